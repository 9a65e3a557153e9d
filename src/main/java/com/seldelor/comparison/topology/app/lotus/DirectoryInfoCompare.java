/*
 * Compares two DirectoryInfo model objects, each wrapped in a DirectoryInfoCompare, in two
 * opposite modes: compareObject records scalar attributes whose values differ or are set on one
 * side only, while generateSimilarObject records scalar attributes that are set on both sides with
 * equal values. Both entry points first register the pair in a shared TwoDimensionalMap, load all
 * attributes of both objects, and then call one helper per attribute in a fixed order, each
 * writing a named entry into the same ObjectCompareResults. The two array attributes pair their
 * elements across sides with isSameObject and similarObject, build compare objects by reflection,
 * and recurse with the same map so that cycles end. similarObject decides pairing by
 * directoryAssistanceDatabaseName alone, and hasNotNullAttr reports whether any attribute is set,
 * which is the test the class-type checks in the array and reference helpers run on element
 * compare objects.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.platform.logger.Logger;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DirectoryInfo;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance;

/**
 * Holds one DirectoryInfo as the left side of every comparison; the right side comes from the
 * ICompare argument, whose wrapped object every helper also casts to DirectoryInfo. An instance
 * built with the no-argument constructor holds nothing until setOriginalObject runs, so
 * setOriginalObject must be called before any compare, similarity or attribute check.
 */
public class DirectoryInfoCompare extends ICompare
{
   /**
    * One logger shared by all instances. Nearly every step writes debug or trace lines through it,
    * and the attribute helpers log each exception they catch here at error level and carry on
    * instead of rethrowing it.
    */
   private static Logger logger = com.seldelor.platform.logger.LogFactory
         .getLogger(com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare.class);

   /**
    * The wrapped left-hand object. equals, hashCode and toString all derive from its guid, and
    * each attribute helper reads it through getOriginalObject and casts it back to DirectoryInfo
    * before calling its has and get methods.
    */
   private com.seldelor.platform.model.topology.app.lotus.DirectoryInfo originalObject = null;

   /**
    * Stores the given object as the left side; a null argument is accepted and leaves the instance
    * as empty as one built with the no-argument constructor.
    */
   public DirectoryInfoCompare(com.seldelor.platform.model.topology.app.lotus.DirectoryInfo originalObject)
   {
      this.originalObject = originalObject;
   }

   /**
    * Required for reflective creation: the array and reference helpers build compare objects with
    * Class.forName(name).newInstance(), which needs a public no-argument constructor, and only
    * afterwards attach the model object with setOriginalObject.
    */
   public DirectoryInfoCompare()
   {
   }

   /**
    * The cast throws ClassCastException when the model object is not a DirectoryInfo, so a wrong
    * type fails at this point rather than later inside a helper; a null argument passes the cast
    * and clears the wrapped object.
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
    * Two compare objects are equal when their wrapped objects carry equal guids; the other side
    * may be any ICompare, not only this class. Every failure, including a non-ICompare argument, a
    * null argument, a missing wrapped object or a null guid, lands in the catch and yields false,
    * so this method does not throw.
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
    * Matches equals by hashing the same guid, so two compare objects wrapping objects with one
    * guid hash alike; when the wrapped object or its guid cannot be read, the superclass hashCode
    * is returned instead.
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

   /**
    * Produces the class name plus guid text that the array helpers log as leftGuid and rightGuid;
    * when the guid cannot be read it falls back to the superclass text, so logging never fails
    * here.
    */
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
    * similar when either side lacks the name or the two names differ. Any exception is logged,
    * and the pair is still treated as similar.
    */
   public boolean similarObject(com.seldelor.comparison.ICompare obj)
   {
      // A null partner returns false at once, before any attribute of either side is read.
      if (obj == null) return false;
      try
      {
         // Logging only; a missing wrapped object or guid on either side is caught and logged
         // here, and the similarity check below still runs.
         logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
      // notSimilar starts false, so the attribute block below always runs. It is the only test,
      // and it flips the flag to true on any mismatch, missing value or exception.
      boolean notSimilar = false;

      logger.debug("attribute name: directoryAssistanceDatabaseName");

      if (!notSimilar)
      {
         try
         {
            Object left = null;
            Object right = null;
            // Each side's name is read only when its has flag is set, so an unset attribute stays
            // null and counts as a missing name. A partner that wraps something other than a
            // DirectoryInfo makes the cast throw and ends in the catch below.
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
            // Both names are required and must be equal by String.equals, so the test is
            // case-sensitive. For example, two objects whose names are both "dir.nsf" are similar;
            // "dir.nsf" against "Dir.nsf" is not; and a pair where only one side, or neither side,
            // has the name is not similar, so two objects both lacking the name never count as
            // similar.
            if (left != null && right!= null)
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
         catch(Exception e)
         {
            logger.error(e.toString(), e);
            // Any exception while reading either side counts as a mismatch, so the method ends up
            // returning false rather than pairing objects it could not inspect.
            notSimilar = true;
         }
         logger.debug("notSimilar="+notSimilar);
      }

      // Returns the negation of notSimilar, which is true only when both names were present and
      // equal.
      if (!notSimilar) return true;
      else return false;
   }

   /**
    * Compares one scalar attribute for compareObject. The value is read only when its has flag is
    * set, then one entry keyed by the attribute name goes into results: (null, right) when only
    * the right side has it, (left, null) when only the left side has it, and (left, right) when
    * both have it and equals reports a difference. Equal values or two unset values add nothing.
    * includeDynamic, includeDeep and refMap are not read; the shared signature lets compareObject
    * call every helper the same way.
    */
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
         // Example: with a value v on the left and the right unset, the entry is (v, null); with v
         // against w where v.equals(w) is false, it is (v, w); with v against v, or with both
         // sides unset, nothing is added.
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
         // Errors, such as a partner that wraps another type, are logged and this attribute is
         // skipped, leaving entries added by earlier helpers in results untouched.
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares the directoryAssistance arrays as unordered collections and adds one
    * ArrayCompareResults under "directoryAssistance" when it has any content. Elements present
    * only on the left go into its left list, elements only on the right into its right list, and
    * similar pairs with differences into its match list. Each left element is paired in two
    * stages: an identical object by isSameObject is dropped silently, otherwise the first
    * remaining right element that similarObject accepts is compared deeply with compareObject
    * using the shared refMap.
    */
   void compareAttribute_directoryAssistance(
      com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare obj,
      com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      // Start time for the execution-time debug line at the end of the method; it covers the whole
      // array comparison, including recursive compareObject calls on element pairs.
      long starttime = System.currentTimeMillis();
      // Collects left-only, right-only and matched results. It is attached to results only at the
      // end and only if non-empty, so arrays whose elements all pair up without differences leave
      // no entry.
      com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      // Reads both arrays only when their has flags are set. An exception here leaves any unread
      // side null, which the next block treats the same as an empty array.
      try
      {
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
         // Nothing happens when both arrays are null or empty. Otherwise exactly one of three
         // paths runs: right side only, left side only, or both sides non-empty.
         if ((leftArray != null && leftArray.length != 0)
            || (rightArray != null && rightArray.length != 0))
         {
            if ((leftArray == null || leftArray.length == 0)
               && (rightArray != null && rightArray.length != 0))
            {
               // The left side is empty, so every right element is reported as right-only; each is
               // wrapped in a DirectoryAssistanceCompare only to hand its model object to the
               // result.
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
               // Mirror of the previous path: with the right side empty, every left element is
               // reported as left-only.
               for (int li = 0; li < leftArray.length; li++)
               {
                  compareLeft  = new com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare((com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance)leftArray[li]);
                  logger.debug ("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 14:= directoryAssistance, right missing");
                  arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            }
            else
            {
               // Both sides have elements. The arrays become lists so that paired elements can be
               // removed, and each left element is then matched against the right elements still
               // present.
               logger.debug("directoryAssistance(com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
               // COMPARE - USE LIST DATA STRUCTURE
               List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
               List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

               // BECAUSE OF THE SHRINKING LIST
               // WE NEED TO START from the REAR!
               int li = leftList.size() - 1;
               // Worked example: left [A, B, C], right [B2, D], where B2 is the same object as B
               // by isSameObject and no other pair is similar. li 2 takes C: no right element
               // matches, so C becomes left-only. li 1 takes B: B2 is the same object, both are
               // removed, nothing is recorded. li 0 takes A: only D remains and it is not similar,
               // so A becomes left-only. D stays in rightList and is reported right-only after the
               // loop.
               for (; li >=0 ; li--)
               {
                  boolean matchFound = false;
                  Object left = leftList.get(li);
                  // The left element's model interface is looked up once per left element and
                  // reused against every right candidate when choosing the compare class.
                  Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);

                  int ri = rightList.size() - 1;
                  for (; ri >= 0 ; ri--)
                  {
                     Object right = rightList.get(ri);

                     // Same-object pairs are removed without any attribute comparison, so two
                     // references to one object never produce a match entry.
                     if (com.seldelor.comparison.CompareUtil.isSameObject(
                        (com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
                     {
                        // same object found.  don't care for identical.  shrink the lists
                        leftList.remove(left);
                        // Removal by object fits the backward walk: the removed left element is
                        // the one at li, so the positions below li, still to be visited, do not
                        // shift.
                        rightList.remove(right);
                        matchFound = true;
                        // break out of the inner for loop for right object finding
                        break;
                     }
                     else
                     {
                        logger.trace("(directoryAssistancesame object NOT found.");
                        Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                        // getCompareClassInfo relates the two model interfaces against the base
                        // interface name passed here and returns a map whose key is the compare
                        // case number and whose value is the compare class name to instantiate for
                        // both elements.
                        Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance");

                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key is read. An empty map would make next() throw
                        // NoSuchElementException, which the outer catch logs, ending the pairing
                        // of this whole array with whatever arrayCmp holds so far.
                        Integer compareCase = (Integer)iter.next();

                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        // Both elements are wrapped in new instances of one compare class, created
                        // through its no-argument constructor and filled with setOriginalObject,
                        // so similarity and deep comparison apply one class's rules to both sides.
                        compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                        compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                        logger.debug("(directoryAssistance leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        // A dissimilar right element stays in rightList and the scan moves to the
                        // next lower index; the left element becomes left-only only after every
                        // remaining right element has been rejected.
                        if (!compareLeft.similarObject(compareRight))
                        {
                           // not a similar object
                           continue;
                        }
                        else
                        {

                           // left and right pointing to a similar object
                           logger.debug("****** calling compareObject for attribute directoryAssistance");
                           // Deep comparison of the similar pair with the same refMap, so a pair
                           // already being compared higher up the call chain returns at once
                           // instead of recursing again.
                           com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                           // Any attribute difference is enough to record the pair as a match; the
                           // class-type checks below then do not run for it.
                           if (!r.isEmpty())
                           {
                              arrayCmp.addNestedResultsMatch(r);
                           }
                           else
                           {
                              // No attribute differences were found through the shared compare
                              // class. The switch decides whether the two elements still differ
                              // because their model interfaces differ, using the case number from
                              // getCompareClassInfo: 1 same type, 2 left is the supertype, 3 right
                              // is the supertype, 4 siblings, 5 null, 6 unrelated, as labelled on
                              // each case.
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

                                 // The shared compare class may know only the left supertype's
                                 // attributes, so the right element is checked with the compare
                                 // class of its own interface. If that reports any set attribute,
                                 // an "Object Class Type" entry with both interface names is added
                                 // to r and r is recorded as a match.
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
                                      // No set attribute at the right's own level, so the walk
                                      // climbs the right interface's superinterfaces toward the
                                      // left interface, checking each one that still lies under
                                      // the left interface with that interface's own compare
                                      // class.
                                      Class sClass = rightActualClass;
                                      // check further down the tree
                                      logger.trace("sClass name: " + sClass.getName());
                                      Class rootCls = Class.forName(leftActualClass.getName());
                                      boolean ctd = true;
                                      while (ctd)
                                      {
                                        // Each pass of the while loop scans the direct
                                        // superinterfaces of sClass, and sClass is reassigned to
                                        // each interface visited, so the next pass climbs from the
                                        // last one scanned. The walk ends when the left interface
                                        // itself appears as a direct superinterface, when a
                                        // checked level reports a set attribute, or when the last
                                        // superinterface of a pass lies outside the left
                                        // interface's hierarchy.
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i<supers.length ; i++)
                                        {
                                          // get the right class interface check if the right has any attribute
                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                          // Reaching the left interface means no level between the
                                          // two types held a set attribute, so nothing is recorded
                                          // for the pair and only a warning is logged.
                                          if (supers[i].getName().equals(rootCls.getName()))
                                          {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                            // stop looking for this object
                                            ctd = false;
                                            break;
                                          }
                                          sClass = supers[i];
                                          // isAssignableFrom is true when sClass extends the left
                                          // interface. Interfaces outside that hierarchy are
                                          // passed over, and only when the last one of a pass is
                                          // outside does the walk stop.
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
                                            // diff now reflects this level's compare class; a
                                            // false value lets the for loop go on to the next
                                            // superinterface.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          }
                                          // This test also runs after a passed-over interface,
                                          // where diff still holds false, because any true value
                                          // would already have ended the loop.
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

                                 // Mirror of case 2 with the sides swapped: the left element holds
                                 // the subtype, so its own compare class is checked first and the
                                 // walk climbs the left interface's superinterfaces toward the
                                 // right interface.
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
                                          if (supers[i].getName().equals(rootCls.getName()))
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
                                            // rightCompareClassName here holds the compare class
                                            // name for the left element's superinterface;
                                            // compareLeft is rebuilt around the left element with
                                            // it.
                                            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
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

                                 // Sibling interfaces: neither is a supertype of the other, so
                                 // each side is checked with its own compare class, left first.
                                 // The first side reporting a set attribute records the class-type
                                 // entry and its break leaves the switch; when neither side
                                 // reports one, only a warning is logged.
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
                                 // Unrelated interfaces get only a warning; the pair is still
                                 // removed from both lists below and counted as matched.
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
                           // Every similar pair is removed from both lists and ends the right
                           // scan, whether or not anything was recorded, so each right element
                           // pairs with at most one left element.
                           leftList.remove(left);
                           logger.debug("removing right: " + right);
                           rightList.remove(right);
                           matchFound = true;
                           break;

                        } // SIMILAR OBJ
                     }
                  }

                  // No right element was identical or similar, so this left element is reported as
                  // left-only.
                  if (!matchFound)
                  {
                     // inner loop didn't find any match
                     compareLeft  = new com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare((com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance)left);
                     logger.debug ("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 15:= directoryAssistance, right missing");
                     arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }
               }
               logger.debug("(directoryAssistance) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
               // Whatever stays in rightList was claimed by no left element and is reported as
               // right-only, walking from the back as the left loop did.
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
         // An exception anywhere in pairing, such as a failed reflective instantiation or a cast
         // of an element that is not a DirectoryAssistance, stops the rest of the pairing; entries
         // already in arrayCmp are still attached below.
         logger.error(e.toString(), e);
      }

      if (!arrayCmp.isEmpty())
      {
         results.addNestedResults("directoryAssistance", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
       logger.debug("array comparison for directoryAssistance("+ "com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare" +") exec time: "+(endtime - starttime));
   }


	/**
	 * Same scalar pattern as allowAsRemoteDirectory, for the attribute that similarObject keys on.
	 * When compareObject runs on a pair that has passed similarObject, both names are set and
	 * equal, so this helper adds no entry for such a pair.
	 */
	void compareAttribute_directoryAssistanceDatabaseName(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((DirectoryInfo) this.getOriginalObject()).hasDirectoryAssistanceDatabaseName()) {
				left = ((DirectoryInfo) this.getOriginalObject()).getDirectoryAssistanceDatabaseName();
				logger.debug("left=" + left);
			}
			if (((DirectoryInfo) obj.getOriginalObject()).hasDirectoryAssistanceDatabaseName()) {
				right = ((DirectoryInfo) obj.getOriginalObject()).getDirectoryAssistanceDatabaseName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("directoryAssistanceDatabaseName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("directoryAssistanceDatabaseName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= directoryAssistanceDatabaseName");
					results.addNestedResults("directoryAssistanceDatabaseName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same scalar pattern for directoryType: a one-sided value is recorded with null on the
	 * missing side, unequal values as a pair, and equal or doubly unset values not at all.
	 */
	void compareAttribute_directoryType(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((DirectoryInfo) this.getOriginalObject()).hasDirectoryType()) {
				left = ((DirectoryInfo) this.getOriginalObject()).getDirectoryType();
				logger.debug("left=" + left);
			}
			if (((DirectoryInfo) obj.getOriginalObject()).hasDirectoryType()) {
				right = ((DirectoryInfo) obj.getOriginalObject()).getDirectoryType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("directoryType", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("directoryType", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= directoryType");
					results.addNestedResults("directoryType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same scalar pattern for nameOfCondensedDirectoryCatalog; a side whose has flag is false
	 * counts as null.
	 */
	void compareAttribute_nameOfCondensedDirectoryCatalog(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((DirectoryInfo) this.getOriginalObject()).hasNameOfCondensedDirectoryCatalog()) {
				left = ((DirectoryInfo) this.getOriginalObject()).getNameOfCondensedDirectoryCatalog();
				logger.debug("left=" + left);
			}
			if (((DirectoryInfo) obj.getOriginalObject()).hasNameOfCondensedDirectoryCatalog()) {
				right = ((DirectoryInfo) obj.getOriginalObject()).getNameOfCondensedDirectoryCatalog();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("nameOfCondensedDirectoryCatalog", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("nameOfCondensedDirectoryCatalog", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= nameOfCondensedDirectoryCatalog");
					results.addNestedResults("nameOfCondensedDirectoryCatalog", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the single orgEntity reference. A one-sided reference is recorded as an
	 * ObjectCompareResults holding the model object, not as a primitive pair. Two references to
	 * the same object add nothing. Two different objects are compared deeply without a
	 * similarObject test, and the result is stored under "orgEntity" when it has differences or
	 * when the class-type checks find a level with set attributes.
	 */
	void compareAttribute_orgEntity(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((DirectoryInfo) this.getOriginalObject()).hasOrgEntity()) {
				left = ((DirectoryInfo) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((DirectoryInfo) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((DirectoryInfo) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// Left unset and right set: the whole right organizational entity is reported as
			// missing on the left.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The compare class is chosen against the organizational-entity base interface
					// named here, as the array helpers do with their element interfaces, and only
					// the first key of the returned map is used.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = ((Integer) iter.next());
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					// Recursive comparison shares refMap with the caller, so a reference leading
					// back to a pair already under comparison returns at once instead of recursing
					// forever.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
						results.addNestedResults("orgEntity", r);
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The switch has no default, so a case number outside 1 to 6 adds nothing.
						// Case 3 is listed before case 2; the order has no effect because every
						// case ends in break.
						switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						// Right interface is the supertype: the left entity is checked with its
						// own interface's compare class and then up its superinterfaces toward the
						// right interface, and the first level with a set attribute adds the
						// class-type entry to r and stores r under "orgEntity".
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									// keep checking non-null properties on the
									// inheritance tree.
									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}

							}
							break;

						// Left interface is the supertype: the same walk runs over the right
						// entity's interfaces toward the left interface.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									// keep checking non-null properties on the
									// inheritance tree.
									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}

							}
							break;

						// Sibling interfaces: the left entity's own compare class is checked
						// first, then the right's; either reporting a set attribute stores r with
						// the class-type entry, and neither only logs a warning.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"
											+ rightActualClass.getName() + ")");
								}
							}
							break;

						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
	 * Presence is decided by the has flags alone, since the values themselves are not
	 * null-checked. A one-sided value is recorded against null, and values that differ by the !=
	 * operator are recorded as a pair.
	 */
	void compareAttribute_oslcChangeRegistrationTime(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((DirectoryInfo) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((DirectoryInfo) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(null, ((DirectoryInfo) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(((DirectoryInfo) this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
				} else if (((DirectoryInfo) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((DirectoryInfo) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(((DirectoryInfo) this.getOriginalObject()).getOslcChangeRegistrationTime(),
									((DirectoryInfo) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as oslcChangeRegistrationTime for oslcRegistrationTime: has flags decide
	 * presence and != decides a difference.
	 */
	void compareAttribute_oslcRegistrationTime(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((DirectoryInfo) this.getOriginalObject()).hasOslcRegistrationTime();
			right = ((DirectoryInfo) obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((DirectoryInfo) obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((DirectoryInfo) this.getOriginalObject()).getOslcRegistrationTime(), null));
				} else if (((DirectoryInfo) this.getOriginalObject()).getOslcRegistrationTime() != ((DirectoryInfo) obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((DirectoryInfo) this.getOriginalObject()).getOslcRegistrationTime(),
							((DirectoryInfo) obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compares the serviceInstances arrays by the same unordered matching as directoryAssistance,
     * with ServiceInstance as the base interface for choosing compare classes and
     * ServiceInstanceCompare wrapping one-sided elements. The ArrayCompareResults goes under
     * "serviceInstances" only when it is non-empty.
     */
    void compareAttribute_serviceInstances(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// NOTE: please use this pattern to collect performance stats ****
		long starttime = System.currentTimeMillis();
		// NOTE: please use above pattern to collect performance stats ****		

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if(((DirectoryInfo)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((DirectoryInfo)getOriginalObject()).getServiceInstances();
			}
			if(((DirectoryInfo)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((DirectoryInfo)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

  		    // Four mutually exclusive paths: both empty does nothing, left only and right only
  		    // report every element one-sided, and both non-empty runs the pairing loop.
  		    if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
                // nothing to compare on either side
    		}
  		    else if((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)) {
                for(int li = 0; li < leftArray.length; li++)
                {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
		    else if((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)) {
                for(int ri = 0; ri < rightArray.length; ri++)
                {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
		    else
		    {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

        	    List leftList = CompareUtil.array2List(leftArray);
        	    List rightList = CompareUtil.array2List(rightArray);
            	Object left, right;
            
            	// compare left list to right list
            	for(int li = leftList.size()-1; li >= 0; li-- )
            	{
                    // The left element stays fixed for the whole right scan; left and right are
                    // declared outside the loops and reassigned on each pass.
                    left = leftList.get(li);
                    boolean matchFound = false;
                    
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// loop through every object from the right side
					for(int ri = rightList.size()-1; ri >= 0; ri-- )
					{
					    right = rightList.get(ri);
					    
        				// An identical object ends the scan for this left element with no entry
        				// recorded.
        				if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        					leftList.remove(left);
        					rightList.remove(right);
        					matchFound = true;
        					break;
					    }
    					else {
                            logger.trace("(serviceInstancessame object NOT found.");


                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // Relation between the two model interfaces, checked against the
                            // ServiceInstance base interface; the first map key is the case number
                            // and its value the compare class name used for both elements.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" +  compareRight.toString());
                            // Rejected candidates stay in rightList so that a later left element
                            // can still pair with them.
                            if(!compareLeft.similarObject(compareRight)) {
                                // has NOT found the matched object (none-identical) on the right - keep looking on the right
                                continue;
                            }
                
                            // ****************** calling subcompare ********************
        					logger.debug("****** calling compareObject for attribute serviceInstances");
        					// Deep comparison with the shared refMap; any differences make the
        					// pair a match entry and skip the class-type checks.
        					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        			        // ****************** calling subcompare ********************

        					if(!r.isEmpty()) {
        						// similar objects have attribute differences
        						arrayCmp.addNestedResultsMatch(r);
        					}
        					else {
            					// similar objects have NO attribute differences
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                
                                // Class-type checks for similar elements with no attribute
                                // differences, using the same case numbers and superinterface
                                // walks as the directoryAssistance helper.
                                switch(compareCase)
                                {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r); 
                                    }
        			                else {
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while(ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for ( int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if(supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                 
                                                sClass = supers[i];
                                                // Interfaces outside the left interface's hierarchy
                                                // are passed over with continue, so the diff test
                                                // below runs only after a level was actually
                                                // checked; the walk stops when the last interface of
                                                // a pass is outside.
                                                if(!rootCls.isAssignableFrom(sClass)) {
                                                    if(i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r); 
                                    }
        			                else {
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());                                
                                        boolean ctd = true;
                                        while(ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for ( int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if(supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                
                                                sClass = supers[i];
                                                if(!rootCls.isAssignableFrom(sClass)) {
                                                    if(i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                            
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // rightCompareClassName holds the compare class name
                                                // for the left element's superinterface here;
                                                // compareLeft is rebuilt around the left element
                                                // with it.
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Sibling interfaces: the first side whose own compare class
                                // reports a set attribute adds the class-type entry, and the break
                                // inside each branch leaves the switch at once.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
        			                else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
        
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                default:
                                    break;
    			                }
					        }
        
                            // drop both matched objects so they are not compared again
        					logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            // The paired elements are removed from both lists whether or not a
                            // result was recorded, which ends the scan and keeps the right element
                            // from pairing again.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
        					rightList.remove(right);
        					matchFound = true;
        					break;
        				}
        			}
        			
        			// -- move to left-only-list because no matching object on the right side
					if(!matchFound) {
						// No candidate was identical or similar, so this left element is reported
						// as left-only.
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
            	}
            	
            	// the remaining right objects have no match on the left
            	logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        		for(int ri = rightList.size()-1; ri >= 0 ; ri-- )
        		{
    				// Leftover right elements had no partner on the left and are reported
    				// right-only.
    				compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 16:= serviceInstances, left missing");
        			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        		}		    
        	}
		} catch(Exception e) {
			// A failure during pairing abandons the rest of the array; entries already in arrayCmp
			// are still attached below.
			logger.error(e.toString(), e);
		}
		
		if(!arrayCmp.isEmpty())
        	results.addNestedResults("serviceInstances", arrayCmp);

		// NOTE: please use this pattern to collect performance stats ****
		long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
		// NOTE: please use above pattern to collect performance stats ****		
	}

	/**
	 * Compares XA using the has flags for presence and Objects.equals for the values, so two set
	 * values that are both null count as equal and add nothing.
	 */
	void compareAttribute_XA(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DirectoryInfo)getOriginalObject()).hasXA();
			boolean right = ((DirectoryInfo)obj.getOriginalObject()).hasXA();

  		    // Runs only when at least one side has XA; two unset sides add nothing.
  		    if( !(!left && !right) )
			{

				if(!left && right) {
			        results.addNestedResults("XA", new PrimitiveCompareResults(null, ((DirectoryInfo)obj.getOriginalObject()).getXA()));
				}
				else if(left && !right) {
			        results.addNestedResults("XA", new PrimitiveCompareResults(((DirectoryInfo)getOriginalObject()).getXA(), null));
				}
				else {
				    // Two set values are compared with Objects.equals (by value, null-safe).
				    if(!java.util.Objects.equals(((DirectoryInfo)getOriginalObject()).getXA(), ((DirectoryInfo)obj.getOriginalObject()).getXA())) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= XA");
    					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((DirectoryInfo)getOriginalObject()).getXA(), ((DirectoryInfo)obj.getOriginalObject()).getXA()));
				    }
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as XA for XD: a one-sided value is recorded with null on the other side, and
	 * values that differ by Objects.equals are recorded as a pair.
	 */
	void compareAttribute_XD(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DirectoryInfo)getOriginalObject()).hasXD();
			boolean right = ((DirectoryInfo)obj.getOriginalObject()).hasXD();

  		    if( !(!left && !right) )
			{

				if(!left && right) {
			        results.addNestedResults("XD", new PrimitiveCompareResults(null, ((DirectoryInfo)obj.getOriginalObject()).getXD()));
				}
				else if(left && !right) {
			        results.addNestedResults("XD", new PrimitiveCompareResults(((DirectoryInfo)getOriginalObject()).getXD(), null));
				}
				else {
				    if(!java.util.Objects.equals(((DirectoryInfo)getOriginalObject()).getXD(), ((DirectoryInfo)obj.getOriginalObject()).getXD())) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= XD");
    					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((DirectoryInfo)getOriginalObject()).getXD(), ((DirectoryInfo)obj.getOriginalObject()).getXD()));
				    }
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same scalar pattern for addressScope: values are read under the has flags and compared with
	 * equals when both are set.
	 */
	void compareAttribute_addressScope(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((DirectoryInfo)getOriginalObject()).hasAddressScope()) {
				left = ((DirectoryInfo)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
			}
			if(((DirectoryInfo)obj.getOriginalObject()).hasAddressScope()) {
				right = ((DirectoryInfo)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
			}

  		    if( !(left==null && right==null) )
			{
				if(left==null) {
			        results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}
				else if(right==null && left!=null)
				{
			        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
		    }
        } catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares object attributes and returns the differences.
	 * @param o the object to be compared.
	 * @return The differences as ObjectCompareResults.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Starts a fresh TwoDimensionalMap for each top-level call, so cycle tracking covers only
		// this comparison and the recursive calls it makes.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares adminState as an int. Presence comes from the has flags, and each value is boxed
	 * with Integer.valueOf for the result. Example: left 1 and right unset gives (1, null); left 1
	 * and right 2 gives (1, 2); 2 against 2 adds nothing.
	 */
	void compareAttribute_adminState(DirectoryInfoCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean continueDeep, TwoDimensionalMap refMap) {
		try {
			boolean os = false;
			boolean ms = false;
			os = ((DirectoryInfo)getOriginalObject()).hasAdminState();
			ms = ((DirectoryInfo)obj.getOriginalObject()).hasAdminState();
			if (os || ms) {
				if (!os && ms) {
					res.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((DirectoryInfo)obj.getOriginalObject()).getAdminState())));
				} else if (os && !ms) {
					res.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DirectoryInfo)getOriginalObject()).getAdminState()), null));
				} else {
					if (((DirectoryInfo)getOriginalObject()).getAdminState() != ((DirectoryInfo)obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= adminState");
						res.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DirectoryInfo)getOriginalObject()).getAdminState()), Integer.valueOf(((DirectoryInfo)obj.getOriginalObject()).getAdminState())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same int pattern as adminState for bidiFlag: has flags decide presence, != on the ints
	 * decides a difference, and the values are boxed into the result.
	 */
	void compareAttribute_bidiFlag(DirectoryInfoCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean continueDeep, TwoDimensionalMap refMap) {
		try {
			boolean os = false;
			boolean ms = false;
			os = ((DirectoryInfo)getOriginalObject()).hasBidiFlag();
			ms = ((DirectoryInfo)obj.getOriginalObject()).hasBidiFlag();
			if (os || ms) {
				if (!os && ms) {
					res.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((DirectoryInfo)obj.getOriginalObject()).getBidiFlag())));
				} else if (os && !ms) {
					res.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DirectoryInfo)getOriginalObject()).getBidiFlag()), null));
				} else {
					if (((DirectoryInfo)getOriginalObject()).getBidiFlag() != ((DirectoryInfo)obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= bidiFlag");
						res.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DirectoryInfo)getOriginalObject()).getBidiFlag()), Integer.valueOf(((DirectoryInfo)obj.getOriginalObject()).getBidiFlag())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object attribute read under its has flag and compared with equals when both sides are set;
	 * os holds the left value and ms the right value throughout.
	 */
	void compareAttribute_bidiFormat(DirectoryInfoCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean continueDeep, TwoDimensionalMap refMap) {
		try {
			Object os = null;
			Object ms = null;
			if (((DirectoryInfo)getOriginalObject()).hasBidiFormat()) {
				os = ((DirectoryInfo)getOriginalObject()).getBidiFormat();
				logger.debug("left="+os);
			}
			if (((DirectoryInfo)obj.getOriginalObject()).hasBidiFormat()) {
				ms = ((DirectoryInfo)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+ms);
			}
			if (os != null || ms != null) {
				if (os == null) {
					res.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, ms));
				} else if (ms == null) {
					res.addNestedResults("bidiFormat", new PrimitiveCompareResults(os, null));
				} else {
					if (!os.equals(ms)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= bidiFormat");
						res.addNestedResults("bidiFormat", new PrimitiveCompareResults(os, ms));
					}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as bidiFormat for cmdbSource: has flags first, then one-sided or unequal values
	 * recorded.
	 */
	void compareAttribute_cmdbSource(DirectoryInfoCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean continueDeep, TwoDimensionalMap refMap) {
		try {
			Object os = null;
			Object ms = null;
			if (((DirectoryInfo)getOriginalObject()).hasCmdbSource()) {
				os = ((DirectoryInfo)getOriginalObject()).getCmdbSource();
				logger.debug("left="+os);
			}
			if (((DirectoryInfo)obj.getOriginalObject()).hasCmdbSource()) {
				ms = ((DirectoryInfo)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+ms);
			}
			if (os != null || ms != null) {
				if (os == null) {
					res.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, ms));
				} else if (ms == null) {
					res.addNestedResults("cmdbSource", new PrimitiveCompareResults(os, null));
				} else {
					if (!os.equals(ms)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= cmdbSource");
						res.addNestedResults("cmdbSource", new PrimitiveCompareResults(os, ms));
					}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no has-flag check: the getter is called on both sides and a null return counts
	 * as unset, so a value absent on both sides adds nothing.
	 */
	void compareAttribute_createdBy(DirectoryInfoCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean continueDeep, TwoDimensionalMap refMap) {
		try {
			Object os = null;
			Object ms = null;
			os = ((DirectoryInfo)getOriginalObject()).getCreatedBy();
			logger.debug("left="+os);
			ms = ((DirectoryInfo)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+ms);
			if (os != null || ms != null) {
				if (os == null) {
					res.addNestedResults("createdBy", new PrimitiveCompareResults(null, ms));
				} else if (ms == null) {
					res.addNestedResults("createdBy", new PrimitiveCompareResults(os, null));
				} else {
					if (!os.equals(ms)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= createdBy");
						res.addNestedResults("createdBy", new PrimitiveCompareResults(os, ms));
					}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as bidiFormat for description: has flags first, then one-sided or unequal
	 * values recorded.
	 */
	void compareAttribute_description(DirectoryInfoCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean continueDeep, TwoDimensionalMap refMap) {
		try {
			Object os = null;
			Object ms = null;
			if (((DirectoryInfo)getOriginalObject()).hasDescription()) {
				os = ((DirectoryInfo)getOriginalObject()).getDescription();
				logger.debug("left="+os);
			}
			if (((DirectoryInfo)obj.getOriginalObject()).hasDescription()) {
				ms = ((DirectoryInfo)obj.getOriginalObject()).getDescription();
				logger.debug("right="+ms);
			}
			if (os != null || ms != null) {
				if (os == null) {
					res.addNestedResults("description", new PrimitiveCompareResults(null, ms));
				} else if (ms == null) {
					res.addNestedResults("description", new PrimitiveCompareResults(os, null));
				} else {
					if (!os.equals(ms)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= description");
						res.addNestedResults("description", new PrimitiveCompareResults(os, ms));
					}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern for hierarchyDomain: read under the has flags, compared with equals when both
	 * are set.
	 */
	void compareAttribute_hierarchyDomain(DirectoryInfoCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean continueDeep, TwoDimensionalMap refMap) {
		try {
			Object os = null;
			Object ms = null;
			if (((DirectoryInfo)getOriginalObject()).hasHierarchyDomain()) {
				os = ((DirectoryInfo)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+os);
			}
			if (((DirectoryInfo)obj.getOriginalObject()).hasHierarchyDomain()) {
				ms = ((DirectoryInfo)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+ms);
			}
			if (os != null || ms != null) {
				if (os == null) {
					res.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, ms));
				} else if (ms == null) {
					res.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(os, null));
				} else {
					if (!os.equals(ms)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= hierarchyDomain");
						res.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(os, ms));
					}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern for hierarchyType: read under the has flags, compared with equals when both are
	 * set.
	 */
	void compareAttribute_hierarchyType(DirectoryInfoCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean continueDeep, TwoDimensionalMap refMap) {
		try {
			Object os = null;
			Object ms = null;
			if (((DirectoryInfo)getOriginalObject()).hasHierarchyType()) {
				os = ((DirectoryInfo)getOriginalObject()).getHierarchyType();
				logger.debug("left="+os);
			}
			if (((DirectoryInfo)obj.getOriginalObject()).hasHierarchyType()) {
				ms = ((DirectoryInfo)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+ms);
			}
			if (os != null || ms != null) {
				if (os == null) {
					res.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, ms));
				} else if (ms == null) {
					res.addNestedResults("hierarchyType", new PrimitiveCompareResults(os, null));
				} else {
					if (!os.equals(ms)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= hierarchyType");
						res.addNestedResults("hierarchyType", new PrimitiveCompareResults(os, ms));
					}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern for label: read under the has flags, compared with equals when both are set.
	 */
	void compareAttribute_label(DirectoryInfoCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean continueDeep, TwoDimensionalMap refMap) {
		try {
			Object os = null;
			Object ms = null;
			if (((DirectoryInfo)getOriginalObject()).hasLabel()) {
				os = ((DirectoryInfo)getOriginalObject()).getLabel();
				logger.debug("left="+os);
			}
			if (((DirectoryInfo)obj.getOriginalObject()).hasLabel()) {
				ms = ((DirectoryInfo)obj.getOriginalObject()).getLabel();
				logger.debug("right="+ms);
			}
			if (os != null || ms != null) {
				if (os == null) {
					res.addNestedResults("label", new PrimitiveCompareResults(null, ms));
				} else if (ms == null) {
					res.addNestedResults("label", new PrimitiveCompareResults(os, null));
				} else {
					if (!os.equals(ms)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= label");
						res.addNestedResults("label", new PrimitiveCompareResults(os, ms));
					}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read straight from the getters, and null stands for unset.
	 */
	void compareAttribute_lastModifiedBy(DirectoryInfoCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean continueDeep, TwoDimensionalMap refMap) {
		try {
			Object os = null;
			Object ms = null;
			os = ((DirectoryInfo)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+os);
			ms = ((DirectoryInfo)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+ms);
			if (os != null || ms != null) {
				if (os == null) {
					res.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, ms));
				} else if (ms == null) {
					res.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(os, null));
				} else {
					if (!os.equals(ms)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= lastModifiedBy");
						res.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(os, ms));
					}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(DirectoryInfoCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean continueDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Compares lastStoredTime as a long, boxed with Long.valueOf for the result. Example: 1000
	 * against 2000 gives (1000, 2000); only the left set gives (1000, null); 1000 against 1000
	 * adds nothing.
	 */
	void compareAttribute_lastStoredTime(DirectoryInfoCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean continueDeep, TwoDimensionalMap refMap) {
		try {
			boolean os = false;
			boolean ms = false;
			os = ((DirectoryInfo)getOriginalObject()).hasLastStoredTime();
			ms = ((DirectoryInfo)obj.getOriginalObject()).hasLastStoredTime();
			if (os || ms) {
				if (!os && ms) {
					res.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((DirectoryInfo)obj.getOriginalObject()).getLastStoredTime())));
				} else if (os && !ms) {
					res.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((DirectoryInfo)getOriginalObject()).getLastStoredTime()), null));
				} else {
					if (((DirectoryInfo)getOriginalObject()).getLastStoredTime() != ((DirectoryInfo)obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= lastStoredTime");
						res.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((DirectoryInfo)getOriginalObject()).getLastStoredTime()), Long.valueOf(((DirectoryInfo)obj.getOriginalObject()).getLastStoredTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern for locationTag: read under the has flags, compared with equals when both are
	 * set.
	 */
	void compareAttribute_locationTag(DirectoryInfoCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean continueDeep, TwoDimensionalMap refMap) {
		try {
			Object os = null;
			Object ms = null;
			if (((DirectoryInfo)getOriginalObject()).hasLocationTag()) {
				os = ((DirectoryInfo)getOriginalObject()).getLocationTag();
				logger.debug("left="+os);
			}
			if (((DirectoryInfo)obj.getOriginalObject()).hasLocationTag()) {
				ms = ((DirectoryInfo)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+ms);
			}
			if (os != null || ms != null) {
				if (os == null) {
					res.addNestedResults("locationTag", new PrimitiveCompareResults(null, ms));
				} else if (ms == null) {
					res.addNestedResults("locationTag", new PrimitiveCompareResults(os, null));
				} else {
					if (!os.equals(ms)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= locationTag");
						res.addNestedResults("locationTag", new PrimitiveCompareResults(os, ms));
					}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern for sourceToken: read under the has flags, compared with equals when both are
	 * set.
	 */
	void compareAttribute_sourceToken(DirectoryInfoCompare obj, ObjectCompareResults res, boolean includeDynamic, boolean continueDeep, TwoDimensionalMap refMap) {
		try {
			Object os = null;
			Object ms = null;
			if (((DirectoryInfo)getOriginalObject()).hasSourceToken()) {
				os = ((DirectoryInfo)getOriginalObject()).getSourceToken();
				logger.debug("left="+os);
			}
			if (((DirectoryInfo)obj.getOriginalObject()).hasSourceToken()) {
				ms = ((DirectoryInfo)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+ms);
			}
			if (os != null || ms != null) {
				if (os == null) {
					res.addNestedResults("sourceToken", new PrimitiveCompareResults(null, ms));
				} else if (ms == null) {
					res.addNestedResults("sourceToken", new PrimitiveCompareResults(os, null));
				} else {
					if (!os.equals(ms)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= sourceToken");
						res.addNestedResults("sourceToken", new PrimitiveCompareResults(os, ms));
					}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

  /**
   * @see com.seldelor.comparison.ICompare#compareObject(com.seldelor.comparison.ICompare, boolean, boolean,
   *      com.seldelor.platform.util.TwoDimensionalMap)
   */
  @Override
  public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    // Full comparison of this object against o. The steps run in this order: log both guids,
    // return an empty result if the pair is already in refMap, load all attributes, create and
    // register the result in refMap, then run every attribute helper into that result.
    ModelObject thisOriginalObject = getOriginalObject ();
    ModelObject thatOriginalObject = o.getOriginalObject ();
    // The interface names feed only the debug line below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface (thisOriginalObject).getName ();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface (thatOriginalObject).getName ();

    try
    {
      logger.debug ("****** compareObject called for this object " + leftActualClassName + " of guid " +
        thisOriginalObject.getGuid () + "  and that object " + rightActualClassName + " of guid " +
        thatOriginalObject.getGuid ());
    }
    catch (Exception e)
    {
      logger.error (e.toString (), e);
    }

    // check cycles
    if (refMap.get (this, o) != null)
    {
      // The pair was registered earlier in this call chain, so this is a cycle or a repeat; an
      // empty result holding both objects is returned instead of comparing again.
      logger.debug ("this " + this + " and o " + o + " have been compared already");
      return (new ObjectCompareResults (getOriginalObject (), ((DirectoryInfoCompare) o)
        .getOriginalObject ()));
    }

    // load all the attributes of both objects in one step
    thisOriginalObject.getAllAttributes ();
    thatOriginalObject.getAllAttributes ();
    ObjectCompareResults results = new ObjectCompareResults (getOriginalObject (),
      ((DirectoryInfoCompare) o).getOriginalObject ());
    // Registration happens before any helper runs, so nested comparisons that reach this same pair
    // stop at the refMap check above.
    refMap.put (this, o, results);
    DirectoryInfoCompare obj;

    try
    {
      obj = (DirectoryInfoCompare) o;
    }
    catch (Exception ex)
    {
      return results;
    }

    // The helpers run in this fixed order, and each catches its own exceptions, so one failing
    // attribute does not stop the others.
    compareAttribute_allowAsRemoteDirectory (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_directoryAssistance (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_directoryAssistanceDatabaseName (obj, results, includeDynamic, includeDeep,
      refMap);
    compareAttribute_directoryType (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_nameOfCondensedDirectoryCatalog (obj, results, includeDynamic, includeDeep,
      refMap);
    compareAttribute_orgEntity (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcChangeRegistrationTime (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcRegistrationTime (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_serviceInstances (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XA (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XD (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_addressScope (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_adminState (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFlag (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFormat (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_cmdbSource (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_createdBy (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_description (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyDomain (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyType (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_label (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedBy (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedTime (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastStoredTime (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_locationTag (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_sourceToken (obj, results, includeDynamic, includeDeep, refMap);
    return (results);
  }

  /**
   * Inverse of compareAttribute_allowAsRemoteDirectory for generateSimilarObject: an entry (left,
   * right) is added only when both sides have the attribute and the values are equal; one-sided,
   * unset or differing values add nothing.
   */
  @SuppressWarnings("rawtypes")
  void generateSimilarAttribute_allowAsRemoteDirectory (DirectoryInfoCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      if (((DirectoryInfo) getOriginalObject ())
        .hasAllowAsRemoteDirectory ())
      {

        left =
          ((DirectoryInfo) getOriginalObject ())
            .getAllowAsRemoteDirectory ();
        logger.debug ("left=" + left);
      }

      if (((DirectoryInfo) obj.getOriginalObject ())
        .hasAllowAsRemoteDirectory ())
      {

        right =
          ((DirectoryInfo) obj.getOriginalObject ())
            .getAllowAsRemoteDirectory ();
        logger.debug ("right=" + right);
      }

      // ONLY ADD WHEN SIMILAR
      if ((left != null) || (right != null))
        if (left != null && right != null && left.equals (right))
        {
          logger
            .debug ("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= allowAsRemoteDirectory");
          results.addNestedResults ("allowAsRemoteDirectory", new PrimitiveCompareResults (left,
            right));
        }
    }
    catch (Exception e)
    {
      logger.error (e.toString (), e);
    }
  }

  /**
   * Similarity version of the directoryAssistance array helper. One-sided arrays are only logged
   * and record nothing. In the pairing loop every candidate, identical or not, goes through
   * similarObject, and the first similar one is passed to generateSimilarObject; results with
   * content become match entries, and elements left unpaired on either side are still reported as
   * left-only or right-only.
   */
  @SuppressWarnings(
  {
    "rawtypes", "unused"
  })
  void generateSimilarAttribute_directoryAssistance (DirectoryInfoCompare obj,
    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis ();
    // Special handling for array comparison
    ArrayCompareResults arrayCmp = new ArrayCompareResults ();
    Object[] leftArray = null;
    Object[] rightArray = null;

    // Set up the arrays
    try
    {

      if (((DirectoryInfo) getOriginalObject ()).hasDirectoryAssistance ())
      {
        leftArray = ((DirectoryInfo) getOriginalObject ()).getDirectoryAssistance ();
      }

      if (((DirectoryInfo) obj.getOriginalObject ()).hasDirectoryAssistance ())
      {
        rightArray = ((DirectoryInfo) obj.getOriginalObject ()).getDirectoryAssistance ();
      }

    }
    catch (Exception e)
    {
      logger.error (e.toString (), e);
    }

    // Process arrays
    try
    {
      ICompare compareLeft = null, compareRight = null;

      // Both empty: nothing to do. The two one-sided paths below only build compare objects and
      // log; they add no entries to arrayCmp.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
      {
        // do nothing
      }
      else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
        for (int ri = 0; ri < rightArray.length; ri++)
        {
          // create a class to hold the value
          compareRight =
            new DirectoryAssistanceCompare ((DirectoryAssistance) rightArray[ri]);
          logger
            .debug ("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 13:= directoryAssistance, left missing");
        }
      else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
        for (int li = 0; li < leftArray.length; li++)
        {
          // create a class to hold the value
          compareLeft =
            new DirectoryAssistanceCompare ((DirectoryAssistance) leftArray[li]);
          logger
            .debug ("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 14:= directoryAssistance, right missing");
        }
      else
      {
        // go through each element in left array from the end and look for
        // a matching element in the right array, without assuming any order
        // of the elements inside the 2 arrays. At the end of the compare loop,
        // the unmatched in right are added to the array comparison result
        logger.debug ("directoryAssistance(com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare)" +
          "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

        List leftList = CompareUtil.array2List (leftArray);
        List rightList = CompareUtil.array2List (rightArray);
        for (int li = leftList.size () - 1; li >= 0; li--)
        {
          boolean matchFound = false;
          Object left = leftList.get (li);
          // Looked up once per left element for the compare-class choice against each right
          // candidate.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
          // Every right element is tried in turn: when similarObject fails, continue moves
          // to the next one, and the first similar one ends the loop with break.
          for (int ri = rightList.size () - 1; ri >= 0; ri--)
          {
            // diff is reset for each right candidate, so a class-type check on one candidate
            // cannot carry into the next.
            boolean diff = false;
            Object right = rightList.get (ri);
            // Here isSameObject only chooses a trace message; the block after it runs for
            // identical and non-identical candidates alike.
            if (CompareUtil.isSameObject ((ModelObject) left, (ModelObject) right))
            {
              logger.trace ("(directoryAssistancesame object found.");
            }
            else
            {
              logger.trace ("(directoryAssistancesame object NOT found.");
            }
            {

              // find out how the class types of both elements relate
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
              Map<Integer, String> compareClassInfo = null;
              compareClassInfo =
                CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass,
                  "com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance");

              Set keys = compareClassInfo.keySet ();
              Iterator iter = keys.iterator ();
              // Only the first map key is used as the case number; its value names the compare
              // class built for both elements.
              Integer compareCase = (Integer) iter.next ();
              String compareClassName = compareClassInfo.get (compareCase);
              logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);
              compareLeft = (ICompare) Class.forName (compareClassName).newInstance ();
              compareLeft.setOriginalObject ((ModelObject) left);
              compareRight = (ICompare) Class.forName (compareClassName).newInstance ();
              compareRight.setOriginalObject ((ModelObject) right);
              logger.debug ("(directoryAssistance leftGuid=" + compareLeft.toString () +
                "; rightGuid=" + compareRight.toString ());
              // Not similar: this right element is kept and the next right
              // element is tried.
              if (!compareLeft.similarObject (compareRight))
                continue;

              logger.debug ("****** calling generateSimilarObject for attribute directoryAssistance");
              // Recursive similarity pass with the shared refMap; a non-empty result records the
              // pair as a match and skips the class-type checks.
              ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic,
                includeDeep, refMap);

              if (!r.isEmpty ())
              {
                arrayCmp.addNestedResultsMatch (r);
              }
              else
              {

                String leftCompareClassName = null;
                String rightCompareClassName = null;
                boolean ctd = true;
                // Class-type checks for similar elements whose similarity pass produced nothing,
                // with the same case numbers as the compare helper.
                switch (compareCase.intValue ())
                {
                  case 1:
                    logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2:
                    logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
                    compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                    compareRight.setOriginalObject ((ModelObject) right);
                    diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (
                        leftActualClass.getName (), rightActualClass.getName ()));
                      arrayCmp.addNestedResultsMatch (r);
                      break;
                    }

                    // walk up the super types of the right class until the
                    // root class type is reached or none is assignable
                    Class sClass = rightActualClass;
                    logger.trace ("sClass name: " + sClass.getName ());

                    Class rootCls = Class.forName (leftActualClass.getName ());
                    ctd = true;

                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces ();
                      for (int i = 0; i < supers.length; i++)
                      {
                        logger.trace ("supers[" + i + "] name: " + supers[i].getName ());

                        // leftActualClass/rootClassType found->break
                        if (supers[i].getName ().equals (rootCls.getName()))
                        {
                          logger.warning ("UNEXPECTED COMPARE CASE: same object value with different " +
                            "object class type (left: " + leftActualClass.getName () + "; right:" +
                            rightActualClass.getName () + ")");
                          ctd = false;
                          break;
                        }

                        sClass = supers[i];
                        // check if this super type class is assignable
                        // from root level type
                        if (rootCls.isAssignableFrom (sClass))
                        {
                          // check the attributes known to this super type
                          rightCompareClassName =
                            CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
                          compareRight =
                            (ICompare) Class.forName (rightCompareClassName).newInstance ();
                          compareRight.setOriginalObject ((ModelObject) right);
                          diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                        }
                        else
                        {
                          // When the last superinterface of a pass lies outside the left
                          // interface's hierarchy, ctd is cleared and the for loop is left, ending
                          // the walk.
                          if (i == supers.length - 1)
                          {
                            logger.warning ("UNEXPECTED: no super class type is assignable " +
                              "from root leve: " + rootCls.getName ());
                            ctd = false;
                            break;
                          }
                        }
                        if (diff)
                        {
                          r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (
                            leftActualClass.getName (), rightActualClass.getName ()));
                          arrayCmp.addNestedResultsMatch (r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                    break;
                  case 3:
                    logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
                    compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
                    compareLeft.setOriginalObject ((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (
                        leftActualClass.getName (), rightActualClass.getName ()));
                      arrayCmp.addNestedResultsMatch (r);
                      break;
                    }

                    // walk up the super types of the left class until the
                    // root class type is reached or none is assignable
                    sClass = leftActualClass;
                    logger.trace ("sClass name: " + sClass.getName ());

                    // sClass and rootCls are the variables declared in case 2; a switch body is
                    // one block, so case 3 reuses them after assigning fresh values.
                    rootCls = Class.forName (rightActualClass.getName ());
                    ctd = true;

                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces ();
                      for (int i = 0; i < supers.length; i++)
                      {
                        logger.trace ("supers[" + i + "] name: " + supers[i].getName ());

                        // leftActualClass/rootClassType found->break
                        if (supers[i].getName ().equals (rootCls.getName()))
                        {
                          logger.warning ("UNEXPECTED COMPARE CASE: same object value with different " +
                            "object class type (left: " + leftActualClass.getName () + "; right:" +
                            rightActualClass.getName () + ")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];

                        // check if this super type class is assignable
                        // from root level type
                        if (rootCls.isAssignableFrom (sClass))
                        {
                          rightCompareClassName =
                            CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
                          compareLeft =
                            (ICompare) Class.forName (rightCompareClassName).newInstance ();
                          compareLeft.setOriginalObject ((ModelObject) left);
                          diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                        }
                        else
                        {
                          if (i == supers.length - 1)
                          {
                            logger.warning ("UNEXPECTED: no super class type is assignable " +
                              "from root leve: " + rootCls.getName ());
                            ctd = false;
                            break;
                          }
                        }
                        if (diff)
                        {
                          r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (
                            leftActualClass.getName (), rightActualClass.getName ()));
                          arrayCmp.addNestedResultsMatch (r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                    break;
                  // Sibling types: the class-type difference is recorded as soon as either side
                  // has non-null attributes. If neither side has any, only a warning is logged.
                  case 4:
                    logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
                    compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
                    compareLeft.setOriginalObject ((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (
                        leftActualClass.getName (), rightActualClass.getName ()));
                      arrayCmp.addNestedResultsMatch (r);
                      break;
                    }

                    rightCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
                    compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
                    compareRight.setOriginalObject ((ModelObject) right);
                    diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (
                        leftActualClass.getName (), rightActualClass.getName ()));
                      arrayCmp.addNestedResultsMatch (r);
                      break;
                    }
                    logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                      leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                    break;
                  case 6:
                    logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                      leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                    break;
                  case 5:
                    logger
                      .warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  default:
                    break;
                }
              }

              logger.debug ("(directoryAssistancesimilar object not found.  shrinking list.");
              logger.debug ("removing left: " + left);
              // Every similar pair is removed from both lists and ends the scan for this left
              // element, whatever was recorded for it.
              leftList.remove (left);
              logger.debug ("removing right: " + right);
              rightList.remove (right);
              matchFound = true;
              break;
            }
          }

          // matchFound is true only after the pairing branch. Otherwise the left element is
          // added as a left-only result.
          if (!matchFound)
          {
            compareLeft =
              new DirectoryAssistanceCompare ((DirectoryAssistance) left);
            logger
              .debug ("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 15:= directoryAssistance, right missing");
            arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft
              .getOriginalObject (), null));
          }
        }

        logger.debug ("(directoryAssistance) " +
          "leftList lengh=" + leftList.size () + "; rightList length=" + rightList.size ());
        // Right elements that no left element claimed are reported as right-only, as in the
        // compare helper.
        for (int ri = rightList.size () - 1; ri >= 0; ri--)
        {
          compareRight =
            new DirectoryAssistanceCompare ((DirectoryAssistance) rightList.get (ri));
          logger
            .debug ("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 16:= directoryAssistance, left missing");
          arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight
            .getOriginalObject ()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error (e.toString (), e);
    }

    if (!arrayCmp.isEmpty ())
    {
      results.addNestedResults ("directoryAssistance", arrayCmp);
    }
    long endtime = System.currentTimeMillis ();
    logger.debug ("array comparison for directoryAssistance(com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare) exec time: " +
      (endtime - starttime));
  }

    /**
     * Records directoryAssistanceDatabaseName only when both sides have it and the strings are
     * equal; the three empty branches cover both unset, left unset and right unset. Example:
     * "dir.nsf" on both sides gives ("dir.nsf", "dir.nsf"); a different right value or an unset
     * side adds nothing.
     */
    void generateSimilarAttribute_directoryAssistanceDatabaseName(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    	
    	try {
			String leftVal = null;
			String rightVal = null;
			if( ((DirectoryInfo)getOriginalObject()).hasDirectoryAssistanceDatabaseName()){
				leftVal = ((DirectoryInfo)getOriginalObject()).getDirectoryAssistanceDatabaseName();
				logger.debug("left=" + leftVal);
			}
			if( ((DirectoryInfo)obj.getOriginalObject()).hasDirectoryAssistanceDatabaseName()){
				rightVal = ((DirectoryInfo)obj.getOriginalObject()).getDirectoryAssistanceDatabaseName();
				logger.debug("right=" + rightVal);
			}

			if (leftVal == null && rightVal == null) {
				;
			}
			else if (leftVal == null) {
				;
			}
			else if (rightVal == null) {
				;
			}
			else if ( leftVal.equals(rightVal) ) {
				logger.debug(
						"com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= directoryAssistanceDatabaseName");
				PrimitiveCompareResults r = new PrimitiveCompareResults(leftVal, rightVal);
				results.addNestedResults("directoryAssistanceDatabaseName", r);
	    	}
    	}catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
   	
    }

	/**
	 * Same rule for directoryType: an entry only when both sides are set and the strings are
	 * equal.
	 */
	void generateSimilarAttribute_directoryType (DirectoryInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			String leftVal = null;
			String rightVal = null;
			if( ((DirectoryInfo)getOriginalObject()).hasDirectoryType()){
				leftVal = ((DirectoryInfo)getOriginalObject()).getDirectoryType();
				logger.debug("left=" + leftVal);
			}
			if( ((DirectoryInfo)obj.getOriginalObject()).hasDirectoryType()){
				rightVal = ((DirectoryInfo)obj.getOriginalObject()).getDirectoryType();
				logger.debug("right=" + rightVal);
			}
			
			if (leftVal == null && rightVal == null) {
				;
			}
			else if (leftVal == null) {
				;
			}
			else if (rightVal == null) {
				;
			}
			else if ( leftVal.equals(rightVal) ) {
				logger.debug(
						"com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= directoryType");
				PrimitiveCompareResults r = new PrimitiveCompareResults(leftVal,	rightVal);
				results.addNestedResults("directoryType", r);
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
   	
    }

	/**
	 * Same rule for nameOfCondensedDirectoryCatalog: an entry only when both sides are set and the
	 * strings are equal.
	 */
	void generateSimilarAttribute_nameOfCondensedDirectoryCatalog (DirectoryInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			String leftVal = null;
			String rightVal = null;
			if( ((DirectoryInfo)getOriginalObject()).hasNameOfCondensedDirectoryCatalog()){
				leftVal = ((DirectoryInfo)getOriginalObject()).getNameOfCondensedDirectoryCatalog();
				logger.debug("left=" + leftVal);
			}
			if( ((DirectoryInfo)obj.getOriginalObject()).hasNameOfCondensedDirectoryCatalog()){
				rightVal = ((DirectoryInfo)obj.getOriginalObject()).getNameOfCondensedDirectoryCatalog();
				logger.debug("right=" + rightVal);
			}
			
			if (leftVal == null && rightVal == null) {
				;
			}
			else if (leftVal == null) {
				;
			}
			else if (rightVal == null) {
				;
			}
			else if ( leftVal.equals(rightVal) ) {
				logger.debug(
						"com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= nameOfCondensedDirectoryCatalog");
				PrimitiveCompareResults r = new PrimitiveCompareResults(leftVal,	rightVal);
				results.addNestedResults("nameOfCondensedDirectoryCatalog", r);
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
   	
    }

	/**
	 * Similarity pass for the orgEntity reference. One-sided references are only logged. The deep
	 * pass runs only when isSameObject reports the two references as the same object; their
	 * compare class is then chosen against the organizational-entity interface,
	 * generateSimilarObject is called with the shared refMap, and the result is stored under
	 * "orgEntity" when it has content or when the class-type checks find a level with set
	 * attributes.
	 */
	void generateSimilarAttribute_orgEntity(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			ModelObject leftVal = null;
			ModelObject rightVal = null;
			if( ((DirectoryInfo)getOriginalObject()).hasOrgEntity()){
				leftVal = ((DirectoryInfo)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + leftVal);
			}
			if( ((DirectoryInfo)obj.getOriginalObject()).hasOrgEntity()){
				rightVal = ((DirectoryInfo)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + rightVal);
			}
			
			if (leftVal == null && rightVal == null) {
				;
			}
			else if (leftVal == null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 22:= orgEntity");
			}
			else if (rightVal == null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 23:= orgEntity");
			}
			else if (CompareUtil.isSameObject(leftVal, rightVal )) {
			
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftVal);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightVal);

				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,
					"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
				compareLeft.setOriginalObject(leftVal);
				
				ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
				compareRight.setOriginalObject(rightVal);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// The recursive pass shares refMap with the caller, so a reference cycle back to a
				// pair already in progress stops there.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					// object class type not at the same level
					boolean diff = false;
					// Unboxes the case number; there is no default, so a number outside 1 to 6
					// adds nothing.
					switch (compareCase.intValue()) {
					
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// if the subclass right has attr val diff than super class left
							// report as the object compare diff for the object class type
							// otherwise, use the subclass right object class type
							
							String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject(rightVal);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								PrimitiveCompareResults pr = new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName());
								r.addNestedResults("Object Class Type", pr);
								results.addNestedResults("orgEntity", r);	
							} else {
									/* check if right class is subclass type of left class
									 * interface extends hierarchy can be broad and deep
									 * we will loop through the extending parent type until it reached the top
									 * if any of the supertype is a left subclass type, also check for attr not null
									*/
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i +"] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName() + "; right:"
														+ rightActualClass.getName() +")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												// A superinterface under the left interface is
												// checked with its own compare class; the first
												// level with a set attribute stores r with the
												// class-type entry and ends the walk.
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject(rightVal);
													
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														PrimitiveCompareResults pr = new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName());
														r.addNestedResults("Object Class Type", pr);
														results.addNestedResults("orgEntity", r);	
														ctd = false;
														break;
													}
												} else {
													if (i==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
														rootCls.getName());
														ctd = false;
													}
												}
											}
										}
									}
							}
							break;
							
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// if the subclass left has attr val diff than super class right
							// report as the object compare diff for the object class type
							// otherwise, use the subclass left object class type
							
							String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject(leftVal);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff) {
								PrimitiveCompareResults pr = new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName());
								r.addNestedResults("Object Class Type", pr);
								results.addNestedResults("orgEntity", r);	
							} else {
								
									/* check if left class is subclass type of right class
									 * interface extends hierarchy can be broad and deep
									 * we will loop through the extending parent type until it reached the top
									 * if any of the supertype is a right subclass type, also check for attr not null
									*/
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i +"] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName() + "; right:"
														+ rightActualClass.getName() +")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
													compareLeft.setOriginalObject(leftVal);
													
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														PrimitiveCompareResults pr = new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName());
														r.addNestedResults("Object Class Type", pr);
														results.addNestedResults("orgEntity", r);	
														ctd = false;
														break;
													}
												} else {
													if (i==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
														rootCls.getName());
														ctd = false;
													}
												}
											}
										}
									}
							}
							break;
							
						// For sibling types each side is checked in turn. The pair is recorded
						// if one of them has non-null attributes. When neither has any, only a
						// warning is logged and nothing is added.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
		    			
							String compareClassToCheck = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(compareClassToCheck).newInstance());
							compareLeft.setOriginalObject(leftVal);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							// Left side first: when it has no set attribute, the right side's own
							// compare class is tried, and only when both report nothing is a
							// warning logged.
							if (!diff) {
								compareClassToCheck = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(compareClassToCheck).newInstance());
								compareRight.setOriginalObject(rightVal);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName() + "; right:"
											+ rightActualClass.getName() +")");
								} else {
									// right not diff, use left subclass type
									PrimitiveCompareResults pr = new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName());
									r.addNestedResults("Object Class Type", pr);
									results.addNestedResults("orgEntity", r);	
								}
							}	else {
								// left not diff, use right subclass type
								PrimitiveCompareResults pr = new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName());
								r.addNestedResults("Object Class Type", pr);
								results.addNestedResults("orgEntity", r);	
							}
		    			
							break;
							
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");							
							
							break;
							
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName() + "; right:"
									+ rightActualClass.getName() +")");
							break;
					}
				}	
			}	
			
		}catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity for oslcChangeRegistrationTime: an entry only when both has flags are set and the
	 * values compare equal with ==.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = false;
			boolean right = false;
			if( ((DirectoryInfo)getOriginalObject()).hasOslcChangeRegistrationTime()){
				left = true;
			}
			if( ((DirectoryInfo)obj.getOriginalObject()).hasOslcChangeRegistrationTime()){
				right = true;
			}
			if(left == false && right == false) {
				;
			} else if (left && !right) {
				;
			} else if (!left && right) {
				;
			} else if ( ((DirectoryInfo)getOriginalObject()).getOslcChangeRegistrationTime()  == ((DirectoryInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= oslcChangeRegistrationTime");
				
				PrimitiveCompareResults r = new PrimitiveCompareResults( ((DirectoryInfo)getOriginalObject()).getOslcChangeRegistrationTime(), ((DirectoryInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime());
				results.addNestedResults("oslcChangeRegistrationTime", r);
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for oslcRegistrationTime: both set and equal by == adds an entry; anything else
	 * adds nothing.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		try{	
			boolean left = false;
			boolean right = false;
			if( ((DirectoryInfo)getOriginalObject()).hasOslcRegistrationTime()){
				left = true;
			}
			if( ((DirectoryInfo)obj.getOriginalObject()).hasOslcRegistrationTime()){
				right = true;
			}
			if(left == false && right == false) {
				;
			} else if (left && !right) {
				;
			} else if (!left && right) {
				;
			} else if ( ((DirectoryInfo)getOriginalObject()).getOslcRegistrationTime()  == ((DirectoryInfo)obj.getOriginalObject()).getOslcRegistrationTime() ) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= oslcRegistrationTime");
				
				PrimitiveCompareResults r = new PrimitiveCompareResults( ((DirectoryInfo)getOriginalObject()).getOslcRegistrationTime(), ((DirectoryInfo)obj.getOriginalObject()).getOslcRegistrationTime());
				results.addNestedResults("oslcRegistrationTime", r);
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

 	/*
 	 * compare the deep attributes of the two Java Objects (if the attribute is objectReference or array)
 	 */
 	void generateSimilarAttribute_serviceInstances(DirectoryInfoCompare obj, 
 		ObjectCompareResults results,
 		boolean includeDynamic,
 		boolean includeDeep, 
 		TwoDimensionalMap refMap)
	{
		// Similarity version of the serviceInstances array helper, following the
		// directoryAssistance one: one-sided arrays are only logged, every candidate goes through
		// similarObject, and similar pairs are passed to generateSimilarObject with the shared
		// refMap.
		long starttime = System.currentTimeMillis();
		/* 
		 * for MultiObjectReference, we first match the MO and then compare their deep attributes,
		 * so unmatched MO's cannot be detected during tne lower level deep attribute comparision.		  
		 */		
 		ArrayCompareResults arrayCmp = new ArrayCompareResults();

 		Object[] leftArray = null;
 		Object[] rightArray = null;
 		try {			
 			if (((DirectoryInfo) getOriginalObject()).hasServiceInstances())
 			{
 				leftArray = ((DirectoryInfo) getOriginalObject()).getServiceInstances();
 			}
 			if (((DirectoryInfo) obj.getOriginalObject()).hasServiceInstances())
 			{
 				rightArray = ((DirectoryInfo) obj.getOriginalObject()).getServiceInstances();
 			}			
 		} 
 		catch(Exception e) 		{
 		    logger.error(e.toString(), e);
 		}	
 		
 		try {				
	        ICompare compareLeft = null;
	        ICompare compareRight = null;
 			// Runs only when at least one array has elements; inside, the left-empty, right-empty
 			// and both-non-empty paths are tested in that order.
 			if (leftArray != null && leftArray.length != 0 || rightArray != null && rightArray.length != 0) 
 			{

				if(leftArray == null || leftArray.length == 0) 
				{
					if(rightArray == null || rightArray.length == 0) 
					{
						//no-op
					}
					else
					{
						for (int ri = 0; ri < rightArray.length; ri++) 						
						{
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
				       
				            logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 13:= serviceInstances, left missing");
						}			
					}
				}
				else if(rightArray == null || rightArray.length == 0) 
				{
						for (int li = 0; li < leftArray.length; li++) 						
						{									
							compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);	
				            logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 14:= serviceInstances, right missing"); 
						}			
				}
				else
				{
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);    	
					List<ModelObject> leftList = CompareUtil.array2List(leftArray);
					List<ModelObject> rightList = CompareUtil.array2List(rightArray);										
					// matchFound is declared once for all left elements and reset below before
					// each right scan, so one left element's match does not carry over to the
					// next.
					boolean matchFound = false;
					for (int li = leftList.size() - 1; li >= 0; li--) 
					{
						ModelObject left = leftList.get(li);			
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						matchFound = false;
						for (int ri = rightList.size() - 1; ri >= 0; ri--) 
						{
							ModelObject right = rightList.get(ri);
							
							// Trace only; identical and non-identical candidates both go on to the
							// similarity test.
							if (CompareUtil.isSameObject(left, right)) 
				            {	            	   	
				                logger.trace("(serviceInstances" + "same object found.");
							}
							else
							{
				                logger.trace("(serviceInstances" + "same object NOT found.");
							}
							{
				               
		        				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		        				
		        				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
			        			Set keys=compareClassInfo.keySet();
			        			Iterator iter=keys.iterator();
			        			Integer compareCase=(Integer)iter.next();
			        			String compareClassName=(String)compareClassInfo.get(compareCase);
				        		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				        		compareLeft = (ICompare)Class.forName(compareClassName).newInstance(); 
				                compareLeft.setOriginalObject(left);
				                compareRight = (ICompare)Class.forName(compareClassName).newInstance(); 
				                compareRight.setOriginalObject(right);

				                logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				                // Only a similar candidate is paired; dissimilar ones stay in
				                // rightList for later left elements.
				                if (compareLeft.similarObject(compareRight))
			                    {
				                    logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);						
				                    
									if (! r.isEmpty()) 
									{
										arrayCmp.addNestedResultsMatch(r);
									}									
				                    else
				                    {
				    					boolean diff = false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										// sClass is shared by cases 2 and 3, each assigning it
										// before use.
										Class sClass;
				    					switch (compareCase)
						        		{
						        			case 1: // same class type
							        			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	    				
						        				break;
						        			case 2: // left is super class type
							        			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
								        		rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
								        		compareRight.setOriginalObject(right);
								        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								        		if (diff)
								        		{
								        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);					
								        		}
								        		else
								        		{
								        			sClass = rightActualClass;
								        			logger.trace("sClass name: " + sClass.getName());
								        			Class rootCls = Class.forName(leftActualClass.getName());	
								        			boolean ctd = true;
								        			while (ctd)
								        			{										        				
										        		Class[] supers = sClass.getInterfaces(); 
										        		for (int i=0; i<supers.length; i++)
										        		{
										        			logger.trace("supers[" + i + "] name: " + supers[i].getName());
										        			if (supers[i].getName().equals(rootCls.getName()))
										        			{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										        				ctd=false;
										        				break;
										        			}
										        			sClass = supers[i];
											        		if (!rootCls.isAssignableFrom(sClass)) // sClass is outside the root type's hierarchy
										    		        {
												        		if (i == supers.length -1)
												        		{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												        			ctd=false;
												        		}
															} 
											        		else
											        		{
												        		rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
												        		compareRight.setOriginalObject(right);
												        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											        		}
											        		if (diff)
											        		{
											        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd=false;
																break;
											        		}
										        		}
								        			}
								        		}
						        				break;
	
						        			case 3: // right is super class type
							        			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
							        			leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
								        		compareLeft.setOriginalObject(left);
								        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								        		if (diff)
								        		{
								        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);					
								        		}
								        		else
								        		{
								        			sClass = leftActualClass;
								        			logger.trace("sClass name: " + sClass.getName());
								        			Class rootCls = Class.forName(rightActualClass.getName());	
								        			boolean ctd=true;
								        			while (ctd)
								        			{
								        				
										        		Class[] supers = sClass.getInterfaces(); 
										        		for (int i=0; i<supers.length; i++)
										        		{
										        			logger.trace("supers[" + i + "] name: " + supers[i].getName());
										        			if (supers[i].getName().equals(rootCls.getName()))
										        			{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										        				ctd=false;
										        				break;
										        			}
										        			sClass = supers[i];
											        		if (!rootCls.isAssignableFrom(sClass)) // sClass is outside the root type's hierarchy
										    		        {
												        		if (i == supers.length -1)
												        		{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												        			ctd=false;
												        		}
															} 
											        		else
											        		{
												        		rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												        		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
												        		compareLeft.setOriginalObject(left);
												        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											        		}
											        		if (diff)
											        		{
											        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd=false;
																break;											        				
											        		}											        		
										        		}
								        			}
								        		}
						        				break;
						        			// Case 4 checks each side's own compare class in turn.
						        			// The class-type difference is recorded as soon as
						        			// either side reports a non-null attribute.
						        			case 4: // sibling class type
							        			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	 
							        			leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
								        		compareLeft.setOriginalObject(left);
								        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								        		if (diff)
								        		{
								        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
								        		}
								        		
								        		rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
								        		compareRight.setOriginalObject(right);
								        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								        		if (diff)
								        		{
								        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
								        		}								        			
	
							        			// Sibling types: the class type difference is recorded when either side has
							        			// a set attribute of its own type; when neither has, only a warning is logged.
							        			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					        					break;
						        			case 5:
							        			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	    				
						        				break;
						        			case 6:
							        			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						        				break;
						        			default:
						        				break;
						        		} 			
				                    }							
						           
									logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
									
				                    logger.debug("removing left: " + left);
				                    leftList.remove(left);
				                    logger.debug("removing right: " + right);
				                    rightList.remove(right);
				                    matchFound = true;
				                    break;
			                    }							            
				            }
				        } 
						// A left element with no similar candidate is reported as left-only.
						if (!matchFound) 
						{
					        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);	
				            logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));		    
						}
					}
					logger.debug("(serviceInstances)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());	
					// Remaining right elements had no partner and are reported right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) 
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));		
			            logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 16:= serviceInstances, left missing");
				        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));			      
					}							
				}
 			}			
		} 
		catch(Exception e) 
		{
		    logger.error(e.toString(), e);
		}			
		
		if (! arrayCmp.isEmpty()) 
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}  
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime - starttime));														
	}

 	/**
 	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
 	 * (by value, null-safe). The three boolean terms together reduce to left && right.
 	 */
 	void generateSimilarAttribute_XA(DirectoryInfoCompare obj, ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
     try {
         boolean left = ((DirectoryInfo) this.getOriginalObject()).hasXA();
         boolean right = ((DirectoryInfo) obj.getOriginalObject()).hasXA();
         if ((left || right)  && (left || ! right) && (! left|| right) && (java.util.Objects.equals(((DirectoryInfo) this.getOriginalObject()).getXA(), ((DirectoryInfo) obj.getOriginalObject()).getXA())))
         {
             logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= XA");
     		
             logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= XA");
     		
             results.addNestedResults("XA", new PrimitiveCompareResults(((DirectoryInfo) this.getOriginalObject()).getXA(), ((DirectoryInfo) obj.getOriginalObject()).getXA()));							
         }
     } catch (Exception e) {
         logger.error(e.toString(), e);
     }       
	}

 	/**
 	 * Same rule as XA for XD: an entry only when both sides have XD and the values are equal by
 	 * Objects.equals.
 	 */
 	void generateSimilarAttribute_XD(DirectoryInfoCompare obj, ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
     try {
         boolean left = ((DirectoryInfo) this.getOriginalObject()).hasXD();
         boolean right = ((DirectoryInfo) obj.getOriginalObject()).hasXD();
         if ((left || right)  && (left || ! right) && (! left|| right) && (java.util.Objects.equals(((DirectoryInfo) this.getOriginalObject()).getXD(), ((DirectoryInfo) obj.getOriginalObject()).getXD())))
         {
             logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= XD");
     		
             logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= XD");
     		
             results.addNestedResults("XD", new PrimitiveCompareResults(((DirectoryInfo) this.getOriginalObject()).getXD(), ((DirectoryInfo) obj.getOriginalObject()).getXD()));							
         }
     } catch (Exception e) {
         logger.error(e.toString(), e);
     }       
	}

 	/**
 	 * Similarity for addressScope: the three empty branches cover an unset side, and only two set
 	 * values equal by equals add an entry.
 	 */
 	void generateSimilarAttribute_addressScope(DirectoryInfoCompare obj, ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((DirectoryInfo) this.getOriginalObject()).hasAddressScope())
			{
				left = ((DirectoryInfo) this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((DirectoryInfo) obj.getOriginalObject()).hasAddressScope())
			{
				right = ((DirectoryInfo) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if ((left == null && right == null)) 
			{
				// no-op
			}
			else if (left == null && right != null) 
			{
				// no-op
			}
			else if (left != null && right == null) 
			{
				// no-op
			}		
			else if (left.equals(right))
			{
	             logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= addressScope");
		         results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));							
			}		
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}        
 	}

 	/**
 	 * Similarity for adminState: both has flags set and equal ints add an entry with the two boxed
 	 * values. Example: 3 and 3 gives (3, 3); 3 and 4, or an unset side, adds nothing.
 	 */
 	void generateSimilarAttribute_adminState(DirectoryInfoCompare obj, ObjectCompareResults results,
 		boolean includeDynamic,
 		boolean includeDeep, TwoDimensionalMap refMap)
 	{
        try {
            boolean left = ((DirectoryInfo) this.getOriginalObject()).hasAdminState();
            boolean right = ((DirectoryInfo) obj.getOriginalObject()).hasAdminState();
            if ((left || right)  && (left || ! right) && (! left|| right) && (((DirectoryInfo) this.getOriginalObject()).getAdminState() == ((DirectoryInfo) obj.getOriginalObject()).getAdminState()))
            {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= adminState");
        		
                logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= adminState");
        		
                results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DirectoryInfo) this.getOriginalObject()).getAdminState()), Integer.valueOf(((DirectoryInfo) obj.getOriginalObject()).getAdminState())));							
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }       
 	}

	/**
	 * Same rule for bidiFlag: the condition holds only when both sides have the flag, and then
	 * equal ints add an entry.
	 */
	void generateSimilarAttribute_bidiFlag(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			boolean thisContainsBidiFlag = false;
			boolean thatContainsBidiFlag = false;
			thisContainsBidiFlag = ((DirectoryInfo)getOriginalObject()).hasBidiFlag();
			thatContainsBidiFlag = ((DirectoryInfo)obj.getOriginalObject()).hasBidiFlag();

			if((thisContainsBidiFlag || thatContainsBidiFlag) && (thisContainsBidiFlag || !thatContainsBidiFlag) && (!thisContainsBidiFlag || thatContainsBidiFlag)){
				int thisBidiFlag = ((DirectoryInfo)getOriginalObject()).getBidiFlag();
				int thatBidiFlag = ((DirectoryInfo)obj.getOriginalObject()).getBidiFlag();
				if(thisBidiFlag == thatBidiFlag){
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag" ,  new PrimitiveCompareResults(Integer.valueOf(((DirectoryInfo)getOriginalObject()).getBidiFlag()), Integer.valueOf(((DirectoryInfo)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The combined condition holds only when both values are non-null; equal values then add an
	 * entry. thisContent is the left value and thatContent the right.
	 */
	void generateSimilarAttribute_bidiFormat(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			Object thisContent = null;
			Object thatContent = null;

			if(((DirectoryInfo)getOriginalObject()).hasBidiFormat()){
				thisContent = ((DirectoryInfo)getOriginalObject()).getBidiFormat();	
				logger.debug("left=" + thisContent);
			}
			if(((DirectoryInfo)obj.getOriginalObject()).hasBidiFormat()){
				thatContent = ((DirectoryInfo)obj.getOriginalObject()).getBidiFormat();	
				logger.debug("right=" + thatContent);
			}
			if( (thisContent != null || thatContent != null) && thisContent != null && thatContent != null) {
				if(thisContent.equals(thatContent)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat" ,  new PrimitiveCompareResults(thisContent, thatContent));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for cmdbSource: both values non-null and equal adds an entry.
	 */
	void generateSimilarAttribute_cmdbSource(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			Object thisContent = null;
			Object thatContent = null;

			if(((DirectoryInfo)getOriginalObject()).hasCmdbSource()){
				thisContent = ((DirectoryInfo)getOriginalObject()).getCmdbSource();	
				logger.debug("left=" + thisContent);
			}
			if(((DirectoryInfo)obj.getOriginalObject()).hasCmdbSource()){
				thatContent = ((DirectoryInfo)obj.getOriginalObject()).getCmdbSource();	
				logger.debug("right=" + thatContent);
			}
			if( (thisContent != null || thatContent != null) && thisContent != null && thatContent != null) {
				if(thisContent.equals(thatContent)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource" ,  new PrimitiveCompareResults(thisContent, thatContent));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy is read from the getters without a has check; a null on either side adds nothing.
	 */
	void generateSimilarAttribute_createdBy(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			Object thisContent = null;
			Object thatContent = null;

			thisContent = ((DirectoryInfo)getOriginalObject()).getCreatedBy();	
			logger.debug("left=" + thisContent);
			thatContent = ((DirectoryInfo)obj.getOriginalObject()).getCreatedBy();	
			logger.debug("right=" + thatContent);
			if( (thisContent != null || thatContent != null) && thisContent != null && thatContent != null) {
				if(thisContent.equals(thatContent)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy" ,  new PrimitiveCompareResults(thisContent, thatContent));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for description: both values non-null and equal adds an entry.
	 */
	void generateSimilarAttribute_description(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			Object thisContent = null;
			Object thatContent = null;

			if(((DirectoryInfo)getOriginalObject()).hasDescription()){
				thisContent = ((DirectoryInfo)getOriginalObject()).getDescription();	
				logger.debug("left=" + thisContent);
			}
			if(((DirectoryInfo)obj.getOriginalObject()).hasDescription()){
				thatContent = ((DirectoryInfo)obj.getOriginalObject()).getDescription();	
				logger.debug("right=" + thatContent);
			}
			if( (thisContent != null || thatContent != null) && thisContent != null && thatContent != null) {
				if(thisContent.equals(thatContent)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= description");
					results.addNestedResults("description" ,  new PrimitiveCompareResults(thisContent, thatContent));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for hierarchyDomain: both values non-null and equal adds an entry.
	 */
	void generateSimilarAttribute_hierarchyDomain(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			Object thisContent = null;
			Object thatContent = null;

			if(((DirectoryInfo)getOriginalObject()).hasHierarchyDomain()){
				thisContent = ((DirectoryInfo)getOriginalObject()).getHierarchyDomain();	
				logger.debug("left=" + thisContent);
			}
			if(((DirectoryInfo)obj.getOriginalObject()).hasHierarchyDomain()){
				thatContent = ((DirectoryInfo)obj.getOriginalObject()).getHierarchyDomain();	
				logger.debug("right=" + thatContent);
			}
			if( (thisContent != null || thatContent != null) && thisContent != null && thatContent != null) {
				if(thisContent.equals(thatContent)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain" ,  new PrimitiveCompareResults(thisContent, thatContent));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for hierarchyType: both values non-null and equal adds an entry.
	 */
	void generateSimilarAttribute_hierarchyType(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			Object thisContent = null;
			Object thatContent = null;

			if(((DirectoryInfo)getOriginalObject()).hasHierarchyType()){
				thisContent = ((DirectoryInfo)getOriginalObject()).getHierarchyType();	
				logger.debug("left=" + thisContent);
			}
			if(((DirectoryInfo)obj.getOriginalObject()).hasHierarchyType()){
				thatContent = ((DirectoryInfo)obj.getOriginalObject()).getHierarchyType();	
				logger.debug("right=" + thatContent);
			}
			if( (thisContent != null || thatContent != null) && thisContent != null && thatContent != null) {
				if(thisContent.equals(thatContent)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType" ,  new PrimitiveCompareResults(thisContent, thatContent));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for label: both values non-null and equal adds an entry.
	 */
	void generateSimilarAttribute_label(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			Object thisContent = null;
			Object thatContent = null;

			if(((DirectoryInfo)getOriginalObject()).hasLabel()){
				thisContent = ((DirectoryInfo)getOriginalObject()).getLabel();	
				logger.debug("left=" + thisContent);
			}
			if(((DirectoryInfo)obj.getOriginalObject()).hasLabel()){
				thatContent = ((DirectoryInfo)obj.getOriginalObject()).getLabel();	
				logger.debug("right=" + thatContent);
			}
			if( (thisContent != null || thatContent != null) && thisContent != null && thatContent != null) {
				if(thisContent.equals(thatContent)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= label");
					results.addNestedResults("label" ,  new PrimitiveCompareResults(thisContent, thatContent));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastModifiedBy is read from the getters without a has check; a null on either side adds
	 * nothing.
	 */
	void generateSimilarAttribute_lastModifiedBy(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			Object thisContent = null;
			Object thatContent = null;

			thisContent = ((DirectoryInfo)getOriginalObject()).getLastModifiedBy();	
			logger.debug("left=" + thisContent);
			thatContent = ((DirectoryInfo)obj.getOriginalObject()).getLastModifiedBy();	
			logger.debug("right=" + thatContent);
			if( (thisContent != null || thatContent != null) && thisContent != null && thatContent != null) {
				if(thisContent.equals(thatContent)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy" ,  new PrimitiveCompareResults(thisContent, thatContent));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

	}

	/**
	 * Similarity for lastStoredTime as a long: both set and equal adds an entry with the boxed
	 * values, such as (1000, 1000).
	 */
	void generateSimilarAttribute_lastStoredTime(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			boolean thisContainsLastStoredTime = false;
			boolean thatContainsLastStoredTime = false;
			thisContainsLastStoredTime = ((DirectoryInfo)getOriginalObject()).hasLastStoredTime();
			thatContainsLastStoredTime = ((DirectoryInfo)obj.getOriginalObject()).hasLastStoredTime();

			if((thisContainsLastStoredTime || thatContainsLastStoredTime) && (thisContainsLastStoredTime || !thatContainsLastStoredTime) && (!thisContainsLastStoredTime || thatContainsLastStoredTime)){
				long thisLastStoredTime = ((DirectoryInfo)getOriginalObject()).getLastStoredTime();
				long thatLastStoredTime = ((DirectoryInfo)obj.getOriginalObject()).getLastStoredTime();
				if(thisLastStoredTime == thatLastStoredTime){
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime" ,  new PrimitiveCompareResults(Long.valueOf(((DirectoryInfo)getOriginalObject()).getLastStoredTime()), Long.valueOf(((DirectoryInfo)obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for locationTag: both values non-null and equal adds an entry.
	 */
	void generateSimilarAttribute_locationTag(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			Object thisContent = null;
			Object thatContent = null;

			if(((DirectoryInfo)getOriginalObject()).hasLocationTag()){
				thisContent = ((DirectoryInfo)getOriginalObject()).getLocationTag();	
				logger.debug("left=" + thisContent);
			}
			if(((DirectoryInfo)obj.getOriginalObject()).hasLocationTag()){
				thatContent = ((DirectoryInfo)obj.getOriginalObject()).getLocationTag();	
				logger.debug("right=" + thatContent);
			}
			if( (thisContent != null || thatContent != null) && thisContent != null && thatContent != null) {
				if(thisContent.equals(thatContent)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag" ,  new PrimitiveCompareResults(thisContent, thatContent));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for sourceToken: both values non-null and equal adds an entry.
	 */
	void generateSimilarAttribute_sourceToken(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try
		{
			Object thisContent = null;
			Object thatContent = null;

			if(((DirectoryInfo)getOriginalObject()).hasSourceToken()){
				thisContent = ((DirectoryInfo)getOriginalObject()).getSourceToken();	
				logger.debug("left=" + thisContent);
			}
			if(((DirectoryInfo)obj.getOriginalObject()).hasSourceToken()){
				thatContent = ((DirectoryInfo)obj.getOriginalObject()).getSourceToken();	
				logger.debug("right=" + thatContent);
			}
			if( (thisContent != null || thatContent != null) && thisContent != null && thatContent != null) {
				if(thisContent.equals(thatContent)){
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken" ,  new PrimitiveCompareResults(thisContent, thatContent));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a fresh TwoDimensionalMap for a top-level similarity pass, as the three-argument
	 * compareObject does.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {

		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		// Same skeleton as compareObject: log, stop at a pair already in refMap, load attributes,
		// register the result, then run every similarity helper into it.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
				"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// A pair already in refMap returns an empty result holding both objects, which ends cycles
		// in recursive passes.
		if(refMap.get(this, o) != null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((DirectoryInfoCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((DirectoryInfoCompare)o).getOriginalObject());
		// Registered before the helpers run, so nested passes that reach this pair stop at the
		// check above.
		refMap.put(this, o, results);
		
		DirectoryInfoCompare obj;
		try {
			obj = (DirectoryInfoCompare)o;
		} catch (Exception ex) {
			return results;
		}
		
		// Same fixed attribute order as compareObject; each helper catches its own exceptions.
		generateSimilarAttribute_allowAsRemoteDirectory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_directoryAssistance(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_directoryAssistanceDatabaseName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_directoryType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_nameOfCondensedDirectoryCatalog(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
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
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Does the original object have a non-null attribute?
	 * @return true if it has a non-null attribute
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Returns true as soon as the first set attribute is found, checking in compareObject's
		// order with no check for lastModifiedTime. oslcChangeRegistrationTime,
		// oslcRegistrationTime, adminState, bidiFlag and lastStoredTime count as set by their has
		// flag alone; other attributes also need a non-null value, arrays at least one element,
		// and createdBy and lastModifiedBy are tested by the getter only. includeDynamic and
		// includeDeep are not read. An exception inside the try is logged and false is returned.
		boolean hasNotNullAttr = false;
		DirectoryInfo thisDirectoryInfo = (DirectoryInfo) getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + thisDirectoryInfo);
		try {		
			if (thisDirectoryInfo.hasAllowAsRemoteDirectory()) {
				logger.trace("allowAsRemoteDirectory=" + thisDirectoryInfo.getAllowAsRemoteDirectory());
				if (thisDirectoryInfo.getAllowAsRemoteDirectory() != null) {
					hasNotNullAttr = true;
					logger.trace("allowAsRemoteDirectory is not null");
					return hasNotNullAttr;
				}
			}		
			
			if (thisDirectoryInfo.hasDirectoryAssistance()) {					
				logger.trace("directoryAssistance=" + thisDirectoryInfo.getDirectoryAssistance());
				logger.trace("directoryAssistance array length=" + thisDirectoryInfo.getDirectoryAssistance().length);	
				if (thisDirectoryInfo.getDirectoryAssistance() != null && thisDirectoryInfo.getDirectoryAssistance().length != 0) {
					hasNotNullAttr = true;
					logger.trace("directoryAssistance is not null");
					return hasNotNullAttr;
				} 				
			}	
			
			if (thisDirectoryInfo.hasDirectoryAssistanceDatabaseName()) {					
				logger.trace("directoryAssistanceDatabaseName=" + thisDirectoryInfo.getDirectoryAssistanceDatabaseName());
				if (thisDirectoryInfo.getDirectoryAssistanceDatabaseName() != null) {
					hasNotNullAttr = true;
					logger.trace("directoryAssistanceDatabaseName is not null");
					return hasNotNullAttr;
				}				
			}	
			
			if (thisDirectoryInfo.hasDirectoryType()) {	
				logger.trace("directoryType=" + thisDirectoryInfo.getDirectoryType());
				if (thisDirectoryInfo.getDirectoryType() != null) {
					hasNotNullAttr = true;
					logger.trace("directoryType is not null");
					return hasNotNullAttr;
				}				
			}
			
			if (thisDirectoryInfo.hasNameOfCondensedDirectoryCatalog()) {	
				logger.trace("nameOfCondensedDirectoryCatalog=" + thisDirectoryInfo.getNameOfCondensedDirectoryCatalog());
				if (thisDirectoryInfo.getNameOfCondensedDirectoryCatalog() != null) {
					hasNotNullAttr = true;
					logger.trace("nameOfCondensedDirectoryCatalog is not null");
					return hasNotNullAttr;
				}				
			}
			
			if (thisDirectoryInfo.hasOrgEntity()) {	
				logger.trace("orgEntity=" + thisDirectoryInfo.getOrgEntity());
				if (thisDirectoryInfo.getOrgEntity() != null) {
					hasNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return hasNotNullAttr;
				}				
			}	
			
			if (thisDirectoryInfo.hasOslcChangeRegistrationTime()) {					
				logger.trace("oslcChangeRegistrationTime=" + thisDirectoryInfo.getOslcChangeRegistrationTime());
				hasNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return hasNotNullAttr;
			}	
			
			if (thisDirectoryInfo.hasOslcRegistrationTime()) {					
				logger.trace("oslcRegistrationTime=" + thisDirectoryInfo.getOslcRegistrationTime());
				hasNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return hasNotNullAttr;
			}	
			
			if (thisDirectoryInfo.hasServiceInstances()) {					
				logger.trace("serviceInstances=" + thisDirectoryInfo.getServiceInstances());
				logger.trace("serviceInstances array length=" + thisDirectoryInfo.getServiceInstances().length);	
				if (thisDirectoryInfo.getServiceInstances() != null && thisDirectoryInfo.getServiceInstances().length != 0) {
					hasNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return hasNotNullAttr;
				} 				
			}	
			
			if (thisDirectoryInfo.hasXA()) {	
				logger.trace("XA=" + thisDirectoryInfo.getXA());
				if (thisDirectoryInfo.getXA() != null) {
					hasNotNullAttr = true;
					logger.trace("XA is not null");
					return hasNotNullAttr;
				}				
			}	
			
			if (thisDirectoryInfo.hasXD()) {	
				logger.trace("XD=" + thisDirectoryInfo.getXD());
				if (thisDirectoryInfo.getXD() != null) {
					hasNotNullAttr = true;
					logger.trace("XD is not null");
					return hasNotNullAttr;
				}				
			}
			
			
			
			if (thisDirectoryInfo.hasAddressScope()) {	
				logger.trace("addressScope=" + thisDirectoryInfo.getAddressScope());
				if (thisDirectoryInfo.getAddressScope() != null) {
					hasNotNullAttr = true;
					logger.trace("addressScope is not null");
					return hasNotNullAttr;
				}				
			}
			
			if (thisDirectoryInfo.hasAdminState()) {					
				logger.trace("adminState=" + thisDirectoryInfo.getAdminState());
				hasNotNullAttr = true;
				logger.trace("adminState is not null");
				return hasNotNullAttr;
			} 	
			
			if (thisDirectoryInfo.hasBidiFlag()) {					
				logger.trace("bidiFlag=" + thisDirectoryInfo.getBidiFlag());
				hasNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return hasNotNullAttr;
			}	
			
			if (thisDirectoryInfo.hasBidiFormat()) {	
				logger.trace("bidiFormat=" + thisDirectoryInfo.getBidiFormat());
				if (thisDirectoryInfo.getBidiFormat() != null) {
					hasNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return hasNotNullAttr;
				}				
			}
			
			if (thisDirectoryInfo.hasCmdbSource()) {	
				logger.trace("cmdbSource=" + thisDirectoryInfo.getCmdbSource());
				if (thisDirectoryInfo.getCmdbSource() != null) {
					hasNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return hasNotNullAttr;
				}
							
			}
			
			// createdBy and, further down, lastModifiedBy are tested through the getter only, as
			// the compare helpers do.
			logger.trace("createdBy=" + thisDirectoryInfo.getCreatedBy());
			if (thisDirectoryInfo.getCreatedBy() != null) {
				hasNotNullAttr = true;
				logger.trace("createdBy is not null");
				return hasNotNullAttr;
			}				
			
			if (thisDirectoryInfo.hasDescription()) {	
				logger.trace("description=" + thisDirectoryInfo.getDescription());
				if (thisDirectoryInfo.getDescription() != null) {
					hasNotNullAttr = true;
					logger.trace("description is not null");
					return hasNotNullAttr;
				}				
			}
			
			if (thisDirectoryInfo.hasHierarchyDomain()) {	
				logger.trace("hierarchyDomain=" + thisDirectoryInfo.getHierarchyDomain());
				if (thisDirectoryInfo.getHierarchyDomain() != null) {
					hasNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return hasNotNullAttr;
				}				
			}
			
			if (thisDirectoryInfo.hasHierarchyType()) {	
				logger.trace("hierarchyType=" + thisDirectoryInfo.getHierarchyType());
				if (thisDirectoryInfo.getHierarchyType() != null) {
					hasNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return hasNotNullAttr;
				}				
			}
			
			if (thisDirectoryInfo.hasLabel()) {	
				logger.trace("label=" + thisDirectoryInfo.getLabel());
				if (thisDirectoryInfo.getLabel() != null) {
					hasNotNullAttr = true;
					logger.trace("label is not null");
					return hasNotNullAttr;
				}				
			}
			
			logger.trace("lastModifiedBy=" + thisDirectoryInfo.getLastModifiedBy());
			if (thisDirectoryInfo.getLastModifiedBy() != null) {
				hasNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNullAttr;
			}	
			
			if (thisDirectoryInfo.hasLastStoredTime()) {					
				logger.trace("lastStoredTime=" + thisDirectoryInfo.getLastStoredTime());
				hasNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return hasNotNullAttr;
			}	
			
			if (thisDirectoryInfo.hasLocationTag()) {					
				logger.trace("locationTag=" + thisDirectoryInfo.getLocationTag());
				if (thisDirectoryInfo.getLocationTag() != null) {
					hasNotNullAttr = true;
					logger.trace("locationTag is not null");
					return hasNotNullAttr;
				}		
			}
			
			if (thisDirectoryInfo.hasSourceToken()) {	
				logger.trace("sourceToken=" + thisDirectoryInfo.getSourceToken());
				if (thisDirectoryInfo.getSourceToken() != null) {
					hasNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return hasNotNullAttr;
				}				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		} 		
		// Reached when nothing was set or after an exception; hasNotNullAttr is still false on
		// both paths, since every true result returns earlier.
		return hasNotNullAttr;
	}
}

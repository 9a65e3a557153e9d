package com.seldelor.comparison.topology.sys.hpc.cm;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.HomogeneousCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster;
import com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ConfigurationManagementCluster model objects attribute by attribute.
 */
public class ConfigurationManagementClusterCompare extends HomogeneousCollectionCompare
{
   private static Logger logger = LogFactory.getLogger(ConfigurationManagementClusterCompare.class);


   /**
    * Compares the scopedOverrides arrays of this cluster and obj. Each left element is paired with
    * at most one right element, and every element ends up as a match, a left-only or a right-only
    * entry in one ArrayCompareResults. Nothing is added to results when the arrays hold the same
    * objects with no differences.
    */
   void compareAttribute_scopedOverrides(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      try
      {
         // An array is read only when its has* flag is set, so an unset attribute and an empty
         // array both leave the side null. The checks below treat null and length 0 alike.
         if(((ConfigurationManagementCluster)getOriginalObject()).hasScopedOverrides()){
            leftArray = ((ConfigurationManagementCluster)getOriginalObject()).getScopedOverrides();
         }
         if(((ConfigurationManagementCluster)obj.getOriginalObject()).hasScopedOverrides()){
            rightArray = ((ConfigurationManagementCluster)obj.getOriginalObject()).getScopedOverrides();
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

         // When both sides are null or empty nothing is recorded at all, not even an empty nested
         // result.
         if(!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))){
            // Every right element is reported as missing on the left. No pairing is attempted.
            if(leftArray == null || leftArray.length == 0)
            {
               for(int ri = 0; ri < rightArray.length; ri++){
                  compareRight = new SysImagerOverrideCompare((SysImagerOverride)rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 13:= scopedOverrides, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
               }
            }
            else if(rightArray == null || rightArray.length == 0){
               for(int li = 0; li < leftArray.length; li++){
                  compareLeft = new SysImagerOverrideCompare((SysImagerOverride)leftArray[li]);
                  logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 14:= scopedOverrides, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            }
            else
            {
               logger.debug("scopedOverrides(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                  // The working lists are copied from the arrays so matched elements can be
                  // removed without touching the model arrays. Whatever is left in rightList after
                  // the loop is unmatched.
                  List leftList = CompareUtil.array2List(leftArray);
                  List rightList = CompareUtil.array2List(rightArray);
                  // Both loops walk from the end. Removing a matched element then leaves the
                  // indexes still to be visited unchanged, since the outer loop breaks to a lower
                  // index right after a removal.
                  for (int li = leftList.size()-1; li >=0; li--)
                  {
                     boolean matchFound = false;                   
                     Object left = leftList.get(li);
                     Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
   
                     for (int ri = rightList.size()-1; ri >=0 ; ri--)
                     {
                        Object right = rightList.get(ri);
                        // An exact identity match is consumed with no attribute comparison and no
                        // entry in arrayCmp. Identical objects add nothing to the result.
                        if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                           // shrink the list to avoid repetitively searching the match
                           leftList.remove(left);
                           rightList.remove(right);
                           matchFound = true;
                           break;
                        }
                        else
                        {
                           logger.trace("(scopedOverrides" + "same object NOT found.");
                           // We need to get the *proper* SysImagerOverrideCompare object for comparison.
                           Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
                           
                           // Works out how the two concrete model interfaces relate under the
                           // SysImagerOverride root. The result maps a case number to the compare
                           // class to use for both sides.
                           Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride");
                           Set keys =  compareClassInfo.keySet();
                           Iterator iter = keys.iterator();
                           // Only the first key of the returned map is read, so the map is
                           // expected to hold a single case. An empty map throws here, and the
                           // outer catch ends the whole array comparison.
                           Integer compareCase = (Integer) iter.next(); 
                           // for all compare cases, get the compare class name of left object
                           String compareClassName = compareClassInfo.get(compareCase);                           
                           logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                           // Both sides are compared through instances of the same compare class,
                           // chosen from the case, so similarObject and compareObject see a common
                           // attribute set.
                           compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                           compareLeft.setOriginalObject((ModelObject)left);
                           compareRight = (ICompare)(Class.forName(compareClassName).newInstance());                        
                           compareRight.setOriginalObject((ModelObject)right);
                           logger.debug("(scopedOverrides" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                           // A right element that is not similar stays in rightList and the inner
                           // loop goes on to the next lower index. If no right element qualifies,
                           // the left element is reported as right missing below.
                           if(!compareLeft.similarObject(compareRight)){
                              // not similar; try the next right element
                           }
                           else
                           {
                              logger.debug("****** calling compareObject" + " for attribute " + "scopedOverrides");
                              // A similar pair is always consumed, even when the result is empty.
                              // Each right element can therefore pair with only one left element.
                              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                              
                              // A pair with differences in the shared attributes is recorded as a
                              // match with those nested differences.
                              if (!r.isEmpty())
                                 arrayCmp.addNestedResultsMatch(r);
                              else{
                                 //need to check the object class type first
                                 boolean diff = false;
                                 String leftCompareClassName = null;
                                 String rightCompareClassName = null;
                                 Class rootCls;
                                 Class[] supers;
                                 // Case numbers as logged: 1 same type, 2 left is the supertype, 3
                                 // right is the supertype, 4 sibling types, 5 null, 6 unsupported
                                 // relation. Any other value falls through and records nothing for
                                 // the pair.
                                 switch(compareCase){
                                 case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                 case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // In case 2 the right object is the subtype. Its own compare
                                    // class is built so that attributes existing only on the
                                    // subtype are checked for values.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // The class names are reported only if the subtype has at
                                    // least one non-null attribute. A subtype instance with no
                                    // values of its own counts as equal to the left object.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff){
                                       //add the object class name as a synthesized attribute for the dis-similar
                                       // object's compare result for the attribute (obj class type as pseudo attribute)
                                       r.addNestedResults("Object Class Type", 
                                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                    }else{
                                       // The walk climbs the right object's interface hierarchy,
                                       // one getInterfaces() level per pass of the while loop. It
                                       // checks each ancestor that is still assignable to the left
                                       // type and stops at the first one holding a non-null
                                       // attribute.
                                       Class sClass = rightActualClass;
                                       logger.trace("sClass name: " + sClass.getName());
                                       // walk up until the left object's type or validate invalid type
                                       rootCls = Class.forName(leftActualClass.getName());
                                       boolean ctd = true;
                                       while(ctd)
                                       {
                                          supers = sClass.getInterfaces();
                                          for(int i=0; i < supers.length; i++){
                                             logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                             if(supers[i].getName().equals("rootClass.getName()")){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                      + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                             }
                                             sClass = supers[i];
                                             // An interface outside the left type's hierarchy is
                                             // skipped. If it is the last interface at this level,
                                             // the walk stops and the difference goes unreported.
                                             if(!rootCls.isAssignableFrom(sClass)){
                                                if(i == supers.length-1){
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                   ctd = false;
                                                }
                                             }else{
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                             }
                                             // The first ancestor with data ends the walk and
                                             // records the class-name pair on r, which is then
                                             // added as a match.
                                             if(diff){
                                                r.addNestedResults("Object Class Type", 
                                                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                    // Case 3 mirrors case 2 with the roles swapped. The left
                                    // object is the subtype and is checked with its own compare
                                    // class.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff){
                                       //add the object class name as a synthesized attribute for the dis-similar
                                       // object's compare result for the attribute (obj class type as pseudo attribute)
                                       r.addNestedResults("Object Class Type", 
                                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                    }else{
                                       // The walk climbs the left object's interfaces and stops at
                                       // the first one assignable to the right type that has a
                                       // non-null attribute.
                                       Class sClass = leftActualClass;
                                       logger.trace("sClass name: " + sClass.getName());
                                       // walk up until the right object's type or validate invalid type
                                       rootCls = Class.forName(rightActualClass.getName());
                                       boolean ctd = true;
                                       while(ctd)
                                       {
                                          supers = sClass.getInterfaces();
                                          for(int i=0; i < supers.length; i++){
                                             logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                             if(supers[i].getName().equals("rootClass.getName()")){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                      + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                             }
                                             sClass = supers[i];
                                             // A non-assignable interface that is also the last at
                                             // its level stops the walk without recording a
                                             // difference.
                                             if(!rootCls.isAssignableFrom(sClass)){
                                                if(i == supers.length-1){
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                   ctd = false;
                                                }
                                             }else{
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                             }
                                             if(diff){
                                                r.addNestedResults("Object Class Type", 
                                                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                             }
                                          }
                                       }
                                       
                                    }
                                    break;
                                 case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // For siblings neither type contains the other. Each side's
                                    // own compare class is tried in turn, left first, and data on
                                    // either side is enough to report the class names.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff){
                                       //add the object class name as a synthesized attribute for the dis-similar
                                       // object's compare result for the attribute (obj class type as pseudo attribute)
                                       r.addNestedResults("Object Class Type", 
                                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                    }else{
                                       // This is reached only when the left subtype has no
                                       // non-null attributes. The right side gets the same check.
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                       compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                       compareRight.setOriginalObject((ModelObject)right);
                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       if(diff){
                                          //add the object class name as a synthesized attribute for the dis-similar
                                          // object's compare result for the attribute (obj class type as pseudo attribute)
                                          r.addNestedResults("Object Class Type", 
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                       }else{
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       }
                                    }
                                    break;
                                 case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                 case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                          + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                 }
                              }
                              // The similar pair is removed whatever the case outcome, so neither
                              // element shows up later as missing.
                              logger.debug("(scopedOverrides" + "similar object found.  shrinking list.");
                              // shrink the list to avoid repetitively searching for same object
                              logger.debug("removing left: " + left);
                              leftList.remove(left);
                              logger.debug("removing right: " + right);
                              rightList.remove(right);
                              matchFound = true;
                              break;
                           }
                        }
                     }//for
                     // A left element with no identical or similar partner is reported as missing
                     // on the right.
                     if(!matchFound)
                     {
                        //no match found.  add to the right missing array
                        compareLeft = new SysImagerOverrideCompare((SysImagerOverride)left);
                        logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 15:= scopedOverrides, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                     }
                  }//for
                  logger.debug("(scopedOverrides" + ") leftList lengh=" +leftList.size() + "; rightList length=" + rightList.size());
                  // Right elements not consumed by any left element are reported as missing on the
                  // left. They are visited from the end of the list.
                  for (int ri = rightList.size()-1; ri >=0; ri--){
                     compareRight = new SysImagerOverrideCompare((SysImagerOverride)rightList.get(ri));
                     logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 16:= scopedOverrides, left missing");
                     arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                  }
            }//else
         }//if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // The array result is attached under "scopedOverrides" only when it holds at least one
      // entry.
      if (!arrayCmp.isEmpty())
         results.addNestedResults("scopedOverrides", arrayCmp);
               
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for scopedOverrides(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare) exec time: " + (endtime-starttime));
   }


   /**
    * Compares the int type attribute. The has flags tell an unset value from zero. For example,
    * left unset and right 3 give (null, 3), while both set to 0 give no entry.
    */
   void compareAttribute_type(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((ConfigurationManagementCluster)getOriginalObject()).hasType();
         boolean right = ((ConfigurationManagementCluster)obj.getOriginalObject()).hasType();
         
         // Nothing is recorded when neither side has the attribute set.
         if((left || right))
         {
            if (!left && right){
               results.addNestedResults("type", new PrimitiveCompareResults(null, Integer.valueOf(((ConfigurationManagementCluster)obj.getOriginalObject()).getType())));
            }
            else if (left && !right){
               results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((ConfigurationManagementCluster)getOriginalObject()).getType()), null));
            }
            else
            {
               // Both sides are set, so the primitive values are compared directly and boxed only
               // for the result.
               if (((ConfigurationManagementCluster)getOriginalObject()).getType() != ((ConfigurationManagementCluster)obj.getOriginalObject()).getType()){
                  logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= type");
                  logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= type");
                  results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((ConfigurationManagementCluster)getOriginalObject()).getType()), Integer.valueOf(((ConfigurationManagementCluster)obj.getOriginalObject()).getType())));
               }
            }
         }//if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }


   /**
    * Compares buildLevel as an object. A side whose flag is unset stays null and is reported as
    * null against the other side's value.
    */
   void compareAttribute_buildLevel(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         
         if((((ConfigurationManagementCluster)getOriginalObject()).hasBuildLevel())){
            left = ((ConfigurationManagementCluster)getOriginalObject()).getBuildLevel();
            logger.debug("left=" + left);
         }
         if((((ConfigurationManagementCluster)obj.getOriginalObject()).hasBuildLevel())){
            right = ((ConfigurationManagementCluster)obj.getOriginalObject()).getBuildLevel();
            logger.debug("right=" + right);
         }
         // Two unset sides, or two sides whose flags are unset, produce no entry.
         if((left != null || right != null))
         {
            if (left == null){
               results.addNestedResults("buildLevel", new PrimitiveCompareResults(null, right));
            }else if (right == null){
               results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, null));
            }else{
               // Both values are present, so equality is decided by the left value's equals. An
               // entry is added only when they differ.
               if (!left.equals(right)){
                  logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 17:= buildLevel");
                  results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
               }
            }
         }//if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }


   /**
    * Compares the int level attribute, using the same set/unset rules as type. For example, left 2
    * and right unset give (2, null).
    */
   void compareAttribute_level(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((ConfigurationManagementCluster)getOriginalObject()).hasLevel();
         boolean right = ((ConfigurationManagementCluster)obj.getOriginalObject()).hasLevel();
         
         // With neither side set there is nothing to compare.
         if((left || right))
         {
            if (!left && right){
               results.addNestedResults("level", new PrimitiveCompareResults(null, Integer.valueOf(((ConfigurationManagementCluster)obj.getOriginalObject()).getLevel())));
            }
            else if (left && !right){
               results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(((ConfigurationManagementCluster)getOriginalObject()).getLevel()), null));
            }
            else
            {
               // Both are set, so a plain int comparison decides. An entry holds both boxed
               // values.
               if (((ConfigurationManagementCluster)getOriginalObject()).getLevel() != ((ConfigurationManagementCluster)obj.getOriginalObject()).getLevel()){
                  logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= level");
                  logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= level");
                  results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(((ConfigurationManagementCluster)getOriginalObject()).getLevel()), Integer.valueOf(((ConfigurationManagementCluster)obj.getOriginalObject()).getLevel())));
               }
            }
         }//if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }


   /**
    * Compares majorVersion, using the same rules as type. An unset side appears as null in the
    * result instead of 0.
    */
   void compareAttribute_majorVersion(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((ConfigurationManagementCluster)getOriginalObject()).hasMajorVersion();
         boolean right = ((ConfigurationManagementCluster)obj.getOriginalObject()).hasMajorVersion();
         
         // Nothing is recorded unless at least one side has majorVersion set.
         if((left || right))
         {
            if (!left && right){
               results.addNestedResults("majorVersion", new PrimitiveCompareResults(null, Integer.valueOf(((ConfigurationManagementCluster)obj.getOriginalObject()).getMajorVersion())));
            }
            else if (left && !right){
               results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(((ConfigurationManagementCluster)getOriginalObject()).getMajorVersion()), null));
            }
            else
            {
               // Both sides are set. Equal values add nothing, and unequal values add a (left,
               // right) pair.
               if (((ConfigurationManagementCluster)getOriginalObject()).getMajorVersion() != ((ConfigurationManagementCluster)obj.getOriginalObject()).getMajorVersion()){
                  logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= majorVersion");
                  logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= majorVersion");
                  results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(((ConfigurationManagementCluster)getOriginalObject()).getMajorVersion()), Integer.valueOf(((ConfigurationManagementCluster)obj.getOriginalObject()).getMajorVersion())));
               }
            }
         }//if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }


   /**
    * Compares modifier, using the same rules as type. For example, left 1 and right 1 add nothing,
    * and left 1 with right unset add (1, null).
    */
   void compareAttribute_modifier(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((ConfigurationManagementCluster)getOriginalObject()).hasModifier();
         boolean right = ((ConfigurationManagementCluster)obj.getOriginalObject()).hasModifier();
         
         // Nothing is recorded unless at least one side has modifier set.
         if((left || right))
         {
            if (!left && right){
               results.addNestedResults("modifier", new PrimitiveCompareResults(null, Integer.valueOf(((ConfigurationManagementCluster)obj.getOriginalObject()).getModifier())));
            }
            else if (left && !right){
               results.addNestedResults("modifier", new PrimitiveCompareResults(Integer.valueOf(((ConfigurationManagementCluster)getOriginalObject()).getModifier()), null));
            }
            else
            {
               // Both sides are set. Only unequal int values produce an entry.
               if (((ConfigurationManagementCluster)getOriginalObject()).getModifier() != ((ConfigurationManagementCluster)obj.getOriginalObject()).getModifier()){
                  logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= modifier");
                  logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= modifier");
                  results.addNestedResults("modifier", new PrimitiveCompareResults(Integer.valueOf(((ConfigurationManagementCluster)getOriginalObject()).getModifier()), Integer.valueOf(((ConfigurationManagementCluster)obj.getOriginalObject()).getModifier())));
               }
            }
         }//if
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }
   
}

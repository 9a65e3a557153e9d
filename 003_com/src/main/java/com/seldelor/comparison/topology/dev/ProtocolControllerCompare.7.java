package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.vios.MpioPathCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.ProtocolController;
import com.seldelor.platform.model.topology.dev.vios.MpioPath;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A comparison helper class used to provide comparison functionality for
 * class ProtocolController.
 */
public class ProtocolControllerCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(ProtocolControllerCompare.class);

    /**
     * Compares the paths of this protocol controller with the paths of the given
     * one and adds the differences, if any, under the "paths" attribute of the results.
     *
     * @param   leftH           comparison object holding the other protocol controller
     * @param   results         results the paths differences are added to
     * @param   includeDynamic  whether dynamic attributes are compared
     * @param   includeDeep     whether deeper object inspection is done
     * @param   refMap          lookup table of items that have already been compared
     */
    void generateSimilarAttribute_paths(
           ProtocolControllerCompare leftH,
           ObjectCompareResults      results,
           boolean                   includeDynamic,
           boolean                   includeDeep, 
           TwoDimensionalMap refMap) 
    {
        // The start time is only used for the execution time logged at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        // If reading the paths fails, the error is logged and that side is treated as having no
        // paths.
        try {
           if (((ProtocolController)getOriginalObject()).hasPaths())
               leftArray = ((ProtocolController)getOriginalObject()).getPaths();
           if (((ProtocolController)leftH.getOriginalObject()).hasPaths())
               rightArray = ((ProtocolController)leftH.getOriginalObject()).getPaths();
        }
        catch(Exception e)
        {
           logger.error(e.toString(), e);
        }
        // Any exception from here on is only logged. Whatever arrayCmp has collected by then is
        // still added to the results below.
        try
        {
          ICompare compareLeft = null, compareRight = null;
          // When both sides have no paths, or only empty arrays, nothing is added to arrayCmp and
          // no "paths" entry is produced.
          if ((leftArray == null || leftArray.length == 0 ) &&
              (rightArray == null || rightArray.length == 0 ) )
          {
              // nothing to compare
          }
          else if (leftArray != null && leftArray.length != 0 &&
                   rightArray != null && rightArray.length != 0 ) 
          {
            logger.debug( "paths("+ProtocolControllerCompare.class.getName() + ")leftArray lengh=" + leftArray.length +
                       "; rightArray length=" + rightArray.length );
            // The arrays are copied into lists so that handled elements can be removed while
            // matching.
            List leftList = CompareUtil.array2List((Object[])leftArray);
            List rightList = CompareUtil.array2List((Object[])rightArray);
            // Walking the list from the end means removing the current element leaves the lower
            // indices, which are still to be visited, where they were.
            for(int li=leftList.size()-1; li>=0; li--)
            {
              boolean matchFound = false;
              Object left = leftList.get(li);
              // Paths are compared by their model interface, not by implementation class. The
              // interface decides which compare class is used.
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              for(int ri=rightList.size()-1; ri>=0; ri--)
              {
                Object right = rightList.get(ri);
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
                {
                   leftList.remove(left);
                   rightList.remove(right);
                   matchFound=false;
                   break; 
                }
                else
                {
                  logger.trace("(paths" + "same object found.");
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                 // The MpioPath name is passed as the class to fall back on when the two actual
                 // interfaces need no more specific compare class.
                 Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.vios.MpioPath");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  // Only the first key of the returned map is used: it is the compare case code (1
                  // to 6) for how the two interface types relate, and it maps to the compare class
                  // name.
                  Integer compareCase = (Integer) iter.next();
                  String compareClassName = (String)compareClassInfo.get(compareCase);
                  logger.debug("compareClassName="+ compareClassName + "; case=" + compareCase);
                  // The compare class is created by name through Class.newInstance, so it needs an
                  // accessible no-argument constructor. A failure here is caught below and ends
                  // the whole paths comparison.
                  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();                 
                  compareLeft.setOriginalObject((ModelObject)left);
                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();                 
                  compareRight.setOriginalObject((ModelObject)right);

                  logger.debug("(paths leftGuid=" + compareLeft.toString() +
                            "; rightGuid=" + compareRight.toString());
                  // A right element that is not similar is left in the list and the next candidate
                  // is tried. The left element stays in place for now.
                  if (!compareLeft.similarObject(compareRight))
                  {
                     continue;
                  }
                  else
                  {
                      logger.debug("****** calling generateSimilarObject for attribute paths");
                      ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                      // An empty result means no attribute difference was found. The two objects
                      // may still differ in interface type, which the switch checks.
                      if (r.isEmpty() )
                      { //-- if not same, then, may be, the object may be different just because of its class type
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase)
                        {
                            // Same interface and no attribute difference, so nothing is added for
                            // this pair.
                            case 1: // COMPARE_SAME_CLASS_TYPE -- they are really the same, and there is really no difference, so output nothing
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                 break;
                             case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE -- compare again : check sub class of right only for attributes
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // When the left type is the supertype, the right object's own
                                // subtype compare class is asked whether it has non-null
                                // attributes beyond what the shared compare already covered.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
                                compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
                                if (diff) 
                                { 
                                    // The interface type difference is added to the otherwise
                                    // empty result, so the pair is reported as a match that
                                    // differs only in type.
                                    r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                { // a second candidate for the diff case is the super interfaces between the right class and the left class
                                    //-- walk up the super interfaces of the right actual class
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // This is the left interface looked up again by name. The walk
                                    // up the right type's interfaces stops when it reaches it.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // The walk stops on reaching the left type, on finding a
                                    // difference, or when the last interface at a level is not a
                                    // subtype of the left type.
                                    while (ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++)
                                        {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            // Reaching the left type itself means no interface in
                                            // between had non-null attributes, so only a warning
                                            // is logged and no result is recorded.
                                            if ((supers[i].getName()).equals(rootCls.getName())) // already checked this class
                                            {
                                                logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                        " (left: " + leftActualClass.getName() +"; right:" +rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            // sClass moves on before the assignability check. The
                                            // next pass of the while loop then walks the
                                            // interfaces of the last interface tried.
                                            sClass=supers[i];
                                            // Interfaces that are not subtypes of the left type
                                            // are skipped. If the last one in the array is not,
                                            // the walk ends with only a warning.
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                if (i == supers.length -1)
                                                {
                                                    logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            else
                                            {
                                                // The compare class for this interface in between is
                                                // asked whether the right object has non-null
                                                // attributes. If so, the type difference is
                                                // recorded.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                                else
                                                    continue;
                                            }
                                        } //for 
                                    } // while loop                                    
                                }
                                break;
                            case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE -- compare again : check sub class of left only for attributes
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // This mirrors case 2 with the sides swapped. The left object's
                                // subtype compare class checks for non-null attributes.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
                                 if (diff)
                                {
                                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                { // a second candidate for the diff case is the super interfaces between the left class and the right class
                                    
                                    //-- walk up the super interfaces of the left actual class
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // This is the right interface looked up again by name. The
                                    // walk up the left type's interfaces stops when it reaches it.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++)
                                        {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            if ((supers[i].getName()).equals(rootCls.getName())) // already checked this class
                                            {
                                                logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                        " (left: " + leftActualClass.getName() +"; right:" +rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass=supers[i];
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                if (i == supers.length -1)
                                                {
                                                    logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "  + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            else
                                            {
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
                                 
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                                else
                                                {
                                                    continue;
                                                }
                                            }
                                        } //for 
                                    } // while loop                                    
                                }
                                break;
                            case 4: // COMPARE_SIBLING_CLASS_TYPE -- they are siblings and are unrelated
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
                                // For sibling types, the type difference is recorded as soon as
                                // either side has no non-null attributes of its own. When both
                                // have some, only a warning is logged.
                                if (!diff)
                                { 
                                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                } 
                              
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
                                if (!diff)
                                { 
                                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                } 
                                logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
                                        " (left: " + leftActualClass.getName() +"; right:" +rightActualClass.getName() + ")");     
                                break;
                            case 5: // -- the null case is expected to be handled earlier
                                logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6: // -- unsupported class type relation
                                logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns" +
                                        " (left: " + leftActualClass.getName() +"; right:" +rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                            }
                        } 
                        else // similar case 
                          arrayCmp.addNestedResultsMatch(r);
                     } // else (generateSimilarObject)
                     logger.debug("(paths" + "similar object not found.  shrinking list.");
                     logger.debug("removing left: " + left);
                     // Both elements of a handled pair are removed, so neither is reported again
                     // as missing.
                     leftList.remove(left);
                     logger.debug("removing right: " + right);
                     rightList.remove(right);
                     matchFound = true;
                     break; 
                  }
                }
                if (matchFound)
                {
                   // The cast assumes every left path is an MpioPath. Any other type throws, and
                   // the exception is caught below.
                   compareLeft = new MpioPathCompare((MpioPath)left);
                   logger.debug(ProtocolControllerCompare.class.getName() 
                      + " - Diff 15:= paths, right missing");
                   arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                      compareLeft.getOriginalObject(), null));
                }
             } // for left 
             logger.debug("(paths) " + 
                                "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
              // anychanges left on the right, need to set them missing
              for(int ri=rightList.size()-1; ri>=0; ri--)
              {
                 // The cast assumes every right path is an MpioPath.
                 compareRight = new MpioPathCompare((MpioPath)rightList.get(ri));
                 logger.debug(ProtocolControllerCompare.class.getName() 
                 + " - Diff 16:= paths, left missing");
                 arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                      compareRight.getOriginalObject()));
              }
          } // both not null
          else if (rightArray == null || rightArray.length == 0 )
          {
                for(int li=0; li<leftArray.length; li++)
                {
                   compareLeft = new MpioPathCompare((MpioPath)leftArray[li]);
                   logger.debug(ProtocolControllerCompare.class.getName() 
                         + " - Diff 14:= paths, right missing");
                   
                }
          }
          else
          {
                  for(int ri=0; ri<rightArray.length; ri++)
                  {
                     compareRight = new MpioPathCompare((MpioPath)rightArray[ri]);
                     logger.debug(ProtocolControllerCompare.class.getName() 
                        + " - Diff 13:= paths, left missing");
                  }
          }
       }
       catch(Exception e)
       {
             logger.error(e.toString(), e);
       } 

       // The "paths" entry is added only when at least one difference or match was recorded.
       if (!arrayCmp.isEmpty() )
           results.addNestedResults("paths", arrayCmp);
       long endtime = System.currentTimeMillis();
       logger.debug("array comparison for paths(" + MpioPathCompare.class.getName() + ") exec time: " + (endtime - starttime));
    }
}

package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare class for BizTalkGroup that adds an array comparison of the group's receive adapters on
 * top of the behaviour inherited from AppServerClusterCompare.
 */
public class BizTalkGroupCompare extends AppServerClusterCompare
{

  private static Logger logger = LogFactory.getLogger(BizTalkGroupCompare.class);

  // NOTE:  if an array compare has a list and they're all equal then don't add anything...

  /**
   * Compares the receive adapters of this group with those of obj. Elements found on
   * both sides are matched and compared; unmatched elements are recorded as missing on
   * the other side. Any differences are added to results under "receiveAdapters".
   */
  void compareAttribute_receiveAdapters( BizTalkGroupCompare obj,
                              ObjectCompareResults results,
                              boolean includeDynamic,
                              boolean includeDeep,
                              TwoDimensionalMap refMap
                               )
  {
    // The start time is only used for the execution time written to the debug log at the end.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray=null, rightArray=null;

    try{ 
        // An adapter array is read only when the group reports that it has one. If the read
        // throws, the error is logged and that side stays null, which the code below treats the
        // same as empty.
        if (((BizTalkGroup)getOriginalObject()).hasReceiveAdapters()) 
        { leftArray = ((BizTalkGroup)getOriginalObject()).getReceiveAdapters(); } 
        if (((BizTalkGroup)obj.getOriginalObject()).hasReceiveAdapters()) 
        { rightArray = ((BizTalkGroup)obj.getOriginalObject()).getReceiveAdapters(); } 
    }
    catch (Exception e) { logger.error(e.toString(), e); }

    // The remaining work runs in its own try block. A failure part way through still lets the
    // results collected so far reach the results object below.
    try{
        ICompare compareLeft=null, compareRight=null;
               
        // handle case where both arrays are null or both are length==0
        // (don't add to any nested results.  this is a "match-nothing" no-op.)
        if (  
             ( ((leftArray==null) || (leftArray.length==0)) && 
                ((rightArray==null) || (rightArray.length==0))
            )
            )
        {
            // left and right list are both null or both blank
        }
        else if
        (
            leftArray==null || leftArray.length==0
        )
        {
            // all elements from the right have no match.
            // add it to the list of missing.
            for (int i=0; i<rightArray.length; i++)
            {
                // The model object is wrapped in its compare class and then unwrapped at once, so
                // the recorded result holds the original adapter with null on the left side.
                compareRight = new BizTalkReceiveAdapterCompare( (BizTalkReceiveAdapter)rightArray[i] );
                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 13:= receiveAdapters, left missing");
                arrayCmp.addNestedResultsRight( 
                    new ObjectCompareResults(null, compareRight.getOriginalObject()) );
            }
        }
        else if 
        (
        rightArray==null || rightArray.length==0
        )
        {
            // all elements from the left have no match.
            // add it to the list of missing.
            for (int i=0; i<leftArray.length; i++)
            {
                // With an empty right side, every left adapter is recorded as present only on the
                // left.
                compareLeft = new BizTalkReceiveAdapterCompare( (BizTalkReceiveAdapter)leftArray[i] );
                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 14:= receiveAdapters, right missing");
                arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
            }
        }
        else // all other cases
        {
            logger.debug("receiveAdapters(com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare)" +
              "leftArray lengh=" + leftArray.length +
              "; rightArray length=" + rightArray.length);
            // compare each element in the left array with the elements in the right array
  
            List leftList = CompareUtil.array2List(leftArray);
            // Both sides are copied into lists so matched elements can be removed. Each element
            // then pairs with at most one element on the other side, and whatever remains at the
            // end is reported as unmatched.
            List rightList = CompareUtil.array2List(rightArray);
            // compare each possibility in the left list with the right list
            for (int li=leftList.size()-1; li>=0; li--)
            {          
                boolean matchFound = false;
                // The outer loop runs from the end because leftList shrinks by one on every match.
                // Walking backwards means the removal only affects indices already visited.
                Object left = leftList.get(li);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                // The inner loop also runs from the end and breaks right after a removal, so
                // removing from rightList never shifts an index the loop still has to visit.
                for (int ri=rightList.size()-1; ri>=0; ri--)
                {
                    Object right = rightList.get(ri);
                    // A pair that isSameObject accepts is dropped from both lists with no result
                    // recorded, so identical adapters never show up in the output.
                    if (CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) )
                    {
                        // remove the records from consideration
                        leftList.remove(left);
                        rightList.remove(right);
                        // matchFound stops the "right missing" report below for this left element.
                        matchFound=true;    // found matching object, need to break out 
                        break;
                    }
                    else
                    {
                        // same object not found
                        logger.trace("(receiveAdapterssame object NOT found.");
                        // The right type is resolved on each pass because each right element may
                        // implement a more specific model interface than the left one.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // get class types
                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                   "com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter");
                        // get the corresponding compare class for each, and do the compare()
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key of the map is used, so getCompareClassInfo is
                        // expected to return a single entry. If the map is empty, next() throws
                        // NoSuchElementException. The outer catch logs it and stops matching, but
                        // results gathered so far are still reported.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);

                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                
                        // The compare class is loaded by the name getCompareClassInfo returns, so
                        // that class must be public with a no-argument constructor. A missing
                        // class or constructor ends the whole comparison through the outer catch.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject( (ModelObject)left );
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject( (ModelObject)right );

                        logger.debug("(receiveAdapters leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                
                        // Pairs that are not similar are skipped, and the scan moves on to the
                        // next right element. A left element with no similar partner falls through
                        // to the "right missing" handling below.
                        if (compareLeft.similarObject(compareRight))
                        {
                            // if similar, do the full compare as per normal
                            logger.debug("****** calling compareObject for attribute receiveAdapters");
                            // The full compare gets the caller's dynamic, deep and reference-map
                            // settings, so nested results follow the same rules as the parent
                            // comparison.
                            ObjectCompareResults r = 
                                compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
                            // A non-empty result means the paired adapters differ in at least one
                            // attribute, so the pair is recorded as a match carrying its
                            // differences.
                            if (!r.isEmpty()){ arrayCmp.addNestedResultsMatch(r); }
                            else
                            {
                                // compared object are effecitvely identical
                                // if classes are different, check whether the subclass
                                // has something other than null and blank...
                                boolean diff=false;
                                String leftCompareClassName=null;
                                String rightCompareClassName=null;
                                // The compare case codes come from getCompareClassInfo: 1 same
                                // type, 2 left is the supertype, 3 right is the supertype, 4
                                // siblings, 5 null, 6 unsupported. They only matter when the
                                // attribute compare found no difference, because then a type
                                // mismatch may be the only difference.
                                switch (compareCase)
                                {
                                case 1: // same class type
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2: // left is super class type
                                {
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // The right side is the subtype here. It is compared again
                                    // using its own compare class, so attributes that exist only
                                    // in the subtype are checked for values.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject( (ModelObject)right);
                                    // If the subtype has any non-null attribute, the objects
                                    // cannot be equivalent. The type difference is recorded as an
                                    // "Object Class Type" entry under this pair's results.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff){ 
                                       // add difference to compare results, of class type
                                       // add the "Object Class Type" field with values to ObjectCompareResults
                                       r.addNestedResults( "Object Class Type", 
                                                           new PrimitiveCompareResults(
                                                                      leftActualClass.getName(), 
                                                                      rightActualClass.getName())
                                                         );
                                       // Case 2 ends as soon as the subtype itself shows extra
                                       // data. The interface walk only runs when the subtype has
                                       // no values.
                                       arrayCmp.addNestedResultsMatch(r);
                                       break;
                                    }

                                    // else, segue into other compare case
                                    // go up the interface hierarchy of right, if necessary to find difference in object type
                                    Class sClass = rightActualClass; 
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces(); // get the interfaces for this class
                                        for (int i=0; i<supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()"))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                                                               "with different object class type (left: " + 
                                                                leftActualClass.getName() + "; right:" +
                                                                rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }                
                                            // sClass is moved to each interface in turn. When the
                                            // for loop ends without stopping, the while loop
                                            // continues from the last interface it visited.
                                            sClass = supers[i];
                                            // get the supers class, and if assignable, check if not null.  
                                            if (rootCls.isAssignableFrom(sClass)) 
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                           supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject( (ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else if (i==supers.length-1)
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                    
                                            if (diff){
                                               // add difference to compare results, of class type
                                               // add the "Object Class Type" field with values to ObjectCompareResults
                                               r.addNestedResults( "Object Class Type", 
                                                                   new PrimitiveCompareResults(
                                                                              leftActualClass.getName(), 
                                                                              rightActualClass.getName())
                                                                 );
                                               arrayCmp.addNestedResultsMatch(r);
                                               // Recording one type difference is enough, so the
                                               // walk stops at the first interface that shows extra
                                               // data.
                                               ctd = false;
                                               break;
                                            }
                                        }
                                    }                                    
                                    break;
                                }
                                case 3: // right is super class type
                                {
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // This mirrors case 2 with the sides swapped. The left side is
                                    // the subtype and is checked for attributes that the right
                                    // supertype lacks.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject( (ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff){ 
                                       // add difference to compare results, of class type
                                       // add the "Object Class Type" field with values to ObjectCompareResults
                                       r.addNestedResults( "Object Class Type", 
                                                           new PrimitiveCompareResults(
                                                                      leftActualClass.getName(), 
                                                                      rightActualClass.getName())
                                                         );
                                       arrayCmp.addNestedResultsMatch(r);
                                       break;
                                    }

                                    // else, continue on to other compare case
                                    // go up the interface hierarchy of left, if necessary to find difference in object type
                                    Class sClass = leftActualClass; 
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces(); // get the interfaces for this class
                                        for (int i=0; i<supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()"))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                                                               "with different object class type (left: " + 
                                                                leftActualClass.getName() + "; right:" +
                                                                rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }                
                                            sClass = supers[i];
                                            // get the supers class, and if assignable, check if not null.  
                                            if (rootCls.isAssignableFrom(sClass)) 
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                           supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject( (ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else if (i==supers.length-1)
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                    
                                            if (diff){
                                               // add difference to compare results, of class type
                                               // add the "Object Class Type" field with values to ObjectCompareResults
                                               r.addNestedResults( "Object Class Type", 
                                                                   new PrimitiveCompareResults(
                                                                              leftActualClass.getName(), 
                                                                              rightActualClass.getName())
                                                                 );
                                               arrayCmp.addNestedResultsMatch(r);
                                               ctd = false;
                                               break;
                                            }                                             
                                        }
                                    }
                                    
                                    break;
                                }
                                case 4: // sibling class type
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // With sibling types, neither side is a supertype of the
                                    // other. Each side is checked for non-null attributes of its
                                    // own type, left first, and a hit on either side records the
                                    // type difference.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject( (ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff){ 
                                       // add difference to compare results, of class type
                                       // add the "Object Class Type" field with values to ObjectCompareResults
                                       r.addNestedResults( "Object Class Type", 
                                                           new PrimitiveCompareResults(
                                                                      leftActualClass.getName(), 
                                                                      rightActualClass.getName())
                                                         );
                                       arrayCmp.addNestedResultsMatch(r);
                                       break;
                                    }                                    
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject( (ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff){ 
                                       // add difference to compare results, of class type
                                       // add the "Object Class Type" field with values to ObjectCompareResults
                                       r.addNestedResults( "Object Class Type", 
                                                           new PrimitiveCompareResults(
                                                                      leftActualClass.getName(), 
                                                                      rightActualClass.getName())
                                                         );
                                       arrayCmp.addNestedResultsMatch(r);
                                       break;
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                                        leftActualClass.getName() + "; right:" +
                                                        rightActualClass.getName() + ")");
                                    }
                                    break;
                                    
                                // Cases 5 and 6 add nothing to the results. The pair is still
                                // removed below and counted as matched.
                                case 5: // null case
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6: // not supported
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                                    leftActualClass.getName() + "; right:" +
                                                    rightActualClass.getName() + ")");
                                    break;
                                default:
                                    // NOT SUPPORTED
                                    break;
                                }
                                
                            }
                            
                            // found matching object, need to break out.
                            logger.debug("(receiveAdapterssimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            // Both elements are removed by value. This removes the first element
                            // equal to each one, which is the element just matched.
                            leftList.remove(left);            
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound=true;
                            break;
                        }
                    }
                }
                // No similar element was found on the right, so this left adapter is reported on
                // its own as having no counterpart.
                if (!matchFound){
                    compareLeft = new BizTalkReceiveAdapterCompare( (BizTalkReceiveAdapter)left );
                    logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 15:= receiveAdapters, right missing");
                    // right is missing
                    arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null ));
                }
            }              
            logger.debug("(receiveAdapters) " + "leftList lengh=" + leftList.size() +
                              "; rightList length=" + rightList.size());

            // all records left in the right list have no match on the left
            for (int ri=rightList.size()-1; ri>=0; ri--)
            {
                compareRight = new BizTalkReceiveAdapterCompare( (BizTalkReceiveAdapter)rightList.get(ri) );
                logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 16:= receiveAdapters, left missing");
                arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject() ));
            }


        } // end other cases
      } // end try  
      catch (Exception e) { logger.error(e.toString(), e); }

   // Nothing is added when every adapter matched identically. Callers then see no
   // "receiveAdapters" entry at all instead of an empty one.
   if (!arrayCmp.isEmpty()){ results.addNestedResults( "receiveAdapters", arrayCmp ); }
   long endtime = System.currentTimeMillis();
  
   logger.debug("array comparison for receiveAdapters(com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare)"
               + " exec time: " + (endtime-starttime));
  }
}

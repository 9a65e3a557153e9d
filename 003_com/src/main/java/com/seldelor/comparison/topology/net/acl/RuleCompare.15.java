package com.seldelor.comparison.topology.net.acl;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.acl.Rule;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Field-by-field comparison of two Rule model objects: one wrapping this object's original Rule
 * and one passed in as obj. Each generateSimilarAttribute_ method records an attribute into the
 * caller's ObjectCompareResults only when both sides carry it with the same value. Any exception
 * is logged and swallowed, so one failing attribute never stops the others.
 */
public class RuleCompare extends ICompare
{
    /**
     * One logger is shared by all instances. Every comparison step logs through it at debug or
     * trace level, so the cost of building the messages depends on the configured level.
     */
    private static Logger logger = LogFactory.getLogger( RuleCompare.class );

    /**
     * Adds a Long pair under "oslcChangeRegistrationTime" only when both Rules have the attribute
     * and the two values are equal. includeDynamic, includeDeep and refMap are accepted for a
     * uniform signature but not read here.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime( RuleCompare obj, ObjectCompareResults results,
                                                              boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap 
               )
    {
        try
        {
            // Both getOriginalObject() results are cast to Rule. A ClassCastException from a
            // non-Rule original lands in the catch below and only produces a log entry.
            boolean left = ((Rule) getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((Rule) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // both sides carry the attribute and its values are equal
            if ( ( left || right ) && ( left || ( ! right ) ) &&
                       ( ( ! left ) || right ) &&
                                                               ( (Rule) getOriginalObject()).getOslcChangeRegistrationTime() == ((Rule) obj.getOriginalObject()).getOslcChangeRegistrationTime() )
            {
                logger.debug( "com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug( "com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= oslcChangeRegistrationTime");
                // The primitive values are boxed with Long.valueOf because PrimitiveCompareResults
                // takes objects.
                results.addNestedResults("oslcChangeRegistrationTime", new  PrimitiveCompareResults(Long.valueOf(( (Rule) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((Rule) obj.getOriginalObject()).getOslcChangeRegistrationTime())) );
            }
        }
        catch (Exception e )
        {
            logger.error( e.toString(), e );
        }
    }

    /**
     * Same rule as the change registration time: a Long pair is recorded under
     * "oslcRegistrationTime" only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_oslcRegistrationTime( RuleCompare obj, ObjectCompareResults results,
                                                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap 
               )
    {
        try
        {
            boolean left = ((Rule) getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((Rule) obj.getOriginalObject()).hasOslcRegistrationTime();
            // The three clauses reduce to left && right. For example, left=true, right=false fails
            // the third clause, and left=false, right=true fails the second. So a one-sided
            // attribute is never recorded, and the getters are only compared once both flags are
            // true.
            if ( ( left || right ) && ( left || ( ! right ) ) &&
                       ( ( ! left ) || right ) &&
                                                               ( (Rule) getOriginalObject()).getOslcRegistrationTime() == ((Rule) obj.getOriginalObject()).getOslcRegistrationTime() )
            {
                logger.debug( "com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= oslcRegistrationTime");
                logger.debug( "com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= oslcRegistrationTime");
                // Boxing keeps the recorded values as Long objects, matching the
                // oslcChangeRegistrationTime entry.
                results.addNestedResults("oslcRegistrationTime", new  PrimitiveCompareResults(Long.valueOf(( (Rule) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((Rule) obj.getOriginalObject()).getOslcRegistrationTime())) );
            }
        }
        catch (Exception e )
        {
            logger.error( e.toString(), e );
        }
    }

    /**
     * Pairs up the service instances of the two Rules and collects per-element results in one
     * ArrayCompareResults. It is attached under "serviceInstances" only if something was added.
     * The elapsed time is logged at the end.
     */
    void generateSimilarAttribute_serviceInstances( RuleCompare obj, ObjectCompareResults results,
                                                    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap 
               )
    {
        // The start time is taken before any work so the final debug line covers the whole array
        // comparison, including failures.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            // A getter is only called when its has-flag is set. A side without the flag keeps a
            // null array, which the branches below treat the same as an empty one.
            if ( ((Rule) getOriginalObject()).hasServiceInstances() )
            {
                leftArray = ((Rule) getOriginalObject()).getServiceInstances();
            }
            if ( ((Rule) obj.getOriginalObject()).hasServiceInstances() )
            {
                rightArray = ((Rule) obj.getOriginalObject()).getServiceInstances();
            }
        }
        catch (Exception e )
        {
            // A failure reading either array is logged and the method carries on with whatever
            // arrays were read. Those may be null.
            logger.error( e.toString(), e );
        }
        try
        {
            com.seldelor.comparison.ICompare compareLeft = null;
            com.seldelor.comparison.ICompare compareRight = null;
            // Four branches: both empty, only the right has elements, only the left has elements,
            // and both have elements. Null and length 0 count as empty in every test.
            if (
                ( (leftArray == null || leftArray.length == 0 ) && (rightArray == null || rightArray.length == 0 ) )
                )
            {
                // no need to check generate
            }
            else if ( ( (leftArray == null || leftArray.length==0 ) && (rightArray != null && rightArray.length>0) ) 
                )
            {
                // In the one-sided branches each element is wrapped and logged, but nothing is
                // added to arrayCmp. So a one-sided list alone leaves the "serviceInstances"
                // result absent.
                for ( int ri = 0 ; ri < rightArray.length; ri++ )
                {
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 13:= serviceInstances, left missing");
                }
            }
            else if ( ( (leftArray != null && leftArray.length>0 ) && (rightArray == null || rightArray.length==0) ) 
                )
            {
                for ( int li = 0 ; li < leftArray.length; li++ )
                {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 14:= serviceInstances, right missing");
                }
            }
            else
            {
                // both not null and not empty
                // 1st find all the similarties
                //		 - remove the similarties
                // 2nd find all the similar objects but non value ones
                // respectively remove them
                // Report the above objects as nested result
                // the left ones are missing ones
                // the right ones are missing ones
                // what ever is left the original one can not be similar 
                // to all the other ones
                logger.debug("serviceInstances(com.seldelor.comparison.topology.net.acl.RuleCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are copied into lists so that matched or discarded elements can be
                // removed as the loops run. Both lists shrink during the pass.
                java.util.List leftList = CompareUtil.array2List(leftArray);
                java.util.List rightList = CompareUtil.array2List(rightArray);
                // The outer loop runs from the last index down. Removing the element at li then
                // leaves every lower index unchanged for the next pass.
                for ( int li = leftList.size() -1; li >= 0; li-- )
                {
                    boolean matchFound = false;
                    Object left = leftList.get( li );
                    // The model interface of the left element is resolved once per left element.
                    // It is reused for every right candidate and for the class-relationship checks
                    // below.
                    Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                    // The inner loop also runs downward. Every path that removes from rightList
                    // breaks out right after, so the index is never used on a shrunken list.
                    for ( int ri = rightList.size() -1; ri >= 0; ri-- )
                    {
                        Object right = rightList.get( ri );
                        // Are they same object?
                        if ( CompareUtil.isSameObject( (com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right ))
                        {
                            logger.trace("(serviceInstancessame object found.");
                            // YES, same object.
                            // compare their values
                            Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                            // The map is expected to hold one entry: a compare-case code as key
                            // and the name of the compare class to use as value. Only the first
                            // key from the iterator is read.
                            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            // The compare class is created by reflection. It must have an
                            // accessible no-argument constructor and must extend ICompare, or the
                            // exception aborts the pass.
                            compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                            compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                            
                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // A non-matching compare leaves both elements in the lists. The inner
                            // loop then moves on to the next right candidate for this left
                            // element.
                            if ( compareLeft.similarObject( compareRight ))
                            {
                                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight , includeDynamic, includeDeep, refMap );
                                
                                // A non-empty result from generateSimilarObject is stored as a
                                // match directly. An empty one goes through the class-relationship
                                // check, which can add an "Object Class Type" entry.
                                if ( !r.isEmpty() )
                                {
                                    // arrayCmp default matches is object compareto
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                    // do a final check to attribute one by one againest subclide level one by one.
                                      boolean diff = false;
                                      String leftCompareClassName = null;
                                      String rightCompareClassName = null;
                                      // The case codes follow the log texts: 1 same type, 2 left
                                      // is the supertype, 3 right is the supertype, 4 sibling
                                      // types, 5 null, 6 unsupported. Cases 1, 5, 6 and any other
                                      // value add nothing to r.
                                      switch ( compareCase.intValue() )
                                      {
                                         case 1:
                                             logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                             break;
                                         case 2:
                                             logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                             // check right compare level's attribute
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            // The right element is compared again using the
                                            // compare class of its own, more specific, type. Any
                                            // non-null attribute at that level is treated as a
                                            // class-type difference.
                                            compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                // The entry records the two interface names, left
                                                // then right, as a primitive pair inside the
                                                // existing result r.
                                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // The loop walks up the interface hierarchy of the
                                                // right type, one getInterfaces() array per pass. It
                                                // stops only when ctd is cleared: on a difference,
                                                // or when the last interface checked is not
                                                // assignable to the root.
                                                while (ctd)
                                                {
                                                  Class[] supers = sClass.getInterfaces();
                                                  for (int i=0; i<supers.length; i++)
                                                  {
                                                     logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                     if (supers[i].getName().equals("rootClass.getName()"))
                                                     { 
                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");   
                                                         ctd=false; 
                                                         break; 
                                                     }
                                                     sClass = supers[i];
                                                     // For each interface that is still a subtype of the
                                                     // left (root) type, its compare class is used to
                                                     // test again for non-null attributes.
                                                     if (rootCls.isAssignableFrom(sClass))
                                                     {
                                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                         compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                                         compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                     }
                                                     else if (i==(supers.length-1))
                                                     { logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());ctd=false;} 
                                                     if (diff)
                                                     {
                                                         r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                             // check left compare level's attribute
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                // The hierarchy walk here starts from the left type.
                                                // It uses the right type as the root.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd)
                                                {
                                                  Class[] supers = sClass.getInterfaces();
                                                  for (int i=0; i<supers.length; i++)
                                                  {
                                                     logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                     if (supers[i].getName().equals("rootClass.getName()"))
                                                     { 
                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");   
                                                         ctd=false; 
                                                         break; 
                                                     }
                                                     sClass = supers[i];
                                                     if (rootCls.isAssignableFrom(sClass))
                                                     {
                                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                         compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                                         compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                     }
                                                     else if (i==(supers.length-1))
                                                     { logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());ctd=false;} 
                                                     if (diff)
                                                     {
                                                         r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                             // check left compare level's attribute
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                // check right compare level's attribute
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                // When both sibling levels have non-null attributes,
                                                // only a warning is logged and nothing is added. The
                                                // type entry is recorded only when exactly the right
                                                // level is clean.
                                                if (diff)
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                }
                                                else
                                                {
                                                    r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                            }
                                            else
                                            {
                                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            break;
                                         case 5:
                                             logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                             break;
                                         case 6:
                                             logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                             break;
                                         default:
                                             break;
                                       }
                                }
                                logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                logger.debug("removing left: "+left);
                                // Removal is by object, so it relies on equals of the element. The
                                // break right after keeps the inner index from going stale.
                                leftList.remove( left ); // the left will not be examined again
                                logger.debug("removing right: "+right);
                                rightList.remove( right );// the right will not be examined again
                                matchFound = true;
                                break; 
                            }
                            else
                            {
                                // will continue with the other rightobject for this leftobject
                            }
                        }
                        else
                        {
                            // When the first right candidate tried is not the same object, both
                            // elements are still removed and the inner loop ends. matchFound stays
                            // false, so nothing is reported for this left element.
                            leftList.remove( left ); // the left will not be examined again
                            rightList.remove( right ); // the right will not be examined again
                            matchFound = false;
                            break;
                        }
                    }
                    // This block runs only after the same-object branch set matchFound. At that
                    // point the left element is reported in the left slot, with null on the right.
                    if ( matchFound )
                    {
                        // the left is missing on the right
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft( 
                                                     new ObjectCompareResults( compareLeft.getOriginalObject(),null ) );
                    }
                }
                logger.debug("(serviceInstances) leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
                // Whatever is still in rightList was never consumed by a pairing. Each such
                // element is reported in the right slot, with null on the left.
                for ( int ri = rightList.size() - 1; ri >= 0 ; ri-- )
                {
                    // the remaining rights are missing on the left
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight( 
                                                                     new ObjectCompareResults( null,compareRight.getOriginalObject() ) );
                }
            }
        } 
        catch (Exception e )
        {
            // A failure anywhere in the pairing keeps the partial results already gathered in
            // arrayCmp. Those are still attached below.
            logger.error( e.toString(), e );
        }
        // The "serviceInstances" key is only added when at least one element result was produced.
        // An empty comparison leaves results untouched.
        if (!arrayCmp.isEmpty())
           results.addNestedResults( "serviceInstances", arrayCmp );
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }

    /**
     * Records "XA" only when both Rules have it and getXA() values compare equal with ==. The raw
     * getter values are passed to PrimitiveCompareResults.
     */
    void generateSimilarAttribute_XA( RuleCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap 
               )
    {
        try
        {
            boolean left = ((Rule) getOriginalObject()).hasXA();
            boolean right = ((Rule) obj.getOriginalObject()).hasXA();
            // Same reduction as the other flag checks: the condition holds only when both
            // has-flags are true.
            if ( ( left || right ) && ( left || ( ! right ) ) &&
                       ( ( ! left ) || right ) &&
                                                               ( (Rule) getOriginalObject()).getXA() == ((Rule) obj.getOriginalObject()).getXA() )
            {
                logger.debug( "com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= XA");
                logger.debug( "com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= XA");
                results.addNestedResults("XA", new  PrimitiveCompareResults(((Rule) getOriginalObject()).getXA(), ((Rule) obj.getOriginalObject()).getXA()) );
            }
        }
        catch (Exception e )
        {
            logger.error( e.toString(), e );
        }
    }

    /**
     * Records "XD" under the same rule as XA: both sides present and equal by ==.
     */
    void generateSimilarAttribute_XD( RuleCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap 
               )
    {
        try
        {
            boolean left = ((Rule) getOriginalObject()).hasXD();
            boolean right = ((Rule) obj.getOriginalObject()).hasXD();
            if ( ( left || right ) && ( left || ( ! right ) ) &&
                       ( ( ! left ) || right ) &&
                                                               ( (Rule) getOriginalObject()).getXD() == ((Rule) obj.getOriginalObject()).getXD() )
            {
                logger.debug( "com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= XD");
                logger.debug( "com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= XD");
                results.addNestedResults("XD", new  PrimitiveCompareResults(((Rule) getOriginalObject()).getXD(), ((Rule) obj.getOriginalObject()).getXD()) );
            }
        }
        catch (Exception e )
        {
            logger.error( e.toString(), e );
        }
    }

    /**
     * Reference-typed attribute. Each side stays null unless its has-flag is set, and equality
     * uses equals rather than ==.
     */
    void generateSimilarAttribute_addressScope( RuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap 
               )
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((Rule) getOriginalObject() ).hasAddressScope() )
            {
                left = ((Rule) getOriginalObject() ).getAddressScope();
                logger.debug( "left=" + left );
            }
            if ( ((Rule) obj.getOriginalObject() ).hasAddressScope() )
            {
                right = ((Rule) obj.getOriginalObject() ).getAddressScope();
                logger.debug( "right=" + right );
            }
            // The first clause is implied by the two null checks that follow. The whole test is
            // "both present and left.equals(right)", so a one-sided or null value is never
            // recorded.
            if ( ( left != null || right != null )  
                                                               && left != null && right != null && left.equals( right ) )
            {
                logger.debug( "com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= addressScope");
                results.addNestedResults( "addressScope", new  PrimitiveCompareResults(left, right) ) ;
            }
        }
        catch (Exception e )
        {
            logger.error( e.toString(), e );
        }
    }

    /**
     * Records "adminState" as an Integer pair only when both sides have it and the int values are
     * equal.
     */
    void generateSimilarAttribute_adminState( RuleCompare obj, ObjectCompareResults results,
                                              boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap 
               )
    {
        try
        {
            boolean left = ((Rule) getOriginalObject()).hasAdminState();
            boolean right = ((Rule) obj.getOriginalObject()).hasAdminState();
            if ( ( left || right ) && ( left || ( ! right ) ) &&
                       ( ( ! left ) || right ) &&
                                                               ( (Rule) getOriginalObject()).getAdminState() == ((Rule) obj.getOriginalObject()).getAdminState() )
            {
                logger.debug( "com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= adminState");
                logger.debug( "com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= adminState");
                // Boxing with Integer.valueOf matches the object-typed constructor of
                // PrimitiveCompareResults.
                results.addNestedResults("adminState", new  PrimitiveCompareResults(Integer.valueOf(( (Rule) getOriginalObject()).getAdminState()), Integer.valueOf(((Rule) obj.getOriginalObject()).getAdminState())) );
            }
        }
        catch (Exception e )
        {
            logger.error( e.toString(), e );
        }
    }

    /**
     * Records "bidiFlag" as an Integer pair under the same both-present-and-equal rule.
     */
    void generateSimilarAttribute_bidiFlag( RuleCompare obj, ObjectCompareResults results,
                                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap 
               )
    {
        try
        {
            boolean left = ((Rule) getOriginalObject()).hasBidiFlag();
            boolean right = ((Rule) obj.getOriginalObject()).hasBidiFlag();
            if ( ( left || right ) && ( left || ( ! right ) ) &&
                       ( ( ! left ) || right ) &&
                                                               ( (Rule) getOriginalObject()).getBidiFlag() == ((Rule) obj.getOriginalObject()).getBidiFlag() )
            {
                logger.debug( "com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= bidiFlag");
                logger.debug( "com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= bidiFlag");
                results.addNestedResults("bidiFlag", new  PrimitiveCompareResults(Integer.valueOf(( (Rule) getOriginalObject()).getBidiFlag()), Integer.valueOf(((Rule) obj.getOriginalObject()).getBidiFlag())) );
            }
        }
        catch (Exception e )
        {
            logger.error( e.toString(), e );
        }
    }

    /**
     * Works like addressScope: "bidiFormat" is recorded only when both sides have a non-null value
     * and equals holds.
     */
    void generateSimilarAttribute_bidiFormat( RuleCompare obj, ObjectCompareResults results,
                                              boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap 
               )
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((Rule) getOriginalObject() ).hasBidiFormat() )
            {
                left = ((Rule) getOriginalObject() ).getBidiFormat();
                logger.debug( "left=" + left );
            }
            if ( ((Rule) obj.getOriginalObject() ).hasBidiFormat() )
            {
                right = ((Rule) obj.getOriginalObject() ).getBidiFormat();
                logger.debug( "right=" + right );
            }
            // As with addressScope, this reduces to both non-null and equal. A null returned by a
            // getter even with the flag set also skips the entry.
            if ( ( left != null || right != null )  
                                                               && left != null && right != null && left.equals( right ) )
            {
                logger.debug( "com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= bidiFormat");
                results.addNestedResults( "bidiFormat", new  PrimitiveCompareResults(left, right) ) ;
            }
        }
        catch (Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
}

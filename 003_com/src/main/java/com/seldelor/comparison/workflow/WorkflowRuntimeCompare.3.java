package com.seldelor.comparison.workflow;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.workflow.TaskRuntime;
import com.seldelor.platform.model.workflow.WorkflowRuntime;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WorkflowRuntimeCompare
                    extends
                        ICompare {

    private static Logger logger = LogFactory.getLogger( WorkflowRuntimeCompare.class );

    // Compares the tasks of both workflow runtimes. Same or similar tasks are paired and compared;
    // a task without a counterpart is recorded as missing on the other side.
    void compareAttribute_tasks( WorkflowRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap )
    {
        final long starttime = System.currentTimeMillis();
        // Collects the per-task outcomes: matched pairs with differences, left-only tasks and
        // right-only tasks.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray= null;
        Object[] rightArray = null;
        // If fetching the tasks fails, the exception is only logged. That side's array stays null
        // and is then treated as having no tasks, which turns its counterpart's tasks into
        // "missing" entries.
        try{
            // may throw Exception
            if( ((WorkflowRuntime)getOriginalObject()).hasTasks() )
                leftArray= ((WorkflowRuntime)getOriginalObject()).getTasks();

            if( ((WorkflowRuntime)obj.getOriginalObject()).hasTasks() )
                rightArray = ((WorkflowRuntime)obj.getOriginalObject()).getTasks();
        }
        catch( Exception e ){
        	logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

        // When both sides have no tasks, nothing is compared and nothing is added to results.
        if( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0 ) )
        {
            // Only the right side has tasks, so every right task is reported as left missing.
            if( leftArray == null || leftArray.length == 0 && rightArray != null && rightArray.length != 0 )
            {
                for( int ia= 0; ia<rightArray.length; ia++ )
                {
                    compareRight = new TaskRuntimeCompare( (TaskRuntime)rightArray[ia] );
logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 13:= tasks, left missing");
                    arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
                }
            }
            else if( rightArray == null || rightArray.length == 0 && leftArray != null && leftArray.length != 0 )
            {
                // Only the left side has tasks, so every left task is reported as right missing.
                for( int ia= 0; ia<leftArray.length; ia++ )
                {
                    compareLeft = new TaskRuntimeCompare( (TaskRuntime)leftArray[ia] );
logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 14:= tasks, right missing");
                    arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
                }
            }

            else // both arrays are not empty
            {
                logger.debug( "tasks" + "(com.seldelor.comparison.workflow.WorkflowRuntimeCompare)" + "leftArray lengh=" + leftArray.length +"; rightArray length=" + rightArray.length );
                List leftList = CompareUtil.array2List( leftArray );
                List rightList = CompareUtil.array2List( rightArray );

                // Walk from the end so that removing the current left element never shifts the
                // indices still to be visited. After a match, the inner loop breaks and the outer
                // loop carries on at li-1.
                for( int li=leftList.size()-1; li>=0; li-- ) // reverse order to shrink the list
                {
                    boolean found=false;
                    Object left= leftList.get( li );
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );

                    // Also walks backwards. A removal is always followed by a break, so the
                    // shrunken right list is never read again in this pass.
                    for( int ri=rightList.size()-1; ri>=0; ri-- ) // reverse order for shrinking list
                    {
                        Object right = rightList.get( ri );
                        if( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) )
                        {
                            leftList.remove(left); // shrinking
                            rightList.remove(right);
                            found=true;
                            break;
                        }
                        else
                        {
                            logger.trace( "(" + "tasks" + "same object NOT found." );
                            // check if object class type are super class/sibling class...
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );

                            // get the actual class name to instantiate the matched compare class
                        	String rootClassName = "com.seldelor.platform.model.workflow.TaskRuntime";
                            // The map is expected to hold a single entry. Its key is the compare
                            // case code (1 to 6, handled in the switch below) and its value is the
                            // name of the compare class to instantiate for both sides. If the map
                            // is empty, iter.next() throws, and the outer catch ends the whole
                            // task comparison.
                            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, rootClassName );
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
                            // Fresh compare instances are made for every left/right pair tried,
                            // because each wraps a different original object.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance(); // may throw InstantiationException
                            compareLeft.setOriginalObject( (ModelObject)left );
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance(); // may throw InstantiationException
                            compareRight.setOriginalObject( (ModelObject)right );

                            logger.debug( "(" + "tasks" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

                            // call similarObject here, we know that the objects are not the same at this point.
                            if( !compareLeft.similarObject(compareRight) )
                                continue;

                            logger.debug( "****** calling compareObject for attribute " + "tasks" );
                            // Only pairs that are similar but not the same reach this point, so a
                            // non-empty result records real attribute differences.
                            ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
                            if( !r.isEmpty() )
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else // if no diff in r, then look for further diff to add to results
                            {
boolean diff=false;
String leftCompareClassName=null;
String rightCompareClassName=null;
Class sClass= null;
Class [] supers= null;
Class rootCls=null;

boolean ctd = false;

// The case codes follow the log texts: 1 same type, 2 left is super type, 3 right is super type, 4
// siblings, 5 null, 6 unsupported relation. These branches run only when the attribute comparison
// found no difference, to decide whether the class type itself should be reported.
switch( compareCase )
  {
    case 1:
      logger.debug( "COMPARE_SAME_CLASS_TYPE. break." ); // no diff
      break;

    case 2:
      logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );

      // Uses the compare class of right's own, more specific type. Any non-null attribute there is
      // invisible to the shared compare class, so the type difference is reported together with r.
      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); // may throw InstantiationException
      compareRight.setOriginalObject( (ModelObject)right );
      diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
      if( diff )
      {
        // add on to r here
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
        arrayCmp.addNestedResultsMatch(r);
        break;
      }

      // otherwise need to go through right's super class level until hits leftActualClass
      sClass = rightActualClass;
      logger.trace("sClass name: " + sClass.getName() );
      rootCls = Class.forName( leftActualClass.getName() );
      ctd=true;
      // Climbs right's interface hierarchy one level per pass. sClass is reassigned inside the for
      // loop, so the next getInterfaces() call starts from the last interface examined. The loop
      // ends only when ctd is cleared. An interface with no super-interfaces gives an empty array,
      // and then nothing clears ctd.
      while( ctd )
      {
        supers = sClass.getInterfaces();
        // iterate upward...
        for( int i=0; i<supers.length; i++ )
        {
          logger.trace("supers["+i+"] name: " + supers[i].getName() );
          if( supers[i].getName().equals("rootClass.getName()") )
          {
            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
            // while loop exit
            ctd=false;
            break;
          }
          sClass = supers[i];
          // Only interfaces that are still subtypes of the left type are checked. Others are
          // skipped, and the walk gives up only when the last interface of the level is not
          // assignable.
          if( !rootCls.isAssignableFrom( sClass ) )
          {
            if( i==supers.length-1 )
            {
              logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
              // while loop exit
              ctd=false;
            }
            continue;
          }

          // if rootcls is assignable from one of the super type without diff
          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); // may throw InstantiationException
          compareRight.setOriginalObject( (ModelObject)right );
          diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );

          if( diff )
          {
            // add on to r here
            r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
            arrayCmp.addNestedResultsMatch(r);
            // while loop exit
            ctd=false;
            break;
          }
        }
      }
      break;

    case 3:
      logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );

      // This is the mirror of case 2: left holds the more specific type, so left's attributes are
      // checked and left's hierarchy is climbed toward the right type.
      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); // may throw InstantiationException
      compareLeft.setOriginalObject( (ModelObject)left );
      diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
      if( diff )
      {
        // add on to r here
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
        arrayCmp.addNestedResultsMatch(r);
        break;
      }

      // otherwise need to go through left's super class level until hits rightActualClass
      sClass = leftActualClass;
      logger.trace("sClass name: " + sClass.getName() );
      rootCls = Class.forName( rightActualClass.getName() );
      ctd=true;
      // Same upward walk as in case 2, over left's interfaces, with the same exit rules.
      while( ctd )
      {
        supers = sClass.getInterfaces();
        // iterate upward...
        for( int i=0; i<supers.length; i++ )
        {
          logger.trace("supers["+i+"] name: " + supers[i].getName() );
          if( supers[i].getName().equals("rootClass.getName()") )
          {
            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
            // while loop exit
            ctd=false;
            break;
          }
          sClass = supers[i];
          if( !rootCls.isAssignableFrom( sClass ) )
          {
            if( i==supers.length-1 )
            {
              logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
              // while loop exit
              ctd=false;
            }
            continue;
          }

          // if rootcls is assignable from one of the super type without diff
          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); // may throw InstantiationException
          compareLeft.setOriginalObject( (ModelObject)left );
          diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
          if( diff )
          {
            // add on to r here
            r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
            arrayCmp.addNestedResultsMatch(r);
            // while loop exit
            ctd=false;
            break;
          }
        }
      }
      break;

    case 4:
      logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );

      // Sibling types share no subtype relation, so each side is checked against its own compare
      // class. The first side with non-null attributes reports the type difference.
      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); // may throw InstantiationException
      compareLeft.setOriginalObject( (ModelObject)left );
      diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
      if( diff )
      {
        // add on to r here
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
        arrayCmp.addNestedResultsMatch(r);
        break;
      }
      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); // may throw InstantiationException
      compareRight.setOriginalObject( (ModelObject)right );
      diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
      if( diff )
      {
        // add on to r here
        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
        arrayCmp.addNestedResultsMatch(r);
        break;
      }
      // Neither side has attributes beyond the shared ones, yet the types differ. This is only
      // logged and not added to the results.
      logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
      break;

    case 5: // reaching here shouldn't happen.
      logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
      break;

    case 6:
      logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
      break;

    }
                            }

                                // Once a pair is found similar, both elements are consumed,
                                // whether or not any difference was added. Each right element can
                                // therefore pair with at most one left element.
                                logger.debug( "(" + "tasks" + "similar object found.  shrinking list." );
                                logger.debug( "removing left: " + left );
                                leftList.remove(left); // shrinking
                                logger.debug( "removing right: " + right );
                                rightList.remove(right);

                                found=true;
                                break;
                        }
                    } // end for-each-right
                    // No same or similar partner was found, so the left task is reported as
                    // missing on the right.
                    if( !found ) // if not found
                    {
                        compareLeft = new TaskRuntimeCompare( (TaskRuntime)left );
logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 15:= " + "tasks" + ", right missing");
                        arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
                    }

                } // end for-each-left

              logger.debug( "(" + "tasks" + ") leftList lengh=" + leftList.size() +"; rightList length=" + rightList.size() );
                // Anything still in the right list was never claimed by a left task, so it is
                // reported as missing on the left.
                for( int ri=rightList.size()-1; ri>=0; ri-- )
                {
                    compareRight = new TaskRuntimeCompare( (TaskRuntime)rightList.get( ri ) );
logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 16:= " + "tasks" + ", left missing");
                    arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
                }


                } // end else both arrays are not empty
        }
        }
        catch( Exception e ){
        	// Any failure during pairing, such as an unknown compare class name or a bad cast,
        	// stops the rest of the comparison. The entries already gathered in arrayCmp are still
        	// reported below.
        	logger.error(e.toString(), e);
        }

        // The "tasks" entry appears in results only when at least one difference or missing task
        // was found.
        if( !arrayCmp.isEmpty() )
        {
            results.addNestedResults( "tasks", arrayCmp );
        }
        // else if no difference, nothing will be added to results
        long endtime = System.currentTimeMillis();
        logger.debug( "array comparison for " + "tasks" + "(com.seldelor.comparison.workflow.TaskRuntimeCompare)" + " exec time: " + (endtime-starttime ) );
    }


} // end main WorkflowRuntimeCompare class

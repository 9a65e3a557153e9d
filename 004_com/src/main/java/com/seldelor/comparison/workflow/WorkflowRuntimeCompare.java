/*
 * Compares two WorkflowRuntime model objects, each held by its own comparator, and builds an
 * ObjectCompareResults tree of their differences. compareObject goes through a fixed list of
 * attributes and records each differing scalar as a PrimitiveCompareResults entry. The
 * transitions, tasks and startTasks arrays are paired element by element into an
 * ArrayCompareResults of left-only, right-only and matched entries. Elements are paired through
 * CompareUtil.isSameObject or through similarObject on a comparator loaded by class name, and
 * matched pairs recurse into compareObject with one shared TwoDimensionalMap that stops a pair
 * from being compared twice. similarObject and hasNotNullAttr are the two checks this matching
 * calls on element comparators, and this class supplies its own versions for WorkflowRuntime,
 * while equals and hashCode identify a comparator by its object's guid.
 */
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
import com.seldelor.platform.model.workflow.Transition;
import com.seldelor.platform.model.workflow.WorkflowRuntime;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * com.seldelor.comparison:WorkflowRuntimeCompare is a comparison object for
 * com.seldelor.platform.model.workflow.WorkflowRuntime object.
 */
public class WorkflowRuntimeCompare extends ICompare
{
  /**
   * logging object
   */
  private static Logger logger = LogFactory
      .getLogger(WorkflowRuntimeCompare.class);

  /**
   * original object that contains actual data
   */
  private WorkflowRuntime originalObject = null;

  /**
   * constructor to set original object
   * 
   * @param originalObject workflowruntime object
   */
  public WorkflowRuntimeCompare(WorkflowRuntime originalObject)
  {
    // The object is stored without a null check; with a null object the guid-based equals,
    // hashCode and toString fall back through their catch blocks instead of failing.
    this.originalObject = originalObject;
    return;
  }

  /**
   * default constructor - doing nothing
   */
  public WorkflowRuntimeCompare()
  {
  }

  /**
   * method to set for original object
   * 
   * @param mo ModelObject
   */
  public void setOriginalObject(ModelObject mo)
  {
    // This setter pairs with the no-argument constructor: comparators built reflectively with
    // Class.forName(...).newInstance() start without an object and receive it here. The cast
    // throws ClassCastException when mo is some other ModelObject, while a null mo passes the cast
    // and is stored as null.
    this.originalObject = (WorkflowRuntime) mo;
    return;
  }

  /**
   * method to obtain original object
   * 
   * @return ModelObject Object
   */
  public ModelObject getOriginalObject()
  {
    // The field is returned directly, so every method below reads whatever object was last set
    // through the constructor or setOriginalObject.
    return this.originalObject;
  }

  /**
   * compare given object is equals to this object. Uses the guid to compare the
   * objects.
   * 
   * @param o Object
   * @return boolean true or false
   */
  public boolean equals(Object o)
  {
    // Two comparators are equal when their objects have equal guids, even if o is a comparator of
    // another class. Any failure returns false rather than throwing: o not being an ICompare, o
    // being null (the cast passes, then getOriginalObject throws), either object being null, or
    // this side's guid being null.
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();

      return thisOrig.getGuid().equals( thatOrig.getGuid() );
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * hash code function
   */
  public int hashCode()
  {
    // The hash is taken from the guid so that two comparators that equals treats as equal also
    // hash alike, which matters when comparators serve as keys in hash-based collections. Without
    // an object or guid it falls back to the identity hash from Object.
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  /**
   * toString function
   */
  public String toString()
  {
    try {
      // This text appears in the debug logs that compareObject writes for array elements. The
      // class name plus the guid tells the two sides apart, and the method falls back to
      // Object.toString when the object or guid is missing.
      return getClass().getName() + " of guid:"
          + this.getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * method to check if this objects and the object passed contains similar
   * attributes
   * 
   * @param obj object to be compared
   * @return boolean true or false
   */
  public boolean similarObject(ICompare obj) {

          // A null argument can never be similar, so the method returns before any object is read.
          if ( obj==null ){
            return false;
          }
          // The guids are read only for the debug message. A failure here is logged and does not
          // stop the check below.
          try {
            logger.debug("similarObject called for : "+
              this.getOriginalObject().getGuid()+" and "+ obj.getOriginalObject().getGuid() );
          }
          catch(Exception e){
            logger.error(e.toString(), e);
          }
          // notSimilar is the only verdict, and runtimeId is the only attribute consulted, so two
          // workflow runtimes count as the same element exactly when their runtime ids agree.
          boolean notSimilar = false;
    logger.debug("attribute name: runtimeId");
    if ( notSimilar == false ){
      try {
        // Both sides must carry a runtimeId: if either lacks it the pair is not similar. For
        // example, ids 12 and 12 give true, 12 and 13 give false, and 12 against an unset id gives
        // false.
        boolean left = ((WorkflowRuntime)this.getOriginalObject()).hasRuntimeId();
        boolean right = ((WorkflowRuntime)obj.getOriginalObject()).hasRuntimeId();
        if ( left && right ){
          // The getters are compared with !=, so this is a value comparison of primitives, and
          // unequal ids mark the pair as not similar.
          if ( ((WorkflowRuntime)this.getOriginalObject()).getRuntimeId() != ((WorkflowRuntime)obj.getOriginalObject()).getRuntimeId() ){
            notSimilar = true;
          }
          else{
            logger.debug( "left="+ ((WorkflowRuntime)this.getOriginalObject()).getRuntimeId() +"; right="+ ((WorkflowRuntime)obj.getOriginalObject()).getRuntimeId() );
          }
        }
        else{
          notSimilar = true;
        }
      }
      catch(Exception e){
    logger.error(e.toString(), e);
      }
      logger.debug( "notSimilar="+ notSimilar );
    }
          // The method returns true only when no check above marked the pair as different.
          if ( notSimilar == false )
            return true;
          return false;
  }

  /**
   * compare this object with the object passed attribute by attribute
   * 
   * @param o Object
   * @param includeDynamic for checking dynamic attributes
   * @return ObjectCompareResults containing nested objects
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    // Each top-level call starts with an empty TwoDimensionalMap. The map then goes down through
    // every nested compareObject call, so pairs met deeper in this comparison are recognised,
    // while separate top-level comparisons share nothing.
    return this.compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
  }


  /**
   * compare this object with the object passed attribute by attribute
   * 
   * @param o Object
   * @param includeDynamic for checking dynamic attributes
   * @param refMap pairs already compared
   * @return ObjectCompareResults containing nested objects
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // The raw model objects are read only to look up their model interfaces for the log line
    // below. The attribute blocks later read them again through the comparators.
    ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
    // The interface names serve only the debug message; they play no part in deciding any
    // difference.
    String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
    String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
    try {
      logger.debug("****** compareObject called for this object "+
      leftActualClassName +" of guid "+ thisOriginalObject.getGuid() +"  and that object "+
      rightActualClassName +" of guid "+ thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // This is a guard against repeated pairs. Because the pair is entered into refMap before any
    // attribute is compared, a nested comparison that reaches the same two comparators again gets
    // a fresh result holding just the two objects with no nested entries. The recursion through
    // objects that refer back to each other therefore ends.
    if ( refMap.get(this, o) != null ){
      logger.debug("this "+ this +" and o "+ o +" have been compared already");
      return new ObjectCompareResults(( (ICompare)this).getOriginalObject(), ((WorkflowRuntimeCompare)o).getOriginalObject() );
    }

    // The result object is registered in refMap first and then filled in by the attribute blocks,
    // so the map holds the same instance that is returned at the end.
    ObjectCompareResults results = new ObjectCompareResults(( (ICompare)this).getOriginalObject(),
                                      ((WorkflowRuntimeCompare)o).getOriginalObject() );
    refMap.put( this, o, results );

    // From here on the pattern is fixed: this side's object is always the left value and obj's
    // object the right value in every PrimitiveCompareResults and ObjectCompareResults built
    // below.
    WorkflowRuntimeCompare obj;
    try {
      obj = (WorkflowRuntimeCompare) o;
    } catch (Exception ex) {
      return results;
    }

    //  for attribute runtimeId
    try {
      // Flagged scalar attributes follow one pattern: the has-flags decide presence, not the
      // value. If only one side has the attribute, an entry with null on the other side is
      // recorded. If both have it and the values differ, both are recorded. If neither has it,
      // nothing is recorded. For example, a left runtimeId of 7 against an unset right gives
      // ("runtimeId", 7, null).
      boolean left = ((WorkflowRuntime)this.getOriginalObject()).hasRuntimeId();
      boolean right = ((WorkflowRuntime)obj.getOriginalObject()).hasRuntimeId();
      // one case: left no right yes
      if ( left || right ) {
        if ( !left && right ){
          results.addNestedResults("runtimeId", new PrimitiveCompareResults(null, Long.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getRuntimeId())) );
        }
        else if ( left && !right ){
          results.addNestedResults("runtimeId", new PrimitiveCompareResults(Long.valueOf(((WorkflowRuntime)this.getOriginalObject()).getRuntimeId()),null) );
        }
        else if ( ((WorkflowRuntime)this.getOriginalObject()).getRuntimeId() != ((WorkflowRuntime)obj.getOriginalObject()).getRuntimeId() ) {
        logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = runtimeId" );
      results.addNestedResults("runtimeId", new PrimitiveCompareResults(Long.valueOf(((WorkflowRuntime)this.getOriginalObject()).getRuntimeId()), Long.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getRuntimeId())) );
        }
      }
    } catch(Exception e) {
      // Each attribute sits in its own try block, so an exception while reading one attribute is
      // logged and the comparison moves on to the next attribute with the entries recorded so far.
      logger.error(e.toString(), e);
    }

    //  for attribute name
    try {
      // Object-valued attributes use a second pattern: a value is fetched only when its has-flag
      // is set, and an unset flag and a null value both count as absent. Present values are
      // compared with equals, so two equal but distinct strings produce no entry, and a name of
      // "a" against an absent name gives ("name", "a", null).
      boolean left = ((WorkflowRuntime)this.getOriginalObject()).hasName();
      boolean right = ((WorkflowRuntime)obj.getOriginalObject()).hasName();
      Object obj1 = null;
      Object obj2 = null;
      if ( left ){
        obj1 = ((WorkflowRuntime)this.getOriginalObject()).getName();
        logger.debug( "left="+ obj1 );
      }
      if ( right ){
        obj2 = ((WorkflowRuntime)obj.getOriginalObject()).getName();
        logger.debug( "right="+ obj2 );
      }
      if ( obj1!=null || obj2!=null )
      {
        if ( obj1 == null ){
          results.addNestedResults("name", new PrimitiveCompareResults(null, obj2) );
        }
        else if ( obj2 == null ){
          results.addNestedResults("name", new PrimitiveCompareResults(obj1,null) );
        }
        else if ( !obj1.equals(obj2) ) {
          logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = name" );
          results.addNestedResults("name", new PrimitiveCompareResults(obj1, obj2) );
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    //  for attribute taskCount
    try {
      // taskCount is compared like runtimeId, but its values are boxed as Integer in the result
      // entries.
      boolean left = ((WorkflowRuntime)this.getOriginalObject()).hasTaskCount();
      boolean right = ((WorkflowRuntime)obj.getOriginalObject()).hasTaskCount();
      // one case: left no right yes
      if ( left || right ) {
        if ( !left && right ){
          results.addNestedResults("taskCount", new PrimitiveCompareResults(null, Integer.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getTaskCount())) );
        }
        else if ( left && !right ){
          results.addNestedResults("taskCount", new PrimitiveCompareResults(Integer.valueOf(((WorkflowRuntime)this.getOriginalObject()).getTaskCount()),null) );
        }
        else if ( ((WorkflowRuntime)this.getOriginalObject()).getTaskCount() != ((WorkflowRuntime)obj.getOriginalObject()).getTaskCount() ) {
        logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = taskCount" );
      results.addNestedResults("taskCount", new PrimitiveCompareResults(Integer.valueOf(((WorkflowRuntime)this.getOriginalObject()).getTaskCount()), Integer.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getTaskCount())) );
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    //  for attribute transitions
    long starttime = System.currentTimeMillis();
    // arrayCmp collects three kinds of entries for this array: left-only elements, right-only
    // elements and matched pairs that still differ. It is attached to the results only when it
    // ends up non-empty.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // The arrays are read only when their has-flags are set. A side with no flag stays null, and
      // a null array and an empty array are treated alike below.
      if ( ((WorkflowRuntime)this.getOriginalObject()).hasTransitions() ){
        leftArray = ((WorkflowRuntime)this.getOriginalObject()).getTransitions();
      }
      if ( ((WorkflowRuntime)obj.getOriginalObject()).hasTransitions() ){
        rightArray = ((WorkflowRuntime)obj.getOriginalObject()).getTransitions();
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
    try {
    ICompare compareLeft = null;
    ICompare compareRight = null;
    // When neither side has elements, nothing is recorded for transitions. Otherwise exactly one
    // of three branches runs: only the right side has elements, only the left side has them, or
    // both do.
    if ( (leftArray !=null && leftArray.length !=0) || (rightArray !=null && rightArray.length !=0) ){
    // With no left elements, every right transition becomes a right-only entry, with null as the
    // left object and no matching attempted.
    if ( (leftArray == null || leftArray.length ==0) && (rightArray !=null && rightArray.length !=0) ){
      for ( int ri=0; ri<rightArray.length; ri++ ){
        compareRight = new TransitionCompare( (Transition)rightArray[ri] );
        logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = transitions, left missing" );
        arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
      }
    }
    else if ( (rightArray == null || rightArray.length ==0) && (leftArray !=null && leftArray.length !=0) ){
      for ( int li=0; li<leftArray.length; li++ ){
        compareLeft = new TransitionCompare( (Transition)leftArray[li] );
        logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = transitions, right missing" );
        arrayCmp.addNestedResultsLeft( new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null) );
      }
    }
    else{
     // Both sides have elements, so the elements are paired up. Each left element is matched with
     // at most one right element, and a matched element is taken out of its list so it cannot pair
     // again.
     logger.debug( "transitions"+ "(com.seldelor.comparison.workflow.WorkflowRuntimeCompare)"+ "leftArray lengh=" + leftArray.length +"; rightArray length="+ rightArray.length );
      // Elements are removed from these two lists as they pair up. Whatever is left in rightList
      // after the loop is reported as right-only.
      List leftList = CompareUtil.array2List( leftArray );
      List rightList = CompareUtil.array2List( rightArray );
      // The left list is walked from its last index down to zero. Removing the current element
      // therefore does not shift the positions still to be visited, which all lie below it.
      int li = leftList.size()-1;
      while ( li >=0 ){
        boolean matchFound = false;
        Object left = leftList.get(li);
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        // The right scan restarts from the current end of rightList for each left element, because
        // earlier matches may have shortened the list.
        int ri = rightList.size()-1;
        while ( ri >=0 ){
          Object right = rightList.get(ri);
          // A pair that CompareUtil.isSameObject accepts is removed from both lists without any
          // result entry, so it counts as matched with nothing to report.
          if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
            leftList.remove(left);
            rightList.remove(right);
      matchFound = true;
            break;
          }
          else{
            logger.trace("("+ "transitions"+ "same object NOT found." );
            //check for similar objects
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The helper receives both interfaces and the base interface name for this array. Only
            // the first key of the returned map is used: that key is an Integer case that picks a
            // branch of the switch below, and its value is the comparator class to load. If the
            // map is empty, next() throws and the catch below ends the whole transitions
            // comparison with whatever arrayCmp holds at that point.
            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                           rightActualClass,
               "com.seldelor.platform.model.workflow.Transition" );
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer) iter.next();
      String compareClassName = compareClassInfo.get(compareCase);
      logger.debug("compareClassName="+ compareClassName +"; case="+ compareCase);
      // Two fresh comparators of the chosen class are created through their no-argument
      // constructors and then given the left and right elements.
      compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
      compareLeft.setOriginalObject((ModelObject)left);
      compareRight = (ICompare) Class.forName(compareClassName).newInstance();
      compareRight.setOriginalObject((ModelObject)right);
      logger.debug("("+ "transitions"+" leftGuid="+compareLeft.toString() +"; rightGuid="+ compareRight.toString());
      // A pair that fails similarObject is skipped: the scan moves on to the next lower right
      // index while the left element stays unmatched. If no right element qualifies, the left
      // element is reported as left-only after the scan.
      if ( !compareLeft.similarObject(compareRight) ) {
              ri--;
              continue;
      }
      // compare objects
      logger.debug("****** calling compareObject for attribute "+ "transitions");
      boolean diff = false;
      String leftCompareClassName = null;
      String rightCompareClassName = null;
            // The same refMap is passed on so that pairs already under comparison higher up are
            // not compared again. A non-empty result is recorded as a match that differs.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            if ( !r.isEmpty() ) {
        arrayCmp.addNestedResultsMatch( r );
            }
            else{
              // This switch runs only when the comparator of the chosen class found no
              // differences. If the two elements have different model interfaces, the more
              // specific side may still hold attributes that this comparator never examined. Each
              // case looks for such attributes with hasNotNullAttr, and when it finds any it adds
              // an "Object Class Type" entry naming both interfaces and records the pair as a
              // match. Cases 1, 5 and 6 only log.
              switch (compareCase.intValue()){
                  // In case 1 both elements share a class, so an empty result really means no
                  // difference and nothing is recorded.
                  case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                  // In case 2 the left interface is the more general one. The right element is
                  // first checked with the comparator registered for its own interface. If that
                  // finds any attribute set, the type change is recorded. If not, the interfaces
                  // above the right interface are searched.
                  case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // try rightActualClass first
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                        compareRight =
                (ICompare) Class.forName( rightCompareClassName ).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if ( diff ){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        else{
                          // go through the peer Class for assignable class until no more class
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: "+ sClass.getName() );
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true;
                          while ( ctd ){
                            // getInterfaces lists only the interfaces that sClass itself extends.
                            // sClass is set to each one in turn, so the next pass of the while
                            // loop continues from the last interface this for loop visited.
                            Class [] supers = sClass.getInterfaces();
                            for ( int i=0; i<supers.length; i++ ){
                              logger.trace("supers["+i+"] name: "+ supers[i].getName() );
                              // stop at root object model interface
                              if ( supers[i].getName().equals(rootCls.getName()) ){
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                    + leftActualClass.getName() +
                "; right:" + rightActualClass.getName()+")" );
                                ctd = false;
                                break;
                              }
                              sClass = supers[i];
                              // An interface outside the left interface's hierarchy is skipped. If
                              // it is the last one in the list, the walk stops with a warning
                              // because no path to the left interface remains.
                              if ( !rootCls.isAssignableFrom(sClass) ){
                                if ( i==supers.length-1 ){
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName() );
                                  ctd = false;
                                }
                              }
                              else{
                                //check this sClass for assignable class
                                rightCompareClassName =
                                  CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                compareRight =
                (ICompare) Class.forName( rightCompareClassName ).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              // diff is checked after every interface visited, so the walk stops
                              // at the first level whose comparator finds a set attribute on the
                              // right element.
                              if ( diff ){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            }
                          }
                          // This break leaves the switch. The breaks inside the for loop above
                          // only leave that loop.
                          break;
                        }
                  // Case 3 mirrors case 2 with the sides swapped: here the right interface is the
                  // more general one. The left element is checked first with its own interface's
                  // comparator, and then along its interface hierarchy up to the right interface.
                  case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // try leftActualClass first
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                        compareLeft =
                (ICompare) Class.forName( leftCompareClassName ).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if ( diff ){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        else{
                          // go through the peer Class for assignable class until no more class
                          Class sClass = (Class)leftActualClass;
                          logger.trace("sClass name: "+ sClass.getName() );
                          Class rootCls = Class.forName(rightActualClass.getName());
                          boolean ctd = true;
                          while ( ctd ){
                            Class [] supers = sClass.getInterfaces();
                            for ( int i=0; i<supers.length; i++ ){
                              logger.trace("supers["+i+"] name: "+ supers[i].getName() );
                              // stop at root object model interface
                              if ( supers[i].getName().equals(rootCls.getName()) ){
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                    + leftActualClass.getName() +
                "; right:" + rightActualClass.getName()+")" );
                                ctd = false;
                      break;
                              }
                              sClass = supers[i];
                              if ( !rootCls.isAssignableFrom(sClass) ){
                                if ( i==supers.length-1 ){
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName() );
                                  ctd = false;
                                }
                              }
                              else{
                                //check this sClass for assignable class
                                leftCompareClassName =
                                  CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                compareLeft =
                (ICompare) Class.forName( leftCompareClassName ).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              if ( diff ){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                      break;
                              }
                            }
                          }
                          break;
                        }
                  // In case 4 the two interfaces are siblings, so there is no hierarchy to walk.
                  // The left element's own comparator is tried first, then the right element's.
                  // The type change is recorded as soon as either comparator finds a set
                  // attribute, and a warning is logged when neither does.
                  case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName =
                  CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                        compareLeft =
                (ICompare) Class.forName( leftCompareClassName ).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if ( diff ){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        rightCompareClassName =
                  CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                        compareRight =
                (ICompare) Class.forName( rightCompareClassName ).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if ( diff ){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        else{
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                          + leftActualClass.getName() + "; right:"
                                          + rightActualClass.getName()+")" );
                  }
                        break;
            // Case 5 only logs; the log text says null elements are expected to be handled before
            // this point.
            case 5:
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            // Case 6 is the last case and logs a warning for interface relations that the
            // comparison does not handle, so it needs no break.
            case 6:
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                          + leftActualClass.getName() +
                "; right:" + rightActualClass.getName()+")" );
            }
              // end switch
                  // end check subclass attr
            }
            // Once a pair passes similarObject it is consumed whatever the outcome of the switch:
            // both elements leave their lists and the scan for this left element ends, even when
            // no entry was recorded.
            logger.debug("("+ "transitions"+"similar object found.  shrinking list" );
            logger.debug("removing left: "+ left );
          leftList.remove(left);
            logger.debug("removing right: "+ right );
          rightList.remove(right);
      matchFound = true;
            break;
          }
        }
        // A left element that neither isSameObject nor similarObject paired with any right element
        // is reported as left-only.
        if ( !matchFound ){
          compareLeft = new TransitionCompare( (Transition)left );
          logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = transitions, right missing" );
          arrayCmp.addNestedResultsLeft( new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null) );
        }
        // The loop moves down one index whether or not the current element was removed. The
        // elements still to visit sit below it, so none are skipped.
        --li;
      }
    logger.debug("("+ "transitions"+") leftList lengh="+ leftList.size() +"; rightList length="+ rightList.size() );

      // Right elements that were never paired are now reported as right-only, starting from the
      // end of the list.
      for ( int ri= rightList.size()-1; ri>=0; --ri ){
      compareRight = new TransitionCompare( (Transition)rightList.get(ri) );
      logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = transitions, left missing" );
      arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
      }
    } // end list comparison
    } // end if left rightArray !=null
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
    // The transitions entry appears in the results only if at least one element was unmatched or a
    // matched pair differed.
    if ( !arrayCmp.isEmpty() )
      results.addNestedResults( "transitions", arrayCmp );
    // The elapsed time measured here covers the whole transitions comparison and is only written
    // to the debug log.
    long endtime = System.currentTimeMillis();
    logger.debug( "array comparison for transitions(com.seldelor.comparison.workflow.TransitionCompare) exec time: "+ (endtime-starttime) );

    //  for attribute startTime
    try {
      // startTime follows the has-flag pattern with values boxed as Long. For example, left 1000
      // against right 2000 records ("startTime", 1000, 2000), while two unset flags record nothing
      // even if the getters would return different values.
      boolean left = ((WorkflowRuntime)this.getOriginalObject()).hasStartTime();
      boolean right = ((WorkflowRuntime)obj.getOriginalObject()).hasStartTime();
      // one case: left no right yes
      if ( left || right ) {
        if ( !left && right ){
          results.addNestedResults("startTime", new PrimitiveCompareResults(null, Long.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getStartTime())) );
        }
        else if ( left && !right ){
          results.addNestedResults("startTime", new PrimitiveCompareResults(Long.valueOf(((WorkflowRuntime)this.getOriginalObject()).getStartTime()),null) );
        }
        else if ( ((WorkflowRuntime)this.getOriginalObject()).getStartTime() != ((WorkflowRuntime)obj.getOriginalObject()).getStartTime() ) {
        logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = startTime" );
      results.addNestedResults("startTime", new PrimitiveCompareResults(Long.valueOf(((WorkflowRuntime)this.getOriginalObject()).getStartTime()), Long.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getStartTime())) );
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    //  for attribute dueTime
    try {
      // dueTime is compared like startTime, with the has-flags deciding presence and != deciding
      // difference.
      boolean left = ((WorkflowRuntime)this.getOriginalObject()).hasDueTime();
      boolean right = ((WorkflowRuntime)obj.getOriginalObject()).hasDueTime();
      // one case: left no right yes
      if ( left || right ) {
        if ( !left && right ){
          results.addNestedResults("dueTime", new PrimitiveCompareResults(null, Long.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getDueTime())) );
        }
        else if ( left && !right ){
          results.addNestedResults("dueTime", new PrimitiveCompareResults(Long.valueOf(((WorkflowRuntime)this.getOriginalObject()).getDueTime()),null) );
        }
        else if ( ((WorkflowRuntime)this.getOriginalObject()).getDueTime() != ((WorkflowRuntime)obj.getOriginalObject()).getDueTime() ) {
        logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = dueTime" );
      results.addNestedResults("dueTime", new PrimitiveCompareResults(Long.valueOf(((WorkflowRuntime)this.getOriginalObject()).getDueTime()), Long.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getDueTime())) );
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    //  for attribute errorTime
    try {
      // errorTime is compared like startTime. An error time on only one side shows up as an entry
      // with null on the other side.
      boolean left = ((WorkflowRuntime)this.getOriginalObject()).hasErrorTime();
      boolean right = ((WorkflowRuntime)obj.getOriginalObject()).hasErrorTime();
      // one case: left no right yes
      if ( left || right ) {
        if ( !left && right ){
          results.addNestedResults("errorTime", new PrimitiveCompareResults(null, Long.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getErrorTime())) );
        }
        else if ( left && !right ){
          results.addNestedResults("errorTime", new PrimitiveCompareResults(Long.valueOf(((WorkflowRuntime)this.getOriginalObject()).getErrorTime()),null) );
        }
        else if ( ((WorkflowRuntime)this.getOriginalObject()).getErrorTime() != ((WorkflowRuntime)obj.getOriginalObject()).getErrorTime() ) {
        logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = errorTime" );
      results.addNestedResults("errorTime", new PrimitiveCompareResults(Long.valueOf(((WorkflowRuntime)this.getOriginalObject()).getErrorTime()), Long.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getErrorTime())) );
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    //  for attribute simulation
    try {
      // simulation is compared as a flagged primitive with != and boxed as Boolean, so true
      // against false is recorded, and true against an unset flag is recorded as (true, null).
      boolean left = ((WorkflowRuntime)this.getOriginalObject()).hasSimulation();
      boolean right = ((WorkflowRuntime)obj.getOriginalObject()).hasSimulation();
      // one case: left no right yes
      if ( left || right ) {
        if ( !left && right ){
          results.addNestedResults("simulation", new PrimitiveCompareResults(null, Boolean.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getSimulation())) );
        }
        else if ( left && !right ){
          results.addNestedResults("simulation", new PrimitiveCompareResults(Boolean.valueOf(((WorkflowRuntime)this.getOriginalObject()).getSimulation()),null) );
        }
        else if ( ((WorkflowRuntime)this.getOriginalObject()).getSimulation() != ((WorkflowRuntime)obj.getOriginalObject()).getSimulation() ) {
        logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = simulation" );
      results.addNestedResults("simulation", new PrimitiveCompareResults(Boolean.valueOf(((WorkflowRuntime)this.getOriginalObject()).getSimulation()), Boolean.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getSimulation())) );
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    //  for attribute tasks
    starttime = System.currentTimeMillis();
    arrayCmp = new ArrayCompareResults();
    leftArray = null;
    rightArray = null;
    try {
      if ( ((WorkflowRuntime)this.getOriginalObject()).hasTasks() ){
        leftArray = ((WorkflowRuntime)this.getOriginalObject()).getTasks();
      }
      if ( ((WorkflowRuntime)obj.getOriginalObject()).hasTasks() ){
        rightArray = ((WorkflowRuntime)obj.getOriginalObject()).getTasks();
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
    try {
    ICompare compareLeft = null;
    ICompare compareRight = null;
    // No entry is made when neither side has tasks. When only one side has tasks, all of its tasks
    // are listed as one-sided, and when both have tasks they are paired.
    if ( (leftArray !=null && leftArray.length !=0) || (rightArray !=null && rightArray.length !=0) ){
    if ( (leftArray == null || leftArray.length ==0) && (rightArray !=null && rightArray.length !=0) ){
      for ( int ri=0; ri<rightArray.length; ri++ ){
        compareRight = new TaskRuntimeCompare( (TaskRuntime)rightArray[ri] );
        logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = tasks, left missing" );
        arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
      }
    }
    else if ( (rightArray == null || rightArray.length ==0) && (leftArray !=null && leftArray.length !=0) ){
      for ( int li=0; li<leftArray.length; li++ ){
        compareLeft = new TaskRuntimeCompare( (TaskRuntime)leftArray[li] );
        logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = tasks, right missing" );
        arrayCmp.addNestedResultsLeft( new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null) );
      }
    }
    else{
     logger.debug( "tasks"+ "(com.seldelor.comparison.workflow.WorkflowRuntimeCompare)"+ "leftArray lengh=" + leftArray.length +"; rightArray length="+ rightArray.length );
      // These working lists shrink as tasks pair up. What remains in rightList afterwards is
      // reported as right-only.
      List leftList = CompareUtil.array2List( leftArray );
      List rightList = CompareUtil.array2List( rightArray );
      int li = leftList.size()-1;
      while ( li >=0 ){
        boolean matchFound = false;
        Object left = leftList.get(li);
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        int ri = rightList.size()-1;
        while ( ri >=0 ){
          Object right = rightList.get(ri);
          // Tasks that CompareUtil.isSameObject accepts leave both lists silently and count as
          // identical.
          if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
            leftList.remove(left);
            rightList.remove(right);
      matchFound = true;
            break;
          }
          else{
            logger.trace("("+ "tasks"+ "same object NOT found." );
            //check for similar objects
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                           rightActualClass,
               "com.seldelor.platform.model.workflow.TaskRuntime" );
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer) iter.next();
      String compareClassName = compareClassInfo.get(compareCase);
      logger.debug("compareClassName="+ compareClassName +"; case="+ compareCase);
      compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
      compareLeft.setOriginalObject((ModelObject)left);
      compareRight = (ICompare) Class.forName(compareClassName).newInstance();
      compareRight.setOriginalObject((ModelObject)right);
      logger.debug("("+ "tasks"+" leftGuid="+compareLeft.toString() +"; rightGuid="+ compareRight.toString());
      // With the workflow comparator's own similarObject in mind, the element comparator decides
      // the pairing here; a refusal moves the scan to the next right task.
      if ( !compareLeft.similarObject(compareRight) ) {
              ri--;
              continue;
      }
      // compare objects
      logger.debug("****** calling compareObject for attribute "+ "tasks");
      boolean diff = false;
      String leftCompareClassName = null;
      String rightCompareClassName = null;
            // Nested task comparisons share this refMap, so a task pair already being compared
            // further up the call chain comes back with no nested entries.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            if ( !r.isEmpty() ) {
        arrayCmp.addNestedResultsMatch( r );
            }
            else{
              // As for transitions, this switch runs only for tasks that look identical to the
              // chosen comparator, and it checks whether the more specific side carries attributes
              // that comparator cannot see.
              switch (compareCase.intValue()){
                  case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                  // In case 2 the right task's interface is more specific; its own comparator is
                  // tried first, then the comparators of interfaces up its hierarchy toward the
                  // left interface.
                  case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // try rightActualClass first
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                        compareRight =
                (ICompare) Class.forName( rightCompareClassName ).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if ( diff ){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        else{
                          // go through the peer Class for assignable class until no more class
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: "+ sClass.getName() );
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true;
                          while ( ctd ){
                            Class [] supers = sClass.getInterfaces();
                            for ( int i=0; i<supers.length; i++ ){
                              logger.trace("supers["+i+"] name: "+ supers[i].getName() );
                              // stop at root object model interface
                              if ( supers[i].getName().equals(rootCls.getName()) ){
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                    + leftActualClass.getName() +
                "; right:" + rightActualClass.getName()+")" );
                                ctd = false;
                                break;
                              }
                              sClass = supers[i];
                              if ( !rootCls.isAssignableFrom(sClass) ){
                                if ( i==supers.length-1 ){
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName() );
                                  ctd = false;
                                }
                              }
                              else{
                                //check this sClass for assignable class
                                rightCompareClassName =
                                  CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                compareRight =
                (ICompare) Class.forName( rightCompareClassName ).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              if ( diff ){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            }
                          }
                          break;
                        }
                  // In case 3 the left task's interface is more specific, so the left task is
                  // checked first with its own comparator and then along its hierarchy toward the
                  // right interface.
                  case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // try leftActualClass first
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                        compareLeft =
                (ICompare) Class.forName( leftCompareClassName ).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if ( diff ){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        else{
                          // go through the peer Class for assignable class until no more class
                          Class sClass = (Class)leftActualClass;
                          logger.trace("sClass name: "+ sClass.getName() );
                          Class rootCls = Class.forName(rightActualClass.getName());
                          boolean ctd = true;
                          while ( ctd ){
                            Class [] supers = sClass.getInterfaces();
                            for ( int i=0; i<supers.length; i++ ){
                              logger.trace("supers["+i+"] name: "+ supers[i].getName() );
                              // stop at root object model interface
                              if ( supers[i].getName().equals(rootCls.getName()) ){
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                    + leftActualClass.getName() +
                "; right:" + rightActualClass.getName()+")" );
                                ctd = false;
                      break;
                              }
                              sClass = supers[i];
                              if ( !rootCls.isAssignableFrom(sClass) ){
                                if ( i==supers.length-1 ){
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName() );
                                  ctd = false;
                                }
                              }
                              else{
                                //check this sClass for assignable class
                                leftCompareClassName =
                                  CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                compareLeft =
                (ICompare) Class.forName( leftCompareClassName ).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              if ( diff ){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                      break;
                              }
                            }
                          }
                          break;
                        }
                  // In case 4 the task interfaces are siblings. Left and then right are each
                  // checked with their own comparator, and a type-change entry is recorded if
                  // either finds a set attribute.
                  case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName =
                  CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                        compareLeft =
                (ICompare) Class.forName( leftCompareClassName ).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if ( diff ){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        rightCompareClassName =
                  CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                        compareRight =
                (ICompare) Class.forName( rightCompareClassName ).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if ( diff ){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        else{
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                          + leftActualClass.getName() + "; right:"
                                          + rightActualClass.getName()+")" );
                  }
                        break;
            case 5:
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            case 6:
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                          + leftActualClass.getName() +
                "; right:" + rightActualClass.getName()+")" );
            }
              // end switch
                  // end check subclass attr
            }
            // Similar tasks are always consumed here, whether or not anything was recorded, so
            // each left task pairs with at most one right task.
            logger.debug("("+ "tasks"+"similar object found.  shrinking list" );
            logger.debug("removing left: "+ left );
          leftList.remove(left);
            logger.debug("removing right: "+ right );
          rightList.remove(right);
      matchFound = true;
            break;
          }
        }
        // A left task left without any pairing is recorded as left-only.
        if ( !matchFound ){
          compareLeft = new TaskRuntimeCompare( (TaskRuntime)left );
          logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = tasks, right missing" );
          arrayCmp.addNestedResultsLeft( new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null) );
        }
        --li;
      }
    logger.debug("("+ "tasks"+") leftList lengh="+ leftList.size() +"; rightList length="+ rightList.size() );

      // Right tasks left in rightList had no partner and are recorded as right-only.
      for ( int ri= rightList.size()-1; ri>=0; --ri ){
      compareRight = new TaskRuntimeCompare( (TaskRuntime)rightList.get(ri) );
      logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = tasks, left missing" );
      arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
      }
    } // end list comparison
    } // end if left rightArray !=null
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
    // The tasks entry is added only when something was recorded, so identical task arrays leave no
    // trace in the results.
    if ( !arrayCmp.isEmpty() )
      results.addNestedResults( "tasks", arrayCmp );
    endtime = System.currentTimeMillis();
    logger.debug( "array comparison for tasks(com.seldelor.comparison.workflow.TaskRuntimeCompare) exec time: "+ (endtime-starttime) );

    //  for attribute errorCount
    try {
      // errorCount is compared like taskCount, boxed as Integer, with the has-flags deciding
      // presence.
      boolean left = ((WorkflowRuntime)this.getOriginalObject()).hasErrorCount();
      boolean right = ((WorkflowRuntime)obj.getOriginalObject()).hasErrorCount();
      // one case: left no right yes
      if ( left || right ) {
        if ( !left && right ){
          results.addNestedResults("errorCount", new PrimitiveCompareResults(null, Integer.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getErrorCount())) );
        }
        else if ( left && !right ){
          results.addNestedResults("errorCount", new PrimitiveCompareResults(Integer.valueOf(((WorkflowRuntime)this.getOriginalObject()).getErrorCount()),null) );
        }
        else if ( ((WorkflowRuntime)this.getOriginalObject()).getErrorCount() != ((WorkflowRuntime)obj.getOriginalObject()).getErrorCount() ) {
        logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = errorCount" );
      results.addNestedResults("errorCount", new PrimitiveCompareResults(Integer.valueOf(((WorkflowRuntime)this.getOriginalObject()).getErrorCount()), Integer.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getErrorCount())) );
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    //  for attribute rollbackTime
    try {
      // rollbackTime is compared like startTime, with values boxed as Long.
      boolean left = ((WorkflowRuntime)this.getOriginalObject()).hasRollbackTime();
      boolean right = ((WorkflowRuntime)obj.getOriginalObject()).hasRollbackTime();
      // one case: left no right yes
      if ( left || right ) {
        if ( !left && right ){
          results.addNestedResults("rollbackTime", new PrimitiveCompareResults(null, Long.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getRollbackTime())) );
        }
        else if ( left && !right ){
          results.addNestedResults("rollbackTime", new PrimitiveCompareResults(Long.valueOf(((WorkflowRuntime)this.getOriginalObject()).getRollbackTime()),null) );
        }
        else if ( ((WorkflowRuntime)this.getOriginalObject()).getRollbackTime() != ((WorkflowRuntime)obj.getOriginalObject()).getRollbackTime() ) {
        logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = rollbackTime" );
      results.addNestedResults("rollbackTime", new PrimitiveCompareResults(Long.valueOf(((WorkflowRuntime)this.getOriginalObject()).getRollbackTime()), Long.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getRollbackTime())) );
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    //  for attribute status
    try {
      // status is compared as a flagged Integer. A status of 2 against 3 records both values, and
      // an unset status on one side records null there.
      boolean left = ((WorkflowRuntime)this.getOriginalObject()).hasStatus();
      boolean right = ((WorkflowRuntime)obj.getOriginalObject()).hasStatus();
      // one case: left no right yes
      if ( left || right ) {
        if ( !left && right ){
          results.addNestedResults("status", new PrimitiveCompareResults(null, Integer.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getStatus())) );
        }
        else if ( left && !right ){
          results.addNestedResults("status", new PrimitiveCompareResults(Integer.valueOf(((WorkflowRuntime)this.getOriginalObject()).getStatus()),null) );
        }
        else if ( ((WorkflowRuntime)this.getOriginalObject()).getStatus() != ((WorkflowRuntime)obj.getOriginalObject()).getStatus() ) {
        logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = status" );
      results.addNestedResults("status", new PrimitiveCompareResults(Integer.valueOf(((WorkflowRuntime)this.getOriginalObject()).getStatus()), Integer.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getStatus())) );
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    //  for attribute startTasks
    starttime = System.currentTimeMillis();
    arrayCmp = new ArrayCompareResults();
    leftArray = null;
    rightArray = null;
    try {
      if ( ((WorkflowRuntime)this.getOriginalObject()).hasStartTasks() ){
        leftArray = ((WorkflowRuntime)this.getOriginalObject()).getStartTasks();
      }
      if ( ((WorkflowRuntime)obj.getOriginalObject()).hasStartTasks() ){
        rightArray = ((WorkflowRuntime)obj.getOriginalObject()).getStartTasks();
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
    try {
    ICompare compareLeft = null;
    ICompare compareRight = null;
    // As with tasks, nothing is recorded when neither array has elements.
    if ( (leftArray !=null && leftArray.length !=0) || (rightArray !=null && rightArray.length !=0) ){
    if ( (leftArray == null || leftArray.length ==0) && (rightArray !=null && rightArray.length !=0) ){
      for ( int ri=0; ri<rightArray.length; ri++ ){
        compareRight = new TaskRuntimeCompare( (TaskRuntime)rightArray[ri] );
        logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = startTasks, left missing" );
        arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
      }
    }
    else if ( (rightArray == null || rightArray.length ==0) && (leftArray !=null && leftArray.length !=0) ){
      for ( int li=0; li<leftArray.length; li++ ){
        compareLeft = new TaskRuntimeCompare( (TaskRuntime)leftArray[li] );
        logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = startTasks, right missing" );
        arrayCmp.addNestedResultsLeft( new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null) );
      }
    }
    else{
     logger.debug( "startTasks"+ "(com.seldelor.comparison.workflow.WorkflowRuntimeCompare)"+ "leftArray lengh=" + leftArray.length +"; rightArray length="+ rightArray.length );
      // These lists back the pairing of start tasks, and whatever stays in rightList ends up as
      // right-only.
      List leftList = CompareUtil.array2List( leftArray );
      List rightList = CompareUtil.array2List( rightArray );
      int li = leftList.size()-1;
      while ( li >=0 ){
        boolean matchFound = false;
        Object left = leftList.get(li);
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        int ri = rightList.size()-1;
        while ( ri >=0 ){
          Object right = rightList.get(ri);
          // An identical start task pair is removed from both lists without an entry.
          if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
            leftList.remove(left);
            rightList.remove(right);
      matchFound = true;
            break;
          }
          else{
            logger.trace("("+ "startTasks"+ "same object NOT found." );
            //check for similar objects
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                           rightActualClass,
               "com.seldelor.platform.model.workflow.TaskRuntime" );
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer) iter.next();
      String compareClassName = compareClassInfo.get(compareCase);
      logger.debug("compareClassName="+ compareClassName +"; case="+ compareCase);
      compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
      compareLeft.setOriginalObject((ModelObject)left);
      compareRight = (ICompare) Class.forName(compareClassName).newInstance();
      compareRight.setOriginalObject((ModelObject)right);
      logger.debug("("+ "startTasks"+" leftGuid="+compareLeft.toString() +"; rightGuid="+ compareRight.toString());
      // Start tasks that fail the similarity check stay unmatched for this right element, and the
      // scan moves on.
      if ( !compareLeft.similarObject(compareRight) ) {
              ri--;
              continue;
      }
      // compare objects
      logger.debug("****** calling compareObject for attribute "+ "startTasks");
      boolean diff = false;
      String leftCompareClassName = null;
      String rightCompareClassName = null;
            // The shared refMap is passed on, so the nested comparison sees every pair already
            // being compared in this call tree, including pairs from the tasks pass.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            if ( !r.isEmpty() ) {
        arrayCmp.addNestedResultsMatch( r );
            }
            else{
              // Only start task pairs with no attribute differences reach this switch, which uses
              // the same class-type checks as the tasks pass.
              switch (compareCase.intValue()){
                  case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                  case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // try rightActualClass first
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                        compareRight =
                (ICompare) Class.forName( rightCompareClassName ).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if ( diff ){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        else{
                          // go through the peer Class for assignable class until no more class
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: "+ sClass.getName() );
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true;
                          while ( ctd ){
                            Class [] supers = sClass.getInterfaces();
                            for ( int i=0; i<supers.length; i++ ){
                              logger.trace("supers["+i+"] name: "+ supers[i].getName() );
                              // stop at root object model interface
                              if ( supers[i].getName().equals(rootCls.getName()) ){
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                    + leftActualClass.getName() +
                "; right:" + rightActualClass.getName()+")" );
                                ctd = false;
                                break;
                              }
                              sClass = supers[i];
                              if ( !rootCls.isAssignableFrom(sClass) ){
                                if ( i==supers.length-1 ){
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName() );
                                  ctd = false;
                                }
                              }
                              else{
                                //check this sClass for assignable class
                                rightCompareClassName =
                                  CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                compareRight =
                (ICompare) Class.forName( rightCompareClassName ).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              if ( diff ){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            }
                          }
                          break;
                        }
                  case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // try leftActualClass first
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                        compareLeft =
                (ICompare) Class.forName( leftCompareClassName ).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if ( diff ){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        else{
                          // go through the peer Class for assignable class until no more class
                          Class sClass = (Class)leftActualClass;
                          logger.trace("sClass name: "+ sClass.getName() );
                          Class rootCls = Class.forName(rightActualClass.getName());
                          boolean ctd = true;
                          while ( ctd ){
                            Class [] supers = sClass.getInterfaces();
                            for ( int i=0; i<supers.length; i++ ){
                              logger.trace("supers["+i+"] name: "+ supers[i].getName() );
                              // stop at root object model interface
                              if ( supers[i].getName().equals(rootCls.getName()) ){
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                    + leftActualClass.getName() +
                "; right:" + rightActualClass.getName()+")" );
                                ctd = false;
                      break;
                              }
                              sClass = supers[i];
                              if ( !rootCls.isAssignableFrom(sClass) ){
                                if ( i==supers.length-1 ){
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName() );
                                  ctd = false;
                                }
                              }
                              else{
                                //check this sClass for assignable class
                                leftCompareClassName =
                                  CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                compareLeft =
                (ICompare) Class.forName( leftCompareClassName ).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              if ( diff ){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                      break;
                              }
                            }
                          }
                          break;
                        }
                  case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName =
                  CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                        compareLeft =
                (ICompare) Class.forName( leftCompareClassName ).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if ( diff ){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        rightCompareClassName =
                  CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                        compareRight =
                (ICompare) Class.forName( rightCompareClassName ).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if ( diff ){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        else{
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                          + leftActualClass.getName() + "; right:"
                                          + rightActualClass.getName()+")" );
                  }
                        break;
            case 5:
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            case 6:
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                          + leftActualClass.getName() +
                "; right:" + rightActualClass.getName()+")" );
            }
              // end switch
                  // end check subclass attr
            }
            // A similar start task pair is consumed whether or not the switch recorded anything.
            logger.debug("("+ "startTasks"+"similar object found.  shrinking list" );
            logger.debug("removing left: "+ left );
          leftList.remove(left);
            logger.debug("removing right: "+ right );
          rightList.remove(right);
      matchFound = true;
            break;
          }
        }
        // An unpaired left start task is reported with a null right side.
        if ( !matchFound ){
          compareLeft = new TaskRuntimeCompare( (TaskRuntime)left );
          logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = startTasks, right missing" );
          arrayCmp.addNestedResultsLeft( new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null) );
        }
        --li;
      }
    logger.debug("("+ "startTasks"+") leftList lengh="+ leftList.size() +"; rightList length="+ rightList.size() );

      // Remaining right start tasks are reported with a null left side.
      for ( int ri= rightList.size()-1; ri>=0; --ri ){
      compareRight = new TaskRuntimeCompare( (TaskRuntime)rightList.get(ri) );
      logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = startTasks, left missing" );
      arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
      }
    } // end list comparison
    } // end if left rightArray !=null
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
    // startTasks is attached only when its array comparison holds at least one entry.
    if ( !arrayCmp.isEmpty() )
      results.addNestedResults( "startTasks", arrayCmp );
    endtime = System.currentTimeMillis();
    logger.debug( "array comparison for startTasks(com.seldelor.comparison.workflow.TaskRuntimeCompare) exec time: "+ (endtime-starttime) );

    //  for attribute abortedTime
    try {
      // abortedTime is compared like startTime; an abort time recorded on only one side yields an
      // entry with null opposite.
      boolean left = ((WorkflowRuntime)this.getOriginalObject()).hasAbortedTime();
      boolean right = ((WorkflowRuntime)obj.getOriginalObject()).hasAbortedTime();
      // one case: left no right yes
      if ( left || right ) {
        if ( !left && right ){
          results.addNestedResults("abortedTime", new PrimitiveCompareResults(null, Long.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getAbortedTime())) );
        }
        else if ( left && !right ){
          results.addNestedResults("abortedTime", new PrimitiveCompareResults(Long.valueOf(((WorkflowRuntime)this.getOriginalObject()).getAbortedTime()),null) );
        }
        else if ( ((WorkflowRuntime)this.getOriginalObject()).getAbortedTime() != ((WorkflowRuntime)obj.getOriginalObject()).getAbortedTime() ) {
        logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = abortedTime" );
      results.addNestedResults("abortedTime", new PrimitiveCompareResults(Long.valueOf(((WorkflowRuntime)this.getOriginalObject()).getAbortedTime()), Long.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getAbortedTime())) );
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    //  for attribute completionTime
    try {
      // completionTime is compared like startTime, with values boxed as Long.
      boolean left = ((WorkflowRuntime)this.getOriginalObject()).hasCompletionTime();
      boolean right = ((WorkflowRuntime)obj.getOriginalObject()).hasCompletionTime();
      // one case: left no right yes
      if ( left || right ) {
        if ( !left && right ){
          results.addNestedResults("completionTime", new PrimitiveCompareResults(null, Long.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getCompletionTime())) );
        }
        else if ( left && !right ){
          results.addNestedResults("completionTime", new PrimitiveCompareResults(Long.valueOf(((WorkflowRuntime)this.getOriginalObject()).getCompletionTime()),null) );
        }
        else if ( ((WorkflowRuntime)this.getOriginalObject()).getCompletionTime() != ((WorkflowRuntime)obj.getOriginalObject()).getCompletionTime() ) {
        logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = completionTime" );
      results.addNestedResults("completionTime", new PrimitiveCompareResults(Long.valueOf(((WorkflowRuntime)this.getOriginalObject()).getCompletionTime()), Long.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getCompletionTime())) );
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    //  for attribute bidiFlag
    try {
      // bidiFlag is compared as a flagged Integer, so only differing values or one-sided presence
      // produce an entry.
      boolean left = ((WorkflowRuntime)this.getOriginalObject()).hasBidiFlag();
      boolean right = ((WorkflowRuntime)obj.getOriginalObject()).hasBidiFlag();
      // one case: left no right yes
      if ( left || right ) {
        if ( !left && right ){
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getBidiFlag())) );
        }
        else if ( left && !right ){
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WorkflowRuntime)this.getOriginalObject()).getBidiFlag()),null) );
        }
        else if ( ((WorkflowRuntime)this.getOriginalObject()).getBidiFlag() != ((WorkflowRuntime)obj.getOriginalObject()).getBidiFlag() ) {
        logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = bidiFlag" );
      results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WorkflowRuntime)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getBidiFlag())) );
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    //  for attribute lastModifiedBy
    try {
      // lastModifiedBy has no has-flag, so both values are always read and null alone means
      // absent. A null against a non-null value is recorded with null on that side, and two nulls
      // record nothing.
      Object obj1 = null;
      Object obj2 = null;
      obj1 = ((WorkflowRuntime)this.getOriginalObject()).getLastModifiedBy();
      logger.debug( "left="+ obj1 );
      obj2 = ((WorkflowRuntime)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug( "right="+ obj2 );
      if ( obj1!=null || obj2!=null )
      {
        if ( obj1 == null ){
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, obj2) );
        }
        else if ( obj2 == null ){
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(obj1,null) );
        }
        else if ( !obj1.equals(obj2) ) {
          logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = lastModifiedBy" );
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(obj1, obj2) );
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    //  for attribute description
    try {
      // description uses the has-flag plus null check, so an unset flag hides a value even if the
      // getter would return one.
      boolean left = ((WorkflowRuntime)this.getOriginalObject()).hasDescription();
      boolean right = ((WorkflowRuntime)obj.getOriginalObject()).hasDescription();
      Object obj1 = null;
      Object obj2 = null;
      if ( left ){
        obj1 = ((WorkflowRuntime)this.getOriginalObject()).getDescription();
        logger.debug( "left="+ obj1 );
      }
      if ( right ){
        obj2 = ((WorkflowRuntime)obj.getOriginalObject()).getDescription();
        logger.debug( "right="+ obj2 );
      }
      if ( obj1!=null || obj2!=null )
      {
        if ( obj1 == null ){
          results.addNestedResults("description", new PrimitiveCompareResults(null, obj2) );
        }
        else if ( obj2 == null ){
          results.addNestedResults("description", new PrimitiveCompareResults(obj1,null) );
        }
        else if ( !obj1.equals(obj2) ) {
          logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = description" );
          results.addNestedResults("description", new PrimitiveCompareResults(obj1, obj2) );
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    //  for attribute cmdbSource
    try {
      // cmdbSource is compared like name: the value is read only under its has-flag and compared
      // with equals.
      boolean left = ((WorkflowRuntime)this.getOriginalObject()).hasCmdbSource();
      boolean right = ((WorkflowRuntime)obj.getOriginalObject()).hasCmdbSource();
      Object obj1 = null;
      Object obj2 = null;
      if ( left ){
        obj1 = ((WorkflowRuntime)this.getOriginalObject()).getCmdbSource();
        logger.debug( "left="+ obj1 );
      }
      if ( right ){
        obj2 = ((WorkflowRuntime)obj.getOriginalObject()).getCmdbSource();
        logger.debug( "right="+ obj2 );
      }
      if ( obj1!=null || obj2!=null )
      {
        if ( obj1 == null ){
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, obj2) );
        }
        else if ( obj2 == null ){
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(obj1,null) );
        }
        else if ( !obj1.equals(obj2) ) {
          logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = cmdbSource" );
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(obj1, obj2) );
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    //  for attribute createdBy
    try {
      // createdBy, like lastModifiedBy, is read without a has-flag, and a null value on one side
      // is recorded as one-sided.
      Object obj1 = null;
      Object obj2 = null;
      obj1 = ((WorkflowRuntime)this.getOriginalObject()).getCreatedBy();
      logger.debug( "left="+ obj1 );
      obj2 = ((WorkflowRuntime)obj.getOriginalObject()).getCreatedBy();
      logger.debug( "right="+ obj2 );
      if ( obj1!=null || obj2!=null )
      {
        if ( obj1 == null ){
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, obj2) );
        }
        else if ( obj2 == null ){
          results.addNestedResults("createdBy", new PrimitiveCompareResults(obj1,null) );
        }
        else if ( !obj1.equals(obj2) ) {
          logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = createdBy" );
          results.addNestedResults("createdBy", new PrimitiveCompareResults(obj1, obj2) );
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    //  for attribute adminState
    try {
      // adminState is compared as a flagged Integer with !=.
      boolean left = ((WorkflowRuntime)this.getOriginalObject()).hasAdminState();
      boolean right = ((WorkflowRuntime)obj.getOriginalObject()).hasAdminState();
      // one case: left no right yes
      if ( left || right ) {
        if ( !left && right ){
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getAdminState())) );
        }
        else if ( left && !right ){
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WorkflowRuntime)this.getOriginalObject()).getAdminState()),null) );
        }
        else if ( ((WorkflowRuntime)this.getOriginalObject()).getAdminState() != ((WorkflowRuntime)obj.getOriginalObject()).getAdminState() ) {
        logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = adminState" );
      results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WorkflowRuntime)this.getOriginalObject()).getAdminState()), Integer.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getAdminState())) );
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    //  for attribute sourceToken
    try {
      // sourceToken is compared like name, with presence decided by both the has-flag and a
      // non-null value.
      boolean left = ((WorkflowRuntime)this.getOriginalObject()).hasSourceToken();
      boolean right = ((WorkflowRuntime)obj.getOriginalObject()).hasSourceToken();
      Object obj1 = null;
      Object obj2 = null;
      if ( left ){
        obj1 = ((WorkflowRuntime)this.getOriginalObject()).getSourceToken();
        logger.debug( "left="+ obj1 );
      }
      if ( right ){
        obj2 = ((WorkflowRuntime)obj.getOriginalObject()).getSourceToken();
        logger.debug( "right="+ obj2 );
      }
      if ( obj1!=null || obj2!=null )
      {
        if ( obj1 == null ){
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, obj2) );
        }
        else if ( obj2 == null ){
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(obj1,null) );
        }
        else if ( !obj1.equals(obj2) ) {
          logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = sourceToken" );
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(obj1, obj2) );
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    //  for attribute label
    try {
      // label is compared like name; equal labels produce no entry.
      boolean left = ((WorkflowRuntime)this.getOriginalObject()).hasLabel();
      boolean right = ((WorkflowRuntime)obj.getOriginalObject()).hasLabel();
      Object obj1 = null;
      Object obj2 = null;
      if ( left ){
        obj1 = ((WorkflowRuntime)this.getOriginalObject()).getLabel();
        logger.debug( "left="+ obj1 );
      }
      if ( right ){
        obj2 = ((WorkflowRuntime)obj.getOriginalObject()).getLabel();
        logger.debug( "right="+ obj2 );
      }
      if ( obj1!=null || obj2!=null )
      {
        if ( obj1 == null ){
          results.addNestedResults("label", new PrimitiveCompareResults(null, obj2) );
        }
        else if ( obj2 == null ){
          results.addNestedResults("label", new PrimitiveCompareResults(obj1,null) );
        }
        else if ( !obj1.equals(obj2) ) {
          logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = label" );
          results.addNestedResults("label", new PrimitiveCompareResults(obj1, obj2) );
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    //  for attribute bidiFormat
    try {
      // bidiFormat is the last attribute compared, following the same has-flag, null and equals
      // rules as name.
      boolean left = ((WorkflowRuntime)this.getOriginalObject()).hasBidiFormat();
      boolean right = ((WorkflowRuntime)obj.getOriginalObject()).hasBidiFormat();
      Object obj1 = null;
      Object obj2 = null;
      if ( left ){
        obj1 = ((WorkflowRuntime)this.getOriginalObject()).getBidiFormat();
        logger.debug( "left="+ obj1 );
      }
      if ( right ){
        obj2 = ((WorkflowRuntime)obj.getOriginalObject()).getBidiFormat();
        logger.debug( "right="+ obj2 );
      }
      if ( obj1!=null || obj2!=null )
      {
        if ( obj1 == null ){
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, obj2) );
        }
        else if ( obj2 == null ){
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(obj1,null) );
        }
        else if ( !obj1.equals(obj2) ) {
          logger.debug( "com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff = bidiFormat" );
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(obj1, obj2) );
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    // The results hold one nested entry per differing attribute, keyed by attribute name; two
    // equal workflow runtimes give results with no nested entries.
    return results;
  }

  /**
   * function to check whether this object contains any attribute which contains value
   * 
   * @return boolean true or false
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    // This method answers whether the object holds any attribute value at all. Callers use it to
    // decide whether a more specific type carries data that a more general comparator cannot see.
    // The attributes are checked in the same order as compareObject, and the method returns true
    // at the first one that is set.
    boolean foundNotNullAttr = false;
    this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: "+ (WorkflowRuntime)this.getOriginalObject() );
    try {
       // For primitive attributes the has-flag alone counts, so a runtimeId that is set to zero
       // still makes the method return true.
       if ( ((WorkflowRuntime)this.getOriginalObject()).hasRuntimeId() ){
         logger.trace("runtimeId=" + ((WorkflowRuntime)this.getOriginalObject()).getRuntimeId() );
         foundNotNullAttr = true;
         logger.trace("runtimeId is not null");
         return foundNotNullAttr;
       }
       if ( ((WorkflowRuntime)this.getOriginalObject()).hasName() ){
         logger.trace("name=" + ((WorkflowRuntime)this.getOriginalObject()).getName() );
         // For object attributes both the has-flag and a non-null value are needed.
         if ( ((WorkflowRuntime)this.getOriginalObject()).getName() != null )
         {
           foundNotNullAttr = true;
           logger.trace("name is not null");
           return foundNotNullAttr;
         }
       }
       if ( ((WorkflowRuntime)this.getOriginalObject()).hasTaskCount() ){
         logger.trace("taskCount=" + ((WorkflowRuntime)this.getOriginalObject()).getTaskCount() );
         foundNotNullAttr = true;
         logger.trace("taskCount is not null");
         return foundNotNullAttr;
       }
       // An array attribute counts only when it is flagged, non-null and holds at least one
       // element; a flagged but empty transitions array does not count.
       if ( ((WorkflowRuntime)this.getOriginalObject()).hasTransitions() ){
         logger.trace("transitions=" + ((WorkflowRuntime)this.getOriginalObject()).getTransitions() );
         logger.trace("transitions array length=" + ((WorkflowRuntime)this.getOriginalObject()).getTransitions().length );
         if ( ((WorkflowRuntime)this.getOriginalObject()).getTransitions() != null && ((WorkflowRuntime)this.getOriginalObject()).getTransitions().length != 0 )
         {
           foundNotNullAttr = true;
           logger.trace("transitions is not null");
           return foundNotNullAttr;
         }
       }
       if ( ((WorkflowRuntime)this.getOriginalObject()).hasStartTime() ){
         logger.trace("startTime=" + ((WorkflowRuntime)this.getOriginalObject()).getStartTime() );
         foundNotNullAttr = true;
         logger.trace("startTime is not null");
         return foundNotNullAttr;
       }
       if ( ((WorkflowRuntime)this.getOriginalObject()).hasDueTime() ){
         logger.trace("dueTime=" + ((WorkflowRuntime)this.getOriginalObject()).getDueTime() );
         foundNotNullAttr = true;
         logger.trace("dueTime is not null");
         return foundNotNullAttr;
       }
       if ( ((WorkflowRuntime)this.getOriginalObject()).hasErrorTime() ){
         logger.trace("errorTime=" + ((WorkflowRuntime)this.getOriginalObject()).getErrorTime() );
         foundNotNullAttr = true;
         logger.trace("errorTime is not null");
         return foundNotNullAttr;
       }
       if ( ((WorkflowRuntime)this.getOriginalObject()).hasSimulation() ){
         logger.trace("simulation=" + ((WorkflowRuntime)this.getOriginalObject()).getSimulation() );
         foundNotNullAttr = true;
         logger.trace("simulation is not null");
         return foundNotNullAttr;
       }
       // tasks counts only when the flagged array holds at least one element, just like
       // transitions.
       if ( ((WorkflowRuntime)this.getOriginalObject()).hasTasks() ){
         logger.trace("tasks=" + ((WorkflowRuntime)this.getOriginalObject()).getTasks() );
         logger.trace("tasks array length=" + ((WorkflowRuntime)this.getOriginalObject()).getTasks().length );
         if ( ((WorkflowRuntime)this.getOriginalObject()).getTasks() != null && ((WorkflowRuntime)this.getOriginalObject()).getTasks().length != 0 )
         {
           foundNotNullAttr = true;
           logger.trace("tasks is not null");
           return foundNotNullAttr;
         }
       }
       if ( ((WorkflowRuntime)this.getOriginalObject()).hasErrorCount() ){
         logger.trace("errorCount=" + ((WorkflowRuntime)this.getOriginalObject()).getErrorCount() );
         foundNotNullAttr = true;
         logger.trace("errorCount is not null");
         return foundNotNullAttr;
       }
       if ( ((WorkflowRuntime)this.getOriginalObject()).hasRollbackTime() ){
         logger.trace("rollbackTime=" + ((WorkflowRuntime)this.getOriginalObject()).getRollbackTime() );
         foundNotNullAttr = true;
         logger.trace("rollbackTime is not null");
         return foundNotNullAttr;
       }
       if ( ((WorkflowRuntime)this.getOriginalObject()).hasStatus() ){
         logger.trace("status=" + ((WorkflowRuntime)this.getOriginalObject()).getStatus() );
         foundNotNullAttr = true;
         logger.trace("status is not null");
         return foundNotNullAttr;
       }
       // startTasks is checked the same way, so an empty start task array does not count as a
       // value.
       if ( ((WorkflowRuntime)this.getOriginalObject()).hasStartTasks() ){
         logger.trace("startTasks=" + ((WorkflowRuntime)this.getOriginalObject()).getStartTasks() );
         logger.trace("startTasks array length=" + ((WorkflowRuntime)this.getOriginalObject()).getStartTasks().length );
         if ( ((WorkflowRuntime)this.getOriginalObject()).getStartTasks() != null && ((WorkflowRuntime)this.getOriginalObject()).getStartTasks().length != 0 )
         {
           foundNotNullAttr = true;
           logger.trace("startTasks is not null");
           return foundNotNullAttr;
         }
       }
       if ( ((WorkflowRuntime)this.getOriginalObject()).hasAbortedTime() ){
         logger.trace("abortedTime=" + ((WorkflowRuntime)this.getOriginalObject()).getAbortedTime() );
         foundNotNullAttr = true;
         logger.trace("abortedTime is not null");
         return foundNotNullAttr;
       }
       if ( ((WorkflowRuntime)this.getOriginalObject()).hasCompletionTime() ){
         logger.trace("completionTime=" + ((WorkflowRuntime)this.getOriginalObject()).getCompletionTime() );
         foundNotNullAttr = true;
         logger.trace("completionTime is not null");
         return foundNotNullAttr;
       }
       if ( ((WorkflowRuntime)this.getOriginalObject()).hasBidiFlag() ){
         logger.trace("bidiFlag=" + ((WorkflowRuntime)this.getOriginalObject()).getBidiFlag() );
         foundNotNullAttr = true;
         logger.trace("bidiFlag is not null");
         return foundNotNullAttr;
       }
       // lastModifiedBy has no has-flag, so only a non-null value makes it count.
       logger.trace("lastModifiedBy=" + ((WorkflowRuntime)this.getOriginalObject()).getLastModifiedBy() );
       if ( ((WorkflowRuntime)this.getOriginalObject()).getLastModifiedBy() != null )
       {
         foundNotNullAttr = true;
         logger.trace("lastModifiedBy is not null");
         return foundNotNullAttr;
       }
       if ( ((WorkflowRuntime)this.getOriginalObject()).hasDescription() ){
         logger.trace("description=" + ((WorkflowRuntime)this.getOriginalObject()).getDescription() );
         if ( ((WorkflowRuntime)this.getOriginalObject()).getDescription() != null )
         {
           foundNotNullAttr = true;
           logger.trace("description is not null");
           return foundNotNullAttr;
         }
       }
       if ( ((WorkflowRuntime)this.getOriginalObject()).hasCmdbSource() ){
         logger.trace("cmdbSource=" + ((WorkflowRuntime)this.getOriginalObject()).getCmdbSource() );
         if ( ((WorkflowRuntime)this.getOriginalObject()).getCmdbSource() != null )
         {
           foundNotNullAttr = true;
           logger.trace("cmdbSource is not null");
           return foundNotNullAttr;
         }
       }
       // createdBy is checked like lastModifiedBy, by value alone.
       logger.trace("createdBy=" + ((WorkflowRuntime)this.getOriginalObject()).getCreatedBy() );
       if ( ((WorkflowRuntime)this.getOriginalObject()).getCreatedBy() != null )
       {
         foundNotNullAttr = true;
         logger.trace("createdBy is not null");
         return foundNotNullAttr;
       }
       if ( ((WorkflowRuntime)this.getOriginalObject()).hasAdminState() ){
         logger.trace("adminState=" + ((WorkflowRuntime)this.getOriginalObject()).getAdminState() );
         foundNotNullAttr = true;
         logger.trace("adminState is not null");
         return foundNotNullAttr;
       }
       if ( ((WorkflowRuntime)this.getOriginalObject()).hasSourceToken() ){
         logger.trace("sourceToken=" + ((WorkflowRuntime)this.getOriginalObject()).getSourceToken() );
         if ( ((WorkflowRuntime)this.getOriginalObject()).getSourceToken() != null )
         {
           foundNotNullAttr = true;
           logger.trace("sourceToken is not null");
           return foundNotNullAttr;
         }
       }
       if ( ((WorkflowRuntime)this.getOriginalObject()).hasLabel() ){
         logger.trace("label=" + ((WorkflowRuntime)this.getOriginalObject()).getLabel() );
         if ( ((WorkflowRuntime)this.getOriginalObject()).getLabel() != null )
         {
           foundNotNullAttr = true;
           logger.trace("label is not null");
           return foundNotNullAttr;
         }
       }
       if ( ((WorkflowRuntime)this.getOriginalObject()).hasBidiFormat() ){
         logger.trace("bidiFormat=" + ((WorkflowRuntime)this.getOriginalObject()).getBidiFormat() );
         if ( ((WorkflowRuntime)this.getOriginalObject()).getBidiFormat() != null )
         {
           foundNotNullAttr = true;
           logger.trace("bidiFormat is not null");
           return foundNotNullAttr;
         }
       }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }
    // Reaching here means no attribute was set, so the object carries no data beyond what its
    // identity fields hold.
    return foundNotNullAttr;
  }

}

package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea;

import java.util.List;
import java.util.Map;

/**
 * Compares two HiRDBRdArea model objects attribute by attribute. Each generateSimilarAttribute_
 * method reads the attribute from this comparator's object (left) and from obj's object (right).
 * It adds a nested entry to results under the attribute name. Exceptions are logged, never thrown
 * to the caller.
 */
public class HiRDBRdAreaCompare extends com.seldelor.comparison.ICompare {

  private static Logger logger =  LogFactory.getLogger(HiRDBRdAreaCompare.class);

  /**
   * Pairs up the global buffers of the two RD areas and records them under "globalBuffers". The
   * entry is added only when arrayCmp ends up non-empty.
   */
  void generateSimilarAttribute_globalBuffers(
    HiRDBRdAreaCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    com.seldelor.platform.util.TwoDimensionalMap refMap){

    long starttime = System.currentTimeMillis();
    com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

    // These stay null when hasGlobalBuffers() is false, so an absent array and an empty one take
    // the same branch below.
    Object[]  leftArray = null;
    Object[]  rightArray = null;
    try{
      if(((HiRDBRdArea)getOriginalObject()).hasGlobalBuffers()){
        leftArray = ((HiRDBRdArea)getOriginalObject()).getGlobalBuffers();
      }
      if(((HiRDBRdArea)obj.getOriginalObject()).hasGlobalBuffers()){
        rightArray = ((HiRDBRdArea)obj.getOriginalObject()).getGlobalBuffers();
      }
    }catch (Exception e){
      logger.error(e.toString(),e);
    }

    try{
      List leftList = null;
      List rightList = null;
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // Branches on which side has elements. Only the last branch, where both are non-empty, pairs
      // elements.
      if(((leftArray==null)||(leftArray.length==0))&&
          ((rightArray==null)||(rightArray.length==0))
      ){
        // nothing to compare
      }else if(((leftArray==null)||(leftArray.length==0))&&
          ((rightArray!=null)&&(rightArray.length>0))
      ){
        for(int ri=0; ri<rightArray.length; ri++){
          compareRight = new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer) rightArray[ri] );
          logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" + " - Diff 13:= globalBuffers, left missing");
        }
      }else if(((leftArray!=null)&&(leftArray.length>0))&&
          ((rightArray==null)||(rightArray.length==0))
      ){
        for(int li=0; li<leftArray.length; li++){
          compareLeft = new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer) leftArray[li] );
          logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" + " - Diff 14:= globalBuffers, right missing");
        }
      }else{
        // Both arrays are non-null and non-empty here, so reading their lengths cannot fail.
        logger.debug("globalBuffers("+"com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare"+")" + "leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);
        // Lists let matched elements be removed as pairs are found. Anything left in rightList
        // afterwards is treated as right-only.
        leftList = com.seldelor.comparison.CompareUtil.array2List( leftArray);
        rightList = com.seldelor.comparison.CompareUtil.array2List( rightArray);
        // Walks from the end, so removing the current element leaves the lower, unvisited indices
        // unchanged.
        for(int li = leftList.size()-1; li>=0; li--){
          boolean  matchFound = false;
          Object left = leftList.get(li);
          // The model interface, not the runtime class, drives the choice of comparator class and
          // compare case.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for(int ri = rightList.size()-1; ri>=0;){
            Object right = rightList.get(ri);
           // isSameObject decides whether two buffers are paired. similarObject below decides
           // whether nested results are generated for the pair.
           if(com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)){
             logger.trace("("+"globalBuffers" + "same object found.");
             Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
             Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer");
             java.util.Set keys = compareClassInfo.keySet();
             java.util.Iterator iter = keys.iterator();
             //assume only 1 set of [key=> compare case] and [value=>comparison class name]
             Integer compareCase = (Integer) iter.next();
             String compareClassName = compareClassInfo.get(compareCase);

             logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
             // Comparators are created by reflection, so the named class needs an accessible
             // no-argument constructor. A failure here lands in the outer catch and stops the
             // pairing for every remaining element.
             compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
             compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
             compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
             compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

             logger.debug("("+"globalBuffers"+" leftGuid=" + compareLeft.toString()+"; rightGuid=" + compareRight.toString());
              if(compareLeft.similarObject(compareRight)){
                logger.debug("****** calling generateSimilarObject for attribute globalBuffers");

                // A non-empty result is recorded as a match. An empty one falls through to the
                // class-type checks, which may still record the pair.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                    includeDynamic,
                    includeDeep,
                    refMap
                );
                if(!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                } else{
                  //evaluate possible sub class reln and check if attribute exists
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // The cases follow the log text: 1 same type, 2 left is the supertype, 3 right
                  // is the supertype, 4 siblings, 5 null, 6 unsupported relation. Only 2, 3 and 4
                  // can add the pair to arrayCmp.
                  switch( compareCase){
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    // Left's comparator only saw supertype attributes. Right is re-checked with
                    // the comparator for its own type. Any non-null attribute there records the
                    // pair with an "Object Class Type" entry holding both class names.
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff){
                        //add as subclass diff
                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      //mention message if any of the super class is the expected root class
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName() );

                      // Climbs right's interfaces toward left's type, one level per outer pass.
                      // The loop ends when a diff is recorded or the last interface at a level is
                      // not assignable to rootCls.
                      for( boolean ctd = true; ctd;){
                        //climb hierarchy until rootClassFound.
                        Class[] supers = sClass.getInterfaces();
                        for( int i=0; i<supers.length; i++){
                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                          if(supers[i].getName().equals("rootClass.getName()")){
                            logger.warning("UNEXPECTED " + "COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          }else{
                            // Moving sClass to the current interface is what lets the next outer
                            // pass look one level higher.
                            sClass = supers[i];
                          }
                          //test for assignable
                          if(rootCls.isAssignableFrom(sClass)){
                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }else {
                            // Ends the climb once no interface at this level is assignable from
                            // rootCls. Without it the outer loop would not terminate.
                            if( i == supers.length-1){
                              //stop loop
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd = false;
                            }
                          }
                          if(diff){
                             //add as subclass diff
                             r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                             arrayCmp.addNestedResultsMatch(r);
                             ctd = false;
                             break;
                          }
                        } //end for loop
                      }//end for loop
                      break;
                    // Counterpart of case 2: right is the supertype, so left's own-type attributes
                    // are checked first.
                    case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff){
                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      //mention message if any of the super class is the expected root class
                      sClass = leftActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      rootCls = Class.forName(rightActualClass.getName() );

                      for( boolean ctd = true; ctd;){
                        //climb hierarchy until rootClassFound.
                        Class[] supers = sClass.getInterfaces();
                        for( int i=0; i<supers.length; i++){
                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                          if(supers[i].getName().equals("rootClass.getName()")){
                            logger.warning("UNEXPECTED " + "COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          }else{
                            sClass = supers[i];
                          }
                          //test for assignable
                          if(rootCls.isAssignableFrom(sClass)){
                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }else {
                            if( i == supers.length-1){
                              //stop loop
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd = false;
                            }
                          }
                          if(diff){
                            //add as subclass diff
                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        } //end for loop
                      }//end for loop
                      break;
                    // For siblings, the pair is recorded with the type entry as soon as either
                    // side's own-type comparator reports no non-null attribute. If both report
                    // some, only a warning is logged and nothing is recorded.
                    case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(!diff){
                        //add as sibling diff
                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if(!diff){
                        //add as sibling diff
                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      logger.warning("UNEXPECTED " + "COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                      break;
                    // Cases 5 and 6 only log. The pair is still removed from both lists below, so
                    // neither element appears as one-sided.
                    case 5:
                      logger.warning("UNEXPECTED " + "COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED" + " COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                      break;
                    default:
                      break;
                  }
                }

                //found match: shrink lists
                logger.debug("("+"globalBuffers" + "similar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                // remove(Object) drops the first equal element. The paired items are then neither
                // matched again nor reported as right-only.
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }else{
                // Only the same-object but not-similar path moves to the next right element. Every
                // other path leaves the inner loop.
                ri--;
              }
           }else{
             //different object found.  shrink list.
             leftList.remove(left);
             rightList.remove(right);
             matchFound = false;
             break;
           }
          }//end inner loop
          if( matchFound) {
            compareLeft = new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer) left);
            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" + " - Diff 15:= globalBuffers, right missing");
            arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }//end outer loop
        logger.debug("("+"globalBuffers"+") " + "leftList lengh="+leftList.size() + "; rightList length="+rightList.size());

        //process rightList remaining elems
        for(int ri=rightList.size()-1; ri>=0; ri--){
          compareRight = new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer) rightList.get(ri) );
          logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" + " - Diff 16:= globalBuffers, left missing");
          arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults( null, compareRight.getOriginalObject()));
        }
      }

    }catch (Exception e){
    logger.error(e.toString(),e);
    }
    // This runs after the catch, so results gathered before an exception are still attached.
    if(!arrayCmp.isEmpty()) {
      results.addNestedResults("globalBuffers", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for globalBuffers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare) exec time: "+(endtime-starttime));

  }

  /**
   * Records name only when both sides have one and they are equal by equals(). A missing or
   * differing name adds nothing.
   */
  void generateSimilarAttribute_name(
    HiRDBRdAreaCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    com.seldelor.platform.util.TwoDimensionalMap refMap){
    try{
      Object left = null;
      Object right = null;
      if(((HiRDBRdArea)getOriginalObject()).hasName()){
        left = ((HiRDBRdArea)getOriginalObject()).getName();
        logger
          .debug("left="+left);
      }
      if(((HiRDBRdArea)obj.getOriginalObject()).hasName()){
        right = ((HiRDBRdArea)obj.getOriginalObject()).getName();
        logger
          .debug("right="+right);
      }

      // Skips the check entirely when neither side has a name.
      if((left!=null)||(right!=null)){
        boolean isSimilar = false;
        if(left!= null){
          if(right!=null){
            if(left.equals(right)){
              logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" + " - Diff 17:= name");
              isSimilar = true;
            }
          }
        }
        if(isSimilar ){
          results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults( left, right));
        }
      }

    }catch (Exception e){
    logger.error(e.toString(),e);
    }
  }

  /**
   * pageSize is recorded only when both sides report having one and the int values are equal. An
   * unset side, or unequal values, records nothing.
   */
  void generateSimilarAttribute_pageSize(
    HiRDBRdAreaCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    com.seldelor.platform.util.TwoDimensionalMap refMap){

    try{
      boolean left = ((HiRDBRdArea)getOriginalObject()).hasPageSize();
      boolean right = ((HiRDBRdArea)obj.getOriginalObject()).hasPageSize();
      if((left)&&(right)&&(((HiRDBRdArea)getOriginalObject()).getPageSize()==((HiRDBRdArea)obj.getOriginalObject()).getPageSize())){
          logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" + " - Diff 24:= pageSize");
          logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" + " - Diff 24:= pageSize");
        // The int values are boxed because PrimitiveCompareResults holds objects. For example, two
        // page sizes of 4096 give an entry (4096, 4096).
        results.addNestedResults("pageSize", new com.seldelor.comparison.PrimitiveCompareResults( Integer.valueOf( ((HiRDBRdArea)getOriginalObject()).getPageSize() ), Integer.valueOf( ((HiRDBRdArea)obj.getOriginalObject()).getPageSize() )));
      }
    }catch (Exception e){
    logger.error(e.toString(),e);
    }
  }

  /**
   * Same rule as pageSize: recorded only when both sides have a segment size and the values are
   * equal.
   */
  void generateSimilarAttribute_segmentSize(
    HiRDBRdAreaCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    com.seldelor.platform.util.TwoDimensionalMap refMap){

    try{
      boolean left = ((HiRDBRdArea)getOriginalObject()).hasSegmentSize();
      boolean right = ((HiRDBRdArea)obj.getOriginalObject()).hasSegmentSize();
      if((left)&&(right)&&(((HiRDBRdArea)getOriginalObject()).getSegmentSize()==((HiRDBRdArea)obj.getOriginalObject()).getSegmentSize())){
          logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" + " - Diff 24:= segmentSize");
          logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare" + " - Diff 24:= segmentSize");
        results.addNestedResults("segmentSize", new com.seldelor.comparison.PrimitiveCompareResults( Integer.valueOf( ((HiRDBRdArea)getOriginalObject()).getSegmentSize() ), Integer.valueOf( ((HiRDBRdArea)obj.getOriginalObject()).getSegmentSize() )));
      }
    }catch (Exception e){
    logger.error(e.toString(),e);
    }
  }

}

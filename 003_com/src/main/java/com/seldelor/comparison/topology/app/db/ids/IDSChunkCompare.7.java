package com.seldelor.comparison.topology.app.db.ids;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
* Class: IDSChunkCompare
*/

@SuppressWarnings("unused")
public class IDSChunkCompare extends com.seldelor.comparison.ICompare
{

  /**
   * One logger shared by every instance of this class. Debug and trace output comes from here.
   */
  private static Logger logger = LogFactory.getLogger(IDSChunkCompare.class);

  /**
  *
  * attribute: long oslcChangeRegistrationTime
  */
  void generateSimilarAttribute_oslcChangeRegistrationTime(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamicProperties, boolean includeDeepObjects, TwoDimensionalMap refMap)
  {
    try {
      boolean hasAttrValuesInLeft = false;
      boolean hasAttrValuesInRight = false;
      hasAttrValuesInLeft = ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).hasOslcChangeRegistrationTime();
      hasAttrValuesInRight = ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      // The condition holds only when both sides have the attribute and the two long values are
      // equal. It is false when only one side has the attribute or when neither does. For example,
      // left 5 and right 5 records the pair, while left 5 and right 6 records nothing.
      if (
          (hasAttrValuesInLeft || hasAttrValuesInRight)
          &&
          (
            (hasAttrValuesInLeft || !hasAttrValuesInRight)
              &&
            (!hasAttrValuesInLeft || hasAttrValuesInRight)
          )
          &&
          ( ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).getOslcChangeRegistrationTime()
            ==
            ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).getOslcChangeRegistrationTime()
          )
         ) 
      {
        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= oslcChangeRegistrationTime");
        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= oslcChangeRegistrationTime");
        // Both longs are boxed so the equal pair can be stored in a PrimitiveCompareResults.
        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }  //end generateSimilarAttribute_oslcChangeRegistrationTime()


  /**
  *
  * attribute: long oslcRegistrationTime
  */
  void generateSimilarAttribute_oslcRegistrationTime(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamicProperties, boolean includeDeepObjects, TwoDimensionalMap refMap)
  {
    try {
      boolean hasAttrValuesInLeft = false;
      boolean hasAttrValuesInRight = false;
      hasAttrValuesInLeft = ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).hasOslcRegistrationTime();
      hasAttrValuesInRight = ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).hasOslcRegistrationTime();
      // Same rule as for oslcChangeRegistrationTime: recorded only when both sides have the value
      // and the values are equal.
      if (
          (hasAttrValuesInLeft || hasAttrValuesInRight)
          &&
          (
            (hasAttrValuesInLeft || !hasAttrValuesInRight)
              &&
            (!hasAttrValuesInLeft || hasAttrValuesInRight)
          )
          &&
          ( ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).getOslcRegistrationTime()
            ==
            ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).getOslcRegistrationTime()
          )
         ) 
      {
        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= oslcRegistrationTime");
        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= oslcRegistrationTime");
        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).getOslcRegistrationTime())));
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }  //end generateSimilarAttribute_oslcRegistrationTime()


  /**
  *
  * attribute: com.seldelor.platform.model.topology.service.ServiceInstance [] serviceInstances
  */
  void generateSimilarAttribute_serviceInstances(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamicProperties, boolean includeDeepObjects, TwoDimensionalMap refMap)
  {
    // Start time for the execution-time debug line written at the end.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object [] leftArray = null;
    Object [] rightArray = null;
    // Each array is read only when its has-check is true, so a side without the attribute stays
    // null and counts as empty below. An exception here is logged, and the comparison continues
    // with whatever was read.
    try {
      if(((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).hasServiceInstances())
      {
        leftArray = ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).getServiceInstances();
      }
      if(((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).hasServiceInstances())
      {
        rightArray = ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).getServiceInstances();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      com.seldelor.comparison.ICompare compareLeft = null;
      com.seldelor.comparison.ICompare compareRight = null;
      // Null and zero-length arrays are treated the same. When both sides are empty, no array
      // result is produced.
      if( (leftArray == null || leftArray.length == 0) &&
        (rightArray == null || rightArray.length == 0) )
      {
        //do nothing
      }
      else if( (leftArray == null || leftArray.length == 0) &&
        (rightArray != null && rightArray.length != 0) )
      {
        for( int ri = 0; ri<rightArray.length;ri++ ) {
          compareRight = (com.seldelor.comparison.topology.service.ServiceInstanceCompare) new com.seldelor.comparison.topology.service.ServiceInstanceCompare( (com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 13:= serviceInstances, left missing");

        }
      }
      else if( (leftArray != null && leftArray.length != 0) &&
        (rightArray == null || rightArray.length == 0) )
      {
        for( int li = 0; li<leftArray.length;li++ ) {
          compareLeft = (com.seldelor.comparison.topology.service.ServiceInstanceCompare) new com.seldelor.comparison.topology.service.ServiceInstanceCompare( (com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 14:= serviceInstances, right missing");
        }
      }
      else //both are not null
      {
        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare)leftArray lengh=" + leftArray.length + "; rightArray length="+ rightArray.length);
        // The arrays are turned into lists so matched elements can be removed while searching.
        List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
        List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
        Class leftActualClass = null;
        boolean matchFound = false;
        // Walks leftList from the end towards the start. Removing the current element then shifts
        // only indices already visited, so the lower indices still to be read stay valid. For
        // example, with 3 elements, removing index 2 leaves indices 0 and 1 unchanged.
        for(int li=leftList.size()-1;li>=0;li--)
        {
          // Reset for each left object, so a value set by an earlier left object cannot lead to an
          // extra left-only result.
          matchFound = false;  //initialize matchFound to be false for a new left object
          Object left = leftList.get(li);
          leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          int ri= rightList.size()-1;
          while(ri>=0)
          {
          Object right = rightList.get(ri);
          // The loop checks rightList from its last element backwards. When isSameObject fails,
          // the current left and right are both dropped from their lists and the search for this
          // left object stops, so no class-type comparison is made for that pair.
          if(com.seldelor.comparison.CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right))
          {
            logger.trace("(serviceInstancessame object found.");
          }
          else {
            leftList.remove(left);
            rightList.remove(right);
            matchFound = false;
            break;
          }
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            //compareClassInfo maps the compare case to the compare class name
            String compareClassName = null;
            // The compare case and the compare class name both come from the declared element type
            // and the two runtime interfaces. Only the first key the iterator returns is used, so
            // the map is expected to hold a single entry. An empty map makes next() throw, and the
            // outer catch ends the whole array comparison.
            Map<Integer, String> compareClassInfo =  com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer) iter.next();
            compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            String leftCompareClassName = null;
            // Separate compare instances are built by reflection for left and right. Both use the
            // class chosen for the pair, not ServiceInstanceCompare directly, so subtype-specific
            // comparison logic applies.
            compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);
            String rightCompareClassName = null;
            compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);
            logger.debug("(serviceInstances leftGuid=" +  compareLeft.toString()+"; rightGuid=" +  compareRight.toString());
            // When the pair is not similar, only the right index moves down. The same left object
            // is then tried against the next right candidate, and neither list is changed.
            if( compareLeft.similarObject(compareRight)) {
              logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
              com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamicProperties, includeDeepObjects, refMap);
              // A non-empty nested result is recorded as a match as it is. The class-type checks
              // below run only when the pair compares as fully equal.
              if( !r.isEmpty() ) {
                arrayCmp.addNestedResultsMatch(r);
              } else {
              boolean diff = false;
                switch( compareCase ) {
                  // Both sides share one class type and the nested result is empty, so nothing is
                  // recorded for this pair.
                  case 1 /*COMPARE_SAME_CLASS_TYPE*/: {
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  }
                  // Left is the super type. The right object is wrapped in the compare class of
                  // its own runtime type. If that wrapper reports any non-null attribute, the
                  // class-type pair is added to the result and recorded as a match.
                  case 2 /*COMPARE_LEFT_IS_SUPER_CLASS_TYPE*/: {  
                    
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    //check whether the right object has any non-null attribute
                    diff = compareRight.hasNotNullAttr(includeDynamicProperties, includeDeepObjects);
                    if(diff ){
                      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else
                    {
                      // The right type's interfaces are walked upwards from its runtime interface,
                      // looking for one the left type is assignable from. The first one found with
                      // non-null attributes records the class-type pair and ends the walk. If the
                      // last interface at a level is not assignable, the walk ends with a warning.
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      //walk up the interface hierarchy of the right class
                      while(ctd){

                        Class[] supers = sClass.getInterfaces();
                        for(int i=0; i<supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if(supers[i].getName().equals("rootClass.getName()")) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                            ctd = false;
                            break;
                          }

                          // sClass moves to each interface in turn, so after the for loop the next
                          // level starts from the last interface of this level.
                          sClass =  supers[i];
                          if( !rootCls.isAssignableFrom(sClass) ) {
                            if(i == (supers.length-1)) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                              ctd = false;
                            }
                          } else {
                              rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              //check whether the right object has any non-null attribute
                              diff = compareRight.hasNotNullAttr(includeDynamicProperties, includeDeepObjects);
                          }
                          if(diff ) {
                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  }
                  // Mirror of the left-super case: left is the subtype and gets the compare class
                  // of its own runtime type.
                  case 3 /*COMPARE_RIGHT_IS_SUPER_CLASS_TYPE*/: {
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    //check whether the left object has any non-null attribute
                    diff = compareLeft.hasNotNullAttr(includeDynamicProperties, includeDeepObjects);
                    if(diff) {
                      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }  else 
                    {
                      // The left type's interfaces are walked upwards looking for one the right
                      // type is assignable from. The walk stops when a non-null attribute is found
                      // or when no interface on a level is assignable.
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      //walk up the interface hierarchy of the left class
                      while(ctd){
                        Class[] supers = sClass.getInterfaces();
                        for(int i=0; i<supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if(supers[i].getName().equals("rootClass.getName()")) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                            ctd = false;
                            break;
                          }
                          
                          sClass =  supers[i];
                          if(!rootCls.isAssignableFrom(sClass) ) {
                            if(i == (supers.length-1)) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                              ctd = false;
                            }
                          } else {
                              rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamicProperties, includeDeepObjects);
                          }
                          if(diff ) {
                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                  break;
                  }
                  // Sibling types. The class-type pair is recorded as a match as soon as either
                  // side has no non-null attribute. The left side is checked first, so the right
                  // side is only wrapped when the left side has attributes. If both sides have
                  // attributes, only a warning is logged and nothing is added.
                  case 4 /*COMPARE_SIBLING_CLASS_TYPE*/: {
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // PROCESS LEFT ATTR INFO
                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamicProperties, includeDeepObjects);
                    if(!diff) {
                      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    // PROCESS RIGHT ATTR INFO
                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamicProperties, includeDeepObjects);
                    if(!diff) {
                      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    //both sides have non-null attributes: unexpected for sibling class types
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                    break;
                  }
                  // Cases 5 and 6 only log a warning and add nothing to the array result.
                  case 5 /*NULL case*/: {
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  }
                  case 6 /*not supported class type*/: {
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
                    break;
                  }
                } //end switch(compareCase)
              } //end if( !r.isEmpty() )
            } else {
              ri--;
              continue;
            } //end if( compareLeft.similarObject(compareRight) )
          logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
          //trim each list while iterating it.
          logger.debug("removing left: " + left);
          // Once a right candidate has been processed, the pair is taken out of both lists so
          // neither takes part in later matches. The remaining rightList entries become right-only
          // results below.
          leftList.remove(left);
          logger.debug("removing right: " + right);
          rightList.remove(right);
            //remove found left/right object pairs from the search list
            matchFound = true;
            break;
          }
          if( matchFound ) {
            // Runs after a pair has been handled in the loop above. The left object is recorded as
            // a left-only entry with a null right side.
            compareLeft = (com.seldelor.comparison.topology.service.ServiceInstanceCompare) new com.seldelor.comparison.topology.service.ServiceInstanceCompare( (com.seldelor.platform.model.topology.service.ServiceInstance) left);
            logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 15:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
          }
        }
        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length="+ rightList.size());
        // Whatever is left in rightList found no partner. Each entry is recorded with a null left
        // side, walking backwards like the main loop.
        for(int ri=rightList.size()-1;ri >= 0;ri--) {
          compareRight = (com.seldelor.comparison.topology.service.ServiceInstanceCompare) new com.seldelor.comparison.topology.service.ServiceInstanceCompare( (com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 16:= serviceInstances, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
    // Nothing is added under serviceInstances when no match, left-only or right-only entry was
    // collected.
    if( !arrayCmp.isEmpty() ) {
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
  }  //end generateSimilarAttribute_serviceInstances()


  /**
  *
  * attribute: XA
  */
  void generateSimilarAttribute_XA(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamicProperties, boolean includeDeepObjects, TwoDimensionalMap refMap)
  {
    try {
      boolean hasAttrValuesInLeft = false;
      boolean hasAttrValuesInRight = false;
      hasAttrValuesInLeft = ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).hasXA();
      hasAttrValuesInRight = ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).hasXA();
      // Recorded only when both sides have XA and the two values compare equal with ==. Which
      // equality that gives depends on the type getXA returns.
      if (
          (hasAttrValuesInLeft || hasAttrValuesInRight)
          &&
          (
            (hasAttrValuesInLeft || !hasAttrValuesInRight)
              &&
            (!hasAttrValuesInLeft || hasAttrValuesInRight)
          )
          &&
          ( ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).getXA()
            ==
            ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).getXA()
          )
         ) 
      {
        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= XA");
        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= XA");
        results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).getXA(),((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).getXA()));
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }  //end generateSimilarAttribute_XA()


  /**
  *
  * attribute: XD
  */
  void generateSimilarAttribute_XD(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamicProperties, boolean includeDeepObjects, TwoDimensionalMap refMap)
  {
    try {
      boolean hasAttrValuesInLeft = false;
      boolean hasAttrValuesInRight = false;
      hasAttrValuesInLeft = ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).hasXD();
      hasAttrValuesInRight = ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).hasXD();
      // Same rule as for XA, applied to XD.
      if (
          (hasAttrValuesInLeft || hasAttrValuesInRight)
          &&
          (
            (hasAttrValuesInLeft || !hasAttrValuesInRight)
              &&
            (!hasAttrValuesInLeft || hasAttrValuesInRight)
          )
          &&
          ( ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).getXD()
            ==
            ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).getXD()
          )
         ) 
      {
        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= XD");
        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= XD");
        results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).getXD(),((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).getXD()));
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }  //end generateSimilarAttribute_XD()


  /**
  *
  * attribute: addressScope
  */
  void generateSimilarAttribute_addressScope(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamicProperties, boolean includeDeepObjects, TwoDimensionalMap refMap)
  {
    try {
      Object leftObj = null;
      Object rightObj = null;
      if(((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).hasAddressScope())
      {
        leftObj = ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).getAddressScope();
        logger.debug("left=" + leftObj);
      }
      if(((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).hasAddressScope())
      {
        rightObj = ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + rightObj);
      }
      // Nothing is recorded when either side lacks addressScope. Only the case with both values
      // present reaches the equals test.
      if( ((leftObj == null) && (rightObj == null)) )
      {
        //do nothing
      }
      else if( (leftObj != null) && (rightObj == null) )
      {
        //do nothing
      }
      else if( (leftObj == null) && (rightObj != null) )
      {
        //do nothing
      }
      else
      {
        // Uses equals rather than ==, so two distinct objects with equal content count as the same
        // value. leftObj cannot be null here because the branches above catch that case.
        if( leftObj.equals(rightObj))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(leftObj,rightObj));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }  //end generateSimilarAttribute_addressScope()


  /**
  *
  * attribute: int adminState
  */
  void generateSimilarAttribute_adminState(IDSChunkCompare obj, ObjectCompareResults results, boolean includeDynamicProperties, boolean includeDeepObjects, TwoDimensionalMap refMap)
  {
    try {
      boolean hasAttrValuesInLeft = false;
      boolean hasAttrValuesInRight = false;
      hasAttrValuesInLeft = ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).hasAdminState();
      hasAttrValuesInRight = ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).hasAdminState();
      // Recorded only when both sides have adminState and the int values are equal. For example, 1
      // and 1 is recorded, while 1 and 2 is not.
      if (
          (hasAttrValuesInLeft || hasAttrValuesInRight)
          &&
          (
            (hasAttrValuesInLeft || !hasAttrValuesInRight)
              &&
            (!hasAttrValuesInLeft || hasAttrValuesInRight)
          )
          &&
          ( ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).getAdminState()
            ==
            ((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).getAdminState()
          )
         ) 
      {
        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= adminState");
        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= adminState");
        // The ints are boxed with Integer.valueOf so the pair can be stored in a
        // PrimitiveCompareResults.
        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)this.getOriginalObject()).getAdminState()),Integer.valueOf(((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)obj.getOriginalObject()).getAdminState())));
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }  //end generateSimilarAttribute_adminState()
}  //end class IDSChunkCompare

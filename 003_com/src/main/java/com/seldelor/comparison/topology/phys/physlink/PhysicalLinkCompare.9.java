package com.seldelor.comparison.topology.phys.physlink;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physlink.PhysicalLink;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two PhysicalLink objects: this instance wraps the left object and obj
 * wraps the right one. Each method adds what it finds to results under the attribute name. Every
 * method catches and logs any exception itself, so a failure in one attribute never propagates to
 * the caller.
 */
public class PhysicalLinkCompare extends ICompare {

  private static Logger logger =
    LogFactory.getLogger(PhysicalLinkCompare.class);

  void generateSimilarAttribute_oslcChangeRegistrationTime(PhysicalLinkCompare obj, 
                                                           ObjectCompareResults results, boolean includeDynamic,
                                                           boolean includeDeep, 
                                                           TwoDimensionalMap refMap) {
    try{
        boolean left = ((PhysicalLink)this.getOriginalObject()).hasOslcChangeRegistrationTime();
        boolean right = ((PhysicalLink)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
        
        // A result is added only when both sides have the value and the two values are equal. If
        // only one side has it, or if neither does, nothing is recorded.
        if((left||right) && !(!left&&right) && !(left&&!right) && (((PhysicalLink)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((PhysicalLink)obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
          logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= oslcChangeRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= oslcChangeRegistrationTime");
          // The long values are boxed because PrimitiveCompareResults is built from objects.
          results.addNestedResults("oslcChangeRegistrationTime", 
              new PrimitiveCompareResults((Long)Long.valueOf(((PhysicalLink)this.getOriginalObject()).getOslcChangeRegistrationTime()), 
              (Long)Long.valueOf(((PhysicalLink)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }

    }
    catch (Exception e) {
      //catch the potential exception without propagating it
      logger.error(e.toString(),e);
    }
  }

  void generateSimilarAttribute_oslcRegistrationTime(PhysicalLinkCompare obj, 
                                                     ObjectCompareResults results, boolean includeDynamic,
                                                     boolean includeDeep, 
                                                     TwoDimensionalMap refMap) {
    try{
        boolean left = ((PhysicalLink)this.getOriginalObject()).hasOslcRegistrationTime();
        boolean right = ((PhysicalLink)obj.getOriginalObject()).hasOslcRegistrationTime();
        
        // As with oslcChangeRegistrationTime, a result is recorded only when both sides have the
        // value and the values match under ==.
        if((left||right) && !(!left&&right) && !(left&&!right) && (((PhysicalLink)this.getOriginalObject()).getOslcRegistrationTime() == ((PhysicalLink)obj.getOriginalObject()).getOslcRegistrationTime())) {
          logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= oslcRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= oslcRegistrationTime");
          results.addNestedResults("oslcRegistrationTime", 
              new PrimitiveCompareResults((Long)Long.valueOf(((PhysicalLink)this.getOriginalObject()).getOslcRegistrationTime()), 
              (Long)Long.valueOf(((PhysicalLink)obj.getOriginalObject()).getOslcRegistrationTime())));
        }

    }
    catch (Exception e) {
      //catch the potential exception without propagating it
      logger.error(e.toString(),e);
    }
  }

  void generateSimilarAttribute_serviceInstances(PhysicalLinkCompare obj, 
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic, 
                                                 boolean includeDeep, 
                                                 TwoDimensionalMap refMap) {
      // The start time is taken before retrieval so that the logged duration covers the whole
      // method.
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      
      Object[] leftArray = null;
      Object[] rightArray = null;
    try {
      // The getter is called only when hasServiceInstances() is true. An absent array stays null,
      // and the check below treats null the same as an empty array.
      if (((PhysicalLink)this.getOriginalObject()).hasServiceInstances())
      {
          //retrieve child objects; the array can be empty
          leftArray = ((PhysicalLink)this.getOriginalObject()).getServiceInstances();
      }
      
      if (((PhysicalLink)obj.getOriginalObject()).hasServiceInstances())
      {
          //retrieve child objects; the array can be empty
          rightArray = ((PhysicalLink)obj.getOriginalObject()).getServiceInstances();
      }
      
    }
    catch (Exception e) {
      //catch the potential exception without propagating it
      logger.error(e.toString(),e);
    }
    
    try{
    
      com.seldelor.comparison.ICompare compareLeft = null;
      com.seldelor.comparison.ICompare compareRight = null; 
      
          // When both sides are null or empty, nothing is added and arrayCmp stays empty.
          if (((leftArray == null|| leftArray.length == 0) && (rightArray == null|| rightArray.length == 0)))
          {
              //both child arrays are null or length zeros.  will not perform array compare for both cases.
          }
          else if (((leftArray == null || leftArray.length == 0) && (rightArray != null|| rightArray.length != 0)))
          {
              //only the right side has children
              for (int index =0 ; index < rightArray.length; index ++ ){
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[index]);
                    logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 13:= serviceInstances, left missing");
                        
              }
    
          }
          else if ((rightArray == null|| rightArray.length == 0) && (leftArray != null|| leftArray.length != 0))
          {
              //only the left side has children
              for (int index =0 ; index < leftArray.length; index ++ ){
                    compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[index]);
                    logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 14:= serviceInstances, right missing");
                        
              }
    
          }
          else {
              	logger.debug("serviceInstances(com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare)" + "leftArray lengh=" + leftArray.length+"; rightArray length="+rightArray.length);
    
                  //do not assume left index and right index is the same
            		List leftList = CompareUtil.array2List(leftArray);
               		List rightList = CompareUtil.array2List(rightArray);
                  
                  // Both lists are walked from the end. With 3 elements, li runs 2, 1, 0, so
                  // removing the current element does not shift the indices still to be visited.
                  for (int li = leftList.size()-1; li >=0; li --) {
                      boolean matchFound = false;
                      // The model interface of the left element is looked up once per outer
                      // iteration and reused for every right element it is checked against.
                      ModelObject left = (ModelObject)leftList.get(li);
                      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                      
                  	for (int ri = rightList.size()-1; ri >=0; ri --) {
                          ModelObject right = (ModelObject)rightList.get(ri);
                          // The pairing logic below runs only when CompareUtil.isSameObject
                          // accepts the two elements.
                          if (CompareUtil.isSameObject(left, right)) {
                            logger.trace("(serviceInstances"+"same object found.");
                            
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The compare class is chosen from both actual interfaces, with
                            // ServiceInstance given as the base type.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,
                                                      "com.seldelor.platform.model.topology.service.ServiceInstance");
        
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of compareClassInfo is read. That key is the
                            // compare case and its value is the compare class name. An empty map
                            // makes iter.next() throw, and the outer catch then ends the rest of
                            // this array comparison.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            
                            // The compare class is created reflectively, so the named class needs
                            // an accessible no-argument constructor. A ClassNotFoundException or
                            // an instantiation failure goes to the outer catch, which stops the
                            // loop. Whatever arrayCmp already holds is still added at the end of
                            // the method.
                            compareLeft = (com.seldelor.comparison.ICompare)
                                                  Class.forName(compareClassName).newInstance();
                            // The left and right comparers are separate instances of the same
                            // compare class, each wrapping one element.
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                            
                            compareRight = (com.seldelor.comparison.ICompare)
                                                  Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                            
                            logger.debug("(serviceInstances "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
        
                            // similarObject decides whether the pair is compared attribute by
                            // attribute with generateSimilarObject.
                            if (compareLeft.similarObject(compareRight)) {	
                              	logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty nested result is stored as a match as it stands, and
                                // no class-type check is made.
                                if (!r.isEmpty())
                                	arrayCmp.addNestedResultsMatch(r);
                                else
                                {
                                  //compare case to filter out different subclass type for the same object guid. 
                                  boolean diff = false;
                                  String leftCompareClassName = null;
                                  String rightCompareClassName = null;
                                  
                                  // The compare cases, as named by their log messages, are: 1 same
                                  // class, 2 left is the supertype, 3 right is the supertype, 4
                                  // siblings, 5 null, 6 unsupported. This switch only runs when
                                  // the nested compare r came back empty, to decide whether the
                                  // class-type difference alone is worth recording.
                                  switch(compareCase.intValue()){
                                      case 1:
                                      	//no actual real diff, objects are of the same type.
                                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                          
                                          break; 
                                      case 2:
                                      {
                                          //left is a super class type of right
                                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                          //compare the subclass attributes, if there is diff in subclass, it can be represented in delta
                                          rightCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          // compareRight is replaced by the comparer for the right
                                          // object's actual class, so hasNotNullAttr also sees the
                                          // subclass attributes that the shared compare class
                                          // skipped.
                                          compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                          
                                          diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                          
                                          if (diff) 
                                          {
                                              // The extra entry records both interface names as a
                                              // primitive result, and r is then counted as a match
                                              // even though its attribute compare was empty.
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              break;
                                          }

                                          //walk up the interfaces of the right class towards the left class type
                                          Class sClass = rightActualClass;
                                          logger.trace("sClass name: "+sClass.getName());
                                          // The type is resolved again by name, and a lookup
                                          // failure goes to the outer catch.
                                          Class rootCls = Class.forName(leftActualClass.getName());
                                          boolean ctd = true;
                                          while (ctd) {
                                              Class[] supers = sClass.getInterfaces();
                                              for (int i = 0; i < supers.length; i++) {
                                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                  if (supers[i].getName().equals("rootClass.getName()")) {
                                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                      ctd = false;
                                                      break;
                                                  }
                                                  sClass = supers[i];
                                                  // isAssignableFrom is true when sClass is rootCls or
                                                  // one of its subtypes. Only interfaces that still
                                                  // lie below the left type are checked for non-null
                                                  // attributes.
                                                  if (!rootCls.isAssignableFrom(sClass)) {
                                                      if (i == supers.length-1) {
                                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                          ctd = false;
                                                      }
                                                  }
                                                  else {
                                                      rightCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                      compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                                      compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                      diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                  }
                                                  if (diff) {
                                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
                                          //right is a super class type of left
                                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                          //compare the subclass attributes, if there is diff in subclass, it can be represented in delta
                                          
                                          leftCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          // compareLeft is replaced by the comparer for the left
                                          // object's actual class, so its subclass attributes are
                                          // checked.
                                          compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                          
                                          diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                          
                                          if (diff) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              break;
                                          }

                                          //walk up the interfaces of the left class towards the right class type
                                          Class sClass = leftActualClass;
                                          logger.trace("sClass name: "+sClass.getName());
                                          Class rootCls = Class.forName(rightActualClass.getName());
                                          boolean ctd = true;
                                          while (ctd) {
                                              Class[] supers = sClass.getInterfaces();
                                              for (int i = 0; i < supers.length; i++) {
                                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                  if (supers[i].getName().equals("rootClass.getName()")) {
                                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                      ctd = false;
                                                      break;
                                                  }
                                                  sClass = supers[i];
                                                  if (!rootCls.isAssignableFrom(sClass)) {
                                                      if (i == supers.length-1) {
                                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                          ctd = false;
                                                      }
                                                  }
                                                  else {
                                                      leftCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                      compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                                                      compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                      diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                  }
                                                  if (diff) {
                                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
                                          leftCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                          
                                          // In the sibling case, the class-type difference is
                                          // recorded if either side has no non-null attribute in
                                          // its own class. When both sides have attributes, only a
                                          // warning is logged and nothing is added to arrayCmp.
                                          diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                          
                                          if (!diff){ 
                                              //left object has no not-null attr
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                          }
                                          else{
                                              //left object has not-null attr, check the right one
                                              rightCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                              compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                              compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                              diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                              
                                              if (!diff) { 
                                                  //right object has no not-null attr
                                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch(r);
                                              }
                                              //both left and right have not-null attr
                                              else
                                              {
                                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                 
                                              }
                                          }
                                         
                                          break;    
                                      case 5:
                                          //not this case here, both instance is null.
                                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                          break;  
                                      // Case 6 has no break, so it falls through to default, which
                                      // only breaks.
                                      case 6:
                                          //class type relations that are not supported
                                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
                                          
                                      default:
                                          break;
                                            
                                  }

                                }

                                // Both elements are removed after any similar match, whether r was
                                // empty or not. This way each right element is paired with at most
                                // one left element. List.remove(Object) removes the first element
                                // equal to the argument.
                                logger.debug("(serviceInstances"+"similar object not found.  shrinking list.");
                                logger.debug("removing left: "+left);
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound = true;
                                // must break since the remove op would result in index corruption
                                break;
                            }else {
                                // Elements that are the same object but not similar are skipped,
                                // and the scan continues with the next right element.
                                continue;

                            }
                          }
                          else {
                            leftList.remove(left);
                            rightList.remove(right);
                            // This path removes both elements and stops scanning, so the left
                            // element is not tried against any further right element.
                            matchFound = false;
                            break;
                          }
                	}
                    if (matchFound) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                        logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                  }
                  logger.debug("(serviceInstances) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                  // Whatever remains in rightList after matching is reported as a right-only entry
                  // with a null left object.
                  for (int ri = rightList.size()-1; ri >=0; ri --) {
                      compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                      logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 16:= serviceInstances, left missing");
                      arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                  }

          }

    }
    catch (Exception e) {
      //catch the potential exception without propagating it
      logger.error(e.toString(),e);
    }

      // The array result is attached only when it holds at least one entry. This also applies
      // after an exception, so partial results can still be attached.
      if (arrayCmp.isEmpty() == false)
    	  results.addNestedResults("serviceInstances", arrayCmp);
      
      // The elapsed time covers retrieval, matching and any caught failure. For example, a start
      // of 1200 ms and an end of 1500 ms logs 300.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));      
  }

  void generateSimilarAttribute_XA(PhysicalLinkCompare obj, ObjectCompareResults results,
                                   boolean includeDynamic, boolean includeDeep, 
                                   TwoDimensionalMap refMap) {
    try{
        boolean left = ((PhysicalLink)this.getOriginalObject()).hasXA();
        boolean right = ((PhysicalLink)obj.getOriginalObject()).hasXA();
        
        // A result for XA is recorded only when both sides have it and the two getXA() values
        // compare equal with ==.
        if((left||right) && !(!left&&right) && !(left&&!right) && (((PhysicalLink)this.getOriginalObject()).getXA() == ((PhysicalLink)obj.getOriginalObject()).getXA())) {
          logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= XA");
          logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= XA");
          results.addNestedResults("XA", 
              new PrimitiveCompareResults(((PhysicalLink)this.getOriginalObject()).getXA(), 
              ((PhysicalLink)obj.getOriginalObject()).getXA()));
        }

    }
    catch (Exception e) {
      //catch the potential exception without propagating it
      logger.error(e.toString(),e);
    }
  }

  void generateSimilarAttribute_XD(PhysicalLinkCompare obj, ObjectCompareResults results,
                                   boolean includeDynamic, boolean includeDeep, 
                                   TwoDimensionalMap refMap) {
    try{
        boolean left = ((PhysicalLink)this.getOriginalObject()).hasXD();
        boolean right = ((PhysicalLink)obj.getOriginalObject()).hasXD();
        
        // A result for XD is recorded only when both sides have it and the two getXD() values
        // compare equal with ==.
        if((left||right) && !(!left&&right) && !(left&&!right) && (((PhysicalLink)this.getOriginalObject()).getXD() == ((PhysicalLink)obj.getOriginalObject()).getXD())) {
          logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= XD");
          logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= XD");
          results.addNestedResults("XD", 
              new PrimitiveCompareResults(((PhysicalLink)this.getOriginalObject()).getXD(), 
              ((PhysicalLink)obj.getOriginalObject()).getXD()));
        }

    }
    catch (Exception e) {
      //catch the potential exception without propagating it
      logger.error(e.toString(),e);
    }
  }

  void generateSimilarAttribute_addressScope(PhysicalLinkCompare obj, 
                                             ObjectCompareResults results,
                                             boolean includeDynamic, boolean includeDeep, 
                                             TwoDimensionalMap refMap) {
    try{
    	
        Object left = null;
        Object right = null;
        
        // Each side is read only when its has-check passes, so an absent addressScope stays null.
        if (((PhysicalLink)this.getOriginalObject()).hasAddressScope())
          {
            left = ((PhysicalLink)this.getOriginalObject()).getAddressScope();
            logger.debug("left="+left);
          }
        
        if (((PhysicalLink)obj.getOriginalObject()).hasAddressScope())
          {
            right = ((PhysicalLink)obj.getOriginalObject()).getAddressScope();
            logger.debug("right="+right);
          }
        
        
        // A result is added only when both values are present and left.equals(right) is true. A
        // one-sided value or a differing value records nothing.
        if (((left != null) || (right != null)))
          {
            if ((left!=null) && (right!=null) && left.equals(right))
              {
                  logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= addressScope");
                  results.addNestedResults("addressScope", 
                                          new PrimitiveCompareResults(left,right));
                
              }
          }


    }
    catch (Exception e) {
      //catch the potential exception without propagating it
      logger.error(e.toString(),e);
    }
  }

  void generateSimilarAttribute_adminState(PhysicalLinkCompare obj, 
                                           ObjectCompareResults results,
                                           boolean includeDynamic, boolean includeDeep, 
                                           TwoDimensionalMap refMap) {
      try{
          boolean left = ((PhysicalLink)this.getOriginalObject()).hasAdminState();
          boolean right = ((PhysicalLink)obj.getOriginalObject()).hasAdminState();
          
          // A result is added only when both sides have an adminState and the two values are
          // equal. The values are boxed as Integer for the result.
          if((left||right) && !(!left&&right) && !(left&&!right) && (((PhysicalLink)this.getOriginalObject()).getAdminState() == ((PhysicalLink)obj.getOriginalObject()).getAdminState())) {
            logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= adminState");
            logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= adminState");
            results.addNestedResults("adminState", 
                new PrimitiveCompareResults((Integer)Integer.valueOf(((PhysicalLink)this.getOriginalObject()).getAdminState()), 
                (Integer)Integer.valueOf(((PhysicalLink)obj.getOriginalObject()).getAdminState())));
          }

      }
      catch (Exception e) {
        //catch the potential exception without propagating it
        logger.error(e.toString(),e);
      }
  }

  void generateSimilarAttribute_bidiFlag(PhysicalLinkCompare obj, ObjectCompareResults results,
                                         boolean includeDynamic, boolean includeDeep, 
                                         TwoDimensionalMap refMap) {
      try{
        boolean left = ((PhysicalLink)this.getOriginalObject()).hasBidiFlag();
        boolean right = ((PhysicalLink)obj.getOriginalObject()).hasBidiFlag();
        
        // A result is added only when both sides have a bidiFlag and the two values are equal. The
        // values are boxed as Integer for the result.
        if((left||right) && !(!left&&right) && !(left&&!right) && (((PhysicalLink)this.getOriginalObject()).getBidiFlag() == ((PhysicalLink)obj.getOriginalObject()).getBidiFlag())) {
          logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= bidiFlag");
          logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= bidiFlag");
          results.addNestedResults("bidiFlag", 
              new PrimitiveCompareResults((Integer)Integer.valueOf(((PhysicalLink)this.getOriginalObject()).getBidiFlag()), 
              (Integer)Integer.valueOf(((PhysicalLink)obj.getOriginalObject()).getBidiFlag())));
        }

    }
    catch (Exception e) {
      //catch the potential exception without propagating it
      logger.error(e.toString(),e);
    }
  }

}

package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.List;
import java.util.Map;

/**
 * Compares an OtherPhysicalPackage (held as this object's original object) against another one,
 * attribute by attribute, and adds a nested result under the attribute name for each difference
 * found.
 */
public class OtherPhysicalPackageCompare extends ICompare {
	
	private static Logger logger =LogFactory.getLogger(OtherPhysicalPackageCompare.class);
	

  /**
   *  compare operation for array attribute(com.seldelor.comparison.topology.phys.physpkg.SensorCompare) sensors.
   *  
   * @param obj, representing the other object to be compared against.
   * @param results, representing the ObjecCompareResults to be populated.
   * @param includeDynamic, representing whether fields that are marked as "dynamic" should be included on the comparison.
   * @param includeDeep, representing whether beyond scalar and aggregated fields should be compared.
   * @param refMap, representing building process cross reference map.
   */

      void compareAttribute_sensors(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep , TwoDimensionalMap refMap) {
	             
	  // The start time is only used for the execution-time debug message at the end of the method.
	  long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      Object left = null;
	  Object right = null;
      
      // The has* checks run first so an absent attribute leaves the array null rather than calling
      // a getter on unset data. If either read throws, the exception is only logged and that side
      // stays null, so that side is treated as having no sensors.
      try {  
    	  if (((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)this.getOriginalObject()).hasSensors()) {
    	     leftArray =((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)getOriginalObject()).getSensors();
    	  }          
    	  if (((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)obj.getOriginalObject()).hasSensors()) {
    	     rightArray =((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)obj.getOriginalObject()).getSensors();
    	  }
      	    
      }  
      catch (Exception e) {
         logger.error(e.toString(), e);
      }       
      

      try {
          ICompare compareLeft = null;
          ICompare compareRight = null;
          // A null array and a zero-length array are treated alike. When both sides are empty,
          // nothing is added for "sensors".
          if( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
              // Only the right side has sensors, so every right sensor is reported as right-only
              // and no pairing is attempted.
              if( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
                  for (int i = 0; i < rightArray.length; i++) {
                      compareRight =  new SensorCompare((Sensor)rightArray[i]);
                      logger.debug(
                      "com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 13:= sensors, left missing");
                      arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                  }
              }
              else if( (rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0) ) {
                  for (int i = 0; i < leftArray.length; i++) {
                      compareLeft = new SensorCompare((Sensor)leftArray[i]);
                      logger.debug(
                      "com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 14:= sensors, right missing");
                      arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }
              }
              else {
                  logger.debug(
                  "sensors("
                  + "com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare"
                  + ")leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length
                  );

                  // Pairing works on list copies so matched elements can be removed as they are
                  // found. Whatever remains afterwards is reported as one-sided.
                  List leftList = CompareUtil.array2List(leftArray);
                  List rightList = CompareUtil.array2List(rightArray);

                  // Both loops run from the end of the list toward the start. Removing the current
                  // element then never shifts an index that has not been visited yet.
                  for (int i = leftList.size()-1 ; i >= 0; i--) {
                      boolean matchFound = false;
                      left = leftList.get(i);

                      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          
                      // The inner loop ends at the first right element that is either the same
                      // object or a similar one. A left element is therefore paired with at most
                      // one right element, and that right element is removed so it cannot be
                      // paired again.
                      for (int j = rightList.size()-1 ; j >= 0; j--) {
                          right = rightList.get(j);

                          // An identical object is removed from both lists with no result
                          // recorded, because there is no difference to report.
                          if ( CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right) ) {
                              leftList.remove(left);
                              rightList.remove(right);
                              matchFound = true;
                              break;
                          }
                          else {
                              logger.trace(
                              "(sensors"
                              + "same object NOT found."
                              );
                          }

                          // The compare class is chosen from the actual model interfaces of both
                          // elements. The returned map is read only through its first key. If the
                          // map is empty, iter.next() throws, the outer catch logs the exception,
                          // and pairing stops for the rest of the sensors. Any results gathered
                          // before that point are still added at the end.
                          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                          // The key is a compare case (1 same class, 2 left is super type, 3 right
                          // is super type, 4 siblings, 5 null, 6 unknown). The value is the name
                          // of the ICompare class to instantiate.
                          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.Sensor");
                          java.util.Set keys = compareClassInfo.keySet();
                          java.util.Iterator iter = keys.iterator();
                          Integer compareCase = (Integer)iter.next();
                          String compareClassName = (String)compareClassInfo.get(compareCase);

                          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                          // The compare objects are created by reflection, so the named class must
                          // have a public no-argument constructor and be an ICompare. Both sides
                          // use the same compare class so that similarObject and compareObject see
                          // a common attribute set.
                          compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
                          compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);                      
                          compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
                          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                          logger.debug(
                          "(sensors"
                          + " leftGuid=" + compareLeft.toString()
                          + "; rightGuid=" + compareRight.toString()
                          );
                          // If the pair is not similar, the inner loop moves on to the next right
                          // element. A left element with no similar partner is reported as
                          // left-only after the inner loop ends.
                          if (compareLeft.similarObject(compareRight)) {
                              logger.debug(
                              "****** calling compareObject for attribute sensors"
                              );
                              // A non-empty result means the shared attributes differ, and it is
                              // recorded as a match-with-differences. An empty result falls
                              // through to the class-type checks, because the two sides may still
                              // differ in type.
                              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                              if ( !r.isEmpty() ) {
                                  arrayCmp.addNestedResultsMatch(r);
                              }
                              else {
                                  boolean diff = false;
                                  String leftCompareClassName = null;
                                  String rightCompareClassName = null;
                                  // The class-type checks only add an "Object Class Type" entry
                                  // when the subclass side actually has attributes set. A bare
                                  // subclass instance whose values equal the super type is treated
                                  // as no difference.
                                  switch(compareCase.intValue()) {
                                            case 1: //COMPARE_SAME_CLASS_TYPE
                                              logger.debug(
                                              "COMPARE_SAME_CLASS_TYPE. break."
                                              );
                                              break;
                                          case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                              logger.debug(
                                              "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."
                                              );

                                              // The right element is wrapped in its own subclass
                                              // compare class, so hasNotNullAttr looks at the
                                              // subclass-only attributes, which the shared compare
                                              // class ignored.
                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                              compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                              compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);   

                                              if (diff) {
                                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch(r);
                                              }
                                              else {
                                                  // This walks up the right element's interface
                                                  // hierarchy looking for an intermediate type that is
                                                  // still assignable to the left element's type. At
                                                  // each such level it checks whether attributes are
                                                  // set, and it records a class-type difference on the
                                                  // first level that has any.
                                                  Class sClass = rightActualClass;
                                                  logger.trace(
                                                  "sClass name: " + sClass.getName()
                                                  );
                                                  Class rootCls = Class.forName(leftActualClass.getName());
                                                  boolean ctd = true;
                                                  LOOP1:
                                                  while (ctd) {
                                                      Class[] supers = sClass.getInterfaces();
                                                      for (int k = 0; k < supers.length; k++) { 
                                                          logger.trace(
                                                              "supers[" + k + "] name: " + supers[k].getName()
                                                          );
                                                          if (supers[k].getName().equals("rootClass.getName()") ) {
                                                              logger.warning(
                                                              "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                              + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"
                                                              );
                                                              ctd = false;
                                                              break LOOP1;
                                                          }
                                                          else {
                                                              sClass = supers[k];
                                                              // Interfaces that are not under the left element's
                                                              // type are skipped. When the last interface at a
                                                              // level is also unrelated, a warning is logged and
                                                              // the walk ends.
                                                              if( !rootCls.isAssignableFrom(sClass) ) {
                                                                  if (k == supers.length-1) {
                                                                      logger.warning(
                                                                      "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()
                                                                      );
                                                                      ctd = false;
                                                                    }
                                                                  continue;
                                                              }
                                                              else {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                                    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);   
                                                              }
                                                              if (diff) {
                                                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                  arrayCmp.addNestedResultsMatch(r);
                                                                  ctd = false;
                                                                  break LOOP1;
                                                              }
                                                          }
                                                      }
                                                  }
                                              }
                                              break;
                                          case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                              logger.debug(
                                              "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."
                                              );
                                              // This case mirrors case 2 with the sides swapped:
                                              // the left element is the subclass, so its own
                                              // compare class decides whether the type difference
                                              // matters.
                                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                              compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                              compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                          
                                              if (diff) {
                                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch(r);
                                              }
                                              else {
                                                  Class sClass = leftActualClass;
                                                  logger.trace(
                                                  "sClass name: " + sClass.getName()
                                                  );
                                                  Class rootCls = Class.forName(rightActualClass.getName());
                                                  boolean ctd = true;
                                                  LOOP2:
                                                  while (ctd) {
                                                      Class[] supers = sClass.getInterfaces();
                                                      for (int k = 0; k < supers.length; k++) { 
                                                          logger.trace(
                                                              "supers[" + k + "] name: " + supers[k].getName()
                                                          );
                                                          if (supers[k].getName().equals("rootClass.getName()") ) {
                                                              logger.warning(
                                                              "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                              + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"
                                                              );
                                                              ctd = false;
                                                              break LOOP2;
                                                          }
                                                          else {
                                                              sClass = supers[k];
                                                              if( !rootCls.isAssignableFrom(sClass) ) {
                                                                    if (k == supers.length-1) {
                                                                        logger.warning(
                                                                        "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()
                                                                        );
                                                                        ctd = false;
                                                                    }
                                                                    continue;
                                                              }
                                                              else {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                                    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);   
                                                              }
                                                              if (diff) {
                                                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                  arrayCmp.addNestedResultsMatch(r);
                                                                  ctd = false;
                                                                  break LOOP2;
                                                              }
                                                          }
                                                      }
                                                  }                                                  
                                              }
                                              break;
                                          case 4: //COMPARE_SIBLING_CLASS_TYPE
                                              logger.debug(
                                              "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."
                                              );
                                              // For sibling types, either side having
                                              // subclass-specific attributes set is enough to
                                              // record the class-type difference. The left side is
                                              // checked first, and the right side only if the left
                                              // has none.
                                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                              compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                              compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                          
                                              if (diff) {
                                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch(r);
                                              }
                                              else {
                                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                  compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                  if (diff) {
                                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                  }
                                                  else {
                                                      logger.warning(
                                                              "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                              + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"
                                                              );
                                                  }
                                              }
                                              break;
                                          // Null elements are not expected here, so this case only
                                          // logs a warning and records nothing.
                                          case 5: //COMPARE_NULL
                                              logger.warning(
                                              "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."
                                              );
                                              break;
                                          case 6: //COMPARE_UNKNOWN
                                              logger.warning(
                                              "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                              + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"
                                              );
                                              break;
                                          default:
                                  }

                              }

                              logger.debug(
                              "(sensors"
                              + "similar object found.  shrinking list."
                              );
                              logger.debug("removing left: " + left);

                              // Removing by object rather than by index relies on the loop
                              // direction described above. Because removal by object takes the
                              // first equal element, duplicates that compare equal are consumed
                              // one at a time.
                              leftList.remove(left);
                    
                              logger.debug("removing right: " + right);
                              rightList.remove(right);
                              matchFound = true;
                              break;
                          }
                      }
                      // No identical or similar partner was found on the right, so the left sensor
                      // is reported as left-only.
                      if (!matchFound) {
                          compareLeft = new SensorCompare((com.seldelor.platform.model.topology.phys.physpkg.Sensor)left);
                          logger.debug(
                          "com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 15:= sensors, right missing"
                          );
                          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                      }                 
                  }

                  logger.debug(
                  "(sensors)"
                  + " leftList lengh="+leftList.size()+"; rightList length="+rightList.size()
                  );
             
                  // Any right sensors still in the list were never paired with a left sensor, so
                  // they are reported as right-only.
                  for (int j = rightList.size()-1; j >= 0 ; j--) {  
                      compareRight = new SensorCompare((com.seldelor.platform.model.topology.phys.physpkg.Sensor)rightList.get(j));
                      logger.debug(
                      "com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 16:= sensors, left missing"
                      );
                      arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                  }

              }
          }
      }
      catch (Exception e) {
         // Any failure during pairing, including reflection errors, is logged and swallowed. The
         // results gathered up to that point are still published below.
         logger.error(e.toString(), e);
      } 
      
      // An empty array result is not added, so callers see a "sensors" entry only when at least
      // one difference exists.
      if( !arrayCmp.isEmpty() ) {
         results.addNestedResults("sensors", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
 	  logger.debug("array comparison for sensors(com.seldelor.comparison.topology.phys.physpkg.SensorCompare) exec time: " + (endtime-starttime));
  	 }



  /**
   *  compare operation for scalar attribute (java.lang.String) serialNumber.
   *  
   * @param obj, representing the other object to be compared against.
   * @param results, representing the ObjecCompareResults to be populated.
   * @param includeDynamic, representing whether fields that are marked as "dynamic" should be included on the comparison.
   * @param includeDeep, representing whether beyond scalar and aggregated fields should be compared.
   * @param refMap, representing building process cross reference map.
   */

      void compareAttribute_serialNumber(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep , TwoDimensionalMap refMap) {
         
      // The flow is the same as for sensors: the has* checks decide presence, and a value that is
      // absent on both sides adds nothing.
      try {
          Object left = null;
          Object right = null;
          if (((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)this.getOriginalObject()).hasSerialNumber()) {
             left =((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)getOriginalObject()).getSerialNumber();
                logger.debug("left="+left);
          }          
          if (((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)obj.getOriginalObject()).hasSerialNumber()) {
             right =((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)obj.getOriginalObject()).getSerialNumber();
                logger.debug("right="+right);
          }             
          // A value present on only one side is reported with null on the missing side. When both
          // sides are present, the result is recorded only if equals() reports a difference.
          if( !(left == null && right == null ) ) {
              if( (left == null) && (right != null) ) {
                 results.addNestedResults("serialNumber",new PrimitiveCompareResults(null, right));
              }
              else if( (left != null) && (right == null) ) {
                 results.addNestedResults("serialNumber",new PrimitiveCompareResults(left, null));
              }
              else {
                 // String comparison uses equals(), so it is case-sensitive and exact. For
                 // example, "ab1" and "AB1" are reported as different.
                 if( !left.equals(right)) {
                    logger.debug(
                    "com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= serialNumber"
                    );
                    results.addNestedResults("serialNumber",new PrimitiveCompareResults(left, right));
                 }
                 
              }
          }
      }
      catch (Exception e) {
         logger.error(e.toString(), e);
      } 
   }



  /**
   *  compare operation for scalar attribute (int) type.
   *  
   * @param obj, representing the other object to be compared against.
   * @param results, representing the ObjecCompareResults to be populated.
   * @param includeDynamic, representing whether fields that are marked as "dynamic" should be included on the comparison.
   * @param includeDeep, representing whether beyond scalar and aggregated fields should be compared.
   * @param refMap, representing building process cross reference map.
   */

      void compareAttribute_type(OtherPhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep , TwoDimensionalMap refMap) {
         
      // The has* flags are read separately because an int attribute has no null value to mark
      // absence. A flag that is false means "absent" even if getType() would return some default.
      try {
          boolean left = ((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)this.getOriginalObject()).hasType();
          boolean right = ((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)obj.getOriginalObject()).hasType();
          
          // An entry is added only when at least one side has a type. The getType() values are
          // compared only when both sides have one.
          if( !(!left && !right) ) {
          if( !left && right ) {
             results.addNestedResults("type",new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)obj.getOriginalObject()).getType())));
          }
          else if( left && !right ) {
             results.addNestedResults("type",new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)getOriginalObject()).getType()), null));
          }
          else if( ((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)getOriginalObject()).getType()!=((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)obj.getOriginalObject()).getType() ) {
             logger.debug(
             "com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= type"
             );
             logger.debug(
             "com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= type"
             );
             // The int values are boxed with Integer.valueOf because PrimitiveCompareResults holds
             // objects, and null marks the side that is missing.
             results.addNestedResults("type",new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)getOriginalObject()).getType()), Integer.valueOf(((com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage)obj.getOriginalObject()).getType())));
          }
          
          }
      }
      catch (Exception e) {
         logger.error(e.toString(), e);
      } 
   }
}

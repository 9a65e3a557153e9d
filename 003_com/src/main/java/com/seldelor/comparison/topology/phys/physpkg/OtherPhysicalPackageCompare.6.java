package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *  Comparison for other physical packages.
 */
public class OtherPhysicalPackageCompare extends ICompare {

	/**
	 * One static logger is shared by all instances of this compare class.
	 */
	private static Logger logger = LogFactory.getLogger(OtherPhysicalPackageCompare.class);

	/**
	 * Adds an FWRevision entry to results when both packages hold the same firmware revision. The
	 * dynamic, deep and refMap arguments are not consulted here.
	 */
	void generateSimilarAttribute_FWRevision(OtherPhysicalPackageCompare obj,
											 ObjectCompareResults results,
											 boolean includeDynamic,
											 boolean includeDeep,
											 TwoDimensionalMap refMap) {
		try {
                   Object left = null;
                   Object right = null;
                   if (((OtherPhysicalPackage)getOriginalObject()).hasFWRevision()) {
                       left = ((OtherPhysicalPackage)getOriginalObject()).getFWRevision();
                       logger.debug("left=" + left);
                   }
                   if (((OtherPhysicalPackage)obj.getOriginalObject()).hasFWRevision()) {
                       right = ((OtherPhysicalPackage)obj.getOriginalObject()).getFWRevision();
                       logger.debug("right=" + right);
                    }
                    // An entry is added only when both sides have the value and the values are
                    // equal. For example, "A1" and "A1" adds an FWRevision entry, while "A1"
                    // against an absent value, or "A1" against "B2", adds nothing.
                    if ((left != null|| right != null) && (left != null && right != null) &&
                        left.equals(right)) {
                          logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= FWRevision");
                          results.addNestedResults("FWRevision",
                                                   new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                                                        right));
                          
                       }
            
         }// end try
         catch (Exception e) {
           // Errors such as a failed cast of either original object are logged and swallowed, so
           // the attribute is simply left out of results.
           logger.error(e.toString(), e);
         }
   }
	/**
	 * Same pattern as the FWRevision method, applied to HWRevision. It adds an entry only for
	 * equal values present on both sides.
	 */
	void generateSimilarAttribute_HWRevision(OtherPhysicalPackageCompare obj,
											 ObjectCompareResults results,
											 boolean includeDynamic,
											 boolean includeDeep,
											 TwoDimensionalMap refMap) {
		try {
                   Object left = null;
                   Object right = null;
                   if (((OtherPhysicalPackage)getOriginalObject()).hasHWRevision()) {
                       left = ((OtherPhysicalPackage)getOriginalObject()).getHWRevision();
                       logger.debug("left=" + left);
                   }
                   if (((OtherPhysicalPackage)obj.getOriginalObject()).hasHWRevision()) {
                       right = ((OtherPhysicalPackage)obj.getOriginalObject()).getHWRevision();
                       logger.debug("right=" + right);
                    }
                    if ((left != null|| right != null) && (left != null && right != null) &&
                        left.equals(right)) {
                          logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= HWRevision");
                          results.addNestedResults("HWRevision",
                                                   new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                                                        right));
                          
                       }
            
         }// end try
         catch (Exception e) {
           logger.error(e.toString(), e);
         }
   }
	/**
	 * Same pattern as the FWRevision method, applied to SWRevision.
	 */
	void generateSimilarAttribute_SWRevision(OtherPhysicalPackageCompare obj,
											 ObjectCompareResults results,
											 boolean includeDynamic,
											 boolean includeDeep,
											 TwoDimensionalMap refMap) {
		try {
                   Object left = null;
                   Object right = null;
                   if (((OtherPhysicalPackage)getOriginalObject()).hasSWRevision()) {
                       left = ((OtherPhysicalPackage)getOriginalObject()).getSWRevision();
                       logger.debug("left=" + left);
                   }
                   if (((OtherPhysicalPackage)obj.getOriginalObject()).hasSWRevision()) {
                       right = ((OtherPhysicalPackage)obj.getOriginalObject()).getSWRevision();
                       logger.debug("right=" + right);
                    }
                    if ((left != null|| right != null) && (left != null && right != null) &&
                        left.equals(right)) {
                          logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= SWRevision");
                          results.addNestedResults("SWRevision",
                                                   new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                                                        right));
                          
                       }
            
         }// end try
         catch (Exception e) {
           logger.error(e.toString(), e);
         }
   }
	/**
	 * Same pattern as the FWRevision method, applied to manufacturer.
	 */
	void generateSimilarAttribute_manufacturer(OtherPhysicalPackageCompare obj,
											   ObjectCompareResults results,
											   boolean includeDynamic,
											   boolean includeDeep,
											   TwoDimensionalMap refMap) {
		try {
                   Object left = null;
                   Object right = null;
                   if (((OtherPhysicalPackage)getOriginalObject()).hasManufacturer()) {
                       left = ((OtherPhysicalPackage)getOriginalObject()).getManufacturer();
                       logger.debug("left=" + left);
                   }
                   if (((OtherPhysicalPackage)obj.getOriginalObject()).hasManufacturer()) {
                       right = ((OtherPhysicalPackage)obj.getOriginalObject()).getManufacturer();
                       logger.debug("right=" + right);
                    }
                    if ((left != null|| right != null) && (left != null && right != null) &&
                        left.equals(right)) {
                          logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= manufacturer");
                          results.addNestedResults("manufacturer",
                                                   new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                                                        right));
                          
                       }
            
         }// end try
         catch (Exception e) {
           logger.error(e.toString(), e);
         }
   }
	/**
	 * Same pattern as the FWRevision method, applied to model.
	 */
	void generateSimilarAttribute_model(OtherPhysicalPackageCompare obj,
										ObjectCompareResults results,
										boolean includeDynamic,
										boolean includeDeep,
										TwoDimensionalMap refMap) {
		try {
                   Object left = null;
                   Object right = null;
                   if (((OtherPhysicalPackage)getOriginalObject()).hasModel()) {
                       left = ((OtherPhysicalPackage)getOriginalObject()).getModel();
                       logger.debug("left=" + left);
                   }
                   if (((OtherPhysicalPackage)obj.getOriginalObject()).hasModel()) {
                       right = ((OtherPhysicalPackage)obj.getOriginalObject()).getModel();
                       logger.debug("right=" + right);
                    }
                    if ((left != null|| right != null) && (left != null && right != null) &&
                        left.equals(right)) {
                          logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= model");
                          results.addNestedResults("model",
                                                   new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                                                        right));
                          
                       }
            
         }// end try
         catch (Exception e) {
           logger.error(e.toString(), e);
         }
   }
	/**
	 * Same pattern as the FWRevision method, applied to name.
	 */
	void generateSimilarAttribute_name(OtherPhysicalPackageCompare obj,
									   ObjectCompareResults results,
									   boolean includeDynamic,
									   boolean includeDeep,
									   TwoDimensionalMap refMap) {
		try {
                   Object left = null;
                   Object right = null;
                   if (((OtherPhysicalPackage)getOriginalObject()).hasName()) {
                       left = ((OtherPhysicalPackage)getOriginalObject()).getName();
                       logger.debug("left=" + left);
                   }
                   if (((OtherPhysicalPackage)obj.getOriginalObject()).hasName()) {
                       right = ((OtherPhysicalPackage)obj.getOriginalObject()).getName();
                       logger.debug("right=" + right);
                    }
                    if ((left != null|| right != null) && (left != null && right != null) &&
                        left.equals(right)) {
                          logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= name");
                          results.addNestedResults("name",
                                                   new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                                                        right));
                          
                       }
            
         }// end try
         catch (Exception e) {
           logger.error(e.toString(), e);
         }
   }
	/**
	 * Adds a relativePosition entry when both packages have the value and the two values compare
	 * equal with ==.
	 */
	void generateSimilarAttribute_relativePosition(OtherPhysicalPackageCompare obj,
												   ObjectCompareResults results,
												   boolean includeDynamic,
												   boolean includeDeep,
												   TwoDimensionalMap refMap) {
		try {
                   boolean left,right;
                   left = ((OtherPhysicalPackage)getOriginalObject()).hasRelativePosition();
                   right = ((OtherPhysicalPackage)obj.getOriginalObject()).hasRelativePosition();
                   // This holds only when both flags are true: at least one is set, and neither is
                   // set without the other. For example, true and false is skipped.
                   if ((left || right) && (left || !right) && (!left || right)) {
                         if (((OtherPhysicalPackage)getOriginalObject()).getRelativePosition() == ((OtherPhysicalPackage)obj.getOriginalObject()).getRelativePosition()) {
                             logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= relativePosition");
                             logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= relativePosition");
                             results.addNestedResults("relativePosition",
                                                      new com.seldelor.comparison.PrimitiveCompareResults(((OtherPhysicalPackage)getOriginalObject()).getRelativePosition(),
                                                                                                           ((OtherPhysicalPackage)obj.getOriginalObject()).getRelativePosition()));
                         }  
                   }
            
         }// end try
         catch (Exception e) {
           logger.error(e.toString(), e);
         }
   }
	/**
	 * Pairs the sensors of both packages, records similar pairs and class type differences as
	 * matches, and records unpaired ones as left-only or right-only entries. Exceptions are logged
	 * and swallowed, so results may be partial.
	 */
	void generateSimilarAttribute_sensors(OtherPhysicalPackageCompare obj,
										  ObjectCompareResults results,
										  boolean includeDynamic,
										  boolean includeDeep,
										  TwoDimensionalMap refMap) {
		// The start time is taken before any work so the debug log at the end covers the whole
		// array comparison.
		long starttime = System.currentTimeMillis();
              ArrayCompareResults arrayCmp = new ArrayCompareResults();
              Object[] leftArray = null;
              Object[] rightArray = null;
              // get array of sensors
              try {
                  if (((OtherPhysicalPackage)getOriginalObject()).hasSensors()) {
                      leftArray = ((OtherPhysicalPackage)getOriginalObject()).getSensors();
                      
                  }
                  if (((OtherPhysicalPackage)obj.getOriginalObject()).hasSensors()) {
                    rightArray = ((OtherPhysicalPackage)obj.getOriginalObject()).getSensors();
                                
                 }
              } // end try
              catch (Exception e) {
                 logger.error(e.toString(), e);
              }
              // compare list of sensors
              try {
                   ICompare compareLeft = null;
                   ICompare compareRight = null;
                   // Null and zero-length arrays are treated alike. When both sides are empty,
                   // nothing is recorded.
                   if ((leftArray == null || leftArray.length == 0)&&(rightArray == null || rightArray.length == 0)) {
                       // both are NULL, do nothing
                   } else if ((leftArray == null || leftArray.length == 0)&&(rightArray != null || rightArray.length != 0)) {
                       // left is NULL, right is not NULL
                       for (int ri=0; ri<rightArray.length; ri++) {
                           // create ObjectCompare with right object
                           compareRight = new SensorCompare((Sensor) rightArray[ri]);
                           logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 13:= sensors, left missing");
                           
                        }
                   } else if ((leftArray != null || leftArray.length != 0)&&(rightArray == null || rightArray.length == 0)) {
                       // right is NULL, left is not NULL
                       for (int li=0; li<leftArray.length; li++) {
                           // create ObjectCompare with left object
                           compareLeft = new SensorCompare((Sensor) leftArray[li]);
                           logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 14:= sensors, right missing");
                        }
                   } else {     
                           logger.debug("sensors(com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare)" +
                           "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                       List leftList = CompareUtil.array2List(leftArray);
                       List rightList = CompareUtil.array2List(rightArray);
                       
                       // Both lists are walked from the end, so removing the current left element
                       // never shifts the indices still to be visited. For example, with 3 left
                       // sensors, li goes 2, 1, 0, and dropping index 2 leaves 0 and 1 in place.
                       for (int li=leftList.size()-1; li>=0; li--) {
                           boolean matchFound = false;
                           Object left = leftList.get(li);
                           Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                           for (int ri=rightList.size()-1; ri>=0; ri--) {
                               Object right = rightList.get(ri);
                               // check whether left and right are the same object
                               if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                                   logger.trace("(sensorssame object found.");
                                   // get right actual class
                                   Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                   // get compare class name based on left and right actual class
                                   Map<Integer, String> compareClassInfo = 
                                   CompareUtil.getCompareClassInfo(leftActualClass, 
                                                                   rightActualClass, 
                                                                   "com.seldelor.platform.model.topology.phys.physpkg.Sensor");
                                   // get compare class name
                                   Set keys = compareClassInfo.keySet();
                                   Iterator iter = keys.iterator();
                                   // Only the first key of the map is read, so the map is expected
                                   // to hold a single entry of compare case to compare class name.
                                   // An empty map throws here, and the outer catch then ends the
                                   // whole sensor comparison with only the results collected so
                                   // far.
                                   Integer compareCase = (Integer)iter.next();
                                   String compareClassName = (String)compareClassInfo.get(compareCase);
                                   logger.debug("compareClassName=" + compareClassName + 
                                                "; case=" + compareCase);
                                   // instantiate compare class names for left and right
                                   compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject)left);
                                   compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)right);
                                   logger.debug("(sensors leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                   // check similarity; if not similar, try the next right object
                                   if (compareLeft.similarObject(compareRight)) {
                                       logger.debug("****** calling generateSimilarObject for attribute sensors");
                                       ObjectCompareResults r = 
                                       compareLeft.generateSimilarObject(compareRight, 
                                                                         includeDynamic, 
                                                                         includeDeep, 
                                                                         refMap);
                                       // A non-empty result from generateSimilarObject is recorded
                                       // as a match. An empty one goes on to check whether the two
                                       // sides differ only in their model class type.
                                       if (!r.isEmpty()) {
                                           // add into results
                                           arrayCmp.addNestedResultsMatch(r);
                                       } else {
                                           // objects of different class types may hold the same value;
                                           // the compare case tells which compare class has to check the attributes
                                           boolean diff = false;
                                           String leftCompareClassName = null;
                                           String rightCompareClassName = null;
                                           // Case numbers follow the debug texts below: 1 same
                                           // class, 2 left is the super type, 3 right is the super
                                           // type, 4 siblings, 5 null, 6 unsupported relation.
                                           // Only cases 2 to 4 can add a class type entry.
                                           switch (compareCase) {
                                           case 1:
                                               logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                               break;
                                           case 2:
                                               logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                               rightCompareClassName =                 
                                               CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                               compareRight.setOriginalObject((ModelObject)right);
                                               // True means the right subclass carries set
                                               // attributes the left type cannot hold, so the left
                                               // and right interface names are recorded as an
                                               // "Object Class Type" difference.
                                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                               if (diff) {
                                                  // diff found in class attr
                                                  // add into results
                                                  r.addNestedResults("Object Class Type", 
                                                                     new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                 rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch(r);
                                               } else {
                                                 // walk up right's super interfaces and check the attributes
                                                 // of the first ones assignable to the left class
                                                 Class sClass = rightActualClass;
                                                 logger.trace("sClass name: " + sClass.getName());
                                                 // The left interface is loaded again by its name and
                                                 // used as the root that each of right's super
                                                 // interfaces is tested against.
                                                 Class rootCls = Class.forName(leftActualClass.getName());
                                                 boolean ctd = true;
                                                 while ( ctd ) {
                                                     Class supers[] = sClass.getInterfaces();
                                                     for (int i=0; i<supers.length; i++) {
                                                         logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                         if (supers[i].getName().equals("rootClass.getName()")) {
                                                             // this is topmost level, should not get here.
                                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                             ctd = false;
                                                             break;
                                                         } else {
                                                             sClass = supers[i];
                                                         }
                                                         // The first super interface assignable to the root
                                                         // supplies the compare class whose set attributes
                                                         // are checked. Non-assignable interfaces are skipped
                                                         // with continue.
                                                         if (rootCls.isAssignableFrom(sClass)) {
                                                             rightCompareClassName = 
                                                             CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                             compareRight = 
                                                             (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                             compareRight.setOriginalObject((ModelObject)right);
                                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                         } else {
                                                             // The warning and the end of the walk only happen
                                                             // when the last interface at this level is not
                                                             // assignable to the root.
                                                             if (i == supers.length-1) {
                                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());    
                                                                 ctd = false;
                                                             }
                                                             continue;
                                                         }
                                                         // Once a difference is recorded, the walk stops so
                                                         // the same result is not added twice.
                                                         if (diff) {
                                                            // diff found in class attr
                                                            // add into results
                                                              r.addNestedResults("Object Class Type", 
                                                                                 new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                             rightActualClass.getName()));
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
                                              leftCompareClassName =                 
                                              CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                              compareLeft.setOriginalObject((ModelObject)left);
                                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                              if (diff) {
                                                 // diff found in class attr
                                                 // add into results
                                                 r.addNestedResults("Object Class Type", 
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                rightActualClass.getName()));
                                                 arrayCmp.addNestedResultsMatch(r);
                                              } else {
                                                // walk up left's super interfaces and check the attributes
                                                // for the first ones assignable to the right class
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // This mirrors case 2 with the sides swapped:
                                                // right's interface is the root and left's super
                                                // interfaces are walked.
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while ( ctd ) {
                                                    Class supers[] = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            // this is topmost level, should not get here.
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                        }
                                                        if (rootCls.isAssignableFrom(sClass)) {
                                                            rightCompareClassName = 
                                                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = 
                                                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            if (i == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }
                                                        if (diff) {
                                                           // diff found in class attr
                                                           // add into results
                                                           r.addNestedResults("Object Class Type", 
                                                                              new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                          rightActualClass.getName()));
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
                                              leftCompareClassName =                 
                                              CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                              compareLeft.setOriginalObject((ModelObject)left);
                                              // In the sibling case a class type entry is added
                                              // when either side has no set attributes. When both
                                              // have set attributes, only a warning is logged and
                                              // no entry is added.
                                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                              if (diff) {
                                                 rightCompareClassName =                 
                                                 CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                              } else {
                                                 // left has no not-null attr
                                                 // add into results
                                                 r.addNestedResults("Object Class Type", 
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                rightActualClass.getName()));
                                                 arrayCmp.addNestedResultsMatch(r);
                                                 // This leaves the switch early, so the right side is
                                                 // not checked once the left already gave a class
                                                 // type entry.
                                                 break;
                                              }
                                              if (!diff) {
                                                  // right has no not-null attr
                                                  // add into results
                                                  r.addNestedResults("Object Class Type", 
                                                                     new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                 rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch(r);
                                              } else {
                                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                              }                                                                                         
                                              break;
                                           case 5:
                                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");    
                                              break;
                                           case 6:
                                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                              break;
                                           default:
                                               // unknown compare case
                                               break;
                                           }
                                       }
                                       // After a same-object pair is handled, whether or not it
                                       // was similar, both elements leave their lists and the
                                       // inner loop stops. Each sensor is therefore paired at most
                                       // once.
                                       logger.debug("(sensorssimilar object not found.  shrinking list.");
                                       logger.debug("removing left: " + leftList.get(li));
                                       // remove from both lists
                                       leftList.remove(left);
                                       logger.debug("removing right: " + rightList.get(ri));
                                       rightList.remove(right);
                                       // matchFound stays true only after a same-object pair was
                                       // handled. It is then used below to add the left element to
                                       // the left non-match list.
                                       matchFound = true;
                                       break;
                                   }
                               } else {
                                  // remove from both lists
                                  leftList.remove(left);
                                  rightList.remove(right);
                                  matchFound = false;
                                  break;
                               }
                           }
                           if(matchFound == true) {
                               // add into non-match list
                               compareLeft = new SensorCompare((Sensor)left);
                               logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 15:= sensors, right missing");
                               
                               // The right side is null here, marking this entry as present only
                               // on the left.
                               arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                           }
                       }
                       logger.debug("(sensors) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                       // Right elements still in the list after the left pass are reported with a
                       // null left side.
                       if (rightList.size() != 0) {
                          for (int ri=rightList.size()-1; ri>=0; ri--){
                              // add into right non-match list
                              compareRight = new SensorCompare((Sensor)rightList.get(ri));
                              logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 16:= sensors, left missing");
                              
                              // The left side is null here, marking a sensor present only on the
                              // right.
                              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                          }
                       
                       }
                       
                   }
              }
              catch (Exception e) {
                logger.error(e.toString(), e);
              }
        // The "sensors" entry is added only when at least one match or one-sided element was
        // collected.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("sensors",arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for sensors(com.seldelor.comparison.topology.phys.physpkg.SensorCompare) exec time: " + (endtime-starttime));  
   } 
	
}

package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareImage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparison class for software images. Compares the attributes of two
 * software image objects and records the results.
 */
public class SoftwareImageCompare extends ICompare  {
  /**
   * One logger is shared by all instances of this class.
   */
  private static Logger logger = LogFactory.getLogger(SoftwareImageCompare.class) ;
	
	/**
	 * Determines if two objects have the same value for the library attribute
	 * @param obj	The object to compare with this one
	 * @param results  The compare results
	 */
  void generateSimilarAttribute_library(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      
      // has-checks guard the getters. An absent library leaves the side as null.
      if (((SoftwareImage)this.getOriginalObject()).hasLibrary()) {
        left = ((SoftwareImage)this.getOriginalObject()).getLibrary();
        logger.debug("left="+left);
      } 
      if (((SoftwareImage)obj.getOriginalObject()).hasLibrary()) {
        right = ((SoftwareImage)obj.getOriginalObject()).getLibrary();
        logger.debug("right="+right);
      } 

      // A library present on only one side is logged and not recorded, so one-sided values never
      // show up in results.
      if (left==null && right!=null) { 
        // drop the differences for now; but note for future processing
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 22:= library");
      } else if (left!=null && right==null) {
        // drop the differences for now; but note for future processing
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 23:= library");
      } else if ((left!=null || right!=null) && (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
        // get class type of left and right
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        // retrieve compare class to use
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.DefinitiveSoftwareLibrary");
        // parse map to retrieve case and compareClassName
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // Only the first key of the map is read, so the map is expected to hold exactly one entry,
        // mapping the compare case to the compare class name. If the map is empty, next() throws
        // NoSuchElementException. The catch at the end of this method then logs it, and nothing is
        // recorded for library.
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        // setup for comparison
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                
        // recursively process the object attributes
        logger.debug("****** calling generateSimilarObject for attribute library");
        // This recurses into the referenced objects. refMap and the two include flags are passed
        // down unchanged.
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        // Anything the recursive compare found is nested under library as it is. The type
        // hierarchy checks below run only when that result is empty.
        if (!r.isEmpty()) {
          // add in result from the comparision to this object's results
          results.addNestedResults("library", r);
        } else {
          // handle the case the one or the other object is a subclass of the other.
          // in this case, if the negation of the "attributes isEmpty value" of ALL
          // the non-inherited classes is TRUE, then there is a difference.
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          // The compare case comes from CompareUtil. Going by the log text, 1 means same type, 2
          // means left is the supertype, 3 means right is the supertype, 4 means sibling types,
          // and 5 and 6 are error cases. Values outside 1 to 6 fall through with nothing recorded.
          switch (compareCase.intValue()) {
            // The types are the same and the recursive compare was empty, so nothing is added.
            case 1: {logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
                     break; 
                    }
            case 2: {// right has subclass type
                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");               
                     // The right object has a subtype of the left one. It is compared with the
                     // comparator for its own actual class, and hasNotNullAttr reports whether it
                     // carries any set value the left type does not have.
                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
                     // determine if have set value not in left that can result in diff
                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                
                     // Here a set subclass attribute means the objects really differ. The class
                     // names are added to the nested result r, and r is filed under library.
                     if (diff) { // have attr in right not in left. real diff.
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("library", r);
                     } else {
                       // if not top root impl class, need to also check going up the hierarchy
                       // iterate over interfaces as long as the interface is assignable from the root
                       Class sClass = rightActualClass;
                       logger.trace("sClass name: "+sClass.getName());
                       // The root class is reloaded by name from the left actual type. It is the
                       // bound for the upward walk over the right object's interfaces.
                       Class rootCls = Class.forName(leftActualClass.getName());
                       boolean ctd = true;
                       while (ctd) {
                         // Each pass of the while loop walks the interfaces of the current sClass.
                         // sClass is reassigned to every interface it visits. So when the for loop
                         // finishes without a diff, the next pass starts from the last interface
                         // seen. The while loop ends only when ctd is set to false.
                         Class[] supers = sClass.getInterfaces();
                         for (int i=0;i<supers.length;i++) {
                           logger.trace("supers["+i+"] name: "+supers[i].getName());
                           if (supers[i].getName().equals("rootClass.getName()")) { // error case. impossible
                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                             ctd=false;
                             break;
                           } else {
                             // determine if subclass any non-inherited attr is not empty
                             sClass = supers[i];
                             // Interfaces that the root (left) type is not assignable from are
                             // skipped. If the last interface in the array is one of these, the
                             // walk stops with a warning. Any earlier diff result is kept as it
                             // stands.
                             if (!rootCls.isAssignableFrom(sClass)) {
                               if (i==(supers.length-1)) {
                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                 ctd=false;
                               }
                             } else {
                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
                               // determine if have set value not in left that can result in diff
                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                             }
                             // The diff check runs after every interface. The first interface
                             // whose comparator reports a set attribute records the class type
                             // difference once, then ends both loops.
                             if (diff) { // have attr in right not in left. real diff.
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults("library", r);
                               ctd=false;
                               break;
                             }
                           }
                         }
                       }
                     }
                     break;
                    }
            case 3: {// left has subclass type
                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                     
                     // This case mirrors case 2 with the sides swapped. The left object has the
                     // subtype and is checked against the right type as the root.
                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     // determine if have set value not in right that can result in diff
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                
                     if (diff) { // have attr in left not in right. real diff.
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("library", r);
                     } else {
                       // if not top root impl class, need to also check going up the hierarchy
                       // iterate over interfaces as long as the interface is assignable from the root
                       Class sClass = leftActualClass;
                       logger.trace("sClass name: "+sClass.getName());
                       // The root for the upward walk is the right actual type here.
                       Class rootCls = Class.forName(rightActualClass.getName());
                       boolean ctd = true;
                       while (ctd) {
                         Class[] supers = sClass.getInterfaces();
                         for (int i=0;i<supers.length;i++) {
                           logger.trace("supers["+i+"] name: "+supers[i].getName());
                           if (supers[i].getName().equals("rootClass.getName()")) { // error case. impossible
                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                             ctd=false;
                             break;
                           } else {                                
                             // determine if subclass any non-inherited attr is not empty
                             sClass = supers[i];
                             // This works like the right-side walk. Interfaces outside the right
                             // root type are skipped, and a non-assignable last interface ends the
                             // walk.
                             if (!rootCls.isAssignableFrom(sClass)) {
                               if (i==(supers.length-1)) {
                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                 ctd=false;
                               }
                             } else {
                               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               // determine if have set value not in right that can result in diff
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                             }
                             // The first set attribute found in the left hierarchy records the
                             // class type difference and stops the walk.
                             if (diff) { // have attr in left not in right. real diff.
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults("library", r);
                               ctd = false;
                               break;
                             }
                           }
                         }
                       }
                     }
                     break;
                    }
            // For sibling types, the class type difference is recorded as soon as either side has
            // no set subclass attribute. Only when both sides have set attributes is a warning
            // logged, and nothing is recorded.
            case 4: {// uncertain case. determine actual class type for the left and determine if any set values (non-inherited) exist
                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     // determine if have set value not in right that can result in diff
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);   
                     if (!diff) { // no left subclass attr set; only the class type differs.
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("library", r);
                     } else { // get the actual class type of the right and determine if any attr not empty
                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       compareRight.setOriginalObject((ModelObject)right);
                       // determine if have set value not in left that can result in diff
                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                       // The right side is checked only after the left side was found to have set
                       // subclass attributes.
                       if (!diff) {
                         // no right subclass attr set; only the class type differs.
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         results.addNestedResults("library", r);
                       } else {
                         // both subclasses have attributes set. this is an error case.
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                       }
                     }
                     break;
                    }
            case 5: {// error case. need to look at null hander code.
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                     break;
                    }
            case 6: {// error case. not supported classes.
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                     break;
                    }
          }	        
        } 	
      }
    } catch (Exception e) {
      // Any failure while comparing library is logged and swallowed. Results already added before
      // the failure stay in results.
      logger.error(e.toString(), e);
    }
  }

	/**
	 * Determines if two objects have the same value for the status attribute
	 * @param obj	The object to compare with this one
	 * @param results  The compare results
	 */
  void generateSimilarAttribute_status(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // The has-flags are read first, so getStatus is only read when both sides report a status.
      boolean left = ((SoftwareImage)this.getOriginalObject()).hasStatus();
      boolean right = ((SoftwareImage)obj.getOriginalObject()).hasStatus();
    
      // status is recorded only when both objects have it and the two int values are equal. Both
      // values are boxed into Integer for the result.
      if (left && right && ((SoftwareImage)this.getOriginalObject()).getStatus() == ((SoftwareImage)obj.getOriginalObject()).getStatus()) {
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= status");
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 24:= status");
        results.addNestedResults("status", new PrimitiveCompareResults(Integer.valueOf(((SoftwareImage)this.getOriginalObject()).getStatus()), Integer.valueOf(((SoftwareImage)obj.getOriginalObject()).getStatus())));
      }
    } catch (Exception e) {
      // A failure is logged, and the status attribute is skipped.
      logger.error(e.toString(),e);
    }
  }

	/**
	 * Determines if two objects have the same value for the type attribute
	 * @param obj	The object to compare with this one
	 * @param results  The compare results
	 */
  void generateSimilarAttribute_type(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      // An absent type stays null and takes part in no comparison.
      if (((SoftwareImage)this.getOriginalObject()).hasType()) {
        left = ((SoftwareImage)this.getOriginalObject()).getType();
        logger.debug("left="+left);
      } 
      if (((SoftwareImage)obj.getOriginalObject()).hasType()) {
        right = ((SoftwareImage)obj.getOriginalObject()).getType();
        logger.debug("right="+right);
      } 

      // type is recorded only when both sides are non-null and equal by equals. A type present on
      // only one side is dropped without a log entry.
      if ((left!=null || right!=null) && (left!=null && right!=null) && (left.equals(right))) {
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 17:= type");
        results.addNestedResults("type", new PrimitiveCompareResults(left, right));
      } 
    } catch (Exception e) {
      // A failure is logged, and the type attribute is skipped.
      logger.error(e.toString(), e);
    }
  }


	/**
	 * Determines if two objects have the same value for the orgEntity attribute
	 * @param obj	The object to compare with this one
	 * @param results  The compare results
	 */
  void generateSimilarAttribute_orgEntity(SoftwareImageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      
      if (((SoftwareImage)this.getOriginalObject()).hasOrgEntity()) {
        left = ((SoftwareImage)this.getOriginalObject()).getOrgEntity();
        logger.debug("left="+left);
      } 
      if (((SoftwareImage)obj.getOriginalObject()).hasOrgEntity()) {
        right = ((SoftwareImage)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right="+right);
      } 

      // This follows the same flow as library, but for orgEntity. A value present on only one side
      // is logged and not recorded.
      if (left==null && right!=null) { 
        // drop the differences for now; but note for future processing
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 22:= orgEntity");
      } else if (left!=null && right==null) {
        // drop the differences for now; but note for future processing
        logger.debug("com.seldelor.comparison.topology.app.SoftwareImageCompare - Diff 23:= orgEntity");
      } else if ((left!=null || right!=null) && (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
        // get class type of left and right
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        // retrieve compare class to use
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        // parse map to retrieve case and compareClassName
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // The single-entry map rule applies here too. An empty map throws, and the handler at the
        // end logs it.
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        // setup for comparison
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                
        // recursively process the object attributes
        logger.debug("****** calling generateSimilarObject for attribute orgEntity");
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        // A non-empty recursive result is nested under orgEntity. An empty one leads to the type
        // hierarchy checks.
        if (!r.isEmpty()) {
          // add in result from the comparision to this object's results
          results.addNestedResults("orgEntity", r);
        } else {
          // handle the case the one or the other object is a subclass of the other.
          // in this case, if the negation of the "attributes isEmpty value" of ALL
          // the non-inherited classes is TRUE, then there is a difference.
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          // These cases mean the same as in the library comparison.
          switch (compareCase.intValue()) {
            case 1: {logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
                     break; 
                    }
            case 2: {// right has subclass type
                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");               
                     // The right object has the subtype, so it is checked with its own comparator
                     // for set values the left type lacks.
                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
                     // determine if have set value not in left that can result in diff
                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                
                     if (diff) { // have attr in right not in left. real diff.
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("orgEntity", r);
                     } else {
                       // if not top root impl class, need to also check going up the hierarchy
                       // iterate over interfaces as long as the interface is assignable from the root
                       Class sClass = rightActualClass;
                       logger.trace("sClass name: "+sClass.getName());
                       // The root bound for the right-side walk is the left actual type, reloaded
                       // by name.
                       Class rootCls = Class.forName(leftActualClass.getName());
                       boolean ctd = true;
                       while (ctd) {
                         // The interfaces of the current sClass are walked. sClass moves to each
                         // interface, so the next pass continues from the last one visited.
                         Class[] supers = sClass.getInterfaces();
                         for (int i=0;i<supers.length;i++) {
                           logger.trace("supers["+i+"] name: "+supers[i].getName());
                           if (supers[i].getName().equals("rootClass.getName()")) { // error case. impossible
                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                             ctd=false;
                             break;
                           } else {
                             // determine if subclass any non-inherited attr is not empty
                             sClass = supers[i];
                             // Interfaces outside the root type are skipped. A non-assignable last
                             // interface stops the walk.
                             if (!rootCls.isAssignableFrom(sClass)) {
                               if (i==(supers.length-1)) {
                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                 ctd=false;
                               }
                             } else {
                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
                               // determine if have set value not in left that can result in diff
                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                             }
                             // The first set attribute found records the class type difference
                             // once under orgEntity and ends both loops.
                             if (diff) { // have attr in right not in left. real diff.
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults("orgEntity", r);
                               ctd=false;
                               break;
                             }
                           }
                         }
                       }
                     }
                     break;
                    }
            case 3: {// left has subclass type
                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                     
                     // The sides are swapped. The left object has the subtype and is checked
                     // against the right type.
                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     // determine if have set value not in right that can result in diff
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                
                     if (diff) { // have attr in left not in right. real diff.
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("orgEntity", r);
                     } else {
                       // if not top root impl class, need to also check going up the hierarchy
                       // iterate over interfaces as long as the interface is assignable from the root
                       Class sClass = leftActualClass;
                       logger.trace("sClass name: "+sClass.getName());
                       // The root for the left-side walk is the right actual type.
                       Class rootCls = Class.forName(rightActualClass.getName());
                       boolean ctd = true;
                       while (ctd) {
                         Class[] supers = sClass.getInterfaces();
                         for (int i=0;i<supers.length;i++) {
                           logger.trace("supers["+i+"] name: "+supers[i].getName());
                           if (supers[i].getName().equals("rootClass.getName()")) { // error case. impossible
                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                             ctd=false;
                             break;
                           } else {                                
                             // determine if subclass any non-inherited attr is not empty
                             sClass = supers[i];
                             // Skipping and stopping follow the same rule as the right-side walk.
                             if (!rootCls.isAssignableFrom(sClass)) {
                               if (i==(supers.length-1)) {
                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                 ctd=false;
                               }
                             } else {
                               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               // determine if have set value not in right that can result in diff
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                             }
                             // The first set attribute found on the left records the type
                             // difference and stops the walk.
                             if (diff) { // have attr in left not in right. real diff.
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults("orgEntity", r);
                               ctd = false;
                               break;
                             }
                           }
                         }
                       }
                     }
                     break;
                    }
            // For sibling types, the type difference is recorded when either side has no set
            // subclass attribute. When both do, only a warning is logged.
            case 4: {// uncertain case. determine actual class type for the left and determine if any set values (non-inherited) exist
                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     // determine if have set value not in right that can result in diff
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);   
                     if (!diff) { // no left subclass attr set; only the class type differs.
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("orgEntity", r);
                     } else { // get the actual class type of the right and determine if any attr not empty
                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       compareRight.setOriginalObject((ModelObject)right);
                       // determine if have set value not in left that can result in diff
                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                       // The right side is reached only when the left side has set subclass
                       // attributes.
                       if (!diff) {
                         // no right subclass attr set; only the class type differs.
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         results.addNestedResults("orgEntity", r);
                       } else {
                         // both subclasses have attributes set. this is an error case.
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                       }
                     }
                     break;
                    }
            case 5: {// error case. need to look at null hander code.
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                     break;
                    }
            case 6: {// error case. not supported classes.
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                     break;
                    }
          }	        
        } 	
      }
    } catch (Exception e) {
      // A failure while comparing orgEntity is logged and swallowed. Any earlier results are kept.
      logger.error(e.toString(), e);
    }
  }


}

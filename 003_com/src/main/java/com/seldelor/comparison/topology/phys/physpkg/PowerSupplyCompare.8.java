package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.PowerSupply;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Per-attribute "similar" comparers for PowerSupply. Each method reads this comparer's original
 * object as the left side and obj's as the right, adds at most one nested entry to results, and
 * logs and swallows any exception, so a failure leaves results partly filled.
 */
public class PowerSupplyCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(PowerSupplyCompare.class);
    
    /**
     * A "type" entry is added only when both sides have a type and the two values are equal. A
     * missing value on either side, or differing values, adds nothing.
     */
    void generateSimilarAttribute_type(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        boolean left = ((PowerSupply)getOriginalObject()).hasType();
        boolean right = ((PowerSupply)obj.getOriginalObject()).hasType();
        if (!left && !right) { // both are null
          return;
        }
        
        if (!left && right) { // left is null, right is not null
          return;
        }
        
        if (left && !right) { // left is not null, right is null
          return;
        }
        
        // Never true once the three checks above have passed. Removing it would not change the
        // outcome.
        if (!left || !right) {
          return;
        }
        
        // Primitive int comparison by value. An entry follows only when the values match, for
        // example 3 and 3; with 3 and 4 the method returns here.
        if (((PowerSupply)getOriginalObject()).getType() != 
             ((PowerSupply)obj.getOriginalObject()).getType()) {
          return ;
        }
        
        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= type");
        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= type");
        // Both values are boxed as Integer so the result holds the left and right type side by
        // side.
        results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((PowerSupply)getOriginalObject()).getType()), Integer.valueOf(((PowerSupply)obj.getOriginalObject()).getType())));

      } catch (Exception e) { 
        logger.error(e.toString(), e);
      }
    }

    /**
     * Adds an "orgEntity" entry only when both sides hold an org entity that CompareUtil treats as
     * the same object. It first compares their attributes, then, if none differ, checks whether
     * their model classes differ in a way that carries attribute values.
     */
    void generateSimilarAttribute_orgEntity(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        Object left = null;
        Object right = null;
    
        if (((PowerSupply)getOriginalObject()).hasOrgEntity()) {
          left = ((PowerSupply)getOriginalObject()).getOrgEntity();
          logger.debug("left="+left);
        }
    
        if (((PowerSupply)obj.getOriginalObject()).hasOrgEntity()) {
          right = ((PowerSupply)obj.getOriginalObject()).getOrgEntity();
          logger.debug("right="+right);
        }
    
        // one null
        if ((left==null) && (right!=null)) { 
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 22:= orgEntity");
          return; 
        }
        
        // one non null
        if (((left!=null) && (right==null))) { 
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 23:= orgEntity");
          return; 
        }
        
        // both null values
        if ((left==null) && (right==null)) { 
          return;
        }
        
        // only the same object is compared further
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
          return;
        }
          
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
         
        // The map is expected to hold a single entry, whose key is the case number switched on
        // below and whose value is the comparer class to load. Only the first key is read, and an
        // empty map throws here and ends up in the catch.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        // Left and right each get a fresh instance of the same comparer class, so the attribute
        // comparison runs on a common type.
        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
          
        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        
        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
        
        logger.debug("****** calling generateSimilarObject for attribute orgEntity");
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        // Attribute differences are enough to record the entry. The class-type checks below run
        // only when the attribute comparison came back empty.
        if (!r.isEmpty()) {
          results.addNestedResults("orgEntity", r);
          return;
        }
        
        // No attribute results: check whether the object class types differ
        boolean diff = false;
        String leftCompareClassName = null;
        String rightCompareClassName = null;
       
        switch(compareCase.intValue()) {
          case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break."); break;
          // The left class is the wider one. If the right object's own class has any non-null
          // attribute, the class difference is recorded together with r, which is empty here.
          case 2: 
              // check if the right subclass has attr values
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
                break;
              } 
              // walk up the super interfaces of the right object class
              Class sClass = rightActualClass;
              logger.trace("sClass name: "+sClass.getName());

              // Rebuilt by name from the left class and used as the upper bound when walking the
              // right class's interfaces.
              Class rootCls = Class.forName(leftActualClass.getName());

              boolean ctd = true;
              while (ctd) { // search up the interface hierarchy
                Class[] supers = sClass.getInterfaces();
                for (int i=0; i<supers.length; i++) {
                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                  // Compares against the literal text "rootClass.getName()", not against a class
                  // name.
                  if (supers[i].getName().equals("rootClass.getName()")) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    ctd = false;
                    break;
                  }
                  
                  // sClass moves to each interface in turn, so the next pass of the while loop
                  // reads the interfaces of the last one visited in this for loop.
                  sClass = supers[i];
              
                  // Interfaces outside the left class's hierarchy are skipped. Reaching the last
                  // one without a match stops the search. If sClass has no interfaces at all, the
                  // for loop never runs and ctd stays true.
                  if (!rootCls.isAssignableFrom(sClass)) {
                    if (i == supers.length-1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                      ctd = false; // no more interfaces
                    }
                    continue;
                  } else {
                    // For an interface between the right class and the left class, that
                    // interface's comparer checks the right object for non-null attributes. A hit
                    // records the class difference.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                    ctd = false;
                    break;
                  }
                }
              }
              break;
          // The mirror of case 2, with the right class as the wider one and the left object's
          // subclass checked for attribute values.
          case 3: 
              // check if the left subclass has attr values
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
                break;
              } 
              // walk up the super interfaces of the left object class
              sClass = leftActualClass;
              logger.trace("sClass name: "+sClass.getName());

              rootCls = Class.forName(rightActualClass.getName());

              ctd = true;
              while (ctd) { // search up the interface hierarchy
                Class[] supers = sClass.getInterfaces();
                for (int i=0; i<supers.length; i++) {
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
                      ctd = false; // no more interfaces
                    }
                    continue;
                  } else {
                    // The comparer built here is assigned to compareRight, but the check below
                    // still runs on compareLeft from before the walk.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                    ctd = false;
                    break;
                  }
                }
              }
              break;
          // Sibling classes: if either side's own class has no non-null attributes, the class
          // difference is recorded. If both have values, nothing is added and a warning is logged.
          case 4: 
              // check if left attr has value or right attr has value 
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (!diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
                break;
              } 
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (!diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
                break;
              } 
              // both subclasses have non-null attr values
              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
              break;
          // The null case number is only logged, since both-null and one-null inputs have already
          // returned above.
          case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); break;
          case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); break;
          default: break;
        }
      } catch (Exception e) { 
        logger.error(e.toString(), e);
      }
    }

    /**
     * Same rule as for type, applied to a long: the entry is added only when both sides are set
     * and equal.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        boolean left = ((PowerSupply)getOriginalObject()).hasOslcChangeRegistrationTime();
        boolean right = ((PowerSupply)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
        if (!left && !right) { // both are null
          return;
        }
        
        if (!left && right) { // left is null, right is not null
          return;
        }
        
        if (left && !right) { // left is not null, right is null
          return;
        }
        
        if (!left || !right) {
          return;
        }
        
        // Compared with != on primitive longs, so this is a value comparison.
        if (((PowerSupply)getOriginalObject()).getOslcChangeRegistrationTime() != 
             ((PowerSupply)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
          return ;
        }
        
        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= oslcChangeRegistrationTime");
        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= oslcChangeRegistrationTime");
        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PowerSupply)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((PowerSupply)obj.getOriginalObject()).getOslcChangeRegistrationTime())));

      } catch (Exception e) { 
        logger.error(e.toString(), e);
      }
    }

    /**
     * Same rule as for type: the entry is added only when both registration times are present and
     * equal.
     */
    void generateSimilarAttribute_oslcRegistrationTime(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        boolean left = ((PowerSupply)getOriginalObject()).hasOslcRegistrationTime();
        boolean right = ((PowerSupply)obj.getOriginalObject()).hasOslcRegistrationTime();
        if (!left && !right) { // both are null
          return;
        }
        
        if (!left && right) { // left is null, right is not null
          return;
        }
        
        if (left && !right) { // left is not null, right is null
          return;
        }
        
        if (!left || !right) {
          return;
        }
        
        // Primitive long comparison, so only identical registration times go on to be recorded.
        if (((PowerSupply)getOriginalObject()).getOslcRegistrationTime() != 
             ((PowerSupply)obj.getOriginalObject()).getOslcRegistrationTime()) {
          return ;
        }
        
        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= oslcRegistrationTime");
        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= oslcRegistrationTime");
        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PowerSupply)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((PowerSupply)obj.getOriginalObject()).getOslcRegistrationTime())));

      } catch (Exception e) { 
        logger.error(e.toString(), e);
      }
    }

}

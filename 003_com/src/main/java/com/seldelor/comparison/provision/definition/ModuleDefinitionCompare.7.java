package com.seldelor.comparison.provision.definition;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.definition.ModuleDefinition;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ModuleDefinitionCompare extends ICompare {
	
    private static Logger logger = LogFactory.getLogger(ModuleDefinitionCompare.class);
    
    /**
     * Adds entries to results describing how the containerConstraint values of this definition and
     * obj are alike, including a model-type mismatch when the values themselves compare equal.
     * includeDynamic, includeDeep and refMap are passed through to nested comparators.
     */
    void generateSimilarAttribute_containerConstraint(ModuleDefinitionCompare obj, 
                       ObjectCompareResults results, boolean includeDynamic, 
                       boolean includeDeep, TwoDimensionalMap refMap){
        try{       
            Object left = null , right = null;
            // The has-check guards the getter, so a missing attribute is treated as null rather
            // than read.
            if (((ModuleDefinition)this.getOriginalObject()).hasContainerConstraint()){
                  left = ((ModuleDefinition)this.getOriginalObject()).getContainerConstraint();
                  logger.debug("left=" + left);        
             }
            if (((ModuleDefinition)obj.getOriginalObject()).hasContainerConstraint()){                 
                 right = ((ModuleDefinition)obj.getOriginalObject()).getContainerConstraint();
                 logger.debug("right=" + right);                                  
             }
            
            // When only one side has a container constraint, the difference is logged only and no
            // result is added.
            if ((left==null) && (right!=null) ) {
                logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 22:= containerConstraint");    
            }
            else if ((left!=null) && (right==null) ){
                logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 23:= containerConstraint");    
            }
            else if ((left!=null) || (right!=null)){
                // Detailed comparison runs only when CompareUtil judges both values to be the same
                // object. Two different objects add nothing here.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    String targetClassName = "com.seldelor.platform.model.provision.definition.ContainerConstraint";                               
                    Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                                                                rightActualClass, targetClassName);
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the map is read. The code assumes getCompareClassInfo
                    // returns one case number mapped to the name of the comparator class. An empty
                    // map would throw here, and the outer catch would log it.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + 
                                 "; case=" + compareCase);
                    // Comparators are built by reflection from the returned class name, so that
                    // class needs a public no-argument constructor. Both sides start with the same
                    // comparator class so that generateSimilarObject compares them on equal terms.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + 
                                 "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute containerConstraint");
                    
                    ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, 
                                                                 includeDynamic, includeDeep, refMap);
                        // A non-empty result means similarities were found, and it is nested under
                        // "containerConstraint". An empty result goes on to the class-type checks,
                        // so objects whose own fields look alike but whose model types differ can
                        // still be reported.
                        if(!r.isEmpty()){
                         results.addNestedResults("containerConstraint", r);
                        }
                        else {
                            // check compare class type...
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            
                            // The case numbers come from CompareUtil.getCompareClassInfo: 1 same
                            // type, 2 left is the supertype, 3 right is the supertype, 4 siblings,
                            // 5 null, 6 unsupported. Only 2, 3 and 4 can add results.
                            switch (compareCase.intValue()){
                                case 1: // same class type
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                    
                                case 2: // left is super class type
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    
                                    // create compareRight for the target class
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // check all member variables...                                    
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                
                                    // A non-null attribute in the subtype view counts as extra
                                    // content. The pair is then recorded with both interface names
                                    // under "Object Class Type".
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("containerConstraint", r);
                                    }
                                    // check subclass (that match the rootClass) to see whether all attributes of such subclass are null
                                    else {
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // rootCls is looked up again by name from the left
                                        // interface. Its name must therefore resolve with
                                        // Class.forName; otherwise the outer catch logs the error
                                        // and nothing is added.
                                        Class rootCls = Class.forName(leftActualClass.getName());                               
                                        boolean ctd = true;
                                        // The climb ends when a subclass comparator reports a
                                        // non-null attribute, when the last interface is not
                                        // assignable to rootCls, or on the name match above. If
                                        // the loop runs out of interfaces with ctd still true,
                                        // getInterfaces() is called again on the same class.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();                                                                         
                                            for (int i=0; i<supers.length; i++){
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                // The walk stops on this branch only when an
                                                // interface's name equals this exact text, so the
                                                // check compares names, not Class objects.
                                                if (supers[i].getName().equals("rootClass.getName()")){
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");                                                     
                                                    ctd=false;
                                                    break; // this should never happen !!
                                                }                                           
                                                // sClass is moved to each interface as it is
                                                // visited, so after the for loop ends without a
                                                // stop, the while loop climbs from the last
                                                // interface visited.
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    // if not assignable, could be the last supers[], then should exit
                                                    if (i==supers.length-1){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd=false;                                                        
                                                        break; // UNEXPECTED CASE
                                                    }
                                                } // assignable
                                                else {
                                                    // create compareRight.. for subclass
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    // check all member variables...                                                    
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                
                                                }
                                                // diff holds the result of the most recent
                                                // hasNotNullAttr call. A non-assignable interface
                                                // that is not the last one leaves an earlier result
                                                // in place.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("containerConstraint", r);
                                                    ctd=false;                                                     
                                                    break;
                                                    }                                                                        
                                            }                                                                                                        
                                         }  // end while
                                    } 
                                    break;   
                                    
                                case 3: // right is super class type
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Case 3 mirrors case 2 with the sides swapped: the left
                                    // object is the subtype, and its interface chain is climbed
                                    // toward the right interface.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    // check all member variables...
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);   
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("containerConstraint", r);
                                    }
                                    // check subclass (that match the rootClass) to see whether all attributes of such subclass are null
                                    else {
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());                              
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++){
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")){
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");                                                     
                                                    ctd=false;
                                                    break; // this should never happen !!
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    // if not assignable, could be the last supers[], then should exit
                                                    if (i==supers.length-1){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd=false;                                                        
                                                        break; // UNEXPECTED CASE
                                                    }
                                                } // assignable
                                                else {
                                                    // create compareLeft.. for subclass
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    // check all member variables...
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                
                                                }                                
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("containerConstraint", r);
                                                    ctd=false;                                                     
                                                    break;
                                                    }                                        
                                            }  
                                        }
                                    }
                                    break;                                                                                                                           
                                case 4: // sibling class type
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    
                                    // first check left side
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    // determine if all attributes of such sub object are null
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);   
                                    // For siblings the type difference is recorded when a side has
                                    // no non-null attributes. This is the reverse of cases 2 and
                                    // 3, where a non-null attribute triggers the record.
                                    if (!diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("containerConstraint", r);
                                    }
                                    
                                    else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // determine if all attributes of such sub object are null
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);   
                                        // This is reached only when the left side has non-null
                                        // attributes. The type difference is then recorded only if
                                        // the right side has none; when both have some, the code
                                        // logs a warning and records nothing.
                                        if (!diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("containerConstraint", r);
                                        }
                                        else {                                            
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                    + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");                                                                                 
                                        }
                                    }
                                    break;

                                case 5: // null case
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                    
                                case 6: // not supported class type
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                            + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                    break;

                                default:
                                    break;
                            }
                        }
                }
            }            
        }catch(Exception e){
              // Any failure, including reflection errors in loading or building a comparator, is
              // logged and swallowed. Results already added stay, and the caller is not told of
              // the failure.
              logger.error(e.toString(),e);    
        }                   
    }    
          
    /**
     * Records defVersion only when both sides have it and the values are equal, matching the
     * "similar" meaning of these methods. A missing or different version adds nothing.
     */
    void generateSimilarAttribute_defVersion(ModuleDefinitionCompare obj, 
                       ObjectCompareResults results, boolean includeDynamic, 
                       boolean includeDeep, TwoDimensionalMap refMap){
        try{                
            
            Object left = null , right = null;
            if (((ModuleDefinition)this.getOriginalObject()).hasDefVersion())
                       {
                  left = ((ModuleDefinition)this.getOriginalObject()).getDefVersion();
                  logger.debug("left=" + left);        
             }
            if (((ModuleDefinition)obj.getOriginalObject()).hasDefVersion())
                       {
                 right = ((ModuleDefinition)obj.getOriginalObject()).getDefVersion();
                 logger.debug("right=" + right);                                  
             }
            if ((left != null) || (right != null)) {
                if (left != null && right != null){
                    // equals is called on the left value, so the result depends on that value's
                    // class. Both values are known to be non-null here.
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= defVersion");   
                        results.addNestedResults("defVersion", new PrimitiveCompareResults(left, right));
                    }
                }
            }             
        }catch(Exception e){
              // Exceptions are logged and swallowed, as in the other attribute methods.
              logger.error(e.toString(),e);    
        }                   
    }           

    /**
     * Does the same work as the containerConstraint method, but for hostConstraint. Results go
     * under "hostConstraint", and comparators are chosen against the HostConstraint model
     * interface.
     */
    void generateSimilarAttribute_hostConstraint(ModuleDefinitionCompare obj, 
                       ObjectCompareResults results, boolean includeDynamic, 
                       boolean includeDeep, TwoDimensionalMap refMap){
        try{       
            Object left = null , right = null;
            if (((ModuleDefinition)this.getOriginalObject()).hasHostConstraint()){
                  left = ((ModuleDefinition)this.getOriginalObject()).getHostConstraint();
                  logger.debug("left=" + left);        
             }
            if (((ModuleDefinition)obj.getOriginalObject()).hasHostConstraint()){                 
                 right = ((ModuleDefinition)obj.getOriginalObject()).getHostConstraint();
                 logger.debug("right=" + right);                                  
             }
            
            // A host constraint on only one side is logged without adding a result.
            if ((left==null) && (right!=null) ) {
                logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 22:= hostConstraint");    
            }
            else if ((left!=null) && (right==null) ){
                logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 23:= hostConstraint");    
            }
            else if ((left!=null) || (right!=null)){
                // Nested and class-type comparison runs only when CompareUtil treats both host
                // constraints as the same object.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    String targetClassName = "com.seldelor.platform.model.provision.definition.HostConstraint";                               
                    Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                                                                rightActualClass, targetClassName);
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // As above, only the first case key is used. An empty map throws and is caught
                    // below.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + 
                                 "; case=" + compareCase);
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + 
                                 "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute hostConstraint");
                    
                    ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, 
                                                                 includeDynamic, includeDeep, refMap);
                        // An empty nested result falls through to the class-type checks below.
                        if(!r.isEmpty()){
                         results.addNestedResults("hostConstraint", r);
                        }
                        else {
                            // check compare class type...
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            
                            switch (compareCase.intValue()){
                                case 1: // same class type
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                    
                                case 2: // left is super class type
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    
                                    // create compareRight for the target class
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // check all member variables...                                    
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("hostConstraint", r);
                                    }
                                    // check subclass (that match the rootClass) to see whether all attributes of such subclass are null
                                    else {
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());                               
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();                                                                         
                                            for (int i=0; i<supers.length; i++){
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                // This matches only an interface literally named
                                                // with this text. It is not compared with rootCls.
                                                if (supers[i].getName().equals("rootClass.getName()")){
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");                                                     
                                                    ctd=false;
                                                    break; // this should never happen !!
                                                }                                           
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    // if not assignable, could be the last supers[], then should exit
                                                    if (i==supers.length-1){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd=false;                                                        
                                                        break; // UNEXPECTED CASE
                                                    }
                                                } // assignable
                                                else {
                                                    // create compareRight.. for subclass
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    // check all member variables...                                                    
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("hostConstraint", r);
                                                    ctd=false;                                                     
                                                    break;
                                                    }                                                                        
                                            }                                                                                                        
                                         }  // end while
                                    } 
                                    break;   
                                    
                                case 3: // right is super class type
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // In case 3 the left host constraint is the subtype and is
                                    // checked with a comparator for its own interface.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    // check all member variables...
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);   
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("hostConstraint", r);
                                    }
                                    // check subclass (that match the rootClass) to see whether all attributes of such subclass are null
                                    else {
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());                              
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++){
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")){
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");                                                     
                                                    ctd=false;
                                                    break; // this should never happen !!
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    // if not assignable, could be the last supers[], then should exit
                                                    if (i==supers.length-1){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd=false;                                                        
                                                        break; // UNEXPECTED CASE
                                                    }
                                                } // assignable
                                                else {
                                                    // create compareLeft.. for subclass
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    // check all member variables...
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                
                                                }                                
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("hostConstraint", r);
                                                    ctd=false;                                                     
                                                    break;
                                                    }                                        
                                            }  
                                        }
                                    }
                                    break;                                                                                                                           
                                case 4: // sibling class type
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    
                                    // first check left side
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    // determine if all attributes of such sub object are null
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);   
                                    // For siblings, a side with no non-null attributes is enough
                                    // to record the type difference.
                                    if (!diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("hostConstraint", r);
                                    }
                                    
                                    else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // determine if all attributes of such sub object are null
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);   
                                        // When both sibling sides carry non-null attributes, only
                                        // a warning is logged.
                                        if (!diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("hostConstraint", r);
                                        }
                                        else {                                            
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                    + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");                                                                                 
                                        }
                                    }
                                    break;

                                case 5: // null case
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                    
                                case 6: // not supported class type
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                            + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                    break;

                                default:
                                    break;
                            }
                        }
                }
            }            
        }catch(Exception e){
              // Errors from reflection or comparison are logged here and not rethrown.
              logger.error(e.toString(),e);    
        }                     
    }    
}

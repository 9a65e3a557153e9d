/*
 * Compares two AppConfig model objects, each wrapped in its own instance of this class, and
 * reports either how they differ or whether they identify the same thing. Callers set the wrapped
 * AppConfig through the constructor or setOriginalObject. They then call similarObject to decide
 * whether two wrappers match, or compareObject or generateSimilarObject to collect nested results.
 * Both result paths first hand inherited attributes to SPhysicalFileCompare and then handle the
 * content attribute, comparing it through a compare class that CompareUtil names and that is built
 * by reflection. A TwoDimensionalMap is passed down every recursive call, so a pair that is
 * already in it returns early; exceptions inside the attribute steps are logged and swallowed
 * rather than thrown.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.LogicalContentCompare;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.comparison.topology.simple.SPhysicalFileCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppConfig;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one AppConfig, or none; the guid-based methods below fall back to the
 * superclass or return false when nothing is wrapped.
 */
public class AppConfigCompare extends SPhysicalFileCompare
{
   /**
    * Static, so every instance shares it; it receives the debug trail of each attribute step and
    * every caught exception.
    */
   private static Logger logger = LogFactory.getLogger(AppConfigCompare.class);
   /**
    * Left-hand side of every comparison made through this instance; it stays null until the
    * constructor or setOriginalObject sets it.
    */
   private AppConfig originalObject = null;

   /**
    * Constructor with argument
    */
   public AppConfigCompare(AppConfig originalObj) {
      originalObject = originalObj;
   }

   /**
    * Empty Constructor
    */
   public AppConfigCompare() {
   }

   /* (non-Javadoc)
    * @see com.seldelor.comparison.ICompare#setOriginalObject(com.seldelor.platform.model.ModelObject)
    */
   public void setOriginalObject(ModelObject mo) {
      // The cast throws ClassCastException for a ModelObject that is not an AppConfig, so only
      // AppConfig instances can be wrapped; null passes the cast and clears the field.
      this.originalObject = (AppConfig)mo;
   }

   /* (non-Javadoc)
    * @see com.seldelor.comparison.ICompare#getOriginalObject()
    */
   public ModelObject getOriginalObject() {
      return originalObject;
   }
   
   /**
    * Two wrappers are equal when their wrapped objects have equal guids, whatever concrete compare
    * class o is. A null or non-ICompare argument, a missing wrapped object on either side, or a
    * null guid on this side ends in a caught exception and false.
    */
   public boolean equals(Object o){
      try {
         com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare) o;
         ModelObject thisOrig = getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();
      return (thisOrig.getGuid().equals( thatOrig.getGuid()));
      } catch (Exception e) {
      }
      return false;
   }

    /**
     * Hashes the guid to stay consistent with equals; with no wrapped object or no guid on this
     * side, the caught exception leads to the superclass hash instead.
     */
    public int hashCode() {
         try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
      } catch (Exception e) {
    }
      return super.hashCode();
  }
   
   /**
    * Gives the compare class name and the wrapped guid, which the debug lines of the compare
    * methods print; without a wrapped object it falls back to the superclass string.
    */
   public String toString(){
      try {
      return(  getClass().getName() + " of guid:" + getOriginalObject().getGuid());
      } catch (Exception e) {}
      return super.toString();
      
   }   

   /**
    * Returns true as soon as any one identifying rule matches: content alone, scopedId together
    * with the configured computer system, or scopedId together with the configured software
    * server. A value missing on either side fails that rule.
    */
   public boolean similarObject(ICompare obj){
      // A null argument is never similar.
      if (obj == null) return false;      
      // Logging only; a missing wrapped object is reported here, and each rule below then fails
      // through its own catch block, because calling has-methods on a null AppConfig throws.
      try {  logger.debug("similarObject called for : " + getOriginalObject().getGuid()+ " and " + obj.getOriginalObject().getGuid()); }
      catch (Exception e) {logger.error(e.toString(), e);}
       // notSimilar is reset to false before each rule, so each rule starts fresh and the first
       // rule that leaves it false returns true.
       boolean notSimilar = false;
      if (!notSimilar) {
      logger.debug("attribute name: content");
      try {
        Object left = null; Object right = null;
        // hasContent guards the getter, so an unset attribute stays null and fails the rule
        // without the getter being called.
        if(  ((AppConfig) getOriginalObject()).hasContent() ){
          left = ((AppConfig) getOriginalObject()).getContent();
          logger.debug("left=" + left);
        }
        if(  ((AppConfig) obj.getOriginalObject()).hasContent() ){
          right = ((AppConfig) obj.getOriginalObject()).getContent();
          logger.debug("right=" + right);
        }
        if ( left == null || right == null ) {
           notSimilar = true; // primary identifiers not found;  force not similar
        }else {
          
           // Content similarity is handed to LogicalContentCompare built around each side's
           // content, so this rule follows that class's own identifying rules.
           if (!new LogicalContentCompare( ((AppConfig) getOriginalObject()).getContent()).similarObject(  new LogicalContentCompare( ((AppConfig) obj.getOriginalObject()).getContent()))) { notSimilar = true; }
           
     
        }

        }catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
        logger.debug("notSimilar=" + notSimilar);
      }
      
      // Rule one decided: matching content is enough on its own to call the objects similar.
      if (! notSimilar) return true;
      // Clears the failure of rule one so the scopedId rule is judged only on its own attributes.
      notSimilar = false;
      if (!notSimilar) {
      logger.debug("attribute name: scopedId");
      try {
        Object left = null; Object right = null;
        if(  ((AppConfig) getOriginalObject()).hasScopedId() ){
          left = ((AppConfig) getOriginalObject()).getScopedId();
          logger.debug("left=" + left);
        }
        if(  ((AppConfig) obj.getOriginalObject()).hasScopedId() ){
          right = ((AppConfig) obj.getOriginalObject()).getScopedId();
          logger.debug("right=" + right);
        }
        if ( left == null || right == null ) {
           notSimilar = true; // primary identifiers not found;  force not similar
        }else {
          
           // The scopedId values must be equal by equals; for example two equal strings pass,
           // while a value missing on either side has already failed above.
           if (!left.equals(right)) { notSimilar = true; }
           
     
        }

        }catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
        logger.debug("notSimilar=" + notSimilar);
      }
      
      // This debug line is written even when scopedId already failed; the guarded block below then
      // does not run.
      logger.debug("attribute name: configuredComputerSystem");
      // Runs only when scopedId matched, so rule two needs both scopedId and the configured
      // computer system to agree.
      if (!notSimilar) {
      try {
        Object left = null; Object right = null;
        if(  ((AppConfig) getOriginalObject()).hasConfiguredComputerSystem() ){
          left = ((AppConfig) getOriginalObject()).getConfiguredComputerSystem();
          logger.debug("left=" + left);
        }
        if(  ((AppConfig) obj.getOriginalObject()).hasConfiguredComputerSystem() ){
          right = ((AppConfig) obj.getOriginalObject()).getConfiguredComputerSystem();
          logger.debug("right=" + right);
        }
        if ( left == null || right == null ) {
           notSimilar = true; // primary identifiers not found;  force not similar
        }else {
          
           // Computer system similarity is handed to SComputerSystemCompare, one instance per
           // side.
           if (!new SComputerSystemCompare( ((AppConfig) getOriginalObject()).getConfiguredComputerSystem()).similarObject(  new SComputerSystemCompare( ((AppConfig) obj.getOriginalObject()).getConfiguredComputerSystem()))) { notSimilar = true; }
           
     
        }

        }catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
        logger.debug("notSimilar=" + notSimilar);
      }
      
      // Rule two decided; otherwise notSimilar is cleared again for the third rule.
      if (! notSimilar) return true;
      notSimilar = false;
      // The third rule checks scopedId again from scratch, because notSimilar was reset, and this
      // time pairs it with the configured software server.
      if (!notSimilar) {
      logger.debug("attribute name: scopedId");
      try {
        Object left = null; Object right = null;
        if(  ((AppConfig) getOriginalObject()).hasScopedId() ){
          left = ((AppConfig) getOriginalObject()).getScopedId();
          logger.debug("left=" + left);
        }
        if(  ((AppConfig) obj.getOriginalObject()).hasScopedId() ){
          right = ((AppConfig) obj.getOriginalObject()).getScopedId();
          logger.debug("right=" + right);
        }
        if ( left == null || right == null ) {
           notSimilar = true; // primary identifiers not found;  force not similar
        }else {
          
           if (!left.equals(right)) { notSimilar = true; }
           
     
        }

        }catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
        logger.debug("notSimilar=" + notSimilar);
      }
      
      logger.debug("attribute name: configuredSoftwareServer");
      if (!notSimilar) {
      try {
        Object left = null; Object right = null;
        if(  ((AppConfig) getOriginalObject()).hasConfiguredSoftwareServer() ){
          left = ((AppConfig) getOriginalObject()).getConfiguredSoftwareServer();
          logger.debug("left=" + left);
        }
        if(  ((AppConfig) obj.getOriginalObject()).hasConfiguredSoftwareServer() ){
          right = ((AppConfig) obj.getOriginalObject()).getConfiguredSoftwareServer();
          logger.debug("right=" + right);
        }
        if ( left == null || right == null ) {
           notSimilar = true; // primary identifiers not found;  force not similar
        }else {
          
           // Software server similarity is handed to SSoftwareServerCompare, one instance per
           // side.
           if (!new SSoftwareServerCompare( ((AppConfig) getOriginalObject()).getConfiguredSoftwareServer()).similarObject(  new SSoftwareServerCompare( ((AppConfig) obj.getOriginalObject()).getConfiguredSoftwareServer()))) { notSimilar = true; }
           
     
        }

        }catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
        logger.debug("notSimilar=" + notSimilar);
      }
      
      // Rule three decided; when it also fails, no rule matched.
      if (! notSimilar) return true;
      return false;
   }
   
 /**
  * Adds a nested "content" entry to results when the two contents differ, and adds nothing when
  * both are absent or CompareUtil.isSameObject reports them the same. Presence on one side only
  * records the present value against null. Otherwise the contents are compared recursively, and
  * when that finds no attribute difference, the class-type relation decides whether a type
  * mismatch is reported. Any exception is logged, and results keeps whatever was added before it.
  */
 void compareAttribute_content(AppConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
        try {
          Object left = null;  Object right = null;
          

          if(  ((AppConfig) getOriginalObject()).hasContent() ){
            left = ((AppConfig) getOriginalObject()).getContent();
            logger.debug("left=" + left);
          }
          if(  ((AppConfig) obj.getOriginalObject()).hasContent() ){
            right = ((AppConfig) obj.getOriginalObject()).getContent();
            logger.debug("right=" + right);

        }
          // Example: content unset on the left and set on the right adds (null, right) under
          // "content"; the mirror case adds (left, null).
          if (( left == null ) && (right != null)) {
            logger.debug("com.seldelor.comparison.topology.app.AppConfigCompare - Diff 22:= content");
            results.addNestedResults("content", new ObjectCompareResults(null, right));            
          }else
          if (( left != null ) && (right == null)) {
            logger.debug("com.seldelor.comparison.topology.app.AppConfigCompare - Diff 23:= content");
            results.addNestedResults("content", new ObjectCompareResults(left, null));            

          }else
          if ( ( ( left != null ) || (right != null) ) && !CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left,(com.seldelor.platform.model.ModelObject) right)) {
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // Only the first key of this map is read: it is the relation case switched on below,
            // and its value names the compare class built for both sides.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
            
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // iter.next() throws on an empty map; the catch at the end of the method then logs it
            // and nothing is added.
            Integer compareCase = (Integer) iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            // Both sides get instances of the same compare class, so the recursive comparison
            // looks at one attribute set on both.
            ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
            ICompare compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


            logger.debug("****** calling compareObject for attribute content");            
            // refMap is passed on, so a pair of contents already present in it returns early
            // instead of being walked again.
            ObjectCompareResults subResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            // An attribute difference is reported as is, and the class-type checks run only when
            // the shared attributes all match.
            if (!subResults.isEmpty()) {
              results.addNestedResults("content", subResults);
            }else {
            
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            boolean diff = false;
            // Case numbers follow the log text of each branch: 1 same type, 2 left is the
            // supertype, 3 right is the supertype, 4 sibling types, 5 a null case, 6 an
            // unsupported relation.
            switch (compareCase.intValue()) {
               case 1:
               { logger.debug("COMPARE_SAME_CLASS_TYPE. break."); break; }
               case 2:
               {
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // The shared compare class looked only at attributes both types have, so the
                  // right object is checked again with the compare class for its own type; any set
                  // attribute there records the class names as a difference.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                     // subResults was empty to get here, so the nested entry holds only the two
                     // class names.
                     subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     results.addNestedResults("content", subResults);                     
                     break;
      }

                  boolean searching = true;
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  
                  Class rootCls = Class.forName(leftActualClass.getName());
                  // Walks up the interface graph from the right-hand type toward the left-hand
                  // (root) type. The loop ends when the root is reached, when no interface at a
                  // level is assignable to the root, or when a set attribute is found.
                  while (searching) {
                     Class[] supers = sClass.getInterfaces();

                     for (int i = 0; i < supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        // loop up all the way back to root level of the diff
                        if ( supers[i].getName().equals(rootCls.getName())) {
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                           
                           searching = false;
                           break;
      }
                        // sClass is overwritten on each pass of the for loop, so the next while
                        // round reads the interfaces of the last interface examined at this level.
                        sClass = supers[i];
                        // An interface outside the root's hierarchy is passed over; the search
                        // stops only when it is the last one at the level.
                        if (!rootCls.isAssignableFrom(sClass)) {
                           if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());                              
                              searching = false;
      }
                        }else {

                           // For an interface between the right type and the root, the right
                           // object is checked with that interface's compare class.
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                           compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
      }
                        // diff keeps its last value across passes; once true, the class difference
                        // is recorded and both loops end.
                        if (diff) {
                           subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("content", subResults);                           
                           searching = false;
                           break;
      }
      }
      }                  
                  break;
      }
               case 3:
               {
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // Case 2 with the roles swapped: the left object is checked with the compare
                  // class of its own type, then with each interface on the way up to the right
                  // type.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                     subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     results.addNestedResults("content", subResults);                     
                     break;
      }

                  boolean searching = true;
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  // Same upward walk as the left-is-super case, but starting from the left type
                  // and aiming for the right type as root, with the same stop rules.
                  while (searching) {
                     Class[] supers = sClass.getInterfaces();

                     for (int i = 0; i < supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        // loop up all the way back to root level of the diff
                        if ( supers[i].getName().equals(rootCls.getName())) {
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                           
                           searching = false;
                           break;
      }

                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass)) {
                           if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              searching = false;
      }
                        }else {

                           // The compare class found for the interface is stored in
                           // rightCompareClassName but applied to the left object.
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                           compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                           compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
      }

                        if (diff) {
                           subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("content", subResults);                           
                           searching = false;
                           break;
      }
      }
      }                  
                  break;
      }
               case 4:
               { 
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  // Sibling types have no subtype link, so each side is checked with its own
                  // type's compare class, left first; the first side with a set attribute records
                  // the type difference and the other side is not checked.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                     subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     results.addNestedResults("content", subResults);                     
                     break;
      }

                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                     subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     results.addNestedResults("content", subResults);                     
                     break;
      }
                  
                  // Reached when neither sibling has a set attribute of its own type; only the
                  // warning is written and nothing is added.
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
      }
				  case 5:
               {
                  // Two null contents never reach the switch, because the earlier branches filter
                  // them out, so this case only logs.
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
      			break;
      }
               case 6:
               {
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                  
                  break;
      }
               
      }
      }
      }
         }catch (Exception e) {logger.error(e.toString(), e);}
   }         

   /**
    * Starts a top-level comparison with a new, empty pair map, so no pair from an earlier call
    * counts as already compared.
    */
   public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){ 
      return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
   }

   /**
    * Compares inherited attributes through the superclass first, then the content attribute, into
    * one results object. When o is not an AppConfigCompare, only the superclass results are
    * returned.
    */
   public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
      com.seldelor.comparison.ObjectCompareResults results = null;
      AppConfigCompare obj = null;
      ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
      ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
      // These interface names are used only for the debug line below.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      try {
        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
                          + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      }catch (Exception e) {logger.error(e.toString(), e);}



      // check the 2 dimensional map for previous comparison of the this object and o      
      if ( null != refMap.get(this, o)) {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         // A pair already in refMap returns a new results object built from the two originals
         // instead of recursing, so a pair reached again during recursion is not walked a second
         // time.
         return new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), ((AppConfigCompare ) o).getOriginalObject() );
      }
      // The return values are not used; the calls are made only for whatever effect they have on
      // the two model objects before they are compared.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();


    // call super
       results = super.compareObject( o , includeDynamic ,includeDeep, refMap);
      try {
         // The cast fails for a compare object of another class, and the content step is then
         // skipped.
         obj = (AppConfigCompare) o;
      } catch (Exception ex) {
         return results;
     }

        // Adds the content result to the same object the superclass filled.
        compareAttribute_content( obj, results, includeDynamic, includeDeep, refMap);
         
      return results;
   }
 /**
  * Follows compareAttribute_content for the similar-object path, with two differences. Presence on
  * one side only is logged and adds nothing, and the recursive branch runs only when
  * CompareUtil.isSameObject reports the two contents the same, calling generateSimilarObject
  * instead of compareObject.
  */
 void generateSimilarAttribute_content(AppConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
        try {
          Object left = null;  Object right = null;
          

          if(  ((AppConfig) getOriginalObject()).hasContent() ){
            left = ((AppConfig) getOriginalObject()).getContent();
            logger.debug("left=" + left);
          }
          if(  ((AppConfig) obj.getOriginalObject()).hasContent() ){
            right = ((AppConfig) obj.getOriginalObject()).getContent();
            logger.debug("right=" + right);
        }

          if (( left == null ) && (right != null)) {
            logger.debug("com.seldelor.comparison.topology.app.AppConfigCompare - Diff 22:= content");
            
          }else
          if (( left != null ) && (right == null)) {
            logger.debug("com.seldelor.comparison.topology.app.AppConfigCompare - Diff 23:= content");
            

          }else
          if ( ( ( left != null ) || (right != null) ) && CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left,(com.seldelor.platform.model.ModelObject) right)) {

            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
            
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer) iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            
            ICompare compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
            ICompare compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


            logger.debug("****** calling generateSimilarObject for attribute content");            
            // Recursive call into the content's own generateSimilarObject with the shared refMap;
            // a non-empty result is nested under "content" and skips the type checks.
            ObjectCompareResults subResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            if (!subResults.isEmpty()) {
              results.addNestedResults("content", subResults);
            }else {
            
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            boolean diff = false;
            // Same case handling as in compareAttribute_content: cases 2 and 3 climb from the
            // subtype toward the supertype, 4 checks each sibling, and 5 and 6 only log.
            switch (compareCase.intValue()) {
               case 1:
               { logger.debug("COMPARE_SAME_CLASS_TYPE. break."); break; }
               case 2:
               {
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                     subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     results.addNestedResults("content", subResults);
                     break; 
      }
      
                  boolean searching = true;
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());

                  Class rootCls = Class.forName(leftActualClass.getName());
                  while (searching) {
                     Class[] supers = sClass.getInterfaces();

                     for (int i=0; i < supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        // loop up all the way back to root level of the diff
                        if ( supers[i].getName().equals(rootCls.getName())) {
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                           
                           searching = false;
                           break;
      }
      
                        // As in compareObject's walk, the next while round reads the interfaces of
                        // the last interface examined here.
                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass)) {
                           if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());                              
                              searching = false;
      }
                        }else {

                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                           compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
      }

                        if (diff) {
                           subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("content", subResults);                           
                           searching = false;
                           break;
      }
      }
      }                  
                  break;
      }
               case 3:
               {
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                     subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     results.addNestedResults("content", subResults);
                     break; 
      }
      
                  boolean searching = true;
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  while (searching) {
                     Class[] supers = sClass.getInterfaces();

                     for (int i=0; i < supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        // loop up all the way back to root level of the diff
                        if ( supers[i].getName().equals(rootCls.getName())) {
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                           
                           searching = false;
                           break;
      }
      
                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass)) {
                           if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              searching = false;
      }
                        }else {

                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                           // The compare class for the interface is applied to the left object,
                           // although it is held in rightCompareClassName.
                           compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                           compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
      }

                        if (diff) {
                           subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("content", subResults);                           
                           searching = false;
                           break;
      }
      }
      }                  
                  break;
      }
               case 4:
               { 
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  // Sibling types: the class type difference is recorded when either side has
                  // a set attribute of its own type; when neither has, only a warning is logged.
                  if (diff) {
                     subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     results.addNestedResults("content", subResults);                     
                     break; 
      }
      
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                     subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     results.addNestedResults("content", subResults);                     
                     break; 
      }
                  
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
      }
				  case 5:
               {
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
      			break;
      }
               case 6:
               {
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                  
                  break;
      }
               
      }
      }
      }
         }catch (Exception e) {logger.error(e.toString(), e);}
   }         

   /**
    * Starts a top-level run with a new, empty pair map.
    */
   public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){ 
      return generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
   }

   /**
    * Same flow as compareObject: return early for a pair already in refMap, let the superclass
    * handle inherited attributes, then add the content attribute through
    * generateSimilarAttribute_content.
    */
   public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
      com.seldelor.comparison.ObjectCompareResults results = null;
      AppConfigCompare obj = null;
      ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
      ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      try {
        logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
                          + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      }catch (Exception e) {logger.error(e.toString(), e);}



      // check the 2 dimensional map for previous comparison of the this object and o      
      if ( null != refMap.get(this, o)) {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         return new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), ((AppConfigCompare ) o).getOriginalObject() );
      }
      // Return values are not used, as in compareObject.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();


    // call super
       results = super.generateSimilarObject( o , includeDynamic ,includeDeep, refMap);
      try {
         // A compare object of another class keeps only the superclass results.
         obj = (AppConfigCompare) o;
      } catch (Exception ex) {
         return results;
     }

        generateSimilarAttribute_content( obj, results, includeDynamic, includeDeep, refMap);
         
      return results;
   }
   /**
    * Reports true only when content is set and non-null; inherited attributes are not checked
    * here. The class-type checks in the compare methods call hasNotNullAttr on compare objects
    * built for a specific type, and this is that check for AppConfig.
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
     boolean foundNotNullAttr = false;
     // The result is not used; the next line reads it again for logging.
     getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: " + (AppConfig) getOriginalObject() );
      try {
      // Unset content returns false before the getter is called.
      if (!((AppConfig)getOriginalObject()).hasContent()) return foundNotNullAttr;
      logger.trace("content=" + ((AppConfig)getOriginalObject()).getContent());      
      if (((AppConfig) getOriginalObject()).getContent()==null) return foundNotNullAttr;
         foundNotNullAttr = true;
         logger.trace("content is not null");
         return foundNotNullAttr;
      
      
 }catch(Exception e){ logger.error(e.toString(), e);}
        // Reached after a caught exception, such as having no wrapped object, which therefore
        // counts as no set attribute.
        return foundNotNullAttr;
}

}

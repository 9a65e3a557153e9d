/*
 * Compares two Db2DatabaseConfigValue model objects attribute by attribute and builds a tree of
 * results keyed by attribute name: this comparer wraps the left object, and the ICompare passed in
 * wraps the right. compareObject records each attribute that is missing on one side or differs,
 * while generateSimilarObject records each attribute whose values agree. Both first register the
 * pair in a shared TwoDimensionalMap, so a pair met again during recursion returns a result with
 * no entries. The orgEntity reference and the serviceInstances array go to comparers that
 * CompareUtil picks by name and that are built by reflection; when such a nested comparison comes
 * back empty although the two classes differ, hasNotNullAttr on subtype comparers decides whether
 * an "Object Class Type" entry is added. Each attribute step catches and logs its own exceptions,
 * so a failing attribute only loses its own entry and the remaining steps still run.
 */
package com.seldelor.comparison.topology.app.db.db2;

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
import com.seldelor.platform.model.topology.app.db.db2.Db2DatabaseConfigValue;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the left-hand Db2DatabaseConfigValue; every compare and similarity method reads the
 * right-hand object from the ICompare argument, whose wrapped object must also be a
 * Db2DatabaseConfigValue for the per-attribute casts to succeed.
 */
public class Db2DatabaseConfigValueCompare extends ICompare {
   
  private static Logger logger = LogFactory.getLogger(Db2DatabaseConfigValueCompare.class);
      
  /**
   * Wraps the given value as the left-hand side. A null argument leaves the comparer without an
   * object, and then equals returns false while hashCode and toString fall back to the superclass.
   */
  public Db2DatabaseConfigValueCompare(Db2DatabaseConfigValue dbcv) {
      this.originalObject = dbcv;
  }
  /**
   * No-argument form for reflective creation through Class.forName(...).newInstance(), the way the
   * code here builds comparers for nested objects; setOriginalObject must be called before any
   * comparison because the field stays null until then.
   */
  public Db2DatabaseConfigValueCompare() {  }

  /**
   * Casts to Db2DatabaseConfigValue, so passing any other model type throws ClassCastException at
   * set time, not later inside an attribute step where it would be caught and only logged.
   */
  public void setOriginalObject(ModelObject obj ) {
     this.originalObject = ((Db2DatabaseConfigValue) obj);
  }
  /**
   * Returns the private field declared below, typed as ModelObject; every attribute step casts it
   * back to Db2DatabaseConfigValue before reading attributes.
   */
  public ModelObject getOriginalObject() {
     return this.originalObject;
  }
 
  /**
   * Left-hand object for every comparison made through this instance; null after the no-argument
   * constructor until setOriginalObject runs.
   */
  private Db2DatabaseConfigValue originalObject=null;
 
  
  /**
   * Two comparers are equal when their wrapped objects have equal guids. Only ICompare is required
   * of the argument, so a comparer of another class wrapping an object with the same guid also
   * counts as equal. Any exception, such as a non-ICompare argument, a missing wrapped object or a
   * null guid, yields false instead of propagating.
   */
  public boolean equals(Object obj) {
    try {
        ICompare o = (ICompare)obj;
        ModelObject thisOrig = getOriginalObject();
        ModelObject thatOrig = o.getOriginalObject();
        return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
        return false;
    }
  }
  /**
   * Hashes the wrapped object's guid, consistent with equals, so comparers for the same guid share
   * a hash; when no object or guid can be read the superclass hash is used instead.
   */
  public int hashCode() {
    try {
        ModelObject thisOrig = getOriginalObject();
        return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
        return super.hashCode();
    }
  }

  /**
   * Label made of the runtime class name and the wrapped guid, as printed in the debug lines here;
   * falls back to the superclass text when the guid cannot be read.
   */
  public String toString() {
    try {
        return this.getClass().getName() + " of guid:" + (getOriginalObject()).getGuid();
    } catch (Exception e) {
        return  super.toString();
    }
  }
  
  /**
   * Decides whether two values stand for the same configuration entry using the name attribute
   * only: true just when both sides have name set and the names are equal. A null argument, a name
   * missing on either side (including both), unequal names or any exception give false. Example:
   * names "a" and "a" give true; "a" and "b", or no name on either side, give false. Unlike
   * compareAttribute_name, absence on both sides is not treated as a match here.
   */
  public boolean similarObject (ICompare obj) {
      if ( obj == null ) {
       return false;      
      }
      // Debug output sits in its own try because getGuid on a missing wrapped object would throw;
      // a failure here is logged and the similarity check still runs.
      try {
        logger.debug( "similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
      } catch (Exception e) {
        logger.error( e.toString(), e);
      } 
      // Starts out as similar; only the name check below can set it to true.
      boolean notSimilar = false;

      logger.debug ( "attribute name: name");
      if ( !notSimilar ) {
          try {
              Object left = null;
              Object right = null;
              // The left name is read only when hasName reports it set, so an unset name stays
              // null and is treated as absent.
              if ( (( Db2DatabaseConfigValue)this.getOriginalObject()).hasName() ) {
                left =  (( Db2DatabaseConfigValue)this.getOriginalObject()).getName();
                logger.debug ( "left=" + left );               
              }
              // The argument's wrapped object is cast to Db2DatabaseConfigValue; any other type
              // throws, and the catch below turns that into not similar.
              if ( (  (( Db2DatabaseConfigValue)obj.getOriginalObject()).hasName() ))  {                 
                 right = (( Db2DatabaseConfigValue)obj.getOriginalObject()).getName();
                 logger.debug ( "right=" + right );              
              }
              // Absence on either side decides not similar before equals is reached, which also
              // keeps equals from being called on null.
              if ((left == null) || (right == null)) {
                notSimilar = true;
              } else if ( left.equals(right) ) {
                 //same, so notSimilar=false for this attr.
                 notSimilar = false;
              } else {
                 notSimilar = true;
              }                    
             
          } catch (Exception e) {
            logger.error( e.toString(), e);
            // Any failure while reading or comparing the names counts as not similar, so a pair
            // whose names cannot be read is never matched.
            notSimilar = true;
          }           
          logger.debug ( "notSimilar=" + notSimilar );
      }

      // Inverts the flag into the return value: true only when the name check found two present,
      // equal names.
      if ( !notSimilar ) {
          return true;
      }
      return false;
  }
  /**
   * Compares name in the scheme shared by every object-valued attribute in compareObject: a value
   * counts only when its has-flag is set; two absent values count as equal; one absent value
   * records a PrimitiveCompareResults with null on the missing side; two present values are tested
   * with equals. Example: left "a", right unset gives ("a", null); "a" and "b" give ("a", "b");
   * "a" and "a" add nothing.
   */
  void compareAttribute_name( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          Object left = null;
          Object right = null;
          // Left always comes from this comparer's object and right from the argument's, and every
          // recorded pair keeps that order.
          if ( (( Db2DatabaseConfigValue)this.getOriginalObject()).hasName() ) {
             left =  (( Db2DatabaseConfigValue)this.getOriginalObject()).getName();
             logger.debug ( "left=" + left );               
          }
          if ( (  (( Db2DatabaseConfigValue)obj.getOriginalObject()).hasName() ))  {                 
             right = (( Db2DatabaseConfigValue)obj.getOriginalObject()).getName();
             logger.debug ( "right=" + right );              
          }
          // Both unset or null: nothing is recorded, so a name absent on both sides is not a
          // difference.
          if ( (left == null) && (right == null) ) {
            //same
          } else if ( (left == null) && (right != null) ) {
              //left missing
             results.addNestedResults("name"
                               , new PrimitiveCompareResults(null, right) );
              
          } else if ( (left != null) && (right == null) ) {
              //right missing
            
             results.addNestedResults("name"
                               , new PrimitiveCompareResults(left, null) );                   
          } else {
              // Both present: equality is left.equals(right), so the outcome follows the value
              // type's own equals, and only unequal values reach the else branch.
              if ( left.equals(right) ) {
                 //same
                 
              } else {
                  //different
                   logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                    + "Db2DatabaseConfigValueCompare - Diff 17:=" + " name" );
                   
                   // Records both values under the attribute name "name" as key.
                   results.addNestedResults("name"
                                     , new PrimitiveCompareResults(left, right) );
              }
          }
        
      } catch (Exception e) {
        // A failure, such as a wrapped object of the wrong type, is logged and leaves this
        // attribute without an entry; compareObject goes on to the next attribute.
        logger.error( e.toString(), e);
      }           
  }

  /**
   * Same four-way comparison as compareAttribute_name, applied to value: absent on both sides adds
   * nothing, absent on one side records null for that side, and present on both records the pair
   * only when equals is false.
   */
  void compareAttribute_value( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          Object left = null;
          Object right = null;
          if ( (( Db2DatabaseConfigValue)this.getOriginalObject()).hasValue() ) {
             left =  (( Db2DatabaseConfigValue)this.getOriginalObject()).getValue();
             logger.debug ( "left=" + left );               
          }
          if ( (  (( Db2DatabaseConfigValue)obj.getOriginalObject()).hasValue() ))  {                 
             right = (( Db2DatabaseConfigValue)obj.getOriginalObject()).getValue();
             logger.debug ( "right=" + right );              
          }
          if ( (left == null) && (right == null) ) {
            //same
          } else if ( (left == null) && (right != null) ) {
              //left missing
             results.addNestedResults("value"
                               , new PrimitiveCompareResults(null, right) );
              
          } else if ( (left != null) && (right == null) ) {
              //right missing
            
             results.addNestedResults("value"
                               , new PrimitiveCompareResults(left, null) );                   
          } else {
              if ( left.equals(right) ) {
                 //same
                 
              } else {
                  //different
                   logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                    + "Db2DatabaseConfigValueCompare - Diff 17:=" + " value" );
                   
                   results.addNestedResults("value"
                                     , new PrimitiveCompareResults(left, right) );
              }
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }           
  }


    /**
     * Compares the orgEntity reference. One side missing records an ObjectCompareResults with null
     * for that side. When both are present and CompareUtil.isSameObject says they are not the
     * same, a comparer class is chosen for the pair, compareObject runs on it recursively, and any
     * differences are nested under "orgEntity". If that nested comparison is empty, the class
     * relationship case decides whether attributes of the more specific class make the two differ.
     * Both missing, or both present and the same object, adds nothing.
     */
    void compareAttribute_orgEntity( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results
                                        , boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          Object left = null;
          Object right = null;
          // The reference is read only when hasOrgEntity is set; an unset reference stays null and
          // is treated as missing.
          if ( (( Db2DatabaseConfigValue)this.getOriginalObject()).hasOrgEntity() ) {
             left =  (( Db2DatabaseConfigValue)this.getOriginalObject()).getOrgEntity();
             logger.debug ( "left=" + left );               
          }
          if ( (  (( Db2DatabaseConfigValue)obj.getOriginalObject()).hasOrgEntity() ))  {                 
             right = (( Db2DatabaseConfigValue)obj.getOriginalObject()).getOrgEntity();
             logger.debug ( "right=" + right );              
          }
          if ( (left == null) && (right != null) ) {
              //left missing
             logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                    + "Db2DatabaseConfigValueCompare - Diff 22:=" + " orgEntity" );               
             // Right present, left not: the whole right object is recorded against null on the
             // left, without descending into its attributes.
             results.addNestedResults("orgEntity"
                               , new ObjectCompareResults(null, right) 
                                        );
              
          } else if ( (left != null) && (right == null) ) {
              //right missing
             logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                    + "Db2DatabaseConfigValueCompare - Diff 23:=" + " orgEntity" );                       
             // Mirror case: the left object is recorded against null on the right.
             results.addNestedResults("orgEntity"
                               , new ObjectCompareResults(left, null) );                   
          } else if (((left != null) || (right != null)) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
             // Resolves each object's model interface; these two classes select the comparer, the
             // relationship case, and the names written into any class-type entry.
             Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
             Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
             
          // getCompareClassInfo receives both interfaces and the base interface name, and only its
          // first key is read: the key is used as the case number and its value as the comparer
          // class name. An empty map makes iter.next() throw NoSuchElementException, which the
          // outer catch logs, leaving no orgEntity entry.
          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          
          // Both sides get an instance of the same comparer class, created through its no-argument
          // constructor and then given their objects; a missing class or constructor throws into
          // the outer catch.
          ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);       
          ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);  
          logger.debug ( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

          // compare attributes
          logger.debug ( "****** calling compareObject for attribute orgEntity");
          // refMap is passed on so the nested comparer sees every pair this run has already
          // registered.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          // Differences found by the chosen comparer are nested under "orgEntity" as they are.
          if (!r.isEmpty()) {  
             results.addNestedResults("orgEntity"
                                      , r );
          } else {       
              // No differences in the compared attributes: the references may still differ if
              // their classes differ and the more specific one sets attributes of its own class.
              // The case number picks how that is checked.
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              switch (compareCase) {
                  // Case 5, which the code logs as a null case, records nothing; both sides are
                  // known to be set at this point.
                  case 5 :
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");                                    
                      break;                      
                  // Case 1, logged as the same class type: an empty nested result means the
                  // references agree, so nothing is recorded.
                  case 1 :
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                  // Case 2, logged as left being the super type: a comparer for right's own class
                  // is built and asked whether right sets any attribute; if so, a class-type entry
                  // is added to r and r is nested under "orgEntity".
                  case 2 :
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                     
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) { 
                          // r was empty until now, so this "Object Class Type" pair of interface
                          // names becomes its only entry and the sole reason the reference is
                          // reported.
                          r.addNestedResults("Object Class Type"
                                            , new PrimitiveCompareResults(leftActualClass.getName()
                                                 , rightActualClass.getName() ) );
                          results.addNestedResults("orgEntity"
                                  , r );                         
                      } else {
                          //if right class type has attr not null then different.
                          Class sClass = rightActualClass; //subclass 1 level less
                          logger.trace("sClass name: " + sClass.getName() );
                          // Loop flag; set false only when the climb reaches left's interface,
                          // skips the last interface of a level as unassignable, or records a
                          // difference.
                          boolean ctd = true;
                          Class rootCls;                         
                          // Climbs from right's interface toward left's, testing the comparer of
                          // each intermediate interface with hasNotNullAttr. Example: right is C
                          // extending B extending A, left is A. Pass one reads C's interfaces [B];
                          // B is not A but A is assignable from B, so B's comparer is tested. If
                          // it reports nothing, pass two reads B's interfaces [A], finds the root
                          // and stops with a warning and no entry.
                          while(ctd) {
                              // The stopping class is loaded by the name of left's interface on
                              // every pass; it is the fixed target of the climb.
                              rootCls = (Class)Class.forName(leftActualClass.getName());                             
                              // Direct superinterfaces of the current level, in declaration order;
                              // each is examined in turn.
                              Class supers[] = (Class[])sClass.getInterfaces();                            
                              for (int i=0;i<supers.length;i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName() );
                                    // Reaching left's own interface means no level between the two
                                    // classes reported a set attribute, which the code logs as
                                    // unexpected; no entry is added.
                                    if (supers[i].getName().equals(rootCls.getName()) ) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                
                                        ctd = false;
                                        break;
                                    }                               
                                    // sClass is reassigned before the assignability test, so after
                                    // the for loop it holds the last interface examined, and the
                                    // next while pass reads that interface's parents.
                                    sClass = supers[i];

                                    // Interfaces that are not subtypes of left's interface lie off
                                    // the path and are skipped; when the skipped one is the last
                                    // in the array, the climb ends with a warning and no entry.
                                    if ( !rootCls.isAssignableFrom(sClass) ) {
                                        if ( i == (supers.length -1) ) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                            ctd = false;
                                        }
                                        continue;
                                    }
                                  // Builds the comparer for this intermediate interface and asks
                                  // whether right sets any attribute that comparer checks.
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                     
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  // A set attribute at this level makes the two references differ
                                  // by class: the class-type entry is added, r is nested, and both
                                  // loops stop.
                                  if (diff) { 
                                      r.addNestedResults("Object Class Type"
                                                        , new PrimitiveCompareResults(leftActualClass.getName()
                                                             , rightActualClass.getName() ) );
                                      results.addNestedResults("orgEntity"
                                              , r );
                                      ctd = false;
                                      break;
                                  }

                              }                          
                              
                          }
                                                   
                      }
                      
                      break;
                      
                  // Case 3, logged as right being the super type, mirrors case 2 with the sides
                  // swapped: left's own-class comparer is asked first, then the climb runs from
                  // left's interface toward right's.
                  case 3 :
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                     
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) { 
                          r.addNestedResults("Object Class Type"
                                            , new PrimitiveCompareResults(leftActualClass.getName()
                                                 , rightActualClass.getName() ) );
                          results.addNestedResults("orgEntity"
                                  , r );                         
                      } else {
                          //if left class type has attr not null then different.                       
                          Class sClass = leftActualClass; //subclass 1 level less
                          logger.trace("sClass name: " + sClass.getName() );
                          boolean ctd = true;
                          Class rootCls;                         
                          // Same climb as in case 2, starting at left's interface and stopping at
                          // right's; an intermediate level that reports a set attribute on left
                          // records the class-type entry.
                          while(ctd) {
                              rootCls = (Class)Class.forName(rightActualClass.getName());                             
                              Class supers[] = (Class[])sClass.getInterfaces();                            
                              for (int i=0;i<supers.length;i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName() );
                                    if (supers[i].getName().equals(rootCls.getName()) ) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                
                                        ctd = false;
                                        break;
                                    }                               
                                    sClass = supers[i];

                                    if ( !rootCls.isAssignableFrom(sClass) ) {
                                        if ( i == (supers.length -1) ) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                            ctd = false;
                                        }
                                        continue;
                                    }

                                  // The comparer name for the left-side level is held in
                                  // rightCompareClassName; the comparer built from it wraps left.
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                     
                                  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff) { 
                                      r.addNestedResults("Object Class Type"
                                                        , new PrimitiveCompareResults(leftActualClass.getName()
                                                             , rightActualClass.getName() ) );
                                      results.addNestedResults("orgEntity"
                                              , r );
                                      ctd = false;
                                      break;
                                  }

                              }                          
                              
                          }                          
                          
                      }
                      break;
                      
                  // Case 4, logged as sibling class types: neither class is above the other, so
                  // left's own-class comparer is asked first and right's second. The first that
                  // reports a set attribute adds the class-type entry and nests r; if neither
                  // does, only a warning is logged.
                  case 4 :       
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");  
                      // check left has attr set
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                     
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) { 
                          r.addNestedResults("Object Class Type"
                                            , new PrimitiveCompareResults(leftActualClass.getName()
                                                 , rightActualClass.getName() ) );
                          results.addNestedResults("orgEntity"
                                  , r );                         
                      } else {
                          //check right has attr set                         
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                     
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);              
                          if (diff) {
                              r.addNestedResults("Object Class Type"
                                                , new PrimitiveCompareResults(leftActualClass.getName()
                                                     , rightActualClass.getName() ) );
                              results.addNestedResults("orgEntity"
                                    , r );                         
                          } else {
                             // Neither side reports a set attribute while the classes differ; this
                             // is only logged and no entry is added.
                             logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                
                          }
                                                      
                      }
                      break;
                  // Case 6, logged as an unsupported class relationship, only warns. A case number
                  // outside 1 to 6 matches no label and also adds nothing.
                  case 6 :
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                
                      break;                                                                             
              }
             
          }             
          }
        
      } catch (Exception e) {
        // Reflection failures (class not found, no usable constructor) and lookup failures end
        // this step with a logged error; compareObject continues with the next attribute.
        logger.error( e.toString(), e);
      }                     
  }
  /**
   * Compares a long-valued attribute, where the has-flags alone tell presence because a primitive
   * cannot be null. Neither set returns at once; one set records its boxed value against null;
   * both set compares with ==. Example: left 100, right 250 gives a (100, 250) entry; left 100,
   * right unset gives (100, null); both 100 adds nothing.
   */
  void compareAttribute_oslcChangeRegistrationTime( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results
                                                       , boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          boolean left = (( Db2DatabaseConfigValue)this.getOriginalObject()).hasOslcChangeRegistrationTime();
          boolean right = ( (Db2DatabaseConfigValue)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
          if ( !(left || right) ) {
            return;               
          } 

          if ( !left && right ) {
             //left missing
            
             results.addNestedResults("oslcChangeRegistrationTime"
                               , new PrimitiveCompareResults(null, Long.valueOf(((Db2DatabaseConfigValue)obj.getOriginalObject()).getOslcChangeRegistrationTime() )) );                   
          } else if ( left && !right) {
              //right missing
               results.addNestedResults("oslcChangeRegistrationTime"
                               , new PrimitiveCompareResults(Long.valueOf(((Db2DatabaseConfigValue)getOriginalObject()).getOslcChangeRegistrationTime() ), null) );               
          } else if ( ((Db2DatabaseConfigValue)this.getOriginalObject()).getOslcChangeRegistrationTime() ==  ((Db2DatabaseConfigValue)obj.getOriginalObject()).getOslcChangeRegistrationTime()  ) {     
                 //same
          } else {
                //diff
               logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                        + "Db2DatabaseConfigValueCompare - Diff 24:=" + " oslcChangeRegistrationTime" );
               logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                         + "Db2DatabaseConfigValueCompare - Diff 24:=" + " oslcChangeRegistrationTime" );
               // Values are boxed with Long.valueOf so the result holds objects on both sides.
               results.addNestedResults("oslcChangeRegistrationTime"
                               , new PrimitiveCompareResults(Long.valueOf(((Db2DatabaseConfigValue)getOriginalObject()).getOslcChangeRegistrationTime() )
                                                             , Long.valueOf(((Db2DatabaseConfigValue)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) ) );
             
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }             
  }
  /**
   * Same flag-then-== comparison as oslcChangeRegistrationTime, applied to oslcRegistrationTime:
   * neither set returns, one set records its boxed value against null, and two unequal longs
   * record both.
   */
  void compareAttribute_oslcRegistrationTime( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results
                                                       , boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          boolean left = (( Db2DatabaseConfigValue)this.getOriginalObject()).hasOslcRegistrationTime();
          boolean right = ( (Db2DatabaseConfigValue)obj.getOriginalObject()).hasOslcRegistrationTime();
          if ( !(left || right) ) {
            return;               
          } 

          if ( !left && right ) {
             //left missing
            
             results.addNestedResults("oslcRegistrationTime"
                               , new PrimitiveCompareResults(null, Long.valueOf(((Db2DatabaseConfigValue)obj.getOriginalObject()).getOslcRegistrationTime() )) );                   
          } else if ( left && !right) {
              //right missing
               results.addNestedResults("oslcRegistrationTime"
                               , new PrimitiveCompareResults(Long.valueOf(((Db2DatabaseConfigValue)getOriginalObject()).getOslcRegistrationTime() ), null) );               
          } else if ( ((Db2DatabaseConfigValue)this.getOriginalObject()).getOslcRegistrationTime() ==  ((Db2DatabaseConfigValue)obj.getOriginalObject()).getOslcRegistrationTime()  ) {     
                 //same
          } else {
                //diff
               logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                        + "Db2DatabaseConfigValueCompare - Diff 24:=" + " oslcRegistrationTime" );
               logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                         + "Db2DatabaseConfigValueCompare - Diff 24:=" + " oslcRegistrationTime" );
               results.addNestedResults("oslcRegistrationTime"
                               , new PrimitiveCompareResults(Long.valueOf(((Db2DatabaseConfigValue)getOriginalObject()).getOslcRegistrationTime() )
                                                             , Long.valueOf(((Db2DatabaseConfigValue)obj.getOriginalObject()).getOslcRegistrationTime() ) ) );
             
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }             
  }
    /**
     * Compares the serviceInstances arrays element by element and gathers the outcome in one
     * ArrayCompareResults. When one side is empty, every element of the other is recorded as
     * present only there. When both have elements, identical pairs are removed silently, pairs the
     * element comparer calls similar are compared in depth and recorded as matches when anything
     * differs, and whatever stays unpaired is recorded as left-only or right-only. The array entry
     * is added only if something was recorded.
     */
    void compareAttribute_serviceInstances( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results
                                        , boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the debug line at the end, which reports the elapsed milliseconds of this
        // step.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Reading the arrays has its own try, so a failure leaves any array not yet read as null,
        // and the comparison below treats that side as empty.
        try {                
            if ( (( Db2DatabaseConfigValue)this.getOriginalObject()).hasServiceInstances() ) {
               leftArray = (( Db2DatabaseConfigValue)this.getOriginalObject()).getServiceInstances();  
            }
            if (  (( Db2DatabaseConfigValue)obj.getOriginalObject()).hasServiceInstances() )  {                 
                rightArray = ((  Db2DatabaseConfigValue)obj.getOriginalObject()).getServiceInstances();  
            }
        } catch (Exception e) {
            logger.error ( e.toString(), e );
        }
        try {                          
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays are treated alike; two empty sides record nothing.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
                //nothing to compare
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0) ) {
                //left missing
                for ( int ri=0;ri<rightArray.length;ri++) {
                    // Left has no elements: each right element is wrapped only to pass its object
                    // into a right-only entry. An element that is not a ServiceInstance throws
                    // ClassCastException, which ends the step in the outer catch.
                    compareRight = new ServiceInstanceCompare(
                                    (ServiceInstance) rightArray[ri]);
                    logger.debug ( "com.seldelor.comparison.topology.app.db."
                        + "db2.Db2DatabaseConfigValueCompare - Diff 13:=" + " serviceInstances"
                                        + ", left missing" );
                    // addNestedResultsRight marks the element as present on the right only, with
                    // null for the left.
                    arrayCmp.addNestedResultsRight(
                        new ObjectCompareResults(null
                                        , compareRight.getOriginalObject()) );
                }
            } else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0) ) {
                //right missing
                for ( int li=0;li<leftArray.length;li++) {
                    // Mirror case: each left element becomes a left-only entry with null on the
                    // right.
                    compareLeft = new ServiceInstanceCompare(
                                    (ServiceInstance) leftArray[li]);
                    logger.debug ( "com.seldelor.comparison.topology.app.db." 
                             + "db2.Db2DatabaseConfigValueCompare - Diff 14:=" + " serviceInstances"
                                        + ", right missing" );
                    arrayCmp.addNestedResultsLeft(
                        new ObjectCompareResults(
                                        compareLeft.getOriginalObject(), null) );
                }
            } else {
                logger.debug ( "serviceInstances" + "(com.seldelor.comparison."
                    + "topology.app.db.db2.Db2DatabaseConfigValueCompare)"
                    + "leftArray lengh=" + leftArray.length 
                    + "; rightArray length=" + rightArray.length); 
                // The elements go into lists because paired entries are removed as they are found,
                // shrinking the pool of candidates for later left elements.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
 
                //use a reverse loop to remove matching objects from the List and add to array CompareObject
                //starting from the last element to avoid index fix up after entry removed from the List.
                for ( int li=leftList.size() -1 ;li>=0;li--) {
                    // Worked example of the reverse walk: left [a, b, c], li starts at 2; if c
                    // pairs it is removed and li drops to 1, which still points at b, so no index
                    // needs adjusting. matchFound records whether this left element found any
                    // partner.
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The left element's interface is resolved once and reused for every right
                    // candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // Right candidates are scanned from the end and the first identical or similar
                    // one is taken, so when several qualify the one latest in the list wins.
                    for ( int ri=rightList.size() -1;ri>=0;ri--) {
                        Object right = rightList.get(ri);
                        // Pairs that CompareUtil.isSameObject calls the same are treated as
                        // identical: both are dropped with no entry, so identical elements never
                        // appear in the results.
                        if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right )) {
                            //same objs, so remove from left and right List instead of creating List CompareObject.
                            leftList.remove(left);
                            // List.remove(Object) drops the first element equal to the argument,
                            // which is the one just matched unless an earlier element is equal to
                            // it.
                            rightList.remove(right);
                            matchFound = true;
                            // Ends the scan once this left element has a partner, so each left
                            // element pairs with at most one right element.
                            break;
                        } else {
                            logger.trace("(serviceInstances" + "same object NOT found.");
                            // Not identical: the pair's interfaces pick a comparer class the same
                            // way as for orgEntity, here with the service instance base type name,
                            // and only the first map entry is used.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            
                            Map<Integer,String> compareClassInfo
                              = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass
                              , "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          
                            // Fresh comparers are built for each right candidate, because the
                            // comparer class comes from this particular pair's interfaces.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                            logger.debug ( "(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());            
                            // The chosen comparer's similarObject decides whether this right
                            // element can pair with the left one at all; if not, the scan moves on
                            // to the next right candidate.
                            if (!compareLeft.similarObject(compareRight)) { 
                                continue;
                            }
                            // compare attributes
                            logger.debug ( "****** calling compareObject for attribute serviceInstances");
                            // Similar pair: compared in depth with the shared refMap.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);                    
                            if ( !r.isEmpty() ) {              
                                // Differences between the paired elements are recorded as one
                                // match entry.
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                // No differences in the compared attributes: the same
                                // class-relationship cases as for orgEntity decide whether a
                                // class-type entry is needed, and any such entry is recorded as a
                                // match.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // Switch on the case number read from getCompareClassInfo; cases 5
                                // and 6 only log, case 1 adds nothing, cases 2 to 4 may add a
                                // class-type match.
                                switch (compareCase) {
                                    case 5 :
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;                                    
                                    case 1 :
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Case 2 works as case 2 for orgEntity, recording through
                                    // addNestedResultsMatch instead of nesting under an attribute
                                    // name.
                                    case 2 :
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());     
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) { 
                                             r.addNestedResults("Object Class Type"
                                                               , new PrimitiveCompareResults(leftActualClass.getName()
                                                                     , rightActualClass.getName() ) );
                                             arrayCmp.addNestedResultsMatch(r);                                              
                                        } else {
                                            //if right class type has attr not null then different.
                                            Class sClass = rightActualClass; //subclass 1 level less
                                            logger.trace("sClass name: " + sClass.getName() );
                                            boolean ctd = true;
                                            Class rootCls;                         
                                            // Same climb from right's interface toward left's as
                                            // in compareAttribute_orgEntity; a level that reports
                                            // a set attribute adds the class-type entry to r and
                                            // records r as a match.
                                            while(ctd) {
                                                rootCls = (Class)Class.forName(leftActualClass.getName());                             
                                                Class supers[] = (Class[])sClass.getInterfaces();                            
                                                for (int i=0;i<supers.length;i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName() );
                                                    if (supers[i].getName().equals(rootCls.getName()) ) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                
                                                        ctd = false;
                                                        break;
                                                    }                               
                                                    sClass = supers[i];

                                                    if ( !rootCls.isAssignableFrom(sClass) ) {
                                                        if ( i == (supers.length -1) ) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }

                                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                     
                                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                  if (diff) { 
                                                      r.addNestedResults("Object Class Type"
                                                                        , new PrimitiveCompareResults(leftActualClass.getName()
                                                                             , rightActualClass.getName() ) );
                                                           arrayCmp.addNestedResultsMatch(r); 
                                                           ctd = false;
                                                      break;
                                                  }

                                              }                          

                                            }
                                        }
                                        break;
                                    // Case 3 mirrors case 2 with left as the subtype: left's
                                    // own-class comparer first, then a climb from left's
                                    // interface.
                                    case 3 :
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                     
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) { 
                                             r.addNestedResults("Object Class Type"
                                                               , new PrimitiveCompareResults(leftActualClass.getName()
                                                                     , rightActualClass.getName() ) );
                                             arrayCmp.addNestedResultsMatch(r);                                                 
                                        } else {
                                            //if left class type has attr not null then different.
                                            Class sClass = leftActualClass; //subclass 1 level less
                                            logger.trace("sClass name: " + sClass.getName() );
                                            boolean ctd = true;
                                            Class rootCls;                         
                                            // Climb from left's interface toward right's, as in
                                            // the orgEntity case 3; a reporting level records r as
                                            // a match.
                                            while(ctd) {
                                                rootCls = (Class)Class.forName(rightActualClass.getName());                             
                                                Class supers[] = (Class[])sClass.getInterfaces();                            
                                                for (int i=0;i<supers.length;i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName() );
                                                    if (supers[i].getName().equals(rootCls.getName()) ) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                
                                                        ctd = false;
                                                        break;
                                                    }                               
                                                    sClass = supers[i];

                                                    if ( !rootCls.isAssignableFrom(sClass) ) {
                                                        if ( i == (supers.length -1) ) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }

                                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                     
                                                  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                  if (diff) { 
                                                      r.addNestedResults("Object Class Type"
                                                                        , new PrimitiveCompareResults(leftActualClass.getName()
                                                                             , rightActualClass.getName() ) );
                                                           arrayCmp.addNestedResultsMatch(r); 
                                                           ctd = false;
                                                      break;
                                                  }

                                              }                          

                                            }
                                                                                     
                                        }
                                        break;
                                    // Case 4 asks left's own-class comparer, then right's, and
                                    // records a match entry when either reports a set attribute.
                                    case 4 :       
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");  
                                        // check left has attr set
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                     
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) { 
                                             r.addNestedResults("Object Class Type"
                                                               , new PrimitiveCompareResults(leftActualClass.getName()
                                                                     , rightActualClass.getName() ) );
                                             arrayCmp.addNestedResultsMatch(r);                                                 
                                        } else {
                                            //check right has attr set                         
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                     
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);              
                                            if (diff) {
                                                 r.addNestedResults("Object Class Type"
                                                                   , new PrimitiveCompareResults(leftActualClass.getName()
                                                                         , rightActualClass.getName() ) );
                                                 arrayCmp.addNestedResultsMatch(r);                                                      
                                            } else {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                
                                            }
                                        }
                                        break;
                                    // Case 6 only warns; numbers outside 1 to 6 fall through the
                                    // switch with no effect.
                                    case 6 :
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                
                                        break;                                                                             
                                }
                            }
                            // A similar pair is consumed whether or not it differed, so neither
                            // element is offered to another partner or reported as missing later.
                            logger.debug ( "(serviceInstances" + "similar object found.  shrinking list.");
                            logger.debug ( "removing left: " + left);
                            leftList.remove(left);
                            logger.debug ( "removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    // No identical or similar right element was found for this left element, so it
                    // is recorded as present only on the left.
                    if (!matchFound) {
                        // left entry has no similar entry on the right side.
                            compareLeft = new ServiceInstanceCompare(
                                            (ServiceInstance) left);
                            logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                                + "Db2DatabaseConfigValueCompare - Diff 15:=" + " serviceInstances"
                                                    + ", right missing" );
                            arrayCmp.addNestedResultsLeft(
                                new ObjectCompareResults(
                                                compareLeft.getOriginalObject(), null) );
                    }
                }
                logger.debug ( "(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size()); 
                // Right elements still in the list paired with nothing and are recorded as
                // right-only, walked from the end of the list.
                for ( int ri=rightList.size() -1;ri>=0;ri--){
                    //remaining right entries have no similar entry on the left side
                    compareRight = new ServiceInstanceCompare(
                                    (ServiceInstance) rightList.get(ri));
                    logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                        + "Db2DatabaseConfigValueCompare - Diff 16:=" + " serviceInstances"
                                        + ", left missing" );
                    arrayCmp.addNestedResultsRight(
                        new ObjectCompareResults(null
                                        , compareRight.getOriginalObject()) );
                }
            }
          
        } catch (Exception e) {
            // A failure stops the matching where it is; entries already gathered in arrayCmp are
            // still attached below, because the attach step sits outside this try.
            logger.error( e.toString(), e);
        }     
        // The array result is attached only when it holds entries, so arrays whose elements all
        // paired without differences leave no "serviceInstances" key.
        if (!arrayCmp.isEmpty()) {  
          results.addNestedResults("serviceInstances"
                                    , arrayCmp );   
        }
        // Elapsed milliseconds for this step, reported at debug level.
        long endtime = System.currentTimeMillis();
        logger.debug( "array comparison for" + " serviceInstances"
                            + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" 
                            + " exec time: " + (endtime - starttime));
    }

  /**
   * Compares XA using has-flags for presence and java.util.Objects.equals for the values, which
   * accepts nulls: two set but null values count as equal, while a set null against a set non-null
   * value counts as different and records both.
   */
  void compareAttribute_XA( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results
                                                       , boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          boolean left = (( Db2DatabaseConfigValue)this.getOriginalObject()).hasXA();
          boolean right = ( (Db2DatabaseConfigValue)obj.getOriginalObject()).hasXA();
          if ( !(left || right) ) {
            return;               
          } 

          if ( !left && right ) {
             //left missing
            
             results.addNestedResults("XA"
                               , new PrimitiveCompareResults(null, ((Db2DatabaseConfigValue)obj.getOriginalObject()).getXA() ) );                   
          } else if ( left && !right) {
              //right missing
               results.addNestedResults("XA"
                               , new PrimitiveCompareResults(((Db2DatabaseConfigValue)getOriginalObject()).getXA(), null) );               
          } else if ( java.util.Objects.equals(((Db2DatabaseConfigValue)this.getOriginalObject()).getXA(), ((Db2DatabaseConfigValue)obj.getOriginalObject()).getXA())  ) {     
                 //same
          } else {
                //diff
               logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                        + "Db2DatabaseConfigValueCompare - Diff 24:=" + " XA" );
               logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                         + "Db2DatabaseConfigValueCompare - Diff 24:=" + " XA" );
               results.addNestedResults("XA"
                               , new PrimitiveCompareResults(((Db2DatabaseConfigValue)getOriginalObject()).getXA() 
                                                             , ((Db2DatabaseConfigValue)obj.getOriginalObject()).getXA() ) );
             
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }             
  }

  /**
   * Same has-flag and Objects.equals comparison as compareAttribute_XA, applied to XD.
   */
  void compareAttribute_XD( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results
                                                       , boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          boolean left = (( Db2DatabaseConfigValue)this.getOriginalObject()).hasXD();
          boolean right = ( (Db2DatabaseConfigValue)obj.getOriginalObject()).hasXD();
          if ( !(left || right) ) {
            return;               
          } 

          if ( !left && right ) {
             //left missing
            
             results.addNestedResults("XD"
                               , new PrimitiveCompareResults(null, ((Db2DatabaseConfigValue)obj.getOriginalObject()).getXD() ) );                   
          } else if ( left && !right) {
              //right missing
               results.addNestedResults("XD"
                               , new PrimitiveCompareResults(((Db2DatabaseConfigValue)getOriginalObject()).getXD(), null) );               
          } else if ( java.util.Objects.equals(((Db2DatabaseConfigValue)this.getOriginalObject()).getXD(), ((Db2DatabaseConfigValue)obj.getOriginalObject()).getXD())  ) {     
                 //same
          } else {
                //diff
               logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                        + "Db2DatabaseConfigValueCompare - Diff 24:=" + " XD" );
               logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                         + "Db2DatabaseConfigValueCompare - Diff 24:=" + " XD" );
               results.addNestedResults("XD"
                               , new PrimitiveCompareResults(((Db2DatabaseConfigValue)getOriginalObject()).getXD() 
                                                             , ((Db2DatabaseConfigValue)obj.getOriginalObject()).getXD() ) );
             
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }             
  }

  /**
   * addressScope uses the has-flag, null and equals scheme of compareAttribute_name: absent on
   * both sides adds nothing, one side absent records null for it, two unequal values record both.
   */
  void compareAttribute_addressScope( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          Object left = null;
          Object right = null;
          if ( (( Db2DatabaseConfigValue)this.getOriginalObject()).hasAddressScope() ) {
             left =  (( Db2DatabaseConfigValue)this.getOriginalObject()).getAddressScope();
             logger.debug ( "left=" + left );               
          }
          if ( (  (( Db2DatabaseConfigValue)obj.getOriginalObject()).hasAddressScope() ))  {                 
             right = (( Db2DatabaseConfigValue)obj.getOriginalObject()).getAddressScope();
             logger.debug ( "right=" + right );              
          }
          if ( (left == null) && (right == null) ) {
            //same
          } else if ( (left == null) && (right != null) ) {
              //left missing
             results.addNestedResults("addressScope"
                               , new PrimitiveCompareResults(null, right) );
              
          } else if ( (left != null) && (right == null) ) {
              //right missing
            
             results.addNestedResults("addressScope"
                               , new PrimitiveCompareResults(left, null) );                   
          } else {
              if ( left.equals(right) ) {
                 //same
                 
              } else {
                  //different
                   logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                    + "Db2DatabaseConfigValueCompare - Diff 17:=" + " addressScope" );
                   
                   results.addNestedResults("addressScope"
                                     , new PrimitiveCompareResults(left, right) );
              }
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }           
  }

  /**
   * Compares the int attribute adminState by has-flags and ==, boxing with Integer.valueOf for the
   * entry. Example: left 1, right 2 records (1, 2); left 1, right unset records (1, null); neither
   * set returns before any entry.
   */
  void compareAttribute_adminState( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results
                                                       , boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          boolean left = (( Db2DatabaseConfigValue)this.getOriginalObject()).hasAdminState();
          boolean right = ( (Db2DatabaseConfigValue)obj.getOriginalObject()).hasAdminState();
          if ( !(left || right) ) {
            return;               
          } 

          if ( !left && right ) {
             //left missing
            
             results.addNestedResults("adminState"
                               , new PrimitiveCompareResults(null, Integer.valueOf(((Db2DatabaseConfigValue)obj.getOriginalObject()).getAdminState() )) );                   
          } else if ( left && !right) {
              //right missing
               results.addNestedResults("adminState"
                               , new PrimitiveCompareResults(Integer.valueOf(((Db2DatabaseConfigValue)getOriginalObject()).getAdminState() ), null) );               
          } else if ( ((Db2DatabaseConfigValue)this.getOriginalObject()).getAdminState() ==  ((Db2DatabaseConfigValue)obj.getOriginalObject()).getAdminState()  ) {     
                 //same
          } else {
                //diff
               logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                        + "Db2DatabaseConfigValueCompare - Diff 24:=" + " adminState" );
               logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                         + "Db2DatabaseConfigValueCompare - Diff 24:=" + " adminState" );
               results.addNestedResults("adminState"
                               , new PrimitiveCompareResults(Integer.valueOf(((Db2DatabaseConfigValue)getOriginalObject()).getAdminState() )
                                                             , Integer.valueOf(((Db2DatabaseConfigValue)obj.getOriginalObject()).getAdminState() ) ) );
             
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }             
  }

  /**
   * bidiFlag follows the adminState scheme: has-flags for presence, == for two set ints, Integer
   * boxing in the entry.
   */
  void compareAttribute_bidiFlag( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results
                                                       , boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          boolean left = (( Db2DatabaseConfigValue)this.getOriginalObject()).hasBidiFlag();
          boolean right = ( (Db2DatabaseConfigValue)obj.getOriginalObject()).hasBidiFlag();
          if ( !(left || right) ) {
            return;               
          } 

          if ( !left && right ) {
             //left missing
            
             results.addNestedResults("bidiFlag"
                               , new PrimitiveCompareResults(null, Integer.valueOf(((Db2DatabaseConfigValue)obj.getOriginalObject()).getBidiFlag() )) );                   
          } else if ( left && !right) {
              //right missing
               results.addNestedResults("bidiFlag"
                               , new PrimitiveCompareResults(Integer.valueOf(((Db2DatabaseConfigValue)getOriginalObject()).getBidiFlag() ), null) );               
          } else if ( ((Db2DatabaseConfigValue)this.getOriginalObject()).getBidiFlag() ==  ((Db2DatabaseConfigValue)obj.getOriginalObject()).getBidiFlag()  ) {     
                 //same
          } else {
                //diff
               logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                        + "Db2DatabaseConfigValueCompare - Diff 24:=" + " bidiFlag" );
               logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                         + "Db2DatabaseConfigValueCompare - Diff 24:=" + " bidiFlag" );
               results.addNestedResults("bidiFlag"
                               , new PrimitiveCompareResults(Integer.valueOf(((Db2DatabaseConfigValue)getOriginalObject()).getBidiFlag() )
                                                             , Integer.valueOf(((Db2DatabaseConfigValue)obj.getOriginalObject()).getBidiFlag() ) ) );
             
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }             
  }

  /**
   * bidiFormat follows the name scheme of has-flag, null check and equals.
   */
  void compareAttribute_bidiFormat( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          Object left = null;
          Object right = null;
          if ( (( Db2DatabaseConfigValue)this.getOriginalObject()).hasBidiFormat() ) {
             left =  (( Db2DatabaseConfigValue)this.getOriginalObject()).getBidiFormat();
             logger.debug ( "left=" + left );               
          }
          if ( (  (( Db2DatabaseConfigValue)obj.getOriginalObject()).hasBidiFormat() ))  {                 
             right = (( Db2DatabaseConfigValue)obj.getOriginalObject()).getBidiFormat();
             logger.debug ( "right=" + right );              
          }
          if ( (left == null) && (right == null) ) {
            //same
          } else if ( (left == null) && (right != null) ) {
              //left missing
             results.addNestedResults("bidiFormat"
                               , new PrimitiveCompareResults(null, right) );
              
          } else if ( (left != null) && (right == null) ) {
              //right missing
            
             results.addNestedResults("bidiFormat"
                               , new PrimitiveCompareResults(left, null) );                   
          } else {
              if ( left.equals(right) ) {
                 //same
                 
              } else {
                  //different
                   logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                    + "Db2DatabaseConfigValueCompare - Diff 17:=" + " bidiFormat" );
                   
                   results.addNestedResults("bidiFormat"
                                     , new PrimitiveCompareResults(left, right) );
              }
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }           
  }

  /**
   * cmdbSource follows the name scheme: read only when flagged, both absent adds nothing,
   * otherwise absence or inequality records the pair.
   */
  void compareAttribute_cmdbSource( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          Object left = null;
          Object right = null;
          if ( (( Db2DatabaseConfigValue)this.getOriginalObject()).hasCmdbSource() ) {
             left =  (( Db2DatabaseConfigValue)this.getOriginalObject()).getCmdbSource();
             logger.debug ( "left=" + left );               
          }
          if ( (  (( Db2DatabaseConfigValue)obj.getOriginalObject()).hasCmdbSource() ))  {                 
             right = (( Db2DatabaseConfigValue)obj.getOriginalObject()).getCmdbSource();
             logger.debug ( "right=" + right );              
          }
          if ( (left == null) && (right == null) ) {
            //same
          } else if ( (left == null) && (right != null) ) {
              //left missing
             results.addNestedResults("cmdbSource"
                               , new PrimitiveCompareResults(null, right) );
              
          } else if ( (left != null) && (right == null) ) {
              //right missing
            
             results.addNestedResults("cmdbSource"
                               , new PrimitiveCompareResults(left, null) );                   
          } else {
              if ( left.equals(right) ) {
                 //same
                 
              } else {
                  //different
                   logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                    + "Db2DatabaseConfigValueCompare - Diff 17:=" + " cmdbSource" );
                   
                   results.addNestedResults("cmdbSource"
                                     , new PrimitiveCompareResults(left, right) );
              }
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }           
  }

  /**
   * createdBy has no has-flag check: the getter's value is read directly on both sides and null
   * alone means absent. Example: left null, right "u" records (null, "u"); both null adds nothing.
   */
  void compareAttribute_createdBy( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          Object left = null;
          Object right = null;
          left =  (( Db2DatabaseConfigValue)this.getOriginalObject()).getCreatedBy();
          logger.debug ( "left=" + left );               
          right = (( Db2DatabaseConfigValue)obj.getOriginalObject()).getCreatedBy();
          logger.debug ( "right=" + right );              
          if ( (left == null) && (right == null) ) {
            //same
          } else if ( (left == null) && (right != null) ) {
              //left missing
             results.addNestedResults("createdBy"
                               , new PrimitiveCompareResults(null, right) );
              
          } else if ( (left != null) && (right == null) ) {
              //right missing
            
             results.addNestedResults("createdBy"
                               , new PrimitiveCompareResults(left, null) );                   
          } else {
              if ( left.equals(right) ) {
                 //same
                 
              } else {
                  //different
                   logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                    + "Db2DatabaseConfigValueCompare - Diff 17:=" + " createdBy" );
                   
                   results.addNestedResults("createdBy"
                                     , new PrimitiveCompareResults(left, right) );
              }
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }           
  }

  /**
   * description follows the name scheme of has-flag, null check and equals.
   */
  void compareAttribute_description( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          Object left = null;
          Object right = null;
          if ( (( Db2DatabaseConfigValue)this.getOriginalObject()).hasDescription() ) {
             left =  (( Db2DatabaseConfigValue)this.getOriginalObject()).getDescription();
             logger.debug ( "left=" + left );               
          }
          if ( (  (( Db2DatabaseConfigValue)obj.getOriginalObject()).hasDescription() ))  {                 
             right = (( Db2DatabaseConfigValue)obj.getOriginalObject()).getDescription();
             logger.debug ( "right=" + right );              
          }
          if ( (left == null) && (right == null) ) {
            //same
          } else if ( (left == null) && (right != null) ) {
              //left missing
             results.addNestedResults("description"
                               , new PrimitiveCompareResults(null, right) );
              
          } else if ( (left != null) && (right == null) ) {
              //right missing
            
             results.addNestedResults("description"
                               , new PrimitiveCompareResults(left, null) );                   
          } else {
              if ( left.equals(right) ) {
                 //same
                 
              } else {
                  //different
                   logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                    + "Db2DatabaseConfigValueCompare - Diff 17:=" + " description" );
                   
                   results.addNestedResults("description"
                                     , new PrimitiveCompareResults(left, right) );
              }
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }           
  }

  /**
   * hierarchyDomain follows the name scheme of has-flag, null check and equals.
   */
  void compareAttribute_hierarchyDomain( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          Object left = null;
          Object right = null;
          if ( (( Db2DatabaseConfigValue)this.getOriginalObject()).hasHierarchyDomain() ) {
             left =  (( Db2DatabaseConfigValue)this.getOriginalObject()).getHierarchyDomain();
             logger.debug ( "left=" + left );               
          }
          if ( (  (( Db2DatabaseConfigValue)obj.getOriginalObject()).hasHierarchyDomain() ))  {                 
             right = (( Db2DatabaseConfigValue)obj.getOriginalObject()).getHierarchyDomain();
             logger.debug ( "right=" + right );              
          }
          if ( (left == null) && (right == null) ) {
            //same
          } else if ( (left == null) && (right != null) ) {
              //left missing
             results.addNestedResults("hierarchyDomain"
                               , new PrimitiveCompareResults(null, right) );
              
          } else if ( (left != null) && (right == null) ) {
              //right missing
            
             results.addNestedResults("hierarchyDomain"
                               , new PrimitiveCompareResults(left, null) );                   
          } else {
              if ( left.equals(right) ) {
                 //same
                 
              } else {
                  //different
                   logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                    + "Db2DatabaseConfigValueCompare - Diff 17:=" + " hierarchyDomain" );
                   
                   results.addNestedResults("hierarchyDomain"
                                     , new PrimitiveCompareResults(left, right) );
              }
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }           
  }

  /**
   * hierarchyType follows the name scheme of has-flag, null check and equals.
   */
  void compareAttribute_hierarchyType( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          Object left = null;
          Object right = null;
          if ( (( Db2DatabaseConfigValue)this.getOriginalObject()).hasHierarchyType() ) {
             left =  (( Db2DatabaseConfigValue)this.getOriginalObject()).getHierarchyType();
             logger.debug ( "left=" + left );               
          }
          if ( (  (( Db2DatabaseConfigValue)obj.getOriginalObject()).hasHierarchyType() ))  {                 
             right = (( Db2DatabaseConfigValue)obj.getOriginalObject()).getHierarchyType();
             logger.debug ( "right=" + right );              
          }
          if ( (left == null) && (right == null) ) {
            //same
          } else if ( (left == null) && (right != null) ) {
              //left missing
             results.addNestedResults("hierarchyType"
                               , new PrimitiveCompareResults(null, right) );
              
          } else if ( (left != null) && (right == null) ) {
              //right missing
            
             results.addNestedResults("hierarchyType"
                               , new PrimitiveCompareResults(left, null) );                   
          } else {
              if ( left.equals(right) ) {
                 //same
                 
              } else {
                  //different
                   logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                    + "Db2DatabaseConfigValueCompare - Diff 17:=" + " hierarchyType" );
                   
                   results.addNestedResults("hierarchyType"
                                     , new PrimitiveCompareResults(left, right) );
              }
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }           
  }

  /**
   * label follows the name scheme of has-flag, null check and equals.
   */
  void compareAttribute_label( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          Object left = null;
          Object right = null;
          if ( (( Db2DatabaseConfigValue)this.getOriginalObject()).hasLabel() ) {
             left =  (( Db2DatabaseConfigValue)this.getOriginalObject()).getLabel();
             logger.debug ( "left=" + left );               
          }
          if ( (  (( Db2DatabaseConfigValue)obj.getOriginalObject()).hasLabel() ))  {                 
             right = (( Db2DatabaseConfigValue)obj.getOriginalObject()).getLabel();
             logger.debug ( "right=" + right );              
          }
          if ( (left == null) && (right == null) ) {
            //same
          } else if ( (left == null) && (right != null) ) {
              //left missing
             results.addNestedResults("label"
                               , new PrimitiveCompareResults(null, right) );
              
          } else if ( (left != null) && (right == null) ) {
              //right missing
            
             results.addNestedResults("label"
                               , new PrimitiveCompareResults(left, null) );                   
          } else {
              if ( left.equals(right) ) {
                 //same
                 
              } else {
                  //different
                   logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                    + "Db2DatabaseConfigValueCompare - Diff 17:=" + " label" );
                   
                   results.addNestedResults("label"
                                     , new PrimitiveCompareResults(left, right) );
              }
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }           
  }

  /**
   * lastModifiedBy, like createdBy, is read without a has-flag, and null means absent.
   */
  void compareAttribute_lastModifiedBy( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          Object left = null;
          Object right = null;
          left =  (( Db2DatabaseConfigValue)this.getOriginalObject()).getLastModifiedBy();
          logger.debug ( "left=" + left );               
          right = (( Db2DatabaseConfigValue)obj.getOriginalObject()).getLastModifiedBy();
          logger.debug ( "right=" + right );              
          if ( (left == null) && (right == null) ) {
            //same
          } else if ( (left == null) && (right != null) ) {
              //left missing
             results.addNestedResults("lastModifiedBy"
                               , new PrimitiveCompareResults(null, right) );
              
          } else if ( (left != null) && (right == null) ) {
              //right missing
            
             results.addNestedResults("lastModifiedBy"
                               , new PrimitiveCompareResults(left, null) );                   
          } else {
              if ( left.equals(right) ) {
                 //same
                 
              } else {
                  //different
                   logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                    + "Db2DatabaseConfigValueCompare - Diff 17:=" + " lastModifiedBy" );
                   
                   results.addNestedResults("lastModifiedBy"
                                     , new PrimitiveCompareResults(left, right) );
              }
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }           
  }

  /**
   * Called by compareObject like every other step but adds nothing, so two values that differ only
   * in lastModifiedTime produce no entry for it.
   */
  void compareAttribute_lastModifiedTime( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      
      // data/metadata attribute to describe the data instance will be ignored from data equality check.
  }
  /**
   * lastStoredTime is compared as a long with has-flags and ==, so unlike lastModifiedTime a
   * difference in it is reported.
   */
  void compareAttribute_lastStoredTime( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results
                                                       , boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          boolean left = (( Db2DatabaseConfigValue)this.getOriginalObject()).hasLastStoredTime();
          boolean right = ( (Db2DatabaseConfigValue)obj.getOriginalObject()).hasLastStoredTime();
          if ( !(left || right) ) {
            return;               
          } 

          if ( !left && right ) {
             //left missing
            
             results.addNestedResults("lastStoredTime"
                               , new PrimitiveCompareResults(null, Long.valueOf(((Db2DatabaseConfigValue)obj.getOriginalObject()).getLastStoredTime() )) );                   
          } else if ( left && !right) {
              //right missing
               results.addNestedResults("lastStoredTime"
                               , new PrimitiveCompareResults(Long.valueOf(((Db2DatabaseConfigValue)getOriginalObject()).getLastStoredTime() ), null) );               
          } else if ( ((Db2DatabaseConfigValue)this.getOriginalObject()).getLastStoredTime() ==  ((Db2DatabaseConfigValue)obj.getOriginalObject()).getLastStoredTime()  ) {     
                 //same
          } else {
                //diff
               logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                        + "Db2DatabaseConfigValueCompare - Diff 24:=" + " lastStoredTime" );
               logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                         + "Db2DatabaseConfigValueCompare - Diff 24:=" + " lastStoredTime" );
               results.addNestedResults("lastStoredTime"
                               , new PrimitiveCompareResults(Long.valueOf(((Db2DatabaseConfigValue)getOriginalObject()).getLastStoredTime() )
                                                             , Long.valueOf(((Db2DatabaseConfigValue)obj.getOriginalObject()).getLastStoredTime() ) ) );
             
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }             
  }

  /**
   * locationTag follows the name scheme of has-flag, null check and equals.
   */
  void compareAttribute_locationTag( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          Object left = null;
          Object right = null;
          if ( (( Db2DatabaseConfigValue)this.getOriginalObject()).hasLocationTag() ) {
             left =  (( Db2DatabaseConfigValue)this.getOriginalObject()).getLocationTag();
             logger.debug ( "left=" + left );               
          }
          if ( (  (( Db2DatabaseConfigValue)obj.getOriginalObject()).hasLocationTag() ))  {                 
             right = (( Db2DatabaseConfigValue)obj.getOriginalObject()).getLocationTag();
             logger.debug ( "right=" + right );              
          }
          if ( (left == null) && (right == null) ) {
            //same
          } else if ( (left == null) && (right != null) ) {
              //left missing
             results.addNestedResults("locationTag"
                               , new PrimitiveCompareResults(null, right) );
              
          } else if ( (left != null) && (right == null) ) {
              //right missing
            
             results.addNestedResults("locationTag"
                               , new PrimitiveCompareResults(left, null) );                   
          } else {
              if ( left.equals(right) ) {
                 //same
                 
              } else {
                  //different
                   logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                    + "Db2DatabaseConfigValueCompare - Diff 17:=" + " locationTag" );
                   
                   results.addNestedResults("locationTag"
                                     , new PrimitiveCompareResults(left, right) );
              }
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }           
  }

  /**
   * sourceToken follows the name scheme of has-flag, null check and equals.
   */
  void compareAttribute_sourceToken( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          Object left = null;
          Object right = null;
          if ( (( Db2DatabaseConfigValue)this.getOriginalObject()).hasSourceToken() ) {
             left =  (( Db2DatabaseConfigValue)this.getOriginalObject()).getSourceToken();
             logger.debug ( "left=" + left );               
          }
          if ( (  (( Db2DatabaseConfigValue)obj.getOriginalObject()).hasSourceToken() ))  {                 
             right = (( Db2DatabaseConfigValue)obj.getOriginalObject()).getSourceToken();
             logger.debug ( "right=" + right );              
          }
          if ( (left == null) && (right == null) ) {
            //same
          } else if ( (left == null) && (right != null) ) {
              //left missing
             results.addNestedResults("sourceToken"
                               , new PrimitiveCompareResults(null, right) );
              
          } else if ( (left != null) && (right == null) ) {
              //right missing
            
             results.addNestedResults("sourceToken"
                               , new PrimitiveCompareResults(left, null) );                   
          } else {
              if ( left.equals(right) ) {
                 //same
                 
              } else {
                  //different
                   logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                    + "Db2DatabaseConfigValueCompare - Diff 17:=" + " sourceToken" );
                   
                   results.addNestedResults("sourceToken"
                                     , new PrimitiveCompareResults(left, right) );
              }
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }           
  }

  /**
   * Entry point for a top-level comparison: starts with an empty refMap, so no pair counts as
   * already compared.
   */
  public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
      TwoDimensionalMap refMap = new TwoDimensionalMap();
      return (ObjectCompareResults) compareObject(o, includeDynamic, includeDeep,  refMap);
  }

  /**
   * Runs every attribute step against the argument and returns one ObjectCompareResults pairing
   * the two objects, with an entry for each attribute found missing on one side or different. The
   * argument must be a Db2DatabaseConfigValueCompare: the casts used to build the result throw
   * ClassCastException to the caller otherwise.
   */
  public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // Interface names are resolved before any try block and feed the debug line that follows.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
        logger.debug ( "****** compareObject called for this object " + leftActualClassName 
                                   + " of guid " + thisOriginalObject.getGuid() + "  and that object "
                                   + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
        logger.error ( e.toString(), e );
    } 
    // A pair already present in refMap returns a fresh result with no attribute entries instead of
    // being compared again; because each pair is registered before its attributes are compared, a
    // cycle leading back to this pair during the nested steps stops here.
    if (refMap.get(this, o) != null) {
        logger.debug ( "this " + this + " and o " + o + " have been compared already");
        return new ObjectCompareResults(this.getOriginalObject(), ((Db2DatabaseConfigValueCompare)o).getOriginalObject());        
    }      
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((Db2DatabaseConfigValueCompare)o).getOriginalObject());
    // The results object is registered first and then filled by the attribute steps, so refMap
    // holds the same object the caller receives.
    refMap.put(this, o, results);
    Db2DatabaseConfigValueCompare obj;
    try {
        obj = (Db2DatabaseConfigValueCompare) o;    
    } catch (Exception ex) {
        return results;
    }
    // Each step adds its own entries to results and handles its own exceptions, so one failing
    // attribute does not stop the others; only the orgEntity and serviceInstances steps hand
    // refMap on to nested comparers.
    compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);   
    compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
    // The lastModifiedTime step is empty, so this call never adds an entry.
    compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);  
    compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);        
    return results;  
    
  }

  /**
   * Counterpart of compareAttribute_name for generateSimilarObject: an entry is added only when
   * name is set on both sides and the values are equal, holding the shared value on both sides;
   * absence on either side or unequal values add nothing. Example: "a" and "a" records ("a", "a");
   * "a" and "b" records nothing.
   */
  void generateSimilarAttribute_name( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          Object left = null;
          Object right = null;
          if ( (( Db2DatabaseConfigValue)this.getOriginalObject()).hasName() ) {
             left =  (( Db2DatabaseConfigValue)this.getOriginalObject()).getName();
             logger.debug ( "left=" + left );               
          }
          if ( (  (( Db2DatabaseConfigValue)obj.getOriginalObject()).hasName() ))  {                 
             right = (( Db2DatabaseConfigValue)obj.getOriginalObject()).getName();
             logger.debug ( "right=" + right );              
          }
          if ( (left == null) && (right == null) ) {
            //both missing
          } else if ( (left == null) && (right != null) ) {
              //left missing
             //not similar
              
          } else if ( (left != null) && (right == null) ) {
              //right missing
            
             //not similar                   
          } else {
              if ( left.equals(right) ) {
                  //similar
                  logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                   + "Db2DatabaseConfigValueCompare - Diff 17:=" + " name" );
                   
                  results.addNestedResults("name"
                                     , new PrimitiveCompareResults(left, right) );
                                   
              } else {
                  //different
                 //not similar                   
              }
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }           
  }


  /**
   * value follows the similarity scheme of generateSimilarAttribute_name: only two present, equal
   * values produce an entry.
   */
  void generateSimilarAttribute_value( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          Object left = null;
          Object right = null;
          if ( (( Db2DatabaseConfigValue)this.getOriginalObject()).hasValue() ) {
             left =  (( Db2DatabaseConfigValue)this.getOriginalObject()).getValue();
             logger.debug ( "left=" + left );               
          }
          if ( (  (( Db2DatabaseConfigValue)obj.getOriginalObject()).hasValue() ))  {                 
             right = (( Db2DatabaseConfigValue)obj.getOriginalObject()).getValue();
             logger.debug ( "right=" + right );              
          }
          if ( (left == null) && (right == null) ) {
            //both missing
          } else if ( (left == null) && (right != null) ) {
              //left missing
             //not similar
              
          } else if ( (left != null) && (right == null) ) {
              //right missing
            
             //not similar                   
          } else {
              if ( left.equals(right) ) {
                  //similar
                  logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                   + "Db2DatabaseConfigValueCompare - Diff 17:=" + " value" );
                   
                  results.addNestedResults("value"
                                     , new PrimitiveCompareResults(left, right) );
                                   
              } else {
                  //different
                 //not similar                   
              }
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }           
  }


    /**
     * Similarity counterpart of compareAttribute_orgEntity: the nested pass runs only when both
     * references are present and CompareUtil.isSameObject calls them the same, using
     * generateSimilarObject on a comparer picked by class. A non-empty nested result is nested
     * under "orgEntity"; an empty one goes through the same class-relationship cases, which can
     * add an "Object Class Type" entry. One side missing only logs, and both missing adds nothing.
     */
    void generateSimilarAttribute_orgEntity( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results
                                        , boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          Object left = null;
          Object right = null;
          if ( (( Db2DatabaseConfigValue)this.getOriginalObject()).hasOrgEntity() ) {
             left =  (( Db2DatabaseConfigValue)this.getOriginalObject()).getOrgEntity();
             logger.debug ( "left=" + left );               
          }
          if ( (  (( Db2DatabaseConfigValue)obj.getOriginalObject()).hasOrgEntity() ))  {                 
             right = (( Db2DatabaseConfigValue)obj.getOriginalObject()).getOrgEntity();
             logger.debug ( "right=" + right );              
          }
          if ( (left == null) && (right != null) ) {
              //left missing, not similar
             logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                    + "Db2DatabaseConfigValueCompare - Diff 22:=" + " orgEntity" );
              
          } else if ( (left != null) && (right == null) ) {
              //right missing, not similar
             logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                    + "Db2DatabaseConfigValueCompare - Diff 23:=" + " orgEntity" );
          } else if (((left != null) || (right != null)) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
             Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
             Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
             
          // The comparer lookup reads just the first map entry; an empty map throws
          // NoSuchElementException into the outer catch.
          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          
          ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);       
          ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);  
          logger.debug ( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

          // compare attributes
          logger.debug ( "****** calling generateSimilarObject for attribute orgEntity");
          // Recursive similarity pass with the shared refMap; a non-empty result means the nested
          // objects agree on some attributes.
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
          if (!r.isEmpty()) {  
             results.addNestedResults("orgEntity"
                                      , r );
             // similar
          } else {       
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              // Same case handling as compareAttribute_orgEntity: cases 1, 5 and 6 add nothing,
              // cases 2 and 3 test the subtype's own comparer and then climb toward the other
              // interface, and case 4 tests each side's own comparer.
              switch (compareCase) {
                  case 5 :
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");                                    
                      break;                      
                  case 1 :
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                  case 2 :
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                     
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) { 
                          r.addNestedResults("Object Class Type"
                                            , new PrimitiveCompareResults(leftActualClass.getName()
                                                 , rightActualClass.getName() ) );
                          results.addNestedResults("orgEntity"
                                  , r );                         
                      } else {
                          //if right class type has attr not null then different.
                          Class sClass = rightActualClass; //subclass 1 level less
                          logger.trace("sClass name: " + sClass.getName() );
                          boolean ctd = true;
                          Class rootCls;                         
                          // Climb from right's interface toward left's, ending at left's
                          // interface, at an unassignable last interface, or at the first level
                          // that reports a set attribute.
                          while(ctd) {
                              rootCls = (Class)Class.forName(leftActualClass.getName());                             
                              Class supers[] = (Class[])sClass.getInterfaces();                            
                              for (int i=0;i<supers.length;i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName() );
                                    if (supers[i].getName().equals(rootCls.getName()) ) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                
                                        ctd = false;
                                        break;
                                    }                               
                                    sClass = supers[i];

                                    if ( !rootCls.isAssignableFrom(sClass) ) {
                                        if ( i == (supers.length -1) ) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                            ctd = false;
                                        }
                                        continue;
                                    }
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                     
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff) { 
                                      r.addNestedResults("Object Class Type"
                                                        , new PrimitiveCompareResults(leftActualClass.getName()
                                                             , rightActualClass.getName() ) );
                                      results.addNestedResults("orgEntity"
                                              , r );
                                      ctd = false;
                                      break;
                                  }

                              }                          
                              
                          }
                                                   
                      }
                      
                      break;
                      
                  case 3 :
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                     
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) { 
                          r.addNestedResults("Object Class Type"
                                            , new PrimitiveCompareResults(leftActualClass.getName()
                                                 , rightActualClass.getName() ) );
                          results.addNestedResults("orgEntity"
                                  , r );                         
                      } else {
                          //if left class type has attr not null then different.                       
                          Class sClass = leftActualClass; //subclass 1 level less
                          logger.trace("sClass name: " + sClass.getName() );
                          boolean ctd = true;
                          Class rootCls;                         
                          // Mirror climb from left's interface toward right's, with the same three
                          // ways of ending.
                          while(ctd) {
                              rootCls = (Class)Class.forName(rightActualClass.getName());                             
                              Class supers[] = (Class[])sClass.getInterfaces();                            
                              for (int i=0;i<supers.length;i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName() );
                                    if (supers[i].getName().equals(rootCls.getName()) ) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                
                                        ctd = false;
                                        break;
                                    }                               
                                    sClass = supers[i];

                                    if ( !rootCls.isAssignableFrom(sClass) ) {
                                        if ( i == (supers.length -1) ) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                            ctd = false;
                                        }
                                        continue;
                                    }

                                  // rightCompareClassName holds the comparer name of the left-side
                                  // level here too; the comparer wraps left.
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                     
                                  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff) { 
                                      r.addNestedResults("Object Class Type"
                                                        , new PrimitiveCompareResults(leftActualClass.getName()
                                                             , rightActualClass.getName() ) );
                                      results.addNestedResults("orgEntity"
                                              , r );
                                      ctd = false;
                                      break;
                                  }

                              }                          
                              
                          }                          
                          
                      }
                      break;
                      
                  // Case 4 asks left's own-class comparer first and right's second; the first that
                  // reports a set attribute adds the class-type entry.
                  case 4 :       
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");  
                      // check left has attr set
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                     
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) { 
                          r.addNestedResults("Object Class Type"
                                            , new PrimitiveCompareResults(leftActualClass.getName()
                                                 , rightActualClass.getName() ) );
                          results.addNestedResults("orgEntity"
                                  , r );                         
                      } else {
                          //check right has attr set                         
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                     
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);              
                          if (diff) {
                              r.addNestedResults("Object Class Type"
                                                , new PrimitiveCompareResults(leftActualClass.getName()
                                                     , rightActualClass.getName() ) );
                              results.addNestedResults("orgEntity"
                                    , r );                         
                          } else {
                             logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                
                          }
                                                      
                      }
                      break;
                  case 6 :
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                
                      break;                                                                             
              }
             
          }             
          }
        
      } catch (Exception e) {
        // Failures are logged and this attribute gets no entry; generateSimilarObject carries on
        // with the next attribute.
        logger.error( e.toString(), e);
      }                     
  }


  /**
   * Similarity check for a long attribute: a (value, value) entry is added only when both
   * has-flags are set and the two longs are ==; one flag missing, or neither set, adds nothing.
   * Example: 100 and 100 records (100, 100); 100 and 250, or 100 and unset, record nothing.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results
                                                       , boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          boolean left = (( Db2DatabaseConfigValue)this.getOriginalObject()).hasOslcChangeRegistrationTime();
          boolean right = ( (Db2DatabaseConfigValue)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
          if ( (left || right) && !left && right ) {
             //left missing
            
             //not similar                   
          } else if ( (left || right) && left && !right) {
              //right missing
               //not similar                    
          } else if ( (left || right) && left && right && ((Db2DatabaseConfigValue)this.getOriginalObject()).getOslcChangeRegistrationTime() ==  ((Db2DatabaseConfigValue)obj.getOriginalObject()).getOslcChangeRegistrationTime()  ) {     
                 //similar
                 logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                        + "Db2DatabaseConfigValueCompare - Diff 24:=" + " oslcChangeRegistrationTime" );
                 logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                         + "Db2DatabaseConfigValueCompare - Diff 24:=" + " oslcChangeRegistrationTime" );
                 results.addNestedResults("oslcChangeRegistrationTime"
                               , new PrimitiveCompareResults(Long.valueOf(((Db2DatabaseConfigValue)this.getOriginalObject()).getOslcChangeRegistrationTime() )
                                                             , Long.valueOf(((Db2DatabaseConfigValue)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) ) );                          
          } else {
              //diff
                              
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }             
  }


  /**
   * Same similarity check as oslcChangeRegistrationTime, applied to oslcRegistrationTime: both set
   * and == records the pair, anything else adds nothing.
   */
  void generateSimilarAttribute_oslcRegistrationTime( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results
                                                       , boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          boolean left = (( Db2DatabaseConfigValue)this.getOriginalObject()).hasOslcRegistrationTime();
          boolean right = ( (Db2DatabaseConfigValue)obj.getOriginalObject()).hasOslcRegistrationTime();
          if ( (left || right) && !left && right ) {
             //left missing
            
             //not similar                   
          } else if ( (left || right) && left && !right) {
              //right missing
               //not similar                    

          } else if ( (left || right) && left && right && ((Db2DatabaseConfigValue)this.getOriginalObject()).getOslcRegistrationTime() ==  ((Db2DatabaseConfigValue)obj.getOriginalObject()).getOslcRegistrationTime()  ) {     
                 //similar
                 logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                        + "Db2DatabaseConfigValueCompare - Diff 24:=" + " oslcRegistrationTime" );
                 logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                         + "Db2DatabaseConfigValueCompare - Diff 24:=" + " oslcRegistrationTime" );
                 results.addNestedResults("oslcRegistrationTime"
                               , new PrimitiveCompareResults(Long.valueOf(((Db2DatabaseConfigValue)this.getOriginalObject()).getOslcRegistrationTime() )
                                                             , Long.valueOf(((Db2DatabaseConfigValue)obj.getOriginalObject()).getOslcRegistrationTime() ) ) );                          
          } else {
              //diff                              
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }             
  }
    /**
     * Similarity pass over serviceInstances. When only one side has elements nothing is recorded;
     * those loops only log. When both have elements, each left element, taken from the end, pairs
     * with the first right candidate from the end that the element comparer's similarObject
     * accepts; the pair goes through generateSimilarObject, any agreement is recorded as a match,
     * and both are removed. Left elements that find no partner and leftover right elements are
     * still recorded as left-only and right-only.
     */
    void generateSimilarAttribute_serviceInstances( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results
                                        , boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {                
            if ( (( Db2DatabaseConfigValue)this.getOriginalObject()).hasServiceInstances() ) {
               leftArray = (( Db2DatabaseConfigValue)this.getOriginalObject()).getServiceInstances();  
            }
            if (  (( Db2DatabaseConfigValue)obj.getOriginalObject()).hasServiceInstances() )  {                 
                rightArray = ((  Db2DatabaseConfigValue)obj.getOriginalObject()).getServiceInstances();  
            }
        } catch (Exception e) {
            logger.error ( e.toString(), e );
        }
        try {                          
            ICompare compareLeft = null;
            ICompare compareRight = null;
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
                //nothing to compare
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0) ) {
                //left missing
                for ( int ri=0;ri<rightArray.length;ri++) {
                    // No entry is added for one-sided arrays in this pass: each element is wrapped
                    // and only a debug line is written.
                    compareRight = new ServiceInstanceCompare(
                                    (ServiceInstance) rightArray[ri]);
                    logger.debug ( "com.seldelor.comparison.topology.app.db."
                        + "db2.Db2DatabaseConfigValueCompare - Diff 13:=" + " serviceInstances"
                                        + ", left missing" );
                }
            } else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0) ) {
                //right missing
                for ( int li=0;li<leftArray.length;li++) {
                    compareLeft = new ServiceInstanceCompare(
                                    (ServiceInstance) leftArray[li]);
                    logger.debug ( "com.seldelor.comparison.topology.app.db." 
                             + "db2.Db2DatabaseConfigValueCompare - Diff 14:=" + " serviceInstances"
                                        + ", right missing" );                 
                }
            } else {
                logger.debug ( "serviceInstances" + "(com.seldelor.comparison."
                    + "topology.app.db.db2.Db2DatabaseConfigValueCompare)"
                    + "leftArray lengh=" + leftArray.length 
                    + "; rightArray length=" + rightArray.length); 
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
 
                //use a reverse loop to remove matching objects from the List and add to array CompareObject
                //starting from the last element to avoid index fix up after entry removed from the List.
                for ( int li=leftList.size() -1 ;li>=0;li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for ( int ri=rightList.size() -1;ri>=0;ri--) {
                        Object right = rightList.get(ri);
                        // Unlike the compare pass, an identical pair is not dropped here;
                        // isSameObject only picks the trace message, and pairing rests on
                        // similarObject below.
                        if ( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right )) {
                            logger.trace("(serviceInstancessame object NOT found.");
                        } else {
                            logger.trace("(serviceInstances" + "same object found.");
                        }
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            
                            Map<Integer,String> compareClassInfo
                              = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass
                              , "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                            logger.debug ( "(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());            
                            // A right candidate the comparer does not call similar is passed over
                            // and the scan tries the next one.
                            if (!compareLeft.similarObject(compareRight)) { 
                                continue;
                            }
                            // compare attributes
                            logger.debug ( "****** calling generateSimilarObject for attribute serviceInstances");
                            // Gathers agreeing attributes of the paired elements; a non-empty
                            // result is recorded as a match.
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);                    
                            if ( !r.isEmpty() ) {              
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // Empty similarity result: the same class-relationship cases as in
                                // compareAttribute_serviceInstances decide whether a class-type
                                // entry is recorded as a match.
                                switch (compareCase) {
                                    case 5 :
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;                                    
                                    case 1 :
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2 :
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());     
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) { 
                                             r.addNestedResults("Object Class Type"
                                                               , new PrimitiveCompareResults(leftActualClass.getName()
                                                                     , rightActualClass.getName() ) );
                                             arrayCmp.addNestedResultsMatch(r);                                              
                                        } else {
                                            //if right class type has attr not null then different.
                                            Class sClass = rightActualClass; //subclass 1 level less
                                            logger.trace("sClass name: " + sClass.getName() );
                                            boolean ctd = true;
                                            Class rootCls;                         
                                            // Climb from right's interface toward left's, as in
                                            // the other case-2 blocks, recording r as a match at
                                            // the first level that reports a set attribute.
                                            while(ctd) {
                                                rootCls = (Class)Class.forName(leftActualClass.getName());                             
                                                Class supers[] = (Class[])sClass.getInterfaces();                            
                                                for (int i=0;i<supers.length;i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName() );
                                                    if (supers[i].getName().equals(rootCls.getName()) ) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                
                                                        ctd = false;
                                                        break;
                                                    }                               
                                                    sClass = supers[i];

                                                    if ( !rootCls.isAssignableFrom(sClass) ) {
                                                        if ( i == (supers.length -1) ) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }

                                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                     
                                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                  if (diff) { 
                                                      r.addNestedResults("Object Class Type"
                                                                        , new PrimitiveCompareResults(leftActualClass.getName()
                                                                             , rightActualClass.getName() ) );
                                                           arrayCmp.addNestedResultsMatch(r); 
                                                           ctd = false;
                                                      break;
                                                  }

                                              }                          

                                            }
                                        }
                                        break;
                                    case 3 :
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                     
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) { 
                                             r.addNestedResults("Object Class Type"
                                                               , new PrimitiveCompareResults(leftActualClass.getName()
                                                                     , rightActualClass.getName() ) );
                                             arrayCmp.addNestedResultsMatch(r);                                                 
                                        } else {
                                            //if left class type has attr not null then different.
                                            Class sClass = leftActualClass; //subclass 1 level less
                                            logger.trace("sClass name: " + sClass.getName() );
                                            boolean ctd = true;
                                            Class rootCls;                         
                                            // Climb from left's interface toward right's, as in
                                            // the other case-3 blocks.
                                            while(ctd) {
                                                rootCls = (Class)Class.forName(rightActualClass.getName());                             
                                                Class supers[] = (Class[])sClass.getInterfaces();                            
                                                for (int i=0;i<supers.length;i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName() );
                                                    if (supers[i].getName().equals(rootCls.getName()) ) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                
                                                        ctd = false;
                                                        break;
                                                    }                               
                                                    sClass = supers[i];

                                                    if ( !rootCls.isAssignableFrom(sClass) ) {
                                                        if ( i == (supers.length -1) ) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }

                                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                     
                                                  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                  if (diff) { 
                                                      r.addNestedResults("Object Class Type"
                                                                        , new PrimitiveCompareResults(leftActualClass.getName()
                                                                             , rightActualClass.getName() ) );
                                                           arrayCmp.addNestedResultsMatch(r); 
                                                           ctd = false;
                                                      break;
                                                  }

                                              }                          

                                            }
                                                                                     
                                        }
                                        break;
                                    // Case 4 asks left's own-class comparer, then right's, and
                                    // records a match when either reports a set attribute.
                                    case 4 :       
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");  
                                        // check left has attr set
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                     
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) { 
                                             r.addNestedResults("Object Class Type"
                                                               , new PrimitiveCompareResults(leftActualClass.getName()
                                                                     , rightActualClass.getName() ) );
                                             arrayCmp.addNestedResultsMatch(r);                                                 
                                        } else {
                                            //check right has attr set                         
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                     
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);              
                                            if (diff) {
                                                 r.addNestedResults("Object Class Type"
                                                                   , new PrimitiveCompareResults(leftActualClass.getName()
                                                                         , rightActualClass.getName() ) );
                                                 arrayCmp.addNestedResultsMatch(r);                                                      
                                            } else {
                                               logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                
                                            }
                                        }
                                        break;
                                    case 6 :
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                
                                        break;                                                                             
                                }
                            }
                            logger.debug ( "(serviceInstances" + "similar object not found.  shrinking list.");
                            logger.debug ( "removing left: " + left);
                            // Both elements of an accepted pair are removed, so each element joins
                            // at most one pair.
                            leftList.remove(left);
                            logger.debug ( "removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                    }
                    // No right candidate was similar, so the left element is recorded as present
                    // only on the left, as in the compare pass.
                    if (!matchFound) {
                            compareLeft = new ServiceInstanceCompare(
                                            (ServiceInstance) left);
                            logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                                + "Db2DatabaseConfigValueCompare - Diff 15:=" + " serviceInstances"
                                                    + ", right missing" );
                            arrayCmp.addNestedResultsLeft(
                                new ObjectCompareResults(
                                                compareLeft.getOriginalObject(), null) );
                    }
                }
                logger.debug ( "(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size()); 
                // Right elements that never paired are recorded as right-only, walked from the
                // end.
                for ( int ri=rightList.size() -1;ri>=0;ri--){
                    compareRight = new ServiceInstanceCompare(
                                    (ServiceInstance) rightList.get(ri));
                    logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                        + "Db2DatabaseConfigValueCompare - Diff 16:=" + " serviceInstances"
                                        + ", left missing" );
                    arrayCmp.addNestedResultsRight(
                        new ObjectCompareResults(null
                                        , compareRight.getOriginalObject()) );
                }
            }
          
        } catch (Exception e) {
            // A failure stops the matching; entries already in arrayCmp are still attached below,
            // outside this try.
            logger.error( e.toString(), e);
        }     
        // Only a non-empty array result is added under "serviceInstances".
        if (!arrayCmp.isEmpty()) {  
          results.addNestedResults("serviceInstances"
                                    , arrayCmp );   
        }
        long endtime = System.currentTimeMillis();
        logger.debug( "array comparison for" + " serviceInstances"
                            + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" 
                            + " exec time: " + (endtime - starttime));
    }

  /**
   * XA is recorded as (value, value) only when both has-flags are set and Objects.equals holds,
   * which includes both values being null; one-sided or unequal values add nothing.
   */
  void generateSimilarAttribute_XA( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results
                                                       , boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          boolean left = (( Db2DatabaseConfigValue)this.getOriginalObject()).hasXA();
          boolean right = ( (Db2DatabaseConfigValue)obj.getOriginalObject()).hasXA();
          if ( (left || right) && !left && right ) {
             //left missing
            
             //not similar                   
          } else if ( (left || right) && left && !right) {
              //right missing
              
             //not similar                    
          } else if ( (left || right) && left && right && java.util.Objects.equals(((Db2DatabaseConfigValue)this.getOriginalObject()).getXA(), ((Db2DatabaseConfigValue)obj.getOriginalObject()).getXA())  ) {     
                 //similar

                 logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                        + "Db2DatabaseConfigValueCompare - Diff 24:=" + " XA" );
                  logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                         + "Db2DatabaseConfigValueCompare - Diff 24:=" + " XA" );
                 results.addNestedResults("XA"
                               , new PrimitiveCompareResults(((Db2DatabaseConfigValue)this.getOriginalObject()).getXA() 
                                                             , ((Db2DatabaseConfigValue)obj.getOriginalObject()).getXA() ) );
                 
          } else {
              //diff

          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }             
  }


  /**
   * XD is recorded only when both has-flags are set and Objects.equals holds, as for XA.
   */
  void generateSimilarAttribute_XD( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results
                                                       , boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          boolean left = (( Db2DatabaseConfigValue)this.getOriginalObject()).hasXD();
          boolean right = ( (Db2DatabaseConfigValue)obj.getOriginalObject()).hasXD();
          if ( (left || right) && !left && right ) {
             //left missing
            
             //not similar                   
          } else if ( (left || right) && left && !right) {
              //right missing
              
             //not similar                    
          } else if ( (left || right) && left && right && java.util.Objects.equals(((Db2DatabaseConfigValue)this.getOriginalObject()).getXD(), ((Db2DatabaseConfigValue)obj.getOriginalObject()).getXD())  ) {     
                 //similar

                 logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                        + "Db2DatabaseConfigValueCompare - Diff 24:=" + " XD" );
                  logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                         + "Db2DatabaseConfigValueCompare - Diff 24:=" + " XD" );
                 results.addNestedResults("XD"
                               , new PrimitiveCompareResults(((Db2DatabaseConfigValue)this.getOriginalObject()).getXD() 
                                                             , ((Db2DatabaseConfigValue)obj.getOriginalObject()).getXD() ) );
                 
          } else {
              //diff

          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }             
  }


  /**
   * addressScope is recorded only when both sides have it set and the values are equal, following
   * the similarity scheme of name.
   */
  void generateSimilarAttribute_addressScope( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          Object left = null;
          Object right = null;
          if ( (( Db2DatabaseConfigValue)this.getOriginalObject()).hasAddressScope() ) {
             left =  (( Db2DatabaseConfigValue)this.getOriginalObject()).getAddressScope();
             logger.debug ( "left=" + left );               
          }
          if ( (  (( Db2DatabaseConfigValue)obj.getOriginalObject()).hasAddressScope() ))  {                 
             right = (( Db2DatabaseConfigValue)obj.getOriginalObject()).getAddressScope();
             logger.debug ( "right=" + right );              
          }
          if ( (left == null) && (right == null) ) {
            //both missing
              
          } else if ( (left == null) && (right != null) ) {
              //left missing
             //not similar
              
              
          } else if ( (left != null) && (right == null) ) {
              //right missing
      
             //not similar                   
          } else {
              if ( left.equals(right) ) {
                  //similar
                  logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                   + "Db2DatabaseConfigValueCompare - Diff 17:=" + " addressScope" );
                   
                  results.addNestedResults("addressScope"
                                     , new PrimitiveCompareResults(left, right) );                                                            
              } else {
                  //different
                 //not similar                   
              }
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }           
  }


  /**
   * adminState is recorded as a pair of boxed ints only when both flags are set and the ints are
   * ==. Example: 3 and 3 records (3, 3); 3 and 4 records nothing.
   */
  void generateSimilarAttribute_adminState( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results
                                                       , boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          boolean left = (( Db2DatabaseConfigValue)this.getOriginalObject()).hasAdminState();
          boolean right = ( (Db2DatabaseConfigValue)obj.getOriginalObject()).hasAdminState();
          if ( (left || right) && !left && right ) {
             //left missing
            
             //not similar                   
          } else if ( (left || right) && left && !right) {
              //right missing
               //not similar                    
          } else if ((left || right) && left && right && ((Db2DatabaseConfigValue)this.getOriginalObject()).getAdminState() ==  ((Db2DatabaseConfigValue)obj.getOriginalObject()).getAdminState()  ) {     
                 //similar
                 logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                        + "Db2DatabaseConfigValueCompare - Diff 24:=" + " adminState" );
                 logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                         + "Db2DatabaseConfigValueCompare - Diff 24:=" + " adminState" );
                 results.addNestedResults("adminState"
                               , new PrimitiveCompareResults(Integer.valueOf(((Db2DatabaseConfigValue)this.getOriginalObject()).getAdminState() )
                                                             , Integer.valueOf(((Db2DatabaseConfigValue)obj.getOriginalObject()).getAdminState() ) ) );
                 
          } else {
              //diff

          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }             
  }


  /**
   * bidiFlag is recorded only when both flags are set and the ints are ==, as for adminState.
   */
  void generateSimilarAttribute_bidiFlag( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results
                                                       , boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          boolean left = (( Db2DatabaseConfigValue)this.getOriginalObject()).hasBidiFlag();
          boolean right = ( (Db2DatabaseConfigValue)obj.getOriginalObject()).hasBidiFlag();
          if ( (left || right) && !left && right ) {
             //left missing
            
             //not similar                   
          } else if ( (left || right) && left && !right) {
              //right missing
               //not similar                    
          } else if ( (left || right) && left && right && ((Db2DatabaseConfigValue)this.getOriginalObject()).getBidiFlag() ==  ((Db2DatabaseConfigValue)obj.getOriginalObject()).getBidiFlag()  ) {     
                 //similar
                 logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                        + "Db2DatabaseConfigValueCompare - Diff 24:=" + " bidiFlag" );
                 logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                         + "Db2DatabaseConfigValueCompare - Diff 24:=" + " bidiFlag" );
                 results.addNestedResults("bidiFlag"
                               , new PrimitiveCompareResults(Integer.valueOf(((Db2DatabaseConfigValue)this.getOriginalObject()).getBidiFlag() )
                                                             , Integer.valueOf(((Db2DatabaseConfigValue)obj.getOriginalObject()).getBidiFlag() ) ) );
                 
          } else {
              //diff

          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }             
  }


  /**
   * bidiFormat is recorded only when present on both sides and equal, following the similarity
   * scheme of name.
   */
  void generateSimilarAttribute_bidiFormat( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          Object left = null;
          Object right = null;
          if ( (( Db2DatabaseConfigValue)this.getOriginalObject()).hasBidiFormat() ) {
             left =  (( Db2DatabaseConfigValue)this.getOriginalObject()).getBidiFormat();
             logger.debug ( "left=" + left );               
          }
          if ( (  (( Db2DatabaseConfigValue)obj.getOriginalObject()).hasBidiFormat() ))  {                 
             right = (( Db2DatabaseConfigValue)obj.getOriginalObject()).getBidiFormat();
             logger.debug ( "right=" + right );              
          }
          if ( (left == null) && (right == null) ) {
            //both missing
              
          } else if ( (left == null) && (right != null) ) {
              //left missing
             //not similar
              
              
          } else if ( (left != null) && (right == null) ) {
              //right missing
      
             //not similar                   
          } else {
              if ( left.equals(right) ) {
                  //similar
                  logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                   + "Db2DatabaseConfigValueCompare - Diff 17:=" + " bidiFormat" );
                   
                  results.addNestedResults("bidiFormat"
                                     , new PrimitiveCompareResults(left, right) );                                                            
              } else {
                  //different
                 //not similar                   
              }
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }           
  }


  /**
   * cmdbSource is recorded only when present on both sides and equal.
   */
  void generateSimilarAttribute_cmdbSource( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          Object left = null;
          Object right = null;
          if ( (( Db2DatabaseConfigValue)this.getOriginalObject()).hasCmdbSource() ) {
             left =  (( Db2DatabaseConfigValue)this.getOriginalObject()).getCmdbSource();
             logger.debug ( "left=" + left );               
          }
          if ( (  (( Db2DatabaseConfigValue)obj.getOriginalObject()).hasCmdbSource() ))  {                 
             right = (( Db2DatabaseConfigValue)obj.getOriginalObject()).getCmdbSource();
             logger.debug ( "right=" + right );              
          }
          if ( (left == null) && (right == null) ) {
            //both missing
              
          } else if ( (left == null) && (right != null) ) {
              //left missing
             //not similar
              
              
          } else if ( (left != null) && (right == null) ) {
              //right missing
      
             //not similar                   
          } else {
              if ( left.equals(right) ) {
                  //similar
                  logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                   + "Db2DatabaseConfigValueCompare - Diff 17:=" + " cmdbSource" );
                   
                  results.addNestedResults("cmdbSource"
                                     , new PrimitiveCompareResults(left, right) );                                                            
              } else {
                  //different
                 //not similar                   
              }
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }           
  }


  /**
   * createdBy is read without a has-flag; an entry appears only when both values are non-null and
   * equal, so two nulls add nothing.
   */
  void generateSimilarAttribute_createdBy( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          Object left = null;
          Object right = null;
          left =  (( Db2DatabaseConfigValue)this.getOriginalObject()).getCreatedBy();
          logger.debug ( "left=" + left );               
          right = (( Db2DatabaseConfigValue)obj.getOriginalObject()).getCreatedBy();
          logger.debug ( "right=" + right );              
          if ( (left == null) && (right == null) ) {
            //both missing
              
          } else if ( (left == null) && (right != null) ) {
              //left missing
             //not similar
              
              
          } else if ( (left != null) && (right == null) ) {
              //right missing
      
             //not similar                   
          } else {
              if ( left.equals(right) ) {
                  //similar
                  logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                   + "Db2DatabaseConfigValueCompare - Diff 17:=" + " createdBy" );
                   
                  results.addNestedResults("createdBy"
                                     , new PrimitiveCompareResults(left, right) );                                                            
              } else {
                  //different
                 //not similar                   
              }
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }           
  }


  /**
   * description is recorded only when present on both sides and equal.
   */
  void generateSimilarAttribute_description( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          Object left = null;
          Object right = null;
          if ( (( Db2DatabaseConfigValue)this.getOriginalObject()).hasDescription() ) {
             left =  (( Db2DatabaseConfigValue)this.getOriginalObject()).getDescription();
             logger.debug ( "left=" + left );               
          }
          if ( (  (( Db2DatabaseConfigValue)obj.getOriginalObject()).hasDescription() ))  {                 
             right = (( Db2DatabaseConfigValue)obj.getOriginalObject()).getDescription();
             logger.debug ( "right=" + right );              
          }
          if ( (left == null) && (right == null) ) {
            //both missing
              
          } else if ( (left == null) && (right != null) ) {
              //left missing
             //not similar
              
              
          } else if ( (left != null) && (right == null) ) {
              //right missing
      
             //not similar                   
          } else {
              if ( left.equals(right) ) {
                  //similar
                  logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                   + "Db2DatabaseConfigValueCompare - Diff 17:=" + " description" );
                   
                  results.addNestedResults("description"
                                     , new PrimitiveCompareResults(left, right) );                                                            
              } else {
                  //different
                 //not similar                   
              }
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }           
  }


  /**
   * hierarchyDomain is recorded only when present on both sides and equal.
   */
  void generateSimilarAttribute_hierarchyDomain( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          Object left = null;
          Object right = null;
          if ( (( Db2DatabaseConfigValue)this.getOriginalObject()).hasHierarchyDomain() ) {
             left =  (( Db2DatabaseConfigValue)this.getOriginalObject()).getHierarchyDomain();
             logger.debug ( "left=" + left );               
          }
          if ( (  (( Db2DatabaseConfigValue)obj.getOriginalObject()).hasHierarchyDomain() ))  {                 
             right = (( Db2DatabaseConfigValue)obj.getOriginalObject()).getHierarchyDomain();
             logger.debug ( "right=" + right );              
          }
          if ( (left == null) && (right == null) ) {
            //both missing
              
          } else if ( (left == null) && (right != null) ) {
              //left missing
             //not similar
              
              
          } else if ( (left != null) && (right == null) ) {
              //right missing
      
             //not similar                   
          } else {
              if ( left.equals(right) ) {
                  //similar
                  logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                   + "Db2DatabaseConfigValueCompare - Diff 17:=" + " hierarchyDomain" );
                   
                  results.addNestedResults("hierarchyDomain"
                                     , new PrimitiveCompareResults(left, right) );                                                            
              } else {
                  //different
                 //not similar                   
              }
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }           
  }


  /**
   * hierarchyType is recorded only when present on both sides and equal.
   */
  void generateSimilarAttribute_hierarchyType( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          Object left = null;
          Object right = null;
          if ( (( Db2DatabaseConfigValue)this.getOriginalObject()).hasHierarchyType() ) {
             left =  (( Db2DatabaseConfigValue)this.getOriginalObject()).getHierarchyType();
             logger.debug ( "left=" + left );               
          }
          if ( (  (( Db2DatabaseConfigValue)obj.getOriginalObject()).hasHierarchyType() ))  {                 
             right = (( Db2DatabaseConfigValue)obj.getOriginalObject()).getHierarchyType();
             logger.debug ( "right=" + right );              
          }
          if ( (left == null) && (right == null) ) {
            //both missing
              
          } else if ( (left == null) && (right != null) ) {
              //left missing
             //not similar
              
              
          } else if ( (left != null) && (right == null) ) {
              //right missing
      
             //not similar                   
          } else {
              if ( left.equals(right) ) {
                  //similar
                  logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                   + "Db2DatabaseConfigValueCompare - Diff 17:=" + " hierarchyType" );
                   
                  results.addNestedResults("hierarchyType"
                                     , new PrimitiveCompareResults(left, right) );                                                            
              } else {
                  //different
                 //not similar                   
              }
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }           
  }


  /**
   * label is recorded only when present on both sides and equal.
   */
  void generateSimilarAttribute_label( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          Object left = null;
          Object right = null;
          if ( (( Db2DatabaseConfigValue)this.getOriginalObject()).hasLabel() ) {
             left =  (( Db2DatabaseConfigValue)this.getOriginalObject()).getLabel();
             logger.debug ( "left=" + left );               
          }
          if ( (  (( Db2DatabaseConfigValue)obj.getOriginalObject()).hasLabel() ))  {                 
             right = (( Db2DatabaseConfigValue)obj.getOriginalObject()).getLabel();
             logger.debug ( "right=" + right );              
          }
          if ( (left == null) && (right == null) ) {
            //both missing
              
          } else if ( (left == null) && (right != null) ) {
              //left missing
             //not similar
              
              
          } else if ( (left != null) && (right == null) ) {
              //right missing
      
             //not similar                   
          } else {
              if ( left.equals(right) ) {
                  //similar
                  logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                   + "Db2DatabaseConfigValueCompare - Diff 17:=" + " label" );
                   
                  results.addNestedResults("label"
                                     , new PrimitiveCompareResults(left, right) );                                                            
              } else {
                  //different
                 //not similar                   
              }
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }           
  }


  /**
   * lastModifiedBy, like createdBy, is read without a has-flag and recorded only when both values
   * are non-null and equal.
   */
  void generateSimilarAttribute_lastModifiedBy( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          Object left = null;
          Object right = null;
          left =  (( Db2DatabaseConfigValue)this.getOriginalObject()).getLastModifiedBy();
          logger.debug ( "left=" + left );               
          right = (( Db2DatabaseConfigValue)obj.getOriginalObject()).getLastModifiedBy();
          logger.debug ( "right=" + right );              
          if ( (left == null) && (right == null) ) {
            //both missing
              
          } else if ( (left == null) && (right != null) ) {
              //left missing
             //not similar
              
              
          } else if ( (left != null) && (right == null) ) {
              //right missing
      
             //not similar                   
          } else {
              if ( left.equals(right) ) {
                  //similar
                  logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                   + "Db2DatabaseConfigValueCompare - Diff 17:=" + " lastModifiedBy" );
                   
                  results.addNestedResults("lastModifiedBy"
                                     , new PrimitiveCompareResults(left, right) );                                                            
              } else {
                  //different
                 //not similar                   
              }
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }           
  }


  /**
   * Called by generateSimilarObject like every other step but adds nothing, so lastModifiedTime
   * never appears among the agreeing attributes.
   */
  void generateSimilarAttribute_lastModifiedTime( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      
      // data/metadata attribute to describe the data instance will be ignored from data equality check.
  }
  /**
   * lastStoredTime is recorded as a pair of boxed longs only when both flags are set and the
   * values are ==.
   */
  void generateSimilarAttribute_lastStoredTime( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results
                                                       , boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          boolean left = (( Db2DatabaseConfigValue)this.getOriginalObject()).hasLastStoredTime();
          boolean right = ( (Db2DatabaseConfigValue)obj.getOriginalObject()).hasLastStoredTime();
          if ( (left || right) && !left && right ) {
             //left missing
            
             //not similar                   
          } else if ( (left || right) && left && !right) {
              //right missing
               //not similar                    
          } else if ( (left || right) && left && right && ((Db2DatabaseConfigValue)this.getOriginalObject()).getLastStoredTime() ==  ((Db2DatabaseConfigValue)obj.getOriginalObject()).getLastStoredTime()  ) {     
                 //similar
                 logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                        + "Db2DatabaseConfigValueCompare - Diff 24:=" + " lastStoredTime" );
                 logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                         + "Db2DatabaseConfigValueCompare - Diff 24:=" + " lastStoredTime" );
                 results.addNestedResults("lastStoredTime"
                               , new PrimitiveCompareResults(Long.valueOf(((Db2DatabaseConfigValue)this.getOriginalObject()).getLastStoredTime() )
                                                             , Long.valueOf(((Db2DatabaseConfigValue)obj.getOriginalObject()).getLastStoredTime() ) ) );                          
          } else {
              //diff

          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }             
  }


  /**
   * locationTag is recorded only when present on both sides and equal.
   */
  void generateSimilarAttribute_locationTag( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          Object left = null;
          Object right = null;
          if ( (( Db2DatabaseConfigValue)this.getOriginalObject()).hasLocationTag() ) {
             left =  (( Db2DatabaseConfigValue)this.getOriginalObject()).getLocationTag();
             logger.debug ( "left=" + left );               
          }
          if ( (  (( Db2DatabaseConfigValue)obj.getOriginalObject()).hasLocationTag() ))  {                 
             right = (( Db2DatabaseConfigValue)obj.getOriginalObject()).getLocationTag();
             logger.debug ( "right=" + right );              
          }
          if ( (left == null) && (right == null) ) {
            //both missing
              
          } else if ( (left == null) && (right != null) ) {
              //left missing
             //not similar
              
              
          } else if ( (left != null) && (right == null) ) {
              //right missing
      
             //not similar                   
          } else {
              if ( left.equals(right) ) {
                  //similar
                  logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                   + "Db2DatabaseConfigValueCompare - Diff 17:=" + " locationTag" );
                   
                  results.addNestedResults("locationTag"
                                     , new PrimitiveCompareResults(left, right) );                                                            
              } else {
                  //different
                 //not similar                   
              }
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }           
  }


  /**
   * sourceToken is recorded only when present on both sides and equal.
   */
  void generateSimilarAttribute_sourceToken( Db2DatabaseConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
      try {
          Object left = null;
          Object right = null;
          if ( (( Db2DatabaseConfigValue)this.getOriginalObject()).hasSourceToken() ) {
             left =  (( Db2DatabaseConfigValue)this.getOriginalObject()).getSourceToken();
             logger.debug ( "left=" + left );               
          }
          if ( (  (( Db2DatabaseConfigValue)obj.getOriginalObject()).hasSourceToken() ))  {                 
             right = (( Db2DatabaseConfigValue)obj.getOriginalObject()).getSourceToken();
             logger.debug ( "right=" + right );              
          }
          if ( (left == null) && (right == null) ) {
            //both missing
              
          } else if ( (left == null) && (right != null) ) {
              //left missing
             //not similar
              
              
          } else if ( (left != null) && (right == null) ) {
              //right missing
      
             //not similar                   
          } else {
              if ( left.equals(right) ) {
                  //similar
                  logger.debug ( "com.seldelor.comparison.topology.app.db.db2."
                   + "Db2DatabaseConfigValueCompare - Diff 17:=" + " sourceToken" );
                   
                  results.addNestedResults("sourceToken"
                                     , new PrimitiveCompareResults(left, right) );                                                            
              } else {
                  //different
                 //not similar                   
              }
          }
        
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }           
  }

  /**
   * Top-level similarity pass with a fresh refMap, so no pair counts as already visited.
   */
  public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
      TwoDimensionalMap refMap = new TwoDimensionalMap();
      return (ObjectCompareResults) generateSimilarObject(o, includeDynamic, includeDeep,  refMap);
  }

  /**
   * Same skeleton as compareObject, but each attribute step records agreement instead of
   * difference, so the returned result lists what the two objects have in common. Repeat visits
   * through refMap, the argument casts and the fixed order of steps behave as in compareObject.
   */
  public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
        logger.debug ( "****** generateSimilarObject called for this object " + leftActualClassName 
                                   + " of guid " + thisOriginalObject.getGuid() + "  and that object "
                                   + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
        logger.error ( e.toString(), e );
    } 
    // A pair seen earlier in this pass returns a result with no entries; the pair is registered
    // below before any attribute step runs, which stops cycles.
    if (refMap.get(this, o) != null) {
        logger.debug ( "this " + this + " and o " + o + " have been compared already");
        return new ObjectCompareResults(this.getOriginalObject(), ((Db2DatabaseConfigValueCompare)o).getOriginalObject());        
    }      
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((Db2DatabaseConfigValueCompare)o).getOriginalObject());
    refMap.put(this, o, results);
    Db2DatabaseConfigValueCompare obj;
    try {
        obj = (Db2DatabaseConfigValueCompare) o;    
    } catch (Exception ex) {
        return results;
    }
    generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);   
    generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);  
    generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);   
    return results;  
    
  }


  /**
   * Reports whether the wrapped object sets at least one attribute, returning true at the first
   * one found, in a fixed order from name through sourceToken. Object-valued attributes need the
   * has-flag and a non-null value; the long and int attributes need only the has-flag; createdBy
   * and lastModifiedBy need only a non-null value; serviceInstances needs a non-empty array;
   * lastModifiedTime is not checked. Example: an object with only bidiFlag set returns true at the
   * bidiFlag check.
   */
  public boolean hasNotNullAttr (boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    ModelObject thisOriginalObject = this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (Db2DatabaseConfigValue)this.getOriginalObject());
    try {
        // The first set attribute ends the search and later checks are skipped.
        if ((( Db2DatabaseConfigValue)this.getOriginalObject()).hasName()) {
          logger.trace("name=" + (( Db2DatabaseConfigValue)this.getOriginalObject()).getName());
          if ((( Db2DatabaseConfigValue)this.getOriginalObject()).getName() != null) {
            foundNotNullAttr = true;
            logger.trace("name is not null");
            return foundNotNullAttr;
          }
        }
        
        if ((( Db2DatabaseConfigValue)this.getOriginalObject()).hasValue()) {
          logger.trace("value=" + (( Db2DatabaseConfigValue)this.getOriginalObject()).getValue());
          if ((( Db2DatabaseConfigValue)this.getOriginalObject()).getValue() != null) {
            foundNotNullAttr = true;
            logger.trace("value is not null");
            return foundNotNullAttr;
          }
        }
        
        if ((( Db2DatabaseConfigValue)this.getOriginalObject()).hasOrgEntity()) {
          logger.trace("orgEntity=" + (( Db2DatabaseConfigValue)this.getOriginalObject()).getOrgEntity());
          if ((( Db2DatabaseConfigValue)this.getOriginalObject()).getOrgEntity() != null) {
            foundNotNullAttr = true;
            logger.trace("orgEntity is not null");
            return foundNotNullAttr;
          }
        }
        
        // For primitive attributes the flag alone decides, so a stored value of 0 still counts as
        // set.
        if ((( Db2DatabaseConfigValue)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
          logger.trace("oslcChangeRegistrationTime=" + (( Db2DatabaseConfigValue)this.getOriginalObject()).getOslcChangeRegistrationTime());
          foundNotNullAttr = true;
          logger.trace("oslcChangeRegistrationTime is not null");
          return foundNotNullAttr;
        }
        
        if ((( Db2DatabaseConfigValue)this.getOriginalObject()).hasOslcRegistrationTime()) {
          logger.trace("oslcRegistrationTime=" + (( Db2DatabaseConfigValue)this.getOriginalObject()).getOslcRegistrationTime());
          foundNotNullAttr = true;
          logger.trace("oslcRegistrationTime is not null");
          return foundNotNullAttr;
        }
        
        if (( (Db2DatabaseConfigValue)this.getOriginalObject()).hasServiceInstances() ) {
            logger.trace("serviceInstances=" + (( Db2DatabaseConfigValue)this.getOriginalObject()).getServiceInstances() );
            logger.trace("serviceInstances array length=" + (( Db2DatabaseConfigValue)this.getOriginalObject()).getServiceInstances().length );
            // An empty array counts as unset, matching how the array comparison treats zero-length
            // arrays.
            if ((( Db2DatabaseConfigValue)this.getOriginalObject()).getServiceInstances()!= null && (( Db2DatabaseConfigValue)this.getOriginalObject()).getServiceInstances().length != 0){
                foundNotNullAttr = true;
                logger.trace("serviceInstances is not null");
                return foundNotNullAttr;
            }
        }
        
        if ((( Db2DatabaseConfigValue)this.getOriginalObject()).hasXA()) {
          logger.trace("XA=" + (( Db2DatabaseConfigValue)this.getOriginalObject()).getXA());
          if ((( Db2DatabaseConfigValue)this.getOriginalObject()).getXA() != null) {
            foundNotNullAttr = true;
            logger.trace("XA is not null");
            return foundNotNullAttr;
          }
        }
        
        if ((( Db2DatabaseConfigValue)this.getOriginalObject()).hasXD()) {
          logger.trace("XD=" + (( Db2DatabaseConfigValue)this.getOriginalObject()).getXD());
          if ((( Db2DatabaseConfigValue)this.getOriginalObject()).getXD() != null) {
            foundNotNullAttr = true;
            logger.trace("XD is not null");
            return foundNotNullAttr;
          }
        }
        
        if ((( Db2DatabaseConfigValue)this.getOriginalObject()).hasAddressScope()) {
          logger.trace("addressScope=" + (( Db2DatabaseConfigValue)this.getOriginalObject()).getAddressScope());
          if ((( Db2DatabaseConfigValue)this.getOriginalObject()).getAddressScope() != null) {
            foundNotNullAttr = true;
            logger.trace("addressScope is not null");
            return foundNotNullAttr;
          }
        }
        
        // adminState is an int, so its flag alone makes it count as set.
        if ((( Db2DatabaseConfigValue)this.getOriginalObject()).hasAdminState()) {
          logger.trace("adminState=" + (( Db2DatabaseConfigValue)this.getOriginalObject()).getAdminState());
          foundNotNullAttr = true;
          logger.trace("adminState is not null");
          return foundNotNullAttr;
        }
        
        if ((( Db2DatabaseConfigValue)this.getOriginalObject()).hasBidiFlag()) {
          logger.trace("bidiFlag=" + (( Db2DatabaseConfigValue)this.getOriginalObject()).getBidiFlag());
          foundNotNullAttr = true;
          logger.trace("bidiFlag is not null");
          return foundNotNullAttr;
        }
        
        if ((( Db2DatabaseConfigValue)this.getOriginalObject()).hasBidiFormat()) {
          logger.trace("bidiFormat=" + (( Db2DatabaseConfigValue)this.getOriginalObject()).getBidiFormat());
          if ((( Db2DatabaseConfigValue)this.getOriginalObject()).getBidiFormat() != null) {
            foundNotNullAttr = true;
            logger.trace("bidiFormat is not null");
            return foundNotNullAttr;
          }
        }
        
        if ((( Db2DatabaseConfigValue)this.getOriginalObject()).hasCmdbSource()) {
          logger.trace("cmdbSource=" + (( Db2DatabaseConfigValue)this.getOriginalObject()).getCmdbSource());
          if ((( Db2DatabaseConfigValue)this.getOriginalObject()).getCmdbSource() != null) {
            foundNotNullAttr = true;
            logger.trace("cmdbSource is not null");
            return foundNotNullAttr;
          }
        }
        
        // createdBy has no has-flag, so only its value is tested.
        logger.trace("createdBy=" + (( Db2DatabaseConfigValue)this.getOriginalObject()).getCreatedBy());
        if ((( Db2DatabaseConfigValue)this.getOriginalObject()).getCreatedBy() != null) {
          foundNotNullAttr = true;
          logger.trace("createdBy is not null");
          return foundNotNullAttr;
        }
        
        if ((( Db2DatabaseConfigValue)this.getOriginalObject()).hasDescription()) {
          logger.trace("description=" + (( Db2DatabaseConfigValue)this.getOriginalObject()).getDescription());
          if ((( Db2DatabaseConfigValue)this.getOriginalObject()).getDescription() != null) {
            foundNotNullAttr = true;
            logger.trace("description is not null");
            return foundNotNullAttr;
          }
        }
        
        if ((( Db2DatabaseConfigValue)this.getOriginalObject()).hasHierarchyDomain()) {
          logger.trace("hierarchyDomain=" + (( Db2DatabaseConfigValue)this.getOriginalObject()).getHierarchyDomain());
          if ((( Db2DatabaseConfigValue)this.getOriginalObject()).getHierarchyDomain() != null) {
            foundNotNullAttr = true;
            logger.trace("hierarchyDomain is not null");
            return foundNotNullAttr;
          }
        }
        
        if ((( Db2DatabaseConfigValue)this.getOriginalObject()).hasHierarchyType()) {
          logger.trace("hierarchyType=" + (( Db2DatabaseConfigValue)this.getOriginalObject()).getHierarchyType());
          if ((( Db2DatabaseConfigValue)this.getOriginalObject()).getHierarchyType() != null) {
            foundNotNullAttr = true;
            logger.trace("hierarchyType is not null");
            return foundNotNullAttr;
          }
        }
        
        if ((( Db2DatabaseConfigValue)this.getOriginalObject()).hasLabel()) {
          logger.trace("label=" + (( Db2DatabaseConfigValue)this.getOriginalObject()).getLabel());
          if ((( Db2DatabaseConfigValue)this.getOriginalObject()).getLabel() != null) {
            foundNotNullAttr = true;
            logger.trace("label is not null");
            return foundNotNullAttr;
          }
        }
        
        // lastModifiedBy has no has-flag either; a non-null value counts as set.
        logger.trace("lastModifiedBy=" + (( Db2DatabaseConfigValue)this.getOriginalObject()).getLastModifiedBy());
        if ((( Db2DatabaseConfigValue)this.getOriginalObject()).getLastModifiedBy() != null) {
          foundNotNullAttr = true;
          logger.trace("lastModifiedBy is not null");
          return foundNotNullAttr;
        }
        
        // lastStoredTime counts by its flag alone; lastModifiedTime, which the compare steps
        // ignore, is not part of this check.
        if ((( Db2DatabaseConfigValue)this.getOriginalObject()).hasLastStoredTime()) {
          logger.trace("lastStoredTime=" + (( Db2DatabaseConfigValue)this.getOriginalObject()).getLastStoredTime());
          foundNotNullAttr = true;
          logger.trace("lastStoredTime is not null");
          return foundNotNullAttr;
        }
        
        if ((( Db2DatabaseConfigValue)this.getOriginalObject()).hasLocationTag()) {
          logger.trace("locationTag=" + (( Db2DatabaseConfigValue)this.getOriginalObject()).getLocationTag());
          if ((( Db2DatabaseConfigValue)this.getOriginalObject()).getLocationTag() != null) {
            foundNotNullAttr = true;
            logger.trace("locationTag is not null");
            return foundNotNullAttr;
          }
        }
        
        if ((( Db2DatabaseConfigValue)this.getOriginalObject()).hasSourceToken()) {
          logger.trace("sourceToken=" + (( Db2DatabaseConfigValue)this.getOriginalObject()).getSourceToken());
          if ((( Db2DatabaseConfigValue)this.getOriginalObject()).getSourceToken() != null) {
            foundNotNullAttr = true;
            logger.trace("sourceToken is not null");
            return foundNotNullAttr;
          }
        }
        
    } catch (Exception e) {
      // An exception ends the search with false, since any true result would already have
      // returned.
      logger.error ( e.toString(), e );
    } 
    // No attribute set gives false, which the class-relationship checks read as the subtype adding
    // nothing.
    return foundNotNullAttr;  
  }
}

package com.seldelor.comparison.topology.app.j2ee.jboss;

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
import com.seldelor.platform.model.topology.app.j2ee.jboss.HASessionState;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *	Compare HASessionState values
 */

@SuppressWarnings("unused")
public class HASessionStateCompare extends ICompare
{
  /**
   * One logger shared by all instances. Most per-attribute steps send their left and right values
   * here at debug level and send any exception they catch here at error level, so the only sign of
   * a failed comparison is in the log.
   */
  private static Logger logger = LogFactory.getLogger(HASessionStateCompare.class);

  /**
   * The HASessionState this comparator wraps. It is always the left side: each method reads it
   * through getOriginalObject and reads the other object through the comparator passed in. While
   * it is still null, equals, hashCode and toString fall back to their default forms.
   */
  private HASessionState originalObject = null;


  /**
   * Builds a comparator that already wraps the given object. This is the form used when the caller
   * knows the concrete model type.
   */
  public HASessionStateCompare(HASessionState originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * A no-argument form is needed for reflective creation through Class.newInstance, the way this
   * class itself creates comparators for nested objects. The caller must then call
   * setOriginalObject before any comparison.
   */
  public HASessionStateCompare() {
    //default constructor
  }

  
  /**
   * Casts without checking the type, so passing a ModelObject that is not an HASessionState throws
   * ClassCastException here rather than later. Reflectively created comparators get their object
   * through this method.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = (HASessionState)mo;
  }

  /**
   * Returned as the general ModelObject type, so each attribute step casts it back to
   * HASessionState before reading a field.
   */
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   *	Two comparators are equal when their original objects have the same guid.
   */
  public boolean equals(Object o) {
    // Any failure makes the two unequal instead of throwing: a non-ICompare argument gives
    // ClassCastException, and a null argument, a null original object or a null guid gives
    // NullPointerException. All of these are caught below.
    try {
      ICompare thatObj = (ICompare)o;
      //compare this original object and that original object
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      // Identity comes only from the guid of the wrapped objects. Two comparators of different
      // classes that wrap objects with the same guid therefore count as equal.
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    } catch (Exception e) {
      // This covers null, the wrong argument type and an unset original object on either side.
      return false;
    }
  }
  
  /**
   * Hashes the same guid that equals compares, so comparators that are equal land in the same
   * bucket.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      // With no original object or no guid, the identity hash is used. This stays consistent with
      // equals, which returns false in that case.
      return super.hashCode();
    }
  }

  public String toString() {
    try {
      // The output takes the form "<comparator class name> of guid:<guid>". Nested comparisons log
      // this as the leftGuid and rightGuid values.
      return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    } catch (Exception e) {
      // Used when the original object or its guid cannot be read.
      return super.toString();
    }
  }


  /**
	*	return true if obj is determined as a similar object.
	*  
  *  First partitionName and UDPMulticastAddress are checked together,
  *  then managedSystemName on its own.
  */
  public boolean similarObject(ICompare obj) 
  {
    // A null candidate is never similar. Returning here avoids the NullPointerException that
    // obj.getOriginalObject() would throw later.
    if (obj == null) 
    {
      return false;
    }
    // This logging sits in its own try, so an unreadable guid on either side does not stop the
    // similarity checks that follow.
    try 
    {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) 
    {
      logger.error(e.toString(), e);
    }
    // Holds false while the current group of attributes still matches. It is reset between the two
    // groups, because either group alone is enough to make the objects similar.
    boolean notSimilar = false;


    // First group: partitionName and UDPMulticastAddress must both be present and equal on both
    // sides.
    logger.debug("attribute name: "+"partitionName");
    if (!notSimilar) 
    {
      try 
      {
        Object left   = null;
        Object right    = null;
        // An attribute whose has-flag is false stays null, so an unset attribute and a null value
        // are treated the same way.
        if (((HASessionState)getOriginalObject()).hasPartitionName()) 
        {
          left = ((HASessionState)getOriginalObject()).getPartitionName();
          logger.debug("left="+left);
        }
        if (((HASessionState)obj.getOriginalObject()).hasPartitionName()) 
        {
          right = ((HASessionState)obj.getOriginalObject()).getPartitionName();
          logger.debug("right="+right);
        }
        // A value missing on either side breaks the match, even when it is missing on both sides.
        // Two objects with no partitionName at all are therefore not similar by this group.
        if ((left == null) || (right == null))
        {
          notSimilar = true;
        } 
        else 
        { 
          if (!left.equals(right)) 
          {
            notSimilar = true;
          }
        } 
      } catch (Exception e) 
      {
        // A failed read or cast, for example when the other object is not an HASessionState,
        // counts as not similar rather than propagating.
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    logger.debug("attribute name: "+"UDPMulticastAddress");
    // This is only checked while partitionName still matched, so the first mismatch skips the rest
    // of the group.
    if (!notSimilar) 
    {
      try 
      {
        Object left   = null;
        Object right    = null;
        if (((HASessionState)getOriginalObject()).hasUDPMulticastAddress()) 
        {
          left = ((HASessionState)getOriginalObject()).getUDPMulticastAddress();
          logger.debug("left="+left);
        }
        if (((HASessionState)obj.getOriginalObject()).hasUDPMulticastAddress()) 
        {
          right = ((HASessionState)obj.getOriginalObject()).getUDPMulticastAddress();
          logger.debug("right="+right);
        }
        if ((left == null) || (right == null))
        {
          notSimilar = true;
        } 
        else 
        { 
          if (!left.equals(right)) 
          {
            notSimilar = true;
          }
        } 
      } catch (Exception e) 
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    // Both attributes of the first group matched. For example, partitionName "P1" with equal UDP
    // multicast addresses on both sides returns true here, and managedSystemName is never looked
    // at.
    if (! notSimilar) 
    {
      return true;
    }

    //compare this one
    notSimilar = false;


    // Second group: managedSystemName on its own. It is reached only when the first group failed,
    // for example when partitionName is "P1" on both sides but the UDP address is missing on one
    // of them.
    logger.debug("attribute name: "+"managedSystemName");
    if (!notSimilar) 
    {
      try 
      {
        Object left = null;
        Object right = null;
        // As above, an unset managedSystemName is read as null.
        if (((HASessionState)getOriginalObject()).hasManagedSystemName()) 
        {
          left = ((HASessionState)getOriginalObject()).getManagedSystemName();
          logger.debug("left="+left);
        }
        if (((HASessionState)obj.getOriginalObject()).hasManagedSystemName()) 
        {
          right = ((HASessionState)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right="+right);
        }
        // A missing value on either side ends the second group as not similar.
        if ((left == null) || (right == null))
          notSimilar = true;
        else
        { 
          if (!left.equals(right)) 
          {
            notSimilar = true;
          }
        }
      } catch (Exception e) 
      {
      logger.error(e.toString(), e);
      notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    // managedSystemName is present and equal on both sides. For example, "M1" against "M1" makes
    // the objects similar even if their partitionName values differ.
    if (! notSimilar) 
    {
    return true;
    }

    // Neither group matched, for example when managedSystemName is "M1" on one side and "M2" or
    // unset on the other.
    return false;
  }

  /**
   * Compares JNDIName following the pattern shared by every object-valued attribute here: the
   * has-flag picks the value or null on each side, and one PrimitiveCompareResults entry is added
   * only when the sides differ. For example, "a" against "b" adds ("a","b"), "a" against unset
   * adds ("a", null), and two unset values add nothing.
   */
  void compareAttribute_JNDIName(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      if (((HASessionState)getOriginalObject()).hasJNDIName()) {
        left = ((HASessionState)getOriginalObject()).getJNDIName();
        logger.debug("left="+left);
      }

      if (((HASessionState)obj.getOriginalObject()).hasJNDIName()) {
        right = ((HASessionState)obj.getOriginalObject()).getJNDIName();
        logger.debug("right="+right);
      }

      // Unset on both sides is not a difference, so no entry is made.
      if (( left == null ) && (right == null )) { //not compare
        ;
      } else if (left == null) {
        // Only the right side has a value, so the entry records null on the left.
        results.addNestedResults("JNDIName", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("JNDIName", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= JNDIName");
        results.addNestedResults("JNDIName", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      // An exception leaves this attribute without an entry and is only logged, so the remaining
      // attributes are still compared.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same present/absent/equals pattern for UDPMulticastAddress. For example, an address set on the
   * left and unset on the right is recorded as (address, null). Values are compared with equals on
   * whatever object the getter returns.
   */
  void compareAttribute_UDPMulticastAddress(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      if (((HASessionState)getOriginalObject()).hasUDPMulticastAddress()) {
        left = ((HASessionState)getOriginalObject()).getUDPMulticastAddress();
        logger.debug("left="+left);
      }

      if (((HASessionState)obj.getOriginalObject()).hasUDPMulticastAddress()) {
        right = ((HASessionState)obj.getOriginalObject()).getUDPMulticastAddress();
        logger.debug("right="+right);
      }

      if (( left == null ) && (right == null )) { //not compare
        ;
      } else if (left == null) {
        results.addNestedResults("UDPMulticastAddress", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("UDPMulticastAddress", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= UDPMulticastAddress");
        results.addNestedResults("UDPMulticastAddress", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * beanCleaningDelay is a primitive value, so presence is read only from the has-flags and the
   * getter is not called until needed. For example, left set to 30 and right unset gives (30,
   * null), while 30 against 60 gives (30, 60). The values are boxed with Long.valueOf for the
   * result.
   */
  void compareAttribute_beanCleaningDelay(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      // The two booleans hold presence, not the values themselves. The four branches below cover
      // every combination of the flags.
      boolean     left = ((HASessionState)getOriginalObject()).hasBeanCleaningDelay();
      boolean     right = ((HASessionState)obj.getOriginalObject()).hasBeanCleaningDelay();

      if ((left == false) && (right == false)) { //not compare
        ;
      } else if ((left == false) && (right == true)) {
        results.addNestedResults("beanCleaningDelay", 
                                 new PrimitiveCompareResults(null, Long.valueOf(((HASessionState)obj.getOriginalObject()).getBeanCleaningDelay()))); 
      } else if ((left == true) && (right == false)) {
        results.addNestedResults("beanCleaningDelay", 
                                 new PrimitiveCompareResults(Long.valueOf(((HASessionState)getOriginalObject()).getBeanCleaningDelay()), null)); 
      } else if (((HASessionState)getOriginalObject()).getBeanCleaningDelay() != ((HASessionState)obj.getOriginalObject()).getBeanCleaningDelay()) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= beanCleaningDelay");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= beanCleaningDelay");
        // Both sides are set and the primitive values differ by !=. The second debug line repeats
        // the first.
        results.addNestedResults("beanCleaningDelay", 
                                 new PrimitiveCompareResults(Long.valueOf(((HASessionState)getOriginalObject()).getBeanCleaningDelay()),
                                                             Long.valueOf(((HASessionState)obj.getOriginalObject()).getBeanCleaningDelay()))); 
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * name follows the JNDIName pattern. For example, "n1" against "n2" adds a name entry holding
   * both strings, and "n1" against unset adds ("n1", null).
   */
  void compareAttribute_name(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      if (((HASessionState)getOriginalObject()).hasName()) {
        left = ((HASessionState)getOriginalObject()).getName();
        logger.debug("left="+left);
      }

      if (((HASessionState)obj.getOriginalObject()).hasName()) {
        right = ((HASessionState)obj.getOriginalObject()).getName();
        logger.debug("right="+right);
      }

      if (( left == null ) && (right == null )) { //not compare
        ;
      } else if (left == null) {
        results.addNestedResults("name", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("name", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= name");
        results.addNestedResults("name", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * partitionName follows the same pattern. This is the attribute that similarObject checks first,
   * but here it only reports differences and decides nothing about pairing.
   */
  void compareAttribute_partitionName(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      if (((HASessionState)getOriginalObject()).hasPartitionName()) {
        left = ((HASessionState)getOriginalObject()).getPartitionName();
        logger.debug("left="+left);
      }

      if (((HASessionState)obj.getOriginalObject()).hasPartitionName()) {
        right = ((HASessionState)obj.getOriginalObject()).getPartitionName();
        logger.debug("right="+right);
      }

      if (( left == null ) && (right == null )) { //not compare
        ;
      } else if (left == null) {
        results.addNestedResults("partitionName", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("partitionName", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= partitionName");
        results.addNestedResults("partitionName", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * stateString follows the same pattern. Equal strings, or strings unset on both sides, add
   * nothing.
   */
  void compareAttribute_stateString(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      if (((HASessionState)getOriginalObject()).hasStateString()) {
        left = ((HASessionState)getOriginalObject()).getStateString();
        logger.debug("left="+left);
      }

      if (((HASessionState)obj.getOriginalObject()).hasStateString()) {
        right = ((HASessionState)obj.getOriginalObject()).getStateString();
        logger.debug("right="+right);
      }

      if (( left == null ) && (right == null )) { //not compare
        ;
      } else if (left == null) {
        results.addNestedResults("stateString", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("stateString", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= stateString");
        results.addNestedResults("stateString", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the referenced orgEntity model object. When one side is missing, the whole object
   * goes into an ObjectCompareResults. When both exist and CompareUtil.isSameObject says they
   * differ, a comparator built reflectively for them compares them recursively. If that recursion
   * finds nothing, a class-type check decides whether to report the pair anyway.
   */
  void compareAttribute_orgEntity(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object     left = null;
      Object     right = null;

      // The has-flag guards the getter, as for the plain attributes. An unset reference is treated
      // as null.
      if (((HASessionState)getOriginalObject()).hasOrgEntity()) {
        left = ((HASessionState)getOriginalObject()).getOrgEntity();
        logger.debug("left="+left);
      }

      if (((HASessionState)obj.getOriginalObject()).hasOrgEntity()) {
        right = ((HASessionState)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right="+right);
      }

      // Neither side references an org entity, so there is nothing to report.
      if (( left == null ) && (right == null )) { //not compare
        ;
      } else if (left == null) {
        // The right side alone has an org entity. The whole referenced object is recorded against
        // null, not compared field by field.
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 22:= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
      } else if (right == null) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 23:= orgEntity");
        // The left side alone has an org entity, recorded as (object, null).
        results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
      } else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        //find and cast to specific comparator and compare
        //if left and right are of same class, just cast
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        // The model interfaces of the two objects, as reported by InterfaceIntrospector. They can
        // differ when the two sides hold different subtypes of the declared attribute type.
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        // CompareUtil maps the pair of interfaces plus the declared attribute type to a single
        // entry: a compare-case number and the name of the comparator class to use for both sides.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // Only the first key yielded by the iterator is read; any further entries are ignored. An
        // empty map throws NoSuchElementException here, which the outer catch logs, so no
        // orgEntity entry is made.
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

        //call generic compareObject  
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        // Both comparators are created from the same class name, so one compareObject
        // implementation reads both objects. The class needs an accessible no-argument constructor
        // for newInstance to succeed.
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
          //call compareObject method and set result
          logger.debug("****** calling compareObject for attribute orgEntity");
          // The recursive call receives the same refMap. If the nested comparison leads back to a
          // pair already being compared, that call returns at once with an empty result instead of
          // looping.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 
          // A non-empty result means some field differs, and it is attached under "orgEntity" as
          // is.
          if (!r.isEmpty()) {
            results.addNestedResults("orgEntity", r); 
          } else {
            // An empty result can still hide a difference when the two objects are of different
            // model types, because the shared comparator may read only the fields of a common
            // type. The compare case decides how to check for this.
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName  = null;
            //diff case may found here, check the diff case to do a double check
            //1 same class, 2 left is super, 3 right is super, 4 siblings, 5 null, 6 not supported
            switch (compareCase.intValue()) {
              // This case only logs a warning. Null references were already handled above, so the
              // code treats reaching it as unexpected and adds no entry.
              case 5: {
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;              
              }
              // With identical types, the empty result is final and nothing is reported.
              case 1: {
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              }
              // Sibling types: if the left object's own comparator finds any set attribute, the
              // class difference is reported. Otherwise the right object's own comparator is
              // checked in the same way.
              case 4: {
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                // hasNotNullAttr returns true as soon as one checked attribute is set. Any set
                // field on a sibling type is enough to make the class difference count.
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //this left must be included
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                } else {
                  //check right here
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //this right must be included
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                  } else {  
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  }
                }
                break;
              }         
              // The left type is a supertype of the right one. The right object's most specific
              // comparator is tried first; if it finds no set attribute, the walk below climbs the
              // right type's super-interfaces toward the left type.
              case 2: {
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //find the impl class for compareObject() method variation based on super class type
                //and rightActualClass
                //find the generated class name
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                // This comparator is chosen for the right object's own interface, not the shared
                // one, so it covers the fields that only the subtype declares.
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                // true makes the class difference count: an "Object Class Type" entry holding both
                // interface names is added to r, and r is attached under "orgEntity".
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //this right must be included
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                } else {
                  //need to dig into the deeper superclasses until the given supert class
                  Class sClass = rightActualClass;
                  // sClass is the interface whose parents are examined next, and rootCls is the
                  // left type where the climb stops.
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls =  Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  // Each pass of the while loop examines the direct super-interfaces of sClass.
                  // For example, with right type R extending M, and M extending left type L: the
                  // first pass sees M, checks M's comparator on the right object and, if that
                  // finds nothing, moves sClass to M. The second pass sees L, logs a warning and
                  // stops.
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i =0;i<supers.length;i++) {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      // Reaching the left type itself means no intermediate type had a set
                      // attribute. The objects then count as equal despite their different types,
                      // and this is logged as a warning.
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      } else {
                        // The climb moves to this interface, so the next pass of the while loop
                        // examines its parents.
                        sClass = supers[i];
                      }
                      //check whether sClass is assignable to rootCls
                      if (rootCls.isAssignableFrom(sClass)) {
                        //get this compareClassname
                        rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        // The interface is still below or equal to the left type, so its own
                        // comparator is built on the right object to look for fields declared at
                        // that level.
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      } else {
                        // Only when the last interface of this level is unrelated to the left type
                        // is the climb abandoned. Earlier unrelated interfaces are skipped, and
                        // the loop goes on to their siblings.
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                          break;
                        }
                      }
                      // diff keeps the value of the latest hasNotNullAttr check. The first true
                      // reports the class difference and ends both loops.
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                        ctd = false; //break while loop
                        break;
                      }
                    }
                  } //while
                }

                break;
              }
              // The mirror of the previous case: the right type is the supertype. The left
              // object's own comparator and then its super-interfaces are checked, climbing toward
              // the right type.
              case 3: {
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //find the impl class for compareObject() method variation based on super class type
                //and leftActualClass
                //find the generated class name
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                // This comparator is built for the left object's most specific interface.
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  //report diff found
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                } else {
                  //need to dig into the deeper superclasses until the given supert class
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  // The climb starts at the left type and stops at the right type.
                  Class rootCls =  Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i =0;i<supers.length;i++) {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      // Reaching the right type without finding any set attribute is logged as a
                      // warning, and no entry is made.
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      } 
                      //assign super class type to sClass for next iteration check
                      sClass = supers[i];   
                      //check whether sClass is assignable to rootCls
                      if (rootCls.isAssignableFrom(sClass)) {
                        //get this compareClassname
                        rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        // The comparator for the intermediate interface is assigned to compareLeft
                        // and wraps the left object, because the left side is the subtype in this
                        // case.
                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      } else {
                        // The last unrelated interface on this level ends the climb without a
                        // report.
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                          break;
                        }
                      }
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                        ctd = false; //break while loop
                        break;
                      }
                    } //for superclass
                  } //while
                } //if for superclass diff
                break;
              }
              // CompareUtil gave no supported relation between the two types. This is logged and
              // no entry is made.
              case 6: {
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
              }
            }
          }
        }

    } catch (Exception e) {
      // Any failure while looking up or building comparators, for example a class name that cannot
      // be loaded, ends the orgEntity step with only a log entry.
      logger.error(e.toString(), e);
    }
  }

  /**
   * oslcChangeRegistrationTime follows the primitive pattern of beanCleaningDelay: presence comes
   * from the has-flags and values are boxed with Long.valueOf. For example, 100 against 100 adds
   * nothing and 100 against 200 adds (100, 200).
   */
  void compareAttribute_oslcChangeRegistrationTime(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      boolean     left = ((HASessionState)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean     right = ((HASessionState)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

      if ((left == false) && (right == false)) { //not compare
        ;
      } else if ((left == false) && (right == true)) {
        results.addNestedResults("oslcChangeRegistrationTime", 
                                 new PrimitiveCompareResults(null, Long.valueOf(((HASessionState)obj.getOriginalObject()).getOslcChangeRegistrationTime()))); 
      } else if ((left == true) && (right == false)) {
        results.addNestedResults("oslcChangeRegistrationTime", 
                                 new PrimitiveCompareResults(Long.valueOf(((HASessionState)getOriginalObject()).getOslcChangeRegistrationTime()), null)); 
      } else if (((HASessionState)getOriginalObject()).getOslcChangeRegistrationTime() != ((HASessionState)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= oslcChangeRegistrationTime");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= oslcChangeRegistrationTime");
        results.addNestedResults("oslcChangeRegistrationTime", 
                                 new PrimitiveCompareResults(Long.valueOf(((HASessionState)getOriginalObject()).getOslcChangeRegistrationTime()), 
                                                             Long.valueOf(((HASessionState)obj.getOriginalObject()).getOslcChangeRegistrationTime()))); 
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * oslcRegistrationTime follows the same primitive pattern. A time set on one side only is
   * recorded with null on the other side.
   */
  void compareAttribute_oslcRegistrationTime(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      boolean     left = ((HASessionState)getOriginalObject()).hasOslcRegistrationTime();
      boolean     right = ((HASessionState)obj.getOriginalObject()).hasOslcRegistrationTime();

      if ((left == false) && (right == false)) { //not compare
        ;
      } else if ((left == false) && (right == true)) {
        results.addNestedResults("oslcRegistrationTime", 
                                 new PrimitiveCompareResults(null, Long.valueOf(((HASessionState)obj.getOriginalObject()).getOslcRegistrationTime()))); 
      } else if ((left == true) && (right == false)) {
        results.addNestedResults("oslcRegistrationTime", 
                                 new PrimitiveCompareResults(Long.valueOf(((HASessionState)getOriginalObject()).getOslcRegistrationTime()), null)); 
      } else if (((HASessionState)getOriginalObject()).getOslcRegistrationTime() != ((HASessionState)obj.getOriginalObject()).getOslcRegistrationTime()) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= oslcRegistrationTime");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= oslcRegistrationTime");
        results.addNestedResults("oslcRegistrationTime", 
                                 new PrimitiveCompareResults(Long.valueOf(((HASessionState)getOriginalObject()).getOslcRegistrationTime()), 
                                                             Long.valueOf(((HASessionState)obj.getOriginalObject()).getOslcRegistrationTime()))); 
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the serviceInstances arrays as unordered collections. Elements pair up either through
   * CompareUtil.isSameObject or through similarObject, and unpaired elements are reported as
   * left-only or right-only. All outcomes collect in one ArrayCompareResults, which is attached
   * under "serviceInstances" only when it is non-empty.
   */
  void compareAttribute_serviceInstances(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      // Used only to log how long the whole array comparison took.
      long starttime = System.currentTimeMillis();

      ArrayCompareResults arrayCmp = new ArrayCompareResults();
       
      Object[] leftArray = null;
      Object[] rightArray = null;
      // A failed read on either side is logged, and that side's array stays null, so the step
      // below treats it as empty.
      try {     
        if (((HASessionState)getOriginalObject()).hasServiceInstances()) {
          leftArray = ((HASessionState)getOriginalObject()).getServiceInstances();
        }

        if (((HASessionState)obj.getOriginalObject()).hasServiceInstances()) {
          rightArray = ((HASessionState)obj.getOriginalObject()).getServiceInstances();
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }

      try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // A null array and an empty array are handled the same way, so a side with no instances
      // never produces entries on its own.
      if ((leftArray == null || leftArray.length == 0) && 
          (rightArray == null || rightArray.length == 0)) {
        ; //both uninitialized
      } else if ((leftArray == null || leftArray.length == 0) && 
                 (rightArray != null && rightArray.length != 0)) {
          //means all those right items are missing
          for (int ri=0; ri<rightArray.length; ri++) {
            // Every right element becomes a right-only entry. The ServiceInstanceCompare wrapper
            // only passes the object through getOriginalObject, and the element cast throws
            // ClassCastException for any other element type, which the outer catch logs.
            compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 13:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
      } else if ((leftArray != null && leftArray.length != 0) && 
                 (rightArray == null || rightArray.length == 0)) {
          //means all those left items are missing
          for (int li=0; li<leftArray.length; li++) {
            // Every left element becomes a left-only entry in the same way.
            compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 14:= serviceInstances, right missing");    
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
      } else {
        //traverse left items, and remove the match from the right array
        logger.debug("serviceInstances" + "(com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare)" + "leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);

        // The arrays are copied into lists so that matched elements can be removed as the scan
        // goes along.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Both loops run from the last index down. Removing the current element then does not
        // shift the positions still to be visited, and each inner loop stops right after a
        // removal.
        for (int li=leftList.size()-1; li>=0; li--) 
        {
          boolean matchFound = false;
          Object left = leftList.get(li);
          // Looked up once per left element and reused for every right candidate.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri=rightList.size()-1; ri>=0; ri--) 
          {
            Object right = rightList.get(ri);
            // The same object on both sides is dropped from both lists with no further comparison,
            // so an identical pairing never shows up in the results.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
            {
              //the same object is taken out of both lists without further comparison
              leftList.remove(left);
              // List.remove(Object) drops the first element equal to this one, which need not be
              // the element at the current index if the list has duplicates.
              rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace("(serviceInstances" + "same object NOT found.");

            //find and cast to specific comparator and compare
            //if left and right are of same class, just cast
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // As for orgEntity, the pair of interfaces picks a compare case and the comparator
            // class that is used on both elements.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key is read. An empty map throws here and the outer catch ends the
            // whole array step, keeping whatever arrayCmp already holds.
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
            
            //call generic compareObject  
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(serviceInstances" + " leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            
            // Only similar elements pair up. For ServiceInstance this uses
            // ServiceInstanceCompare's own similarObject rule, not the one in this class. A
            // candidate that is not similar is passed over, and the next right element is tried.
            if (compareLeft.similarObject(compareRight)) 
            {
              //call compareObject method and set result
              logger.debug("****** calling compareObject for attribute serviceInstances");
              // The nested comparison shares refMap, so a cycle through this pair stops at once.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 
              if (!r.isEmpty()) {
                // A paired result with differences is filed as a match, not as left-only or
                // right-only.
                arrayCmp.addNestedResultsMatch(r); 
              } else {
                // For an empty result, the class-type fallback runs as in orgEntity, except that a
                // reported difference goes to arrayCmp as a match entry.
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName  = null;
                //diff case may found here, check the diff case to do a double check
                //1 same class, 2 left is super, 3 right is super, 4 siblings, 5 null, 6 not supported
                switch (compareCase.intValue()) {
                  case 5: {
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;              
                  }
                  case 1: {
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  }
                  // Sibling element types: the left element's own comparator is checked, then the
                  // right element's. A set attribute on either side reports the class difference.
                  case 4: {
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //this left must be included
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      //check right here
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //this right must be included
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {  
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      }
                    }
                    break;
                  }
                  // The left element type is the supertype, so the climb starts at the right
                  // element's type.
                  case 2: {
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    //find the impl class for compareObject() method variation based on super class type
                    //and rightActualClass
                    //find the generated class name
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //this right must be included
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      //need to dig into the deeper superclasses until the given supert class
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      Class rootCls =  Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i =0;i<supers.length;i++) {
                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          } else {
                            sClass = supers[i];
                          }
                          //check whether sClass is assignable to rootCls
                          if (rootCls.isAssignableFrom(sClass)) {
                            //get this compareClassname
                            rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          } else {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd = false;
                              break;
                            }
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false; //break while loop
                            break;
                          }
                        }
                      } //while
                    }

                    break;
                  }
                  // The right element type is the supertype, so the climb starts at the left
                  // element's type.
                  case 3: {
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    //find the impl class for compareObject() method variation based on super class type
                    //and leftActualClass
                    //find the generated class name
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      //report diff found
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      //need to dig into the deeper superclasses until the given supert class
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      Class rootCls =  Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i =0;i<supers.length;i++) {
                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          } 
                          //assign super class type to sClass for next iteration check
                          sClass = supers[i];   
                          //check whether sClass is assignable to rootCls
                          if (rootCls.isAssignableFrom(sClass)) {
                            //get this compareClassname
                            rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          } else {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd = false;
                              break;
                            }
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false; //break while loop
                            break;
                          }
                        } //for superclass
                      } //while
                    } //if for superclass diff
                    break;
                  }
                  // An unsupported type relation is only logged, but the pair is still removed
                  // below as matched.
                  case 6: {
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    break;
                  }
                }
              }

              //this pair is checked here
              logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
              logger.debug("removing left: " + left);
              // Whatever the fallback found, a similar pair is taken out of both lists, so neither
              // element is reported later as unmatched.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
          }
          // A matched left element is done. Only unmatched ones fall through to the left-only
          // entry below.
          if (matchFound)
          {
            continue;
          }
          //this left item has no counterpart on the right
          compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
          // No right element was the same as or similar to this left element. For example, with
          // left [A, B] and right [B', C], where B and B' are the same object and C is not similar
          // to A: B and B' are removed, A is recorded here, and C is recorded by the loop below.
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 15:= serviceInstances, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
        logger.debug("(serviceInstances" + ") leftList lengh="+leftList.size() + "; rightList length="+rightList.size());

        //the remaining right items have no counterpart on the left
        for (int ri=rightList.size()-1; ri>=0; ri--) {
          // Whatever remains in the right list was never paired, so each element becomes a
          // right-only entry.
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 16:= serviceInstances, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
     } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    //add the result
    if (!arrayCmp.isEmpty()) {
      // An empty ArrayCompareResults is left out, so identical or empty arrays add no
      // serviceInstances key at all.
      results.addNestedResults("serviceInstances", arrayCmp);
    }

    // The time logged covers both the fetching and the matching above.
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime-starttime));
  }

  /**
   * XA has a has-flag but is compared with Objects.equals, so a null value on a set side compares
   * safely. Set and null on both sides counts as equal, while set and null on one side only counts
   * as a difference.
   */
  void compareAttribute_XA(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      boolean     left = ((HASessionState)getOriginalObject()).hasXA();
      boolean     right = ((HASessionState)obj.getOriginalObject()).hasXA();

      if ((left == false) && (right == false)) { //not compare
        ;
      } else if ((left == false) && (right == true)) {
        results.addNestedResults("XA", 
                                 new PrimitiveCompareResults(null, ((HASessionState)obj.getOriginalObject()).getXA())); 
      } else if ((left == true) && (right == false)) {
        results.addNestedResults("XA", 
                                 new PrimitiveCompareResults(((HASessionState)getOriginalObject()).getXA(), null)); 
      } else if (!java.util.Objects.equals(((HASessionState)getOriginalObject()).getXA(), ((HASessionState)obj.getOriginalObject()).getXA())) {
        // The two debug lines are identical. The entry holds the two XA values as returned,
        // without boxing.
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= XA");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= XA");
        results.addNestedResults("XA", 
                                 new PrimitiveCompareResults(((HASessionState)getOriginalObject()).getXA(), 
                                                             ((HASessionState)obj.getOriginalObject()).getXA())); 
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * XD works like XA: the has-flags decide presence and Objects.equals decides equality. For
   * example, a value on the left against an unset right is recorded as (value, null).
   */
  void compareAttribute_XD(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      boolean     left = ((HASessionState)getOriginalObject()).hasXD();
      boolean     right = ((HASessionState)obj.getOriginalObject()).hasXD();

      if ((left == false) && (right == false)) { //not compare
        ;
      } else if ((left == false) && (right == true)) {
        results.addNestedResults("XD", 
                                 new PrimitiveCompareResults(null, ((HASessionState)obj.getOriginalObject()).getXD())); 
      } else if ((left == true) && (right == false)) {
        results.addNestedResults("XD", 
                                 new PrimitiveCompareResults(((HASessionState)getOriginalObject()).getXD(), null)); 
      } else if (!java.util.Objects.equals(((HASessionState)getOriginalObject()).getXD(), ((HASessionState)obj.getOriginalObject()).getXD())) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= XD");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= XD");
        results.addNestedResults("XD", 
                                 new PrimitiveCompareResults(((HASessionState)getOriginalObject()).getXD(), 
                                                             ((HASessionState)obj.getOriginalObject()).getXD())); 
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * addressScope follows the object pattern: the has-flag guards the getter and equals compares
   * the values. Unset on both sides adds nothing.
   */
  void compareAttribute_addressScope(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      if (((HASessionState)getOriginalObject()).hasAddressScope()) {
        left = ((HASessionState)getOriginalObject()).getAddressScope();
        logger.debug("left="+left);
      }

      if (((HASessionState)obj.getOriginalObject()).hasAddressScope()) {
        right = ((HASessionState)obj.getOriginalObject()).getAddressScope();
        logger.debug("right="+right);
      }

      if (( left == null ) && (right == null )) { //not compare
        ;
      } else if (left == null) {
        results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= addressScope");
        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * adminState is a primitive read through has-flags and boxed with Integer.valueOf. For example,
   * 1 against 2 adds (1, 2), and 1 against unset adds (1, null).
   */
  void compareAttribute_adminState(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      boolean     left = ((HASessionState)getOriginalObject()).hasAdminState();
      boolean     right = ((HASessionState)obj.getOriginalObject()).hasAdminState();

      if ((left == false) && (right == false)) { //not compare
        ;
      } else if ((left == false) && (right == true)) {
        results.addNestedResults("adminState", 
                                 new PrimitiveCompareResults(null, Integer.valueOf(((HASessionState)obj.getOriginalObject()).getAdminState()))); 
      } else if ((left == true) && (right == false)) {
        results.addNestedResults("adminState", 
                                 new PrimitiveCompareResults(Integer.valueOf(((HASessionState)getOriginalObject()).getAdminState()), null)); 
      } else if (((HASessionState)getOriginalObject()).getAdminState() != ((HASessionState)obj.getOriginalObject()).getAdminState()) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= adminState");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= adminState");
        results.addNestedResults("adminState", 
                                 new PrimitiveCompareResults(Integer.valueOf(((HASessionState)getOriginalObject()).getAdminState()),
                                                             Integer.valueOf(((HASessionState)obj.getOriginalObject()).getAdminState()))); 
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * bidiFlag uses the same integer pattern as adminState. Set on both sides with equal values adds
   * nothing.
   */
  void compareAttribute_bidiFlag(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      boolean     left = ((HASessionState)getOriginalObject()).hasBidiFlag();
      boolean     right = ((HASessionState)obj.getOriginalObject()).hasBidiFlag();

      if ((left == false) && (right == false)) { //not compare
        ;
      } else if ((left == false) && (right == true)) {
        results.addNestedResults("bidiFlag", 
                                 new PrimitiveCompareResults(null, Integer.valueOf(((HASessionState)obj.getOriginalObject()).getBidiFlag()))); 
      } else if ((left == true) && (right == false)) {
        results.addNestedResults("bidiFlag", 
                                 new PrimitiveCompareResults(Integer.valueOf(((HASessionState)getOriginalObject()).getBidiFlag()), null)); 
      } else if (((HASessionState)getOriginalObject()).getBidiFlag() != ((HASessionState)obj.getOriginalObject()).getBidiFlag()) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= bidiFlag");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= bidiFlag");
        results.addNestedResults("bidiFlag", 
                                 new PrimitiveCompareResults(Integer.valueOf(((HASessionState)getOriginalObject()).getBidiFlag()),
                                                             Integer.valueOf(((HASessionState)obj.getOriginalObject()).getBidiFlag()))); 
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * bidiFormat follows the object pattern. For example, one format string against a different one
   * adds an entry holding both.
   */
  void compareAttribute_bidiFormat(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      if (((HASessionState)getOriginalObject()).hasBidiFormat()) {
        left = ((HASessionState)getOriginalObject()).getBidiFormat();
        logger.debug("left="+left);
      }

      if (((HASessionState)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((HASessionState)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right="+right);
      }

      if (( left == null ) && (right == null )) { //not compare
        ;
      } else if (left == null) {
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= bidiFormat");
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * cmdbSource follows the object pattern, guarded by hasCmdbSource.
   */
  void compareAttribute_cmdbSource(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      if (((HASessionState)getOriginalObject()).hasCmdbSource()) {
        left = ((HASessionState)getOriginalObject()).getCmdbSource();
        logger.debug("left="+left);
      }

      if (((HASessionState)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((HASessionState)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right="+right);
      }

      if (( left == null ) && (right == null )) { //not compare
        ;
      } else if (left == null) {
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= cmdbSource");
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * createdBy has no has-flag check: the getter is called directly on both sides, and a null
   * return counts as unset. Otherwise the branches match the other object attributes.
   */
  void compareAttribute_createdBy(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      left = ((HASessionState)getOriginalObject()).getCreatedBy();
      logger.debug("left="+left);

      right = ((HASessionState)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right="+right);

      if (( left == null ) && (right == null )) { //not compare
        ;
      } else if (left == null) {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= createdBy");
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * description follows the object pattern. Values are compared with equals, so two different but
   * equal strings add nothing.
   */
  void compareAttribute_description(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      if (((HASessionState)getOriginalObject()).hasDescription()) {
        left = ((HASessionState)getOriginalObject()).getDescription();
        logger.debug("left="+left);
      }

      if (((HASessionState)obj.getOriginalObject()).hasDescription()) {
        right = ((HASessionState)obj.getOriginalObject()).getDescription();
        logger.debug("right="+right);
      }

      if (( left == null ) && (right == null )) { //not compare
        ;
      } else if (left == null) {
        results.addNestedResults("description", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("description", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= description");
        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * hierarchyDomain follows the object pattern, guarded by hasHierarchyDomain.
   */
  void compareAttribute_hierarchyDomain(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      if (((HASessionState)getOriginalObject()).hasHierarchyDomain()) {
        left = ((HASessionState)getOriginalObject()).getHierarchyDomain();
        logger.debug("left="+left);
      }

      if (((HASessionState)obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((HASessionState)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right="+right);
      }

      if (( left == null ) && (right == null )) { //not compare
        ;
      } else if (left == null) {
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= hierarchyDomain");
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * hierarchyType follows the object pattern, guarded by hasHierarchyType.
   */
  void compareAttribute_hierarchyType(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      if (((HASessionState)getOriginalObject()).hasHierarchyType()) {
        left = ((HASessionState)getOriginalObject()).getHierarchyType();
        logger.debug("left="+left);
      }

      if (((HASessionState)obj.getOriginalObject()).hasHierarchyType()) {
        right = ((HASessionState)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right="+right);
      }

      if (( left == null ) && (right == null )) { //not compare
        ;
      } else if (left == null) {
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= hierarchyType");
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * label follows the object pattern. For example, "L" against "K" adds ("L", "K").
   */
  void compareAttribute_label(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      if (((HASessionState)getOriginalObject()).hasLabel()) {
        left = ((HASessionState)getOriginalObject()).getLabel();
        logger.debug("left="+left);
      }

      if (((HASessionState)obj.getOriginalObject()).hasLabel()) {
        right = ((HASessionState)obj.getOriginalObject()).getLabel();
        logger.debug("right="+right);
      }

      if (( left == null ) && (right == null )) { //not compare
        ;
      } else if (left == null) {
        results.addNestedResults("label", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("label", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= label");
        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * lastModifiedBy, like createdBy, reads the getter without a has-flag, so only a null return
   * counts as missing.
   */
  void compareAttribute_lastModifiedBy(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      left = ((HASessionState)getOriginalObject()).getLastModifiedBy();
      logger.debug("left="+left);

      right = ((HASessionState)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right="+right);

      if (( left == null ) && (right == null )) { //not compare
        ;
      } else if (left == null) {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= lastModifiedBy");
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * The body is empty, so no lastModifiedTime entry ever appears in the results.
   */
  void compareAttribute_lastModifiedTime(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  }

  /**
   * lastStoredTime follows the primitive long pattern: presence comes from the has-flags, and
   * values are compared with != and boxed with Long.valueOf.
   */
  void compareAttribute_lastStoredTime(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      boolean     left = ((HASessionState)getOriginalObject()).hasLastStoredTime();
      boolean     right = ((HASessionState)obj.getOriginalObject()).hasLastStoredTime();

      if ((left == false) && (right == false)) { //not compare
        ;
      } else if ((left == false) && (right == true)) {
        results.addNestedResults("lastStoredTime", 
                                 new PrimitiveCompareResults(null, Long.valueOf(((HASessionState)obj.getOriginalObject()).getLastStoredTime()))); 
      } else if ((left == true) && (right == false)) {
        results.addNestedResults("lastStoredTime", 
                                 new PrimitiveCompareResults(Long.valueOf(((HASessionState)getOriginalObject()).getLastStoredTime()), null)); 
      } else if (((HASessionState)getOriginalObject()).getLastStoredTime() != ((HASessionState)obj.getOriginalObject()).getLastStoredTime()) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= lastStoredTime");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= lastStoredTime");
        results.addNestedResults("lastStoredTime", 
                                 new PrimitiveCompareResults(Long.valueOf(((HASessionState)getOriginalObject()).getLastStoredTime()),
                                                             Long.valueOf(((HASessionState)obj.getOriginalObject()).getLastStoredTime()))); 
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * locationTag follows the object pattern, guarded by hasLocationTag.
   */
  void compareAttribute_locationTag(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      if (((HASessionState)getOriginalObject()).hasLocationTag()) {
        left = ((HASessionState)getOriginalObject()).getLocationTag();
        logger.debug("left="+left);
      }

      if (((HASessionState)obj.getOriginalObject()).hasLocationTag()) {
        right = ((HASessionState)obj.getOriginalObject()).getLocationTag();
        logger.debug("right="+right);
      }

      if (( left == null ) && (right == null )) { //not compare
        ;
      } else if (left == null) {
        results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= locationTag");
        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * sourceToken follows the object pattern, guarded by hasSourceToken.
   */
  void compareAttribute_sourceToken(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      if (((HASessionState)getOriginalObject()).hasSourceToken()) {
        left = ((HASessionState)getOriginalObject()).getSourceToken();
        logger.debug("left="+left);
      }

      if (((HASessionState)obj.getOriginalObject()).hasSourceToken()) {
        right = ((HASessionState)obj.getOriginalObject()).getSourceToken();
        logger.debug("right="+right);
      }

      if (( left == null ) && (right == null )) { //not compare
        ;
      } else if (left == null) {
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= sourceToken");
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }


  /**
   * Entry point for a top-level comparison. A fresh TwoDimensionalMap means pairs visited in
   * earlier, separate comparisons do not affect this one.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep,  new TwoDimensionalMap());
  }

  /**
   * Builds one ObjectCompareResults for this object against o by running every attribute step in a
   * fixed order, each step adding its own entries. The refMap check and the refMap.put before the
   * steps keep nested comparisons that lead back to the same pair from recursing again.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  //refMap is to provide additional reference map to avoid going back to previously compared results.
  //the map would be like this:
  // o1 o2 result
  // o1 o3 result

  //compare this object and passed object o, i.e. this vs. o

    //logging
    ModelObject thisOriginalObject = getOriginalObject();
    // Both interface names are found before logging. This needs both original objects to be set;
    // otherwise these lines throw before anything else happens.
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName 
                   + " of guid " +  thisOriginalObject.getGuid()
                   + "  and that object " + rightActualClassName + " of guid " +  thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    //check previous compared result first
    if (refMap.get(this, o) != null) {
      // The pair (this, o) is looked up in that order only; the reverse pair is not checked. A
      // pair seen before gets a fresh, empty result carrying both objects rather than the stored
      // one.
      logger.debug("this "+this+" and o "+o+" have been compared already");
      // The cast assumes o is an HASessionStateCompare, which holds when the comparator class was
      // chosen for this model type.
      return new ObjectCompareResults(this.getOriginalObject(), ((HASessionStateCompare)o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // This is the container that every attribute step below fills in and that the method returns.
    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((HASessionStateCompare)o).getOriginalObject());

    //add current result to map, so if there is a loop (o gets back to this) , the compredResults could be returned
    refMap.put(this, o, results);


    //to be used for other logic invocation       
    HASessionStateCompare obj;
    try {
      obj = (HASessionStateCompare)o;
    } catch (Exception ex) {
      return results;
    }

    // Each step catches and logs its own exceptions, so one failing attribute does not keep the
    // ones after it from being compared.
    compareAttribute_JNDIName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_UDPMulticastAddress(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_beanCleaningDelay(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_partitionName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_stateString(obj, results, includeDynamic, includeDeep, refMap);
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
    compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }
  
  /**
   * The mirror of compareAttribute_JNDIName: it records the value only when both sides have it and
   * the values are equal. For example, "a" against "a" adds ("a", "a"), while "a" against "b", or
   * either side unset, adds nothing.
   */
  void generateSimilarAttribute_JNDIName(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      if (((HASessionState)getOriginalObject()).hasJNDIName()) {
        left = ((HASessionState)getOriginalObject()).getJNDIName();
        logger.debug("left="+left);
      }

      if (((HASessionState)obj.getOriginalObject()).hasJNDIName()) {
        right = ((HASessionState)obj.getOriginalObject()).getJNDIName();
        logger.debug("right="+right);
      }

      // Unset on both sides has no shared value to report.
      if ((left == null)&&(right == null)) {
        ;
      } else if ((left == null)||(right == null)) {
        ;
      } else 
      {
        // Only equality produces an entry. The debug text is the same one the difference step
        // uses.
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= JNDIName");
          results.addNestedResults("JNDIName", new PrimitiveCompareResults(left, right));
        }
      } 
    } catch (Exception e) {
      // A failure leaves no similar entry for JNDIName, and the next attribute is still processed.
      logger.error(e.toString(), e);
    }
  }

  /**
   * UDPMulticastAddress is recorded only when it is present and equal on both sides.
   */
  void generateSimilarAttribute_UDPMulticastAddress(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      if (((HASessionState)getOriginalObject()).hasUDPMulticastAddress()) {
        left = ((HASessionState)getOriginalObject()).getUDPMulticastAddress();
        logger.debug("left="+left);
      }

      if (((HASessionState)obj.getOriginalObject()).hasUDPMulticastAddress()) {
        right = ((HASessionState)obj.getOriginalObject()).getUDPMulticastAddress();
        logger.debug("right="+right);
      }

      if ((left == null)&&(right == null)) {
        ;
      } else if ((left == null)||(right == null)) {
        ;
      } else 
      {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= UDPMulticastAddress");
          results.addNestedResults("UDPMulticastAddress", new PrimitiveCompareResults(left, right));
        }
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * beanCleaningDelay is recorded only when set on both sides with == values. For example, 30 and
   * 30 adds (30, 30), while 30 against 60 or against unset adds nothing.
   */
  void generateSimilarAttribute_beanCleaningDelay(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      boolean     left = ((HASessionState)getOriginalObject()).hasBeanCleaningDelay();
      boolean     right = ((HASessionState)obj.getOriginalObject()).hasBeanCleaningDelay();

      //only values present on both sides are reported
      if ((left == false) && (right == false)) { //not compare
        ;
      } else if ((left == false) && (right == true)) {
        ;
      } else if ((left == true) && (right == false)) {
        ;
      } else if (((HASessionState)getOriginalObject()).getBeanCleaningDelay() == ((HASessionState)obj.getOriginalObject()).getBeanCleaningDelay()) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= beanCleaningDelay");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= beanCleaningDelay");
        results.addNestedResults("beanCleaningDelay", 
                                 new PrimitiveCompareResults(Long.valueOf(((HASessionState)getOriginalObject()).getBeanCleaningDelay()),
                                                             Long.valueOf(((HASessionState)obj.getOriginalObject()).getBeanCleaningDelay()))); 
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * name is recorded only when both sides hold equal values.
   */
  void generateSimilarAttribute_name(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      if (((HASessionState)getOriginalObject()).hasName()) {
        left = ((HASessionState)getOriginalObject()).getName();
        logger.debug("left="+left);
      }

      if (((HASessionState)obj.getOriginalObject()).hasName()) {
        right = ((HASessionState)obj.getOriginalObject()).getName();
        logger.debug("right="+right);
      }

      if ((left == null)&&(right == null)) {
        ;
      } else if ((left == null)||(right == null)) {
        ;
      } else 
      {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= name");
          results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        }
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * partitionName is recorded only when both sides hold equal values, for example "P1" and "P1".
   */
  void generateSimilarAttribute_partitionName(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      if (((HASessionState)getOriginalObject()).hasPartitionName()) {
        left = ((HASessionState)getOriginalObject()).getPartitionName();
        logger.debug("left="+left);
      }

      if (((HASessionState)obj.getOriginalObject()).hasPartitionName()) {
        right = ((HASessionState)obj.getOriginalObject()).getPartitionName();
        logger.debug("right="+right);
      }

      if ((left == null)&&(right == null)) {
        ;
      } else if ((left == null)||(right == null)) {
        ;
      } else 
      {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= partitionName");
          results.addNestedResults("partitionName", new PrimitiveCompareResults(left, right));
        }
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * stateString is recorded only when both sides hold equal values.
   */
  void generateSimilarAttribute_stateString(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      if (((HASessionState)getOriginalObject()).hasStateString()) {
        left = ((HASessionState)getOriginalObject()).getStateString();
        logger.debug("left="+left);
      }

      if (((HASessionState)obj.getOriginalObject()).hasStateString()) {
        right = ((HASessionState)obj.getOriginalObject()).getStateString();
        logger.debug("right="+right);
      }

      if ((left == null)&&(right == null)) {
        ;
      } else if ((left == null)||(right == null)) {
        ;
      } else 
      {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= stateString");
          results.addNestedResults("stateString", new PrimitiveCompareResults(left, right));
        }
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * For orgEntity, the branch is entered when CompareUtil.isSameObject reports the same object,
   * and the step then recurses through generateSimilarObject of a reflectively built comparator.
   * When only one side has an org entity the step just logs, and when the two references are not
   * the same object it adds nothing.
   */
  void generateSimilarAttribute_orgEntity(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object     left = null;
      Object     right = null;

      if (((HASessionState)getOriginalObject()).hasOrgEntity()) {
        left = ((HASessionState)getOriginalObject()).getOrgEntity();
        logger.debug("left="+left);
      }

      if (((HASessionState)obj.getOriginalObject()).hasOrgEntity()) {
        right = ((HASessionState)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right="+right);
      }

      // No org entity on either side, so there is nothing to record.
      if (( left == null ) && (right == null )) { //not compare
        ;
      } else if (left == null) {
        // Only the right side has an org entity. It is logged and adds nothing to the similar
        // result.
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 22:= orgEntity");
      } else if (right == null) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 23:= orgEntity");
      } else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        //find and cast to specific comparator and compare
        //if left and right are of same class, just cast
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        // As in compareAttribute_orgEntity, the two interfaces choose the compare case and the
        // comparator class through CompareUtil.
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // Only the first key is read; an empty map throws and is logged by the outer catch.
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
          
        //call generic generateSimilarObject  
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        // Both sides use the same reflectively created comparator class. It needs a public
        // no-argument constructor.
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
          
          //call generateSimilarObject method and set result
          logger.debug("****** calling generateSimilarObject for attribute orgEntity");
          // This recurses into the nested object's similar-value collection with the same refMap,
          // so a cycle stops at a pair already visited.
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap); 
          // Any shared values found in the nested object are attached under "orgEntity".
          if (!r.isEmpty()) {
            results.addNestedResults("orgEntity", r); 
          } else {
            // When nothing shared was found, the class-type check from compareObject runs
            // unchanged and can still add an "Object Class Type" entry.
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName  = null;
            //diff case may found here, check the diff case to do a double check
            //1 same class, 2 left is super, 3 right is super, 4 siblings, 5 null, 6 not supported
            switch (compareCase.intValue()) {
              case 5: {
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;              
              }
              case 1: {
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              }
              // Sibling types: each side's own comparator is tried in turn, and any set attribute
              // attaches r together with the class-type entry.
              case 4: {
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                } else {
                  //check right here
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                  } else {  
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  }
                }
                break;
              }         
              // The left type is the supertype, so the right object's comparators are tried from
              // its own type upward.
              case 2: {
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //find the impl class for compareObject() method variation based on super class type
                //and rightActualClass
                //find the generated class name
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //this right must be included
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                } else {
                  //need to dig into the deeper superclasses until the given supert class
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls =  Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  // The climb works as in compareAttribute_orgEntity: one level of
                  // super-interfaces per pass, stopping at the left type, at the first true
                  // hasNotNullAttr, or after the last unrelated interface on a level.
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i =0;i<supers.length;i++) {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i];
                      }
                      //check whether sClass is assignable to rootCls
                      if (rootCls.isAssignableFrom(sClass)) {
                        //get this compareClassname
                        rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      } else {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                          break;
                        }
                      }
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                        ctd = false; //break while loop
                        break;
                      }
                    }
                  } //while
                }

                break;
              }
              // The right type is the supertype, so the left object's comparators are tried from
              // its own type upward.
              case 3: {
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //find the impl class for compareObject() method variation based on super class type
                //and leftActualClass
                //find the generated class name
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  //report diff found
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                } else {
                  //need to dig into the deeper superclasses until the given supert class
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls =  Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i =0;i<supers.length;i++) {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      } 
                      //assign super class type to sClass for next iteration check
                      sClass = supers[i];   
                      //check whether sClass is assignable to rootCls
                      if (rootCls.isAssignableFrom(sClass)) {
                        //get this compareClassname
                        rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        // The comparator for the intermediate interface wraps the left object,
                        // because the left side is the subtype here.
                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      } else {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                          break;
                        }
                      }
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                        ctd = false; //break while loop
                        break;
                      }
                    } //for superclass
                  } //while
                } //if for superclass diff
                break;
              }
              // An unsupported type relation is only logged.
              case 6: {
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
              }
            }
          }
      }

    } catch (Exception e) {
      // Any lookup or reflection failure ends this step with a log entry and nothing added.
      logger.error(e.toString(), e);
    }
  }

  /**
   * oslcChangeRegistrationTime is recorded only when set on both sides with == values, boxed with
   * Long.valueOf.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      boolean     left = ((HASessionState)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean     right = ((HASessionState)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

      //only values present on both sides are reported
      if ((left == false) && (right == false)) { //not compare
        ;
      } else if ((left == false) && (right == true)) {
        ;
      } else if ((left == true) && (right == false)) {
        ;
      } else if (((HASessionState)getOriginalObject()).getOslcChangeRegistrationTime() == ((HASessionState)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= oslcChangeRegistrationTime");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= oslcChangeRegistrationTime");
        results.addNestedResults("oslcChangeRegistrationTime", 
                                 new PrimitiveCompareResults(Long.valueOf(((HASessionState)getOriginalObject()).getOslcChangeRegistrationTime()),
                                                             Long.valueOf(((HASessionState)obj.getOriginalObject()).getOslcChangeRegistrationTime()))); 
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * oslcRegistrationTime is recorded only when set on both sides with equal values.
   */
  void generateSimilarAttribute_oslcRegistrationTime(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      boolean     left = ((HASessionState)getOriginalObject()).hasOslcRegistrationTime();
      boolean     right = ((HASessionState)obj.getOriginalObject()).hasOslcRegistrationTime();

      //only values present on both sides are reported
      if ((left == false) && (right == false)) { //not compare
        ;
      } else if ((left == false) && (right == true)) {
        ;
      } else if ((left == true) && (right == false)) {
        ;
      } else if (((HASessionState)getOriginalObject()).getOslcRegistrationTime() == ((HASessionState)obj.getOriginalObject()).getOslcRegistrationTime()) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= oslcRegistrationTime");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= oslcRegistrationTime");
        results.addNestedResults("oslcRegistrationTime", 
                                 new PrimitiveCompareResults(Long.valueOf(((HASessionState)getOriginalObject()).getOslcRegistrationTime()),
                                                             Long.valueOf(((HASessionState)obj.getOriginalObject()).getOslcRegistrationTime()))); 
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Pairs serviceInstances elements the way compareAttribute_serviceInstances does, but collects
   * shared values through generateSimilarObject. Elements are paired through similarObject alone,
   * and isSameObject only changes the trace text, so identical elements are also compared for
   * shared values. Unpaired elements are still filed as left-only or right-only.
   */
  void generateSimilarAttribute_serviceInstances(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      long starttime = System.currentTimeMillis();

      ArrayCompareResults arrayCmp = new ArrayCompareResults();
       
      Object[] leftArray = null;
      Object[] rightArray = null;
      // A failed read leaves that side null, which is treated as empty.
      try {     
        if (((HASessionState)getOriginalObject()).hasServiceInstances()) {
          leftArray = ((HASessionState)getOriginalObject()).getServiceInstances();
        }

        if (((HASessionState)obj.getOriginalObject()).hasServiceInstances()) {
          rightArray = ((HASessionState)obj.getOriginalObject()).getServiceInstances();
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }

      try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // With no elements on either side, nothing is recorded.
      if ((leftArray == null || leftArray.length == 0) && 
          (rightArray == null || rightArray.length == 0)) {
        ; //both uninitialized
      } else if ((leftArray == null || leftArray.length == 0) && 
                 (rightArray != null && rightArray.length != 0)) {
          // When only the right side has elements, this loop wraps and logs each one but adds
          // nothing to arrayCmp.
          for (int ri=0; ri<rightArray.length; ri++) {
            compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 13:= serviceInstances, left missing");
          }
      } else if ((leftArray != null && leftArray.length != 0) && 
                 (rightArray == null || rightArray.length == 0)) {
          // When only the left side has elements, each one is likewise wrapped and logged without
          // an entry.
          for (int li=0; li<leftArray.length; li++) {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 14:= serviceInstances, right missing");    

          }
      } else {
        //traverse left items, and remove the match from the right array
        logger.debug("serviceInstances" + "(com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare)" + "leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);

        // The lists let paired elements be removed during the scan, as in the difference step.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // The backward loops keep index positions valid after removals; each inner loop stops
        // after its pair is removed.
        for (int li=leftList.size()-1; li>=0; li--) 
        {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri=rightList.size()-1; ri>=0; ri--) 
          {
            Object right = rightList.get(ri);
            // Unlike the difference step, a same-object result does not shortcut the pairing. Only
            // the message logged depends on it.
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
            {
              logger.trace("(serviceInstances" + "same object NOT found.");
            }
            else
            {
              logger.trace("(serviceInstances" + "same object found.");
            }

            //find and cast to specific comparator and compare
            //if left and right are of same class, just cast
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The compare case and the comparator class come from the pair of element interfaces.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key is read; an empty map aborts the array step through the outer
            // catch.
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
            
            //call generic generateSimilarObject  
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(serviceInstances" + " leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            
            // An element pairs with the first similar candidate found, scanning the right list
            // from its end.
            if (compareLeft.similarObject(compareRight)) 
            {
              //call generateSimilarObject method and set result
              logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
              // Shared values of the pair are gathered recursively, with the same refMap guarding
              // against cycles.
              ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap); 
              if (!r.isEmpty()) {
                // Any shared values are filed as a match entry in the array result.
                arrayCmp.addNestedResultsMatch(r); 
              } else {
                // When no shared value was found, the class-type check decides whether an "Object
                // Class Type" entry still makes the pair worth recording.
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName  = null;
                //diff case may found here, check the diff case to do a double check
                //1 same class, 2 left is super, 3 right is super, 4 siblings, 5 null, 6 not supported
                switch (compareCase.intValue()) {
                  case 5: {
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;              
                  }
                  case 1: {
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  }
                  // Sibling types: a set attribute on either side's own comparator records the
                  // pair with its class-type entry.
                  case 4: {
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      //check right here
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {  
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      }
                    }
                    break;
                  }
                  // The left element type is the supertype, so the right element is checked from
                  // its own type upward.
                  case 2: {
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    //find the impl class for compareObject() method variation based on super class type
                    //and rightActualClass
                    //find the generated class name
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //this right must be included
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      //need to dig into the deeper superclasses until the given supert class
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      Class rootCls =  Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i =0;i<supers.length;i++) {
                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          } else {
                            sClass = supers[i];
                          }
                          //check whether sClass is assignable to rootCls
                          if (rootCls.isAssignableFrom(sClass)) {
                            //get this compareClassname
                            rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          } else {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd = false;
                              break;
                            }
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false; //break while loop
                            break;
                          }
                        }
                      } //while
                    }

                    break;
                  }
                  // The right element type is the supertype, so the left element is checked from
                  // its own type upward.
                  case 3: {
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    //find the impl class for compareObject() method variation based on super class type
                    //and leftActualClass
                    //find the generated class name
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      //report diff found
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      //need to dig into the deeper superclasses until the given supert class
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      Class rootCls =  Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i =0;i<supers.length;i++) {
                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          } 
                          //assign super class type to sClass for next iteration check
                          sClass = supers[i];   
                          //check whether sClass is assignable to rootCls
                          if (rootCls.isAssignableFrom(sClass)) {
                            //get this compareClassname
                            rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          } else {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd = false;
                              break;
                            }
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false; //break while loop
                            break;
                          }
                        } //for superclass
                      } //while
                    } //if for superclass diff
                    break;
                  }
                  // An unsupported type relation is only logged; the pair is still removed below.
                  case 6: {
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    break;
                  }
                }
              }

              //this pair is checked here
              logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
              logger.debug("removing left: " + left);
              // A pair that passed similarObject leaves both lists, whether or not anything was
              // recorded for it.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
          }
          // Paired left elements skip the left-only entry.
          if (matchFound)
          {
            continue;
          }
          // No similar right element was found for this left element, so it is recorded as
          // left-only.
          compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 15:= serviceInstances, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
        logger.debug("(serviceInstances" + ") leftList lengh="+leftList.size() + "; rightList length="+rightList.size());

        // Right elements still unpaired are recorded as right-only.
        for (int ri=rightList.size()-1; ri>=0; ri--) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 16:= serviceInstances, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
     } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    //add the result
    if (!arrayCmp.isEmpty()) {
      // The key "serviceInstances" is added only when something was recorded.
      results.addNestedResults("serviceInstances", arrayCmp);
    }

    // The time logged covers the whole similar-value scan of the arrays.
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime-starttime));
  }

  /**
   * XA is recorded when set on both sides and Objects.equals holds, which includes the case where
   * both values are null.
   */
  void generateSimilarAttribute_XA(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      boolean     left = ((HASessionState)getOriginalObject()).hasXA();
      boolean     right = ((HASessionState)obj.getOriginalObject()).hasXA();

      //only values present on both sides are reported
      if ((left == false) && (right == false)) { //not compare
        ;
      } else if ((left == false) && (right == true)) {
        ;
      } else if ((left == true) && (right == false)) {
        ;
      } else if (java.util.Objects.equals(((HASessionState)getOriginalObject()).getXA(), ((HASessionState)obj.getOriginalObject()).getXA())) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= XA");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= XA");
        results.addNestedResults("XA", 
                                 new PrimitiveCompareResults(((HASessionState)getOriginalObject()).getXA(),
                                                             ((HASessionState)obj.getOriginalObject()).getXA())); 
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * XD is recorded under the same rule as XA: set on both sides and equal by Objects.equals.
   */
  void generateSimilarAttribute_XD(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      boolean     left = ((HASessionState)getOriginalObject()).hasXD();
      boolean     right = ((HASessionState)obj.getOriginalObject()).hasXD();

      //only values present on both sides are reported
      if ((left == false) && (right == false)) { //not compare
        ;
      } else if ((left == false) && (right == true)) {
        ;
      } else if ((left == true) && (right == false)) {
        ;
      } else if (java.util.Objects.equals(((HASessionState)getOriginalObject()).getXD(), ((HASessionState)obj.getOriginalObject()).getXD())) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= XD");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= XD");
        results.addNestedResults("XD", 
                                 new PrimitiveCompareResults(((HASessionState)getOriginalObject()).getXD(),
                                                             ((HASessionState)obj.getOriginalObject()).getXD())); 
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * addressScope is recorded only when present and equal on both sides.
   */
  void generateSimilarAttribute_addressScope(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      if (((HASessionState)getOriginalObject()).hasAddressScope()) {
        left = ((HASessionState)getOriginalObject()).getAddressScope();
        logger.debug("left="+left);
      }

      if (((HASessionState)obj.getOriginalObject()).hasAddressScope()) {
        right = ((HASessionState)obj.getOriginalObject()).getAddressScope();
        logger.debug("right="+right);
      }

      if ((left == null)&&(right == null)) {
        ;
      } else if ((left == null)||(right == null)) {
        ;
      } else 
      {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        }
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * adminState is recorded only when set on both sides with equal int values, for example 1 and 1,
   * which gives (1, 1).
   */
  void generateSimilarAttribute_adminState(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      boolean     left = ((HASessionState)getOriginalObject()).hasAdminState();
      boolean     right = ((HASessionState)obj.getOriginalObject()).hasAdminState();

      //only values present on both sides are reported
      if ((left == false) && (right == false)) { //not compare
        ;
      } else if ((left == false) && (right == true)) {
        ;
      } else if ((left == true) && (right == false)) {
        ;
      } else if (((HASessionState)getOriginalObject()).getAdminState() == ((HASessionState)obj.getOriginalObject()).getAdminState()) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= adminState");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= adminState");
        results.addNestedResults("adminState", 
                                 new PrimitiveCompareResults(Integer.valueOf(((HASessionState)getOriginalObject()).getAdminState()),
                                                             Integer.valueOf(((HASessionState)obj.getOriginalObject()).getAdminState()))); 
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * bidiFlag is recorded only when set on both sides with equal int values.
   */
  void generateSimilarAttribute_bidiFlag(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      boolean     left = ((HASessionState)getOriginalObject()).hasBidiFlag();
      boolean     right = ((HASessionState)obj.getOriginalObject()).hasBidiFlag();

      //only values present on both sides are reported
      if ((left == false) && (right == false)) { //not compare
        ;
      } else if ((left == false) && (right == true)) {
        ;
      } else if ((left == true) && (right == false)) {
        ;
      } else if (((HASessionState)getOriginalObject()).getBidiFlag() == ((HASessionState)obj.getOriginalObject()).getBidiFlag()) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= bidiFlag");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= bidiFlag");
        results.addNestedResults("bidiFlag", 
                                 new PrimitiveCompareResults(Integer.valueOf(((HASessionState)getOriginalObject()).getBidiFlag()),
                                                             Integer.valueOf(((HASessionState)obj.getOriginalObject()).getBidiFlag()))); 
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * bidiFormat is recorded only when present and equal on both sides.
   */
  void generateSimilarAttribute_bidiFormat(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      if (((HASessionState)getOriginalObject()).hasBidiFormat()) {
        left = ((HASessionState)getOriginalObject()).getBidiFormat();
        logger.debug("left="+left);
      }

      if (((HASessionState)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((HASessionState)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right="+right);
      }

      if ((left == null)&&(right == null)) {
        ;
      } else if ((left == null)||(right == null)) {
        ;
      } else 
      {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * cmdbSource is recorded only when present and equal on both sides.
   */
  void generateSimilarAttribute_cmdbSource(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      if (((HASessionState)getOriginalObject()).hasCmdbSource()) {
        left = ((HASessionState)getOriginalObject()).getCmdbSource();
        logger.debug("left="+left);
      }

      if (((HASessionState)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((HASessionState)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right="+right);
      }

      if ((left == null)&&(right == null)) {
        ;
      } else if ((left == null)||(right == null)) {
        ;
      } else 
      {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * createdBy is read without a has-flag, so two non-null equal values are needed for an entry.
   */
  void generateSimilarAttribute_createdBy(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      left = ((HASessionState)getOriginalObject()).getCreatedBy();
      logger.debug("left="+left);

      right = ((HASessionState)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right="+right);

      if ((left == null)&&(right == null)) {
        ;
      } else if ((left == null)||(right == null)) {
        ;
      } else 
      {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * description is recorded only when present and equal on both sides.
   */
  void generateSimilarAttribute_description(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      if (((HASessionState)getOriginalObject()).hasDescription()) {
        left = ((HASessionState)getOriginalObject()).getDescription();
        logger.debug("left="+left);
      }

      if (((HASessionState)obj.getOriginalObject()).hasDescription()) {
        right = ((HASessionState)obj.getOriginalObject()).getDescription();
        logger.debug("right="+right);
      }

      if ((left == null)&&(right == null)) {
        ;
      } else if ((left == null)||(right == null)) {
        ;
      } else 
      {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * hierarchyDomain is recorded only when present and equal on both sides.
   */
  void generateSimilarAttribute_hierarchyDomain(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      if (((HASessionState)getOriginalObject()).hasHierarchyDomain()) {
        left = ((HASessionState)getOriginalObject()).getHierarchyDomain();
        logger.debug("left="+left);
      }

      if (((HASessionState)obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((HASessionState)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right="+right);
      }

      if ((left == null)&&(right == null)) {
        ;
      } else if ((left == null)||(right == null)) {
        ;
      } else 
      {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * hierarchyType is recorded only when present and equal on both sides.
   */
  void generateSimilarAttribute_hierarchyType(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      if (((HASessionState)getOriginalObject()).hasHierarchyType()) {
        left = ((HASessionState)getOriginalObject()).getHierarchyType();
        logger.debug("left="+left);
      }

      if (((HASessionState)obj.getOriginalObject()).hasHierarchyType()) {
        right = ((HASessionState)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right="+right);
      }

      if ((left == null)&&(right == null)) {
        ;
      } else if ((left == null)||(right == null)) {
        ;
      } else 
      {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * label is recorded only when present and equal on both sides. For example, "L" and "L" adds
   * ("L", "L").
   */
  void generateSimilarAttribute_label(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      if (((HASessionState)getOriginalObject()).hasLabel()) {
        left = ((HASessionState)getOriginalObject()).getLabel();
        logger.debug("left="+left);
      }

      if (((HASessionState)obj.getOriginalObject()).hasLabel()) {
        right = ((HASessionState)obj.getOriginalObject()).getLabel();
        logger.debug("right="+right);
      }

      if ((left == null)&&(right == null)) {
        ;
      } else if ((left == null)||(right == null)) {
        ;
      } else 
      {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * lastModifiedBy is read without a has-flag and is recorded only when the two non-null values
   * are equal.
   */
  void generateSimilarAttribute_lastModifiedBy(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      left = ((HASessionState)getOriginalObject()).getLastModifiedBy();
      logger.debug("left="+left);

      right = ((HASessionState)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right="+right);

      if ((left == null)&&(right == null)) {
        ;
      } else if ((left == null)||(right == null)) {
        ;
      } else 
      {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * The body is empty, so lastModifiedTime never appears among the similar values.
   */
  void generateSimilarAttribute_lastModifiedTime(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  }

  /**
   * lastStoredTime is recorded only when set on both sides with == values, boxed with
   * Long.valueOf.
   */
  void generateSimilarAttribute_lastStoredTime(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      boolean     left = ((HASessionState)getOriginalObject()).hasLastStoredTime();
      boolean     right = ((HASessionState)obj.getOriginalObject()).hasLastStoredTime();

      //only values present on both sides are reported
      if ((left == false) && (right == false)) { //not compare
        ;
      } else if ((left == false) && (right == true)) {
        ;
      } else if ((left == true) && (right == false)) {
        ;
      } else if (((HASessionState)getOriginalObject()).getLastStoredTime() == ((HASessionState)obj.getOriginalObject()).getLastStoredTime()) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= lastStoredTime");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 24:= lastStoredTime");
        results.addNestedResults("lastStoredTime", 
                                 new PrimitiveCompareResults(Long.valueOf(((HASessionState)getOriginalObject()).getLastStoredTime()),
                                                             Long.valueOf(((HASessionState)obj.getOriginalObject()).getLastStoredTime()))); 
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * locationTag is recorded only when present and equal on both sides.
   */
  void generateSimilarAttribute_locationTag(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      if (((HASessionState)getOriginalObject()).hasLocationTag()) {
        left = ((HASessionState)getOriginalObject()).getLocationTag();
        logger.debug("left="+left);
      }

      if (((HASessionState)obj.getOriginalObject()).hasLocationTag()) {
        right = ((HASessionState)obj.getOriginalObject()).getLocationTag();
        logger.debug("right="+right);
      }

      if ((left == null)&&(right == null)) {
        ;
      } else if ((left == null)||(right == null)) {
        ;
      } else 
      {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * sourceToken is recorded only when present and equal on both sides.
   */
  void generateSimilarAttribute_sourceToken(HASessionStateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {    
      Object     left = null;
      Object     right = null;
       
      if (((HASessionState)getOriginalObject()).hasSourceToken()) {
        left = ((HASessionState)getOriginalObject()).getSourceToken();
        logger.debug("left="+left);
      }

      if (((HASessionState)obj.getOriginalObject()).hasSourceToken()) {
        right = ((HASessionState)obj.getOriginalObject()).getSourceToken();
        logger.debug("right="+right);
      }

      if ((left == null)&&(right == null)) {
        ;
      } else if ((left == null)||(right == null)) {
        ;
      } else 
      {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

 
/**
 * Entry point for a top-level similar-value collection, with a fresh refMap of visited pairs.
 */
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) 
{
  return generateSimilarObject(o, includeDynamic, includeDeep,  new TwoDimensionalMap());
}

/**
 * Built like compareObject: it checks refMap for (this, o), registers the pair before the steps,
 * then runs every generateSimilarAttribute step in a fixed order. The result holds the values both
 * objects share, not their differences.
 */
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
{
  //refMap is to provide additional reference map to avoid going back to previously compared results.
  //the map would be like this:
  // o1 o2 result
  // o1 o3 result

  //compare this object and passed object o, i.e. this vs. o
  //logging
  ModelObject thisOriginalObject = getOriginalObject();
  // Both original objects must be set, or finding the interface names below throws before any
  // logging.
  ModelObject thatOriginalObject = o.getOriginalObject();
  String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

  try 
  {
    logger.debug("****** generateSimilarObject called for this object " + leftActualClassName 
                   + " of guid " +  thisOriginalObject.getGuid()
                   + "  and that object " + rightActualClassName + " of guid " +  thatOriginalObject.getGuid());
  } catch (Exception e) 
  {
    logger.error(e.toString(), e);
  }

  //check previous compared result first
  if (refMap.get(this, o) != null) {
    // A pair already registered in refMap gets a fresh, empty result, which ends a cycle such as A
    // to B and back to A.
    logger.debug("this "+this+" and o "+o+" have been compared already");
    return new ObjectCompareResults(this.getOriginalObject(), ((HASessionStateCompare)o).getOriginalObject());
  }

  thisOriginalObject.getAllAttributes();
  thatOriginalObject.getAllAttributes();

  // Every similar-value step below fills this container.
  ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((HASessionStateCompare)o).getOriginalObject());

  //add current result to map, so if there is a loop (o gets back to this) , the compredResults could be returned
  refMap.put(this, o, results);

  //to be used for other logic invocation       
  HASessionStateCompare obj;
  try {
    obj = (HASessionStateCompare)o;
  } catch (Exception ex) {
    return results;
  }

  // Each step catches its own exceptions, so a failure on one attribute does not stop the rest.
  generateSimilarAttribute_JNDIName(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_UDPMulticastAddress(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_beanCleaningDelay(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_partitionName(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_stateString(obj, results, includeDynamic, includeDeep, refMap);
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
	*	Check whether this object has not-null value for comparison attributes. This method is used when comparing polymorphic objects and checking for diff generation.  
	*
	*/
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) 
	{
  	//assume attributes are null first
  	boolean foundNotNullAttr = false;

  	// Returns true as soon as one attribute, checked in a fixed order, is set: a has-flag that is
  	// true with a non-null value for object attributes, a true has-flag for primitive attributes,
  	// and a non-empty array for serviceInstances. For example, an object with only adminState set
  	// gets past every earlier check and returns true at adminState. The compare-case fallbacks
  	// call this to decide whether a type difference is worth reporting.
  	this.getOriginalObject();
  	logger.trace("hasNotNullAttr() - this original object: " + (HASessionState)this.getOriginalObject());

  	// Because any true result returns at once, reaching the catch always leaves the result false.
  	// A failure while reading therefore counts as "no attribute set".
  	try 
  	{
	// Object attributes need both the has-flag and a non-null value, so a flag that is set over a
	// null value does not count.
	if (((HASessionState)this.getOriginalObject()).hasJNDIName()) 
  	{
      logger.trace("JNDIName=" + ((HASessionState)this.getOriginalObject()).getJNDIName());
      if (((HASessionState)this.getOriginalObject()).getJNDIName() != null) 
      {
        foundNotNullAttr = true;
        logger.trace("JNDIName is not null");
        return foundNotNullAttr;
      }
    }
	if (((HASessionState)this.getOriginalObject()).hasUDPMulticastAddress()) 
  	{
      logger.trace("UDPMulticastAddress=" + ((HASessionState)this.getOriginalObject()).getUDPMulticastAddress());
      if (((HASessionState)this.getOriginalObject()).getUDPMulticastAddress() != null) 
      {
        foundNotNullAttr = true;
        logger.trace("UDPMulticastAddress is not null");
        return foundNotNullAttr;
      }
    }
	// For primitive attributes the has-flag alone decides. A value of zero still counts as set.
	if (((HASessionState)this.getOriginalObject()).hasBeanCleaningDelay()) 
  	{
      logger.trace("beanCleaningDelay=" + ((HASessionState)this.getOriginalObject()).getBeanCleaningDelay());
      foundNotNullAttr = true;
      logger.trace("beanCleaningDelay is not null");
      return foundNotNullAttr;
    }
	if (((HASessionState)this.getOriginalObject()).hasName()) 
  	{
      logger.trace("name=" + ((HASessionState)this.getOriginalObject()).getName());
      if (((HASessionState)this.getOriginalObject()).getName() != null) 
      {
        foundNotNullAttr = true;
        logger.trace("name is not null");
        return foundNotNullAttr;
      }
    }
	if (((HASessionState)this.getOriginalObject()).hasPartitionName()) 
  	{
      logger.trace("partitionName=" + ((HASessionState)this.getOriginalObject()).getPartitionName());
      if (((HASessionState)this.getOriginalObject()).getPartitionName() != null) 
      {
        foundNotNullAttr = true;
        logger.trace("partitionName is not null");
        return foundNotNullAttr;
      }
    }
	if (((HASessionState)this.getOriginalObject()).hasStateString()) 
  	{
      logger.trace("stateString=" + ((HASessionState)this.getOriginalObject()).getStateString());
      if (((HASessionState)this.getOriginalObject()).getStateString() != null) 
      {
        foundNotNullAttr = true;
        logger.trace("stateString is not null");
        return foundNotNullAttr;
      }
    }
	// A referenced org entity counts as one set attribute. Its own fields are not examined.
	if (((HASessionState)this.getOriginalObject()).hasOrgEntity()) 
  	{
      logger.trace("orgEntity=" + ((HASessionState)this.getOriginalObject()).getOrgEntity());
      if (((HASessionState)this.getOriginalObject()).getOrgEntity() != null) 
      {
        foundNotNullAttr = true;
        logger.trace("orgEntity is not null");
        return foundNotNullAttr;
      }
    }
	if (((HASessionState)this.getOriginalObject()).hasOslcChangeRegistrationTime()) 
  	{
      logger.trace("oslcChangeRegistrationTime=" + ((HASessionState)this.getOriginalObject()).getOslcChangeRegistrationTime());
      foundNotNullAttr = true;
      logger.trace("oslcChangeRegistrationTime is not null");
      return foundNotNullAttr;
    }
	if (((HASessionState)this.getOriginalObject()).hasOslcRegistrationTime()) 
  	{
      logger.trace("oslcRegistrationTime=" + ((HASessionState)this.getOriginalObject()).getOslcRegistrationTime());
      foundNotNullAttr = true;
      logger.trace("oslcRegistrationTime is not null");
      return foundNotNullAttr;
    }
	// An empty serviceInstances array does not count as set, so an object whose only content is an
	// empty list returns false.
	if (((HASessionState)this.getOriginalObject()).hasServiceInstances()) 
  	{
      logger.trace("serviceInstances=" + ((HASessionState)this.getOriginalObject()).getServiceInstances());
      logger.trace("serviceInstances array length=" + ((HASessionState)this.getOriginalObject()).getServiceInstances().length);
      if ((((HASessionState)this.getOriginalObject()).getServiceInstances() != null)&&(((HASessionState)this.getOriginalObject()).getServiceInstances().length != 0)) 
      {
        foundNotNullAttr = true;
        logger.trace("serviceInstances is not null");
        return foundNotNullAttr;
      }
    }
	// XA counts only when its flag is true and its value is non-null.
	if (((HASessionState)this.getOriginalObject()).hasXA()) 
  	{
      logger.trace("XA=" + ((HASessionState)this.getOriginalObject()).getXA());
      if (((HASessionState)this.getOriginalObject()).getXA() != null) 
      {
        foundNotNullAttr = true;
        logger.trace("XA is not null");
        return foundNotNullAttr;
      }
    }
	if (((HASessionState)this.getOriginalObject()).hasXD()) 
  	{
      logger.trace("XD=" + ((HASessionState)this.getOriginalObject()).getXD());
      if (((HASessionState)this.getOriginalObject()).getXD() != null) 
      {
        foundNotNullAttr = true;
        logger.trace("XD is not null");
        return foundNotNullAttr;
      }
    }
	if (((HASessionState)this.getOriginalObject()).hasAddressScope()) 
  	{
      logger.trace("addressScope=" + ((HASessionState)this.getOriginalObject()).getAddressScope());
      if (((HASessionState)this.getOriginalObject()).getAddressScope() != null) 
      {
        foundNotNullAttr = true;
        logger.trace("addressScope is not null");
        return foundNotNullAttr;
      }
    }
	// adminState counts as soon as its flag is true, whatever its value.
	if (((HASessionState)this.getOriginalObject()).hasAdminState()) 
  	{
      logger.trace("adminState=" + ((HASessionState)this.getOriginalObject()).getAdminState());
      foundNotNullAttr = true;
      logger.trace("adminState is not null");
      return foundNotNullAttr;
    }
	if (((HASessionState)this.getOriginalObject()).hasBidiFlag()) 
  	{
      logger.trace("bidiFlag=" + ((HASessionState)this.getOriginalObject()).getBidiFlag());
      foundNotNullAttr = true;
      logger.trace("bidiFlag is not null");
      return foundNotNullAttr;
    }
	if (((HASessionState)this.getOriginalObject()).hasBidiFormat()) 
  	{
      logger.trace("bidiFormat=" + ((HASessionState)this.getOriginalObject()).getBidiFormat());
      if (((HASessionState)this.getOriginalObject()).getBidiFormat() != null) 
      {
        foundNotNullAttr = true;
        logger.trace("bidiFormat is not null");
        return foundNotNullAttr;
      }
    }
	if (((HASessionState)this.getOriginalObject()).hasCmdbSource()) 
  	{
      logger.trace("cmdbSource=" + ((HASessionState)this.getOriginalObject()).getCmdbSource());
      if (((HASessionState)this.getOriginalObject()).getCmdbSource() != null) 
      {
        foundNotNullAttr = true;
        logger.trace("cmdbSource is not null");
        return foundNotNullAttr;
      }
    }
      // createdBy has no has-flag check: a non-null getter result alone counts.
      logger.trace("createdBy=" + ((HASessionState)this.getOriginalObject()).getCreatedBy());
      if (((HASessionState)this.getOriginalObject()).getCreatedBy() != null) 
      {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }
	if (((HASessionState)this.getOriginalObject()).hasDescription()) 
  	{
      logger.trace("description=" + ((HASessionState)this.getOriginalObject()).getDescription());
      if (((HASessionState)this.getOriginalObject()).getDescription() != null) 
      {
        foundNotNullAttr = true;
        logger.trace("description is not null");
        return foundNotNullAttr;
      }
    }
	if (((HASessionState)this.getOriginalObject()).hasHierarchyDomain()) 
  	{
      logger.trace("hierarchyDomain=" + ((HASessionState)this.getOriginalObject()).getHierarchyDomain());
      if (((HASessionState)this.getOriginalObject()).getHierarchyDomain() != null) 
      {
        foundNotNullAttr = true;
        logger.trace("hierarchyDomain is not null");
        return foundNotNullAttr;
      }
    }
	if (((HASessionState)this.getOriginalObject()).hasHierarchyType()) 
  	{
      logger.trace("hierarchyType=" + ((HASessionState)this.getOriginalObject()).getHierarchyType());
      if (((HASessionState)this.getOriginalObject()).getHierarchyType() != null) 
      {
        foundNotNullAttr = true;
        logger.trace("hierarchyType is not null");
        return foundNotNullAttr;
      }
    }
	if (((HASessionState)this.getOriginalObject()).hasLabel()) 
  	{
      logger.trace("label=" + ((HASessionState)this.getOriginalObject()).getLabel());
      if (((HASessionState)this.getOriginalObject()).getLabel() != null) 
      {
        foundNotNullAttr = true;
        logger.trace("label is not null");
        return foundNotNullAttr;
      }
    }
      // lastModifiedBy is checked like createdBy, with the getter and no flag. lastModifiedTime is
      // not checked at all.
      logger.trace("lastModifiedBy=" + ((HASessionState)this.getOriginalObject()).getLastModifiedBy());
      if (((HASessionState)this.getOriginalObject()).getLastModifiedBy() != null) 
      {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }
	// lastStoredTime counts as soon as its flag is true.
	if (((HASessionState)this.getOriginalObject()).hasLastStoredTime()) 
  	{
      logger.trace("lastStoredTime=" + ((HASessionState)this.getOriginalObject()).getLastStoredTime());
      foundNotNullAttr = true;
      logger.trace("lastStoredTime is not null");
      return foundNotNullAttr;
    }
	if (((HASessionState)this.getOriginalObject()).hasLocationTag()) 
  	{
      logger.trace("locationTag=" + ((HASessionState)this.getOriginalObject()).getLocationTag());
      if (((HASessionState)this.getOriginalObject()).getLocationTag() != null) 
      {
        foundNotNullAttr = true;
        logger.trace("locationTag is not null");
        return foundNotNullAttr;
      }
    }
	// sourceToken is the last attribute checked. If it is also unset, the method falls through to
	// return false.
	if (((HASessionState)this.getOriginalObject()).hasSourceToken()) 
  	{
      logger.trace("sourceToken=" + ((HASessionState)this.getOriginalObject()).getSourceToken());
      if (((HASessionState)this.getOriginalObject()).getSourceToken() != null) 
      {
        foundNotNullAttr = true;
        logger.trace("sourceToken is not null");
        return foundNotNullAttr;
      }
    }
	} 
catch (Exception e) 
  	{
    logger.error(e.toString(), e);
  	}

  	// Reached when no checked attribute is set, or after an exception was caught and logged.
  	return foundNotNullAttr;
}
}

/*
 * Computes how two transport endpoint model objects differ, and separately which values they
 * share, with each endpoint wrapped in an instance of this comparator. compareObject and
 * generateSimilarObject each create one ObjectCompareResults for the pair and register it in the
 * refMap. They then run one helper per attribute in a fixed order, and each helper reads both
 * sides through has/get pairs and adds a nested entry under the attribute name. The reference
 * attributes and the serviceInstances array recurse into comparators loaded by class name, and the
 * shared refMap keeps a pair from being compared twice. similarObject and hasNotNullAttr are the
 * hooks the array-pairing and type-mismatch logic call on other comparators.
 */
package com.seldelor.comparison.topology.net;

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
import com.seldelor.platform.model.topology.net.TransportEndpoint;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TransportEndpointCompare extends ICompare  {
  /**
   * Shared by every instance. Log strings are concatenated before each call, so their getters run
   * even when debug or trace output is off.
   */
  private static Logger logger = LogFactory.getLogger( TransportEndpointCompare.class );
  
  /**
   * The endpoint being compared. It is the left side when this instance runs compareObject and the
   * right side when this instance is passed as the argument. Every helper casts it to
   * TransportEndpoint, so it must hold one before any compare or similarity call.
   */
  private TransportEndpoint originalObject = null;
  
  /**
   * Wraps one endpoint so it can act as either side of a comparison.
   */
  public TransportEndpointCompare(TransportEndpoint obj) {
    originalObject = obj;
  }
  
  /**
   * Comparators in this file are created reflectively with Class.forName(...).newInstance(), which
   * needs a no-argument constructor. The object is then supplied through setOriginalObject.
   */
  public TransportEndpointCompare() {
  }
  
  /**
   * The cast makes a model object of another type fail here with ClassCastException rather than
   * later inside a helper. A null reference passes the cast unchanged.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (TransportEndpoint)mo;
  }
  public ModelObject getOriginalObject() {
    return originalObject;
  }
  
  /**
   * if guids are equal, then two objects are equal.
   */
  public boolean equals(Object o) {
    // Any failure, such as o not being an ICompare or a null original object on either side, lands
    // in the empty catch and yields false. Because only guids are compared, comparators of
    // different classes whose objects share a guid count as equal.
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch(Exception e) {
    }
    return false;
  }
  
  public int hashCode() {
    // Uses the same guid as equals, so comparators that are equal also hash alike. When the object
    // is unset, the getGuid call throws and the inherited hashCode is used instead.
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch(Exception e) {
    }
    return super.hashCode();
  }
    
  public String toString() {
    // Produces the class name followed by " of guid:" and the guid. The debug lines that log
    // leftGuid and rightGuid use this form. An unset object makes getGuid throw, and the inherited
    // toString is returned instead.
    try {
      return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
    } catch(Exception e) {
    }
    return super.toString();
  }
  
  /**
   * Used to pair up list elements before a full compare. Only managedSystemName is consulted. The
   * result is false for a null argument, when either side has no managedSystemName, or when the
   * two managedSystemName values differ.
   */
  public boolean similarObject(ICompare obj) {
    if(obj==null) return false;
    
    // This debug line dereferences both objects. If it fails, the error is logged and the
    // similarity test below still runs.
    try {      
      logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
    
    // The test below runs only while notSimilar is false, so any further test placed after it
    // would be skipped once an earlier one had failed.
    boolean notSimilar=false;
    
    // compare matchable attr "managedSystemName"
    logger.debug("attribute name: managedSystemName");
    if(!notSimilar) {
      try {
        Object left=null;
        Object right=null;
        // A side counts as missing when its has-flag is false, whatever the getter would return.
        // Such a side is left null and forces a not-similar result below.
        if(((TransportEndpoint)getOriginalObject()).hasManagedSystemName()) {
          left = ((TransportEndpoint)getOriginalObject()).getManagedSystemName();
          logger.debug("left="+left);
        }
        // obj's original object must be a TransportEndpoint. Otherwise the cast throws and the
        // catch treats the pair as not similar.
        if(((TransportEndpoint)obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((TransportEndpoint)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right="+right);
        }
        // Example: "sysA" against "sysA" keeps notSimilar false, so the method returns true.
        // "sysA" against a missing value, or against "sysB", sets notSimilar true. The equals call
        // runs on left only after left has been checked for null.
        if((left==null) || (right==null))
          notSimilar = true;
        else if(!left.equals(right))
          notSimilar=true;
      } catch(Exception e) {
        logger.error(e.toString(), e);
        // A failure in reading either side is logged and makes the pair not similar, so an array
        // element whose comparison throws is never paired through this test.
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    
    if(!notSimilar) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Adds an "ipInterface" entry to results when the two endpoints' IP interfaces differ. obj is
   * the right side. A one-sided value becomes an ObjectCompareResults with null on the missing
   * side. Two values that isSameObject does not accept are compared in depth by a comparator
   * picked at runtime for their interface types. If that deep compare finds nothing, the switch
   * decides whether the type difference alone is reported. Both values absent, or the same object
   * on both sides, adds nothing.
   */
  void compareAttribute_ipInterface(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      // left and right stay null unless the has-flag is set, so "not set" and "set to null" are
      // treated the same in the branches below.
      if(((TransportEndpoint)getOriginalObject()).hasIpInterface()) {
        left = ((TransportEndpoint)getOriginalObject()).getIpInterface();
        logger.debug("left="+left);
      }
      if(((TransportEndpoint)obj.getOriginalObject()).hasIpInterface()) {
        right = ((TransportEndpoint)obj.getOriginalObject()).getIpInterface();
        logger.debug("right="+right);
      }
      if((left==null) && (right!=null)) {
        logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 22:= ipInterface" );
        results.addNestedResults("ipInterface", new ObjectCompareResults(null, right));
      }
      else if((left!=null) && (right==null)) {
        logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 23:= ipInterface" );
        results.addNestedResults("ipInterface", new ObjectCompareResults(left, null));
      }
      else if((left!=null || right!=null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        // getModelObjectInterface maps each value to its model interface, and the comparator class
        // is chosen from that interface.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        // The map's key is the relationship case between the two interfaces: 1 same, 2 left is
        // super, 3 right is super, 4 siblings, 5 null, 6 unsupported, as the log text in the
        // switch shows. Its value is the comparator class name used for both sides.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpInterface");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // Only the first key from the iterator is read. An empty map makes next() throw; the outer
        // catch logs it and no entry is added for this attribute.
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

        // Both sides get the same comparator class, so compareObject below runs with matching
        // types. The class needs a public no-argument constructor for newInstance.
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
        logger.debug("****** calling compareObject for attribute ipInterface");
          // The shared refMap is passed down, so a pair already on the current path is not
          // compared again. r is non-empty when any attribute of the nested pair differs, and is
          // then filed as is.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          if(!r.isEmpty()) {
            results.addNestedResults("ipInterface", r);
          } else {
            boolean diff=false;
            String leftCompareClassName=null;
            String rightCompareClassName=null;
            // Reached only when the deep compare found no attribute difference. Each case decides
            // whether the differing runtime types still matter. A type difference is recorded by
            // adding an "Object Class Type" entry with both interface names to r, then adding r to
            // results, and only when the more specific object has some attribute set.
            switch(compareCase) {
            // Same interface on both sides and no attribute difference, so nothing is recorded and
            // the two values count as equal.
            case 1:
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            // Left's interface is a supertype of right's. Right is checked again with the
            // comparator for its own, more specific interface; if that comparator's hasNotNullAttr
            // finds any attribute set, the type difference is reported at once.
            case 2:
              // use right class name
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if(diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("ipInterface", r);
              } else {
                // Otherwise the code walks up right's interface hierarchy, one level per while
                // pass, toward rootCls, which is left's interface. Example: right is C, C extends
                // B, B extends root A. The first pass sees supers [B]; B is not A but A is
                // assignable from B, so B's comparator is asked. If it finds nothing, the next
                // pass starts at B, sees [A], matches the root and stops with a warning.
                Class sClass = rightActualClass;
                logger.trace("sClass name: "+sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd=true;
                while(ctd) {
                  Class supers[] = sClass.getInterfaces();
                  // sClass is reassigned to each super-interface in turn, so the next while pass
                  // starts from the last one visited in this for loop.
                  for(int i=0; i<supers.length; i++) {
                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                    if(supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      ctd=false;
                      break;
                    } else {
                      sClass=supers[i];
                      // An interface outside rootCls's hierarchy is skipped. When it is also the
                      // last entry in supers, the walk ends with a warning and no entry is added.
                      if(!rootCls.isAssignableFrom(sClass)) {
                        if(i==supers.length-1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd=false;
                        }
                      } else {
                        // The intermediate interface lies under rootCls, so right is checked once
                        // more with the comparator for that interface.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      // Stops the walk at the first intermediate comparator that finds a set
                      // attribute, so the class-type difference is recorded only once.
                      if(diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("ipInterface", r);
                        ctd=false;
                        break;
                      }
                    }
                  }
                }
              }
              break;
            // Mirror of case 2 with the roles swapped: right's interface is the supertype. Left is
            // checked with its own interface's comparator, then walked up toward right's
            // interface. The entry still goes under "ipInterface", with leftActualClass named
            // first.
            case 3:
              // use left class name
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if(diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("ipInterface", r);
              } else {
                // Same upward walk as in case 2, starting at left's interface. Here rootCls is
                // right's interface.
                Class sClass = leftActualClass;
                logger.trace("sClass name: "+sClass.getName());
                Class rootCls = Class.forName(rightActualClass.getName());
                boolean ctd=true;
                while(ctd) {
                  Class supers[] = sClass.getInterfaces();
                  for(int i=0; i<supers.length; i++) {
                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                    if(supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      ctd=false;
                      break;
                    } else {
                      sClass=supers[i];
                      if(!rootCls.isAssignableFrom(sClass)) {
                        if(i==supers.length-1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd=false;
                        }
                      } else {
                        // rightCompareClassName is reused here to hold the comparator name for an
                        // intermediate interface of the left object.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if(diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("ipInterface", r);
                        ctd=false;
                        break;
                      }
                    }
                  }
                }
              }
              break;
            // Sibling interfaces have no supertype relationship to each other, so each side is
            // checked with its own comparator, left first. The type difference is reported if
            // either side has a set attribute; otherwise only a warning is logged.
            case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if(diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("ipInterface", r);
              } else {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if(diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("ipInterface", r);
                } else {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                }
              }
              break;
            // Both values are non-null when this switch is reached, so this case only logs.
            case 5:
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            // Unrelated interfaces are logged and nothing is recorded, so the pair counts as
            // equal.
            case 6:
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
              break;
            } // end switch
          } // end else
      } // end of else
    } // end of try
    catch(Exception e) {
      // Any failure in reflective loading, instantiation, a cast or a nested compare is logged
      // here. This attribute then adds no entry, and compareObject still runs the remaining
      // helpers.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the port as a value guarded by has-flags. Examples: left 8080 and right unset gives
   * (8080, null); both 8080 gives nothing; 8080 against 8443 gives (8080, 8443); neither set gives
   * nothing.
   */
  void compareAttribute_portNumber(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=((TransportEndpoint)getOriginalObject()).hasPortNumber();
      boolean right = ((TransportEndpoint)obj.getOriginalObject()).hasPortNumber();
      if(left || right) {
        if(!left && right) {
          results.addNestedResults("portNumber", new PrimitiveCompareResults(null, ((TransportEndpoint)obj.getOriginalObject()).getPortNumber()));
        }
        else if(left && !right) {
          results.addNestedResults("portNumber", new PrimitiveCompareResults(((TransportEndpoint)getOriginalObject()).getPortNumber(), null));
        }
        else if(((TransportEndpoint)getOriginalObject()).getPortNumber()!=((TransportEndpoint)obj.getOriginalObject()).getPortNumber()) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= portNumber" );
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= portNumber" );
          results.addNestedResults("portNumber", new PrimitiveCompareResults(((TransportEndpoint)getOriginalObject()).getPortNumber(), ((TransportEndpoint)obj.getOriginalObject()).getPortNumber()));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same algorithm as compareAttribute_ipInterface, applied to the orgEntity reference. The
   * OrganizationalEntity interface name is passed to getCompareClassInfo, and every entry is filed
   * under "orgEntity".
   */
  void compareAttribute_orgEntity(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      if(((TransportEndpoint)getOriginalObject()).hasOrgEntity()) {
        left = ((TransportEndpoint)getOriginalObject()).getOrgEntity();
        logger.debug("left="+left);
      }
      if(((TransportEndpoint)obj.getOriginalObject()).hasOrgEntity()) {
        right = ((TransportEndpoint)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right="+right);
      }
      // One-sided orgEntity values are recorded as whole objects, with null on the missing side,
      // not compared attribute by attribute.
      if((left==null) && (right!=null)) {
        logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 22:= orgEntity" );
        results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
      }
      else if((left!=null) && (right==null)) {
        logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 23:= orgEntity" );
        results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
      }
      else if((left!=null || right!=null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // As for ipInterface, only the first key is used, and an empty map ends this helper
        // through the catch.
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
        logger.debug("****** calling compareObject for attribute orgEntity");
          // Any difference found inside the organizational entity is nested under "orgEntity"
          // without change.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          if(!r.isEmpty()) {
            results.addNestedResults("orgEntity", r);
          } else {
            boolean diff=false;
            String leftCompareClassName=null;
            String rightCompareClassName=null;
            // This switch runs only after an empty nested result. It reports the type difference
            // when the more specific side carries data.
            switch(compareCase) {
            case 1:
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            case 2:
              // use right class name
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if(diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
              } else {
                // Walks from right's interface up toward left's, asking each intermediate
                // comparator in turn whether the right object has a set attribute.
                Class sClass = rightActualClass;
                logger.trace("sClass name: "+sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd=true;
                while(ctd) {
                  Class supers[] = sClass.getInterfaces();
                  for(int i=0; i<supers.length; i++) {
                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                    if(supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      ctd=false;
                      break;
                    } else {
                      sClass=supers[i];
                      if(!rootCls.isAssignableFrom(sClass)) {
                        if(i==supers.length-1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd=false;
                        }
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if(diff) {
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
            case 3:
              // use left class name
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if(diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
              } else {
                // Walks from left's interface up toward right's. The walk ends at the root, at an
                // unassignable last entry, or at the first comparator that finds data.
                Class sClass = leftActualClass;
                logger.trace("sClass name: "+sClass.getName());
                Class rootCls = Class.forName(rightActualClass.getName());
                boolean ctd=true;
                while(ctd) {
                  Class supers[] = sClass.getInterfaces();
                  for(int i=0; i<supers.length; i++) {
                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                    if(supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      ctd=false;
                      break;
                    } else {
                      sClass=supers[i];
                      if(!rootCls.isAssignableFrom(sClass)) {
                        if(i==supers.length-1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd=false;
                        }
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if(diff) {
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
            // Each sibling is checked with its own comparator. Only when neither finds a set
            // attribute is the mismatch just logged.
            case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if(diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
              } else {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if(diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                } else {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                }
              }
              break;
            case 5:
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            case 6:
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
              break;
            } // end switch
          } // end else
      } // end of else
    } // end of try
    catch(Exception e) {
      // The failure is logged and this attribute adds no entry. Entries already added to results
      // by earlier helpers stay.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Has-flag pattern as for portNumber, applied to the change-registration time. The values are
   * compared with != only when both flags are set.
   */
  void compareAttribute_oslcChangeRegistrationTime(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=((TransportEndpoint)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((TransportEndpoint)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      if(left || right) {
        if(!left && right) {
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((TransportEndpoint)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
        }
        else if(left && !right) {
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((TransportEndpoint)getOriginalObject()).getOslcChangeRegistrationTime(), null));
        }
        else if(((TransportEndpoint)getOriginalObject()).getOslcChangeRegistrationTime()!=((TransportEndpoint)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= oslcChangeRegistrationTime" );
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= oslcChangeRegistrationTime" );
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((TransportEndpoint)getOriginalObject()).getOslcChangeRegistrationTime(), ((TransportEndpoint)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same has-flag pattern for the registration time. One-sided values give an entry with null on
   * the missing side.
   */
  void compareAttribute_oslcRegistrationTime(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=((TransportEndpoint)getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((TransportEndpoint)obj.getOriginalObject()).hasOslcRegistrationTime();
      if(left || right) {
        if(!left && right) {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((TransportEndpoint)obj.getOriginalObject()).getOslcRegistrationTime()));
        }
        else if(left && !right) {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((TransportEndpoint)getOriginalObject()).getOslcRegistrationTime(), null));
        }
        else if(((TransportEndpoint)getOriginalObject()).getOslcRegistrationTime()!=((TransportEndpoint)obj.getOriginalObject()).getOslcRegistrationTime()) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= oslcRegistrationTime" );
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= oslcRegistrationTime" );
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((TransportEndpoint)getOriginalObject()).getOslcRegistrationTime(), ((TransportEndpoint)obj.getOriginalObject()).getOslcRegistrationTime()));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the two serviceInstances arrays as unordered collections. The outcome goes under
   * "serviceInstances" as an ArrayCompareResults holding left-only entries, right-only entries and
   * match results for paired elements that differ. Elements are paired first by isSameObject,
   * which records nothing, and then by the element comparator's similarObject. Unpaired elements
   * on either side become one-sided entries.
   */
  void compareAttribute_serviceInstances(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Start time for the exec-time debug line at the end of the method.
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object leftArray[]=null;
    Object rightArray[]=null;

    // A failure here is logged, and any side not yet read stays null and is treated as empty
    // below. For example, if reading the right array throws, every left element is reported as
    // left-only.
    try {
      if(((TransportEndpoint)getOriginalObject()).hasServiceInstances()) {
        leftArray = ((TransportEndpoint)getOriginalObject()).getServiceInstances();
      }
      if(((TransportEndpoint)obj.getOriginalObject()).hasServiceInstances()) {
        rightArray = ((TransportEndpoint)obj.getOriginalObject()).getServiceInstances();
      }
    }
    catch(Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // A null array and a zero-length array are treated alike. When both sides are like this,
      // arrayCmp stays empty and no key is added.
      if(((leftArray==null) || (leftArray.length==0)) && ((rightArray==null) || (rightArray.length==0))) {
        // both empty. doing nothing.
      } 
      else if(((leftArray==null) || (leftArray.length==0)) && (rightArray!=null && rightArray.length>0)) {
        // leftArray empty. 
        for(int ri=0; ri<rightArray.length; ri++) {
          // Each element becomes a right-only entry with null on the left. Elements are not
          // compared against anything.
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 13:= serviceInstances, left missing" );
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      } 
      else if((leftArray!=null && leftArray.length>0) && ((rightArray==null) || (rightArray.length==0))) {
        // rightArray empty
        for(int li=0; li<leftArray.length; li++) {
          // Each element becomes a left-only entry with null on the right.
          compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 14:= serviceInstances, right missing" );
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      } 
      else
      {
        // neither is empty
        logger.debug("serviceInstances(com.seldelor.comparison.topology.net.TransportEndpointCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

        // These are working lists. Paired elements are removed from them, and whatever remains
        // afterwards is unpaired.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Running from the end means that removing the element at li leaves the indices below li,
        // which are still to be visited, unchanged.
        for(int li=leftList.size()-1; li>=0; li--) {
          boolean matchFound=false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          
          for(int ri=rightList.size()-1; ri>=0; ri--) {
            Object right = rightList.get(ri);
            // A pair that isSameObject accepts is consumed without any entry. The first such right
            // element, counted from the end, wins.
            if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound=true;
              break;
            }
            logger.trace("(serviceInstances"+"same object NOT found.");
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The case and comparator class are worked out for each candidate pair, because right
            // elements may have different runtime interfaces.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            // A candidate that the comparator's similarObject rejects is skipped, and both lists
            // are left untouched, so the next right element is tried.
            if(!compareLeft.similarObject(compareRight)) {
              continue;
            }
            logger.debug("****** calling compareObject for attribute serviceInstances");
            // Only a similar pair is compared in full. A non-empty r becomes a match entry in
            // arrayCmp.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            if(!r.isEmpty()) {
              arrayCmp.addNestedResultsMatch(r);
            } else {
              boolean diff=false;
              String leftCompareClassName=null;
              String rightCompareClassName=null;
              // Same type-difference rules as in compareAttribute_ipInterface, except that a
              // reported difference becomes a match entry of arrayCmp rather than an entry under
              // an attribute name.
              switch(compareCase) {
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2:
                // use right class name
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if(diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  // Upward walk from right's interface toward left's. Any reported type difference
                  // is added as a match entry.
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd=true;
                  while(ctd) {
                    Class supers[] = sClass.getInterfaces();
                    for(int i=0; i<supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if(supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd=false;
                        break;
                      } else {
                        sClass=supers[i];
                        if(!rootCls.isAssignableFrom(sClass)) {
                          if(i==supers.length-1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd=false;
                          }
                        } else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if(diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd=false;
                          break;
                        }
                      }
                    }
                  }
                }
                break;
              case 3:
                // use left class name
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if(diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  // Upward walk from left's interface toward right's, using the comparator of each
                  // intermediate interface on the left element.
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd=true;
                  while(ctd) {
                    Class supers[] = sClass.getInterfaces();
                    for(int i=0; i<supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if(supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd=false;
                        break;
                      } else {
                        sClass=supers[i];
                        if(!rootCls.isAssignableFrom(sClass)) {
                          if(i==supers.length-1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd=false;
                          }
                        } else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if(diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd=false;
                          break;
                        }
                      }
                    }
                  }
                }
                break;
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if(diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  } else {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  }
                }
                break;
              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
              } // end switch
            } // end else
            // Reached for every similar pair, whether or not an entry was recorded. Each left
            // element is therefore paired with at most one right element, and each right element
            // with at most one left element.
            logger.debug("(serviceInstances"+"similar object found.  shrinking list.");
            logger.debug("removing left: "+left);
            leftList.remove(left);
            logger.debug("removing right: "+right);
            rightList.remove(right);
            matchFound=true;
            break;
          } // end of inner for
          // No right element was the same as this left element or similar to it, so the left
          // element is reported as left-only.
          if(!matchFound) {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
            logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 15:= serviceInstances, right missing" );
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(serviceInstances"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

        // Right elements still in the list after every left element was tried are reported as
        // right-only. Example: left [A, B], right [C, B], where the two B are the same object and
        // A is similar to C. B pairs silently, and A pairs with C, giving a match entry only if
        // they differ. If A and C are not similar, A is left-only and C is right-only.
        for(int ri=rightList.size()-1; ri>=0; ri--) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 16:= serviceInstances, left missing" );
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      } // end of else (ie. non empty array)
    }
    catch(Exception e) {
      // A failure mid-loop is logged. Entries already in arrayCmp are kept and still reported
      // below.
      logger.error(e.toString(), e);
    }

    // An empty arrayCmp adds no "serviceInstances" key, so arrays that match fully leave results
    // unchanged.
    if(!arrayCmp.isEmpty()) {
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
  } // end for att_serviceInstances

  /**
   * Two set values are compared with Objects.equals (by value, null-safe).
   */
  void compareAttribute_XA(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=((TransportEndpoint)getOriginalObject()).hasXA();
      boolean right = ((TransportEndpoint)obj.getOriginalObject()).hasXA();
      // Both flags false adds nothing. A single flag gives an entry with null on the missing side.
      // Two flags give an entry only if Objects.equals is false, so two null values count as
      // equal.
      if(left || right) {
        if(!left && right) {
          results.addNestedResults("XA", new PrimitiveCompareResults(null, ((TransportEndpoint)obj.getOriginalObject()).getXA()));
        }
        else if(left && !right) {
          results.addNestedResults("XA", new PrimitiveCompareResults(((TransportEndpoint)getOriginalObject()).getXA(), null));
        }
        else if(!java.util.Objects.equals(((TransportEndpoint)getOriginalObject()).getXA(), ((TransportEndpoint)obj.getOriginalObject()).getXA())) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= XA" );
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= XA" );
          results.addNestedResults("XA", new PrimitiveCompareResults(((TransportEndpoint)getOriginalObject()).getXA(), ((TransportEndpoint)obj.getOriginalObject()).getXA()));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same check as XA, applied to XD. Objects.equals compares the getter results once both
   * has-flags are set.
   */
  void compareAttribute_XD(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=((TransportEndpoint)getOriginalObject()).hasXD();
      boolean right = ((TransportEndpoint)obj.getOriginalObject()).hasXD();
      if(left || right) {
        if(!left && right) {
          results.addNestedResults("XD", new PrimitiveCompareResults(null, ((TransportEndpoint)obj.getOriginalObject()).getXD()));
        }
        else if(left && !right) {
          results.addNestedResults("XD", new PrimitiveCompareResults(((TransportEndpoint)getOriginalObject()).getXD(), null));
        }
        else if(!java.util.Objects.equals(((TransportEndpoint)getOriginalObject()).getXD(), ((TransportEndpoint)obj.getOriginalObject()).getXD())) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= XD" );
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= XD" );
          results.addNestedResults("XD", new PrimitiveCompareResults(((TransportEndpoint)getOriginalObject()).getXD(), ((TransportEndpoint)obj.getOriginalObject()).getXD()));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares a value attribute with equals, reading each value only when its has-flag is set.
   * Examples: "a" against unset gives ("a", null); "a" against "a" gives nothing; "a" against "b"
   * gives ("a", "b").
   */
  void compareAttribute_addressScope(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      if(((TransportEndpoint)getOriginalObject()).hasAddressScope()) {
        left = ((TransportEndpoint)getOriginalObject()).getAddressScope();
        logger.debug("left="+left);
      }
      if(((TransportEndpoint)obj.getOriginalObject()).hasAddressScope()) {
        right = ((TransportEndpoint)obj.getOriginalObject()).getAddressScope();
        logger.debug("right="+right);
      }
      // left is known to be non-null whenever equals is called, because the null cases are taken
      // first.
      if((left!=null) || (right!=null)) {
        if(left==null)
          results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
        else if(right==null)
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
        else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 17:= addressScope" );
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Has-flag pattern as for portNumber. The admin state values are compared with != once both
   * sides have them.
   */
  void compareAttribute_adminState(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=((TransportEndpoint)getOriginalObject()).hasAdminState();
      boolean right = ((TransportEndpoint)obj.getOriginalObject()).hasAdminState();
      if(left || right) {
        if(!left && right) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((TransportEndpoint)obj.getOriginalObject()).getAdminState()));
        }
        else if(left && !right) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(((TransportEndpoint)getOriginalObject()).getAdminState(), null));
        }
        else if(((TransportEndpoint)getOriginalObject()).getAdminState()!=((TransportEndpoint)obj.getOriginalObject()).getAdminState()) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= adminState" );
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= adminState" );
          results.addNestedResults("adminState", new PrimitiveCompareResults(((TransportEndpoint)getOriginalObject()).getAdminState(), ((TransportEndpoint)obj.getOriginalObject()).getAdminState()));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Has-flag pattern for bidiFlag. Both flags set with unequal values gives a two-sided entry.
   */
  void compareAttribute_bidiFlag(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=((TransportEndpoint)getOriginalObject()).hasBidiFlag();
      boolean right = ((TransportEndpoint)obj.getOriginalObject()).hasBidiFlag();
      if(left || right) {
        if(!left && right) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((TransportEndpoint)obj.getOriginalObject()).getBidiFlag()));
        }
        else if(left && !right) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((TransportEndpoint)getOriginalObject()).getBidiFlag(), null));
        }
        else if(((TransportEndpoint)getOriginalObject()).getBidiFlag()!=((TransportEndpoint)obj.getOriginalObject()).getBidiFlag()) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= bidiFlag" );
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= bidiFlag" );
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((TransportEndpoint)getOriginalObject()).getBidiFlag(), ((TransportEndpoint)obj.getOriginalObject()).getBidiFlag()));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Value attribute compared with equals after the has-flag checks, in the same way as
   * addressScope.
   */
  void compareAttribute_bidiFormat(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      if(((TransportEndpoint)getOriginalObject()).hasBidiFormat()) {
        left = ((TransportEndpoint)getOriginalObject()).getBidiFormat();
        logger.debug("left="+left);
      }
      if(((TransportEndpoint)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((TransportEndpoint)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right="+right);
      }
      if((left!=null) || (right!=null)) {
        if(left==null)
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        else if(right==null)
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 17:= bidiFormat" );
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same equals-based comparison for cmdbSource. An unset or null side gives a one-sided entry.
   */
  void compareAttribute_cmdbSource(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      if(((TransportEndpoint)getOriginalObject()).hasCmdbSource()) {
        left = ((TransportEndpoint)getOriginalObject()).getCmdbSource();
        logger.debug("left="+left);
      }
      if(((TransportEndpoint)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((TransportEndpoint)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right="+right);
      }
      if((left!=null) || (right!=null)) {
        if(left==null)
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        else if(right==null)
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 17:= cmdbSource" );
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Unlike the attributes above, createdBy has no has-flag check. The getters are read directly,
   * and a null from a getter alone marks that side as absent.
   */
  void compareAttribute_createdBy(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      left = ((TransportEndpoint)getOriginalObject()).getCreatedBy();
      logger.debug("left="+left);
      right = ((TransportEndpoint)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right="+right);
      if((left!=null) || (right!=null)) {
        if(left==null)
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        else if(right==null)
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 17:= createdBy" );
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Equals-based comparison of the description, read only when the has-flag is set.
   */
  void compareAttribute_description(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      if(((TransportEndpoint)getOriginalObject()).hasDescription()) {
        left = ((TransportEndpoint)getOriginalObject()).getDescription();
        logger.debug("left="+left);
      }
      if(((TransportEndpoint)obj.getOriginalObject()).hasDescription()) {
        right = ((TransportEndpoint)obj.getOriginalObject()).getDescription();
        logger.debug("right="+right);
      }
      if((left!=null) || (right!=null)) {
        if(left==null)
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        else if(right==null)
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 17:= description" );
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same has-flag and equals pattern for hierarchyDomain.
   */
  void compareAttribute_hierarchyDomain(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      if(((TransportEndpoint)getOriginalObject()).hasHierarchyDomain()) {
        left = ((TransportEndpoint)getOriginalObject()).getHierarchyDomain();
        logger.debug("left="+left);
      }
      if(((TransportEndpoint)obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((TransportEndpoint)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right="+right);
      }
      if((left!=null) || (right!=null)) {
        if(left==null)
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
        else if(right==null)
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
        else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 17:= hierarchyDomain" );
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same has-flag and equals pattern for hierarchyType.
   */
  void compareAttribute_hierarchyType(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      if(((TransportEndpoint)getOriginalObject()).hasHierarchyType()) {
        left = ((TransportEndpoint)getOriginalObject()).getHierarchyType();
        logger.debug("left="+left);
      }
      if(((TransportEndpoint)obj.getOriginalObject()).hasHierarchyType()) {
        right = ((TransportEndpoint)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right="+right);
      }
      if((left!=null) || (right!=null)) {
        if(left==null)
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
        else if(right==null)
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
        else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 17:= hierarchyType" );
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same has-flag and equals pattern for label.
   */
  void compareAttribute_label(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      if(((TransportEndpoint)getOriginalObject()).hasLabel()) {
        left = ((TransportEndpoint)getOriginalObject()).getLabel();
        logger.debug("left="+left);
      }
      if(((TransportEndpoint)obj.getOriginalObject()).hasLabel()) {
        right = ((TransportEndpoint)obj.getOriginalObject()).getLabel();
        logger.debug("right="+right);
      }
      if((left!=null) || (right!=null)) {
        if(left==null)
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        else if(right==null)
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 17:= label" );
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Like createdBy, lastModifiedBy is read without a has-flag, and null alone means absent.
   */
  void compareAttribute_lastModifiedBy(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      left = ((TransportEndpoint)getOriginalObject()).getLastModifiedBy();
      logger.debug("left="+left);
      right = ((TransportEndpoint)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right="+right);
      if((left!=null) || (right!=null)) {
        if(left==null)
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        else if(right==null)
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 17:= lastModifiedBy" );
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_lastModifiedTime(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  }

  /**
   * Has-flag pattern for lastStoredTime, compared with != once both sides have it.
   */
  void compareAttribute_lastStoredTime(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=((TransportEndpoint)getOriginalObject()).hasLastStoredTime();
      boolean right = ((TransportEndpoint)obj.getOriginalObject()).hasLastStoredTime();
      if(left || right) {
        if(!left && right) {
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((TransportEndpoint)obj.getOriginalObject()).getLastStoredTime()));
        }
        else if(left && !right) {
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((TransportEndpoint)getOriginalObject()).getLastStoredTime(), null));
        }
        else if(((TransportEndpoint)getOriginalObject()).getLastStoredTime()!=((TransportEndpoint)obj.getOriginalObject()).getLastStoredTime()) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= lastStoredTime" );
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= lastStoredTime" );
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((TransportEndpoint)getOriginalObject()).getLastStoredTime(), ((TransportEndpoint)obj.getOriginalObject()).getLastStoredTime()));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same has-flag and equals pattern for locationTag.
   */
  void compareAttribute_locationTag(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      if(((TransportEndpoint)getOriginalObject()).hasLocationTag()) {
        left = ((TransportEndpoint)getOriginalObject()).getLocationTag();
        logger.debug("left="+left);
      }
      if(((TransportEndpoint)obj.getOriginalObject()).hasLocationTag()) {
        right = ((TransportEndpoint)obj.getOriginalObject()).getLocationTag();
        logger.debug("right="+right);
      }
      if((left!=null) || (right!=null)) {
        if(left==null)
          results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
        else if(right==null)
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
        else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 17:= locationTag" );
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same has-flag and equals pattern for sourceToken. This is the last helper compareObject runs.
   */
  void compareAttribute_sourceToken(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      if(((TransportEndpoint)getOriginalObject()).hasSourceToken()) {
        left = ((TransportEndpoint)getOriginalObject()).getSourceToken();
        logger.debug("left="+left);
      }
      if(((TransportEndpoint)obj.getOriginalObject()).hasSourceToken()) {
        right = ((TransportEndpoint)obj.getOriginalObject()).getSourceToken();
        logger.debug("right="+right);
      }
      if((left!=null) || (right!=null)) {
        if(left==null)
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        else if(right==null)
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 17:= sourceToken" );
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Starts a top-level comparison with a fresh refMap, so no pair is treated as already compared.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds the difference between this endpoint (left) and o's endpoint (right). The result is an
   * ObjectCompareResults for the two objects, and each attribute helper adds nested entries to it.
   * An empty result means no difference was found.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
    // A hit means this comparator pair has already been registered higher up the recursion. An
    // ObjectCompareResults for the two objects is returned instead of recursing again, which stops
    // cycles between objects that reference each other.
    if(refMap.get(this, o)!=null) {
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((TransportEndpointCompare)o).getOriginalObject());
    }

    // The return values are not used. Both calls run on the two objects before any attribute is
    // read.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((TransportEndpointCompare)o).getOriginalObject());
    // Registered before the helpers run, so a nested compare that reaches this same pair gets the
    // short-circuit above.
    refMap.put(this, o, results);
    TransportEndpointCompare obj=null;
    try {
      obj = (TransportEndpointCompare)o;
    } catch(Exception ex) {
      return results; // cast error
    }

	  // Each helper adds at most one entry, keyed by its attribute name, and catches its own
	  // exceptions, so one failing attribute does not stop the others. Entries go into results in
	  // this call order.
	  compareAttribute_ipInterface(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_portNumber(obj, results, includeDynamic, includeDeep, refMap);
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
   * Counterpart of compareAttribute_ipInterface that collects sameness instead of difference. A
   * one-sided value only logs. The recursion runs only when isSameObject accepts the two values,
   * calling generateSimilarObject on the comparator chosen for their interfaces. A non-empty
   * result is filed under "ipInterface", and the switch then applies the class-type rules
   * described for compareAttribute_ipInterface.
   */
  void generateSimilarAttribute_ipInterface(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      if(((TransportEndpoint)getOriginalObject()).hasIpInterface()) {
        left = ((TransportEndpoint)getOriginalObject()).getIpInterface();
        logger.debug("left="+left);
      }
      if(((TransportEndpoint)obj.getOriginalObject()).hasIpInterface()) {
        right = ((TransportEndpoint)obj.getOriginalObject()).getIpInterface();
        logger.debug("right="+right);
      }
      // One-sided values add nothing here, because a value present on one side only cannot be
      // shared.
      if((left==null) && (right!=null)) {
        logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 22:= ipInterface" );
      }
      else if((left!=null) && (right==null)) {
        logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 23:= ipInterface" );
      }
      else if((left!=null || right!=null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpInterface");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
        logger.debug("****** calling generateSimilarObject for attribute ipInterface");
          // The nested similarity result lists the attributes the two IP interfaces share.
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
          if(!r.isEmpty()) {
            results.addNestedResults("ipInterface", r);
          } else {
            boolean diff=false;
            String leftCompareClassName=null;
            String rightCompareClassName=null;
            // Runs only when the nested similarity result is empty. An "Object Class Type" entry
            // is added when the more specific object carries data.
            switch(compareCase) {
            case 1:
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            case 2:
              // use right class name
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if(diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("ipInterface", r);
              } else {
                Class sClass = rightActualClass;
                logger.trace("sClass name: "+sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd=true;
                while(ctd) {
                  Class supers[] = sClass.getInterfaces();
                  for(int i=0; i<supers.length; i++) {
                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                    if(supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      ctd=false;
                      break;
                    } else {
                      sClass=supers[i];
                      if(!rootCls.isAssignableFrom(sClass)) {
                        if(i==supers.length-1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd=false;
                        }
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if(diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("ipInterface", r);
                        ctd=false;
                        break;
                      }
                    }
                  }
                }
              }
              break;
            case 3:
              // use left class name
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if(diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("ipInterface", r);
              } else {
                Class sClass = leftActualClass;
                logger.trace("sClass name: "+sClass.getName());
                Class rootCls = Class.forName(rightActualClass.getName());
                boolean ctd=true;
                while(ctd) {
                  Class supers[] = sClass.getInterfaces();
                  for(int i=0; i<supers.length; i++) {
                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                    if(supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      ctd=false;
                      break;
                    } else {
                      sClass=supers[i];
                      if(!rootCls.isAssignableFrom(sClass)) {
                        if(i==supers.length-1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd=false;
                        }
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if(diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("ipInterface", r);
                        ctd=false;
                        break;
                      }
                    }
                  }
                }
              }
              break;
            case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if(diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("ipInterface", r);
              } else {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if(diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("ipInterface", r);
                } else {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                }
              }
              break;
            case 5:
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            case 6:
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
              break;
            } // end switch
          } // end else
      } // end of else
    } // end of try
    catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records the port only when both sides have it set and the values are ==. Examples: 8080 and
   * 8080 gives (8080, 8080); 8080 and 8443 gives nothing; one side unset gives nothing.
   */
  void generateSimilarAttribute_portNumber(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=((TransportEndpoint)getOriginalObject()).hasPortNumber();
      boolean right = ((TransportEndpoint)obj.getOriginalObject()).hasPortNumber();
      if(left || right) {
        if(!left && right) {
        }
        else if(left && !right) {
        }
        else if(((TransportEndpoint)getOriginalObject()).getPortNumber()==((TransportEndpoint)obj.getOriginalObject()).getPortNumber()) {
          // diff 24
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= portNumber" );
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= portNumber" );
          results.addNestedResults("portNumber", new PrimitiveCompareResults(((TransportEndpoint)getOriginalObject()).getPortNumber(), ((TransportEndpoint)obj.getOriginalObject()).getPortNumber()));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Similarity counterpart for orgEntity. It recurses through generateSimilarObject only when
   * isSameObject accepts the two entities, and files a non-empty result under "orgEntity".
   */
  void generateSimilarAttribute_orgEntity(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      if(((TransportEndpoint)getOriginalObject()).hasOrgEntity()) {
        left = ((TransportEndpoint)getOriginalObject()).getOrgEntity();
        logger.debug("left="+left);
      }
      if(((TransportEndpoint)obj.getOriginalObject()).hasOrgEntity()) {
        right = ((TransportEndpoint)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right="+right);
      }
      if((left==null) && (right!=null)) {
        logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 22:= orgEntity" );
      }
      else if((left!=null) && (right==null)) {
        logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 23:= orgEntity" );
      }
      else if((left!=null || right!=null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
        logger.debug("****** calling generateSimilarObject for attribute orgEntity");
          // A non-empty result lists what the two organizational entities share.
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
          if(!r.isEmpty()) {
            results.addNestedResults("orgEntity", r);
          } else {
            boolean diff=false;
            String leftCompareClassName=null;
            String rightCompareClassName=null;
            switch(compareCase) {
            case 1:
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            case 2:
              // use right class name
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if(diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
              } else {
                Class sClass = rightActualClass;
                logger.trace("sClass name: "+sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd=true;
                while(ctd) {
                  Class supers[] = sClass.getInterfaces();
                  for(int i=0; i<supers.length; i++) {
                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                    if(supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      ctd=false;
                      break;
                    } else {
                      sClass=supers[i];
                      if(!rootCls.isAssignableFrom(sClass)) {
                        if(i==supers.length-1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd=false;
                        }
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if(diff) {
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
            case 3:
              // use left class name
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if(diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
              } else {
                Class sClass = leftActualClass;
                logger.trace("sClass name: "+sClass.getName());
                Class rootCls = Class.forName(rightActualClass.getName());
                boolean ctd=true;
                while(ctd) {
                  Class supers[] = sClass.getInterfaces();
                  for(int i=0; i<supers.length; i++) {
                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                    if(supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      ctd=false;
                      break;
                    } else {
                      sClass=supers[i];
                      if(!rootCls.isAssignableFrom(sClass)) {
                        if(i==supers.length-1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd=false;
                        }
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if(diff) {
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
            case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if(diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
              } else {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if(diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                } else {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                }
              }
              break;
            case 5:
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            case 6:
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
              break;
            } // end switch
          } // end else
      } // end of else
    } // end of try
    catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records the change-registration time only when both flags are set and the values are ==.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=((TransportEndpoint)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((TransportEndpoint)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      if(left || right) {
        if(!left && right) {
        }
        else if(left && !right) {
        }
        else if(((TransportEndpoint)getOriginalObject()).getOslcChangeRegistrationTime()==((TransportEndpoint)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
          // diff 24
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= oslcChangeRegistrationTime" );
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= oslcChangeRegistrationTime" );
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((TransportEndpoint)getOriginalObject()).getOslcChangeRegistrationTime(), ((TransportEndpoint)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records the registration time only when both flags are set and the values are ==.
   */
  void generateSimilarAttribute_oslcRegistrationTime(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=((TransportEndpoint)getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((TransportEndpoint)obj.getOriginalObject()).hasOslcRegistrationTime();
      if(left || right) {
        if(!left && right) {
        }
        else if(left && !right) {
        }
        else if(((TransportEndpoint)getOriginalObject()).getOslcRegistrationTime()==((TransportEndpoint)obj.getOriginalObject()).getOslcRegistrationTime()) {
          // diff 24
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= oslcRegistrationTime" );
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= oslcRegistrationTime" );
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((TransportEndpoint)getOriginalObject()).getOslcRegistrationTime(), ((TransportEndpoint)obj.getOriginalObject()).getOslcRegistrationTime()));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * The similarity counterpart of compareAttribute_serviceInstances. Match results, unpaired left
   * elements (left-only) and unpaired right elements (right-only) are added to arrayCmp here.
   */
  void generateSimilarAttribute_serviceInstances(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object leftArray[]=null;
    Object rightArray[]=null;

    try {
      if(((TransportEndpoint)getOriginalObject()).hasServiceInstances()) {
        leftArray = ((TransportEndpoint)getOriginalObject()).getServiceInstances();
      }
      if(((TransportEndpoint)obj.getOriginalObject()).hasServiceInstances()) {
        rightArray = ((TransportEndpoint)obj.getOriginalObject()).getServiceInstances();
      }
    }
    catch(Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // Both sides empty adds nothing.
      if(((leftArray==null) || (leftArray.length==0)) && ((rightArray==null) || (rightArray.length==0))) {
        // both empty. doing nothing.
      } 
      else if(((leftArray==null) || (leftArray.length==0)) && (rightArray!=null && rightArray.length>0)) {
        // leftArray empty. 
        for(int ri=0; ri<rightArray.length; ri++) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 13:= serviceInstances, left missing" );
        }
      } 
      else if((leftArray!=null && leftArray.length>0) && ((rightArray==null) || (rightArray.length==0))) {
        // rightArray empty
        for(int li=0; li<leftArray.length; li++) {
          compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 14:= serviceInstances, right missing" );
        }
      } 
      else
      {
        // neither is empty
        logger.debug("serviceInstances(com.seldelor.comparison.topology.net.TransportEndpointCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Backward iteration, as in compareAttribute_serviceInstances, keeps the indices still to
        // be visited valid when the current element is removed.
        for(int li=leftList.size()-1; li>=0; li--) {
          boolean matchFound=false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          
          for(int ri=rightList.size()-1; ri>=0; ri--) {
            Object right = rightList.get(ri);
            // isSameObject only selects a trace message here. Unlike in
            // compareAttribute_serviceInstances, the same element on both sides still goes through
            // similarObject and generateSimilarObject.
            if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              logger.trace("(serviceInstances"+"same object NOT found.");
            }
            else {
              logger.trace("(serviceInstances"+"same object found.");
            }
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            // A candidate that similarObject rejects is skipped, and the next right element is
            // tried.
            if(!compareLeft.similarObject(compareRight)) {
              continue;
            }
            logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
            // A non-empty result lists shared values and becomes a match entry.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            if(!r.isEmpty()) {
              arrayCmp.addNestedResultsMatch(r);
            } else {
              boolean diff=false;
              String leftCompareClassName=null;
              String rightCompareClassName=null;
              // Same type-difference cases as in the other switches, filing any reported
              // difference as a match entry.
              switch(compareCase) {
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2:
                // use right class name
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if(diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd=true;
                  while(ctd) {
                    Class supers[] = sClass.getInterfaces();
                    for(int i=0; i<supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if(supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd=false;
                        break;
                      } else {
                        sClass=supers[i];
                        if(!rootCls.isAssignableFrom(sClass)) {
                          if(i==supers.length-1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd=false;
                          }
                        } else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if(diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd=false;
                          break;
                        }
                      }
                    }
                  }
                }
                break;
              case 3:
                // use left class name
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if(diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd=true;
                  while(ctd) {
                    Class supers[] = sClass.getInterfaces();
                    for(int i=0; i<supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if(supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd=false;
                        break;
                      } else {
                        sClass=supers[i];
                        if(!rootCls.isAssignableFrom(sClass)) {
                          if(i==supers.length-1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd=false;
                          }
                        } else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if(diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd=false;
                          break;
                        }
                      }
                    }
                  }
                }
                break;
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if(diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  } else {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  }
                }
                break;
              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
              } // end switch
            } // end else
            // Any similar pair is consumed here, whatever the outcome above, and the inner loop
            // ends.
            logger.debug("(serviceInstances"+"similar object not found.  shrinking list.");
            logger.debug("removing left: "+left);
            leftList.remove(left);
            logger.debug("removing right: "+right);
            rightList.remove(right);
            matchFound=true;
            break;
          } // end of inner for
          // A left element that no right element was similar to is added as left-only.
          if(!matchFound) {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
            logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 15:= serviceInstances, right missing" );
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(serviceInstances"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

        // Right elements left over are added as right-only, as in
        // compareAttribute_serviceInstances.
        for(int ri=rightList.size()-1; ri>=0; ri--) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 16:= serviceInstances, left missing" );
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      } // end of else (ie. non empty array)
    }
    catch(Exception e) {
      logger.error(e.toString(), e);
    }

    // An empty arrayCmp adds no key. This includes every case where one side's array was empty.
    if(!arrayCmp.isEmpty()) {
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
  } // end for att_serviceInstances

  /**
   * Records XA when both flags are set and Objects.equals holds, two nulls included. A one-sided
   * or differing value adds nothing.
   */
  void generateSimilarAttribute_XA(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=((TransportEndpoint)getOriginalObject()).hasXA();
      boolean right = ((TransportEndpoint)obj.getOriginalObject()).hasXA();
      if(left || right) {
        if(!left && right) {
        }
        else if(left && !right) {
        }
        else if(java.util.Objects.equals(((TransportEndpoint)getOriginalObject()).getXA(), ((TransportEndpoint)obj.getOriginalObject()).getXA())) {
          // diff 24
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= XA" );
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= XA" );
          results.addNestedResults("XA", new PrimitiveCompareResults(((TransportEndpoint)getOriginalObject()).getXA(), ((TransportEndpoint)obj.getOriginalObject()).getXA()));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records XD under the same rule as XA: both flags set and Objects.equals true.
   */
  void generateSimilarAttribute_XD(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=((TransportEndpoint)getOriginalObject()).hasXD();
      boolean right = ((TransportEndpoint)obj.getOriginalObject()).hasXD();
      if(left || right) {
        if(!left && right) {
        }
        else if(left && !right) {
        }
        else if(java.util.Objects.equals(((TransportEndpoint)getOriginalObject()).getXD(), ((TransportEndpoint)obj.getOriginalObject()).getXD())) {
          // diff 24
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= XD" );
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= XD" );
          results.addNestedResults("XD", new PrimitiveCompareResults(((TransportEndpoint)getOriginalObject()).getXD(), ((TransportEndpoint)obj.getOriginalObject()).getXD()));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records addressScope when both sides hold equal non-null values. A null or unset side adds
   * nothing.
   */
  void generateSimilarAttribute_addressScope(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      if(((TransportEndpoint)getOriginalObject()).hasAddressScope()) {
        left = ((TransportEndpoint)getOriginalObject()).getAddressScope();
        logger.debug("left="+left);
      }
      if(((TransportEndpoint)obj.getOriginalObject()).hasAddressScope()) {
        right = ((TransportEndpoint)obj.getOriginalObject()).getAddressScope();
        logger.debug("right="+right);
      }
      if((left!=null) || (right!=null)) {
        if(left==null) {
        }
        else if(right==null) {
        }
        else if(left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 17:= addressScope" );
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records adminState when both flags are set and the values are ==.
   */
  void generateSimilarAttribute_adminState(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=((TransportEndpoint)getOriginalObject()).hasAdminState();
      boolean right = ((TransportEndpoint)obj.getOriginalObject()).hasAdminState();
      if(left || right) {
        if(!left && right) {
        }
        else if(left && !right) {
        }
        else if(((TransportEndpoint)getOriginalObject()).getAdminState()==((TransportEndpoint)obj.getOriginalObject()).getAdminState()) {
          // diff 24
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= adminState" );
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= adminState" );
          results.addNestedResults("adminState", new PrimitiveCompareResults(((TransportEndpoint)getOriginalObject()).getAdminState(), ((TransportEndpoint)obj.getOriginalObject()).getAdminState()));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records bidiFlag when both flags are set and the values are ==.
   */
  void generateSimilarAttribute_bidiFlag(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=((TransportEndpoint)getOriginalObject()).hasBidiFlag();
      boolean right = ((TransportEndpoint)obj.getOriginalObject()).hasBidiFlag();
      if(left || right) {
        if(!left && right) {
        }
        else if(left && !right) {
        }
        else if(((TransportEndpoint)getOriginalObject()).getBidiFlag()==((TransportEndpoint)obj.getOriginalObject()).getBidiFlag()) {
          // diff 24
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= bidiFlag" );
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= bidiFlag" );
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((TransportEndpoint)getOriginalObject()).getBidiFlag(), ((TransportEndpoint)obj.getOriginalObject()).getBidiFlag()));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records bidiFormat when both values are set, non-null and equal.
   */
  void generateSimilarAttribute_bidiFormat(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      if(((TransportEndpoint)getOriginalObject()).hasBidiFormat()) {
        left = ((TransportEndpoint)getOriginalObject()).getBidiFormat();
        logger.debug("left="+left);
      }
      if(((TransportEndpoint)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((TransportEndpoint)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right="+right);
      }
      if((left!=null) || (right!=null)) {
        if(left==null) {
        }
        else if(right==null) {
        }
        else if(left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 17:= bidiFormat" );
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records cmdbSource when both values are set, non-null and equal.
   */
  void generateSimilarAttribute_cmdbSource(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      if(((TransportEndpoint)getOriginalObject()).hasCmdbSource()) {
        left = ((TransportEndpoint)getOriginalObject()).getCmdbSource();
        logger.debug("left="+left);
      }
      if(((TransportEndpoint)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((TransportEndpoint)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right="+right);
      }
      if((left!=null) || (right!=null)) {
        if(left==null) {
        }
        else if(right==null) {
        }
        else if(left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 17:= cmdbSource" );
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Reads createdBy without has-flags, as compareAttribute_createdBy does, and records it when
   * both are non-null and equal.
   */
  void generateSimilarAttribute_createdBy(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      left = ((TransportEndpoint)getOriginalObject()).getCreatedBy();
      logger.debug("left="+left);
      right = ((TransportEndpoint)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right="+right);
      if((left!=null) || (right!=null)) {
        if(left==null) {
        }
        else if(right==null) {
        }
        else if(left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 17:= createdBy" );
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records description when both values are set, non-null and equal.
   */
  void generateSimilarAttribute_description(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      if(((TransportEndpoint)getOriginalObject()).hasDescription()) {
        left = ((TransportEndpoint)getOriginalObject()).getDescription();
        logger.debug("left="+left);
      }
      if(((TransportEndpoint)obj.getOriginalObject()).hasDescription()) {
        right = ((TransportEndpoint)obj.getOriginalObject()).getDescription();
        logger.debug("right="+right);
      }
      if((left!=null) || (right!=null)) {
        if(left==null) {
        }
        else if(right==null) {
        }
        else if(left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 17:= description" );
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records hierarchyDomain when both values are set, non-null and equal.
   */
  void generateSimilarAttribute_hierarchyDomain(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      if(((TransportEndpoint)getOriginalObject()).hasHierarchyDomain()) {
        left = ((TransportEndpoint)getOriginalObject()).getHierarchyDomain();
        logger.debug("left="+left);
      }
      if(((TransportEndpoint)obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((TransportEndpoint)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right="+right);
      }
      if((left!=null) || (right!=null)) {
        if(left==null) {
        }
        else if(right==null) {
        }
        else if(left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 17:= hierarchyDomain" );
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records hierarchyType when both values are set, non-null and equal.
   */
  void generateSimilarAttribute_hierarchyType(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      if(((TransportEndpoint)getOriginalObject()).hasHierarchyType()) {
        left = ((TransportEndpoint)getOriginalObject()).getHierarchyType();
        logger.debug("left="+left);
      }
      if(((TransportEndpoint)obj.getOriginalObject()).hasHierarchyType()) {
        right = ((TransportEndpoint)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right="+right);
      }
      if((left!=null) || (right!=null)) {
        if(left==null) {
        }
        else if(right==null) {
        }
        else if(left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 17:= hierarchyType" );
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records label when both values are set, non-null and equal.
   */
  void generateSimilarAttribute_label(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      if(((TransportEndpoint)getOriginalObject()).hasLabel()) {
        left = ((TransportEndpoint)getOriginalObject()).getLabel();
        logger.debug("left="+left);
      }
      if(((TransportEndpoint)obj.getOriginalObject()).hasLabel()) {
        right = ((TransportEndpoint)obj.getOriginalObject()).getLabel();
        logger.debug("right="+right);
      }
      if((left!=null) || (right!=null)) {
        if(left==null) {
        }
        else if(right==null) {
        }
        else if(left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 17:= label" );
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Reads lastModifiedBy without has-flags and records it when both values are non-null and equal.
   */
  void generateSimilarAttribute_lastModifiedBy(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      left = ((TransportEndpoint)getOriginalObject()).getLastModifiedBy();
      logger.debug("left="+left);
      right = ((TransportEndpoint)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right="+right);
      if((left!=null) || (right!=null)) {
        if(left==null) {
        }
        else if(right==null) {
        }
        else if(left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 17:= lastModifiedBy" );
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_lastModifiedTime(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  }

  /**
   * Records lastStoredTime when both flags are set and the values are ==.
   */
  void generateSimilarAttribute_lastStoredTime(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left=((TransportEndpoint)getOriginalObject()).hasLastStoredTime();
      boolean right = ((TransportEndpoint)obj.getOriginalObject()).hasLastStoredTime();
      if(left || right) {
        if(!left && right) {
        }
        else if(left && !right) {
        }
        else if(((TransportEndpoint)getOriginalObject()).getLastStoredTime()==((TransportEndpoint)obj.getOriginalObject()).getLastStoredTime()) {
          // diff 24
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= lastStoredTime" );
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 24:= lastStoredTime" );
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((TransportEndpoint)getOriginalObject()).getLastStoredTime(), ((TransportEndpoint)obj.getOriginalObject()).getLastStoredTime()));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records locationTag when both values are set, non-null and equal.
   */
  void generateSimilarAttribute_locationTag(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      if(((TransportEndpoint)getOriginalObject()).hasLocationTag()) {
        left = ((TransportEndpoint)getOriginalObject()).getLocationTag();
        logger.debug("left="+left);
      }
      if(((TransportEndpoint)obj.getOriginalObject()).hasLocationTag()) {
        right = ((TransportEndpoint)obj.getOriginalObject()).getLocationTag();
        logger.debug("right="+right);
      }
      if((left!=null) || (right!=null)) {
        if(left==null) {
        }
        else if(right==null) {
        }
        else if(left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 17:= locationTag" );
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records sourceToken when both values are set, non-null and equal. This is the last helper
   * generateSimilarObject runs.
   */
  void generateSimilarAttribute_sourceToken(TransportEndpointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left=null;
      Object right=null;
      if(((TransportEndpoint)getOriginalObject()).hasSourceToken()) {
        left = ((TransportEndpoint)getOriginalObject()).getSourceToken();
        logger.debug("left="+left);
      }
      if(((TransportEndpoint)obj.getOriginalObject()).hasSourceToken()) {
        right = ((TransportEndpoint)obj.getOriginalObject()).getSourceToken();
        logger.debug("right="+right);
      }
      if((left!=null) || (right!=null)) {
        if(left==null) {
        }
        else if(right==null) {
        }
        else if(left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.net.TransportEndpointCompare - Diff 17:= sourceToken" );
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Starts a top-level similarity pass with a fresh refMap.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Same control flow as compareObject: the refMap short-circuit, registration before the helpers,
   * and one helper per attribute in the same order. Here each helper records values both sides
   * share, so the result lists agreement rather than difference.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
    // A map already holding this pair, including one filled by compareObject, makes the pass
    // return a result with no nested entries for the pair.
    if(refMap.get(this, o)!=null) {
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((TransportEndpointCompare)o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((TransportEndpointCompare)o).getOriginalObject());
    // Registered before the helpers, so recursion that comes back to this pair stops at the check
    // above.
    refMap.put(this, o, results);
    TransportEndpointCompare obj=null;
    try {
      obj = (TransportEndpointCompare)o;
    } catch(Exception ex) {
      return results; // cast error
    }

	  generateSimilarAttribute_ipInterface(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_portNumber(obj, results, includeDynamic, includeDeep, refMap);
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
   * return true if any attribute is set and not null.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    // Called by the type-difference logic to decide whether a more specific object carries data.
    // The flag stays false unless a check returns early, so an exception returns false for every
    // attribute not yet reached.
    boolean foundNotNullAttr = false;

    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: "+(TransportEndpoint)getOriginalObject());
    
    try { 
      
	    // Checks run in attribute order and return at the first hit, so later attributes are read
	    // only when earlier ones are unset or null.
	    if(((TransportEndpoint)getOriginalObject()).hasIpInterface()) {
        logger.trace("ipInterface="+((TransportEndpoint)getOriginalObject()).getIpInterface());
        if(((TransportEndpoint)getOriginalObject()).getIpInterface()!=null) {
          foundNotNullAttr = true;
          logger.trace("ipInterface is not null");
          return foundNotNullAttr;
        }
	    }
	    // For portNumber, the two registration times, adminState, bidiFlag and lastStoredTime, a
	    // set has-flag alone counts, and the getter is only logged.
	    if(((TransportEndpoint)getOriginalObject()).hasPortNumber()) {
        logger.trace("portNumber="+((TransportEndpoint)getOriginalObject()).getPortNumber());
        foundNotNullAttr = true;
        logger.trace("portNumber is not null");
        return foundNotNullAttr;
	    }
	    if(((TransportEndpoint)getOriginalObject()).hasOrgEntity()) {
        logger.trace("orgEntity="+((TransportEndpoint)getOriginalObject()).getOrgEntity());
        if(((TransportEndpoint)getOriginalObject()).getOrgEntity()!=null) {
          foundNotNullAttr = true;
          logger.trace("orgEntity is not null");
          return foundNotNullAttr;
        }
	    }
	    if(((TransportEndpoint)getOriginalObject()).hasOslcChangeRegistrationTime()) {
	      logger.trace("oslcChangeRegistrationTime="+((TransportEndpoint)getOriginalObject()).getOslcChangeRegistrationTime());
        foundNotNullAttr = true;
        logger.trace("oslcChangeRegistrationTime is not null");
        return foundNotNullAttr;
	    }
	    if(((TransportEndpoint)getOriginalObject()).hasOslcRegistrationTime()) {
	      logger.trace("oslcRegistrationTime="+((TransportEndpoint)getOriginalObject()).getOslcRegistrationTime());
        foundNotNullAttr = true;
        logger.trace("oslcRegistrationTime is not null");
        return foundNotNullAttr;
	    }
	    
      {
      if(((TransportEndpoint)getOriginalObject()).hasServiceInstances()) {
	      logger.trace("serviceInstances="+((TransportEndpoint)getOriginalObject()).getServiceInstances());
        logger.trace("serviceInstances array length="+((TransportEndpoint)getOriginalObject()).getServiceInstances().length);
        // The array counts only when it is non-null and holds at least one element, so an empty
        // array is treated as unset.
        if(((TransportEndpoint)getOriginalObject()).getServiceInstances()!=null && ((TransportEndpoint)getOriginalObject()).getServiceInstances().length!=0) {
          foundNotNullAttr = true;
          logger.trace("serviceInstances is not null");
          return foundNotNullAttr;
        }
      }
    }
	    if(((TransportEndpoint)getOriginalObject()).hasXA()) {
	      logger.trace("XA="+((TransportEndpoint)getOriginalObject()).getXA());
        if(((TransportEndpoint)getOriginalObject()).getXA()!=null) {
          foundNotNullAttr = true;
          logger.trace("XA is not null");
          return foundNotNullAttr;
        }
	    }
	    if(((TransportEndpoint)getOriginalObject()).hasXD()) {
	      logger.trace("XD="+((TransportEndpoint)getOriginalObject()).getXD());
        if(((TransportEndpoint)getOriginalObject()).getXD()!=null) {
          foundNotNullAttr = true;
          logger.trace("XD is not null");
          return foundNotNullAttr;
        }
	    }
	    if(((TransportEndpoint)getOriginalObject()).hasAddressScope()) {
	      logger.trace("addressScope="+((TransportEndpoint)getOriginalObject()).getAddressScope());
        if(((TransportEndpoint)getOriginalObject()).getAddressScope()!=null) {
          foundNotNullAttr = true;
          logger.trace("addressScope is not null");
          return foundNotNullAttr;
        }
	    }
	    if(((TransportEndpoint)getOriginalObject()).hasAdminState()) {
	      logger.trace("adminState="+((TransportEndpoint)getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
	    }
	    if(((TransportEndpoint)getOriginalObject()).hasBidiFlag()) {
	      logger.trace("bidiFlag="+((TransportEndpoint)getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
	    }
	    if(((TransportEndpoint)getOriginalObject()).hasBidiFormat()) {
	      logger.trace("bidiFormat="+((TransportEndpoint)getOriginalObject()).getBidiFormat());
        if(((TransportEndpoint)getOriginalObject()).getBidiFormat()!=null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
	    }
	    if(((TransportEndpoint)getOriginalObject()).hasCmdbSource()) {
	      logger.trace("cmdbSource="+((TransportEndpoint)getOriginalObject()).getCmdbSource());
        if(((TransportEndpoint)getOriginalObject()).getCmdbSource()!=null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
	    }
      // createdBy and lastModifiedBy have no has-flag and count whenever the getter returns
      // non-null.
      logger.trace("createdBy="+((TransportEndpoint)getOriginalObject()).getCreatedBy());
      if(((TransportEndpoint)getOriginalObject()).getCreatedBy()!=null) {
	      foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }
	    if(((TransportEndpoint)getOriginalObject()).hasDescription()) {
	      logger.trace("description="+((TransportEndpoint)getOriginalObject()).getDescription());
        if(((TransportEndpoint)getOriginalObject()).getDescription()!=null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
	    }
	    if(((TransportEndpoint)getOriginalObject()).hasHierarchyDomain()) {
	      logger.trace("hierarchyDomain="+((TransportEndpoint)getOriginalObject()).getHierarchyDomain());
        if(((TransportEndpoint)getOriginalObject()).getHierarchyDomain()!=null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");
          return foundNotNullAttr;
        }
	    }
	    if(((TransportEndpoint)getOriginalObject()).hasHierarchyType()) {
	      logger.trace("hierarchyType="+((TransportEndpoint)getOriginalObject()).getHierarchyType());
        if(((TransportEndpoint)getOriginalObject()).getHierarchyType()!=null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyType is not null");
          return foundNotNullAttr;
        }
	    }
	    if(((TransportEndpoint)getOriginalObject()).hasLabel()) {
	      logger.trace("label="+((TransportEndpoint)getOriginalObject()).getLabel());
        if(((TransportEndpoint)getOriginalObject()).getLabel()!=null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
	    }
      logger.trace("lastModifiedBy="+((TransportEndpoint)getOriginalObject()).getLastModifiedBy());
      if(((TransportEndpoint)getOriginalObject()).getLastModifiedBy()!=null) {
	      foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }
	    if(((TransportEndpoint)getOriginalObject()).hasLastStoredTime()) {
	      logger.trace("lastStoredTime="+((TransportEndpoint)getOriginalObject()).getLastStoredTime());
        foundNotNullAttr = true;
        logger.trace("lastStoredTime is not null");
        return foundNotNullAttr;
	    }
	    if(((TransportEndpoint)getOriginalObject()).hasLocationTag()) {
	      logger.trace("locationTag="+((TransportEndpoint)getOriginalObject()).getLocationTag());
        if(((TransportEndpoint)getOriginalObject()).getLocationTag()!=null) {
          foundNotNullAttr = true;
          logger.trace("locationTag is not null");
          return foundNotNullAttr;
        }
	    }
	    if(((TransportEndpoint)getOriginalObject()).hasSourceToken()) {
	      logger.trace("sourceToken="+((TransportEndpoint)getOriginalObject()).getSourceToken());
        if(((TransportEndpoint)getOriginalObject()).getSourceToken()!=null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
	    }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    // Reached when no checked attribute is set. lastModifiedTime is not among the checks, so an
    // endpoint whose only value is that attribute yields false.
    return foundNotNullAttr;
  }
}

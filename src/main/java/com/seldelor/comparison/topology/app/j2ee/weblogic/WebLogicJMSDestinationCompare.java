/*
 * Compares two WebLogicJMSDestination model objects. The object wrapped by this instance is the
 * left side, and the object wrapped by the partner comparator is the right side. compareObject
 * runs a fixed list of compareAttribute_ methods and collects differences as nested entries keyed
 * by attribute name. generateSimilarObject runs the matching generateSimilarAttribute_ methods and
 * collects only values that are equal on both sides. The referenced organizational entity and the
 * service-instance array are compared by creating comparators reflectively and recursing; a shared
 * TwoDimensionalMap records pairs already visited, so a pair reached a second time returns early.
 * similarObject pairs destinations by JNDIName or managedSystemName, hasNotNullAttr reports
 * whether any attribute holds a value, and the original object must be set through a constructor
 * or setOriginalObject before any of these run.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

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
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSDestination;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the left-hand destination for a comparison. The right-hand destination arrives as another
 * comparator, whose original object is read through getOriginalObject. The per-attribute methods
 * cast both objects to WebLogicJMSDestination before reading attributes.
 */
public class WebLogicJMSDestinationCompare extends ICompare
{

  /**
   * One logger shared by all instances. Most caught exceptions in the class are logged at error
   * level here instead of being rethrown, so failures show up only in the log.
   */
  static private Logger logger = LogFactory.getLogger(WebLogicJMSDestinationCompare.class);
  /**
   * The left-hand destination. It stays null until a constructor or setOriginalObject supplies it,
   * and the comparison methods cast it back to WebLogicJMSDestination on each attribute access, so
   * they depend on it having been set first.
   */
  private WebLogicJMSDestination originalObject = null;

  /**
   * Wraps the given destination as the left side. Passing null leaves the comparator in the same
   * state as the no-argument constructor.
   */
  public WebLogicJMSDestinationCompare(WebLogicJMSDestination originalObject)
  {
    super();
    this.originalObject = originalObject;
  }

  /**
   * Leaves originalObject null, so an instance made this way needs setOriginalObject before use.
   * This file follows that order when it builds comparators with Class.forName(...).newInstance()
   * and then calls setOriginalObject.
   */
  public WebLogicJMSDestinationCompare()
  {
  }

  /**
   * Accepts a generic ModelObject so that reflectively created comparators can be filled in
   * through the ICompare type. The cast throws ClassCastException when the object is not a
   * WebLogicJMSDestination; null passes the cast and is stored.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = (WebLogicJMSDestination)mo;
  }
  
  /**
   * Returns the wrapped destination typed as ModelObject. The rest of the class casts this result
   * to reach attributes, and equals, hashCode and toString read its guid.
   */
  public ModelObject getOriginalObject() {
    return this.originalObject;
  }
  
  /**
   * Two comparators are equal when their wrapped objects carry equal guids, whichever ICompare
   * subclass wraps them. Any exception on the way is swallowed and yields false: o not being an
   * ICompare, a null original object on either side, or a null guid on this side. For o equal to
   * null, the cast succeeds but getOriginalObject on it throws, so the result is false.
   */
  public boolean equals(Object o)
  {
    try{
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject(); 
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }catch(Exception e){
    }
    return false;
  }
  
  /**
   * Hashes the guid so the result agrees with equals. When the original object or its guid is
   * missing, the exception falls back to the identity hash, so comparators without a guid hash
   * individually while equal-guid comparators share a bucket.
   */
  public int hashCode()
  {
    try{
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }catch(Exception e){
      return super.hashCode();
    }
  }
  
  /**
   * Builds the class name followed by the guid for log lines such as the leftGuid/rightGuid debug
   * output below. Falls back to Object.toString when the original object is missing.
   */
  public String toString(){
    try{
      return this.getClass().getName()+" of guid:"+(getOriginalObject().getGuid());
    }catch(Exception e){
      return super.toString();
    }
  }
  
  /**
   * Checks whether two objects are similar, for use when no ids are available.
   *
   * @param obj the other compare object
   * @return true if the objects are similar
   **/
  public boolean similarObject(ICompare obj) {

    // A null partner returns false at once. Without this check, each try block below would hit an
    // exception, log it at error level, and still end in false.
    if (obj == null) return false;
    // The guid lookup for the debug line has its own try, so a missing original object only
    // produces an error log here and does not abort the method.
    try{
      logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
    }catch(Exception e){
      logger.error(e.toString(),e);
    }
    // True means the attribute just examined did not match the two objects; false means it did.
    boolean notSimilar = false;

    logger.debug("attribute name: JNDIName");
    // The guard is always true at this point, so this block is simply the first test: both sides
    // must hold a JNDIName and the two values must be equal for the objects to count as similar.
    if (!notSimilar){
      try{
        Object left = null;
        Object right = null;
        // A value is read only when the has-method reports it as set, so an unset attribute leaves
        // left or right null.
        if(((WebLogicJMSDestination)this.getOriginalObject()).hasJNDIName()){
          left = ((WebLogicJMSDestination)this.getOriginalObject()).getJNDIName();
          logger.debug("left="+left);
        }
        if(((WebLogicJMSDestination)obj.getOriginalObject()).hasJNDIName()){
          right = ((WebLogicJMSDestination)obj.getOriginalObject()).getJNDIName();
          logger.debug("right="+right);
        }
        // Absence on either side counts as not similar, so two destinations that both lack a
        // JNDIName fall through to the second test. Example: left "q1" and right "q1" give
        // notSimilar false and the method returns true; left "q1" with no right value gives
        // notSimilar true.
        if(left!=null&&right!=null){
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }else{
          notSimilar = true;
        }
        
       }catch(Exception e){
          logger.error(e.toString(),e);
          notSimilar = true;
       }
       logger.debug("notSimilar="+notSimilar);
     }
    // This is the first exit. The managedSystemName check runs only when JNDIName is absent on at
    // least one side or the JNDINames differ.
    if(!notSimilar) return true;
    // Clears the flag so the managedSystemName test starts fresh; the JNDIName outcome matters
    // only in that it led here.
    notSimilar = false;
    
    logger.debug("attribute name: managedSystemName");
    if (!notSimilar){
      try{
        Object left = null;
        Object right = null;
        if(((WebLogicJMSDestination)this.getOriginalObject()).hasManagedSystemName()){
          left = ((WebLogicJMSDestination)this.getOriginalObject()).getManagedSystemName();
          logger.debug("left="+left);
        }
        if(((WebLogicJMSDestination)obj.getOriginalObject()).hasManagedSystemName()){
          right = ((WebLogicJMSDestination)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right="+right);
        }
        // Same rule as for JNDIName: both values present and equal. Example: JNDINames "q1" and
        // "q2" fail the first test; managedSystemNames "srvA" and "srvA" then pass here and the
        // method returns true, while "srvA" and "srvB" make it return false. managedSystemName
        // serves only for pairing, since compareObject calls no method for it.
        if(left!=null&&right!=null){
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }else{
          notSimilar = true;
        }
        
       }catch(Exception e){
          logger.error(e.toString(),e);
          notSimilar = true;
       }
       logger.debug("notSimilar="+notSimilar);
     }
    // The method returns false only when managedSystemName is also absent on at least one side or
    // differs.
    if(!notSimilar) return true;
    return false;
  }
  
  /**
   * Records a JNDIName difference under the key "JNDIName". The recorded PrimitiveCompareResults
   * has null on the side where the value is absent, or holds both values when they differ by
   * equals. Equal values, or absence on both sides, add nothing. Example: left "q1" with right
   * absent gives ("q1", null); left "q1" with right "q2" gives ("q1", "q2"). The last three
   * parameters belong to the common signature that compareObject uses for every attribute method.
   */
  void compareAttribute_JNDIName(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
        Object left = null;
        Object right = null;
        // The has-method gates each getter call, so an unset attribute never has its value read
        // and stays null here.
        if(((WebLogicJMSDestination)this.getOriginalObject()).hasJNDIName()){
          left = ((WebLogicJMSDestination)this.getOriginalObject()).getJNDIName();
          logger.debug("left="+left);
        }
        if(((WebLogicJMSDestination)obj.getOriginalObject()).hasJNDIName()){
          right = ((WebLogicJMSDestination)obj.getOriginalObject()).getJNDIName();
          logger.debug("right="+right);
        }
        // Entered only when at least one side has a value. The nested branches test added, then
        // removed, then changed, in that order, so the equals call runs only with both values
        // non-null.
        if(left!=null||right!=null){
          if(left==null){
          // new in right
          results.addNestedResults("JNDIName", new PrimitiveCompareResults(null,right));
          }else if(right==null){
          // missing in right
          results.addNestedResults("JNDIName", new PrimitiveCompareResults(left,null));
          }else if (!left.equals(right)) {
          // changed
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 17:= JNDIName");
          results.addNestedResults("JNDIName", new PrimitiveCompareResults(left,right));
          }
        }
    }catch(Exception e){
        // The exception is logged and swallowed, so one unreadable attribute does not stop
        // compareObject from running the remaining attribute methods.
        logger.error(e.toString(),e);
     }
  }

  /**
   * Compares a boolean attribute. Presence comes from hasBytesPagingEnabled, and the value is read
   * only on a side where it is present. Present only on the right gives (null, value); present
   * only on the left gives (value, null); present on both with different values gives both, boxed
   * with Boolean.valueOf. Example: left true and right false give (Boolean.TRUE, Boolean.FALSE);
   * both false add nothing.
   */
  void compareAttribute_bytesPagingEnabled(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
        boolean left = ((WebLogicJMSDestination)this.getOriginalObject()).hasBytesPagingEnabled();
        boolean right = ((WebLogicJMSDestination)obj.getOriginalObject()).hasBytesPagingEnabled();
        // At this point left and right are presence flags, not attribute values. When neither side
        // has the attribute, nothing is recorded and no getter is called.
        if((left||right)){
          if(!left&&right){
          // new in right
          results.addNestedResults("bytesPagingEnabled", new PrimitiveCompareResults(null,Boolean.valueOf(((WebLogicJMSDestination)obj.getOriginalObject()).getBytesPagingEnabled())));
          }else if(left&&!right){
          // missing in right
          results.addNestedResults("bytesPagingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJMSDestination)this.getOriginalObject()).getBytesPagingEnabled()),null));
          }else if(((WebLogicJMSDestination)this.getOriginalObject()).getBytesPagingEnabled()!=((WebLogicJMSDestination)obj.getOriginalObject()).getBytesPagingEnabled()){
          // changed
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= bytesPagingEnabled");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= bytesPagingEnabled");
          results.addNestedResults("bytesPagingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJMSDestination)this.getOriginalObject()).getBytesPagingEnabled()),Boolean.valueOf(((WebLogicJMSDestination)obj.getOriginalObject()).getBytesPagingEnabled())));
          }
        }
    }catch(Exception e){
        logger.error(e.toString(),e);
     }
  }

  /**
   * Same presence-then-value pattern as bytesPagingEnabled, applied to messagesPagingEnabled under
   * its own key. The values are compared with != on the primitive booleans, so equal settings on
   * both sides produce no entry.
   */
  void compareAttribute_messagesPagingEnabled(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
        boolean left = ((WebLogicJMSDestination)this.getOriginalObject()).hasMessagesPagingEnabled();
        boolean right = ((WebLogicJMSDestination)obj.getOriginalObject()).hasMessagesPagingEnabled();
        if((left||right)){
          if(!left&&right){
          // new in right
          results.addNestedResults("messagesPagingEnabled", new PrimitiveCompareResults(null,Boolean.valueOf(((WebLogicJMSDestination)obj.getOriginalObject()).getMessagesPagingEnabled())));
          }else if(left&&!right){
          // missing in right
          results.addNestedResults("messagesPagingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJMSDestination)this.getOriginalObject()).getMessagesPagingEnabled()),null));
          }else if(((WebLogicJMSDestination)this.getOriginalObject()).getMessagesPagingEnabled()!=((WebLogicJMSDestination)obj.getOriginalObject()).getMessagesPagingEnabled()){
          // changed
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= messagesPagingEnabled");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= messagesPagingEnabled");
          results.addNestedResults("messagesPagingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJMSDestination)this.getOriginalObject()).getMessagesPagingEnabled()),Boolean.valueOf(((WebLogicJMSDestination)obj.getOriginalObject()).getMessagesPagingEnabled())));
          }
        }
    }catch(Exception e){
        logger.error(e.toString(),e);
     }
  }

  /**
   * Same pattern for storeEnabled. Example: left set to true and right without the attribute gives
   * (Boolean.TRUE, null), reported as missing in right; both set to true gives nothing.
   */
  void compareAttribute_storeEnabled(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
        boolean left = ((WebLogicJMSDestination)this.getOriginalObject()).hasStoreEnabled();
        boolean right = ((WebLogicJMSDestination)obj.getOriginalObject()).hasStoreEnabled();
        if((left||right)){
          if(!left&&right){
          // new in right
          results.addNestedResults("storeEnabled", new PrimitiveCompareResults(null,Boolean.valueOf(((WebLogicJMSDestination)obj.getOriginalObject()).getStoreEnabled())));
          }else if(left&&!right){
          // missing in right
          results.addNestedResults("storeEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJMSDestination)this.getOriginalObject()).getStoreEnabled()),null));
          }else if(((WebLogicJMSDestination)this.getOriginalObject()).getStoreEnabled()!=((WebLogicJMSDestination)obj.getOriginalObject()).getStoreEnabled()){
          // changed
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= storeEnabled");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= storeEnabled");
          results.addNestedResults("storeEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJMSDestination)this.getOriginalObject()).getStoreEnabled()),Boolean.valueOf(((WebLogicJMSDestination)obj.getOriginalObject()).getStoreEnabled())));
          }
        }
    }catch(Exception e){
        logger.error(e.toString(),e);
     }
  }

  /**
   * Compares the referenced organizational entity. If it is absent on one side, an
   * ObjectCompareResults with null on that side is recorded. If both are present and
   * CompareUtil.isSameObject does not accept them as the same, a recursive compareObject runs
   * through a comparator chosen for the pair's model interfaces. When that recursion finds no
   * differences, the switch on the class relationship checks whether the more specific type
   * carries attributes of its own, and if so adds an "Object Class Type" entry with both interface
   * names.
   */
  void compareAttribute_orgEntity(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  { 
    try{
      Object left = null;
      Object right = null;
      if(((WebLogicJMSDestination)this.getOriginalObject()).hasOrgEntity()){
        left = ((WebLogicJMSDestination)this.getOriginalObject()).getOrgEntity();
        logger.debug("left="+left);
      }
      if(((WebLogicJMSDestination)obj.getOriginalObject()).hasOrgEntity()){
        right = ((WebLogicJMSDestination)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right="+right);
      }
      // The one-sided cases are tested first, so the third branch sees either both null or both
      // present. With both null, its left!=null||right!=null guard fails and nothing is recorded.
      if(left==null&&right!=null){
        // missing in left
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 22:= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(null,right));
      }else if(left!=null&&right==null){
        // missing in right
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 23:= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(left,null));
      }else if((left!=null||right!=null)&&!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
        // getModelObjectInterface yields the model interface each entity implements. The two
        // interfaces drive both the choice of comparator class and the class-relationship case.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        // The returned map is read as a single entry. Its key is the relationship case, labelled
        // below as 1 same type, 2 left is supertype, 3 right is supertype, 4 siblings, 5 null, 6
        // unsupported. Its value is the comparator class name to use for both sides. The string
        // argument names the base interface for this attribute.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // Only the first key is used. If the map were empty, next() would throw and the outer
        // catch would log it, leaving orgEntity unreported.
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        // Both sides get a fresh instance of one comparator class, created through its no-argument
        // constructor and filled with setOriginalObject, so the recursive compareObject compares
        // two instances of the same kind.
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject(
        (ModelObject)right);
        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
        logger.debug("****** calling compareObject for attribute orgEntity");
        // refMap is passed on, so the nested comparison shares the record of visited pairs and a
        // pair already in progress is not compared again.
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        // A non-empty result holds attribute differences and is attached under "orgEntity". The
        // class-type checks below run only when the recursion found nothing.
        if(!r.isEmpty()){
          results.addNestedResults("orgEntity", r);
        }else{
          // check sub class type rather than the same object value
          boolean diff = false;
          // These hold comparator class names resolved for a specific interface; the class-type
          // checks use them to inspect attributes of one side through that interface's comparator.
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          // Each case decides whether entities that agree in their compared attributes still
          // differ by type. r is reused, so an added "Object Class Type" entry sits inside the
          // same nested result that gets attached under "orgEntity".
          switch(compareCase.intValue()){
            case 1: // same class type
                  logger.debug(
                  "COMPARE_SAME_CLASS_TYPE. break.");
              break;
            // Left is the supertype. A comparator for the right entity's own interface is asked
            // whether any attribute is set; if so, the entities are reported as differing by type,
            // with the left interface name first and the right one second.
            case 2: // left is super class type
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //check subclass attr in right
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject(
                (ModelObject)right);
                // hasNotNullAttr returns true as soon as one attribute checked by that comparator
                // holds a value, and true here is taken as a type difference worth recording.
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if(diff){
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                    break;
                } else{
                  // go up for the super class type    
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  // rootCls is the left, more general interface. The search below walks upward
                  // from the right interface through its super-interfaces toward rootCls, testing
                  // each intermediate interface for set attributes.
                  Class rootCls = Class.forName(leftActualClass.getName());                  
                  boolean ctd = true;
                  // Each pass of the while loop reads the super-interfaces of sClass. sClass is
                  // reassigned to each super-interface in turn, so the next pass continues from
                  // the last one examined in the current pass.
                  while(ctd){
                     Class[] supers = sClass.getInterfaces();
                     for(int i = 0; i < supers.length; i++){
                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                        // Reaching rootCls itself ends the search. No intermediate interface
                        // reported set attributes, so only a warning is logged and no class-type
                        // entry is added.
                        if(supers[i].getName().equals(rootCls.getName())){
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                        }
                        sClass=supers[i];
                        // A super-interface not derived from rootCls is skipped. If it is the last
                        // one in this pass, the search stops with a warning.
                        if(!rootCls.isAssignableFrom(sClass)){
                          if(i == supers.length-1){
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd=false;
                          }
                        } else {
                          // An interface between the right type and rootCls: a comparator for it
                          // is created around the right entity and checked for set attributes.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        // Once a checked comparator reports an attribute, the type difference is
                        // recorded, and ctd=false together with break ends both loops.
                        if(diff){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                          results.addNestedResults("orgEntity", r);
                          ctd=false;
                          break;
                        }
                    }
                  }
                }
              break;
            // Right is the supertype. This mirrors case 2 with the sides swapped: the left entity
            // is checked through its own comparator, then through its intermediate
            // super-interfaces up to the right interface, which serves as rootCls.
            case 3: // right is super class type
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //check subclass attr in left
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if(diff){
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                    break;
                } else{
                  // go up for the super class type    
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());                  
                  boolean ctd = true;
                  while(ctd){
                     Class[] supers = sClass.getInterfaces();
                     for(int i = 0; i < supers.length; i++){
                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                        if(supers[i].getName().equals(rootCls.getName())){
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                        }
                        sClass=supers[i];
                        if(!rootCls.isAssignableFrom(sClass)){
                          if(i == supers.length-1){
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd=false;
                          }
                        } else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          // compareLeft is replaced by the comparator for the intermediate
                          // interface but keeps the left entity as its original object. The
                          // variable rightCompareClassName here holds that interface's comparator
                          // class name.
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if(diff){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                          results.addNestedResults("orgEntity", r);
                          ctd=false;
                          break;
                        }
                    }
                  }
                }
              
              break;
            // Siblings have no subtype relation, so each side is checked through its own
            // interface's comparator. The left is checked first; the right is checked only when
            // the left has nothing set. Whichever side triggers it, the entry lists the left
            // interface name first.
            case 4: // sibling class type
              logger.debug(
              "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if(diff){
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                  break;
              } else{
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff){
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                    break;
                  } else {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  }
              }
              break;
            // Cases 5 and 6 only log a warning, so orgEntity stays unreported whenever its
            // recursive comparison was empty in these cases.
            case 5: // null case
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            case 6: // not supported
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
              break;
            default:
              break;
          }
        }
      }
     }catch(Exception e){
        // A failure in reflective creation or recursion is logged. Entries added to results by
        // earlier attribute methods remain.
        logger.error(e.toString(),e);
     }
  }

  /**
   * Compares a long timestamp the same way as the booleans: presence through
   * hasOslcChangeRegistrationTime, values compared with != on primitive longs, and each side boxed
   * with Long.valueOf for the result. Example: left 1000 and right 2000 give (1000L, 2000L); left
   * 1000 with right absent gives (1000L, null).
   */
  void compareAttribute_oslcChangeRegistrationTime(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
        boolean left = ((WebLogicJMSDestination)this.getOriginalObject()).hasOslcChangeRegistrationTime();
        boolean right = ((WebLogicJMSDestination)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
        if((left||right)){
          if(!left&&right){
          // new in right
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,Long.valueOf(((WebLogicJMSDestination)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
          }else if(left&&!right){
          // missing in right
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSDestination)this.getOriginalObject()).getOslcChangeRegistrationTime()),null));
          }else if(((WebLogicJMSDestination)this.getOriginalObject()).getOslcChangeRegistrationTime()!=((WebLogicJMSDestination)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
          // changed
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= oslcChangeRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= oslcChangeRegistrationTime");
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSDestination)this.getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((WebLogicJMSDestination)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
          }
        }
    }catch(Exception e){
        logger.error(e.toString(),e);
     }
  }

  /**
   * Same long comparison for oslcRegistrationTime. Equal timestamps on both sides, or absence on
   * both, add nothing.
   */
  void compareAttribute_oslcRegistrationTime(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
        boolean left = ((WebLogicJMSDestination)this.getOriginalObject()).hasOslcRegistrationTime();
        boolean right = ((WebLogicJMSDestination)obj.getOriginalObject()).hasOslcRegistrationTime();
        if((left||right)){
          if(!left&&right){
          // new in right
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,Long.valueOf(((WebLogicJMSDestination)obj.getOriginalObject()).getOslcRegistrationTime())));
          }else if(left&&!right){
          // missing in right
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSDestination)this.getOriginalObject()).getOslcRegistrationTime()),null));
          }else if(((WebLogicJMSDestination)this.getOriginalObject()).getOslcRegistrationTime()!=((WebLogicJMSDestination)obj.getOriginalObject()).getOslcRegistrationTime()){
          // changed
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= oslcRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= oslcRegistrationTime");
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSDestination)this.getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((WebLogicJMSDestination)obj.getOriginalObject()).getOslcRegistrationTime())));
          }
        }
    }catch(Exception e){
        logger.error(e.toString(),e);
     }
  }

  /**
   * Matches the two service-instance arrays element by element and records the outcome in an
   * ArrayCompareResults under "serviceInstances". Elements only on the right go to its right list,
   * elements only on the left go to its left list, and paired elements with differences go to its
   * match list. Pairs that CompareUtil.isSameObject accepts leave no trace. So do pairs that
   * similarObject accepts when their comparison is empty and they show no class-type difference.
   */
  void compareAttribute_serviceInstances(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    // Start time in milliseconds, used only by the execution-time debug line at the end.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;
    // Reading the arrays has its own try. A failure is logged and any array not yet read stays
    // null, which the next block treats like an empty side.
    try{
        if(((WebLogicJMSDestination)this.getOriginalObject()).hasServiceInstances()){
          leftArray =  ((WebLogicJMSDestination)this.getOriginalObject()).getServiceInstances();
        }
        if(((WebLogicJMSDestination)obj.getOriginalObject()).hasServiceInstances()){
          rightArray =  ((WebLogicJMSDestination)obj.getOriginalObject()).getServiceInstances();
        }
    }catch(Exception e){
       logger.error(e.toString(),e);
    }

    try{
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Null and zero-length arrays are treated alike. When both sides are empty in this sense,
      // nothing is recorded and arrayCmp stays empty.
      if(!((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0))){
        // Left is empty and right is not, so each right element is reported as present only on the
        // right. The ServiceInstanceCompare wrapper just hands the element back through
        // getOriginalObject.
        if((leftArray==null||leftArray.length==0)&&rightArray!=null&&rightArray.length!=0){
          for(int i=0; i<rightArray.length; i++){
            compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 13:= serviceInstances, left missing");
            // missing in left
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        } else if((rightArray==null||rightArray.length==0)&&leftArray!=null&&leftArray.length!=0){
          for(int i=0; i<leftArray.length; i++){
            compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 14:= serviceInstances, right missing");
            // missing in right
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        } else{
          // Both arrays are non-empty here. They are turned into lists by CompareUtil.array2List
          // so that paired elements can be removed as the scan proceeds.
          logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          Object left = null;
          Object right = null;
          // The outer loop runs from the last left element down to the first. Each left element is
          // tried against the right list, also from the end, and the first acceptable partner
          // removes both. Example: left [A, B] and right [C, B2], with B2 similar to B: B pairs
          // with B2 and both are removed; A finds no partner and is reported left-only; C remains
          // and is reported right-only afterwards.
          for(int li=leftList.size()-1;li>=0;--li){
            left = leftList.get(li);
            boolean matchFound = false;
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for(int ri=rightList.size()-1;ri>=0;--ri){
              right = rightList.get(ri);
              // An identical counterpart by CompareUtil.isSameObject is removed from both lists
              // without adding a result, so unchanged elements do not appear in the output.
              if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                  // The break right after the removals stops the right scan as soon as the right
                  // list has changed, so its shifted indices are not used again.
                  leftList.remove(left); 
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }
                logger.trace("(serviceInstances"+"same object NOT found.");
                // For a pair that is not identical, the comparator class is chosen from the two
                // model interfaces with ServiceInstance as the base interface, as is done for
                // orgEntity, and each element is wrapped in a new instance of that class.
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
                compareRight.setOriginalObject(
                (ModelObject)right);
                logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                // The chosen comparator's similarObject decides pairing. A pair it rejects is left
                // in place, and the right scan moves on to the next candidate.
                if(compareLeft.similarObject(compareRight)){
                  logger.debug("****** calling compareObject for attribute serviceInstances");
                  // Differences of a similar pair go into the match list. refMap is shared with
                  // the nested comparison, so a pair already in progress returns early.
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,  refMap);
                  if(!r.isEmpty()){
                    arrayCmp.addNestedResultsMatch(r);
                  }else{
                    // check sub class type rather than the same object value
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // When a similar pair shows no attribute differences, the same class-type
                    // cases as for orgEntity decide whether an "Object Class Type" entry is added.
                    // Here the entry goes into the match list of arrayCmp instead of under an
                    // attribute key.
                    switch(compareCase.intValue()){
                      case 1: // same class type
                            logger.debug(
                            "COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                      case 2: // left is super class type
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          //check subclass attr in right
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff){
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              break;
                          } else{
                            // go up for the super class type    
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());                  
                            boolean ctd = true;
                            while(ctd){
                               Class[] supers = sClass.getInterfaces();
                               for(int i = 0; i < supers.length; i++){
                                  logger.trace("supers["+i+"] name: " + supers[i].getName());
                                  if(supers[i].getName().equals(rootCls.getName())){
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                      ctd = false;
                                      break;
                                  }
                                  sClass=supers[i];
                                  if(!rootCls.isAssignableFrom(sClass)){
                                    if(i == supers.length-1){
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      ctd=false;
                                    }
                                  } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  }
                                  if(diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    ctd=false;
                                    break;
                                  }
                              }
                            }
                          }
                        break;
                      case 3: // right is super class type
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          //check subclass attr in left
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff){
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              break;
                          } else{
                            // go up for the super class type    
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());                  
                            boolean ctd = true;
                            while(ctd){
                               Class[] supers = sClass.getInterfaces();
                               for(int i = 0; i < supers.length; i++){
                                  logger.trace("supers["+i+"] name: " + supers[i].getName());
                                  if(supers[i].getName().equals(rootCls.getName())){
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                      ctd = false;
                                      break;
                                  }
                                  sClass=supers[i];
                                  if(!rootCls.isAssignableFrom(sClass)){
                                    if(i == supers.length-1){
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      ctd=false;
                                    }
                                  } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  }
                                  if(diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    ctd=false;
                                    break;
                                  }
                              }
                            }
                          }
                        break;
                      case 4: // sibling class type
                        logger.debug(
                        "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                        } else{
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff){
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              break;
                            } else {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            }
                        }
                        break;
                      case 5: // null case
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                      case 6: // not supported
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                      default:
                        break;
                    }
                  }
                  logger.debug("(serviceInstances"+"similar object found.  shrinking list.");
                  // A similar pair is removed from both lists whether or not anything was
                  // recorded, so neither element is later reported as one-sided.
                  logger.debug("removing left: "+left); leftList.remove(left);
                  logger.debug("removing right: "+right); rightList.remove(right);
                  matchFound = true;
                  break;
                }
              }
              // No partner was found in the right list, so this left element is reported as
              // present only on the left.
              if(!matchFound) {
                compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 15:= serviceInstances, right missing");
                // missing in right
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            }
            logger.debug("(serviceInstances) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
            // Right elements still in the list after every left element has been processed had no
            // partner and are reported as present only on the right.
            for(int ri=rightList.size()-1;ri>=0;--ri){
              right = rightList.get(ri);
              compareRight = new ServiceInstanceCompare((ServiceInstance)right);
              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 16:= serviceInstances, left missing");
              // missing in left
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            } 
          }
        }
    }catch(Exception e){
      // An exception mid-scan is logged. Entries already added to arrayCmp are still attached
      // below.
      logger.error(e.toString(),e);
    }
    // The array result is attached only when at least one element was reported, so the key stays
    // absent when the arrays match.
    if(!arrayCmp.isEmpty()){
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    // End time for the debug line; the difference is the elapsed milliseconds for this attribute
    // alone.
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    
  }

  /**
   * XA is an object-valued attribute compared with java.util.Objects.equals, which also handles a
   * null value returned for a present attribute. Example: left present with value X and right
   * present with null give (X, null) as a change; both present with null add nothing.
   */
  void compareAttribute_XA(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
        boolean left = ((WebLogicJMSDestination)this.getOriginalObject()).hasXA();
        boolean right = ((WebLogicJMSDestination)obj.getOriginalObject()).hasXA();
        if((left||right)){
          if(!left&&right){
          // new in right
          results.addNestedResults("XA", new PrimitiveCompareResults(null,((WebLogicJMSDestination)obj.getOriginalObject()).getXA()));
          }else if(left&&!right){
          // missing in right
          results.addNestedResults("XA", new PrimitiveCompareResults(((WebLogicJMSDestination)this.getOriginalObject()).getXA(),null));
          }else if(!java.util.Objects.equals(((WebLogicJMSDestination)this.getOriginalObject()).getXA(), ((WebLogicJMSDestination)obj.getOriginalObject()).getXA())){
          // changed
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= XA");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= XA");
          results.addNestedResults("XA", new PrimitiveCompareResults(((WebLogicJMSDestination)this.getOriginalObject()).getXA(),((WebLogicJMSDestination)obj.getOriginalObject()).getXA()));
          }
        }
    }catch(Exception e){
        logger.error(e.toString(),e);
     }
  }

  /**
   * Same null-tolerant comparison for XD. Absence on one side gives null on that side of the
   * recorded pair.
   */
  void compareAttribute_XD(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
        boolean left = ((WebLogicJMSDestination)this.getOriginalObject()).hasXD();
        boolean right = ((WebLogicJMSDestination)obj.getOriginalObject()).hasXD();
        if((left||right)){
          if(!left&&right){
          // new in right
          results.addNestedResults("XD", new PrimitiveCompareResults(null,((WebLogicJMSDestination)obj.getOriginalObject()).getXD()));
          }else if(left&&!right){
          // missing in right
          results.addNestedResults("XD", new PrimitiveCompareResults(((WebLogicJMSDestination)this.getOriginalObject()).getXD(),null));
          }else if(!java.util.Objects.equals(((WebLogicJMSDestination)this.getOriginalObject()).getXD(), ((WebLogicJMSDestination)obj.getOriginalObject()).getXD())){
          // changed
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= XD");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= XD");
          results.addNestedResults("XD", new PrimitiveCompareResults(((WebLogicJMSDestination)this.getOriginalObject()).getXD(),((WebLogicJMSDestination)obj.getOriginalObject()).getXD()));
          }
        }
    }catch(Exception e){
        logger.error(e.toString(),e);
     }
  }

  /**
   * Object-valued addressScope, checked for presence and then compared with equals. It follows the
   * same added, removed and changed order as JNDIName and is recorded under "addressScope".
   */
  void compareAttribute_addressScope(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
        Object left = null;
        Object right = null;
        if(((WebLogicJMSDestination)this.getOriginalObject()).hasAddressScope()){
          left = ((WebLogicJMSDestination)this.getOriginalObject()).getAddressScope();
          logger.debug("left="+left);
        }
        if(((WebLogicJMSDestination)obj.getOriginalObject()).hasAddressScope()){
          right = ((WebLogicJMSDestination)obj.getOriginalObject()).getAddressScope();
          logger.debug("right="+right);
        }
        if(left!=null||right!=null){
          if(left==null){
          // new in right
          results.addNestedResults("addressScope", new PrimitiveCompareResults(null,right));
          }else if(right==null){
          // missing in right
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null));
          }else if (!left.equals(right)) {
          // changed
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
          }
        }
    }catch(Exception e){
        logger.error(e.toString(),e);
     }
  }

  /**
   * Integer attribute: presence comes from hasAdminState, values are compared with != and boxed
   * with Integer.valueOf. Example: left 1 and right 2 give (1, 2); right missing gives (1, null);
   * both 1 add nothing.
   */
  void compareAttribute_adminState(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
        boolean left = ((WebLogicJMSDestination)this.getOriginalObject()).hasAdminState();
        boolean right = ((WebLogicJMSDestination)obj.getOriginalObject()).hasAdminState();
        if((left||right)){
          if(!left&&right){
          // new in right
          results.addNestedResults("adminState", new PrimitiveCompareResults(null,Integer.valueOf(((WebLogicJMSDestination)obj.getOriginalObject()).getAdminState())));
          }else if(left&&!right){
          // missing in right
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSDestination)this.getOriginalObject()).getAdminState()),null));
          }else if(((WebLogicJMSDestination)this.getOriginalObject()).getAdminState()!=((WebLogicJMSDestination)obj.getOriginalObject()).getAdminState()){
          // changed
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= adminState");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSDestination)this.getOriginalObject()).getAdminState()),Integer.valueOf(((WebLogicJMSDestination)obj.getOriginalObject()).getAdminState())));
          }
        }
    }catch(Exception e){
        logger.error(e.toString(),e);
     }
  }

  /**
   * Same integer pattern for bidiFlag under its own key. A flag present on the right only is
   * reported as (null, value).
   */
  void compareAttribute_bidiFlag(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
        boolean left = ((WebLogicJMSDestination)this.getOriginalObject()).hasBidiFlag();
        boolean right = ((WebLogicJMSDestination)obj.getOriginalObject()).hasBidiFlag();
        if((left||right)){
          if(!left&&right){
          // new in right
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,Integer.valueOf(((WebLogicJMSDestination)obj.getOriginalObject()).getBidiFlag())));
          }else if(left&&!right){
          // missing in right
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSDestination)this.getOriginalObject()).getBidiFlag()),null));
          }else if(((WebLogicJMSDestination)this.getOriginalObject()).getBidiFlag()!=((WebLogicJMSDestination)obj.getOriginalObject()).getBidiFlag()){
          // changed
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= bidiFlag");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSDestination)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((WebLogicJMSDestination)obj.getOriginalObject()).getBidiFlag())));
          }
        }
    }catch(Exception e){
        logger.error(e.toString(),e);
     }
  }

  /**
   * bidiFormat follows the object-valued pattern: values are read only when present, compared with
   * equals, and recorded as added, removed or changed.
   */
  void compareAttribute_bidiFormat(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
        Object left = null;
        Object right = null;
        if(((WebLogicJMSDestination)this.getOriginalObject()).hasBidiFormat()){
          left = ((WebLogicJMSDestination)this.getOriginalObject()).getBidiFormat();
          logger.debug("left="+left);
        }
        if(((WebLogicJMSDestination)obj.getOriginalObject()).hasBidiFormat()){
          right = ((WebLogicJMSDestination)obj.getOriginalObject()).getBidiFormat();
          logger.debug("right="+right);
        }
        if(left!=null||right!=null){
          if(left==null){
          // new in right
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
          }else if(right==null){
          // missing in right
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
          }else if (!left.equals(right)) {
          // changed
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
          }
        }
    }catch(Exception e){
        logger.error(e.toString(),e);
     }
  }

  /**
   * Same object-valued pattern for cmdbSource. Example: left "s1" with right absent records ("s1",
   * null) under "cmdbSource".
   */
  void compareAttribute_cmdbSource(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
        Object left = null;
        Object right = null;
        if(((WebLogicJMSDestination)this.getOriginalObject()).hasCmdbSource()){
          left = ((WebLogicJMSDestination)this.getOriginalObject()).getCmdbSource();
          logger.debug("left="+left);
        }
        if(((WebLogicJMSDestination)obj.getOriginalObject()).hasCmdbSource()){
          right = ((WebLogicJMSDestination)obj.getOriginalObject()).getCmdbSource();
          logger.debug("right="+right);
        }
        if(left!=null||right!=null){
          if(left==null){
          // new in right
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
          }else if(right==null){
          // missing in right
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
          }else if (!left.equals(right)) {
          // changed
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
          }
        }
    }catch(Exception e){
        logger.error(e.toString(),e);
     }
  }

  /**
   * createdBy has no has-method call. The getter is called on both sides and a null return counts
   * as absent. Example: left "u1" and right null give ("u1", null); both null add nothing.
   */
  void compareAttribute_createdBy(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
        Object left = null;
        Object right = null;
        left = ((WebLogicJMSDestination)this.getOriginalObject()).getCreatedBy();
        logger.debug("left="+left);
        right = ((WebLogicJMSDestination)obj.getOriginalObject()).getCreatedBy();
        logger.debug("right="+right);
        if(left!=null||right!=null){
          if(left==null){
          // new in right
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
          }else if(right==null){
          // missing in right
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
          }else if (!left.equals(right)) {
          // changed
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
          }
        }
    }catch(Exception e){
        logger.error(e.toString(),e);
     }
  }

  /**
   * description uses the object-valued pattern. Two present descriptions that differ by equals are
   * recorded as a change holding both values.
   */
  void compareAttribute_description(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
        Object left = null;
        Object right = null;
        if(((WebLogicJMSDestination)this.getOriginalObject()).hasDescription()){
          left = ((WebLogicJMSDestination)this.getOriginalObject()).getDescription();
          logger.debug("left="+left);
        }
        if(((WebLogicJMSDestination)obj.getOriginalObject()).hasDescription()){
          right = ((WebLogicJMSDestination)obj.getOriginalObject()).getDescription();
          logger.debug("right="+right);
        }
        if(left!=null||right!=null){
          if(left==null){
          // new in right
          results.addNestedResults("description", new PrimitiveCompareResults(null,right));
          }else if(right==null){
          // missing in right
          results.addNestedResults("description", new PrimitiveCompareResults(left,null));
          }else if (!left.equals(right)) {
          // changed
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left,right));
          }
        }
    }catch(Exception e){
        logger.error(e.toString(),e);
     }
  }

  /**
   * hierarchyDomain uses the same has-check and equals comparison, recorded under
   * "hierarchyDomain".
   */
  void compareAttribute_hierarchyDomain(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
        Object left = null;
        Object right = null;
        if(((WebLogicJMSDestination)this.getOriginalObject()).hasHierarchyDomain()){
          left = ((WebLogicJMSDestination)this.getOriginalObject()).getHierarchyDomain();
          logger.debug("left="+left);
        }
        if(((WebLogicJMSDestination)obj.getOriginalObject()).hasHierarchyDomain()){
          right = ((WebLogicJMSDestination)obj.getOriginalObject()).getHierarchyDomain();
          logger.debug("right="+right);
        }
        if(left!=null||right!=null){
          if(left==null){
          // new in right
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,right));
          }else if(right==null){
          // missing in right
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,null));
          }else if (!left.equals(right)) {
          // changed
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
          }
        }
    }catch(Exception e){
        logger.error(e.toString(),e);
     }
  }

  /**
   * hierarchyType uses the same has-check and equals comparison. A value present only on the right
   * is recorded as (null, value).
   */
  void compareAttribute_hierarchyType(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
        Object left = null;
        Object right = null;
        if(((WebLogicJMSDestination)this.getOriginalObject()).hasHierarchyType()){
          left = ((WebLogicJMSDestination)this.getOriginalObject()).getHierarchyType();
          logger.debug("left="+left);
        }
        if(((WebLogicJMSDestination)obj.getOriginalObject()).hasHierarchyType()){
          right = ((WebLogicJMSDestination)obj.getOriginalObject()).getHierarchyType();
          logger.debug("right="+right);
        }
        if(left!=null||right!=null){
          if(left==null){
          // new in right
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,right));
          }else if(right==null){
          // missing in right
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,null));
          }else if (!left.equals(right)) {
          // changed
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
          }
        }
    }catch(Exception e){
        logger.error(e.toString(),e);
     }
  }

  /**
   * label uses the same object-valued pattern under "label".
   */
  void compareAttribute_label(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
        Object left = null;
        Object right = null;
        if(((WebLogicJMSDestination)this.getOriginalObject()).hasLabel()){
          left = ((WebLogicJMSDestination)this.getOriginalObject()).getLabel();
          logger.debug("left="+left);
        }
        if(((WebLogicJMSDestination)obj.getOriginalObject()).hasLabel()){
          right = ((WebLogicJMSDestination)obj.getOriginalObject()).getLabel();
          logger.debug("right="+right);
        }
        if(left!=null||right!=null){
          if(left==null){
          // new in right
          results.addNestedResults("label", new PrimitiveCompareResults(null,right));
          }else if(right==null){
          // missing in right
          results.addNestedResults("label", new PrimitiveCompareResults(left,null));
          }else if (!left.equals(right)) {
          // changed
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left,right));
          }
        }
    }catch(Exception e){
        logger.error(e.toString(),e);
     }
  }

  /**
   * Like createdBy, lastModifiedBy is read without a has-method, and a null value on one side is
   * reported as added or missing.
   */
  void compareAttribute_lastModifiedBy(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
        Object left = null;
        Object right = null;
        left = ((WebLogicJMSDestination)this.getOriginalObject()).getLastModifiedBy();
        logger.debug("left="+left);
        right = ((WebLogicJMSDestination)obj.getOriginalObject()).getLastModifiedBy();
        logger.debug("right="+right);
        if(left!=null||right!=null){
          if(left==null){
          // new in right
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
          }else if(right==null){
          // missing in right
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
          }else if (!left.equals(right)) {
          // changed
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
          }
        }
    }catch(Exception e){
        logger.error(e.toString(),e);
     }
  }

  void compareAttribute_lastModifiedTime(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
  }

  /**
   * Long attribute lastStoredTime, with presence from hasLastStoredTime. Example: left 5 and right
   * 7 give (5L, 7L); right absent gives (5L, null).
   */
  void compareAttribute_lastStoredTime(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
        boolean left = ((WebLogicJMSDestination)this.getOriginalObject()).hasLastStoredTime();
        boolean right = ((WebLogicJMSDestination)obj.getOriginalObject()).hasLastStoredTime();
        if((left||right)){
          if(!left&&right){
          // new in right
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,Long.valueOf(((WebLogicJMSDestination)obj.getOriginalObject()).getLastStoredTime())));
          }else if(left&&!right){
          // missing in right
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSDestination)this.getOriginalObject()).getLastStoredTime()),null));
          }else if(((WebLogicJMSDestination)this.getOriginalObject()).getLastStoredTime()!=((WebLogicJMSDestination)obj.getOriginalObject()).getLastStoredTime()){
          // changed
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= lastStoredTime");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= lastStoredTime");
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSDestination)this.getOriginalObject()).getLastStoredTime()),Long.valueOf(((WebLogicJMSDestination)obj.getOriginalObject()).getLastStoredTime())));
          }
        }
    }catch(Exception e){
        logger.error(e.toString(),e);
     }
  }

  /**
   * locationTag follows the object-valued pattern; equal tags on both sides add nothing.
   */
  void compareAttribute_locationTag(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
        Object left = null;
        Object right = null;
        if(((WebLogicJMSDestination)this.getOriginalObject()).hasLocationTag()){
          left = ((WebLogicJMSDestination)this.getOriginalObject()).getLocationTag();
          logger.debug("left="+left);
        }
        if(((WebLogicJMSDestination)obj.getOriginalObject()).hasLocationTag()){
          right = ((WebLogicJMSDestination)obj.getOriginalObject()).getLocationTag();
          logger.debug("right="+right);
        }
        if(left!=null||right!=null){
          if(left==null){
          // new in right
          results.addNestedResults("locationTag", new PrimitiveCompareResults(null,right));
          }else if(right==null){
          // missing in right
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left,null));
          }else if (!left.equals(right)) {
          // changed
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
          }
        }
    }catch(Exception e){
        logger.error(e.toString(),e);
     }
  }

  /**
   * sourceToken follows the object-valued pattern under "sourceToken".
   */
  void compareAttribute_sourceToken(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
        Object left = null;
        Object right = null;
        if(((WebLogicJMSDestination)this.getOriginalObject()).hasSourceToken()){
          left = ((WebLogicJMSDestination)this.getOriginalObject()).getSourceToken();
          logger.debug("left="+left);
        }
        if(((WebLogicJMSDestination)obj.getOriginalObject()).hasSourceToken()){
          right = ((WebLogicJMSDestination)obj.getOriginalObject()).getSourceToken();
          logger.debug("right="+right);
        }
        if(left!=null||right!=null){
          if(left==null){
          // new in right
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
          }else if(right==null){
          // missing in right
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
          }else if (!left.equals(right)) {
          // changed
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
          }
        }
    }catch(Exception e){
        logger.error(e.toString(),e);
     }
  }

  /**
   * Entry point for a top-level comparison. A new TwoDimensionalMap starts an empty record of
   * visited pairs, which the four-argument overload shares with every nested comparison.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    TwoDimensionalMap refMap = new TwoDimensionalMap();
     return compareObject(o, includeDynamic, includeDeep,  refMap);
  }

  /**
   * Builds the difference tree for this pair. It reads both originals, returns early if the pair
   * is already in refMap, loads attributes, and registers a fresh result in refMap before any
   * attribute method runs. It then calls the attribute methods in a fixed order, each adding its
   * own key when it finds a difference. The result is returned even when empty; the callers in
   * this file test it with isEmpty.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap) {
    
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The interface names are used only in the debug line below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try{
      logger.debug("****** compareObject called for "+
       "this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
       "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    }catch(Exception e){
      logger.error(e.toString(),e);
    }
    // A pair already registered returns a new result with the two originals and no nested entries.
    // This is what stops recursion through orgEntity or serviceInstances from looping when object
    // graphs lead back to a pair in progress.
    if(refMap.get((ICompare)this, (ICompare)o)!=null){
      logger.debug("this "+(ICompare)this+" and o "+o+" have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((WebLogicJMSDestinationCompare)o).getOriginalObject());
    }
    
    // load all attributes of both objects up front
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((WebLogicJMSDestinationCompare)o).getOriginalObject());
    // Registration happens before the attribute methods, so a nested comparison that reaches this
    // same pair finds it in refMap.
    refMap.put((ICompare)this, (ICompare)o, results);

    WebLogicJMSDestinationCompare obj;
    // The cast gives the attribute methods typed access to the partner. If it fails, the
    // registered result is returned with no attribute entries.
    try{
      obj = (WebLogicJMSDestinationCompare) o;
    }catch(Exception ex){
      return results;
    }
        // Each attribute method catches its own exceptions, so a failure in one does not stop the
        // later ones. Each writes only under its own key.
        compareAttribute_JNDIName(obj, results, includeDynamic, includeDeep, refMap);
      
        compareAttribute_bytesPagingEnabled(obj, results, includeDynamic, includeDeep, refMap);
      
        compareAttribute_messagesPagingEnabled(obj, results, includeDynamic, includeDeep, refMap);
      
        compareAttribute_storeEnabled(obj, results, includeDynamic, includeDeep, refMap);
      
        // orgEntity, and serviceInstances below, are the only calls here that recurse into other
        // comparators through refMap.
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
      
    // An empty result means no attribute method found a difference.
    return results;
  }
  
  /**
   * Adds JNDIName to the results when both sides hold the same value.
   */
  void generateSimilarAttribute_JNDIName(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    // Unlike compareAttribute_JNDIName, one-sided values add nothing. Only a JNDIName present on
    // both sides with equal values is recorded, as (value, value).
    try{
    Object left = null;
    Object right = null;


    if(((WebLogicJMSDestination)this.getOriginalObject()).hasJNDIName()){
      left = ((WebLogicJMSDestination)this.getOriginalObject()).getJNDIName();
      logger.debug("left="+left);
    }
    if(((WebLogicJMSDestination)obj.getOriginalObject()).hasJNDIName()){
      right = ((WebLogicJMSDestination)obj.getOriginalObject()).getJNDIName();
      logger.debug("right="+right);
    }

    // The outer test repeats what the inner both-non-null test already requires, so reaching the
    // equals call needs both values present.
    if(left!=null||right!=null){

      if(left!=null&&right!=null){
        if (left.equals(right)) {
        // same value on both sides
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 17:= JNDIName");
          results.addNestedResults("JNDIName", new PrimitiveCompareResults(left,right));
        }
      }
    }
    }catch(Exception e){
    logger.error(e.toString(),e);
    }

  }

  /**
   * The inverse of the difference check: bytesPagingEnabled is recorded with both boxed values
   * only when both sides have it and the values are equal. Example: both true gives (Boolean.TRUE,
   * Boolean.TRUE); left true with right absent adds nothing.
   */
  void generateSimilarAttribute_bytesPagingEnabled(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
    boolean left = false;
    boolean right = false;


    left = ((WebLogicJMSDestination)this.getOriginalObject()).hasBytesPagingEnabled();
    right = ((WebLogicJMSDestination)obj.getOriginalObject()).hasBytesPagingEnabled();

    if(left||right){

      // The first two branches have no body, so presence on only one side produces no entry.
      if(!left&&right){
      // new in right: nothing to report
      }else if(left&&!right){
      // missing in right: nothing to report
      }else if(((WebLogicJMSDestination)this.getOriginalObject()).getBytesPagingEnabled()==((WebLogicJMSDestination)obj.getOriginalObject()).getBytesPagingEnabled()){
      // both exist with the same value
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= bytesPagingEnabled");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= bytesPagingEnabled");
        results.addNestedResults("bytesPagingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJMSDestination)this.getOriginalObject()).getBytesPagingEnabled()),Boolean.valueOf(((WebLogicJMSDestination)obj.getOriginalObject()).getBytesPagingEnabled())));

      }
    }

    }catch(Exception e){
    logger.error(e.toString(),e);
    }

  }

  /**
   * Same equal-values-only rule for messagesPagingEnabled; values compared with == on primitive
   * booleans.
   */
  void generateSimilarAttribute_messagesPagingEnabled(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
    boolean left = false;
    boolean right = false;


    left = ((WebLogicJMSDestination)this.getOriginalObject()).hasMessagesPagingEnabled();
    right = ((WebLogicJMSDestination)obj.getOriginalObject()).hasMessagesPagingEnabled();

    if(left||right){

      if(!left&&right){
      // new in right: nothing to report
      }else if(left&&!right){
      // missing in right: nothing to report
      }else if(((WebLogicJMSDestination)this.getOriginalObject()).getMessagesPagingEnabled()==((WebLogicJMSDestination)obj.getOriginalObject()).getMessagesPagingEnabled()){
      // both exist with the same value
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= messagesPagingEnabled");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= messagesPagingEnabled");
        results.addNestedResults("messagesPagingEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJMSDestination)this.getOriginalObject()).getMessagesPagingEnabled()),Boolean.valueOf(((WebLogicJMSDestination)obj.getOriginalObject()).getMessagesPagingEnabled())));

      }
    }

    }catch(Exception e){
    logger.error(e.toString(),e);
    }

  }

  /**
   * Same rule for storeEnabled. Example: both false records (Boolean.FALSE, Boolean.FALSE),
   * because a false value still counts as present.
   */
  void generateSimilarAttribute_storeEnabled(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
    boolean left = false;
    boolean right = false;


    left = ((WebLogicJMSDestination)this.getOriginalObject()).hasStoreEnabled();
    right = ((WebLogicJMSDestination)obj.getOriginalObject()).hasStoreEnabled();

    if(left||right){

      if(!left&&right){
      // new in right: nothing to report
      }else if(left&&!right){
      // missing in right: nothing to report
      }else if(((WebLogicJMSDestination)this.getOriginalObject()).getStoreEnabled()==((WebLogicJMSDestination)obj.getOriginalObject()).getStoreEnabled()){
      // both exist with the same value
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= storeEnabled");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= storeEnabled");
        results.addNestedResults("storeEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJMSDestination)this.getOriginalObject()).getStoreEnabled()),Boolean.valueOf(((WebLogicJMSDestination)obj.getOriginalObject()).getStoreEnabled())));

      }
    }

    }catch(Exception e){
    logger.error(e.toString(),e);
    }

  }

  /**
   * Collects shared values of the referenced entity. Only when both sides have one and
   * CompareUtil.isSameObject accepts them does it recurse through generateSimilarObject on a
   * reflectively chosen comparator. A non-empty result is attached under "orgEntity"; an empty one
   * goes through the same class-type cases as in compareAttribute_orgEntity.
   */
  void generateSimilarAttribute_orgEntity(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  { 
    try{
      Object left = null;
      Object right = null;
      if(((WebLogicJMSDestination)this.getOriginalObject()).hasOrgEntity()){
        left = ((WebLogicJMSDestination)this.getOriginalObject()).getOrgEntity();
        logger.debug("left="+left);
      }
      if(((WebLogicJMSDestination)obj.getOriginalObject()).hasOrgEntity()){
        right = ((WebLogicJMSDestination)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right="+right);
      }
      
      // Presence on one side only logs a debug line and records nothing.
      if(left==null&&right!=null){
        // missing in left
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 22:= orgEntity");
      }else if(left!=null&&right==null){
        // missing in right
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 23:= orgEntity");
      }else if((left!=null||right!=null)&&CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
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
        compareRight.setOriginalObject(
        (ModelObject)right);
        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
        logger.debug("****** calling generateSimilarObject for attribute orgEntity");
        // generateSimilarObject on the nested comparator collects the attributes the two entities
        // share with equal values, using the same refMap.
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,  refMap);
        if(!r.isEmpty()){
          results.addNestedResults("orgEntity", r);
        }else{
          // check sub class type rather than the same object value
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          // The class-type cases match those in compareAttribute_orgEntity case for case. Any
          // "Object Class Type" entry goes into r, which is then attached under "orgEntity".
          switch(compareCase.intValue()){
            case 1: // same class type
                  logger.debug(
                  "COMPARE_SAME_CLASS_TYPE. break.");
              break;
            case 2: // left is super class type
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //check subclass attr in right
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if(diff){
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                    break;
                } else{
                  // go up for the super class type    
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());                  
                  boolean ctd = true;
                  while(ctd){
                     Class[] supers = sClass.getInterfaces();
                     for(int i = 0; i < supers.length; i++){
                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                        if(supers[i].getName().equals(rootCls.getName())){
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                        }
                        sClass=supers[i];
                        if(!rootCls.isAssignableFrom(sClass)){
                          if(i == supers.length-1){
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd=false;
                          }
                        } else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if(diff){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                          results.addNestedResults("orgEntity", r);
                          ctd=false;
                          break;
                        }
                    }
                  }
                }
              break;
            case 3: // right is super class type
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //check subclass attr in left
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if(diff){
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                    break;
                } else{
                  // go up for the super class type    
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());                  
                  boolean ctd = true;
                  while(ctd){
                     Class[] supers = sClass.getInterfaces();
                     for(int i = 0; i < supers.length; i++){
                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                        if(supers[i].getName().equals(rootCls.getName())){
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                        }
                        sClass=supers[i];
                        if(!rootCls.isAssignableFrom(sClass)){
                          if(i == supers.length-1){
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd=false;
                          }
                        } else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if(diff){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                          results.addNestedResults("orgEntity", r);
                          ctd=false;
                          break;
                        }
                    }
                  }
                }
              
              break;
            case 4: // sibling class type
              logger.debug(
              "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              // Sibling types: the class type difference is recorded when either side has
              // a set attribute of its own type; when neither has, only a warning is logged.
              if(diff){
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                  break;
              } else{
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff){
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                    break;
                  } else {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  }
              }
              break;
            case 5: // null case
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            case 6: // not supported
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
              break;
            default:
              break;
          }
        }
      }
    }catch(Exception e){
        logger.error(e.toString(),e);
     }
  }

  /**
   * Equal-values-only rule for the long oslcChangeRegistrationTime. Example: both 1000 gives
   * (1000L, 1000L); 1000 and 2000 add nothing.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
    boolean left = false;
    boolean right = false;


    left = ((WebLogicJMSDestination)this.getOriginalObject()).hasOslcChangeRegistrationTime();
    right = ((WebLogicJMSDestination)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

    if(left||right){

      if(!left&&right){
      // new in right: nothing to report
      }else if(left&&!right){
      // missing in right: nothing to report
      }else if(((WebLogicJMSDestination)this.getOriginalObject()).getOslcChangeRegistrationTime()==((WebLogicJMSDestination)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
      // both exist with the same value
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= oslcChangeRegistrationTime");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= oslcChangeRegistrationTime");
        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSDestination)this.getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((WebLogicJMSDestination)obj.getOriginalObject()).getOslcChangeRegistrationTime())));

      }
    }

    }catch(Exception e){
    logger.error(e.toString(),e);
    }

  }

  /**
   * Same rule for oslcRegistrationTime, compared with == on primitive longs.
   */
  void generateSimilarAttribute_oslcRegistrationTime(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
    boolean left = false;
    boolean right = false;


    left = ((WebLogicJMSDestination)this.getOriginalObject()).hasOslcRegistrationTime();
    right = ((WebLogicJMSDestination)obj.getOriginalObject()).hasOslcRegistrationTime();

    if(left||right){

      if(!left&&right){
      // new in right: nothing to report
      }else if(left&&!right){
      // missing in right: nothing to report
      }else if(((WebLogicJMSDestination)this.getOriginalObject()).getOslcRegistrationTime()==((WebLogicJMSDestination)obj.getOriginalObject()).getOslcRegistrationTime()){
      // both exist with the same value
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= oslcRegistrationTime");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= oslcRegistrationTime");
        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSDestination)this.getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((WebLogicJMSDestination)obj.getOriginalObject()).getOslcRegistrationTime())));

      }
    }

    }catch(Exception e){
    logger.error(e.toString(),e);
    }

  }

  /**
   * Similarity counterpart of compareAttribute_serviceInstances. One-sided arrays record nothing,
   * because their loops only build wrappers and log. Paired elements contribute their
   * generateSimilarObject result to the match list, and unpaired elements are still reported
   * left-only or right-only in the both-non-empty case.
   */
  void generateSimilarAttribute_serviceInstances(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;
    try{
        if(((WebLogicJMSDestination)this.getOriginalObject()).hasServiceInstances()){
          leftArray =  ((WebLogicJMSDestination)this.getOriginalObject()).getServiceInstances();
        }
        if(((WebLogicJMSDestination)obj.getOriginalObject()).hasServiceInstances()){
          rightArray =  ((WebLogicJMSDestination)obj.getOriginalObject()).getServiceInstances();
        }
    }catch(Exception e){
       logger.error(e.toString(),e);
    }

    try{
      ICompare compareLeft = null;
      ICompare compareRight = null;
      if(!((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0))){
        // The loop only creates wrappers and logs; no entry is added for elements present only on
        // the right.
        if((leftArray==null||leftArray.length==0)&&rightArray!=null&&rightArray.length!=0){
          for(int i=0; i<rightArray.length; i++){
            compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 13:= serviceInstances, left missing");
          }
        } else if((rightArray==null||rightArray.length==0)&&leftArray!=null&&leftArray.length!=0){
          // Likewise for elements present only on the left: only wrappers and debug lines, no
          // entries.
          for(int i=0; i<leftArray.length; i++){
            compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 14:= serviceInstances, right missing");
          }
        } else{
          logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          Object left = null;
          Object right = null;
          // The same downward scan as in the difference check, with removal of both elements once
          // a pair is accepted.
          for(int li=leftList.size()-1;li>=0;--li){
            left = leftList.get(li);
            boolean matchFound = false;
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for(int ri=rightList.size()-1;ri>=0;--ri){
              right = rightList.get(ri);
              // Both outcomes of isSameObject only log a trace line. Pairing here depends on
              // similarObject alone, so identical elements are also run through
              // generateSimilarObject.
              if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                logger.trace("(serviceInstances"+"same object NOT found.");
              } else {
                logger.trace("(serviceInstances"+"same object found.");
              }
              // The comparator class is chosen from the two model interfaces with ServiceInstance
              // as the base interface, as in the difference check.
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
              logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
              // The first right element, scanning from the end of the right list, that
              // similarObject accepts becomes the partner of the current left element.
              if(compareLeft.similarObject(compareRight)){
                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                // The nested similarity result joins the match list when non-empty; an empty one
                // leads to the class-type cases below.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,  refMap);
                if(!r.isEmpty()){
                  arrayCmp.addNestedResultsMatch(r);
                }else{
                  // check sub class type rather than the same object value
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch(compareCase.intValue()){
                    case 1: // same class type
                          logger.debug(
                          "COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2: // left is super class type
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        //check subclass attr in right
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                        } else{
                          // go up for the super class type    
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(leftActualClass.getName());                  
                          boolean ctd = true;
                          while(ctd){
                             Class[] supers = sClass.getInterfaces();
                             for(int i = 0; i < supers.length; i++){
                                logger.trace("supers["+i+"] name: " + supers[i].getName());
                                if(supers[i].getName().equals(rootCls.getName())){
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                }
                                sClass=supers[i];
                                if(!rootCls.isAssignableFrom(sClass)){
                                  if(i == supers.length-1){
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                    ctd=false;
                                  }
                                } else {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                if(diff){
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  ctd=false;
                                  break;
                                }
                            }
                          }
                        }
                      break;
                    case 3: // right is super class type
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        //check subclass attr in left
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                        } else{
                          // go up for the super class type    
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(rightActualClass.getName());                  
                          boolean ctd = true;
                          while(ctd){
                             Class[] supers = sClass.getInterfaces();
                             for(int i = 0; i < supers.length; i++){
                                logger.trace("supers["+i+"] name: " + supers[i].getName());
                                if(supers[i].getName().equals(rootCls.getName())){
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                }
                                sClass=supers[i];
                                if(!rootCls.isAssignableFrom(sClass)){
                                  if(i == supers.length-1){
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                    ctd=false;
                                  }
                                } else {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                if(diff){
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  ctd=false;
                                  break;
                                }
                            }
                          }
                        }
                      break;
                    case 4: // sibling class type
                      logger.debug(
                      "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                      } else{
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                          } else {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          }
                      }
                      break;
                    case 5: // null case
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6: // not supported
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      break;
                    default:
                      break;
                  }
                }
                logger.debug("(serviceInstances"+"similar object not found.  shrinking list.");
                logger.debug("removing left: "+left); leftList.remove(left);
                logger.debug("removing right: "+right); rightList.remove(right);
                // Marks the pair as matched; both elements were removed from their lists just
                // above, so neither is reported as one-sided.
                matchFound = true;
                break;
              }
            }
            // A left element is reported as present only on the left when matchFound was not set
            // to true above.
            if(!matchFound) {
              compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 15:= serviceInstances, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          logger.debug("(serviceInstances) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
          // Right elements left over had no partner and are reported as present only on the right,
          // as in the difference check.
          for(int ri=rightList.size()-1;ri>=0;--ri){
            right = rightList.get(ri);
            compareRight = new ServiceInstanceCompare((ServiceInstance)right);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 16:= serviceInstances, left missing");
            // missing in left
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }catch(Exception e){
      logger.error(e.toString(),e);
    }
    // The key is attached only when some element was reported.
    if(!arrayCmp.isEmpty()){
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));

  }

  /**
   * XA is recorded when both sides have it and java.util.Objects.equals holds. Both present with
   * null values therefore count as equal and record (null, null).
   */
  void generateSimilarAttribute_XA(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
    boolean left = false;
    boolean right = false;


    left = ((WebLogicJMSDestination)this.getOriginalObject()).hasXA();
    right = ((WebLogicJMSDestination)obj.getOriginalObject()).hasXA();

    if(left||right){

      if(!left&&right){
      // new in right: nothing to report
      }else if(left&&!right){
      // missing in right: nothing to report
      }else if(java.util.Objects.equals(((WebLogicJMSDestination)this.getOriginalObject()).getXA(), ((WebLogicJMSDestination)obj.getOriginalObject()).getXA())){
      // both exist with the same value
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= XA");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= XA");
        results.addNestedResults("XA", new PrimitiveCompareResults(((WebLogicJMSDestination)this.getOriginalObject()).getXA(),((WebLogicJMSDestination)obj.getOriginalObject()).getXA()));

      }
    }

    }catch(Exception e){
    logger.error(e.toString(),e);
    }

  }

  /**
   * Same null-tolerant equality rule for XD.
   */
  void generateSimilarAttribute_XD(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
    boolean left = false;
    boolean right = false;


    left = ((WebLogicJMSDestination)this.getOriginalObject()).hasXD();
    right = ((WebLogicJMSDestination)obj.getOriginalObject()).hasXD();

    if(left||right){

      if(!left&&right){
      // new in right: nothing to report
      }else if(left&&!right){
      // missing in right: nothing to report
      }else if(java.util.Objects.equals(((WebLogicJMSDestination)this.getOriginalObject()).getXD(), ((WebLogicJMSDestination)obj.getOriginalObject()).getXD())){
      // both exist with the same value
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= XD");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= XD");
        results.addNestedResults("XD", new PrimitiveCompareResults(((WebLogicJMSDestination)this.getOriginalObject()).getXD(),((WebLogicJMSDestination)obj.getOriginalObject()).getXD()));

      }
    }

    }catch(Exception e){
    logger.error(e.toString(),e);
    }

  }

  /**
   * addressScope is recorded as (value, value) only when both sides hold equal values by equals.
   */
  void generateSimilarAttribute_addressScope(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
    Object left = null;
    Object right = null;


    if(((WebLogicJMSDestination)this.getOriginalObject()).hasAddressScope()){
      left = ((WebLogicJMSDestination)this.getOriginalObject()).getAddressScope();
      logger.debug("left="+left);
    }
    if(((WebLogicJMSDestination)obj.getOriginalObject()).hasAddressScope()){
      right = ((WebLogicJMSDestination)obj.getOriginalObject()).getAddressScope();
      logger.debug("right="+right);
    }

    if(left!=null||right!=null){

      if(left!=null&&right!=null){
        if (left.equals(right)) {
        // same value on both sides
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
        }
      }
    }
    }catch(Exception e){
    logger.error(e.toString(),e);
    }

  }

  /**
   * Integer adminState is recorded only when present on both sides with the same value. Example:
   * both 3 gives (3, 3); 3 and 4 add nothing.
   */
  void generateSimilarAttribute_adminState(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
    boolean left = false;
    boolean right = false;


    left = ((WebLogicJMSDestination)this.getOriginalObject()).hasAdminState();
    right = ((WebLogicJMSDestination)obj.getOriginalObject()).hasAdminState();

    if(left||right){

      if(!left&&right){
      // new in right: nothing to report
      }else if(left&&!right){
      // missing in right: nothing to report
      }else if(((WebLogicJMSDestination)this.getOriginalObject()).getAdminState()==((WebLogicJMSDestination)obj.getOriginalObject()).getAdminState()){
      // both exist with the same value
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= adminState");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= adminState");
        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSDestination)this.getOriginalObject()).getAdminState()),Integer.valueOf(((WebLogicJMSDestination)obj.getOriginalObject()).getAdminState())));

      }
    }

    }catch(Exception e){
    logger.error(e.toString(),e);
    }

  }

  /**
   * Same integer rule for bidiFlag.
   */
  void generateSimilarAttribute_bidiFlag(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
    boolean left = false;
    boolean right = false;


    left = ((WebLogicJMSDestination)this.getOriginalObject()).hasBidiFlag();
    right = ((WebLogicJMSDestination)obj.getOriginalObject()).hasBidiFlag();

    if(left||right){

      if(!left&&right){
      // new in right: nothing to report
      }else if(left&&!right){
      // missing in right: nothing to report
      }else if(((WebLogicJMSDestination)this.getOriginalObject()).getBidiFlag()==((WebLogicJMSDestination)obj.getOriginalObject()).getBidiFlag()){
      // both exist with the same value
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= bidiFlag");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= bidiFlag");
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSDestination)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((WebLogicJMSDestination)obj.getOriginalObject()).getBidiFlag())));

      }
    }

    }catch(Exception e){
    logger.error(e.toString(),e);
    }

  }

  /**
   * bidiFormat is recorded only for equal values present on both sides.
   */
  void generateSimilarAttribute_bidiFormat(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
    Object left = null;
    Object right = null;


    if(((WebLogicJMSDestination)this.getOriginalObject()).hasBidiFormat()){
      left = ((WebLogicJMSDestination)this.getOriginalObject()).getBidiFormat();
      logger.debug("left="+left);
    }
    if(((WebLogicJMSDestination)obj.getOriginalObject()).hasBidiFormat()){
      right = ((WebLogicJMSDestination)obj.getOriginalObject()).getBidiFormat();
      logger.debug("right="+right);
    }

    if(left!=null||right!=null){

      if(left!=null&&right!=null){
        if (left.equals(right)) {
        // same value on both sides
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
        }
      }
    }
    }catch(Exception e){
    logger.error(e.toString(),e);
    }

  }

  /**
   * Same rule for cmdbSource. Example: "s1" on both sides records ("s1", "s1").
   */
  void generateSimilarAttribute_cmdbSource(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
    Object left = null;
    Object right = null;


    if(((WebLogicJMSDestination)this.getOriginalObject()).hasCmdbSource()){
      left = ((WebLogicJMSDestination)this.getOriginalObject()).getCmdbSource();
      logger.debug("left="+left);
    }
    if(((WebLogicJMSDestination)obj.getOriginalObject()).hasCmdbSource()){
      right = ((WebLogicJMSDestination)obj.getOriginalObject()).getCmdbSource();
      logger.debug("right="+right);
    }

    if(left!=null||right!=null){

      if(left!=null&&right!=null){
        if (left.equals(right)) {
        // same value on both sides
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
        }
      }
    }
    }catch(Exception e){
    logger.error(e.toString(),e);
    }

  }

  /**
   * createdBy is read without a has-method; a null on either side adds nothing, and equal non-null
   * values are recorded.
   */
  void generateSimilarAttribute_createdBy(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
    Object left = null;
    Object right = null;


    left = ((WebLogicJMSDestination)this.getOriginalObject()).getCreatedBy();
    logger.debug("left="+left);
    right = ((WebLogicJMSDestination)obj.getOriginalObject()).getCreatedBy();
    logger.debug("right="+right);

    if(left!=null||right!=null){

      if(left!=null&&right!=null){
        if (left.equals(right)) {
        // same value on both sides
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
        }
      }
    }
    }catch(Exception e){
    logger.error(e.toString(),e);
    }

  }

  /**
   * description is recorded only when both sides hold equal values.
   */
  void generateSimilarAttribute_description(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
    Object left = null;
    Object right = null;


    if(((WebLogicJMSDestination)this.getOriginalObject()).hasDescription()){
      left = ((WebLogicJMSDestination)this.getOriginalObject()).getDescription();
      logger.debug("left="+left);
    }
    if(((WebLogicJMSDestination)obj.getOriginalObject()).hasDescription()){
      right = ((WebLogicJMSDestination)obj.getOriginalObject()).getDescription();
      logger.debug("right="+right);
    }

    if(left!=null||right!=null){

      if(left!=null&&right!=null){
        if (left.equals(right)) {
        // same value on both sides
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left,right));
        }
      }
    }
    }catch(Exception e){
    logger.error(e.toString(),e);
    }

  }

  /**
   * Same equal-values rule for hierarchyDomain.
   */
  void generateSimilarAttribute_hierarchyDomain(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
    Object left = null;
    Object right = null;


    if(((WebLogicJMSDestination)this.getOriginalObject()).hasHierarchyDomain()){
      left = ((WebLogicJMSDestination)this.getOriginalObject()).getHierarchyDomain();
      logger.debug("left="+left);
    }
    if(((WebLogicJMSDestination)obj.getOriginalObject()).hasHierarchyDomain()){
      right = ((WebLogicJMSDestination)obj.getOriginalObject()).getHierarchyDomain();
      logger.debug("right="+right);
    }

    if(left!=null||right!=null){

      if(left!=null&&right!=null){
        if (left.equals(right)) {
        // same value on both sides
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
        }
      }
    }
    }catch(Exception e){
    logger.error(e.toString(),e);
    }

  }

  /**
   * Same equal-values rule for hierarchyType.
   */
  void generateSimilarAttribute_hierarchyType(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
    Object left = null;
    Object right = null;


    if(((WebLogicJMSDestination)this.getOriginalObject()).hasHierarchyType()){
      left = ((WebLogicJMSDestination)this.getOriginalObject()).getHierarchyType();
      logger.debug("left="+left);
    }
    if(((WebLogicJMSDestination)obj.getOriginalObject()).hasHierarchyType()){
      right = ((WebLogicJMSDestination)obj.getOriginalObject()).getHierarchyType();
      logger.debug("right="+right);
    }

    if(left!=null||right!=null){

      if(left!=null&&right!=null){
        if (left.equals(right)) {
        // same value on both sides
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
        }
      }
    }
    }catch(Exception e){
    logger.error(e.toString(),e);
    }

  }

  /**
   * Same equal-values rule for label.
   */
  void generateSimilarAttribute_label(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
    Object left = null;
    Object right = null;


    if(((WebLogicJMSDestination)this.getOriginalObject()).hasLabel()){
      left = ((WebLogicJMSDestination)this.getOriginalObject()).getLabel();
      logger.debug("left="+left);
    }
    if(((WebLogicJMSDestination)obj.getOriginalObject()).hasLabel()){
      right = ((WebLogicJMSDestination)obj.getOriginalObject()).getLabel();
      logger.debug("right="+right);
    }

    if(left!=null||right!=null){

      if(left!=null&&right!=null){
        if (left.equals(right)) {
        // same value on both sides
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left,right));
        }
      }
    }
    }catch(Exception e){
    logger.error(e.toString(),e);
    }

  }

  /**
   * Like createdBy, lastModifiedBy is read directly from the getter, and only equal non-null
   * values on both sides are recorded.
   */
  void generateSimilarAttribute_lastModifiedBy(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
    Object left = null;
    Object right = null;


    left = ((WebLogicJMSDestination)this.getOriginalObject()).getLastModifiedBy();
    logger.debug("left="+left);
    right = ((WebLogicJMSDestination)obj.getOriginalObject()).getLastModifiedBy();
    logger.debug("right="+right);

    if(left!=null||right!=null){

      if(left!=null&&right!=null){
        if (left.equals(right)) {
        // same value on both sides
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
        }
      }
    }
    }catch(Exception e){
    logger.error(e.toString(),e);
    }

  }

  void generateSimilarAttribute_lastModifiedTime(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
  }

  /**
   * lastStoredTime is recorded only when present on both sides with the same long value.
   */
  void generateSimilarAttribute_lastStoredTime(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
    boolean left = false;
    boolean right = false;


    left = ((WebLogicJMSDestination)this.getOriginalObject()).hasLastStoredTime();
    right = ((WebLogicJMSDestination)obj.getOriginalObject()).hasLastStoredTime();

    if(left||right){

      if(!left&&right){
      // new in right: nothing to report
      }else if(left&&!right){
      // missing in right: nothing to report
      }else if(((WebLogicJMSDestination)this.getOriginalObject()).getLastStoredTime()==((WebLogicJMSDestination)obj.getOriginalObject()).getLastStoredTime()){
      // both exist with the same value
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= lastStoredTime");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 24:= lastStoredTime");
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSDestination)this.getOriginalObject()).getLastStoredTime()),Long.valueOf(((WebLogicJMSDestination)obj.getOriginalObject()).getLastStoredTime())));

      }
    }

    }catch(Exception e){
    logger.error(e.toString(),e);
    }

  }

  /**
   * Same equal-values rule for locationTag.
   */
  void generateSimilarAttribute_locationTag(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
    Object left = null;
    Object right = null;


    if(((WebLogicJMSDestination)this.getOriginalObject()).hasLocationTag()){
      left = ((WebLogicJMSDestination)this.getOriginalObject()).getLocationTag();
      logger.debug("left="+left);
    }
    if(((WebLogicJMSDestination)obj.getOriginalObject()).hasLocationTag()){
      right = ((WebLogicJMSDestination)obj.getOriginalObject()).getLocationTag();
      logger.debug("right="+right);
    }

    if(left!=null||right!=null){

      if(left!=null&&right!=null){
        if (left.equals(right)) {
        // same value on both sides
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
        }
      }
    }
    }catch(Exception e){
    logger.error(e.toString(),e);
    }

  }

  /**
   * Same equal-values rule for sourceToken.
   */
  void generateSimilarAttribute_sourceToken(WebLogicJMSDestinationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep ,TwoDimensionalMap refMap)
  {
    try{
    Object left = null;
    Object right = null;


    if(((WebLogicJMSDestination)this.getOriginalObject()).hasSourceToken()){
      left = ((WebLogicJMSDestination)this.getOriginalObject()).getSourceToken();
      logger.debug("left="+left);
    }
    if(((WebLogicJMSDestination)obj.getOriginalObject()).hasSourceToken()){
      right = ((WebLogicJMSDestination)obj.getOriginalObject()).getSourceToken();
      logger.debug("right="+right);
    }

    if(left!=null||right!=null){

      if(left!=null&&right!=null){
        if (left.equals(right)) {
        // same value on both sides
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
        }
      }
    }
    }catch(Exception e){
    logger.error(e.toString(),e);
    }

  }

  /**
   * Top-level entry for the similarity tree; it starts with a fresh map of visited pairs.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    TwoDimensionalMap refMap = new TwoDimensionalMap();
     return generateSimilarObject(o, includeDynamic, includeDeep,  refMap);
  }
  /**
   * Follows the same order of steps as the four-argument compareObject: early return for visited
   * pairs, then registration in refMap before any attribute work. Each attribute step here
   * collects equal values instead of differences.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap) {
    
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try{
      logger.debug("****** generateSimilarObject called for "+
       "this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
       "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    }catch(Exception e){
      logger.error(e.toString(),e);
    }

    // compareObject registers pairs in the same kind of map. Passing one map to both calls would
    // make the second call return an empty result for every pair the first had already visited.
    if(refMap.get((ICompare)this, (ICompare)o)!=null){
      logger.debug("this "+(ICompare)this+" and o "+o+" have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((WebLogicJMSDestinationCompare)o).getOriginalObject());
    }
    
    // load all attributes of both objects up front
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((WebLogicJMSDestinationCompare)o).getOriginalObject());
    // Registered before the attribute methods, so a nested generateSimilarObject that reaches this
    // pair returns early.
    refMap.put((ICompare)this, (ICompare)o, results);

    WebLogicJMSDestinationCompare obj;
    try{
      obj = (WebLogicJMSDestinationCompare) o;
    }catch(Exception ex){
      return results;
    }
        // The calls follow compareObject's order; orgEntity and serviceInstances recurse with the
        // shared refMap.
        generateSimilarAttribute_JNDIName(obj, results, includeDynamic, includeDeep, refMap);
      
        generateSimilarAttribute_bytesPagingEnabled(obj, results, includeDynamic, includeDeep, refMap);
      
        generateSimilarAttribute_messagesPagingEnabled(obj, results, includeDynamic, includeDeep, refMap);
      
        generateSimilarAttribute_storeEnabled(obj, results, includeDynamic, includeDeep, refMap);
      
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
   * Reports whether the wrapped destination has at least one attribute set. It checks attributes
   * in a fixed order and returns true at the first hit. The class-type cases in this file call it
   * on comparators built for specific interfaces to decide whether that type carries data.
   * Boolean, integer and long attributes count as set by their has-method alone; object attributes
   * also need a non-null value; serviceInstances needs a non-empty array; createdBy and
   * lastModifiedBy are judged by value only.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: "+(WebLogicJMSDestination)this.getOriginalObject());
    try{
      // JNDIName needs both the has-method and a non-null value, so a name reported present but
      // null does not count.
      if(((WebLogicJMSDestination)this.getOriginalObject()).hasJNDIName()){
        logger.trace("JNDIName="+((WebLogicJMSDestination)this.getOriginalObject()).getJNDIName());
          if(((WebLogicJMSDestination)this.getOriginalObject()).getJNDIName()!=null){
          foundNotNullAttr = true;
          logger.trace("JNDIName is not null");
          return foundNotNullAttr;
        }
      }
      // For primitive attributes, the has-method is enough and the value is only logged. A
      // bytesPagingEnabled set to false still counts as set.
      if(((WebLogicJMSDestination)this.getOriginalObject()).hasBytesPagingEnabled()){
        logger.trace("bytesPagingEnabled="+((WebLogicJMSDestination)this.getOriginalObject()).getBytesPagingEnabled());
        foundNotNullAttr = true;
          logger.trace("bytesPagingEnabled is not null");
        return foundNotNullAttr;
      }
      if(((WebLogicJMSDestination)this.getOriginalObject()).hasMessagesPagingEnabled()){
        logger.trace("messagesPagingEnabled="+((WebLogicJMSDestination)this.getOriginalObject()).getMessagesPagingEnabled());
        foundNotNullAttr = true;
          logger.trace("messagesPagingEnabled is not null");
        return foundNotNullAttr;
      }
      if(((WebLogicJMSDestination)this.getOriginalObject()).hasStoreEnabled()){
        logger.trace("storeEnabled="+((WebLogicJMSDestination)this.getOriginalObject()).getStoreEnabled());
        foundNotNullAttr = true;
          logger.trace("storeEnabled is not null");
        return foundNotNullAttr;
      }
      // orgEntity counts only when the referenced entity itself is non-null.
      if(((WebLogicJMSDestination)this.getOriginalObject()).hasOrgEntity()){
        logger.trace("orgEntity="+((WebLogicJMSDestination)this.getOriginalObject()).getOrgEntity());
          if(((WebLogicJMSDestination)this.getOriginalObject()).getOrgEntity()!=null){
          foundNotNullAttr = true;
          logger.trace("orgEntity is not null");
          return foundNotNullAttr;
        }
      }
      if(((WebLogicJMSDestination)this.getOriginalObject()).hasOslcChangeRegistrationTime()){
        logger.trace("oslcChangeRegistrationTime="+((WebLogicJMSDestination)this.getOriginalObject()).getOslcChangeRegistrationTime());
        foundNotNullAttr = true;
          logger.trace("oslcChangeRegistrationTime is not null");
        return foundNotNullAttr;
      }
      if(((WebLogicJMSDestination)this.getOriginalObject()).hasOslcRegistrationTime()){
        logger.trace("oslcRegistrationTime="+((WebLogicJMSDestination)this.getOriginalObject()).getOslcRegistrationTime());
        foundNotNullAttr = true;
          logger.trace("oslcRegistrationTime is not null");
        return foundNotNullAttr;
      }
      if(((WebLogicJMSDestination)this.getOriginalObject()).hasServiceInstances()){
        logger.trace("serviceInstances="+((WebLogicJMSDestination)this.getOriginalObject()).getServiceInstances());
        logger.trace("serviceInstances array length="+((WebLogicJMSDestination)this.getOriginalObject()).getServiceInstances().length);
          // Only a non-empty array counts; a present but zero-length serviceInstances falls
          // through to the next attribute.
          if(((WebLogicJMSDestination)this.getOriginalObject()).getServiceInstances()!=null && ((WebLogicJMSDestination)this.getOriginalObject()).getServiceInstances().length!=0){
          foundNotNullAttr = true;
          logger.trace("serviceInstances is not null");
          return foundNotNullAttr;
        }
      }
      // XA, like the other object-valued attributes, needs a non-null value in addition to the
      // has-method.
      if(((WebLogicJMSDestination)this.getOriginalObject()).hasXA()){
        logger.trace("XA="+((WebLogicJMSDestination)this.getOriginalObject()).getXA());
          if(((WebLogicJMSDestination)this.getOriginalObject()).getXA()!=null){
          foundNotNullAttr = true;
          logger.trace("XA is not null");
          return foundNotNullAttr;
        }
      }
      if(((WebLogicJMSDestination)this.getOriginalObject()).hasXD()){
        logger.trace("XD="+((WebLogicJMSDestination)this.getOriginalObject()).getXD());
          if(((WebLogicJMSDestination)this.getOriginalObject()).getXD()!=null){
          foundNotNullAttr = true;
          logger.trace("XD is not null");
          return foundNotNullAttr;
        }
      }
      if(((WebLogicJMSDestination)this.getOriginalObject()).hasAddressScope()){
        logger.trace("addressScope="+((WebLogicJMSDestination)this.getOriginalObject()).getAddressScope());
          if(((WebLogicJMSDestination)this.getOriginalObject()).getAddressScope()!=null){
          foundNotNullAttr = true;
          logger.trace("addressScope is not null");
          return foundNotNullAttr;
        }
      }
      // Integer adminState counts as set whenever hasAdminState is true, whatever its value,
      // including zero.
      if(((WebLogicJMSDestination)this.getOriginalObject()).hasAdminState()){
        logger.trace("adminState="+((WebLogicJMSDestination)this.getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
          logger.trace("adminState is not null");
        return foundNotNullAttr;
      }
      if(((WebLogicJMSDestination)this.getOriginalObject()).hasBidiFlag()){
        logger.trace("bidiFlag="+((WebLogicJMSDestination)this.getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
          logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }
      if(((WebLogicJMSDestination)this.getOriginalObject()).hasBidiFormat()){
        logger.trace("bidiFormat="+((WebLogicJMSDestination)this.getOriginalObject()).getBidiFormat());
          if(((WebLogicJMSDestination)this.getOriginalObject()).getBidiFormat()!=null){
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }
      if(((WebLogicJMSDestination)this.getOriginalObject()).hasCmdbSource()){
        logger.trace("cmdbSource="+((WebLogicJMSDestination)this.getOriginalObject()).getCmdbSource());
          if(((WebLogicJMSDestination)this.getOriginalObject()).getCmdbSource()!=null){
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }
      // createdBy is judged on the getter's value alone, without a has-method.
      logger.trace("createdBy="+((WebLogicJMSDestination)this.getOriginalObject()).getCreatedBy());
      if(((WebLogicJMSDestination)this.getOriginalObject()).getCreatedBy()!=null){
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }
      if(((WebLogicJMSDestination)this.getOriginalObject()).hasDescription()){
        logger.trace("description="+((WebLogicJMSDestination)this.getOriginalObject()).getDescription());
          if(((WebLogicJMSDestination)this.getOriginalObject()).getDescription()!=null){
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }
      if(((WebLogicJMSDestination)this.getOriginalObject()).hasHierarchyDomain()){
        logger.trace("hierarchyDomain="+((WebLogicJMSDestination)this.getOriginalObject()).getHierarchyDomain());
          if(((WebLogicJMSDestination)this.getOriginalObject()).getHierarchyDomain()!=null){
          foundNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");
          return foundNotNullAttr;
        }
      }
      if(((WebLogicJMSDestination)this.getOriginalObject()).hasHierarchyType()){
        logger.trace("hierarchyType="+((WebLogicJMSDestination)this.getOriginalObject()).getHierarchyType());
          if(((WebLogicJMSDestination)this.getOriginalObject()).getHierarchyType()!=null){
          foundNotNullAttr = true;
          logger.trace("hierarchyType is not null");
          return foundNotNullAttr;
        }
      }
      if(((WebLogicJMSDestination)this.getOriginalObject()).hasLabel()){
        logger.trace("label="+((WebLogicJMSDestination)this.getOriginalObject()).getLabel());
          if(((WebLogicJMSDestination)this.getOriginalObject()).getLabel()!=null){
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }
      // lastModifiedBy, like createdBy, counts when its getter returns non-null.
      logger.trace("lastModifiedBy="+((WebLogicJMSDestination)this.getOriginalObject()).getLastModifiedBy());
      if(((WebLogicJMSDestination)this.getOriginalObject()).getLastModifiedBy()!=null){
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }
      // lastStoredTime is the last primitive attribute checked, and lastModifiedTime does not
      // appear in this scan.
      if(((WebLogicJMSDestination)this.getOriginalObject()).hasLastStoredTime()){
        logger.trace("lastStoredTime="+((WebLogicJMSDestination)this.getOriginalObject()).getLastStoredTime());
        foundNotNullAttr = true;
          logger.trace("lastStoredTime is not null");
        return foundNotNullAttr;
      }
      if(((WebLogicJMSDestination)this.getOriginalObject()).hasLocationTag()){
        logger.trace("locationTag="+((WebLogicJMSDestination)this.getOriginalObject()).getLocationTag());
          if(((WebLogicJMSDestination)this.getOriginalObject()).getLocationTag()!=null){
          foundNotNullAttr = true;
          logger.trace("locationTag is not null");
          return foundNotNullAttr;
        }
      }
      // sourceToken is the final check; if it is absent or null, the method falls through and
      // returns false.
      if(((WebLogicJMSDestination)this.getOriginalObject()).hasSourceToken()){
        logger.trace("sourceToken="+((WebLogicJMSDestination)this.getOriginalObject()).getSourceToken());
          if(((WebLogicJMSDestination)this.getOriginalObject()).getSourceToken()!=null){
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }
    }catch(Exception e){
      // On an exception the method logs and returns the flag's current value. That value is still
      // false, because each true case returns immediately.
      logger.error(e.toString(),e);
    }
    return foundNotNullAttr;
  }
}

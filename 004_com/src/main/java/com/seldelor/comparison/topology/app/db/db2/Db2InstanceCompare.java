/*
 * Compares two Db2Instance model objects and builds a nested ObjectCompareResults tree of their
 * differences. Each comparator wraps one original object, set through the constructor or
 * setOriginalObject. Callers pair two wrappers: similarObject decides whether they stand for the
 * same instance, and compareObject produces the detailed diff. compareObject first lets
 * Db2ServerCompare handle the parent's attributes. It then pairs up the elements of the aliases,
 * DBMConfigValues, databases and profileRegistry arrays, building an element comparator for each
 * pair by reflection, and finally compares bitSize. One TwoDimensionalMap is passed through the
 * parent call and every nested element call to mark pairs already compared.
 */
package com.seldelor.comparison.topology.app.db.db2;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.db2.Db2Alias;
import com.seldelor.platform.model.topology.app.db.db2.Db2Database;
import com.seldelor.platform.model.topology.app.db.db2.Db2Instance;
import com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends Db2ServerCompare, so super.compareObject covers whatever the parent comparator compares.
 * This class adds only the aliases, DBMConfigValues, databases, profileRegistry and bitSize
 * attributes on top of that result, and its hasNotNullAttr looks only at those five.
 */
public class Db2InstanceCompare extends Db2ServerCompare {

  /**
   * Shared by all instances. Failures caught inside similarObject, compareObject and
   * hasNotNullAttr are reported through this logger at error level instead of being propagated to
   * the caller.
   */
  private static Logger logger = LogFactory.getLogger(Db2InstanceCompare.class);

  /**
   * The wrapped Db2Instance, null until a constructor or setOriginalObject sets it. Every method
   * reads it through getOriginalObject and casts it again. With a null here, equals returns false
   * and hashCode and toString fall back to the Object versions through their catch blocks.
   */
  private Db2Instance originalObject = null;

  /**
   * Wraps the given instance, so the comparator is ready for similarObject and compareObject
   * without a separate setOriginalObject call.
   */
  public Db2InstanceCompare(Db2Instance originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * This no-argument form is what Class.forName(name).newInstance() needs when comparators are
   * built by name, as compareObject does for array elements. setOriginalObject has to follow
   * before the comparator is used.
   */
  public Db2InstanceCompare() {
  }

// Implementation of ICompare interface

  /**
  Sets the original Db2Instance object to be compared.
    @param  mo The original Db2Instance object to be compared.  
  */
  public void setOriginalObject(ModelObject mo) { 
    // The cast makes a ModelObject that is not a Db2Instance fail here with a ClassCastException,
    // rather than later in the middle of a comparison.
    this.originalObject = (Db2Instance)mo; 
  }

  /**
  Returns the original Db2Instance object being compared.
    @return The original Db2Instance object to be compared.
  */
  public ModelObject getOriginalObject() { return originalObject; }

  /**
  Compares this ICompare with another ICompare object and returns true if the two
  objects are the same..
    @param o The compare object to be compared with.  
    @return Whether two objects are the same or not.  
  */
  public boolean equals(Object o) {
    // Two comparators are equal when their wrapped objects have equal guids, whatever the
    // comparator classes are. Any failure is caught and reported as unequal: o not being an
    // ICompare, o being null, either original being null, or this side's guid being null.
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    } catch(Exception e) {
      return false;
    }
  }

  /**
  Gets the hash code for this ICompare object. 
    @return The hash code for this ICompare object.  
  */
  public int hashCode() {
    // Hashes the guid so the result agrees with equals. When the original or its guid is missing,
    // the NullPointerException is caught and Object's identity hash is used instead.
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch(Exception e) {
      return super.hashCode();
    }
  }

  /**
  Returns the string representation of this object. 
    @return The string representation of this object.  
  */
  public String toString() {
    // Produces the runtime class name plus the guid. The element-matching logs in compareObject
    // print this for both sides of a pair. If the original is missing, it falls back to Object's
    // form.
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return getClass().getName()
        + " of guid:"
        + thisOrig.getGuid();
    } catch(Exception e) {
      return super.toString();
    }
  }
  /**
   * This method checks the attributes marked as keys to determine
   * if the two objects meet the criteria for similarity.
   */
  public boolean similarObject(ICompare obj) {
    // A null partner is never similar. For any other partner, the checks below read both originals
    // cast to Db2Instance.
    if(obj == null)
      return false;

    // debugging check
    try {
      // Only logs both guids. A failure here, such as a null original, is logged and does not stop
      // the similarity check.
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = (ModelObject)obj.getOriginalObject();
      logger.debug("similarObject called for : "+thisOrig.getGuid()+" and "+thatOrig.getGuid());
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    // Similarity rests on two alternative key groups: primarySAP together with keyName, or
    // managedSystemName alone. notSimilar collects failures within the current group and is
    // cleared between the groups, so matching either group makes the objects similar.
    boolean notSimilar = false;

    // primarySAP.similarObject()
    logger.debug("attribute name: "+"primarySAP");
    // A primarySAP missing on either side counts as a mismatch. When both are present, the test is
    // delegated to BindAddressCompare.similarObject rather than equals, so the bind addresses are
    // judged by that comparator's own keys. An exception in this block is logged and leaves
    // notSimilar as it was.
    if(!notSimilar){
      try {
        Object left = null;
        Object right = null;
        if(((Db2Instance)this.getOriginalObject()).hasPrimarySAP()) {
          left = ((Db2Instance)this.getOriginalObject()).getPrimarySAP();
          logger.debug("left="+left);
        }
        if(((Db2Instance)obj.getOriginalObject()).hasPrimarySAP()) {
          right = ((Db2Instance)obj.getOriginalObject()).getPrimarySAP();
          logger.debug("right="+right);
        }
        if(left != null && right != null) {
          // Fresh BindAddressCompare wrappers are built from new getter calls on each side.
          // notSimilar is set only when that comparator reports the two addresses as not similar.
          if(!(new BindAddressCompare(((Db2Instance)this.getOriginalObject()).getPrimarySAP())).similarObject((new BindAddressCompare(((Db2Instance)obj.getOriginalObject()).getPrimarySAP()))))
            notSimilar = true;
        } else
          notSimilar = true;
      } catch(Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar="+notSimilar);
    }

    // keyName.similarObject()
    logger.debug("attribute name: "+"keyName");
    // Reached with notSimilar still false only if primarySAP matched. keyName must then be present
    // on both sides and equal by equals. Example: similar primarySAP and keyName inst1 on both
    // sides returns true at the next test, without reading managedSystemName.
    if(!notSimilar){
      try {
        Object left = null;
        Object right = null;
        if(((Db2Instance)this.getOriginalObject()).hasKeyName()) {
          left = ((Db2Instance)this.getOriginalObject()).getKeyName();
          logger.debug("left="+left);
        }
        if(((Db2Instance)obj.getOriginalObject()).hasKeyName()) {
          right = ((Db2Instance)obj.getOriginalObject()).getKeyName();
          logger.debug("right="+right);
        }
        if(left != null && right != null) {
          if(!left.equals(right))
            notSimilar = true;
        } else
          notSimilar = true;
      } catch(Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar="+notSimilar);
    }

    // The first group matched, so the pair is similar. Otherwise notSimilar is reset so that the
    // first group's failure does not block the second group.
    if(!notSimilar)
      return true;
    notSimilar = false;

    // managedSystemName.similarObject()
    logger.debug("attribute name: "+"managedSystemName");
    // Fallback key: a managedSystemName present on both sides and equal makes the objects similar,
    // even when primarySAP or keyName differ or are missing. Example: keyName absent on the right,
    // but managedSystemName equal on both sides, gives true.
    if(!notSimilar){
      try {
        Object left = null;
        Object right = null;
        if(((Db2Instance)this.getOriginalObject()).hasManagedSystemName()) {
          left = ((Db2Instance)this.getOriginalObject()).getManagedSystemName();
          logger.debug("left="+left);
        }
        if(((Db2Instance)obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((Db2Instance)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right="+right);
        }
        if(left != null && right != null) {
          if(!left.equals(right))
            notSimilar = true;
        } else
          notSimilar = true;
      } catch(Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar="+notSimilar);
    }

    if(!notSimilar)
      return true;

    // Neither group matched. This includes the case where managedSystemName is missing on either
    // side after the first group failed.
    return false;
  }

  public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,
    boolean includeDeep)
  {
    // Starts a top-level comparison with an empty TwoDimensionalMap, so nothing from earlier calls
    // counts as already compared.
    return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
  }
  /**
   * refMap is handed to the parent comparator and to every nested element comparison in this call.
   * includeDynamic and includeDeep are passed through unchanged to each of them. The returned
   * object holds the parent's entries plus one nested entry for each attribute of this class that
   * differs. Matching attributes leave no entry.
   */
  public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,
    boolean includeDeep,TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

    // The interface names are resolved only for the log line below. This step sits outside any try
    // block, so an exception here reaches the caller.
    String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
    String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();

    // debugging check
    try {
      logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()
        +"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    // A pair already recorded in refMap, with this as the left key and o as the right key, returns
    // a result built from the two originals alone. This adds none of the comparisons below and
    // ends recursion when the same pair is reached again through nested references. This early
    // return casts o to Db2InstanceCompare.
    if(refMap.get(this,o) != null) {
        logger.debug("this "+this+" and o "+o+" have been compared already");
        return new ObjectCompareResults(getOriginalObject(),((Db2InstanceCompare)o).getOriginalObject());
    }

    // The parent's attributes are compared first, and everything below appends to this same
    // results object.
    ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep,refMap);
    Db2InstanceCompare obj;
    try {
      // A partner of another comparator class gets only the parent's results. None of the
      // Db2Instance attributes below are compared for it.
      obj = (Db2InstanceCompare)o;
    } catch(Exception ex) {
      return results;
    }
    // aliases
    long aliasesStart = System.currentTimeMillis();
    // Gathers left-only, right-only and matched-but-different alias entries. It is attached to
    // results under aliases only if it ends up non-empty.
    ArrayCompareResults aliasesCmp = new ArrayCompareResults();
    Object[] leftAliases = null;
    Object[] rightAliases = null;
    // Each array is read only when its has-method reports it set. A failure is logged and leaves
    // that side null, which the branches below treat the same as an empty array.
    try {
            if(((Db2Instance)this.getOriginalObject()).hasAliases())
              leftAliases = ((Db2Instance)this.getOriginalObject()).getAliases();
            if(((Db2Instance)obj.getOriginalObject()).hasAliases())
              rightAliases = ((Db2Instance)obj.getOriginalObject()).getAliases();
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
    try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
      // Null and zero-length arrays count alike. If both sides are empty, nothing is added. If one
      // side is empty, every element of the other side is reported as missing on the empty side.
      // Pairwise matching runs only when both sides have elements.
      if((leftAliases == null || leftAliases.length == 0)
        && (rightAliases == null || rightAliases.length == 0)
      ) {
        // do nothing
      } else if((leftAliases == null || leftAliases.length == 0)
        && (rightAliases != null && rightAliases.length != 0)
        ) 
      {
        // Each right alias becomes an entry with a null left, meaning the left instance lacks it.
        // Example: no aliases on the left and two on the right add two right-only entries.
        for(int ri=0; ri<rightAliases.length; ri++) {
          compareRight = new Db2AliasCompare((Db2Alias)rightAliases[ri]);
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff = aliases, left missing");
          aliasesCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
        }
      } else if((rightAliases == null || rightAliases.length == 0)
        && (leftAliases != null && leftAliases.length != 0)
        ) 
      {
        // Mirror of the branch above: each left alias is reported with a null right.
        for(int li=0; li<leftAliases.length; li++) {
          compareLeft = new Db2AliasCompare((Db2Alias)leftAliases[li]);
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff = aliases, right missing");
          aliasesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
        }
      } else {
        logger.debug("aliases(com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare)leftArray lengh="+leftAliases.length+"; rightArray length="+rightAliases.length);
        // Clone List so we can safely add and remove matches from the copy
        List leftList = CompareUtil.array2List(leftAliases);
        List rightList = CompareUtil.array2List(rightAliases);
        // Each left element, taken from last to first, scans the right list from last to first and
        // takes the first acceptable partner. That partner is either the same object by
        // CompareUtil.isSameObject, or one its comparator calls similar. Matched elements are
        // removed from both lists so they cannot pair again. Because the first acceptable partner
        // wins, a merely similar element reached earlier in the scan is chosen over an identical
        // one further down.
        for(int li=leftList.size()-1; li>=0; li--) {
          boolean matchFound=false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for(int ri=rightList.size()-1; ri>=0; ri--) {
            Object right = rightList.get(ri);
            // Example: left [A,B], right [B2,C], where B2 is the same object as B and B is not
            // similar to C. B skips C, meets B2 and both are removed. A then meets C; if they are
            // similar they are compared and removed, leaving nothing unmatched.
            if(CompareUtil.isSameObject((ModelObject) left,
              (ModelObject) right))
            {
                  // An identical pair is removed from both lists with no entry at all, since there
                  // is nothing to report for it.
                  leftList.remove(left);
                  rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace("(aliasessame object NOT found.");
            // Everything from here to the end of the inner loop body runs only for a pair that is
            // not the same object.
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The code takes the first key of the returned map as the compare case and its value
            // as the name of the comparator class to use. Db2Alias is passed as the declared
            // element type. The switch below names the cases in its logs: 1 same type, 2 left
            // supertype, 3 right supertype, 4 siblings, 5 null, 6 unsupported.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2Alias");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            // Both elements get a new instance of the same comparator class, loaded by name, so
            // the similarity test and the deep compare use the comparator chosen for the pair. A
            // class that cannot be found or built throws to the outer catch. That ends matching
            // for this attribute, but entries gathered so far are still attached.
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(aliases leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

            // Only a similar pair is compared in depth. A pair that is neither identical nor
            // similar simply moves the scan to the next right element.
            if(compareLeft.similarObject(compareRight)) {
              logger.debug("****** calling compareObject for attribute aliases");
              // The nested compare receives the same refMap, so a pair reached again further down
              // is not compared twice.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
              // Non-empty nested results are recorded as a matched entry with differences.
              if(!r.isEmpty())
                aliasesCmp.addNestedResultsMatch(r);
              else {
                // Empty nested results can still hide a difference when the two elements have
                // different actual types, because the chosen comparator may cover only the
                // attributes of a shared type. The switch checks whether the subtype side carries
                // any attribute beyond that. If it does, an Object Class Type entry holding both
                // interface names is added to r, and r is recorded as a match.
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;

                switch (compareCase)
                {
                  case 1 : logger.debug("COMPARE_SAME_CLASS_TYPE. break."); break;
                  // Left is the supertype, so the right element is first checked with the
                  // comparator of its own actual type through hasNotNullAttr. Example: left typed
                  // as the base alias interface and right as a sub-interface with one attribute
                  // set gives an Object Class Type entry.
                  case 2 : 
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                    // assume right sub class type
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      aliasesCmp.addNestedResultsMatch(r); 
                    } else {
                      // Create reference to Class object for source class
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      // Get a reference to the root class.
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true; 
                      // The walk stops at the first set attribute, on meeting the left type
                      // itself, or when no interface at a level qualifies. Example: right R
                      // extends M extends L, left L. M is tried first; if nothing is set, the next
                      // pass meets L and stops with a warning.
                      while(ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for(int i=0; i<supers.length; i++) {
                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                          // Meeting the left type ends the walk without any entry. The warning
                          // records that the values matched even though the types differ.
                          if(supers[i].getName().equals(rootCls.getName())){
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          }
                          // sClass ends up as the last interface visited at this level, and the
                          // next pass of the while loop continues from there.
                          sClass = supers[i];
                          // Interfaces the left type is not assignable from are skipped. The walk
                          // ends only when the last interface at this level is skipped as well.
                          if(!rootCls.isAssignableFrom(sClass)) {
                            if(i == supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          // The first interface comparator that finds a set attribute records the
                          // class-type difference and ends both loops.
                          if(diff) {
                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            aliasesCmp.addNestedResultsMatch(r); 
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  // Right is the supertype, so the left element goes through the checks of case 2
                  // with the sides swapped. Its own-type comparator is tried first, then those of
                  // its intermediate interfaces up to the right type. The entry still lists the
                  // left type name first.
                  case 3 :
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // assume left sub class type
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      aliasesCmp.addNestedResultsMatch(r); 
                    } else {
                      // Create reference to Class object for source class
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      // Get a reference to the root class.
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true; 
                      while(ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for(int i=0; i<supers.length; i++) {
                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                          if(supers[i].getName().equals(rootCls.getName())){
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if(!rootCls.isAssignableFrom(sClass)) {
                            if(i == supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            // The name held in rightCompareClassName here belongs to an interface
                            // of the left element, and the comparator built from it wraps the left
                            // object.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if(diff) {
                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            aliasesCmp.addNestedResultsMatch(r); 
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  // Sibling types: the left element's own comparator is asked first, then the
                  // right's. Either one finding a set attribute records the type difference. If
                  // neither does, only a warning is logged.
                  case 4 : 
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      aliasesCmp.addNestedResultsMatch(r); 
                    } else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff) {
                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        aliasesCmp.addNestedResultsMatch(r); 
                      } else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      }
                    }
                    break;
                  // Cases 5 and 6, and any other value, only log. No entry is added, and the pair
                  // is still removed below as matched.
                  case 5 : logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); break;
                  case 6 : logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); break;
                  default : break;
                }
              }
              // remove the compared pair from both lists
              logger.debug("(aliasessimilar object found.  shrinking list");
              // Similar pairs are removed whether or not a difference was recorded, so each
              // element takes part in at most one pairing.
              logger.debug("removing left: "+left);
              leftList.remove(left);
              logger.debug("removing right: "+right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
          }
          // A left element with no identical or similar partner is reported as left-only, wrapped
          // through Db2AliasCompare.
          if(!matchFound) {
            compareLeft = new Db2AliasCompare((Db2Alias)left);
            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff = aliases, right missing");
            aliasesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(aliases) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        // Anything left in the right list was never claimed by a left element and is reported as
        // right-only. Example: left [A], right [X,Y], with no similar pairs, gives one left-only
        // entry for A and two right-only entries.
        for(int ri=rightList.size()-1; ri>=0; ri--) {
          compareRight = new Db2AliasCompare((Db2Alias)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff = aliases, left missing");
          aliasesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    } catch(Exception e) {
      // Any failure in the matching is logged and ends this attribute's processing. Entries
      // already gathered are kept and attached below.
      logger.error(e.toString(), e);
    }
    // Only attributes with at least one entry appear in results, so identical alias arrays leave
    // no trace.
    if(!aliasesCmp.isEmpty()) {
      results.addNestedResults("aliases", aliasesCmp);
    }
    long aliasesEnd = System.currentTimeMillis();
    logger.debug("array comparison for aliases(com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare) exec time: "+(aliasesEnd-aliasesStart));

    // DBMConfigValues
    long dbmConfigValuesStart = System.currentTimeMillis();
    // DBMConfigValues follows the aliases procedure with Db2InstanceConfigValue elements.
    // Unmatched elements are wrapped through Db2InstanceConfigValueCompare, and entries go under
    // the DBMConfigValues key.
    ArrayCompareResults dbmConfigValuesCmp = new ArrayCompareResults();
    Object[] leftDbmConfigValues = null;
    Object[] rightDbmConfigValues = null;
    try {
            // As with aliases, a missing DBMConfigValues attribute and an empty array are treated
            // the same by the branches below.
            if(((Db2Instance)this.getOriginalObject()).hasDBMConfigValues())
              leftDbmConfigValues = ((Db2Instance)this.getOriginalObject()).getDBMConfigValues();
            if(((Db2Instance)obj.getOriginalObject()).hasDBMConfigValues())
              rightDbmConfigValues = ((Db2Instance)obj.getOriginalObject()).getDBMConfigValues();
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
    try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
      if((leftDbmConfigValues == null || leftDbmConfigValues.length == 0)
        && (rightDbmConfigValues == null || rightDbmConfigValues.length == 0)
      ) {
        // do nothing
      } else if((leftDbmConfigValues == null || leftDbmConfigValues.length == 0)
        && (rightDbmConfigValues != null && rightDbmConfigValues.length != 0)
        ) 
      {
        // Left has no DBM config values, so every right value becomes a right-only entry.
        for(int ri=0; ri<rightDbmConfigValues.length; ri++) {
          compareRight = new Db2InstanceConfigValueCompare((Db2InstanceConfigValue)rightDbmConfigValues[ri]);
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff = DBMConfigValues, left missing");
          dbmConfigValuesCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
        }
      } else if((rightDbmConfigValues == null || rightDbmConfigValues.length == 0)
        && (leftDbmConfigValues != null && leftDbmConfigValues.length != 0)
        ) 
      {
        // Right has no DBM config values, so every left value becomes a left-only entry.
        for(int li=0; li<leftDbmConfigValues.length; li++) {
          compareLeft = new Db2InstanceConfigValueCompare((Db2InstanceConfigValue)leftDbmConfigValues[li]);
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff = DBMConfigValues, right missing");
          dbmConfigValuesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
        }
      } else {
        logger.debug("DBMConfigValues(com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare)leftArray lengh="+leftDbmConfigValues.length+"; rightArray length="+rightDbmConfigValues.length);
        // Clone List so we can safely add and remove matches from the copy
        List leftList = CompareUtil.array2List(leftDbmConfigValues);
        List rightList = CompareUtil.array2List(rightDbmConfigValues);
        for(int li=leftList.size()-1; li>=0; li--) {
          boolean matchFound=false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for(int ri=rightList.size()-1; ri>=0; ri--) {
            Object right = rightList.get(ri);
            if(CompareUtil.isSameObject((ModelObject) left,
              (ModelObject) right))
            {
                  leftList.remove(left);
                  rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace("(DBMConfigValuessame object NOT found.");
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // Db2InstanceConfigValue is passed as the declared element type here, the same as for
            // profileRegistry, so a given pair of element types gets the same comparator choice in
            // both attributes.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(DBMConfigValues leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

            // Whether two config values pair up depends only on the keys checked by the chosen
            // comparator's similarObject. A value that changed only in non-key attributes shows as
            // a match with differences. One whose key changed shows as a left-only entry plus a
            // right-only entry.
            if(compareLeft.similarObject(compareRight)) {
              logger.debug("****** calling compareObject for attribute DBMConfigValues");
              // refMap is shared here too, so a config value pair met earlier in this comparison
              // returns without further work.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
              if(!r.isEmpty())
                dbmConfigValuesCmp.addNestedResultsMatch(r);
              else {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;

                switch (compareCase)
                {
                  case 1 : logger.debug("COMPARE_SAME_CLASS_TYPE. break."); break;
                  case 2 : 
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                    // assume right sub class type
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      dbmConfigValuesCmp.addNestedResultsMatch(r); 
                    } else {
                      // Create reference to Class object for source class
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      // Get a reference to the root class.
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true; 
                      while(ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for(int i=0; i<supers.length; i++) {
                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                          if(supers[i].getName().equals(rootCls.getName())){
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if(!rootCls.isAssignableFrom(sClass)) {
                            if(i == supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if(diff) {
                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            dbmConfigValuesCmp.addNestedResultsMatch(r); 
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  case 3 :
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // assume left sub class type
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      dbmConfigValuesCmp.addNestedResultsMatch(r); 
                    } else {
                      // Create reference to Class object for source class
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      // Get a reference to the root class.
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true; 
                      while(ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for(int i=0; i<supers.length; i++) {
                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                          if(supers[i].getName().equals(rootCls.getName())){
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if(!rootCls.isAssignableFrom(sClass)) {
                            if(i == supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if(diff) {
                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            dbmConfigValuesCmp.addNestedResultsMatch(r); 
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  case 4 : 
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      dbmConfigValuesCmp.addNestedResultsMatch(r); 
                    } else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff) {
                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        dbmConfigValuesCmp.addNestedResultsMatch(r); 
                      } else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      }
                    }
                    break;
                  case 5 : logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); break;
                  case 6 : logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); break;
                  default : break;
                }
              }
              // remove the compared pair from both lists
              logger.debug("(DBMConfigValuessimilar object found.  shrinking list");
              logger.debug("removing left: "+left);
              leftList.remove(left);
              logger.debug("removing right: "+right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
          }
          // A left config value that found no partner is reported alone with a null right.
          if(!matchFound) {
            compareLeft = new Db2InstanceConfigValueCompare((Db2InstanceConfigValue)left);
            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff = DBMConfigValues, right missing");
            dbmConfigValuesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(DBMConfigValues) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        // Right config values that no left value claimed are reported as right-only, scanned from
        // the end of the list.
        for(int ri=rightList.size()-1; ri>=0; ri--) {
          compareRight = new Db2InstanceConfigValueCompare((Db2InstanceConfigValue)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff = DBMConfigValues, left missing");
          dbmConfigValuesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
    if(!dbmConfigValuesCmp.isEmpty()) {
      // The DBMConfigValues entry appears only when some value differs, is missing on one side, or
      // is extra on one side.
      results.addNestedResults("DBMConfigValues", dbmConfigValuesCmp);
    }
    long dbmConfigValuesEnd = System.currentTimeMillis();
    logger.debug("array comparison for DBMConfigValues(com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare) exec time: "+(dbmConfigValuesEnd-dbmConfigValuesStart));

    // databases
    long databasesStart = System.currentTimeMillis();
    // databases uses the same matching with Db2Database elements. Db2DatabaseCompare wraps
    // unmatched elements, and entries go under the databases key.
    ArrayCompareResults databasesCmp = new ArrayCompareResults();
    Object[] leftDatabases = null;
    Object[] rightDatabases = null;
    try {
            // Reads each side's databases only when hasDatabases reports them set. A failure is
            // logged and leaves that side null, counted as empty.
            if(((Db2Instance)this.getOriginalObject()).hasDatabases())
              leftDatabases = ((Db2Instance)this.getOriginalObject()).getDatabases();
            if(((Db2Instance)obj.getOriginalObject()).hasDatabases())
              rightDatabases = ((Db2Instance)obj.getOriginalObject()).getDatabases();
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
    try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
      if((leftDatabases == null || leftDatabases.length == 0)
        && (rightDatabases == null || rightDatabases.length == 0)
      ) {
        // do nothing
      } else if((leftDatabases == null || leftDatabases.length == 0)
        && (rightDatabases != null && rightDatabases.length != 0)
        ) 
      {
        // Left has no databases, so each right database is reported as right-only.
        for(int ri=0; ri<rightDatabases.length; ri++) {
          compareRight = new Db2DatabaseCompare((Db2Database)rightDatabases[ri]);
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff = databases, left missing");
          databasesCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
        }
      } else if((rightDatabases == null || rightDatabases.length == 0)
        && (leftDatabases != null && leftDatabases.length != 0)
        ) 
      {
        // Right has no databases, so each left database is reported as left-only.
        for(int li=0; li<leftDatabases.length; li++) {
          compareLeft = new Db2DatabaseCompare((Db2Database)leftDatabases[li]);
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff = databases, right missing");
          databasesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
        }
      } else {
        logger.debug("databases(com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare)leftArray lengh="+leftDatabases.length+"; rightArray length="+rightDatabases.length);
        // Clone List so we can safely add and remove matches from the copy
        List leftList = CompareUtil.array2List(leftDatabases);
        List rightList = CompareUtil.array2List(rightDatabases);
        for(int li=leftList.size()-1; li>=0; li--) {
          boolean matchFound=false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for(int ri=rightList.size()-1; ri>=0; ri--) {
            Object right = rightList.get(ri);
            if(CompareUtil.isSameObject((ModelObject) left,
              (ModelObject) right))
            {
                  leftList.remove(left);
                  rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace("(databasessame object NOT found.");
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // Db2Database is passed as the declared element type, so the chosen comparator and
            // compare case depend on the two databases' actual interfaces.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2Database");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(databases leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

            if(compareLeft.similarObject(compareRight)) {
              logger.debug("****** calling compareObject for attribute databases");
              // A similar database pair is compared in depth with the shared refMap. Non-empty
              // results become a matched entry under databases.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
              if(!r.isEmpty())
                databasesCmp.addNestedResultsMatch(r);
              else {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;

                switch (compareCase)
                {
                  case 1 : logger.debug("COMPARE_SAME_CLASS_TYPE. break."); break;
                  case 2 : 
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                    // assume right sub class type
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      databasesCmp.addNestedResultsMatch(r); 
                    } else {
                      // Create reference to Class object for source class
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      // Get a reference to the root class.
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true; 
                      while(ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for(int i=0; i<supers.length; i++) {
                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                          if(supers[i].getName().equals(rootCls.getName())){
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if(!rootCls.isAssignableFrom(sClass)) {
                            if(i == supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if(diff) {
                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            databasesCmp.addNestedResultsMatch(r); 
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  case 3 :
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // assume left sub class type
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      databasesCmp.addNestedResultsMatch(r); 
                    } else {
                      // Create reference to Class object for source class
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      // Get a reference to the root class.
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true; 
                      while(ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for(int i=0; i<supers.length; i++) {
                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                          if(supers[i].getName().equals(rootCls.getName())){
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if(!rootCls.isAssignableFrom(sClass)) {
                            if(i == supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if(diff) {
                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            databasesCmp.addNestedResultsMatch(r); 
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  case 4 : 
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      databasesCmp.addNestedResultsMatch(r); 
                    } else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff) {
                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        databasesCmp.addNestedResultsMatch(r); 
                      } else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      }
                    }
                    break;
                  case 5 : logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); break;
                  case 6 : logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); break;
                  default : break;
                }
              }
              // remove the compared pair from both lists
              logger.debug("(databasessimilar object found.  shrinking list");
              logger.debug("removing left: "+left);
              leftList.remove(left);
              logger.debug("removing right: "+right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
          }
          // A left database without a partner is reported as left-only.
          if(!matchFound) {
            compareLeft = new Db2DatabaseCompare((Db2Database)left);
            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff = databases, right missing");
            databasesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(databases) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        // Databases left in the right list had no left partner and are reported as right-only.
        for(int ri=rightList.size()-1; ri>=0; ri--) {
          compareRight = new Db2DatabaseCompare((Db2Database)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff = databases, left missing");
          databasesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
    if(!databasesCmp.isEmpty()) {
      // Nothing is attached when the database arrays paired up without differences.
      results.addNestedResults("databases", databasesCmp);
    }
    long databasesEnd = System.currentTimeMillis();
    logger.debug("array comparison for databases(com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare) exec time: "+(databasesEnd-databasesStart));

    // profileRegistry
    long profileRegistryStart = System.currentTimeMillis();
    // profileRegistry is matched the same way and with the same element type as DBMConfigValues,
    // but as a separate attribute. Elements are never paired across the two arrays, and entries go
    // under the profileRegistry key.
    ArrayCompareResults profileRegistryCmp = new ArrayCompareResults();
    Object[] leftProfileRegistry = null;
    Object[] rightProfileRegistry = null;
    try {
            // A failure while reading either registry array is logged and leaves that side null,
            // treated as empty.
            if(((Db2Instance)this.getOriginalObject()).hasProfileRegistry())
              leftProfileRegistry = ((Db2Instance)this.getOriginalObject()).getProfileRegistry();
            if(((Db2Instance)obj.getOriginalObject()).hasProfileRegistry())
              rightProfileRegistry = ((Db2Instance)obj.getOriginalObject()).getProfileRegistry();
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
    try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
      if((leftProfileRegistry == null || leftProfileRegistry.length == 0)
        && (rightProfileRegistry == null || rightProfileRegistry.length == 0)
      ) {
        // do nothing
      } else if((leftProfileRegistry == null || leftProfileRegistry.length == 0)
        && (rightProfileRegistry != null && rightProfileRegistry.length != 0)
        ) 
      {
        // Left has no registry values, so each right value is reported as right-only.
        for(int ri=0; ri<rightProfileRegistry.length; ri++) {
          compareRight = new Db2InstanceConfigValueCompare((Db2InstanceConfigValue)rightProfileRegistry[ri]);
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff = profileRegistry, left missing");
          profileRegistryCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
        }
      } else if((rightProfileRegistry == null || rightProfileRegistry.length == 0)
        && (leftProfileRegistry != null && leftProfileRegistry.length != 0)
        ) 
      {
        // Right has no registry values, so each left value is reported as left-only.
        for(int li=0; li<leftProfileRegistry.length; li++) {
          compareLeft = new Db2InstanceConfigValueCompare((Db2InstanceConfigValue)leftProfileRegistry[li]);
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff = profileRegistry, right missing");
          profileRegistryCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
        }
      } else {
        logger.debug("profileRegistry(com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare)leftArray lengh="+leftProfileRegistry.length+"; rightArray length="+rightProfileRegistry.length);
        // Clone List so we can safely add and remove matches from the copy
        List leftList = CompareUtil.array2List(leftProfileRegistry);
        List rightList = CompareUtil.array2List(rightProfileRegistry);
        for(int li=leftList.size()-1; li>=0; li--) {
          boolean matchFound=false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for(int ri=rightList.size()-1; ri>=0; ri--) {
            Object right = rightList.get(ri);
            if(CompareUtil.isSameObject((ModelObject) left,
              (ModelObject) right))
            {
                  leftList.remove(left);
                  rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace("(profileRegistrysame object NOT found.");
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // Db2InstanceConfigValue is again the declared element type, so registry values are
            // judged with the same comparator choice as DBM config values.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(profileRegistry leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

            if(compareLeft.similarObject(compareRight)) {
              logger.debug("****** calling compareObject for attribute profileRegistry");
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
              if(!r.isEmpty())
                profileRegistryCmp.addNestedResultsMatch(r);
              else {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;

                switch (compareCase)
                {
                  case 1 : logger.debug("COMPARE_SAME_CLASS_TYPE. break."); break;
                  case 2 : 
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                    // assume right sub class type
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      profileRegistryCmp.addNestedResultsMatch(r); 
                    } else {
                      // Create reference to Class object for source class
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      // Get a reference to the root class.
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true; 
                      while(ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for(int i=0; i<supers.length; i++) {
                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                          if(supers[i].getName().equals(rootCls.getName())){
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if(!rootCls.isAssignableFrom(sClass)) {
                            if(i == supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if(diff) {
                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            profileRegistryCmp.addNestedResultsMatch(r); 
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  case 3 :
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // assume left sub class type
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      profileRegistryCmp.addNestedResultsMatch(r); 
                    } else {
                      // Create reference to Class object for source class
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      // Get a reference to the root class.
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true; 
                      while(ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for(int i=0; i<supers.length; i++) {
                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                          if(supers[i].getName().equals(rootCls.getName())){
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if(!rootCls.isAssignableFrom(sClass)) {
                            if(i == supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if(diff) {
                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            profileRegistryCmp.addNestedResultsMatch(r); 
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  case 4 : 
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      profileRegistryCmp.addNestedResultsMatch(r); 
                    } else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff) {
                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        profileRegistryCmp.addNestedResultsMatch(r); 
                      } else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      }
                    }
                    break;
                  case 5 : logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); break;
                  case 6 : logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); break;
                  default : break;
                }
              }
              // remove the compared pair from both lists
              logger.debug("(profileRegistrysimilar object found.  shrinking list");
              logger.debug("removing left: "+left);
              leftList.remove(left);
              logger.debug("removing right: "+right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
          }
          // A left registry value with no partner is reported as left-only.
          if(!matchFound) {
            compareLeft = new Db2InstanceConfigValueCompare((Db2InstanceConfigValue)left);
            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff = profileRegistry, right missing");
            profileRegistryCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(profileRegistry) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        // Right registry values that were not claimed are reported as right-only.
        for(int ri=rightList.size()-1; ri>=0; ri--) {
          compareRight = new Db2InstanceConfigValueCompare((Db2InstanceConfigValue)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff = profileRegistry, left missing");
          profileRegistryCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
    if(!profileRegistryCmp.isEmpty()) {
      // Attached only when the registry arrays differ in some way.
      results.addNestedResults("profileRegistry", profileRegistryCmp);
    }
    long profileRegistryEnd = System.currentTimeMillis();
    logger.debug("array comparison for profileRegistry(com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare) exec time: "+(profileRegistryEnd-profileRegistryStart));

    // bitSize
    try {
            // bitSize is a single value compared with equals. A value present on only one side is
            // reported with null on the other. Example: left 64 and right absent gives (64, null);
            // left 32 and right 64 gives (32, 64); both 64, or both absent, adds nothing.
            Object left = null;
            Object right = null;
            if(((Db2Instance)this.getOriginalObject()).hasBitSize()) {
              left = ((Db2Instance)this.getOriginalObject()).getBitSize();
              logger.debug("left="+left);
            }
            if(((Db2Instance)obj.getOriginalObject()).hasBitSize()) {
              right = ((Db2Instance)obj.getOriginalObject()).getBitSize();
              logger.debug("right="+right);
            }
            if(left != null || right != null) {
              if(left == null)
                results.addNestedResults("bitSize",new PrimitiveCompareResults(null,right));
              else if(right == null)
                results.addNestedResults("bitSize",new PrimitiveCompareResults(left,null));
              else if(!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff = bitSize");
                results.addNestedResults("bitSize",new PrimitiveCompareResults(left,right));
              }
            }
    } catch(Exception e) {
      // A failure reading bitSize is logged, and the results gathered so far are still returned.
      logger.error(e.toString(), e);
    }

    return results;
  }

  /**
   * If any of the attribute has a value, return true; otherwise, false
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
    // Checks this class's own attributes in a fixed order and returns true at the first one that
    // is set and non-empty: aliases, DBMConfigValues, databases, profileRegistry, bitSize. The
    // parent's attributes are not consulted. This is the test the type-difference logic in
    // compareObject applies to element comparators, answered here for a Db2Instance.
    boolean foundNotNullAttr = false;
    this.getOriginalObject();

    logger.trace("hasNotNullAttr() - this original object: "+(Db2Instance)this.getOriginalObject());
            // An array counts only when it is non-null and has at least one element, so an empty
            // array moves on to the next attribute. Any failure is logged, and the method then
            // returns false, since every true result returns at once.
            try {
              // aliases
              if(((Db2Instance)this.getOriginalObject()).hasAliases()) {
                logger.trace("aliases="+((Db2Instance)this.getOriginalObject()).getAliases());
                logger.trace("aliases array length="+((Db2Instance)this.getOriginalObject()).getAliases().length);
                if(((Db2Instance)this.getOriginalObject()).getAliases() != null && ((Db2Instance)this.getOriginalObject()).getAliases().length != 0) {
                  foundNotNullAttr = true;
                  logger.trace("aliases is not null");
                  return foundNotNullAttr;
                }
              }
              // DBMConfigValues
              if(((Db2Instance)this.getOriginalObject()).hasDBMConfigValues()) {
                logger.trace("DBMConfigValues="+((Db2Instance)this.getOriginalObject()).getDBMConfigValues());
                logger.trace("DBMConfigValues array length="+((Db2Instance)this.getOriginalObject()).getDBMConfigValues().length);
                if(((Db2Instance)this.getOriginalObject()).getDBMConfigValues() != null && ((Db2Instance)this.getOriginalObject()).getDBMConfigValues().length != 0) {
                  foundNotNullAttr = true;
                  logger.trace("DBMConfigValues is not null");
                  return foundNotNullAttr;
                }
              }
              // databases
              if(((Db2Instance)this.getOriginalObject()).hasDatabases()) {
                logger.trace("databases="+((Db2Instance)this.getOriginalObject()).getDatabases());
                logger.trace("databases array length="+((Db2Instance)this.getOriginalObject()).getDatabases().length);
                if(((Db2Instance)this.getOriginalObject()).getDatabases() != null && ((Db2Instance)this.getOriginalObject()).getDatabases().length != 0) {
                  foundNotNullAttr = true;
                  logger.trace("databases is not null");
                  return foundNotNullAttr;
                }
              }
              // profileRegistry
              if(((Db2Instance)this.getOriginalObject()).hasProfileRegistry()) {
                logger.trace("profileRegistry="+((Db2Instance)this.getOriginalObject()).getProfileRegistry());
                logger.trace("profileRegistry array length="+((Db2Instance)this.getOriginalObject()).getProfileRegistry().length);
                if(((Db2Instance)this.getOriginalObject()).getProfileRegistry() != null && ((Db2Instance)this.getOriginalObject()).getProfileRegistry().length != 0) {
                  foundNotNullAttr = true;
                  logger.trace("profileRegistry is not null");
                  return foundNotNullAttr;
                }
              }
            // bitSize
            if(((Db2Instance)this.getOriginalObject()).hasBitSize()) {
              logger.trace("bitSize="+((Db2Instance)this.getOriginalObject()).getBitSize());
              if(((Db2Instance)this.getOriginalObject()).getBitSize() != null) {
                foundNotNullAttr = true;
                logger.trace("bitSize is not null");
                return foundNotNullAttr;
              }
            }
            } catch(Exception e) {
              logger.error(e.toString(), e);
            }

    // Reached only when none of the five attributes is set, or after a logged failure.
    return foundNotNullAttr;
  }


}

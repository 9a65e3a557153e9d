/*
 * Compares two StorageExtent model objects attribute by attribute and gathers every difference
 * into a nested ObjectCompareResults tree. Each instance wraps one extent, and equals, hashCode
 * and toString all key on that extent's guid. compareObject threads a single TwoDimensionalMap of
 * already-compared pairs through every recursive call, so cyclic references end instead of
 * recursing again. Plain values become PrimitiveCompareResults, the controller and realizedBy
 * references go to comparers chosen by CompareUtil, and the basedOn and roles arrays are paired
 * element by element. hasNotNullAttr reports whether the wrapped extent has any attribute set;
 * compareObject applies the same test to other comparers when two related objects differ only in
 * type.
 */
package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.BasedOnExtent;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the left-hand extent of a comparison. The right-hand extent comes from the ICompare passed
 * into similarObject or compareObject, whose original object is cast to StorageExtent each time an
 * attribute is read from it.
 */
public class StorageExtentCompare extends ICompare
{
  private static Logger logger = LogFactory.getLogger(StorageExtentCompare.class);
  /**
   * The extent that every method reads and casts to StorageExtent. It stays null until a
   * constructor or setOriginalObject supplies it; while it is null, the guid-based methods fall
   * into their catch branches and use their fallbacks.
   */
  private StorageExtent originalObject = null;

  /**
   * Wraps the given extent directly. A null argument is stored as it is.
   */
  public StorageExtentCompare(StorageExtent originalObject) 
  {
    this.originalObject = originalObject;
  }

  /**
   * Leaves the extent unset so the comparer can be built by reflection, the way compareObject
   * builds its own delegates with Class.forName(...).newInstance(). The object is then supplied
   * through setOriginalObject.
   */
  public StorageExtentCompare() { }

  /**
   * Narrows the model object to StorageExtent, so passing any other model type throws
   * ClassCastException at once. A null passes the cast and is stored.
   */
  public void setOriginalObject(ModelObject mo)
  {
    this.originalObject = ((StorageExtent)mo);
  }

  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }

  /**
   * Two comparers are equal when their wrapped objects share a guid, whatever comparer class each
   * one is. Anything that throws along the way gives false instead of an exception: o not being an
   * ICompare, either side holding no object, or a null guid on this side.
   */
  public boolean equals(Object o) 
  {
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();

      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch(Exception e) {
      return false;
    }
  }

  /**
   * Hashes the guid, so comparers that equals treats as equal get the same hash. With no wrapped
   * object or a null guid, the call throws inside the try and the identity hash from Object is
   * returned instead.
   */
  public int hashCode()
  {
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  /**
   * Produces the comparer class name followed by " of guid:" and the guid. The debug lines in
   * compareObject print comparers this way. If the extent is missing, the default Object text is
   * returned.
   */
  public String toString()
  {
    try {
      return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Decides whether two extents stand for the same thing: by name first, then by
   * managedSystemName, and a match on either attribute is enough. A side that lacks the attribute
   * counts as not matching. For example, names "vol1" and "vol2" fail the first test, and the
   * answer then rests on whether both managedSystemName values are set and equal.
   */
  public boolean similarObject(ICompare obj)
  {
    // A null partner is answered false here. Past this point, exceptions from the attribute blocks
    // are caught with notSimilar still false, so a null would otherwise produce true.
    if(obj == null) return false;
    try {
      // Logging only. A missing object or guid on either side is logged as an error, and the
      // comparison still goes on.
      logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+ obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // notSimilar is set only when an attribute is absent on a side or the two values differ. An
    // exception inside a block is logged and leaves it false, so that block counts as a match.
    boolean notSimilar = false;

    logger.debug("attribute name: name");
    if(!notSimilar) {
      try {
        Object left = null;
        Object right = null;

        // left stays null when the has flag is clear, and the test below treats that the same as a
        // missing value. A flag that is set but has a null value behaves the same way.
        if(((StorageExtent)getOriginalObject()).hasName()) {
          left = ((StorageExtent)getOriginalObject()).getName();
          logger.debug("left="+left);
        }

        if(((StorageExtent)(obj.getOriginalObject())).hasName()) {
          right = ((StorageExtent)(obj.getOriginalObject())).getName();
          logger.debug("right="+right);
        }

        // Both names must be present and equal under equals: ("vol1", "vol1") passes, while
        // ("vol1", null) and (null, null) both fail and move on to managedSystemName.
        if (left != null && right != null) {
          if(!((left.equals(right)))){
            notSimilar = true;
          }       
        } else   { notSimilar = true;}

      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar="+notSimilar);
    }
    // A matching name settles the question without looking at managedSystemName.
    if(!notSimilar) return true;

    // Reset so the second attribute is judged on its own. Because notSimilar is false again, the
    // guard just below is always entered.
    notSimilar = false;
    logger.debug("attribute name: managedSystemName");
    if(!notSimilar) {
      try {
        Object left = null;
        Object right = null;

        if(((StorageExtent)getOriginalObject()).hasManagedSystemName()) {
          left = ((StorageExtent)getOriginalObject()).getManagedSystemName();
          logger.debug("left="+left);
        }

        if(((StorageExtent)(obj.getOriginalObject())).hasManagedSystemName()) {
          right = ((StorageExtent)(obj.getOriginalObject())).getManagedSystemName();
          logger.debug("right="+right);
        }

        // Same rule as for name: both values must be present and equal. If this test also fails,
        // the method returns false.
        if (left != null && right != null) {
          if(!((left.equals(right)))){
            notSimilar = true;
          }       
        } else   { notSimilar = true;}

      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar="+notSimilar);
    }
    if(!notSimilar) return true;

    return false;
  }

  /**
   * Starts a top-level comparison with an empty map of already-compared pairs. Nested comparers
   * receive the four-argument form instead, so the whole walk shares one map.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds the difference tree between this extent, the left side, and the one wrapped by o, the
   * right side. Each attribute is handled in its own try block, so an exception while reading or
   * comparing one attribute is logged and the remaining attributes are still compared. Only
   * differing attributes are added, each under its attribute name. refMap must be the same map for
   * the whole walk so that cycles stop.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    // These interface names feed only the debug line below. The calls sit outside every try block,
    // so an exception while resolving either object's model interface goes to the caller.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try { logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid() +"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid()); } catch (Exception e) { logger.error(e.toString(), e); }


    //handle possible cyclic relns
    Object rightMap = refMap.get(this,o);
    // A pair already in refMap has been compared, or is being compared, further up the walk.
    // Returning a fresh results object with no nested entries ends the cycle instead of recursing
    // into the same pair again.
    if(rightMap != null) { logger.debug("this "+ this +" and o "+o+" have been compared already");
      ObjectCompareResults nullResult = new ObjectCompareResults(getOriginalObject(), ((StorageExtentCompare)o).getOriginalObject());
      return nullResult;
    }

    // The pair is registered before any attribute is compared, so a reference that leads back to
    // these two extents during the walk finds the entry above and stops there. The object stored
    // in the map is the same results instance that the steps below fill in.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((StorageExtentCompare)o).getOriginalObject());
    refMap.put(this, o, results);
    
    StorageExtentCompare obj = null;
    try {
      obj = (StorageExtentCompare)o;
    } catch (Exception ex) {
      return results;
    }

    // Object-valued attributes follow one pattern. A side whose has flag is clear is read as null;
    // when only one side is null, it is reported with null in its place; two set values are
    // compared with equals. For example, a left value "tier1" against an unset right adds
    // ("tier1", null) under tieredStorageClassLevel, while two equal values add nothing.
    try {

      Object left = null;
      Object right = null;

      if(((StorageExtent)getOriginalObject()).hasTieredStorageClassLevel()) {
        left = ((StorageExtent)getOriginalObject()).getTieredStorageClassLevel();
        logger.debug("left="+left);
      }

      if(((StorageExtent)(obj.getOriginalObject())).hasTieredStorageClassLevel()) {
        right = ((StorageExtent)(obj.getOriginalObject())).getTieredStorageClassLevel();
        logger.debug("right="+right);
      }

      if(left != null || right != null) {
        if (left == null) results.addNestedResults("tieredStorageClassLevel", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("tieredStorageClassLevel", new PrimitiveCompareResults(left, null));
        else {
          // Only a real inequality is recorded. Equal values leave no entry, which keeps results
          // empty when two extents are identical.
          boolean value= ((left.equals(right))); 
          if(!value){ logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = tieredStorageClassLevel"); results.addNestedResults("tieredStorageClassLevel", new PrimitiveCompareResults(left, right)); }
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {

      Object left = null;
      Object right = null;

      // redundancyMethod uses the same rule. A value whose has flag is set but which reads as null
      // is treated exactly like an unset one.
      if(((StorageExtent)getOriginalObject()).hasRedundancyMethod()) {
        left = ((StorageExtent)getOriginalObject()).getRedundancyMethod();
        logger.debug("left="+left);
      }

      if(((StorageExtent)(obj.getOriginalObject())).hasRedundancyMethod()) {
        right = ((StorageExtent)(obj.getOriginalObject())).getRedundancyMethod();
        logger.debug("right="+right);
      }

      if(left != null || right != null) {
        if (left == null) results.addNestedResults("redundancyMethod", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("redundancyMethod", new PrimitiveCompareResults(left, null));
        else {
          boolean value= ((left.equals(right))); 
          if(!value){ logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = redundancyMethod"); results.addNestedResults("redundancyMethod", new PrimitiveCompareResults(left, right)); }
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // controller refers to another model object, so a difference can lie inside it rather than in
    // the reference itself. When both sides are present, the two objects are compared recursively
    // instead of with equals.
    try {

      Object left = null;
      Object right = null;

      if(((StorageExtent)getOriginalObject()).hasController()) {
        left = ((StorageExtent)getOriginalObject()).getController();
        logger.debug("left="+left);
      }

      if(((StorageExtent)(obj.getOriginalObject())).hasController()) {
        right = ((StorageExtent)(obj.getOriginalObject())).getController();
        logger.debug("right="+right);
      }


      // A side missing on its own is reported as a whole ObjectCompareResults with null on that
      // side. When both sides are null, every branch is skipped and nothing is recorded.
      if(left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = controller");
        results.addNestedResults("controller",  new ObjectCompareResults(null, right));
      } else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = controller");
        results.addNestedResults("controller",  new ObjectCompareResults(left, null));
      } else if(left != null || right != null) {

        // isSameObject lets identical controllers skip the nested comparison entirely. Only
        // differing controllers reach the dispatch below.
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

          int compareCase = 0;
          ICompare compareLeft = null;
          ICompare compareRight = null;
          String compareClassName = null; 

          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          Map compareClassInfo = null;
          Set keys = null;
          Iterator iter = null;
          Integer thisCompareCase;

          // getCompareClassInfo maps a compare case code to a comparer class name for this pair of
          // interfaces, relative to the ProtocolController base type. Only the first entry its key
          // iterator yields is used. An empty map makes iter.next() throw, and the catch at the
          // end of this block logs it.
          compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.ProtocolController");
          keys = compareClassInfo.keySet(); iter = keys.iterator();
          thisCompareCase = (Integer)iter.next();
          compareCase = thisCompareCase.intValue();
          compareClassName = (String)compareClassInfo.get(thisCompareCase);

          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
          // Each side gets a fresh instance of the same comparer class, so the nested
          // compareObject sees a matching pair. A class that cannot be found or instantiated
          // throws, and the controller comparison is abandoned with an error log.
          compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);

          compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
          logger.debug("****** calling compareObject for attribute controller");

          // refMap is passed on, so the nested comparer registers its own pair, and any path back
          // to a pair already visited returns an empty result.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,  includeDeep, refMap);
          // A non-empty r already describes the differences and is filed under controller as it
          // is. An empty r means the compared attributes agree, and the switch below then decides
          // whether a difference in type alone is worth reporting.
          if(!r.isEmpty()) {
            results.addNestedResults("controller", r);
            
            
          } else {
            boolean diff = false;
            String leftCompareClassName = null; String rightCompareClassName = null; 

            // The case code comes from getCompareClassInfo, and the log text in each branch names
            // the relation it handles. A type difference is recorded as an "Object Class Type"
            // entry holding both interface names, added to r. This happens only when
            // hasNotNullAttr, on the comparer for the more specific type, finds something set on
            // that object.
            switch(compareCase) {

              case 1:
                // no need to check the subclass attr
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break; 

              // For sibling types, each side is checked with the comparer for its own interface,
              // left first. The right side is checked only when the left shows nothing.
              case 4:
                // check each subclass attr
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                // hasNotNullAttr answers true as soon as it finds one set attribute, so a single
                // set value is enough to record the type difference and file r under controller.
                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                if(diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("controller", r);
                  
                  
                } else {

                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);

                  diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                  if(diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("controller", r);
                    
                    
                  } else {

                    // Neither side has anything set, so the pair differs in type with no values to
                    // show. This is logged as a warning, and no entry is added.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  }
                }
                break; 

              // Case 2 holds when the left object's type is a supertype of the right's. The right
              // object's own comparer is tried first. If that finds nothing, each interface on the
              // path from the right's type up toward the left's is tried in turn.
              case 2:
                // check subclass attr
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                if(diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("controller", r);
                  
                  
                } else {

                  // The climb starts at the right object's own interface. rootCls is the left's
                  // interface, loaded by name, and the name test below stops the climb once it
                  // reaches that interface.
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  while(ctd) {

                    // The loop ends only when ctd is cleared: on a reported difference, on the
                    // root-type match, or when no interface at the last index is assignable to the
                    // root.
                    Class supers[] = sClass.getInterfaces();

                    // For example, suppose the right type C extends B and B extends the left type
                    // A. The first pass sees supers [B], moves sClass to B and, since A is
                    // assignable from B, checks the right object with B's comparer. If that finds
                    // nothing, the next pass sees [A] and stops on the name match with the
                    // warning.
                    for(int i=0; i<supers.length;i++)
                    {

                      logger.trace("supers["+i+"] name: "+ supers[i].getName());

                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      }

                      // sClass is overwritten for every interface in this loop, so the next pass
                      // of the while loop climbs from the last interface visited here.
                      sClass = supers[i];

                      // An interface outside the root's hierarchy is skipped. Only when it is the
                      // last one listed does the climb end with a warning.
                      if( !(rootCls.isAssignableFrom(sClass)) ) { 
                        if ( i == supers.length-1 ) {  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); ctd = false;  }
                      } else {


                        // This interface lies between the two types. Its comparer is applied to
                        // the right object, and the answer decides the test just below.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                      }

                      if(diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("controller", r);
                        
                        
                        ctd = false;
                        break;
                      }

                    }
                  }

                }
                break; 

              // Case 3 mirrors case 2 with the sides swapped. Here the left object has the more
              // specific type, so its own comparer is tried first, followed by the interfaces on
              // its path up to the right object's type.
              case 3:
                // check subclass attr
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                if(diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("controller", r);
                  
                  
                } else {

                  // The climb begins at the left object's interface, and rootCls is the right's
                  // interface. This is the reverse of case 2, with the same stopping rules.
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while(ctd) {

                    Class supers[] = sClass.getInterfaces();
                    for(int i=0; i<supers.length;i++)
                    {

                      logger.trace("supers["+i+"] name: "+ supers[i].getName());

                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      }

                      sClass = supers[i];

                      if( !(rootCls.isAssignableFrom(sClass)) ) { 
                        if ( i == supers.length-1 ) {  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); ctd = false;  }
                      } else {


                        // The comparer named after the intermediate interface supers[i] is applied
                        // to the left object here, because the left is the more specific side in
                        // this case.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);

                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                      }

                      if(diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("controller", r);
                        
                        
                        ctd = false;
                        break;
                      }

                    }
                  }

                }
                break; 

              // Cases 5 and 6 only log a warning. The empty r is dropped, so no controller entry
              // is added.
              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break; 

              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break; 

            }

          }

        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Attributes read through a has flag and compared with ==. The flags alone decide the
    // one-sided cases: capacity set only on the right adds (null, rightValue). When both flags are
    // set, the two getter results are compared with == and reported as a pair only if they differ.
    try {
      boolean left = ((StorageExtent)getOriginalObject()).hasCapacity();
      boolean right = ((StorageExtent)(obj.getOriginalObject())).hasCapacity();
      if(left || right) {

        if(!left && right) results.addNestedResults("capacity", new PrimitiveCompareResults(null, ((StorageExtent)(obj.getOriginalObject())).getCapacity()));
        else if (left && !right) results.addNestedResults("capacity", new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getCapacity(), null));
        else {
          boolean value= ((StorageExtent)getOriginalObject()).getCapacity() == ((StorageExtent)(obj.getOriginalObject())).getCapacity(); 
          if(!value){ logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = capacity"); results.addNestedResults("capacity", new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getCapacity(), ((StorageExtent)(obj.getOriginalObject())).getCapacity())); }
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // The name is compared here as well as in similarObject. There it decides whether two extents
    // pair up; here a differing name becomes a name entry in results.
    try {

      Object left = null;
      Object right = null;

      if(((StorageExtent)getOriginalObject()).hasName()) {
        left = ((StorageExtent)getOriginalObject()).getName();
        logger.debug("left="+left);
      }

      if(((StorageExtent)(obj.getOriginalObject())).hasName()) {
        right = ((StorageExtent)(obj.getOriginalObject())).getName();
        logger.debug("right="+right);
      }

      if(left != null || right != null) {
        if (left == null) results.addNestedResults("name", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("name", new PrimitiveCompareResults(left, null));
        else {
          boolean value= ((left.equals(right))); 
          if(!value){ logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = name"); results.addNestedResults("name", new PrimitiveCompareResults(left, right)); }
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // The timestamps bracket only the basedOn array comparison. Their difference in milliseconds
    // goes to the debug log and affects no result.
    long starttime =  System.currentTimeMillis();
    // Collects the outcome for each basedOn element: elements only on the left, elements only on
    // the right, and paired elements that differ. It is attached to results only if it ends up
    // non-empty.
    ArrayCompareResults basedOnCmp = new ArrayCompareResults();
    Object[] leftBasedOn = null;
    Object[] rightBasedOn = null;

    // The arrays are read in their own try block. A failure here leaves the arrays null, and the
    // comparison below then treats that side as empty.
    try {
      if(((StorageExtent)getOriginalObject()).hasBasedOn()) {
        leftBasedOn = ((StorageExtent)getOriginalObject()).getBasedOn();
      }

      if(((StorageExtent)(obj.getOriginalObject())).hasBasedOn()) {
        rightBasedOn = ((StorageExtent)(obj.getOriginalObject())).getBasedOn();
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
      
    try {

      int li,ri;
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // A null array and a zero-length one are treated alike. When both sides are empty in either
      // way, nothing is recorded.
      if( (leftBasedOn != null && leftBasedOn.length != 0) || (rightBasedOn != null && rightBasedOn.length != 0) ) {

        // With the right side empty, every left element is reported on its own with null on the
        // right. For example, two left elements against an empty right give two left-only entries
        // and no recursion.
        if( (leftBasedOn != null && leftBasedOn.length != 0) && (rightBasedOn == null || rightBasedOn.length == 0) ) { //right array is empty

          for(li = 0; li < leftBasedOn.length; li++) {

            // BasedOnExtentCompare is used here only to hand the element back through
            // getOriginalObject. The cast throws if an element is not a BasedOnExtent, and the
            // catch below then ends the basedOn comparison.
            compareLeft = new BasedOnExtentCompare((BasedOnExtent)leftBasedOn[li]);

            logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = basedOn, right missing");
            basedOnCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
          }

        } else if( (leftBasedOn == null || leftBasedOn.length == 0) && (rightBasedOn != null && rightBasedOn.length != 0) ) { //left array is empty

          // With the left side empty, every right element is reported with null on the left.
          for(ri = 0; ri < rightBasedOn.length; ri++) {

            compareRight = new BasedOnExtentCompare((BasedOnExtent)rightBasedOn[ri]);

            logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = basedOn, left missing");
            basedOnCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); 
          }

        } else { // both are not null

          // Both sides have elements, so each left element is paired with at most one right
          // element before the leftovers on either side are reported.
          logger.debug("basedOn(com.seldelor.comparison.topology.dev.StorageExtentCompare)"+"leftArray lengh="+leftBasedOn.length+"; rightArray length="+rightBasedOn.length);

          // Working lists allow matched elements to be removed, so each right element is paired at
          // most once and only unmatched ones remain at the end.
          List leftList = CompareUtil.array2List(leftBasedOn);
          List rightList = CompareUtil.array2List(rightBasedOn);

          // Both loops run from the end, so removing the element just visited does not shift the
          // positions still to come. Worked example: left [A, B] and right [B, C], where both Bs
          // are the same object. B pairs with B and both are removed. A is then tried against C,
          // and if the two are neither identical nor similar, A is reported left-only and C
          // right-only.
          for(li = leftList.size()-1; li >=0; li--){

            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

            for(ri = rightList.size()-1; ri >=0; ri--){

              Object right = rightList.get(ri);
              // Identical objects are removed from both lists without any entry, since there is
              // nothing to report between them.
              if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                leftList.remove(left);
                rightList.remove(right);

                matchFound = true;
                break;

              } else {

                logger.trace("(basedOnsame object NOT found.");
                
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                int compareCase = 0;
                String compareClassName = null; 

                Map compareClassInfo = null;
                Set keys = null;
                Iterator iter = null;
                Integer thisCompareCase;

                // The comparer class is resolved for each pair, because the array's elements may
                // be of different subtypes of BasedOnExtent.
                compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.BasedOnExtent");
                keys = compareClassInfo.keySet(); iter = keys.iterator();
                thisCompareCase = (Integer)iter.next();
                compareCase = thisCompareCase.intValue();
                compareClassName = (String)compareClassInfo.get(thisCompareCase);

                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(basedOn leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                // A pair that is neither identical nor similar, as the element comparer judges it,
                // is not matched, and the scan moves to the next right element. A left element
                // that is similar to none is reported left-only afterwards.
                if (!compareLeft.similarObject(compareRight)) continue;

                logger.debug("****** calling compareObject for attribute basedOn");
                // Similar elements are compared in depth with the shared refMap. Differences go
                // into the match list, and a type-only difference is worked out by the same switch
                // as for controller.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,  includeDeep, refMap);
                if(!r.isEmpty()) {
                  basedOnCmp.addNestedResultsMatch( r);

                } else {
                  boolean diff = false;
                  String leftCompareClassName = null; String rightCompareClassName = null; 

                  // These branches mirror the controller switch, except that a recorded difference
                  // goes to basedOnCmp as a match entry instead of under an attribute name.
                  switch(compareCase) {

                    case 1:
                      // no need to check the subclass attr
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break; 

                    case 4:
                      // check each subclass attr
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);

                      diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                      if(diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        basedOnCmp.addNestedResultsMatch( r);
                        
                        
                      } else {

                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                        if(diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          basedOnCmp.addNestedResultsMatch( r);
                          
                          
                        } else {

                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }
                      }
                      break; 

                    case 2:
                      // check subclass attr
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);

                      diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                      if(diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        basedOnCmp.addNestedResultsMatch( r);
                        
                        
                      } else {

                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while(ctd) {

                          Class supers[] = sClass.getInterfaces();

                          for(int i=0; i<supers.length;i++)
                          {

                            logger.trace("supers["+i+"] name: "+ supers[i].getName());

                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }

                            sClass = supers[i];

                            if( !(rootCls.isAssignableFrom(sClass)) ) { 
                              if ( i == supers.length-1 ) {  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); ctd = false;  }
                            } else {


                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);

                              diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                            }

                            if(diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              basedOnCmp.addNestedResultsMatch( r);
                              
                              
                              ctd = false;
                              break;
                            }

                          }
                        }

                      }
                      break; 

                    case 3:
                      // check subclass attr
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);

                      diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                      if(diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        basedOnCmp.addNestedResultsMatch( r);
                        
                        
                      } else {

                        Class sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while(ctd) {

                          Class supers[] = sClass.getInterfaces();
                          for(int i=0; i<supers.length;i++)
                          {

                            logger.trace("supers["+i+"] name: "+ supers[i].getName());

                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }

                            sClass = supers[i];

                            if( !(rootCls.isAssignableFrom(sClass)) ) { 
                              if ( i == supers.length-1 ) {  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); ctd = false;  }
                            } else {


                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                              compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);

                              diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            }

                            if(diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              basedOnCmp.addNestedResultsMatch( r);
                              
                              
                              ctd = false;
                              break;
                            }

                          }
                        }

                      }
                      break; 

                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break; 

                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      break; 

                  }

                }

                // Reached for every similar pair, whatever the switch found. Both elements leave
                // the lists, so neither is reported as missing and the right element cannot be
                // paired again.
                logger.debug("(basedOnsimilar object found.  shrinking list");
                logger.debug("removing left: "+ left);
                leftList.remove(left);
                logger.debug("removing right: "+ right);
                rightList.remove(right);
                matchFound = true;
                break;
                
              }
            }

            // No right element was identical or similar, so this left element is reported with
            // null on the right.
            if(!matchFound){
              compareLeft = new BasedOnExtentCompare((BasedOnExtent)left);
              logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = basedOn, right missing");
              basedOnCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
            }
          }


          logger.debug("(basedOn) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
          // Whatever is left in rightList found no partner and is reported with null on the left.
          for(ri = rightList.size()-1; ri >=0; ri--){

            compareRight = new BasedOnExtentCompare((BasedOnExtent)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = basedOn, left missing");
            basedOnCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); 
          }

        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // When the arrays have no differences, no basedOn key is added, so identical arrays leave
    // results unchanged.
    if(!basedOnCmp.isEmpty()) results.addNestedResults("basedOn", basedOnCmp);
    long endtime =  System.currentTimeMillis();
    logger.debug("array comparison for basedOn(com.seldelor.comparison.topology.dev.BasedOnExtentCompare) exec time: "+(endtime - starttime) );

    // freeSpace follows the has-flag and == rule used for capacity.
    try {
      boolean left = ((StorageExtent)getOriginalObject()).hasFreeSpace();
      boolean right = ((StorageExtent)(obj.getOriginalObject())).hasFreeSpace();
      if(left || right) {

        if(!left && right) results.addNestedResults("freeSpace", new PrimitiveCompareResults(null, ((StorageExtent)(obj.getOriginalObject())).getFreeSpace()));
        else if (left && !right) results.addNestedResults("freeSpace", new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getFreeSpace(), null));
        else {
          boolean value= ((StorageExtent)getOriginalObject()).getFreeSpace() == ((StorageExtent)(obj.getOriginalObject())).getFreeSpace(); 
          if(!value){ logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = freeSpace"); results.addNestedResults("freeSpace", new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getFreeSpace(), ((StorageExtent)(obj.getOriginalObject())).getFreeSpace())); }
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // numOfBlocks follows the same has-flag and == rule. Two set values that are equal add
    // nothing.
    try {
      boolean left = ((StorageExtent)getOriginalObject()).hasNumOfBlocks();
      boolean right = ((StorageExtent)(obj.getOriginalObject())).hasNumOfBlocks();
      if(left || right) {

        if(!left && right) results.addNestedResults("numOfBlocks", new PrimitiveCompareResults(null, ((StorageExtent)(obj.getOriginalObject())).getNumOfBlocks()));
        else if (left && !right) results.addNestedResults("numOfBlocks", new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getNumOfBlocks(), null));
        else {
          boolean value= ((StorageExtent)getOriginalObject()).getNumOfBlocks() == ((StorageExtent)(obj.getOriginalObject())).getNumOfBlocks(); 
          if(!value){ logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = numOfBlocks"); results.addNestedResults("numOfBlocks", new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getNumOfBlocks(), ((StorageExtent)(obj.getOriginalObject())).getNumOfBlocks())); }
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // realizedBy is handled like controller. The difference is the RealizesExtent base type passed
    // to getCompareClassInfo, and both nested differences and type-only differences are filed
    // under realizedBy.
    try {

      Object left = null;
      Object right = null;

      if(((StorageExtent)getOriginalObject()).hasRealizedBy()) {
        left = ((StorageExtent)getOriginalObject()).getRealizedBy();
        logger.debug("left="+left);
      }

      if(((StorageExtent)(obj.getOriginalObject())).hasRealizedBy()) {
        right = ((StorageExtent)(obj.getOriginalObject())).getRealizedBy();
        logger.debug("right="+right);
      }


      if(left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = realizedBy");
        results.addNestedResults("realizedBy",  new ObjectCompareResults(null, right));
      } else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = realizedBy");
        results.addNestedResults("realizedBy",  new ObjectCompareResults(left, null));
      } else if(left != null || right != null) {

        // Identical realizedBy objects skip the nested comparison. A one-sided value was already
        // reported above as a whole object with null on the other side.
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

          int compareCase = 0;
          ICompare compareLeft = null;
          ICompare compareRight = null;
          String compareClassName = null; 

          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          Map compareClassInfo = null;
          Set keys = null;
          Iterator iter = null;
          Integer thisCompareCase;

          compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.RealizesExtent");
          keys = compareClassInfo.keySet(); iter = keys.iterator();
          thisCompareCase = (Integer)iter.next();
          compareCase = thisCompareCase.intValue();
          compareClassName = (String)compareClassInfo.get(thisCompareCase);

          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
          compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);

          compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
          logger.debug("****** calling compareObject for attribute realizedBy");

          // The nested comparison registers its own pair in the shared refMap, so a realizedBy
          // object that points back to this extent ends the walk at the entry made at the start of
          // this method.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,  includeDeep, refMap);
          if(!r.isEmpty()) {
            results.addNestedResults("realizedBy", r);
            
            
          } else {
            boolean diff = false;
            String leftCompareClassName = null; String rightCompareClassName = null; 

            // The same type dispatch as for controller. Cases 1, 5 and 6 add nothing, while cases
            // 2, 3 and 4 add an "Object Class Type" entry only when the more specific side has an
            // attribute set.
            switch(compareCase) {

              case 1:
                // no need to check the subclass attr
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break; 

              case 4:
                // check each subclass attr
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                if(diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("realizedBy", r);
                  
                  
                } else {

                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);

                  diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                  if(diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("realizedBy", r);
                    
                    
                  } else {

                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  }
                }
                break; 

              case 2:
                // check subclass attr
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                if(diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("realizedBy", r);
                  
                  
                } else {

                  // The climb starts at the right object's interface and stops at the left's
                  // interface by name, or with a warning when the last listed interface lies
                  // outside the left's hierarchy.
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  while(ctd) {

                    Class supers[] = sClass.getInterfaces();

                    for(int i=0; i<supers.length;i++)
                    {

                      logger.trace("supers["+i+"] name: "+ supers[i].getName());

                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      }

                      sClass = supers[i];

                      if( !(rootCls.isAssignableFrom(sClass)) ) { 
                        if ( i == supers.length-1 ) {  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); ctd = false;  }
                      } else {


                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                      }

                      if(diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("realizedBy", r);
                        
                        
                        ctd = false;
                        break;
                      }

                    }
                  }

                }
                break; 

              case 3:
                // check subclass attr
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                if(diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("realizedBy", r);
                  
                  
                } else {

                  // The mirror climb for realizedBy starts from the left object's interface, and
                  // each intermediate comparer is applied to the left object.
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while(ctd) {

                    Class supers[] = sClass.getInterfaces();
                    for(int i=0; i<supers.length;i++)
                    {

                      logger.trace("supers["+i+"] name: "+ supers[i].getName());

                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      }

                      sClass = supers[i];

                      if( !(rootCls.isAssignableFrom(sClass)) ) { 
                        if ( i == supers.length-1 ) {  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); ctd = false;  }
                      } else {


                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);

                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                      }

                      if(diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("realizedBy", r);
                        
                        
                        ctd = false;
                        break;
                      }

                    }
                  }

                }
                break; 

              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break; 

              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break; 

            }

          }

        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // physicalLocationCode follows the has-flag and equals rule. An unset side is reported as
    // null.
    try {

      Object left = null;
      Object right = null;

      if(((StorageExtent)getOriginalObject()).hasPhysicalLocationCode()) {
        left = ((StorageExtent)getOriginalObject()).getPhysicalLocationCode();
        logger.debug("left="+left);
      }

      if(((StorageExtent)(obj.getOriginalObject())).hasPhysicalLocationCode()) {
        right = ((StorageExtent)(obj.getOriginalObject())).getPhysicalLocationCode();
        logger.debug("right="+right);
      }

      if(left != null || right != null) {
        if (left == null) results.addNestedResults("physicalLocationCode", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("physicalLocationCode", new PrimitiveCompareResults(left, null));
        else {
          boolean value= ((left.equals(right))); 
          if(!value){ logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = physicalLocationCode"); results.addNestedResults("physicalLocationCode", new PrimitiveCompareResults(left, right)); }
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // blockSize is compared with == once both has flags are set. A flag on only one side reports
    // the other side as null.
    try {
      boolean left = ((StorageExtent)getOriginalObject()).hasBlockSize();
      boolean right = ((StorageExtent)(obj.getOriginalObject())).hasBlockSize();
      if(left || right) {

        if(!left && right) results.addNestedResults("blockSize", new PrimitiveCompareResults(null, ((StorageExtent)(obj.getOriginalObject())).getBlockSize()));
        else if (left && !right) results.addNestedResults("blockSize", new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getBlockSize(), null));
        else {
          boolean value= ((StorageExtent)getOriginalObject()).getBlockSize() == ((StorageExtent)(obj.getOriginalObject())).getBlockSize(); 
          if(!value){ logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = blockSize"); results.addNestedResults("blockSize", new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getBlockSize(), ((StorageExtent)(obj.getOriginalObject())).getBlockSize())); }
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // deviceID uses equals. Two set, equal identifiers add nothing, and any mismatch records both
    // values.
    try {

      Object left = null;
      Object right = null;

      if(((StorageExtent)getOriginalObject()).hasDeviceID()) {
        left = ((StorageExtent)getOriginalObject()).getDeviceID();
        logger.debug("left="+left);
      }

      if(((StorageExtent)(obj.getOriginalObject())).hasDeviceID()) {
        right = ((StorageExtent)(obj.getOriginalObject())).getDeviceID();
        logger.debug("right="+right);
      }

      if(left != null || right != null) {
        if (left == null) results.addNestedResults("deviceID", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("deviceID", new PrimitiveCompareResults(left, null));
        else {
          boolean value= ((left.equals(right))); 
          if(!value){ logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = deviceID"); results.addNestedResults("deviceID", new PrimitiveCompareResults(left, right)); }
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // LUN follows the has-flag and == rule. Its value is read again for each report rather than
    // being kept in a local.
    try {
      boolean left = ((StorageExtent)getOriginalObject()).hasLUN();
      boolean right = ((StorageExtent)(obj.getOriginalObject())).hasLUN();
      if(left || right) {

        if(!left && right) results.addNestedResults("LUN", new PrimitiveCompareResults(null, ((StorageExtent)(obj.getOriginalObject())).getLUN()));
        else if (left && !right) results.addNestedResults("LUN", new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getLUN(), null));
        else {
          boolean value= ((StorageExtent)getOriginalObject()).getLUN() == ((StorageExtent)(obj.getOriginalObject())).getLUN(); 
          if(!value){ logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = LUN"); results.addNestedResults("LUN", new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getLUN(), ((StorageExtent)(obj.getOriginalObject())).getLUN())); }
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // VPDPage83Data is compared with equals on whatever object the getter returns, so two values
    // with equal content count as equal only if that type's equals says so.
    try {

      Object left = null;
      Object right = null;

      if(((StorageExtent)getOriginalObject()).hasVPDPage83Data()) {
        left = ((StorageExtent)getOriginalObject()).getVPDPage83Data();
        logger.debug("left="+left);
      }

      if(((StorageExtent)(obj.getOriginalObject())).hasVPDPage83Data()) {
        right = ((StorageExtent)(obj.getOriginalObject())).getVPDPage83Data();
        logger.debug("right="+right);
      }

      if(left != null || right != null) {
        if (left == null) results.addNestedResults("VPDPage83Data", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("VPDPage83Data", new PrimitiveCompareResults(left, null));
        else {
          boolean value= ((left.equals(right))); 
          if(!value){ logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = VPDPage83Data"); results.addNestedResults("VPDPage83Data", new PrimitiveCompareResults(left, right)); }
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // virtual uses the has-flag and == rule. A flag set on one side alone reports the other side
    // as null.
    try {
      boolean left = ((StorageExtent)getOriginalObject()).hasVirtual();
      boolean right = ((StorageExtent)(obj.getOriginalObject())).hasVirtual();
      if(left || right) {

        if(!left && right) results.addNestedResults("virtual", new PrimitiveCompareResults(null, ((StorageExtent)(obj.getOriginalObject())).getVirtual()));
        else if (left && !right) results.addNestedResults("virtual", new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getVirtual(), null));
        else {
          boolean value= ((StorageExtent)getOriginalObject()).getVirtual() == ((StorageExtent)(obj.getOriginalObject())).getVirtual(); 
          if(!value){ logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = virtual"); results.addNestedResults("virtual", new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getVirtual(), ((StorageExtent)(obj.getOriginalObject())).getVirtual())); }
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // roles are paired exactly like basedOn, using RoleCompare for the one-sided reports and the
    // Role base type for choosing comparers. This timing covers only the roles comparison.
    long rolesStartTime =  System.currentTimeMillis();
    ArrayCompareResults rolesCmp = new ArrayCompareResults();
    Object[] leftRoles = null;
    Object[] rightRoles = null;

    try {
      if(((StorageExtent)getOriginalObject()).hasRoles()) {
        leftRoles = ((StorageExtent)getOriginalObject()).getRoles();
      }

      if(((StorageExtent)(obj.getOriginalObject())).hasRoles()) {
        rightRoles = ((StorageExtent)(obj.getOriginalObject())).getRoles();
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
      
    try {

      int li,ri;
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // Null and zero-length roles arrays count as empty, so two extents without roles add
      // nothing.
      if( (leftRoles != null && leftRoles.length != 0) || (rightRoles != null && rightRoles.length != 0) ) {

        if( (leftRoles != null && leftRoles.length != 0) && (rightRoles == null || rightRoles.length == 0) ) { //right array is empty

          for(li = 0; li < leftRoles.length; li++) {

            compareLeft = new RoleCompare((Role)leftRoles[li]);

            logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = roles, right missing");
            rolesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
          }

        } else if( (leftRoles == null || leftRoles.length == 0) && (rightRoles != null && rightRoles.length != 0) ) { //left array is empty

          for(ri = 0; ri < rightRoles.length; ri++) {

            compareRight = new RoleCompare((Role)rightRoles[ri]);

            logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = roles, left missing");
            rolesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); 
          }

        } else { // both are not null

          logger.debug("roles(com.seldelor.comparison.topology.dev.StorageExtentCompare)"+"leftArray lengh="+leftRoles.length+"; rightArray length="+rightRoles.length);

          // The working lists shrink as roles are paired. Each right role can match only one left
          // role, and what remains afterwards is reported as left-only or right-only.
          List leftList = CompareUtil.array2List(leftRoles);
          List rightList = CompareUtil.array2List(rightRoles);

          for(li = leftList.size()-1; li >=0; li--){

            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

            // Each left role scans the remaining right roles from the end, stopping at the first
            // that is identical or similar.
            for(ri = rightList.size()-1; ri >=0; ri--){

              Object right = rightList.get(ri);
              if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                leftList.remove(left);
                rightList.remove(right);

                matchFound = true;
                break;

              } else {

                logger.trace("(rolessame object NOT found.");
                
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                int compareCase = 0;
                String compareClassName = null; 

                Map compareClassInfo = null;
                Set keys = null;
                Iterator iter = null;
                Integer thisCompareCase;

                compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                keys = compareClassInfo.keySet(); iter = keys.iterator();
                thisCompareCase = (Integer)iter.next();
                compareCase = thisCompareCase.intValue();
                compareClassName = (String)compareClassInfo.get(thisCompareCase);

                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                // Roles that are not similar in the role comparer's sense are skipped. Similar
                // roles are compared in depth even when they differ, so their differences appear
                // as match entries instead of one left-only and one right-only entry.
                if (!compareLeft.similarObject(compareRight)) continue;

                logger.debug("****** calling compareObject for attribute roles");
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,  includeDeep, refMap);
                if(!r.isEmpty()) {
                  rolesCmp.addNestedResultsMatch( r);

                } else {
                  boolean diff = false;
                  String leftCompareClassName = null; String rightCompareClassName = null; 

                  // The same type dispatch as for basedOn, with recorded differences added to
                  // rolesCmp as match entries.
                  switch(compareCase) {

                    case 1:
                      // no need to check the subclass attr
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break; 

                    case 4:
                      // check each subclass attr
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);

                      diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                      if(diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        rolesCmp.addNestedResultsMatch( r);
                        
                        
                      } else {

                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                        if(diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          rolesCmp.addNestedResultsMatch( r);
                          
                          
                        } else {

                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }
                      }
                      break; 

                    case 2:
                      // check subclass attr
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);

                      diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                      if(diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        rolesCmp.addNestedResultsMatch( r);
                        
                        
                      } else {

                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while(ctd) {

                          Class supers[] = sClass.getInterfaces();

                          for(int i=0; i<supers.length;i++)
                          {

                            logger.trace("supers["+i+"] name: "+ supers[i].getName());

                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }

                            sClass = supers[i];

                            if( !(rootCls.isAssignableFrom(sClass)) ) { 
                              if ( i == supers.length-1 ) {  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); ctd = false;  }
                            } else {


                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);

                              diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                            }

                            if(diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              rolesCmp.addNestedResultsMatch( r);
                              
                              
                              ctd = false;
                              break;
                            }

                          }
                        }

                      }
                      break; 

                    case 3:
                      // check subclass attr
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);

                      diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                      if(diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        rolesCmp.addNestedResultsMatch( r);
                        
                        
                      } else {

                        Class sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while(ctd) {

                          Class supers[] = sClass.getInterfaces();
                          for(int i=0; i<supers.length;i++)
                          {

                            logger.trace("supers["+i+"] name: "+ supers[i].getName());

                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }

                            sClass = supers[i];

                            if( !(rootCls.isAssignableFrom(sClass)) ) { 
                              if ( i == supers.length-1 ) {  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); ctd = false;  }
                            } else {


                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                              compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);

                              diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            }

                            if(diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              rolesCmp.addNestedResultsMatch( r);
                              
                              
                              ctd = false;
                              break;
                            }

                          }
                        }

                      }
                      break; 

                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break; 

                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      break; 

                  }

                }

                // Both roles of a similar pair leave the lists, whether or not anything was
                // recorded for them.
                logger.debug("(rolessimilar object found.  shrinking list");
                logger.debug("removing left: "+ left);
                leftList.remove(left);
                logger.debug("removing right: "+ right);
                rightList.remove(right);
                matchFound = true;
                break;
                
              }
            }

            // A left role with no identical or similar partner is reported with null on the right.
            if(!matchFound){
              compareLeft = new RoleCompare((Role)left);
              logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = roles, right missing");
              rolesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
            }
          }


          logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
          // Right roles that were never paired are reported with null on the left.
          for(ri = rightList.size()-1; ri >=0; ri--){

            compareRight = new RoleCompare((Role)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = roles, left missing");
            rolesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); 
          }

        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The roles key is added only when at least one role was missing on a side or a paired role
    // differed.
    if(!rolesCmp.isEmpty()) results.addNestedResults("roles", rolesCmp);
    long rolesEndTime =  System.currentTimeMillis();
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(rolesEndTime - rolesStartTime) );

    // managedSystemName is compared here as a plain value with equals. In similarObject, the same
    // attribute serves as the fallback pairing test.
    try {

      Object left = null;
      Object right = null;

      if(((StorageExtent)getOriginalObject()).hasManagedSystemName()) {
        left = ((StorageExtent)getOriginalObject()).getManagedSystemName();
        logger.debug("left="+left);
      }

      if(((StorageExtent)(obj.getOriginalObject())).hasManagedSystemName()) {
        right = ((StorageExtent)(obj.getOriginalObject())).getManagedSystemName();
        logger.debug("right="+right);
      }

      if(left != null || right != null) {
        if (left == null) results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
        else {
          boolean value= ((left.equals(right))); 
          if(!value){ logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = managedSystemName"); results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right)); }
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // bidiFlag follows the has-flag and == rule.
    try {
      boolean left = ((StorageExtent)getOriginalObject()).hasBidiFlag();
      boolean right = ((StorageExtent)(obj.getOriginalObject())).hasBidiFlag();
      if(left || right) {

        if(!left && right) results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((StorageExtent)(obj.getOriginalObject())).getBidiFlag()));
        else if (left && !right) results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getBidiFlag(), null));
        else {
          boolean value= ((StorageExtent)getOriginalObject()).getBidiFlag() == ((StorageExtent)(obj.getOriginalObject())).getBidiFlag(); 
          if(!value){ logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = bidiFlag"); results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getBidiFlag(), ((StorageExtent)(obj.getOriginalObject())).getBidiFlag())); }
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // lastModifiedBy has no has flag. The getter is read directly, so a null from it is what marks
    // the value as absent on that side.
    try {

      Object left = null;
      Object right = null;

      left = ((StorageExtent)getOriginalObject()).getLastModifiedBy();
      logger.debug("left="+left);

      right = ((StorageExtent)(obj.getOriginalObject())).getLastModifiedBy();
      logger.debug("right="+right);

      if(left != null || right != null) {
        if (left == null) results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        else {
          boolean value= ((left.equals(right))); 
          if(!value){ logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = lastModifiedBy"); results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right)); }
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // description follows the has-flag and equals rule. A value whose flag is set but which reads
    // as null counts as absent.
    try {

      Object left = null;
      Object right = null;

      if(((StorageExtent)getOriginalObject()).hasDescription()) {
        left = ((StorageExtent)getOriginalObject()).getDescription();
        logger.debug("left="+left);
      }

      if(((StorageExtent)(obj.getOriginalObject())).hasDescription()) {
        right = ((StorageExtent)(obj.getOriginalObject())).getDescription();
        logger.debug("right="+right);
      }

      if(left != null || right != null) {
        if (left == null) results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        else {
          boolean value= ((left.equals(right))); 
          if(!value){ logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = description"); results.addNestedResults("description", new PrimitiveCompareResults(left, right)); }
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // cmdbSource follows the same has-flag and equals rule.
    try {

      Object left = null;
      Object right = null;

      if(((StorageExtent)getOriginalObject()).hasCmdbSource()) {
        left = ((StorageExtent)getOriginalObject()).getCmdbSource();
        logger.debug("left="+left);
      }

      if(((StorageExtent)(obj.getOriginalObject())).hasCmdbSource()) {
        right = ((StorageExtent)(obj.getOriginalObject())).getCmdbSource();
        logger.debug("right="+right);
      }

      if(left != null || right != null) {
        if (left == null) results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        else {
          boolean value= ((left.equals(right))); 
          if(!value){ logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = cmdbSource"); results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right)); }
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // createdBy, like lastModifiedBy, is read without a has check, so only a null result counts as
    // missing.
    try {

      Object left = null;
      Object right = null;

      left = ((StorageExtent)getOriginalObject()).getCreatedBy();
      logger.debug("left="+left);

      right = ((StorageExtent)(obj.getOriginalObject())).getCreatedBy();
      logger.debug("right="+right);

      if(left != null || right != null) {
        if (left == null) results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        else {
          boolean value= ((left.equals(right))); 
          if(!value){ logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = createdBy"); results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right)); }
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // adminState follows the has-flag and == rule.
    try {
      boolean left = ((StorageExtent)getOriginalObject()).hasAdminState();
      boolean right = ((StorageExtent)(obj.getOriginalObject())).hasAdminState();
      if(left || right) {

        if(!left && right) results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((StorageExtent)(obj.getOriginalObject())).getAdminState()));
        else if (left && !right) results.addNestedResults("adminState", new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getAdminState(), null));
        else {
          boolean value= ((StorageExtent)getOriginalObject()).getAdminState() == ((StorageExtent)(obj.getOriginalObject())).getAdminState(); 
          if(!value){ logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = adminState"); results.addNestedResults("adminState", new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getAdminState(), ((StorageExtent)(obj.getOriginalObject())).getAdminState())); }
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // sourceToken follows the has-flag and equals rule.
    try {

      Object left = null;
      Object right = null;

      if(((StorageExtent)getOriginalObject()).hasSourceToken()) {
        left = ((StorageExtent)getOriginalObject()).getSourceToken();
        logger.debug("left="+left);
      }

      if(((StorageExtent)(obj.getOriginalObject())).hasSourceToken()) {
        right = ((StorageExtent)(obj.getOriginalObject())).getSourceToken();
        logger.debug("right="+right);
      }

      if(left != null || right != null) {
        if (left == null) results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        else {
          boolean value= ((left.equals(right))); 
          if(!value){ logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = sourceToken"); results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right)); }
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // label follows the has-flag and equals rule.
    try {

      Object left = null;
      Object right = null;

      if(((StorageExtent)getOriginalObject()).hasLabel()) {
        left = ((StorageExtent)getOriginalObject()).getLabel();
        logger.debug("left="+left);
      }

      if(((StorageExtent)(obj.getOriginalObject())).hasLabel()) {
        right = ((StorageExtent)(obj.getOriginalObject())).getLabel();
        logger.debug("right="+right);
      }

      if(left != null || right != null) {
        if (left == null) results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        else {
          boolean value= ((left.equals(right))); 
          if(!value){ logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = label"); results.addNestedResults("label", new PrimitiveCompareResults(left, right)); }
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // bidiFormat is the last attribute compared. It follows the has-flag and equals rule.
    try {

      Object left = null;
      Object right = null;

      if(((StorageExtent)getOriginalObject()).hasBidiFormat()) {
        left = ((StorageExtent)getOriginalObject()).getBidiFormat();
        logger.debug("left="+left);
      }

      if(((StorageExtent)(obj.getOriginalObject())).hasBidiFormat()) {
        right = ((StorageExtent)(obj.getOriginalObject())).getBidiFormat();
        logger.debug("right="+right);
      }

      if(left != null || right != null) {
        if (left == null) results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        else {
          boolean value= ((left.equals(right))); 
          if(!value){ logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff = bidiFormat"); results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right)); }
        }

      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // results holds only the attributes that differed. When it has no nested entries, the two
    // extents matched on everything checked.
    return(results);
  }

  /**
   * Reports whether the wrapped extent has any attribute set. It checks attributes in the same
   * order as compareObject and returns true at the first one found. Reference and text attributes
   * need their has flag set and a non-null value. basedOn and roles also need a non-empty array.
   * The attributes compared with == need only their has flag.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

   boolean foundNotNullAttr = false;

    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: "+ ((StorageExtent)getOriginalObject()));

    // Any exception while reading, including a wrapped object that is not a StorageExtent, is
    // logged by the catch below, and the method then answers false.
    try{

        if(((StorageExtent)getOriginalObject()).hasTieredStorageClassLevel()) {
          logger.trace("tieredStorageClassLevel="+ ((StorageExtent)getOriginalObject()).getTieredStorageClassLevel());
          if(((StorageExtent)getOriginalObject()).getTieredStorageClassLevel() != null) { foundNotNullAttr=true; logger.trace("tieredStorageClassLevel is not null");return(foundNotNullAttr);}
        }

        if(((StorageExtent)getOriginalObject()).hasRedundancyMethod()) {
          logger.trace("redundancyMethod="+ ((StorageExtent)getOriginalObject()).getRedundancyMethod());
          if(((StorageExtent)getOriginalObject()).getRedundancyMethod() != null) { foundNotNullAttr=true; logger.trace("redundancyMethod is not null");return(foundNotNullAttr);}
        }

        if(((StorageExtent)getOriginalObject()).hasController()) {
          logger.trace("controller="+ ((StorageExtent)getOriginalObject()).getController());
          if(((StorageExtent)getOriginalObject()).getController() != null) { foundNotNullAttr=true; logger.trace("controller is not null");return(foundNotNullAttr);}
        }

        // capacity counts as set on its has flag alone; its value is only logged.
        if(((StorageExtent)getOriginalObject()).hasCapacity()) {
          logger.trace("capacity="+ ((StorageExtent)getOriginalObject()).getCapacity());
           foundNotNullAttr=true; logger.trace("capacity is not null");return(foundNotNullAttr);
        }

        if(((StorageExtent)getOriginalObject()).hasName()) {
          logger.trace("name="+ ((StorageExtent)getOriginalObject()).getName());
          if(((StorageExtent)getOriginalObject()).getName() != null) { foundNotNullAttr=true; logger.trace("name is not null");return(foundNotNullAttr);}
        }

        if(((StorageExtent)getOriginalObject()).hasBasedOn()) {
          logger.trace("basedOn="+ ((StorageExtent)getOriginalObject()).getBasedOn());
logger.trace("basedOn array length="+ ((StorageExtent)getOriginalObject()).getBasedOn().length);

          // An array of length zero counts as unset, so an extent whose only content is an empty
          // basedOn array still reports nothing.
          if(((StorageExtent)getOriginalObject()).getBasedOn() != null && ((StorageExtent)getOriginalObject()).getBasedOn().length != 0) { foundNotNullAttr=true; logger.trace("basedOn is not null");return(foundNotNullAttr);}
        }

        if(((StorageExtent)getOriginalObject()).hasFreeSpace()) {
          logger.trace("freeSpace="+ ((StorageExtent)getOriginalObject()).getFreeSpace());
           foundNotNullAttr=true; logger.trace("freeSpace is not null");return(foundNotNullAttr);
        }

        if(((StorageExtent)getOriginalObject()).hasNumOfBlocks()) {
          logger.trace("numOfBlocks="+ ((StorageExtent)getOriginalObject()).getNumOfBlocks());
           foundNotNullAttr=true; logger.trace("numOfBlocks is not null");return(foundNotNullAttr);
        }

        if(((StorageExtent)getOriginalObject()).hasRealizedBy()) {
          logger.trace("realizedBy="+ ((StorageExtent)getOriginalObject()).getRealizedBy());
          if(((StorageExtent)getOriginalObject()).getRealizedBy() != null) { foundNotNullAttr=true; logger.trace("realizedBy is not null");return(foundNotNullAttr);}
        }

        if(((StorageExtent)getOriginalObject()).hasPhysicalLocationCode()) {
          logger.trace("physicalLocationCode="+ ((StorageExtent)getOriginalObject()).getPhysicalLocationCode());
          if(((StorageExtent)getOriginalObject()).getPhysicalLocationCode() != null) { foundNotNullAttr=true; logger.trace("physicalLocationCode is not null");return(foundNotNullAttr);}
        }

        if(((StorageExtent)getOriginalObject()).hasBlockSize()) {
          logger.trace("blockSize="+ ((StorageExtent)getOriginalObject()).getBlockSize());
           foundNotNullAttr=true; logger.trace("blockSize is not null");return(foundNotNullAttr);
        }

        if(((StorageExtent)getOriginalObject()).hasDeviceID()) {
          logger.trace("deviceID="+ ((StorageExtent)getOriginalObject()).getDeviceID());
          if(((StorageExtent)getOriginalObject()).getDeviceID() != null) { foundNotNullAttr=true; logger.trace("deviceID is not null");return(foundNotNullAttr);}
        }

        if(((StorageExtent)getOriginalObject()).hasLUN()) {
          logger.trace("LUN="+ ((StorageExtent)getOriginalObject()).getLUN());
           foundNotNullAttr=true; logger.trace("LUN is not null");return(foundNotNullAttr);
        }

        if(((StorageExtent)getOriginalObject()).hasVPDPage83Data()) {
          logger.trace("VPDPage83Data="+ ((StorageExtent)getOriginalObject()).getVPDPage83Data());
          if(((StorageExtent)getOriginalObject()).getVPDPage83Data() != null) { foundNotNullAttr=true; logger.trace("VPDPage83Data is not null");return(foundNotNullAttr);}
        }

        if(((StorageExtent)getOriginalObject()).hasVirtual()) {
          logger.trace("virtual="+ ((StorageExtent)getOriginalObject()).getVirtual());
           foundNotNullAttr=true; logger.trace("virtual is not null");return(foundNotNullAttr);
        }

        if(((StorageExtent)getOriginalObject()).hasRoles()) {
          logger.trace("roles="+ ((StorageExtent)getOriginalObject()).getRoles());
logger.trace("roles array length="+ ((StorageExtent)getOriginalObject()).getRoles().length);

          // Like basedOn, roles must hold at least one element to count as set.
          if(((StorageExtent)getOriginalObject()).getRoles() != null && ((StorageExtent)getOriginalObject()).getRoles().length != 0) { foundNotNullAttr=true; logger.trace("roles is not null");return(foundNotNullAttr);}
        }

        if(((StorageExtent)getOriginalObject()).hasManagedSystemName()) {
          logger.trace("managedSystemName="+ ((StorageExtent)getOriginalObject()).getManagedSystemName());
          if(((StorageExtent)getOriginalObject()).getManagedSystemName() != null) { foundNotNullAttr=true; logger.trace("managedSystemName is not null");return(foundNotNullAttr);}
        }

        if(((StorageExtent)getOriginalObject()).hasBidiFlag()) {
          logger.trace("bidiFlag="+ ((StorageExtent)getOriginalObject()).getBidiFlag());
           foundNotNullAttr=true; logger.trace("bidiFlag is not null");return(foundNotNullAttr);
        }

        // lastModifiedBy and createdBy have no has check. A non-null getter result is enough to
        // count as set.
        logger.trace("lastModifiedBy="+ ((StorageExtent)getOriginalObject()).getLastModifiedBy());
        if(((StorageExtent)getOriginalObject()).getLastModifiedBy() != null) { foundNotNullAttr=true; logger.trace("lastModifiedBy is not null");return(foundNotNullAttr);}

        if(((StorageExtent)getOriginalObject()).hasDescription()) {
          logger.trace("description="+ ((StorageExtent)getOriginalObject()).getDescription());
          if(((StorageExtent)getOriginalObject()).getDescription() != null) { foundNotNullAttr=true; logger.trace("description is not null");return(foundNotNullAttr);}
        }

        if(((StorageExtent)getOriginalObject()).hasCmdbSource()) {
          logger.trace("cmdbSource="+ ((StorageExtent)getOriginalObject()).getCmdbSource());
          if(((StorageExtent)getOriginalObject()).getCmdbSource() != null) { foundNotNullAttr=true; logger.trace("cmdbSource is not null");return(foundNotNullAttr);}
        }

        logger.trace("createdBy="+ ((StorageExtent)getOriginalObject()).getCreatedBy());
        if(((StorageExtent)getOriginalObject()).getCreatedBy() != null) { foundNotNullAttr=true; logger.trace("createdBy is not null");return(foundNotNullAttr);}

        if(((StorageExtent)getOriginalObject()).hasAdminState()) {
          logger.trace("adminState="+ ((StorageExtent)getOriginalObject()).getAdminState());
           foundNotNullAttr=true; logger.trace("adminState is not null");return(foundNotNullAttr);
        }

        if(((StorageExtent)getOriginalObject()).hasSourceToken()) {
          logger.trace("sourceToken="+ ((StorageExtent)getOriginalObject()).getSourceToken());
          if(((StorageExtent)getOriginalObject()).getSourceToken() != null) { foundNotNullAttr=true; logger.trace("sourceToken is not null");return(foundNotNullAttr);}
        }

        if(((StorageExtent)getOriginalObject()).hasLabel()) {
          logger.trace("label="+ ((StorageExtent)getOriginalObject()).getLabel());
          if(((StorageExtent)getOriginalObject()).getLabel() != null) { foundNotNullAttr=true; logger.trace("label is not null");return(foundNotNullAttr);}
        }

        if(((StorageExtent)getOriginalObject()).hasBidiFormat()) {
          logger.trace("bidiFormat="+ ((StorageExtent)getOriginalObject()).getBidiFormat());
          if(((StorageExtent)getOriginalObject()).getBidiFormat() != null) { foundNotNullAttr=true; logger.trace("bidiFormat is not null");return(foundNotNullAttr);}
        }


        // No attribute was found set on the extent, so the answer is false.
        return(foundNotNullAttr);

      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
    // Reached only through the catch. Every true case returns at once, so foundNotNullAttr is
    // still false here.
    return(foundNotNullAttr);
  }

}

package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSTDQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CICSTDQueueCompare extends ICompare {

  private static Logger logger = LogFactory.getLogger(
    CICSTDQueueCompare.class);

  private CICSTDQueue originalObject = null;


  /**
   * Construct a CICSTDQueueCompare instance which is used to compare an 
   * original CICSTDQueue object with other CICSTDQueue object.
   * 
   * @param originalObject The CICSTDQueue object upon which the compare 
   * operation will be performed
   */
  public CICSTDQueueCompare (CICSTDQueue originalObject)
  {
    this.originalObject = originalObject;
  }

  
  /**
   * Construct an instance which is used to compare an original CICSTDQueue object 
   * with other CICSTDQueue object, but need to invoke setOriginalObject()
   * method for the original object.
   */
  public CICSTDQueueCompare ()
  {
  }

  public void setOriginalObject(ModelObject mo)
  {
    // Any ModelObject that is not a CICSTDQueue fails here with a ClassCastException.
    this.originalObject = (CICSTDQueue)mo;
  }

  public ModelObject getOriginalObject()
  {
    return (ModelObject)this.originalObject;
  }

  
  /**
   * Compare this ICompare object with the passed in object to see if they
   * represent the same model object.  Guid comparison ONLY is performed.
   */
  public boolean equals(Object o)
  {
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();

      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Kept consistent with equals: the guid's hash code is used, and the identity hash is the
   * fallback when no original object or guid is there.
   */
  public int hashCode()
  {
    int _hashCode = 0;

    try {
      ModelObject thisOrig = getOriginalObject();
      _hashCode = thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      _hashCode = super.hashCode();
    }
 
     return _hashCode;
  }

  /**
   * Falls back to the default form when no original object is set.
   */
  public String toString ()
  {
    try {
      String _retString = 
        this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
      return _retString;
    } catch (Exception e) {
      return super.toString();
    }
  }
  
  public boolean similarObject(ICompare obj)
  {
    // A null argument is never similar; any other argument must hold a CICSTDQueue, or the casts
    // below throw and are caught.
    if (obj == null)
    {
      return false;
    }

    try {  // wrapper try-catch
      // Failure to read either guid is only logged, so the comparison goes on.
      logger.debug(
        "similarObject called for : " +
        this.getOriginalObject().getGuid() + 
        " and " +
        obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Both TDQueueName and containingRegion must be present on both sides and match; a value
    // missing on either side makes the objects not similar. Once a check fails, the later checks
    // are skipped.
    boolean notSimilar = false;

    // compare CICSTDQueue primitive attributes

    // compare TDQueueName attribute
    logger.debug("attribute name: TDQueueName");
    if (!notSimilar)
    {
      try {
        // populate left with the attribute value for the GUID model object in question
        Object left = null;
        Object right = null;
        if ( ((CICSTDQueue)this.getOriginalObject()).hasTDQueueName()) 
        {
          left = ((CICSTDQueue)this.getOriginalObject()).getTDQueueName();
          logger.debug("left="+left);
        }
        if ( ((CICSTDQueue)obj.getOriginalObject()).hasTDQueueName()) 
        {
          right = ((CICSTDQueue)obj.getOriginalObject()).getTDQueueName();
          logger.debug("right="+right);
        }
        // Two absent names also count as not similar, unlike compareAttribute_TDQueueName, which
        // reports nothing when both are absent.
        if ((left  != null) && (right != null)) {
          if (left.equals(right)) {
            notSimilar = false;
          } else {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        // An exception here leaves notSimilar unchanged, so the next attribute is still checked.
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar="+notSimilar);
    }

    // compare containingRegion attribute
    logger.debug("attribute name: containingRegion");
    if (!notSimilar)
    {
      try {
        // populate left with the attribute value for the GUID model object in question
        Object left = null;
        Object right = null;
        if ( ((CICSTDQueue)this.getOriginalObject()).hasContainingRegion()) 
        {
          left = ((CICSTDQueue)this.getOriginalObject()).getContainingRegion();
          logger.debug("left="+left);
        }
        if ( ((CICSTDQueue)obj.getOriginalObject()).hasContainingRegion()) 
        {
          right = ((CICSTDQueue)obj.getOriginalObject()).getContainingRegion();
          logger.debug("right="+right);
        }
        // Regions are matched through CICSRegionCompare.similarObject, not equals, so regions with
        // different guids can still count as similar.
        if ((left  != null) && (right != null)) {
    
          // compare the corresponding model objects of the original instance to this object
          if ( !(new CICSRegionCompare( ((CICSTDQueue)this.getOriginalObject()).getContainingRegion()).similarObject(
                 new CICSRegionCompare( ((CICSTDQueue)obj.getOriginalObject()).getContainingRegion()) )) ) 
          {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar="+notSimilar);
    }

    if (notSimilar) {
      return false;
    }

    
    return true;
  }


  /**
   * Compares the TDQueueName attribute of both original objects and adds
   * any difference to the given results.
   */
  void compareAttribute_TDQueueName(
    CICSTDQueueCompare obj, 
    ObjectCompareResults results, 
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try {  // wrapper try-catch
      // populate left with the attribute value for the GUID model object in question
      Object left = null;
      Object right = null;
      if ( ((CICSTDQueue)this.getOriginalObject()).hasTDQueueName()) 
      {
        left = ((CICSTDQueue)this.getOriginalObject()).getTDQueueName();
        logger.debug("left="+left);
      }
      if ( ((CICSTDQueue)obj.getOriginalObject()).hasTDQueueName()) 
      {
        right = ((CICSTDQueue)obj.getOriginalObject()).getTDQueueName();
        logger.debug("right="+right);
      }
      // When both names are absent nothing is recorded; when one is absent, the result holds null
      // on that side.
      if ((left  != null) || (right != null)) {
  
        // compare the corresponding model objects of the original instance to this object
        if (left == null) {
          results.addNestedResults("TDQueueName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("TDQueueName", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS."+
                    "CICSTDQueueCompare"+
                    " - Diff 17:= "+
                    "TDQueueName");
          // Name values are compared with equals, so a difference in letter case counts as a
          // difference.
          results.addNestedResults("TDQueueName", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
           

  /**
   * Compares the containingRegion attribute of both original objects and adds
   * any difference, including a difference in the object class type, to the
   * given results.
   */
  void compareAttribute_containingRegion(
    CICSTDQueueCompare obj, 
    ObjectCompareResults results, 
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap)
  {
    try {  // wrapper try-catch
      // populate left with the attribute value for the GUID model object in question
      Object left = null;
      Object right = null;
      if ( ((CICSTDQueue)this.getOriginalObject()).hasContainingRegion()) 
      {
        left = ((CICSTDQueue)this.getOriginalObject()).getContainingRegion();
        logger.debug("left="+left);
      }
      if ( ((CICSTDQueue)obj.getOriginalObject()).hasContainingRegion()) 
      {
        right = ((CICSTDQueue)obj.getOriginalObject()).getContainingRegion();
        logger.debug("right="+right);
      }
      // Presence on one side only is reported at once as an object result holding null for the
      // missing side, with no deeper compare.
      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.sys.zOS."+
                  "CICSTDQueueCompare"+
                  " - Diff 22:= "+
                  "containingRegion");
        results.addNestedResults("containingRegion", new ObjectCompareResults(null, right));
      } else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.sys.zOS."+
                  "CICSTDQueueCompare"+
                  " - Diff 23:= "+
                  "containingRegion");
        results.addNestedResults("containingRegion", new ObjectCompareResults(left, null));
      } else if ((left  != null) || (right != null)) {
  
        // compare the corresponding model objects of the original instance to this object
        if ( ! (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) ) 
        {
          
          // check for object compare possibilities in situation that class types differ
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          Map<Integer, String> compareClassInfo = 
            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
          
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key of the map is used, so the map is expected to hold a single
          // case-to-class-name entry; an empty map makes next() throw, which the outer catch logs
          // and no result is added.
          Integer compareCase = (Integer)iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
          // create intermediate compare derived class
          ICompare compareLeft = 
            (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = 
            (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
              
          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

          ObjectCompareResults r = null;
          logger.debug("****** calling compareObject for attribute containingRegion");
          r = 
              compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

          // A non-empty result means attribute values differ; it is recorded as it stands and no
          // class type check is made.
          if (!r.isEmpty()) {
            results.addNestedResults("containingRegion", r);
          }
          else {
            // The values matched, so only a difference in class type is left to find; it counts
            // only when the more specific side carries attributes of its own.
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            
            // assume here that no difference in presence or not.
            switch (compareCase) {
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
  
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                // A non-null attribute on the subclass side means the two objects differ in more
                // than their common super type, so the class type difference is recorded along
                // with r.
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults(
                      "Object Class Type",
                      new PrimitiveCompareResults(
                        leftActualClass.getName(),
                        rightActualClass.getName()));
                  results.addNestedResults("containingRegion", r);
                }
                else {
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  // Walks up the interfaces of the right side's type, looking for one that the
                  // left type can be assigned from and whose compare class shows non-null
                  // attributes.
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if (supers[i].getName().equals("rootClass.getName()")) {
                        // should not be true in this case. report out unexpected compare condition
                        logger.warning(
                          "UNEXPECTED COMPARE CASE: "+
                          "same object value with different object class type "+
                          "(left: "+leftActualClass.getName()+"; "+
                          "right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      // check super type assignable from top level guid object type (local)
                      if (!rootCls.isAssignableFrom(sClass)) {
                        // Only when the last interface is not assignable does the walk stop;
                        // otherwise the loop moves on to the next interface.
                        if (i == (supers.length-1)) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
                              rootCls.getName());
                          ctd = false;
                        }
                        continue;
                      }

                      rightCompareClassName = 
                        CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                      compareRight = 
                        (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff) {
                        r.addNestedResults(
                          "Object Class Type",
                            new PrimitiveCompareResults(
                                leftActualClass.getName(),
                                rightActualClass.getName()));
                        // add the sub comparison result into the guid level result
                        results.addNestedResults("containingRegion", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
                break ;
  
              case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                // Mirrors case 2 with the sides swapped: the left side is the subclass, so its own
                // attributes decide whether the class type difference is reported.
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults(
                      "Object Class Type",
                      new PrimitiveCompareResults(
                        leftActualClass.getName(),
                        rightActualClass.getName()));
                  results.addNestedResults("containingRegion", r);
                }
                else {
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if (supers[i].getName().equals("rootClass.getName()")) {
                        // should not be true in this case. report out unexpected compare condition
                        logger.warning(
                          "UNEXPECTED COMPARE CASE: "+
                          "same object value with different object class type "+
                          "(left: "+leftActualClass.getName()+"; "+
                          "right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      // check super type assignable from top level guid object type (local)
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == (supers.length-1)) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
                              rootCls.getName());
                          ctd = false;
                        }
                        continue;
                      }

                      rightCompareClassName = 
                        CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                      compareRight = 
                        (ICompare)Class.forName(rightCompareClassName).newInstance();
  
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff) {
                        r.addNestedResults(
                          "Object Class Type",
                            new PrimitiveCompareResults(
                                leftActualClass.getName(),
                                rightActualClass.getName()));
                        // add the sub comparison result into the guid level result
                        results.addNestedResults("containingRegion", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
                break ;
  
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                // For sibling types each side is checked in turn, and the class type difference is
                // recorded if either side has non-null attributes.
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults(
                      "Object Class Type",
                      new PrimitiveCompareResults(
                        leftActualClass.getName(),
                        rightActualClass.getName()));
                  results.addNestedResults("containingRegion", r);
                }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    // assuming that there is difference in class type here....
                    r.addNestedResults(
                      "Object Class Type",
                        new PrimitiveCompareResults(
                            leftActualClass.getName(),
                            rightActualClass.getName()));
                    // add the sub comparison result into the guid level result
                    results.addNestedResults("containingRegion", r);
                  }
                  else {
                    // should not be true in this case. report out unexpected compare condition
                    logger.warning(
                      "UNEXPECTED COMPARE CASE: "+
                      "same object value with sibling object class type "+
                      "(left: "+leftActualClass.getName()+"; "+
                      "right:"+rightActualClass.getName()+")");
                  }
                }
                break ;
  
              // Both values are known to be non-null by this point, so a null case returned by
              // CompareUtil is only logged.
              case 5:
                // should not be true in this case. report out unexpected compare condition
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have "+
                              "been handled previously.  need to check the null "+
                              "handling code.");
                break ;
  
              case 6:
                // should not be true in this case. report out unexpected compare condition
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type "+
                              "relns (left: "+leftActualClass.getName()+"; "+
                              "right:"+rightActualClass.getName()+")");
                break ;

              default:
                break ;
            }
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
        

}

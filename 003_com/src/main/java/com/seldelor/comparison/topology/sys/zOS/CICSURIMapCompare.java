package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSURIMap;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares CICSURIMap model objects attribute by attribute.
 */
public class CICSURIMapCompare extends ICompare  {

  private static Logger logger = LogFactory.getLogger(CICSURIMapCompare.class);

  /**
   * Stays null after the no-argument constructor until setOriginalObject is called. Every
   * comparison method reads it through getOriginalObject.
   */
  private CICSURIMap originalObject = null;

  public CICSURIMapCompare(CICSURIMap originalObject){
    this.originalObject = originalObject;
  }


  /**
   * Needed because comparers are created reflectively with newInstance and then given their object
   * through setOriginalObject.
   */
  public CICSURIMapCompare(){
    this.originalObject = null;
  }

  public void setOriginalObject(ModelObject mo){
    // Throws ClassCastException for any model object that is not a CICSURIMap.
    this.originalObject = (CICSURIMap) mo;
  }


  public ModelObject getOriginalObject(){
    return originalObject;
  }

  public boolean equals(Object o){
    try{
      ICompare other = (ICompare)o;
      ModelObject thisObject = getOriginalObject();
      ModelObject otherObject = other.getOriginalObject();
      // Two comparers are equal when their objects share a guid. A cast failure, a missing object
      // or a missing guid is caught and gives false rather than an exception.
      return (thisObject.getGuid().equals(otherObject.getGuid()));
    } catch (Exception e){
      return false;
    }

  }


  public int hashCode(){
    try{
      ModelObject thisObject = getOriginalObject();
      return thisObject.getGuid().hashCode();
    } catch (Exception e){
    	// Without an object or guid, the identity hash is used. Such a comparer is never equal to
    	// another, because equals catches the failure and returns false.
    	return super.hashCode();
    }

  }

  public String toString(){
    try {
      return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
    } catch (Exception e){
    	return super.toString();
    }
  }

  /**
   * Similarity is judged on containingRegion and URIMapName only, in that order. Both must be
   * present and match on each side.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null) {
      return false;
    } else {
      try{
        // A failure while building this debug message is logged and does not stop the check.
        logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
      } catch (Exception e){
        logger.error(e.toString(), e);
      }
      boolean notSimilar = false;
      
          logger.debug("attribute name: containingRegion");
          // Once notSimilar is set, the later attribute blocks are skipped, so the first mismatch
          // decides the result.
          if (!notSimilar) {
            try{ 	
          	java.lang.Object l = null;
          	java.lang.Object r = null;
          	if (((CICSURIMap)getOriginalObject()).hasContainingRegion()){
              l = ((CICSURIMap)getOriginalObject()).getContainingRegion();
              logger.debug("left="+l);
          	}
          	if (((CICSURIMap)obj.getOriginalObject()).hasContainingRegion()){
              r = ((CICSURIMap)obj.getOriginalObject()).getContainingRegion();
              logger.debug("right="+r);
          	}
          	// The regions are compared recursively with their own comparer's similarObject, not by
          	// equals. If either side lacks a region, the two are not similar, even when both lack
          	// one.
          	if (l != null && r != null){ 
              ICompare compareLeft = new CICSRegionCompare(((CICSURIMap)getOriginalObject()).getContainingRegion());
              ICompare compareRight = new CICSRegionCompare(((CICSURIMap)obj.getOriginalObject()).getContainingRegion());
               if (!compareLeft.similarObject(compareRight)) {
                notSimilar = true;
              }

             }
      	    else{ 
      //NOTE: if either is null, then the attribute is not similar
      	      notSimilar = true;
      	    }
            } catch (Exception e){
            // An exception here is only logged. It leaves notSimilar as it was, so a failed check
            // does not by itself mark the objects as not similar.
            logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
          }
          
      
          logger.debug("attribute name: URIMapName");
          if (!notSimilar) {
            try{ 	
          	java.lang.Object l = null;
          	java.lang.Object r = null;
          	if (((CICSURIMap)getOriginalObject()).hasURIMapName()){
              l = ((CICSURIMap)getOriginalObject()).getURIMapName();
              logger.debug("left="+l);
          	}
          	if (((CICSURIMap)obj.getOriginalObject()).hasURIMapName()){
              r = ((CICSURIMap)obj.getOriginalObject()).getURIMapName();
              logger.debug("right="+r);
          	}
          	// A name missing on either side counts as a mismatch, the same as for the region.
          	if (l != null && r != null){ 
              if (!l.equals(r)){
              	notSimilar = true;
              }
              
             }
      	    else{ 
      //NOTE: if either is null, then the attribute is not similar
      	      notSimilar = true;
      	    }
            } catch (Exception e){
            logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
          }
          
      
      if (!notSimilar) {
        return true;
      } else {
        return false;
      }
    }
  }

  /**
   * Adds a URIMapName entry to results only when the names differ. When both are absent nothing is
   * recorded. The includeDynamic, includeDeep and refMap arguments are not used for this primitive
   * attribute.
   */
  void compareAttribute_URIMapName(CICSURIMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
  try{
    java.lang.Object l = null;
    java.lang.Object r = null;
    if (((CICSURIMap)getOriginalObject()).hasURIMapName()){
      l = ((CICSURIMap)getOriginalObject()).getURIMapName();
      logger.debug("left="+l);
    }
    if (((CICSURIMap)obj.getOriginalObject()).hasURIMapName()){
      r = ((CICSURIMap)obj.getOriginalObject()).getURIMapName();
      logger.debug("right="+r);
    }
    // A name present on only one side is recorded with null for the absent side.
    if (l != null || r != null){
       if ((l == null)){
         results.addNestedResults("URIMapName", new PrimitiveCompareResults(null, r));
       } else if (r == null){
         results.addNestedResults("URIMapName", new PrimitiveCompareResults(l, null));
       } else if (!l.equals(r)){
           logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - "+"Diff 17:="+"URIMapName");
           results.addNestedResults("URIMapName",new PrimitiveCompareResults(l,r));
       }
    }

    } catch (Exception e){
    logger.error(e.toString(), e);
    }

  }

  /**
   * Records a difference in containingRegion. The regions are compared deeply through a comparer
   * class chosen from the actual model interfaces of both sides.
   */
  void compareAttribute_containingRegion(CICSURIMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
  try{
    java.lang.Object left = null;
    java.lang.Object right = null;
    if (((CICSURIMap)getOriginalObject()).hasContainingRegion()){
      left = ((CICSURIMap)getOriginalObject()).getContainingRegion();
      logger.debug("left="+left);
    }
    if (((CICSURIMap)obj.getOriginalObject()).hasContainingRegion()){
      right = ((CICSURIMap)obj.getOriginalObject()).getContainingRegion();
      logger.debug("right="+right);
    }
    // A one-sided region is recorded as an ObjectCompareResults with null for the absent side,
    // without comparing any further.
    if (left == null && right != null){
      logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - "+"Diff 22:="+"containingRegion");
      results.addNestedResults("containingRegion", new ObjectCompareResults(null, right));
    } else if (left != null && right == null){
      logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - "+"Diff 23:="+"containingRegion");
      results.addNestedResults("containingRegion", new ObjectCompareResults(left, null));
    } else if (left != null || right != null){
      // If both sides are judged the same object, nothing is recorded and no nested comparison
      // runs.
      if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){

      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

      // The returned map is expected to hold a single entry, from compare case to comparer class
      // name. Only the first key is read, so an empty map makes iter.next throw, and that is
      // logged by the outer catch.
      Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
      Set keys = compareClassInfo.keySet();
      Iterator iter = keys.iterator();
      Integer compareCase = (Integer)iter.next();
      String compareClassName = (String)compareClassInfo.get(compareCase);
      logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

      // Both comparers are of the same class, chosen for the pair, so compareObject compares like
      // with like even when the actual types differ.
      ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
      compareLeft.setOriginalObject((ModelObject)left);

      ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
      compareRight.setOriginalObject((ModelObject)right);
      
      logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

      logger.debug("****** calling compareObject for attribute containingRegion");

      ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);


      // Attribute differences found by the nested comparison are recorded as they are. Only when
      // none are found does the switch check whether the types alone make a difference.
      if (!r.isEmpty()){
        results.addNestedResults("containingRegion", r);
      } else {
      boolean diff = false;
      String leftCompareClassName = null;
      String rightCompareClassName = null;
      switch (compareCase.intValue()) {
        case 1:
          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
          break;
        case 2:
          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            // If diff by class type then check subclass attribute diff
          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          // Here the right side is of a narrower type. If its own comparer finds any attribute
          // set, that counts as a difference, and the class names are added to r as "Object Class
          // Type".
          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
          if (diff) {
              r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(
                                                                                   leftActualClass.getName(), 
                                                                                   rightActualClass.getName()));
              results.addNestedResults("containingRegion", r);
              break;

          } else {
            // try to get sub class type for that check

            Class sClass = rightActualClass;
            logger.trace("sClass name: " + sClass.getName());
            Class rootCls = Class.forName(leftActualClass.getName()); 

            boolean ctd = true;
            // Walks up the interfaces of the right type, looking for a type between it and the
            // left type whose comparer finds an attribute set on the right object. The walk ends
            // at the first such find or when the left type is reached.
            while (ctd) {
              java.lang.Class[] supers = sClass.getInterfaces();

              for (int i=0; i < supers.length; i++) {
                logger.trace("supers[" +i+ "] name: " + supers[i].getName());

                // Reaching the left type directly means there is no intermediate type, so the
                // equal values with different types can only be logged.
                if (supers[i].getName().equals(rootCls.getName())) {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                 leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  ctd = false;
                  break;

                } else {
                  sClass = supers[i];
                  // NOTE: ignore all interfaces e.g. Serializable.
                  if (!rootCls.isAssignableFrom(sClass)) {
                    // Only a failure on the last interface at this level ends the walk. Earlier
                    // non-matching interfaces are skipped.
                    if (i == (supers.length-1)) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      ctd=false;
                    } else {
                      continue;
                    }
                  } else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                  }
                  // diff may still hold the result from an earlier interface in the loop, and a
                  // true value ends the walk with the type difference recorded.
                  if (diff) {
                    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(
                                                                                         leftActualClass.getName(), 
                                                                                         rightActualClass.getName()));
                    results.addNestedResults("containingRegion", r);
                    ctd = false;
                    break;
                  }
                } // else
              } // for

            }//while

          } // else


          break;

        case 3:
          // This mirrors case 2 with the sides swapped: the left side is the narrower type, so the
          // left object's attributes are checked.
          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            // If diff by class type then check subclass attribute diff
          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
          if (diff) {
              r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(
                                                                                   leftActualClass.getName(), 
                                                                                   rightActualClass.getName()));
              results.addNestedResults("containingRegion", r);
              break;

          } else {
            // try to get sub class type for that check

            Class sClass = leftActualClass;
            logger.trace("sClass name: " + sClass.getName());
            Class rootCls = Class.forName(rightActualClass.getName()); 

            boolean ctd = true;
            while (ctd) {
              java.lang.Class[] supers = sClass.getInterfaces();

              for (int i=0; i < supers.length; i++) {
                logger.trace("supers[" +i+ "] name: " + supers[i].getName());

                if (supers[i].getName().equals(rootCls.getName())) {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                 leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  ctd = false;
                  break;

                } else {
                  sClass = supers[i];
                  // NOTE: ignore all interfaces e.g. Serializable.
                  if (!rootCls.isAssignableFrom(sClass)) {
                    if (i == (supers.length-1)) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      ctd=false;
                    } else {
                      continue;
                    }
                  } else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                  }
                  if (diff) {
                    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(
                                                                                         leftActualClass.getName(), 
                                                                                         rightActualClass.getName()));
                    results.addNestedResults("containingRegion", r);
                    ctd = false;
                    break;
                  }
                } // else
              } // for

            }//while

          } // else 

          break;
        case 4:
          // Neither type derives from the other. Each side is checked with its own comparer, left
          // first, and the first one with an attribute set records the type difference.
          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
          if (diff) {
              r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(
                                                                                   leftActualClass.getName(), 
                                                                                   rightActualClass.getName()));
              results.addNestedResults("containingRegion", r);
              break;
          }
          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
          if (diff) {
              r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(
                                                                                   leftActualClass.getName(), 
                                                                                   rightActualClass.getName()));
              results.addNestedResults("containingRegion", r);
              break;
          } else {
            // Both sides have no extra attributes set, so the type difference is only logged and
            // nothing is added to results.
            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                           leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
          }
          
          break;
        case 5:
          // Cases 5 and 6 only log. No entry is added to results for them.
          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
          break;
        case 6:
          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                         leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
          break;
        default:
          break;
      }

          
      }// end of if (!r.isEmpty())

      } // if (!isSameObject)
    }

    } catch (Exception e){
    // Any failure, including a reflective load or instantiation of a comparer, is logged and
    // swallowed. Entries already added to results stay there.
    logger.error(e.toString(), e);
    }

  }

}

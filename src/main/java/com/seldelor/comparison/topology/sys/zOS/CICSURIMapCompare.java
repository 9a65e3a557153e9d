/*
 * Compares two CICSURIMap model objects, each held by one comparer of this class, in two opposite
 * modes. compareObject walks every attribute and nests a result under the attribute's name
 * wherever the two sides differ; generateSimilarObject walks the same attributes and nests results
 * where they agree. Object-valued attributes (containingRegion, orgEntity, primaryOwner,
 * serviceInstances) are handed to comparers that CompareUtil picks at run time and reflection
 * creates, and these recurse with a shared TwoDimensionalMap so a pair already visited returns at
 * once. similarObject decides whether two maps count as the same entity when lists are matched,
 * and hasNotNullAttr tells the class-type checks whether any attribute is set.
 */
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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Compares CICSURIMap model objects attribute by attribute.
 */
public class CICSURIMapCompare extends ICompare  {

  /**
   * Caught exceptions in the attribute methods are logged here at error level and then swallowed,
   * so a failure shows only in the log and as a missing entry in the results. The compare steps
   * also trace their left and right values through it at debug level.
   */
  private static Logger logger = LogFactory.getLogger(CICSURIMapCompare.class);

  /**
   * The map this comparer stands for, and the left side of every comparison; the right side is
   * read from the partner comparer's own original object. It stays null until a constructor or
   * setOriginalObject supplies it, and the compare methods cast it to CICSURIMap before each use.
   */
  private CICSURIMap originalObject = null;

  /**
   * Binds the left-side map at creation, so no setOriginalObject call is needed before comparing.
   */
  public CICSURIMapCompare(CICSURIMap originalObject){
    this.originalObject = originalObject;
  }


  /**
   * Leaves the comparer empty. This is the shape the reflective pattern in this file relies on:
   * Class.forName(name).newInstance() followed by setOriginalObject. Until that call, a compare
   * method fails on the null object, and depending on where the failure happens it either throws
   * or logs.
   */
  public CICSURIMapCompare(){
    this.originalObject = null;
  }

  /**
   * The cast happens here, so passing a ModelObject that is not a CICSURIMap throws
   * ClassCastException at once rather than later inside an attribute method.
   */
  public void setOriginalObject(ModelObject mo){
    this.originalObject = (CICSURIMap) mo;
  }


  public ModelObject getOriginalObject(){
    return originalObject;
  }

  /**
   * Two comparers are equal when their wrapped objects have equal guids, whatever the comparer
   * classes are. Any exception turns into false: o not being an ICompare, o being null (its
   * getOriginalObject call fails), either wrapped object being null, or a null guid on this side.
   */
  public boolean equals(Object o){
    try{
      ICompare other = (ICompare)o;
      ModelObject thisObject = getOriginalObject();
      ModelObject otherObject = other.getOriginalObject();
      return (thisObject.getGuid().equals(otherObject.getGuid()));
    } catch (Exception e){
      return false;
    }

  }


  /**
   * Hashes the guid so the result agrees with equals. When the wrapped object or its guid cannot
   * be read, it falls back to the superclass hash; equals returns false in those same cases, so
   * the two stay consistent.
   */
  public int hashCode(){
    try{
      ModelObject thisObject = getOriginalObject();
      return thisObject.getGuid().hashCode();
    } catch (Exception e){
    	return super.hashCode();
    }

  }

  /**
   * Used by the leftGuid/rightGuid debug lines. When the object or its guid cannot be read, the
   * superclass text is returned instead of throwing.
   */
  public String toString(){
    try {
      return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
    } catch (Exception e){
    	return super.toString();
    }
  }

  /**
   * Decides whether two maps stand for the same entity by a strict test on two attributes, checked
   * in order: containingRegion, delegated to CICSRegionCompare.similarObject, then URIMapName by
   * equals. Both attributes must be present on both sides. A missing value on either side, a
   * failed test or any exception makes the result false. Example: names "A" and "A" with similar
   * regions give true, but two maps that both lack a region give false even with equal names.
   */
  public boolean similarObject(ICompare obj) {
    // A null partner is never similar; this branch returns before anything is logged.
    if (obj == null) {
      return false;
    } else {
      // Only logs the two guids; an exception here is logged and the comparison goes on.
      try{
        logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
      } catch (Exception e){
        logger.error(e.toString(), e);
      }
      // Set once and never cleared, so the first failed check decides the answer and the
      // !notSimilar guards skip every later check.
      boolean notSimilar = false;
      
          logger.debug("attribute name: containingRegion");
          if (!notSimilar) {
            try{ 	
          	java.lang.Object l = null;
          	java.lang.Object r = null;
          	// Presence is tested before the getter is called. A value absent on either side leaves
          	// l or r null, which the else branch below turns into not similar.
          	if (((CICSURIMap)getOriginalObject()).hasContainingRegion()){
              l = ((CICSURIMap)getOriginalObject()).getContainingRegion();
              logger.debug("left="+l);
          	}
          	if (((CICSURIMap)obj.getOriginalObject()).hasContainingRegion()){
              r = ((CICSURIMap)obj.getOriginalObject()).getContainingRegion();
              logger.debug("right="+r);
          	}
          	// Both regions are wrapped in new CICSRegionCompare instances and judged by that
          	// class's similarObject, so the rule for when two regions match lives there. The
          	// getters are called again here instead of reusing l and r.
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
            // Any exception counts as not similar, including a ClassCastException when obj wraps
            // something other than a CICSURIMap.
            logger.error(e.toString(), e);
            notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
          }
          
      
          logger.debug("attribute name: URIMapName");
          // Reached only when the regions were judged similar.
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
          	// URIMapName must be present on both sides and equal by equals; absence on either side
          	// fails just as a mismatch does. Example: "A" and "A" pass, "A" and "B" fail, and "A"
          	// against absent fails.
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
            notSimilar = true;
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
   * Adds a PrimitiveCompareResults under URIMapName in two situations: exactly one side has a
   * value, with null for the missing side, or both have values that are not equal. Both absent, or
   * equal, adds nothing. includeDynamic, includeDeep and refMap are not read here; they keep the
   * signature shared by the other compareAttribute_ methods.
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
    // Example: left "A" and right absent give (A, null); left "A" and right "B" give (A, B); "A"
    // on both sides adds nothing.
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
    // The exception is logged and swallowed. The attribute simply gets no entry, and compareObject
    // goes on with the next attribute.
    logger.error(e.toString(), e);
    }

  }

  /**
   * Reports containingRegion differences in up to three steps. A value on one side only is nested
   * as an ObjectCompareResults with null on the other side. When both are present and
   * CompareUtil.isSameObject reports them as different, a comparer class that CompareUtil picks
   * for the two actual interfaces deep-compares them, and a non-empty result is nested. If that
   * deep compare finds nothing, the switch on the compare case looks for attributes that only the
   * more specific type has, and records an "Object Class Type" pair when some are set.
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
    // The one-sided cases are tested first, so the last else-if only sees both present or both
    // absent. Both absent makes its condition false, and nothing is recorded.
    if (left == null && right != null){
      logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - "+"Diff 22:="+"containingRegion");
      results.addNestedResults("containingRegion", new ObjectCompareResults(null, right));
    } else if (left != null && right == null){
      logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - "+"Diff 23:="+"containingRegion");
      results.addNestedResults("containingRegion", new ObjectCompareResults(left, null));
    } else if (left != null || right != null){
      // Regions that isSameObject treats as the same are not compared further in this mode. Only a
      // pair it reports as different goes on to the attribute-by-attribute compare.
      if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){

      // The actual model interfaces of the two values drive the choice of comparer and the
      // class-type checks below. They can differ when a region value is of a more specific type.
      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

      // CompareUtil pairs a compare case with a comparer class name, given the CICSRegion
      // interface as the root of the hierarchy. Only the first key from the iterator is read. An
      // empty map makes iter.next() throw NoSuchElementException, which the outer catch logs, and
      // the attribute is left without an entry.
      Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
      Set keys = compareClassInfo.keySet();
      Iterator iter = keys.iterator();
      // Judging by the log texts in the switch below, the cases are: 1 same type, 2 left is the
      // supertype, 3 right is the supertype, 4 sibling types, 5 a null side, and 6 an unsupported
      // type relation.
      Integer compareCase = (Integer)iter.next();
      String compareClassName = (String)compareClassInfo.get(compareCase);
      logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

      // Both sides get a comparer of the same class, built through its public no-argument
      // constructor and then bound with setOriginalObject. Reflection failures such as
      // ClassNotFoundException or InstantiationException are caught by the outer catch.
      ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
      compareLeft.setOriginalObject((ModelObject)left);

      ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
      compareRight.setOriginalObject((ModelObject)right);
      
      logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

      logger.debug("****** calling compareObject for attribute containingRegion");

      // refMap is passed down so that a pair already being compared higher up the recursion
      // returns at once instead of being compared again.
      ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);


      // A non-empty result already records a difference under containingRegion. The class-type
      // checks below run only when the shared attributes matched completely.
      if (!r.isEmpty()){
        results.addNestedResults("containingRegion", r);
      } else {
      boolean diff = false;
      String leftCompareClassName = null;
      String rightCompareClassName = null;
      // Every case that finds a difference adds an "Object Class Type" entry to r, which was
      // empty, holding the two interface names. It then nests r under containingRegion.
      switch (compareCase.intValue()) {
        case 1:
          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
          break;
        case 2:
          // Case 2: the right value's type extends the left's, so the shared compare could not see
          // attributes that only the right type has.
          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            // If diff by class type then check subclass attribute diff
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
            // try to get sub class type for that check

            Class sClass = rightActualClass;
            logger.trace("sClass name: " + sClass.getName());
            // The root is looked up again by the left type's name. Only its name and its
            // isAssignableFrom test are used in the walk.
            Class rootCls = Class.forName(leftActualClass.getName()); 

            // ctd keeps the walk going. It is cleared on reaching the root, on a level whose last
            // interface falls outside the root's hierarchy, or when a difference is recorded.
            boolean ctd = true;
            while (ctd) {
              // sClass is reassigned inside the for loop, so the next pass of the while loop reads
              // the interfaces of whichever interface the for loop visited last.
              java.lang.Class[] supers = sClass.getInterfaces();

              for (int i=0; i < supers.length; i++) {
                logger.trace("supers[" +i+ "] name: " + supers[i].getName());

                // Meeting the left type itself without having found a set attribute means equal
                // values under different types. This is only logged, and nothing is recorded.
                if (supers[i].getName().equals(rootCls.getName())) {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                 leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  ctd = false;
                  break;

                } else {
                  sClass = supers[i];
                  // NOTE: ignore all interfaces e.g. Serializable.
                  if (!rootCls.isAssignableFrom(sClass)) {
                    // An interface outside the root's hierarchy is passed over, unless it is the
                    // last one at this level; then the walk ends with a warning and no entry.
                    if (i == (supers.length-1)) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      ctd=false;
                    } else {
                      continue;
                    }
                  } else {
                    // An intermediate type inside the hierarchy: its comparer is applied to the
                    // right value, and any set attribute it reports becomes the class-type
                    // difference.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                  }
                  // A difference found at any level is recorded once and both loops end. Without
                  // one, the for loop goes on to the next interface.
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


          // Ends case 2 whether or not a difference was found.
          break;

        // Case 3 mirrors case 2 with the roles swapped. The left value's type is the more specific
        // one, so the left's own comparer is asked first and the walk climbs from the left type
        // towards the right type.
        case 3:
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
            // Here the right type is the root where the walk stops.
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
                  // Same bookkeeping as in case 2: the visited interface becomes the starting
                  // point of the next level.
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
                    // The comparer for the intermediate interface is applied to the left value;
                    // its class name passes through the variable rightCompareClassName.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
          // Case 4, sibling types with no supertype link between them. The left's own comparer is
          // asked first, and the right's only if that finds nothing set. When neither finds
          // anything, only a warning is logged.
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
          // Reached only when the left's own type had no set attribute.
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
            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                           leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
          }
          
          break;
        // Case 5 only logs; both values are known to be non-null at this point.
        case 5:
          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
          break;
        // Case 6 adds nothing. An unsupported type pairing whose shared attributes matched
        // therefore leaves containingRegion without an entry.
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
    // Ends up here: reflection errors, a ClassCastException on a value that is not a ModelObject,
    // and any failure inside the nested comparer. The attribute then has no entry unless one was
    // added before the failure.
    logger.error(e.toString(), e);
    }

  }


    /**
     * Same procedure as the containingRegion method, applied to orgEntity with
     * OrganizationalEntity as the hierarchy root. One-sided values are nested as
     * ObjectCompareResults. Values that isSameObject reports as different are deep-compared by a
     * comparer that CompareUtil chooses. An empty deep result leads to the class-type checks. The
     * interface walks here test diff after every interface visited, skipped ones included, but
     * diff can only become true on an assignable interface, so the outcome matches the other form.
     */
    void compareAttribute_orgEntity(CICSURIMapCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        	Object left = null;
        	Object right = null;
           	
            if(((CICSURIMap)getOriginalObject()).hasOrgEntity()) {
            	left = ((CICSURIMap)getOriginalObject()).getOrgEntity();
            	logger.debug("left="+left);
            }
            
            if(((CICSURIMap)obj.getOriginalObject()).hasOrgEntity()) {
            	right = ((CICSURIMap)obj.getOriginalObject()).getOrgEntity();
            	logger.debug("right="+right);
            }
            
            // handle the null cases
            if(left == null && right != null) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 22:= orgEntity");
            	results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 23:= orgEntity");
            	results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            } else if(left != null || right != null){
            	// if left object = rigth object by the getGuid criteria, no need to compare this attribute. skip it. 
                if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                   // do nothing
                } else {
	            	// both left and right are not null and is not the same based on GUID, compare object cases
	            	// check the class type association should be the same category type (left is the subclass or super class of rigth or neither one) 
	            	// based on the mapping rules. If no class mapping is captured in the model (non-supported case), the report UNEXPECTED warning msg.
	    	        
	                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                // The OrganizationalEntity interface is the root given to CompareUtil. As for
	                // containingRegion, the first key returned is taken as the case and its value
	                // as the comparer class.
	                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	        		Set keys = compareClassInfo.keySet();
	        		Iterator iter = keys.iterator();
	        		Integer compareCase = (Integer)iter.next();

	        		// get the proper Compare Class for left and right
	        		String compareClassName =  compareClassInfo.get(compareCase);
	        		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	        		// Both sides share one comparer class, created reflectively and bound
	        		// afterwards; a failure in Class.forName or newInstance goes to the outer
	        		// catch.
	        		ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	        		compareLeft.setOriginalObject((ModelObject)left);
	        		ICompare compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
	        		compareRight.setOriginalObject((ModelObject)right);
	        		logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

	        		
	        		logger.debug("****** calling compareObject for attribute "+"orgEntity");
	        	    // The shared refMap stops the recursion when an orgEntity leads back to a pair
	        	    // already being compared; that inner call returns a fresh ObjectCompareResults
	        	    // with nothing nested.
	        	    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
	        	    if(!(r.isEmpty()))
	        	    	results.addNestedResults("orgEntity", r); // if difference found in the attribute, report the difference in orgEntity level and stop the check
	        	    else {
	        	    	// compare empty, need to check the object type.
			    		/*
			    		 * 
			    		 * There are 4 cases based on classification of comparing two objects as listed below:
			    		 * 
			    		 *   COMPARE_SAME_CLASS_TYPE = 1; 
			    		 *   COMPARE_LEFT_IS_SUPER_CLASS_TYPE = 2;
			    		 *   COMPARE_RIGHT_IS_SUPER_CLASS_TYPE = 3;
			    		 *   COMPARE_SIBLING_CLASS_TYPE = 4;   			
			    		 *   
			    		 *   Note: same sub class, left is super class of right, right is super class of left, sibling classes
			    		 */
			    		boolean diff=false;
			    		String leftCompareClassName = null;
			        	String rightCompareClassName = null;
			    		// The cases are listed in the reverse order of the containingRegion
			    		// method, but each does the same work; switching on the Integer unboxes
			    		// it.
			    		switch (compareCase) { 
				        	case 5: // null case
					        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
					            break;			    
					    	case 6: // unsupported class relation
					    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					            break;
					    	// The right side is checked inside the else branch rather than after
					    	// an early break; the outcome equals the sibling case of
					    	// containingRegion.
					    	case 4:
					    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
					    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				        		compareLeft.setOriginalObject((ModelObject)left);
					        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
			            		if(diff) {
			            			r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			            			results.addNestedResults("orgEntity", r);
			            		} else {
			            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			            			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			            			compareRight.setOriginalObject((ModelObject)right);
			            			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
				            		if(diff) {
				            			r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				            			results.addNestedResults("orgEntity", r);
				            		} else {
						            	// non-supported case
			            				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				            		}
			            		}
					    		break;
					    	case 3:
					    		// ctd and ctd1 share the one scope of the switch block, which is
					    		// why case 2 needs a different name for its flag.
					    		boolean ctd = true;
					    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
					    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				        		compareLeft.setOriginalObject((ModelObject)left);
					        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					        	if(diff) {
					      			r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					      			results.addNestedResults("orgEntity", r);
					        	} else {
						    		// The walk starts at the left's type and climbs towards the
						    		// right's type, which is the supertype in case 3.
						    		Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());

									Class rootCls = Class.forName(rightActualClass.getName());
									while(ctd){
										Class supers [] = sClass.getInterfaces();
										for(int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// Meeting the root type directly ends the walk with a
											// warning only; no entry is added.
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											// Only interfaces inside the right type's hierarchy
											// get a comparer. The last interface at a level that
											// falls outside it ends the walk with a warning.
											if(rootCls.isAssignableFrom(sClass)){
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					            				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
					            				compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											// Tested after every interface, skipped ones included.
											// diff can only become true on an assignable
											// interface, so only such a level records the pair.
											if(diff){
												r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
							break;
					    	case 2:				    		
					    		// Case 2: the right value's type is the more specific one. Its own
					    		// comparer is asked first, then the walk climbs from it towards
					    		// the left type.
					    		boolean ctd1 = true;
					    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
					    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				        		compareRight.setOriginalObject((ModelObject)right);
					        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					        	if(diff) {
			            			r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			            			results.addNestedResults("orgEntity", r);
					        	} else {
					        		Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());

									// The root of the walk is the left type, looked up again by
									// name.
									Class rootCls = Class.forName(leftActualClass.getName());
									while(ctd1){
										Class supers [] = sClass.getInterfaces();
										for(int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd1 = false;
												break;
											}
											sClass = supers[i];
											// Interfaces assignable to the left type have their
											// comparer applied to the right value.
											if(rootCls.isAssignableFrom(sClass)){
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							            		compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd1 = false;
											}
											if(diff){
												r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd1 = false;
												break;
											}
										}
									}
								}
					    		break;
					    	// Same type and an empty deep result: there is nothing further to
					    	// record.
					    	case 1:
					    		logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
				            	// subclasses compare are the same. break; 						
				            	break;
				            default:
				            	break;
				        	}
	        	    } //empty check
                }

            }
        } catch (Exception e) {
            // Any failure leaves orgEntity without an entry; compareObject continues with the next
            // attribute.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence flags, not null tests, decide this attribute. Absent on one side gives a pair with
     * null there. Present on both, with values that differ under !=, gives both values. Both
     * absent, or equal, gives nothing. The getters are called again for each use rather than held
     * in locals.
     */
    void compareAttribute_oslcChangeRegistrationTime(CICSURIMapCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CICSURIMap)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((CICSURIMap)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // Example: left 100 and right absent give (100, null); 100 and 200 give (100, 200);
            // 100 on both sides adds nothing.
            if(left || right) {
                if(!left && right) {
                	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((CICSURIMap)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
                else if (left && !right)
                {
                	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CICSURIMap)getOriginalObject()).getOslcChangeRegistrationTime(), null));
                }
                else if(((CICSURIMap)getOriginalObject()).getOslcChangeRegistrationTime() != ((CICSURIMap)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= oslcChangeRegistrationTime");
                	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= oslcChangeRegistrationTime");
                	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CICSURIMap)getOriginalObject()).getOslcChangeRegistrationTime(), ((CICSURIMap)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-flag scheme as oslcChangeRegistrationTime, recorded under
     * oslcRegistrationTime.
     */
    void compareAttribute_oslcRegistrationTime(CICSURIMapCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CICSURIMap)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((CICSURIMap)obj.getOriginalObject()).hasOslcRegistrationTime();
            if(left || right) {
                if(!left && right) {
                	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((CICSURIMap)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
                else if (left && !right)
                {
                	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CICSURIMap)getOriginalObject()).getOslcRegistrationTime(), null));
                }
                else if(((CICSURIMap)getOriginalObject()).getOslcRegistrationTime() != ((CICSURIMap)obj.getOriginalObject()).getOslcRegistrationTime()) {
                	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= oslcRegistrationTime");
                	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= oslcRegistrationTime");
                	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CICSURIMap)getOriginalObject()).getOslcRegistrationTime(), ((CICSURIMap)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Matches two lists of service instances and collects the outcome in one ArrayCompareResults,
	 * which is nested under serviceInstances only if it is not empty. Items that isSameObject
	 * pairs are dropped without an entry. Items that similarObject pairs are deep-compared, and
	 * any difference is added as a match entry. Whatever is left over is reported as present on
	 * the left only or on the right only. Each phase catches and logs its own exceptions.
	 */
	void compareAttribute_serviceInstances(CICSURIMapCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Start time for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is logged and leaves that array null, which the
		// matching below treats as empty.
		try {
			if (((CICSURIMap) getOriginalObject()).hasServiceInstances())
				leftArray = ((CICSURIMap) getOriginalObject()).getServiceInstances();
			if (((CICSURIMap) obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((CICSURIMap) obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays count alike; when both sides are empty, nothing is
			// recorded.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				// original has one or more but obj does not have any
				if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
					// Each left item becomes a left-only entry with null for the right. An item
					// that is not a ServiceInstance throws ClassCastException, which ends this
					// phase in the catch below.
					for (int i = 0; i < leftArray.length; i++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[i]);
						logger.debug(
								"com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				// obj has one or more but original does not have any
				else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					// Each right item becomes a right-only entry with null for the left.
					for (int k = 0; k < rightArray.length; k++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[k]);
						logger.debug(
								"com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				// otherwise, both arrays have one or more object
				else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare)leftArray lengh=" + leftArray.length
							+ "; rightArray length=" + rightArray.length);
					// The matching works on lists built from the arrays, since matched records are
					// removed as they are found and both loops read their bounds from the lists.
					List first = CompareUtil.array2List(leftArray);
					List second = CompareUtil.array2List(rightArray);
					// cut down the size of the two lists
					for (int p = first.size() - 1; p >= 0; p--) {
						boolean foundSame = false;
						Object drecord = first.get(p);

						// Computed once per left record and reused for every right candidate.
						Class classType1 = InterfaceIntrospector.getModelObjectInterface(drecord);

						// The remaining right records are scanned from the end, and the first one
						// that is either the same object or similar is consumed. A same-object
						// record further down the scan therefore does not win over a similar one
						// met earlier.
						for (int k = second.size() - 1; k >= 0; k--) {
							Object crecord = second.get(k);
							// Same object: both records leave the lists and no entry is added for
							// the pair.
							if (CompareUtil.isSameObject((ModelObject) drecord, (ModelObject) crecord)) {
								first.remove(drecord);
								second.remove(crecord);
								foundSame = true;
								break;
							} else {
								logger.trace(
										"(serviceInstancessame object NOT found.");
								// Not the same object: the compare case and comparer class are
								// worked out for this pair, with ServiceInstance as the root,
								// before asking whether the two are similar.
								Class classType2 = InterfaceIntrospector.getModelObjectInterface(crecord);

								// if NOT the same object, need to check object
								// class type
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
										classType1, classType2,
										"com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compCase);

								// Fresh comparers of the chosen class are bound to the two records
								// for every candidate pair.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) drecord);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) crecord);
								logger.debug(
										"(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// Only a similar pair is compared and consumed. A record that is
								// not similar stays in the right list for later left records.
								if (compareLeft.similarObject(compareRight)) {
									// objects are similar: compare them, add the
									// results into arrayCmp and check the object
									// class type

									logger.debug(
											"****** calling compareObject for attribute serviceInstances");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
											includeDeep, refMap);

									// A non-empty deep result goes in as a match entry. An empty
									// one leads to the class-type checks, which may add the
									// type-name pair to r and then add r as a match.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										String comparingCompareClassName = null;
										String originalCompareClassName = null;
										boolean similarClassObject = false;
										switch (compCase) {
										case 1:
											logger.debug(
													"COMPARE_SAME_CLASS_TYPE. break.");
											break;

										case 2:
											// check the subclass object attributes;
											// if any of them has value,
											// difference found.
											logger.debug(
													"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 2: the comparer for the right record's own type
											// decides first whether the right has anything the
											// shared compare could not see.
											comparingCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(classType2.getName());
											compareRight = (ICompare) Class.forName(comparingCompareClassName)
													.newInstance();
											compareRight.setOriginalObject((ModelObject) crecord);

											similarClassObject = compareRight.hasNotNullAttr(includeDynamic,
													includeDeep);
											// True means the right's own comparer found a set
											// attribute; the pair of type names is added and r
											// becomes a match entry.
											if (similarClassObject) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(classType1.getName(),
																classType2.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											// Walks up from the right record's type to the left
											// record's type, as for the single-valued attributes.
											// Non-assignable interfaces are not skipped with
											// continue here; they simply leave similarClassObject
											// unchanged.
											Class originalClass = classType2;
											logger.trace(
													"sClass name: " + originalClass.getName());
											Class rootLevelClass = Class.forName(classType1.getName());

											boolean continueToDiscoverSuperClass = true;
											// walk up the interfaces of the subclass
											// type and check the attributes of each
											// one that is assignable to the root class
											while (continueToDiscoverSuperClass) {
												Class[] superClassList = originalClass.getInterfaces();
												for (int i = 0; i < superClassList.length; i++) {
													logger.trace(
															"supers[" + i + "] name: " + superClassList[i].getName());
													// Reaching the left type itself only logs a warning;
													// no match entry is added for the type difference.
													if (superClassList[i].getName().equals(
															rootLevelClass.getName())) {
														logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ classType1.getName() + "; right:"
																		+ classType2.getName() + ")");

														continueToDiscoverSuperClass = false;
														break;
													}
													originalClass = superClassList[i];

													boolean rootLevelClassEqualsToSuperClass = rootLevelClass
															.isAssignableFrom(originalClass);
													if (rootLevelClassEqualsToSuperClass) {
														comparingCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(superClassList[i]
																		.getName());
														compareRight = (ICompare) Class
																.forName(comparingCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) crecord);
														similarClassObject = compareRight
																.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														// The last interface at a level that falls outside
														// the root's hierarchy ends the walk with a warning.
														if (i == (superClassList.length - 1)) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootLevelClass.getName());
															continueToDiscoverSuperClass = false;
														}

													}

													// Checked after each interface; only an assignable
													// level whose comparer finds a set attribute records
													// the pair.
													if (similarClassObject) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(classType1.getName(),
																		classType2.getName()));
														arrayCmp.addNestedResultsMatch(r);
														continueToDiscoverSuperClass = false;
														break;
													}
												}// end for level
											}
											break;

										case 3:
											logger.debug(
													"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 3 mirrors case 2: the left record's own
											// comparer is asked first, and the walk climbs from
											// the left type towards the right type.
											originalCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(classType1.getName());
											compareLeft = (ICompare) Class.forName(originalCompareClassName)
													.newInstance();
											compareLeft.setOriginalObject((ModelObject) drecord);

											similarClassObject = compareLeft.hasNotNullAttr(includeDynamic,
													includeDeep);
											if (similarClassObject) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(classType1.getName(),
																classType2.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											// originalClass, rootLevelClass and
											// continueToDiscoverSuperClass were declared in case
											// 2. The switch block shares one scope, so case 3
											// assigns them instead of declaring new ones.
											originalClass = classType1;
											logger.trace(
													"sClass name: " + originalClass.getName());
											rootLevelClass = Class.forName(classType2.getName());

											continueToDiscoverSuperClass = true;
											// walk up the interfaces of the subclass
											// type and check the attributes of each
											// one that is assignable to the root class
											while (continueToDiscoverSuperClass) {
												Class[] superClassList = originalClass.getInterfaces();
												for (int i = 0; i < superClassList.length; i++) {
													logger.trace(
															"supers[" + i + "] name: " + superClassList[i].getName());
													if (superClassList[i].getName().equals(
															rootLevelClass.getName())) {
														logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ classType1.getName() + "; right:"
																		+ classType2.getName() + ")");

														continueToDiscoverSuperClass = false;
														break;
													}
													originalClass = superClassList[i];

													boolean rootLevelClassEqualsToSuperClass = rootLevelClass
															.isAssignableFrom(originalClass);
													if (rootLevelClassEqualsToSuperClass) {
														comparingCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(superClassList[i]
																		.getName());
														compareLeft = (ICompare) Class
																.forName(comparingCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) drecord);
														similarClassObject = compareLeft
																.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == (superClassList.length - 1)) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootLevelClass.getName());
															continueToDiscoverSuperClass = false;
														}

													}

													if (similarClassObject) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(classType1.getName(),
																		classType2.getName()));
														arrayCmp.addNestedResultsMatch(r);
														continueToDiscoverSuperClass = false;
														break;
													}
												}// end for level
											}

											break;
											
										case 4:
											logger.debug(
													"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Case 4: the left record's own type is checked first,
											// then the right's. A set attribute on either side
											// records the type pair; on neither side, only a
											// warning is logged.
											originalCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(classType1.getName());
											compareLeft = (ICompare) Class.forName(originalCompareClassName)
													.newInstance();
											compareLeft.setOriginalObject((ModelObject) drecord);

											similarClassObject = compareLeft.hasNotNullAttr(includeDynamic,
													includeDeep);
											if (similarClassObject) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(classType1.getName(),
																classType2.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											comparingCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(classType2.getName());
											compareRight = (ICompare) Class.forName(comparingCompareClassName)
													.newInstance();
											compareRight.setOriginalObject((ModelObject) crecord);

											similarClassObject = compareRight.hasNotNullAttr(includeDynamic,
													includeDeep);
											if (similarClassObject) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(classType1.getName(),
																classType2.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
															+ classType1.getName() + "; right:"
															+ classType2.getName() + ")");											
											break;
										case 5:
											logger.warning(
													"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	
											break;
										// Case 6 logs and, having no break, runs on into default,
										// which does nothing more.
										case 6:
											logger.warning(
													"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
															+ classType1.getName() + "; right:"
															+ classType2.getName() + ")");
											default:
												break;
										}

									}

									// Reached for every similar pair, whether or not anything was
									// recorded. Both records leave the lists and the scan for this
									// left record stops.
									logger.debug(
											"(serviceInstancessimilar object found.  shrinking list.");
									logger.debug("removing left: " + drecord);
									first.remove(drecord);
									logger.debug("removing right: " + crecord);
									second.remove(crecord);
									foundSame = true;
									break; // found match k exit this search
								}
							} // end k loop
							// if k loop is exhausted and found no match, record
							// the left object as missing on the right

							if (!foundSame) {
								compareLeft = new ServiceInstanceCompare((ServiceInstance) drecord);
								logger.debug(
										"com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(
										new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						} // end p loop
						logger.debug(
								"(serviceInstances) leftList lengh=" + first.size() + "; rightList length=" + second.size());
						// the remaining right objects have no match on the left
						for (int y = second.size() - 1; y >= 0; y--) {
							compareRight = new ServiceInstanceCompare((ServiceInstance) second.get(y));
							logger.debug(
									"com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(
									new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				}
			}
		} catch (Exception e) {
			// An exception ends matching part-way. Entries already in arrayCmp are still attached
			// below, since the attach step sits outside the try.
			logger.error(e.toString(), e);
		}

		// An empty ArrayCompareResults adds nothing, so lists that match completely leave no
		// serviceInstances entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		// Elapsed milliseconds for the whole matching go only to the debug log.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Presence flags decide the one-sided cases. With both present, Objects.equals compares the
	 * values, so two null values count as equal and one null counts as different.
	 */
	void compareAttribute_XA(CICSURIMapCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((CICSURIMap) getOriginalObject()).hasXA();
			boolean right = ((CICSURIMap) obj.getOriginalObject()).hasXA();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null,
							((CICSURIMap) obj.getOriginalObject()).getXA()));
				} else if (left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(
							((CICSURIMap) getOriginalObject()).getXA(), null));
				} else if (!java.util.Objects.equals(((CICSURIMap) getOriginalObject()).getXA(), ((CICSURIMap) obj
						.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(
							((CICSURIMap) getOriginalObject()).getXA(),
							((CICSURIMap) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same scheme as XA, applied to XD: presence flags first, then a null-tolerant Objects.equals
	 * when both are present.
	 */
	void compareAttribute_XD(CICSURIMapCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((CICSURIMap) getOriginalObject()).hasXD();
			boolean right = ((CICSURIMap) obj.getOriginalObject()).hasXD();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null,
							((CICSURIMap) obj.getOriginalObject()).getXD()));
				} else if (left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(
							((CICSURIMap) getOriginalObject()).getXD(), null));
				} else if (!java.util.Objects.equals(((CICSURIMap) getOriginalObject()).getXD(), ((CICSURIMap) obj
						.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(
							((CICSURIMap) getOriginalObject()).getXD(),
							((CICSURIMap) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Values are read only when the presence flag is set, and are then compared like URIMapName:
	 * one side null gives a pair with null there, and values unequal by equals give both.
	 */
	void compareAttribute_addressScope(CICSURIMapCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			
			if (((CICSURIMap) getOriginalObject()).hasAddressScope()) {
				left = ((CICSURIMap) getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((CICSURIMap) obj.getOriginalObject()).hasAddressScope()) {
				right = ((CICSURIMap) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			
			
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null,
							right));
				} else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Values are wrapped with Integer.valueOf for the results, while the test itself uses != on
	 * what the getters return. Example: 1 and 2 give (1, 2); a value only on the left gives (1,
	 * null).
	 */
	void compareAttribute_adminState(CICSURIMapCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((CICSURIMap) getOriginalObject()).hasAdminState();
			boolean right = ((CICSURIMap) obj.getOriginalObject()).hasAdminState();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null,
							Integer.valueOf(((CICSURIMap) obj.getOriginalObject()).getAdminState())));
				} else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(
							Integer.valueOf(((CICSURIMap) getOriginalObject()).getAdminState()), null));
				} else if (((CICSURIMap) getOriginalObject()).getAdminState() != ((CICSURIMap) obj
						.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(
							Integer.valueOf(((CICSURIMap) getOriginalObject()).getAdminState()),
							Integer.valueOf(((CICSURIMap) obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-flag scheme as adminState, with values wrapped by Integer.valueOf and recorded
	 * under bidiFlag.
	 */
	void compareAttribute_bidiFlag(CICSURIMapCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((CICSURIMap) getOriginalObject()).hasBidiFlag();
			boolean right = ((CICSURIMap) obj.getOriginalObject()).hasBidiFlag();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,
							Integer.valueOf(((CICSURIMap) obj.getOriginalObject()).getBidiFlag())));
				} else if (left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
							Integer.valueOf(((CICSURIMap) getOriginalObject()).getBidiFlag()), null));
				} else if (((CICSURIMap) getOriginalObject()).getBidiFlag() != ((CICSURIMap) obj
						.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
							Integer.valueOf(((CICSURIMap) getOriginalObject()).getBidiFlag()),
							Integer.valueOf(((CICSURIMap) obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The parameter names differ from the methods above, but the scheme matches addressScope. A
	 * presence flag gates each read, one-sided values pair with null, and values unequal by equals
	 * pair together.
	 */
	void compareAttribute_bidiFormat(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap refMap) {
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((CICSURIMap) this.getOriginalObject()).hasBidiFormat()) {
				objLeft = ((CICSURIMap) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + objLeft);
			}

			if (((CICSURIMap) obj.getOriginalObject()).hasBidiFormat()) {
				objRight = ((CICSURIMap) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + objRight);
			}

			if (objLeft != null || objRight != null) {
				if (objLeft == null) {
					compareResults.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, objRight));
				}
				else if (objRight == null) {
					compareResults.addNestedResults("bidiFormat", new PrimitiveCompareResults(objLeft, null));
				}
				else if (!objLeft.equals(objRight)) {
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 17:= " + "bidiFormat");
					compareResults.addNestedResults("bidiFormat", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same presence-gated, equals-based scheme as bidiFormat, recorded under cmdbSource.
	 */
	void compareAttribute_cmdbSource(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap refMap) {
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((CICSURIMap) this.getOriginalObject()).hasCmdbSource()) {
				objLeft = ((CICSURIMap) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + objLeft);
			}

			if (((CICSURIMap) obj.getOriginalObject()).hasCmdbSource()) {
				objRight = ((CICSURIMap) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + objRight);
			}

			if (objLeft != null || objRight != null) {
				if (objLeft == null) {
					compareResults.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, objRight));
				}
				else if (objRight == null) {
					compareResults.addNestedResults("cmdbSource", new PrimitiveCompareResults(objLeft, null));
				}
				else if (!objLeft.equals(objRight)) {
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 17:= " + "cmdbSource");
					compareResults.addNestedResults("cmdbSource", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * No presence flag is consulted: getCreatedBy is read on both sides, and a null return is
	 * treated as absent.
	 */
	void compareAttribute_createdBy(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap refMap) {
		try {
			Object objLeft = null;
			Object objRight = null;

			 objLeft = ((CICSURIMap) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + objLeft);

			 objRight = ((CICSURIMap) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + objRight);

			if (objLeft != null || objRight != null) {
				if (objLeft == null) {
					compareResults.addNestedResults("createdBy", new PrimitiveCompareResults(null, objRight));
				}
				else if (objRight == null) {
					compareResults.addNestedResults("createdBy", new PrimitiveCompareResults(objLeft, null));
				}
				else if (!objLeft.equals(objRight)) {
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 17:= " + "createdBy");
					compareResults.addNestedResults("createdBy", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same presence-gated, equals-based scheme, recorded under description.
	 */
	void compareAttribute_description(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap refMap) {
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((CICSURIMap) this.getOriginalObject()).hasDescription()) {
				objLeft = ((CICSURIMap) this.getOriginalObject()).getDescription();
				logger.debug("left=" + objLeft);
			}

			if (((CICSURIMap) obj.getOriginalObject()).hasDescription()) {
				objRight = ((CICSURIMap) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + objRight);
			}

			if (objLeft != null || objRight != null) {
				if (objLeft == null) {
					compareResults.addNestedResults("description", new PrimitiveCompareResults(null, objRight));
				}
				else if (objRight == null) {
					compareResults.addNestedResults("description", new PrimitiveCompareResults(objLeft, null));
				}
				else if (!objLeft.equals(objRight)) {
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 17:= " + "description");
					compareResults.addNestedResults("description", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same presence-gated, equals-based scheme, recorded under hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap refMap) {
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((CICSURIMap) this.getOriginalObject()).hasHierarchyDomain()) {
				objLeft = ((CICSURIMap) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + objLeft);
			}

			if (((CICSURIMap) obj.getOriginalObject()).hasHierarchyDomain()) {
				objRight = ((CICSURIMap) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + objRight);
			}

			if (objLeft != null || objRight != null) {
				if (objLeft == null) {
					compareResults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, objRight));
				}
				else if (objRight == null) {
					compareResults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(objLeft, null));
				}
				else if (!objLeft.equals(objRight)) {
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 17:= " + "hierarchyDomain");
					compareResults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same presence-gated, equals-based scheme, recorded under hierarchyType.
	 */
	void compareAttribute_hierarchyType(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap refMap) {
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((CICSURIMap) this.getOriginalObject()).hasHierarchyType()) {
				objLeft = ((CICSURIMap) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + objLeft);
			}

			if (((CICSURIMap) obj.getOriginalObject()).hasHierarchyType()) {
				objRight = ((CICSURIMap) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + objRight);
			}

			if (objLeft != null || objRight != null) {
				if (objLeft == null) {
					compareResults.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, objRight));
				}
				else if (objRight == null) {
					compareResults.addNestedResults("hierarchyType", new PrimitiveCompareResults(objLeft, null));
				}
				else if (!objLeft.equals(objRight)) {
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 17:= " + "hierarchyType");
					compareResults.addNestedResults("hierarchyType", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same presence-gated, equals-based scheme, recorded under label.
	 */
	void compareAttribute_label(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap refMap) {
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((CICSURIMap) this.getOriginalObject()).hasLabel()) {
				objLeft = ((CICSURIMap) this.getOriginalObject()).getLabel();
				logger.debug("left=" + objLeft);
			}

			if (((CICSURIMap) obj.getOriginalObject()).hasLabel()) {
				objRight = ((CICSURIMap) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + objRight);
			}

			if (objLeft != null || objRight != null) {
				if (objLeft == null) {
					compareResults.addNestedResults("label", new PrimitiveCompareResults(null, objRight));
				}
				else if (objRight == null) {
					compareResults.addNestedResults("label", new PrimitiveCompareResults(objLeft, null));
				}
				else if (!objLeft.equals(objRight)) {
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 17:= " + "label");
					compareResults.addNestedResults("label", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Like createdBy, read without a presence flag; a null return means absent on that side.
	 */
	void compareAttribute_lastModifiedBy(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap refMap) {
		try {
			Object objLeft = null;
			Object objRight = null;

			 objLeft = ((CICSURIMap) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + objLeft);

			 objRight = ((CICSURIMap) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + objRight);

			if (objLeft != null || objRight != null) {
				if (objLeft == null) {
					compareResults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, objRight));
				}
				else if (objRight == null) {
					compareResults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(objLeft, null));
				}
				else if (!objLeft.equals(objRight)) {
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 17:= " + "lastModifiedBy");
					compareResults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	// The last modified time is not compared.
	void compareAttribute_lastModifiedTime(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap refMap) {
	}

	/**
	 * Presence flags decide the one-sided cases. With both present, the getter values are compared
	 * with != and the getters are called again for each use.
	 */
	void compareAttribute_lastStoredTime(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap refMap) {
		try {
			boolean objLeft = ((CICSURIMap) this.getOriginalObject()).hasLastStoredTime();
			boolean objRight = ((CICSURIMap) obj.getOriginalObject()).hasLastStoredTime();

			if (objLeft || objRight) {
				if (!objLeft && objRight) {
					compareResults.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((CICSURIMap) obj.getOriginalObject()).getLastStoredTime()));
				}
				else if (objLeft && !objRight) {
					compareResults.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CICSURIMap) this.getOriginalObject()).getLastStoredTime(), null));
				}
				else if (((CICSURIMap) this.getOriginalObject()).getLastStoredTime() != ((CICSURIMap) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 24:= " + "lastStoredTime");
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 24:= " + "lastStoredTime");
					compareResults.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CICSURIMap) this.getOriginalObject()).getLastStoredTime(), ((CICSURIMap) obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same presence-gated, equals-based scheme, recorded under locationTag.
	 */
	void compareAttribute_locationTag(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap refMap) {
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((CICSURIMap) this.getOriginalObject()).hasLocationTag()) {
				objLeft = ((CICSURIMap) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + objLeft);
			}

			if (((CICSURIMap) obj.getOriginalObject()).hasLocationTag()) {
				objRight = ((CICSURIMap) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + objRight);
			}

			if (objLeft != null || objRight != null) {
				if (objLeft == null) {
					compareResults.addNestedResults("locationTag", new PrimitiveCompareResults(null, objRight));
				}
				else if (objRight == null) {
					compareResults.addNestedResults("locationTag", new PrimitiveCompareResults(objLeft, null));
				}
				else if (!objLeft.equals(objRight)) {
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 17:= " + "locationTag");
					compareResults.addNestedResults("locationTag", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same presence-gated, equals-based scheme, recorded under sourceToken.
	 */
	void compareAttribute_sourceToken(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap refMap) {
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((CICSURIMap) this.getOriginalObject()).hasSourceToken()) {
				objLeft = ((CICSURIMap) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + objLeft);
			}

			if (((CICSURIMap) obj.getOriginalObject()).hasSourceToken()) {
				objRight = ((CICSURIMap) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + objRight);
			}

			if (objLeft != null || objRight != null) {
				if (objLeft == null) {
					compareResults.addNestedResults("sourceToken", new PrimitiveCompareResults(null, objRight));
				}
				else if (objRight == null) {
					compareResults.addNestedResults("sourceToken", new PrimitiveCompareResults(objLeft, null));
				}
				else if (!objLeft.equals(objRight)) {
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 17:= " + "sourceToken");
					compareResults.addNestedResults("sourceToken", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same presence-gated, equals-based scheme, recorded under CICategory.
	 */
	void compareAttribute_CICategory(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap refMap) {
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((CICSURIMap) this.getOriginalObject()).hasCICategory()) {
				objLeft = ((CICSURIMap) this.getOriginalObject()).getCICategory();
				logger.debug("left=" + objLeft);
			}

			if (((CICSURIMap) obj.getOriginalObject()).hasCICategory()) {
				objRight = ((CICSURIMap) obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + objRight);
			}

			if (objLeft != null || objRight != null) {
				if (objLeft == null) {
					compareResults.addNestedResults("CICategory", new PrimitiveCompareResults(null, objRight));
				}
				else if (objRight == null) {
					compareResults.addNestedResults("CICategory", new PrimitiveCompareResults(objLeft, null));
				}
				else if (!objLeft.equals(objRight)) {
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 17:= " + "CICategory");
					compareResults.addNestedResults("CICategory", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Presence flags decide the one-sided cases. With both present, the raw getter values are
	 * compared with != and handed to PrimitiveCompareResults without wrapping.
	 */
	void compareAttribute_CIRole(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap refMap) {
		try {
			boolean objLeft = ((CICSURIMap) this.getOriginalObject()).hasCIRole();
			boolean objRight = ((CICSURIMap) obj.getOriginalObject()).hasCIRole();


			if (objLeft || objRight) {

				if (!objLeft && objRight) {

					compareResults.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((CICSURIMap) obj.getOriginalObject()).getCIRole()));
				}
				else if (objLeft && !objRight) {

					compareResults.addNestedResults("CIRole", new PrimitiveCompareResults(((CICSURIMap) this.getOriginalObject()).getCIRole(), null));
				}
				else {
					if (((CICSURIMap) this.getOriginalObject()).getCIRole() != ((CICSURIMap) obj.getOriginalObject()).getCIRole()) {
						logger.debug(CICSURIMapCompare.class.getName() + " - Diff 24:= " + "CIRole");
						logger.debug(CICSURIMapCompare.class.getName() + " - Diff 24:= " + "CIRole");
						compareResults.addNestedResults("CIRole", new PrimitiveCompareResults(((CICSURIMap) this.getOriginalObject()).getCIRole(), ((CICSURIMap) obj.getOriginalObject()).getCIRole()));

					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same presence-gated, equals-based scheme, recorded under assetID.
	 */
	void compareAttribute_assetID(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap refMap) {
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((CICSURIMap) this.getOriginalObject()).hasAssetID()) {
				objLeft = ((CICSURIMap) this.getOriginalObject()).getAssetID();
				logger.debug("left=" + objLeft);
			}

			if (((CICSURIMap) obj.getOriginalObject()).hasAssetID()) {
				objRight = ((CICSURIMap) obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + objRight);
			}

			if (objLeft != null || objRight != null) {
				if (objLeft == null) {
					compareResults.addNestedResults("assetID", new PrimitiveCompareResults(null, objRight));
				}
				else if (objRight == null) {
					compareResults.addNestedResults("assetID", new PrimitiveCompareResults(objLeft, null));
				}
				else if (!objLeft.equals(objRight)) {
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 17:= " + "assetID");
					compareResults.addNestedResults("assetID", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same presence-gated, equals-based scheme, recorded under assetTag.
	 */
	void compareAttribute_assetTag(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap refMap) {
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((CICSURIMap) this.getOriginalObject()).hasAssetTag()) {
				objLeft = ((CICSURIMap) this.getOriginalObject()).getAssetTag();
				logger.debug("left=" + objLeft);
			}

			if (((CICSURIMap) obj.getOriginalObject()).hasAssetTag()) {
				objRight = ((CICSURIMap) obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + objRight);
			}

			if (objLeft != null || objRight != null) {
				if (objLeft == null) {
					compareResults.addNestedResults("assetTag", new PrimitiveCompareResults(null, objRight));
				}
				else if (objRight == null) {
					compareResults.addNestedResults("assetTag", new PrimitiveCompareResults(objLeft, null));
				}
				else if (!objLeft.equals(objRight)) {
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 17:= " + "assetTag");
					compareResults.addNestedResults("assetTag", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same presence-gated, equals-based scheme, recorded under configLastUpdate.
	 */
	void compareAttribute_configLastUpdate(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap refMap) {
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((CICSURIMap) this.getOriginalObject()).hasConfigLastUpdate()) {
				objLeft = ((CICSURIMap) this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + objLeft);
			}

			if (((CICSURIMap) obj.getOriginalObject()).hasConfigLastUpdate()) {
				objRight = ((CICSURIMap) obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + objRight);
			}

			if (objLeft != null || objRight != null) {
				if (objLeft == null) {
					compareResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, objRight));
				}
				else if (objRight == null) {
					compareResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults(objLeft, null));
				}
				else if (!objLeft.equals(objRight)) {
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 17:= " + "configLastUpdate");
					compareResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same presence-gated, equals-based scheme, recorded under generalCIRole.
	 */
	void compareAttribute_generalCIRole(CICSURIMapCompare obj, ObjectCompareResults compareResults, boolean considerDynamicProperties, boolean compareSubObjects, TwoDimensionalMap refMap) {
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((CICSURIMap) this.getOriginalObject()).hasGeneralCIRole()) {
				objLeft = ((CICSURIMap) this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + objLeft);
			}

			if (((CICSURIMap) obj.getOriginalObject()).hasGeneralCIRole()) {
				objRight = ((CICSURIMap) obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + objRight);
			}

			if (objLeft != null || objRight != null) {
				if (objLeft == null) {
					compareResults.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, objRight));
				}
				else if (objRight == null) {
					compareResults.addNestedResults("generalCIRole", new PrimitiveCompareResults(objLeft, null));
				}
				else if (!objLeft.equals(objRight)) {
					logger.debug(CICSURIMapCompare.class.getName() + " - Diff 17:= " + "generalCIRole");
					compareResults.addNestedResults("generalCIRole", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * The flags hold "is missing" rather than "is present". Both missing returns at once;
	 * otherwise the usual three outcomes follow, with values wrapped by Integer.valueOf.
	 */
	void compareAttribute_lastAuditState (CICSURIMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				boolean fromStateNull = !((CICSURIMap) this.getOriginalObject ()).hasLastAuditState ();
				boolean toStateNull = !((CICSURIMap) obj.getOriginalObject ()).hasLastAuditState ();
	
				// Early exit for both missing, which the other presence-flag methods handle with
				// an enclosing if instead.
				if (fromStateNull && toStateNull)
					return;
	
				if (fromStateNull && !toStateNull) {
					results.addNestedResults ("lastAuditState", new PrimitiveCompareResults (null, Integer.valueOf (((CICSURIMap) obj.getOriginalObject ()).getLastAuditState ())));
				} else if (!fromStateNull && toStateNull) {
					results.addNestedResults ("lastAuditState", new PrimitiveCompareResults (Integer.valueOf (((CICSURIMap) this.getOriginalObject ()).getLastAuditState ()), null));
				} else if (((CICSURIMap) this.getOriginalObject ()).getLastAuditState () != ((CICSURIMap) obj.getOriginalObject ()).getLastAuditState ()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lastAuditState");
					results.addNestedResults ("lastAuditState", new PrimitiveCompareResults (Integer.valueOf (((CICSURIMap) this.getOriginalObject ()).getLastAuditState ()), Integer.valueOf (((CICSURIMap) obj.getOriginalObject ()).getLastAuditState ())));
				}
		} catch (Exception e) {
			
			logger.error (e.toString (), e);

		}
	}

	/**
	 * Same as lastAuditState but with values wrapped by Long.valueOf; the early return again
	 * covers both sides missing.
	 */
	void compareAttribute_lastAuditTime (CICSURIMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				boolean fromStateNull = !((CICSURIMap) this.getOriginalObject ()).hasLastAuditTime ();
				boolean toStateNull = !((CICSURIMap) obj.getOriginalObject ()).hasLastAuditTime ();
	
				if (fromStateNull && toStateNull)
					return;
	
				if (fromStateNull && !toStateNull) {
					results.addNestedResults ("lastAuditTime", new PrimitiveCompareResults (null, Long.valueOf (((CICSURIMap) obj.getOriginalObject ()).getLastAuditTime ())));
				} else if (!fromStateNull && toStateNull) {
					results.addNestedResults ("lastAuditTime", new PrimitiveCompareResults (Long.valueOf (((CICSURIMap) this.getOriginalObject ()).getLastAuditTime ()), null));
				} else if (((CICSURIMap) this.getOriginalObject ()).getLastAuditTime () != ((CICSURIMap) obj.getOriginalObject ()).getLastAuditTime ()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lastAuditTime");
					results.addNestedResults ("lastAuditTime", new PrimitiveCompareResults (Long.valueOf (((CICSURIMap) this.getOriginalObject ()).getLastAuditTime ()), Long.valueOf (((CICSURIMap) obj.getOriginalObject ()).getLastAuditTime ())));
				}
		} catch (Exception e) {
			
			logger.error (e.toString (), e);

		}
	}

	/**
	 * Same missing-flag form as lastAuditTime, with Long.valueOf wrapping, recorded under
	 * lastLifecycleStateTime.
	 */
	void compareAttribute_lastLifecycleStateTime (CICSURIMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				boolean fromStateNull = !((CICSURIMap) this.getOriginalObject ()).hasLastLifecycleStateTime ();
				boolean toStateNull = !((CICSURIMap) obj.getOriginalObject ()).hasLastLifecycleStateTime ();
	
				if (fromStateNull && toStateNull)
					return;
	
				if (fromStateNull && !toStateNull) {
					results.addNestedResults ("lastLifecycleStateTime", new PrimitiveCompareResults (null, Long.valueOf (((CICSURIMap) obj.getOriginalObject ()).getLastLifecycleStateTime ())));
				} else if (!fromStateNull && toStateNull) {
					results.addNestedResults ("lastLifecycleStateTime", new PrimitiveCompareResults (Long.valueOf (((CICSURIMap) this.getOriginalObject ()).getLastLifecycleStateTime ()), null));
				} else if (((CICSURIMap) this.getOriginalObject ()).getLastLifecycleStateTime () != ((CICSURIMap) obj.getOriginalObject ()).getLastLifecycleStateTime ()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lastLifecycleStateTime");
					results.addNestedResults ("lastLifecycleStateTime", new PrimitiveCompareResults (Long.valueOf (((CICSURIMap) this.getOriginalObject ()).getLastLifecycleStateTime ()), Long.valueOf (((CICSURIMap) obj.getOriginalObject ()).getLastLifecycleStateTime ())));
				}
		} catch (Exception e) {
			
			logger.error (e.toString (), e);

		}
	}

	/**
	 * Same missing-flag form as lastAuditState, with Integer.valueOf wrapping, recorded under
	 * lifecycleState.
	 */
	void compareAttribute_lifecycleState (CICSURIMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				boolean fromStateNull = !((CICSURIMap) this.getOriginalObject ()).hasLifecycleState ();
				boolean toStateNull = !((CICSURIMap) obj.getOriginalObject ()).hasLifecycleState ();
	
				if (fromStateNull && toStateNull)
					return;
	
				if (fromStateNull && !toStateNull) {
					results.addNestedResults ("lifecycleState", new PrimitiveCompareResults (null, Integer.valueOf (((CICSURIMap) obj.getOriginalObject ()).getLifecycleState ())));
				} else if (!fromStateNull && toStateNull) {
					results.addNestedResults ("lifecycleState", new PrimitiveCompareResults (Integer.valueOf (((CICSURIMap) this.getOriginalObject ()).getLifecycleState ()), null));
				} else if (((CICSURIMap) this.getOriginalObject ()).getLifecycleState () != ((CICSURIMap) obj.getOriginalObject ()).getLifecycleState ()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lifecycleState");
					results.addNestedResults ("lifecycleState", new PrimitiveCompareResults (Integer.valueOf (((CICSURIMap) this.getOriginalObject ()).getLifecycleState ()), Integer.valueOf (((CICSURIMap) obj.getOriginalObject ()).getLifecycleState ())));
				}
		} catch (Exception e) {
			
			logger.error (e.toString (), e);

		}
	}

	/**
	 * Same procedure as orgEntity, with OrganizationalEntity as the hierarchy root, applied to
	 * primaryOwner. One-sided values are nested as ObjectCompareResults. Owners that isSameObject
	 * reports as different are deep-compared through a comparer chosen by CompareUtil. An empty
	 * deep result leads to the class-type checks, which can add an "Object Class Type" pair.
	 */
	void compareAttribute_primaryOwner (CICSURIMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CICSURIMap) this.getOriginalObject ()).hasPrimaryOwner ()) {
				left = ((CICSURIMap) this.getOriginalObject ()).getPrimaryOwner ();
			logger.debug("left="+left );
			}
			
			if (((CICSURIMap) obj.getOriginalObject ()).hasPrimaryOwner ()) {
				right = ((CICSURIMap) obj.getOriginalObject ()).getPrimaryOwner ();
			logger.debug("right="+right );
			}

			if (left == null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 22:= primaryOwner");
				results.addNestedResults ("primaryOwner", new ObjectCompareResults(null,right));
			} else if (left != null && right==null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 23:= primaryOwner");
				results.addNestedResults ("primaryOwner", new ObjectCompareResults(left,null));
			} else if (left != null || right != null) {
				// each object may itself be pointing to one of its subclasses, so left/right class type may be different.

				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

					// The actual interfaces of the two owners feed both the comparer choice and,
					// in cases 2 to 4, the class names placed in the "Object Class Type" pair.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);

					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

					Set keys = compareClassInfo.keySet ();
					Iterator iter = keys.iterator ();
					Integer compareCase = (Integer) iter.next ();
					String compareClassName = (String) compareClassInfo.get (compareCase);

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase );
					ICompare compareLeft = (ICompare) (Class.forName (compareClassName)).newInstance ();
					compareLeft.setOriginalObject ((ModelObject) left);

					ICompare compareRight = (ICompare) (Class.forName (compareClassName)).newInstance ();
					compareRight.setOriginalObject ((ModelObject) right);


			logger.debug("leftGuid="+ compareLeft.toString() +"; rightGuid="+compareRight.toString()  );
			logger.debug("****** calling compareObject for attribute primaryOwner");
				// The deep compare shares refMap with the caller, so an owner that leads back to a
				// pair already under comparison stops the recursion there.
				ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty ()) {
						results.addNestedResults("primaryOwner",r);
				} else {
						// add object class type differences
						//look into the 2 object's class type, and compare check subclass attribute accordingly
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The switch runs only after an empty deep result; each branch either
						// leaves nothing, adds the type-name pair to r and nests r, or logs a
						// warning.
						switch (compareCase.intValue ()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								//just check right object's attribute

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
								// The comparer for the right owner's own type is asked first; a
								// set attribute there is something the shared compare could not
								// see.
								compareRight = (ICompare) (Class.forName (rightCompareClassName)).newInstance ();
								compareRight.setOriginalObject ((ModelObject) right);

								diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));

									results.addNestedResults("primaryOwner",r);

								} else {
								// not found diff yet. need to check deeper
			
									// walk up the super interfaces, check their attr (not null) one at a time, break when found one with a non-null attribute
									Class sClass = rightActualClass;

									logger.trace("sClass name: " + sClass.getName ());

									// Root of the walk is the left owner's type, looked up again
									// by name.
									Class rootCls = Class.forName (leftActualClass.getName ());

									boolean ctd = true; // continue flag
									while (ctd) {
										// The next pass reads the interfaces of whichever
										// interface the for loop last assigned to sClass.
										Class [] supers = sClass.getInterfaces ();
										for (int i=0; i<supers.length; i++) {
				
											logger.trace("supers["+i+ "] name: " + supers[i].getName ());
				
											// Reaching the left type directly means no set
											// attribute distinguished the two; this is only
											// logged.
											if (supers[i].getName ().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () +")");
												ctd = false;
												break;
											}
				
											sClass = supers[i];
				
											// An interface inside the left type's hierarchy has
											// its comparer applied to the right owner; others are
											// passed over, or end the walk when they are the last
											// at the level.
											if (rootCls.isAssignableFrom (sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
												compareRight = (ICompare) (Class.forName (rightCompareClassName)).newInstance ();
												compareRight.setOriginalObject ((ModelObject) right);

												diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
											} else {
												if (i == (supers.length -1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
				
											// The first set attribute found records the type pair
											// once and ends both loops.
											if (diff) {
												r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
												results.addNestedResults("primaryOwner",r);
												ctd = false;
												break;
											} 
										}
									 }
								}
								break;
							// Case 3 mirrors case 2: the left owner's type is the more specific
							// one, so its comparer is asked first and the walk starts from it.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// just check left object's attribute
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
								// A set attribute on the left owner's own type records the type
								// pair at once.
								compareLeft = (ICompare) (Class.forName (leftCompareClassName)).newInstance ();
								compareLeft.setOriginalObject ((ModelObject) left);

								diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
									results.addNestedResults("primaryOwner",r);
								} else {
								// not found diff yet. need to check deeper
			
									// walk up the super interfaces, check their attr (not null) one at a time, break when found one with a non-null attribute
									Class sClass = leftActualClass;

									logger.trace("sClass name: " + sClass.getName ());

									// Here the right owner's type is the root where the walk
									// stops.
									Class rootCls = Class.forName (rightActualClass.getName ());

									boolean ctd = true; // continue flag
									while (ctd) {
										Class [] supers = sClass.getInterfaces ();
										for (int i=0; i<supers.length; i++) {
				
											logger.trace("supers["+i+ "] name: " + supers[i].getName ());
				
											if (supers[i].getName ().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () +")");
												ctd = false;
												break;
											}
				
											sClass = supers[i];
				
											if (rootCls.isAssignableFrom (sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
												// The intermediate interface's comparer, named
												// through rightCompareClassName, is applied to the
												// left owner.
												compareLeft = (ICompare) (Class.forName (rightCompareClassName)).newInstance ();
												compareLeft.setOriginalObject ((ModelObject) left);
												diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
											} else {
												if (i == (supers.length -1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
				
											if (diff) {
												r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
												results.addNestedResults("primaryOwner",r);
											ctd = false;
												break;
											} 
										}
									}
								}
								break;
							// Sibling types: the left owner's own comparer is asked first, and the
							// right's only if the left found nothing set.
							case 4:

								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// check left object's attribute first, then right object's
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
								// The early break inside the following if ends the case as soon as
								// the left side records the pair.
								compareLeft = (ICompare) (Class.forName (leftCompareClassName)).newInstance ();
								compareLeft.setOriginalObject ((ModelObject) left);

								diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
									results.addNestedResults("primaryOwner",r);
							break;
					}

								// Reached only when the left owner's own type had no set
								// attribute.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
								compareRight = (ICompare) (Class.forName (rightCompareClassName)).newInstance ();
								compareRight.setOriginalObject ((ModelObject) right);

								diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ()));
									results.addNestedResults("primaryOwner",r);
		} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () +")");
		}
								break;
							// Case 5 only logs; both owners are known to be non-null here.
							case 5:
								logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// Case 6 logs the two type names and records nothing.
							case 6:
								logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () +")");
								break;
							default:
								break;
						}
					}
				}
			}
		} catch (Exception e) {
			
			// Reflection failures and errors in the nested comparer end here, leaving primaryOwner
			// without an entry.
			logger.error (e.toString (), e);

		}
	}

	/**
	 * Starts a new visit map, so each top-level call tracks its own visited pairs.
	 */
	@Override
	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep) {

		return compareObject(o,includeDynamic,includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the difference result for this map against o. It first checks refMap for the pair to
	 * guard against cycles, then registers the new, still empty result before any attribute is
	 * compared. A recursive call that reaches the same pair therefore returns at once. The
	 * attribute methods below each add at most one entry under their attribute name.
	 */
	@Override
	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		
		ModelObject thatOriginalObject= o.getOriginalObject();
		// Read outside the try, so a failure while finding either interface name propagates to the
		// caller instead of being logged.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface (thisOriginalObject).getName ();
		String rightActualClassName =InterfaceIntrospector.getModelObjectInterface (thatOriginalObject).getName ();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());

		} catch (Exception e) {
			
			logger.error (e.toString (), e);

		}
		// A pair already present in refMap gets a new ObjectCompareResults for the two objects
		// with nothing nested; the result stored on the earlier visit is not handed back. o must
		// be a CICSURIMapCompare here, since it is cast directly.
		if (refMap.get(this, o)!=null) {
			logger.debug("this " + this + " and o " +o + " have been compared already");
			return (new ObjectCompareResults(this.getOriginalObject(),((CICSURIMapCompare) o).getOriginalObject()));
		}
		// The return values are discarded; the calls run only for whatever effect they have on the
		// model objects before any attribute is read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((CICSURIMapCompare) o).getOriginalObject());
		// Registered before any attribute is compared, so that a recursive call reaching this same
		// pair stops at the check above. Such a call can come through containingRegion, orgEntity,
		// primaryOwner or serviceInstances.
		refMap.put(this, o, results);
		CICSURIMapCompare obj = null;
		try {
			obj = (CICSURIMapCompare) o;
		} catch (Exception ex) {
			return results;
		}

			// Each attribute method catches its own exceptions, so one failing attribute never
			// stops the rest; they run in this fixed order.
			compareAttribute_URIMapName (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_containingRegion (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_orgEntity (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_oslcChangeRegistrationTime (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_oslcRegistrationTime (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_serviceInstances (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_XA (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_XD (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_addressScope (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_adminState (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_bidiFlag (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_bidiFormat (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_cmdbSource (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_createdBy (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_description (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_hierarchyDomain (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_hierarchyType (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_label (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lastModifiedBy (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lastModifiedTime (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lastStoredTime (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_locationTag (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_sourceToken (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_CICategory (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_CIRole (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_assetID (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_assetTag (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_configLastUpdate (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_generalCIRole (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lastAuditState (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lastAuditTime (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lastLifecycleStateTime (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lifecycleState (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_primaryOwner (obj, results, includeDynamic, includeDeep, refMap);

		// Callers such as the object-valued attribute methods in this class treat an empty result
		// as no difference.
		return results;

	}

	/**
	 * Inverse of compareAttribute_URIMapName: an entry is added only when both maps have a
	 * URIMapName and the values are equal, recording the shared value on both sides. Example: "A"
	 * and "A" give (A, A); "A" and "B", or "A" and absent, add nothing. The debug text reuses the
	 * Diff label of compare mode.
	 */
	void generateSimilarAttribute_URIMapName(CICSURIMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			
			Object left = null;
			Object right = null;
			
			
			if (((CICSURIMap)this.getOriginalObject()).hasURIMapName())
			{	
				left  = ((CICSURIMap)this.getOriginalObject()).getURIMapName();
				logger.debug("left="+left);	
			}

			if (((CICSURIMap)obj.getOriginalObject()).hasURIMapName())
			{	
				right = ((CICSURIMap)obj.getOriginalObject()).getURIMapName();
				logger.debug("right="+right);
			}

			// check for simple or null match
			if (left !=null || right != null)
			{
				if ( (left!=null) && (right!=null))
				{
					// both not null: the attribute is recorded when the values are equal
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare" +
						" - Diff "+17+":= URIMapName");
						
						results.addNestedResults("URIMapName", new PrimitiveCompareResults(left, right));
					}
				}
			} 
		}catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}

	/**
	 * Similarity counterpart of compareAttribute_containingRegion, with the sameness test
	 * reversed: only regions that isSameObject treats as the same are examined. They go through
	 * generateSimilarObject of a comparer chosen by CompareUtil, and a non-empty result is nested
	 * under containingRegion. One-sided values are only logged. When the similar result is empty,
	 * the same class-type checks as in compare mode run and may record the type-name pair inside
	 * r.
	 */
	void generateSimilarAttribute_containingRegion(CICSURIMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			
			
			if (((CICSURIMap)this.getOriginalObject()).hasContainingRegion())
			{	
				left  = ((CICSURIMap)this.getOriginalObject()).getContainingRegion();
				logger.debug("left="+left);	
			}

			if (((CICSURIMap)obj.getOriginalObject()).hasContainingRegion())
			{	
				right = ((CICSURIMap)obj.getOriginalObject()).getContainingRegion();
				logger.debug("right="+right);
			}
			
			// check for same object value match
			if (left == null && right != null) {

				// left is null and right is not null: only traced
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare" +
							" - Diff "+22+":= containingRegion");
				
			}
			else if(left != null && right ==null) {

				// left is not null and right is null: only traced
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare" +
							" - Diff "+23+":= containingRegion");
				
				}else if ((left!=null) || right !=null)
				{
					// if both are not null, then we check its object identity	
					boolean isSame = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
				
					// THEY ARE FOR SURE THE SAME OBJECT
					if (isSame)
					{
						// for compare when they are for sure the same object,
						// we need to determine them by its actual compare class type
						// since they belong to the same class hierarchy tree.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// CICSRegion is the root handed to CompareUtil; only the first key of the
						// returned map is read as the case.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
																												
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
						logger.debug("****** calling generateSimilarObject for attribute containingRegion");
						// The recursion goes through generateSimilarObject with the shared refMap,
						// so a pair already visited in this similarity pass returns at once.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						
						// A non-empty similar result is nested as it stands. The class-type checks
						// below run only when nothing similar was found through the shared
						// comparer.
						if (!r.isEmpty())
						{
							results.addNestedResults("containingRegion", r);
						}
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							// This switch has no default branch; a case value outside 1 to 6 adds
							// nothing.
							switch (compareCase.intValue())
							{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									
									// The right region's own comparer decides whether the right
									// has set attributes beyond the shared type.
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
									if (diff)
									{
										//Add to the differences list
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("containingRegion", r);
										
									}
									else
									{
										// find intermediate super class of the right side class
										// and check if it has derived class assignmentRelationship.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										
										// Root of the walk is the left region's type.
										Class rootCls = Class.forName(leftActualClass.getName());
										
										boolean ctd = true;
										// Same interface walk as in compare mode. Here a
										// non-assignable interface always reaches continue, and
										// when it is the last at its level ctd is cleared first,
										// so the while loop ends once the for loop finishes.
										while (ctd == true)
										{
											Class[] supers = sClass.getInterfaces();
											
											for (int i =0; i < supers.length; i ++)
											{
												logger.trace("supers["+i+"] name: "+ supers[i].getName());
												
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
													ctd = false;
													break;
												}
												else
												{
													sClass = supers[i];
													// Interfaces outside the left type's hierarchy never
													// get a comparer.
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i == (supers.length - 1))
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
														continue;
													}
													else
													{
														
														// An intermediate interface inside the hierarchy:
														// its comparer is applied to the right region, and a
														// set attribute records the type pair.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													
													// if the additional attribute is not null, we know that left and right object are not the same
													if (diff)
													{
														//Add to the differences list
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("containingRegion", r);
														
														ctd = false;
														break;
													}

												}

											}
										
											// none of the super class type matches with the compare class type, check the intermediate class level.

										}
									}
									break;
								case 3:

									// Case 3 mirrors case 2, starting from the left region's type
									// and stopping at the right's.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
									if (diff)
									{
										//Add to the differences list
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("containingRegion", r);
										
									}
									else
									{
										// find intermediate super class of the left side class
										// and check if it has derived class assignmentRelationship.
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										
										// Here the right region's type is the root.
										Class rootCls = Class.forName(rightActualClass.getName());
										
										boolean ctd = true;
										while (ctd == true)
										{
											Class[] supers = sClass.getInterfaces();
											
											for (int i =0; i < supers.length; i ++)
											{
												logger.trace("supers["+i+"] name: "+ supers[i].getName());
												
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
													ctd = false;
													break;
												}
												else
												{
													sClass = supers[i];
													// Same skip rule as case 2: interfaces outside the
													// right type's hierarchy are passed over, and the
													// last one at a level ends the walk.
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i == (supers.length - 1))
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
														continue;
													}
													else
													{
														
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													
													// if the additional attribute is not null, we know that left and right object are not the same
													if (diff)
													{
														//Add to the differences list
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("containingRegion", r);

														ctd = false;
														break;
													}

												}

											}
										
											// none of the super class type matches with the compare class type, check the intermediate class level.

										}
									}
									
									break;
								case 4:
									
									// enter here when we don't know the common root superclass.
									// we can only check the attributes of each sub-class.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									
									// first check left 
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									// Sibling types: the left region's own comparer is asked
									// first, and a set attribute there ends the case at once.
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("containingRegion", r);
										break;
									}
									
									// left has new attribute then check for right
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									
									// The right region's own comparer is asked only after the left
									// found nothing set.
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
									if (diff)
									{
										//Add to the differences list
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("containingRegion", r);
										
										
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
									}
									break;
								// Case 5 only logs; both regions are known to be non-null here.
								case 5:
									// the NULL case should have been handled previously.  need to check the right handling code.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
									break;
								
							}
						}
						
					}
				}
			
		}catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	}

	/**
	 * Similarity counterpart of compareAttribute_orgEntity. Only entities that isSameObject treats
	 * as the same are passed to generateSimilarObject of the comparer chosen with
	 * OrganizationalEntity as root. A non-empty result, or one completed by the class-type checks,
	 * is nested under orgEntity. One-sided values are only logged.
	 */
	void generateSimilarAttribute_orgEntity(CICSURIMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			
			Object left = null;
			Object right = null;
			
			
			if (((CICSURIMap)this.getOriginalObject()).hasOrgEntity())
			{	
				left  = ((CICSURIMap)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);	
			}

			if (((CICSURIMap)obj.getOriginalObject()).hasOrgEntity())
			{	
				right = ((CICSURIMap)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			
			// check for same object value match
			if (left == null && right != null) {

				// left is null and right is not null: only traced
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare" +
							" - Diff "+22+":= orgEntity");
			}
			else if(left != null && right ==null) {

				// left is not null and right is null: only traced
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare" +
							" - Diff "+23+":= orgEntity");
			}
			else if ((left!=null) || right !=null)
			{
					// if both are not null, then we check its object identity	
					boolean isSame = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
								
					// THEY ARE FOR SURE THE SAME OBJECT
					if (isSame)
					{
						// for compare when they are for sure the same object,
						// we need to determine them by its actual compare class type
						// since they belong to the same class hierarchy tree.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The first key of CompareUtil's map is the case; its value names the
						// comparer class used for both sides.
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
						// The shared refMap keeps this recursion from revisiting a pair already
						// handled in the similarity pass.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						
						if (!r.isEmpty())
						{
							results.addNestedResults("orgEntity", r);
						}
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							// Same case handling as containingRegion in this mode, applied to
							// orgEntity; there is no default branch.
							switch (compareCase.intValue())
							{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									// Case 2: the right entity's own comparer is asked first.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
									if (diff)
									{
										//Add to the differences list
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										
									}
									else
									{
										// find intermediate super class of the right side class
										// and check if it has derived class assignmentRelationship.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										
										// Root of the walk is the left entity's type.
										Class rootCls = Class.forName(leftActualClass.getName());
										
										boolean ctd = true;
										// The walk ends on reaching the root, on a level whose
										// last interface falls outside the root's hierarchy, or
										// once a set attribute records the pair.
										while (ctd == true)
										{
											Class[] supers = sClass.getInterfaces();
											
											for (int i =0; i < supers.length; i ++)
											{
												logger.trace("supers["+i+"] name: "+ supers[i].getName());
												
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
													ctd = false;
													break;
												}
												else
												{
													sClass = supers[i];
													// Interfaces outside the root's hierarchy are
													// skipped with continue; the last one at a level
													// also clears ctd.
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i == (supers.length - 1))
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
														continue;
													}
													else
													{
														
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													
													// if the additional attribute is not null, we know that left and right object are not the same
													if (diff)
													{
														//Add to the differences list
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														
														ctd = false;
														break;
													}

												}

											}
										
											// none of the super class type matches with the compare class type, check the intermediate class level.

										}
									}
									break;
								case 3:

									// Case 3: the left entity's own comparer is asked first, then
									// the walk climbs from the left type towards the right type.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
									if (diff)
									{
										//Add to the differences list
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										
									}
									else
									{
										// find intermediate super class of the left side class
										// and check if it has derived class assignmentRelationship.
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										
										// Here the right entity's type is the root.
										Class rootCls = Class.forName(rightActualClass.getName());
										
										boolean ctd = true;
										while (ctd == true)
										{
											Class[] supers = sClass.getInterfaces();
											
											for (int i =0; i < supers.length; i ++)
											{
												logger.trace("supers["+i+"] name: "+ supers[i].getName());
												
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
													ctd = false;
													break;
												}
												else
												{
													sClass = supers[i];
													// Same skip rule as case 2, applied while climbing
													// from the left type.
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i == (supers.length - 1))
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
														continue;
													}
													else
													{
														
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													
													// if the additional attribute is not null, we know that left and right object are not the same
													if (diff)
													{
														//Add to the differences list
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														
														ctd = false;
														break;
													}

												}

											}
										
											// none of the super class type matches with the compare class type, check the intermediate class level.

										}
									}
									
									break;
								case 4:
									
									// enter here when we don't know the common root superclass.
									// we can only check the attributes of each sub-class.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									
									// first check left 
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									// Sibling types: left first, then right, each through the
									// comparer for its own actual type.
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										break;
									}
									
									// left has new attribute then check for right
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									
									// Reached only when the left entity's own type had no set
									// attribute.
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
									if (diff)
									{
										//Add to the differences list
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										
										
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
									}
									break;
								// Case 5 only logs; both values are known to be non-null.
								case 5:
									// the NULL case should have been handled previously.  need to check the right handling code.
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
			
	}

	/**
	 * attribute oslcChangeRegistrationTime (class= long)
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(
			CICSURIMapCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Adds the value pair only when both sides have the attribute and the values are equal
		// under ==. One-sided presence falls into the empty branches, and both absent skips the
		// block.
		try {
			boolean left = ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
					.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
					.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left || right) {
				if (!left && right) {
					// left is missing
				} else if (left && !right) {
					// right is missing
				} else if (left && right) {
					// both values exist; record them when they match
					if (((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
							.getOriginalObject()).getOslcChangeRegistrationTime() == ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
							.getOriginalObject())
							.getOslcChangeRegistrationTime()) {
						logger
								.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= oslcChangeRegistrationTime");
						logger
								.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= oslcChangeRegistrationTime");
						results
								.addNestedResults(
										"oslcChangeRegistrationTime",
										new com.seldelor.comparison.PrimitiveCompareResults(
												((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
														.getOriginalObject())
														.getOslcChangeRegistrationTime(),
												((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
														.getOriginalObject())
														.getOslcChangeRegistrationTime()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * attribute oslcRegistrationTime (class= long)
	 */
	void generateSimilarAttribute_oslcRegistrationTime(CICSURIMapCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as oslcChangeRegistrationTime, recorded under oslcRegistrationTime: both
		// present and equal under ==, otherwise nothing.
		try {
			boolean left = ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
					.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
					.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if (!left && right) {
					// left is missing
				} else if (left && !right) {
					// right is missing
				} else if (left && right) {
					// both values exist; record them when they match
					if (((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
							.getOriginalObject()).getOslcRegistrationTime() == ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
							.getOriginalObject()).getOslcRegistrationTime()) {
						logger
								.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= oslcRegistrationTime");
						logger
								.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= oslcRegistrationTime");
						results
								.addNestedResults(
										"oslcRegistrationTime",
										new com.seldelor.comparison.PrimitiveCompareResults(
												((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
														.getOriginalObject())
														.getOslcRegistrationTime(),
												((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
														.getOriginalObject())
														.getOslcRegistrationTime()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * attribute serviceInstances (class= com.seldelor.platform.model.topology.service.ServiceInstance)
	 */
	void generateSimilarAttribute_serviceInstances(CICSURIMapCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Builds the similarity view of the two service-instance lists. When both lists have
		// items, each left record is tried against the remaining right records from the end. The
		// first right record that similarObject accepts is compared with generateSimilarObject and
		// the pair is consumed. A non-empty result, or a class-type pair, is added as a match.
		// Records left unmatched on either side are then added as left-only or right-only entries.
		long starttime = System.currentTimeMillis();

		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure reading either array leaves it null, which the branches below treat as empty.
		try {
			if (((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
					.getOriginalObject()).hasServiceInstances())
				leftArray = ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
						.getOriginalObject()).getServiceInstances();

			if (((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
					.getOriginalObject()).hasServiceInstances())
				rightArray = ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
						.getOriginalObject()).getServiceInstances();

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays count alike; both empty adds nothing.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			} else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// One-sided lists are only logged in this mode. The comparers built in these loops
				// are not added to anything, so no entry results.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare(
							(com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 14:= serviceInstances"
									+ ", right missing");
					// diff = right missing
				}
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null) && (rightArray.length != 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare(
							(com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 13:= serviceInstances"
									+ ", left missing");
					// diff = left missing
				}
			} else {
				// compare all items in left with all items in right
				logger.debug("serviceInstances"
						+ "(" + "com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare" + ")" + "leftArray lengh="
						+ leftArray.length + "; rightArray length="
						+ rightArray.length);
				// create parallel left and right array-lists for test/cleanup
				// purpose
				java.util.List leftList = com.seldelor.comparison.CompareUtil
						.array2List(leftArray);
				java.util.List rightList = com.seldelor.comparison.CompareUtil
						.array2List(rightArray);

				// iter and rootCls are declared once outside the loops and reassigned for each
				// pair and each walk.
				java.util.Iterator iter;
				Class rootCls;

				// Left records are visited from the end, so removing the current one keeps the
				// lower indices in place for the rest of the loop.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;

					com.seldelor.platform.model.ModelObject left = (com.seldelor.platform.model.ModelObject) leftList
							.get(li);

					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);

					// Right records are scanned from the end as well; the break after a match
					// keeps the removal from disturbing this scan.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						com.seldelor.platform.model.ModelObject right = (com.seldelor.platform.model.ModelObject) rightList
								.get(ri);

						// Unlike compare mode, sameness only produces a trace line. The pair still
						// goes on through the compare case and similarObject like any other pair.
						if (com.seldelor.comparison.CompareUtil
								.isSameObject(left, right)) {
							logger
									.trace("(serviceInstances" + "same object found.");
						}

							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

							String compareClassName;
							Integer compareCase;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							// ServiceInstance is the hierarchy root handed to CompareUtil; the
							// first key of the returned map is taken as the case.
							String rootClassName = "com.seldelor.platform.model.topology.service.ServiceInstance";

							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass, rootClassName);
							java.util.Set keys = compareClassInfo.keySet();
							iter = keys.iterator();
							compareCase = (java.lang.Integer) iter.next();
							compareClassName = compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName="
									+ compareClassName + "; case="
									+ compareCase);

							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft
									.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight
									.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

							logger.debug("(serviceInstances" + " leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							// A right record that is not similar stays in the list, and the scan
							// moves on to the next right record for this left one.
							if (compareLeft.similarObject(compareRight)) {
								// probably similar but not good enough to
								// decide, so compare the two
								logger
										.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft
										.generateSimilarObject(compareRight,
												includeDynamic, includeDeep,
												refMap);

								// A non-empty similar result is added as a match; an empty one
								// leads to the class-type checks.
								if (!r.isEmpty()) {// r is similar
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									switch (compareCase) {
									case 1:
										logger
												.debug("COMPARE_SAME_CLASS_TYPE. break.");
										// nothing to do
										break;
									// Case 2: the right record's own type is checked first, then
									// its interfaces up to the left record's type.
									case 2:
										logger
												.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// need to check only the subclass
										// attributes of the right object
										rightCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(
														rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											// no need to traverse super class
											r
													.addNestedResults(
															"Object Class Type",
															new com.seldelor.comparison.PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp
													.addNestedResultsMatch(r);
										} else {
											// walk up the right object's
											// interfaces to check the super
											// class values until
											// leftActualClass is hit
											Class sClass = rightActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											// The root of the walk is the left record's type,
											// looked up again by name.
											rootCls = Class
													.forName(leftActualClass
															.getName());
											boolean ctd = true;
										// The loop runs until ctd is cleared: by a not-null
										// attribute on the visited level, by the
										// root type, or by a level with no
										// assignable interface. If a level has no interfaces at
										// all the for loop does nothing, sClass does not change
										// and ctd stays true, so the while loop does not end.
										while (ctd) {// condition is checked on
																			// the first iteration
												Class[] supers = sClass
														.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i
															+ "] name: "
															+ supers[i]
																	.getName());
													String sClassName = supers[i]
															.getName();
													if (sClassName
															.equals(rootCls.getName())) {
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value "
																		+ "with different object class type"
																		+ " (left: "
																		+ leftActualClass
																				.getName()
																		+ "; right:"
																		+ rightActualClass
																				.getName()
																		+ ")");
														ctd = false;
														break;// no need to
																					// traverse
																					// to super
													}
													sClass = supers[i];
													// if rootCls is assignable
													// from sClass, then we've
													// hit a matching class in
													// the right class hierarchy
													if (!rootCls
															.isAssignableFrom(sClass)) {
														// The last interface at a level that falls outside
														// the root's hierarchy ends the walk; earlier ones
														// just move the for loop on.
														if (i == (supers.length - 1)) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
															break;
														} else {
															continue;// loop on
																						// current
																						// level
														}
													}
													// Reached only for an interface inside the root's
													// hierarchy; its comparer is applied to the right
													// record.
													rightCompareClassName = com.seldelor.comparison.CompareUtil
															.getCompareClassNameGivenClass(sClassName);
													compareRight = (ICompare) Class
															.forName(
																	rightCompareClassName)
															.newInstance();
													compareRight
															.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
													diff = compareRight
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
													if (diff) {
														// no need to traverse
														// super class
														r
																.addNestedResults(
																		"Object Class Type",
																		new com.seldelor.comparison.PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp
																.addNestedResultsMatch(r);
														ctd = false;
														break;// from for loop
													}
												}
											}
										}
										break;
									// Case 3 mirrors case 2: the left record's own type first,
									// then a walk from it up to the right record's type.
									case 3:
										logger
												.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// need to check only the subclass
										// attributes of the left object
										leftCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											// no need to traverse super class
											r
													.addNestedResults(
															"Object Class Type",
															new com.seldelor.comparison.PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp
													.addNestedResultsMatch(r);
										} else {
											// walk up the left object's
											// interfaces to check the super
											// class values until
											// rightActualClass is hit
											Class sClass = leftActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											// Here the right record's type is the root where the
											// walk stops.
											rootCls = Class
													.forName(rightActualClass
															.getName());
											boolean ctd = true;
										while (ctd) {// condition is checked on
																			// the first iteration
												Class[] supers = sClass
														.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i
															+ "] name: "
															+ supers[i]
																	.getName());
													String sClassName = supers[i]
															.getName();
													if (sClassName
															.equals(rootCls.getName())) {
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value "
																		+ "with different object class type"
																		+ " (left: "
																		+ leftActualClass
																				.getName()
																		+ "; right:"
																		+ rightActualClass
																				.getName()
																		+ ")");
														ctd = false;
														break;// no need to
																					// traverse
																					// to super
													}
													sClass = supers[i];
													// if rootCls is assignable
													// from sClass, then we've
													// hit a matching class in
													// the left class hierarchy
													if (!rootCls
															.isAssignableFrom(sClass)) {
														// Same skip rule as case 2, applied while climbing
														// from the left record's type.
														if (i == (supers.length - 1)) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
															break;
														} else {
															continue;// loop on
																						// current
																						// level
														}
													}
													// The comparer for the intermediate interface is
													// applied to the left record.
													rightCompareClassName = com.seldelor.comparison.CompareUtil
															.getCompareClassNameGivenClass(sClassName);
													compareLeft = (ICompare) Class
															.forName(
																	rightCompareClassName)
															.newInstance();
													compareLeft
															.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
													diff = compareLeft
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);
													if (diff) {
														// no need to traverse
														// super class
														r
																.addNestedResults(
																		"Object Class Type",
																		new com.seldelor.comparison.PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp
																.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									// Case 4: the left record's own comparer is asked first, and
									// the right's only when the left finds nothing set.
									case 4:
										logger
												.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// need to check each of left's subclass
										// attributes
										// and if any are not null, then need to
										// similarObject again...
										leftCompareClassName = com.seldelor.comparison.CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());

										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new com.seldelor.comparison.PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp
													.addNestedResultsMatch(r);
										} else {// check right class
											rightCompareClassName = com.seldelor.comparison.CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
											diff = compareRight.hasNotNullAttr(
													includeDynamic,
													includeDeep);
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new com.seldelor.comparison.PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp
														.addNestedResultsMatch(r);
											} else {

												logger
														.warning("UNEXPECTED COMPARE CASE: same object value "
																+ "with sibling object class type"
																+ " (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
											}
										}
										break;
									// Case 5 only logs; both records are non-null at this point.
									case 5:
										logger
												.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
														+ "  need to check the null handling code.");
										break;
									// Case 6 logs the two type names and adds nothing.
									case 6:
										logger
												.warning("UNEXPECTED COMPARE CASE: not supported class type relns"
														+ " (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										break;
									}
								}
								// Reached for each similar pair, whatever was recorded. Both
								// records leave the lists, so neither is reported later as
								// unmatched.
								logger
										.debug("(serviceInstances"
												+ "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								// Only the first right item that similarObject accepts is used;
								// later candidates for this left item are not looked at.
								break;
							}
					}

					// A left item with no similar partner is recorded as present on the left
					// only.
					if (matchFound == false) {
						// Recorded through addNestedResultsLeft with null for the right side.
						compareLeft = new ServiceInstanceCompare(
								(com.seldelor.platform.model.topology.service.ServiceInstance) left);
						logger
								.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 15:= serviceInstances"
										+ ", right missing");
						arrayCmp
								.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(
										compareLeft.getOriginalObject(), null));
					}
				}
				// Sizes logged here are what remains after matching; the right list's remainder is
				// reported just below.
				logger.debug("(serviceInstances) " + "leftList lengh="
						+ leftList.size() + "; rightList length="
						+ rightList.size());

				// check if there are remaining items in right list. They are
				// object that cannot be matched.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare(
							(com.seldelor.platform.model.topology.service.ServiceInstance) rightList
									.get(ri));
					logger
							.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 16:= serviceInstances"
									+ ", left missing");
					arrayCmp
							.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(
									null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// An exception ends matching part-way; entries already in arrayCmp are still attached
			// below.
			logger.error(e.toString(), e);
		}

		// An empty arrayCmp adds nothing, so lists with no similar pair and no leftovers leave no
		// serviceInstances entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		// Elapsed time of the whole matching goes only to the debug log.
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for serviceInstances("
						+ "com.seldelor.comparison.topology.service.ServiceInstanceCompare"
						+ ")" + " exec time: " + (endtime - starttime));

	}

	/**
	 * attribute XA
	 */
	void generateSimilarAttribute_XA(CICSURIMapCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Both flags must be set and Objects.equals must hold. Two present values that are both
		// null count as equal, so that case records (null, null).
		try {
			boolean left = ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
					.getOriginalObject()).hasXA();
			boolean right = ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
					.getOriginalObject()).hasXA();
			if (left || right) {
				if (!left && right) {
					// left is missing
				} else if (left && !right) {
					// right is missing
				} else if (left && right) {
					// both values exist; record them when they match
					if (java.util.Objects.equals(((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
							.getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
							.getOriginalObject()).getXA())) {
						logger
								.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= XA");
						logger
								.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= XA");
						results
								.addNestedResults(
										"XA",
										new com.seldelor.comparison.PrimitiveCompareResults(
												((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
														.getOriginalObject())
														.getXA(),
												((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
														.getOriginalObject())
														.getXA()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * attribute XD
	 */
	void generateSimilarAttribute_XD(CICSURIMapCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as XA, recorded under XD.
		try {
			boolean left = ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
					.getOriginalObject()).hasXD();
			boolean right = ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
					.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right) {
					// left is missing
				} else if (left && !right) {
					// right is missing
				} else if (left && right) {
					// both values exist; record them when they match
					if (java.util.Objects.equals(((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
							.getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
							.getOriginalObject()).getXD())) {
						logger
								.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= XD");
						logger
								.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= XD");
						results
								.addNestedResults(
										"XD",
										new com.seldelor.comparison.PrimitiveCompareResults(
												((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
														.getOriginalObject())
														.getXD(),
												((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
														.getOriginalObject())
														.getXD()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * attribute addressScope
	 */
	void generateSimilarAttribute_addressScope(CICSURIMapCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Values are read only under their presence flags; only two present values that are equal
		// by equals add the pair.
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
					.getOriginalObject()).hasAddressScope()) {
				left = ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
						.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
					.getOriginalObject()).hasAddressScope()) {
				right = ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
						.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null && right != null) {
					// left is missing
				} else if (left != null && right == null) {
					// right is missing
				} else if (left != null && right != null) {
					// both values exist; record them when they match
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= addressScope");
						results
								.addNestedResults(
										"addressScope",
										new com.seldelor.comparison.PrimitiveCompareResults(
												left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * attribute adminState (class= int)
	 */
	void generateSimilarAttribute_adminState(CICSURIMapCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Both flags must be set and the getter values equal under ==; the values go into
		// PrimitiveCompareResults without explicit wrapping.
		try {
			boolean left = ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
					.getOriginalObject()).hasAdminState();
			boolean right = ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
					.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {
					// left is missing
				} else if (left && !right) {
					// right is missing
				} else if (left && right) {
					// both values exist; record them when they match
					if (((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
							.getOriginalObject()).getAdminState() == ((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
							.getOriginalObject()).getAdminState()) {
						logger
								.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= adminState");
						logger
								.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= adminState");
						results
								.addNestedResults(
										"adminState",
										new com.seldelor.comparison.PrimitiveCompareResults(
												((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) this
														.getOriginalObject())
														.getAdminState(),
												((com.seldelor.platform.model.topology.sys.zOS.CICSURIMap) obj
														.getOriginalObject())
														.getAdminState()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * This method records bidiFlag as a nested result only when both CICS URI maps provide it and
     * the values are equal. Any differing or one-sided value adds nothing. The includeDynamic, includeDeep
     * and traversedObjectMap parameters are not read.
     */
    void generateSimilarAttribute_bidiFlag(CICSURIMapCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap traversedObjectMap){
        // primitive
        try {
            boolean leftBidiFlagProvided = ((CICSURIMap)getOriginalObject()).hasBidiFlag();
            boolean rightBidiFlagProvided = ((CICSURIMap)obj.getOriginalObject()).hasBidiFlag();
            // The three-part condition reduces to left && right. (true, false) fails the third
            // term, (false, true) fails the second, and (false, false) fails the first, so only
            // two present values reach the equality test.
            if(((leftBidiFlagProvided || rightBidiFlagProvided) && (leftBidiFlagProvided || !rightBidiFlagProvided) && (!leftBidiFlagProvided || rightBidiFlagProvided))){
                if(((CICSURIMap)getOriginalObject()).getBidiFlag() == ((CICSURIMap)obj.getOriginalObject()).getBidiFlag()){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= bidiFlag");
                    result.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CICSURIMap)getOriginalObject()).getBidiFlag(), ((CICSURIMap)obj.getOriginalObject()).getBidiFlag()));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Both values must be present and equal by equals; lval.equals is reached only after both null
     * checks pass.
     */
    void generateSimilarAttribute_bidiFormat(CICSURIMapCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap traversedObjectMap){
        Object lval = null;
        Object rval = null;
        // primitive
        try {
            if(((CICSURIMap)getOriginalObject()).hasBidiFormat())
            {
                lval = ((CICSURIMap)getOriginalObject()).getBidiFormat();
                logger.debug("left=" + lval);
            }
            if(((CICSURIMap)obj.getOriginalObject()).hasBidiFormat())
            {
                rval = ((CICSURIMap)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + rval);
            }
            if((lval != null || rval != null)){
                // One or two values are present; but if both are present, then compare.
                if((lval != null) && (rval != null) && lval.equals(rval)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= bidiFormat");
                    result.addNestedResults("bidiFormat", new PrimitiveCompareResults(lval, rval));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same rule as bidiFormat, recorded under cmdbSource.
     */
    void generateSimilarAttribute_cmdbSource(CICSURIMapCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap traversedObjectMap){
        Object lval = null;
        Object rval = null;
        // primitive
        try {
            if(((CICSURIMap)getOriginalObject()).hasCmdbSource())
            {
                lval = ((CICSURIMap)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + lval);
            }
            if(((CICSURIMap)obj.getOriginalObject()).hasCmdbSource())
            {
                rval = ((CICSURIMap)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + rval);
            }
            if((lval != null || rval != null)){
                // One or two values are present; but if both are present, then compare.
                if((lval != null) && (rval != null) && lval.equals(rval)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= cmdbSource");
                    result.addNestedResults("cmdbSource", new PrimitiveCompareResults(lval, rval));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Read without a presence flag; a null return on either side means nothing is recorded.
     */
    void generateSimilarAttribute_createdBy(CICSURIMapCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap traversedObjectMap){
        Object lval = null;
        Object rval = null;
        // primitive
        try {
            lval = ((CICSURIMap)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + lval);
            
            rval = ((CICSURIMap)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + rval);
            
            if((lval != null || rval != null)){
                // One or two values are present; but if both are present, then compare.
                if((lval != null) && (rval != null) && lval.equals(rval)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= createdBy");
                    result.addNestedResults("createdBy", new PrimitiveCompareResults(lval, rval));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same presence-gated equality rule, recorded under description.
     */
    void generateSimilarAttribute_description(CICSURIMapCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap traversedObjectMap){
        Object lval = null;
        Object rval = null;
        // primitive
        try {
            if(((CICSURIMap)getOriginalObject()).hasDescription())
            {
                lval = ((CICSURIMap)getOriginalObject()).getDescription();
                logger.debug("left=" + lval);
            }
            if(((CICSURIMap)obj.getOriginalObject()).hasDescription())
            {
                rval = ((CICSURIMap)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + rval);
            }
            if((lval != null || rval != null)){
                // One or two values are present; but if both are present, then compare.
                if((lval != null) && (rval != null) && lval.equals(rval)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= description");
                    result.addNestedResults("description", new PrimitiveCompareResults(lval, rval));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same presence-gated equality rule, recorded under hierarchyDomain.
     */
    void generateSimilarAttribute_hierarchyDomain(CICSURIMapCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap traversedObjectMap){
        Object lval = null;
        Object rval = null;
        // primitive
        try {
            if(((CICSURIMap)getOriginalObject()).hasHierarchyDomain())
            {
                lval = ((CICSURIMap)getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + lval);
            }
            if(((CICSURIMap)obj.getOriginalObject()).hasHierarchyDomain())
            {
                rval = ((CICSURIMap)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + rval);
            }
            if((lval != null || rval != null)){
                // One or two values are present; but if both are present, then compare.
                if((lval != null) && (rval != null) && lval.equals(rval)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= hierarchyDomain");
                    result.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(lval, rval));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same presence-gated equality rule, recorded under hierarchyType.
     */
    void generateSimilarAttribute_hierarchyType(CICSURIMapCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap traversedObjectMap){
        Object lval = null;
        Object rval = null;
        // primitive
        try {
            if(((CICSURIMap)getOriginalObject()).hasHierarchyType())
            {
                lval = ((CICSURIMap)getOriginalObject()).getHierarchyType();
                logger.debug("left=" + lval);
            }
            if(((CICSURIMap)obj.getOriginalObject()).hasHierarchyType())
            {
                rval = ((CICSURIMap)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + rval);
            }
            if((lval != null || rval != null)){
                // One or two values are present; but if both are present, then compare.
                if((lval != null) && (rval != null) && lval.equals(rval)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= hierarchyType");
                    result.addNestedResults("hierarchyType", new PrimitiveCompareResults(lval, rval));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same presence-gated equality rule, recorded under label.
     */
    void generateSimilarAttribute_label(CICSURIMapCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap traversedObjectMap){
        Object lval = null;
        Object rval = null;
        // primitive
        try {
            if(((CICSURIMap)getOriginalObject()).hasLabel())
            {
                lval = ((CICSURIMap)getOriginalObject()).getLabel();
                logger.debug("left=" + lval);
            }
            if(((CICSURIMap)obj.getOriginalObject()).hasLabel())
            {
                rval = ((CICSURIMap)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + rval);
            }
            if((lval != null || rval != null)){
                // One or two values are present; but if both are present, then compare.
                if((lval != null) && (rval != null) && lval.equals(rval)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= label");
                    result.addNestedResults("label", new PrimitiveCompareResults(lval, rval));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Like createdBy, read without a presence flag; two equal non-null values are recorded.
     */
    void generateSimilarAttribute_lastModifiedBy(CICSURIMapCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap traversedObjectMap){
        Object lval = null;
        Object rval = null;
        // primitive
        try {
            lval = ((CICSURIMap)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + lval);
            
            rval = ((CICSURIMap)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + rval);
            
            if((lval != null || rval != null)){
                // One or two values are present; but if both are present, then compare.
                if((lval != null) && (rval != null) && lval.equals(rval)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= lastModifiedBy");
                    result.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(lval, rval));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Left empty, so the similarity view never contains lastModifiedTime.
     */
    void generateSimilarAttribute_lastModifiedTime(CICSURIMapCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap traversedObjectMap){
        
    }

    void generateSimilarAttribute_lastStoredTime(CICSURIMapCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap traversedObjectMap){
        // primitive
        try {
            boolean leftLastStoredTimeProvided = ((CICSURIMap)getOriginalObject()).hasLastStoredTime();
            boolean rightLastStoredTimeProvided = ((CICSURIMap)obj.getOriginalObject()).hasLastStoredTime();
            // The condition reduces to both flags set, as in bidiFlag; the stored times must then
            // be equal under ==.
            if(((leftLastStoredTimeProvided || rightLastStoredTimeProvided) && (leftLastStoredTimeProvided || !rightLastStoredTimeProvided) && (!leftLastStoredTimeProvided || rightLastStoredTimeProvided))){
                if(((CICSURIMap)getOriginalObject()).getLastStoredTime() == ((CICSURIMap)obj.getOriginalObject()).getLastStoredTime()){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lastStoredTime");
                    result.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CICSURIMap)getOriginalObject()).getLastStoredTime(), ((CICSURIMap)obj.getOriginalObject()).getLastStoredTime()));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same presence-gated equality rule, recorded under locationTag.
     */
    void generateSimilarAttribute_locationTag(CICSURIMapCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap traversedObjectMap){
        Object lval = null;
        Object rval = null;
        // primitive
        try {
            if(((CICSURIMap)getOriginalObject()).hasLocationTag())
            {
                lval = ((CICSURIMap)getOriginalObject()).getLocationTag();
                logger.debug("left=" + lval);
            }
            if(((CICSURIMap)obj.getOriginalObject()).hasLocationTag())
            {
                rval = ((CICSURIMap)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + rval);
            }
            if((lval != null || rval != null)){
                // One or two values are present; but if both are present, then compare.
                if((lval != null) && (rval != null) && lval.equals(rval)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= locationTag");
                    result.addNestedResults("locationTag", new PrimitiveCompareResults(lval, rval));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same presence-gated equality rule, recorded under sourceToken.
     */
    void generateSimilarAttribute_sourceToken(CICSURIMapCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap traversedObjectMap){
        Object lval = null;
        Object rval = null;
        // primitive
        try {
            if(((CICSURIMap)getOriginalObject()).hasSourceToken())
            {
                lval = ((CICSURIMap)getOriginalObject()).getSourceToken();
                logger.debug("left=" + lval);
            }
            if(((CICSURIMap)obj.getOriginalObject()).hasSourceToken())
            {
                rval = ((CICSURIMap)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + rval);
            }
            if((lval != null || rval != null)){
                // One or two values are present; but if both are present, then compare.
                if((lval != null) && (rval != null) && lval.equals(rval)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= sourceToken");
                    result.addNestedResults("sourceToken", new PrimitiveCompareResults(lval, rval));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same presence-gated equality rule, recorded under CICategory.
     */
    void generateSimilarAttribute_CICategory(CICSURIMapCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap traversedObjectMap){
        Object lval = null;
        Object rval = null;
        // primitive
        try {
            if(((CICSURIMap)getOriginalObject()).hasCICategory())
            {
                lval = ((CICSURIMap)getOriginalObject()).getCICategory();
                logger.debug("left=" + lval);
            }
            if(((CICSURIMap)obj.getOriginalObject()).hasCICategory())
            {
                rval = ((CICSURIMap)obj.getOriginalObject()).getCICategory();
                logger.debug("right=" + rval);
            }
            if((lval != null || rval != null)){
                // One or two values are present; but if both are present, then compare.
                if((lval != null) && (rval != null) && lval.equals(rval)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= CICategory");
                    result.addNestedResults("CICategory", new PrimitiveCompareResults(lval, rval));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_CIRole(CICSURIMapCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap traversedObjectMap){
        // primitive
        try {
            boolean leftCIRoleProvided = ((CICSURIMap)getOriginalObject()).hasCIRole();
            boolean rightCIRoleProvided = ((CICSURIMap)obj.getOriginalObject()).hasCIRole();
            // Only both flags set passes this test; the getter values must then match under ==.
            if(((leftCIRoleProvided || rightCIRoleProvided) && (leftCIRoleProvided || !rightCIRoleProvided) && (!leftCIRoleProvided || rightCIRoleProvided))){
                if(((CICSURIMap)getOriginalObject()).getCIRole() == ((CICSURIMap)obj.getOriginalObject()).getCIRole()){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= CIRole");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= CIRole");
                    result.addNestedResults("CIRole", new PrimitiveCompareResults(((CICSURIMap)getOriginalObject()).getCIRole(), ((CICSURIMap)obj.getOriginalObject()).getCIRole()));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same presence-gated equality rule, recorded under assetID.
     */
    void generateSimilarAttribute_assetID(CICSURIMapCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap traversedObjectMap){
        Object lval = null;
        Object rval = null;
        // primitive
        try {
            if(((CICSURIMap)getOriginalObject()).hasAssetID())
            {
                lval = ((CICSURIMap)getOriginalObject()).getAssetID();
                logger.debug("left=" + lval);
            }
            if(((CICSURIMap)obj.getOriginalObject()).hasAssetID())
            {
                rval = ((CICSURIMap)obj.getOriginalObject()).getAssetID();
                logger.debug("right=" + rval);
            }
            if((lval != null || rval != null)){
                // One or two values are present; but if both are present, then compare.
                if((lval != null) && (rval != null) && lval.equals(rval)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= assetID");
                    result.addNestedResults("assetID", new PrimitiveCompareResults(lval, rval));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same presence-gated equality rule, recorded under assetTag.
     */
    void generateSimilarAttribute_assetTag(CICSURIMapCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap traversedObjectMap){
        Object lval = null;
        Object rval = null;
        // primitive
        try {
            if(((CICSURIMap)getOriginalObject()).hasAssetTag())
            {
                lval = ((CICSURIMap)getOriginalObject()).getAssetTag();
                logger.debug("left=" + lval);
            }
            if(((CICSURIMap)obj.getOriginalObject()).hasAssetTag())
            {
                rval = ((CICSURIMap)obj.getOriginalObject()).getAssetTag();
                logger.debug("right=" + rval);
            }
            if((lval != null || rval != null)){
                // One or two values are present; but if both are present, then compare.
                if((lval != null) && (rval != null) && lval.equals(rval)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= assetTag");
                    result.addNestedResults("assetTag", new PrimitiveCompareResults(lval, rval));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same presence-gated equality rule, recorded under configLastUpdate.
     */
    void generateSimilarAttribute_configLastUpdate(CICSURIMapCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap traversedObjectMap){
        Object lval = null;
        Object rval = null;
        // primitive
        try {
            if(((CICSURIMap)getOriginalObject()).hasConfigLastUpdate())
            {
                lval = ((CICSURIMap)getOriginalObject()).getConfigLastUpdate();
                logger.debug("left=" + lval);
            }
            if(((CICSURIMap)obj.getOriginalObject()).hasConfigLastUpdate())
            {
                rval = ((CICSURIMap)obj.getOriginalObject()).getConfigLastUpdate();
                logger.debug("right=" + rval);
            }
            if((lval != null || rval != null)){
                // One or two values are present; but if both are present, then compare.
                if((lval != null) && (rval != null) && lval.equals(rval)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= configLastUpdate");
                    result.addNestedResults("configLastUpdate", new PrimitiveCompareResults(lval, rval));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same presence-gated equality rule, recorded under generalCIRole.
     */
    void generateSimilarAttribute_generalCIRole(CICSURIMapCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap traversedObjectMap){
        Object lval = null;
        Object rval = null;
        // primitive
        try {
            if(((CICSURIMap)getOriginalObject()).hasGeneralCIRole())
            {
                lval = ((CICSURIMap)getOriginalObject()).getGeneralCIRole();
                logger.debug("left=" + lval);
            }
            if(((CICSURIMap)obj.getOriginalObject()).hasGeneralCIRole())
            {
                rval = ((CICSURIMap)obj.getOriginalObject()).getGeneralCIRole();
                logger.debug("right=" + rval);
            }
            if((lval != null || rval != null)){
                // One or two values are present; but if both are present, then compare.
                if((lval != null) && (rval != null) && lval.equals(rval)){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 17:= generalCIRole");
                    result.addNestedResults("generalCIRole", new PrimitiveCompareResults(lval, rval));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_lastAuditState(CICSURIMapCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap traversedObjectMap){
        // primitive
        try {
            boolean leftLastAuditStateProvided = ((CICSURIMap)getOriginalObject()).hasLastAuditState();
            boolean rightLastAuditStateProvided = ((CICSURIMap)obj.getOriginalObject()).hasLastAuditState();
            // Reduces to both flags set. Example: left present and right absent makes the third
            // term false, and nothing is added.
            if(((leftLastAuditStateProvided || rightLastAuditStateProvided) && (leftLastAuditStateProvided || !rightLastAuditStateProvided) && (!leftLastAuditStateProvided || rightLastAuditStateProvided))){
                if(((CICSURIMap)getOriginalObject()).getLastAuditState() == ((CICSURIMap)obj.getOriginalObject()).getLastAuditState()){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lastAuditState");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lastAuditState");
                    result.addNestedResults("lastAuditState", new PrimitiveCompareResults(((CICSURIMap)getOriginalObject()).getLastAuditState(), ((CICSURIMap)obj.getOriginalObject()).getLastAuditState()));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_lastAuditTime(CICSURIMapCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap traversedObjectMap){
        // primitive
        try {
            boolean leftLastAuditTimeProvided = ((CICSURIMap)getOriginalObject()).hasLastAuditTime();
            boolean rightLastAuditTimeProvided = ((CICSURIMap)obj.getOriginalObject()).hasLastAuditTime();
            // Same reduction to both flags set; equal audit times under == are recorded.
            if(((leftLastAuditTimeProvided || rightLastAuditTimeProvided) && (leftLastAuditTimeProvided || !rightLastAuditTimeProvided) && (!leftLastAuditTimeProvided || rightLastAuditTimeProvided))){
                if(((CICSURIMap)getOriginalObject()).getLastAuditTime() == ((CICSURIMap)obj.getOriginalObject()).getLastAuditTime()){
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lastAuditTime");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lastAuditTime");
                    result.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((CICSURIMap)getOriginalObject()).getLastAuditTime(), ((CICSURIMap)obj.getOriginalObject()).getLastAuditTime()));
                }
            }
        } catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
    }

	// compares lastLifecycleStateTime
	void generateSimilarAttribute_lastLifecycleStateTime(CICSURIMapCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// if both objects already contain this value,
			// compare this value for the objects
			boolean left = ((CICSURIMap) getOriginalObject())
					.hasLastLifecycleStateTime();
			boolean right = ((CICSURIMap) obj.getOriginalObject())
					.hasLastLifecycleStateTime();
			// The two tests together accept only left && right. The outer test rejects both absent
			// and left absent, which leaves left true, and the inner test then requires right.
			// Example: left present and right absent passes the outer test, but !left || right is
			// false, so nothing is added.
			if (!(!left && !right) && !(!left && right)) {
				if (!left || right) {
					if (((CICSURIMap) getOriginalObject())
							.getLastLifecycleStateTime() == ((CICSURIMap) obj
							.getOriginalObject()).getLastLifecycleStateTime()) {
						// add to SimilarResults
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lastLifecycleStateTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lastLifecycleStateTime");
						results.addNestedResults(
								"lastLifecycleStateTime",
								new PrimitiveCompareResults(
										((CICSURIMap) getOriginalObject())
												.getLastLifecycleStateTime(),
										((CICSURIMap) obj.getOriginalObject())
												.getLastLifecycleStateTime()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// compares int lifecycleState
	void generateSimilarAttribute_lifecycleState(CICSURIMapCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// if both objects already contain this value,
			// compare this value for the objects
			boolean left = ((CICSURIMap) getOriginalObject())
					.hasLifecycleState();
			boolean right = ((CICSURIMap) obj.getOriginalObject())
					.hasLifecycleState();
			// Same two-step test as lastLifecycleStateTime; only present and equal values on both
			// sides are recorded.
			if (!(!left && !right) && !(!left && right)) {
				if (!left || right) {
					if (((CICSURIMap) getOriginalObject()).getLifecycleState() == ((CICSURIMap) obj
							.getOriginalObject()).getLifecycleState()) {
						// add to SimilarResults
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lifecycleState");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lifecycleState");
						results.addNestedResults(
								"lifecycleState",
								new PrimitiveCompareResults(
										((CICSURIMap) getOriginalObject())
												.getLifecycleState(),
										((CICSURIMap) obj.getOriginalObject())
												.getLifecycleState()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// compares ModelObject primaryOwner
	void generateSimilarAttribute_primaryOwner(CICSURIMapCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Similarity counterpart of compareAttribute_primaryOwner. Only owners that isSameObject
		// treats as the same are passed to generateSimilarObject of the comparer chosen with
		// OrganizationalEntity as root. A non-empty result, or one completed by the class-type
		// checks, is nested under primaryOwner. One-sided values are only logged.
		try {
			// if both objects already contain this value,
			// compare this value for the objects

			// check if it has this object
			Object left = null;
			Object right = null;
			if (((CICSURIMap) getOriginalObject()).hasPrimaryOwner()) {
				// ((CICSURIMap)getOriginalObject()) has 'primaryOwner' object
				left = ((CICSURIMap) getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
			if (((CICSURIMap) obj.getOriginalObject()).hasPrimaryOwner()) {
				// obj has 'primaryOwner' object
				right = ((CICSURIMap) obj.getOriginalObject())
						.getPrimaryOwner();
				logger.debug("right=" + right);
			}

			// The one-sided cases are tested first, so the last branch sees both present or both
			// absent; both absent adds nothing.
			if ((left == null) && (right != null)) {// left missing att
				// only logged
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 22:= primaryOwner");
			} else if ((left != null) && (right == null)) {// right missing att
				// only logged
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 23:= primaryOwner");
			} else if ((left != null) || (right != null)) {// values both exist
															// unless both are
															// null, in which
															// case skip
				if (CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {// values same, compare them deeper
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);

					// The first key of the returned map gives the case; its value names the
					// comparer class used for both owners.
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(
									leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);

					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
					// Recursion through generateSimilarObject shares refMap with the caller.
					ObjectCompareResults r = compareLeft
							.generateSimilarObject(compareRight, includeDynamic,
									includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("primaryOwner", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Switching on the Integer unboxes it; no default branch exists, so an
						// unlisted case adds nothing.
						switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// get subclass name of right 'class
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							// Case 2: the right owner's own comparer is asked first.
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							// check if compareRight object has not null
							// subclass attr
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								// left super has less attr so report this
								// diff and
								// dont proceed further
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {// similar so far, keep checking subclass
									// of
									// subcalss
									// ok, check further up the hierachy chain
									// for
									// subclass attr
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The root of the walk is the left owner's type, looked up again
								// by name.
								Class rootCls = Class.forName(leftActualClass
										.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());
										// Reaching the root directly ends the walk with a warning
										// and no entry.
										if (supers[i].getName().equals(
												rootCls.getName())) {// reach
																			// rooot,
																			// dont
																			// expect
																			// this
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
											ctd = false;
											break;
										} else {// check this level
											sClass = supers[i];
											// Interfaces outside the root's hierarchy move the for
											// loop on; the last one at a level ends the walk.
											if (!rootCls
													.isAssignableFrom(sClass)) {// check
																				// next
																				// level
																				// up
																				// in
																				// the
																				// superclass
																				// chain
												if (i == supers.length - 1) {// reach
																				// the
																				// end
																				// of
																				// superclass
																				// chain
																				// without
																				// finding
																				// assignable
																				// superclass
																				// type
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
											} else {
												// parent may contain different
												// attr, so report this diff and
												// dont keep going deeper to
												// child classes
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												// An assignable intermediate interface has its
												// comparer applied to the right owner.
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareRight
														.setOriginalObject((ModelObject) right);
												// check ok, if compareRight
												// object has not null
												// subclass attr
												diff = compareRight
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											}
											// The first set attribute records the type pair under
											// primaryOwner and ends both loops.
											if (diff) {
												// left super has less attr so
												// report this diff and
												// dont proceed further
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												results.addNestedResults(
														"primaryOwner", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
						// Case 3 mirrors case 2, with the left owner's type as the more specific
						// one and the right's as the root.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// get subclass name of left 'class
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							// The left owner's own comparer is asked first.
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							// check if compareLeft object has not null subclass
							// attr
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								// right super has less attr so report this diff
								// and
								// dont proceed further
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {// similar so far, keep checking subclass of
									// subcalss
									// ok, check further up the hierachy chain
									// for
									// subclass attr
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// Here the right owner's type is the root.
								Class rootCls = Class.forName(rightActualClass
										.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());
										if (supers[i].getName().equals(
												rootCls.getName())) {// reach
																			// rooot,
																			// dont
																			// expect
																			// this
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
											ctd = false;
											break;
										} else {// check this level
											sClass = supers[i];
											if (!rootCls
													.isAssignableFrom(sClass)) {// check
																				// next
																				// level
																				// up
																				// in
																				// the
																				// superclass
																				// chain
												if (i == supers.length - 1) {// reach
																				// the
																				// end
																				// of
																				// superclass
																				// chain
																				// without
																				// finding
																				// assignable
																				// superclass
																				// type
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
											} else {
												// parent may contain different
												// attr, so report this diff and
												// dont keep going deeper to
												// child classes
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												// The intermediate interface's comparer, named
												// through rightCompareClassName, is applied to the
												// left owner.
												compareLeft = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												// check if compareLeft object
												// has not null subclass attr
												compareLeft
														.setOriginalObject((ModelObject) left);
												diff = compareLeft
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											}
											if (diff) {
												// right super has less attr so
												// report this diff and
												// dont proceed further
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												results.addNestedResults(
														"primaryOwner", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
						// For siblings, the class-type pair is recorded as soon as either side's
						// comparer finds a non-null attribute. The left side is checked first,
						// and the right side is checked only if the left has none.
						case 4:
							// Sibling case, as described in the comment above: left first, then
							// right.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// left side check
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							// check if compareLeft object has not null subclass
							// attr
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
										// attr, report the class type diff
										// and dont proceed further
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {
								// right side check
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								// Reached only when the left owner's own type had no set
								// attribute.
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								// check if compareRight object has not null
								// subclass attr
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
											// subclass attr, report the class
											// type diff
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
								}
							}
							break;
						// Case 5 only logs; both owners are non-null at this point.
						case 5:// not supported in
								// NULL case, this
								// shouldnt have
								// reached this stage
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// Case 6 logs the two type names and adds nothing.
						case 6:// not
								// supported
								// given
								// the
								// class
								// type
								// relns
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:"
									+ rightActualClass.getName() + ")");
							break;
						}// end switch
					}// end do diff check on subclass only when there r
						// similarities on supper class
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a new visit map for a top-level similarity pass.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// compute similarity of this and other
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Builds the similarity result for this map against o, recording attributes whose values
	 * agree. It checks refMap for the pair first and registers the new result before comparing any
	 * attribute, so a recursive call reaching the same pair returns at once. Each
	 * generateSimilarAttribute_ method catches its own exceptions and adds at most one entry under
	 * its attribute name.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// compute similarity of this and other
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = ((ICompare) o).getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {// handling errors while reading the guid
			logger.error(e.toString(), e);
		}
		// A pair already in refMap gets a new ObjectCompareResults with nothing nested. o must be
		// a CICSURIMapCompare here, since it is cast directly.
		if (refMap.get(this, o) != null) {// object pairs have been processed
											// before
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((CICSURIMapCompare) o).getOriginalObject());
		}
		// The return values are discarded; the calls run only for their effect on the two model
		// objects before any attribute is read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(
				getOriginalObject(),
				((CICSURIMapCompare) o).getOriginalObject());
		// Registered before the attribute methods run, so recursion through the object-valued
		// attributes stops at the check above when it returns to this pair.
		refMap.put(this, o, results);
		CICSURIMapCompare obj;
		try {
			obj = (CICSURIMapCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// for every attribute that is the same, add it to the results

		// compares 0: URIMapName
		generateSimilarAttribute_URIMapName(obj, results, includeDynamic,
				includeDeep, refMap);
		// compares 1: containingRegion
		generateSimilarAttribute_containingRegion(obj, results, includeDynamic,
				includeDeep, refMap);
		// compares 2: orgEntity
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic,
				includeDeep, refMap);
		// compares 3: oslcChangeRegistrationTime
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		// compares 4: oslcRegistrationTime
		generateSimilarAttribute_oslcRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		// compares 5: serviceInstances
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic,
				includeDeep, refMap);
		// compares 6: XA
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,
				refMap);
		// compares 7: XD
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,
				refMap);

		// compares 8: addressScope
		generateSimilarAttribute_addressScope(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 9: adminState
		generateSimilarAttribute_adminState(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 10: bidiFlag
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 11: bidiFormat
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 12: cmdbSource
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 13: createdBy
		generateSimilarAttribute_createdBy(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 14: description
		generateSimilarAttribute_description(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 15: hierarchyDomain
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 16: hierarchyType
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 17: label
		generateSimilarAttribute_label(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 18: lastModifiedBy
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 19: lastModifiedTime
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 20: lastStoredTime
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 21: locationTag
		generateSimilarAttribute_locationTag(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 22: sourceToken
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 23: CICategory
		generateSimilarAttribute_CICategory(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 24: CIRole
		generateSimilarAttribute_CIRole(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 25: assetID
		generateSimilarAttribute_assetID(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 26: assetTag
		generateSimilarAttribute_assetTag(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 27: configLastUpdate
		generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 28: generalCIRole
		generateSimilarAttribute_generalCIRole(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 29: lastAuditState
		generateSimilarAttribute_lastAuditState(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 30: lastAuditTime
		generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 31: lastLifecycleStateTime
		generateSimilarAttribute_lastLifecycleStateTime(obj, results,
				includeDynamic, includeDeep, refMap);

		// compares 32: lifecycleState
		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 33: primaryOwner
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic,
				includeDeep, refMap);

		// Callers in this class treat an empty result from this method as nothing similar.
		return results;
	}

	/**
	 * Answers whether any attribute of the wrapped map is set. It checks the attributes in a fixed
	 * order and returns true at the first hit. Object-valued attributes must be present and
	 * non-null, and serviceInstances must also be non-empty. Attributes without a null test are
	 * decided by their presence flag alone. createdBy and lastModifiedBy are tested by null only,
	 * and lastModifiedTime is never checked. The class-type checks in this file call this same
	 * method on other comparers.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (CICSURIMap) getOriginalObject());

		try {
			// Present and non-null: a present flag with a null value does not count.
			if (((CICSURIMap) getOriginalObject()).hasURIMapName()) {
				logger.trace("URIMapName=" + ((CICSURIMap) getOriginalObject()).getURIMapName());
				if (((CICSURIMap) getOriginalObject()).getURIMapName() != null) {
					foundNotNullAttr = true;
					logger.trace("URIMapName is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((CICSURIMap) getOriginalObject()).hasContainingRegion()) {
				logger.trace("containingRegion=" + ((CICSURIMap) getOriginalObject()).getContainingRegion());
				if (((CICSURIMap) getOriginalObject()).getContainingRegion() != null) {
					foundNotNullAttr = true;
					logger.trace("containingRegion is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((CICSURIMap) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((CICSURIMap) getOriginalObject()).getOrgEntity());
				if (((CICSURIMap) getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			
			// A presence flag is enough here; the value is only logged.
			if (((CICSURIMap) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((CICSURIMap) getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			
			if (((CICSURIMap) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((CICSURIMap) getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			
			if (((CICSURIMap) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((CICSURIMap) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((CICSURIMap) getOriginalObject()).getServiceInstances().length);
				// A null array and an empty array both count as unset.
				if (((CICSURIMap) getOriginalObject()).getServiceInstances() != null && ((CICSURIMap) getOriginalObject()).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((CICSURIMap) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((CICSURIMap) getOriginalObject()).getXA());
				if (((CICSURIMap) getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((CICSURIMap) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((CICSURIMap) getOriginalObject()).getXD());
				if (((CICSURIMap) getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((CICSURIMap) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((CICSURIMap) getOriginalObject()).getAddressScope());
				if (((CICSURIMap) getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}		
			
			// Decided by the presence flag alone.
			if (((CICSURIMap) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((CICSURIMap) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			
			if (((CICSURIMap) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((CICSURIMap) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			
			if (((CICSURIMap) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((CICSURIMap) getOriginalObject()).getBidiFormat());
				if (((CICSURIMap) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((CICSURIMap) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((CICSURIMap) getOriginalObject()).getCmdbSource());
				if (((CICSURIMap) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			
			// No presence flag is consulted for createdBy; a non-null getter value counts as set.
			logger.trace("createdBy=" + ((CICSURIMap) getOriginalObject()).getCreatedBy());
			if (((CICSURIMap) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			
			if (((CICSURIMap) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((CICSURIMap) getOriginalObject()).getDescription());
				if (((CICSURIMap) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((CICSURIMap) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((CICSURIMap) getOriginalObject()).getHierarchyDomain());
				if (((CICSURIMap) getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((CICSURIMap) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((CICSURIMap) getOriginalObject()).getHierarchyType());
				if (((CICSURIMap) getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if (((CICSURIMap) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((CICSURIMap) getOriginalObject()).getLabel());
				if (((CICSURIMap) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			
			// Like createdBy, lastModifiedBy is tested by null only.
			logger.trace("lastModifiedBy=" + ((CICSURIMap) getOriginalObject()).getLastModifiedBy());
			if (((CICSURIMap) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			
			// Decided by the presence flag alone.
			if (((CICSURIMap) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((CICSURIMap) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			
			if (((CICSURIMap) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((CICSURIMap) getOriginalObject()).getLocationTag());
				if (((CICSURIMap) getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((CICSURIMap) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((CICSURIMap) getOriginalObject()).getSourceToken());
				if (((CICSURIMap) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((CICSURIMap) getOriginalObject()).hasCICategory()) {
				logger.trace("CICategory=" + ((CICSURIMap) getOriginalObject()).getCICategory());
				if (((CICSURIMap) getOriginalObject()).getCICategory() != null) {
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}
			
			// Decided by the presence flag alone; the value is only logged.
			if (((CICSURIMap) getOriginalObject()).hasCIRole()) {
				logger.trace("CIRole=" + ((CICSURIMap) getOriginalObject()).getCIRole());
				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;
			}
			
			if (((CICSURIMap) getOriginalObject()).hasAssetID()) {
				logger.trace("assetID=" + ((CICSURIMap) getOriginalObject()).getAssetID());
				if (((CICSURIMap) getOriginalObject()).getAssetID() != null) {
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((CICSURIMap) getOriginalObject()).hasAssetTag()) {
				logger.trace("assetTag=" + ((CICSURIMap) getOriginalObject()).getAssetTag());
				if (((CICSURIMap) getOriginalObject()).getAssetTag() != null) {
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((CICSURIMap) getOriginalObject()).hasConfigLastUpdate()) {
				logger.trace("configLastUpdate=" + ((CICSURIMap) getOriginalObject()).getConfigLastUpdate());
				if (((CICSURIMap) getOriginalObject()).getConfigLastUpdate() != null) {
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((CICSURIMap) getOriginalObject()).hasGeneralCIRole()) {
				logger.trace("generalCIRole=" + ((CICSURIMap) getOriginalObject()).getGeneralCIRole());
				if (((CICSURIMap) getOriginalObject()).getGeneralCIRole() != null) {
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}
			
			// Decided by the presence flag alone.
			if (((CICSURIMap) getOriginalObject()).hasLastAuditState()) {
				logger.trace("lastAuditState=" + ((CICSURIMap) getOriginalObject()).getLastAuditState());
				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}
			
			if (((CICSURIMap) getOriginalObject()).hasLastAuditTime()) {
				logger.trace("lastAuditTime=" + ((CICSURIMap) getOriginalObject()).getLastAuditTime());
				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}
			
			if (((CICSURIMap) getOriginalObject()).hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime=" + ((CICSURIMap) getOriginalObject()).getLastLifecycleStateTime());
				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}
			
			if (((CICSURIMap) getOriginalObject()).hasLifecycleState()) {
				logger.trace("lifecycleState=" + ((CICSURIMap) getOriginalObject()).getLifecycleState());
				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}
			
			// Last attribute checked; after it the scan falls through to return false.
			if (((CICSURIMap) getOriginalObject()).hasPrimaryOwner()) {
				logger.trace("primaryOwner=" + ((CICSURIMap) getOriginalObject()).getPrimaryOwner());
				if (((CICSURIMap) getOriginalObject()).getPrimaryOwner() != null) {
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception ex) {
			// Any exception ends the scan; the remaining attributes are not checked.
			logger.error(ex.toString(), ex);
		}

		// Reached with false after a full scan finds nothing set, and also after any exception,
		// since every path that sets true returns at once.
		return foundNotNullAttr;
	}
}

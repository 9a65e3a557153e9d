/*
 * Compares two Router model objects, each wrapped in a RouterCompare through its original object,
 * and reports differences or matches as nested ObjectCompareResults. compareObject and
 * generateSimilarObject first hand the inherited attributes to FunctionCompare. When the other
 * side is also a RouterCompare, they then run the defaultRoute and forwarding helpers, which add
 * entries to that same results object. The defaultRoute helpers pick comparator classes by
 * reflection through CompareUtil and recurse into them with the same refMap, so nested comparisons
 * share one record of pairs already seen. similarObject matches Routers by name, or by provider
 * together with scopedId, and hasNotNullAttr reports whether a Router carries any of its own
 * attributes, which the class-type checks use; equality and hashing rest on the guid of the
 * wrapped object.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.FunctionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.Router;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares Router model objects attribute by attribute.
 */
public class RouterCompare
    extends FunctionCompare
{
  /**
   * Shared by every instance, so all debug, trace and error output of these comparisons goes
   * through this one logger.
   */
  private static Logger logger = LogFactory.getLogger (RouterCompare.class);

  /**
   * The wrapped Router: the left side when this instance runs a comparison, the right side when it
   * is passed as the argument. It is null until the constructor or setOriginalObject sets it, and
   * methods reach it through getOriginalObject and cast it back to Router.
   */
  private Router originalObject;

  /**
   * Leaves the Router unset, so setOriginalObject must be called before any comparison, as the
   * defaultRoute helpers do for each comparator they create through
   * Class.forName(...).newInstance().
   */
  public RouterCompare()
  {
    this.originalObject = null;

  }

  ;

  public RouterCompare (Router ro)
  {
    originalObject = ro;
  }

  /**
   * Casts to Router, so passing any other ModelObject throws ClassCastException here rather than
   * later during a comparison.
   */
  public void setOriginalObject (ModelObject mo)
  {
    originalObject = (Router) mo;
  }

  public com.seldelor.platform.model.ModelObject getOriginalObject()
  {
    return originalObject;
  }
  
  /**
   * Two comparators are equal when their wrapped objects share a guid, whatever comparator class
   * holds them. A null or non-ICompare argument, a null wrapped object on either side, or a null
   * guid on this side throws inside the try and gives false.
   */
  public boolean equals(Object anObject) 
	{
     try
		 {
       ICompare thatObj = (ICompare) anObject;
       ModelObject thisOrig = this.getOriginalObject();
       ModelObject thatOrig = thatObj.getOriginalObject();
       return ( thisOrig.getGuid().equals(thatOrig.getGuid()) );
	   }
     catch( Exception ex )
		 {
       return false;
		 }
    }

   /**
    * Hashes the same guid that equals compares, so equal comparators hash alike; without a wrapped
    * object or guid it falls back to the superclass hash.
    */
   public int hashCode()
   {
     try
		 {
       ModelObject thisOrig = this.getOriginalObject();
       return thisOrig.getGuid().hashCode();
		 }
     catch( Exception ex )
		 {
       return super.hashCode();
		 }
	 }

   /**
    * Gives the comparator class name plus the guid, as used in the log lines below, and falls back
    * to the superclass form when there is no wrapped object.
    */
   public String toString()
	 {
     try
		 {
       return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		 }
     catch( Exception ex )
		 {
       return super.toString();
		 }
	 }

/**
 * Returns true when the two Routers have equal names, or otherwise equal providers and equal
 * scopedIds; an attribute absent on either side counts as not matching. For example, names r1 and
 * r2, providers p and p, and scopedIds 7 and 7 fail the name test, pass the provider test and then
 * the scopedId test, giving true.
 */
public boolean similarObject(com.seldelor.comparison.ICompare obj)
{
  // A null argument is rejected before any cast is tried.
  if ( obj == null ) return false;
  
  // Logging only: a missing wrapped object or guid is logged here and does not stop the checks
  // below.
  try
  {
    logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
  }
  catch( Exception ex )
	{
    logger.error(ex.toString(), ex);
	}

  // notSimilar is the running verdict, where false means the attribute just checked matched.
  boolean notSimilar = false;
  logger.debug("attribute name: name");
  if( notSimilar == false ){
    try {
    Object left = null;
    Object right = null;
    if (((Router) this.getOriginalObject()).hasName()) {
      left = ((Router) this.getOriginalObject()).getName();
      logger.debug("left=" + left);
    }
    if (((Router) obj.getOriginalObject()).hasName()) {
      right = ((Router) obj.getOriginalObject()).getName();
      logger.debug("right=" + right);
    }
    // A name missing on either side marks the pair not similar. When both names are present and
    // equal, notSimilar stays false, and so the method returns true.
    if(left!=null && right !=null) {
      if( !left.equals(right) ) {
        notSimilar = true;
      }
    }
    else{
      notSimilar = true;
    }
    } catch (Exception ex) {
        // Any failure, such as an argument that does not wrap a Router, is logged and treated as
        // not similar.
        logger.error(ex.toString(), ex);
        notSimilar = true;
    }
    logger.debug("notSimilar=" + notSimilar);
  }
  // An equal name is enough on its own; otherwise the flag is reset, so the provider and scopedId
  // pair is judged afresh.
  if( notSimilar == false ) return true;
  notSimilar = false;
  logger.debug("attribute name: provider");
  if( notSimilar == false ){
    try {
    Object left = null;
    Object right = null;
    if (((Router) this.getOriginalObject()).hasProvider()) {
      left = ((Router) this.getOriginalObject()).getProvider();
      logger.debug("left=" + left);
    }
    if (((Router) obj.getOriginalObject()).hasProvider()) {
      right = ((Router) obj.getOriginalObject()).getProvider();
      logger.debug("right=" + right);
    }
    // When both providers are present, unequal values set the flag and equal ones leave it false;
    // a provider missing on either side sets it through the outer else branch.
    if(left!=null && right !=null) {
      if (left != null && right == null) {
        notSimilar = false;
      }
      else if (left != null && right != null) {
        if( !left.equals(right) ){
          notSimilar = true;
        }
      }
      else {
        notSimilar = false;
      }
    }
    else{
      notSimilar = true;
    }
    } catch (Exception ex) {
        logger.error(ex.toString(), ex);
        notSimilar = true;
    }
    logger.debug("notSimilar=" + notSimilar);
  }
  // The scopedId check runs only when the provider check left notSimilar false, so a provider
  // mismatch skips it and the method ends with false.
  logger.debug("attribute name: scopedId");
  if( notSimilar == false ){
    try {
    Object left = null;
    Object right = null;
    if (((Router) this.getOriginalObject()).hasScopedId()) {
      left = ((Router) this.getOriginalObject()).getScopedId();
      logger.debug("left=" + left);
    }
    if (((Router) obj.getOriginalObject()).hasScopedId()) {
      right = ((Router) obj.getOriginalObject()).getScopedId();
      logger.debug("right=" + right);
    }
    if(left!=null && right !=null) {
      if( left.equals(right) ) {
        notSimilar = false;
      }
      else{
        notSimilar = true;
      }
    }
    else{
      notSimilar = true;
    }
    } catch (Exception ex) {
        logger.error(ex.toString(), ex);
        notSimilar = true;
    }
    logger.debug("notSimilar=" + notSimilar);
  }
  // This point follows a failed name match, so true here needs both the provider and the scopedId
  // to have matched.
  if( notSimilar == false ) return true;
  
  else return false;
}
  /**
   * Adds a defaultRoute entry to results when the two default routes differ. A one-sided value
   * gives an entry with null on the missing side, and two values that CompareUtil.isSameObject
   * rejects are compared recursively through comparators for the IpRoute hierarchy. Two absent
   * routes add nothing. Any exception is logged and swallowed, so results keep only the entries
   * added before it.
   */
  void compareAttribute_defaultRoute (RouterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    Object left = null;
    Object right = null;
    if (((Router) this.getOriginalObject()).hasDefaultRoute()) {
      left = ((Router) this.getOriginalObject()).getDefaultRoute();
      logger.debug("left=" + left);
    }
    if (((Router) obj.getOriginalObject()).hasDefaultRoute()) {
      right = ((Router) obj.getOriginalObject()).getDefaultRoute();
      logger.debug("right=" + right);
    }
    // left or right stays null both when hasDefaultRoute is false and when it returns a null
    // route, so both count as absent.
    if (left == null && right != null) {
      logger.debug("com.seldelor.comparison.topology.net.RouterCompare - Diff 22:= defaultRoute");
      results.addNestedResults("defaultRoute", new ObjectCompareResults(null, right));
    } else if (left != null && right == null) {
      logger.debug("com.seldelor.comparison.topology.net.RouterCompare - Diff 23:= defaultRoute");
      results.addNestedResults("defaultRoute", new ObjectCompareResults(left, null));
    } else if ((left != null || right != null)
               &&!CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right) ) {

       // Reached only with both routes present, because the first two branches take the one-sided
       // cases. The model interfaces of each route, not their implementation classes, decide which
       // comparator applies.
       Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
       Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

       String leftCompareClassName, rightCompareClassName;

       String rootClassName = "com.seldelor.platform.model.topology.net.IpRoute";

       // CompareUtil maps a case code to a comparator class name, with IpRoute as the top of the
       // hierarchy, and only the first key the iterator yields is used. Going by the log messages
       // below, the codes are 1 same type, 2 left is the supertype, 3 right is the supertype, 4
       // siblings, 5 a null side and 6 unsupported.
       Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName );
       Set keys = compareClassInfo.keySet();
       Iterator iter = keys.iterator();
       Integer compareCase = (Integer)iter.next();
       String compareClassName = (String)compareClassInfo.get(compareCase);
       logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

       // Each side gets a fresh comparator of the shared class, and each must receive its route
       // through setOriginalObject before compareObject is called on it.
       ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
       compareLeft.setOriginalObject( (ModelObject) left );
       ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
       compareRight.setOriginalObject( (ModelObject) right );
       logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

      logger.debug("****** calling compareObject for attribute defaultRoute");
      // refMap is passed on, so the nested comparison works with the same record of compared pairs
      // as this one.
      ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap);
      // A non-empty nested result is recorded as it is. An empty one means the attributes of the
      // shared type match, and the switch then checks whether the subtype side carries attributes
      // that the shared comparator did not look at.
      if (!r.isEmpty()) {
        results.addNestedResults("defaultRoute", r);
      }
      else{
        boolean diff = false;
        switch( compareCase ){
          case 1:{
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
          }
          // Left's type is a supertype of right's, so right's own comparator reports whether right
          // has any non-null attribute; if it does, the two class names are added to r under
          // Object Class Type and r is recorded.
          case 2:{
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject( (ModelObject) right );
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if(diff){
               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName() )); 
               results.addNestedResults("defaultRoute", r);
               break;
            }
            // Otherwise the code walks up right's interfaces toward left's type. In each pass,
            // meeting left's type itself ends the walk with a warning. An interface that
            // isAssignableFrom shows still extends left's type gets its own comparator and a
            // hasNotNullAttr check. When the last interface of a level does not extend it, the
            // walk ends with a warning. sClass ends each pass on the last interface visited, so
            // the next pass looks at that interface's parents.
            Class sClass = rightActualClass;
            logger.trace("sClass name: " + sClass.getName());
            Class rootCls = Class.forName( leftActualClass.getName() ); // root level
            boolean ctd = true;
            while(ctd){
              Class[] supers = sClass.getInterfaces();
              for( int i=0; i<supers.length; i++ ){
                logger.trace("supers[" + i + "] name: " + supers[i].getName() );
                if( supers[i].getName().equals(rootCls.getName()) ){
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  ctd=false;
                  break;
                }

                sClass = supers[i];
                if( !rootCls.isAssignableFrom(sClass) ){
                  if( i==supers.length-1){
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                    ctd=false;
                  }
                }
                else{

                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject( (ModelObject) right );
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                }
                if(diff){
                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName() )); 
                   results.addNestedResults("defaultRoute", r);
                   ctd = false;
                   break;
                }
              }
            }
            break;
          }
          // Mirror of case 2 with the sides swapped: left's type is the subtype, so left's own
          // comparator is asked first, then left's interface hierarchy is walked with right's type
          // as the root.
          case 3:{
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject( (ModelObject) left );
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if(diff){
               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName() )); 
               results.addNestedResults("defaultRoute", r);
               break;
            }
            Class sClass = leftActualClass;
            logger.trace("sClass name: " + sClass.getName());
            Class rootCls = Class.forName( rightActualClass.getName() ); // root level
            boolean ctd = true;
            while(ctd){
              Class[] supers = sClass.getInterfaces();
              for( int i=0; i<supers.length; i++ ){
                logger.trace("supers[" + i + "] name: " + supers[i].getName() );
                if( supers[i].getName().equals(rootCls.getName()) ){
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  ctd=false;
                  break;
                }

                sClass = supers[i];
                if( !rootCls.isAssignableFrom(sClass) ){
                  if( i == supers.length-1){
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                    ctd=false;
                  }
                }
                else{

                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareLeft.setOriginalObject( (ModelObject) left );
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                }
                if(diff){
                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName() )); 
                   results.addNestedResults("defaultRoute", r);
                   ctd = false;
                   break;
                }
              }
            }
            break;
          }
          // Sibling types: each side's own comparator is asked in turn, left first, and the first
          // one that reports a non-null attribute records the class-type difference; if neither
          // does, only a warning is logged.
          case 4:{
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject( (ModelObject) left );
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if(diff){
               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName() )); 
               results.addNestedResults("defaultRoute", r);
               break;
            }
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject( (ModelObject) right );
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if(diff){
               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName() )); 
               results.addNestedResults("defaultRoute", r);
               break;
            }
            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            break;
          }
          // Null sides were already routed to the branches before the switch, so cases 5 and 6
          // only log a warning and add nothing.
          case 5:{
            logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            break;
          }
          case 6:{
            logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
                          + "; right:" + rightActualClass.getName() + ")" );
            break;
          }
        }
      }
    }
    } catch (Exception ex) {
        logger.error(ex.toString(), ex);
    }
  }

  /**
   * Compares the primitive forwarding flag, using hasForwarding for presence because a boolean
   * cannot be null. Both absent adds nothing. One present gives an entry with null for the absent
   * side; for example, left unset and right true gives null and true. Both present adds an entry
   * only when the values differ, such as true and false.
   */
  void compareAttribute_forwarding (RouterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    boolean left = ((Router) this.getOriginalObject()).hasForwarding();
    boolean right = ((Router) obj.getOriginalObject()).hasForwarding();

    if( !left && !right ) /* both wo value, same */
    {
    }
    else {
    if (!left && right) {
      results.addNestedResults("forwarding",
                               new PrimitiveCompareResults(
          null,
          Boolean.valueOf(((Router) obj.getOriginalObject()).getForwarding())));
    } else if (left && !right) {
      results.addNestedResults("forwarding",
                               new PrimitiveCompareResults(
          Boolean.valueOf(((Router) this.getOriginalObject()).getForwarding()),
          null));
    } else if ((((Router) this.getOriginalObject()).getForwarding() !=
                ((Router) obj.getOriginalObject()).getForwarding())) {
      logger.debug("com.seldelor.comparison.topology.net.RouterCompare - Diff 24:= forwarding");
      logger.debug("com.seldelor.comparison.topology.net.RouterCompare - Diff 24:= forwarding");
      results.addNestedResults("forwarding",
                               new PrimitiveCompareResults(
          Boolean.valueOf(((Router) this.getOriginalObject()).getForwarding()),
          Boolean.valueOf(((Router) obj.getOriginalObject()).getForwarding())));
    }
    }
    } catch (Exception ex) {
        logger.error(ex.toString(), ex);
    }
  }

  /**
   * Starts a top-level comparison with an empty TwoDimensionalMap, so no pair counts as already
   * compared.
   */
  public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject (o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Compares this Router with the one wrapped by o and returns one results object: inherited
   * attributes from FunctionCompare first, then defaultRoute and forwarding. The class names are
   * read outside the try, so a failure there reaches the caller.
   */
  public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try{
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
    }
    catch( Exception ex )
		{
      logger.error(ex.toString(), ex);
	  }

    // A pair already held in refMap returns early with results built from just the two originals
    // and no attribute checks. The cast here requires o to be a RouterCompare.
    if ( refMap.get(this, o) != null ) {
        logger.debug("this " + this + " and o " + o + " have been compared already");
        return new ObjectCompareResults(this.getOriginalObject(), ((RouterCompare)o).getOriginalObject() );
    }
    // Both objects are asked for all their attributes before any comparison; the returned values
    // are not used here.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The superclass fills results with the inherited attributes, and the Router helpers below add
    // to the same object.
    ObjectCompareResults results = super.compareObject(o,
        includeDynamic, includeDeep, refMap);
    RouterCompare obj;
    try {
      // If o is some other comparator type, only the inherited comparison is returned.
      obj = (RouterCompare) o;
    }
    catch (Exception ex) {
      return results;
    }
      // defaultRoute is compared before forwarding, so its entries are added to results first.
      compareAttribute_defaultRoute(obj,
                                    results, includeDynamic, includeDeep, refMap);
      compareAttribute_forwarding(obj,
                                  results, includeDynamic, includeDeep, refMap);

    return results;

  }
  /**
   * Counterpart of compareAttribute_defaultRoute for the similarity pass. One-sided routes are
   * only logged. Two routes that CompareUtil.isSameObject accepts go to generateSimilarObject of
   * their comparators, and a non-empty result is recorded under defaultRoute. Two absent routes,
   * or two present routes judged not the same, add nothing.
   */
  void generateSimilarAttribute_defaultRoute (RouterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    Object left = null;
    Object right = null;
    if (((Router) this.getOriginalObject()).hasDefaultRoute()) {
      left = ((Router) this.getOriginalObject()).getDefaultRoute();
      logger.debug("left=" + left);
    }
    if (((Router) obj.getOriginalObject()).hasDefaultRoute()) {
      right = ((Router) obj.getOriginalObject()).getDefaultRoute();
      logger.debug("right=" + right);
    }
    if (left == null && right != null) {
      logger.debug("com.seldelor.comparison.topology.net.RouterCompare - Diff 22:= defaultRoute");
    } else if (left != null && right == null) {
      logger.debug("com.seldelor.comparison.topology.net.RouterCompare - Diff 23:= defaultRoute");
    } else if ((left != null || right != null)
               &&CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right) ) {

       Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
       Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

       String leftCompareClassName, rightCompareClassName;

       String rootClassName = "com.seldelor.platform.model.topology.net.IpRoute";

       // The same case selection as in compareAttribute_defaultRoute; the switch below repeats
       // that handling of each case, using r from generateSimilarObject.
       Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName );
       Set keys = compareClassInfo.keySet();
       Iterator iter = keys.iterator();
       Integer compareCase = (Integer)iter.next();
       String compareClassName = (String)compareClassInfo.get(compareCase);
       logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

       ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
       compareLeft.setOriginalObject( (ModelObject) left );
       ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
       compareRight.setOriginalObject( (ModelObject) right );
       logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

      logger.debug("****** calling generateSimilarObject for attribute defaultRoute");
      // refMap is passed on, as in the compare pass, so the nested similarity pass shares the
      // record of pairs already handled.
      ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap);
      if (! r.isEmpty()) {
        results.addNestedResults("defaultRoute", r);
      }
      else{
        boolean diff = false;
        switch( compareCase ){
          case 1:{
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
          }
          case 2:{
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject( (ModelObject) right );
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if(diff){
               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName() )); 
               results.addNestedResults("defaultRoute", r);
               break;
            }
            // The same upward walk through right's interfaces as in the compare pass, recording
            // the class-type difference once an interface comparator finds a non-null attribute.
            Class sClass = rightActualClass;
            logger.trace("sClass name: " + sClass.getName());
            Class rootCls = Class.forName( leftActualClass.getName() ); // root level
            boolean ctd = true;
            while(ctd){
              Class[] supers = sClass.getInterfaces();
              for( int i=0; i<supers.length; i++ ){
                logger.trace("supers[" + i + "] name: " + supers[i].getName() );
                if( supers[i].getName().equals(rootCls.getName()) ){
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  ctd=false;
                  break;
                }

                sClass = supers[i];
                if( !rootCls.isAssignableFrom(sClass) ){
                  if( i==supers.length-1){
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                    ctd=false;
                  }
                }
                else{

                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject( (ModelObject) right );
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                }
                if(diff){
                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName() )); 
                   results.addNestedResults("defaultRoute", r);
                   ctd = false;
                   break;
                }
              }
            }
            break;
          }
          case 3:{
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject( (ModelObject) left );
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if(diff){
               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName() )); 
               results.addNestedResults("defaultRoute", r);
               break;
            }
            // The same walk through left's interfaces, with right's type as the root.
            Class sClass = leftActualClass;
            logger.trace("sClass name: " + sClass.getName());
            Class rootCls = Class.forName( rightActualClass.getName() ); // root level
            boolean ctd = true;
            while(ctd){
              Class[] supers = sClass.getInterfaces();
              for( int i=0; i<supers.length; i++ ){
                logger.trace("supers[" + i + "] name: " + supers[i].getName() );
                if( supers[i].getName().equals(rootCls.getName()) ){
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  ctd=false;
                  break;
                }

                sClass = supers[i];
                if( !rootCls.isAssignableFrom(sClass) ){
                  if( i == supers.length-1){
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                    ctd=false;
                  }
                }
                else{

                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareLeft.setOriginalObject( (ModelObject) left );
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                }
                if(diff){
                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName() )); 
                   results.addNestedResults("defaultRoute", r);
                   ctd = false;
                   break;
                }
              }
            }
            break;
          }
          case 4:{
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject( (ModelObject) left );
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if(diff){
               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName() )); 
               results.addNestedResults("defaultRoute", r);
               break;
            }
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject( (ModelObject) right );
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if(diff){
               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName() )); 
               results.addNestedResults("defaultRoute", r);
               break;
            }
            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            break;
          }
          case 5:{
            logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            break;
          }
          case 6:{
            logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
                          + "; right:" + rightActualClass.getName() + ")" );
            break;
          }
        }
      }
    }
    } catch (Exception ex) {
        logger.error(ex.toString(), ex);
    }
  }
  /**
   * Records forwarding only when both Routers have it set and the values agree. The first three
   * tests together reduce to left && right: with left true and right false the third test fails,
   * with left false and right true the second fails, and with both false the first fails.
   */
  void generateSimilarAttribute_forwarding (RouterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    boolean left = ((Router) this.getOriginalObject()).hasForwarding();
    boolean right = ((Router) obj.getOriginalObject()).hasForwarding();
    // similar only when both have forwarding set to the same value
    if ((left || right) &&
         (left || !right) &&
         (!left || right) &&
         (((Router) this.getOriginalObject()).getForwarding() ==
                ((Router) obj.getOriginalObject()).getForwarding()))
     {
      logger.debug("com.seldelor.comparison.topology.net.RouterCompare - Diff 24:= forwarding");
      logger.debug("com.seldelor.comparison.topology.net.RouterCompare - Diff 24:= forwarding");
      results.addNestedResults("forwarding",
                               new PrimitiveCompareResults(
          Boolean.valueOf(((Router) this.getOriginalObject()).getForwarding()),
          Boolean.valueOf(((Router) obj.getOriginalObject()).getForwarding())));
     }
    } catch (Exception ex) {
        logger.error(ex.toString(), ex);
    }
  }
  
	/**
	 * Starts a similarity pass with an empty TwoDimensionalMap.
	 */
	public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep )
	{
    return generateSimilarObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
  }

	/**
	 * Builds the similarity results for this Router and o in the same order as compareObject: the
	 * refMap check, then the inherited attributes through FunctionCompare, then defaultRoute and
	 * forwarding if o is a RouterCompare.
	 */
	public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	  try{
	    logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
    }
    catch( Exception ex )
		{
      logger.error(ex.toString(), ex);
	  }
    
    // As in compareObject, a pair found in refMap returns early without attribute checks, and the
    // cast here requires o to be a RouterCompare.
    if ( refMap.get(this, o) != null ) {
        logger.debug("this " + this + " and o " + o + " have been compared already");
        return new ObjectCompareResults(this.getOriginalObject(), ((RouterCompare)o).getOriginalObject() );
    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
		
		// The superclass result object is the one the Router helpers below add to.
		ObjectCompareResults results = super.generateSimilarObject( o, includeDynamic, includeDeep, refMap );
	    RouterCompare obj;
		try
		{
			obj = (RouterCompare) o;
		}
		catch( Exception ex )
		{
			return results;
		}

      generateSimilarAttribute_defaultRoute( obj, results, includeDynamic, includeDeep, refMap );
	generateSimilarAttribute_forwarding( obj, results, includeDynamic, includeDeep, refMap );
	return results;
  }
  
  /**
   * Returns true as soon as the Router has a non-null defaultRoute or any forwarding value,
   * checking defaultRoute first. The class-type checks in the defaultRoute helpers call
   * hasNotNullAttr on comparators to decide whether a type difference needs recording.
   */
  public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep ) {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (Router) this.getOriginalObject() );
    try{
    if( ((Router) this.getOriginalObject()).hasDefaultRoute() ){
    logger.trace("defaultRoute=" + ((Router) this.getOriginalObject()).getDefaultRoute() );
    // A route flagged present but null does not count, and the forwarding check still runs.
    if( ((Router) this.getOriginalObject()).getDefaultRoute() != null ) {
        foundNotNullAttr = true;
        logger.trace("defaultRoute is not null");
        return foundNotNullAttr;
      }
    }
      // forwarding is a primitive, so presence alone counts, even when the value is false.
      if (((Router) this.getOriginalObject()).hasForwarding()) {
        logger.trace("forwarding=" + ((Router) this.getOriginalObject()).getForwarding() );        
        foundNotNullAttr = true;
        logger.trace("forwarding is not null");
        return foundNotNullAttr;
    }
    }
    catch( Exception ex ){
        // An exception is logged, and the method then reports that no attribute was found.
        logger.error(ex.toString(), ex);        
    }
    return foundNotNullAttr;
}

}

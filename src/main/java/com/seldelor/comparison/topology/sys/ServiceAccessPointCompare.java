/*
 * Wraps one ServiceAccessPoint and compares it with another wrapper of the same kind, attribute by
 * attribute, building a tree of ObjectCompareResults. compareObject records each attribute whose
 * values differ, while generateSimilarObject records each attribute whose values agree. Both first
 * register the pair in a shared TwoDimensionalMap, so a pair reached again through nested
 * references returns at once. Reference attributes (bindAddress, provider, orgEntity,
 * serviceInstances) are handled by creating further compare objects by class name through
 * CompareUtil and reflection, recursing into them, and, when nothing nested differs, using
 * hasNotNullAttr on subtype compare classes to decide whether a type difference is worth
 * reporting. similarObject judges a match from bindAddress alone. If the no-argument constructor
 * is used, setOriginalObject must be called before any of this.
 */
package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import java.util.List;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Compares ServiceAccessPoint model objects attribute by attribute.
 */
public class ServiceAccessPointCompare extends ICompare {

    /**
     * One logger shared by every instance. The attribute methods write the values they read at
     * debug level and log any caught exception at error level instead of rethrowing it, so a
     * failing attribute never aborts a whole comparison.
     */
    private static Logger logger = LogFactory
        .getLogger(ServiceAccessPointCompare.class);
    /**
     * The ServiceAccessPoint under comparison. It is null until the one-argument constructor or
     * setOriginalObject supplies it. Every attribute method casts getOriginalObject() to
     * ServiceAccessPoint inside its own try block, so a missing object there is logged and that
     * attribute is simply skipped.
     */
    private ServiceAccessPoint originalObject = null;

    /**
     * Wraps the given access point directly. No cast or check is needed because the parameter is
     * already typed as ServiceAccessPoint, unlike the ModelObject taken by setOriginalObject.
     */
    public ServiceAccessPointCompare(ServiceAccessPoint originalObject)
    {
	// Stores the reference as given. A null argument is accepted here and only shows up later,
	// when the compare methods try to read attributes from it.
	this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null, so setOriginalObject must be called before comparing.
     * Class.newInstance, which this file uses to build compare objects from class names, needs a
     * no-argument constructor like this one.
     */
    @SuppressWarnings("rawtypes")
    public ServiceAccessPointCompare() {
    }

    /**
     * Reflection-created compare objects in this file receive their model object through this
     * method. The cast makes a ModelObject of any other type fail here with ClassCastException,
     * instead of failing later during attribute reads.
     */
    @SuppressWarnings("rawtypes")
    public void setOriginalObject(ModelObject mo) {
	originalObject = (ServiceAccessPoint) mo;
    }

    /**
     * Returns the stored access point typed as ModelObject, so code that only holds an ICompare
     * can still read its guid and pass it to CompareUtil.
     */
    @SuppressWarnings("rawtypes")
    public ModelObject getOriginalObject() {
	return originalObject;
    }

    /**
     * Two compare wrappers are equal when the guids of their wrapped objects are equal. The
     * wrapper class itself is not checked, so any ICompare whose wrapped object carries the same
     * guid counts as equal. Any failure lands in the catch and yields false: o not being an
     * ICompare, a null wrapped object on either side, or a null guid on this side.
     */
    @SuppressWarnings("rawtypes")
    public boolean equals(Object o){
	try {
	  ICompare thatObj = (ICompare) o;
	  ModelObject thisOrig = (ModelObject) this.getOriginalObject();
	  ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
	  // The guid comparison uses equals on this side's guid, so the result depends on the guid
	  // type's equals and not on reference identity.
	  return thisOrig.getGuid().equals(thatOrig.getGuid());
	} catch (Exception e) {
	  return false;
	}
    }

    /**
     * Hashes only the guid, so two wrappers that equals considers equal hash alike. If the guid
     * cannot be read, the catch falls back to the superclass hashCode for this wrapper.
     */
    public int hashCode(){
	try {
	  ModelObject thisOrig = (ModelObject) this.getOriginalObject();
	  return thisOrig.getGuid().hashCode();
	} catch (Exception e) {
	  return super.hashCode();
	}
    }

    /**
     * Gives the class name followed by the wrapped object's guid. The leftGuid and rightGuid debug
     * lines elsewhere in this file rely on this form. If the guid cannot be read, the superclass
     * form is returned.
     */
    public String toString(){
	try {
	  return this.getClass().getName() + " of guid:" + ((ModelObject) this.getOriginalObject()).getGuid();
	} catch (Exception e) {
	  return super.toString();
	}
    }

    /**
     * Decides whether two access points are similar enough to be paired, using bindAddress alone.
     * Both sides must have a non-null bindAddress, and a BindAddressCompare over the two must
     * itself report them as similar. A missing bindAddress on either side gives false, and so does
     * any exception. A null argument returns false before anything is read.
     */
    @SuppressWarnings("rawtypes")
    public boolean similarObject(ICompare obj){
	if (obj == null) return false;
	try {
	   // The guid log has its own try, so failing to read either guid is logged and the similarity
	   // check still runs.
	   logger.debug("similarObject called for : "
			+ this.getOriginalObject().getGuid()
			+ " and " + obj.getOriginalObject().getGuid());
	} catch (Exception e) {
	  logger.error(e.toString(), e);
	}
	// The result starts as similar.
	boolean notSimilar = false;
	// attribute: bindAddress
	logger.debug("attribute name: bindAddress");
	// notSimilar starts false and this block is the only test, so the method returns true exactly
	// when this block leaves the flag false.
	if (!notSimilar){
	try {
	  Object left = null;
	  Object right = null;
	  // A value is taken only when the has-check passes. That way an absent attribute and a
	  // present-but-null value both leave the side null and are treated alike below.
	  if (((ServiceAccessPoint) this.getOriginalObject()).hasBindAddress()){
	     left = ((ServiceAccessPoint) this.getOriginalObject()).getBindAddress();
	     logger.debug("left="+left);
	  }
	  if (((ServiceAccessPoint) obj.getOriginalObject()).hasBindAddress()){
	     right =  ((ServiceAccessPoint) obj.getOriginalObject()).getBindAddress();
	     logger.debug("right="+right);
	  }
	  // With both present, the answer comes from BindAddressCompare.similarObject on two fresh
	  // wrappers; otherwise the pair is not similar. Example: left set and right missing gives
	  // right == null, the else branch runs, and notSimilar becomes true, so the method returns
	  // false.
	  if (left != null && right != null){
	     if (!(new BindAddressCompare(
		 ((ServiceAccessPoint) this.getOriginalObject()).getBindAddress())).similarObject(
		 (ICompare) (new BindAddressCompare(((ServiceAccessPoint) obj.getOriginalObject()).getBindAddress())))){
		  notSimilar = true;
             }
          } else {
	     notSimilar = true;
          }
	} catch (Exception e) {
	  logger.error(e.toString(), e);
	  // A failure while reading or comparing counts as not similar. Returning true here would let
	  // a pair be matched without a successful check.
	  notSimilar = true;
	}
	logger.debug("notSimilar="+notSimilar);
	}
	// end: bindAddress
	if (!notSimilar){
	  return true; // assume similar unless attribute can prove not similar.
	}
	return false;
    }

    /**
     * Adds a nested 'bindAddress' entry when the two bind addresses differ. Nothing is added when
     * both are absent or when CompareUtil.isSameObject reports them as the same. One side absent
     * gives an ObjectCompareResults with null on that side. Otherwise the compare class chosen by
     * CompareUtil.getCompareClassInfo compares them recursively with the shared refMap; if that
     * finds nothing, the type relation decides whether a type difference is reported on its own.
     */
    @SuppressWarnings("rawtypes")
    void compareAttribute_bindAddress(ServiceAccessPointCompare obj,
			   ObjectCompareResults results,
			   boolean includeDynamic,
			   boolean includeDeep,
			   TwoDimensionalMap refMap){
	try {
	  Object left = null;
	  Object right = null;
	  // The has-check guards the getter, so an absent bind address stays null and takes the
	  // one-sided branches below.
	  if (((ServiceAccessPoint) this.getOriginalObject()).hasBindAddress()){
	     left = ((ServiceAccessPoint) this.getOriginalObject()).getBindAddress();
	     logger.debug("left="+left);
	  }
	  if (((ServiceAccessPoint) obj.getOriginalObject()).hasBindAddress()){
	     right =  ((ServiceAccessPoint) obj.getOriginalObject()).getBindAddress();
	     logger.debug("right="+right);
	  }
	  // Left missing, right present: the whole right object is recorded as new, with null on the
	  // left, and there is no recursion into an object the other side lacks.
	  if ((left == null) && (right != null)){
	     logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 22:= bindAddress");
	     results.addNestedResults ("bindAddress",
					   (new ObjectCompareResults (
					  null,
					  right)));
	  } else if ((left != null) && (right == null)){
	     // Right missing: the left object is recorded as removed, again without looking inside it.
	     logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 23:= bindAddress");
	     results.addNestedResults ("bindAddress",
					   (new ObjectCompareResults (
					  left,
					  null)));
	  } else if ((left != null || right != null)) {
	     // Reached only with both sides non-null, because the two branches above took every case
	     // with exactly one null and two nulls fail the else-if test.
	     String leftCompareClassName = null;
	     String rightCompareClassName = null;
	     // A pair that isSameObject reports as the same adds nothing. Only pairs it reports as
	     // different go on to the class-based comparison below.
	     if (!CompareUtil.isSameObject((ModelObject) left,
						       (ModelObject) right)){
	       // The model interfaces of the two values, not their implementation classes, drive the
	       // choice of compare class and the subtype walk further down.
	       Class leftActualClass
		   = (Class) InterfaceIntrospector.getModelObjectInterface(left);
	       Class rightActualClass
		   = (Class) InterfaceIntrospector.getModelObjectInterface(right);
	       // The map is read by taking its first key as the compare case and its value as the
	       // compare class name. The debug labels in the switch name the cases: 1 same type, 2
	       // left is supertype, 3 right is supertype, 4 siblings, 5 null, 6 unsupported. The third
	       // argument names the base interface for this attribute.
	       Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,  rightActualClass,
		"com.seldelor.platform.model.topology.net.BindAddress");
	       Set keys = compareClassInfo.keySet();
	       Iterator iter = keys.iterator();
	       // An empty map makes next() throw NoSuchElementException. The outer catch logs it and
	       // leaves results unchanged for this attribute.
	       Integer compareCase = (Integer) iter.next();
	       String compareClassName = compareClassInfo.get(compareCase);
	       logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	       // Both sides are wrapped in the same compare class, so the recursive compare sees only
	       // the attributes that class reads. Attributes that exist only on a subtype are checked
	       // afterwards in the switch.
	       ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
	       compareLeft.setOriginalObject((ModelObject) left);
	       ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
	       compareRight.setOriginalObject((ModelObject) right);
	       logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		logger.debug("****** calling compareObject for attribute bindAddress");
	       // refMap is passed down so that a pair met again deeper in the object graph returns
	       // early instead of being compared again.
	       ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	       // Any nested difference is attached under 'bindAddress', and the type-relation checks
	       // are skipped.
	       if (!r.isEmpty()) {
		  results.addNestedResults("bindAddress", r);
                } else {
                  // Reached when the shared compare class saw no difference. The case number now
                  // decides whether the type difference alone is worth reporting.
                  boolean diff = false;
		  switch (compareCase) {
		    // Same model type and no nested difference: nothing is recorded.
		    case 1:
		      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		      break;
		    // Left is the supertype. The right value is checked with the compare class for its own
		    // interface. If any attribute there is set, an 'Object Class Type' entry holding both
		    // interface names is added to r, and r is attached.
		    case 2:
		      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
					rightActualClass.getName());
		      compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
		      compareRight.setOriginalObject((ModelObject) right);
		      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		      if (diff) {
			r.addNestedResults("Object Class Type",
			        new PrimitiveCompareResults (
				      leftActualClass.getName(),
				      rightActualClass.getName()));
			results.addNestedResults("bindAddress", r);
		      } else {
			// No set attributes at the right value's own level: the code climbs its interface
			// hierarchy toward the left's type. Each interface still assignable to the left type
			// is checked for set attributes through its own compare class.
			Class sClass = rightActualClass;
			logger.trace("sClass name: "+sClass.getName());
			Class rootCls = Class.forName(leftActualClass.getName());
			boolean ctd = true;
			// Each pass reads the interfaces of sClass, and sClass moves to each interface in
			// turn, so the next pass starts from the last one visited. Example: right type C
			// extends B extends A, left type A. The first pass reads [B]; B is assignable to A, so
			// B's compare class checks the right value. If nothing is set, the next pass reads
			// [A], which equals the root, and the walk ends with a warning.
			while (ctd){
			  Class[] supers = sClass.getInterfaces();
			  for (int i =0; i < supers.length; i++){
			    logger.trace("supers["+i+"] name: "+supers[i].getName());
			    // Reaching the root's own name means no intermediate level had set attributes, so
			    // the walk stops with a warning and nothing is added.
			    if (supers[i].getName().equals(rootCls.getName())){
			      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
					+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			      ctd = false;
			      break;
			    }
			    sClass = supers[i];
			    // Interfaces outside the root's hierarchy are not checked. If the last interface
			    // on this level is one of them, the walk stops, because that level gives nowhere
			    // further to climb.
			    if (!rootCls.isAssignableFrom(sClass)){
			      if (i == supers.length-1){
				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				ctd = false;
			      }
			    }else{
			      // A compare class for this intermediate interface tests whether the right value
			      // has attributes declared at that level.
			      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
					    supers[i].getName());
			      compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
			      compareRight.setOriginalObject((ModelObject) right);
			      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    }
			    // diff is only set by a fresh hasNotNullAttr call. Once true, it records the type
			    // difference and ends both the for loop and the while loop.
			    if (diff){
  			      r.addNestedResults("Object Class Type",
				     new PrimitiveCompareResults (
					leftActualClass.getName(),
					rightActualClass.getName()));
			      results.addNestedResults("bindAddress", r);
			      ctd = false;
			      break;
			    }
			  }
			}
		      }
		      break;
		    // Mirror of case 2. Here the left value is the subtype, so it is checked at its own
		    // level first and then up its hierarchy toward the right's type.
		    case 3:
		      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
					leftActualClass.getName());
		      compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
		      compareLeft.setOriginalObject((ModelObject) left);
		      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		      if (diff) {
			r.addNestedResults("Object Class Type",
			        new PrimitiveCompareResults (
				      leftActualClass.getName(),
				      rightActualClass.getName()));
			results.addNestedResults("bindAddress", r);
		      } else {
			// The climb starts from the left value's interface, with the right's type as the root
			// it must not pass.
			Class sClass = leftActualClass;
			logger.trace("sClass name: "+sClass.getName());
			Class rootCls = Class.forName(rightActualClass.getName());
			boolean ctd = true;
			while (ctd){
			  Class[] supers = sClass.getInterfaces();
			  for (int i =0; i < supers.length; i++){
			    logger.trace("supers["+i+"] name: "+supers[i].getName());
			    if (supers[i].getName().equals(rootCls.getName())){
			      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
					+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			      ctd = false;
			      break;
			    }
			    sClass = supers[i];
			    if (!rootCls.isAssignableFrom(sClass)){
			      if (i == supers.length-1){
				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				ctd = false;
			      }
			    }else{
			      // The variable's name says right, but in this branch it holds the compare class
			      // for an intermediate interface of the left value.
			      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
					    supers[i].getName());
			      compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
			      compareLeft.setOriginalObject((ModelObject) left);
			      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    }
			    if (diff){
  			      r.addNestedResults("Object Class Type",
				     new PrimitiveCompareResults (
					leftActualClass.getName(),
					rightActualClass.getName()));
			      results.addNestedResults("bindAddress", r);
			      ctd = false;
			      break;
			    }
			  }
			}
		      }
		      break;
		    // Sibling types. The left value is checked with its own compare class first, then the
		    // right value with its own. The first one with set attributes causes the type
		    // difference to be recorded. If neither has any, only a warning is logged.
		    case 4:
		      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
					leftActualClass.getName());
		      compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
		      compareLeft.setOriginalObject((ModelObject) left);
		      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		      if (diff) {
			r.addNestedResults("Object Class Type",
			        new PrimitiveCompareResults (
				      leftActualClass.getName(),
				      rightActualClass.getName()));
			results.addNestedResults("bindAddress", r);
		      } else {
			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
					rightActualClass.getName());
		        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
		        compareRight.setOriginalObject((ModelObject) right);
		        // Reached only when the left side had no set attributes, so this check alone
		        // decides whether the pair is reported.
		        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			if (diff) {
			    r.addNestedResults("Object Class Type",
			        new PrimitiveCompareResults (
				      leftActualClass.getName(),
				      rightActualClass.getName()));
			    results.addNestedResults("bindAddress", r);
		        } else
		          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
					+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		      }
		      break;
		    case 5:
		      // should have not gotten NullClassType at this point
		      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		      break;
		    // Unsupported type relation: it is logged, and nothing is added to results.
		    case 6:
		      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
					+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		      break;
		  }
                }
             }
          }
       } catch (Exception e) {
		  // Catches reflection failures from Class.forName or newInstance as well as read errors.
		  // The method returns with whatever it already added, and compareObject still goes on to
		  // the remaining attributes.
		  logger.error(e.toString(), e);
       }
    }

    /**
     * Compares the two names with equals. Both absent adds nothing. Left 'a' with right absent
     * adds ('a', null). Left 'a' with right 'b' adds ('a', 'b'). Two equal names add nothing.
     */
    @SuppressWarnings("rawtypes")
    void compareAttribute_name(ServiceAccessPointCompare obj,
			   ObjectCompareResults results,
			   boolean includeDynamic,
			   boolean includeDeep,
			   TwoDimensionalMap refMap){
	try {
	  Object left = null;
	  Object right = null;
	  // hasName gates the read, so a present-but-null name is treated the same as an absent one.
	  if (((ServiceAccessPoint) this.getOriginalObject()).hasName()){
	    left = ((ServiceAccessPoint) this.getOriginalObject()).getName();
	    logger.debug("left="+left);
	  }
	  if (((ServiceAccessPoint) obj.getOriginalObject()).hasName()){
	    right = ((ServiceAccessPoint) obj.getOriginalObject()).getName();
	    logger.debug("right="+right);
	  }
	  // Both null falls through and adds nothing. Otherwise exactly one of the three branches
	  // below runs.
	  if (left != null || right != null){
	    if (left == null){
              results.addNestedResults("name",
					  new PrimitiveCompareResults (
					    null,
					    right));
	    }else if (right == null){
              results.addNestedResults("name",
					  new PrimitiveCompareResults (
					    left,
					    null));
            } else {
	       // left is non-null here, so equals cannot fail on a null receiver. The test is by
	       // value, not identity.
	       if (!left.equals(right)){
		  logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= name");
	          results.addNestedResults("name",
					  new PrimitiveCompareResults (
					    left,
					    right));
               }
            }
	  }
	} catch (Exception e) {
	  logger.error(e.toString(), e);
	}
    }

    /**
     * Same rule as for name, applied to productName. A missing side yields a
     * PrimitiveCompareResults with null in its place, and two present values are reported only
     * when equals says they differ.
     */
    @SuppressWarnings("rawtypes")
    void compareAttribute_productName(ServiceAccessPointCompare obj,
			   ObjectCompareResults results,
			   boolean includeDynamic,
			   boolean includeDeep,
			   TwoDimensionalMap refMap){
	try {
	  Object left = null;
	  Object right = null;
	  if (((ServiceAccessPoint) this.getOriginalObject()).hasProductName()){
	    left = ((ServiceAccessPoint) this.getOriginalObject()).getProductName();
	    logger.debug("left="+left);
	  }
	  if (((ServiceAccessPoint) obj.getOriginalObject()).hasProductName()){
	    right = ((ServiceAccessPoint) obj.getOriginalObject()).getProductName();
	    logger.debug("right="+right);
	  }
	  // The outer test drops the both-absent case, so the inner branches only have to tell apart
	  // left-only, right-only and both-present.
	  if (left != null || right != null){
	    if (left == null){
              results.addNestedResults("productName",
					  new PrimitiveCompareResults (
					    null,
					    right));
	    }else if (right == null){
              results.addNestedResults("productName",
					  new PrimitiveCompareResults (
					    left,
					    null));
            } else {
	       // Whether a difference is reported depends on left.equals(right), so it follows the
	       // value type's equals.
	       if (!left.equals(right)){
		  logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= productName");
	          results.addNestedResults("productName",
					  new PrimitiveCompareResults (
					    left,
					    right));
               }
            }
	  }
	} catch (Exception e) {
	  logger.error(e.toString(), e);
	}
    }

    /**
     * Same null-aware rule for productVersion. Example: left set, right absent. left stays
     * non-null and right stays null, so the right == null branch adds (left, null).
     */
    @SuppressWarnings("rawtypes")
    void compareAttribute_productVersion(ServiceAccessPointCompare obj,
			   ObjectCompareResults results,
			   boolean includeDynamic,
			   boolean includeDeep,
			   TwoDimensionalMap refMap){
	try {
	  Object left = null;
	  Object right = null;
	  if (((ServiceAccessPoint) this.getOriginalObject()).hasProductVersion()){
	    left = ((ServiceAccessPoint) this.getOriginalObject()).getProductVersion();
	    logger.debug("left="+left);
	  }
	  if (((ServiceAccessPoint) obj.getOriginalObject()).hasProductVersion()){
	    right = ((ServiceAccessPoint) obj.getOriginalObject()).getProductVersion();
	    logger.debug("right="+right);
	  }
	  // Nothing is recorded unless at least one side has a version.
	  if (left != null || right != null){
	    if (left == null){
              results.addNestedResults("productVersion",
					  new PrimitiveCompareResults (
					    null,
					    right));
	    }else if (right == null){
              results.addNestedResults("productVersion",
					  new PrimitiveCompareResults (
					    left,
					    null));
            } else {
	       // Two present versions are reported only when equals is false. A match adds nothing,
	       // which keeps results limited to real differences.
	       if (!left.equals(right)){
		  logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= productVersion");
	          results.addNestedResults("productVersion",
					  new PrimitiveCompareResults (
					    left,
					    right));
               }
            }
	  }
	} catch (Exception e) {
	  logger.error(e.toString(), e);
	}
    }


    /**
     * Same flow as compareAttribute_bindAddress, written with early returns. Each branch that
     * records a result returns at once, so at most one 'provider' entry is added per call. Compare
     * classes are chosen with the AppServer base interface named below.
     */
    void compareAttribute_provider(
        ServiceAccessPointCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            // The has-check guards the getter, so an absent provider stays null and counts the
            // same as a null one.
            if (((ServiceAccessPoint) this.getOriginalObject()).hasProvider()) {
                left = ((ServiceAccessPoint) this.getOriginalObject()).getProvider();
                logger.debug("left=" + left);
            }
            if (((ServiceAccessPoint) obj.getOriginalObject()).hasProvider()) {
                right = ((ServiceAccessPoint) obj.getOriginalObject()).getProvider();
                logger.debug("right=" + right);
            }

            // A provider present only on the right is recorded whole, with null on the left. There
            // is no recursion into an object the other side lacks.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 22:= provider");
                results.addNestedResults(
                    "provider",
                    new ObjectCompareResults(null, right));
                    return;
            }
            else if (left != null && right == null) {
                // Provider present only on the left: it is recorded whole, with null on the right.
                logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 23:= provider");
                results.addNestedResults(
                    "provider",
                    new ObjectCompareResults(left, null));
                    return;
            }
            else if (left != null || right != null)
            {
                // Reached only when both sides are present. A pair that isSameObject reports as
                // the same adds nothing.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // As for bindAddress, the first key is the compare case and its value is the
                    // class instantiated for both sides.
                    Map<Integer, String> compareClassInfo =  
            	        CompareUtil.getCompareClassInfo(
            	            leftActualClass, 
            	            rightActualClass,
            	            "com.seldelor.platform.model.topology.app.AppServer");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
            
                    logger.debug("compareClassName=" + compareClassName +
                        "; case=" + compareCase);

                    // newInstance needs a public no-argument constructor on the named class.
                    // setOriginalObject then supplies the value, since the constructor cannot.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            		compareLeft.setOriginalObject((ModelObject)left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            		compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid=" + compareLeft.toString() +
                        "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute provider");

                    ObjectCompareResults r =
                        compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Nested differences take priority. They are attached under 'provider', and
                    // the type-relation checks are skipped.
                    if (r.isEmpty() == false) {
                        results.addNestedResults("provider", r);
                        return;
                    }

                    // From here r is empty. The switch may still attach it with only an 'Object
                    // Class Type' entry.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch(compareCase.intValue()) {
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    // Right is the subtype. If the right value has set attributes under its own
                    // compare class, that alone is reported as a type difference.
                    case 2:
                    {
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     
                        // compare right subttributes with null 
                        rightCompareClassName =    
            	            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults(
                                "Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("provider", r);
                            return;
                        }
            	    					
                        // walk through all classes until reach the interface class under the root class of left class
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());           	
            	        boolean ctd = true;
                        // Walks up from the right value's interface. A non-assignable interface is
                        // skipped with continue, so diff is tested only right after a fresh
                        // hasNotNullAttr call on an interface between the right type and the left
                        // type.
                        while(ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for(int i=0; i<supers.length; i++)
                            {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                		
                                // Reaching the left type itself means no intermediate level had
                                // set attributes. The walk stops with only a warning.
                                if(supers[i].getName().equals(rootCls.getName())) {
                                    // this is a bad case. should not reach root class.
                                    ctd = false;
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                }
                                sClass = supers[i];
                                // Example: interfaces [X, Y] where only Y extends the root. X is
                                // skipped by continue, and Y's compare class is then asked about
                                // the right value. If the last interface on a level is
                                // non-assignable, the walk ends.
                                if(!rootCls.isAssignableFrom(sClass)) {
                                    if (i==(supers.length - 1)) {
                                        //bad case - not of same root subclass types.
                                        ctd = false; //stop stack.
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    }
                                    continue; 
                                }

                                //found inheritance
                                //now check if this new class has any values									
                                rightCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                        	
                                // A true result here means the right value carries attributes at
                                // this intermediate level, so the type difference is recorded and
                                // the climb stops.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults(
                                        "Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("provider", r);
                                    ctd = false; //stop stack.
                                    break;
                                }
                            }
            	    	}
                        break;
                    }
                    // Mirror of case 2. The left value is the subtype, so it is checked at its own
                    // level and then up its hierarchy toward the right's type.
                    case 3:
                    {
                        // check left subttributes
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         
                        leftCompareClassName =    
                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                            
                        // If the left value has set attributes under its own compare class, that
                        // alone makes the type difference worth recording.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults(
                                "Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("provider", r);
                            return;
                        }
            	    					
                        // walk through all classes until reach the interface class under the root class of right class
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        // The right value's type becomes the root that the climb from the left
                        // side must not pass.
                        Class rootCls = Class.forName(rightActualClass.getName());           	
            	        boolean ctd = true;
                        while(ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for(int i=0; i<supers.length; i++)
                            {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                		
                                if(supers[i].getName().equals(rootCls.getName())) {
                                    // this is a bad case. should not reach root class.
                                    ctd = false;
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                }
                                sClass = supers[i];
                                if(!rootCls.isAssignableFrom(sClass)) {
                                    if (i==(supers.length - 1)) {
                                        //bad case - not of same root subclass types.
                                        ctd = false; //stop stack.
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    }
                                    continue; 
                                }

                                //found inheritance
                                rightCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                // Despite its name, rightCompareClassName holds the compare class
                                // for an intermediate interface of the left value here.
                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults(
                                        "Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("provider", r);
                                    ctd = false; //stop stack.
                                    break;
                                }
                            }
            	    	}
                        break;
                    }
                    // Sibling types. The left value is tried first under its own compare class and
                    // then the right value; whichever shows set attributes first causes the type
                    // difference to be recorded and the method to return.
                    case 4:
                        // check each sub attributes.
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                            
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults(
                                "Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("provider", r);
                            return;
                        }
            	    					
                        rightCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        	
                        // Reached only when the left side had nothing set, so the right side's
                        // attributes alone decide whether anything is reported.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults(
                                "Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("provider", r);
                            return;
                        }
                        // should never reach here!!!
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                    case 5:
                        // the NULL cases should have been handed.  need to check why it got here
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    // Unsupported relation between the two types: it is only logged.
                    case 6:
                        /** 
                         * not supported case - should never reach in most cases. 
                         **/
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                    }
                }
            }
        } 
        catch (Exception e) {
            // Any failure, including a reflection error or an empty compare-class map, is logged,
            // and the provider entry is left as it was before the failure.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares vendor names with early returns. Both absent returns at once. One absent records
     * null on that side. Two present values are recorded only when equals is false. The nested
     * braces in the left == null branch form a plain block and change nothing.
     */
    void compareAttribute_vendorName(
        ServiceAccessPointCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((ServiceAccessPoint) this.getOriginalObject()).hasVendorName()) {
                left = ((ServiceAccessPoint) this.getOriginalObject()).getVendorName();
                logger.debug("left=" + left);
            }
            if (((ServiceAccessPoint) obj.getOriginalObject()).hasVendorName()) {
                right = ((ServiceAccessPoint) obj.getOriginalObject()).getVendorName();
                logger.debug("right=" + right);
            }
            // This early return is what keeps two absent names from producing an entry.
            if (left == null && right == null) {
                return;
            }

            if (left == null) { 
                {
                    results.addNestedResults(
                        "vendorName", 
                        new PrimitiveCompareResults(null, right)); 
                    return;
                }
            }
            else if (right == null) {
                results.addNestedResults(
                    "vendorName", 
                    new PrimitiveCompareResults(left, null)); 
                return;
            }

            // Both sides are non-null here, since each null case has already returned.
            if(!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= vendorName");
                results.addNestedResults(
                    "vendorName", new PrimitiveCompareResults(left, right)); 
                return;
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same structure as compareAttribute_provider, applied to orgEntity. Compare classes are
     * chosen with OrganizationalEntity as the base interface.
     */
    void compareAttribute_orgEntity(
        ServiceAccessPointCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((ServiceAccessPoint) this.getOriginalObject()).hasOrgEntity()) {
                left = ((ServiceAccessPoint) this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((ServiceAccessPoint) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((ServiceAccessPoint) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            // An org entity only on the right is recorded whole, with null on the left, and
            // nothing inside it is compared.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 22:= orgEntity");
                results.addNestedResults(
                    "orgEntity",
                    new ObjectCompareResults(null, right));
                    return;
            }
            else if (left != null && right == null) {
                // An org entity only on the left is recorded whole, with null on the right.
                logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 23:= orgEntity");
                results.addNestedResults(
                    "orgEntity",
                    new ObjectCompareResults(left, null));
                    return;
            }
            else if (left != null || right != null)
            {
                // Both present. Only a pair that isSameObject reports as different goes on to
                // recursive comparison.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The OrganizationalEntity name is the base the lookup measures both
                    // interfaces against when it picks the case and the compare class.
                    Map<Integer, String> compareClassInfo =  
            	        CompareUtil.getCompareClassInfo(
            	            leftActualClass, 
            	            rightActualClass,
            	            "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
            
                    logger.debug("compareClassName=" + compareClassName +
                        "; case=" + compareCase);

                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            		compareLeft.setOriginalObject((ModelObject)left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            		compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid=" + compareLeft.toString() +
                        "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute orgEntity");

                    // Recursion shares refMap, so cycles through org entities end when an already
                    // registered pair is reached.
                    ObjectCompareResults r =
                        compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty nested result is attached and ends the method. An empty one
                    // falls through to the type-relation switch.
                    if (r.isEmpty() == false) {
                        results.addNestedResults("orgEntity", r);
                        return;
                    }

                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch(compareCase.intValue()) {
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2:
                    {
                        // Left is the supertype. The right value's own compare class is tried
                        // first, and set attributes there are reported as a type difference.
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     
                        // compare right subttributes with null 
                        rightCompareClassName =    
            	            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults(
                                "Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("orgEntity", r);
                            return;
                        }
            	    					
                        // walk through all classes until reach the interface class under the root class of left class
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());           	
            	        boolean ctd = true;
                        // Climbs from the right value's interface toward the left type, one level
                        // per pass. It stops at the root, at a level whose last interface is
                        // non-assignable, or at the first level whose compare class finds set
                        // attributes.
                        while(ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for(int i=0; i<supers.length; i++)
                            {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                		
                                if(supers[i].getName().equals(rootCls.getName())) {
                                    // this is a bad case. should not reach root class.
                                    ctd = false;
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                }
                                sClass = supers[i];
                                if(!rootCls.isAssignableFrom(sClass)) {
                                    if (i==(supers.length - 1)) {
                                        //bad case - not of same root subclass types.
                                        ctd = false; //stop stack.
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    }
                                    continue; 
                                }

                                //found inheritance
                                //now check if this new class has any values									
                                rightCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                        	
                                // Only an intermediate interface that is still a subtype of the
                                // root reaches this check.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults(
                                        "Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    ctd = false; //stop stack.
                                    break;
                                }
                            }
            	    	}
                        break;
                    }
                    case 3:
                    {
                        // check left subttributes
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         
                        leftCompareClassName =    
                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                            
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults(
                                "Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("orgEntity", r);
                            return;
                        }
            	    					
                        // walk through all classes until reach the interface class under the root class of right class
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        // The right value's type is the upper bound for the climb from the left
                        // side.
                        Class rootCls = Class.forName(rightActualClass.getName());           	
            	        boolean ctd = true;
                        while(ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for(int i=0; i<supers.length; i++)
                            {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                		
                                if(supers[i].getName().equals(rootCls.getName())) {
                                    // this is a bad case. should not reach root class.
                                    ctd = false;
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                }
                                sClass = supers[i];
                                if(!rootCls.isAssignableFrom(sClass)) {
                                    if (i==(supers.length - 1)) {
                                        //bad case - not of same root subclass types.
                                        ctd = false; //stop stack.
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    }
                                    continue; 
                                }

                                //found inheritance
                                rightCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                // The class name held in rightCompareClassName is used here to
                                // wrap the left value, since this branch climbs the left side.
                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults(
                                        "Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    ctd = false; //stop stack.
                                    break;
                                }
                            }
            	    	}
                        break;
                    }
                    // Siblings. Each side is checked under its own compare class, left first, and
                    // the first with set attributes causes the type difference to be recorded.
                    case 4:
                        // check each sub attributes.
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                            
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults(
                                "Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("orgEntity", r);
                            return;
                        }
            	    					
                        rightCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        	
                        // Reached only when the left value showed no set attributes.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if(diff) {
                            r.addNestedResults(
                                "Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("orgEntity", r);
                            return;
                        }
                        // should never reach here!!!
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                    case 5:
                        // the NULL cases should have been handed.  need to check why it got here
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6:
                        /** 
                         * not supported case - should never reach in most cases. 
                         **/
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                    }
                }
            }
        } 
        catch (Exception e) {
            // Errors are logged and swallowed so that compareObject can continue with the
            // remaining attributes.
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Presence comes only from the has-checks. The two getter results are then compared with !=
	 * rather than equals. One side missing records null on that side. Both present and unequal
	 * records both values, left first.
	 */
	void compareAttribute_oslcChangeRegistrationTime(ServiceAccessPointCompare obj, ObjectCompareResults results, 
					boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ServiceAccessPoint) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((ServiceAccessPoint) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Neither side set: nothing is added.
			if (left || right) {
				// Exactly one of the three branches runs when at least one side is set: right
				// only, left only, or both, and the both case reports only unequal values.
				if (!left && right)
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,
						((ServiceAccessPoint)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				else if (left && !right)
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ServiceAccessPoint)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
				else if (((ServiceAccessPoint) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((ServiceAccessPoint) obj.getOriginalObject()).getOslcChangeRegistrationTime()){
					logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= oslcChangeRegistrationTime");
					// The result holds both getter values, this side first. Example: 10 on the
					// left and 20 on the right gives the pair (10, 20).
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ServiceAccessPoint) this.getOriginalObject()).getOslcChangeRegistrationTime(),((ServiceAccessPoint)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rule for oslcRegistrationTime: has-checks decide presence, != decides difference, and a
	 * missing side appears as null in the recorded pair.
	 */
	void compareAttribute_oslcRegistrationTime(ServiceAccessPointCompare obj, ObjectCompareResults results, 
					boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ServiceAccessPoint) this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((ServiceAccessPoint) obj.getOriginalObject()).hasOslcRegistrationTime();
			// Both sides lacking the value adds nothing. The branches below split the remaining
			// cases.
			if (left || right) {
				if (!left && right)
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,
						((ServiceAccessPoint)obj.getOriginalObject()).getOslcRegistrationTime()));
				else if (left && !right)
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ServiceAccessPoint)this.getOriginalObject()).getOslcRegistrationTime(), null));
				else if (((ServiceAccessPoint) this.getOriginalObject()).getOslcRegistrationTime() != ((ServiceAccessPoint) obj.getOriginalObject()).getOslcRegistrationTime()){
					logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= oslcRegistrationTime");
					// Recorded only when both sides are set and != finds the values different.
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ServiceAccessPoint) this.getOriginalObject()).getOslcRegistrationTime(),((ServiceAccessPoint)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares the two serviceInstances arrays as unordered collections. Null and empty arrays
	 * count the same. Entries on one side only are recorded as missing on the other. Both
	 * non-empty: each left entry is paired with a right entry that is the same object or similar,
	 * and similar pairs are compared in depth. Everything goes into one ArrayCompareResults, which
	 * is attached under 'serviceInstances' only when it holds something.
	 */
	void compareAttribute_serviceInstances(ServiceAccessPointCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		// Collects missing-left, missing-right and matched-pair results for the whole array
		// attribute.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading the arrays has its own try. A failure here leaves that side null, and the
		// comparison below then treats that side as empty.
		try {
			if (((ServiceAccessPoint) this.getOriginalObject()).hasServiceInstances())
				leftArray = ((ServiceAccessPoint) this.getOriginalObject()).getServiceInstances();
			if (((ServiceAccessPoint) obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((ServiceAccessPoint) obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
// If both sides are empty, nothing is recorded and arrayCmp stays empty.
if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {

			// Only the right has instances. Each one is recorded as missing on the left through
			// addNestedResultsRight.
			if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
				// Only the left has instances. Each one is recorded as missing on the right
				// through addNestedResultsLeft.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				// Both arrays are non-empty here, so reading their lengths is safe.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.ServiceAccessPointCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Lists are used so that paired entries can be removed as matching proceeds.
				// Whatever is left at the end was never paired.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walks the left list from the end toward index 0. For each left entry the right
				// list is scanned, also from the end, and the first right entry that is the same
				// object or similar is paired with it. Both are then removed, and the inner loop
				// breaks at once, so the shortened right list is not indexed again in that pass.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// Entries that isSameObject reports as the same are paired and removed
						// without recording any result.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(serviceInstancessame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// For a pair that is not the same object, the compare class is looked up
						// against the ServiceInstance base interface, as for single-valued
						// attributes.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);							
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);	

						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());							
						// Only a similar pair is compared in depth and consumed. A right entry
						// that is not similar stays available for later left entries. How
						// similarity is judged depends on the chosen compare class.
						if (compareLeft.similarObject(compareRight)) {
							//compare object
							logger.debug("****** calling compareObject for attribute serviceInstances");
							ObjectCompareResults r = ((ICompare) compareLeft).compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
							// Nested differences are recorded as a matched pair. An empty result
							// falls through to the type-relation checks.
							if (!r.isEmpty())
								arrayCmp.addNestedResultsMatch(r);
							else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch(compareCase) {
									case 1:
										//no object diff, do nothing
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// A break inside this case block leaves the switch, not the
									// for loop, so control still reaches the removal of the pair
									// below.
									case 2: {
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());							
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);	
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										//need to go up 1 level at a time to find if any attr match							
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = java.lang.Class.forName(leftActualClass.getName());								
										boolean ctd = true;
										// Same climb as for single-valued attributes, from the
										// right entry's interface toward the left type, with each
										// intermediate interface checked for set attributes on the
										// right entry.
										while (ctd){
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());

												if (supers[i].getName().equals((String) rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												sClass = supers[i];
												if (! rootCls.isAssignableFrom(sClass)){
													if (i == (supers.length -1 )){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);	
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												// The flag carries over between iterations and is
												// set only by hasNotNullAttr, so a true here means
												// the last checked level had set attributes.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}	
											} //find supers[]										
										}  //while (ctd)											
																								
										break;
									}
									// Mirror case: the left entry is the subtype, so it is checked
									// at its own level and then up toward the right entry's type.
									case 3: {
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);	
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}	

										//need to go up 1 level at a time to find if any attr match							
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = java.lang.Class.forName(rightActualClass.getName());								
										boolean ctd = true;
										while (ctd){
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());

												if (supers[i].getName().equals((String) rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}

												sClass = supers[i];
												if (! rootCls.isAssignableFrom(sClass)){
													if (i == (supers.length -1 )){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// The class named by rightCompareClassName wraps the
													// left entry here, because this branch climbs the
													// left side.
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);	
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}												
											} //find supers[]										
										}  //while (ctd)											

										break;
									}
									// Sibling types: the left entry is checked first and then the
									// right, and the first with set attributes causes a type
									// difference to be recorded as a matched pair.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);	
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}								
										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());							
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);	
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}	

										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									
										break;									
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
										break;
									default:
										break;
									} //switch
								}

							// Every similar pair is removed from both lists, whether or not a
							// difference was recorded, so neither entry is later reported as
							// missing.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);	
							rightList.remove(right);
							matchFound = true;
							break;
						}//if similarObject
					}//for ri
					// No same or similar right entry was found, so the left entry is reported as
					// missing on the right.
					if (!matchFound) {		
						//since no similar object found...
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				
				}

				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right entries still in the list had no partner and are reported as missing on
				// the left. Example: left [A, B] and right [B2, C], where B and B2 are the same
				// object and nothing else is similar. B and B2 are removed, A is reported as
				// missing on the right, and then C is reported as missing on the left.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}					
			}
}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// This runs after the catch, so entries recorded before a failure are still attached.
		if (!arrayCmp.isEmpty()) { results.addNestedResults("serviceInstances", arrayCmp); }
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));			
	}

	/**
	 * Presence comes from the has-checks. Values are compared with Objects.equals, which is
	 * null-safe: two nulls count as equal, and one null against a value counts as different.
	 */
	void compareAttribute_XA(ServiceAccessPointCompare obj, ObjectCompareResults results, 
					boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ServiceAccessPoint) this.getOriginalObject()).hasXA();
			boolean right = ((ServiceAccessPoint) obj.getOriginalObject()).hasXA();
			// Neither side set adds nothing. Otherwise one of the three branches below runs.
			if (left || right) {
				if (!left && right)
					results.addNestedResults("XA", new PrimitiveCompareResults(null,
						((ServiceAccessPoint)obj.getOriginalObject()).getXA()));
				else if (left && !right)
					results.addNestedResults("XA", new PrimitiveCompareResults(((ServiceAccessPoint)this.getOriginalObject()).getXA(), null));
				else if (!java.util.Objects.equals(((ServiceAccessPoint) this.getOriginalObject()).getXA(), ((ServiceAccessPoint) obj.getOriginalObject()).getXA())){
					logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= XA");
					// Recorded only when both sides are set and Objects.equals finds the two
					// values different.
					results.addNestedResults("XA", new PrimitiveCompareResults(((ServiceAccessPoint) this.getOriginalObject()).getXA(),((ServiceAccessPoint)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rule as the XA method: has-checks for presence and Objects.equals for the comparison,
	 * with a missing side recorded as null.
	 */
	void compareAttribute_XD(ServiceAccessPointCompare obj, ObjectCompareResults results, 
					boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ServiceAccessPoint) this.getOriginalObject()).hasXD();
			boolean right = ((ServiceAccessPoint) obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right)
					results.addNestedResults("XD", new PrimitiveCompareResults(null,
						((ServiceAccessPoint)obj.getOriginalObject()).getXD()));
				else if (left && !right)
					results.addNestedResults("XD", new PrimitiveCompareResults(((ServiceAccessPoint)this.getOriginalObject()).getXD(), null));
				else if (!java.util.Objects.equals(((ServiceAccessPoint) this.getOriginalObject()).getXD(), ((ServiceAccessPoint) obj.getOriginalObject()).getXD())){
					logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= XD");
					// Reported only for two present values that Objects.equals treats as
					// different.
					results.addNestedResults("XD", new PrimitiveCompareResults(((ServiceAccessPoint) this.getOriginalObject()).getXD(),((ServiceAccessPoint)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

    /**
     * Same null-aware pattern as the other scalar attributes. Both absent adds nothing. One absent
     * records null for it. Both present and unequal by equals records both.
     */
    void compareAttribute_addressScope(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object aLeft = null;
            Object aRight = null;


            if (((ServiceAccessPoint)this.getOriginalObject()).hasAddressScope()) {
                aLeft = ((ServiceAccessPoint)this.getOriginalObject()).getAddressScope();
                logger.debug("left="+aLeft); 
            }
            if (((ServiceAccessPoint)obj.getOriginalObject()).hasAddressScope()) {
                aRight = ((ServiceAccessPoint)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+aRight); 
            }
            // The outer test excludes the both-absent case, so at least one of aLeft and aRight is
            // non-null inside.
            if (!(aLeft == null && aRight == null)) {
                if (aLeft == null) {
                   results.addNestedResults("addressScope", new PrimitiveCompareResults(null, aRight));
                   
                }
                else {
                   if (aRight == null) {
                       results.addNestedResults("addressScope", new PrimitiveCompareResults(aLeft, null));
                   } 
                   else {
                      // aLeft is non-null here because the branch above handled it, so calling
                      // equals on it cannot fail on a null receiver.
                      if (!aLeft.equals(aRight)) {
                         logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= addressScope");
                         results.addNestedResults("addressScope",new PrimitiveCompareResults(aLeft, aRight));
                
                                  
                      }
                   }
                }
            }
           
		} catch ( Exception e) {
			logger.error(e.toString(), e);           
		}


    }

    /**
     * Presence comes only from hasAdminState. Getter values are compared with != and boxed with
     * Integer.valueOf for the result, so two present, equal states add nothing.
     */
    void compareAttribute_adminState(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean aLeft = false;
            boolean aRight = false;


            aLeft = ((ServiceAccessPoint)this.getOriginalObject()).hasAdminState();
            aRight = ((ServiceAccessPoint)obj.getOriginalObject()).hasAdminState();
            // One side set gives a one-sided pair with null on the other side; both set gives a
            // pair only when the values differ.
            if (aLeft || aRight) {
                if (!aLeft && aRight) {
                   results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ServiceAccessPoint)obj.getOriginalObject()).getAdminState())));
                   
                }
                else if (aLeft && !aRight) {
                   results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ServiceAccessPoint)this.getOriginalObject()).getAdminState()), null));
                   
                }
                else {
                   if (((ServiceAccessPoint)this.getOriginalObject()).getAdminState() != ((ServiceAccessPoint)obj.getOriginalObject()).getAdminState()) {
          logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= adminState");
                      logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= adminState");
                      // Example: 1 on the left and 2 on the right gives the pair (1, 2), in that
                      // order.
                      results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ServiceAccessPoint)this.getOriginalObject()).getAdminState()),Integer.valueOf(((ServiceAccessPoint)obj.getOriginalObject()).getAdminState())));
                           
                   }
                }
            }
           
		} catch ( Exception e) {
			logger.error(e.toString(), e);           
		}


    }

    /**
     * Same rule as adminState: has-checks for presence, != for difference, and values boxed with
     * Integer.valueOf in the recorded pair.
     */
    void compareAttribute_bidiFlag(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean aLeft = false;
            boolean aRight = false;


            aLeft = ((ServiceAccessPoint)this.getOriginalObject()).hasBidiFlag();
            aRight = ((ServiceAccessPoint)obj.getOriginalObject()).hasBidiFlag();
            if (aLeft || aRight) {
                if (!aLeft && aRight) {
                   results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((ServiceAccessPoint)obj.getOriginalObject()).getBidiFlag())));
                   
                }
                else if (aLeft && !aRight) {
                   results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ServiceAccessPoint)this.getOriginalObject()).getBidiFlag()), null));
                   
                }
                else {
                   // Reached only when both sides have the flag. Equal values leave results
                   // untouched.
                   if (((ServiceAccessPoint)this.getOriginalObject()).getBidiFlag() != ((ServiceAccessPoint)obj.getOriginalObject()).getBidiFlag()) {
          logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= bidiFlag");
                      logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= bidiFlag");
                      results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ServiceAccessPoint)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((ServiceAccessPoint)obj.getOriginalObject()).getBidiFlag())));
                           
                   }
                }
            }
           
		} catch ( Exception e) {
			logger.error(e.toString(), e);           
		}


    }

    /**
     * Null-aware comparison of bidiFormat with equals. A missing side is recorded as null, and two
     * equal values add nothing.
     */
    void compareAttribute_bidiFormat(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object aLeft = null;
            Object aRight = null;


            if (((ServiceAccessPoint)this.getOriginalObject()).hasBidiFormat()) {
                aLeft = ((ServiceAccessPoint)this.getOriginalObject()).getBidiFormat();
                logger.debug("left="+aLeft); 
            }
            if (((ServiceAccessPoint)obj.getOriginalObject()).hasBidiFormat()) {
                aRight = ((ServiceAccessPoint)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+aRight); 
            }
            if (!(aLeft == null && aRight == null)) {
                if (aLeft == null) {
                   results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, aRight));
                   
                }
                else {
                   if (aRight == null) {
                       results.addNestedResults("bidiFormat", new PrimitiveCompareResults(aLeft, null));
                   } 
                   else {
                      // Both non-null here, so equals runs on a real value.
                      if (!aLeft.equals(aRight)) {
                         logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= bidiFormat");
                         results.addNestedResults("bidiFormat",new PrimitiveCompareResults(aLeft, aRight));
                
                                  
                      }
                   }
                }
            }
           
		} catch ( Exception e) {
			logger.error(e.toString(), e);           
		}


    }

    /**
     * Same pattern for cmdbSource: the has-check gates each read, and a difference is recorded
     * only when equals is false or exactly one side is present.
     */
    void compareAttribute_cmdbSource(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object aLeft = null;
            Object aRight = null;


            if (((ServiceAccessPoint)this.getOriginalObject()).hasCmdbSource()) {
                aLeft = ((ServiceAccessPoint)this.getOriginalObject()).getCmdbSource();
                logger.debug("left="+aLeft); 
            }
            if (((ServiceAccessPoint)obj.getOriginalObject()).hasCmdbSource()) {
                aRight = ((ServiceAccessPoint)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+aRight); 
            }
            if (!(aLeft == null && aRight == null)) {
                if (aLeft == null) {
                   results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, aRight));
                   
                }
                else {
                   if (aRight == null) {
                       results.addNestedResults("cmdbSource", new PrimitiveCompareResults(aLeft, null));
                   } 
                   else {
                      // Reported only for two present values that differ by equals.
                      if (!aLeft.equals(aRight)) {
                         logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= cmdbSource");
                         results.addNestedResults("cmdbSource",new PrimitiveCompareResults(aLeft, aRight));
                
                                  
                      }
                   }
                }
            }
           
		} catch ( Exception e) {
			logger.error(e.toString(), e);           
		}


    }

    /**
     * Unlike most attributes, createdBy has no has-check. Both getters are always called, and a
     * null return is what counts as absent.
     */
    void compareAttribute_createdBy(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object aLeft = null;
            Object aRight = null;


            // A getter that throws ends the method through the catch, and no createdBy entry is
            // added.
            aLeft = ((ServiceAccessPoint)this.getOriginalObject()).getCreatedBy();
            logger.debug("left="+aLeft); 
            aRight = ((ServiceAccessPoint)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+aRight); 
            if (!(aLeft == null && aRight == null)) {
                if (aLeft == null) {
                   results.addNestedResults("createdBy", new PrimitiveCompareResults(null, aRight));
                   
                }
                else {
                   if (aRight == null) {
                       results.addNestedResults("createdBy", new PrimitiveCompareResults(aLeft, null));
                   } 
                   else {
                      // Two non-null values are reported only when equals says they differ.
                      if (!aLeft.equals(aRight)) {
                         logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= createdBy");
                         results.addNestedResults("createdBy",new PrimitiveCompareResults(aLeft, aRight));
                
                                  
                      }
                   }
                }
            }
           
		} catch ( Exception e) {
			logger.error(e.toString(), e);           
		}


    }

    /**
     * Null-aware description comparison. The has-check gates each read, and an entry appears for a
     * one-sided value or for two values that differ by equals.
     */
    void compareAttribute_description(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object aLeft = null;
            Object aRight = null;


            if (((ServiceAccessPoint)this.getOriginalObject()).hasDescription()) {
                aLeft = ((ServiceAccessPoint)this.getOriginalObject()).getDescription();
                logger.debug("left="+aLeft); 
            }
            if (((ServiceAccessPoint)obj.getOriginalObject()).hasDescription()) {
                aRight = ((ServiceAccessPoint)obj.getOriginalObject()).getDescription();
                logger.debug("right="+aRight); 
            }
            if (!(aLeft == null && aRight == null)) {
                if (aLeft == null) {
                   results.addNestedResults("description", new PrimitiveCompareResults(null, aRight));
                   
                }
                else {
                   if (aRight == null) {
                       results.addNestedResults("description", new PrimitiveCompareResults(aLeft, null));
                   } 
                   else {
                      // aLeft is non-null here, so equals is safe to call.
                      if (!aLeft.equals(aRight)) {
                         logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= description");
                         results.addNestedResults("description",new PrimitiveCompareResults(aLeft, aRight));
                
                                  
                      }
                   }
                }
            }
           
		} catch ( Exception e) {
			logger.error(e.toString(), e);           
		}


    }

    /**
     * Same rule for hierarchyDomain: both absent or both equal adds nothing. Otherwise the pair is
     * recorded with null for any missing side.
     */
    void compareAttribute_hierarchyDomain(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object aLeft = null;
            Object aRight = null;


            if (((ServiceAccessPoint)this.getOriginalObject()).hasHierarchyDomain()) {
                aLeft = ((ServiceAccessPoint)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+aLeft); 
            }
            if (((ServiceAccessPoint)obj.getOriginalObject()).hasHierarchyDomain()) {
                aRight = ((ServiceAccessPoint)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+aRight); 
            }
            if (!(aLeft == null && aRight == null)) {
                if (aLeft == null) {
                   results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, aRight));
                   
                }
                else {
                   if (aRight == null) {
                       results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(aLeft, null));
                   } 
                   else {
                      // Equal domains on both sides produce no entry.
                      if (!aLeft.equals(aRight)) {
                         logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= hierarchyDomain");
                         results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(aLeft, aRight));
                
                                  
                      }
                   }
                }
            }
           
		} catch ( Exception e) {
			logger.error(e.toString(), e);           
		}


    }

    /**
     * Same rule for hierarchyType, with presence taken from the has-checks and difference from
     * equals.
     */
    void compareAttribute_hierarchyType(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object aLeft = null;
            Object aRight = null;


            if (((ServiceAccessPoint)this.getOriginalObject()).hasHierarchyType()) {
                aLeft = ((ServiceAccessPoint)this.getOriginalObject()).getHierarchyType();
                logger.debug("left="+aLeft); 
            }
            if (((ServiceAccessPoint)obj.getOriginalObject()).hasHierarchyType()) {
                aRight = ((ServiceAccessPoint)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+aRight); 
            }
            if (!(aLeft == null && aRight == null)) {
                if (aLeft == null) {
                   results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, aRight));
                   
                }
                else {
                   if (aRight == null) {
                       results.addNestedResults("hierarchyType", new PrimitiveCompareResults(aLeft, null));
                   } 
                   else {
                      // Reported only when the two present types differ by equals.
                      if (!aLeft.equals(aRight)) {
                         logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= hierarchyType");
                         results.addNestedResults("hierarchyType",new PrimitiveCompareResults(aLeft, aRight));
                
                                  
                      }
                   }
                }
            }
           
		} catch ( Exception e) {
			logger.error(e.toString(), e);           
		}


    }

    /**
     * Same null-aware comparison for label.
     */
    void compareAttribute_label(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object aLeft = null;
            Object aRight = null;


            if (((ServiceAccessPoint)this.getOriginalObject()).hasLabel()) {
                aLeft = ((ServiceAccessPoint)this.getOriginalObject()).getLabel();
                logger.debug("left="+aLeft); 
            }
            if (((ServiceAccessPoint)obj.getOriginalObject()).hasLabel()) {
                aRight = ((ServiceAccessPoint)obj.getOriginalObject()).getLabel();
                logger.debug("right="+aRight); 
            }
            if (!(aLeft == null && aRight == null)) {
                if (aLeft == null) {
                   results.addNestedResults("label", new PrimitiveCompareResults(null, aRight));
                   
                }
                else {
                   if (aRight == null) {
                       results.addNestedResults("label", new PrimitiveCompareResults(aLeft, null));
                   } 
                   else {
                      // Two present labels are recorded only when equals is false.
                      if (!aLeft.equals(aRight)) {
                         logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= label");
                         results.addNestedResults("label",new PrimitiveCompareResults(aLeft, aRight));
                
                                  
                      }
                   }
                }
            }
           
		} catch ( Exception e) {
			logger.error(e.toString(), e);           
		}


    }

    /**
     * Like createdBy, lastModifiedBy has no has-check. Both getters are called directly, and a
     * null return counts as absent.
     */
    void compareAttribute_lastModifiedBy(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object aLeft = null;
            Object aRight = null;


            aLeft = ((ServiceAccessPoint)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+aLeft); 
            aRight = ((ServiceAccessPoint)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+aRight); 
            if (!(aLeft == null && aRight == null)) {
                if (aLeft == null) {
                   results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, aRight));
                   
                }
                else {
                   if (aRight == null) {
                       results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(aLeft, null));
                   } 
                   else {
                      // Both values are non-null here. They are recorded only when equals finds
                      // them different.
                      if (!aLeft.equals(aRight)) {
                         logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= lastModifiedBy");
                         results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(aLeft, aRight));
                
                                  
                      }
                   }
                }
            }
           
		} catch ( Exception e) {
			logger.error(e.toString(), e);           
		}


    }

    // lastModifiedTime is not compared.
    void compareAttribute_lastModifiedTime(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}

    /**
     * Presence comes only from hasLastStoredTime. Values are compared with != and boxed with
     * Long.valueOf in the result.
     */
    void compareAttribute_lastStoredTime(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean aLeft = false;
            boolean aRight = false;


            aLeft = ((ServiceAccessPoint)this.getOriginalObject()).hasLastStoredTime();
            aRight = ((ServiceAccessPoint)obj.getOriginalObject()).hasLastStoredTime();
            // Neither side stored adds nothing. A one-sided value is recorded with null on the
            // other side.
            if (aLeft || aRight) {
                if (!aLeft && aRight) {
                   results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((ServiceAccessPoint)obj.getOriginalObject()).getLastStoredTime())));
                   
                }
                else if (aLeft && !aRight) {
                   results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ServiceAccessPoint)this.getOriginalObject()).getLastStoredTime()), null));
                   
                }
                else {
                   if (((ServiceAccessPoint)this.getOriginalObject()).getLastStoredTime() != ((ServiceAccessPoint)obj.getOriginalObject()).getLastStoredTime()) {
          logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= lastStoredTime");
                      logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= lastStoredTime");
                      // Example: 100 on the left and 250 on the right gives the pair (100, 250).
                      results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ServiceAccessPoint)this.getOriginalObject()).getLastStoredTime()),Long.valueOf(((ServiceAccessPoint)obj.getOriginalObject()).getLastStoredTime())));
                           
                   }
                }
            }
           
		} catch ( Exception e) {
			logger.error(e.toString(), e);           
		}


    }

    /**
     * Null-aware locationTag comparison: the has-check gates each read and equals decides
     * difference.
     */
    void compareAttribute_locationTag(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object aLeft = null;
            Object aRight = null;


            if (((ServiceAccessPoint)this.getOriginalObject()).hasLocationTag()) {
                aLeft = ((ServiceAccessPoint)this.getOriginalObject()).getLocationTag();
                logger.debug("left="+aLeft); 
            }
            if (((ServiceAccessPoint)obj.getOriginalObject()).hasLocationTag()) {
                aRight = ((ServiceAccessPoint)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+aRight); 
            }
            if (!(aLeft == null && aRight == null)) {
                if (aLeft == null) {
                   results.addNestedResults("locationTag", new PrimitiveCompareResults(null, aRight));
                   
                }
                else {
                   if (aRight == null) {
                       results.addNestedResults("locationTag", new PrimitiveCompareResults(aLeft, null));
                   } 
                   else {
                      // Reported only when both tags are present and equals is false.
                      if (!aLeft.equals(aRight)) {
                         logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= locationTag");
                         results.addNestedResults("locationTag",new PrimitiveCompareResults(aLeft, aRight));
                
                                  
                      }
                   }
                }
            }
           
		} catch ( Exception e) {
			logger.error(e.toString(), e);           
		}


    }

    /**
     * Same rule for sourceToken.
     */
    void compareAttribute_sourceToken(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object aLeft = null;
            Object aRight = null;


            if (((ServiceAccessPoint)this.getOriginalObject()).hasSourceToken()) {
                aLeft = ((ServiceAccessPoint)this.getOriginalObject()).getSourceToken();
                logger.debug("left="+aLeft); 
            }
            if (((ServiceAccessPoint)obj.getOriginalObject()).hasSourceToken()) {
                aRight = ((ServiceAccessPoint)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+aRight); 
            }
            if (!(aLeft == null && aRight == null)) {
                if (aLeft == null) {
                   results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, aRight));
                   
                }
                else {
                   if (aRight == null) {
                       results.addNestedResults("sourceToken", new PrimitiveCompareResults(aLeft, null));
                   } 
                   else {
                      // Two present tokens that differ by equals are recorded. Equal tokens add
                      // nothing.
                      if (!aLeft.equals(aRight)) {
                         logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= sourceToken");
                         results.addNestedResults("sourceToken",new PrimitiveCompareResults(aLeft, aRight));
                
                                  
                      }
                   }
                }
            }
           
		} catch ( Exception e) {
			logger.error(e.toString(), e);           
		}


    }

	/**
	 * Starts a comparison with a fresh refMap, so no pair from an earlier call counts as already
	 * compared.
	 */
	@Override
	public ObjectCompareResults compareObject ( ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}

	/**
	 * Builds the result tree for this object against o, with one nested entry per differing
	 * attribute. The pair is registered in refMap with its result before any attribute is
	 * compared, so nested comparisons that lead back to this pair stop early. The attribute
	 * methods run in a fixed order, and each catches its own exceptions, so one failing attribute
	 * does not stop the rest.
	 */
	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();	
		// The interface names are used only in the debug line below. They are computed outside any
		// try, so an exception thrown here is not caught by this method.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already registered gets a new result holding just the two objects, not the stored
		// one. This also stops recursion when the object graph leads back to this pair.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ServiceAccessPointCompare) o).getOriginalObject());
		}
		// The return values are discarded. The calls are simply made on both objects before any
		// attribute is read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ServiceAccessPointCompare) o).getOriginalObject());	
		// Registering before comparing is what makes the early return above work for cycles: a
		// nested compare of this same pair finds the entry here.
		refMap.put(this, o, results);
		
		ServiceAccessPointCompare obj = null;
		
		try {
			obj = (ServiceAccessPointCompare)o;
		} catch (Exception ex) {
			return results;
		}
		
		// Each attribute method adds at most one entry, under its attribute's name, to the shared
		// results object.
		compareAttribute_bindAddress(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_productName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_productVersion(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_provider(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_vendorName(obj, results, includeDynamic, includeDeep, refMap);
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
	 * Counterpart of compareAttribute_bindAddress for generateSimilarObject, with the test
	 * reversed. A pair with one side missing is only logged, and nested work happens only when
	 * isSameObject reports the two bind addresses as the same. The chosen compare class's
	 * generateSimilarObject then runs on them. A non-empty result is attached under 'bindAddress';
	 * an empty one goes through the same type-relation checks as in compareObject.
	 */
	void generateSimilarAttribute_bindAddress(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ServiceAccessPoint)this.getOriginalObject()).hasBindAddress()) {
				left = ((ServiceAccessPoint)this.getOriginalObject()).getBindAddress();
				logger.debug("left=" + left);
			}
			if (((ServiceAccessPoint)obj.getOriginalObject()).hasBindAddress()) {	
				right = ((ServiceAccessPoint)obj.getOriginalObject()).getBindAddress();	
				logger.debug("right=" + right);
			}
			// One-sided values are logged and produce no entry, since there is nothing on both
			// sides to agree on.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 22:= bindAddress");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 23:= bindAddress");   	    	
			} else if ((left != null || right != null) && (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The lookup uses the BindAddress base interface, as in
				// compareAttribute_bindAddress, so both methods pick the same compare class for a
				// given pair of types.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute bindAddress");
				// Recursion uses generateSimilarObject, not compareObject, and shares refMap with
				// the caller.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("bindAddress", r);
				} else {
					// For the following different compare cases, there maybe differences that are not captured by compareObject.
					// So add class type info
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					switch (compareCase.intValue()) {
					case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
					case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					{
						// Right is the subtype. A break after a diff leaves the switch, so the
						// climb below runs only when the right value has no set attributes at its
						// own level.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("bindAddress", r);
							break;
						}
						Class sClass = rightActualClass;
						logger.trace("sClass name: "+sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						// Climbs from the right value's interface toward the left type and stops
						// at the root, at a level whose last interface is non-assignable, or at
						// the first level with set attributes.
						while (ctd) {
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									// Super class type is the same as left actual class type. Unexpected condition runs here.
									// However, this condition has already been handled in the case SAME_CLASS_TYPE.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}

								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass)) {
									if (i==supers.length-1) {
										// This case is not expected to run to this point.
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
								}
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("bindAddress", r);
									ctd = false;
									break;
								}
							}
						}
					}
					break;
					case 3:logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					{
						// Mirror case: the left value is the subtype, so it is checked first at
						// its own level and then up its hierarchy.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("bindAddress", r);
							break;
						}				
						Class sClass = leftActualClass;
						logger.trace("sClass name: "+sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while (ctd) {
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) { 
									// Super class type is the same as right actual class type. Unexpected condition runs here.
									// However, this condition has already been handled in the case SAME_CLASS_TYPE.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}

								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass)) {
									if (i==supers.length-1) {
										// This case is not expected to run to this point.
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									// The class name held in rightCompareClassName wraps the left
									// value here, because this branch climbs the left side.
									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
								}
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("bindAddress", r);
									ctd = false;
									break;
								}
							}
						}
					}
					break;
					// For sibling types, the class type difference is recorded as soon as one side
					// turns out to have non-null attributes. The left side is checked first. If
					// neither side has attributes, only a warning is logged and nothing is added.
					case 4:logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("bindAddress", r);
						break;
					}
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("bindAddress", r);
						break;
					}
					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;
					case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
					// Unsupported relation: logged only, with no entry added.
					case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;
					}
				}
			}
		} catch (Exception e) {
			// Failures are logged, and any entry already added stays in results.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records name only when both sides have one and the two are equal by equals. The first clause
	 * of the test follows from the second. Example: ('x', 'x') adds an entry, while ('x', 'y') or
	 * ('x', absent) adds nothing.
	 */
	void generateSimilarAttribute_name(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ServiceAccessPoint)this.getOriginalObject()).hasName()) {
				left = ((ServiceAccessPoint)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((ServiceAccessPoint)obj.getOriginalObject()).hasName()) {	
				right = ((ServiceAccessPoint)obj.getOriginalObject()).getName();	
				logger.debug("right=" + right);
			}
			// Both must be non-null, so left.equals(right) cannot fail on a null receiver.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for productName: an entry only for two present, equal values.
	 */
	void generateSimilarAttribute_productName(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ServiceAccessPoint)this.getOriginalObject()).hasProductName()) {
				left = ((ServiceAccessPoint)this.getOriginalObject()).getProductName();
				logger.debug("left=" + left);
			}
			if (((ServiceAccessPoint)obj.getOriginalObject()).hasProductName()) {	
				right = ((ServiceAccessPoint)obj.getOriginalObject()).getProductName();	
				logger.debug("right=" + right);
			}
			// Example: 'p' on both sides adds ('p', 'p'). One side absent adds nothing.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= productName");
				results.addNestedResults("productName", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for productVersion.
	 */
	void generateSimilarAttribute_productVersion(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ServiceAccessPoint)this.getOriginalObject()).hasProductVersion()) {
				left = ((ServiceAccessPoint)this.getOriginalObject()).getProductVersion();
				logger.debug("left=" + left);
			}
			if (((ServiceAccessPoint)obj.getOriginalObject()).hasProductVersion()) {	
				right = ((ServiceAccessPoint)obj.getOriginalObject()).getProductVersion();	
				logger.debug("right=" + right);
			}
			// Only two present versions equal by equals produce an entry.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= productVersion");
				results.addNestedResults("productVersion", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate object diff for setting <b>provider</b>.
	 * Helper method for <b>generateSimilarObject<b>
	 * @param obj the other end of object compare in generateSimilarObject.
	 * @param results the result object to be returned in generateSimilarObject.
	 * @param includeDynamic boolean flag indicating whether to compare against dynamic attributes.
	 * @param includeDeep boolean flag indicating whether to compare against peer objects.
	 * @param refMap the map contains the generic form of all object pairs.  The purpose of this
	 *               is to avoid two object pairs to end up in same generic object pair in more
	 *               than one generic object rule set.  
	 */
	void generateSimilarAttribute_provider(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Only a provider pair that isSameObject reports as the same is explored. One-sided
		// providers are just logged.
		try {
						
			Object left=null;
			Object right=null;
			
			if(((ServiceAccessPoint)this.getOriginalObject()).hasProvider()) {
				left = ((ServiceAccessPoint)this.getOriginalObject()).getProvider();
				logger.debug("left="+left);
			}

			if(((ServiceAccessPoint)obj.getOriginalObject()).hasProvider()) {
				right = ((ServiceAccessPoint)obj.getOriginalObject()).getProvider();
				logger.debug("right="+right);
			}
			
			if(left==null&&right!=null) {
				logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 22:= provider");
			}
			else if(left!=null&&right==null) {
				logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 23:= provider");
			}
			else if(left!=null||right!=null) {
				// Same-object pairs are the only ones passed to the nested generateSimilarObject.
				if(CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right)){
				
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The AppServer base interface is used for the lookup, matching
					// compareAttribute_provider.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.AppServer");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute provider");
					// The nested run shares refMap, so a provider pair already registered returns
					// early.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// Nested agreement is attached under 'provider'. An empty result goes through
					// the type checks instead.
					if(!r.isEmpty()) {
						results.addNestedResults("provider", r);
					}
					else {
					
					    boolean diff=false;
					    String leftCompareClassName=null;
					    String rightCompareClassName=null;
					    
					    // compareCase is unboxed for the switch. The case numbers follow the
					    // labels in the debug and warning lines.
					    switch(compareCase) {
					    
					    case 1:
					    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    	break;
					    	
					    case 2:
					    	
					    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    	// find right sub object
					    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                		// Right is the subtype. The right value is checked first with the
	                		// compare class for its own interface.
	                		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	                		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                		if(diff) {
	                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
	                			results.addNestedResults("provider", r);
	                			break;
	                		}
	                		
	                		// either right reaches root level or finds && right is not null at some level
	                		Class sClass = rightActualClass;
	                		logger.trace("sClass name: " + sClass.getName());
	                		Class rootCls = Class.forName(leftActualClass.getName());
	                		
	                		boolean ctd = true;
	                		// The climb stops at the root, at a level whose last interface is
	                		// non-assignable, or at the first level whose compare class finds set
	                		// attributes.
	                		while(ctd) {
	                			Class[] supers = sClass.getInterfaces();
                		        for(int i=0;i<supers.length;i++) {
                        
                		        	logger.trace("supers[" + i + "] name: " + supers[i].getName());
                		        	if(supers[i].getName().equals(rootCls.getName())) {
                		        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                		                		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                		        		ctd = false;
                		        		break;
                		        	}	                		        
                		        	sClass = supers[i];
                		        	
                		        	// Non-assignable interfaces are skipped with continue. If the
                		        	// last interface on a level is one of them, the walk ends.
                		        	if(!(rootCls.isAssignableFrom(sClass))) {
                		        		if(i==supers.length-1) {
                		        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                		        			ctd = false;
                		        		}
                		        		continue;
                		        	}
                		        	
                		        	// find right super object
		                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
		                    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                    		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
		                    		// Set attributes at this intermediate level are reported as a
		                    		// type difference, which ends the climb.
		                    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                    		if(diff) {
		                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
	                        			results.addNestedResults("provider", r);
	                        			ctd = false;
		                        		break;
		                    		}                		        
                		        }
	                		}
	                		
					    	break;
					    	
					    case 3:
					    	
					    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    	// find left sub object
					    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                		// Mirror case: the left value is the subtype, so its own compare class
	                		// is tried first.
	                		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
	                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                		if(diff) {
	                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
	                			results.addNestedResults("provider", r);
	                			break;
	                		}
	                		
	                		// either left reaches root level or finds && right is not null at some level
	                		sClass = leftActualClass;
	                		// sClass, rootCls and ctd are the variables declared under case 2,
	                		// because the whole switch body is one scope. They are reassigned here
	                		// before use.
	                		logger.trace("sClass name: " + sClass.getName());
	                		rootCls = Class.forName(rightActualClass.getName());
	                		
	                		ctd = true;
	                		while(ctd) {
	                			Class[] supers = sClass.getInterfaces();
                		        for(int i=0;i<supers.length;i++) {
                        
                		        	logger.trace("supers[" + i + "] name: " + supers[i].getName());
                		        	if(supers[i].getName().equals(rootCls.getName())) {
                		        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                		                		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                		        		ctd = false;
                		        		break;
                		        	}	                		        
                		        	sClass = supers[i];
                		        	
                		        	if(!(rootCls.isAssignableFrom(sClass))) {
                		        		if(i==supers.length-1) {
                		        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                		        			ctd = false;
                		        		}
                		        		continue;
                		        	}
                		        	
                		        	// check super object
		                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
		                    		// The compare class for the left value's intermediate
		                    		// interface is held in rightCompareClassName.
		                    		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                    		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
		                    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                    		if(diff) {
		                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
	                        			results.addNestedResults("provider", r);
	                        			ctd = false;
		                        		break;
		                    		}                		        
                		        }
	                		}
	                		
					    	break;
					    	
					    // Case 4: the two types are siblings. If either side shows non-null
					    // attributes through its own compare class, the type difference alone is
					    // reported. If neither has attributes, only a warning is logged and
					    // nothing is added.
					    case 4:
					    	
					    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    	
					    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
	                		// The left side is checked first. A hit records the type difference
	                		// and leaves the switch.
	                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                		if(diff) {
	                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
	                			results.addNestedResults("provider", r);
	                			break;
	                		}
	                		
	                		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	                		// Reached only when the left side had nothing set.
	                		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                		if(diff) {
	                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
	                			results.addNestedResults("provider", r);
	                			break;
	                		}
	                		
	                		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
	                				+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                				
					    	break;
					    	
					    case 5:
					    	// should never run here since null cases are handled previously.
					    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    	
					    	break;
					    	
					    // Unsupported relation: logged only.
					    case 6:
					    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
		                			+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    	
					    	break;
					    	
					    default:
					    	break;
					    }
					}
				}
			}
		}
		catch(Exception e) {
			// Errors are logged, and the provider entry, if any, stays as it was.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate object diff for setting <b>vendorName</b>.
	 * Helper method for <b>generateSimilarObject<b>
	 * @param obj the other end of object compare in generateSimilarObject.
	 * @param results the result object to be returned in generateSimilarObject.
	 * @param includeDynamic boolean flag indicating whether to compare against dynamic attributes.
	 * @param includeDeep boolean flag indicating whether to compare against peer objects.
	 * @param refMap the map contains the generic form of all object pairs.  The purpose of this
	 *               is to avoid two object pairs to end up in same generic object pair in more
	 *               than one generic object rule set.  
	 */
	void generateSimilarAttribute_vendorName(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// vendorName is read only when the has-check passes, so an absent name stays null.
		try {
						
			Object left=null;
			Object right=null;
			
			if(((ServiceAccessPoint)this.getOriginalObject()).hasVendorName()) {
				left = ((ServiceAccessPoint)this.getOriginalObject()).getVendorName();
				logger.debug("left="+left);
			}

			if(((ServiceAccessPoint)obj.getOriginalObject()).hasVendorName()) {
				right = ((ServiceAccessPoint)obj.getOriginalObject()).getVendorName();
				logger.debug("right="+right);
			}
			
			// Only two present, equal vendor names produce an entry. Every other combination adds
			// nothing.
			if(left!=null||right!=null) {
				if(left!=null&&right!=null) {
					if(left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= vendorName");
						results.addNestedResults("vendorName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate object diff for setting <b>orgEntity</b>.
	 * Helper method for <b>generateSimilarObject<b>
	 * @param obj the other end of object compare in generateSimilarObject.
	 * @param results the result object to be returned in generateSimilarObject.
	 * @param includeDynamic boolean flag indicating whether to compare against dynamic attributes.
	 * @param includeDeep boolean flag indicating whether to compare against peer objects.
	 * @param refMap the map contains the generic form of all object pairs.  The purpose of this
	 *               is to avoid two object pairs to end up in same generic object pair in more
	 *               than one generic object rule set.  
	 */
	void generateSimilarAttribute_orgEntity(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// The orgEntity counterpart of generateSimilarAttribute_provider. It is explored only when
		// both sides are present and isSameObject reports them as the same.
		try {
						
			Object left=null;
			Object right=null;
			
			if(((ServiceAccessPoint)this.getOriginalObject()).hasOrgEntity()) {
				left = ((ServiceAccessPoint)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}

			if(((ServiceAccessPoint)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((ServiceAccessPoint)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			
			if(left==null&&right!=null) {
				logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 22:= orgEntity");
			}
			else if(left!=null&&right==null) {
				logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 23:= orgEntity");
			}
			else if(left!=null||right!=null) {
				// One-sided and differing org entities add nothing in this mode.
				if(CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right)){
				
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// OrganizationalEntity is the base interface for the lookup, matching
					// compareAttribute_orgEntity.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// A non-empty nested result is attached under 'orgEntity'. An empty one goes
					// to the type checks.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					if(!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					}
					else {
					
					    boolean diff=false;
					    String leftCompareClassName=null;
					    String rightCompareClassName=null;
					    
					    switch(compareCase) {
					    
					    case 1:
					    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    	break;
					    	
					    case 2:
					    	
					    	// Right is the subtype. The right value's own compare class is checked
					    	// before any climbing.
					    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    	// find right sub object
					    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	                		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                		if(diff) {
	                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
	                			results.addNestedResults("orgEntity", r);
	                			break;
	                		}
	                		
	                		// either right reaches root level or finds && right is not null at some level
	                		Class sClass = rightActualClass;
	                		logger.trace("sClass name: " + sClass.getName());
	                		Class rootCls = Class.forName(leftActualClass.getName());
	                		
	                		boolean ctd = true;
	                		// Climbs the right value's interfaces toward the left type, checking
	                		// each intermediate interface that is still assignable to it.
	                		while(ctd) {
	                			Class[] supers = sClass.getInterfaces();
                		        for(int i=0;i<supers.length;i++) {
                        
                		        	logger.trace("supers[" + i + "] name: " + supers[i].getName());
                		        	if(supers[i].getName().equals(rootCls.getName())) {
                		        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                		                		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                		        		ctd = false;
                		        		break;
                		        	}	                		        
                		        	sClass = supers[i];
                		        	
                		        	if(!(rootCls.isAssignableFrom(sClass))) {
                		        		if(i==supers.length-1) {
                		        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                		        			ctd = false;
                		        		}
                		        		continue;
                		        	}
                		        	
                		        	// find right super object
		                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
		                    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                    		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
		                    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                    		if(diff) {
		                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
	                        			results.addNestedResults("orgEntity", r);
	                        			ctd = false;
		                        		break;
		                    		}                		        
                		        }
	                		}
	                		
					    	break;
					    	
					    case 3:
					    	
					    	// Mirror case: the left value is checked at its own level and then up
					    	// toward the right type.
					    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    	// find left sub object
					    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
	                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                		if(diff) {
	                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
	                			results.addNestedResults("orgEntity", r);
	                			break;
	                		}
	                		
	                		// either left reaches root level or finds && right is not null at some level
	                		sClass = leftActualClass;
	                		logger.trace("sClass name: " + sClass.getName());
	                		// rootCls and ctd are reused from the case 2 declarations and reset
	                		// before the climb starts.
	                		rootCls = Class.forName(rightActualClass.getName());
	                		
	                		ctd = true;
	                		while(ctd) {
	                			Class[] supers = sClass.getInterfaces();
                		        for(int i=0;i<supers.length;i++) {
                        
                		        	logger.trace("supers[" + i + "] name: " + supers[i].getName());
                		        	if(supers[i].getName().equals(rootCls.getName())) {
                		        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                		                		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                		        		ctd = false;
                		        		break;
                		        	}	                		        
                		        	sClass = supers[i];
                		        	
                		        	if(!(rootCls.isAssignableFrom(sClass))) {
                		        		if(i==supers.length-1) {
                		        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                		        			ctd = false;
                		        		}
                		        		continue;
                		        	}
                		        	
                		        	// check super object
		                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
		                    		// The class for the left value's intermediate interface is
		                    		// held in rightCompareClassName.
		                    		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                    		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
		                    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                    		if(diff) {
		                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
	                        			results.addNestedResults("orgEntity", r);
	                        			ctd = false;
		                        		break;
		                    		}                		        
                		        }
	                		}
	                		
					    	break;
					    	
					    // Sibling types are reported as a type difference when either side has
					    // non-null attributes through its own compare class. When neither has
					    // them, only a warning is logged.
					    case 4:
					    	
					    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    	
					    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
	                		// The left side is tried first. A hit ends the switch with the type
	                		// difference recorded.
	                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                		if(diff) {
	                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
	                			results.addNestedResults("orgEntity", r);
	                			break;
	                		}
	                		
	                		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	                		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                		if(diff) {
	                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
	                			results.addNestedResults("orgEntity", r);
	                			break;
	                		}
	                		
	                		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
	                				+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                				
					    	break;
					    	
					    case 5:
					    	// should never run here since null cases are handled previously.
					    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    	
					    	break;
					    	
					    // Unsupported relation: logged only.
					    case 6:
					    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
		                			+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    	
					    	break;
					    	
					    default:
					    	break;
					    }
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Records oslcChangeRegistrationTime when both sides have it and the getter values are equal
     * by ==. The values are wrapped with Long.valueOf in the result.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try
        {
            boolean left = ((ServiceAccessPoint)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((ServiceAccessPoint)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // The three clauses hold together only when both are true. left=true with right=false
            // fails the third clause, left=false with right=true fails the second, and both false
            // fails the first.
            if ( (left||right) && (left||!right) && (!left||right) )
            {
                if ( ((ServiceAccessPoint)getOriginalObject()).getOslcChangeRegistrationTime() == ((ServiceAccessPoint)obj.getOriginalObject()).getOslcChangeRegistrationTime() )
                {
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= oslcChangeRegistrationTime");
                    // Example: 5 on both sides gives the pair (5, 5). 5 against 6 adds nothing.
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ServiceAccessPoint)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ServiceAccessPoint)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            }

        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Same rule for oslcRegistrationTime: an entry only when both sides are set and equal.
     */
    void generateSimilarAttribute_oslcRegistrationTime(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try
        {
            boolean left = ((ServiceAccessPoint)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((ServiceAccessPoint)obj.getOriginalObject()).hasOslcRegistrationTime();
            // This test reduces to left && right, so one-sided values add nothing.
            if ( (left||right) && (left||!right) && (!left||right) )
            {
                if ( ((ServiceAccessPoint)getOriginalObject()).getOslcRegistrationTime() == ((ServiceAccessPoint)obj.getOriginalObject()).getOslcRegistrationTime() )
                {
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ServiceAccessPoint)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ServiceAccessPoint)obj.getOriginalObject()).getOslcRegistrationTime())));
                }
            }

        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Counterpart of compareAttribute_serviceInstances for generateSimilarObject. Every pair is
     * judged by similarObject, and similar pairs are explored with generateSimilarObject and
     * removed from both lists. Unlike compareObject, the one-sided cases only log and add nothing.
     */
    void generateSimilarAttribute_serviceInstances(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Start time for the execution-time debug line at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        try
        {
            // A failure while reading leaves that side null, and the code below treats it as
            // empty.
            if (((ServiceAccessPoint)getOriginalObject()).hasServiceInstances())
                leftArray = ((ServiceAccessPoint)getOriginalObject()).getServiceInstances();

            if (((ServiceAccessPoint)obj.getOriginalObject()).hasServiceInstances())
                rightArray = ((ServiceAccessPoint)obj.getOriginalObject()).getServiceInstances();
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }


        try
        {

            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Both sides empty adds nothing. Null and zero length count alike.
            if ( ((leftArray!=null && leftArray.length != 0) || (rightArray!=null && rightArray.length != 0)) )
            {

                // False when only the right has entries; that case goes to the final else, which
                // only logs.
                if ( !((leftArray==null || leftArray.length == 0) && (rightArray!=null && rightArray.length != 0)) )
                {
                    // False when only the left has entries; that case goes to the matching else,
                    // which only logs.
                    if ( !((rightArray==null || rightArray.length == 0) && (leftArray!=null && leftArray.length != 0)) )
                    {

                        // Both arrays are non-empty here, so reading their lengths is safe.
                        logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.ServiceAccessPointCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);

                        // Walks the left list from the end. For each left entry, the right list is
                        // scanned from the end, and the first similar right entry is paired with
                        // it.
                        for (int li=leftList.size()-1; li>=0; li--)
                        {

                            boolean matchFound = false;

                            Object left = leftList.get(li);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                            for (int ri=rightList.size()-1; ri>=0; ri--)
                            {

                                Object right = rightList.get(ri);

                                // Unlike the compareObject version, being the same object is only
                                // logged here. Every pair, same or not, goes through the
                                // compare-class lookup and the similarity test.
                                if ( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                                {
                                    logger.trace("(serviceInstancessame object NOT found.");
                                } else {
                                    logger.trace("(serviceInstancessame object found.");
                                }

                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                    // The ServiceInstance base interface chooses the compare class
                                    // and the case for each pair.
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    Integer compareCase  = (Integer)iter.next();
                                    String compareClassName = compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);

                                    logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                    // A right entry that is not similar is skipped with continue,
                                    // leaving both lists unchanged for this pair.
                                    if ( !compareLeft.similarObject(compareRight))
                                    {
                                        continue;
                                    } else {

                                        logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                        // Nested agreement is gathered with generateSimilarObject
                                        // and stored as a matched pair if it is not empty.
                                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
                                        if (!r.isEmpty())
                                        {
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            //proceed to check for diff attrs in subclass

                                            boolean diff = false;
                                            String leftCompareClassName = null;
                                            String rightCompareClassName = null;


                                            // compareCase is unboxed for the switch, and each case
                                            // is labelled in its debug line.
                                            switch(compareCase) {

                                            case 1: // same class type
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;

                                            case 2: // left is super class type
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                // Right is the subtype. If it has set attributes at
                                                // its own level, the type difference is recorded as
                                                // a matched pair.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {

                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    // Climbs the right entry's interfaces toward the
                                                    // left type. It stops at the root, at a level whose
                                                    // last interface is non-assignable, or at the first
                                                    // level with set attributes.
                                                    while (ctd)
                                                    {
                                                        Class supers[] = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++)
                                                        {
                                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName()))
                                                            {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass) )
                                                                {
                                                                    if (i == supers.length-1)
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                } else {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }

                                                                // diff is set only by a fresh hasNotNullAttr call,
                                                                // so a true value means the level just checked had
                                                                // set attributes.
                                                                if (diff)
                                                                {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }

                                                            }

                                                        }
                                                    }

                                                }

                                                break;


                                            case 3: // right is super class type

                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                // Mirror case: the left entry is the subtype,
                                                // checked first at its own level.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {

                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());

                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    // Climbs from the left entry's interface toward the
                                                    // right type.
                                                    while (ctd) {
                                                        Class supers[] = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName()))
                                                            {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass) )
                                                                {
                                                                    if (i == supers.length-1)
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                } else {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    // rightCompareClassName holds the compare class for
                                                                    // the left entry's intermediate interface here.
                                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }

                                                                if (diff)
                                                                {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }

                                                            }

                                                        }
                                                    }

                                                }
                                                break;

                                            case 4: // sibling class type

                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                // Sibling types: the class type difference is recorded when either side has
                                                // a set attribute of its own type; when neither has, only a warning is logged.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                // A left-side hit records the type difference and
                                                // leaves the switch.
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);

                                                // Reached only when the left side showed no set
                                                // attributes.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                                break;

                                            case 5: // null class type
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;

                                            // Unsupported relation: logged only.
                                            case 6: // not supported type
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;

                                            default:
                                                break;
                                            }


                                        }

                                    }


                                // This point is reached only after a similar pair, since the
                                // not-similar branch continues. The
                                // pair is then removed, so neither entry is visited again.
                                logger.debug("(serviceInstancessimilar object not found.  shrinking list.");

                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);


                                // Marks the left entry as paired, so it is not put into the
                                // missing bucket below.
                                matchFound = true;
                                break;

                            }
                            // No similar right entry was found, so the left entry goes into the
                            // missing-on-right bucket.
                            if (!matchFound)  //put left in missing bucket
                            {

                                compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                                logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 15:= serviceInstances, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                            }

                        }

                        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());


                        // Remaining right entries had no partner and go into the missing-on-left
                        // bucket.
                        for (int ri=rightList.size()-1; ri>=0; ri--)
                        {

                            compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 16:= serviceInstances, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); //put right in missing bucket

                        }


                    } else {
                        // Right side empty: each left entry is wrapped and logged, but nothing is
                        // added to arrayCmp, so one-sided instances give no 'serviceInstances'
                        // entry in this mode.
                        for (int li=0; li<leftArray.length; li++)
                        {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 14:= serviceInstances, right missing");
                        }
                    }

                } else {
                    // Left side empty: each right entry is wrapped and logged, and again nothing
                    // is recorded.
                    for (int ri=0; ri<rightArray.length; ri++)
                    {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 13:= serviceInstances, left missing");
                    }
                }


            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }


        // Attached only when a matched pair or an unpaired entry was recorded.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("serviceInstances",arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +  (endtime-starttime));

    }

    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe).
     */
    void generateSimilarAttribute_XA(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try
        {
            boolean left = ((ServiceAccessPoint)getOriginalObject()).hasXA();
            boolean right = ((ServiceAccessPoint)obj.getOriginalObject()).hasXA();
            // Equivalent to both has-checks being true. Example: true and false fails the third
            // clause.
            if ( (left||right) && (left||!right) && (!left||right) )
            {
                // An entry is added only when both sides are set and the two values are equal by
                // Objects.equals (by value, null-safe).
                if ( java.util.Objects.equals(((ServiceAccessPoint)getOriginalObject()).getXA(), ((ServiceAccessPoint)obj.getOriginalObject()).getXA()) )
                {
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((ServiceAccessPoint)getOriginalObject()).getXA(), ((ServiceAccessPoint)obj.getOriginalObject()).getXA()));
                }
            }

        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Same rule as the XA method: an entry only when both are present and Objects.equals holds.
     * Two null values with both has-checks true would still produce an entry.
     */
    void generateSimilarAttribute_XD(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try
        {
            boolean left = ((ServiceAccessPoint)getOriginalObject()).hasXD();
            boolean right = ((ServiceAccessPoint)obj.getOriginalObject()).hasXD();
            // This test is true only when both sides have the value.
            if ( (left||right) && (left||!right) && (!left||right) )
            {
                if ( java.util.Objects.equals(((ServiceAccessPoint)getOriginalObject()).getXD(), ((ServiceAccessPoint)obj.getOriginalObject()).getXD()) )
                {
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((ServiceAccessPoint)getOriginalObject()).getXD(), ((ServiceAccessPoint)obj.getOriginalObject()).getXD()));
                }
            }

        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records addressScope when both sides have it and the two are equal by equals.
     */
    void generateSimilarAttribute_addressScope(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try
        {
            Object left = null;
            Object right = null;

            if ( ((ServiceAccessPoint)getOriginalObject()).hasAddressScope() )
            {
                left = ((ServiceAccessPoint)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }

            if ( ((ServiceAccessPoint)obj.getOriginalObject()).hasAddressScope() )
            {
                right = ((ServiceAccessPoint)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            // Both absent skips everything. The inner test then requires both present.
            if ( ! ((left==null) && (right==null)) )
            {
                if ((left!=null) && (right!=null))
                {

                    // Example: 'global' on both sides adds ('global', 'global'). Differing scopes
                    // add nothing.
                    if ( left.equals(right) )
                    {
                        logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= addressScope");
                        results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
                    }
                }

            }

        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records adminState when both sides have it and the values are equal by ==, boxed with
     * Integer.valueOf.
     */
    void generateSimilarAttribute_adminState(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean thisHasAttr = ((ServiceAccessPoint) getOriginalObject()).hasAdminState();
            boolean thatHasAttr = ((ServiceAccessPoint) obj.getOriginalObject()).hasAdminState();
            // The nested if-else chain is the body of this if. Its two empty branches swallow the
            // one-sided cases, leaving the comparison for when both are present.
            if (thisHasAttr || thatHasAttr)
                if (thisHasAttr && !thatHasAttr) {
                } else if (!thisHasAttr && thatHasAttr) {
                } else {
                    if (((ServiceAccessPoint) getOriginalObject()).getAdminState() == ((ServiceAccessPoint) obj.getOriginalObject()).getAdminState()) {
                        logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= adminState");
                        logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ServiceAccessPoint) getOriginalObject()).getAdminState()), Integer.valueOf(((ServiceAccessPoint) obj.getOriginalObject()).getAdminState())));
                    }
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same shape as the adminState method, applied to bidiFlag.
     */
    void generateSimilarAttribute_bidiFlag(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean thisHasAttr = ((ServiceAccessPoint) getOriginalObject()).hasBidiFlag();
            boolean thatHasAttr = ((ServiceAccessPoint) obj.getOriginalObject()).hasBidiFlag();
            if (thisHasAttr || thatHasAttr)
                if (thisHasAttr && !thatHasAttr) {
                } else if (!thisHasAttr && thatHasAttr) {
                } else {
                    // Reached only with both flags present. Equal values produce an entry.
                    if (((ServiceAccessPoint) getOriginalObject()).getBidiFlag() == ((ServiceAccessPoint) obj.getOriginalObject()).getBidiFlag()) {
                        logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= bidiFlag");
                        logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= bidiFlag");
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ServiceAccessPoint) getOriginalObject()).getBidiFlag()), Integer.valueOf(((ServiceAccessPoint) obj.getOriginalObject()).getBidiFlag())));
                    }
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFormat only for two present values that are equal by equals.
     */
    void generateSimilarAttribute_bidiFormat(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            if (((ServiceAccessPoint) getOriginalObject()).hasBidiFormat()) {
                thisValue = ((ServiceAccessPoint) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + thisValue);
            }
            if (((ServiceAccessPoint) obj.getOriginalObject()).hasBidiFormat()) {
                thatValue = ((ServiceAccessPoint) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + thatValue);
            }
            // The empty statement makes the both-absent case do nothing. The else-if then requires
            // both present.
            if (thisValue == null && thatValue == null)
                ;
            else if ((thisValue != null) && (thatValue != null)) {
                if (thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisValue, thatValue));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for cmdbSource.
     */
    void generateSimilarAttribute_cmdbSource(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            if (((ServiceAccessPoint) getOriginalObject()).hasCmdbSource()) {
                thisValue = ((ServiceAccessPoint) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + thisValue);
            }
            if (((ServiceAccessPoint) obj.getOriginalObject()).hasCmdbSource()) {
                thatValue = ((ServiceAccessPoint) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + thatValue);
            }
            if (thisValue == null && thatValue == null)
                ;
            else if ((thisValue != null) && (thatValue != null)) {
                // Only equal sources produce an entry.
                if (thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisValue, thatValue));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * createdBy has no has-check. Both getters are called, and a null on either side means no
     * entry.
     */
    void generateSimilarAttribute_createdBy(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            thisValue = ((ServiceAccessPoint) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + thisValue);
            thatValue = ((ServiceAccessPoint) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + thatValue);
            if (thisValue == null && thatValue == null)
                ;
            else if ((thisValue != null) && (thatValue != null)) {
                // Both non-null and equal: the pair is recorded.
                if (thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(thisValue, thatValue));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for description: an entry only for two present, equal values.
     */
    void generateSimilarAttribute_description(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            if (((ServiceAccessPoint) getOriginalObject()).hasDescription()) {
                thisValue = ((ServiceAccessPoint) getOriginalObject()).getDescription();
                logger.debug("left=" + thisValue);
            }
            if (((ServiceAccessPoint) obj.getOriginalObject()).hasDescription()) {
                thatValue = ((ServiceAccessPoint) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + thatValue);
            }
            if (thisValue == null && thatValue == null)
                ;
            else if ((thisValue != null) && (thatValue != null)) {
                if (thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(thisValue, thatValue));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for hierarchyDomain.
     */
    void generateSimilarAttribute_hierarchyDomain(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            if (((ServiceAccessPoint) getOriginalObject()).hasHierarchyDomain()) {
                thisValue = ((ServiceAccessPoint) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + thisValue);
            }
            if (((ServiceAccessPoint) obj.getOriginalObject()).hasHierarchyDomain()) {
                thatValue = ((ServiceAccessPoint) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + thatValue);
            }
            if (thisValue == null && thatValue == null)
                ;
            else if ((thisValue != null) && (thatValue != null)) {
                if (thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisValue, thatValue));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for hierarchyType.
     */
    void generateSimilarAttribute_hierarchyType(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            if (((ServiceAccessPoint) getOriginalObject()).hasHierarchyType()) {
                thisValue = ((ServiceAccessPoint) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + thisValue);
            }
            if (((ServiceAccessPoint) obj.getOriginalObject()).hasHierarchyType()) {
                thatValue = ((ServiceAccessPoint) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + thatValue);
            }
            if (thisValue == null && thatValue == null)
                ;
            else if ((thisValue != null) && (thatValue != null)) {
                if (thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisValue, thatValue));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for label.
     */
    void generateSimilarAttribute_label(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            if (((ServiceAccessPoint) getOriginalObject()).hasLabel()) {
                thisValue = ((ServiceAccessPoint) getOriginalObject()).getLabel();
                logger.debug("left=" + thisValue);
            }
            if (((ServiceAccessPoint) obj.getOriginalObject()).hasLabel()) {
                thatValue = ((ServiceAccessPoint) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + thatValue);
            }
            if (thisValue == null && thatValue == null)
                ;
            else if ((thisValue != null) && (thatValue != null)) {
                if (thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(thisValue, thatValue));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Like createdBy, read without a has-check. Two non-null, equal values produce an entry.
     */
    void generateSimilarAttribute_lastModifiedBy(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            thisValue = ((ServiceAccessPoint) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + thisValue);
            thatValue = ((ServiceAccessPoint) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + thatValue);
            if (thisValue == null && thatValue == null)
                ;
            else if ((thisValue != null) && (thatValue != null)) {
                if (thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisValue, thatValue));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    // lastModifiedTime is not compared
    void generateSimilarAttribute_lastModifiedTime(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Same shape as adminState, with Long.valueOf boxing for lastStoredTime.
     */
    void generateSimilarAttribute_lastStoredTime(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean thisHasAttr = ((ServiceAccessPoint) getOriginalObject()).hasLastStoredTime();
            boolean thatHasAttr = ((ServiceAccessPoint) obj.getOriginalObject()).hasLastStoredTime();
            if (thisHasAttr || thatHasAttr)
                if (thisHasAttr && !thatHasAttr) {
                } else if (!thisHasAttr && thatHasAttr) {
                } else {
                    // Only two stored times equal by == produce an entry.
                    if (((ServiceAccessPoint) getOriginalObject()).getLastStoredTime() == ((ServiceAccessPoint) obj.getOriginalObject()).getLastStoredTime()) {
                        logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= lastStoredTime");
                        logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 24:= lastStoredTime");
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ServiceAccessPoint) getOriginalObject()).getLastStoredTime()), Long.valueOf(((ServiceAccessPoint) obj.getOriginalObject()).getLastStoredTime())));
                    }
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for locationTag.
     */
    void generateSimilarAttribute_locationTag(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            if (((ServiceAccessPoint) getOriginalObject()).hasLocationTag()) {
                thisValue = ((ServiceAccessPoint) getOriginalObject()).getLocationTag();
                logger.debug("left=" + thisValue);
            }
            if (((ServiceAccessPoint) obj.getOriginalObject()).hasLocationTag()) {
                thatValue = ((ServiceAccessPoint) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + thatValue);
            }
            if (thisValue == null && thatValue == null)
                ;
            else if ((thisValue != null) && (thatValue != null)) {
                if (thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(thisValue, thatValue));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for sourceToken.
     */
    void generateSimilarAttribute_sourceToken(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            if (((ServiceAccessPoint) getOriginalObject()).hasSourceToken()) {
                thisValue = ((ServiceAccessPoint) getOriginalObject()).getSourceToken();
                logger.debug("left=" + thisValue);
            }
            if (((ServiceAccessPoint) obj.getOriginalObject()).hasSourceToken()) {
                thatValue = ((ServiceAccessPoint) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + thatValue);
            }
            if (thisValue == null && thatValue == null)
                ;
            else if ((thisValue != null) && (thatValue != null)) {
                if (thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisValue, thatValue));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    //generate Similar object for this object
    @Override
    public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts with a fresh refMap, so no earlier pair counts as already handled.
        return generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
    }

    //generate Similar object for this object
    @Override
    public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Builds a result tree listing the attributes on which this object and o agree. The pair
        // is registered in refMap before any attribute is handled, so nested calls that lead back
        // to it stop early. The attribute methods run in the same order as in compareObject, and
        // each catches its own failures.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Used only for the debug line. It is computed outside any try, so a failure here
        // propagates to the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + " " +
                    " and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception t) {
            logger.error(t.toString(), t);
        }
        // A pair already seen gets a new result with just the two objects, which stops recursion
        // through cyclic references.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((ServiceAccessPointCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ServiceAccessPointCompare) o).getOriginalObject());
        // Registering before the attribute methods run lets nested calls on this same pair find it
        // and return early.
        refMap.put(this, o, results);
        ServiceAccessPointCompare obj;
        try {
            obj = (ServiceAccessPointCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Each generator adds at most one entry, under its attribute's name.
        generateSimilarAttribute_bindAddress(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_productName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_productVersion(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_provider(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_vendorName(obj, results, includeDynamic, includeDeep, refMap);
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
	 * Return true if any attribute has a value or list of values that is not null/empty.
	 *
	 * @param includeDynamic - ignored in this class
	 * @param includeDeep - ignored in this class
	 * @return true if a set, non-null attribute was found; false otherwise or on error
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Scans attributes in a fixed order and returns true at the first one that is set. Any
		// exception ends the scan.
		boolean foundNotNullAttr = false;
	    getOriginalObject(); 
			
		logger.trace("hasNotNullAttr() - this original object: " + (ServiceAccessPoint) getOriginalObject());
		
		try
		{
		   // For object-valued attributes, both the has-check and a non-null value are required.
		   if (((ServiceAccessPoint) getOriginalObject()).hasBindAddress())
		   {
			   logger.trace("bindAddress=" + ((ServiceAccessPoint) getOriginalObject()).getBindAddress());
			   if (((ServiceAccessPoint) getOriginalObject()).getBindAddress() != null)
			   {
				   foundNotNullAttr = true;
				   logger.trace("bindAddress is not null");
				   return foundNotNullAttr;
			   }
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasName())
		   {
			   logger.trace("name=" + ((ServiceAccessPoint) getOriginalObject()).getName());
			   if (((ServiceAccessPoint) getOriginalObject()).getName() != null)
			   {
				   foundNotNullAttr = true;
				   logger.trace("name is not null");
				   return foundNotNullAttr;
			   }
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasProductName())
		   {
			   logger.trace("productName=" + ((ServiceAccessPoint) getOriginalObject()).getProductName());
			   if (((ServiceAccessPoint) getOriginalObject()).getProductName() != null)
			   {
				   foundNotNullAttr = true;
				   logger.trace("productName is not null");
				   return foundNotNullAttr;
			   }
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasProductVersion())
		   {
			   logger.trace("productVersion=" + ((ServiceAccessPoint) getOriginalObject()).getProductVersion());
			   if (((ServiceAccessPoint) getOriginalObject()).getProductVersion() != null)
			   {
				   foundNotNullAttr = true;
				   logger.trace("productVersion is not null");
				   return foundNotNullAttr;
			   }
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasProvider())
		   {
			   logger.trace("provider=" + ((ServiceAccessPoint) getOriginalObject()).getProvider());
			   if (((ServiceAccessPoint) getOriginalObject()).getProvider() != null)
			   {
				   foundNotNullAttr = true;
				   logger.trace("provider is not null");
				   return foundNotNullAttr;
			   }
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasVendorName())
		   {
			   logger.trace("vendorName=" + ((ServiceAccessPoint) getOriginalObject()).getVendorName());
			   if (((ServiceAccessPoint) getOriginalObject()).getVendorName() != null)
			   {
				   foundNotNullAttr = true;
				   logger.trace("vendorName is not null");
				   return foundNotNullAttr;
			   }
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasOrgEntity())
		   {
			   logger.trace("orgEntity=" + ((ServiceAccessPoint) getOriginalObject()).getOrgEntity());
			   if (((ServiceAccessPoint) getOriginalObject()).getOrgEntity() != null)
			   {
				   foundNotNullAttr = true;
				   logger.trace("orgEntity is not null");
				   return foundNotNullAttr;
			   }
		   }
		   
		   // For oslcChangeRegistrationTime, presence alone counts, and the value is not examined.
		   if (((ServiceAccessPoint) getOriginalObject()).hasOslcChangeRegistrationTime())
		   {
			   logger.trace("oslcChangeRegistrationTime=" + ((ServiceAccessPoint) getOriginalObject()).getOslcChangeRegistrationTime());
			   foundNotNullAttr = true;
			   logger.trace("oslcChangeRegistrationTime is not null");
			   return foundNotNullAttr;
		   }
		   
		   // oslcRegistrationTime likewise counts as soon as its has-check is true.
		   if (((ServiceAccessPoint) getOriginalObject()).hasOslcRegistrationTime())
		   {
			   logger.trace("oslcRegistrationTime=" + ((ServiceAccessPoint) getOriginalObject()).getOslcRegistrationTime());
			   foundNotNullAttr = true;
			   logger.trace("oslcRegistrationTime is not null");
			   return foundNotNullAttr;
		   }
		   
		   // serviceInstances counts only when the array is both non-null and non-empty.
		   if (((ServiceAccessPoint) getOriginalObject()).hasServiceInstances())
		   {
			   logger.trace("serviceInstances=" + ((ServiceAccessPoint) getOriginalObject()).getServiceInstances());
			   logger.trace("serviceInstances array length=" + ((ServiceAccessPoint) getOriginalObject()).getServiceInstances().length);
			   if ((((ServiceAccessPoint) getOriginalObject()).getServiceInstances() != null) && (((ServiceAccessPoint) getOriginalObject()).getServiceInstances().length != 0))
			   {
				   foundNotNullAttr = true;
				   logger.trace("serviceInstances is not null"); 
				   return foundNotNullAttr;
			   }
		   }

		   if (((ServiceAccessPoint) getOriginalObject()).hasXA())
		   {
			   logger.trace("XA=" + ((ServiceAccessPoint) getOriginalObject()).getXA());
			   if (((ServiceAccessPoint) getOriginalObject()).getXA() != null)
			   {
				   foundNotNullAttr = true;  
				   logger.trace("XA is not null"); 
				   return foundNotNullAttr;
			   }
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasXD())
		   {
			   logger.trace("XD=" + ((ServiceAccessPoint) getOriginalObject()).getXD());
			   if (((ServiceAccessPoint) getOriginalObject()).getXD() != null)
			   {
				   foundNotNullAttr = true;
				   logger.trace("XD is not null");
				   return foundNotNullAttr; 
			   }
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasAddressScope())
		   {
			   logger.trace("addressScope=" + ((ServiceAccessPoint) getOriginalObject()).getAddressScope());
			   if (((ServiceAccessPoint) getOriginalObject()).getAddressScope() != null)
     		   {
    		       foundNotNullAttr = true;   
    		       logger.trace("addressScope is not null");
    		       return foundNotNullAttr;
    		   }
		   }
		   
		   // adminState counts on presence alone, whatever its value.
		   if (((ServiceAccessPoint) getOriginalObject()).hasAdminState())
		   {
			   logger.trace("adminState=" + ((ServiceAccessPoint) getOriginalObject()).getAdminState());
			   foundNotNullAttr = true;
			   logger.trace("adminState is not null");
			   return foundNotNullAttr;
		   }

		   // bidiFlag counts on presence alone.
		   if (((ServiceAccessPoint) getOriginalObject()).hasBidiFlag())
		   {
			   logger.trace("bidiFlag=" + ((ServiceAccessPoint) getOriginalObject()).getBidiFlag());
			   foundNotNullAttr = true;
			   logger.trace("bidiFlag is not null");
			   return foundNotNullAttr;
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasBidiFormat())
		   {
			   logger.trace("bidiFormat=" + ((ServiceAccessPoint) getOriginalObject()).getBidiFormat());
			   if (((ServiceAccessPoint) getOriginalObject()).getBidiFormat() != null)
			   {
				   foundNotNullAttr = true;
				   logger.trace("bidiFormat is not null");
				   return foundNotNullAttr;
			   }
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasCmdbSource())
		   {
			   logger.trace("cmdbSource=" + ((ServiceAccessPoint) getOriginalObject()).getCmdbSource());
			   if (((ServiceAccessPoint) getOriginalObject()).getCmdbSource() != null)
			   {
				   foundNotNullAttr = true;
				   logger.trace("cmdbSource is not null");
				   return foundNotNullAttr;
			   }
		   }

		   // createdBy has no has-check. A non-null getter result is enough.
		   logger.trace("createdBy=" + ((ServiceAccessPoint) getOriginalObject()).getCreatedBy());
		   if (((ServiceAccessPoint) getOriginalObject()).getCreatedBy() != null)
		   {
			   foundNotNullAttr = true;
			   logger.trace("createdBy is not null");
			   return foundNotNullAttr;
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasDescription())
		   {
			   logger.trace("description=" + ((ServiceAccessPoint) getOriginalObject()).getDescription());
			   if (((ServiceAccessPoint) getOriginalObject()).getDescription() != null)
			   {
				   foundNotNullAttr = true;
				   logger.trace("description is not null");
				   return foundNotNullAttr;
			   }
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasHierarchyDomain())
		   {
			   logger.trace("hierarchyDomain=" + ((ServiceAccessPoint) getOriginalObject()).getHierarchyDomain());
			   if (((ServiceAccessPoint) getOriginalObject()).getHierarchyDomain() != null)
  			   {
  				   foundNotNullAttr = true;
  				   logger.trace("hierarchyDomain is not null");
  				   return foundNotNullAttr;
  			   }
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasHierarchyType())
		   {
			   logger.trace("hierarchyType=" + ((ServiceAccessPoint) getOriginalObject()).getHierarchyType());
			   if (((ServiceAccessPoint) getOriginalObject()).getHierarchyType() != null)
  			   {
  				   foundNotNullAttr = true;
  				   logger.trace("hierarchyType is not null");
  				   return foundNotNullAttr;
  			   }
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasLabel())
		   {
			   logger.trace("label=" + ((ServiceAccessPoint) getOriginalObject()).getLabel());
			   if (((ServiceAccessPoint) getOriginalObject()).getLabel() != null)
  			   {
  				   foundNotNullAttr = true;
  				   logger.trace("label is not null");
  				   return foundNotNullAttr;
  			   }
		   }

		   // lastModifiedBy is checked like createdBy, by its getter alone.
		   logger.trace("lastModifiedBy=" + ((ServiceAccessPoint) getOriginalObject()).getLastModifiedBy());
		   if (((ServiceAccessPoint) getOriginalObject()).getLastModifiedBy() != null)
		   {
			   foundNotNullAttr = true;
			   logger.trace("lastModifiedBy is not null");
			   return foundNotNullAttr;
		   }
		   
		   // lastStoredTime counts on presence alone.
		   if (((ServiceAccessPoint) getOriginalObject()).hasLastStoredTime())
		   {
			   logger.trace("lastStoredTime=" + ((ServiceAccessPoint) getOriginalObject()).getLastStoredTime());
			   foundNotNullAttr = true;
			   logger.trace("lastStoredTime is not null");
			   return foundNotNullAttr;
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasLocationTag())
		   {
			   logger.trace("locationTag=" + ((ServiceAccessPoint) getOriginalObject()).getLocationTag());
			   if (((ServiceAccessPoint) getOriginalObject()).getLocationTag() != null)
  			   {
  				   foundNotNullAttr = true;
  				   logger.trace("locationTag is not null");
  				   return foundNotNullAttr;
  			   }
		   }
		   
		   if (((ServiceAccessPoint) getOriginalObject()).hasSourceToken())
		   {
			   logger.trace("sourceToken=" + ((ServiceAccessPoint) getOriginalObject()).getSourceToken());
			   if (((ServiceAccessPoint) getOriginalObject()).getSourceToken() != null)
  			   {
  				   foundNotNullAttr = true;
  				   logger.trace("sourceToken is not null");
  				   return foundNotNullAttr;
  			   }
		   }
		}
		catch (Exception e) 
		{
			// The result after a failure is whatever foundNotNullAttr held, which is false because
			// every true path returns at once.
			logger.error(e.toString(), e);
		}
			
		// false means none of the checked attributes was set. lastModifiedTime is not among those
		// checked.
		return foundNotNullAttr;
	}
}

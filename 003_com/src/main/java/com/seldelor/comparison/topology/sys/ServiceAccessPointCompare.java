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

/**
 * Compares ServiceAccessPoint model objects attribute by attribute.
 */
public class ServiceAccessPointCompare extends ICompare {

    private static Logger logger = LogFactory
        .getLogger(ServiceAccessPointCompare.class);
    private ServiceAccessPoint originalObject = null;

    public ServiceAccessPointCompare(ServiceAccessPoint originalObject)
    {
	this.originalObject = originalObject;
    }

    @SuppressWarnings("rawtypes")
    public ServiceAccessPointCompare() {
    }

    /**
     * The cast means only a ServiceAccessPoint may be passed in. Any other ModelObject causes a
     * ClassCastException here.
     */
    @SuppressWarnings("rawtypes")
    public void setOriginalObject(ModelObject mo) {
	originalObject = (ServiceAccessPoint) mo;
    }

    @SuppressWarnings("rawtypes")
    public ModelObject getOriginalObject() {
	return originalObject;
    }

    /**
     * Equality rests only on the GUID of the wrapped model object, not on its attributes. Any
     * failure, such as a null argument, a non-ICompare argument or a missing original object or
     * GUID, gives false instead of throwing.
     */
    @SuppressWarnings("rawtypes")
    public boolean equals(Object o){
	try {
	  ICompare thatObj = (ICompare) o;
	  ModelObject thisOrig = (ModelObject) this.getOriginalObject();
	  ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
	  return thisOrig.getGuid().equals(thatOrig.getGuid());
	} catch (Exception e) {
	  return false;
	}
    }

    /**
     * Hashing matches equals by using the GUID's hash. When the GUID cannot be read, it falls back
     * to the identity hash.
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
     * The GUID is included so log lines can be tied to a specific model object. When it cannot be
     * read, the default Object form is used instead.
     */
    public String toString(){
	try {
	  return this.getClass().getName() + " of guid:" + ((ModelObject) this.getOriginalObject()).getGuid();
	} catch (Exception e) {
	  return super.toString();
	}
    }

    /**
     * Similarity is decided by bindAddress alone. If either side lacks one, the objects are not
     * similar. If both have one, BindAddressCompare.similarObject decides.
     */
    @SuppressWarnings("rawtypes")
    public boolean similarObject(ICompare obj){
	if (obj == null) return false;
	try {
	   logger.debug("similarObject called for : "
			+ this.getOriginalObject().getGuid()
			+ " and " + obj.getOriginalObject().getGuid());
	} catch (Exception e) {
	  logger.error(e.toString(), e);
	}
	// The result starts as similar. An exception thrown while checking bindAddress is logged and
	// leaves this flag unchanged, so a failed check reports the objects as similar.
	boolean notSimilar = false;
	// attribute: bindAddress
	logger.debug("attribute name: bindAddress");
	if (!notSimilar){
	try {
	  Object left = null;
	  Object right = null;
	  if (((ServiceAccessPoint) this.getOriginalObject()).hasBindAddress()){
	     left = ((ServiceAccessPoint) this.getOriginalObject()).getBindAddress();
	     logger.debug("left="+left);
	  }
	  if (((ServiceAccessPoint) obj.getOriginalObject()).hasBindAddress()){
	     right =  ((ServiceAccessPoint) obj.getOriginalObject()).getBindAddress();
	     logger.debug("right="+right);
	  }
	  // Both sides must have a bindAddress to be similar. If it is present on one side only, or on
	  // neither, the result is not similar.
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
     * Adds a "bindAddress" entry to results only when the two sides differ. It is added when one
     * side is missing, when the nested compare finds differences, or when the class types differ
     * in a way the cases below treat as significant.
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
	  if (((ServiceAccessPoint) this.getOriginalObject()).hasBindAddress()){
	     left = ((ServiceAccessPoint) this.getOriginalObject()).getBindAddress();
	     logger.debug("left="+left);
	  }
	  if (((ServiceAccessPoint) obj.getOriginalObject()).hasBindAddress()){
	     right =  ((ServiceAccessPoint) obj.getOriginalObject()).getBindAddress();
	     logger.debug("right="+right);
	  }
	  // The one-sided cases record an ObjectCompareResults with null on the missing side rather
	  // than a PrimitiveCompareResults, because bindAddress is a nested model object and not a
	  // primitive value.
	  if ((left == null) && (right != null)){
	     logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 22:= bindAddress");
	     results.addNestedResults ("bindAddress",
					   (new ObjectCompareResults (
					  null,
					  right)));
	  } else if ((left != null) && (right == null)){
	     logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 23:= bindAddress");
	     results.addNestedResults ("bindAddress",
					   (new ObjectCompareResults (
					  left,
					  null)));
	  } else if ((left != null || right != null)) {
	     String leftCompareClassName = null;
	     String rightCompareClassName = null;
	     // When both sides are the same object, nothing is recorded for bindAddress and no nested
	     // compare is run.
	     if (!CompareUtil.isSameObject((ModelObject) left,
						       (ModelObject) right)){
	       Class leftActualClass
		   = (Class) InterfaceIntrospector.getModelObjectInterface(left);
	       Class rightActualClass
		   = (Class) InterfaceIntrospector.getModelObjectInterface(right);
	       Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,  rightActualClass,
		"com.seldelor.platform.model.topology.net.BindAddress");
	       Set keys = compareClassInfo.keySet();
	       Iterator iter = keys.iterator();
	       // Only the first key of compareClassInfo is read, so the map is expected to hold a
	       // single entry whose key is the relationship case (1 to 6, handled in the switch below)
	       // and whose value is the compare class name to use for both sides.
	       Integer compareCase = (Integer) iter.next();
	       String compareClassName = compareClassInfo.get(compareCase);
	       logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	       // The compare classes are created by reflection from the resolved name, so that class
	       // needs a public no-argument constructor and must extend ICompare. Otherwise the
	       // exception is caught below and bindAddress is left out of the results.
	       ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
	       compareLeft.setOriginalObject((ModelObject) left);
	       ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
	       compareRight.setOriginalObject((ModelObject) right);
	       logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		logger.debug("****** calling compareObject for attribute bindAddress");
	       ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	       // A non-empty nested result is reported as is. Only when the nested compare finds no
	       // difference does the class-type relationship decide whether a type-only difference
	       // should still be reported.
	       if (!r.isEmpty()) {
		  results.addNestedResults("bindAddress", r);
                } else {
                  boolean diff = false;
		  switch (compareCase) {
		    case 1:
		      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		      break;
		    case 2:
		      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		      // In case 2 the right object is the more specific type. The type difference counts
		      // only if its own compare class reports a non-null attribute. An extra subtype with
		      // every attribute empty is treated as equal.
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
			// If the subtype itself has no non-null attribute, this walk goes up the right class's
			// interfaces. Each interface that the left class can be assigned from gets its own
			// compare class check, and the walk stops at the first one that reports a non-null
			// attribute.
			Class sClass = rightActualClass;
			logger.trace("sClass name: "+sClass.getName());
			Class rootCls = Class.forName(leftActualClass.getName());
			boolean ctd = true;
			while (ctd){
			  Class[] supers = sClass.getInterfaces();
			  for (int i =0; i < supers.length; i++){
			    logger.trace("supers["+i+"] name: "+supers[i].getName());
			    if (supers[i].getName().equals("rootClass.getName()")){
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
			      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
					    supers[i].getName());
			      compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
			      compareRight.setOriginalObject((ModelObject) right);
			      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
		    case 3:
		      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		      // Case 3 mirrors case 2 with the roles reversed: the left object is the more
		      // specific type, so its attributes are the ones checked.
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
			Class sClass = leftActualClass;
			logger.trace("sClass name: "+sClass.getName());
			Class rootCls = Class.forName(rightActualClass.getName());
			boolean ctd = true;
			while (ctd){
			  Class[] supers = sClass.getInterfaces();
			  for (int i =0; i < supers.length; i++){
			    logger.trace("supers["+i+"] name: "+supers[i].getName());
			    if (supers[i].getName().equals("rootClass.getName()")){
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
			      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
					    supers[i].getName());
			      compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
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
		    case 4:
		      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		      // In case 4 neither class extends the other. The left side is checked first and the
		      // right only if the left shows nothing. If both are empty, no difference is recorded
		      // and only a warning is logged.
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
		    case 6:
		      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
					+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
     * Strings are compared with equals, so case and whitespace count. A name missing on both sides
     * adds nothing. One missing side records null for that side.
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
	  if (((ServiceAccessPoint) this.getOriginalObject()).hasName()){
	    left = ((ServiceAccessPoint) this.getOriginalObject()).getName();
	    logger.debug("left="+left);
	  }
	  if (((ServiceAccessPoint) obj.getOriginalObject()).hasName()){
	    right = ((ServiceAccessPoint) obj.getOriginalObject()).getName();
	    logger.debug("right="+right);
	  }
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
     * Follows the same rules as compareAttribute_name: an entry is recorded only for a one-sided
     * value or for unequal values.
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
     * Follows the same rules as compareAttribute_name, using productVersion.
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

}

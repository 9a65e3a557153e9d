/*
 * Compares two WebVirtualHostConfigDirective model objects attribute by attribute and builds a
 * tree of ObjectCompareResults that holds only the differences. A caller wraps one object in this
 * comparator and passes a second comparator to compareObject. Simple attributes become
 * PrimitiveCompareResults entries, the module reference is handed to a comparator created by
 * reflection, and the roles array is paired element by element into an ArrayCompareResults. One
 * TwoDimensionalMap is passed down every recursive call and records each pair already compared, so
 * a shared or cyclic reference is visited once. similarObject decides pairing by name alone, and
 * hasNotNullAttr reports whether any attribute carries a value, which is the same test
 * compareObject runs on nested comparators when two values match but their class types differ.
 */
package com.seldelor.comparison.topology.app.web;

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
import com.seldelor.platform.model.topology.app.web.WebVirtualHostConfigDirective;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A comparator bound to one wrapped directive. Its equals and hashCode are driven by that
 * directive's guid, not by any state of the comparator itself.
 */
public class WebVirtualHostConfigDirectiveCompare extends ICompare {

  /**
   * Shared by every instance. Most output is debug or trace; error is used for exceptions caught
   * inside each attribute block, so one failing attribute is logged and the rest are still
   * compared.
   */
  private	static Logger logger = LogFactory.getLogger(
									WebVirtualHostConfigDirectiveCompare.class);

  /**
   * The directive that every method reads, cast back from ModelObject on each use. It stays null
   * until the constructor or setOriginalObject sets it; while it is null, equals returns false and
   * hashCode and toString fall back to Object's versions, because their exceptions are caught.
   */
  private    WebVirtualHostConfigDirective		originalObject = null;
  
  /**
   * Stores the given reference directly in the field; null is accepted and only surfaces later,
   * when a method reads the guid or an attribute.
   */
  public WebVirtualHostConfigDirectiveCompare(
                     WebVirtualHostConfigDirective o) {
  	originalObject = o;
  }

  /**
   * Leaves originalObject null, so setOriginalObject must run before any compare or similarity
   * call. A public no-argument constructor is what Class.newInstance needs, which is the way this
   * file itself builds nested comparators.
   */
  public WebVirtualHostConfigDirectiveCompare() {}

  /**
   * The cast throws ClassCastException for any other ModelObject type, and in that case the field
   * keeps its previous value.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (WebVirtualHostConfigDirective)mo;
  }

  /**
   * Returned as ModelObject so code that holds only an ICompare can read it. This is how
   * compareObject and similarObject reach the other side's directive.
   */
  public ModelObject getOriginalObject() {
    return originalObject;
  }
  
  /**
   * Two comparators are equal when their wrapped objects share a guid, whatever the comparator
   * class on the other side. Any exception is caught and yields false, for example a non-ICompare
   * argument, a null argument, a null wrapped object on either side or a null guid here.
   */
  public boolean equals(Object o) {
    try {
	    ICompare thatObj = (ICompare)o;
	    ModelObject thisOrig = this.getOriginalObject();
	    ModelObject thatOrig = thatObj.getOriginalObject();
    	
  		return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception e) {
    	return false;
    }
  }
  
  /**
   * Hashes the same guid that equals compares, so comparators that are equal by guid hash alike.
   * If the wrapped object or its guid is null, the exception is caught and the identity hash from
   * Object is returned instead.
   */
  public int hashCode() {
  	try {
	    ModelObject thisOrig = this.getOriginalObject();
    	
  		return thisOrig.getGuid().hashCode();
    }
    catch (Exception e) {
    	return super.hashCode();
    }
  }
  	
  /**
   * Produces the comparator's class name followed by " of guid:" and the guid. This string appears
   * in the compareObject debug lines; if the guid lookup throws, Object's default string is used.
   */
  public String toString() {
  	try {
  		return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
  	}
    catch (Exception e) {
    	return super.toString();
    }
  }
  	
  
  /**
   * Decides whether two directives describe the same thing by comparing only their name
   * attributes; no other attribute takes part. Array matching calls similarObject on comparators
   * built for two elements to choose which pairs to diff in depth.
   */
  public boolean similarObject(ICompare obj) {

      // A null comparator is never similar. This check also keeps the logging call below from
      // dereferencing a null argument.
      if (obj == null) { return false; }

       // The guid lookups are only for logging and may throw. Any failure is logged as an error
       // and the similarity check still goes on.
       try {
        logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + 
          obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

      // Starts as false and can only be set to true by the name block below. The method returns
      // the inverse of this flag.
      boolean notSimilar = false;
      
    
      Object left = null;
      Object right = null;
      logger.debug("attribute name: " +"name");   
    // notSimilar is still false when this point is reached, so the name block always runs. The
    // guard follows the same shape as the attribute blocks in compareObject.
    if (!notSimilar) {
      try {
        
        // hasName tells whether the attribute is set on the directive. When it is not set, left
        // stays null and is treated below exactly like a missing name.
        if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasName()) {
            left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getName();
            logger.debug("left=" + left);
        }
      
        // The other comparator's object is cast to WebVirtualHostConfigDirective as well. If it is
        // some other model type, the cast throws and the catch below handles it.
        if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasName()) {
            right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getName();
            logger.debug("right=" + right);
        }
      
        // Only two present names can make a similar pair. Example: left "vh1" and right "vh1" keep
        // notSimilar false, so the result is true. Left "vh1" and right "vh2" set notSimilar, so
        // the result is false. Left "vh1" with right unset is not similar, and so are two unset
        // names.
        if ((left != null) && (right != null)) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    } 
    
    


    // Inverts the flag: true means the names matched.
    if (!notSimilar) { return true; }

    else { return false; }

    }


  /**
   * Entry point for a top-level comparison. It starts a fresh TwoDimensionalMap so that pairs
   * recorded by earlier, unrelated comparisons never short-circuit this one.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {    	
  	    	
  	return compareObject(o, includeDynamic, includeDeep,
  						 new TwoDimensionalMap());
  }  
  
  /**
   * Collects the differences between this directive and the one wrapped by o, attribute by
   * attribute, in a fixed order: name, module, value, roles, managedSystemName, bidiFlag,
   * lastModifiedBy, description, cmdbSource, createdBy, adminState, sourceToken, label,
   * bidiFormat. Each attribute runs in its own try block, so an exception drops only that
   * attribute's entry. The refMap must be the same instance across the whole recursive walk for
   * the already-compared check to work.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
  							TwoDimensionalMap refMap) {
   
  	ModelObject thisOriginalObject = this.getOriginalObject();
  	ModelObject	thatOriginalObject = o.getOriginalObject();
  	// These interface names feed only the debug line below; they play no part in the comparison
  	// itself.
  	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
  								thisOriginalObject).getName();
  	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
  								thatOriginalObject).getName();
  	    	
  	try {
  		logger.debug(
  			  "****** compareObject called for this object " + leftActualClassName + 
			  " of guid " + thisOriginalObject.getGuid() + "  and that object " 
			  + rightActualClassName + " of guid " + 
			  thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
  	// A pair seen before in this walk returns a new, empty result that holds only the two
  	// originals. This stops recursion when nested references lead back to a pair already being
  	// compared, at the cost of reporting no differences on the repeat visit.
  	if (refMap.get(this, o) != null) {
  		logger.debug("this " + this + " and o " + o + " have been compared already");
  		return new ObjectCompareResults(this.getOriginalObject(),
  						 ((WebVirtualHostConfigDirectiveCompare)o).getOriginalObject());
  	}

    // The result is registered in refMap before any nested comparison starts. A nested call that
    // reaches this same pair again therefore finds it in the map and returns at once, instead of
    // recursing without end.
    ObjectCompareResults    results = new ObjectCompareResults(this.getOriginalObject(),
  						 ((WebVirtualHostConfigDirectiveCompare)o).getOriginalObject());
  	refMap.put(this, o, results);

    WebVirtualHostConfigDirectiveCompare obj= null;

    // Gives a typed handle on the other comparator for the attribute blocks below. If the cast
    // fails, the still-empty results are returned.
    try {
      obj = (WebVirtualHostConfigDirectiveCompare) o;

    } catch (Exception ex) {
      return results;
    }
  
      // These two holders are reused by every attribute block. Blocks that can leave a side unset
      // reset both to null first, so no value carries over from the previous attribute.
      Object left = null;
      Object right = null;
      
                
            // Name, and the other primitive attributes handled the same way, are read only when
            // their has-flag is true; an unset attribute is treated as null.
            try {
		      
		      if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasName()) {
		          left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getName();
		          logger.debug("left=" + left);
		      }
		      
		    
		      if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasName()) {
		          right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getName();
		          logger.debug("right=" + right);
		      }
		      
		        // Rule for primitive attributes. Both sides null means no entry. One side null
		        // records a PrimitiveCompareResults with null on the missing side, for example
		        // ("vh1", null) when the right name is unset. Both present and not equal records
		        // both values, and equal values add nothing.
		        if ((left != null) || (right != null)) {
		         if (left == null) {
		        	results.addNestedResults("name", new PrimitiveCompareResults(null, right));
		        }
		        else if (right == null) {
		        	results.addNestedResults("name", new PrimitiveCompareResults(left, null));
		        }
		        else {
		      if (!left.equals(right)) {
		              	logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff = name");
		              results.addNestedResults("name", new PrimitiveCompareResults(left, right));
		            }
		          }
		        }
		      } catch (Exception e) {
		        // Logged and skipped, so a failure reading this attribute never stops the
		        // remaining attributes from being compared.
		        logger.error(e.toString(), e);
		      }
            
                
            // Module is a reference to another model object. It is compared in depth through a
            // nested comparator rather than with equals.
            try {
		      left = null;
		      right = null;
		      
		      if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasModule()) {
		          left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getModule();
		          logger.debug("left=" + left);
		      }
		      
		    
		      if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasModule()) {
		          right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getModule();
		          logger.debug("right=" + right);
		      }
		      
		        // A module present on one side only is recorded as an ObjectCompareResults with
		        // null on the missing side; no nested comparison takes place.
		        if ((left == null) && (right != null)) {
		         logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff = module");
		        results.addNestedResults("module", new ObjectCompareResults(null, 
		        						right));
		        }
		        else if ((left != null) && (right == null)) {
		         logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff = module");
		        results.addNestedResults("module", new ObjectCompareResults(left, 
		        						null));
		        }
		        else if ( ! ((left == null) && (right == null)) ) {
		          // Both modules exist. If isSameObject says they are the same object, nothing is
		          // recorded; otherwise the block below works out how their types relate and diffs
		          // them.
		          if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	            Class	leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	            Class	rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	            // The map's first key, taken from its key set, is used as the case number (named
	            // in the log lines below as same class, left superclass, right superclass,
	            // sibling, null or unsupported), and its value is the name of the comparator class
	            // to use. Only this first entry is read.
	            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
	            	leftActualClass, rightActualClass, 
	            	"com.seldelor.platform.model.topology.app.web.WebModule"
	            );
	            Set keys = compareClassInfo.keySet();
	            Iterator iter = keys.iterator();
	            Integer compareCase = (Integer)iter.next();
	            String compareClassName = (String)compareClassInfo.get(compareCase);
	            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	            // Two separate comparator instances of the chosen class are created by reflection,
	            // one per side. Any reflection failure throws out to this block's catch, and
	            // module then gets no entry.
	            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	            compareLeft.setOriginalObject((ModelObject)left);
	            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	            compareRight.setOriginalObject((ModelObject)right);
	            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + 
	            	compareRight.toString());
	            //compare the two ref objects
	            logger.debug("****** calling compareObject for attribute module");
	            
	            // Recursion passes the same refMap along, so a module that points back to
	            // something already compared stops at the check near the top of this method.
	            ObjectCompareResults r = 
	            	compareLeft.compareObject(compareRight, includeDynamic, includeDeep, 
	            						refMap);
	            
	            // Non-empty nested results mean the field values differ, and they are recorded
	            // under module. Empty results mean the fields the shared comparator can see are
	            // equal, but the two values may still differ in class type; the switch decides
	            // whether that counts as a difference.
	            if (!r.isEmpty()) {
	            	results.addNestedResults("module", r);
	            } else {
	              boolean diff = false;
	              String leftCompareClassName = null;
	              String rightCompareClassName = null;
	              // Case 1 (same class) has nothing further to check. Cases 2 to 4 look for
	              // attributes that only the more specific type carries, and cases 5 and 6 only
	              // log a warning.
	              switch (compareCase.intValue()) {
	              case 1 :
	                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                break;
	              case 2 :
	                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                // Left is the supertype, so the right value is checked with the comparator for
	                // its own actual class. Any non-null attribute there means the right carries
	                // data the left type lacks, and an "Object Class Type" entry holding both
	                // class names is added to r.
	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	                  rightActualClass.getName());
	                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                compareRight.setOriginalObject((ModelObject)right);
	                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                if (diff) {
	                  r.addNestedResults("Object Class Type",
	                                      new PrimitiveCompareResults(
	                                            leftActualClass.getName(),
	                                            rightActualClass.getName()));
	                  results.addNestedResults("module", r);
	                }
	                else {
	                  // When the right's own type has no set attribute, the walk climbs the
	                  // right's interface hierarchy toward the left's type. At each level, an
	                  // interface that the root type is assignable from gets its own comparator
	                  // and its own hasNotNullAttr check.
	                  Class sClass = rightActualClass;
	                  logger.trace("sClass name: " + sClass.getName());
	                  Class rootCls = Class.forName(leftActualClass.getName());
	                  boolean ctd = true;     //continue to do
	                  while (ctd) {
	                       Class[] supers = sClass.getInterfaces();
	                       for (int i=0; i<supers.length; i++) {
	                             logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                             if (supers[i].getName().equals(rootCls.getName())) {
	                               logger.warning(
	                                 "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
	                                 leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"
	                               );
	                               ctd = false;
	                               break;
	                             }
	                             // sClass moves to each interface in turn. After a full pass of
	                             // the for loop without stopping, the while loop climbs again from
	                             // the last interface visited.
	                             sClass = supers[i];
	                             // An interface that is not a subtype of the root is skipped. If
	                             // it is also the last interface at this level, there is nowhere
	                             // left to climb, so the walk logs a warning and ends.
	                             if (!rootCls.isAssignableFrom(sClass)) {
	                               if (i == supers.length - 1) {
	                                 logger.warning(
	                                   "UNEXPECTED: no super class type is assignable from root leve: " + 
	                                     rootCls.getName()
	                                 );
	                                 ctd = false;
	                               }
	                             }
	                             else {
	                               // This interface still lies below the root type, so the right
	                               // value is checked through that interface's comparator. A set
	                               // attribute found here also counts as a class-type difference.
	                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	                                       supers[i].getName());
	                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                compareRight.setOriginalObject((ModelObject)right);
	                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                             }
	                             // The first level that shows a set attribute records the
	                             // class-type difference once and ends both loops.
	                             if (diff) {
	                               r.addNestedResults("Object Class Type",
	                                              new PrimitiveCompareResults(
	                                                  leftActualClass.getName(), rightActualClass.getName()));
	                               results.addNestedResults("module", r);
	                               ctd = false;
	                               break;
	                             }
	                       }
	                  }
	                }
	                break;
	              case 3 :
	                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                //left is subclass type
	                //check all the attr of left
	                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	                  leftActualClass.getName());
	                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                compareLeft.setOriginalObject((ModelObject)left);
	                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                if (diff) {
	                  r.addNestedResults("Object Class Type",
	                                      new PrimitiveCompareResults(
	                                      leftActualClass.getName(),
	                                      rightActualClass.getName()));
	                  results.addNestedResults("module", r);
	                }
	                else {
	                  // The same climb as in case 2, starting from the left's class and stopping
	                  // at the right's type. The comparator built at each level is assigned to
	                  // compareLeft and wraps the left value.
	                  Class sClass = leftActualClass;
	                  logger.trace("sClass name: " + sClass.getName());
	                  Class rootCls = Class.forName(rightActualClass.getName());
	                  boolean ctd = true;     //continue to do
	                  while (ctd) {
	                       Class[] supers = sClass.getInterfaces();
	                       for (int i=0; i<supers.length; i++) {
	                             logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                             if (supers[i].getName().equals(rootCls.getName())) {
	                               logger.warning(
	                                 "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
	                                 leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"
	                               );
	                               ctd = false;
	                               break;
	                             }
	                             sClass = supers[i];
	                             if (!rootCls.isAssignableFrom(sClass)) {
	                               if (i == supers.length - 1) {
	                                 logger.warning(
	                                   "UNEXPECTED: no super class type is assignable from root leve: " + 
	                                     rootCls.getName()
	                                 );
	                                 ctd = false;
	                               }
	                             }
	                             else {
	                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	                                       supers[i].getName());
	                               compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                compareLeft.setOriginalObject((ModelObject)left);
	                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                             }
	                             if (diff) {
	                               r.addNestedResults("Object Class Type",
	                                              new PrimitiveCompareResults(
	                                                leftActualClass.getName(), rightActualClass.getName()));
	                               results.addNestedResults("module", r);
	                               ctd = false;
	                               break;
	                             }
	                       }
	                  }
	                }
	                break;
	              case 4 :
	                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                //check all the attr of left and all the attr of right
	                //if either one has not null attr, there is diff
	                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	                  leftActualClass.getName());
	                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                compareLeft.setOriginalObject((ModelObject)left);
	                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                if (diff) {
	                  r.addNestedResults("Object Class Type",
	                                      new PrimitiveCompareResults(
	                                      leftActualClass.getName(),
	                                      rightActualClass.getName()));
	                  results.addNestedResults("module", r);
	                }
	                else {
	                  // Reached only when the left sibling has no set attribute. If the right has
	                  // none either, only a warning is logged and module gets no entry.
	                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	                     rightActualClass.getName());
	                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                  compareRight.setOriginalObject((ModelObject)right);
	                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                  if (diff) {
	                    r.addNestedResults("Object Class Type",
	                                        new PrimitiveCompareResults(
	                                            leftActualClass.getName(),
	                                            rightActualClass.getName()));
	                    results.addNestedResults("module", r);
	                  }
	                  else {
	                    logger.warning(
	                      "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
	                       + leftActualClass.getName()
	                       + "; right:" + rightActualClass.getName() + ")"
	                    );
	                  }
	                }
	                break;
	              // Cases 5 and 6 record nothing. Case 5 should not occur here because both null
	              // checks ran earlier; case 6 is a type relation the switch does not handle.
	              case 5 :
	                logger.warning(
	                  "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."
	                );
	                break;
	              case 6 :
	                logger.warning(
	                  "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
	                       + leftActualClass.getName()
	                       + "; right:" + rightActualClass.getName() + ")"
	                );
	                break;
	               // Any other case number records nothing.
	               default :
	             }
	            }
		          }  
		        }
		      } catch (Exception e) {
		        // Any reflection or cast failure in the module comparison ends up here. Module
		        // keeps only entries that were added before the exception.
		        logger.error(e.toString(), e);
		      }
            
                
            // Value follows the primitive rule described for name: it is read only when hasValue
            // is true, and differences are recorded in the same three ways.
            try {
		      left = null;
		      right = null;
		      
		      if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasValue()) {
		          left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getValue();
		          logger.debug("left=" + left);
		      }
		      
		    
		      if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasValue()) {
		          right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getValue();
		          logger.debug("right=" + right);
		      }
		      
		        if ((left != null) || (right != null)) {
		         if (left == null) {
		        	results.addNestedResults("value", new PrimitiveCompareResults(null, right));
		        }
		        else if (right == null) {
		        	results.addNestedResults("value", new PrimitiveCompareResults(left, null));
		        }
		        else {
		      if (!left.equals(right)) {
		              	logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff = value");
		              results.addNestedResults("value", new PrimitiveCompareResults(left, right));
		            }
		          }
		        }
		      } catch (Exception e) {
		        logger.error(e.toString(), e);
		      }
            
                //BEGIN ARRAY ATTR roles
        long starttime, endtime;
          // Collects three kinds of entry for roles: left-only elements, right-only elements and
          // matched pairs whose deep comparison found differences. It is attached to results only
          // if something was recorded.
          ArrayCompareResults    arrayCmp = new ArrayCompareResults();
          Object[] 		 leftArray = null;
          Object[] 		 rightArray = null;
         
          // The elapsed time of the roles comparison is logged in debug at the end of this
          // section.
          starttime = System.currentTimeMillis();
          
        // An array is fetched only when its has-flag is true; otherwise it stays null, and null is
        // treated the same as an empty array below.
        try {
		      
		      if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasRoles()) {
		          leftArray = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getRoles();
		      }
		      
		    
		      if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasRoles()) {
		          rightArray = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getRoles();
		      }
        
           // Clears the shared holders before the matching loop reuses them for individual role
           // elements.
           left = null;
          right = null;
          } catch (Exception e) {
            logger.error(e.toString(), e);
          }
          
          try {
            ICompare 		compareLeft = null;
            ICompare 		compareRight = null;
          // Both arrays null or empty means nothing is recorded for roles.
          if (((leftArray != null) && (leftArray.length != 0)) ||
              ((rightArray != null) && (rightArray.length != 0))) {
            // Left has no roles, so every right element is recorded as missing on the left.
            // Example: right has 3 roles, so arrayCmp gets 3 entries of the form (null, role).
            if (((leftArray == null) || (leftArray.length == 0)) &&
                ((rightArray != null) && (rightArray.length != 0))) {
              //for all the right, add to left missing
              for (int ri=0; ri<rightArray.length; ri ++) {
                // The RoleCompare here serves only to carry the element back through
                // getOriginalObject; no comparison is run on it.
                compareRight = new RoleCompare(
                                (Role)rightArray[ri]
                              );
                logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff = roles, left missing");
                arrayCmp.addNestedResultsRight(
                  new ObjectCompareResults(
                      null, compareRight.getOriginalObject()
                    )
                );
              }
            }
            else if (((rightArray == null) || (rightArray.length == 0)) &&
                      ((leftArray != null) && (leftArray.length != 0))) {
              //for all the left add to right missing
              for (int li=0; li<leftArray.length; li ++) {
                // The mirror case: right has no roles, so every left element is recorded as
                // missing on the right.
                compareLeft = new RoleCompare(
                                (Role)leftArray[li]
                              );
                logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff = roles, right missing");
                arrayCmp.addNestedResultsLeft(
                  new ObjectCompareResults(
                      compareLeft.getOriginalObject(), null
                    )
                );
              }
            }
            else { //both are not null
	            // Both arrays have elements. Pairing goes through lists so that matched entries
	            // can be removed as they are found.
	            logger.debug("roles" + "(com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	            List leftList = CompareUtil.array2List(leftArray);
	            List rightList = CompareUtil.array2List(rightArray);

	            // Walks both lists from the end, so removing the entry at the current position
	            // does not move the lower positions still to be visited. Example: left [A, B] and
	            // right [B', C], where B and B' are the same object. B meets C first (assume not
	            // similar), then B', and both are removed. A then meets C; if they are not
	            // similar, A is recorded as right-missing, and finally C is recorded as
	            // left-missing.
	            for (int li=leftList.size()-1; li>=0; li --) {
	              boolean matchFound = false;
	              left = leftList.get(li);
	              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	              for (int ri=rightList.size()-1; ri>=0; ri--) {
	                right = rightList.get(ri);
	                //1st lookup to see whether there is a same object
	                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	                  leftList.remove(left);
	                  rightList.remove(right);
	                  matchFound = true;
	                  break;
	                }
	                else {
	                  logger.trace("(rolessame object NOT found.");
	                  //2nd. compare the objects to get the difference more
	                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                  // The same case lookup as for module, with Role as the expected base type.
	                  // Reflection runs for every non-identical pair tried, so the cost grows with
	                  // the product of the two array lengths.
	                  Map<Integer, String> compareClassInfo = 
	                    CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
	                    	"com.seldelor.platform.model.topology.process.Role");
	                  Set keys = compareClassInfo.keySet();
	                  Iterator iter = keys.iterator();
	                  Integer compareCase = (Integer)iter.next();
	                  String compareClassName = (String)compareClassInfo.get(compareCase);
	                  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	                  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	                  compareLeft.setOriginalObject((ModelObject)left);
	                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	                  compareRight.setOriginalObject((ModelObject)right);
	                  logger.debug("(roles leftGuid=" + compareLeft.toString() + 
	                    "; rightGuid=" + compareRight.toString());
	                  // Only a similar pair is compared in depth. A pair that is not similar stays
	                  // in both lists, and the inner loop tries the next right element.
	                  if (compareLeft.similarObject(compareRight)) {
	                    //compare the two ref objects
	                    logger.debug("****** calling compareObject for attribute " + "roles");
	                    //compare the two nested objects
	                    ObjectCompareResults r = 
	                        compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	                    // Non-empty nested results are added as a matched-pair entry. Empty
	                    // results fall through to the same class-type checks used for module, and
	                    // those add to arrayCmp instead of results.
	                    if (!r.isEmpty()) {
	                      arrayCmp.addNestedResultsMatch(r);
	                    } else {
	                      boolean diff = false;
	                      String leftCompareClassName = null;
	                      String rightCompareClassName = null;
	                      // Cases and climbing logic match the module switch above, except that
	                      // every recorded difference goes to addNestedResultsMatch.
	                      switch (compareCase.intValue()) {
	                        case 1 :
	                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                          break;
	                        case 2 :
	                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                          //right is subclass type
	                          //check all the attr of right
	                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	                            rightActualClass.getName());
	                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                          compareRight.setOriginalObject((ModelObject)right);
	                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                          if (diff) {
	                            r.addNestedResults("Object Class Type",
	                                                new PrimitiveCompareResults(
	                                                      leftActualClass.getName(),
	                                                      rightActualClass.getName()));
	                            arrayCmp.addNestedResultsMatch(r);
	                          }
	                          else {
	                            // Same climb as in the module case 2, starting from the right
	                            // role's class and stopping at the left's type.
	                            Class sClass = rightActualClass;
	                            logger.trace("sClass name: " + sClass.getName());
	                            Class rootCls = Class.forName(leftActualClass.getName());
	                            boolean ctd = true;     //continue to do
	                            while (ctd) {
	                                 Class[] supers = sClass.getInterfaces();
	                                 for (int i=0; i<supers.length; i++) {
	                                       logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                                       if (supers[i].getName().equals(rootCls.getName())) {
	                                         logger.warning(
	                                           "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
	                                           leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"
	                                         );
	                                         ctd = false;
	                                         break;
	                                       }
	                                       sClass = supers[i];
	                                       if (!rootCls.isAssignableFrom(sClass)) {
	                                         if (i == supers.length - 1) {
	                                           logger.warning(
	                                             "UNEXPECTED: no super class type is assignable from root leve: " + 
	                                               rootCls.getName()
	                                           );
	                                           ctd = false;
	                                         }
	                                       }
	                                       else {
	                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	                                                 supers[i].getName());
	                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                         compareRight.setOriginalObject((ModelObject)right);
	                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                       }
	                                       if (diff) {
	                                         r.addNestedResults("Object Class Type",
	                                                        new PrimitiveCompareResults(
	                                                            leftActualClass.getName(), 
	                                                              rightActualClass.getName()));
	                                         arrayCmp.addNestedResultsMatch(r);
	                                         ctd = false;
	                                         break;
	                                       }
	                                 }
	                            }
	                          }
	                          break;
	                        case 3 :
	                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                          //left is subclass type
	                          //check all the attr of left
	                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	                            leftActualClass.getName());
	                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                          compareLeft.setOriginalObject((ModelObject)left);
	                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                          if (diff) {
	                            r.addNestedResults("Object Class Type",
	                                                new PrimitiveCompareResults(
	                                                leftActualClass.getName(),
	                                                rightActualClass.getName()));
	                            arrayCmp.addNestedResultsMatch(r);
	                          }
	                          else {
	                            // Same climb as in the module case 3, starting from the left
	                            // role's class and stopping at the right's type.
	                            Class sClass = leftActualClass;
	                            logger.trace("sClass name: " + sClass.getName());
	                            Class rootCls = Class.forName(rightActualClass.getName());
	                            boolean ctd = true;     //continue to do
	                            while (ctd) {
	                                 Class[] supers = sClass.getInterfaces();
	                                 for (int i=0; i<supers.length; i++) {
	                                       logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                                       if (supers[i].getName().equals(rootCls.getName())) {
	                                         logger.warning(
	                                           "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
	                                           leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"
	                                         );
	                                         ctd = false;
	                                         break;
	                                       }
	                                       sClass = supers[i];
	                                       if (!rootCls.isAssignableFrom(sClass)) {
	                                         if (i == supers.length - 1) {
	                                           logger.warning(
	                                             "UNEXPECTED: no super class type is assignable from root leve: " + 
	                                               rootCls.getName()
	                                           );
	                                           ctd = false;
	                                         }
	                                       }
	                                       else {
	                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	                                                 supers[i].getName());
	                                         compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                          compareLeft.setOriginalObject((ModelObject)left);
	                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                       }
	                                       if (diff) {
	                                         r.addNestedResults("Object Class Type",
	                                                        new PrimitiveCompareResults(
	                                                            leftActualClass.getName(), 
	                                                              rightActualClass.getName()));
	                                         arrayCmp.addNestedResultsMatch(r);
	                                         ctd = false;
	                                         break;
	                                       }
	                                 }
	                            }
	                          }
	                          break;
	                        case 4 :
	                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                          //check all the attr of left and all the attr of right
	                          //if either one has not null attr, there is diff
	                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	                            leftActualClass.getName());
	                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                          compareLeft.setOriginalObject((ModelObject)left);
	                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                          if (diff) {
	                            r.addNestedResults("Object Class Type",
	                                                new PrimitiveCompareResults(
	                                                leftActualClass.getName(),
	                                                rightActualClass.getName()));
	                            arrayCmp.addNestedResultsMatch(r);
	                          }
	                          else {
	                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	                               rightActualClass.getName());
	                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                            compareRight.setOriginalObject((ModelObject)right);
	                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                            if (diff) {
	                              r.addNestedResults("Object Class Type",
	                                                  new PrimitiveCompareResults(
	                                                      leftActualClass.getName(),
	                                                      rightActualClass.getName()));
	                              arrayCmp.addNestedResultsMatch(r);
	                            }
	                            else {
	                              logger.warning(
	                                "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
	                                 + leftActualClass.getName()
	                                 + "; right:" + rightActualClass.getName() + ")"
	                              );
	                            }
	                          }
	                          break;
	                        case 5 :
	                          logger.warning(
	                            "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."
	                          );
	                          break;
	                        case 6 :
	                          logger.warning(
	                            "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
	                                 + leftActualClass.getName()
	                                 + "; right:" + rightActualClass.getName() + ")"
	                          );
	                          break;
	                         default :
	                       }
	                    }
	                    // A similar pair is consumed whether or not any difference was found, so
	                    // neither element is reported later as missing.
	                    logger.debug(
	                         "(rolessimilar object found.  shrinking list"
	                    );
	                    logger.debug("removing left: " + left);
	                    leftList.remove(left);
	                    logger.debug("removing right: " + right);
	                    rightList.remove(right);
	                    matchFound = true;
	                    break;       
	                  }
	                }
	              }
	              // A left role that neither matched nor proved similar to any remaining right
	              // element is recorded as missing on the right. It stays in leftList, which is
	              // why the logged left length can exceed zero.
	              if (matchFound == false) {
	                compareLeft = new RoleCompare(
	                                (Role)left
	                              );
	                logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff = roles, right missing");
	                arrayCmp.addNestedResultsLeft(
	                  new ObjectCompareResults(
	                      compareLeft.getOriginalObject(), null
	                    )
	                );
	              }
	            }
	            logger.debug("(" + "roles" + ") leftList lengh=" + leftList.size() + 
	              "; rightList length=" + rightList.size());

	            // Every right element not consumed by a match is recorded as missing on the left.
	            for (int ri=rightList.size()-1; ri>=0; ri--) {
	              compareRight = new RoleCompare(
	                (Role)rightList.get(ri)
	              );
	              logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff = roles, left missing");
	              arrayCmp.addNestedResultsRight(
	                new ObjectCompareResults(
	                  null, compareRight.getOriginalObject()
	                )
	              );
	            }
	                    
            }
          }      
          } catch (Exception e) {
            // An exception here abandons the rest of the roles matching. Entries already added to
            // arrayCmp are still attached below.
            logger.error(e.toString(), e);
          }
          // An empty arrayCmp adds no roles entry, so identical role arrays leave no trace in the
          // results.
          if (!arrayCmp.isEmpty()) {
            results.addNestedResults("roles", arrayCmp); 
          }
          // The elapsed time covers reading both arrays and all the matching, including the nested
          // comparisons.
          endtime = System.currentTimeMillis();
          logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));
          //END ARRAY ATTR roles
       
                
            try {
		      // managedSystemName follows the primitive rule: it is read only when its has-flag is
		      // true, and one-sided or unequal values are recorded.
		      left = null;
		      right = null;
		      
		      if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasManagedSystemName()) {
		          left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getManagedSystemName();
		          logger.debug("left=" + left);
		      }
		      
		    
		      if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasManagedSystemName()) {
		          right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getManagedSystemName();
		          logger.debug("right=" + right);
		      }
		      
		        if ((left != null) || (right != null)) {
		         if (left == null) {
		        	results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
		        }
		        else if (right == null) {
		        	results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
		        }
		        else {
		      if (!left.equals(right)) {
		              	logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff = managedSystemName");
		              results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
		            }
		          }
		        }
		      } catch (Exception e) {
		        logger.error(e.toString(), e);
		      }
            
                
            try {
		      
		      // bidiFlag presence is taken from the has-flags alone, and its values are compared
		      // with != rather than equals.
		      boolean b_left, b_right;
		      b_left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).hasBidiFlag();
		          
		      b_right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasBidiFlag();
		          
		      // Example: left unset and right set records (null, right value). Both set with
		      // different values records both. Both unset adds nothing.
		      if (b_left || b_right) {
		        if (!b_left && b_right) {
		          results.addNestedResults("bidiFlag",
		                                    new PrimitiveCompareResults(
		                                      null,
		                                      ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getBidiFlag()));
		        }
		        else if (b_left && !b_right) {
		            results.addNestedResults("bidiFlag",
		                                    new PrimitiveCompareResults(
		                                      ((WebVirtualHostConfigDirective)this.getOriginalObject()).getBidiFlag(),
		                                      null));
		        }
		        else if (((WebVirtualHostConfigDirective)this.getOriginalObject()).getBidiFlag() != ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getBidiFlag()) {
		          logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff = bidiFlag");
		          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
		              ((WebVirtualHostConfigDirective)this.getOriginalObject()).getBidiFlag(),
		              ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getBidiFlag()));
		        }
		      }
		      } catch (Exception e) {
		        logger.error(e.toString(), e);
		      }
            
                
            try {
		      		      
		          // lastModifiedBy has no has-flag check: the getters are read directly, and a
		          // null return is what marks the value absent.
		          left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getLastModifiedBy();
		          logger.debug("left=" + left);
		      
		            
		      		      
		          right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getLastModifiedBy();
		          logger.debug("right=" + right);
		      
		        if ((left != null) || (right != null)) {
		         if (left == null) {
		        	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
		        }
		        else if (right == null) {
		        	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
		        }
		        else {
		      if (!left.equals(right)) {
		              	logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff = lastModifiedBy");
		              results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
		            }
		          }
		        }
		      } catch (Exception e) {
		        logger.error(e.toString(), e);
		      }
            
                
            // description follows the primitive rule, read only when hasDescription is true.
            try {
		      left = null;
		      right = null;
		      
		      if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasDescription()) {
		          left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getDescription();
		          logger.debug("left=" + left);
		      }
		      
		    
		      if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasDescription()) {
		          right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getDescription();
		          logger.debug("right=" + right);
		      }
		      
		        if ((left != null) || (right != null)) {
		         if (left == null) {
		        	results.addNestedResults("description", new PrimitiveCompareResults(null, right));
		        }
		        else if (right == null) {
		        	results.addNestedResults("description", new PrimitiveCompareResults(left, null));
		        }
		        else {
		      if (!left.equals(right)) {
		              	logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff = description");
		              results.addNestedResults("description", new PrimitiveCompareResults(left, right));
		            }
		          }
		        }
		      } catch (Exception e) {
		        logger.error(e.toString(), e);
		      }
            
                
            // cmdbSource follows the primitive rule, read only when hasCmdbSource is true.
            try {
		      left = null;
		      right = null;
		      
		      if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasCmdbSource()) {
		          left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getCmdbSource();
		          logger.debug("left=" + left);
		      }
		      
		    
		      if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasCmdbSource()) {
		          right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getCmdbSource();
		          logger.debug("right=" + right);
		      }
		      
		        if ((left != null) || (right != null)) {
		         if (left == null) {
		        	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
		        }
		        else if (right == null) {
		        	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
		        }
		        else {
		      if (!left.equals(right)) {
		              	logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff = cmdbSource");
		              results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
		            }
		          }
		        }
		      } catch (Exception e) {
		        logger.error(e.toString(), e);
		      }
            
                
            try {
		      		      
		          // createdBy, like lastModifiedBy, is read without a has-flag check, so only a
		          // null return counts as absent.
		          left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getCreatedBy();
		          logger.debug("left=" + left);
		      
		            
		      		      
		          right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getCreatedBy();
		          logger.debug("right=" + right);
		      
		        if ((left != null) || (right != null)) {
		         if (left == null) {
		        	results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
		        }
		        else if (right == null) {
		        	results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
		        }
		        else {
		      if (!left.equals(right)) {
		              	logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff = createdBy");
		              results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
		            }
		          }
		        }
		      } catch (Exception e) {
		        logger.error(e.toString(), e);
		      }
            
                
            try {
		      
		      // adminState is handled like bidiFlag: presence comes from the has-flags, and the
		      // values are compared with !=.
		      boolean b_left, b_right;
		      b_left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).hasAdminState();
		          
		      b_right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasAdminState();
		          
		      if (b_left || b_right) {
		        if (!b_left && b_right) {
		          results.addNestedResults("adminState",
		                                    new PrimitiveCompareResults(
		                                      null,
		                                      ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getAdminState()));
		        }
		        else if (b_left && !b_right) {
		            results.addNestedResults("adminState",
		                                    new PrimitiveCompareResults(
		                                      ((WebVirtualHostConfigDirective)this.getOriginalObject()).getAdminState(),
		                                      null));
		        }
		        else if (((WebVirtualHostConfigDirective)this.getOriginalObject()).getAdminState() != ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getAdminState()) {
		          logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff = adminState");
		          results.addNestedResults("adminState", new PrimitiveCompareResults(
		              ((WebVirtualHostConfigDirective)this.getOriginalObject()).getAdminState(),
		              ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getAdminState()));
		        }
		      }
		      } catch (Exception e) {
		        logger.error(e.toString(), e);
		      }
            
                
            // sourceToken follows the primitive rule, read only when hasSourceToken is true.
            try {
		      left = null;
		      right = null;
		      
		      if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasSourceToken()) {
		          left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getSourceToken();
		          logger.debug("left=" + left);
		      }
		      
		    
		      if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasSourceToken()) {
		          right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getSourceToken();
		          logger.debug("right=" + right);
		      }
		      
		        if ((left != null) || (right != null)) {
		         if (left == null) {
		        	results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
		        }
		        else if (right == null) {
		        	results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
		        }
		        else {
		      if (!left.equals(right)) {
		              	logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff = sourceToken");
		              results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
		            }
		          }
		        }
		      } catch (Exception e) {
		        logger.error(e.toString(), e);
		      }
            
                
            // label follows the primitive rule, read only when hasLabel is true.
            try {
		      left = null;
		      right = null;
		      
		      if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasLabel()) {
		          left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getLabel();
		          logger.debug("left=" + left);
		      }
		      
		    
		      if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasLabel()) {
		          right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getLabel();
		          logger.debug("right=" + right);
		      }
		      
		        if ((left != null) || (right != null)) {
		         if (left == null) {
		        	results.addNestedResults("label", new PrimitiveCompareResults(null, right));
		        }
		        else if (right == null) {
		        	results.addNestedResults("label", new PrimitiveCompareResults(left, null));
		        }
		        else {
		      if (!left.equals(right)) {
		              	logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff = label");
		              results.addNestedResults("label", new PrimitiveCompareResults(left, right));
		            }
		          }
		        }
		      } catch (Exception e) {
		        logger.error(e.toString(), e);
		      }
            
                
            // bidiFormat is the last attribute. It follows the primitive rule, read only when
            // hasBidiFormat is true.
            try {
		      left = null;
		      right = null;
		      
		      if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasBidiFormat()) {
		          left = ((WebVirtualHostConfigDirective)this.getOriginalObject()).getBidiFormat();
		          logger.debug("left=" + left);
		      }
		      
		    
		      if (((WebVirtualHostConfigDirective)obj.getOriginalObject()).hasBidiFormat()) {
		          right = ((WebVirtualHostConfigDirective)obj.getOriginalObject()).getBidiFormat();
		          logger.debug("right=" + right);
		      }
		      
		        if ((left != null) || (right != null)) {
		         if (left == null) {
		        	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
		        }
		        else if (right == null) {
		        	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
		        }
		        else {
		      if (!left.equals(right)) {
		              	logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare - Diff = bidiFormat");
		              results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
		            }
		          }
		        }
		      } catch (Exception e) {
		        logger.error(e.toString(), e);
		      }
            
                
    
    // Holds only the differing attributes. Empty results tell the caller that the two directives
    // match on every attribute compared here.
    return results;
  }
  
  /**
   * Returns true at the first attribute found with a value, checking in the same order
   * compareObject uses. This is the test the class-type cases apply to a comparator built for a
   * more specific type. Neither flag argument affects the checks made here.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " +
    			(WebVirtualHostConfigDirective)this.getOriginalObject());

    try {
		            
		      // Most attributes count only when their has-flag is true and their getter returns
		      // non-null.
		      if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasName()) {
		          logger.trace("name=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getName());
		          if (((WebVirtualHostConfigDirective)this.getOriginalObject()).getName() != null) {
		            foundNotNullAttr = true;
		            logger.trace("name is not null");
		            return foundNotNullAttr;
		          }
		      }
		    
		            
		      if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasModule()) {
		          logger.trace("module=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getModule());
		          if (((WebVirtualHostConfigDirective)this.getOriginalObject()).getModule() != null) {
		            foundNotNullAttr = true;
		            logger.trace("module is not null");
		            return foundNotNullAttr;
		          }
		      }
		    
		            
		      if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasValue()) {
		          logger.trace("value=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getValue());
		          if (((WebVirtualHostConfigDirective)this.getOriginalObject()).getValue() != null) {
		            foundNotNullAttr = true;
		            logger.trace("value is not null");
		            return foundNotNullAttr;
		          }
		      }
		    
		            
		            //BEGIN ARRAY ATTR roles
      if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasRoles()) {
    	logger.trace("roles=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getRoles());
        logger.trace("roles array length=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getRoles().length);
        // Roles counts only when the array is non-null and holds at least one element; an empty
        // array is treated as no value.
        if (((WebVirtualHostConfigDirective)this.getOriginalObject()).getRoles() != null &&
          ((WebVirtualHostConfigDirective)this.getOriginalObject()).getRoles().length != 0) {
          foundNotNullAttr = true;
          logger.trace("roles is not null");
          return foundNotNullAttr;
        }
      }
    
    
    
            //END ARRAY ATTR roles
    
		    
		      if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasManagedSystemName()) {
		          logger.trace("managedSystemName=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getManagedSystemName());
		          if (((WebVirtualHostConfigDirective)this.getOriginalObject()).getManagedSystemName() != null) {
		            foundNotNullAttr = true;
		            logger.trace("managedSystemName is not null");
		            return foundNotNullAttr;
		          }
		      }
		    
		            
		      // bidiFlag counts as soon as hasBidiFlag is true; its value is never checked.
		      if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasBidiFlag()) {
		          logger.trace("bidiFlag=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getBidiFlag());
		            foundNotNullAttr = true;
		            logger.trace("bidiFlag is not null");
		            return foundNotNullAttr;
		      }
		    
		            
		          // lastModifiedBy has no has-flag check, so a non-null getter result alone makes
		          // it count.
		          logger.trace("lastModifiedBy=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getLastModifiedBy());
		          if (((WebVirtualHostConfigDirective)this.getOriginalObject()).getLastModifiedBy() != null) {
		            foundNotNullAttr = true;
		            logger.trace("lastModifiedBy is not null");
		            return foundNotNullAttr;
		          }
		      
		    
		            
		      if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasDescription()) {
		          logger.trace("description=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getDescription());
		          if (((WebVirtualHostConfigDirective)this.getOriginalObject()).getDescription() != null) {
		            foundNotNullAttr = true;
		            logger.trace("description is not null");
		            return foundNotNullAttr;
		          }
		      }
		    
		            
		      if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasCmdbSource()) {
		          logger.trace("cmdbSource=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getCmdbSource());
		          if (((WebVirtualHostConfigDirective)this.getOriginalObject()).getCmdbSource() != null) {
		            foundNotNullAttr = true;
		            logger.trace("cmdbSource is not null");
		            return foundNotNullAttr;
		          }
		      }
		    
		            
		          // createdBy, like lastModifiedBy, counts on a non-null getter result alone.
		          logger.trace("createdBy=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getCreatedBy());
		          if (((WebVirtualHostConfigDirective)this.getOriginalObject()).getCreatedBy() != null) {
		            foundNotNullAttr = true;
		            logger.trace("createdBy is not null");
		            return foundNotNullAttr;
		          }
		      
		    
		            
		      // adminState, like bidiFlag, counts as soon as its has-flag is true.
		      if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasAdminState()) {
		          logger.trace("adminState=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getAdminState());
		            foundNotNullAttr = true;
		            logger.trace("adminState is not null");
		            return foundNotNullAttr;
		      }
		    
		            
		      if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasSourceToken()) {
		          logger.trace("sourceToken=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getSourceToken());
		          if (((WebVirtualHostConfigDirective)this.getOriginalObject()).getSourceToken() != null) {
		            foundNotNullAttr = true;
		            logger.trace("sourceToken is not null");
		            return foundNotNullAttr;
		          }
		      }
		    
		            
		      if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasLabel()) {
		          logger.trace("label=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getLabel());
		          if (((WebVirtualHostConfigDirective)this.getOriginalObject()).getLabel() != null) {
		            foundNotNullAttr = true;
		            logger.trace("label is not null");
		            return foundNotNullAttr;
		          }
		      }
		    
		            
		      if (((WebVirtualHostConfigDirective)this.getOriginalObject()).hasBidiFormat()) {
		          logger.trace("bidiFormat=" + ((WebVirtualHostConfigDirective)this.getOriginalObject()).getBidiFormat());
		          if (((WebVirtualHostConfigDirective)this.getOriginalObject()).getBidiFormat() != null) {
		            foundNotNullAttr = true;
		            logger.trace("bidiFormat is not null");
		            return foundNotNullAttr;
		          }
		      }
		    
		    
      
    }
    catch (Exception e) {
      // An exception ends the scan; the error is logged and the method falls through to return
      // false, because every earlier success has already returned true.
      logger.error(e.toString(), e);
    }    
    // Reached only when no attribute was found set, or when the scan threw; in both cases the
    // result is false.
    return foundNotNullAttr;
  }
  
  
}

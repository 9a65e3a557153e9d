/*
 * Compares two WebServerConfigDirective model objects attribute by attribute and builds a tree of
 * difference results. Each compare wrapper holds one side as its original object. compareObject is
 * called on the left wrapper with the right wrapper and a TwoDimensionalMap that is shared across
 * the whole recursive comparison and records pairs already visited. Scalar attributes become
 * PrimitiveCompareResults, the module reference is compared by recursing into a compare class
 * chosen through CompareUtil, and the roles array is matched element by element into an
 * ArrayCompareResults. similarObject tests whether two directives share a name, and hasNotNullAttr
 * reports whether any attribute is set; these are the same two checks that compareObject calls on
 * other compare objects when it matches roles and checks class types.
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
import com.seldelor.platform.model.topology.app.web.WebServerConfigDirective;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A directive has to be supplied, through the constructor or through setOriginalObject, before any
 * compare method runs. Every method reads the wrapped object through getOriginalObject and casts
 * it to WebServerConfigDirective, so wrapping any other model type makes those casts throw inside
 * the methods' try blocks.
 */
public class WebServerConfigDirectiveCompare extends ICompare {
    /**
     * Shared by all instances. Most steps log at debug or trace level, so raising this class's log
     * level shows the path a comparison took and the left and right values it saw for each
     * attribute.
     */
    private static Logger logger = LogFactory.getLogger(WebServerConfigDirectiveCompare.class);

    // holds the model object that is being compared
    private WebServerConfigDirective originalObject = null;

    /**
     * Wraps the given directive as this side of a comparison. A null directive is stored as it is,
     * and later calls then fall back: equals returns false, and hashCode and toString use their
     * inherited forms.
     */
    public WebServerConfigDirectiveCompare(WebServerConfigDirective originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Class.forName(...).newInstance(), as used in compareObject below, needs a public no-argument
     * constructor. This constructor lets the class be created that way and then given its
     * directive through setOriginalObject.
     */
    public WebServerConfigDirectiveCompare () {
    }
    
    /**
    * Sets the original object of this object comparison.
    * 
    * @param mo -  the original object of this object comparison.
    */ 
	public void setOriginalObject(ModelObject mo){
		// The cast throws ClassCastException when mo is not a WebServerConfigDirective, which
		// leaves the previous original object in place. A null mo passes the cast and is stored.
		originalObject = (WebServerConfigDirective) mo;
	}

    /**
    * Gets the original object of this WebServerConfigDirectiveCompare.
    * 
    * @return ModelObject -  the original object of this WebServerConfigDirectiveCompare
    */
	public ModelObject getOriginalObject(){
	    // The directive is returned typed as ModelObject, so callers cast it back to
	    // WebServerConfigDirective, as every attribute access in this class does.
	    return originalObject;
	}
    
    /**
    * The equals implementation of WebServerConfigDirectiveCompare.
    * 
    * A WebServerConfigDirectiveCompare is considered equal only when their
    * original object's GUID attirbutes are the same.  
    * 
    * @param o
    *          An object.
    */
	public boolean equals(Object o) {
	    // Only the GUIDs of the wrapped objects are compared, so a wrapper of another ICompare
	    // class around an object with an equal GUID also counts as equal. Any failure is caught
	    // and treated as not equal: o not being an ICompare, o being null, either side having no
	    // original object, or a null GUID on this side. A null GUID on the other side simply makes
	    // equals return false.
	    try {
	        ICompare thatObj = (ICompare) o;
	        ModelObject thisOrig = this.getOriginalObject();
	        ModelObject thatOrig = thatObj.getOriginalObject();
	        boolean equal = thisOrig.getGuid().equals(thatOrig.getGuid());
	        return equal;
	    } catch (Exception ex) {
	        return false;
	    }
	}

	/**
	 * Consistent with equals because it hashes the same GUID. When there is no original object or
	 * no GUID, the NullPointerException is caught and the inherited hashCode is used instead.
	 */
	public int hashCode() {
	    try {
	        ModelObject thisOrig = this.getOriginalObject();
	        return thisOrig.getGuid().hashCode();
	    } catch (Exception ex) {
	        return super.hashCode();
	    }
	}
    
	/**
	 * Used in the debug lines of compareObject to name each side. For example, a wrapper around an
	 * object with GUID g renders as the full class name followed by " of guid:g".
	 */
	public String toString() {
	    try {
	        String str = this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
	        return str;
	    } catch (Exception ex) {
	        return super.toString();
	    }
	}

    /**
     * Similarity is decided by name alone: both directives must have a name set, the name must be
     * non-null, and the two names must be equal. A null argument is not similar to anything.
     */
    public boolean similarObject(ICompare obj){
        if (obj == null ){
            return false;
        }
        
        // Logging only. A failure here, such as obj having no original object, is logged, and the
        // name check below still runs.
        try {
        	logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
        boolean notSimilar = false;
        
	    // check attribute:  name 
	    logger.debug("attribute name: name");
	    // notSimilar is false on entry, so this guard always passes. name is the only attribute
	    // checked before the result is returned.
	    if ( !notSimilar ){
	        try { 
		        Object left = null;
		        Object right = null;
		        // hasName tells whether the attribute is set. An unset name leaves left null,
		        // which is treated exactly like a null value.
		        if ( ((WebServerConfigDirective)getOriginalObject()).hasName()){
		        	left = ((WebServerConfigDirective)getOriginalObject()).getName();
		    		logger.debug("left="+left);
		        }
		        if (((WebServerConfigDirective)obj.getOriginalObject()).hasName()) {
		        	right = ((WebServerConfigDirective)obj.getOriginalObject()).getName();
		    		logger.debug("right="+right);
		        }
	
		        // A missing name on either side makes the pair dissimilar, so two unnamed
		        // directives are never similar. For example, names "A" and "A" stay similar, while
		        // "A" and an unset name do not.
		        if ( left == null || right == null ){
		            notSimilar = true;
		        } else if (!left.equals(right)){
		            notSimilar = true;
		        }
	        } catch (Exception e) {
				// An exception in this block, such as obj wrapping another model type so that the
				// cast fails, is only logged. notSimilar keeps the value it had at that point,
				// which is false if the failure came before the comparison, and in that case the
				// method returns true.
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		} 
	    // The result is simply the negation of notSimilar.
	    if ( !notSimilar){
	        return true;
	        
	    }
	    return false;
    }
    
    /**
     * Entry point for a top-level comparison. A fresh map means no pair has been visited yet, and
     * the same map is then passed down through every nested compareObject call this one makes.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep ){
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        return compareObject(o, includeDynamic, includeDeep, refMap);
    }
    
    /**
     * Records the differences between this wrapper's directive (left) and o's directive (right).
     * Each differing attribute is added under its name. An attribute missing from the results
     * either compared equal or was unset on both sides.
     */
    public ObjectCompareResults compareObject(ICompare o, 
                    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ){
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names are resolved outside any try block, so an exception raised here
        // propagates to the caller. The names are used only in the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
        	logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+ thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid "+ thatOriginalObject.getGuid() );
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
        
        // A pair already in refMap has been or is being compared elsewhere in the same run.
        // Returning a new, empty result instead of recursing stops cyclic references between model
        // objects from looping. The differences found for that pair stay in the result stored for
        // it earlier.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o
                            + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(),
                    ((WebServerConfigDirectiveCompare)o).getOriginalObject());
        }
        
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
                ((WebServerConfigDirectiveCompare)o).getOriginalObject());
        // The pair is registered before any attribute is compared, so a nested comparison that
        // reaches this same pair again takes the early return above.
        refMap.put(this, o, results);
        
        WebServerConfigDirectiveCompare obj;
        // obj gives typed access to the right-hand directive for the attribute blocks below. If
        // the cast fails, results is returned with no entries.
        try {
            obj = (WebServerConfigDirectiveCompare) o;
        } catch (Exception ex){
            return results;
        }

	    // Each attribute sits in its own try block. An exception while reading or comparing one
	    // attribute is logged, and the remaining attributes are still compared and returned.
	    try { 
	        Object left = null;
	        Object right = null;
	        if ( ((WebServerConfigDirective)getOriginalObject()).hasName()){
	        	left = ((WebServerConfigDirective)getOriginalObject()).getName();
	    		logger.debug("left="+left);
	        }
	        if (((WebServerConfigDirective)obj.getOriginalObject()).hasName()) {
	        	right = ((WebServerConfigDirective)obj.getOriginalObject()).getName();
	    		logger.debug("right="+right);
	        }

	        // don't do anything if both left and right are null
	        if ( left != null || right != null ){
		        // A value present on only one side is recorded with null on the missing side; for
		        // example, left "Listen" and right unset gives (Listen, null). Values present on
		        // both sides are compared with equals, and equal values add nothing.
		        if ( left == null  ){
		            results.addNestedResults("name", new PrimitiveCompareResults(null, right));
		        } else if(right == null) {
		            results.addNestedResults("name", new PrimitiveCompareResults(left, null));
		        } else if (!left.equals(right)){
		        	logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff = name");
		            results.addNestedResults("name", new PrimitiveCompareResults(left, right));
		        }
	        }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}

	    // module holds a model object rather than a scalar. Besides checking presence, the two
	    // modules are compared by recursing into a compare class chosen for their actual types.
	    try { 
	        Object left = null;
	        Object right = null;
	        if ( ((WebServerConfigDirective)getOriginalObject()).hasModule()){
	        	left = ((WebServerConfigDirective)getOriginalObject()).getModule();
	    		logger.debug("left="+left);
	        }
	        if (((WebServerConfigDirective)obj.getOriginalObject()).hasModule()) {
	        	right = ((WebServerConfigDirective)obj.getOriginalObject()).getModule();
	    		logger.debug("right="+right);
	        }

	        // A module present on only one side is recorded as an ObjectCompareResults holding the
	        // whole object on the present side and null on the other. When neither side has a
	        // module, none of the branches applies and nothing is recorded.
	        if (left == null && right != null){
	        	logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff = module");
	            results.addNestedResults("module", new ObjectCompareResults(null, right));
	        } else if (left != null && right == null){
	        	logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff = module");
	            results.addNestedResults("module", new ObjectCompareResults(left, null));
	        } else if ( left != null || right != null ){ 
	            // compare the objects
	            if ( ! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
	                // different objects.  but, there may be some attributes that are not null
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // getCompareClassInfo relates the two actual interfaces, with WebModule as the
                    // base type. It returns a map whose key is the case code handled by the switch
                    // below and whose value is the name of the compare class used for both sides.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.WebModule");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key the iteration yields is used. If the map is empty, next
                    // throws, the catch at the end of this block logs it, and module adds no
                    // result.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // Both wrappers are built reflectively through a no-argument constructor and
                    // then given their objects, so the compare class named by CompareUtil needs
                    // such a constructor.
                    ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

	                logger.debug("****** calling compareObject for attribute module");
                    
		            // Passing refMap on keeps cycle detection working across the whole tree. A
		            // module whose references lead back to this directive pair returns early
		            // instead of recursing.
		            ObjectCompareResults r =
		                compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		            // Field differences are nested under module. An empty r means every attribute
		            // compared equal, but the two objects can still be of different types, and
		            // that is what the switch checks.
		            if (!r.isEmpty()) {
		                results.addNestedResults("module", r);
		            } else {

		                // there is no difference.  But, the object class type may be different
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The case code decides whether a type difference matters. A type
                        // difference is reported only when the subtype side has some attribute
                        // set. It is reported by adding an Object Class Type entry that holds both
                        // interface names to r and then nesting r under module.
                        switch ( compareCase.intValue() ){
                              case 1:
                                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                  // the object value is the same and it's the same object class type
                                  break;
                              case 2:
                                  // Case 2 is handled as the left type being a super type of the
                                  // right type. The right object is therefore checked first with
                                  // the compare class for its own actual type, and any set
                                  // attribute reports the type difference.
                                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                  // left super class is of wrong class type.  check to see if there is any subclass attr that has non-null value
                                  // get the right's sub class type and test
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  // if non-null subclass attr then there is difference.  break
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if ( diff ){
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("module", r);
                                      break;
                                  }

                                  // walk up the interface hierarchy looking for types assignable to the root class

                                  Class sClass=rightActualClass;
                                  // The walk climbs the right type's interfaces toward the left
                                  // type. It checks the right object with the compare class of
                                  // each intermediate interface that the left type is assignable
                                  // from.
                                  logger.trace("sClass name: " + sClass.getName());
                                  Class rootCls = Class.forName(leftActualClass.getName());
                                  boolean ctd = true;
                                  // Each pass scans the direct interfaces of sClass, and sClass
                                  // ends a pass as the last interface visited, so the next pass
                                  // climbs from there. For example, with right type C extending B
                                  // extending A, and A as the left type: the first pass visits B,
                                  // which A accepts, so B's compare class checks the right object.
                                  // If nothing is set, the second pass finds A among B's
                                  // interfaces, logs a warning and stops.
                                  while ( ctd ) {
                                      Class[] supers = sClass.getInterfaces();
                                      for ( int i=0; i<supers.length; i++) {
                                          logger.trace("supers["+i+"] name: " + supers[i].getName());
                                          // Reaching the left type itself means no intermediate
                                          // interface had a set attribute. This is logged as an
                                          // unexpected case, and the walk ends without recording a
                                          // difference.
                                          if(supers[i].getName().equals(rootCls.getName())) {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                              ctd = false;
                                              break;
                                          }
                                          sClass=supers[i];
                                          // An interface that is not assignable to the left type
                                          // is skipped. If that interface is the last one of the
                                          // pass, the walk also stops with a warning.
                                          if(!rootCls.isAssignableFrom(sClass)) {
                                              if ( i==supers.length-1) {
                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                  ctd=false;
                                              }
                                              continue;
                                          } else {
                                              // The compare class for this intermediate interface
                                              // determines which attributes hasNotNullAttr
                                              // inspects on the right object.
                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                              compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                              compareRight.setOriginalObject((ModelObject)right);
                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          }
                                          // A set attribute at this level records the type
                                          // difference under module and ends both the for loop and
                                          // the while loop.
                                          if(diff) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              results.addNestedResults("module", r);
                                              ctd=false;
                                              break;
                                          }
                                      }
                                  }
                                  break;
                                  
                              case 3:
                                  // Case 3 mirrors case 2 with the sides swapped. The left object
                                  // is treated as the subtype, so it is checked with its own
                                  // compare class first and then walked up toward the right type.
                                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                  // right super class is of wrong class type.  check to see if there is any subclass attr that has non-null value
                                  // get the left's sub class type and test
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  // if non-null subclass attr then there is difference.  break
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if ( diff ){
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("module", r);
                                      
                                      break;
                                  }
                                  
                                  // walk up the interface hierarchy looking for types assignable to the root class
                                  sClass=leftActualClass;
                                  logger.trace("sClass name: " + sClass.getName());
                                  rootCls = Class.forName(rightActualClass.getName());
                                  ctd = true;
                                  // This is the same walk as in case 2, except that it starts from
                                  // the left type's interfaces and stops at the right type.
                                  while ( ctd ) {
                                      Class[] supers = sClass.getInterfaces();
                                      for ( int i=0; i<supers.length; i++) {
                                          logger.trace("supers["+i+"] name: " + supers[i].getName());
                                          if(supers[i].getName().equals(rootCls.getName())) {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                              ctd = false;
                                              break;
                                          }
                                          sClass=supers[i];
                                          if(!rootCls.isAssignableFrom(sClass)) {
                                              if ( i==supers.length-1) {
                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                  ctd=false;
                                              }
                                              continue;
                                          } else {
                                              // The variable is named rightCompareClassName, but
                                              // the compare class it names is applied to the left
                                              // object here.
                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                              compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                              compareLeft.setOriginalObject((ModelObject)left);
                                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          }
                                          if(diff) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              results.addNestedResults("module", r);
                                              ctd=false;
                                              break;
                                          }
                                      }
                                  }
                                  break;
                                  
                              case 4:
                                  // In case 4, neither type is treated as a super type of the
                                  // other, so each side is checked with the compare class for its
                                  // own actual type, left first. The first side found with a set
                                  // attribute reports the type difference, and the right side is
                                  // then not checked.
                                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                  // sibling class type .  check to see if there is any subclass attr that has non-null value
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  // if non-null subclass attr then there is difference.  break
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if ( diff ){
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("module", r);
                                      break;
                                  }
                                  
                                  // get the right's sub class type and test
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  // if non-null subclass attr then there is difference.  break
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if ( diff ){
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("module", r);
                                      break;
                                  }

                                  // Neither side had a set attribute, so the type difference is
                                  // logged but not recorded, and module adds nothing.
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                  break;

                              case 5:
                                  // Null modules never reach this switch, because the one-sided
                                  // and both-null cases are handled before the recursion. Code 5
                                  // is therefore only logged.
                                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                  // null case should have been handled previously.  we should not see this
                                  break;
                              case 6:
                                  // Type pairs that CompareUtil reports as unrelated are logged
                                  // only. The empty r is not nested, so module adds nothing.
                                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                  break;
                              default: 
                                  // should never get here
                                  break;
                        }//:~ end of switch (compareCase)
		            }//:~ end of if (!r.isEmpty())
	            }//:~ end of if ( ! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
	        }//:~ end of if ( left != null || right != null ){
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}

	    // value follows the same scalar pattern as name: it is read only when hasValue is true and
	    // compared with equals.
	    try { 
	        Object left = null;
	        Object right = null;
	        if ( ((WebServerConfigDirective)getOriginalObject()).hasValue()){
	        	left = ((WebServerConfigDirective)getOriginalObject()).getValue();
	    		logger.debug("left="+left);
	        }
	        if (((WebServerConfigDirective)obj.getOriginalObject()).hasValue()) {
	        	right = ((WebServerConfigDirective)obj.getOriginalObject()).getValue();
	    		logger.debug("right="+right);
	        }

	        if ( left != null || right != null ){
		        if ( left == null  ){
		            results.addNestedResults("value", new PrimitiveCompareResults(null, right));
		        } else if(right == null) {
		            results.addNestedResults("value", new PrimitiveCompareResults(left, null));
		        } else if (!left.equals(right)){
		        	logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff = value");
		            results.addNestedResults("value", new PrimitiveCompareResults(left, right));
		        }
	        }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}

        // The timing covers reading and matching the roles arrays and is used only for the debug
        // line after the matching.
        long starttime = System.currentTimeMillis();
        // Collects the roles entries: left-only roles, right-only roles and matched pairs with
        // differences. It is nested into results only if it ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object leftArray[] = null;  // null obj array
        Object rightArray[] = null;  // null obj array
        try{
	        // An unset roles attribute leaves the array null, which the branches below treat the
	        // same as an empty array. If reading fails, the arrays stay null and the comparison
	        // goes on as if both sides were empty.
	        if(((WebServerConfigDirective) getOriginalObject()).hasRoles()){
	            leftArray = ((WebServerConfigDirective) getOriginalObject()).getRoles();
	        }
	        if(((WebServerConfigDirective) obj.getOriginalObject()).hasRoles()){
	            rightArray = ((WebServerConfigDirective) obj.getOriginalObject()).getRoles();
	        }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}

        try {
              ICompare compareLeft = null;
              ICompare compareRight = null;
              // The four branches split on which side has at least one role. For example, left
              // null and right with two roles gives two right-only entries and no matching at all.
              if ((leftArray == null || leftArray.length == 0) && 
                      (rightArray == null || rightArray.length == 0)){
                  // both array are empty
              } else if ((leftArray == null || leftArray.length == 0) && 
                      (rightArray != null && rightArray.length != 0)){
                  // left is empty, right is not
                  for (int ri = 0; ri < rightArray.length; ri++) {
                      // The RoleCompare wrapper only hands the role back through
                      // getOriginalObject, and that role becomes the right side of the right-only
                      // entry.
                      compareRight = new RoleCompare((Role) rightArray[ri]);
                      logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff = "+"roles"+", left missing");
                      arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                  }
              } else if ((leftArray != null && leftArray.length != 0) && 
                      (rightArray == null || rightArray.length == 0)){
                  // right is empty, left is not
                  for (int li = 0; li < leftArray.length; li++) {
                      compareLeft = new RoleCompare((Role) leftArray[li]);
                      logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff = "+"roles"+", right missing");
                      arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                  }
              } else {
                  // both contains value
                  logger.debug("roles(com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                  // Matched roles are removed from both lists, so afterwards each list holds only
                  // its unmatched roles. Unmatched left roles are recorded inside the loop, and
                  // whatever is left in rightList is recorded after it.
                  List leftList = CompareUtil.array2List(leftArray);
                  List rightList = CompareUtil.array2List(rightArray);
                  
                  // Walking from the end means removing the current element does not shift the
                  // indices still to be visited. Removal is by object through List.remove, which
                  // drops the first element equal to it.
                  for (int li = leftList.size()-1; li >=0;  li--) {
                      boolean matchFound = false;
                      Object left = leftList.get(li);
                      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                      for (int ri = rightList.size()-1; ri >= 0; ri--) {
                          Object right = rightList.get(ri);
                          // A role that CompareUtil.isSameObject finds identical to a right role
                          // is a match with nothing to record. The inner loop then stops.
                          if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                              //same object found.  just remove it from list
                              leftList.remove(left);
                              rightList.remove(right);
                              matchFound = true;
                              break;
                          } else {
                              logger.trace("(roles"+"same object NOT found.");
                              // check if the 2 elements are similar object 
                              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                              // Otherwise the pair is tested for similarity using the compare
                              // class chosen for the two actual types, with Role as the base. Only
                              // similar pairs are compared attribute by attribute.
                              Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                              Set keys = compareClassInfo.keySet();
                              Iterator iter = keys.iterator();
                              Integer compareCase = (Integer)iter.next();
                              String compareClassName = (String)compareClassInfo.get(compareCase);
                              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                              compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              logger.debug("(roles leftGuid=" + compareLeft.toString() +"; rightGuid="+compareRight.toString());
                              // Similarity is decided by the chosen compare class's similarObject.
                              // A dissimilar right role stays in the list, available for the left
                              // roles still to be visited.
                              if (!compareLeft.similarObject(compareRight)) {
                                  //not a similar object.  try the next one.
                                  continue;
                              } else {
                                  logger.debug("****** calling compareObject for attribute roles");
                                  // Sharing refMap means a pair of roles already in the map
                                  // returns an empty result instead of being compared again.
                                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                  // The differences of a similar pair go into arrayCmp as one
                                  // match entry, not as a separate left-only entry and right-only
                                  // entry.
                                  if (! r.isEmpty()) {
                                      arrayCmp.addNestedResultsMatch(r);
                                  } else {
                                      // there is no difference.  But, the object class type may be different
                                      boolean diff = false;
                                      String leftCompareClassName = null;
                                      String rightCompareClassName = null;
                                      // These are the same class-type checks as for module, except
                                      // that findings are added to arrayCmp as match entries
                                      // rather than nested under an attribute name.
                                      switch ( compareCase.intValue() ){
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                // the object value is the same and it's the same object class type
                                                break;
                                            case 2:
                                                // The right role is checked first with the compare
                                                // class for its own actual type. If nothing is set,
                                                // the walk below climbs from the right type toward
                                                // the left type.
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // left super class is of wrong class type.  check to see if there is any subclass attr that has non-null value
                                                // get the right's sub class type and test
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                // if non-null subclass attr then there is difference.  break
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if ( diff ){
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                // walk up the interface hierarchy looking for types assignable to the root class

                                                Class sClass=rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // Each pass moves sClass to the last interface it
                                                // visited. The walk ends when it meets the left
                                                // type, when a pass's last interface is not
                                                // assignable to the left type, or when a set
                                                // attribute is found.
                                                while ( ctd ) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for ( int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if(supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass=supers[i];
                                                        if(!rootCls.isAssignableFrom(sClass)) {
                                                            if ( i==supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd=false;
                                                            }
                                                            continue;
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if(diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd=false;
                                                            break;
                                                        }
                                                    }
                                                }

                                                break;
                                                
                                            case 3:
                                                // This mirrors case 2: the left role is checked with
                                                // its own compare class and then walked up from the
                                                // left type toward the right type.
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // right super class is of wrong class type.  check to see if there is any subclass attr that has non-null value
                                                // get the left's sub class type and test
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                // if non-null subclass attr then there is difference.  break
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if ( diff ){
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                
                                                // walk up the interface hierarchy looking for types assignable to the root class
                                                sClass=leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                rootCls = Class.forName(rightActualClass.getName());
                                                ctd = true;
                                                while ( ctd ) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for ( int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if(supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass=supers[i];
                                                        if(!rootCls.isAssignableFrom(sClass)) {
                                                            if ( i==supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd=false;
                                                            }
                                                            continue;
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            // As in the module walk for case 3, the compare
                                                            // class named in rightCompareClassName is applied to
                                                            // the left role.
                                                            compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if(diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd=false;
                                                            break;
                                                        }
                                                    }
                                                }
                                                
                                                break;
                                            case 4:
                                                // Each role is checked with its own type's compare
                                                // class, left first. If neither has a set attribute,
                                                // only a warning is logged.
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                // sibling class type .  check to see if there is any subclass attr that has non-null value
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                // if non-null subclass attr then there is difference.  break
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if ( diff ){
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                
                                                // get the right's sub class type and test
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                // if non-null subclass attr then there is difference.  break
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if ( diff ){
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                    
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                break;
                                            case 5:
                                                // Null roles are not expected here, so code 5 is
                                                // only logged.
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                // null case should have been handled previously.  we should not see this
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                break;
                                            default: 
                                                // should never get here
                                                break;
                                      }//:~ end of switch (compareCase)
                                  }//:~ end of if (!r.isEmpty())
                                  
                                  // The similar pair is consumed whether or not differences were
                                  // found, so neither role is reported again as missing.
                                  logger.debug("(roles"+"similar object found.  shrinking list");
                                  logger.debug("removing left: " + left);
                                  leftList.remove(left);
                                  logger.debug("removing right: " + right);
                                  rightList.remove(right);
                                  matchFound = true;
                                  break;
                              }
                          }
                      }
                      
                      // No identical or similar right role was found, so the left role is reported
                      // as missing on the right. For example, take left [A, B] and right [B2, C],
                      // where B and B2 are the same object and A and C are not similar. B matches
                      // B2 and both are removed. A then finds neither an identical nor a similar
                      // role in [C], so A becomes a left entry, and C, which is left over, becomes
                      // a right entry.
                      if ( ! matchFound ) {
                          // could not find a same/similar object.
                          // it is not in the right
                          compareLeft = new RoleCompare((Role) left);
                          logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff = " + "roles"+ ", right missing");
                          // add the diff
                          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                      }
                  }//:~ end of read through left list
                  logger.debug("(roles) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                  // if right list is not empty, then they are 
                  // not in the left list
                  // process the rightList
                  for (int ri = rightList.size()-1; ri >= 0; ri--) {
                      // Every role still in rightList matched no left role and is reported as
                      // missing on the left.
                      compareRight = new RoleCompare((Role) rightList.get(ri));
                      logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff = " + "roles" + ", left missing");
                      // add the diff
                      arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                  }
              }//:~ end of both contains value
                                                

          }catch (Exception e) {
              // An exception during the matching is logged. Entries already added to arrayCmp are
              // kept and are still reported below.
              logger.error(e.toString(), e);
          }

          // roles appears in results only when at least one entry was added. Identical role arrays
          // therefore leave no trace.
          if(!arrayCmp.isEmpty()) {
              results.addNestedResults("roles", arrayCmp);
          } 

          long endtime = System.currentTimeMillis();
          logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare)"+" exec time: " +(endtime-starttime));
	  
	    // managedSystemName follows the scalar pattern: it is read only when set and compared with
	    // equals, and a value on one side only is recorded with null on the other side.
	    try { 
	        Object left = null;
	        Object right = null;
	        if ( ((WebServerConfigDirective)getOriginalObject()).hasManagedSystemName()){
	        	left = ((WebServerConfigDirective)getOriginalObject()).getManagedSystemName();
	    		logger.debug("left="+left);
	        }
	        if (((WebServerConfigDirective)obj.getOriginalObject()).hasManagedSystemName()) {
	        	right = ((WebServerConfigDirective)obj.getOriginalObject()).getManagedSystemName();
	    		logger.debug("right="+right);
	        }

	        // don't do anything if both left and right are null
	        if ( left != null || right != null ){
		        if ( left == null  ){
		            results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
		        } else if(right == null) {
		            results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
		        } else if (!left.equals(right)){
		        	logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff = managedSystemName");
		            results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
		        }
	        }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
	    try{
	        // Presence comes from hasBidiFlag alone, and the value is read only when the flag is
	        // set. When both sides have the flag, their values are compared with != instead of
	        // equals.
	        boolean left = ((WebServerConfigDirective)getOriginalObject()).hasBidiFlag();
	        boolean right = ((WebServerConfigDirective)obj.getOriginalObject()).hasBidiFlag();
	        // When neither side has the flag, nothing is recorded for bidiFlag.
	        if(left || right){
	            if(!left && right) {
	                results.addNestedResults("bidiFlag", 
                        new PrimitiveCompareResults(null, ((WebServerConfigDirective)obj.getOriginalObject()).getBidiFlag()));
	            } else if(left && !right) {
	                results.addNestedResults("bidiFlag", 
	                    new PrimitiveCompareResults(((WebServerConfigDirective)getOriginalObject()).getBidiFlag(), null));
	            } else {
	                if (((WebServerConfigDirective)getOriginalObject()).getBidiFlag() != ((WebServerConfigDirective)obj.getOriginalObject()).getBidiFlag()) {
	                	logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff = bidiFlag");
	                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebServerConfigDirective)getOriginalObject()).getBidiFlag(),
	                        ((WebServerConfigDirective)obj.getOriginalObject()).getBidiFlag()));
	                }
	            }
	        }
	    } catch (Exception e) {
			logger.error(e.toString(), e);
		}
	    
	    // Unlike most attributes, lastModifiedBy has no has-check. The getter is called on both
	    // sides directly, and a null value is treated as unset.
	    try { 
	        Object left = null;
	        Object right = null;
	        left = ((WebServerConfigDirective)getOriginalObject()).getLastModifiedBy();
    		logger.debug("left="+left);
	        right = ((WebServerConfigDirective)obj.getOriginalObject()).getLastModifiedBy();
    		logger.debug("right="+right);

	        if ( left != null || right != null ){
		        if ( left == null  ){
		            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
		        } else if(right == null) {
		            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
		        } else if (!left.equals(right)){
		        	logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff = lastModifiedBy");
		            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
		        }
	        }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}

	    // description uses the has-check before reading, then the scalar pattern.
	    try { 
	        Object left = null;
	        Object right = null;
	        if ( ((WebServerConfigDirective)getOriginalObject()).hasDescription()){
	        	left = ((WebServerConfigDirective)getOriginalObject()).getDescription();
	    		logger.debug("left="+left);
	        }
	        if (((WebServerConfigDirective)obj.getOriginalObject()).hasDescription()) {
	        	right = ((WebServerConfigDirective)obj.getOriginalObject()).getDescription();
	    		logger.debug("right="+right);
	        }

	        if ( left != null || right != null ){
		        if ( left == null  ){
		            results.addNestedResults("description", new PrimitiveCompareResults(null, right));
		        } else if(right == null) {
		            results.addNestedResults("description", new PrimitiveCompareResults(left, null));
		        } else if (!left.equals(right)){
		        	logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff = description");
		            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
		        }
	        }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}

	    // cmdbSource is handled exactly like description.
	    try { 
	        Object left = null;
	        Object right = null;
	        if ( ((WebServerConfigDirective)getOriginalObject()).hasCmdbSource()){
	        	left = ((WebServerConfigDirective)getOriginalObject()).getCmdbSource();
	    		logger.debug("left="+left);
	        }
	        if (((WebServerConfigDirective)obj.getOriginalObject()).hasCmdbSource()) {
	        	right = ((WebServerConfigDirective)obj.getOriginalObject()).getCmdbSource();
	    		logger.debug("right="+right);
	        }

	        if ( left != null || right != null ){
		        if ( left == null  ){
		            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
		        } else if(right == null) {
		            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
		        } else if (!left.equals(right)){
		        	logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff = cmdbSource");
		            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
		        }
	        }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}

	    // createdBy is read without a has-check, like lastModifiedBy, so a null value counts as
	    // unset.
	    try { 
	        Object left = null;
	        Object right = null;
	        left = ((WebServerConfigDirective)getOriginalObject()).getCreatedBy();
    		logger.debug("left="+left);
	        right = ((WebServerConfigDirective)obj.getOriginalObject()).getCreatedBy();
    		logger.debug("right="+right);

	        if ( left != null || right != null ){
		        if ( left == null  ){
		            results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
		        } else if(right == null) {
		            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
		        } else if (!left.equals(right)){
		        	logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff = createdBy");
		            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
		        }
	        }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}

	    // adminState mirrors bidiFlag: presence comes from hasAdminState, and two present values
	    // are compared with != instead of equals.
	    try{
	        boolean left = ((WebServerConfigDirective)getOriginalObject()).hasAdminState();
	        boolean right = ((WebServerConfigDirective)obj.getOriginalObject()).hasAdminState();
	        if(left || right){
	            if(!left && right) {
	                results.addNestedResults("adminState", 
                                   new PrimitiveCompareResults(null, ((WebServerConfigDirective)obj.getOriginalObject()).getAdminState()));
	            } else if(left && !right) {
	                results.addNestedResults("adminState",
                                   new PrimitiveCompareResults(((WebServerConfigDirective)getOriginalObject()).getAdminState(), null));
	            } else {
	                if(((WebServerConfigDirective)getOriginalObject()).getAdminState() != ((WebServerConfigDirective)obj.getOriginalObject()).getAdminState()) {
	                	logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff = adminState");
	                    results.addNestedResults("adminState",
                                   new PrimitiveCompareResults(((WebServerConfigDirective)getOriginalObject()).getAdminState(), ((WebServerConfigDirective)obj.getOriginalObject()).getAdminState()));
	                }
	            }
	        }
	    } catch (Exception e) {
			logger.error(e.toString(), e);
		}
	    
	    // sourceToken, label and bidiFormat below all follow the has-checked scalar pattern.
	    try { 
	        Object left = null;
	        Object right = null;
	        if ( ((WebServerConfigDirective)getOriginalObject()).hasSourceToken()){
	        	left = ((WebServerConfigDirective)getOriginalObject()).getSourceToken();
	    		logger.debug("left="+left);
	        }
	        if (((WebServerConfigDirective)obj.getOriginalObject()).hasSourceToken()) {
	        	right = ((WebServerConfigDirective)obj.getOriginalObject()).getSourceToken();
	    		logger.debug("right="+right);
	        }

	        if ( left != null || right != null ){
		        if ( left == null  ){
		            results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
		        } else if(right == null) {
		            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
		        } else if (!left.equals(right)){
		        	logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff = sourceToken");
		            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
		        }
	        }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}

	    try { 
	        Object left = null;
	        Object right = null;
	        if ( ((WebServerConfigDirective)getOriginalObject()).hasLabel()){
	        	left = ((WebServerConfigDirective)getOriginalObject()).getLabel();
	    		logger.debug("left="+left);
	        }
	        if (((WebServerConfigDirective)obj.getOriginalObject()).hasLabel()) {
	        	right = ((WebServerConfigDirective)obj.getOriginalObject()).getLabel();
	    		logger.debug("right="+right);
	        }

	        if ( left != null || right != null ){
		        if ( left == null  ){
		            results.addNestedResults("label", new PrimitiveCompareResults(null, right));
		        } else if(right == null) {
		            results.addNestedResults("label", new PrimitiveCompareResults(left, null));
		        } else if (!left.equals(right)){
		        	logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff = label");
		            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
		        }
	        }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
	    
	    try { 
	        Object left = null;
	        Object right = null;
	        if ( ((WebServerConfigDirective)getOriginalObject()).hasBidiFormat()){
	        	left = ((WebServerConfigDirective)getOriginalObject()).getBidiFormat();
	    		logger.debug("left="+left);
	        }
	        if (((WebServerConfigDirective)obj.getOriginalObject()).hasBidiFormat()) {
	        	right = ((WebServerConfigDirective)obj.getOriginalObject()).getBidiFormat();
	    		logger.debug("right="+right);
	        }

	        if ( left != null || right != null ){
		        if ( left == null  ){
		            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
		        } else if(right == null) {
		            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
		        } else if (!left.equals(right)){
		        	logger.debug("com.seldelor.comparison.topology.app.web.WebServerConfigDirectiveCompare - Diff = bidiFormat");
		            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
		        }
	        }
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
	    
	    // results holds one nested entry for each differing attribute, keyed by attribute name and
	    // added in the order the attributes are checked above. An empty result means either that
	    // no difference was found or that the early return for an already visited pair was taken.
	    return results;
    }

    /**
     * Returns true at the first attribute found set with a value. roles counts only when the array
     * is non-empty. bidiFlag and adminState count whenever their has-check is true, whatever their
     * value. lastModifiedBy and createdBy are read without a has-check. compareObject calls the
     * same method on other compare objects to decide whether a type difference is worth reporting.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr=false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (WebServerConfigDirective)this.getOriginalObject());
        try { 
	        // The checks run in a fixed order and return at the first hit, so later attributes are
	        // not read once one is found.
	        if ( ((WebServerConfigDirective)this.getOriginalObject()).hasName() ){
	            logger.trace("name="+((WebServerConfigDirective)this.getOriginalObject()).getName());
	            if ( ((WebServerConfigDirective)this.getOriginalObject()).getName() != null){
	                foundNotNullAttr=true;
	                logger.trace("name is not null");
	                return foundNotNullAttr;
	            }
	        }
	
	        // module counts as set when the reference is non-null; its own attributes are not
	        // inspected.
	        if ( ((WebServerConfigDirective)this.getOriginalObject()).hasModule() ){
	            logger.trace("module="+((WebServerConfigDirective)this.getOriginalObject()).getModule());
	            if ( ((WebServerConfigDirective)this.getOriginalObject()).getModule() != null){
	                foundNotNullAttr=true;
	                logger.trace("module is not null");
	                return foundNotNullAttr;
	            }
	        }
	
	        if ( ((WebServerConfigDirective)this.getOriginalObject()).hasValue() ){
	            logger.trace("value="+((WebServerConfigDirective)this.getOriginalObject()).getValue());
	            if ( ((WebServerConfigDirective)this.getOriginalObject()).getValue() != null){
	                foundNotNullAttr=true;
	                logger.trace("value is not null");
	                return foundNotNullAttr;
	            }
	        }
	        
	        // A roles array that is present but empty counts as unset, which matches how
	        // compareObject treats it.
	        if ( ((WebServerConfigDirective)this.getOriginalObject()).hasRoles() ){
	            logger.trace("roles="+((WebServerConfigDirective)this.getOriginalObject()).getRoles());
	            logger.trace("roles array length="+((WebServerConfigDirective)this.getOriginalObject()).getRoles().length);
	            if ( ((WebServerConfigDirective)this.getOriginalObject()).getRoles() != null && ((WebServerConfigDirective)this.getOriginalObject()).getRoles().length != 0){
	                foundNotNullAttr=true;
	                logger.trace("roles is not null");
	                return foundNotNullAttr;
	            }
	        }
	
		    if ( ((WebServerConfigDirective)this.getOriginalObject()).hasManagedSystemName() ){
		    		logger.trace("managedSystemName="+((WebServerConfigDirective)this.getOriginalObject()).getManagedSystemName());
		        if ( ((WebServerConfigDirective)this.getOriginalObject()).getManagedSystemName() != null){
		            foundNotNullAttr=true;
		            logger.trace("managedSystemName is not null");
		            return foundNotNullAttr;
		        }
		    }
	
		    // For bidiFlag, being set is enough; its value is only logged.
		    if ( ((WebServerConfigDirective)this.getOriginalObject()).hasBidiFlag() ){
		    		logger.trace("bidiFlag="+((WebServerConfigDirective)this.getOriginalObject()).getBidiFlag());
		        foundNotNullAttr=true;
		        logger.trace("bidiFlag is not null");
		        return foundNotNullAttr;
		    }
	
		    
		    // There is no has-check here, so only a null lastModifiedBy counts as unset.
		    logger.trace("lastModifiedBy="+((WebServerConfigDirective)this.getOriginalObject()).getLastModifiedBy());
		    if ( ((WebServerConfigDirective)this.getOriginalObject()).getLastModifiedBy() != null){
		        foundNotNullAttr=true;
		        logger.trace("lastModifiedBy is not null");
		        return foundNotNullAttr;
		    }
	
		    if ( ((WebServerConfigDirective)this.getOriginalObject()).hasDescription() ){
		        logger.trace("description="+((WebServerConfigDirective)this.getOriginalObject()).getDescription());
		        if ( ((WebServerConfigDirective)this.getOriginalObject()).getDescription() != null){
		            foundNotNullAttr=true;
		            logger.trace("description is not null");
		            return foundNotNullAttr;
		        }
		    }
	
		    if ( ((WebServerConfigDirective)this.getOriginalObject()).hasCmdbSource() ){
		        logger.trace("cmdbSource="+((WebServerConfigDirective)this.getOriginalObject()).getCmdbSource());
		        if ( ((WebServerConfigDirective)this.getOriginalObject()).getCmdbSource() != null){
		            foundNotNullAttr=true;
		            logger.trace("cmdbSource is not null");
		            return foundNotNullAttr;
		        }
		    }
	
		    // createdBy is also read without a has-check.
		    logger.trace("createdBy="+((WebServerConfigDirective)this.getOriginalObject()).getCreatedBy());
		    if ( ((WebServerConfigDirective)this.getOriginalObject()).getCreatedBy() != null){
		        foundNotNullAttr=true;
		        logger.trace("createdBy is not null");
		        return foundNotNullAttr;
		    }
	
		    // As with bidiFlag, adminState being set is enough, whatever its value.
		    if ( ((WebServerConfigDirective)this.getOriginalObject()).hasAdminState() ){
		    		logger.trace("adminState="+((WebServerConfigDirective)this.getOriginalObject()).getAdminState());
		        foundNotNullAttr=true;
		        logger.trace("adminState is not null");
		        return foundNotNullAttr;
		    }
	
	        // The last three attributes follow the has-check-then-non-null pattern used for name.
	        if ( ((WebServerConfigDirective)this.getOriginalObject()).hasSourceToken() ){
	            logger.trace("sourceToken="+((WebServerConfigDirective)this.getOriginalObject()).getSourceToken());
	            if ( ((WebServerConfigDirective)this.getOriginalObject()).getSourceToken() != null){
	                foundNotNullAttr=true;
	                logger.trace("sourceToken is not null");
	                return foundNotNullAttr;
	            }
	        }
	        if ( ((WebServerConfigDirective)this.getOriginalObject()).hasLabel() ){
	            logger.trace("label="+((WebServerConfigDirective)this.getOriginalObject()).getLabel());
	            if ( ((WebServerConfigDirective)this.getOriginalObject()).getLabel() != null){
	                foundNotNullAttr=true;
	                logger.trace("label is not null");
	                return foundNotNullAttr;
	            }
	        }
	        if ( ((WebServerConfigDirective)this.getOriginalObject()).hasBidiFormat() ){
	            logger.trace("bidiFormat="+((WebServerConfigDirective)this.getOriginalObject()).getBidiFormat());
	            if ( ((WebServerConfigDirective)this.getOriginalObject()).getBidiFormat() != null){
	                foundNotNullAttr=true;
	                logger.trace("bidiFormat is not null");
	                return foundNotNullAttr;
	            }
	        }
        } catch (Exception e) {
			// Any exception stops the scan, and the method then returns the value found so far.
			// That value is false, because every hit returns at once.
			logger.error(e.toString(), e);
		}
	
	    // Reached only when no attribute was found set, or after a logged exception.
	    return foundNotNullAttr;
	}
}

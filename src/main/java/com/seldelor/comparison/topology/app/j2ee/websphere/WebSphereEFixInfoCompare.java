/*
 * Compares two WebSphereEFixInfo model objects attribute by attribute for the comparison
 * framework. This instance holds the left object and the argument holds the right. compareObject
 * runs one compareAttribute_ method per attribute, and each adds an entry to a shared
 * ObjectCompareResults only where the two sides differ. generateSimilarObject runs the matching
 * generateSimilarAttribute_ methods, which add entries only where both sides hold equal values,
 * while similarObject decides by EFixId alone whether two entries pair up and hasNotNullAttr
 * reports whether any attribute is set. A TwoDimensionalMap passed down every call records each
 * pair already compared, so nested references stop instead of recursing again, and the original
 * object must be set by a constructor or setOriginalObject before any of these methods runs.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEFixInfo;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one WebSphereEFixInfo as the left side of a comparison; the right side comes in as another
 * WebSphereEFixInfoCompare. Nested references (orgEntity and the serviceInstances array) are
 * compared through other ICompare subclasses that are created reflectively by class name and then
 * loaded with setOriginalObject. Any compare class reached that way therefore needs a public
 * no-argument constructor, like the empty one this class offers.
 */
public class WebSphereEFixInfoCompare extends ICompare {
	/**
	 * One logger shared by all instances. Nearly every step logs at debug or trace level,
	 * including both values of each attribute read, so these messages are the main way to follow a
	 * comparison at run time.
	 */
	private static Logger logger = LogFactory.getLogger(WebSphereEFixInfoCompare.class);

	/**
	 * The left-hand model object of every comparison; it is null until a constructor or
	 * setOriginalObject supplies it. Every method casts it to WebSphereEFixInfo and calls its has
	 * and get methods. While it is null, the attribute methods fail inside their try blocks, log
	 * the error and add nothing for that attribute.
	 */
	private WebSphereEFixInfo originalObject = null;

    /**
     * This constructor creates the compare object with the original model object.
     * @param mo - ModelObject to be set into this compare object as the original obejct.
     */
    public WebSphereEFixInfoCompare(WebSphereEFixInfo mo) {
        // Stores the given reference as it is, with no null check, so passing null leaves the
        // instance in the same state as the no-argument constructor.
        this.originalObject = mo;
    }
    
    /**
     *  This constructor creates empty compare object.
     */
    public WebSphereEFixInfoCompare() {
    }
    
    
    
	/**
     * This setter method is to provide an interface to set original object.
     * (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#setOriginalObject(com.seldelor.platform.model.ModelObject)
     */
    public void setOriginalObject(ModelObject mo) {
    	// The cast throws ClassCastException when given a ModelObject of another type, and the
    	// field then keeps its previous value; a null passes the cast and clears the field.
    	// Reflective callers use this right after newInstance() to load the object they want
    	// compared.
    	this.originalObject = (WebSphereEFixInfo)mo;
    }

    /**
     * This getter method is to provide an interface to get original object.
     * (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#getOriginalObject()
     */
    public ModelObject getOriginalObject() {
        // Returned as the general ModelObject type, so callers in this class cast it back to
        // WebSphereEFixInfo before reading any attribute.
        return originalObject;
    }

    /**
     * Two compare objects are equal when their original objects have the same guid.
     */
    public boolean equals(Object o) {
        // Equality rests only on the guids of the two original objects, not on the compare class
        // or on any attribute value. Any failure is caught and reported as not equal, for example
        // o not being an ICompare, either original object being null, or a null guid on this side.
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch(Exception e) {
            return false;
        }
    }

    /**
     * Hashes the same guid that equals compares, so compare objects that are equal also hash
     * alike. When the original object or its guid is missing, it falls back to the superclass
     * hash.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch(Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Produces the class name followed by the guid, the text that appears in the debug lines
     * naming the left and right compare objects. If the original object is missing, the superclass
     * text is used instead.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch(Exception e) {
            return super.toString();
        }
    }

    /**
     * Checks whether the given compare object is similar to this one, based on the EFixId attribute.
     */
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar, and no attribute is read for it.
        if(obj == null) {
            return false;
        }
        // The guids are only logged here. The logging has its own try so that a missing original
        // object or guid is reported without ending the check, which goes on to the EFixId test
        // below.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // The flag starts as similar and is set on the first reason the two entries differ. Only
        // one attribute, EFixId, is tested, so the guard on the next lines always passes in this
        // method.
        boolean notSimilar = false;
        logger.debug("attribute name: EFixId");
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // The has check comes before the getter, so an EFixId whose flag is clear is
                // treated as null regardless of what the getter would return.
                if(((WebSphereEFixInfo)getOriginalObject()).hasEFixId()) {
                    left = ((WebSphereEFixInfo)getOriginalObject()).getEFixId();
                    logger.debug("left=" + left);
                }
                if(((WebSphereEFixInfo)obj.getOriginalObject()).hasEFixId()) {
                    right = ((WebSphereEFixInfo)obj.getOriginalObject()).getEFixId();
                    logger.debug("right=" + right);
                }
                // Both sides must carry an EFixId and the two must be equal. "A" against "A" is
                // similar, and "A" against "B" is not. If either side lacks the value the pair is
                // not similar either, so two entries that both lack an EFixId never pair up
                // through this method.
                if( (left != null) && (right != null) ) {
                    if(!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch(Exception e) {
                // A failure here counts as not similar, for example when obj holds an object that
                // is not a WebSphereEFixInfo and the cast throws.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if(!notSimilar) {
            return true;
        }
        return false;
    }
    
    /*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void compareAttribute_EFixId(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// Reports an EFixId difference under the key "EFixId". Left is read from this object and
 		// right from obj, each only when its has flag is set, so an unset value counts as null.
 		// There are four outcomes: both null adds nothing; one side null adds a
 		// PrimitiveCompareResults with null in the missing slot; both set but unequal adds both
 		// values; equal values add nothing. For example, left "A" with right unset yields ("A",
 		// null).
 		try {
			Object left = null;
			Object right = null;
			
			if(((WebSphereEFixInfo)getOriginalObject()).hasEFixId()) {	
				left = ((WebSphereEFixInfo)getOriginalObject()).getEFixId();
				logger.debug("left=" + left);
			}
			if(((WebSphereEFixInfo)obj.getOriginalObject()).hasEFixId()) {	
				right = ((WebSphereEFixInfo)obj.getOriginalObject()).getEFixId();
				logger.debug("right=" + right);
			}
			// Both sides absent is not a difference, so this branch adds nothing.
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		    		results.addNestedResults("EFixId", new PrimitiveCompareResults(null, right) );
		
			}
			else if ( (right == null) ) { 
	    			results.addNestedResults("EFixId", new PrimitiveCompareResults(left, null) );
	    			
			} 
			else { 
		    		// Left is known to be non-null in this branch, so calling its equals method
		    		// cannot fail on null, and only unequal values reach the entry below.
		    		if (!left.equals(right)) { 
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= EFixId");
	    				results.addNestedResults("EFixId", new PrimitiveCompareResults(left, right) );
			    
					}
	
			}			
		}  
		catch(Exception e) {
		   	// Any exception, such as a null original object or a failed cast, is logged and leaves
		   	// only EFixId out of the results. compareObject goes on to the remaining attributes.
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void compareAttribute_buildDate(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// Checks buildDate in the same four ways and files any difference under "buildDate". The
 		// two values are compared with the equals method of whatever type the getter returns. An
 		// unset date on one side is reported with null in that slot.
 		try {
			Object left = null;
			Object right = null;
			
			if(((WebSphereEFixInfo)getOriginalObject()).hasBuildDate()) {	
				left = ((WebSphereEFixInfo)getOriginalObject()).getBuildDate();
				logger.debug("left=" + left);
			}
			if(((WebSphereEFixInfo)obj.getOriginalObject()).hasBuildDate()) {	
				right = ((WebSphereEFixInfo)obj.getOriginalObject()).getBuildDate();
				logger.debug("right=" + right);
			}
			// Both dates unset adds nothing; a date only on the right gives (null, right).
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		    		results.addNestedResults("buildDate", new PrimitiveCompareResults(null, right) );
		
			}
			else if ( (right == null) ) { 
	    			results.addNestedResults("buildDate", new PrimitiveCompareResults(left, null) );
	    			
			} 
			else { 
		    		if (!left.equals(right)) { 
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= buildDate");
	    				results.addNestedResults("buildDate", new PrimitiveCompareResults(left, right) );
			    
					}
	
			}			
		}  
		catch(Exception e) {
		   	// A failure here drops only the buildDate entry.
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void compareAttribute_buildVersion(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// Checks buildVersion and files any difference under "buildVersion". Left "1.0" and right
 		// "1.1", both set, give one entry ("1.0", "1.1"). Both "1.0" add nothing. Only the left
 		// set gives ("1.0", null).
 		try {
			Object left = null;
			Object right = null;
			
			if(((WebSphereEFixInfo)getOriginalObject()).hasBuildVersion()) {	
				left = ((WebSphereEFixInfo)getOriginalObject()).getBuildVersion();
				logger.debug("left=" + left);
			}
			if(((WebSphereEFixInfo)obj.getOriginalObject()).hasBuildVersion()) {	
				right = ((WebSphereEFixInfo)obj.getOriginalObject()).getBuildVersion();
				logger.debug("right=" + right);
			}
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		    		results.addNestedResults("buildVersion", new PrimitiveCompareResults(null, right) );
		
			}
			else if ( (right == null) ) { 
	    			results.addNestedResults("buildVersion", new PrimitiveCompareResults(left, null) );
	    			
			} 
			else { 
		    		// Equal versions add nothing, so a missing "buildVersion" key in the results
		    		// means the values match or are unset on both sides.
		    		if (!left.equals(right)) { 
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= buildVersion");
	    				results.addNestedResults("buildVersion", new PrimitiveCompareResults(left, right) );
			    
					}
	
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void compareAttribute_componentName(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// Checks componentName under the key "componentName". The has check on each side runs
 		// before its getter, so a name on an object whose flag is clear is treated as absent and
 		// never passed to equals.
 		try {
			Object left = null;
			Object right = null;
			
			if(((WebSphereEFixInfo)getOriginalObject()).hasComponentName()) {	
				left = ((WebSphereEFixInfo)getOriginalObject()).getComponentName();
				logger.debug("left=" + left);
			}
			if(((WebSphereEFixInfo)obj.getOriginalObject()).hasComponentName()) {	
				right = ((WebSphereEFixInfo)obj.getOriginalObject()).getComponentName();
				logger.debug("right=" + right);
			}
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		    		results.addNestedResults("componentName", new PrimitiveCompareResults(null, right) );
		
			}
			else if ( (right == null) ) { 
	    			results.addNestedResults("componentName", new PrimitiveCompareResults(left, null) );
	    			
			} 
			else { 
		    		// A component name present on both sides is reported only when equals says the
		    		// two differ; the entry then holds both names, left first.
		    		if (!left.equals(right)) { 
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= componentName");
	    				results.addNestedResults("componentName", new PrimitiveCompareResults(left, right) );
			    
					}
	
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void compareAttribute_shortDescription(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// Checks shortDescription under "shortDescription" with the same four-way logic: absent on
 		// both sides adds nothing, absent on one side is reported with null in that slot, and two
 		// present values are compared with equals.
 		try {
			Object left = null;
			Object right = null;
			
			if(((WebSphereEFixInfo)getOriginalObject()).hasShortDescription()) {	
				left = ((WebSphereEFixInfo)getOriginalObject()).getShortDescription();
				logger.debug("left=" + left);
			}
			if(((WebSphereEFixInfo)obj.getOriginalObject()).hasShortDescription()) {	
				right = ((WebSphereEFixInfo)obj.getOriginalObject()).getShortDescription();
				logger.debug("right=" + right);
			}
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		    		results.addNestedResults("shortDescription", new PrimitiveCompareResults(null, right) );
		
			}
			else if ( (right == null) ) { 
	    			results.addNestedResults("shortDescription", new PrimitiveCompareResults(left, null) );
	    			
			} 
			else { 
		    		if (!left.equals(right)) { 
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= shortDescription");
	    				results.addNestedResults("shortDescription", new PrimitiveCompareResults(left, right) );
			    
					}
	
			}			
		}  
		catch(Exception e) {
		   	// Errors while reading or comparing the short description are logged and only this key
		   	// is left out.
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void compareAttribute_orgEntity(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// Compares the orgEntity reference, which is itself a model object. Differences are
 		// therefore recorded as ObjectCompareResults rather than PrimitiveCompareResults, and a
 		// nested comparison may run through another compare class. As with the simple attributes,
 		// a side whose has flag is clear counts as absent.
 		try {
			Object left = null;
			Object right = null;
			
			if(((WebSphereEFixInfo)getOriginalObject()).hasOrgEntity()) {	
				left = ((WebSphereEFixInfo)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if(((WebSphereEFixInfo)obj.getOriginalObject()).hasOrgEntity()) {	
				right = ((WebSphereEFixInfo)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			
			// A reference on only one side is reported as an ObjectCompareResults with null in the
			// missing slot. The three null tests exclude each other, so their order does not
			// change the outcome.
			if( (left == null) && (right != null) ) {
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 22:= orgEntity");
	    		results.addNestedResults("orgEntity", new ObjectCompareResults(null, right) );
			}
			else if( (left != null) && (right == null) ) {
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 23:= orgEntity");
	    		results.addNestedResults("orgEntity", new ObjectCompareResults(left, null) );
			}
			else if( (left == null) && (right == null) ) {
			}		
			else {
				// Becomes true when a compare object for a subtype finds any set attribute. It
				// decides whether the type mismatch is recorded in the switch below.
				boolean diff = false;
				// Nothing is recorded when CompareUtil treats the two references as the same
				// object. Only references it treats as different are compared attribute by
				// attribute.
				if(!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
					
					// The model interfaces of both values, as InterfaceIntrospector reports them,
					// decide which compare class is used.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
		        	// getCompareClassInfo receives both interfaces and the base interface name for
		        	// this attribute. Only the first key of the returned map is read, so the case
		        	// number and the compare class name come from that one entry. An empty map
		        	// makes next() throw, and the attribute is then skipped through the catch at
		        	// the end.
		        	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
	    					leftActualClass, rightActualClass
	    					, "com.seldelor.platform.model.topology.process.OrganizationalEntity"
	    				);
		        	
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName  = (String)compareClassInfo.get(compareCase);
		        	
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		        	
				    // Both values get a fresh instance of the same compare class, loaded by name,
				    // so differences are judged over the attributes that class knows. A class that
				    // cannot be found or built throws into the catch below.
				    ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
			        compareLeft.setOriginalObject((ModelObject)left);
				    ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
			        compareRight.setOriginalObject((ModelObject)right);
			        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
		            logger.debug("****** calling compareObject for attribute orgEntity");
		            // The same refMap is passed on, so if this pair was already compared higher up
		            // the call chain, the nested call returns at once instead of recursing.
		            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		            	            
		            // A non-empty result means the shared compare class found differences, and the
		            // whole result is nested under "orgEntity".
		            if( !(r.isEmpty()) ) {
		            	results.addNestedResults("orgEntity", r);
	
		            } else {
		            	// An empty result can still hide a difference when the two values are of
		            	// different model types, because the shared compare class sees only their
		            	// common attributes. The switch checks the extra subtype attributes, using
		            	// the case numbers whose log messages name them: same type, left is super
		            	// type, right is super type, siblings, null and unsupported.
		            	String leftCompareClassName = null;
		            	String rightCompareClassName = null;
		            	switch ((Integer)compareCase) {
			
		        		// Same model type on both sides: an empty result really means no
		        		// difference, so nothing is added.
		        		case 1:
		            		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		        			break;
		            		
		        		// The left value has the super type. A compare object for the right
		        		// value's own type is built and asked whether any attribute is set. If so,
		        		// the result gains an "Object Class Type" entry holding both interface
		        		// names, and it is nested under "orgEntity".
		        		case 2:
		                		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
							    compareRight.setOriginalObject((ModelObject)right);
		            			
							    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    if(diff) {
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
									results.addNestedResults("orgEntity", r);
							    } else {
		            				// When the right type's own compare class sees nothing set,
		            				// the interfaces of the right type are walked upward. At each
		            				// interface assignable to the left type, that interface's
		            				// compare class is asked again, and the first one that finds a
		            				// set attribute records the type difference and ends the walk.
		            				Class sClass = rightActualClass;
		            				logger.trace("sClass name: " + sClass.getName());
				            		Class rootCls = Class.forName(leftActualClass.getName());
				            		
				            		boolean ctd = true;
		            				while(ctd) {
			            				Class[] supers = sClass.getInterfaces();
			            				for(int i=0;i<supers.length;i++) {
			            					logger.trace("supers[" + i + "] name: " + supers[i].getName());
			            					// Reaching the left type itself without finding any
			            					// set attribute means the values matched under
			            					// different types. This is logged as a warning and
			            					// nothing is added.
			            					if(supers[i].getName().equals(rootCls.getName())) {
					            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			            						ctd = false;
			            						break;
			            					}
			            					sClass = supers[i];
				    		            	// Interfaces that do not extend the left type are
				    		            	// passed over. When the last interface at this level
				    		            	// is such an interface, the walk ends with a warning.
				    		            	if( !rootCls.isAssignableFrom(sClass) ) {
				    		            		if( i == (supers.length - 1) ) {
				    		        				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							            			ctd = false;
				    		            		}
				    		            	} else {
										    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
											    compareRight.setOriginalObject((ModelObject)right);
				    		            		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    		            	} 
										    if(diff) {
											    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												results.addNestedResults("orgEntity", r);
						            			ctd = false;
						            			break;
										    } 
			            				}// end for
		            				}// end while()
							    }// end if()
		            			
		            			break;
		            			
		        		// Mirror of the previous case with the sides swapped. The left value
		        		// carries the subtype, so its own compare class is asked for set
		        		// attributes first, and then the left type's interfaces are walked upward
		        		// toward the right type.
		        		case 3:
		                		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
							    compareLeft.setOriginalObject((ModelObject)left);
							    
							    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    if(diff) {
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
									results.addNestedResults("orgEntity", r);
							    } else {
		            				Class sClass = leftActualClass;
		            				logger.trace("sClass name: " + sClass.getName());
				            		Class rootCls = Class.forName(rightActualClass.getName());
				            		
				            		boolean ctd = true;
		            				while(ctd) {
			            				Class[] supers = sClass.getInterfaces();
			            				for(int i=0;i<supers.length;i++) {
			            					logger.trace("supers[" + i + "] name: " + supers[i].getName());
			            					if(supers[i].getName().equals(rootCls.getName())) {
					            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			            						ctd = false;
			            						break;
			            					}
			            					sClass = supers[i];
				    		            	if( !rootCls.isAssignableFrom(sClass) ) {
				    		            		if( i == (supers.length - 1) ) {
				    		        				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							            			ctd = false;
				    		            		}
				    		            	} else {
										    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    // The compare object built for this interface is
											    // loaded with the left value, because in this case
											    // the left side carries the subtype.
											    compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
							    				compareLeft.setOriginalObject((ModelObject)left);
											    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    		            	} 
										    if(diff) {
											    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												results.addNestedResults("orgEntity", r);
						            			ctd = false;
						            			break;
										    } 
			            				}// end for
		            				}// end while()
							    }// end if()
		            			
		            			break;
		            			
		        		// Sibling types share only a parent. The left value is checked with its
		        		// own compare class first, and the right value only if the left shows
		        		// nothing set. Either finding records the type difference once, and if
		        		// neither finds anything a warning is logged.
		        		case 4:
		        			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						    compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
						    
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    if(diff) {
							    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
								results.addNestedResults("orgEntity", r);
						    } else {
						    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
							    compareRight.setOriginalObject((ModelObject)right);
							    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    if(diff) {
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
									results.addNestedResults("orgEntity", r);
							    } else {
		            				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							    
							    }// end if()
						    }// end if()
		        			
		        			break;
		            		
		            		
		        		// Both references are non-null at this point, so this case is only logged.
		        		case 5:
		            		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		        			break;
		            		
		        		// A type relation that getCompareClassInfo reports as unsupported is
		        		// logged and adds nothing.
		        		case 6:
		            		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		        			break;
		            		
		        		default:
		        			break;
		            		
		            	}// end switch()
		            }// end if(!(r.isEmpty()))
					
				}
			}		
		}  
		catch(Exception e) {
		   	// A failure anywhere in the nested comparison, including reflective loading, drops the
		   	// whole orgEntity entry, while the other attributes still run.
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void compareAttribute_oslcChangeRegistrationTime(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// This attribute is tested through its has flags rather than a null check on the value.
 		// Unset on both sides adds nothing. Set on one side adds that value with null on the
 		// other, for example (100, null). Set on both sides adds both values when the two getter
 		// results are unequal under !=.
 		try {
			boolean left = ((WebSphereEFixInfo)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((WebSphereEFixInfo)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			
			if(!left && !right) {
			} else if(!left && right) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((WebSphereEFixInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			} else if(left && !right) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebSphereEFixInfo)getOriginalObject()).getOslcChangeRegistrationTime(), null));
			} else if(((WebSphereEFixInfo)getOriginalObject()).getOslcChangeRegistrationTime() != ((WebSphereEFixInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 24:= oslcChangeRegistrationTime");
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 24:= oslcChangeRegistrationTime");
	    		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebSphereEFixInfo)getOriginalObject()).getOslcChangeRegistrationTime(), ((WebSphereEFixInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void compareAttribute_oslcRegistrationTime(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// Same flag-based check as the change registration time, stored under
 		// "oslcRegistrationTime". For example, both set with left 5 and right 7 gives one entry
 		// (5, 7), and both set to 5 adds nothing.
 		try {
			boolean left = ((WebSphereEFixInfo)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((WebSphereEFixInfo)obj.getOriginalObject()).hasOslcRegistrationTime();
			
			if(!left && !right) {
			} else if(!left && right) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((WebSphereEFixInfo)obj.getOriginalObject()).getOslcRegistrationTime()));
			} else if(left && !right) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebSphereEFixInfo)getOriginalObject()).getOslcRegistrationTime(), null));
			} else if(((WebSphereEFixInfo)getOriginalObject()).getOslcRegistrationTime() != ((WebSphereEFixInfo)obj.getOriginalObject()).getOslcRegistrationTime()){
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 24:= oslcRegistrationTime");
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 24:= oslcRegistrationTime");
	    		results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebSphereEFixInfo)getOriginalObject()).getOslcRegistrationTime(), ((WebSphereEFixInfo)obj.getOriginalObject()).getOslcRegistrationTime()));
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void compareAttribute_serviceInstances(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
    	// The start time lets the final debug line report how long the array comparison ran, in
    	// milliseconds.
    	long starttime = System.currentTimeMillis();
    	// Differences for the whole array are gathered here. They are attached to results only at
    	// the end and only if non-empty, so arrays that match leave no "serviceInstances" key.
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // The arrays are read in their own try. If reading fails, each side keeps whatever was
        // read so far, and a side still null is treated as empty below.
        try {
            if(((WebSphereEFixInfo)((this).getOriginalObject())).hasServiceInstances()) {	
                leftArray = ((WebSphereEFixInfo)((this).getOriginalObject())).getServiceInstances();
            }
            
            if(((WebSphereEFixInfo)obj.getOriginalObject()).hasServiceInstances()) {	
                rightArray = ((WebSphereEFixInfo)obj.getOriginalObject()).getServiceInstances();
            }
        } catch(Exception e) {
  			logger.error(e.toString(), e);
        }
	    
	    try {
            // Reset for each left element; it says whether a partner was found for that element in
            // the right list.
            boolean matchFound = true;
            ICompare compareLeft = null;
            ICompare compareRight = null;
	        // A null array and an empty array are treated alike. When both sides are empty,
	        // nothing is recorded.
	        if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
	        } else if( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
	        	// Only the right side has elements, so each one is reported on its own as
	        	// right-only, with null on the left.
	        	for (int ri=0; ri<rightArray.length; ri++) {
	        		compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
	        		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 13:= serviceInstances, left missing");
	        		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	        	}
	        } else if( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {
	        	// Only the left side has elements, so each one is reported as left-only, with null
	        	// on the right.
	        	for (int li=0; li<leftArray.length; li++) {
	        		compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
	        		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 14:= serviceInstances, right missing");
	        		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	        	}
	        } else {
	        	
		        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		
		        // The arrays become lists so that matched elements can be removed from both sides
		        // as they pair up. Whatever remains at the end had no partner.
		        List leftList = CompareUtil.array2List(leftArray);
		        List rightList = CompareUtil.array2List(rightArray);
		        
		        // Walks the left list from its end so that removing the current element does not
		        // shift the indices still to be visited. The inner loop breaks right after any
		        // removal, so the right list is never scanned again after it shrinks.
		        for(int li = (leftList.size()-1); li >= 0; li--) {
		        	matchFound = false;
		        	Object left = leftList.get(li);
		        	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		        	// Each left element is tried against the right list from its end, and the
		        	// first right element that is the same or similar ends the search. For
		        	// example, with left [a, b], right [b2, c] and b similar to b2: b pairs with
		        	// b2 and both are removed, a finds no partner and is reported left-only, and c
		        	// remains to be reported right-only afterward.
		        	for(int ri = (rightList.size()-1); ri >= 0; ri--) {
		        		Object right = rightList.get(ri);
		
		        		// A pair that CompareUtil counts as the same object is removed from both
		        		// lists with no entry recorded.
		        		if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
	        				leftList.remove(left);
	        				rightList.remove(right);
	        				matchFound = true;
	        				break;
		        		} else {
		                    logger.trace("(serviceInstancessame object NOT found.");
		
		                    // For a pair that is not the same object, the compare class is picked
		                    // from the two model interfaces against the ServiceInstance base
		                    // interface. As for orgEntity, only the first entry of the returned
		                    // map is used.
		                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		
		                	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
			    					leftActualClass, rightActualClass
			    					, "com.seldelor.platform.model.topology.service.ServiceInstance"
			    				);
			        	
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName  = (String)compareClassInfo.get(compareCase);
			        	
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		        	
					        // Both elements are loaded into fresh instances of that compare class,
					        // so similarObject and compareObject apply one class's rules to both.
					        compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
					        compareLeft.setOriginalObject((ModelObject)left);
					        compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
					        compareRight.setOriginalObject((ModelObject)right);
					        logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			        	
		                    // Only pairs that the chosen compare class finds similar are compared
		                    // in depth and paired off. A dissimilar pair leaves both elements in
		                    // place, and the scan moves on to the next right element.
		                    if(compareLeft.similarObject(compareRight)) {
		
		                        //comparing similar
			                    logger.debug("****** calling compareObject for attribute serviceInstances");
		                        // The shared refMap again stops the nested call for a pair that
		                        // was already compared.
		                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			                    	
		                        // Differences inside a paired element become a match entry of the
		                        // array result.
		                        if( !(r.isEmpty()) ) {
				            		arrayCmp.addNestedResultsMatch(r);
				            		
			                    } else {
			                    	// As for orgEntity, an empty result for elements of different
			                    	// model types is checked for subtype attributes. A finding
			                    	// adds a match entry that carries the "Object Class Type"
			                    	// difference.
			                    	String leftCompareClassName = null;
			                    	String rightCompareClassName = null;
			                    	boolean diff = false;
			                    	switch ((Integer)compareCase) {
					
				        		// Same model type: the empty result stands and no match entry is
				        		// added.
				        		case 1:
			                    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				        			break;
				            		
				        		// The left element has the super type. The right element's own
				        		// compare class is checked first, and then the right type's
				        		// interfaces are walked upward toward the left type, as in the
				        		// orgEntity case.
				        		case 2:
			                    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        					    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
		        					    compareRight.setOriginalObject((ModelObject)right);
				            			
		        					    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        					    if(diff) {
		        						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
		        							arrayCmp.addNestedResultsMatch(r);
		        					    } else {
				            				Class sClass = rightActualClass;
				            				logger.trace("sClass name: " + sClass.getName());
						            		Class rootCls = Class.forName(leftActualClass.getName());
						            		
						            		boolean ctd = true;
				            				while(ctd) {
					            				Class[] supers = sClass.getInterfaces();
					            				for(int i=0;i<supers.length;i++) {
					            					logger.trace("supers[" + i + "] name: " + supers[i].getName());
					            					if(supers[i].getName().equals(rootCls.getName())) {
							            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					            						ctd = false;
					            						break;
					            					}
					            					sClass = supers[i];
						    		            	if( !rootCls.isAssignableFrom(sClass) ) {
						    		            		if( i == (supers.length - 1) ) {
						    		        				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									            			ctd = false;
						    		            		}
						    		            	} else {
												    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
													    compareRight.setOriginalObject((ModelObject)right);
						    		            		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    		            	} 
												    if(diff) {
													    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
														arrayCmp.addNestedResultsMatch(r);
								            			ctd = false;
								            			break;
												    } 
					            				}// end for
				            				}// end while()
		        					    }// end if()
				            			
				            			break;
				            			
				        		// The right element has the super type. The left element's own
				        		// compare class and then the left type's interfaces are checked,
				        		// mirroring the previous case.
				        		case 3:
			                    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        					    compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
		        					    compareLeft.setOriginalObject((ModelObject)left);
		        					    
		        					    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        					    if(diff) {
		        						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
		        							arrayCmp.addNestedResultsMatch(r);
		        					    } else {
				            				Class sClass = leftActualClass;
				            				logger.trace("sClass name: " + sClass.getName());
						            		Class rootCls = Class.forName(rightActualClass.getName());
						            		
						            		boolean ctd = true;
				            				while(ctd) {
					            				Class[] supers = sClass.getInterfaces();
					            				for(int i=0;i<supers.length;i++) {
					            					logger.trace("supers[" + i + "] name: " + supers[i].getName());
					            					if(supers[i].getName().equals(rootCls.getName())) {
							            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					            						ctd = false;
					            						break;
					            					}
					            					sClass = supers[i];
						    		            	if( !rootCls.isAssignableFrom(sClass) ) {
						    		            		if( i == (supers.length - 1) ) {
						    		        				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									            			ctd = false;
						    		            		}
						    		            	} else {
												    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													    compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
									    				compareLeft.setOriginalObject((ModelObject)left);
													    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    		            	} 
												    if(diff) {
													    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
														arrayCmp.addNestedResultsMatch(r);
								            			ctd = false;
								            			break;
												    } 
					            				}// end for
				            				}// end while()
		        					    }// end if()
				            			
				            			break;
				            			
				        		// Sibling types: the left element is checked first and the right
				        		// element only if the left shows nothing set.
				        		case 4:
				        			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		        					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        				    compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
		        				    compareLeft.setOriginalObject((ModelObject)left);
		        				    
		        				    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        				    if(diff) {
		        					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
		        						arrayCmp.addNestedResultsMatch(r);
		        					} else {
		        				    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        					    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
		        					    compareRight.setOriginalObject((ModelObject)right);
		        					    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        					    if(diff) {
		        						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
		        							arrayCmp.addNestedResultsMatch(r);
		        					    } else {
				            				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		        					    
		        					    }// end if()
		        					}// end if()
				        			
				        			break;
				            		
				            		
				        		// Both elements were read from the arrays and are not null here,
				        		// so this case only logs a warning.
				        		case 5:
				            		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				        			break;
				            		
				        		// Unsupported type relations are only logged.
				        		case 6:
			                    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				        			break;
				            		
				        		default:
				        			break;
				            		
				            	}// end switch()
			                }// if(!(r.isEmpty()))
			                	
		                	// A similar pair is removed from both lists whether or not it
		                	// differed, so neither element is reported again as one-sided.
		                	logger.debug("(serviceInstancessimilar object found.  shrinking list.");
		                	logger.debug("removing left: " + left);
	        				leftList.remove(left);
		                	logger.debug("removing right: " + right);
	        				rightList.remove(right);
	        				matchFound = true;
	        				break;
		                } // end if (similarObject)
		                	
		        		} // end else
		
		        	}// end for (rightArray)
		        	
		        	// A left element with neither a same nor a similar partner is reported as
		        	// left-only.
		        	if(!matchFound) {
		            	//unmatched entries in left list
		        		compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
		        		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 15:= serviceInstances, right missing");
		        		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
			                
		        	}
		        	
		        }// end for (leftArray)
		        
		        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		        	
		        // Right elements still in the list were never paired with a left element and are
		        // reported as right-only.
		        for(int ri = (rightList.size()-1); ri >= 0; ri--) {
		        	//unmatched entries in right list
		        	compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
		        	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 16:= serviceInstances, left missing");
		        	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()) );
		        }
		            
	        }// end if()
	        
		}  
		catch(Exception e) {
		   	// A failure stops the array comparison, but anything already gathered in arrayCmp is
		   	// still attached below.
		   	logger.error(e.toString(), e);
		}
	    
		if(!(arrayCmp.isEmpty())) {
	    	results.addNestedResults("serviceInstances", arrayCmp);
	    }
	    
	    long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime - starttime));
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void compareAttribute_XA(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// Flag-based check like the registration times, except that the two values set on both
 		// sides are compared with Objects.equals, which treats two nulls as equal and needs no
 		// null check. Any difference is stored under "XA".
 		try {
			boolean left = ((WebSphereEFixInfo)getOriginalObject()).hasXA();
			boolean right = ((WebSphereEFixInfo)obj.getOriginalObject()).hasXA();
			
			if(!left && !right) {
			} else if(!left && right) {
				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((WebSphereEFixInfo)obj.getOriginalObject()).getXA()));
			} else if(left && !right) {
				results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereEFixInfo)getOriginalObject()).getXA(), null));
			} else if(!java.util.Objects.equals(((WebSphereEFixInfo)getOriginalObject()).getXA(), ((WebSphereEFixInfo)obj.getOriginalObject()).getXA())){
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 24:= XA");
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 24:= XA");
	    		results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereEFixInfo)getOriginalObject()).getXA(), ((WebSphereEFixInfo)obj.getOriginalObject()).getXA()));
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void compareAttribute_XD(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// Same check as the previous attribute, stored under "XD". One side set gives that value
 		// with null opposite, and both set gives an entry only when Objects.equals is false.
 		try {
			boolean left = ((WebSphereEFixInfo)getOriginalObject()).hasXD();
			boolean right = ((WebSphereEFixInfo)obj.getOriginalObject()).hasXD();
			
			if(!left && !right) {
			} else if(!left && right) {
				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((WebSphereEFixInfo)obj.getOriginalObject()).getXD()));
			} else if(left && !right) {
				results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereEFixInfo)getOriginalObject()).getXD(), null));
			} else if(!java.util.Objects.equals(((WebSphereEFixInfo)getOriginalObject()).getXD(), ((WebSphereEFixInfo)obj.getOriginalObject()).getXD())){
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 24:= XD");
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 24:= XD");
	    		results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereEFixInfo)getOriginalObject()).getXD(), ((WebSphereEFixInfo)obj.getOriginalObject()).getXD()));
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void compareAttribute_addressScope(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// Checks addressScope under "addressScope" with the four-way logic used for EFixId: absent
 		// on both sides adds nothing, one side absent is reported with null in that slot, and two
 		// present values are compared with equals.
 		try {
			Object left = null;
			Object right = null;
			
			if(((WebSphereEFixInfo)getOriginalObject()).hasAddressScope()) {	
				left = ((WebSphereEFixInfo)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if(((WebSphereEFixInfo)obj.getOriginalObject()).hasAddressScope()) {	
				right = ((WebSphereEFixInfo)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// Both sides unset is not a difference for addressScope, so this branch adds nothing.
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		    		results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right) );
		
			}
			else if ( (right == null) ) { 
	    			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null) );
	    			
			} 
			else { 
		    		if (!left.equals(right)) { 
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= addressScope");
	    				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right) );
			    
					}
	
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void compareAttribute_adminState(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// adminState is tested through its has flags. One side set gives that value with null
 		// opposite, and both set gives both values when the getters differ under !=. For example,
 		// left set to 1 and right set to 2 adds (1, 2).
 		try {
			boolean left = ((WebSphereEFixInfo)getOriginalObject()).hasAdminState();
			boolean right = ((WebSphereEFixInfo)obj.getOriginalObject()).hasAdminState();
			
			if(!left && !right) {
			} else if(!left && right) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((WebSphereEFixInfo)obj.getOriginalObject()).getAdminState()));
			} else if(left && !right) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereEFixInfo)getOriginalObject()).getAdminState(), null));
			} else if(((WebSphereEFixInfo)getOriginalObject()).getAdminState() != ((WebSphereEFixInfo)obj.getOriginalObject()).getAdminState()){
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 24:= adminState");
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 24:= adminState");
	    		results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereEFixInfo)getOriginalObject()).getAdminState(), ((WebSphereEFixInfo)obj.getOriginalObject()).getAdminState()));
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void compareAttribute_bidiFlag(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// bidiFlag follows the same flag-based pattern as adminState: no entry when neither side
 		// sets it, a one-sided entry when only one does, and both values when both are set and
 		// unequal under !=.
 		try {
			boolean left = ((WebSphereEFixInfo)getOriginalObject()).hasBidiFlag();
			boolean right = ((WebSphereEFixInfo)obj.getOriginalObject()).hasBidiFlag();
			
			if(!left && !right) {
			} else if(!left && right) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((WebSphereEFixInfo)obj.getOriginalObject()).getBidiFlag()));
			} else if(left && !right) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereEFixInfo)getOriginalObject()).getBidiFlag(), null));
			} else if(((WebSphereEFixInfo)getOriginalObject()).getBidiFlag() != ((WebSphereEFixInfo)obj.getOriginalObject()).getBidiFlag()){
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 24:= bidiFlag");
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 24:= bidiFlag");
	    		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereEFixInfo)getOriginalObject()).getBidiFlag(), ((WebSphereEFixInfo)obj.getOriginalObject()).getBidiFlag()));
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void compareAttribute_bidiFormat(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// Checks bidiFormat under "bidiFormat". Values are read only behind their has flags and
 		// compared with equals when both are present.
 		try {
			Object left = null;
			Object right = null;
			
			if(((WebSphereEFixInfo)getOriginalObject()).hasBidiFormat()) {	
				left = ((WebSphereEFixInfo)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if(((WebSphereEFixInfo)obj.getOriginalObject()).hasBidiFormat()) {	
				right = ((WebSphereEFixInfo)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		    		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right) );
		
			}
			else if ( (right == null) ) { 
	    			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null) );
	    			
			} 
			else { 
		    		if (!left.equals(right)) { 
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= bidiFormat");
	    				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right) );
			    
					}
	
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void compareAttribute_cmdbSource(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// Checks cmdbSource under "cmdbSource" with the four-way logic: absent on both sides adds
 		// nothing, one side absent gives null in that slot, and unequal values give both.
 		try {
			Object left = null;
			Object right = null;
			
			if(((WebSphereEFixInfo)getOriginalObject()).hasCmdbSource()) {	
				left = ((WebSphereEFixInfo)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if(((WebSphereEFixInfo)obj.getOriginalObject()).hasCmdbSource()) {	
				right = ((WebSphereEFixInfo)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		    		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right) );
		
			}
			else if ( (right == null) ) { 
	    			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null) );
	    			
			} 
			else { 
		    		if (!left.equals(right)) { 
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= cmdbSource");
	    				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right) );
			    
					}
	
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void compareAttribute_createdBy(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// Unlike the attributes above, this one has no has check. The getter is called on both
 		// sides straight away, so a null return is what marks the value as absent. Otherwise the
 		// same four-way result is filed under "createdBy".
 		try {
			Object left = null;
			Object right = null;
			
			left = ((WebSphereEFixInfo)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((WebSphereEFixInfo)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		    		results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right) );
		
			}
			else if ( (right == null) ) { 
	    			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null) );
	    			
			} 
			else { 
		    		// Two non-null creators are reported only when equals says they differ.
		    		if (!left.equals(right)) { 
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= createdBy");
	    				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right) );
			    
					}
	
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void compareAttribute_description(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// Checks description under "description". For example, left "x" with right unset gives
 		// ("x", null), and "x" on both sides adds nothing.
 		try {
			Object left = null;
			Object right = null;
			
			if(((WebSphereEFixInfo)getOriginalObject()).hasDescription()) {	
				left = ((WebSphereEFixInfo)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if(((WebSphereEFixInfo)obj.getOriginalObject()).hasDescription()) {	
				right = ((WebSphereEFixInfo)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		    		results.addNestedResults("description", new PrimitiveCompareResults(null, right) );
		
			}
			else if ( (right == null) ) { 
	    			results.addNestedResults("description", new PrimitiveCompareResults(left, null) );
	    			
			} 
			else { 
		    		if (!left.equals(right)) { 
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= description");
	    				results.addNestedResults("description", new PrimitiveCompareResults(left, right) );
			    
					}
	
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void compareAttribute_hierarchyDomain(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// Checks hierarchyDomain under "hierarchyDomain"; each side's value is read only when its
 		// has flag is set.
 		try {
			Object left = null;
			Object right = null;
			
			if(((WebSphereEFixInfo)getOriginalObject()).hasHierarchyDomain()) {	
				left = ((WebSphereEFixInfo)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if(((WebSphereEFixInfo)obj.getOriginalObject()).hasHierarchyDomain()) {	
				right = ((WebSphereEFixInfo)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		    		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right) );
		
			}
			else if ( (right == null) ) { 
	    			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null) );
	    			
			} 
			else { 
		    		if (!left.equals(right)) { 
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= hierarchyDomain");
	    				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right) );
			    
					}
	
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void compareAttribute_hierarchyType(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// Checks hierarchyType under "hierarchyType" with the same null-aware four-way comparison
 		// as the other text-like attributes.
 		try {
			Object left = null;
			Object right = null;
			
			if(((WebSphereEFixInfo)getOriginalObject()).hasHierarchyType()) {	
				left = ((WebSphereEFixInfo)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if(((WebSphereEFixInfo)obj.getOriginalObject()).hasHierarchyType()) {	
				right = ((WebSphereEFixInfo)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		    		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right) );
		
			}
			else if ( (right == null) ) { 
	    			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null) );
	    			
			} 
			else { 
		    		if (!left.equals(right)) { 
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= hierarchyType");
	    				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right) );
			    
					}
	
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void compareAttribute_label(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// Checks label under "label". When both labels are present and unequal, the entry holds
 		// them left first, then right.
 		try {
			Object left = null;
			Object right = null;
			
			if(((WebSphereEFixInfo)getOriginalObject()).hasLabel()) {	
				left = ((WebSphereEFixInfo)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if(((WebSphereEFixInfo)obj.getOriginalObject()).hasLabel()) {	
				right = ((WebSphereEFixInfo)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		    		results.addNestedResults("label", new PrimitiveCompareResults(null, right) );
		
			}
			else if ( (right == null) ) { 
	    			results.addNestedResults("label", new PrimitiveCompareResults(left, null) );
	    			
			} 
			else { 
		    		if (!left.equals(right)) { 
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= label");
	    				results.addNestedResults("label", new PrimitiveCompareResults(left, right) );
			    
					}
	
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void compareAttribute_lastModifiedBy(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// Like createdBy, read without a has check, so a null getter result means absent. A
 		// difference is filed under "lastModifiedBy".
 		try {
			Object left = null;
			Object right = null;
			
			left = ((WebSphereEFixInfo)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((WebSphereEFixInfo)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		    		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right) );
		
			}
			else if ( (right == null) ) { 
	    			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null) );
	    			
			} 
			else { 
		    		if (!left.equals(right)) { 
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= lastModifiedBy");
	    				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right) );
			    
					}
	
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void compareAttribute_lastModifiedTime(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
		//This attribute was excluded from the compare
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void compareAttribute_lastStoredTime(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// lastStoredTime uses the flag-based pattern: one side set gives a one-sided entry, and
 		// both set gives both values when they differ under !=.
 		try {
			boolean left = ((WebSphereEFixInfo)getOriginalObject()).hasLastStoredTime();
			boolean right = ((WebSphereEFixInfo)obj.getOriginalObject()).hasLastStoredTime();
			
			if(!left && !right) {
			} else if(!left && right) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((WebSphereEFixInfo)obj.getOriginalObject()).getLastStoredTime()));
			} else if(left && !right) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereEFixInfo)getOriginalObject()).getLastStoredTime(), null));
			} else if(((WebSphereEFixInfo)getOriginalObject()).getLastStoredTime() != ((WebSphereEFixInfo)obj.getOriginalObject()).getLastStoredTime()){
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 24:= lastStoredTime");
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 24:= lastStoredTime");
	    		results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereEFixInfo)getOriginalObject()).getLastStoredTime(), ((WebSphereEFixInfo)obj.getOriginalObject()).getLastStoredTime()));
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void compareAttribute_locationTag(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// Checks locationTag under "locationTag"; an unset tag on both sides adds nothing.
 		try {
			Object left = null;
			Object right = null;
			
			if(((WebSphereEFixInfo)getOriginalObject()).hasLocationTag()) {	
				left = ((WebSphereEFixInfo)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if(((WebSphereEFixInfo)obj.getOriginalObject()).hasLocationTag()) {	
				right = ((WebSphereEFixInfo)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		    		results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right) );
		
			}
			else if ( (right == null) ) { 
	    			results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null) );
	    			
			} 
			else { 
		    		if (!left.equals(right)) { 
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= locationTag");
	    				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right) );
			    
					}
	
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void compareAttribute_sourceToken(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// Checks sourceToken under "sourceToken" with the four-way comparison. A failure here is
 		// logged and drops only this key.
 		try {
			Object left = null;
			Object right = null;
			
			if(((WebSphereEFixInfo)getOriginalObject()).hasSourceToken()) {	
				left = ((WebSphereEFixInfo)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if(((WebSphereEFixInfo)obj.getOriginalObject()).hasSourceToken()) {	
				right = ((WebSphereEFixInfo)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		    		results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right) );
		
			}
			else if ( (right == null) ) { 
	    			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null) );
	    			
			} 
			else { 
		    		if (!left.equals(right)) { 
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= sourceToken");
	    				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right) );
			    
					}
	
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Starts a top-level comparison with an empty TwoDimensionalMap, so no pair counts as visited
	 * yet. Nested comparisons use the four-argument form so they share one map.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Returns result of comparison of WebSphereEFixInfo object. 
	 */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // This object is the left side and o the right side in every entry added below.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
    	
		// The interface names are used only in the debug line that follows.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
        try {
        	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " 
			+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch(Exception e) {
			logger.error(e.toString(), e);
        }

        // A pair already in refMap has been compared, or is still being compared, higher up the
        // recursion. A bare result holding the two objects and no nested entries is returned, so
        // cycles between model objects end here.
        if(refMap.get(this,o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereEFixInfoCompare)o).getOriginalObject());
        }	
		
        thisOriginalObject.getAllAttributes();
		
        thatOriginalObject.getAllAttributes();
        
        // The result is registered in refMap before any attribute is compared. A nested comparison
        // that reaches this same pair again therefore stops at the check above instead of
        // recursing.
        ObjectCompareResults results =  new ObjectCompareResults(this.getOriginalObject(), ((WebSphereEFixInfoCompare)o).getOriginalObject());
        refMap.put(this,(ICompare)o,results);

        WebSphereEFixInfoCompare obj = null;
        try {
        	obj = (WebSphereEFixInfoCompare)o;
		}
		catch(Exception ex) {
			return results;
		}
		
        // Each attribute method adds at most one entry to results under its own attribute name and
        // catches its own errors, so a failing attribute does not stop the rest. lastModifiedTime
        // adds nothing.
        compareAttribute_EFixId(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_buildDate(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_buildVersion(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_componentName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_shortDescription(obj, results, includeDynamic, includeDeep, refMap);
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
    
        // An empty result means no difference was found among the attributes that compareObject
        // checks.
        return results;
    }

	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void generateSimilarAttribute_EFixId(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// The inverse of the compare method for EFixId. An entry is added only when both sides
 		// have an EFixId and the two are equal, and it holds both values. "A" against "A" adds
 		// ("A", "A"); "A" against "B", or a value on only one side, adds nothing.
 		try {
			Object left = null;
			Object right = null;
			
			if(((WebSphereEFixInfo)getOriginalObject()).hasEFixId()) {	
				left = ((WebSphereEFixInfo)getOriginalObject()).getEFixId();
				logger.debug("left=" + left);
			}
			if(((WebSphereEFixInfo)obj.getOriginalObject()).hasEFixId()) {	
				right = ((WebSphereEFixInfo)obj.getOriginalObject()).getEFixId();
				logger.debug("right=" + right);
			}
			// Every branch except the last adds nothing, because a value on only one side, or on
			// neither, is not shared.
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		
			}
			else if ( (right == null) ) { 
	    			
			} 
			else { 
		    		if(left.equals(right)) {
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= EFixId");
				    		results.addNestedResults("EFixId", new PrimitiveCompareResults(left, right) );
		    		}
	
			}			
		}  
		catch(Exception e) {
		   	// A failure is logged and leaves the shared EFixId out.
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void generateSimilarAttribute_buildDate(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// Records buildDate as shared only when both sides have a date and equals says the two
 		// match.
 		try {
			Object left = null;
			Object right = null;
			
			if(((WebSphereEFixInfo)getOriginalObject()).hasBuildDate()) {	
				left = ((WebSphereEFixInfo)getOriginalObject()).getBuildDate();
				logger.debug("left=" + left);
			}
			if(((WebSphereEFixInfo)obj.getOriginalObject()).hasBuildDate()) {	
				right = ((WebSphereEFixInfo)obj.getOriginalObject()).getBuildDate();
				logger.debug("right=" + right);
			}
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		
			}
			else if ( (right == null) ) { 
	    			
			} 
			else { 
		    		if(left.equals(right)) {
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= buildDate");
				    		results.addNestedResults("buildDate", new PrimitiveCompareResults(left, right) );
		    		}
	
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void generateSimilarAttribute_buildVersion(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// Records buildVersion only when it is set and equal on both sides. For example, "1.0" on
 		// both sides adds ("1.0", "1.0").
 		try {
			Object left = null;
			Object right = null;
			
			if(((WebSphereEFixInfo)getOriginalObject()).hasBuildVersion()) {	
				left = ((WebSphereEFixInfo)getOriginalObject()).getBuildVersion();
				logger.debug("left=" + left);
			}
			if(((WebSphereEFixInfo)obj.getOriginalObject()).hasBuildVersion()) {	
				right = ((WebSphereEFixInfo)obj.getOriginalObject()).getBuildVersion();
				logger.debug("right=" + right);
			}
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		
			}
			else if ( (right == null) ) { 
	    			
			} 
			else { 
		    		if(left.equals(right)) {
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= buildVersion");
				    		results.addNestedResults("buildVersion", new PrimitiveCompareResults(left, right) );
		    		}
	
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void generateSimilarAttribute_componentName(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// componentName counts as shared only when both flags are set and the names are equal.
 		try {
			Object left = null;
			Object right = null;
			
			if(((WebSphereEFixInfo)getOriginalObject()).hasComponentName()) {	
				left = ((WebSphereEFixInfo)getOriginalObject()).getComponentName();
				logger.debug("left=" + left);
			}
			if(((WebSphereEFixInfo)obj.getOriginalObject()).hasComponentName()) {	
				right = ((WebSphereEFixInfo)obj.getOriginalObject()).getComponentName();
				logger.debug("right=" + right);
			}
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		
			}
			else if ( (right == null) ) { 
	    			
			} 
			else { 
		    		if(left.equals(right)) {
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= componentName");
				    		results.addNestedResults("componentName", new PrimitiveCompareResults(left, right) );
		    		}
	
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void generateSimilarAttribute_shortDescription(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// shortDescription is added when both sides carry the same value; differing or one-sided
 		// values add nothing.
 		try {
			Object left = null;
			Object right = null;
			
			if(((WebSphereEFixInfo)getOriginalObject()).hasShortDescription()) {	
				left = ((WebSphereEFixInfo)getOriginalObject()).getShortDescription();
				logger.debug("left=" + left);
			}
			if(((WebSphereEFixInfo)obj.getOriginalObject()).hasShortDescription()) {	
				right = ((WebSphereEFixInfo)obj.getOriginalObject()).getShortDescription();
				logger.debug("right=" + right);
			}
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		
			}
			else if ( (right == null) ) { 
	    			
			} 
			else { 
		    		if(left.equals(right)) {
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= shortDescription");
				    		results.addNestedResults("shortDescription", new PrimitiveCompareResults(left, right) );
		    		}
	
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void generateSimilarAttribute_orgEntity(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// Only references that CompareUtil treats as the same object are explored here, the
 		// reverse of the compare method. Their shared attributes are gathered by
 		// generateSimilarObject on a compare class chosen in the same way. A reference on only one
 		// side is logged and adds nothing.
 		try {
			Object left = null;
			Object right = null;
			
			if(((WebSphereEFixInfo)getOriginalObject()).hasOrgEntity()) {	
				left = ((WebSphereEFixInfo)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if(((WebSphereEFixInfo)obj.getOriginalObject()).hasOrgEntity()) {	
				right = ((WebSphereEFixInfo)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			
			if( (left == null) && (right != null) ) {
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 22:= orgEntity");
			}
			else if( (left != null) && (right == null) ) {
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 23:= orgEntity");
			}
			else if( (left == null) && (right == null) ) {
			}		
			else {
				if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
					boolean diff = false;
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
		        	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
	    					leftActualClass, rightActualClass
	    					, "com.seldelor.platform.model.topology.process.OrganizationalEntity"
	    				);
		        	
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// As in the compare method, only the first entry of the map from
					// getCompareClassInfo is used.
					Integer compareCase = (Integer)iter.next();
					String compareClassName  = (String)compareClassInfo.get(compareCase);
		        	
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		        	
				    ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
			        compareLeft.setOriginalObject((ModelObject)left);
				    ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
			        compareRight.setOriginalObject((ModelObject)right);
			        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
		            logger.debug("****** calling generateSimilarObject for attribute orgEntity");
		            // Nested shared attributes come back as their own result and are attached
		            // under "orgEntity" when non-empty. refMap is shared so that a pair is not
		            // visited twice.
		            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		            if( !(r.isEmpty()) ) {
		            	results.addNestedResults("orgEntity", r);
	
		            } else {
		            	String leftCompareClassName = null;
		            	String rightCompareClassName = null;
		            	switch ((Integer)compareCase) {
			
		        		case 1:
		            		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		        			break;
		            		
		        		// Left is the super type: the right value's own compare class is checked
		        		// first, and then the right type's interfaces are walked upward.
		        		case 2:
		                		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
							    compareRight.setOriginalObject((ModelObject)right);
		            			
							    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    if(diff) {
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
									results.addNestedResults("orgEntity", r);
							    } else {
		            				Class sClass = rightActualClass;
		            				logger.trace("sClass name: " + sClass.getName());
				            		Class rootCls = Class.forName(leftActualClass.getName());
				            		
				            		boolean ctd = true;
		            				while(ctd) {
			            				Class[] supers = sClass.getInterfaces();
			            				for(int i=0;i<supers.length;i++) {
			            					logger.trace("supers[" + i + "] name: " + supers[i].getName());
			            					if(supers[i].getName().equals(rootCls.getName())) {
					            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			            						ctd = false;
			            						break;
			            					}
			            					sClass = supers[i];
				    		            	if( !rootCls.isAssignableFrom(sClass) ) {
				    		            		if( i == (supers.length - 1) ) {
				    		        				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							            			ctd = false;
				    		            		}
				    		            	} else {
										    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
											    compareRight.setOriginalObject((ModelObject)right);
				    		            		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    		            	} 
										    if(diff) {
											    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												results.addNestedResults("orgEntity", r);
						            			ctd = false;
						            			break;
										    } 
			            				}// end for
		            				}// end while()
							    }// end if()
		            			
		            			break;
		            			
		        		// Right is the super type: the left value's own compare class is checked
		        		// first, and then the left type's interfaces are walked upward.
		        		case 3:
		                		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
							    compareLeft.setOriginalObject((ModelObject)left);
							    
							    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    if(diff) {
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
									results.addNestedResults("orgEntity", r);
							    } else {
		            				Class sClass = leftActualClass;
		            				logger.trace("sClass name: " + sClass.getName());
				            		Class rootCls = Class.forName(rightActualClass.getName());
				            		
				            		boolean ctd = true;
		            				while(ctd) {
			            				Class[] supers = sClass.getInterfaces();
			            				for(int i=0;i<supers.length;i++) {
			            					logger.trace("supers[" + i + "] name: " + supers[i].getName());
			            					if(supers[i].getName().equals(rootCls.getName())) {
					            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			            						ctd = false;
			            						break;
			            					}
			            					sClass = supers[i];
				    		            	if( !rootCls.isAssignableFrom(sClass) ) {
				    		            		if( i == (supers.length - 1) ) {
				    		        				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							            			ctd = false;
				    		            		}
				    		            	} else {
										    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
							    				compareLeft.setOriginalObject((ModelObject)left);
											    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    		            	} 
										    if(diff) {
											    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												results.addNestedResults("orgEntity", r);
						            			ctd = false;
						            			break;
										    } 
			            				}// end for
		            				}// end while()
							    }// end if()
		            			
		            			break;
		            			
		        		// Sibling types: left is checked first, and right only when left shows
		        		// nothing set.
		        		case 4:
		        			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						    compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
						    
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    if(diff) {
							    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
								results.addNestedResults("orgEntity", r);
						    } else {
						    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
							    compareRight.setOriginalObject((ModelObject)right);
							    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    if(diff) {
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
									results.addNestedResults("orgEntity", r);
							    } else {
		            				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							    
							    }// end if()
						    }// end if()
		        			
		        			break;
		            		
		            		
		        		case 5:
		            		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		        			break;
		            		
		        		case 6:
		            		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		        			break;
		            		
		        		default:
		        			break;
		            		
		            	}// end switch()
		            }// end if(!(r.isEmpty()))
				}
			}			
		}  
		catch(Exception e) {
		   	// A failure drops the whole orgEntity entry; the other attributes still run.
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		try {
			boolean left = ((WebSphereEFixInfo)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((WebSphereEFixInfo)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			
			// The first three clauses together hold only when both flags are set. With left set
			// and right unset, the third clause (!left || right) fails; with neither set, the
			// first clause fails. The value pair is then added when the getters compare equal with
			// ==.
			if( ( (left) || (right) ) && ( (left) || (!right) ) && ( (!left) || (right) ) && ( ((WebSphereEFixInfo)getOriginalObject()).getOslcChangeRegistrationTime() == ((WebSphereEFixInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) ){
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 24:= oslcChangeRegistrationTime");
    			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 24:= oslcChangeRegistrationTime");
	    		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebSphereEFixInfo)getOriginalObject()).getOslcChangeRegistrationTime(), ((WebSphereEFixInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void generateSimilarAttribute_oslcRegistrationTime(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		try {
			boolean left = ((WebSphereEFixInfo)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((WebSphereEFixInfo)obj.getOriginalObject()).hasOslcRegistrationTime();
			
			// Same both-set-and-equal rule as the change registration time. For example, both set
			// to 5 adds (5, 5), and left 5 with right 7 adds nothing.
			if( ( (left) || (right) ) && ( (left) || (!right) ) && ( (!left) || (right) ) && ( ((WebSphereEFixInfo)getOriginalObject()).getOslcRegistrationTime() == ((WebSphereEFixInfo)obj.getOriginalObject()).getOslcRegistrationTime() ) ){
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 24:= oslcRegistrationTime");
    			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 24:= oslcRegistrationTime");
	    		results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebSphereEFixInfo)getOriginalObject()).getOslcRegistrationTime(), ((WebSphereEFixInfo)obj.getOriginalObject()).getOslcRegistrationTime()));
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void generateSimilarAttribute_serviceInstances(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
    	// The start time feeds the debug line that reports how long this array pass took.
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // As in the compare method, a failure while reading leaves the unread side null, and a
        // null side is treated as empty.
        try {
            if(((WebSphereEFixInfo)((this).getOriginalObject())).hasServiceInstances()) {	
                leftArray = ((WebSphereEFixInfo)((this).getOriginalObject())).getServiceInstances();
            }
            
            if(((WebSphereEFixInfo)obj.getOriginalObject()).hasServiceInstances()) {	
                rightArray = ((WebSphereEFixInfo)obj.getOriginalObject()).getServiceInstances();
            }
        } catch(Exception e) {
  			logger.error(e.toString(), e);
        }
	    
	    try {
            boolean matchFound = true;
            ICompare compareLeft = null;
            ICompare compareRight = null;
	        // When either side is empty the two arrays share nothing, so these branches add no
	        // entry.
	        if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
	        } else if( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
	        	for (int ri=0; ri<rightArray.length; ri++) {
	        		compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
	        		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 13:= serviceInstances, left missing");
	        	}
	        } else if( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {
	        	for (int li=0; li<leftArray.length; li++) {
	        		compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
	        		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 14:= serviceInstances, right missing");
	        	}
	        } else {
	        	
		        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		
		        List leftList = CompareUtil.array2List(leftArray);
		        List rightList = CompareUtil.array2List(rightArray);
		        
		        // Left elements are visited from the end, and a pair is removed from both lists
		        // once a similar partner is found.
		        for(int li = (leftList.size()-1); li >= 0; li--) {
		        	matchFound = false;
		        	Object left = leftList.get(li);
		        	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		        	for(int ri = (rightList.size()-1); ri >= 0; ri--) {
		        		Object right = rightList.get(ri);
		
		        		// Whether the pair is the same object is only logged here. Unlike the
		        		// compare method, every pair goes on to the similarity test below.
		        		if(!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
	        				logger.trace("(serviceInstancessame object NOT found.");
		        		} else {
		                    logger.trace("(serviceInstancessame object found.");
		        		}
		
		                    // The compare class is chosen from both model interfaces against the
		                    // ServiceInstance base interface, using the first map entry only.
		                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		
		                	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
			    					leftActualClass, rightActualClass
			    					, "com.seldelor.platform.model.topology.service.ServiceInstance"
			    				);
			        	
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName  = (String)compareClassInfo.get(compareCase);
			        	
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		        	
					        compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
					        compareLeft.setOriginalObject((ModelObject)left);
					        compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
					        compareRight.setOriginalObject((ModelObject)right);
					        logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			        	
		                    // A similar pair has its shared attributes gathered by
		                    // generateSimilarObject, and both elements are removed. A pair that is
		                    // not similar leaves both in place, and the scan moves on.
		                    if(compareLeft.similarObject(compareRight)) {
		
		                        //comparing similar
			                    logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
		                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			                    	
		                        // Non-empty shared attributes become a match entry of the array
		                        // result.
		                        if( !(r.isEmpty()) ) {
				            		arrayCmp.addNestedResultsMatch(r);
				            		
			                    } else {
			                    	String leftCompareClassName = null;
			                    	String rightCompareClassName = null;
			                    	// Set when a subtype compare object finds a set attribute,
			                    	// which adds the "Object Class Type" entry to the match.
			                    	boolean diff = false;
			                    	switch ((Integer)compareCase) {
					
				        		case 1:
			                    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				        			break;
				            		
				        		// Left super type: the right element's own compare class is
				        		// checked first, and then the right type's interfaces are walked
				        		// upward.
				        		case 2:
			                    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        					    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
		        					    compareRight.setOriginalObject((ModelObject)right);
				            			
		        					    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        					    if(diff) {
		        						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
		        							arrayCmp.addNestedResultsMatch(r);
		        					    } else {
				            				Class sClass = rightActualClass;
				            				logger.trace("sClass name: " + sClass.getName());
						            		Class rootCls = Class.forName(leftActualClass.getName());
						            		
						            		boolean ctd = true;
				            				while(ctd) {
					            				Class[] supers = sClass.getInterfaces();
					            				for(int i=0;i<supers.length;i++) {
					            					logger.trace("supers[" + i + "] name: " + supers[i].getName());
					            					if(supers[i].getName().equals(rootCls.getName())) {
							            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					            						ctd = false;
					            						break;
					            					}
					            					sClass = supers[i];
						    		            	if( !rootCls.isAssignableFrom(sClass) ) {
						    		            		if( i == (supers.length - 1) ) {
						    		        				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									            			ctd = false;
						    		            		}
						    		            	} else {
												    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
													    compareRight.setOriginalObject((ModelObject)right);
						    		            		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    		            	} 
												    if(diff) {
													    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
														arrayCmp.addNestedResultsMatch(r);
								            			ctd = false;
								            			break;
												    } 
					            				}// end for
				            				}// end while()
		        					    }// end if()
				            			
				            			break;
				            			
				        		// Right super type: the left element's own compare class is
				        		// checked first, and then the left type's interfaces are walked
				        		// upward.
				        		case 3:
			                    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        					    compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
		        					    compareLeft.setOriginalObject((ModelObject)left);
		        					    
		        					    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        					    if(diff) {
		        						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
		        							arrayCmp.addNestedResultsMatch(r);
		        					    } else {
				            				Class sClass = leftActualClass;
				            				logger.trace("sClass name: " + sClass.getName());
						            		Class rootCls = Class.forName(rightActualClass.getName());
						            		
						            		boolean ctd = true;
				            				while(ctd) {
					            				Class[] supers = sClass.getInterfaces();
					            				for(int i=0;i<supers.length;i++) {
					            					logger.trace("supers[" + i + "] name: " + supers[i].getName());
					            					if(supers[i].getName().equals(rootCls.getName())) {
							            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					            						ctd = false;
					            						break;
					            					}
					            					sClass = supers[i];
						    		            	if( !rootCls.isAssignableFrom(sClass) ) {
						    		            		if( i == (supers.length - 1) ) {
						    		        				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									            			ctd = false;
						    		            		}
						    		            	} else {
												    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													    compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
									    				compareLeft.setOriginalObject((ModelObject)left);
													    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    		            	} 
												    if(diff) {
													    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
														arrayCmp.addNestedResultsMatch(r);
								            			ctd = false;
								            			break;
												    } 
					            				}// end for
				            				}// end while()
		        					    }// end if()
				            			
				            			break;
				            			
				        		// Siblings: left is checked first, then right.
				        		case 4:
				        			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		        					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        				    compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
		        				    compareLeft.setOriginalObject((ModelObject)left);
		        				    
		        				    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        				    if(diff) {
		        					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
		        						arrayCmp.addNestedResultsMatch(r);
		        					} else {
		        				    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        					    compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
		        					    compareRight.setOriginalObject((ModelObject)right);
		        					    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        					    if(diff) {
		        						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
		        							arrayCmp.addNestedResultsMatch(r);
		        					    } else {
				            				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		        					    
		        					    }// end if()
		        					}// end if()
				        			
				        			break;
				            		
				            		
				        		case 5:
				            		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				        			break;
				            		
				        		case 6:
			                    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				        			break;
				            		
				        		default:
				        			break;
				            		
				            	}// end switch()
			                }// if(!(r.isEmpty()))
		
		                	logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
		                    
	                    	logger.debug("removing left: " + left);
	        				leftList.remove(left); //remove left
	        				matchFound = true;
	                    	logger.debug("removing right: " + right);
	        				rightList.remove(right); //remove right
	        				matchFound = true;
	        				// Ends the scan of the right list for this left element, so the
	        				// shrunken list is not read again.
	        				break;
		                } // end if (similarObject)
		                	
		
		        	}// end for (rightArray)
		        	
		        	// A left element with no similar partner is still recorded here as left-only.
		        	if(!matchFound) {
		        		compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
		        		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 15:= serviceInstances, right missing");
		        		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
			                
		        	}
		        	
		        }// end for (leftArray)
		        
		        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		        	
		        // Right elements never paired are recorded as right-only.
		        for(int ri = (rightList.size()-1); ri >= 0; ri--) {
		        	//unmatched entries in right list
		        	compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
		        	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 16:= serviceInstances, left missing");
		        	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()) );
		        }
		            
	        }// end if()
	        
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	    
		// The array entry is attached only when something was recorded.
		if(!(arrayCmp.isEmpty())) {
	    	results.addNestedResults("serviceInstances", arrayCmp);
	    }
	    
	    long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime - starttime));
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void generateSimilarAttribute_XA(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// Both flags set and Objects.equals true adds the pair of values under "XA"; anything else
 		// adds nothing.
 		try {
			boolean left = ((WebSphereEFixInfo)getOriginalObject()).hasXA();
			boolean right = ((WebSphereEFixInfo)obj.getOriginalObject()).hasXA();
			
			if( ( (left) || (right) ) && ( (left) || (!right) ) && ( (!left) || (right) ) && ( java.util.Objects.equals(((WebSphereEFixInfo)getOriginalObject()).getXA(), ((WebSphereEFixInfo)obj.getOriginalObject()).getXA()) ) ){
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 24:= XA");
    			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 24:= XA");
	    		results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereEFixInfo)getOriginalObject()).getXA(), ((WebSphereEFixInfo)obj.getOriginalObject()).getXA()));
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void generateSimilarAttribute_XD(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// Same rule as the previous attribute, stored under "XD".
 		try {
			boolean left = ((WebSphereEFixInfo)getOriginalObject()).hasXD();
			boolean right = ((WebSphereEFixInfo)obj.getOriginalObject()).hasXD();
			
			if( ( (left) || (right) ) && ( (left) || (!right) ) && ( (!left) || (right) ) && ( java.util.Objects.equals(((WebSphereEFixInfo)getOriginalObject()).getXD(), ((WebSphereEFixInfo)obj.getOriginalObject()).getXD()) ) ){
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 24:= XD");
    			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 24:= XD");
	    		results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereEFixInfo)getOriginalObject()).getXD(), ((WebSphereEFixInfo)obj.getOriginalObject()).getXD()));
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void generateSimilarAttribute_addressScope(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// addressScope is recorded as shared when both sides hold equal values.
 		try {
			Object left = null;
			Object right = null;
			
			if(((WebSphereEFixInfo)getOriginalObject()).hasAddressScope()) {	
				left = ((WebSphereEFixInfo)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if(((WebSphereEFixInfo)obj.getOriginalObject()).hasAddressScope()) {	
				right = ((WebSphereEFixInfo)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		
			}
			else if ( (right == null) ) { 
	    			
			} 
			else { 
		    		if(left.equals(right)) {
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= addressScope");
				    		results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right) );
		    		}
	
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void generateSimilarAttribute_adminState(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// adminState counts as shared when both flags are set and the values compare equal with
 		// ==. For example, both set to 1 adds (1, 1).
 		try {
			boolean left = ((WebSphereEFixInfo)getOriginalObject()).hasAdminState();
			boolean right = ((WebSphereEFixInfo)obj.getOriginalObject()).hasAdminState();
			
			if( ( (left) || (right) ) && ( (left) || (!right) ) && ( (!left) || (right) ) && ( ((WebSphereEFixInfo)getOriginalObject()).getAdminState() == ((WebSphereEFixInfo)obj.getOriginalObject()).getAdminState() ) ){
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 24:= adminState");
    			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 24:= adminState");
	    		results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereEFixInfo)getOriginalObject()).getAdminState(), ((WebSphereEFixInfo)obj.getOriginalObject()).getAdminState()));
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void generateSimilarAttribute_bidiFlag(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// bidiFlag counts as shared under the same both-flags-set and == rule as adminState.
 		try {
			boolean left = ((WebSphereEFixInfo)getOriginalObject()).hasBidiFlag();
			boolean right = ((WebSphereEFixInfo)obj.getOriginalObject()).hasBidiFlag();
			
			if( ( (left) || (right) ) && ( (left) || (!right) ) && ( (!left) || (right) ) && ( ((WebSphereEFixInfo)getOriginalObject()).getBidiFlag() == ((WebSphereEFixInfo)obj.getOriginalObject()).getBidiFlag() ) ){
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 24:= bidiFlag");
    			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 24:= bidiFlag");
	    		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereEFixInfo)getOriginalObject()).getBidiFlag(), ((WebSphereEFixInfo)obj.getOriginalObject()).getBidiFlag()));
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void generateSimilarAttribute_bidiFormat(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// bidiFormat is added only when present on both sides and equal.
 		try {
			Object left = null;
			Object right = null;
			
			if(((WebSphereEFixInfo)getOriginalObject()).hasBidiFormat()) {	
				left = ((WebSphereEFixInfo)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if(((WebSphereEFixInfo)obj.getOriginalObject()).hasBidiFormat()) {	
				right = ((WebSphereEFixInfo)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		
			}
			else if ( (right == null) ) { 
	    			
			} 
			else { 
		    		if(left.equals(right)) {
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= bidiFormat");
				    		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right) );
		    		}
	
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void generateSimilarAttribute_cmdbSource(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// cmdbSource is added only when present on both sides and equal.
 		try {
			Object left = null;
			Object right = null;
			
			if(((WebSphereEFixInfo)getOriginalObject()).hasCmdbSource()) {	
				left = ((WebSphereEFixInfo)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if(((WebSphereEFixInfo)obj.getOriginalObject()).hasCmdbSource()) {	
				right = ((WebSphereEFixInfo)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		
			}
			else if ( (right == null) ) { 
	    			
			} 
			else { 
		    		if(left.equals(right)) {
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= cmdbSource");
				    		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right) );
		    		}
	
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void generateSimilarAttribute_createdBy(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// createdBy has no has check, so two non-null equal values are enough to record it.
 		try {
			Object left = null;
			Object right = null;
			
			left = ((WebSphereEFixInfo)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((WebSphereEFixInfo)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		
			}
			else if ( (right == null) ) { 
	    			
			} 
			else { 
		    		if(left.equals(right)) {
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= createdBy");
				    		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right) );
		    		}
	
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void generateSimilarAttribute_description(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// description is recorded as shared when both sides carry the same text.
 		try {
			Object left = null;
			Object right = null;
			
			if(((WebSphereEFixInfo)getOriginalObject()).hasDescription()) {	
				left = ((WebSphereEFixInfo)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if(((WebSphereEFixInfo)obj.getOriginalObject()).hasDescription()) {	
				right = ((WebSphereEFixInfo)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		
			}
			else if ( (right == null) ) { 
	    			
			} 
			else { 
		    		if(left.equals(right)) {
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= description");
				    		results.addNestedResults("description", new PrimitiveCompareResults(left, right) );
		    		}
	
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void generateSimilarAttribute_hierarchyDomain(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// hierarchyDomain is added only when both values are present and equal.
 		try {
			Object left = null;
			Object right = null;
			
			if(((WebSphereEFixInfo)getOriginalObject()).hasHierarchyDomain()) {	
				left = ((WebSphereEFixInfo)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if(((WebSphereEFixInfo)obj.getOriginalObject()).hasHierarchyDomain()) {	
				right = ((WebSphereEFixInfo)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		
			}
			else if ( (right == null) ) { 
	    			
			} 
			else { 
		    		if(left.equals(right)) {
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= hierarchyDomain");
				    		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right) );
		    		}
	
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void generateSimilarAttribute_hierarchyType(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// hierarchyType is added only when both values are present and equal.
 		try {
			Object left = null;
			Object right = null;
			
			if(((WebSphereEFixInfo)getOriginalObject()).hasHierarchyType()) {	
				left = ((WebSphereEFixInfo)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if(((WebSphereEFixInfo)obj.getOriginalObject()).hasHierarchyType()) {	
				right = ((WebSphereEFixInfo)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		
			}
			else if ( (right == null) ) { 
	    			
			} 
			else { 
		    		if(left.equals(right)) {
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= hierarchyType");
				    		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right) );
		    		}
	
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void generateSimilarAttribute_label(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// label is added only when both values are present and equal.
 		try {
			Object left = null;
			Object right = null;
			
			if(((WebSphereEFixInfo)getOriginalObject()).hasLabel()) {	
				left = ((WebSphereEFixInfo)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if(((WebSphereEFixInfo)obj.getOriginalObject()).hasLabel()) {	
				right = ((WebSphereEFixInfo)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		
			}
			else if ( (right == null) ) { 
	    			
			} 
			else { 
		    		if(left.equals(right)) {
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= label");
				    		results.addNestedResults("label", new PrimitiveCompareResults(left, right) );
		    		}
	
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void generateSimilarAttribute_lastModifiedBy(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// lastModifiedBy is read without a has check; two non-null equal values are recorded.
 		try {
			Object left = null;
			Object right = null;
			
			left = ((WebSphereEFixInfo)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((WebSphereEFixInfo)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		
			}
			else if ( (right == null) ) { 
	    			
			} 
			else { 
		    		if(left.equals(right)) {
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= lastModifiedBy");
				    		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right) );
		    		}
	
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void generateSimilarAttribute_lastModifiedTime(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
		//This attribute was excluded from the compare
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void generateSimilarAttribute_lastStoredTime(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// lastStoredTime is shared when both flags are set and the values are equal under ==.
 		try {
			boolean left = ((WebSphereEFixInfo)getOriginalObject()).hasLastStoredTime();
			boolean right = ((WebSphereEFixInfo)obj.getOriginalObject()).hasLastStoredTime();
			
			if( ( (left) || (right) ) && ( (left) || (!right) ) && ( (!left) || (right) ) && ( ((WebSphereEFixInfo)getOriginalObject()).getLastStoredTime() == ((WebSphereEFixInfo)obj.getOriginalObject()).getLastStoredTime() ) ){
	    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 24:= lastStoredTime");
    			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 24:= lastStoredTime");
	    		results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereEFixInfo)getOriginalObject()).getLastStoredTime(), ((WebSphereEFixInfo)obj.getOriginalObject()).getLastStoredTime()));
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void generateSimilarAttribute_locationTag(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// locationTag is added only when both values are present and equal.
 		try {
			Object left = null;
			Object right = null;
			
			if(((WebSphereEFixInfo)getOriginalObject()).hasLocationTag()) {	
				left = ((WebSphereEFixInfo)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if(((WebSphereEFixInfo)obj.getOriginalObject()).hasLocationTag()) {	
				right = ((WebSphereEFixInfo)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		
			}
			else if ( (right == null) ) { 
	    			
			} 
			else { 
		    		if(left.equals(right)) {
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= locationTag");
				    		results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right) );
		    		}
	
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/*
     * This is a generic standardized comparison method.  This method simply takes the two object and populates the result accordingly.  
     */
    void generateSimilarAttribute_sourceToken(WebSphereEFixInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
 		// sourceToken is added only when both values are present and equal.
 		try {
			Object left = null;
			Object right = null;
			
			if(((WebSphereEFixInfo)getOriginalObject()).hasSourceToken()) {	
				left = ((WebSphereEFixInfo)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if(((WebSphereEFixInfo)obj.getOriginalObject()).hasSourceToken()) {	
				right = ((WebSphereEFixInfo)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if( (left == null) && (right == null) ) {
			}		
			else if ( (left == null) ) { 
		
			}
			else if ( (right == null) ) { 
	    			
			} 
			else { 
		    		if(left.equals(right)) {
	    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff 17:= sourceToken");
				    		results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right) );
		    		}
	
			}			
		}  
		catch(Exception e) {
		   	logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Starts with an empty refMap, as the three-argument compareObject does.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Returns the attributes that are the same in this and the given WebSphereEFixInfo object. 
	 */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
    	
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
        try {
        	logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " 
			+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch(Exception e) {
			logger.error(e.toString(), e);
        }

        // A pair already visited returns a bare result with no shared attributes, which ends
        // cycles between model objects.
        if(refMap.get(this,o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereEFixInfoCompare)o).getOriginalObject());
        }	
		
        thisOriginalObject.getAllAttributes();
		
        thatOriginalObject.getAllAttributes();
        
        
        // The result is registered before any attribute is read, so a nested visit to this pair
        // stops at the check above.
        ObjectCompareResults results =  new ObjectCompareResults(this.getOriginalObject(), ((WebSphereEFixInfoCompare)o).getOriginalObject());
        refMap.put(this,(ICompare)o,results);

        WebSphereEFixInfoCompare obj = null;
        try {
        	obj = (WebSphereEFixInfoCompare)o;
		}
		catch(Exception ex) {
			return results;
		}
		
        // Each generateSimilarAttribute_ method adds at most one entry, present only where both
        // sides agree. The result lists what the two entries have in common.
        generateSimilarAttribute_EFixId(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_buildDate(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_buildVersion(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_componentName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_shortDescription(obj, results, includeDynamic, includeDeep, refMap);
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
     * This method is to check if any primitive attribute is set(not null) and returns boolean.
     */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	    // Stays false until an attribute is found set. Each check returns true at once, so
	    // attributes are examined in the order below and later ones are not read after the first
	    // one found.
	    boolean foundNotNullAttr = false;

	    getOriginalObject();
	    logger.trace("hasNotNullAttr() - this original object: " + (WebSphereEFixInfo)getOriginalObject());
	    
        try {
			// Attributes that have a has flag must be flagged and must also return a non-null
			// value.
			if(((WebSphereEFixInfo)getOriginalObject()).hasEFixId()) {
				logger.trace("EFixId=" + ((WebSphereEFixInfo)getOriginalObject()).getEFixId());
				if(((WebSphereEFixInfo)getOriginalObject()).getEFixId() != null) {
					foundNotNullAttr = true;
					logger.trace("EFixId is not null");
					return foundNotNullAttr;
				}
			}
	    
			if(((WebSphereEFixInfo)getOriginalObject()).hasBuildDate()) {
				logger.trace("buildDate=" + ((WebSphereEFixInfo)getOriginalObject()).getBuildDate());
				if(((WebSphereEFixInfo)getOriginalObject()).getBuildDate() != null) {
					foundNotNullAttr = true;
					logger.trace("buildDate is not null");
					return foundNotNullAttr;
				}
			}
	    
			if(((WebSphereEFixInfo)getOriginalObject()).hasBuildVersion()) {
				logger.trace("buildVersion=" + ((WebSphereEFixInfo)getOriginalObject()).getBuildVersion());
				if(((WebSphereEFixInfo)getOriginalObject()).getBuildVersion() != null) {
					foundNotNullAttr = true;
					logger.trace("buildVersion is not null");
					return foundNotNullAttr;
				}
			}
	    
			if(((WebSphereEFixInfo)getOriginalObject()).hasComponentName()) {
				logger.trace("componentName=" + ((WebSphereEFixInfo)getOriginalObject()).getComponentName());
				if(((WebSphereEFixInfo)getOriginalObject()).getComponentName() != null) {
					foundNotNullAttr = true;
					logger.trace("componentName is not null");
					return foundNotNullAttr;
				}
			}
	    
			if(((WebSphereEFixInfo)getOriginalObject()).hasShortDescription()) {
				logger.trace("shortDescription=" + ((WebSphereEFixInfo)getOriginalObject()).getShortDescription());
				if(((WebSphereEFixInfo)getOriginalObject()).getShortDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("shortDescription is not null");
					return foundNotNullAttr;
				}
			}
	    
			if(((WebSphereEFixInfo)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((WebSphereEFixInfo)getOriginalObject()).getOrgEntity());
				if(((WebSphereEFixInfo)getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
	    
			// For the registration times, adminState, bidiFlag and lastStoredTime, the has flag
			// alone counts and the value is not checked for null.
			if(((WebSphereEFixInfo)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((WebSphereEFixInfo)getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
	    
			if(((WebSphereEFixInfo)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((WebSphereEFixInfo)getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
	    
			// The service instance array counts only when it is non-null and has at least one
			// element.
			if(((WebSphereEFixInfo)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((WebSphereEFixInfo)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((WebSphereEFixInfo)getOriginalObject()).getServiceInstances().length);
				if(((WebSphereEFixInfo)getOriginalObject()).getServiceInstances() != null && ((WebSphereEFixInfo)getOriginalObject()).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
	    
			if(((WebSphereEFixInfo)getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((WebSphereEFixInfo)getOriginalObject()).getXA());
				if(((WebSphereEFixInfo)getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
	    
			if(((WebSphereEFixInfo)getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((WebSphereEFixInfo)getOriginalObject()).getXD());
				if(((WebSphereEFixInfo)getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
	    
			if(((WebSphereEFixInfo)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((WebSphereEFixInfo)getOriginalObject()).getAddressScope());
				if(((WebSphereEFixInfo)getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
	    
			if(((WebSphereEFixInfo)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((WebSphereEFixInfo)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
	    
			if(((WebSphereEFixInfo)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((WebSphereEFixInfo)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
	    
			if(((WebSphereEFixInfo)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((WebSphereEFixInfo)getOriginalObject()).getBidiFormat());
				if(((WebSphereEFixInfo)getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
	    
			if(((WebSphereEFixInfo)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((WebSphereEFixInfo)getOriginalObject()).getCmdbSource());
				if(((WebSphereEFixInfo)getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
	    
			// createdBy has no has flag here, so a non-null getter result is enough.
			logger.trace("createdBy=" + ((WebSphereEFixInfo)getOriginalObject()).getCreatedBy());
			if(((WebSphereEFixInfo)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
	    
			if(((WebSphereEFixInfo)getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((WebSphereEFixInfo)getOriginalObject()).getDescription());
				if(((WebSphereEFixInfo)getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
	    
			if(((WebSphereEFixInfo)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((WebSphereEFixInfo)getOriginalObject()).getHierarchyDomain());
				if(((WebSphereEFixInfo)getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
	    
			if(((WebSphereEFixInfo)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((WebSphereEFixInfo)getOriginalObject()).getHierarchyType());
				if(((WebSphereEFixInfo)getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
	    
			if(((WebSphereEFixInfo)getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((WebSphereEFixInfo)getOriginalObject()).getLabel());
				if(((WebSphereEFixInfo)getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
	    
			// lastModifiedBy is likewise tested on its getter result alone.
			logger.trace("lastModifiedBy=" + ((WebSphereEFixInfo)getOriginalObject()).getLastModifiedBy());
			if(((WebSphereEFixInfo)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
	    
			if(((WebSphereEFixInfo)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((WebSphereEFixInfo)getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
	    
			if(((WebSphereEFixInfo)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((WebSphereEFixInfo)getOriginalObject()).getLocationTag());
				if(((WebSphereEFixInfo)getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
	    
			if(((WebSphereEFixInfo)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((WebSphereEFixInfo)getOriginalObject()).getSourceToken());
				if(((WebSphereEFixInfo)getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
	    
			// Reached only when no attribute is set, so the result is false.
			return foundNotNullAttr;
		} catch(Exception e) {
			// On any exception the flag is returned as it stood, which is false, because every
			// true result has already returned.
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
	}
}

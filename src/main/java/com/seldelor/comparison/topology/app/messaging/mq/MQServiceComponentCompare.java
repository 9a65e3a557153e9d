/*
 * Compares two MQServiceComponent model objects, each wrapped in an instance of this class, and
 * builds an ObjectCompareResults tree keyed by attribute name. compareObject first lets the
 * superclass compare inherited attributes. It then runs one compareAttribute_ method for each own
 * attribute: componentDataSize, installableService, default, isValid and system.
 * generateSimilarObject follows the same path with generateSimilarAttribute_ methods, which record
 * matching values instead of differences. installableService holds a nested model object, so it is
 * compared recursively by comparer classes created through reflection, and the same
 * TwoDimensionalMap is passed down that recursion.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.SoftwareComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQServiceComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps a single model object, its original object. Every comparison reads both
 * sides through getOriginalObject, so that object must be set before compare, equals or hashCode
 * give a meaningful answer.
 */
public class MQServiceComponentCompare extends SoftwareComponentCompare {
    private static Logger logger = LogFactory.getLogger(MQServiceComponentCompare.class);
    /**
     * Stays null until the one-argument constructor or setOriginalObject assigns it. The attribute
     * methods cast it to MQServiceComponent without a null check. Inside their try blocks a null
     * here ends in a logged error, with no entry for that attribute.
     */
    private MQServiceComponent originalObject = null;

    /**
     * Wraps the given component so the instance is ready to compare. Passing null leaves it in the
     * same state as the no-argument constructor.
     */
    public MQServiceComponentCompare(MQServiceComponent originalObject) {
        super();
        this.originalObject = originalObject;
    }

    /**
     * Leaves the original object null. A caller that creates a comparer reflectively, as this
     * class does for nested objects with Class.forName(...).newInstance(), needs this constructor
     * and must then call setOriginalObject before comparing.
     */
    public MQServiceComponentCompare() {
        super();
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast accepts only an MQServiceComponent or null. Any other ModelObject throws
        // ClassCastException back to the caller.
        originalObject = (MQServiceComponent) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparers are equal when their original objects carry equal guids, whatever comparer
     * classes are involved. If o is not an ICompare, this side has no original object or this guid
     * is null, the exception lands in the catch and the result is false rather than an exception.
     */
    @Override
    public boolean equals(Object o) {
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
     * Hashes the same guid that equals compares, so comparers that are equal also hash alike.
     * Without an original object or guid, the exception falls back to the superclass hashCode.
     */
    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = (ModelObject) this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Produces the runtime class name followed by " of guid:" and the guid, which the debug lines
     * in this class print. If reading the guid throws, the superclass form is returned instead.
     */
    @Override
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }
    
    /**
     * Returns true only when both components have a name and the two names are equal by equals. A
     * missing name on either side, a null name value, a null argument, or any exception such as
     * obj wrapping another model type all count as not similar. Example: names "a" and "a" give
     * true; "a" and an unset name give false.
     */
    @Override
    public boolean similarObject(ICompare obj) {
    	if( obj == null ) return false;
        try {
        	logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()+" and "+ obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The flag starts false, and each failing check only ever sets it to true. The method
        // therefore returns true only if no check fired.
        boolean notSimilar = false;
        logger.debug("attribute name: name");
        if( !notSimilar ) {
            try {
                Object left = null;
                Object right = null;
            	// A side's value stays null unless its has-flag is set, so an unset name and a
            	// null name are handled the same way below.
            	if( ((MQServiceComponent)this.getOriginalObject()).hasName() ) {
                	left = ((MQServiceComponent)this.getOriginalObject()).getName();
                	
                    // debug logging atribute value if DEBUG level logging is on
                    logger.debug("left=" + left);
            	}
            	
            	if( ((MQServiceComponent)obj.getOriginalObject()).hasName() ) {
	                right = ((MQServiceComponent)obj.getOriginalObject()).getName();
	                
	                // debug logging atribute value if DEBUG level logging is on
	                logger.debug("right=" + right);
            	}
            	
	                
                // Both values must be present. A name set on only one side, or on neither side, is
                // treated as a mismatch rather than skipped.
                if( left!=null && right!=null ) {                    
                    if( !left.equals(right)) {
                        notSimilar = true;
                    } 
                } else {
                	notSimilar = true;
                }
            } catch (Exception e) {
                // An exception while reading either name is logged and treated as not similar. An
                // example is the ClassCastException raised when obj wraps something other than an
                // MQServiceComponent.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar)
           return true;
        else 
            return false;
    }

    /**
     * Adds a componentDataSize entry only when the sides differ. Present on one side only gives a
     * (value, null) or (null, value) pair; present on both with different values gives both
     * values; absent on both gives nothing. Example: left 5 and right unset gives
     * PrimitiveCompareResults(5, null); left 5 and right 5 adds nothing.
     */
    void compareAttribute_componentDataSize(MQServiceComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQServiceComponent) this.getOriginalObject()).hasComponentDataSize();
            boolean right = ((MQServiceComponent) obj.getOriginalObject()).hasComponentDataSize();
            // Presence comes from the has-flags, not from the values. The getters are called only
            // on sides whose flag is set.
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("componentDataSize", new PrimitiveCompareResults(null, Integer.valueOf(((MQServiceComponent) obj.getOriginalObject()).getComponentDataSize())));
                } else if (left && !right) {
                    results.addNestedResults("componentDataSize", new PrimitiveCompareResults(Integer.valueOf(((MQServiceComponent) this.getOriginalObject()).getComponentDataSize()), null));
                } else {
                    // Both sides are set here, so the values are compared directly, and equal
                    // values leave no entry.
                    if (((MQServiceComponent) this.getOriginalObject()).getComponentDataSize() != ((MQServiceComponent) obj.getOriginalObject()).getComponentDataSize()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceComponentCompare - Diff 24:= componentDataSize");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceComponentCompare - Diff 24:= componentDataSize");
                        results.addNestedResults("componentDataSize", new PrimitiveCompareResults(Integer.valueOf(((MQServiceComponent) this.getOriginalObject()).getComponentDataSize()), Integer.valueOf(((MQServiceComponent) obj.getOriginalObject()).getComponentDataSize())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the nested installableService object. A one-sided value is recorded as an
     * ObjectCompareResults with null on the missing side. When both are present and
     * CompareUtil.isSameObject says they are not the same, their attributes are compared
     * recursively. If that recursion finds no difference, the method checks whether the two
     * objects differ only in interface type.
     */
    void compareAttribute_installableService(MQServiceComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // Each side stays null unless its has-flag is set, so below an unset value and a null
            // value are treated alike.
            if( ((MQServiceComponent)this.getOriginalObject()).hasInstallableService() ) {
            	left = ((MQServiceComponent)this.getOriginalObject()).getInstallableService();
            	
                // debug logging atribute value if DEBUG level logging is on
                logger.debug("left=" + left);
            }
            if( ((MQServiceComponent)obj.getOriginalObject()).hasInstallableService() ) {
            	right = ((MQServiceComponent)obj.getOriginalObject()).getInstallableService();
            	
                // debug logging atribute value if DEBUG level logging is on
                logger.debug("right=" + right);
            }
                
        	// The first two branches handle the one-sided cases and store the whole object on its
        	// own side. Example: only right set gives installableService = (null, right).
        	if(  left==null && right!=null  ) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceComponentCompare - Diff 22:= installableService");                	
                results.addNestedResults( "installableService", new ObjectCompareResults(null,right) );
        	
        	} else if(  left!=null && right==null   ) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceComponentCompare - Diff 23:= installableService");                	
                results.addNestedResults( "installableService", new ObjectCompareResults(left,null) );
        	
        	} else if(  left!=null || right!=null   ) {        	
        		// Both values are non-null here, because the two branches above already took every
        		// case with exactly one null. When isSameObject reports them as the same, nothing
        		// is recorded and the recursion below is skipped.
        		if( !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right ) ) {
        		
        			// check for inheritance relationship
		            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        	    		
        	    		// The returned map's first key is used as the case number handled by the
        	    		// switch below. Its value is the fully qualified comparer class name used
        	    		// for both sides. The interface name passed as the last argument is fixed
        	    		// for this attribute.
        	    		Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService");
        	    		Set keys = compareClassInfo.keySet();
        	    		Iterator iter = keys.iterator();
        	    		// Only the first key from the key set's iterator is used. An empty map
        	    		// makes next() throw NoSuchElementException, which the outer catch logs.
        	    		Integer compareCase = (Integer)iter.next();
        	    		String compareClassName = compareClassInfo.get(compareCase);
        	            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

			    // Both sides get a fresh comparer of the same class, so the recursive compare sees
			    // them through one common type even when their own interfaces differ. The
			    // type-specific checks further down build more comparers only when this common
			    // compare finds nothing.
			    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);
			        		        		    
			    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject)right);
			        		        		    
			    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			        		
			    // check for each attribute and relationship
	            logger.debug("****** calling compareObject for attribute installableService");        	
			    // The recursion passes on the same includeDynamic, includeDeep and refMap. Nested
			    // compareObject calls therefore consult the same map of already compared pairs
			    // that this call received.
			    ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
        	    		
			    // if everything is equal, then proceed to determine further inheritance diffs
			    if( !r.isEmpty() ) {
	                results.addNestedResults( "installableService", r );
			    	} else {
                    // the following is used to flag the a difference case for object where one is a super class type than the other
                    boolean diff = false;

                    // possible compare class names, depends on which is the super class type
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
			    	
						// The case numbers follow the labels logged in each branch: 1 same type, 2
						// left is the supertype, 3 right is the supertype, 4 sibling types, 5 a
						// null side, 6 an unsupported relation. Only cases 2 to 4 add an entry.
						// They do so when the more specific side, or for siblings either side,
						// reports a set attribute through hasNotNullAttr.
						switch( compareCase ) {
						case 1:

                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");						
							break;
						case 2:
							
		                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");           
		                    
		                    // get the right compare class and set to the right object - check to see if subclass has some attrs
		                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		                        
				                // Case 2: right is the more specific type. A comparer for right's
				                // own interface is asked whether right has any attribute set, as
				                // that comparer's hasNotNullAttr sees it.
				                compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
		                    compareRight.setOriginalObject((ModelObject)right);
		                                    
		                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
		                    if( diff ) {
		                        // The class-type pair is added to the recursive result r, which
		                        // has no other entries on this path, and r is then nested under
		                        // installableService. The entry reads installableService / Object
		                        // Class Type = (left interface name, right interface name).
		                        r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
		                        results.addNestedResults( "installableService", r );

		                    } else {
		                        // check to see if subclass has attrs but come from different super class types at the same level
		                        // this situation is possible in multi-inheritance of single parent situation
		                        // try to check the other top level class type
		                        Class sClass = rightActualClass;
		                        logger.trace("sClass name: " + sClass.getName());
		                        
		                        // Walks upward from right's interface through its superinterfaces,
		                        // looking for an interface between right's type and the left type
		                        // whose comparer finds a set attribute on right. rootCls is the
		                        // left interface loaded again by name. Each round of the while
		                        // loop scans the interfaces of sClass, which after the inner loop
		                        // is the last superinterface examined.
		                        Class rootCls = (Class)Class.forName(leftActualClass.getName());
		                        
				            boolean ctd = true;
		                        while( ctd ) {
		                            Class[] supers = sClass.getInterfaces();
		                            
		                            for(int i=0 ; i<supers.length; i++) {
		                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                                // Reaching the left type itself means no interface checked
		                                // so far reported a set attribute. The values match and
		                                // only the declared types differ, so a warning is logged
		                                // and the walk ends without an entry.
		                                if( supers[i].getName().equals(rootCls.getName()) ) {                                                   
				                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
				                        ctd = false;
				                        break;
				                    }
				                    sClass = supers[i];
				                    // Interfaces that are not subtypes of the left type are
				                    // skipped. If the last one in the current list is not a
				                    // subtype, the walk stops with a warning. A subtype gets its
				                    // own comparer, and that comparer's hasNotNullAttr decides
				                    // diff.
				                    if( !rootCls.isAssignableFrom(sClass) ) {
				                        if (i==supers.length-1) {
				                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                            ctd = false;
				                        }
			                        } else {
		                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                        
							    		        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                            	    compareRight.setOriginalObject((ModelObject)right);							    		        		    
		                                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);		                                
					                }

		                                // diff is false on entry to the walk and becomes true only
		                                // in the branch above. Once true, the entry is recorded
		                                // and both loops end, so at most one class-type entry is
		                                // added per walk.
		                                if(diff) {
		                                    r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
		 	                            	    results.addNestedResults( "installableService", r );	 	                                    
		                                    ctd = false;
		                                    break;
		                                }
		                            }
		                        }
		                    }
		                    
		                    break;
		            case 3:
         		       
		                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");         
		                    
		                    // get a compare class for left and set to the left objecti - check if left as some attrs
		                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                        
		                        // Case 3 mirrors case 2 with the sides swapped. Left is the more
		                        // specific type, so its own comparer is asked first, and the walk
		                        // below climbs from left's interface toward the right type.
		                        compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
		                    compareLeft.setOriginalObject((ModelObject)left);
		                                    
		                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
		                    if( diff ) {
		                        r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
		                        results.addNestedResults( "installableService", r );	
		                     } else {

		                        // check if left has some attrs but come from different super class types at the same level
		                        // this situation is possible in multi-inheritance of single parent situation
		                        // try to check the other top level class type
		                        Class sClass = leftActualClass;
		                        logger.trace("sClass name: " + sClass.getName());         
		                        
    		                     // In case 3, rootCls is the right interface, so the walk stops
    		                     // when left's superinterfaces reach the right type.
    		                     Class rootCls = (Class)Class.forName(rightActualClass.getName());
		                        boolean ctd = true;
		                        while( ctd ) {
    		                         Class[] supers = sClass.getInterfaces();
    	                    		for(int i=0 ; i<supers.length; i++) {
    	                    		    logger.trace("supers[" + i + "] name: " + supers[i].getName());
    			                    if( supers[i].getName().equals(rootCls.getName()) ) {                                                   
    				                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
    			                        ctd = false;
    			                        break;
    			                    }
    			                    sClass = supers[i];
			                        	if( !rootCls.isAssignableFrom(sClass) ) {
    			                        if (i==supers.length-1) {
    			                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    			                            ctd = false;
    			                        }
    			                    } else {
    		                                        // In this branch, rightCompareClassName holds the
    		                                        // comparer name for a superinterface of left. The
    		                                        // comparer built from it replaces compareLeft for
    		                                        // the hasNotNullAttr check.
    		                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                        
    							        	    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
    		                            		    compareLeft.setOriginalObject((ModelObject)left);							    		        		    
    		                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);		                                
    					                }
	
    		                            	    if(diff) {
    		                                        r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
		 	                                results.addNestedResults( "installableService", r );	 	                                    
    		                                        ctd = false;
    		                                        break;
    		                                    }
    			                        }
		                            }
		                        }
		                    
							break;
						case 4:
      		              
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

		                    // get a compare class for left and set to the left objecti - check if left as some attrs
		                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                        
		                    // Case 4: the types are siblings. Left is checked with its own
		                    // comparer first, and right is checked only when left shows nothing.
		                    compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
		                    compareLeft.setOriginalObject((ModelObject)left);
		                                    
		                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
		                    if( diff ) {
		                        r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
		                        results.addNestedResults( "installableService", r );	
		                     } else {

		                        // check if right has any attrs
		                        // get a compare class for right and set to the right objecti 
		                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                        
				            compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
		                    compareRight.setOriginalObject((ModelObject)right);
		                                    
		                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
		                       if( diff ) {
		                            r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
		                            results.addNestedResults( "installableService", r );	
		                         } else {
		                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
		                         }

		                     }

		                    break;
						case 5:
							// Both values are non-null at this point, so this branch only logs and
							// adds nothing.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							// Neither case 6 nor any number outside 1 to 6 adds an entry; only
							// case 6 logs a warning.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
							break;
						}
			    	}
            		}
            		
                }
            
            
            } catch (Exception e) {
                // Some exceptions from this method end up here and are logged without being
                // rethrown. Examples are ClassNotFoundException or InstantiationException from
                // creating a comparer by reflection, and ClassCastException from the ModelObject
                // casts. compareObject therefore still goes on to the remaining attributes.
                logger.error(e.toString(), e);
            }
        }

    /**
     * Applies the same presence rules as componentDataSize to the boolean default attribute.
     * Example: left true and right false gives (true, false); left true and right unset gives
     * (true, null); both unset gives nothing.
     */
    void compareAttribute_default(MQServiceComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQServiceComponent) this.getOriginalObject()).hasDefault();
            boolean right = ((MQServiceComponent) obj.getOriginalObject()).hasDefault();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("default", new PrimitiveCompareResults(null, Boolean.valueOf(((MQServiceComponent) obj.getOriginalObject()).getDefault())));
                } else if (left && !right) {
                    results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((MQServiceComponent) this.getOriginalObject()).getDefault()), null));
                } else {
                    if (((MQServiceComponent) this.getOriginalObject()).getDefault() != ((MQServiceComponent) obj.getOriginalObject()).getDefault()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceComponentCompare - Diff 24:= default");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceComponentCompare - Diff 24:= default");
                        results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((MQServiceComponent) this.getOriginalObject()).getDefault()), Boolean.valueOf(((MQServiceComponent) obj.getOriginalObject()).getDefault())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules for isValid. Example: left unset and right false gives (null, false), because a
     * set false value still counts as present.
     */
    void compareAttribute_isValid(MQServiceComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQServiceComponent) this.getOriginalObject()).hasIsValid();
            boolean right = ((MQServiceComponent) obj.getOriginalObject()).hasIsValid();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("isValid", new PrimitiveCompareResults(null, Boolean.valueOf(((MQServiceComponent) obj.getOriginalObject()).getIsValid())));
                } else if (left && !right) {
                    results.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf(((MQServiceComponent) this.getOriginalObject()).getIsValid()), null));
                } else {
                    if (((MQServiceComponent) this.getOriginalObject()).getIsValid() != ((MQServiceComponent) obj.getOriginalObject()).getIsValid()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceComponentCompare - Diff 24:= isValid");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceComponentCompare - Diff 24:= isValid");
                        results.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf(((MQServiceComponent) this.getOriginalObject()).getIsValid()), Boolean.valueOf(((MQServiceComponent) obj.getOriginalObject()).getIsValid())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules for system. Example: both set to true adds nothing; true against false adds
     * (true, false).
     */
    void compareAttribute_system(MQServiceComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQServiceComponent) this.getOriginalObject()).hasSystem();
            boolean right = ((MQServiceComponent) obj.getOriginalObject()).hasSystem();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("system", new PrimitiveCompareResults(null, Boolean.valueOf(((MQServiceComponent) obj.getOriginalObject()).getSystem())));
                } else if (left && !right) {
                    results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQServiceComponent) this.getOriginalObject()).getSystem()), null));
                } else {
                    if (((MQServiceComponent) this.getOriginalObject()).getSystem() != ((MQServiceComponent) obj.getOriginalObject()).getSystem()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceComponentCompare - Diff 24:= system");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceComponentCompare - Diff 24:= system");
                        results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQServiceComponent) this.getOriginalObject()).getSystem()), Boolean.valueOf(((MQServiceComponent) obj.getOriginalObject()).getSystem())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }    

    /**
     * Entry point without a map: a new, empty TwoDimensionalMap is passed to the four-argument
     * form.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep) {
        return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
    }

    /**
     * Compares this component with the one wrapped by o and returns the result tree. The
     * superclass results form the root, and this class's own attributes are added to it.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // A non-null entry for the pair (this, o) stops the comparison early. A results object
        // naming only the two original objects is returned, and no attribute is compared again.
        // This method only reads the map.
        if (refMap.get(this,o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((MQServiceComponentCompare) o).getOriginalObject());
        }
        
        // load all attributes of both objects before comparing
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();        

        // Superclass attributes are compared first, and its result object becomes the container
        // for this class's entries. Inherited and own differences therefore end up in one tree.
        ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep,refMap);
        MQServiceComponentCompare obj;
        try {
            // When o is another comparer class, only the superclass comparison is returned,
            // because the own-attribute methods need both sides to be MQServiceComponentCompare.
            obj = (MQServiceComponentCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Each attribute method adds at most one entry to results, keyed by the attribute name.
        // Each also catches its own exceptions, so one failing attribute does not stop the others.
        compareAttribute_componentDataSize(obj, results, includeDynamic,includeDeep, refMap);
        compareAttribute_installableService(obj, results, includeDynamic,includeDeep, refMap);
        compareAttribute_default(obj, results, includeDynamic,includeDeep, refMap);
        compareAttribute_isValid(obj, results, includeDynamic,includeDeep, refMap);
        compareAttribute_system(obj, results, includeDynamic,includeDeep, refMap);
        return results;
    }
    
    /**
     * Records componentDataSize only when both sides have it set and the values are equal, giving
     * a (value, value) pair. One-sided, unset or differing values add nothing. Example: 8 and 8
     * adds (8, 8); 8 and 9 adds nothing.
     */
    void generateSimilarAttribute_componentDataSize(MQServiceComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQServiceComponent) this.getOriginalObject()).hasComponentDataSize();
            boolean right = ((MQServiceComponent) obj.getOriginalObject()).hasComponentDataSize();
            // The three clauses reduce to left && right. (left || right) drops the both-unset
            // case, (left || !right) drops right-only, and (!left || right) drops left-only.
            if ((left || right) && (left || !right) && (!left || right)) {
                if (((MQServiceComponent) this.getOriginalObject()).getComponentDataSize() == ((MQServiceComponent) obj.getOriginalObject()).getComponentDataSize()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceComponentCompare - Diff 24:= componentDataSize");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceComponentCompare - Diff 24:= componentDataSize");
                    results.addNestedResults("componentDataSize", new PrimitiveCompareResults(Integer.valueOf(((MQServiceComponent) this.getOriginalObject()).getComponentDataSize()), Integer.valueOf(((MQServiceComponent) obj.getOriginalObject()).getComponentDataSize())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The similarity counterpart of compareAttribute_installableService. One-sided values are only
     * logged and add no entry. When isSameObject accepts both nested objects, they are explored
     * with generateSimilarObject on comparers built the same way.
     */
    void generateSimilarAttribute_installableService(MQServiceComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if( ((MQServiceComponent)this.getOriginalObject()).hasInstallableService() ) {
            	left = ((MQServiceComponent)this.getOriginalObject()).getInstallableService();
            	
                // debug logging atribute value if DEBUG level logging is on
                logger.debug("left=" + left);
            }
            if( ((MQServiceComponent)obj.getOriginalObject()).hasInstallableService() ) {
            	right = ((MQServiceComponent)obj.getOriginalObject()).getInstallableService();
            	
                // debug logging atribute value if DEBUG level logging is on
                logger.debug("right=" + right);
            }
                
        	if(  left==null && right!=null  ) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceComponentCompare - Diff 22:= installableService");  
        	
        	} else if(  left!=null && right==null   ) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceComponentCompare - Diff 23:= installableService");  
        	
        	} else if(  left!=null || right!=null   ) {        	
        		// This test is the reverse of the compare path. Only objects that isSameObject
        		// accepts are explored for similar attributes; other pairs add nothing.
        		if( CompareUtil.isSameObject((ModelObject)left,(ModelObject)right ) ) {
        		
        			// check for inheritance relationship
		            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        	    		
        	    		Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService");
        	    		Set keys = compareClassInfo.keySet();
        	    		Iterator iter = keys.iterator();
        	    		Integer compareCase = (Integer)iter.next();
        	    		String compareClassName = compareClassInfo.get(compareCase);
        	            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

			    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);
			        		        		    
			    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject)right);
			        		        		    
			    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			        		
			    // check for each attribute and relationship
	            logger.debug("****** calling generateSimilarObject for attribute installableService");        	
			    // The recursive call gets the same flags and refMap, so its result r lists the
			    // nested installableService attributes that matched.
			    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
        	    		
			    // if nothing was found, then proceed to determine further inheritance diffs
			    if( !r.isEmpty() ) {
	                results.addNestedResults( "installableService", r );
			    	} else {
                    // the following is used to flag the a difference case for object where one is a super class type than the other
                    boolean diff = false;

                    // possible compare class names, depends on which is the super class type
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
			    	
						// Cases are handled as in compareAttribute_installableService. When r is
						// empty, the two interface names are still recorded under Object Class
						// Type if the more specific side, or either sibling, reports a set
						// attribute.
						switch( compareCase ) {
						case 1:

                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");						
							break;
						case 2:
							
		                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");           
		                    
		                    // get the right compare class and set to the right object - check to see if subclass has some attrs
		                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		                        
				                compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
		                    compareRight.setOriginalObject((ModelObject)right);
		                                    
		                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
		                    if( diff ) {
		                        r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
		                        results.addNestedResults( "installableService", r );

		                    } else {
		                        // check to see if subclass has attrs but come from different super class types at the same level
		                        // this situation is possible in multi-inheritance of single parent situation
		                        // try to check the other top level class type
		                        Class sClass = rightActualClass;
		                        logger.trace("sClass name: " + sClass.getName());
		                        
		                        // The walk starts at right's interface. It stops at the left type,
		                        // at a list whose last interface is not a subtype of it, or at the
		                        // first subtype comparer that reports a set attribute.
		                        Class rootCls = (Class)Class.forName(leftActualClass.getName());
		                        
				            boolean ctd = true;
		                        while( ctd ) {
		                            Class[] supers = sClass.getInterfaces();
		                            
		                            for(int i=0 ; i<supers.length; i++) {
		                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                                if( supers[i].getName().equals(rootCls.getName()) ) {                                                   
				                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
				                        ctd = false;
				                        break;
				                    }
				                    sClass = supers[i];
				                    if( !rootCls.isAssignableFrom(sClass) ) {
				                        if (i==supers.length-1) {
				                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                            ctd = false;
				                        }
			                        } else {
		                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                        
							    		        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                            	    compareRight.setOriginalObject((ModelObject)right);							    		        		    
		                                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);		                                
					                }

		                                if(diff) {
		                                    r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
		 	                            	    results.addNestedResults( "installableService", r );	 	                                    
		                                    ctd = false;
		                                    break;
		                                }
		                            }
		                        }
		                    }
		                    
		                    break;
		            case 3:
         		       
		                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");         
		                    
		                    // get a compare class for left and set to the left objecti - check if left as some attrs
		                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                        
		                        // Case 3 swaps the sides as in the compare method: left's own
		                        // comparer is asked first, then the walk climbs from left toward
		                        // the right type.
		                        compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
		                    compareLeft.setOriginalObject((ModelObject)left);
		                                    
		                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
		                    if( diff ) {
		                        r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
		                        results.addNestedResults( "installableService", r );	
		                     } else {

		                        // check if left has some attrs but come from different super class types at the same level
		                        // this situation is possible in multi-inheritance of single parent situation
		                        // try to check the other top level class type
		                        Class sClass = leftActualClass;
		                        logger.trace("sClass name: " + sClass.getName());         
		                        
    		                     Class rootCls = (Class)Class.forName(rightActualClass.getName());
		                        boolean ctd = true;
		                        while( ctd ) {
    		                         Class[] supers = sClass.getInterfaces();
    	                    		for(int i=0 ; i<supers.length; i++) {
    	                    		    logger.trace("supers[" + i + "] name: " + supers[i].getName());
    			                    if( supers[i].getName().equals(rootCls.getName()) ) {                                                   
    				                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
    			                        ctd = false;
    			                        break;
    			                    }
    			                    sClass = supers[i];
			                        	if( !rootCls.isAssignableFrom(sClass) ) {
    			                        if (i==supers.length-1) {
    			                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    			                            ctd = false;
    			                        }
    			                    } else {
    		                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                        
    							        	    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
    		                            		    compareLeft.setOriginalObject((ModelObject)left);							    		        		    
    		                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);		                                
    					                }
	
    		                            	    if(diff) {
    		                                        r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
		 	                                results.addNestedResults( "installableService", r );	 	                                    
    		                                        ctd = false;
    		                                        break;
    		                                    }
    			                        }
		                            }
		                        }
		                    
							break;
						case 4:
      		              
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

		                    // get a compare class for left and set to the left objecti - check if left as some attrs
		                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                        
		                    compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
		                    compareLeft.setOriginalObject((ModelObject)left);
		                                    
		                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
		                    // Sibling types: the class type difference is recorded when either side has
		                    // a set attribute of its own type; when neither has, only a warning is logged.
		                    if( diff ) {
		                        r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
		                        results.addNestedResults( "installableService", r );	
		                     } else {

		                        // check if right has any attrs
		                        // get a compare class for right and set to the right objecti 
		                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                        
				            compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
		                    compareRight.setOriginalObject((ModelObject)right);
		                                    
		                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
		                       if( diff ) {
		                            r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
		                            results.addNestedResults( "installableService", r );	
		                         } else {
		                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
		                         }

		                     }

		                    break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
							break;
						}
			    	}
            		}
            		
                }
            } catch (Exception e) {
                // Exceptions from reflection or casts are logged here, so generateSimilarObject
                // still goes on to the remaining attributes.
                logger.error(e.toString(), e);
            }
    }
    
    /**
     * Records default only when both sides have it set to the same value. Example: false and false
     * adds (false, false); false and true adds nothing.
     */
    void generateSimilarAttribute_default(MQServiceComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQServiceComponent) this.getOriginalObject()).hasDefault();
            boolean right = ((MQServiceComponent) obj.getOriginalObject()).hasDefault();
            if ((left || right) && (left || !right) && (!left || right)) {
                if (((MQServiceComponent) this.getOriginalObject()).getDefault() == ((MQServiceComponent) obj.getOriginalObject()).getDefault()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceComponentCompare - Diff 24:= default");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceComponentCompare - Diff 24:= default");
                    results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((MQServiceComponent) this.getOriginalObject()).getDefault()), Boolean.valueOf(((MQServiceComponent) obj.getOriginalObject()).getDefault())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for isValid. Example: true on both sides adds (true, true); one side unset adds
     * nothing.
     */
    void generateSimilarAttribute_isValid(MQServiceComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQServiceComponent) this.getOriginalObject()).hasIsValid();
            boolean right = ((MQServiceComponent) obj.getOriginalObject()).hasIsValid();
            if ((left || right) && (left || !right) && (!left || right)) {
                if (((MQServiceComponent) this.getOriginalObject()).getIsValid() == ((MQServiceComponent) obj.getOriginalObject()).getIsValid()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceComponentCompare - Diff 24:= isValid");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceComponentCompare - Diff 24:= isValid");
                    results.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf(((MQServiceComponent) this.getOriginalObject()).getIsValid()), Boolean.valueOf(((MQServiceComponent) obj.getOriginalObject()).getIsValid())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for system: one entry with both values when they match, nothing otherwise.
     */
    void generateSimilarAttribute_system(MQServiceComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MQServiceComponent) this.getOriginalObject()).hasSystem();
            boolean right = ((MQServiceComponent) obj.getOriginalObject()).hasSystem();
            if ((left || right) && (left || !right) && (!left || right)) {
                if (((MQServiceComponent) this.getOriginalObject()).getSystem() == ((MQServiceComponent) obj.getOriginalObject()).getSystem()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceComponentCompare - Diff 24:= system");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceComponentCompare - Diff 24:= system");
                    results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQServiceComponent) this.getOriginalObject()).getSystem()), Boolean.valueOf(((MQServiceComponent) obj.getOriginalObject()).getSystem())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }    
          
    /**
     * Starts a similarity pass with a new, empty TwoDimensionalMap.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic,boolean includeDeep) {
        return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
    }

    /**
     * Builds the similarity tree. The superclass result is the root, and each own attribute adds
     * an entry only where both sides match.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // Same early exit as compareObject: a pair already in refMap returns a results object
        // naming only the two original objects.
        if (refMap.get(this,o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((MQServiceComponentCompare) o).getOriginalObject());
        }
        
        // load all attributes of both objects before comparing
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();        

        // Inherited attributes are matched first, and their result object collects this class's
        // entries.
        ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);
        MQServiceComponentCompare obj;
        try {
            // A comparer of another class gets only the superclass similarity result.
            obj = (MQServiceComponentCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Same fixed order as compareObject. Each method catches its own exceptions, so one
        // failing attribute leaves the others unaffected.
        generateSimilarAttribute_componentDataSize(obj, results, includeDynamic,includeDeep, refMap);
        generateSimilarAttribute_installableService(obj, results, includeDynamic,includeDeep, refMap);
        generateSimilarAttribute_default(obj, results, includeDynamic,includeDeep, refMap);
        generateSimilarAttribute_isValid(obj, results, includeDynamic,includeDeep, refMap);
        generateSimilarAttribute_system(obj, results, includeDynamic,includeDeep, refMap);
        return results;
    }

    /**
     * Answers whether this component has any own attribute set. It checks componentDataSize,
     * installableService, default, isValid and system in that order and returns true at the first
     * hit. Attributes handled by the superclass are not checked here. An exception before any hit
     * is logged and yields false.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (MQServiceComponent)this.getOriginalObject());
        try{
            if (((MQServiceComponent)this.getOriginalObject()).hasComponentDataSize()) {
                logger.trace("componentDataSize="+((MQServiceComponent)this.getOriginalObject()).getComponentDataSize());
                foundNotNullAttr = true;                
                logger.trace("componentDataSize is not null");
                return foundNotNullAttr;
            }

            if( ((MQServiceComponent)this.getOriginalObject()).hasInstallableService() ) {
                logger.trace("installableService="+((MQServiceComponent)this.getOriginalObject()).getInstallableService());
                // A set flag with a null value does not count, so an installableService that is
                // present but null falls through to the next attribute.
                if( ((MQServiceComponent)this.getOriginalObject()).getInstallableService()!=null) {
                    foundNotNullAttr = true;                
                    logger.trace("installableService is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MQServiceComponent)this.getOriginalObject()).hasDefault()) {
                logger.trace("default="+((MQServiceComponent)this.getOriginalObject()).getDefault());
                foundNotNullAttr = true;                
                logger.trace("default is not null");
                return foundNotNullAttr;
            }

            if (((MQServiceComponent)this.getOriginalObject()).hasIsValid()) {
                logger.trace("isValid="+((MQServiceComponent)this.getOriginalObject()).getIsValid());
                foundNotNullAttr = true;                
                logger.trace("isValid is not null");
                return foundNotNullAttr;
            }

            if (((MQServiceComponent)this.getOriginalObject()).hasSystem()) {
                logger.trace("system="+((MQServiceComponent)this.getOriginalObject()).getSystem());
                foundNotNullAttr = true;                
                logger.trace("system is not null");
                return foundNotNullAttr;
            }

                  
        } catch (Exception e) {
            // No attribute has been found when an exception reaches here, because each hit returns
            // at once. The method therefore returns false after logging.
            logger.error(e.toString(), e);
        }
        
        return foundNotNullAttr;
    }

}

/*
 * Compares two Partner model objects attribute by attribute and reports the outcome as nested
 * ObjectCompareResults, in two opposite modes. compareObject records each attribute whose values
 * differ or that is set on one side only, while generateSimilarObject records each attribute whose
 * values are equal on both sides. Each instance wraps one Partner as its original object, and the
 * other side is another PartnerCompare passed in. Both entry points run a fixed sequence of
 * per-attribute helpers that write into one shared results object, threading a TwoDimensionalMap
 * of already-visited pairs through every nested call. The references orgEntity and primaryOwner,
 * and the serviceInstances array, are compared by building compare objects for the referenced
 * model objects by class name and recursing. similarObject matches Partners by partnerName,
 * hasNotNullAttr reports whether any attribute is set, and equals and hashCode are keyed on the
 * wrapped object's guid.
 */
package com.seldelor.comparison.topology.process;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.process.Partner;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Holds no state beyond the wrapped Partner, and every comparison method reads both sides fresh
 * through getOriginalObject each time it needs a value. The other side of a comparison is expected
 * to be a PartnerCompare as well, because the entry points cast their argument to it before any
 * attribute helper runs.
 */
public class PartnerCompare extends ICompare {
    
    /**
     * One logger shared by all instances. Most branches log at debug or trace level. Each
     * attribute helper logs its caught exception at error level with the stack trace, then returns
     * normally so the next helper can run.
     */
    private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(PartnerCompare.class);  
    
    /**
     * The Partner being compared, or null until a constructor or setOriginalObject supplies one.
     * Every attribute read in this class casts getOriginalObject() back to Partner. While this
     * field is null, those reads throw, and the helper that made them catches and logs the
     * exception.
     */
    private com.seldelor.platform.model.topology.process.Partner originalObject = null;
    
    /**
     * Wraps a Partner directly. This reaches the same state as the no-argument constructor
     * followed by setOriginalObject.
     */
    public PartnerCompare( com.seldelor.platform.model.topology.process.Partner originalObject ) {
        this.originalObject = originalObject;
    }
    
    /**
     * A public no-argument constructor is what Class.newInstance needs, and this file creates
     * every compare object it picks by class name that way. setOriginalObject must be called
     * before the instance is used for any comparison.
     */
    public PartnerCompare() {
    }

	/**
	 * Accepts any ModelObject but casts it to Partner at once. Passing another model type
	 * therefore throws ClassCastException here, not later in the middle of a comparison. A null
	 * argument is stored as null.
	 */
	public void setOriginalObject( com.seldelor.platform.model.ModelObject modelObj ) {
		this.originalObject = (com.seldelor.platform.model.topology.process.Partner) modelObj;
    }
	
	/**
	 * Returns the wrapped Partner widened to ModelObject. ICompare callers read the guid through
	 * this, and so do equals, hashCode and toString below.
	 */
	public com.seldelor.platform.model.ModelObject getOriginalObject() {
		return (com.seldelor.platform.model.ModelObject) this.originalObject;
   	}
	
	/*
	 * Returns true if o (another Partner, really) has the same guid
	 */
	public boolean equals( Object o ) {
	    // Any ICompare qualifies, not only a PartnerCompare: two wrappers are equal when their
	    // wrapped objects carry equal guids. If o is null, is not an ICompare, or either wrapper
	    // lacks an original object, the cast or call throws inside the try and the method returns
	    // false. A missing guid on this side does the same. The method therefore does not
	    // propagate an exception.
	    try {
	        ICompare thatObj = (ICompare) o;
            com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
            com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
	        return thisOrig.getGuid().equals(thatOrig.getGuid());
	    }
	    catch( Exception e )
	    {
	        return false;
	    }
    }
	
	/**
	 * Return this Partner's guid's hashCode
	 */
	public int hashCode( ) {
	    // Wrappers with equal guids hash alike, matching equals. If this wrapper has no original
	    // object, or its guid is null, the call throws and the superclass hashCode is returned
	    // instead.
	    try
	    {
            com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
	    }
	    catch( Exception e )
	    {
	        return super.hashCode();
	    }
	}
	
	/**
	 * Return the class name with the Partner's guid
	 */
    public String toString( )
    {
        try
        { 
            // Produces the leftGuid and rightGuid text in this file's debug lines, for example the
            // class name followed by " of guid:" and the guid. If there is no original object,
            // getGuid throws and the superclass text is returned.
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch( Exception e )
        {
        	return super.toString();
        }
    }

    /**
     * Checks whether the given object is similar to this one, based on partnerName
     */
    public boolean similarObject( ICompare obj ) {
    	
        // A null argument is never similar. Otherwise the result is true only when both Partners
        // have partnerName flagged as set, both values are non-null, and they are equal by equals.
        // A name on one side only, no name on either side, or any exception gives false; an
        // exception can come, for example, from obj wrapping something other than a Partner.
        if(obj == null) return false;
        
        // The guid logging has its own try, so a missing original object or guid costs only this
        // log line. The similarity test below then fails on its own and is caught there.
        try {
        	logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " 
        			+ obj.getOriginalObject().getGuid());
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
        
        // notSimilar starts false and is set by any failed test below. The method returns its
        // negation.
        boolean notSimilar = false;
        
        logger.debug("attribute name: partnerName");
        if(notSimilar == false ) {
        	try {
                Object leftAttr = null;
                Object rightAttr = null;
        		if (((com.seldelor.platform.model.topology.process.Partner)this.getOriginalObject()).hasPartnerName()) {
        		    leftAttr = ((com.seldelor.platform.model.topology.process.Partner)this.getOriginalObject()).getPartnerName();
                    logger.debug("left=" + leftAttr);
        		}
        		if (((com.seldelor.platform.model.topology.process.Partner)obj.getOriginalObject()).hasPartnerName()) {
                    rightAttr = ((com.seldelor.platform.model.topology.process.Partner)obj.getOriginalObject()).getPartnerName();
                    logger.debug("right=" + rightAttr);
                }
                // Worked cases: "north" against "north" leaves notSimilar false, so the pair is
                // similar. "north" against "south" sets it. A name set on one side only leaves the
                // other side null and sets it too. Two partners without names are therefore not
                // similar either.
                if(leftAttr != null && rightAttr != null) {
                	if( !leftAttr.equals(rightAttr) ) {
                		notSimilar = true;
                	}
                } else {
                	notSimilar = true;
                }
        	} catch (Exception e) {
        		logger.error(e.toString(), e);
        		// A failure counts as not similar, so array matching treats the pair as unrelated
        		// instead of aborting.
        		notSimilar = true;
        	}
            logger.debug("notSimilar=" + notSimilar);        		
        }
        
        if(notSimilar == false) {
        	return true;
        } else {
        	return false;
        }
        
    }
    
    
    /**
     * Adds a partnerName entry when the names differ: (null, right) when only the right has one,
     * and (left, null) when only the left has one. When both are present and differ by equals, it
     * adds (left, right). A name flagged as set but null counts as absent. Equal names, or two
     * absent ones, add nothing.
     */
    void compareAttribute_partnerName ( PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		
	        Object left = null;
	        Object right = null;

	        //This is a private & simple attribute
	        if (((com.seldelor.platform.model.topology.process.Partner)this.getOriginalObject()).hasPartnerName()) {
	        	left = ((com.seldelor.platform.model.topology.process.Partner)this.getOriginalObject()).getPartnerName();
	            logger.debug("left=" + left);
	        }
	        if (((com.seldelor.platform.model.topology.process.Partner)obj.getOriginalObject()).hasPartnerName()) {
	            right = ((com.seldelor.platform.model.topology.process.Partner)obj.getOriginalObject()).getPartnerName();
	            logger.debug("right=" + right);
	        }
	        // Example: left "A" and right absent adds PrimitiveCompareResults("A", null). Left "A"
	        // and right "B" adds ("A", "B"). Left "A" and right "A" adds nothing.
	        if (left != null || right != null) {
                
                if (left == null)
                {
                    results.addNestedResults("partnerName", new PrimitiveCompareResults (null, right) );
                }
                else if (right == null)
                {
                    results.addNestedResults("partnerName", new PrimitiveCompareResults (left, null));
                }
                else if ( !left.equals(right) ) {
	                 logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= partnerName");
		             //no need for deep copy, if it is String, Boolean, int, char, basic java class type
		             results.addNestedResults("partnerName", new PrimitiveCompareResults(left, right));
				}
	        }

	    } catch (Exception e) {
	        // A failure is logged and swallowed. compareObject then goes on to orgEntity with
	        // whatever this helper already added.
	        logger.error(e.toString(), e);
	    }
	    
    } //end code for partnerName
    
 
     
    /**
     * Compares the referenced organizational entity. A reference on one side only adds an
     * ObjectCompareResults carrying just that side. When both are present and
     * CompareUtil.isSameObject reports them as different, they are compared recursively through a
     * compare class picked for their pair of model interfaces. The nested result is added under
     * orgEntity when it holds anything.
     */
    void compareAttribute_orgEntity ( PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		
        Object left = null;
        Object right = null;
              
	    if (((com.seldelor.platform.model.topology.process.Partner)this.getOriginalObject()).hasOrgEntity()) {
	    	left = ((com.seldelor.platform.model.topology.process.Partner)this.getOriginalObject()).getOrgEntity();
	        logger.debug("left=" + left);
	    }
	    if (((com.seldelor.platform.model.topology.process.Partner)obj.getOriginalObject()).hasOrgEntity()) {
	        right = ((com.seldelor.platform.model.topology.process.Partner)obj.getOriginalObject()).getOrgEntity();
	        logger.debug("right=" + right);
	    }
	    // A one-sided reference is reported as an ObjectCompareResults, not a value pair. Callers
	    // therefore see a nested object result with one side null.
	    if (left == null && right != null ) {
	        logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 22:= orgEntity");
	        results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
	    }
	    else if (left != null && right == null ) {
	        logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 23:= orgEntity");
	    	results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
	    }
	    else if (left != null || right != null) {
	        // When CompareUtil.isSameObject reports the two as the same, nothing is added. The
	        // recursion below runs only for objects it reports as different.
	        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
	        	
	        	// The model interfaces of the two objects drive both the choice of compare class
	        	// and the hierarchy checks further down.
	        	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
	        	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right ); 
	        	
	        	// getCompareClassInfo maps a case number to a compare class name, and only the
	        	// first key its key-set iterator yields is used. An empty map makes iter.next()
	        	// throw NoSuchElementException. The outer catch logs that exception, and orgEntity
	        	// is left unreported.
	        	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity" );
	        	
	        	Set keys = compareClassInfo.keySet();
	        	Iterator iter = keys.iterator(); 
	    		Integer compareCase = (Integer) iter.next();
	        	String compareClassName = (String) compareClassInfo.get(compareCase);
	        	
	        	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
	        	
	        	// Both sides get a fresh instance of the same compare class, so compareObject
	        	// compares like with like. The class must load through Class.forName and have a
	        	// public no-argument constructor. Otherwise the reflection exception ends this
	        	// helper through the catch at the bottom.
	        	ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	        	compareLeft.setOriginalObject( (ModelObject) left );
	        	ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	        	compareRight.setOriginalObject( (ModelObject) right );

	        	logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
	        	
	        	logger.debug("****** calling compareObject for attribute orgEntity");
		        
		        // refMap is passed on, so the nested comparison can see which pairs are already in
		        // progress, as this class's own compareObject does.
		        ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);
		            
		        // A nested result with entries is reported as it is. The class-type checks below
		        // run only when the values showed no difference, because two objects of related
		        // but different interfaces can agree on every attribute the shared compare class
		        // reads.
		        if (!r.isEmpty()) {
		            results.addNestedResults("orgEntity", r);
		        }
		        else {
		            boolean diff = false;
		        	String leftCompareClassName = null;
		        	String rightCompareClassName = null;
		        	/*
	                 * COMPARE_SAME_CLASS_TYPE = 1;
	                 * COMPARE_LEFT_IS_SUPER_CLASS_TYPE = 2; //include here also the case that left is a base
	                 * COMPARE_RIGHT_IS_SUPER_CLASS_TYPE = 3;
	                 * COMPARE_SIBLING_CLASS_TYPE = 4;
	                 * COMPARE_NULL_CLASS_TYPE = 5;
	                 * COMPARE_NOT_SUPPORTED_CLASS_TYPE = 6; should never be the case
	                */
		            switch (compareCase) {
		            	 // Case numbers follow the list in the comment above. Case 1 needs no
		            	 // further work: the same interface with no value difference adds nothing.
		            	 case (int) 1 : 
		            		// COMPARE_SAME_CLASS_TYPE
		            		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		            		break;
		            	 // Case 2: the left interface is a supertype of the right one, so the
		            	 // right object may hold attributes the shared compare class never read.
		            	 // The right object is first examined through the compare class of its own
		            	 // interface. Any set attribute there records the pair of interface names
		            	 // under "Object Class Type" and attaches r under orgEntity.
		            	 case (int) 2 : 
		            		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            		//Need to check the subclass attrs
		            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
		        	   		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		            		compareRight.setOriginalObject( (ModelObject) right );
		            		diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
		            		// Nothing is set at the right object's own level. The code then climbs
		            		// its super-interfaces toward the left interface and checks each
		            		// intermediate level the same way.
		            		if (!diff) {
			            		Class sClass = rightActualClass;
			            		logger.trace("sClass name: " + sClass.getName());

			            		String leftClassName = leftActualClass.getName();
			            		// rootCls is the left interface, loaded again by name. The walk
			            		// compares against it both by name and with isAssignableFrom.
			            		Class rootCls = Class.forName( leftClassName );
			            		
			            		boolean ctd = true;
			            		// Each pass reads the direct super-interfaces of sClass. sClass
			            		// ends a pass as the last interface examined, and the next pass
			            		// climbs from there. Example: the right interface C extends B, B
			            		// extends A, and the left is A. The first pass sees B, which is
			            		// assignable to A, so B's compare class checks the right object.
			            		// If nothing is set, the next pass reads B's supers, finds A by
			            		// name, logs a warning and stops without recording anything.
			            		while (ctd) {
			            			// to get imm. base interface of c (as Class objs.):
			            			Class[] supers = sClass.getInterfaces();
			            			
			            			for( int i=0; i < supers.length; i++ ) {
			                    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
			                    		// Reaching the left interface itself means every level in
			                    		// between was checked without finding a set attribute.
			                    		if ( supers[i].getName().equals(rootCls.getName()) ) {
			                    			//These are both at the same level and of same type
			                    			logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
			            		            		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                    			ctd = false;
			                    			break;
			                    		} 
			                    		// sClass moves to this interface before the relatedness
			                    		// test, so the next pass of the while starts from the last
			                    		// interface of this array.
			                    		sClass = supers[i];
			            				// check until level = leftActualClass level
			            				if (!rootCls.isAssignableFrom(sClass)) {
			            					// check to see if this level (supers[i]) is related to rootCls
			            					if (i == (supers.length - 1)) {
			            						logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() + "");
			            						ctd = false;
			            					}
			            					continue;
			            				} else {
				    		        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
				    		   				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					            			compareRight.setOriginalObject( (ModelObject) right );
				    		        		diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
				    		            }
			            				// The first level with a set attribute records the
			            				// interface pair inside r and attaches r under orgEntity.
			            				// The inner break and ctd false then end both loops.
			            				if (diff == true) {
				    		            	//record the differing class types
				    		            	r.addNestedResults("Object Class Type", 
				    		            			new PrimitiveCompareResults ( leftActualClass.getName(), rightActualClass.getName() ));
				    		            	results.addNestedResults("orgEntity", r);
				    		            	ctd = false;
				    		            	break;
				            			}
			            			}
			            		}
		            		} else {
    		                	//record the differing class types
    		                	r.addNestedResults("Object Class Type", 
    		                			new PrimitiveCompareResults ( leftActualClass.getName(), rightActualClass.getName() ));
    		                	// A set attribute at the right object's own level records the
    		                	// interface pair at once, without any walk.
    		                	results.addNestedResults("orgEntity", r);
		            		}
		            		break;
		            	 // Case 3 mirrors case 2 with the sides swapped. The left object has the
		            	 // more specific interface, so it is checked level by level up to the
		            	 // right interface, and the recorded pair still lists the left name first.
		            	 case (int) 3 : 
		            		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            		//Need to check the subclass attrs
		            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
		        	   		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		            		compareLeft.setOriginalObject( (ModelObject) left );
		            		diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
		            		if (!diff) {
		            			Class sClass = leftActualClass;
			            		logger.trace("sClass name: " + sClass.getName());

			            		String rightClassName = rightActualClass.getName();
			            		// rootCls is now the right interface, the target of the left
			            		// object's climb.
			            		Class rootCls = Class.forName( rightClassName );
			            		
			            		boolean ctd = true;
			            		while (ctd) {
			            			// to get imm. base interface of c (as Class objs.):
			            			Class[] supers = sClass.getInterfaces();
			            			
			            			for( int i=0; i < supers.length; i++ ) {
			                    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
			                    		if ( supers[i].getName().equals(rootCls.getName()) ) {
			                    			//These are both at the same level and of same type
			                    			logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
			            		            		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                    			ctd = false;
			                    			break;
			                    		} 
			                    		sClass = supers[i];
			            				// check until level = rightActualClass level
			            				if (!rootCls.isAssignableFrom(sClass)) {
			            					// check to see if this level (supers[i]) is related to rootCls
			            					if (i == (supers.length - 1)) {
			            						logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() + "");
			            						ctd = false;
			            					}
			            					continue;
			            				} else {
				    		        		// The compare class for this intermediate interface
				    		        		// wraps the left object, the more specific one in case
				    		        		// 3.
				    		        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
				    		   				compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
					            			compareLeft.setOriginalObject( (ModelObject) left );
				    		        		diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
				    		            }
			            				if (diff == true) {
				    		            	//record the differing class types
				    		            	r.addNestedResults("Object Class Type", 
				    		            			new PrimitiveCompareResults ( leftActualClass.getName(), rightActualClass.getName() ));
				    		            	results.addNestedResults("orgEntity", r);
				    		            	ctd = false;
				    		            	break;
				            			}
			            			}
			            		}
		            		} else {
    		                	//record the differing class types
    		                	r.addNestedResults("Object Class Type", 
    		                			new PrimitiveCompareResults ( leftActualClass.getName(), rightActualClass.getName() ));
    		                	results.addNestedResults("orgEntity", r);
		            		}
		            		break;
		            	 // Case 4: the interfaces are siblings, neither a supertype of the other.
		            	 // The left object is checked through its own compare class first, and the
		            	 // right one only if the left reports nothing set. A set attribute on
		            	 // either side records the interface pair.
		            	 case (int) 4 : 
		            		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		            		
		            		//continue to check 2 side, only when left FALSE should we check right
		            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
		        	   		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		            		compareLeft.setOriginalObject( (ModelObject) left );
		            		diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
		            		if (!diff) {
		            			// where left and right diff false, no more process  needed,
		            			// move to top level and go to next one
		            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
		        	   			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			            		compareRight.setOriginalObject( (ModelObject) right );
			            		diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
		            			// Neither sibling reports a set attribute. Only a warning is
		            			// logged, and orgEntity gets no entry.
		            			if (!diff) {
		            				logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
		            		            		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            				break;
		            			} else {
		            				// add nested result and  and go to next one
    		                		r.addNestedResults("Object Class Type", 
    		                				new PrimitiveCompareResults ( leftActualClass.getName(), rightActualClass.getName() ));
    		                		results.addNestedResults("orgEntity", r);
		            				break;
		            			}			            		} else {
		            			// add nested result and  and go to next one
		                		r.addNestedResults("Object Class Type", 
		                				new PrimitiveCompareResults ( leftActualClass.getName(), rightActualClass.getName() ));
		                		results.addNestedResults("orgEntity", r);
		                		
		            		}		            		break;
		            	 // Case 5 is the null case, which the presence checks above already
		            	 // handled, and case 6 is an unsupported interface pairing. Both only log
		            	 // a warning, and any other case number falls to the empty default. None
		            	 // of them adds an entry.
		            	 case (int) 5 : 
		            		logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
		            				+ "  need to check the null handling code.");
		            		break;
		            	 case (int) 6 : 
		            		logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
		            		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            		break;
		            	 default :
		            }
		        }
	        }
	    }
    	}

	    catch (Exception e) {
	        // Any failure in this helper is logged and swallowed, including reflection errors and
	        // an empty case map. Entries already added to results stay, and compareObject goes on
	        // with the next attribute.
	        logger.error(e.toString(), e);
	    }
	    
    } //end code for orgEntity
    
 
     
    /**
     * Presence comes from the has-flags, not from null, and each value is cast to long before it
     * is stored. A value on one side only adds (null, value) or (value, null). Both set with
     * different values adds both values. Equal values, or neither set, adds nothing.
     */
    void compareAttribute_oslcChangeRegistrationTime ( PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		
	        boolean left = ((com.seldelor.platform.model.topology.process.Partner)this.getOriginalObject()).hasOslcChangeRegistrationTime();
	        boolean right = ((com.seldelor.platform.model.topology.process.Partner)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	        // Worked cases: left set to 5 with the right unset adds (5, null). Both set to 5 adds
	        // nothing. 5 against 7 adds (5, 7). Because presence is by flag, a set value of 0 is
	        // still reported against an unset one.
	        if( left || right ) {
	            if( left == false && right == true ) {
	                results.addNestedResults( "oslcChangeRegistrationTime", 
	                    new PrimitiveCompareResults( null, 
	                        (long) ((com.seldelor.platform.model.topology.process.Partner)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) ); 
	            } 
	            else if( left == true && right == false ) {
	                results.addNestedResults( "oslcChangeRegistrationTime", 
	                    new PrimitiveCompareResults( (long) ((com.seldelor.platform.model.topology.process.Partner)this.getOriginalObject()).getOslcChangeRegistrationTime(), 
	                        null ) );
	            }
	            else if( ((com.seldelor.platform.model.topology.process.Partner)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((com.seldelor.platform.model.topology.process.Partner)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) {
	                //Both values are present, compare the contents
	                logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= oslcChangeRegistrationTime");
	                logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= oslcChangeRegistrationTime");
	                
		            //no need for deep copy, if it is String, Boolean, int, char, basic java class type
	                results.addNestedResults( "oslcChangeRegistrationTime", 
	                    new PrimitiveCompareResults( (long) ((com.seldelor.platform.model.topology.process.Partner)this.getOriginalObject()).getOslcChangeRegistrationTime(), 
	                        (long) ((com.seldelor.platform.model.topology.process.Partner)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) );

	        	}
	        }
	    }

	    catch (Exception e) {
	        // A failure is logged, and compareObject continues with oslcRegistrationTime.
	        logger.error(e.toString(), e);
	    }
	    
    } //end code for oslcChangeRegistrationTime
    
 
     
    /**
     * Applies the same rules as oslcChangeRegistrationTime to the registration time. Left unset
     * and right set to 12 adds (null, 12), and 12 against 12 adds nothing.
     */
    void compareAttribute_oslcRegistrationTime ( PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		
	        boolean left = ((com.seldelor.platform.model.topology.process.Partner)this.getOriginalObject()).hasOslcRegistrationTime();
	        boolean right = ((com.seldelor.platform.model.topology.process.Partner)obj.getOriginalObject()).hasOslcRegistrationTime();
	        // Neither flag set means the attribute is absent on both sides, and nothing is
	        // recorded.
	        if( left || right ) {
	            if( left == false && right == true ) {
	                results.addNestedResults( "oslcRegistrationTime", 
	                    new PrimitiveCompareResults( null, 
	                        (long) ((com.seldelor.platform.model.topology.process.Partner)obj.getOriginalObject()).getOslcRegistrationTime() ) ); 
	            } 
	            else if( left == true && right == false ) {
	                results.addNestedResults( "oslcRegistrationTime", 
	                    new PrimitiveCompareResults( (long) ((com.seldelor.platform.model.topology.process.Partner)this.getOriginalObject()).getOslcRegistrationTime(), 
	                        null ) );
	            }
	            else if( ((com.seldelor.platform.model.topology.process.Partner)this.getOriginalObject()).getOslcRegistrationTime() != ((com.seldelor.platform.model.topology.process.Partner)obj.getOriginalObject()).getOslcRegistrationTime() ) {
	                //Both values are present, compare the contents
	                logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= oslcRegistrationTime");
	                logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= oslcRegistrationTime");
	                
		            //no need for deep copy, if it is String, Boolean, int, char, basic java class type
	                results.addNestedResults( "oslcRegistrationTime", 
	                    new PrimitiveCompareResults( (long) ((com.seldelor.platform.model.topology.process.Partner)this.getOriginalObject()).getOslcRegistrationTime(), 
	                        (long) ((com.seldelor.platform.model.topology.process.Partner)obj.getOriginalObject()).getOslcRegistrationTime() ) );

	        	}
	        }
	    }

	    catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	    
    } //end code for oslcRegistrationTime
    
 
    

	/**
	 * Matches the two Partners' service-instance arrays element by element and gathers the outcome
	 * in one ArrayCompareResults. Matched pairs that differ go in as match entries. Left elements
	 * with no partner go in as left-only entries, and right elements still unmatched at the end go
	 * in as right-only entries.
	 */
	void compareAttribute_serviceInstances(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap)
	{
		// Wall-clock start for the timing line at the end; it does not affect the result.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults     arrayCmp    = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// The two array reads have their own try. A read failure is logged, and the matching try
		// below still runs with whatever was read.
		try
		{
			if (((Partner)getOriginalObject()).hasServiceInstances())
				leftArray = ((Partner)this.getOriginalObject()).getServiceInstances();
			if (((Partner)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((Partner)obj.getOriginalObject()).getServiceInstances();
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e); 
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Both sides are non-empty, so elements are paired up. The branches below otherwise
			// report the one non-empty side element by element.
			if((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0))
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.process.PartnerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// The arrays are turned into lists so elements can be removed as they pair up.
				// Whatever remains in rightList after the loop has no left partner.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walking leftList from the end means removing the current element leaves the
				// lower indices, the ones still to visit, in place. The inner walk breaks right
				// after any removal, so its index is not used again after the list shrinks.
				for(int li=leftList.size()-1; li>=0; li--)
				{
					boolean found=false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Each left element takes the first right element, scanning from the end, that
					// is either the same object or similar by the element compare class. A same
					// object is dropped without comparison, and a similar one is compared.
					for(int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);
						// identical objects first: drop those pairs
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							leftList.remove(left);
							rightList.remove(right);
							found=true;
							break;
						}
						else
						{
							logger.trace("(serviceInstancessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// figure out which compare class to use.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys    = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase  = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							// Fresh compare objects of one class wrap the two elements.
							// similarObject and compareObject below are called on these, not on
							// this Partner wrapper.
							compareLeft          = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight         = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Not similar: scanning continues over the remaining right elements
							// for this left one. If none qualifies, the left element ends up
							// left-only.
							if(!compareLeft.similarObject(compareRight))
							{
								continue;
							}
							else
							{
								
								logger.debug("****** calling compareObject for attribute serviceInstances");
								// Similar pair: a full recursive comparison that shares refMap
								// with the caller. A non-empty result becomes a match entry
								// without any attribute name.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if(!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									boolean diff=false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// Empty result: the same class-type checks as for orgEntity. A
									// difference here is recorded as a match entry in arrayCmp
									// instead of under an attribute name.
									switch(compareCase)
									{
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									
									// Case 2 checks the right element at its own interface level
									// first, then climbs toward the left interface. The first
									// level with a set attribute records the interface pair.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);								
										diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											// This break leaves only the switch. The pair is still
											// removed from both lists further down.
											break;
										}
										else
										{
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											
											boolean ctd=true;
											while(ctd)
											{
												// Same interface walk as in
												// compareAttribute_orgEntity, with sClass moving up
												// to the last interface of each array examined.
												Class supers[] = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd=false;
														// This break ends the for over supers, and ctd false
														// then ends the while.
														break;
													}
													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass))
													{
														if(i==supers.length-1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
														continue;
													}
													rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);								
													diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}
										break;
									
									// Mirror of case 2: the left element has the more specific
									// interface and is the one climbed toward the right interface.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);								
										diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else
										{
											// The left element's interface is the starting point
											// of the climb, and rootCls is the right interface.
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											
											boolean ctd=true;
											while(ctd)
											{
												Class supers[] = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd=false;
														break;
													}
													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass))
													{
														if(i==supers.length-1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
														continue;
													}
													rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft  = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);								
													diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}
										break;
										
									// Sibling interfaces: the left element is checked first, and
									// the right one only if the left reports nothing set. Either
									// one having a set attribute records the interface pair as a
									// match entry.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);								
										diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else
										{
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);								
											diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;

									// Cases 5 and 6 and any other number only log or do nothing,
									// so a similar pair with no value difference then adds no
									// entry.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
										
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
										
									default:
										break;
									}									
								}
								// Every similar pair is removed once handled, whether or not a
								// difference was recorded. A right element is therefore matched to
								// at most one left element.
								logger.debug("(serviceInstancessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								found=true;
								break;
							}
						}
					}
					// No same or similar right element was found, so the left element is reported
					// as present on the left only. Example: left [a, b] and right [b2, c], where
					// CompareUtil.isSameObject(b, b2) holds and c is similar to neither. b is
					// visited first, skips c, and is dropped together with b2. a finds no partner
					// and becomes left-only, and c stays in rightList and becomes right-only.
					if(!found)
					{
						// The wrapper is built only to hand the element back through
						// getOriginalObject, and its constructor takes a ServiceInstance. An
						// element of another type makes this cast throw, which ends the whole
						// array comparison through the catch below.
						compareLeft          = new ServiceInstanceCompare((ServiceInstance)left);
						
						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Everything still in rightList was never paired with a left element, so each one
				// becomes a right-only entry.
				for(int ri=rightList.size()-1; ri>=0;ri--)
				{
					compareRight          = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					
					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (rightArray == null || rightArray.length == 0)
			{
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft          = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					
					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else if (leftArray == null || leftArray.length == 0)
			{
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight          = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					
					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			// A failure part way through keeps the entries collected so far. They are still added
			// below when arrayCmp is not empty.
			logger.error(e.toString(), e);
		}

		// An array result with no entries is not added. Equal arrays, or two empty ones, therefore
		// leave serviceInstances out of results.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", (ArrayCompareResults)arrayCmp);		

		long endtime = System.currentTimeMillis();
		// The elapsed milliseconds cover both the reads and the matching.
		logger.debug("array comparison for serviceInstances" + "(" +ServiceInstanceCompare.class.getName() + ")" + " exec time: " + (endtime - starttime));
	}

	/**
	 * Presence comes from the has-flags. A value flagged as set is reported even when it is null,
	 * so left set to null with the right unset adds (null, null). Both set compares the two
	 * values, and two null values count as equal.
	 */
	void compareAttribute_XA(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap)
	{
		try
		{
			boolean left=false;
			boolean right=false;


			left=((Partner)getOriginalObject()).hasXA();
			right=((Partner)obj.getOriginalObject()).hasXA();
			// Neither flag set means nothing is recorded, whatever the getters would return.
			if(left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Partner)obj.getOriginalObject()).getXA()));
				}
				else if(left && !right)
				{
					results.addNestedResults("XA", new PrimitiveCompareResults(((Partner)getOriginalObject()).getXA(), null));
				}
				else
				{
					// Two set values are compared with Objects.equals (by value, null-safe).
					if(!java.util.Objects.equals(((Partner)getOriginalObject()).getXA(), ((Partner)obj.getOriginalObject()).getXA()))
					{
						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((Partner)getOriginalObject()).getXA(), ((Partner)obj.getOriginalObject()).getXA()));	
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
	 * Same rules as XA, for XD. A difference with only one flag set is reported from the flags,
	 * and two set values differ only when Objects.equals says so.
	 */
	void compareAttribute_XD(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap)
	{
		try
		{
			boolean left=false;
			boolean right=false;


			left=((Partner)getOriginalObject()).hasXD();
			right=((Partner)obj.getOriginalObject()).hasXD();
			// Worked cases: left unset and right set to "v" adds (null, "v"). "v" against "v" adds
			// nothing, and "v" against "w" adds ("v", "w").
			if(left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((Partner)obj.getOriginalObject()).getXD()));
				}
				else if(left && !right)
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(((Partner)getOriginalObject()).getXD(), null));
				}
				else
				{
					if(!java.util.Objects.equals(((Partner)getOriginalObject()).getXD(), ((Partner)obj.getOriginalObject()).getXD()))
					{
						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((Partner)getOriginalObject()).getXD(), ((Partner)obj.getOriginalObject()).getXD()));	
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
	 * Object-valued helper using the has-then-null pattern: a value flagged as set but null is
	 * treated as absent. Set-to-null against unset therefore adds nothing, while "x" against unset
	 * adds ("x", null).
	 */
	void compareAttribute_addressScope(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null;
			Object right=null;

			if (((Partner)getOriginalObject()).hasAddressScope())
			{
				left=((Partner)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			
			if (((Partner)obj.getOriginalObject()).hasAddressScope())
			{
				right=((Partner)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			// Both values absent, whether unset or null, means nothing is recorded.
			if(left != null || right != null)
			{
				if(left == null)
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				}
				else
				{
					// Both present: equals decides, so values of different types that are equal by
					// equals add no entry.
					if(!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));	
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
	 * The difference test uses != on the getter results, and the recorded values are boxed with
	 * Integer.valueOf. Worked cases: 1 against 2 adds (1, 2), 1 against unset adds (1, null), and
	 * 1 against 1 adds nothing.
	 */
	void compareAttribute_adminState(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap)
	{
		try
		{
			boolean left=false;
			boolean right=false;


			left=((Partner)getOriginalObject()).hasAdminState();
			right=((Partner)obj.getOriginalObject()).hasAdminState();
			// Presence is by flag, so a value of 0 that is flagged as set still counts as present.
			if(left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((Partner)obj.getOriginalObject()).getAdminState())));
				}
				else if(left && !right)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Partner)getOriginalObject()).getAdminState()), null));
				}
				else
				{
					if(((Partner)getOriginalObject()).getAdminState() != ((Partner)obj.getOriginalObject()).getAdminState())
					{
						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Partner)getOriginalObject()).getAdminState()), Integer.valueOf(((Partner)obj.getOriginalObject()).getAdminState())));	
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
    * CompareAttribute with int type. The attribute may be unset in one of the
    * objects and is only read where it is set.
    */
   void compareAttribute_bidiFlag(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Presence comes from the has-flags. A bidiFlag set to 0 on one side and unset on the other
      // therefore still adds (0, null).
      try
      { 
         boolean boollocal = ((Partner)getOriginalObject()).hasBidiFlag();
         boolean boolobj = ((Partner)obj.getOriginalObject()).hasBidiFlag();

         if(boollocal||boolobj){
            if(!boollocal && boolobj){
               results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null,Integer.valueOf(((Partner)obj.getOriginalObject()).getBidiFlag())));         
            }
            else if(boollocal && !boolobj){
               results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((Partner)getOriginalObject()).getBidiFlag()),null));         
            }
            else if(((Partner)getOriginalObject()).getBidiFlag()!=((Partner)obj.getOriginalObject()).getBidiFlag())
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= bidiFlag");
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= bidiFlag");
               results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((Partner)getOriginalObject()).getBidiFlag()),Integer.valueOf(((Partner)obj.getOriginalObject()).getBidiFlag())));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * CompareAttribute with object type. The attribute may be unset in one of the
    * objects and is only read where it is set.
    */
   void compareAttribute_bidiFormat(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object localObjValue = null;
         Object compObjValue = null;

         // Example: "x" against "x" adds nothing. "x" against a value flagged as set but null adds
         // ("x", null), because a null value is kept as absent.
         if(((Partner)getOriginalObject()).hasBidiFormat())
         {
            localObjValue = ((Partner)getOriginalObject()).getBidiFormat();
            logger.debug("left=" + localObjValue);
         }
         if(((Partner)obj.getOriginalObject()).hasBidiFormat())
         {
            compObjValue = ((Partner)obj.getOriginalObject()).getBidiFormat();
            logger.debug("right=" + compObjValue);
         }
         if(localObjValue != null || compObjValue != null){
            if(localObjValue == null){
               results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null,compObjValue));
            }
            else if(compObjValue == null){
               results.addNestedResults("bidiFormat",new PrimitiveCompareResults(localObjValue,null));
            }
            else if(!localObjValue.equals(compObjValue))
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= bidiFormat");
               results.addNestedResults("bidiFormat",new PrimitiveCompareResults(localObjValue,compObjValue));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * CompareAttribute with object type. The attribute may be unset in one of the
    * objects and is only read where it is set.
    */
   void compareAttribute_cmdbSource(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object localObjValue = null;
         Object compObjValue = null;

         // Example: left unset and right "src" adds (null, "src"). "src" against "src" adds
         // nothing.
         if(((Partner)getOriginalObject()).hasCmdbSource())
         {
            localObjValue = ((Partner)getOriginalObject()).getCmdbSource();
            logger.debug("left=" + localObjValue);
         }
         if(((Partner)obj.getOriginalObject()).hasCmdbSource())
         {
            compObjValue = ((Partner)obj.getOriginalObject()).getCmdbSource();
            logger.debug("right=" + compObjValue);
         }
         if(localObjValue != null || compObjValue != null){
            if(localObjValue == null){
               results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null,compObjValue));
            }
            else if(compObjValue == null){
               results.addNestedResults("cmdbSource",new PrimitiveCompareResults(localObjValue,null));
            }
            else if(!localObjValue.equals(compObjValue))
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= cmdbSource");
               results.addNestedResults("cmdbSource",new PrimitiveCompareResults(localObjValue,compObjValue));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * CompareAttribute with object type. The attribute is read from both objects
    * without checking whether it is set.
    */
   void compareAttribute_createdBy(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object localObjValue = null;
         Object compObjValue = null;

         // With no has-check, the getters alone decide presence. Null on both sides adds nothing,
         // and null on one side is reported as absent there.
         localObjValue = ((Partner)getOriginalObject()).getCreatedBy();
         logger.debug("left=" + localObjValue);
         compObjValue = ((Partner)obj.getOriginalObject()).getCreatedBy();
         logger.debug("right=" + compObjValue);
         // Example: left "u1" and right null adds ("u1", null). "u1" against "u2" adds ("u1",
         // "u2").
         if(localObjValue != null || compObjValue != null){
            if(localObjValue == null){
               results.addNestedResults("createdBy",new PrimitiveCompareResults(null,compObjValue));
            }
            else if(compObjValue == null){
               results.addNestedResults("createdBy",new PrimitiveCompareResults(localObjValue,null));
            }
            else if(!localObjValue.equals(compObjValue))
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= createdBy");
               results.addNestedResults("createdBy",new PrimitiveCompareResults(localObjValue,compObjValue));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * CompareAttribute with object type. The attribute may be unset in one of the
    * objects and is only read where it is set.
    */
   void compareAttribute_description(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object localObjValue = null;
         Object compObjValue = null;

         // Example: left "a" and right "b" adds ("a", "b"). Left flagged as set but null against
         // right "b" adds (null, "b").
         if(((Partner)getOriginalObject()).hasDescription())
         {
            localObjValue = ((Partner)getOriginalObject()).getDescription();
            logger.debug("left=" + localObjValue);
         }
         if(((Partner)obj.getOriginalObject()).hasDescription())
         {
            compObjValue = ((Partner)obj.getOriginalObject()).getDescription();
            logger.debug("right=" + compObjValue);
         }
         if(localObjValue != null || compObjValue != null){
            if(localObjValue == null){
               results.addNestedResults("description",new PrimitiveCompareResults(null,compObjValue));
            }
            else if(compObjValue == null){
               results.addNestedResults("description",new PrimitiveCompareResults(localObjValue,null));
            }
            else if(!localObjValue.equals(compObjValue))
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= description");
               results.addNestedResults("description",new PrimitiveCompareResults(localObjValue,compObjValue));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * CompareAttribute with object type. The attribute may be unset in one of the
    * objects and is only read where it is set.
    */
   void compareAttribute_hierarchyDomain(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object localObjValue = null;
         Object compObjValue = null;

         // Example: hierarchyDomain "d" on both sides adds nothing. "d" against unset adds ("d",
         // null).
         if(((Partner)getOriginalObject()).hasHierarchyDomain())
         {
            localObjValue = ((Partner)getOriginalObject()).getHierarchyDomain();
            logger.debug("left=" + localObjValue);
         }
         if(((Partner)obj.getOriginalObject()).hasHierarchyDomain())
         {
            compObjValue = ((Partner)obj.getOriginalObject()).getHierarchyDomain();
            logger.debug("right=" + compObjValue);
         }
         if(localObjValue != null || compObjValue != null){
            if(localObjValue == null){
               results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(null,compObjValue));
            }
            else if(compObjValue == null){
               results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(localObjValue,null));
            }
            else if(!localObjValue.equals(compObjValue))
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= hierarchyDomain");
               results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(localObjValue,compObjValue));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * CompareAttribute with object type. The attribute may be unset in one of the
    * objects and is only read where it is set.
    */
   void compareAttribute_hierarchyType(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object localObjValue = null;
         Object compObjValue = null;

         // Same has-then-null pattern for hierarchyType. Example: unset against "t" adds (null,
         // "t").
         if(((Partner)getOriginalObject()).hasHierarchyType())
         {
            localObjValue = ((Partner)getOriginalObject()).getHierarchyType();
            logger.debug("left=" + localObjValue);
         }
         if(((Partner)obj.getOriginalObject()).hasHierarchyType())
         {
            compObjValue = ((Partner)obj.getOriginalObject()).getHierarchyType();
            logger.debug("right=" + compObjValue);
         }
         if(localObjValue != null || compObjValue != null){
            if(localObjValue == null){
               results.addNestedResults("hierarchyType",new PrimitiveCompareResults(null,compObjValue));
            }
            else if(compObjValue == null){
               results.addNestedResults("hierarchyType",new PrimitiveCompareResults(localObjValue,null));
            }
            else if(!localObjValue.equals(compObjValue))
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= hierarchyType");
               results.addNestedResults("hierarchyType",new PrimitiveCompareResults(localObjValue,compObjValue));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * CompareAttribute with object type. The attribute may be unset in one of the
    * objects and is only read where it is set.
    */
   void compareAttribute_label(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object localObjValue = null;
         Object compObjValue = null;

         // Example: label "L1" against "L2" adds ("L1", "L2"). Two unset labels add nothing.
         if(((Partner)getOriginalObject()).hasLabel())
         {
            localObjValue = ((Partner)getOriginalObject()).getLabel();
            logger.debug("left=" + localObjValue);
         }
         if(((Partner)obj.getOriginalObject()).hasLabel())
         {
            compObjValue = ((Partner)obj.getOriginalObject()).getLabel();
            logger.debug("right=" + compObjValue);
         }
         if(localObjValue != null || compObjValue != null){
            if(localObjValue == null){
               results.addNestedResults("label",new PrimitiveCompareResults(null,compObjValue));
            }
            else if(compObjValue == null){
               results.addNestedResults("label",new PrimitiveCompareResults(localObjValue,null));
            }
            else if(!localObjValue.equals(compObjValue))
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= label");
               results.addNestedResults("label",new PrimitiveCompareResults(localObjValue,compObjValue));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * CompareAttribute with object type. The attribute is read from both objects
    * without checking whether it is set.
    */
   void compareAttribute_lastModifiedBy(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object localObjValue = null;
         Object compObjValue = null;

         // As with createdBy, the getters are read without a has-check. Null on both sides adds
         // nothing.
         localObjValue = ((Partner)getOriginalObject()).getLastModifiedBy();
         logger.debug("left=" + localObjValue);
         compObjValue = ((Partner)obj.getOriginalObject()).getLastModifiedBy();
         logger.debug("right=" + compObjValue);
         if(localObjValue != null || compObjValue != null){
            if(localObjValue == null){
               results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null,compObjValue));
            }
            else if(compObjValue == null){
               results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(localObjValue,null));
            }
            else if(!localObjValue.equals(compObjValue))
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= lastModifiedBy");
               results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(localObjValue,compObjValue));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /* lastModifiedTime is not compared. */
   void compareAttribute_lastModifiedTime(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
   }

   /**
    * CompareAttribute with long type. The attribute may be unset in one of the
    * objects and is only read where it is set.
    */
   void compareAttribute_lastStoredTime(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         // The values are boxed with Long.valueOf for the result. Worked cases: 100 against 200
         // adds (100, 200), and 100 against unset adds (100, null).
         boolean boollocal = ((Partner)getOriginalObject()).hasLastStoredTime();
         boolean boolobj = ((Partner)obj.getOriginalObject()).hasLastStoredTime();

         if(boollocal||boolobj){
            if(!boollocal && boolobj){
               results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(null,Long.valueOf(((Partner)obj.getOriginalObject()).getLastStoredTime())));         
            }
            else if(boollocal && !boolobj){
               results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(Long.valueOf(((Partner)getOriginalObject()).getLastStoredTime()),null));         
            }
            else if(((Partner)getOriginalObject()).getLastStoredTime()!=((Partner)obj.getOriginalObject()).getLastStoredTime())
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= lastStoredTime");
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= lastStoredTime");
               results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(Long.valueOf(((Partner)getOriginalObject()).getLastStoredTime()),Long.valueOf(((Partner)obj.getOriginalObject()).getLastStoredTime())));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * CompareAttribute with object type. The attribute may be unset in one of the
    * objects and is only read where it is set.
    */
   void compareAttribute_locationTag(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object localObjValue = null;
         Object compObjValue = null;

         // Example: locationTag "x" against unset adds ("x", null). "x" against "x" adds nothing.
         if(((Partner)getOriginalObject()).hasLocationTag())
         {
            localObjValue = ((Partner)getOriginalObject()).getLocationTag();
            logger.debug("left=" + localObjValue);
         }
         if(((Partner)obj.getOriginalObject()).hasLocationTag())
         {
            compObjValue = ((Partner)obj.getOriginalObject()).getLocationTag();
            logger.debug("right=" + compObjValue);
         }
         if(localObjValue != null || compObjValue != null){
            if(localObjValue == null){
               results.addNestedResults("locationTag",new PrimitiveCompareResults(null,compObjValue));
            }
            else if(compObjValue == null){
               results.addNestedResults("locationTag",new PrimitiveCompareResults(localObjValue,null));
            }
            else if(!localObjValue.equals(compObjValue))
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= locationTag");
               results.addNestedResults("locationTag",new PrimitiveCompareResults(localObjValue,compObjValue));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * CompareAttribute with object type. The attribute may be unset in one of the
    * objects and is only read where it is set.
    */
   void compareAttribute_sourceToken(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object localObjValue = null;
         Object compObjValue = null;

         // Example: sourceToken "s1" against "s2" adds ("s1", "s2").
         if(((Partner)getOriginalObject()).hasSourceToken())
         {
            localObjValue = ((Partner)getOriginalObject()).getSourceToken();
            logger.debug("left=" + localObjValue);
         }
         if(((Partner)obj.getOriginalObject()).hasSourceToken())
         {
            compObjValue = ((Partner)obj.getOriginalObject()).getSourceToken();
            logger.debug("right=" + compObjValue);
         }
         if(localObjValue != null || compObjValue != null){
            if(localObjValue == null){
               results.addNestedResults("sourceToken",new PrimitiveCompareResults(null,compObjValue));
            }
            else if(compObjValue == null){
               results.addNestedResults("sourceToken",new PrimitiveCompareResults(localObjValue,null));
            }
            else if(!localObjValue.equals(compObjValue))
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= sourceToken");
               results.addNestedResults("sourceToken",new PrimitiveCompareResults(localObjValue,compObjValue));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * CompareAttribute with object type. The attribute may be unset in one of the
    * objects and is only read where it is set.
    */
   void compareAttribute_CICategory(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object localObjValue = null;
         Object compObjValue = null;

         // Example: CICategory unset against "c" adds (null, "c").
         if(((Partner)getOriginalObject()).hasCICategory())
         {
            localObjValue = ((Partner)getOriginalObject()).getCICategory();
            logger.debug("left=" + localObjValue);
         }
         if(((Partner)obj.getOriginalObject()).hasCICategory())
         {
            compObjValue = ((Partner)obj.getOriginalObject()).getCICategory();
            logger.debug("right=" + compObjValue);
         }
         if(localObjValue != null || compObjValue != null){
            if(localObjValue == null){
               results.addNestedResults("CICategory",new PrimitiveCompareResults(null,compObjValue));
            }
            else if(compObjValue == null){
               results.addNestedResults("CICategory",new PrimitiveCompareResults(localObjValue,null));
            }
            else if(!localObjValue.equals(compObjValue))
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= CICategory");
               results.addNestedResults("CICategory",new PrimitiveCompareResults(localObjValue,compObjValue));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * CompareAttribute with int type. The attribute may be unset in one of the
    * objects and is only read where it is set.
    */
   void compareAttribute_CIRole(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         // Presence comes from the has-flags, and the values are boxed with Integer.valueOf.
         // Example: 3 against 4 adds (3, 4).
         boolean boollocal = ((Partner)getOriginalObject()).hasCIRole();
         boolean boolobj = ((Partner)obj.getOriginalObject()).hasCIRole();

         if(boollocal||boolobj){
            if(!boollocal && boolobj){
               results.addNestedResults("CIRole",new PrimitiveCompareResults(null,Integer.valueOf(((Partner)obj.getOriginalObject()).getCIRole())));         
            }
            else if(boollocal && !boolobj){
               results.addNestedResults("CIRole",new PrimitiveCompareResults(Integer.valueOf(((Partner)getOriginalObject()).getCIRole()),null));         
            }
            else if(((Partner)getOriginalObject()).getCIRole()!=((Partner)obj.getOriginalObject()).getCIRole())
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= CIRole");
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= CIRole");
               results.addNestedResults("CIRole",new PrimitiveCompareResults(Integer.valueOf(((Partner)getOriginalObject()).getCIRole()),Integer.valueOf(((Partner)obj.getOriginalObject()).getCIRole())));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * CompareAttribute with object type. The attribute may be unset in one of the
    * objects and is only read where it is set.
    */
   void compareAttribute_assetID(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object localObjValue = null;
         Object compObjValue = null;

         // Example: assetID "id1" against "id1" adds nothing. A value flagged as set but null
         // against "id1" adds (null, "id1").
         if(((Partner)getOriginalObject()).hasAssetID())
         {
            localObjValue = ((Partner)getOriginalObject()).getAssetID();
            logger.debug("left=" + localObjValue);
         }
         if(((Partner)obj.getOriginalObject()).hasAssetID())
         {
            compObjValue = ((Partner)obj.getOriginalObject()).getAssetID();
            logger.debug("right=" + compObjValue);
         }
         if(localObjValue != null || compObjValue != null){
            if(localObjValue == null){
               results.addNestedResults("assetID",new PrimitiveCompareResults(null,compObjValue));
            }
            else if(compObjValue == null){
               results.addNestedResults("assetID",new PrimitiveCompareResults(localObjValue,null));
            }
            else if(!localObjValue.equals(compObjValue))
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= assetID");
               results.addNestedResults("assetID",new PrimitiveCompareResults(localObjValue,compObjValue));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * CompareAttribute with object type. The attribute may be unset in one of the
    * objects and is only read where it is set.
    */
   void compareAttribute_assetTag(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object localObjValue = null;
         Object compObjValue = null;

         // Example: assetTag unset on both sides adds nothing. "t" against unset adds ("t", null).
         if(((Partner)getOriginalObject()).hasAssetTag())
         {
            localObjValue = ((Partner)getOriginalObject()).getAssetTag();
            logger.debug("left=" + localObjValue);
         }
         if(((Partner)obj.getOriginalObject()).hasAssetTag())
         {
            compObjValue = ((Partner)obj.getOriginalObject()).getAssetTag();
            logger.debug("right=" + compObjValue);
         }
         if(localObjValue != null || compObjValue != null){
            if(localObjValue == null){
               results.addNestedResults("assetTag",new PrimitiveCompareResults(null,compObjValue));
            }
            else if(compObjValue == null){
               results.addNestedResults("assetTag",new PrimitiveCompareResults(localObjValue,null));
            }
            else if(!localObjValue.equals(compObjValue))
            {
               logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= assetTag");
               results.addNestedResults("assetTag",new PrimitiveCompareResults(localObjValue,compObjValue));
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

	/**
	 * Starts a fresh comparison with an empty TwoDimensionalMap, so no pair counts as already
	 * visited. Nested calls then receive the four-argument form with this shared map.
	 */
	@Override
	public ObjectCompareResults compareObject(
			ICompare comparedObj,
			boolean includeDynamic,
			boolean includeDeep) {
		return compareObject(comparedObj,includeDynamic,includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Has-then-null pattern with an early return when neither side has a value. A value flagged as
	 * set but null counts as absent.
	 */
	void compareAttribute_configLastUpdate(PartnerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;
			if ( ( ( (Partner)this.getOriginalObject() ).hasConfigLastUpdate() )){
				left = ((Partner)this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			}

			if ( ( ((Partner)obj.getOriginalObject()).hasConfigLastUpdate() )) 
			{
				right = ((Partner)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			}

			if ((left == null) && (right == null))
				return;

			if (left == null) {
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
			}
			else
				if (right == null) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
				}
				else {
					// both objects have values
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= configLastUpdate");
						results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
					}
				}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Same pattern as configLastUpdate, for generalCIRole. Example: unset against "r" adds (null,
	 * "r"), and "r" against "r" adds nothing.
	 */
	void compareAttribute_generalCIRole(PartnerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;
			if ( ( ( (Partner)this.getOriginalObject() ).hasGeneralCIRole() )){
				left = ((Partner)this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			}

			if ( ( ((Partner)obj.getOriginalObject()).hasGeneralCIRole() )) 
			{
				right = ((Partner)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			}

			if ((left == null) && (right == null))
				return;

			if (left == null) {
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
			}
			else
				if (right == null) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
				}
				else {
					// both objects have values
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= generalCIRole");
						results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
					}
				}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	void compareAttribute_lastAuditState(PartnerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// lastAuditState property treat as null if it never been set a value(only default value).
			boolean leftHasLastAuditState = ((Partner)this.getOriginalObject()).hasLastAuditState();
			boolean rightHasLastAuditState = ((Partner)obj.getOriginalObject()).hasLastAuditState();
			// The raw getter values are passed straight to PrimitiveCompareResults, and two set
			// values are compared with !=. Example: 2 against unset adds (2, null), and 2 against
			// 3 adds (2, 3).
			if (leftHasLastAuditState || rightHasLastAuditState){
				if (!leftHasLastAuditState && rightHasLastAuditState){
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((Partner)obj.getOriginalObject()).getLastAuditState()));
				}else if (leftHasLastAuditState && !rightHasLastAuditState){
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((Partner)this.getOriginalObject()).getLastAuditState(),null));
				}else if (((Partner)this.getOriginalObject()).getLastAuditState() != ((Partner)obj.getOriginalObject()).getLastAuditState()){
					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= lastAuditState");
					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= lastAuditState");
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((Partner)this.getOriginalObject()).getLastAuditState(), ((Partner)obj.getOriginalObject()).getLastAuditState()));
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	void compareAttribute_lastAuditTime(PartnerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// lastAuditTime property treat as null if it never been set a value(only default value).
			boolean leftHasLastAuditTime = ((Partner)this.getOriginalObject()).hasLastAuditTime();
			boolean rightHasLastAuditTime = ((Partner)obj.getOriginalObject()).hasLastAuditTime();
			// Flag-based presence again: a time of 0 that is flagged as set is still reported
			// against an unset one.
			if (leftHasLastAuditTime || rightHasLastAuditTime){
				if (!leftHasLastAuditTime && rightHasLastAuditTime){
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((Partner)obj.getOriginalObject()).getLastAuditTime()));
				}else if (leftHasLastAuditTime && !rightHasLastAuditTime){
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((Partner)this.getOriginalObject()).getLastAuditTime(),null));
				}else if (((Partner)this.getOriginalObject()).getLastAuditTime() != ((Partner)obj.getOriginalObject()).getLastAuditTime()){
					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= lastAuditTime");
					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= lastAuditTime");
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((Partner)this.getOriginalObject()).getLastAuditTime(), ((Partner)obj.getOriginalObject()).getLastAuditTime()));
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	void compareAttribute_lastLifecycleStateTime(PartnerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// lastLifecycleStateTime property treat as null if it never been set a value(only default value).
			boolean leftHasLastLifecycleStateTime = ((Partner)this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean rightHasLastLifecycleStateTime = ((Partner)obj.getOriginalObject()).hasLastLifecycleStateTime();
			// Example: both set to 50 adds nothing. 50 against 60 adds (50, 60), and unset against
			// 60 adds (null, 60).
			if (leftHasLastLifecycleStateTime || rightHasLastLifecycleStateTime){
				if (!leftHasLastLifecycleStateTime && rightHasLastLifecycleStateTime){
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((Partner)obj.getOriginalObject()).getLastLifecycleStateTime()));
				}else if (leftHasLastLifecycleStateTime && !rightHasLastLifecycleStateTime){
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((Partner)this.getOriginalObject()).getLastLifecycleStateTime(),null));
				}else if (((Partner)this.getOriginalObject()).getLastLifecycleStateTime() != ((Partner)obj.getOriginalObject()).getLastLifecycleStateTime()){
					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= lastLifecycleStateTime");
					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((Partner)this.getOriginalObject()).getLastLifecycleStateTime(), ((Partner)obj.getOriginalObject()).getLastLifecycleStateTime()));
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	void compareAttribute_lifecycleState(PartnerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// lifecycleState property treat as null if it never been set a value(only default value).
			boolean leftHasLifecycleState = ((Partner)this.getOriginalObject()).hasLifecycleState();
			boolean rightHasLifecycleState = ((Partner)obj.getOriginalObject()).hasLifecycleState();
			// Example: left unset and right set to 1 adds (null, 1). 1 against 1 adds nothing.
			if (leftHasLifecycleState || rightHasLifecycleState){
				if (!leftHasLifecycleState && rightHasLifecycleState){
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((Partner)obj.getOriginalObject()).getLifecycleState()));
				}else if (leftHasLifecycleState && !rightHasLifecycleState){
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((Partner)this.getOriginalObject()).getLifecycleState(),null));
				}else if (((Partner)this.getOriginalObject()).getLifecycleState() != ((Partner)obj.getOriginalObject()).getLifecycleState()){
					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= lifecycleState");
					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((Partner)this.getOriginalObject()).getLifecycleState(), ((Partner)obj.getOriginalObject()).getLifecycleState()));
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Handles the primaryOwner reference the same way compareAttribute_orgEntity handles
	 * orgEntity. One side present adds an ObjectCompareResults for that side. Two objects reported
	 * as different are compared recursively, and an empty nested result leads to the class-type
	 * checks.
	 */
	void compareAttribute_primaryOwner(PartnerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;
			if ( ( ( (Partner)this.getOriginalObject() ).hasPrimaryOwner() )){
				left = ((Partner)this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}

			if ( ( ((Partner)obj.getOriginalObject()).hasPrimaryOwner() )) 
			{
				right = ((Partner)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}

			// one object is null, other is not null.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 22:= primaryOwner");
				ObjectCompareResults r = new ObjectCompareResults(null, right);  
				results.addNestedResults("primaryOwner", r);
			}
			else
				if ((left != null) && (right == null)) {
					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 23:= primaryOwner");
					ObjectCompareResults r = new ObjectCompareResults(left, null);

					results.addNestedResults("primaryOwner", r);
				}
				else   // both objects have values. if they are same, then no compare is needed.
					if (!( (left == null) && (right == null) )) {
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) { 

							// left and right must be from hierachy, so call constructor class and compare its values 
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// get compare class name
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case=" +compareCase);

							ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance(); 
							compareLeft.setOriginalObject((ModelObject)left);
							ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							logger.debug("****** calling compareObject for attribute primaryOwner");
							// refMap is shared with the nested comparison. An owner chain that
							// leads back to a pair already in progress is not compared again, as
							// long as the nested compare class checks the map the way this class
							// does.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, (boolean)includeDynamic, (boolean)includeDeep, refMap);
							if (!r.isEmpty()){
								results.addNestedResults("primaryOwner", r);
							}else{
								// no value differences: the objects still differ if the subclass side
								// holds attributes that the common compare class does not cover.
								boolean diff = false;

								String leftCompareClassName = null;
								String rightCompareClassName = null;

								switch (compareCase) {

								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								// Case 2: the right owner has the more specific interface. It is
								// checked at its own level and then level by level up toward the
								// left interface. The first level with a set attribute records the
								// interface pair under primaryOwner.
								case 2: // left is super class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									//compare null objects
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									}else{
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd){
											Class[] supers = sClass.getInterfaces();
											for (int i = 0;i<supers.length;i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
															" (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// An unrelated interface is skipped, and the walk
												// stops only if it was the last one in the array.
												// diff is still false at that point, so the test
												// below adds nothing.
												if (!rootCls.isAssignableFrom(sClass)){
													if (i == (supers.length-1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
																rootCls.getName());
														ctd=false;
													}

												}else{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													//compare null objects
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												}
												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("primaryOwner", r);
													ctd=false;
													break;
												}

											}
										}
									}
									break;

								// Case 3 mirrors case 2: the left owner is the more specific one
								// and is climbed toward the right interface.
								case 3: // right is super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left); 
									//compare null objects
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									}else{
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd){
											Class[] supers = sClass.getInterfaces();
											for (int i = 0;i<supers.length;i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
															" (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)){
													if (i == (supers.length-1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
																rootCls.getName());
														ctd=false;
													}

												}else{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left); 
													//compare null objects
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												}
												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("primaryOwner", r);
													ctd=false;
													break;
												}

											}
										}
									}
									break;

								// Siblings: a set attribute on the left owner, or failing that on
								// the right owner, records the interface pair. If neither has one,
								// only a warning is logged.
								case 4: // left and right are sibling
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									}else{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
										}else{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
													" (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
										}
									}
									break;

								// Cases 5 and 6 only log a warning, and any other number does
								// nothing.
								case 5: // left or right is null
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: // not in the relationship hierachy
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
											" (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
									break;
								default:
									break;


								} // the case statement ends
							}
						}
					}
		}
		catch (Exception e) {
			// A failure is logged and swallowed. This is the last helper, so compareObject returns
			// results as they stand.
			logger.error(e.toString(), e);
		}
		return;
	}

    /**
     * Entry point for a difference comparison against o, which must wrap a Partner. The pair is
     * stored in refMap before any attribute is compared. A reference chain that leads back to the
     * same pair therefore returns the short result below instead of recursing again.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
       
      try 
      {  
         // Guids are logged inside a try so a missing guid costs only the log line.
         logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
                     "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid() );
      } 
      catch(Exception e) 
      {
          logger.error(e.toString(), e);  
      }
      
      // A pair already in refMap gets a new results object holding just the two originals, with no
      // attribute entries added here.
      if (refMap.get(this, o) != null) {
         
         // The two have been compared before.
         logger.debug("this "+this+" and o "+o+" have been compared already");
        return new ObjectCompareResults(getOriginalObject(), ((PartnerCompare)o).getOriginalObject());  
      }
        
        thisOriginalObject.getAllAttributes(); 
        thatOriginalObject.getAllAttributes();

        // o must be a PartnerCompare here; any other ICompare makes this cast throw
        // ClassCastException out of compareObject.
        ObjectCompareResults results =
            new ObjectCompareResults(getOriginalObject(), ((PartnerCompare)o).getOriginalObject());
        // The stored value is the same results object the helpers fill, so a later lookup of this
        // pair finds it while it is still being built.
        refMap.put(this, o, results);
        PartnerCompare obj = null;
        try {
            obj = (PartnerCompare)o;
        } catch (Exception ex) {
            return results;
        }

         
		   // The helpers run in a fixed order, each adding entries keyed by attribute name into
		   // results. Each helper catches and logs its own exceptions, so one failing attribute
		   // does not stop the rest.
		   compareAttribute_partnerName(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_orgEntity(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_oslcRegistrationTime(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_serviceInstances(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_XA(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_XD(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_addressScope(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_adminState(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_bidiFlag(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_bidiFormat(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_cmdbSource(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_createdBy(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_description(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_hierarchyDomain(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_hierarchyType(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_label(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_lastModifiedBy(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_lastModifiedTime(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_lastStoredTime(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_locationTag(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_sourceToken(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_CICategory(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_CIRole(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_assetID(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_assetTag(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_configLastUpdate(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_generalCIRole(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_lastAuditState(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_lastAuditTime(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_lifecycleState(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_primaryOwner(obj, results, includeDynamic,  includeDeep, refMap);
		 
       // Whether any difference was found is told by the entries the helpers added, which callers
       // check with isEmpty.
       return results;
    }

    /**
     * The opposite of the compare helper: it adds (left, right) only when both names are non-null
     * and equal by equals. Different, one-sided or missing names add nothing. Example: "A" against
     * "A" adds ("A", "A").
     */
    void generateSimilarAttribute_partnerName(
    	PartnerCompare	 obj, 
    	ObjectCompareResults results, 
    	boolean includeDynamic,
    	boolean includeDeep, 
    	TwoDimensionalMap refMap) {  
        try { 
			Object left = null;
            Object right = null;
            
                       
			if ( ((Partner)getOriginalObject()).hasPartnerName()) {
			    left = ((Partner)getOriginalObject()).getPartnerName();
			    logger.debug("left="+left);
			}
			
			if (((Partner)obj.getOriginalObject()).hasPartnerName()) {
			    right = ((Partner)obj.getOriginalObject()).getPartnerName(); 
			    logger.debug("right="+right);
			}
			 
                if ((left != null || right != null) &&
                        ((left != null && right != null) && 
                    left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= partnerName");
                    results.addNestedResults("partnerName", new PrimitiveCompareResults(left, right));
                }
        }     
        catch(Exception e)    
        {
            logger.error(e.toString(), e); 
        }
    }

    /**
     * Reverses the compare logic: one-sided references are only logged. The recursion runs when
     * CompareUtil.isSameObject reports the two as the same, collecting the nested result through
     * generateSimilarObject. A non-empty nested result goes under orgEntity, and an empty one
     * falls through to the same class-type checks as in compareAttribute_orgEntity.
     */
    void generateSimilarAttribute_orgEntity(
    	PartnerCompare	 obj, 
    	ObjectCompareResults results, 
    	boolean includeDynamic,
    	boolean includeDeep, 
    	TwoDimensionalMap refMap) {  
        try { 
			Object left = null;
            Object right = null;
            ICompare compareLeft, compareRight;
                       
			if ( ((Partner)getOriginalObject()).hasOrgEntity()) {
			    left = ((Partner)getOriginalObject()).getOrgEntity();
			    logger.debug("left="+left);
			}
			
			if (((Partner)obj.getOriginalObject()).hasOrgEntity()) {
			    right = ((Partner)obj.getOriginalObject()).getOrgEntity(); 
			    logger.debug("right="+right);
			}
			 
				if (left == null && right != null) {
			 	    logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 22:= orgEntity");
				}
                else if (left != null && right == null) {
			 	    logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 23:= orgEntity");
				}
                else if ((left != null || right != null) &&
                        CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    
                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    // refMap is shared, so a pair already visited during this similarity walk is
                    // not walked again.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
 
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    }
                    else {
                        // same object reference. done if same class type.  check subclass type rel otherwise 
                        boolean diff = false;
                        String leftCompareClassName = null, rightCompareClassName = null;
                        // There is no default branch, so an unknown case number adds nothing, as
                        // in the other switches.
                        switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // Case 2: the right object is checked at its own interface level and then
                        // level by level toward the left interface. A set attribute records the
                        // interface pair under orgEntity.
                        case 2: 
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
     				            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else {
                                // super of super class
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value"+" with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)){
                                                if (i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                // add diff compare class type to results
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    } 
                                }
                            } 
                            break;
                        // Mirror of case 2, with the left object climbed toward the right
                        // interface.
                        case 3: 
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                // add diff compare class type to results
     				            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r); 
                            }
                            else {
                                // super of super class
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)){
                                                if (i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    } 
                                }
                            } 
                            break;
                        case 4: 
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                // add diff compare class type to results
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r); 
                            }
                            else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // add diff compare class type to results
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                            }
                            break;
                        case 5:     
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                        }
                    }
                }
        }     
        catch(Exception e)    
        {
            // A failure is logged and swallowed, and generateSimilarObject goes on with the next
            // attribute.
            logger.error(e.toString(), e); 
        }
    }

    /**
     * The three-part condition holds only when both flags are true. (left||right) rules out
     * neither being set, (left||!right) rules out right-only, and (!left||right) rules out
     * left-only. Both set and equal adds the pair, so 5 and 5 gives (5, 5), while 5 and 7 gives
     * nothing.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(
    	PartnerCompare	 obj, 
    	ObjectCompareResults results, 
    	boolean includeDynamic,
    	boolean includeDeep, 
    	TwoDimensionalMap refMap) {  
        try { 
			boolean left =  ((Partner)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((Partner)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            
			if ((left || right) && (left || !right) && (!left || right)) {

                if (((Partner)getOriginalObject()).getOslcChangeRegistrationTime()  == ((Partner)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Partner)getOriginalObject()).getOslcChangeRegistrationTime() , ((Partner)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }
        }     
        catch(Exception e)    
        {
            logger.error(e.toString(), e); 
        }
    }

    /**
     * Same both-set test for oslcRegistrationTime. Equal values, for example 9 and 9, add (9, 9),
     * and anything else adds nothing.
     */
    void generateSimilarAttribute_oslcRegistrationTime(
    	PartnerCompare	 obj, 
    	ObjectCompareResults results, 
    	boolean includeDynamic,
    	boolean includeDeep, 
    	TwoDimensionalMap refMap) {  
        try { 
			boolean left =  ((Partner)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((Partner)obj.getOriginalObject()).hasOslcRegistrationTime();
            
			if ((left || right) && (left || !right) && (!left || right)) {

                if (((Partner)getOriginalObject()).getOslcRegistrationTime()  == ((Partner)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Partner)getOriginalObject()).getOslcRegistrationTime() , ((Partner)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }
        }     
        catch(Exception e)    
        {
            logger.error(e.toString(), e); 
        }
    }

    /**
     * Generates the similarObject results for the Partner object.
     * @param    obj                    right object to be comparied to.
     * @param    results                results of this instance.
     * @param    includeDynamic            boolean
     * @param    includeDeep            boolean
     */
    void generateSimilarAttribute_serviceInstances(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	    // Wall-clock start for the timing line at the end.
	    long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try
        {
            if(((Partner)getOriginalObject()).hasServiceInstances())
            {
                leftArray = ((Partner)getOriginalObject()).getServiceInstances();
            }
			if(((Partner)obj.getOriginalObject()).hasServiceInstances())
            {
                rightArray = ((Partner)obj.getOriginalObject()).getServiceInstances();
            }
		}

		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try
        {
		    ICompare compareLeft, compareRight;
            compareLeft = null;
            compareRight = null;
            boolean matchFound = false;
			// With one side empty, the branches below create a wrapper per element and log, but
			// add no entries.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
            {
                //do nothing
            }
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
			{
				for (int i=0; i < leftArray.length; i++)
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			{
				for (int i=0; i < rightArray.length; i++)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 13:= serviceInstances, left missing");
				}								
			}
			else
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.process.PartnerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				int i;
				Object left, right;
				String compareClassName;

				Map<Integer, String> compareClassInfo;
				Set keys;
				Integer compareCase;
				Class leftActualClass, rightActualClass, rootCls, sClass;
				boolean ctd, diff;
				Iterator iter;
				Class[] supers;
				String leftCompareClassName, rightCompareClassName;
				// Same backward walk as in compareAttribute_serviceInstances. Here the same-object
				// test only picks the trace message: every pair, same or not, goes through
				// similarObject and, when similar, through generateSimilarObject.
				for (int li=leftList.size()-1; li >= 0; li--)
				{
                    matchFound = false;
					left = (Object)leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// Right entries are examined from the end until one is similar to the left
					// entry, same object or not; the loop then ends with a break after handling it.
					for (int ri=rightList.size()-1; ri >= 0; ri--)
					{
                        right = (Object)rightList.get(ri);

						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							logger.trace("(serviceInstancessame object NOT found.");
						}
						else
						{
							logger.trace("(serviceInstancessame object found.");
						}
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The case and compare class are looked up for every pair tried, using the
						// pair's interfaces and the ServiceInstance name as base.
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                        keys = compareClassInfo.keySet();
                        iter = keys.iterator();

                        compareCase = (Integer)iter.next();
                        compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// A similar pair is merged. Its nested result becomes a match entry when
						// non-empty, and otherwise the class-type checks may add one.
						if (compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty())
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                switch (compareCase)
                                {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
                                        break;
                                    // Case 2: the right element is checked at its own level and
                                    // then up toward the left interface, and a set attribute
                                    // records the interface pair as a match entry.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right); 
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
										    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            sClass = rightActualClass; 
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(leftActualClass.getName());
                                            ctd = true; 
                                            while(ctd)
                                            {
                                                supers = sClass.getInterfaces();
                                                for (i=0; i < supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if(supers[i].getName().equals(rootCls.getName()))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    else
                                                    {
                                                        sClass = supers[i];
                                                        if(rootCls.isAssignableFrom(sClass))
                                                        {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        else if(i == supers.length-1)
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }

                                                        if(diff)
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
                                    // Mirror of case 2, with the left element climbed toward the
                                    // right interface.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left); 
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
										    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            sClass = leftActualClass; 
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(rightActualClass.getName());
                                            ctd = true; 
                                            while(ctd)
                                            {
                                                supers = sClass.getInterfaces();
                                                for (i=0; i < supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if(supers[i].getName().equals(rootCls.getName()))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    else
                                                    {
                                                        sClass = supers[i];
                                                        if(rootCls.isAssignableFrom(sClass))
                                                        {
                                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        else if(i == supers.length-1)
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }

                                                        if(diff)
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
                                    case 4:
                                        //check attribute in both left/right sub classess is null 
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else 
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                                            if(diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										        arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                        break;
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    default:;
                                }
                            }

							// The pair is removed and the scan for this left element stops once a
							// similar right element is found, whatever the switch recorded.
							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
                            matchFound = true;
							break;
						}
					}
                    // A left element with no similar right element is still recorded as a
                    // left-only entry. Leftover right elements are recorded as right-only entries
                    // below, as in the difference comparison.
                    if(!matchFound)
                    {
					    compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
					    logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 15:= serviceInstances, right missing");
					    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
				}

				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				for (int ri=rightList.size()-1; ri >= 0; ri--)
				{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// An empty array result is not added under serviceInstances.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}

	    long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Generates the similarObject results for the Partner object.
     * @param    obj                    right object to be comparied to.
     * @param    results                results of this instance.
     * @param    includeDynamic            boolean
     * @param    includeDeep            boolean
     */
    void generateSimilarAttribute_XA(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Uses the same both-set condition as oslcChangeRegistrationTime. Example: "v" against "v"
		// adds ("v", "v"), and "v" against unset adds nothing.
		try
        {

    		boolean left = ((Partner)getOriginalObject()).hasXA();
		    boolean right = ((Partner)obj.getOriginalObject()).hasXA();
            if((left || right) && (left || !right) && (!left || right))
            {
                // An entry is added only when both sides are set and the two values are equal by
                // Objects.equals (by value, null-safe).
                if(java.util.Objects.equals(((Partner)getOriginalObject()).getXA(), ((Partner)obj.getOriginalObject()).getXA()))
                {
			        logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= XA");
			        logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((Partner)getOriginalObject()).getXA(), ((Partner)obj.getOriginalObject()).getXA()));
                }
            }
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Generates the similarObject results for the Partner object.
     * @param    obj                    right object to be comparied to.
     * @param    results                results of this instance.
     * @param    includeDynamic            boolean
     * @param    includeDeep            boolean
     */
    void generateSimilarAttribute_XD(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Same as XA, for XD: only two set values that Objects.equals finds equal add an entry.
		try
        {

    		boolean left = ((Partner)getOriginalObject()).hasXD();
		    boolean right = ((Partner)obj.getOriginalObject()).hasXD();
            if((left || right) && (left || !right) && (!left || right))
            {
                // An entry is added only when both sides are set and the two values are equal by
                // Objects.equals (by value, null-safe).
                if(java.util.Objects.equals(((Partner)getOriginalObject()).getXD(), ((Partner)obj.getOriginalObject()).getXD()))
                {
			        logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= XD");
			        logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((Partner)getOriginalObject()).getXD(), ((Partner)obj.getOriginalObject()).getXD()));
                }
            }
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Generates the similarObject results for the Partner object.
     * @param    obj                    right object to be comparied to.
     * @param    results                results of this instance.
     * @param    includeDynamic            boolean
     * @param    includeDeep            boolean
     */
    void generateSimilarAttribute_addressScope(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try
        {

		    Object left = null;
		    Object right = null;
		    if(((Partner)getOriginalObject()).hasAddressScope())
		    {
		        left = ((Partner)getOriginalObject()).getAddressScope();
			    logger.debug("left=" + left);
		    }

		    if(((Partner)obj.getOriginalObject()).hasAddressScope())
		    {
		        right = ((Partner)obj.getOriginalObject()).getAddressScope();
			    logger.debug("right=" + right);
		    }

		    // Example: "x" against "x" adds ("x", "x"). "x" against a value flagged as set but
		    // null adds nothing, because null counts as absent.
		    if((left != null) || (right != null))
		    {
		        if((left != null) && (right != null) && (left.equals(right)))
		        {
			        logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
		        }
		    }
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Generates the similarObject results for the Partner object.
     * @param    obj                    right object to be comparied to.
     * @param    results                results of this instance.
     * @param    includeDynamic            boolean
     * @param    includeDeep            boolean
     */
    void generateSimilarAttribute_adminState(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try
        {

    		boolean left = ((Partner)getOriginalObject()).hasAdminState();
		    boolean right = ((Partner)obj.getOriginalObject()).hasAdminState();
            // Both must be set. The values are compared with == and recorded boxed with
            // Integer.valueOf, so 1 and 1 add (1, 1).
            if((left || right) && (left || !right) && (!left || right))
            {
                if(((Partner)getOriginalObject()).getAdminState() == ((Partner)obj.getOriginalObject()).getAdminState())
                {
    			    logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= adminState");
    			    logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Partner)getOriginalObject()).getAdminState()), Integer.valueOf(((Partner)obj.getOriginalObject()).getAdminState())));
                }
            }
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * Generates the similarObject results for the Partner object.
     * @param    obj                    right object to be comparied to.
     * @param    results                results of this instance.
     * @param    includeDynamic            boolean
     * @param    includeDeep            boolean
     */
    void generateSimilarAttribute_bidiFlag(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try
        {

    		boolean left = ((Partner)getOriginalObject()).hasBidiFlag();
		    boolean right = ((Partner)obj.getOriginalObject()).hasBidiFlag();
            // Both must be set and equal. bidiFlag 0 against 0 adds (0, 0), and 0 against unset
            // adds nothing.
            if((left || right) && (left || !right) && (!left || right))
            {
                if(((Partner)getOriginalObject()).getBidiFlag() == ((Partner)obj.getOriginalObject()).getBidiFlag())
                {
			        logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= bidiFlag");
    			    logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Partner)getOriginalObject()).getBidiFlag()), Integer.valueOf(((Partner)obj.getOriginalObject()).getBidiFlag())));
                }
            }
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
    }

	void generateSimilarAttribute_bidiFormat(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refMap) {
		try {

			Object originalObjField_bidiFormat = null;
			Object compObjField_bidiFormat = null;

			if (((Partner) getOriginalObject()).hasBidiFormat()) {
				// valid object
				originalObjField_bidiFormat = ((Partner) getOriginalObject())
						.getBidiFormat();
				logger.debug("left="+originalObjField_bidiFormat);
			}

			if (((Partner) obj.getOriginalObject()).hasBidiFormat()) {
				// valid object
				compObjField_bidiFormat = ((Partner) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right="+compObjField_bidiFormat);
			}

			// The skip test reduces to either value being null, because the first alternative is
			// covered by the second. Only two non-null values that are equal by equals add an
			// entry.
			if ((originalObjField_bidiFormat == null && (compObjField_bidiFormat == null))
					|| (originalObjField_bidiFormat == null
							|| compObjField_bidiFormat == null)) {
				;// skip
			} else {
				if ((originalObjField_bidiFormat.equals(compObjField_bidiFormat))) {

					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= "+"bidiFormat");
					// SAME:
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(
									originalObjField_bidiFormat,
									compObjField_bidiFormat));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_cmdbSource(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refMap) {
		try {

			Object originalObjField_cmdbSource = null;
			Object compObjField_cmdbSource = null;

			if (((Partner) getOriginalObject()).hasCmdbSource()) {
				// valid object
				originalObjField_cmdbSource = ((Partner) getOriginalObject())
						.getCmdbSource();
				logger.debug("left="+originalObjField_cmdbSource);
			}

			if (((Partner) obj.getOriginalObject()).hasCmdbSource()) {
				// valid object
				compObjField_cmdbSource = ((Partner) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right="+compObjField_cmdbSource);
			}

			// Example: cmdbSource "src" on both sides adds ("src", "src"), and "src" against unset
			// is skipped.
			if ((originalObjField_cmdbSource == null && (compObjField_cmdbSource == null))
					|| (originalObjField_cmdbSource == null
							|| compObjField_cmdbSource == null)) {
				;// skip
			} else {
				if ((originalObjField_cmdbSource.equals(compObjField_cmdbSource))) {

					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= "+"cmdbSource");
					// SAME:
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(
									originalObjField_cmdbSource,
									compObjField_cmdbSource));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_createdBy(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refMap) {
		try {

			Object originalObjField_createdBy = null;
			Object compObjField_createdBy = null;

			// Read without a has-check, as in the compare helper, so only non-null getter results
			// take part.
			originalObjField_createdBy = ((Partner) getOriginalObject())
					.getCreatedBy();
			logger.debug("left="+originalObjField_createdBy);

			compObjField_createdBy = ((Partner) obj.getOriginalObject())
					.getCreatedBy();
			logger.debug("right="+compObjField_createdBy);

			if ((originalObjField_createdBy == null && (compObjField_createdBy == null))
					|| (originalObjField_createdBy == null
							|| compObjField_createdBy == null)) {
				;// skip
			} else {
				if ((originalObjField_createdBy.equals(compObjField_createdBy))) {

					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= "+"createdBy");
					// SAME:
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(
									originalObjField_createdBy,
									compObjField_createdBy));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_description(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refMap) {
		try {

			Object originalObjField_description = null;
			Object compObjField_description = null;

			if (((Partner) getOriginalObject()).hasDescription()) {
				// valid object
				originalObjField_description = ((Partner) getOriginalObject())
						.getDescription();
				logger.debug("left="+originalObjField_description);
			}

			if (((Partner) obj.getOriginalObject()).hasDescription()) {
				// valid object
				compObjField_description = ((Partner) obj.getOriginalObject())
						.getDescription();
				logger.debug("right="+compObjField_description);
			}

			// Example: "a" against "a" adds ("a", "a"), and "a" against "b" adds nothing.
			if ((originalObjField_description == null && (compObjField_description == null))
					|| (originalObjField_description == null
							|| compObjField_description == null)) {
				;// skip
			} else {
				if ((originalObjField_description
						.equals(compObjField_description))) {

					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= "+"description");
					// SAME:
					results.addNestedResults("description",
							new PrimitiveCompareResults(
									originalObjField_description,
									compObjField_description));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyDomain(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refMap) {
		try {

			Object originalObjField_hierarchyDomain = null;
			Object compObjField_hierarchyDomain = null;

			if (((Partner) getOriginalObject()).hasHierarchyDomain()) {
				// valid object
				originalObjField_hierarchyDomain = ((Partner) getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left="+originalObjField_hierarchyDomain);
			}

			if (((Partner) obj.getOriginalObject()).hasHierarchyDomain()) {
				// valid object
				compObjField_hierarchyDomain = ((Partner) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right="+compObjField_hierarchyDomain);
			}

			// Example: hierarchyDomain "d" on both sides adds ("d", "d").
			if ((originalObjField_hierarchyDomain == null && (compObjField_hierarchyDomain == null))
					|| (originalObjField_hierarchyDomain == null
							|| compObjField_hierarchyDomain == null)) {
				;// skip
			} else {
				if ((originalObjField_hierarchyDomain
						.equals(compObjField_hierarchyDomain))) {

					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= "+"hierarchyDomain");
					// SAME:
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(
									originalObjField_hierarchyDomain,
									compObjField_hierarchyDomain));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyType(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refMap) {
		try {

			Object originalObjField_hierarchyType = null;
			Object compObjField_hierarchyType = null;

			if (((Partner) getOriginalObject()).hasHierarchyType()) {
				// valid object
				originalObjField_hierarchyType = ((Partner) getOriginalObject())
						.getHierarchyType();
				logger.debug("left="+originalObjField_hierarchyType);
			}

			if (((Partner) obj.getOriginalObject()).hasHierarchyType()) {
				// valid object
				compObjField_hierarchyType = ((Partner) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right="+compObjField_hierarchyType);
			}

			// Example: hierarchyType unset on one side is skipped, and "t" against "t" adds ("t",
			// "t").
			if ((originalObjField_hierarchyType == null && (compObjField_hierarchyType == null))
					|| (originalObjField_hierarchyType == null
							|| compObjField_hierarchyType == null)) {
				;// skip
			} else {
				if ((originalObjField_hierarchyType
						.equals(compObjField_hierarchyType))) {

					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= "+"hierarchyType");
					// SAME:
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(
									originalObjField_hierarchyType,
									compObjField_hierarchyType));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_label(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refMap) {
		try {

			Object originalObjField_label = null;
			Object compObjField_label = null;

			if (((Partner) getOriginalObject()).hasLabel()) {
				// valid object
				originalObjField_label = ((Partner) getOriginalObject()).getLabel();
				logger.debug("left="+originalObjField_label);
			}

			if (((Partner) obj.getOriginalObject()).hasLabel()) {
				// valid object
				compObjField_label = ((Partner) obj.getOriginalObject())
						.getLabel();
				logger.debug("right="+compObjField_label);
			}

			// Example: label "L" against "L" adds ("L", "L").
			if ((originalObjField_label == null && (compObjField_label == null))
					|| (originalObjField_label == null
							|| compObjField_label == null)) {
				;// skip
			} else {
				if ((originalObjField_label.equals(compObjField_label))) {

					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= "+"label");
					// SAME:
					results.addNestedResults("label",
							new PrimitiveCompareResults(originalObjField_label,
									compObjField_label));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedBy(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refMap) {
		try {

			Object originalObjField_lastModifiedBy = null;
			Object compObjField_lastModifiedBy = null;

			// No has-check here: two equal non-null getter results add the pair.
			originalObjField_lastModifiedBy = ((Partner) getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left="+originalObjField_lastModifiedBy);

			compObjField_lastModifiedBy = ((Partner) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right="+compObjField_lastModifiedBy);

			if ((originalObjField_lastModifiedBy == null && (compObjField_lastModifiedBy == null))
					|| (originalObjField_lastModifiedBy == null
							|| compObjField_lastModifiedBy == null)) {
				;// skip
			} else {
				if ((originalObjField_lastModifiedBy
						.equals(compObjField_lastModifiedBy))) {

					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= "+"lastModifiedBy");
					// SAME:
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(
									originalObjField_lastModifiedBy,
									compObjField_lastModifiedBy));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// lastModifiedTime is not compared.
	void generateSimilarAttribute_lastModifiedTime(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refMap) {
	}

	void generateSimilarAttribute_lastStoredTime(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refMap) {
		try {

			boolean originalObjField_hasLastStoredTime = ((Partner) getOriginalObject())
					.hasLastStoredTime();
			boolean compObjField_hasLastStoredTime = ((Partner) obj
					.getOriginalObject()).hasLastStoredTime();

			// Equal flags with at least one true means both are set. Equal values then add the
			// pair. Example: 100 and 100 adds (100, 100), while 100 against unset adds nothing.
			if ((originalObjField_hasLastStoredTime
					|| compObjField_hasLastStoredTime)) {
				// basic primitive type must exist or not exist
				// All have or not have
				if (originalObjField_hasLastStoredTime == compObjField_hasLastStoredTime) {
					if (((Partner) getOriginalObject()).getLastStoredTime() == ((Partner) obj
							.getOriginalObject()).getLastStoredTime()) {

						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= "+"lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= "+"lastStoredTime");
						results.addNestedResults("lastStoredTime",
								new PrimitiveCompareResults(
										((Partner) getOriginalObject())
												.getLastStoredTime(),
										((Partner) obj.getOriginalObject())
												.getLastStoredTime()));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_locationTag(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refMap) {
		try {

			Object originalObjField_locationTag = null;
			Object compObjField_locationTag = null;

			if (((Partner) getOriginalObject()).hasLocationTag()) {
				// valid object
				originalObjField_locationTag = ((Partner) getOriginalObject())
						.getLocationTag();
				logger.debug("left="+originalObjField_locationTag);
			}

			if (((Partner) obj.getOriginalObject()).hasLocationTag()) {
				// valid object
				compObjField_locationTag = ((Partner) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right="+compObjField_locationTag);
			}

			// Example: locationTag "x" against "x" adds ("x", "x").
			if ((originalObjField_locationTag == null && (compObjField_locationTag == null))
					|| (originalObjField_locationTag == null
							|| compObjField_locationTag == null)) {
				;// skip
			} else {
				if ((originalObjField_locationTag
						.equals(compObjField_locationTag))) {

					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= "+"locationTag");
					// SAME:
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(
									originalObjField_locationTag,
									compObjField_locationTag));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_sourceToken(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refMap) {
		try {

			Object originalObjField_sourceToken = null;
			Object compObjField_sourceToken = null;

			if (((Partner) getOriginalObject()).hasSourceToken()) {
				// valid object
				originalObjField_sourceToken = ((Partner) getOriginalObject())
						.getSourceToken();
				logger.debug("left="+originalObjField_sourceToken);
			}

			if (((Partner) obj.getOriginalObject()).hasSourceToken()) {
				// valid object
				compObjField_sourceToken = ((Partner) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right="+compObjField_sourceToken);
			}

			// Example: sourceToken "s" against "s2" adds nothing.
			if ((originalObjField_sourceToken == null && (compObjField_sourceToken == null))
					|| (originalObjField_sourceToken == null
							|| compObjField_sourceToken == null)) {
				;// skip
			} else {
				if ((originalObjField_sourceToken
						.equals(compObjField_sourceToken))) {

					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= "+"sourceToken");
					// SAME:
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(
									originalObjField_sourceToken,
									compObjField_sourceToken));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_CICategory(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refMap) {
		try {

			Object originalObjField_CICategory = null;
			Object compObjField_CICategory = null;

			if (((Partner) getOriginalObject()).hasCICategory()) {
				// valid object
				originalObjField_CICategory = ((Partner) getOriginalObject())
						.getCICategory();
				logger.debug("left="+originalObjField_CICategory);
			}

			if (((Partner) obj.getOriginalObject()).hasCICategory()) {
				// valid object
				compObjField_CICategory = ((Partner) obj.getOriginalObject())
						.getCICategory();
				logger.debug("right="+compObjField_CICategory);
			}

			// Example: CICategory "c" on both sides adds ("c", "c").
			if ((originalObjField_CICategory == null && (compObjField_CICategory == null))
					|| (originalObjField_CICategory == null
							|| compObjField_CICategory == null)) {
				;// skip
			} else {
				if ((originalObjField_CICategory
						.equals(compObjField_CICategory))) {

					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= "+"CICategory");
					// SAME:
					results.addNestedResults("CICategory",
							new PrimitiveCompareResults(
									originalObjField_CICategory,
									compObjField_CICategory));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_CIRole(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refMap) {
		try {

			boolean originalObjField_hasCIRole = ((Partner) getOriginalObject())
					.hasCIRole();
			boolean compObjField_hasCIRole = ((Partner) obj.getOriginalObject())
					.hasCIRole();

			// Both must be set. CIRole 3 against 3 adds (3, 3), and 3 against 4 adds nothing.
			if ((originalObjField_hasCIRole || compObjField_hasCIRole)) {
				// basic primitive type must exist or not exist
				// All have or not have
				if (originalObjField_hasCIRole == compObjField_hasCIRole) {
					if (((Partner) getOriginalObject()).getCIRole() == ((Partner) obj
							.getOriginalObject()).getCIRole()) {

						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= "+"CIRole");
						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= "+"CIRole");
						results.addNestedResults("CIRole",
								new PrimitiveCompareResults(
										((Partner) getOriginalObject())
												.getCIRole(),
										((Partner) obj.getOriginalObject())
												.getCIRole()));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_assetID(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refMap) {
		try {

			Object originalObjField_assetID = null;
			Object compObjField_assetID = null;

			if (((Partner) getOriginalObject()).hasAssetID()) {
				// valid object
				originalObjField_assetID = ((Partner) getOriginalObject())
						.getAssetID();
				logger.debug("left="+originalObjField_assetID);
			}

			if (((Partner) obj.getOriginalObject()).hasAssetID()) {
				// valid object
				compObjField_assetID = ((Partner) obj.getOriginalObject())
						.getAssetID();
				logger.debug("right="+compObjField_assetID);
			}

			// Example: assetID "id" on both sides adds ("id", "id").
			if ((originalObjField_assetID == null && (compObjField_assetID == null))
					|| (originalObjField_assetID == null
							|| compObjField_assetID == null)) {
				;// skip
			} else {
				if ((originalObjField_assetID.equals(compObjField_assetID))) {

					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= "+"assetID");
					// SAME:
					results.addNestedResults("assetID",
							new PrimitiveCompareResults(
									originalObjField_assetID,
									compObjField_assetID));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_assetTag(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refMap) {
		try {

			Object originalObjField_assetTag = null;
			Object compObjField_assetTag = null;

			if (((Partner) getOriginalObject()).hasAssetTag()) {
				// valid object
				originalObjField_assetTag = ((Partner) getOriginalObject())
						.getAssetTag();
				logger.debug("left="+originalObjField_assetTag);
			}

			if (((Partner) obj.getOriginalObject()).hasAssetTag()) {
				// valid object
				compObjField_assetTag = ((Partner) obj.getOriginalObject())
						.getAssetTag();
				logger.debug("right="+compObjField_assetTag);
			}

			// Example: assetTag "t" against unset is skipped.
			if ((originalObjField_assetTag == null && (compObjField_assetTag == null))
					|| (originalObjField_assetTag == null
							|| compObjField_assetTag == null)) {
				;// skip
			} else {
				if ((originalObjField_assetTag.equals(compObjField_assetTag))) {

					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= "+"assetTag");
					// SAME:
					results.addNestedResults("assetTag",
							new PrimitiveCompareResults(
									originalObjField_assetTag,
									compObjField_assetTag));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_configLastUpdate(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refMap) {
		try {

			Object originalObjField_configLastUpdate = null;
			Object compObjField_configLastUpdate = null;

			if (((Partner) getOriginalObject()).hasConfigLastUpdate()) {
				// valid object
				originalObjField_configLastUpdate = ((Partner) getOriginalObject())
						.getConfigLastUpdate();
				logger.debug("left="+originalObjField_configLastUpdate);
			}

			if (((Partner) obj.getOriginalObject()).hasConfigLastUpdate()) {
				// valid object
				compObjField_configLastUpdate = ((Partner) obj
						.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+compObjField_configLastUpdate);
			}

			// Example: configLastUpdate values equal by equals on both sides add the pair, and a
			// missing side is skipped.
			if ((originalObjField_configLastUpdate == null && (compObjField_configLastUpdate == null))
					|| (originalObjField_configLastUpdate == null
							|| compObjField_configLastUpdate == null)) {
				;// skip
			} else {
				if ((originalObjField_configLastUpdate
						.equals(compObjField_configLastUpdate))) {

					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= "+"configLastUpdate");
					// SAME:
					results.addNestedResults("configLastUpdate",
							new PrimitiveCompareResults(
									originalObjField_configLastUpdate,
									compObjField_configLastUpdate));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_generalCIRole(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refMap) {
		try {

			Object originalObjField_generalCIRole = null;
			Object compObjField_generalCIRole = null;

			if (((Partner) getOriginalObject()).hasGeneralCIRole()) {
				// valid object
				originalObjField_generalCIRole = ((Partner) getOriginalObject())
						.getGeneralCIRole();
				logger.debug("left="+originalObjField_generalCIRole);
			}

			if (((Partner) obj.getOriginalObject()).hasGeneralCIRole()) {
				// valid object
				compObjField_generalCIRole = ((Partner) obj.getOriginalObject())
						.getGeneralCIRole();
				logger.debug("right="+compObjField_generalCIRole);
			}

			// Example: generalCIRole "r" against "r" adds ("r", "r").
			if ((originalObjField_generalCIRole == null && (compObjField_generalCIRole == null))
					|| (originalObjField_generalCIRole == null
							|| compObjField_generalCIRole == null)) {
				;// skip
			} else {
				if ((originalObjField_generalCIRole
						.equals(compObjField_generalCIRole))) {

					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= "+"generalCIRole");
					// SAME:
					results.addNestedResults("generalCIRole",
							new PrimitiveCompareResults(
									originalObjField_generalCIRole,
									compObjField_generalCIRole));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastAuditState(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refMap) {
		try {

			boolean originalObjField_hasLastAuditState = ((Partner) getOriginalObject())
					.hasLastAuditState();
			boolean compObjField_hasLastAuditState = ((Partner) obj
					.getOriginalObject()).hasLastAuditState();

			// Both must be set. Two equal states by == add the pair, for example 2 and 2 gives (2,
			// 2).
			if ((originalObjField_hasLastAuditState
					|| compObjField_hasLastAuditState)) {
				// basic primitive type must exist or not exist
				// All have or not have
				if (originalObjField_hasLastAuditState == compObjField_hasLastAuditState) {
					if (((Partner) getOriginalObject()).getLastAuditState() == ((Partner) obj
							.getOriginalObject()).getLastAuditState()) {

						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= "+"lastAuditState");
						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= "+"lastAuditState");
						results.addNestedResults("lastAuditState",
								new PrimitiveCompareResults(
										((Partner) getOriginalObject())
												.getLastAuditState(),
										((Partner) obj.getOriginalObject())
												.getLastAuditState()));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastAuditTime(PartnerCompare obj,
			ObjectCompareResults results, boolean compareDynamicAttr,
			boolean compareObjectRef, TwoDimensionalMap refMap) {
		try {

			boolean originalObjField_hasLastAuditTime = ((Partner) getOriginalObject())
					.hasLastAuditTime();
			boolean compObjField_hasLastAuditTime = ((Partner) obj
					.getOriginalObject()).hasLastAuditTime();

			// Both must be set and equal. 50 against 50 adds (50, 50), and 50 against unset adds
			// nothing.
			if ((originalObjField_hasLastAuditTime
					|| compObjField_hasLastAuditTime)) {
				// basic primitive type must exist or not exist
				// All have or not have
				if (originalObjField_hasLastAuditTime == compObjField_hasLastAuditTime) {
					if (((Partner) getOriginalObject()).getLastAuditTime() == ((Partner) obj
							.getOriginalObject()).getLastAuditTime()) {

						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= "+"lastAuditTime");
						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= "+"lastAuditTime");
						results.addNestedResults("lastAuditTime",
								new PrimitiveCompareResults(
										((Partner) getOriginalObject())
												.getLastAuditTime(),
										((Partner) obj.getOriginalObject())
												.getLastAuditTime()));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * @param obj compared object
     * @param results compare result
     */
    void generateSimilarAttribute_lastLifecycleStateTime(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The nested tests are the same both-set condition written as three ifs. Equal times, for
        // example 7 and 7, add (7, 7) boxed with Long.valueOf.
        try {
            boolean bn = ((Partner) this.getOriginalObject()).hasLastLifecycleStateTime();
            boolean bno = ((Partner) obj.getOriginalObject()).hasLastLifecycleStateTime();
            if (bn || bno) {
                if (bn || !bno ) {
                    if (!bn || bno) {
                        if (((Partner) this.getOriginalObject()).getLastLifecycleStateTime() == ((Partner) obj.getOriginalObject()).getLastLifecycleStateTime()) {
                            logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= lastLifecycleStateTime");
                            logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= lastLifecycleStateTime");
                            results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((Partner) this.getOriginalObject()).getLastLifecycleStateTime()) , Long.valueOf(((Partner) obj.getOriginalObject()).getLastLifecycleStateTime())));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * @param obj compared object
     * @param results compare result
     */
    void generateSimilarAttribute_lifecycleState(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same both-set nesting. Equal states, for example 1 and 1, add (1, 1) boxed with
        // Integer.valueOf.
        try {
            boolean bn = ((Partner) this.getOriginalObject()).hasLifecycleState();
            boolean bno = ((Partner) obj.getOriginalObject()).hasLifecycleState();
            if (bn || bno) {
                if (bn || !bno ) {
                    if (!bn || bno) {
                        if (((Partner) this.getOriginalObject()).getLifecycleState() == ((Partner) obj.getOriginalObject()).getLifecycleState()) {
                            logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= lifecycleState");
                            logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= lifecycleState");
                            results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((Partner) this.getOriginalObject()).getLifecycleState()) , Integer.valueOf(((Partner) obj.getOriginalObject()).getLifecycleState())));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * @param obj compared object
     * @param results compare result
     */
    void generateSimilarAttribute_primaryOwner(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 	
    	// Same shape as generateSimilarAttribute_orgEntity, for primaryOwner. One-sided owners are
    	// only logged. Owners reported as the same by CompareUtil.isSameObject are walked with
    	// generateSimilarObject, and an empty result leads to the class-type checks.
    	try {
		 	Object left = null;
	        Object right = null;
		    if (((Partner) this.getOriginalObject()).hasPrimaryOwner()) {
			    left = ((Partner) this.getOriginalObject()).getPrimaryOwner();
		        logger.debug("left="+left);
		    }
		    if (((Partner) obj.getOriginalObject()).hasPrimaryOwner()) {
		        right = ((Partner) obj.getOriginalObject()).getPrimaryOwner();
		        logger.debug("right="+right);
		    }
		    
		    //	 compare
		    // Left null, right not null: only logged.
		    if ((left == null) && (right!=null)) {
		        logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 22:= primaryOwner");
		    } 
		
		    // Left not null, right null: only logged.
		    else if ((left != null) && (right==null)) {
		        logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 23:= primaryOwner");
		    }
		
		    // Both left and right are not null and the same object: compare class type => same or subclass
		    else if ((left != null) || (right!=null)) {
		    	
		    	if (CompareUtil.isSameObject((ModelObject) left, (ModelObject)right)) {
			    	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	        			
				    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			    	Set keys = compareClassInfo.keySet();
			    	Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
			        String compareClassName =  (String)compareClassInfo.get(compareCase);
			        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);		
			        ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
			        compareLeft.setOriginalObject((ModelObject)left);
			        ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
			        compareRight.setOriginalObject((ModelObject)right);
			        
			        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			        logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
			        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		            if (!r.isEmpty()) {
		                results.addNestedResults("primaryOwner", r);
		            }
		            else {
		            	boolean diff = false;
		            	String leftCompareClassName = null;
			    		String rightCompareClassName = null;
		            	// The switch is on the unboxed case number. Cases 5 and 6 only warn, and
		            	// other numbers add nothing.
		            	switch (compareCase.intValue()) {
			    		case 1: // same class type
			    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			    			break;
			    		// Case 2: the right owner is checked at its own level and then level by
			    		// level toward the left interface, recording the interface pair at the
			    		// first level with a set attribute.
			    		case 2:  // left is super class type
			    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    			compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
			    			compareRight.setOriginalObject((ModelObject)right);
			    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    			if (diff) {
			    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                            results.addNestedResults("primaryOwner", r);
			    			}
			    			else { //handle case when rightActualClass is a subclass of leftActualClass. rightActualClass will have at least 1 interface that is subclass of leftActualClass
			    				// for each of these superinterface classes, check if have attr diff
			    				// continue if no attr have diffs.  stop if found diffs or no other superinterface classes
			    				Class sClass = rightActualClass;
			    				Class supers[];
			    				logger.trace("sClass name: "+sClass.getName());
			    				Class rootCls = Class.forName(leftActualClass.getName());
			    				boolean ctd = true;
			    				while (ctd) {
			    					supers = sClass.getInterfaces();			
			    					for (int i=0; i<supers.length; i++) {
			    						logger.trace("supers["+i+"] name: "+supers[i].getName());
			    						if (supers[i].getName().equals(rootCls.getName())) {
			    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			    							ctd = false;
			    							break;
			    						}
			    						else {
			    							sClass = supers[i];
			    							if (!rootCls.isAssignableFrom(sClass)) {
			    								if (i == (supers.length-1)) {
			    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			        	        					ctd = false;		                        					                   	       
			    								}
			    							}
			    							else {
			    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    					compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
						    					compareRight.setOriginalObject((ModelObject)right);
						    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    							}
			    							if (diff) {
		                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    					                results.addNestedResults("primaryOwner", r);
			                	        			ctd = false;		                		        				
			                	        			break;
			                	        		}			
			    						}
			    					}//for
			    				}//while		    		                		    				
			    			}//else      		                		    		                       
			    			break;
			    		// Mirror of case 2, with the left owner climbed toward the right
			    		// interface.
			    		case 3: // right is super class type
			    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    			compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
			    			compareLeft.setOriginalObject((ModelObject)left);
			    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    			if (diff) {
			    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                            results.addNestedResults("primaryOwner", r);
			    			}
			    			else { 
			    				// handle case when right object class type is a superclass of left object class type	
			    				Class sClass = leftActualClass;
			    				Class supers[];
			    				logger.trace("sClass name: "+sClass.getName());
			    				Class rootCls = Class.forName(rightActualClass.getName());
			    				boolean ctd = true;
			    				while (ctd) {
			    					supers = sClass.getInterfaces();				
			    					for (int i=0; i<supers.length; i++) {
			    						logger.trace("supers["+i+"] name: "+supers[i].getName());
			    						if (supers[i].getName().equals(rootCls.getName())) {
			    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			    							ctd = false;
			    							break;
			    						}
			    						else {
			    							sClass = supers[i];
			    							if (!rootCls.isAssignableFrom(sClass)) {
			    								if (i == (supers.length-1)) {
			    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			        	        					ctd = false;		                        					                   	       
			    								}
			    							}
			    							else {//else continue
			    								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    					compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
						    					compareLeft.setOriginalObject((ModelObject)left);
						    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    					
			    							}
			    							if (diff) {
		                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    					                results.addNestedResults("primaryOwner", r);
			    					                ctd = false;		                        
			                	        			break;
			                	        		}				
			    						}
			    					}//for
			    				}//while		    		                   
			    			}//else              
			    			break;
			    		// Sibling interfaces: the left owner is checked first, then the right one,
			    		// and either having a set attribute records the pair.
			    		case 4: // sibling class type
			    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    			compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
			    			compareLeft.setOriginalObject((ModelObject)left);
			    			// Sibling types: the class type difference is recorded when either side has
			    			// a set attribute of its own type; when neither has, only a warning is logged.
			    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

				    		if (!diff) {
				    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    			compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
				    			compareRight.setOriginalObject((ModelObject)right);
				    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

				    			if (diff) {
				    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
				    			}
				    			else {
				    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    			}
				    		}
				    		else {
				    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);
				    		}
				    		break;
			    		case 5: // one side is null
			    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    			break;
				    	case 6: // unsupported class type relation
				    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			    	        break;
				    	default:		                    	
				    		break;
		    	    }//switch
		    	}//parent else
		    } 
		 }		
    	}catch (Exception e) {
	        // A failure is logged and swallowed. This is the last helper, so generateSimilarObject
	        // returns results as they stand.
	        logger.error(e.toString(), e);
	    }	
	
    }

    /**
     * @param o compared object
     * @return compare result
     */
    @Override
	public ObjectCompareResults generateSimilarObject(ICompare o,  boolean includeDynamic, boolean includeDeep ) {
		// Starts a fresh similarity walk with an empty TwoDimensionalMap. Nested calls then share
		// the map passed to the four-argument form.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}

    /**
     * @param o compared object
     * @param refMap reference to TwoDimensionalMap collection
     * @return compare result
     */
    @Override
	public ObjectCompareResults generateSimilarObject(ICompare o,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// Entry point for collecting the attributes two Partners share, with the same guards and
		// order as compareObject. The pair is stored in refMap before any helper runs, so a cycle
		// back to it returns early. o must wrap a Partner inside a PartnerCompare, or the cast
		// below throws ClassCastException.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "+ leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
			  		 "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		if (refMap.get(this, o) != null)  { // two objects have been compared already. simply return an empty result.
			logger.debug("this " + this.toString() + " and o " + o.toString() + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((PartnerCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
	
		ObjectCompareResults results =
				new ObjectCompareResults(this.getOriginalObject(),
						((PartnerCompare)o).getOriginalObject());

		// The stored value is the results object the helpers fill below.
		refMap.put(this, o, results);

	    PartnerCompare obj = null;
	    try {
	        obj = (PartnerCompare)o;
	    } catch (Exception ex) {
	        return results;
	    }

	    // Same attribute order as compareObject. Each helper adds only attributes equal on both
	    // sides and catches its own exceptions.
	    generateSimilarAttribute_partnerName(obj, results, includeDynamic, includeDeep, refMap);
	        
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
	    
	    generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
	        
	    return results;
	}

	/**
	 * Checks the Partner attributes one after another and stops at the first one that is set.
	 *
	 * @return the boolean value indicates the ModelObject has not null attribute
	 *         or not
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// notNullAttr is set to true only right before a return, so reaching the end of the method
		// or the catch returns false.
		boolean notNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (Partner) this.getOriginalObject());

		try {
			if (((Partner) this.getOriginalObject()).hasPartnerName()) {
				logger.trace("partnerName=" + ((Partner) this.getOriginalObject()).getPartnerName());
				if (((Partner) this.getOriginalObject()).getPartnerName() != null) {
					notNullAttr = true;
					logger.trace("partnerName is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((Partner) this.getOriginalObject()).getOrgEntity());
				if (((Partner) this.getOriginalObject()).getOrgEntity() != null) {
					notNullAttr = true;
					logger.trace("orgEntity is not null");
					return notNullAttr;
				}
			}
			// Attributes checked by flag alone count as set whatever their value: the two
			// registration times, adminState, bidiFlag, lastStoredTime, CIRole, the audit ones and
			// the lifecycle ones.
			if (((Partner) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((Partner) this.getOriginalObject()).getOslcChangeRegistrationTime());
				notNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return notNullAttr;
			}
			if (((Partner) this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((Partner) this.getOriginalObject()).getOslcRegistrationTime());
				notNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return notNullAttr;
			}
			// serviceInstances counts only when the array is non-null and holds at least one
			// element, so a flagged but empty array does not.
			if (((Partner) this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((Partner) this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + (((Partner) this.getOriginalObject()).getServiceInstances() != null ? ((Partner) this.getOriginalObject()).getServiceInstances().length : 0));
				if ((((Partner) this.getOriginalObject()).getServiceInstances() != null) && (((Partner) this.getOriginalObject()).getServiceInstances().length != 0)) {
					notNullAttr = true;
					logger.trace("serviceInstances is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((Partner) this.getOriginalObject()).getXA());
				if (((Partner) this.getOriginalObject()).getXA() != null) {
					notNullAttr = true;
					logger.trace("XA is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((Partner) this.getOriginalObject()).getXD());
				if (((Partner) this.getOriginalObject()).getXD() != null) {
					notNullAttr = true;
					logger.trace("XD is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((Partner) this.getOriginalObject()).getAddressScope());
				if (((Partner) this.getOriginalObject()).getAddressScope() != null) {
					notNullAttr = true;
					logger.trace("addressScope is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((Partner) this.getOriginalObject()).getAdminState());
				notNullAttr = true;
				logger.trace("adminState is not null");
				return notNullAttr;
			}
			if (((Partner) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((Partner) this.getOriginalObject()).getBidiFlag());
				notNullAttr = true;
				logger.trace("bidiFlag is not null");
				return notNullAttr;
			}
			if (((Partner) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((Partner) this.getOriginalObject()).getBidiFormat());
				if (((Partner) this.getOriginalObject()).getBidiFormat() != null) {
					notNullAttr = true;
					logger.trace("bidiFormat is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((Partner) this.getOriginalObject()).getCmdbSource());
				if (((Partner) this.getOriginalObject()).getCmdbSource() != null) {
					notNullAttr = true;
					logger.trace("cmdbSource is not null");
					return notNullAttr;
				}
			}
			// createdBy and lastModifiedBy have no has-check here, so any non-null getter result
			// counts.
			logger.trace("createdBy=" + ((Partner) this.getOriginalObject()).getCreatedBy());
			if (((Partner) this.getOriginalObject()).getCreatedBy() != null) {
				notNullAttr = true;
				logger.trace("createdBy is not null");
				return notNullAttr;
			}
			if (((Partner) this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((Partner) this.getOriginalObject()).getDescription());
				if (((Partner) this.getOriginalObject()).getDescription() != null) {
					notNullAttr = true;
					logger.trace("description is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((Partner) this.getOriginalObject()).getHierarchyDomain());
				if (((Partner) this.getOriginalObject()).getHierarchyDomain() != null) {
					notNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((Partner) this.getOriginalObject()).getHierarchyType());
				if (((Partner) this.getOriginalObject()).getHierarchyType() != null) {
					notNullAttr = true;
					logger.trace("hierarchyType is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((Partner) this.getOriginalObject()).getLabel());
				if (((Partner) this.getOriginalObject()).getLabel() != null) {
					notNullAttr = true;
					logger.trace("label is not null");
					return notNullAttr;
				}
			}
			logger.trace("lastModifiedBy=" + ((Partner) this.getOriginalObject()).getLastModifiedBy());
			if (((Partner) this.getOriginalObject()).getLastModifiedBy() != null) {
				notNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return notNullAttr;
			}
			if (((Partner) this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((Partner) this.getOriginalObject()).getLastStoredTime());
				notNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return notNullAttr;
			}
			if (((Partner) this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((Partner) this.getOriginalObject()).getLocationTag());
				if (((Partner) this.getOriginalObject()).getLocationTag() != null) {
					notNullAttr = true;
					logger.trace("locationTag is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((Partner) this.getOriginalObject()).getSourceToken());
				if (((Partner) this.getOriginalObject()).getSourceToken() != null) {
					notNullAttr = true;
					logger.trace("sourceToken is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasCICategory()) {
				logger.trace("CICategory=" + ((Partner) this.getOriginalObject()).getCICategory());
				if (((Partner) this.getOriginalObject()).getCICategory() != null) {
					notNullAttr = true;
					logger.trace("CICategory is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasCIRole()) {
				logger.trace("CIRole=" + ((Partner) this.getOriginalObject()).getCIRole());
				notNullAttr = true;
				logger.trace("CIRole is not null");
				return notNullAttr;
			}
			if (((Partner) this.getOriginalObject()).hasAssetID()) {
				logger.trace("assetID=" + ((Partner) this.getOriginalObject()).getAssetID());
				if (((Partner) this.getOriginalObject()).getAssetID() != null) {
					notNullAttr = true;
					logger.trace("assetID is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasAssetTag()) {
				logger.trace("assetTag=" + ((Partner) this.getOriginalObject()).getAssetTag());
				if (((Partner) this.getOriginalObject()).getAssetTag() != null) {
					notNullAttr = true;
					logger.trace("assetTag is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasConfigLastUpdate()) {
				logger.trace("configLastUpdate=" + ((Partner) this.getOriginalObject()).getConfigLastUpdate());
				if (((Partner) this.getOriginalObject()).getConfigLastUpdate() != null) {
					notNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasGeneralCIRole()) {
				logger.trace("generalCIRole=" + ((Partner) this.getOriginalObject()).getGeneralCIRole());
				if (((Partner) this.getOriginalObject()).getGeneralCIRole() != null) {
					notNullAttr = true;
					logger.trace("generalCIRole is not null");
					return notNullAttr;
				}
			}
			if (((Partner) this.getOriginalObject()).hasLastAuditState()) {
				logger.trace("lastAuditState=" + ((Partner) this.getOriginalObject()).getLastAuditState());
				notNullAttr = true;
				logger.trace("lastAuditState is not null");
				return notNullAttr;
			}
			if (((Partner) this.getOriginalObject()).hasLastAuditTime()) {
				logger.trace("lastAuditTime=" + ((Partner) this.getOriginalObject()).getLastAuditTime());
				notNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return notNullAttr;
			}
			if (((Partner) this.getOriginalObject()).hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime=" + ((Partner) this.getOriginalObject()).getLastLifecycleStateTime());
				notNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return notNullAttr;
			}
			if (((Partner) this.getOriginalObject()).hasLifecycleState()) {
				logger.trace("lifecycleState=" + ((Partner) this.getOriginalObject()).getLifecycleState());
				notNullAttr = true;
				logger.trace("lifecycleState is not null");
				return notNullAttr;
			}
			if (((Partner) this.getOriginalObject()).hasPrimaryOwner()) {
				logger.trace("primaryOwner=" + ((Partner) this.getOriginalObject()).getPrimaryOwner());
				if (((Partner) this.getOriginalObject()).getPrimaryOwner() != null) {
					notNullAttr = true;
					logger.trace("primaryOwner is not null");
					return notNullAttr;
				}
			}
		} catch (Exception e) {
			// An exception stops the scan and the method returns false, even if a later attribute
			// would have counted.
			logger.error(e.toString(), e);
		}

		return notNullAttr;
	}
}

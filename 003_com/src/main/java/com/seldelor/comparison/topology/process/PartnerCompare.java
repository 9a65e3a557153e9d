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

public class PartnerCompare extends ICompare {
    
    private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(PartnerCompare.class);  
    
    private com.seldelor.platform.model.topology.process.Partner originalObject = null;
    
    /**
     * The Partner given here is the left side of every compareAttribute method; the method
     * argument supplies the right side.
     */
    public PartnerCompare( com.seldelor.platform.model.topology.process.Partner originalObject ) {
        this.originalObject = originalObject;
    }
    
    public PartnerCompare() {
    }

	/**
	 * The cast fails with ClassCastException when the object is not a Partner, so only Partner
	 * objects can be set.
	 */
	public void setOriginalObject( com.seldelor.platform.model.ModelObject modelObj ) {
		this.originalObject = (com.seldelor.platform.model.topology.process.Partner) modelObj;
    }
	
	public com.seldelor.platform.model.ModelObject getOriginalObject() {
		return (com.seldelor.platform.model.ModelObject) this.originalObject;
   	}
	
	/*
	 * Returns true if o (another Partner, really) has the same guid
	 */
	public boolean equals( Object o ) {
	    // A null argument, an argument that is not an ICompare, or a missing original object or
	    // guid all end in the catch and give false. Any ICompare with the same guid counts as
	    // equal, not only a PartnerCompare.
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
	    // This uses the same guid as equals, so equal comparers share a hash code. Without an
	    // original object or guid it falls back to the identity hash.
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
        // The guid is read when the string is built, so the text shows the current original
        // object.
        try
        { 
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
    	
        // A null partner is never similar.
        if(obj == null) return false;
        
        // Guid logging is only for diagnostics; a failure here is logged and the similarity check
        // still runs.
        try {
        	logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " 
        			+ obj.getOriginalObject().getGuid());
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
        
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
                // If either side has no partner name, the pair is marked not similar, so two
                // partners without names are not matched.
                if(leftAttr != null && rightAttr != null) {
                	if( leftAttr.equals(rightAttr) ) {
                		notSimilar = false;
                	}
                } else {
                	notSimilar = true;
                }
        	} catch (Exception e) {
        		logger.error(e.toString(), e);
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
     * Records a difference only when at least one side has a partner name. A name present on one
     * side only is recorded with null on the other side, and equal names add nothing.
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
	        // If neither side has a name, nothing is recorded.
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
	        logger.error(e.toString(), e);
	    }
	    
    } //end code for partnerName
    
 
     
    void compareAttribute_orgEntity ( PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	// Any exception, including a failed class load or cast, is logged and leaves the results
    	// already added in place; it is not passed to the caller.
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
	    // The branches cover exactly one side set first, so the type analysis below runs only when
	    // both sides hold an org entity.
	    if (left == null && right != null ) {
	        logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 22:= orgEntity");
	        results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
	    }
	    else if (left != null && right == null ) {
	        logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 23:= orgEntity");
	    	results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
	    }
	    else if (left != null || right != null) {
	        // When the same object is on both sides, nothing is recorded.
	        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
	        	
	        	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
	        	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right ); 
	        	
	        	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity" );
	        	
	        	Set keys = compareClassInfo.keySet();
	        	Iterator iter = keys.iterator(); 
	    		// The map is expected to hold a single entry, so only its first key is read as the
	    		// compare case; an empty map throws here and is logged by the outer catch, adding
	    		// no result.
	    		Integer compareCase = (Integer) iter.next();
	        	String compareClassName = (String) compareClassInfo.get(compareCase);
	        	
	        	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
	        	
	        	// Comparers are built by reflection from the class name, so each named comparer
	        	// class needs a public no-argument constructor, as this class has.
	        	ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	        	compareLeft.setOriginalObject( (ModelObject) left );
	        	ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	        	compareRight.setOriginalObject( (ModelObject) right );

	        	logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
	        	
	        	logger.debug("****** calling compareObject for attribute orgEntity");
		        
		        // Both sides are compared with the comparer for the shared type, so only
		        // attributes common to both concrete types are checked at this point.
		        ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);
		            
		        // An empty result does not yet mean equal: the two objects can agree on every
		        // shared attribute while being of different concrete types, which the switch below
		        // checks.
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
		            	 case (int) 1 : 
		            		// COMPARE_SAME_CLASS_TYPE
		            		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		            		break;
		            	 // The right object is the more specific type. If it sets any attribute
		            	 // beyond what the left type has, the class difference is recorded
		            	 // together with the empty result r.
		            	 case (int) 2 : 
		            		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            		//Need to check the subclass attrs
		            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
		        	   		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		            		compareRight.setOriginalObject( (ModelObject) right );
		            		diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
		            		if (!diff) {
			            		// The walk starts at the right object's concrete interface and
			            		// climbs its interfaces toward the left type, testing each level
			            		// assignable to it for non-null attributes.
			            		Class sClass = rightActualClass;
			            		logger.trace("sClass name: " + sClass.getName());

			            		String leftClassName = leftActualClass.getName();
			            		Class rootCls = Class.forName( leftClassName );
			            		
			            		boolean ctd = true;
			            		while (ctd) {
			            			// to get imm. base interface of c (as Class objs.):
			            			Class[] supers = sClass.getInterfaces();
			            			
			            			for( int i=0; i < supers.length; i++ ) {
			                    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
			                    		if ( supers[i].getName().equals("rootClass.getName()") ) {
			                    			//These are both at the same level and of same type
			                    			logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
			            		            		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                    			ctd = false;
			                    			break;
			                    		} 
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
			            				// The first level with a non-null attribute records the
			            				// class difference once and stops both loops.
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
		            	 // Mirror of case 2 with the sides swapped: the left object is the more
		            	 // specific type.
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
			            		Class rootCls = Class.forName( rightClassName );
			            		
			            		boolean ctd = true;
			            		while (ctd) {
			            			// to get imm. base interface of c (as Class objs.):
			            			Class[] supers = sClass.getInterfaces();
			            			
			            			for( int i=0; i < supers.length; i++ ) {
			                    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
			                    		if ( supers[i].getName().equals("rootClass.getName()") ) {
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
				    		        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
				    		   				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
		            	 // For sibling types the right side is checked only when the left side has
		            	 // no extra non-null attributes, so a difference is recorded at most once.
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
		            			if (!diff) {
		            				// Neither side has extra attributes here, so the type
		            				// difference is logged but not added to the results.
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
		            	 // Cases 5 and 6 only log. The null case is already handled by the
		            	 // branches above, which report a value present on one side only.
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
	        logger.error(e.toString(), e);
	    }
	    
    } //end code for orgEntity
    
 
     
    /**
     * The has flags are checked before the values, so a missing time is kept apart from a time of
     * 0. For example, absent on the left and 0 on the right is recorded as (null, 0), while 0 on
     * both sides adds nothing.
     */
    void compareAttribute_oslcChangeRegistrationTime ( PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		
	        boolean left = ((com.seldelor.platform.model.topology.process.Partner)this.getOriginalObject()).hasOslcChangeRegistrationTime();
	        boolean right = ((com.seldelor.platform.model.topology.process.Partner)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	        if( left || right ) {
	            if( left == false && right == true ) {
	                // The cast to long makes the value box as a Long inside the result, so both
	                // sides have the same wrapper type when they are recorded.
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
	        logger.error(e.toString(), e);
	    }
	    
    } //end code for oslcChangeRegistrationTime
    
 
     
    /**
     * This follows the same rules as oslcChangeRegistrationTime: presence is checked first, a
     * value on one side only is recorded against null, and equal values add nothing.
     */
    void compareAttribute_oslcRegistrationTime ( PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {
    		
	        boolean left = ((com.seldelor.platform.model.topology.process.Partner)this.getOriginalObject()).hasOslcRegistrationTime();
	        boolean right = ((com.seldelor.platform.model.topology.process.Partner)obj.getOriginalObject()).hasOslcRegistrationTime();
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
    
 
    
}

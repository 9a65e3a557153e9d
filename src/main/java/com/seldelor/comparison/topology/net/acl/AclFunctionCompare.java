package com.seldelor.comparison.topology.net.acl;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.FunctionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.acl.Acl;
import com.seldelor.platform.model.topology.net.acl.AclFunction;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two AclFunction model objects: the parent FunctionCompare handles the inherited
 * attributes and this class adds the acls array, matching elements pairwise. Identity for equals
 * and hashCode is the guid of the wrapped object.
 */
public class AclFunctionCompare extends FunctionCompare {

    // Static Variables
	private static Logger logger = LogFactory.getLogger( AclFunctionCompare.class );

	// Instance Variables
	private AclFunction originalObject = null;

	/**
	 * Public constructor to initialize an Object Compare class for the object passed.
	 * @param originalObject
	 */
	public AclFunctionCompare( AclFunction originalObject ) {
		super();
		
		this.originalObject = originalObject;
	}

	/**
	 * The no-argument constructor is required because compare classes are created reflectively
	 * with Class.forName(...).newInstance(), which needs it; setOriginalObject must then be called
	 * before use.
	 */
	public AclFunctionCompare() {
		super();
	}
	/**
	 * Method to set the original Java Object (instance of a Model Class) to be compared.
	 * @param	originalObj
	 */
	public void setOriginalObject( ModelObject originalObj ) {
		// The cast throws ClassCastException for any ModelObject that is not an AclFunction, so
		// callers must pass only AclFunction instances.
		this.originalObject = (AclFunction) originalObj;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	/**
	 * Method to compare the GUID for the objects and ultimately ignore the remaining attributes.
	 * 
	 */
	public boolean equals(Object o) {

		// Equality is by guid only; all other attributes are ignored. Any failure, such as a null
		// argument, a non-ICompare argument, a null original object or a null guid, is caught and
		// reported as not equal.
		try{
			ICompare thatObj = (ICompare) o;

			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();

			return thisOrig.getGuid().equals( thatOrig.getGuid() );
		} catch( Exception e ) {
			return false;
		}
	}

	/**
	 * This stays consistent with equals because both use the guid. If the guid cannot be read, it
	 * falls back to identity hashing, which equals can never match because it returns false in
	 * that same situation.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch( Exception e ) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			// If the original object or its guid is unavailable, this falls back to
			// Object.toString instead of throwing, so it is safe to use in log statements.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch( Exception e ) {
			return super.toString();
		}
	}
	//========================================================================
	// Similar object comparison starts here
	//========================================================================
	/**
	 *	Compares current Object with obj based on the attributes with model.rule.Rule annotation tag.
	 *  @param obj :  instance of ICompare that this object will be compared with.
	 *  @return boolean:  similar (true), not similar (false)
	 *
	 */
	public boolean similarObject( ICompare obj ) {
		// A null counterpart is never similar.
		if (obj == null){
			return false;
		}
		// The guids are read only for the debug message. A failure here is logged and comparison
		// continues.
		try {
			logger.debug( "similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}

		boolean notSimilar = false;
		//This attribute will be used in identifying objects with same value.  By default, pass reference and GUID for matching objects.
		logger.debug( "attribute name: name" );
		// First rule: the name must be present on both sides and equal. If either side lacks it, or
		// the two names differ, the flag is set and the scopedId and provider rules are tried instead.
		if ( !notSimilar ) {
			try {
				//null check.
				Object left = null;
				Object right = null;

				if ( ((AclFunction) this.getOriginalObject()).hasName() ) {
					left = ((AclFunction) this.getOriginalObject()).getName();
					logger.debug( "left=" + left );
				}
				if ( ((AclFunction) obj.getOriginalObject()).hasName() ) {
					right = ((AclFunction) obj.getOriginalObject()).getName();
					logger.debug( "right=" + right );
				}

				if ( left != null && right != null ) {
					if ( !left.equals( right ) ) {
						notSimilar = true;
					}
				} else {
					//One null.  not similar
					notSimilar = true;
				}
			} catch( Exception e ) {
				logger.error( e.toString(), e );
				notSimilar = true;
			}

			logger.debug( "notSimilar=" + notSimilar );
		}

		// A pass on the name rule alone returns similar without looking at scopedId or provider.
		if ( !notSimilar ) {
			return true;
		}

		//This attribute will be used in identifying objects with same value.  By default, pass reference and GUID for matching objects.
		notSimilar = false;
		// Second rule, reached only when the name rule failed: the flag is reset so the scopedId
		// pair starts from a clean state.
		logger.debug( "attribute name: scopedId" );
		if ( !notSimilar ) {
			try {
				//null check.
				Object left = null;
				Object right = null;

				if ( ((AclFunction) this.getOriginalObject()).hasScopedId() ) {
					left = ((AclFunction) this.getOriginalObject()).getScopedId();
					logger.debug( "left=" + left );
				}
				if ( ((AclFunction) obj.getOriginalObject()).hasScopedId() ) {
					right = ((AclFunction) obj.getOriginalObject()).getScopedId();
					logger.debug( "right=" + right );
				}

				// A scopedId that is present and equal on both sides keeps the flag clear. A
				// scopedId that is missing or different on either side sets it, and the provider
				// rule is then skipped.
				if ( left != null && right != null ) {
					if ( !left.equals( right ) ) {
						notSimilar = true;
					}
				} else {
					//One null.  not similar
					notSimilar = true;
				}
			} catch( Exception e ) {
				logger.error( e.toString(), e );
				notSimilar = true;
			}

			logger.debug( "notSimilar=" + notSimilar );
		}

		//This attribute will be used in identifying objects with same value.  By default, pass reference and GUID for matching objects.
		logger.debug( "attribute name: provider" );
		// Runs only if scopedId passed. The provider must be present on both sides and equal; a
		// missing provider on either side, or two providers that differ, mark the pair not similar.
		if ( !notSimilar ) {
			try {
				//null check.
				Object left = null;
				Object right = null;

				if ( ((AclFunction) this.getOriginalObject()).hasProvider() ) {
					left = ((AclFunction) this.getOriginalObject()).getProvider();
					logger.debug( "left=" + left );
				}
				if ( ((AclFunction) obj.getOriginalObject()).hasProvider() ) {
					right = ((AclFunction) obj.getOriginalObject()).getProvider();
					logger.debug( "right=" + right );
				}

				if ( left != null && right != null ) {


					if ( left != null && right != null){
						if ( left != null && right != null ){
							if ( !left.equals( right ) ) {
								notSimilar = true;
							}
						} else {
							notSimilar = false;
						}
					} else {
						notSimilar = false;
					}

				} else {
					//One null.  not similar
					notSimilar = true;
				}
			} catch( Exception e ) {
				logger.error( e.toString(), e );
				notSimilar = true;
			}

			logger.debug( "notSimilar=" + notSimilar );
		}

		// At this point the result is similar only when scopedId and provider both passed.
		if ( !notSimilar ) {
			return true;
		}

		return false;
	}
	//========================================================================
	// Compare Object starts here
	//========================================================================
	/**
     * 
     * @param obj
     * @param results
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
	 */
    void compareAttribute_acls( AclFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap ) {

		// The start time is kept only for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	try {
        	// Each side's array is read only when hasAcls reports it set. Otherwise it stays null,
        	// and null is treated the same as an empty array below.
        	if( ((AclFunction) this.getOriginalObject()).hasAcls() ) {
        		leftArray = ((AclFunction) this.getOriginalObject()).getAcls();
        	}
        	if( ((AclFunction) obj.getOriginalObject()).hasAcls() ) {
        		rightArray = ((AclFunction) obj.getOriginalObject()).getAcls();
        	}
    	} catch( Exception e ) {
    		logger.error( e.toString(), e );
    	}

    	try {
    		ICompare compareLeft = null;
    		ICompare compareRight = null;
        	// check for null
        	if(( leftArray == null || leftArray.length == 0 ) && ( rightArray == null || rightArray.length == 0 )) {
        	} else if(( leftArray == null || leftArray.length == 0 ) && ( rightArray != null && rightArray.length != 0 )) {
    			// this side is null and the right side has attribute set
    				for( int i = 0; i < rightArray.length; i++ ) {
    					// Only the right side has acls, so every element is reported as missing on
    					// the left.
    					compareRight = new AclCompare( (Acl) rightArray[i] );
        				logger.debug( "com.seldelor.comparison.topology.net.acl.AclFunctionCompare - Diff 13:= acls, left missing" );
        				arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
    			    }
        	} else if(( rightArray == null || rightArray.length == 0 ) && ( leftArray != null && leftArray.length != 0 )) {
        		// this side has attribute set and the right side is null
    			for( int i = 0; i < leftArray.length; i++ ) {
    				// Only the left side has acls, so every element is reported as missing on the
    				// right.
    				compareLeft = new AclCompare( (Acl) leftArray[i] );
    				logger.debug( "com.seldelor.comparison.topology.net.acl.AclFunctionCompare - Diff 14:= acls, right missing" );
    				arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
    			}
        	} else {
        		logger.debug( "acls(com.seldelor.comparison.topology.net.acl.AclFunctionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
        		// The lists are working copies that shrink as pairs are matched. Whatever remains
        		// on the right afterwards is reported as left-missing.
        		List leftList = CompareUtil.array2List( leftArray );
        		List rightList = CompareUtil.array2List( rightArray );

        		//match each left element against the remaining right elements.
				for( int li = leftList.size() - 1; li >= 0; li-- ) {
					boolean matchFound = false;
					Object left = leftList.get( li );
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
					for( int ri = rightList.size() - 1; ri >= 0; ri-- ) {
						Object right = rightList.get( ri );
						// An identical object on both sides is dropped from both lists with no
						// result entry, because identical objects contribute no difference.
						if ( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) ){
							leftList.remove( left );
							rightList.remove( right );
							matchFound = true;
							break;
						}
						logger.trace("(aclssame object NOT found." );
						
						//we need to check if the right same object value with different object class type.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
						// The returned map is expected to hold exactly one entry, case number to
						// compare-class name. An empty map makes iter.next() throw
						// NoSuchElementException. The outer catch then stops the whole acls
						// comparison, keeping only the results gathered so far.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.acl.Acl" );

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get( compareCase );
						logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );

						// Both sides use the same compare class, the one chosen for their class
						// relationship, so the similarity test and the shared-attribute comparison
						// run on common attributes.
						compareLeft = (ICompare) Class.forName( compareClassName ).newInstance();
						compareLeft.setOriginalObject( (ModelObject)left );
						compareRight = (ICompare) Class.forName( compareClassName ).newInstance();
						compareRight.setOriginalObject( (ModelObject)right );
        				logger.debug( "(acls leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

        				// A dissimilar pair is not consumed, and the inner loop moves on to the
        				// next right element. A left element with no similar partner is reported
        				// as right-missing after the inner loop.
        				if( compareLeft.similarObject( compareRight ) ) {
                    		logger.debug( "****** calling compareObject for attribute acls" );

    				        // The same refMap is passed down so that nested compares of an
    				        // already-visited pair return early instead of recursing again.
    				        ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
        					// A non-empty result means the shared attributes differ. That is
        					// recorded as a matched pair with differences, and class-type checks
        					// are skipped.
        					if ( !r.isEmpty() ) {
        						arrayCmp.addNestedResultsMatch( r );
        					} else {

        						//if not then object level attribute comparison is needed.
        						boolean diff = false;
            					String leftCompareClassName = null;
        						String rightCompareClassName = null;

        						//compareCase - 1) COMPARE_SAME_CLASS_TYPE 2) COMPARE_LEFT_IS_SUPER_CLASS_TYPE 3) COMPARE_RIGHT_IS_SUPER_CLASS_TYPE 4) COMPARE_SIBLING_CLASS_TYPE 50 NULL )
        						switch( compareCase  ) {
        						case 1:	/* COMPARE_SAME_CLASS_TYPE */
        							//common attr comparison is all, nothing more needs to be done.
        							//should not get here, since the r.isEmpty() is true
                					logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
        							break;

        						case 2:	/* COMPARE_LEFT_IS_SUPER_CLASS_TYPE */
        							//common attr compare already have the reulst and it has not difference
        							//check the right subclass's attr.
                					logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
            						// Case 2: the right object is the more specific type, so its
            						// own compare class checks whether it carries any non-null
            						// attributes beyond the shared ones.
            						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                					compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
                					compareRight.setOriginalObject( (ModelObject)right );
        							diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );

        							if ( diff ){	//has subclass attr, add diff message tot he nested result.
        		    					// A more specific type with values set counts as a
        		    					// difference, so the class names of both sides are
        		    					// attached to the otherwise empty result.
        		    					r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
        								arrayCmp.addNestedResultsMatch( r );
        							} else {
        								//go over the sclass of the left object to see if the sclass is a subinterface of the right object interface.
        								//doesn't have subclass attributes,
        		                		Class sClass = rightActualClass;
        		                		logger.trace("sClass name: " + sClass.getName() );
        		                		Class rootCls = Class.forName( leftActualClass.getName() );
        								
        		                		boolean ctd = true;
        		                		// The loop walks up the right object's interface
        		                		// hierarchy, one getInterfaces() level per pass, looking
        		                		// for an interface assignable to the left type. It ends
        		                		// when a level reports a difference, when none of the
        		                		// interfaces at a level is assignable, or when the name
        		                		// check matches.
        		                		while( ctd ){
        		                			Class supers[] = sClass.getInterfaces();
        			                		for( int i = 0; i < supers.length; i++ ) {
        			                			logger.trace("supers[" + i + "] name: " + supers[i].getName() );
        			                			
        			                			if ( supers[i].getName().equals( rootCls.getName()  ) ){
        			                				//there are two sub classes share the same parent, so both Acl and ExtAcl are of the same parent AclClass.getName() does not have subclass attr.
        			                				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
        			                    			ctd = false;
        			                				break;
        			                			}
        			                			
            			    					sClass = supers[i]; 
            			                		// The next level continues from the last interface
            			                		// examined, because sClass is reassigned on every
            			                		// iteration.
            			                		if ( !rootCls.isAssignableFrom( sClass ) ){
            			                			// the sClass is NOT a super interface of the left; continue;
            			                			
            			                			//it is the last one in the list 
            			                			if( i == supers.length - 1 ){
                			                			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                			                			ctd = false;
            			                			}
            			                		} else {
                	        						//check if the right subclass has attr.
                	        						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                	                				compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
                	                				compareRight.setOriginalObject( (ModelObject)right );
                	        						diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
            			                		}
            			                		
            			                		if ( diff ){
                		    						r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                    								arrayCmp.addNestedResultsMatch( r );
                    								ctd = false;
                		                			break;
            			                		}
        			                		}
        		                		}        								
        							}
        							break;

        						case 3:	/* COMPARE_RIGHT_IS_SUPER_CLASS_TYPE */		
        							//common attr compare already have the reulst and it has not difference
    								//check the left subclass's attr.
                					logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                					// Case 3 mirrors case 2 with the sides swapped: the left
                					// object is the more specific type, and its own attributes
                					// decide whether the class type is reported.
                					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                					compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
                					compareLeft.setOriginalObject( (ModelObject)left );
    								diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );

    								if ( diff ){	//has subclass attr, add diff message tot he nested result.
                						r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
    									arrayCmp.addNestedResultsMatch( r );
    								} else {
    									//2.2 doesn't have subclass attributes,
        								//go over the sclass of the right object to see if the sclass is a subinterface of the left object interface.
        		                		Class sClass = leftActualClass;
        		                		logger.trace("sClass name: " + sClass.getName() );
        		                		Class rootCls = Class.forName( rightActualClass.getName() );
        								
        		                		boolean ctd = true;
        		                		while( ctd ){
        		                			Class supers[] = sClass.getInterfaces();
        			                		for( int i = 0; i < supers.length; i++ ) {
        			                			logger.trace("supers[" + i + "] name: " + supers[i].getName() );
        			                			
        			                			if ( supers[i].getName().equals( rootCls.getName()  ) ){
        			                				//there are two sub classes share the same parent, so both Acl and ExtAcl are of the same parent AclClass.getName() does not have subclass attr.
        			                				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
        			                    			ctd = false;
        			                				break;
        			                			}
        			                			
            			    					sClass = supers[i]; 
            			                		if ( !rootCls.isAssignableFrom( sClass ) ){
            			                			// the sClass is NOT a super interface of the left; continue;
            			                			
            			                			//it is the last one in the list 
            			                			if( i == supers.length - 1 ){
                			                			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                			                			ctd = false;
            			                			}
            			                		} else {
                	        						//check if the right subclass has attr.
                	                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                	                				compareLeft = (ICompare) Class.forName( rightCompareClassName ).newInstance();
                	                				compareLeft.setOriginalObject( (ModelObject)left );
                	        						diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
            			                		}
            			                		
            			                		if ( diff ){
                		    						r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                    								arrayCmp.addNestedResultsMatch( r );
                    								ctd = false;
                		                			break;
            			                		}
        			                		}
        		                		}        								
    								}
        							break;

        						case 4:	/* COMPARE_SIBLING_CLASS_TYPE */
        							//common attr compare already have the reulst and it has not difference
        							//check left's subclass attr.
                					logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
        							// Case 4, siblings: the left object's own attributes are
        							// checked first, and the right object's only if the left has
        							// none. A non-null attribute on either side records the
        							// class-type difference.
        							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                					compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
                					compareLeft.setOriginalObject( (ModelObject)left );
        							diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );

        							if ( diff ){	//has subclass attr, add diff message tot he nested result.
                						r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
        								arrayCmp.addNestedResultsMatch( r );
        							} else {
        								//left no diff; check right side.
                						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
        								compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
        								compareRight.setOriginalObject( (ModelObject)right );
        								diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );

        								if ( diff ){	//has subclass attr, add diff message tot he nested result.
    		    							r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
    									arrayCmp.addNestedResultsMatch( r );
        								}  else {
        									// don't have subclass attr.
        			                		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
        								}
        							}

        							break;

        						case 5:	/* NULL: Should not happen since the null cases have been handled outside. */
        							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        							break;
        						case 6: /* no supported class type relns. */
        							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
        							break;
        						default:
        							break;
        						}
        					}
   			
	    					// Any similar pair is removed from both lists whatever the outcome of
	    					// the class-type checks. Each right element is therefore matched to at
	    					// most one left element.
	    					logger.debug( "(aclssimilar object found.  shrinking list." );
    						//both are similar objects. remove them from the list.
    						logger.debug( "removing left: " + left );
    						leftList.remove( left );
    						logger.debug( "removing right: " + right );
    						rightList.remove( right );
    					    matchFound = true;
					        break;
    					}
					}

    				// No similar right element was found for this left element, so it is reported
    				// as missing on the right.
    				if ( !matchFound ){
    					//no match left; add to results left OLY.
    					compareLeft = new AclCompare( (Acl) left );
    					logger.debug( "com.seldelor.comparison.topology.net.acl.AclFunctionCompare - Diff 15:= acls, right missing" );
    					arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
    				}
        		}

        		logger.debug( "(acls) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );


        		//all mateched object has been removed from the list by now.  if the list is empty, that means we don't have any diff in this set of properties

				//************** NEED TO RECONSIDER THIS******
        		// the remaining elements on the rightList doesn't have a comparable leftList element.
        		for( int ri = rightList.size() - 1; ri >= 0; ri-- ) {
        			compareRight = new AclCompare( (Acl) rightList.get( ri ) );
    				logger.debug( "com.seldelor.comparison.topology.net.acl.AclFunctionCompare - Diff 16:= acls, left missing" );
    				arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
        		}
        	}
    	} catch( Exception e ) {
    		logger.error( e.toString(), e );
    	}
    	// An "acls" entry is added only when there is at least one difference, so identical or
    	// both-empty arrays leave the results untouched.
    	if ( !arrayCmp.isEmpty() ) {
    		results.addNestedResults( "acls",  arrayCmp );
    	}
    	long endtime = System.currentTimeMillis();
    	logger.debug( "array comparison for acls(com.seldelor.comparison.topology.net.acl.AclCompare) exec time: " +  (endtime - starttime) );
    }
	/**
	 * A new ObjectCompareResults instance is created and the as nested results the differences
	 * between the parent implemented interfaces and this class' interfaces are added. Moreover 
	 * the parent hierarchy is traversed and each parent's compare method is invoked to add
	 * to the new ObjectCompareResults instance the dynamic tag, name, guid and nested results
	 * for compare. The new ObjectCompareResulys instance is returned. 
	 * 
	 * @param	ICompare	an object to be compared with this
	 * @param	boolean		indicates whether to include dynamic attributes
	 * @param	boolean		indicates whether to use the deep or shallow compare
	 * @return	ObjectCompareResults
	 */
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
		// A fresh refMap starts a new top-level comparison with no visited pairs.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * A new ObjectCompareResults instance is created and the as nested results the differences
	 * between the parent implemented interfaces and this class' interfaces are added. Moreover
	 * the parent hierarchy is traversed and each parent's compare method is invoked to add
	 * to the new ObjectCompareResults instance the dynamic tag, name, guid and nested results
	 * for compare. The new ObjectCompareResulys instance is returned.
	 *
	 * @param	ICompare	an object to be compared with this
	 * @param	boolean		indicates whether to include dynamic attributes
	 * @param	boolean		indicates whether to use the deep or shallow compare
	 * @param	TwoDimensionalMap	maps each compare object pair to the full top level object pair they're part of
	 * @return	ObjectCompareResults
	 */
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

		//get the class name
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}
		// A pair already present in refMap is not compared again. This stops cycles in the object
		// graph from recursing forever, and a new ObjectCompareResults of the two objects is
		// returned with no differences added here.
		if ( refMap.get(this, o) != null ){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((AclFunctionCompare) o).getOriginalObject() );
		}
		// first, let's make sure that all attributes are created so they will be part of the difference list
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// make the parent compares
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		AclFunctionCompare obj = null;
		try{
			// A counterpart that is not an AclFunctionCompare gets only the inherited comparison,
			// and acls is skipped.
			obj = (AclFunctionCompare)o;
		} catch(Exception ex) { return results; }

				compareAttribute_acls( obj, results, includeDynamic, includeDeep, refMap );

		return results;
	}
	//========================================================================
	// Generate Similar Object starts here
	//========================================================================
	
	/**
	 * <p>Object level attribute comparison has been found to be different.  However, the object is similar and is identified by the ( 1 ) rule.</p>
	 * <p>Compare the attribute level specific attribute by comparing them individually and always returns a set of differences.</p>
	 *
	 * @param	obj	property compared
	 * @param	results	result set of compare based on rule
	 * @param	includeDynamic, 	include dynamic attributes(always)
	 * @param	includeDeep, 	leave as false
	 * @param	TwoDimensionalMap
	 * @return  No return
	 */
    void generateSimilarAttribute_acls( AclFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap ) {

		// This mirrors compareAttribute_acls but drives generateSimilarObject on the nested
		// elements, and its matching and result conditions differ from the compare path. Do not
		// assume the two methods behave the same.
		long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	try {
        	if( ((AclFunction) this.getOriginalObject()).hasAcls() ) {
        		leftArray = ((AclFunction) this.getOriginalObject()).getAcls();
        	}
        	if( ((AclFunction) obj.getOriginalObject()).hasAcls() ) {
        		rightArray = ((AclFunction) obj.getOriginalObject()).getAcls();
        	}
    	} catch( Exception e ) {
    		logger.error( e.toString(), e );
    	}

    	try {
    		ICompare compareLeft = null;
    		ICompare compareRight = null;
        	// check for null
        	if(( leftArray == null || leftArray.length == 0 ) && ( rightArray == null || rightArray.length == 0 )) {
        	} else if(( leftArray == null || leftArray.length == 0 ) && ( rightArray != null && rightArray.length != 0 )) {
    			// this side is null and the right side has attribute set
    				for( int i = 0; i < rightArray.length; i++ ) {
    					compareRight = new AclCompare( (Acl) rightArray[i] );
        				logger.debug( "com.seldelor.comparison.topology.net.acl.AclFunctionCompare - Diff 13:= acls, left missing" );
    			    }
        	} else if(( rightArray == null || rightArray.length == 0 ) && ( leftArray != null && leftArray.length != 0 )) {
        		// this side has attribute set and the right side is null
    			for( int i = 0; i < leftArray.length; i++ ) {
    				compareLeft = new AclCompare( (Acl) leftArray[i] );
    				logger.debug( "com.seldelor.comparison.topology.net.acl.AclFunctionCompare - Diff 14:= acls, right missing" );
    			}
        	} else {
        		logger.debug( "acls(com.seldelor.comparison.topology.net.acl.AclFunctionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
        		List leftList = CompareUtil.array2List( leftArray );
        		List rightList = CompareUtil.array2List( rightArray );

        		//match each left element against the remaining right elements.
				for( int li = leftList.size() - 1; li >= 0; li-- ) {
					boolean matchFound = false;
					Object left = leftList.get( li );
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
					for( int ri = rightList.size() - 1; ri >= 0; ri-- ) {
						Object right = rightList.get( ri );
						if ( !CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) ){
							logger.trace("(aclssame object NOT found." );
						} else {
							logger.trace("(aclssame object found." );
						}
						
						//we need to check if the right same object value with different object class type.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.acl.Acl" );

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get( compareCase );
						logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );

						compareLeft = (ICompare) Class.forName( compareClassName ).newInstance();
						compareLeft.setOriginalObject( (ModelObject)left );
						compareRight = (ICompare) Class.forName( compareClassName ).newInstance();
						compareRight.setOriginalObject( (ModelObject)right );
        				logger.debug( "(acls leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

        				if( compareLeft.similarObject( compareRight ) ) {
                    		logger.debug( "****** calling generateSimilarObject for attribute acls" );

    				        // Nested elements are processed through generateSimilarObject rather
    				        // than compareObject, with the same refMap so that repeated pairs
    				        // return early.
    				        ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
        					if ( !r.isEmpty() ) {
        						arrayCmp.addNestedResultsMatch( r );
        					} else {

        						//if not then object level attribute comparison is needed.
        						boolean diff = false;
            					String leftCompareClassName = null;
        						String rightCompareClassName = null;

        						//compareCase - 1) COMPARE_SAME_CLASS_TYPE 2) COMPARE_LEFT_IS_SUPER_CLASS_TYPE 3) COMPARE_RIGHT_IS_SUPER_CLASS_TYPE 4) COMPARE_SIBLING_CLASS_TYPE 50 NULL )
        						switch( compareCase  ) {
        						case 1:	/* COMPARE_SAME_CLASS_TYPE */
        							//common attr comparison is all, nothing more needs to be done.
        							//should not get here, since the r.isEmpty() is true
                					logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
        							break;

        						case 2:	/* COMPARE_LEFT_IS_SUPER_CLASS_TYPE */
        							//common attr compare already have the reulst and it has not difference
        							//check the right subclass's attr.
                					logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
            						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                					compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
                					compareRight.setOriginalObject( (ModelObject)right );
        							diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );

        							if ( diff ){	//has subclass attr, add diff message tot he nested result.
        		    					r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
        								arrayCmp.addNestedResultsMatch( r );
        							} else {
        								//go over the sclass of the left object to see if the sclass is a subinterface of the right object interface.
        								//doesn't have subclass attributes,
        		                		Class sClass = rightActualClass;
        		                		logger.trace("sClass name: " + sClass.getName() );
        		                		Class rootCls = Class.forName( leftActualClass.getName() );
        								
        		                		boolean ctd = true;
        		                		while( ctd ){
        		                			Class supers[] = sClass.getInterfaces();
        			                		for( int i = 0; i < supers.length; i++ ) {
        			                			logger.trace("supers[" + i + "] name: " + supers[i].getName() );
        			                			
        			                			if ( supers[i].getName().equals( rootCls.getName()  ) ){
        			                				//there are two sub classes share the same parent, so both Acl and ExtAcl are of the same parent AclClass.getName() does not have subclass attr.
        			                				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
        			                    			ctd = false;
        			                				break;
        			                			}
        			                			
            			    					sClass = supers[i]; 
            			                		if ( !rootCls.isAssignableFrom( sClass ) ){
            			                			// the sClass is NOT a super interface of the left; continue;
            			                			
            			                			//it is the last one in the list 
            			                			if( i == supers.length - 1 ){
                			                			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                			                			ctd = false;
            			                			}
            			                		} else {
                	        						//check if the right subclass has attr.
                	        						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                	                				compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
                	                				compareRight.setOriginalObject( (ModelObject)right );
                	        						diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
            			                		}
            			                		
            			                		if ( diff ){
                		    						r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                    								arrayCmp.addNestedResultsMatch( r );
                    								ctd = false;
                		                			break;
            			                		}
        			                		}
        		                		}        								
        							}
        							break;

        						case 3:	/* COMPARE_RIGHT_IS_SUPER_CLASS_TYPE */		
        							//common attr compare already have the reulst and it has not difference
    								//check the left subclass's attr.
                					logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                					compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
                					compareLeft.setOriginalObject( (ModelObject)left );
    								diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );

    								if ( diff ){	//has subclass attr, add diff message tot he nested result.
                						r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
    									arrayCmp.addNestedResultsMatch( r );
    								} else {
    									//2.2 doesn't have subclass attributes,
        								//go over the sclass of the right object to see if the sclass is a subinterface of the left object interface.
        		                		Class sClass = leftActualClass;
        		                		logger.trace("sClass name: " + sClass.getName() );
        		                		Class rootCls = Class.forName( rightActualClass.getName() );
        								
        		                		boolean ctd = true;
        		                		while( ctd ){
        		                			Class supers[] = sClass.getInterfaces();
        			                		for( int i = 0; i < supers.length; i++ ) {
        			                			logger.trace("supers[" + i + "] name: " + supers[i].getName() );
        			                			
        			                			if ( supers[i].getName().equals( rootCls.getName()  ) ){
        			                				//there are two sub classes share the same parent, so both Acl and ExtAcl are of the same parent AclClass.getName() does not have subclass attr.
        			                				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
        			                    			ctd = false;
        			                				break;
        			                			}
        			                			
            			    					sClass = supers[i]; 
            			                		if ( !rootCls.isAssignableFrom( sClass ) ){
            			                			// the sClass is NOT a super interface of the left; continue;
            			                			
            			                			//it is the last one in the list 
            			                			if( i == supers.length - 1 ){
                			                			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                			                			ctd = false;
            			                			}
            			                		} else {
                	        						//check if the right subclass has attr.
                	                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                	                				compareLeft = (ICompare) Class.forName( rightCompareClassName ).newInstance();
                	                				compareLeft.setOriginalObject( (ModelObject)left );
                	        						diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
            			                		}
            			                		
            			                		if ( diff ){
                		    						r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                    								arrayCmp.addNestedResultsMatch( r );
                    								ctd = false;
                		                			break;
            			                		}
        			                		}
        		                		}        								
    								}
        							break;

        						case 4:	/* COMPARE_SIBLING_CLASS_TYPE */
        							//common attr compare already have the reulst and it has not difference
        							//check left's subclass attr.
                					logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
        							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                					compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
                					compareLeft.setOriginalObject( (ModelObject)left );
        							diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );

        							// Sibling types: the class type difference is recorded when either side has
        							// a set attribute of its own type; when neither has, only a warning is logged.
        							if ( diff ){
                						r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
        								arrayCmp.addNestedResultsMatch( r );
        							} else {
        								//left has no subclass attr; check right side.
                						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
        								compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
        								compareRight.setOriginalObject( (ModelObject)right );
        								diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );

        								if ( diff ){
    		    							r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
    									arrayCmp.addNestedResultsMatch( r );
        								}  else {
        			                		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
        								}
        							}

        							break;

        						case 5:	/* NULL: Should not happen since the null cases have been handled outside. */
        							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        							break;
        						case 6: /* no supported class type relns. */
        							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
        							break;
        						default:
        							break;
        						}
        					}
   			
	    					logger.debug( "(aclssimilar object not found.  shrinking list." );
    						//both are similar objects. remove them from the list.
    						logger.debug( "removing left: " + left );
    						leftList.remove( left );
    						logger.debug( "removing right: " + right );
    						rightList.remove( right );
    					    matchFound = true;
					        break;
    					}
					}
					
					// In this pass a left element is reported as right-missing when matchFound is
					// false, as in the compare path.
					if ( !matchFound ){
    					compareLeft = new AclCompare( (Acl) left );
    					logger.debug( "com.seldelor.comparison.topology.net.acl.AclFunctionCompare - Diff 15:= acls, right missing" );
    					arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
    				}
        		}

        		logger.debug( "(acls) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );


        		//all mateched object has been removed from the list by now.  if the list is empty, that means we don't have any diff in this set of properties

				//************** NEED TO RECONSIDER THIS******
        		// the remaining elements on the rightList doesn't have a comparable leftList element.
        		for( int ri = rightList.size() - 1; ri >= 0; ri-- ) {
        			compareRight = new AclCompare( (Acl) rightList.get( ri ) );
    				logger.debug( "com.seldelor.comparison.topology.net.acl.AclFunctionCompare - Diff 16:= acls, left missing" );
    				arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
        		}
        	}
    	} catch( Exception e ) {
    		logger.error( e.toString(), e );
    	}
    	if ( !arrayCmp.isEmpty() ) {
    		results.addNestedResults( "acls",  arrayCmp );
    	}
    	long endtime = System.currentTimeMillis();
    	logger.debug( "array comparison for acls(com.seldelor.comparison.topology.net.acl.AclCompare) exec time: " +  (endtime - starttime) );
    }
	/**
	 * A new ObjectCompareResults instance is created and the as nested results the similarity
	 * between the parent implemented interfaces and this class' interfaces are added. Moreover 
	 * the parent hierarchy is traversed and each parent's generateSimilarObject method is invoked
	 * to add to the new ObjectCompareResults instance.
	 * 
	 * @param	ICompare	an object to be compared with this
	 * @param	boolean		indicates whether to include dynamic attributes
	 * @param	boolean		indicates whether to use the deep or shallow compare
	 * @return	ObjectCompareResults
	 */
	public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
		// A fresh refMap starts a new top-level similarity pass.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * A new ObjectCompareResults instance is created and the as nested results the similarity
	 * between the parent implemented interfaces and this class' interfaces are added. Moreover
	 * the parent hierarchy is traversed and each parent's generateSimilarObject method is invoked
	 * to add to the new ObjectCompareResults instance.
	 *
	 * @param	ICompare	an object to be compared with this
	 * @param	boolean		indicates whether to include dynamic attributes
	 * @param	boolean		indicates whether to use the deep or shallow compare
	 * @param	TwoDimensionalMap	2D map of compare obj pairs to top level obj pairs they're part of
	 * @return	ObjectCompareResults
	 */
	public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

		//get the class name
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug( "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}

		// A pair already present in refMap returns a result with no differences added, which
		// prevents infinite recursion through cyclic references.
		if ( refMap.get(this, o) != null ){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((AclFunctionCompare) o).getOriginalObject() );
		}

		// first, let's make sure that all attributes are created so they will be part of the difference list
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// make the parent compares
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		AclFunctionCompare obj = null;
		try{
			// A counterpart that is not an AclFunctionCompare gets only the inherited similarity
			// results.
			obj = (AclFunctionCompare)o;
		} catch(Exception ex) { return results; }

				generateSimilarAttribute_acls( obj, results, includeDynamic, includeDeep, refMap );


		return results;
	}
	//========================================================================
	// hasNotNullAttr
	//========================================================================
	public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep ) {
		// Returns true only when acls is set and holds at least one element. An unset, null or
		// empty array, or any exception while reading it, gives false.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();

		logger.trace( "hasNotNullAttr() - this original object: " + (AclFunction) this.getOriginalObject() );

		//check the value/array to see if there is any value
		try{         
            // A false from hasAcls returns before getAcls is called, so an unset attribute is
            // never read.
            if ( !((AclFunction) this.getOriginalObject()).hasAcls() ){
                return foundNotNullAttr;
            }
            
	        logger.trace("acls=" + ((AclFunction) this.getOriginalObject()).getAcls());
	        logger.trace("acls array length=" + ((AclFunction) this.getOriginalObject()).getAcls().length );
	        // hasAcls alone is not enough, because a set but empty or null array still counts as
	        // having no value.
	        if (  ( ((AclFunction) this.getOriginalObject()).getAcls() == null ) || ( ((AclFunction) this.getOriginalObject()).getAcls().length == 0 ) ){
	            return foundNotNullAttr;
	        }
	        
	        foundNotNullAttr = true;
            logger.trace("acls is not null");
			return foundNotNullAttr;

		}catch( Exception e ) {
			logger.error( e.toString(), e );
		}
		return foundNotNullAttr;
	}
}

/*
 * Compares two adapter model objects attribute by attribute and collects each difference as a
 * named nested entry in an ObjectCompareResults. Attributes that match are left out of the result.
 * compareObject checks the scalar attributes one at a time, each in its own try block, and then
 * pairs up the roles arrays of both sides, recursing into a compare class chosen by name for each
 * similar pair of roles. A TwoDimensionalMap passed down through every nested call records which
 * wrapper pairs have been compared, so a pair met again yields empty results instead of a second
 * pass. similarObject decides by name whether two wrappers stand for the same adapter, and
 * hasNotNullAttr tells whether any attribute is set; the role matching here calls it on other
 * compare classes to decide whether a class type difference is worth reporting.
 */
package com.seldelor.comparison.topology.app.biztalk;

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
import com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one adapter so it can be compared with another. The no-argument constructor followed by
 * setOriginalObject is the path taken when compare classes are created by name through reflection,
 * as the roles matching below does for its element classes.
 */
public class BizTalkReceiveAdapterCompare extends ICompare
{
    /**
     * Shared by all instances; attribute blocks log their exceptions here and then continue, so
     * such failures show up only in the log.
     */
    private static Logger logger = LogFactory.getLogger(BizTalkReceiveAdapterCompare.class);
    /**
     * The adapter on the left side of every comparison; the other methods read it through
     * getOriginalObject and cast it. It stays null until a constructor argument or
     * setOriginalObject supplies it.
     */
    private BizTalkReceiveAdapter originalObject = null;

    public BizTalkReceiveAdapterCompare( BizTalkReceiveAdapter originalObject ) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves the original object null; a caller has to follow with setOriginalObject before
     * comparing.
     */
    public BizTalkReceiveAdapterCompare( ) {
    }

    /**
     * The cast throws ClassCastException for any model object that is not an adapter; a null
     * argument is accepted and stored.
     */
    public void setOriginalObject( ModelObject mo ) {
        this.originalObject = (BizTalkReceiveAdapter)mo;
    }

    public ModelObject getOriginalObject( ) {
        return(this.originalObject);
    }


    /**
     * Two wrappers are equal when their original objects have equal guids, so any ICompare whose
     * original shares the guid counts as equal, whatever its class. Any exception, such as o not
     * being an ICompare, a null original or a null guid on this side, is swallowed and the answer
     * is false.
     */
    public boolean equals( Object o ) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject( );
            ModelObject thatOrig = thatObj.getOriginalObject( );
            return(thisOrig.getGuid( ).equals(thatOrig.getGuid( )));
        } catch (Exception e) {
        }
        return(false);
    }

    /**
     * Matches equals by hashing only the guid; when the original or its guid is null the exception
     * is swallowed and the identity hash from Object is used instead.
     */
    public int hashCode( ) {
        try {
            ModelObject thisOrig = this.getOriginalObject( );
            return(thisOrig.getGuid( ).hashCode( ));
        } catch (Exception e) {
        }
        return(super.hashCode( ));
    }

    /**
     * Yields the class name followed by " of guid:" and the guid; if the guid cannot be read it
     * falls back to the default Object form.
     */
    public String toString( ) {
        try {
            return(this.getClass( ).getName( )+" of guid:"+getOriginalObject( ).getGuid( ));
        } catch (Exception e) {
        }
        return(super.toString( ));
    }

    /**
     * Two adapters are similar only when both have a name set and the names are equal by equals; a
     * null argument gives false. If reading either name throws, for example because obj wraps a
     * different model type and the cast fails, the error is logged and the flag stays false, so
     * the answer is true.
     */
    public boolean similarObject( ICompare obj ) {
        if (obj==null) {
            return(false);
        }
        try {
            // Only for logging; a failure here is logged and the similarity check still goes on.
            logger.debug("similarObject called for : "+this.getOriginalObject( ).getGuid( )+
                " and "+obj.getOriginalObject( ).getGuid( ));
        } catch (Exception e) {
            logger.error(e.toString( ),e);
        }
        // Starts as similar; the name check below is the only step that can change it.
        boolean notSimilar=false;

        
	// Always true at this point, since nothing has set the flag yet; the block only scopes the
	// name check.
	if (!notSimilar)
	{
		logger.debug("attribute name: name");
                

                
                try {
                    Object left=null;
                    Object right=null;
                    // getName is read only when the has flag is set, so an unset name leaves left
                    // null.
                    if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).hasName( ) ) {
       						left = ((BizTalkReceiveAdapter)this.getOriginalObject( )).getName( );
                        logger.debug("left="+left);
                    }
                    if ( ((BizTalkReceiveAdapter)obj.getOriginalObject( )).hasName( ) ) {
       						right = ((BizTalkReceiveAdapter)obj.getOriginalObject( )).getName( );
                        logger.debug("right="+right);
                    }
                    // A name missing on either side counts as not similar, even when both are
                    // missing. Example: left "inbound" and right unset give notSimilar true and a
                    // false answer, while "inbound" on both sides leaves it false and gives true.
                    if ( left==null || right==null ) {
                        notSimilar=true;
                    } else {
                        if ( !left.equals(right) ) {
                      			notSimilar=true;
                        }
                    }
                } catch (Exception e) {
                    logger.error(e.toString( ),e);
                }
	logger.debug("notSimilar="+notSimilar);
		
	}
        
                
        if ( !notSimilar ) {
            return(true);
        } else {
            return(false);
        }
    }


    /**
     * Starts a fresh comparison with an empty pair map, so no earlier run can make a pair look
     * already compared.
     */
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
        return(this.compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap( )));
    }


    /**
     * Builds results for this original against the original of o. It adds a nested entry for each
     * attribute that differs, plus a "roles" entry when the role arrays differ; empty results mean
     * no difference was found. refMap is handed to every recursive call made for roles, so one
     * instance spans a whole comparison run.
     */
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		ModelObject thisOriginalObject = this.getOriginalObject( );
		ModelObject thatOriginalObject= ((ICompare)o).getOriginalObject( );
        
		// These names are used only for the log line below.
		String leftActualClassName =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+
                " of guid "+thisOriginalObject.getGuid( )+
                "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid( ));
        } catch (Exception e) {
            logger.error(e.toString( ),e);
        }

        // check whether the two objects being compared already have been.  if so, return empty results.
        if (refMap.get(this, o)!=null ) {
            // A repeat pair gets fresh empty results rather than the stored ones, so the
            // differences of a pair are reported once, at its first comparison.
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return(new ObjectCompareResults(this.getOriginalObject( ), ((BizTalkReceiveAdapterCompare)o).getOriginalObject( )));
        }

        // This cast sits outside any try block, so it throws ClassCastException out of this method
        // when o wraps a different compare class.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject( ), ((BizTalkReceiveAdapterCompare)o).getOriginalObject( ));
        // record this pair as compared
        refMap.put(this, o, results);
        
        // The pair was stored before any attribute is compared, so a nested comparison that
        // reaches the same pair stops at the check above.
        BizTalkReceiveAdapterCompare obj;
        try {
            obj = (BizTalkReceiveAdapterCompare)o;
        } catch (Exception ex) {
			return(results);
		}


	// attribute messagesReceived	

		try {
		// determine what side(s), if any, has the element (this, that, both sides, or neither)
        boolean left = ((BizTalkReceiveAdapter)this.getOriginalObject( )).hasMessagesReceived( );
        // The has flags decide the case. Only right set reports null against the right value, only
        // left set reports the left value against null, both set compares the two ints, and
        // neither set adds nothing.
        boolean right = ((BizTalkReceiveAdapter)obj.getOriginalObject( )).hasMessagesReceived( );

            if ( left || right ) {
            	if ( !left && right ) {
					results.addNestedResults("messagesReceived", new PrimitiveCompareResults(null, Integer.valueOf(((BizTalkReceiveAdapter)obj.getOriginalObject( )).getMessagesReceived( ))));
				} else if ( left && !right ) {
					results.addNestedResults("messagesReceived", new PrimitiveCompareResults(Integer.valueOf(((BizTalkReceiveAdapter)this.getOriginalObject( )).getMessagesReceived( )), null));
				}
               	else {
               	// Both sides are set here and the ints are compared with !=. For example, 12
               	// against 15 adds the pair (12, 15) under "messagesReceived", while 12 against 12
               	// adds nothing.
               	if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).getMessagesReceived( )!=((BizTalkReceiveAdapter)obj.getOriginalObject( )).getMessagesReceived( ) ) {

						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff = messagesReceived");

						results.addNestedResults("messagesReceived", new PrimitiveCompareResults(Integer.valueOf(((BizTalkReceiveAdapter)this.getOriginalObject( )).getMessagesReceived( )), Integer.valueOf(((BizTalkReceiveAdapter)obj.getOriginalObject( )).getMessagesReceived( ))));
               		}
               		}
            }
        } catch (Exception e) {
            // Each attribute has its own try block, so a failure here is logged, only this
            // attribute's entry is absent from the results, and the remaining attributes are still
            // compared.
            logger.error(e.toString( ),e);
        }


	// attribute name	

		try {
			// Object attributes use null for absence: the value is read only when the has flag is
			// set, so a set flag with a null value is treated like an unset one.
			Object left=null;
			Object right=null;
            if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).hasName( ) ) {
       					left = ((BizTalkReceiveAdapter)this.getOriginalObject( )).getName( );
				logger.debug("left="+left);
            }
            if ( ((BizTalkReceiveAdapter)obj.getOriginalObject( )).hasName( ) ) {
       					right = ((BizTalkReceiveAdapter)obj.getOriginalObject( )).getName( );
				logger.debug("right="+right);
               }
               // One side null reports that side as null; both present reports a pair only when
               // equals says they differ; both null adds nothing.
               if ( left!=null || right!=null ) {
               	if ( left==null ) {
			results.addNestedResults("name", new PrimitiveCompareResults(null, right));
		} else if ( right==null ) {
			results.addNestedResults("name", new PrimitiveCompareResults(left, null));
		} else if ( !left.equals(right) ) {
			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff = name");
			results.addNestedResults("name", new PrimitiveCompareResults(left, right));
		}
               		}
        } catch (Exception e) {
            logger.error(e.toString( ),e);
        }
		
	
	// Timing covers only the roles comparison and is written to the debug log after it.
	long starttime = System.currentTimeMillis( );
        
        /*
		empty is allowed.
		  1. empty array matches empty array
		  2. empty array is different to non empty array;
		     each entry of the non empty array is reported as missing on the other side
         */

		ArrayCompareResults arrayCmp = new ArrayCompareResults( );
        // These stay null when the has flag is unset; null and zero length are handled the same
        // way below.
        Object[] leftArray = null;
        Object[] rightArray = null;

		// A failure while reading the arrays is logged and leaves any side not yet read as null,
		// so that side is then treated as empty.
		try {
			if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).hasRoles( ) ) {
				leftArray = ((BizTalkReceiveAdapter)this.getOriginalObject( )).getRoles( );
			}
			if ( ((BizTalkReceiveAdapter)obj.getOriginalObject( )).hasRoles( ) ) {
				rightArray = ((BizTalkReceiveAdapter)obj.getOriginalObject( )).getRoles( );
			}
		} catch (Exception e) {
			logger.error(e.toString( ),e);
		}

		// At most one of three branches runs: both non-empty, only left non-empty, or only right
		// non-empty. When both are empty nothing is added, so no roles entry appears, matching
		// rule 1 above.
		try {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		/**************** both arrays not empty **********************/
		if (leftArray != null && leftArray.length>0 && rightArray != null && rightArray.length>0) {

             logger.debug("roles(com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
             // Working lists: matched pairs are removed from both, so what remains at the end is
             // unmatched.
             List leftList = CompareUtil.array2List(leftArray);
             List rightList = CompareUtil.array2List(rightArray);
             // Walks the left list from its end so that removing the current element does not
             // shift the positions still to be visited. Each left element is paired with at most
             // one right element, because the inner loop breaks after any pairing.
             for (int li = leftList.size()-1; li >= 0; li-- ) {
                 boolean matchFound = false;
                 Object left = leftList.get(li);
                 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                 // matched objects are removed from both lists
                 for (int ri = rightList.size()-1; ri >= 0; ri-- ) {
                     Object right = rightList.get(ri);

                     // Pairs that CompareUtil reports as the same object are removed without a
                     // nested comparison.
                     if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                         leftList.remove(left);
                         rightList.remove(right);
                         matchFound = true;
                         break;  // no initial comparison is required, since the instances are the same.
                     }
                     else {
                         logger.trace("(rolessame object NOT found.");
                     }

                     // For a pair that is not the same object, CompareUtil supplies a map whose
                     // key is the compare case number and whose value is the name of the compare
                     // class to use. Only the first key the iterator returns is read.
                     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                     Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                     Set keys = compareClassInfo.keySet( );
                     Iterator iter = keys.iterator( );
                     Integer compareCase = (Integer)iter.next( );
                     String compareClassName = (String)compareClassInfo.get(compareCase);
                     logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                     // Both wrappers are built by name with the no-argument constructor, so every
                     // compare class named this way needs one. A failure to load or build it is
                     // caught by the outer catch, which ends the roles comparison but keeps any
                     // entries already added.
                     compareLeft =  (ICompare) Class.forName(compareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);

                     logger.debug("(roles leftGuid="+compareLeft.toString( )+"; rightGuid="+compareRight.toString( ));


                     // A pair that is not similar is skipped and the inner loop tries the next
                     // right element. If no right element is similar, the left element is reported
                     // as missing on the right after the loop.
                     if ( compareLeft.similarObject(compareRight) ) {
						logger.debug("****** calling compareObject for attribute roles");
						 // The same refMap is passed on, so this role pair is recorded and meeting
						 // it again later returns empty results.
						 ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                           				 // Differences found in the pair's attributes are
                                           				 // recorded as a matched entry. With no attribute
                                           				 // difference, the switch checks whether a difference
                                           				 // in class type alone is worth reporting.
                                           				 if ( !r.isEmpty( ) ) {
                                                    					 arrayCmp.addNestedResultsMatch(r);
			                                      	 			 }
			                                      	 			 else {
			                                      	 			 
						                		boolean diff = false;
												String leftCompareClassName = null;
												String rightCompareClassName = null;
												Class sClass = null;

					        				// Cases follow the labels on each branch; in case 1
					        				// both sides have the same class, so equal attributes
					        				// leave nothing to report.
					        				switch (compareCase.intValue( )) {
					        				case 1:			// COMPARE_SAME_CLASS_TYPE. break;
						                                              	     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								    break;
								// Left is the supertype. If the compare class for right's own type
								// finds any attribute set on right, the class type difference is
								// reported. Otherwise the loop below climbs right's interfaces
								// toward left's type and tests each step that is still a subtype
								// of it.
								case 2:			// COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// left is super class
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName( ));
				         						// Right is rebuilt under the compare class named for
				         						// its own actual type, rather than the one chosen
				         						// for the pair.
				         						compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
				         						compareRight.setOriginalObject((ModelObject)right);
				         						// True when that class finds any attribute set on
				         						// right, by the rules of its hasNotNullAttr.
				         						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				         					if ( diff ) {
					 						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName( ), rightActualClass.getName( )));
					 						arrayCmp.addNestedResultsMatch(r);
							        	}
									else {

						                   			sClass = (Class)rightActualClass;
						             			logger.trace("sClass name: "+sClass.getName( ));
						          		Class rootCls = Class.forName(leftActualClass.getName( ));
				          				boolean ctd=true;
					        				// Each pass scans the interfaces of sClass, and sClass
					        				// ends the pass as the last interface scanned, so the
					        				// next pass climbs from there. Example: right is of
					        				// type C, whose only interface B extends left's type
					        				// A. Pass one visits B, to which A is assignable, and
					        				// tests B's compare class; if that finds nothing set,
					        				// pass two meets A itself, logs the warning and stops.
					        				while(ctd) {
					        					Class[] supers = sClass.getInterfaces( );
					        					for (int i = 0;i < supers.length;i++) {
				        							logger.trace("supers["+i+"] name: "+supers[i].getName( ));
				        							// Reaching left's own type means no intermediate
				        							// subtype had attributes set, so only a warning is
				        							// logged.
				        							if (supers[i].getName( ).equals(rootCls.getName( ))) {
				         								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName( )+"; right:"+rightActualClass.getName( )+")");
					        							ctd = false;
					        							break;
		        								}
										sClass = supers[i];
	           				        					// An interface outside left's type hierarchy is
	           				        					// skipped; when it is also the last one in the pass,
	           				        					// the climb stops with a warning.
	           				        					if (!rootCls.isAssignableFrom(sClass)) {
		           				        					if (i == supers.length-1) {
						       									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName( ));
					           				        			ctd = false;
					           				        		}
	           				        					}
	           				        					else {
							 						// The same right object is tested through the
							 						// compare class for this intermediate interface.
							 						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName( ));
					         							compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
					         							compareRight.setOriginalObject((ModelObject)right);
					         							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	           				        					}
	           				        					// Reached after either branch; diff is true here
	           				        					// only once some compare class has found an
	           				        					// attribute set, and then the class difference is
	           				        					// reported and the climb ends.
	           				        					if (diff) {
							 						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName( ), rightActualClass.getName( )));
							 						arrayCmp.addNestedResultsMatch(r);
					           				        			ctd = false;
							                        		break;
	           				        					}
	           				        				}
	           				        			}
				         				}

									break;
								// Mirror of case 2 with the sides swapped: right is the supertype,
								// left's own compare class is tried first, and then left's
								// interfaces are climbed toward right's type.
								case 3:  // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.
										// right is super class
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName( ));
				         						compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
				         						compareLeft.setOriginalObject((ModelObject)left);
				         						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				         					if ( diff ) {
					 						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName( ), rightActualClass.getName( )));
					 						arrayCmp.addNestedResultsMatch(r);
							        	}
									else {
		                    								                   			// sClass starts at left's type and rootCls is
		                    								                   			// right's type.
		                    								                   			sClass = (Class)leftActualClass;
	           				        							logger.trace("sClass name: "+sClass.getName( ));
	           				        				Class rootCls = Class.forName(rightActualClass.getName( ));
	           				        				boolean ctd=true;
																	 				while(ctd) {
												 					Class[] supers = sClass.getInterfaces( );
																		for (int i = 0;i < supers.length;i++) {
	           				        								logger.trace("supers["+i+"] name: "+supers[i].getName( ));
	           				        								if (supers[i].getName( ).equals(rootCls.getName())) {
					         										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName( )+"; right:"+rightActualClass.getName( )+")");
																		ctd = false;
	           				        									break;
	           				        								}
	           				        								sClass = supers[i];
	           				        								if (!rootCls.isAssignableFrom(sClass)) {
	           				        									if (i == supers.length-1) {
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName( ));
	           				        										ctd = false;
	           				        									}
	           				        								}
	           				        								else {
													 								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName( ));
							         											compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
							         											compareLeft.setOriginalObject((ModelObject)left);
	           				        									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	           				        								}
	           				        								if (diff) {
													 				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName( ), rightActualClass.getName( )));
													 				arrayCmp.addNestedResultsMatch(r);
	           				        									ctd = false;
																	break;
	           				        								}
		           				        					   				 		}
	           				        				}
						                        		}

									break;
								// For siblings, the class difference is reported if either side's
								// own compare class finds an attribute set, left tried first; if
								// neither does, only a warning is logged.
								case 4: // COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.
										// basically, it's simalar to checking for each attr
								    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// check left
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName( ));
				         					compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
				         					compareLeft.setOriginalObject((ModelObject)left);
				         					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				         					if ( diff ) {
							 				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName( ), rightActualClass.getName( )));
							 				arrayCmp.addNestedResultsMatch(r);
								        	}
									else {
								         		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName( ));
						         				compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
						         				compareRight.setOriginalObject((ModelObject)right);
						         				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if ( diff ) {
							 			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName( ), rightActualClass.getName( )));
							 			arrayCmp.addNestedResultsMatch(r);
						        	}
						        	else {
						        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName( )+"; right:"+rightActualClass.getName( )+")");
									}
				         					}
								    break;
								// Cases 5 and 6 only log warnings; the pair is still treated as
								// matched and removed below.
								case 5:		// null class type
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:		// not supported class type relns
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName( )+"; right:"+rightActualClass.getName( )+")");
									break;
				        				}		// switch
												}
                                      				// Every similar pair leaves both lists whatever the
                                      				// switch decided, and the break ends the inner loop
                                      				// so the next left element is taken.
                                      				logger.debug("(rolessimilar object found.  shrinking list");
                                      				logger.debug("removing left: "+left);
                                      				leftList.remove(left);
                                      				logger.debug("removing right: "+right);
                                      				rightList.remove(right);
                                      				matchFound = true;

									break;
                     }
                 }
                 // A left role with no similar partner is reported as present only on the left.
                 // The cast to Role throws for other element types, and the outer catch then ends
                 // the roles comparison.
                 if ( !matchFound ) {
                     compareLeft =  new RoleCompare((Role)left);
                     logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff = roles, right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject( ), null));
                 }
             }
             /*
              *	for any leftover in
              * rightList, assuming not exactly match
              */
             logger.debug("(roles) leftList lengh="+leftList.size( )+"; rightList length="+rightList.size( ));
             // Right roles still in the list found no partner and are reported as present only on
             // the right, in reverse list order.
             for (int ri = rightList.size( )-1; ri >= 0; ri-- ) {
                 compareRight =  new RoleCompare((Role)rightList.get(ri));
                 logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff = roles, left missing");
                 arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject( )));
             }
        }
        /**************** right array empty **********************/
		else if (leftArray != null && leftArray.length>0) {
             for (int li = 0; li < leftArray.length; li++) {
                 compareLeft =  new RoleCompare((Role)leftArray[li]);
                 logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff = roles, right missing");
                 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject( ), null));
             }
        }
        /**************** left array empty **********************/
		else if (rightArray != null && rightArray.length>0) {
             for (int ri = 0; ri < rightArray.length; ri++ ) {
                 compareRight =  new RoleCompare((Role)rightArray[ri]);
                 logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff = roles, left missing");
                 arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject( )));
             }
        }
		  
          } catch (Exception e) {
             logger.error(e.toString( ),e);
          }
		
		  // The roles entry is added only when at least one role was reported.
		  if (!arrayCmp.isEmpty( )) {
		     	results.addNestedResults("roles", arrayCmp);
		  }
		
			long endtime = System.currentTimeMillis( );
			// Elapsed milliseconds since starttime; this is logged even when neither side had
			// roles.
			logger.debug("array comparison for "+"roles"+"("+"com.seldelor.comparison.topology.process.RoleCompare"+") exec time: "+ (endtime-starttime));


	// attribute managedSystemName	

		try {
		// determine what side(s), if any, has the element (this, that, both sides, or neither)
			Object left=null;
			Object right=null;
            // Same presence rules as name: read only when the has flag is set, null means absent.
            if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).hasManagedSystemName( ) ) {
       						left = ((BizTalkReceiveAdapter)this.getOriginalObject( )).getManagedSystemName( );
				logger.debug("left="+left);
            }
            if ( ((BizTalkReceiveAdapter)obj.getOriginalObject( )).hasManagedSystemName( ) ) {
       						right = ((BizTalkReceiveAdapter)obj.getOriginalObject( )).getManagedSystemName( );
				logger.debug("right="+right);
               }
               if ( left!=null || right!=null ) {
               	if ( left==null ) {
			results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
		} else if ( right==null ) {
			results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
		} else if ( !left.equals(right) ) {
			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff = managedSystemName");
			results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
		}
               		}
        } catch (Exception e) {
            logger.error(e.toString( ),e);
        }

	// attribute bidiFlag	

		try {
		// determine what side(s), if any, has the element (this, that, both sides, or neither)
        boolean left = ((BizTalkReceiveAdapter)this.getOriginalObject( )).hasBidiFlag( );
        // bidiFlag follows the int pattern of messagesReceived: presence comes from the has flag
        // and the values are compared with !=.
        boolean right = ((BizTalkReceiveAdapter)obj.getOriginalObject( )).hasBidiFlag( );

            if ( left || right ) {
            	if ( !left && right ) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((BizTalkReceiveAdapter)obj.getOriginalObject( )).getBidiFlag( ))));
				} else if ( left && !right ) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((BizTalkReceiveAdapter)this.getOriginalObject( )).getBidiFlag( )), null));
				}
               	else {
               	if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).getBidiFlag( )!=((BizTalkReceiveAdapter)obj.getOriginalObject( )).getBidiFlag( ) ) {

						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff = bidiFlag");

						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((BizTalkReceiveAdapter)this.getOriginalObject( )).getBidiFlag( )), Integer.valueOf(((BizTalkReceiveAdapter)obj.getOriginalObject( )).getBidiFlag( ))));
               		}
               		}
            }
        } catch (Exception e) {
            logger.error(e.toString( ),e);
        }

	// attribute lastModifiedBy	

		try {
			Object left=null;
			Object right=null;
			// lastModifiedBy has no has flag check: the getter is always called and a null value
			// alone means absent; otherwise the rules match name.
			left = ((BizTalkReceiveAdapter)this.getOriginalObject( )).getLastModifiedBy( );
				logger.debug("left="+left);
			right = ((BizTalkReceiveAdapter)obj.getOriginalObject( )).getLastModifiedBy( );
				logger.debug("right="+right);
               if ( left!=null || right!=null ) {
               	if ( left==null ) {
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
		} else if ( right==null ) {
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
		} else if ( !left.equals(right) ) {
			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff = lastModifiedBy");
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
		}
               		}
        } catch (Exception e) {
            logger.error(e.toString( ),e);
        }

	// attribute description	

		try {
		// determine what side(s), if any, has the element (this, that, both sides, or neither)
			Object left=null;
			Object right=null;
            if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).hasDescription( ) ) {
       						left = ((BizTalkReceiveAdapter)this.getOriginalObject( )).getDescription( );
				logger.debug("left="+left);
            }
            if ( ((BizTalkReceiveAdapter)obj.getOriginalObject( )).hasDescription( ) ) {
       						right = ((BizTalkReceiveAdapter)obj.getOriginalObject( )).getDescription( );
				logger.debug("right="+right);
               }
               if ( left!=null || right!=null ) {
               	if ( left==null ) {
			results.addNestedResults("description", new PrimitiveCompareResults(null, right));
		} else if ( right==null ) {
			results.addNestedResults("description", new PrimitiveCompareResults(left, null));
		} else if ( !left.equals(right) ) {
			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff = description");
			results.addNestedResults("description", new PrimitiveCompareResults(left, right));
		}
               		}
        } catch (Exception e) {
            logger.error(e.toString( ),e);
        }

	// attribute cmdbSource	

		try {
		// determine what side(s), if any, has the element (this, that, both sides, or neither)
			Object left=null;
			Object right=null;
            if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).hasCmdbSource( ) ) {
       						left = ((BizTalkReceiveAdapter)this.getOriginalObject( )).getCmdbSource( );
				logger.debug("left="+left);
            }
            if ( ((BizTalkReceiveAdapter)obj.getOriginalObject( )).hasCmdbSource( ) ) {
       						right = ((BizTalkReceiveAdapter)obj.getOriginalObject( )).getCmdbSource( );
				logger.debug("right="+right);
               }
               if ( left!=null || right!=null ) {
               	if ( left==null ) {
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
		} else if ( right==null ) {
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
		} else if ( !left.equals(right) ) {
			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff = cmdbSource");
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
		}
               		}
        } catch (Exception e) {
            logger.error(e.toString( ),e);
        }

	// attribute createdBy	

		try {
			Object left=null;
			Object right=null;
			// Same as lastModifiedBy: read unconditionally, and null means absent.
			left = ((BizTalkReceiveAdapter)this.getOriginalObject( )).getCreatedBy( );
				logger.debug("left="+left);
			right = ((BizTalkReceiveAdapter)obj.getOriginalObject( )).getCreatedBy( );
				logger.debug("right="+right);
               if ( left!=null || right!=null ) {
               	if ( left==null ) {
			results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
		} else if ( right==null ) {
			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
		} else if ( !left.equals(right) ) {
			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff = createdBy");
			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
		}
               		}
        } catch (Exception e) {
            logger.error(e.toString( ),e);
        }

	// attribute adminState	

		try {
		// determine what side(s), if any, has the element (this, that, both sides, or neither)
        boolean left = ((BizTalkReceiveAdapter)this.getOriginalObject( )).hasAdminState( );
        // adminState follows the int pattern of messagesReceived.
        boolean right = ((BizTalkReceiveAdapter)obj.getOriginalObject( )).hasAdminState( );

            if ( left || right ) {
            	if ( !left && right ) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((BizTalkReceiveAdapter)obj.getOriginalObject( )).getAdminState( ))));
				} else if ( left && !right ) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((BizTalkReceiveAdapter)this.getOriginalObject( )).getAdminState( )), null));
				}
               	else {
               	if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).getAdminState( )!=((BizTalkReceiveAdapter)obj.getOriginalObject( )).getAdminState( ) ) {

						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff = adminState");

						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((BizTalkReceiveAdapter)this.getOriginalObject( )).getAdminState( )), Integer.valueOf(((BizTalkReceiveAdapter)obj.getOriginalObject( )).getAdminState( ))));
               		}
               		}
            }
        } catch (Exception e) {
            logger.error(e.toString( ),e);
        }

	// attribute sourceToken	

		try {
		// determine what side(s), if any, has the element (this, that, both sides, or neither)
			Object left=null;
			Object right=null;
            // The remaining object attributes, sourceToken, label and bidiFormat, follow the has
            // flag and null rules of name.
            if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).hasSourceToken( ) ) {
       						left = ((BizTalkReceiveAdapter)this.getOriginalObject( )).getSourceToken( );
				logger.debug("left="+left);
            }
            if ( ((BizTalkReceiveAdapter)obj.getOriginalObject( )).hasSourceToken( ) ) {
       						right = ((BizTalkReceiveAdapter)obj.getOriginalObject( )).getSourceToken( );
				logger.debug("right="+right);
               }
               if ( left!=null || right!=null ) {
               	if ( left==null ) {
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
		} else if ( right==null ) {
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
		} else if ( !left.equals(right) ) {
			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff = sourceToken");
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
		}
               		}
        } catch (Exception e) {
            logger.error(e.toString( ),e);
        }

	// attribute label	

		try {
		// determine what side(s), if any, has the element (this, that, both sides, or neither)
			Object left=null;
			Object right=null;
            if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).hasLabel( ) ) {
       						left = ((BizTalkReceiveAdapter)this.getOriginalObject( )).getLabel( );
				logger.debug("left="+left);
            }
            if ( ((BizTalkReceiveAdapter)obj.getOriginalObject( )).hasLabel( ) ) {
       						right = ((BizTalkReceiveAdapter)obj.getOriginalObject( )).getLabel( );
				logger.debug("right="+right);
               }
               if ( left!=null || right!=null ) {
               	if ( left==null ) {
			results.addNestedResults("label", new PrimitiveCompareResults(null, right));
		} else if ( right==null ) {
			results.addNestedResults("label", new PrimitiveCompareResults(left, null));
		} else if ( !left.equals(right) ) {
			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff = label");
			results.addNestedResults("label", new PrimitiveCompareResults(left, right));
		}
               		}
        } catch (Exception e) {
            logger.error(e.toString( ),e);
        }

	// attribute bidiFormat	

		try {
		// determine what side(s), if any, has the element (this, that, both sides, or neither)
			Object left=null;
			Object right=null;
            if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).hasBidiFormat( ) ) {
       						left = ((BizTalkReceiveAdapter)this.getOriginalObject( )).getBidiFormat( );
				logger.debug("left="+left);
            }
            if ( ((BizTalkReceiveAdapter)obj.getOriginalObject( )).hasBidiFormat( ) ) {
       						right = ((BizTalkReceiveAdapter)obj.getOriginalObject( )).getBidiFormat( );
				logger.debug("right="+right);
               }
               if ( left!=null || right!=null ) {
               	if ( left==null ) {
			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
		} else if ( right==null ) {
			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
		} else if ( !left.equals(right) ) {
			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare - Diff = bidiFormat");
			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
		}
               		}
        } catch (Exception e) {
            logger.error(e.toString( ),e);
        }

	// Entries appear only for attributes that differ; an attribute whose block threw has none.
	return(results);
    }


    /**
     * Returns true as soon as it finds the first set attribute, in the order messagesReceived,
     * name, roles, managedSystemName, bidiFlag, lastModifiedBy, description, cmdbSource,
     * createdBy, adminState, sourceToken, label, bidiFormat. Role matching in compare classes like
     * this one calls it to decide whether a subtype's attributes make a class type difference
     * worth reporting.
     */
    public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep ) {
    boolean foundNotNullAttr=false;
       
        logger.trace("hasNotNullAttr() - this original object: "+(BizTalkReceiveAdapter)this.getOriginalObject( ));
        try {
               	// An int attribute counts as set whenever its has flag is true, whatever the
               	// value, so a messagesReceived of 0 still gives true.
               	if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).hasMessagesReceived( ) ) {
				logger.trace("messagesReceived="+((BizTalkReceiveAdapter)this.getOriginalObject( )).getMessagesReceived( ));
				foundNotNullAttr=true;
				logger.trace("messagesReceived is not null");
				return(foundNotNullAttr);
               		
               		
               	}
               	// Object attributes need both the has flag and a non-null value.
               	if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).hasName( ) ) {
				logger.trace("name="+((BizTalkReceiveAdapter)this.getOriginalObject( )).getName( ));
               		if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).getName( )!=null ) {
				foundNotNullAttr=true;
				logger.trace("name is not null");
				return(foundNotNullAttr);
               		}
               		
               		
               	}
               	if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).hasRoles( ) ) {
				logger.trace("roles="+((BizTalkReceiveAdapter)this.getOriginalObject( )).getRoles( ));
				logger.trace("roles array length="+((BizTalkReceiveAdapter)this.getOriginalObject( )).getRoles( ).length);
               		// Roles count only when the array is non-null and has at least one element.
               		if ( ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).getRoles( )!=null ) && ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).getRoles( ).length!=0 ) ) {
				foundNotNullAttr=true;
				logger.trace("roles is not null");
				return(foundNotNullAttr);
               		}
               		
               		
               	}
               	if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).hasManagedSystemName( ) ) {
				logger.trace("managedSystemName="+((BizTalkReceiveAdapter)this.getOriginalObject( )).getManagedSystemName( ));
               		if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).getManagedSystemName( )!=null ) {
				foundNotNullAttr=true;
				logger.trace("managedSystemName is not null");
				return(foundNotNullAttr);
               		}
               		
               		
               	}
               	if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).hasBidiFlag( ) ) {
				logger.trace("bidiFlag="+((BizTalkReceiveAdapter)this.getOriginalObject( )).getBidiFlag( ));
				foundNotNullAttr=true;
				logger.trace("bidiFlag is not null");
				return(foundNotNullAttr);
               		
               		
               	}
               	// lastModifiedBy and createdBy have no has flag check; a non-null value alone
               	// counts.
               	logger.trace("lastModifiedBy="+((BizTalkReceiveAdapter)this.getOriginalObject( )).getLastModifiedBy( ));
               	if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).getLastModifiedBy( )!=null ) {
				foundNotNullAttr=true;
				logger.trace("lastModifiedBy is not null");
				return(foundNotNullAttr);
               		
               		
               	}
               	if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).hasDescription( ) ) {
				logger.trace("description="+((BizTalkReceiveAdapter)this.getOriginalObject( )).getDescription( ));
               		if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).getDescription( )!=null ) {
				foundNotNullAttr=true;
				logger.trace("description is not null");
				return(foundNotNullAttr);
               		}
               		
               		
               	}
               	if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).hasCmdbSource( ) ) {
				logger.trace("cmdbSource="+((BizTalkReceiveAdapter)this.getOriginalObject( )).getCmdbSource( ));
               		if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).getCmdbSource( )!=null ) {
				foundNotNullAttr=true;
				logger.trace("cmdbSource is not null");
				return(foundNotNullAttr);
               		}
               		
               		
               	}
               	logger.trace("createdBy="+((BizTalkReceiveAdapter)this.getOriginalObject( )).getCreatedBy( ));
               	if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).getCreatedBy( )!=null ) {
				foundNotNullAttr=true;
				logger.trace("createdBy is not null");
				return(foundNotNullAttr);
               		
               		
               	}
               	if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).hasAdminState( ) ) {
				logger.trace("adminState="+((BizTalkReceiveAdapter)this.getOriginalObject( )).getAdminState( ));
				foundNotNullAttr=true;
				logger.trace("adminState is not null");
				return(foundNotNullAttr);
               		
               		
               	}
               	if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).hasSourceToken( ) ) {
				logger.trace("sourceToken="+((BizTalkReceiveAdapter)this.getOriginalObject( )).getSourceToken( ));
               		if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).getSourceToken( )!=null ) {
				foundNotNullAttr=true;
				logger.trace("sourceToken is not null");
				return(foundNotNullAttr);
               		}
               		
               		
               	}
               	if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).hasLabel( ) ) {
				logger.trace("label="+((BizTalkReceiveAdapter)this.getOriginalObject( )).getLabel( ));
               		if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).getLabel( )!=null ) {
				foundNotNullAttr=true;
				logger.trace("label is not null");
				return(foundNotNullAttr);
               		}
               		
               		
               	}
               	if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).hasBidiFormat( ) ) {
				logger.trace("bidiFormat="+((BizTalkReceiveAdapter)this.getOriginalObject( )).getBidiFormat( ));
               		if ( ((BizTalkReceiveAdapter)this.getOriginalObject( )).getBidiFormat( )!=null ) {
				foundNotNullAttr=true;
				logger.trace("bidiFormat is not null");
				return(foundNotNullAttr);
               		}
               		
               		
               	}
        } catch (Exception e) {
            logger.error(e.toString( ),e);
        }

	// False when no attribute is set, or when an exception was caught before any set attribute was
	// found.
	return(foundNotNullAttr);
    }
}

package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExchangeQueueCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(ExchangeQueueCompare.class);

	/**
	 * <b>serviceInstances<b>
	 */
	void compareAttribute_serviceInstances(
		final ExchangeQueueCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap ) {

            // The elapsed time is only logged at debug level after the comparison.
            long starttime = System.currentTimeMillis();

            final ArrayCompareResults arrayCmp = new ArrayCompareResults();
            Object[] leftArray = null;
            Object[] rightArray = null;
            try {
                // A failure while reading either side only logs, and leaves that array null, so
                // the side counts as having no service instances rather than aborting the
                // comparison.
                if ( ((ExchangeQueue)getOriginalObject()).hasServiceInstances() ) {
                    leftArray = ((ExchangeQueue)getOriginalObject()).getServiceInstances();
                }
                if ( ((ExchangeQueue)obj.getOriginalObject()).hasServiceInstances() ) {
                    rightArray = ((ExchangeQueue)obj.getOriginalObject()).getServiceInstances();
                }
            } catch ( Exception e ) {
                logger.error( e.toString(), e );
            }

            try {

            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Null and zero-length arrays are treated alike, so both sides empty records nothing
            // and a one-sided list reports every element as missing on the other side.
            if  (
                ( leftArray == null || leftArray.length == 0 ) &&
                ( rightArray == null || rightArray.length == 0 )
            ) {
            } else if (
                ( leftArray == null || leftArray.length == 0 ) &&
                ( rightArray != null && rightArray.length > 0 )
            ) {
               // Right has entries and left has none, so each right element is recorded as a
               // right-only result, without any pairwise matching.
               for ( int ri = 0; ri < rightArray.length; ri++ ) {
                   compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare( ( com.seldelor.platform.model.topology.service.ServiceInstance )rightArray[ri] );
                  logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 13:= serviceInstances, left missing" );
                  arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
               }
            } else if (
                ( leftArray != null && leftArray.length > 0 ) &&
                ( rightArray == null || rightArray.length == 0 )
            ) {
               // Left has entries and right has none, so each left element is recorded as a
               // left-only result.
               for ( int li = 0; li < leftArray.length; li++ ) {
                  compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare( ( com.seldelor.platform.model.topology.service.ServiceInstance )leftArray[li] );
                  logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 14:= serviceInstances, right missing" );
                  arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
               }
            } else {

		      logger.debug( "serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare)leftArray lengh=" +
			    leftArray.length + "; rightArray length=" + rightArray.length );
				  
			//make a list copy of these arrays
			List leftList = CompareUtil.array2List( leftArray );
			// The matching below removes paired elements from these lists. Working on list copies
			// keeps the arrays returned by the model objects unchanged.
			List rightList = CompareUtil.array2List( rightArray );
				  
            // Both loops run from the end toward index 0. Removing a matched element then cannot
            // shift an index the loop has still to visit. Each left element pairs with at most one
            // right element, because the inner loop breaks after a pairing.
            for ( int li = leftList.size() - 1; li >= 0; li-- ) {
               boolean matchFound = false;
               final Object left = leftList.get( li );
			   Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );

               for ( int ri = rightList.size() - 1; ri >= 0; ri-- ) {
                  final Object right = rightList.get( ri );
                  // An identical object is a full match. Both elements are dropped and no result
                  // is recorded, so identical entries produce no difference at all.
                  if ( CompareUtil.isSameObject( ( ModelObject )left, ( ModelObject )right ) ) {
					leftList.remove( left );
					rightList.remove( right );
					matchFound = true;
					break;
				  } else {
				    logger.trace( "(serviceInstancessame object NOT found.");						
			      }
				  //now do the similar object comparison.  check to see if they can be compared.
				  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
				  String leftCompareClassName = null;
				  String rightCompareClassName = null;
				  // The returned map is expected to hold one entry. Its key is the relationship
				  // case (1 to 6) between the two runtime interfaces, and its value is the
				  // comparator class that can compare both, resolved against the ServiceInstance
				  // base type.
				  Map compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance" );
				  Set keys = compareClassInfo.keySet();
				  Iterator iter = keys.iterator();
				  Integer compareCase = (Integer)iter.next();
				  String compareClassName = (String)compareClassInfo.get( compareCase );
				  logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
				  
				  // Both sides use the same comparator class, so similarity and attribute
				  // comparison are judged at the shared type level. The reflective lookups can
				  // throw, which ends the whole matching through the outer catch.
				  compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
				  compareLeft.setOriginalObject( ( ModelObject )left );
				  compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
				  compareRight.setOriginalObject( ( ModelObject )right );
				  
			      logger.debug( "(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + 
					  compareRight.toString() );
			      // Elements that are not similar are not a pair. Move on to the next right
			      // element, and leave this left element unmatched if none qualifies.
			      if ( !compareLeft.similarObject( compareRight ) ) {
				     continue;
			      } else {

			        //compare two objects
                    logger.debug("****** calling compareObject for attribute serviceInstances");
				    ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
					// Differences found at the shared type level are recorded as a match result.
					// The class-type checks below run only when that level shows no difference.
					if ( !r.isEmpty() )  {
				      arrayCmp.addNestedResultsMatch( r );
				    } else {
   				        //check the other object types at this level
				        //if the object type match is found, get into that branch and compare both objects to find the differences
				        //if the object type match no found, then no more children in this branch would have matched.
    					boolean diff = false;
					    // With no difference at the shared level, decide whether the subtype
					    // carries extra populated attributes. If it does, the pair is reported as
					    // differing in "Object Class Type", with both interface names.
					    switch ( compareCase.intValue() ) {
							case 1: // same class type
  							    logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );									
							    break;
							// The right element is the more specific type, so its own comparator
							// checks whether any subclass attribute is set.
							case 2: // left is super class type: right is the stored object.  go to the right object tree.
							    logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
								compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
			                    compareRight.setOriginalObject( ( ModelObject )right );
								diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
								if ( diff ) {
								   r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
				                   arrayCmp.addNestedResultsMatch( r );
								} else {
								   // Nothing is set at the right's exact type, so walk up the
								   // right's interfaces. Each interface the left type can be
								   // assigned from is tested for populated attributes, and the
								   // walk stops at the first one found, or with a warning once no
								   // interface on a level is assignable.
								   Class sClass = rightActualClass;
								   logger.trace( "sClass name: " + sClass.getName() );
								   Class rootCls = Class.forName( leftActualClass.getName() );
								   boolean ctd = true;
								   while ( ctd ) {
                                      Class[] supers = sClass .getInterfaces();
                                      for ( int i = 0; i < supers.length; i++ ) {
										 logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
										 if ( supers[i].getName().equals( "rootClass.getName()" ) ) {
    		  							    logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + 
	                                                 "; right:" + rightActualClass.getName() + ")" );
                                                 ctd = false;
										         break;
										 } else {
  										   sClass = supers[i];
										   if ( !rootCls.isAssignableFrom( sClass ) ) {
										      if ( i == supers.length - 1 ) {
  									              logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
					                              ctd = false;
										      }
										   } else {
									          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
								              compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
			                                  compareRight.setOriginalObject( ( ModelObject )right );
								              diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
										   }
										   if ( diff ) {
								                   r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
				                                   arrayCmp.addNestedResultsMatch( r );
					                               ctd = false;
										           break;
										   }
      									 }
									  }//end for
								    } //end while
								}
								break;
							// This mirrors case 2, with the left element as the more specific
							// type.
							case 3: // right is super class type: left is the stored object.  go to the left object tree.
							    logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
								compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
			                    compareLeft.setOriginalObject( ( ModelObject )left );
								diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
								if ( diff ) {
								   r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
				                   arrayCmp.addNestedResultsMatch( r );
								} else {
								   // The walk up the left's interface hierarchy follows the same
								   // stopping rules as in case 2.
								   Class sClass = leftActualClass;
								   logger.trace( "sClass name: " + sClass.getName() );
								   Class rootCls = Class.forName( rightActualClass.getName() );
								   boolean ctd = true;
								   while ( ctd ) {
                                      Class[] supers = sClass .getInterfaces();
                                      for ( int i = 0; i < supers.length; i++ ) {
										 logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
										 if ( supers[i].getName().equals( "rootClass.getName()" ) ) {
    		  							    logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + 
	                                                 "; right:" + rightActualClass.getName() + ")" );
                                                 ctd = false;
										         break;
										 } else {
  										   sClass = supers[i];
										   if ( !rootCls.isAssignableFrom( sClass ) ) {
										      if ( i == supers.length - 1 ) {
  									              logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
					                              ctd = false;
										      }
										   } else {
									          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
								              compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
			                                  compareLeft.setOriginalObject( ( ModelObject )left );
								              diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
										   }
										   if ( diff ) {
								                   r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
				                                   arrayCmp.addNestedResultsMatch( r );
					                               ctd = false;
										           break;
										   }
      									 }
									  }//end for
								    } //end while
								}
								break;
							// Neither type is a supertype of the other. The left's subtype
							// attributes are checked first, and the right's only if the left has
							// none. The pair is reported once if either side has populated
							// attributes.
							case 4: // sibling class type: check each version.
							    logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
								compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
			                    compareLeft.setOriginalObject( ( ModelObject )left );
								diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
								if ( diff ) {
								   r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
				                   arrayCmp.addNestedResultsMatch( r );
								} else {
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
								   compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
			                       compareRight.setOriginalObject( ( ModelObject )right );
								   diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
								   if ( diff ) {
								      r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
				                      arrayCmp.addNestedResultsMatch( r );
							       }
							      else {
								      logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + 
									  "; right:" + rightActualClass.getName() + ")" );
								    }
								  }
								break;
							// Null elements are not expected here, so this case only logs.
							case 5: // null class type
								logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );									
								break;
							case 6: // no matching class type
								logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + 
									"; right:" + rightActualClass.getName() + ")" );
								break;
						}//end switch
					  }

				      // A similar pair is always consumed, whether or not a difference was
				      // recorded. Neither element can then be paired again, and neither is
				      // reported as missing.
				      logger.debug( "(serviceInstancessimilar object found.  shrinking list.");
				      logger.debug( "removing left: " + left );
				      leftList.remove( left );
				      logger.debug( "removing right: " + right );
				      rightList.remove( right );
				      matchFound = true;
				      break;
			       }
			     }
				 // No identical or similar right element was found, so this left element is
				 // reported as present only on the left.
				 if ( !matchFound ) {
                    compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare( ( com.seldelor.platform.model.topology.service.ServiceInstance )left );
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 15:= serviceInstances, right missing" );
					arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
			     }
	         }//end for

            logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
            // Anything left in the right list was never paired, so each remaining element is
            // reported as right-only.
            for ( int ri = rightList.size() - 1; ri >= 0; ri-- ) {
               compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare( ( com.seldelor.platform.model.topology.service.ServiceInstance )rightList.get( ri ) );
               logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 16:= serviceInstances, left missing" );
               arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
			 }
		   }
         }
		 catch ( Exception e ) {
		   logger.error( e.toString(), e );
		 }

	     // The attribute entry is added only when at least one element-level difference exists, so
	     // equal lists leave no trace in the results.
	     if ( !arrayCmp.isEmpty() ) {
            results.addNestedResults( "serviceInstances", arrayCmp );
         }
         long endtime = System.currentTimeMillis();
         logger.debug( "array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime) );
		}

	/**
	 * <b>XA<b>
	 */
	void compareAttribute_XA(
		final ExchangeQueueCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap ) {
		try {
   		    boolean left = ((ExchangeQueue)getOriginalObject()).hasXA();
   		    boolean right = ((ExchangeQueue)obj.getOriginalObject()).hasXA();

	        // The has-flags decide presence. An attribute set on one side only is reported against
	        // null. Values are compared only when both sides have them.
	        if ( !left && !right ) {
		    } else if ( !left && right ) {
               results.addNestedResults( "XA", new PrimitiveCompareResults( null, ((ExchangeQueue)obj.getOriginalObject()).getXA() ) );
		    } else if ( left && !right ) {
               results.addNestedResults( "XA", new PrimitiveCompareResults( ((ExchangeQueue)getOriginalObject()).getXA(), null ) );
		    } else if ( ((ExchangeQueue)getOriginalObject()).getXA() != 
			    ((ExchangeQueue)obj.getOriginalObject()).getXA() ) {
              logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= XA" );
		      logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= XA" );
              results.addNestedResults( "XA", new PrimitiveCompareResults( ((ExchangeQueue)getOriginalObject()).getXA(),
    	            ((ExchangeQueue)obj.getOriginalObject()).getXA() ) );
					
		    }
		}
		 catch ( Exception e ) {
		   logger.error( e.toString(), e );
		 }
		}

	/**
	 * <b>XD<b>
	 */
	void compareAttribute_XD(
		final ExchangeQueueCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap ) {
		try {
   		    boolean left = ((ExchangeQueue)getOriginalObject()).hasXD();
   		    boolean right = ((ExchangeQueue)obj.getOriginalObject()).hasXD();

	        if ( !left && !right ) {
		    } else if ( !left && right ) {
               results.addNestedResults( "XD", new PrimitiveCompareResults( null, ((ExchangeQueue)obj.getOriginalObject()).getXD() ) );
		    } else if ( left && !right ) {
               results.addNestedResults( "XD", new PrimitiveCompareResults( ((ExchangeQueue)getOriginalObject()).getXD(), null ) );
		    } else if ( ((ExchangeQueue)getOriginalObject()).getXD() != 
			    ((ExchangeQueue)obj.getOriginalObject()).getXD() ) {
              logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= XD" );
		      logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= XD" );
              results.addNestedResults( "XD", new PrimitiveCompareResults( ((ExchangeQueue)getOriginalObject()).getXD(),
    	            ((ExchangeQueue)obj.getOriginalObject()).getXD() ) );
					
		    }
		}
		 catch ( Exception e ) {
		   logger.error( e.toString(), e );
		 }
		}

	/**
	 * <b>addressScope<b>
	 */
	void compareAttribute_addressScope(
		final ExchangeQueueCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap ) {
		// Any exception while reading or comparing is logged, and this attribute is left out of
		// the results.
		try {
			Object left = null;
			Object right = null;

			if ( ((ExchangeQueue)getOriginalObject()).hasAddressScope() ) {
				left = ((ExchangeQueue)getOriginalObject()).getAddressScope();
				logger.debug( "left=" + left );
			}
			if ( ((ExchangeQueue)obj.getOriginalObject()).hasAddressScope() ) {
				right = ((ExchangeQueue)obj.getOriginalObject()).getAddressScope();
				logger.debug( "right=" + right );
			}
			
			// Values are compared with equals, so two equal but distinct objects count as the
			// same. A side without the attribute is null and is reported against the other side's
			// value.
			if ( left == null && right == null ) {
			} else if ( left == null ) {
				results.addNestedResults( "addressScope", new PrimitiveCompareResults( null, right ) );
			} else if ( right == null ) {
				results.addNestedResults( "addressScope", new PrimitiveCompareResults( left, null ) );
			} else if ( !left.equals( right ) ) {
			    logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 17:= addressScope" );
				results.addNestedResults( "addressScope", new PrimitiveCompareResults( left, right ) );
			}

		}
		 catch ( Exception e ) {
		   logger.error( e.toString(), e );
		 }
		}

	/**
	 * <b>adminState<b>
	 */
	void compareAttribute_adminState(
		final ExchangeQueueCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap ) {
		try {
   		    boolean left = ((ExchangeQueue)getOriginalObject()).hasAdminState();
   		    boolean right = ((ExchangeQueue)obj.getOriginalObject()).hasAdminState();

	        if ( !left && !right ) {
		    } else if ( !left && right ) {
               // The int value is boxed so it can sit in the result next to null when the other
               // side lacks the attribute.
               results.addNestedResults( "adminState", new PrimitiveCompareResults( null, Integer.valueOf( ((ExchangeQueue)obj.getOriginalObject()).getAdminState() )) );
		    } else if ( left && !right ) {
               results.addNestedResults( "adminState", new PrimitiveCompareResults( Integer.valueOf( ((ExchangeQueue)getOriginalObject()).getAdminState() ), null ) );
		    } else if ( ((ExchangeQueue)getOriginalObject()).getAdminState() != 
			    ((ExchangeQueue)obj.getOriginalObject()).getAdminState() ) {
              logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= adminState" );
		      logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= adminState" );
              results.addNestedResults( "adminState", new PrimitiveCompareResults( Integer.valueOf( ((ExchangeQueue)getOriginalObject()).getAdminState() ),
    	            Integer.valueOf( ((ExchangeQueue)obj.getOriginalObject()).getAdminState() ) ) );
					
		    }
		}
		 catch ( Exception e ) {
		   logger.error( e.toString(), e );
		 }
		}

	/**
	 * <b>bidiFlag<b>
	 */
	void compareAttribute_bidiFlag(
		final ExchangeQueueCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap ) {
		try {
   		    boolean left = ((ExchangeQueue)getOriginalObject()).hasBidiFlag();
   		    boolean right = ((ExchangeQueue)obj.getOriginalObject()).hasBidiFlag();

	        if ( !left && !right ) {
		    } else if ( !left && right ) {
               // As with adminState, the int flag is boxed so that a missing side can be recorded
               // as null.
               results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( null, Integer.valueOf( ((ExchangeQueue)obj.getOriginalObject()).getBidiFlag() )) );
		    } else if ( left && !right ) {
               results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( Integer.valueOf( ((ExchangeQueue)getOriginalObject()).getBidiFlag() ), null ) );
		    } else if ( ((ExchangeQueue)getOriginalObject()).getBidiFlag() != 
			    ((ExchangeQueue)obj.getOriginalObject()).getBidiFlag() ) {
              logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= bidiFlag" );
		      logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeQueueCompare - Diff 24:= bidiFlag" );
              results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( Integer.valueOf( ((ExchangeQueue)getOriginalObject()).getBidiFlag() ),
    	            Integer.valueOf( ((ExchangeQueue)obj.getOriginalObject()).getBidiFlag() ) ) );
					
		    }
		}
		 catch ( Exception e ) {
		   logger.error( e.toString(), e );
		 }
		}

}

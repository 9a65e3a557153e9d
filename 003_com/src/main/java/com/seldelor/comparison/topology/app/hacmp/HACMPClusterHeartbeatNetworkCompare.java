package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork;
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two HACMPClusterHeartbeatNetwork objects attribute by attribute; identity for equals,
 * hashCode and toString is the GUID of the wrapped object.
 */
public class HACMPClusterHeartbeatNetworkCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger( HACMPClusterHeartbeatNetworkCompare.class );
	private HACMPClusterHeartbeatNetwork originalObject = null;

	public HACMPClusterHeartbeatNetworkCompare( HACMPClusterHeartbeatNetwork originalObject ) {
		this.originalObject = originalObject;
	}

	public HACMPClusterHeartbeatNetworkCompare() {
	}

	@Override
	public void setOriginalObject( ModelObject mo ) {
		originalObject = (HACMPClusterHeartbeatNetwork) mo;
	}


	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two compare wrappers are equal only when their wrapped objects have equal GUIDs; a missing
	 * object, a null GUID or a non-ICompare argument gives false instead of throwing.
	 */
	@Override
	public boolean equals( Object o ) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals( thatOrig.getGuid() );
		} catch( Exception e ) {
			return false;
		}
	}

	/**
	 * Hashes the GUID to stay consistent with equals, and falls back to the identity hash when
	 * there is no object or GUID.
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch( Exception e ) {
			return super.hashCode();
		}
	}

	@Override
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch( Exception e ) {
			return super.toString();
		}
	}

	/**
	 * Similarity is decided on the name alone; if either side has no name set, the pair is not
	 * similar.
	 */
	@Override
	public boolean similarObject( ICompare obj ) {
		// A null argument means the element exists on the left only.
		if( obj == null ) {
			return false; // shortcut for when left has obj but not right
		}

		// Logging failures are caught so that a missing GUID never stops the similarity check.
		try {
			logger.debug( "similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}

		boolean notSimilar = false; // assume similar until prove otherwise
		logger.debug( "attribute name: name" );
		if( !notSimilar ) {
			try {
				Object left = null;
				Object right = null;
				if( ( (HACMPClusterHeartbeatNetwork) getOriginalObject() ).hasName() ) {
					left = ( (HACMPClusterHeartbeatNetwork) getOriginalObject() ).getName();
					logger.debug( "left=" + left );
				} if( ( (HACMPClusterHeartbeatNetwork) obj.getOriginalObject() ).hasName() ) {
					right = ( (HACMPClusterHeartbeatNetwork) obj.getOriginalObject() ).getName();
					logger.debug( "right=" + right );
				} if( left != null && right != null ) {

					if( left.equals( right ) ) {
						notSimilar = false; // attribute same; continue checking other attributes
					}
				} else {
					notSimilar = true; // at least one side attribute not set, terminate similarity checking
				}
			} catch( Exception e ) {
				logger.error( e.toString(), e );
			}
			logger.debug( "notSimilar=" + notSimilar );
		} if( !notSimilar ) {
			return true; // it is similar
		}
		return false;
	}

	/**
	 * Adds a "name" result only when the values differ; unset on both sides adds nothing, and
	 * unset on one side is reported with null on that side.
	 */
	void compareAttribute_name( HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			Object left = null;
			Object right = null;
			if( ( (HACMPClusterHeartbeatNetwork) getOriginalObject() ).hasName() ) {
				left = ( (HACMPClusterHeartbeatNetwork) getOriginalObject() ).getName();
				logger.debug( "left=" + left );
			} if( ( (HACMPClusterHeartbeatNetwork) obj.getOriginalObject() ).hasName() ) {
				right = ( (HACMPClusterHeartbeatNetwork) obj.getOriginalObject() ).getName();
				logger.debug( "right=" + right );
			} if( left != null || right != null ) {

				if( left == null ) {
					results.addNestedResults( "name", new PrimitiveCompareResults( null, right ) );
				} else if( right == null ) {
					results.addNestedResults( "name", new PrimitiveCompareResults( left, null ) );
				} else if( !left.equals( right ) ) {
					logger.debug( "com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= name" );
					results.addNestedResults( "name", new PrimitiveCompareResults( left, right ) );
				}
			}
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}

	}

	/**
	 * Follows the same rules as the name compare: nothing when both are unset, a null side when
	 * only one is set, both values when they differ.
	 */
	void compareAttribute_netmask( HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			Object left = null;
			Object right = null;
			if( ( (HACMPClusterHeartbeatNetwork) getOriginalObject() ).hasNetmask() ) {
				left = ( (HACMPClusterHeartbeatNetwork) getOriginalObject() ).getNetmask();
				logger.debug( "left=" + left );
			} if( ( (HACMPClusterHeartbeatNetwork) obj.getOriginalObject() ).hasNetmask() ) {
				right = ( (HACMPClusterHeartbeatNetwork) obj.getOriginalObject() ).getNetmask();
				logger.debug( "right=" + right );
			} if( left != null || right != null ) {

				if( left == null ) {
					results.addNestedResults( "netmask", new PrimitiveCompareResults( null, right ) );
				} else if( right == null ) {
					results.addNestedResults( "netmask", new PrimitiveCompareResults( left, null ) );
				} else if( !left.equals( right ) ) {
					logger.debug( "com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= netmask" );
					results.addNestedResults( "netmask", new PrimitiveCompareResults( left, right ) );
				}
			}
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}

	}

	void compareAttribute_networkElements( HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap ) {
		// The start time is kept only to log how long the array comparison took.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if( ( (HACMPClusterHeartbeatNetwork) getOriginalObject() ).hasNetworkElements() ) {
				leftArray = ( (HACMPClusterHeartbeatNetwork) getOriginalObject() ).getNetworkElements();
			} if( ( (HACMPClusterHeartbeatNetwork) obj.getOriginalObject() ).hasNetworkElements() ) {
				rightArray = ( (HACMPClusterHeartbeatNetwork) obj.getOriginalObject() ).getNetworkElements();
			}
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}

		try {

			ICompare compareLeft = null, compareRight = null;
			// A null array and an empty array are treated alike, so both-empty adds nothing and
			// one-sided arrays report every element as missing on the other side.
			if( ( leftArray == null || leftArray.length == 0 ) && ( rightArray == null || rightArray.length == 0 ) ) {
				//both empty
			} else if( ( leftArray == null || leftArray.length == 0 ) && ( rightArray != null && rightArray.length != 0 ) ) {
				//right only
				for( int ri = 0; ri < rightArray.length; ri++ ) {
					compareRight = new HACMPClusterHeartbeatNetworkElementCompare( (HACMPClusterHeartbeatNetworkElement) rightArray[ri] );

					logger.debug( "com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 13:= networkElements, left missing" );
					arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );

				}
			} else if( ( leftArray != null && leftArray.length != 0 ) && ( rightArray == null || rightArray.length == 0 ) ) {
				//left only
				for( int li = 0; li < leftArray.length; li++ ) {
					compareLeft = new HACMPClusterHeartbeatNetworkElementCompare( (HACMPClusterHeartbeatNetworkElement) leftArray[li] );

					logger.debug( "com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 14:= networkElements, right missing" );
					arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );

				}
			} else {
				//both left and right exist
				logger.debug( "networkElements(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
				List leftList = CompareUtil.array2List( leftArray );
				List rightList = CompareUtil.array2List( rightArray );
				// Walks the left list from the end so that removing the current element never
				// shifts an index still to be visited; removal is by value, and each match also
				// breaks the inner loop, so the right index is never reused after a removal.
				for( int li = leftList.size() - 1; li >= 0; li-- ) {

					boolean matchFound = false;
					Object left = leftList.get( li );
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );

					for( int ri = rightList.size() - 1; ri >= 0; ri-- ) {
						Object right = rightList.get( ri );

						//identify same object
						if( CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right ) ) {
							//if it is the same object, remove from the list
							leftList.remove( left );
							rightList.remove( right );
							matchFound = true;
							break;
						} else {
							logger.trace( "(networkElementssame object NOT found." );
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
							// The returned map is read only for its first key, which is the
							// compare case (1 to 6) for the pair's classes, and that key's value
							// is the compare class both sides are wrapped in.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement" );

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get( compareCase );
							logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
							//compare class shared by the actual left/right objects
							compareLeft = (ICompare) Class.forName( compareClassName ).newInstance();
							compareLeft.setOriginalObject( (ModelObject) left );
							compareRight = (ICompare) Class.forName( compareClassName ).newInstance();
							compareRight.setOriginalObject( (ModelObject) right );
							logger.debug( "(networkElements leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
							// Only a similar pair is compared and then removed from both lists; a
							// dissimilar pair leaves both elements in place for later candidates.
							if( compareLeft.similarObject( compareRight ) ) {
								//prove they are the same objects, get compare results for all attributes
								logger.debug( "****** calling compareObject for attribute networkElements" );
								ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
								// An empty result means the common attributes agree, so the switch
								// below decides whether a difference in class type alone is worth
								// reporting.
								if( !r.isEmpty() ) {
									arrayCmp.addNestedResultsMatch( r );
								} else {
									boolean diff = false;
									//no attribute differences; special handling of obj class type:
									//if the subclass side has attributes set, the class type difference is reported

									String leftCompareClassName = null, rightCompareClassName = null;
									switch( compareCase ) {
										case 1:
											//if same class type; dont change below
											logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
											break;
										// Case 2: left is the supertype, so the right element's
										// own compare class is checked for set attributes; if any
										// are set, the class type change is reported together with
										// the empty attribute result.
										case 2:
											logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
											compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
											compareRight.setOriginalObject( (ModelObject) right );
											diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );

											if( diff ) {
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
												arrayCmp.addNestedResultsMatch( r );
												break;
											}

											// With no set attributes on the right's own class, its
											// interfaces are walked upward; each one still
											// assignable to the left's type is checked the same
											// way, and the walk stops at the first difference or
											// when no interface qualifies.
											Class sClass = rightActualClass;
											logger.trace( "sClass name: " + sClass.getName() );
											Class rootCls = Class.forName( leftActualClass.getName() );

											boolean ctd = true;
											while( ctd ) {

												Class[] supers = sClass.getInterfaces();
												for( int i = 0; i < supers.length; i++ ) {
													logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
													if( supers[i].getName().equals( "rootClass.getName()" ) ) {
														//arrived at top; terminate
														logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if( !rootCls.isAssignableFrom( sClass ) ) {
															if( i == ( supers.length - 1 ) ) {
																//reach here only if this is last super, and yet no interface is assignable
																logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
															compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
															compareRight.setOriginalObject( (ModelObject) right );
															diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );

														} if( diff ) {
															r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
															arrayCmp.addNestedResultsMatch( r );
															ctd = false;
															break;
														}
													}
												}
											}

											break;
										// Case 3 mirrors case 2 with left as the subtype, so the
										// left element's own compare class is checked for set
										// attributes first.
										case 3:
											logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );

											compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
											compareLeft.setOriginalObject( (ModelObject) left );
											diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );

											if( diff ) {
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
												arrayCmp.addNestedResultsMatch( r );
												break;
											}

											sClass = leftActualClass;
											logger.trace( "sClass name: " + sClass.getName() );
											rootCls = Class.forName( rightActualClass.getName() );
											ctd = true;
											while( ctd ) {

												Class[] supers = sClass.getInterfaces();
												for( int i = 0; i < supers.length; i++ ) {
													logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
													if( supers[i].getName().equals( "rootClass.getName()" ) ) {
														//arrived at top; terminate
														logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if( !rootCls.isAssignableFrom( sClass ) ) {
															if( i == ( supers.length - 1 ) ) {
																//reach here only if this is last super, and yet no interface is assignable
																logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );

															compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
															compareLeft.setOriginalObject( (ModelObject) left );
															diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
														} if( diff ) {
															r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
															arrayCmp.addNestedResultsMatch( r );
															ctd = false;
															break;
														}
													}

												}
											}

											break;
										// Case 4: neither type extends the other, so each side's
										// own compare class is checked in turn, and the first one
										// with set attributes reports the class type difference.
										case 4:
											logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );

											compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
											compareLeft.setOriginalObject( (ModelObject) left );
											diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );

											if( diff ) {
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
												arrayCmp.addNestedResultsMatch( r );
												break;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
											compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
											compareRight.setOriginalObject( (ModelObject) right );
											diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );

											if( diff ) {
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
												arrayCmp.addNestedResultsMatch( r );
												break;
											}
											//none has extra attr
											logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );

											break;
										// Cases 5 and 6 add nothing to the results; they only log
										// a warning.
										case 5:
											logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
											break;
										case 6:
											logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
											break;
										default:
											break;

									}

								}

								//similar objects are removed from the lists to narrow down later array matches
								logger.debug( "(networkElementssimilar object found.  shrinking list." );
								logger.debug( "removing left: " + left );
								leftList.remove( left );
								logger.debug( "removing right: " + right );
								rightList.remove( right );
								matchFound = true;
								break;

							}
						}
					}
					// A left element with no identical or similar partner is reported as present
					// only on the left.
					if( !matchFound ) {
						compareLeft = new HACMPClusterHeartbeatNetworkElementCompare( (HACMPClusterHeartbeatNetworkElement) left );

						logger.debug( "com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 15:= networkElements, right missing" );
						arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
					}
				}

				logger.debug( "(networkElements) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
				// Whatever is still in the right list after the left pass had no partner and is
				// reported as present only on the right.
				for( int ri = rightList.size() - 1; ri >= 0; ri-- ) {
					compareRight = new HACMPClusterHeartbeatNetworkElementCompare( (HACMPClusterHeartbeatNetworkElement) rightList.get( ri ) );

					logger.debug( "com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 16:= networkElements, left missing" );
					arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );

				}
			}
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}
		// The networkElements entry is added only when at least one element differs, so an
		// unchanged array leaves no trace in results.
		if( !arrayCmp.isEmpty() ) {
			results.addNestedResults( "networkElements", arrayCmp );
		}
		long endtime = System.currentTimeMillis();
		logger.debug( "array comparison for networkElements(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare) exec time: " + ( endtime - starttime ) );
	}


}

/*
 * Compares two HACMPClusterHeartbeatNetwork model objects, the left wrapped by this comparer and
 * the right by the ICompare passed in, building a tree of ObjectCompareResults. compareObject
 * records each attribute whose values differ or are set on one side only; generateSimilarObject
 * runs the mirror pass and records values both sides share. Each pass calls a fixed list of
 * per-attribute methods that share one results object and one TwoDimensionalMap of visited pairs.
 * Array and reference attributes pair elements through similarObject, recurse into reflectively
 * created compare classes, and add an Object Class Type entry when a matched pair differs only in
 * interface type.
 */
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
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Each instance wraps one model object, the left side of a comparison. The right side is reached
 * through the ICompare handed to the compare and generate methods, and its original object is cast
 * to HACMPClusterHeartbeatNetwork in every per-attribute method before its values are read.
 */
public class HACMPClusterHeartbeatNetworkCompare extends ICompare {

	/**
	 * Shared by all instances. The per-attribute methods send their debug and trace lines here and
	 * log caught exceptions at error level instead of rethrowing them, so a failing attribute
	 * shows up only in the log and as a missing entry in the results.
	 */
	private static Logger logger = LogFactory.getLogger( HACMPClusterHeartbeatNetworkCompare.class );
	/**
	 * The left-hand model object. It is null until a constructor or setOriginalObject supplies it,
	 * and while it is null, equals, hashCode and toString each fall back through their catch
	 * blocks.
	 */
	private HACMPClusterHeartbeatNetwork originalObject = null;

	/**
	 * Binds the left-hand network at construction. No check is made, so a null argument leaves the
	 * comparer in the same state as the no-argument form.
	 */
	public HACMPClusterHeartbeatNetworkCompare( HACMPClusterHeartbeatNetwork originalObject ) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null so the comparer can be created through Class.newInstance and
	 * filled in afterwards through setOriginalObject. The array and orgEntity comparisons in this
	 * file create other compare classes in exactly that two-step way.
	 */
	public HACMPClusterHeartbeatNetworkCompare() {
	}

	@Override
	public void setOriginalObject( ModelObject mo ) {
		// The cast throws ClassCastException for any other ModelObject type and nothing here
		// catches it, so callers must pass a HACMPClusterHeartbeatNetwork or null.
		originalObject = (HACMPClusterHeartbeatNetwork) mo;
	}


	@Override
	public ModelObject getOriginalObject() {
		// Returned as ModelObject, which is why every per-attribute method casts it back to
		// HACMPClusterHeartbeatNetwork before reading values.
		return originalObject;
	}

	@Override
	public boolean equals( Object o ) {
		// Two comparers are equal when their original objects carry equal guids; the comparer's
		// own class is not checked, so this class and a ServiceInstanceCompare wrapping objects
		// with the same guid compare equal. A non-ICompare argument, a null original object or a
		// null guid on this side throws inside the try and yields false.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals( thatOrig.getGuid() );
		} catch( Exception e ) {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Hashes the guid so it agrees with equals. When the original object or its guid is
		// missing, the inherited hash is used; such a comparer is equal to nothing, not even
		// itself, because equals then throws inside its try and answers false.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch( Exception e ) {
			return super.hashCode();
		}
	}

	@Override
	public String toString() {
		// Gives the class name followed by the guid, the form seen in the leftGuid and rightGuid
		// debug lines of the array and orgEntity comparisons. A null original object falls back to
		// the inherited toString.
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch( Exception e ) {
			return super.toString();
		}
	}

	@Override
	public boolean similarObject( ICompare obj ) {
		if( obj == null ) {
			return false; // shortcut for when left has obj but not right
		}

		// Logging the two guids is wrapped on its own, so a missing guid or original object on
		// either side only produces an error log and does not stop the name check below.
		try {
			logger.debug( "similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
		} catch( Exception e ) {
			logger.error( e.toString(), e );
		}

		boolean notSimilar = false; // assume similar until prove otherwise
		logger.debug( "attribute name: name" );
		// Always true here, since notSimilar has just been set to false; the name test inside is
		// the only similarity criterion this class applies.
		if( !notSimilar ) {
			try {
				Object left = null;
				Object right = null;
				// Similarity needs both names set and equal: two networks named net_a answer true,
				// while net_a against net_b, or net_a against an unset name, answer false. A name
				// that is marked present but reads null counts as unset.
				if( ( (HACMPClusterHeartbeatNetwork) getOriginalObject() ).hasName() ) {
					left = ( (HACMPClusterHeartbeatNetwork) getOriginalObject() ).getName();
					logger.debug( "left=" + left );
				} if( ( (HACMPClusterHeartbeatNetwork) obj.getOriginalObject() ).hasName() ) {
					right = ( (HACMPClusterHeartbeatNetwork) obj.getOriginalObject() ).getName();
					logger.debug( "right=" + right );
				} if( left != null && right != null ) {

					if( !left.equals( right ) ) {
						notSimilar = true;
					}
				} else {
					notSimilar = true; // at least one side attribute not set, terminate similarity checking
				}
			} catch( Exception e ) {
				logger.error( e.toString(), e );
				// Any exception, for example a right object of another model type failing the
				// cast, makes the pair count as not similar rather than propagating to the pairing
				// loop that called this method.
				notSimilar = true;
			}
			logger.debug( "notSimilar=" + notSimilar );
		} if( !notSimilar ) {
			return true; // it is similar
		}
		// Reached when the name check failed or threw; the caller then tries the next candidate or
		// reports the element as one-sided.
		return false;
	}

	/**
	 * Adds a name entry to results only when the two names differ. An unset name on one side gives
	 * a PrimitiveCompareResults with null in that slot, for example left net1 and right unset give
	 * (net1, null); both unset add nothing. includeDynamic, includeDeep and refMap are not read
	 * here.
	 */
	void compareAttribute_name( HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			Object left = null;
			Object right = null;
			// hasName gates the read, so a name that is present but reads null is treated exactly
			// like an unset one by the null tests below.
			if( ( (HACMPClusterHeartbeatNetwork) getOriginalObject() ).hasName() ) {
				left = ( (HACMPClusterHeartbeatNetwork) getOriginalObject() ).getName();
				logger.debug( "left=" + left );
			} if( ( (HACMPClusterHeartbeatNetwork) obj.getOriginalObject() ).hasName() ) {
				right = ( (HACMPClusterHeartbeatNetwork) obj.getOriginalObject() ).getName();
				logger.debug( "right=" + right );
			} if( left != null || right != null ) {

				// The null tests come first so that equals is only ever called with both values
				// present.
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
			// An exception here, such as a right object of another model type failing the cast, is
			// logged and the attribute is simply left out of results; compareObject carries on
			// with the next attribute.
			logger.error( e.toString(), e );
		}

	}

	/**
	 * Same presence and equality rules as the name comparison, applied to netmask: equal masks on
	 * both sides add nothing, differing masks add a PrimitiveCompareResults holding (left, right),
	 * and a mask set on one side only is recorded with null on the other.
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
		// The start and end times feed only the debug line at the end of the method and have no
		// effect on the results.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading leaves any array not yet read as null, and the code below treats
		// that side as empty. For instance, if the right original object fails the cast, every
		// left element is reported as left-only.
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
			// Four branches by emptiness, where null and length zero are treated alike. Left
			// length 0 and right length 2 emit two right-only entries; left 3 and right 0 emit
			// three left-only entries; only when both are non-empty does the pairing below run.
			if( ( leftArray == null || leftArray.length == 0 ) && ( rightArray == null || rightArray.length == 0 ) ) {
				//both empty
			} else if( ( leftArray == null || leftArray.length == 0 ) && ( rightArray != null && rightArray.length != 0 ) ) {
				//right only
				for( int ri = 0; ri < rightArray.length; ri++ ) {
					// The element comparer is built only to hand its original object to
					// ObjectCompareResults. The cast throws for an element of another type, which
					// sends control to the outer catch and ends the array comparison.
					compareRight = new HACMPClusterHeartbeatNetworkElementCompare( (HACMPClusterHeartbeatNetworkElement) rightArray[ri] );

					logger.debug( "com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 13:= networkElements, left missing" );
					arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );

				}
			} else if( ( leftArray != null && leftArray.length != 0 ) && ( rightArray == null || rightArray.length == 0 ) ) {
				//left only
				for( int li = 0; li < leftArray.length; li++ ) {
					compareLeft = new HACMPClusterHeartbeatNetworkElementCompare( (HACMPClusterHeartbeatNetworkElement) leftArray[li] );

					logger.debug( "com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 14:= networkElements, right missing" );
					// A left-only entry carries the element on the left and null on the right; the
					// array result keeps it in its left list.
					arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );

				}
			} else {
				//both left and right exist
				logger.debug( "networkElements(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
				// These lists shrink as pairs are matched, so each right element can pair with at
				// most one left element and whatever remains at the end had no partner.
				List leftList = CompareUtil.array2List( leftArray );
				List rightList = CompareUtil.array2List( rightArray );
				// Walking from the last index down keeps the indices still to be visited in place
				// when the current element is removed. Example: left [A, B] and right [B2, C],
				// where isSameObject holds for B and B2 and no other pair is similar: B removes B2
				// without an entry, A finds no partner in [C] and becomes left-only, and C is then
				// reported right-only.
				for( int li = leftList.size() - 1; li >= 0; li-- ) {

					boolean matchFound = false;
					Object left = leftList.get( li );
					// The model interface of each element, not its runtime class, decides which
					// compare class is used and which class-relation case applies.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );

					// The inner loop also runs from the end; the matched right element is removed
					// just before the break, so no further index of this loop is read after the
					// removal.
					for( int ri = rightList.size() - 1; ri >= 0; ri-- ) {
						Object right = rightList.get( ri );

						//identify same object
						if( CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right ) ) {
							//if it is the same object, remove from the list
							leftList.remove( left );
							rightList.remove( right );
							// A pair that isSameObject accepts is dropped with no entry at all, so
							// its attributes are not compared in this pass.
							matchFound = true;
							break;
						} else {
							logger.trace( "(networkElementssame object NOT found." );
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
							// The map's first key is read as the class-relation case and its value
							// as the compare class name used for both sides. An empty map makes
							// iter.next throw NoSuchElementException, which the outer catch turns
							// into an error log that ends the pairing, keeping only the entries
							// already collected.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement" );

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get( compareCase );
							logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
							//compare class shared by the actual left/right objects
							compareLeft = (ICompare) Class.forName( compareClassName ).newInstance();
							// Both sides get an instance of the same compare class, so the
							// similarity test and deep comparison below look only at the
							// attributes that class knows, even when the two elements have
							// different interfaces.
							compareLeft.setOriginalObject( (ModelObject) left );
							compareRight = (ICompare) Class.forName( compareClassName ).newInstance();
							compareRight.setOriginalObject( (ModelObject) right );
							logger.debug( "(networkElements leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
							// The pairing relies on the similarObject of the chosen compare class.
							// A pair that is neither the same object nor similar is skipped, and
							// the next right element is tried for this left element.
							if( compareLeft.similarObject( compareRight ) ) {
								//prove they are the same objects, get compare results for all attributes
								logger.debug( "****** calling compareObject for attribute networkElements" );
								// The flags and the same refMap are passed down, so the nested
								// comparison sees every pair already registered during this
								// top-level call.
								ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
								// Any attribute difference is recorded as a match entry, and the
								// class-type check below is skipped because at least one
								// difference has already been reported for the pair.
								if( !r.isEmpty() ) {
									arrayCmp.addNestedResultsMatch( r );
								} else {
									boolean diff = false;
									//no attribute differences; special handling of obj class type:
									//if the subclass side has attributes set, the class type difference is reported

									String leftCompareClassName = null, rightCompareClassName = null;
									// The case number comes from getCompareClassInfo, and the log
									// texts name each one: 1 same type, 2 left is the supertype, 3
									// right is the supertype, 4 siblings, 5 a null side, 6 an
									// unsupported relation. Only cases 2 to 4 can add an Object
									// Class Type entry.
									switch( compareCase ) {
										case 1:
											//if same class type; dont change below
											logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
											break;
										case 2:
											logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
											// The right object is examined again through the
											// compare class of its own interface, which may check
											// attributes the shared compare class does not. If any
											// is set, the two interface names are recorded as an
											// Object Class Type difference in the otherwise empty
											// result r.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
											compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
											compareRight.setOriginalObject( (ModelObject) right );
											diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );

											if( diff ) {
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
												arrayCmp.addNestedResultsMatch( r );
												// This break leaves the switch and skips the
												// interface walk; the pair is still removed from
												// both lists after the switch.
												break;
											}

											// With nothing set at the right object's own level,
											// the walk climbs the right interface's
											// superinterfaces toward the left interface, testing
											// the compare class of each interface in between.
											Class sClass = rightActualClass;
											logger.trace( "sClass name: " + sClass.getName() );
											Class rootCls = Class.forName( leftActualClass.getName() );

											boolean ctd = true;
											// Each pass of the while loop scans the interfaces of
											// sClass. Because sClass is reassigned to each
											// interface in turn, the next pass climbs from the
											// last interface visited in this pass.
											while( ctd ) {

												Class[] supers = sClass.getInterfaces();
												for( int i = 0; i < supers.length; i++ ) {
													logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
													// Reaching the left interface itself means no level
													// in between had a set attribute, so only a warning
													// is logged and no entry is made for the class
													// difference.
													if( supers[i].getName().equals( rootCls.getName() ) ) {
														//arrived at top; terminate
														logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														// An interface that the left interface cannot be
														// assigned from lies outside the hierarchy and is
														// passed over; if it is the last one at this level,
														// the search stops with a warning.
														if( !rootCls.isAssignableFrom( sClass ) ) {
															if( i == ( supers.length - 1 ) ) {
																//reach here only if this is last super, and yet no interface is assignable
																logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
																ctd = false;
															}
														} else {
															// An interface inside the hierarchy gets its own
															// compare class bound to the right object; a set
															// attribute there records the class-type difference
															// and ends the search.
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

											// Leaves the switch once the walk has ended, whichever
											// of the three stopping conditions ended it.
											break;
										case 3:
											// Mirror of case 2 with the sides swapped: the left
											// object is tested through its own interface's compare
											// class and then through its superinterfaces up to the
											// right interface. The recorded pair still lists the
											// left class name first.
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
											// rootCls is now the right interface, the target the
											// left object's interfaces climb toward.
											rootCls = Class.forName( rightActualClass.getName() );
											ctd = true;
											while( ctd ) {

												Class[] supers = sClass.getInterfaces();
												for( int i = 0; i < supers.length; i++ ) {
													logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
													if( supers[i].getName().equals( rootCls.getName() ) ) {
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

															// Although the name is held in
															// rightCompareClassName, it comes from one of the
															// left object's superinterfaces, and the instance is
															// bound to the left object.
															compareLeft = (ICompare) Class.forName( rightCompareClassName ).newInstance();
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
										case 4:
											// Siblings share neither direction of inheritance, so
											// each side is tested once through its own interface's
											// compare class. The first side with a set attribute
											// records the difference; when neither has one, only a
											// warning follows.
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
										case 5:
											// Cases 5 and 6 and any other value record nothing for
											// the pair; they only log, and the pair is still
											// removed from both lists below.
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
								// A similar pair is removed whether or not anything was recorded
								// for it, so each right element is consumed by the first left
								// element, scanning from the end, that finds it similar.
								leftList.remove( left );
								logger.debug( "removing right: " + right );
								rightList.remove( right );
								matchFound = true;
								break;

							}
						}
					}
					// No same or similar partner remained in rightList for this left element, so
					// it is reported as missing on the right.
					if( !matchFound ) {
						compareLeft = new HACMPClusterHeartbeatNetworkElementCompare( (HACMPClusterHeartbeatNetworkElement) left );

						logger.debug( "com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 15:= networkElements, right missing" );
						arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
					}
				}

				logger.debug( "(networkElements) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
				// Whatever is still in rightList after every left element has been processed had
				// no partner; each becomes a right-only entry, taken from the last remaining
				// position down.
				for( int ri = rightList.size() - 1; ri >= 0; ri-- ) {
					compareRight = new HACMPClusterHeartbeatNetworkElementCompare( (HACMPClusterHeartbeatNetworkElement) rightList.get( ri ) );

					logger.debug( "com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 16:= networkElements, left missing" );
					arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );

				}
			}
		} catch( Exception e ) {
			// An exception anywhere in the pairing, such as a compare class name that fails to
			// load, stops the loops; entries gathered until then are kept and attached below.
			logger.error( e.toString(), e );
		}
		// An empty ArrayCompareResults is not attached, so two arrays whose elements all match
		// with no differences leave no networkElements key at all.
		if( !arrayCmp.isEmpty() ) {
			results.addNestedResults( "networkElements", arrayCmp );
		}
		long endtime = System.currentTimeMillis();
		logger.debug( "array comparison for networkElements(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare) exec time: " + ( endtime - starttime ) );
	}



    /**
     * Generate diffs for the prefixLength attribute
     *
     * @param obj the object to be compared
     * @param results the nested differences to be added to
     * @param includeDynamic if true include dynamic attributes
     * @param includeDeep if true compare nested objects (E.g. lists of referenced objects)
     * @param refMap attribute for passing cross reference map
     */
    void compareAttribute_prefixLength(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same presence and equality rules as name, applied to prefixLength: lengths 24 and 16 are
        // recorded as (24, 16), 24 against an unset length as (24, null), and 24 against 24 add
        // nothing.
        try {
            // validate attr prefixLength
            Object left = null;
            Object right = null;

            if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasPrefixLength()) {
                left = ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getPrefixLength();
                logger.debug("left=" + left);
            }
            if (((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasPrefixLength()) {
                right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getPrefixLength();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("prefixLength", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("prefixLength", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= prefixLength");
                    results.addNestedResults("prefixLength", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Generate diffs for the type attribute
     *
     * @param obj the object to be compared
     * @param results the nested differences to be added to
     * @param includeDynamic if true include dynamic attributes
     * @param includeDeep if true compare nested objects (E.g. lists of referenced objects)
     * @param refMap attribute for passing cross reference map
     */
    void compareAttribute_type(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Presence is taken from hasType alone, and each getter is called only when its value is
        // needed: left set and right unset records (left value, null), and both unset add nothing.
        // When both are set, the values are compared with != rather than equals.
        try {
            // validate attr type
            boolean left = ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasType();
            boolean right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasType();

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("type", new PrimitiveCompareResults(null,
                        ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getType()));
                } else if (left && !right) {
                    results.addNestedResults("type",
                        new PrimitiveCompareResults(((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getType(),null));
                } else if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getType() != ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getType()) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= type");
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= type");
                    results.addNestedResults("type",
                        new PrimitiveCompareResults(((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getType(),
                        ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getType()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Generate diffs for the orgEntity attribute
     *
     * @param obj the object to be compared
     * @param results the nested differences to be added to
     * @param includeDynamic if true include dynamic attributes
     * @param includeDeep if true compare nested objects (E.g. lists of referenced objects)
     * @param refMap attribute for passing cross reference map
     */
    void compareAttribute_orgEntity(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // One side unset records an ObjectCompareResults, not a primitive pair, with null on the
        // missing side. Two set references that CompareUtil.isSameObject accepts record nothing;
        // only when it rejects them are they compared in depth. Unlike the array pairing, no
        // similarObject test comes before the deep comparison.
        try {
            // validate attr orgEntity
        	Object left = null;
            Object right = null;

            if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasOrgEntity()) {
                left = ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The base type passed here is OrganizationalEntity, so the case and compare
                    // class are resolved against that type rather than the network element type
                    // used for the arrays.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute orgEntity");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
                    
                    // Differences inside the entity are nested under orgEntity as a whole
                    // ObjectCompareResults rather than as a primitive pair.
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        boolean diff = false;
                    	String leftCompareClassName = null;
                    	String rightCompareClassName = null;
                        // The same class-relation cases as in the networkElements pairing, except
                        // that a class-type difference is attached directly under orgEntity
                        // instead of into an array result. There is no default branch, so a value
                        // outside 1 to 6 records nothing.
                        switch(compareCase.intValue()) {
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 1:
                        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        	break;
                        case 2:
                            // left is super class
                        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            // The assignment inside the condition stores the answer in diff and
                            // tests it in one step; break then leaves the switch.
                            if ( diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep)) {
                            	r.addNestedResults("Object Class Type", 
                            			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            	results.addNestedResults("orgEntity", r);
                            	break;
                            }
                            // With no set attribute at the right object's own level, the walk
                            // climbs the right interface's superinterfaces toward the left
                            // interface.
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while (ctd) {
	                            Class[] supers = sClass.getInterfaces();
	                            for (int i=0; i<supers.length; i++) {
	                            	logger.trace("supers["+ i + "] name: " + supers[i].getName());
	                            	if (supers[i].getName().equals(rootCls.getName()) /*the goal*/) {
	                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
	                                            + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
	                                    ctd = false;
	                            		break;
	                            	}
                                    // Unlike the array version, an interface the root cannot be
                                    // assigned from skips straight to the next one with continue;
                                    // diff is still false at that point, so the outcome matches.
                                    sClass = supers[i];
	                            	//verify the root
	                            	if ( !rootCls.isAssignableFrom(sClass)) {
	                            		if (i == supers.length-1) {
	                            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                            			ctd = false;
	                            		}
	                            		continue;
	                            	}
	                            	//supers[i] is in hierachy
	                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                            // Each assignable intermediate interface gets a fresh compare
		                            // instance bound to the right object, and a set attribute at
		                            // that level ends both loops.
		                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                            compareRight.setOriginalObject((ModelObject)right);
		                            if ( diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep)) {
		                            	r.addNestedResults("Object Class Type", 
		                            			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            	results.addNestedResults("orgEntity", r);
		                                ctd = false;
		                                break;
		                            }
	                            }
                            }
                            break;
                        case 3:
                            // right is super class
                        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Mirror of case 2: the left object is the subtype, tested first
                            // through its own compare class and then through each left
                            // superinterface that the right interface can be assigned from.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            if ( diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep)) {
                            	r.addNestedResults("Object Class Type", 
                            			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            	results.addNestedResults("orgEntity", r);
                            	break;
                            }
                            sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            rootCls = Class.forName(rightActualClass.getName());
                            ctd = true;
                            while (ctd) {
	                            Class[] supers = sClass.getInterfaces();
	                            for (int i=0; i<supers.length; i++) {
	                            	logger.trace("supers["+ i + "] name: " + supers[i].getName());
	                            	if (supers[i].getName().equals(rootCls.getName()) /*the goal*/) {
	                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
	                                            + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
	                                    ctd = false;
	                            		break;
	                            	}
                                    sClass = supers[i];
	                            	//verify the root
	                            	if ( !rootCls.isAssignableFrom(sClass)) {
	                            		if (i == supers.length-1) {
	                            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                            			ctd = false;
	                            		}
	                            		continue;
	                            	}
	                            	//supers[i] is in hierachy
	                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                            // The variable name says right, but the class name comes from
		                            // the left object's superinterface and the instance is bound
		                            // to the left object.
		                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                            compareLeft.setOriginalObject((ModelObject)left);
		                            if ( diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep)) {
		                            	r.addNestedResults("Object Class Type", 
		                            			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            	results.addNestedResults("orgEntity", r);
		                                ctd = false;
		                                break;
		                            }
	                            }
                            }
                            break;
                        case 4:
                        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling interfaces: the left side is tested first, then the right;
                            // either side with a set attribute of its own type records the class
                            // difference under orgEntity.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            if ( diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep)) {
                            	r.addNestedResults("Object Class Type", 
                            			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            	results.addNestedResults("orgEntity", r);
                            	break;
                            }
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            if ( diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep)) {
                            	r.addNestedResults("Object Class Type", 
                            			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            	results.addNestedResults("orgEntity", r);
                            	break;
                            }
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                    + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
                            break;
                        case 6:
                            // Case 6 and case 5 only log a warning, leaving orgEntity absent from
                            // results even though the deep comparison found nothing.
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                    + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
                            break;
                        }        
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }		
    }

    /**
     * Generate diffs for the oslcChangeRegistrationTime attribute
     *
     * @param obj the object to be compared
     * @param results the nested differences to be added to
     * @param includeDynamic if true include dynamic attributes
     * @param includeDeep if true compare nested objects (E.g. lists of referenced objects)
     * @param refMap attribute for passing cross reference map
     */
    void compareAttribute_oslcChangeRegistrationTime(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Presence comes from the has methods; a time set on one side only is recorded with null
        // on the other. Both set are compared with !=, so for example 1000 and 2000 record (1000,
        // 2000).
        try {
            // validate attr oslcChangeRegistrationTime
            boolean left = ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,
                            ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                } else if (left && !right) {
                    results.addNestedResults("oslcChangeRegistrationTime",
                            new PrimitiveCompareResults(((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getOslcChangeRegistrationTime(),null));
                } else if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime",
                            new PrimitiveCompareResults(((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getOslcChangeRegistrationTime(),
                            ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Generate diffs for the oslcRegistrationTime attribute
     *
     * @param obj the object to be compared
     * @param results the nested differences to be added to
     * @param includeDynamic if true include dynamic attributes
     * @param includeDeep if true compare nested objects (E.g. lists of referenced objects)
     * @param refMap attribute for passing cross reference map
     */
    void compareAttribute_oslcRegistrationTime(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // A registration time set on the right only is recorded as (null, right value); a getter
        // is not called for a side whose has method reports false.
        try {
            // validate attr oslcRegistrationTime
            boolean left = ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,
                            ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getOslcRegistrationTime()));
                } else if (left && !right) {
                    results.addNestedResults("oslcRegistrationTime",
                            new PrimitiveCompareResults(((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getOslcRegistrationTime(),null));
                } else if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getOslcRegistrationTime() != ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime",
                            new PrimitiveCompareResults(((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getOslcRegistrationTime(),
                            ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

	/**
	 * Pairs the two serviceInstances arrays with the same algorithm as networkElements, resolving
	 * the compare class against ServiceInstance and wrapping one-sided and unmatched entries
	 * through ServiceInstanceCompare. The emptiness tests are arranged differently: nothing runs
	 * unless at least one side is non-empty.
	 */
	void compareAttribute_serviceInstances(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		
		long starttime = System.currentTimeMillis();

      	ArrayCompareResults arrayCmp = new ArrayCompareResults(); 

      	Object[] leftArray = null; 
      	Object[] rightArray = null; 
      	try { 
	        // The has checks gate the getters, so an unset attribute leaves its array null and is
	        // treated like an empty array below.
	        if ( ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasServiceInstances() )  
	        	leftArray = ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getServiceInstances();    
	        
	        if ( ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasServiceInstances() )  
	        	rightArray = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getServiceInstances();    		
      	} catch (Exception e) { 
         	logger.error(e.toString(), e);     		
      	}
      	  
      	try {
      		ICompare compareLeft = null; 
      		ICompare compareRight = null; 
      		// Both sides null or empty skip everything, so no serviceInstances key is added to
      		// results.
      		if ( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {   
	        	if ( (leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0 ) {  
	  
	        		for(int ri=0; ri<rightArray.length; ri++) {  
	  		    		compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
	        			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 13:= serviceInstances, left missing");
	        			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); 
	        		}      		
	        	} else if ( rightArray == null || rightArray.length == 0) {  
	
	        		for(int li=0; li<leftArray.length; li++) {  
	  		    		compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
	        			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 14:= serviceInstances, right missing");
	        			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
	        		}    
	          	} else {             
	          		// Both arrays are non-empty from here on, so the lengths in this debug line
	          		// are always readable.
	          		logger.debug("serviceInstances"+"(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length); 

	            	List leftList = CompareUtil.array2List(leftArray);
	            	List rightList = CompareUtil.array2List(rightArray);
	                   
	            	// Example: left [S1, S2, S3] and right [T]. S3 is visited first; if it is
	            	// similar to T the two are compared and removed, after which S2 and S1 find an
	            	// empty right list and are each reported as left-only entries.
	            	for (int li=leftList.size()-1; li>=0; li--) { 
	            		boolean matchFound = false; 
	                  	Object left = leftList.get(li); 
            		   	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
	            		for(int ri=rightList.size()-1; ri>=0 ; ri--) {  
	                		Object right = rightList.get(ri); 
		                	// Same-object pairs are removed without any entry, as in the network
		                	// element pairing, so their attributes are not compared.
		                	if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) { 
		                		leftList.remove(left); 
		                		rightList.remove(right); 
		                		matchFound = true; 
		                		break; 
							}    
							logger.trace("("+"serviceInstances"+"same object NOT found.");   
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
		            		// An empty map from getCompareClassInfo makes iter.next throw, which
		            		// ends the whole pairing through the outer catch and keeps only the
		            		// entries already gathered.
		            		Map<Integer, String>  compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance"); 
		            		Set keys = compareClassInfo.keySet();
		            		Iterator iter = keys.iterator(); 
		            		Integer compareCase = (Integer)iter.next();  
		            		String compareClassName = compareClassInfo.get(compareCase);  
		            		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);  
	
			        		compareLeft = (ICompare)Class.forName(compareClassName).newInstance(); 
			        		compareLeft.setOriginalObject((ModelObject)left);  
		            		compareRight = (ICompare)Class.forName(compareClassName).newInstance(); 
			        		compareRight.setOriginalObject((ModelObject)right);  
			        		logger.debug("("+"serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());    
				        		 
				        	// The right element is consumed only when similarObject accepts it;
				        	// otherwise the inner loop moves on to the next right element.
				        	if (compareLeft.similarObject(compareRight)) {
				        		ObjectCompareResults r = null; 
								logger.debug("****** calling compareObject for attribute serviceInstances"); 			 		
				   				r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 
	
								// A non-empty result means the matched instances differ in at
								// least one attribute, and the class-type check is skipped.
								if ( !r.isEmpty() ) {  
				            		arrayCmp.addNestedResultsMatch(r); 
		            			} else {
	           						boolean diff = false; 
	           						String leftCompareClassName = null;  
	           						String rightCompareClassName = null;	           						 
	           						
	           						// Reached only when the deep comparison found nothing; the
	           						// case number decides whether a difference in interface type
	           						// alone should be reported.
	           						switch (compareCase) {
	           							case 5: 
	           								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	           								break; 
	           							case 1: 
	           								logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
	           								break;  
	           							case 2: 
	           								// check if right object has any attributes set
	           								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");  
	           								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	           								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();  
	           								compareRight.setOriginalObject((ModelObject)right); 
	           								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
	           								
	           								// found a diff for subclass attributes.  add compareResult and move to next one.
	           								if ( diff ) { 
	           									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
						            			arrayCmp.addNestedResultsMatch(r); 
	           									break;  
	           								} else {   
	           									// walk up the right type's interfaces towards the left (root) type
	           									Class sClass = rightActualClass;  
	           									logger.trace("sClass name: "+sClass.getName()); 
	           									Class rootCls = Class.forName(leftActualClass.getName());  
												boolean ctd = true; 
	           									// The search ends on reaching the left interface, on
	           									// running out of assignable interfaces at a level,
	           									// or on finding a level with a set attribute.
	           									while ( ctd ) { 
		           									Class [] supers = sClass.getInterfaces();
		           									for (int i=0; i < supers.length; i++) { 
		           										logger.trace("supers["+i+"] name: "+supers[i].getName());  
		           										if ( (supers[i].getName()).equals(rootCls.getName())) { 
		           											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
		           											ctd = false; 
		           											break; 
		           										} else { 
		           											sClass = supers[i]; 
				           									if ( !rootCls.isAssignableFrom(sClass) ) { 
				           										if (i == supers.length-1 ) { 
				           											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				           											ctd = false; 
				           										}
				           									} else { 
		           												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();  
				           					         			compareRight.setOriginalObject((ModelObject)right); 
						       									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
				           									} 
				           									if (diff) { 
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
	           							case 3:
	           								// check if left object has any attributes set
	           								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");  
	           								// Mirror of case 2: the left object is the subtype and
	           								// is tested through its own compare class first.
	           								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	           								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
			        						compareLeft.setOriginalObject((ModelObject)left); 
	           								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
	           								
	           								// found a diff for subclass attributes.  add compareResult and move to next one.
	           								if ( diff ) { 
	           									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
			            						arrayCmp.addNestedResultsMatch(r); 
			           							break; 
	           								} else {   
	           									// walk up the left type's interfaces towards the right (root) type
	           									Class sClass = leftActualClass;  
	           									logger.trace("sClass name: "+sClass.getName()); 
	           									Class rootCls = Class.forName(rightActualClass.getName());  
												boolean ctd = true; 
	           									while ( ctd ) { 
		           									Class [] supers = sClass.getInterfaces();
		           									for (int i=0; i < supers.length; i++) { 
		           										logger.trace("supers["+i+"] name: "+supers[i].getName());  
		           										if ( (supers[i].getName()).equals(rootCls.getName())) { 
		           											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
		           											ctd = false; 
		           											break; 
		           										} else { 
		           											sClass = supers[i]; 
				           									if ( !rootCls.isAssignableFrom(sClass) ) { 
				           										if (i == supers.length-1 ) { 
				           											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				           											ctd = false; 
				           										}
				           									} else { 
		           												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																// Despite its name, rightCompareClassName holds the
																// compare class of the left object's superinterface,
																// and the instance is bound to the left object.
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();  
				           					         			compareLeft.setOriginalObject((ModelObject)left); 
						       									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
				           									} 
				           									if (diff) { 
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
	           								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");  
	           								// Each sibling is tested through its own interface's
	           								// compare class; the left side is tested first and a
	           								// set attribute there ends the case.
	           								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	           								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
			        						compareLeft.setOriginalObject((ModelObject)left); 
	           								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
	           								
	           								// found a diff for subclass attributes.  add compareResult and move to next one.
	           								if ( diff ) { 
	           									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
			            						arrayCmp.addNestedResultsMatch(r); 
			            						break; 
	           								} 
	           								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	           								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();  
			        						compareRight.setOriginalObject((ModelObject)right); 
	           								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
			            					
	           								if ( diff ) { 
	           									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
			            						arrayCmp.addNestedResultsMatch(r);  
	           									break; 
	           								} 
	           								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
	           								break; 
	           							case 6:
	           								// Unsupported relations record nothing; the warning
	           								// names both interfaces.
	           								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
	           								break; 
            							default:
	           								break;  
	           						} // end switch 
	           					} // end match 
			        			logger.debug("("+"serviceInstances"+"similar object found.  shrinking list."); 
	    		    			logger.debug("removing left: "+left); 
	    		    			// The pair is removed whether or not a difference was recorded, so
	    		    			// no later left element can claim this right element.
	    		    			leftList.remove(left);                		
	    		    			logger.debug("removing right: "+right); 
	    		    			rightList.remove(right);     		    			
			    		    	matchFound = true;
	    		    			break;          		    		
	                    	} // end similarObject   		    		
	                	}     
	
	            		// No partner was found among the remaining right elements, so the left
	            		// instance is reported as missing on the right.
	            		if ( !matchFound ) { 
	    		    		compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
	    					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 15:= serviceInstances, right missing");
	    					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
	                	}        		  		        		    		
	            	} // end for 
	    		    logger.debug("("+"serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size()); 
	            	           
	            	// Remaining right elements had no partner; each is reported as missing on the
	            	// left.
	            	for (int ri=rightList.size()-1; ri>=0; ri--) {  
	                	compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
	            		logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 16:= serviceInstances, left missing");
	    				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); 
	            	}          	        
           	 	}  
      		}    
      	} catch (Exception e) { 
         	// Any exception in pairing stops it here; the entries gathered so far are still
         	// attached below.
         	logger.error(e.toString(), e);     		
      	}
      
      	// Attached only when something was recorded, so matching arrays leave no serviceInstances
      	// key.
      	if (!arrayCmp.isEmpty()) {
      		results.addNestedResults("serviceInstances", arrayCmp); 
      	}
   
      	long endtime = System.currentTimeMillis();
      	logger.debug("array comparison for serviceInstances"+"(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));      	 

		return;
	}

	/**
	 * Presence comes from hasXA. Objects.equals makes the value test null-safe, so two set values
	 * that both read null count as equal and add nothing; one side set yields an entry with null
	 * on the other.
	 */
	void compareAttribute_XA(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

      	try {	      	
      		boolean left = ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasXA();
         	boolean right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasXA();
			if (left || right) {
				if ( !left && right ) { 
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getXA()));  			
				} else if ( left && !right ) { 
					results.addNestedResults("XA", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getXA(), null));   			
				} else if (!java.util.Objects.equals(((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getXA(), ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getXA()) ) {
	      			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= XA");
	      			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= XA");
		  			results.addNestedResults("XA", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getXA(), ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getXA()));
	         	} 
	   		}
      	} catch (Exception e) { 
         	logger.error(e.toString(), e);     		
      	}

		return;
	}

	/**
	 * Same rules as XA, applied to XD. Left set and right unset records (left value, null) even
	 * when the left value itself reads null, since presence here comes only from hasXD.
	 */
	void compareAttribute_XD(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

      	try {	      	
      		boolean left = ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasXD();
         	boolean right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasXD();
			if (left || right) {
				if ( !left && right ) { 
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getXD()));  			
				} else if ( left && !right ) { 
					results.addNestedResults("XD", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getXD(), null));   			
				} else if (!java.util.Objects.equals(((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getXD(), ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getXD()) ) {
	      			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= XD");
	      			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= XD");
		  			results.addNestedResults("XD", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getXD(), ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getXD()));
	         	} 
	   		}
      	} catch (Exception e) { 
         	logger.error(e.toString(), e);     		
      	}

		return;
	}

	/**
	 * Presence comes from the value, not only from hasAddressScope: a scope marked present but
	 * reading null on one side and an unset scope on the other add nothing.
	 */
	void compareAttribute_addressScope(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

      	try {
			Object left = null;
			Object right = null;
 	      	if ( ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasAddressScope() ) {
     			left = ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getAddressScope();    
				logger.debug("left="+left);
			}
			
 	      	if ( ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasAddressScope() ) {
     			right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getAddressScope();    
				logger.debug("right="+right);
			}

 	      	if ( left != null || right != null ) {
	      		if ( left == null ) { 
	      			results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));  			
				} else if ( right == null ) { 
	      			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));   			
				} else if (!(left.equals(right))) {
		  			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= addressScope");
		  			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
		  		}
			}
      	} catch (Exception e) { 
         	logger.error(e.toString(), e);     		
      	}
		return;
	}

	/**
	 * Presence comes from the has methods. The values are compared with != and boxed with
	 * Integer.valueOf before going into PrimitiveCompareResults: left 1 and right 2 record (1, 2);
	 * left 1 and right unset record (1, null).
	 */
	void compareAttribute_adminState(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
            // for primitves that may be missing, need to check if exists
			boolean left = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).hasAdminState();
			boolean right = ((HACMPClusterHeartbeatNetwork) obj
					.getOriginalObject()).hasAdminState();

			if (left || right)
			{
				if (!left && right)
					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults(
									null,
									Integer.valueOf(((HACMPClusterHeartbeatNetwork) obj
											.getOriginalObject()).getAdminState())));
				else if (left && !right)
					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults(
									Integer.valueOf(((HACMPClusterHeartbeatNetwork) this
											.getOriginalObject()).getAdminState()),
									null)); 
				else
				{
					if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getAdminState() != ((HACMPClusterHeartbeatNetwork) obj
							.getOriginalObject()).getAdminState())
					{
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= adminState");

						results.addNestedResults(
								"adminState",
								new PrimitiveCompareResults(
										Integer.valueOf(((HACMPClusterHeartbeatNetwork) this
												.getOriginalObject()).getAdminState()),
										Integer.valueOf(((HACMPClusterHeartbeatNetwork) obj
												.getOriginalObject()).getAdminState())));

					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as adminState for bidiFlag: both set with equal flags add nothing; one side set
	 * records the boxed value with null on the other side.
	 */
	void compareAttribute_bidiFlag(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
            // for primitves that may be missing, need to check if exists
			boolean left = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((HACMPClusterHeartbeatNetwork) obj
					.getOriginalObject()).hasBidiFlag();

			if (left || right)
			{
				if (!left && right)
					results.addNestedResults(
							"bidiFlag",
							new PrimitiveCompareResults(
									null,
									Integer.valueOf(((HACMPClusterHeartbeatNetwork) obj
											.getOriginalObject()).getBidiFlag())));
				else if (left && !right)
					results.addNestedResults(
							"bidiFlag",
							new PrimitiveCompareResults(
									Integer.valueOf(((HACMPClusterHeartbeatNetwork) this
											.getOriginalObject()).getBidiFlag()),
									null)); 
				else
				{
					if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getBidiFlag() != ((HACMPClusterHeartbeatNetwork) obj
							.getOriginalObject()).getBidiFlag())
					{
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= bidiFlag");

						results.addNestedResults(
								"bidiFlag",
								new PrimitiveCompareResults(
										Integer.valueOf(((HACMPClusterHeartbeatNetwork) this
												.getOriginalObject()).getBidiFlag()),
										Integer.valueOf(((HACMPClusterHeartbeatNetwork) obj
												.getOriginalObject()).getBidiFlag())));

					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Value-based presence: a bidiFormat marked present but reading null is treated as unset, and
	 * two set values are compared with equals.
	 */
	void compareAttribute_bidiFormat(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
					.hasBidiFormat())
			{
				left = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + left);
			}

			if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
					.hasBidiFormat())
			{
				right = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, null));
				else
				{
					if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= bidiFormat");

						results.addNestedResults("bidiFormat",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as bidiFormat for cmdbSource: differing sources record (left, right); a source on
	 * one side only records null on the other.
	 */
	void compareAttribute_cmdbSource(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
					.hasCmdbSource())
			{
				left = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
					.hasCmdbSource())
			{
				right = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, null));
				else
				{
					if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= cmdbSource");

						results.addNestedResults("cmdbSource",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * No has check is made: both getters are read directly, so a null from either counts as unset.
	 * Example: left set to one user and right null records (left value, null).
	 */
	void compareAttribute_createdBy(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			left = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
					.getCreatedBy();
			logger.debug("left=" + left);
			right = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
					.getCreatedBy();
			logger.debug("right=" + right);

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, null));
				else
				{
					if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= createdBy");

						results.addNestedResults("createdBy",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equals rules as label and name, applied to description.
	 */
	void compareAttribute_description(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
					.hasDescription())
			{
				left = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
						.getDescription();
				logger.debug("left=" + left);
			}

			if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
					.hasDescription())
			{
				right = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("description",
							new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("description",
							new PrimitiveCompareResults(left, null));
				else
				{
					if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= description");

						results.addNestedResults("description",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain uses the same rules as the other has-gated string-like attributes: both
	 * unset add nothing, one side set records null on the other.
	 */
	void compareAttribute_hierarchyDomain(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
					.hasHierarchyDomain())
			{
				left = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
					.hasHierarchyDomain())
			{
				right = ((HACMPClusterHeartbeatNetwork) obj
						.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left, null));
				else
				{
					if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= hierarchyDomain");

						results.addNestedResults("hierarchyDomain",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyType differs only in the attribute key; equal values on both sides add nothing.
	 */
	void compareAttribute_hierarchyType(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
					.hasHierarchyType())
			{
				left = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + left);
			}

			if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
					.hasHierarchyType())
			{
				right = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left, null));
				else
				{
					if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= hierarchyType");

						results.addNestedResults("hierarchyType",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules for label: a label present on the right only records (null, right value).
	 */
	void compareAttribute_label(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
					.hasLabel())
			{
				left = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
						.getLabel();
				logger.debug("left=" + left);
			}

			if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
					.hasLabel())
			{
				right = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
						.getLabel();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("label",
							new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("label",
							new PrimitiveCompareResults(left, null));
				else
				{
					if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= label");

						results.addNestedResults("label",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, no has check: the getter results alone decide presence, and equals decides a
	 * difference.
	 */
	void compareAttribute_lastModifiedBy(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			left = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, null));
				else
				{
					if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= lastModifiedBy");

						results.addNestedResults("lastModifiedBy",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

	}

	/**
	 * Presence comes from hasLastStoredTime. The values are compared with != and boxed with
	 * Long.valueOf, so stored times 5 and 7 record (5, 7).
	 */
	void compareAttribute_lastStoredTime(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
            // for primitves that may be missing, need to check if exists
			boolean left = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((HACMPClusterHeartbeatNetwork) obj
					.getOriginalObject()).hasLastStoredTime();

			if (left || right)
			{
				if (!left && right)
					results.addNestedResults(
							"lastStoredTime",
							new PrimitiveCompareResults(
									null,
									Long.valueOf(((HACMPClusterHeartbeatNetwork) obj
											.getOriginalObject()).getLastStoredTime())));
				else if (left && !right)
					results.addNestedResults(
							"lastStoredTime",
							new PrimitiveCompareResults(
									Long.valueOf(((HACMPClusterHeartbeatNetwork) this
											.getOriginalObject()).getLastStoredTime()),
									null)); 
				else
				{
					if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getLastStoredTime() != ((HACMPClusterHeartbeatNetwork) obj
							.getOriginalObject()).getLastStoredTime())
					{
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= lastStoredTime");

						results.addNestedResults(
								"lastStoredTime",
								new PrimitiveCompareResults(
										Long.valueOf(((HACMPClusterHeartbeatNetwork) this
												.getOriginalObject()).getLastStoredTime()),
										Long.valueOf(((HACMPClusterHeartbeatNetwork) obj
												.getOriginalObject()).getLastStoredTime())));

					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equals rules as the other has-gated attributes, applied to locationTag.
	 */
	void compareAttribute_locationTag(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
					.hasLocationTag())
			{
				left = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
						.getLocationTag();
				logger.debug("left=" + left);
			}

			if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
					.hasLocationTag())
			{
				right = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, null));
				else
				{
					if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= locationTag");

						results.addNestedResults("locationTag",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules for sourceToken: two set, differing tokens record (left, right); one side set
	 * records null on the other.
	 */
	void compareAttribute_sourceToken(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
					.hasSourceToken())
			{
				left = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + left);
			}

			if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
					.hasSourceToken())
			{
				right = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, null));
				else
				{
					if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= sourceToken");

						results.addNestedResults("sourceToken",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts with a fresh TwoDimensionalMap, so each top-level comparison keeps its own record
		// of pairs already visited.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
                                              boolean includeDeep, TwoDimensionalMap refMap) {
        // Runs every per-attribute comparison against o in a fixed order, all writing into one
        // ObjectCompareResults for the pair.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Both interface names are computed outside the try, so any exception from
        // getModelObjectInterface propagates to the caller; the names serve only the debug line.
        String leftActualClassName =
        InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =
        InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName +
                         " of guid " +
                         thisOriginalObject.getGuid() + "  and that object " +
                         rightActualClassName + " of guid " +
                         thatOriginalObject.getGuid());
        } catch (Exception e) {
          logger.error(e.toString(),e);
        }
        // A pair already in refMap gets a new, empty result for the same two objects instead of
        // the stored one. This stops recursion when nested comparisons lead back to this pair; the
        // first visit holds the real differences.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o +
                                    " have been compared already");
            return new ObjectCompareResults(getOriginalObject(),
                                                          ((com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare)o).getOriginalObject());
        }
        // Both calls are made before any attribute is read; their return values are not kept.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results =
            new ObjectCompareResults(getOriginalObject(),
                                     ((com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare)o).getOriginalObject());

        // The pair is registered before any attribute is compared, so a nested comparison that
        // reaches this same pair during this call takes the early return above.
        refMap.put(this, o, results);
        HACMPClusterHeartbeatNetworkCompare obj;
        try {
            // Every per-attribute method below takes the typed comparer, because each reads
            // obj.getOriginalObject() through a cast to HACMPClusterHeartbeatNetwork.
            obj = (HACMPClusterHeartbeatNetworkCompare)o;
        } catch (Exception ex) {
            return results;
        }
        //name
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        //netmask
        compareAttribute_netmask(obj, results, includeDynamic, includeDeep,
                             refMap);
        //networkElements
        compareAttribute_networkElements(obj, results, includeDynamic, includeDeep,
                               refMap);
        //prefixLength
        compareAttribute_prefixLength(obj, results, includeDynamic, includeDeep, refMap);

        //type
        compareAttribute_type(obj, results, includeDynamic, includeDeep,
                             refMap);
        //orgEntity
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep,
                             refMap);
        //oslcChangeRegistrationTime
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep,
                             refMap);
        //oslcRegistrationTime
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep,
                             refMap);
        //serviceInstances
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep,
                             refMap);
        //XA
        compareAttribute_XA(obj, results, includeDynamic, includeDeep,
                             refMap);
        //XD
        compareAttribute_XD(obj, results, includeDynamic, includeDeep,
                             refMap);
        //addressScope
        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep,
                             refMap);
        //adminState
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep,
                             refMap);
        //bidiFlag
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,
                             refMap);
        //bidiFormat
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,
                             refMap);
        //cmdbSource
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,
                             refMap);
        //createdBy
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep,
                             refMap);
        //description
        compareAttribute_description(obj, results, includeDynamic, includeDeep,
                             refMap);
        //hierarchyDomain
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep,
                             refMap);
        //hierarchyType
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep,
                             refMap);
        //label
        compareAttribute_label(obj, results, includeDynamic, includeDeep,
                             refMap);
        //lastModifiedBy
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep,
                             refMap);
        //lastModifiedTime
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep,
                             refMap);
        //lastStoredTime
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep,
                             refMap);
        //locationTag
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep,
                             refMap);
        //sourceToken
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep,
                             refMap);
        // Holds only what was recorded: an empty result means every compared attribute matched,
        // was unset on both sides, or failed with a logged exception.
        return results;
    }

    /**
     * Mirror of compareAttribute_name: an entry is added only when both names are set and equal,
     * so net1 and net1 record (net1, net1), while differing or one-sided names add nothing.
     */
    void generateSimilarAttribute_name(HACMPClusterHeartbeatNetworkCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap) {
            try{
                Object left = null;
                Object right = null;
                if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasName()){
                    left = ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if (((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasName()){
                    right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }
                if ((left == null) && (right == null)) {
                    // skip it
                } else if (left == null) {
                } else if (right == null) {
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left,
                                                                          right));
                }
            } catch (Exception e) {
              logger.error(e.toString(),e);
            }
    }

    /**
     * Records the netmask only when both sides hold equal, non-null masks; the empty branches for
     * one-sided values add nothing.
     */
    void generateSimilarAttribute_netmask(HACMPClusterHeartbeatNetworkCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap) {
            try{
                Object left = null;
                Object right = null;
                if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasNetmask()){
                    left = ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getNetmask();
                    logger.debug("left="+left);
                }
                if (((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasNetmask()){
                    right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getNetmask();
                    logger.debug("right="+right);
                }
                if ((left == null) && (right == null)) {
                    // skip it
                } else if (left == null) {
                } else if (right == null) {
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= netmask");
                    results.addNestedResults("netmask", new PrimitiveCompareResults(left,
                                                                          right));
                }
            } catch (Exception e) {
              logger.error(e.toString(),e);
            }
    }

    /**
     * Pairs the networkElements of both sides by similarity, compares each matched pair in depth,
     * and records elements found on one side only.
     */
    void generateSimilarAttribute_networkElements(HACMPClusterHeartbeatNetworkCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap) {
            // The timing feeds only the closing debug line.
            long starttime = System.currentTimeMillis();
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            Object[] leftArray = null;
            Object[] rightArray = null;
            try {
                if (((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).hasNetworkElements()){
                    leftArray = ((HACMPClusterHeartbeatNetwork)this.getOriginalObject()).getNetworkElements();
                }
                if (((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasNetworkElements()){
                    rightArray = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getNetworkElements();
                }
            } catch (Exception e) {
                logger.error(e.toString(),e);
            }
             try {
                ICompare compareLeft = null;
                ICompare compareRight = null;
                // Unlike the compare pass, one-sided arrays yield no entries here; each element
                // only gets a debug line.
                if ((leftArray== null || leftArray.length==0) && (rightArray== null || rightArray.length==0)) {
                    // skip it
                } else if ((leftArray!= null && leftArray.length != 0) && (rightArray== null || rightArray.length==0)) {
                    for (int li=0; li<leftArray.length ; li++){
                        compareLeft = new HACMPClusterHeartbeatNetworkElementCompare((HACMPClusterHeartbeatNetworkElement)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 14:= networkElements, right missing");
                    }
                } else if ((leftArray== null || leftArray.length==0) && (rightArray!= null && rightArray.length != 0)) {
                    for (int ri=0; ri<rightArray.length ; ri++){
                        compareRight = new HACMPClusterHeartbeatNetworkElementCompare((HACMPClusterHeartbeatNetworkElement)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 13:= networkElements, left missing");
                    }
                } else {
                    logger.debug("networkElements(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare)leftArray lengh="+leftArray.length+ "; rightArray length="+rightArray.length);
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    for (int li=(leftList.size()-1) ;li>=0 ; li--){
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri=(rightList.size()-1) ;ri>=0 ; ri--){
                            Object right = rightList.get(ri);
                            // Identity is checked through CompareUtil.isSameObject, not
                            // by attribute equality; every element goes on to the
                            // similarity check and nested comparison.
                            if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
                                logger.trace("(networkElementssame object found.");
                            } else {
                                logger.trace("(networkElementssame object NOT found.");
                            }
                            {
                                // Every pair reaches this block, whatever isSameObject reported
                                // above.
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                String compareClassName = null;
                                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(networkElements leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                // Pairs come only from similarObject here; a same-object pair that
                                // the compare class does not find similar stays unpaired and can
                                // later be reported as one-sided.
                                boolean isSimilar =
                                  compareLeft.similarObject(compareRight);
                                if (isSimilar) {
                                    logger.debug("****** calling generateSimilarObject for attribute networkElements");
                                    // generateSimilarObject is used recursively, so a match entry
                                    // holds the attributes the two elements share, not those in
                                    // which they differ.
                                    ObjectCompareResults subResults= compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep, refMap);
                                    // A similar pair with no shared attribute recorded goes on to
                                    // the class-type check below.
                                    if (!subResults.isEmpty()){
                                        arrayCmp.addNestedResultsMatch(subResults);
                                    } else {
                                        // no differences found, but still need to check if object types are not the same.  same object with diff type is also a diff
                                        boolean diff = false;
                                        String leftCompareClassName=null;
                                        String rightCompareClassName=null;
                                        // Same case numbers as in the compare pass; cases 2 to 4
                                        // can add the Object Class Type entry to the otherwise
                                        // empty subResults.
                                        switch (compareCase.intValue()) {
                                            case 1:
                                             logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                             // no real differences to report
                                             break;
                                            case 2:
                                             // The for(;;) runs once, ending at its final break;
                                             // the inner breaks give an early exit from the case
                                             // when the right object's own compare class already
                                             // finds a set attribute.
                                             for(;;) {
                                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                 if (diff) {
                                                    subResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(subResults);
                                                    break;
                                                 }
                                                 // With nothing set at the right object's own level,
                                                 // the walk climbs the right interface's
                                                 // superinterfaces toward the left interface.
                                                 Class sClass = rightActualClass;
                                                 logger.trace("sClass name: "+sClass.getName());
                                                 Class rootCls = Class.forName(leftActualClass.getName());
                                                 boolean continueSearch = true;
                                                 while(continueSearch) {
                                                     Class[] supers = sClass.getInterfaces();
                                                     for (int i = 0; i < supers.length; i++) {
                                                         logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                         // Reaching the left interface means no level in
                                                         // between had a set attribute; the walk stops with a
                                                         // warning and no entry.
                                                         if (supers[i].getName().equals(rootCls.getName())) {
                                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() +")");
                                                             continueSearch = false;
                                                             break;
                                                         }
                                                         else {
                                                             sClass = supers[i];
                                                             // A non-assignable interface is skipped; when it is
                                                             // the last at this level the search stops.
                                                             if (!rootCls.isAssignableFrom(sClass)) {
                                                                 if (i == supers.length-1) {
                                                                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                     continueSearch = false;
                                                                 }
                                                             }
                                                             else {
                                                                 // An assignable intermediate interface gets its own
                                                                 // compare class, bound to the right object.
                                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                 compareRight.setOriginalObject((ModelObject)right);
                                                                 diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                             }
                                                             if (diff) {
                                                                subResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(subResults);
                                                                 continueSearch = false;
                                                                 break;
                                                             }
                                                         }
                                                     }
                                                 }
                                                 break;
                                             }
                                             break;
                                            case 3:
                                             // Mirror of case 2: the left object is the subtype,
                                             // tested through its own compare class and then
                                             // through its superinterfaces toward the right
                                             // interface.
                                             for(;;) {
                                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                 if (diff) {
                                                    subResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(subResults);
                                                    break;
                                                 }
                                                 Class sClass = leftActualClass;
                                                 logger.trace("sClass name: "+sClass.getName());
                                                 Class rootCls = Class.forName(rightActualClass.getName());
                                                 boolean continueSearch = true;
                                                 while(continueSearch) {
                                                     Class[] supers = sClass.getInterfaces();
                                                     for (int i = 0; i < supers.length; i++) {
                                                         logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                         if (supers[i].getName().equals(rootCls.getName())) {
                                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() +")");
                                                             continueSearch = false;
                                                             break;
                                                         }
                                                         else {
                                                             sClass = supers[i];
                                                             if (!rootCls.isAssignableFrom(sClass)) {
                                                                 if (i == supers.length-1) {
                                                                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                     continueSearch = false;
                                                                 }
                                                             }
                                                             else {
                                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                 // Held in rightCompareClassName, but derived from a
                                                                 // left superinterface and bound to the left object.
                                                                 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                                 diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                             }
                                                             if (diff) {
                                                                subResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
                                                                    rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(subResults);
                                                                 continueSearch = false;
                                                                 break;
                                                             }
                                                         }
                                                     }
                                                 }
                                                 break;
                                             }
                                            break;
                                            case 4:
                                             // Sibling types: the class type difference is recorded when either side has
                                             // a set attribute of its own type; when neither has, only a warning is logged.
                                             for(;;) {
                                                 // Each break inside this for(;;) leaves only the
                                                 // loop; the case then ends at the break that follows
                                                 // it.
                                                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                 if (diff) {
                                                    subResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(subResults);
                                                    break;
                                                 }
                                                 else {
                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                     compareRight.setOriginalObject((ModelObject)right);
                                                     diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                     if (diff) {
                                                        subResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(subResults);
                                                        break;
                                                     }
                                                     else {
                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() +")");
                                                         break;
                                                     }
                                                 }
                                             }
                                             break;
                                             case 5:
                                             // Cases 5 and 6 only log; the pair is still removed
                                             // below.
                                             logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                             break;
                                            case 6:
                                             logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() +")");
                                             break;
                                            default: // case not handled.
                                             break;

                                        }
                                    }
                                    logger.debug("(networkElementssimilar object not found.  shrinking list.");
                                    logger.debug("removing left: "+left);
                                    // The similar pair is removed from both lists whatever was
                                    // recorded for it.
                                    leftList.remove(left);
                                    logger.debug("removing right: "+right);
                                    rightList.remove(right);
                                    matchFound=true;
                                    break;
                                }
                            }
                        }
                        // No similar partner remained, so the left element is recorded as
                        // left-only even in this pass.
                        if (!matchFound) {
                            compareLeft = new HACMPClusterHeartbeatNetworkElementCompare((HACMPClusterHeartbeatNetworkElement)left);
                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 15:= networkElements, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                        }
                    }
                    logger.debug("(networkElements) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Right elements without a partner are recorded as right-only.
                    for (int ri=(rightList.size()-1) ;ri>=0 ; ri--){
                        compareRight = new HACMPClusterHeartbeatNetworkElementCompare((HACMPClusterHeartbeatNetworkElement)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 16:= networkElements, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }

                }
            } catch (Exception e) {
                 // An exception ends the pairing; entries gathered so far are still attached
                 // below.
                 logger.error(e.toString(),e);
            }
            // Nothing is attached when no entry was gathered.
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("networkElements", arrayCmp);
            }
            long endtime = System.currentTimeMillis();
            logger.debug("array comparison for networkElements(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare) exec time: " +(endtime-starttime));
   }

	/**
	 * Returns early when neither side is set; otherwise an entry is added only for two set, equal
	 * prefix lengths, so 24 and 24 record (24, 24) and a length set on one side only is ignored.
	 */
	void generateSimilarAttribute_prefixLength(
			HACMPClusterHeartbeatNetworkCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((HACMPClusterHeartbeatNetwork) getOriginalObject())
					.hasPrefixLength()) {
				left = ((HACMPClusterHeartbeatNetwork) getOriginalObject())
						.getPrefixLength();
				logger.debug("left=" + left);
			}

			if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
					.hasPrefixLength()) {
				right = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
						.getPrefixLength();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			}

			if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= prefixLength");
				results.addNestedResults("prefixLength",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Only pairs with both sides set reach the comparison, and then equal values compared with ==
	 * are recorded, for example 3 and 3 record (3, 3).
	 */
	void generateSimilarAttribute_type(HACMPClusterHeartbeatNetworkCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// attribute: type type: int

			boolean left = ((HACMPClusterHeartbeatNetwork) getOriginalObject())
					.hasType();
			boolean right = ((HACMPClusterHeartbeatNetwork) obj
					.getOriginalObject()).hasType();

			if (!left && !right) {
				return;
			} else if (left && !right) {
				return;
			}

			else if (!left && right) {
				return;
			}

			if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getType() == ((HACMPClusterHeartbeatNetwork) obj
					.getOriginalObject()).getType()) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= type");

				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= type");

				results.addNestedResults(
						"type",
						new PrimitiveCompareResults(
								((HACMPClusterHeartbeatNetwork) getOriginalObject())
										.getType(),
								((HACMPClusterHeartbeatNetwork) obj
										.getOriginalObject()).getType()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Two set references are examined only when CompareUtil.isSameObject accepts them, the
	 * opposite gate to compareAttribute_orgEntity; their shared attributes then come from the
	 * compare class's generateSimilarObject. One-sided references log and add nothing.
	 */
	void generateSimilarAttribute_orgEntity(
			HACMPClusterHeartbeatNetworkCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;
			// attribute: orgEntity type:
			// com.seldelor.platform.model.topology.process.OrganizationalEntity

			if (((HACMPClusterHeartbeatNetwork) getOriginalObject())
					.hasOrgEntity()) {
				left = ((HACMPClusterHeartbeatNetwork) getOriginalObject())
						.getOrgEntity();
				logger.debug("left=" + left);
			}

			if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
					.hasOrgEntity()) {
				right = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject())
						.getOrgEntity();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			} else if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 22:= orgEntity");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 23:= orgEntity");
			} else {
				// check if left and right are the same object (unique
				// identified)
				if (CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {
					// same object: compare them through the compare class
					// chosen for their actual class types
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface((Object) left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface((Object) right);
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					// the first entry holds the compare case
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft
							.generateSimilarObject(compareRight, includeDynamic,
									includeDeep, refMap);
					// A non-empty result holds the attributes the two entities share and is nested
					// under orgEntity.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						// no diff. check attributes of class type relations
						boolean diff = false;
						String leftCompareClassName_sub = null;
						String rightCompareClassName_sub = null;
						Class sClass = null;
						ICompare compareLeft_sub;
						ICompare compareRight_sub;
						Class rootCls;
						// Here a class-type entry is added to r although r holds no shared
						// attribute, so the orgEntity entry then contains only the Object Class
						// Type pair.
						switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName_sub = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight_sub = (ICompare) Class.forName(
									rightCompareClassName_sub).newInstance();
							compareRight_sub
									.setOriginalObject((ModelObject) right);
							diff = compareRight_sub
									.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							// check the interfaces of the subclass
							sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// The left interface is the root the right object's superinterfaces
							// climb toward.
							rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(
											rootCls.getName())) {
										// record warning msg and exit
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										ctd = false;
										break;
									} else {
										// sClass moves to the current interface in the else
										// branch, and the assignability test follows it; the root
										// match breaks before reaching that test.
										sClass = supers[i];
									}
									// check if the interface is assignable to
									// the root class
									if (!rootCls.isAssignableFrom(sClass)) {
										// record warning msg and exit
										if (i == (supers.length - 1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false;
										}
									} else {
										// An assignable intermediate interface gets its own
										// compare class bound to the right object.
										rightCompareClassName_sub = CompareUtil
												.getCompareClassNameGivenClass(supers[i]
														.getName());
										compareRight_sub = (ICompare) Class
												.forName(
														rightCompareClassName_sub)
												.newInstance();
										compareRight_sub
												.setOriginalObject((ModelObject) right);
										diff = compareRight_sub
												.hasNotNullAttr(
														includeDynamic,
														includeDeep);
									}
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Mirror of case 2 with the left object as the subtype.
							leftCompareClassName_sub = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft_sub = (ICompare) Class.forName(
									leftCompareClassName_sub).newInstance();
							compareLeft_sub.setOriginalObject((ModelObject) left);
							diff = compareLeft_sub.hasNotNullAttr(
									includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							// check the interfaces of the subclass
							sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							boolean ctd1 = true;
							while (ctd1) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(
											rootCls.getName())) {
										// record warning msg and exit
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										ctd1 = false;
										break;
									} else {
										sClass = supers[i];
									}
									// check if the interface is assignable to
									// the root class
									if (!rootCls.isAssignableFrom(sClass)) {
										// record warning msg and exit
										if (i == (supers.length - 1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd1 = false;
										}
									} else {
										rightCompareClassName_sub = CompareUtil
												.getCompareClassNameGivenClass(supers[i]
														.getName());
										// Built from a left superinterface despite the variable
										// name, and bound to the left object.
										compareLeft_sub = (ICompare) Class
												.forName(
														rightCompareClassName_sub)
												.newInstance();
										compareLeft_sub
												.setOriginalObject((ModelObject) left);
										diff = compareLeft_sub
												.hasNotNullAttr(includeDynamic,
														includeDeep);
									}
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										results.addNestedResults("orgEntity", r);
										ctd1 = false;
										break;
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check each class
							leftCompareClassName_sub = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft_sub = (ICompare) Class.forName(
									leftCompareClassName_sub).newInstance();
							compareLeft_sub.setOriginalObject((ModelObject) left);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							diff = compareLeft_sub.hasNotNullAttr(
									includeDynamic, includeDeep);
							if (!diff) {
								rightCompareClassName_sub = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight_sub = (ICompare) Class.forName(
										rightCompareClassName_sub)
										.newInstance();
								compareRight_sub
										.setOriginalObject((ModelObject) right);
								diff = compareRight_sub.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (!diff) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
								} else {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
							} else {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							break;
						case 5:
							// Cases 5 and 6 only log, and the default adds nothing, so orgEntity
							// is left out of results.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:"
									+ rightActualClass.getName() + ")");
							break;
						default:
							break;
						}

					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Both sides must be set; equal times compared with == are then recorded, for example 1000 and
	 * 1000 record (1000, 1000).
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(
			HACMPClusterHeartbeatNetworkCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// attribute: oslcChangeRegistrationTime type: long

			boolean left = ((HACMPClusterHeartbeatNetwork) getOriginalObject())
					.hasOslcChangeRegistrationTime();
			boolean right = ((HACMPClusterHeartbeatNetwork) obj
					.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (!left && !right) {
				return;
			} else if (left && !right) {
				return;
			}

			else if (!left && right) {
				return;
			}

			if (((HACMPClusterHeartbeatNetwork) getOriginalObject())
					.getOslcChangeRegistrationTime() == ((HACMPClusterHeartbeatNetwork) obj
					.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= oslcChangeRegistrationTime");

				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= oslcChangeRegistrationTime");

				results.addNestedResults(
						"oslcChangeRegistrationTime",
						new PrimitiveCompareResults(
								((HACMPClusterHeartbeatNetwork) getOriginalObject())
										.getOslcChangeRegistrationTime(),
								((HACMPClusterHeartbeatNetwork) obj
										.getOriginalObject())
										.getOslcChangeRegistrationTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same as oslcChangeRegistrationTime: a time set on one side only returns early with no entry.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(
			HACMPClusterHeartbeatNetworkCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// attribute: oslcRegistrationTime type: long

			boolean left = ((HACMPClusterHeartbeatNetwork) getOriginalObject())
					.hasOslcRegistrationTime();
			boolean right = ((HACMPClusterHeartbeatNetwork) obj
					.getOriginalObject()).hasOslcRegistrationTime();

			if (!left && !right) {
				return;
			} else if (left && !right) {
				return;
			}

			else if (!left && right) {
				return;
			}

			if (((HACMPClusterHeartbeatNetwork) getOriginalObject())
					.getOslcRegistrationTime() == ((HACMPClusterHeartbeatNetwork) obj
					.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= oslcRegistrationTime");

				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= oslcRegistrationTime");

				results.addNestedResults(
						"oslcRegistrationTime",
						new PrimitiveCompareResults(
								((HACMPClusterHeartbeatNetwork) getOriginalObject())
										.getOslcRegistrationTime(),
								((HACMPClusterHeartbeatNetwork) obj
										.getOriginalObject())
										.getOslcRegistrationTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs the serviceInstances arrays as generateSimilarAttribute_networkElements does for its
	 * elements, with ServiceInstance as the base type and ServiceInstanceCompare for unmatched
	 * entries.
	 */
	void generateSimilarAttribute_serviceInstances(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object[] leftArray = null;
	Object[] rightArray = null;
	try {
		if (((HACMPClusterHeartbeatNetwork)getOriginalObject()).hasServiceInstances()) {
			leftArray = ((HACMPClusterHeartbeatNetwork)getOriginalObject()).getServiceInstances();
		}
		if (((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasServiceInstances()) {
			rightArray = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getServiceInstances();
		}
        } catch (Exception e){
                logger.error(e.toString(), e);
        }
	try {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// At least one side must be non-empty for anything below to run.
		if (!(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0)) {
			// Because && binds tighter than ||, this reads as left null, or left empty with right
			// non-empty; with the outer test, both readings mean the left side is empty.
			if (leftArray == null || leftArray.length == 0 && (!(rightArray == null || rightArray.length == 0))) {
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare ((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 13:= serviceInstances, left missing");
				}
			}
			else if (rightArray == null || rightArray.length == 0 && (!(leftArray == null || leftArray.length == 0))) {
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare ((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// These lists shrink as pairs are matched, so each right instance pairs at most
				// once.
				List<Object> leftList = CompareUtil.array2List(leftArray);				
				List<Object> rightList = CompareUtil.array2List(rightArray);				
				for (int li=leftList.size()-1; li>=0; li--) {
                    boolean matchFound = false;
					Object left = leftList.get(li);
        			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {										
						Object right = rightList.get(ri);
						// isSameObject only selects a trace message; the pair is then handled like
						// any other.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(serviceInstancessame object found.");
						} else {
							logger.trace("(serviceInstancessame object NOT found.");
						}
						{
        					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo  = CompareUtil.getCompareClassInfo (
								leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Only pairs accepted by similarObject are matched; same-object pairs
							// are not matched without it.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								// The recursive call collects the attributes the matched instances
								// share.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Reached when no shared attribute was found; the case number
									// decides whether a class-type entry is added.
									switch (compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// The braces give case 2 its own scope, so case 3 can
										// declare sClass, rootCls and ctd again.
										case 2: {
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {	
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if(supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;									
                                                    }
                                                    sClass = supers[i];
                                                    // An interface outside the hierarchy is skipped;
                                                    // when it is the last at this level, the search
                                                    // stops with a warning.
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        // Each assignable intermediate interface gets its
                                                        // own compare class bound to the right object.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                            leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
										}
										case 3: {
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                leftActualClass.getName());
											// Mirror of case 2 with the left instance as the
											// subtype.
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {	
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if(supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;									
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        // Derived from a left superinterface despite the
                                                        // variable name, and bound to the left object.
                                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                            leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
										}
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                leftActualClass.getName());
											// Each sibling is tested through its own interface's
											// compare class, left side first.
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										case 5:
											// Cases 5 and 6 only log, and values outside 1 to 6
											// match no case; the pair is still removed below.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
									}
								}
								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								// A pair is removed from both lists once it has been matched by
								// similarObject, whether or not a difference was recorded, so
								// neither element is counted again as unmatched.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // No similar partner remained, so the left instance is recorded as left-only.
                    if (!matchFound) {
    					compareLeft = new ServiceInstanceCompare ((ServiceInstance)left);
    					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 15:= serviceInstances, right missing");
    					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    				}
                }
                logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Right instances left without a partner become right-only entries.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new ServiceInstanceCompare ((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
		}	
        } catch (Exception e){
                // An exception ends the pairing; entries gathered so far are kept.
                logger.error(e.toString(), e);
        }
	// Nothing is attached when no entry was gathered.
	if (!arrayCmp.isEmpty()) {
		results.addNestedResults("serviceInstances", arrayCmp);
	}
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));
    }

   	/**
   	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
   	 * (by value, null-safe). The leading negated terms are implied by "left && right", so they do
   	 * not change the outcome.
   	 */
   	void generateSimilarAttribute_XA(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean left = ((HACMPClusterHeartbeatNetwork)getOriginalObject()).hasXA();
		boolean right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasXA();
		if (!(!left && !right) && !(!left && right) && !(left && !right) && left && right && (java.util.Objects.equals(((HACMPClusterHeartbeatNetwork)getOriginalObject()).getXA(), ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getXA()))) {
			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= XA");
			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= XA");
			// Both values go into the entry as read, so the entry shows the shared value on each
			// side.
			results.addNestedResults("XA", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetwork)getOriginalObject()).getXA(), ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getXA()));
		}
        } catch (Exception e){
                logger.error(e.toString(), e);
        }
	}

   	/**
   	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
   	 * (by value, null-safe). As with XA, the condition reduces to both values present and equal.
   	 */
   	void generateSimilarAttribute_XD(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean left = ((HACMPClusterHeartbeatNetwork)getOriginalObject()).hasXD();
		boolean right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasXD();
		if (!(!left && !right) && !(!left && right) && !(left && !right) && left && right && (java.util.Objects.equals(((HACMPClusterHeartbeatNetwork)getOriginalObject()).getXD(), ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getXD()))) {
			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= XD");
			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= XD");
			// As with XA, the entry repeats the shared value on both sides.
			results.addNestedResults("XD", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetwork)getOriginalObject()).getXD(), ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getXD()));
		}
        } catch (Exception e){
                logger.error(e.toString(), e);
        }
	}

   	void generateSimilarAttribute_addressScope(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
		if (((HACMPClusterHeartbeatNetwork)getOriginalObject()).hasAddressScope()) {
			left = ((HACMPClusterHeartbeatNetwork)getOriginalObject()).getAddressScope();
			logger.debug("left="+left);
		}
		if (((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasAddressScope()) {
			right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getAddressScope();
			logger.debug("right="+right);
		}
		// The four tests reduce to both values non-null and equal, so an address scope set on one
		// side only, or marked present but reading null, adds nothing.
		if (!(left == null && right == null) && (left != null && right != null) && !(left == null || right == null) && left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= addressScope");
			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
		}
        } catch (Exception e){
                logger.error(e.toString(), e);
        }
	}

   	void generateSimilarAttribute_adminState(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean left = ((HACMPClusterHeartbeatNetwork)getOriginalObject()).hasAdminState();
		boolean right = ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).hasAdminState();
		// The chain reduces to both set and equal by ==; for example 1 and 1 record (1, 1), boxed
		// with Integer.valueOf.
		if (!(!left && !right) && !(!left && right) && !(left && !right) && left && right && (((HACMPClusterHeartbeatNetwork)getOriginalObject()).getAdminState() == ((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getAdminState())) {
			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= adminState");
			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= adminState");
			results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((HACMPClusterHeartbeatNetwork)getOriginalObject()).getAdminState()), Integer.valueOf(((HACMPClusterHeartbeatNetwork)obj.getOriginalObject()).getAdminState())));
		}
        } catch (Exception e){
                logger.error(e.toString(), e);
        }
	}

    /**
     * Generate similar attribute for HACMPClusterHeartbeatNetworkCompare in bidiFlag.
     */
    void generateSimilarAttribute_bidiFlag(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean leftExists = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).hasBidiFlag();
            boolean rightExists = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).hasBidiFlag();
            // The condition reduces to leftExists && rightExists: (L or R) and (L or not R) is L,
            // and L and (not L or R) is L and R. With both set, unequal flags return early and
            // equal flags are recorded.
            if (((leftExists || rightExists) && (leftExists || (!rightExists))) && (!leftExists || rightExists)) {
                if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getBidiFlag() != ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).getBidiFlag()) {
                    return;
                }
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= bidiFlag");
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getBidiFlag(), ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).getBidiFlag()));
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute for HACMPClusterHeartbeatNetworkCompare in bidiFormat.
     */
    void generateSimilarAttribute_bidiFormat(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).hasBidiFormat()) {
                thisValue = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + thisValue);
            }
            if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).hasBidiFormat()) {
                thatValue = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + thatValue);
            }
            // (this or that non-null) and this non-null reduces to thisValue != null; the inner
            // test then requires thatValue set and equal. Left set and right unset returns without
            // an entry.
            if (((thisValue != null) || (thatValue != null)) && (thisValue != null)) {
                if ((thatValue == null) || (!thisValue.equals(thatValue))) {
                    return;
                }
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisValue, thatValue));
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute for HACMPClusterHeartbeatNetworkCompare in cmdbSource.
     */
    void generateSimilarAttribute_cmdbSource(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).hasCmdbSource()) {
                thisValue = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + thisValue);
            }
            if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).hasCmdbSource()) {
                thatValue = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + thatValue);
            }
            // Records the source only when both sides hold equal non-null values; the condition
            // has the same shape as in bidiFormat.
            if (((thisValue != null) || (thatValue != null)) && (thisValue != null)) {
                if ((thatValue == null) || (!thisValue.equals(thatValue))) {
                    return;
                }
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisValue, thatValue));
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute for HACMPClusterHeartbeatNetworkCompare in createdBy.
     */
    void generateSimilarAttribute_createdBy(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            // No has check is made; both getters are read directly, so only two non-null, equal
            // values record an entry.
            thisValue = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + thisValue);
            thatValue = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + thatValue);
            if (((thisValue != null) || (thatValue != null)) && (thisValue != null)) {
                if ((thatValue == null) || (!thisValue.equals(thatValue))) {
                    return;
                }
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(thisValue, thatValue));
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute for HACMPClusterHeartbeatNetworkCompare in description.
     */
    void generateSimilarAttribute_description(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            // Records the description only when both sides are set and equal.
            if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).hasDescription()) {
                thisValue = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getDescription();
                logger.debug("left=" + thisValue);
            }
            if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).hasDescription()) {
                thatValue = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + thatValue);
            }
            if (((thisValue != null) || (thatValue != null)) && (thisValue != null)) {
                if ((thatValue == null) || (!thisValue.equals(thatValue))) {
                    return;
                }
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(thisValue, thatValue));
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute for HACMPClusterHeartbeatNetworkCompare in hierarchyDomain.
     */
    void generateSimilarAttribute_hierarchyDomain(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            // Records hierarchyDomain only when both sides hold equal non-null values.
            if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).hasHierarchyDomain()) {
                thisValue = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + thisValue);
            }
            if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).hasHierarchyDomain()) {
                thatValue = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + thatValue);
            }
            if (((thisValue != null) || (thatValue != null)) && (thisValue != null)) {
                if ((thatValue == null) || (!thisValue.equals(thatValue))) {
                    return;
                }
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisValue, thatValue));
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute for HACMPClusterHeartbeatNetworkCompare in hierarchyType.
     */
    void generateSimilarAttribute_hierarchyType(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            // Records hierarchyType only when both sides hold equal non-null values.
            if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).hasHierarchyType()) {
                thisValue = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + thisValue);
            }
            if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).hasHierarchyType()) {
                thatValue = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + thatValue);
            }
            if (((thisValue != null) || (thatValue != null)) && (thisValue != null)) {
                if ((thatValue == null) || (!thisValue.equals(thatValue))) {
                    return;
                }
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisValue, thatValue));
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute for HACMPClusterHeartbeatNetworkCompare in label.
     */
    void generateSimilarAttribute_label(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            // Records label only when both sides hold equal non-null values.
            if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).hasLabel()) {
                thisValue = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getLabel();
                logger.debug("left=" + thisValue);
            }
            if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).hasLabel()) {
                thatValue = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + thatValue);
            }
            if (((thisValue != null) || (thatValue != null)) && (thisValue != null)) {
                if ((thatValue == null) || (!thisValue.equals(thatValue))) {
                    return;
                }
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(thisValue, thatValue));
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute for HACMPClusterHeartbeatNetworkCompare in lastModifiedBy.
     */
    void generateSimilarAttribute_lastModifiedBy(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            // Like createdBy, the getters are read without a has check; two equal non-null values
            // record an entry.
            thisValue = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + thisValue);
            thatValue = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + thatValue);
            if (((thisValue != null) || (thatValue != null)) && (thisValue != null)) {
                if ((thatValue == null) || (!thisValue.equals(thatValue))) {
                    return;
                }
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisValue, thatValue));
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute for HACMPClusterHeartbeatNetworkCompare in lastModifiedTime.
     */
    void generateSimilarAttribute_lastModifiedTime(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Generate similar attribute for HACMPClusterHeartbeatNetworkCompare in lastStoredTime.
     */
    void generateSimilarAttribute_lastStoredTime(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean leftExists = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).hasLastStoredTime();
            boolean rightExists = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).hasLastStoredTime();
            // The condition reduces to both set, as in bidiFlag; equal stored times are recorded,
            // for example 5 and 5 give (5, 5).
            if (((leftExists || rightExists) && (leftExists || (!rightExists))) && (!leftExists || rightExists)) {
                if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getLastStoredTime() != ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).getLastStoredTime()) {
                    return;
                }
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 24:= lastStoredTime");
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getLastStoredTime(), ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).getLastStoredTime()));
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute for HACMPClusterHeartbeatNetworkCompare in locationTag.
     */
    void generateSimilarAttribute_locationTag(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            // Records locationTag only when both sides hold equal non-null values.
            if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).hasLocationTag()) {
                thisValue = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + thisValue);
            }
            if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).hasLocationTag()) {
                thatValue = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + thatValue);
            }
            if (((thisValue != null) || (thatValue != null)) && (thisValue != null)) {
                if ((thatValue == null) || (!thisValue.equals(thatValue))) {
                    return;
                }
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(thisValue, thatValue));
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute for HACMPClusterHeartbeatNetworkCompare in sourceToken.
     */
    void generateSimilarAttribute_sourceToken(HACMPClusterHeartbeatNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisValue = null;
            Object thatValue = null;
            // Records sourceToken only when both sides hold equal non-null values.
            if (((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).hasSourceToken()) {
                thisValue = ((HACMPClusterHeartbeatNetwork) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + thisValue);
            }
            if (((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).hasSourceToken()) {
                thatValue = ((HACMPClusterHeartbeatNetwork) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + thatValue);
            }
            if (((thisValue != null) || (thatValue != null)) && (thisValue != null)) {
                if ((thatValue == null) || (!thisValue.equals(thatValue))) {
                    return;
                }
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisValue, thatValue));
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar object.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts with a fresh TwoDimensionalMap, so each top-level pass keeps its own record of
        // pairs visited.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Runs the mirror pass: each generateSimilarAttribute method records what both sides
        // share, writing into one ObjectCompareResults.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Computed outside the try, so any exception from getModelObjectInterface reaches the
        // caller; the names serve only the debug line.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug(("****** generateSimilarObject called for this object " + leftActualClassName) + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }
        // check if this object and o have been compared already
        if (refMap.get(this, o) != null) {
            // The revisited pair gets a new, empty result, which stops the recursion when nested
            // passes lead back to this pair.
            logger.debug(("this " + this) + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((HACMPClusterHeartbeatNetworkCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((HACMPClusterHeartbeatNetworkCompare) o).getOriginalObject());
        // Registered before any attribute is visited, so a nested generateSimilarObject that comes
        // back to this pair during the call takes the early return.
        refMap.put(this, o, results);
        HACMPClusterHeartbeatNetworkCompare obj;
        try {
            obj = ((HACMPClusterHeartbeatNetworkCompare) (o));
        } catch (java.lang.Exception e) {
            return results;
        }
        // Attributes are visited in the same order as in compareObject, each adding only what both
        // sides share.
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_netmask(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_networkElements(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_prefixLength(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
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
        // A result with no nested entries means the two networks share no set value among the
        // attributes checked.
        return results;
    }

	// Returns true as soon as one attribute of the original object holds a value.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Attributes are tested in the order below and the first one set ends the scan. An
		// attribute with a has method and an object value counts only when the value is also
		// non-null; type, the two registration times, adminState, bidiFlag and lastStoredTime
		// count as soon as they are marked present. includeDynamic and includeDeep are not read.
		boolean hasNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (HACMPClusterHeartbeatNetwork) getOriginalObject());
		// An exception anywhere in the scan is logged and the method answers false, since
		// hasNotNullAttr is set to true only right before a return.
		try {
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasName()) {
						logger.trace("name=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getName());
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getName() != null) {
							hasNotNullAttr = true;
							logger.trace("name is not null");
							return hasNotNullAttr;
						}
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasNetmask()) {
						logger.trace("netmask=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getNetmask());
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getNetmask() != null) {
							hasNotNullAttr = true;
							logger.trace("netmask is not null");
							return hasNotNullAttr;
						}
					}
	
					// Arrays count only when non-empty: a networkElements array marked present
					// with length 0 does not end the scan.
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasNetworkElements()) {
						logger.trace("networkElements=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getNetworkElements());
						logger.trace("networkElements array length=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getNetworkElements().length);
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getNetworkElements() != null && ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getNetworkElements().length != 0) {
							hasNotNullAttr = true;
							logger.trace("networkElements is not null");
							return hasNotNullAttr;
						}
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasPrefixLength()) {
						logger.trace("prefixLength=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getPrefixLength());
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getPrefixLength() != null) {
							hasNotNullAttr = true;
							logger.trace("prefixLength is not null");
							return hasNotNullAttr;
						}
					}
	
					// No null test for type; presence alone counts.
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasType()) {
						logger.trace("type=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getType());
						hasNotNullAttr = true;
						logger.trace("type is not null");
						return hasNotNullAttr;
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasOrgEntity()) {
						logger.trace("orgEntity=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getOrgEntity());
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getOrgEntity() != null) {
							hasNotNullAttr = true;
							logger.trace("orgEntity is not null");
							return hasNotNullAttr;
						}
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasOslcChangeRegistrationTime()) {
						logger.trace("oslcChangeRegistrationTime=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getOslcChangeRegistrationTime());
						hasNotNullAttr = true;
						logger.trace("oslcChangeRegistrationTime is not null");
						return hasNotNullAttr;
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasOslcRegistrationTime()) {
						logger.trace("oslcRegistrationTime=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getOslcRegistrationTime());
						hasNotNullAttr = true;
						logger.trace("oslcRegistrationTime is not null");
						return hasNotNullAttr;
					}
	
					// Like networkElements, serviceInstances counts only with at least one
					// element.
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasServiceInstances()) {
						logger.trace("serviceInstances=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getServiceInstances());
						logger.trace("serviceInstances array length=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getServiceInstances().length);
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getServiceInstances() != null && ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getServiceInstances().length != 0) {
							hasNotNullAttr = true;
							logger.trace("serviceInstances is not null");
							return hasNotNullAttr;
						}
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasXA()) {
						logger.trace("XA=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getXA());
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getXA() != null) {
							hasNotNullAttr = true;
							logger.trace("XA is not null");
							return hasNotNullAttr;
						}
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasXD()) {
						logger.trace("XD=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getXD());
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getXD() != null) {
							hasNotNullAttr = true;
							logger.trace("XD is not null");
							return hasNotNullAttr;
						}
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasAddressScope()) {
						logger.trace("addressScope=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getAddressScope());
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getAddressScope() != null) {
							hasNotNullAttr = true;
							logger.trace("addressScope is not null");
							return hasNotNullAttr;
						}
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasAdminState()) {
						logger.trace("adminState=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getAdminState());
						hasNotNullAttr = true;
						logger.trace("adminState is not null");
						return hasNotNullAttr;
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasBidiFlag()) {
						logger.trace("bidiFlag=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getBidiFlag());
						hasNotNullAttr = true;
						logger.trace("bidiFlag is not null");
						return hasNotNullAttr;
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasBidiFormat()) {
						logger.trace("bidiFormat=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getBidiFormat());
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getBidiFormat() != null) {
							hasNotNullAttr = true;
							logger.trace("bidiFormat is not null");
							return hasNotNullAttr;
						}
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasCmdbSource()) {
						logger.trace("cmdbSource=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getCmdbSource());
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getCmdbSource() != null) {
							hasNotNullAttr = true;
							logger.trace("cmdbSource is not null");
							return hasNotNullAttr;
						}
					}
	
					// createdBy is not gated by a has method; the getter result alone decides.
					logger.trace("createdBy=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getCreatedBy());
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getCreatedBy() != null) {
						hasNotNullAttr = true;
						logger.trace("createdBy is not null");
						return hasNotNullAttr;
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasDescription()) {
						logger.trace("description=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getDescription());
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getDescription() != null) {
							hasNotNullAttr = true;
							logger.trace("description is not null");
							return hasNotNullAttr;
						}
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasHierarchyDomain()) {
						logger.trace("hierarchyDomain=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getHierarchyDomain());
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getHierarchyDomain() != null) {
							hasNotNullAttr = true;
							logger.trace("hierarchyDomain is not null");
							return hasNotNullAttr;
						}
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasHierarchyType()) {
						logger.trace("hierarchyType=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getHierarchyType());
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getHierarchyType() != null) {
							hasNotNullAttr = true;
							logger.trace("hierarchyType is not null");
							return hasNotNullAttr;
						}
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasLabel()) {
						logger.trace("label=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getLabel());
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getLabel() != null) {
							hasNotNullAttr = true;
							logger.trace("label is not null");
							return hasNotNullAttr;
						}
					}
	
					// lastModifiedBy is checked by its getter alone, like createdBy.
					logger.trace("lastModifiedBy=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getLastModifiedBy());
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getLastModifiedBy() != null) {
						hasNotNullAttr = true;
						logger.trace("lastModifiedBy is not null");
						return hasNotNullAttr;
					}
	
					// Presence alone counts for lastStoredTime.
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasLastStoredTime()) {
						logger.trace("lastStoredTime=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getLastStoredTime());
						hasNotNullAttr = true;
						logger.trace("lastStoredTime is not null");
						return hasNotNullAttr;
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasLocationTag()) {
						logger.trace("locationTag=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getLocationTag());
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getLocationTag() != null) {
							hasNotNullAttr = true;
							logger.trace("locationTag is not null");
							return hasNotNullAttr;
						}
					}
	
					if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).hasSourceToken()) {
						logger.trace("sourceToken=" + ((HACMPClusterHeartbeatNetwork) getOriginalObject()).getSourceToken());
						if (((HACMPClusterHeartbeatNetwork) getOriginalObject()).getSourceToken() != null) {
							hasNotNullAttr = true;
							logger.trace("sourceToken is not null");
							return hasNotNullAttr;
						}
					}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// False when no checked attribute is set or the scan threw; lastModifiedTime is not among
		// the attributes checked.
		return hasNotNullAttr;
	}
}

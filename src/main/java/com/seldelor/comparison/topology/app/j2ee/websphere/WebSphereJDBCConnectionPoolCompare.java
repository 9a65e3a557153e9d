/*
 * Compares two WebSphere JDBC connection pool model objects and reports either their differences
 * or their matching values as nested results; each pool is held by its own compare instance, set
 * through the constructor or setOriginalObject. compareObject first gets the inherited resource
 * attributes compared by the superclass, then runs one compareAttribute_ method per pool
 * attribute, each adding entries to the same ObjectCompareResults. generateSimilarObject follows
 * the same path with generateSimilarAttribute_ methods that record equal values instead. The two
 * reference attributes, authMappingModule and dataSource, are handled by building compare classes
 * by name and recursing; if the recursion finds nothing, the relation between the two values'
 * model types is checked through hasNotNullAttr. The refMap handed down through every call lets a
 * pair it already holds end the work at once.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** 
 * Compares WebSphereJDBCConnectionPool model objects attribute by attribute.
 */
public class WebSphereJDBCConnectionPoolCompare extends WebSphereJ2EEResourceCompare {

	/**
	 * Shared by every instance; each per-attribute method logs its caught exception here and
	 * carries on, so an exception in one attribute never stops the others from being compared.
	 */
	private static Logger logger = LogFactory.getLogger(WebSphereJDBCConnectionPoolCompare.class);
	/**
	 * The pool this instance compares. Every attribute method reads the left-hand value from this
	 * field and the right-hand value from the other instance's held object, so it must be set
	 * before any compare call; after the no-argument constructor it stays null until
	 * setOriginalObject runs.
	 */
	private WebSphereJDBCConnectionPool originalObject = null;

	/**
	 * Holds the given pool directly, so the instance is ready for compareObject or
	 * generateSimilarObject without a separate setOriginalObject call.
	 */
	public WebSphereJDBCConnectionPoolCompare(WebSphereJDBCConnectionPool originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * A public no-argument constructor is what Class.forName(name).newInstance() needs, which is
	 * how this file builds nested compare instances; anything created this way must be given its
	 * object through setOriginalObject before use.
	 */
	public WebSphereJDBCConnectionPoolCompare() {
		super();
	}
	
	/**
	 * The cast ties this instance to pools: passing any other ModelObject throws
	 * ClassCastException here, while null is accepted and leaves the instance without an object.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		originalObject = (WebSphereJDBCConnectionPool)mo;
	}
	
	/**
	 * Returns the held pool typed as ModelObject; equals, hashCode, toString and every attribute
	 * method read the pool through this accessor rather than through the field.
	 */
	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two compare instances are equal when their held objects carry equal guids, whatever compare
	 * class holds the other object. Any exception along the way, such as o not being an ICompare,
	 * this side holding no object, or a null guid on this side, is caught and reported as not
	 * equal.
	 */
	@Override
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject(); 
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
		
	}
	
	/**
	 * Hashes the held object's guid so that instances equal under equals hash alike; when there is
	 * no held object or no guid, the superclass hash is used instead.
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode(); 
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Gives the class name plus the held guid, the text that appears in the refMap debug messages
	 * of compareObject and generateSimilarObject; without a held object the superclass text is
	 * returned.
	 */
	@Override
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two pools stand for the same configured pool by their names alone, unlike
	 * compareObject, which looks at every attribute. A null argument is never similar; an argument
	 * whose held object is not a pool makes the cast throw, which is caught and counted as not
	 * similar.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
        if ( obj != null ) {
			try {
				// The guid debug line sits in its own try, so a missing object or guid only logs
				// an error and the name check below still runs.
				logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
            } catch (Exception e) {
				logger.error(e.toString(), e);
			}
			
			// Only the name attribute decides similarity. A name missing on either side, or two
			// names that differ, mark the pair not similar.
			boolean notSimilar = false;
	        logger.debug("attribute name: name");
	        if ( !notSimilar ) {
	            // check if the attribute is not null
				try {
					// Left and right stay null when a pool reports no name, and a null on either
					// side is treated below as not similar, so two unnamed pools never match.
					Object left = null;
					Object right = null;
					// The other side's held object is cast to a pool; if it is some other model
					// type the cast throws, the catch below sets notSimilar, and the method moves
					// on.
					if (((WebSphereJDBCConnectionPool)getOriginalObject()).hasName() )  {
					    left = ((WebSphereJDBCConnectionPool)getOriginalObject()).getName();
					    logger.debug("left=" + left);
					}
					if (((WebSphereJDBCConnectionPool)obj.getOriginalObject()).hasName() )  {
					    right = ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getName();
					    logger.debug("right=" + right);
					}
					// Names are compared with equals, so case matters. Example: "poolA" against
					// "poolA" leaves notSimilar false and the method returns true just below;
					// "poolA" against "poolB", or against an unnamed pool, sets it to true.
					if ( left != null && right != null ) {
                        if ( !left.equals(right))
							notSimilar = true;
					} else {
					    notSimilar = true;					    
					}
				} catch ( Exception e) {
					// Any exception from the casts or accessors counts as not similar instead of
					// reaching the caller.
					logger.error(e.toString(), e);
					notSimilar = true;
				}
	            logger.debug("notSimilar=" + notSimilar);
			}
			// A name match returns at once, so the code after this point runs only when the first
			// check found the pair not similar.
			if ( !notSimilar ) {
				return true;
			}
            
	        // The flag is reset and the same name check runs again; its outcome alone decides the
	        // value returned below.
	        notSimilar = false;
	        logger.debug("attribute name: name");
	        if ( !notSimilar ) {
	            // check if the attribute is not null
				try {
					Object left = null;
					Object right = null;
					if (((WebSphereJDBCConnectionPool)getOriginalObject()).hasName() )  {
					    left = ((WebSphereJDBCConnectionPool)getOriginalObject()).getName();
					    logger.debug("left=" + left);
					}
					if (((WebSphereJDBCConnectionPool)obj.getOriginalObject()).hasName() )  {
					    right = ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getName();
					    logger.debug("right=" + right);
					}
					if ( left != null && right != null ) {
                        if ( !left.equals(right))
							notSimilar = true;
					} else {
					    notSimilar = true;					    
					}
				} catch ( Exception e) {
					logger.error(e.toString(), e);
					notSimilar = true;
				}
	            logger.debug("notSimilar=" + notSimilar);
			}
			// notSimilar true yields false and false yields true, so the result mirrors the second
			// name check.
			if ( notSimilar ) {
				return false;
			} else {
				return true;
			}
        } else {
			// A null comparison target is never similar to this pool.
			return false;
		}
	}
	
	/**
	 * Reports a difference in the aged timeout, a long attribute. One side set and the other not
	 * records the set value against null; both set with different values records both; neither
	 * set, or both equal, adds nothing. Example: left 120000 and right 180000 add
	 * PrimitiveCompareResults(120000, 180000) under "agedTimeoutMsecs".
	 */
	void compareAttribute_agedTimeoutMsecs(WebSphereJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Presence is read from the has-flags because the getter returns a primitive, which
			// has no way to signal that the attribute is absent.
			boolean left = ((WebSphereJDBCConnectionPool)getOriginalObject()).hasAgedTimeoutMsecs();
			boolean right = ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).hasAgedTimeoutMsecs();
			if ( left || right ) {
				if ( !left && right ) {
					// if the current left is null and right is not null
					results.addNestedResults("agedTimeoutMsecs", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getAgedTimeoutMsecs())));
				} else if ( left && !right ) {
					// if the current right is null and left is not null
					results.addNestedResults("agedTimeoutMsecs", new PrimitiveCompareResults(Long.valueOf(((WebSphereJDBCConnectionPool)getOriginalObject()).getAgedTimeoutMsecs()), null));
				} else if ( ((WebSphereJDBCConnectionPool)getOriginalObject()).getAgedTimeoutMsecs() != ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getAgedTimeoutMsecs() ) {
					// format of id: {diff}:={attr name}
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 24:= agedTimeoutMsecs");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 24:= agedTimeoutMsecs");
					// Values are boxed into Long, matching the one-sided cases above where one of
					// the two slots holds null.
					results.addNestedResults("agedTimeoutMsecs", new PrimitiveCompareResults(Long.valueOf(((WebSphereJDBCConnectionPool)getOriginalObject()).getAgedTimeoutMsecs()), Long.valueOf(((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getAgedTimeoutMsecs())));
				}
			}
		} catch (Exception e) {
			// An exception here is logged and swallowed, leaving results without an entry for this
			// attribute, and compareObject goes on with the next attribute.
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares the auth mapping module reference. A value present on one side only is reported as
	 * an ObjectCompareResults with null for the missing side. When both are present and
	 * CompareUtil.isSameObject does not accept them as the same, both are placed in compare
	 * instances and compared recursively, and a non-empty nested result is added under
	 * "authMappingModule". When the recursion finds nothing, the relation between the two values'
	 * model types decides whether a class-type difference is still recorded.
	 */
	void compareAttribute_authMappingModule(WebSphereJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Null stands for absent here: a has-flag that is true together with a getter that
			// returns null is treated the same as a false flag.
			Object left = null;
			Object right = null;
			if (((WebSphereJDBCConnectionPool)getOriginalObject()).hasAuthMappingModule() )  {
			    left = ((WebSphereJDBCConnectionPool)getOriginalObject()).getAuthMappingModule();
			    logger.debug("left=" + left);
			}
			if (((WebSphereJDBCConnectionPool)obj.getOriginalObject()).hasAuthMappingModule() )  {
			    right = ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getAuthMappingModule();
			    logger.debug("right=" + right);
			}
			// The two one-sided cases are tested first, so the last branch is reached only when
			// both values are non-null and can be cast and compared.
			if ( left == null && right != null ) {
				// if the current left is null and right is not null
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 22:= authMappingModule");
				results.addNestedResults("authMappingModule", new ObjectCompareResults(null, right));
			} else if ( left != null && right == null ) {
				// if the current right is null and left is not null
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 23:= authMappingModule");
				results.addNestedResults("authMappingModule", new ObjectCompareResults(left, null));
			} else if ( left != null || right != null ) {
				
				// if both objects exists, proceed
				if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
					// same object, no need to compare further
				} else {
					// Resolves each value's model interface; the case lookup, the compare class
					// names and the hierarchy walk below all work from these two Class objects.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
					// check class type
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereAuthMappingModule");
					// getCompareClassInfo gives a map from a relation case number to a compare
					// class name, looked up from the two types and the declared attribute type
					// passed as the third argument. Only the first key the iterator yields is
					// read; an empty map makes iter.next() throw NoSuchElementException, which the
					// outer catch logs, leaving no entry for this attribute.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();				
					// The case number picks a branch of the switch below, whose log messages name
					// cases 1 to 6 as same type, left is supertype, right is supertype, sibling
					// types, null, and unsupported relation.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									
					// Both compare instances are built from the single class name the lookup
					// returned, so the recursive compareObject sees both values through the same
					// compare class; attributes found only on one side's own type are looked at
					// afterwards through hasNotNullAttr.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
																				
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute authMappingModule");
					// Recurses with the same flags and the same refMap, so the nested compare can
					// stop early on any pair the map already holds.
					ObjectCompareResults subResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is itself the difference and is added as is; the
					// type-relation checks in the else branch run only when the shared compare
					// class saw no difference.
					if ( !subResults.isEmpty() ) {
						results.addNestedResults("authMappingModule", subResults);
					} else {						
						// diff becomes true once the side with the narrower type is found to have
						// an attribute set at the level being checked, and that is what triggers
						// the class-type entry.
						boolean diff = false;
					    
						String leftCompareClassName = null;
						String rightCompareClassName = null;
											
						switch (compareCase) {
						// Case 1, same type: with no narrower side there is nothing further to
						// check, so an empty nested result records nothing.
						case 1:
							// compare subclass attr values
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							
							break;
							
						// Case 2, the left value's type is the supertype: the right value is
						// placed in the compare class for its own type, and if that finds any
						// attribute set, the types are reported as differing.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// getCompareClassNameGivenClass maps a model interface name to the
							// name of the compare class that handles it, which Class.forName then
							// loads and instantiates.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if ( diff ) {
								// The class-type entry goes into the otherwise empty nested
								// result, so the report shows both interface names under the
								// attribute key.
								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("authMappingModule", subResults);
							} else {
								// otherwise, keep checking the sub class until, 1) found diff, 2) found same object value, 3) no more levels to go
								Class sClass = rightActualClass;
							    logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean keepLooping = true;
								// This walks up the right object's interface hierarchy toward the
								// left root type and checks each assignable level for non-null
								// attributes. The loop ends at the root type itself, on a diff, or
								// when no interface at a level is assignable to the root.
								while ( keepLooping ) {
									// getInterfaces returns only the direct superinterfaces of
									// sClass, so each pass of the while loop looks exactly one
									// level up.
									Class[] supers = sClass.getInterfaces();
								    for ( int i = 0; i < supers.length; i++ ) {
									    logger.trace("supers[" + i + "] name: " + supers[i].getName());
									    // Interfaces are matched by name; reaching the root type
									    // means no level checked so far had an attribute set, so
									    // the walk ends with only a warning and nothing is
									    // recorded.
									    if ( supers[i].getName().equals(rootCls.getName()) ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepLooping = false;
											break;
										} else {
									        // sClass advances to each interface in turn, so after
									        // a full pass it holds the last one scanned and the
									        // next pass starts there. Example: right type C
									        // extends X and B, and B extends root A; pass one
									        // skips X, checks B, finds nothing and continues from
									        // B, whose only superinterface is A, which ends the
									        // walk.
									        sClass = supers[i]; 
											// A level that is not a subtype of the root is
											// skipped; the walk stops with a warning only when the
											// last interface of a pass is skipped too.
											if ( !rootCls.isAssignableFrom(sClass) ) {
	                                            if ( i == supers.length - 1 ) { 
													// none of the super interfaces at this level is assignable to rootCls
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepLooping = false;
												}											
											} else {
								                // Each level that is still a subtype of the root
								                // gets its own compare class, whose hasNotNullAttr
								                // checks the right value's attributes as seen at
								                // that level.
								                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// A set attribute at this level records the class-type
											// entry, and the flag plus break end both loops.
											if (diff) {
												subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("authMappingModule", subResults);
												keepLooping = false;
												break;
											}
									    }
							        }
								}
							}
														
							break;
						// Case 3 mirrors case 2 with the sides swapped: the left value has the
						// narrower type, so its own compare class is checked first and the walk
						// climbs the left value's superinterfaces toward the right value's type.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
                            
							// A set attribute at the left value's own type is enough to report the
							// class-type difference without any walk.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if ( diff ) {
								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("authMappingModule", subResults);							
							} else {
								// otherwise, keep checking the sub class until, 1) found diff, 2) found same object value, 3) no more levels to go
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// Here the root the walk stops at is the right value's type.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean keepLooping = true;
								while ( keepLooping ) {
									Class[] supers = sClass.getInterfaces();
								    for ( int i = 0; i < supers.length; i++ ) {
									    logger.trace("supers[" + i + "] name: " + supers[i].getName());
									    if ( supers[i].getName().equals(rootCls.getName()) ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepLooping = false;
											break;
										} else {
									        sClass = supers[i]; 
											if ( !rootCls.isAssignableFrom(sClass) ) {
	                                            if ( i == supers.length - 1 ) { 
													// none of the super interfaces at this level is assignable to rootCls
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepLooping = false;
												}											
											} else {
								                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// Each assignable level holds the left value in that
												// level's compare class, and its hasNotNullAttr
												// decides diff for that level.
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("authMappingModule", subResults);
												keepLooping = false;
												break;
											}
									    }
							        }
								}
							}
														
							break;
						// Case 4, sibling types: neither is a supertype of the other, so each
						// side's own compare class is asked in turn, left first; the first with a
						// set attribute causes the class-type entry, and if neither has one only a
						// warning is logged.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("authMappingModule", subResults);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
	
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("authMappingModule", subResults);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							
							break;
						// Both values are non-null whenever this branch is reached, because the
						// one-sided cases were handled first, so case 5 only logs a warning and
						// records nothing.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							
							break;
						// An unsupported type relation is only logged; with no entry recorded, the
						// attribute shows no difference in the results.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							
							break;
						}
						
					}
				}
			}
		} catch (Exception e) {
			// Failures when loading or instantiating a compare class, failed casts and other
			// exceptions are logged here; entries already added to results stay, and the caller
			// goes on with the next attribute.
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same rule as the aged timeout, for the connection timeout in seconds: one-sided values are
	 * reported against null and two set values only when they differ, boxed as Long. Example: 30
	 * against 60 records (30, 60); 30 against an unset value records (30, null).
	 */
	void compareAttribute_connectionTimeoutSecs(WebSphereJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereJDBCConnectionPool)getOriginalObject()).hasConnectionTimeoutSecs();
			boolean right = ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).hasConnectionTimeoutSecs();
			if ( left || right ) {
				if ( !left && right ) {
					// if the current left is null and right is not null
					results.addNestedResults("connectionTimeoutSecs", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getConnectionTimeoutSecs())));
				} else if ( left && !right ) {
					// if the current right is null and left is not null
					results.addNestedResults("connectionTimeoutSecs", new PrimitiveCompareResults(Long.valueOf(((WebSphereJDBCConnectionPool)getOriginalObject()).getConnectionTimeoutSecs()), null));
				} else if ( ((WebSphereJDBCConnectionPool)getOriginalObject()).getConnectionTimeoutSecs() != ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getConnectionTimeoutSecs() ) {
					// format of id: {diff}:={attr name}
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 24:= connectionTimeoutSecs");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 24:= connectionTimeoutSecs");
					results.addNestedResults("connectionTimeoutSecs", new PrimitiveCompareResults(Long.valueOf(((WebSphereJDBCConnectionPool)getOriginalObject()).getConnectionTimeoutSecs()), Long.valueOf(((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getConnectionTimeoutSecs())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same flow as the auth mapping module, for the data source reference: one-sided values are
	 * reported directly, two values isSameObject does not accept are compared through a compare
	 * class looked up against the JDBC data source type, and the type-relation check runs only if
	 * that recursion finds nothing. Entries go under "dataSource".
	 */
	void compareAttribute_dataSource(WebSphereJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereJDBCConnectionPool)getOriginalObject()).hasDataSource() )  {
			    left = ((WebSphereJDBCConnectionPool)getOriginalObject()).getDataSource();
			    logger.debug("left=" + left);
			}
			if (((WebSphereJDBCConnectionPool)obj.getOriginalObject()).hasDataSource() )  {
			    right = ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getDataSource();
			    logger.debug("right=" + right);
			}
			// One-sided cases come first, so the recursive branch below always works on two
			// non-null values.
			if ( left == null && right != null ) {
				// if the current left is null and right is not null
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 22:= dataSource");
				results.addNestedResults("dataSource", new ObjectCompareResults(null, right));
			} else if ( left != null && right == null ) {
				// if the current right is null and left is not null
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 23:= dataSource");
				results.addNestedResults("dataSource", new ObjectCompareResults(left, null));
			} else if ( left != null || right != null ) {
				
				// if both objects exists, proceed
				if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
					// same object, no need to compare further
				} else {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
					// check class type
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCDataSource");
					// As for the auth mapping module, only the first case number from the lookup
					// map is used.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();				
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
																				
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute dataSource");
					// Recurses into the data source compare with the same flags and refMap; a
					// non-empty answer is the whole difference for this attribute.
					ObjectCompareResults subResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if ( !subResults.isEmpty() ) {
						results.addNestedResults("dataSource", subResults);
					} else {
						boolean diff = false;
					    
						String leftCompareClassName = null;
						String rightCompareClassName = null;
											
						// The branches match those for the auth mapping module, with every entry
						// filed under "dataSource".
						switch (compareCase) {
						case 1:
							// compare subclass attr values
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							
							break;
							
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// Case 2 checks the right value at its own, narrower type before any
							// walk.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if ( diff ) {
								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("dataSource", subResults);
							} else {
								// otherwise, keep checking the sub class until, 1) found diff, 2) found same object value, 3) no more levels to go
								Class sClass = rightActualClass;
							    logger.trace("sClass name: " + sClass.getName());
								// The walk climbs from the right value's type toward the left
								// value's type, one level of direct superinterfaces per pass.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean keepLooping = true;
								while ( keepLooping ) {
									Class[] supers = sClass.getInterfaces();
								    for ( int i = 0; i < supers.length; i++ ) {
									    logger.trace("supers[" + i + "] name: " + supers[i].getName());
									    if ( supers[i].getName().equals(rootCls.getName()) ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepLooping = false;
											break;
										} else {
									        sClass = supers[i]; 
											if ( !rootCls.isAssignableFrom(sClass) ) {
	                                            if ( i == supers.length - 1 ) { 
													// none of the super interfaces at this level is assignable to rootCls
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepLooping = false;
												}											
											} else {
								                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("dataSource", subResults);
												keepLooping = false;
												break;
											}
									    }
							        }
								}
							}
														
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
                            
							// Case 3 checks the left value at its own, narrower type before any
							// walk.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if ( diff ) {
								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("dataSource", subResults);							
							} else {
								// otherwise, keep checking the sub class until, 1) found diff, 2) found same object value, 3) no more levels to go
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The root for this walk is the right value's type, and the left
								// value is the one checked at each level.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean keepLooping = true;
								while ( keepLooping ) {
									Class[] supers = sClass.getInterfaces();
								    for ( int i = 0; i < supers.length; i++ ) {
									    logger.trace("supers[" + i + "] name: " + supers[i].getName());
									    if ( supers[i].getName().equals(rootCls.getName()) ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepLooping = false;
											break;
										} else {
									        sClass = supers[i]; 
											if ( !rootCls.isAssignableFrom(sClass) ) {
	                                            if ( i == supers.length - 1 ) { 
													// none of the super interfaces at this level is assignable to rootCls
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepLooping = false;
												}											
											} else {
								                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("dataSource", subResults);
												keepLooping = false;
												break;
											}
									    }
							        }
								}
							}
														
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Sibling types: the left value is checked at its own type first, then
							// the right value at its own type.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("dataSource", subResults);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
	
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("dataSource", subResults);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							
							break;
						}
						
					}
				}
			}
		} catch (Exception e) {
			// As for the other reference, an exception here leaves only the entries added before
			// it.
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Integer counterpart of the timeout comparisons: presence comes from hasMaxConnections,
	 * values are compared with != and boxed as Integer. Example: 10 against 25 records (10, 25);
	 * equal values or two unset flags add nothing.
	 */
	void compareAttribute_maxConnections(WebSphereJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereJDBCConnectionPool)getOriginalObject()).hasMaxConnections();
			boolean right = ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).hasMaxConnections();
			if ( left || right ) {
				if ( !left && right ) {
					// if the current left is null and right is not null
					results.addNestedResults("maxConnections", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getMaxConnections())));
				} else if ( left && !right ) {
					// if the current right is null and left is not null
					results.addNestedResults("maxConnections", new PrimitiveCompareResults(Integer.valueOf(((WebSphereJDBCConnectionPool)getOriginalObject()).getMaxConnections()), null));
				} else if ( ((WebSphereJDBCConnectionPool)getOriginalObject()).getMaxConnections() != ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getMaxConnections() ) {
					// format of id: {diff}:={attr name}
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 24:= maxConnections");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 24:= maxConnections");
					results.addNestedResults("maxConnections", new PrimitiveCompareResults(Integer.valueOf(((WebSphereJDBCConnectionPool)getOriginalObject()).getMaxConnections()), Integer.valueOf(((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getMaxConnections())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same as maxConnections for the minimum connection count, filed under "minConnections"; the
	 * two counts are compared independently, with no check of one against the other.
	 */
	void compareAttribute_minConnections(WebSphereJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereJDBCConnectionPool)getOriginalObject()).hasMinConnections();
			boolean right = ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).hasMinConnections();
			if ( left || right ) {
				if ( !left && right ) {
					// if the current left is null and right is not null
					results.addNestedResults("minConnections", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getMinConnections())));
				} else if ( left && !right ) {
					// if the current right is null and left is not null
					results.addNestedResults("minConnections", new PrimitiveCompareResults(Integer.valueOf(((WebSphereJDBCConnectionPool)getOriginalObject()).getMinConnections()), null));
				} else if ( ((WebSphereJDBCConnectionPool)getOriginalObject()).getMinConnections() != ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getMinConnections() ) {
					// format of id: {diff}:={attr name}
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 24:= minConnections");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 24:= minConnections");
					results.addNestedResults("minConnections", new PrimitiveCompareResults(Integer.valueOf(((WebSphereJDBCConnectionPool)getOriginalObject()).getMinConnections()), Integer.valueOf(((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getMinConnections())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares the purge policy as an object with equals, unlike the primitive attributes. An
	 * absent value, whether from a false has-flag or a null getter result, is recorded as null
	 * against the other side; two present values are recorded only when equals returns false.
	 */
	void compareAttribute_purgePolicy(WebSphereJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereJDBCConnectionPool)getOriginalObject()).hasPurgePolicy() )  {
			    left = ((WebSphereJDBCConnectionPool)getOriginalObject()).getPurgePolicy();
			    logger.debug("left=" + left);
			}
			if (((WebSphereJDBCConnectionPool)obj.getOriginalObject()).hasPurgePolicy() )  {
			    right = ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getPurgePolicy();
			    logger.debug("right=" + right);
			}
			// Both absent adds nothing; inside, a null left implies a non-null right, and equals
			// is only ever called on a non-null left value.
			if ( left != null || right != null ) {
				if ( left == null ) {
					// if the current left is null and right is not null
					results.addNestedResults("purgePolicy", new PrimitiveCompareResults(null, right));
				} else if ( right == null ) {
					// if the current right is null and left is not null
					results.addNestedResults("purgePolicy", new PrimitiveCompareResults(left, null));
				} else if ( !left.equals(right) ) {
					// if the 2 string are NOT equal 
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 17:= purgePolicy");
					results.addNestedResults("purgePolicy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Reap time in seconds, with the same presence and inequality rule as the timeouts and the
	 * values boxed as Long.
	 */
	void compareAttribute_reapTimeSecs(WebSphereJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereJDBCConnectionPool)getOriginalObject()).hasReapTimeSecs();
			boolean right = ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).hasReapTimeSecs();
			if ( left || right ) {
				if ( !left && right ) {
					// if the current left is null and right is not null
					results.addNestedResults("reapTimeSecs", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getReapTimeSecs())));
				} else if ( left && !right ) {
					// if the current right is null and left is not null
					results.addNestedResults("reapTimeSecs", new PrimitiveCompareResults(Long.valueOf(((WebSphereJDBCConnectionPool)getOriginalObject()).getReapTimeSecs()), null));
				} else if ( ((WebSphereJDBCConnectionPool)getOriginalObject()).getReapTimeSecs() != ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getReapTimeSecs() ) {
					// format of id: {diff}:={attr name}
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 24:= reapTimeSecs");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 24:= reapTimeSecs");
					results.addNestedResults("reapTimeSecs", new PrimitiveCompareResults(Long.valueOf(((WebSphereJDBCConnectionPool)getOriginalObject()).getReapTimeSecs()), Long.valueOf(((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getReapTimeSecs())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Unused timeout in milliseconds, same rule; like every compareAttribute_ method it only adds
	 * to results and never removes an entry.
	 */
	void compareAttribute_unusedTimeoutMsecs(WebSphereJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereJDBCConnectionPool)getOriginalObject()).hasUnusedTimeoutMsecs();
			boolean right = ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).hasUnusedTimeoutMsecs();
			if ( left || right ) {
				if ( !left && right ) {
					// if the current left is null and right is not null
					results.addNestedResults("unusedTimeoutMsecs", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getUnusedTimeoutMsecs())));
				} else if ( left && !right ) {
					// if the current right is null and left is not null
					results.addNestedResults("unusedTimeoutMsecs", new PrimitiveCompareResults(Long.valueOf(((WebSphereJDBCConnectionPool)getOriginalObject()).getUnusedTimeoutMsecs()), null));
				} else if ( ((WebSphereJDBCConnectionPool)getOriginalObject()).getUnusedTimeoutMsecs() != ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getUnusedTimeoutMsecs() ) {
					// format of id: {diff}:={attr name}
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 24:= unusedTimeoutMsecs");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 24:= unusedTimeoutMsecs");
					results.addNestedResults("unusedTimeoutMsecs", new PrimitiveCompareResults(Long.valueOf(((WebSphereJDBCConnectionPool)getOriginalObject()).getUnusedTimeoutMsecs()), Long.valueOf(((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getUnusedTimeoutMsecs())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Entry point for a top-level compare: a fresh, empty TwoDimensionalMap is created, so no pair
	 * counts as already compared at the start.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Full compare of this pool against o. After the early exit for a pair already in refMap, both
	 * objects load all attributes, the superclass compares the inherited resource attributes into
	 * a new results object, and each pool attribute method then adds its differences to that same
	 * object in a fixed order.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// display this and o class names
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names are worked out only for the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// When refMap already holds this pair, comparing stops here, before attributes are loaded,
		// and returns a results object built from the two originals with no attribute entries
		// added by this method.
		if ( refMap.get(this, o) != null ) {
			// this has been compared at some higher level
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WebSphereJDBCConnectionPoolCompare)o).getOriginalObject());
		} 
		
		// force ensuring all attributes read
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// process parent class attributes first
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		// process class specific attributes now  
		
		WebSphereJDBCConnectionPoolCompare obj;
		// If o is a different compare class, only the superclass results for the inherited
		// attributes are returned; none of this class's attributes are compared.
		try {
			obj = (WebSphereJDBCConnectionPoolCompare)o;
        } catch (Exception ex) {
			return results;
		}
		
		// Each call writes into the same results object and catches its own exceptions, so one
		// attribute failing does not stop the others; the call order sets the order in which
		// entries are added.
		compareAttribute_agedTimeoutMsecs(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_authMappingModule(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_connectionTimeoutSecs(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_dataSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxConnections(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_minConnections(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_purgePolicy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_reapTimeSecs(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_unusedTimeoutMsecs(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}

	/**
	 * Records the aged timeout when both sides have it set to the same value; the first three
	 * guard terms together mean both flags are true, and the last term requires equality. Example:
	 * 60000 on both sides records (60000, 60000); 60000 against 90000, or a value on one side
	 * only, records nothing.
	 */
	void generateSimilarAttribute_agedTimeoutMsecs(WebSphereJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereJDBCConnectionPool)getOriginalObject()).hasAgedTimeoutMsecs();
			boolean right = ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).hasAgedTimeoutMsecs();
			if ( (left || right) && 
				(left || !right) &&  // nothing when left is null and right is non-null
				(!left || right) &&  // nothing when left is non-null and right is null
				((WebSphereJDBCConnectionPool)getOriginalObject()).getAgedTimeoutMsecs() == ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getAgedTimeoutMsecs() ) {
				// format of id: {diff}:={attr name}
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 24:= agedTimeoutMsecs");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 24:= agedTimeoutMsecs");
				results.addNestedResults("agedTimeoutMsecs", new PrimitiveCompareResults(Long.valueOf(((WebSphereJDBCConnectionPool)getOriginalObject()).getAgedTimeoutMsecs()), Long.valueOf(((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getAgedTimeoutMsecs())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Similarity counterpart of compareAttribute_authMappingModule: one-sided values only log, and
	 * a pair of values is examined further only when isSameObject accepts it, the reverse of the
	 * compare path. An accepted pair goes to generateSimilarObject on compare instances, and a
	 * non-empty result is added under "authMappingModule"; an empty one falls through to the same
	 * type-relation checks as the compare path.
	 */
	void generateSimilarAttribute_authMappingModule(WebSphereJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereJDBCConnectionPool)getOriginalObject()).hasAuthMappingModule() )  {
			    left = ((WebSphereJDBCConnectionPool)getOriginalObject()).getAuthMappingModule();
			    logger.debug("left=" + left);
			}
			if (((WebSphereJDBCConnectionPool)obj.getOriginalObject()).hasAuthMappingModule() )  {
			    right = ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getAuthMappingModule();
			    logger.debug("right=" + right);
			}
			// Neither one-sided branch adds an entry, so a value set on one side only never
			// appears as similar.
			if ( left == null && right != null ) {
				// if the current left is null and right is not null
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 22:= authMappingModule");
			} else if ( left != null && right == null ) {
				// if the current right is null and left is not null
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 23:= authMappingModule");
			} else if ( left != null || right != null ) {
				// only the same object is examined further for similarity
				if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
					// Reached only when both values are present and isSameObject accepted them; a
					// pair it rejects adds nothing to results.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
					// check class type
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereAuthMappingModule");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();				
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
																				
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute authMappingModule");
					// Recurses through generateSimilarObject, so the nested result lists matching
					// attributes of the referenced objects rather than differences.
					ObjectCompareResults subResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if ( !subResults.isEmpty() ) {
						results.addNestedResults("authMappingModule", subResults);
					} else {	
						boolean diff = false;
					    
						String leftCompareClassName = null;
						String rightCompareClassName = null;
											
						// The type-relation branches are the same as in the compare path and add
						// the same "Object Class Type" entry holding both interface names.
						switch (compareCase) {
						case 1:
							// compare subclass attr values
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							
							break;
							
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// Case 2 checks the right value at its own, narrower type first.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if ( diff ) {
								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("authMappingModule", subResults);
							} else {
								// otherwise, keep checking the sub class until, 1) found diff, 2) found same object value, 3) no more levels to go
								Class sClass = rightActualClass;
							    logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean keepLooping = true;
								// Same upward walk through direct superinterfaces as in the
								// compare path, starting from the right value's type and stopping
								// at the left value's type.
								while ( keepLooping ) {
									Class[] supers = sClass.getInterfaces();
								    for ( int i = 0; i < supers.length; i++ ) {
									    logger.trace("supers[" + i + "] name: " + supers[i].getName());
									    if ( supers[i].getName().equals(rootCls.getName()) ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepLooping = false;
											break;
										} else {
									        sClass = supers[i]; 
											if ( !rootCls.isAssignableFrom(sClass) ) {
	                                            if ( i == supers.length - 1 ) { 
													// none of the super interfaces at this level is assignable to rootCls
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepLooping = false;
												}											
											} else {
								                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("authMappingModule", subResults);
												keepLooping = false;
												break;
											}
									    }
							        }
								}
							}
														
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
                            
							// Case 3 checks the left value at its own, narrower type first, then
							// walks its superinterfaces toward the right value's type.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if ( diff ) {
								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("authMappingModule", subResults);							
							} else {
								// otherwise, keep checking the sub class until, 1) found diff, 2) found same object value, 3) no more levels to go
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean keepLooping = true;
								while ( keepLooping ) {
									Class[] supers = sClass.getInterfaces();
								    for ( int i = 0; i < supers.length; i++ ) {
									    logger.trace("supers[" + i + "] name: " + supers[i].getName());
									    if ( supers[i].getName().equals(rootCls.getName()) ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepLooping = false;
											break;
										} else {
									        sClass = supers[i]; 
											if ( !rootCls.isAssignableFrom(sClass) ) {
	                                            if ( i == supers.length - 1 ) { 
													// none of the super interfaces at this level is assignable to rootCls
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepLooping = false;
												}											
											} else {
								                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("authMappingModule", subResults);
												keepLooping = false;
												break;
											}
									    }
							        }
								}
							}
														
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("authMappingModule", subResults);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
	
								// The right value is checked only when the left value had no
								// attribute set at its own type.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("authMappingModule", subResults);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							
							break;
						}
						
					}
				}
			}
		} catch (Exception e) {
			// An exception leaves any entries already added and lets generateSimilarObject go on
			// with the next attribute.
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Records the connection timeout only when both sides set it to the same value; e.g. 30 and 30
	 * gives (30, 30), while 30 against 45 gives nothing.
	 */
	void generateSimilarAttribute_connectionTimeoutSecs(WebSphereJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereJDBCConnectionPool)getOriginalObject()).hasConnectionTimeoutSecs();
			boolean right = ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).hasConnectionTimeoutSecs();
			if ( (left || right) && 
				(left || !right) &&  // nothing when left is null and right is non-null
				(!left || right) &&  // nothing when left is non-null and right is null
				((WebSphereJDBCConnectionPool)getOriginalObject()).getConnectionTimeoutSecs() == ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getConnectionTimeoutSecs() ) {
				// format of id: {diff}:={attr name}
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 24:= connectionTimeoutSecs");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 24:= connectionTimeoutSecs");
				results.addNestedResults("connectionTimeoutSecs", new PrimitiveCompareResults(Long.valueOf(((WebSphereJDBCConnectionPool)getOriginalObject()).getConnectionTimeoutSecs()), Long.valueOf(((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getConnectionTimeoutSecs())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Similarity counterpart for the data source reference: only a pair isSameObject accepts is
	 * examined, through generateSimilarObject on compare instances looked up against the JDBC data
	 * source type, with entries filed under "dataSource".
	 */
	void generateSimilarAttribute_dataSource(WebSphereJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereJDBCConnectionPool)getOriginalObject()).hasDataSource() )  {
			    left = ((WebSphereJDBCConnectionPool)getOriginalObject()).getDataSource();
			    logger.debug("left=" + left);
			}
			if (((WebSphereJDBCConnectionPool)obj.getOriginalObject()).hasDataSource() )  {
			    right = ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getDataSource();
			    logger.debug("right=" + right);
			}
			// One-sided values only log; they never appear in the similarity results.
			if ( left == null && right != null ) {
				// if the current left is null and right is not null
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 22:= dataSource");
			} else if ( left != null && right == null ) {
				// if the current right is null and left is not null
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 23:= dataSource");
			} else if ( left != null || right != null ) {
				// only the same object is examined further for similarity
				if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
					// check class type
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCDataSource");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();				
					// Only the first case number in the lookup map is read, as in the other
					// reference methods.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
																				
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute dataSource");
					// A non-empty similarity result from the nested data sources is added whole;
					// an empty one moves on to the type-relation switch.
					ObjectCompareResults subResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if ( !subResults.isEmpty() ) {
						results.addNestedResults("dataSource", subResults);
					} else {	
						boolean diff = false;
					    
						String leftCompareClassName = null;
						String rightCompareClassName = null;
											
						switch (compareCase) {
						case 1:
							// compare subclass attr values
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							
							break;
							
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if ( diff ) {
								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("dataSource", subResults);
							} else {
								// otherwise, keep checking the sub class until, 1) found diff, 2) found same object value, 3) no more levels to go
								Class sClass = rightActualClass;
							    logger.trace("sClass name: " + sClass.getName());
								// The walk runs from the right value's type toward the left
								// value's type.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean keepLooping = true;
								while ( keepLooping ) {
									Class[] supers = sClass.getInterfaces();
								    for ( int i = 0; i < supers.length; i++ ) {
									    logger.trace("supers[" + i + "] name: " + supers[i].getName());
									    if ( supers[i].getName().equals(rootCls.getName()) ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepLooping = false;
											break;
										} else {
									        sClass = supers[i]; 
											if ( !rootCls.isAssignableFrom(sClass) ) {
	                                            if ( i == supers.length - 1 ) { 
													// none of the super interfaces at this level is assignable to rootCls
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepLooping = false;
												}											
											} else {
								                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("dataSource", subResults);
												keepLooping = false;
												break;
											}
									    }
							        }
								}
							}
														
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
                            
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if ( diff ) {
								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("dataSource", subResults);							
							} else {
								// otherwise, keep checking the sub class until, 1) found diff, 2) found same object value, 3) no more levels to go
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// Case 3 uses the right value's type as the root instead, and
								// checks the left value at each level.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean keepLooping = true;
								while ( keepLooping ) {
									Class[] supers = sClass.getInterfaces();
								    for ( int i = 0; i < supers.length; i++ ) {
									    logger.trace("supers[" + i + "] name: " + supers[i].getName());
									    if ( supers[i].getName().equals(rootCls.getName()) ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepLooping = false;
											break;
										} else {
									        sClass = supers[i]; 
											if ( !rootCls.isAssignableFrom(sClass) ) {
	                                            if ( i == supers.length - 1 ) { 
													// none of the super interfaces at this level is assignable to rootCls
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepLooping = false;
												}											
											} else {
								                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("dataSource", subResults);
												keepLooping = false;
												break;
											}
									    }
							        }
								}
							}
														
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Sibling types are checked left first, then right, each at its own
							// type.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("dataSource", subResults);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
	
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("dataSource", subResults);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							
							break;
						}
						
					}
				}
			}
		} catch (Exception e) {
			// An exception here is logged and the caller moves on to the next attribute.
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Records the maximum connection count when both flags are set and the ints are equal, boxed
	 * as Integer; e.g. 50 on both sides gives (50, 50).
	 */
	void generateSimilarAttribute_maxConnections(WebSphereJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereJDBCConnectionPool)getOriginalObject()).hasMaxConnections();
			boolean right = ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).hasMaxConnections();
			if ( (left || right) && 
				(left || !right) &&  // nothing when left is null and right is non-null
				(!left || right) &&  // nothing when left is non-null and right is null
				((WebSphereJDBCConnectionPool)getOriginalObject()).getMaxConnections() == ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getMaxConnections() ) {
				// format of id: {diff}:={attr name}
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 24:= maxConnections");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 24:= maxConnections");
				results.addNestedResults("maxConnections", new PrimitiveCompareResults(Integer.valueOf(((WebSphereJDBCConnectionPool)getOriginalObject()).getMaxConnections()), Integer.valueOf(((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getMaxConnections())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same rule for the minimum connection count; e.g. 5 against 5 records (5, 5), while 5 against
	 * 1 records nothing.
	 */
	void generateSimilarAttribute_minConnections(WebSphereJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereJDBCConnectionPool)getOriginalObject()).hasMinConnections();
			boolean right = ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).hasMinConnections();
			if ( (left || right) && 
				(left || !right) &&  // nothing when left is null and right is non-null
				(!left || right) &&  // nothing when left is non-null and right is null
				((WebSphereJDBCConnectionPool)getOriginalObject()).getMinConnections() == ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getMinConnections() ) {
				// format of id: {diff}:={attr name}
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 24:= minConnections");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 24:= minConnections");
				results.addNestedResults("minConnections", new PrimitiveCompareResults(Integer.valueOf(((WebSphereJDBCConnectionPool)getOriginalObject()).getMinConnections()), Integer.valueOf(((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getMinConnections())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Records the purge policy only when both values are present and equals says they match; an
	 * absent value on either side, from a false has-flag or a null getter result, adds nothing.
	 */
	void generateSimilarAttribute_purgePolicy(WebSphereJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereJDBCConnectionPool)getOriginalObject()).hasPurgePolicy() )  {
			    left = ((WebSphereJDBCConnectionPool)getOriginalObject()).getPurgePolicy();
			    logger.debug("left=" + left);
			}
			if (((WebSphereJDBCConnectionPool)obj.getOriginalObject()).hasPurgePolicy() )  {
			    right = ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getPurgePolicy();
			    logger.debug("right=" + right);
			}
			// Both absent falls through with no entry; inside, a null on either side is skipped
			// before equals is called on the left value.
			if ( (left == null && right == null) ) {
			} else {
				if ( left == null ) {
				} else if ( right == null ) {
					// nothing when left is non-null and right is null
				} else if ( left.equals(right) ) {
					// the 2 strings are equal, record them as similar
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 17:= purgePolicy");
					results.addNestedResults("purgePolicy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Reap time counterpart: both set and equal records the pair, e.g. 180 and 180 gives (180,
	 * 180).
	 */
	void generateSimilarAttribute_reapTimeSecs(WebSphereJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereJDBCConnectionPool)getOriginalObject()).hasReapTimeSecs();
			boolean right = ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).hasReapTimeSecs();
			if ( (left || right) && 
				(left || !right) &&  // nothing when left is null and right is non-null
				(!left || right) &&  // nothing when left is non-null and right is null
				((WebSphereJDBCConnectionPool)getOriginalObject()).getReapTimeSecs() == ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getReapTimeSecs() ) {
				// format of id: {diff}:={attr name}
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 24:= reapTimeSecs");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 24:= reapTimeSecs");
				results.addNestedResults("reapTimeSecs", new PrimitiveCompareResults(Long.valueOf(((WebSphereJDBCConnectionPool)getOriginalObject()).getReapTimeSecs()), Long.valueOf(((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getReapTimeSecs())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Unused timeout counterpart with the same both-set-and-equal rule.
	 */
	void generateSimilarAttribute_unusedTimeoutMsecs(WebSphereJDBCConnectionPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereJDBCConnectionPool)getOriginalObject()).hasUnusedTimeoutMsecs();
			boolean right = ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).hasUnusedTimeoutMsecs();
			if ( (left || right) && 
				(left || !right) &&  // nothing when left is null and right is non-null
				(!left || right) &&  // nothing when left is non-null and right is null
				((WebSphereJDBCConnectionPool)getOriginalObject()).getUnusedTimeoutMsecs() == ((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getUnusedTimeoutMsecs() ) {
				// format of id: {diff}:={attr name}
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 24:= unusedTimeoutMsecs");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCConnectionPoolCompare - Diff 24:= unusedTimeoutMsecs");
				results.addNestedResults("unusedTimeoutMsecs", new PrimitiveCompareResults(Long.valueOf(((WebSphereJDBCConnectionPool)getOriginalObject()).getUnusedTimeoutMsecs()), Long.valueOf(((WebSphereJDBCConnectionPool)obj.getOriginalObject()).getUnusedTimeoutMsecs())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Top-level similarity entry point; like compareObject it starts from a fresh, empty refMap.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Mirrors compareObject step for step, but the superclass and per-attribute calls collect
	 * matching values instead of differences, all into one results object. The exit for a pair
	 * already in refMap comes first, and an o that is not this compare class gets only the
	 * inherited results.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// display this and o class names
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
			logger.error(e.toString(), e);
		}
				
		// As in compareObject, this check runs before getAllAttributes, so a pair already held
		// skips attribute loading entirely.
		if ( refMap.get(this, o) != null ) {
			// this has been compared at some higher level
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WebSphereJDBCConnectionPoolCompare)o).getOriginalObject());
		}
		
		// force ensuring all attributes read
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// process parent class attributes first
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		// process class specific attributes now  
		
		WebSphereJDBCConnectionPoolCompare obj;
		try {
			obj = (WebSphereJDBCConnectionPoolCompare)o;
        } catch (Exception ex) {
			return results;
		}
		
		// Order and isolation match compareObject: each method catches its own exceptions and
		// appends to the same results.
		generateSimilarAttribute_agedTimeoutMsecs(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_authMappingModule(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_connectionTimeoutSecs(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_dataSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxConnections(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_minConnections(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_purgePolicy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_reapTimeSecs(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_unusedTimeoutMsecs(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}

	/**
	 * Answers whether the held pool has any of its own attributes set, stopping at the first one
	 * found in the fixed order below; inherited attributes are not consulted. Primitive attributes
	 * count when their has-flag is true, while reference and object attributes also need a
	 * non-null getter result. The type-relation branches call this on compare instances built by
	 * name, so a true answer here is what adds a class-type entry there.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + getOriginalObject());
		
		try {
			// immediate first level non-null
			if (((WebSphereJDBCConnectionPool)getOriginalObject()).hasAgedTimeoutMsecs() ) {
				logger.trace("agedTimeoutMsecs=" + ((WebSphereJDBCConnectionPool)getOriginalObject()).getAgedTimeoutMsecs());
				foundNotNullAttr = true;
				logger.trace("agedTimeoutMsecs is not null");
				return foundNotNullAttr;
			}
			// For references the has-flag alone is not enough: a flag set with a null value falls
			// through to the next attribute.
			if ( ((WebSphereJDBCConnectionPool)getOriginalObject()).hasAuthMappingModule() ) {
				logger.trace("authMappingModule=" + ((WebSphereJDBCConnectionPool)getOriginalObject()).getAuthMappingModule());
				if (((WebSphereJDBCConnectionPool)getOriginalObject()).getAuthMappingModule() != null ) {
					foundNotNullAttr = true;
					logger.trace("authMappingModule is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJDBCConnectionPool)getOriginalObject()).hasConnectionTimeoutSecs() ) {
				logger.trace("connectionTimeoutSecs=" + ((WebSphereJDBCConnectionPool)getOriginalObject()).getConnectionTimeoutSecs());
				foundNotNullAttr = true;
				logger.trace("connectionTimeoutSecs is not null");
				return foundNotNullAttr;
			}
			if ( ((WebSphereJDBCConnectionPool)getOriginalObject()).hasDataSource() ) {
				logger.trace("dataSource=" + ((WebSphereJDBCConnectionPool)getOriginalObject()).getDataSource());
				if (((WebSphereJDBCConnectionPool)getOriginalObject()).getDataSource() != null ) {
					foundNotNullAttr = true;
					logger.trace("dataSource is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJDBCConnectionPool)getOriginalObject()).hasMaxConnections() ) {
				logger.trace("maxConnections=" + ((WebSphereJDBCConnectionPool)getOriginalObject()).getMaxConnections());
				foundNotNullAttr = true;
				logger.trace("maxConnections is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJDBCConnectionPool)getOriginalObject()).hasMinConnections() ) {
				logger.trace("minConnections=" + ((WebSphereJDBCConnectionPool)getOriginalObject()).getMinConnections());
				foundNotNullAttr = true;
				logger.trace("minConnections is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJDBCConnectionPool)getOriginalObject()).hasPurgePolicy() ) {
				logger.trace("purgePolicy=" + ((WebSphereJDBCConnectionPool)getOriginalObject()).getPurgePolicy());
				if (((WebSphereJDBCConnectionPool)getOriginalObject()).getPurgePolicy() != null ) {
					foundNotNullAttr = true;
					logger.trace("purgePolicy is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJDBCConnectionPool)getOriginalObject()).hasReapTimeSecs() ) {
				logger.trace("reapTimeSecs=" + ((WebSphereJDBCConnectionPool)getOriginalObject()).getReapTimeSecs());
				foundNotNullAttr = true;
				logger.trace("reapTimeSecs is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJDBCConnectionPool)getOriginalObject()).hasUnusedTimeoutMsecs() ) {
				logger.trace("unusedTimeoutMsecs=" + ((WebSphereJDBCConnectionPool)getOriginalObject()).getUnusedTimeoutMsecs());
				foundNotNullAttr = true;
				logger.trace("unusedTimeoutMsecs is not null");
				return foundNotNullAttr;
			}
		} catch (Exception e) {
			// An exception before any set attribute was found is logged, and the method then
			// reports false.
			logger.error(e.toString(), e);
		}
		
		// Reached with false when none of the attributes is set, or after an exception.
		return foundNotNullAttr;
	}
		
}

/*
 * Compares two BindAddress model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that describes each difference found, including a paired comparison of
 * their Role arrays. A caller wraps each object in a BindAddressCompare, through the constructor
 * or setOriginalObject, and then calls compareObject. similarObject decides whether two wrappers
 * are close enough to be diffed rather than reported as unmatched, and hasNotNullAttr reports
 * whether any attribute is set at all. Equality and hashing go by the wrapped object's guid. Role
 * elements are handed to other comparer classes loaded by name, which receive the same
 * TwoDimensionalMap so a pair already under comparison is not compared again.
 */
package com.seldelor.comparison.topology.net;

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
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one BindAddress. Every method reads it through getOriginalObject and casts it back to
 * BindAddress, so a wrapper whose object is null or of another type makes those reads throw; the
 * guarded blocks catch and log that, but the unguarded reads at the top of compareObject do not.
 */
public class BindAddressCompare extends ICompare {
	/**
	 * One logger shared by all instances; most steps log at debug or trace level, so the volume of
	 * output depends on the logger's configured level.
	 */
	private static Logger logger;
	static {
		logger = LogFactory.getLogger(BindAddressCompare.class);
	}
	
	/**
	 * Null until a constructor or setOriginalObject supplies it; every comparison method below
	 * needs it set on both sides.
	 */
	private BindAddress originalObject = null;

	/**
	 * Stores the given object as is; no type or null check is made here, so a bad value only shows
	 * up when a comparison reads it.
	 */
	public BindAddressCompare(BindAddress aObject) {
		originalObject = aObject;
	}

	/**
	 * Needed so the class can be created by Class.forName(...).newInstance(), the way this file
	 * creates comparers for role elements; setOriginalObject must follow before any comparison.
	 */
	public BindAddressCompare() {
		super();
	}

	/**
	 * Accepts any ModelObject but casts it at once, so anything that is not a BindAddress throws
	 * ClassCastException here rather than later; null passes the cast and is stored.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (BindAddress)mo;
	}

	public ModelObject getOriginalObject() {
		return (originalObject);
	}
	   /**
	    * Two comparers are equal when their wrapped objects have equal guids, whatever ICompare
	    * subclass the other one is. A null argument, a non-ICompare argument, a missing wrapped
	    * object or a null guid on this side each raise an exception inside the try, and each of
	    * these yields false instead of propagating.
	    */
	   public boolean equals(Object o) {
	      try {
	         ICompare thatObj = (ICompare)o;
	         ModelObject thisOrig = this.getOriginalObject();
	         ModelObject thatOrig = thatObj.getOriginalObject();
	         return(thisOrig.getGuid().equals(thatOrig.getGuid()));
	      } catch(Exception e) {
	         return(false);
	      }
	   }

	   /**
	    * Hashes the same guid that equals compares, so equal comparers give equal hashes; without
	    * a wrapped object or guid it falls back to the superclass hash.
	    */
	   public int hashCode() {
	      try {
	         ModelObject thisOrig = this.getOriginalObject();
	         return(thisOrig.getGuid().hashCode());
	      } catch(Exception e) {
	         return(super.hashCode());
	      }
	   }

	   /**
	    * Produces the class name followed by " of guid:" and the wrapped object's guid; the role
	    * matching below prints comparers this way in its debug lines. Any failure falls back to
	    * the superclass text.
	    */
	   public String toString() {
	      try {
	         return(this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
	      } catch(Exception e) {
	         return(super.toString());
	      }
	   }

	/**
	 * Decides similarity on portNumber alone and returns true only when both objects have a port
	 * number and the two are equal. A null argument gives false before anything is read. If either
	 * side lacks a port the pair is not similar, so two addresses without ports never count as
	 * similar. An exception while reading the ports is logged and leaves notSimilar false, so the
	 * pair is then reported as similar.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return(false);
		}
		try {
			// Logging the guids is guarded on its own, so a missing object on either side costs
			// only this log line; the port check below then runs into the same failure and handles
			// it in its own catch.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		boolean notSimilar = false;
					// check portNumber
					logger.debug("attribute name: portNumber");
					// notSimilar is still false here, so this block always runs.
					if (!notSimilar) {
						try {
							boolean left = ((BindAddress) this.getOriginalObject()).hasPortNumber();
							boolean right = ((BindAddress) obj.getOriginalObject()).hasPortNumber();
							// Example: ports 8080 and 8080 keep the pair similar; 8080 and 8081,
							// or one side without a port, mark it not similar.
							if (left && right) {
								if (((BindAddress) this.getOriginalObject()).getPortNumber() != ((BindAddress) obj.getOriginalObject()).getPortNumber()) {
									notSimilar = true;
								} else {
									logger.debug("left=" + ((BindAddress) this.getOriginalObject()).getPortNumber() + "; right=" + ((BindAddress) obj.getOriginalObject()).getPortNumber());
								}
							} else {
								notSimilar = true;
							}
						} catch (Exception e) {
							logger.error(e.toString(), e);
						}
						logger.debug("notSimilar=" + notSimilar);
					}
		if (!notSimilar) {
			return(true);
		} else {
			return (false);
		}
	}

	/**
	 * Starts a fresh comparison with an empty pair cache; recursive calls must use the
	 * four-argument form instead so that the cache is shared across the whole tree.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return(this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
	}

	/**
	 * Builds one ObjectCompareResults for this pair and adds a nested entry, keyed by attribute
	 * name, only for attributes that differ, so a result with no entries means no difference was
	 * found. o must be non-null and wrap an object, since its original object and interface name
	 * are read before any guarded block, and it must be a BindAddressCompare because it is cast to
	 * one when the results are built. includeDynamic and includeDeep are not read here; they are
	 * only passed on to role comparers and hasNotNullAttr.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These interface names are only used in the debug line below; the role matching looks up
		// its own.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		// A pair already in refMap, whether finished or still being compared further up the
		// recursion, gets a new result with no nested entries instead of a second comparison,
		// which keeps a chain of roles that leads back to this pair from recursing again.
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			ObjectCompareResults cacheResults = new ObjectCompareResults(this.getOriginalObject(), ((BindAddressCompare)o).getOriginalObject());
			return(cacheResults);
		}
		// Create the comparison results and cache it
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((BindAddressCompare)o).getOriginalObject());
		// Registered before any attribute is compared, so a recursive comparison that reaches this
		// same pair meets the check above.
		refMap.put(this, o, results);
		// Make sure that we're comparing the same classes
		BindAddressCompare obj;
		try {
			obj = (BindAddressCompare)o;
		} catch(Exception ex) {
			return(results);
		}			
					try {
						// Presence comes from hasType, not from a null value. A type on one side
						// only is reported with null for the missing side; when both have one it
						// is reported only if the two differ under !=; when neither has one
						// nothing is added.
						boolean left = ((BindAddress) this.getOriginalObject()).hasType();
						boolean right = ((BindAddress) obj.getOriginalObject()).hasType();
						if (left || right) {
							if (!left && right) {
								results.addNestedResults("type", new PrimitiveCompareResults(null, ((BindAddress) obj.getOriginalObject()).getType()));
							} else if (left && !right) {
								results.addNestedResults("type", new PrimitiveCompareResults(((BindAddress) this.getOriginalObject()).getType(), null));
							} else if (((BindAddress) this.getOriginalObject()).getType() != ((BindAddress) obj.getOriginalObject()).getType()) {
								logger.debug("com.seldelor.comparison.topology.net.BindAddressCompare"+" - Diff = "+"type");
								results.addNestedResults("type", new PrimitiveCompareResults(((BindAddress) this.getOriginalObject()).getType(), ((BindAddress) obj.getOriginalObject()).getType()));
							}
						}
	
					} catch (Exception e) {
						// Each attribute has its own try, so a failing getter drops only that
						// attribute's entry and the later attributes are still compared.
						logger.error(e.toString(), e);
					}			
					try {
						// Same has-flag rule as type. Example: left port 80 and right with no port
						// gives portNumber -> (80, null); ports 80 and 443 give (80, 443); two
						// ports of 80 add nothing.
						boolean left = ((BindAddress) this.getOriginalObject()).hasPortNumber();
						boolean right = ((BindAddress) obj.getOriginalObject()).hasPortNumber();
						if (left || right) {
							if (!left && right) {
								results.addNestedResults("portNumber", new PrimitiveCompareResults(null, ((BindAddress) obj.getOriginalObject()).getPortNumber()));
							} else if (left && !right) {
								results.addNestedResults("portNumber", new PrimitiveCompareResults(((BindAddress) this.getOriginalObject()).getPortNumber(), null));
							} else if (((BindAddress) this.getOriginalObject()).getPortNumber() != ((BindAddress) obj.getOriginalObject()).getPortNumber()) {
								logger.debug("com.seldelor.comparison.topology.net.BindAddressCompare"+" - Diff = "+"portNumber");
								results.addNestedResults("portNumber", new PrimitiveCompareResults(((BindAddress) this.getOriginalObject()).getPortNumber(), ((BindAddress) obj.getOriginalObject()).getPortNumber()));
							}
						}
	
					} catch (Exception e) {
						logger.error(e.toString(), e);
					}			
					try {
						// Object-valued attributes count as present only when the has-check passes
						// and the getter returns non-null, and present values are compared with
						// equals. Example: left path "/a" with the right side absent gives path ->
						// ("/a", null); two equal values add nothing.
						Object left = null;
						Object right = null;
						if (((BindAddress) this.getOriginalObject()).hasPath()) {
							left = ((BindAddress) this.getOriginalObject()).getPath();
							logger.debug("left=" + left);
						}
						if (((BindAddress) obj.getOriginalObject()).hasPath()) {
							right = ((BindAddress) obj.getOriginalObject()).getPath();
							logger.debug("right=" + right);
						}
						if ((left != null) || (right != null)) {
							if (left == null) {
								results.addNestedResults("path", new PrimitiveCompareResults(null, right));
							} else if (right == null) {
								results.addNestedResults("path", new PrimitiveCompareResults(left, null));
							} else if (!left.equals(right)) {
								logger.debug("com.seldelor.comparison.topology.net.BindAddressCompare"+" - Diff = "+"path");
								results.addNestedResults("path", new PrimitiveCompareResults(left, right));
							}
						}
	
					} catch (Exception e) {
						logger.error(e.toString(), e);
					}			
				// Milliseconds spent on the role comparison are measured only for the debug line
				// after it.
				long starttime = System.currentTimeMillis();
				ArrayCompareResults arrayCmp = new ArrayCompareResults();
				// An array stays null when its has-check fails or reading throws; null and zero
				// length are treated alike in the branches below.
				Object[] leftArray = null, rightArray = null;
				try {
					if (((BindAddress) this.getOriginalObject()).hasRoles())
						leftArray = ((BindAddress) this.getOriginalObject()).getRoles();
					if (((BindAddress) obj.getOriginalObject()).hasRoles())
						rightArray = ((BindAddress) obj.getOriginalObject()).getRoles();
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
				try {
					ICompare compareLeft = null, compareRight = null;
					// Four cases: both empty adds nothing, one side empty reports every element of
					// the other side as unmatched, and both non-empty runs the pairing search.
					if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
						// nothing to compare
					} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null) && (rightArray.length > 0)) {
						// Every role exists on the right alone, so each is reported with a null
						// left; the RoleCompare only serves to hold the element here and is not
						// compared against anything.
						for (int ri = 0; ri < rightArray.length; ri++) {
							compareRight = new RoleCompare((Role) rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.net.BindAddressCompare"+" - Diff = "+"roles, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null) && (leftArray.length > 0)) {
						// Mirror of the branch above: every role exists on the left alone and is
						// reported with a null right.
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft = new RoleCompare((Role) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.net.BindAddressCompare"+" - Diff = "+"roles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} else {
						// Both sides have roles. Elements are paired by removing matched ones from
						// lists built from the two arrays, so each element takes part in at most
						// one pairing and whatever remains is reported as missing afterwards.
						logger.debug("roles(com.seldelor.comparison.topology.net.BindAddressCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						for (int li = leftList.size()-1; li >= 0; li--) { // control the outer loop by left because inner length will change over loops
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							// Each left element is tried against the remaining right elements from
							// last to first, and the first right element that pairs with it ends
							// the scan.
							for (int ri = rightList.size()-1; ri >= 0; ri--) {
								Object right = rightList.get(ri);
								// Identical objects, as judged by isSameObject, are taken out of
								// both lists with no result recorded, since there is nothing to
								// report.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break; // found a match, safe to break out of the inner loop
								} else {
									logger.trace("(rolessame object NOT found.");
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									// now need to check if the two dissimilar objects have the same type with different attribute values
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
									// Comparers are created by name through their no-argument
									// constructors and then given their elements. A class that
									// cannot be found or created throws, which ends the whole role
									// comparison through the outer catch.
									compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare) Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									logger.debug("(roles leftGuid=" + compareLeft.toString()+"; rightGuid="+compareRight.toString());
									// Only similar pairs are diffed and taken out of the lists; a
									// dissimilar right element is passed over and the scan moves
									// on, so a left element similar to nothing falls through to
									// the right-missing report below.
									if (compareLeft.similarObject(compareRight)) {
										logger.debug("****** calling compareObject for attribute roles");
										// The recursive call shares refMap and the two flags, so
										// nested roles also see the pairs already under
										// comparison.
										ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
										// An attribute difference is enough to record the pair as
										// a match; class-type differences are only looked at when
										// the attribute comparison found nothing.
										if (!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										} else {
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											switch(compareCase) {
											case 1: // same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												// nothing additional to do here ... should have already done the attribute value compare
												break;
											// When the right element, the subtype, has any
											// attribute set according to its own comparer, both
											// interface names are recorded on r as an Object Class
											// Type difference and r is added as a match.
											case 2: // left is super class type
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// 1st check if the rightclass has any non-null attrs
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												} else {
													// Now going up the tree until reaching the same level as the left class.	
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													// Example: with left interface A and right interface
													// C, where C extends B and B extends A, C's own
													// check finds nothing. The first pass reads C's
													// interfaces, finds B, which A is assignable from,
													// and checks B's comparer; if that also finds
													// nothing, the next pass reads B's interfaces,
													// reaches A itself and stops with a warning.
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean continueSearch = true;
													// now need to find superclass of sClass that has same level as rootCls
													while(continueSearch) {
													    // Each pass scans the interfaces of the current
													    // sClass; sClass is reassigned inside the loop, so
													    // the next pass starts from the last interface
													    // visited.
													    Class[] supers = sClass.getInterfaces();
													    for (int i=0; i<supers.length; i++) {
													        logger.trace("supers["+i+"] name: "+supers[i].getName());
													        // Reaching the left interface itself means no type
													        // between it and the subtype had an attribute set.
													        if (supers[i].getName().equals(rootCls.getName())) {
													            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												            	continueSearch = false;
													        	break;
													        }
													        sClass = supers[i]; // move to this super interface
													        // Interfaces outside the left type's hierarchy are
													        // passed over; the search gives up only when the
													        // last interface in the list is one of them.
													        if (!rootCls.isAssignableFrom(sClass)) {
													            // this superclass that has a diffrent level
													            if (i==supers.length-1) {
													                // last super interface, give up the search
														            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													            	continueSearch = false;
													            }
													        } else {
																// 2nd check if this superclass type has any non-null attrs
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													        }
															// diff can only be true right after a supertype
															// check, since it was false on entry and a true
															// value ends the search at once.
															if (diff) {
																// found a superclass with not-null attr; record the class type difference
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
													            // completed with the search
													            continueSearch = false;
														        break;
															} 
														} // end for loop 
												    } // end while
												    // Leaves the switch whether or not a type difference
												    // was recorded.
												    break; // break from the outermost switch
												}
											// Mirror of case 2 with the sides swapped: the left
											// element is the subtype, so its own comparer is
											// checked first and the walk climbs the left
											// interface's parents towards the right interface.
											case 3: // right is super class type
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// 1st check if the leftclass has any non-null attrs
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												} else {
													// Now going up the tree until reaching the same level as the right class.	
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean continueSearch = true;
													// now need to find superclass of sClass that has same level as rootCls
													while(continueSearch) {
													    Class[] supers = sClass.getInterfaces();
													    for (int i=0; i<supers.length; i++) {
													        logger.trace("supers["+i+"] name: "+supers[i].getName());
													        if (supers[i].getName().equals(rootCls.getName())) {
													            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												            	continueSearch = false;
													        	break;
													        }
													        sClass = supers[i]; // move to this super interface
													        if (!rootCls.isAssignableFrom(sClass)) {
													            // this superclass that has a diffrent level
													            if (i==supers.length-1) {
													                // last super interface, give up the search
														            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													            	continueSearch = false;
													            }
													        } else {
																// 2nd check if this superclass type has any non-null attrs
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													        }
															if (diff) {
																// found a superclass with not-null attr; record the class type difference
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
													            // completed with the search
													            continueSearch = false;
														        break;
															}
														} // end for loop 
												    } // end while
												    break; // break from the outermost switch
												}
											// The type difference is recorded if either element
											// has an attribute set according to its own comparer;
											// the left is checked first and the right only when
											// the left has none, so at most one Object Class Type
											// entry is added.
											case 4: // sibling class type
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// 1st check if the leftclass has any non-null attrs
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// 2nd check if the rightclass has any non-null attrs
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														// should never reach here
										                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}	
												}
												break;
											// Cases 5 and 6 only log. r is empty on this path, so
											// nothing is recorded for the pair, yet both elements
											// are still taken out of the lists below. A case value
											// outside 1 to 6 behaves the same way.
											case 5: // null class type
								                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6: // not supported class type
								                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											}
										}
										// Reached for every similar pair whatever the case
										// outcome, so both elements leave the lists even when no
										// difference was recorded.
										matchFound = true;
										logger.debug("(rolessimilar object found.  shrinking list");
										logger.debug("removing left: "+left);
										leftList.remove(left);
										logger.debug("removing right: "+right);
										rightList.remove(right);
										break; // found a match, safe to break out of the inner loop
									}
								}
							}
							// A left element with no identical or similar partner among the
							// remaining right elements is reported with a null right.
							if (!matchFound) {
								compareLeft = new RoleCompare((Role) left);
								logger.debug("com.seldelor.comparison.topology.net.BindAddressCompare"+" - Diff = "+"roles, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// now process the residuals
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							compareRight = new RoleCompare((Role) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.net.BindAddressCompare"+" - Diff = "+"roles, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}				
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
				// The roles entry is added only when the array comparison holds something; an
				// exception partway through keeps whatever was recorded before it.
				if (!arrayCmp.isEmpty())
					results.addNestedResults("roles", arrayCmp);
				long endtime = System.currentTimeMillis();
				logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime-starttime));
			
					try {
						Object left = null;
						Object right = null;
						// Same presence and equals rule as path.
						if (((BindAddress) this.getOriginalObject()).hasManagedSystemName()) {
							left = ((BindAddress) this.getOriginalObject()).getManagedSystemName();
							logger.debug("left=" + left);
						}
						if (((BindAddress) obj.getOriginalObject()).hasManagedSystemName()) {
							right = ((BindAddress) obj.getOriginalObject()).getManagedSystemName();
							logger.debug("right=" + right);
						}
						if ((left != null) || (right != null)) {
							if (left == null) {
								results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
							} else if (right == null) {
								results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
							} else if (!left.equals(right)) {
								logger.debug("com.seldelor.comparison.topology.net.BindAddressCompare"+" - Diff = "+"managedSystemName");
								results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
							}
						}
	
					} catch (Exception e) {
						logger.error(e.toString(), e);
					}			
					try {
						// Same has-flag rule as type. Example: a flag on the left only gives
						// bidiFlag -> (left value, null).
						boolean left = ((BindAddress) this.getOriginalObject()).hasBidiFlag();
						boolean right = ((BindAddress) obj.getOriginalObject()).hasBidiFlag();
						if (left || right) {
							if (!left && right) {
								results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((BindAddress) obj.getOriginalObject()).getBidiFlag()));
							} else if (left && !right) {
								results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((BindAddress) this.getOriginalObject()).getBidiFlag(), null));
							} else if (((BindAddress) this.getOriginalObject()).getBidiFlag() != ((BindAddress) obj.getOriginalObject()).getBidiFlag()) {
								logger.debug("com.seldelor.comparison.topology.net.BindAddressCompare"+" - Diff = "+"bidiFlag");
								results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((BindAddress) this.getOriginalObject()).getBidiFlag(), ((BindAddress) obj.getOriginalObject()).getBidiFlag()));
							}
						}
	
					} catch (Exception e) {
						logger.error(e.toString(), e);
					}			
					try {
						Object left = null;
						Object right = null;
							// No has-check is made for this attribute, so the getter is read on
							// both sides and a null value alone means absent.
							left = ((BindAddress) this.getOriginalObject()).getLastModifiedBy();
							logger.debug("left=" + left);
							right = ((BindAddress) obj.getOriginalObject()).getLastModifiedBy();
							logger.debug("right=" + right);
						if ((left != null) || (right != null)) {
							if (left == null) {
								results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
							} else if (right == null) {
								results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
							} else if (!left.equals(right)) {
								logger.debug("com.seldelor.comparison.topology.net.BindAddressCompare"+" - Diff = "+"lastModifiedBy");
								results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
							}
						}
	
					} catch (Exception e) {
						logger.error(e.toString(), e);
					}			
					try {
						Object left = null;
						Object right = null;
						if (((BindAddress) this.getOriginalObject()).hasDescription()) {
							left = ((BindAddress) this.getOriginalObject()).getDescription();
							logger.debug("left=" + left);
						}
						if (((BindAddress) obj.getOriginalObject()).hasDescription()) {
							right = ((BindAddress) obj.getOriginalObject()).getDescription();
							logger.debug("right=" + right);
						}
						if ((left != null) || (right != null)) {
							if (left == null) {
								results.addNestedResults("description", new PrimitiveCompareResults(null, right));
							} else if (right == null) {
								results.addNestedResults("description", new PrimitiveCompareResults(left, null));
							} else if (!left.equals(right)) {
								logger.debug("com.seldelor.comparison.topology.net.BindAddressCompare"+" - Diff = "+"description");
								results.addNestedResults("description", new PrimitiveCompareResults(left, right));
							}
						}
	
					} catch (Exception e) {
						logger.error(e.toString(), e);
					}			
					try {
						Object left = null;
						Object right = null;
						if (((BindAddress) this.getOriginalObject()).hasCmdbSource()) {
							left = ((BindAddress) this.getOriginalObject()).getCmdbSource();
							logger.debug("left=" + left);
						}
						if (((BindAddress) obj.getOriginalObject()).hasCmdbSource()) {
							right = ((BindAddress) obj.getOriginalObject()).getCmdbSource();
							logger.debug("right=" + right);
						}
						if ((left != null) || (right != null)) {
							if (left == null) {
								results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
							} else if (right == null) {
								results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
							} else if (!left.equals(right)) {
								logger.debug("com.seldelor.comparison.topology.net.BindAddressCompare"+" - Diff = "+"cmdbSource");
								results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
							}
						}
	
					} catch (Exception e) {
						logger.error(e.toString(), e);
					}			
					try {
						Object left = null;
						Object right = null;
							// Read without a has-check, like lastModifiedBy; a null on one side is
							// reported against the other side's value.
							left = ((BindAddress) this.getOriginalObject()).getCreatedBy();
							logger.debug("left=" + left);
							right = ((BindAddress) obj.getOriginalObject()).getCreatedBy();
							logger.debug("right=" + right);
						if ((left != null) || (right != null)) {
							if (left == null) {
								results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
							} else if (right == null) {
								results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
							} else if (!left.equals(right)) {
								logger.debug("com.seldelor.comparison.topology.net.BindAddressCompare"+" - Diff = "+"createdBy");
								results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
							}
						}
	
					} catch (Exception e) {
						logger.error(e.toString(), e);
					}			
					try {
						// Same has-flag rule as type, with values compared under !=.
						boolean left = ((BindAddress) this.getOriginalObject()).hasAdminState();
						boolean right = ((BindAddress) obj.getOriginalObject()).hasAdminState();
						if (left || right) {
							if (!left && right) {
								results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((BindAddress) obj.getOriginalObject()).getAdminState()));
							} else if (left && !right) {
								results.addNestedResults("adminState", new PrimitiveCompareResults(((BindAddress) this.getOriginalObject()).getAdminState(), null));
							} else if (((BindAddress) this.getOriginalObject()).getAdminState() != ((BindAddress) obj.getOriginalObject()).getAdminState()) {
								logger.debug("com.seldelor.comparison.topology.net.BindAddressCompare"+" - Diff = "+"adminState");
								results.addNestedResults("adminState", new PrimitiveCompareResults(((BindAddress) this.getOriginalObject()).getAdminState(), ((BindAddress) obj.getOriginalObject()).getAdminState()));
							}
						}
	
					} catch (Exception e) {
						logger.error(e.toString(), e);
					}			
					try {
						Object left = null;
						Object right = null;
						// Same presence and equals rule as path.
						if (((BindAddress) this.getOriginalObject()).hasSourceToken()) {
							left = ((BindAddress) this.getOriginalObject()).getSourceToken();
							logger.debug("left=" + left);
						}
						if (((BindAddress) obj.getOriginalObject()).hasSourceToken()) {
							right = ((BindAddress) obj.getOriginalObject()).getSourceToken();
							logger.debug("right=" + right);
						}
						if ((left != null) || (right != null)) {
							if (left == null) {
								results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
							} else if (right == null) {
								results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
							} else if (!left.equals(right)) {
								logger.debug("com.seldelor.comparison.topology.net.BindAddressCompare"+" - Diff = "+"sourceToken");
								results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
							}
						}
	
					} catch (Exception e) {
						logger.error(e.toString(), e);
					}			
					try {
						Object left = null;
						Object right = null;
						// Same presence and equals rule as path.
						if (((BindAddress) this.getOriginalObject()).hasLabel()) {
							left = ((BindAddress) this.getOriginalObject()).getLabel();
							logger.debug("left=" + left);
						}
						if (((BindAddress) obj.getOriginalObject()).hasLabel()) {
							right = ((BindAddress) obj.getOriginalObject()).getLabel();
							logger.debug("right=" + right);
						}
						if ((left != null) || (right != null)) {
							if (left == null) {
								results.addNestedResults("label", new PrimitiveCompareResults(null, right));
							} else if (right == null) {
								results.addNestedResults("label", new PrimitiveCompareResults(left, null));
							} else if (!left.equals(right)) {
								logger.debug("com.seldelor.comparison.topology.net.BindAddressCompare"+" - Diff = "+"label");
								results.addNestedResults("label", new PrimitiveCompareResults(left, right));
							}
						}
	
					} catch (Exception e) {
						logger.error(e.toString(), e);
					}			
					try {
						Object left = null;
						Object right = null;
						// Same presence and equals rule as path.
						if (((BindAddress) this.getOriginalObject()).hasBidiFormat()) {
							left = ((BindAddress) this.getOriginalObject()).getBidiFormat();
							logger.debug("left=" + left);
						}
						if (((BindAddress) obj.getOriginalObject()).hasBidiFormat()) {
							right = ((BindAddress) obj.getOriginalObject()).getBidiFormat();
							logger.debug("right=" + right);
						}
						if ((left != null) || (right != null)) {
							if (left == null) {
								results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
							} else if (right == null) {
								results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
							} else if (!left.equals(right)) {
								logger.debug("com.seldelor.comparison.topology.net.BindAddressCompare"+" - Diff = "+"bidiFormat");
								results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
							}
						}
	
					} catch (Exception e) {
						logger.error(e.toString(), e);
					}			
		// Returned even when some attribute blocks failed; those attributes simply have no entry.
		return(results);
	}

	/**
	 * Returns true at the first attribute that is set and false when none is, checking in the same
	 * order as compareObject. Attributes compared with != above count once their has-check passes;
	 * object-valued ones also need a non-null value; lastModifiedBy and createdBy are judged by
	 * null alone; roles need a non-empty array. The role comparison in compareObject calls
	 * hasNotNullAttr on comparers to decide whether a subtype element carries data beyond the
	 * common type.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(BindAddress)this.getOriginalObject());
		try {
			// An exception from any check ends the scan and the method returns false, since a true
			// result would already have been returned.
			if (((BindAddress) this.getOriginalObject()).hasType()) {
				logger.trace("type="+((BindAddress) this.getOriginalObject()).getType());
				foundNotNullAttr = true;
				logger.trace("type is not null");
				return(foundNotNullAttr);
			}
			if (((BindAddress) this.getOriginalObject()).hasPortNumber()) {
				logger.trace("portNumber="+((BindAddress) this.getOriginalObject()).getPortNumber());
				foundNotNullAttr = true;
				logger.trace("portNumber is not null");
				return(foundNotNullAttr);
			}
			if (((BindAddress) this.getOriginalObject()).hasPath()) {
				logger.trace("path="+((BindAddress) this.getOriginalObject()).getPath());
				if (((BindAddress) this.getOriginalObject()).getPath() != null) {
					foundNotNullAttr = true;
					logger.trace("path is not null");
					return(foundNotNullAttr);
				}
			}
			// A roles array that is present but empty does not count as a set attribute.
			if (((BindAddress) this.getOriginalObject()).hasRoles()) {
				logger.trace("roles="+((BindAddress) this.getOriginalObject()).getRoles());
				logger.trace("roles array length="+((BindAddress) this.getOriginalObject()).getRoles().length);
				if (((BindAddress) this.getOriginalObject()).getRoles() != null && ((BindAddress) this.getOriginalObject()).getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return(foundNotNullAttr);
				}
			}
			if (((BindAddress) this.getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName="+((BindAddress) this.getOriginalObject()).getManagedSystemName());
				if (((BindAddress) this.getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return(foundNotNullAttr);
				}
			}
			if (((BindAddress) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((BindAddress) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return(foundNotNullAttr);
			}
			// Read without a has-check, as in compareObject.
			logger.trace("lastModifiedBy="+((BindAddress) this.getOriginalObject()).getLastModifiedBy());
			if (((BindAddress) this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return(foundNotNullAttr);
			}
			if (((BindAddress) this.getOriginalObject()).hasDescription()) {
				logger.trace("description="+((BindAddress) this.getOriginalObject()).getDescription());
				if (((BindAddress) this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return(foundNotNullAttr);
				}
			}
			if (((BindAddress) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((BindAddress) this.getOriginalObject()).getCmdbSource());
				if (((BindAddress) this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return(foundNotNullAttr);
				}
			}
			// Read without a has-check, as in compareObject.
			logger.trace("createdBy="+((BindAddress) this.getOriginalObject()).getCreatedBy());
			if (((BindAddress) this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return(foundNotNullAttr);
			}
			if (((BindAddress) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((BindAddress) this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return(foundNotNullAttr);
			}
			if (((BindAddress) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((BindAddress) this.getOriginalObject()).getSourceToken());
				if (((BindAddress) this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return(foundNotNullAttr);
				}
			}
			if (((BindAddress) this.getOriginalObject()).hasLabel()) {
				logger.trace("label="+((BindAddress) this.getOriginalObject()).getLabel());
				if (((BindAddress) this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return(foundNotNullAttr);
				}
			}
			// This last check does not return early; the final return gives the same value.
			if (((BindAddress) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((BindAddress) this.getOriginalObject()).getBidiFormat());
				if (((BindAddress) this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return(foundNotNullAttr);
	}

}

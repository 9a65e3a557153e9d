package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNamedEndpoint;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * WebSphereNamedEndpointCompare
 *
 * This class represents the node compare object method to handle
 * WebSphereNamedEndpoint object type comparison.
 *
 */
@SuppressWarnings({"unchecked","rawtypes"})
public class WebSphereNamedEndpointCompare extends ICompare {
	
	// Classname for logging purposes.
	private static Logger logger = LogFactory.getLogger(WebSphereNamedEndpointCompare.class);
	
	// WebSphereNamedEndpoint model object.
	private WebSphereNamedEndpoint originalObject = null;
	
	/**
	 * Constructor
	 *
	 * @param originalObject Model class object.
	 */
	public WebSphereNamedEndpointCompare(WebSphereNamedEndpoint originalObject) {
		this.originalObject = originalObject;
	}

	// The no-argument constructor serves reflective creation via Class.forName(...).newInstance().
	// setOriginalObject must be called before any other method.
	public WebSphereNamedEndpointCompare() {
	}

	/**
	 * Sets proxy/compare object
	 * 
	 * @param mo model object
	 */
	public void setOriginalObject(ModelObject mo) {
		// The argument must be a WebSphereNamedEndpoint, otherwise the cast throws
		// ClassCastException.
		this.originalObject = (WebSphereNamedEndpoint)mo;
	}
	
	/**
	 * Gets proxy/compare object
	 * 
	 * @return a model object
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	/**
	 * Checks if this object is equal to second object.
	 *
	 * @param o Comparator object
	 * @return True if equal, False if not.
	 */
	public boolean equals(Object o) {
		// Equality rests only on the guid of the wrapped model objects. Any exception gives false,
		// including a null argument, a non-ICompare argument, a missing wrapped object or a null
		// guid.
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch(Exception e) {
			return false;
		}
	}
	
	/**
	 * Method to override hashCode() method to ensure objects that's the same
	 * will yield the same hashcode value.
	 *
	 * @return The hashcode value.
	 */
	public int hashCode() {
		// The hash is taken from the guid so it agrees with equals. When the guid cannot be read,
		// the identity hash is used; such objects are never equal to anything through equals.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Method to override toString() method to print out object type and key
	 *
	 * @return The description string.
	 */
	public String toString() {
		// Falls back to the default toString when the wrapped object or its guid cannot be read.
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch(Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Checks if two objects contains similar object identifiers.
	 *
	 * @param obj Comparator object
	 * @return True if similar, False if not.
	 */
	public boolean similarObject(ICompare obj) {
		// Object comparing to does not exist
		if (obj == null) {
			// A null object to compare against is never similar.
			return false;
		}

		// Display both IDs of objects being comparing
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Similarity needs both bindAddress and name to be present and matching. The first
		// attribute that fails skips the remaining checks.
		boolean notSimilar = false;

		// Read attribute(s)
		//		"bindAddress"
		logger.debug("attribute name: bindAddress");
		if (notSimilar == false) {							// Do this only if notSimilar == false so we won't do it anymore if it's already true

			// Try to read
			try {
				// Get value
				Object left = null;
				Object right = null;
				
                if (((WebSphereNamedEndpoint)this.getOriginalObject()).hasBindAddress()) {
					left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getBindAddress();
					logger.debug("left=" + left);
				}
                if (((WebSphereNamedEndpoint)obj.getOriginalObject()).hasBindAddress()) {
					right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getBindAddress();
					logger.debug("right=" + right);
				}

				// Check if equals
				if ((left != null) && (right != null)) {		// Both exist
					// Bind addresses are matched through BindAddressCompare.similarObject, not
					// through equals.
					BindAddressCompare leftCompare = new BindAddressCompare(((WebSphereNamedEndpoint)this.getOriginalObject()).getBindAddress());
					BindAddressCompare rightCompare = new BindAddressCompare(((WebSphereNamedEndpoint)obj.getOriginalObject()).getBindAddress());
					boolean isSimilar = leftCompare.similarObject(rightCompare);
					if (!isSimilar) notSimilar = true;
				} else {
					// A bindAddress missing on either side, or on both, makes the objects not
					// similar.
					notSimilar = true;
				}

			} catch(Exception e1) {
				// An exception leaves notSimilar unchanged, so a failure while reading does not by
				// itself make the objects dissimilar.
				logger.error(e1.toString(), e1);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Read attribute(s)
		//		"name"
		logger.debug("attribute name: name");
		if (notSimilar == false) {							// Do this only if notSimilar == false so we won't do it anymore if it's already true

			// Try to read
			try {
				// Get value
				Object left = null;
				Object right = null;
				
                if (((WebSphereNamedEndpoint)this.getOriginalObject()).hasName()) {
					left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
                if (((WebSphereNamedEndpoint)obj.getOriginalObject()).hasName()) {
					right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				// Check if equals
				if ((left != null) && (right != null)) {		// Both exist
					// Names must be equal by equals. A name missing on either side makes the
					// objects not similar.
					if (! left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}

			} catch(Exception e1) {
				logger.error(e1.toString(), e1);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Returns true if similar object
		if (notSimilar == false)
			return true;
		else
			return false;
	}
	
	/**
	 * This is the entry point to compare a node object with another
	 * node object. Simply calls compareObject() with empty reference map.
	 *
	 * @param o Comparator object.
	 * @param includeDynamic
	 * @param includeDeep
	 * @return the compare results
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level call starts a fresh pair map, so repeated pairs are only detected within
		// one comparison run.
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}

	/**
	 * This method compares a node object with another node
	 * object attribute by attribute.
	 *
	 * @param o Comparator object.
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap Map object
	 * @return the compare results
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// The interface names are used only for the trace message below.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// Tracing
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Get if this two objects has already been compared
		Object o1 = refMap.get(this, o);
		// The pair map records every pair already visited in this comparison run, and the pair is
		// stored below before any attribute is compared. If a nested compare reaches the same pair
		// again, through bindAddress or roles, it gets back an empty placeholder result instead of
		// recursing without end. The placeholder carries no differences, so a repeated pair never
		// adds a difference twice.
		if (o1 != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// Return a place holder one without any differences
			return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereNamedEndpointCompare)o).getOriginalObject() );
		}

		// Create a new ObjectCompare result
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((WebSphereNamedEndpointCompare)o).getOriginalObject() );

		// Add this two objects to map
		refMap.put(this, o, results);

		WebSphereNamedEndpointCompare obj;
		try {
			// Cast object to use
			obj = (WebSphereNamedEndpointCompare)o;
		} catch(Exception e) {
			return results;
		}

		// Compare attribute
		//		"name"
		try {

			// Compare primitive type
			Object left = null;
			Object right = null;
			
			// Get from left object
            if (((WebSphereNamedEndpoint)this.getOriginalObject()).hasName()) {
				left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}

			// Get from right object
            if (((WebSphereNamedEndpoint)obj.getOriginalObject()).hasName()) {
				right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			// A null value on one side is reported with null on that side. Equal values and two
			// missing values add nothing.
			if ((left != null) || (right != null)) {		// At least a value exist
				if (left == null) {							// Left null, right not null
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				} else
					if (right == null) {						// Right null, left not null
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				} else {										// Both not null, compare
					if (! left.equals(right)) {					// Not equals

						// Display message, compare object & add results
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare"
								+ " - Diff = name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					} else {									// Equals
					}
				}

			} else {											// Both value do not exist
			}

		} catch (Exception e1) {
			// Each attribute block catches its own exceptions, so a failure while reading one
			// attribute only drops that attribute's difference. The remaining attributes are still
			// compared.
			logger.error(e1.toString(), e1);
		}

		// Compare attribute
		//		"hostName"
		try {

			// Compare primitive type
			Object left = null;
			Object right = null;
			
			// Get from left object
            if (((WebSphereNamedEndpoint)this.getOriginalObject()).hasHostName()) {
				left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getHostName();
				logger.debug("left=" + left);
			}

			// Get from right object
            if (((WebSphereNamedEndpoint)obj.getOriginalObject()).hasHostName()) {
				right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getHostName();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {		// At least a value exist
				if (left == null) {							// Left null, right not null
					results.addNestedResults("hostName", new PrimitiveCompareResults(null, right));
				} else
					if (right == null) {						// Right null, left not null
					results.addNestedResults("hostName", new PrimitiveCompareResults(left, null));
				} else {										// Both not null, compare
					if (! left.equals(right)) {					// Not equals

						// Display message, compare object & add results
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare"
								+ " - Diff = hostName");
						results.addNestedResults("hostName", new PrimitiveCompareResults(left, right));
					} else {									// Equals
					}
				}

			} else {											// Both value do not exist
			}

		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}

		// Compare attribute
		//		"bindAddress"
		try {
			// Display message, compare object & add results
			Object left = null;
			Object right = null;
			
			// Get from left object
            if (((WebSphereNamedEndpoint)this.getOriginalObject()).hasBindAddress()) {
				left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getBindAddress();
				logger.debug("left=" + left);
			}

			// Get from right object
            if (((WebSphereNamedEndpoint)obj.getOriginalObject()).hasBindAddress()) {
				right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getBindAddress();
				logger.debug("right=" + right);
			}

				// A bindAddress that is set on only one side is reported whole, as an
				// ObjectCompareResults, with null on the missing side.
				if ((left == null) && (right == null)) {        // Both null, equals do nothing
				}
					else if ((left == null) && (right != null)) {   // Left null, right not null
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare"
							+ " - Diff = bindAddress");
					results.addNestedResults("bindAddress", new ObjectCompareResults(null, right));
				} else
					if ((left != null) && (right == null)) {        // Right null, left not null
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare"
							+ " - Diff = bindAddress");
					results.addNestedResults("bindAddress", new ObjectCompareResults(left, null));
				} else {
					// Both not null, Get OID
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						Class leftActualClass = null;
						Class rightActualClass = null;
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// getCompareClassInfo returns a map keyed by a compare-case code (1 same
						// class, 2 left super, 3 right super, 4 siblings, 5 null, 6 unsupported),
						// whose value is the compare class to use. Only the first key is read. An
						// empty map makes iter.next() throw NoSuchElementException. The outer
						// catch logs it and the bindAddress difference is skipped.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						ICompare compareLeft = null;
						// Both sides are wrapped in the compare class chosen for the case, not in
						// BindAddressCompare. Left and right are then compared through one common
						// type, even when their actual interfaces differ.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						ICompare compareRight = null;
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// Do the compare and add to output array list
						logger.debug("****** calling compareObject for attribute bindAddress");
						// The nested compare shares refMap, so cycles through bindAddress back to
						// this pair end at the placeholder check.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty nested result already holds the differences. Only an empty
						// result goes on to the class-type check, because two objects of different
						// interfaces can agree on every common attribute.
						if (r.isEmpty() == false) {  // needs to check at all deeper level
							results.addNestedResults("bindAddress", r);
						}
						else {
							// need to check class type
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase.intValue()) {
								case 1:      // same class, each will check separately what needs to be checked.  do nothing
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left is the supertype. If the right object sets any attribute,
								// the pair is reported with an extra "Object Class Type" entry
								// giving both interface names. Without that entry, a type change
								// with equal common attributes would show no difference.
								case 2: // left is super, right is sub class
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = null;
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); // check only for rightActualClassName
									if (diff) {
										// extra object from right.  track as diff on objectClassType.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("bindAddress", r);
									}
									else {// also need to check for right for which class need to check
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// This walks up the right object's interface hierarchy.
										// For each super-interface that the left type can be
										// assigned from, the right object is checked again through
										// that level's compare class. The loop ends at the first
										// difference found, or when the last interface at a level
										// is not assignable. sClass moves to each interface in
										// turn, so the next pass of the while loop starts from the
										// last interface visited.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												boolean isAssignable = rootCls.isAssignableFrom(sClass);
												if (isAssignable) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = null;
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); // check only for rightActualClassName
												}
												else {
													// The loop only stops on this branch when it reaches
													// the last entry. Earlier non-assignable interfaces
													// just move on to the next one.
													if (i == supers.length-1) {     // no super is assignable to root level
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												}
												if (diff) {
													// extra object from right.  track as diff on objectClassType.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("bindAddress", r);
													ctd = false;
													break;
												}
											}
										}
									}       // end of compareCase 2
									break;
								// This is the mirror of case 2. Left is the subtype, so the left
								// object's own attributes decide whether the type change counts as
								// a difference.
								case 3: // right is super, left is sub class
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = null;
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); // check only for leftActualClassName
									if (diff) {
										// extra object from left.  track as diff on objectClassType.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("bindAddress", r);
									}
									else {// also need to check for left for which class need to check
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												boolean isAssignable = rootCls.isAssignableFrom(sClass);
												if (isAssignable) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = null;
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else {
													if (i == supers.length-1) {     // no super is assignable to root level
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												}
												if (diff) {
													// extra object from left.  track as diff on objectClassType.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("bindAddress", r);
													ctd = false;
													break;
												}
											}
										}       // end While
									} // end of compareCase 3
									break;
								// In the siblings case, neither type is assignable from the other.
								// The left object is tested first and the right only if the left
								// sets nothing. When both set nothing, only a warning is logged
								// and no difference is added.
								case 4:   // siblings case
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = null;
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); // check only for leftActualClassName
									if (diff) {
										// extra object from left.  track as diff on objectClassType.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("bindAddress", r);
									}
									else {// also need to check for right for which class need to check
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = null;
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); // check only for rightActualClassName
										if (diff) {
											// extra object from right.  track as diff on objectClassType.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("bindAddress", r);
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									} // end of compareCase 4
									break;
								// Codes 5 and 6 only log. A null side has already been handled by
								// the branches above, and an unsupported relation adds no
								// difference.
								case 5:   // null case
									// should already been handled above
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: // not supported case for now
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
							}

						}   // end of else needs to check for object class type
					}
				}

		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}

		//
		// Compare attribute
		//		"roles"
		long starttime = System.currentTimeMillis();
		// Save differences in an array list
		ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			
			// attribute type : com.seldelor.platform.model.topology.process.Role
			// Read list of elements for this object.
			// Copy to local array as array may not be null, but has length 0
            if (((WebSphereNamedEndpoint)this.getOriginalObject()).hasRoles()) {
				leftArray = ((WebSphereNamedEndpoint)this.getOriginalObject()).getRoles();
			}
            if (((WebSphereNamedEndpoint)obj.getOriginalObject()).hasRoles()) {
				rightArray = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getRoles();
			}
			
		} catch(Exception e1) {
			logger.error(e1.toString(), e1);
		}
		try {
			// Looping on all elements.
			ICompare compareLeft = null;
			ICompare compareRight = null;
			int li;
			int ri;

			
			// An empty roles array counts the same as a missing one. So a null array against a
			// zero-length array adds no difference.
			if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {        // At least a value exist
				// Every element of the non-empty side is reported as present on one side only. No
				// pairing is tried.
				if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) { // Left null, right not null
					for (ri=0; ri<rightArray.length; ri++) {
						compareRight = new RoleCompare((Role)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare"
								+ " - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject() ));
					}

				} else
					if (((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) && (leftArray.length != 0))) {  // Right null, left not null
					for (li=0; li<leftArray.length; li++) {					// Looping on left array elements
						compareLeft = new RoleCompare((Role)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare"
								+ " - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				} else {										// Both not null, compare
					logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// The arrays are copied into lists so that matched elements can be removed
					// without changing the model objects' arrays.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Each element can only match one element of the other
					// array; matched elements are removed from both lists.
					for (li= leftList.size() - 1; li>=0; li--)	{		// Looping on left array elements
						boolean matchFound = false;
						
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						// The right list is also scanned from the end. The inner loop stops after
						// the first match, so the other right elements stay available for later
						// left elements.
						for (ri= rightList.size() - 1; ri>=0; ri--)	{		// Looping on right array elements

							Object right = rightList.get(ri);

							// A match on identity, as decided by isSameObject, is taken as equal
							// and records no difference. Field-level comparison only runs for
							// pairs that are similar but not the same object.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){

								// Remove elements from list
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else {      // if object exist at left, check to see if they belong to the same class type
								// if not go to next one
								logger.trace("(rolessame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// The compare class is chosen per pair, because roles in one array
								// may have different concrete interfaces. Only the first key of
								// the returned map is used. An empty map throws, and the outer
								// catch stops the whole roles comparison.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								compareLeft = null;
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = null;
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// Similarity is decided by the chosen compare class's own
								// similarObject. A pair that is not similar leaves both elements
								// in their lists for later candidates.
								boolean isSimilar = compareLeft.similarObject(compareRight);
								if (isSimilar) {    // found a match check each of their attr
									logger.debug("****** calling compareObject for attribute roles");
									// A similar pair is compared in depth with the shared refMap.
									// Non-empty results are recorded as a match with differences.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

									if (r.isEmpty() == false) {  // needs to check at all deeper level
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// need to check class type
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// This is the same class-type check as for bindAddress,
										// with codes 1 to 6. Here the outcome is recorded as a
										// match entry, not under a named attribute.
										switch (compareCase.intValue()) {
											case 1:      // same class, each will check separately what needs to be checked.  do nothing
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2: // left is super, right is sub class
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = null;
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); // check only for rightActualClassName
												if (diff) {
													// extra object from right.  track as diff on objectClassType.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {// also need to check for right for which class need to check
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															boolean isAssignable = rootCls.isAssignableFrom(sClass);
															if (isAssignable) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = null;
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); // check only for rightActualClassName
															}
															else {
																if (i == supers.length-1) {     // no super is assignable to root level
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																	break;
																}
															}
															if (diff) {
																// extra object from right.  track as diff on objectClassType.
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}       // end of compareCase 2
												break;
											case 3: // right is super, left is sub class
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = null;
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); // check only for leftActualClassName
												if (diff) {
													// extra object from left.  track as diff on objectClassType.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {// also need to check for left for which class need to check
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															boolean isAssignable = rootCls.isAssignableFrom(sClass);
															if (isAssignable) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = null;
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else {
																if (i == supers.length-1) {     // no super is assignable to root level
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																	break;
																}
															}
															if (diff) {
																// extra object from left.  track as diff on objectClassType.
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}       // end While
												} // end of compareCase 3
												break;
											case 4:   // siblings case
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = null;
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); // check only for leftActualClassName
												if (diff) {
													// extra object from left.  track as diff on objectClassType.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {// also need to check for right for which class need to check
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = null;
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); // check only for rightActualClassName
													if (diff) {
														// extra object from right.  track as diff on objectClassType.
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												} // end of compareCase 4
												break;
											case 5:   // null case
												// should already been handled above
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6: // not supported case for now
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											default:
										}

									} // end of needs to check actual object compare
									// Remove elements from list
									logger.debug("(rolessimilar object found.  shrinking list");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}   // end similar object found
							} // end of else checks similar objects between different class types 
						}       // end of all the elements on the right attempt
						
						// Report the left element when no match was found
						if (matchFound == false) {
							compareLeft = new RoleCompare((Role)left);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare"
									+ " - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// Report the remaining unmatched elements of the right list
					for (ri= rightList.size() - 1; ri>=0; ri--)	{			// Looping on what's remaining in right array elements
						compareRight = new RoleCompare((Role)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare"
								+ " - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject() ));
					}
					// End of what's remaining in right array
				}
			} else {											// Both values do not exist
			}
			
		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}
		// Process results of elements
		if (arrayCmp.isEmpty() == false) {
			results.addNestedResults("roles", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));


		// Compare attribute
		//		"managedSystemName"
		try {

			// Compare primitive type
			Object left = null;
			Object right = null;
			
			// Get from left object
            if (((WebSphereNamedEndpoint)this.getOriginalObject()).hasManagedSystemName()) {
				left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}

			// Get from right object
            if (((WebSphereNamedEndpoint)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {		// At least a value exist
				if (left == null) {							// Left null, right not null
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				} else
					if (right == null) {						// Right null, left not null
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				} else {										// Both not null, compare
					if (! left.equals(right)) {					// Not equals

						// Display message, compare object & add results
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare"
								+ " - Diff = managedSystemName");
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
					} else {									// Equals
					}
				}

			} else {											// Both value do not exist
			}

		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}

		// Compare attribute
		//		"bidiFlag"
		try {

			// Compare primitive type
			boolean lis = false;
			boolean ris = false;
			int left = 0;
			int right = 0;
			
            lis = ((WebSphereNamedEndpoint)this.getOriginalObject()).hasBidiFlag();
			ris = ((WebSphereNamedEndpoint)obj.getOriginalObject()).hasBidiFlag();

			// Get from left object
			if (lis) {
				left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getBidiFlag();
			}

			// Get from right object
			if (ris) {
				right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getBidiFlag();
			}

			// bidiFlag is an int, which cannot be null, so the has-flags decide presence. A side
			// that is not set is shown as null, and the set side's value is boxed. For example,
			// left unset and right 1 gives (null, 1).
			if ((lis) || (ris)) {		// At least a value exist
				if ((! lis) && (ris)) {							// Left null, right not null
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, right));
				} else
					if ((lis) && (! ris)) {						// Right null, left not null
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(left, null));
				} else {										// Both not null, compare
					// Values are compared with != on the primitive ints. A value of 0 that is set
					// still differs from an unset side.
					if (left != right) {					// Not equals

						// Display message, compare object & add results
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare"
								+ " - Diff = bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(left, right));
					} else {									// Equals
					}
				}

			} else {											// Both value do not exist
			}

		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}

		// Compare attribute
		//		"lastModifiedBy"
		try {

			// Compare primitive type
			Object left = null;
			Object right = null;
			
			// Get from left object
			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			// Get from right object
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) {		// At least a value exist
				if (left == null) {							// Left null, right not null
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else
					if (right == null) {						// Right null, left not null
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else {										// Both not null, compare
					if (! left.equals(right)) {					// Not equals

						// Display message, compare object & add results
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare"
								+ " - Diff = lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					} else {									// Equals
					}
				}

			} else {											// Both value do not exist
			}

		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}

		// Compare attribute
		//		"description"
		try {

			// Compare primitive type
			Object left = null;
			Object right = null;
			
			// Get from left object
            if (((WebSphereNamedEndpoint)this.getOriginalObject()).hasDescription()) {
				left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			// Get from right object
            if (((WebSphereNamedEndpoint)obj.getOriginalObject()).hasDescription()) {
				right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {		// At least a value exist
				if (left == null) {							// Left null, right not null
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else
					if (right == null) {						// Right null, left not null
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else {										// Both not null, compare
					if (! left.equals(right)) {					// Not equals

						// Display message, compare object & add results
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare"
								+ " - Diff = description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					} else {									// Equals
					}
				}

			} else {											// Both value do not exist
			}

		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}

		// Compare attribute
		//		"cmdbSource"
		try {

			// Compare primitive type
			Object left = null;
			Object right = null;
			
			// Get from left object
            if (((WebSphereNamedEndpoint)this.getOriginalObject()).hasCmdbSource()) {
				left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			// Get from right object
            if (((WebSphereNamedEndpoint)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {		// At least a value exist
				if (left == null) {							// Left null, right not null
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else
					if (right == null) {						// Right null, left not null
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else {										// Both not null, compare
					if (! left.equals(right)) {					// Not equals

						// Display message, compare object & add results
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare"
								+ " - Diff = cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					} else {									// Equals
					}
				}

			} else {											// Both value do not exist
			}

		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}

		// Compare attribute
		//		"createdBy"
		try {

			// Compare primitive type
			Object left = null;
			Object right = null;
			
			// Get from left object
			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			// Get from right object
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) {		// At least a value exist
				if (left == null) {							// Left null, right not null
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else
					if (right == null) {						// Right null, left not null
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else {										// Both not null, compare
					if (! left.equals(right)) {					// Not equals

						// Display message, compare object & add results
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare"
								+ " - Diff = createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					} else {									// Equals
					}
				}

			} else {											// Both value do not exist
			}

		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}

		// Compare attribute
		//		"adminState"
		try {

			// Compare primitive type
			boolean lis = false;
			boolean ris = false;
			int left = 0;
			int right = 0;
			
            lis = ((WebSphereNamedEndpoint)this.getOriginalObject()).hasAdminState();
			ris = ((WebSphereNamedEndpoint)obj.getOriginalObject()).hasAdminState();

			// Get from left object
			if (lis) {
				left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getAdminState();
			}

			// Get from right object
			if (ris) {
				right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getAdminState();
			}

			// adminState follows the same rule as bidiFlag: the has-flags decide presence, and set
			// values are compared as ints.
			if ((lis) || (ris)) {		// At least a value exist
				if ((! lis) && (ris)) {							// Left null, right not null
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, right));
				} else
					if ((lis) && (! ris)) {						// Right null, left not null
					results.addNestedResults("adminState", new PrimitiveCompareResults(left, null));
				} else {										// Both not null, compare
					if (left != right) {					// Not equals

						// Display message, compare object & add results
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare"
								+ " - Diff = adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(left, right));
					} else {									// Equals
					}
				}

			} else {											// Both value do not exist
			}

		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}

		// Compare attribute
		//		"sourceToken"
		try {

			// Compare primitive type
			Object left = null;
			Object right = null;
			
			// Get from left object
            if (((WebSphereNamedEndpoint)this.getOriginalObject()).hasSourceToken()) {
				left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			// Get from right object
            if (((WebSphereNamedEndpoint)obj.getOriginalObject()).hasSourceToken()) {
				right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {		// At least a value exist
				if (left == null) {							// Left null, right not null
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else
					if (right == null) {						// Right null, left not null
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else {										// Both not null, compare
					if (! left.equals(right)) {					// Not equals

						// Display message, compare object & add results
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare"
								+ " - Diff = sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					} else {									// Equals
					}
				}

			} else {											// Both value do not exist
			}

		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}

		// Compare attribute
		//		"label"
		try {

			// Compare primitive type
			Object left = null;
			Object right = null;
			
			// Get from left object
            if (((WebSphereNamedEndpoint)this.getOriginalObject()).hasLabel()) {
				left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			// Get from right object
            if (((WebSphereNamedEndpoint)obj.getOriginalObject()).hasLabel()) {
				right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {		// At least a value exist
				if (left == null) {							// Left null, right not null
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else
					if (right == null) {						// Right null, left not null
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else {										// Both not null, compare
					if (! left.equals(right)) {					// Not equals

						// Display message, compare object & add results
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare"
								+ " - Diff = label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					} else {									// Equals
					}
				}

			} else {											// Both value do not exist
			}

		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}

		// Compare attribute
		//		"bidiFormat"
		try {

			// Compare primitive type
			Object left = null;
			Object right = null;
			
			// Get from left object
            if (((WebSphereNamedEndpoint)this.getOriginalObject()).hasBidiFormat()) {
				left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}

			// Get from right object
            if (((WebSphereNamedEndpoint)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {		// At least a value exist
				if (left == null) {							// Left null, right not null
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else
					if (right == null) {						// Right null, left not null
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else {										// Both not null, compare
					if (! left.equals(right)) {					// Not equals

						// Display message, compare object & add results
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare"
								+ " - Diff = bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					} else {									// Equals
					}
				}

			} else {											// Both value do not exist
			}

		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}

		// The results hold one entry per differing attribute. They are empty when the two objects
		// agree on everything compared.
		return results;
	}



	/**
	 * This is the method to do a YES or NO test.  If the
	 * object has any non null values within the object
	 * attributes, it returns true.
	 *
	 * @param includeDynamic
	 * @param includeDeep
	 * @return True is has not null attributes.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// The method returns true at the first attribute that is set and not null. The order of
		// the checks only affects how soon it returns, not the result.
		boolean foundNotNullAttr = false;

		logger.trace("hasNotNullAttr() - this original object: " + (WebSphereNamedEndpoint)this.getOriginalObject());

		try {

			// check attribute:  name
			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasName()) { // hasAttr() method returns true if an attribute has been set.

				logger.trace("name=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getName());
				if(((WebSphereNamedEndpoint)this.getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}

			// check attribute:  hostName
			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasHostName()) { // hasAttr() method returns true if an attribute has been set.

				logger.trace("hostName=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getHostName());
				if(((WebSphereNamedEndpoint)this.getOriginalObject()).getHostName() != null) {
					foundNotNullAttr = true;
					logger.trace("hostName is not null");
					return foundNotNullAttr;
				}
			}

			// check attribute:  bindAddress
			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasBindAddress()) { //hasAttr() method returns true if an attribute has been set.

				logger.trace("bindAddress=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getBindAddress());
				if(((WebSphereNamedEndpoint)this.getOriginalObject()).getBindAddress() != null) {
					foundNotNullAttr = true;
					logger.trace("bindAddress is not null");
					return foundNotNullAttr;
				}
			}

			// check attribute:  roles
			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasRoles()) { //hasAttr() method returns true if an array attribute has been set.

				// Get and check array.
				logger.trace("roles=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getRoles());
				// A set roles array counts only when it holds at least one element. An empty array
				// goes on to the next attribute.
				logger.trace("roles array length=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getRoles().length);
				if((((WebSphereNamedEndpoint)this.getOriginalObject()).getRoles() != null) && (((WebSphereNamedEndpoint)this.getOriginalObject()).getRoles().length != 0)) { // If its null, go to next attribute
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}

			// check attribute:  managedSystemName
			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasManagedSystemName()) { // hasAttr() method returns true if an attribute has been set.

				logger.trace("managedSystemName=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getManagedSystemName());
				if(((WebSphereNamedEndpoint)this.getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}

			// check attribute:  bidiFlag
			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasBidiFlag()) { // hasAttr() method returns true if an attribute has been set.

				logger.trace("bidiFlag=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getBidiFlag());
				{
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
				}
			}

			// check attribute:  lastModifiedBy (no has...() check)
			logger.trace("lastModifiedBy=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getLastModifiedBy());
			if(((WebSphereNamedEndpoint)this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			// check attribute:  description
			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasDescription()) { // hasAttr() method returns true if an attribute has been set.

				logger.trace("description=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getDescription());
				if(((WebSphereNamedEndpoint)this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			// check attribute:  cmdbSource
			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasCmdbSource()) { // hasAttr() method returns true if an attribute has been set.

				logger.trace("cmdbSource=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getCmdbSource());
				if(((WebSphereNamedEndpoint)this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// check attribute:  createdBy (no has...() check)
			logger.trace("createdBy=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getCreatedBy());
			if(((WebSphereNamedEndpoint)this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			// check attribute:  adminState
			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasAdminState()) { // hasAttr() method returns true if an attribute has been set.

				logger.trace("adminState=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getAdminState());
				{
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
				}
			}

			// check attribute:  sourceToken
			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasSourceToken()) { // hasAttr() method returns true if an attribute has been set.

				logger.trace("sourceToken=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getSourceToken());
				if(((WebSphereNamedEndpoint)this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			// check attribute:  label
			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasLabel()) { // hasAttr() method returns true if an attribute has been set.

				logger.trace("label=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getLabel());
				if(((WebSphereNamedEndpoint)this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// check attribute:  bidiFormat
			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasBidiFormat()) { // hasAttr() method returns true if an attribute has been set.

				logger.trace("bidiFormat=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getBidiFormat());
				if(((WebSphereNamedEndpoint)this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

		} catch(Exception e) {
			// An exception ends the scan and returns false, even if later attributes would have
			// been set.
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}

}

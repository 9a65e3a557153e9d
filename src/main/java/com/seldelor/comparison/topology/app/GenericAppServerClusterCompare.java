/*
 * Compares two GenericAppServerCluster model objects, each wrapped in a comparator, and adds a
 * genericType check to the comparison that AppServerClusterCompare performs. Identity, meaning
 * equals, hashCode and toString, rests on the wrapped object's GUID. similarObject looks for a
 * match in fixed order: name, then port and ip together, then managedSystemName, then openId, and
 * returns true at the first group that matches. compareObject records genericType differences and
 * generateSimilarObject records equal genericType values, each after the superclass has filled the
 * results. A TwoDimensionalMap keyed by comparator pairs is checked first in both methods.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.GenericAppServerCluster;
import com.seldelor.platform.util.TwoDimensionalMap;

public class GenericAppServerClusterCompare extends AppServerClusterCompare {
    /**
     * Static, so one logger is shared by all instances; nearly every step below logs to it at
     * debug or trace level.
     */
    private static Logger logger = LogFactory.getLogger(GenericAppServerClusterCompare.class);
    /**
     * Stays null until the first constructor or setOriginalObject supplies it. Most methods cast
     * it to GenericAppServerCluster and call it inside try blocks, so a null or wrongly typed
     * value usually ends up as a logged error rather than a thrown exception.
     */
    private GenericAppServerCluster originalObject = null;

    /**
     *  Create an instance of GenericAppServerClusterCompare
     *
     * @param  originalObject
     */
    public GenericAppServerClusterCompare(GenericAppServerCluster originalObject) {
        this.originalObject = originalObject;
    }

    /**
     *  Create an instance of GenericAppServerClusterCompare
     */
    public GenericAppServerClusterCompare() {
    }

    /**
     *  Set original object
     *
     * @param  mo
     */
    public void setOriginalObject(ModelObject mo) {
        // Throws ClassCastException at this point if mo is not a GenericAppServerCluster, so a
        // wrong type is caught when it is set rather than during a later comparison.
        originalObject = (GenericAppServerCluster) mo;
    }


    /**
     *  Get original object
     *
     * @return  a resulting object
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }


    /**
     * Checks equality base on GUID
     * @param o Object to compare
     *
     * @return true if equals and false if not.
     */
    public boolean equals(Object o) {
        // Any failure gives false instead of an exception: o not being an ICompare, a null
        // original object, or a null GUID. Only the GUIDs are compared, so comparators of
        // different classes that wrap objects with the same GUID count as equal.
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Computes hashcode base on GUID
     *
     */
    public int hashCode() {
        // Matches equals when a GUID is available. If it is not, this falls back to the identity
        // hash, and equals already returns false in that case.
        try {
        	ModelObject thisOrig = getOriginalObject();
				return thisOrig.getGuid().hashCode();
		}catch(Exception e) {
			return super.hashCode();
		}
    }

    public String toString() {
    	try {
    		// Used by the "compared already" debug message in compareObject and
    		// generateSimilarObject.
    		return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    	}catch(Exception e) {
    		return super.toString();
    	}
    }

    /**
     *  Checks for similarity
     *
     * @param  obj
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }
        
        // This only logs. If getting either GUID fails, the error is logged and the similarity
        // checks still run.
        try {
    		logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + 
    				obj.getOriginalObject().getGuid());
    	}catch(Exception e) {
			logger.error(e.toString(), e);
		}

        // Reset to false before each group of attributes. A group counts as a match only if it
        // ends with this still false.
        boolean notSimilar = false;
                        
			logger.debug("attribute name: name");

			if (!notSimilar) {
				try {
					java.lang.Object left = null;
					java.lang.Object right = null;
					if (
((GenericAppServerCluster) this.getOriginalObject()).hasName()) {
						left = ((GenericAppServerCluster)
this.getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
					if (
((GenericAppServerCluster) obj.getOriginalObject()).hasName()) {
						right = ((GenericAppServerCluster)
obj.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}

					// A value missing on either side counts as not similar, so two clusters that
					// both lack a name do not match on name.
					if ((left != null) && (right != null)) {
						if (!left.equals(right)) {
							notSimilar = true;
						} else {
							notSimilar = false;
						}
					} else {
						notSimilar = true;
					}
				}catch(Exception e) {
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}

		// Matching names alone are enough to treat the objects as similar.
		if (!notSimilar) {
			return true;
		}
		notSimilar = false;
                        
			logger.debug("attribute name: port");

			// Port and ip form one group because notSimilar is not reset between them. For
			// example, ports 8080 and 8080 go on to the ip check, while 8080 and 9080, or a
			// missing port on either side, skip the ip check and fail the group.
			if (!notSimilar) {
				try {
					boolean left = false;
					boolean right = false;
					left = ((GenericAppServerCluster) this.getOriginalObject()).hasPort();
					right = ((GenericAppServerCluster) obj.getOriginalObject()).hasPort();

					if ((left) && (right)) {
						if (((GenericAppServerCluster)
this.getOriginalObject()).getPort() != ((GenericAppServerCluster)
obj.getOriginalObject()).getPort()) {
							notSimilar = true;
						} else {
							logger.debug("left=" + ((GenericAppServerCluster)
this.getOriginalObject()).getPort() + "; right=" + ((GenericAppServerCluster)
obj.getOriginalObject()).getPort());
						}
					} else {
						notSimilar = true;
					}
				}catch(Exception e) {
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}
                        
			logger.debug("attribute name: ip");

			if (!notSimilar) {
				try {
					java.lang.Object left = null;
					java.lang.Object right = null;
					if (
((GenericAppServerCluster) this.getOriginalObject()).hasIp()) {
						left = ((GenericAppServerCluster)
this.getOriginalObject()).getIp();
						logger.debug("left=" + left);
					}
					if (
((GenericAppServerCluster) obj.getOriginalObject()).hasIp()) {
						right = ((GenericAppServerCluster)
obj.getOriginalObject()).getIp();
						logger.debug("right=" + right);
					}

					// Decides ip similarity by wrapping each address in an IpAddressCompare and
					// calling its similarObject, rather than using equals.
					if ((left != null) && (right != null)) {
						IpAddressCompare leftComparator = new IpAddressCompare(
((GenericAppServerCluster) this.getOriginalObject()).getIp());
		      				IpAddressCompare rightComparator = new IpAddressCompare(
((GenericAppServerCluster) obj.getOriginalObject()).getIp());
		      				if (!leftComparator.similarObject(rightComparator)) {
							notSimilar = true;
						}
					} else {
						notSimilar = true;
					}
				}catch(Exception e) {
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}

		// Reached with false when ports match and the ip check passes. Any failure in either
		// attribute moves on to managedSystemName.
		if (!notSimilar) {
			return true;
		}
		notSimilar = false;
                        
			logger.debug("attribute name: managedSystemName");

			if (!notSimilar) {
				try {
					java.lang.Object left = null;
					java.lang.Object right = null;
					if (
((GenericAppServerCluster) this.getOriginalObject()).hasManagedSystemName()) {
						left = ((GenericAppServerCluster)
this.getOriginalObject()).getManagedSystemName();
						logger.debug("left=" + left);
					}
					if (
((GenericAppServerCluster) obj.getOriginalObject()).hasManagedSystemName()) {
						right = ((GenericAppServerCluster)
obj.getOriginalObject()).getManagedSystemName();
						logger.debug("right=" + right);
					}

					if ((left != null) && (right != null)) {
						if (!left.equals(right)) {
							notSimilar = true;
						} else {
							notSimilar = false;
						}
					} else {
						notSimilar = true;
					}
				}catch(Exception e) {
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}

		if (!notSimilar) {
			return true;
		}
		notSimilar = false;
                        
			// openId is the last resort and follows the same rule: both sides must be present and
			// equal.
			logger.debug("attribute name: openId");

			if (!notSimilar) {
				try {
					java.lang.Object left = null;
					java.lang.Object right = null;
					if (
((GenericAppServerCluster) this.getOriginalObject()).hasOpenId()) {
						left = ((GenericAppServerCluster)
this.getOriginalObject()).getOpenId();
						logger.debug("left=" + left);
					}
					if (
((GenericAppServerCluster) obj.getOriginalObject()).hasOpenId()) {
						right = ((GenericAppServerCluster)
obj.getOriginalObject()).getOpenId();
						logger.debug("right=" + right);
					}

					if ((left != null) && (right != null)) {
						if (!left.equals(right)) {
							notSimilar = true;
						} else {
						}
					} else {
						notSimilar = true;
					}
				}catch(Exception e) {
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}

		if (!notSimilar) {
			return true;
		}
        // None of the four groups matched.
        return false;
    }

	/**
	 * Adds a nested "genericType" result when exactly one side has a value or both have different
	 * values. When both are equal or both are absent, nothing is added. Exceptions are logged and
	 * not rethrown, so the caller always continues.
	 */
	void compareAttribute_genericType(GenericAppServerClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((GenericAppServerCluster) this.getOriginalObject()).hasGenericType()) {
				left = ((GenericAppServerCluster) this.getOriginalObject()).getGenericType();
				logger.debug("left=" + left);
			}
			if (((GenericAppServerCluster) obj.getOriginalObject()).hasGenericType()) {
				right = ((GenericAppServerCluster) obj.getOriginalObject()).getGenericType();
				logger.debug("right=" + right);
			}

			// For example, left "A" and right null records (A, null); left "A" and right "B"
			// records (A, B); left and right both "A" records nothing.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("genericType", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("genericType", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.GenericAppServerClusterCompare - Diff 17:= genericType");
					results.addNestedResults("genericType", new PrimitiveCompareResults(left, right));
				} else {
								}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Order of steps: log the call, check refMap, let the superclass compare its own attributes,
	 * then add genericType only when o is a GenericAppServerClusterCompare.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject =  this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These lookups are outside any try block, so a failure while getting either interface
		// name propagates to the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair that refMap already holds gets a new ObjectCompareResults built only from the two
		// original objects, with no attribute comparison.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((GenericAppServerClusterCompare) o).getOriginalObject());
		} 
		this.getOriginalObject().getAllAttributes();
		o.getOriginalObject().getAllAttributes();
		// The superclass fills the results for the attributes it handles, and the genericType
		// result is added to the same object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		GenericAppServerClusterCompare obj;

		// If o is another kind of comparator, only the superclass results are returned.
		try {
			obj = (GenericAppServerClusterCompare) o;
		} catch (Exception ex) {
			return results;
		}

		compareAttribute_genericType(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}
	/**
	 * The mirror of compareAttribute_genericType: adds a nested "genericType" result only when
	 * both sides are present and equal. Differences and missing values add nothing.
	 */
	void generateSimilarAttribute_genericType(GenericAppServerClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((GenericAppServerCluster) this.getOriginalObject()).hasGenericType()) {
				left = ((GenericAppServerCluster) this.getOriginalObject()).getGenericType();
				logger.debug("left=" + left);
			}
			if (((GenericAppServerCluster) obj.getOriginalObject()).hasGenericType()) {
				right = ((GenericAppServerCluster) obj.getOriginalObject()).getGenericType();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.GenericAppServerClusterCompare - Diff 17:= genericType");
						results.addNestedResults("genericType", new PrimitiveCompareResults(left, right));
					} else {
										}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Same order of steps as compareObject, but it collects matching attributes rather than
	 * differences.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject =  this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}

		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// Returns a fresh result holding only the two original objects, as compareObject does
			// for a pair already in refMap.
			return new ObjectCompareResults(this.getOriginalObject(), ((GenericAppServerClusterCompare) o).getOriginalObject());
		} 
		this.getOriginalObject().getAllAttributes();
		o.getOriginalObject().getAllAttributes();
		// The superclass gathers its own matching attributes into results before genericType is
		// considered.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		GenericAppServerClusterCompare obj;

		try {
			obj = (GenericAppServerClusterCompare) o;
		} catch (Exception ex) {
			return results;
		}

		generateSimilarAttribute_genericType(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Returns true only when genericType is both set and non-null. Both flags are ignored, and an
	 * exception gives false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (GenericAppServerCluster) this.getOriginalObject());

		try {
			// An unset genericType returns false before the value is read.
			if (!((GenericAppServerCluster) this.getOriginalObject()).hasGenericType()) {
				return foundNotNullAttr;
			}

			logger.trace("genericType=" + ((GenericAppServerCluster) this.getOriginalObject()).getGenericType());
			if (((GenericAppServerCluster) this.getOriginalObject()).getGenericType() == null) {
				return foundNotNullAttr;
			} else {
				foundNotNullAttr = true;
				logger.trace("genericType is not null");
			}

		}catch(Exception e) {
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}
}

/*
 * Compares two wrappers around Aws model objects. compareObject reports the attributes that
 * differ, and generateSimilarObject reports the attributes that match. similarObject decides
 * whether two wrappers stand for the same cloud entry, and hasNotNullAttr tells whether any
 * attribute is set. Each entry point reads the wrapped Aws through getOriginalObject and lets
 * PublicCloudCompare handle inherited attributes first. It then runs per-attribute helpers that
 * add entries, keyed by attribute name, to the same ObjectCompareResults. equals and hashCode both
 * go by the guid of the wrapped object.
 */
package com.seldelor.comparison.topology.cloud.aws;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.cloud.PublicCloudCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.cloud.aws.Aws;
import com.seldelor.platform.util.TwoDimensionalMap;

public class AwsCompare extends PublicCloudCompare {

	/**
	 * One static logger shared by all instances; it gets debug, trace and error output from every
	 * method.
	 */
	private static Logger logger = LogFactory.getLogger(AwsCompare.class);

	/**
	 * The wrapped model object; it stays null until the first constructor or setOriginalObject
	 * supplies it. Most reads cast it to Aws inside a try block so that a null or mistyped value
	 * is logged rather than thrown.
	 */
	private Aws originalObject = null;
 
	public AwsCompare(Aws originalObject) {
			this.originalObject = originalObject;
	}
	
	/**
	 * Leaves originalObject null, so setOriginalObject must be called before any comparison. Until
	 * then equals returns false and hashCode falls back to the identity hash.
	 */
	public AwsCompare() {
	}
	
	/**
	 * The cast throws ClassCastException when mo is not an Aws; a null mo passes the cast and is
	 * stored.
	 */
	public void setOriginalObject(ModelObject mo) {
			originalObject = (Aws) mo;
	}
	
	public ModelObject getOriginalObject() {
		return (ModelObject) originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects have equal guids. o may be any ICompare,
	 * not only an AwsCompare. A null o, a non-ICompare, a null wrapped object or a null guid all
	 * raise an exception inside the try, and the method returns false.
	 */
	public boolean equals(Object o) {
		try {
			com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare) o;
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, so equal wrappers hash alike. It falls back to
	 * the identity hash when the wrapped object or its guid is missing.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Similarity uses two stages. First, endpoint and identity must both be present on both sides
	 * and equal. If that fails, equal openId values alone are enough. Example: the endpoints match
	 * but the identities differ, so the first stage fails; then both sides have openId "a", which
	 * returns true. A value missing on either side, or any exception, counts as not similar.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
		try {
			// Logging only; a failure here, such as a null wrapped object, is logged and
			// comparison carries on.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Once this flag is set, the remaining checks in the same stage are skipped, so the first
		// mismatch decides the stage.
		boolean notSimilar = false;
		// compare endpoint
		String attrName = "endpoint";
		logger.debug("attribute name: " + attrName);
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((Aws) getOriginalObject()).hasEndpoint()) {
					left = ((Aws) getOriginalObject()).getEndpoint();
					logger.debug("left=" + left);
				}
				if (((Aws) obj.getOriginalObject()).hasEndpoint()) {
					right = ((Aws) obj.getOriginalObject()).getEndpoint();
					logger.debug("right=" + right);
				}
					// A value absent on both sides does not count as a match; both must be present
					// and equal.
					if ((left != null) && (right != null)) {
						if (left.equals(right)) {
							notSimilar = false;
						} else {
							notSimilar = true;
						}
					} else {
						notSimilar = true;
					}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				// An exception while reading or comparing, for example a wrapped object that is
				// not an Aws, is treated as a mismatch.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		// compare identity
		attrName = "identity";
		logger.debug("attribute name: " + attrName);
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((Aws) getOriginalObject()).hasIdentity()) {
					left = ((Aws) getOriginalObject()).getIdentity();
					logger.debug("left=" + left);
				}
				if (((Aws) obj.getOriginalObject()).hasIdentity()) {
					right = ((Aws) obj.getOriginalObject()).getIdentity();
					logger.debug("right=" + right);
				}
					if ((left != null) && (right != null)) {
						if (left.equals(right)) {
							notSimilar = false;
						} else {
							notSimilar = true;
						}
					} else {
						notSimilar = true;
					}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		// Endpoint and identity both matched, so the openId check is not needed.
		if (!notSimilar) {
			return true;
		}
		
		// Resets the flag so that the outcome of the first stage does not block the openId check.
		notSimilar = false;
		
		// compare openId
		attrName = "openId";
		logger.debug("attribute name: " + attrName);
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((Aws) getOriginalObject()).hasOpenId()) {
					left = ((Aws) getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (((Aws) obj.getOriginalObject()).hasOpenId()) {
					right = ((Aws) obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}
					if ((left != null) && (right != null)) {
						if (left.equals(right)) {
							notSimilar = false;
						} else {
							notSimilar = true;
						}
					} else {
						notSimilar = true;
					}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		
		// Only openId decided the second stage; equal values return true here.
		if (!notSimilar) {
			return true;
		}
		
		return false;
	}
	
	

	////////////////////////////////////////////////////////
	// authName
	
	void compareAttribute_authName(AwsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records an authName difference in results. If only one side has a value, the entry
		// carries null on the missing side. If both sides are present and unequal, it carries both
		// values. If both are absent or equal, nothing is added. Each value is read only when its
		// has-check is true; otherwise it stays null. Exceptions are logged and leave results
		// unchanged.
		try {
		// compare authName
			Object left = null;
			Object right = null;
			if (((Aws) getOriginalObject()).hasAuthName()) {
				left = ((Aws) getOriginalObject()).getAuthName();
				logger.debug("left=" + left);
			}
			if (((Aws) obj.getOriginalObject()).hasAuthName()) {
				right = ((Aws) obj.getOriginalObject()).getAuthName();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					// Example: left absent and right "x" gives an entry of (null, "x").
					results.addNestedResults("authName", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("authName", new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.cloud.aws.AwsCompare - Diff 17:= authName");
							results.addNestedResults("authName", new PrimitiveCompareResults(left, right));
						}
					}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	////////////////////////////////////////////////////////
	// endpoint
	
	void compareAttribute_endpoint(AwsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as for authName, applied to endpoint and stored under the key "endpoint".
		try {
		// compare endpoint
			Object left = null;
			Object right = null;
			if (((Aws) getOriginalObject()).hasEndpoint()) {
				left = ((Aws) getOriginalObject()).getEndpoint();
				logger.debug("left=" + left);
			}
			if (((Aws) obj.getOriginalObject()).hasEndpoint()) {
				right = ((Aws) obj.getOriginalObject()).getEndpoint();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("endpoint", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("endpoint", new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.cloud.aws.AwsCompare - Diff 17:= endpoint");
							results.addNestedResults("endpoint", new PrimitiveCompareResults(left, right));
						}
					}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	////////////////////////////////////////////////////////
	// identity
	
	void compareAttribute_identity(AwsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as for authName, applied to identity and stored under the key "identity".
		try {
		// compare identity
			Object left = null;
			Object right = null;
			if (((Aws) getOriginalObject()).hasIdentity()) {
				left = ((Aws) getOriginalObject()).getIdentity();
				logger.debug("left=" + left);
			}
			if (((Aws) obj.getOriginalObject()).hasIdentity()) {
				right = ((Aws) obj.getOriginalObject()).getIdentity();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("identity", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("identity", new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.cloud.aws.AwsCompare - Diff 17:= identity");
							results.addNestedResults("identity", new PrimitiveCompareResults(left, right));
						}
					}
					
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	////////////////////////////////////////////////////////

																							
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts with a fresh TwoDimensionalMap, so no pair counts as already compared.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Steps run in order: log both guids, check refMap, load all attributes, call the superclass
	 * comparison, and then add the three Aws-specific diffs. o must be non-null, because
	 * o.getOriginalObject() is called before any try block.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already present in refMap returns a new ObjectCompareResults for the two objects;
		// no nested entries are added by this method.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((AwsCompare) o).getOriginalObject());
		}
		// Called for its effect on both objects before any attribute is read; the return values
		// are discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass fills in results for inherited attributes, and the helpers below add to
		// the same object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		AwsCompare obj;
		try {
			// If o is not an AwsCompare, only the superclass results are returned.
			obj = (AwsCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// The call order sets the order in which nested entries are added.
		compareAttribute_authName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_endpoint(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_identity(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}
																				
	
	////////////////////////////////////////////////////////
	// authName
	void generateSimilarAttribute_authName(AwsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The opposite of compareAttribute_authName: an entry is added only when both sides have
		// an authName and the values are equal, keyed "authName" and holding both values.
		// Differences and absences add nothing, and exceptions are logged and swallowed.
		try {
		// compare authName
			Object left = null;
			Object right = null;
			if (((Aws) getOriginalObject()).hasAuthName()) {
				left = ((Aws) getOriginalObject()).getAuthName();
				logger.debug("left=" + left);
			}
			if (((Aws) obj.getOriginalObject()).hasAuthName()) {
				right = ((Aws) obj.getOriginalObject()).getAuthName();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.cloud.aws.AwsCompare - Diff 17:= authName");
						results.addNestedResults("authName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	////////////////////////////////////////////////////////
	// endpoint
	void generateSimilarAttribute_endpoint(AwsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same matching rule as generateSimilarAttribute_authName, applied to endpoint.
		try {
		// compare endpoint
			Object left = null;
			Object right = null;
			if (((Aws) getOriginalObject()).hasEndpoint()) {
				left = ((Aws) getOriginalObject()).getEndpoint();
				logger.debug("left=" + left);
			}
			if (((Aws) obj.getOriginalObject()).hasEndpoint()) {
				right = ((Aws) obj.getOriginalObject()).getEndpoint();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.cloud.aws.AwsCompare - Diff 17:= endpoint");
						results.addNestedResults("endpoint", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	////////////////////////////////////////////////////////
	// identity
	void generateSimilarAttribute_identity(AwsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same matching rule as generateSimilarAttribute_authName, applied to identity.
		try {
		// compare identity
			Object left = null;
			Object right = null;
			if (((Aws) getOriginalObject()).hasIdentity()) {
				left = ((Aws) getOriginalObject()).getIdentity();
				logger.debug("left=" + left);
			}
			if (((Aws) obj.getOriginalObject()).hasIdentity()) {
				right = ((Aws) obj.getOriginalObject()).getIdentity();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.cloud.aws.AwsCompare - Diff 17:= identity");
						results.addNestedResults("identity", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	////////////////////////////////////////////////////////
																							

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts with an empty TwoDimensionalMap, as the compareObject overload does.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Follows the same steps as compareObject. The difference is that it calls the superclass
	 * generateSimilarObject and the generateSimilarAttribute helpers, so results collect the
	 * matching values instead of the differences.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap returns a new results object without any Aws-specific matches.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((AwsCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		AwsCompare obj;
		try {
			// If o is not an AwsCompare, only the superclass matches are returned.
			obj = (AwsCompare) o;
		} catch (Exception ex) {
			return results;
		}

		generateSimilarAttribute_authName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_endpoint(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_identity(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Returns true as soon as authName, endpoint or identity, checked in that order, is both
	 * reported as present and non-null. Both flags are ignored. An exception ends the checks, and
	 * the method then returns false unless an earlier check already returned true.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		// Its return value is discarded; the trace below reads the wrapped object again.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (Aws) getOriginalObject());
		try {
			if (((Aws) getOriginalObject()).hasAuthName()) {
				logger.trace("authName=" + ((Aws) getOriginalObject()).getAuthName());
				// A value reported as present may still be null; only a non-null value counts.
				if (((Aws) getOriginalObject()).getAuthName() != null) {
					foundNotNullAttr = true;
					logger.trace("authName is not null");
					return foundNotNullAttr;
				}
			}
			if (((Aws) getOriginalObject()).hasEndpoint()) {
				logger.trace("endpoint=" + ((Aws) getOriginalObject()).getEndpoint());
				if (((Aws) getOriginalObject()).getEndpoint() != null) {
					foundNotNullAttr = true;
					logger.trace("endpoint is not null");
					return foundNotNullAttr;
				}
			}
			if (((Aws) getOriginalObject()).hasIdentity()) {
				logger.trace("identity=" + ((Aws) getOriginalObject()).getIdentity());
				if (((Aws) getOriginalObject()).getIdentity() != null) {
					foundNotNullAttr = true;
					logger.trace("identity is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}																
		// Reached only when none of the three attributes holds a value, or when an exception
		// stopped the checks.
		return foundNotNullAttr;
	}

}

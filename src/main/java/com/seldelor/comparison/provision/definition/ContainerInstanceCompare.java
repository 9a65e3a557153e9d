/*
 * Compares two ContainerInstance model objects attribute by attribute and records the outcome in
 * an ObjectCompareResults. compareObject records the attributes that differ, and
 * generateSimilarObject records the ones that match. Both run the same list of per-attribute
 * helpers in the same fixed order, and each helper reads the wrapped objects through
 * getOriginalObject. A TwoDimensionalMap passed through both entry points remembers which (this,
 * other) pairs have already been handled, so a repeated pair returns early with empty results.
 * equals, hashCode and toString identify a wrapper by the guid of its wrapped object,
 * similarObject decides likeness from objectId alone, and hasNotNullAttr reports whether any
 * attribute of the wrapped object is set.
 */
package com.seldelor.comparison.provision.definition;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.definition.ContainerInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * This class ContainerInstanceCompare is an instance of ICompare that has compares object ContainerInstance 
 */

public class ContainerInstanceCompare extends ICompare {
	/**
	 * One logger shared by every instance. The attribute helpers write their left and right values
	 * at debug level, and hasNotNullAttr writes at trace level, so enabling those levels can
	 * produce a large volume of output on big comparisons.
	 */
	private static Logger logger =  LogFactory.getLogger(ContainerInstanceCompare.class);
  /**
   * The wrapped object that every comparison reads from. It stays null until the first constructor
   * or setOriginalObject supplies it. All helpers cast getOriginalObject() back to
   * ContainerInstance, so the stored value must really be one.
   */
  private ContainerInstance originalObject = null;

  /**
   * Wraps the given object at construction. A null argument is accepted, but any later comparison
   * then reaches its catch block or throws from a method that has no try block.
   */
  public ContainerInstanceCompare(ContainerInstance originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * Leaves originalObject null. setOriginalObject must be called before equals, similarObject,
   * compareObject, generateSimilarObject or hasNotNullAttr can do anything useful.
   */
  public ContainerInstanceCompare() {
  }

  /**
   * The cast happens at set time, so passing a ModelObject that is not a ContainerInstance fails
   * here with ClassCastException instead of failing later inside a comparison.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (ContainerInstance) mo;
  }

  /**
   * Returned under the ModelObject type so that the generic ICompare code, and the other wrapper
   * in a comparison, can read it without knowing the concrete class.
   */
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two wrappers are equal when their wrapped objects share a guid, whatever their concrete
   * ICompare class. For example, two wrappers over distinct objects whose guid is "g1" are equal.
   * Any exception returns false, including a non-ICompare argument, a null argument, a null
   * wrapped object or a null guid on this side.
   */
  public boolean equals(Object o) { //overriding the equals() method in Object
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      // The guid's own equals decides the result. A null guid on this side throws
      // NullPointerException, which the catch turns into false.
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Kept consistent with equals by hashing the same guid. When the wrapped object or its guid is
   * null, equals already answers false, so falling back to the identity hash cannot split two
   * wrappers that equals treats as the same.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  /**
   * Produces the class name plus guid, for example "...ContainerInstanceCompare of guid:g1". The
   * "compared already" debug message in compareObject uses it. If the guid cannot be read, the
   * default Object form is returned.
   */
  public String toString(){
    try {
      return this.getClass().getName() + " of guid:"+getOriginalObject().getGuid();
    } catch (Exception e){
      return super.toString();
    }
  }

  /**
   * Decides likeness from objectId alone. The answer is true only when both sides have objectId
   * set to a non-null value and the two values are equal. For example, "a" and "a" gives true, "a"
   * and "b" gives false, "a" and unset gives false, and both unset also gives false.
   */
  public boolean similarObject(ICompare obj) {
    // Returns before logging, because the log line below reads obj's wrapped object.
    if (obj == null) {
      return false;
    }
    // The guid logging sits in its own try, so a missing wrapped object or guid here is only
    // logged and does not stop the check that follows.
    try {
      logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // notSimilar becomes true on any mismatch, on a missing value on either side, or on an
    // exception. The method returns its negation.
    boolean notSimilar = false;

    String attrName = null;
    attrName = "objectId";
    logger.debug("attribute name: "+attrName);
    if (!notSimilar) {
		try {
			Object left = null;
			Object right = null;
	 		// The getter is consulted only when hasObjectId reports the value present. An unset
	 		// attribute therefore stays null and falls into the not-similar branch below.
	 		if (((ContainerInstance)this.getOriginalObject()).hasObjectId()) {
				left = ((ContainerInstance)this.getOriginalObject()).getObjectId();
				logger.debug("left="+left);
	 		}
	 		// obj's wrapped object is cast the same way. If obj wraps some other model type, the
	 		// ClassCastException lands in the catch below and marks the pair as not similar.
	 		if (((ContainerInstance)obj.getOriginalObject()).hasObjectId()) {
				right = ((ContainerInstance)obj.getOriginalObject()).getObjectId();
				logger.debug("right="+right);
	 		}
				// Requiring both values differs from compareAttribute_objectId, where two unset
				// values produce no difference. Here two unset values still make the pair not
				// similar.
				if (left!=null && right!=null) {
         			//scalar type
          			boolean unequal = !(left.equals(right));
					if (unequal) {
						notSimilar = true;
					}
      			} else {
          			notSimilar = true;
      			}
       		} catch (Exception e) {
            	// Any failure while reading or comparing is logged and treated as not similar, so
            	// this method never throws past this point.
            	logger.error(e.toString(), e);
            	notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
    }

    // Turns the negative flag back into the method's positive answer: true means similar.
    if (notSimilar == false) {
      return true;
    } else {
      return false;
    }
  }

	/**
	 * Records a hostId difference. A value is read only when hasHostId says it is present, and
	 * this leads to four cases. Both unset adds nothing. Only the right set adds (null, right).
	 * Only the left set adds (left, null). Both set adds (left, right) only when the values differ
	 * by equals. For example, "h1" against "h2" adds hostId=(h1, h2). Every exception is logged
	 * and swallowed, so compareObject goes on to the remaining attributes.
	 */
	void compareAttribute_hostId(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	 		if (((ContainerInstance)this.getOriginalObject()).hasHostId()) {
				left = ((ContainerInstance)this.getOriginalObject()).getHostId();
				logger.debug("left="+left);
	 		}
	 		if (((ContainerInstance)obj.getOriginalObject()).hasHostId()) {
				right = ((ContainerInstance)obj.getOriginalObject()).getHostId();
				logger.debug("right="+right);
	 		}
			// Both sides unset, or set to null, counts as no difference and adds no entry.
			if (left!=null || right!=null) {
				if (left == null) {
	 				results.addNestedResults("hostId", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
		 			results.addNestedResults("hostId", new PrimitiveCompareResults(left, null));
				} else {
						// left is known to be non-null here, so calling left.equals cannot fail on
						// the receiver. A value that equals the other side adds nothing.
						if (!(left.equals(right))) {
							logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 17:= hostId");
	 						results.addNestedResults("hostId", new PrimitiveCompareResults(left, right));
						} 
				}
       		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

	/**
	 * Same four-case rule as hostId, applied to objectId, which is also the one attribute
	 * similarObject examines. For example, "o1" against an unset right side adds objectId=(o1,
	 * null).
	 */
	void compareAttribute_objectId(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	 		if (((ContainerInstance)this.getOriginalObject()).hasObjectId()) {
				left = ((ContainerInstance)this.getOriginalObject()).getObjectId();
				logger.debug("left="+left);
	 		}
	 		if (((ContainerInstance)obj.getOriginalObject()).hasObjectId()) {
				right = ((ContainerInstance)obj.getOriginalObject()).getObjectId();
				logger.debug("right="+right);
	 		}
			if (left!=null || right!=null) {
				if (left == null) {
	 				results.addNestedResults("objectId", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
		 			results.addNestedResults("objectId", new PrimitiveCompareResults(left, null));
				} else {
						if (!(left.equals(right))) {
							logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 17:= objectId");
	 						results.addNestedResults("objectId", new PrimitiveCompareResults(left, right));
						} 
				}
       		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

	/**
	 * Records a port difference. Presence comes only from hasPort, and the value is fetched inside
	 * each branch with no null check. When both sides are set, the values are compared with ==. A
	 * one-sided port adds an entry with null on the missing side.
	 */
	void compareAttribute_port(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasAttr = false;
			boolean rightHasAttr = false;

	 		leftHasAttr = ((ContainerInstance)this.getOriginalObject()).hasPort();
	 		rightHasAttr = ((ContainerInstance)obj.getOriginalObject()).hasPort();

			if (leftHasAttr || rightHasAttr) {
				if (!leftHasAttr && rightHasAttr) {
					//scalar type
	 				results.addNestedResults("port", new PrimitiveCompareResults(null, ((ContainerInstance)obj.getOriginalObject()).getPort()));
				} else if (leftHasAttr && !rightHasAttr) {
					//scalar type
	 				results.addNestedResults("port", new PrimitiveCompareResults(((ContainerInstance)this.getOriginalObject()).getPort(), null));
				} else {
					// Identity or primitive comparison with ==, not equals. For example, 8080
					// against 9090 is unequal and adds port=(8080, 9090).
					boolean unequal = !(((ContainerInstance)this.getOriginalObject()).getPort()==((ContainerInstance)obj.getOriginalObject()).getPort());

					if (unequal) {
					logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 24:= port");
					logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 24:= port");
					//scalar type
	 				results.addNestedResults("port", new PrimitiveCompareResults(((ContainerInstance)this.getOriginalObject()).getPort(), ((ContainerInstance)obj.getOriginalObject()).getPort()));
					} 
				}
       		}
		} catch (Exception e) {
	    	logger.error(e.toString(), e);
		}
  	}

	/**
	 * Same four-case rule as hostId, applied to sid. For example, sid "s1" on both sides adds
	 * nothing, while "s1" against "s2" adds sid=(s1, s2).
	 */
	void compareAttribute_sid(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	 		if (((ContainerInstance)this.getOriginalObject()).hasSid()) {
				left = ((ContainerInstance)this.getOriginalObject()).getSid();
				logger.debug("left="+left);
	 		}
	 		if (((ContainerInstance)obj.getOriginalObject()).hasSid()) {
				right = ((ContainerInstance)obj.getOriginalObject()).getSid();
				logger.debug("right="+right);
	 		}
			if (left!=null || right!=null) {
				if (left == null) {
	 				results.addNestedResults("sid", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
		 			results.addNestedResults("sid", new PrimitiveCompareResults(left, null));
				} else {
						if (!(left.equals(right))) {
							logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 17:= sid");
	 						results.addNestedResults("sid", new PrimitiveCompareResults(left, right));
						} 
				}
       		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

	/**
	 * Presence comes from hasXA. When both sides have XA, the values are compared with
	 * Objects.equals.
	 */
	void compareAttribute_XA(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// A side whose hasXA is true passes its getXA value straight into the result, even if that
		// value is null. So (null, value) can mean either that the left side is unset or that it
		// is set to null.
		try {
			boolean leftHasAttr = false;
			boolean rightHasAttr = false;

	 		leftHasAttr = ((ContainerInstance)this.getOriginalObject()).hasXA();
	 		rightHasAttr = ((ContainerInstance)obj.getOriginalObject()).hasXA();

			if (leftHasAttr || rightHasAttr) {
				if (!leftHasAttr && rightHasAttr) {
					//scalar type
	 				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ContainerInstance)obj.getOriginalObject()).getXA()));
				} else if (leftHasAttr && !rightHasAttr) {
					//scalar type
	 				results.addNestedResults("XA", new PrimitiveCompareResults(((ContainerInstance)this.getOriginalObject()).getXA(), null));
				} else {
					// Because Objects.equals is used, two set but null values count as equal and
					// add nothing.
					boolean unequal = !(java.util.Objects.equals(((ContainerInstance)this.getOriginalObject()).getXA(), ((ContainerInstance)obj.getOriginalObject()).getXA()));

					if (unequal) {
					logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 24:= XA");
					//scalar type
	 				results.addNestedResults("XA", new PrimitiveCompareResults(((ContainerInstance)this.getOriginalObject()).getXA(), ((ContainerInstance)obj.getOriginalObject()).getXA()));
					} 
				}
       		}
		} catch (Exception e) {
	    	logger.error(e.toString(), e);
		}
  	}

	/**
	 * Presence comes from hasXD. When both sides have XD, the values are compared with
	 * Objects.equals.
	 */
	void compareAttribute_XD(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Works the same way as the XA helper, using hasXA's counterpart hasXD and getXD. A
		// one-sided entry can carry a null value from the set side.
		try {
			boolean leftHasAttr = false;
			boolean rightHasAttr = false;

	 		leftHasAttr = ((ContainerInstance)this.getOriginalObject()).hasXD();
	 		rightHasAttr = ((ContainerInstance)obj.getOriginalObject()).hasXD();

			if (leftHasAttr || rightHasAttr) {
				if (!leftHasAttr && rightHasAttr) {
					//scalar type
	 				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ContainerInstance)obj.getOriginalObject()).getXD()));
				} else if (leftHasAttr && !rightHasAttr) {
					//scalar type
	 				results.addNestedResults("XD", new PrimitiveCompareResults(((ContainerInstance)this.getOriginalObject()).getXD(), null));
				} else {
					// Two set but null values are equal under Objects.equals, so no entry is added
					// for them.
					boolean unequal = !(java.util.Objects.equals(((ContainerInstance)this.getOriginalObject()).getXD(), ((ContainerInstance)obj.getOriginalObject()).getXD()));

					if (unequal) {
					logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 24:= XD");
					//scalar type
	 				results.addNestedResults("XD", new PrimitiveCompareResults(((ContainerInstance)this.getOriginalObject()).getXD(), ((ContainerInstance)obj.getOriginalObject()).getXD()));
					} 
				}
       		}
		} catch (Exception e) {
	    	logger.error(e.toString(), e);
		}
  	}

	/**
	 * Same four-case rule as hostId, applied to addressScope. Values that are present and equal by
	 * equals add nothing.
	 */
	void compareAttribute_addressScope(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	 		if (((ContainerInstance)this.getOriginalObject()).hasAddressScope()) {
				left = ((ContainerInstance)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
	 		}
	 		if (((ContainerInstance)obj.getOriginalObject()).hasAddressScope()) {
				right = ((ContainerInstance)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
	 		}
			if (left!=null || right!=null) {
				if (left == null) {
	 				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
		 			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} else {
						if (!(left.equals(right))) {
							logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 17:= addressScope");
	 						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
						} 
				}
       		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

	/**
	 * Like port: presence from hasAdminState, values compared with ==, and a one-sided value is
	 * recorded against null.
	 */
	void compareAttribute_adminState(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasAttr = false;
			boolean rightHasAttr = false;

	 		leftHasAttr = ((ContainerInstance)this.getOriginalObject()).hasAdminState();
	 		rightHasAttr = ((ContainerInstance)obj.getOriginalObject()).hasAdminState();

			if (leftHasAttr || rightHasAttr) {
				if (!leftHasAttr && rightHasAttr) {
					//scalar type
	 				results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((ContainerInstance)obj.getOriginalObject()).getAdminState()));
				} else if (leftHasAttr && !rightHasAttr) {
					//scalar type
	 				results.addNestedResults("adminState", new PrimitiveCompareResults(((ContainerInstance)this.getOriginalObject()).getAdminState(), null));
				} else {
					// == decides, so two distinct instances that equals would call equal still
					// produce an entry here.
					boolean unequal = !(((ContainerInstance)this.getOriginalObject()).getAdminState()==((ContainerInstance)obj.getOriginalObject()).getAdminState());

					if (unequal) {
					logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 24:= adminState");
					//scalar type
	 				results.addNestedResults("adminState", new PrimitiveCompareResults(((ContainerInstance)this.getOriginalObject()).getAdminState(), ((ContainerInstance)obj.getOriginalObject()).getAdminState()));
					} 
				}
       		}
		} catch (Exception e) {
	    	logger.error(e.toString(), e);
		}
  	}

	/**
	 * Like port: presence from hasBidiFlag, values compared with ==, and a one-sided value
	 * recorded against null.
	 */
	void compareAttribute_bidiFlag(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasAttr = false;
			boolean rightHasAttr = false;

	 		leftHasAttr = ((ContainerInstance)this.getOriginalObject()).hasBidiFlag();
	 		rightHasAttr = ((ContainerInstance)obj.getOriginalObject()).hasBidiFlag();

			if (leftHasAttr || rightHasAttr) {
				if (!leftHasAttr && rightHasAttr) {
					//scalar type
	 				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((ContainerInstance)obj.getOriginalObject()).getBidiFlag()));
				} else if (leftHasAttr && !rightHasAttr) {
					//scalar type
	 				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ContainerInstance)this.getOriginalObject()).getBidiFlag(), null));
				} else {
					// For example, a left value of true against a right value of false is unequal
					// and adds bidiFlag=(true, false).
					boolean unequal = !(((ContainerInstance)this.getOriginalObject()).getBidiFlag()==((ContainerInstance)obj.getOriginalObject()).getBidiFlag());

					if (unequal) {
					logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 24:= bidiFlag");
					//scalar type
	 				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ContainerInstance)this.getOriginalObject()).getBidiFlag(), ((ContainerInstance)obj.getOriginalObject()).getBidiFlag()));
					} 
				}
       		}
		} catch (Exception e) {
	    	logger.error(e.toString(), e);
		}
  	}

	/**
	 * Same four-case rule as hostId, applied to bidiFormat.
	 */
	void compareAttribute_bidiFormat(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	 		if (((ContainerInstance)this.getOriginalObject()).hasBidiFormat()) {
				left = ((ContainerInstance)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
	 		}
	 		if (((ContainerInstance)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ContainerInstance)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
	 		}
			if (left!=null || right!=null) {
				if (left == null) {
	 				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
		 			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else {
						if (!(left.equals(right))) {
							logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 17:= bidiFormat");
	 						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
						} 
				}
       		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

	/**
	 * Same four-case rule as hostId, applied to cmdbSource.
	 */
	void compareAttribute_cmdbSource(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	 		if (((ContainerInstance)this.getOriginalObject()).hasCmdbSource()) {
				left = ((ContainerInstance)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
	 		}
	 		if (((ContainerInstance)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ContainerInstance)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
	 		}
			if (left!=null || right!=null) {
				if (left == null) {
	 				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
		 			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else {
						if (!(left.equals(right))) {
							logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 17:= cmdbSource");
	 						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
						} 
				}
       		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

	/**
	 * No has-check exists for createdBy, so a null getter result alone means unset. For example,
	 * "u1" against null adds createdBy=(u1, null), and null on both sides adds nothing.
	 */
	void compareAttribute_createdBy(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((ContainerInstance)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((ContainerInstance)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if (left!=null || right!=null) {
				if (left == null) {
	 				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
		 			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else {
						if (!(left.equals(right))) {
							logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 17:= createdBy");
	 						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
						} 
				}
    }
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

	/**
	 * Same four-case rule as hostId, applied to description. For example, "a" against "b" adds
	 * description=(a, b).
	 */
	void compareAttribute_description(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	 		if (((ContainerInstance)this.getOriginalObject()).hasDescription()) {
				left = ((ContainerInstance)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
	 		}
	 		if (((ContainerInstance)obj.getOriginalObject()).hasDescription()) {
				right = ((ContainerInstance)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
	 		}
			if (left!=null || right!=null) {
				if (left == null) {
	 				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
		 			results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else {
						if (!(left.equals(right))) {
							logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 17:= description");
	 						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
						} 
				}
       		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

	/**
	 * Same four-case rule as hostId, applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	 		if (((ContainerInstance)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((ContainerInstance)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
	 		}
	 		if (((ContainerInstance)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((ContainerInstance)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
	 		}
			if (left!=null || right!=null) {
				if (left == null) {
	 				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
		 			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else {
						if (!(left.equals(right))) {
							logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 17:= hierarchyDomain");
	 						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
						} 
				}
       		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

	/**
	 * Same four-case rule as hostId, applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	 		if (((ContainerInstance)this.getOriginalObject()).hasHierarchyType()) {
				left = ((ContainerInstance)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
	 		}
	 		if (((ContainerInstance)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((ContainerInstance)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
	 		}
			if (left!=null || right!=null) {
				if (left == null) {
	 				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
		 			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else {
						if (!(left.equals(right))) {
							logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 17:= hierarchyType");
	 						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
						} 
				}
       		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

	/**
	 * Same four-case rule as hostId, applied to label.
	 */
	void compareAttribute_label(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	 		if (((ContainerInstance)this.getOriginalObject()).hasLabel()) {
				left = ((ContainerInstance)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
	 		}
	 		if (((ContainerInstance)obj.getOriginalObject()).hasLabel()) {
				right = ((ContainerInstance)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
	 		}
			if (left!=null || right!=null) {
				if (left == null) {
	 				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
		 			results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else {
						if (!(left.equals(right))) {
							logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 17:= label");
	 						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
						} 
				}
       		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

	/**
	 * Like createdBy, with no has-check: lastModifiedBy is unset exactly when its getter returns
	 * null on that side.
	 */
	void compareAttribute_lastModifiedBy(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((ContainerInstance)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((ContainerInstance)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if (left!=null || right!=null) {
				if (left == null) {
	 				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
		 			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else {
						if (!(left.equals(right))) {
							logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 17:= lastModifiedBy");
	 						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
						} 
				}
    }
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

	/**
	 * The body is empty, so lastModifiedTime never appears in compareObject's results, even when
	 * the two sides hold different values.
	 */
	void compareAttribute_lastModifiedTime(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  }

	/**
	 * Like port: presence from hasLastStoredTime, values compared with ==, and a one-sided value
	 * recorded against null.
	 */
	void compareAttribute_lastStoredTime(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasAttr = false;
			boolean rightHasAttr = false;

	 		leftHasAttr = ((ContainerInstance)this.getOriginalObject()).hasLastStoredTime();
	 		rightHasAttr = ((ContainerInstance)obj.getOriginalObject()).hasLastStoredTime();

			if (leftHasAttr || rightHasAttr) {
				if (!leftHasAttr && rightHasAttr) {
					//scalar type
	 				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((ContainerInstance)obj.getOriginalObject()).getLastStoredTime()));
				} else if (leftHasAttr && !rightHasAttr) {
					//scalar type
	 				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ContainerInstance)this.getOriginalObject()).getLastStoredTime(), null));
				} else {
					// The getters are called again here and again when the entry is built. Both
					// calls read the same objects, so the recorded pair is the pair that was
					// compared.
					boolean unequal = !(((ContainerInstance)this.getOriginalObject()).getLastStoredTime()==((ContainerInstance)obj.getOriginalObject()).getLastStoredTime());

					if (unequal) {
					logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 24:= lastStoredTime");
					//scalar type
	 				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ContainerInstance)this.getOriginalObject()).getLastStoredTime(), ((ContainerInstance)obj.getOriginalObject()).getLastStoredTime()));
					} 
				}
       		}
		} catch (Exception e) {
	    	logger.error(e.toString(), e);
		}
  	}

	/**
	 * Same four-case rule as hostId, applied to locationTag.
	 */
	void compareAttribute_locationTag(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	 		if (((ContainerInstance)this.getOriginalObject()).hasLocationTag()) {
				left = ((ContainerInstance)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
	 		}
	 		if (((ContainerInstance)obj.getOriginalObject()).hasLocationTag()) {
				right = ((ContainerInstance)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
	 		}
			if (left!=null || right!=null) {
				if (left == null) {
	 				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
		 			results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else {
						if (!(left.equals(right))) {
							logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 17:= locationTag");
	 						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
						} 
				}
       		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

	/**
	 * Same four-case rule as hostId, applied to sourceToken. This is the last attribute
	 * compareObject visits.
	 */
	void compareAttribute_sourceToken(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	 		if (((ContainerInstance)this.getOriginalObject()).hasSourceToken()) {
				left = ((ContainerInstance)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
	 		}
	 		if (((ContainerInstance)obj.getOriginalObject()).hasSourceToken()) {
				right = ((ContainerInstance)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
	 		}
			if (left!=null || right!=null) {
				if (left == null) {
	 				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
		 			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else {
						if (!(left.equals(right))) {
							logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 17:= sourceToken");
	 						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
						} 
				}
       		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

  /**
   * Starts a fresh pair map, so each top-level call has its own record of handled pairs. Callers
   * that want to share that record across calls should use the four-argument form.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) { 
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Compares each attribute of the two ContainerInstances and collects the differences.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // The two sides are called left (this) and right (o) throughout. Every entry stores the value
    // from this wrapper first.
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = null;
    String rightActualClassName = null;
    leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      // Guid logging is isolated in a try so that a missing guid only logs an error here.
      logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // A pair already present in refMap returns a new ObjectCompareResults with no attribute
    // entries instead of repeating the work. Pairs are recorded at the put below, before any
    // attribute is compared.
    if (refMap.get(this, o) != null) {
      logger.debug("this "+ this + " and o "+o+" have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((ContainerInstanceCompare)o).getOriginalObject());
    }

    // getAllAttributes runs on both wrapped objects before any attribute getter does. Its return
    // value is not kept.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = null;
    // One results object collects every entry for this pair. The helpers below add to it in place
    // rather than returning anything.
    results = new ObjectCompareResults(getOriginalObject(), ((ContainerInstanceCompare)o).getOriginalObject());

    // Registered before the attributes are compared, so any later call on this map for the same
    // pair, including one made during this comparison, takes the early return above.
    refMap.put(this, o, results);

    ContainerInstanceCompare obj = null; 
    // If o is not a ContainerInstanceCompare, the cast fails and the registered but empty results
    // are returned.
    try{
      obj = (ContainerInstanceCompare)o;
    } catch(Exception ex) {
      return results;
    }
	// The attributes are visited in this fixed order, so entries are added in this order. Each
	// helper other than the empty lastModifiedTime one catches its own exceptions, so one failing
	// attribute does not stop the rest.
	compareAttribute_hostId(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_objectId(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_sid(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
    // Holds only the attributes that differ. Equal or both-unset attributes leave no entry, so an
    // entry-free result means no reported difference.
    return results;
  }

	/**
	 * The mirror of compareAttribute_hostId: an entry is added only when both sides have hostId
	 * set to non-null values that are equal. For example, "h1" and "h1" adds hostId=(h1, h1),
	 * while "h1" and "h2", or "h1" and unset, adds nothing. The debug text is the same wording the
	 * compare method logs.
	 */
	void generateSimilarAttribute_hostId(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	 		if (((ContainerInstance)this.getOriginalObject()).hasHostId()) {
				left = ((ContainerInstance)this.getOriginalObject()).getHostId();
				logger.debug("left="+left);
	 		}
	 		if (((ContainerInstance)obj.getOriginalObject()).hasHostId()) {
				right = ((ContainerInstance)obj.getOriginalObject()).getHostId();
				logger.debug("right="+right);
	 		}
			if (left!=null || right!=null) {
				// One-sided values never count as similar, so only the both-present case goes on
				// to compare.
				if (left != null && right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 17:= hostId");
	 						results.addNestedResults("hostId", new PrimitiveCompareResults(left, right));
						} 
       			}
       		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

	/**
	 * Adds objectId=(v, v) only when both sides hold the same non-null objectId by equals. This
	 * matches the case in which similarObject answers true.
	 */
	void generateSimilarAttribute_objectId(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	 		if (((ContainerInstance)this.getOriginalObject()).hasObjectId()) {
				left = ((ContainerInstance)this.getOriginalObject()).getObjectId();
				logger.debug("left="+left);
	 		}
	 		if (((ContainerInstance)obj.getOriginalObject()).hasObjectId()) {
				right = ((ContainerInstance)obj.getOriginalObject()).getObjectId();
				logger.debug("right="+right);
	 		}
			if (left!=null || right!=null) {
				if (left != null && right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 17:= objectId");
	 						results.addNestedResults("objectId", new PrimitiveCompareResults(left, right));
						} 
       			}
       		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

	/**
	 * Adds a port entry only when both hasPort checks are true and the values are == equal. The
	 * two empty branches make a one-sided port add nothing.
	 */
	void generateSimilarAttribute_port(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasAttr = false;
			boolean rightHasAttr = false;

	 		leftHasAttr = ((ContainerInstance)this.getOriginalObject()).hasPort();
	 		rightHasAttr = ((ContainerInstance)obj.getOriginalObject()).hasPort();

			if (leftHasAttr || rightHasAttr) {
				if (!leftHasAttr && rightHasAttr) {
				} else if (leftHasAttr && !rightHasAttr) {
				} else {
						// For example, 8080 on one side and 9090 on the other is not equal and
						// adds nothing.
						boolean equal = (((ContainerInstance)this.getOriginalObject()).getPort()==((ContainerInstance)obj.getOriginalObject()).getPort());

						if (equal) {
					logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 24:= port");
					logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 24:= port");
					//scalar type
	 						results.addNestedResults("port", new PrimitiveCompareResults(((ContainerInstance)this.getOriginalObject()).getPort(), ((ContainerInstance)obj.getOriginalObject()).getPort()));
						} 
				}
       		}
		} catch (Exception e) {
	    	logger.error(e.toString(), e);
		}
  	}

	/**
	 * Adds sid=(v, v) only when both sides have sid present, non-null and equal by equals.
	 */
	void generateSimilarAttribute_sid(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	 		if (((ContainerInstance)this.getOriginalObject()).hasSid()) {
				left = ((ContainerInstance)this.getOriginalObject()).getSid();
				logger.debug("left="+left);
	 		}
	 		if (((ContainerInstance)obj.getOriginalObject()).hasSid()) {
				right = ((ContainerInstance)obj.getOriginalObject()).getSid();
				logger.debug("right="+right);
	 		}
			if (left!=null || right!=null) {
				if (left != null && right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 17:= sid");
	 						results.addNestedResults("sid", new PrimitiveCompareResults(left, right));
						} 
       			}
       		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XA(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Presence comes only from hasXA. The one-sided branches are empty, so only the both-set
		// case below can add an entry.
		try {
			boolean leftHasAttr = false;
			boolean rightHasAttr = false;

	 		leftHasAttr = ((ContainerInstance)this.getOriginalObject()).hasXA();
	 		rightHasAttr = ((ContainerInstance)obj.getOriginalObject()).hasXA();

			if (leftHasAttr || rightHasAttr) {
				if (!leftHasAttr && rightHasAttr) {
				} else if (leftHasAttr && !rightHasAttr) {
				} else {
						// Both sides set but null counts as equal under Objects.equals and adds
						// XA=(null, null).
						boolean equal = (java.util.Objects.equals(((ContainerInstance)this.getOriginalObject()).getXA(), ((ContainerInstance)obj.getOriginalObject()).getXA()));

						if (equal) {
					logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 24:= XA");
					//scalar type
	 						results.addNestedResults("XA", new PrimitiveCompareResults(((ContainerInstance)this.getOriginalObject()).getXA(), ((ContainerInstance)obj.getOriginalObject()).getXA()));
						} 
				}
       		}
		} catch (Exception e) {
	    	logger.error(e.toString(), e);
		}
  	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XD(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Works the same way as the XA helper, for XD. Only both-set values that are equal by
		// Objects.equals add an entry.
		try {
			boolean leftHasAttr = false;
			boolean rightHasAttr = false;

	 		leftHasAttr = ((ContainerInstance)this.getOriginalObject()).hasXD();
	 		rightHasAttr = ((ContainerInstance)obj.getOriginalObject()).hasXD();

			if (leftHasAttr || rightHasAttr) {
				if (!leftHasAttr && rightHasAttr) {
				} else if (leftHasAttr && !rightHasAttr) {
				} else {
						// As with XA, two set but null values are equal here and produce an entry
						// of two nulls.
						boolean equal = (java.util.Objects.equals(((ContainerInstance)this.getOriginalObject()).getXD(), ((ContainerInstance)obj.getOriginalObject()).getXD()));

						if (equal) {
					logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 24:= XD");
					//scalar type
	 						results.addNestedResults("XD", new PrimitiveCompareResults(((ContainerInstance)this.getOriginalObject()).getXD(), ((ContainerInstance)obj.getOriginalObject()).getXD()));
						} 
				}
       		}
		} catch (Exception e) {
	    	logger.error(e.toString(), e);
		}
  	}

	/**
	 * Adds addressScope=(v, v) only when both sides hold equal non-null values.
	 */
	void generateSimilarAttribute_addressScope(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	 		if (((ContainerInstance)this.getOriginalObject()).hasAddressScope()) {
				left = ((ContainerInstance)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
	 		}
	 		if (((ContainerInstance)obj.getOriginalObject()).hasAddressScope()) {
				right = ((ContainerInstance)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
	 		}
			if (left!=null || right!=null) {
				if (left != null && right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 17:= addressScope");
	 						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
						} 
       			}
       		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

	/**
	 * Adds adminState only when both sides have it set and the values are == equal. A one-sided
	 * value adds nothing.
	 */
	void generateSimilarAttribute_adminState(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasAttr = false;
			boolean rightHasAttr = false;

	 		leftHasAttr = ((ContainerInstance)this.getOriginalObject()).hasAdminState();
	 		rightHasAttr = ((ContainerInstance)obj.getOriginalObject()).hasAdminState();

			if (leftHasAttr || rightHasAttr) {
				if (!leftHasAttr && rightHasAttr) {
				} else if (leftHasAttr && !rightHasAttr) {
				} else {
						// Because == decides, two distinct but equals-equal instances add no
						// entry.
						boolean equal = (((ContainerInstance)this.getOriginalObject()).getAdminState()==((ContainerInstance)obj.getOriginalObject()).getAdminState());

						if (equal) {
					logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 24:= adminState");
					//scalar type
	 						results.addNestedResults("adminState", new PrimitiveCompareResults(((ContainerInstance)this.getOriginalObject()).getAdminState(), ((ContainerInstance)obj.getOriginalObject()).getAdminState()));
						} 
				}
       		}
		} catch (Exception e) {
	    	logger.error(e.toString(), e);
		}
  	}

	/**
	 * Adds bidiFlag only when both sides have it set and the values are == equal. For example,
	 * true and true adds bidiFlag=(true, true).
	 */
	void generateSimilarAttribute_bidiFlag(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasAttr = false;
			boolean rightHasAttr = false;

	 		leftHasAttr = ((ContainerInstance)this.getOriginalObject()).hasBidiFlag();
	 		rightHasAttr = ((ContainerInstance)obj.getOriginalObject()).hasBidiFlag();

			if (leftHasAttr || rightHasAttr) {
				if (!leftHasAttr && rightHasAttr) {
				} else if (leftHasAttr && !rightHasAttr) {
				} else {
						boolean equal = (((ContainerInstance)this.getOriginalObject()).getBidiFlag()==((ContainerInstance)obj.getOriginalObject()).getBidiFlag());

						if (equal) {
					logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 24:= bidiFlag");
					//scalar type
	 						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ContainerInstance)this.getOriginalObject()).getBidiFlag(), ((ContainerInstance)obj.getOriginalObject()).getBidiFlag()));
						} 
				}
       		}
		} catch (Exception e) {
	    	logger.error(e.toString(), e);
		}
  	}

	/**
	 * Adds bidiFormat=(v, v) only when both sides hold equal non-null values.
	 */
	void generateSimilarAttribute_bidiFormat(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	 		if (((ContainerInstance)this.getOriginalObject()).hasBidiFormat()) {
				left = ((ContainerInstance)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
	 		}
	 		if (((ContainerInstance)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ContainerInstance)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
	 		}
			if (left!=null || right!=null) {
				if (left != null && right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 17:= bidiFormat");
	 						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
						} 
       			}
       		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

	/**
	 * Adds cmdbSource=(v, v) only when both sides hold equal non-null values.
	 */
	void generateSimilarAttribute_cmdbSource(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	 		if (((ContainerInstance)this.getOriginalObject()).hasCmdbSource()) {
				left = ((ContainerInstance)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
	 		}
	 		if (((ContainerInstance)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ContainerInstance)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
	 		}
			if (left!=null || right!=null) {
				if (left != null && right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 17:= cmdbSource");
	 						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
						} 
       			}
       		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

	/**
	 * There is no has-check for createdBy, so both getters must return non-null, equal values. For
	 * example, "u1" on both sides adds createdBy=(u1, u1).
	 */
	void generateSimilarAttribute_createdBy(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((ContainerInstance)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((ContainerInstance)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if (left!=null || right!=null) {
				if (left != null && right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 17:= createdBy");
	 						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
						} 
    }
			}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

	/**
	 * Adds description=(v, v) only when both sides hold equal non-null values.
	 */
	void generateSimilarAttribute_description(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	 		if (((ContainerInstance)this.getOriginalObject()).hasDescription()) {
				left = ((ContainerInstance)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
	 		}
	 		if (((ContainerInstance)obj.getOriginalObject()).hasDescription()) {
				right = ((ContainerInstance)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
	 		}
			if (left!=null || right!=null) {
				if (left != null && right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 17:= description");
	 						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
						} 
       			}
       		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

	/**
	 * Adds hierarchyDomain=(v, v) only when both sides hold equal non-null values.
	 */
	void generateSimilarAttribute_hierarchyDomain(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	 		if (((ContainerInstance)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((ContainerInstance)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
	 		}
	 		if (((ContainerInstance)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((ContainerInstance)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
	 		}
			if (left!=null || right!=null) {
				if (left != null && right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 17:= hierarchyDomain");
	 						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
						} 
       			}
       		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

	/**
	 * Adds hierarchyType=(v, v) only when both sides hold equal non-null values.
	 */
	void generateSimilarAttribute_hierarchyType(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	 		if (((ContainerInstance)this.getOriginalObject()).hasHierarchyType()) {
				left = ((ContainerInstance)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
	 		}
	 		if (((ContainerInstance)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((ContainerInstance)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
	 		}
			if (left!=null || right!=null) {
				if (left != null && right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 17:= hierarchyType");
	 						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
						} 
       			}
       		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

	/**
	 * Adds label=(v, v) only when both sides hold equal non-null values.
	 */
	void generateSimilarAttribute_label(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	 		if (((ContainerInstance)this.getOriginalObject()).hasLabel()) {
				left = ((ContainerInstance)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
	 		}
	 		if (((ContainerInstance)obj.getOriginalObject()).hasLabel()) {
				right = ((ContainerInstance)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
	 		}
			if (left!=null || right!=null) {
				if (left != null && right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 17:= label");
	 						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
						} 
       			}
       		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

	/**
	 * As with createdBy, a null getter result on either side means no entry.
	 */
	void generateSimilarAttribute_lastModifiedBy(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((ContainerInstance)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((ContainerInstance)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if (left!=null || right!=null) {
				if (left != null && right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 17:= lastModifiedBy");
	 						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
						} 
    }
			}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

	/**
	 * The body is empty, so lastModifiedTime never appears among the similar attributes, matching
	 * its absence from compareObject's results.
	 */
	void generateSimilarAttribute_lastModifiedTime(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  }

	/**
	 * Adds lastStoredTime only when both sides have it set and the values are == equal.
	 */
	void generateSimilarAttribute_lastStoredTime(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasAttr = false;
			boolean rightHasAttr = false;

	 		leftHasAttr = ((ContainerInstance)this.getOriginalObject()).hasLastStoredTime();
	 		rightHasAttr = ((ContainerInstance)obj.getOriginalObject()).hasLastStoredTime();

			if (leftHasAttr || rightHasAttr) {
				if (!leftHasAttr && rightHasAttr) {
				} else if (leftHasAttr && !rightHasAttr) {
				} else {
						boolean equal = (((ContainerInstance)this.getOriginalObject()).getLastStoredTime()==((ContainerInstance)obj.getOriginalObject()).getLastStoredTime());

						if (equal) {
					logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 24:= lastStoredTime");
					//scalar type
	 						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ContainerInstance)this.getOriginalObject()).getLastStoredTime(), ((ContainerInstance)obj.getOriginalObject()).getLastStoredTime()));
						} 
				}
       		}
		} catch (Exception e) {
	    	logger.error(e.toString(), e);
		}
  	}

	/**
	 * Adds locationTag=(v, v) only when both sides hold equal non-null values.
	 */
	void generateSimilarAttribute_locationTag(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	 		if (((ContainerInstance)this.getOriginalObject()).hasLocationTag()) {
				left = ((ContainerInstance)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
	 		}
	 		if (((ContainerInstance)obj.getOriginalObject()).hasLocationTag()) {
				right = ((ContainerInstance)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
	 		}
			if (left!=null || right!=null) {
				if (left != null && right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 17:= locationTag");
	 						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
						} 
       			}
       		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

	/**
	 * Adds sourceToken=(v, v) only when both sides hold equal non-null values. This is the last
	 * attribute generateSimilarObject visits.
	 */
	void generateSimilarAttribute_sourceToken(ContainerInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	 		if (((ContainerInstance)this.getOriginalObject()).hasSourceToken()) {
				left = ((ContainerInstance)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
	 		}
	 		if (((ContainerInstance)obj.getOriginalObject()).hasSourceToken()) {
				right = ((ContainerInstance)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
	 		}
			if (left!=null || right!=null) {
				if (left != null && right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.provision.definition.ContainerInstanceCompare - Diff 17:= sourceToken");
	 						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
						} 
       			}
       		}
    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }
  }

  /**
   * Starts a fresh pair map for a single top-level similarity pass, just as the three-argument
   * compareObject does.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Collects the attributes whose values are equal in both ContainerInstances.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Follows the same steps as compareObject, with the same early return, registration and cast.
    // The only difference is that it calls the generateSimilarAttribute helpers, which record
    // matches instead of differences.
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = null;
    String rightActualClassName = null;
    leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
	  logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // The map does not record whether a pair came from compareObject or from this method. If one
    // map is passed to both, a pair handled by either is skipped by the other.
    if (refMap.get(this, o) != null) {
      logger.debug("this "+ this + " and o "+o+" have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((ContainerInstanceCompare)o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = null;
    results = new ObjectCompareResults(getOriginalObject(), ((ContainerInstanceCompare)o).getOriginalObject());

    // Registered before the attributes are visited, so a repeated pair seen during this pass
    // returns the empty result above.
    refMap.put(this, o, results);

    ContainerInstanceCompare obj = null; 
    try{
      obj = (ContainerInstanceCompare)o;
    } catch(Exception ex) {
      return results;
    }
    // The same attribute order as compareObject, so matching entries appear in the same order as
    // difference entries would.
    generateSimilarAttribute_hostId(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_objectId(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_sid(obj, results, includeDynamic, includeDeep, refMap);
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
    // Holds only the attributes that are present and equal on both sides. Unset, one-sided or
    // differing attributes leave no entry.
    return results;
  }

	/**
	 * Checks only this wrapper's object and returns true as soon as it finds the first set
	 * attribute. The attributes are checked in the compare order. Most need both the has-check and
	 * a non-null getter value. port, adminState, bidiFlag and lastStoredTime need only the
	 * has-check. createdBy and lastModifiedBy need only a non-null getter. lastModifiedTime is not
	 * checked. For example, an object with only label set fails every earlier test and returns
	 * true at label.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean notNullAttrs = false;
		this.getOriginalObject();
		// This cast runs before the try block, so a wrapped object of another type throws
		// ClassCastException to the caller here instead of being logged.
		logger.trace("hasNotNullAttr() - this original object: "+(ContainerInstance)this.getOriginalObject());
	
		try {
			if (((ContainerInstance)this.getOriginalObject()).hasHostId()) {
				logger.trace("hostId="+((ContainerInstance)this.getOriginalObject()).getHostId());
				if (((ContainerInstance)this.getOriginalObject()).getHostId() != null) {
					notNullAttrs = true;
					logger.trace("hostId is not null");
					return notNullAttrs;
				}
			}
			if (((ContainerInstance)this.getOriginalObject()).hasObjectId()) {
				logger.trace("objectId="+((ContainerInstance)this.getOriginalObject()).getObjectId());
				if (((ContainerInstance)this.getOriginalObject()).getObjectId() != null) {
					notNullAttrs = true;
					logger.trace("objectId is not null");
					return notNullAttrs;
				}
			}
			// The has-check alone is enough for port. There is no null test on getPort, so a set
			// port always makes the method return true.
			if (((ContainerInstance)this.getOriginalObject()).hasPort()) {
				logger.trace("port="+((ContainerInstance)this.getOriginalObject()).getPort());
				notNullAttrs = true;
				logger.trace("port is not null");
				return notNullAttrs;
			}
			if (((ContainerInstance)this.getOriginalObject()).hasSid()) {
				logger.trace("sid="+((ContainerInstance)this.getOriginalObject()).getSid());
				if (((ContainerInstance)this.getOriginalObject()).getSid() != null) {
					notNullAttrs = true;
					logger.trace("sid is not null");
					return notNullAttrs;
				}
			}
			if (((ContainerInstance)this.getOriginalObject()).hasXA()) {
				logger.trace("XA="+((ContainerInstance)this.getOriginalObject()).getXA());
				if (((ContainerInstance)this.getOriginalObject()).getXA() != null) {
					notNullAttrs = true;
					logger.trace("XA is not null");
					return notNullAttrs;
				}
			}
			if (((ContainerInstance)this.getOriginalObject()).hasXD()) {
				logger.trace("XD="+((ContainerInstance)this.getOriginalObject()).getXD());
				if (((ContainerInstance)this.getOriginalObject()).getXD() != null) {
					notNullAttrs = true;
					logger.trace("XD is not null");
					return notNullAttrs;
				}
			}
			if (((ContainerInstance)this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+((ContainerInstance)this.getOriginalObject()).getAddressScope());
				if (((ContainerInstance)this.getOriginalObject()).getAddressScope() != null) {
					notNullAttrs = true;
					logger.trace("addressScope is not null");
					return notNullAttrs;
				}
			}
			// As with port, a true hasAdminState alone makes the method return true.
			if (((ContainerInstance)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((ContainerInstance)this.getOriginalObject()).getAdminState());
				notNullAttrs = true;
				logger.trace("adminState is not null");
				return notNullAttrs;
			}
			// As with port, a true hasBidiFlag alone makes the method return true.
			if (((ContainerInstance)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((ContainerInstance)this.getOriginalObject()).getBidiFlag());
				notNullAttrs = true;
				logger.trace("bidiFlag is not null");
				return notNullAttrs;
			}
			if (((ContainerInstance)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((ContainerInstance)this.getOriginalObject()).getBidiFormat());
				if (((ContainerInstance)this.getOriginalObject()).getBidiFormat() != null) {
					notNullAttrs = true;
					logger.trace("bidiFormat is not null");
					return notNullAttrs;
				}
			}
			if (((ContainerInstance)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((ContainerInstance)this.getOriginalObject()).getCmdbSource());
				if (((ContainerInstance)this.getOriginalObject()).getCmdbSource() != null) {
					notNullAttrs = true;
					logger.trace("cmdbSource is not null");
					return notNullAttrs;
				}
			}
			// There is no has-check for createdBy, so the method returns true exactly when the
			// getter returns non-null.
			logger.trace("createdBy="+((ContainerInstance)this.getOriginalObject()).getCreatedBy());
			if (((ContainerInstance)this.getOriginalObject()).getCreatedBy() != null) {
				notNullAttrs = true;
				logger.trace("createdBy is not null");
				return notNullAttrs;
			}
			if (((ContainerInstance)this.getOriginalObject()).hasDescription()) {
				logger.trace("description="+((ContainerInstance)this.getOriginalObject()).getDescription());
				if (((ContainerInstance)this.getOriginalObject()).getDescription() != null) {
					notNullAttrs = true;
					logger.trace("description is not null");
					return notNullAttrs;
				}
			}
			if (((ContainerInstance)this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+((ContainerInstance)this.getOriginalObject()).getHierarchyDomain());
				if (((ContainerInstance)this.getOriginalObject()).getHierarchyDomain() != null) {
					notNullAttrs = true;
					logger.trace("hierarchyDomain is not null");
					return notNullAttrs;
				}
			}
			if (((ContainerInstance)this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+((ContainerInstance)this.getOriginalObject()).getHierarchyType());
				if (((ContainerInstance)this.getOriginalObject()).getHierarchyType() != null) {
					notNullAttrs = true;
					logger.trace("hierarchyType is not null");
					return notNullAttrs;
				}
			}
			if (((ContainerInstance)this.getOriginalObject()).hasLabel()) {
				logger.trace("label="+((ContainerInstance)this.getOriginalObject()).getLabel());
				if (((ContainerInstance)this.getOriginalObject()).getLabel() != null) {
					notNullAttrs = true;
					logger.trace("label is not null");
					return notNullAttrs;
				}
			}
			// Like createdBy, this depends only on whether getLastModifiedBy returns non-null.
			logger.trace("lastModifiedBy="+((ContainerInstance)this.getOriginalObject()).getLastModifiedBy());
			if (((ContainerInstance)this.getOriginalObject()).getLastModifiedBy() != null) {
				notNullAttrs = true;
				logger.trace("lastModifiedBy is not null");
				return notNullAttrs;
			}
			// As with port, a true hasLastStoredTime alone makes the method return true.
			if (((ContainerInstance)this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+((ContainerInstance)this.getOriginalObject()).getLastStoredTime());
				notNullAttrs = true;
				logger.trace("lastStoredTime is not null");
				return notNullAttrs;
			}
			if (((ContainerInstance)this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+((ContainerInstance)this.getOriginalObject()).getLocationTag());
				if (((ContainerInstance)this.getOriginalObject()).getLocationTag() != null) {
					notNullAttrs = true;
					logger.trace("locationTag is not null");
					return notNullAttrs;
				}
			}
			if (((ContainerInstance)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((ContainerInstance)this.getOriginalObject()).getSourceToken());
				if (((ContainerInstance)this.getOriginalObject()).getSourceToken() != null) {
					notNullAttrs = true;
					logger.trace("sourceToken is not null");
					return notNullAttrs;
				}
			}
		} catch (Exception e) {
    		// An exception from any getter ends the scan. Attributes after the failing one are
    		// never checked, and the method falls through to return false.
    		logger.error(e.toString(), e);
    	}
	
		// False when no attribute passes its test, or when an exception cut the scan short.
		return notNullAttrs;
	}
}

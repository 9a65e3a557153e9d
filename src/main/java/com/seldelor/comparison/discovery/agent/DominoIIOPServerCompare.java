/*
 * Compares two DominoIIOPServer model objects, each wrapped in an instance of this class, and
 * reports per attribute either the differences or the matches. compareObject and
 * generateSimilarObject follow the same steps: look up the pair in a TwoDimensionalMap, create an
 * ObjectCompareResults, register it under the pair, then run one helper per attribute that may add
 * a PrimitiveCompareResults entry to it. The compareAttribute_ helpers record an attribute when it
 * is set on one side only or when the values differ. The generateSimilarAttribute_ helpers record
 * it only when both sides are set and equal. equals and hashCode use the wrapped object's guid,
 * similarObject matches on name alone, and hasNotNullAttr reports whether any attribute of this
 * side holds a value.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.discovery.agent.DominoIIOPServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Each instance holds at most one model object, in originalObject. In every comparison, this
 * instance's object is the left side and the argument's object is the right side, and every helper
 * reads both through getOriginalObject.
 */
public class DominoIIOPServerCompare extends ICompare {

	/**
	 * One logger is shared by all instances. Debug output traces each left and right value read,
	 * and error output records every exception the helpers catch.
	 */
	private static Logger logger = LogFactory.getLogger(DominoIIOPServerCompare.class);
	/**
	 * Null until the one-argument constructor or setOriginalObject assigns it. While it is null,
	 * reading the guid throws inside the try blocks of equals, hashCode and toString, so equals
	 * returns false and the other two use the superclass results.
	 */
	private DominoIIOPServer originalObject = null;

	/**
	 * Stores the given object directly; a null argument is stored as it is.
	 */
	public DominoIIOPServerCompare(DominoIIOPServer obj) {
		originalObject = obj;
	}

	/**
	 * Leaves originalObject null, so setOriginalObject must be called before any compare method
	 * reads attributes.
	 */
	public DominoIIOPServerCompare() {
	}

	/**
	 * The parameter is the base ModelObject type, but the value is cast. Any other model type
	 * therefore throws ClassCastException and leaves the field unchanged, while null passes the
	 * cast and clears the field.
	 */
	public void setOriginalObject(com.seldelor.platform.model.ModelObject obj) {
		originalObject = (DominoIIOPServer) obj;
	}

	/**
	 * Returns the stored object as a ModelObject; the helpers cast it back to DominoIIOPServer to
	 * reach the typed getters and has* flags.
	 */
	public com.seldelor.platform.model.ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects report equal guids. The argument only has
	 * to be an ICompare, so a wrapper of another class around an object with the same guid also
	 * compares equal.
	 */
	public boolean equals(Object obj) {

		try {
			// An argument that is not an ICompare throws ClassCastException here. A null argument
			// throws NullPointerException on the next call. Both cases end in the catch and yield
			// false.
			ICompare thatObj = (ICompare) obj;
			com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
			com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
			// equals is called on this side's guid, so a null guid here throws and gives false. A
			// null guid only on the other side reaches equals as a null argument.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			// Any failure, including a missing wrapped object on either side, counts as not equal
			// instead of propagating to the caller.
			return false;
		}

	}

	/**
	 * Hashes the guid, so wrappers that are equal under equals also hash alike.
	 */
	public int hashCode() {
		try {
			com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();

		} catch (Exception e) {
			// When this side has no object or no guid, the superclass hash is used instead.
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			// For a wrapped object with guid G1, this gives the class name followed by " of
			// guid:G1". A missing object makes getGuid throw, and the superclass string is
			// returned instead.
			return (getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Similarity here depends only on the name. If both names are set, the result is true only
	 * when the two values are equal. If either side has no name, or the names differ, the
	 * result is false. A null argument returns
	 * false before anything is read.
	 */
	public boolean similarObject(ICompare obj) {

		if (obj == null)
			return false;

		// The log line reads both guids, so it has its own try. A missing object or guid here only
		// logs an error, and the name check below still runs.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
		logger.error(e.toString(),e);
		}

		// Starts as similar. Every condition below can only set it to true, and the method returns
		// its negation.
		boolean notSimilar = false;

		logger.debug("attribute name: name");
		if (!notSimilar) {

			try {

				Object left = null;
				Object right = null;

				// Both casts require the wrapped objects to be DominoIIOPServer instances. If the
				// argument wraps another type, or nothing, the exception is caught below and the
				// pair counts as not similar.
				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasName()) {
					// If hasName is true but getName returns null, left stays null and is handled
					// exactly like an unset name.
					left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasName()) {
					right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				// Two equal names keep notSimilar false; a different or absent name sets it true.
				if (!(left == null || right == null)) {

					// Example: "srv1" against "srv1" keeps notSimilar false, so the method returns
					// true. "srv1" against "SRV1" differ under equals, so it returns false.
					if ((!left.equals(right))) {
						notSimilar = true;
					}
				} else {

					notSimilar = true;
				}

			} catch (Exception e) {

				// Any exception while reading names is logged and counted as a mismatch, so a
				// failure never reports two objects as similar.
				logger.error(e.toString(),e);
				notSimilar = true;

			}

			logger.debug("notSimilar="+notSimilar);

		}

		if (!notSimilar) {

			return true;

		} else {

			return false;
		}

}

	/**
	 * Records an entry under "SSL" only when the two sides differ. The has* guard turns an unset
	 * value into null, so a value set on one side only is reported with null for the missing side.
	 */
	void compareAttribute_SSL(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				Object left = null;
				Object right = null;

				// A value is fetched only when hasSSL is true. A set attribute whose getter
				// returns null is treated the same as an unset one.
				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasSSL()) {
					left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getSSL();
					logger.debug("left=" + left);
				}

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasSSL()) {
					right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getSSL();
					logger.debug("right=" + right);
				}

				// When both sides are absent there is nothing to report, and results is left
				// untouched.
				if (!(left == null && right == null)) {

							// Worked cases: left absent and right "x" give ("SSL", null, "x").
							// Left "x" and right absent give ("SSL", "x", null). Both "x" add
							// nothing, and "x" against "y" gives ("SSL", "x", "y"). The null tests
							// come first, so equals is only ever called on a non-null left.
							if (left== null) {

								results.addNestedResults("SSL",new com.seldelor.comparison.PrimitiveCompareResults(null, right));

							} else if (right==null) {

								results.addNestedResults("SSL", new com.seldelor.comparison.PrimitiveCompareResults(left, null));

							} else if (!(left.equals(right))) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 17:= SSL");
								// The pair is stored in left, right order: first this wrapper's
								// value, then the argument's.
								results.addNestedResults("SSL",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
					}

			} catch (Exception e) {

				// An exception from a has* flag, a getter or addNestedResults is only logged.
				// compareObject then goes on to the next attribute, so a failing attribute leaves
				// only its own entry missing.
				logger.error(e.toString(),e);

			}
	}

	/**
	 * Follows the same steps as the SSL helper, under the key "name". Unlike similarObject, which
	 * treats a missing name as a mismatch, this records a one-sided name as an entry, and two
	 * missing names add nothing.
	 */
	void compareAttribute_name(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				Object left = null;
				Object right = null;

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasName()) {
					left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasName()) {
					right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				if (!(left == null && right == null)) {

							if (left== null) {

								results.addNestedResults("name",new com.seldelor.comparison.PrimitiveCompareResults(null, right));

							} else if (right==null) {

								// Example: this side named "a" and the other side unset give the
								// entry ("name", "a", null).
								results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, null));

							} else if (!(left.equals(right))) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 17:= name");
								results.addNestedResults("name",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Pattern for attributes whose presence is read from has* flags before the getter is called.
	 * Here left and right are the presence flags, not the values. When only one side has the
	 * attribute, its value is fetched and paired with null. When both have it, the two getter
	 * results are compared with Objects.equals, and a result is recorded only if they are not
	 * equal.
	 */
	void compareAttribute_XA(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				boolean left = false;
				boolean right = false;

				// Only the presence flags are read at the start. Unlike in the Object-valued
				// helpers, getXA is never called when neither side has the attribute.
				left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasXA();
				right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasXA();

				// When both flags are false, nothing is recorded and no getter runs.
				if (!(!left && !right)) {

							if (!left && right) {

								// The getter is called only for the side whose flag is set, so the
								// unset side's getter never runs and its value appears as null.
								// Example: hasXA false here and true on the other side gives
								// ("XA", null, other side's getXA()).
								results.addNestedResults("XA",new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getXA()));

							} else if (left && !right) {

								results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getXA(), null));

							} else if (!(java.util.Objects.equals(((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getXA(), ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getXA()))) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 24:= XA");
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 24:= XA");
								// Both getters are called again here to build the entry, so the
								// recorded values are the ones returned by this second read.
								results.addNestedResults("XA",new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getXA(), ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getXA()));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Follows the same presence-flag steps as compareAttribute_XA, under the key "XD". Values are
	 * compared with Objects.equals, so two null values count as equal and add nothing.
	 */
	void compareAttribute_XD(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				boolean left = false;
				boolean right = false;

				// Example: both flags true with equal getXD results add nothing. One flag true and
				// the other false add an entry with null on the unset side, whatever the set side
				// holds.
				left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasXD();
				right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasXD();

				if (!(!left && !right)) {

							if (!left && right) {

								results.addNestedResults("XD",new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getXD()));

							} else if (left && !right) {

								results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getXD(), null));

							} else if (!(java.util.Objects.equals(((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getXD(), ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getXD()))) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 24:= XD");
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 24:= XD");
								// Reached only when both flags are set and Objects.equals returns
								// false. The entry holds both getter results in left, right order.
								results.addNestedResults("XD",new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getXD(), ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getXD()));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Follows the same has-guarded steps as the SSL helper, under the key "addressScope". An
	 * attribute that is set but has a null value counts as absent.
	 */
	void compareAttribute_addressScope(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				Object left = null;
				Object right = null;

				// Example: this side unset and the other side holding v1 give ("addressScope",
				// null, v1). Both holding v1 add nothing.
				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasAddressScope()) {
					left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getAddressScope();
					logger.debug("left=" + left);
				}

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasAddressScope()) {
					right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getAddressScope();
					logger.debug("right=" + right);
				}

				if (!(left == null && right == null)) {

							if (left== null) {

								results.addNestedResults("addressScope",new com.seldelor.comparison.PrimitiveCompareResults(null, right));

							} else if (right==null) {

								results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, null));

							} else if (!(left.equals(right))) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 17:= addressScope");
								results.addNestedResults("addressScope",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Uses the presence-flag steps of compareAttribute_XA, but compares the two values with ==
	 * instead of Objects.equals.
	 */
	void compareAttribute_adminState(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				boolean left = false;
				boolean right = false;

				// The flags alone decide which branch runs. getAdminState is called only on the
				// side or sides whose flag is true.
				left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasAdminState();
				right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasAdminState();

				if (!(!left && !right)) {

							if (!left && right) {

								results.addNestedResults("adminState",new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getAdminState()));

							} else if (left && !right) {

								results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getAdminState(), null));

							} else if (!(((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getAdminState() == ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getAdminState())) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 24:= adminState");
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 24:= adminState");
								// Reached when both flags are set and == reports a difference. For
								// primitive values == compares values; for object values it
								// compares references.
								results.addNestedResults("adminState",new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getAdminState(), ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getAdminState()));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Follows the same ==-based presence-flag steps as adminState, under the key "bidiFlag".
	 */
	void compareAttribute_bidiFlag(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				boolean left = false;
				boolean right = false;

				// Example: hasBidiFlag true on both sides with equal values records nothing. True
				// only on this side records ("bidiFlag", this side's value, null).
				left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasBidiFlag();
				right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasBidiFlag();

				if (!(!left && !right)) {

							if (!left && right) {

								results.addNestedResults("bidiFlag",new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getBidiFlag()));

							} else if (left && !right) {

								results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getBidiFlag(), null));

							} else if (!(((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getBidiFlag() == ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getBidiFlag())) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 24:= bidiFlag");
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 24:= bidiFlag");
								results.addNestedResults("bidiFlag",new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getBidiFlag(), ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getBidiFlag()));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Follows the same has-guarded steps as the SSL helper, under the key "bidiFormat". Example:
	 * f1 against f2 gives ("bidiFormat", f1, f2).
	 */
	void compareAttribute_bidiFormat(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				Object left = null;
				Object right = null;

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasBidiFormat()) {
					left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getBidiFormat();
					logger.debug("left=" + left);
				}

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasBidiFormat()) {
					right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getBidiFormat();
					logger.debug("right=" + right);
				}

				if (!(left == null && right == null)) {

							if (left== null) {

								results.addNestedResults("bidiFormat",new com.seldelor.comparison.PrimitiveCompareResults(null, right));

							} else if (right==null) {

								results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, null));

							} else if (!(left.equals(right))) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 17:= bidiFormat");
								results.addNestedResults("bidiFormat",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Follows the same has-guarded steps as the SSL helper, under the key "cmdbSource".
	 */
	void compareAttribute_cmdbSource(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				Object left = null;
				Object right = null;

				// When hasCmdbSource is false on both sides, the method ends with no entry and
				// without calling either getter.
				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasCmdbSource()) {
					left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getCmdbSource();
					logger.debug("left=" + left);
				}

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasCmdbSource()) {
					right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getCmdbSource();
					logger.debug("right=" + right);
				}

				if (!(left == null && right == null)) {

							if (left== null) {

								results.addNestedResults("cmdbSource",new com.seldelor.comparison.PrimitiveCompareResults(null, right));

							} else if (right==null) {

								results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, null));

							} else if (!(left.equals(right))) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 17:= cmdbSource");
								results.addNestedResults("cmdbSource",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * There is no presence check here. Both getters are read unconditionally, so a null from
	 * getCreatedBy is the only way the attribute counts as absent. Otherwise the null, equals and
	 * entry rules match the SSL helper.
	 */
	void compareAttribute_createdBy(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				Object left = null;
				Object right = null;

				// This side is read before the other. If its getter throws, the other side is
				// never read and the whole attribute is skipped.
				left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);

				right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + right);

				if (!(left == null && right == null)) {

							if (left== null) {

								results.addNestedResults("createdBy",new com.seldelor.comparison.PrimitiveCompareResults(null, right));

							} else if (right==null) {

								results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));

							} else if (!(left.equals(right))) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 17:= createdBy");
								results.addNestedResults("createdBy",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Follows the same has-guarded steps as the SSL helper, under the key "description". Two set
	 * descriptions are compared with equals on the left value.
	 */
	void compareAttribute_description(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				Object left = null;
				Object right = null;

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasDescription()) {
					left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getDescription();
					logger.debug("left=" + left);
				}

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasDescription()) {
					right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getDescription();
					logger.debug("right=" + right);
				}

				if (!(left == null && right == null)) {

							if (left== null) {

								results.addNestedResults("description",new com.seldelor.comparison.PrimitiveCompareResults(null, right));

							} else if (right==null) {

								results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, null));

							} else if (!(left.equals(right))) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 17:= description");
								results.addNestedResults("description",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Follows the same has-guarded steps as the SSL helper, under the key "hierarchyDomain".
	 */
	void compareAttribute_hierarchyDomain(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				Object left = null;
				Object right = null;

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasHierarchyDomain()) {
					left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getHierarchyDomain();
					logger.debug("left=" + left);
				}

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasHierarchyDomain()) {
					right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getHierarchyDomain();
					logger.debug("right=" + right);
				}

				if (!(left == null && right == null)) {

							if (left== null) {

								results.addNestedResults("hierarchyDomain",new com.seldelor.comparison.PrimitiveCompareResults(null, right));

							} else if (right==null) {

								results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, null));

							} else if (!(left.equals(right))) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 17:= hierarchyDomain");
								results.addNestedResults("hierarchyDomain",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Follows the same has-guarded steps as the SSL helper, under the key "hierarchyType".
	 */
	void compareAttribute_hierarchyType(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				Object left = null;
				Object right = null;

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasHierarchyType()) {
					left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getHierarchyType();
					logger.debug("left=" + left);
				}

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasHierarchyType()) {
					right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getHierarchyType();
					logger.debug("right=" + right);
				}

				if (!(left == null && right == null)) {

							if (left== null) {

								results.addNestedResults("hierarchyType",new com.seldelor.comparison.PrimitiveCompareResults(null, right));

							} else if (right==null) {

								results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, null));

							} else if (!(left.equals(right))) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 17:= hierarchyType");
								results.addNestedResults("hierarchyType",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Follows the same has-guarded steps as the SSL helper, under the key "label". Example: both
	 * unset, or both set to equal values, add nothing.
	 */
	void compareAttribute_label(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				Object left = null;
				Object right = null;

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasLabel()) {
					left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getLabel();
					logger.debug("left=" + left);
				}

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasLabel()) {
					right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getLabel();
					logger.debug("right=" + right);
				}

				if (!(left == null && right == null)) {

							if (left== null) {

								results.addNestedResults("label",new com.seldelor.comparison.PrimitiveCompareResults(null, right));

							} else if (right==null) {

								results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, null));

							} else if (!(left.equals(right))) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 17:= label");
								results.addNestedResults("label",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Reads both getters unconditionally, like createdBy, and records under the key
	 * "lastModifiedBy". Only a null getter result counts as absent.
	 */
	void compareAttribute_lastModifiedBy(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				Object left = null;
				Object right = null;

				left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);

				right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + right);

				if (!(left == null && right == null)) {

							if (left== null) {

								results.addNestedResults("lastModifiedBy",new com.seldelor.comparison.PrimitiveCompareResults(null, right));

							} else if (right==null) {

								results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));

							} else if (!(left.equals(right))) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 17:= lastModifiedBy");
								results.addNestedResults("lastModifiedBy",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	void compareAttribute_lastModifiedTime(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



	}

	/**
	 * Follows the ==-based presence-flag steps of adminState, under the key "lastStoredTime".
	 */
	void compareAttribute_lastStoredTime(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				boolean left = false;
				boolean right = false;

				// Example: a value stored on this side only gives ("lastStoredTime", this side's
				// value, null). Stored on neither side gives nothing.
				left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasLastStoredTime();
				right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasLastStoredTime();

				if (!(!left && !right)) {

							if (!left && right) {

								results.addNestedResults("lastStoredTime",new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getLastStoredTime()));

							} else if (left && !right) {

								results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getLastStoredTime(), null));

							} else if (!(((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getLastStoredTime() == ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getLastStoredTime())) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 24:= lastStoredTime");
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 24:= lastStoredTime");
								results.addNestedResults("lastStoredTime",new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getLastStoredTime(), ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getLastStoredTime()));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Follows the same has-guarded steps as the SSL helper, under the key "locationTag".
	 */
	void compareAttribute_locationTag(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				Object left = null;
				Object right = null;

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasLocationTag()) {
					left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getLocationTag();
					logger.debug("left=" + left);
				}

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasLocationTag()) {
					right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getLocationTag();
					logger.debug("right=" + right);
				}

				if (!(left == null && right == null)) {

							if (left== null) {

								results.addNestedResults("locationTag",new com.seldelor.comparison.PrimitiveCompareResults(null, right));

							} else if (right==null) {

								results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, null));

							} else if (!(left.equals(right))) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 17:= locationTag");
								results.addNestedResults("locationTag",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Follows the same has-guarded steps as the SSL helper, under the key "sourceToken". It is the
	 * last helper compareObject runs.
	 */
	void compareAttribute_sourceToken(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				Object left = null;
				Object right = null;

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasSourceToken()) {
					left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getSourceToken();
					logger.debug("left=" + left);
				}

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasSourceToken()) {
					right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getSourceToken();
					logger.debug("right=" + right);
				}

				if (!(left == null && right == null)) {

							if (left== null) {

								results.addNestedResults("sourceToken",new com.seldelor.comparison.PrimitiveCompareResults(null, right));

							} else if (right==null) {

								results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, null));

							} else if (!(left.equals(right))) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 17:= sourceToken");
								results.addNestedResults("sourceToken",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Starts with a fresh TwoDimensionalMap, so no pair from an earlier call counts as already
	 * compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * A refMap supplied by the caller lets several comparisons share one record of visited pairs.
	 * Returns the results registered for (this, o), or an empty ObjectCompareResults when the pair
	 * is already in the map.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


		// o must be non-null, and both wrappers must hold objects; these reads are outside any
		// try.
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are used only in the debug line below. The lookups run before the
		// try, so an exception from them reaches the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {

			// The guid reads are wrapped so that a missing guid only logs an error.
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// A non-null entry means an earlier call with this map already registered the pair.
		// Returning a new, empty results object here stops the same pair from being compared
		// again.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This cast requires o to be a DominoIIOPServerCompare; any other ICompare throws
			// ClassCastException out of the method.
			return new ObjectCompareResults(this.getOriginalObject(), ((DominoIIOPServerCompare) o).getOriginalObject());
		}

		// The return values are discarded. The calls are made on both objects before any attribute
		// is read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The results pair this side's object as left and o's object as right, the same order
		// every helper uses for its entries.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((DominoIIOPServerCompare) o).getOriginalObject());
		// The results are registered before any helper runs. A lookup of (this, o) in the same
		// map, during or after this call, therefore finds them and takes the early return above.
		refMap.put(this, o, results);

		DominoIIOPServerCompare obj;

		try {

			// The typed reference lets each helper take a DominoIIOPServerCompare argument.
			obj = (DominoIIOPServerCompare) o;

		} catch (Exception ex) {

			return results;

		}

		// The helpers run in this fixed order, each adding at most one entry under its own
		// attribute key. Each one catches its own exceptions, so every helper runs even if earlier
		// ones fail.
		compareAttribute_SSL(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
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

		// When two objects match on every attribute, the results come back with no nested entries.
		return results;
	}

	/**
	 * Records "SSL" only when both values are set, non-null and equal. Every other combination
	 * adds nothing, including a value set on one side only.
	 */
	void generateSimilarAttribute_SSL(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				Object left = null;
				Object right = null;

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasSSL()) {
					left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getSSL();
					logger.debug("left=" + left);
				}

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasSSL()) {
					right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getSSL();
					logger.debug("right=" + right);
				}

				if (!(left == null && right == null)) {

							// Example: "x" and "x" give ("SSL", "x", "x"). "x" against an unset
							// value, or "x" against "y", give nothing.
							if (left!= null && right != null && (left.equals(right))) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 17:= SSL");
								results.addNestedResults("SSL",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Unlike similarObject, which returns a yes-or-no answer, this only adds a "name" entry when
	 * both names are set and equal.
	 */
	void generateSimilarAttribute_name(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				Object left = null;
				Object right = null;

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasName()) {
					left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasName()) {
					right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				if (!(left == null && right == null)) {

							if (left!= null && right != null && (left.equals(right))) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 17:= name");
								results.addNestedResults("name",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Presence-flag mirror of compareAttribute_XA. When only one side has XA, nothing is recorded.
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XA(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				boolean left = false;
				boolean right = false;

				left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasXA();
				right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasXA();

				if (!(!left && !right)) {

							if (!left && right) {


							} else if (left && !right) {


							} else if (java.util.Objects.equals(((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getXA(), ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getXA())) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 24:= XA");
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 24:= XA");
								results.addNestedResults("XA",new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getXA(), ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getXA()));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Follows the same steps as generateSimilarAttribute_XA, under the key "XD". When only one
	 * side is present, control falls into the empty branches and nothing is recorded.
	 */
	void generateSimilarAttribute_XD(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				boolean left = false;
				boolean right = false;

				// Both flags are read first, and getXD runs only when both are true.
				left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasXD();
				right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasXD();

				if (!(!left && !right)) {

							if (!left && right) {


							} else if (left && !right) {


							} else if (java.util.Objects.equals(((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getXD(), ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getXD())) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 24:= XD");
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 24:= XD");
								// Both getters are read again to build the entry, so the entry
								// carries the values returned by these reads.
								results.addNestedResults("XD",new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getXD(), ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getXD()));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Follows the match-only has-guarded steps of the SSL version, under the key "addressScope".
	 */
	void generateSimilarAttribute_addressScope(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				Object left = null;
				Object right = null;

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasAddressScope()) {
					left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getAddressScope();
					logger.debug("left=" + left);
				}

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasAddressScope()) {
					right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getAddressScope();
					logger.debug("right=" + right);
				}

				if (!(left == null && right == null)) {

							if (left!= null && right != null && (left.equals(right))) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 17:= addressScope");
								results.addNestedResults("addressScope",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Compares with ==, as compareAttribute_adminState does. Example: both flags set and values
	 * equal under == give ("adminState", v, v); any one-sided flag gives nothing.
	 */
	void generateSimilarAttribute_adminState(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				boolean left = false;
				boolean right = false;

				left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasAdminState();
				right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasAdminState();

				if (!(!left && !right)) {

							if (!left && right) {


							} else if (left && !right) {


							} else if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getAdminState() == ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getAdminState()) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 24:= adminState");
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 24:= adminState");
								results.addNestedResults("adminState",new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getAdminState(), ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getAdminState()));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Follows the same ==-based match-only steps as adminState, under the key "bidiFlag".
	 */
	void generateSimilarAttribute_bidiFlag(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				boolean left = false;
				boolean right = false;

				left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasBidiFlag();
				right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasBidiFlag();

				if (!(!left && !right)) {

							if (!left && right) {


							} else if (left && !right) {


							} else if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getBidiFlag() == ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getBidiFlag()) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 24:= bidiFlag");
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 24:= bidiFlag");
								results.addNestedResults("bidiFlag",new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getBidiFlag(), ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getBidiFlag()));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Follows the match-only has-guarded steps of the SSL version, under the key "bidiFormat".
	 */
	void generateSimilarAttribute_bidiFormat(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				Object left = null;
				Object right = null;

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasBidiFormat()) {
					left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getBidiFormat();
					logger.debug("left=" + left);
				}

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasBidiFormat()) {
					right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getBidiFormat();
					logger.debug("right=" + right);
				}

				if (!(left == null && right == null)) {

							if (left!= null && right != null && (left.equals(right))) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 17:= bidiFormat");
								results.addNestedResults("bidiFormat",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Follows the match-only has-guarded steps of the SSL version, under the key "cmdbSource".
	 */
	void generateSimilarAttribute_cmdbSource(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				Object left = null;
				Object right = null;

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasCmdbSource()) {
					left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getCmdbSource();
					logger.debug("left=" + left);
				}

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasCmdbSource()) {
					right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getCmdbSource();
					logger.debug("right=" + right);
				}

				if (!(left == null && right == null)) {

							if (left!= null && right != null && (left.equals(right))) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 17:= cmdbSource");
								results.addNestedResults("cmdbSource",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Reads both getters without a presence check. Example: both returning u1 give ("createdBy",
	 * u1, u1), and a null on either side gives nothing.
	 */
	void generateSimilarAttribute_createdBy(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				Object left = null;
				Object right = null;

				left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);

				right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + right);

				if (!(left == null && right == null)) {

							if (left!= null && right != null && (left.equals(right))) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 17:= createdBy");
								results.addNestedResults("createdBy",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Follows the match-only has-guarded steps of the SSL version, under the key "description".
	 */
	void generateSimilarAttribute_description(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				Object left = null;
				Object right = null;

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasDescription()) {
					left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getDescription();
					logger.debug("left=" + left);
				}

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasDescription()) {
					right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getDescription();
					logger.debug("right=" + right);
				}

				if (!(left == null && right == null)) {

							if (left!= null && right != null && (left.equals(right))) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 17:= description");
								results.addNestedResults("description",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Follows the match-only has-guarded steps of the SSL version, under the key
	 * "hierarchyDomain".
	 */
	void generateSimilarAttribute_hierarchyDomain(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				Object left = null;
				Object right = null;

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasHierarchyDomain()) {
					left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getHierarchyDomain();
					logger.debug("left=" + left);
				}

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasHierarchyDomain()) {
					right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getHierarchyDomain();
					logger.debug("right=" + right);
				}

				if (!(left == null && right == null)) {

							if (left!= null && right != null && (left.equals(right))) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 17:= hierarchyDomain");
								results.addNestedResults("hierarchyDomain",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Follows the match-only has-guarded steps of the SSL version, under the key "hierarchyType".
	 */
	void generateSimilarAttribute_hierarchyType(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				Object left = null;
				Object right = null;

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasHierarchyType()) {
					left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getHierarchyType();
					logger.debug("left=" + left);
				}

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasHierarchyType()) {
					right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getHierarchyType();
					logger.debug("right=" + right);
				}

				if (!(left == null && right == null)) {

							if (left!= null && right != null && (left.equals(right))) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 17:= hierarchyType");
								results.addNestedResults("hierarchyType",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Follows the match-only has-guarded steps of the SSL version, under the key "label".
	 */
	void generateSimilarAttribute_label(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				Object left = null;
				Object right = null;

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasLabel()) {
					left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getLabel();
					logger.debug("left=" + left);
				}

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasLabel()) {
					right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getLabel();
					logger.debug("right=" + right);
				}

				if (!(left == null && right == null)) {

							if (left!= null && right != null && (left.equals(right))) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 17:= label");
								results.addNestedResults("label",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Reads both getters unconditionally, like createdBy. An entry is added only when both are
	 * non-null and equal.
	 */
	void generateSimilarAttribute_lastModifiedBy(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				Object left = null;
				Object right = null;

				left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);

				right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + right);

				if (!(left == null && right == null)) {

							if (left!= null && right != null && (left.equals(right))) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 17:= lastModifiedBy");
								results.addNestedResults("lastModifiedBy",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	void generateSimilarAttribute_lastModifiedTime(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



	}

	/**
	 * Follows the ==-based match-only steps of adminState, under the key "lastStoredTime". Nothing
	 * is recorded when the time is stored on only one side.
	 */
	void generateSimilarAttribute_lastStoredTime(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				boolean left = false;
				boolean right = false;

				left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasLastStoredTime();
				right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasLastStoredTime();

				if (!(!left && !right)) {

							if (!left && right) {


							} else if (left && !right) {


							} else if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getLastStoredTime() == ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getLastStoredTime()) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 24:= lastStoredTime");
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 24:= lastStoredTime");
								results.addNestedResults("lastStoredTime",new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getLastStoredTime(), ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getLastStoredTime()));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Follows the match-only has-guarded steps of the SSL version, under the key "locationTag".
	 */
	void generateSimilarAttribute_locationTag(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				Object left = null;
				Object right = null;

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasLocationTag()) {
					left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getLocationTag();
					logger.debug("left=" + left);
				}

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasLocationTag()) {
					right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getLocationTag();
					logger.debug("right=" + right);
				}

				if (!(left == null && right == null)) {

							if (left!= null && right != null && (left.equals(right))) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 17:= locationTag");
								results.addNestedResults("locationTag",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Follows the match-only has-guarded steps of the SSL version, under the key "sourceToken". It
	 * is the last helper generateSimilarObject runs.
	 */
	void generateSimilarAttribute_sourceToken(DominoIIOPServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {

				Object left = null;
				Object right = null;

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasSourceToken()) {
					left = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getSourceToken();
					logger.debug("left=" + left);
				}

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).hasSourceToken()) {
					right = ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) obj.getOriginalObject()).getSourceToken();
					logger.debug("right=" + right);
				}

				if (!(left == null && right == null)) {

							if (left!= null && right != null && (left.equals(right))) {
								logger.debug("com.seldelor.comparison.discovery.agent.DominoIIOPServerCompare - "+"Diff 17:= sourceToken");
								results.addNestedResults("sourceToken",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
							}
					}

			} catch (Exception e) {

				logger.error(e.toString(),e);

			}
	}

	/**
	 * Starts with a fresh TwoDimensionalMap, so every pair is compared even if an earlier call saw
	 * it.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Follows the same steps as compareObject, but the helpers record matches instead of
	 * differences. An empty result can mean either that nothing matched or that the pair was
	 * already in refMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {

			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());

		} catch (Exception e) {
		logger.error(e.toString(),e);
		}

		// The check uses the same refMap keys as compareObject. If one map is reused for both a
		// compareObject and a generateSimilarObject call on the same pair, the second call returns
		// empty results.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((DominoIIOPServerCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((DominoIIOPServerCompare) o).getOriginalObject());
		// The results are registered before the helpers run, so any later lookup of this pair in
		// the same map takes the early return.
		refMap.put(this, o, results);
		DominoIIOPServerCompare obj;

		try {

			// This cast repeats the one made when the results were built, and it gives the helpers
			// their typed argument.
			obj = (DominoIIOPServerCompare) o;

		} catch (Exception ex) {

			return results;

		}

		// Each helper adds at most one entry under its own key, and a helper that fails only logs,
		// so the remaining helpers still run.
		generateSimilarAttribute_SSL(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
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

		return results;
	}


	/**
	 * Scans only this wrapper's own object, in the same attribute order as the compare helpers,
	 * and returns true at the first attribute that holds a value.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

			// Stays false unless a check below succeeds. Each success returns at once, so later
			// attributes are not read.
			boolean foundNotNullAttr = false;

			this.getOriginalObject();

			logger.trace("hasNotNullAttr() - this original object: "+ ((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()) );

			try {

			// For has-guarded attributes, both the flag and a non-null getter result are needed.
			// hasSSL true with getSSL null falls through to the next attribute.
			if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasSSL()) {

				logger.trace("SSL="+((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getSSL());

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getSSL()!=null ) {
					foundNotNullAttr = true;
					logger.trace("SSL is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasName()) {

				logger.trace("name="+((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getName());

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getName()!=null ) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasXA()) {

				logger.trace("XA="+((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getXA());

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getXA()!=null ) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasXD()) {

				logger.trace("XD="+((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getXD());

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getXD()!=null ) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasAddressScope()) {

				logger.trace("addressScope="+((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getAddressScope());

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getAddressScope()!=null ) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			// For adminState, bidiFlag and lastStoredTime, the presence flag alone decides; the
			// value is only logged, never tested for null.
			if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasAdminState()) {

				logger.trace("adminState="+((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;

			}
			if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasBidiFlag()) {

				logger.trace("bidiFlag="+((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;

			}
			if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasBidiFormat()) {

				logger.trace("bidiFormat="+((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getBidiFormat());

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getBidiFormat()!=null ) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasCmdbSource()) {

				logger.trace("cmdbSource="+((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getCmdbSource());

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getCmdbSource()!=null ) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no presence flag, so a non-null getter result on its own makes the
			// method return true.
			logger.trace("createdBy="+((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getCreatedBy());

			if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getCreatedBy()!=null ) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasDescription()) {

				logger.trace("description="+((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getDescription());

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getDescription()!=null ) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasHierarchyDomain()) {

				logger.trace("hierarchyDomain="+((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getHierarchyDomain());

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getHierarchyDomain()!=null ) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasHierarchyType()) {

				logger.trace("hierarchyType="+((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getHierarchyType());

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getHierarchyType()!=null ) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasLabel()) {

				logger.trace("label="+((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getLabel());

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getLabel()!=null ) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// As with createdBy, a non-null lastModifiedBy returns true with no flag check.
			logger.trace("lastModifiedBy="+((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getLastModifiedBy());

			if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getLastModifiedBy()!=null ) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasLastStoredTime()) {

				logger.trace("lastStoredTime="+((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;

			}
			if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasLocationTag()) {

				logger.trace("locationTag="+((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getLocationTag());

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getLocationTag()!=null ) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).hasSourceToken()) {

				logger.trace("sourceToken="+((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getSourceToken());

				if (((com.seldelor.platform.model.discovery.agent.DominoIIOPServer) this.getOriginalObject()).getSourceToken()!=null ) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			}catch(Exception e){
		// An exception from any check is logged, and the method returns the flag as it stands.
		// That is false unless the exception came from a trace call after the flag was set.
		logger.error(e.toString(),e);
			}

			// Reached when no attribute is set, or after an exception. An object with every flag
			// false and with null createdBy and lastModifiedBy gives false.
			return foundNotNullAttr;
}
}

/*
 * Compares two JBoss managed connection pool model objects and records where their attributes
 * differ. Each comparator wraps one pool, set through the constructor or setOriginalObject, and
 * every other method reads it through getOriginalObject, so it must be set before they are called.
 * equals, hashCode and toString all rest on the wrapped pool's guid. compareObject first lets
 * J2EEResourceCompare compare the inherited resource attributes, then adds one nested result for
 * each pool attribute that differs. similarObject matches pools by name, and hasNotNullAttr
 * reports whether the wrapped pool sets any of the same attributes.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionPool;
import com.seldelor.platform.util.TwoDimensionalMap;

public class JBossManagedConnectionPoolCompare extends J2EEResourceCompare {
	/**
	 * One logger shared by all instances: debug for comparison progress, trace for the
	 * hasNotNullAttr probe, error for every exception these methods catch.
	 */
	private static Logger logger = LogFactory
			.getLogger(JBossManagedConnectionPoolCompare.class);

	/**
	 * The pool under comparison; it stays null after the no-arg constructor until
	 * setOriginalObject assigns it.
	 */
	private JBossManagedConnectionPool originalObject = null;

	/**
	 * @param originalObject
	 */
	public JBossManagedConnectionPoolCompare(JBossManagedConnectionPool originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * default constructor.
	 */
	public JBossManagedConnectionPoolCompare() {
	}

	public void setOriginalObject(ModelObject modelObj) {
		// The cast means a ModelObject that is not a JBossManagedConnectionPool fails here with
		// ClassCastException, not later during a comparison.
		originalObject = (JBossManagedConnectionPool) modelObj;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	public boolean equals(Object obj) {
		// Equality depends only on the guids of the wrapped objects, so any ICompare whose
		// original has the same guid is equal, whatever its class; a null or non-ICompare
		// argument, a missing original or a null guid raises an exception that is caught and
		// turned into false.
		try {
			ICompare objB = (ICompare)obj;
			ModelObject objA = this.getOriginalObject();
			ModelObject objBOriginal = objB.getOriginalObject();
			return objA.getGuid().equals(objBOriginal.getGuid());
		} catch(Exception ex) {
			return false;
		}
	}
	
	public int hashCode()
	{
		// Hashes the same guid that equals compares, so equal comparators share a hash code; with
		// no original or no guid the exception is caught and the identity hash is used instead.
		try {
			ModelObject objA = this.getOriginalObject();
			return objA.getGuid().hashCode();
		} catch(Exception ex) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			// Produces the fully qualified class name followed by " of guid:" and the guid; if the
			// original is missing it falls back to Object.toString.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch(Exception ex) {
			return super.toString();
		}
	}

	/**
	 * Two pools are similar when both have a name and the names are equal.
	 * @param obj
	 * @return boolean.
	 */
	public boolean similarObject(ICompare obj) {
		// A null comparator is never similar, and this check runs before anything is read from it.
		if (obj == null) {
			return false;
		}
		// The debug line sits in its own try so that a missing original or guid on either side
		// only logs an error and does not stop the name check.
		try {
			logger
					.debug("similarObject called for : "
							+ this.getOriginalObject().getGuid()
							+ " and "
							+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		boolean notSimilar = false;
		logger.debug("attribute name: name");

		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// A name is read only when hasName reports one; otherwise that side stays null,
				// which the test below treats as not similar.
				if (((JBossManagedConnectionPool) getOriginalObject())
						.hasName()) {
					left = ((JBossManagedConnectionPool) getOriginalObject())
							.getName();
					logger.debug("left=" + left);
				}
				if (((JBossManagedConnectionPool) obj.getOriginalObject())
						.hasName()) {
					right = ((JBossManagedConnectionPool) obj
							.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Worked case: names "poolA" and "poolA" leave notSimilar false and the method
				// returns true; "poolA" against "poolB", or any pool without a name, sets
				// notSimilar, so two unnamed pools are never similar.
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// The result is the inverse of notSimilar.
		if (notSimilar == false) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Compares the attributes of this managed connection pool with those of
	 * another one and collects the differences.
	 * 
	 * @param obj
	 * @param includeDynamic
	 * @param includeDeep
	 * @return ObjectCompareResults
	 */
	public ObjectCompareResults compareObject(ICompare obj,
			boolean includeDynamic, boolean includeDeep) {
		// Starts a comparison with an empty TwoDimensionalMap, so no pair counts as already
		// compared.
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return compareObject(obj, includeDynamic, includeDeep, refMap);
	}

	public ObjectCompareResults compareObject(ICompare obj,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// obj must not be null, because both originals are read here before any guard.
		ModelObject thisOrig = getOriginalObject();
		ModelObject thatOrig = obj.getOriginalObject();
		String leftActualClassName = "";
		String rightActualClassName = "";
		// The interface names are used only in the debug message; these lookups sit outside the
		// try, so an exception from them reaches the caller.
		leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOrig).getName();

		rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOrig).getName();
		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid " + thisOrig.getGuid()
					+ "  and that object " + rightActualClassName + " of guid "
					+ thatOrig.getGuid());
		}catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// When refMap already has an entry for this pair, the result holds only the two originals
		// and no nested differences, so the pair is not compared a second time.
		if (refMap.get(this, obj) != null) {
			logger.debug("this " + this + " and o " + obj + " have been compared already");
			return (new ObjectCompareResults(getOriginalObject(), ((JBossManagedConnectionPoolCompare) obj).getOriginalObject()));
		}
		// The inherited J2EE resource attributes are compared first by the superclass with the
		// same refMap, and the pool attributes below are added to that same result object.
		ObjectCompareResults retVal = super
				.compareObject(obj, includeDynamic, includeDeep, refMap);
		JBossManagedConnectionPoolCompare other;
		// If obj is some other kind of comparator the cast fails, and only the inherited result is
		// returned.
		try {
			other = (JBossManagedConnectionPoolCompare) obj;
		} catch(Exception ex) {
			return retVal;
		}
		// Each attribute has its own try block, so an exception while reading one attribute is
		// logged and the remaining attributes are still compared.
		try {
			Object left = null;
			Object right = null;
			// Object-valued attributes are read only when the has-method reports them, so an
			// absent attribute leaves its side null.
			if (((JBossManagedConnectionPool) getOriginalObject())
					.hasStateString()) {
				left = ((JBossManagedConnectionPool) getOriginalObject())
						.getStateString();
				logger.debug("left=" + left);
			}
			if (((JBossManagedConnectionPool) other.getOriginalObject())
					.hasStateString()) {
				right = ((JBossManagedConnectionPool) other
						.getOriginalObject()).getStateString();
				logger.debug("right=" + right);
			}
			// Worked cases: present only on the right gives (null, right); only on the left gives
			// (left, null); present on both and unequal by equals gives (left, right); equal
			// values, or absent on both sides, add no entry.
			if ((left != null) || (right != null)) {
				if (left == null) {
					retVal.addNestedResults("stateString",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					retVal.addNestedResults("stateString",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff = "
									+ "stateString");
					retVal.addNestedResults("stateString",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			Object left = null;
			Object right = null;
			// Same object-valued pattern as stateString: the attribute must be reported by
			// hasResourceName before it is read, and values are matched with equals.
			if (((JBossManagedConnectionPool) getOriginalObject())
					.hasResourceName()) {
				left = ((JBossManagedConnectionPool) getOriginalObject())
						.getResourceName();
				logger.debug("left=" + left);
			}
			if (((JBossManagedConnectionPool) other.getOriginalObject())
					.hasResourceName()) {
				right = ((JBossManagedConnectionPool) other
						.getOriginalObject()).getResourceName();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					retVal.addNestedResults("resourceName",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					retVal.addNestedResults("resourceName",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff = "
									+ "resourceName");
					retVal.addNestedResults("resourceName",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			boolean left = false;
			boolean right = false;
			// For this attribute presence is held in booleans and the values are fetched only
			// inside the branch that needs them.
			if (((JBossManagedConnectionPool) getOriginalObject())
					.hasMaxSize()) {
				left = true;
			}
			if (((JBossManagedConnectionPool) other.getOriginalObject())
					.hasMaxSize()) {
				right = true;
			}
			// Worked case: maxSize 20 on this pool and absent on the other adds "maxSize" as (20,
			// null); 20 against 30 adds (20, 30); 20 against 20 adds nothing. The values are
			// compared with != rather than equals.
			if (left || right) {
				if ((!left) && right) {
					retVal
							.addNestedResults(
									"maxSize",
									new PrimitiveCompareResults(
											null,
											((JBossManagedConnectionPool) other
													.getOriginalObject())
													.getMaxSize()));
				} else if (left && (!right)) {
					retVal
							.addNestedResults(
									"maxSize",
									new PrimitiveCompareResults(
											((JBossManagedConnectionPool) getOriginalObject())
													.getMaxSize(), null));
				} else if (((JBossManagedConnectionPool) getOriginalObject())
						.getMaxSize() != ((JBossManagedConnectionPool) other
						.getOriginalObject()).getMaxSize()) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff = "
									+ "maxSize");
					retVal
							.addNestedResults(
									"maxSize",
									new PrimitiveCompareResults(
											((JBossManagedConnectionPool) getOriginalObject())
													.getMaxSize(),
											((JBossManagedConnectionPool) other
													.getOriginalObject())
													.getMaxSize()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			boolean left = false;
			boolean right = false;
			// Same presence-then-!= pattern as maxSize, applied to connectionCount.
			if (((JBossManagedConnectionPool) getOriginalObject())
					.hasConnectionCount()) {
				left = true;
			}
			if (((JBossManagedConnectionPool) other.getOriginalObject())
					.hasConnectionCount()) {
				right = true;
			}
			if (left || right) {
				if ((!left) && right) {
					retVal
							.addNestedResults(
									"connectionCount",
									new PrimitiveCompareResults(
											null,
											((JBossManagedConnectionPool) other
													.getOriginalObject())
													.getConnectionCount()));
				} else if (left && (!right)) {
					retVal
							.addNestedResults(
									"connectionCount",
									new PrimitiveCompareResults(
											((JBossManagedConnectionPool) getOriginalObject())
													.getConnectionCount(), null));
				} else if (((JBossManagedConnectionPool) getOriginalObject())
						.getConnectionCount() != ((JBossManagedConnectionPool) other
						.getOriginalObject()).getConnectionCount()) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff = "
									+ "connectionCount");
					retVal
							.addNestedResults(
									"connectionCount",
									new PrimitiveCompareResults(
											((JBossManagedConnectionPool) getOriginalObject())
													.getConnectionCount(),
											((JBossManagedConnectionPool) other
													.getOriginalObject())
													.getConnectionCount()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			boolean left = false;
			boolean right = false;
			// Same presence-then-!= pattern, applied to idleTimeoutMinutes.
			if (((JBossManagedConnectionPool) getOriginalObject())
					.hasIdleTimeoutMinutes()) {
				left = true;
			}
			if (((JBossManagedConnectionPool) other.getOriginalObject())
					.hasIdleTimeoutMinutes()) {
				right = true;
			}
			if (left || right) {
				if ((!left) && right) {
					retVal
							.addNestedResults(
									"idleTimeoutMinutes",
									new PrimitiveCompareResults(
											null,
											((JBossManagedConnectionPool) other
													.getOriginalObject())
													.getIdleTimeoutMinutes()));
				} else if (left && (!right)) {
					retVal
							.addNestedResults(
									"idleTimeoutMinutes",
									new PrimitiveCompareResults(
											((JBossManagedConnectionPool) getOriginalObject())
													.getIdleTimeoutMinutes(),
											null));
				} else if (((JBossManagedConnectionPool) getOriginalObject())
						.getIdleTimeoutMinutes() != ((JBossManagedConnectionPool) other
						.getOriginalObject()).getIdleTimeoutMinutes()) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff = "
									+ "idleTimeoutMinutes");
					retVal
							.addNestedResults(
									"idleTimeoutMinutes",
									new PrimitiveCompareResults(
											((JBossManagedConnectionPool) getOriginalObject())
													.getIdleTimeoutMinutes(),
											((JBossManagedConnectionPool) other
													.getOriginalObject())
													.getIdleTimeoutMinutes()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			Object left = null;
			Object right = null;
			// Object-valued pattern again; the result key keeps the attribute's spelling,
			// "managedConnetionPoolID".
			if (((JBossManagedConnectionPool) getOriginalObject())
					.hasManagedConnetionPoolID()) {
				left = ((JBossManagedConnectionPool) getOriginalObject())
						.getManagedConnetionPoolID();
				logger.debug("left=" + left);
			}
			if (((JBossManagedConnectionPool) other.getOriginalObject())
					.hasManagedConnetionPoolID()) {
				right = ((JBossManagedConnectionPool) other
						.getOriginalObject()).getManagedConnetionPoolID();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					retVal.addNestedResults("managedConnetionPoolID",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					retVal.addNestedResults("managedConnetionPoolID",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff = "
									+ "managedConnetionPoolID");
					retVal.addNestedResults("managedConnetionPoolID",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			boolean left = false;
			boolean right = false;
			// Same presence-then-!= pattern, applied to availableConnectionCount.
			if (((JBossManagedConnectionPool) getOriginalObject())
					.hasAvailableConnectionCount()) {
				left = true;
			}
			if (((JBossManagedConnectionPool) other.getOriginalObject())
					.hasAvailableConnectionCount()) {
				right = true;
			}
			if (left || right) {
				if ((!left) && right) {
					retVal
							.addNestedResults(
									"availableConnectionCount",
									new PrimitiveCompareResults(
											null,
											((JBossManagedConnectionPool) other
													.getOriginalObject())
													.getAvailableConnectionCount()));
				} else if (left && (!right)) {
					retVal
							.addNestedResults(
									"availableConnectionCount",
									new PrimitiveCompareResults(
											((JBossManagedConnectionPool) getOriginalObject())
													.getAvailableConnectionCount(),
											null));
				} else if (((JBossManagedConnectionPool) getOriginalObject())
						.getAvailableConnectionCount() != ((JBossManagedConnectionPool) other
						.getOriginalObject()).getAvailableConnectionCount()) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff = "
									+ "availableConnectionCount");
					retVal
							.addNestedResults(
									"availableConnectionCount",
									new PrimitiveCompareResults(
											((JBossManagedConnectionPool) getOriginalObject())
													.getAvailableConnectionCount(),
											((JBossManagedConnectionPool) other
													.getOriginalObject())
													.getAvailableConnectionCount()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			Object left = null;
			Object right = null;
			// Object-valued pattern again: criteria values are matched with equals once both sides
			// report them.
			if (((JBossManagedConnectionPool) getOriginalObject())
					.hasCriteria()) {
				left = ((JBossManagedConnectionPool) getOriginalObject())
						.getCriteria();
				logger.debug("left=" + left);
			}
			if (((JBossManagedConnectionPool) other.getOriginalObject())
					.hasCriteria()) {
				right = ((JBossManagedConnectionPool) other.getOriginalObject())
						.getCriteria();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					retVal.addNestedResults("criteria",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					retVal.addNestedResults("criteria",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff = "
									+ "criteria");
					retVal.addNestedResults("criteria",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			boolean left = false;
			boolean right = false;
			// Same presence-then-!= pattern, applied to noTxSeparatePools.
			if (((JBossManagedConnectionPool) getOriginalObject())
					.hasNoTxSeparatePools()) {
				left = true;
			}
			if (((JBossManagedConnectionPool) other.getOriginalObject())
					.hasNoTxSeparatePools()) {
				right = true;
			}
			if (left || right) {
				if ((!left) && right) {
					retVal
							.addNestedResults(
									"noTxSeparatePools",
									new PrimitiveCompareResults(
											null,
											((JBossManagedConnectionPool) other
													.getOriginalObject())
													.getNoTxSeparatePools()));
				} else if (left && (!right)) {
					retVal
							.addNestedResults(
									"noTxSeparatePools",
									new PrimitiveCompareResults(
											((JBossManagedConnectionPool) getOriginalObject())
													.getNoTxSeparatePools(),
											null));
				} else if (((JBossManagedConnectionPool) getOriginalObject())
						.getNoTxSeparatePools() != ((JBossManagedConnectionPool) other
						.getOriginalObject()).getNoTxSeparatePools()) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff = "
									+ "noTxSeparatePools");
					retVal
							.addNestedResults(
									"noTxSeparatePools",
									new PrimitiveCompareResults(
											((JBossManagedConnectionPool) getOriginalObject())
													.getNoTxSeparatePools(),
											((JBossManagedConnectionPool) other
													.getOriginalObject())
													.getNoTxSeparatePools()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			boolean left = false;
			boolean right = false;
			// Same presence-then-!= pattern, applied to minSize.
			if (((JBossManagedConnectionPool) getOriginalObject())
					.hasMinSize()) {
				left = true;
			}
			if (((JBossManagedConnectionPool) other.getOriginalObject())
					.hasMinSize()) {
				right = true;
			}
			if (left || right) {
				if ((!left) && right) {
					retVal
							.addNestedResults(
									"minSize",
									new PrimitiveCompareResults(
											null,
											((JBossManagedConnectionPool) other
													.getOriginalObject())
													.getMinSize()));
				} else if (left && (!right)) {
					retVal
							.addNestedResults(
									"minSize",
									new PrimitiveCompareResults(
											((JBossManagedConnectionPool) getOriginalObject())
													.getMinSize(), null));
				} else if (((JBossManagedConnectionPool) getOriginalObject())
						.getMinSize() != ((JBossManagedConnectionPool) other
						.getOriginalObject()).getMinSize()) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff = "
									+ "minSize");
					retVal
							.addNestedResults(
									"minSize",
									new PrimitiveCompareResults(
											((JBossManagedConnectionPool) getOriginalObject())
													.getMinSize(),
											((JBossManagedConnectionPool) other
													.getOriginalObject())
													.getMinSize()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			boolean left = false;
			boolean right = false;
			// Same presence-then-!= pattern, applied to blockingTimeout, the last attribute
			// compared.
			if (((JBossManagedConnectionPool) getOriginalObject())
					.hasBlockingTimeout()) {
				left = true;
			}
			if (((JBossManagedConnectionPool) other.getOriginalObject())
					.hasBlockingTimeout()) {
				right = true;
			}
			if (left || right) {
				if ((!left) && right) {
					retVal
							.addNestedResults(
									"blockingTimeout",
									new PrimitiveCompareResults(
											null,
											((JBossManagedConnectionPool) other
													.getOriginalObject())
													.getBlockingTimeout()));
				} else if (left && (!right)) {
					retVal
							.addNestedResults(
									"blockingTimeout",
									new PrimitiveCompareResults(
											((JBossManagedConnectionPool) getOriginalObject())
													.getBlockingTimeout(),
											null));
				} else if (((JBossManagedConnectionPool) getOriginalObject())
						.getBlockingTimeout() != ((JBossManagedConnectionPool) other
						.getOriginalObject()).getBlockingTimeout()) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionPoolCompare - Diff = "
									+ "blockingTimeout");
					retVal
							.addNestedResults(
									"blockingTimeout",
									new PrimitiveCompareResults(
											((JBossManagedConnectionPool) getOriginalObject())
													.getBlockingTimeout(),
											((JBossManagedConnectionPool) other
													.getOriginalObject())
													.getBlockingTimeout()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The result holds the superclass findings plus at most one nested entry per pool
		// attribute, keyed by attribute name and added in the order of the blocks above.
		return retVal;
	}

	/**
	 * The hasNotNullAttr method of this bean is to check whether the original object has not-null attributes. If it 
	 * has then this method will return true, otherwise this bean returns false.
	 * @param includeDynamic
	 * @param includeDeep
	 * @return boolean.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// retVal becomes true only just before an early return, so falling through every check, or
		// reaching the catch, yields false.
		boolean retVal = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (JBossManagedConnectionPool) getOriginalObject());
		// Attributes are probed in a fixed order and the first one found ends the check.
		// Object-valued attributes must be reported by their has-method and also be non-null; the
		// others count as soon as their has-method returns true.
		try {

			// check all primitive attributes
			if (((JBossManagedConnectionPool) getOriginalObject())
					.hasStateString()) {
				logger.trace("stateString="
						+ ((JBossManagedConnectionPool) getOriginalObject())
								.getStateString());
				// A stateString that is reported but null does not count, and the check moves on
				// to resourceName.
				if (((JBossManagedConnectionPool) getOriginalObject())
						.getStateString() != null) {
					retVal = true;
					logger.trace("stateString" + " is not null");
					return retVal;
				}
			}

			if (((JBossManagedConnectionPool) getOriginalObject())
					.hasResourceName()) {
				logger.trace("resourceName="
						+ ((JBossManagedConnectionPool) getOriginalObject())
								.getResourceName());
				if (((JBossManagedConnectionPool) getOriginalObject())
						.getResourceName() != null) {
					retVal = true;
					logger.trace("resourceName" + " is not null");
					return retVal;
				}
			}

			// maxSize counts on its has-method alone; its value is read only for the trace
			// message.
			if (((JBossManagedConnectionPool) getOriginalObject()).hasMaxSize()) {
				logger
						.trace("maxSize="
								+ ((JBossManagedConnectionPool) getOriginalObject())
										.getMaxSize());
				retVal = true;
				logger.trace("maxSize" + " is not null");
				return retVal;
			}

			if (((JBossManagedConnectionPool) getOriginalObject())
					.hasConnectionCount()) {
				logger
						.trace("connectionCount="
								+ ((JBossManagedConnectionPool) getOriginalObject())
										.getConnectionCount());
				retVal = true;
				logger.trace("connectionCount" + " is not null");
				return retVal;
			}

			if (((JBossManagedConnectionPool) getOriginalObject())
					.hasIdleTimeoutMinutes()) {
				logger
						.trace("idleTimeoutMinutes="
								+ ((JBossManagedConnectionPool) getOriginalObject())
										.getIdleTimeoutMinutes());
				retVal = true;
				logger.trace("idleTimeoutMinutes" + " is not null");
				return retVal;
			}

			if (((JBossManagedConnectionPool) getOriginalObject())
					.hasManagedConnetionPoolID()) {
				logger
						.trace("managedConnetionPoolID="
								+ ((JBossManagedConnectionPool) getOriginalObject())
										.getManagedConnetionPoolID());
				// As with stateString, a reported but null pool id is skipped.
				if (((JBossManagedConnectionPool) getOriginalObject())
						.getManagedConnetionPoolID() != null) {
					retVal = true;
					logger.trace("managedConnetionPoolID" + " is not null");
					return retVal;
				}
			}

			if (((JBossManagedConnectionPool) getOriginalObject())
					.hasAvailableConnectionCount()) {
				logger
						.trace("availableConnectionCount="
								+ ((JBossManagedConnectionPool) getOriginalObject())
										.getAvailableConnectionCount());
				retVal = true;
				logger.trace("availableConnectionCount" + " is not null");
				return retVal;
			}

			if (((JBossManagedConnectionPool) getOriginalObject())
					.hasCriteria()) {
				logger.trace("criteria="
						+ ((JBossManagedConnectionPool) getOriginalObject())
								.getCriteria());
				// A reported but null criteria value is skipped, so a pool whose only set
				// attribute is a null criteria still returns false.
				if (((JBossManagedConnectionPool) getOriginalObject())
						.getCriteria() != null) {
					retVal = true;
					logger.trace("criteria" + " is not null");
					return retVal;
				}
			}

			if (((JBossManagedConnectionPool) getOriginalObject())
					.hasNoTxSeparatePools()) {
				logger
						.trace("noTxSeparatePools="
								+ ((JBossManagedConnectionPool) getOriginalObject())
										.getNoTxSeparatePools());
				retVal = true;
				logger.trace("noTxSeparatePools" + " is not null");
				return retVal;
			}

			// minSize counts on its has-method alone, like the other attributes compared with !=
			// in compareObject.
			if (((JBossManagedConnectionPool) getOriginalObject()).hasMinSize()) {
				logger
						.trace("minSize="
								+ ((JBossManagedConnectionPool) getOriginalObject())
										.getMinSize());
				retVal = true;
				logger.trace("minSize" + " is not null");
				return retVal;
			}

			if (((JBossManagedConnectionPool) getOriginalObject())
					.hasBlockingTimeout()) {
				logger
						.trace("blockingTimeout="
								+ ((JBossManagedConnectionPool) getOriginalObject())
										.getBlockingTimeout());
				retVal = true;
				logger.trace("blockingTimeout" + " is not null");
				return retVal;
			}

		} catch (Exception e) {
			// Any exception while probing is logged and the method returns false, since no
			// attribute had been found before it was thrown.
			logger.error(e.toString(), e);
		}
		return retVal;
	}

}

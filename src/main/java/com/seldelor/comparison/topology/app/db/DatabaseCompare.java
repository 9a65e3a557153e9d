/*
 * Compares two Database model objects attribute by attribute and reports either their differences
 * or their matching values. compareObject and generateSimilarObject both follow the same path:
 * check refMap for a pair already visited, run the superclass pass, then call one helper per
 * Database attribute in a fixed order, each adding named nested entries to the shared
 * ObjectCompareResults. The primaryOwner helpers recurse into compare objects built by reflection
 * for the referenced owner. When that recursion finds nothing, they use hasNotNullAttr to decide
 * whether a difference in runtime type is worth recording. similarObject matches objects on openId
 * alone, while equals and hashCode use the wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.db;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.Database;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds the left-hand Database of a comparison. Every compare method takes the right-hand side as
 * an ICompare and reads its object through getOriginalObject, casting both sides to Database.
 */
public class DatabaseCompare extends SDeployableComponentCompare {
	private static Logger logger = LogFactory.getLogger(DatabaseCompare.class);
	/**
	 * Stays null until the one-argument constructor or setOriginalObject runs. Every comparison
	 * method casts it to Database, so it must be set before any of them is called.
	 */
	private Database originalObject = null;

	public DatabaseCompare(Database database) {
		originalObject = database;
	}
	
	/**
	 * This no-argument form suits creation through Class.newInstance, which the primaryOwner
	 * helpers use for compare classes found by name; setOriginalObject must then supply the
	 * object.
	 */
	public DatabaseCompare() {
	}
	
	
	/**
	 * The cast makes any non-Database argument throw ClassCastException here, so the field never
	 * holds another model type.
	 */
	public void setOriginalObject(ModelObject modelObject) {
		this.originalObject = (Database) modelObject;
	}
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	
	/**
	 * Two compare objects are equal when their wrapped objects have equal guids, whatever the
	 * wrapper class. Any failure, such as an argument that is not an ICompare or a missing object
	 * or guid, yields false instead of an exception.
	 */
	public boolean equals(Object o) {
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
	 * Hashes by the wrapped guid so that wrappers that are equal under equals hash alike. Without
	 * an object or guid it falls back to the identity hash.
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
	 * Gives class name plus guid; the refMap and primaryOwner debug messages rely on it to
	 * identify each side.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:"
				+ getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	/**
	 * Decides whether two Database objects stand for the same thing using only openId. A null
	 * argument is never similar, and neither is a pair where either side lacks openId.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		};
		
		// The debug message needs both guids. A failure while building it is logged as an error
		// and does not affect the result.
		try {
			logger.debug("similarObject called for : "
					+ ((ICompare) this).getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;

		// ---------------------------------------------------------------------
		// Attribute: openId
		// ---------------------------------------------------------------------
	logger.debug( "attribute name: openId" );
		// notSimilar starts false, so this block always runs. It is written as a guard so that
		// further attribute blocks could be chained behind it.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				    if (((Database) getOriginalObject()).hasOpenId()) {
					left = ((Database) getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				};
				if ( ((Database) obj.getOriginalObject()).hasOpenId() ) {
					right = ((Database) obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				};

				// Both sides must have openId and the values must be equal. For example, "x" and
				// "x" keeps notSimilar false, while "x" against a missing value sets it true.
				if (left != null && right != null) {					
					if (! left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				};
			} catch (Exception e) {
				logger.error(e.toString(), e);
				// A cast or getter failure counts as not similar, so a right-hand object that is
				// not a Database is never reported as similar.
				notSimilar = true;
			};
			logger.debug("notSimilar=" + notSimilar);
		};
		// Returns the inverse of the accumulated flag.
		if (! notSimilar) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Reports a CICategory difference as a nested PrimitiveCompareResults keyed "CICategory".
	 * Nothing is added when both sides are absent or equal. The other object-valued attribute
	 * helpers below follow the same steps.
	 */
	void compareAttribute_CICategory(
			DatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The value is read only when the has-check passes. An unset attribute and a set
			// attribute whose value is null both leave the side null and are treated the same.
			if (((Database) getOriginalObject())
					.hasCICategory()) {
				left = ((Database) getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
			;
			if (((Database) obj.getOriginalObject()).hasCICategory()) {
				right = ((Database) obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}
			;

			// Handles three cases. A value on only one side is recorded against null, for example
			// ("db", null). Two unequal values are recorded as a pair, with equality decided by
			// equals. Two equal values add nothing.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("CICategory",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("CICategory",
							new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
							+ " - Diff 17:= CICategory");
					results.addNestedResults("CICategory",
							new PrimitiveCompareResults(left, right));
				};
			};
		} catch (Exception e) {
			// Each attribute helper catches its own exceptions, so a failure on one attribute is
			// logged and compareObject still moves on to the next attribute.
			logger.error(e.toString(), e);
		};
	}
	/**
	 * CIRole is compared through its has-flags rather than null checks, since the existing comment
	 * marks it primitive. The same steps appear in lastAuditState, lastAuditTime,
	 * lastLifecycleStateTime and lifecycleState.
	 */
	void compareAttribute_CIRole(
			DatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// primitive
			boolean left = (((Database) getOriginalObject()).hasCIRole());
			boolean right = (((Database) obj.getOriginalObject()).hasCIRole());


			// Checks the flags first. If only the right has CIRole, the result is (null,
			// rightValue); if only the left has it, the result is (leftValue, null). The getters
			// are compared only when both flags are set.
			if (left || right) {
				if (!left && right) {
					results
							.addNestedResults("CIRole",
									new PrimitiveCompareResults(
											null,
											(((Database) obj
													.getOriginalObject())
													.getCIRole())));
				} else if (left && !right) {
					results
							.addNestedResults("CIRole",
									new PrimitiveCompareResults(
											(((Database) getOriginalObject())
													.getCIRole()), null));
				} else if ((((Database) getOriginalObject())
						.getCIRole()) != (((Database) obj.getOriginalObject())
						.getCIRole())) {
					// Runs only when both sides are set and != finds them different, for example 2
					// against 5. The same debug line is logged twice before the pair is recorded.
					logger
							.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
									+ " - Diff 24:= CIRole");

					logger
							.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
									+ " - Diff 24:= CIRole");
					results
							.addNestedResults("CIRole",
									new PrimitiveCompareResults(
											(((Database) getOriginalObject())
													.getCIRole()),
											(((Database) obj
													.getOriginalObject())
													.getCIRole())));

				};
			};
		} catch (Exception e) {
			logger.error(e.toString(), e);
		};
	}
	/**
	 * Applies the CICategory steps to assetID. A value set on only one side is recorded against
	 * null, and two values that are not equal under equals are recorded as a pair.
	 */
	void compareAttribute_assetID(
			DatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Database) getOriginalObject())
					.hasAssetID()) {
				left = ((Database) getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
			;
			if (((Database) obj.getOriginalObject()).hasAssetID()) {
				right = ((Database) obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}
			;

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("assetID",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("assetID",
							new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
							+ " - Diff 17:= assetID");
					results.addNestedResults("assetID",
							new PrimitiveCompareResults(left, right));
				};
			};
		} catch (Exception e) {
			logger.error(e.toString(), e);
		};
	}
	/**
	 * Applies the CICategory steps to assetTag under the key "assetTag". Equal or doubly absent
	 * values add nothing.
	 */
	void compareAttribute_assetTag(
			DatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Database) getOriginalObject())
					.hasAssetTag()) {
				left = ((Database) getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
			;
			if (((Database) obj.getOriginalObject()).hasAssetTag()) {
				right = ((Database) obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}
			;

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("assetTag",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("assetTag",
							new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
							+ " - Diff 17:= assetTag");
					results.addNestedResults("assetTag",
							new PrimitiveCompareResults(left, right));
				};
			};
		} catch (Exception e) {
			logger.error(e.toString(), e);
		};
	}
	/**
	 * Applies the CICategory steps to configLastUpdate. The values are compared with equals, so
	 * what counts as a difference depends on the value type's equals.
	 */
	void compareAttribute_configLastUpdate(
			DatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Database) getOriginalObject())
					.hasConfigLastUpdate()) {
				left = ((Database) getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
			;
			if (((Database) obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((Database) obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}
			;

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("configLastUpdate",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("configLastUpdate",
							new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
							+ " - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate",
							new PrimitiveCompareResults(left, right));
				};
			};
		} catch (Exception e) {
			logger.error(e.toString(), e);
		};
	}
	/**
	 * Applies the CICategory steps to generalCIRole. The getter is read only after
	 * hasGeneralCIRole reports it set.
	 */
	void compareAttribute_generalCIRole(
			DatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Database) getOriginalObject())
					.hasGeneralCIRole()) {
				left = ((Database) getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
			;
			if (((Database) obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((Database) obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}
			;

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("generalCIRole",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("generalCIRole",
							new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
							+ " - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole",
							new PrimitiveCompareResults(left, right));
				};
			};
		} catch (Exception e) {
			logger.error(e.toString(), e);
		};
	}
	/**
	 * Applies the flag-based CIRole steps to lastAuditState. Presence comes from
	 * hasLastAuditState, and set values are compared with !=.
	 */
	void compareAttribute_lastAuditState(
			DatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// primitive
			boolean left = (((Database) getOriginalObject()).hasLastAuditState());
			boolean right = (((Database) obj.getOriginalObject())
					.hasLastAuditState());


			if (left || right) {
				if (!left && right) {
					results
							.addNestedResults("lastAuditState",
									new PrimitiveCompareResults(
											null,
											(((Database) obj
													.getOriginalObject())
													.getLastAuditState())));
				} else if (left && !right) {
					results
							.addNestedResults("lastAuditState",
									new PrimitiveCompareResults(
											(((Database) getOriginalObject())
													.getLastAuditState()), null));
				} else if ((((Database) getOriginalObject())
						.getLastAuditState()) != (((Database) obj
						.getOriginalObject()).getLastAuditState())) {
					logger
							.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
									+ " - Diff 24:= lastAuditState");

					logger
							.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
									+ " - Diff 24:= lastAuditState");
					results
							.addNestedResults("lastAuditState",
									new PrimitiveCompareResults(
											(((Database) getOriginalObject())
													.getLastAuditState()),
											(((Database) obj
													.getOriginalObject())
													.getLastAuditState())));

				};
			};
		} catch (Exception e) {
			logger.error(e.toString(), e);
		};
	}
	/**
	 * Applies the flag-based steps to lastAuditTime. If only one side has it set, that side's
	 * value is recorded against null.
	 */
	void compareAttribute_lastAuditTime(
			DatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// primitive
			boolean left = (((Database) getOriginalObject()).hasLastAuditTime());
			boolean right = (((Database) obj.getOriginalObject())
					.hasLastAuditTime());


			if (left || right) {
				if (!left && right) {
					results
							.addNestedResults("lastAuditTime",
									new PrimitiveCompareResults(
											null,
											(((Database) obj
													.getOriginalObject())
													.getLastAuditTime())));
				} else if (left && !right) {
					results
							.addNestedResults("lastAuditTime",
									new PrimitiveCompareResults(
											(((Database) getOriginalObject())
													.getLastAuditTime()), null));
				} else if ((((Database) getOriginalObject())
						.getLastAuditTime()) != (((Database) obj
						.getOriginalObject()).getLastAuditTime())) {
					logger
							.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
									+ " - Diff 24:= lastAuditTime");

					logger
							.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
									+ " - Diff 24:= lastAuditTime");
					results
							.addNestedResults("lastAuditTime",
									new PrimitiveCompareResults(
											(((Database) getOriginalObject())
													.getLastAuditTime()),
											(((Database) obj
													.getOriginalObject())
													.getLastAuditTime())));

				};
			};
		} catch (Exception e) {
			logger.error(e.toString(), e);
		};
	}
	/**
	 * Applies the flag-based steps to lastLifecycleStateTime under the key
	 * "lastLifecycleStateTime".
	 */
	void compareAttribute_lastLifecycleStateTime(
			DatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// primitive
			boolean left = (((Database) getOriginalObject()).hasLastLifecycleStateTime());
			boolean right = (((Database) obj.getOriginalObject())
					.hasLastLifecycleStateTime());


			if (left || right) {
				if (!left && right) {
					results
							.addNestedResults("lastLifecycleStateTime",
									new PrimitiveCompareResults(
											null,
											(((Database) obj
													.getOriginalObject())
													.getLastLifecycleStateTime())));
				} else if (left && !right) {
					results
							.addNestedResults("lastLifecycleStateTime",
									new PrimitiveCompareResults(
											(((Database) getOriginalObject())
													.getLastLifecycleStateTime()), null));
				} else if ((((Database) getOriginalObject())
						.getLastLifecycleStateTime()) != (((Database) obj
						.getOriginalObject()).getLastLifecycleStateTime())) {
					logger
							.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
									+ " - Diff 24:= lastLifecycleStateTime");

					logger
							.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
									+ " - Diff 24:= lastLifecycleStateTime");
					results
							.addNestedResults("lastLifecycleStateTime",
									new PrimitiveCompareResults(
											(((Database) getOriginalObject())
													.getLastLifecycleStateTime()),
											(((Database) obj
													.getOriginalObject())
													.getLastLifecycleStateTime())));

				};
			};
		} catch (Exception e) {
			logger.error(e.toString(), e);
		};
	}
	/**
	 * Applies the flag-based steps to lifecycleState. Nothing is recorded when neither flag is
	 * set.
	 */
	void compareAttribute_lifecycleState(
			DatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// primitive
			boolean left = (((Database) getOriginalObject()).hasLifecycleState());
			boolean right = (((Database) obj.getOriginalObject())
					.hasLifecycleState());


			if (left || right) {
				if (!left && right) {
					results
							.addNestedResults("lifecycleState",
									new PrimitiveCompareResults(
											null,
											(((Database) obj
													.getOriginalObject())
													.getLifecycleState())));
				} else if (left && !right) {
					results
							.addNestedResults("lifecycleState",
									new PrimitiveCompareResults(
											(((Database) getOriginalObject())
													.getLifecycleState()), null));
				} else if ((((Database) getOriginalObject())
						.getLifecycleState()) != (((Database) obj
						.getOriginalObject()).getLifecycleState())) {
					logger
							.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
									+ " - Diff 24:= lifecycleState");

					logger
							.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
									+ " - Diff 24:= lifecycleState");
					results
							.addNestedResults("lifecycleState",
									new PrimitiveCompareResults(
											(((Database) getOriginalObject())
													.getLifecycleState()),
											(((Database) obj
													.getOriginalObject())
													.getLifecycleState())));

				};
			};
		} catch (Exception e) {
			logger.error(e.toString(), e);
		};
	}
	/**
	 * primaryOwner is a reference to another model object. Presence differences are recorded as
	 * ObjectCompareResults, not primitive ones. When both owners exist but are not the same
	 * object, the owners are compared recursively, and if the values match, any difference in
	 * runtime type is examined.
	 */
	void compareAttribute_primaryOwner(
			DatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Database) getOriginalObject())
					.hasPrimaryOwner()) {
				left = ((Database) getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
			;
			if (((Database) obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((Database) obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}
			;

			// An owner present on only one side is recorded with null for the missing side, and no
			// recursion happens.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
						+ " - Diff 22:= primaryOwner");
				results.addNestedResults("primaryOwner",
						new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
						+ " - Diff 23:= primaryOwner");
				results.addNestedResults("primaryOwner",
						new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// Owners that CompareUtil already judges the same object are not descended into,
				// so nothing is added for them.
				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);
					// Returns a map whose first key is the case number and whose value is the name
					// of the compare class to use for both sides. Only the first entry from the
					// key set is used.
					Map compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// If the map is empty, iter.next throws. The outer catch then logs it and
					// primaryOwner is left unreported.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);

					// Both sides are wrapped in new instances of the same compare class, created
					// by name through their no-argument constructors, and then given their owner
					// objects.
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();					
					compareLeft.setOriginalObject( (ModelObject) left);
					
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();					
					compareRight.setOriginalObject( (ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					logger
							.debug("****** calling compareObject for attribute primaryOwner");
					// Passing the same refMap lets the nested comparison see the pairs already
					// visited during this comparison.
					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, includeDynamic, includeDeep, refMap);

					// Attribute differences found in the owner are nested under "primaryOwner".
					// The class-type checks below run only when the owners match on every compared
					// attribute.
					if (!r.isEmpty()) {
						results.addNestedResults("primaryOwner", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Each case number picks how to check for a type difference. Case 1
						// records nothing. Cases 2 and 3 probe one side's own type and then its
						// interfaces. Case 4 probes both sides. Cases 5 and 6 only log a warning.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						case 2:
							// object properties already match; check whether
							// the subclass attrs are empty or null.

							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The right owner is rewrapped with the compare class of its own
							// runtime interface, so hasNotNullAttr checks the attributes that the
							// shared compare class did not cover.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );														
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight
									.setOriginalObject((ModelObject) right);
							
							// If any such attribute is set, the owners differ in type in a way
							// that matters, and the class names are recorded in r.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass
														.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {
								// walk the interface hierarchy to see whether any intermediate type's attrs have values.
								
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								
								// Walks up from the right owner's runtime interface toward the
								// left's interface (rootCls). At each level it checks the
								// attributes of interfaces that still extend rootCls and stops at
								// the first one with a set attribute or when rootCls is reached.
								boolean ctd = true;
								while (ctd) {
									 
									// sClass is reassigned inside the for loop, so the next pass
									// of the while loop starts from the last interface visited
									// here.
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// If rootCls is reached without finding a set attribute,
										// the only difference is the type name. This is logged as
										// a warning, and nothing is recorded.
										if ( supers[i].getName().equals(rootCls.getName()) ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:" + rightActualClass.getName() + ")" );
											ctd = false;
											break;
										}
										// Moves one level up before the assignability test, so the
										// test and the probe below apply to this interface.
										sClass = supers[i];
										// An interface outside rootCls's hierarchy is skipped.
										// Only when it is the last one at this level does the walk
										// stop with a warning.
										if ( !rootCls.isAssignableFrom(sClass) ) {
											if ( i == supers.length - 1 ) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
												ctd = false;	
											};
										}
										else {
											// For an interface that extends rootCls, the right
											// owner is rewrapped with that interface's compare
											// class and its attributes are probed.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );														
											compareRight = (ICompare) Class.forName(
													rightCompareClassName).newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										};
										// The first level with a set attribute records the class
										// names and ends the walk. A diff left false by the skip
										// branch does not trigger this.
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass
																	.getName()));
											results.addNestedResults("primaryOwner", r);
											ctd = false;
											break;
										}
									}
								}
							};
							
							break;
							
						case 3:
							// object properties already match; check whether
							// the subclass attrs are empty or null.

							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// Mirrors case 2 with the sides swapped. The left owner's own type is
							// probed first, and the walk then starts from the left interface and
							// climbs toward the right one.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );														
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft
									.setOriginalObject((ModelObject) left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass
														.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {
								// walk the interface hierarchy to see whether any intermediate type's attrs have values.
								
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								
								boolean ctd = true;
								while (ctd) {
									 
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if ( supers[i].getName().equals(rootCls.getName()) ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:" + rightActualClass.getName() + ")" );
											ctd = false;
											break;
										}
										sClass = supers[i];
										if ( !rootCls.isAssignableFrom(sClass) ) {
											if ( i == supers.length - 1 ) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
												ctd = false;	
											};
										}
										else {
											// The compare class name found for the interface goes
											// into rightCompareClassName, but the instance built
											// from it wraps left, since this branch walks the left
											// side.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );														
											compareLeft = (ICompare) Class.forName(
													rightCompareClassName).newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										};
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass
																	.getName()));
											results.addNestedResults("primaryOwner", r);
											ctd = false;
											break;
										}
									}
								}
							};							
							
							break;
							
						case 4:
							// For owner types that are siblings, neither derived from the other,
							// each side's own type is probed. Only when both have no set attribute
							// is a warning logged without recording anything.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );														
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft
									.setOriginalObject((ModelObject) left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass
														.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {
								// The right side is probed only when the left had no set
								// attribute, so at most one "Object Class Type" entry is added.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );														
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass
															.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:" + rightActualClass.getName() + ")" );
								}
							};
							break;

						// Both owners are known to be non-null at this point, so this case is only
						// logged.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						// A type relation that the shared compare class cannot handle is logged
						// with both names and left out of the results.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:" + rightActualClass.getName() + ")" );
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Failures in reflection, casting or the nested comparison are logged. primaryOwner
			// then keeps whatever entries were already added.
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Starts a top-level comparison with an empty visited-pair map.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep ) {
		return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}
	/**
	 * Builds the full difference report. refMap is read here to end cycles between objects that
	 * refer to each other. The superclass adds its attributes first, and this class then appends
	 * the Database-specific ones.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These lookups run outside any try block, so a missing original object on either side
		// propagates as an exception to the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		
		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName
					+ " of guid " + thisOriginalObject.getGuid()
					+ "  and that object "
					+ rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		};		
		
		// A pair already present in refMap is not compared again. The caller instead gets a fresh
		// ObjectCompareResults built from the two objects.
		if ( refMap.get(this, o) != null ) {
			logger.debug("this " + this + " and o " + o + " have been compared already" );
			// This cast assumes o is a DatabaseCompare. Any other ICompare pair found in refMap
			// makes it throw.
			return new ObjectCompareResults(getOriginalObject(), ((DatabaseCompare) o).getOriginalObject());
		}
		
		
// Both objects have getAllAttributes called before any attribute is read. The returned values are
// not used.
thisOriginalObject.getAllAttributes();
thatOriginalObject.getAllAttributes();


// The superclass pass runs before the cast, so a right side of another compare type still gets the
// inherited comparison.
ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap );
		DatabaseCompare obj;
		try {
			// If o is not a DatabaseCompare, only the superclass results are returned.
			obj = (DatabaseCompare) o;
		} catch (Exception ex) {
			return results;
		};

		// The helpers all add to the same results object in this order. Each catches its own
		// exceptions, so one bad attribute does not stop the rest.
		compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

return results;
	}
	
	/**
	 * This is the inverse of compareAttribute_CICategory. It records CICategory only when both
	 * sides have it and the values are equal, producing a list of what the objects share.
	 */
	void generateSimilarAttribute_CICategory(
			DatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Database) getOriginalObject())
					.hasCICategory()) {
				left = ((Database) getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
			;
			if (((Database) obj.getOriginalObject()).hasCICategory()) {
				right = ((Database) obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			};
			// Only values that are present and equal on both sides are recorded. For example, "db"
			// and "db" adds ("db", "db"), while "db" against a missing value adds nothing.
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (( left.equals(right)  ) ) {
						logger.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
								+ " - Diff 17:= CICategory");
						results.addNestedResults("CICategory",
								new PrimitiveCompareResults(left, right));
					};	
				};
			};
		} catch (Exception e) {
			logger.error(e.toString(), e);
		};
	}
	/**
	 * Records CIRole only when both sides have it and the values are equal. The flag-based helpers
	 * below use the same test for their attributes.
	 */
	void generateSimilarAttribute_CIRole(
			DatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// primitive
			boolean left = (((Database) getOriginalObject()).hasCIRole());
			boolean right = (((Database) obj.getOriginalObject()).hasCIRole());
			// The three clauses reduce to left && right. For example, left true and right false
			// gives (true) && (true) && (false), which is false.
			if ( (left || right) && (left || !right) && (!left || right) ) {
				// Equality is tested with ==. The matching value is logged twice and then recorded
				// as a pair.
				if (( ((Database) getOriginalObject()).getCIRole() == (((Database) obj.getOriginalObject()).getCIRole()) ) ) {
					logger.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
							+ " - Diff 24:= CIRole");
					
					logger.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
							+ " - Diff 24:= CIRole");
					results
							.addNestedResults("CIRole",
									new PrimitiveCompareResults(
											(((Database) getOriginalObject())
													.getCIRole()),
											(((Database) obj
													.getOriginalObject())
													.getCIRole())));
				};	
			};
		} catch (Exception e) {
			logger.error(e.toString(), e);
		};
	}
	/**
	 * Applies the CICategory matching steps to assetID. The result contains assetID only when both
	 * values exist and are equal under equals.
	 */
	void generateSimilarAttribute_assetID(
			DatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Database) getOriginalObject())
					.hasAssetID()) {
				left = ((Database) getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
			;
			if (((Database) obj.getOriginalObject()).hasAssetID()) {
				right = ((Database) obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			};
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (( left.equals(right)  ) ) {
						logger.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
								+ " - Diff 17:= assetID");
						results.addNestedResults("assetID",
								new PrimitiveCompareResults(left, right));
					};	
				};
			};
		} catch (Exception e) {
			logger.error(e.toString(), e);
		};
	}
	/**
	 * Applies the matching steps to assetTag. A value set on only one side, or on neither, adds
	 * nothing.
	 */
	void generateSimilarAttribute_assetTag(
			DatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Database) getOriginalObject())
					.hasAssetTag()) {
				left = ((Database) getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
			;
			if (((Database) obj.getOriginalObject()).hasAssetTag()) {
				right = ((Database) obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			};
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (( left.equals(right)  ) ) {
						logger.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
								+ " - Diff 17:= assetTag");
						results.addNestedResults("assetTag",
								new PrimitiveCompareResults(left, right));
					};	
				};
			};
		} catch (Exception e) {
			logger.error(e.toString(), e);
		};
	}
	/**
	 * Applies the matching steps to configLastUpdate, with equality decided by equals.
	 */
	void generateSimilarAttribute_configLastUpdate(
			DatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Database) getOriginalObject())
					.hasConfigLastUpdate()) {
				left = ((Database) getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
			;
			if (((Database) obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((Database) obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			};
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (( left.equals(right)  ) ) {
						logger.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
								+ " - Diff 17:= configLastUpdate");
						results.addNestedResults("configLastUpdate",
								new PrimitiveCompareResults(left, right));
					};	
				};
			};
		} catch (Exception e) {
			logger.error(e.toString(), e);
		};
	}
	/**
	 * Applies the matching steps to generalCIRole under the key "generalCIRole".
	 */
	void generateSimilarAttribute_generalCIRole(
			DatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Database) getOriginalObject())
					.hasGeneralCIRole()) {
				left = ((Database) getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
			;
			if (((Database) obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((Database) obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			};
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (( left.equals(right)  ) ) {
						logger.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
								+ " - Diff 17:= generalCIRole");
						results.addNestedResults("generalCIRole",
								new PrimitiveCompareResults(left, right));
					};	
				};
			};
		} catch (Exception e) {
			logger.error(e.toString(), e);
		};
	}
	/**
	 * Applies the flag-based matching steps to lastAuditState. It needs both has-flags set and the
	 * getters equal under ==.
	 */
	void generateSimilarAttribute_lastAuditState(
			DatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// primitive
			boolean left = (((Database) getOriginalObject()).hasLastAuditState());
			boolean right = (((Database) obj.getOriginalObject())
					.hasLastAuditState());
			if ( (left || right) && (left || !right) && (!left || right) ) {
				if (( ((Database) getOriginalObject()).getLastAuditState() == (((Database) obj.getOriginalObject()).getLastAuditState()) ) ) {
					logger.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
							+ " - Diff 24:= lastAuditState");
					
					logger.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
							+ " - Diff 24:= lastAuditState");
					results
							.addNestedResults("lastAuditState",
									new PrimitiveCompareResults(
											(((Database) getOriginalObject())
													.getLastAuditState()),
											(((Database) obj
													.getOriginalObject())
													.getLastAuditState())));
				};	
			};
		} catch (Exception e) {
			logger.error(e.toString(), e);
		};
	}
	/**
	 * Applies the flag-based matching steps to lastAuditTime.
	 */
	void generateSimilarAttribute_lastAuditTime(
			DatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// primitive
			boolean left = (((Database) getOriginalObject()).hasLastAuditTime());
			boolean right = (((Database) obj.getOriginalObject())
					.hasLastAuditTime());
			if ( (left || right) && (left || !right) && (!left || right) ) {
				if (( ((Database) getOriginalObject()).getLastAuditTime() == (((Database) obj.getOriginalObject()).getLastAuditTime()) ) ) {
					logger.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
							+ " - Diff 24:= lastAuditTime");
					
					logger.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
							+ " - Diff 24:= lastAuditTime");
					results
							.addNestedResults("lastAuditTime",
									new PrimitiveCompareResults(
											(((Database) getOriginalObject())
													.getLastAuditTime()),
											(((Database) obj
													.getOriginalObject())
													.getLastAuditTime())));
				};	
			};
		} catch (Exception e) {
			logger.error(e.toString(), e);
		};
	}
	/**
	 * Applies the flag-based matching steps to lastLifecycleStateTime.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(
			DatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// primitive
			boolean left = (((Database) getOriginalObject()).hasLastLifecycleStateTime());
			boolean right = (((Database) obj.getOriginalObject())
					.hasLastLifecycleStateTime());
			if ( (left || right) && (left || !right) && (!left || right) ) {
				if (( ((Database) getOriginalObject()).getLastLifecycleStateTime() == (((Database) obj.getOriginalObject()).getLastLifecycleStateTime()) ) ) {
					logger.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
							+ " - Diff 24:= lastLifecycleStateTime");
					
					logger.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
							+ " - Diff 24:= lastLifecycleStateTime");
					results
							.addNestedResults("lastLifecycleStateTime",
									new PrimitiveCompareResults(
											(((Database) getOriginalObject())
													.getLastLifecycleStateTime()),
											(((Database) obj
													.getOriginalObject())
													.getLastLifecycleStateTime())));
				};	
			};
		} catch (Exception e) {
			logger.error(e.toString(), e);
		};
	}
	/**
	 * Applies the flag-based matching steps to lifecycleState. A state set on only one side adds
	 * nothing.
	 */
	void generateSimilarAttribute_lifecycleState(
			DatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// primitive
			boolean left = (((Database) getOriginalObject()).hasLifecycleState());
			boolean right = (((Database) obj.getOriginalObject())
					.hasLifecycleState());
			if ( (left || right) && (left || !right) && (!left || right) ) {
				if (( ((Database) getOriginalObject()).getLifecycleState() == (((Database) obj.getOriginalObject()).getLifecycleState()) ) ) {
					logger.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
							+ " - Diff 24:= lifecycleState");
					
					logger.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
							+ " - Diff 24:= lifecycleState");
					results
							.addNestedResults("lifecycleState",
									new PrimitiveCompareResults(
											(((Database) getOriginalObject())
													.getLifecycleState()),
											(((Database) obj
													.getOriginalObject())
													.getLifecycleState())));
				};	
			};
		} catch (Exception e) {
			logger.error(e.toString(), e);
		};
	}
	/**
	 * This is the matching counterpart of compareAttribute_primaryOwner. Owners set on only one
	 * side are just logged. Owners judged the same object are descended into with
	 * generateSimilarObject, and the same case handling decides whether to record a type
	 * difference.
	 */
	void generateSimilarAttribute_primaryOwner(
			DatabaseCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Database) getOriginalObject())
					.hasPrimaryOwner()) {
				left = ((Database) getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
			;
			if (((Database) obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((Database) obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			};
			
			// A one-sided owner produces only a debug line and no result entry, since there is
			// nothing to report as shared.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
						+ " - Diff 22:= primaryOwner");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.DatabaseCompare"
						+ " - Diff 23:= primaryOwner");
			}
			else if (left != null || right != null) {
				// The test here is the reverse of the one in compareObject: owners are descended
				// into only when CompareUtil deems them the same object.
				if (CompareUtil.isSameObject( (ModelObject) left,  (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);
					Map compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();					
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
					

					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
							+ compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
					// Recurses with the matching operation and the shared refMap, so r holds the
					// owner attributes found equal on both sides.
					ObjectCompareResults r = compareLeft.generateSimilarObject(
							compareRight, includeDynamic, includeDeep, refMap);

					// Shared owner attributes are nested under "primaryOwner". If there are none,
					// the switch below checks for a type difference exactly as
					// compareAttribute_primaryOwner does.
					if (!r.isEmpty()) {
						results.addNestedResults("primaryOwner", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case numbers and their handling are the same as in
						// compareAttribute_primaryOwner, so any change to one switch should be
						// made to the other as well.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						case 2:
							// object properties already match; check whether
							// the subclass attrs are empty or null.

							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );														
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight
									.setOriginalObject((ModelObject) right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass
														.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {
								// walk the interface hierarchy to see whether any intermediate type's attrs have values.
								
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								
								boolean ctd = true;
								while (ctd) {
									 
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if ( supers[i].getName().equals(rootCls.getName()) ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:" + rightActualClass.getName() + ")" );
											ctd = false;
											break;
										}
										sClass = supers[i];
										if ( !rootCls.isAssignableFrom(sClass) ) {
											if ( i == supers.length - 1 ) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
												ctd = false;	
											};
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );														
											compareRight = (ICompare) Class.forName(
													rightCompareClassName).newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										};
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass
																	.getName()));
											results.addNestedResults("primaryOwner", r);
											ctd = false;
											break;
										}
									}
								}
							};
							
							break;
							
						case 3:
							// object properties already match; check whether
							// the subclass attrs are empty or null.

							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );														
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft
									.setOriginalObject((ModelObject) left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass
														.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {
								// walk the interface hierarchy to see whether any intermediate type's attrs have values.
								
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// In this left-side walk, rootCls is the right owner's interface.
								// The loop climbs from the left type toward it and probes the left
								// owner at each level that extends rootCls.
								Class rootCls = Class.forName(rightActualClass.getName());
								
								boolean ctd = true;
								while (ctd) {
									 
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if ( supers[i].getName().equals(rootCls.getName()) ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:" + rightActualClass.getName() + ")" );
											ctd = false;
											break;
										}
										sClass = supers[i];
										if ( !rootCls.isAssignableFrom(sClass) ) {
											if ( i == supers.length - 1 ) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
												ctd = false;	
											};
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );														
											compareLeft = (ICompare) Class.forName(
													rightCompareClassName).newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										};
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass
																	.getName()));
											results.addNestedResults("primaryOwner", r);
											ctd = false;
											break;
										}
									}
								}
							};							
							
							break;
							
						case 4:							
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );														
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft
									.setOriginalObject((ModelObject) left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass
														.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );														
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass
															.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:" + rightActualClass.getName() + ")" );
								}
							};
							break;

						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:" + rightActualClass.getName() + ")" );							
							break;																																														
						}
					};
				}
			}
		} catch (Exception e) {
			// Any failure is logged, and primaryOwner keeps whatever was already added to results.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a top-level match with an empty visited-pair map.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep ) {
		return generateSimilarObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}
	/**
	 * Follows the same sequence as compareObject: visited-pair check, superclass pass, cast, then
	 * one matching helper per attribute. The result lists equal values rather than differences.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName
					+ " of guid " + thisOriginalObject.getGuid()
					+ "  and that object "
					+ rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		};		
		
		// A pair already in refMap is not revisited. A fresh result for the two objects is
		// returned instead.
		if ( refMap.get(this, o) != null ) {
			logger.debug("this " + this + " and o " + o + " have been compared already" );
			return new ObjectCompareResults(getOriginalObject(), ((DatabaseCompare) o).getOriginalObject());
		}
		
		
thisOriginalObject.getAllAttributes();
thatOriginalObject.getAllAttributes();


// The superclass matching pass comes first, and the Database-specific matches are appended to the
// same object.
ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap );
		DatabaseCompare obj;
		try {
			// A right side that is not a DatabaseCompare gets only the superclass matches.
			obj = (DatabaseCompare) o;
		} catch (Exception ex) {
			return results;
		};

		// Runs in the same attribute order as compareObject, and each helper catches its own
		// exceptions.
		generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

return results;
	}	
	/**
	 * Reports whether any Database-level attribute of the wrapped object is set. It stops at the
	 * first one found, so the order of checks only affects the trace output. The primaryOwner case
	 * handling calls it to decide whether a type difference carries data. It does not consult the
	 * superclass's attributes.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		// The returned value is discarded, and each check below calls getOriginalObject again.
		getOriginalObject();

		logger.trace( "hasNotNullAttr() - this original object: " + (Database) getOriginalObject() );
		try {

        		 	// For object-valued attributes, the has-flag alone is not enough: the value
        		 	// must also be non-null, so a set attribute holding null does not count.
        		 	if (((Database) getOriginalObject()).hasCICategory()) {
        				logger.trace( "CICategory=" + ((Database) getOriginalObject()).getCICategory() );
        				if (( ((Database) getOriginalObject()).getCICategory() != null) ) {
        					foundNotNullAttr = true;
        					logger.trace( "CICategory is not null" );
        					return foundNotNullAttr;
        				};
        			};
        		 
        		 	// For the flag-based attributes, the has-flag alone makes the method return
        		 	// true. The value is only traced.
        		 	if (((Database) getOriginalObject()).hasCIRole()) {
        				logger.trace( "CIRole=" + ((Database) getOriginalObject()).getCIRole() );
        				foundNotNullAttr = true;
        				logger.trace( "CIRole is not null" );
        				return foundNotNullAttr;
        			};
        		 
        		 	if (((Database) getOriginalObject()).hasAssetID()) {
        				logger.trace( "assetID=" + ((Database) getOriginalObject()).getAssetID() );
        				if (( ((Database) getOriginalObject()).getAssetID() != null) ) {
        					foundNotNullAttr = true;
        					logger.trace( "assetID is not null" );
        					return foundNotNullAttr;
        				};
        			};
        		 
        		 	if (((Database) getOriginalObject()).hasAssetTag()) {
        				logger.trace( "assetTag=" + ((Database) getOriginalObject()).getAssetTag() );
        				if (( ((Database) getOriginalObject()).getAssetTag() != null) ) {
        					foundNotNullAttr = true;
        					logger.trace( "assetTag is not null" );
        					return foundNotNullAttr;
        				};
        			};
        		 
        		 	if (((Database) getOriginalObject()).hasConfigLastUpdate()) {
        				logger.trace( "configLastUpdate=" + ((Database) getOriginalObject()).getConfigLastUpdate() );
        				if (( ((Database) getOriginalObject()).getConfigLastUpdate() != null) ) {
        					foundNotNullAttr = true;
        					logger.trace( "configLastUpdate is not null" );
        					return foundNotNullAttr;
        				};
        			};
        		 
        		 	if (((Database) getOriginalObject()).hasGeneralCIRole()) {
        				logger.trace( "generalCIRole=" + ((Database) getOriginalObject()).getGeneralCIRole() );
        				if (( ((Database) getOriginalObject()).getGeneralCIRole() != null) ) {
        					foundNotNullAttr = true;
        					logger.trace( "generalCIRole is not null" );
        					return foundNotNullAttr;
        				};
        			};
        		 
        		 	if (((Database) getOriginalObject()).hasLastAuditState()) {
        				logger.trace( "lastAuditState=" + ((Database) getOriginalObject()).getLastAuditState() );
        				foundNotNullAttr = true;
        				logger.trace( "lastAuditState is not null" );
        				return foundNotNullAttr;
        			};
        		 
        		 	if (((Database) getOriginalObject()).hasLastAuditTime()) {
        				logger.trace( "lastAuditTime=" + ((Database) getOriginalObject()).getLastAuditTime() );
        				foundNotNullAttr = true;
        				logger.trace( "lastAuditTime is not null" );
        				return foundNotNullAttr;
        			};
        		 
        		 	if (((Database) getOriginalObject()).hasLastLifecycleStateTime()) {
        				logger.trace( "lastLifecycleStateTime=" + ((Database) getOriginalObject()).getLastLifecycleStateTime() );
        				foundNotNullAttr = true;
        				logger.trace( "lastLifecycleStateTime is not null" );
        				return foundNotNullAttr;
        			};
        		 
        		 	if (((Database) getOriginalObject()).hasLifecycleState()) {
        				logger.trace( "lifecycleState=" + ((Database) getOriginalObject()).getLifecycleState() );
        				foundNotNullAttr = true;
        				logger.trace( "lifecycleState is not null" );
        				return foundNotNullAttr;
        			};
        		 
        		 	// primaryOwner is the last check, and like the other object attributes it
        		 	// needs a non-null owner to count.
        		 	if (((Database) getOriginalObject()).hasPrimaryOwner()) {
        				logger.trace( "primaryOwner=" + ((Database) getOriginalObject()).getPrimaryOwner() );
        				if (( ((Database) getOriginalObject()).getPrimaryOwner() != null) ) {
        					foundNotNullAttr = true;
        					logger.trace( "primaryOwner is not null" );
        					return foundNotNullAttr;
        				};
        			};
        		 
		} catch (Exception e) {
			// Each true result returns at once, so when an exception reaches this catch no
			// attribute has been found yet and the method returns false.
			logger.error(e.toString(), e);
		}

		// Reached only when no attribute qualified or an exception occurred, and in both cases the
		// value is false.
		return foundNotNullAttr;
	}
}

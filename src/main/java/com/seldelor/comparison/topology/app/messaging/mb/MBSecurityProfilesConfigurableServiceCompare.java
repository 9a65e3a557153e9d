/*
 * Compares two MBSecurityProfilesConfigurableService model objects, each held by a compare
 * wrapper, and reports on them attribute by attribute. similarObject decides whether two objects
 * match on type, name and broker, and hands the broker check to MBBrokerCompare. compareObject
 * collects the attributes that differ, and generateSimilarObject collects those that are equal.
 * Both first let the superclass fill the shared ObjectCompareResults and then add this type's ten
 * attributes in a fixed order. equals and hashCode key on the wrapped object's guid, and
 * hasNotNullAttr reports whether any of the ten attributes is set.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBSecurityProfilesConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Wraps one MBSecurityProfilesConfigurableService and compares it with another wrapper of the same
 * kind. The superclass handles the inherited configurable-service attributes, and this class adds
 * the security-profile ones on top.
 */
public class MBSecurityProfilesConfigurableServiceCompare extends MBConfigurableServiceCompare {
	/**
	 * One logger shared by all instances, used for debug and trace output of every comparison step
	 * and for logging swallowed exceptions.
	 */
	private static Logger logger = LogFactory.getLogger(MBSecurityProfilesConfigurableServiceCompare.class);

	/**
	 * The wrapped model object that every comparison reads, through a cast on each access. It
	 * stays null until the first constructor or setOriginalObject assigns it.
	 */
	private MBSecurityProfilesConfigurableService originalObject = null;

	/**
	 * Binds the wrapper to its model object at construction, so it can be compared straight away.
	 */
	public MBSecurityProfilesConfigurableServiceCompare(MBSecurityProfilesConfigurableService originalObj) {
		super();
		this.originalObject = originalObj;
	}

	/**
	 * Leaves originalObject null. setOriginalObject must be called before any method that reads
	 * attributes, or those reads fail inside their try blocks, or outside them in compareObject
	 * and generateSimilarObject.
	 */
	public MBSecurityProfilesConfigurableServiceCompare() {
		super();
	}
	
	/**
	 * The cast throws ClassCastException when mo is some other model type. A null mo is accepted
	 * and stored as null.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (MBSecurityProfilesConfigurableService) mo;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects have equal guids, whatever else differs.
	 * Any exception ends in false: o is not an ICompare, either original is null, or this guid is
	 * null. For example, a wrapper whose original has no object yet is never equal to anything.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception ex) {
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, so equal wrappers hash alike. When the guid
	 * cannot be read, it falls back to the superclass hashCode instead of throwing.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception ex) {
			return super.hashCode();
		}
	}

	/**
	 * Produces the class name plus the guid, for example
	 * "...MBSecurityProfilesConfigurableServiceCompare of guid:abc". It reverts to the superclass
	 * text if the original or its guid cannot be read.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception ex) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two objects match by checking type, then name, then broker. Each check runs
	 * only while the objects still look similar, so the first mismatch skips the rest. An
	 * attribute missing on either side counts as a mismatch. Two objects that both lack a type are
	 * therefore not similar, and the name and broker checks never run for them.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;
		try {
			// The log call is wrapped on its own so that a null original or guid only logs an
			// error. The checks below still run, and they fail inside their own try blocks.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// Starts as similar. Each block below can only turn this to true, and any later block is
		// skipped once it is true.
		boolean notSimilar = false;

		// attribute type
		logger.debug("attribute name: type");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// The has-check guards the getter, so an unset type leaves left null rather than
				// whatever the getter would return.
				if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasType()) {
					left = ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getType();
					logger.debug("left=" + left);
				}
				if (((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).hasType()) {
					right = ((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).getType();
					logger.debug("right=" + right);
				}
				// A match needs both values present and equal under equals. Left "A" and right "A"
				// stays similar. Left "A" with right absent, or both absent, becomes not similar.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true; 
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// attribute name
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// Same has-guarded read as for type, applied to the name attribute. It is reached
				// only when the types matched.
				if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasName()) {
					left = ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).hasName()) {
					right = ((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Names must both be present and equal. A missing name on either side makes the
				// objects not similar.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true; 
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// attribute broker
		logger.debug("attribute name: broker");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// The broker is read only when the has-flag is set. The value is kept just for the
				// null test below.
				if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasBroker()) {
					left = ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getBroker();
					logger.debug("left=" + left);
				}
				if (((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).hasBroker()) {
					right = ((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).getBroker();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					// Brokers are not compared with equals. Each broker gets its own
					// MBBrokerCompare wrapper, and that class's similarObject decides, so two
					// distinct broker objects can still count as similar.
					if (new MBBrokerCompare(((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getBroker()).similarObject(new MBBrokerCompare(((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).getBroker()))) {
						notSimilar = false; 
					} else {
						notSimilar = true;
					}
				} else {
					// If either side has no broker, the objects are not similar, even when type
					// and name matched.
					notSimilar = true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Returns the inverse of the flag: true only when all three checks ran and none set
		// notSimilar.
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Records a difference in authentication. If neither side has it, nothing is added. If only
	 * the right has it, the entry is (null, right). If only the left has it, the entry is (left,
	 * null). If both have it, an entry appears only when the values differ. Example: 1 and 2 give
	 * an "authentication" entry (1, 2), while 2 and 2 add nothing.
	 */
	void compareAttribute_authentication(MBSecurityProfilesConfigurableServiceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			// Presence comes from the has-flags, not from the values, so a set value is compared
			// even when it equals a default.
			left = ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasAuthentication();
			right = ((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).hasAuthentication();

			// Both absent counts as no difference, so no entry is added.
			if (!left && !right) {
				;
			} else if (!left && right) {
				results.addNestedResults(((String) "authentication"), new PrimitiveCompareResults(null, Integer.valueOf(
						((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).getAuthentication())));
			} else if (left && !right) {
				results.addNestedResults(((String) "authentication"), new PrimitiveCompareResults(Integer.valueOf(
						((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getAuthentication()), null));
			} else if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getAuthentication() != ((MBSecurityProfilesConfigurableService) obj
					.getOriginalObject()).getAuthentication()) {
				logger.debug(
						"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 24:= authentication");
				logger.debug(
						"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 24:= authentication");
				results.addNestedResults(((String) "authentication"),
						new PrimitiveCompareResults(Integer.valueOf(
								((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getAuthentication()),
								Integer.valueOf(((MBSecurityProfilesConfigurableService) obj
										.getOriginalObject()).getAuthentication())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records a difference in authenticationConfig, which is compared as an object with equals. A
	 * has-flag that is set but paired with a null getter value is treated the same as absent.
	 * Example: left "x" with right unset gives ("x", null). Left "x" with right "y" gives ("x",
	 * "y").
	 */
	void compareAttribute_authenticationConfig(MBSecurityProfilesConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasAuthenticationConfig()) {
				left = ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getAuthenticationConfig();
				logger.debug("left=" + left);
			}
			if (((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).hasAuthenticationConfig()) {
				right = ((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).getAuthenticationConfig();
				logger.debug("right=" + right);
			}

			// Nothing is recorded when both values are null, whether the attribute is unset on
			// both sides or set to null on both.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(((String) "authenticationConfig"), new PrimitiveCompareResults(null,
							right));
				} else if (right == null) {
					results.addNestedResults(((String) "authenticationConfig"), new PrimitiveCompareResults(
							left, null));
				} else if (!left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 17:= authenticationConfig");
					results.addNestedResults(((String) "authenticationConfig"),
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same four-way presence and != logic as authentication, applied to authorization. The values
	 * are boxed with Integer.valueOf into the result. Example: left set to 5 with right unset
	 * gives (5, null).
	 */
	void compareAttribute_authorization(MBSecurityProfilesConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasAuthorization();
			right = ((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).hasAuthorization();

			// Both sides lacking authorization is no difference.
			if (!left && !right) {
				;
			} else if (!left && right) {
				results.addNestedResults(((String) "authorization"), new PrimitiveCompareResults(null, Integer.valueOf(
						((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).getAuthorization())));
			} else if (left && !right) {
				results.addNestedResults(((String) "authorization"), new PrimitiveCompareResults(Integer.valueOf(
						((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getAuthorization()), null));
			} else if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getAuthorization() != ((MBSecurityProfilesConfigurableService) obj
					.getOriginalObject()).getAuthorization()) {
				logger.debug(
						"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 24:= authorization");
				logger.debug(
						"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 24:= authorization");
				results.addNestedResults(((String) "authorization"),
						new PrimitiveCompareResults(Integer.valueOf(
								((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getAuthorization()),
								Integer.valueOf(((MBSecurityProfilesConfigurableService) obj
										.getOriginalObject()).getAuthorization())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Handles authorizationConfig with has-flags and != like authorization, and boxes the values
	 * with Integer.valueOf. It does not use the equals path that authenticationConfig uses.
	 */
	void compareAttribute_authorizationConfig(MBSecurityProfilesConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasAuthorizationConfig();
			right = ((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).hasAuthorizationConfig();

			// Neither side sets it, so there is nothing to record.
			if (!left && !right) {
				;
			} else if (!left && right) {
				results.addNestedResults(((String) "authorizationConfig"), new PrimitiveCompareResults(null, Integer.valueOf(
						((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).getAuthorizationConfig())));
			} else if (left && !right) {
				results.addNestedResults(((String) "authorizationConfig"), new PrimitiveCompareResults(Integer.valueOf(
						((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getAuthorizationConfig()), null));
			} else if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getAuthorizationConfig() != ((MBSecurityProfilesConfigurableService) obj
					.getOriginalObject()).getAuthorizationConfig()) {
				logger.debug(
						"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 24:= authorizationConfig");
				logger.debug(
						"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 24:= authorizationConfig");
				results.addNestedResults(((String) "authorizationConfig"),
						new PrimitiveCompareResults(Integer.valueOf(
								((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getAuthorizationConfig()),
								Integer.valueOf(((MBSecurityProfilesConfigurableService) obj
										.getOriginalObject()).getAuthorizationConfig())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares keyStore as an object, the same way as authenticationConfig. Presence needs a set
	 * has-flag and a non-null value, and differing present values are compared with equals.
	 */
	void compareAttribute_keyStore(MBSecurityProfilesConfigurableServiceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasKeyStore()) {
				left = ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getKeyStore();
				logger.debug("left=" + left);
			}
			if (((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).hasKeyStore()) {
				right = ((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).getKeyStore();
				logger.debug("right=" + right);
			}

			// Skips the attribute when neither side yields a non-null keyStore.
			if (left != null || right != null) {
				// Only the right side has a keyStore, so the entry is (null, right).
				if (left == null) {
					results.addNestedResults(((String) "keyStore"), new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(((String) "keyStore"), new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 17:= keyStore");
					results.addNestedResults(((String) "keyStore"),
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Handles mapping with the has-flag and != pattern, and boxes the values with Integer.valueOf.
	 * Example: 0 on the left and 4 on the right give ("mapping", 0, 4), while both unset add
	 * nothing.
	 */
	void compareAttribute_mapping(MBSecurityProfilesConfigurableServiceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasMapping();
			right = ((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).hasMapping();

			// Neither side has mapping, so there is no entry.
			if (!left && !right) {
				;
			} else if (!left && right) {
				results.addNestedResults(((String) "mapping"), new PrimitiveCompareResults(null, Integer.valueOf(
						((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).getMapping())));
			} else if (left && !right) {
				results.addNestedResults(((String) "mapping"), new PrimitiveCompareResults(Integer.valueOf(
						((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getMapping()), null));
			} else if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getMapping() != ((MBSecurityProfilesConfigurableService) obj
					.getOriginalObject()).getMapping()) {
				logger.debug(
						"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 24:= mapping");
				logger.debug(
						"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 24:= mapping");
				results.addNestedResults(((String) "mapping"),
						new PrimitiveCompareResults(Integer.valueOf(
								((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getMapping()),
								Integer.valueOf(((MBSecurityProfilesConfigurableService) obj
										.getOriginalObject()).getMapping())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares mappingConfig as an object with null-as-absent semantics and equals, like keyStore.
	 */
	void compareAttribute_mappingConfig(MBSecurityProfilesConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasMappingConfig()) {
				left = ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getMappingConfig();
				logger.debug("left=" + left);
			}
			if (((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).hasMappingConfig()) {
				right = ((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).getMappingConfig();
				logger.debug("right=" + right);
			}

			// Nothing is recorded when both sides give null.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(((String) "mappingConfig"), new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(((String) "mappingConfig"), new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 17:= mappingConfig");
					results.addNestedResults(((String) "mappingConfig"),
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Handles passwordValue with the has-flag and != pattern, and boxes it with Integer.valueOf.
	 * Each value is written into the result entry as it stands.
	 */
	void compareAttribute_passwordValue(MBSecurityProfilesConfigurableServiceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasPasswordValue();
			right = ((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).hasPasswordValue();

			// Both sides unset means no difference.
			if (!left && !right) {
				;
			} else if (!left && right) {
				results.addNestedResults(((String) "passwordValue"), new PrimitiveCompareResults(null, Integer.valueOf(
						((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).getPasswordValue())));
			} else if (left && !right) {
				results.addNestedResults(((String) "passwordValue"), new PrimitiveCompareResults(Integer.valueOf(
						((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getPasswordValue()), null));
			} else if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getPasswordValue() != ((MBSecurityProfilesConfigurableService) obj
					.getOriginalObject()).getPasswordValue()) {
				logger.debug(
						"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 24:= passwordValue");
				logger.debug(
						"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 24:= passwordValue");
				results.addNestedResults(((String) "passwordValue"),
						new PrimitiveCompareResults(Integer.valueOf(
								((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getPasswordValue()),
								Integer.valueOf(((MBSecurityProfilesConfigurableService) obj
										.getOriginalObject()).getPasswordValue())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same presence logic as the numeric attributes, but propagation is boxed with
	 * Boolean.valueOf. Example: true on the left with false on the right gives ("propagation",
	 * true, false). Left set to false with right unset gives (false, null).
	 */
	void compareAttribute_propagation(MBSecurityProfilesConfigurableServiceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasPropagation();
			right = ((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).hasPropagation();

			// Both unset adds nothing.
			if (!left && !right) {
				;
			} else if (!left && right) {
				results.addNestedResults(((String) "propagation"), new PrimitiveCompareResults(null, Boolean.valueOf(
						((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).getPropagation())));
			} else if (left && !right) {
				results.addNestedResults(((String) "propagation"), new PrimitiveCompareResults(Boolean.valueOf(
						((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getPropagation()), null));
			} else if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getPropagation() != ((MBSecurityProfilesConfigurableService) obj
					.getOriginalObject()).getPropagation()) {
				logger.debug(
						"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 24:= propagation");
				logger.debug(
						"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 24:= propagation");
				results.addNestedResults(((String) "propagation"),
						new PrimitiveCompareResults(Boolean.valueOf(
								((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getPropagation()),
								Boolean.valueOf(((MBSecurityProfilesConfigurableService) obj
										.getOriginalObject()).getPropagation())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares trustStore as an object, the same way as keyStore and mappingConfig.
	 */
	void compareAttribute_trustStore(MBSecurityProfilesConfigurableServiceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasTrustStore()) {
				left = ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getTrustStore();
				logger.debug("left=" + left);
			}
			if (((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).hasTrustStore()) {
				right = ((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).getTrustStore();
				logger.debug("right=" + right);
			}

			// Nothing is recorded when both sides give null.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(((String) "trustStore"), new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(((String) "trustStore"), new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 17:= trustStore");
					results.addNestedResults(((String) "trustStore"),
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Entry point without a visited map. It starts a fresh TwoDimensionalMap, so no pair counts as
	 * already compared at the top level.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the difference results. It logs the call, returns early for a pair already present in
	 * refMap, fills inherited attributes through the superclass, and then appends the ten
	 * attributes of this type. The original objects must be non-null, because the introspector
	 * calls and getAllAttributes sit outside any try block.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// A pair that refMap already holds returns a results object carrying only the two
		// originals and no nested entries. This stops the same pair from being compared again
		// during a recursive walk.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((MBSecurityProfilesConfigurableServiceCompare)o).getOriginalObject());
		}
		// Called on both sides before any attribute is read. The returned values are discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass runs first and creates the results object. The calls below add this
		// class's attributes to it, so the inherited entries come first.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		MBSecurityProfilesConfigurableServiceCompare obj;
		// If o is some other compare class, only the superclass results are returned and no
		// security-profile attribute is compared.
		try {
			obj = (MBSecurityProfilesConfigurableServiceCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each helper catches its own exceptions, so a failure on one attribute does not stop the
		// later ones. The order here is the order in which the entries are added.
		compareAttribute_authentication(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_authenticationConfig(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_authorization(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_authorizationConfig(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_keyStore(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_mapping(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_mappingConfig(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_passwordValue(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_propagation(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_trustStore(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Inverse of compareAttribute_authentication: an entry is recorded only when both sides have
	 * authentication and the values are equal. Example: 3 and 3 give ("authentication", 3, 3). 3
	 * and 4, or 3 with the right unset, add nothing.
	 */
	void generateSimilarAttribute_authentication(MBSecurityProfilesConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasAuthentication();
			right = ((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).hasAuthentication();

			// The empty branches cover every case that is not a match: neither set, only one set,
			// or both set with different values. Only the final else records an entry.
			if (!left && !right) {
			} else if (!left && right) {
			} else if (left && !right) {
			} else if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getAuthentication() != ((MBSecurityProfilesConfigurableService) obj
					.getOriginalObject()).getAuthentication()) {
			} else {
				logger.debug(
						"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 24:= authentication");
				logger.debug(
						"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 24:= authentication");
				results.addNestedResults(((String) "authentication"),
						new PrimitiveCompareResults(Integer.valueOf(
								((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getAuthentication()),
								Integer.valueOf(((MBSecurityProfilesConfigurableService) obj
										.getOriginalObject()).getAuthentication())));
			}
		} catch (Exception ex) {
			// A failure is logged, and this attribute is left out of the similarity results.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records authenticationConfig only when both values are non-null and equal under equals.
	 * Example: "x" and "x" give ("x", "x"). "x" with null adds nothing.
	 */
	void generateSimilarAttribute_authenticationConfig(MBSecurityProfilesConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasAuthenticationConfig()) {
				left = ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getAuthenticationConfig();
				logger.debug("left=" + left);
			}
			if (((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).hasAuthenticationConfig()) {
				right = ((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).getAuthenticationConfig();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				// One-sided presence does not count as similar, so only the case where both are
				// present is checked.
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 17:= authenticationConfig");
						results.addNestedResults(((String) "authenticationConfig"),
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records authorization only when both sides have it and the != test finds no difference. Each
	 * value is boxed with Integer.valueOf.
	 */
	void generateSimilarAttribute_authorization(MBSecurityProfilesConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasAuthorization();
			right = ((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).hasAuthorization();

			// Every branch before the final else leaves results untouched.
			if (!left && !right) {
			} else if (!left && right) {
			} else if (left && !right) {
			} else if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getAuthorization() != ((MBSecurityProfilesConfigurableService) obj
					.getOriginalObject()).getAuthorization()) {
			} else {
				logger.debug(
						"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 24:= authorization");
				logger.debug(
						"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 24:= authorization");
				results.addNestedResults(((String) "authorization"),
						new PrimitiveCompareResults(Integer.valueOf(
								((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getAuthorization()),
								Integer.valueOf(((MBSecurityProfilesConfigurableService) obj
										.getOriginalObject()).getAuthorization())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same match-only logic for authorizationConfig, using has-flags and != as
	 * compareAttribute_authorizationConfig does.
	 */
	void generateSimilarAttribute_authorizationConfig(MBSecurityProfilesConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasAuthorizationConfig();
			right = ((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).hasAuthorizationConfig();

			// Unset on either side, or different values, means no entry.
			if (!left && !right) {
			} else if (!left && right) {
			} else if (left && !right) {
			} else if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getAuthorizationConfig() != ((MBSecurityProfilesConfigurableService) obj
					.getOriginalObject()).getAuthorizationConfig()) {
			} else {
				logger.debug(
						"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 24:= authorizationConfig");
				logger.debug(
						"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 24:= authorizationConfig");
				results.addNestedResults(((String) "authorizationConfig"),
						new PrimitiveCompareResults(Integer.valueOf(
								((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getAuthorizationConfig()),
								Integer.valueOf(((MBSecurityProfilesConfigurableService) obj
										.getOriginalObject()).getAuthorizationConfig())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records keyStore only when both values are present and equal under equals.
	 */
	void generateSimilarAttribute_keyStore(MBSecurityProfilesConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasKeyStore()) {
				left = ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getKeyStore();
				logger.debug("left=" + left);
			}
			if (((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).hasKeyStore()) {
				right = ((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).getKeyStore();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				// A null value on either side means no entry, even when the other side is set.
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 17:= keyStore");
						results.addNestedResults(((String) "keyStore"),
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records mapping only when both sides have it and the values are equal. Example: 2 and 2 give
	 * ("mapping", 2, 2).
	 */
	void generateSimilarAttribute_mapping(MBSecurityProfilesConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasMapping();
			right = ((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).hasMapping();

			// All mismatch cases fall into these empty branches.
			if (!left && !right) {
			} else if (!left && right) {
			} else if (left && !right) {
			} else if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getMapping() != ((MBSecurityProfilesConfigurableService) obj
					.getOriginalObject()).getMapping()) {
			} else {
				logger.debug(
						"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 24:= mapping");
				logger.debug(
						"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 24:= mapping");
				results.addNestedResults(((String) "mapping"),
						new PrimitiveCompareResults(Integer.valueOf(
								((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getMapping()),
								Integer.valueOf(((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).getMapping())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records mappingConfig only when both values are non-null and equal under equals.
	 */
	void generateSimilarAttribute_mappingConfig(MBSecurityProfilesConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasMappingConfig()) {
				left = ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getMappingConfig();
				logger.debug("left=" + left);
			}
			if (((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).hasMappingConfig()) {
				right = ((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).getMappingConfig();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				// Both values must be present. Equality with a missing side is never recorded.
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 17:= mappingConfig");
						results.addNestedResults(((String) "mappingConfig"),
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records passwordValue only when both sides have it and the values are equal, boxed with
	 * Integer.valueOf.
	 */
	void generateSimilarAttribute_passwordValue(MBSecurityProfilesConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasPasswordValue();
			right = ((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).hasPasswordValue();

			// Any mismatch or missing side adds nothing.
			if (!left && !right) {
			} else if (!left && right) {
			} else if (left && !right) {
			} else if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getPasswordValue() != ((MBSecurityProfilesConfigurableService) obj
					.getOriginalObject()).getPasswordValue()) {
			} else {
				logger.debug(
						"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 24:= passwordValue");
				logger.debug(
						"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 24:= passwordValue");
				results.addNestedResults(((String) "passwordValue"),
						new PrimitiveCompareResults(Integer.valueOf(
								((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getPasswordValue()),
								Integer.valueOf(((MBSecurityProfilesConfigurableService) obj
										.getOriginalObject()).getPasswordValue())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records propagation only when both sides have it and the values match, boxed with
	 * Boolean.valueOf. Example: false and false give ("propagation", false, false).
	 */
	void generateSimilarAttribute_propagation(MBSecurityProfilesConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasPropagation();
			right = ((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).hasPropagation();

			// Different values, or either side unset, add nothing.
			if (!left && !right) {
			} else if (!left && right) {
			} else if (left && !right) {
			} else if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getPropagation() != ((MBSecurityProfilesConfigurableService) obj
					.getOriginalObject()).getPropagation()) {
			} else {
				logger.debug(
						"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 24:= propagation");
				logger.debug(
						"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 24:= propagation");
				results.addNestedResults(((String) "propagation"),
						new PrimitiveCompareResults(Boolean.valueOf(
								((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getPropagation()),
								Boolean.valueOf(((MBSecurityProfilesConfigurableService) obj
										.getOriginalObject()).getPropagation())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records trustStore only when both values are present and equal under equals.
	 */
	void generateSimilarAttribute_trustStore(MBSecurityProfilesConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasTrustStore()) {
				left = ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getTrustStore();
				logger.debug("left=" + left);
			}
			if (((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).hasTrustStore()) {
				right = ((MBSecurityProfilesConfigurableService) obj.getOriginalObject()).getTrustStore();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				// Only the case where both values are present can produce a similarity entry.
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug(
								"com.seldelor.comparison.topology.app.messaging.mb.MBSecurityProfilesConfigurableServiceCompare - Diff 17:= trustStore");
						results.addNestedResults(((String) "trustStore"),
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Entry point without a visited map. It starts a fresh TwoDimensionalMap for the top-level
	 * call.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Mirrors compareObject, but collects attributes that are equal rather than different. The
	 * superclass similarity pass runs first, then the ten helpers of this class. The original
	 * objects must be non-null, because the introspector and getAllAttributes calls here are not
	 * guarded.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names feed only the debug message.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// A pair already present in refMap returns bare results with the two originals and no
		// nested entries. This prevents a pair from being revisited.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((MBSecurityProfilesConfigurableServiceCompare)o).getOriginalObject());
		}
		// Called on both sides before any attribute is read. The returned values are discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass creates the results object, and the helpers below add this type's
		// matching attributes to it.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		MBSecurityProfilesConfigurableServiceCompare obj;
		// If o is not this compare class, only the superclass similarity results are returned.
		try {
			obj = (MBSecurityProfilesConfigurableServiceCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each helper swallows its own exceptions, so the remaining attributes are still examined
		// after a failure.
		generateSimilarAttribute_authentication(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_authenticationConfig(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_authorization(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_authorizationConfig(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_keyStore(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_mapping(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_mappingConfig(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_passwordValue(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_propagation(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_trustStore(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Returns true at the first of the ten attributes, in fixed order, that counts as set, and
	 * false otherwise. For authenticationConfig, keyStore, mappingConfig and trustStore, the
	 * has-flag must be set and the getter must also give a non-null value. For the other six, the
	 * has-flag alone is enough. Example: keyStore flagged but null, with mapping set, returns true
	 * at mapping.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		// This runs outside the try block. A null original object just logs "null" here and then
		// fails inside the try.
		logger.trace("hasNotNullAttr() - this original object: " + ((MBSecurityProfilesConfigurableService) this.getOriginalObject()));
		try {
			if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasAuthentication()) {
				logger.trace("authentication=" + ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getAuthentication());
				foundNotNullAttr = true;
				logger.trace("authentication is not null");
				return foundNotNullAttr;
			}
			if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasAuthenticationConfig()) {
				logger.trace("authenticationConfig=" + ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getAuthenticationConfig());
				// A set flag with a null value does not count, and the search moves on to the next
				// attribute.
				if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getAuthenticationConfig() != null) {
					foundNotNullAttr = true;
					logger.trace("authenticationConfig is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasAuthorization()) {
				logger.trace("authorization=" + ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getAuthorization());
				foundNotNullAttr = true;
				logger.trace("authorization is not null");
				return foundNotNullAttr;
			}
			// authorizationConfig counts on its has-flag alone, with no null check on the value.
			if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasAuthorizationConfig()) {
				logger.trace("authorizationConfig=" + ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getAuthorizationConfig());
				foundNotNullAttr = true;
				logger.trace("authorizationConfig is not null");
				return foundNotNullAttr;
			}
			if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasKeyStore()) {
				logger.trace("keyStore=" + ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getKeyStore());
				if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getKeyStore() != null) {
					foundNotNullAttr = true;
					logger.trace("keyStore is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasMapping()) {
				logger.trace("mapping=" + ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getMapping());
				foundNotNullAttr = true;
				logger.trace("mapping is not null");
				return foundNotNullAttr;
			}
			if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasMappingConfig()) {
				logger.trace("mappingConfig=" + ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getMappingConfig());
				if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getMappingConfig() != null) {
					foundNotNullAttr = true;
					logger.trace("mappingConfig is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasPasswordValue()) {
				logger.trace("passwordValue=" + ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getPasswordValue());
				foundNotNullAttr = true;
				logger.trace("passwordValue is not null");
				return foundNotNullAttr;
			}
			if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasPropagation()) {
				logger.trace("propagation=" + ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getPropagation());
				foundNotNullAttr = true;
				logger.trace("propagation is not null");
				return foundNotNullAttr;
			}
			if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).hasTrustStore()) {
				logger.trace("trustStore=" + ((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getTrustStore());
				if (((MBSecurityProfilesConfigurableService) this.getOriginalObject()).getTrustStore() != null) {
					foundNotNullAttr = true;
					logger.trace("trustStore is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// Reached when no attribute qualified, or after a caught exception. In both cases it
		// returns false.
		return foundNotNullAttr;
	}
}

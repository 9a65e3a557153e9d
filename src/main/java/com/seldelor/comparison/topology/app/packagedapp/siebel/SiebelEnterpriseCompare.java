/*
 * Compares two SiebelEnterprise model objects and reports their differences as nested
 * ObjectCompareResults. Each instance wraps one enterprise. similarObject decides whether two
 * wrappers describe the same enterprise by trying ordered groups of attribute rules, and the array
 * methods use the element compare classes' own similarObject in the same way to pair up servers
 * and components. compareObject and generateSimilarObject first consult the shared refMap, let
 * ApplicationCompare handle the inherited attributes, then walk gateway, servers and
 * siebelComponents in that order. For those attributes they recurse into compare classes that
 * CompareUtil picks at run time and that are created by reflection. hasNotNullAttr reports whether
 * an enterprise carries any gateway, server or component, which is the test the class-type checks
 * here apply to nested compares.
 */
package com.seldelor.comparison.topology.app.packagedapp.siebel;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.ApplicationCompare;
import com.seldelor.comparison.topology.sys.ITSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one SiebelEnterprise as originalObject, and the attribute checks read it back through
 * getOriginalObject with a cast. The other side passed to similarObject, compareObject or
 * generateSimilarObject must therefore also wrap a SiebelEnterprise, or the checks that cast it
 * end in their catch blocks and count as failures or missing entries.
 */
public class SiebelEnterpriseCompare extends ApplicationCompare {
	/**
	 * One logger shared by all instances; the debug and trace calls throughout record left and
	 * right values, guids, chosen compare classes and timings for each attribute compared.
	 */
	private static Logger logger = LogFactory.getLogger(SiebelEnterpriseCompare.class);
	/**
	 * Stays null until the one-argument constructor or setOriginalObject supplies an enterprise.
	 * equals, hashCode and toString cope with null through their catch blocks, but compareObject
	 * and generateSimilarObject need it set on both sides.
	 */
	private com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise originalObject = null;
 
	/**
	 * Wraps the given enterprise directly. The array methods build SiebelServerCompare and
	 * SiebelComponentCompare wrappers the same way for elements that end up with no partner.
	 */
	public SiebelEnterpriseCompare(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise obj) {
		this.originalObject = obj;
	}

	/**
	 * Leaves originalObject null so the class can be created through
	 * Class.forName(...).newInstance(), the way the attribute methods here create nested compares.
	 * setOriginalObject must then be called before any comparison.
	 */
	public SiebelEnterpriseCompare() {
	}

	/**
	 * Narrows the ModelObject to SiebelEnterprise. A model object of another type throws
	 * ClassCastException here rather than later, and null is accepted and leaves the wrapper
	 * empty.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) mo;
	}

	/**
	 * Returns the wrapped enterprise typed as a plain ModelObject, the type ICompare callers and
	 * the guid-based equals and hashCode work with.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two compare wrappers are equal when their wrapped objects share a guid, whatever the wrapper
	 * classes are. Any failure on the way is swallowed and yields false: a null or non-ICompare
	 * argument (NullPointerException or ClassCastException), a missing original object or a null
	 * guid on this side.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;

			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
		}

		return false;
	}

	/**
	 * Hashes the guid so the result agrees with equals for wrappers that have one. The starting -1
	 * is replaced on both paths.
	 */
	public int hashCode() {
		int code = -1;
		try {
			ModelObject thisOrig = getOriginalObject();

			code = thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			// Without an original object or a guid, the NullPointerException lands here and the
			// identity hash from Object is used instead.
			code = super.hashCode();
		}
		return code;
	}

	/**
	 * Produces the class name plus guid, the form printed in the leftGuid/rightGuid debug lines
	 * and the "compared already" messages. It falls back to Object.toString when the guid cannot
	 * be read.
	 */
	public String toString() {
		String str;
		try {
			str = getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
			str = super.toString();
		}
		return str;
	}

	/**
	 * Decides whether two enterprises describe the same thing by trying a fixed series of rule
	 * groups in order. The first group whose checks all pass returns true; if none passes, the
	 * result is false. A null argument is never similar. Within a group, each check runs only
	 * while notSimilar is still false, so the first failing attribute skips the rest of that
	 * group.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		} else {
		}

		// Logging the two guids is wrapped on its own so that a missing original object or guid
		// only produces an error log. The rule groups below still run, and the first check of each
		// then fails through its own catch.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		boolean notSimilar;

		// First rule group: name present and equal on both sides, plus gateways that
		// SiebelGatewayCompare judges similar. Each group resets the flag, so a failure in one
		// group never carries into the next.
		notSimilar = false;
		logger
				.debug("attribute name: name");
		if (!notSimilar) {
			try {
				// left and right stay null when hasName() is false, so an unset name fails the
				// group just like a null name. Example: left name "E1" with right name unset gives
				// right == null, notSimilar becomes true, and the gateway check below is skipped.
				Object left = null;
				Object right = null;
				if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).hasName()) {
					left = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).getName();
					logger
							.debug("left=" + left);
				} else {
				}
				if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
						.getOriginalObject()).hasName()) {
					right = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
							.getOriginalObject()).getName();
					logger
							.debug("right=" + right);
				} else {
				}
				// Both names must be non-null and equal under the left value's equals. A match
				// leaves notSimilar false, so the next check in the group runs.
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else if (left.equals(right)) {
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				// Any exception is logged and counted as a failed check rather than propagated.
				// This includes a ClassCastException when obj wraps something other than a
				// SiebelEnterprise.
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}


		logger
				.debug("attribute name: gateway");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// The gateway is read only when hasGateway() reports it set. A gateway unset on
				// either side fails the group without consulting SiebelGatewayCompare.
				if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).hasGateway()) {
					left = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).getGateway();
					logger
							.debug("left=" + left);
				} else {
				}
				if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
						.getOriginalObject()).hasGateway()) {
					right = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
							.getOriginalObject()).getGateway();
					logger
							.debug("right=" + right);
				} else {
				}
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else {
					// Fresh SiebelGatewayCompare wrappers are built around the two gateways so the
					// gateway's own similarity rules decide this step. Only their yes or no is
					// used here; no gateway differences are recorded.
					SiebelGatewayCompare compare1 = new SiebelGatewayCompare(
							((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject())
									.getGateway());

					SiebelGatewayCompare compare2 = new SiebelGatewayCompare(
							((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj.getOriginalObject())
									.getGateway());
					if (!compare1.similarObject(compare2))
						notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		// Example: the same name "E1" on both sides plus gateways that SiebelGatewayCompare finds
		// similar returns true here, and no later group is evaluated.
		if (!notSimilar) {
			return true;
		} else {
		}
 
		// Second rule group: name present and equal on both sides, and dynamicInfrastructure unset
		// on both sides with equal getter values.
		notSimilar = false;
		logger
				.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).hasName()) {
					left = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).getName();
					logger
							.debug("left=" + left);
				} else {
				}
				if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
						.getOriginalObject()).hasName()) {
					right = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
							.getOriginalObject()).getName();
					logger
							.debug("right=" + right);
				} else {
				}
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else if (left.equals(right)) {
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}


		logger
				.debug("attribute name: dynamicInfrastructure");
		if (!notSimilar) {
			try {
				// Unlike the other checks, this one tests the has flags themselves rather than
				// using them to guard a read. Example: left unset and right set gives left false
				// and right true, so the else branch fails the group even if both getters return
				// equal values. Both unset with getters equal under == keeps notSimilar false.
				boolean left = false;
				boolean right = false;
				left = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).hasDynamicInfrastructure();
				right = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
						.getOriginalObject()).hasDynamicInfrastructure();
				if ((left == false) && (right == false)) {
					if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).getDynamicInfrastructure() == ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
							.getOriginalObject()).getDynamicInfrastructure()) {
						logger.debug( "left="+((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).getDynamicInfrastructure() + "; right="+ ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj.getOriginalObject()).getDynamicInfrastructure());
					}else {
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

		// Same name and both dynamicInfrastructure flags unset with matching getter values end the
		// search here with true, even when the gateways differed in the first group.
		if (!notSimilar) {
			return true;
		} else {
		}
 
		// Third rule group: name present and equal on both sides, dynamicInfrastructure unset on
		// both sides with getters equal under ==, and containing systems that ITSystemCompare
		// judges similar. Its first two checks are the same as those of the second group.
		notSimilar = false;
		logger
				.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).hasName()) {
					left = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).getName();
					logger
							.debug("left=" + left);
				} else {
				}
				if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
						.getOriginalObject()).hasName()) {
					right = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
							.getOriginalObject()).getName();
					logger
							.debug("right=" + right);
				} else {
				}
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else if (left.equals(right)) {
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}


		logger
				.debug("attribute name: dynamicInfrastructure");
		if (!notSimilar) {
			try {
				boolean left = false;
				boolean right = false;
				left = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).hasDynamicInfrastructure();
				right = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
						.getOriginalObject()).hasDynamicInfrastructure();
				if ((left == false) && (right == false)) {
					if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).getDynamicInfrastructure() == ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
							.getOriginalObject()).getDynamicInfrastructure()) {
						logger.debug( "left="+((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).getDynamicInfrastructure() + "; right="+ ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj.getOriginalObject()).getDynamicInfrastructure());
					}else {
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


		logger
				.debug("attribute name: containingSystem");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// The containing system is read only when hasContainingSystem() is true, so an
				// unset system on either side fails the group.
				if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).hasContainingSystem()) {
					left = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).getContainingSystem();
					logger
							.debug("left=" + left);
				} else {
				}
				if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
						.getOriginalObject()).hasContainingSystem()) {
					right = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
							.getOriginalObject()).getContainingSystem();
					logger
							.debug("right=" + right);
				} else {
				}
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else {
					// Similarity of the containing systems is delegated to ITSystemCompare
					// wrappers built around the two systems, so that class's rules decide this
					// step.
					ITSystemCompare compare1 = new ITSystemCompare(
							((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject())
									.getContainingSystem());

					ITSystemCompare compare2 = new ITSystemCompare(
							((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj.getOriginalObject())
									.getContainingSystem());
					if (!compare1.similarObject(compare2))
						notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		// True here needs all three checks of this group to have left notSimilar false.
		if (!notSimilar) {
			return true;
		} else {
		}
 
		// Fourth rule group: name present and equal on both sides and dynamicInfrastructure set on
		// both sides with equal values. This is the counterpart of the second group for the flag
		// being set.
		notSimilar = false;
		logger
				.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).hasName()) {
					left = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).getName();
					logger
							.debug("left=" + left);
				} else {
				}
				if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
						.getOriginalObject()).hasName()) {
					right = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
							.getOriginalObject()).getName();
					logger
							.debug("right=" + right);
				} else {
				}
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else if (left.equals(right)) {
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}


		logger
				.debug("attribute name: dynamicInfrastructure");
		if (!notSimilar) {
			try {
				boolean left = false;
				boolean right = false;
				left = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).hasDynamicInfrastructure();
				right = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
						.getOriginalObject()).hasDynamicInfrastructure();
				// Here both flags must be set, the reverse of the second and third groups. A pair
				// with one flag set and one unset therefore fails every group that checks
				// dynamicInfrastructure, and can only match through the gateway, managedSystemName
				// or openId groups.
				if ((left == true) && (right == true)) {
					if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).getDynamicInfrastructure() == ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
							.getOriginalObject()).getDynamicInfrastructure()) {
						logger.debug( "left="+((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).getDynamicInfrastructure() + "; right="+ ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj.getOriginalObject()).getDynamicInfrastructure());
					}else {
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

		// Example: names "E1" on both sides, both flags set and getters equal under ==, but no
		// gateway on either side: the first group fails at gateway, the second and third at the
		// flag test, and this group returns true.
		if (!notSimilar) {
			return true;
		} else {
		}
 
		// Fifth rule group: similar containing systems, dynamicInfrastructure set on both sides
		// with equal values, then name present and equal on both sides. The order of checks only
		// affects which check short-circuits first, not the outcome.
		notSimilar = false;
		logger
				.debug("attribute name: containingSystem");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).hasContainingSystem()) {
					left = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).getContainingSystem();
					logger
							.debug("left=" + left);
				} else {
				}
				if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
						.getOriginalObject()).hasContainingSystem()) {
					right = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
							.getOriginalObject()).getContainingSystem();
					logger
							.debug("right=" + right);
				} else {
				}
				// A pair without a containing system on either side fails this group at its first
				// step, so neither dynamicInfrastructure nor name is read.
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else {
					ITSystemCompare compare1 = new ITSystemCompare(
							((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject())
									.getContainingSystem());

					ITSystemCompare compare2 = new ITSystemCompare(
							((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj.getOriginalObject())
									.getContainingSystem());
					if (!compare1.similarObject(compare2))
						notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}


		logger
				.debug("attribute name: dynamicInfrastructure");
		if (!notSimilar) {
			try {
				boolean left = false;
				boolean right = false;
				left = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).hasDynamicInfrastructure();
				right = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
						.getOriginalObject()).hasDynamicInfrastructure();
				if ((left == true) && (right == true)) {
					if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).getDynamicInfrastructure() == ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
							.getOriginalObject()).getDynamicInfrastructure()) {
						logger.debug( "left="+((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).getDynamicInfrastructure() + "; right="+ ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj.getOriginalObject()).getDynamicInfrastructure());
					}else {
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


		logger
				.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).hasName()) {
					left = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).getName();
					logger
							.debug("left=" + left);
				} else {
				}
				if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
						.getOriginalObject()).hasName()) {
					right = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
							.getOriginalObject()).getName();
					logger
							.debug("right=" + right);
				} else {
				}
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else if (left.equals(right)) {
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		} else {
		}
 
		// Sixth rule group: managedSystemName present and equal on both sides. As with name, a
		// missing or different value fails it.
		notSimilar = false;
		logger
				.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// Example: names "E1" and "E2" make groups one to five fail at their name checks,
				// but the same managedSystemName on both sides passes here and returns true.
				if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).hasManagedSystemName()) {
					left = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).getManagedSystemName();
					logger
							.debug("left=" + left);
				} else {
				}
				if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
						.getOriginalObject()).hasManagedSystemName()) {
					right = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
							.getOriginalObject()).getManagedSystemName();
					logger
							.debug("right=" + right);
				} else {
				}
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else if (left.equals(right)) {
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		} else {
		}
 
		// Last rule group: openId present on both sides and equal by equals(). As in the other
		// groups, differing values set notSimilar.
		notSimilar = false;
		logger
				.debug("attribute name: openId");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// openId values are compared with equals on whatever getOpenId returns, and both
				// must be present. This is the last chance for a true result.
				if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).hasOpenId()) {
					left = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).getOpenId();
					logger
							.debug("left=" + left);
				} else {
				}
				if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
						.getOriginalObject()).hasOpenId()) {
					right = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
							.getOriginalObject()).getOpenId();
					logger
							.debug("right=" + right);
				} else {
				}
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else if (left.equals(right)) {
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		} else {
		}

		// Reached when all seven groups have failed; apart from the null argument, this is the
		// only way to get false.
		return false;
	}

	/**
	 * Records the gateway difference between this enterprise and obj under the key "gateway" in
	 * results. A gateway present on one side only is recorded as a one-sided ObjectCompareResults,
	 * and the same gateway on both sides per CompareUtil.isSameObject records nothing. Otherwise
	 * the two gateways are compared recursively with a compare class picked from their interface
	 * types, and an empty nested result is followed by a class-type check. Exceptions are logged
	 * and leave results as they were at that point.
	 */
	void compareAttribute_gateway(SiebelEnterpriseCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).hasGateway()) {
				left = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).getGateway();
				logger.debug( "left="+left );
			} else {
			}
			if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
					.getOriginalObject()).hasGateway()) {
				right = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
						.getOriginalObject()).getGateway();
				logger.debug( "right="+right );
			} else {
			}
			// Both gateways absent is not a difference, so nothing is added.
			if ((left == null) && (right == null)) {
			} else if ((left == null) && (right != null)) {
				// add info to results. left node is empty
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare - Diff 22:= gateway");
				// Stored as (null, right) so the entry shows the gateway exists only on the
				// compared side.
				results.addNestedResults("gateway",
						new ObjectCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				// add info to results. right node is empty
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare - Diff 23:= gateway");
				// The mirror case is stored as (left, null).
				results.addNestedResults("gateway",
						new ObjectCompareResults(left, null));
			} else if (CompareUtil.isSameObject((ModelObject) left,
							(ModelObject) right)) {
			} else {
				// Reached only when both gateways are present and isSameObject reports them as
				// different. The interfaces from InterfaceIntrospector, not the implementation
				// classes, drive the choice of compare class and the class-type check below.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				String rootClassName	= "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelGateway";
				// The map pairs a case number with a compare class name. The case numbers are the
				// ones the switch below logs: 1 same type, 2 left is supertype, 3 right is
				// supertype, 4 siblings, 5 null, 6 unsupported.
				Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(leftActualClass,
										rightActualClass, rootClassName);
				Set keys = compareClassInfo.keySet();
			    Iterator iter = keys.iterator();
			    // Only the first key from the key set's iterator is used, so any further entry
			    // would be ignored. An empty map makes next() throw NoSuchElementException; the
			    // outer catch logs it and no gateway entry is added.
			    Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

				// Both sides are wrapped by the same compare class, created through its
				// no-argument constructor and then bound with setOriginalObject, so the recursion
				// applies one set of rules to both gateways.
				ICompare compareLeft = (ICompare) Class
						.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);

				ICompare compareRight = (ICompare) Class
						.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

	        logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute gateway");
				// refMap is passed down unchanged, so the nested compare checks pairs against the
				// same map that this object's compareObject consulted.
				ObjectCompareResults r = compareLeft.compareObject(compareRight,
						includeDynamic, includeDeep, refMap);
				// A non-empty nested result is attached as it is. An empty one only means the
				// shared compare class found no difference, so the switch decides whether the
				// differing interface types themselves must be reported.
				if (!r.isEmpty()) {
					results.addNestedResults("gateway", r);
				}else{ // check super/sub class levels for comapre 
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					switch(compareCase){
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 2: the left interface is the more general one. A compare for
							// the right object's own interface is built and asked hasNotNullAttr.
							// If it finds any attribute set, r gets an "Object Class Type" entry
							// holding both interface names and is attached under gateway.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(), rightActualClass
																			.getName()));
										results.addNestedResults("gateway", r);								
							}else{  // propagate down
								// Otherwise the search climbs the right interface's
								// super-interfaces one level at a time, looking for a level whose
								// compare finds an attribute set. rootCls is the left interface,
								// loaded again by name.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
			 				 				// sClass is reassigned inside the for loop, so a
			 				 				// second pass of the while loop starts from the last
			 				 				// interface examined. Example: right interfaces [M, L]
			 				 				// with L the left interface. M is checked first; if L
			 				 				// is not assignable from M and M is not last, i moves
			 				 				// on to L, which matches by name and ends the search
			 				 				// with the warning below.
			 				 				Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// Reaching the left interface itself means no level
														// checked between the two types had an attribute
														// set, so the search ends with a warning and nothing
														// is recorded.
														if (supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																						leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
			 				 				 			sClass = supers[i];
														// An interface that does not extend the left
														// interface is skipped. If it is the last interface
														// at this level, the search stops with a warning
														// instead of climbing further.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}else{
															// For an interface that does extend the left one, a
															// compare class for that interface re-checks the
															// right object. A hit sets diff, which is reported
															// just below.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														// Once diff is true, the type difference is recorded
														// once and both the for loop and the while loop end.
														if (diff){
																		r
																				.addNestedResults(
																						"Object Class Type",
																						new PrimitiveCompareResults(
																								leftActualClass
																										.getName(), rightActualClass
																										.getName()));
																	results.addNestedResults("gateway", r);
																	ctd = false;
																	break;
														} //diff
													} //for
								} // while loop
							} //end else
							break;
							case 3: 
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Case 3 mirrors case 2 with the sides swapped. The right
								// interface is the general one, so the left object is checked at
								// its own interface and then up its super-interfaces toward the
								// right interface.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(), rightActualClass
																				.getName()));
											results.addNestedResults("gateway", r);								
								}else{  // propagate down
									// rootCls is now the right interface. compareLeft is rebuilt
									// for each extending level and stays bound to the left
									// gateway.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
				 				 				Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																							leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
				 				 				 			sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}else{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft  = (ICompare) Class.forName(rightCompareClassName).newInstance();
																 compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff){
																			r
																					.addNestedResults(
																							"Object Class Type",
																							new PrimitiveCompareResults(
																									leftActualClass
																											.getName(), rightActualClass
																											.getName()));
																		results.addNestedResults("gateway", r);
																		ctd = false;
																		break;
															} //diff
														} //for
									} // while loop
								} //end else
								break;
							case 4: 
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Case 4: neither interface extends the other. The left object is
								// checked at its own interface first, and the right object only if
								// that finds nothing. Either hit records the type difference once.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(), rightActualClass
																				.getName()));
											results.addNestedResults("gateway", r);								
								}else{  //check right object
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff){
													r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(), rightActualClass
																				.getName()));
											results.addNestedResults("gateway", r);								
									}else{
										// Neither sibling object has an attribute set at its own
										// interface, so the differing types are not recorded and
										// only this warning remains.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
																						leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");								
									}
								} // else
								break;
							case 5: 
								// Case 5 should not arise here, because null gateways were handled
								// by the branches above; it only logs.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: 
								// Case 6: the two interfaces are related in a way this code does
								// not handle. The empty nested result is dropped and only a
								// warning is logged.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
																						leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
								break;
					} //end switch
				}
			} 
		} catch (Exception e) {
			// Any failure, such as a compare class that cannot be loaded or instantiated, is
			// logged and the gateway entry is left out. compareObject still goes on to servers and
			// siebelComponents because the exception stops here.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs up the SiebelServer elements of the two enterprises. Matches with differences,
	 * left-only elements and right-only elements all go into one ArrayCompareResults under
	 * "servers". Pairing is greedy: each left element takes the first right element, scanning from
	 * the end, that is either the same object (no entry) or similar by its compare class's
	 * similarObject (compared recursively).
	 */
	void compareAttribute_servers(SiebelEnterpriseCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

	// Wall-clock start time; the end time is subtracted from it at the end to log how long this
	// array comparison took.
	long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is logged and leaves that side null, so it is
		// treated below as having no servers.
		try {
			if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject())
					.hasServers()) {
				leftArray = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject())
						.getServers();
	        }
			if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
					.getOriginalObject()).hasServers()) {
				rightArray = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
						.getOriginalObject()).getServers();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays count as the same. With no servers on either side,
			// nothing is added.
			if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {
			} else if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray != null) && (rightArray.length != 0))) {
				// Only the right enterprise has servers. Each one is wrapped in a
				// SiebelServerCompare and recorded as right-only, with no pairing attempted.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new SiebelServerCompare(
							(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelServer) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare - Diff 13:= servers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (((leftArray != null) && (leftArray.length != 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {
				// Mirror case: each left server is recorded as left-only.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new SiebelServerCompare(
							(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelServer) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare - Diff 14:= servers, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}

			} else {
		        	logger.debug("servers(com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
		
				// Matched elements are removed from these lists as they are paired, so a right
				// element that has been claimed cannot be paired again with a later left element.
				List leftList = CompareUtil.array2List(leftArray);

				List rightList = CompareUtil.array2List(rightArray);
				// Both loops run from the last index down. remove(left) drops the first element
				// equal to left; with no duplicates that is position li, and only later positions
				// shift, so li - 1 still names an unvisited element.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
										Object right = rightList.get(ri);
										// An identical object on both sides needs no comparison.
										// Both are removed and nothing is recorded for them.
										if (CompareUtil.isSameObject(
												(ModelObject) left,
												(ModelObject) right)) {
											leftList.remove(left);
											rightList.remove(right);
											matchFound = true;
											break;
										} else {
											logger.trace("(serverssame object NOT found." );
											Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
											String rootClassName	= "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelServer";
											// As for the gateway, the case number and compare
											// class come from the first entry of this map, with
											// the SiebelServer interface name as the root.
											Map<Integer, String> compareClassInfo = CompareUtil
															.getCompareClassInfo(leftActualClass,
																	rightActualClass, rootClassName);
											Set keys = compareClassInfo.keySet();
										    Iterator iter = keys.iterator();
										    Integer compareCase = (Integer)iter.next();
											String compareClassName = (String)compareClassInfo.get(compareCase);
											logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
			
											compareLeft = (ICompare) Class
													.forName(compareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											
											compareRight = (ICompare) Class
													.forName(compareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
			
	                                        logger.debug("(servers leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
											// The chosen compare class's similarObject decides
											// whether the two servers count as the same server.
											// Only then are they compared in depth and removed as
											// a pair.
											if (compareLeft.similarObject(compareRight)) {
												logger.debug("****** calling compareObject for attribute servers");
												ObjectCompareResults r = compareLeft.compareObject(compareRight,
																		includeDynamic, includeDeep, refMap);
												// Differences go into the matched section. An empty
												// result falls through to the same class-type switch
												// as for the gateway, except that findings go to
												// addNestedResultsMatch instead of a named key.
												if (!r.isEmpty()) {
													arrayCmp.addNestedResultsMatch(r);
												} else{
													boolean diff = false;
													String leftCompareClassName = null;
													String rightCompareClassName = null;

													switch(compareCase){
														case 1: 
															logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
															break;
														case 2: 
															logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
															// compareRight is rebound to a compare for the right
															// server's own interface. Nothing later in this scan
															// uses the old binding, because the pair is removed
															// and the inner loop breaks after the switch.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
															compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff){
																			r
																					.addNestedResults(
																							"Object Class Type",
																							new PrimitiveCompareResults(
																									leftActualClass
																											.getName(), rightActualClass
																											.getName()));
																arrayCmp.addNestedResultsMatch(r);								
															}else{  // propagate down
																Class sClass = rightActualClass;
																logger.trace("sClass name: " + sClass.getName());
																Class rootCls = Class.forName(leftActualClass.getName());
																boolean ctd = true;
																while (ctd) {
											 				 				Class[] supers = sClass.getInterfaces();
																					for (int i = 0; i < supers.length; i++) {
																						logger.trace("supers[" + i + "] name: " + supers[i].getName());
																						if (supers[i].getName().equals(rootCls.getName())){
																							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																										leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
																							ctd = false;
																							break;
																						}
											 				 				 			sClass = supers[i];
																						if (!rootCls.isAssignableFrom(sClass)) {
																							if (i == supers.length - 1) {
																								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																								ctd = false;
																							}
																						}else{
																							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																							compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
																							compareRight.setOriginalObject((ModelObject) right);
																							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																						}
																						if (diff){
																										r
																												.addNestedResults(
																														"Object Class Type",
																														new PrimitiveCompareResults(
																																leftActualClass
																																		.getName(), rightActualClass
																																		.getName()));
																									arrayCmp.addNestedResultsMatch(r);
																									ctd = false;
																									break;
																						} //diff
																					} //for
																} // while loop
															} //end else
														break;
														case 3: 
															logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
															compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff){
																			r
																					.addNestedResults(
																							"Object Class Type",
																							new PrimitiveCompareResults(
																									leftActualClass
																											.getName(), rightActualClass
																											.getName()));
																arrayCmp.addNestedResultsMatch(r);								
															}else{  // propagate down
																Class sClass = leftActualClass;
																logger.trace("sClass name: " + sClass.getName());
																Class rootCls = Class.forName(rightActualClass.getName());
																boolean ctd = true;
																while (ctd) {
											 				 				Class[] supers = sClass.getInterfaces();
																					for (int i = 0; i < supers.length; i++) {
																						logger.trace("supers[" + i + "] name: " + supers[i].getName());
																						if (supers[i].getName().equals(rootCls.getName())){
																							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																										leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
																							ctd = false;
																							break;
																						}
											 				 				 			sClass = supers[i];
																						if (!rootCls.isAssignableFrom(sClass)) {
																							if (i == supers.length - 1) {
																								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																								ctd = false;
																							}
																						}else{
																							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																							compareLeft  = (ICompare) Class.forName(rightCompareClassName).newInstance();
																							 compareLeft.setOriginalObject((ModelObject) left);
																							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																						}
																						if (diff){
																										r
																												.addNestedResults(
																														"Object Class Type",
																														new PrimitiveCompareResults(
																																leftActualClass
																																		.getName(), rightActualClass
																																		.getName()));
																									arrayCmp.addNestedResultsMatch(r);
																									ctd = false;
																									break;
																						} //diff
																					} //for
																} // while loop
															} //end else
															break;
														case 4: 
															logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
															compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff){
																			r
																					.addNestedResults(
																							"Object Class Type",
																							new PrimitiveCompareResults(
																									leftActualClass
																											.getName(), rightActualClass
																											.getName()));
																arrayCmp.addNestedResultsMatch(r);								
															}else{  //check right object
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
																compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																if (diff){
																						r
																							.addNestedResults(
																									"Object Class Type",
																									new PrimitiveCompareResults(
																											leftActualClass
																													.getName(), rightActualClass
																													.getName()));
																						arrayCmp.addNestedResultsMatch(r);
																}else{
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
 																						leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");								
																}
															} // else
															break;
														case 5: 
															logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
															break;
														case 6: 
															logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
 																						leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
															break;
													} //end switch

												}
					                             // Similar pairs are removed from both lists whatever
					                             // the nested result was, so neither element can be
					                             // reported again as one-sided. The break ends the
					                             // scan of rightList for this left element.
					                             logger
															.debug("(serverssimilar object found.  shrinking list.");
												logger.debug("removing left: " + left);
												leftList.remove(left);
												logger.debug("removing right: " + right);
												rightList.remove(right);
												matchFound = true;
												break;
											} else { //for compareLeft, compareRight are not similar -- left obj not in right list
							}
											// Reached only for a pair that was not similar. The
											// scan moves to the next lower right index with the
											// same left element.
											continue;
										}
								}

					// No right element was identical or similar, so the left server is recorded as
					// left-only.
					if (!matchFound) {
							                	compareLeft = new SiebelServerCompare((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelServer)left);
							                	logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare - Diff 15:= servers, right missing");
							                	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
									}
		         }
				logger.debug("(servers) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Right elements still in the list after every left scan found no partner, so they
				// are recorded as right-only. Example: left [A, B] and right [B', C] with B
				// similar to B'. B pairs with B', A finds no partner, and the result holds the
				// B/B' differences, A as left-only and C as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
				    	compareRight = new SiebelServerCompare((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelServer) right);
				    	logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare - Diff 16:= servers, left missing");
				    	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// An exception during pairing is logged. Entries already added to arrayCmp are kept
			// and still attached below, so a partial result is possible.
			logger.error(e.toString(), e);
		}
		// The "servers" key is added only when at least one difference was found.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("servers", arrayCmp);
		long endtime = System.currentTimeMillis();
		// The timing is logged whether or not any difference was recorded.
		logger.debug("array comparison for servers(com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelServerCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Applies the same greedy pairing as compareAttribute_servers to the SiebelComponent arrays.
	 * SiebelComponentCompare wraps elements that have no partner, and results are stored under
	 * "siebelComponents".
	 */
	void compareAttribute_siebelComponents(SiebelEnterpriseCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

	long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// hasSiebelComponents guards each read. A side without it stays null and counts as empty
		// in the branches below.
		try {
			if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject())
					.hasSiebelComponents()) {
				leftArray = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject())
						.getSiebelComponents();
	        }
			if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
					.getOriginalObject()).hasSiebelComponents()) {
				rightArray = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
						.getOriginalObject()).getSiebelComponents();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Example: left with no components and right with two gives two right-only entries and
			// no pairing. Both null or both empty add nothing.
			if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {
			} else if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray != null) && (rightArray.length != 0))) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new SiebelComponentCompare(
							(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponent) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare - Diff 13:= siebelComponents, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (((leftArray != null) && (leftArray.length != 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new SiebelComponentCompare(
							(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponent) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare - Diff 14:= siebelComponents, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}

			} else {
		        	logger.debug("siebelComponents(com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
		
				// Work happens on the two lists so that pairing can shrink them; the arrays read
				// above are only used for the one-sided branches and the length log.
				List leftList = CompareUtil.array2List(leftArray);

				List rightList = CompareUtil.array2List(rightArray);
				// The outer loop visits left components from the end. Each gets at most one
				// partner because the inner scan breaks after the first identical or similar right
				// component.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
										Object right = rightList.get(ri);
										// Identity first: an identical pair is removed without
										// being compared or recorded.
										if (CompareUtil.isSameObject(
												(ModelObject) left,
												(ModelObject) right)) {
											leftList.remove(left);
											rightList.remove(right);
											matchFound = true;
											break;
										} else {
											logger.trace("(siebelComponentssame object NOT found." );
											Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
											String rootClassName	= "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponent";
											Map<Integer, String> compareClassInfo = CompareUtil
															.getCompareClassInfo(leftActualClass,
																	rightActualClass, rootClassName);
											Set keys = compareClassInfo.keySet();
										    Iterator iter = keys.iterator();
										    Integer compareCase = (Integer)iter.next();
											String compareClassName = (String)compareClassInfo.get(compareCase);
											logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
			
											compareLeft = (ICompare) Class
													.forName(compareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											
											compareRight = (ICompare) Class
													.forName(compareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
			
	                                        logger.debug("(siebelComponents leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
											// Similarity here is whatever the chosen compare
											// class's similarObject decides. A right component
											// that fails it stays available for earlier left
											// components.
											if (compareLeft.similarObject(compareRight)) {
												logger.debug("****** calling compareObject for attribute siebelComponents");
												ObjectCompareResults r = compareLeft.compareObject(compareRight,
																		includeDynamic, includeDeep, refMap);
												// Only a non-empty nested result is added directly.
												// An empty one goes through the class-type switch,
												// which may still add an "Object Class Type" entry
												// to the matched section.
												if (!r.isEmpty()) {
													arrayCmp.addNestedResultsMatch(r);
												} else{
													boolean diff = false;
													String leftCompareClassName = null;
													String rightCompareClassName = null;

													switch(compareCase){
														case 1: 
															logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
															break;
														case 2: 
															logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
															compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff){
																			r
																					.addNestedResults(
																							"Object Class Type",
																							new PrimitiveCompareResults(
																									leftActualClass
																											.getName(), rightActualClass
																											.getName()));
																arrayCmp.addNestedResultsMatch(r);								
															}else{  // propagate down
																Class sClass = rightActualClass;
																logger.trace("sClass name: " + sClass.getName());
																Class rootCls = Class.forName(leftActualClass.getName());
																boolean ctd = true;
																while (ctd) {
											 				 				Class[] supers = sClass.getInterfaces();
																					for (int i = 0; i < supers.length; i++) {
																						logger.trace("supers[" + i + "] name: " + supers[i].getName());
																						if (supers[i].getName().equals(rootCls.getName())){
																							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																										leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
																							ctd = false;
																							break;
																						}
											 				 				 			sClass = supers[i];
																						if (!rootCls.isAssignableFrom(sClass)) {
																							if (i == supers.length - 1) {
																								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																								ctd = false;
																							}
																						}else{
																							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																							compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
																							compareRight.setOriginalObject((ModelObject) right);
																							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																						}
																						if (diff){
																										r
																												.addNestedResults(
																														"Object Class Type",
																														new PrimitiveCompareResults(
																																leftActualClass
																																		.getName(), rightActualClass
																																		.getName()));
																									arrayCmp.addNestedResultsMatch(r);
																									ctd = false;
																									break;
																						} //diff
																					} //for
																} // while loop
															} //end else
														break;
														case 3: 
															logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
															compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff){
																			r
																					.addNestedResults(
																							"Object Class Type",
																							new PrimitiveCompareResults(
																									leftActualClass
																											.getName(), rightActualClass
																											.getName()));
																arrayCmp.addNestedResultsMatch(r);								
															}else{  // propagate down
																Class sClass = leftActualClass;
																logger.trace("sClass name: " + sClass.getName());
																Class rootCls = Class.forName(rightActualClass.getName());
																boolean ctd = true;
																while (ctd) {
											 				 				Class[] supers = sClass.getInterfaces();
																					for (int i = 0; i < supers.length; i++) {
																						logger.trace("supers[" + i + "] name: " + supers[i].getName());
																						if (supers[i].getName().equals(rootCls.getName())){
																							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																										leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
																							ctd = false;
																							break;
																						}
											 				 				 			sClass = supers[i];
																						if (!rootCls.isAssignableFrom(sClass)) {
																							if (i == supers.length - 1) {
																								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																								ctd = false;
																							}
																						}else{
																							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																							compareLeft  = (ICompare) Class.forName(rightCompareClassName).newInstance();
																							 compareLeft.setOriginalObject((ModelObject) left);
																							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																						}
																						if (diff){
																										r
																												.addNestedResults(
																														"Object Class Type",
																														new PrimitiveCompareResults(
																																leftActualClass
																																		.getName(), rightActualClass
																																		.getName()));
																									arrayCmp.addNestedResultsMatch(r);
																									ctd = false;
																									break;
																						} //diff
																					} //for
																} // while loop
															} //end else
															break;
														case 4: 
															logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
															compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff){
																			r
																					.addNestedResults(
																							"Object Class Type",
																							new PrimitiveCompareResults(
																									leftActualClass
																											.getName(), rightActualClass
																											.getName()));
																arrayCmp.addNestedResultsMatch(r);								
															}else{  //check right object
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
																compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																if (diff){
																						r
																							.addNestedResults(
																									"Object Class Type",
																									new PrimitiveCompareResults(
																											leftActualClass
																													.getName(), rightActualClass
																													.getName()));
																						arrayCmp.addNestedResultsMatch(r);
																}else{
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
 																						leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");								
																}
															} // else
															break;
														case 5: 
															logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
															break;
														case 6: 
															logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
 																						leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
															break;
													} //end switch

												}
					                             // The pair is consumed here whether or not anything
					                             // was recorded for it, so an identical-by-rules pair
					                             // produces no entry at all.
					                             logger
															.debug("(siebelComponentssimilar object found.  shrinking list.");
												logger.debug("removing left: " + left);
												leftList.remove(left);
												logger.debug("removing right: " + right);
												rightList.remove(right);
												matchFound = true;
												break;
											} else { //for compareLeft, compareRight are not similar -- left obj not in right list
							}
											continue;
										}
								}

					// A left component that matched nothing is reported as present only on this
					// side.
					if (!matchFound) {
							                	compareLeft = new SiebelComponentCompare((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponent)left);
							                	logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare - Diff 15:= siebelComponents, right missing");
							                	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
									}
		         }
				logger.debug("(siebelComponents) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Whatever is still in rightList was never paired and is reported as present only
				// on the compared side.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
				    	compareRight = new SiebelComponentCompare((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponent) right);
				    	logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare - Diff 16:= siebelComponents, left missing");
				    	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The "siebelComponents" key appears only when some difference, one-sided element or type
		// entry was found.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("siebelComponents", arrayCmp);
		long endtime = System.currentTimeMillis();
		// The elapsed time covers reading the arrays, pairing and the nested compares.
		logger.debug("array comparison for siebelComponents(com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Starts a fresh comparison with an empty TwoDimensionalMap, so no pair counts as compared
	 * already. The four-argument form does the work.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic,
			boolean includeDeep)  {
			  return compareObject(o, includeDynamic,
			includeDeep,new TwoDimensionalMap());
			  }


	/**
	 * Returns the inherited-attribute differences from ApplicationCompare plus nested entries for
	 * gateway, servers and siebelComponents. The refMap check comes first, so a pair met again
	 * during recursion returns at once. getAllAttributes then runs on both objects before any
	 * attribute is read.
	 */
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap){

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Both sides must wrap an object: these interface lookups are outside any try, so a
		// missing original object throws to the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
	                 logger.debug("****** compareObject called for this object "+ leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap gets a result holding just the two objects and no nested
		// differences, so this pair is not compared again.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((SiebelEnterpriseCompare) o).getOriginalObject());
		}else{
//
// forces model to load all attributes within this object
//
			thisOriginalObject.getAllAttributes();
			// Both sides are loaded, so the has and get calls in the attribute methods see the
			// same full state.
			thatOriginalObject.getAllAttributes();
		}

		// ApplicationCompare handles the attributes this class inherits, and its result object is
		// the one the three attribute methods add to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic,
				includeDeep,refMap);

		SiebelEnterpriseCompare obj = null;
		try {
			// A compare object of another type gets only the inherited-attribute results, because
			// the cast fails and returns early.
			obj = (SiebelEnterpriseCompare) o;
		} catch (Exception ex) {
			return results;
		}
			// Each method catches its own failures, so a problem with gateway does not stop
			// servers or siebelComponents from being compared.
			compareAttribute_gateway(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_servers(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_siebelComponents(obj, results, includeDynamic, includeDeep, refMap);
		// The returned object can hold up to three nested keys on top of whatever
		// ApplicationCompare added.
		return results;
	}

	/**
	 * Counterpart of compareAttribute_gateway, used by generateSimilarObject. Gateways present on
	 * one side only are logged but not recorded, and differing gateways are skipped. Only when
	 * isSameObject reports the same gateway on both sides is generateSimilarObject run on them,
	 * with the same class-type check when its result is empty.
	 */
	void generateSimilarAttribute_gateway(SiebelEnterpriseCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).hasGateway()) {
				left = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).getGateway();
				logger.debug( "left="+left );
			} else {
			}
			if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
					.getOriginalObject()).hasGateway()) {
				right = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
						.getOriginalObject()).getGateway();
				logger.debug( "right="+right );
			} else {
			}
			// No gateway on either side adds nothing, as in compareAttribute_gateway.
			if ((left == null) && (right == null)) {
			} else if ((left == null) && (right != null)) {
				// Unlike compareAttribute_gateway, a gateway present only on the right adds
				// nothing to results here.
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare - Diff 22:= gateway");
			} else if ((left != null) && (right == null)) {
				// The left-only case is likewise only logged.
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare - Diff 23:= gateway");
			} else if (CompareUtil.isSameObject((ModelObject) left,
							(ModelObject) right)) {
				// The two gateways are the same object. The compare class is chosen from their
				// interfaces just as in compareAttribute_gateway; two different gateways never
				// reach this code and produce no entry.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				String rootClassName	= "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelGateway";
				Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(leftActualClass,
										rightActualClass, rootClassName);
				Set keys = compareClassInfo.keySet();
			    Iterator iter = keys.iterator();
			    Integer compareCase = (Integer)iter.next();
				// The first map entry supplies both the case number for the switch and the compare
				// class used for both sides.
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

				ICompare compareLeft = (ICompare) Class
						.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);

				ICompare compareRight = (ICompare) Class
						.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

	        logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute gateway");
				// The recursion calls generateSimilarObject on the nested compare rather than
				// compareObject, passing the same refMap.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
						includeDynamic, includeDeep, refMap);
				// A non-empty nested result goes under "gateway". An empty one gets the same
				// super-type, sub-type and sibling checks as in compareAttribute_gateway.
				if (!r.isEmpty()) {
					results.addNestedResults("gateway", r);
				}else{ // check super/sub class levels for comapre 
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					switch(compareCase){
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(), rightActualClass
																			.getName()));
										results.addNestedResults("gateway", r);								
							}else{  // propagate down
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
			 				 				Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																						leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
			 				 				 			sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}else{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff){
																		r
																				.addNestedResults(
																						"Object Class Type",
																						new PrimitiveCompareResults(
																								leftActualClass
																										.getName(), rightActualClass
																										.getName()));
																	results.addNestedResults("gateway", r);
																	ctd = false;
																	break;
														} //diff
													} //for
								} // while loop
							} //end else
							break;
							case 3: 
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(), rightActualClass
																				.getName()));
											results.addNestedResults("gateway", r);								
								}else{  // propagate down
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
				 				 				Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																							leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
				 				 				 			sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}else{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft  = (ICompare) Class.forName(rightCompareClassName).newInstance();
																 compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff){
																			r
																					.addNestedResults(
																							"Object Class Type",
																							new PrimitiveCompareResults(
																									leftActualClass
																											.getName(), rightActualClass
																											.getName()));
																		results.addNestedResults("gateway", r);
																		ctd = false;
																		break;
															} //diff
														} //for
									} // while loop
								} //end else
								break;
							case 4: 
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(), rightActualClass
																				.getName()));
											results.addNestedResults("gateway", r);								
								}else{  //check right object
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff){
													r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(), rightActualClass
																				.getName()));
											results.addNestedResults("gateway", r);								
									}else{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
																						leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");								
									}
								} // else
								break;
							case 5: 
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: 
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
																						leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
								break;
					} //end switch
				}
			} 
		} catch (Exception e) {
			// Failures are logged and no gateway entry is added; generateSimilarObject continues
			// with servers.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows compareAttribute_servers with three changes. One-sided arrays only log and record
	 * nothing. Identical elements are not removed early but, like any other pair, must pass
	 * similarObject. Paired elements go to generateSimilarObject instead of compareObject.
	 * Unpaired elements within two non-empty arrays are still recorded as left-only or right-only.
	 */
	void generateSimilarAttribute_servers(SiebelEnterpriseCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

	long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject())
					.hasServers()) {
				leftArray = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject())
						.getServers();
	        }
			if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
					.getOriginalObject()).hasServers()) {
				rightArray = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
						.getOriginalObject()).getServers();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Neither side with servers adds nothing. The next two branches create wrappers and
			// log but add no entries.
			if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {
			} else if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray != null) && (rightArray.length != 0))) {
				// Right-only servers are wrapped and logged but not added to arrayCmp, so this
				// branch leaves the "servers" key out.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new SiebelServerCompare(
							(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelServer) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare - Diff 13:= servers, left missing");
				}
			} else if (((leftArray != null) && (leftArray.length != 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {
				// Left-only servers are likewise only logged.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new SiebelServerCompare(
							(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelServer) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare - Diff 14:= servers, right missing");
				}

			} else {
		        	logger.debug("servers(com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
		
				List leftList = CompareUtil.array2List(leftArray);

				List rightList = CompareUtil.array2List(rightArray);
				// Same backward scan as compareAttribute_servers; pairs are removed from both
				// lists only through the similarity branch below.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
										Object right = rightList.get(ri);
										// Every pair goes on to the
										// similarity check and generateSimilarObject.
										if (CompareUtil.isSameObject(
												(ModelObject) left,
												(ModelObject) right)) {
							logger.trace("(serverssame object found." );
										} else {
							logger.trace("(serverssame object NOT found." );
										}
										{
											// Unlike compareAttribute_servers, an identical server
											// on both sides is only logged as found and still has
											// to pass similarObject before it is paired. If that
											// returns false, the scan goes on and the left server
											// may end up left-only.
											Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
											String rootClassName	= "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelServer";
											Map<Integer, String> compareClassInfo = CompareUtil
															.getCompareClassInfo(leftActualClass,
																	rightActualClass, rootClassName);
											Set keys = compareClassInfo.keySet();
										    Iterator iter = keys.iterator();
										    Integer compareCase = (Integer)iter.next();
											String compareClassName = (String)compareClassInfo.get(compareCase);
											logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
			
											compareLeft = (ICompare) Class
													.forName(compareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											
											compareRight = (ICompare) Class
													.forName(compareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
			
	                                        logger.debug("(servers leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
											// Only similar pairs are paired. Their
											// generateSimilarObject result goes into the matched
											// section when non-empty.
											if (compareLeft.similarObject(compareRight)) {
												logger.debug("****** calling generateSimilarObject for attribute servers");
												ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
																		includeDynamic, includeDeep, refMap);
												// An empty result leads to the same class-type
												// switch as in compareAttribute_servers, with
												// entries added through addNestedResultsMatch.
												if (!r.isEmpty()) {
													arrayCmp.addNestedResultsMatch(r);
												} else{
													boolean diff = false;
													String leftCompareClassName = null;
													String rightCompareClassName = null;

													switch(compareCase){
														case 1: 
															logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
															break;
														case 2: 
															logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
															compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff){
																			r
																					.addNestedResults(
																							"Object Class Type",
																							new PrimitiveCompareResults(
																									leftActualClass
																											.getName(), rightActualClass
																											.getName()));
																arrayCmp.addNestedResultsMatch(r);								
															}else{  // propagate down
																Class sClass = rightActualClass;
																logger.trace("sClass name: " + sClass.getName());
																Class rootCls = Class.forName(leftActualClass.getName());
																boolean ctd = true;
																while (ctd) {
											 				 				Class[] supers = sClass.getInterfaces();
																					for (int i = 0; i < supers.length; i++) {
																						logger.trace("supers[" + i + "] name: " + supers[i].getName());
																						if (supers[i].getName().equals(rootCls.getName())){
																							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																										leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
																							ctd = false;
																							break;
																						}
											 				 				 			sClass = supers[i];
																						if (!rootCls.isAssignableFrom(sClass)) {
																							if (i == supers.length - 1) {
																								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																								ctd = false;
																							}
																						}else{
																							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																							compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
																							compareRight.setOriginalObject((ModelObject) right);
																							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																						}
																						if (diff){
																										r
																												.addNestedResults(
																														"Object Class Type",
																														new PrimitiveCompareResults(
																																leftActualClass
																																		.getName(), rightActualClass
																																		.getName()));
																									arrayCmp.addNestedResultsMatch(r);
																									ctd = false;
																									break;
																						} //diff
																					} //for
																} // while loop
															} //end else
														break;
														case 3: 
															logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
															compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff){
																			r
																					.addNestedResults(
																							"Object Class Type",
																							new PrimitiveCompareResults(
																									leftActualClass
																											.getName(), rightActualClass
																											.getName()));
																arrayCmp.addNestedResultsMatch(r);								
															}else{  // propagate down
																Class sClass = leftActualClass;
																logger.trace("sClass name: " + sClass.getName());
																Class rootCls = Class.forName(rightActualClass.getName());
																boolean ctd = true;
																while (ctd) {
											 				 				Class[] supers = sClass.getInterfaces();
																					for (int i = 0; i < supers.length; i++) {
																						logger.trace("supers[" + i + "] name: " + supers[i].getName());
																						if (supers[i].getName().equals(rootCls.getName())){
																							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																										leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
																							ctd = false;
																							break;
																						}
											 				 				 			sClass = supers[i];
																						if (!rootCls.isAssignableFrom(sClass)) {
																							if (i == supers.length - 1) {
																								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																								ctd = false;
																							}
																						}else{
																							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																							compareLeft  = (ICompare) Class.forName(rightCompareClassName).newInstance();
																							 compareLeft.setOriginalObject((ModelObject) left);
																							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																						}
																						if (diff){
																										r
																												.addNestedResults(
																														"Object Class Type",
																														new PrimitiveCompareResults(
																																leftActualClass
																																		.getName(), rightActualClass
																																		.getName()));
																									arrayCmp.addNestedResultsMatch(r);
																									ctd = false;
																									break;
																						} //diff
																					} //for
																} // while loop
															} //end else
															break;
														case 4: 
															logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
															compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff){
																			r
																					.addNestedResults(
																							"Object Class Type",
																							new PrimitiveCompareResults(
																									leftActualClass
																											.getName(), rightActualClass
																											.getName()));
																arrayCmp.addNestedResultsMatch(r);								
															}else{  //check right object
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
																compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																if (diff){
																						r
																							.addNestedResults(
																									"Object Class Type",
																									new PrimitiveCompareResults(
																											leftActualClass
																													.getName(), rightActualClass
																													.getName()));
																						arrayCmp.addNestedResultsMatch(r);
																}else{
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
 																						leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");								
																}
															} // else
															break;
														case 5: 
															logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
															break;
														case 6: 
															logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
 																						leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
															break;
													} //end switch

												}
					                             // The pair is removed from both lists and the scan
					                             // for this left server ends, whether or not
					                             // generateSimilarObject reported anything.
					                             logger
															.debug("(serverssimilar object not found.  shrinking list.");
												logger.debug("removing left: " + left);
												leftList.remove(left);
												logger.debug("removing right: " + right);
												rightList.remove(right);
												matchFound = true;
												break;
											} else { //for compareLeft, compareRight are not similar -- left obj not in right list
							}
											continue;
										}
								}

					// No right server passed similarObject, so the left server is recorded as
					// left-only even though one-sided arrays record nothing.
					if (!matchFound) {
							                	compareLeft = new SiebelServerCompare((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelServer)left);
							                	logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare - Diff 15:= servers, right missing");
							                	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
									}
		         }
				logger.debug("(servers) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Servers still in rightList had no similar partner and are recorded as
				// right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
				    	compareRight = new SiebelServerCompare((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelServer) right);
				    	logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare - Diff 16:= servers, left missing");
				    	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// As in compareAttribute_servers, the key is added only when arrayCmp holds something.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("servers", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for servers(com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelServerCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Same as generateSimilarAttribute_servers for the SiebelComponent arrays, with results under
	 * "siebelComponents". One-sided arrays are only logged, and paired components are passed to
	 * generateSimilarObject.
	 */
	void generateSimilarAttribute_siebelComponents(SiebelEnterpriseCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

	long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject())
					.hasSiebelComponents()) {
				leftArray = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject())
						.getSiebelComponents();
	        }
			if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
					.getOriginalObject()).hasSiebelComponents()) {
				rightArray = ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) obj
						.getOriginalObject()).getSiebelComponents();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {
			} else if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray != null) && (rightArray.length != 0))) {
				// Right-only components are wrapped and logged, with nothing added to arrayCmp.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new SiebelComponentCompare(
							(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponent) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare - Diff 13:= siebelComponents, left missing");
				}
			} else if (((leftArray != null) && (leftArray.length != 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {
				// Left-only components are likewise only logged.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new SiebelComponentCompare(
							(com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponent) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare - Diff 14:= siebelComponents, right missing");
				}

			} else {
		        	logger.debug("siebelComponents(com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
		
				List leftList = CompareUtil.array2List(leftArray);

				List rightList = CompareUtil.array2List(rightArray);
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
										Object right = rightList.get(ri);
										// All component pairs are passed to
										// similarObject and generateSimilarObject.
										if (CompareUtil.isSameObject(
												(ModelObject) left,
												(ModelObject) right)) {
							logger.trace("(siebelComponentssame object found." );
										} else {
							logger.trace("(siebelComponentssame object NOT found." );
										}
										{
											// The interface lookup and compare-class choice run
											// for identical and differing pairs alike, with the
											// SiebelComponent interface name as the root.
											Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
											String rootClassName	= "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponent";
											Map<Integer, String> compareClassInfo = CompareUtil
															.getCompareClassInfo(leftActualClass,
																	rightActualClass, rootClassName);
											Set keys = compareClassInfo.keySet();
										    Iterator iter = keys.iterator();
										    Integer compareCase = (Integer)iter.next();
											String compareClassName = (String)compareClassInfo.get(compareCase);
											logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
			
											compareLeft = (ICompare) Class
													.forName(compareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											
											compareRight = (ICompare) Class
													.forName(compareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
			
	                                        logger.debug("(siebelComponents leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
											// A component pairs only if the chosen compare class
											// judges the two similar. Non-similar pairs fall to
											// the continue below, and the scan moves to the next
											// lower right index.
											if (compareLeft.similarObject(compareRight)) {
												logger.debug("****** calling generateSimilarObject for attribute siebelComponents");
												ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
																		includeDynamic, includeDeep, refMap);
												if (!r.isEmpty()) {
													arrayCmp.addNestedResultsMatch(r);
												} else{
													boolean diff = false;
													String leftCompareClassName = null;
													String rightCompareClassName = null;

													switch(compareCase){
														case 1: 
															logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
															break;
														case 2: 
															logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
															compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff){
																			r
																					.addNestedResults(
																							"Object Class Type",
																							new PrimitiveCompareResults(
																									leftActualClass
																											.getName(), rightActualClass
																											.getName()));
																arrayCmp.addNestedResultsMatch(r);								
															}else{  // propagate down
																Class sClass = rightActualClass;
																logger.trace("sClass name: " + sClass.getName());
																Class rootCls = Class.forName(leftActualClass.getName());
																boolean ctd = true;
																while (ctd) {
											 				 				Class[] supers = sClass.getInterfaces();
																					for (int i = 0; i < supers.length; i++) {
																						logger.trace("supers[" + i + "] name: " + supers[i].getName());
																						if (supers[i].getName().equals(rootCls.getName())){
																							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																										leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
																							ctd = false;
																							break;
																						}
											 				 				 			sClass = supers[i];
																						if (!rootCls.isAssignableFrom(sClass)) {
																							if (i == supers.length - 1) {
																								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																								ctd = false;
																							}
																						}else{
																							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																							compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
																							compareRight.setOriginalObject((ModelObject) right);
																							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																						}
																						if (diff){
																										r
																												.addNestedResults(
																														"Object Class Type",
																														new PrimitiveCompareResults(
																																leftActualClass
																																		.getName(), rightActualClass
																																		.getName()));
																									arrayCmp.addNestedResultsMatch(r);
																									ctd = false;
																									break;
																						} //diff
																					} //for
																} // while loop
															} //end else
														break;
														case 3: 
															logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
															compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff){
																			r
																					.addNestedResults(
																							"Object Class Type",
																							new PrimitiveCompareResults(
																									leftActualClass
																											.getName(), rightActualClass
																											.getName()));
																arrayCmp.addNestedResultsMatch(r);								
															}else{  // propagate down
																Class sClass = leftActualClass;
																logger.trace("sClass name: " + sClass.getName());
																Class rootCls = Class.forName(rightActualClass.getName());
																boolean ctd = true;
																while (ctd) {
											 				 				Class[] supers = sClass.getInterfaces();
																					for (int i = 0; i < supers.length; i++) {
																						logger.trace("supers[" + i + "] name: " + supers[i].getName());
																						if (supers[i].getName().equals(rootCls.getName())){
																							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																										leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
																							ctd = false;
																							break;
																						}
											 				 				 			sClass = supers[i];
																						if (!rootCls.isAssignableFrom(sClass)) {
																							if (i == supers.length - 1) {
																								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																								ctd = false;
																							}
																						}else{
																							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																							compareLeft  = (ICompare) Class.forName(rightCompareClassName).newInstance();
																							 compareLeft.setOriginalObject((ModelObject) left);
																							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																						}
																						if (diff){
																										r
																												.addNestedResults(
																														"Object Class Type",
																														new PrimitiveCompareResults(
																																leftActualClass
																																		.getName(), rightActualClass
																																		.getName()));
																									arrayCmp.addNestedResultsMatch(r);
																									ctd = false;
																									break;
																						} //diff
																					} //for
																} // while loop
															} //end else
															break;
														case 4: 
															logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
															compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff){
																			r
																					.addNestedResults(
																							"Object Class Type",
																							new PrimitiveCompareResults(
																									leftActualClass
																											.getName(), rightActualClass
																											.getName()));
																arrayCmp.addNestedResultsMatch(r);								
															}else{  //check right object
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
																compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																if (diff){
																						r
																							.addNestedResults(
																									"Object Class Type",
																									new PrimitiveCompareResults(
																											leftActualClass
																													.getName(), rightActualClass
																													.getName()));
																						arrayCmp.addNestedResultsMatch(r);
																}else{
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
																						leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");								
																}
															} // else
															break;
														case 5: 
															logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
															break;
														case 6: 
															logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
																						leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
															break;
													} //end switch

												}
					                             // The pair is consumed after the switch, so the same
					                             // right component is never offered to another left
					                             // component.
					                             logger
															.debug("(siebelComponentssimilar object not found.  shrinking list.");
												logger.debug("removing left: " + left);
												leftList.remove(left);
												logger.debug("removing right: " + right);
												rightList.remove(right);
												matchFound = true;
												break;
											} else { //for compareLeft, compareRight are not similar -- left obj not in right list
							}
											continue;
										}
								}

					// A left component with no similar partner is recorded as left-only.
					if (!matchFound) {
							                	compareLeft = new SiebelComponentCompare((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponent)left);
							                	logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare - Diff 15:= siebelComponents, right missing");
							                	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
									}
		         }
				logger.debug("(siebelComponents) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Components left in rightList are recorded as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
				    	compareRight = new SiebelComponentCompare((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponent) right);
				    	logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare - Diff 16:= siebelComponents, left missing");
				    	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The "siebelComponents" key is added only for a non-empty arrayCmp.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("siebelComponents", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for siebelComponents(com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Entry point with an empty TwoDimensionalMap, mirroring the three-argument compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic,
			boolean includeDeep)  {
			  return generateSimilarObject(o, includeDynamic,
			includeDeep,new TwoDimensionalMap());
			  }


	/**
	 * Runs the same sequence as compareObject: the refMap check, getAllAttributes on both sides,
	 * and the inherited attributes from ApplicationCompare.generateSimilarObject. It then calls
	 * the three generateSimilarAttribute methods, which add entries only as described on each.
	 */
	public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap){

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
	                 logger.debug("****** generateSimilarObject called for this object "+ leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already present in refMap returns a result holding just the two objects, without
		// recursing.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((SiebelEnterpriseCompare) o).getOriginalObject());
		}else{
//
// forces model to load all attributes within this object
//
			thisOriginalObject.getAllAttributes();
			// Both objects are fully loaded before the inherited and own attributes are read.
			thatOriginalObject.getAllAttributes();
		}

		// The inherited attributes come from ApplicationCompare's generateSimilarObject, and its
		// result collects the entries added below.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic,
				includeDeep,refMap);

		SiebelEnterpriseCompare obj = null;
		try {
			// Another compare type stops here with only the inherited results.
			obj = (SiebelEnterpriseCompare) o;
		} catch (Exception ex) {
			return results;
		}
			// The order matches compareObject: gateway, servers, then siebelComponents, each
			// catching its own failures.
			generateSimilarAttribute_gateway(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_servers(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_siebelComponents(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Returns true as soon as one of three attributes is found, checked in this order: a non-null
	 * gateway, a non-empty servers array, a non-empty siebelComponents array. Inherited attributes
	 * are not examined. This is the test the class-type checks above apply to nested compares to
	 * decide whether a type difference is reported.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic,   boolean includeDeep)  {
		boolean foundNotNullAttr = false;
                 	getOriginalObject();
	        	logger.trace( "hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject() );
                 try{
			// A gateway counts only when hasGateway() is true and getGateway() returns non-null.
			if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).hasGateway()){
			logger.trace("gateway="+((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).getGateway());
				if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).getGateway() != null) {
					foundNotNullAttr = true; // return soon as we find a
										// not null attr
	          logger.trace("gateway is not null");
					return foundNotNullAttr;
				}
			}
			// Any exception raised while reading or logging an attribute is caught below, and the
			// method then returns false without checking the remaining attributes.
			if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).hasServers()){
			logger.trace("servers="+((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).getServers());
			logger.trace("servers array length="+((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).getServers().length);
				// A set flag with a null or zero-length servers array does not count, and the
				// search goes on to siebelComponents.
				if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).getServers() != null && ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).getServers().length != 0 ) {
					foundNotNullAttr = true; // return soon as we find a
										// not null attr
	          logger.trace("servers is not null");
					return foundNotNullAttr;
				}
			}
			// siebelComponents follow the same rule: the flag must be set and the array must hold
			// at least one element.
			if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).hasSiebelComponents()){
			logger.trace("siebelComponents="+((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).getSiebelComponents());
			logger.trace("siebelComponents array length="+((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).getSiebelComponents().length);
				if (((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).getSiebelComponents() != null && ((com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise) getOriginalObject()).getSiebelComponents().length != 0 ) {
					foundNotNullAttr = true; // return soon as we find a
										// not null attr
	          logger.trace("siebelComponents is not null");
					return foundNotNullAttr;
				}
			}
		  } catch (Exception e) {
					logger.error(e.toString(), e); 
		  }
		  // False when none of the three attributes is set, or when reading one of them failed.
		  return foundNotNullAttr;
		}
}

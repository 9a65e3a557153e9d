/*
 * Compares two MeetingServer model objects and builds a tree of differences, keyed by attribute
 * name. compareObject goes through the attributes in a fixed order. Single values are read through
 * has-methods and compared with equals or !=. The roles array is matched pair by pair, with a
 * recursive comparison for each similar pair. A TwoDimensionalMap passed down every recursive call
 * records pairs already in progress, so cyclic references end with an empty result. hasNotNullAttr
 * reports whether any attribute is set; the role matching calls the same method on subtype
 * comparators. equals and hashCode use the wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.lotus;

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
import com.seldelor.platform.model.topology.app.lotus.MeetingServer;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one MeetingServer and compares it with the MeetingServer held by another comparator. The
 * wrapped object must be set, through the constructor or setOriginalObject, before any comparison
 * method runs, because every method casts it to MeetingServer.
 */
public class MeetingServerCompare extends com.seldelor.comparison.ICompare {
	/**
	 * Shared by all instances. Most output is at debug or trace level, and exceptions that the
	 * comparison catches are logged at error level.
	 */
	private static Logger logger = LogFactory
			.getLogger(MeetingServerCompare.class);

	/**
	 * The object every comparison reads from. It stays null until a constructor or
	 * setOriginalObject sets it, and it is replaced each time setOriginalObject is called.
	 */
	private MeetingServer originalObject = null;

	public MeetingServerCompare(MeetingServer p) {
		originalObject = p;
	}

	/**
	 * Allows reflective creation through newInstance, the way this file builds role comparators
	 * from class names. setOriginalObject has to follow before the instance is used.
	 */
	public MeetingServerCompare() {

	}

	public void setOriginalObject(ModelObject p) {
		// The cast makes this setter fail with ClassCastException when given any ModelObject that
		// is not a MeetingServer, instead of failing later during comparison.
		originalObject = (MeetingServer) p;
	}

	public ModelObject getOriginalObject() {
		return (originalObject);
	}

	/**
	 * Two comparators are equal when their wrapped objects have equal guids, whatever the
	 * comparator class. Any exception on the way gives false instead of being thrown. For example:
	 * o is not an ICompare, this side has no wrapped object, or this side's guid is null.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the guid, which matches equals. If the wrapped object or its guid is missing, it
	 * falls back to the identity hash; equals returns false for that case, so the pairing still
	 * holds.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Used in the debug lines of the role matching. It prints the class name and the guid, and
	 * falls back to the default form when the guid cannot be read.
	 */
	public String toString() {
		try {
			return getClass().getName()
					+ " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two comparators describe the same logical item, so a list matcher can pair
	 * them before comparing in detail. A null argument returns false straight away. The debug log
	 * has its own try, so a missing original object on either side is only logged and does not
	 * stop the decision.
	 */
	public boolean similarObject(ICompare o) {
		if (o == null)
			return false;

		try {
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ o.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// false means no check has found the two sides different so far.
		boolean notSimilar = false;
		// any non-null object is treated as similar; the attribute check below is never reached
		if (!notSimilar) {
			return true;
		}

		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((MeetingServer) (this.getOriginalObject()))
						.hasManagedSystemName()) {
					left = ((MeetingServer) (this.getOriginalObject()))
							.getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((MeetingServer) o.getOriginalObject()).hasManagedSystemName()) {
					right = ((MeetingServer) o.getOriginalObject())
							.getManagedSystemName();
					logger.debug("right=" + right);
				}
				// As written, this check calls the sides similar only when both hold equal
				// managedSystemName values. If either side lacks one, they are not similar. For
				// example, left "a" with right absent sets notSimilar to true.
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception ex) {
				// An exception while reading managedSystemName is logged and leaves notSimilar as
				// it was before the failing step.
				logger.error(ex.toString(), ex);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) {
			return true;
		}
		return false;
	}

	/**
	 * Entry point for a top-level comparison. It starts an empty cycle map, so pairs recorded by
	 * earlier calls never affect this one.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamicAttributes, boolean deepDiff) {
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return compareObject(o, includeDynamicAttributes, deepDiff, refMap);
	}

	/**
	 * Fills results with one nested entry for each attribute that differs, and returns it empty
	 * when nothing differs. includeDynamicAttributes and deepDiff are not read here; they are only
	 * passed down to the role comparators. refMap must be the same map through a whole recursive
	 * comparison, so that each pair is compared once.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamicAttributes, boolean deepDiff,
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only in the debug log below. This lookup is outside any try
		// block, so an exception here reaches the caller.
		String leftActualClassName = (InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = (InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject)).getName();
		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// check if these two object is comparing already
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			// A pair already in refMap gets a fresh, empty result. This cuts cycles such as A →
			// role → A. The differences for that pair are collected in the results object stored
			// on the first visit.
			return new ObjectCompareResults(this.getOriginalObject(),
					((MeetingServerCompare) o).getOriginalObject());
		}

		ObjectCompareResults results = new ObjectCompareResults(
				this.getOriginalObject(), ((MeetingServerCompare) o)
						.getOriginalObject());
		// The pair is registered before any attribute is read. A nested role comparison that
		// reaches this same pair then stops at the refMap check instead of recursing again. The
		// stored object is the same one that is filled below.
		refMap.put(this, o, results);

		MeetingServerCompare obj = null;
		try {
			obj = (MeetingServerCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Every object-valued attribute follows one pattern. A side's value is read only when its
		// has-method reports it set; otherwise it stays null. A one-sided value is recorded with
		// null on the missing side, equal values record nothing, and unequal values record both.
		// Each block has its own try, so a failure in one attribute is logged and the later
		// attributes are still compared.
		try {
			Object left = null;
			Object right = null;
			;
			if (((MeetingServer) (this.getOriginalObject())).hasServerName()) {
				left = ((MeetingServer) (this.getOriginalObject()))
						.getServerName();
				logger.debug("left=" + left);
			}
			if (((MeetingServer) o.getOriginalObject()).hasServerName()) {
				right = ((MeetingServer) o.getOriginalObject()).getServerName();
				logger.debug("right=" + right);
			}
			// Both sides null, or both absent, adds no entry. For example, left "srv1" with right
			// absent adds serverName → (srv1, null).
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("serverName",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("serverName",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare"
									+ " - Diff = serverName");
					results.addNestedResults("serverName",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// Same rule as serverName. For example, left "8.0" and right "8.5" add productVersion →
		// (8.0, 8.5) and a debug line; equal versions add nothing.
		try {
			Object left = null;
			Object right = null;
			;
			if (((MeetingServer) (this.getOriginalObject())).hasProductVersion()) {
				left = ((MeetingServer) (this.getOriginalObject()))
						.getProductVersion();
				logger.debug("left=" + left);
			}
			if (((MeetingServer) o.getOriginalObject()).hasProductVersion()) {
				right = ((MeetingServer) o.getOriginalObject())
						.getProductVersion();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("productVersion",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("productVersion",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare"
									+ " - Diff = productVersion");
					results.addNestedResults("productVersion",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// configurations is compared with the equals of whatever getConfigurations returns, so the
		// meaning of "different" depends on that type.
		try {
			Object left = null;
			Object right = null;
			;
			if (((MeetingServer) (this.getOriginalObject())).hasConfigurations()) {
				left = ((MeetingServer) (this.getOriginalObject()))
						.getConfigurations();
				logger.debug("left=" + left);
			}
			if (((MeetingServer) o.getOriginalObject()).hasConfigurations()) {
				right = ((MeetingServer) o.getOriginalObject())
						.getConfigurations();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("configurations",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("configurations",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare"
									+ " - Diff = configurations");
					results.addNestedResults("configurations",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// For this attribute, presence comes from the has-methods alone, with no null check on the
		// values. The getters are compared with != only when both sides report the value. The
		// stored results hold the getter values. For example, left set to true and right unset
		// gives logFileEnabled → (true, null).
		try {
			boolean left = false;
			boolean right = false;
			;
			left = ((MeetingServer) (this.getOriginalObject()))
					.hasLogFileEnabled();
			right = ((MeetingServer) o.getOriginalObject()).hasLogFileEnabled();
			;
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("logFileEnabled",
							new PrimitiveCompareResults(null, ((MeetingServer) o
									.getOriginalObject()).getLogFileEnabled()));
				} else if (left && !right) {
					results
							.addNestedResults("logFileEnabled",
									new PrimitiveCompareResults(
											((MeetingServer) this
													.getOriginalObject())
													.getLogFileEnabled(), null));
				} else if (((MeetingServer) this.getOriginalObject())
						.getLogFileEnabled() != ((MeetingServer) o
						.getOriginalObject()).getLogFileEnabled()) {
					logger
							.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare"
									+ " - Diff = logFileEnabled");
					results
							.addNestedResults(
									"logFileEnabled",
									new PrimitiveCompareResults(
											((MeetingServer) this
													.getOriginalObject())
													.getLogFileEnabled(),
											((MeetingServer) o
													.getOriginalObject())
													.getLogFileEnabled()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// From here through basePath, the blocks follow the serverName pattern unchanged; only the
		// has-method, the getter and the result key change.
		try {
			Object left = null;
			Object right = null;
			;
			if (((MeetingServer) (this.getOriginalObject())).hasApplicationPath()) {
				left = ((MeetingServer) (this.getOriginalObject()))
						.getApplicationPath();
				logger.debug("left=" + left);
			}
			if (((MeetingServer) o.getOriginalObject()).hasApplicationPath()) {
				right = ((MeetingServer) o.getOriginalObject())
						.getApplicationPath();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("applicationPath",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("applicationPath",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare"
									+ " - Diff = applicationPath");
					results.addNestedResults("applicationPath",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		try {
			Object left = null;
			Object right = null;
			;
			if (((MeetingServer) (this.getOriginalObject())).hasRootFilePath()) {
				left = ((MeetingServer) (this.getOriginalObject()))
						.getRootFilePath();
				logger.debug("left=" + left);
			}
			if (((MeetingServer) o.getOriginalObject()).hasRootFilePath()) {
				right = ((MeetingServer) o.getOriginalObject())
						.getRootFilePath();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("rootFilePath",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("rootFilePath",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare"
									+ " - Diff = rootFilePath");
					results.addNestedResults("rootFilePath",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// If getToolkits returns a collection or other object, equals decides equality, so two
		// toolkit values count as equal whenever that type's equals says so.
		try {
			Object left = null;
			Object right = null;
			;
			if (((MeetingServer) (this.getOriginalObject())).hasToolkits()) {
				left = ((MeetingServer) (this.getOriginalObject()))
						.getToolkits();
				logger.debug("left=" + left);
			}
			if (((MeetingServer) o.getOriginalObject()).hasToolkits()) {
				right = ((MeetingServer) o.getOriginalObject()).getToolkits();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("toolkits",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("toolkits",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare"
									+ " - Diff = toolkits");
					results.addNestedResults("toolkits",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		try {
			Object left = null;
			Object right = null;
			;
			if (((MeetingServer) (this.getOriginalObject())).hasLogFileName()) {
				left = ((MeetingServer) (this.getOriginalObject()))
						.getLogFileName();
				logger.debug("left=" + left);
			}
			if (((MeetingServer) o.getOriginalObject()).hasLogFileName()) {
				right = ((MeetingServer) o.getOriginalObject()).getLogFileName();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("logFileName",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("logFileName",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare"
									+ " - Diff = logFileName");
					results.addNestedResults("logFileName",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// launcher is compared in the same way. An absent launcher on both sides adds nothing,
		// even when the two objects differ in other ways.
		try {
			Object left = null;
			Object right = null;
			;
			if (((MeetingServer) (this.getOriginalObject())).hasLauncher()) {
				left = ((MeetingServer) (this.getOriginalObject())).getLauncher();
				logger.debug("left=" + left);
			}
			if (((MeetingServer) o.getOriginalObject()).hasLauncher()) {
				right = ((MeetingServer) o.getOriginalObject()).getLauncher();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("launcher",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("launcher",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare"
									+ " - Diff = launcher");
					results.addNestedResults("launcher",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		try {
			Object left = null;
			Object right = null;
			;
			if (((MeetingServer) (this.getOriginalObject())).hasBasePath()) {
				left = ((MeetingServer) (this.getOriginalObject())).getBasePath();
				logger.debug("left=" + left);
			}
			if (((MeetingServer) o.getOriginalObject()).hasBasePath()) {
				right = ((MeetingServer) o.getOriginalObject()).getBasePath();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("basePath",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("basePath",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare"
									+ " - Diff = basePath");
					results.addNestedResults("basePath",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// Times only the roles comparison; the elapsed milliseconds are logged at debug level once
		// matching has finished.
		long starttime = System.currentTimeMillis();
		// Collects role differences in three groups: roles present only on the left, roles present
		// only on the right, and matched pairs with their own nested results. It is attached under
		// roles only if something was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A role array whose has-method is false, or that fails to load, stays null. The branches
		// below treat null the same as an empty array.
		try {
			if (((MeetingServer) (this.getOriginalObject())).hasRoles()) {
				leftArray = ((MeetingServer) (this.getOriginalObject()))
						.getRoles();
			}
			if (((MeetingServer) o.getOriginalObject()).hasRoles()) {
				rightArray = ((MeetingServer) o.getOriginalObject()).getRoles();
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// handle special cases
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Four cases. Both empty: nothing is added. Only the right side has roles: each one is
			// reported as left missing. Only the left side has roles: each one is reported as
			// right missing. Both have roles: full matching. For example, left null and right with
			// two roles gives two right-only entries.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new RoleCompare((Role) rightArray[ri]);
					logger
							.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare"
									+ " - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null || rightArray.length == 0)
					&& (leftArray != null && leftArray.length != 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new RoleCompare((Role) leftArray[li]);
					logger
							.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare"
									+ " - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							(ModelObject) compareLeft.getOriginalObject(), null));
				}
			} else {
				logger
						.debug("roles(com.seldelor.comparison.topology.app.lotus.MeetingServerCompare)leftArray lengh="
								+ leftArray.length
								+ "; rightArray length="
								+ rightArray.length);
				// Lists are used so that matched roles can be removed from both sides. Whatever is
				// left on each list after matching is reported as missing on the other side.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walks the left list from the end, so removing the current element does not shift
				// the indexes still to be visited. For each left role it scans the remaining right
				// roles, also from the end, and stops at the first pairing.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Objects that CompareUtil.isSameObject reports as the same are paired and
						// removed without any nested result, so they add nothing to the roles
						// difference.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(rolessame object NOT found.");

						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);

						// Chooses a comparator class for this pair of concrete role types, with
						// the Role interface name as the base. Only the first key of the returned
						// map is read. That key is the compare case, which the log texts below
						// name: 1 same type, 2 left is supertype, 3 right is supertype, 4
						// siblings, 5 null, 6 unsupported. The value is the comparator class name.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(
								leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.process.Role");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();

						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo
								.get(compareCase);
						logger
								.debug("compareClassName=" + compareClassName
										+ "; case=" + compareCase);

						// Both sides get the same comparator class, so compareObject sees two
						// instances of one type. They are created reflectively, which needs the
						// named class to have a public no-argument constructor.
						compareLeft = (ICompare) (Class
								.forName(compareClassName).newInstance());
						((ICompare) compareLeft)
								.setOriginalObject((ModelObject) left);

						compareRight = (ICompare) (Class
								.forName(compareClassName).newInstance());
						((ICompare) compareRight)
								.setOriginalObject((ModelObject) right);

						logger
								.debug("(roles leftGuid="
										+ compareLeft.toString() + "; rightGuid="
										+ compareRight.toString());

						// A right role that is not similar is skipped and the next one is tried.
						// If no right role is similar, the left role falls through to the
						// right-missing report after the loop.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						logger
								.debug("****** calling compareObject for attribute roles");

						// Recurses with the shared refMap and the caller's flags, so a role that
						// refers back to an object already being compared returns an empty result
						// instead of looping.
						ObjectCompareResults r = compareLeft.compareObject(
								compareRight, includeDynamicAttributes,
								deepDiff, refMap);

						// A non-empty result is stored as a matched pair with differences. An
						// empty result can still hide a type difference, because the shared
						// comparator reads only the attributes common to both types. The switch
						// then checks the subtype's own attributes.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left is the supertype. The right object is checked again with the
							// comparator for its own interface. If that finds any set attribute,
							// the pair is stored with an Object Class Type entry naming both
							// interfaces.
							case 2:
								logger
										.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(((Class) (rightActualClass))
												.getName());
								compareRight = (ICompare) (Class
										.forName(rightCompareClassName)
										.newInstance());
								((ICompare) compareRight)
										.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(
										includeDynamicAttributes, deepDiff);
								if (diff) {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													((Class) (leftActualClass))
															.getName(),
													((Class) (rightActualClass))
															.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									Class sClass = rightActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());
									Class rootCls = Class
											.forName(((Class) (leftActualClass))
													.getName());
									boolean ctd = true;
									// Otherwise the right type's direct superinterfaces are
									// checked one by one, and checking moves upward as sClass
									// changes. Reaching the left interface itself ends the search
									// with a warning. A superinterface that is assignable to the
									// left interface is checked with its own comparator for set
									// attributes.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i].getName().equals(
													rootCls.getName())) {
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ ((Class) (leftActualClass))
																		.getName()
																+ "; right:"
																+ ((Class) (rightActualClass))
																		.getName()
																+ ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls
													.isAssignableFrom(sClass)) {
												// The not-assignable warning is logged only when the
												// last superinterface at the current level has been
												// tried without success.
												if (i == supers.length - 1) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareRight = (ICompare) (Class
														.forName(rightCompareClassName)
														.newInstance());
												((ICompare) compareRight)
														.setOriginalObject((ModelObject) right);
												diff = compareRight
														.hasNotNullAttr(
																includeDynamicAttributes,
																deepDiff);
											}
											// The first superinterface whose comparator finds a
											// set attribute records the class type difference,
											// stores the pair and ends the search.
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		((Class) (leftActualClass))
																				.getName(),
																		((Class) (rightActualClass))
																				.getName()));
												arrayCmp
														.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							// Mirror of case 2 with the sides swapped. The left object is the
							// subtype: it is checked with its own comparator first, then through
							// its superinterfaces toward the right interface.
							case 3:
								logger
										.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(((Class) (leftActualClass))
												.getName());
								compareLeft = (ICompare) (Class
										.forName(leftCompareClassName)
										.newInstance());
								((ICompare) compareLeft)
										.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(
										includeDynamicAttributes, deepDiff);
								if (diff) {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													((Class) (leftActualClass))
															.getName(),
													((Class) (rightActualClass))
															.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());
									Class rootCls = Class
											.forName(((Class) (rightActualClass))
													.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i].getName().equals(
													rootCls.getName())) {
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ ((Class) (leftActualClass))
																		.getName()
																+ "; right:"
																+ ((Class) (rightActualClass))
																		.getName()
																+ ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls
													.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareLeft = (ICompare) (Class
														.forName(rightCompareClassName)
														.newInstance());
												((ICompare) compareLeft)
														.setOriginalObject((ModelObject) left);
												diff = compareLeft
														.hasNotNullAttr(
																includeDynamicAttributes,
																deepDiff);
											}
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		((Class) (leftActualClass))
																				.getName(),
																		((Class) (rightActualClass))
																				.getName()));
												arrayCmp
														.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							// Sibling types. Each side's own comparator is tried, left first, and
							// the first one that finds a set attribute adds the Object Class Type
							// entry. If neither finds one, a warning is logged and the pair is
							// matched with nothing recorded.
							case 4:
								logger
										.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(((Class) (leftActualClass))
												.getName());
								compareLeft = (ICompare) (Class
										.forName(leftCompareClassName)
										.newInstance());
								((ICompare) compareLeft)
										.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(
										includeDynamicAttributes, deepDiff);
								if (diff) {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													((Class) (leftActualClass))
															.getName(),
													((Class) (rightActualClass))
															.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(((Class) (rightActualClass))
												.getName());
								compareRight = (ICompare) (Class
										.forName(rightCompareClassName)
										.newInstance());
								((ICompare) compareRight)
										.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(
										includeDynamicAttributes, deepDiff);
								if (diff) {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													((Class) (leftActualClass))
															.getName(),
													((Class) (rightActualClass))
															.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								logger
										.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ ((Class) (leftActualClass))
														.getName()
												+ "; right:"
												+ ((Class) (rightActualClass))
														.getName() + ")");
								break;
							// Null roles are dealt with before this point, so cases 5 and 6 only
							// log a warning and record nothing.
							case 5:
								logger
										.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger
										.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ ((Class) (leftActualClass))
														.getName()
												+ "; right:"
												+ ((Class) (rightActualClass))
														.getName() + ")");
								break;
							}

						}
						// Any similar pair, with or without differences, is removed from both
						// lists and ends the inner scan. Removal uses List.remove(Object), which
						// removes the first element equal to the role.
						logger
								.debug("(rolessimilar object found.  shrinking list");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					} // end compare small loop
					if (matchFound)
						continue;

					// No right role was the same object or similar, so this left role is reported
					// as present only on the left.
					compareLeft = new RoleCompare((Role) left);
					logger
							.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare"
									+ " - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							(ModelObject) compareLeft.getOriginalObject(), null));
				}

				logger.debug("(roles) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());

				// Right roles still on the list were never paired with a left role, and each one
				// is reported as left missing.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new RoleCompare((Role) rightList.get(ri));
					logger
							.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare"
									+ " - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception ex2) {
			// A failure during role matching is logged. Role differences gathered before it are
			// kept, and the remaining attributes are still compared.
			logger.error(ex2.toString(), ex2);
		}

		// Roles are attached only when at least one left-only, right-only or matched entry exists,
		// so equal role sets leave no roles key.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("roles", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare)"
						+ " exec time: " + (endtime - starttime));

		// managedSystemName is compared with the same null and equals rule here, whatever
		// similarObject does.
		try {
			Object left = null;
			Object right = null;
			;
			if (((MeetingServer) (this.getOriginalObject()))
					.hasManagedSystemName()) {
				left = ((MeetingServer) (this.getOriginalObject()))
						.getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((MeetingServer) o.getOriginalObject()).hasManagedSystemName()) {
				right = ((MeetingServer) o.getOriginalObject())
						.getManagedSystemName();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("managedSystemName",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("managedSystemName",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare"
									+ " - Diff = managedSystemName");
					results.addNestedResults("managedSystemName",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// bidiFlag follows the logFileEnabled rule: presence from the has-method, values compared
		// with != only when both sides have one.
		try {
			boolean left = false;
			boolean right = false;
			;
			left = ((MeetingServer) (this.getOriginalObject())).hasBidiFlag();
			right = ((MeetingServer) o.getOriginalObject()).hasBidiFlag();
			;
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(null, ((MeetingServer) o
									.getOriginalObject()).getBidiFlag()));
				} else if (left && !right) {
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(((MeetingServer) this
									.getOriginalObject()).getBidiFlag(), null));
				} else if (((MeetingServer) this.getOriginalObject())
						.getBidiFlag() != ((MeetingServer) o
						.getOriginalObject()).getBidiFlag()) {
					logger
							.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare"
									+ " - Diff = bidiFlag");
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(((MeetingServer) this
									.getOriginalObject()).getBidiFlag(),
									((MeetingServer) o.getOriginalObject())
											.getBidiFlag()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// lastModifiedBy has no has-method here, so it is read directly and presence is judged by
		// null alone. For example, "x" against null adds lastModifiedBy → (x, null).
		try {
			Object left = null;
			Object right = null;
			;
			left = ((MeetingServer) (this.getOriginalObject())).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((MeetingServer) o.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare"
									+ " - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// description and cmdbSource go back to the has-then-get pattern used for serverName.
		try {
			Object left = null;
			Object right = null;
			;
			if (((MeetingServer) (this.getOriginalObject())).hasDescription()) {
				left = ((MeetingServer) (this.getOriginalObject()))
						.getDescription();
				logger.debug("left=" + left);
			}
			if (((MeetingServer) o.getOriginalObject()).hasDescription()) {
				right = ((MeetingServer) o.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("description",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare"
									+ " - Diff = description");
					results.addNestedResults("description",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		try {
			Object left = null;
			Object right = null;
			;
			if (((MeetingServer) (this.getOriginalObject())).hasCmdbSource()) {
				left = ((MeetingServer) (this.getOriginalObject()))
						.getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((MeetingServer) o.getOriginalObject()).hasCmdbSource()) {
				right = ((MeetingServer) o.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare"
									+ " - Diff = cmdbSource");
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// createdBy is read directly like lastModifiedBy; only a null value counts as absent.
		try {
			Object left = null;
			Object right = null;
			;
			left = ((MeetingServer) (this.getOriginalObject())).getCreatedBy();
			logger.debug("left=" + left);
			right = ((MeetingServer) o.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare"
									+ " - Diff = createdBy");
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// adminState is compared like the other has-flag attributes: present on one side only
		// gives a one-sided entry, and present on both is compared with !=.
		try {
			boolean left = false;
			boolean right = false;
			;
			left = ((MeetingServer) (this.getOriginalObject())).hasAdminState();
			right = ((MeetingServer) o.getOriginalObject()).hasAdminState();
			;
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(null, ((MeetingServer) o
									.getOriginalObject()).getAdminState()));
				} else if (left && !right) {
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(((MeetingServer) this
									.getOriginalObject()).getAdminState(), null));
				} else if (((MeetingServer) this.getOriginalObject())
						.getAdminState() != ((MeetingServer) o
						.getOriginalObject()).getAdminState()) {
					logger
							.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare"
									+ " - Diff = adminState");
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(((MeetingServer) this
									.getOriginalObject()).getAdminState(),
									((MeetingServer) o.getOriginalObject())
											.getAdminState()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// sourceToken, label and bidiFormat close the list with the has-then-get pattern. A
		// difference in any of them alone is enough to make the result non-empty.
		try {
			Object left = null;
			Object right = null;
			;
			if (((MeetingServer) (this.getOriginalObject())).hasSourceToken()) {
				left = ((MeetingServer) (this.getOriginalObject()))
						.getSourceToken();
				logger.debug("left=" + left);
			}
			if (((MeetingServer) o.getOriginalObject()).hasSourceToken()) {
				right = ((MeetingServer) o.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare"
									+ " - Diff = sourceToken");
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		try {
			Object left = null;
			Object right = null;
			;
			if (((MeetingServer) (this.getOriginalObject())).hasLabel()) {
				left = ((MeetingServer) (this.getOriginalObject())).getLabel();
				logger.debug("left=" + left);
			}
			if (((MeetingServer) o.getOriginalObject()).hasLabel()) {
				right = ((MeetingServer) o.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("label",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare"
									+ " - Diff = label");
					results.addNestedResults("label",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		try {
			Object left = null;
			Object right = null;
			;
			if (((MeetingServer) (this.getOriginalObject())).hasBidiFormat()) {
				left = ((MeetingServer) (this.getOriginalObject()))
						.getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((MeetingServer) o.getOriginalObject()).hasBidiFormat()) {
				right = ((MeetingServer) o.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.lotus.MeetingServerCompare"
									+ " - Diff = bidiFormat");
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// results holds every difference found. For an equal pair it is empty, and the same object
		// is still stored in refMap under this pair.
		return (results);
	}

	/**
	 * Returns true at the first set attribute it finds, checking in the same order as
	 * compareObject, and false when none is found. Attributes handled by has-flags count as set
	 * from the has-method alone. Object attributes also need a non-null value, and roles count
	 * only with at least one element. The role matching uses this check to decide whether a
	 * subtype's comparator sees data the shared comparator missed.
	 */
	public boolean hasNotNullAttr(boolean includeDynamicAttributes,
			boolean deepDiff) {
		boolean foundNotNullAttr = false;
		ModelObject thisOriginalObject = getOriginalObject();
		logger
				.trace("hasNotNullAttr() - this original object: "
						+ (MeetingServer) getOriginalObject());
		// An exception while reading is logged and the method returns false, because every earlier
		// success has already returned true.
		try {
			if (((MeetingServer) (this.getOriginalObject())).hasServerName()) {
				logger
						.trace("serverName="
								+ ((MeetingServer) (this.getOriginalObject()))
										.getServerName());
				if (((MeetingServer) (this.getOriginalObject()))
						.getServerName() != null) {
					foundNotNullAttr = true;
					logger.trace("serverName is not null");
					return foundNotNullAttr;
				}
			}
			if (((MeetingServer) (this.getOriginalObject())).hasProductVersion()) {
				logger
						.trace("productVersion="
								+ ((MeetingServer) (this.getOriginalObject()))
										.getProductVersion());
				if (((MeetingServer) (this.getOriginalObject()))
						.getProductVersion() != null) {
					foundNotNullAttr = true;
					logger.trace("productVersion is not null");
					return foundNotNullAttr;
				}
			}
			if (((MeetingServer) (this.getOriginalObject())).hasConfigurations()) {
				logger
						.trace("configurations="
								+ ((MeetingServer) (this.getOriginalObject()))
										.getConfigurations());
				if (((MeetingServer) (this.getOriginalObject()))
						.getConfigurations() != null) {
					foundNotNullAttr = true;
					logger.trace("configurations is not null");
					return foundNotNullAttr;
				}
			}
			// Has-flag attributes such as logFileEnabled, bidiFlag and adminState count as set
			// without reading a value, so a false flag that is present still returns true.
			if (((MeetingServer) (this.getOriginalObject()))
					.hasLogFileEnabled()) {
				logger
						.trace("logFileEnabled="
								+ ((MeetingServer) (this.getOriginalObject()))
										.getLogFileEnabled());
				foundNotNullAttr = true;
				logger.trace("logFileEnabled is not null");
				return foundNotNullAttr;
			}
			if (((MeetingServer) (this.getOriginalObject()))
					.hasApplicationPath()) {
				logger
						.trace("applicationPath="
								+ ((MeetingServer) (this.getOriginalObject()))
										.getApplicationPath());
				if (((MeetingServer) (this.getOriginalObject()))
						.getApplicationPath() != null) {
					foundNotNullAttr = true;
					logger.trace("applicationPath is not null");
					return foundNotNullAttr;
				}
			}
			if (((MeetingServer) (this.getOriginalObject())).hasRootFilePath()) {
				logger
						.trace("rootFilePath="
								+ ((MeetingServer) (this.getOriginalObject()))
										.getRootFilePath());
				if (((MeetingServer) (this.getOriginalObject()))
						.getRootFilePath() != null) {
					foundNotNullAttr = true;
					logger.trace("rootFilePath is not null");
					return foundNotNullAttr;
				}
			}
			if (((MeetingServer) (this.getOriginalObject())).hasToolkits()) {
				logger
						.trace("toolkits="
								+ ((MeetingServer) (this.getOriginalObject()))
										.getToolkits());
				if (((MeetingServer) (this.getOriginalObject())).getToolkits() != null) {
					foundNotNullAttr = true;
					logger.trace("toolkits is not null");
					return foundNotNullAttr;
				}
			}
			if (((MeetingServer) (this.getOriginalObject())).hasLogFileName()) {
				logger
						.trace("logFileName="
								+ ((MeetingServer) (this.getOriginalObject()))
										.getLogFileName());
				if (((MeetingServer) (this.getOriginalObject()))
						.getLogFileName() != null) {
					foundNotNullAttr = true;
					logger.trace("logFileName is not null");
					return foundNotNullAttr;
				}
			}
			if (((MeetingServer) (this.getOriginalObject())).hasLauncher()) {
				logger
						.trace("launcher="
								+ ((MeetingServer) (this.getOriginalObject()))
										.getLauncher());
				if (((MeetingServer) (this.getOriginalObject())).getLauncher() != null) {
					foundNotNullAttr = true;
					logger.trace("launcher is not null");
					return foundNotNullAttr;
				}
			}
			if (((MeetingServer) (this.getOriginalObject())).hasBasePath()) {
				logger
						.trace("basePath="
								+ ((MeetingServer) (this.getOriginalObject()))
										.getBasePath());
				if (((MeetingServer) (this.getOriginalObject())).getBasePath() != null) {
					foundNotNullAttr = true;
					logger.trace("basePath is not null");
					return foundNotNullAttr;
				}
			}
			if (((MeetingServer) (this.getOriginalObject())).hasRoles()) {
				logger
						.trace("roles="
								+ ((MeetingServer) (this.getOriginalObject()))
										.getRoles());
				logger
						.trace("roles array length="
								+ ((MeetingServer) (this.getOriginalObject()))
										.getRoles().length);
				// An empty roles array does not count as a set attribute. For example, length 0
				// falls through to the managedSystemName check.
				if (((MeetingServer) (this.getOriginalObject())).getRoles() != null
						&& ((MeetingServer) (this.getOriginalObject()))
								.getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			if (((MeetingServer) (this.getOriginalObject()))
					.hasManagedSystemName()) {
				logger
						.trace("managedSystemName="
								+ ((MeetingServer) (this.getOriginalObject()))
										.getManagedSystemName());
				if (((MeetingServer) (this.getOriginalObject()))
						.getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			if (((MeetingServer) (this.getOriginalObject())).hasBidiFlag()) {
				logger
						.trace("bidiFlag="
								+ ((MeetingServer) (this.getOriginalObject()))
										.getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			logger
					.trace("lastModifiedBy="
							+ ((MeetingServer) (this.getOriginalObject()))
									.getLastModifiedBy());
			// lastModifiedBy and createdBy have no has-method here, so a non-null value alone
			// makes the result true.
			if (((MeetingServer) (this.getOriginalObject())).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((MeetingServer) (this.getOriginalObject())).hasDescription()) {
				logger
						.trace("description="
								+ ((MeetingServer) (this.getOriginalObject()))
										.getDescription());
				if (((MeetingServer) (this.getOriginalObject()))
						.getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((MeetingServer) (this.getOriginalObject())).hasCmdbSource()) {
				logger
						.trace("cmdbSource="
								+ ((MeetingServer) (this.getOriginalObject()))
										.getCmdbSource());
				if (((MeetingServer) (this.getOriginalObject())).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			logger
					.trace("createdBy="
							+ ((MeetingServer) (this.getOriginalObject()))
									.getCreatedBy());
			if (((MeetingServer) (this.getOriginalObject())).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((MeetingServer) (this.getOriginalObject())).hasAdminState()) {
				logger
						.trace("adminState="
								+ ((MeetingServer) (this.getOriginalObject()))
										.getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((MeetingServer) (this.getOriginalObject())).hasSourceToken()) {
				logger
						.trace("sourceToken="
								+ ((MeetingServer) (this.getOriginalObject()))
										.getSourceToken());
				if (((MeetingServer) (this.getOriginalObject()))
						.getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if (((MeetingServer) (this.getOriginalObject())).hasLabel()) {
				logger
						.trace("label="
								+ ((MeetingServer) (this.getOriginalObject()))
										.getLabel());
				if (((MeetingServer) (this.getOriginalObject())).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			if (((MeetingServer) (this.getOriginalObject())).hasBidiFormat()) {
				logger
						.trace("bidiFormat="
								+ ((MeetingServer) (this.getOriginalObject()))
										.getBidiFormat());
				if (((MeetingServer) (this.getOriginalObject())).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// Reached only when no check returned earlier, so the value here is false, whether nothing
		// was set or an exception ended the checks.
		return (foundNotNullAttr);
	}
}

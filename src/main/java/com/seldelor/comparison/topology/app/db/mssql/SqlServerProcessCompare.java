/*
 * Compares two SqlServerProcess model objects attribute by attribute and returns an
 * ObjectCompareResults tree of the differences, or, on the generateSimilar path, of the values
 * they share. compareObject and generateSimilarObject first register the pair in refMap. They then
 * call one helper per attribute in a fixed order. Each helper reads the attribute from this
 * instance's originalObject (the left side) and from the other compare's originalObject (the right
 * side), then adds a nested result under the attribute name. The orgEntity and serviceInstances
 * helpers choose compare classes by reflection through CompareUtil and recurse with the same
 * refMap. similarObject decides which list entries pair up, and hasNotNullAttr reports whether a
 * wrapped object has any populated attribute.
 */
package com.seldelor.comparison.topology.app.db.mssql;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.mssql.SqlServerProcess;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SqlServerProcessCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SqlServerProcessCompare.class);

	/**
	 * The SqlServerProcess this instance wraps; it is always the left side of a comparison, while
	 * the argument compare supplies the right. It stays null until the one-argument constructor or
	 * setOriginalObject sets it, and the methods below cast it back to SqlServerProcess on every
	 * read, so it must be set before any of them runs.
	 */
	private SqlServerProcess originalObject = null;

	public SqlServerProcessCompare(SqlServerProcess object) {
		originalObject = object;
	}

	/**
	 * The no-argument form lets reflective code create an instance with newInstance, the way this
	 * class builds nested compare objects; setOriginalObject has to follow before the instance is
	 * used.
	 */
	public SqlServerProcessCompare() {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.seldelor.comparison.ICompare#setOriginalObject(com.seldelor.platform
	 * .model.ModelObject)
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast rejects any ModelObject that is not a SqlServerProcess with a
		// ClassCastException; a null argument passes the cast and leaves the wrapped object null.
		originalObject = (SqlServerProcess) mo;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.seldelor.comparison.ICompare#getOriginalObject()
	 */
	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * override equals method because two Compare objects are the same if their
	 * original objects are the same.
	 * 
	 * @param o
	 *            the other object to be compared with
	 * @return true if objects are the same
	 * */
	@Override
	public boolean equals(Object o) {

		// Equality rests on the wrapped objects' guids alone, not on the compare class, which
		// keeps it in line with hashCode. A non-ICompare argument, a null argument, a missing
		// original object on either side, or a null guid on this side throws inside the try, and
		// the catch turns it into false.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * override hashCode method because two Compare objects have the same hash
	 * code if their original objects have the same guid.
	 * 
	 * @return int hash code
	 * */
	@Override
	public int hashCode() {

		// Hashes the guid so compares judged equal land in the same bucket; with no original
		// object or a null guid the resulting exception falls back to the identity hash from
		// super.hashCode().
		try {
			ModelObject thisOrig = getOriginalObject();

			return (thisOrig.getGuid().hashCode());
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * override toString method
	 * 
	 * @return msg the debug message
	 * */
	@Override
	public String toString() {

		// Used in debug messages to identify each side of a pair; when no original object is set,
		// dereferencing it throws and the catch returns the default Object text instead.
		try {

			String msg = this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
			return msg;

		} catch (Exception e) {
			return super.toString();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.seldelor.comparison.ICompare#similarObject(com.seldelor.comparison
	 * .ICompare)
	 */
	@Override
	public boolean similarObject(ICompare obj) {

		// A null partner is never similar; this check runs before anything dereferences obj.
		if (obj == null) {
			return false;
		}

		// Only the debug message sits in this try: a missing original object or guid on either
		// side is logged, and the similarity tests below still run, each catching its own
		// failures.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// First test, spid: if both processes have a spid and the two values are equal, the method
		// returns true at once and managedSystemName is never consulted.
		boolean notSimilar = false;
		logger.debug("attribute name: " + "spid");

		if (!notSimilar) {

			try {

				boolean leftHas = ((SqlServerProcess) this.getOriginalObject()).hasSpid();
				boolean rightHas = ((SqlServerProcess) obj.getOriginalObject()).hasSpid();

				// A spid missing on either side counts as not similar here, so control falls
				// through to the managedSystemName test instead of ending with false.
				if ((leftHas == true) && (rightHas == true)) {
					if (!(((SqlServerProcess) this.getOriginalObject()).getSpid() == ((SqlServerProcess) obj.getOriginalObject()).getSpid())) {
						notSimilar = true;
					} else {
						logger.debug("left=" + ((SqlServerProcess) this.getOriginalObject()).getSpid() + "; right="
								+ ((SqlServerProcess) obj.getOriginalObject()).getSpid());
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				// A cast failure, for example when obj wraps another model type, is treated as not
				// similar rather than propagated, and the second test still runs.
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		}

		// Second test, managedSystemName; resetting the flag makes it independent of the spid
		// result. Examples: spids 52 and 52 return true above; spids 52 and 60 with names "db1"
		// and "db1" return true here; spids 52 and 60 with names "db1" and none return false.
		notSimilar = false;
		logger.debug("attribute name: " + "managedSystemName");

		if (!notSimilar) {

			try {
				Object left = null;
				Object right = null;

				if (((SqlServerProcess) this.getOriginalObject()).hasManagedSystemName()) {
					left = ((SqlServerProcess) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((SqlServerProcess) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((SqlServerProcess) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}

				// A name absent or null on either side makes the pair not similar; only two
				// non-null values equal by equals pass.
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else {
					if (!(left.equals(right))) {
						notSimilar = true;
					} else {
						notSimilar = false;
					}
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		}

		// Reached only when both tests failed; the two keys are alternatives, so a match on either
		// one is enough.
		return false;

	}

	/**
	 * Adds a cmd entry to results only when the two processes differ. A getter runs only when
	 * hasCmd() is true, so an absent attribute and a null value both become null here. Both null
	 * adds nothing; one null adds a PrimitiveCompareResults with null on the missing side; two
	 * values add the pair only when equals reports a difference. Example: left "abc", right absent
	 * gives ("abc", null); "abc" on both sides adds nothing.
	 */
	void compareAttribute_cmd(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SqlServerProcess) this.getOriginalObject()).hasCmd()) {
				left = ((SqlServerProcess) this.getOriginalObject()).getCmd();
				logger.debug("left=" + left);
			}
			if (((SqlServerProcess) obj.getOriginalObject()).hasCmd()) {
				right = ((SqlServerProcess) obj.getOriginalObject()).getCmd();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
					results.addNestedResults("cmd", new PrimitiveCompareResults(null, right));
				}

				else if (right == null) {
					results.addNestedResults("cmd", new PrimitiveCompareResults(left, null));
				}

				else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 17:= cmd");
					results.addNestedResults("cmd", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {
			// Any exception, such as a ClassCastException when obj wraps another model type, is
			// logged and swallowed so compareObject goes on to the next attribute; nothing is
			// added for cmd in that case.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses the has flags rather than a null test, since presence is tracked apart from the value;
	 * each getter runs only on a side whose flag is true. Both absent adds nothing, one present
	 * adds its value against null, and two present values are compared with ==. Example: left 12,
	 * right absent gives (12, null); 12 against 15 gives (12, 15); 12 against 12 adds nothing.
	 */
	void compareAttribute_cpu(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((SqlServerProcess) this.getOriginalObject()).hasCpu();
			boolean rightHas = ((SqlServerProcess) obj.getOriginalObject()).hasCpu();

			if ((leftHas == false) && (rightHas == false)) {
			} else {
				if ((leftHas == false) && (rightHas == true)) {
					results.addNestedResults("cpu", new PrimitiveCompareResults(null, ((SqlServerProcess) obj.getOriginalObject()).getCpu()));
				}

				else if ((leftHas == true) && (rightHas == false)) {
					results.addNestedResults("cpu", new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getCpu(), null));
				}

				else if (!(((SqlServerProcess) this.getOriginalObject()).getCpu() == ((SqlServerProcess) obj.getOriginalObject()).getCpu())) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= cpu");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= cpu");
					results.addNestedResults("cpu", new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getCpu(),
							((SqlServerProcess) obj.getOriginalObject()).getCpu()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-== scheme as cpu, under the key kpid. Example: left without a kpid and
	 * right with 4096 gives (null, 4096); 4096 on both sides adds nothing.
	 */
	void compareAttribute_kpid(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((SqlServerProcess) this.getOriginalObject()).hasKpid();
			boolean rightHas = ((SqlServerProcess) obj.getOriginalObject()).hasKpid();

			if ((leftHas == false) && (rightHas == false)) {
			} else {
				if ((leftHas == false) && (rightHas == true)) {
					results.addNestedResults("kpid", new PrimitiveCompareResults(null, ((SqlServerProcess) obj.getOriginalObject()).getKpid()));
				}

				else if ((leftHas == true) && (rightHas == false)) {
					results.addNestedResults("kpid", new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getKpid(), null));
				}

				else if (!(((SqlServerProcess) this.getOriginalObject()).getKpid() == ((SqlServerProcess) obj.getOriginalObject()).getKpid())) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= kpid");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= kpid");
					results.addNestedResults("kpid", new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getKpid(),
							((SqlServerProcess) obj.getOriginalObject()).getKpid()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null-based scheme as cmd: a value is read only through hasLastWaitType, then two
	 * non-null values are compared with equals. Example: "A" against "B" adds ("A", "B"); absent
	 * against "B" adds (null, "B").
	 */
	void compareAttribute_lastWaitType(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SqlServerProcess) this.getOriginalObject()).hasLastWaitType()) {
				left = ((SqlServerProcess) this.getOriginalObject()).getLastWaitType();
				logger.debug("left=" + left);
			}
			if (((SqlServerProcess) obj.getOriginalObject()).hasLastWaitType()) {
				right = ((SqlServerProcess) obj.getOriginalObject()).getLastWaitType();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
					results.addNestedResults("lastWaitType", new PrimitiveCompareResults(null, right));
				}

				else if (right == null) {
					results.addNestedResults("lastWaitType", new PrimitiveCompareResults(left, null));
				}

				else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 17:= lastWaitType");
					results.addNestedResults("lastWaitType", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reports loginName under the same rules as cmd; an attribute that is flagged but holds null
	 * is treated exactly like one that is absent. Example: "x" on the left and a flagged null on
	 * the right gives ("x", null).
	 */
	void compareAttribute_loginName(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SqlServerProcess) this.getOriginalObject()).hasLoginName()) {
				left = ((SqlServerProcess) this.getOriginalObject()).getLoginName();
				logger.debug("left=" + left);
			}
			if (((SqlServerProcess) obj.getOriginalObject()).hasLoginName()) {
				right = ((SqlServerProcess) obj.getOriginalObject()).getLoginName();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
					results.addNestedResults("loginName", new PrimitiveCompareResults(null, right));
				}

				else if (right == null) {
					results.addNestedResults("loginName", new PrimitiveCompareResults(left, null));
				}

				else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 17:= loginName");
					results.addNestedResults("loginName", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence flags and == as for cpu, under memUsage. Example: 2048 against 4096 adds (2048,
	 * 4096); with neither side flagged the getters are not called at all.
	 */
	void compareAttribute_memUsage(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((SqlServerProcess) this.getOriginalObject()).hasMemUsage();
			boolean rightHas = ((SqlServerProcess) obj.getOriginalObject()).hasMemUsage();

			if ((leftHas == false) && (rightHas == false)) {
			} else {
				if ((leftHas == false) && (rightHas == true)) {
					results.addNestedResults("memUsage", new PrimitiveCompareResults(null, ((SqlServerProcess) obj.getOriginalObject()).getMemUsage()));
				}

				else if ((leftHas == true) && (rightHas == false)) {
					results.addNestedResults("memUsage", new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getMemUsage(),
							null));
				}

				else if (!(((SqlServerProcess) this.getOriginalObject()).getMemUsage() == ((SqlServerProcess) obj.getOriginalObject()).getMemUsage())) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= memUsage");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= memUsage");
					results.addNestedResults("memUsage", new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getMemUsage(),
							((SqlServerProcess) obj.getOriginalObject()).getMemUsage()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence flags and == as for cpu. Example: left flagged with 300 and right unflagged adds
	 * (300, null) without calling the right-hand getter.
	 */
	void compareAttribute_physicalIo(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((SqlServerProcess) this.getOriginalObject()).hasPhysicalIo();
			boolean rightHas = ((SqlServerProcess) obj.getOriginalObject()).hasPhysicalIo();

			if ((leftHas == false) && (rightHas == false)) {
			} else {
				if ((leftHas == false) && (rightHas == true)) {
					results.addNestedResults("physicalIo", new PrimitiveCompareResults(null, ((SqlServerProcess) obj.getOriginalObject()).getPhysicalIo()));
				}

				else if ((leftHas == true) && (rightHas == false)) {
					results.addNestedResults("physicalIo",
							new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getPhysicalIo(), null));
				}

				else if (!(((SqlServerProcess) this.getOriginalObject()).getPhysicalIo() == ((SqlServerProcess) obj.getOriginalObject()).getPhysicalIo())) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= physicalIo");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= physicalIo");
					results.addNestedResults("physicalIo", new PrimitiveCompareResults(
							((SqlServerProcess) this.getOriginalObject()).getPhysicalIo(), ((SqlServerProcess) obj.getOriginalObject()).getPhysicalIo()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reports spid differences with the presence-and-== scheme. spid is also the first key in
	 * similarObject, so two processes judged similar by equal spid produce no spid entry here.
	 * Example: 52 against 60 adds (52, 60).
	 */
	void compareAttribute_spid(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((SqlServerProcess) this.getOriginalObject()).hasSpid();
			boolean rightHas = ((SqlServerProcess) obj.getOriginalObject()).hasSpid();

			if ((leftHas == false) && (rightHas == false)) {
			} else {
				if ((leftHas == false) && (rightHas == true)) {
					results.addNestedResults("spid", new PrimitiveCompareResults(null, ((SqlServerProcess) obj.getOriginalObject()).getSpid()));
				}

				else if ((leftHas == true) && (rightHas == false)) {
					results.addNestedResults("spid", new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getSpid(), null));
				}

				else if (!(((SqlServerProcess) this.getOriginalObject()).getSpid() == ((SqlServerProcess) obj.getOriginalObject()).getSpid())) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= spid");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= spid");
					results.addNestedResults("spid", new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getSpid(),
							((SqlServerProcess) obj.getOriginalObject()).getSpid()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Null-based equals comparison as for cmd. Example: "running" against "sleeping" adds
	 * ("running", "sleeping"); flagged null against absent adds nothing, since both end up null.
	 */
	void compareAttribute_status(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SqlServerProcess) this.getOriginalObject()).hasStatus()) {
				left = ((SqlServerProcess) this.getOriginalObject()).getStatus();
				logger.debug("left=" + left);
			}
			if (((SqlServerProcess) obj.getOriginalObject()).hasStatus()) {
				right = ((SqlServerProcess) obj.getOriginalObject()).getStatus();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
					results.addNestedResults("status", new PrimitiveCompareResults(null, right));
				}

				else if (right == null) {
					results.addNestedResults("status", new PrimitiveCompareResults(left, null));
				}

				else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 17:= status");
					results.addNestedResults("status", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence flags and == as for cpu. Example: both flagged with 0 adds nothing; 0 against 150
	 * adds (0, 150).
	 */
	void compareAttribute_waitTime(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((SqlServerProcess) this.getOriginalObject()).hasWaitTime();
			boolean rightHas = ((SqlServerProcess) obj.getOriginalObject()).hasWaitTime();

			if ((leftHas == false) && (rightHas == false)) {
			} else {
				if ((leftHas == false) && (rightHas == true)) {
					results.addNestedResults("waitTime",
							new PrimitiveCompareResults(null, ((SqlServerProcess) obj.getOriginalObject()).getWaitTime()));
				}

				else if ((leftHas == true) && (rightHas == false)) {
					results.addNestedResults("waitTime",
							new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getWaitTime(), null));
				}

				else if (!(((SqlServerProcess) this.getOriginalObject()).getWaitTime() == ((SqlServerProcess) obj.getOriginalObject()).getWaitTime())) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= waitTime");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= waitTime");
					results.addNestedResults("waitTime", new PrimitiveCompareResults(
							((SqlServerProcess) this.getOriginalObject()).getWaitTime(), ((SqlServerProcess) obj.getOriginalObject()).getWaitTime()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the orgEntity references. When only one side has one, the nested object is reported
	 * whole. When both exist and CompareUtil.isSameObject says they differ, it recurses into the
	 * pair through a compare class chosen for their two runtime interfaces. When isSameObject is
	 * true, nothing is recorded.
	 */
	void compareAttribute_orgEntity(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SqlServerProcess) this.getOriginalObject()).hasOrgEntity()) {
				left = ((SqlServerProcess) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((SqlServerProcess) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((SqlServerProcess) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// A one-sided reference is reported through an ObjectCompareResults with null for the
			// missing side rather than as a primitive pair, so the whole nested object appears in
			// the result.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}

			else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}

			else if ((left == null) && (right == null)) {
			} else {

				// Entities that isSameObject reports as the same are skipped; only different
				// entities are compared field by field.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					ICompare compareLeft = null;
					ICompare compareRight = null;

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// getCompareClassInfo maps a case number to the name of a compare class able
					// to handle both runtime interfaces, with this OrganizationalEntity type as
					// the common root.
					String baseClass = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, baseClass);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					// Only the first key is used, so the map is expected to carry a single case;
					// an empty map throws NoSuchElementException, which the outer catch logs, and
					// orgEntity then goes unreported.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both entities are wrapped in the same compare class so that compareObject
					// sees matching types; a Class.forName or newInstance failure is logged by the
					// outer catch.
					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute orgEntity");

					// The shared refMap makes the nested comparison stop at any pair already being
					// compared, so cyclic references between model objects do not recurse without
					// end.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty nested result is attached as it is. An empty one may still hide
					// a difference in concrete type, because the shared compare class sees only
					// the common attributes, so the switch decides whether to report the type
					// mismatch.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// compareCase: 1 same class, 2 left is super class, 3 right is super class, 4 sibling classes, 5 null, 6 unsupported
						switch (compareCase) {

						// Same concrete type: the empty result really means no difference, and
						// nothing is added.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						// Left's type is the ancestor. Right's own compare class is asked whether
						// right has any populated attribute; if it does, the pair is reported with
						// an Object Class Type entry naming both interfaces.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// Otherwise the loop climbs right's interfaces toward left's type,
								// checking each intermediate interface's compare class in turn.
								// Example: right is R, R extends M, M extends L, and left is L.
								// Round one reads R's interfaces [M]; M is not L, but L is
								// assignable from M, so M's compare class is checked. If M finds
								// nothing, round two reads M's interfaces [L], meets the root's
								// name and stops with a warning.
								Class sClass = rightActualClass;
								boolean ctd = true;

								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());

								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									// iterate through all interfaces
									for (int j = 0; j < supers.length; j++) {
										logger.trace("supers[" + j + "] name: " + supers[j].getName());
										if (supers[j].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
													+ "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										// sClass ends each round as the last interface examined,
										// and the next round of the while loop climbs from there.
										sClass = supers[j];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											// stop when no interface is assignable from the root type, to avoid looping forever
											if (j == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}

										// A populated attribute at any level records the type
										// mismatch once and ends both loops.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}

							break;

						// Mirror of case 2 with the roles swapped: left is the descendant, so
						// left's own compare class and then each interface between left and
						// right's type are checked against left, and compareLeft is replaced at
						// each level.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								Class sClass = leftActualClass;
								boolean ctd = true;

								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());

								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									// iterate through all interfaces
									for (int j = 0; j < supers.length; j++) {
										logger.trace("supers[" + j + "] name: " + supers[j].getName());
										if (supers[j].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
													+ "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[j];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											// stop when no interface is assignable from the root type, to avoid looping forever
											if (j == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}

							break;

						// Sibling types share only an ancestor. Left's own compare class is
						// consulted first, then right's; a populated attribute on either side
						// records the Object Class Type entry, and neither leads to a warning with
						// nothing recorded.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"
											+ rightActualClass.getName() + ")");
								}
							}

							break;

						// Cases 5 and 6 only log, so an empty nested result in these cases leaves
						// orgEntity out of results.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
					}

				}
			}

		} catch (Exception e) {
			// Reflection failures, casts and an empty case map all land here; orgEntity is then
			// left out of results while the other attributes still run.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence flags and == as for cpu. Example: left flagged with 1000 and right flagged with
	 * 2000 adds (1000, 2000); 1000 on both sides adds nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((SqlServerProcess) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean rightHas = ((SqlServerProcess) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if ((leftHas == false) && (rightHas == false)) {
			} else {
				if ((leftHas == false) && (rightHas == true)) {
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(null, ((SqlServerProcess) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}

				else if ((leftHas == true) && (rightHas == false)) {
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
				}

				else if (!(((SqlServerProcess) this.getOriginalObject()).getOslcChangeRegistrationTime() == ((SqlServerProcess) obj.getOriginalObject())
						.getOslcChangeRegistrationTime())) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
							((SqlServerProcess) this.getOriginalObject()).getOslcChangeRegistrationTime(),
							((SqlServerProcess) obj.getOriginalObject()).getOslcChangeRegistrationTime()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same scheme under oslcRegistrationTime; with one side unflagged only the flagged side's
	 * getter runs, and its value is paired with null.
	 */
	void compareAttribute_oslcRegistrationTime(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((SqlServerProcess) this.getOriginalObject()).hasOslcRegistrationTime();
			boolean rightHas = ((SqlServerProcess) obj.getOriginalObject()).hasOslcRegistrationTime();

			if ((leftHas == false) && (rightHas == false)) {
			} else {
				if ((leftHas == false) && (rightHas == true)) {
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(null, ((SqlServerProcess) obj.getOriginalObject()).getOslcRegistrationTime()));
				}

				else if ((leftHas == true) && (rightHas == false)) {
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getOslcRegistrationTime(), null));
				}

				else if (!(((SqlServerProcess) this.getOriginalObject()).getOslcRegistrationTime() == ((SqlServerProcess) obj.getOriginalObject())
						.getOslcRegistrationTime())) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
							((SqlServerProcess) this.getOriginalObject()).getOslcRegistrationTime(), ((SqlServerProcess) obj.getOriginalObject()).getOslcRegistrationTime()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the two serviceInstances arrays as unordered collections and gathers the outcome in
	 * one ArrayCompareResults. It holds entries found only on the left, entries found only on the
	 * right, and nested results for paired entries that differ. Pairing is decided first by
	 * CompareUtil.isSameObject and then by the nested compare class's similarObject. The
	 * ArrayCompareResults is attached under serviceInstances only when it holds something.
	 */
	void compareAttribute_serviceInstances(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Start time for the execution-time debug message at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {

			// Arrays are read only when the has flag is set; otherwise they stay null, and null is
			// handled like an empty array throughout.
			if (((SqlServerProcess) this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((SqlServerProcess) this.getOriginalObject()).getServiceInstances();
			}
			if (((SqlServerProcess) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((SqlServerProcess) obj.getOriginalObject()).getServiceInstances();
			}

		} catch (Exception e) {
			// A failure while reading the arrays is logged, and the comparison goes on with
			// whatever was read, possibly nothing.
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Nothing is reported unless at least one array has entries.
			if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
				if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
				} else {
					// Left empty: every right entry is reported as right-only, wrapped in an
					// ObjectCompareResults with null on the left; no nested comparison happens.
					if (((leftArray == null) || (leftArray.length == 0)) && !((rightArray == null) || (rightArray.length == 0))) {
						for (int i = 0; i < rightArray.length; i++) {
							compareRight = (ICompare) new ServiceInstanceCompare((ServiceInstance) rightArray[i]);
							logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 13:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					} else if (!((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
						// Right empty: every left entry is reported as left-only in the same way,
						// with null on the right.
						for (int i = 0; i < leftArray.length; i++) {
							compareLeft = (ICompare) new ServiceInstanceCompare((ServiceInstance) leftArray[i]);
							logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 14:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} else {

						logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare)leftArray lengh=" + leftArray.length + "; rightArray length="
								+ rightArray.length);

						boolean matchFound = false;

						// Both sides have entries. Working lists are taken so that matched entries
						// can be removed as pairs are found; whatever remains in them at the end
						// is unmatched.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						Object left = null;
						Object right = null;

						// Both loops run from the last index down, so removing the current entries
						// does not shift the indices still to visit. Example: left [A, B], right
						// [B', C], where B' is the same object as B. i=1 takes B: j=1 C is neither
						// same nor similar, j=0 B' is the same, so both are removed. i=0 takes A
						// against right [C]: no match, so A is reported left-only. The final loop
						// reports C right-only.
						for (int i = (leftList.size() - 1); i >= 0; i--) {
							matchFound = false;
							left = leftList.get(i);

							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

							for (int j = (rightList.size() - 1); j >= 0; j--) {
								right = rightList.get(j);

								// An identical entry on both sides is removed from both lists
								// silently; no nested result is recorded for it.
								if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
									leftList.remove(left);

									rightList.remove(right);

									matchFound = true;

									break;

								} else {

									logger.trace("(serviceInstancessame object NOT found.");

									// Not identical: the pair is wrapped in compare classes chosen
									// for both runtime interfaces, with ServiceInstance as the
									// root, and the compare class's similarObject decides whether
									// they are two versions of one entry.
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

									// the base class selects the compare class to be used
									String baseClass = "com.seldelor.platform.model.topology.service.ServiceInstance";
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, baseClass);
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();

									// As for orgEntity, only the first case in the map is used; an
									// empty map throws and abandons the rest of the matching,
									// though what arrayCmp already holds is still attached.
									Integer compareCase = (Integer) iter.next();
									String compareClassName = (String) compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

									compareRight = (ICompare) Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

									boolean similarObject = false;

									similarObject = compareLeft.similarObject(compareRight);

									if (similarObject) {

										logger.debug("****** calling compareObject for attribute serviceInstances");

										// Similar entries are compared in depth with the shared
										// refMap; a non-empty result becomes a match entry in
										// arrayCmp.
										ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

										if (!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// An empty result is examined by case exactly as in
											// compareAttribute_orgEntity, except that a detected
											// type mismatch is added to arrayCmp as a match
											// instead of to results.
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;

											// compareCase: 1 same class, 2 left is super class, 3 right is super class, 4 sibling classes, 5 null, 6 unsupported
											switch (compareCase) {

											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;

											// Right's type descends from left's: right's own
											// compare class is checked first, then each interface
											// on the way up to left's type, stopping at the root,
											// at a non-assignable last interface, or at the first
											// populated attribute.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff) {
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													Class sClass = rightActualClass;
													boolean ctd = true;

													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());

													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														// iterate through all interfaces
														for (int k = 0; k < supers.length; k++) {
															logger.trace("supers[" + k + "] name: " + supers[k].getName());
															if (supers[k].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}

															sClass = supers[k];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																// stop when no interface is assignable from the root type, to avoid looping forever
																if (k == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}

															if (diff) {
																r.addNestedResults("Object Class Type",
																		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}

												break;

											// Left descends from right: the climb runs over left's
											// interfaces toward right's type, swapping the
											// intermediate compare class into compareLeft at each
											// step.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff) {
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													Class sClass = leftActualClass;
													boolean ctd = true;

													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());

													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														// iterate through all interfaces
														for (int k = 0; k < supers.length; k++) {
															logger.trace("supers[" + k + "] name: " + supers[k].getName());
															if (supers[k].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}

															sClass = supers[k];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																// stop when no interface is assignable from the root type, to avoid looping forever
																if (k == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}

															if (diff) {
																r.addNestedResults("Object Class Type",
																		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}

												break;

											// Siblings: left's own compare class first, then
											// right's; no populated attribute on either side
											// leaves only a warning.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff) {
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}

												break;

											// The remaining cases only log; the similar pair is
											// still removed below and counted as matched.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;

											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"
														+ rightActualClass.getName() + ")");
												break;
											}
										}

										// we need to remove the similar objects
										logger.debug("(serviceInstancessimilar object found.  shrinking list.");
										logger.debug("removing left: " + left);
										// Similar entries leave both lists whether or not a
										// difference was recorded, so neither is offered to later
										// pairings, and matchFound ends the search for this left
										// entry.
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);

										matchFound = true;
										break;
									}
								}
							}

							// No identical or similar right entry was found, so the left entry is
							// reported left-only with null on the right.
							if (!matchFound) {
								compareLeft = (ICompare) new ServiceInstanceCompare((ServiceInstance) left);
								logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}

						logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

						// the remaining right entries have no match on the left
						for (int k = (rightList.size() - 1); k >= 0; k--) {
							// Example: with right [C, D] still unmatched after the left loop, D
							// and then C are added as right-only entries, since the index runs
							// downward.
							compareRight = (ICompare) new ServiceInstanceCompare((ServiceInstance) rightList.get(k));
							logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

						}
					}
				}
			}

		} catch (Exception e) {
			// Any exception stops the matching where it happened; the entries gathered so far are
			// still attached below, because that step sits outside this try.
			logger.error(e.toString(), e);
		}

		// An empty ArrayCompareResults means no difference and is not attached.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

	}

	/**
	 * Presence flags as for cpu, but two present values are compared with Objects.equals instead
	 * of ==, which also treats two nulls as equal. Example: "x" against "y" adds ("x", "y");
	 * flagged null against flagged null adds nothing.
	 */
	void compareAttribute_XA(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((SqlServerProcess) this.getOriginalObject()).hasXA();
			boolean rightHas = ((SqlServerProcess) obj.getOriginalObject()).hasXA();

			if ((leftHas == false) && (rightHas == false)) {
			} else {
				if ((leftHas == false) && (rightHas == true)) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SqlServerProcess) obj.getOriginalObject()).getXA()));
				}

				else if ((leftHas == true) && (rightHas == false)) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getXA(), null));
				}

				else if (!(java.util.Objects.equals(((SqlServerProcess) this.getOriginalObject()).getXA(), ((SqlServerProcess) obj.getOriginalObject()).getXA()))) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getXA(),
							((SqlServerProcess) obj.getOriginalObject()).getXA()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same as XA under XD: presence comes from hasXD and values are compared with Objects.equals;
	 * a flagged side whose getter returns null is paired as null against the other value when they
	 * differ.
	 */
	void compareAttribute_XD(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((SqlServerProcess) this.getOriginalObject()).hasXD();
			boolean rightHas = ((SqlServerProcess) obj.getOriginalObject()).hasXD();

			if ((leftHas == false) && (rightHas == false)) {
			} else {
				if ((leftHas == false) && (rightHas == true)) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SqlServerProcess) obj.getOriginalObject()).getXD()));
				}

				else if ((leftHas == true) && (rightHas == false)) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getXD(), null));
				}

				else if (!(java.util.Objects.equals(((SqlServerProcess) this.getOriginalObject()).getXD(), ((SqlServerProcess) obj.getOriginalObject()).getXD()))) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getXD(),
							((SqlServerProcess) obj.getOriginalObject()).getXD()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Null-based equals comparison as for cmd. Example: "local" against absent adds ("local",
	 * null).
	 */
	void compareAttribute_addressScope(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SqlServerProcess) this.getOriginalObject()).hasAddressScope()) {
				left = ((SqlServerProcess) this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((SqlServerProcess) obj.getOriginalObject()).hasAddressScope()) {
				right = ((SqlServerProcess) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}

				else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				}

				else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence flags and == as for cpu. Example: 0 against 1 adds (0, 1); both unflagged adds
	 * nothing without calling either getter.
	 */
	void compareAttribute_adminState(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((SqlServerProcess) this.getOriginalObject()).hasAdminState();
			boolean rightHas = ((SqlServerProcess) obj.getOriginalObject()).hasAdminState();

			if ((leftHas == false) && (rightHas == false)) {
			} else {
				if ((leftHas == false) && (rightHas == true)) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SqlServerProcess) obj.getOriginalObject()).getAdminState()));
				}

				else if ((leftHas == true) && (rightHas == false)) {
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getAdminState(), null));
				}

				else if (!(((SqlServerProcess) this.getOriginalObject()).getAdminState() == ((SqlServerProcess) obj.getOriginalObject()).getAdminState())) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(
							((SqlServerProcess) this.getOriginalObject()).getAdminState(), ((SqlServerProcess) obj.getOriginalObject()).getAdminState()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence flags and ==. Example: left flagged and right unflagged adds the left value against
	 * null.
	 */
	void compareAttribute_bidiFlag(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((SqlServerProcess) this.getOriginalObject()).hasBidiFlag();
			boolean rightHas = ((SqlServerProcess) obj.getOriginalObject()).hasBidiFlag();

			if ((leftHas == false) && (rightHas == false)) {
			} else {
				if ((leftHas == false) && (rightHas == true)) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SqlServerProcess) obj.getOriginalObject()).getBidiFlag()));
				}

				else if ((leftHas == true) && (rightHas == false)) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getBidiFlag(), null));
				}

				else if (!(((SqlServerProcess) this.getOriginalObject()).getBidiFlag() == ((SqlServerProcess) obj.getOriginalObject()).getBidiFlag())) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getBidiFlag(),
							((SqlServerProcess) obj.getOriginalObject()).getBidiFlag()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Null-based equals comparison. Example: "L" against "L" adds nothing; "L" against "R" adds
	 * ("L", "R").
	 */
	void compareAttribute_bidiFormat(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SqlServerProcess) this.getOriginalObject()).hasBidiFormat()) {
				left = ((SqlServerProcess) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((SqlServerProcess) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SqlServerProcess) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}

				else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}

				else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Null-based equals comparison as for cmd, under cmdbSource; flagged-but-null and absent
	 * cannot be told apart in the result.
	 */
	void compareAttribute_cmdbSource(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SqlServerProcess) this.getOriginalObject()).hasCmdbSource()) {
				left = ((SqlServerProcess) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((SqlServerProcess) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SqlServerProcess) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}

				else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}

				else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Both getters run unconditionally, so a null return is the only way absence shows; otherwise
	 * the rules match cmd. Example: "u1" against null adds ("u1", null).
	 */
	void compareAttribute_createdBy(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			// no associated has method here, so we must rely on null checking

			Object left = null;
			Object right = null;

			left = ((SqlServerProcess) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((SqlServerProcess) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}

				else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}

				else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Null-based equals comparison. Example: "x" against "y" adds ("x", "y"); two absent
	 * descriptions add nothing.
	 */
	void compareAttribute_description(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SqlServerProcess) this.getOriginalObject()).hasDescription()) {
				left = ((SqlServerProcess) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((SqlServerProcess) obj.getOriginalObject()).hasDescription()) {
				right = ((SqlServerProcess) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}

				else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}

				else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Null-based equals comparison under hierarchyDomain. Example: absent on the left and "d" on
	 * the right adds (null, "d").
	 */
	void compareAttribute_hierarchyDomain(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SqlServerProcess) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((SqlServerProcess) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((SqlServerProcess) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((SqlServerProcess) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				}

				else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				}

				else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Null-based equals comparison under hierarchyType. Example: "t1" against "t2" adds ("t1",
	 * "t2").
	 */
	void compareAttribute_hierarchyType(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SqlServerProcess) this.getOriginalObject()).hasHierarchyType()) {
				left = ((SqlServerProcess) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((SqlServerProcess) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((SqlServerProcess) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				}

				else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				}

				else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Null-based equals comparison under label. Example: for string values "a" and "A", equals is
	 * case-sensitive, so ("a", "A") is added.
	 */
	void compareAttribute_label(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SqlServerProcess) this.getOriginalObject()).hasLabel()) {
				left = ((SqlServerProcess) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((SqlServerProcess) obj.getOriginalObject()).hasLabel()) {
				right = ((SqlServerProcess) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}

				else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}

				else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Getters are read unconditionally, as for createdBy. Example: null on both sides adds
	 * nothing; "u1" against "u2" adds ("u1", "u2").
	 */
	void compareAttribute_lastModifiedBy(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			// no associated has method here, so we must rely on null checking

			Object left = null;
			Object right = null;

			left = ((SqlServerProcess) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((SqlServerProcess) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}

				else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}

				else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
	}

	/**
	 * Presence flags and == as for cpu. Example: 100 against 200 adds (100, 200).
	 */
	void compareAttribute_lastStoredTime(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((SqlServerProcess) this.getOriginalObject()).hasLastStoredTime();
			boolean rightHas = ((SqlServerProcess) obj.getOriginalObject()).hasLastStoredTime();

			if ((leftHas == false) && (rightHas == false)) {
			} else {
				if ((leftHas == false) && (rightHas == true)) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(null, ((SqlServerProcess) obj.getOriginalObject()).getLastStoredTime()));
				}

				else if ((leftHas == true) && (rightHas == false)) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getLastStoredTime(), null));
				}

				else if (!(((SqlServerProcess) this.getOriginalObject()).getLastStoredTime() == ((SqlServerProcess) obj.getOriginalObject())
						.getLastStoredTime())) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
							((SqlServerProcess) this.getOriginalObject()).getLastStoredTime(), ((SqlServerProcess) obj.getOriginalObject()).getLastStoredTime()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Null-based equals comparison under locationTag. Example: "r1" against absent adds ("r1",
	 * null).
	 */
	void compareAttribute_locationTag(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SqlServerProcess) this.getOriginalObject()).hasLocationTag()) {
				left = ((SqlServerProcess) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((SqlServerProcess) obj.getOriginalObject()).hasLocationTag()) {
				right = ((SqlServerProcess) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				}

				else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				}

				else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Null-based equals comparison under sourceToken; any exception is logged and the attribute is
	 * skipped.
	 */
	void compareAttribute_sourceToken(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SqlServerProcess) this.getOriginalObject()).hasSourceToken()) {
				left = ((SqlServerProcess) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((SqlServerProcess) obj.getOriginalObject()).hasSourceToken()) {
				right = ((SqlServerProcess) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
			} else {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}

				else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}

				else if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.seldelor.comparison.ICompare#compareObject(com.seldelor.comparison
	 * .ICompare, boolean, boolean)
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh TwoDimensionalMap gives each top-level call its own record of visited pairs;
		// recursive calls use the four-argument form to share one map.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.seldelor.comparison.ICompare#compareObject(com.seldelor.comparison
	 * .ICompare, boolean, boolean, com.seldelor.platform.util.TwoDimensionalMap)
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Runs a full comparison, and the other compare must wrap a SqlServerProcess. Both
		// interface names are looked up before the refMap check, and they are used only in the
		// debug message.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap returns a fresh, empty result that holds only the two
		// originals, so a recursion that reaches the same pair again adds no differences and
		// stops. Example: comparing process A with B walks into A's orgEntity; if that walk leads
		// back to comparing A with B, the inner call returns empty while the outer call keeps
		// filling its own result.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((SqlServerProcessCompare) o).getOriginalObject());
		} else {
			// Both objects' getAllAttributes are called before any attribute is read; the returned
			// values are not kept.
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
			ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SqlServerProcessCompare) o).getOriginalObject());
			// register this pair first to break the recursion
			refMap.put(this, o, results);

			SqlServerProcessCompare obj;
			try {
				obj = (SqlServerProcessCompare) o;
			} catch (Exception ex) {
				return results;
			}

			// The helpers run in this fixed order, and each appends under its own key. Each one
			// catches its own exceptions, so a failure in one attribute does not stop the later
			// ones from running. Only orgEntity and serviceInstances recurse into other compare
			// classes.
			compareAttribute_cmd(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_cpu(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_kpid(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lastWaitType(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_loginName(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_memUsage(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_physicalIo(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_spid(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_waitTime(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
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

			return results;
		}

	}

	/**
	 * Inverse of compareAttribute_cmd: adds cmd only when both sides have a non-null value and the
	 * two are equal, so results collect shared values. Example: "abc" on both sides adds ("abc",
	 * "abc"); "abc" against absent or against "xyz" adds nothing.
	 */
	void generateSimilarAttribute_cmd(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SqlServerProcess) this.getOriginalObject()).hasCmd()) {
				left = ((SqlServerProcess) this.getOriginalObject()).getCmd();
				logger.debug("left=" + left);
			}
			if (((SqlServerProcess) obj.getOriginalObject()).hasCmd()) {
				right = ((SqlServerProcess) obj.getOriginalObject()).getCmd();
				logger.debug("right=" + right);
			}

			// value non-null, similar
			if ((left == null) && (right == null)) {
			} else if ((left == null) || (right == null)) {
			} else {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 17:= cmd");
					results.addNestedResults("cmd", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {
			// As in the diff helpers, any failure is logged and this attribute contributes
			// nothing.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds cpu only when both sides are flagged and the values are equal by ==. Example: 12 and 12
	 * add (12, 12); 12 and 15, or one side unflagged, add nothing.
	 */
	void generateSimilarAttribute_cpu(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((SqlServerProcess) this.getOriginalObject()).hasCpu();
			boolean rightHas = ((SqlServerProcess) obj.getOriginalObject()).hasCpu();

			// value non-null, similar
			if ((leftHas == false) && (rightHas == false)) {
			} else if ((leftHas == false) && (rightHas == true)) {
			} else if ((leftHas == true) && (rightHas == false)) {
			} else {
				if (((SqlServerProcess) this.getOriginalObject()).getCpu() == ((SqlServerProcess) obj.getOriginalObject()).getCpu()) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= cpu");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= cpu");
					results.addNestedResults("cpu", new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getCpu(),
							((SqlServerProcess) obj.getOriginalObject()).getCpu()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared kpid by presence flags and ==. Example: 4096 on both sides adds (4096, 4096).
	 */
	void generateSimilarAttribute_kpid(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((SqlServerProcess) this.getOriginalObject()).hasKpid();
			boolean rightHas = ((SqlServerProcess) obj.getOriginalObject()).hasKpid();

			// value non-null, similar
			if ((leftHas == false) && (rightHas == false)) {
			} else if ((leftHas == false) && (rightHas == true)) {
			} else if ((leftHas == true) && (rightHas == false)) {
			} else {
				if (((SqlServerProcess) this.getOriginalObject()).getKpid() == ((SqlServerProcess) obj.getOriginalObject()).getKpid()) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= kpid");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= kpid");
					results.addNestedResults("kpid", new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getKpid(),
							((SqlServerProcess) obj.getOriginalObject()).getKpid()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared lastWaitType by equals on two non-null values; an absent or null side adds nothing.
	 */
	void generateSimilarAttribute_lastWaitType(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SqlServerProcess) this.getOriginalObject()).hasLastWaitType()) {
				left = ((SqlServerProcess) this.getOriginalObject()).getLastWaitType();
				logger.debug("left=" + left);
			}
			if (((SqlServerProcess) obj.getOriginalObject()).hasLastWaitType()) {
				right = ((SqlServerProcess) obj.getOriginalObject()).getLastWaitType();
				logger.debug("right=" + right);
			}

			// value non-null, similar
			if ((left == null) && (right == null)) {
			} else if ((left == null) || (right == null)) {
			} else {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 17:= lastWaitType");
					results.addNestedResults("lastWaitType", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared loginName: both sides must be present and non-null, and then equal. Example: "x" and
	 * "x" add ("x", "x").
	 */
	void generateSimilarAttribute_loginName(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SqlServerProcess) this.getOriginalObject()).hasLoginName()) {
				left = ((SqlServerProcess) this.getOriginalObject()).getLoginName();
				logger.debug("left=" + left);
			}
			if (((SqlServerProcess) obj.getOriginalObject()).hasLoginName()) {
				right = ((SqlServerProcess) obj.getOriginalObject()).getLoginName();
				logger.debug("right=" + right);
			}

			// value non-null, similar
			if ((left == null) && (right == null)) {
			} else if ((left == null) || (right == null)) {
			} else {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 17:= loginName");
					results.addNestedResults("loginName", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared memUsage by presence and ==. Example: 2048 and 2048 add the pair; 2048 and 4096 add
	 * nothing.
	 */
	void generateSimilarAttribute_memUsage(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((SqlServerProcess) this.getOriginalObject()).hasMemUsage();
			boolean rightHas = ((SqlServerProcess) obj.getOriginalObject()).hasMemUsage();

			// value non-null, similar
			if ((leftHas == false) && (rightHas == false)) {
			} else if ((leftHas == false) && (rightHas == true)) {
			} else if ((leftHas == true) && (rightHas == false)) {
			} else {
				if (((SqlServerProcess) this.getOriginalObject()).getMemUsage() == ((SqlServerProcess) obj.getOriginalObject()).getMemUsage()) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= memUsage");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= memUsage");
					results.addNestedResults("memUsage", new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getMemUsage(),
							((SqlServerProcess) obj.getOriginalObject()).getMemUsage()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared physicalIo by presence and ==; an unflagged side is never read.
	 */
	void generateSimilarAttribute_physicalIo(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((SqlServerProcess) this.getOriginalObject()).hasPhysicalIo();
			boolean rightHas = ((SqlServerProcess) obj.getOriginalObject()).hasPhysicalIo();

			// value non-null, similar
			if ((leftHas == false) && (rightHas == false)) {
			} else if ((leftHas == false) && (rightHas == true)) {
			} else if ((leftHas == true) && (rightHas == false)) {
			} else {
				if (((SqlServerProcess) this.getOriginalObject()).getPhysicalIo() == ((SqlServerProcess) obj.getOriginalObject()).getPhysicalIo()) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= physicalIo");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= physicalIo");
					results.addNestedResults("physicalIo", new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getPhysicalIo(),
							((SqlServerProcess) obj.getOriginalObject()).getPhysicalIo()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared spid by presence and ==. Example: 52 and 52 add (52, 52); 52 and 60 add nothing.
	 */
	void generateSimilarAttribute_spid(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((SqlServerProcess) this.getOriginalObject()).hasSpid();
			boolean rightHas = ((SqlServerProcess) obj.getOriginalObject()).hasSpid();

			// value non-null, similar
			if ((leftHas == false) && (rightHas == false)) {
			} else if ((leftHas == false) && (rightHas == true)) {
			} else if ((leftHas == true) && (rightHas == false)) {
			} else {
				if (((SqlServerProcess) this.getOriginalObject()).getSpid() == ((SqlServerProcess) obj.getOriginalObject()).getSpid()) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= spid");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= spid");
					results.addNestedResults("spid", new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getSpid(),
							((SqlServerProcess) obj.getOriginalObject()).getSpid()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared status by equals. Example: "running" and "running" add the pair; "running" and
	 * "sleeping" add nothing.
	 */
	void generateSimilarAttribute_status(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SqlServerProcess) this.getOriginalObject()).hasStatus()) {
				left = ((SqlServerProcess) this.getOriginalObject()).getStatus();
				logger.debug("left=" + left);
			}
			if (((SqlServerProcess) obj.getOriginalObject()).hasStatus()) {
				right = ((SqlServerProcess) obj.getOriginalObject()).getStatus();
				logger.debug("right=" + right);
			}

			// value non-null, similar
			if ((left == null) && (right == null)) {
			} else if ((left == null) || (right == null)) {
			} else {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 17:= status");
					results.addNestedResults("status", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared waitTime by presence and ==. Example: 0 and 0 add (0, 0).
	 */
	void generateSimilarAttribute_waitTime(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((SqlServerProcess) this.getOriginalObject()).hasWaitTime();
			boolean rightHas = ((SqlServerProcess) obj.getOriginalObject()).hasWaitTime();

			// value non-null, similar
			if ((leftHas == false) && (rightHas == false)) {
			} else if ((leftHas == false) && (rightHas == true)) {
			} else if ((leftHas == true) && (rightHas == false)) {
			} else {
				if (((SqlServerProcess) this.getOriginalObject()).getWaitTime() == ((SqlServerProcess) obj.getOriginalObject()).getWaitTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= waitTime");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= waitTime");
					results.addNestedResults("waitTime", new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getWaitTime(),
							((SqlServerProcess) obj.getOriginalObject()).getWaitTime()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared-value counterpart of compareAttribute_orgEntity. One-sided references are only
	 * logged. The nested entities are walked only when isSameObject says they are the same entity,
	 * the opposite of the diff path, and differing entities add nothing.
	 */
	void generateSimilarAttribute_orgEntity(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SqlServerProcess) this.getOriginalObject()).hasOrgEntity()) {
				left = ((SqlServerProcess) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((SqlServerProcess) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((SqlServerProcess) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 22:= orgEntity");
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 23:= orgEntity");
			} else if ((left == null) && (right == null)) {
			} else {

				// Same entity on both sides: both are wrapped in the compare class chosen from the
				// case map, and their shared attributes are collected recursively.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					// value non-null, similar
					ICompare compareLeft = null;
					ICompare compareRight = null;

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					String baseClass = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, baseClass);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute orgEntity");

					// generateSimilarObject shares refMap with the caller, so a pair already
					// visited returns an empty result and the recursion ends.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty result is attached as it is. An empty one goes through the same
					// case analysis as in compareAttribute_orgEntity, and the result is attached
					// with an Object Class Type entry when the descendant type has any populated
					// attribute.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// compareCase: 1 same class, 2 left is super class, 3 right is super class, 4 sibling classes, 5 null, 6 unsupported
						switch (compareCase) {

						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						// Left is the ancestor type: right's own compare class is checked, then
						// each interface between right and left, as in the diff path.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// Example: with right R extending M extending left L, M's compare
								// class is checked in the first round, and the second round stops
								// at L with a warning.
								Class sClass = rightActualClass;
								boolean ctd = true;

								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());

								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									// iterate through all interfaces
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
													+ "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											// stop when no interface is assignable from the root type, to avoid looping forever
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}

							break;

						// Mirror of case 2 for a left descendant; compareLeft is replaced with
						// each intermediate compare class in turn.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								Class sClass = leftActualClass;
								boolean ctd = true;

								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());

								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									// iterate through all interfaces
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
													+ "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											// stop when no interface is assignable from the root type, to avoid looping forever
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}

							break;

						// Siblings: left's compare class first, then right's; no populated
						// attribute on either side leaves only a warning.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"
											+ rightActualClass.getName() + ")");
								}
							}

							break;

						// Cases 5 and 6 only log, and the empty result is dropped.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
					}

				}
			}

		} catch (Exception e) {
			// Failures are logged, and orgEntity contributes nothing to the shared values.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared oslcChangeRegistrationTime by presence and ==. Example: 1000 and 1000 add (1000,
	 * 1000).
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((SqlServerProcess) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean rightHas = ((SqlServerProcess) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// value non-null, similar
			if ((leftHas == false) && (rightHas == false)) {
			} else if ((leftHas == false) && (rightHas == true)) {
			} else if ((leftHas == true) && (rightHas == false)) {
			} else {
				if (((SqlServerProcess) this.getOriginalObject()).getOslcChangeRegistrationTime() == ((SqlServerProcess) obj.getOriginalObject())
						.getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getOslcChangeRegistrationTime(),
									((SqlServerProcess) obj.getOriginalObject()).getOslcChangeRegistrationTime()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared oslcRegistrationTime by presence and ==; different values or an unflagged side add
	 * nothing.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((SqlServerProcess) this.getOriginalObject()).hasOslcRegistrationTime();
			boolean rightHas = ((SqlServerProcess) obj.getOriginalObject()).hasOslcRegistrationTime();

			// value non-null, similar
			if ((leftHas == false) && (rightHas == false)) {
			} else if ((leftHas == false) && (rightHas == true)) {
			} else if ((leftHas == true) && (rightHas == false)) {
			} else {
				if (((SqlServerProcess) this.getOriginalObject()).getOslcRegistrationTime() == ((SqlServerProcess) obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getOslcRegistrationTime(),
							((SqlServerProcess) obj.getOriginalObject()).getOslcRegistrationTime()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs service instances for the shared-value result. When only one side has entries, the
	 * loops just build compare objects and log, and nothing is added to arrayCmp. When both sides
	 * have entries, each left entry is tried against the remaining right entries through
	 * similarObject, and isSameObject only chooses the trace message. Similar pairs go through
	 * generateSimilarObject and are removed from both lists.
	 */
	void generateSimilarAttribute_serviceInstances(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {

			if (((SqlServerProcess) this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((SqlServerProcess) this.getOriginalObject()).getServiceInstances();
			}
			if (((SqlServerProcess) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((SqlServerProcess) obj.getOriginalObject()).getServiceInstances();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
				if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
				} else {
					// Left empty: right entries are wrapped and logged only; this method records
					// no right-only entries in this branch.
					if (((leftArray == null) || (leftArray.length == 0)) && !((rightArray == null) || (rightArray.length == 0))) {
						for (int i = 0; i < rightArray.length; i++) {
							compareRight = (ICompare) new ServiceInstanceCompare((ServiceInstance) rightArray[i]);
							logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 13:= serviceInstances, left missing");
						}
					} else if (!((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
						for (int i = 0; i < leftArray.length; i++) {
							compareLeft = (ICompare) new ServiceInstanceCompare((ServiceInstance) leftArray[i]);
							logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 14:= serviceInstances, right missing");
						}
					} else {

						logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare)leftArray lengh=" + leftArray.length + "; rightArray length="
								+ rightArray.length);

						boolean matchFound = false;

						// Working lists shrink as similar pairs are removed; what remains at the
						// end is reported one-sided.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						Object left = null;
						Object right = null;

						// Descending loops, as in compareAttribute_serviceInstances, keep the
						// indices still to visit valid after removals.
						for (int i = (leftList.size() - 1); i >= 0; i--) {
							matchFound = false;
							left = leftList.get(i);

							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

							for (int j = (rightList.size() - 1); j >= 0; j--) {
								right = rightList.get(j);

								// The identity check only selects the trace message; the pair is
								// examined through similarObject either way.
								if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
									logger.trace("(serviceInstancessame object NOT found.");
								} else {

									logger.trace("(serviceInstancessame object found.");
								}

									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

									// the base class selects the compare class to be used
									String baseClass = "com.seldelor.platform.model.topology.service.ServiceInstance";
									// Compare classes come from the case map with ServiceInstance
									// as the root; only the first case is read, and an empty map
									// throws into the outer catch.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, baseClass);
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();

									Integer compareCase = (Integer) iter.next();
									String compareClassName = (String) compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

									compareRight = (ICompare) Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

									boolean similarObject = false;

									// A pair that is not similar is passed over and the next right
									// entry is tried.
									similarObject = compareLeft.similarObject(compareRight);

									if (similarObject) {

										logger.debug("****** calling generateSimilarObject for attribute serviceInstances");

										// Similar pairs yield their shared values; a non-empty
										// result is added to arrayCmp as a match.
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

										if (!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// An empty shared result is examined by case as in
											// generateSimilarAttribute_orgEntity, with a detected
											// type mismatch added to arrayCmp as a match.
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;

											// compareCase: 1 same class, 2 left is super class, 3 right is super class, 4 sibling classes, 5 null, 6 unsupported
											switch (compareCase) {

											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;

											// Right descends from left: right's own compare class
											// first, then each interface up to left's type.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													Class sClass = rightActualClass;
													boolean ctd = true;

													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());

													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														// iterate through all interfaces
														for (int k = 0; k < supers.length; k++) {
															logger.trace("supers[" + k + "] name: " + supers[k].getName());
															if (supers[k].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}

															sClass = supers[k];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																// stop when no interface is assignable from the root type, to avoid looping forever
																if (k == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}

															if (diff) {
																r.addNestedResults("Object Class Type",
																		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}

												break;

											// Left descends from right: the climb runs over left's
											// interfaces, swapping each intermediate compare class
											// into compareLeft.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													Class sClass = leftActualClass;
													boolean ctd = true;

													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());

													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														// iterate through all interfaces
														for (int k = 0; k < supers.length; k++) {
															logger.trace("supers[" + k + "] name: " + supers[k].getName());
															if (supers[k].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}

															sClass = supers[k];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																// stop when no interface is assignable from the root type, to avoid looping forever
																if (k == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}

															if (diff) {
																r.addNestedResults("Object Class Type",
																		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}

												break;

											// Siblings: left's compare class, then right's;
											// neither populated leaves only a warning.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}

												break;

											// Cases 5 and 6 only log; the pair is still removed
											// below.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;

											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"
														+ rightActualClass.getName() + ")");
												break;
											}
										}

										logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
										logger.debug("removing left: " + left);
										// Both entries of a similar pair leave the lists, so later
										// left entries cannot pair with them.
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);

										matchFound = true;
										break;
									}
							}

							// A left entry with no similar partner is recorded left-only, with
							// null on the right.
							if (!matchFound) {
								compareLeft = (ICompare) new ServiceInstanceCompare((ServiceInstance) left);
								logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}

						logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

						// Right entries still in the list had no similar partner and are recorded
						// right-only, last index first.
						for (int k = (rightList.size() - 1); k >= 0; k--) {
							compareRight = (ICompare) new ServiceInstanceCompare((ServiceInstance) rightList.get(k));
							logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

						}
					}
				}
			}

		} catch (Exception e) {
			// An exception ends the matching; entries already in arrayCmp are still attached
			// below.
			logger.error(e.toString(), e);
		}

		// Only a non-empty ArrayCompareResults is attached under serviceInstances.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

	}

	/**
	 * Shared XA by presence and Objects.equals; two flagged sides whose getters both return null
	 * count as equal and add (null, null).
	 */
	void generateSimilarAttribute_XA(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((SqlServerProcess) this.getOriginalObject()).hasXA();
			boolean rightHas = ((SqlServerProcess) obj.getOriginalObject()).hasXA();

			// value non-null, similar
			if ((leftHas == false) && (rightHas == false)) {
			} else if ((leftHas == false) && (rightHas == true)) {
			} else if ((leftHas == true) && (rightHas == false)) {
			} else {
				if (java.util.Objects.equals(((SqlServerProcess) this.getOriginalObject()).getXA(), ((SqlServerProcess) obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getXA(),
							((SqlServerProcess) obj.getOriginalObject()).getXA()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared XD by presence and Objects.equals. Example: "x" and "x" add ("x", "x"); "x" and "y"
	 * add nothing.
	 */
	void generateSimilarAttribute_XD(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((SqlServerProcess) this.getOriginalObject()).hasXD();
			boolean rightHas = ((SqlServerProcess) obj.getOriginalObject()).hasXD();

			// value non-null, similar
			if ((leftHas == false) && (rightHas == false)) {
			} else if ((leftHas == false) && (rightHas == true)) {
			} else if ((leftHas == true) && (rightHas == false)) {
			} else {
				if (java.util.Objects.equals(((SqlServerProcess) this.getOriginalObject()).getXD(), ((SqlServerProcess) obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getXD(),
							((SqlServerProcess) obj.getOriginalObject()).getXD()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared addressScope by equals on two non-null values. Example: "local" and "local" add the
	 * pair.
	 */
	void generateSimilarAttribute_addressScope(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SqlServerProcess) this.getOriginalObject()).hasAddressScope()) {
				left = ((SqlServerProcess) this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((SqlServerProcess) obj.getOriginalObject()).hasAddressScope()) {
				right = ((SqlServerProcess) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			// value non-null, similar
			if ((left == null) && (right == null)) {
			} else if ((left == null) || (right == null)) {
			} else {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared adminState by presence and ==. Example: 1 and 1 add (1, 1).
	 */
	void generateSimilarAttribute_adminState(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((SqlServerProcess) this.getOriginalObject()).hasAdminState();
			boolean rightHas = ((SqlServerProcess) obj.getOriginalObject()).hasAdminState();

			// value non-null, similar
			if ((leftHas == false) && (rightHas == false)) {
			} else if ((leftHas == false) && (rightHas == true)) {
			} else if ((leftHas == true) && (rightHas == false)) {
			} else {
				if (((SqlServerProcess) this.getOriginalObject()).getAdminState() == ((SqlServerProcess) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getAdminState(),
							((SqlServerProcess) obj.getOriginalObject()).getAdminState()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared bidiFlag by presence and ==; both sides flagged with equal values add the pair,
	 * anything else adds nothing.
	 */
	void generateSimilarAttribute_bidiFlag(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((SqlServerProcess) this.getOriginalObject()).hasBidiFlag();
			boolean rightHas = ((SqlServerProcess) obj.getOriginalObject()).hasBidiFlag();

			// value non-null, similar
			if ((leftHas == false) && (rightHas == false)) {
			} else if ((leftHas == false) && (rightHas == true)) {
			} else if ((leftHas == true) && (rightHas == false)) {
			} else {
				if (((SqlServerProcess) this.getOriginalObject()).getBidiFlag() == ((SqlServerProcess) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getBidiFlag(),
							((SqlServerProcess) obj.getOriginalObject()).getBidiFlag()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared bidiFormat by equals. Example: "L" and "L" add ("L", "L").
	 */
	void generateSimilarAttribute_bidiFormat(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SqlServerProcess) this.getOriginalObject()).hasBidiFormat()) {
				left = ((SqlServerProcess) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((SqlServerProcess) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SqlServerProcess) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			// value non-null, similar
			if ((left == null) && (right == null)) {
			} else if ((left == null) || (right == null)) {
			} else {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared cmdbSource by equals; absent or null on either side adds nothing.
	 */
	void generateSimilarAttribute_cmdbSource(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SqlServerProcess) this.getOriginalObject()).hasCmdbSource()) {
				left = ((SqlServerProcess) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((SqlServerProcess) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SqlServerProcess) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			// value non-null, similar
			if ((left == null) && (right == null)) {
			} else if ((left == null) || (right == null)) {
			} else {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Getters are read unconditionally; two equal non-null values add the pair. Example: "u1" and
	 * "u1" add ("u1", "u1").
	 */
	void generateSimilarAttribute_createdBy(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			// no associated has method here, so we must rely on null checking

			Object left = null;
			Object right = null;

			left = ((SqlServerProcess) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((SqlServerProcess) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			// value non-null, similar
			if ((left == null) && (right == null)) {
			} else if ((left == null) || (right == null)) {
			} else {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared description by equals on two non-null values; an absent side adds nothing.
	 */
	void generateSimilarAttribute_description(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SqlServerProcess) this.getOriginalObject()).hasDescription()) {
				left = ((SqlServerProcess) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((SqlServerProcess) obj.getOriginalObject()).hasDescription()) {
				right = ((SqlServerProcess) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			// value non-null, similar
			if ((left == null) && (right == null)) {
			} else if ((left == null) || (right == null)) {
			} else {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared hierarchyDomain by equals. Example: "d" and "d" add ("d", "d").
	 */
	void generateSimilarAttribute_hierarchyDomain(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SqlServerProcess) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((SqlServerProcess) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((SqlServerProcess) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((SqlServerProcess) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			// value non-null, similar
			if ((left == null) && (right == null)) {
			} else if ((left == null) || (right == null)) {
			} else {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared hierarchyType by equals; differing or missing values add nothing.
	 */
	void generateSimilarAttribute_hierarchyType(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SqlServerProcess) this.getOriginalObject()).hasHierarchyType()) {
				left = ((SqlServerProcess) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((SqlServerProcess) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((SqlServerProcess) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			// value non-null, similar
			if ((left == null) && (right == null)) {
			} else if ((left == null) || (right == null)) {
			} else {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared label by equals. Example: "a" and "a" add ("a", "a").
	 */
	void generateSimilarAttribute_label(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SqlServerProcess) this.getOriginalObject()).hasLabel()) {
				left = ((SqlServerProcess) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((SqlServerProcess) obj.getOriginalObject()).hasLabel()) {
				right = ((SqlServerProcess) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			// value non-null, similar
			if ((left == null) && (right == null)) {
			} else if ((left == null) || (right == null)) {
			} else {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Getters are read unconditionally, as for createdBy; two equal non-null values add the pair.
	 */
	void generateSimilarAttribute_lastModifiedBy(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			// no associated has method here, so we must rely on null checking

			Object left = null;
			Object right = null;

			left = ((SqlServerProcess) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((SqlServerProcess) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			// value non-null, similar
			if ((left == null) && (right == null)) {
			} else if ((left == null) || (right == null)) {
			} else {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
	}

	/**
	 * Shared lastStoredTime by presence and ==. Example: 100 and 100 add (100, 100).
	 */
	void generateSimilarAttribute_lastStoredTime(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((SqlServerProcess) this.getOriginalObject()).hasLastStoredTime();
			boolean rightHas = ((SqlServerProcess) obj.getOriginalObject()).hasLastStoredTime();

			// value non-null, similar
			if ((leftHas == false) && (rightHas == false)) {
			} else if ((leftHas == false) && (rightHas == true)) {
			} else if ((leftHas == true) && (rightHas == false)) {
			} else {
				if (((SqlServerProcess) this.getOriginalObject()).getLastStoredTime() == ((SqlServerProcess) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SqlServerProcess) this.getOriginalObject()).getLastStoredTime(),
							((SqlServerProcess) obj.getOriginalObject()).getLastStoredTime()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared locationTag by equals. Example: "r1" and "r1" add the pair; "r1" against absent adds
	 * nothing.
	 */
	void generateSimilarAttribute_locationTag(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SqlServerProcess) this.getOriginalObject()).hasLocationTag()) {
				left = ((SqlServerProcess) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((SqlServerProcess) obj.getOriginalObject()).hasLocationTag()) {
				right = ((SqlServerProcess) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			// value non-null, similar
			if ((left == null) && (right == null)) {
			} else if ((left == null) || (right == null)) {
			} else {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared sourceToken by equals on two non-null values; failures are logged and skipped.
	 */
	void generateSimilarAttribute_sourceToken(SqlServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SqlServerProcess) this.getOriginalObject()).hasSourceToken()) {
				left = ((SqlServerProcess) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((SqlServerProcess) obj.getOriginalObject()).hasSourceToken()) {
				right = ((SqlServerProcess) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			// value non-null, similar
			if ((left == null) && (right == null)) {
			} else if ((left == null) || (right == null)) {
			} else {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.seldelor.comparison.ICompare#generateSimilarObject(com.seldelor.comparison
	 * .ICompare, boolean, boolean)
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// As with the three-argument compareObject, each top-level call gets a new map.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.seldelor.comparison.ICompare#generateSimilarObject(com.seldelor.comparison
	 * .ICompare, boolean, boolean, com.seldelor.platform.util.TwoDimensionalMap)
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Collects the attributes the two processes share, using the same refMap guard as
		// compareObject. Both methods test refMap.get(this, o), so passing one map to both would
		// make the second call see the pair as already visited and return an empty result.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A revisited pair returns an empty result that holds only the two originals, which ends
		// the recursion.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((SqlServerProcessCompare) o).getOriginalObject());
		} else {
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
			ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SqlServerProcessCompare) o).getOriginalObject());
			// register this pair first to break the recursion
			refMap.put(this, o, results);

			SqlServerProcessCompare obj;
			try {
				obj = (SqlServerProcessCompare) o;
			} catch (Exception ex) {
				return results;
			}

			// Same fixed order as compareObject; each helper adds only equal values and catches
			// its own failures.
			generateSimilarAttribute_cmd(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_cpu(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_kpid(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_lastWaitType(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_loginName(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_memUsage(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_physicalIo(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_spid(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_waitTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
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

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.seldelor.comparison.ICompare#hasNotNullAttr(boolean, boolean)
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Answers whether the wrapped process has any populated attribute, checking attributes in
		// a fixed order and returning true at the first hit. An attribute tracked by a has flag
		// alone counts as soon as its flag is set. One with an object value also needs a non-null
		// getter result. createdBy and lastModifiedBy are judged by the getter alone. Example: a
		// process with only label set passes every earlier check and returns true at label.
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (SqlServerProcess) getOriginalObject());

		try {
			// A flagged cmd whose getter returns null does not count, and the scan moves on.
			if (((SqlServerProcess) getOriginalObject()).hasCmd()) {
				logger.trace("cmd=" + ((SqlServerProcess) getOriginalObject()).getCmd());
				if (((SqlServerProcess) getOriginalObject()).getCmd() != null) {
					foundNotNullAttr = true;
					logger.trace("cmd is not null");
					return foundNotNullAttr;
				}
			}

			// cpu counts on its flag alone; no null test follows.
			if (((SqlServerProcess) getOriginalObject()).hasCpu()) {
				logger.trace("cpu=" + ((SqlServerProcess) getOriginalObject()).getCpu());

				foundNotNullAttr = true;
				logger.trace("cpu is not null");
				return foundNotNullAttr;
			}

			if (((SqlServerProcess) getOriginalObject()).hasKpid()) {
				logger.trace("kpid=" + ((SqlServerProcess) getOriginalObject()).getKpid());

				foundNotNullAttr = true;
				logger.trace("kpid is not null");
				return foundNotNullAttr;
			}

			if (((SqlServerProcess) getOriginalObject()).hasLastWaitType()) {
				logger.trace("lastWaitType=" + ((SqlServerProcess) getOriginalObject()).getLastWaitType());
				if (((SqlServerProcess) getOriginalObject()).getLastWaitType() != null) {
					foundNotNullAttr = true;
					logger.trace("lastWaitType is not null");
					return foundNotNullAttr;
				}
			}

			if (((SqlServerProcess) getOriginalObject()).hasLoginName()) {
				logger.trace("loginName=" + ((SqlServerProcess) getOriginalObject()).getLoginName());
				if (((SqlServerProcess) getOriginalObject()).getLoginName() != null) {
					foundNotNullAttr = true;
					logger.trace("loginName is not null");
					return foundNotNullAttr;
				}
			}

			if (((SqlServerProcess) getOriginalObject()).hasMemUsage()) {
				logger.trace("memUsage=" + ((SqlServerProcess) getOriginalObject()).getMemUsage());

				foundNotNullAttr = true;
				logger.trace("memUsage is not null");
				return foundNotNullAttr;
			}

			if (((SqlServerProcess) getOriginalObject()).hasPhysicalIo()) {
				logger.trace("physicalIo=" + ((SqlServerProcess) getOriginalObject()).getPhysicalIo());

				foundNotNullAttr = true;
				logger.trace("physicalIo is not null");
				return foundNotNullAttr;
			}

			if (((SqlServerProcess) getOriginalObject()).hasSpid()) {
				logger.trace("spid=" + ((SqlServerProcess) getOriginalObject()).getSpid());

				foundNotNullAttr = true;
				logger.trace("spid is not null");
				return foundNotNullAttr;
			}

			if (((SqlServerProcess) getOriginalObject()).hasStatus()) {
				logger.trace("status=" + ((SqlServerProcess) getOriginalObject()).getStatus());
				if (((SqlServerProcess) getOriginalObject()).getStatus() != null) {
					foundNotNullAttr = true;
					logger.trace("status is not null");
					return foundNotNullAttr;
				}
			}

			if (((SqlServerProcess) getOriginalObject()).hasWaitTime()) {
				logger.trace("waitTime=" + ((SqlServerProcess) getOriginalObject()).getWaitTime());

				foundNotNullAttr = true;
				logger.trace("waitTime is not null");
				return foundNotNullAttr;
			}

			// A flagged orgEntity counts only when the reference itself is non-null; its own
			// attributes are not inspected.
			if (((SqlServerProcess) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((SqlServerProcess) getOriginalObject()).getOrgEntity());
				if (((SqlServerProcess) getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}

			if (((SqlServerProcess) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((SqlServerProcess) getOriginalObject()).getOslcChangeRegistrationTime());

				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}

			if (((SqlServerProcess) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((SqlServerProcess) getOriginalObject()).getOslcRegistrationTime());

				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}

			// serviceInstances counts only when the array is non-null and holds at least one
			// entry.
			if (((SqlServerProcess) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((SqlServerProcess) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((SqlServerProcess) getOriginalObject()).getServiceInstances().length);
				if ((((SqlServerProcess) getOriginalObject()).getServiceInstances() != null) && (((SqlServerProcess) getOriginalObject()).getServiceInstances().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			// XA needs both the flag and a non-null value, unlike the flag-only attributes above.
			if (((SqlServerProcess) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((SqlServerProcess) getOriginalObject()).getXA());

				if (((SqlServerProcess) getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			if (((SqlServerProcess) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((SqlServerProcess) getOriginalObject()).getXD());

				if (((SqlServerProcess) getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if (((SqlServerProcess) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((SqlServerProcess) getOriginalObject()).getAddressScope());
				if (((SqlServerProcess) getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			if (((SqlServerProcess) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((SqlServerProcess) getOriginalObject()).getAdminState());

				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			if (((SqlServerProcess) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((SqlServerProcess) getOriginalObject()).getBidiFlag());

				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			if (((SqlServerProcess) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((SqlServerProcess) getOriginalObject()).getBidiFormat());
				if (((SqlServerProcess) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			if (((SqlServerProcess) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((SqlServerProcess) getOriginalObject()).getCmdbSource());
				if (((SqlServerProcess) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy is checked by the getter alone, as lastModifiedBy is below.
			logger.trace("createdBy=" + ((SqlServerProcess) getOriginalObject()).getCreatedBy());
			if (((SqlServerProcess) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if (((SqlServerProcess) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((SqlServerProcess) getOriginalObject()).getDescription());
				if (((SqlServerProcess) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if (((SqlServerProcess) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((SqlServerProcess) getOriginalObject()).getHierarchyDomain());
				if (((SqlServerProcess) getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			if (((SqlServerProcess) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((SqlServerProcess) getOriginalObject()).getHierarchyType());
				if (((SqlServerProcess) getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if (((SqlServerProcess) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((SqlServerProcess) getOriginalObject()).getLabel());
				if (((SqlServerProcess) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			logger.trace("lastModifiedBy=" + ((SqlServerProcess) getOriginalObject()).getLastModifiedBy());
			if (((SqlServerProcess) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			if (((SqlServerProcess) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((SqlServerProcess) getOriginalObject()).getLastStoredTime());

				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}

			if (((SqlServerProcess) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((SqlServerProcess) getOriginalObject()).getLocationTag());
				if (((SqlServerProcess) getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			if (((SqlServerProcess) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((SqlServerProcess) getOriginalObject()).getSourceToken());
				if (((SqlServerProcess) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

		} catch (Exception e) {
			// Every path that sets the flag returns at once, so reaching the catch means the flag
			// is still false; an exception is reported as no populated attribute.
			logger.error(e.toString(), e);

		}

		// Reached with false when none of the checked attributes is populated.
		return foundNotNullAttr;
	}

}

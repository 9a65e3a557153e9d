/*
 * Wraps one JBossHTTPInvocationLayer model object and compares it with the object wrapped by
 * another comparator, attribute by attribute. compareObject and generateSimilarObject first let
 * the superclass create and fill an ObjectCompareResults. Each then runs a fixed sequence of
 * helpers over this class's own eight attributes, and those helpers append nested
 * PrimitiveCompareResults entries named after the attribute: differences in one case, equal values
 * in the other. A TwoDimensionalMap is passed down the whole call chain so that a pair already
 * found in it is answered without repeating the work. similarObject decides whether two layers
 * denote the same thing from name, connection factory reference and managed system name, while
 * equals and hashCode rest only on the wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHTTPInvocationLayer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Extends JBossInvocationLayerCompare, whose compareObject and generateSimilarObject create the
 * results object this class adds its own attribute entries to; every helper here reads only the
 * wrapped layer's own attributes.
 */
public class JBossHTTPInvocationLayerCompare extends JBossInvocationLayerCompare {

	/**
	 * Shared by all instances, so debug and trace output from every comparison of this type goes
	 * through one logger and is governed by its level.
	 */
	private static Logger logger = LogFactory
			.getLogger(JBossHTTPInvocationLayerCompare.class);

	/**
	 * The wrapped model object, stays null after the no-argument constructor until
	 * setOriginalObject is called; every comparison method reads it through getOriginalObject and
	 * casts it to JBossHTTPInvocationLayer.
	 */
	private JBossHTTPInvocationLayer originalObject = null;

	/**
	 * Wraps the given layer directly, so the comparator can be used without a later
	 * setOriginalObject call.
	 */
	public JBossHTTPInvocationLayerCompare(JBossHTTPInvocationLayer obj) {
		originalObject = obj;
	}

	/**
	 * Leaves the wrapped object null; until setOriginalObject is called, equals returns false, and
	 * hashCode and toString fall back to the Object versions.
	 */
	public JBossHTTPInvocationLayerCompare() {
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast makes a ModelObject of any other type throw ClassCastException here, at set
		// time, rather than during a later comparison.
		originalObject = (JBossHTTPInvocationLayer) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects have equal guids, whatever their
	 * comparator class. Any exception, such as o not being an ICompare, a null argument, a null
	 * wrapped object or a null guid on this side, is caught and gives false.
	 */
	@Override
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			// Only guids are compared, so two layers with identical attributes but different guids
			// are not equal, and two with the same guid are equal even if every attribute differs.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception ex) {
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, so equal comparators hash alike; when the guid
	 * cannot be read it falls back to the identity-based Object hash.
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception ex) {
			return super.hashCode();
		}
	}

	/**
	 * Produces the comparator class name followed by " of guid:" and the guid; the debug message
	 * in the compareObject base case prints both comparators this way.
	 */
	@Override
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception ex) {
			return super.toString();
		}
	}

	/**
	 * Decides whether the other object describes the same layer using two alternative keys. Key
	 * one: name and connectionFactoryJNDIRef must each be present on both sides and equal, and if
	 * so the result is true at once. Otherwise key two: managedSystemName must be present on both
	 * sides and equal. For example, names both "x" but JNDI refs "a" and "b" fail key one, and the
	 * method then returns true only if the two managed system names match.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar; this check must come first because every later step
		// dereferences obj.
		if (obj == null)
			return false;

		// This try guards only the debug message; a failure to read either guid is logged and the
		// attribute checks still run.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// Once any attribute check sets notSimilar, the later checks of the same key are skipped,
		// so a missing name also skips the connectionFactoryJNDIRef lookup.
		boolean notSimilar = false;

		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				// An attribute counts as missing when its has-flag is false or its getter returns
				// null; left or right then stays null.
				if (((JBossHTTPInvocationLayer) getOriginalObject()).hasName()) {
					left = ((JBossHTTPInvocationLayer) getOriginalObject())
							.getName();
					logger.debug("left=" + left);
				}

				if (((JBossHTTPInvocationLayer) obj.getOriginalObject())
						.hasName()) {
					right = ((JBossHTTPInvocationLayer) obj
							.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				// if both no null
				if (left != null && right != null) {

					if (!left.equals(right))
						notSimilar = true;

				} else {
					// A value missing on either side, or on both, makes the pair not similar,
					// unlike the compareAttribute helpers, where two missing values count as no
					// difference.
					notSimilar = true;
				}
			} catch (Exception ex) {
				// A failed cast of either original object, such as obj wrapping a different model
				// type, lands here and counts as not similar instead of propagating.
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: connectionFactoryJNDIRef");
		// Runs only when the names matched; the two references are compared with equals on the
		// values read.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((JBossHTTPInvocationLayer) getOriginalObject())
						.hasConnectionFactoryJNDIRef()) {
					left = ((JBossHTTPInvocationLayer) getOriginalObject())
							.getConnectionFactoryJNDIRef();
					logger.debug("left=" + left);
				}

				if (((JBossHTTPInvocationLayer) obj.getOriginalObject())
						.hasConnectionFactoryJNDIRef()) {
					right = ((JBossHTTPInvocationLayer) obj
							.getOriginalObject()).getConnectionFactoryJNDIRef();
					logger.debug("right=" + right);
				}

				// if both no null
				if (left != null && right != null) {

					if (!left.equals(right))
						notSimilar = true;

				} else {
					notSimilar = true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Both name and connectionFactoryJNDIRef matched, so the first key is enough and
		// managedSystemName is never read.
		if (!notSimilar)
			return true;

		// Reset so the managedSystemName check runs on its own, whichever attribute failed the
		// first key.
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((JBossHTTPInvocationLayer) getOriginalObject())
						.hasManagedSystemName()) {
					left = ((JBossHTTPInvocationLayer) getOriginalObject())
							.getManagedSystemName();
					logger.debug("left=" + left);
				}

				if (((JBossHTTPInvocationLayer) obj.getOriginalObject())
						.hasManagedSystemName()) {
					right = ((JBossHTTPInvocationLayer) obj
							.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}

				// if both no null
				if (left != null && right != null) {

					if (!left.equals(right))
						notSimilar = true;

				} else {
					notSimilar = true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
			return true;

		// Reaching here means neither key matched on all of its attributes.
		return false;
	}

	/**
	 * Appends a "URL" entry to results when the two values differ: (null, right) when only the
	 * other side has one, (left, null) when only this side has one, and (left, right) when both
	 * have unequal values. Two missing values, or equal values, add nothing. For example, "a"
	 * against no URL records ("a", null).
	 */
	void compareAttribute_URL(final JBossHTTPInvocationLayerCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossHTTPInvocationLayer) getOriginalObject()).hasURL()) {
				left = ((JBossHTTPInvocationLayer) getOriginalObject()).getURL();
				logger.debug("left=" + left);
			}

			if (((JBossHTTPInvocationLayer) obj.getOriginalObject()).hasURL()) {
				right = ((JBossHTTPInvocationLayer) obj.getOriginalObject())
						.getURL();
				logger.debug("right=" + right);
			}

			// Nothing to report when neither side has a URL; returning here also guarantees that
			// at least one value is set in the branches below.
			if ((left == null) && (right == null)) {
				return;
			}

			if (left == null) {
				results.addNestedResults("URL", new PrimitiveCompareResults(
						null, right));
			} else if (right == null) {
				results.addNestedResults("URL", new PrimitiveCompareResults(
						left, null));

			} else if (!left.equals(right)) {

				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHTTPInvocationLayerCompare - Diff 17:= URL");
				results.addNestedResults("URL", new PrimitiveCompareResults(
						left, right));

			}
		} catch (Exception ex) {
			// Any failure, such as obj wrapping a model object of another type, is logged and the
			// URL entry is left out; compareObject still runs the remaining attribute helpers.
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Same pattern as compareAttribute_URL, applied to URLHostName: one-sided or unequal values
	 * become a nested "URLHostName" entry, and absence on both sides or equal values add nothing.
	 */
	void compareAttribute_URLHostName(final JBossHTTPInvocationLayerCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossHTTPInvocationLayer) getOriginalObject())
					.hasURLHostName()) {
				left = ((JBossHTTPInvocationLayer) getOriginalObject())
						.getURLHostName();
				logger.debug("left=" + left);
			}

			if (((JBossHTTPInvocationLayer) obj.getOriginalObject())
					.hasURLHostName()) {
				right = ((JBossHTTPInvocationLayer) obj.getOriginalObject())
						.getURLHostName();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				return;
			}

			if (left == null) {
				results.addNestedResults("URLHostName",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("URLHostName",
						new PrimitiveCompareResults(left, null));

			} else if (!left.equals(right)) {

				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHTTPInvocationLayerCompare - Diff 17:= URLHostName");
				results.addNestedResults("URLHostName",
						new PrimitiveCompareResults(left, right));

			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Unlike the object-valued attributes, presence here is decided by hasURLPort alone, and the
	 * getter result is never tested for null. With a port of 8080 on this side and none on the
	 * other, the entry is (8080, null); with 8080 against 8443 it is (8080, 8443) after boxing
	 * with Integer.valueOf.
	 */
	void compareAttribute_URLPort(final JBossHTTPInvocationLayerCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossHTTPInvocationLayer) getOriginalObject())
					.hasURLPort();
			boolean right = ((JBossHTTPInvocationLayer) obj.getOriginalObject())
					.hasURLPort();

			if ((!left) && (!right)) {
				return;
			}

			// one of them does not have the attribute
			if ((!left) && (right)) {
				results.addNestedResults("URLPort",
						new PrimitiveCompareResults(
								null,
								((JBossHTTPInvocationLayer) obj
										.getOriginalObject()).getURLPort()));

				// Returning here keeps the value comparison below from reading a port that the
				// other side does not have.
				return;
			}

			// the opposite
			if ((left) && (!right)) {
				results.addNestedResults("URLPort",
						new PrimitiveCompareResults(
								((JBossHTTPInvocationLayer) getOriginalObject())
										.getURLPort(), null));

				return;
			}

			// The two values are compared with != on what getURLPort returns, and only then boxed
			// for the results entry.
			if (((JBossHTTPInvocationLayer) getOriginalObject()).getURLPort() != ((JBossHTTPInvocationLayer) obj
					.getOriginalObject()).getURLPort()) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHTTPInvocationLayerCompare - Diff 24:= URLPort");

				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHTTPInvocationLayerCompare - Diff 24:= URLPort");

				results
						.addNestedResults("URLPort",
								new PrimitiveCompareResults(Integer
										.valueOf(((JBossHTTPInvocationLayer) getOriginalObject())
												.getURLPort()), Integer
										.valueOf(((JBossHTTPInvocationLayer) obj
												.getOriginalObject())
												.getURLPort())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Same pattern as compareAttribute_URL, applied to URLPrefix: a value on one side only records
	 * it against null, unequal values record both, and equality or absence on both sides records
	 * nothing.
	 */
	void compareAttribute_URLPrefix(final JBossHTTPInvocationLayerCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossHTTPInvocationLayer) getOriginalObject())
					.hasURLPrefix()) {
				left = ((JBossHTTPInvocationLayer) getOriginalObject())
						.getURLPrefix();
				logger.debug("left=" + left);
			}

			if (((JBossHTTPInvocationLayer) obj.getOriginalObject())
					.hasURLPrefix()) {
				right = ((JBossHTTPInvocationLayer) obj.getOriginalObject())
						.getURLPrefix();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				return;
			}

			if (left == null) {
				results.addNestedResults("URLPrefix",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("URLPrefix",
						new PrimitiveCompareResults(left, null));

			} else if (!left.equals(right)) {

				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHTTPInvocationLayerCompare - Diff 17:= URLPrefix");
				results.addNestedResults("URLPrefix",
						new PrimitiveCompareResults(left, right));

			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Same pattern as compareAttribute_URL, applied to URLSuffix, with the entry named
	 * "URLSuffix".
	 */
	void compareAttribute_URLSuffix(final JBossHTTPInvocationLayerCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossHTTPInvocationLayer) getOriginalObject())
					.hasURLSuffix()) {
				left = ((JBossHTTPInvocationLayer) getOriginalObject())
						.getURLSuffix();
				logger.debug("left=" + left);
			}

			if (((JBossHTTPInvocationLayer) obj.getOriginalObject())
					.hasURLSuffix()) {
				right = ((JBossHTTPInvocationLayer) obj.getOriginalObject())
						.getURLSuffix();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				return;
			}

			if (left == null) {
				results.addNestedResults("URLSuffix",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("URLSuffix",
						new PrimitiveCompareResults(left, null));

			} else if (!left.equals(right)) {

				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHTTPInvocationLayerCompare - Diff 17:= URLSuffix");
				results.addNestedResults("URLSuffix",
						new PrimitiveCompareResults(left, right));

			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Follows the URLPort pattern for restInterval: presence comes from hasRestInterval, one-sided
	 * presence records the present value against null and returns, and two present values are
	 * compared with != and boxed with Integer.valueOf when they differ.
	 */
	void compareAttribute_restInterval(final JBossHTTPInvocationLayerCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossHTTPInvocationLayer) getOriginalObject())
					.hasRestInterval();
			boolean right = ((JBossHTTPInvocationLayer) obj.getOriginalObject())
					.hasRestInterval();

			if ((!left) && (!right)) {
				return;
			}

			// one of them does not have the attribute
			if ((!left) && (right)) {
				results.addNestedResults("restInterval",
						new PrimitiveCompareResults(
								null,
								((JBossHTTPInvocationLayer) obj
										.getOriginalObject()).getRestInterval()));

				return;
			}

			// the opposite
			if ((left) && (!right)) {
				results.addNestedResults("restInterval",
						new PrimitiveCompareResults(
								((JBossHTTPInvocationLayer) getOriginalObject())
										.getRestInterval(), null));

				return;
			}

			if (((JBossHTTPInvocationLayer) getOriginalObject())
					.getRestInterval() != ((JBossHTTPInvocationLayer) obj
					.getOriginalObject()).getRestInterval()) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHTTPInvocationLayerCompare - Diff 24:= restInterval");

				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHTTPInvocationLayerCompare - Diff 24:= restInterval");

				results
						.addNestedResults("restInterval",
								new PrimitiveCompareResults(Integer
										.valueOf(((JBossHTTPInvocationLayer) getOriginalObject())
												.getRestInterval()), Integer
										.valueOf(((JBossHTTPInvocationLayer) obj
												.getOriginalObject())
												.getRestInterval())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Follows the URLPort pattern for timeOut. For example, 30 on this side and 60 on the other
	 * records (30, 60), and 30 against an unset timeout records (30, null).
	 */
	void compareAttribute_timeOut(final JBossHTTPInvocationLayerCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossHTTPInvocationLayer) getOriginalObject())
					.hasTimeOut();
			boolean right = ((JBossHTTPInvocationLayer) obj.getOriginalObject())
					.hasTimeOut();

			if ((!left) && (!right)) {
				return;
			}

			// one of them does not have the attribute
			if ((!left) && (right)) {
				results.addNestedResults("timeOut",
						new PrimitiveCompareResults(
								null,
								((JBossHTTPInvocationLayer) obj
										.getOriginalObject()).getTimeOut()));

				return;
			}

			// the opposite
			if ((left) && (!right)) {
				results.addNestedResults("timeOut",
						new PrimitiveCompareResults(
								((JBossHTTPInvocationLayer) getOriginalObject())
										.getTimeOut(), null));

				return;
			}

			if (((JBossHTTPInvocationLayer) getOriginalObject()).getTimeOut() != ((JBossHTTPInvocationLayer) obj
					.getOriginalObject()).getTimeOut()) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHTTPInvocationLayerCompare - Diff 24:= timeOut");

				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHTTPInvocationLayerCompare - Diff 24:= timeOut");

				results.addNestedResults("timeOut",
						new PrimitiveCompareResults(
								Integer
										.valueOf(((JBossHTTPInvocationLayer) getOriginalObject())
												.getTimeOut()),
								Integer
										.valueOf(((JBossHTTPInvocationLayer) obj
												.getOriginalObject())
												.getTimeOut())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Follows the URLPort pattern for the useHostName flag, boxing with Boolean.valueOf. For
	 * example, true against false gives (true, false), and true against an unset flag gives (true,
	 * null).
	 */
	void compareAttribute_useHostName(
			final JBossHTTPInvocationLayerCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossHTTPInvocationLayer) getOriginalObject())
					.hasUseHostName();
			boolean right = ((JBossHTTPInvocationLayer) obj
					.getOriginalObject()).hasUseHostName();

			if ((!left) && (!right)) {
				return;
			}

			// one of them does not have the attribute
			if ((!left) && (right)) {
				results
						.addNestedResults(
								"useHostName",
								new PrimitiveCompareResults(
										null,
										((JBossHTTPInvocationLayer) obj
												.getOriginalObject())
												.getUseHostName()));

				return;
			}

			// the opposite
			if ((left) && (!right)) {
				results
						.addNestedResults(
								"useHostName",
								new PrimitiveCompareResults(
										((JBossHTTPInvocationLayer) getOriginalObject())
												.getUseHostName(), null));

				return;
			}

			if (((JBossHTTPInvocationLayer) getOriginalObject())
					.getUseHostName() != ((JBossHTTPInvocationLayer) obj
					.getOriginalObject()).getUseHostName()) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHTTPInvocationLayerCompare - Diff 24:= useHostName");

				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHTTPInvocationLayerCompare - Diff 24:= useHostName");

				results
						.addNestedResults(
								"useHostName",
								new PrimitiveCompareResults(
										Boolean
												.valueOf(((JBossHTTPInvocationLayer) getOriginalObject())
														.getUseHostName()),
										Boolean
												.valueOf(((JBossHTTPInvocationLayer) obj
														.getOriginalObject())
														.getUseHostName())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Starts a top-level comparison with a fresh TwoDimensionalMap, so pairs recorded by an
	 * earlier call cannot short-circuit this one.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Builds the difference results: superclass attributes first, then this class's own
	 * attributes, all in the same ObjectCompareResults. The same refMap goes to the superclass
	 * call and to every helper, so one traversal shares one record of pairs.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are used only in the debug message; these lookups sit outside the
		// try below, so anything they throw reaches the caller.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();

		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// base case - comparison already been made
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			// Returned before the superclass call, so a pair already present in refMap gets a
			// results object for the two original objects with no attribute entries from any level
			// of the hierarchy.
			return new ObjectCompareResults(
					this.getOriginalObject(),
					((JBossHTTPInvocationLayerCompare) o).getOriginalObject());
		}

		// getAllAttributes is invoked on both sides before any attribute is read; its return
		// values are not kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass creates the results object and fills in the inherited attributes; this
		// must precede the helpers below because they add to that object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic,
				includeDeep, refMap);

		JBossHTTPInvocationLayerCompare obj;

		try {
			// If o is some other ICompare type, the cast fails and only the superclass differences
			// are returned; none of this class's attributes are compared.
			obj = (JBossHTTPInvocationLayerCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// add the differences of this class's own attributes
		compareAttribute_URL(obj, results, includeDynamic, includeDeep, refMap);
		// Each helper catches its own exceptions, so a failure on one attribute still leaves the
		// later ones, through useHostName, compared.
		compareAttribute_URLHostName(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_URLPort(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_URLPrefix(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_URLSuffix(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_restInterval(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_timeOut(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_useHostName(obj, results, includeDynamic, includeDeep,
				refMap);

		// Holds inherited and own differences; no entries from this class means each of the eight
		// attributes matched, was absent on both sides, or failed with a logged error.
		return results;
	}

	/**
	 * The inverse of compareAttribute_URL: records a "URL" entry only when both sides have a
	 * non-null URL and the values are equal, so "a" and "a" give ("a", "a"). A value on one side
	 * only, unequal values or no value at all add nothing.
	 */
	void generateSimilarAttribute_URL(final JBossHTTPInvocationLayerCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossHTTPInvocationLayer) getOriginalObject()).hasURL()) {
				left = ((JBossHTTPInvocationLayer) getOriginalObject()).getURL();
				logger.debug("left=" + left);
			}

			if (((JBossHTTPInvocationLayer) obj.getOriginalObject()).hasURL()) {
				right = ((JBossHTTPInvocationLayer) obj.getOriginalObject())
						.getURL();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				return;
			}

			// The empty branches drop the one-sided cases, which are differences and have no place
			// among similar attributes.
			if (left == null) {
			} else if (right == null) {
			} else if (left.equals(right)) {

				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHTTPInvocationLayerCompare - Diff 17:= URL");
				results.addNestedResults("URL", new PrimitiveCompareResults(
						left, right));

			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * The inverse of compareAttribute_URLHostName: a "URLHostName" entry is added only when both
	 * host names are present and equal.
	 */
	void generateSimilarAttribute_URLHostName(
			final JBossHTTPInvocationLayerCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossHTTPInvocationLayer) getOriginalObject())
					.hasURLHostName()) {
				left = ((JBossHTTPInvocationLayer) getOriginalObject())
						.getURLHostName();
				logger.debug("left=" + left);
			}

			if (((JBossHTTPInvocationLayer) obj.getOriginalObject())
					.hasURLHostName()) {
				right = ((JBossHTTPInvocationLayer) obj.getOriginalObject())
						.getURLHostName();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				return;
			}

			if (left == null) {
			} else if (right == null) {
			} else if (left.equals(right)) {

				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHTTPInvocationLayerCompare - Diff 17:= URLHostName");
				results.addNestedResults("URLHostName",
						new PrimitiveCompareResults(left, right));

			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Records a "URLPort" entry only when both sides have a port and the two values compare equal
	 * with ==. For example, 8080 and 8080 give (8080, 8080), while 8080 on one side only is
	 * dropped by the early returns.
	 */
	void generateSimilarAttribute_URLPort(final JBossHTTPInvocationLayerCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossHTTPInvocationLayer) getOriginalObject())
					.hasURLPort();
			boolean right = ((JBossHTTPInvocationLayer) obj.getOriginalObject())
					.hasURLPort();

			if ((!left) && (!right)) {
				return;
			}

			// one of them does not have the attribute
			if ((!left) && (right)) {
				// A port on one side only is a difference, so nothing is recorded for it here.
				return;
			}

			// the opposite
			if ((left) && (!right)) {
				return;
			}

			if (((JBossHTTPInvocationLayer) getOriginalObject()).getURLPort() == ((JBossHTTPInvocationLayer) obj
					.getOriginalObject()).getURLPort()) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHTTPInvocationLayerCompare - Diff 24:= URLPort");

				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHTTPInvocationLayerCompare - Diff 24:= URLPort");

				results
						.addNestedResults("URLPort",
								new PrimitiveCompareResults(Integer
										.valueOf(((JBossHTTPInvocationLayer) getOriginalObject())
												.getURLPort()), Integer
										.valueOf(((JBossHTTPInvocationLayer) obj
												.getOriginalObject())
												.getURLPort())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * The inverse of compareAttribute_URLPrefix: an entry is added only when both prefixes are
	 * present, non-null and equal.
	 */
	void generateSimilarAttribute_URLPrefix(
			final JBossHTTPInvocationLayerCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossHTTPInvocationLayer) getOriginalObject())
					.hasURLPrefix()) {
				left = ((JBossHTTPInvocationLayer) getOriginalObject())
						.getURLPrefix();
				logger.debug("left=" + left);
			}

			if (((JBossHTTPInvocationLayer) obj.getOriginalObject())
					.hasURLPrefix()) {
				right = ((JBossHTTPInvocationLayer) obj.getOriginalObject())
						.getURLPrefix();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				return;
			}

			if (left == null) {
			} else if (right == null) {
			} else if (left.equals(right)) {

				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHTTPInvocationLayerCompare - Diff 17:= URLPrefix");
				results.addNestedResults("URLPrefix",
						new PrimitiveCompareResults(left, right));

			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * The inverse of compareAttribute_URLSuffix: an entry is added only when both suffixes are
	 * present, non-null and equal.
	 */
	void generateSimilarAttribute_URLSuffix(
			final JBossHTTPInvocationLayerCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossHTTPInvocationLayer) getOriginalObject())
					.hasURLSuffix()) {
				left = ((JBossHTTPInvocationLayer) getOriginalObject())
						.getURLSuffix();
				logger.debug("left=" + left);
			}

			if (((JBossHTTPInvocationLayer) obj.getOriginalObject())
					.hasURLSuffix()) {
				right = ((JBossHTTPInvocationLayer) obj.getOriginalObject())
						.getURLSuffix();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				return;
			}

			if (left == null) {
			} else if (right == null) {
			} else if (left.equals(right)) {

				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHTTPInvocationLayerCompare - Diff 17:= URLSuffix");
				results.addNestedResults("URLSuffix",
						new PrimitiveCompareResults(left, right));

			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Records a "restInterval" entry only when both sides have the flag set and the values compare
	 * equal with ==; one-sided presence returns early with nothing recorded.
	 */
	void generateSimilarAttribute_restInterval(
			final JBossHTTPInvocationLayerCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossHTTPInvocationLayer) getOriginalObject())
					.hasRestInterval();
			boolean right = ((JBossHTTPInvocationLayer) obj.getOriginalObject())
					.hasRestInterval();

			if ((!left) && (!right)) {
				return;
			}

			// one of them does not have the attribute
			if ((!left) && (right)) {
				return;
			}

			// the opposite
			if ((left) && (!right)) {
				return;
			}

			if (((JBossHTTPInvocationLayer) getOriginalObject())
					.getRestInterval() == ((JBossHTTPInvocationLayer) obj
					.getOriginalObject()).getRestInterval()) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHTTPInvocationLayerCompare - Diff 24:= restInterval");

				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHTTPInvocationLayerCompare - Diff 24:= restInterval");

				results
						.addNestedResults("restInterval",
								new PrimitiveCompareResults(Integer
										.valueOf(((JBossHTTPInvocationLayer) getOriginalObject())
												.getRestInterval()), Integer
										.valueOf(((JBossHTTPInvocationLayer) obj
												.getOriginalObject())
												.getRestInterval())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Records a "timeOut" entry only when both sides have one and the values are equal, so 30 and
	 * 30 give (30, 30), while 30 against 60 gives nothing.
	 */
	void generateSimilarAttribute_timeOut(final JBossHTTPInvocationLayerCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossHTTPInvocationLayer) getOriginalObject())
					.hasTimeOut();
			boolean right = ((JBossHTTPInvocationLayer) obj.getOriginalObject())
					.hasTimeOut();

			if ((!left) && (!right)) {
				return;
			}

			// one of them does not have the attribute
			if ((!left) && (right)) {
				return;
			}

			// the opposite
			if ((left) && (!right)) {
				return;
			}

			if (((JBossHTTPInvocationLayer) getOriginalObject()).getTimeOut() == ((JBossHTTPInvocationLayer) obj
					.getOriginalObject()).getTimeOut()) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHTTPInvocationLayerCompare - Diff 24:= timeOut");

				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHTTPInvocationLayerCompare - Diff 24:= timeOut");

				results.addNestedResults("timeOut",
						new PrimitiveCompareResults(
								Integer
										.valueOf(((JBossHTTPInvocationLayer) getOriginalObject())
												.getTimeOut()),
								Integer
										.valueOf(((JBossHTTPInvocationLayer) obj
												.getOriginalObject())
												.getTimeOut())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Records a "useHostName" entry only when both flags are set and the values are equal; false
	 * on both sides still counts as a match and is recorded as (false, false).
	 */
	void generateSimilarAttribute_useHostName(
			final JBossHTTPInvocationLayerCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossHTTPInvocationLayer) getOriginalObject())
					.hasUseHostName();
			boolean right = ((JBossHTTPInvocationLayer) obj
					.getOriginalObject()).hasUseHostName();

			if ((!left) && (!right)) {
				return;
			}

			// one of them does not have the attribute
			if ((!left) && (right)) {
				return;
			}

			// the opposite
			if ((left) && (!right)) {
				return;
			}

			if (((JBossHTTPInvocationLayer) getOriginalObject())
					.getUseHostName() == ((JBossHTTPInvocationLayer) obj
					.getOriginalObject()).getUseHostName()) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHTTPInvocationLayerCompare - Diff 24:= useHostName");

				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHTTPInvocationLayerCompare - Diff 24:= useHostName");

				results
						.addNestedResults(
								"useHostName",
								new PrimitiveCompareResults(
										Boolean
												.valueOf(((JBossHTTPInvocationLayer) getOriginalObject())
														.getUseHostName()),
										Boolean
												.valueOf(((JBossHTTPInvocationLayer) obj
														.getOriginalObject())
														.getUseHostName())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Starts a top-level similarity pass with a fresh TwoDimensionalMap, independent of any
	 * earlier call.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Collects the attributes whose values are equal in both objects.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Mirrors compareObject step for step, including the refMap base case, the superclass call
		// and the fallback when o is of another type. It calls the generateSimilarAttribute
		// helpers instead, so the results hold matching values rather than differences.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();

		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// base case - comparison already been made
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			// Returned before the superclass call, so a pair already present in refMap contributes
			// no similar attributes at any level.
			return new ObjectCompareResults(
					this.getOriginalObject(),
					((JBossHTTPInvocationLayerCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass matches come first, and the helpers below append to the same results
		// object.
		ObjectCompareResults results = super.generateSimilarObject(o,
				includeDynamic, includeDeep, refMap);

		JBossHTTPInvocationLayerCompare obj;

		try {
			// A comparator of another type yields only the superclass matches.
			obj = (JBossHTTPInvocationLayerCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// add the matches of this class's own attributes
		generateSimilarAttribute_URL(obj, results, includeDynamic,
				includeDeep, refMap);
		// Each helper logs and swallows its own exceptions, so one unreadable attribute does not
		// stop the later ones.
		generateSimilarAttribute_URLHostName(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_URLPort(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_URLPrefix(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_URLSuffix(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_restInterval(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_timeOut(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_useHostName(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;
	}

	/**
	 * Reports whether this side has at least one of its eight own attributes set, checking URL,
	 * URLHostName, URLPort, URLPrefix, URLSuffix, restInterval, timeOut and useHostName in that
	 * order and returning true at the first hit. The object-valued attributes need both the
	 * has-flag and a non-null getter; URLPort, restInterval, timeOut and useHostName need only the
	 * has-flag. Inherited attributes are not consulted here.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();

		// The cast in this message is evaluated outside the try, so a wrapped object of another
		// type throws ClassCastException out of the method instead of being logged.
		logger
				.trace("hasNotNullAttr() - this original object: "
						+ (JBossHTTPInvocationLayer) getOriginalObject());

		try {
			if (((JBossHTTPInvocationLayer) getOriginalObject()).hasURL()) {
				logger
						.trace("URL="
								+ ((JBossHTTPInvocationLayer) getOriginalObject())
										.getURL());

				// A set flag with a null URL does not count; the scan falls through to the next
				// attribute.
				if (((JBossHTTPInvocationLayer) getOriginalObject()).getURL() != null) {
					foundNotNullAttr = true;
					logger.trace("URL is not null");
					return foundNotNullAttr;
				}
			}

			if (((JBossHTTPInvocationLayer) getOriginalObject())
					.hasURLHostName()) {
				logger
						.trace("URLHostName="
								+ ((JBossHTTPInvocationLayer) getOriginalObject())
										.getURLHostName());

				if (((JBossHTTPInvocationLayer) getOriginalObject())
						.getURLHostName() != null) {
					foundNotNullAttr = true;
					logger.trace("URLHostName is not null");
					return foundNotNullAttr;
				}
			}

			// For example, with URL and URLHostName unset and URLPort set, the method returns true
			// here without reading any later attribute.
			if (((JBossHTTPInvocationLayer) getOriginalObject()).hasURLPort()) {
				logger
						.trace("URLPort="
								+ ((JBossHTTPInvocationLayer) getOriginalObject())
										.getURLPort());

				foundNotNullAttr = true;
				logger.trace("URLPort is not null");
				return foundNotNullAttr;
			}

			if (((JBossHTTPInvocationLayer) getOriginalObject())
					.hasURLPrefix()) {
				logger
						.trace("URLPrefix="
								+ ((JBossHTTPInvocationLayer) getOriginalObject())
										.getURLPrefix());

				if (((JBossHTTPInvocationLayer) getOriginalObject())
						.getURLPrefix() != null) {
					foundNotNullAttr = true;
					logger.trace("URLPrefix is not null");
					return foundNotNullAttr;
				}
			}

			if (((JBossHTTPInvocationLayer) getOriginalObject())
					.hasURLSuffix()) {
				logger
						.trace("URLSuffix="
								+ ((JBossHTTPInvocationLayer) getOriginalObject())
										.getURLSuffix());

				if (((JBossHTTPInvocationLayer) getOriginalObject())
						.getURLSuffix() != null) {
					foundNotNullAttr = true;
					logger.trace("URLSuffix is not null");
					return foundNotNullAttr;
				}
			}

			if (((JBossHTTPInvocationLayer) getOriginalObject())
					.hasRestInterval()) {
				logger
						.trace("restInterval="
								+ ((JBossHTTPInvocationLayer) getOriginalObject())
										.getRestInterval());

				foundNotNullAttr = true;
				logger.trace("restInterval is not null");
				return foundNotNullAttr;
			}

			if (((JBossHTTPInvocationLayer) getOriginalObject()).hasTimeOut()) {
				logger
						.trace("timeOut="
								+ ((JBossHTTPInvocationLayer) getOriginalObject())
										.getTimeOut());

				foundNotNullAttr = true;
				logger.trace("timeOut is not null");
				return foundNotNullAttr;
			}

			if (((JBossHTTPInvocationLayer) getOriginalObject())
					.hasUseHostName()) {
				logger
						.trace("useHostName="
								+ ((JBossHTTPInvocationLayer) getOriginalObject())
										.getUseHostName());

				foundNotNullAttr = true;
				logger.trace("useHostName is not null");
				return foundNotNullAttr;
			}

		} catch (Exception ex) {
			// An exception ends the scan with false, even if an attribute later in the order is
			// set.
			logger.error(ex.toString(), ex);
		}

		// Reached only when no attribute qualified or an exception stopped the scan, so the value
		// is false.
		return foundNotNullAttr;
	}
}

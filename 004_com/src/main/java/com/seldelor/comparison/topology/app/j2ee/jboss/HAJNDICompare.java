/*
 * Compares two HAJNDI model objects, each wrapped in a HAJNDICompare, and reports their
 * differences attribute by attribute. similarObject decides whether two wrappers describe the same
 * thing, first by partitionName together with UDPMulticastAddress and otherwise by
 * managedSystemName. compareObject builds an ObjectCompareResults holding one
 * PrimitiveCompareResults per differing attribute, plus an ArrayCompareResults for the roles
 * arrays, whose elements are paired through compare objects created by reflection. A
 * TwoDimensionalMap passed through one comparison run records each pair when its comparison
 * starts, so a pair reached again through role recursion returns an empty result. hasNotNullAttr
 * reports whether the wrapped object has any attribute set, which is the same check the roles
 * matching applies to compare objects when it weighs class type differences; equals and hashCode
 * rest on the wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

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
import com.seldelor.platform.model.topology.app.j2ee.jboss.HAJNDI;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HAJNDICompare extends com.seldelor.comparison.ICompare {
	/**
	 * One logger shared by all instances. Debug and trace output from every comparison step goes
	 * through it, including the value of each attribute read.
	 */
	private static Logger logger = LogFactory.getLogger(HAJNDICompare.class);

	/**
	 * The HAJNDI being compared, set by the first constructor or by setOriginalObject. Every
	 * method casts getOriginalObject() back to HAJNDI, so it must be set before similarObject,
	 * compareObject or hasNotNullAttr is called; while it is null those methods only log the
	 * resulting exceptions.
	 */
	private HAJNDI originalObject = null;

	public HAJNDICompare(HAJNDI originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * A no-argument constructor lets this class be created with Class.forName(...).newInstance(),
	 * the way the roles code below creates compare objects. Such an instance has no object to
	 * compare until setOriginalObject is called.
	 */
	public HAJNDICompare() {
	}

	/**
	 * The cast happens here, so passing a model object that is not a HAJNDI fails at once with a
	 * ClassCastException instead of later inside a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (HAJNDI) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two compare objects are equal when their wrapped objects have equal guids, whatever their
	 * compare class. Any exception, whether from a null argument, an argument that is not an
	 * ICompare, or a missing original object, makes the result false instead of propagating.
	 */
	@Override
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
	 * Matches equals by hashing the wrapped object's guid. When the original object is missing it
	 * falls back to the identity hash from Object, so an unset wrapper can still be placed in
	 * hash-based collections.
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Used in log lines such as the refMap and roles messages. It falls back to Object.toString
	 * when the guid cannot be read, so logging never throws here.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Returns true when the two wrapped objects count as the same HAJNDI, using two levels of key
	 * attributes. The first level needs partitionName and UDPMulticastAddress present and equal on
	 * both sides; if that fails, the second level needs managedSystemName present and equal on
	 * both. For example, partitionName "A" on both sides with differing UDPMulticastAddress fails
	 * the first level but still returns true if both have the same managedSystemName. The roles
	 * matching in compareObject relies on this test to pair elements.
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar, which keeps the casts below from running on a null
		// object.
		if (obj == null) {
			return false;
		}

		// Logging is wrapped because either guid lookup can throw; a failure here is only logged
		// and does not stop the comparison.
		try {
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		/**
		 * See if neither of the following primitive attributes exists on both.
		 * If only one side has one of the attributes, then they are not similar.
		 * 
		 * Descriptive Attributes:
			 partitionName( String)
		 *
		 *
		 *
		 * Fingerprint Attributes:
			 UDPMulticastAddress( String)
		 *
		 */

		boolean notSimilar = false;
		// First level, first key. Each block is skipped once notSimilar is set, so later keys are
		// not read after a mismatch. Any exception inside a block, such as a failed cast of obj's
		// object, is logged and leaves notSimilar as it was before that block.
		logger.debug("attribute name: partitionName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((HAJNDI) this.getOriginalObject()).hasPartitionName()) {
					left = ((HAJNDI) this.getOriginalObject())
							.getPartitionName();
					logger.debug("left=" + left);
				}

				if (((HAJNDI) obj.getOriginalObject()).hasPartitionName()) {
					right = ((HAJNDI) obj.getOriginalObject())
							.getPartitionName();
					logger.debug("right=" + right);
				}

				// Absence on either side counts as a mismatch, including the case where both sides
				// lack the attribute. Two objects with no partitionName at all therefore never
				// match at the first level.
				if (left == null || right == null) {
					// one of the object doesnot have partnName
					// not similar 
					notSimilar = true;
				} else {
					// Values are compared with equals of the value's own class, so they must match
					// exactly.
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// First level, second key, with the same rules as partitionName. Both keys must pass for
		// the first level to succeed.
		logger.debug("attribute name: UDPMulticastAddress");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((HAJNDI) this.getOriginalObject()).hasUDPMulticastAddress()) {
					left = ((HAJNDI) this.getOriginalObject())
							.getUDPMulticastAddress();
					logger.debug("left=" + left);
				}

				if (((HAJNDI) obj.getOriginalObject()).hasUDPMulticastAddress()) {
					right = ((HAJNDI) obj.getOriginalObject())
							.getUDPMulticastAddress();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					// one of the object does not have UDPMulticastAddress
					// not similar 
					notSimilar = true;
				} else {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Both first-level keys were present and equal on both sides, so the second level is not
		// consulted.
		if (!notSimilar) {
			return true;
		}

		//second level
		notSimilar = false;
		// Second level: notSimilar is reset so this test stands alone, and managedSystemName by
		// itself decides the result. It follows the same absent-means-mismatch rule as the first
		// level.
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((HAJNDI) this.getOriginalObject()).hasManagedSystemName()) {
					left = ((HAJNDI) this.getOriginalObject())
							.getManagedSystemName();
					logger.debug("left=" + left);
				}

				if (((HAJNDI) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((HAJNDI) obj.getOriginalObject())
							.getManagedSystemName();
					logger.debug("right=" + right);
				}

				if (left == null || right == null) {
					// one of the object does not have managedSystemName
					// not similar 
					notSimilar = true;
				} else {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		}

		// Neither level matched.
		return false;
	}

	/**
	 * Convenience entry point that starts a fresh visited-pair map, so each top-level call tracks
	 * its own already-compared pairs.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Builds the difference result for this object against o. It registers the pair in refMap,
	 * compares each scalar attribute in a fixed order, matches the roles arrays element by
	 * element, and then compares the remaining scalar attributes. Each attribute sits in its own
	 * try block, so an exception on one attribute is logged and the rest are still compared. An
	 * attribute gets an entry in the result only when it differs; an empty result means no
	 * differences were found.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names serve only the debug line below. They are computed outside the try
		// block, so a failure here propagates to the caller.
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
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// skip pairs that have already been compared

		if (refMap.get(this, o) != null) {
			// A non-null entry means this pair was already registered by an earlier call in the
			// same run. Registration happens before any attribute is read, so a cycle that leads
			// back to the same pair through role recursion ends here with an empty result instead
			// of recursing without end.
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			// The empty result carries the same two objects as a full comparison. It needs o to be
			// a HAJNDICompare, because of the cast.
			ObjectCompareResults r = new ObjectCompareResults(this
					.getOriginalObject(), ((HAJNDICompare) o)
					.getOriginalObject());

			return r; // already compared: return an empty result
		}

		/**
		 * Descriptive Attributes:
			 partitionName( String)
		 *
		 * Diagnostics Attributes:
			 stateString( String)
		 *
		 *
		 *
		 * Fingerprint Attributes:
			 bindAddress( String)
		 *
		 *
		 */

		ObjectCompareResults results = new ObjectCompareResults(this
				.getOriginalObject(), ((HAJNDICompare) o).getOriginalObject());
		// The pair is registered with the result object that is filled in below. Anyone holding
		// the map entry sees the final differences once this call returns.
		refMap.put(this, o, results);
		HAJNDICompare obj = null;
		try {
			// obj is o with its concrete type, used by every attribute block below to read the
			// other side.
			obj = (HAJNDICompare) o;
		} catch (Exception ex) {
			// not HAJNDICompare type!
			return results;
		}

		// String attribute pattern, repeated for the other string attributes below. A side's value
		// is read only when its has-check passes, otherwise it stays null. An entry is added when
		// exactly one side has a value, or when both have values that differ; when both are absent
		// or equal, nothing is added. For example, a left partitionName "P1" with none on the
		// right yields partitionName (P1, null).
		try {
			Object left = null;
			Object right = null;

			if (((HAJNDI) this.getOriginalObject()).hasPartitionName()) {
				left = ((HAJNDI) this.getOriginalObject()).getPartitionName();
				logger.debug("left=" + left);
			}

			if (((HAJNDI) obj.getOriginalObject()).hasPartitionName()) {
				right = ((HAJNDI) obj.getOriginalObject()).getPartitionName();
				logger.debug("right=" + right);
			}


		// The three branches record left-missing, right-missing, and differing values. The null
		// slot in a PrimitiveCompareResults marks the side that lacks the attribute.
		if (left != null || right != null)
		{
			if (left == null)
			{
				// nested results
				results.addNestedResults("partitionName",
						new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				// nested results
				results.addNestedResults("partitionName",
						new PrimitiveCompareResults(left, null));
			}
			else
			{
				// neither is null
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff = partitionName");
					// nested results
					results.addNestedResults("partitionName",
							new PrimitiveCompareResults(left, right));
				}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// stateString, compared with the same presence and equals rules as partitionName.
		try {
			Object left = null;
			Object right = null;

			if (((HAJNDI) this.getOriginalObject()).hasStateString()) {
				left = ((HAJNDI) this.getOriginalObject()).getStateString();
				logger.debug("left=" + left);
			}

			if (((HAJNDI) obj.getOriginalObject()).hasStateString()) {
				right = ((HAJNDI) obj.getOriginalObject()).getStateString();
				logger.debug("right=" + right);
			}


		if (left != null || right != null)
		{
			if (left == null)
			{
				// nested results
				results.addNestedResults("stateString",
						new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				// nested results
				results.addNestedResults("stateString",
						new PrimitiveCompareResults(left, null));
			}
			else
			{
				// neither is null
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff = stateString");
					// nested results
					results.addNestedResults("stateString",
							new PrimitiveCompareResults(left, right));
				}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// bindAddress, compared with the same presence and equals rules.
		try {
			Object left = null;
			Object right = null;

			if (((HAJNDI) this.getOriginalObject()).hasBindAddress()) {
				left = ((HAJNDI) this.getOriginalObject()).getBindAddress();
				logger.debug("left=" + left);
			}

			if (((HAJNDI) obj.getOriginalObject()).hasBindAddress()) {
				right = ((HAJNDI) obj.getOriginalObject()).getBindAddress();
				logger.debug("right=" + right);
			}


		if (left != null || right != null)
		{
			if (left == null)
			{
				// nested results
				results.addNestedResults("bindAddress",
						new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				// nested results
				results.addNestedResults("bindAddress",
						new PrimitiveCompareResults(left, null));
			}
			else
			{
				// neither is null
				if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff = bindAddress");
					// nested results
					results.addNestedResults("bindAddress",
							new PrimitiveCompareResults(left, right));
				}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		/**
		 * Descriptive Attributes:
			 name( String)
		 *
		 * Diagnostics Attributes:
			 autoDiscoverAddress( String)
		 *
		 * Configuration Attributes:
			 backlog( int)
		 */

		
		
		try {
		   // name, compared with the same presence and equals rules.
		   Object left = null;
		    Object right = null;

		    if (((HAJNDI) this.getOriginalObject()).hasName()) {
		        left = ((HAJNDI) this.getOriginalObject()).getName();
		       logger.debug("left=" + left);
		    }

		    if (((HAJNDI) obj.getOriginalObject()).hasName()) {
		        right = ((HAJNDI) obj.getOriginalObject()).getName();
		        logger.debug("right=" + right);
		    }


		if (left != null || right != null)
		{
		if (left == null)
		{
		// nested results
		results.addNestedResults("name",
		new PrimitiveCompareResults(null, right));
		}
		else if (right == null)
		{
		// nested results
		results.addNestedResults("name",
		new PrimitiveCompareResults(left, null));
		}
		else
		{
		// neither is null
		if (!left.equals(right))
		{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff = name");
		// nested results
		results.addNestedResults("name",
		new PrimitiveCompareResults(left, right));
		}
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
		try {
		   // autoDiscoverAddress, compared with the same presence and equals rules.
		   Object left = null;
		    Object right = null;

		    if (((HAJNDI) this.getOriginalObject()).hasAutoDiscoverAddress()) {
		        left = ((HAJNDI) this.getOriginalObject()).getAutoDiscoverAddress();
		       logger.debug("left=" + left);
		    }

		    if (((HAJNDI) obj.getOriginalObject()).hasAutoDiscoverAddress()) {
		        right = ((HAJNDI) obj.getOriginalObject()).getAutoDiscoverAddress();
		        logger.debug("right=" + right);
		    }


		if (left != null || right != null)
		{
		if (left == null)
		{
		// nested results
		results.addNestedResults("autoDiscoverAddress",
		new PrimitiveCompareResults(null, right));
		}
		else if (right == null)
		{
		// nested results
		results.addNestedResults("autoDiscoverAddress",
		new PrimitiveCompareResults(left, null));
		}
		else
		{
		// neither is null
		if (!left.equals(right))
		{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff = autoDiscoverAddress");
		// nested results
		results.addNestedResults("autoDiscoverAddress",
		new PrimitiveCompareResults(left, right));
		}
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
		try {
		   // Integer attribute pattern. An int cannot be null, so presence comes from the
		   // has-check flags and values are compared with !=. For example, a left backlog of 50
		   // with none on the right yields backlog (50, null); 50 against 60 yields (50, 60); 50
		   // against 50 adds nothing.
		   boolean left = false;
		    boolean right = false;
		    left = ((HAJNDI) this.getOriginalObject()).hasBacklog();
		    right = ((HAJNDI) obj.getOriginalObject()).hasBacklog();

		if (left || right)
		{
		if (!left && right)
		{
		results.addNestedResults("backlog",
		new PrimitiveCompareResults(null, ((HAJNDI) obj.getOriginalObject()).getBacklog()));
		}
		else if (left && !right)
		{
		results.addNestedResults("backlog",
		new PrimitiveCompareResults(((HAJNDI) this.getOriginalObject()).getBacklog(), null));
		}
		else if (((HAJNDI) this.getOriginalObject()).getBacklog() != ((HAJNDI) obj.getOriginalObject()).getBacklog())
		{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff = backlog");
		results.addNestedResults("backlog",
		new PrimitiveCompareResults(((HAJNDI) this.getOriginalObject()).getBacklog(), ((HAJNDI) obj.getOriginalObject()).getBacklog()));
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
		/**
		 * Fingerprint Attributes:
			 UDPMulticastAddress( String)
		 *
		 */

		
		
		try {
		   // UDPMulticastAddress, which also serves as a first-level key in similarObject, is
		   // still reported here as an ordinary difference.
		   Object left = null;
		    Object right = null;

		    if (((HAJNDI) this.getOriginalObject()).hasUDPMulticastAddress()) {
		        left = ((HAJNDI) this.getOriginalObject()).getUDPMulticastAddress();
		       logger.debug("left=" + left);
		    }

		    if (((HAJNDI) obj.getOriginalObject()).hasUDPMulticastAddress()) {
		        right = ((HAJNDI) obj.getOriginalObject()).getUDPMulticastAddress();
		        logger.debug("right=" + right);
		    }


		if (left != null || right != null)
		{
		if (left == null)
		{
		// nested results
		results.addNestedResults("UDPMulticastAddress",
		new PrimitiveCompareResults(null, right));
		}
		else if (right == null)
		{
		// nested results
		results.addNestedResults("UDPMulticastAddress",
		new PrimitiveCompareResults(left, null));
		}
		else
		{
		// neither is null
		if (!left.equals(right))
		{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff = UDPMulticastAddress");
		// nested results
		results.addNestedResults("UDPMulticastAddress",
		new PrimitiveCompareResults(left, right));
		}
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
		/**
		 * Configuration Attributes:
			 RMIPort( int)
		 *
		 * Fingerprint Attributes:
			 port( int)
		 *
		 * Configuration Attributes:
			 autoDiscoveryGroup( int)
		 *
		 *
		 */

		
		
		try {
		   // RMIPort, compared with the integer presence and != rules.
		   boolean left = false;
		    boolean right = false;
		    left = ((HAJNDI) this.getOriginalObject()).hasRMIPort();
		    right = ((HAJNDI) obj.getOriginalObject()).hasRMIPort();

		if (left || right)
		{
		if (!left && right)
		{
		results.addNestedResults("RMIPort",
		new PrimitiveCompareResults(null, ((HAJNDI) obj.getOriginalObject()).getRMIPort()));
		}
		else if (left && !right)
		{
		results.addNestedResults("RMIPort",
		new PrimitiveCompareResults(((HAJNDI) this.getOriginalObject()).getRMIPort(), null));
		}
		else if (((HAJNDI) this.getOriginalObject()).getRMIPort() != ((HAJNDI) obj.getOriginalObject()).getRMIPort())
		{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff = RMIPort");
		results.addNestedResults("RMIPort",
		new PrimitiveCompareResults(((HAJNDI) this.getOriginalObject()).getRMIPort(), ((HAJNDI) obj.getOriginalObject()).getRMIPort()));
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
		try {
		   // port, compared with the integer presence and != rules.
		   boolean left = false;
		    boolean right = false;
		    left = ((HAJNDI) this.getOriginalObject()).hasPort();
		    right = ((HAJNDI) obj.getOriginalObject()).hasPort();

		if (left || right)
		{
		if (!left && right)
		{
		results.addNestedResults("port",
		new PrimitiveCompareResults(null, ((HAJNDI) obj.getOriginalObject()).getPort()));
		}
		else if (left && !right)
		{
		results.addNestedResults("port",
		new PrimitiveCompareResults(((HAJNDI) this.getOriginalObject()).getPort(), null));
		}
		else if (((HAJNDI) this.getOriginalObject()).getPort() != ((HAJNDI) obj.getOriginalObject()).getPort())
		{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff = port");
		results.addNestedResults("port",
		new PrimitiveCompareResults(((HAJNDI) this.getOriginalObject()).getPort(), ((HAJNDI) obj.getOriginalObject()).getPort()));
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
		try {
		   // autoDiscoveryGroup, compared with the integer presence and != rules.
		   boolean left = false;
		    boolean right = false;
		    left = ((HAJNDI) this.getOriginalObject()).hasAutoDiscoveryGroup();
		    right = ((HAJNDI) obj.getOriginalObject()).hasAutoDiscoveryGroup();

		if (left || right)
		{
		if (!left && right)
		{
		results.addNestedResults("autoDiscoveryGroup",
		new PrimitiveCompareResults(null, ((HAJNDI) obj.getOriginalObject()).getAutoDiscoveryGroup()));
		}
		else if (left && !right)
		{
		results.addNestedResults("autoDiscoveryGroup",
		new PrimitiveCompareResults(((HAJNDI) this.getOriginalObject()).getAutoDiscoveryGroup(), null));
		}
		else if (((HAJNDI) this.getOriginalObject()).getAutoDiscoveryGroup() != ((HAJNDI) obj.getOriginalObject()).getAutoDiscoveryGroup())
		{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff = autoDiscoveryGroup");
		results.addNestedResults("autoDiscoveryGroup",
		new PrimitiveCompareResults(((HAJNDI) this.getOriginalObject()).getAutoDiscoveryGroup(), ((HAJNDI) obj.getOriginalObject()).getAutoDiscoveryGroup()));
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
		
		
		

		
		
	    // Start time for the roles array comparison; the elapsed milliseconds are logged once
	    // matching ends.
	    long starttime=System.currentTimeMillis();
		// Collects three kinds of role outcome: left-only roles, right-only roles, and matched
		// pairs that still differ. It is attached under "roles" only if at least one outcome was
		// recorded.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is logged and leaves that side null, which the code
		// below treats the same as an empty array.
		try {
			if (((HAJNDI) this.getOriginalObject()).hasRoles()) {
				leftArray = ((HAJNDI) this.getOriginalObject()).getRoles();
			}

			if (((HAJNDI) obj.getOriginalObject()).hasRoles()) {
				rightArray = ((HAJNDI) obj.getOriginalObject()).getRoles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null, compareRight = null;
			// Null and zero-length arrays count alike, so nothing is recorded when neither side
			// has roles.
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0)) {
				if ((leftArray == null || leftArray.length == 0)
						&& rightArray != null && rightArray.length != 0) {
					// missing all from left
					for (int ri = 0; ri < rightArray.length; ri++) {
						// Left has no roles, so each right role is reported as missing from the
						// left, wrapped in a RoleCompare and paired with null.
						compareRight = new RoleCompare(
								(Role) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				} else if (leftArray != null && leftArray.length != 0
						&& (rightArray == null || rightArray.length == 0)) {
					// missing all from right
					for (int li=0; li < leftArray.length; li++) {
						// Right has no roles, so each left role is reported as missing from the
						// right.
						compareLeft = new RoleCompare(
								(Role) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				} else {
					// a mix
					// further processing required
					logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Both sides have roles. They are copied into lists so that matched elements can
				// be removed, leaving only unmatched roles once the loops finish.
				List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					//navigate leftList, pick out Roles compare with rightList
					//shrink leftList (and rightList if needed), find corresp Role in RightList 

					for (int li = leftList.size() - 1; li >= 0; li--) {
						// The loops walk from the end so that removing the element just visited
						// does not shift those still waiting at lower indices. Each left role is
						// paired with at most one right role and then leaves the list.
						boolean matchFound = false;
						Object left = leftList.get(li);
						
						// The left role's model interface is looked up once per left element and
						// reused against every right candidate.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// An identical pair, as judged by CompareUtil.isSameObject, is removed
							// from both lists without any entry in arrayCmp, since there is
							// nothing to report for it.
							if (com.seldelor.comparison.CompareUtil
									.isSameObject((ModelObject) left,
											(ModelObject) right)) {

								// remove both left and right from their lists
								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;
								break;
							}
							else //not same object check 
							{
								logger.trace("(rolessame object NOT found.");
								
								// For a pair that is not identical,
								// CompareUtil.getCompareClassInfo supplies a case number and the
								// compare class to use, with Role as the common root type. The log
								// text names the cases: 1 same class, 2 left is the super type, 3
								// right is the super type, 4 siblings, 5 null, 6 unsupported.
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								//check reln among leftActualClass, rightActualClass and  
								//com.seldelor.platform.model.topology.process.Role
								Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil
							    .getCompareClassInfo(leftActualClass,
										rightActualClass, 
										"com.seldelor.platform.model.topology.process.Role");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key from the map's iterator is read. An empty map
								// throws here, and that exception ends the whole roles matching at
								// the outer catch.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
								// Both sides are wrapped by fresh instances of the chosen compare
								// class, which needs a public no-argument constructor. A class
								// that cannot be found or created aborts the roles matching at the
								// outer catch.
								compareLeft = (ICompare) Class
								.forName(
										compareClassName)
								.newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class
								.forName(
										compareClassName)
								.newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// Only similar pairs are compared in depth; a dissimilar right
								// candidate is skipped and the search moves on to the next one.
								// The shared refMap is passed down so that recursion through roles
								// keeps the visited-pair record.
								if (compareLeft.similarObject(compareRight)) {
									//process based on the compareCase: totally - 6 (1- 6)
									logger.debug("****** calling compareObject for attribute roles");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
									// A non-empty result already shows differences. An empty
									// result may still hide a difference in class type, which the
									// switch below checks according to the case.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
									
								    switch(compareCase) {
								         // Same class type and no attribute differences: nothing
								         // is recorded.
								         case 1:
								        	 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								        	 break;
								         // The left side is the super type. The right role is
								         // rewrapped by the compare class for its own actual
								         // class; if that view has any attribute set, the pair is
								         // recorded with an "Object Class Type" entry holding both
								         // interface names.
								         case 2:
								        	 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								        	 rightCompareClassName = 
								        		 CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								        	 compareRight = (ICompare) Class
								        	 .forName(rightCompareClassName)
								        	 .newInstance();
								        	 compareRight.setOriginalObject((ModelObject) right);
								        	 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								        	 if (diff) {
								        		 //nested results
								        		 r.addNestedResults("Object Class Type",
								        				 new PrimitiveCompareResults(leftActualClass.getName(),
								        						 rightActualClass.getName()));
								        		 arrayCmp.addNestedResultsMatch(r);
								        	 }
								        	 else
								        	 {
								        		 //walk all the super classes from rightActualClass up
								        		 Class sClass = rightActualClass;
								        		 // No set attribute was found, so the search climbs
								        		 // the interfaces of the right role's class toward
								        		 // the left's class (rootCls). For each interface:
								        		 // reaching rootCls itself logs a warning and stops;
								        		 // an interface outside rootCls's hierarchy is
								        		 // skipped, and being the last one logs a warning and
								        		 // stops; otherwise the right role is checked again
								        		 // through that interface's compare class. sClass
								        		 // moves to each interface visited, so the next pass
								        		 // of the while loop starts from the last one.
								        		 logger.trace("sClass name: "+sClass.getName());
								        		 Class rootCls = Class.forName(leftActualClass.getName());
								        		 boolean ctd = true; //cont...
								        		 while (ctd) {
									        		 Class[] supers = sClass.getInterfaces();
									        		 for (int i = 0; i < supers.length; i++) {
									        			 logger.trace("supers["+i+"] name: "+supers[i].getName());
									        			 if (supers[i].getName().equals(rootCls.getName())) {
									        				 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+ "(left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									        				 ctd = false;
									        				 break;
									        			 } else {
									        				 sClass = supers[i];
									        			 }
									        			 if (!rootCls.isAssignableFrom(sClass))
									        			 {
									        				 if (i == supers.length -1) {
									        					 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
				
									        					 ctd = false;
									        				 }
									        				 continue; 
									        			 } else {
										        			 //part of the super class hierachy of rootCls, continue the search
										        			 rightCompareClassName = 
										    	                 CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										        			 // A compare class for the intermediate interface
										        			 // checks whether the right role has attributes set
										        			 // at that level of the hierarchy.
										        			 compareRight = (ICompare) Class
										    	               .forName(rightCompareClassName)
										    	                 .newInstance();
										        			 compareRight.setOriginalObject((ModelObject) right);
										        			 diff = compareRight.hasNotNullAttr(includeDynamic, 
										    	                                              includeDeep);
									        			 }
									        			 // The first level that shows a set attribute records
									        			 // the class type difference and ends the search.
									        			 if (diff) {
									        				//nested results
											        		 r.addNestedResults("Object Class Type",
											        				 new PrimitiveCompareResults(leftActualClass.getName(),
											        						 rightActualClass.getName()));
											        		 arrayCmp.addNestedResultsMatch(r);
											        		 ctd = false;
										        			 break;
									        			 }
									        		 }
								        		 }								        		 
								        	 }
								        	 break;
								 
								         case 3:
								        	 // Mirror of case 2 with the sides swapped: the left
								        	 // role is rewrapped by the compare class for its
								        	 // actual class and, if needed, re-checked at each
								        	 // interface level up to the right role's class.
								        	 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								        	 leftCompareClassName = 
								        		 CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								        	 compareLeft = (ICompare) Class
								        	    .forName(leftCompareClassName)
								        	    .newInstance();
								        	 compareLeft.setOriginalObject((ModelObject) left);
								        	 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								        	 if (diff) {
								        		//nested results
								        		 r.addNestedResults("Object Class Type",
								        				 new PrimitiveCompareResults(leftActualClass.getName(),
								        						 rightActualClass.getName()));
								        		 arrayCmp.addNestedResultsMatch(r);
								        	 }
								        	 else
								        	 {
								        		//walk all the super classes from leftActualClass up
								        		 Class sClass = leftActualClass;
								        		 logger.trace("sClass name: "+sClass.getName());
								        		 Class rootCls = Class.forName(rightActualClass.getName());
								        		 boolean ctd = true; //cont...
								        		 while (ctd) {
									        		 Class[] supers = sClass.getInterfaces();
									        		 for (int i = 0; i < supers.length; i++) {
									        			 logger.trace("supers["+i+"] name: "+supers[i].getName());
				
									        			 if (supers[i].getName().equals(rootCls.getName())) {
									        				 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+ "(left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									        				 ctd = false;
									        				 break;
									        			 } else {
									        				 sClass = supers[i];
									        			 }
				
				
									        			 if (!rootCls.isAssignableFrom(sClass)) {
									        				 if (i == supers.length -1) {
									        					 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
				
									        					 ctd = false;
									        				 }
									        				 continue; 
									        			 } else {
										        			  // The compare class for the intermediate interface
										        			  // wraps the left role here. The variable name is
										        			  // reused from case 2.
										        			  rightCompareClassName = 
											                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												        	  compareLeft = (ICompare) Class
												                .forName(rightCompareClassName)
												                .newInstance();
												        	  compareLeft.setOriginalObject((ModelObject) left);
												        	  diff = compareLeft.hasNotNullAttr(includeDynamic, 
												                                                includeDeep);
									        			 }
									        			 
									        			 if (diff) {
									        				//nested results
											        		 r.addNestedResults("Object Class Type",
											        				 new PrimitiveCompareResults(leftActualClass.getName(),
											        						 rightActualClass.getName()));
											        		 arrayCmp.addNestedResultsMatch(r);
											        		 ctd = false;
										        			 break;
									        			 }
									        		 }					        			 
								        		 }
								        	 }
								        	 break;
								 
								         case 4:
								        	 // Sibling types: the left role's own compare class is
								        	 // checked first and then the right role's. A set
								        	 // attribute on either side records the class type
								        	 // difference; if neither side has one, only a warning
								        	 // is logged.
								        	 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								        	 leftCompareClassName = 
								        		 CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								        	 compareLeft = (ICompare) Class
								        	   .forName(leftCompareClassName)
								        	   .newInstance();
								        	 compareLeft.setOriginalObject((ModelObject) left);
								        	 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								        	 if (diff) {
								        		//nested results
								        		 r.addNestedResults("Object Class Type",
								        				 new PrimitiveCompareResults(leftActualClass.getName(),
								        						 rightActualClass.getName()));
								        		 arrayCmp.addNestedResultsMatch(r);
								        	 } else {
								        		 rightCompareClassName = 
									        		   CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									        	  compareRight = (ICompare) Class
									        	     .forName(rightCompareClassName)
									        	     .newInstance();
									        	  compareRight.setOriginalObject((ModelObject) right);
									        	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									        	  if (diff) {
									        		//nested results
											        		 r.addNestedResults("Object Class Type",
											        				 new PrimitiveCompareResults(leftActualClass.getName(),
											        						 rightActualClass.getName()));
											        		 arrayCmp.addNestedResultsMatch(r);
											         } else {
										        		 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+ "(left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										        	 }
									        	  }
								        	 break;
								 
								         case 5:
								        	 // Cases 5 and 6 only log warnings and add nothing to
								        	 // arrayCmp, but the pair is still removed from both
								        	 // lists below.
								        	 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								        	 break;
								 
								         case 6:
								             logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+ "(left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								             break;
								      } 
									}
									
									// Every similar pair leaves both lists, whether or not a
									// difference was recorded, so neither role shows up later as
									// missing.
									logger.debug("(rolessimilar object found.  shrinking list");
									// remove left and right from their lists
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);

									matchFound = true;
									break; //again found! 
								}
							}
						}

						// No right role was identical or similar to this left role, so it is
						// reported as missing from the right.
						if (!matchFound) {
							// no match found from right for left
							compareLeft = new RoleCompare(
									(Role) left);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff = roles, right missing");
							// missing from right
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
						}
					}//for each element in leftList

					logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					
					//all remaining Roles in rightList has no match in left
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						// What remains in rightList was never matched by any left role, so each is
						// reported as missing from the left.
						compareRight = new RoleCompare(
								(Role) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff = roles, left missing");
						// missing from left
						arrayCmp
						.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}// mix
			}// has left or right
		} catch (Exception e) {
			// An exception anywhere in the roles matching stops it at this point, but entries
			// already added to arrayCmp are kept and attached below.
			logger.error(e.toString(), e);
		}

		// Roles add an entry to the result only when some outcome was recorded.
		if (!arrayCmp.isEmpty()) {
			// nested results
			results.addNestedResults("roles", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime-starttime));
		
/**
		 * Fingerprint Attributes:
			 managedSystemName( String)
		 *
		 */

		
		
		try {
		   // managedSystemName, also the second-level key in similarObject, is compared here with
		   // the usual string rules.
		   Object left = null;
		    Object right = null;

		    if (((HAJNDI) this.getOriginalObject()).hasManagedSystemName()) {
		        left = ((HAJNDI) this.getOriginalObject()).getManagedSystemName();
		       logger.debug("left=" + left);
		    }

		    if (((HAJNDI) obj.getOriginalObject()).hasManagedSystemName()) {
		        right = ((HAJNDI) obj.getOriginalObject()).getManagedSystemName();
		        logger.debug("right=" + right);
		    }


		if (left != null || right != null)
		{
		if (left == null)
		{
		// nested results
		results.addNestedResults("managedSystemName",
		new PrimitiveCompareResults(null, right));
		}
		else if (right == null)
		{
		// nested results
		results.addNestedResults("managedSystemName",
		new PrimitiveCompareResults(left, null));
		}
		else
		{
		// neither is null
		if (!left.equals(right))
		{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff = managedSystemName");
		// nested results
		results.addNestedResults("managedSystemName",
		new PrimitiveCompareResults(left, right));
		}
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
		/**
		 * Configuration Attributes:
			 bidiFlag( int)
		 *
		 * Audit Record Attributes:
			 lastModifiedBy( String)
		 * Descriptive Attributes:
			 description( String)
		 *
		 * Audit Record Attributes:
			 cmdbSource( String)
		 *
			 createdBy( String)

		 */

		
		
		try {
		   // bidiFlag, compared with the integer presence and != rules.
		   boolean left = false;
		    boolean right = false;
		    left = ((HAJNDI) this.getOriginalObject()).hasBidiFlag();
		    right = ((HAJNDI) obj.getOriginalObject()).hasBidiFlag();

		if (left || right)
		{
		if (!left && right)
		{
		results.addNestedResults("bidiFlag",
		new PrimitiveCompareResults(null, ((HAJNDI) obj.getOriginalObject()).getBidiFlag()));
		}
		else if (left && !right)
		{
		results.addNestedResults("bidiFlag",
		new PrimitiveCompareResults(((HAJNDI) this.getOriginalObject()).getBidiFlag(), null));
		}
		else if (((HAJNDI) this.getOriginalObject()).getBidiFlag() != ((HAJNDI) obj.getOriginalObject()).getBidiFlag())
		{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff = bidiFlag");
		results.addNestedResults("bidiFlag",
		new PrimitiveCompareResults(((HAJNDI) this.getOriginalObject()).getBidiFlag(), ((HAJNDI) obj.getOriginalObject()).getBidiFlag()));
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
		try {
		   // lastModifiedBy has no has-check; a null from the getter counts as absent.
		   Object left = null;
		    Object right = null;
		    left = ((HAJNDI) this.getOriginalObject()).getLastModifiedBy();
		       logger.debug("left=" + left);

		    right = ((HAJNDI) obj.getOriginalObject()).getLastModifiedBy();
		        logger.debug("right=" + right);


		if (left != null || right != null)
		{
		if (left == null)
		{
		// nested results
		results.addNestedResults("lastModifiedBy",
		new PrimitiveCompareResults(null, right));
		}
		else if (right == null)
		{
		// nested results
		results.addNestedResults("lastModifiedBy",
		new PrimitiveCompareResults(left, null));
		}
		else
		{
		// neither is null
		if (!left.equals(right))
		{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff = lastModifiedBy");
		// nested results
		results.addNestedResults("lastModifiedBy",
		new PrimitiveCompareResults(left, right));
		}
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
		
		
		try {
		   // description, compared with the usual string rules.
		   Object left = null;
		    Object right = null;

		    if (((HAJNDI) this.getOriginalObject()).hasDescription()) {
		        left = ((HAJNDI) this.getOriginalObject()).getDescription();
		       logger.debug("left=" + left);
		    }

		    if (((HAJNDI) obj.getOriginalObject()).hasDescription()) {
		        right = ((HAJNDI) obj.getOriginalObject()).getDescription();
		        logger.debug("right=" + right);
		    }


		if (left != null || right != null)
		{
		if (left == null)
		{
		// nested results
		results.addNestedResults("description",
		new PrimitiveCompareResults(null, right));
		}
		else if (right == null)
		{
		// nested results
		results.addNestedResults("description",
		new PrimitiveCompareResults(left, null));
		}
		else
		{
		// neither is null
		if (!left.equals(right))
		{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff = description");
		// nested results
		results.addNestedResults("description",
		new PrimitiveCompareResults(left, right));
		}
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
		
		try {
		   // cmdbSource, compared with the usual string rules.
		   Object left = null;
		    Object right = null;

		    if (((HAJNDI) this.getOriginalObject()).hasCmdbSource()) {
		        left = ((HAJNDI) this.getOriginalObject()).getCmdbSource();
		       logger.debug("left=" + left);
		    }

		    if (((HAJNDI) obj.getOriginalObject()).hasCmdbSource()) {
		        right = ((HAJNDI) obj.getOriginalObject()).getCmdbSource();
		        logger.debug("right=" + right);
		    }


		if (left != null || right != null)
		{
		if (left == null)
		{
		// nested results
		results.addNestedResults("cmdbSource",
		new PrimitiveCompareResults(null, right));
		}
		else if (right == null)
		{
		// nested results
		results.addNestedResults("cmdbSource",
		new PrimitiveCompareResults(left, null));
		}
		else
		{
		// neither is null
		if (!left.equals(right))
		{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff = cmdbSource");
		// nested results
		results.addNestedResults("cmdbSource",
		new PrimitiveCompareResults(left, right));
		}
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
		try {
		   // createdBy, like lastModifiedBy, is read without a has-check, so a null getter result
		   // counts as absent.
		   Object left = null;
		    Object right = null;
		    left = ((HAJNDI) this.getOriginalObject()).getCreatedBy();
		       logger.debug("left=" + left);

		    right = ((HAJNDI) obj.getOriginalObject()).getCreatedBy();
		        logger.debug("right=" + right);


		if (left != null || right != null)
		{
		if (left == null)
		{
		// nested results
		results.addNestedResults("createdBy",
		new PrimitiveCompareResults(null, right));
		}
		else if (right == null)
		{
		// nested results
		results.addNestedResults("createdBy",
		new PrimitiveCompareResults(left, null));
		}
		else
		{
		// neither is null
		if (!left.equals(right))
		{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff = createdBy");
		// nested results
		results.addNestedResults("createdBy",
		new PrimitiveCompareResults(left, right));
		}
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
		/**
			 adminState( int)
		 *
		 */

		
		
		try {
		   // adminState, compared with the integer presence and != rules.
		   boolean left = false;
		    boolean right = false;
		    left = ((HAJNDI) this.getOriginalObject()).hasAdminState();
		    right = ((HAJNDI) obj.getOriginalObject()).hasAdminState();

		if (left || right)
		{
		if (!left && right)
		{
		results.addNestedResults("adminState",
		new PrimitiveCompareResults(null, ((HAJNDI) obj.getOriginalObject()).getAdminState()));
		}
		else if (left && !right)
		{
		results.addNestedResults("adminState",
		new PrimitiveCompareResults(((HAJNDI) this.getOriginalObject()).getAdminState(), null));
		}
		else if (((HAJNDI) this.getOriginalObject()).getAdminState() != ((HAJNDI) obj.getOriginalObject()).getAdminState())
		{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff = adminState");
		results.addNestedResults("adminState",
		new PrimitiveCompareResults(((HAJNDI) this.getOriginalObject()).getAdminState(), ((HAJNDI) obj.getOriginalObject()).getAdminState()));
		}
		}
		} catch (Exception e) {
		logger.error(e.toString(), e);
		}
		
	     // sourceToken, compared with the usual string rules.
	     try {
	            Object left  = null;
	            Object right = null;
	            if ( ((HAJNDI) this.getOriginalObject()).hasSourceToken() )
	            {
	                left = ((HAJNDI) this.getOriginalObject()).getSourceToken();
	                logger.debug("left="+ left);
	            }   	  
	            	
	            if ( ((HAJNDI) obj.getOriginalObject()).hasSourceToken() )
	            {
	                right = ((HAJNDI) obj.getOriginalObject()).getSourceToken();
	                logger.debug("right="+ right);
	            }   	  
	                
	            if (left != null || right != null)
	            {
	                if (left == null)
	                {
	                    // nested results
	                    results.addNestedResults("sourceToken",
	                            new PrimitiveCompareResults(null, right));
	                }
	                else if (right == null)
	                {
	                    // nested results
	                    results.addNestedResults("sourceToken",
	                            new PrimitiveCompareResults(left, null));
	                }
	                else
	                {
	                    // neither is null
	                    if (!left.equals(right))
	                    {
	                        // nested results
	                    	logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff = sourceToken");
	                        results.addNestedResults("sourceToken",
	                                new PrimitiveCompareResults(left, right));
	                    }
	                }
	            }
	     } catch (Exception e) {
	            logger.error(e.toString(), e);
	     }
		

		// label, compared with the usual string rules.
		try {
			   Object left = null;
			    Object right = null;

			    if (((HAJNDI) this.getOriginalObject()).hasLabel()) {
			        left = ((HAJNDI) this.getOriginalObject()).getLabel();
			       logger.debug("left=" + left);
			    }

			    if (((HAJNDI) obj.getOriginalObject()).hasLabel()) {
			        right = ((HAJNDI) obj.getOriginalObject()).getLabel();
			        logger.debug("right=" + right);
			    }


			if (left != null || right != null)
			{
			if (left == null)
			{
			// nested results
			results.addNestedResults("label",
			new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
			// nested results
			results.addNestedResults("label",
			new PrimitiveCompareResults(left, null));
			}
			else
			{
			// neither is null
			if (!left.equals(right))
			{
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff = label");
			// nested results
			results.addNestedResults("label",
			new PrimitiveCompareResults(left, right));
			}
			}
			}
			} catch (Exception e) {
			logger.error(e.toString(), e);
			}
			// bidiFormat, compared with the usual string rules.
			try {
			   Object left = null;
			    Object right = null;

			    if (((HAJNDI) this.getOriginalObject()).hasBidiFormat()) {
			        left = ((HAJNDI) this.getOriginalObject()).getBidiFormat();
			       logger.debug("left=" + left);
			    }

			    if (((HAJNDI) obj.getOriginalObject()).hasBidiFormat()) {
			        right = ((HAJNDI) obj.getOriginalObject()).getBidiFormat();
			        logger.debug("right=" + right);
			    }


			if (left != null || right != null)
			{
			if (left == null)
			{
			// nested results
			results.addNestedResults("bidiFormat",
			new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
			// nested results
			results.addNestedResults("bidiFormat",
			new PrimitiveCompareResults(left, null));
			}
			else
			{
			// neither is null
			if (!left.equals(right))
			{
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAJNDICompare - Diff = bidiFormat");
			// nested results
			results.addNestedResults("bidiFormat",
			new PrimitiveCompareResults(left, right));
			}
			}
			}
			} catch (Exception e) {
			logger.error(e.toString(), e);
			}


		// The same object is also held in refMap under this pair, so callers that reached it
		// through the map see identical contents.
		return results;
	}

	/**
	 * Returns true as soon as one attribute is found set, checking them in a fixed order, and
	 * false if none is. A string attribute counts only when its has-check passes and the value is
	 * non-null, an int attribute counts when its has-check passes, and roles count only as a
	 * non-empty array. The result is set just before each return, so an exception midway is logged
	 * and the method reports false. The flags are not consulted; every attribute is checked.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		/**
		 * depending on the includeDynamic value, should decide which attrs to
		 * check. For now, check all the attr.      
		 */
		ModelObject thisOriginalObject = this.getOriginalObject();
		logger
				.trace("hasNotNullAttr() - this original object: "
						+ (HAJNDI) this.getOriginalObject());
		try {
			
				   if (((HAJNDI) this.getOriginalObject()).hasPartitionName()) {
				       logger.trace("partitionName=" + ((HAJNDI) this.getOriginalObject()).getPartitionName());
				    if (((HAJNDI) this.getOriginalObject()).getPartitionName() != null) {				       
				    	foundNotNullAttr = true;				    				    	
				    	logger.trace("partitionName is not null");
				    	return foundNotNullAttr;
				    }
				}
		
		
				   if (((HAJNDI) this.getOriginalObject()).hasStateString()) {
				       logger.trace("stateString=" + ((HAJNDI) this.getOriginalObject()).getStateString());
				    if (((HAJNDI) this.getOriginalObject()).getStateString() != null) {				       
				    	foundNotNullAttr = true;				    				    	
				    	logger.trace("stateString is not null");
				    	return foundNotNullAttr;
				    }
				}
		
		
				   if (((HAJNDI) this.getOriginalObject()).hasBindAddress()) {
				       logger.trace("bindAddress=" + ((HAJNDI) this.getOriginalObject()).getBindAddress());
				    if (((HAJNDI) this.getOriginalObject()).getBindAddress() != null) {				       
				    	foundNotNullAttr = true;				    				    	
				    	logger.trace("bindAddress is not null");
				    	return foundNotNullAttr;
				    }
				}
		
				   if (((HAJNDI) this.getOriginalObject()).hasName()) {
				       logger.trace("name=" + ((HAJNDI) this.getOriginalObject()).getName());
				    if (((HAJNDI) this.getOriginalObject()).getName() != null) {				       
				    	foundNotNullAttr = true;				    				    	
				    	logger.trace("name is not null");
				    	return foundNotNullAttr;
				    }
				}
		
				   if (((HAJNDI) this.getOriginalObject()).hasAutoDiscoverAddress()) {
				       logger.trace("autoDiscoverAddress=" + ((HAJNDI) this.getOriginalObject()).getAutoDiscoverAddress());
				    if (((HAJNDI) this.getOriginalObject()).getAutoDiscoverAddress() != null) {				       
				    	foundNotNullAttr = true;				    				    	
				    	logger.trace("autoDiscoverAddress is not null");
				   return foundNotNullAttr;
				    }
				}
		// An int attribute counts once present, whatever its value; a backlog of 0 still makes the
		// method return true.
		if (((HAJNDI) this.getOriginalObject()).hasBacklog()) {
				       logger.trace("backlog=" + ((HAJNDI) this.getOriginalObject()).getBacklog());				    
				    foundNotNullAttr = true;				    				    	
				    	logger.trace("backlog is not null");
				   return foundNotNullAttr;
				}

		
				   if (((HAJNDI) this.getOriginalObject()).hasUDPMulticastAddress()) {
				       logger.trace("UDPMulticastAddress=" + ((HAJNDI) this.getOriginalObject()).getUDPMulticastAddress());
				    if (((HAJNDI) this.getOriginalObject()).getUDPMulticastAddress() != null) {				       
				    	foundNotNullAttr = true;				    				    	
				    	logger.trace("UDPMulticastAddress is not null");
				    	return foundNotNullAttr;
				    }
				}
		
		
				if (((HAJNDI) this.getOriginalObject()).hasRMIPort()) {
				       logger.trace("RMIPort=" + ((HAJNDI) this.getOriginalObject()).getRMIPort());				    
				    foundNotNullAttr = true;				    				    	
				    	logger.trace("RMIPort is not null");
				   return foundNotNullAttr;
				}

		if (((HAJNDI) this.getOriginalObject()).hasPort()) {
				       logger.trace("port=" + ((HAJNDI) this.getOriginalObject()).getPort());				    
				    foundNotNullAttr = true;				    				    	
				    	logger.trace("port is not null");
				   return foundNotNullAttr;
				}

		if (((HAJNDI) this.getOriginalObject()).hasAutoDiscoveryGroup()) {
				       logger.trace("autoDiscoveryGroup=" + ((HAJNDI) this.getOriginalObject()).getAutoDiscoveryGroup());				    
				    foundNotNullAttr = true;				    				    	
				    	logger.trace("autoDiscoveryGroup is not null");
				   return foundNotNullAttr;
				}

		
				   // Roles count only as a non-empty array, so a present but empty roles array
				   // does not make the method return true.
				   if (((HAJNDI) this.getOriginalObject()).hasRoles()) {
				       logger.trace("roles=" + ((HAJNDI) this.getOriginalObject()).getRoles());
				       logger.trace("roles array length=" + ((HAJNDI) this.getOriginalObject()).getRoles().length);
				    if (((HAJNDI) this.getOriginalObject()).getRoles() != null && ((HAJNDI) this.getOriginalObject()).getRoles().length != 0) {				       
				    	foundNotNullAttr = true;				    				    	
				    	logger.trace("roles is not null");
				    	return foundNotNullAttr;
				    }
				}
		
		
				   if (((HAJNDI) this.getOriginalObject()).hasManagedSystemName()) {
				       logger.trace("managedSystemName=" + ((HAJNDI) this.getOriginalObject()).getManagedSystemName());
				    if (((HAJNDI) this.getOriginalObject()).getManagedSystemName() != null) {				       
				    	foundNotNullAttr = true;				    				    	
				    	logger.trace("managedSystemName is not null");
				    	return foundNotNullAttr;
				    }
				}
		
				   if (((HAJNDI) this.getOriginalObject()).hasBidiFlag()) {
				       logger.trace("bidiFlag=" + ((HAJNDI) this.getOriginalObject()).getBidiFlag());				    
				    foundNotNullAttr = true;				    				    	
				    	logger.trace("bidiFlag is not null");
				   return foundNotNullAttr;
				}

		
				   // lastModifiedBy and createdBy have no has-check here, matching compareObject;
				   // a non-null getter value is enough.
				   logger.trace("lastModifiedBy=" + ((HAJNDI) this.getOriginalObject()).getLastModifiedBy());
				    if (((HAJNDI) this.getOriginalObject()).getLastModifiedBy() != null) {				       
				    	foundNotNullAttr = true;				    				    	
				    	logger.trace("lastModifiedBy is not null");
				    	return foundNotNullAttr;
				    }
				
				   if (((HAJNDI) this.getOriginalObject()).hasDescription()) {
				       logger.trace("description=" + ((HAJNDI) this.getOriginalObject()).getDescription());
				    if (((HAJNDI) this.getOriginalObject()).getDescription() != null) {				       
				    	foundNotNullAttr = true;				    				    	
				    	logger.trace("description is not null");
				    	return foundNotNullAttr;
				    }
				}
		
				   if (((HAJNDI) this.getOriginalObject()).hasCmdbSource()) {
				       logger.trace("cmdbSource=" + ((HAJNDI) this.getOriginalObject()).getCmdbSource());
				    if (((HAJNDI) this.getOriginalObject()).getCmdbSource() != null) {				       
				    	foundNotNullAttr = true;				    				    	
				    	logger.trace("cmdbSource is not null");
				    	return foundNotNullAttr;
				    }
				}
				
				   logger.trace("createdBy=" + ((HAJNDI) this.getOriginalObject()).getCreatedBy());
				    if (((HAJNDI) this.getOriginalObject()).getCreatedBy() != null) {				       
				    	foundNotNullAttr = true;				    				    	
				    	logger.trace("createdBy is not null");
				    	return foundNotNullAttr;
				    }
				

		if (((HAJNDI) this.getOriginalObject()).hasAdminState()) {
				       logger.trace("adminState=" + ((HAJNDI) this.getOriginalObject()).getAdminState());				    
				    foundNotNullAttr = true;				    				    	
				    	logger.trace("adminState is not null");
				   return foundNotNullAttr;
				}

				  if (((HAJNDI) this.getOriginalObject()).hasSourceToken()) {
				  	   logger.trace("sourceToken=" + ((HAJNDI) this.getOriginalObject()).getSourceToken());
				    if (((HAJNDI) this.getOriginalObject()).getSourceToken() != null) {				       
				    	foundNotNullAttr = true;				    				    	
				    	logger.trace("sourceToken is not null");
				    	return foundNotNullAttr;
				    }
				}			
			
		if (((HAJNDI) this.getOriginalObject()).hasLabel()) {
    logger.trace("label=" + ((HAJNDI) this.getOriginalObject()).getLabel());
    if (((HAJNDI) this.getOriginalObject()).getLabel() != null) {       
    	foundNotNullAttr = true;                         
    	logger.trace("label is not null");
    	return foundNotNullAttr;
    }
}
if (((HAJNDI) this.getOriginalObject()).hasBidiFormat()) {
    logger.trace("bidiFormat=" + ((HAJNDI) this.getOriginalObject()).getBidiFormat());
    if (((HAJNDI) this.getOriginalObject()).getBidiFormat() != null) {       
    	foundNotNullAttr = true;                         
    	logger.trace("bidiFormat is not null");
    	return foundNotNullAttr;
    }
}

		}catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Reached only when no attribute was found set, or after a logged exception; either way
		// the value is false.
		return foundNotNullAttr;
	}

}

/*
 * Compares two SharePoint farm model objects, each held by a wrapper of this class, and builds a
 * tree of ObjectCompareResults describing how they relate. equals, hashCode and toString key the
 * wrapper on the held object's guid. similarObject decides whether two farms count as the same
 * farm by trying attribute groups in a fixed order. compareObject runs the cluster-level
 * comparison of the superclass first, then adds differences in three single-valued attributes and
 * pairs up the elements of three child arrays, recursing into child compare classes that are built
 * by reflection and share one TwoDimensionalMap. generateSimilarObject walks the same path but
 * records the values both sides share instead of the ones that differ, and hasNotNullAttr reports
 * whether any farm attribute is set.
 */
package com.seldelor.comparison.topology.app.sharepoint;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sharepoint.SharePointFarm;
import com.seldelor.platform.model.topology.app.sharepoint.SharePointServer;
import com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication;
import com.seldelor.platform.model.topology.app.sharepoint.SharedServiceProvider;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends the cluster compare, so every farm comparison begins with whatever
 * AppServerClusterCompare records. Each method casts the held object to SharePointFarm, so the
 * wrapper must hold one for the attribute checks to run instead of failing into their catch
 * blocks.
 */
public class SharePointFarmCompare extends AppServerClusterCompare {

	/**
	 * One logger shared by all instances. Every attribute check writes debug or trace lines
	 * through it, so the log volume grows with the size of the child arrays.
	 */
	private static Logger logger =
		LogFactory.getLogger(SharePointFarmCompare.class);

	/**
	 * The farm this wrapper compares. It stays null until a constructor or setOriginalObject sets
	 * it. While it is null, equals returns false and hashCode and toString fall back to the
	 * superclass versions.
	 */
	private SharePointFarm originalObject = null;

	/**
	 * Wraps the given farm directly. This class builds its child compare classes the other way,
	 * through their no-argument constructors followed by setOriginalObject.
	 */
	public SharePointFarmCompare(SharePointFarm originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * No-argument form for reflective creation with Class.newInstance. setOriginalObject must be
	 * called before any comparison method, or every cast of the held object works on null.
	 */
	public SharePointFarmCompare() {
	}

	/**
	 * Set the original object of this generated object class
	 */
	public void setOriginalObject(ModelObject mo) {
		// Throws ClassCastException when mo is some other model type. A null mo passes the cast
		// and is stored as is.
		this.originalObject = (SharePointFarm)mo;
	}

	/**
	 * Get the original object of this generated object class
	 */
	public ModelObject getOriginalObject() {
		// Returns the stored farm typed as ModelObject, or null if none has been set. Every
		// comparison method reads the farm through this getter, not through the field.
		return this.originalObject;
	}

	/**
	 * Generated equality comparison for objects
	 */
	public boolean equals(Object o) {

		// Identity is the guid alone, so wrappers around two different farm instances with the
		// same guid are equal. A null o, a non-ICompare o, a null original object on either side
		// or a null guid on this side all throw inside the try and end as false.
		try {
			ICompare thatObj = (ICompare)o;

			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			// Example: this wraps a farm with guid g1 and o wraps another instance with guid g1,
			// so the result is true. If o's farm has guid g2, the result is false.
			return (thisOrig.getGuid().equals(
				thatOrig.getGuid()));
		}
		catch (Exception e) {
			return false;
		}
	}

	/**
	 * Generated hashcode comparison for objects
	 * This method assumes hash code to be equal if guid are equal
	 */
	public int hashCode() {

		// Hashes the same guid that equals compares, so two equal wrappers produce the same hash
		// code.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return (thisOrig.getGuid().hashCode());
		}
		catch (Exception e) {
			// Reached when there is no original object or no guid. The hash then comes from the
			// superclass and no longer follows the guid.
			return super.hashCode();
		}
	}

	public String toString() {

		try {
			// Produces "<wrapper class name> of guid:<guid>". The array matching below logs these
			// strings as leftGuid and rightGuid.
			return (this.getClass().getName() + " of guid:" +
				this.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			// Used when getOriginalObject or getGuid fails, so logging a wrapper that is not fully
			// set up does not throw.
			return super.toString();
		}
	}

	/**
	 * Generated code to check if two objects have same attribute values
	 * providing all values of primitive kind
	 */
	public boolean similarObject(ICompare obj) {
		// Attribute groups are tried in order as alternative keys. The first group that leaves
		// notSimilar false makes the method return true, and false comes back only when every
		// group has set it. A value missing on either side sets notSimilar for that group. port
		// and ip form one group: ip is checked only when both ports are present and equal, and a
		// difference in either moves on to managedSystemName.
		if (obj == null) return false;

		// The guid log is wrapped in its own try so that a missing original object only costs this
		// log line. That case then fails again in the first attribute group, which marks the group
		// as not similar.
		try {
			logger.debug("similarObject called for : " +
				this.getOriginalObject().getGuid() + " and " +
				obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Shared flag for all groups. It is true when the group being checked has failed, and it
		// is reset to false before each later group starts.
		boolean notSimilar = false;

		/* check centralAdminURL */
		logger.debug("attribute name: centralAdminURL");
		// notSimilar was just set to false, so this first group always runs.
		if (!notSimilar) {

			try {
				Object left = null;
				Object right = null;

				// A value counts only when hasCentralAdminURL reports it as set. Otherwise left
				// stays null and is treated as missing.
				if ( ( ((SharePointFarm)this.getOriginalObject())
					.hasCentralAdminURL()) ) {
					left = ((SharePointFarm)this.
						getOriginalObject()).getCentralAdminURL();
					logger.debug("left=" + left);
				}

				if ( ( ((SharePointFarm)obj.getOriginalObject())
					.hasCentralAdminURL()) ) {
					right = ((SharePointFarm)obj.
						getOriginalObject()).getCentralAdminURL();
					logger.debug("right=" + right);
				}

				if ( (left != null) && (right != null) ) {

					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					// One side missing fails this group even when both sides lack the value. Two
					// farms that both have no central admin URL therefore move on to the port and
					// ip group.
					notSimilar = true;
				}
			}
			catch (Exception e) {
				// Any exception, such as a ClassCastException when either held object is not a
				// SharePointFarm, counts as a mismatch for this group and not as an error for the
				// method.
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		/* stop further comparison of attribute if found */
		if (!notSimilar) return true;

		/* check port */
		notSimilar = false;
		// Start of the port and ip group. notSimilar was reset to false just above, so this block
		// runs.
		logger.debug("attribute name: port");
		if (!notSimilar) {

			try {
				// Here left and right are presence flags, not port values. The values are read
				// separately below and compared with !=.
				boolean left; // primitive
				boolean right; // primitive


				left = (((SharePointFarm)this.getOriginalObject()).hasPort());

				right = (((SharePointFarm)obj.getOriginalObject()).hasPort());

				// Ports are checked only when both sides have one. Equal ports leave notSimilar
				// false, so the ip block below runs; unequal ports set it to true, so the ip block
				// is skipped.
				if ( (left) && (right) ) {

					if (((SharePointFarm)this.getOriginalObject()).getPort() !=
						((SharePointFarm)obj.getOriginalObject()).getPort()) {
							notSimilar = true;
					}
					else {
						logger.debug("left=" +
							((SharePointFarm)this.getOriginalObject()).getPort() +
							"; right=" +
							((SharePointFarm)obj.getOriginalObject()).getPort());
					}
				}
				else {
					// A missing port on either side fails the whole port and ip group, so ip is
					// never looked at alone.
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		/* check ip */
		logger.debug("attribute name: ip");
		// Runs only after both ports were present and equal. It is not reset before this block, so
		// the port result carries over into the ip check.
		if (!notSimilar) {

			try {
				Object left = null;
				Object right = null;

				if ( ( ((SharePointFarm)this.getOriginalObject())
					.hasIp()) ) {
					left = ((SharePointFarm)this.
						getOriginalObject()).getIp();
					logger.debug("left=" + left);
				}

				if ( ( ((SharePointFarm)obj.getOriginalObject())
					.hasIp()) ) {
					right = ((SharePointFarm)obj.
						getOriginalObject()).getIp();
					logger.debug("right=" + right);
				}

				if ( (left != null) && (right != null) ) {

					// IPs are matched with IpAddressCompare.similarObject instead of equals, so
					// the similarity rules of that class apply to the addresses. Example: both
					// ports 8080 and similar IPs returns true; ports 8080 and 80 skip the ip check
					// and move on to managedSystemName.
					if (!(new IpAddressCompare(((SharePointFarm)
						this.getOriginalObject()).getIp())).similarObject(
						new IpAddressCompare(((SharePointFarm)
						obj.getOriginalObject()).getIp())) ) {

						notSimilar = true;
					}
				}
				else {
					// An ip missing on either side fails the group even though the ports matched.
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		/* stop further comparison of attribute if found */
		if (!notSimilar) return true;

		/* check managedSystemName */
		notSimilar = false;
		// Third alternative key. It is tried only when the central admin URL and the port and ip
		// group have both failed.
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {

			try {
				Object left = null;
				Object right = null;

				if ( ( ((SharePointFarm)this.getOriginalObject())
					.hasManagedSystemName()) ) {
					left = ((SharePointFarm)this.
						getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}

				if ( ( ((SharePointFarm)obj.getOriginalObject())
					.hasManagedSystemName()) ) {
					right = ((SharePointFarm)obj.
						getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}

				// Compared with equals once both names are present. Equal names end the method
				// with true.
				if ( (left != null) && (right != null) ) {

					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		/* stop further comparison of attribute if found */
		if (!notSimilar) return true;

		/* check openId */
		notSimilar = false;
		// Last alternative key. If openId is also missing or different on either side, nothing is
		// left to try.
		logger.debug("attribute name: openId");
		if (!notSimilar) {

			try {
				Object left = null;
				Object right = null;

				if ( ( ((SharePointFarm)this.getOriginalObject())
					.hasOpenId()) ) {
					left = ((SharePointFarm)this.
						getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}

				if ( ( ((SharePointFarm)obj.getOriginalObject())
					.hasOpenId()) ) {
					right = ((SharePointFarm)obj.
						getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}

				// Equal openIds are the final way to return true.
				if ( (left != null) && (right != null) ) {

					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		/* stop further comparison of attribute if found */
		if (!notSimilar) return true;

		// Reached only when all four groups set notSimilar, each through a missing value, a
		// different value or an exception.
		return false;
	}

	/**
	 * Generated code to compare this object with another object
	 */
	public ObjectCompareResults compareObject(ICompare o,
		boolean includeDynamic,
		boolean includeDeep) {

		// Starts a fresh TwoDimensionalMap, so a top-level call has no earlier pairs on record.
		// Recursive calls use the four-argument form to pass the same map down.
		return compareObject(o, includeDynamic, includeDeep,
			new TwoDimensionalMap());
	}

	/**
	 * Generated code to compare this object with another object
	 */
	public ObjectCompareResults compareObject(ICompare o,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {

		// o must be non-null. Its original object is read here, before any try block.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names resolved here and on the next statement are used only in the debug
		// message below.
		String leftActualClassName = InterfaceIntrospector.
			getModelObjectInterface(thisOriginalObject).getName();

		String rightActualClassName = InterfaceIntrospector.
			getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " +
				leftActualClassName + " of guid " +
				thisOriginalObject.getGuid() + "  and that object " +
				rightActualClassName + " of guid " +
				thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		/* check if we have compared the two objects already */
		if (refMap.get(this, o) != null) {
			// If refMap already holds an entry for this pair, a results object built from just the
			// two originals is returned and no attributes are compared. The cast below assumes o
			// is a SharePointFarmCompare.
			logger.debug("this " + this +
				" and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
				((SharePointFarmCompare)o).getOriginalObject());
		}

		// getAllAttributes is called on both originals before the superclass comparison runs. The
		// return values are not used here.
		thisOriginalObject.getAllAttributes();

		thatOriginalObject.getAllAttributes();

		// The superclass comparison runs first, so results already holds the cluster-level entries
		// before any farm attribute is added.
		ObjectCompareResults results = super.compareObject(o,
			includeDynamic, includeDeep, refMap);


		SharePointFarmCompare obj = null;
		try {
			// If o is some other compare class, the cast fails and only the superclass results are
			// returned, with no farm-level entries.
			obj = (SharePointFarmCompare)o;
		}
		catch (Exception ex) {
			/* cannot cast, different class type */
			return results;
		}

		// The attributes are handled in a fixed order: adminUser, centralAdminURL,
		// installationMode, then the three child arrays. Each helper adds its own nested entry to
		// the same results object.
		compareAttribute_adminUser(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_centralAdminURL(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_installationMode(obj, results, includeDynamic, includeDeep, refMap);

		// The array helpers pass refMap and both include flags down to the child compare classes,
		// so nested comparisons share the pair record kept for this call tree.
		compareAttribute_sharePointServers(obj, results,
			includeDynamic, includeDeep, refMap);

		compareAttribute_sharedServiceProviders(obj, results,
			includeDynamic, includeDeep, refMap);

		compareAttribute_webApplications(obj, results,
			includeDynamic, includeDeep, refMap);


		// Holds the superclass entries plus one nested entry for each farm attribute that differs.
		// An attribute that matches adds no key.
		return results;
	}


	/* compare adminUser */
	void compareAttribute_adminUser(SharePointFarmCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {

		// Adds a nested "adminUser" entry only when the two sides differ. One side missing puts
		// null on that side, both present but not equal puts both values, and both missing or
		// equal adds nothing. Exceptions are logged and add nothing.
		try {
			Object left = null;
			Object right = null;

			if ( ( ((SharePointFarm)this.getOriginalObject())
				.hasAdminUser()) ) {
				left = ((SharePointFarm)this.
					getOriginalObject()).getAdminUser();
				logger.debug("left=" + left);
			}

			if ( ( ((SharePointFarm)obj.getOriginalObject())
				.hasAdminUser()) ) {
				right = ((SharePointFarm)obj.
					getOriginalObject()).getAdminUser();
				logger.debug("right=" + right);
			}

			// Example: left "farmAdmin" with no value on the right records ("farmAdmin", null).
			// "farmAdmin" on both sides records nothing.
			if ( (left != null) || (right != null) ) {

				if (left == null) {

					results.addNestedResults("adminUser",
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {

					results.addNestedResults("adminUser",
						new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {

					// Debug marker for a real value difference; it is not logged in the one-sided
					// cases above.
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 17:= adminUser");

					results.addNestedResults("adminUser",
						new PrimitiveCompareResults(
						left, right));
				}
			}
		}
		catch (Exception e) {
			// A failure while reading either farm leaves results without an adminUser entry. The
			// other attribute helpers still run afterwards.
			logger.error(e.toString(), e);
		}
	}


	/* compare centralAdminURL */
	void compareAttribute_centralAdminURL(SharePointFarmCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {

		// Same rules as adminUser, applied to centralAdminURL and keyed under "centralAdminURL" in
		// results.
		try {
			Object left = null;
			Object right = null;

			if ( ( ((SharePointFarm)this.getOriginalObject())
				.hasCentralAdminURL()) ) {
				left = ((SharePointFarm)this.
					getOriginalObject()).getCentralAdminURL();
				logger.debug("left=" + left);
			}

			if ( ( ((SharePointFarm)obj.getOriginalObject())
				.hasCentralAdminURL()) ) {
				right = ((SharePointFarm)obj.
					getOriginalObject()).getCentralAdminURL();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null) ) {

				if (left == null) {

					results.addNestedResults("centralAdminURL",
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {

					results.addNestedResults("centralAdminURL",
						new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {

					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 17:= centralAdminURL");

					results.addNestedResults("centralAdminURL",
						new PrimitiveCompareResults(
						left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/* compare installationMode */
	void compareAttribute_installationMode(SharePointFarmCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {

		// left and right are presence flags from hasInstallationMode. The values themselves are
		// read only where a branch needs them.
		try {
			boolean left; // primitive
			boolean right; // primitive


			left = (((SharePointFarm)this.getOriginalObject()).hasInstallationMode());

			right = (((SharePointFarm)obj.getOriginalObject()).hasInstallationMode());

			// Both flags false means neither farm has an installation mode, and nothing is
			// recorded.
			if ( (left) || (right) ) {

				// Present only on the right: records null against the right-hand value.
				if (!left && right) {

					results.addNestedResults("installationMode",
						new PrimitiveCompareResults(null,
						((SharePointFarm)obj.getOriginalObject()).
						getInstallationMode()));
				}
				else if (left && !right) {

					// Present only on the left: records the left-hand value against null.
					results.addNestedResults("installationMode",
						new PrimitiveCompareResults(((SharePointFarm)
						this.getOriginalObject()).getInstallationMode(),
						null));
				}
				else if (((SharePointFarm)this.getOriginalObject()).getInstallationMode() !=
					((SharePointFarm)obj.getOriginalObject()).getInstallationMode()) {

					// Reached when both sides are present and != finds the values different. The
					// same debug line is written twice.
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 24:= installationMode");
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 24:= installationMode");

					// Records both values. Example: left mode 1 and right mode 2 gives (1, 2).
					results.addNestedResults("installationMode",
						new PrimitiveCompareResults(
						((SharePointFarm)this.getOriginalObject()).getInstallationMode(),
						((SharePointFarm)obj.getOriginalObject()).getInstallationMode()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/* compare sharePointServers */
	void compareAttribute_sharePointServers(SharePointFarmCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {

		// Start time for the execution-time debug line written at the end of this method.
		long starttime = System.currentTimeMillis();

		// Collects left-only, right-only and matched entries for the servers. It is attached to
		// results only if it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// A farm whose hasSharePointServers is false leaves its array null, which the branches
			// below treat the same as an empty array.
			if ( ( ((SharePointFarm)this.getOriginalObject())
				.hasSharePointServers()) ) {
				leftArray = ((SharePointFarm)this.getOriginalObject()).
					getSharePointServers();
			}

			if ( ( ((SharePointFarm)obj.getOriginalObject())
				.hasSharePointServers()) ) {
				rightArray = ((SharePointFarm)obj.getOriginalObject()).
					getSharePointServers();
			}
		}
		catch (Exception e) {
			// If reading the right array throws after the left was read, rightArray stays null and
			// the left servers are reported as left-only below.
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Four cases follow: neither side has servers, only the left has, only the right has,
			// or both have.
			if ( ((leftArray == null) || (leftArray.length == 0)) &&
				((rightArray == null) || (rightArray.length == 0)) ) {
				// no compare necessary;
			}
			else if ( ( (leftArray != null) && (leftArray.length != 0)) &&
				((rightArray == null) || (rightArray.length == 0)) ) {

				// we only have 1 case to consider:
				// left object exist, with no right
				for (int li=0; li<leftArray.length; li++) {
					// Only the left has servers: every left server becomes a left-only entry with
					// null on the right, and no element comparison is done.
					compareLeft = new SharePointServerCompare((
						SharePointServer) leftArray[li]);

					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 14:= sharePointServers, right missing");

					arrayCmp.addNestedResultsLeft(
						new ObjectCompareResults(
						compareLeft.getOriginalObject(), null));
				}
			}
			else if ( ( (rightArray != null) && (rightArray.length != 0)) &&
				((leftArray == null) || (leftArray.length == 0)) ) {

				// we only have 1 case to consider:
				// right object exist, with no left
				for (int ri=0; ri<rightArray.length; ri++) {
					// Only the right has servers: every right server becomes a right-only entry
					// with null on the left.
					compareRight = new SharePointServerCompare((
						SharePointServer) rightArray[ri]);

					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 13:= sharePointServers, left missing");

					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null,
						compareRight.getOriginalObject()));
				}
			}
			else {
				// Both arrays are non-null and non-empty here, so reading their lengths is safe.
				logger.debug("sharePointServers(com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare)leftArray lengh=" +
					leftArray.length + "; rightArray length=" + rightArray.length);

				// The loops below shrink these lists with remove as elements are paired, so
				// anything left over afterwards had no partner.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// do attribute compare here
				for (int li=leftList.size()-1; li>=0; li--) {
					// Set when this left element is paired, by identity or by similarity. If it
					// stays false, the element is reported as left-only.
					boolean matchFound = false;
					Object left = leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.
						getModelObjectInterface(left);

					// The right list is also walked from the end. The break after any removal
					// keeps the index from running past the shortened list.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);


							// When CompareUtil.isSameObject reports the pair as the same, both are
							// dropped and nothing is recorded for them, not even a nested
							// comparison.
							if (CompareUtil.isSameObject(
							(ModelObject) left, (ModelObject) right
							)) {

								// List.remove(Object) removes the first element equal to left, not
								// necessarily the one at index li.
								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;
								break;
							}
						logger.trace("(sharePointServers" + "same object NOT found.");

						// The right element's model interface is resolved per pair, because each
						// array may hold elements of different subtypes.
						Class rightActualClass = InterfaceIntrospector.
							getModelObjectInterface(right);

						// Asks CompareUtil how the two interfaces relate under the
						// SharePointServer base type. The map's key is the case number handled by
						// the switch below (1 to 6), and its value is the name of the compare
						// class to use.
						Map<Integer,String> compareClassInfo =
							CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass,
						"com.seldelor.platform.model.topology.app.sharepoint.SharePointServer");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();

						// Only the first key is read. An empty map makes iter.next throw, which
						// ends the whole matching through the outer catch; entries already
						// collected are kept.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);

						logger.debug("compareClassName=" + compareClassName +
							"; case=" + compareCase);

						// Both wrappers come from the same compare class, so similarObject sees
						// both elements through the same set of attributes even when their actual
						// types differ.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(sharePointServers" +
							" leftGuid=" + compareLeft.toString() +
							"; rightGuid=" + compareRight.toString());

						// A pair that is not similar is skipped, and this left element goes on to
						// the next right candidate.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}

						logger.debug("****** calling compareObject for attribute sharePointServers");

						// Recursive comparison of the pair with the shared refMap and flags. Its
						// result becomes a match entry when non-empty.
						ObjectCompareResults r =
							compareLeft.compareObject(compareRight,
							includeDynamic, includeDeep, refMap);

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Any difference found by the recursive comparison is recorded as a match
						// entry holding that sub-result.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
							// All attributes since super class level are the same
							switch (compareCase.intValue()) {
								// Same class type with no differences: the pair is consumed below
								// and nothing is recorded.
								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								// Left is a supertype of right. The attributes compared so far are
								// equal, so the check moves to attributes that only the more
								// derived right type has.
								case 2: // left is super class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Builds the compare class that CompareUtil names for the
									// right element's actual interface, so that hasNotNullAttr
									// checks the subtype's attributes.
									rightCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight =
										(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic,
										includeDeep);

									// If the right element sets any attribute at its own level,
									// the class-type difference is added to r and the pair is
									// recorded as a match.
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// check each of the subclasses for attributes
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// The left interface is loaded again by name and used as the
									// root at which the walk stops.
									Class rootCls = Class.forName(leftActualClass.getName());
									Class[] supers = null;
									boolean ctd = true;
									while (ctd) {
										// Reads the interfaces of the current level. sClass moves
										// upward as the for loop below assigns it.
										supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// Reaching the root itself means no intermediate level
											// had attributes set. A warning is logged and the walk
											// stops with nothing recorded.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
													"; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												// The walk moves to this interface. The next pass of
												// the while loop reads its interfaces in turn.
												sClass = supers[i];
												// Only interfaces that are still subtypes of the
												// root are checked, each through its own compare
												// class.
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName =
														CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight =
														(ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic,
														includeDeep);
												}
												else {
													// end of loop without assignable class found
													if (i == (supers.length -1)) {
														// The last interface of this level is not below the
														// root, so the walk stops and nothing is recorded.
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
											}

											// The first level that reports a set attribute records
											// the class-type difference once and ends both loops.
											if (diff) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;

								// Mirror of case 2 with the roles swapped: right is the supertype,
								// so the left element's own and intermediate attributes are
								// checked.
								case 3: // right is super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Compare class for the left element's actual interface. Its
									// hasNotNullAttr decides whether a class-type difference is
									// recorded.
									leftCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =
										(ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// check each of the subclasses for attributes
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while (ctd) {
										supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
													"; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												// Each interface still below the root replaces
												// compareLeft, and its compare class reports whether
												// the left element sets attributes at that level.
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName =
														CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft =
														(ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic,
														includeDeep);
												}
												else {
													// end of loop without assignable class found
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
											}

											// As in case 2, the first level with set attributes
											// records the class-type difference and stops the
											// walk.
											if (diff) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;

								// Sibling types: the left element's own attributes are checked
								// first, then the right element's. Either one having attributes
								// set records the class-type difference.
								case 4: // sibling class type
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =
										(ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// Reached only when the left side had nothing set at its own
									// level.
									rightCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight =
										(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// Neither sibling sets any attribute of its own. A warning is
									// logged and nothing is recorded, but the pair is still
									// removed below.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +
										"; right:" + rightActualClass.getName() + ")");
									break;
								// Case 5 is logged as unexpected, and the pair is still consumed
								// below.
								case 5: // null case
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;

								// Unsupported type relation: only a warning is logged, and the
								// pair is still treated as matched.
								case 6: // not supported class type
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
										"; right:" + rightActualClass.getName() + ")");
									break;

								default:
									break;
							}
						}

						// Every pair that passed similarObject ends here, whatever the case
						// outcome, so each right element pairs with at most one left element.
						logger.debug("(sharePointServers" + "similar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);

						matchFound = true;
						break;
					}

					// No right element was the same object as, or similar to, this left one, so it
					// is reported as present only on the left.
					if (!matchFound) {
						// add object present in left but not present in right
						compareLeft = new SharePointServerCompare(
							(SharePointServer) left);

						logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 15:= sharePointServers, right missing");

						arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
					}
				}

				// What remains in rightList now had no partner on the left.
				logger.debug("(sharePointServers" + ") leftList lengh=" +
					leftList.size() + "; rightList length=" +
					rightList.size());

				// Each right element still in the list becomes a right-only entry with null on the
				// left.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new SharePointServerCompare(
						(SharePointServer) rightList.get(ri));

					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 16:= sharePointServers, left missing");

					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null,
						compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			// Any exception, such as a failed reflective instantiation or cast, stops the matching
			// for this array. Entries already in arrayCmp are still attached below.
			logger.error(e.toString(), e);
		}

		// An empty arrayCmp adds no "sharePointServers" key, so arrays that match fully leave no
		// trace in results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("sharePointServers", arrayCmp);
		}

		// The execution time is only logged. It does not affect the results.
		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for sharePointServers(com.seldelor.comparison.topology.app.sharepoint.SharePointServerCompare)" +
			" exec time: " + (endtime - starttime));
	}

	/* compare sharedServiceProviders */
	void compareAttribute_sharedServiceProviders(SharePointFarmCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {

		// Same matching procedure as sharePointServers, applied to the farms' shared service
		// provider arrays, with SharedServiceProviderCompare for elements reported on one side
		// only.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// The left array is read only when the farm reports it as set; otherwise it stays null
			// and counts as empty.
			if ( ( ((SharePointFarm)this.getOriginalObject())
				.hasSharedServiceProviders()) ) {
				leftArray = ((SharePointFarm)this.getOriginalObject()).
					getSharedServiceProviders();
			}

			if ( ( ((SharePointFarm)obj.getOriginalObject())
				.hasSharedServiceProviders()) ) {
				rightArray = ((SharePointFarm)obj.getOriginalObject()).
					getSharedServiceProviders();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Neither side has providers, so no key is added for this attribute.
			if ( ((leftArray == null) || (leftArray.length == 0)) &&
				((rightArray == null) || (rightArray.length == 0)) ) {
				// no compare necessary;
			}
			else if ( ( (leftArray != null) && (leftArray.length != 0)) &&
				((rightArray == null) || (rightArray.length == 0)) ) {

				// we only have 1 case to consider:
				// left object exist, with no right
				for (int li=0; li<leftArray.length; li++) {
					// Only the left has providers: each one becomes a left-only entry, without any
					// element comparison.
					compareLeft = new SharedServiceProviderCompare((
						SharedServiceProvider) leftArray[li]);

					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 14:= sharedServiceProviders, right missing");

					arrayCmp.addNestedResultsLeft(
						new ObjectCompareResults(
						compareLeft.getOriginalObject(), null));
				}
			}
			else if ( ( (rightArray != null) && (rightArray.length != 0)) &&
				((leftArray == null) || (leftArray.length == 0)) ) {

				// we only have 1 case to consider:
				// right object exist, with no left
				for (int ri=0; ri<rightArray.length; ri++) {
					// Only the right has providers: each one becomes a right-only entry.
					compareRight = new SharedServiceProviderCompare((
						SharedServiceProvider) rightArray[ri]);

					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 13:= sharedServiceProviders, left missing");

					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null,
						compareRight.getOriginalObject()));
				}
			}
			else {
				logger.debug("sharedServiceProviders(com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare)leftArray lengh=" +
					leftArray.length + "; rightArray length=" + rightArray.length);

				// Both sides have providers. They are paired from the end of each list, and
				// matched elements are removed.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// do attribute compare here
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.
						getModelObjectInterface(left);

					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);


							// Providers that CompareUtil.isSameObject reports as the same are
							// removed from both lists, with no entry recorded.
							if (CompareUtil.isSameObject(
							(ModelObject) left, (ModelObject) right
							)) {

								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;
								break;
							}
						logger.trace("(sharedServiceProviders" + "same object NOT found.");

						Class rightActualClass = InterfaceIntrospector.
							getModelObjectInterface(right);

						// The compare case and compare class are looked up with
						// SharedServiceProvider as the base type, so both elements are compared
						// through a class valid for that type.
						Map<Integer,String> compareClassInfo =
							CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass,
						"com.seldelor.platform.model.topology.app.sharepoint.SharedServiceProvider");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();

						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);

						logger.debug("compareClassName=" + compareClassName +
							"; case=" + compareCase);

						// Both sides are instantiated from the single class named in the map,
						// which keeps similarObject comparing like with like.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(sharedServiceProviders" +
							" leftGuid=" + compareLeft.toString() +
							"; rightGuid=" + compareRight.toString());

						// Providers that are not similar stay unpaired for now; the inner loop
						// goes on with the next right element.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}

						logger.debug("****** calling compareObject for attribute sharedServiceProviders");

						// Recursion shares refMap, so every nested comparison below this farm pair
						// draws on one pair record.
						ObjectCompareResults r =
							compareLeft.compareObject(compareRight,
							includeDynamic, includeDeep, refMap);

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
							// All attributes since super class level are the same
							switch (compareCase.intValue()) {
								// Same type and an empty nested result: nothing is recorded.
								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								// As for servers, the more derived right side is checked for
								// attributes of its own before the pair counts as identical.
								case 2: // left is super class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight =
										(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic,
										includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// check each of the subclasses for attributes
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									Class[] supers = null;
									boolean ctd = true;
									while (ctd) {
										supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
													"; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName =
														CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight =
														(ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic,
														includeDeep);
												}
												else {
													// end of loop without assignable class found
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
											}

											if (diff) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;

								// The left provider is the more derived side here, so its
								// attributes are the ones checked.
								case 3: // right is super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =
										(ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// check each of the subclasses for attributes
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while (ctd) {
										supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
													"; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName =
														CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft =
														(ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic,
														includeDeep);
												}
												else {
													// end of loop without assignable class found
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
											}

											if (diff) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;

								// Both sibling provider types are checked; the first one with a
								// set attribute records "Object Class Type".
								case 4: // sibling class type
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =
										(ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight =
										(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +
										"; right:" + rightActualClass.getName() + ")");
									break;
								case 5: // null case
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;

								case 6: // not supported class type
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
										"; right:" + rightActualClass.getName() + ")");
									break;

								default:
									break;
							}
						}

						// A similar pair is removed from both lists however the case turned out.
						logger.debug("(sharedServiceProviders" + "similar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);

						matchFound = true;
						break;
					}

					// A left provider without a similar partner is reported as left-only.
					if (!matchFound) {
						// add object present in left but not present in right
						compareLeft = new SharedServiceProviderCompare(
							(SharedServiceProvider) left);

						logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 15:= sharedServiceProviders, right missing");

						arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(sharedServiceProviders" + ") leftList lengh=" +
					leftList.size() + "; rightList length=" +
					rightList.size());

				// Right providers never paired with a left one are reported as right-only.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new SharedServiceProviderCompare(
						(SharedServiceProvider) rightList.get(ri));

					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 16:= sharedServiceProviders, left missing");

					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null,
						compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			// A failure here ends the provider matching early but keeps the entries collected so
			// far.
			logger.error(e.toString(), e);
		}

		// The nested "sharedServiceProviders" key appears only if something differed or was
		// missing.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("sharedServiceProviders", arrayCmp);
		}

		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for sharedServiceProviders(com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare)" +
			" exec time: " + (endtime - starttime));
	}

	/* compare webApplications */
	void compareAttribute_webApplications(SharePointFarmCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {

		// The same matching, applied to the farms' web application arrays and typed as
		// SharePointWebApplication.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if ( ( ((SharePointFarm)this.getOriginalObject())
				.hasWebApplications()) ) {
				leftArray = ((SharePointFarm)this.getOriginalObject()).
					getWebApplications();
			}

			if ( ( ((SharePointFarm)obj.getOriginalObject())
				.hasWebApplications()) ) {
				rightArray = ((SharePointFarm)obj.getOriginalObject()).
					getWebApplications();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both empty or absent: no comparison and no key.
			if ( ((leftArray == null) || (leftArray.length == 0)) &&
				((rightArray == null) || (rightArray.length == 0)) ) {
				// no compare necessary;
			}
			else if ( ( (leftArray != null) && (leftArray.length != 0)) &&
				((rightArray == null) || (rightArray.length == 0)) ) {

				// we only have 1 case to consider:
				// left object exist, with no right
				for (int li=0; li<leftArray.length; li++) {
					// Left-only web applications, each wrapped in SharePointWebApplicationCompare
					// only to pass its original into the entry.
					compareLeft = new SharePointWebApplicationCompare((
						SharePointWebApplication) leftArray[li]);

					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 14:= webApplications, right missing");

					arrayCmp.addNestedResultsLeft(
						new ObjectCompareResults(
						compareLeft.getOriginalObject(), null));
				}
			}
			else if ( ( (rightArray != null) && (rightArray.length != 0)) &&
				((leftArray == null) || (leftArray.length == 0)) ) {

				// we only have 1 case to consider:
				// right object exist, with no left
				for (int ri=0; ri<rightArray.length; ri++) {
					// Right-only web applications, recorded with null on the left.
					compareRight = new SharePointWebApplicationCompare((
						SharePointWebApplication) rightArray[ri]);

					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 13:= webApplications, left missing");

					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null,
						compareRight.getOriginalObject()));
				}
			}
			else {
				logger.debug("webApplications(com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare)leftArray lengh=" +
					leftArray.length + "; rightArray length=" + rightArray.length);

				// Both sides present: the pairing runs on lists that shrink as pairs are found.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// do attribute compare here
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.
						getModelObjectInterface(left);

					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);


							// Web applications that CompareUtil.isSameObject reports as the same
							// pair silently, adding no entry.
							if (CompareUtil.isSameObject(
							(ModelObject) left, (ModelObject) right
							)) {

								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;
								break;
							}
						logger.trace("(webApplications" + "same object NOT found.");

						Class rightActualClass = InterfaceIntrospector.
							getModelObjectInterface(right);

						// Looks up the relation of the two web application types against the
						// SharePointWebApplication base type.
						Map<Integer,String> compareClassInfo =
							CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass,
						"com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();

						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);

						logger.debug("compareClassName=" + compareClassName +
							"; case=" + compareCase);

						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(webApplications" +
							" leftGuid=" + compareLeft.toString() +
							"; rightGuid=" + compareRight.toString());

						// A web application that is not similar to any right element ends up
						// reported as left-only.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}

						logger.debug("****** calling compareObject for attribute webApplications");

						// Recursive compareObject on the chosen compare class. A non-empty result
						// is recorded as a match below.
						ObjectCompareResults r =
							compareLeft.compareObject(compareRight,
							includeDynamic, includeDeep, refMap);

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
							// All attributes since super class level are the same
							switch (compareCase.intValue()) {
								// Same type with nothing different: the pair is consumed without
								// an entry.
								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								// Left is the supertype, so the right web application's own and
								// intermediate attributes decide whether a class-type entry is
								// added.
								case 2: // left is super class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight =
										(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic,
										includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// check each of the subclasses for attributes
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									Class[] supers = null;
									boolean ctd = true;
									while (ctd) {
										supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
													"; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName =
														CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight =
														(ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic,
														includeDeep);
												}
												else {
													// end of loop without assignable class found
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
											}

											if (diff) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;

								// Right is the supertype, so the left web application is checked
								// level by level instead.
								case 3: // right is super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =
										(ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// check each of the subclasses for attributes
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while (ctd) {
										supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
													"; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName =
														CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft =
														(ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic,
														includeDeep);
												}
												else {
													// end of loop without assignable class found
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
											}

											if (diff) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;

								// For sibling web application types, either side having its own
								// attributes set is enough to record the type difference.
								case 4: // sibling class type
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =
										(ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight =
										(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +
										"; right:" + rightActualClass.getName() + ")");
									break;
								case 5: // null case
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;

								case 6: // not supported class type
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
										"; right:" + rightActualClass.getName() + ")");
									break;

								default:
									break;
							}
						}

						// Reached for every pair that passed similarObject; both elements leave
						// their lists.
						logger.debug("(webApplications" + "similar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);

						matchFound = true;
						break;
					}

					// Left web application with no similar partner: reported as left-only.
					if (!matchFound) {
						// add object present in left but not present in right
						compareLeft = new SharePointWebApplicationCompare(
							(SharePointWebApplication) left);

						logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 15:= webApplications, right missing");

						arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(webApplications" + ") leftList lengh=" +
					leftList.size() + "; rightList length=" +
					rightList.size());

				// Whatever is left on the right side is reported as right-only.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new SharePointWebApplicationCompare(
						(SharePointWebApplication) rightList.get(ri));

					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 16:= webApplications, left missing");

					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null,
						compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Attaches the web application entries only when at least one exists.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("webApplications", arrayCmp);
		}

		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for webApplications(com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare)" +
			" exec time: " + (endtime - starttime));
	}

	/**
	 * Generate similar object for o acording to the similar object topology
	 * @param o is the class to generate similar object to based on our object class
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
		boolean includeDynamic,
		boolean includeDeep) {

		// Starts a fresh TwoDimensionalMap for a top-level call, like the compareObject overload.
		return generateSimilarObject(o, includeDynamic, includeDeep,
			new TwoDimensionalMap());
	}

	/**
	 * Generate similar object for o acording to the similar object topology
	 * @param o is the class to generate similar object to based on our object class
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
			
		// As in compareObject, o and both originals must be set before this point.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.
			getModelObjectInterface(thisOriginalObject).getName();

		String rightActualClassName = InterfaceIntrospector.
			getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " +
				leftActualClassName + " of guid " +
				thisOriginalObject.getGuid() + "  and that object " +
				rightActualClassName + " of guid " +
				thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		/* check if we have compared the two objects already */
		if (refMap.get(this, o) != null) {
			// A pair already in refMap returns a results object built from the two originals and
			// generates nothing further; the cast assumes o is a SharePointFarmCompare.
			logger.debug("this " + this +
				" and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
				((SharePointFarmCompare)o).getOriginalObject());
		}

		// Both originals get getAllAttributes called on them before the superclass step, and the
		// return values are not used, just as in compareObject.
		thisOriginalObject.getAllAttributes();

		thatOriginalObject.getAllAttributes();

		// The superclass generation runs first, so the cluster-level shared values precede the
		// farm ones in results.
		ObjectCompareResults results = super.generateSimilarObject(o,
			includeDynamic, includeDeep, refMap);


		SharePointFarmCompare obj = null;
		try {
			// A different compare class on the other side returns only the superclass results.
			obj = (SharePointFarmCompare)o;
		}
		catch (Exception ex) {
			/* cannot cast, different class type */
			return results;
		}

		// Same attribute order as compareObject. Each helper adds the values both farms share, not
		// the ones that differ.
		generateSimilarAttribute_adminUser(obj, results, includeDynamic,
			includeDeep, refMap);

		generateSimilarAttribute_centralAdminURL(obj, results, includeDynamic,
			includeDeep, refMap);

		generateSimilarAttribute_installationMode(obj, results, includeDynamic,
			includeDeep, refMap);

		generateSimilarAttribute_sharePointServers(obj, results,
			includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_sharedServiceProviders(obj, results,
			includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_webApplications(obj, results,
			includeDynamic, includeDeep, refMap);

			
		// Holds the superclass entries plus one entry for each farm attribute whose value is the
		// same on both sides.
		return results;
	}

	/* generate adminUser */
	void generateSimilarAttribute_adminUser(SharePointFarmCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {

		// The reverse of compareAttribute_adminUser: an entry is added only when both farms have
		// an adminUser and the two are equal. Example: "farmAdmin" on both sides records
		// ("farmAdmin", "farmAdmin"); different or one-sided values record nothing.
		try {
			Object left = null;
			Object right = null;

			if ( ( ((SharePointFarm)this.getOriginalObject())
				.hasAdminUser()) ) {
				left = ((SharePointFarm)this.
					getOriginalObject()).getAdminUser();
				logger.debug("left=" + left);
			}

			if ( ( ((SharePointFarm)obj.getOriginalObject())
				.hasAdminUser()) ) {
				right = ((SharePointFarm)obj.
					getOriginalObject()).getAdminUser();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null) ) {

				if ( (left != null) && (right != null) ) {

					// The debug marker is written for a value the two sides share, not for a
					// difference.
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 17:= adminUser");

						results.addNestedResults("adminUser",
							new PrimitiveCompareResults(
							left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/* generate centralAdminURL */
	void generateSimilarAttribute_centralAdminURL(SharePointFarmCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {

		// Same rule for centralAdminURL: only a URL present on both sides and equal is recorded.
		try {
			Object left = null;
			Object right = null;

			if ( ( ((SharePointFarm)this.getOriginalObject())
				.hasCentralAdminURL()) ) {
				left = ((SharePointFarm)this.
					getOriginalObject()).getCentralAdminURL();
				logger.debug("left=" + left);
			}

			if ( ( ((SharePointFarm)obj.getOriginalObject())
				.hasCentralAdminURL()) ) {
				right = ((SharePointFarm)obj.
					getOriginalObject()).getCentralAdminURL();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null) ) {

				if ( (left != null) && (right != null) ) {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 17:= centralAdminURL");

						results.addNestedResults("centralAdminURL",
							new PrimitiveCompareResults(
							left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/* generate installationMode */
	void generateSimilarAttribute_installationMode(SharePointFarmCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {

		// Installation mode is recorded only when both farms have one and the values are equal
		// under ==.
		try {
			boolean left; // primitive
			boolean right; // primitive


			left = (((SharePointFarm)this.getOriginalObject()).hasInstallationMode());

			right = (((SharePointFarm)obj.getOriginalObject()).hasInstallationMode());

			if ( (left) || (right) ) {

				// A one-sided mode is dropped here, while compareAttribute_installationMode
				// records it.
				if (!left && right) {

					// value missing for left.  do not add to collation 
				}
				else if (left && !right) {

					// value missing for right.  do not add to collation
				}
				else {
					if (((SharePointFarm)this.getOriginalObject()).getInstallationMode() ==
						((SharePointFarm)obj.getOriginalObject()).getInstallationMode()) {
							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 24:= installationMode");

							logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 24:= installationMode");

							// Example: mode 2 on both sides records (2, 2).
							results.addNestedResults("installationMode",
								new PrimitiveCompareResults(
								((SharePointFarm)this.getOriginalObject()).getInstallationMode(),
								((SharePointFarm)obj.getOriginalObject()).getInstallationMode()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/* generate sharePointServers */
	void generateSimilarAttribute_sharePointServers(SharePointFarmCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {

		// Generates shared-server entries using the same list pairing as
		// compareAttribute_sharePointServers, with the differences listed below.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if ( ( ((SharePointFarm)this.getOriginalObject())
				.hasSharePointServers()) ) {
				leftArray = ((SharePointFarm)this.getOriginalObject()).
					getSharePointServers();
			}

			if ( ( ((SharePointFarm)obj.getOriginalObject())
				.hasSharePointServers()) ) {
				rightArray = ((SharePointFarm)obj.getOriginalObject()).
					getSharePointServers();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Neither side has servers: nothing to record.
			if ( ((leftArray == null) || (leftArray.length == 0)) &&
				((rightArray == null) || (rightArray.length == 0)) ) {
				// no compare necessary;
			}
			else if ( ( (leftArray != null) && (leftArray.length != 0)) &&
				((rightArray == null) || (rightArray.length == 0)) ) {

				// we only have 1 case to consider:
				// left object exist, with no right
				for (int li=0; li<leftArray.length; li++) {
					// Only the left has servers: the loop just wraps and logs each one, so
					// one-sided server arrays never reach arrayCmp in this mode.
					compareLeft = new SharePointServerCompare((
						SharePointServer) leftArray[li]);

					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 14:= sharePointServers, right missing");

					// do not add to collation
				}
			}
			else if ( ( (rightArray != null) && (rightArray.length != 0)) &&
				((leftArray == null) || (leftArray.length == 0)) ) {

				// we only have 1 case to consider:
				// right object exist, with no left
				for (int ri=0; ri<rightArray.length; ri++) {
					// Only the right has servers: also logged only, with no entry added.
					compareRight = new SharePointServerCompare((
						SharePointServer) rightArray[ri]);

					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 13:= sharePointServers, left missing");

					// do not add to collation
				}
			}
			else {
				logger.debug("sharePointServers(com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare)leftArray lengh=" +
					leftArray.length + "; rightArray length=" + rightArray.length);

				// Both sides have servers. They are paired as in the compare path, but with
				// generateSimilarObject as the recursion.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// do attribute compare here
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.
						getModelObjectInterface(left);

					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);


							// Here isSameObject only picks a trace message. An identical pair is
							// not removed early and goes through similarObject and recursion like
							// any other pair.
							if (!CompareUtil.isSameObject(
							(ModelObject) left, (ModelObject) right
							)) {
								logger.trace("(sharePointServers" + "same object NOT found.");
							}
							else {
								logger.trace("(sharePointServers" + "same object found.");
							}

						Class rightActualClass = InterfaceIntrospector.
							getModelObjectInterface(right);

						// Case number and compare class come from CompareUtil exactly as in the
						// compare path.
						Map<Integer,String> compareClassInfo =
							CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass,
						"com.seldelor.platform.model.topology.app.sharepoint.SharePointServer");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();

						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);

						logger.debug("compareClassName=" + compareClassName +
							"; case=" + compareCase);

						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(sharePointServers" +
							" leftGuid=" + compareLeft.toString() +
							"; rightGuid=" + compareRight.toString());

						// Pairs that are not similar are skipped, so the left element may still
						// pair with an earlier right element.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}

						logger.debug("****** calling generateSimilarObject for attribute sharePointServers");

						// Recursion produces the values the two servers share. A non-empty result
						// is added as a match.
						ObjectCompareResults r =
							compareLeft.generateSimilarObject(compareRight,
							includeDynamic, includeDeep, refMap);

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
							// All attributes since super class level are the same
							switch (compareCase.intValue()) {
								// Same type with an empty generated result: the pair is consumed
								// and nothing is added.
								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								// The type checks are the same as in
								// compareAttribute_sharePointServers, so a subtype that sets its
								// own attributes still adds an "Object Class Type" entry here.
								case 2: // left is super class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight =
										(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic,
										includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// check each of the subclasses for attributes
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									Class[] supers = null;
									boolean ctd = true;
									while (ctd) {
										supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
													"; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName =
														CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight =
														(ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic,
														includeDeep);
												}
												else {
													// end of loop without assignable class found
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
											}

											if (diff) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;

								// Mirror check with the left server as the more derived type.
								case 3: // right is super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =
										(ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// check each of the subclasses for attributes
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while (ctd) {
										supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
													"; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName =
														CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft =
														(ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic,
														includeDeep);
												}
												else {
													// end of loop without assignable class found
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
											}

											if (diff) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;

								// Both sibling server types are checked for attributes of their
								// own.
								case 4: // sibling class type
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =
										(ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight =
										(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +
										"; right:" + rightActualClass.getName() + ")");
									break;
								case 5: // null case
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;

								case 6: // not supported class type
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
										"; right:" + rightActualClass.getName() + ")");
									break;

								default:
									break;
							}
						}

						// Every similar pair is removed from both lists here, whatever the case
						// outcome.
						logger.debug("(sharePointServers" + "similar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);

						matchFound = true;
						break;
					}

					// A left server with no similar partner is still added as left-only, although
					// one-sided arrays above add nothing.
					if (!matchFound) {
						compareLeft = new SharePointServerCompare(
							(SharePointServer) left);

						logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 15:= sharePointServers, right missing");

						arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(sharePointServers" + ") leftList lengh=" +
					leftList.size() + "; rightList length=" +
					rightList.size());

				// Right servers never paired are added as right-only entries.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new SharePointServerCompare(
						(SharePointServer) rightList.get(ri));

					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 16:= sharePointServers, left missing");

					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null,
						compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Attaches the server entries only when any were produced.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("sharePointServers", arrayCmp);
		}

		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for sharePointServers(com.seldelor.comparison.topology.app.sharepoint.SharePointServerCompare)" +
			" exec time: " + (endtime - starttime));
	}

	/* generate sharedServiceProviders */
	void generateSimilarAttribute_sharedServiceProviders(SharePointFarmCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {

		// Shared-value generation for the service provider arrays, following the server version.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if ( ( ((SharePointFarm)this.getOriginalObject())
				.hasSharedServiceProviders()) ) {
				leftArray = ((SharePointFarm)this.getOriginalObject()).
					getSharedServiceProviders();
			}

			if ( ( ((SharePointFarm)obj.getOriginalObject())
				.hasSharedServiceProviders()) ) {
				rightArray = ((SharePointFarm)obj.getOriginalObject()).
					getSharedServiceProviders();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if ( ((leftArray == null) || (leftArray.length == 0)) &&
				((rightArray == null) || (rightArray.length == 0)) ) {
				// no compare necessary;
			}
			else if ( ( (leftArray != null) && (leftArray.length != 0)) &&
				((rightArray == null) || (rightArray.length == 0)) ) {

				// we only have 1 case to consider:
				// left object exist, with no right
				for (int li=0; li<leftArray.length; li++) {
					// One-sided provider arrays are logged only and never recorded.
					compareLeft = new SharedServiceProviderCompare((
						SharedServiceProvider) leftArray[li]);

					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 14:= sharedServiceProviders, right missing");

					// do not add to collation
				}
			}
			else if ( ( (rightArray != null) && (rightArray.length != 0)) &&
				((leftArray == null) || (leftArray.length == 0)) ) {

				// we only have 1 case to consider:
				// right object exist, with no left
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new SharedServiceProviderCompare((
						SharedServiceProvider) rightArray[ri]);

					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 13:= sharedServiceProviders, left missing");

					// do not add to collation
				}
			}
			else {
				logger.debug("sharedServiceProviders(com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare)leftArray lengh=" +
					leftArray.length + "; rightArray length=" + rightArray.length);

				// With providers on both sides, each left provider is tried against the right ones
				// from the end.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// do attribute compare here
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.
						getModelObjectInterface(left);

					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);


							// The same-object check is trace-only here; it does not shortcut the
							// pairing.
							if (!CompareUtil.isSameObject(
							(ModelObject) left, (ModelObject) right
							)) {
								logger.trace("(sharedServiceProviders" + "same object NOT found.");
							}
							else {
								logger.trace("(sharedServiceProviders" + "same object found.");
							}

						Class rightActualClass = InterfaceIntrospector.
							getModelObjectInterface(right);

						Map<Integer,String> compareClassInfo =
							CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass,
						"com.seldelor.platform.model.topology.app.sharepoint.SharedServiceProvider");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();

						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);

						logger.debug("compareClassName=" + compareClassName +
							"; case=" + compareCase);

						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(sharedServiceProviders" +
							" leftGuid=" + compareLeft.toString() +
							"; rightGuid=" + compareRight.toString());

						// Only similar providers are paired and passed to generateSimilarObject.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}

						logger.debug("****** calling generateSimilarObject for attribute sharedServiceProviders");

						// The nested call uses the shared refMap, like every other recursion below
						// this farm pair.
						ObjectCompareResults r =
							compareLeft.generateSimilarObject(compareRight,
							includeDynamic, includeDeep, refMap);

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// A non-empty generated result for the pair becomes a match entry.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
							// All attributes since super class level are the same
							switch (compareCase.intValue()) {
								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								// Left is the supertype: the right provider's own attributes
								// decide whether a class-type entry is added.
								case 2: // left is super class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight =
										(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic,
										includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// check each of the subclasses for attributes
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									Class[] supers = null;
									boolean ctd = true;
									while (ctd) {
										supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
													"; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName =
														CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight =
														(ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic,
														includeDeep);
												}
												else {
													// end of loop without assignable class found
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
											}

											if (diff) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;

								// Right is the supertype: the check runs on the left provider
								// instead.
								case 3: // right is super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =
										(ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// check each of the subclasses for attributes
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while (ctd) {
										supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
													"; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName =
														CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft =
														(ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic,
														includeDeep);
												}
												else {
													// end of loop without assignable class found
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
											}

											if (diff) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;

								// Sibling provider types: the left is checked first, then the
								// right.
								case 4: // sibling class type
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =
										(ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight =
										(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +
										"; right:" + rightActualClass.getName() + ")");
									break;
								case 5: // null case
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;

								case 6: // not supported class type
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
										"; right:" + rightActualClass.getName() + ")");
									break;

								default:
									break;
							}
						}

						// The pair leaves both lists once it has been handled.
						logger.debug("(sharedServiceProviders" + "similar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);

						matchFound = true;
						break;
					}

					// An unpaired left provider is recorded as left-only.
					if (!matchFound) {
						compareLeft = new SharedServiceProviderCompare(
							(SharedServiceProvider) left);

						logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 15:= sharedServiceProviders, right missing");

						arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(sharedServiceProviders" + ") leftList lengh=" +
					leftList.size() + "; rightList length=" +
					rightList.size());

				// Right providers left over are recorded as right-only.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new SharedServiceProviderCompare(
						(SharedServiceProvider) rightList.get(ri));

					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 16:= sharedServiceProviders, left missing");

					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null,
						compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The provider key is added only when entries exist.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("sharedServiceProviders", arrayCmp);
		}

		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for sharedServiceProviders(com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare)" +
			" exec time: " + (endtime - starttime));
	}

	/* generate webApplications */
	void generateSimilarAttribute_webApplications(SharePointFarmCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {

		// Shared-value generation for the web application arrays, on the same pattern as the
		// server and provider versions.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if ( ( ((SharePointFarm)this.getOriginalObject())
				.hasWebApplications()) ) {
				leftArray = ((SharePointFarm)this.getOriginalObject()).
					getWebApplications();
			}

			if ( ( ((SharePointFarm)obj.getOriginalObject())
				.hasWebApplications()) ) {
				rightArray = ((SharePointFarm)obj.getOriginalObject()).
					getWebApplications();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if ( ((leftArray == null) || (leftArray.length == 0)) &&
				((rightArray == null) || (rightArray.length == 0)) ) {
				// no compare necessary;
			}
			else if ( ( (leftArray != null) && (leftArray.length != 0)) &&
				((rightArray == null) || (rightArray.length == 0)) ) {

				// we only have 1 case to consider:
				// left object exist, with no right
				for (int li=0; li<leftArray.length; li++) {
					// Left-only web applications are only logged in this mode.
					compareLeft = new SharePointWebApplicationCompare((
						SharePointWebApplication) leftArray[li]);

					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 14:= webApplications, right missing");

					// do not add to collation
				}
			}
			else if ( ( (rightArray != null) && (rightArray.length != 0)) &&
				((leftArray == null) || (leftArray.length == 0)) ) {

				// we only have 1 case to consider:
				// right object exist, with no left
				for (int ri=0; ri<rightArray.length; ri++) {
					// Right-only web applications are only logged as well.
					compareRight = new SharePointWebApplicationCompare((
						SharePointWebApplication) rightArray[ri]);

					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 13:= webApplications, left missing");

					// do not add to collation
				}
			}
			else {
				logger.debug("webApplications(com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare)leftArray lengh=" +
					leftArray.length + "; rightArray length=" + rightArray.length);

				// Both sides have web applications; pairing proceeds from the end of each list.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// do attribute compare here
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.
						getModelObjectInterface(left);

					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);


							// The isSameObject result is only traced, so identical web
							// applications are still compared through similarObject.
							if (!CompareUtil.isSameObject(
							(ModelObject) left, (ModelObject) right
							)) {
								logger.trace("(webApplications" + "same object NOT found.");
							}
							else {
								logger.trace("(webApplications" + "same object found.");
							}

						Class rightActualClass = InterfaceIntrospector.
							getModelObjectInterface(right);

						Map<Integer,String> compareClassInfo =
							CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass,
						"com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();

						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);

						logger.debug("compareClassName=" + compareClassName +
							"; case=" + compareCase);

						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(webApplications" +
							" leftGuid=" + compareLeft.toString() +
							"; rightGuid=" + compareRight.toString());

						// Web applications that are not similar move on to the next right
						// candidate.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}

						logger.debug("****** calling generateSimilarObject for attribute webApplications");

						// Generates the shared values for the paired web applications, recursing
						// with the same refMap.
						ObjectCompareResults r =
							compareLeft.generateSimilarObject(compareRight,
							includeDynamic, includeDeep, refMap);

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
							// All attributes since super class level are the same
							switch (compareCase.intValue()) {
								// Same type with nothing shared to report: no entry.
								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								// Supertype on the left: right-side attributes of its own record a
								// class-type entry.
								case 2: // left is super class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight =
										(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic,
										includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// check each of the subclasses for attributes
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									Class[] supers = null;
									boolean ctd = true;
									while (ctd) {
										supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
													"; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName =
														CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight =
														(ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic,
														includeDeep);
												}
												else {
													// end of loop without assignable class found
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
											}

											if (diff) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;

								// Supertype on the right: the left side's own attributes are
								// checked.
								case 3: // right is super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =
										(ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// check each of the subclasses for attributes
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while (ctd) {
										supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
													"; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName =
														CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft =
														(ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic,
														includeDeep);
												}
												else {
													// end of loop without assignable class found
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
											}

											if (diff) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;

								// Sibling web application types: the class-type entry is recorded
								// if either side sets attributes of its own.
								case 4: // sibling class type
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =
										(ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight =
										(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +
										"; right:" + rightActualClass.getName() + ")");
									break;
								case 5: // null case
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;

								case 6: // not supported class type
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
										"; right:" + rightActualClass.getName() + ")");
									break;

								default:
									break;
							}
						}

						// The pair is removed from both lists once handled.
						logger.debug("(webApplications" + "similar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);

						matchFound = true;
						break;
					}

					// An unpaired left web application is recorded as left-only.
					if (!matchFound) {
						compareLeft = new SharePointWebApplicationCompare(
							(SharePointWebApplication) left);

						logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 15:= webApplications, right missing");

						arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(webApplications" + ") leftList lengh=" +
					leftList.size() + "; rightList length=" +
					rightList.size());

				// Leftover right web applications are recorded as right-only.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new SharePointWebApplicationCompare(
						(SharePointWebApplication) rightList.get(ri));

					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff 16:= webApplications, left missing");

					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null,
						compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The web application key is added only for a non-empty arrayCmp.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("webApplications", arrayCmp);
		}

		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for webApplications(com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare)" +
			" exec time: " + (endtime - starttime));
	}

	/**
	 * Returns true at the first set farm attribute, checked in the order adminUser,
	 * centralAdminURL, installationMode, then the three arrays. The include flags are accepted but
	 * not read here. The array matching calls this on a subtype's compare class to decide whether
	 * an "Object Class Type" entry is needed.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		boolean foundNotNullAttr = false;

		// The return value of this call is not used; the checks below call getOriginalObject again
		// each time.
		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " +
			(SharePointFarm)this.getOriginalObject());

		// Any exception inside, including a cast failure or a null from getOriginalObject, is
		// logged and the method returns false.
		try {

			/* check attribute adminUser */
			if ( ((SharePointFarm)getOriginalObject())
				.hasAdminUser() ) {

				logger.trace("adminUser=" +
					((SharePointFarm)getOriginalObject())
						.getAdminUser());

				// adminUser counts only when it is both flagged as set and non-null.
				if (((SharePointFarm)getOriginalObject())
						.getAdminUser() != null) {

					foundNotNullAttr = true;
					logger.trace("adminUser is not null");
					return foundNotNullAttr;
				}
			}

			/* check attribute centralAdminURL */
			if ( ((SharePointFarm)getOriginalObject())
				.hasCentralAdminURL() ) {

				logger.trace("centralAdminURL=" +
					((SharePointFarm)getOriginalObject())
						.getCentralAdminURL());

				// Same rule for centralAdminURL: flagged as set and non-null.
				if (((SharePointFarm)getOriginalObject())
						.getCentralAdminURL() != null) {

					foundNotNullAttr = true;
					logger.trace("centralAdminURL is not null");
					return foundNotNullAttr;
				}
			}

			/* check attribute installationMode */
			if ( ((SharePointFarm)getOriginalObject())
				.hasInstallationMode() ) {

				logger.trace("installationMode=" +
					((SharePointFarm)getOriginalObject())
						.getInstallationMode());


					// installationMode counts as soon as hasInstallationMode is true; its value is
					// not tested, since it is compared as a primitive elsewhere.
					foundNotNullAttr = true;
					logger.trace("installationMode is not null");
					return foundNotNullAttr;
			}

			/* check attribute sharePointServers */
			if ( ((SharePointFarm)getOriginalObject())
				.hasSharePointServers() ) {

				logger.trace("sharePointServers=" +
					((SharePointFarm)getOriginalObject())
						.getSharePointServers());
				// The length is read for the trace line before the null check below, so a null
				// array with the flag set ends in the catch block.
				logger.trace("sharePointServers array length=" +
					((SharePointFarm)getOriginalObject())
						.getSharePointServers()
						.length);

				// An array counts only when it is non-null and has at least one element. Example:
				// a farm with one server returns true here.
				if ( (((SharePointFarm)getOriginalObject())
					.getSharePointServers() != null) &&
					(((SharePointFarm)getOriginalObject())
					.getSharePointServers().length != 0)) {

					foundNotNullAttr = true;
					logger.trace("sharePointServers is not null");
					return foundNotNullAttr;
				}
			}

			/* check attribute sharedServiceProviders */
			if ( ((SharePointFarm)getOriginalObject())
				.hasSharedServiceProviders() ) {

				logger.trace("sharedServiceProviders=" +
					((SharePointFarm)getOriginalObject())
						.getSharedServiceProviders());
				logger.trace("sharedServiceProviders array length=" +
					((SharePointFarm)getOriginalObject())
						.getSharedServiceProviders()
						.length);

				// Same non-null and non-empty test for shared service providers.
				if ( (((SharePointFarm)getOriginalObject())
					.getSharedServiceProviders() != null) &&
					(((SharePointFarm)getOriginalObject())
					.getSharedServiceProviders().length != 0)) {

					foundNotNullAttr = true;
					logger.trace("sharedServiceProviders is not null");
					return foundNotNullAttr;
				}
			}

			/* check attribute webApplications */
			if ( ((SharePointFarm)getOriginalObject())
				.hasWebApplications() ) {

				logger.trace("webApplications=" +
					((SharePointFarm)getOriginalObject())
						.getWebApplications());
				logger.trace("webApplications array length=" +
					((SharePointFarm)getOriginalObject())
						.getWebApplications()
						.length);

				// The last attribute checked. A non-empty web application array returns true.
				if ( (((SharePointFarm)getOriginalObject())
					.getWebApplications() != null) &&
					(((SharePointFarm)getOriginalObject())
					.getWebApplications().length != 0)) {

					foundNotNullAttr = true;
					logger.trace("webApplications is not null");
					return foundNotNullAttr;
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// False when no attribute counted, or when an exception was caught.
		return foundNotNullAttr;
	}

}

/*
 * Compares two WebSphere cluster model objects and builds a tree of results: the attributes that
 * differ, or, through the generateSimilar path, the attributes that agree. Each instance wraps one
 * cluster as its original object. equals, hashCode and toString all key on that object's guid.
 * compareObject and generateSimilarObject first let the superclass handle inherited attributes,
 * then run three per-attribute steps that add nested entries to the shared results object:
 * preferLocal, replicationGroupName and the resources array. The resources step pairs elements
 * through CompareUtil and comparators loaded by reflection, and uses similarObject and
 * hasNotNullAttr of those comparators to decide pairings and class-type differences.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCluster;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WebSphereClusterCompare extends AppServerClusterCompare {
	/**
	 * One logger is shared by all instances; every step writes its decisions to it at debug or
	 * trace level, and swallowed exceptions go to it at error level.
	 */
	private static Logger logger = LogFactory.getLogger(WebSphereClusterCompare.class);
	private WebSphereCluster originalObject = null;

	/**
	 * Wraps the given cluster directly, so the comparator is ready to use without a later
	 * setOriginalObject call.
	 */
	public WebSphereClusterCompare(WebSphereCluster originalObject) {
		super ();
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the original object null; this is the form that reflective newInstance calls use, and
	 * setOriginalObject must follow before any comparison.
	 */
	public WebSphereClusterCompare() {
		super ();
	}

	/**
	 * The cast raises ClassCastException when a ModelObject of another type is passed, so callers
	 * must hand over a WebSphereCluster.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (WebSphereCluster)mo;
	}
	public ModelObject getOriginalObject() {return originalObject;}

	/**
	 * Two comparators are equal when their original objects share a guid, whatever their concrete
	 * comparator classes are. A non-ICompare argument, a null original object or a null guid
	 * raises inside the try and yields false, so equals never throws.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = (ModelObject)this.getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
			return ((thisOrig.getGuid().equals (thatOrig.getGuid())));
		} catch (Exception e) {
			return (false);
		}
	}

	/**
	 * Uses the same guid as equals, so equal comparators hash alike; if the guid cannot be read,
	 * it falls back to the identity hash from Object.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject)this.getOriginalObject();
			return ((thisOrig.getGuid().hashCode ()));
		} catch (Exception e) {
			return (super.hashCode ());
		}
	}

	/**
	 * Prints the class name and guid, for example "...WebSphereClusterCompare of guid:g1"; if the
	 * guid cannot be read, it falls back to Object's default text.
	 */
	public String toString()
	{
		try {
			return (this.getClass ().getName () + " of guid:" + this.getOriginalObject ().getGuid ());
		} catch (Exception e) {
			return (super.toString ());
		}
	}

	/**
	 * Decides whether two clusters stand for the same thing by trying attribute groups in a fixed
	 * order: name, then ip together with port, then managedSystemName, then openId. The first
	 * group that leaves notSimilar false ends the check with true. A null argument is never
	 * similar.
	 */
	public boolean similarObject(ICompare obj)
	{
		// The guid is read only for the debug message; a failure there is logged and does not stop
		// the similarity checks.
		if (obj == null) return (false);
		try {
			logger.debug ("similarObject called for : " + this.getOriginalObject ().getGuid () + " and " + obj.getOriginalObject ().getGuid ());
		} catch (Exception e) {logger.error (e.toString (),e);}
		// notSimilar is reset to false before each attribute group, so a failed group does not
		// carry over into the next one, except between ip and port.
		boolean notSimilar = false;
		logger.debug ("attribute name: name");
		if (notSimilar == false)
		{
			try
			{
			Object left = null;
			Object right = null;
			if (((WebSphereCluster)this.getOriginalObject ()).hasName ()) {left = ((WebSphereCluster)this.getOriginalObject ()).getName (); logger.debug ("left=" + left);}
			if (((WebSphereCluster)obj.getOriginalObject ()).hasName ()) {right = ((WebSphereCluster)obj.getOriginalObject ()).getName (); logger.debug ("right=" + right);}
			// Any value missing on either side counts as not similar, so two clusters that both
			// lack a name do not match on name.
			if ((left != null) && (right != null)) {if (!left.equals (right)) {notSimilar = true;}}
			else {notSimilar = true;}
			} catch (Exception e) {logger.error (e.toString (),e); notSimilar = true;}
			logger.debug ("notSimilar=" + notSimilar);
		}
		// A name match alone is enough to call the clusters similar; the later groups run only
		// when the names differ or are absent.
		if (notSimilar == false) {return (true);}
		// notSimilar is not reset between ip and port, so port is checked only when ip already
		// matched, and the pair counts as one group.
		notSimilar = false;
		logger.debug ("attribute name: ip");
		if (notSimilar == false)
		{
			try
			{
			Object left = null;
			Object right = null;
			if (((WebSphereCluster)this.getOriginalObject ()).hasIp ()) {left = ((WebSphereCluster)this.getOriginalObject ()).getIp (); logger.debug ("left=" + left);}
			if (((WebSphereCluster)obj.getOriginalObject ()).hasIp ()) {right = ((WebSphereCluster)obj.getOriginalObject ()).getIp (); logger.debug ("right=" + right);}
			// The ip values are wrapped in IpAddressCompare and tested with its similarObject, not
			// with equals; any failure there, such as a getIp value that is not an IpAddress, is
			// caught and counts as not similar.
			if ((left != null) && (right != null)) {if (!new com.seldelor.comparison.topology.net.IpAddressCompare (((com.seldelor.platform.model.topology.net.IpAddress)((WebSphereCluster)this.getOriginalObject ()).getIp ())).similarObject (new com.seldelor.comparison.topology.net.IpAddressCompare (((com.seldelor.platform.model.topology.net.IpAddress)((WebSphereCluster)obj.getOriginalObject ()).getIp ())))) notSimilar = true;}
			else {notSimilar = true;}
			} catch (Exception e) {logger.error (e.toString (),e); notSimilar = true;}
			logger.debug ("notSimilar=" + notSimilar);
		}
		// Example: ips judged similar and ports 9080 and 9080 give notSimilar false and the method
		// returns true; ports 9080 and 9081, or either port missing, set notSimilar true and move
		// on to managedSystemName.
		logger.debug ("attribute name: port");
		if (notSimilar == false)
		{
			try
			{
			boolean left = ((WebSphereCluster)this.getOriginalObject ()).hasPort ();
			boolean right = ((WebSphereCluster)obj.getOriginalObject ()).hasPort ();
			// The ports are compared with !=, and the left and right values are logged only when
			// they are equal.
			if (left && right) {if (((WebSphereCluster)this.getOriginalObject ()).getPort () != ((WebSphereCluster)obj.getOriginalObject ()).getPort ()) notSimilar = true; else logger.debug ("left=" + ((WebSphereCluster)this.getOriginalObject ()).getPort () + "; right=" + ((WebSphereCluster)obj.getOriginalObject ()).getPort ());}
			else {notSimilar = true;}
			} catch (Exception e) {logger.error (e.toString (),e); notSimilar = true;}
			logger.debug ("notSimilar=" + notSimilar);
		}
		// Reached only when the name group failed; true here means both ip and port passed.
		if (notSimilar == false) {return (true);}
		notSimilar = false;
		logger.debug ("attribute name: managedSystemName");
		if (notSimilar == false)
		{
			try
			{
			Object left = null;
			Object right = null;
			if (((WebSphereCluster)this.getOriginalObject ()).hasManagedSystemName ()) {left = ((WebSphereCluster)this.getOriginalObject ()).getManagedSystemName (); logger.debug ("left=" + left);}
			if (((WebSphereCluster)obj.getOriginalObject ()).hasManagedSystemName ()) {right = ((WebSphereCluster)obj.getOriginalObject ()).getManagedSystemName (); logger.debug ("right=" + right);}
			if ((left != null) && (right != null)) {if (!left.equals (right)) {notSimilar = true;}}
			else {notSimilar = true;}
			} catch (Exception e) {logger.error (e.toString (),e); notSimilar = true;}
			logger.debug ("notSimilar=" + notSimilar);
		}
		// managedSystemName uses the same rule as name: both present and equal by equals.
		if (notSimilar == false) {return (true);}
		notSimilar = false;
		logger.debug ("attribute name: openId");
		if (notSimilar == false)
		{
			try
			{
			Object left = null;
			Object right = null;
			if (((WebSphereCluster)this.getOriginalObject ()).hasOpenId ()) {left = ((WebSphereCluster)this.getOriginalObject ()).getOpenId (); logger.debug ("left=" + left);}
			if (((WebSphereCluster)obj.getOriginalObject ()).hasOpenId ()) {right = ((WebSphereCluster)obj.getOriginalObject ()).getOpenId (); logger.debug ("right=" + right);}
			// openId is the last chance; if it also fails, the method falls through to false.
			if ((left != null) && (right != null)) {if (!left.equals (right)) notSimilar = true;}
			else {notSimilar = true;}
			} catch (Exception e) {logger.error (e.toString (),e); notSimilar = true;}
			logger.debug ("notSimilar=" + notSimilar);
		}
		if (notSimilar == false) {return (true);}
		return (false);
	} /* similarObject */

	/**
	 * Records a preferLocal difference in results under the key "preferLocal". When only one side
	 * has the attribute, the missing side is given as null, for example a right-only value v gives
	 * (null, v). When both sides have it, an entry is added only if the values differ by !=. When
	 * neither side has it, nothing is added. The includeDynamic, includeDeep and refMap parameters
	 * are not read here. Exceptions are logged and leave results unchanged.
	 */
	void compareAttribute_preferLocal(WebSphereClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((WebSphereCluster)this.getOriginalObject ()).hasPreferLocal ();
			boolean right = ((WebSphereCluster)obj.getOriginalObject ()).hasPreferLocal ();
			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults ("preferLocal", new PrimitiveCompareResults (null, ((WebSphereCluster)obj.getOriginalObject ()).getPreferLocal ()));
				} else if (left == true && right == false) {
					results.addNestedResults ("preferLocal", new PrimitiveCompareResults (((WebSphereCluster)this.getOriginalObject ()).getPreferLocal (), null));
				} else {
					if (((WebSphereCluster)this.getOriginalObject ()).getPreferLocal () != ((WebSphereCluster)obj.getOriginalObject ()).getPreferLocal ()) {
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterCompare - Diff 24:= preferLocal");
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterCompare - Diff 24:= preferLocal");
						results.addNestedResults ("preferLocal", new PrimitiveCompareResults (((WebSphereCluster)this.getOriginalObject ()).getPreferLocal (), ((WebSphereCluster)obj.getOriginalObject ()).getPreferLocal ()));
					}
				}
			}
		} catch (Exception e) {logger.error (e.toString (),e);}
	}

	/**
	 * Same presence rules as preferLocal, but the two values are compared with equals, so two
	 * equal strings held in different objects count as the same. Example: "rg1" against a missing
	 * value adds ("rg1", null); "rg1" against "rg1" adds nothing.
	 */
	void compareAttribute_replicationGroupName(WebSphereClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereCluster)this.getOriginalObject ()).hasReplicationGroupName ()) {left = ((WebSphereCluster)this.getOriginalObject ()).getReplicationGroupName (); logger.debug ("left=" + left);}
			if (((WebSphereCluster)obj.getOriginalObject ()).hasReplicationGroupName ()) {right = ((WebSphereCluster)obj.getOriginalObject ()).getReplicationGroupName (); logger.debug ("right=" + right);}
			// The has* checks above leave a side null when the attribute is absent, so an absent
			// attribute and a present null value are treated the same here.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults ("replicationGroupName", new PrimitiveCompareResults (null, right));
				} else if (right == null) {
					results.addNestedResults ("replicationGroupName", new PrimitiveCompareResults (left, null));
				} else {
					if (!left.equals (right)) {
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterCompare - Diff 17:= replicationGroupName");
						results.addNestedResults ("replicationGroupName", new PrimitiveCompareResults (left, right));
					}
				}
			}
		} catch (Exception e) {logger.error (e.toString (),e);}
	}

	/**
	 * Compares the resources arrays of the two clusters and, when anything differs, adds one
	 * ArrayCompareResults under "resources". It adds left-only entries, right-only entries and
	 * "match" entries for pairs that are similar but differ in attributes or class type. Elements
	 * judged the same object by CompareUtil.isSameObject are paired and produce no entry.
	 */
	void compareAttribute_resources(WebSphereClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		// Used only to log how long the array comparison took.
		long starttime = System.currentTimeMillis ();
		ArrayCompareResults arrayCmp = new ArrayCompareResults ();
		Object[] leftArray = null;
		Object[] rightArray = null;
		/* construct array for list */
		try
		{
			// Arrays are read only when the has* flag is set, so an absent attribute leaves the
			// side null, and the later checks treat null and zero length alike.
			if (((WebSphereCluster)this.getOriginalObject ()).hasResources ())
				leftArray = ((WebSphereCluster)this.getOriginalObject ()).getResources ();
			if (((WebSphereCluster)obj.getOriginalObject ()).hasResources ())
				rightArray = ((WebSphereCluster)obj.getOriginalObject ()).getResources ();
		} catch (Exception e) {logger.error (e.toString (),e);} 
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both sides empty or absent: arrayCmp stays empty, so no "resources" entry is added
			// below.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			} else {
				// Only the right side has elements: each one is recorded as right-only, with null
				// as its left side.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for (int ri=0; ri < rightArray.length; ri++)
					{
						compareRight = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourceCompare ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResource)rightArray[ri]);
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterCompare - Diff 13:= resources, left missing");
						arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject ()));
				} 
				} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
					// Only the left side has elements: each one is recorded as left-only,
					// mirroring the loop above.
					for (int li=0; li < leftArray.length; li++)
					{
						compareLeft = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourceCompare ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResource)leftArray[li]);
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterCompare - Diff 14:= resources, right missing");
				arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject (), null));
				} 
				} else {
					logger.debug ("resources(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// The elements are copied into lists so that matched elements can be removed
					// as pairs are found; whatever is left afterwards is unmatched.
					List leftList = CompareUtil.array2List (leftArray);
					List rightList = CompareUtil.array2List (rightArray);
					// Both loops run from the end, so removing the current element only shifts
					// indexes that have already been visited. Each left element takes the first
					// right element, counting from the end, that is the same object or similar.
					// Example: left [L0, L1] and right [R0, R1], with L1 similar to both R0 and
					// R1, pairs L1 with R1, which leaves R0 for L0 or for the right-only pass.
					for (int li=leftList.size ()-1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get (li);

						/* find out left's class name */
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);

						for (int ri=rightList.size ()-1; ri >= 0; ri--)
						{
							Object right = rightList.get (ri);
							// A same-object pair is removed from both lists with no entry added;
							// it counts as no difference at all.
							if (CompareUtil.isSameObject ((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
							{
								leftList.remove (left);
								rightList.remove (right);
								matchFound = true;
								break;
							}
							else
							{
								logger.trace ("(resourcessame object NOT found.");

								/* find out right's class name */
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
								/* get the appropriate comparator */
								Map<Integer, String> compareClassInfo =
									CompareUtil.getCompareClassInfo 
										(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResource");
								// getCompareClassInfo returns a map from a case number to a
								// comparator class name. Only the first key the iterator yields is
								// used. An empty map makes next() throw, which ends the whole
								// array comparison in the outer catch.
								Set keys = compareClassInfo.keySet ();
								Iterator iter = keys.iterator ();
								Integer compareCase = (Integer) iter.next ();
								String compareClassName = (String) compareClassInfo.get (compareCase);
								logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);

								// Both elements get comparators of the same class, chosen for the
								// relation between their model interfaces, so similarObject and
								// compareObject compare like with like.
								compareLeft = (ICompare)Class.forName (compareClassName).newInstance ();
								compareLeft.setOriginalObject ((ModelObject)left);
								compareRight = (ICompare)Class.forName (compareClassName).newInstance ();
								compareRight.setOriginalObject ((ModelObject)right);

								logger.debug ("(resources leftGuid=" +
									compareLeft.toString () +
									"; rightGuid=" +
									compareRight.toString ());

								// A pair is matched only when the comparator judges it similar;
								// dissimilar pairs keep the scan moving to the next right element.
								if (compareLeft.similarObject (compareRight))
								{
									logger.debug ("****** calling compareObject for attribute resources");
									// refMap is passed through so that nested comparisons share
									// the same record of compared pairs.
									ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);
									// Attribute differences are enough to record the pair as a
									// match entry; the class-type checks below run only when no
									// attribute differs.
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch (r);
									} else {
										/* no attribute differences; check the class types */
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// The case numbers follow the debug texts: 1 same type, 2
										// left is the supertype, 3 right is the supertype, 4
										// sibling types, 5 null, 6 unsupported relation. Only 2, 3
										// and 4 can add an "Object Class Type" entry.
										switch (compareCase.intValue ())
										{
											case 1:
												logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
											break;
											case 2:
												logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// In case 2 the right element is the more specific
												// type. Its own comparator is asked whether any
												// subtype attribute is set; if so, the type
												// difference is reported with the left and right
												// interface names.
												rightCompareClassName =
													CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
													compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance ();
													compareRight.setOriginalObject ((ModelObject)right);
													diff = compareRight.hasNotNullAttr (includeDynamic, 
														includeDeep);
												if (diff)
												{
													r.addNestedResults
														("Object Class Type", 
														new PrimitiveCompareResults (leftActualClass.getName (),
														rightActualClass.getName ()));
													arrayCmp.addNestedResultsMatch (r);
												} else {
													/* walk up right's interfaces until one is assignable to the left class type */
													Class sClass = rightActualClass;
													// Example: if right's interface extends interfaces
													// I1 and I2 and only I2 is assignable to the left
													// type, I1 is skipped and I2's comparator is asked
													// for set attributes.
													logger.trace ("sClass name: " + sClass.getName ());
													// rootCls is loaded by name from the left interface,
													// so the walk compares by name and by
													// isAssignableFrom against it.
													Class rootCls = Class.forName (leftActualClass.getName ());
													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces ();
														for (int i=0; i < supers.length; i++)
														{
															logger.trace ("supers[" + i + "] name: " + supers[i].getName ());
															// Reaching the left type itself means no in-between
															// interface added set attributes, which is the
															// reported unexpected case of equal values with
															// different types; the walk stops.
															if (supers[i].getName ().equals (rootCls.getName())) {
																logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
																ctd = false;
																break;
															}
															// sClass moves to each interface in turn, so the
															// next pass of the while loop reads the interfaces
															// of the last one visited.
															sClass = supers[i];
															// A non-assignable interface is skipped; the walk
															// stops only if it is the last one at this level.
															if (!rootCls.isAssignableFrom (sClass)) {
																if (i == supers.length-1) {logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName ()); ctd = false;}
															}
															else
															{
																rightCompareClassName =
																	CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
																compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance ();
																compareRight.setOriginalObject ((ModelObject)right);
																diff = compareRight.hasNotNullAttr (includeDynamic, 
																	includeDeep);
															}
															// diff can be true here only from an assignable
															// interface's hasNotNullAttr, and it ends the walk
															// after a single type entry.
															if (diff) {
																r.addNestedResults
																	("Object Class Type", 
																	new PrimitiveCompareResults (leftActualClass.getName (),
																	rightActualClass.getName ()));
																arrayCmp.addNestedResultsMatch (r);
																ctd = false;
																break;
															}
														}
													}
												}
											break;
											case 3:
												logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// Case 3 mirrors case 2 with the roles swapped: the
												// left element is the more specific type, so its
												// comparator and its interfaces are checked against
												// the right type.
												leftCompareClassName =
													CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
													compareLeft = (ICompare)Class.forName (leftCompareClassName).newInstance ();
													compareLeft.setOriginalObject ((ModelObject)left);
													diff = compareLeft.hasNotNullAttr (includeDynamic, 
														includeDeep);
												if (diff)
												{
														r.addNestedResults
															("Object Class Type", 
															new PrimitiveCompareResults (leftActualClass.getName (),
															rightActualClass.getName ()));
														arrayCmp.addNestedResultsMatch (r);
												} else {
													/* walk up left's interfaces until one is assignable to the right class type */
													Class sClass = leftActualClass;
													logger.trace ("sClass name: " + sClass.getName ());
													Class rootCls = Class.forName (rightActualClass.getName ());
													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces ();
														for (int i=0; i < supers.length; i++)
														{
															logger.trace ("supers[" + i + "] name: " + supers[i].getName ());
															if (supers[i].getName ().equals (rootCls.getName())) {
																logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (!rootCls.isAssignableFrom (sClass)) {
																if (i == supers.length-1) {logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName ()); ctd = false;}
															}
															else
															{
																rightCompareClassName =
																	CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
																// The left element is rewrapped with the comparator
																// of the assignable interface; the variable name is
																// shared with the right-side branch.
																compareLeft = (ICompare)Class.forName (rightCompareClassName).newInstance ();
																compareLeft.setOriginalObject ((ModelObject)left);
																diff = compareLeft.hasNotNullAttr (includeDynamic, 
																	includeDeep);
															}
															if (diff) {
																r.addNestedResults
																	("Object Class Type", 
																	new PrimitiveCompareResults (leftActualClass.getName (),
																	rightActualClass.getName ()));
																arrayCmp.addNestedResultsMatch (r);
																ctd = false;
																break;
															}
														}
													}
												}
											break;
											case 4:
												logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// In case 4 neither type contains the other, so each
												// side's own comparator is asked in turn; the first
												// one with a set attribute produces the type entry.
												leftCompareClassName =
													CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
												compareLeft = (ICompare)Class.forName (leftCompareClassName).newInstance ();
												compareLeft.setOriginalObject ((ModelObject)left);
												diff = compareLeft.hasNotNullAttr (includeDynamic, 
													includeDeep);
												if (diff)
												{
														r.addNestedResults
															("Object Class Type", 
															new PrimitiveCompareResults (leftActualClass.getName (),
															rightActualClass.getName ()));
														arrayCmp.addNestedResultsMatch (r);
												} else {
													rightCompareClassName =
														CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
													compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance ();
													compareRight.setOriginalObject ((ModelObject)right);
													diff = compareRight.hasNotNullAttr (includeDynamic, 
														includeDeep);
													if (diff)
													{
														r.addNestedResults
															("Object Class Type", 
															new PrimitiveCompareResults (leftActualClass.getName (),
															rightActualClass.getName ()));
														arrayCmp.addNestedResultsMatch (r);
													} else {
														// If neither sibling has a set attribute of its own,
														// nothing is recorded for the pair beyond this
														// warning.
														logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
													}
												}
											break;
											// Cases 5 and 6 only log; the pair is still removed
											// below and counts as matched.
											case 5:
												logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
											case 6:
												logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
											break;
										}
									}

									logger.debug ("(resourcessimilar object found.  shrinking list.");
									logger.debug ("removing left: " + left);
									// Every similar pair, whether or not it produced an entry,
									// leaves both lists here, so it cannot be paired again.
									leftList.remove (left);
									logger.debug ("removing right: " + right);
									rightList.remove (right);
									matchFound = true;
									break;
								}
							}
						}
						// A left element with no same or similar partner is recorded as left-only;
						// it stays in leftList, which the size log below includes.
						if (matchFound == false)
						{
							compareLeft = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourceCompare ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResource)left);
							logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterCompare - Diff 15:= resources, right missing");
							arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject (), null));
						}
					}
					logger.debug ("(resources) leftList lengh=" + leftList.size () + "; rightList length=" + rightList.size ());
					// Right elements still in the list were never paired, so each one is recorded
					// as right-only.
					for (int ri=rightList.size ()-1; ri >= 0; ri--) {
						compareRight =
							new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourceCompare (
							(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResource)rightList.get (ri));
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterCompare - Diff 16:= resources, left missing");
						arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject ()));
					}
				}
			}
		} catch (Exception e) {logger.error (e.toString (),e);} 
		// An exception inside the big try block ends pairing early, but whatever arrayCmp already
		// holds is still attached.
		if (!arrayCmp.isEmpty ())
		{
			results.addNestedResults ("resources", arrayCmp);
		}
		long endtime = System.currentTimeMillis ();
		logger.debug ("array comparison for resources(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourceCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Starts each top-level comparison with an empty TwoDimensionalMap, so cycle tracking covers
	 * only this call tree.
	 */
	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep) {
		return (compareObject (o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap ()));
	}

	/**
	 * Compares this cluster with o and returns the differences. The order is: load attributes on
	 * both sides, let the superclass compare inherited attributes, then add preferLocal,
	 * replicationGroupName and resources entries to the same results object.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, 
	com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		// The originals are read before the try block, so a null original object or a null o
		// raises here instead of being logged.
		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject ();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject ();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface (thisOriginalObject).getName ();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface (thatOriginalObject).getName ();

		try {
			logger.debug ("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid () + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid ());
		} catch (Exception e) {logger.error (e.toString (),e);}

		/* prevent cyclic reference */
		if (refMap.get (this,o) != null)
		{
			logger.debug ("this " + this + " and o " + o + " have been compared already");
			// A pair already present in refMap returns results holding only the two originals and
			// no nested entries, which stops endless recursion through mutual references. This
			// return casts o to this class.
			return (new ObjectCompareResults (
				(ModelObject)this.getOriginalObject (), 
				(ModelObject)((WebSphereClusterCompare)o).getOriginalObject ()));
		}

		/* make sure all attributes are loaded */
		thisOriginalObject.getAllAttributes ();
		thatOriginalObject.getAllAttributes ();

		// The superclass result becomes the container that the attribute steps below add to.
		ObjectCompareResults results = super.compareObject (o, includeDynamic, includeDeep, refMap);

		// If o is not a WebSphereClusterCompare, the cast fails and only the superclass results
		// are returned.
		WebSphereClusterCompare obj = null;
		try
			{obj = (WebSphereClusterCompare)o;}
		catch (Exception ex) 
			{return (results);}

			// Each step writes into results by key and swallows its own errors, so a failure in
			// one attribute does not stop the others.
			compareAttribute_preferLocal (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_replicationGroupName (obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_resources (obj, results, includeDynamic, includeDeep, refMap);
		return (results);
	}

	/**
	 * The inverse of compareAttribute_preferLocal: an entry is added only when both sides have the
	 * attribute and the values are equal by ==. Presence on one side alone adds nothing.
	 */
	void generateSimilarAttribute_preferLocal(WebSphereClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((WebSphereCluster)this.getOriginalObject ()).hasPreferLocal ();
			boolean right = ((WebSphereCluster)obj.getOriginalObject ()).hasPreferLocal ();
			if (left == false && right == false) {
			} else if (left == false && right == true) {
			} else if (left == true && right == false) {
			} else {
				if (((WebSphereCluster)this.getOriginalObject ()).getPreferLocal () == ((WebSphereCluster)obj.getOriginalObject ()).getPreferLocal ()) {
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterCompare - Diff 24:= preferLocal");
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterCompare - Diff 24:= preferLocal");
					results.addNestedResults ("preferLocal", new PrimitiveCompareResults (((WebSphereCluster)this.getOriginalObject ()).getPreferLocal (), ((WebSphereCluster)obj.getOriginalObject ()).getPreferLocal ()));
				}
			}
		} catch (Exception e) {logger.error (e.toString (),e);}
	} /* generateSimilarAttribute_preferLocal */

	/**
	 * Records replicationGroupName only when both sides have a value and those values are equal by
	 * equals; one-sided or absent values add nothing.
	 */
	void generateSimilarAttribute_replicationGroupName(WebSphereClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereCluster)this.getOriginalObject ()).hasReplicationGroupName ()) {left = ((WebSphereCluster)this.getOriginalObject ()).getReplicationGroupName (); logger.debug ("left=" + left);}
			if (((WebSphereCluster)obj.getOriginalObject ()).hasReplicationGroupName ()) {right = ((WebSphereCluster)obj.getOriginalObject ()).getReplicationGroupName (); logger.debug ("right=" + right);}
			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else {
					if (left.equals (right)) {
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterCompare - Diff 17:= replicationGroupName");
						results.addNestedResults ("replicationGroupName", new PrimitiveCompareResults (left, right));
					}
				}
			}
		} catch (Exception e) {logger.error (e.toString (),e);}
	} /* generateSimilarAttribute_replicationGroupName */

	/**
	 * Walks the resources arrays the way compareAttribute_resources does, but the match entries
	 * come from generateSimilarObject, so they list agreeing attributes. The one-sided branches
	 * build comparators and log without adding entries, while in the paired branch unmatched
	 * elements are still recorded as left-only or right-only.
	 */
	void generateSimilarAttribute_resources(WebSphereClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis ();
		ArrayCompareResults arrayCmp = new ArrayCompareResults ();
		Object[] leftArray = null;
		Object[] rightArray = null;
		/* construct array for list */
		try
		{
			if (((WebSphereCluster)this.getOriginalObject ()).hasResources ())
				leftArray = ((WebSphereCluster)this.getOriginalObject ()).getResources ();
			if (((WebSphereCluster)obj.getOriginalObject ()).hasResources ())
				rightArray = ((WebSphereCluster)obj.getOriginalObject ()).getResources ();
		} catch (Exception e) {logger.error (e.toString (),e);} 
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both sides empty or absent: arrayCmp stays empty and no "resources" entry is added.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			} else {
				// With only one side populated, the loops below just log each element; arrayCmp
				// stays empty, so no "resources" entry results.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for (int ri=0; ri < rightArray.length; ri++)
					{
						compareRight = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourceCompare ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResource)rightArray[ri]);
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterCompare - Diff 13:= resources, left missing");
				} 
				} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
					for (int li=0; li < leftArray.length; li++)
					{
						compareLeft = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourceCompare ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResource)leftArray[li]);
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterCompare - Diff 14:= resources, right missing");
				} 
				} else {
					logger.debug ("resources(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List (leftArray);
					List rightList = CompareUtil.array2List (rightArray);
					for (int li=leftList.size ()-1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get (li);

						/* find out left's class name */
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);

						for (int ri=rightList.size ()-1; ri >= 0; ri--)
						{
							Object right = rightList.get (ri);
							// The same-object test only chooses a trace message here; the block
							// after it runs for every pair, so identical elements also go through
							// similarObject and generateSimilarObject.
							if (CompareUtil.isSameObject ((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
							{
								logger.trace ("(resourcessame object found.");
							}
							else
							{
								logger.trace ("(resourcessame object NOT found.");
							}
							{

								/* find out right's class name */
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
								/* get the appropriate comparator */
								Map<Integer, String> compareClassInfo =
									CompareUtil.getCompareClassInfo 
										(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResource");
								Set keys = compareClassInfo.keySet ();
								Iterator iter = keys.iterator ();
								Integer compareCase = (Integer) iter.next ();
								String compareClassName = (String) compareClassInfo.get (compareCase);
								logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);

								compareLeft = (ICompare)Class.forName (compareClassName).newInstance ();
								compareLeft.setOriginalObject ((ModelObject)left);
								compareRight = (ICompare)Class.forName (compareClassName).newInstance ();
								compareRight.setOriginalObject ((ModelObject)right);

								logger.debug ("(resources leftGuid=" +
									compareLeft.toString () +
									"; rightGuid=" +
									compareRight.toString ());

								// As in the difference pass, only a similar pair is taken, and the
								// first one scanning right from the end wins.
								if (compareLeft.similarObject (compareRight))
								{
									logger.debug ("****** calling generateSimilarObject for attribute resources");
									// The nested result holds the attributes the two resources
									// share, and it is recorded as a match only if it is not
									// empty.
									ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch (r);
									} else {
										/* no similar attributes; check the class types */
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase.intValue ())
										{
											case 1:
												logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
											break;
											case 2:
												logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName =
													CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
													compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance ();
													compareRight.setOriginalObject ((ModelObject)right);
													diff = compareRight.hasNotNullAttr (includeDynamic, 
														includeDeep);
												if (diff)
												{
													r.addNestedResults
														("Object Class Type", 
														new PrimitiveCompareResults (leftActualClass.getName (),
														rightActualClass.getName ()));
													arrayCmp.addNestedResultsMatch (r);
												} else {
													/* walk up right's interfaces until one is assignable to the left class type */
													Class sClass = rightActualClass;
													logger.trace ("sClass name: " + sClass.getName ());
													Class rootCls = Class.forName (leftActualClass.getName ());
													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces ();
														for (int i=0; i < supers.length; i++)
														{
															logger.trace ("supers[" + i + "] name: " + supers[i].getName ());
															if (supers[i].getName ().equals (rootCls.getName())) {
																logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (!rootCls.isAssignableFrom (sClass)) {
																if (i == supers.length-1) {logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName ()); ctd = false;}
															}
															else
															{
																rightCompareClassName =
																	CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
																compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance ();
																compareRight.setOriginalObject ((ModelObject)right);
																diff = compareRight.hasNotNullAttr (includeDynamic, 
																	includeDeep);
															}
															if (diff) {
																r.addNestedResults
																	("Object Class Type", 
																	new PrimitiveCompareResults (leftActualClass.getName (),
																	rightActualClass.getName ()));
																arrayCmp.addNestedResultsMatch (r);
																ctd = false;
																break;
															}
														}
													}
												}
											break;
											case 3:
												logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName =
													CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
													compareLeft = (ICompare)Class.forName (leftCompareClassName).newInstance ();
													compareLeft.setOriginalObject ((ModelObject)left);
													diff = compareLeft.hasNotNullAttr (includeDynamic, 
														includeDeep);
												if (diff)
												{
														r.addNestedResults
															("Object Class Type", 
															new PrimitiveCompareResults (leftActualClass.getName (),
															rightActualClass.getName ()));
														arrayCmp.addNestedResultsMatch (r);
												} else {
													/* walk up left's interfaces until one is assignable to the right class type */
													Class sClass = leftActualClass;
													logger.trace ("sClass name: " + sClass.getName ());
													Class rootCls = Class.forName (rightActualClass.getName ());
													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces ();
														for (int i=0; i < supers.length; i++)
														{
															logger.trace ("supers[" + i + "] name: " + supers[i].getName ());
															if (supers[i].getName ().equals (rootCls.getName())) {
																logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (!rootCls.isAssignableFrom (sClass)) {
																if (i == supers.length-1) {logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName ()); ctd = false;}
															}
															else
															{
																rightCompareClassName =
																	CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
																compareLeft = (ICompare)Class.forName (rightCompareClassName).newInstance ();
																compareLeft.setOriginalObject ((ModelObject)left);
																diff = compareLeft.hasNotNullAttr (includeDynamic, 
																	includeDeep);
															}
															if (diff) {
																r.addNestedResults
																	("Object Class Type", 
																	new PrimitiveCompareResults (leftActualClass.getName (),
																	rightActualClass.getName ()));
																arrayCmp.addNestedResultsMatch (r);
																ctd = false;
																break;
															}
														}
													}
												}
											break;
											case 4:
												logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName =
													CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
												compareLeft = (ICompare)Class.forName (leftCompareClassName).newInstance ();
												compareLeft.setOriginalObject ((ModelObject)left);
												diff = compareLeft.hasNotNullAttr (includeDynamic, 
													includeDeep);
												if (diff)
												{
														r.addNestedResults
															("Object Class Type", 
															new PrimitiveCompareResults (leftActualClass.getName (),
															rightActualClass.getName ()));
														arrayCmp.addNestedResultsMatch (r);
												} else {
													rightCompareClassName =
														CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
													compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance ();
													compareRight.setOriginalObject ((ModelObject)right);
													diff = compareRight.hasNotNullAttr (includeDynamic, 
														includeDeep);
													if (diff)
													{
														r.addNestedResults
															("Object Class Type", 
															new PrimitiveCompareResults (leftActualClass.getName (),
															rightActualClass.getName ()));
														arrayCmp.addNestedResultsMatch (r);
													} else {
														logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
													}
												}
											break;
											case 5:
												logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
											case 6:
												logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
											break;
										}
									}

									logger.debug ("(resourcessimilar object not found.  shrinking list.");
									logger.debug ("removing left: " + left);
									// Each similar pair leaves both lists whether or not it
									// produced an entry, which keeps it from being paired twice.
									leftList.remove (left);
									logger.debug ("removing right: " + right);
									rightList.remove (right);
									matchFound = true;
									break;
								}
							}
						}
						// A left element with no similar partner is still recorded as left-only.
						if (matchFound == false)
						{
							compareLeft = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourceCompare ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResource)left);
							logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterCompare - Diff 15:= resources, right missing");
							arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject (), null));
						}
					}
					logger.debug ("(resources) leftList lengh=" + leftList.size () + "; rightList length=" + rightList.size ());
					// Any right element left over is recorded as right-only, as in the difference
					// pass.
					for (int ri=rightList.size ()-1; ri >= 0; ri--) {
						compareRight =
							new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourceCompare (
							(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResource)rightList.get (ri));
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterCompare - Diff 16:= resources, left missing");
						arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject ()));
					}
				}
			}
		} catch (Exception e) {logger.error (e.toString (),e);} 
		// Exceptions inside the pairing loop still leave any entries already gathered attached
		// here.
		if (!arrayCmp.isEmpty ())
		{
			results.addNestedResults ("resources", arrayCmp);
		}
		long endtime = System.currentTimeMillis ();
		logger.debug ("array comparison for resources(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourceCompare) exec time: " + (endtime-starttime));
	} /* generateSimilarAttribute_resources */

	/**
	 * Starts with an empty TwoDimensionalMap, so cycle tracking covers only this call tree.
	 */
	public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep) {
		return (generateSimilarObject (o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap ()));
	}

	/**
	 * Builds the similarity result: the superclass adds shared inherited attributes, and then
	 * preferLocal, replicationGroupName and resources entries for the values that agree are added
	 * to it.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, 
	com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject ();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject ();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface (thisOriginalObject).getName ();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface (thatOriginalObject).getName ();

		try {
			logger.debug ("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid () + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid ());
		} catch (Exception e) {logger.error (e.toString (),e);}

		/* prevent cyclic reference */
		if (refMap.get (this, o) != null)
		{
			logger.debug ("this " + this + " and o " + o + " have been compared already");
			// A pair already present in refMap returns results holding only the two originals,
			// which stops recursion through cyclic references.
			return (new ObjectCompareResults (
				(ModelObject)this.getOriginalObject (), 
				(ModelObject)((WebSphereClusterCompare)o).getOriginalObject ()));
		}

		/* make sure all attributes are loaded */
		thisOriginalObject.getAllAttributes ();
		thatOriginalObject.getAllAttributes ();

		// The superclass result is the container that the similarity steps below add to.
		ObjectCompareResults results = super.generateSimilarObject (o, includeDynamic, includeDeep, refMap);

		// If o is not a WebSphereClusterCompare, only the superclass similarity results are
		// returned.
		WebSphereClusterCompare obj = null;
		try
			{obj = (WebSphereClusterCompare)o;}
		catch (Exception ex) 
			{return (results);}

			// Each step adds its own keyed entry and catches its own errors, so the three steps
			// run independently.
			generateSimilarAttribute_preferLocal (obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_replicationGroupName (obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_resources (obj, results, includeDynamic, includeDeep, refMap);
		return (results);
	}
	/**
	 * Returns true as soon as any attribute declared at this level is set: preferLocal present,
	 * replicationGroupName present and non-null, or resources non-null and non-empty. Inherited
	 * attributes are not checked. The resources comparisons call this to decide whether a more
	 * specific type adds anything, and in that case report a class-type difference.
	 */
	public boolean hasNotNullAttr (boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		this.getOriginalObject ();
		logger.trace ("hasNotNullAttr() - this original object: " + (WebSphereCluster)this.getOriginalObject ());
		try
		{
			// preferLocal counts as set on presence alone; its value is not checked.
			if (((WebSphereCluster)this.getOriginalObject ()).hasPreferLocal ())
			{
			logger.trace ("preferLocal=" + ((WebSphereCluster)this.getOriginalObject ()).getPreferLocal ());
				foundNotNullAttr = true;
				logger.trace ("preferLocal is not null");
				return (foundNotNullAttr);
			}
			if (((WebSphereCluster)this.getOriginalObject ()).hasReplicationGroupName ())
			{
			logger.trace ("replicationGroupName=" + ((WebSphereCluster)this.getOriginalObject ()).getReplicationGroupName ());
				if (((WebSphereCluster)this.getOriginalObject ()).getReplicationGroupName () != null)
				{
					foundNotNullAttr = true;
					logger.trace ("replicationGroupName is not null");
					return (foundNotNullAttr);
				}
			}
			// An empty resources array does not count as set. Any exception in these checks is
			// logged and the method returns false.
			if (((WebSphereCluster)this.getOriginalObject ()).hasResources ())
			{
			logger.trace ("resources=" + ((WebSphereCluster)this.getOriginalObject ()).getResources ());
			logger.trace ("resources array length=" + ((WebSphereCluster)this.getOriginalObject ()).getResources ().length);
				if (((WebSphereCluster)this.getOriginalObject ()).getResources () != null && ((WebSphereCluster)this.getOriginalObject ()).getResources ().length != 0 )
				{
					foundNotNullAttr = true;
					logger.trace ("resources is not null");
					return (foundNotNullAttr);
				}
			}
		} catch (Exception e) {logger.error (e.toString (),e);}
		// Reached only when none of the three attributes counted as set, or an exception occurred.
		return (foundNotNullAttr);
	} /* hasNotNullAttr end */
}

/*
 * Compares two LinkService model objects attribute by attribute and records the outcome as a tree
 * of ObjectCompareResults. Each instance wraps one LinkService as its original object.
 * compareObject on the left wrapper takes the right wrapper and records the pair in a
 * TwoDimensionalMap so later visits to that pair return early. It then runs one compareAttribute_
 * method per attribute, and each adds an entry only where the two sides differ.
 * generateSimilarObject follows the same path with generateSimilarAttribute_ methods that keep
 * only values equal on both sides. similarObject and hasNotNullAttr support pairing list elements
 * and judging class-type mismatches, while equals, hashCode and toString identify a wrapper by the
 * wrapped object's GUID.
 */
package com.seldelor.comparison.topology.app.his;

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
import com.seldelor.platform.model.topology.app.his.LinkService;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LinkServiceCompare extends ICompare {

	/**
	 * One logger shared by every instance; nearly every step writes debug or trace lines, so
	 * enabling those levels produces one or more lines per attribute compared.
	 */
	private static Logger logger = LogFactory.getLogger(LinkServiceCompare.class);
	/**
	 * The LinkService being compared. Every comparison method casts and reads it, so it must be
	 * set through the first constructor or through setOriginalObject before any comparison; the
	 * no-argument constructor leaves it null.
	 */
	private LinkService originalObject = null;

	/**
	 * Binds the comparator to its LinkService at creation; the array matching code uses this form
	 * to wrap single elements when it only needs the element back through getOriginalObject.
	 */
	public LinkServiceCompare(LinkService originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Exists so reflective code such as Class.forName(name).newInstance() can create an instance;
	 * setOriginalObject must follow before any method that reads the wrapped object, or those
	 * methods fail or fall back to their catch blocks.
	 */
	public LinkServiceCompare() {
	}

	/**
	 * The cast makes a ModelObject of any other type fail here with ClassCastException, instead of
	 * failing later inside a comparison. The reflective code in this file calls setOriginalObject
	 * right after newInstance, on a comparator class chosen for that object's interface.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (LinkService) mo;
	}

	/**
	 * Returned as ModelObject so callers holding only an ICompare can read the GUID and pass the
	 * object on without knowing it is a LinkService.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects have equal GUIDs, whatever the concrete
	 * ICompare class of o. Every failure path returns false: o not an ICompare, o null (its
	 * getOriginalObject call throws), either wrapped object null, or a null GUID on this side.
	 * Example: two wrappers around distinct LinkService objects that both report the same GUID are
	 * equal.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid())) ? true : false;
		} catch(Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the same GUID that equals compares, so comparators that are equal get the same hash.
	 * When the wrapped object or its GUID is null the call throws and super.hashCode() is used;
	 * such a comparator never compares equal to another, because equals hits the same exception
	 * and returns false.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Produces the class name followed by " of guid:" and the GUID, which the debug lines of
	 * compareObject and the array matching use to identify each side. With no wrapped object the
	 * GUID read throws and super.toString() is returned instead.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch(Exception e) {
			return super.toString();
		}
	}

	/**
	 * Returns true when both sides carry equal names, or, when they do not, when both carry equal
	 * managedSystemName values; everything else, including a null obj, gives false. Example: names
	 * "a" and "a" return true at once; names "a" and "b" with managedSystemName "m" on both sides
	 * return true; names "a" and "b" with managedSystemName set only on the left return false. The
	 * array matching in this file calls it to decide whether two elements that are not the same
	 * object still belong together.
	 */
	public boolean similarObject(ICompare obj) {

		if(obj == null)
			return false;

		// The log line is wrapped in its own try so a null wrapped object or GUID on either side
		// only logs an error and the similarity test still runs.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()+  " and "+obj.getOriginalObject().getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}


		// Starts false; only the name block below can set it.
		boolean notSimilar = false;

		/* compare attribute name*/

		logger.debug("attribute name: name");

		if(notSimilar)
			return false;

		try {

			// left and right stay null when the matching has...() reports the attribute unset, so
			// an unset name and a null name are treated alike.
			Object left = null;

			Object right = null;

			// Both casts assume LinkService wrappers on both sides; if obj wraps anything else the
			// cast throws and the catch below marks the pair not similar.
			if(((LinkService)this.getOriginalObject()).hasName())
			{
				left = ((LinkService)this.getOriginalObject()).getName();

				logger.debug("left="+left);	
			}

			if(((LinkService)obj.getOriginalObject()).hasName())
			{
				right = ((LinkService)obj.getOriginalObject()).getName();

				logger.debug("right="+right);	
			}

			// In this block notSimilar becomes true when one or both sides lack a name or the two
			// names differ. When both names are present and equal, the method returns true at the
			// check below.
			if(left != null && right != null)
			{
				// equals of the left value decides; names are not trimmed or case-folded, so "a"
				// and "A" count as different.
				if(!left.equals(right))
				{

					notSimilar = true;
				}
			}

			else
			{
				notSimilar = true;
			}

		}
		catch(Exception e) {
			// Any failure while reading either side, such as a ClassCastException for a
			// non-LinkService obj, counts as not similar, which sends control on to the
			// managedSystemName test.
			logger.error(e.toString(),e);
			notSimilar = true;
		}

		logger.debug("notSimilar="+notSimilar);	

		// Returning here means managedSystemName is consulted only when a name was missing or
		// the names differ.
		if(!notSimilar)
			return true;

		// Cleared so the managedSystemName test decides the result on its own; the name outcome no
		// longer matters once control reaches here.
		notSimilar = false;

		/* compare attribute managedSystemName*/

		logger.debug("attribute name: managedSystemName");

		if(notSimilar)
			return false;

		try {

			// Same reading pattern as for name: null when hasManagedSystemName() reports the value
			// unset.
			Object left = null;

			Object right = null;

			if(((LinkService)this.getOriginalObject()).hasManagedSystemName())
			{
				left = ((LinkService)this.getOriginalObject()).getManagedSystemName();

				logger.debug("left="+left);	
			}

			if(((LinkService)obj.getOriginalObject()).hasManagedSystemName())
			{
				right = ((LinkService)obj.getOriginalObject()).getManagedSystemName();

				logger.debug("right="+right);	
			}

			// Both values must be present; one present and one absent is not similar, just like
			// two different values.
			if(left != null && right != null)
			{
				if(!left.equals(right))
				{

					notSimilar = true;
				}
			}

			else
			{
				notSimilar = true;
			}

		}
		catch(Exception e) {
			// A read failure here means false, so an obj that failed the name block for a type
			// reason also fails this one and the method returns false.
			logger.error(e.toString(),e);
			notSimilar = true;
		}

		logger.debug("notSimilar="+notSimilar);	

		// At this point the result depends only on whether both sides have the same
		// managedSystemName.
		if(notSimilar)
			return false;

		return true;
	}

	/**
	 * Records a "deviceDriver" entry only when the sides differ: a value on the right only gives
	 * (null, right), on the left only gives (left, null), and two unequal values give (left,
	 * right). Equal values, or no value on either side, add nothing. Example: left unset and right
	 * "x" records (null, "x").
	 */
	void compareAttribute_deviceDriver(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute deviceDriver*/

			Object left = null;

			Object right = null;

			// Reading through hasDeviceDriver() first means an unset value is null here, so
			// "unset" and "set to null" produce the same result.
			if(((LinkService)this.getOriginalObject()).hasDeviceDriver())
			{
				left = ((LinkService)this.getOriginalObject()).getDeviceDriver();

				logger.debug("left="+left);	
			}

			if(((LinkService)obj.getOriginalObject()).hasDeviceDriver())
			{
				right = ((LinkService)obj.getOriginalObject()).getDeviceDriver();

				logger.debug("right="+right);	
			}

			// Skips everything when both are null, so two unset values never produce an entry.
			if(left != null || right != null)
			{
				if(left == null)
				{
					results.addNestedResults("deviceDriver", new PrimitiveCompareResults(null, right));
				}

				else if(right == null)
				{
					results.addNestedResults("deviceDriver", new PrimitiveCompareResults(left, null));
				}

				else if(!left.equals(right))
				{

					// Reached only with both values present; equals on the left value decides, so
					// "a" against "a" adds nothing and "a" against "b" records (a, b).
					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 17:= " + "deviceDriver");

					results.addNestedResults("deviceDriver", new PrimitiveCompareResults(left, right));
				}
			}

		}
		catch(Exception e) {
			// Any failure, for example obj wrapping something other than a LinkService, is logged
			// and this attribute records nothing; compareObject still goes on to the next
			// attribute.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same presence rules as the deviceDriver comparison, under the key "dllName". Example:
	 * "a.dll" on the left and no value on the right records (a.dll, null); the same name on both
	 * sides records nothing.
	 */
	void compareAttribute_dllName(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute dllName*/

			Object left = null;

			Object right = null;

			// hasDllName() gates the read so that an unset side is null and takes the one-sided
			// branches below.
			if(((LinkService)this.getOriginalObject()).hasDllName())
			{
				left = ((LinkService)this.getOriginalObject()).getDllName();

				logger.debug("left="+left);	
			}

			if(((LinkService)obj.getOriginalObject()).hasDllName())
			{
				right = ((LinkService)obj.getOriginalObject()).getDllName();

				logger.debug("right="+right);	
			}

			// Two unset sides skip the block, so absence on both sides is not a difference.
			if(left != null || right != null)
			{
				if(left == null)
				{
					results.addNestedResults("dllName", new PrimitiveCompareResults(null, right));
				}

				else if(right == null)
				{
					results.addNestedResults("dllName", new PrimitiveCompareResults(left, null));
				}

				else if(!left.equals(right))
				{

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 17:= " + "dllName");

					results.addNestedResults("dllName", new PrimitiveCompareResults(left, right));
				}
			}

		}
		catch(Exception e) {
			// A failure reading either side drops only this attribute's entry.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Presence comes only from hasIsRemotable(); the value itself is read with getIsRemotable()
	 * and only for a side whose has flag is true. Four cases: neither present adds nothing, right
	 * only records (null, right value), left only records (left value, null), and both present
	 * records both values when == finds them different. Example: if the left returns true and the
	 * right false, the entry is (true, false).
	 */
	void compareAttribute_isRemotable(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute isRemotable*/

			boolean left = ((LinkService)this.getOriginalObject()).hasIsRemotable();

			boolean right = ((LinkService)obj.getOriginalObject()).hasIsRemotable();

			// Neither side having the flag ends the method without an entry.
			if(left || right)
			{
				if(!left && right)
				{
					// The right value is read again here rather than kept, because only the has
					// flags were stored above.
					results.addNestedResults("isRemotable", new PrimitiveCompareResults(null, ((LinkService)obj.getOriginalObject()).getIsRemotable()));
				}

				else if(left && !right)
				{
					results.addNestedResults("isRemotable", new PrimitiveCompareResults(((LinkService)this.getOriginalObject()).getIsRemotable(), null));
				}

				else if(!(((LinkService)this.getOriginalObject()).getIsRemotable() == (((LinkService)obj.getOriginalObject()).getIsRemotable())))
				{


					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "isRemotable");

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "isRemotable");

					// Both present and different under ==: the entry carries both current values.
					results.addNestedResults("isRemotable", new PrimitiveCompareResults(((LinkService)this.getOriginalObject()).getIsRemotable(), ((LinkService)obj.getOriginalObject()).getIsRemotable()));
				}
			}

		}
		catch(Exception e) {
			// A failure while reading either side leaves isRemotable without an entry.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records the actual name values under "name" when they differ, while similarObject only
	 * reports whether names match. Same rules as deviceDriver: one-sided values are paired with
	 * null, equal values add nothing. Example: "svc1" and "svc2" records (svc1, svc2).
	 */
	void compareAttribute_name(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute name*/

			Object left = null;

			Object right = null;

			// Unset names stay null here, so an unset name and a null name both count as absent.
			if(((LinkService)this.getOriginalObject()).hasName())
			{
				left = ((LinkService)this.getOriginalObject()).getName();

				logger.debug("left="+left);	
			}

			if(((LinkService)obj.getOriginalObject()).hasName())
			{
				right = ((LinkService)obj.getOriginalObject()).getName();

				logger.debug("right="+right);	
			}

			// Entry only when at least one side has a name; two unset names are not a difference.
			if(left != null || right != null)
			{
				if(left == null)
				{
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				}

				else if(right == null)
				{
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				}

				else if(!left.equals(right))
				{

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 17:= " + "name");

					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}

		}
		catch(Exception e) {
			// A failure on either side drops only the name entry.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Compares the referenced organizational entity. A missing side records the whole other object
	 * as an ObjectCompareResults under "orgEntity". When both exist and CompareUtil.isSameObject
	 * says they differ, a comparator chosen for the pair's interfaces compares them in depth, and
	 * its result is kept when non-empty. When that result is empty, the class-type relationship
	 * decides whether attributes the shared comparator does not cover still make the two entities
	 * different. Entities that isSameObject reports as the same add nothing and are not compared
	 * further.
	 */
	void compareAttribute_orgEntity(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute orgEntity*/

			Object left = null;

			Object right = null;

			// Same gate as the simple attributes: an unset orgEntity is null here.
			if(((LinkService)this.getOriginalObject()).hasOrgEntity())
			{
				left = ((LinkService)this.getOriginalObject()).getOrgEntity();

				logger.debug("left="+left);	
			}

			if(((LinkService)obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((LinkService)obj.getOriginalObject()).getOrgEntity();

				logger.debug("right="+right);	
			}

			// One-sided presence is recorded with ObjectCompareResults, not
			// PrimitiveCompareResults, so consumers see an object-level add or remove rather than
			// a changed value.
			if(left == null && right != null)
			{


				logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 22:= " + "orgEntity");

				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}

			else if(left != null && right == null)
			{


				logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 23:= " + "orgEntity");

				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));

			}

			else if(left != null || right != null)
			{
				// Reached only with both sides present, since the null cases are handled above;
				// when isSameObject reports the same entity, nothing is recorded and no deeper
				// comparison runs.
				if(!CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
				{

					// The model interface of each side, not its implementation class, drives the
					// choice of comparator and the case below.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// Returns a map from a relationship case to a comparator class name, given
					// both interfaces and the base interface name for this attribute. Only the
					// first key the iterator yields is used, with its class name. The log texts
					// below name the cases: 1 same class type, 2 left is the super type, 3 right
					// is the super type, 4 sibling types, 5 a null side, and 6 an unsupported
					// relationship.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();

					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// Both sides get fresh instances of the same comparator class through its
					// no-argument constructor, then setOriginalObject binds each to its object. A
					// class name that cannot be loaded or instantiated throws into the catch at
					// the end, and orgEntity records nothing.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");


					// The shared refMap is passed down, so a comparator that consults it, as this
					// class's compareObject does, returns early for pairs already being compared
					// higher up.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty nested result is recorded as is. The else branch covers an empty
					// one, where isSameObject reported different objects but no attribute known to
					// the shared comparator class differs.
					if(!r.isEmpty())
					{
						results.addNestedResults("orgEntity", r);
					}
					else // handle different compare relationship between left and right object when they are different at the top level didn't make sense
					{
						// diff holds the latest hasNotNullAttr answer; the two name variables hold
						// comparator class names looked up for one side's own interface.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Only when the more specific side has a set attribute that the shared
						// comparator could not see is the pair recorded, with an extra "Object
						// Class Type" entry naming both interfaces.
						switch(compareCase)
						{
						case 5:

							/* this case should be handle previously.  Any case with NULL should
							 * give non-empty compare result
							 */

							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");


							// Case 5 only logs a warning: a null side was already handled above,
							// so nothing is recorded.
							break;

						case 1:

							// Same interface on both sides: the empty nested result stands, and
							// nothing is recorded for orgEntity.
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						case 2:

							// Left is the super type, so attributes only the right's subtype has
							// were never compared. The right object is checked with the comparator
							// for its own interface, and any set attribute there records the type
							// difference.
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							/* check subclass for non-null attribute */
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								// The type entry goes into the otherwise empty nested result r,
								// which then becomes the orgEntity entry.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);				
							}
							else
							{
								/* check the subclass for subclass with non-null attr*/
								Class sClass = rightActualClass;
								// Otherwise walk up from the right's interface toward the left's,
								// checking each intermediate interface with its own comparator.
								// Example: right C extends B, which extends left A. B is checked
								// first; if nothing is set there, the next round reads B's
								// interfaces, meets A and stops with a warning, recording nothing.
								logger.trace("sClass name: "+sClass.getName());

								// rootCls is the left's interface, the point where the walk stops.
								Class rootCls = Class.forName(leftActualClass.getName());

								// ctd keeps the outer loop going until the root is reached, an
								// off-path level ends the walk, or a type difference is recorded.
								boolean ctd = true;

								while(ctd) // for each level in class hierachy
								{
									// The array is taken before sClass is reassigned inside the
									// loop, so the inner loop visits every interface of this
									// level. The next round of the outer loop then starts from the
									// last interface visited.
									Class[] supers = sClass.getInterfaces();

									for(int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// Reaching the root interface means no level in between
										// had a set attribute, so only a warning is logged.
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];

											// Interfaces that are not subtypes of the root are off
											// the path and skipped. When the last interface of a
											// level is off the path, the walk ends with a warning.
											if(!rootCls.isAssignableFrom(sClass))
											{
												if(i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}

												continue;											
											}

											else
											{
												/* check the subclass for non-null attribute */

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if(diff)
											{
												// First on-path level with a set attribute records
												// the type difference and ends both loops, so at
												// most one orgEntity entry comes from this walk.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}

							break;

						case 3:

							// Mirror of case 2 with the sides swapped: the right is the super
							// type, so the left object is checked with the comparator for its own
							// interface, and a set attribute there records the type difference.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							/* check subclass for non-null attribute */
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else
							{
								/* check the subclass for subclass with non-null attr*/
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());

								// Here the root is the right's interface.
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;

								while(ctd) // for each level in class hierachy
								{
									Class[] supers = sClass.getInterfaces();

									for(int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];

											if(!rootCls.isAssignableFrom(sClass))
											{
												if(i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}

												continue;											
											}

											else
											{
												/* check the subclass for non-null attribute */

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												// First level that finds a set attribute on the left
												// records the type difference and stops the walk.
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}

							break;

						case 4:

							// Neither type contains the other. The left is checked with its own
							// comparator first, then the right; the first side with a set
							// attribute records the type difference. If neither has one, only a
							// warning is logged and nothing is recorded.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							/* check subclass for non-null attribute */
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}


							break;

						case 6:

							// Case 6 only logs both interface names; nothing is recorded.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

							break;
						}
					}
				}
			}

		}
		catch(Exception e) {
			// Any failure, including a class lookup or instantiation failure, a ClassCastException
			// from either side, or a failure in the nested comparison, is logged and orgEntity
			// records nothing further.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same four-case pattern as isRemotable: presence from hasOslcChangeRegistrationTime(),
	 * one-sided values paired with null, and both values recorded when == finds them different.
	 * Example: if the left returns 10 and the right 20, the entry under
	 * "oslcChangeRegistrationTime" is (10, 20); 10 and 10 add nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute oslcChangeRegistrationTime*/

			boolean left = ((LinkService)this.getOriginalObject()).hasOslcChangeRegistrationTime();

			boolean right = ((LinkService)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// Neither side set: no entry.
			if(left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((LinkService)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}

				else if(left && !right)
				{
					// Left only: the right side of the entry is null.
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((LinkService)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
				}

				else if(!(((LinkService)this.getOriginalObject()).getOslcChangeRegistrationTime() == (((LinkService)obj.getOriginalObject()).getOslcChangeRegistrationTime())))
				{


					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "oslcChangeRegistrationTime");

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "oslcChangeRegistrationTime");

					// Both set and different: both values are read again for the entry.
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((LinkService)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((LinkService)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}

		}
		catch(Exception e) {
			// A failure leaves this attribute without an entry and does not affect the others.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same four-case pattern as oslcChangeRegistrationTime, under the key "oslcRegistrationTime";
	 * presence comes from the has flag, and two present values are compared with ==.
	 */
	void compareAttribute_oslcRegistrationTime(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute oslcRegistrationTime*/

			boolean left = ((LinkService)this.getOriginalObject()).hasOslcRegistrationTime();

			boolean right = ((LinkService)obj.getOriginalObject()).hasOslcRegistrationTime();

			// Neither side set: no entry.
			if(left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((LinkService)obj.getOriginalObject()).getOslcRegistrationTime()));
				}

				else if(left && !right)
				{
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((LinkService)this.getOriginalObject()).getOslcRegistrationTime(), null));
				}

				else if(!(((LinkService)this.getOriginalObject()).getOslcRegistrationTime() == (((LinkService)obj.getOriginalObject()).getOslcRegistrationTime())))
				{


					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "oslcRegistrationTime");

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "oslcRegistrationTime");

					// Both present and different: entry with both values.
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((LinkService)this.getOriginalObject()).getOslcRegistrationTime(), ((LinkService)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}

		}
		catch(Exception e) {
			// Failures are only logged.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Matches the two serviceInstances arrays and collects an ArrayCompareResults with three kinds
	 * of entries: left-only elements, right-only elements, and matched pairs whose deeper
	 * comparison found a difference. Elements that isSameObject reports as the same object are
	 * paired without an entry. The ArrayCompareResults is attached under "serviceInstances" only
	 * when not empty, and the elapsed milliseconds are logged.
	 */
	void compareAttribute_serviceInstances(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Start of the timing reported in the last debug line.
		long starttime = System.currentTimeMillis();
		// Collects all entries for this attribute, then is attached to results once at the end.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// Arrays are fetched in their own try, so a read failure only leaves that side null, which
		// the matching below treats like an empty array.
		try {

			/* compare array attribute serviceInstances*/

			if(((LinkService)this.getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((LinkService)this.getOriginalObject()).getServiceInstances();
			}

			if(((LinkService)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((LinkService)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}

		try{

			ICompare compareLeft = null;

			ICompare compareRight = null;

			// Null and zero length are treated alike on both sides, giving four cases: both empty
			// adds nothing, one side empty makes every element of the other side a one-sided
			// entry, and both non-empty runs the pairing.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
			}
			else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			{
				for(int ri=0;ri<rightArray.length;ri++)
				{
					// The comparator is built only to hand back its wrapped element through
					// getOriginalObject for the right-only entry.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 13:= " + "serviceInstances, left missing");

					// Each right element becomes its own right-only entry; no comparison is made.
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
			{
				for(int li=0;li<leftArray.length;li++)
				{
					// Mirror of the branch above: each left element becomes a left-only entry.
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 14:= " + "serviceInstances, right missing");

					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.his.LinkServiceCompare)"+"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Lists are used so paired elements can be removed. After the left loop, whatever
				// remains in rightList had no partner and becomes right-only.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray); 

				ObjectCompareResults r;

				int li;
				int ri = 0;
				boolean matchFound;

				// Walks leftList from the end, so removing the element just visited does not shift
				// the indices still to be visited. rightList is rescanned from its current end for
				// each left element. Example: left [A, B], right [B, C] with B the same object on
				// both sides and A similar to C. B is tried against C (not similar) and then
				// against B (same, removed silently). A is then tried against C, compared in
				// depth, recorded if it differs, and both are removed.
				for(li=leftList.size() - 1 ; li>=0; li--)
				{
					matchFound = false;
					Object left = leftList.get(li);

					// The left interface is looked up once per left element and reused for every
					// right candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Restart the scan from the current end, since earlier pairings may have
					// shortened rightList.
					ri = rightList.size() - 1;

					while(ri >= 0)
					{
						Object right = rightList.get(ri); 

						// Same object on both sides: removed from both lists and counted as paired
						// with no entry, since there is nothing to report.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							leftList.remove(left);
							rightList.remove(right); 
							matchFound = true;
							break;  
						}
						else
						{
							logger.trace("(serviceInstancessame object NOT found.");

							// Comparator class and relationship case are worked out per pair,
							// because elements of either list may have different model interfaces.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used, as for orgEntity.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);

							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// Both elements are wrapped in new instances of the chosen comparator
							// class; a failure here throws into the outer catch, which ends the
							// pairing for all remaining elements.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						    
						    /* check similarance by attribute (true positive) */
							if(!(compareLeft.similarObject(compareRight)))
							{
								// Neither the same object nor similar: try the next right element.
								ri--;
								continue;
							}
							
							logger.debug("****** calling compareObject for attribute serviceInstances");

							// Similar pair: compare in depth with the shared refMap; a non-empty
							// result goes into arrayCmp as a matched pair.
							r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

							if(!r.isEmpty())
							{
								arrayCmp.addNestedResultsMatch(r);
							}

							else // handle different compare relationship between left and right object when they are different at the top level didn't make sense
							{
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// Same case handling as for orgEntity, except that a type
								// difference is added to arrayCmp as a matched pair instead of to
								// results.
								switch(compareCase)
								{
								case 5:

									/* this case should be handle previously.  Any case with NULL should
									 * give non-empty compare result
									 */

									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");


									break;

								case 1:

									// Same interface: an empty result means the pair really
									// matches and adds nothing.
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								case 2:

									// Left is the super type: check the right element with the
									// comparator for its own interface, and record the pair with
									// an "Object Class Type" entry if anything is set there.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									/* check subclass for non-null attribute */
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);	
									}
									else
									{
										/* check the subclass for subclass with non-null attr*/
										Class sClass = rightActualClass;
										// Walk up the right's interfaces toward the left's,
										// checking each on-path level, as in the orgEntity walk.
										logger.trace("sClass name: "+sClass.getName());

										Class rootCls = Class.forName(leftActualClass.getName());

										boolean ctd = true;

										while(ctd) // for each level in class hierachy
										{
											// The level's interface array is captured before
											// sClass changes, so the inner loop visits all of it.
											Class[] supers = sClass.getInterfaces();

											for(int i=0; i<supers.length; i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												else
												{
													sClass = supers[i];

													// Off-path interfaces are skipped; the last one of a
													// level being off the path ends the walk.
													if(!rootCls.isAssignableFrom(sClass))
													{
														if(i == supers.length - 1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}

														continue;											
													}

													else
													{
														/* check the subclass for non-null attribute */

														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);

														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if(diff)
													{
														// First on-path level with a set attribute records
														// the type difference and ends the walk.
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									}

									break;

								case 3:

									// Right is the super type: mirror of case 2, checking the left
									// element with its own comparator and then its
									// super-interfaces.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									/* check subclass for non-null attribute */
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										/* check the subclass for subclass with non-null attr*/
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());

										// Root of this walk is the right element's interface.
										Class rootCls = Class.forName(rightActualClass.getName());

										boolean ctd = true;

										while(ctd) // for each level in class hierachy
										{
											Class[] supers = sClass.getInterfaces();

											for(int i=0; i<supers.length; i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												else
												{
													sClass = supers[i];

													if(!rootCls.isAssignableFrom(sClass))
													{
														if(i == supers.length - 1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}

														continue;											
													}

													else
													{
														/* check the subclass for non-null attribute */

														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														// The variable called rightCompareClassName again
														// names a comparator for the left's super-interface,
														// bound to the left element.
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);

														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if(diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									}

									break;

								case 4:

									// Sibling types: left checked first, then right; if neither
									// has a set attribute, only a warning is logged.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									/* check subclass for non-null attribute */
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}

									break;

								case 6:

									// Unsupported relationship: logged only, but the pair is still
									// removed below as paired.
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

									break;
								}
							}

							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							// Removed by value from both lists so neither element is offered
							// again. A similar pair counts as paired whether or not it produced an
							// entry, so a right element is never paired with a second left
							// element.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right); 
							matchFound = true;
							// Stops scanning the right list; the first similar right element wins,
							// even if a later one would be a closer match.
							break;
						}
					}
				
					// No right element was the same or similar: left-only entry.
					if(!matchFound)
					{
					/* left object not found in right */

					compareLeft = new ServiceInstanceCompare((ServiceInstance)left);

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 15:= " + "serviceInstances, right missing");

					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Every right element still in the list had no partner and becomes right-only,
				// walked from the end.
				for(ri = rightList.size() - 1 ; ri>=0; ri--)
				 {
					/* right object not found in left */

					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 16:= " + "serviceInstances, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		}
		catch(Exception e) {
			// A failure anywhere in the pairing stops it; entries collected up to that point are
			// still attached below.
			logger.error(e.toString(),e);
		}
		// An empty ArrayCompareResults is dropped, so lists with no differences leave no
		// "serviceInstances" key in results.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Same four-case pattern as isRemotable under the key "XA", but two present values are
	 * compared with Objects.equals, which accepts nulls: two null values count as equal and add
	 * nothing, and null against "x" records (null, "x").
	 */
	void compareAttribute_XA(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute XA*/

			boolean left = ((LinkService)this.getOriginalObject()).hasXA();

			boolean right = ((LinkService)obj.getOriginalObject()).hasXA();

			// Neither side set: no entry.
			if(left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((LinkService)obj.getOriginalObject()).getXA()));
				}

				else if(left && !right)
				{
					results.addNestedResults("XA", new PrimitiveCompareResults(((LinkService)this.getOriginalObject()).getXA(), null));
				}

				else if(!(java.util.Objects.equals(((LinkService)this.getOriginalObject()).getXA(), (((LinkService)obj.getOriginalObject()).getXA()))))
				{


					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "XA");

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "XA");

					// Both present and unequal: entry with both values.
					results.addNestedResults("XA", new PrimitiveCompareResults(((LinkService)this.getOriginalObject()).getXA(), ((LinkService)obj.getOriginalObject()).getXA()));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged and leave XA without an entry.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same rules as XA under the key "XD": presence from hasXD(), and two present values compared
	 * with Objects.equals, so null on both sides is no difference.
	 */
	void compareAttribute_XD(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute XD*/

			boolean left = ((LinkService)this.getOriginalObject()).hasXD();

			boolean right = ((LinkService)obj.getOriginalObject()).hasXD();

			// Neither side set: no entry.
			if(left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((LinkService)obj.getOriginalObject()).getXD()));
				}

				else if(left && !right)
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(((LinkService)this.getOriginalObject()).getXD(), null));
				}

				else if(!(java.util.Objects.equals(((LinkService)this.getOriginalObject()).getXD(), (((LinkService)obj.getOriginalObject()).getXD()))))
				{


					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "XD");

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "XD");

					// Both present and unequal: both values recorded.
					results.addNestedResults("XD", new PrimitiveCompareResults(((LinkService)this.getOriginalObject()).getXD(), ((LinkService)obj.getOriginalObject()).getXD()));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same presence rules as deviceDriver under the key "addressScope": one-sided values are
	 * paired with null, unequal values under equals are paired, and equal or doubly absent values
	 * add nothing.
	 */
	void compareAttribute_addressScope(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute addressScope*/

			Object left = null;

			Object right = null;

			// Unset values stay null and take the one-sided branches below.
			if(((LinkService)this.getOriginalObject()).hasAddressScope())
			{
				left = ((LinkService)this.getOriginalObject()).getAddressScope();

				logger.debug("left="+left);	
			}

			if(((LinkService)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((LinkService)obj.getOriginalObject()).getAddressScope();

				logger.debug("right="+right);	
			}

			// Doubly absent means no entry.
			if(left != null || right != null)
			{
				if(left == null)
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}

				else if(right == null)
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				}

				else if(!left.equals(right))
				{

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 17:= " + "addressScope");

					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}

		}
		catch(Exception e) {
			// A failure drops only this attribute's entry.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same four-case pattern as isRemotable under the key "adminState": presence from the has
	 * flag, and == on the two values when both are present. Example: if the left returns 1 and the
	 * right 2, the entry is (1, 2).
	 */
	void compareAttribute_adminState(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute adminState*/

			boolean left = ((LinkService)this.getOriginalObject()).hasAdminState();

			boolean right = ((LinkService)obj.getOriginalObject()).hasAdminState();

			// Neither side set: no entry.
			if(left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((LinkService)obj.getOriginalObject()).getAdminState()));
				}

				else if(left && !right)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(((LinkService)this.getOriginalObject()).getAdminState(), null));
				}

				else if(!(((LinkService)this.getOriginalObject()).getAdminState() == (((LinkService)obj.getOriginalObject()).getAdminState())))
				{


					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "adminState");

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "adminState");

					// Both present and different: entry with both values.
					results.addNestedResults("adminState", new PrimitiveCompareResults(((LinkService)this.getOriginalObject()).getAdminState(), ((LinkService)obj.getOriginalObject()).getAdminState()));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same four-case pattern under the key "bidiFlag", with presence from hasBidiFlag() and == for
	 * two present values.
	 */
	void compareAttribute_bidiFlag(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute bidiFlag*/

			boolean left = ((LinkService)this.getOriginalObject()).hasBidiFlag();

			boolean right = ((LinkService)obj.getOriginalObject()).hasBidiFlag();

			// Neither side set: no entry.
			if(left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((LinkService)obj.getOriginalObject()).getBidiFlag()));
				}

				else if(left && !right)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((LinkService)this.getOriginalObject()).getBidiFlag(), null));
				}

				else if(!(((LinkService)this.getOriginalObject()).getBidiFlag() == (((LinkService)obj.getOriginalObject()).getBidiFlag())))
				{


					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "bidiFlag");

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "bidiFlag");

					// Both set and different: both values recorded.
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((LinkService)this.getOriginalObject()).getBidiFlag(), ((LinkService)obj.getOriginalObject()).getBidiFlag()));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same presence rules as deviceDriver under the key "bidiFormat"; values are compared with
	 * equals.
	 */
	void compareAttribute_bidiFormat(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute bidiFormat*/

			Object left = null;

			Object right = null;

			if(((LinkService)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((LinkService)this.getOriginalObject()).getBidiFormat();

				logger.debug("left="+left);	
			}

			if(((LinkService)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((LinkService)obj.getOriginalObject()).getBidiFormat();

				logger.debug("right="+right);	
			}

			// Doubly absent means no entry.
			if(left != null || right != null)
			{
				if(left == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}

				else if(right == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}

				else if(!left.equals(right))
				{

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 17:= " + "bidiFormat");

					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same presence rules as deviceDriver under the key "cmdbSource". Example: "src1" on the left
	 * and "src2" on the right records (src1, src2).
	 */
	void compareAttribute_cmdbSource(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute cmdbSource*/

			Object left = null;

			Object right = null;

			if(((LinkService)this.getOriginalObject()).hasCmdbSource())
			{
				left = ((LinkService)this.getOriginalObject()).getCmdbSource();

				logger.debug("left="+left);	
			}

			if(((LinkService)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((LinkService)obj.getOriginalObject()).getCmdbSource();

				logger.debug("right="+right);	
			}

			// Doubly absent means no entry.
			if(left != null || right != null)
			{
				if(left == null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}

				else if(right == null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}

				else if(!left.equals(right))
				{

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 17:= " + "cmdbSource");

					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Unlike most attributes, createdBy is read without a has...() check, so a null from the
	 * getter is the only way a side counts as absent. Otherwise the rules match deviceDriver,
	 * under the key "createdBy".
	 */
	void compareAttribute_createdBy(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute createdBy*/

			Object left = null;

			Object right = null;

			left = ((LinkService)this.getOriginalObject()).getCreatedBy();

			logger.debug("left="+left);	

			right = ((LinkService)obj.getOriginalObject()).getCreatedBy();

			logger.debug("right="+right);	

			// Two null getter results add nothing.
			if(left != null || right != null)
			{
				if(left == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}

				else if(right == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}

				else if(!left.equals(right))
				{

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 17:= " + "createdBy");

					// Both non-null and unequal under equals: both values recorded.
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same presence rules as deviceDriver under the key "description"; the whole string is
	 * compared with equals, so any difference, even in whitespace, is recorded.
	 */
	void compareAttribute_description(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute description*/

			Object left = null;

			Object right = null;

			if(((LinkService)this.getOriginalObject()).hasDescription())
			{
				left = ((LinkService)this.getOriginalObject()).getDescription();

				logger.debug("left="+left);	
			}

			if(((LinkService)obj.getOriginalObject()).hasDescription())
			{
				right = ((LinkService)obj.getOriginalObject()).getDescription();

				logger.debug("right="+right);	
			}

			// Doubly absent means no entry.
			if(left != null || right != null)
			{
				if(left == null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}

				else if(right == null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}

				else if(!left.equals(right))
				{

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 17:= " + "description");

					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same presence rules as deviceDriver under the key "hierarchyDomain".
	 */
	void compareAttribute_hierarchyDomain(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute hierarchyDomain*/

			Object left = null;

			Object right = null;

			if(((LinkService)this.getOriginalObject()).hasHierarchyDomain())
			{
				left = ((LinkService)this.getOriginalObject()).getHierarchyDomain();

				logger.debug("left="+left);	
			}

			if(((LinkService)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((LinkService)obj.getOriginalObject()).getHierarchyDomain();

				logger.debug("right="+right);	
			}

			// Doubly absent means no entry.
			if(left != null || right != null)
			{
				if(left == null)
				{
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				}

				else if(right == null)
				{
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				}

				else if(!left.equals(right))
				{

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 17:= " + "hierarchyDomain");

					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same presence rules as deviceDriver under the key "hierarchyType".
	 */
	void compareAttribute_hierarchyType(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute hierarchyType*/

			Object left = null;

			Object right = null;

			if(((LinkService)this.getOriginalObject()).hasHierarchyType())
			{
				left = ((LinkService)this.getOriginalObject()).getHierarchyType();

				logger.debug("left="+left);	
			}

			if(((LinkService)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((LinkService)obj.getOriginalObject()).getHierarchyType();

				logger.debug("right="+right);	
			}

			// Doubly absent means no entry.
			if(left != null || right != null)
			{
				if(left == null)
				{
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				}

				else if(right == null)
				{
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				}

				else if(!left.equals(right))
				{

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 17:= " + "hierarchyType");

					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same presence rules as deviceDriver under the key "label". Example: label unset on the left
	 * and "L" on the right records (null, L).
	 */
	void compareAttribute_label(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute label*/

			Object left = null;

			Object right = null;

			if(((LinkService)this.getOriginalObject()).hasLabel())
			{
				left = ((LinkService)this.getOriginalObject()).getLabel();

				logger.debug("left="+left);	
			}

			if(((LinkService)obj.getOriginalObject()).hasLabel())
			{
				right = ((LinkService)obj.getOriginalObject()).getLabel();

				logger.debug("right="+right);	
			}

			// Doubly absent means no entry.
			if(left != null || right != null)
			{
				if(left == null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}

				else if(right == null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}

				else if(!left.equals(right))
				{

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 17:= " + "label");

					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Read without a has...() check, like createdBy: a null getter result is absence. Otherwise
	 * the deviceDriver rules apply, under the key "lastModifiedBy".
	 */
	void compareAttribute_lastModifiedBy(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute lastModifiedBy*/

			Object left = null;

			Object right = null;

			left = ((LinkService)this.getOriginalObject()).getLastModifiedBy();

			logger.debug("left="+left);	

			right = ((LinkService)obj.getOriginalObject()).getLastModifiedBy();

			logger.debug("right="+right);	

			// Two null results add nothing.
			if(left != null || right != null)
			{
				if(left == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}

				else if(right == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}

				else if(!left.equals(right))
				{

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 17:= " + "lastModifiedBy");

					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * The body is empty, so compareObject never reports a lastModifiedTime difference, however the
	 * two values differ.
	 */
	void compareAttribute_lastModifiedTime(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		/* lastModifiedTime is not compared */
	}
	/**
	 * Same four-case pattern as isRemotable under the key "lastStoredTime": presence from the has
	 * flag, and == on the two values when both are present. Example: if the left returns 100 and
	 * the right 200, the entry is (100, 200).
	 */
	void compareAttribute_lastStoredTime(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute lastStoredTime*/

			boolean left = ((LinkService)this.getOriginalObject()).hasLastStoredTime();

			boolean right = ((LinkService)obj.getOriginalObject()).hasLastStoredTime();

			// Neither side set: no entry.
			if(left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((LinkService)obj.getOriginalObject()).getLastStoredTime()));
				}

				else if(left && !right)
				{
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((LinkService)this.getOriginalObject()).getLastStoredTime(), null));
				}

				else if(!(((LinkService)this.getOriginalObject()).getLastStoredTime() == (((LinkService)obj.getOriginalObject()).getLastStoredTime())))
				{


					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "lastStoredTime");

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "lastStoredTime");

					// Both set and different: both values recorded.
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((LinkService)this.getOriginalObject()).getLastStoredTime(), ((LinkService)obj.getOriginalObject()).getLastStoredTime()));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same presence rules as deviceDriver under the key "locationTag".
	 */
	void compareAttribute_locationTag(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute locationTag*/

			Object left = null;

			Object right = null;

			if(((LinkService)this.getOriginalObject()).hasLocationTag())
			{
				left = ((LinkService)this.getOriginalObject()).getLocationTag();

				logger.debug("left="+left);	
			}

			if(((LinkService)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((LinkService)obj.getOriginalObject()).getLocationTag();

				logger.debug("right="+right);	
			}

			// Doubly absent means no entry.
			if(left != null || right != null)
			{
				if(left == null)
				{
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				}

				else if(right == null)
				{
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				}

				else if(!left.equals(right))
				{

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 17:= " + "locationTag");

					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same presence rules as deviceDriver under the key "sourceToken".
	 */
	void compareAttribute_sourceToken(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute sourceToken*/

			Object left = null;

			Object right = null;

			if(((LinkService)this.getOriginalObject()).hasSourceToken())
			{
				left = ((LinkService)this.getOriginalObject()).getSourceToken();

				logger.debug("left="+left);	
			}

			if(((LinkService)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((LinkService)obj.getOriginalObject()).getSourceToken();

				logger.debug("right="+right);	
			}

			// Doubly absent means no entry.
			if(left != null || right != null)
			{
				if(left == null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}

				else if(right == null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}

				else if(!left.equals(right))
				{

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 17:= " + "sourceToken");

					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Top-level entry: starts with an empty TwoDimensionalMap, so no pair counts as already
	 * visited.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/* compare object attributes */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Builds the difference tree between this comparator's LinkService and o's, with one
		// possible entry per attribute below. Both wrapped objects must be set, since the
		// interface lookups run outside any try.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			// Kept in a try so a missing GUID only logs an error.
			logger.debug("****** compareObject called for this object "+ leftActualClassName +" of guid "+ thisOriginalObject.getGuid() +"  and that object "+ rightActualClassName +" of guid "+ thatOriginalObject.getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// A pair already in refMap, for example one reached again through a cycle of references,
		// returns a new ObjectCompareResults for the pair to which nothing is added, instead of
		// recursing again.
		if(refMap.get(this, o) != null)
		{
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((LinkServiceCompare)o).getOriginalObject()); 
		}

		// Called on both objects before any attribute is read; the returned values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((LinkServiceCompare)o).getOriginalObject());

		// The pair is registered before any attribute is compared, so nested comparisons that lead
		// back to this pair take the early return above.
		refMap.put(this, o, results);

		LinkServiceCompare obj;

		try{
			obj = (LinkServiceCompare)o;
		}
		catch(Exception ex)
		{
			/* compare object have different object class type */
					
			return results;
		}

		/* compare object have same object class type */
		compareAttribute_deviceDriver(obj, results, includeDynamic, includeDeep, refMap);
		// Each attribute method adds entries only under its own key and catches its own failures,
		// so a failure in one attribute does not stop the ones after it.
		compareAttribute_dllName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isRemotable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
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
		// The same results object that refMap holds for this pair is returned.
		return results;
	}
	/**
	 * Inverse of the deviceDriver comparison: records (left, right) under "deviceDriver" only when
	 * both sides have the value and equals says they are the same. A value on one side only, or on
	 * neither, adds nothing. Example: "x" and "x" records (x, x); "x" and "y" records nothing.
	 */
	void generateSimilarAttribute_deviceDriver(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute deviceDriver*/

			Object left = null;

			Object right = null;

			if(((LinkService)this.getOriginalObject()).hasDeviceDriver())
			{
				left = ((LinkService)this.getOriginalObject()).getDeviceDriver();

				logger.debug("left="+left);	
			}

			if(((LinkService)obj.getOriginalObject()).hasDeviceDriver())
			{
				right = ((LinkService)obj.getOriginalObject()).getDeviceDriver();

				logger.debug("right="+right);	
			}

			// Neither present: nothing; one present falls through every branch and also adds
			// nothing.
			if(left == null && right == null)
			{
			}

			else if(left != null && right != null)
			{
				if(left.equals(right))
				{

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 17:= " + "deviceDriver");

					// The entry keeps both values even though they are equal.
					results.addNestedResults("deviceDriver", new PrimitiveCompareResults(left, right));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same rules as the deviceDriver similarity check, under the key "dllName": only equal values
	 * present on both sides are kept.
	 */
	void generateSimilarAttribute_dllName(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute dllName*/

			Object left = null;

			Object right = null;

			if(((LinkService)this.getOriginalObject()).hasDllName())
			{
				left = ((LinkService)this.getOriginalObject()).getDllName();

				logger.debug("left="+left);	
			}

			if(((LinkService)obj.getOriginalObject()).hasDllName())
			{
				right = ((LinkService)obj.getOriginalObject()).getDllName();

				logger.debug("right="+right);	
			}

			// One-sided and doubly absent values add nothing.
			if(left == null && right == null)
			{
			}

			else if(left != null && right != null)
			{
				if(left.equals(right))
				{

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 17:= " + "dllName");

					results.addNestedResults("dllName", new PrimitiveCompareResults(left, right));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Keeps "isRemotable" only when both sides have the flag and == finds the values the same; the
	 * one-sided branches are empty, so a value on one side only adds nothing.
	 */
	void generateSimilarAttribute_isRemotable(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute isRemotable*/

			boolean left = ((LinkService)this.getOriginalObject()).hasIsRemotable();

			boolean right = ((LinkService)obj.getOriginalObject()).hasIsRemotable();

			// Neither side set: nothing.
			if(left || right)
			{
				if(!left && right)
				{
				}

				else if(left && !right)
				{
				}

				else if(((LinkService)this.getOriginalObject()).getIsRemotable() == (((LinkService)obj.getOriginalObject()).getIsRemotable()))
				{


					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "isRemotable");

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "isRemotable");

					// Equal values on both sides: both recorded as the shared value.
					results.addNestedResults("isRemotable", new PrimitiveCompareResults(((LinkService)this.getOriginalObject()).getIsRemotable(), ((LinkService)obj.getOriginalObject()).getIsRemotable()));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Keeps "name" only when both names are present and equal. Example: "svc" and "svc" records
	 * (svc, svc); one unset name records nothing.
	 */
	void generateSimilarAttribute_name(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute name*/

			Object left = null;

			Object right = null;

			if(((LinkService)this.getOriginalObject()).hasName())
			{
				left = ((LinkService)this.getOriginalObject()).getName();

				logger.debug("left="+left);	
			}

			if(((LinkService)obj.getOriginalObject()).hasName())
			{
				right = ((LinkService)obj.getOriginalObject()).getName();

				logger.debug("right="+right);	
			}

			// One-sided and doubly absent names add nothing.
			if(left == null && right == null)
			{
			}

			else if(left != null && right != null)
			{
				if(left.equals(right))
				{

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 17:= " + "name");

					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Reverse of the orgEntity comparison: goes deeper only when both entities exist and
	 * isSameObject reports them as the same, calling generateSimilarObject on a comparator chosen
	 * for their interfaces. A non-empty result is kept under "orgEntity"; an empty one goes
	 * through the same class-type cases as in compareAttribute_orgEntity. One-sided presence only
	 * logs.
	 */
	void generateSimilarAttribute_orgEntity(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute orgEntity*/

			Object left = null;

			Object right = null;

			if(((LinkService)this.getOriginalObject()).hasOrgEntity())
			{
				left = ((LinkService)this.getOriginalObject()).getOrgEntity();

				logger.debug("left="+left);	
			}

			if(((LinkService)obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((LinkService)obj.getOriginalObject()).getOrgEntity();

				logger.debug("right="+right);	
			}

			// Neither present: nothing.
			if(left == null && right == null)
			{
			}

			else if(left == null && right != null)
			{


				// Right only: logged, nothing recorded.
				logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 22:= " + "orgEntity");

		
			}

			else if((left != null && right == null))
			{


				// Left only: logged, nothing recorded.
				logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 23:= " + "orgEntity");

				
			}

			else if(left != null || right != null)
			{
				// Unlike the difference pass, this branch runs when isSameObject says the entities
				// are the same; different entities add nothing.
				if(CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
				{

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// Same lookup as in the difference pass: the first key of the returned map is
					// the relationship case, and its value is the comparator class name.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();

					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// Both entities are bound to new instances of that comparator class; a failure
					// to load or create it ends in the catch below.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");


					// The shared refMap goes with the call, so a generateSimilarObject that
					// consults it stops at pairs already being processed.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty result lists the shared attributes and is recorded as is.
					if(!r.isEmpty())
					{
						results.addNestedResults("orgEntity", r);
					}
					else // handle different compare relationship between left and right object when they are different at the top level didn't make sense
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Same case handling as in the difference pass: a type difference is
						// recorded only when the more specific side has a set attribute.
						switch(compareCase)
						{
						case 5:

							/* this case should be handle previously.  Any case with NULL should
							 * give non-empty compare result
							 */

							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");


							break;

						case 1:

							// Same interface: nothing more is recorded.
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						case 2:

							// Left is the super type: the right entity is checked with the
							// comparator for its own interface, then up its interface hierarchy.
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							/* check subclass for non-null attribute */
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);				
							}
							else
							{
								/* check the subclass for subclass with non-null attr*/
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());

								Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;

								// Climbs from the right's interface toward the left's, as
								// described for the difference pass.
								while(ctd) // for each level in class hierachy
								{
									Class[] supers = sClass.getInterfaces();

									for(int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];

											if(!rootCls.isAssignableFrom(sClass))
											{
												if(i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}

												continue;											
											}

											else
											{
												/* check the subclass for non-null attribute */

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												// On-path level: check the right entity with that
												// level's comparator.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}

							break;

						case 3:

							// Right is the super type: mirror of case 2, applied to the left
							// entity.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							/* check subclass for non-null attribute */
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else
							{
								/* check the subclass for subclass with non-null attr*/
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());

								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;

								// Climbs from the left's interface toward the right's.
								while(ctd) // for each level in class hierachy
								{
									Class[] supers = sClass.getInterfaces();

									for(int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];

											if(!rootCls.isAssignableFrom(sClass))
											{
												if(i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}

												continue;											
											}

											else
											{
												/* check the subclass for non-null attribute */

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}

							break;

						case 4:

							// Sibling types: the left is checked first, then the right.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							/* check subclass for non-null attribute */
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}


							break;

						case 6:

							// Unsupported relationship: logged only.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

							break;
						}
					}
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Keeps "oslcChangeRegistrationTime" only when both sides have the value and == finds them the
	 * same; one-sided values add nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute oslcChangeRegistrationTime*/

			boolean left = ((LinkService)this.getOriginalObject()).hasOslcChangeRegistrationTime();

			boolean right = ((LinkService)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// Neither side set: nothing.
			if(left || right)
			{
				if(!left && right)
				{
				}

				else if(left && !right)
				{
				}

				else if(((LinkService)this.getOriginalObject()).getOslcChangeRegistrationTime() == (((LinkService)obj.getOriginalObject()).getOslcChangeRegistrationTime()))
				{


					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "oslcChangeRegistrationTime");

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "oslcChangeRegistrationTime");

					// Both present and equal: both recorded.
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((LinkService)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((LinkService)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same rule as for oslcChangeRegistrationTime, under the key "oslcRegistrationTime".
	 */
	void generateSimilarAttribute_oslcRegistrationTime(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute oslcRegistrationTime*/

			boolean left = ((LinkService)this.getOriginalObject()).hasOslcRegistrationTime();

			boolean right = ((LinkService)obj.getOriginalObject()).hasOslcRegistrationTime();

			// Neither side set: nothing.
			if(left || right)
			{
				if(!left && right)
				{
				}

				else if(left && !right)
				{
				}

				else if(((LinkService)this.getOriginalObject()).getOslcRegistrationTime() == (((LinkService)obj.getOriginalObject()).getOslcRegistrationTime()))
				{


					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "oslcRegistrationTime");

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "oslcRegistrationTime");

					// Both present and equal: both recorded.
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((LinkService)this.getOriginalObject()).getOslcRegistrationTime(), ((LinkService)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Pairs the serviceInstances elements for the similarity pass. Each left element is tested
	 * against right elements from the end with similarObject; the first similar one is paired and
	 * passed to generateSimilarObject, and a non-empty result is kept as a matched pair. When one
	 * array is empty the loops only log, but after pairing, elements left without a partner still
	 * become left-only and right-only entries. The ArrayCompareResults is attached only when not
	 * empty, and the elapsed time is logged.
	 */
	void generateSimilarAttribute_serviceInstances(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Start of the timing logged at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// Arrays are read in their own try; a failure leaves that side null, which counts as empty
		// below.
		try {

			/* compare array attribute serviceInstances*/

			if(((LinkService)this.getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((LinkService)this.getOriginalObject()).getServiceInstances();
			}

			if(((LinkService)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((LinkService)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}

		try{

			ICompare compareLeft = null;

			ICompare compareRight = null;

			// Null and zero length count alike on both sides.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
			}
			else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			{
				// One side empty: each element is wrapped and logged, and no entry is added in
				// this pass.
				for(int ri=0;ri<rightArray.length;ri++)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 13:= " + "serviceInstances, left missing");
				}
			}
			else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
			{
				// Mirror of the branch above for a left-only array: logging only.
				for(int li=0;li<leftArray.length;li++)
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 14:= " + "serviceInstances, right missing");
				}
			}
			else
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.his.LinkServiceCompare)"+"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Lists allow paired elements to be removed; what remains in rightList afterward
				// had no partner.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray); 

				ObjectCompareResults r;

				int li;
				int ri;
				boolean matchFound;

				// Walks from the end, so removing the element just visited does not shift the
				// indices still to be visited in leftList; rightList is rescanned from its current
				// end for each left element.
				for(li=leftList.size() - 1 ; li>=0; li--)
				{
					matchFound = false;
					Object left = leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Restart the right scan from the current end, since earlier pairings shrink
					// rightList.
					ri = rightList.size() - 1;

					while(ri >= 0)
					{
						Object right = rightList.get(ri); 

						// In this pass isSameObject only logs; every pair goes on to
						// similarObject.
						if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							logger.trace("(serviceInstancessame object NOT found.");
						}
						else
						{
							logger.trace("(serviceInstancessame object found.");
						}

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Comparator class and case are looked up per pair, as in the
							// difference pass.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);

							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// Both elements are bound to new instances of the chosen comparator
							// class; a failure here ends the pairing through the outer catch.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						    
						    /* check similarance by attribute (true positive) */
							if(!(compareLeft.similarObject(compareRight)))
							{
								// Not similar: try the next right element.
								ri--;
								continue;
							}
							
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");

							// Similar pair: collect the attributes the two share, using the same
							// refMap.
							r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

							if(!r.isEmpty())
							{
								// A non-empty result goes into arrayCmp as a matched pair.
								arrayCmp.addNestedResultsMatch(r);
							}

							else // handle different compare relationship between left and right object when they are different at the top level didn't make sense
							{
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// Empty result: same class-type cases as in the difference pass,
								// adding any type difference to arrayCmp as a matched pair.
								switch(compareCase)
								{
								case 5:

									/* this case should be handle previously.  Any case with NULL should
									 * give non-empty compare result
									 */

									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");


									break;

								case 1:

									// Same interface: nothing added.
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								case 2:

									// Left is the super type: check the right element with its own
									// comparator, then up its hierarchy.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									/* check subclass for non-null attribute */
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);	
									}
									else
									{
										/* check the subclass for subclass with non-null attr*/
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());

										Class rootCls = Class.forName(leftActualClass.getName());

										boolean ctd = true;

										// Climbs from the right element's interface toward the
										// left's.
										while(ctd) // for each level in class hierachy
										{
											Class[] supers = sClass.getInterfaces();

											for(int i=0; i<supers.length; i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												else
												{
													sClass = supers[i];

													if(!rootCls.isAssignableFrom(sClass))
													{
														if(i == supers.length - 1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}

														continue;											
													}

													else
													{
														/* check the subclass for non-null attribute */

														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);

														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if(diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									}

									break;

								case 3:

									// Right is the super type: mirror of case 2 for the left
									// element.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									/* check subclass for non-null attribute */
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										/* check the subclass for subclass with non-null attr*/
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());

										Class rootCls = Class.forName(rightActualClass.getName());

										boolean ctd = true;

										// Climbs from the left element's interface toward the
										// right's.
										while(ctd) // for each level in class hierachy
										{
											Class[] supers = sClass.getInterfaces();

											for(int i=0; i<supers.length; i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												else
												{
													sClass = supers[i];

													if(!rootCls.isAssignableFrom(sClass))
													{
														if(i == supers.length - 1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}

														continue;											
													}

													else
													{
														/* check the subclass for non-null attribute */

														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);

														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if(diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									}

									break;

								case 4:

									// Sibling types: the left element is checked first, then the
									// right.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									/* check subclass for non-null attribute */
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}

									break;

								case 6:

									// Unsupported relationship: logged only.
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

									break;
								}
							}

							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: "+left);
							// Removes both elements so neither is offered again; the pair counts
							// as matched whether or not it added an entry.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right); 
							matchFound = true;
							// The first similar right element ends the scan for this left element.
							break;
					}
				
					// No similar right element: the left element becomes a left-only entry.
					if(!matchFound)
					{
					compareLeft = new ServiceInstanceCompare((ServiceInstance)left);

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 15:= " + "serviceInstances, right missing");

					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements never paired become right-only entries.
				for(ri = rightList.size() - 1 ; ri>=0; ri--)
				 {
					/* right object not found in left */

					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 16:= " + "serviceInstances, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		}
		catch(Exception e) {
			// A failure stops the pairing; entries already collected are still attached below.
			logger.error(e.toString(),e);
		}
		// An empty ArrayCompareResults adds no "serviceInstances" key.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Keeps "XA" only when both sides have the value and Objects.equals finds them equal, so two
	 * null values are kept as equal, while one-sided values add nothing.
	 */
	void generateSimilarAttribute_XA(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute XA*/

			boolean left = ((LinkService)this.getOriginalObject()).hasXA();

			boolean right = ((LinkService)obj.getOriginalObject()).hasXA();

			// Neither side set: nothing.
			if(left || right)
			{
				if(!left && right)
				{
				}

				else if(left && !right)
				{
				}

				else if(java.util.Objects.equals(((LinkService)this.getOriginalObject()).getXA(), (((LinkService)obj.getOriginalObject()).getXA())))
				{


					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "XA");

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "XA");

					// Both present and equal: both recorded.
					results.addNestedResults("XA", new PrimitiveCompareResults(((LinkService)this.getOriginalObject()).getXA(), ((LinkService)obj.getOriginalObject()).getXA()));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same rule as XA under the key "XD": both present and equal under Objects.equals.
	 */
	void generateSimilarAttribute_XD(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute XD*/

			boolean left = ((LinkService)this.getOriginalObject()).hasXD();

			boolean right = ((LinkService)obj.getOriginalObject()).hasXD();

			// Neither side set: nothing.
			if(left || right)
			{
				if(!left && right)
				{
				}

				else if(left && !right)
				{
				}

				else if(java.util.Objects.equals(((LinkService)this.getOriginalObject()).getXD(), (((LinkService)obj.getOriginalObject()).getXD())))
				{


					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "XD");

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "XD");

					// Both present and equal: both recorded.
					results.addNestedResults("XD", new PrimitiveCompareResults(((LinkService)this.getOriginalObject()).getXD(), ((LinkService)obj.getOriginalObject()).getXD()));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Keeps "addressScope" only when both values are present and equal under equals.
	 */
	void generateSimilarAttribute_addressScope(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute addressScope*/

			Object left = null;

			Object right = null;

			if(((LinkService)this.getOriginalObject()).hasAddressScope())
			{
				left = ((LinkService)this.getOriginalObject()).getAddressScope();

				logger.debug("left="+left);	
			}

			if(((LinkService)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((LinkService)obj.getOriginalObject()).getAddressScope();

				logger.debug("right="+right);	
			}

			// One-sided and doubly absent values add nothing.
			if(left == null && right == null)
			{
			}

			else if(left != null && right != null)
			{
				if(left.equals(right))
				{

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 17:= " + "addressScope");

					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Keeps "adminState" only when both sides have it and == finds the values the same. Example:
	 * if both return 1, the entry is (1, 1); 1 and 2 add nothing.
	 */
	void generateSimilarAttribute_adminState(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute adminState*/

			boolean left = ((LinkService)this.getOriginalObject()).hasAdminState();

			boolean right = ((LinkService)obj.getOriginalObject()).hasAdminState();

			// Neither side set: nothing.
			if(left || right)
			{
				if(!left && right)
				{
				}

				else if(left && !right)
				{
				}

				else if(((LinkService)this.getOriginalObject()).getAdminState() == (((LinkService)obj.getOriginalObject()).getAdminState()))
				{


					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "adminState");

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "adminState");

					// Both present and equal: both recorded.
					results.addNestedResults("adminState", new PrimitiveCompareResults(((LinkService)this.getOriginalObject()).getAdminState(), ((LinkService)obj.getOriginalObject()).getAdminState()));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Keeps "bidiFlag" only when both sides have it and == finds the values the same.
	 */
	void generateSimilarAttribute_bidiFlag(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute bidiFlag*/

			boolean left = ((LinkService)this.getOriginalObject()).hasBidiFlag();

			boolean right = ((LinkService)obj.getOriginalObject()).hasBidiFlag();

			// Neither side set: nothing.
			if(left || right)
			{
				if(!left && right)
				{
				}

				else if(left && !right)
				{
				}

				else if(((LinkService)this.getOriginalObject()).getBidiFlag() == (((LinkService)obj.getOriginalObject()).getBidiFlag()))
				{


					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "bidiFlag");

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "bidiFlag");

					// Both present and equal: both recorded.
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((LinkService)this.getOriginalObject()).getBidiFlag(), ((LinkService)obj.getOriginalObject()).getBidiFlag()));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Keeps "bidiFormat" only when both values are present and equal.
	 */
	void generateSimilarAttribute_bidiFormat(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute bidiFormat*/

			Object left = null;

			Object right = null;

			if(((LinkService)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((LinkService)this.getOriginalObject()).getBidiFormat();

				logger.debug("left="+left);	
			}

			if(((LinkService)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((LinkService)obj.getOriginalObject()).getBidiFormat();

				logger.debug("right="+right);	
			}

			// One-sided and doubly absent values add nothing.
			if(left == null && right == null)
			{
			}

			else if(left != null && right != null)
			{
				if(left.equals(right))
				{

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 17:= " + "bidiFormat");

					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Keeps "cmdbSource" only when both values are present and equal.
	 */
	void generateSimilarAttribute_cmdbSource(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute cmdbSource*/

			Object left = null;

			Object right = null;

			if(((LinkService)this.getOriginalObject()).hasCmdbSource())
			{
				left = ((LinkService)this.getOriginalObject()).getCmdbSource();

				logger.debug("left="+left);	
			}

			if(((LinkService)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((LinkService)obj.getOriginalObject()).getCmdbSource();

				logger.debug("right="+right);	
			}

			// One-sided and doubly absent values add nothing.
			if(left == null && right == null)
			{
			}

			else if(left != null && right != null)
			{
				if(left.equals(right))
				{

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 17:= " + "cmdbSource");

					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Read without a has...() check, as in the difference pass: kept only when both getters return
	 * non-null equal values.
	 */
	void generateSimilarAttribute_createdBy(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute createdBy*/

			Object left = null;

			Object right = null;

			left = ((LinkService)this.getOriginalObject()).getCreatedBy();

			logger.debug("left="+left);	

			right = ((LinkService)obj.getOriginalObject()).getCreatedBy();

			logger.debug("right="+right);	

			// Null on either side adds nothing.
			if(left == null && right == null)
			{
			}

			else if(left != null && right != null)
			{
				if(left.equals(right))
				{

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 17:= " + "createdBy");

					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Keeps "description" only when both descriptions are present and exactly equal.
	 */
	void generateSimilarAttribute_description(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute description*/

			Object left = null;

			Object right = null;

			if(((LinkService)this.getOriginalObject()).hasDescription())
			{
				left = ((LinkService)this.getOriginalObject()).getDescription();

				logger.debug("left="+left);	
			}

			if(((LinkService)obj.getOriginalObject()).hasDescription())
			{
				right = ((LinkService)obj.getOriginalObject()).getDescription();

				logger.debug("right="+right);	
			}

			// One-sided and doubly absent values add nothing.
			if(left == null && right == null)
			{
			}

			else if(left != null && right != null)
			{
				if(left.equals(right))
				{

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 17:= " + "description");

					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Keeps "hierarchyDomain" only when both values are present and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute hierarchyDomain*/

			Object left = null;

			Object right = null;

			if(((LinkService)this.getOriginalObject()).hasHierarchyDomain())
			{
				left = ((LinkService)this.getOriginalObject()).getHierarchyDomain();

				logger.debug("left="+left);	
			}

			if(((LinkService)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((LinkService)obj.getOriginalObject()).getHierarchyDomain();

				logger.debug("right="+right);	
			}

			// One-sided and doubly absent values add nothing.
			if(left == null && right == null)
			{
			}

			else if(left != null && right != null)
			{
				if(left.equals(right))
				{

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 17:= " + "hierarchyDomain");

					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Keeps "hierarchyType" only when both values are present and equal.
	 */
	void generateSimilarAttribute_hierarchyType(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute hierarchyType*/

			Object left = null;

			Object right = null;

			if(((LinkService)this.getOriginalObject()).hasHierarchyType())
			{
				left = ((LinkService)this.getOriginalObject()).getHierarchyType();

				logger.debug("left="+left);	
			}

			if(((LinkService)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((LinkService)obj.getOriginalObject()).getHierarchyType();

				logger.debug("right="+right);	
			}

			// One-sided and doubly absent values add nothing.
			if(left == null && right == null)
			{
			}

			else if(left != null && right != null)
			{
				if(left.equals(right))
				{

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 17:= " + "hierarchyType");

					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Keeps "label" only when both labels are present and equal.
	 */
	void generateSimilarAttribute_label(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute label*/

			Object left = null;

			Object right = null;

			if(((LinkService)this.getOriginalObject()).hasLabel())
			{
				left = ((LinkService)this.getOriginalObject()).getLabel();

				logger.debug("left="+left);	
			}

			if(((LinkService)obj.getOriginalObject()).hasLabel())
			{
				right = ((LinkService)obj.getOriginalObject()).getLabel();

				logger.debug("right="+right);	
			}

			// One-sided and doubly absent values add nothing.
			if(left == null && right == null)
			{
			}

			else if(left != null && right != null)
			{
				if(left.equals(right))
				{

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 17:= " + "label");

					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Read without a has...() check, like createdBy: kept only when both getters return non-null
	 * equal values.
	 */
	void generateSimilarAttribute_lastModifiedBy(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute lastModifiedBy*/

			Object left = null;

			Object right = null;

			left = ((LinkService)this.getOriginalObject()).getLastModifiedBy();

			logger.debug("left="+left);	

			right = ((LinkService)obj.getOriginalObject()).getLastModifiedBy();

			logger.debug("right="+right);	

			// Null on either side adds nothing.
			if(left == null && right == null)
			{
			}

			else if(left != null && right != null)
			{
				if(left.equals(right))
				{

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 17:= " + "lastModifiedBy");

					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * The body is empty, so lastModifiedTime never appears among the shared attributes.
	 */
	void generateSimilarAttribute_lastModifiedTime(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		/* lastModifiedTime is not compared */
	}
	/**
	 * Keeps "lastStoredTime" only when both sides have it and == finds the values the same.
	 */
	void generateSimilarAttribute_lastStoredTime(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute lastStoredTime*/

			boolean left = ((LinkService)this.getOriginalObject()).hasLastStoredTime();

			boolean right = ((LinkService)obj.getOriginalObject()).hasLastStoredTime();

			// Neither side set: nothing.
			if(left || right)
			{
				if(!left && right)
				{
				}

				else if(left && !right)
				{
				}

				else if(((LinkService)this.getOriginalObject()).getLastStoredTime() == (((LinkService)obj.getOriginalObject()).getLastStoredTime()))
				{


					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "lastStoredTime");

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 24:= " + "lastStoredTime");

					// Both present and equal: both recorded.
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((LinkService)this.getOriginalObject()).getLastStoredTime(), ((LinkService)obj.getOriginalObject()).getLastStoredTime()));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Keeps "locationTag" only when both values are present and equal.
	 */
	void generateSimilarAttribute_locationTag(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute locationTag*/

			Object left = null;

			Object right = null;

			if(((LinkService)this.getOriginalObject()).hasLocationTag())
			{
				left = ((LinkService)this.getOriginalObject()).getLocationTag();

				logger.debug("left="+left);	
			}

			if(((LinkService)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((LinkService)obj.getOriginalObject()).getLocationTag();

				logger.debug("right="+right);	
			}

			// One-sided and doubly absent values add nothing.
			if(left == null && right == null)
			{
			}

			else if(left != null && right != null)
			{
				if(left.equals(right))
				{

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 17:= " + "locationTag");

					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Keeps "sourceToken" only when both values are present and equal.
	 */
	void generateSimilarAttribute_sourceToken(LinkServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			/* compare attribute sourceToken*/

			Object left = null;

			Object right = null;

			if(((LinkService)this.getOriginalObject()).hasSourceToken())
			{
				left = ((LinkService)this.getOriginalObject()).getSourceToken();

				logger.debug("left="+left);	
			}

			if(((LinkService)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((LinkService)obj.getOriginalObject()).getSourceToken();

				logger.debug("right="+right);	
			}

			// One-sided and doubly absent values add nothing.
			if(left == null && right == null)
			{
			}

			else if(left != null && right != null)
			{
				if(left.equals(right))
				{

					logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff 17:= " + "sourceToken");

					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}

		}
		catch(Exception e) {
			// Failures are logged only.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Top-level entry for the similarity pass: starts with an empty TwoDimensionalMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/* collect the attributes whose values are the same on both sides */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Same flow as compareObject, but each attribute method records shared values instead of
		// differences. Both wrapped objects must be set, since the interface lookups run outside
		// any try.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// Interface names are used only for the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			// In a try so a missing GUID only logs an error.
			logger.debug("****** generateSimilarObject called for this object "+ leftActualClassName +" of guid "+ thisOriginalObject.getGuid() +"  and that object "+ rightActualClassName +" of guid "+ thatOriginalObject.getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// A pair already in refMap returns a new ObjectCompareResults to which nothing is added,
		// ending recursion through cyclic references.
		if(refMap.get(this, o) != null)
		{
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((LinkServiceCompare)o).getOriginalObject()); 
		}

		// Called on both objects before any attribute is read; the returned values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((LinkServiceCompare)o).getOriginalObject());

		// Registered before any attribute is processed, so nested calls that come back to this
		// pair return early.
		refMap.put(this, o, results);

		LinkServiceCompare obj;

		try{
			obj = (LinkServiceCompare)o;
		}
		catch(Exception ex)
		{
			/* compare object have different object class type */
					
			return results;
		}

		/* compare object have same object class type */
		generateSimilarAttribute_deviceDriver(obj, results, includeDynamic, includeDeep, refMap);
		// Each attribute method catches its own failures, so one failing attribute does not stop
		// the rest.
		generateSimilarAttribute_dllName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isRemotable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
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
		// Returns the same object that refMap holds for this pair.
		return results;
	}
	/**
	 * Returns true as soon as one attribute of the wrapped LinkService counts as set, checking
	 * attributes in a fixed order. For attributes compared with ==, the has flag alone counts; for
	 * the others the value must also be non-null. createdBy and lastModifiedBy are checked by
	 * value alone, serviceInstances must be a non-empty array, and lastModifiedTime is not
	 * checked. The class-type cases in this file use the answer to decide whether a subtype's
	 * extra attributes make two objects differ.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless some check returns early, so reaching the end means nothing was
		// found.
		boolean foundNotNullAttr = false;

		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (LinkService)this.getOriginalObject());

		try {

			// Value-typed attributes need both the has flag and a non-null value.
			if(((LinkService)this.getOriginalObject()).hasDeviceDriver())
			{
				logger.trace("deviceDriver=" + ((LinkService)this.getOriginalObject()).getDeviceDriver());

				if(((LinkService)this.getOriginalObject()).getDeviceDriver() != null)
				{
					foundNotNullAttr = true;
					logger.trace("deviceDriver is not null");
					return foundNotNullAttr;
				}
			}
			if(((LinkService)this.getOriginalObject()).hasDllName())
			{
				logger.trace("dllName=" + ((LinkService)this.getOriginalObject()).getDllName());

				if(((LinkService)this.getOriginalObject()).getDllName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("dllName is not null");
					return foundNotNullAttr;
				}
			}
			// For isRemotable the has flag alone counts as set, and the value is only logged.
			if(((LinkService)this.getOriginalObject()).hasIsRemotable())
			{
				logger.trace("isRemotable=" + ((LinkService)this.getOriginalObject()).getIsRemotable());
				foundNotNullAttr = true;
				logger.trace("isRemotable is not null");
				return foundNotNullAttr;
				
			}
			if(((LinkService)this.getOriginalObject()).hasName())
			{
				logger.trace("name=" + ((LinkService)this.getOriginalObject()).getName());

				if(((LinkService)this.getOriginalObject()).getName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if(((LinkService)this.getOriginalObject()).hasOrgEntity())
			{
				logger.trace("orgEntity=" + ((LinkService)this.getOriginalObject()).getOrgEntity());

				if(((LinkService)this.getOriginalObject()).getOrgEntity() != null)
				{
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			// Flag-only check, as for isRemotable.
			if(((LinkService)this.getOriginalObject()).hasOslcChangeRegistrationTime())
			{
				logger.trace("oslcChangeRegistrationTime=" + ((LinkService)this.getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
				
			}
			if(((LinkService)this.getOriginalObject()).hasOslcRegistrationTime())
			{
				logger.trace("oslcRegistrationTime=" + ((LinkService)this.getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
				
			}
			// A non-empty array is required; an empty serviceInstances array does not count as
			// set.
			if(((LinkService)this.getOriginalObject()).hasServiceInstances())
			{
				logger.trace("serviceInstances=" + ((LinkService)this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((LinkService)this.getOriginalObject()).getServiceInstances().length);

				if(((LinkService)this.getOriginalObject()).getServiceInstances() != null && ((LinkService)this.getOriginalObject()).getServiceInstances().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if(((LinkService)this.getOriginalObject()).hasXA())
			{
				logger.trace("XA=" + ((LinkService)this.getOriginalObject()).getXA());

				if(((LinkService)this.getOriginalObject()).getXA() != null)
				{
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if(((LinkService)this.getOriginalObject()).hasXD())
			{
				logger.trace("XD=" + ((LinkService)this.getOriginalObject()).getXD());

				if(((LinkService)this.getOriginalObject()).getXD() != null)
				{
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if(((LinkService)this.getOriginalObject()).hasAddressScope())
			{
				logger.trace("addressScope=" + ((LinkService)this.getOriginalObject()).getAddressScope());

				if(((LinkService)this.getOriginalObject()).getAddressScope() != null)
				{
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if(((LinkService)this.getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState=" + ((LinkService)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
				
			}
			if(((LinkService)this.getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag=" + ((LinkService)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
				
			}
			if(((LinkService)this.getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat=" + ((LinkService)this.getOriginalObject()).getBidiFormat());

				if(((LinkService)this.getOriginalObject()).getBidiFormat() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if(((LinkService)this.getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource=" + ((LinkService)this.getOriginalObject()).getCmdbSource());

				if(((LinkService)this.getOriginalObject()).getCmdbSource() != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// No has...() check exists here; a non-null getter result alone counts as set.
			logger.trace("createdBy=" + ((LinkService)this.getOriginalObject()).getCreatedBy());

			if(((LinkService)this.getOriginalObject()).getCreatedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if(((LinkService)this.getOriginalObject()).hasDescription())
			{
				logger.trace("description=" + ((LinkService)this.getOriginalObject()).getDescription());

				if(((LinkService)this.getOriginalObject()).getDescription() != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if(((LinkService)this.getOriginalObject()).hasHierarchyDomain())
			{
				logger.trace("hierarchyDomain=" + ((LinkService)this.getOriginalObject()).getHierarchyDomain());

				if(((LinkService)this.getOriginalObject()).getHierarchyDomain() != null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if(((LinkService)this.getOriginalObject()).hasHierarchyType())
			{
				logger.trace("hierarchyType=" + ((LinkService)this.getOriginalObject()).getHierarchyType());

				if(((LinkService)this.getOriginalObject()).getHierarchyType() != null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if(((LinkService)this.getOriginalObject()).hasLabel())
			{
				logger.trace("label=" + ((LinkService)this.getOriginalObject()).getLabel());

				if(((LinkService)this.getOriginalObject()).getLabel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// Same value-only check as createdBy.
			logger.trace("lastModifiedBy=" + ((LinkService)this.getOriginalObject()).getLastModifiedBy());

			if(((LinkService)this.getOriginalObject()).getLastModifiedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// Flag-only check: a set lastStoredTime counts regardless of its value.
			if(((LinkService)this.getOriginalObject()).hasLastStoredTime())
			{
				logger.trace("lastStoredTime=" + ((LinkService)this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
				
			}
			if(((LinkService)this.getOriginalObject()).hasLocationTag())
			{
				logger.trace("locationTag=" + ((LinkService)this.getOriginalObject()).getLocationTag());

				if(((LinkService)this.getOriginalObject()).getLocationTag() != null)
				{
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if(((LinkService)this.getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken=" + ((LinkService)this.getOriginalObject()).getSourceToken());

				if(((LinkService)this.getOriginalObject()).getSourceToken() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch(Exception e) {
			// A failure during any check is logged and ends the scan, returning false, since every
			// true result returns earlier.
			logger.error(e.toString(),e);
		}
		// Reached only when no attribute counted as set, or after a caught failure.
		return foundNotNullAttr;
	}

}

/*
 * Compares two storage-volume model objects field by field and gathers the differences into a tree
 * of ObjectCompareResults, added on top of the extent-level results built by the superclass. A
 * comparer wraps one StorageVolume as its original object. compareObject pairs it with a second
 * comparer, consults a TwoDimensionalMap of pairs already visited, then walks scalar fields,
 * single references and arrays of related objects. References and array elements are compared
 * recursively by comparer classes that CompareUtil names and reflection creates, all sharing the
 * same refMap. similarObject decides which array elements pair up, and hasNotNullAttr reports
 * whether a volume has any field of its own set when a recursive compare of differently typed
 * objects finds nothing.
 */
package com.seldelor.comparison.topology.dev;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.vios.MpioPathCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.dev.SCSIPath;
import com.seldelor.platform.model.topology.dev.vios.MpioPath;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance is bound to at most one StorageVolume through originalObject. Every comparison
 * method reads that field on both sides, so it must be set, by the one-argument constructor or by
 * setOriginalObject, before any compare runs.
 */
public class StorageVolumeCompare extends StorageExtentCompare {

	/**
	 * Shared by all instances. The compare steps log their progress at debug or trace level; where
	 * they catch an exception they log it at error level and carry on, so a failure shows up only
	 * in the log and in a shorter result.
	 */
	private static Logger logger = LogFactory
			.getLogger(StorageVolumeCompare.class);

	/**
	 * The volume this comparer stands for; it is the left side whenever this instance starts a
	 * compare. It stays null until set, and while it is null equals, hashCode and toString end in
	 * their catch branches.
	 */
	private StorageVolume originalObject = null;

	/**
	 * Binds the comparer to a volume at creation; the array blocks in compareObject use this form
	 * to wrap unmatched volume elements before reporting them.
	 */
	public StorageVolumeCompare(StorageVolume originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null. Creating a comparer reflectively with
	 * Class.forName(...).newInstance(), as compareObject does for nested comparers, needs a public
	 * no-argument constructor, and setOriginalObject must then be called before the comparer is
	 * used.
	 */
	public StorageVolumeCompare() {
	}

	/**
	 * Set the original object of this class.
	 * 
	 * @param mo
	 *            the object to be set as the original.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast makes any argument that is not a StorageVolume fail with ClassCastException. A
		// null argument passes the cast and clears the binding.
		this.originalObject = (StorageVolume) mo;
	}

	/**
	 * Get the original object of this class.
	 */
	@Override
	public ModelObject getOriginalObject() {
		// Returned as the general model type to meet the ICompare contract; compareObject casts it
		// back to StorageVolume before each getter call.
		return this.originalObject;
	}

	/**
	 * checkes if the two objects are equal based on the guid of their
	 * original objects.
	 * 
	 * @param o
	 *            the object which is to be matched against.
	 * @return true or false.
	 */
	@Override
	public boolean equals(Object o) {
		// Two comparers are equal when their originals carry equal guids, so a comparer of another
		// ICompare class that wraps an object with the same guid also counts as equal. A null or
		// non-ICompare argument, an unset original or a null guid makes a cast or a dereference
		// throw, and the catch turns that into false.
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
	 * returns the hashcode for this object.
	 */
	@Override
	public int hashCode() {
		// Hashes the same guid that equals compares, so equal comparers hash alike. With no
		// original or no guid the dereference throws and the superclass hashCode is used instead.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * returns the string representation of this object.
	 */
	@Override
	public String toString() {
		// compareObject uses this to name each side in its debug lines. It prints the runtime
		// class name and the guid, or the superclass text when the original or its guid cannot be
		// read.
		try {
			return this.getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * checkes if the two objects are similar. This will be used to put compare
	 * results in to buckets.
	 * 
	 * @param obj
	 *            the object which is to be matched against.
	 * @return true or false.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar. Otherwise two volumes are similar when both have a name
		// and the names are equal or, failing that, when both have a managed system name and those
		// are equal. Example: names "a" and "b" with the same managed system name on both sides
		// gives true; a missing name on one side with differing managed system names gives false.
		if (obj == null)
			return false;
		// Logging only. A failure while reading either guid is logged and does not stop the
		// similarity test.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Becomes true as soon as the attribute under test rules the pair out. It is reset before
		// the second attribute, so each test is judged on its own.
		boolean notSimilar = false;

    /**
     * check for attribute similarity
     */
    logger.debug("attribute name: name");
	if (!notSimilar) {
      try {
	    Object left = null;
	    Object right = null;

		// Each getter is called only when its has-check passes. An unset name leaves that side
		// null, and a null on either side counts as not similar.
		if (((StorageVolume) getOriginalObject()).hasName()) {
          left = ((StorageVolume) getOriginalObject()).getName();
          logger.debug("left="+left);
		}
		if (((StorageVolume) obj.getOriginalObject()).hasName()) {
          right = ((StorageVolume) obj.getOriginalObject()).getName();
          logger.debug("right="+right);
		}
		// The match uses the left value's equals, so both sides must hold equal values; two unset
		// names do not count as a match.
		if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
		} else {
          notSimilar = true;
		}
	  } catch (Exception e) {
        logger.error(e.toString(), e);
	  }
      logger.debug("notSimilar="+notSimilar);
	}

    // A name match is enough: the method returns here without looking at the managed system name.
    if (!notSimilar) {
	  return true;
	}

	// Cleared so the second test starts fresh; whatever the name test decided has no further
	// effect.
	notSimilar = false;

    /**
     * check for attribute similarity
     */
    logger.debug("attribute name: managedSystemName");
	if (!notSimilar) {
      try {
	    Object left = null;
	    Object right = null;

		// Same rule as for the name: both sides must have a managed system name, and the two
		// values must be equal.
		if (((StorageVolume) getOriginalObject()).hasManagedSystemName()) {
          left = ((StorageVolume) getOriginalObject()).getManagedSystemName();
          logger.debug("left="+left);
		}
		if (((StorageVolume) obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((StorageVolume) obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right="+right);
		}
		if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
		} else {
          notSimilar = true;
		}
	  } catch (Exception e) {
        logger.error(e.toString(), e);
	  }
      logger.debug("notSimilar="+notSimilar);
	}

    // A managed system name match makes the pair similar even when their names differed or were
    // missing on one side.
    if (!notSimilar) {
	  return true;
	}

	// Reached only when neither the name nor the managed system name matched.
	return false;
  }

	/**
	 * compares to objects and gives the detailed compare results.
	 * 
	 * @param o
	 *            the object which is to be compared against.
	 * @param includeDynamic
	 *            boolean to state if dynamic attributes have to be considered
	 *            during compare.
	 * @param includeDeep
	 *            boolean to state if it is a deep compare. more detailed than
	 *            the normal compare.
	 * @return the detailed compare results.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {

     // Starts with a fresh pair map, so a top-level compare begins with no pair marked as visited.
     // Nested compares call the four-argument form instead and keep sharing one map.
     return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	 * Compares this instance of the object with the other instance
	 * @param o instance of the other object this object is to be compared with
	 * @param includeDynamic passed on to the comparisons of this object and all nested objects
	 * @param includeDeep passed on to the comparisons of this object and all nested objects
	 * @param refMap keep a map of the already compared objects to avoid getting into an infinite loop
	 * @return ObjectCompareResults object - contains results of the comparisons
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Both originals are read before anything else. A null argument o throws here, outside any
		// try, before any logging or result is built.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The classes that InterfaceIntrospector returns for the two sides are used only for the
		// names in the debug line below; the attribute blocks look their classes up again for each
		// nested object.
		Class thisModelObjectInterface = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		Class thatModelObjectInterface = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String leftActualClassName = thisModelObjectInterface.getName();
		String rightActualClassName = thatModelObjectInterface.getName();

		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// skip a pair that has been compared already, to avoid infinite loops
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// Returns both originals with no nested entries, so the caller has no difference to
			// record for a pair that was already visited.
			return new ObjectCompareResults(getOriginalObject(), ((StorageVolumeCompare) o).getOriginalObject());
		}
		
		// The superclass compares the inherited extent fields first and creates the results object
		// that every block below adds to. It receives the same flags and the same refMap.
		ObjectCompareResults results = super.compareObject( o ,  includeDynamic , includeDeep , refMap );
		
		StorageVolumeCompare obj = null;
		try
		{
			// When o is some other kind of ICompare, only the inherited results are returned; the
			// volume fields below are compared only between two volume comparers.
			obj = (StorageVolumeCompare)o;
		} 
		catch(Exception ex)
		{
			return results;
		}

		// Scalar pattern, also used for ieeeUniqueVolumeName, viosUDID, volumeGroupName, type,
		// serialNumber, volumeReplication, numOfCylinders and pvid. A side's value is read only
		// when its has-flag is set, so an unset field and a set null both count as missing.
		// Example: left has X and right is unset gives IOGroup = (X, null); X on both sides gives
		// no entry.
		try // IOGroup
		{
			Object left = null;
			Object right = null;
			if (( (StorageVolume) getOriginalObject() ).hasIOGroup())
			{
				left = ( (StorageVolume) getOriginalObject() ).getIOGroup();
				logger.debug("left=" + left);
			}
			if (( (StorageVolume) obj.getOriginalObject() ).hasIOGroup())
			{
				right = ( (StorageVolume) obj.getOriginalObject() ).getIOGroup();
				logger.debug("right=" + right);
			}

			// Entering only when at least one side has a value keeps two missing fields out of the
			// results.
			if (left != null || right != null)
			{
				// The two one-sided branches come first, so equals is called only when the left
				// value is known to be non-null.
				if (left == null) results.addNestedResults("IOGroup", new PrimitiveCompareResults(null, right));
				else if (right == null) results.addNestedResults("IOGroup", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = IOGroup");
					results.addNestedResults("IOGroup", new PrimitiveCompareResults(left, right));
				}
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}

		// Same scalar pattern as IOGroup, recorded under the key ieeeUniqueVolumeName.
		try // ieeeUniqueVolumeName
		{
			Object left = null;
			Object right = null;
			if (( (StorageVolume) getOriginalObject() ).hasIeeeUniqueVolumeName())
			{
				left = ( (StorageVolume) getOriginalObject() ).getIeeeUniqueVolumeName();
				logger.debug("left=" + left);
			}
			if (( (StorageVolume) obj.getOriginalObject() ).hasIeeeUniqueVolumeName())
			{
				right = ( (StorageVolume) obj.getOriginalObject() ).getIeeeUniqueVolumeName();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				// Example: left unset and right V gives ieeeUniqueVolumeName = (null, V); the same
				// V on both sides records nothing.
				if (left == null) results.addNestedResults("ieeeUniqueVolumeName", new PrimitiveCompareResults(null, right));
				else if (right == null) results.addNestedResults("ieeeUniqueVolumeName", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = ieeeUniqueVolumeName");
					results.addNestedResults("ieeeUniqueVolumeName", new PrimitiveCompareResults(left, right));
				}
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}

		// Primitive int pattern, also used for numStalePartitions and systemPState. Presence comes
		// from the has-flags alone, since an int getter cannot return null. Values are boxed with
		// Integer.valueOf only for the result and compared with !=. Example: left tier 2 and right
		// unset gives storageTier = (2, null); tiers 2 and 3 give (2, 3); 2 and 2 give nothing.
		try // storageTier
		{
			boolean left = ( (StorageVolume) getOriginalObject() ).hasStorageTier();
			boolean right = ( (StorageVolume) obj.getOriginalObject() ).hasStorageTier();

			// The getters are called again in each branch rather than stored. An exception from
			// any of them is caught below, and only this field is skipped.
			if (!left && right) results.addNestedResults("storageTier", new PrimitiveCompareResults(null, Integer.valueOf(( (StorageVolume) obj.getOriginalObject() ).getStorageTier())));
			else if (left && !right) results.addNestedResults("storageTier", new PrimitiveCompareResults(Integer.valueOf(( (StorageVolume) getOriginalObject() ).getStorageTier()), null));
			else if (left && right && ( (StorageVolume) getOriginalObject() ).getStorageTier() != ( (StorageVolume) obj.getOriginalObject() ).getStorageTier()) 
			{
				logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = storageTier");
				results.addNestedResults("storageTier", new PrimitiveCompareResults(Integer.valueOf(( (StorageVolume) getOriginalObject() ).getStorageTier()), Integer.valueOf(( (StorageVolume) obj.getOriginalObject() ).getStorageTier())));
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}

		// Single-reference pattern, repeated for primaryArrayVolume, msclusterresource,
		// replicationSource, secondaryArrayVolume and mappedVolume. A reference present on one
		// side only is recorded whole. When both are present and CompareUtil.isSameObject does not
		// accept them as the same object, the pair is compared recursively by a comparer chosen
		// from their classes, and a pair that agrees field by field can still be reported when its
		// types differ.
		try // mirroringVolume
		{
			Object left = null;
			Object right = null;
			if (( (StorageVolume) getOriginalObject() ).hasMirroringVolume())
			{
				left = ( (StorageVolume) getOriginalObject() ).getMirroringVolume();
				logger.debug("left=" + left);
			}
			if (( (StorageVolume) obj.getOriginalObject() ).hasMirroringVolume())
			{
				right = ( (StorageVolume) obj.getOriginalObject() ).getMirroringVolume();
				logger.debug("right=" + right);
			}
			// A one-sided reference is stored as an ObjectCompareResults that holds the present
			// object and null for the missing side; its own fields are not compared.
			if ((left == null) && (right != null))
			{
				logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = mirroringVolume");
				results.addNestedResults("mirroringVolume", new ObjectCompareResults(null , right ));
			}
			else if ((left != null) && (right == null))
			{
				logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = mirroringVolume");
				results.addNestedResults("mirroringVolume", new ObjectCompareResults(left , null ) );
			}
			else if (((left != null) || (right != null)) &&
					 !CompareUtil.isSameObject( (ModelObject)left,(ModelObject)right))
			{
				// These classes decide which comparer is used and which case applies, and their
				// names fill the Object Class Type entry if one is added.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The returned map is read as a single entry: its key is the case number and its
				// value is the comparer class name. The last argument names the declared type of
				// the attribute. An empty map would make iter.next() throw NoSuchElementException,
				// and the catch below would then end this attribute's block.
				Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.dev.StorageVolume");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key from the iterator is used; any further entries in the map are
				// ignored.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Each side gets a new comparer of the same class, created through its public
				// no-argument constructor and then bound with setOriginalObject. A missing class
				// or constructor throws, and the catch at the end of this block handles it.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute mirroringVolume");
				// The nested compare receives the same flags and refMap, so pairs already visited
				// higher up are recognised inside it.
				ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
				// Any nested difference is recorded under the attribute name as it is. An empty
				// result means the fields known to the shared comparer agree, and the switch below
				// then asks whether the two objects differ only in type.
				if (!r.isEmpty())
				{
					results.addNestedResults("mirroringVolume", r);
				}
				else // no difference found: check whether the subclass side has attributes set
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The case number is the key taken from getCompareClassInfo, and the debug
					// text in each case names it. Only cases 2, 3 and 4 can add a result. They ask
					// hasNotNullAttr of a comparer for the more specific side; if that side has
					// fields of its own set, the empty nested result gains an Object Class Type
					// entry holding both class names and is recorded.
					switch (compareCase.intValue()) 
					{
						// Same type on both sides: an empty nested result means there is no
						// difference, so nothing is recorded.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// The left type is the more general one. The right object is checked with
						// the comparer for its own class, whose extra fields the shared comparer
						// could not compare.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// CompareUtil maps a model class name to the name of its comparer
							// class. The new comparer is bound to the right object alone and is
							// used only for the hasNotNullAttr check.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// The two flags are passed through unchanged; true means the right
							// object has at least one field of its own type set.
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff)
							{
								// The empty nested result gains one entry whose two sides are the
								// class names, so the caller sees a change of type even though no
								// shared field differs.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("mirroringVolume", r);
							}
							else
							{
								// check the interfaces between the subclass and the root type
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// Class.forName on the left class's name gives the root interface.
								// The loop then compares it with each superinterface by name and
								// by isAssignableFrom.
								Class rootCls = Class.forName(leftActualClass.getName());
								// Walks up from the right class toward the left root type, one
								// level per pass of the while loop, and checks each intermediate
								// interface that extends the root with that interface's own
								// comparer. Example: right type C extends B, B extends A, left A.
								// Pass one checks B with B's comparer; if B has nothing set, pass
								// two meets A itself, logs a warning and stops.
								boolean ctd = true;
								while (ctd)
								{
									// getInterfaces returns only the direct superinterfaces of
									// sClass, so each pass moves up a single level.
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i ++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching the root means no intermediate type had fields
										// set. The objects agree on every shared field and differ
										// only in type, and that is only logged.
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										// sClass moves to each interface in turn, so when the for
										// loop ends without a break, the next pass starts from the
										// last interface at this level.
										sClass = supers[i];
										// Only interfaces that still extend the root are checked;
										// other interfaces at this level are passed over.
										if (rootCls.isAssignableFrom(sClass))
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										}
										else
										{
											// When the last interface at a level does not extend
											// the root, the walk has no path upward and ends with
											// a warning.
											if (i ==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										// Once any level reports fields set, the type entry is
										// added, the result is recorded under the attribute, and
										// both loops end.
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("mirroringVolume", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Mirror of case 2 with the sides swapped: the left object has the more
						// specific type. It is checked first with its own comparer and then with
						// each intermediate interface between its class and the right type.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// True means the left object has fields of its own type set that the
							// shared comparer skipped.
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("mirroringVolume", r);
							}
							else
							{
								// check the interfaces between the subclass and the root type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								// Same upward walk as in case 2, but starting from the left class
								// and stopping at the right type as the root.
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i ++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// At each intermediate level a new comparer is bound to
										// the left object, because in this case the left side is
										// the more specific one.
										if (rootCls.isAssignableFrom(sClass))
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										}
										else
										{
											if (i ==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("mirroringVolume", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Siblings: neither type extends the other. The left object is checked
						// with its own comparer first, and the right one only if the left has
						// nothing of its own set. A type entry is added if either side has such
						// fields; otherwise the case is logged as unexpected.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("mirroringVolume", r);
							}
							else
							{
								// Reached only when the left object had no fields of its own set.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("mirroringVolume", r);
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						// Both references were already known to be non-null before the lookup, so
						// this case only produces a warning.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// Type pairs that CompareUtil reports as unsupported record nothing beyond
						// this warning.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
					}
				}
			}
		} 
		catch (Exception e) 
		{
			// Any failure in this attribute, reflection errors included, is logged, and the
			// compare moves on to the next attribute. The caller therefore gets a partial result
			// rather than an exception.
			logger.error(e.toString(), e);
		}

		{
			// Array pattern, also used for mirroredVolumes, paths, hostPaths and replicate. All
			// differences go into one ArrayCompareResults: elements found only on the left,
			// elements found only on the right, and matched pairs whose recursive compare found
			// something. The ArrayCompareResults is attached under the attribute name only when
			// non-empty, and the elapsed milliseconds are logged.
			long starttime = System.currentTimeMillis();

			ArrayCompareResults arrayCmp = new ArrayCompareResults();

			Object[] leftArray = null;
			Object[] rightArray = null;
			// A failure while reading either array is logged and leaves that side null, which the
			// matching code below treats the same as an empty array.
			try
			{
				// one-to-many association
				if (((StorageVolume) getOriginalObject()).hasMpioPaths())
				{
					leftArray = ((StorageVolume) getOriginalObject()).getMpioPaths();
				}
				if (((StorageVolume) obj.getOriginalObject()).hasMpioPaths())
				{
					rightArray = ((StorageVolume) obj.getOriginalObject()).getMpioPaths();
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}

			try
			{
				ICompare compareLeft = null;
				ICompare compareRight = null;

				// Left missing or empty, right non-empty: each right element is reported as
				// right-only. It is wrapped in a comparer only to hand its original object to the
				// result.
				if ((leftArray==null || leftArray.length==0)&&(rightArray!=null && rightArray.length!=0)) 
				{
					for (int ri = 0; ri < rightArray.length; ri++) 
					{
						compareRight = new MpioPathCompare((MpioPath) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = mpioPaths, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if ((leftArray!=null && leftArray.length!=0)&&(rightArray==null || rightArray.length==0)) 
				{
					// The reverse case: each left element is reported as left-only, and no
					// matching is attempted.
					for (int li = 0; li < leftArray.length; li ++) 
					{
						compareLeft = new MpioPathCompare((MpioPath) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = mpioPaths, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else if ((leftArray!=null && leftArray.length!=0)&&(rightArray!=null && rightArray.length!=0))
				{
					// Both arrays have elements, so they are paired up greedily, in reverse order.
					logger.debug("mpioPaths" + "(" + StorageVolumeCompare.class.getName() + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// The elements are copied into lists so that matched ones can be removed; the
					// cast relies on array2List returning a List.
					List leftList = (List)CompareUtil.array2List(leftArray);
					List rightList = (List)CompareUtil.array2List(rightArray);
					// Each left element is tried against every right element not yet matched, both
					// walked from the end. The first right element that is the same object or that
					// the chosen comparer finds similar becomes its partner, and both are removed,
					// so no element is paired twice. Example: left [A, B], right [B2, C], with B
					// and B2 the same object and no similar pairs: B pairs with B2 silently, A is
					// reported left-only and C right-only.
					for (int li = leftList.size() - 1; li >= 0; li --)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// A similar element met earlier in this scan is taken even if a later
						// right element would have been the same object.
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = rightList.get(ri);
							// An identical pair is removed with nothing recorded. Because the
							// indices run downward, removing the element just visited leaves the
							// positions still to be visited unchanged, as long as remove drops
							// that element.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else // check if similar
							{
								logger.trace("(mpioPathssame object NOT found.");
								// A pair that is not identical gets a comparer looked up for the
								// declared element type and both runtime classes, so similarity is
								// judged by that comparer's own rule.
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// The type named here is the declared type of the mpioPaths
								// elements; getCompareClassInfo combines it with both runtime
								// classes to pick the comparer and the case.
								Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.dev.vios.MpioPath");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(mpioPaths leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// A dissimilar pair is skipped, and the scan moves on to the next
								// right element.
								boolean sim = compareLeft.similarObject(compareRight);
								if (sim)
								{
									logger.debug("****** calling compareObject for attribute mpioPaths");
									// A similar pair is compared in depth with the shared refMap;
									// a non-empty result is recorded as a matched pair.
									ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else // no difference found: check whether the subclass side has attributes set
									{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Same type cases as for single references, except that a
										// result goes to arrayCmp as a matched pair instead of
										// under an attribute key.
										switch (compareCase.intValue()) 
										{
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// A more specific right element with fields of its own
											// set turns the empty nested result into a recorded
											// match that carries the type entry.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													// check the interfaces between the subclass and the root type
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													// Upward walk from the right element's class toward
													// the left element's type, as for single references;
													// a hit is added to the matched pairs.
													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i ++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
															}
															else
															{
																if (i ==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Mirror of case 2: the left element is the more
											// specific one and is checked with its own comparer,
											// then level by level up to the right type.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													// check the interfaces between the subclass and the root type
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i ++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
															}
															else
															{
																if (i ==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Sibling types: the left element is checked first,
											// then the right one; either with fields of its own
											// set produces a type entry in the matched pairs.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
										}
									}
									// A similar pair is removed whether or not a difference was
									// found, so a similar but unchanged element is not reported as
									// missing.
									logger.debug("(mpioPathssimilar object found.  shrinking list");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// A left element with no identical or similar partner is reported
						// left-only.
						if (!matchFound)
						{
							compareLeft = new MpioPathCompare((MpioPath) left);
							logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = mpioPaths, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(mpioPaths) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right elements still in the list matched nothing on the left and are
					// reported right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new MpioPathCompare((MpioPath) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = mpioPaths, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}

			// An ArrayCompareResults with no entries is dropped, so an unchanged array leaves no
			// key in the results.
			if (!arrayCmp.isEmpty())
			{
				results.addNestedResults("mpioPaths", arrayCmp);
			}
			// The elapsed wall-clock time covers reading, matching and the recursive compares of
			// this one array.
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for mpioPaths" + "(" + MpioPathCompare.class.getName() + ")" + " exec time: " + (endtime-starttime) );
		}

		// Primitive int pattern as for storageTier, keyed numStalePartitions. For example, 0 on
		// the left and unset on the right records (0, null), because presence comes from the
		// has-flag and not from the value.
		try // numStalePartitions
		{
			boolean left = ( (StorageVolume) getOriginalObject() ).hasNumStalePartitions();
			boolean right = ( (StorageVolume) obj.getOriginalObject() ).hasNumStalePartitions();

			if (!left && right) results.addNestedResults("numStalePartitions", new PrimitiveCompareResults(null, Integer.valueOf(( (StorageVolume) obj.getOriginalObject() ).getNumStalePartitions())));
			else if (left && !right) results.addNestedResults("numStalePartitions", new PrimitiveCompareResults(Integer.valueOf(( (StorageVolume) getOriginalObject() ).getNumStalePartitions()), null));
			else if (left && right && ( (StorageVolume) getOriginalObject() ).getNumStalePartitions() != ( (StorageVolume) obj.getOriginalObject() ).getNumStalePartitions()) 
			{
				logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = numStalePartitions");
				results.addNestedResults("numStalePartitions", new PrimitiveCompareResults(Integer.valueOf(( (StorageVolume) getOriginalObject() ).getNumStalePartitions()), Integer.valueOf(( (StorageVolume) obj.getOriginalObject() ).getNumStalePartitions())));
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}

		// Single-reference pattern as for mirroringVolume, keyed primaryArrayVolume; the comparer
		// is looked up against the StorageVolume type.
		try // primaryArrayVolume
		{
			Object left = null;
			Object right = null;
			if (( (StorageVolume) getOriginalObject() ).hasPrimaryArrayVolume())
			{
				left = ( (StorageVolume) getOriginalObject() ).getPrimaryArrayVolume();
				logger.debug("left=" + left);
			}
			if (( (StorageVolume) obj.getOriginalObject() ).hasPrimaryArrayVolume())
			{
				right = ( (StorageVolume) obj.getOriginalObject() ).getPrimaryArrayVolume();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right != null))
			{
				logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = primaryArrayVolume");
				results.addNestedResults("primaryArrayVolume", new ObjectCompareResults(null , right ));
			}
			else if ((left != null) && (right == null))
			{
				logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = primaryArrayVolume");
				results.addNestedResults("primaryArrayVolume", new ObjectCompareResults(left , null ) );
			}
			else if (((left != null) || (right != null)) &&
					 !CompareUtil.isSameObject( (ModelObject)left,(ModelObject)right))
			{
				// The runtime classes of the two referenced volumes; when they differ, the switch
				// below uses them to decide whether the difference is one of type.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The map is read as a single entry of case number and comparer class name, with
				// StorageVolume as the declared type of this reference.
				Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.dev.StorageVolume");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute primaryArrayVolume");
				// When the two referenced objects are volumes, this call comes back into a
				// compareObject like this one, and the refMap check at its start is what ends a
				// loop of volumes that refer to each other.
				ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
				if (!r.isEmpty())
				{
					results.addNestedResults("primaryArrayVolume", r);
				}
				else // no difference found: check whether the subclass side has attributes set
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// An empty nested result still goes through the type cases below before being
					// dropped.
					switch (compareCase.intValue()) 
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is the more general type: the right volume's own fields decide
						// whether a type entry is recorded under primaryArrayVolume.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("primaryArrayVolume", r);
							}
							else
							{
								// check the interfaces between the subclass and the root type
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								// Level-by-level walk from the right class up to the left type,
								// checking each intermediate type's comparer for set fields.
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i ++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass))
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										}
										else
										{
											if (i ==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("primaryArrayVolume", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Right is the more general type: the left volume is checked with its own
						// comparer and then with the intermediate types up to the right type.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("primaryArrayVolume", r);
							}
							else
							{
								// check the interfaces between the subclass and the root type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								// The walk starts from the left class; each intermediate comparer
								// is bound to the left object.
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i ++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass))
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										}
										else
										{
											if (i ==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("primaryArrayVolume", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Sibling types: left first, then right; with neither side having fields
						// of its own set, nothing is recorded and a warning is logged.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("primaryArrayVolume", r);
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("primaryArrayVolume", r);
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						// Not reached in practice, since both references are non-null here; it is
						// only logged.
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
		catch (Exception e) 
		{
			// A failure ends only the primaryArrayVolume block; the results gathered so far are
			// kept.
			logger.error(e.toString(), e);
		}

		{
			// Array pattern as for mpioPaths, over StorageVolume elements. Unmatched elements are
			// wrapped in this same comparer class, and a matched pair recurses through
			// compareObject, where the refMap check stops a volume that is already being compared.
			long starttime = System.currentTimeMillis();

			ArrayCompareResults arrayCmp = new ArrayCompareResults();

			Object[] leftArray = null;
			Object[] rightArray = null;
			try
			{
				// one-to-many association
				if (((StorageVolume) getOriginalObject()).hasMirroredVolumes())
				{
					leftArray = ((StorageVolume) getOriginalObject()).getMirroredVolumes();
				}
				if (((StorageVolume) obj.getOriginalObject()).hasMirroredVolumes())
				{
					rightArray = ((StorageVolume) obj.getOriginalObject()).getMirroredVolumes();
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}

			try
			{
				ICompare compareLeft = null;
				ICompare compareRight = null;

				// No mirrored volumes on the left but some on the right: each right volume is
				// reported right-only.
				if ((leftArray==null || leftArray.length==0)&&(rightArray!=null && rightArray.length!=0)) 
				{
					for (int ri = 0; ri < rightArray.length; ri++) 
					{
						compareRight = new StorageVolumeCompare((StorageVolume) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = mirroredVolumes, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if ((leftArray!=null && leftArray.length!=0)&&(rightArray==null || rightArray.length==0)) 
				{
					for (int li = 0; li < leftArray.length; li ++) 
					{
						compareLeft = new StorageVolumeCompare((StorageVolume) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = mirroredVolumes, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else if ((leftArray!=null && leftArray.length!=0)&&(rightArray!=null && rightArray.length!=0))
				{
					logger.debug("mirroredVolumes" + "(" + StorageVolumeCompare.class.getName() + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Copied into lists so that matched volumes can be removed while the scan
					// runs.
					List leftList = (List)CompareUtil.array2List(leftArray);
					List rightList = (List)CompareUtil.array2List(rightArray);
					// Greedy reverse-order pairing: each left volume takes the first right volume,
					// scanning from the end, that is either the same object or similar.
					for (int li = leftList.size() - 1; li >= 0; li --)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = rightList.get(ri);
							// Identical volumes are removed from both lists without any result.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else // check if similar
							{
								logger.trace("(mirroredVolumessame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.dev.StorageVolume");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(mirroredVolumes leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// With this class as the comparer, similarity means the same name
								// or, failing that, the same managed system name.
								boolean sim = compareLeft.similarObject(compareRight);
								if (sim)
								{
									logger.debug("****** calling compareObject for attribute mirroredVolumes");
									// The deep compare of a similar volume pair shares refMap with
									// the outer compare.
									ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else // no difference found: check whether the subclass side has attributes set
									{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Type cases for matched volumes; any result is added to
										// the matched pairs of mirroredVolumes.
										switch (compareCase.intValue()) 
										{
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													// check the interfaces between the subclass and the root type
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													// Walks the right volume's superinterfaces toward
													// the left type, checking each intermediate level.
													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i ++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
															}
															else
															{
																if (i ==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// The left volume is the more specific side; its own
											// fields, then those of its intermediate types, decide
											// the type entry.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													// check the interfaces between the subclass and the root type
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i ++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
															}
															else
															{
																if (i ==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Sibling volume types: each side is checked for
											// fields of its own in turn.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
										}
									}
									// Similar volumes are removed even when no difference was
									// found.
									logger.debug("(mirroredVolumessimilar object found.  shrinking list");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// A left volume with no partner is reported left-only.
						if (!matchFound)
						{
							compareLeft = new StorageVolumeCompare((StorageVolume) left);
							logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = mirroredVolumes, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(mirroredVolumes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Unmatched right volumes that are left over are reported right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new StorageVolumeCompare((StorageVolume) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = mirroredVolumes, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}

			// The key mirroredVolumes appears only when the array comparison found something.
			if (!arrayCmp.isEmpty())
			{
				results.addNestedResults("mirroredVolumes", arrayCmp);
			}
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for mirroredVolumes" + "(" + StorageVolumeCompare.class.getName() + ")" + " exec time: " + (endtime-starttime) );
		}

		// Single-reference pattern keyed msclusterresource; the referenced object is compared by
		// the comparer found for its own declared type, named in the lookup below.
		try // msclusterresource
		{
			Object left = null;
			Object right = null;
			if (( (StorageVolume) getOriginalObject() ).hasMsclusterresource())
			{
				left = ( (StorageVolume) getOriginalObject() ).getMsclusterresource();
				logger.debug("left=" + left);
			}
			if (( (StorageVolume) obj.getOriginalObject() ).hasMsclusterresource())
			{
				right = ( (StorageVolume) obj.getOriginalObject() ).getMsclusterresource();
				logger.debug("right=" + right);
			}
			// A cluster resource on the right only is recorded whole, with null on the left.
			if ((left == null) && (right != null))
			{
				logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = msclusterresource");
				results.addNestedResults("msclusterresource", new ObjectCompareResults(null , right ));
			}
			else if ((left != null) && (right == null))
			{
				logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = msclusterresource");
				results.addNestedResults("msclusterresource", new ObjectCompareResults(left , null ) );
			}
			else if (((left != null) || (right != null)) &&
					 !CompareUtil.isSameObject( (ModelObject)left,(ModelObject)right))
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The declared type passed here is not a volume type, so the comparer and the case
				// number come from that type's family.
				Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute msclusterresource");
				// The nested compare runs in the resource comparer with the same flags and the
				// shared refMap.
				ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
				if (!r.isEmpty())
				{
					results.addNestedResults("msclusterresource", r);
				}
				else // no difference found: check whether the subclass side has attributes set
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Same type cases as for volume references; a hit is recorded under
					// msclusterresource.
					switch (compareCase.intValue()) 
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("msclusterresource", r);
							}
							else
							{
								// check the interfaces between the subclass and the root type
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								// Walk from the right resource's class up to the left type, as in
								// the other reference blocks.
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i ++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass))
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										}
										else
										{
											if (i ==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("msclusterresource", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// The left resource is the more specific side and is checked level by
						// level up to the right type.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("msclusterresource", r);
							}
							else
							{
								// check the interfaces between the subclass and the root type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i ++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass))
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										}
										else
										{
											if (i ==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("msclusterresource", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Sibling resource types: left is checked first, then right.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("msclusterresource", r);
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("msclusterresource", r);
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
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
		catch (Exception e) 
		{
			// Only the msclusterresource block is abandoned on failure.
			logger.error(e.toString(), e);
		}

		{
			// Array pattern for SCSIPath elements. Unmatched elements are wrapped in
			// SCSIPathCompare, a name that resolves in this same package because it is not
			// imported.
			long starttime = System.currentTimeMillis();

			ArrayCompareResults arrayCmp = new ArrayCompareResults();

			Object[] leftArray = null;
			Object[] rightArray = null;
			try
			{
				// one-to-many association
				if (((StorageVolume) getOriginalObject()).hasPaths())
				{
					leftArray = ((StorageVolume) getOriginalObject()).getPaths();
				}
				if (((StorageVolume) obj.getOriginalObject()).hasPaths())
				{
					rightArray = ((StorageVolume) obj.getOriginalObject()).getPaths();
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}

			try
			{
				ICompare compareLeft = null;
				ICompare compareRight = null;

				// An empty or missing left array makes every right path right-only.
				if ((leftArray==null || leftArray.length==0)&&(rightArray!=null && rightArray.length!=0)) 
				{
					for (int ri = 0; ri < rightArray.length; ri++) 
					{
						// The wrapper exists only to pass the path on as the result's right-side
						// object.
						compareRight = new SCSIPathCompare((SCSIPath) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = paths, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if ((leftArray!=null && leftArray.length!=0)&&(rightArray==null || rightArray.length==0)) 
				{
					for (int li = 0; li < leftArray.length; li ++) 
					{
						compareLeft = new SCSIPathCompare((SCSIPath) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = paths, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else if ((leftArray!=null && leftArray.length!=0)&&(rightArray!=null && rightArray.length!=0))
				{
					logger.debug("paths" + "(" + StorageVolumeCompare.class.getName() + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Lists allow matched paths to be removed during the scan.
					List leftList = (List)CompareUtil.array2List(leftArray);
					List rightList = (List)CompareUtil.array2List(rightArray);
					// Each left path is paired with the first remaining right path, scanning from
					// the end, that is the same object or similar.
					for (int li = leftList.size() - 1; li >= 0; li --)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = rightList.get(ri);
							// Identical paths drop out silently.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else // check if similar
							{
								logger.trace("(pathssame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// The comparer class comes from the SCSIPath declared type and the
								// two runtime classes.
								Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.dev.SCSIPath");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(paths leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// Similarity is decided by the path comparer's own similarObject.
								boolean sim = compareLeft.similarObject(compareRight);
								if (sim)
								{
									logger.debug("****** calling compareObject for attribute paths");
									// A similar path pair is compared in depth; a non-empty result
									// becomes a matched-pair entry.
									ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else // no difference found: check whether the subclass side has attributes set
									{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Type cases for matched paths, adding results to
										// arrayCmp.
										switch (compareCase.intValue()) 
										{
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													// check the interfaces between the subclass and the root type
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													// Walks the right path's superinterfaces up to the
													// left type.
													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i ++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
															}
															else
															{
																if (i ==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// The left path is the more specific side.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													// check the interfaces between the subclass and the root type
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i ++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
															}
															else
															{
																if (i ==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Sibling path types are checked left first, then
											// right.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
										}
									}
									// Similar paths are removed whether or not they differed.
									logger.debug("(pathssimilar object found.  shrinking list");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// A left path that matched nothing is reported left-only.
						if (!matchFound)
						{
							compareLeft = new SCSIPathCompare((SCSIPath) left);
							logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = paths, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(paths) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Remaining right paths are reported right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new SCSIPathCompare((SCSIPath) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = paths, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}

			// paths is recorded only when something differs.
			if (!arrayCmp.isEmpty())
			{
				results.addNestedResults("paths", arrayCmp);
			}
			long endtime = System.currentTimeMillis();
			// Logs the elapsed time of the paths comparison alone.
			logger.debug("array comparison for paths" + "(" + SCSIPathCompare.class.getName() + ")" + " exec time: " + (endtime-starttime) );
		}

		{
			// Same array pattern for hostPaths, also over SCSIPath elements and wrapped in
			// SCSIPathCompare.
			long starttime = System.currentTimeMillis();

			ArrayCompareResults arrayCmp = new ArrayCompareResults();

			Object[] leftArray = null;
			Object[] rightArray = null;
			try
			{
				// one-to-many association
				if (((StorageVolume) getOriginalObject()).hasHostPaths())
				{
					leftArray = ((StorageVolume) getOriginalObject()).getHostPaths();
				}
				if (((StorageVolume) obj.getOriginalObject()).hasHostPaths())
				{
					rightArray = ((StorageVolume) obj.getOriginalObject()).getHostPaths();
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}

			try
			{
				ICompare compareLeft = null;
				ICompare compareRight = null;

				// With no host paths on the left, each right host path is reported right-only.
				if ((leftArray==null || leftArray.length==0)&&(rightArray!=null && rightArray.length!=0)) 
				{
					for (int ri = 0; ri < rightArray.length; ri++) 
					{
						compareRight = new SCSIPathCompare((SCSIPath) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = hostPaths, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if ((leftArray!=null && leftArray.length!=0)&&(rightArray==null || rightArray.length==0)) 
				{
					for (int li = 0; li < leftArray.length; li ++) 
					{
						compareLeft = new SCSIPathCompare((SCSIPath) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = hostPaths, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else if ((leftArray!=null && leftArray.length!=0)&&(rightArray!=null && rightArray.length!=0))
				{
					logger.debug("hostPaths" + "(" + StorageVolumeCompare.class.getName() + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = (List)CompareUtil.array2List(leftArray);
					List rightList = (List)CompareUtil.array2List(rightArray);
					// Reverse-order greedy pairing of host paths, as for paths.
					for (int li = leftList.size() - 1; li >= 0; li --)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = rightList.get(ri);
							// Identical host paths are removed without a result.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else // check if similar
							{
								logger.trace("(hostPathssame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// The comparer for a host-path pair is looked up against the
								// SCSIPath type.
								Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.dev.SCSIPath");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(hostPaths leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// A dissimilar pair is skipped and the next right host path is
								// tried.
								boolean sim = compareLeft.similarObject(compareRight);
								if (sim)
								{
									logger.debug("****** calling compareObject for attribute hostPaths");
									// The deep compare of similar host paths shares refMap.
									ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else // no difference found: check whether the subclass side has attributes set
									{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Type cases for matched host paths.
										switch (compareCase.intValue()) 
										{
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													// check the interfaces between the subclass and the root type
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													// Level-by-level walk from the right class toward
													// the left type.
													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i ++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
															}
															else
															{
																if (i ==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// The left host path is the more specific side.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													// check the interfaces between the subclass and the root type
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i ++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
															}
															else
															{
																if (i ==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Sibling types: left checked first, then right.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
										}
									}
									// Matched host paths are removed from both lists.
									logger.debug("(hostPathssimilar object found.  shrinking list");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// A left host path without a partner is reported left-only.
						if (!matchFound)
						{
							compareLeft = new SCSIPathCompare((SCSIPath) left);
							logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = hostPaths, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(hostPaths) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Leftover right host paths are reported right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new SCSIPathCompare((SCSIPath) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = hostPaths, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}

			// hostPaths is added only when non-empty.
			if (!arrayCmp.isEmpty())
			{
				results.addNestedResults("hostPaths", arrayCmp);
			}
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for hostPaths" + "(" + SCSIPathCompare.class.getName() + ")" + " exec time: " + (endtime-starttime) );
		}

		// Scalar pattern as for IOGroup, keyed viosUDID.
		try // viosUDID
		{
			Object left = null;
			Object right = null;
			if (( (StorageVolume) getOriginalObject() ).hasViosUDID())
			{
				left = ( (StorageVolume) getOriginalObject() ).getViosUDID();
				logger.debug("left=" + left);
			}
			if (( (StorageVolume) obj.getOriginalObject() ).hasViosUDID())
			{
				right = ( (StorageVolume) obj.getOriginalObject() ).getViosUDID();
				logger.debug("right=" + right);
			}

			// Example: U on both sides records nothing; U on the left and unset on the right
			// records (U, null).
			if (left != null || right != null)
			{
				if (left == null) results.addNestedResults("viosUDID", new PrimitiveCompareResults(null, right));
				else if (right == null) results.addNestedResults("viosUDID", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = viosUDID");
					results.addNestedResults("viosUDID", new PrimitiveCompareResults(left, right));
				}
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}

		{
			// Array pattern over StorageVolume elements, keyed replicate; unmatched elements are
			// wrapped in this class.
			long starttime = System.currentTimeMillis();

			ArrayCompareResults arrayCmp = new ArrayCompareResults();

			Object[] leftArray = null;
			Object[] rightArray = null;
			try
			{
				// one-to-many association
				if (((StorageVolume) getOriginalObject()).hasReplicate())
				{
					leftArray = ((StorageVolume) getOriginalObject()).getReplicate();
				}
				if (((StorageVolume) obj.getOriginalObject()).hasReplicate())
				{
					rightArray = ((StorageVolume) obj.getOriginalObject()).getReplicate();
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}

			try
			{
				ICompare compareLeft = null;
				ICompare compareRight = null;

				// An empty or missing left array makes every right replicate right-only.
				if ((leftArray==null || leftArray.length==0)&&(rightArray!=null && rightArray.length!=0)) 
				{
					for (int ri = 0; ri < rightArray.length; ri++) 
					{
						compareRight = new StorageVolumeCompare((StorageVolume) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = replicate, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if ((leftArray!=null && leftArray.length!=0)&&(rightArray==null || rightArray.length==0)) 
				{
					for (int li = 0; li < leftArray.length; li ++) 
					{
						compareLeft = new StorageVolumeCompare((StorageVolume) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = replicate, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else if ((leftArray!=null && leftArray.length!=0)&&(rightArray!=null && rightArray.length!=0))
				{
					logger.debug("replicate" + "(" + StorageVolumeCompare.class.getName() + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = (List)CompareUtil.array2List(leftArray);
					List rightList = (List)CompareUtil.array2List(rightArray);
					// Reverse-order greedy pairing of replicate volumes.
					for (int li = leftList.size() - 1; li >= 0; li --)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = rightList.get(ri);
							// Identical replicates are removed without a result.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else // check if similar
							{
								logger.trace("(replicatesame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// The comparer is looked up against the StorageVolume type; for
								// this class, similarity is a name or managed system name match.
								Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.dev.StorageVolume");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(replicate leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// A dissimilar pair is skipped.
								boolean sim = compareLeft.similarObject(compareRight);
								if (sim)
								{
									logger.debug("****** calling compareObject for attribute replicate");
									// A similar replicate pair is compared in depth, and the
									// refMap check at the start of compareObject applies to it.
									ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else // no difference found: check whether the subclass side has attributes set
									{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Type cases for matched replicates.
										switch (compareCase.intValue()) 
										{
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													// check the interfaces between the subclass and the root type
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													// Walk from the right replicate's class up to the
													// left type.
													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i ++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
															}
															else
															{
																if (i ==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// The left replicate is the more specific side.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													// check the interfaces between the subclass and the root type
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i ++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
															}
															else
															{
																if (i ==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Sibling replicate types: left first, then right.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
										}
									}
									// Matched replicates are removed from both lists.
									logger.debug("(replicatesimilar object found.  shrinking list");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// An unmatched left replicate is reported left-only.
						if (!matchFound)
						{
							compareLeft = new StorageVolumeCompare((StorageVolume) left);
							logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = replicate, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(replicate) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Leftover right replicates are reported right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new StorageVolumeCompare((StorageVolume) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = replicate, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}

			// replicate is recorded only when non-empty.
			if (!arrayCmp.isEmpty())
			{
				results.addNestedResults("replicate", arrayCmp);
			}
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for replicate" + "(" + StorageVolumeCompare.class.getName() + ")" + " exec time: " + (endtime-starttime) );
		}

		// Scalar pattern as for IOGroup, keyed volumeGroupName.
		try // volumeGroupName
		{
			Object left = null;
			Object right = null;
			if (( (StorageVolume) getOriginalObject() ).hasVolumeGroupName())
			{
				left = ( (StorageVolume) getOriginalObject() ).getVolumeGroupName();
				logger.debug("left=" + left);
			}
			if (( (StorageVolume) obj.getOriginalObject() ).hasVolumeGroupName())
			{
				right = ( (StorageVolume) obj.getOriginalObject() ).getVolumeGroupName();
				logger.debug("right=" + right);
			}

			// Example: group G1 on the left and G2 on the right records (G1, G2).
			if (left != null || right != null)
			{
				if (left == null) results.addNestedResults("volumeGroupName", new PrimitiveCompareResults(null, right));
				else if (right == null) results.addNestedResults("volumeGroupName", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = volumeGroupName");
					results.addNestedResults("volumeGroupName", new PrimitiveCompareResults(left, right));
				}
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}

		// Scalar pattern as for IOGroup, keyed type; the value is compared with equals and is not
		// a class name.
		try // type
		{
			Object left = null;
			Object right = null;
			if (( (StorageVolume) getOriginalObject() ).hasType())
			{
				left = ( (StorageVolume) getOriginalObject() ).getType();
				logger.debug("left=" + left);
			}
			if (( (StorageVolume) obj.getOriginalObject() ).hasType())
			{
				right = ( (StorageVolume) obj.getOriginalObject() ).getType();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null) results.addNestedResults("type", new PrimitiveCompareResults(null, right));
				else if (right == null) results.addNestedResults("type", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = type");
					results.addNestedResults("type", new PrimitiveCompareResults(left, right));
				}
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}

		// Single-reference pattern keyed replicationSource, with the comparer looked up against
		// the StorageVolume type.
		try // replicationSource
		{
			Object left = null;
			Object right = null;
			if (( (StorageVolume) getOriginalObject() ).hasReplicationSource())
			{
				left = ( (StorageVolume) getOriginalObject() ).getReplicationSource();
				logger.debug("left=" + left);
			}
			if (( (StorageVolume) obj.getOriginalObject() ).hasReplicationSource())
			{
				right = ( (StorageVolume) obj.getOriginalObject() ).getReplicationSource();
				logger.debug("right=" + right);
			}
			// A source present on the right only is recorded whole, with null on the left.
			if ((left == null) && (right != null))
			{
				logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = replicationSource");
				results.addNestedResults("replicationSource", new ObjectCompareResults(null , right ));
			}
			else if ((left != null) && (right == null))
			{
				logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = replicationSource");
				results.addNestedResults("replicationSource", new ObjectCompareResults(left , null ) );
			}
			else if (((left != null) || (right != null)) &&
					 !CompareUtil.isSameObject( (ModelObject)left,(ModelObject)right))
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// One entry of case number and comparer class name is read from the map.
				Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.dev.StorageVolume");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute replicationSource");
				// The source volume is compared recursively with the shared refMap.
				ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
				if (!r.isEmpty())
				{
					results.addNestedResults("replicationSource", r);
				}
				else // no difference found: check whether the subclass side has attributes set
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Type cases for the source volume, recorded under replicationSource.
					switch (compareCase.intValue()) 
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("replicationSource", r);
							}
							else
							{
								// check the interfaces between the subclass and the root type
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								// Walk from the right source's class toward the left type.
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i ++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass))
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										}
										else
										{
											if (i ==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("replicationSource", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// The left source is the more specific side.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("replicationSource", r);
							}
							else
							{
								// check the interfaces between the subclass and the root type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i ++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass))
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										}
										else
										{
											if (i ==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("replicationSource", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Sibling types: left first, then right.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("replicationSource", r);
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("replicationSource", r);
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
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
		catch (Exception e) 
		{
			// A failure ends only this attribute's block.
			logger.error(e.toString(), e);
		}

		// Scalar pattern as for IOGroup, keyed serialNumber.
		try // serialNumber
		{
			Object left = null;
			Object right = null;
			if (( (StorageVolume) getOriginalObject() ).hasSerialNumber())
			{
				left = ( (StorageVolume) getOriginalObject() ).getSerialNumber();
				logger.debug("left=" + left);
			}
			if (( (StorageVolume) obj.getOriginalObject() ).hasSerialNumber())
			{
				right = ( (StorageVolume) obj.getOriginalObject() ).getSerialNumber();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null) results.addNestedResults("serialNumber", new PrimitiveCompareResults(null, right));
				else if (right == null) results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = serialNumber");
					results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, right));
				}
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}

		// Scalar pattern as for IOGroup, keyed volumeReplication.
		try // volumeReplication
		{
			Object left = null;
			Object right = null;
			if (( (StorageVolume) getOriginalObject() ).hasVolumeReplication())
			{
				left = ( (StorageVolume) getOriginalObject() ).getVolumeReplication();
				logger.debug("left=" + left);
			}
			if (( (StorageVolume) obj.getOriginalObject() ).hasVolumeReplication())
			{
				right = ( (StorageVolume) obj.getOriginalObject() ).getVolumeReplication();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null) results.addNestedResults("volumeReplication", new PrimitiveCompareResults(null, right));
				else if (right == null) results.addNestedResults("volumeReplication", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = volumeReplication");
					results.addNestedResults("volumeReplication", new PrimitiveCompareResults(left, right));
				}
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}

		// Single-reference pattern keyed secondaryArrayVolume, with the comparer looked up against
		// the StorageVolume type.
		try // secondaryArrayVolume
		{
			Object left = null;
			Object right = null;
			if (( (StorageVolume) getOriginalObject() ).hasSecondaryArrayVolume())
			{
				left = ( (StorageVolume) getOriginalObject() ).getSecondaryArrayVolume();
				logger.debug("left=" + left);
			}
			if (( (StorageVolume) obj.getOriginalObject() ).hasSecondaryArrayVolume())
			{
				right = ( (StorageVolume) obj.getOriginalObject() ).getSecondaryArrayVolume();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right != null))
			{
				logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = secondaryArrayVolume");
				results.addNestedResults("secondaryArrayVolume", new ObjectCompareResults(null , right ));
			}
			else if ((left != null) && (right == null))
			{
				logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = secondaryArrayVolume");
				results.addNestedResults("secondaryArrayVolume", new ObjectCompareResults(left , null ) );
			}
			else if (((left != null) || (right != null)) &&
					 !CompareUtil.isSameObject( (ModelObject)left,(ModelObject)right))
			{
				// Runtime classes of the two secondary volumes, used for the case and the type
				// entry.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.dev.StorageVolume");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute secondaryArrayVolume");
				// Recursive compare of the secondary volumes with the shared refMap.
				ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
				if (!r.isEmpty())
				{
					results.addNestedResults("secondaryArrayVolume", r);
				}
				else // no difference found: check whether the subclass side has attributes set
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Type cases for the secondary volume, recorded under secondaryArrayVolume.
					switch (compareCase.intValue()) 
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("secondaryArrayVolume", r);
							}
							else
							{
								// check the interfaces between the subclass and the root type
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								// Walk from the right class toward the left type.
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i ++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass))
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										}
										else
										{
											if (i ==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("secondaryArrayVolume", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// The left volume is the more specific side.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("secondaryArrayVolume", r);
							}
							else
							{
								// check the interfaces between the subclass and the root type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i ++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass))
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										}
										else
										{
											if (i ==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("secondaryArrayVolume", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Sibling types: left first, then right.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("secondaryArrayVolume", r);
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("secondaryArrayVolume", r);
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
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
		catch (Exception e) 
		{
			// Only this block is abandoned on failure.
			logger.error(e.toString(), e);
		}

		// Scalar pattern as for IOGroup, keyed numOfCylinders. The getter yields an object that
		// may be null, unlike the int fields, so presence needs both the flag and a non-null
		// value.
		try // numOfCylinders
		{
			Object left = null;
			Object right = null;
			if (( (StorageVolume) getOriginalObject() ).hasNumOfCylinders())
			{
				left = ( (StorageVolume) getOriginalObject() ).getNumOfCylinders();
				logger.debug("left=" + left);
			}
			if (( (StorageVolume) obj.getOriginalObject() ).hasNumOfCylinders())
			{
				right = ( (StorageVolume) obj.getOriginalObject() ).getNumOfCylinders();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null) results.addNestedResults("numOfCylinders", new PrimitiveCompareResults(null, right));
				else if (right == null) results.addNestedResults("numOfCylinders", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = numOfCylinders");
					results.addNestedResults("numOfCylinders", new PrimitiveCompareResults(left, right));
				}
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}

		// Primitive int pattern as for storageTier, keyed systemPState. For example, states 1 and
		// 1 record nothing; 1 on the left and unset on the right records (1, null).
		try // systemPState
		{
			boolean left = ( (StorageVolume) getOriginalObject() ).hasSystemPState();
			boolean right = ( (StorageVolume) obj.getOriginalObject() ).hasSystemPState();

			if (!left && right) results.addNestedResults("systemPState", new PrimitiveCompareResults(null, Integer.valueOf(( (StorageVolume) obj.getOriginalObject() ).getSystemPState())));
			else if (left && !right) results.addNestedResults("systemPState", new PrimitiveCompareResults(Integer.valueOf(( (StorageVolume) getOriginalObject() ).getSystemPState()), null));
			else if (left && right && ( (StorageVolume) getOriginalObject() ).getSystemPState() != ( (StorageVolume) obj.getOriginalObject() ).getSystemPState()) 
			{
				logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = systemPState");
				results.addNestedResults("systemPState", new PrimitiveCompareResults(Integer.valueOf(( (StorageVolume) getOriginalObject() ).getSystemPState()), Integer.valueOf(( (StorageVolume) obj.getOriginalObject() ).getSystemPState())));
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}

		// Scalar pattern as for IOGroup, keyed pvid.
		try // pvid
		{
			Object left = null;
			Object right = null;
			if (( (StorageVolume) getOriginalObject() ).hasPvid())
			{
				left = ( (StorageVolume) getOriginalObject() ).getPvid();
				logger.debug("left=" + left);
			}
			if (( (StorageVolume) obj.getOriginalObject() ).hasPvid())
			{
				right = ( (StorageVolume) obj.getOriginalObject() ).getPvid();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null) results.addNestedResults("pvid", new PrimitiveCompareResults(null, right));
				else if (right == null) results.addNestedResults("pvid", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = pvid");
					results.addNestedResults("pvid", new PrimitiveCompareResults(left, right));
				}
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}

		// Single-reference pattern keyed mappedVolume, with the comparer looked up against the
		// StorageVolume type.
		try // mappedVolume
		{
			Object left = null;
			Object right = null;
			if (( (StorageVolume) getOriginalObject() ).hasMappedVolume())
			{
				left = ( (StorageVolume) getOriginalObject() ).getMappedVolume();
				logger.debug("left=" + left);
			}
			if (( (StorageVolume) obj.getOriginalObject() ).hasMappedVolume())
			{
				right = ( (StorageVolume) obj.getOriginalObject() ).getMappedVolume();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right != null))
			{
				logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = mappedVolume");
				results.addNestedResults("mappedVolume", new ObjectCompareResults(null , right ));
			}
			else if ((left != null) && (right == null))
			{
				logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff = mappedVolume");
				results.addNestedResults("mappedVolume", new ObjectCompareResults(left , null ) );
			}
			else if (((left != null) || (right != null)) &&
					 !CompareUtil.isSameObject( (ModelObject)left,(ModelObject)right))
			{
				// Runtime classes of the two mapped volumes.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.dev.StorageVolume");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute mappedVolume");
				// Recursive compare of the mapped volumes with the shared refMap.
				ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
				if (!r.isEmpty())
				{
					results.addNestedResults("mappedVolume", r);
				}
				else // no difference found: check whether the subclass side has attributes set
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Type cases for the mapped volume, recorded under mappedVolume.
					switch (compareCase.intValue()) 
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("mappedVolume", r);
							}
							else
							{
								// check the interfaces between the subclass and the root type
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								// Walk from the right class toward the left type.
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i ++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass))
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										}
										else
										{
											if (i ==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("mappedVolume", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// The left volume is the more specific side.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("mappedVolume", r);
							}
							else
							{
								// check the interfaces between the subclass and the root type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i ++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass))
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										}
										else
										{
											if (i ==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("mappedVolume", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Sibling types: left first, then right.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("mappedVolume", r);
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("mappedVolume", r);
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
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
		catch (Exception e) 
		{
			// A failure ends only the mappedVolume block.
			logger.error(e.toString(), e);
		}
		// Holds the superclass entries followed by the entry for each volume field that differed;
		// it carries no nested entries when nothing differed.
		return results;
	}

	/**
	 * Reports whether the original storage volume has at least one of its
	 * attributes set to a non-null (or, for arrays, non-empty) value.
	 */
	@Override
	public boolean hasNotNullAttr(boolean complexCompare,
			boolean executeDeepCompare) {
		// Checks the fields in the same order that compareObject compares them and returns true at
		// the first one that is set. A reference or scalar must also be non-null, an array must
		// hold at least one element, and the int fields count as soon as their has-flag is set.
		// Both flags are ignored, and inherited extent fields are not examined. A failure inside
		// the try is logged, and the method returns the flag as it stood.
		boolean stillSearching = false;
		// The cast sits outside the try, so an original that is not a volume throws to the caller.
		// A null original throws on the first has-call inside the try and leads to false.
		StorageVolume originalObj = (StorageVolume) this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+originalObj);
		try {
			
			// A set flag with a null value does not count, and the scan moves on to the next
			// field.
			if (originalObj.hasIOGroup()) {
				logger.trace("IOGroup="+originalObj.getIOGroup());
				if (originalObj.getIOGroup()!=null) {
					stillSearching=true;
					logger.trace("IOGroup is not null");
					return stillSearching;
				}
			}
			if (originalObj.hasIeeeUniqueVolumeName()) {
				logger.trace("ieeeUniqueVolumeName="+originalObj.getIeeeUniqueVolumeName());
				if (originalObj.getIeeeUniqueVolumeName()!=null) {
					stillSearching=true;
					logger.trace("ieeeUniqueVolumeName is not null");
					return stillSearching;
				}
			}
			// int field: the flag alone counts, since the value cannot be null.
			if (originalObj.hasStorageTier()) {
				logger.trace("storageTier="+originalObj.getStorageTier());
				stillSearching=true;
				logger.trace("storageTier is not null");
				return stillSearching;
			}
			// A set mirroring reference counts only when it is non-null.
			if (originalObj.hasMirroringVolume()) {
				logger.trace("mirroringVolume="+originalObj.getMirroringVolume());
				if (originalObj.getMirroringVolume()!=null) {
					stillSearching=true;
					logger.trace("mirroringVolume is not null");
					return stillSearching;
				}
			}
			// An array counts only when it holds at least one element. A set but empty array is
			// passed over, just as compareObject treats an empty array like an unset one.
			if (originalObj.hasMpioPaths()) {
				logger.trace("mpioPaths="+originalObj.getMpioPaths());
				if (originalObj.getMpioPaths()!=null) {
					logger.trace("mpioPaths array length="+originalObj.getMpioPaths().length);
				}
				if (originalObj.getMpioPaths()!=null && originalObj.getMpioPaths().length!=0) {
					stillSearching=true;
					logger.trace("mpioPaths is not null");
					return stillSearching;
				}
			}
			// Like storageTier, the flag alone counts; a value of 0 still makes the result true.
			if (originalObj.hasNumStalePartitions()) {
				logger.trace("numStalePartitions="+originalObj.getNumStalePartitions());
				stillSearching=true;
				logger.trace("numStalePartitions is not null");
				return stillSearching;
			}
			// The primary array volume counts only when its reference is non-null.
			if (originalObj.hasPrimaryArrayVolume()) {
				logger.trace("primaryArrayVolume="+originalObj.getPrimaryArrayVolume());
				if (originalObj.getPrimaryArrayVolume()!=null) {
					stillSearching=true;
					logger.trace("primaryArrayVolume is not null");
					return stillSearching;
				}
			}
			// Mirrored volumes count only when the array is non-null and non-empty.
			if (originalObj.hasMirroredVolumes()) {
				logger.trace("mirroredVolumes="+originalObj.getMirroredVolumes());
				if (originalObj.getMirroredVolumes()!=null) {
					logger.trace("mirroredVolumes array length="+originalObj.getMirroredVolumes().length);
				}
				if (originalObj.getMirroredVolumes()!=null && originalObj.getMirroredVolumes().length!=0) {
					stillSearching=true;
					logger.trace("mirroredVolumes is not null");
					return stillSearching;
				}
			}
			// The cluster resource counts when present and non-null.
			if (originalObj.hasMsclusterresource()) {
				logger.trace("msclusterresource="+originalObj.getMsclusterresource());
				if (originalObj.getMsclusterresource()!=null) {
					stillSearching=true;
					logger.trace("msclusterresource is not null");
					return stillSearching;
				}
			}
			// paths counts only when it has at least one element.
			if (originalObj.hasPaths()) {
				logger.trace("paths="+originalObj.getPaths());
				if (originalObj.getPaths()!=null) {
					logger.trace("paths array length="+originalObj.getPaths().length);
				}
				if (originalObj.getPaths()!=null && originalObj.getPaths().length!=0) {
					stillSearching=true;
					logger.trace("paths is not null");
					return stillSearching;
				}
			}
			// hostPaths counts only when it has at least one element.
			if (originalObj.hasHostPaths()) {
				logger.trace("hostPaths="+originalObj.getHostPaths());
				if (originalObj.getHostPaths()!=null) {
					logger.trace("hostPaths array length="+originalObj.getHostPaths().length);
				}
				if (originalObj.getHostPaths()!=null && originalObj.getHostPaths().length!=0) {
					stillSearching=true;
					logger.trace("hostPaths is not null");
					return stillSearching;
				}
			}
			// viosUDID counts when set and non-null.
			if (originalObj.hasViosUDID()) {
				logger.trace("viosUDID="+originalObj.getViosUDID());
				if (originalObj.getViosUDID()!=null) {
					stillSearching=true;
					logger.trace("viosUDID is not null");
					return stillSearching;
				}
			}
			// replicate counts only when it has at least one element.
			if (originalObj.hasReplicate()) {
				logger.trace("replicate="+originalObj.getReplicate());
				if (originalObj.getReplicate()!=null) {
					logger.trace("replicate array length="+originalObj.getReplicate().length);
				}
				if (originalObj.getReplicate()!=null && originalObj.getReplicate().length!=0) {
					stillSearching=true;
					logger.trace("replicate is not null");
					return stillSearching;
				}
			}
			// The volume group name counts when set and non-null.
			if (originalObj.hasVolumeGroupName()) {
				logger.trace("volumeGroupName="+originalObj.getVolumeGroupName());
				if (originalObj.getVolumeGroupName()!=null) {
					stillSearching=true;
					logger.trace("volumeGroupName is not null");
					return stillSearching;
				}
			}
			// type counts when set and non-null.
			if (originalObj.hasType()) {
				logger.trace("type="+originalObj.getType());
				if (originalObj.getType()!=null) {
					stillSearching=true;
					logger.trace("type is not null");
					return stillSearching;
				}
			}
			// The replication source counts when its reference is non-null.
			if (originalObj.hasReplicationSource()) {
				logger.trace("replicationSource="+originalObj.getReplicationSource());
				if (originalObj.getReplicationSource()!=null) {
					stillSearching=true;
					logger.trace("replicationSource is not null");
					return stillSearching;
				}
			}
			// The serial number counts when set and non-null.
			if (originalObj.hasSerialNumber()) {
				logger.trace("serialNumber="+originalObj.getSerialNumber());
				if (originalObj.getSerialNumber()!=null) {
					stillSearching=true;
					logger.trace("serialNumber is not null");
					return stillSearching;
				}
			}
			// volumeReplication counts when set and non-null.
			if (originalObj.hasVolumeReplication()) {
				logger.trace("volumeReplication="+originalObj.getVolumeReplication());
				if (originalObj.getVolumeReplication()!=null) {
					stillSearching=true;
					logger.trace("volumeReplication is not null");
					return stillSearching;
				}
			}
			
			// The secondary array volume counts when its reference is non-null.
			if (originalObj.hasSecondaryArrayVolume()) {
				logger.trace("secondaryArrayVolume="+originalObj.getSecondaryArrayVolume());
				if (originalObj.getSecondaryArrayVolume()!=null) {
					stillSearching=true;
					logger.trace("secondaryArrayVolume is not null");
					return stillSearching;
				}
			}
			// numOfCylinders is an object value, so it needs both the flag and a non-null value.
			if (originalObj.hasNumOfCylinders()) {
				logger.trace("numOfCylinders="+originalObj.getNumOfCylinders());
				if (originalObj.getNumOfCylinders()!=null) {
					stillSearching=true;
					logger.trace("numOfCylinders is not null");
					return stillSearching;
				}
			}
			// int field: the flag alone counts.
			if (originalObj.hasSystemPState()) {
				logger.trace("systemPState="+originalObj.getSystemPState());
				stillSearching=true;
				logger.trace("systemPState is not null");
				return stillSearching;
			}
			// pvid counts when set and non-null.
			if (originalObj.hasPvid()) {
				logger.trace("pvid="+originalObj.getPvid());
				if (originalObj.getPvid()!=null) {
					stillSearching=true;
					logger.trace("pvid is not null");
					return stillSearching;
				}
			}
			// The mapped volume is the last field checked; it counts when its reference is
			// non-null.
			if (originalObj.hasMappedVolume()) {
				logger.trace("mappedVolume="+originalObj.getMappedVolume());
				if (originalObj.getMappedVolume()!=null) {
					stillSearching=true;
					logger.trace("mappedVolume is not null");
					return stillSearching;
				}
			}
		} catch (Exception e) {
			// The exception is logged and not rethrown, so the caller gets a plain boolean.
			logger.error(e.toString(),e);
		} 
		// Reached when no field qualified or after a logged failure. In compareObject a false
		// answer means no type entry is added for this level, and the check moves on to the
		// interface walk or to a warning.
		return stillSearching;			
	}
}

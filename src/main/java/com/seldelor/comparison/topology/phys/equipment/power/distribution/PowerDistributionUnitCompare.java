/*
 * Compares two power distribution unit model objects attribute by attribute and reports the
 * outcome as a tree of ObjectCompareResults. A comparator wraps one PowerDistributionUnit as its
 * original object. compareObject first lets the superclass compare the inherited attributes, then
 * runs seven per-attribute methods that add nested results for differences; generateSimilarObject
 * runs matching methods that add nested results for equal values instead. The two connection
 * attributes recurse: a comparator class is picked from the nested objects' model interfaces,
 * created by reflection, and handed the same refMap. similarObject reports whether two units match
 * on any one group of identifying attributes, and hasNotNullAttr reports whether any attribute
 * declared here is set.
 */
package com.seldelor.comparison.topology.phys.equipment.power.distribution;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds on BreakerPanelCompare: the superclass compare and similar-object passes run first, and
 * this class adds results for the seven attributes it declares. An instance is only useful once an
 * original object is set, either through the one-argument constructor or through
 * setOriginalObject.
 */
public class PowerDistributionUnitCompare
	extends BreakerPanelCompare
{
	/**
	 * One logger shared by every instance. Nearly every step logs at debug or trace level, and
	 * every caught exception is logged at error level with its stack trace instead of being
	 * rethrown.
	 */
	private static Logger logger= LogFactory.getLogger(PowerDistributionUnitCompare.class);
	
	/**
	 * The unit on this side of a comparison; every attribute read in this class goes through
	 * getOriginalObject, which returns this field. Because of its declared type, casting
	 * getOriginalObject() to PowerDistributionUnit on this side always succeeds, although the
	 * value may still be null.
	 */
	private PowerDistributionUnit	originalObject = null;
 
 	/**
 	 * Wraps the given unit directly; a null argument leaves the comparator in the same state as
 	 * the no-argument constructor.
 	 */
 	public PowerDistributionUnitCompare( PowerDistributionUnit originalObj )
 	{
 		originalObject = originalObj;
 	}
 
 	/**
 	 * Leaves originalObject null so the comparator can be created through
 	 * Class.forName(...).newInstance(), as the attribute methods do for nested objects, and be
 	 * filled in afterwards with setOriginalObject.
 	 */
 	public PowerDistributionUnitCompare()
 	{
 	}
 
    /**
     * Accepts any ModelObject but casts it. An object that is not a PowerDistributionUnit throws
     * ClassCastException here, not later during comparison; null is accepted and stored.
     */
    public void setOriginalObject( ModelObject mo )
	 {
      originalObject = (PowerDistributionUnit) mo;
   }

   /**
    * Returns the stored unit, possibly null. equals, hashCode, toString and every compare method
    * reach the wrapped object through this override.
    */
   @Override
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

   /**
    * Two comparators are equal when their original objects have equal guids, whatever the
    * comparators' own classes are. Any failure is caught and reported as not equal: a null
    * argument, an argument that is not an ICompare, a missing original object or a null guid on
    * this side.
    */
   public boolean equals( Object o )
   {
      try
      {
			ICompare	thatObj = (ICompare) o;

			// check guids for possible equality
			ModelObject	thisOrig = getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();

			// Guid equality of the wrapped objects is the only test. For example, two comparators
			// that wrap different instances carrying the same guid are equal.
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e)
		{ 
			return false;
		}
   }

   /**
    * Hashes the guid, so comparators that are equal under equals share a hash code. When there is
    * no original object or guid, the exception is caught and the superclass hash code is used
    * instead.
    */
   public int hashCode()
	{
		try
		{
			ModelObject	thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch( Exception e )
		{
			return super.hashCode();
		}
	}

	/**
	 * Gives the runtime class name followed by the guid; this is what the leftGuid and rightGuid
	 * debug lines in the attribute methods print. Without an original object it falls back to the
	 * superclass string.
	 */
	public String toString()
	{
		try
		{
			return getClass().getName() + " of guid:" + 
              	getOriginalObject().getGuid();
		}
		catch( Exception e )
		{
			return super.toString();
		}
	}

   /**
    * Returns true as soon as one group of identifying attributes is present on both units and
    * equal on every member. The groups are checked in this order: assetTag alone; serialNumber
    * with manufacturer and model; systemBoardUUID; managedSystemName. An attribute whose has flag
    * is false on either side counts as a mismatch, so two units that both lack an asset tag are
    * not similar through that group. For example, differing asset tags with equal serial number,
    * manufacturer and model return true at the second group.
    */
   public boolean similarObject( ICompare obj )
   {
		// guard agains null comparison
		if (obj == null)
			return false;

      // This debug line has its own guard, so a missing original object on either side only logs
      // an error here; the same problem is caught again in each group and becomes a mismatch
      // there.
      try {
        logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
      }
      catch (Exception e) {
         logger.error(e.toString(), e);
      }

		// Per-group flag: false means every attribute checked so far in the current group has
		// matched. It is set back to false after each group that fails, so the next group starts
		// fresh.
		boolean notSimilar = false;

		Object	left;
		Object	right;

		// check for similar attribute values between objs 
		logger.debug("attribute name: assetTag");
		if (!notSimilar) {
			try
			{
				// left and right are reset before each attribute, so a value read for an earlier
				// attribute cannot leak into this comparison when a has flag is false.
				left = null;
				right = null;

				if ( ((PowerDistributionUnit) getOriginalObject()).hasAssetTag() )
				{
					left = ((PowerDistributionUnit) getOriginalObject()).getAssetTag();
					logger.debug("left=" + left);
				}

				// The other side is cast to PowerDistributionUnit. If obj wraps some other model
				// type, the ClassCastException is caught below and the group counts as not
				// similar.
				if ( ((PowerDistributionUnit) obj.getOriginalObject()).hasAssetTag() )
				{
					right = ((PowerDistributionUnit) obj.getOriginalObject()).getAssetTag();
					logger.debug("right=" + right);
				}

				// An attribute matches only when both values are non-null and equal under equals.
				// One or both values missing sets the flag, just as differing values do.
				if (!((left == null) || (right == null))) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}


			}
			catch (Exception e)
			{
            logger.error(e.toString(), e);
            // Any exception while reading or comparing, including one from a null original object,
            // fails this group instead of ending the whole check.
            notSimilar = true;
			}
         logger.debug("notSimilar=" + notSimilar);
      }

		// short-circuit on first similar attribute group
		if (!notSimilar) {
			return true;
		} else {
			// The first group failed, so the flag is cleared before the serialNumber group starts.
			notSimilar = false;
		}

		// check for similar attribute values between objs 
		logger.debug("attribute name: serialNumber");
		// The second group needs serialNumber, manufacturer and model all present and equal on
		// both sides.
		if (!notSimilar) {
			try
			{
				left = null;
				right = null;

				if ( ((PowerDistributionUnit) getOriginalObject()).hasSerialNumber() )
				{
					left = ((PowerDistributionUnit) getOriginalObject()).getSerialNumber();
					logger.debug("left=" + left);
				}

				if ( ((PowerDistributionUnit) obj.getOriginalObject()).hasSerialNumber() )
				{
					right = ((PowerDistributionUnit) obj.getOriginalObject()).getSerialNumber();
					logger.debug("right=" + right);
				}

				if (!((left == null) || (right == null))) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}


			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: manufacturer");
		// In this group a later attribute runs only while the earlier ones have not flagged the
		// group. A null or differing serialNumber therefore skips the manufacturer and model
		// checks.
		if (!notSimilar) {
			try
			{
				left = null;
				right = null;

				if ( ((PowerDistributionUnit) getOriginalObject()).hasManufacturer() )
				{
					left = ((PowerDistributionUnit) getOriginalObject()).getManufacturer();
					logger.debug("left=" + left);
				}

				if ( ((PowerDistributionUnit) obj.getOriginalObject()).hasManufacturer() )
				{
					right = ((PowerDistributionUnit) obj.getOriginalObject()).getManufacturer();
					logger.debug("right=" + right);
				}

				if (!((left == null) || (right == null))) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}


			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: model");
		if (!notSimilar) {
			try
			{
				left = null;
				right = null;

				if ( ((PowerDistributionUnit) getOriginalObject()).hasModel() )
				{
					left = ((PowerDistributionUnit) getOriginalObject()).getModel();
					logger.debug("left=" + left);
				}

				if ( ((PowerDistributionUnit) obj.getOriginalObject()).hasModel() )
				{
					right = ((PowerDistributionUnit) obj.getOriginalObject()).getModel();
					logger.debug("right=" + right);
				}

				if (!((left == null) || (right == null))) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}


			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// short-circuit on first similar attribute group
		if (!notSimilar) {
			// Reaches true only if serialNumber, manufacturer and model all matched, because any
			// failure among them sets the flag and skips the remaining checks.
			return true;
		} else {
			notSimilar = false;
		}

		// check for similar attribute values between objs 
		logger.debug("attribute name: systemBoardUUID");
		// The third group is systemBoardUUID alone and uses the same rule of presence plus
		// equality.
		if (!notSimilar) {
			try
			{
				left = null;
				right = null;

				if ( ((PowerDistributionUnit) getOriginalObject()).hasSystemBoardUUID() )
				{
					left = ((PowerDistributionUnit) getOriginalObject()).getSystemBoardUUID();
					logger.debug("left=" + left);
				}

				if ( ((PowerDistributionUnit) obj.getOriginalObject()).hasSystemBoardUUID() )
				{
					right = ((PowerDistributionUnit) obj.getOriginalObject()).getSystemBoardUUID();
					logger.debug("right=" + right);
				}

				if (!((left == null) || (right == null))) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}


			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// short-circuit on first similar attribute group
		if (!notSimilar) {
			return true;
		} else {
			notSimilar = false;
		}

		// check for similar attribute values between objs 
		logger.debug("attribute name: managedSystemName");
		// The last group is managedSystemName alone; its outcome decides the return value
		// directly.
		if (!notSimilar) {
			try
			{
				left = null;
				right = null;

				if ( ((PowerDistributionUnit) getOriginalObject()).hasManagedSystemName() )
				{
					left = ((PowerDistributionUnit) getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}

				if ( ((PowerDistributionUnit) obj.getOriginalObject()).hasManagedSystemName() )
				{
					right = ((PowerDistributionUnit) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}

				if (!((left == null) || (right == null))) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}


			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// short-circuit on first similar attribute group
		if (!notSimilar) {
			return true;
		} else {
			// No group matched on every member. This includes the case where every attribute is
			// absent on one side.
			return false;
		}}

       /**
        * Compares the auxiliarypowerconnection reference of both units and adds at most one nested
        * entry under that name to results. If only one side has it, the present object is recorded
        * against null. If CompareUtil.isSameObject accepts the two objects, nothing is recorded.
        * Otherwise the pair is compared recursively, using comparators picked from their model
        * interfaces and the shared refMap. When that finds no attribute difference, a check of the
        * subtype's set attributes decides whether to add an Object Class Type entry. Exceptions
        * are logged; results keeps whatever was added before the failure.
        */
       void compareAttribute_auxiliarypowerconnection( PowerDistributionUnitCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	   {
		   try {
			   Object left = null;
			   Object right = null;

			   // The has flag gates the read, so an attribute reported as absent is treated
			   // exactly like a null value in the checks below.
			   if ( ((PowerDistributionUnit) getOriginalObject()).hasAuxiliarypowerconnection() )
			   {
				   left = (Object) ((PowerDistributionUnit) getOriginalObject()).getAuxiliarypowerconnection();
				   logger.debug("left=" + left);
			   }

			   if ( ((PowerDistributionUnit) obj.getOriginalObject()).hasAuxiliarypowerconnection() )
			   {
				   right = (Object) ((PowerDistributionUnit) obj.getOriginalObject()).getAuxiliarypowerconnection();
				   logger.debug("right=" + right);
			   }

			   // Exactly one side is present: the whole object goes into an ObjectCompareResults
			   // with null on the missing side, and no deeper comparison is attempted.
			   if (left == null && right != null) {
				   logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerDistributionUnitCompare - Diff 22:= auxiliarypowerconnection");
				   ObjectCompareResults objectCompareResults = new ObjectCompareResults(null, right);
				   results.addNestedResults("auxiliarypowerconnection", objectCompareResults);
				   return;
			   } else if (left != null && right == null) {
				   logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerDistributionUnitCompare - Diff 23:= auxiliarypowerconnection");
				   ObjectCompareResults objectCompareResults = new ObjectCompareResults(left, null);
				   results.addNestedResults("auxiliarypowerconnection", objectCompareResults);
				   return;
			   }

			   // Both values absent means no difference. Returning here also keeps the casts and
			   // reflection below from running on null.
			   if (left == null && right == null)
				   return;

			   // When the two values count as the same object, nothing is recorded and no
			   // recursion happens.
			   if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
				   return;

			   // The model interfaces, not the implementation classes, decide which comparator is
			   // used and drive the class-type checks below. Their names are also what the Object
			   // Class Type entry reports.
			   @SuppressWarnings("unchecked")
			   Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			   @SuppressWarnings("unchecked")
			   Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			   // getCompareClassInfo receives both interfaces and the PowerConnection interface
			   // name, and returns a map from a case code to a comparator class name. Only the
			   // first key from the key-set iterator is used. An empty map makes iter.next throw
			   // NoSuchElementException, which is caught at the end of the method and leaves
			   // results unchanged.
			   Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
			   Set keys = compareClassInfo.keySet();
			   Iterator iter = keys.iterator();
			   Integer compareCase = (Integer) iter.next();
			   String compareClassName = (String) compareClassInfo.get(compareCase);
			   logger.debug("compareClassName=" + compareClassName + "; case="+ compareCase);

			   // Both sides get an instance of the same comparator class. newInstance needs an
			   // accessible no-argument constructor, and each instance receives its object through
			   // setOriginalObject before it is used.
			   ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			   compareLeft.setOriginalObject((ModelObject) left);
			   ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			   compareRight.setOriginalObject((ModelObject) right);
			   logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			   ObjectCompareResults r = null;
			   logger.debug("****** calling compareObject for attribute auxiliarypowerconnection");
			   // The same refMap is passed down, so the nested comparison shares it with this one.
			   r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

			   // A non-empty result means some nested attribute differs. It is nested under the
			   // attribute name and the class-type analysis is skipped.
			   if (!r.isEmpty()) {
				   results.addNestedResults("auxiliarypowerconnection", r);
				   return;
			   } else {
				   boolean diff = false;
				   String leftCompareClassName = null;
				   String rightCompareClassName = null;
				   // No attribute differed, so the case code decides whether a difference in
				   // interface type should still be reported. Codes 1 to 6 are handled as
				   // labelled; any other code records nothing.
				   switch (compareCase.intValue()) {
					   case 1:
						   //COMPARE_SAME_CLASS_TYPE
						   //just break - the above checks handled attribue compare
						   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						   break;
					   // Case 2: left's interface is an ancestor of right's. The comparator for
					   // right's own interface is asked whether right has any set attribute. If it
					   // has, an Object Class Type entry that pairs the two interface names is
					   // added to r, and r is nested under the attribute name.
					   case 2:
						   //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
						   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						   rightCompareClassName =
							   CompareUtil.getCompareClassNameGivenClass(
									   rightActualClass.getName());
						   //left: (super object is null) - simply check the sub object
						   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						   compareRight.setOriginalObject((ModelObject) right);
						   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						   if (diff) {
							   r.addNestedResults("Object Class Type",
									   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							   results.addNestedResults("auxiliarypowerconnection", r);
						   } else {
							   //(left is super object type, right is not null sub object type)
							   //go one level (left) down to check subclass for each superclasses of right object type
							   //recursively walk up to root class previous to ModelObject
							   Class sClass = rightActualClass;
							   logger.trace("sClass name: " + sClass.getName());
							   //the rootCls is the lowest
							   Class rootCls = Class.forName(leftActualClass.getName());
							   boolean ctd = true;
							   // Walks up right's interface hierarchy toward left's interface.
							   // Each pass reads the direct interfaces of sClass, and sClass is
							   // reassigned to every interface examined, so the next pass starts
							   // from the last one. Example: right is C extending B extending A,
							   // and left is A. Pass one sees B, which A is assignable from, so
							   // B's comparator checks right. If nothing is set there, pass two
							   // sees A itself, logs the warning and stops.
							   while (ctd) {
								   Class[] supers = sClass.getInterfaces();
								   for (int i = 0; i < supers.length; i++) {
									   logger.trace("supers[" + i + "] name: " + supers[i].getName());
									   if (supers[i].getName().equals(rootCls
											   .getName())) {
										   //same object value with different object class type
										   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										   ctd = false;
										   break;
									   } else {
										   sClass = supers[i];
										   // An interface outside left's hierarchy is skipped. The
										   // walk stops with a warning only when that interface is
										   // the last one in the current pass.
										   if (!rootCls.isAssignableFrom(sClass)) {
											   if (i == (supers.length - 1)) {
												   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												   ctd = false;
											   }
										   } else {
											   // A comparator for the intermediate interface is
											   // created by reflection and applied to right itself.
											   // If its hasNotNullAttr returns true, the walk ends
											   // with the class-type entry below.
											   rightCompareClassName = CompareUtil.
													   getCompareClassNameGivenClass(supers[i].getName());
											   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											   compareRight.setOriginalObject((ModelObject) right);
											   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										   }
										   // diff is still false on the skip path, because the
										   // check before the walk returned false. So a class-type
										   // entry is added only after an assignable interface has
										   // reported a set attribute.
										   if (diff) {
											   r.addNestedResults("Object Class Type",
													   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											   results.addNestedResults("auxiliarypowerconnection", r);
											   ctd = false;
											   break;
										   }
									   }
								   }
							   } //end of while
						   } //end of else
						   break;
					   // Case 3 mirrors case 2 with the roles swapped. Left holds the subtype, so
					   // left's attributes and left's interface hierarchy are checked against
					   // right's interface.
					   case 3:
						   //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
						   //right: (super object is null) - simply check the sub object
						   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						   leftCompareClassName =
							   CompareUtil.getCompareClassNameGivenClass(
									   leftActualClass.getName());
						   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						   compareLeft.setOriginalObject((ModelObject) left);
						   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						   if (diff) {
							   r.addNestedResults("Object Class Type",
									   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							   results.addNestedResults("auxiliarypowerconnection", r);
						   } else {
							   //recursively walk up to root class previous to ModelObject
							   Class sClass = leftActualClass;
							   logger.trace("sClass name: " + sClass.getName());
							   //the rootCls is the lowest
							   Class rootCls = Class.forName(rightActualClass.getName());
							   boolean ctd = true;
							   while (ctd) {
								   Class[] supers = sClass.getInterfaces();
								   for (int i = 0; i < supers.length; i++) {
									   logger.trace("supers[" + i + "] name: " + supers[i].getName());
									   if (supers[i].getName().equals(rootCls
											   .getName())) {
										   //same object value with different object class type
										   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										   ctd = false;
										   break;
									   } else {
										   sClass = supers[i];
										   if (!rootCls.isAssignableFrom(sClass)) {
											   if (i == (supers.length - 1)) {
												   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												   ctd = false;
											   }
										   } else {
											   rightCompareClassName = CompareUtil.
													   getCompareClassNameGivenClass(supers[i].getName());
											   // The comparator class name is held in
											   // rightCompareClassName even though the instance
											   // wraps left; only the instance is used from here
											   // on.
											   compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											   //compareLeft implies sub class type since the super class instance is null
											   compareLeft.setOriginalObject((ModelObject) left);
											   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										   }
										   if (diff) {
											   r.addNestedResults("Object Class Type",
													   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											   results.addNestedResults("auxiliarypowerconnection", r);
											   ctd = false;
											   break;
										   }
									   }
								   }
							   } //end of while
						   } //end of else
						   break;
					   // Case 4: the two interfaces are siblings. Left's comparator is tried
					   // first, and right's only if left has no set attribute. Either one
					   // returning true adds the class-type entry; if neither does, only a warning
					   // is logged.
					   case 4:
						   //COMPARE_SIBLING_CLASS_TYPE
						   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						   leftCompareClassName =
							   CompareUtil.getCompareClassNameGivenClass(
									   leftActualClass.getName());
						   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						   compareLeft.setOriginalObject((ModelObject) left);
						   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						   if (diff) {
							   r.addNestedResults("Object Class Type",
									   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							   results.addNestedResults("auxiliarypowerconnection", r);
						   } else {
							   rightCompareClassName =
								   CompareUtil.getCompareClassNameGivenClass(
										   rightActualClass.getName());
							   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							   compareRight.setOriginalObject((ModelObject) right);
							   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							   if (diff) {
								   r.addNestedResults("Object Class Type",
										   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								   results.addNestedResults("auxiliarypowerconnection", r);
							   } else {
								   //if this occurs, then check if the nested obj is different or not
								   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
										   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							   }
						   } //end of else
						   break;
					   // Cases 5 and 6 only log warnings and record nothing. One-sided and
					   // both-null values never reach this switch because of the returns above.
					   case 5:
						   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						   break;
					   case 6:
						   //totally different class types are not supported
						   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
								   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						   break;
					   default:
						   break;
				   }
				   // Every path through the switch returns here. results changes only in the
				   // branches that call addNestedResults.
				   return;
			   }
		   }
		   catch (Exception e)
		   {
			   // A reflection failure, an unknown comparator class, an empty case map or an error
			   // from the nested comparison ends up here. It is logged, and no entry is added for
			   // the step that failed.
			   logger.error(e.toString(), e);
		   }
	   return;   }

       /**
        * Compares poweringSequence values with equals and records at most one
        * PrimitiveCompareResults under that name. Absent on both sides records nothing. Present on
        * one side records that value against null. Present on both records the pair only when the
        * two values differ.
        */
       void compareAttribute_poweringSequence( PowerDistributionUnitCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	   {
		   try {
			   Object left = null;
			   Object right = null;

			   if ( ((PowerDistributionUnit) getOriginalObject()).hasPoweringSequence() )
			   {
				   left = (Object) ((PowerDistributionUnit) getOriginalObject()).getPoweringSequence();
				   logger.debug("left=" + left);
			   }

			   if ( ((PowerDistributionUnit) obj.getOriginalObject()).hasPoweringSequence() )
			   {
				   right = (Object) ((PowerDistributionUnit) obj.getOriginalObject()).getPoweringSequence();
				   logger.debug("right=" + right);
			   }

			   // This condition covers every case with a null side. The both-null case falls
			   // through both inner branches and adds nothing, which keeps equals below from being
			   // called on null.
			   if ((left == null && right == null) || (left != null && right == null)
				   || (left == null && right != null)) {
				   if (left == null && right != null) {
					   PrimitiveCompareResults primCompareResults = new PrimitiveCompareResults(null, right);
					   results.addNestedResults("poweringSequence", primCompareResults);
				   } else if (left != null && right == null) {
					   PrimitiveCompareResults primCompareResults = new PrimitiveCompareResults(left, null);
					   results.addNestedResults("poweringSequence", primCompareResults);
				   }
			   } else {
				   // Two differing values a and b record the pair (a, b), with this side first;
				   // equal values add nothing.
				   if (!left.equals(right)) {
					   logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerDistributionUnitCompare - Diff 17:= poweringSequence");
					   PrimitiveCompareResults primCompareResults = new PrimitiveCompareResults(left, right);
					   results.addNestedResults("poweringSequence", primCompareResults);
				   }
			   }

		   }
		   catch (Exception e)
		   {
			   logger.error(e.toString(), e);
		   }
	   return;   }

       /**
        * Same procedure as the auxiliarypowerconnection method, applied to primarypowerconnection
        * and recorded under that name. The case analysis and the hierarchy walk behave the same
        * way.
        */
       void compareAttribute_primarypowerconnection( PowerDistributionUnitCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	   {
		   try {
			   Object left = null;
			   Object right = null;

			   if ( ((PowerDistributionUnit) getOriginalObject()).hasPrimarypowerconnection() )
			   {
				   left = (Object) ((PowerDistributionUnit) getOriginalObject()).getPrimarypowerconnection();
				   logger.debug("left=" + left);
			   }

			   if ( ((PowerDistributionUnit) obj.getOriginalObject()).hasPrimarypowerconnection() )
			   {
				   right = (Object) ((PowerDistributionUnit) obj.getOriginalObject()).getPrimarypowerconnection();
				   logger.debug("right=" + right);
			   }

			   // If only one side has a value, the whole object is recorded against the missing
			   // side and the method stops. Both-null stops below without recording anything.
			   if (left == null && right != null) {
				   logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerDistributionUnitCompare - Diff 22:= primarypowerconnection");
				   ObjectCompareResults objectCompareResults = new ObjectCompareResults(null, right);
				   results.addNestedResults("primarypowerconnection", objectCompareResults);
				   return;
			   } else if (left != null && right == null) {
				   logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerDistributionUnitCompare - Diff 23:= primarypowerconnection");
				   ObjectCompareResults objectCompareResults = new ObjectCompareResults(left, null);
				   results.addNestedResults("primarypowerconnection", objectCompareResults);
				   return;
			   }

			   if (left == null && right == null)
				   return;

			   if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
				   return;

			   @SuppressWarnings("unchecked")
			   Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			   @SuppressWarnings("unchecked")
			   Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			   // The case code and the comparator class come from the first entry of the map, with
			   // PowerConnection passed as the reference interface, as for the auxiliary
			   // connection.
			   Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
			   Set keys = compareClassInfo.keySet();
			   Iterator iter = keys.iterator();
			   Integer compareCase = (Integer) iter.next();
			   String compareClassName = (String) compareClassInfo.get(compareCase);
			   logger.debug("compareClassName=" + compareClassName + "; case="+ compareCase);

			   ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			   compareLeft.setOriginalObject((ModelObject) left);
			   ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			   compareRight.setOriginalObject((ModelObject) right);
			   logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			   ObjectCompareResults r = null;
			   logger.debug("****** calling compareObject for attribute primarypowerconnection");
			   r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

			   if (!r.isEmpty()) {
				   // A difference found by the nested comparison takes precedence; the class-type
				   // analysis runs only when that result is empty.
				   results.addNestedResults("primarypowerconnection", r);
				   return;
			   } else {
				   boolean diff = false;
				   String leftCompareClassName = null;
				   String rightCompareClassName = null;
				   // With no attribute difference, the case code chooses between doing nothing,
				   // walking the subtype's interface hierarchy, or testing each sibling for set
				   // attributes.
				   switch (compareCase.intValue()) {
					   case 1:
						   //COMPARE_SAME_CLASS_TYPE
						   //just break - the above checks handled attribue compare
						   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						   break;
					   case 2:
						   //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
						   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						   rightCompareClassName =
							   CompareUtil.getCompareClassNameGivenClass(
									   rightActualClass.getName());
						   //left: (super object is null) - simply check the sub object
						   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						   compareRight.setOriginalObject((ModelObject) right);
						   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						   if (diff) {
							   r.addNestedResults("Object Class Type",
									   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							   results.addNestedResults("primarypowerconnection", r);
						   } else {
							   //(left is super object type, right is not null sub object type)
							   //go one level (left) down to check subclass for each superclasses of right object type
							   //recursively walk up to root class previous to ModelObject
							   Class sClass = rightActualClass;
							   logger.trace("sClass name: " + sClass.getName());
							   //the rootCls is the lowest
							   Class rootCls = Class.forName(leftActualClass.getName());
							   boolean ctd = true;
							   // The upward walk from right's interface stops in one of three
							   // ways: it reaches left's interface; the last interface in a pass
							   // lies outside left's hierarchy; or an intermediate interface's
							   // comparator reports a set attribute.
							   while (ctd) {
								   Class[] supers = sClass.getInterfaces();
								   for (int i = 0; i < supers.length; i++) {
									   logger.trace("supers[" + i + "] name: " + supers[i].getName());
									   if (supers[i].getName().equals(rootCls
											   .getName())) {
										   //same object value with different object class type
										   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										   ctd = false;
										   break;
									   } else {
										   sClass = supers[i];
										   if (!rootCls.isAssignableFrom(sClass)) {
											   if (i == (supers.length - 1)) {
												   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												   ctd = false;
											   }
										   } else {
											   rightCompareClassName = CompareUtil.
													   getCompareClassNameGivenClass(supers[i].getName());
											   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											   compareRight.setOriginalObject((ModelObject) right);
											   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										   }
										   if (diff) {
											   r.addNestedResults("Object Class Type",
													   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											   results.addNestedResults("primarypowerconnection", r);
											   ctd = false;
											   break;
										   }
									   }
								   }
							   } //end of while
						   } //end of else
						   break;
					   case 3:
						   //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
						   //right: (super object is null) - simply check the sub object
						   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						   leftCompareClassName =
							   CompareUtil.getCompareClassNameGivenClass(
									   leftActualClass.getName());
						   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						   compareLeft.setOriginalObject((ModelObject) left);
						   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						   if (diff) {
							   r.addNestedResults("Object Class Type",
									   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							   results.addNestedResults("primarypowerconnection", r);
						   } else {
							   //recursively walk up to root class previous to ModelObject
							   Class sClass = leftActualClass;
							   logger.trace("sClass name: " + sClass.getName());
							   //the rootCls is the lowest
							   Class rootCls = Class.forName(rightActualClass.getName());
							   boolean ctd = true;
							   while (ctd) {
								   Class[] supers = sClass.getInterfaces();
								   for (int i = 0; i < supers.length; i++) {
									   logger.trace("supers[" + i + "] name: " + supers[i].getName());
									   if (supers[i].getName().equals(rootCls
											   .getName())) {
										   //same object value with different object class type
										   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										   ctd = false;
										   break;
									   } else {
										   sClass = supers[i];
										   if (!rootCls.isAssignableFrom(sClass)) {
											   if (i == (supers.length - 1)) {
												   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												   ctd = false;
											   }
										   } else {
											   rightCompareClassName = CompareUtil.
													   getCompareClassNameGivenClass(supers[i].getName());
											   compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											   //compareLeft implies sub class type since the super class instance is null
											   compareLeft.setOriginalObject((ModelObject) left);
											   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										   }
										   if (diff) {
											   r.addNestedResults("Object Class Type",
													   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											   results.addNestedResults("primarypowerconnection", r);
											   ctd = false;
											   break;
										   }
									   }
								   }
							   } //end of while
						   } //end of else
						   break;
					   case 4:
						   //COMPARE_SIBLING_CLASS_TYPE
						   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						   leftCompareClassName =
							   CompareUtil.getCompareClassNameGivenClass(
									   leftActualClass.getName());
						   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						   compareLeft.setOriginalObject((ModelObject) left);
						   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						   if (diff) {
							   r.addNestedResults("Object Class Type",
									   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							   results.addNestedResults("primarypowerconnection", r);
						   } else {
							   rightCompareClassName =
								   CompareUtil.getCompareClassNameGivenClass(
										   rightActualClass.getName());
							   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							   compareRight.setOriginalObject((ModelObject) right);
							   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							   if (diff) {
								   r.addNestedResults("Object Class Type",
										   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								   results.addNestedResults("primarypowerconnection", r);
							   } else {
								   //if this occurs, then check if the nested obj is different or not
								   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
										   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							   }
						   } //end of else
						   break;
					   case 5:
						   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						   break;
					   case 6:
						   //totally different class types are not supported
						   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
								   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						   break;
					   default:
						   break;
				   }
				   return;
			   }
		   }
		   catch (Exception e)
		   {
			   logger.error(e.toString(), e);
		   }
	   return;   }

       /**
        * Compares clampingVoltage and uses only the has flags to decide presence. Absent on both
        * sides records nothing. Present on one side records that value against null. Present on
        * both records the pair only when the two getter results differ under !=. The getters are
        * called again for each use and their results are not cached.
        */
       void compareAttribute_clampingVoltage( PowerDistributionUnitCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	   {
		   try
			   {
			   boolean left = ((PowerDistributionUnit) getOriginalObject()).hasClampingVoltage();
			   boolean right = ((PowerDistributionUnit) obj.getOriginalObject()).hasClampingVoltage();

			   if (left || right) {

				   // The value is read only from the side whose has flag is true, so no getter is
				   // called for an absent attribute.
				   if ((!left) && (right)) {
					   results.addNestedResults("clampingVoltage",
							   new PrimitiveCompareResults(null,
									   ((PowerDistributionUnit) obj.getOriginalObject()).getClampingVoltage()));
				   }
				   else if (left && (!right)) {
					   results.addNestedResults("clampingVoltage",
							   new PrimitiveCompareResults(
										   ((PowerDistributionUnit) getOriginalObject()).getClampingVoltage(),
										   null));
				   }
				   else if (((PowerDistributionUnit) getOriginalObject()).getClampingVoltage() != ((PowerDistributionUnit) obj.getOriginalObject()).getClampingVoltage()) {
					   logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerDistributionUnitCompare - Diff 24:= clampingVoltage");
					   logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerDistributionUnitCompare - Diff 24:= clampingVoltage");
					   // Both getters are called again to build the pair, with this side's value
					   // first, as in every PrimitiveCompareResults in this class.
					   results.addNestedResults("clampingVoltage",
							   new PrimitiveCompareResults(
										   ((PowerDistributionUnit) getOriginalObject()).getClampingVoltage(),
										   ((PowerDistributionUnit) obj.getOriginalObject()).getClampingVoltage()));
				   }

			   }
		   }
		   catch (Exception e)
		   {
			   logger.error(e.toString(), e);
		   }
	   return;   }

       /**
        * Applies the clampingVoltage rules to maxEnergyAbsorption. Presence comes from the has
        * flags, a one-sided value is recorded against null, and when both are present the pair is
        * recorded only if the getter results differ under !=.
        */
       void compareAttribute_maxEnergyAbsorption( PowerDistributionUnitCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	   {
		   try
			   {
			   boolean left = ((PowerDistributionUnit) getOriginalObject()).hasMaxEnergyAbsorption();
			   boolean right = ((PowerDistributionUnit) obj.getOriginalObject()).hasMaxEnergyAbsorption();

			   if (left || right) {

				   if ((!left) && (right)) {
					   results.addNestedResults("maxEnergyAbsorption",
							   new PrimitiveCompareResults(null,
									   ((PowerDistributionUnit) obj.getOriginalObject()).getMaxEnergyAbsorption()));
				   }
				   else if (left && (!right)) {
					   results.addNestedResults("maxEnergyAbsorption",
							   new PrimitiveCompareResults(
										   ((PowerDistributionUnit) getOriginalObject()).getMaxEnergyAbsorption(),
										   null));
				   }
				   else if (((PowerDistributionUnit) getOriginalObject()).getMaxEnergyAbsorption() != ((PowerDistributionUnit) obj.getOriginalObject()).getMaxEnergyAbsorption()) {
					   logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerDistributionUnitCompare - Diff 24:= maxEnergyAbsorption");
					   logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerDistributionUnitCompare - Diff 24:= maxEnergyAbsorption");
					   results.addNestedResults("maxEnergyAbsorption",
							   new PrimitiveCompareResults(
										   ((PowerDistributionUnit) getOriginalObject()).getMaxEnergyAbsorption(),
										   ((PowerDistributionUnit) obj.getOriginalObject()).getMaxEnergyAbsorption()));
				   }

			   }
		   }
		   catch (Exception e)
		   {
			   logger.error(e.toString(), e);
		   }
	   return;   }

       /**
        * Same presence and != rules as clampingVoltage, applied to surgeProtectionMechanism and
        * recorded under that name.
        */
       void compareAttribute_surgeProtectionMechanism( PowerDistributionUnitCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	   {
		   try
			   {
			   boolean left = ((PowerDistributionUnit) getOriginalObject()).hasSurgeProtectionMechanism();
			   boolean right = ((PowerDistributionUnit) obj.getOriginalObject()).hasSurgeProtectionMechanism();

			   if (left || right) {

				   if ((!left) && (right)) {
					   results.addNestedResults("surgeProtectionMechanism",
							   new PrimitiveCompareResults(null,
									   ((PowerDistributionUnit) obj.getOriginalObject()).getSurgeProtectionMechanism()));
				   }
				   else if (left && (!right)) {
					   results.addNestedResults("surgeProtectionMechanism",
							   new PrimitiveCompareResults(
										   ((PowerDistributionUnit) getOriginalObject()).getSurgeProtectionMechanism(),
										   null));
				   }
				   else if (((PowerDistributionUnit) getOriginalObject()).getSurgeProtectionMechanism() != ((PowerDistributionUnit) obj.getOriginalObject()).getSurgeProtectionMechanism()) {
					   logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerDistributionUnitCompare - Diff 24:= surgeProtectionMechanism");
					   logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerDistributionUnitCompare - Diff 24:= surgeProtectionMechanism");
					   results.addNestedResults("surgeProtectionMechanism",
							   new PrimitiveCompareResults(
										   ((PowerDistributionUnit) getOriginalObject()).getSurgeProtectionMechanism(),
										   ((PowerDistributionUnit) obj.getOriginalObject()).getSurgeProtectionMechanism()));
				   }

			   }
		   }
		   catch (Exception e)
		   {
			   logger.error(e.toString(), e);
		   }
	   return;   }

       /**
        * Same presence and != rules as clampingVoltage, applied to surgeResponseTime, the last
        * attribute compareObject visits.
        */
       void compareAttribute_surgeResponseTime( PowerDistributionUnitCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	   {
		   try
			   {
			   boolean left = ((PowerDistributionUnit) getOriginalObject()).hasSurgeResponseTime();
			   boolean right = ((PowerDistributionUnit) obj.getOriginalObject()).hasSurgeResponseTime();

			   if (left || right) {

				   if ((!left) && (right)) {
					   results.addNestedResults("surgeResponseTime",
							   new PrimitiveCompareResults(null,
									   ((PowerDistributionUnit) obj.getOriginalObject()).getSurgeResponseTime()));
				   }
				   else if (left && (!right)) {
					   results.addNestedResults("surgeResponseTime",
							   new PrimitiveCompareResults(
										   ((PowerDistributionUnit) getOriginalObject()).getSurgeResponseTime(),
										   null));
				   }
				   else if (((PowerDistributionUnit) getOriginalObject()).getSurgeResponseTime() != ((PowerDistributionUnit) obj.getOriginalObject()).getSurgeResponseTime()) {
					   logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerDistributionUnitCompare - Diff 24:= surgeResponseTime");
					   logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerDistributionUnitCompare - Diff 24:= surgeResponseTime");
					   results.addNestedResults("surgeResponseTime",
							   new PrimitiveCompareResults(
										   ((PowerDistributionUnit) getOriginalObject()).getSurgeResponseTime(),
										   ((PowerDistributionUnit) obj.getOriginalObject()).getSurgeResponseTime()));
				   }

			   }
		   }
		   catch (Exception e)
		   {
			   logger.error(e.toString(), e);
		   }
	   return;   }


	/**
	 * Entry point that starts with an empty TwoDimensionalMap, so at the top level no pair counts
	 * as already compared.
	 */
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep )
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

	/**
	 * Builds the full difference tree: the superclass result first, then at most one nested entry
	 * for each attribute declared here. If refMap already holds this pair, a bare
	 * ObjectCompareResults for the two objects is returned without comparing anything. This method
	 * reads refMap but never adds to it.
	 */
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		ModelObject		thisOriginalObject = this.getOriginalObject();
		ModelObject		thatOriginalObject = o.getOriginalObject();

		// The interface names are worked out only for the debug line below.
		String leftActualClassName = 
      InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = 
      InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
      		"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

		// Had the object comparisions already been done before
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The early-return result carries both original objects and no nested entries.
            return new ObjectCompareResults(this.getOriginalObject(), ((PowerDistributionUnitCompare)o).getOriginalObject());
        }

		// populate all the attributes of the original objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

    	// The superclass compares the inherited attributes. Its result becomes the container that
    	// the attribute methods below add to.
    	ObjectCompareResults	results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		PowerDistributionUnitCompare	obj = null;

		try
		{
			// A comparator of another class still gets the inherited-attribute comparison, but
			// none of the attributes declared here are compared.
			obj = (PowerDistributionUnitCompare) o;
		}
		catch( Exception ex )
		{
			return results;
		}

		// Each attribute method catches and logs its own exceptions. So all seven always run in
		// this order, and a failure in one does not stop the rest.
		compareAttribute_auxiliarypowerconnection( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_poweringSequence( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_primarypowerconnection( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_clampingVoltage( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_maxEnergyAbsorption( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_surgeProtectionMechanism( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_surgeResponseTime( obj, results, includeDynamic, includeDeep, refMap );
		// This is the same object the superclass returned, now holding any entries added here.
		return results;
	}
	
    /**
     * Counterpart of the auxiliarypowerconnection compare method that collects matches instead of
     * differences. One-sided values are only logged, and different objects are ignored. Only a
     * pair that CompareUtil.isSameObject accepts goes further: generateSimilarObject is called on
     * comparators chosen as in the compare method, and any non-empty result is nested. The
     * class-type case analysis then works as in the compare variant.
     */
    void generateSimilarAttribute_auxiliarypowerconnection( PowerDistributionUnitCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	   {
		   try {
			   Object left = null;
			   Object right = null;

			   if ( ((PowerDistributionUnit) getOriginalObject()).hasAuxiliarypowerconnection() )
			   {
				   left = (Object) ((PowerDistributionUnit) getOriginalObject()).getAuxiliarypowerconnection();
				   logger.debug("left=" + left);
			   }

			   if ( ((PowerDistributionUnit) obj.getOriginalObject()).hasAuxiliarypowerconnection() )
			   {
				   right = (Object) ((PowerDistributionUnit) obj.getOriginalObject()).getAuxiliarypowerconnection();
				   logger.debug("right=" + right);
			   }

			   // The Diff 22 and Diff 23 debug lines are the only trace left for one-sided values;
			   // nothing is added to results for them.
			   if (left == null && right != null) {
				   logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerDistributionUnitCompare - Diff 22:= auxiliarypowerconnection");
			   } else if (left != null && right == null) {
				   logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerDistributionUnitCompare - Diff 23:= auxiliarypowerconnection");
			   }

			   if (left != null && right != null)
			   {

				   // This is the reverse of the compare method, which returns early for the same
				   // object. Here only objects that count as the same are examined further, and
				   // any other pair records nothing.
				   if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
				   {

					   @SuppressWarnings("unchecked")
					   Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					   @SuppressWarnings("unchecked")
					   Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					   Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
					   Set keys = compareClassInfo.keySet();
					   Iterator iter = keys.iterator();
					   Integer compareCase = (Integer) iter.next();
					   String compareClassName = (String) compareClassInfo.get(compareCase);
					   logger.debug("compareClassName=" + compareClassName + "; case="+ compareCase);

					   ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					   compareLeft.setOriginalObject((ModelObject) left);
					   ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					   compareRight.setOriginalObject((ModelObject) right);
					   logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					   ObjectCompareResults r = null;
					   logger.debug("****** calling generateSimilarObject for attribute auxiliarypowerconnection");
					   // The nested similar-object pass shares refMap with this one. A non-empty
					   // result is nested under the attribute name, and the switch below runs only
					   // when the result is empty.
					   r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					   if (!r.isEmpty()) {
						   results.addNestedResults("auxiliarypowerconnection", r);
					   } else {
						   boolean diff = false;
						   String leftCompareClassName = null;
						   String rightCompareClassName = null;
						   // The case analysis matches the compare variant but works on the
						   // similarity result r, so the Object Class Type entry is added to a
						   // tree of matches.
						   switch (compareCase.intValue()) {
							   case 1:
								   //COMPARE_SAME_CLASS_TYPE
								   //just break - the above checks handled attribue compare
								   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								   break;
							   case 2:
								   //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								   rightCompareClassName =
									   CompareUtil.getCompareClassNameGivenClass(
											   rightActualClass.getName());
								   //left: (super object is null) - simply check the sub object
								   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								   compareRight.setOriginalObject((ModelObject) right);
								   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								   if (diff) {
									   r.addNestedResults("Object Class Type",
											   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   results.addNestedResults("auxiliarypowerconnection", r);
								   } else {
									   //(left is super object type, right is not null sub object type)
									   //go one level (left) down to check subclass for each superclasses of right object type
									   //recursively walk up to root class previous to ModelObject
									   Class sClass = rightActualClass;
									   logger.trace("sClass name: " + sClass.getName());
									   //the rootCls is the lowest
									   Class rootCls = Class.forName(leftActualClass.getName());
									   boolean ctd = true;
									   // The same upward walk as in the compare method: it starts
									   // at right's interface and ends at left's interface, at a
									   // pass whose last interface lies outside left's hierarchy,
									   // or at the first intermediate comparator that reports a
									   // set attribute.
									   while (ctd) {
										   Class[] supers = sClass.getInterfaces();
										   for (int i = 0; i < supers.length; i++) {
											   logger.trace("supers[" + i + "] name: " + supers[i].getName());
											   if (supers[i].getName().equals(rootCls
													   .getName())) {
												   //same object value with different object class type
												   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
														   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												   ctd = false;
												   break;
											   } else {
												   sClass = supers[i];
												   if (!rootCls.isAssignableFrom(sClass)) {
													   if (i == (supers.length - 1)) {
														   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														   ctd = false;
													   }
												   } else {
													   rightCompareClassName = CompareUtil.
															   getCompareClassNameGivenClass(supers[i].getName());
													   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													   compareRight.setOriginalObject((ModelObject) right);
													   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												   }
												   if (diff) {
													   r.addNestedResults("Object Class Type",
															   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													   results.addNestedResults("auxiliarypowerconnection", r);
													   ctd = false;
													   break;
												   }
											   }
										   }
									   } //end of while
								   } //end of else
								   break;
							   case 3:
								   //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								   //right: (super object is null) - simply check the sub object
								   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								   leftCompareClassName =
									   CompareUtil.getCompareClassNameGivenClass(
											   leftActualClass.getName());
								   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								   compareLeft.setOriginalObject((ModelObject) left);
								   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								   if (diff) {
									   r.addNestedResults("Object Class Type",
											   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   results.addNestedResults("auxiliarypowerconnection", r);
								   } else {
									   //recursively walk up to root class previous to ModelObject
									   Class sClass = leftActualClass;
									   logger.trace("sClass name: " + sClass.getName());
									   //the rootCls is the lowest
									   Class rootCls = Class.forName(rightActualClass.getName());
									   boolean ctd = true;
									   while (ctd) {
										   Class[] supers = sClass.getInterfaces();
										   for (int i = 0; i < supers.length; i++) {
											   logger.trace("supers[" + i + "] name: " + supers[i].getName());
											   if (supers[i].getName().equals(rootCls
													   .getName())) {
												   //same object value with different object class type
												   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
														   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												   ctd = false;
												   break;
											   } else {
												   sClass = supers[i];
												   if (!rootCls.isAssignableFrom(sClass)) {
													   if (i == (supers.length - 1)) {
														   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														   ctd = false;
													   }
												   } else {
													   rightCompareClassName = CompareUtil.
															   getCompareClassNameGivenClass(supers[i].getName());
													   compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													   //compareLeft implies sub class type since the super class instance is null
													   compareLeft.setOriginalObject((ModelObject) left);
													   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												   }
												   if (diff) {
													   r.addNestedResults("Object Class Type",
															   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													   results.addNestedResults("auxiliarypowerconnection", r);
													   ctd = false;
													   break;
												   }
											   }
										   }
									   } //end of while
								   } //end of else
								   break;
							   // As in the compare variant, a class-type entry is added here when
							   // the side's comparator finds a set attribute.
							   case 4:
								   //COMPARE_SIBLING_CLASS_TYPE
								   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								   leftCompareClassName =
									   CompareUtil.getCompareClassNameGivenClass(
											   leftActualClass.getName());
								   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								   compareLeft.setOriginalObject((ModelObject) left);
								   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								   if (diff) {
									   r.addNestedResults("Object Class Type",
											   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   results.addNestedResults("auxiliarypowerconnection", r);
								   } else {
									   rightCompareClassName =
										   CompareUtil.getCompareClassNameGivenClass(
												   rightActualClass.getName());
									   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									   compareRight.setOriginalObject((ModelObject) right);
									   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									   if (diff) {
										   r.addNestedResults("Object Class Type",
												   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										   results.addNestedResults("auxiliarypowerconnection", r);
									   } else {
										   //if this occurs, then check if the nested obj is different or not
										   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
												   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									   }
								   } //end of else
								   break;
							   case 5:
								   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								   break;
							   case 6:
								   //totally different class types are not supported
								   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
										   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								   break;
							   default:
								   break;
						   }
					   }}
			   }
		   }
		   catch (Exception e)
		   {
			   logger.error(e.toString(), e);
		   }
	   return;   }

    /**
     * Records poweringSequence only when both sides have it and the values are equal under equals;
     * the recorded pair then holds two equal values. Absent or one-sided values add nothing.
     */
    void generateSimilarAttribute_poweringSequence( PowerDistributionUnitCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	   {
		   try {
			   Object left = null;
			   Object right = null;

			   if ( ((PowerDistributionUnit) getOriginalObject()).hasPoweringSequence() )
			   {
				   left = (Object) ((PowerDistributionUnit) getOriginalObject()).getPoweringSequence();
				   logger.debug("left=" + left);
			   }

			   if ( ((PowerDistributionUnit) obj.getOriginalObject()).hasPoweringSequence() )
			   {
				   right = (Object) ((PowerDistributionUnit) obj.getOriginalObject()).getPoweringSequence();
				   logger.debug("right=" + right);
			   }

			   if (!((left == null && right == null)))
			   {
				   // The empty statement turns a one-sided value into a no-op. The else branch is
				   // left for the case where both values are non-null, so equals below is never
				   // called on null.
				   if ((left != null && right == null)
					   || (left == null && right != null)) ;
				   else {
					   // Example: both sides holding an equal value v record (v, v); differing
					   // values record nothing. The debug text reads Diff 17 even though this
					   // branch handles a match.
					   if (left.equals(right))
					   {
						   logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerDistributionUnitCompare - Diff 17:= poweringSequence");
						   PrimitiveCompareResults primCompareResults = new PrimitiveCompareResults(left, right);
						   results.addNestedResults("poweringSequence", primCompareResults);
					   }
				   }
			   }
		   }
		   catch (Exception e)
		   {
			   logger.error(e.toString(), e);
		   }
	   return;   }

    /**
     * Same as the auxiliarypowerconnection similar method, applied to primarypowerconnection. Only
     * a pair accepted by isSameObject is passed to generateSimilarObject, and any non-empty result
     * or class-type finding is nested under this name.
     */
    void generateSimilarAttribute_primarypowerconnection( PowerDistributionUnitCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	   {
		   try {
			   Object left = null;
			   Object right = null;

			   if ( ((PowerDistributionUnit) getOriginalObject()).hasPrimarypowerconnection() )
			   {
				   left = (Object) ((PowerDistributionUnit) getOriginalObject()).getPrimarypowerconnection();
				   logger.debug("left=" + left);
			   }

			   if ( ((PowerDistributionUnit) obj.getOriginalObject()).hasPrimarypowerconnection() )
			   {
				   right = (Object) ((PowerDistributionUnit) obj.getOriginalObject()).getPrimarypowerconnection();
				   logger.debug("right=" + right);
			   }

			   if (left == null && right != null) {
				   logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerDistributionUnitCompare - Diff 22:= primarypowerconnection");
			   } else if (left != null && right == null) {
				   logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerDistributionUnitCompare - Diff 23:= primarypowerconnection");
			   }

			   if (left != null && right != null)
			   {

				   // Pairs that are not the same object, like one-sided or absent values, leave
				   // results unchanged.
				   if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
				   {

					   @SuppressWarnings("unchecked")
					   Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					   @SuppressWarnings("unchecked")
					   Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					   Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
					   Set keys = compareClassInfo.keySet();
					   Iterator iter = keys.iterator();
					   Integer compareCase = (Integer) iter.next();
					   String compareClassName = (String) compareClassInfo.get(compareCase);
					   logger.debug("compareClassName=" + compareClassName + "; case="+ compareCase);

					   ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					   compareLeft.setOriginalObject((ModelObject) left);
					   ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					   compareRight.setOriginalObject((ModelObject) right);
					   logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					   ObjectCompareResults r = null;
					   logger.debug("****** calling generateSimilarObject for attribute primarypowerconnection");
					   // Recursion into the connection's own comparator collects the connection's
					   // matching attributes, and refMap is shared with this pass.
					   r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					   if (!r.isEmpty()) {
						   results.addNestedResults("primarypowerconnection", r);
					   } else {
						   boolean diff = false;
						   String leftCompareClassName = null;
						   String rightCompareClassName = null;
						   // Reached only when the nested pass found no matches. The case code
						   // then decides whether a subtype's set attributes should add an Object
						   // Class Type entry.
						   switch (compareCase.intValue()) {
							   case 1:
								   //COMPARE_SAME_CLASS_TYPE
								   //just break - the above checks handled attribue compare
								   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								   break;
							   case 2:
								   //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								   rightCompareClassName =
									   CompareUtil.getCompareClassNameGivenClass(
											   rightActualClass.getName());
								   //left: (super object is null) - simply check the sub object
								   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								   compareRight.setOriginalObject((ModelObject) right);
								   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								   if (diff) {
									   r.addNestedResults("Object Class Type",
											   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   results.addNestedResults("primarypowerconnection", r);
								   } else {
									   //(left is super object type, right is not null sub object type)
									   //go one level (left) down to check subclass for each superclasses of right object type
									   //recursively walk up to root class previous to ModelObject
									   Class sClass = rightActualClass;
									   logger.trace("sClass name: " + sClass.getName());
									   //the rootCls is the lowest
									   Class rootCls = Class.forName(leftActualClass.getName());
									   boolean ctd = true;
									   while (ctd) {
										   Class[] supers = sClass.getInterfaces();
										   for (int i = 0; i < supers.length; i++) {
											   logger.trace("supers[" + i + "] name: " + supers[i].getName());
											   if (supers[i].getName().equals(rootCls
													   .getName())) {
												   //same object value with different object class type
												   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
														   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												   ctd = false;
												   break;
											   } else {
												   sClass = supers[i];
												   if (!rootCls.isAssignableFrom(sClass)) {
													   if (i == (supers.length - 1)) {
														   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														   ctd = false;
													   }
												   } else {
													   rightCompareClassName = CompareUtil.
															   getCompareClassNameGivenClass(supers[i].getName());
													   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													   compareRight.setOriginalObject((ModelObject) right);
													   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												   }
												   if (diff) {
													   r.addNestedResults("Object Class Type",
															   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													   results.addNestedResults("primarypowerconnection", r);
													   ctd = false;
													   break;
												   }
											   }
										   }
									   } //end of while
								   } //end of else
								   break;
							   case 3:
								   //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								   //right: (super object is null) - simply check the sub object
								   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								   leftCompareClassName =
									   CompareUtil.getCompareClassNameGivenClass(
											   leftActualClass.getName());
								   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								   compareLeft.setOriginalObject((ModelObject) left);
								   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								   if (diff) {
									   r.addNestedResults("Object Class Type",
											   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   results.addNestedResults("primarypowerconnection", r);
								   } else {
									   //recursively walk up to root class previous to ModelObject
									   Class sClass = leftActualClass;
									   logger.trace("sClass name: " + sClass.getName());
									   //the rootCls is the lowest
									   Class rootCls = Class.forName(rightActualClass.getName());
									   boolean ctd = true;
									   while (ctd) {
										   Class[] supers = sClass.getInterfaces();
										   for (int i = 0; i < supers.length; i++) {
											   logger.trace("supers[" + i + "] name: " + supers[i].getName());
											   if (supers[i].getName().equals(rootCls
													   .getName())) {
												   //same object value with different object class type
												   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
														   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												   ctd = false;
												   break;
											   } else {
												   sClass = supers[i];
												   if (!rootCls.isAssignableFrom(sClass)) {
													   if (i == (supers.length - 1)) {
														   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														   ctd = false;
													   }
												   } else {
													   rightCompareClassName = CompareUtil.
															   getCompareClassNameGivenClass(supers[i].getName());
													   compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													   //compareLeft implies sub class type since the super class instance is null
													   compareLeft.setOriginalObject((ModelObject) left);
													   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												   }
												   if (diff) {
													   r.addNestedResults("Object Class Type",
															   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													   results.addNestedResults("primarypowerconnection", r);
													   ctd = false;
													   break;
												   }
											   }
										   }
									   } //end of while
								   } //end of else
								   break;
							   case 4:
								   //COMPARE_SIBLING_CLASS_TYPE
								   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								   leftCompareClassName =
									   CompareUtil.getCompareClassNameGivenClass(
											   leftActualClass.getName());
								   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								   compareLeft.setOriginalObject((ModelObject) left);
								   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								   if (diff) {
									   r.addNestedResults("Object Class Type",
											   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   results.addNestedResults("primarypowerconnection", r);
								   } else {
									   rightCompareClassName =
										   CompareUtil.getCompareClassNameGivenClass(
												   rightActualClass.getName());
									   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									   compareRight.setOriginalObject((ModelObject) right);
									   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									   if (diff) {
										   r.addNestedResults("Object Class Type",
												   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										   results.addNestedResults("primarypowerconnection", r);
									   } else {
										   //if this occurs, then check if the nested obj is different or not
										   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
												   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									   }
								   } //end of else
								   break;
							   case 5:
								   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								   break;
							   case 6:
								   //totally different class types are not supported
								   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
										   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								   break;
							   default:
								   break;
						   }
					   }}
			   }
		   }
		   catch (Exception e)
		   {
			   logger.error(e.toString(), e);
		   }
	   return;   }

    /**
     * Records clampingVoltage only when both has flags are true and the values are equal under ==.
     * Neither present, or present on one side only, adds nothing.
     */
    void generateSimilarAttribute_clampingVoltage( PowerDistributionUnitCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	   {
		   try
			   {
			   boolean left = ((PowerDistributionUnit) getOriginalObject()).hasClampingVoltage();
			   boolean right = ((PowerDistributionUnit) obj.getOriginalObject()).hasClampingVoltage();

			   if (left || right) {

				   // The two empty statements skip one-sided presence, so the getters are called
				   // only when both flags are true.
				   if ((!left) && (right)) ;
				   else {

					   if ((left) && (!right)) ;
					   else {

						   // This tests with == where the compare variant uses !=, so it records
						   // exactly the both-present pairs that compareAttribute_clampingVoltage
						   // leaves out.
						   if (((PowerDistributionUnit) getOriginalObject()).getClampingVoltage() == ((PowerDistributionUnit) obj.getOriginalObject()).getClampingVoltage()) {
							   logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerDistributionUnitCompare - Diff 24:= clampingVoltage");
							   logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerDistributionUnitCompare - Diff 24:= clampingVoltage");
							   results.addNestedResults("clampingVoltage",
									   new PrimitiveCompareResults(
												   ((PowerDistributionUnit) getOriginalObject()).getClampingVoltage(),
												   ((PowerDistributionUnit) obj.getOriginalObject()).getClampingVoltage()));
						   }
					   }
				   }}
		   }
		   catch (Exception e)
		   {
			   logger.error(e.toString(), e);
		   }
	   return;   }

    /**
     * Applies the clampingVoltage similarity rule to maxEnergyAbsorption: both has flags true and
     * the values equal under == is the only case that records a pair.
     */
    void generateSimilarAttribute_maxEnergyAbsorption( PowerDistributionUnitCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	   {
		   try
			   {
			   boolean left = ((PowerDistributionUnit) getOriginalObject()).hasMaxEnergyAbsorption();
			   boolean right = ((PowerDistributionUnit) obj.getOriginalObject()).hasMaxEnergyAbsorption();

			   if (left || right) {

				   if ((!left) && (right)) ;
				   else {

					   if ((left) && (!right)) ;
					   else {

						   if (((PowerDistributionUnit) getOriginalObject()).getMaxEnergyAbsorption() == ((PowerDistributionUnit) obj.getOriginalObject()).getMaxEnergyAbsorption()) {
							   logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerDistributionUnitCompare - Diff 24:= maxEnergyAbsorption");
							   logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerDistributionUnitCompare - Diff 24:= maxEnergyAbsorption");
							   results.addNestedResults("maxEnergyAbsorption",
									   new PrimitiveCompareResults(
												   ((PowerDistributionUnit) getOriginalObject()).getMaxEnergyAbsorption(),
												   ((PowerDistributionUnit) obj.getOriginalObject()).getMaxEnergyAbsorption()));
						   }
					   }
				   }}
		   }
		   catch (Exception e)
		   {
			   logger.error(e.toString(), e);
		   }
	   return;   }

    /**
     * Same similarity rule for surgeProtectionMechanism: a pair is recorded only when both sides
     * have it and the getters are equal under ==.
     */
    void generateSimilarAttribute_surgeProtectionMechanism( PowerDistributionUnitCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	   {
		   try
			   {
			   boolean left = ((PowerDistributionUnit) getOriginalObject()).hasSurgeProtectionMechanism();
			   boolean right = ((PowerDistributionUnit) obj.getOriginalObject()).hasSurgeProtectionMechanism();

			   if (left || right) {

				   if ((!left) && (right)) ;
				   else {

					   if ((left) && (!right)) ;
					   else {

						   if (((PowerDistributionUnit) getOriginalObject()).getSurgeProtectionMechanism() == ((PowerDistributionUnit) obj.getOriginalObject()).getSurgeProtectionMechanism()) {
							   logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerDistributionUnitCompare - Diff 24:= surgeProtectionMechanism");
							   logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerDistributionUnitCompare - Diff 24:= surgeProtectionMechanism");
							   results.addNestedResults("surgeProtectionMechanism",
									   new PrimitiveCompareResults(
												   ((PowerDistributionUnit) getOriginalObject()).getSurgeProtectionMechanism(),
												   ((PowerDistributionUnit) obj.getOriginalObject()).getSurgeProtectionMechanism()));
						   }
					   }
				   }}
		   }
		   catch (Exception e)
		   {
			   logger.error(e.toString(), e);
		   }
	   return;   }

    /**
     * Same similarity rule for surgeResponseTime, the last attribute generateSimilarObject visits.
     */
    void generateSimilarAttribute_surgeResponseTime( PowerDistributionUnitCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	   {
		   try
			   {
			   boolean left = ((PowerDistributionUnit) getOriginalObject()).hasSurgeResponseTime();
			   boolean right = ((PowerDistributionUnit) obj.getOriginalObject()).hasSurgeResponseTime();

			   if (left || right) {

				   if ((!left) && (right)) ;
				   else {

					   if ((left) && (!right)) ;
					   else {

						   if (((PowerDistributionUnit) getOriginalObject()).getSurgeResponseTime() == ((PowerDistributionUnit) obj.getOriginalObject()).getSurgeResponseTime()) {
							   logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerDistributionUnitCompare - Diff 24:= surgeResponseTime");
							   logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerDistributionUnitCompare - Diff 24:= surgeResponseTime");
							   results.addNestedResults("surgeResponseTime",
									   new PrimitiveCompareResults(
												   ((PowerDistributionUnit) getOriginalObject()).getSurgeResponseTime(),
												   ((PowerDistributionUnit) obj.getOriginalObject()).getSurgeResponseTime()));
						   }
					   }
				   }}
		   }
		   catch (Exception e)
		   {
			   logger.error(e.toString(), e);
		   }
	   return;   }



  /**
   * Starts a similar-object pass with an empty TwoDimensionalMap, so at the top level no pair
   * counts as already processed.
   */
  public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep )
  {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

	/**
	 * Builds the tree of matching attributes: the superclass pass first, then at most one nested
	 * entry for each attribute declared here. It uses the same refMap early return and
	 * comparator-type check as compareObject.
	 */
	public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		ModelObject		thisOriginalObject = this.getOriginalObject();
		ModelObject		thatOriginalObject = o.getOriginalObject();

		String leftActualClassName =
      InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName =
      InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
      		"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

		// Had the object comparisions already been done before
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // A pair already present in refMap yields a result that holds both objects and no
            // nested matches.
            return new ObjectCompareResults(this.getOriginalObject(), ((PowerDistributionUnitCompare)o).getOriginalObject());
        }

		// populate all the attributes of the original objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

    	// The superclass result is the container that the generateSimilarAttribute methods add to.
    	ObjectCompareResults	results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		PowerDistributionUnitCompare	obj = null;

		try
		{
			// When the other comparator is not of this class, only the inherited-attribute matches
			// are returned.
			obj = (PowerDistributionUnitCompare) o;
		}
		catch( Exception ex )
		{
			return results;
		}

		// Same fixed order as compareObject. Each method handles its own exceptions, so all seven
		// always run.
		generateSimilarAttribute_auxiliarypowerconnection( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_poweringSequence( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_primarypowerconnection( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_clampingVoltage( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_maxEnergyAbsorption( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_surgeProtectionMechanism( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_surgeResponseTime( obj, results, includeDynamic, includeDeep, refMap );
		return results;
	}


  /**
   * Returns true as soon as any of the seven attributes declared here is set on the wrapped unit,
   * checking them in the order shown. The three reference attributes count only when the has flag
   * is true and the getter returns non-null; the other four count on the has flag alone. The
   * superclass's hasNotNullAttr is not called, so inherited attributes never make this return
   * true.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean			foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (PowerDistributionUnit) getOriginalObject());
    // A null original object makes the first has call throw. The exception is caught and logged,
    // and false is returned.
    try {
      if ( ((PowerDistributionUnit) getOriginalObject()).hasAuxiliarypowerconnection() )
      {
        logger.trace("auxiliarypowerconnection=" + ((PowerDistributionUnit) getOriginalObject()).getAuxiliarypowerconnection());
        // For references the has flag alone is not enough: an attribute flagged as present whose
        // getter returns null still counts as absent.
        if(((PowerDistributionUnit) getOriginalObject()).getAuxiliarypowerconnection() != null) {
          foundNotNullAttr = true;
          logger.trace("auxiliarypowerconnection is not null");
          return foundNotNullAttr;
        }
      }

      if ( ((PowerDistributionUnit) getOriginalObject()).hasPoweringSequence() )
      {
        logger.trace("poweringSequence=" + ((PowerDistributionUnit) getOriginalObject()).getPoweringSequence());
        if(((PowerDistributionUnit) getOriginalObject()).getPoweringSequence() != null) {
          foundNotNullAttr = true;
          logger.trace("poweringSequence is not null");
          return foundNotNullAttr;
        }
      }

      if ( ((PowerDistributionUnit) getOriginalObject()).hasPrimarypowerconnection() )
      {
        logger.trace("primarypowerconnection=" + ((PowerDistributionUnit) getOriginalObject()).getPrimarypowerconnection());
        if(((PowerDistributionUnit) getOriginalObject()).getPrimarypowerconnection() != null) {
          foundNotNullAttr = true;
          logger.trace("primarypowerconnection is not null");
          return foundNotNullAttr;
        }
      }

      // From here on only the has flag is tested, so a present value counts whatever it is.
      if ( ((PowerDistributionUnit) getOriginalObject()).hasClampingVoltage() )
      {
        logger.trace("clampingVoltage=" + ((PowerDistributionUnit) getOriginalObject()).getClampingVoltage());
        foundNotNullAttr = true;
        logger.trace("clampingVoltage is not null");
        return foundNotNullAttr;
      }

      if ( ((PowerDistributionUnit) getOriginalObject()).hasMaxEnergyAbsorption() )
      {
        logger.trace("maxEnergyAbsorption=" + ((PowerDistributionUnit) getOriginalObject()).getMaxEnergyAbsorption());
        foundNotNullAttr = true;
        logger.trace("maxEnergyAbsorption is not null");
        return foundNotNullAttr;
      }

      if ( ((PowerDistributionUnit) getOriginalObject()).hasSurgeProtectionMechanism() )
      {
        logger.trace("surgeProtectionMechanism=" + ((PowerDistributionUnit) getOriginalObject()).getSurgeProtectionMechanism());
        foundNotNullAttr = true;
        logger.trace("surgeProtectionMechanism is not null");
        return foundNotNullAttr;
      }

      if ( ((PowerDistributionUnit) getOriginalObject()).hasSurgeResponseTime() )
      {
        logger.trace("surgeResponseTime=" + ((PowerDistributionUnit) getOriginalObject()).getSurgeResponseTime());
        foundNotNullAttr = true;
        logger.trace("surgeResponseTime is not null");
        return foundNotNullAttr;
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Reached with false when nothing is set or after an exception, because every true case
    // returns at once.
    return foundNotNullAttr;
  }
 }

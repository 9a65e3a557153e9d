/*
 * Compares two physical-package model objects and gathers their differences into an
 * ObjectCompareResults tree keyed by attribute name. compareObject walks a fixed list of
 * attributes: text and object values are checked with equals, primitive values through their
 * has-flags, and the single computersystem reference and nine child arrays are handled by pairing
 * elements and recursing into comparators created by reflection. similarObject is the pairing test
 * that array loops like the ones below apply to two candidates, and hasNotNullAttr reports whether
 * any attribute is set, which the class-type checks rely on. One TwoDimensionalMap travels through
 * the whole recursive walk and records each pair before its children are visited, so a pair met
 * again yields a result with no entries.
 */
package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare;
import com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare;
import com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent;
import com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector;
import com.seldelor.platform.model.topology.phys.physlink.PhysicalLink;
import com.seldelor.platform.model.topology.phys.physpkg.Fan;
import com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame;
import com.seldelor.platform.model.topology.phys.physpkg.PowerSupply;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import com.seldelor.platform.model.topology.process.Role;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one PhysicalPackage as the left side of a comparison; the right side arrives as another
 * ICompare and is read through its getOriginalObject. The identity of a comparator, as seen by
 * equals, hashCode and toString, comes from the GUID of the wrapped package and not from the
 * comparator instance itself.
 */
public class PhysicalPackageCompare 
  extends ICompare
{
 	/**
 	 * One logger shared by all instances. Nearly every step writes the values it reads at debug or
 	 * trace level, while exceptions caught during a comparison are written at error level with
 	 * their stack trace instead of being thrown to the caller.
 	 */
 	private static Logger logger = LogFactory.getLogger(PhysicalPackageCompare.class);
	
	  /**
	   * The package on the left of every comparison. It stays null until a constructor or
	   * setOriginalObject supplies it; while it is null, equals returns false, hashCode keeps the
	   * superclass value and toString the superclass text, because each of them catches the
	   * failure to read the GUID.
	   */
	  private PhysicalPackage originalObject = null;
	  
	  /**
	   * Wraps the given package directly, for callers that already hold the concrete type. No
	   * check is made here, so a null argument is stored as it is.
	   */
	  public PhysicalPackageCompare(PhysicalPackage originalObject)
	  {
		  this.originalObject = originalObject;
	  }

	  /**
	   * No-argument form for reflective creation: the array loops below build comparators with
	   * Class.forName(name).newInstance(), which needs an accessible no-argument constructor, and
	   * then hand over the model object with setOriginalObject. Until that call, originalObject is
	   * null.
	   */
	  public PhysicalPackageCompare()
	  {
		 
	  }
	  
	  /**
	   * Replaces the wrapped package. The cast throws ClassCastException when mo is a model object
	   * of another type, so callers must pass a PhysicalPackage; a null passes the cast and clears
	   * the field.
	   */
	  public void setOriginalObject(ModelObject mo)
	  {
		  this.originalObject = ( PhysicalPackage ) mo;
	  }
		 
	  /**
	   * Returns the wrapped package typed as the general ModelObject, the form that ICompare
	   * callers work with; the attribute code in this class casts it back to PhysicalPackage at
	   * every access.
	   */
	  public ModelObject getOriginalObject()
	  {
		  return ( ModelObject ) originalObject;
	  }
	  
	  	/**
	  	 * Two comparators are equal when their wrapped objects carry equal GUIDs, whatever the
	  	 * comparator classes and whatever the other attributes hold. Anything that breaks the
	  	 * chain, such as o being null or not an ICompare, a missing wrapped object, or a null GUID
	  	 * on this side, throws inside the try and leaves the result false.
	  	 */
	  	public boolean equals( Object o )
	    {
	    boolean ret = false;
	    
	    try
	      {
	      // A null o passes this cast and fails on the next call instead; an object that is not an
	      // ICompare throws ClassCastException here. Both cases end in the empty catch with ret
	      // still false.
	      ICompare thatObj = (ICompare) o;
	      ModelObject thisOrig = this.getOriginalObject();
	      ModelObject thatOrig = thatObj.getOriginalObject();
	      
	      // Example: wrapped packages whose GUIDs are both g1 give true even when the other
	      // comparator is a different ICompare subclass; g1 against g2 gives false.
	      ret = thisOrig.getGuid().equals(thatOrig.getGuid());
	      }
	    catch( Exception e )
	      {  
	      }
	    
	    return ret;
	    }
	
		/**
		 * Kept consistent with equals: equals can only be true when both GUIDs are readable and
		 * equal, and then both comparators take their hash from that same GUID. When the GUID
		 * cannot be read, the superclass hash computed first is returned unchanged.
		 */
		public int hashCode()
	    {
	    int ret = super.hashCode();
	    
	    try
	      {
	      ModelObject thisOrig = this.getOriginalObject();
	      // A null wrapped object or a null GUID throws here, which leaves ret at the superclass
	      // value computed above.
	      ret = thisOrig.getGuid().hashCode();
	      }
	    catch( Exception e )
	      {
	      }
	    
	    return ret;
	    }
	    
	    /**
	     * Produces the class name followed by the GUID of the wrapped package, the form that
	     * appears in the debug messages compareObject writes about pairs. If reading the GUID
	     * throws, the superclass text computed first is returned.
	     */
	    public String toString()
	    {
	    String ret = super.toString();
	    
	    try
	      {
	      ret = this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
	      }
	    catch( Exception e )
	      {
	      }
	    
	    return ret;
	    }
	    
	    /**
	     * Decides whether two packages describe the same item by checking three tiers in order and
	     * returning true at the first tier that matches. Tier one needs serialNumber, model and
	     * manufacturer all present on both sides and equal; tier two needs only systemBoardUUID;
	     * tier three needs only managedSystemName. Example: equal serial numbers and models but a
	     * manufacturer set on one side only fails tier one, so the outcome then rests on the UUID
	     * and after that on the system name.
	     */
	    public boolean similarObject(ICompare obj)
	    {
	    	boolean retSimilar = false;
			// A null candidate is not similar; this returns before any attribute is read.
			if ( obj == null ) { return retSimilar; }
			
			// Only feeds the debug trace; a failure to read either GUID is logged and the checks
			// carry on.
			try { logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid()); } catch (Exception e ) { logger.error(e.toString(),e); }
			
			// Set to true as soon as one attribute of the current tier is missing or unequal;
			// every later check in the same tier is skipped once it is set, and it is cleared
			// before the next tier starts.
			boolean notSimilar = false;

			logger.debug("attribute name: serialNumber");
			/*
			 * serialNumber
			 */
			if (notSimilar == false)
			{
				try
				{
					Object left = null;
					Object right = null;

					// The getter is called only when the has-flag reports the value as set, so an
					// unset attribute stays null here and is treated exactly like a stored null.
					if ( ( ( PhysicalPackage ) this.getOriginalObject() ).hasSerialNumber() )
					{
						left = ((PhysicalPackage)this.getOriginalObject()).getSerialNumber();
						logger.debug("left="+left);
					}
					if ( ( ( PhysicalPackage ) obj.getOriginalObject() ).hasSerialNumber() )
					{
						right = ((PhysicalPackage)obj.getOriginalObject()).getSerialNumber();
						logger.debug("right="+right);
					}

					// Missing on either side fails the tier: two packages that both lack a serial
					// number are not similar by tier one, even though their values agree.
					if ( left == null || right == null )
					{
						notSimilar = true;
					}
					else if ( ! left.equals(right) )
					{
						// Both present but unequal by equals, for example serial numbers A1 and
						// A2, also fails the tier.
						notSimilar = true;
					}
				}
				catch ( Exception e )
				{
					// Failures from casts or getters are logged here instead of being thrown, so
					// reading a bad attribute does not make similarObject itself throw.
					logger.error(e.toString(),e);
				}

				// The flag is logged after each attribute, so a debug trace shows the attribute at
				// which a tier stopped matching.
				logger.debug("notSimilar="+notSimilar);
			}

			logger.debug("attribute name: model");
			/*
			 * model
			 */
			if (notSimilar == false)
			{
				try
				{
					Object left = null;
					Object right = null;

					// Model is examined only when serialNumber already matched; the same rule
					// applies, present on both sides and equal by equals.
					if ( ( ( PhysicalPackage ) this.getOriginalObject() ).hasModel() )
					{
						left = ((PhysicalPackage)this.getOriginalObject()).getModel();
						logger.debug("left="+left);
					}
					if ( ( ( PhysicalPackage ) obj.getOriginalObject() ).hasModel() )
					{
						right = ((PhysicalPackage)obj.getOriginalObject()).getModel();
						logger.debug("right="+right);
					}

					if ( left == null || right == null )
					{
						notSimilar = true;
					}
					else if ( ! left.equals(right) )
					{
						notSimilar = true;
					}
				}
				catch ( Exception e )
				{
					logger.error(e.toString(),e);
				}

				logger.debug("notSimilar="+notSimilar);
			}

			logger.debug("attribute name: manufacturer");
			/*
			 * manufacturer
			 */
			if (notSimilar == false)
			{
				try
				{
					Object left = null;
					Object right = null;

					// Last attribute of tier one; reaching it with the flag still false means
					// serialNumber and model both matched.
					if ( ( ( PhysicalPackage ) this.getOriginalObject() ).hasManufacturer() )
					{
						left = ((PhysicalPackage)this.getOriginalObject()).getManufacturer();
						logger.debug("left="+left);
					}
					if ( ( ( PhysicalPackage ) obj.getOriginalObject() ).hasManufacturer() )
					{
						right = ((PhysicalPackage)obj.getOriginalObject()).getManufacturer();
						logger.debug("right="+right);
					}

					if ( left == null || right == null )
					{
						notSimilar = true;
					}
					else if ( ! left.equals(right) )
					{
						notSimilar = true;
					}
				}
				catch ( Exception e )
				{
					logger.error(e.toString(),e);
				}

				logger.debug("notSimilar="+notSimilar);
			}

			// All three tier-one attributes matched, so the method returns at once without looking
			// at the later tiers. Example: serial S9, model M2 and manufacturer V on both sides
			// give true here.
			if (notSimilar == false)
			{
				retSimilar = true;
				return retSimilar;
			}
			else
			{
				// Tier one failed; clearing the flag lets tier two be judged on its own, because a
				// tier-one mismatch says nothing about systemBoardUUID.
				notSimilar = false;
			}

			logger.debug("attribute name: systemBoardUUID");
			// This block is entered on every path that reaches it, since the flag was just
			// cleared; the condition only mirrors the tier-one blocks.
			if (notSimilar == false)
			{
				try
				{
					Object left = null;
					Object right = null;

					if ( ( ( PhysicalPackage ) this.getOriginalObject() ).hasSystemBoardUUID() )
					{
						left = ((PhysicalPackage)this.getOriginalObject()).getSystemBoardUUID();
						logger.debug("left="+left);
					}
					if ( ( ( PhysicalPackage ) obj.getOriginalObject() ).hasSystemBoardUUID() )
					{
						right = ((PhysicalPackage)obj.getOriginalObject()).getSystemBoardUUID();
						logger.debug("right="+right);
					}

					// Same presence rule as before: a UUID set on only one side fails tier two.
					if ( left == null || right == null )
					{
						notSimilar = true;
					}
					else if ( ! left.equals(right) )
					{
						notSimilar = true;
					}				   
				}
	  
				catch ( Exception e )
				{
					logger.error(e.toString(),e);
				}

				logger.debug("notSimilar="+notSimilar);
			}

			// A matching systemBoardUUID alone is enough, whatever serialNumber, model or
			// manufacturer said. Example: different serial numbers but equal UUIDs give true.
			if (notSimilar == false)
			{
				retSimilar = true;
				return retSimilar;
			}
			else
			{
				// Cleared again so that tier three starts with a clean flag.
				notSimilar = false;
			}

			logger.debug("attribute name: managedSystemName");
			// Final tier: managedSystemName is compared on its own, with the same presence and
			// equals rules.
			if (notSimilar == false)
			{
				try
				{
					Object left = null;
					Object right = null;

					if ( ( ( PhysicalPackage ) this.getOriginalObject() ).hasManagedSystemName() )
					{
						left = ((PhysicalPackage)this.getOriginalObject()).getManagedSystemName();
						logger.debug("left="+left);
					}
					if ( ( ( PhysicalPackage ) obj.getOriginalObject() ).hasManagedSystemName() )
					{
						right = ((PhysicalPackage)obj.getOriginalObject()).getManagedSystemName();
						logger.debug("right="+right);
					}

					if ( left == null || right == null )
					{
						notSimilar = true;
					}
					else if ( ! left.equals(right) )
					{
						notSimilar = true;
					}				   
				}
				catch ( Exception e )
				{
					logger.error(e.toString(),e);
				}

				logger.debug("notSimilar="+notSimilar);
			}

			// A matching system name returns true; otherwise control falls through with retSimilar
			// still false.
			if (notSimilar == false)
			{
				retSimilar = true;
				return retSimilar;
			}
	  
			// Reached only when all three tiers failed, so the result is false.
			return retSimilar;
		}

	    /**
	     * Entry point for a top-level comparison: a fresh TwoDimensionalMap is created on each
	     * call. Nested comparisons go through the four-argument form with the map they were given,
	     * as the array and computersystem code below does; starting a new map inside the walk
	     * would lose the record of pairs already visited.
	     */
	    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	    {
	    	return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	    }


	/**
	 * compareObject - method to compare two objects referenced by this
	 * and specified in the parameter.
	 *
	 * Involves comparing an object's attributes and attributes of connected objects
	 * (recursively). The includeDynamic and includeDeep flags are passed on to the
	 * nested comparisons.
	 *
	 * @param o the object to compare to
	 * @param includeDynamic flag to include dynamic attributes in the comparison
	 * @param includeDeep flag passed on to the nested comparisons
	 * @param refMap the pairs compared so far, with their results
	 * @return the comparison results
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Both wrapped objects are read here for the interface lookup and the log message; the
		// attribute checks below read them again through getOriginalObject at each access.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// Resolves the model interface of each side; these names serve only the debug message
		// below, while the array code resolves interfaces for each element on its own.
		java.lang.String leftActualClassName =
			InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

		java.lang.String rightActualClassName =
			InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			// Debug only; a GUID that cannot be read is logged and the comparison continues.
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
						 thisOriginalObject.getGuid() +
						 "  and that object " + rightActualClassName + " of guid " +
						 thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		//--------------------------------------------------------------------------------
		// Check the reference hash map to determine whether this and o has been previously
		// compared.  If so, return an empty result right away.
		//--------------------------------------------------------------------------------
		if (refMap.get (this, o) != null) {
				// The pair is already in the map: it was either compared earlier in this walk or
				// is being compared further up the current recursion, as happens when objects
				// refer back to each other.
				logger.debug ("this " + this + " and o " + o + " have been compared already");
				// Returns a new result that holds only the two objects and no nested entries; the
				// stored result is not returned, so differences found the first time appear only
				// where that first comparison attached them.
				return new ObjectCompareResults(getOriginalObject(),
						                        ((PhysicalPackageCompare)o).getOriginalObject());
		}

		//--------------------------------------------------------------------------------
		// Create a new ObjectCompareResults for this comparison and put it in the
		// reference hash map
		//--------------------------------------------------------------------------------
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
														((PhysicalPackageCompare)o).getOriginalObject());
		// Registers the pair before any attribute or child is compared; if the registration came
		// after the recursion, a child that leads back to this pair would start the same
		// comparison again and again.
		refMap.put (this, o, results);

		// We know the object type so cast it so we can access attributes
		PhysicalPackageCompare obj;
		try{
			// Typed view of the right side, used for every attribute read below; the object behind
			// it is cast to PhysicalPackage at each access.
			obj = (PhysicalPackageCompare)o;
		}catch(Exception ex){
			// If the cast fails, the result registered above is returned without any entries.
			return results;
		}

		// Each plain attribute has its own try block, so an exception while reading one attribute
		// is logged and the comparison moves on to the next one; entries already added to results
		// stay in place.
		try{

		/*
			** Compare manufacturer **
		*/

			java.lang.Object left = null;
			java.lang.Object right = null;

			// Values are read only when their has-flag is set; an unset attribute and a stored
			// null are both treated as null below.
			if(((PhysicalPackage)getOriginalObject()).hasManufacturer()) {
				left = ((PhysicalPackage)getOriginalObject()).getManufacturer();
				logger.debug ("left=" + left);
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasManufacturer()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getManufacturer();
				logger.debug ("right=" + right);
			}

			// Both absent: nothing is recorded, so two packages that both lack a manufacturer are
			// equal in this respect.
			if (left == null && right == null) {
				// leave it alone
			} else if (left == null) {
				// Present on one side only: the missing side is recorded as null, for example left
				// absent and right V1 gives the pair null and V1 under manufacturer.
				results.addNestedResults("manufacturer",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("manufacturer",
						new PrimitiveCompareResults(left, null));
			} else {
				// Both present: compared with the value's own equals; a difference stores the pair
				// of left and right values, and equal values store nothing.
				if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = manufacturer");
					results.addNestedResults("manufacturer",
							new PrimitiveCompareResults(left, right));
				}
			}

		}catch(Exception ex){logger.error(ex.toString(), ex);}


		// FRUSerialNumber follows the same four-way rule as manufacturer: both absent, left only,
		// right only, or both present and unequal.
		try{

		/*
			** Compare FRUSerialNumber **
		*/

			java.lang.Object left = null;
			java.lang.Object right = null;

			if(((PhysicalPackage)getOriginalObject()).hasFRUSerialNumber()) {
				left = ((PhysicalPackage)getOriginalObject()).getFRUSerialNumber();
				logger.debug ("left=" + left);
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasFRUSerialNumber()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getFRUSerialNumber();
				logger.debug ("right=" + right);
			}

			// Example: F-1 on both sides records nothing, while F-1 on the left and nothing on the
			// right records F-1 against null.
			if (left == null && right == null) {
				// leave it alone
			} else if (left == null) {
				results.addNestedResults("FRUSerialNumber",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("FRUSerialNumber",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = FRUSerialNumber");
					results.addNestedResults("FRUSerialNumber",
							new PrimitiveCompareResults(left, right));
				}
			}

		}catch(Exception ex){logger.error(ex.toString(), ex);}


		// userTracking is compared like any other value; the runtime type returned by its getter
		// and that type's equals decide whether the two sides differ.
		try{

		/*
			** Compare userTracking **
		*/

			java.lang.Object left = null;
			java.lang.Object right = null;

			if(((PhysicalPackage)getOriginalObject()).hasUserTracking()) {
				left = ((PhysicalPackage)getOriginalObject()).getUserTracking();
				logger.debug ("left=" + left);
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasUserTracking()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getUserTracking();
				logger.debug ("right=" + right);
			}

			if (left == null && right == null) {
				// leave it alone
			} else if (left == null) {
				results.addNestedResults("userTracking",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("userTracking",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = userTracking");
					results.addNestedResults("userTracking",
							new PrimitiveCompareResults(left, right));
				}
			}

		}catch(Exception ex){logger.error(ex.toString(), ex);}

		// Start of the wall-clock timing for the sensors pass; the elapsed milliseconds are
		// written only to the debug log.
		long starttime = System.currentTimeMillis();

	/*
		** Compare sensors **
	*/
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// Stay null when the has-flag is unset or the read fails; the branch below treats null and
		// an empty array alike.
		Object[] leftArray = null;
		Object[] rightArray = null;

		// Reading is kept apart from matching, so a failure here is logged and whatever was read
		// before it is kept, while the unread side counts as absent.
		try{

			if(((PhysicalPackage)getOriginalObject()).hasSensors()) {
				leftArray = ((PhysicalPackage)getOriginalObject()).getSensors();
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasSensors()) {
				rightArray = ((PhysicalPackage)obj.getOriginalObject()).getSensors();
			}
		}catch(Exception ex){logger.error(ex.toString(), ex);}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Four outcomes: both sides empty records nothing; only the right has sensors, so each
			// is recorded as present on the right alone; only the left has them, recorded as
			// present on the left alone; both have them, and the elements are paired up. Example:
			// left null and right with two sensors gives two right-only entries.
			if (((leftArray == null) || (leftArray.length == 0)) &&
				((rightArray == null) || (rightArray.length == 0))) {
				// no op
			} else if (((leftArray == null) || (leftArray.length == 0)) &&
				(rightArray != null) && (rightArray.length != 0)) {
				// null and !null
				for (int i=0; i<rightArray.length; i++) {
					// The comparator is built and its getOriginalObject is what goes into the
					// result; the cast throws if an element is not a Sensor, which ends this
					// attribute in the catch below.
					compareRight = new SensorCompare((Sensor)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = sensors, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (((rightArray == null) || (rightArray.length == 0)) &&
				   (leftArray != null) && (leftArray.length != 0)) {
				// !null and null
				for (int i=0; i<leftArray.length; i++) {
					compareLeft = new SensorCompare((Sensor)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = sensors, right missing");
					// Mirror of the right-only branch: each left sensor becomes a result whose
					// right side is null.
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				// !null and !null
				logger.debug("sensors(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)" +
							"leftArray lengh=" + leftArray.length + "; " +
							"rightArray length=" + rightArray.length);

				// Lists instead of arrays, because paired elements are removed as they are found;
				// whatever remains in the right list at the end had no partner.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walks the left list from its end; when the removed element is the one at index
				// i, the indices still to be visited, all below i, are unaffected.
				for (int i = leftList.size()-1; i>=0; i--) {
					// Records whether this left element found a partner, either the same object or
					// a similar one; without one it is reported as present on the left only.
					boolean matchFound = false;
					Object left = leftList.get(i);
					// Model interface of the left element, resolved once per left element and
					// reused for every right candidate and for the class-type checks.
					java.lang.Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// Candidates are also tried from the end of the right list; the first one that
					// is the same object or similar wins, so among several similar candidates the
					// one nearest the end is taken.
					for (int j = rightList.size()-1; j>=0; j--) {
						Object right = rightList.get(j);

						// Same object according to CompareUtil: the pair leaves both lists with no
						// entry recorded, and the search for this left element stops.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

							//if the left and right are the same, remove them from both set
							//only if the null and !null case has been pared out of the comparison
							//already.   the assumption here is that in the leftList, we don't have
							//any object that doesn't match to one in the rightList;  otherwise, we
							//have the !null and null case which we have handled previously.
							// we don't want to do anything (no nested results) if they are the
							//same object.
							leftList.remove(left);
							// List.remove(Object) drops the first element equal to its argument
							// under that element's equals.
							rightList.remove(right);
							matchFound = true;
							break;

						} 

						// Reaching this point means the candidate is not the same object; it may
						// still turn out to be a similar one.
						logger.trace ("(sensorssame object NOT found.");

						//-----------------------------------------------------------------------------------
						// at this point, they are not the same object.  continue to find the similar object.
						// if we find the comparable, remove them from both list.  the comparable could be
						// either the same class type of the comparable or one is sub/super class type of
						// the other.
						//-----------------------------------------------------------------------------------
						java.lang.Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// Given both model interfaces and the base interface name of the array,
						// CompareUtil returns a map from a case number to the name of the
						// comparator class to use for the pair; for this array the base passed is
						// Sensor.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.phys.physpkg.Sensor");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key that the key set's iterator yields is read. An empty
						// map makes next() throw NoSuchElementException, which ends the whole
						// sensors pass in the catch below while keeping the entries gathered so
						// far.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Both sides get a new instance of the same comparator class, created by
						// reflection and then given its element; a class name that cannot be
						// loaded or instantiated throws and ends this attribute the same way.
						compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(sensors leftGuid="+compareLeft.toString()+
								"; rightGuid="+compareRight.toString());

						// The pairing test of the chosen comparator class decides whether two
						// different objects are one item seen twice; when it says no, the inner
						// loop moves on to the next candidate.
						if (compareLeft.similarObject(compareRight)==true) {
							//----------------------------------------------------
							// Similar objects exist bc they have the same attr(s).
							//----------------------------------------------------
							logger.debug("****** calling compareObject for attribute sensors");
							// The recursion carries the same refMap, so a pair already under
							// comparison higher up returns a result with no entries instead of
							// recursing again.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// Attribute differences were found: the nested result is stored as a
							// matched pair and the class-type checks are skipped, so a pair that
							// differs in both attributes and type is reported through its
							// attribute differences alone.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

							    // The shared comparator found no attribute difference; the case
							    // number decides whether a difference of model type is still
							    // looked for, since attributes of a more specific type may lie
							    // outside what the shared comparator class compares.
							    switch (compareCase) {
								// Case 1, labelled in the log as the same class type: nothing more
								// to check, and no entry is stored for the pair.
								case 1:
									// did not find the difference
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Case 2, labelled in the log as the left being the super type: if
								// the right element, viewed through the comparator for its own
								// interface, has any attribute set, the pair is reported as
								// differing in type.
								case 2:
									// check to see diff in right subclass
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// Any attribute set on the right element, as the comparator
									// for its own interface sees it, counts as a type difference.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// The type difference is added to the otherwise empty
										// nested result under Object Class Type as the pair of
										// interface names, and that result is stored as a matched
										// pair.
										r.addNestedResults("Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// check the super interfaces in turn
										java.lang.Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());

										// The left interface, loaded again by name; it is the root
										// at which the walk up the right element's interfaces
										// stops.
										Class rootCls = java.lang.Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Climbs from the right interface through getInterfaces,
										// one level per pass, trying the comparator of each
										// intermediate interface that extends the root. The loop
										// ends only when a super interface has the root's name,
										// when the last interface of a level does not extend the
										// root, or when some comparator finds a set attribute.
										while (ctd == true) {

											// Direct super interfaces of the current level, in the
											// order the reflection API reports them, which is
											// declaration order.
											java.lang.Class[] supers = sClass.getInterfaces();

											for (int sci = 0; sci < supers.length; sci++) {
												logger.trace("supers["+sci+"] name: "+supers[sci].getName());

												// Reaching the root itself means no intermediate
												// interface showed a difference: the pair is logged
												// as unexpected and no type entry is stored.
												if ((supers[sci].getName().equals(rootCls.getName())) == true) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}

												// sClass advances to each interface in turn, so
												// after a full pass it holds the last interface of
												// the level and the next pass climbs from there.
												// Example: with the level A, B and neither matching,
												// the next pass reads the super interfaces of B.
												sClass = supers[sci];

												// An interface that does not extend the root is
												// passed over; only when it is the last one of its
												// level does the walk stop with a warning.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (sci==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												} else {
													// An intermediate interface that extends the root
													// gets its own comparator over the right element,
													// and that comparator's hasNotNullAttr decides.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[sci].getName());

													compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												// Checked after every interface of the level; on
												// true the type entry is stored and both the for
												// loop and the while loop end.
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
								// Case 3, labelled in the log as the right being the super type:
								// the mirror of case 2 with the sides swapped, so the left element
								// is checked through the comparator of its own interface and then
								// through those of its intermediate interfaces, up to the right
								// interface.
								case 3: 
									// check to see diff in left subclass
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									// Any attribute set on the left, as the comparator for its own
									// interface sees it, is taken as a type difference.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// check the super interfaces in turn
										java.lang.Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());

										// The root of this walk is the right interface, and the
										// climb starts from the left interface.
										Class rootCls = java.lang.Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd == true) {

											java.lang.Class[] supers = sClass.getInterfaces();
	
											for (int sci = 0; sci < supers.length; sci++) {
												logger.trace("supers["+sci+"] name: "+supers[sci].getName());

												if ((supers[sci].getName().equals(rootCls.getName())) == true) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}

												sClass = supers[sci];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (sci==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												} else {
													// Here this variable holds the comparator class name
													// for an intermediate interface of the left element,
													// and the instance built from it wraps the left
													// element.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[sci].getName());
	
													compareLeft = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
								// Case 4, labelled in the log as sibling types: the left element
								// is checked through its own-type comparator first and the right
								// through its own only if that finds nothing; a set attribute on
								// either side records the type difference, and with neither set
								// the pair is only logged.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// check to see diff in both subclass
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										diff = false;
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
															   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
													leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									} else {
										r.addNestedResults("Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}

									break;
								// Case 5 is logged as an unexpected null case; no entry is stored.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

									break;
								// Case 6 is logged as an unsupported relation between the two
								// types; the pair is still consumed below without an entry.
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
											leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

									break;
								}

							}

							// Every similar pair leaves both lists here, whatever the checks above
							// recorded, so neither element is reported later as present on one
							// side only.
							logger.debug("(sensorssimilar object found.  shrinking list");

							// if they are similar objects but not the same object,
							// remove them from the list.  add the similarity to the
							// arrayCmp for this attribute.
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;

						}

						// loop back to right side.

					}

					// No candidate was the same or similar: this sensor is reported as present on
					// the left only. It stays in leftList, which is read afterwards only for the
					// size in the log message.
					if (!matchFound) {
						// if !matchFound (cant find any similar objects), then add it as right missing

						compareLeft = new SensorCompare((Sensor)left);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = sensors, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}

				logger.debug("(sensors) leftList lengh=" + leftList.size() + "; " +
							"rightList length=" + rightList.size());

				//we go through the rightList and add them as left missing
				for (int i = rightList.size() - 1; i>=0; i--) {
					// Right elements still listed were paired with nothing and are reported as
					// present on the right only. Example: left s1 against right s1x and s2, where
					// s1 and s1x are the same object, leaves s2 as the one right-only entry.
					Object right = rightList.get(i);

					compareRight = new SensorCompare((Sensor)right);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = sensors, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
		}catch(Exception ex){logger.error(ex.toString(), ex);}

		// record the array differences only if there are any
		if (!(arrayCmp.isEmpty())) {
			// The sensors entry is attached only when something was recorded; the check sits
			// outside the try, so entries gathered before an exception are still reported.
			results.addNestedResults("sensors",arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		// Elapsed milliseconds for the sensors pass, written only at debug level.
		logger.debug("array comparison for sensors(com.seldelor.comparison.topology.phys.physpkg.SensorCompare) exec time: "+(endtime-starttime));

	/*
		** Compare manufacturingDate **
	*/
		try{
			// Primitive attribute: presence comes from the has-flags, since a long cannot be null,
			// and values are boxed only to build the result.
			boolean left = ((PhysicalPackage)getOriginalObject()).hasManufacturingDate();
			boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasManufacturingDate();
		
			// Neither flag set: nothing recorded. One set: the missing side is null. Both set: the
			// raw long values are compared with !=. Example: left unset and right 20 records null
			// against 20.
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("manufacturingDate",
							new PrimitiveCompareResults(null, Long.valueOf(((PhysicalPackage)obj.getOriginalObject()).getManufacturingDate())));
				} else if(left && !right) {
					results.addNestedResults("manufacturingDate",
							new PrimitiveCompareResults(Long.valueOf(((PhysicalPackage)getOriginalObject()).getManufacturingDate()), null));
				} else if(((PhysicalPackage)getOriginalObject()).getManufacturingDate() != ((PhysicalPackage)obj.getOriginalObject()).getManufacturingDate()) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = manufacturingDate");
					results.addNestedResults("manufacturingDate",
							(new PrimitiveCompareResults(
								Long.valueOf(((PhysicalPackage)getOriginalObject()).getManufacturingDate()),
									Long.valueOf(((PhysicalPackage)obj.getOriginalObject()).getManufacturingDate()))));
				}
			}
		
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}

		// Timing for the powerSupplys pass, reported only in the debug log.
		long starttime1 = System.currentTimeMillis();

	/*
		** Compare powerSupplys **
	*/
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();

		// Same structure as the sensors pass, with PowerSupply elements and PowerSupplyCompare for
		// the one-sided entries; its own ArrayCompareResults is attached under powerSupplys only
		// when non-empty.
		Object[] leftArray1 = null;
		Object[] rightArray1 = null;

		try{

			if(((PhysicalPackage)getOriginalObject()).hasPowerSupplys()) {
				leftArray1 = ((PhysicalPackage)getOriginalObject()).getPowerSupplys();
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasPowerSupplys()) {
				rightArray1 = ((PhysicalPackage)obj.getOriginalObject()).getPowerSupplys();
			}
		}catch(Exception ex){logger.error(ex.toString(), ex);}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Example: three power supplies on the left and an empty array on the right fall into
			// the left-only branch and record three entries, each with a null right side.
			if (((leftArray1 == null) || (leftArray1.length == 0)) &&
				((rightArray1 == null) || (rightArray1.length == 0))) {
				// no op
			} else if (((leftArray1 == null) || (leftArray1.length == 0)) &&
				(rightArray1 != null) && (rightArray1.length != 0)) {
				// null and !null
				for (int i=0; i<rightArray1.length; i++) {
					// An element that is not a PowerSupply makes the cast throw, which ends the
					// powerSupplys pass in the catch and keeps what was already recorded.
					compareRight = new PowerSupplyCompare((PowerSupply)rightArray1[i]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = powerSupplys, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (((rightArray1 == null) || (rightArray1.length == 0)) &&
				   (leftArray1 != null) && (leftArray1.length != 0)) {
				// !null and null
				for (int i=0; i<leftArray1.length; i++) {
					compareLeft = new PowerSupplyCompare((PowerSupply)leftArray1[i]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = powerSupplys, right missing");
					arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				// !null and !null
				logger.debug("powerSupplys(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)" +
							"leftArray lengh=" + leftArray1.length + "; " +
							"rightArray length=" + rightArray1.length);

				// Trace of the pairing: left p1, p2 and right q1, q2, where p2 is similar to q2
				// and p1 matches nothing. With i at 1, p2 meets q2 at j 1 and both are removed;
				// with i at 0, p1 meets only q1 and fails, so p1 is left-only and q1, still
				// listed, is right-only.
				List leftList = CompareUtil.array2List(leftArray1);
				List rightList = CompareUtil.array2List(rightArray1);

				for (int i = leftList.size()-1; i>=0; i--) {
					boolean matchFound = false;
					Object left = leftList.get(i);
					java.lang.Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int j = rightList.size()-1; j>=0; j--) {
						Object right = rightList.get(j);

						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

							//if the left and right are the same, remove them from both set
							//only if the null and !null case has been pared out of the comparison
							//already.   the assumption here is that in the leftList, we don't have
							//any object that doesn't match to one in the rightList;  otherwise, we
							//have the !null and null case which we have handled previously.
							// we don't want to do anything (no nested results) if they are the
							//same object.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;

						} 

						logger.trace ("(powerSupplyssame object NOT found.");

						//-----------------------------------------------------------------------------------
						// at this point, they are not the same object.  continue to find the similar object.
						// if we find the comparable, remove them from both list.  the comparable could be
						// either the same class type of the comparable or one is sub/super class type of
						// the other.
						//-----------------------------------------------------------------------------------
						java.lang.Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The base interface passed is PowerSupply, so CompareUtil chooses the
						// comparator and the case number relative to that type.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.phys.physpkg.PowerSupply");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// The single case number read here also drives the switch below when the
						// nested comparison comes back without entries.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(powerSupplys leftGuid="+compareLeft.toString()+
								"; rightGuid="+compareRight.toString());

						if (compareLeft.similarObject(compareRight)==true) {
							//----------------------------------------------------
							// Similar objects exist bc they have the same attr(s).
							//----------------------------------------------------
							logger.debug("****** calling compareObject for attribute powerSupplys");
							// The nested compareObject shares refMap, so a power supply reached
							// again elsewhere in the same walk returns a result without entries.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp1.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

							    // Same six-case handling as for sensors, with type differences
							    // stored in arrayCmp1.
							    switch (compareCase) {
								case 1:
									// did not find the difference
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left is the more general type here; the right element's
								// own-interface comparator is consulted first, then the
								// comparators of its intermediate interfaces.
								case 2:
									// check to see diff in right subclass
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp1.addNestedResultsMatch(r);
									} else {
										// check the super interfaces in turn
										java.lang.Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());

										Class rootCls = java.lang.Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// One level of right-side super interfaces per pass; the
										// walk stops at the left interface, at a last interface
										// that does not extend it, or at the first comparator that
										// finds a set attribute.
										while (ctd == true) {

											java.lang.Class[] supers = sClass.getInterfaces();

											for (int sci = 0; sci < supers.length; sci++) {
												logger.trace("supers["+sci+"] name: "+supers[sci].getName());

												if ((supers[sci].getName().equals(rootCls.getName())) == true) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}

												sClass = supers[sci];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (sci==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[sci].getName());

													compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r.addNestedResults("Object Class Type",
																	   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);

													ctd = false;
													break;

												}

											}

										}
								    }

									break;
								// Mirror of case 2: the right interface is the root and the left
								// element is the one inspected.
								case 3: 
									// check to see diff in left subclass
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp1.addNestedResultsMatch(r);
									} else {
										// check the super interfaces in turn
										java.lang.Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());

										Class rootCls = java.lang.Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd == true) {

											java.lang.Class[] supers = sClass.getInterfaces();
	
											for (int sci = 0; sci < supers.length; sci++) {
												logger.trace("supers["+sci+"] name: "+supers[sci].getName());

												if ((supers[sci].getName().equals(rootCls.getName())) == true) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}

												sClass = supers[sci];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (sci==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[sci].getName());
	
													compareLeft = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r.addNestedResults("Object Class Type",
																	   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);

													ctd = false;
													break;

												}

											}

										}
								    }

									break;
								// For sibling types the left side is checked first and the right
								// side only when the left has nothing set.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// check to see diff in both subclass
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										diff = false;
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
															   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
													leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									} else {
										r.addNestedResults("Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp1.addNestedResultsMatch(r);
									}

									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
											leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

									break;
								}

							}

							logger.debug("(powerSupplyssimilar object found.  shrinking list");

							// if they are similar objects but not the same object,
							// remove them from the list.  add the similarity to the
							// arrayCmp1 for this attribute.
							logger.debug("removing left: "+left);
							// The similar pair leaves both lists whether or not anything was
							// stored for it.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;

						}

						// loop back to right side.

					}

					// A power supply with no partner on the right is recorded as present on the
					// left only.
					if (!matchFound) {
						// if !matchFound (cant find any similar objects), then add it as right missing

						compareLeft = new PowerSupplyCompare((PowerSupply)left);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = powerSupplys, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}

				logger.debug("(powerSupplys) leftList lengh=" + leftList.size() + "; " +
							"rightList length=" + rightList.size());

				//we go through the rightList and add them as left missing
				for (int i = rightList.size() - 1; i>=0; i--) {
					// Power supplies still in the right list had no partner on the left and become
					// right-only entries, processed from the end of the list.
					Object right = rightList.get(i);

					compareRight = new PowerSupplyCompare((PowerSupply)right);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = powerSupplys, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
		}catch(Exception ex){logger.error(ex.toString(), ex);}

		// record the array differences only if there are any
		if (!(arrayCmp1.isEmpty())) {
			// The powerSupplys entry appears only if the pass recorded something.
			results.addNestedResults("powerSupplys",arrayCmp1);
		}

		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for powerSupplys(com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare) exec time: "+(endtime1-starttime1));

		// Timing for the otherPhysicalPackages pass, reported only in the debug log.
		long starttime2 = System.currentTimeMillis();

	/*
		** Compare otherPhysicalPackages **
	*/
		ArrayCompareResults arrayCmp2 = new ArrayCompareResults();

		// Null when the has-flag is unset; like the other arrays, a null and an empty array lead
		// to the same branch.
		Object[] leftArray2 = null;
		Object[] rightArray2 = null;

		try{

			if(((PhysicalPackage)getOriginalObject()).hasOtherPhysicalPackages()) {
				leftArray2 = ((PhysicalPackage)getOriginalObject()).getOtherPhysicalPackages();
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasOtherPhysicalPackages()) {
				rightArray2 = ((PhysicalPackage)obj.getOriginalObject()).getOtherPhysicalPackages();
			}
		}catch(Exception ex){logger.error(ex.toString(), ex);}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Example: both sides with empty arrays, or one empty and one null, record nothing for
			// otherPhysicalPackages.
			if (((leftArray2 == null) || (leftArray2.length == 0)) &&
				((rightArray2 == null) || (rightArray2.length == 0))) {
				// no op
			} else if (((leftArray2 == null) || (leftArray2.length == 0)) &&
				(rightArray2 != null) && (rightArray2.length != 0)) {
				// null and !null
				for (int i=0; i<rightArray2.length; i++) {
					// Each right element is cast to OtherPhysicalPackage and wrapped; the result
					// it produces has a null left side.
					compareRight = new OtherPhysicalPackageCompare((OtherPhysicalPackage)rightArray2[i]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = otherPhysicalPackages, left missing");
					arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (((rightArray2 == null) || (rightArray2.length == 0)) &&
				   (leftArray2 != null) && (leftArray2.length != 0)) {
				// !null and null
				for (int i=0; i<leftArray2.length; i++) {
					// Each left element becomes a result with a null right side, logged as right
					// missing.
					compareLeft = new OtherPhysicalPackageCompare((OtherPhysicalPackage)leftArray2[i]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = otherPhysicalPackages, right missing");
					arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				// !null and !null
				logger.debug("otherPhysicalPackages(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)" +
							"leftArray lengh=" + leftArray2.length + "; " +
							"rightArray length=" + rightArray2.length);

				// Both arrays become lists from which paired elements are removed during the loops
				// below.
				List leftList = CompareUtil.array2List(leftArray2);
				List rightList = CompareUtil.array2List(rightArray2);

				// Outer loop from the end of the left list; a left element is removed only when it
				// finds a partner.
				for (int i = leftList.size()-1; i>=0; i--) {
					boolean matchFound = false;
					Object left = leftList.get(i);
					java.lang.Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int j = rightList.size()-1; j>=0; j--) {
						Object right = rightList.get(j);

						// Elements that CompareUtil reports as the same object are dropped from
						// both lists and produce no entry at all, even if their attributes were
						// never compared here.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

							//if the left and right are the same, remove them from both set
							//only if the null and !null case has been pared out of the comparison
							//already.   the assumption here is that in the leftList, we don't have
							//any object that doesn't match to one in the rightList;  otherwise, we
							//have the !null and null case which we have handled previously.
							// we don't want to do anything (no nested results) if they are the
							//same object.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;

						} 

						logger.trace ("(otherPhysicalPackagessame object NOT found.");

						//-----------------------------------------------------------------------------------
						// at this point, they are not the same object.  continue to find the similar object.
						// if we find the comparable, remove them from both list.  the comparable could be
						// either the same class type of the comparable or one is sub/super class type of
						// the other.
						//-----------------------------------------------------------------------------------
						java.lang.Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The base interface passed is OtherPhysicalPackage; the returned case
						// says how the two element interfaces relate to each other.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// A map with several entries contributes only its first key in iteration
						// order.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Both comparators are instances of the one class named for the pair, each
						// given its own element.
						compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(otherPhysicalPackages leftGuid="+compareLeft.toString()+
								"; rightGuid="+compareRight.toString());

						// Only a pair that the chosen comparator calls similar is compared in
						// depth; other pairs stay in the lists for later candidates.
						if (compareLeft.similarObject(compareRight)==true) {
							//----------------------------------------------------
							// Similar objects exist bc they have the same attr(s).
							//----------------------------------------------------
							logger.debug("****** calling compareObject for attribute otherPhysicalPackages");
							// Deep comparison of the pair, sharing refMap with the rest of the
							// walk.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty nested result is stored as a matched pair without any
							// class-type check.
							if (!r.isEmpty()) {
								arrayCmp2.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

							    // Empty nested result: the case number selects the class-type
							    // check, with type differences stored in arrayCmp2.
							    switch (compareCase) {
								case 1:
									// did not find the difference
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left interface more general: a set attribute on the right under
								// its own-type comparator marks the type difference.
								case 2:
									// check to see diff in right subclass
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// The right element's own-type comparator reports whether it
									// has any attribute set.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp2.addNestedResultsMatch(r);
									} else {
										// check the super interfaces in turn
										java.lang.Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());

										// Root for the climb up the right element's super
										// interfaces.
										Class rootCls = java.lang.Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// The loop repeats one level per pass until one of its
										// three stopping conditions sets ctd to false.
										while (ctd == true) {

											java.lang.Class[] supers = sClass.getInterfaces();

											for (int sci = 0; sci < supers.length; sci++) {
												logger.trace("supers["+sci+"] name: "+supers[sci].getName());

												if ((supers[sci].getName().equals(rootCls.getName())) == true) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}

												// After a pass without a result, sClass holds the
												// last interface of that level, and the next pass
												// starts from it.
												sClass = supers[sci];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (sci==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[sci].getName());

													compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r.addNestedResults("Object Class Type",
																	   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp2.addNestedResultsMatch(r);

													ctd = false;
													break;

												}

											}

										}
								    }

									break;
								// Right interface more general: the left element is checked
								// through its own comparator, then up its interfaces to the right
								// interface.
								case 3: 
									// check to see diff in left subclass
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp2.addNestedResultsMatch(r);
									} else {
										// check the super interfaces in turn
										java.lang.Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());

										// The right interface is the root of this climb.
										Class rootCls = java.lang.Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd == true) {

											java.lang.Class[] supers = sClass.getInterfaces();
	
											for (int sci = 0; sci < supers.length; sci++) {
												logger.trace("supers["+sci+"] name: "+supers[sci].getName());

												if ((supers[sci].getName().equals(rootCls.getName())) == true) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}

												sClass = supers[sci];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (sci==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[sci].getName());
	
													compareLeft = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r.addNestedResults("Object Class Type",
																	   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp2.addNestedResultsMatch(r);

													ctd = false;
													break;

												}

											}

										}
								    }

									break;
								// Sibling interfaces: the left is checked first, the right second,
								// and the pair is only logged when neither side has a set
								// attribute.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// check to see diff in both subclass
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										diff = false;
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
															   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp2.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
													leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									} else {
										r.addNestedResults("Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp2.addNestedResultsMatch(r);
									}

									break;
								// Logged as unexpected; no entry is stored for this pair.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

									break;
								// Unsupported relation between the interfaces; logged, and the
								// pair is still removed below.
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
											leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

									break;
								}

							}

							logger.debug("(otherPhysicalPackagessimilar object found.  shrinking list");

							// if they are similar objects but not the same object,
							// remove them from the list.  add the similarity to the
							// arrayCmp2 for this attribute.
							logger.debug("removing left: "+left);
							// The pair is consumed whether or not a difference was stored, so
							// neither element counts as unmatched later.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;

						}

						// loop back to right side.

					}

					// No partner found: the left element is recorded as present on the left only.
					if (!matchFound) {
						// if !matchFound (cant find any similar objects), then add it as right missing

						compareLeft = new OtherPhysicalPackageCompare((OtherPhysicalPackage)left);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = otherPhysicalPackages, right missing");
						arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}

				logger.debug("(otherPhysicalPackages) leftList lengh=" + leftList.size() + "; " +
							"rightList length=" + rightList.size());

				//we go through the rightList and add them as left missing
				for (int i = rightList.size() - 1; i>=0; i--) {
					// Right elements that were never paired become right-only entries.
					Object right = rightList.get(i);

					compareRight = new OtherPhysicalPackageCompare((OtherPhysicalPackage)right);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = otherPhysicalPackages, left missing");
					arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
		}catch(Exception ex){logger.error(ex.toString(), ex);}

		// record the array differences only if there are any
		if (!(arrayCmp2.isEmpty())) {
			// The otherPhysicalPackages entry is attached only when non-empty, including after an
			// exception cut the pass short.
			results.addNestedResults("otherPhysicalPackages",arrayCmp2);
		}

		long endtime2 = System.currentTimeMillis();
		// Elapsed milliseconds for the otherPhysicalPackages pass, debug only.
		logger.debug("array comparison for otherPhysicalPackages(com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare) exec time: "+(endtime2-starttime2));

		// FWRevision uses the plain value rule: read only when flagged as set, then both absent,
		// one absent, or unequal by equals.
		try{

		/*
			** Compare FWRevision **
		*/

			java.lang.Object left = null;
			java.lang.Object right = null;

			if(((PhysicalPackage)getOriginalObject()).hasFWRevision()) {
				left = ((PhysicalPackage)getOriginalObject()).getFWRevision();
				logger.debug ("left=" + left);
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasFWRevision()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getFWRevision();
				logger.debug ("right=" + right);
			}

			// Two absent firmware revisions are not a difference.
			if (left == null && right == null) {
				// leave it alone
			} else if (left == null) {
				results.addNestedResults("FWRevision",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("FWRevision",
						new PrimitiveCompareResults(left, null));
			} else {
				// Example: left 1.2 and right 1.3 record that pair under FWRevision, while equal
				// values record nothing.
				if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = FWRevision");
					results.addNestedResults("FWRevision",
							new PrimitiveCompareResults(left, right));
				}
			}

		}catch(Exception ex){logger.error(ex.toString(), ex);}

		// Timing for the physicalConnectors pass, debug only.
		long starttime3 = System.currentTimeMillis();

	/*
		** Compare physicalConnectors **
	*/
		ArrayCompareResults arrayCmp3 = new ArrayCompareResults();

		// Filled only when the has-flag is set on that side.
		Object[] leftArray3 = null;
		Object[] rightArray3 = null;

		try{

			if(((PhysicalPackage)getOriginalObject()).hasPhysicalConnectors()) {
				leftArray3 = ((PhysicalPackage)getOriginalObject()).getPhysicalConnectors();
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasPhysicalConnectors()) {
				rightArray3 = ((PhysicalPackage)obj.getOriginalObject()).getPhysicalConnectors();
			}
		}catch(Exception ex){logger.error(ex.toString(), ex);}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Same four outcomes as the other arrays, here for physical connectors.
			if (((leftArray3 == null) || (leftArray3.length == 0)) &&
				((rightArray3 == null) || (rightArray3.length == 0))) {
				// no op
			} else if (((leftArray3 == null) || (leftArray3.length == 0)) &&
				(rightArray3 != null) && (rightArray3.length != 0)) {
				// null and !null
				for (int i=0; i<rightArray3.length; i++) {
					// One-sided entries use PhysicalConnectorCompare to wrap each element before
					// its result is built.
					compareRight = new PhysicalConnectorCompare((PhysicalConnector)rightArray3[i]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = physicalConnectors, left missing");
					arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (((rightArray3 == null) || (rightArray3.length == 0)) &&
				   (leftArray3 != null) && (leftArray3.length != 0)) {
				// !null and null
				for (int i=0; i<leftArray3.length; i++) {
					// Left connectors with no right array at all are each recorded with a null
					// right side.
					compareLeft = new PhysicalConnectorCompare((PhysicalConnector)leftArray3[i]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = physicalConnectors, right missing");
					arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				// !null and !null
				logger.debug("physicalConnectors(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)" +
							"leftArray lengh=" + leftArray3.length + "; " +
							"rightArray length=" + rightArray3.length);

				// Lists of connectors, shortened as pairs are found.
				List leftList = CompareUtil.array2List(leftArray3);
				List rightList = CompareUtil.array2List(rightArray3);

				// Outer loop over left connectors from the end.
				for (int i = leftList.size()-1; i>=0; i--) {
					boolean matchFound = false;
					Object left = leftList.get(i);
					java.lang.Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// Inner loop over the right connectors still unpaired, also from the end.
					for (int j = rightList.size()-1; j>=0; j--) {
						Object right = rightList.get(j);

						// Same object: both removed, nothing recorded, search for this left
						// connector ends.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

							//if the left and right are the same, remove them from both set
							//only if the null and !null case has been pared out of the comparison
							//already.   the assumption here is that in the leftList, we don't have
							//any object that doesn't match to one in the rightList;  otherwise, we
							//have the !null and null case which we have handled previously.
							// we don't want to do anything (no nested results) if they are the
							//same object.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;

						} 

						logger.trace ("(physicalConnectorssame object NOT found.");

						//-----------------------------------------------------------------------------------
						// at this point, they are not the same object.  continue to find the similar object.
						// if we find the comparable, remove them from both list.  the comparable could be
						// either the same class type of the comparable or one is sub/super class type of
						// the other.
						//-----------------------------------------------------------------------------------
						java.lang.Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The base interface passed is PhysicalConnector, taken from the physconn
						// package.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Case number for the pair, later used to decide on the class-type check.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// The chosen comparator class is instantiated once for each side.
						compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(physicalConnectors leftGuid="+compareLeft.toString()+
								"; rightGuid="+compareRight.toString());

						// Not similar: this right connector stays in the list and the next
						// candidate is tried.
						if (compareLeft.similarObject(compareRight)==true) {
							//----------------------------------------------------
							// Similar objects exist bc they have the same attr(s).
							//----------------------------------------------------
							logger.debug("****** calling compareObject for attribute physicalConnectors");
							// Similar connectors are compared in depth with the shared refMap.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// Attribute differences found: the nested result is stored as a
							// matched pair.
							if (!r.isEmpty()) {
								arrayCmp3.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

							    // No attribute differences: the case number picks the class-type
							    // check, with entries going to arrayCmp3.
							    switch (compareCase) {
								case 1:
									// did not find the difference
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left connector interface is the more general one; the right
								// connector is inspected.
								case 2:
									// check to see diff in right subclass
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// Any attribute set on the right connector under its own-type
									// comparator marks a type difference.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp3.addNestedResultsMatch(r);
									} else {
										// check the super interfaces in turn
										java.lang.Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());

										Class rootCls = java.lang.Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Climbs the right connector's super interfaces one level
										// per pass until a stopping condition clears ctd.
										while (ctd == true) {

											java.lang.Class[] supers = sClass.getInterfaces();

											for (int sci = 0; sci < supers.length; sci++) {
												logger.trace("supers["+sci+"] name: "+supers[sci].getName());

												if ((supers[sci].getName().equals(rootCls.getName())) == true) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}

												// The current level's interface becomes the starting
												// point for the next level.
												sClass = supers[sci];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (sci==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[sci].getName());

													compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r.addNestedResults("Object Class Type",
																	   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp3.addNestedResultsMatch(r);

													ctd = false;
													break;

												}

											}

										}
								    }

									break;
								// Right connector interface is the more general one; the left
								// connector is inspected.
								case 3: 
									// check to see diff in left subclass
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									// Any attribute set on the left connector under its own-type
									// comparator marks a type difference.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp3.addNestedResultsMatch(r);
									} else {
										// check the super interfaces in turn
										java.lang.Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());

										Class rootCls = java.lang.Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd == true) {

											java.lang.Class[] supers = sClass.getInterfaces();
	
											for (int sci = 0; sci < supers.length; sci++) {
												logger.trace("supers["+sci+"] name: "+supers[sci].getName());

												if ((supers[sci].getName().equals(rootCls.getName())) == true) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}

												sClass = supers[sci];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (sci==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[sci].getName());
	
													compareLeft = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r.addNestedResults("Object Class Type",
																	   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp3.addNestedResultsMatch(r);

													ctd = false;
													break;

												}

											}

										}
								    }

									break;
								// Sibling connector interfaces: each side is inspected through its
								// own comparator, left first.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// check to see diff in both subclass
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// The left side had nothing set, so the right side decides.
									if (!diff) {
										diff = false;
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
															   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp3.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
													leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									} else {
										r.addNestedResults("Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp3.addNestedResultsMatch(r);
									}

									break;
								// Unexpected null case for connectors; logged only.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

									break;
								// Unsupported interface relation for connectors; logged only.
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
											leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

									break;
								}

							}

							logger.debug("(physicalConnectorssimilar object found.  shrinking list");

							// if they are similar objects but not the same object,
							// remove them from the list.  add the similarity to the
							// arrayCmp3 for this attribute.
							logger.debug("removing left: "+left);
							// The similar connector pair leaves both lists.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;

						}

						// loop back to right side.

					}

					// Left connector without a partner: recorded as present on the left only.
					if (!matchFound) {
						// if !matchFound (cant find any similar objects), then add it as right missing

						compareLeft = new PhysicalConnectorCompare((PhysicalConnector)left);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = physicalConnectors, right missing");
						arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}

				logger.debug("(physicalConnectors) leftList lengh=" + leftList.size() + "; " +
							"rightList length=" + rightList.size());

				//we go through the rightList and add them as left missing
				for (int i = rightList.size() - 1; i>=0; i--) {
					// Leftover right connectors become right-only entries.
					Object right = rightList.get(i);

					compareRight = new PhysicalConnectorCompare((PhysicalConnector)right);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = physicalConnectors, left missing");
					arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
		}catch(Exception ex){logger.error(ex.toString(), ex);}

		// record the array differences only if there are any
		if (!(arrayCmp3.isEmpty())) {
			// physicalConnectors is attached only when something was recorded.
			results.addNestedResults("physicalConnectors",arrayCmp3);
		}

		long endtime3 = System.currentTimeMillis();
		// Elapsed milliseconds for the physicalConnectors pass, debug only.
		logger.debug("array comparison for physicalConnectors(com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare) exec time: "+(endtime3-starttime3));

		// partNumber follows the plain value rule: read under its has-flag, then compared by
		// presence and equals.
		try{

		/*
			** Compare partNumber **
		*/

			java.lang.Object left = null;
			java.lang.Object right = null;

			if(((PhysicalPackage)getOriginalObject()).hasPartNumber()) {
				left = ((PhysicalPackage)getOriginalObject()).getPartNumber();
				logger.debug ("left=" + left);
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasPartNumber()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getPartNumber();
				logger.debug ("right=" + right);
			}

			// Example: part number present on the right only records null against the right value.
			if (left == null && right == null) {
				// leave it alone
			} else if (left == null) {
				results.addNestedResults("partNumber",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("partNumber",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = partNumber");
					results.addNestedResults("partNumber",
							new PrimitiveCompareResults(left, right));
				}
			}

		}catch(Exception ex){logger.error(ex.toString(), ex);}


		// HWRevision follows the same plain value rule.
		try{

		/*
			** Compare HWRevision **
		*/

			java.lang.Object left = null;
			java.lang.Object right = null;

			if(((PhysicalPackage)getOriginalObject()).hasHWRevision()) {
				left = ((PhysicalPackage)getOriginalObject()).getHWRevision();
				logger.debug ("left=" + left);
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasHWRevision()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getHWRevision();
				logger.debug ("right=" + right);
			}

			// Both absent, nothing is recorded for HWRevision.
			if (left == null && right == null) {
				// leave it alone
			} else if (left == null) {
				results.addNestedResults("HWRevision",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("HWRevision",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = HWRevision");
					results.addNestedResults("HWRevision",
							new PrimitiveCompareResults(left, right));
				}
			}

		}catch(Exception ex){logger.error(ex.toString(), ex);}


		// Single related object: one-sided presence is recorded as an ObjectCompareResults pair,
		// and two different objects are compared in depth through a comparator chosen by
		// reflection.
		try{

		/*
			** Compare computersystem **
		*/

			java.lang.Object left = null;
			java.lang.Object right = null;

			// The reference is read only when its has-flag is set.
			if(((PhysicalPackage)(getOriginalObject())).hasComputersystem()) {
				left = ((PhysicalPackage)getOriginalObject()).getComputersystem();
				logger.debug ("left=" + left);
			}
			if(((PhysicalPackage)(obj.getOriginalObject())).hasComputersystem()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getComputersystem();
				logger.debug ("right=" + right);
			}

			// Present on the right only: the whole right object is recorded with a null left side.
			// Both absent falls through every branch and records nothing.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = computersystem");
				results.addNestedResults("computersystem",
						new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				// Present on the left only: the left object is recorded with a null right side.
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = computersystem");
				results.addNestedResults("computersystem",
						new ObjectCompareResults(left, null));
			} else if (left != null && right != null &&
				   !(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))){
				// Reached only when both references exist and CompareUtil says they are not the
				// same object; the same object records nothing.
				java.lang.Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				java.lang.Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The base interface passed is ComputerSystem, so the comparator and case are
				// chosen relative to that type.
				Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.sys.ComputerSystem");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// As in the array passes, only the first key of the returned map is read; an empty
				// map throws and ends the computersystem comparison in the catch.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Separate comparator instances for each side, both of the named class.
				ICompare compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid="+compareLeft.toString()+
						"; rightGuid="+compareRight.toString());

				// a single related object is compared without a similarity check

					logger.debug("****** calling compareObject for attribute computersystem");
					// Deep comparison with the shared refMap; a pair reached again returns a
					// result without entries.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// Attribute differences are stored directly under computersystem, not in an
					// array result.
					if (!r.isEmpty()) {
						results.addNestedResults("computersystem", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

					    // No attribute differences: the case number decides whether a class-type
					    // difference is looked for, with any result stored under computersystem.
					    switch (compareCase) {
						case 1:
							// did not find the difference
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left interface more general: the right computer system is inspected
						// through its own-type comparator and then up its interfaces.
						case 2:
							// check to see diff in right subclass
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// Any attribute set on the right object under that comparator marks a
							// type difference.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
												   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("computersystem", r);
							} else {
								// check the super interfaces in turn
								java.lang.Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());

								// Root of the climb is the left interface.
								Class rootCls = java.lang.Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// One level of the right object's interfaces per pass, until a
								// stopping condition clears ctd.
								while (ctd == true) {

									java.lang.Class[] supers = sClass.getInterfaces();

									for (int sci = 0; sci < supers.length; sci++) {
										logger.trace("supers["+sci+"] name: "+supers[sci].getName());

										if ((supers[sci].getName().equals(rootCls.getName())) == true) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}

										sClass = supers[sci];

										if (!rootCls.isAssignableFrom(sClass)) {
											if (sci==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[sci].getName());

											compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if (diff) {
											r.addNestedResults("Object Class Type",
															   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("computersystem", r);

											ctd = false;
											break;

										}

									}

								}
						    }

							break;
						// Right interface more general: the left computer system is the one
						// inspected.
						case 3: 
							// check to see diff in left subclass
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
												   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("computersystem", r);
							} else {
								// check the super interfaces in turn
								java.lang.Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());

								Class rootCls = java.lang.Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd == true) {

									java.lang.Class[] supers = sClass.getInterfaces();

									for (int sci = 0; sci < supers.length; sci++) {
										logger.trace("supers["+sci+"] name: "+supers[sci].getName());

										if ((supers[sci].getName().equals(rootCls.getName())) == true) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}

										sClass = supers[sci];

										if (!rootCls.isAssignableFrom(sClass)) {
											if (sci==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[sci].getName());

											compareLeft = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if (diff) {
											r.addNestedResults("Object Class Type",
															   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("computersystem", r);

											ctd = false;
											break;

										}

									}

								}
						    }

							break;
						// Sibling interfaces: the left object is checked first, then the right,
						// and the pair is logged if neither has a set attribute.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check to see diff in both subclass
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								diff = false;
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
													   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("computersystem", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
											leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							} else {
								r.addNestedResults("Object Class Type",
												   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("computersystem", r);
							}

							break;
						// Logged as unexpected; nothing stored for computersystem.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

							break;
						// Unsupported relation between the two interfaces; logged, nothing stored.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
									leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

							break;
						}

					}

			}

		}catch(Exception ex){logger.error(ex.toString(), ex);}

		// name follows the plain value rule: read under its has-flag, then compared by presence
		// and equals.
		try{

		/*
			** Compare name **
		*/

			java.lang.Object left = null;
			java.lang.Object right = null;

			if(((PhysicalPackage)getOriginalObject()).hasName()) {
				left = ((PhysicalPackage)getOriginalObject()).getName();
				logger.debug ("left=" + left);
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasName()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getName();
				logger.debug ("right=" + right);
			}

			if (left == null && right == null) {
				// leave it alone
			} else if (left == null) {
				results.addNestedResults("name",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("name",
						new PrimitiveCompareResults(left, null));
			} else {
				// Example: names rack1 and rack2 record that pair under name.
				if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = name");
					results.addNestedResults("name",
							new PrimitiveCompareResults(left, right));
				}
			}

		}catch(Exception ex){logger.error(ex.toString(), ex);}


		// FRUNumber follows the same plain value rule.
		try{

		/*
			** Compare FRUNumber **
		*/

			java.lang.Object left = null;
			java.lang.Object right = null;

			if(((PhysicalPackage)getOriginalObject()).hasFRUNumber()) {
				left = ((PhysicalPackage)getOriginalObject()).getFRUNumber();
				logger.debug ("left=" + left);
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasFRUNumber()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getFRUNumber();
				logger.debug ("right=" + right);
			}

			if (left == null && right == null) {
				// leave it alone
			} else if (left == null) {
				results.addNestedResults("FRUNumber",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("FRUNumber",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = FRUNumber");
					results.addNestedResults("FRUNumber",
							new PrimitiveCompareResults(left, right));
				}
			}

		}catch(Exception ex){logger.error(ex.toString(), ex);}


		// SWRevision follows the same plain value rule.
		try{

		/*
			** Compare SWRevision **
		*/

			java.lang.Object left = null;
			java.lang.Object right = null;

			if(((PhysicalPackage)getOriginalObject()).hasSWRevision()) {
				left = ((PhysicalPackage)getOriginalObject()).getSWRevision();
				logger.debug ("left=" + left);
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasSWRevision()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getSWRevision();
				logger.debug ("right=" + right);
			}

			// Two absent software revisions record nothing.
			if (left == null && right == null) {
				// leave it alone
			} else if (left == null) {
				results.addNestedResults("SWRevision",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("SWRevision",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = SWRevision");
					results.addNestedResults("SWRevision",
							new PrimitiveCompareResults(left, right));
				}
			}

		}catch(Exception ex){logger.error(ex.toString(), ex);}

		// Timing for the physicalFrames pass, debug only.
		long starttime4 = System.currentTimeMillis();

	/*
		** Compare physicalFrames **
	*/
		ArrayCompareResults arrayCmp4 = new ArrayCompareResults();

		// Filled only when the has-flag is set on that side.
		Object[] leftArray4 = null;
		Object[] rightArray4 = null;

		try{

			if(((PhysicalPackage)getOriginalObject()).hasPhysicalFrames()) {
				leftArray4 = ((PhysicalPackage)getOriginalObject()).getPhysicalFrames();
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasPhysicalFrames()) {
				rightArray4 = ((PhysicalPackage)obj.getOriginalObject()).getPhysicalFrames();
			}
		}catch(Exception ex){logger.error(ex.toString(), ex);}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Same four outcomes as the other arrays, here for physical frames.
			if (((leftArray4 == null) || (leftArray4.length == 0)) &&
				((rightArray4 == null) || (rightArray4.length == 0))) {
				// no op
			} else if (((leftArray4 == null) || (leftArray4.length == 0)) &&
				(rightArray4 != null) && (rightArray4.length != 0)) {
				// null and !null
				for (int i=0; i<rightArray4.length; i++) {
					// One-sided entries use PhysicalFrameCompare to wrap each element; a non-frame
					// element makes the cast throw and ends the pass.
					compareRight = new PhysicalFrameCompare((PhysicalFrame)rightArray4[i]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = physicalFrames, left missing");
					arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (((rightArray4 == null) || (rightArray4.length == 0)) &&
				   (leftArray4 != null) && (leftArray4.length != 0)) {
				// !null and null
				for (int i=0; i<leftArray4.length; i++) {
					// Left frames with no right array are each recorded with a null right side.
					compareLeft = new PhysicalFrameCompare((PhysicalFrame)leftArray4[i]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = physicalFrames, right missing");
					arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				// !null and !null
				logger.debug("physicalFrames(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)" +
							"leftArray lengh=" + leftArray4.length + "; " +
							"rightArray length=" + rightArray4.length);

				// Lists of frames, shortened as pairs are found.
				List leftList = CompareUtil.array2List(leftArray4);
				List rightList = CompareUtil.array2List(rightArray4);

				// Outer loop from the end of the left frames.
				for (int i = leftList.size()-1; i>=0; i--) {
					boolean matchFound = false;
					Object left = leftList.get(i);
					java.lang.Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// Inner loop over the right frames still unpaired.
					for (int j = rightList.size()-1; j>=0; j--) {
						Object right = rightList.get(j);

						// Same object: both frames removed, nothing recorded.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

							//if the left and right are the same, remove them from both set
							//only if the null and !null case has been pared out of the comparison
							//already.   the assumption here is that in the leftList, we don't have
							//any object that doesn't match to one in the rightList;  otherwise, we
							//have the !null and null case which we have handled previously.
							// we don't want to do anything (no nested results) if they are the
							//same object.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;

						} 

						logger.trace ("(physicalFramessame object NOT found.");

						//-----------------------------------------------------------------------------------
						// at this point, they are not the same object.  continue to find the similar object.
						// if we find the comparable, remove them from both list.  the comparable could be
						// either the same class type of the comparable or one is sub/super class type of
						// the other.
						//-----------------------------------------------------------------------------------
						java.lang.Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The base interface passed is PhysicalFrame.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Case number for the frame pair.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// One comparator instance per side, of the named class.
						compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(physicalFrames leftGuid="+compareLeft.toString()+
								"; rightGuid="+compareRight.toString());

						// Only frames that the chosen comparator calls similar are compared in
						// depth.
						if (compareLeft.similarObject(compareRight)==true) {
							//----------------------------------------------------
							// Similar objects exist bc they have the same attr(s).
							//----------------------------------------------------
							logger.debug("****** calling compareObject for attribute physicalFrames");
							// Deep comparison with the shared refMap.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp4.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

							    // No attribute differences: the case number picks the class-type
							    // check, with entries going to arrayCmp4.
							    switch (compareCase) {
								case 1:
									// did not find the difference
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left frame interface more general: the right frame is inspected.
								case 2:
									// check to see diff in right subclass
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// A set attribute on the right frame under its own-type
									// comparator marks a type difference.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp4.addNestedResultsMatch(r);
									} else {
										// check the super interfaces in turn
										java.lang.Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());

										Class rootCls = java.lang.Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Climbs the right frame's interfaces until a stopping
										// condition clears ctd.
										while (ctd == true) {

											java.lang.Class[] supers = sClass.getInterfaces();

											for (int sci = 0; sci < supers.length; sci++) {
												logger.trace("supers["+sci+"] name: "+supers[sci].getName());

												if ((supers[sci].getName().equals(rootCls.getName())) == true) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}

												// The next level is read from the last interface
												// visited.
												sClass = supers[sci];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (sci==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[sci].getName());

													compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r.addNestedResults("Object Class Type",
																	   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp4.addNestedResultsMatch(r);

													ctd = false;
													break;

												}

											}

										}
								    }

									break;
								// Right frame interface more general: the left frame is inspected.
								case 3: 
									// check to see diff in left subclass
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									// A set attribute on the left frame under its own-type
									// comparator marks a type difference.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp4.addNestedResultsMatch(r);
									} else {
										// check the super interfaces in turn
										java.lang.Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());

										Class rootCls = java.lang.Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd == true) {

											java.lang.Class[] supers = sClass.getInterfaces();
	
											for (int sci = 0; sci < supers.length; sci++) {
												logger.trace("supers["+sci+"] name: "+supers[sci].getName());

												if ((supers[sci].getName().equals(rootCls.getName())) == true) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}

												sClass = supers[sci];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (sci==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[sci].getName());
	
													compareLeft = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r.addNestedResults("Object Class Type",
																	   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp4.addNestedResultsMatch(r);

													ctd = false;
													break;

												}

											}

										}
								    }

									break;
								// Sibling frame interfaces: left checked first, right second.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// check to see diff in both subclass
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									// Result of the left-side check; the right side is checked
									// only when this is false.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										diff = false;
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
															   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp4.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
													leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									} else {
										r.addNestedResults("Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp4.addNestedResultsMatch(r);
									}

									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
											leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

									break;
								}

							}

							logger.debug("(physicalFramessimilar object found.  shrinking list");

							// if they are similar objects but not the same object,
							// remove them from the list.  add the similarity to the
							// arrayCmp4 for this attribute.
							logger.debug("removing left: "+left);
							// The similar frame pair leaves both lists.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;

						}

						// loop back to right side.

					}

					// Left frame without a partner: recorded as present on the left only.
					if (!matchFound) {
						// if !matchFound (cant find any similar objects), then add it as right missing

						compareLeft = new PhysicalFrameCompare((PhysicalFrame)left);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = physicalFrames, right missing");
						arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}

				logger.debug("(physicalFrames) leftList lengh=" + leftList.size() + "; " +
							"rightList length=" + rightList.size());

				//we go through the rightList and add them as left missing
				for (int i = rightList.size() - 1; i>=0; i--) {
					// Leftover right frames become right-only entries.
					Object right = rightList.get(i);

					compareRight = new PhysicalFrameCompare((PhysicalFrame)right);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = physicalFrames, left missing");
					arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
		}catch(Exception ex){logger.error(ex.toString(), ex);}

		// record the array differences only if there are any
		if (!(arrayCmp4.isEmpty())) {
			// physicalFrames is attached only when something was recorded.
			results.addNestedResults("physicalFrames",arrayCmp4);
		}

		long endtime4 = System.currentTimeMillis();
		logger.debug("array comparison for physicalFrames(com.seldelor.comparison.topology.phys.physpkg.PhysicalFrameCompare) exec time: "+(endtime4-starttime4));

		// systemBoardUUID follows the plain value rule; it is the same attribute that forms the
		// second tier of similarObject.
		try{

		/*
			** Compare systemBoardUUID **
		*/

			java.lang.Object left = null;
			java.lang.Object right = null;

			if(((PhysicalPackage)getOriginalObject()).hasSystemBoardUUID()) {
				left = ((PhysicalPackage)getOriginalObject()).getSystemBoardUUID();
				logger.debug ("left=" + left);
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasSystemBoardUUID()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getSystemBoardUUID();
				logger.debug ("right=" + right);
			}

			// Both absent records nothing; one side absent records the present value against null.
			if (left == null && right == null) {
				// leave it alone
			} else if (left == null) {
				results.addNestedResults("systemBoardUUID",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("systemBoardUUID",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = systemBoardUUID");
					results.addNestedResults("systemBoardUUID",
							new PrimitiveCompareResults(left, right));
				}
			}

		}catch(Exception ex){logger.error(ex.toString(), ex);}

	/*
		** Compare type **
	*/
		try{
			// Primitive int attribute: presence comes from the has-flags, and values are boxed as
			// Integer only for the result.
			boolean left = ((PhysicalPackage)getOriginalObject()).hasType();
			boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasType();
		
			// Neither set records nothing; one set records null for the other side; both set
			// compare the raw ints with !=. Example: 3 against 4 records 3 and 4 under type.
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("type",
							new PrimitiveCompareResults(null, Integer.valueOf(((PhysicalPackage)obj.getOriginalObject()).getType())));
				} else if(left && !right) {
					results.addNestedResults("type",
							new PrimitiveCompareResults(Integer.valueOf(((PhysicalPackage)getOriginalObject()).getType()), null));
				} else if(((PhysicalPackage)getOriginalObject()).getType() != ((PhysicalPackage)obj.getOriginalObject()).getType()) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = type");
					results.addNestedResults("type",
							(new PrimitiveCompareResults(
								Integer.valueOf(((PhysicalPackage)getOriginalObject()).getType()),
									Integer.valueOf(((PhysicalPackage)obj.getOriginalObject()).getType()))));
				}
			}
		
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}

		// Timing for the physicalComponents pass, debug only.
		long starttime5 = System.currentTimeMillis();

	/*
		** Compare physicalComponents **
	*/
		ArrayCompareResults arrayCmp5 = new ArrayCompareResults();

		// Filled only when the has-flag is set on that side.
		Object[] leftArray5 = null;
		Object[] rightArray5 = null;

		try{

			if(((PhysicalPackage)getOriginalObject()).hasPhysicalComponents()) {
				leftArray5 = ((PhysicalPackage)getOriginalObject()).getPhysicalComponents();
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasPhysicalComponents()) {
				rightArray5 = ((PhysicalPackage)obj.getOriginalObject()).getPhysicalComponents();
			}
		}catch(Exception ex){logger.error(ex.toString(), ex);}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Same four outcomes as the other arrays, here for physical components.
			if (((leftArray5 == null) || (leftArray5.length == 0)) &&
				((rightArray5 == null) || (rightArray5.length == 0))) {
				// no op
			} else if (((leftArray5 == null) || (leftArray5.length == 0)) &&
				(rightArray5 != null) && (rightArray5.length != 0)) {
				// null and !null
				for (int i=0; i<rightArray5.length; i++) {
					// One-sided entries use PhysicalComponentCompare, imported from the physcomp
					// package, to wrap each element.
					compareRight = new PhysicalComponentCompare((PhysicalComponent)rightArray5[i]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = physicalComponents, left missing");
					arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (((rightArray5 == null) || (rightArray5.length == 0)) &&
				   (leftArray5 != null) && (leftArray5.length != 0)) {
				// !null and null
				for (int i=0; i<leftArray5.length; i++) {
					// Left components with no right array are each recorded with a null right
					// side.
					compareLeft = new PhysicalComponentCompare((PhysicalComponent)leftArray5[i]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = physicalComponents, right missing");
					arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				// !null and !null
				logger.debug("physicalComponents(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)" +
							"leftArray lengh=" + leftArray5.length + "; " +
							"rightArray length=" + rightArray5.length);

				// Lists of components, shortened as pairs are found.
				List leftList = CompareUtil.array2List(leftArray5);
				List rightList = CompareUtil.array2List(rightArray5);

				// Outer loop from the end of the left components.
				for (int i = leftList.size()-1; i>=0; i--) {
					boolean matchFound = false;
					Object left = leftList.get(i);
					java.lang.Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int j = rightList.size()-1; j>=0; j--) {
						Object right = rightList.get(j);

						// Same object: both components removed, nothing recorded.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

							//if the left and right are the same, remove them from both set
							//only if the null and !null case has been pared out of the comparison
							//already.   the assumption here is that in the leftList, we don't have
							//any object that doesn't match to one in the rightList;  otherwise, we
							//have the !null and null case which we have handled previously.
							// we don't want to do anything (no nested results) if they are the
							//same object.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;

						} 

						logger.trace ("(physicalComponentssame object NOT found.");

						//-----------------------------------------------------------------------------------
						// at this point, they are not the same object.  continue to find the similar object.
						// if we find the comparable, remove them from both list.  the comparable could be
						// either the same class type of the comparable or one is sub/super class type of
						// the other.
						//-----------------------------------------------------------------------------------
						java.lang.Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The base interface passed is PhysicalComponent.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Case number for the component pair.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(physicalComponents leftGuid="+compareLeft.toString()+
								"; rightGuid="+compareRight.toString());

						// Only similar components are compared in depth; the rest wait for other
						// candidates.
						if (compareLeft.similarObject(compareRight)==true) {
							//----------------------------------------------------
							// Similar objects exist bc they have the same attr(s).
							//----------------------------------------------------
							logger.debug("****** calling compareObject for attribute physicalComponents");
							// Deep comparison with the shared refMap.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp5.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

							    // No attribute differences: the case number picks the class-type
							    // check, with entries going to arrayCmp5.
							    switch (compareCase) {
								case 1:
									// did not find the difference
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left component interface more general: the right component is
								// inspected.
								case 2:
									// check to see diff in right subclass
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp5.addNestedResultsMatch(r);
									} else {
										// check the super interfaces in turn
										java.lang.Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());

										Class rootCls = java.lang.Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Climbs the right component's interfaces until a stopping
										// condition clears ctd.
										while (ctd == true) {

											java.lang.Class[] supers = sClass.getInterfaces();

											for (int sci = 0; sci < supers.length; sci++) {
												logger.trace("supers["+sci+"] name: "+supers[sci].getName());

												if ((supers[sci].getName().equals(rootCls.getName())) == true) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}

												sClass = supers[sci];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (sci==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[sci].getName());

													compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r.addNestedResults("Object Class Type",
																	   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp5.addNestedResultsMatch(r);

													ctd = false;
													break;

												}

											}

										}
								    }

									break;
								// Right component interface more general: the left component is
								// inspected.
								case 3: 
									// check to see diff in left subclass
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp5.addNestedResultsMatch(r);
									} else {
										// check the super interfaces in turn
										java.lang.Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());

										Class rootCls = java.lang.Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd == true) {

											java.lang.Class[] supers = sClass.getInterfaces();
	
											for (int sci = 0; sci < supers.length; sci++) {
												logger.trace("supers["+sci+"] name: "+supers[sci].getName());

												if ((supers[sci].getName().equals(rootCls.getName())) == true) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}

												sClass = supers[sci];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (sci==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[sci].getName());
	
													compareLeft = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r.addNestedResults("Object Class Type",
																	   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp5.addNestedResultsMatch(r);

													ctd = false;
													break;

												}

											}

										}
								    }

									break;
								// Sibling component interfaces: left checked first, right second.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// check to see diff in both subclass
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										diff = false;
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
															   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp5.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
													leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									} else {
										r.addNestedResults("Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp5.addNestedResultsMatch(r);
									}

									break;
								// Logged as unexpected; no entry stored.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
											leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

									break;
								}

							}

							logger.debug("(physicalComponentssimilar object found.  shrinking list");

							// if they are similar objects but not the same object,
							// remove them from the list.  add the similarity to the
							// arrayCmp5 for this attribute.
							logger.debug("removing left: "+left);
							// The similar component pair leaves both lists.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;

						}

						// loop back to right side.

					}

					// Left component without a partner: recorded as present on the left only.
					if (!matchFound) {
						// if !matchFound (cant find any similar objects), then add it as right missing

						compareLeft = new PhysicalComponentCompare((PhysicalComponent)left);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = physicalComponents, right missing");
						arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}

				logger.debug("(physicalComponents) leftList lengh=" + leftList.size() + "; " +
							"rightList length=" + rightList.size());

				//we go through the rightList and add them as left missing
				for (int i = rightList.size() - 1; i>=0; i--) {
					// Leftover right components become right-only entries.
					Object right = rightList.get(i);

					compareRight = new PhysicalComponentCompare((PhysicalComponent)right);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = physicalComponents, left missing");
					arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
		}catch(Exception ex){logger.error(ex.toString(), ex);}

		// record the array differences only if there are any
		if (!(arrayCmp5.isEmpty())) {
			// physicalComponents is attached only when something was recorded.
			results.addNestedResults("physicalComponents",arrayCmp5);
		}

		long endtime5 = System.currentTimeMillis();
		logger.debug("array comparison for physicalComponents(com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare) exec time: "+(endtime5-starttime5));

		// serialNumber follows the plain value rule; the same attribute opens tier one of
		// similarObject.
		try{

		/*
			** Compare serialNumber **
		*/

			java.lang.Object left = null;
			java.lang.Object right = null;

			if(((PhysicalPackage)getOriginalObject()).hasSerialNumber()) {
				left = ((PhysicalPackage)getOriginalObject()).getSerialNumber();
				logger.debug ("left=" + left);
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasSerialNumber()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getSerialNumber();
				logger.debug ("right=" + right);
			}

			// Two absent serial numbers record nothing here.
			if (left == null && right == null) {
				// leave it alone
			} else if (left == null) {
				results.addNestedResults("serialNumber",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("serialNumber",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = serialNumber");
					results.addNestedResults("serialNumber",
							new PrimitiveCompareResults(left, right));
				}
			}

		}catch(Exception ex){logger.error(ex.toString(), ex);}

		// Timing for the fans pass, debug only.
		long starttime6 = System.currentTimeMillis();

	/*
		** Compare fans **
	*/
		ArrayCompareResults arrayCmp6 = new ArrayCompareResults();

		// Filled only when the has-flag is set on that side.
		Object[] leftArray6 = null;
		Object[] rightArray6 = null;

		try{

			if(((PhysicalPackage)getOriginalObject()).hasFans()) {
				leftArray6 = ((PhysicalPackage)getOriginalObject()).getFans();
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasFans()) {
				rightArray6 = ((PhysicalPackage)obj.getOriginalObject()).getFans();
			}
		}catch(Exception ex){logger.error(ex.toString(), ex);}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Same four outcomes as the other arrays, here for fans.
			if (((leftArray6 == null) || (leftArray6.length == 0)) &&
				((rightArray6 == null) || (rightArray6.length == 0))) {
				// no op
			} else if (((leftArray6 == null) || (leftArray6.length == 0)) &&
				(rightArray6 != null) && (rightArray6.length != 0)) {
				// null and !null
				for (int i=0; i<rightArray6.length; i++) {
					// One-sided entries use FanCompare to wrap each element.
					compareRight = new FanCompare((Fan)rightArray6[i]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = fans, left missing");
					arrayCmp6.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (((rightArray6 == null) || (rightArray6.length == 0)) &&
				   (leftArray6 != null) && (leftArray6.length != 0)) {
				// !null and null
				for (int i=0; i<leftArray6.length; i++) {
					// Left fans with no right array are each recorded with a null right side.
					compareLeft = new FanCompare((Fan)leftArray6[i]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = fans, right missing");
					arrayCmp6.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				// !null and !null
				logger.debug("fans(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)" +
							"leftArray lengh=" + leftArray6.length + "; " +
							"rightArray length=" + rightArray6.length);

				// Lists of fans, shortened as pairs are found.
				List leftList = CompareUtil.array2List(leftArray6);
				List rightList = CompareUtil.array2List(rightArray6);

				// Outer loop from the end of the left fans.
				for (int i = leftList.size()-1; i>=0; i--) {
					boolean matchFound = false;
					Object left = leftList.get(i);
					java.lang.Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int j = rightList.size()-1; j>=0; j--) {
						Object right = rightList.get(j);

						// Same object: both fans removed, nothing recorded.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

							//if the left and right are the same, remove them from both set
							//only if the null and !null case has been pared out of the comparison
							//already.   the assumption here is that in the leftList, we don't have
							//any object that doesn't match to one in the rightList;  otherwise, we
							//have the !null and null case which we have handled previously.
							// we don't want to do anything (no nested results) if they are the
							//same object.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;

						} 

						logger.trace ("(fanssame object NOT found.");

						//-----------------------------------------------------------------------------------
						// at this point, they are not the same object.  continue to find the similar object.
						// if we find the comparable, remove them from both list.  the comparable could be
						// either the same class type of the comparable or one is sub/super class type of
						// the other.
						//-----------------------------------------------------------------------------------
						java.lang.Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The base interface passed is Fan.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.phys.physpkg.Fan");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(fans leftGuid="+compareLeft.toString()+
								"; rightGuid="+compareRight.toString());

						// Only fans that the chosen comparator calls similar are compared in
						// depth.
						if (compareLeft.similarObject(compareRight)==true) {
							//----------------------------------------------------
							// Similar objects exist bc they have the same attr(s).
							//----------------------------------------------------
							logger.debug("****** calling compareObject for attribute fans");
							// Deep comparison with the shared refMap.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp6.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

							    // No attribute differences: the case number picks the class-type
							    // check, with entries going to arrayCmp6.
							    switch (compareCase) {
								case 1:
									// did not find the difference
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left fan interface more general: the right fan is inspected.
								case 2:
									// check to see diff in right subclass
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp6.addNestedResultsMatch(r);
									} else {
										// check the super interfaces in turn
										java.lang.Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());

										Class rootCls = java.lang.Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Climbs the right fan's interfaces until a stopping
										// condition clears ctd.
										while (ctd == true) {

											java.lang.Class[] supers = sClass.getInterfaces();

											for (int sci = 0; sci < supers.length; sci++) {
												logger.trace("supers["+sci+"] name: "+supers[sci].getName());

												if ((supers[sci].getName().equals(rootCls.getName())) == true) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}

												// The next level is read from the last interface
												// visited.
												sClass = supers[sci];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (sci==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[sci].getName());

													compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r.addNestedResults("Object Class Type",
																	   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp6.addNestedResultsMatch(r);

													ctd = false;
													break;

												}

											}

										}
								    }

									break;
								// Right fan interface more general: the left fan is inspected.
								case 3: 
									// check to see diff in left subclass
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp6.addNestedResultsMatch(r);
									} else {
										// check the super interfaces in turn
										java.lang.Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());

										Class rootCls = java.lang.Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd == true) {

											java.lang.Class[] supers = sClass.getInterfaces();
	
											for (int sci = 0; sci < supers.length; sci++) {
												logger.trace("supers["+sci+"] name: "+supers[sci].getName());

												if ((supers[sci].getName().equals(rootCls.getName())) == true) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}

												sClass = supers[sci];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (sci==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[sci].getName());
	
													compareLeft = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r.addNestedResults("Object Class Type",
																	   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp6.addNestedResultsMatch(r);

													ctd = false;
													break;

												}

											}

										}
								    }

									break;
								// Sibling fan interfaces: left checked first, right second.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// check to see diff in both subclass
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										diff = false;
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
															   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp6.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
													leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									} else {
										r.addNestedResults("Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp6.addNestedResultsMatch(r);
									}

									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
											leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

									break;
								}

							}

							logger.debug("(fanssimilar object found.  shrinking list");

							// if they are similar objects but not the same object,
							// remove them from the list.  add the similarity to the
							// arrayCmp6 for this attribute.
							logger.debug("removing left: "+left);
							// The similar fan pair leaves both lists.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;

						}

						// loop back to right side.

					}

					// Left fan without a partner: recorded as present on the left only.
					if (!matchFound) {
						// if !matchFound (cant find any similar objects), then add it as right missing

						compareLeft = new FanCompare((Fan)left);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = fans, right missing");
						arrayCmp6.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}

				logger.debug("(fans) leftList lengh=" + leftList.size() + "; " +
							"rightList length=" + rightList.size());

				//we go through the rightList and add them as left missing
				for (int i = rightList.size() - 1; i>=0; i--) {
					// Leftover right fans become right-only entries.
					Object right = rightList.get(i);

					compareRight = new FanCompare((Fan)right);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = fans, left missing");
					arrayCmp6.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
		}catch(Exception ex){logger.error(ex.toString(), ex);}

		// record the array differences only if there are any
		if (!(arrayCmp6.isEmpty())) {
			// fans is attached only when something was recorded.
			results.addNestedResults("fans",arrayCmp6);
		}

		long endtime6 = System.currentTimeMillis();
		logger.debug("array comparison for fans(com.seldelor.comparison.topology.phys.physpkg.FanCompare) exec time: "+(endtime6-starttime6));

	/*
		** Compare relativePosition **
	*/
		try{
			// Primitive int attribute read through has-flags and boxed as Integer only for the
			// result.
			boolean left = ((PhysicalPackage)getOriginalObject()).hasRelativePosition();
			boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasRelativePosition();
		
			// Example: both set to 2 records nothing; left 2 and right unset records 2 against
			// null.
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("relativePosition",
							new PrimitiveCompareResults(null, Integer.valueOf(((PhysicalPackage)obj.getOriginalObject()).getRelativePosition())));
				} else if(left && !right) {
					results.addNestedResults("relativePosition",
							new PrimitiveCompareResults(Integer.valueOf(((PhysicalPackage)getOriginalObject()).getRelativePosition()), null));
				} else if(((PhysicalPackage)getOriginalObject()).getRelativePosition() != ((PhysicalPackage)obj.getOriginalObject()).getRelativePosition()) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = relativePosition");
					results.addNestedResults("relativePosition",
							(new PrimitiveCompareResults(
								Integer.valueOf(((PhysicalPackage)getOriginalObject()).getRelativePosition()),
									Integer.valueOf(((PhysicalPackage)obj.getOriginalObject()).getRelativePosition()))));
				}
			}
		
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}

		// model follows the plain value rule; the same attribute is the second check of tier one
		// in similarObject.
		try{

		/*
			** Compare model **
		*/

			java.lang.Object left = null;
			java.lang.Object right = null;

			if(((PhysicalPackage)getOriginalObject()).hasModel()) {
				left = ((PhysicalPackage)getOriginalObject()).getModel();
				logger.debug ("left=" + left);
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasModel()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getModel();
				logger.debug ("right=" + right);
			}

			// Both absent records nothing for model.
			if (left == null && right == null) {
				// leave it alone
			} else if (left == null) {
				results.addNestedResults("model",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("model",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = model");
					results.addNestedResults("model",
							new PrimitiveCompareResults(left, right));
				}
			}

		}catch(Exception ex){logger.error(ex.toString(), ex);}

		// Timing for the physicalLinks pass, debug only.
		long starttime7 = System.currentTimeMillis();

	/*
		** Compare physicalLinks **
	*/
		ArrayCompareResults arrayCmp7 = new ArrayCompareResults();

		// Filled only when the has-flag is set on that side.
		Object[] leftArray7 = null;
		Object[] rightArray7 = null;

		try{

			if(((PhysicalPackage)getOriginalObject()).hasPhysicalLinks()) {
				leftArray7 = ((PhysicalPackage)getOriginalObject()).getPhysicalLinks();
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasPhysicalLinks()) {
				rightArray7 = ((PhysicalPackage)obj.getOriginalObject()).getPhysicalLinks();
			}
		}catch(Exception ex){logger.error(ex.toString(), ex);}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Same four outcomes as the other arrays, here for physical links.
			if (((leftArray7 == null) || (leftArray7.length == 0)) &&
				((rightArray7 == null) || (rightArray7.length == 0))) {
				// no op
			} else if (((leftArray7 == null) || (leftArray7.length == 0)) &&
				(rightArray7 != null) && (rightArray7.length != 0)) {
				// null and !null
				for (int i=0; i<rightArray7.length; i++) {
					// One-sided entries use PhysicalLinkCompare, from the physlink package, to
					// wrap each element.
					compareRight = new PhysicalLinkCompare((PhysicalLink)rightArray7[i]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = physicalLinks, left missing");
					arrayCmp7.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (((rightArray7 == null) || (rightArray7.length == 0)) &&
				   (leftArray7 != null) && (leftArray7.length != 0)) {
				// !null and null
				for (int i=0; i<leftArray7.length; i++) {
					// Left links with no right array are each recorded with a null right side.
					compareLeft = new PhysicalLinkCompare((PhysicalLink)leftArray7[i]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = physicalLinks, right missing");
					arrayCmp7.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				// !null and !null
				logger.debug("physicalLinks(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)" +
							"leftArray lengh=" + leftArray7.length + "; " +
							"rightArray length=" + rightArray7.length);

				// Lists of links, shortened as pairs are found.
				List leftList = CompareUtil.array2List(leftArray7);
				List rightList = CompareUtil.array2List(rightArray7);

				// Outer loop from the end of the left links.
				for (int i = leftList.size()-1; i>=0; i--) {
					boolean matchFound = false;
					Object left = leftList.get(i);
					java.lang.Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int j = rightList.size()-1; j>=0; j--) {
						Object right = rightList.get(j);

						// Same object: both links removed, nothing recorded.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

							//if the left and right are the same, remove them from both set
							//only if the null and !null case has been pared out of the comparison
							//already.   the assumption here is that in the leftList, we don't have
							//any object that doesn't match to one in the rightList;  otherwise, we
							//have the !null and null case which we have handled previously.
							// we don't want to do anything (no nested results) if they are the
							//same object.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;

						} 

						logger.trace ("(physicalLinkssame object NOT found.");

						//-----------------------------------------------------------------------------------
						// at this point, they are not the same object.  continue to find the similar object.
						// if we find the comparable, remove them from both list.  the comparable could be
						// either the same class type of the comparable or one is sub/super class type of
						// the other.
						//-----------------------------------------------------------------------------------
						java.lang.Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The base interface passed is PhysicalLink.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.phys.physlink.PhysicalLink");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(physicalLinks leftGuid="+compareLeft.toString()+
								"; rightGuid="+compareRight.toString());

						// Only links that the chosen comparator calls similar are compared in
						// depth.
						if (compareLeft.similarObject(compareRight)==true) {
							//----------------------------------------------------
							// Similar objects exist bc they have the same attr(s).
							//----------------------------------------------------
							logger.debug("****** calling compareObject for attribute physicalLinks");
							// Deep comparison with the shared refMap.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp7.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

							    // No attribute differences: the case number picks the class-type
							    // check, with entries going to arrayCmp7.
							    switch (compareCase) {
								case 1:
									// did not find the difference
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left link interface more general: the right link is inspected.
								case 2:
									// check to see diff in right subclass
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp7.addNestedResultsMatch(r);
									} else {
										// check the super interfaces in turn
										java.lang.Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());

										Class rootCls = java.lang.Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Climbs the right link's interfaces until a stopping
										// condition clears ctd.
										while (ctd == true) {

											java.lang.Class[] supers = sClass.getInterfaces();

											for (int sci = 0; sci < supers.length; sci++) {
												logger.trace("supers["+sci+"] name: "+supers[sci].getName());

												if ((supers[sci].getName().equals(rootCls.getName())) == true) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}

												sClass = supers[sci];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (sci==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[sci].getName());

													compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r.addNestedResults("Object Class Type",
																	   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp7.addNestedResultsMatch(r);

													ctd = false;
													break;

												}

											}

										}
								    }

									break;
								// Right link interface more general: the left link is inspected.
								case 3: 
									// check to see diff in left subclass
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp7.addNestedResultsMatch(r);
									} else {
										// check the super interfaces in turn
										java.lang.Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());

										Class rootCls = java.lang.Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd == true) {

											java.lang.Class[] supers = sClass.getInterfaces();
	
											for (int sci = 0; sci < supers.length; sci++) {
												logger.trace("supers["+sci+"] name: "+supers[sci].getName());

												if ((supers[sci].getName().equals(rootCls.getName())) == true) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}

												sClass = supers[sci];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (sci==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[sci].getName());
	
													compareLeft = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r.addNestedResults("Object Class Type",
																	   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp7.addNestedResultsMatch(r);

													ctd = false;
													break;

												}

											}

										}
								    }

									break;
								// Sibling link interfaces: left checked first, right second.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// check to see diff in both subclass
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										diff = false;
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
															   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp7.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
													leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									} else {
										r.addNestedResults("Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp7.addNestedResultsMatch(r);
									}

									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
											leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

									break;
								}

							}

							logger.debug("(physicalLinkssimilar object found.  shrinking list");

							// if they are similar objects but not the same object,
							// remove them from the list.  add the similarity to the
							// arrayCmp7 for this attribute.
							logger.debug("removing left: "+left);
							// The similar link pair leaves both lists.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;

						}

						// loop back to right side.

					}

					// Left link without a partner: recorded as present on the left only.
					if (!matchFound) {
						// if !matchFound (cant find any similar objects), then add it as right missing

						compareLeft = new PhysicalLinkCompare((PhysicalLink)left);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = physicalLinks, right missing");
						arrayCmp7.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}

				logger.debug("(physicalLinks) leftList lengh=" + leftList.size() + "; " +
							"rightList length=" + rightList.size());

				//we go through the rightList and add them as left missing
				for (int i = rightList.size() - 1; i>=0; i--) {
					// Leftover right links become right-only entries.
					Object right = rightList.get(i);

					compareRight = new PhysicalLinkCompare((PhysicalLink)right);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = physicalLinks, left missing");
					arrayCmp7.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
		}catch(Exception ex){logger.error(ex.toString(), ex);}

		// record the array differences only if there are any
		if (!(arrayCmp7.isEmpty())) {
			// physicalLinks is attached only when something was recorded.
			results.addNestedResults("physicalLinks",arrayCmp7);
		}

		long endtime7 = System.currentTimeMillis();
		logger.debug("array comparison for physicalLinks(com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare) exec time: "+(endtime7-starttime7));

		// Timing for the roles pass, debug only.
		long starttime8 = System.currentTimeMillis();

	/*
		** Compare roles **
	*/
		ArrayCompareResults arrayCmp8 = new ArrayCompareResults();

		// Filled only when the has-flag is set on that side.
		Object[] leftArray8 = null;
		Object[] rightArray8 = null;

		try{

			if(((PhysicalPackage)getOriginalObject()).hasRoles()) {
				leftArray8 = ((PhysicalPackage)getOriginalObject()).getRoles();
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasRoles()) {
				rightArray8 = ((PhysicalPackage)obj.getOriginalObject()).getRoles();
			}
		}catch(Exception ex){logger.error(ex.toString(), ex);}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Same four outcomes as the other arrays, here for roles.
			if (((leftArray8 == null) || (leftArray8.length == 0)) &&
				((rightArray8 == null) || (rightArray8.length == 0))) {
				// no op
			} else if (((leftArray8 == null) || (leftArray8.length == 0)) &&
				(rightArray8 != null) && (rightArray8.length != 0)) {
				// null and !null
				for (int i=0; i<rightArray8.length; i++) {
					// One-sided entries use RoleCompare, from the process package, to wrap each
					// element.
					compareRight = new RoleCompare((Role)rightArray8[i]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = roles, left missing");
					arrayCmp8.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (((rightArray8 == null) || (rightArray8.length == 0)) &&
				   (leftArray8 != null) && (leftArray8.length != 0)) {
				// !null and null
				for (int i=0; i<leftArray8.length; i++) {
					// Left roles with no right array are each recorded with a null right side.
					compareLeft = new RoleCompare((Role)leftArray8[i]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = roles, right missing");
					arrayCmp8.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				// !null and !null
				logger.debug("roles(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)" +
							"leftArray lengh=" + leftArray8.length + "; " +
							"rightArray length=" + rightArray8.length);

				// Lists of roles, shortened as pairs are found.
				List leftList = CompareUtil.array2List(leftArray8);
				List rightList = CompareUtil.array2List(rightArray8);

				// Outer loop from the end of the left roles.
				for (int i = leftList.size()-1; i>=0; i--) {
					boolean matchFound = false;
					Object left = leftList.get(i);
					java.lang.Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int j = rightList.size()-1; j>=0; j--) {
						Object right = rightList.get(j);

						// Same object: both roles removed, nothing recorded.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

							//if the left and right are the same, remove them from both set
							//only if the null and !null case has been pared out of the comparison
							//already.   the assumption here is that in the leftList, we don't have
							//any object that doesn't match to one in the rightList;  otherwise, we
							//have the !null and null case which we have handled previously.
							// we don't want to do anything (no nested results) if they are the
							//same object.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;

						} 

						logger.trace ("(rolessame object NOT found.");

						//-----------------------------------------------------------------------------------
						// at this point, they are not the same object.  continue to find the similar object.
						// if we find the comparable, remove them from both list.  the comparable could be
						// either the same class type of the comparable or one is sub/super class type of
						// the other.
						//-----------------------------------------------------------------------------------
						java.lang.Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The base interface passed is Role.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.Role");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(roles leftGuid="+compareLeft.toString()+
								"; rightGuid="+compareRight.toString());

						// Only roles that the chosen comparator calls similar are compared in
						// depth.
						if (compareLeft.similarObject(compareRight)==true) {
							//----------------------------------------------------
							// Similar objects exist bc they have the same attr(s).
							//----------------------------------------------------
							logger.debug("****** calling compareObject for attribute roles");
							// Deep comparison with the shared refMap.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp8.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

							    // No attribute differences: the case number picks the class-type
							    // check, with entries going to arrayCmp8.
							    switch (compareCase) {
								case 1:
									// did not find the difference
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left role interface more general: the right role is inspected.
								case 2:
									// check to see diff in right subclass
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp8.addNestedResultsMatch(r);
									} else {
										// check the super interfaces in turn
										java.lang.Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());

										Class rootCls = java.lang.Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Climbs the right role's interfaces until a stopping
										// condition clears ctd.
										while (ctd == true) {

											java.lang.Class[] supers = sClass.getInterfaces();

											for (int sci = 0; sci < supers.length; sci++) {
												logger.trace("supers["+sci+"] name: "+supers[sci].getName());

												if ((supers[sci].getName().equals(rootCls.getName())) == true) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}

												sClass = supers[sci];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (sci==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[sci].getName());

													compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r.addNestedResults("Object Class Type",
																	   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp8.addNestedResultsMatch(r);

													ctd = false;
													break;

												}

											}

										}
								    }

									break;
								// Right role interface more general: the left role is inspected.
								case 3: 
									// check to see diff in left subclass
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp8.addNestedResultsMatch(r);
									} else {
										// check the super interfaces in turn
										java.lang.Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());

										Class rootCls = java.lang.Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd == true) {

											java.lang.Class[] supers = sClass.getInterfaces();
	
											for (int sci = 0; sci < supers.length; sci++) {
												logger.trace("supers["+sci+"] name: "+supers[sci].getName());

												if ((supers[sci].getName().equals(rootCls.getName())) == true) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}

												sClass = supers[sci];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (sci==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[sci].getName());
	
													compareLeft = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r.addNestedResults("Object Class Type",
																	   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp8.addNestedResultsMatch(r);

													ctd = false;
													break;

												}

											}

										}
								    }

									break;
								// Sibling role interfaces: left checked first, right second.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// check to see diff in both subclass
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										diff = false;
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
															   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp8.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
													leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									} else {
										r.addNestedResults("Object Class Type",
														   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp8.addNestedResultsMatch(r);
									}

									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
											leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

									break;
								}

							}

							logger.debug("(rolessimilar object found.  shrinking list");

							// if they are similar objects but not the same object,
							// remove them from the list.  add the similarity to the
							// arrayCmp8 for this attribute.
							logger.debug("removing left: "+left);
							// The similar role pair leaves both lists.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;

						}

						// loop back to right side.

					}

					// Left role without a partner: recorded as present on the left only.
					if (!matchFound) {
						// if !matchFound (cant find any similar objects), then add it as right missing

						compareLeft = new RoleCompare((Role)left);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = roles, right missing");
						arrayCmp8.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}

				logger.debug("(roles) leftList lengh=" + leftList.size() + "; " +
							"rightList length=" + rightList.size());

				//we go through the rightList and add them as left missing
				for (int i = rightList.size() - 1; i>=0; i--) {
					// Leftover right roles become right-only entries.
					Object right = rightList.get(i);

					compareRight = new RoleCompare((Role)right);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = roles, left missing");
					arrayCmp8.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
		}catch(Exception ex){logger.error(ex.toString(), ex);}

		// record the array differences only if there are any
		if (!(arrayCmp8.isEmpty())) {
			// roles is attached only when something was recorded.
			results.addNestedResults("roles",arrayCmp8);
		}

		long endtime8 = System.currentTimeMillis();
		// Elapsed milliseconds for the roles pass, debug only.
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime8-starttime8));

		// managedSystemName follows the plain value rule; it also forms the third tier of
		// similarObject.
		try{

		/*
			** Compare managedSystemName **
		*/

			java.lang.Object left = null;
			java.lang.Object right = null;

			if(((PhysicalPackage)getOriginalObject()).hasManagedSystemName()) {
				left = ((PhysicalPackage)getOriginalObject()).getManagedSystemName();
				logger.debug ("left=" + left);
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getManagedSystemName();
				logger.debug ("right=" + right);
			}

			// Both absent records nothing for managedSystemName.
			if (left == null && right == null) {
				// leave it alone
			} else if (left == null) {
				results.addNestedResults("managedSystemName",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("managedSystemName",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName",
							new PrimitiveCompareResults(left, right));
				}
			}

		}catch(Exception ex){logger.error(ex.toString(), ex);}

	/*
		** Compare bidiFlag **
	*/
		try{
			// Primitive int attribute read through has-flags and boxed as Integer only for the
			// result.
			boolean left = ((PhysicalPackage)getOriginalObject()).hasBidiFlag();
			boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasBidiFlag();
		
			// Neither set records nothing; one set records null for the other side; both set
			// compare the raw ints with !=.
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(null, Integer.valueOf(((PhysicalPackage)obj.getOriginalObject()).getBidiFlag())));
				} else if(left && !right) {
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(Integer.valueOf(((PhysicalPackage)getOriginalObject()).getBidiFlag()), null));
				} else if(((PhysicalPackage)getOriginalObject()).getBidiFlag() != ((PhysicalPackage)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag",
							(new PrimitiveCompareResults(
								Integer.valueOf(((PhysicalPackage)getOriginalObject()).getBidiFlag()),
									Integer.valueOf(((PhysicalPackage)obj.getOriginalObject()).getBidiFlag()))));
				}
			}
		
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}

		// lastModifiedBy is read without a has-flag: the getter alone supplies the value, and a
		// null from it counts as absent.
		try{

		/*
			** Compare lastModifiedBy **
		*/

			java.lang.Object left = null;
			java.lang.Object right = null;

				// Read unconditionally on both sides, unlike the attributes guarded by has-flags.
				left = ((PhysicalPackage)getOriginalObject()).getLastModifiedBy();
				logger.debug ("left=" + left);
				right = ((PhysicalPackage)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug ("right=" + right);

			// Example: left set and right null records the left value against null under
			// lastModifiedBy.
			if (left == null && right == null) {
				// leave it alone
			} else if (left == null) {
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, right));
				}
			}

		}catch(Exception ex){logger.error(ex.toString(), ex);}


		// description follows the plain value rule under its has-flag.
		try{

		/*
			** Compare description **
		*/

			java.lang.Object left = null;
			java.lang.Object right = null;

			if(((PhysicalPackage)getOriginalObject()).hasDescription()) {
				left = ((PhysicalPackage)getOriginalObject()).getDescription();
				logger.debug ("left=" + left);
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasDescription()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getDescription();
				logger.debug ("right=" + right);
			}

			if (left == null && right == null) {
				// leave it alone
			} else if (left == null) {
				results.addNestedResults("description",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("description",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = description");
					results.addNestedResults("description",
							new PrimitiveCompareResults(left, right));
				}
			}

		}catch(Exception ex){logger.error(ex.toString(), ex);}


		// cmdbSource follows the plain value rule under its has-flag.
		try{

		/*
			** Compare cmdbSource **
		*/

			java.lang.Object left = null;
			java.lang.Object right = null;

			if(((PhysicalPackage)getOriginalObject()).hasCmdbSource()) {
				left = ((PhysicalPackage)getOriginalObject()).getCmdbSource();
				logger.debug ("left=" + left);
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getCmdbSource();
				logger.debug ("right=" + right);
			}

			if (left == null && right == null) {
				// leave it alone
			} else if (left == null) {
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, right));
				}
			}

		}catch(Exception ex){logger.error(ex.toString(), ex);}


		// createdBy, like lastModifiedBy, is read without a has-flag; a null from the getter
		// counts as absent.
		try{

		/*
			** Compare createdBy **
		*/

			java.lang.Object left = null;
			java.lang.Object right = null;

				// Read unconditionally on both sides before the four-way comparison below.
				left = ((PhysicalPackage)getOriginalObject()).getCreatedBy();
				logger.debug ("left=" + left);
				right = ((PhysicalPackage)obj.getOriginalObject()).getCreatedBy();
				logger.debug ("right=" + right);

			if (left == null && right == null) {
				// leave it alone
			} else if (left == null) {
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = createdBy");
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, right));
				}
			}

		}catch(Exception ex){logger.error(ex.toString(), ex);}

	/*
		** Compare adminState **
	*/
		try{
			// Primitive int attribute read through has-flags and boxed as Integer only for the
			// result.
			boolean left = ((PhysicalPackage)getOriginalObject()).hasAdminState();
			boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasAdminState();
		
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(null, Integer.valueOf(((PhysicalPackage)obj.getOriginalObject()).getAdminState())));
				} else if(left && !right) {
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(Integer.valueOf(((PhysicalPackage)getOriginalObject()).getAdminState()), null));
				} else if(((PhysicalPackage)getOriginalObject()).getAdminState() != ((PhysicalPackage)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = adminState");
					results.addNestedResults("adminState",
							(new PrimitiveCompareResults(
								Integer.valueOf(((PhysicalPackage)getOriginalObject()).getAdminState()),
									Integer.valueOf(((PhysicalPackage)obj.getOriginalObject()).getAdminState()))));
				}
			}
		
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}

		// sourceToken follows the plain value rule under its has-flag.
		try{

		/*
			** Compare sourceToken **
		*/

			java.lang.Object left = null;
			java.lang.Object right = null;

			if(((PhysicalPackage)getOriginalObject()).hasSourceToken()) {
				left = ((PhysicalPackage)getOriginalObject()).getSourceToken();
				logger.debug ("left=" + left);
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasSourceToken()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getSourceToken();
				logger.debug ("right=" + right);
			}

			if (left == null && right == null) {
				// leave it alone
			} else if (left == null) {
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, right));
				}
			}

		}catch(Exception ex){logger.error(ex.toString(), ex);}


		// label follows the plain value rule under its has-flag.
		try{

		/*
			** Compare label **
		*/

			java.lang.Object left = null;
			java.lang.Object right = null;

			if(((PhysicalPackage)getOriginalObject()).hasLabel()) {
				left = ((PhysicalPackage)getOriginalObject()).getLabel();
				logger.debug ("left=" + left);
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasLabel()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getLabel();
				logger.debug ("right=" + right);
			}

			if (left == null && right == null) {
				// leave it alone
			} else if (left == null) {
				results.addNestedResults("label",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("label",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = label");
					results.addNestedResults("label",
							new PrimitiveCompareResults(left, right));
				}
			}

		}catch(Exception ex){logger.error(ex.toString(), ex);}


		// bidiFormat follows the plain value rule under its has-flag.
		try{

		/*
			** Compare bidiFormat **
		*/

			java.lang.Object left = null;
			java.lang.Object right = null;

			if(((PhysicalPackage)getOriginalObject()).hasBidiFormat()) {
				left = ((PhysicalPackage)getOriginalObject()).getBidiFormat();
				logger.debug ("left=" + left);
			}

			// The right value is read only when its own has-flag is set, independently of the left
			// side.
			if(((PhysicalPackage)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getBidiFormat();
				logger.debug ("right=" + right);
			}

			if (left == null && right == null) {
				// leave it alone
			} else if (left == null) {
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, right));
				}
			}

		}catch(Exception ex){logger.error(ex.toString(), ex);}

	/*
		** Compare altitude **
	*/
		try{
			// Primitive float attribute read through has-flags and boxed as Float only for the
			// result.
			boolean left = ((PhysicalPackage)getOriginalObject()).hasAltitude();
			boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasAltitude();
		
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("altitude",
							new PrimitiveCompareResults(null, Float.valueOf(((PhysicalPackage)obj.getOriginalObject()).getAltitude())));
				} else if(left && !right) {
					results.addNestedResults("altitude",
							new PrimitiveCompareResults(Float.valueOf(((PhysicalPackage)getOriginalObject()).getAltitude()), null));
				} else if(((PhysicalPackage)getOriginalObject()).getAltitude() != ((PhysicalPackage)obj.getOriginalObject()).getAltitude()) {
					// Reached when both are set and differ by !=; under Java float rules two NaN
					// values count as different and 0.0 against -0.0 as equal.
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = altitude");
					results.addNestedResults("altitude",
							(new PrimitiveCompareResults(
								Float.valueOf(((PhysicalPackage)getOriginalObject()).getAltitude()),
									Float.valueOf(((PhysicalPackage)obj.getOriginalObject()).getAltitude()))));
				}
			}
		
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}


		// YCoordinate follows the plain value rule; the getter's runtime type and its equals
		// decide the comparison.
		try{

		/*
			** Compare YCoordinate **
		*/

			java.lang.Object left = null;
			java.lang.Object right = null;

			if(((PhysicalPackage)getOriginalObject()).hasYCoordinate()) {
				left = ((PhysicalPackage)getOriginalObject()).getYCoordinate();
				logger.debug ("left=" + left);
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasYCoordinate()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getYCoordinate();
				logger.debug ("right=" + right);
			}

			if (left == null && right == null) {
				// leave it alone
			} else if (left == null) {
				results.addNestedResults("YCoordinate",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("YCoordinate",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = YCoordinate");
					results.addNestedResults("YCoordinate",
							new PrimitiveCompareResults(left, right));
				}
			}

		}catch(Exception ex){logger.error(ex.toString(), ex);}


		// aisle follows the plain value rule under its has-flag.
		try{

		/*
			** Compare aisle **
		*/

			java.lang.Object left = null;
			java.lang.Object right = null;

			if(((PhysicalPackage)getOriginalObject()).hasAisle()) {
				left = ((PhysicalPackage)getOriginalObject()).getAisle();
				logger.debug ("left=" + left);
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasAisle()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getAisle();
				logger.debug ("right=" + right);
			}

			if (left == null && right == null) {
				// leave it alone
			} else if (left == null) {
				results.addNestedResults("aisle",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("aisle",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = aisle");
					results.addNestedResults("aisle",
							new PrimitiveCompareResults(left, right));
				}
			}

		}catch(Exception ex){logger.error(ex.toString(), ex);}


		// row follows the plain value rule under its has-flag.
		try{

		/*
			** Compare row **
		*/

			java.lang.Object left = null;
			java.lang.Object right = null;

			if(((PhysicalPackage)getOriginalObject()).hasRow()) {
				left = ((PhysicalPackage)getOriginalObject()).getRow();
				logger.debug ("left=" + left);
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasRow()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getRow();
				logger.debug ("right=" + right);
			}

			if (left == null && right == null) {
				// leave it alone
			} else if (left == null) {
				results.addNestedResults("row",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("row",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = row");
					results.addNestedResults("row",
							new PrimitiveCompareResults(left, right));
				}
			}

		}catch(Exception ex){logger.error(ex.toString(), ex);}


		// XCoordinate follows the plain value rule, compared with the equals of whatever type the
		// getter returns.
		try{

		/*
			** Compare XCoordinate **
		*/

			java.lang.Object left = null;
			java.lang.Object right = null;

			if(((PhysicalPackage)getOriginalObject()).hasXCoordinate()) {
				left = ((PhysicalPackage)getOriginalObject()).getXCoordinate();
				logger.debug ("left=" + left);
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasXCoordinate()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getXCoordinate();
				logger.debug ("right=" + right);
			}

			if (left == null && right == null) {
				// leave it alone
			} else if (left == null) {
				results.addNestedResults("XCoordinate",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("XCoordinate",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = XCoordinate");
					results.addNestedResults("XCoordinate",
							new PrimitiveCompareResults(left, right));
				}
			}

		}catch(Exception ex){logger.error(ex.toString(), ex);}


		// rackPosition, the last attribute, follows the plain value rule under its has-flag.
		try{

		/*
			** Compare rackPosition **
		*/

			java.lang.Object left = null;
			java.lang.Object right = null;

			if(((PhysicalPackage)getOriginalObject()).hasRackPosition()) {
				left = ((PhysicalPackage)getOriginalObject()).getRackPosition();
				logger.debug ("left=" + left);
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasRackPosition()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getRackPosition();
				logger.debug ("right=" + right);
			}

			if (left == null && right == null) {
				// leave it alone
			} else if (left == null) {
				results.addNestedResults("rackPosition",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("rackPosition",
						new PrimitiveCompareResults(left, null));
			} else {
				if (!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff = rackPosition");
					results.addNestedResults("rackPosition",
							new PrimitiveCompareResults(left, right));
				}
			}

		}catch(Exception ex){logger.error(ex.toString(), ex);}


		// The result holds one nested entry per differing attribute, in the order the checks above
		// run; an empty result means no difference was found.
		return results;

	}

	/**
	 * Reports whether the wrapped package has any attribute set, scanning in the same order as
	 * compareObject and returning true at the first hit. The class-type checks call it on a
	 * comparator for a more specific interface to learn whether that object carries any value.
	 * Example: a package with only label set fails every earlier check and returns true at label;
	 * a package with nothing set returns false.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		boolean result = false;
		// Read only for the trace message; the checks below read the object again through
		// getOriginalObject.
		PhysicalPackage originalObject = (PhysicalPackage) getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + originalObject);
		// One try around the entire scan: an exception ends it and the method returns false,
		// because each check that finds a value returns at once and so result is still false at
		// that point.
		try{

			// Text and object attributes count only when the has-flag is set and the value is
			// non-null.
			if (((PhysicalPackage) getOriginalObject()).hasManufacturer()){
				logger.trace("manufacturer=" + ((PhysicalPackage) getOriginalObject()).getManufacturer());
				if (((PhysicalPackage) getOriginalObject()).getManufacturer() != null){
					result = true;
					logger.trace("manufacturer is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasFRUSerialNumber()){
				logger.trace("FRUSerialNumber=" + ((PhysicalPackage) getOriginalObject()).getFRUSerialNumber());
				if (((PhysicalPackage) getOriginalObject()).getFRUSerialNumber() != null){
					result = true;
					logger.trace("FRUSerialNumber is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasUserTracking()){
				logger.trace("userTracking=" + ((PhysicalPackage) getOriginalObject()).getUserTracking());
				if (((PhysicalPackage) getOriginalObject()).getUserTracking() != null){
					result = true;
					logger.trace("userTracking is not null");
					return result;
				}
			}

			// Array attributes count only when the has-flag is set and the array is non-null and
			// non-empty; an empty array does not count.
			if (((PhysicalPackage) getOriginalObject()).hasSensors()){
				logger.trace("sensors=" + ((PhysicalPackage) getOriginalObject()).getSensors());
				logger.trace("sensors array length=" + ((PhysicalPackage) getOriginalObject()).getSensors().length);
				if (((PhysicalPackage) getOriginalObject()).getSensors() != null && ((PhysicalPackage) getOriginalObject()).getSensors().length != 0){
					result = true;
					logger.trace("sensors is not null");
					return result;
				}
			}

			// Primitive attributes count as soon as the has-flag is set, whatever the value, so a
			// date of 0 still makes the result true.
			if (((PhysicalPackage) getOriginalObject()).hasManufacturingDate()){
				logger.trace("manufacturingDate=" + ((PhysicalPackage) getOriginalObject()).getManufacturingDate());
				// no null check here: being set is enough
				result = true;
				logger.trace("manufacturingDate is not null");
				return result;
			}

			// powerSupplys uses the same array rule: set, non-null and non-empty.
			if (((PhysicalPackage) getOriginalObject()).hasPowerSupplys()){
				logger.trace("powerSupplys=" + ((PhysicalPackage) getOriginalObject()).getPowerSupplys());
				logger.trace("powerSupplys array length=" + ((PhysicalPackage) getOriginalObject()).getPowerSupplys().length);
				if (((PhysicalPackage) getOriginalObject()).getPowerSupplys() != null && ((PhysicalPackage) getOriginalObject()).getPowerSupplys().length != 0){
					result = true;
					logger.trace("powerSupplys is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasOtherPhysicalPackages()){
				logger.trace("otherPhysicalPackages=" + ((PhysicalPackage) getOriginalObject()).getOtherPhysicalPackages());
				logger.trace("otherPhysicalPackages array length=" + ((PhysicalPackage) getOriginalObject()).getOtherPhysicalPackages().length);
				if (((PhysicalPackage) getOriginalObject()).getOtherPhysicalPackages() != null && ((PhysicalPackage) getOriginalObject()).getOtherPhysicalPackages().length != 0){
					result = true;
					logger.trace("otherPhysicalPackages is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasFWRevision()){
				logger.trace("FWRevision=" + ((PhysicalPackage) getOriginalObject()).getFWRevision());
				if (((PhysicalPackage) getOriginalObject()).getFWRevision() != null){
					result = true;
					logger.trace("FWRevision is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasPhysicalConnectors()){
				logger.trace("physicalConnectors=" + ((PhysicalPackage) getOriginalObject()).getPhysicalConnectors());
				logger.trace("physicalConnectors array length=" + ((PhysicalPackage) getOriginalObject()).getPhysicalConnectors().length);
				if (((PhysicalPackage) getOriginalObject()).getPhysicalConnectors() != null && ((PhysicalPackage) getOriginalObject()).getPhysicalConnectors().length != 0){
					result = true;
					logger.trace("physicalConnectors is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasPartNumber()){
				logger.trace("partNumber=" + ((PhysicalPackage) getOriginalObject()).getPartNumber());
				if (((PhysicalPackage) getOriginalObject()).getPartNumber() != null){
					result = true;
					logger.trace("partNumber is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasHWRevision()){
				logger.trace("HWRevision=" + ((PhysicalPackage) getOriginalObject()).getHWRevision());
				if (((PhysicalPackage) getOriginalObject()).getHWRevision() != null){
					result = true;
					logger.trace("HWRevision is not null");
					return result;
				}
			}

			// The computersystem reference counts when it is flagged as set and non-null.
			if (((PhysicalPackage) getOriginalObject()).hasComputersystem()){
				logger.trace("computersystem=" + ((PhysicalPackage) getOriginalObject()).getComputersystem());
				if (((PhysicalPackage) getOriginalObject()).getComputersystem() != null){
					result = true;
					logger.trace("computersystem is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasName()){
				logger.trace("name=" + ((PhysicalPackage) getOriginalObject()).getName());
				if (((PhysicalPackage) getOriginalObject()).getName() != null){
					result = true;
					logger.trace("name is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasFRUNumber()){
				logger.trace("FRUNumber=" + ((PhysicalPackage) getOriginalObject()).getFRUNumber());
				if (((PhysicalPackage) getOriginalObject()).getFRUNumber() != null){
					result = true;
					logger.trace("FRUNumber is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasSWRevision()){
				logger.trace("SWRevision=" + ((PhysicalPackage) getOriginalObject()).getSWRevision());
				if (((PhysicalPackage) getOriginalObject()).getSWRevision() != null){
					result = true;
					logger.trace("SWRevision is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasPhysicalFrames()){
				logger.trace("physicalFrames=" + ((PhysicalPackage) getOriginalObject()).getPhysicalFrames());
				logger.trace("physicalFrames array length=" + ((PhysicalPackage) getOriginalObject()).getPhysicalFrames().length);
				if (((PhysicalPackage) getOriginalObject()).getPhysicalFrames() != null && ((PhysicalPackage) getOriginalObject()).getPhysicalFrames().length != 0){
					result = true;
					logger.trace("physicalFrames is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasSystemBoardUUID()){
				logger.trace("systemBoardUUID=" + ((PhysicalPackage) getOriginalObject()).getSystemBoardUUID());
				if (((PhysicalPackage) getOriginalObject()).getSystemBoardUUID() != null){
					result = true;
					logger.trace("systemBoardUUID is not null");
					return result;
				}
			}

			// type is primitive, so its has-flag alone decides.
			if (((PhysicalPackage) getOriginalObject()).hasType()){
				logger.trace("type=" + ((PhysicalPackage) getOriginalObject()).getType());
				// no null check here: being set is enough
				result = true;
				logger.trace("type is not null");
				return result;
			}

			if (((PhysicalPackage) getOriginalObject()).hasPhysicalComponents()){
				logger.trace("physicalComponents=" + ((PhysicalPackage) getOriginalObject()).getPhysicalComponents());
				logger.trace("physicalComponents array length=" + ((PhysicalPackage) getOriginalObject()).getPhysicalComponents().length);
				if (((PhysicalPackage) getOriginalObject()).getPhysicalComponents() != null && ((PhysicalPackage) getOriginalObject()).getPhysicalComponents().length != 0){
					result = true;
					logger.trace("physicalComponents is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasSerialNumber()){
				logger.trace("serialNumber=" + ((PhysicalPackage) getOriginalObject()).getSerialNumber());
				if (((PhysicalPackage) getOriginalObject()).getSerialNumber() != null){
					result = true;
					logger.trace("serialNumber is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasFans()){
				logger.trace("fans=" + ((PhysicalPackage) getOriginalObject()).getFans());
				logger.trace("fans array length=" + ((PhysicalPackage) getOriginalObject()).getFans().length);
				if (((PhysicalPackage) getOriginalObject()).getFans() != null && ((PhysicalPackage) getOriginalObject()).getFans().length != 0){
					result = true;
					logger.trace("fans is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasRelativePosition()){
				logger.trace("relativePosition=" + ((PhysicalPackage) getOriginalObject()).getRelativePosition());
				// no null check here: being set is enough
				result = true;
				logger.trace("relativePosition is not null");
				return result;
			}

			if (((PhysicalPackage) getOriginalObject()).hasModel()){
				logger.trace("model=" + ((PhysicalPackage) getOriginalObject()).getModel());
				if (((PhysicalPackage) getOriginalObject()).getModel() != null){
					result = true;
					logger.trace("model is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasPhysicalLinks()){
				logger.trace("physicalLinks=" + ((PhysicalPackage) getOriginalObject()).getPhysicalLinks());
				logger.trace("physicalLinks array length=" + ((PhysicalPackage) getOriginalObject()).getPhysicalLinks().length);
				if (((PhysicalPackage) getOriginalObject()).getPhysicalLinks() != null && ((PhysicalPackage) getOriginalObject()).getPhysicalLinks().length != 0){
					result = true;
					logger.trace("physicalLinks is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasRoles()){
				logger.trace("roles=" + ((PhysicalPackage) getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((PhysicalPackage) getOriginalObject()).getRoles().length);
				if (((PhysicalPackage) getOriginalObject()).getRoles() != null && ((PhysicalPackage) getOriginalObject()).getRoles().length != 0){
					result = true;
					logger.trace("roles is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasManagedSystemName()){
				logger.trace("managedSystemName=" + ((PhysicalPackage) getOriginalObject()).getManagedSystemName());
				if (((PhysicalPackage) getOriginalObject()).getManagedSystemName() != null){
					result = true;
					logger.trace("managedSystemName is not null");
					return result;
				}
			}

			// bidiFlag is primitive, so its has-flag alone decides.
			if (((PhysicalPackage) getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag=" + ((PhysicalPackage) getOriginalObject()).getBidiFlag());
				// no null check here: being set is enough
				result = true;
				logger.trace("bidiFlag is not null");
				return result;
			}

			// lastModifiedBy has no has-flag check; a non-null value alone counts.
			logger.trace("lastModifiedBy=" + ((PhysicalPackage) getOriginalObject()).getLastModifiedBy());
			if (((PhysicalPackage) getOriginalObject()).getLastModifiedBy() != null){
				result = true;
				logger.trace("lastModifiedBy is not null");
				return result;
			}

			if (((PhysicalPackage) getOriginalObject()).hasDescription()){
				logger.trace("description=" + ((PhysicalPackage) getOriginalObject()).getDescription());
				if (((PhysicalPackage) getOriginalObject()).getDescription() != null){
					result = true;
					logger.trace("description is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource=" + ((PhysicalPackage) getOriginalObject()).getCmdbSource());
				if (((PhysicalPackage) getOriginalObject()).getCmdbSource() != null){
					result = true;
					logger.trace("cmdbSource is not null");
					return result;
				}
			}

			// createdBy has no has-flag check either; a non-null value alone counts.
			logger.trace("createdBy=" + ((PhysicalPackage) getOriginalObject()).getCreatedBy());
			if (((PhysicalPackage) getOriginalObject()).getCreatedBy() != null){
				result = true;
				logger.trace("createdBy is not null");
				return result;
			}

			// adminState is primitive, so its has-flag alone decides.
			if (((PhysicalPackage) getOriginalObject()).hasAdminState()){
				logger.trace("adminState=" + ((PhysicalPackage) getOriginalObject()).getAdminState());
				// no null check here: being set is enough
				result = true;
				logger.trace("adminState is not null");
				return result;
			}

			if (((PhysicalPackage) getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken=" + ((PhysicalPackage) getOriginalObject()).getSourceToken());
				if (((PhysicalPackage) getOriginalObject()).getSourceToken() != null){
					result = true;
					logger.trace("sourceToken is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasLabel()){
				logger.trace("label=" + ((PhysicalPackage) getOriginalObject()).getLabel());
				if (((PhysicalPackage) getOriginalObject()).getLabel() != null){
					result = true;
					logger.trace("label is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat=" + ((PhysicalPackage) getOriginalObject()).getBidiFormat());
				if (((PhysicalPackage) getOriginalObject()).getBidiFormat() != null){
					result = true;
					logger.trace("bidiFormat is not null");
					return result;
				}
			}

			// altitude is primitive, so its has-flag alone decides, even for a value of 0.
			if (((PhysicalPackage) getOriginalObject()).hasAltitude()){
				logger.trace("altitude=" + ((PhysicalPackage) getOriginalObject()).getAltitude());
				// no null check here: being set is enough
				result = true;
				logger.trace("altitude is not null");
				return result;
			}

			if (((PhysicalPackage) getOriginalObject()).hasYCoordinate()){
				logger.trace("YCoordinate=" + ((PhysicalPackage) getOriginalObject()).getYCoordinate());
				if (((PhysicalPackage) getOriginalObject()).getYCoordinate() != null){
					result = true;
					logger.trace("YCoordinate is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasAisle()){
				logger.trace("aisle=" + ((PhysicalPackage) getOriginalObject()).getAisle());
				if (((PhysicalPackage) getOriginalObject()).getAisle() != null){
					result = true;
					logger.trace("aisle is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasRow()){
				logger.trace("row=" + ((PhysicalPackage) getOriginalObject()).getRow());
				if (((PhysicalPackage) getOriginalObject()).getRow() != null){
					result = true;
					logger.trace("row is not null");
					return result;
				}
			}

			if (((PhysicalPackage) getOriginalObject()).hasXCoordinate()){
				logger.trace("XCoordinate=" + ((PhysicalPackage) getOriginalObject()).getXCoordinate());
				if (((PhysicalPackage) getOriginalObject()).getXCoordinate() != null){
					result = true;
					logger.trace("XCoordinate is not null");
					return result;
				}
			}

			// Last check; when rackPosition is also unset or null, the scan ends without a hit.
			if (((PhysicalPackage) getOriginalObject()).hasRackPosition()){
				logger.trace("rackPosition=" + ((PhysicalPackage) getOriginalObject()).getRackPosition());
				if (((PhysicalPackage) getOriginalObject()).getRackPosition() != null){
					result = true;
					logger.trace("rackPosition is not null");
					return result;
				}
			}

		}catch(Exception e){
			// Logged at error level; the method then returns false.
			logger.error(e.toString(), e);
		}

		// False when no attribute is set or when the scan was cut short by an exception.
		return result;
	}
}

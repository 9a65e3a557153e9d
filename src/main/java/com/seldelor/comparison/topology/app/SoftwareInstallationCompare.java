/*
 * Compares two software-installation model objects in three ways. similarObject decides whether
 * two wrappers describe the same installation by trying five attribute sets in turn. compareObject
 * lists the attributes whose values differ, and generateSimilarObject lists the attributes whose
 * values agree. Each wrapper holds one SoftwareInstallation, given through a constructor or
 * setOriginalObject, and every method reads it back through getOriginalObject, so a wrapper must
 * be given its object before any comparison. The two list-building methods first let the parent
 * class fill an ObjectCompareResults, then call one helper per attribute that adds a nested entry
 * under the attribute's name; for the reference attributes service and primaryOwner, the helper
 * picks a comparator class by name through CompareUtil, builds it by reflection and recurses,
 * passing along the same TwoDimensionalMap.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Wraps one SoftwareInstallation and extends SSoftwareInstallationCompare: compareObject and
 * generateSimilarObject call the parent versions first and then add the attributes handled in this
 * class. Equality and hashing go by the guid of the wrapped model object, not by the identity of
 * the wrapper, so two wrappers built around objects with the same guid are treated as equal in
 * sets and maps.
 */
public class SoftwareInstallationCompare extends SSoftwareInstallationCompare {

	/**
	 * One logger shared by all instances; the debug and trace calls below run on every attribute
	 * check, so log level settings decide how much output one comparison produces.
	 */
	private static Logger logger
		= LogFactory.getLogger(SoftwareInstallationCompare.class);

	/**
	 * The wrapped installation; it stays null after the no-argument constructor until
	 * setOriginalObject is called, and methods that read it catch the resulting exceptions rather
	 * than check for null first.
	 */
	private SoftwareInstallation originalObject = null;

	/**
	 * Wraps the given installation directly; a null argument is stored as is and shows up later as
	 * caught exceptions in equals, hashCode, toString and the comparison helpers.
	 */
	public SoftwareInstallationCompare(SoftwareInstallation obj) {
		originalObject = obj;
	}

	/**
	 * Leaves the wrapped object unset, as reflective creation through Class.newInstance needs; the
	 * caller must then call setOriginalObject before using any comparison method.
	 */
	public SoftwareInstallationCompare() {
	}


	/**
	 * Stores the model object after casting it; a ModelObject that is not a SoftwareInstallation
	 * makes the cast throw ClassCastException to the caller, since there is no catch here.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (SoftwareInstallation)mo;
	}


	/**
	 * Returns the wrapped installation, or null if none was set; every comparison method reaches
	 * the data only through this getter, on both the left and the right wrapper.
	 */
	public ModelObject getOriginalObject()
	{
		return (ModelObject)originalObject;
	}


	/**
	 * Two wrappers are equal when both wrapped objects carry equal guids, whatever the concrete
	 * ICompare class of the other side. Any failure on the way (a non-ICompare argument, a null
	 * argument, a missing wrapped object or a null guid) is caught and read as not equal.
	 */
	public boolean equals(Object o)
	{

		// if o is not an ICompare object, return false
		try
		{
			// A null o casts without error, but the call on the next lines then throws
			// NullPointerException, which the catch turns into false.
			ICompare thatObj = (ICompare)o;

			// compare the guid of the original object to test
			// equality

			ModelObject thisOrig = (ModelObject)getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();

			// Guid equality alone decides the result; attribute values are not looked at, so two
			// wrappers with the same guid but different attribute values still count as equal.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			// Covers ClassCastException for non-ICompare arguments and NullPointerException for
			// missing objects or guids alike.
			return false;
		}
	}


	/**
	 * Hashes by the wrapped object's guid so that wrappers equal under equals get the same hash
	 * code, as hash-based collections require.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = (ModelObject)getOriginalObject();
			// A wrapper with no wrapped object or a null guid throws here, so the catch falls back
			// to the identity-based hash.
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			// The fallback hash differs between instances; such a wrapper is also never equal to
			// another under equals, because equals fails the same way and returns false.
			return super.hashCode();
		}
	}


	/**
	 * Builds a text of the form "<class name> of guid:<guid>" for log messages, such as the
	 * leftGuid and rightGuid lines in the attribute helpers.
	 */
	public String toString()
	{
		try
		{
			return this.getClass().getName()
				+ " of guid:"
				+ this.getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			// Used when there is no wrapped object to read a guid from.
			return super.toString();
		}
	}

	// compare to see if this object and obj are same object
	// by checking whether it has similar attributes
	public boolean similarObject(ICompare obj)
	{

		// A null partner can never match, so the answer is given before any attribute is read.
		if (obj == null)
		{
			return false;
		}

		try
		{
			// Logging is wrapped in its own try so that a missing guid on either side only logs an
			// error and does not stop the attribute checks below.
			logger.debug("similarObject called for : "
						+ this.getOriginalObject().getGuid()
						+ " and "
						+ obj.getOriginalObject().getGuid() );
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

		// Set 1: (manufacturerName installedLocation productName)

		// set initial value to false, then set true
		// if an attribute of the set rules out a match
		boolean notSimilar = false;

		// attribute: manufacturerName
		logger.debug("attribute name: manufacturerName");
		// Each attribute block runs only while the current set has not been ruled out, so once one
		// attribute fails the remaining ones in the set are skipped.
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;

				// The has-check keeps left null when the attribute is absent, so absence and an
				// explicit null value are handled the same way below.
				if (((SoftwareInstallation)getOriginalObject()).hasManufacturerName() )
				{
					left = ((SoftwareInstallation)getOriginalObject()).getManufacturerName();
					logger.debug("left=" + left);
				}

				// obj.getOriginalObject() is cast to SoftwareInstallation; if the partner wraps
				// some other type, the ClassCastException is caught below and the set is ruled
				// out.
				if (((SoftwareInstallation)obj.getOriginalObject()).hasManufacturerName() )
				{
					right = ((SoftwareInstallation)obj.getOriginalObject()).getManufacturerName();
					logger.debug("right=" + right);
				}

				// if either object is null, then they are not similar objects
				if ( (left == null) || (right == null) )
				{
					// null value: cannot be sure that two objects
					// have the same value
					notSimilar = true;
				}
				else
				{
					// same value compare
					if ( !left.equals(right) )
					{
						notSimilar = true;
					}
				}
			} catch (Exception e){
				logger.error(e.toString(), e);
				// Any exception while reading or comparing marks the set as failed rather than
				// aborting the whole check, so later sets still get their chance.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}


		// attribute: installedLocation
		logger.debug("attribute name: installedLocation");
		// Second attribute of Set 1; it is reached only when manufacturerName was present and
		// equal on both sides.
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;

				if (((SoftwareInstallation)getOriginalObject()).hasInstalledLocation() )
				{
					left = ((SoftwareInstallation)getOriginalObject()).getInstalledLocation();
					logger.debug("left=" + left);
				}

				if (((SoftwareInstallation)obj.getOriginalObject()).hasInstalledLocation() )
				{
					right = ((SoftwareInstallation)obj.getOriginalObject()).getInstalledLocation();
					logger.debug("right=" + right);
				}

				// if either object is null, then they are not similar objects
				if ( (left == null) || (right == null) )
				{
					// null value: cannot be sure that two objects
					// have the same value
					notSimilar = true;
				}
				else
				{
					// same value compare
					if ( !left.equals(right) )
					{
						notSimilar = true;
					}
				}
			} catch (Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}


		// attribute: productName
		logger.debug("attribute name: productName");
		// Last attribute of Set 1; for Set 1 to pass, manufacturerName, installedLocation and
		// productName must all be present on both sides with equal values.
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;

				if (((SoftwareInstallation)getOriginalObject()).hasProductName() )
				{
					left = ((SoftwareInstallation)getOriginalObject()).getProductName();
					logger.debug("left=" + left);
				}

				if (((SoftwareInstallation)obj.getOriginalObject()).hasProductName() )
				{
					right = ((SoftwareInstallation)obj.getOriginalObject()).getProductName();
					logger.debug("right=" + right);
				}

				// if either object is null, then they are not similar objects
				if ( (left == null) || (right == null) )
				{
					// null value: cannot be sure that two objects
					// have the same value
					notSimilar = true;
				}
				else
				{
					// same value compare
					if ( !left.equals(right) )
					{
						notSimilar = true;
					}
				}
			} catch (Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}


		// Sets are tried in order and the first that passes returns true at once, so later sets
		// never run after a match.
		if (notSimilar == false)
		{
			// attribute set is Set 1 passes
			return true; // similar object
		}

		// Set 2: (productId manufacturerName installedLocation)

		// set initial value to false, then set true
		// if an attribute of the set rules out a match
		notSimilar = false;

		// attribute: productId
		logger.debug("attribute name: productId");
		// Set 2 starts over with notSimilar reset above, so the failure of Set 1 has no effect
		// here; productId is checked first, then manufacturerName and installedLocation.
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;

				if (((SoftwareInstallation)getOriginalObject()).hasProductId() )
				{
					left = ((SoftwareInstallation)getOriginalObject()).getProductId();
					logger.debug("left=" + left);
				}

				if (((SoftwareInstallation)obj.getOriginalObject()).hasProductId() )
				{
					right = ((SoftwareInstallation)obj.getOriginalObject()).getProductId();
					logger.debug("right=" + right);
				}

				// if either object is null, then they are not similar objects
				if ( (left == null) || (right == null) )
				{
					// null value: cannot be sure that two objects
					// have the same value
					notSimilar = true;
				}
				else
				{
					// same value compare
					if ( !left.equals(right) )
					{
						notSimilar = true;
					}
				}
			} catch (Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}


		// attribute: manufacturerName
		logger.debug("attribute name: manufacturerName");
		// Same present-and-equal rule as in Set 1, checked again because Set 1 may have failed on
		// a different attribute.
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;

				if (((SoftwareInstallation)getOriginalObject()).hasManufacturerName() )
				{
					left = ((SoftwareInstallation)getOriginalObject()).getManufacturerName();
					logger.debug("left=" + left);
				}

				if (((SoftwareInstallation)obj.getOriginalObject()).hasManufacturerName() )
				{
					right = ((SoftwareInstallation)obj.getOriginalObject()).getManufacturerName();
					logger.debug("right=" + right);
				}

				// if either object is null, then they are not similar objects
				if ( (left == null) || (right == null) )
				{
					// null value: cannot be sure that two objects
					// have the same value
					notSimilar = true;
				}
				else
				{
					// same value compare
					if ( !left.equals(right) )
					{
						notSimilar = true;
					}
				}
			} catch (Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}


		// attribute: installedLocation
		logger.debug("attribute name: installedLocation");
		// installedLocation must again be present and equal on both sides; a missing location on
		// either side rules out Set 2 just as it ruled out Set 1.
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;

				if (((SoftwareInstallation)getOriginalObject()).hasInstalledLocation() )
				{
					left = ((SoftwareInstallation)getOriginalObject()).getInstalledLocation();
					logger.debug("left=" + left);
				}

				if (((SoftwareInstallation)obj.getOriginalObject()).hasInstalledLocation() )
				{
					right = ((SoftwareInstallation)obj.getOriginalObject()).getInstalledLocation();
					logger.debug("right=" + right);
				}

				// if either object is null, then they are not similar objects
				if ( (left == null) || (right == null) )
				{
					// null value: cannot be sure that two objects
					// have the same value
					notSimilar = true;
				}
				else
				{
					// same value compare
					if ( !left.equals(right) )
					{
						notSimilar = true;
					}
				}
			} catch (Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}


		// Set 2 passes when productId, manufacturerName and installedLocation are all present and
		// equal.
		if (notSimilar == false)
		{
			// attribute set is Set 2 passes
			return true; // similar object
		}

		// Set 3: (productName installedLocation manufacturerName)

		// set initial value to false, then set true
		// if an attribute of the set rules out a match
		notSimilar = false;

		// attribute: productName
		logger.debug("attribute name: productName");
		// Set 3 needs productName present and equal, installedLocation absent on both sides, and
		// manufacturerName present and equal.
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;

				if (((SoftwareInstallation)getOriginalObject()).hasProductName() )
				{
					left = ((SoftwareInstallation)getOriginalObject()).getProductName();
					logger.debug("left=" + left);
				}

				if (((SoftwareInstallation)obj.getOriginalObject()).hasProductName() )
				{
					right = ((SoftwareInstallation)obj.getOriginalObject()).getProductName();
					logger.debug("right=" + right);
				}

				// if either object is null, then they are not similar objects
				if ( (left == null) || (right == null) )
				{
					// null value: cannot be sure that two objects
					// have the same value
					notSimilar = true;
				}
				else
				{
					// same value compare
					if ( !left.equals(right) )
					{
						notSimilar = true;
					}
				}
			} catch (Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}


		// attribute: installedLocation
		logger.debug("attribute name: installedLocation");
		// Unlike the other attributes, installedLocation here passes only when neither side has a
		// value. Example: both sides have productName "P" and manufacturerName "M" and neither has
		// installedLocation; Sets 1 and 2 fail on the missing location, but Set 3 passes, so the
		// method returns true.
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;

				if (((SoftwareInstallation)getOriginalObject()).hasInstalledLocation() )
				{
					left = ((SoftwareInstallation)getOriginalObject()).getInstalledLocation();
					logger.debug("left=" + left);
				}

				if (((SoftwareInstallation)obj.getOriginalObject()).hasInstalledLocation() )
				{
					right = ((SoftwareInstallation)obj.getOriginalObject()).getInstalledLocation();
					logger.debug("right=" + right);
				}

				// a value on either side rules the set out
				if ( (left != null) || (right != null) )
				{
					// Equal values also rule the set out here: the test is only whether a value
					// exists, not whether the two values match.
					notSimilar = true;
				}
			} catch (Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}


		// attribute: manufacturerName
		logger.debug("attribute name: manufacturerName");
		// Reached only when productName matched and installedLocation was missing on both sides.
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;

				if (((SoftwareInstallation)getOriginalObject()).hasManufacturerName() )
				{
					left = ((SoftwareInstallation)getOriginalObject()).getManufacturerName();
					logger.debug("left=" + left);
				}

				if (((SoftwareInstallation)obj.getOriginalObject()).hasManufacturerName() )
				{
					right = ((SoftwareInstallation)obj.getOriginalObject()).getManufacturerName();
					logger.debug("right=" + right);
				}

				// if either object is null, then they are not similar objects
				if ( (left == null) || (right == null) )
				{
					// null value: cannot be sure that two objects
					// have the same value
					notSimilar = true;
				}
				else
				{
					// same value compare
					if ( !left.equals(right) )
					{
						notSimilar = true;
					}
				}
			} catch (Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}


		// Set 3 passing returns true even though Sets 1 and 2 failed.
		if (notSimilar == false)
		{
			// attribute set is Set 3 passes
			return true; // similar object
		}

		// Set 4: (managedSystemName)

		// set initial value to false, then set true
		// if an attribute of the set rules out a match
		notSimilar = false;

		// attribute: managedSystemName
		logger.debug("attribute name: managedSystemName");
		// Set 4 needs only managedSystemName, present and equal on both sides; no other attribute
		// is consulted.
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;

				if (((SoftwareInstallation)getOriginalObject()).hasManagedSystemName() )
				{
					left = ((SoftwareInstallation)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}

				if (((SoftwareInstallation)obj.getOriginalObject()).hasManagedSystemName() )
				{
					right = ((SoftwareInstallation)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}

				// if either object is null, then they are not similar objects
				if ( (left == null) || (right == null) )
				{
					// null value: cannot be sure that two objects
					// have the same value
					notSimilar = true;
				}
				else
				{
					// same value compare
					if ( !left.equals(right) )
					{
						notSimilar = true;
					}
				}
			} catch (Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}


		// A match on managedSystemName alone is enough to call the objects similar.
		if (notSimilar == false)
		{
			// attribute set is Set 4 passes
			return true; // similar object
		}

		// Set 5: (host scopedId)

		// set initial value to false, then set true
		// if an attribute of the set rules out a match
		notSimilar = false;

		// attribute: host
		logger.debug("attribute name: host");
		// Set 5 matches on the host computer system together with scopedId.
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;

				if (((SoftwareInstallation)getOriginalObject()).hasHost() )
				{
					left = ((SoftwareInstallation)getOriginalObject()).getHost();
					logger.debug("left=" + left);
				}

				if (((SoftwareInstallation)obj.getOriginalObject()).hasHost() )
				{
					right = ((SoftwareInstallation)obj.getOriginalObject()).getHost();
					logger.debug("right=" + right);
				}

				// if either object is null, or left and right values
				//    are not similar, then they are not similar objects
				if ( (left == null) || (right == null) )
				{
					// null value: cannot be sure that two objects
					// have the same value
					notSimilar = true;
				}
				else
				{
					// same value compare
					// see if left and right objects are similar re this base class
					ICompare leftBaseObject
						= new SComputerSystemCompare
							(((SoftwareInstallation)getOriginalObject()).getHost());
					// The two host objects are compared by wrapping each in an
					// SComputerSystemCompare and calling its similarObject, so host similarity
					// follows the rules of that class rather than equals on the host objects.
					boolean similarResult
						= leftBaseObject.similarObject(new SComputerSystemCompare
								(((SoftwareInstallation)obj.getOriginalObject()).getHost()));
					if ( similarResult == true)
					{
						// similar value
					}
					else
					{
						// diff value
						notSimilar = true;
					}
				}
			} catch (Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}


		// attribute: scopedId
		logger.debug("attribute name: scopedId");
		// Reached only when the hosts were judged similar; scopedId must then be present on both
		// sides with equal values.
		if (notSimilar == false)
		{
			try
			{
				Object left = null;
				Object right = null;

				if (((SoftwareInstallation)getOriginalObject()).hasScopedId() )
				{
					left = ((SoftwareInstallation)getOriginalObject()).getScopedId();
					logger.debug("left=" + left);
				}

				if (((SoftwareInstallation)obj.getOriginalObject()).hasScopedId() )
				{
					right = ((SoftwareInstallation)obj.getOriginalObject()).getScopedId();
					logger.debug("right=" + right);
				}

				// if either object is null, or left and right values
				//    are not the same, then they are not similar objects
				if ( (left == null) || (right == null) )
				{
					// null value: cannot be sure that two objects
					// have the same value
					notSimilar = true;
				}
				else
				{
					// same value compare
					if ( left.equals(right) )
					{
					}
					else
					{
						// diff value
						notSimilar = true;
					}
				}
			} catch (Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}


		// Set 5 is the last set; if it fails too, the method falls through to return false.
		if (notSimilar == false)
		{
			// attribute set is Set 5 passes
			return true; // similar object
		}



		// none of the attribute sets matched,
		// so the two objects are "not similar"
		// (even though they may have a lot of identical attribute values...)
		return false;
	}



	/**
	 * Records a difference for manufacturerName in results. Both absent adds nothing; one absent
	 * adds an entry holding null on that side; both present and unequal by equals adds (left,
	 * right); equal values add nothing. Example: left "A", right absent gives the entry ("A",
	 * null). The flag parameters and refMap are passed to every helper with the same signature;
	 * this one does not read them.
	 */
	void compareAttribute_manufacturerName(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			Object left = null;
			Object right = null;


			if (((SoftwareInstallation)getOriginalObject()).hasManufacturerName() )
			{
				left = ((SoftwareInstallation)getOriginalObject()).getManufacturerName();
				logger.debug("left=" +left);
			}


			if (((SoftwareInstallation)obj.getOriginalObject()).hasManufacturerName() )
			{
				right = ((SoftwareInstallation)obj.getOriginalObject()).getManufacturerName();
				logger.debug("right=" +right);
			}


			// Two missing values count as no difference, so nothing is recorded.
			if (left == null && right == null)
			{
				// same - do nothing
			}
			else if (left == null)
			{
				// The null left side marks that only the right object has a value.
				results.addNestedResults("manufacturerName",
					new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				// The null right side marks that only the left object has a value.
				results.addNestedResults("manufacturerName",
					new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right)) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 17:= manufacturerName");
 				// Entries are nested under the attribute name, so the results tree has one child
 				// per differing attribute.
 				results.addNestedResults("manufacturerName",
		     			new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e){
			// An exception, such as a ClassCastException when obj wraps another type, is logged
			// and leaves no entry for this attribute; the caller goes on with the next attribute.
			logger.error(e.toString(), e);
		}
	}



	/**
	 * Same null and equals rules as manufacturerName, applied to productId and stored under
	 * "productId".
	 */
	void compareAttribute_productId(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			Object left = null;
			Object right = null;


			if (((SoftwareInstallation)getOriginalObject()).hasProductId() )
			{
				left = ((SoftwareInstallation)getOriginalObject()).getProductId();
				logger.debug("left=" +left);
			}


			if (((SoftwareInstallation)obj.getOriginalObject()).hasProductId() )
			{
				right = ((SoftwareInstallation)obj.getOriginalObject()).getProductId();
				logger.debug("right=" +right);
			}


			if (left == null && right == null)
			{
				// same - do nothing
			}
			else if (left == null)
			{
				results.addNestedResults("productId",
					new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("productId",
					new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right)) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 17:= productId");
 				results.addNestedResults("productId",
		     			new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * Compares the service reference. Missing on one side records an ObjectCompareResults with
	 * null on that side; when both are present and CompareUtil.isSameObject says they differ, the
	 * two services are compared deeply through a comparator chosen by their model interfaces, and
	 * class-type checks run if that deep comparison finds nothing.
	 */
	void compareAttribute_service(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			Object left = null;
			Object right = null;


			// The has-check leaves left null when the attribute is absent, so the null cases below
			// cover both absence and an explicit null value.
			if (((SoftwareInstallation)getOriginalObject()).hasService() )
			{
				left = ((SoftwareInstallation)getOriginalObject()).getService();
				logger.debug("left=" +left);
			}


			if (((SoftwareInstallation)obj.getOriginalObject()).hasService() )
			{
				right = ((SoftwareInstallation)obj.getOriginalObject()).getService();
				logger.debug("right=" +right);
			}


			// Both missing counts as no difference, so nothing is recorded.
			if (left == null && right == null)
			{
				// same - do nothing
			}
			else if (left == null)
			{
				// return result to indicate this left is different from the right value (which is not null)
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 22:= service");

				// ObjectCompareResults is used instead of PrimitiveCompareResults because the
				// value is a model object, not a primitive attribute.
				results.addNestedResults("service",
					new ObjectCompareResults(null, right));

				// if right is a list of object instances, then comparing needs to extract left-object out
			}
			else if (right == null)
			{
				// return result to indicate left is not null but right is null
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 23:= service");

				results.addNestedResults("service",
					new ObjectCompareResults(left,null));
			}
			else if ( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
			{
				// The model interfaces of the two services, not their implementation classes,
				// decide which comparator is used.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				String objectClassTypeName = "com.seldelor.platform.model.topology.sys.Service";
				// Passes both interfaces and the declared attribute type name; the returned map
				// holds a case code as key and a comparator class name as value.
				java.util.Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, objectClassTypeName);
				java.util.Set keys = compareClassInfo.keySet();
				java.util.Iterator iter = keys.iterator();
				// Only the first key the iterator yields is used, and its value is taken as the
				// comparator class name for both sides.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

				// Class.newInstance needs a public no-argument constructor on the named class; a
				// missing class or a failed instantiation is caught by the outer catch, which logs
				// it and records nothing for service.
				ICompare compareLeft =
					(ICompare)(Class.forName(compareClassName)).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight =
					(ICompare)(Class.forName(compareClassName)).newInstance();
				compareRight.setOriginalObject ((ModelObject)right);


				logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+ compareRight.toString());

				logger.debug("****** calling compareObject for attribute service");
				// The recursive comparison gets the same refMap, so pairs registered there during
				// this comparison are visible to nested calls.
				ObjectCompareResults r
						= compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				// A non-empty nested result means the two services differ in some attribute, and
				// it is attached under "service".
				if (!r.isEmpty())
				{
					// has difference
					results.addNestedResults("service"
					 ,r);
				}
				else
				{
					// An empty nested result with different service objects may still hide a
					// difference in the subtypes, which the switch below checks through
					// hasNotNullAttr.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// compareCase is unboxed for the switch; a null key would throw
					// NullPointerException, which the outer catch logs.
					switch (compareCase)
					{
					// For case 2 the right object is checked with the comparator of its own
					// interface; if it has any non-null attribute there, an "Object Class Type"
					// entry with both interface names is added and the nested result is recorded.
					case 2: // left is super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight =
							(ICompare)(Class.forName(rightCompareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// hasNotNullAttr returns true at the first attribute found set, so a
						// single non-null subtype attribute is enough to report a difference.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults("Object Class Type"
							 ,new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );

							// has difference
							results.addNestedResults("service"
							 ,r);
							break;
						}
						// leftActualClass must be a super class of rightActualClass
						// find which super class of rightActualClass is assignable from
						// leftActualClass
						{
						// Walks up from the right interface: at each level it scans the direct
						// superinterfaces, stops with a warning when one has exactly the left
						// interface's name, skips those that are not subtypes of the left
						// interface, and for each subtype asks its comparator whether the right
						// object has non-null attributes at that level. After a full scan without
						// a stop, the next level starts from the last superinterface examined,
						// since sClass is reassigned inside the loop.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName() );
						Class rootCls = java.lang.Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while (ctd)
						{
							// getInterfaces returns only the direct superinterfaces of sClass, so
							// each pass of the while loop moves up one level.
							Class supers[] = sClass.getInterfaces();
							for (int i=0; i< supers.length; i++)
							{
								logger.trace("supers[" + i +"] name: " +  supers[i].getName() );
								// Matching by name means the walk reached the left interface
								// itself without finding a subtype level with extra attributes.
								if ( supers[i].getName().equals(rootCls.getName()) )
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value " +
									 "with different object class type (left: " +
									  leftActualClass.getName() + "; right:" +
									  rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								// check if super class is assignable from root
								sClass = supers[i];
								// Example: right interface R extends A and B, left interface is L,
								// and A extends L while B does not. A is a subtype of L, so A's
								// comparator checks the right object; if it finds nothing, B is
								// examined, fails the test and, as the last entry, ends the walk
								// with a warning.
								if ( ! rootCls.isAssignableFrom(sClass))
								{
									// Only the last superinterface of a level ends the walk when
									// it fails the test; earlier ones just move on to the next
									// entry.
									if (i == supers.length-1)
									{
										// no more super class, break
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
											+ rootCls.getName());
										ctd = false;
									}
									continue;
								}
								// get compare class name from this assignable super class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								// Wraps the same right object in the comparator of this
								// superinterface level, so hasNotNullAttr checks the attributes
								// visible at that level.
								compareRight =
									(ICompare)(Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// A non-null attribute here means the right object carries data
								// the left type cannot hold, so the type difference is recorded.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type"
									 ,new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );

									// has difference
									results.addNestedResults("service"
									 ,r);
									ctd = false;
									break;
								}
							}
						}
						// Leaves the switch after the walk, whether or not a difference was
						// recorded.
						break;
						}

					// Case 3 mirrors case 2 with the sides swapped: the left object is checked
					// first with its own interface's comparator, then level by level up the left
					// interface toward the right interface.
					case 3: // right is super class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft =
							(ICompare)(Class.forName(leftCompareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults("Object Class Type"
							 ,new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );

							// has difference
							results.addNestedResults("service"
							 ,r);
							break;
						}
						// checking super classes of leftActualClass whether it's
						// assignable from rightActualClass
						{
						// The walk starts from the left interface and stops at a superinterface
						// named like the right interface.
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName() );
						Class rootCls = java.lang.Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while (ctd)
						{
							Class supers[] = sClass.getInterfaces();
							for (int i=0; i< supers.length; i++)
							{
								logger.trace("supers[" + i +"] name: " +  supers[i].getName() );
								if ( supers[i].getName().equals(rootCls.getName()) )
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value " +
									 "with different object class type (left: " +
									  leftActualClass.getName() + "; right:" +
									  rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								// check if super class is assignable from root
								sClass = supers[i];
								if ( ! rootCls.isAssignableFrom(sClass))
								{
									if (i == supers.length-1)
									{
										// no more super class, break
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
											+ rootCls.getName());
										ctd = false;
									}
									continue;
								}
								// get compare class name from this assignable super class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								// The rightCompareClassName variable is reused here, but the
								// comparator it builds wraps the left object at this
								// superinterface level.
								compareLeft =
									(ICompare)(Class.forName(rightCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type"
									 ,new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );

									// has difference
									results.addNestedResults("service"
									 ,r);
									ctd = false;
									break;
								}
							}
						}
						break;
						}


					// Same interface on both sides and an empty nested result: nothing more is
					// checked and no entry is added.
					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					// For case 4 each side is checked with its own interface's comparator; the
					// first side found with a non-null attribute gets the "Object Class Type"
					// entry and the nested result is recorded.
					case 4: // sibling class type
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft =
							(ICompare)(Class.forName(leftCompareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults("Object Class Type"
							 ,new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );

							// has difference
							results.addNestedResults("service"
							 ,r);
							break;
						}
						// Reached only when the left object had no non-null attribute under its
						// own comparator.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight =
							(ICompare)(Class.forName(rightCompareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults("Object Class Type"
							 ,new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );

							// has difference
							results.addNestedResults("service"
							 ,r);
							break;
						}
						// Neither side had extra attributes, so only a warning is logged and
						// service gets no entry.
						logger.warning("UNEXPECTED COMPARE CASE: same object value " +
						 "with sibling object class type (left: " +
						  leftActualClass.getName() + "; right:" +
						  rightActualClass.getName() + ")");
						break;

					// Only a warning is logged; no entry is added for service.
					case 5: // null case
						// not possible to get here, because the null case
						// is handled at the beginning of this method
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;

					// Only a warning is logged, so differing objects with an unsupported type
					// relation leave no entry in results.
					case 6: // other class type relation
						// cannot compare  - return the result to indicate left and right
						// are not same and they are not same class type
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
						  leftActualClass.getName() + "; right:" +
						  rightActualClass.getName() + ")");
						break;
					}
				}
			}

		} catch (Exception e){
			// Reflection failures, bad casts and errors from nested comparisons all end here; they
			// are logged and the caller goes on with the next attribute.
			logger.error(e.toString(), e);
		}
	}



	/**
	 * wordSize follows the null and equals rules of manufacturerName and is stored under
	 * "wordSize".
	 */
	void compareAttribute_wordSize(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			Object left = null;
			Object right = null;


			if (((SoftwareInstallation)getOriginalObject()).hasWordSize() )
			{
				left = ((SoftwareInstallation)getOriginalObject()).getWordSize();
				logger.debug("left=" +left);
			}


			if (((SoftwareInstallation)obj.getOriginalObject()).hasWordSize() )
			{
				right = ((SoftwareInstallation)obj.getOriginalObject()).getWordSize();
				logger.debug("right=" +right);
			}


			if (left == null && right == null)
			{
				// same - do nothing
			}
			else if (left == null)
			{
				results.addNestedResults("wordSize",
					new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("wordSize",
					new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right)) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 17:= wordSize");
 				results.addNestedResults("wordSize",
		     			new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * buildLevel follows the same null and equals rules and is stored under "buildLevel".
	 */
	void compareAttribute_buildLevel(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			Object left = null;
			Object right = null;


			if (((SoftwareInstallation)getOriginalObject()).hasBuildLevel() )
			{
				left = ((SoftwareInstallation)getOriginalObject()).getBuildLevel();
				logger.debug("left=" +left);
			}


			if (((SoftwareInstallation)obj.getOriginalObject()).hasBuildLevel() )
			{
				right = ((SoftwareInstallation)obj.getOriginalObject()).getBuildLevel();
				logger.debug("right=" +right);
			}


			if (left == null && right == null)
			{
				// same - do nothing
			}
			else if (left == null)
			{
				results.addNestedResults("buildLevel",
					new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("buildLevel",
					new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right)) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 17:= buildLevel");
 				results.addNestedResults("buildLevel",
		     			new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * level is read through an int getter that cannot report absence by null, so presence is taken
	 * from the has-flags and values are compared with != and boxed for the result. Example: left
	 * level 3 and right without level gives the entry (3, null).
	 */
	void compareAttribute_level(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			// The two flags take the role that left and right null values play in the object
			// attribute helpers.
			boolean left = ((SoftwareInstallation)getOriginalObject()).hasLevel();
			boolean right = ((SoftwareInstallation)obj.getOriginalObject()).hasLevel();


			if (left == false && right == false)
			{
				// same - do nothing
			}
			else if (left == false)
			{
				// The right value is boxed with Integer.valueOf because PrimitiveCompareResults
				// takes objects.
				results.addNestedResults("level",
					new PrimitiveCompareResults(null,
						Integer.valueOf(((SoftwareInstallation)obj.getOriginalObject()).getLevel())));
			}
			else if (right == false)
			{
				results.addNestedResults("level",
					new PrimitiveCompareResults( Integer.valueOf(((SoftwareInstallation)getOriginalObject()).getLevel()), null));

			}
			else if ((((SoftwareInstallation)getOriginalObject()).getLevel() !=
					((SoftwareInstallation)obj.getOriginalObject()).getLevel()) )
			{
				// Both values are present and differ, so the pair of boxed values is recorded.
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= level");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= level");
 				results.addNestedResults("level",
		     			new PrimitiveCompareResults(Integer.valueOf(((SoftwareInstallation)getOriginalObject()).getLevel()),
					Integer.valueOf( ((SoftwareInstallation)obj.getOriginalObject()).getLevel() )));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * majorVersion uses the same flag-based presence check and int comparison as level.
	 */
	void compareAttribute_majorVersion(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			boolean left = ((SoftwareInstallation)getOriginalObject()).hasMajorVersion();
			boolean right = ((SoftwareInstallation)obj.getOriginalObject()).hasMajorVersion();


			if (left == false && right == false)
			{
				// same - do nothing
			}
			else if (left == false)
			{
				results.addNestedResults("majorVersion",
					new PrimitiveCompareResults(null,
						Integer.valueOf(((SoftwareInstallation)obj.getOriginalObject()).getMajorVersion())));
			}
			else if (right == false)
			{
				results.addNestedResults("majorVersion",
					new PrimitiveCompareResults( Integer.valueOf(((SoftwareInstallation)getOriginalObject()).getMajorVersion()), null));

			}
			else if ((((SoftwareInstallation)getOriginalObject()).getMajorVersion() !=
					((SoftwareInstallation)obj.getOriginalObject()).getMajorVersion()) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= majorVersion");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= majorVersion");
 				results.addNestedResults("majorVersion",
		     			new PrimitiveCompareResults(Integer.valueOf(((SoftwareInstallation)getOriginalObject()).getMajorVersion()),
					Integer.valueOf( ((SoftwareInstallation)obj.getOriginalObject()).getMajorVersion() )));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * modifier uses the same flag-based presence check and int comparison as level.
	 */
	void compareAttribute_modifier(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			boolean left = ((SoftwareInstallation)getOriginalObject()).hasModifier();
			boolean right = ((SoftwareInstallation)obj.getOriginalObject()).hasModifier();


			if (left == false && right == false)
			{
				// same - do nothing
			}
			else if (left == false)
			{
				results.addNestedResults("modifier",
					new PrimitiveCompareResults(null,
						Integer.valueOf(((SoftwareInstallation)obj.getOriginalObject()).getModifier())));
			}
			else if (right == false)
			{
				results.addNestedResults("modifier",
					new PrimitiveCompareResults( Integer.valueOf(((SoftwareInstallation)getOriginalObject()).getModifier()), null));

			}
			else if ((((SoftwareInstallation)getOriginalObject()).getModifier() !=
					((SoftwareInstallation)obj.getOriginalObject()).getModifier()) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= modifier");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= modifier");
 				results.addNestedResults("modifier",
		     			new PrimitiveCompareResults(Integer.valueOf(((SoftwareInstallation)getOriginalObject()).getModifier()),
					Integer.valueOf( ((SoftwareInstallation)obj.getOriginalObject()).getModifier() )));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * release uses the same flag-based presence check and int comparison as level.
	 */
	void compareAttribute_release(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			boolean left = ((SoftwareInstallation)getOriginalObject()).hasRelease();
			boolean right = ((SoftwareInstallation)obj.getOriginalObject()).hasRelease();


			if (left == false && right == false)
			{
				// same - do nothing
			}
			else if (left == false)
			{
				results.addNestedResults("release",
					new PrimitiveCompareResults(null,
						Integer.valueOf(((SoftwareInstallation)obj.getOriginalObject()).getRelease())));
			}
			else if (right == false)
			{
				results.addNestedResults("release",
					new PrimitiveCompareResults( Integer.valueOf(((SoftwareInstallation)getOriginalObject()).getRelease()), null));

			}
			else if ((((SoftwareInstallation)getOriginalObject()).getRelease() !=
					((SoftwareInstallation)obj.getOriginalObject()).getRelease()) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= release");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= release");
 				results.addNestedResults("release",
		     			new PrimitiveCompareResults(Integer.valueOf(((SoftwareInstallation)getOriginalObject()).getRelease()),
					Integer.valueOf( ((SoftwareInstallation)obj.getOriginalObject()).getRelease() )));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * servicePack follows the null and equals rules of manufacturerName and is stored under
	 * "servicePack".
	 */
	void compareAttribute_servicePack(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			Object left = null;
			Object right = null;


			if (((SoftwareInstallation)getOriginalObject()).hasServicePack() )
			{
				left = ((SoftwareInstallation)getOriginalObject()).getServicePack();
				logger.debug("left=" +left);
			}


			if (((SoftwareInstallation)obj.getOriginalObject()).hasServicePack() )
			{
				right = ((SoftwareInstallation)obj.getOriginalObject()).getServicePack();
				logger.debug("right=" +right);
			}


			if (left == null && right == null)
			{
				// same - do nothing
			}
			else if (left == null)
			{
				results.addNestedResults("servicePack",
					new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("servicePack",
					new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right)) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 17:= servicePack");
 				results.addNestedResults("servicePack",
		     			new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * versionString follows the null and equals rules of manufacturerName and is stored under
	 * "versionString".
	 */
	void compareAttribute_versionString(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			Object left = null;
			Object right = null;


			if (((SoftwareInstallation)getOriginalObject()).hasVersionString() )
			{
				left = ((SoftwareInstallation)getOriginalObject()).getVersionString();
				logger.debug("left=" +left);
			}


			if (((SoftwareInstallation)obj.getOriginalObject()).hasVersionString() )
			{
				right = ((SoftwareInstallation)obj.getOriginalObject()).getVersionString();
				logger.debug("right=" +right);
			}


			if (left == null && right == null)
			{
				// same - do nothing
			}
			else if (left == null)
			{
				results.addNestedResults("versionString",
					new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("versionString",
					new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right)) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 17:= versionString");
 				results.addNestedResults("versionString",
		     			new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * CICategory follows the null and equals rules of manufacturerName and is stored under
	 * "CICategory".
	 */
	void compareAttribute_CICategory(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			Object left = null;
			Object right = null;


			if (((SoftwareInstallation)getOriginalObject()).hasCICategory() )
			{
				left = ((SoftwareInstallation)getOriginalObject()).getCICategory();
				logger.debug("left=" +left);
			}


			if (((SoftwareInstallation)obj.getOriginalObject()).hasCICategory() )
			{
				right = ((SoftwareInstallation)obj.getOriginalObject()).getCICategory();
				logger.debug("right=" +right);
			}


			if (left == null && right == null)
			{
				// same - do nothing
			}
			else if (left == null)
			{
				results.addNestedResults("CICategory",
					new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("CICategory",
					new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right)) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 17:= CICategory");
 				results.addNestedResults("CICategory",
		     			new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * CIRole is an int attribute, so presence comes from the has-flags and values are compared
	 * with != as for level.
	 */
	void compareAttribute_CIRole(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			boolean left = ((SoftwareInstallation)getOriginalObject()).hasCIRole();
			boolean right = ((SoftwareInstallation)obj.getOriginalObject()).hasCIRole();


			if (left == false && right == false)
			{
				// same - do nothing
			}
			else if (left == false)
			{
				results.addNestedResults("CIRole",
					new PrimitiveCompareResults(null,
						Integer.valueOf(((SoftwareInstallation)obj.getOriginalObject()).getCIRole())));
			}
			else if (right == false)
			{
				results.addNestedResults("CIRole",
					new PrimitiveCompareResults( Integer.valueOf(((SoftwareInstallation)getOriginalObject()).getCIRole()), null));

			}
			else if ((((SoftwareInstallation)getOriginalObject()).getCIRole() !=
					((SoftwareInstallation)obj.getOriginalObject()).getCIRole()) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= CIRole");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= CIRole");
 				results.addNestedResults("CIRole",
		     			new PrimitiveCompareResults(Integer.valueOf(((SoftwareInstallation)getOriginalObject()).getCIRole()),
					Integer.valueOf( ((SoftwareInstallation)obj.getOriginalObject()).getCIRole() )));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * assetID follows the null and equals rules of manufacturerName and is stored under "assetID".
	 */
	void compareAttribute_assetID(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			Object left = null;
			Object right = null;


			if (((SoftwareInstallation)getOriginalObject()).hasAssetID() )
			{
				left = ((SoftwareInstallation)getOriginalObject()).getAssetID();
				logger.debug("left=" +left);
			}


			if (((SoftwareInstallation)obj.getOriginalObject()).hasAssetID() )
			{
				right = ((SoftwareInstallation)obj.getOriginalObject()).getAssetID();
				logger.debug("right=" +right);
			}


			if (left == null && right == null)
			{
				// same - do nothing
			}
			else if (left == null)
			{
				results.addNestedResults("assetID",
					new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("assetID",
					new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right)) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 17:= assetID");
 				results.addNestedResults("assetID",
		     			new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * assetTag follows the null and equals rules of manufacturerName and is stored under
	 * "assetTag".
	 */
	void compareAttribute_assetTag(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			Object left = null;
			Object right = null;


			if (((SoftwareInstallation)getOriginalObject()).hasAssetTag() )
			{
				left = ((SoftwareInstallation)getOriginalObject()).getAssetTag();
				logger.debug("left=" +left);
			}


			if (((SoftwareInstallation)obj.getOriginalObject()).hasAssetTag() )
			{
				right = ((SoftwareInstallation)obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" +right);
			}


			if (left == null && right == null)
			{
				// same - do nothing
			}
			else if (left == null)
			{
				results.addNestedResults("assetTag",
					new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("assetTag",
					new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right)) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 17:= assetTag");
 				results.addNestedResults("assetTag",
		     			new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * configLastUpdate is compared with equals on whatever object its getter returns, with the
	 * same null rules as manufacturerName.
	 */
	void compareAttribute_configLastUpdate(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			Object left = null;
			Object right = null;


			if (((SoftwareInstallation)getOriginalObject()).hasConfigLastUpdate() )
			{
				left = ((SoftwareInstallation)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" +left);
			}


			if (((SoftwareInstallation)obj.getOriginalObject()).hasConfigLastUpdate() )
			{
				right = ((SoftwareInstallation)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" +right);
			}


			if (left == null && right == null)
			{
				// same - do nothing
			}
			else if (left == null)
			{
				results.addNestedResults("configLastUpdate",
					new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("configLastUpdate",
					new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right)) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 17:= configLastUpdate");
 				results.addNestedResults("configLastUpdate",
		     			new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * generalCIRole follows the null and equals rules of manufacturerName and is stored under
	 * "generalCIRole".
	 */
	void compareAttribute_generalCIRole(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			Object left = null;
			Object right = null;


			if (((SoftwareInstallation)getOriginalObject()).hasGeneralCIRole() )
			{
				left = ((SoftwareInstallation)getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" +left);
			}


			if (((SoftwareInstallation)obj.getOriginalObject()).hasGeneralCIRole() )
			{
				right = ((SoftwareInstallation)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" +right);
			}


			if (left == null && right == null)
			{
				// same - do nothing
			}
			else if (left == null)
			{
				results.addNestedResults("generalCIRole",
					new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("generalCIRole",
					new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right)) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 17:= generalCIRole");
 				results.addNestedResults("generalCIRole",
		     			new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * lastAuditState is an int attribute handled with has-flags and != as for level.
	 */
	void compareAttribute_lastAuditState(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			boolean left = ((SoftwareInstallation)getOriginalObject()).hasLastAuditState();
			boolean right = ((SoftwareInstallation)obj.getOriginalObject()).hasLastAuditState();


			if (left == false && right == false)
			{
				// same - do nothing
			}
			else if (left == false)
			{
				results.addNestedResults("lastAuditState",
					new PrimitiveCompareResults(null,
						Integer.valueOf(((SoftwareInstallation)obj.getOriginalObject()).getLastAuditState())));
			}
			else if (right == false)
			{
				results.addNestedResults("lastAuditState",
					new PrimitiveCompareResults( Integer.valueOf(((SoftwareInstallation)getOriginalObject()).getLastAuditState()), null));

			}
			else if ((((SoftwareInstallation)getOriginalObject()).getLastAuditState() !=
					((SoftwareInstallation)obj.getOriginalObject()).getLastAuditState()) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= lastAuditState");
 				results.addNestedResults("lastAuditState",
		     			new PrimitiveCompareResults(Integer.valueOf(((SoftwareInstallation)getOriginalObject()).getLastAuditState()),
					Integer.valueOf( ((SoftwareInstallation)obj.getOriginalObject()).getLastAuditState() )));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * lastAuditTime is a long attribute, so values are boxed with Long.valueOf instead of
	 * Integer.valueOf; presence still comes from the has-flags.
	 */
	void compareAttribute_lastAuditTime(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			boolean left = ((SoftwareInstallation)getOriginalObject()).hasLastAuditTime();
			boolean right = ((SoftwareInstallation)obj.getOriginalObject()).hasLastAuditTime();


			if (left == false && right == false)
			{
				// same - do nothing
			}
			else if (left == false)
			{
				results.addNestedResults("lastAuditTime",
					new PrimitiveCompareResults(null,
						Long.valueOf(((SoftwareInstallation)obj.getOriginalObject()).getLastAuditTime())));
			}
			else if (right == false)
			{
				results.addNestedResults("lastAuditTime",
					new PrimitiveCompareResults( Long.valueOf(((SoftwareInstallation)getOriginalObject()).getLastAuditTime()), null));

			}
			else if ((((SoftwareInstallation)getOriginalObject()).getLastAuditTime() !=
					((SoftwareInstallation)obj.getOriginalObject()).getLastAuditTime()) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= lastAuditTime");
 				results.addNestedResults("lastAuditTime",
		     			new PrimitiveCompareResults(Long.valueOf(((SoftwareInstallation)getOriginalObject()).getLastAuditTime()),
					Long.valueOf( ((SoftwareInstallation)obj.getOriginalObject()).getLastAuditTime() )));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * lastLifecycleStateTime is a long attribute handled like lastAuditTime.
	 */
	void compareAttribute_lastLifecycleStateTime(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			boolean left = ((SoftwareInstallation)getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((SoftwareInstallation)obj.getOriginalObject()).hasLastLifecycleStateTime();


			if (left == false && right == false)
			{
				// same - do nothing
			}
			else if (left == false)
			{
				results.addNestedResults("lastLifecycleStateTime",
					new PrimitiveCompareResults(null,
						Long.valueOf(((SoftwareInstallation)obj.getOriginalObject()).getLastLifecycleStateTime())));
			}
			else if (right == false)
			{
				results.addNestedResults("lastLifecycleStateTime",
					new PrimitiveCompareResults( Long.valueOf(((SoftwareInstallation)getOriginalObject()).getLastLifecycleStateTime()), null));

			}
			else if ((((SoftwareInstallation)getOriginalObject()).getLastLifecycleStateTime() !=
					((SoftwareInstallation)obj.getOriginalObject()).getLastLifecycleStateTime()) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= lastLifecycleStateTime");
 				results.addNestedResults("lastLifecycleStateTime",
		     			new PrimitiveCompareResults(Long.valueOf(((SoftwareInstallation)getOriginalObject()).getLastLifecycleStateTime()),
					Long.valueOf( ((SoftwareInstallation)obj.getOriginalObject()).getLastLifecycleStateTime() )));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * lifecycleState is an int attribute handled with has-flags and != as for level.
	 */
	void compareAttribute_lifecycleState(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			boolean left = ((SoftwareInstallation)getOriginalObject()).hasLifecycleState();
			boolean right = ((SoftwareInstallation)obj.getOriginalObject()).hasLifecycleState();


			if (left == false && right == false)
			{
				// same - do nothing
			}
			else if (left == false)
			{
				results.addNestedResults("lifecycleState",
					new PrimitiveCompareResults(null,
						Integer.valueOf(((SoftwareInstallation)obj.getOriginalObject()).getLifecycleState())));
			}
			else if (right == false)
			{
				results.addNestedResults("lifecycleState",
					new PrimitiveCompareResults( Integer.valueOf(((SoftwareInstallation)getOriginalObject()).getLifecycleState()), null));

			}
			else if ((((SoftwareInstallation)getOriginalObject()).getLifecycleState() !=
					((SoftwareInstallation)obj.getOriginalObject()).getLifecycleState()) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= lifecycleState");
 				results.addNestedResults("lifecycleState",
		     			new PrimitiveCompareResults(Integer.valueOf(((SoftwareInstallation)getOriginalObject()).getLifecycleState()),
					Integer.valueOf( ((SoftwareInstallation)obj.getOriginalObject()).getLifecycleState() )));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * Compares the primaryOwner reference with the same steps as service: null cases, then a deep
	 * comparison through a reflectively chosen comparator when isSameObject reports different
	 * objects, then subtype checks if nothing differed.
	 */
	void compareAttribute_primaryOwner(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			Object left = null;
			Object right = null;


			if (((SoftwareInstallation)getOriginalObject()).hasPrimaryOwner() )
			{
				left = ((SoftwareInstallation)getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" +left);
			}


			if (((SoftwareInstallation)obj.getOriginalObject()).hasPrimaryOwner() )
			{
				right = ((SoftwareInstallation)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" +right);
			}


			if (left == null && right == null)
			{
				// same - do nothing
			}
			else if (left == null)
			{
				// return result to indicate this left is different from the right value (which is not null)
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 22:= primaryOwner");

				results.addNestedResults("primaryOwner",
					new ObjectCompareResults(null, right));

				// if right is a list of object instances, then comparing needs to extract left-object out
			}
			else if (right == null)
			{
				// return result to indicate left is not null but right is null
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 23:= primaryOwner");

				results.addNestedResults("primaryOwner",
					new ObjectCompareResults(left,null));
			}
			else if ( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The declared attribute type passed to getCompareClassInfo differs from the
				// service helper; the rest of the steps are the same.
				String objectClassTypeName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
				java.util.Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, objectClassTypeName);
				java.util.Set keys = compareClassInfo.keySet();
				java.util.Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

				ICompare compareLeft =
					(ICompare)(Class.forName(compareClassName)).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight =
					(ICompare)(Class.forName(compareClassName)).newInstance();
				compareRight.setOriginalObject ((ModelObject)right);


				logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+ compareRight.toString());

				logger.debug("****** calling compareObject for attribute primaryOwner");
				// The nested comparison shares refMap with the outer call, as in the service
				// helper.
				ObjectCompareResults r
						= compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				if (!r.isEmpty())
				{
					// has difference
					results.addNestedResults("primaryOwner"
					 ,r);
				}
				else
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// The case handling below matches the service helper, with entries recorded
					// under "primaryOwner".
					switch (compareCase)
					{
					case 2: // left is super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight =
							(ICompare)(Class.forName(rightCompareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults("Object Class Type"
							 ,new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );

							// has difference
							results.addNestedResults("primaryOwner"
							 ,r);
							break;
						}
						// leftActualClass must be a super class of rightActualClass
						// find which super class of rightActualClass is assignable from
						// leftActualClass
						{
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName() );
						Class rootCls = java.lang.Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while (ctd)
						{
							Class supers[] = sClass.getInterfaces();
							for (int i=0; i< supers.length; i++)
							{
								logger.trace("supers[" + i +"] name: " +  supers[i].getName() );
								if ( supers[i].getName().equals(rootCls.getName()) )
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value " +
									 "with different object class type (left: " +
									  leftActualClass.getName() + "; right:" +
									  rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								// check if super class is assignable from root
								sClass = supers[i];
								if ( ! rootCls.isAssignableFrom(sClass))
								{
									if (i == supers.length-1)
									{
										// no more super class, break
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
											+ rootCls.getName());
										ctd = false;
									}
									continue;
								}
								// get compare class name from this assignable super class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight =
									(ICompare)(Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type"
									 ,new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );

									// has difference
									results.addNestedResults("primaryOwner"
									 ,r);
									ctd = false;
									break;
								}
							}
						}
						break;
						}

					// Case 3 checks the left owner first, then walks up the left interface toward
					// the right interface.
					case 3: // right is super class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft =
							(ICompare)(Class.forName(leftCompareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults("Object Class Type"
							 ,new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );

							// has difference
							results.addNestedResults("primaryOwner"
							 ,r);
							break;
						}
						// checking super classes of leftActualClass whether it's
						// assignable from rightActualClass
						{
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName() );
						Class rootCls = java.lang.Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while (ctd)
						{
							Class supers[] = sClass.getInterfaces();
							for (int i=0; i< supers.length; i++)
							{
								logger.trace("supers[" + i +"] name: " +  supers[i].getName() );
								if ( supers[i].getName().equals(rootCls.getName()) )
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value " +
									 "with different object class type (left: " +
									  leftActualClass.getName() + "; right:" +
									  rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								// check if super class is assignable from root
								sClass = supers[i];
								if ( ! rootCls.isAssignableFrom(sClass))
								{
									if (i == supers.length-1)
									{
										// no more super class, break
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
											+ rootCls.getName());
										ctd = false;
									}
									continue;
								}
								// get compare class name from this assignable super class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								// rightCompareClassName is reused to build the comparator that
								// wraps the left owner at this superinterface level.
								compareLeft =
									(ICompare)(Class.forName(rightCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type"
									 ,new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );

									// has difference
									results.addNestedResults("primaryOwner"
									 ,r);
									ctd = false;
									break;
								}
							}
						}
						break;
						}


					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 4: // sibling class type
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft =
							(ICompare)(Class.forName(leftCompareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults("Object Class Type"
							 ,new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );

							// has difference
							results.addNestedResults("primaryOwner"
							 ,r);
							break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight =
							(ICompare)(Class.forName(rightCompareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults("Object Class Type"
							 ,new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );

							// has difference
							results.addNestedResults("primaryOwner"
							 ,r);
							break;
						}
						logger.warning("UNEXPECTED COMPARE CASE: same object value " +
						 "with sibling object class type (left: " +
						  leftActualClass.getName() + "; right:" +
						  rightActualClass.getName() + ")");
						break;

					case 5: // null case
						// not possible to get here, because the null case
						// is handled at the beginning of this method
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;

					case 6: // other class type relation
						// cannot compare  - return the result to indicate left and right
						// are not same and they are not same class type
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
						  leftActualClass.getName() + "; right:" +
						  rightActualClass.getName() + ")");
						break;
					}
				}
			}

		} catch (Exception e){
			// Failures are logged and leave primaryOwner without an entry; the caller's results
			// stay as they were before this call.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Entry point for a top-level comparison: starts with an empty TwoDimensionalMap so that no
	 * pair counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o,
						boolean  includeDynamic,
						boolean includeDeep){
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Produces the difference tree: checks refMap, loads all attributes of both objects, takes the
	 * parent's results, then adds one nested entry per differing attribute of this class. Nested
	 * comparisons started by the service and primaryOwner helpers receive the same refMap.
	 */
	public ObjectCompareResults compareObject(ICompare o,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{

		// Both wrappers must hold an object; these lookups run outside the try below, so an
		// exception from them reaches the caller.
		ModelObject thisOriginalObject = (ModelObject)(this.getOriginalObject());
		ModelObject thatOriginalObject = (ModelObject)(o.getOriginalObject());


		// The interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** compareObject called for this object "
							+  leftActualClassName
				+ " of guid " + thisOriginalObject.getGuid()
				+ "  and that object " + rightActualClassName
				+ " of guid " + thatOriginalObject.getGuid());
		}catch (Exception e){logger.error(e.toString(), e);}


		// A pair already present in refMap is not compared again; this method only reads the map
		// and never adds the pair itself.
		if (refMap.get((ICompare)this, (ICompare)o) != null) {
				logger.debug("this " + (ICompare)(this) + " and o " + o + " have been compared already");
				// This cast runs outside any try, so an o of another ICompare class throws
				// ClassCastException to the caller on this path.
				return new ObjectCompareResults(((ModelObject)(this.getOriginalObject())), ((ModelObject)((SoftwareInstallationCompare)o).getOriginalObject()));
		}

		// load all attributes of leftObject
		thisOriginalObject.getAllAttributes();


		// load all attributes of rightObject
		thatOriginalObject.getAllAttributes();


		// The parent fills results with the inherited attributes first; the helpers below add to
		// that same object.
		ObjectCompareResults results
				= super.compareObject(o, includeDynamic, includeDeep, refMap);

		SoftwareInstallationCompare obj;
		try {
			// A partner of another wrapper class cannot be read through this class's getters, so
			// only the parent's results are returned.
			obj = (SoftwareInstallationCompare)o;
		}
		catch (Exception ex)
		{
			// Cannot do compare results of different objects - return results from base class
			return results;
		}


		// compare object's attributes
		compareAttribute_manufacturerName(obj, results, includeDynamic, includeDeep, refMap);


		// compare object's attributes
		compareAttribute_productId(obj, results, includeDynamic, includeDeep, refMap);


		// compare object's attributes
		compareAttribute_service(obj, results, includeDynamic, includeDeep, refMap);


		// compare object's attributes
		compareAttribute_wordSize(obj, results, includeDynamic, includeDeep, refMap);


		// compare object's attributes
		compareAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);


		// compare object's attributes
		compareAttribute_level(obj, results, includeDynamic, includeDeep, refMap);


		// compare object's attributes
		compareAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);


		// compare object's attributes
		compareAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);


		// compare object's attributes
		compareAttribute_release(obj, results, includeDynamic, includeDeep, refMap);


		// compare object's attributes
		compareAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);


		// compare object's attributes
		compareAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);


		// compare object's attributes
		compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);


		// compare object's attributes
		compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);


		// compare object's attributes
		compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);


		// compare object's attributes
		compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);


		// compare object's attributes
		compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);


		// compare object's attributes
		compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);


		// compare object's attributes
		compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);


		// compare object's attributes
		compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);


		// compare object's attributes
		compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);


		// compare object's attributes
		compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);


		// compare object's attributes
		compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

		// The results hold entries from the parent plus one entry for each attribute found to
		// differ; an object with no differences yields whatever the parent returned.
		return results;
	}



	/**
	 * The opposite of compareAttribute_manufacturerName: records manufacturerName only when both
	 * sides have it and the values are equal by equals. Missing on either side records nothing.
	 * Example: left "A" and right "A" gives the entry ("A", "A"); left "A" and right absent gives
	 * nothing.
	 */
	void generateSimilarAttribute_manufacturerName(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			Object left = null;
			Object right = null;


			if (((SoftwareInstallation)getOriginalObject()).hasManufacturerName() )
			{
				left = ((SoftwareInstallation)getOriginalObject()).getManufacturerName();
				logger.debug("left=" +left);
			}


			if (((SoftwareInstallation)obj.getOriginalObject()).hasManufacturerName() )
			{
				right = ((SoftwareInstallation)obj.getOriginalObject()).getManufacturerName();
				logger.debug("right=" +right);
			}


			// Neither a value on one side nor a value on no side counts as agreement, so these
			// branches add nothing.
			if (left == null && right == null)
			{
				// same - do nothing
			}
			else if (left == null)
			{
			}
			else if (right == null)
			{
			}
			else if ((left.equals(right)) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 17:= manufacturerName");
 				// The same value is stored on both sides of the entry, marking an attribute the
 				// two objects share.
 				results.addNestedResults("manufacturerName",
		     			new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * productId is recorded only when present on both sides and equal.
	 */
	void generateSimilarAttribute_productId(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			Object left = null;
			Object right = null;


			if (((SoftwareInstallation)getOriginalObject()).hasProductId() )
			{
				left = ((SoftwareInstallation)getOriginalObject()).getProductId();
				logger.debug("left=" +left);
			}


			if (((SoftwareInstallation)obj.getOriginalObject()).hasProductId() )
			{
				right = ((SoftwareInstallation)obj.getOriginalObject()).getProductId();
				logger.debug("right=" +right);
			}


			if (left == null && right == null)
			{
				// same - do nothing
			}
			else if (left == null)
			{
			}
			else if (right == null)
			{
			}
			else if ((left.equals(right)) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 17:= productId");
 				results.addNestedResults("productId",
		     			new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * Records the service reference when CompareUtil.isSameObject says both sides point to the
	 * same object; the two services are then compared for shared attributes with
	 * generateSimilarObject, and subtype checks run if that finds nothing.
	 */
	void generateSimilarAttribute_service(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			Object left = null;
			Object right = null;


			if (((SoftwareInstallation)getOriginalObject()).hasService() )
			{
				left = ((SoftwareInstallation)getOriginalObject()).getService();
				logger.debug("left=" +left);
			}


			if (((SoftwareInstallation)obj.getOriginalObject()).hasService() )
			{
				right = ((SoftwareInstallation)obj.getOriginalObject()).getService();
				logger.debug("right=" +right);
			}


			if (left == null && right == null)
			{
				// same - do nothing
			}
			else if (left == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 22:= service");

			}
			else if (right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 23:= service");

			}
			else if ( (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) )
			{
				// As in the compare path, the model interfaces decide which comparator class is
				// used for the nested call.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				String objectClassTypeName = "com.seldelor.platform.model.topology.sys.Service";
				java.util.Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, objectClassTypeName);
				java.util.Set keys = compareClassInfo.keySet();
				java.util.Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);


				ICompare compareLeft =
					(ICompare)(Class.forName(compareClassName)).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight =
					(ICompare)(Class.forName(compareClassName)).newInstance();
				compareRight.setOriginalObject ((ModelObject)right);


				logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+ compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute service");
				// The nested call builds a tree of agreeing attributes for the two services,
				// sharing refMap with the outer call.
				ObjectCompareResults r
						= compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				// A non-empty nested result is attached under "service" as the shared part of the
				// two services.
				if (!r.isEmpty())
				{
					// has similar attributes
					results.addNestedResults("service"
					 ,r);
				}
				else
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// The case handling matches the compare path: when a subtype has non-null
					// attributes, an "Object Class Type" entry is added and the nested result is
					// recorded under "service".
					switch (compareCase)
					{
					case 2: // left is super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight =
							(ICompare)(Class.forName(rightCompareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults("Object Class Type"
							 ,new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );

							// has difference
							results.addNestedResults("service"
							 ,r);
							break;
						}
						// leftActualClass must be a super class of rightActualClass
						// find which super class of rightActualClass is assignable from
						// leftActualClass
						{
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName() );
						Class rootCls = java.lang.Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while (ctd)
						{
							Class supers[] = sClass.getInterfaces();
							for (int i=0; i< supers.length; i++)
							{
								logger.trace("supers[" + i +"] name: " +  supers[i].getName() );
								if ( supers[i].getName().equals(rootCls.getName()) )
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value " +
									 "with different object class type (left: " +
									  leftActualClass.getName() + "; right:" +
									  rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								// check if super class is assignable from root
								sClass = supers[i];
								if ( ! rootCls.isAssignableFrom(sClass))
								{
									if (i == supers.length-1)
									{
										// no more super class, break
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
											+ rootCls.getName());
										ctd = false;
									}
									continue;
								}
								// get compare class name from this assignable super class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight =
									(ICompare)(Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type"
									 ,new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );

									// has difference
									results.addNestedResults("service"
									 ,r);
									ctd = false;
									break;
								}
							}
						}
						break;
						}

					case 3: // right is super class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft =
							(ICompare)(Class.forName(leftCompareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults("Object Class Type"
							 ,new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );

							// has difference
							results.addNestedResults("service"
							 ,r);
							break;
						}
						// checking super classes of leftActualClass whether it's
						// assignable from rightActualClass
						{
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName() );
						Class rootCls = java.lang.Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while (ctd)
						{
							Class supers[] = sClass.getInterfaces();
							for (int i=0; i< supers.length; i++)
							{
								logger.trace("supers[" + i +"] name: " +  supers[i].getName() );
								if ( supers[i].getName().equals(rootCls.getName()) )
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value " +
									 "with different object class type (left: " +
									  leftActualClass.getName() + "; right:" +
									  rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								// check if super class is assignable from root
								sClass = supers[i];
								if ( ! rootCls.isAssignableFrom(sClass))
								{
									if (i == supers.length-1)
									{
										// no more super class, break
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
											+ rootCls.getName());
										ctd = false;
									}
									continue;
								}
								// get compare class name from this assignable super class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareLeft =
									(ICompare)(Class.forName(rightCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type"
									 ,new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );

									// has difference
									results.addNestedResults("service"
									 ,r);
									ctd = false;
									break;
								}
							}
						}
						break;
						}


					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 4: // sibling class type
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft =
							(ICompare)(Class.forName(leftCompareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults("Object Class Type"
							 ,new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );

							results.addNestedResults("service"
							 ,r);
							break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight =
							(ICompare)(Class.forName(rightCompareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults("Object Class Type"
							 ,new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );

							results.addNestedResults("service"
							 ,r);
							break;
						}
						logger.warning("UNEXPECTED COMPARE CASE: same object value " +
						 "with sibling object class type (left: " +
						  leftActualClass.getName() + "; right:" +
						  rightActualClass.getName() + ")");
						break;

					case 5: // null case
						// not possible to get here, because the null case
						// is handled at the beginning of this method
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;

					case 6: // other class type relation
						// cannot compare left and right: they are not same class type
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
						  leftActualClass.getName() + "; right:" +
						  rightActualClass.getName() + ")");
						break;
					}
				}
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * wordSize is recorded only when present on both sides and equal.
	 */
	void generateSimilarAttribute_wordSize(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			Object left = null;
			Object right = null;


			if (((SoftwareInstallation)getOriginalObject()).hasWordSize() )
			{
				left = ((SoftwareInstallation)getOriginalObject()).getWordSize();
				logger.debug("left=" +left);
			}


			if (((SoftwareInstallation)obj.getOriginalObject()).hasWordSize() )
			{
				right = ((SoftwareInstallation)obj.getOriginalObject()).getWordSize();
				logger.debug("right=" +right);
			}


			if (left == null && right == null)
			{
				// same - do nothing
			}
			else if (left == null)
			{
			}
			else if (right == null)
			{
			}
			else if ((left.equals(right)) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 17:= wordSize");
 				results.addNestedResults("wordSize",
		     			new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * buildLevel is recorded only when present on both sides and equal.
	 */
	void generateSimilarAttribute_buildLevel(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			Object left = null;
			Object right = null;


			if (((SoftwareInstallation)getOriginalObject()).hasBuildLevel() )
			{
				left = ((SoftwareInstallation)getOriginalObject()).getBuildLevel();
				logger.debug("left=" +left);
			}


			if (((SoftwareInstallation)obj.getOriginalObject()).hasBuildLevel() )
			{
				right = ((SoftwareInstallation)obj.getOriginalObject()).getBuildLevel();
				logger.debug("right=" +right);
			}


			if (left == null && right == null)
			{
				// same - do nothing
			}
			else if (left == null)
			{
			}
			else if (right == null)
			{
			}
			else if ((left.equals(right)) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 17:= buildLevel");
 				results.addNestedResults("buildLevel",
		     			new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * level is recorded only when both has-flags are true and the int values match with ==.
	 */
	void generateSimilarAttribute_level(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			boolean left = ((SoftwareInstallation)getOriginalObject()).hasLevel();
			boolean right = ((SoftwareInstallation)obj.getOriginalObject()).hasLevel();


			// A missing flag on either side means no shared value, so nothing is recorded.
			if (left == false && right == false)
			{
				// same - do nothing
			}
			else if (left == false)
			{
			}
			else if (right == false)
			{
			}
			else if ((((SoftwareInstallation)getOriginalObject()).getLevel() ==
						((SoftwareInstallation)obj.getOriginalObject()).getLevel()) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= level");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= level");
 				results.addNestedResults("level",
		     			new PrimitiveCompareResults(Integer.valueOf(((SoftwareInstallation)getOriginalObject()).getLevel()),
					Integer.valueOf( ((SoftwareInstallation)obj.getOriginalObject()).getLevel() )));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * majorVersion is recorded only when both flags are set and the int values match.
	 */
	void generateSimilarAttribute_majorVersion(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			boolean left = ((SoftwareInstallation)getOriginalObject()).hasMajorVersion();
			boolean right = ((SoftwareInstallation)obj.getOriginalObject()).hasMajorVersion();


			if (left == false && right == false)
			{
				// same - do nothing
			}
			else if (left == false)
			{
			}
			else if (right == false)
			{
			}
			else if ((((SoftwareInstallation)getOriginalObject()).getMajorVersion() ==
						((SoftwareInstallation)obj.getOriginalObject()).getMajorVersion()) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= majorVersion");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= majorVersion");
 				results.addNestedResults("majorVersion",
		     			new PrimitiveCompareResults(Integer.valueOf(((SoftwareInstallation)getOriginalObject()).getMajorVersion()),
					Integer.valueOf( ((SoftwareInstallation)obj.getOriginalObject()).getMajorVersion() )));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * modifier is recorded only when both flags are set and the int values match.
	 */
	void generateSimilarAttribute_modifier(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			boolean left = ((SoftwareInstallation)getOriginalObject()).hasModifier();
			boolean right = ((SoftwareInstallation)obj.getOriginalObject()).hasModifier();


			if (left == false && right == false)
			{
				// same - do nothing
			}
			else if (left == false)
			{
			}
			else if (right == false)
			{
			}
			else if ((((SoftwareInstallation)getOriginalObject()).getModifier() ==
						((SoftwareInstallation)obj.getOriginalObject()).getModifier()) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= modifier");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= modifier");
 				results.addNestedResults("modifier",
		     			new PrimitiveCompareResults(Integer.valueOf(((SoftwareInstallation)getOriginalObject()).getModifier()),
					Integer.valueOf( ((SoftwareInstallation)obj.getOriginalObject()).getModifier() )));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * release is recorded only when both flags are set and the int values match.
	 */
	void generateSimilarAttribute_release(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			boolean left = ((SoftwareInstallation)getOriginalObject()).hasRelease();
			boolean right = ((SoftwareInstallation)obj.getOriginalObject()).hasRelease();


			if (left == false && right == false)
			{
				// same - do nothing
			}
			else if (left == false)
			{
			}
			else if (right == false)
			{
			}
			else if ((((SoftwareInstallation)getOriginalObject()).getRelease() ==
						((SoftwareInstallation)obj.getOriginalObject()).getRelease()) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= release");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= release");
 				results.addNestedResults("release",
		     			new PrimitiveCompareResults(Integer.valueOf(((SoftwareInstallation)getOriginalObject()).getRelease()),
					Integer.valueOf( ((SoftwareInstallation)obj.getOriginalObject()).getRelease() )));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * servicePack is recorded only when present on both sides and equal.
	 */
	void generateSimilarAttribute_servicePack(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			Object left = null;
			Object right = null;


			if (((SoftwareInstallation)getOriginalObject()).hasServicePack() )
			{
				left = ((SoftwareInstallation)getOriginalObject()).getServicePack();
				logger.debug("left=" +left);
			}


			if (((SoftwareInstallation)obj.getOriginalObject()).hasServicePack() )
			{
				right = ((SoftwareInstallation)obj.getOriginalObject()).getServicePack();
				logger.debug("right=" +right);
			}


			if (left == null && right == null)
			{
				// same - do nothing
			}
			else if (left == null)
			{
			}
			else if (right == null)
			{
			}
			else if ((left.equals(right)) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 17:= servicePack");
 				results.addNestedResults("servicePack",
		     			new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * versionString is recorded only when present on both sides and equal.
	 */
	void generateSimilarAttribute_versionString(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			Object left = null;
			Object right = null;


			if (((SoftwareInstallation)getOriginalObject()).hasVersionString() )
			{
				left = ((SoftwareInstallation)getOriginalObject()).getVersionString();
				logger.debug("left=" +left);
			}


			if (((SoftwareInstallation)obj.getOriginalObject()).hasVersionString() )
			{
				right = ((SoftwareInstallation)obj.getOriginalObject()).getVersionString();
				logger.debug("right=" +right);
			}


			if (left == null && right == null)
			{
				// same - do nothing
			}
			else if (left == null)
			{
			}
			else if (right == null)
			{
			}
			else if ((left.equals(right)) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 17:= versionString");
 				results.addNestedResults("versionString",
		     			new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * CICategory is recorded only when present on both sides and equal.
	 */
	void generateSimilarAttribute_CICategory(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			Object left = null;
			Object right = null;


			if (((SoftwareInstallation)getOriginalObject()).hasCICategory() )
			{
				left = ((SoftwareInstallation)getOriginalObject()).getCICategory();
				logger.debug("left=" +left);
			}


			if (((SoftwareInstallation)obj.getOriginalObject()).hasCICategory() )
			{
				right = ((SoftwareInstallation)obj.getOriginalObject()).getCICategory();
				logger.debug("right=" +right);
			}


			if (left == null && right == null)
			{
				// same - do nothing
			}
			else if (left == null)
			{
			}
			else if (right == null)
			{
			}
			else if ((left.equals(right)) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 17:= CICategory");
 				results.addNestedResults("CICategory",
		     			new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * CIRole is recorded only when both flags are set and the int values match.
	 */
	void generateSimilarAttribute_CIRole(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			boolean left = ((SoftwareInstallation)getOriginalObject()).hasCIRole();
			boolean right = ((SoftwareInstallation)obj.getOriginalObject()).hasCIRole();


			if (left == false && right == false)
			{
				// same - do nothing
			}
			else if (left == false)
			{
			}
			else if (right == false)
			{
			}
			else if ((((SoftwareInstallation)getOriginalObject()).getCIRole() ==
						((SoftwareInstallation)obj.getOriginalObject()).getCIRole()) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= CIRole");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= CIRole");
 				results.addNestedResults("CIRole",
		     			new PrimitiveCompareResults(Integer.valueOf(((SoftwareInstallation)getOriginalObject()).getCIRole()),
					Integer.valueOf( ((SoftwareInstallation)obj.getOriginalObject()).getCIRole() )));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * assetID is recorded only when present on both sides and equal.
	 */
	void generateSimilarAttribute_assetID(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			Object left = null;
			Object right = null;


			if (((SoftwareInstallation)getOriginalObject()).hasAssetID() )
			{
				left = ((SoftwareInstallation)getOriginalObject()).getAssetID();
				logger.debug("left=" +left);
			}


			if (((SoftwareInstallation)obj.getOriginalObject()).hasAssetID() )
			{
				right = ((SoftwareInstallation)obj.getOriginalObject()).getAssetID();
				logger.debug("right=" +right);
			}


			if (left == null && right == null)
			{
				// same - do nothing
			}
			else if (left == null)
			{
			}
			else if (right == null)
			{
			}
			else if ((left.equals(right)) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 17:= assetID");
 				results.addNestedResults("assetID",
		     			new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * assetTag is recorded only when present on both sides and equal.
	 */
	void generateSimilarAttribute_assetTag(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			Object left = null;
			Object right = null;


			if (((SoftwareInstallation)getOriginalObject()).hasAssetTag() )
			{
				left = ((SoftwareInstallation)getOriginalObject()).getAssetTag();
				logger.debug("left=" +left);
			}


			if (((SoftwareInstallation)obj.getOriginalObject()).hasAssetTag() )
			{
				right = ((SoftwareInstallation)obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" +right);
			}


			if (left == null && right == null)
			{
				// same - do nothing
			}
			else if (left == null)
			{
			}
			else if (right == null)
			{
			}
			else if ((left.equals(right)) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 17:= assetTag");
 				results.addNestedResults("assetTag",
		     			new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * configLastUpdate is recorded only when present on both sides and equal by equals.
	 */
	void generateSimilarAttribute_configLastUpdate(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			Object left = null;
			Object right = null;


			if (((SoftwareInstallation)getOriginalObject()).hasConfigLastUpdate() )
			{
				left = ((SoftwareInstallation)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" +left);
			}


			if (((SoftwareInstallation)obj.getOriginalObject()).hasConfigLastUpdate() )
			{
				right = ((SoftwareInstallation)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" +right);
			}


			if (left == null && right == null)
			{
				// same - do nothing
			}
			else if (left == null)
			{
			}
			else if (right == null)
			{
			}
			else if ((left.equals(right)) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 17:= configLastUpdate");
 				results.addNestedResults("configLastUpdate",
		     			new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * generalCIRole is recorded only when present on both sides and equal.
	 */
	void generateSimilarAttribute_generalCIRole(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			Object left = null;
			Object right = null;


			if (((SoftwareInstallation)getOriginalObject()).hasGeneralCIRole() )
			{
				left = ((SoftwareInstallation)getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" +left);
			}


			if (((SoftwareInstallation)obj.getOriginalObject()).hasGeneralCIRole() )
			{
				right = ((SoftwareInstallation)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" +right);
			}


			if (left == null && right == null)
			{
				// same - do nothing
			}
			else if (left == null)
			{
			}
			else if (right == null)
			{
			}
			else if ((left.equals(right)) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 17:= generalCIRole");
 				results.addNestedResults("generalCIRole",
		     			new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * lastAuditState is recorded only when both flags are set and the int values match.
	 */
	void generateSimilarAttribute_lastAuditState(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			boolean left = ((SoftwareInstallation)getOriginalObject()).hasLastAuditState();
			boolean right = ((SoftwareInstallation)obj.getOriginalObject()).hasLastAuditState();


			if (left == false && right == false)
			{
				// same - do nothing
			}
			else if (left == false)
			{
			}
			else if (right == false)
			{
			}
			else if ((((SoftwareInstallation)getOriginalObject()).getLastAuditState() ==
						((SoftwareInstallation)obj.getOriginalObject()).getLastAuditState()) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= lastAuditState");
 				results.addNestedResults("lastAuditState",
		     			new PrimitiveCompareResults(Integer.valueOf(((SoftwareInstallation)getOriginalObject()).getLastAuditState()),
					Integer.valueOf( ((SoftwareInstallation)obj.getOriginalObject()).getLastAuditState() )));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * lastAuditTime is recorded only when both flags are set and the long values match; the values
	 * are boxed with Long.valueOf.
	 */
	void generateSimilarAttribute_lastAuditTime(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			boolean left = ((SoftwareInstallation)getOriginalObject()).hasLastAuditTime();
			boolean right = ((SoftwareInstallation)obj.getOriginalObject()).hasLastAuditTime();


			if (left == false && right == false)
			{
				// same - do nothing
			}
			else if (left == false)
			{
			}
			else if (right == false)
			{
			}
			else if ((((SoftwareInstallation)getOriginalObject()).getLastAuditTime() ==
						((SoftwareInstallation)obj.getOriginalObject()).getLastAuditTime()) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= lastAuditTime");
 				results.addNestedResults("lastAuditTime",
		     			new PrimitiveCompareResults(Long.valueOf(((SoftwareInstallation)getOriginalObject()).getLastAuditTime()),
					Long.valueOf( ((SoftwareInstallation)obj.getOriginalObject()).getLastAuditTime() )));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * lastLifecycleStateTime is recorded only when both flags are set and the long values match.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			boolean left = ((SoftwareInstallation)getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((SoftwareInstallation)obj.getOriginalObject()).hasLastLifecycleStateTime();


			if (left == false && right == false)
			{
				// same - do nothing
			}
			else if (left == false)
			{
			}
			else if (right == false)
			{
			}
			else if ((((SoftwareInstallation)getOriginalObject()).getLastLifecycleStateTime() ==
						((SoftwareInstallation)obj.getOriginalObject()).getLastLifecycleStateTime()) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= lastLifecycleStateTime");
 				results.addNestedResults("lastLifecycleStateTime",
		     			new PrimitiveCompareResults(Long.valueOf(((SoftwareInstallation)getOriginalObject()).getLastLifecycleStateTime()),
					Long.valueOf( ((SoftwareInstallation)obj.getOriginalObject()).getLastLifecycleStateTime() )));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * lifecycleState is recorded only when both flags are set and the int values match.
	 */
	void generateSimilarAttribute_lifecycleState(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			boolean left = ((SoftwareInstallation)getOriginalObject()).hasLifecycleState();
			boolean right = ((SoftwareInstallation)obj.getOriginalObject()).hasLifecycleState();


			if (left == false && right == false)
			{
				// same - do nothing
			}
			else if (left == false)
			{
			}
			else if (right == false)
			{
			}
			else if ((((SoftwareInstallation)getOriginalObject()).getLifecycleState() ==
						((SoftwareInstallation)obj.getOriginalObject()).getLifecycleState()) )
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 24:= lifecycleState");
 				results.addNestedResults("lifecycleState",
		     			new PrimitiveCompareResults(Integer.valueOf(((SoftwareInstallation)getOriginalObject()).getLifecycleState()),
					Integer.valueOf( ((SoftwareInstallation)obj.getOriginalObject()).getLifecycleState() )));
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}



	/**
	 * Records the primaryOwner reference when both sides point to the same object per
	 * isSameObject, using the same nested generateSimilarObject call and subtype checks as the
	 * service helper.
	 */
	void generateSimilarAttribute_primaryOwner(SoftwareInstallationCompare obj,
						ObjectCompareResults results,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{
		try
		{
			Object left = null;
			Object right = null;


			if (((SoftwareInstallation)getOriginalObject()).hasPrimaryOwner() )
			{
				left = ((SoftwareInstallation)getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" +left);
			}


			if (((SoftwareInstallation)obj.getOriginalObject()).hasPrimaryOwner() )
			{
				right = ((SoftwareInstallation)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" +right);
			}


			if (left == null && right == null)
			{
				// same - do nothing
			}
			else if (left == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 22:= primaryOwner");

			}
			else if (right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareInstallationCompare - Diff 23:= primaryOwner");

			}
			else if ( (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) )
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				String objectClassTypeName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
				java.util.Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, objectClassTypeName);
				java.util.Set keys = compareClassInfo.keySet();
				java.util.Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);


				ICompare compareLeft =
					(ICompare)(Class.forName(compareClassName)).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight =
					(ICompare)(Class.forName(compareClassName)).newInstance();
				compareRight.setOriginalObject ((ModelObject)right);


				logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+ compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
				// The nested call shares refMap and builds the tree of agreeing attributes for the
				// two owners.
				ObjectCompareResults r
						= compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				if (!r.isEmpty())
				{
					// has similar attributes
					results.addNestedResults("primaryOwner"
					 ,r);
				}
				else
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					switch (compareCase)
					{
					case 2: // left is super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight =
							(ICompare)(Class.forName(rightCompareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults("Object Class Type"
							 ,new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );

							// has difference
							results.addNestedResults("primaryOwner"
							 ,r);
							break;
						}
						// leftActualClass must be a super class of rightActualClass
						// find which super class of rightActualClass is assignable from
						// leftActualClass
						{
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName() );
						Class rootCls = java.lang.Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while (ctd)
						{
							Class supers[] = sClass.getInterfaces();
							for (int i=0; i< supers.length; i++)
							{
								logger.trace("supers[" + i +"] name: " +  supers[i].getName() );
								if ( supers[i].getName().equals(rootCls.getName()) )
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value " +
									 "with different object class type (left: " +
									  leftActualClass.getName() + "; right:" +
									  rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								// check if super class is assignable from root
								sClass = supers[i];
								if ( ! rootCls.isAssignableFrom(sClass))
								{
									if (i == supers.length-1)
									{
										// no more super class, break
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
											+ rootCls.getName());
										ctd = false;
									}
									continue;
								}
								// get compare class name from this assignable super class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight =
									(ICompare)(Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type"
									 ,new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );

									// has difference
									results.addNestedResults("primaryOwner"
									 ,r);
									ctd = false;
									break;
								}
							}
						}
						break;
						}

					case 3: // right is super class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft =
							(ICompare)(Class.forName(leftCompareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults("Object Class Type"
							 ,new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );

							// has difference
							results.addNestedResults("primaryOwner"
							 ,r);
							break;
						}
						// checking super classes of leftActualClass whether it's
						// assignable from rightActualClass
						{
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName() );
						Class rootCls = java.lang.Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while (ctd)
						{
							Class supers[] = sClass.getInterfaces();
							for (int i=0; i< supers.length; i++)
							{
								logger.trace("supers[" + i +"] name: " +  supers[i].getName() );
								if ( supers[i].getName().equals(rootCls.getName()) )
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value " +
									 "with different object class type (left: " +
									  leftActualClass.getName() + "; right:" +
									  rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								// check if super class is assignable from root
								sClass = supers[i];
								if ( ! rootCls.isAssignableFrom(sClass))
								{
									if (i == supers.length-1)
									{
										// no more super class, break
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
											+ rootCls.getName());
										ctd = false;
									}
									continue;
								}
								// get compare class name from this assignable super class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareLeft =
									(ICompare)(Class.forName(rightCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type"
									 ,new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );

									// has difference
									results.addNestedResults("primaryOwner"
									 ,r);
									ctd = false;
									break;
								}
							}
						}
						break;
						}


					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 4: // sibling class type
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft =
							(ICompare)(Class.forName(leftCompareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults("Object Class Type"
							 ,new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );

							results.addNestedResults("primaryOwner"
							 ,r);
							break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight =
							(ICompare)(Class.forName(rightCompareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults("Object Class Type"
							 ,new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );

							results.addNestedResults("primaryOwner"
							 ,r);
							break;
						}
						logger.warning("UNEXPECTED COMPARE CASE: same object value " +
						 "with sibling object class type (left: " +
						  leftActualClass.getName() + "; right:" +
						  rightActualClass.getName() + ")");
						break;

					case 5: // null case
						// not possible to get here, because the null case
						// is handled at the beginning of this method
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;

					case 6: // other class type relation
						// cannot compare left and right: they are not same class type
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
						  leftActualClass.getName() + "; right:" +
						  rightActualClass.getName() + ")");
						break;
					}
				}
			}

		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Entry point for a top-level similarity listing, starting with an empty TwoDimensionalMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
						boolean  includeDynamic,
						boolean includeDeep){
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the tree of agreeing attributes in the same order of steps as compareObject: refMap
	 * check, attribute loading, parent results, then one helper per attribute of this class.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
						boolean  includeDynamic,
						boolean includeDeep,
						TwoDimensionalMap  refMap) // use for compare 1-to-1 relationship
	{

		ModelObject thisOriginalObject = (ModelObject)(this.getOriginalObject());
		ModelObject thatOriginalObject = (ModelObject)(o.getOriginalObject());


		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** generateSimilarObject called for this object "
							+  leftActualClassName
				+ " of guid " + thisOriginalObject.getGuid()
				+ "  and that object " + rightActualClassName
				+ " of guid " + thatOriginalObject.getGuid());
		}catch (Exception e){logger.error(e.toString(), e);}


		// A pair already in refMap returns a new results object for the two original objects
		// without listing attributes; the cast of o on the next line is outside any try.
		if (refMap.get((ICompare)this, (ICompare)o) != null) {
				logger.debug("this " + (ICompare)(this) + " and o " + o + " have been compared already");
				return new ObjectCompareResults(((ModelObject)(this.getOriginalObject())), ((ModelObject)((SoftwareInstallationCompare)o).getOriginalObject()));
		}

		// load all attributes of leftObject
		thisOriginalObject.getAllAttributes();


		// load all attributes of rightObject
		thatOriginalObject.getAllAttributes();


		// The parent adds the shared inherited attributes first; the helpers below add to the same
		// results.
		ObjectCompareResults results
				= super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		SoftwareInstallationCompare obj;
		try {
			// A partner of another wrapper class yields only the parent's results.
			obj = (SoftwareInstallationCompare)o;
		}
		catch (Exception ex)
		{
			// Cannot do compare results of different objects - return results from base class
			return results;
		}


		// compare similar object's attributes
		generateSimilarAttribute_manufacturerName(obj, results, includeDynamic, includeDeep, refMap);


		// compare similar object's attributes
		generateSimilarAttribute_productId(obj, results, includeDynamic, includeDeep, refMap);


		// compare similar object's attributes
		generateSimilarAttribute_service(obj, results, includeDynamic, includeDeep, refMap);


		// compare similar object's attributes
		generateSimilarAttribute_wordSize(obj, results, includeDynamic, includeDeep, refMap);


		// compare similar object's attributes
		generateSimilarAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);


		// compare similar object's attributes
		generateSimilarAttribute_level(obj, results, includeDynamic, includeDeep, refMap);


		// compare similar object's attributes
		generateSimilarAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);


		// compare similar object's attributes
		generateSimilarAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);


		// compare similar object's attributes
		generateSimilarAttribute_release(obj, results, includeDynamic, includeDeep, refMap);


		// compare similar object's attributes
		generateSimilarAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);


		// compare similar object's attributes
		generateSimilarAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);


		// compare similar object's attributes
		generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);


		// compare similar object's attributes
		generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);


		// compare similar object's attributes
		generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);


		// compare similar object's attributes
		generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);


		// compare similar object's attributes
		generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);


		// compare similar object's attributes
		generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);


		// compare similar object's attributes
		generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);


		// compare similar object's attributes
		generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);


		// compare similar object's attributes
		generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);


		// compare similar object's attributes
		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);


		// compare similar object's attributes
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

		// Holds the parent's entries plus one entry per attribute of this class with a shared
		// value.
		return results;
	}


	// return true when the object has at least one non-null attr
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Returns true at the first attribute found set, checking them in the order
		// manufacturerName, productId, service and so on down to primaryOwner. Object attributes
		// need both the has-flag and a non-null value, while int and long attributes count as soon
		// as their flag is set, since their getters cannot return null. The comparison helpers use
		// this to decide whether a subtype carries data the other type lacks.
		boolean foundNotNullAttr = false;


		// The returned object is not used; the line below reads it again for the trace message.
		this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " +  (SoftwareInstallation)this.getOriginalObject() );
		try
		{
			// An object with none of these attributes set falls through every check and returns
			// false.
			if (((SoftwareInstallation)getOriginalObject()).hasManufacturerName())
			{

				logger.trace("manufacturerName=" + ((SoftwareInstallation)getOriginalObject()).getManufacturerName());


				// The flag alone is not enough for an object attribute: a flagged attribute whose
				// getter returns null does not count.
				if ( ((SoftwareInstallation)getOriginalObject()).getManufacturerName() != null)
				{
					// found non-null attr
					foundNotNullAttr = true;
						logger.trace("manufacturerName is not null");
					return foundNotNullAttr;
				}
			}


			if (((SoftwareInstallation)getOriginalObject()).hasProductId())
			{

				logger.trace("productId=" + ((SoftwareInstallation)getOriginalObject()).getProductId());


				if ( ((SoftwareInstallation)getOriginalObject()).getProductId() != null)
				{
					// found non-null attr
					foundNotNullAttr = true;
						logger.trace("productId is not null");
					return foundNotNullAttr;
				}
			}


			if (((SoftwareInstallation)getOriginalObject()).hasService())
			{

				logger.trace("service=" + ((SoftwareInstallation)getOriginalObject()).getService());


				if ( ((SoftwareInstallation)getOriginalObject()).getService() != null)
				{
					// found non-null attr
					foundNotNullAttr = true;
						logger.trace("service is not null");
					return foundNotNullAttr;
				}
			}


			if (((SoftwareInstallation)getOriginalObject()).hasWordSize())
			{

				logger.trace("wordSize=" + ((SoftwareInstallation)getOriginalObject()).getWordSize());


				if ( ((SoftwareInstallation)getOriginalObject()).getWordSize() != null)
				{
					// found non-null attr
					foundNotNullAttr = true;
						logger.trace("wordSize is not null");
					return foundNotNullAttr;
				}
			}


			if (((SoftwareInstallation)getOriginalObject()).hasBuildLevel())
			{

				logger.trace("buildLevel=" + ((SoftwareInstallation)getOriginalObject()).getBuildLevel());


				if ( ((SoftwareInstallation)getOriginalObject()).getBuildLevel() != null)
				{
					// found non-null attr
					foundNotNullAttr = true;
						logger.trace("buildLevel is not null");
					return foundNotNullAttr;
				}
			}


			// For int attributes such as level, a set flag means a value exists, so no null check
			// follows.
			if (((SoftwareInstallation)getOriginalObject()).hasLevel())
			{

				logger.trace("level=" + ((SoftwareInstallation)getOriginalObject()).getLevel());


					// found non-null attr
					foundNotNullAttr = true;
						logger.trace("level is not null");
					return foundNotNullAttr;
			}


			if (((SoftwareInstallation)getOriginalObject()).hasMajorVersion())
			{

				logger.trace("majorVersion=" + ((SoftwareInstallation)getOriginalObject()).getMajorVersion());


					// found non-null attr
					foundNotNullAttr = true;
						logger.trace("majorVersion is not null");
					return foundNotNullAttr;
			}


			if (((SoftwareInstallation)getOriginalObject()).hasModifier())
			{

				logger.trace("modifier=" + ((SoftwareInstallation)getOriginalObject()).getModifier());


					// found non-null attr
					foundNotNullAttr = true;
						logger.trace("modifier is not null");
					return foundNotNullAttr;
			}


			if (((SoftwareInstallation)getOriginalObject()).hasRelease())
			{

				logger.trace("release=" + ((SoftwareInstallation)getOriginalObject()).getRelease());


					// found non-null attr
					foundNotNullAttr = true;
						logger.trace("release is not null");
					return foundNotNullAttr;
			}


			if (((SoftwareInstallation)getOriginalObject()).hasServicePack())
			{

				logger.trace("servicePack=" + ((SoftwareInstallation)getOriginalObject()).getServicePack());


				if ( ((SoftwareInstallation)getOriginalObject()).getServicePack() != null)
				{
					// found non-null attr
					foundNotNullAttr = true;
						logger.trace("servicePack is not null");
					return foundNotNullAttr;
				}
			}


			if (((SoftwareInstallation)getOriginalObject()).hasVersionString())
			{

				logger.trace("versionString=" + ((SoftwareInstallation)getOriginalObject()).getVersionString());


				if ( ((SoftwareInstallation)getOriginalObject()).getVersionString() != null)
				{
					// found non-null attr
					foundNotNullAttr = true;
						logger.trace("versionString is not null");
					return foundNotNullAttr;
				}
			}


			if (((SoftwareInstallation)getOriginalObject()).hasCICategory())
			{

				logger.trace("CICategory=" + ((SoftwareInstallation)getOriginalObject()).getCICategory());


				if ( ((SoftwareInstallation)getOriginalObject()).getCICategory() != null)
				{
					// found non-null attr
					foundNotNullAttr = true;
						logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}


			if (((SoftwareInstallation)getOriginalObject()).hasCIRole())
			{

				logger.trace("CIRole=" + ((SoftwareInstallation)getOriginalObject()).getCIRole());


					// found non-null attr
					foundNotNullAttr = true;
						logger.trace("CIRole is not null");
					return foundNotNullAttr;
			}


			if (((SoftwareInstallation)getOriginalObject()).hasAssetID())
			{

				logger.trace("assetID=" + ((SoftwareInstallation)getOriginalObject()).getAssetID());


				if ( ((SoftwareInstallation)getOriginalObject()).getAssetID() != null)
				{
					// found non-null attr
					foundNotNullAttr = true;
						logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}


			if (((SoftwareInstallation)getOriginalObject()).hasAssetTag())
			{

				logger.trace("assetTag=" + ((SoftwareInstallation)getOriginalObject()).getAssetTag());


				if ( ((SoftwareInstallation)getOriginalObject()).getAssetTag() != null)
				{
					// found non-null attr
					foundNotNullAttr = true;
						logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}


			if (((SoftwareInstallation)getOriginalObject()).hasConfigLastUpdate())
			{

				logger.trace("configLastUpdate=" + ((SoftwareInstallation)getOriginalObject()).getConfigLastUpdate());


				if ( ((SoftwareInstallation)getOriginalObject()).getConfigLastUpdate() != null)
				{
					// found non-null attr
					foundNotNullAttr = true;
						logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}


			if (((SoftwareInstallation)getOriginalObject()).hasGeneralCIRole())
			{

				logger.trace("generalCIRole=" + ((SoftwareInstallation)getOriginalObject()).getGeneralCIRole());


				if ( ((SoftwareInstallation)getOriginalObject()).getGeneralCIRole() != null)
				{
					// found non-null attr
					foundNotNullAttr = true;
						logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}


			if (((SoftwareInstallation)getOriginalObject()).hasLastAuditState())
			{

				logger.trace("lastAuditState=" + ((SoftwareInstallation)getOriginalObject()).getLastAuditState());


					// found non-null attr
					foundNotNullAttr = true;
						logger.trace("lastAuditState is not null");
					return foundNotNullAttr;
			}


			if (((SoftwareInstallation)getOriginalObject()).hasLastAuditTime())
			{

				logger.trace("lastAuditTime=" + ((SoftwareInstallation)getOriginalObject()).getLastAuditTime());


					// found non-null attr
					foundNotNullAttr = true;
						logger.trace("lastAuditTime is not null");
					return foundNotNullAttr;
			}


			if (((SoftwareInstallation)getOriginalObject()).hasLastLifecycleStateTime())
			{

				logger.trace("lastLifecycleStateTime=" + ((SoftwareInstallation)getOriginalObject()).getLastLifecycleStateTime());


					// found non-null attr
					foundNotNullAttr = true;
						logger.trace("lastLifecycleStateTime is not null");
					return foundNotNullAttr;
			}


			if (((SoftwareInstallation)getOriginalObject()).hasLifecycleState())
			{

				logger.trace("lifecycleState=" + ((SoftwareInstallation)getOriginalObject()).getLifecycleState());


					// found non-null attr
					foundNotNullAttr = true;
						logger.trace("lifecycleState is not null");
					return foundNotNullAttr;
			}


			// primaryOwner is the last attribute checked; an exception in any check lands in the
			// catch and the method then returns false.
			if (((SoftwareInstallation)getOriginalObject()).hasPrimaryOwner())
			{

				logger.trace("primaryOwner=" + ((SoftwareInstallation)getOriginalObject()).getPrimaryOwner());


				if ( ((SoftwareInstallation)getOriginalObject()).getPrimaryOwner() != null)
				{
					// found non-null attr
					foundNotNullAttr = true;
						logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}

		}catch (Exception e){logger.error(e.toString(), e);}

		// Reached only when no attribute was found set, or after a caught exception, so the value
		// is false here.
		return foundNotNullAttr;
	}
}

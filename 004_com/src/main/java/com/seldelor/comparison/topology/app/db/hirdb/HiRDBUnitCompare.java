package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBBackEndServer;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFrontEndServer;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares one HiRDBUnit model object against another: similarObject decides whether two units can
 * be paired at all, and compareObject collects per-attribute differences into an
 * ObjectCompareResults tree. Left is always this object's unit and right is always the other
 * side's.
 */
public class HiRDBUnitCompare 
	extends DatabaseServerCompare

{
	/////////////////////////////////////////	
	//  Members
	/////////////////////////////////////////
	private static Logger logger = LogFactory
			.getLogger(HiRDBUnitCompare.class);
	/**
	 * Null until set through the one-argument constructor or setOriginalObject; most methods cast
	 * it to HiRDBUnit and read it without a null check, and rely on their catch blocks when it is
	 * absent.
	 */
	private HiRDBUnit originalObject = null;

	/////////////////////////////////////////
	//  Constructors
	/////////////////////////////////////////
	public HiRDBUnitCompare(HiRDBUnit originalObject) {
		// The unit is stored as given, so later changes to the model object show up in comparisons
		// made afterwards.
		this.originalObject = originalObject;
	}

	// default constructor used when instantiating compare 
	// objects via Java reflection.
	public HiRDBUnitCompare() {
	}

	/////////////////////////////////////////
	//  Public methods
	/////////////////////////////////////////

	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException when a ModelObject that is not a HiRDBUnit is passed,
		// so reflective callers must hand in the matching model type.
		this.originalObject = (HiRDBUnit) mo;
	}

	/**
	 * Returns the stored reference itself, so callers share the unit with this compare object.
	 */
	public ModelObject getOriginalObject() { return originalObject; }

	/**
	 * Identity is the guid of the wrapped model object, not the compare object, so two compare
	 * wrappers around units with equal guids are equal even when their other attributes differ.
	 */
	public boolean equals(Object o) {
		// Any failure (o not an ICompare, either side without an original object, a null guid) is
		// turned into false rather than thrown, so equals never throws.
		try {
			// The other side only has to implement ICompare; it can be a compare class for a
			// different model type and still be equal when the guids match.
			ICompare thatObj = (ICompare) o;

			// two objects are the same if their guids are the same
            ModelObject thisOrig = getOriginalObject();
            // A null original object on the other side makes getGuid throw, which ends in the
            // catch and returns false.
            ModelObject thatOrig = thatObj.getOriginalObject();

			// The guid on this side must be non-null; a null guid here throws and is reported as
			// not equal, even when both guids are null.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch(Exception e) {
			return false;
		}
	}

	/**
	 * Kept consistent with equals: equal guids give equal hash codes, so these wrappers can be
	 * used as keys in hash-based collections.
	 */
	public int hashCode() {
		// With no original object or no guid, the identity hash from Object is used instead, so
		// such wrappers only match themselves in a hash set.
		try {
            ModelObject thisOrig = getOriginalObject();
			// Relies on the guid type's own hashCode, which must agree with its equals for the
			// equals/hashCode contract to hold.
			return thisOrig.getGuid().hashCode();
		} catch(Exception e) {
			// Fallback path for a missing unit or guid; equals returns false in the same
			// situation, so the two stay consistent.
			return super.hashCode();
		}
	}

	/**
	 * Used in log lines and as the "leftGuid"/"rightGuid" text in nested comparisons; it must not
	 * throw, so failures fall back to Object's format.
	 */
	public String toString() {
		try {
			// Example output: the fully qualified class name followed by " of guid:" and the
			// guid's own text form.
			return getClass().getName() + " of guid:"
				+ getOriginalObject().getGuid();
		} catch(Exception e) {
			// Reached when there is no original object; logs then show the class name and identity
			// hash instead of a guid.
			return super.toString();
		}
	}

	/**
	 * Returns true when the two units share at least one identifying attribute, checked in a fixed
	 * order; compareObject callers use this to pair elements of two arrays before comparing them
	 * field by field.
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar; the checks below assume obj is present.
		if (obj == null)
			return false;

		// Logging only; a missing unit or guid on either side is logged as an error and the
		// similarity checks still run.
		try {
			logger.debug("similarObject called for : " 
					+ getOriginalObject().getGuid()
					+ " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			// The exception is swallowed so a logging failure cannot stop the comparison.
			logger.error(e.toString(), e);
		}
		
		// the objects are similar as soon as one attribute (or attribute 
		// group) has equal non-null values on both sides

		// set when the current attribute does not match
		boolean notSimilar = false;		
		// First key checked is unitID; if it matches, no later attribute is consulted.
		logger.debug("attribute name: " + "unitID");
		// Always true here because the flag was just initialised to false; the guard keeps every
		// attribute block in the same shape.
		if (!notSimilar) {
			// Both the has-checks and the casts may throw for a non-HiRDBUnit or missing original
			// object; the catch leaves notSimilar unchanged (false), which then counts as similar.
			try {
				// Null on a side means the attribute is not set there, and a value that is not set
				// never matches.
				Object left = null, right = null;
				// The has-check comes first so an unset attribute stays null instead of reading a
				// default value.
				if (((HiRDBUnit) getOriginalObject())
					.hasUnitID()) {
					// Read only after hasUnitID confirmed the attribute is set.
					left = ((HiRDBUnit) getOriginalObject())
								.getUnitID();
					// Debug trace of the left key, useful when working out why two units were or
					// were not paired.
					logger.debug("left=" + left);
				}

				// The right side is cast the same way; obj must wrap a HiRDBUnit or the catch
				// below is taken.
				if (((HiRDBUnit) obj.getOriginalObject())
					.hasUnitID()) {
					// Read only after hasUnitID confirmed the attribute is set on the right.
					right = ((HiRDBUnit) obj.getOriginalObject())
								.getUnitID();
					// Debug trace of the right key.
					logger.debug("right=" + right);
				}

				// Two unset values do not count as a match: both sides must have a non-null
				// unitID, and the values must be equal.
				if (left != null && right != null) {
					if (left.equals(right))
						notSimilar = false;
					else 
						notSimilar = true;					
				} else
					notSimilar = true;

			} catch (Exception e) {
				// Errors are logged and the loop continues; the flag keeps whatever value it had
				// before the exception.
				logger.error(e.toString(), e);
			}	
			// Logs the verdict for this attribute before the early return below.
			logger.debug("notSimilar=" + notSimilar);
		}
		// An early return on the first matching key means the order of these blocks sets matching
		// priority: unitID, then managedSystemName, then keyName and primarySAP.
		if (!notSimilar) {
			// we've found enough similarity in attributes 
			return true;
		}
		
		// reset flag
		notSimilar = false;		
		// Second key: managedSystemName, checked only when unitID did not decide the match.
		logger.debug("attribute name: " + "managedSystemName");
		// Always true after the reset above; kept for the same block shape.
		if (!notSimilar) {
			// Same exception rule as the unitID block: an exception leaves the flag false, which
			// is treated as similar.
			try {
				// Both sides start as not set.
				Object left = null, right = null;
				// Has-check before the read so an unset name stays null.
				if (((HiRDBUnit) getOriginalObject())
					.hasManagedSystemName()) {
					// Left name read only when set.
					left = ((HiRDBUnit) getOriginalObject())
								.getManagedSystemName();
					// Debug trace of the left name.
					logger.debug("left=" + left);
				}

				// Right side is cast and checked the same way.
				if (((HiRDBUnit) obj.getOriginalObject())
					.hasManagedSystemName()) {
					// Right name read only when set.
					right = ((HiRDBUnit) obj.getOriginalObject())
								.getManagedSystemName();
					// Debug trace of the right name.
					logger.debug("right=" + right);
				}

				// Plain equals on the values, so the comparison is case-sensitive when these are
				// strings.
				if (left != null && right != null) {
					if (left.equals(right))
						notSimilar = false;
					else 
						notSimilar = true;					
				} else
					notSimilar = true;

			} catch (Exception e) {
				// Logged and ignored; the flag stays as it was.
				logger.error(e.toString(), e);
			}	
			// Logs the verdict for managedSystemName.
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) {
			// we've found enough similarity in attributes 
			return true;
		}
		
		// reset flag
		notSimilar = false;		
		// Third key: keyName.
		logger.debug("attribute name: " + "keyName");
		// Always true after the reset above.
		if (!notSimilar) {
			// Same null and exception handling as the blocks above.
			try {
				// Both sides start as not set.
				Object left = null, right = null;
				// Has-check before the read.
				if (((HiRDBUnit) getOriginalObject())
					.hasKeyName()) {
					// Left key name read only when set.
					left = ((HiRDBUnit) getOriginalObject())
								.getKeyName();
					// Debug trace of the left key name.
					logger.debug("left=" + left);
				}

				// Right side checked the same way.
				if (((HiRDBUnit) obj.getOriginalObject())
					.hasKeyName()) {
					// Right key name read only when set.
					right = ((HiRDBUnit) obj.getOriginalObject())
								.getKeyName();
					// Debug trace of the right key name.
					logger.debug("right=" + right);
				}

				// Both values must be set and equal for this attribute to count as matching.
				if (left != null && right != null) {
					if (left.equals(right))
						notSimilar = false;
					else 
						notSimilar = true;					
				} else
					notSimilar = true;

			} catch (Exception e) {
				// Logged and ignored.
				logger.error(e.toString(), e);
			}	
			// Logs the verdict for keyName.
			logger.debug("notSimilar=" + notSimilar);
		}
		// primarySAP, the service access point, is compared through BindAddressCompare similarity
		// rather than equals, so two different address objects can still match.
		logger.debug("attribute name: " + "primarySAP");
		// This block runs only when notSimilar is still false at this point.
		if (!notSimilar) {
			// Exceptions from the address comparison are logged and leave the flag unchanged.
			try {
				// Both sides start as not set.
				Object left = null, right = null;
				// Has-check before the read.
				if (((HiRDBUnit) getOriginalObject())
					.hasPrimarySAP()) {
					// The left address is read here only to test for presence; the compare wrapper
					// below reads it again.
					left = ((HiRDBUnit) getOriginalObject())
								.getPrimarySAP();
					// Debug trace of the left address.
					logger.debug("left=" + left);
				}

				// Right side checked the same way.
				if (((HiRDBUnit) obj.getOriginalObject())
					.hasPrimarySAP()) {
					// The right address is read here only to test for presence as well.
					right = ((HiRDBUnit) obj.getOriginalObject())
								.getPrimarySAP();
					// Debug trace of the right address.
					logger.debug("right=" + right);
				}

				// Both addresses must be present; an address missing on either side counts as not
				// similar.
				if (left != null && right != null) {
                    // The address is wrapped so that BindAddressCompare's own similarity rules
                    // decide the match.
                    BindAddressCompare leftAddr
                        = new BindAddressCompare(
                                ((HiRDBUnit) getOriginalObject())
                                .getPrimarySAP());
                    // The right address is wrapped the same way.
                    BindAddressCompare rightAddr
                        = new BindAddressCompare(
                                   ((HiRDBUnit) obj.getOriginalObject())
                                   .getPrimarySAP());

					// Delegates to BindAddressCompare.similarObject; its matching rules decide
					// this key.
					if (leftAddr.similarObject(rightAddr))
						notSimilar = false;
					else 
						notSimilar = true;					
				} else
					notSimilar = true;

			} catch (Exception e) {
				// Logged and ignored.
				logger.error(e.toString(), e);
			}	
			// Logs the verdict for primarySAP.
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) {
			// we've found enough similarity in attributes 
			return true;
		}
		
		// reset flag
		notSimilar = false;		
		// managedSystemName is checked a second time here with the same rule as above; it runs
		// only when primarySAP did not match.
		logger.debug("attribute name: " + "managedSystemName");
		// Always true after the reset above.
		if (!notSimilar) {
			// Same exception handling as the earlier blocks.
			try {
				// Both sides start as not set.
				Object left = null, right = null;
				// Has-check before the read.
				if (((HiRDBUnit) getOriginalObject())
					.hasManagedSystemName()) {
					// Left name read only when set.
					left = ((HiRDBUnit) getOriginalObject())
								.getManagedSystemName();
					// Debug trace of the left name.
					logger.debug("left=" + left);
				}

				// Right side checked the same way.
				if (((HiRDBUnit) obj.getOriginalObject())
					.hasManagedSystemName()) {
					// Right name read only when set.
					right = ((HiRDBUnit) obj.getOriginalObject())
								.getManagedSystemName();
					// Debug trace of the right name.
					logger.debug("right=" + right);
				}

				// Both values must be set and equal.
				if (left != null && right != null) {
					if (left.equals(right))
						notSimilar = false;
					else 
						notSimilar = true;					
				} else
					notSimilar = true;

			} catch (Exception e) {
				// Logged and ignored.
				logger.error(e.toString(), e);
			}	
			// Logs the verdict for this check.
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) {
			// we've found enough similarity in attributes 
			return true;
		}

		// if we've gotten to this point, then we've found no match 
		// between left object and right object attribute
		return false;
	}

	/**
	 * Entry point that starts a fresh reference map, so each top-level comparison begins with no
	 * pairs already visited.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
											  boolean includeDeep) 
	{
		// A new TwoDimensionalMap per call; reusing one across unrelated comparisons would skip
		// pairs as if they had already been compared.
		return compareObject(o, includeDynamic, includeDeep,
							 new TwoDimensionalMap());
	}

	/**
	 * Builds the difference tree for this unit against o. Within one comparison, refMap must be
	 * passed down unchanged so that cycles in the object graph end instead of recursing forever.
	 * Each attribute is compared in its own try block, so one failing attribute does not stop the
	 * others.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
											  boolean includeDeep,
											  TwoDimensionalMap refMap) 
	{
        // Need to get modeling object interfaces since HiRDBxxx classes
        // are most likely objects of implementation classes of the
        // interfaces.
        ModelObject thisOriginalObject = getOriginalObject();
        // o must wrap a model object; a null one makes the introspection below throw before any
        // try block, so that exception propagates to the caller.
        ModelObject thatOriginalObject = o.getOriginalObject();

        // Model objects are usually implementation classes; the interface name is what the logs
        // and class-type results use.
        String leftActualClassName
            = InterfaceIntrospector.getModelObjectInterface(
                    thisOriginalObject).getName();

        // The right side's interface name is resolved the same way.
        String rightActualClassName
            = InterfaceIntrospector.getModelObjectInterface(
                    thatOriginalObject).getName();

		// Only the log call is guarded; getGuid may throw for an incomplete object.
		try {
			// Trace marker at the start of each unit comparison.
			logger.debug("****** compareObject called for this object " 
						 + leftActualClassName
					     + " of guid " + thisOriginalObject.getGuid()
					     + "  and that object "
						 + rightActualClassName
					     + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) { logger.error(e.toString(), e); }

		// first priority: short circuit circular reference.
		if (refMap.get(this, o) != null) {
			// A pair already in refMap is returned as an empty result, so a reference cycle is cut
			// off at the second visit.
			logger.debug("this " + this + " and o " + o + " have been " +
						 "compared already");
			// The cast requires o to be a HiRDBUnitCompare on this path; any other ICompare type
			// throws ClassCastException out of this method.
			return new ObjectCompareResults(getOriginalObject(), 
											((HiRDBUnitCompare) o).getOriginalObject());
		}

		// Inherited database-server attributes are compared first, and the unit-specific
		// differences below are added to the same results object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, 
														   includeDeep, 
														   refMap); 

		// Typed view of o for reading the right-hand unit.
		HiRDBUnitCompare obj;
		try {
			// When o is some other compare type, only the inherited results are returned and the
			// unit-specific checks are skipped.
			obj = (HiRDBUnitCompare) o;
		} catch (Exception ex) { return results; }
		// compare
		// - Boolean type attributes 
		try {
			// For boolean attributes, "has" means the value is set; the primitive getter alone
			// cannot tell "false" apart from "not set".
			boolean left = ((HiRDBUnit) getOriginalObject()).hasAdvancedPartioningOption(),
				right = ((HiRDBUnit) obj.getOriginalObject()).hasAdvancedPartioningOption();
			// Nothing is recorded when the flag is set on neither side.
			if (left || right) {
				// Set only on the right: recorded with a null left value.
				if (!left && right) { // left missing
					results.addNestedResults("advancedPartioningOption", 
						new PrimitiveCompareResults(null, 
							((HiRDBUnit) obj.getOriginalObject())
									.getAdvancedPartioningOption()));
				} else if (left && !right) {  // right missing				
					// Set only on the left: recorded with a null right value.
					results.addNestedResults("advancedPartioningOption", 
						new PrimitiveCompareResults(((HiRDBUnit) getOriginalObject())
									.getAdvancedPartioningOption(),
									null));
				} else if (((HiRDBUnit) getOriginalObject())
								.getAdvancedPartioningOption() !=
						  ((HiRDBUnit) obj.getOriginalObject())
								.getAdvancedPartioningOption())  
				{
					// Both sides set but different; primitives are compared with != since they are
					// not boxed objects.
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff = advancedPartioningOption");
					// Records both values so the result shows the old and new setting side by
					// side.
					results.addNestedResults("advancedPartioningOption", 
						new PrimitiveCompareResults(((HiRDBUnit) getOriginalObject())
									.getAdvancedPartioningOption(), 
							((HiRDBUnit) obj.getOriginalObject())
									.getAdvancedPartioningOption()));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
		// - array attributes
		long starttime = System.currentTimeMillis();
		// Collects the left-only, right-only and matched-with-differences entries for
		// frontEndServers.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
	
		// Null means the attribute is not set, and a null array is handled the same as an empty
		// one below.
		Object[] leftArray=null, rightArray=null;
		// An exception while reading leaves the corresponding array null, so that side is treated
		// as empty.
		try {
			// Left array read only when the attribute is set.
			if (((HiRDBUnit)getOriginalObject()).hasFrontEndServers()) {
				leftArray = ((HiRDBUnit)getOriginalObject()).getFrontEndServers();
			}

			// Right array read only when the attribute is set.
			if (((HiRDBUnit)obj.getOriginalObject()).hasFrontEndServers()) {
				rightArray= ((HiRDBUnit)obj.getOriginalObject()).getFrontEndServers();
			}
		} catch (Exception e) { logger.error(e.toString(), e); }	

		// The four branches below cover every pairing of empty and non-empty arrays on the two
		// sides.
		try {
			// Reused for each element; the wrappers give the results access to the original model
			// object.
			ICompare compareLeft = null;	
			// Right-side wrapper, reused the same way.
			ICompare compareRight = null;
			// Both empty or unset: no entry is added, so arrayCmp stays empty and frontEndServers
			// is left out of the results.
			if (((leftArray == null) || (leftArray.length == 0)) &&
				((rightArray == null) || (rightArray.length == 0))) 
			{
				// both arrays are empty
			} else if (((leftArray == null) || (leftArray.length == 0)) &&
					   ((rightArray != null) && (rightArray.length != 0))) 
			{
				// left is missing
				for (int ri=0; ri<rightArray.length; ri++) {
					// Right has elements, left has none: every right element is reported as
					// missing on the left. The cast assumes each element is a HiRDBFrontEndServer.
					compareRight = new HiRDBFrontEndServerCompare((HiRDBFrontEndServer)rightArray[ri]);
					// One debug line is logged for each missing element.
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff = frontEndServers, left missing");
					// Left is null in the entry, which marks the element as right-only.
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}				
			} else if (((leftArray != null) && (leftArray.length != 0)) &&
					   ((rightArray == null) || (rightArray.length == 0))) 
			{
				// right is missing
				for (int li=0; li<leftArray.length; li++) {
					// Left has elements, right has none: every left element is reported as missing
					// on the right.
					compareLeft = new HiRDBFrontEndServerCompare((HiRDBFrontEndServer)leftArray[li]);
					// One debug line is logged for each missing element.
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff = frontEndServers, right missing");
					// Right is null in the entry, which marks the element as left-only.
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}				
			} else if (((leftArray != null) && (leftArray.length != 0)) &&
					   ((rightArray != null) && (rightArray.length != 0))) 
			{
				// both array attributes have elements
				// compare each object of the arrays
				logger.debug("frontEndServers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare)leftArray lengh=" +leftArray.length 
							 	+ "; rightArray length=" + rightArray.length);
				// Lists are used because matched elements are removed as the search goes, so an
				// element is paired at most once.
				List leftList = CompareUtil.array2List(leftArray);
				// Right list shrinks as matches are found, so leftovers at the end are the
				// right-only elements.
				List rightList = CompareUtil.array2List(rightArray);
				// Iterates from the end so that removing the current left element does not shift
				// the indexes still to be visited.
				for (int li=leftList.size()-1; li>=0; li--) {
					// Set when this left element finds a partner; otherwise it is reported as
					// left-only after the inner loop.
					boolean matchFound = false;
					// Current left element.
					Object left = leftList.get(li);
					// Resolved once for each left element and reused against every right
					// candidate.
					Class leftActualClass 
						= InterfaceIntrospector.getModelObjectInterface(left);
					// Right candidates are also visited from the end; after a removal the inner
					// loop breaks at once, so its index is never reused.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						// Current right candidate.
						Object right = rightList.get(ri);
						// check to see if the 2 objects are the original same object 
						// before a more expensive comparison of object fields 
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							// depending on the order of comparison, the left and right element 
							// in (frontEndServers) array may have an order difference.
							// but they are regarded equal!!!
							leftList.remove(left);
							// The same object on both sides produces no entry; array order does
							// not matter.
							rightList.remove(right); 
							// Marks the left element as paired so it is not reported as missing.
							matchFound = true;
							// Stops searching once the left element is paired.
							break; 
						} else {
							// Trace only; the cheaper identity check failed, so attribute
							// similarity is tried next.
							logger.trace("(frontEndServerssame object NOT found.");
							// find out if these objects has similarity by comparing
							// attribute name and values.
							// to do so we need to find out their actual class and put
							// it in a compare object.
							// if the they are actually same class, of superclass/subclass 
							// relationship, then we can check similarity. Otherwise 
							// then wouldn't be similar, so we continue the loop 
							Class rightActualClass 
								= InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map holds one entry whose key is the class-relation
							// case (1 same type, 2 left is the supertype, 3 right is the
							// supertype, 4 siblings, 5 null, 6 unsupported, as the log texts below
							// state) and whose value is the compare class to use.
							Map<Integer, String> compareClassInfo
								= CompareUtil.getCompareClassInfo(leftActualClass, 
									rightActualClass, 
									"com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFrontEndServer");
							// Only the first key is read; the map is expected to hold a single
							// entry.
							Set keys = compareClassInfo.keySet();
							// Iterator over the map's keys.
							Iterator iter = keys.iterator(); 
							// next() throws on an empty map; the outer catch then abandons the
							// rest of this array comparison.
							Integer compareCase = (Integer) iter.next();
							// Compare class name for this relation case.
							String compareClassName = compareClassInfo.get(compareCase);
							// Logs the chosen compare class and case.
							logger.debug("compareClassName=" +compareClassName + "; case=" +compareCase);
							// Created by reflection through the public no-argument constructor, so
							// every compare class needs one.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							// Left element is placed into the reflective compare object.
							compareLeft.setOriginalObject((ModelObject) left);
							// Both sides use the same compare class so that attributes are
							// compared on a common type.
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							// Right element is placed into the same kind of wrapper.
							compareRight.setOriginalObject((ModelObject) right);
							// Logs the two wrapped elements through toString.
							logger.debug("(frontEndServers leftGuid=" +compareLeft.toString() 
										 + "; rightGuid=" +compareRight.toString());
							
							// Only similar pairs are compared in detail; a non-similar candidate
							// is skipped, and the left element may later end up as left-only.
							if (compareLeft.similarObject(compareRight)) {
								// matching objects found in the opposing collection.
								// will proceed with the comparison of object attribute.
								logger.debug("****** calling compareObject for attribute frontEndServers");
								// refMap is passed on so that nested cycles are also cut short.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, 
										includeDynamic, includeDeep, refMap);
								// Non-empty results mean attribute differences; they are stored as
								// a matched pair with differences.
								if (!r.isEmpty()) {
									// Matched pair with differences added to the array results.
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// With no attribute differences, a difference in the concrete
									// subtype is looked for next.
									boolean diff = false;
									// Filled in by the cases that re-wrap the left element.
									String leftCompareClassName = null;
									// Filled in by the cases that re-wrap the right element.
									String rightCompareClassName = null;
									// check which compare case returned, need to see if
									// further comparison beyond the superclass type 
									// is needed.
									switch (compareCase.intValue()) {
										// Same type: an empty result means the pair is identical,
										// so nothing is added.
										case 1:
										// Debug trace for the same-type case.
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										// No entry is added for an identical same-type pair.
										break;
										// Left is the supertype: the comparison only covered the
										// shared attributes, so the right subtype is checked for
										// extra set values.
										case 2:
										// determine the actual left class type and right class type:
										// since left is superclass type.  then left is not null.
										// check to see if right is null.  if right is null then shouldn't
										// be including that object in compare result
										
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Looks up the compare class for the right element's own
										// interface.
										rightCompareClassName
											= CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());
										// Right wrapper re-created with its subtype-specific
										// compare class.
										compareRight 
											=(ICompare) Class.forName(rightCompareClassName).newInstance();	
										// Right element placed into the subtype wrapper.
										compareRight.setOriginalObject((ModelObject) right);
										// Any set attribute on the more specific side counts as a
										// difference that the shared-type comparison could not
										// see.
										diff = compareRight.hasNotNullAttr(includeDynamic, 
																		   includeDeep);
										// Records the class-type mismatch beside the (otherwise
										// empty) attribute results.
										if (diff) {
											// add right object class type
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(
													leftActualClass.getName(), 
													rightActualClass.getName()));
											// Stored as a matched pair so it is not also reported
											// as missing.
											arrayCmp.addNestedResultsMatch(r);
											// Ends the case once the difference is recorded.
											break;
										} else {
											// check super class type to see if any one 
											// can be assigned to the left class
											Class sClass = rightActualClass;
											// Trace of the starting type.
											logger.trace("sClass name: " +sClass.getName());
											// Reloads the left interface by name.
											Class rootCls = Class.forName(
																leftActualClass.getName());
											// Controls the upward walk; cleared when a difference
											// is recorded or no usable interface is left.
											boolean ctd = true;
											while (ctd) {
												// Only directly declared interfaces are returned;
												// the walk moves up one level each time sClass is
												// replaced.
												Class[] supers = sClass.getInterfaces();
												// Visits each declared interface in order.
												for (int i=0; i<supers.length; i++) {
													// Trace of each interface considered.
													logger.trace("supers[" +i+ "] name: " 
																  + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														// can't be the same class since this case
														// has the left not null.	
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																	   + leftActualClass.getName() 
																	   + "; right:" 
																	   + rightActualClass.getName() + ")");
														ctd = false;	
														break;
													} else {
														// Moves the walk to this interface for the next
														// level.
														sClass = supers[i];
														// Interfaces that are not subtypes of the left type
														// are skipped.
														if (!rootCls.isAssignableFrom(sClass)) {
															// Reached when the last declared interface did not
															// qualify.
															if (i==supers.length-1) {
																// unexpected!!!  does not have any of the superclass 
																// assignable to the root class
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																			   + rootCls.getName());
																// Stops the walk when none of the declared
																// interfaces qualified.
																ctd = false;
															}
														} else {
															// Compare class for this intermediate interface.
															rightCompareClassName
																= CompareUtil.getCompareClassNameGivenClass(
																	supers[i].getName());	
															// Right wrapper rebuilt at the intermediate level.
															compareRight 
																=(ICompare) Class.forName(
																	rightCompareClassName).newInstance();	
															// Right element placed into the intermediate
															// wrapper.
															compareRight.setOriginalObject((ModelObject) right);
															// Checks for set values visible at this level.
															diff = compareRight.hasNotNullAttr(includeDynamic, 
																					   includeDeep);
														}
														// First level with a set value records the
														// class-type difference.
														if (diff) {
															// add object class type
															r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(
																	leftActualClass.getName(), 
																	rightActualClass.getName()));
															// Stored as a matched pair.
															arrayCmp.addNestedResultsMatch(r);
															// Stops the outer walk.
															ctd = false;
															// Leaves the interface loop.
															break;
														}
													}  
												}  // -- for
											}  // -- while --
										}
										// Ends case 2.
										break;
										// Right is the supertype: the mirror of case 2, with the
										// left subtype checked for extra set values.
										case 3:
										// determine the right actual class type and left class type:
										// since right is superclass type.  then right is not null.
										// check to see if left is null.  if left is null then shouldn't
										// be including that object in compare result
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Looks up the compare class for the left element's own
										// interface.
										leftCompareClassName
											= CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
										// Left wrapper re-created with its subtype-specific
										// compare class.
										compareLeft 
											=(ICompare) Class.forName(leftCompareClassName).newInstance();	
										// Left element placed into the subtype wrapper.
										compareLeft.setOriginalObject((ModelObject) left);
										// Any set attribute on the left subtype counts as a
										// difference.
										diff = compareLeft.hasNotNullAttr(includeDynamic, 
																		  includeDeep);
										// Records the class-type mismatch.
										if (diff) {
											// add object class type
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(
													leftActualClass.getName(), 
													rightActualClass.getName()));
											// Stored as a matched pair.
											arrayCmp.addNestedResultsMatch(r);
											// Ends the case once recorded.
											break;
										} else {
											// check super class type to see if any one 
											// can be assigned to the right class
											Class sClass = leftActualClass;
											// Trace of the starting type.
											logger.trace("sClass name: " +sClass.getName());
											// Reloads the right interface by name.
											Class rootCls = Class.forName(
																rightActualClass.getName());
											// Controls the upward walk.
											boolean ctd = true;
											while (ctd) {
												// One level of declared interfaces.
												Class[] supers = sClass.getInterfaces();
												// Visits each declared interface in order.
												for (int i=0; i<supers.length; i++) {
													// Trace of each interface considered.
													logger.trace("supers[" +i+ "] name: " 
																  + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														// can't be the same class since this case
														// has the right not null.	
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																	   + leftActualClass.getName() 
																	   + "; right:" 
																	   + rightActualClass.getName() + ")");
														ctd = false;	
														break;
													} else {
														// Moves the walk to this interface.
														sClass = supers[i];
														// Interfaces that are not subtypes of the right type
														// are skipped.
														if (!rootCls.isAssignableFrom(sClass)) {
															// Reached when the last declared interface did not
															// qualify.
															if (i==supers.length-1) {
																// unexpected!!!  does not have any of the superclass 
																// assignable to the root class
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																			   + rootCls.getName());
																// Stops the walk.
																ctd = false;
															}
														} else {
															leftCompareClassName
																= CompareUtil.getCompareClassNameGivenClass(
																	supers[i].getName());	
															compareLeft 
																=(ICompare) Class.forName(
																	leftCompareClassName).newInstance();	
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, 
																					   	  	  includeDeep);
														}
														// First level with a set value records the
														// class-type difference.
														if (diff) {
															// add object class type
															r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(
																	leftActualClass.getName(), 
																	rightActualClass.getName()));
															// Stored as a matched pair.
															arrayCmp.addNestedResultsMatch(r);
															// Stops the outer walk.
															ctd = false;
															// Leaves the interface loop.
															break;
														}
													}  
												}  // -- for
											}  // -- while --
										}
										// Ends case 3.
										break;
										// Sibling types share only a common supertype; a set value
										// on either side is reported as a class-type difference.
										case 4:
										// left and right class type are sibling types
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Compare class for the left element's own interface.
										leftCompareClassName
											= CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
										// Left wrapper rebuilt for the left subtype.
										compareLeft 
											=(ICompare) Class.forName(leftCompareClassName).newInstance();	
										// Left element placed into the subtype wrapper.
										compareLeft.setOriginalObject((ModelObject) left);
										// Left side is checked first.
										diff = compareLeft.hasNotNullAttr(includeDynamic, 
																		  includeDeep);
										// A set value on the left records the class-type mismatch.
										if (diff) {
											// add right object class type
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(
													leftActualClass.getName(), 
													rightActualClass.getName()));
											// Stored as a matched pair.
											arrayCmp.addNestedResultsMatch(r);
											// Ends the case once recorded.
											break;
										} else {
											// shouldn't be having sibling classes !!!
											rightCompareClassName
												= CompareUtil.getCompareClassNameGivenClass(
													rightActualClass.getName());
											// Right wrapper rebuilt for the right subtype.
											compareRight 
												=(ICompare) Class.forName(rightCompareClassName).newInstance();	
											// Right element placed into the subtype wrapper.
											compareRight.setOriginalObject((ModelObject) right);
											// Right side is checked only when the left had no set
											// values.
											diff = compareRight.hasNotNullAttr(includeDynamic, 
																			   includeDeep);
											// A set value on the right records the class-type
											// mismatch.
											if (diff) {
												// add object class type
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));
												// Stored as a matched pair.
												arrayCmp.addNestedResultsMatch(r);
												// Ends the case once recorded.
												break;
											} else {
												// unexpected!!!
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
															   + leftActualClass.getName() 
															   + "; right:" 
															   + rightActualClass.getName() + ")");
												break;
											}
										}
										// Null relation: both elements are non-null here, so this
										// is only logged.
										case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
										// Unsupported relation between the two types: only logged,
										// with no entry added.
										case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
													   + leftActualClass.getName() 
													   + "; right:" 
													   + rightActualClass.getName() + ")");
										break;
									}  // switch
								} // else
								// Every similar pair, whether or not it had differences, is
								// removed from both lists so neither side reports it as missing.
								logger.debug("(frontEndServerssimilar object found.  shrinking list");
								logger.debug("removing left: " + left);
								// Removed by equality, which for compare-backed model objects may
								// mean guid equality.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								// Right partner removed so it cannot pair with another left
								// element.
								rightList.remove(right);
								// Prevents the left-only report below.
								matchFound = true;
								// Only the first similar candidate is used; later right elements
								// are not tried for this left element.
								break;
							} // if
						} // else - same object test
					}  // for ri  

					// No identical or similar partner was found on the right.
					if (!matchFound) {
						// left array element is not found the right collection
						compareLeft = new HiRDBFrontEndServerCompare((HiRDBFrontEndServer) left);
						// Debug trace for a left-only element.
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff = frontEndServers, right missing");
						// Recorded as left-only.
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
										null)); 
					}
				}  // for li
				// Remaining sizes: anything left on the right had no partner.
				logger.debug("(frontEndServers) leftList lengh=" +leftList.size() + "; rightList length=" 
							 + rightList.size());
				// Leftover right elements are reported as right-only, visited from the end.
				if (!rightList.isEmpty()) {
					// right element is not found in the left collection
					for (int ri=rightList.size()-1; ri>=0; ri--) { 
						// The cast assumes HiRDBFrontEndServer elements.
						compareRight = new HiRDBFrontEndServerCompare((HiRDBFrontEndServer) rightList.get(ri));
						// Debug trace for a right-only element.
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff = frontEndServers, left missing");
						// Recorded as right-only.
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));		
					}
				}
			} 
		} catch (Exception e) { logger.error(e.toString(), e); }	
	
		// The attribute is only added when at least one element differs or is missing.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("frontEndServers", arrayCmp);
		}
		// Timing covers reading, matching and nested comparisons for this array.
		long endtime = System.currentTimeMillis();
		// Execution time is logged at debug level only.
		logger.debug("array comparison for " + "frontEndServers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBFrontEndServerCompare)" + " exec time: " + (endtime-starttime));
        // - String type attributes 
		try {
			// String attributes: unset is kept as null, so "not set" and "set to null" look the
			// same here.
			Object left=null, right=null;
			// Has-check before the read.
			if (((HiRDBUnit) getOriginalObject()).hasAddressingMode()) {
				// Left addressing mode read only when set.
				left = ((HiRDBUnit) getOriginalObject()).getAddressingMode();
				// Debug trace of the left value.
				logger.debug("left=" + left);					
			}
			// Right side checked the same way.
			if (((HiRDBUnit) obj.getOriginalObject()).hasAddressingMode()) {
				// Right addressing mode read only when set.
				right = ((HiRDBUnit) obj.getOriginalObject()).getAddressingMode();
				// Debug trace of the right value.
				logger.debug("right=" + right);					
			}
		
			// Nothing is recorded when the value is set on neither side.
			if ((left != null) || (right != null)) {
				// Missing on the left: recorded with null on the left.
				if (left == null) { // left missing
					// Entry for a left-missing value.
					results.addNestedResults("addressingMode", 
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {   // right missing
					// Entry for a right-missing value.
					results.addNestedResults("addressingMode", 
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) 
				{
					// Both set and unequal by equals; case differences count.
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff = addressingMode");
					// Records both values.
					results.addNestedResults("addressingMode", 
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
		// - String type attributes 
		try {
			// unitID is compared as a plain value here, even though similarObject also uses it as
			// a pairing key; two units paired on another key can still differ in unitID.
			Object left=null, right=null;
			// Has-check before the read.
			if (((HiRDBUnit) getOriginalObject()).hasUnitID()) {
				// Left unitID read only when set.
				left = ((HiRDBUnit) getOriginalObject()).getUnitID();
				// Debug trace of the left value.
				logger.debug("left=" + left);					
			}
			// Right side checked the same way.
			if (((HiRDBUnit) obj.getOriginalObject()).hasUnitID()) {
				// Right unitID read only when set.
				right = ((HiRDBUnit) obj.getOriginalObject()).getUnitID();
				// Debug trace of the right value.
				logger.debug("right=" + right);					
			}
		
			// Nothing is recorded when unset on both sides.
			if ((left != null) || (right != null)) {
				// Missing on the left.
				if (left == null) { // left missing
					// Entry for a left-missing unitID.
					results.addNestedResults("unitID", 
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {   // right missing
					// Entry for a right-missing unitID.
					results.addNestedResults("unitID", 
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) 
				{
					// Both set and unequal.
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff = unitID");
					// Records both values.
					results.addNestedResults("unitID", 
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
		// - Boolean type attributes 
		try {
			// Boolean attribute: the has-flags separate "not set" from a stored false.
			boolean left = ((HiRDBUnit) getOriginalObject()).hasDisasterRecoveryLightEdition(),
				right = ((HiRDBUnit) obj.getOriginalObject()).hasDisasterRecoveryLightEdition();
			// Nothing is recorded when unset on both sides.
			if (left || right) {
				// Set only on the right.
				if (!left && right) { // left missing
					// Entry for a left-missing flag.
					results.addNestedResults("disasterRecoveryLightEdition", 
						new PrimitiveCompareResults(null, 
							((HiRDBUnit) obj.getOriginalObject())
									.getDisasterRecoveryLightEdition()));
				} else if (left && !right) {  // right missing				
					// Entry for a right-missing flag.
					results.addNestedResults("disasterRecoveryLightEdition", 
						new PrimitiveCompareResults(((HiRDBUnit) getOriginalObject())
									.getDisasterRecoveryLightEdition(),
									null));
				} else if (((HiRDBUnit) getOriginalObject())
								.getDisasterRecoveryLightEdition() !=
						  ((HiRDBUnit) obj.getOriginalObject())
								.getDisasterRecoveryLightEdition())  
				{
					// Both set and different.
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff = disasterRecoveryLightEdition");
					// Records both values.
					results.addNestedResults("disasterRecoveryLightEdition", 
						new PrimitiveCompareResults(((HiRDBUnit) getOriginalObject())
									.getDisasterRecoveryLightEdition(), 
							((HiRDBUnit) obj.getOriginalObject())
									.getDisasterRecoveryLightEdition()));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
		
		// Single-valued reference attribute: a missing side is recorded as an object result, and
		// two present values are compared recursively.
		try {
			// Null stands for not set.
			Object left=null, right=null;
			// Has-check before the read.
			if (((HiRDBUnit)getOriginalObject()).hasSingleDatabaseServer()) {
				// Left server read only when set.
				left = ((HiRDBUnit)getOriginalObject()).getSingleDatabaseServer();	
				// Debug trace of the left value.
				logger.debug("left=" + left);					
			}
			// Right side checked the same way.
			if (((HiRDBUnit)obj.getOriginalObject()).hasSingleDatabaseServer()) {
				// Right server read only when set.
				right = ((HiRDBUnit)obj.getOriginalObject()).getSingleDatabaseServer();	
				// Debug trace of the right value.
				logger.debug("right=" + right);					
			}
		
			// Only on the right.
			if ((left == null) && (right != null)) { // left missing
				// Debug trace for a left-missing server.
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff = singleDatabaseServer");
				// The raw model object goes into the result, not a compare wrapper.
				results.addNestedResults("singleDatabaseServer", 
					new ObjectCompareResults(null, right));	
			} else if ((left != null) && (right == null)) {  // right is missing
				// Debug trace for a right-missing server.
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff = singleDatabaseServer");
				// Entry for a right-missing server.
				results.addNestedResults("singleDatabaseServer", 
					new ObjectCompareResults(left, null));	
			} else if ((left != null) || (right != null)) {
				// both are not null
				// so we'll compare the object field.
				// if they are not the same then we'll 
				// add to compare result.  Otherwise, 
				// we'll need to check their attr are
				// all not null, if so then they are diff.
				// check to see if they are the original same objects before we
				// compare each field of the object
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) 
				{
					// do nothing
				} else {
					// if the actual class types are different
					// then check to see if they are sibling class type 
					// or super class type 
					Class leftActualClass 
						= InterfaceIntrospector.getModelObjectInterface(left);
					// Both sides' interfaces decide which relation case applies.
					Class rightActualClass 
						= InterfaceIntrospector.getModelObjectInterface(right);
					// Single-entry map of relation case to compare class; the string names the
					// common base model type.
					Map<Integer, String> compareClassInfo
						= CompareUtil.getCompareClassInfo(leftActualClass, 
							rightActualClass, 
							"com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSingleDatabaseServer");
					// Only the first key is used.
					Set keys = compareClassInfo.keySet();
					// Iterator over the map's keys.
					Iterator iter = keys.iterator(); 
					// Throws on an empty map; the catch then drops this attribute's comparison.
					Integer compareCase = (Integer) iter.next();
					// Compare class name for this relation case.
					String compareClassName = compareClassInfo.get(compareCase);
					// Logs the chosen compare class and case.
					logger.debug("compareClassName=" +compareClassName + "; case=" +compareCase);
					// Created by reflection through the no-argument constructor.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					// Left server placed into the wrapper.
					compareLeft.setOriginalObject((ModelObject) left);
					// The same compare class is used for both sides.
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					// Right server placed into the wrapper.
					compareRight.setOriginalObject((ModelObject) right);
					// Logs the two wrapped servers.
					logger.debug("leftGuid=" +compareLeft.toString() 
								 + "; rightGuid=" +compareRight.toString());
					// Trace marker before the nested comparison.
					logger.debug("****** calling compareObject for attribute singleDatabaseServer");

					// refMap is shared so cycles through the server back to this unit are cut
					// short.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, 
								includeDynamic, includeDeep, refMap);
					// Attribute differences are stored under the attribute name.
					if (!r.isEmpty()) {
						results.addNestedResults("singleDatabaseServer", r);
					} else {
						// no attribute differences found
						boolean diff = false;			
						// Filled in by the cases that re-wrap the left server.
						String leftCompareClassName = null;
						// Filled in by the cases that re-wrap the right server.
						String rightCompareClassName = null;
						// check which compare case returned, need to see if
						// further comparison beyond the superclass type 
						// is needed.
						switch (compareCase.intValue()) {
							// Same type and no differences: nothing is recorded.
							case 1:
							// Debug trace for the same-type case.
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							// No entry for an identical same-type pair.
							break;
							// Left is the supertype: the right subtype is checked for extra set
							// values.
							case 2:
							// determine the actual left class type and right class type:
							// since left is superclass type.  then left is not null.
							// check to see if right is null.  if right is null then shouldn't
							// be including that object in compare result
							
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Compare class for the right server's own interface.
							rightCompareClassName
								= CompareUtil.getCompareClassNameGivenClass(
									rightActualClass.getName());
							// Right wrapper rebuilt for the subtype.
							compareRight 
								=(ICompare) Class.forName(rightCompareClassName).newInstance();	
							// Right server placed into the subtype wrapper.
							compareRight.setOriginalObject((ModelObject) right);
							// A set value on the right subtype counts as a difference.
							diff = compareRight.hasNotNullAttr(includeDynamic, 
																   includeDeep);
							// Records the class-type mismatch.
							if (diff) {
								// add right object class type
								r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(
										leftActualClass.getName(), 
										rightActualClass.getName()));
								// Stored under singleDatabaseServer.
								results.addNestedResults("singleDatabaseServer", r);
								// Ends the case once recorded.
								break;
							} else {
								// check super class type to see if any one 
								// can be assigned to the left class
								Class sClass = rightActualClass;
								// Trace of the starting type.
								logger.trace("sClass name: " +sClass.getName());
								// Reloads the left interface by name.
								Class rootCls = Class.forName(
													leftActualClass.getName());
								// Controls the upward walk.
								boolean ctd = true;
								while (ctd) {
									// One level of declared interfaces.
									Class[] supers = sClass.getInterfaces();
									// Visits each declared interface in order.
									for (int i=0; i<supers.length; i++) {
										// Trace of each interface considered.
										logger.trace("supers[" +i+ "] name: " 
													  + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// can't be the same class since this case
											// has the left not null.	
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														   + leftActualClass.getName() 
														   + "; right:" 
														   + rightActualClass.getName() + ")");
											ctd = false;	
											break;
										} else {
											// Moves the walk to this interface.
											sClass = supers[i];
											// Skips interfaces that are not subtypes of the left
											// type.
											if (!rootCls.isAssignableFrom(sClass)) {
												// Reached when the last declared interface did not
												// qualify.
												if (i==supers.length-1) {
													// unexpected!!!  does not have any of the superclass 
													// assignable to the root class
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																   + rootCls.getName());
													// Stops the walk.
													ctd = false;
												}
											} else {
												// Compare class for this intermediate interface.
												rightCompareClassName
													= CompareUtil.getCompareClassNameGivenClass(
														supers[i].getName());	
												// Right wrapper rebuilt at the intermediate level.
												compareRight 
													=(ICompare) Class.forName(
														rightCompareClassName).newInstance();	
												// Right server placed into the intermediate wrapper.
												compareRight.setOriginalObject((ModelObject) right);
												// Checks for set values visible at this level.
												diff = compareRight.hasNotNullAttr(includeDynamic, 
																			   includeDeep);
											}
											// First level with a set value records the difference.
											if (diff) {
												// add object class type
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));
												// Stored under singleDatabaseServer.
												results.addNestedResults("singleDatabaseServer", r);
												// Stops the outer walk.
												ctd = false;
												// Leaves the interface loop.
												break;
											}
										}  
									}  // -- for
								}  // -- while --
							}
							// Ends case 2.
							break;
							// Right is the supertype: the left subtype is checked for extra set
							// values.
							case 3:
							// determine the right actual class type and left class type:
							// since right is superclass type.  then right is not null.
							// check to see if left is null.  if left is null then shouldn't
							// be including that object in compare result
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Compare class for the left server's own interface.
							leftCompareClassName
								= CompareUtil.getCompareClassNameGivenClass(
									leftActualClass.getName());
							// Left wrapper rebuilt for the subtype.
							compareLeft 
								=(ICompare) Class.forName(leftCompareClassName).newInstance();	
							// Left server placed into the subtype wrapper.
							compareLeft.setOriginalObject((ModelObject) left);
							// A set value on the left subtype counts as a difference.
							diff = compareLeft.hasNotNullAttr(includeDynamic, 
																  includeDeep);
							// Records the class-type mismatch.
							if (diff) {
								// add object class type
								r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(
										leftActualClass.getName(), 
										rightActualClass.getName()));
								// Stored under singleDatabaseServer.
								results.addNestedResults("singleDatabaseServer", r);
								// Ends the case once recorded.
								break;
							} else {
								// check super class type to see if any one 
								// can be assigned to the right class
								Class sClass = leftActualClass;
								// Trace of the starting type.
								logger.trace("sClass name: " +sClass.getName());
								// Reloads the right interface by name.
								Class rootCls = Class.forName(
													rightActualClass.getName());
								// Controls the upward walk.
								boolean ctd = true;
								while (ctd) {
									// One level of declared interfaces.
									Class[] supers = sClass.getInterfaces();
									// Visits each declared interface in order.
									for (int i=0; i<supers.length; i++) {
										// Trace of each interface considered.
										logger.trace("supers[" +i+ "] name: " 
													  + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// can't be the same class since this case
											// has the right not null.	
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														   + leftActualClass.getName() 
														   + "; right:" 
														   + rightActualClass.getName() + ")");
											ctd = false;	
											break;
										} else {
											// Moves the walk to this interface.
											sClass = supers[i];
											// Skips interfaces that are not subtypes of the right
											// type.
											if (!rootCls.isAssignableFrom(sClass)) {
												// Reached when the last declared interface did not
												// qualify.
												if (i==supers.length-1) {
													// unexpected!!!  does not have any of the superclass 
													// assignable to the root class
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																   + rootCls.getName());
													// Stops the walk.
													ctd = false;
												}
											} else {
												leftCompareClassName
													= CompareUtil.getCompareClassNameGivenClass(
														supers[i].getName());	
												compareLeft 
													=(ICompare) Class.forName(
														leftCompareClassName).newInstance();	
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, 
																			   	  includeDeep);
											}
											// First level with a set value records the difference.
											if (diff) {
												// add object class type
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));
												// Stored under singleDatabaseServer.
												results.addNestedResults("singleDatabaseServer", r);
												// Stops the outer walk.
												ctd = false;
												// Leaves the interface loop.
												break;
											}
										}  
									}  // -- for
								}  // -- while --
							}
							// Ends case 3.
							break;
							// Sibling types: a set value on either side is reported as a
							// class-type difference.
							case 4:
							// left and right class type are sibling types
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Compare class for the left server's own interface.
							leftCompareClassName
								= CompareUtil.getCompareClassNameGivenClass(
									leftActualClass.getName());
							// Left wrapper rebuilt for the left subtype.
							compareLeft 
								=(ICompare) Class.forName(leftCompareClassName).newInstance();	
							// Left server placed into the subtype wrapper.
							compareLeft.setOriginalObject((ModelObject) left);
							// Left side is checked first.
							diff = compareLeft.hasNotNullAttr(includeDynamic, 
																  includeDeep);
							// A set value on the left records the mismatch.
							if (diff) {
								// add right object class type
								r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(
										leftActualClass.getName(), 
										rightActualClass.getName()));
								// Stored under singleDatabaseServer.
								results.addNestedResults("singleDatabaseServer", r);
								// Ends the case once recorded.
								break;
							} else {
								// shouldn't be having sibling classes !!!
								rightCompareClassName
									= CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
								// Right wrapper rebuilt for the right subtype.
								compareRight 
									=(ICompare) Class.forName(rightCompareClassName).newInstance();	
								// Right server placed into the subtype wrapper.
								compareRight.setOriginalObject((ModelObject) right);
								// Right side is checked only when the left had no set values.
								diff = compareRight.hasNotNullAttr(includeDynamic, 
																   includeDeep);
								// A set value on the right records the mismatch.
								if (diff) {
									// add object class type
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(
											leftActualClass.getName(), 
											rightActualClass.getName()));
									// Stored under singleDatabaseServer.
									results.addNestedResults("singleDatabaseServer", r);
									// Ends the case once recorded.
									break;
								} else {
									// unexpected!!!
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												   + leftActualClass.getName() 
												   + "; right:" 
												   + rightActualClass.getName() + ")");
									break;
								}
							}
							// Null relation: only logged.
							case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							// Unsupported relation: only logged.
							case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
										   + leftActualClass.getName() 
										   + "; right:" 
										   + rightActualClass.getName() + ")");
							break;
						}  // switch
					} // else
				} // else - same object test
			} // else -- both objects are not null
		} catch (Exception e) { logger.error(e.toString(), e); }
		// - Boolean type attributes 
		try {
			// Boolean attribute: the has-flags separate "not set" from false.
			boolean left = ((HiRDBUnit) getOriginalObject()).hasAdvancedHighAvailability(),
				right = ((HiRDBUnit) obj.getOriginalObject()).hasAdvancedHighAvailability();
			// Nothing is recorded when unset on both sides.
			if (left || right) {
				// Set only on the right.
				if (!left && right) { // left missing
					// Entry for a left-missing flag.
					results.addNestedResults("advancedHighAvailability", 
						new PrimitiveCompareResults(null, 
							((HiRDBUnit) obj.getOriginalObject())
									.getAdvancedHighAvailability()));
				} else if (left && !right) {  // right missing				
					// Entry for a right-missing flag.
					results.addNestedResults("advancedHighAvailability", 
						new PrimitiveCompareResults(((HiRDBUnit) getOriginalObject())
									.getAdvancedHighAvailability(),
									null));
				} else if (((HiRDBUnit) getOriginalObject())
								.getAdvancedHighAvailability() !=
						  ((HiRDBUnit) obj.getOriginalObject())
								.getAdvancedHighAvailability())  
				{
					// Both set and different.
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff = advancedHighAvailability");
					// Records both values.
					results.addNestedResults("advancedHighAvailability", 
						new PrimitiveCompareResults(((HiRDBUnit) getOriginalObject())
									.getAdvancedHighAvailability(), 
							((HiRDBUnit) obj.getOriginalObject())
									.getAdvancedHighAvailability()));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
		// - Boolean type attributes 
		try {
			// Boolean attribute handled the same way.
			boolean left = ((HiRDBUnit) getOriginalObject()).hasStaticizerOption(),
				right = ((HiRDBUnit) obj.getOriginalObject()).hasStaticizerOption();
			// Nothing is recorded when unset on both sides.
			if (left || right) {
				// Set only on the right.
				if (!left && right) { // left missing
					// Entry for a left-missing flag.
					results.addNestedResults("staticizerOption", 
						new PrimitiveCompareResults(null, 
							((HiRDBUnit) obj.getOriginalObject())
									.getStaticizerOption()));
				} else if (left && !right) {  // right missing				
					// Entry for a right-missing flag.
					results.addNestedResults("staticizerOption", 
						new PrimitiveCompareResults(((HiRDBUnit) getOriginalObject())
									.getStaticizerOption(),
									null));
				} else if (((HiRDBUnit) getOriginalObject())
								.getStaticizerOption() !=
						  ((HiRDBUnit) obj.getOriginalObject())
								.getStaticizerOption())  
				{
					// Both set and different.
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff = staticizerOption");
					// Records both values.
					results.addNestedResults("staticizerOption", 
						new PrimitiveCompareResults(((HiRDBUnit) getOriginalObject())
									.getStaticizerOption(), 
							((HiRDBUnit) obj.getOriginalObject())
									.getStaticizerOption()));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
		// - Boolean type attributes 
		try {
			// Boolean attribute handled the same way.
			boolean left = ((HiRDBUnit) getOriginalObject()).hasRecoverFES(),
				right = ((HiRDBUnit) obj.getOriginalObject()).hasRecoverFES();
			// Nothing is recorded when unset on both sides.
			if (left || right) {
				// Set only on the right.
				if (!left && right) { // left missing
					// Entry for a left-missing flag.
					results.addNestedResults("recoverFES", 
						new PrimitiveCompareResults(null, 
							((HiRDBUnit) obj.getOriginalObject())
									.getRecoverFES()));
				} else if (left && !right) {  // right missing				
					// Entry for a right-missing flag.
					results.addNestedResults("recoverFES", 
						new PrimitiveCompareResults(((HiRDBUnit) getOriginalObject())
									.getRecoverFES(),
									null));
				} else if (((HiRDBUnit) getOriginalObject())
								.getRecoverFES() !=
						  ((HiRDBUnit) obj.getOriginalObject())
								.getRecoverFES())  
				{
					// Both set and different.
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff = recoverFES");
					// Records both values.
					results.addNestedResults("recoverFES", 
						new PrimitiveCompareResults(((HiRDBUnit) getOriginalObject())
									.getRecoverFES(), 
							((HiRDBUnit) obj.getOriginalObject())
									.getRecoverFES()));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
		// - Boolean type attributes 
		try {
			// Boolean attribute handled the same way.
			boolean left = ((HiRDBUnit) getOriginalObject()).hasExternalDataAccess(),
				right = ((HiRDBUnit) obj.getOriginalObject()).hasExternalDataAccess();
			// Nothing is recorded when unset on both sides.
			if (left || right) {
				// Set only on the right.
				if (!left && right) { // left missing
					// Entry for a left-missing flag.
					results.addNestedResults("externalDataAccess", 
						new PrimitiveCompareResults(null, 
							((HiRDBUnit) obj.getOriginalObject())
									.getExternalDataAccess()));
				} else if (left && !right) {  // right missing				
					// Entry for a right-missing flag.
					results.addNestedResults("externalDataAccess", 
						new PrimitiveCompareResults(((HiRDBUnit) getOriginalObject())
									.getExternalDataAccess(),
									null));
				} else if (((HiRDBUnit) getOriginalObject())
								.getExternalDataAccess() !=
						  ((HiRDBUnit) obj.getOriginalObject())
								.getExternalDataAccess())  
				{
					// Both set and different.
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff = externalDataAccess");
					// Records both values.
					results.addNestedResults("externalDataAccess", 
						new PrimitiveCompareResults(((HiRDBUnit) getOriginalObject())
									.getExternalDataAccess(), 
							((HiRDBUnit) obj.getOriginalObject())
									.getExternalDataAccess()));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
		// - array attributes
		long starttime1 = System.currentTimeMillis();
		// backEndServers uses the same pairing procedure as frontEndServers; only the element type
		// and compare class differ.
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
	
		// Null means not set and is treated the same as empty.
		Object[] leftArray1=null, rightArray1=null;
		// A read failure leaves that side null, so it is treated as empty.
		try {
			// Left array read only when the attribute is set.
			if (((HiRDBUnit)getOriginalObject()).hasBackEndServers()) {
				leftArray1 = ((HiRDBUnit)getOriginalObject()).getBackEndServers();
			}

			// Right array read only when the attribute is set.
			if (((HiRDBUnit)obj.getOriginalObject()).hasBackEndServers()) {
				rightArray1= ((HiRDBUnit)obj.getOriginalObject()).getBackEndServers();
			}
		} catch (Exception e) { logger.error(e.toString(), e); }	

		// The four branches cover every pairing of empty and non-empty arrays.
		try {
			// Reused wrapper for left elements.
			ICompare compareLeft = null;	
			// Reused wrapper for right elements.
			ICompare compareRight = null;
			// Both empty or unset: no entry is added.
			if (((leftArray1 == null) || (leftArray1.length == 0)) &&
				((rightArray1 == null) || (rightArray1.length == 0))) 
			{
				// both arrays are empty
			} else if (((leftArray1 == null) || (leftArray1.length == 0)) &&
					   ((rightArray1 != null) && (rightArray1.length != 0))) 
			{
				// left is missing
				for (int ri=0; ri<rightArray1.length; ri++) {
					// Each right element is reported as left-missing; the cast assumes
					// HiRDBBackEndServer.
					compareRight = new HiRDBBackEndServerCompare((HiRDBBackEndServer)rightArray1[ri]);
					// Debug trace for each missing element.
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff = backEndServers, left missing");
					// Recorded as right-only.
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}				
			} else if (((leftArray1 != null) && (leftArray1.length != 0)) &&
					   ((rightArray1 == null) || (rightArray1.length == 0))) 
			{
				// right is missing
				for (int li=0; li<leftArray1.length; li++) {
					// Each left element is reported as right-missing.
					compareLeft = new HiRDBBackEndServerCompare((HiRDBBackEndServer)leftArray1[li]);
					// Debug trace for each missing element.
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff = backEndServers, right missing");
					// Recorded as left-only.
					arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}				
			} else if (((leftArray1 != null) && (leftArray1.length != 0)) &&
					   ((rightArray1 != null) && (rightArray1.length != 0))) 
			{
				// both array attributes have elements
				// compare each object of the arrays
				logger.debug("backEndServers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare)leftArray lengh=" +leftArray1.length 
							 	+ "; rightArray length=" + rightArray1.length);
				// A mutable list so matched elements can be removed.
				List leftList = CompareUtil.array2List(leftArray1);
				// Leftovers on the right become right-only entries.
				List rightList = CompareUtil.array2List(rightArray1);
				// Iterates from the end so removals do not disturb the indexes still to be
				// visited.
				for (int li=leftList.size()-1; li>=0; li--) {
					// Set when a partner is found.
					boolean matchFound = false;
					// Current left element.
					Object left = leftList.get(li);
					// Resolved once for each left element.
					Class leftActualClass 
						= InterfaceIntrospector.getModelObjectInterface(left);
					// The inner loop breaks right after any removal.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						// Current right candidate.
						Object right = rightList.get(ri);
						// check to see if the 2 objects are the original same object 
						// before a more expensive comparison of object fields 
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							// depending on the order of comparison, the left and right element 
							// in (backEndServers) array may have an order difference.
							// but they are regarded equal!!!
							leftList.remove(left);
							// The same object on both sides produces no entry.
							rightList.remove(right); 
							// Marks the left element as paired.
							matchFound = true;
							// Stops searching for this left element.
							break; 
						} else {
							// Trace only; attribute similarity is tried next.
							logger.trace("(backEndServerssame object NOT found.");
							// find out if these objects has similarity by comparing
							// attribute name and values.
							// to do so we need to find out their actual class and put
							// it in a compare object.
							// if the they are actually same class, of superclass/subclass 
							// relationship, then we can check similarity. Otherwise 
							// then wouldn't be similar, so we continue the loop 
							Class rightActualClass 
								= InterfaceIntrospector.getModelObjectInterface(right);
							// Single-entry map of relation case to compare class.
							Map<Integer, String> compareClassInfo
								= CompareUtil.getCompareClassInfo(leftActualClass, 
									rightActualClass, 
									"com.seldelor.platform.model.topology.app.db.hirdb.HiRDBBackEndServer");
							// Only the first key is used.
							Set keys = compareClassInfo.keySet();
							// Iterator over the map's keys.
							Iterator iter = keys.iterator(); 
							// Throws on an empty map; the catch then abandons this array
							// comparison.
							Integer compareCase = (Integer) iter.next();
							// Compare class name for this relation case.
							String compareClassName = compareClassInfo.get(compareCase);
							// Logs the chosen compare class and case.
							logger.debug("compareClassName=" +compareClassName + "; case=" +compareCase);
							// Created by reflection through the no-argument constructor.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							// Left element placed into the wrapper.
							compareLeft.setOriginalObject((ModelObject) left);
							// The same compare class is used for both sides.
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							// Right element placed into the wrapper.
							compareRight.setOriginalObject((ModelObject) right);
							// Logs the two wrapped elements.
							logger.debug("(backEndServers leftGuid=" +compareLeft.toString() 
										 + "; rightGuid=" +compareRight.toString());
							
							// Only similar candidates are compared in detail.
							if (compareLeft.similarObject(compareRight)) {
								// matching objects found in the opposing collection.
								// will proceed with the comparison of object attribute.
								logger.debug("****** calling compareObject for attribute backEndServers");
								// refMap is shared across the nested comparison.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, 
										includeDynamic, includeDeep, refMap);
								// Differences are stored as a matched pair.
								if (!r.isEmpty()) {
									// Matched pair with differences added to the array results.
									arrayCmp1.addNestedResultsMatch(r);
								} else {
									// Otherwise the concrete subtypes are checked.
									boolean diff = false;
									// Filled in by the cases that re-wrap the left element.
									String leftCompareClassName = null;
									// Filled in by the cases that re-wrap the right element.
									String rightCompareClassName = null;
									// check which compare case returned, need to see if
									// further comparison beyond the superclass type 
									// is needed.
									switch (compareCase.intValue()) {
										// Same type and no differences: nothing is added.
										case 1:
										// Debug trace for the same-type case.
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										// No entry for an identical same-type pair.
										break;
										// Left is the supertype: the right subtype is checked for
										// set values.
										case 2:
										// determine the actual left class type and right class type:
										// since left is superclass type.  then left is not null.
										// check to see if right is null.  if right is null then shouldn't
										// be including that object in compare result
										
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Compare class for the right element's own interface.
										rightCompareClassName
											= CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());
										// Right wrapper rebuilt for the subtype.
										compareRight 
											=(ICompare) Class.forName(rightCompareClassName).newInstance();	
										// Right element placed into the subtype wrapper.
										compareRight.setOriginalObject((ModelObject) right);
										// A set value on the right subtype counts as a difference.
										diff = compareRight.hasNotNullAttr(includeDynamic, 
																		   includeDeep);
										// Records the class-type mismatch.
										if (diff) {
											// add right object class type
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(
													leftActualClass.getName(), 
													rightActualClass.getName()));
											// Stored as a matched pair.
											arrayCmp1.addNestedResultsMatch(r);
											// Ends the case once recorded.
											break;
										} else {
											// check super class type to see if any one 
											// can be assigned to the left class
											Class sClass = rightActualClass;
											// Trace of the starting type.
											logger.trace("sClass name: " +sClass.getName());
											// Reloads the left interface by name.
											Class rootCls = Class.forName(
																leftActualClass.getName());
											// Controls the upward walk.
											boolean ctd = true;
											while (ctd) {
												// One level of declared interfaces.
												Class[] supers = sClass.getInterfaces();
												// Visits each declared interface in order.
												for (int i=0; i<supers.length; i++) {
													// Trace of each interface considered.
													logger.trace("supers[" +i+ "] name: " 
																  + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														// can't be the same class since this case
														// has the left not null.	
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																	   + leftActualClass.getName() 
																	   + "; right:" 
																	   + rightActualClass.getName() + ")");
														ctd = false;	
														break;
													} else {
														// Moves the walk to this interface.
														sClass = supers[i];
														// Skips interfaces that are not subtypes of the left
														// type.
														if (!rootCls.isAssignableFrom(sClass)) {
															// Reached when the last declared interface did not
															// qualify.
															if (i==supers.length-1) {
																// unexpected!!!  does not have any of the superclass 
																// assignable to the root class
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																			   + rootCls.getName());
																// Stops the walk.
																ctd = false;
															}
														} else {
															// Compare class for this intermediate interface.
															rightCompareClassName
																= CompareUtil.getCompareClassNameGivenClass(
																	supers[i].getName());	
															// Right wrapper rebuilt at the intermediate level.
															compareRight 
																=(ICompare) Class.forName(
																	rightCompareClassName).newInstance();	
															// Right element placed into the intermediate
															// wrapper.
															compareRight.setOriginalObject((ModelObject) right);
															// Checks for set values visible at this level.
															diff = compareRight.hasNotNullAttr(includeDynamic, 
																					   includeDeep);
														}
														// First level with a set value records the
														// difference.
														if (diff) {
															// add object class type
															r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(
																	leftActualClass.getName(), 
																	rightActualClass.getName()));
															// Stored as a matched pair.
															arrayCmp1.addNestedResultsMatch(r);
															// Stops the outer walk.
															ctd = false;
															// Leaves the interface loop.
															break;
														}
													}  
												}  // -- for
											}  // -- while --
										}
										// Ends case 2.
										break;
										// Right is the supertype: the left subtype is checked.
										case 3:
										// determine the right actual class type and left class type:
										// since right is superclass type.  then right is not null.
										// check to see if left is null.  if left is null then shouldn't
										// be including that object in compare result
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Compare class for the left element's own interface.
										leftCompareClassName
											= CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
										// Left wrapper rebuilt for the subtype.
										compareLeft 
											=(ICompare) Class.forName(leftCompareClassName).newInstance();	
										// Left element placed into the subtype wrapper.
										compareLeft.setOriginalObject((ModelObject) left);
										// A set value on the left subtype counts as a difference.
										diff = compareLeft.hasNotNullAttr(includeDynamic, 
																		  includeDeep);
										// Records the class-type mismatch.
										if (diff) {
											// add object class type
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(
													leftActualClass.getName(), 
													rightActualClass.getName()));
											// Stored as a matched pair.
											arrayCmp1.addNestedResultsMatch(r);
											// Ends the case once recorded.
											break;
										} else {
											// check super class type to see if any one 
											// can be assigned to the right class
											Class sClass = leftActualClass;
											// Trace of the starting type.
											logger.trace("sClass name: " +sClass.getName());
											// Reloads the right interface by name.
											Class rootCls = Class.forName(
																rightActualClass.getName());
											// Controls the upward walk.
											boolean ctd = true;
											while (ctd) {
												// One level of declared interfaces.
												Class[] supers = sClass.getInterfaces();
												// Visits each declared interface in order.
												for (int i=0; i<supers.length; i++) {
													// Trace of each interface considered.
													logger.trace("supers[" +i+ "] name: " 
																  + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														// can't be the same class since this case
														// has the right not null.	
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																	   + leftActualClass.getName() 
																	   + "; right:" 
																	   + rightActualClass.getName() + ")");
														ctd = false;	
														break;
													} else {
														// Moves the walk to this interface.
														sClass = supers[i];
														// Skips interfaces that are not subtypes of the
														// right type.
														if (!rootCls.isAssignableFrom(sClass)) {
															// Reached when the last declared interface did not
															// qualify.
															if (i==supers.length-1) {
																// unexpected!!!  does not have any of the superclass 
																// assignable to the root class
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																			   + rootCls.getName());
																// Stops the walk.
																ctd = false;
															}
														} else {
															leftCompareClassName
																= CompareUtil.getCompareClassNameGivenClass(
																	supers[i].getName());	
															compareLeft 
																=(ICompare) Class.forName(
																	leftCompareClassName).newInstance();	
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, 
																					   	  	  includeDeep);
														}
														// First level with a set value records the
														// difference.
														if (diff) {
															// add object class type
															r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(
																	leftActualClass.getName(), 
																	rightActualClass.getName()));
															// Stored as a matched pair.
															arrayCmp1.addNestedResultsMatch(r);
															// Stops the outer walk.
															ctd = false;
															// Leaves the interface loop.
															break;
														}
													}  
												}  // -- for
											}  // -- while --
										}
										// Ends case 3.
										break;
										// Sibling types: each side is checked in turn.
										case 4:
										// left and right class type are sibling types
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Compare class for the left element's own interface.
										leftCompareClassName
											= CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
										// Left wrapper rebuilt for the left subtype.
										compareLeft 
											=(ICompare) Class.forName(leftCompareClassName).newInstance();	
										// Left element placed into the subtype wrapper.
										compareLeft.setOriginalObject((ModelObject) left);
										// Left side is checked first.
										diff = compareLeft.hasNotNullAttr(includeDynamic, 
																		  includeDeep);
										// A set value on the left records the mismatch.
										if (diff) {
											// add right object class type
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(
													leftActualClass.getName(), 
													rightActualClass.getName()));
											// Stored as a matched pair.
											arrayCmp1.addNestedResultsMatch(r);
											// Ends the case once recorded.
											break;
										} else {
											// shouldn't be having sibling classes !!!
											rightCompareClassName
												= CompareUtil.getCompareClassNameGivenClass(
													rightActualClass.getName());
											// Right wrapper rebuilt for the right subtype.
											compareRight 
												=(ICompare) Class.forName(rightCompareClassName).newInstance();	
											// Right element placed into the subtype wrapper.
											compareRight.setOriginalObject((ModelObject) right);
											// Right side is checked only when the left had no set
											// values.
											diff = compareRight.hasNotNullAttr(includeDynamic, 
																			   includeDeep);
											// A set value on the right records the mismatch.
											if (diff) {
												// add object class type
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));
												// Stored as a matched pair.
												arrayCmp1.addNestedResultsMatch(r);
												// Ends the case once recorded.
												break;
											} else {
												// unexpected!!!
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
															   + leftActualClass.getName() 
															   + "; right:" 
															   + rightActualClass.getName() + ")");
												break;
											}
										}
										// Null relation: only logged.
										case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
										// Unsupported relation: only logged.
										case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
													   + leftActualClass.getName() 
													   + "; right:" 
													   + rightActualClass.getName() + ")");
										break;
									}  // switch
								} // else
								// Every similar pair is removed from both lists.
								logger.debug("(backEndServerssimilar object found.  shrinking list");
								logger.debug("removing left: " + left);
								// Left element removed.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								// Right partner removed.
								rightList.remove(right);
								// Prevents the left-only report below.
								matchFound = true;
								// Only the first similar candidate is used.
								break;
							} // if
						} // else - same object test
					}  // for ri  

					// No partner was found on the right.
					if (!matchFound) {
						// left array element is not found the right collection
						compareLeft = new HiRDBBackEndServerCompare((HiRDBBackEndServer) left);
						// Debug trace for a left-only element.
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff = backEndServers, right missing");
						// Recorded as left-only.
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
										null)); 
					}
				}  // for li
				// Remaining sizes after matching.
				logger.debug("(backEndServers) leftList lengh=" +leftList.size() + "; rightList length=" 
							 + rightList.size());
				// Leftover right elements are reported as right-only.
				if (!rightList.isEmpty()) {
					// right element is not found in the left collection
					for (int ri=rightList.size()-1; ri>=0; ri--) { 
						// The cast assumes HiRDBBackEndServer elements.
						compareRight = new HiRDBBackEndServerCompare((HiRDBBackEndServer) rightList.get(ri));
						// Debug trace for a right-only element.
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff = backEndServers, left missing");
						// Recorded as right-only.
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));		
					}
				}
			} 
		} catch (Exception e) { logger.error(e.toString(), e); }	
	
		// Added only when non-empty.
		if (!arrayCmp1.isEmpty()) {
			results.addNestedResults("backEndServers", arrayCmp1);
		}
		// Timing covers the whole backEndServers comparison.
		long endtime1 = System.currentTimeMillis();
		// Debug-level timing log.
		logger.debug("array comparison for " + "backEndServers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBBackEndServerCompare)" + " exec time: " + (endtime1-starttime1));
		// - array attributes
		long starttime2 = System.currentTimeMillis();
		// statusFiles uses the same pairing procedure as the other arrays.
		ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
	
		// Null means not set and is treated the same as empty.
		Object[] leftArray2=null, rightArray2=null;
		// A read failure leaves that side null.
		try {
			// Left array read only when the attribute is set.
			if (((HiRDBUnit)getOriginalObject()).hasStatusFiles()) {
				leftArray2 = ((HiRDBUnit)getOriginalObject()).getStatusFiles();
			}

			// Right array read only when the attribute is set.
			if (((HiRDBUnit)obj.getOriginalObject()).hasStatusFiles()) {
				rightArray2= ((HiRDBUnit)obj.getOriginalObject()).getStatusFiles();
			}
		} catch (Exception e) { logger.error(e.toString(), e); }	

		// The four branches cover every pairing of empty and non-empty arrays.
		try {
			// Reused wrapper for left elements.
			ICompare compareLeft = null;	
			// Reused wrapper for right elements.
			ICompare compareRight = null;
			// Both empty or unset: no entry is added.
			if (((leftArray2 == null) || (leftArray2.length == 0)) &&
				((rightArray2 == null) || (rightArray2.length == 0))) 
			{
				// both arrays are empty
			} else if (((leftArray2 == null) || (leftArray2.length == 0)) &&
					   ((rightArray2 != null) && (rightArray2.length != 0))) 
			{
				// left is missing
				for (int ri=0; ri<rightArray2.length; ri++) {
					// Right-only elements; the cast assumes HiRDBStatusFile.
					compareRight = new HiRDBStatusFileCompare((HiRDBStatusFile)rightArray2[ri]);
					// Debug trace for each missing element.
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff = statusFiles, left missing");
					// Recorded as right-only.
					arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}				
			} else if (((leftArray2 != null) && (leftArray2.length != 0)) &&
					   ((rightArray2 == null) || (rightArray2.length == 0))) 
			{
				// right is missing
				for (int li=0; li<leftArray2.length; li++) {
					// Left-only elements.
					compareLeft = new HiRDBStatusFileCompare((HiRDBStatusFile)leftArray2[li]);
					// Debug trace for each missing element.
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff = statusFiles, right missing");
					// Recorded as left-only.
					arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}				
			} else if (((leftArray2 != null) && (leftArray2.length != 0)) &&
					   ((rightArray2 != null) && (rightArray2.length != 0))) 
			{
				// both array attributes have elements
				// compare each object of the arrays
				logger.debug("statusFiles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare)leftArray lengh=" +leftArray2.length 
							 	+ "; rightArray length=" + rightArray2.length);
				// A mutable list so matched elements can be removed.
				List leftList = CompareUtil.array2List(leftArray2);
				// Leftovers on the right become right-only entries.
				List rightList = CompareUtil.array2List(rightArray2);
				// Iterates from the end so removals are safe.
				for (int li=leftList.size()-1; li>=0; li--) {
					// Set when a partner is found.
					boolean matchFound = false;
					// Current left element.
					Object left = leftList.get(li);
					// Resolved once for each left element.
					Class leftActualClass 
						= InterfaceIntrospector.getModelObjectInterface(left);
					// The inner loop breaks right after any removal.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						// Current right candidate.
						Object right = rightList.get(ri);
						// check to see if the 2 objects are the original same object 
						// before a more expensive comparison of object fields 
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							// depending on the order of comparison, the left and right element 
							// in (statusFiles) array may have an order difference.
							// but they are regarded equal!!!
							leftList.remove(left);
							// Identical objects produce no entry.
							rightList.remove(right); 
							// Marks the left element as paired.
							matchFound = true;
							// Stops searching for this left element.
							break; 
						} else {
							// Trace only; attribute similarity is tried next.
							logger.trace("(statusFilessame object NOT found.");
							// find out if these objects has similarity by comparing
							// attribute name and values.
							// to do so we need to find out their actual class and put
							// it in a compare object.
							// if the they are actually same class, of superclass/subclass 
							// relationship, then we can check similarity. Otherwise 
							// then wouldn't be similar, so we continue the loop 
							Class rightActualClass 
								= InterfaceIntrospector.getModelObjectInterface(right);
							// Single-entry map of relation case to compare class.
							Map<Integer, String> compareClassInfo
								= CompareUtil.getCompareClassInfo(leftActualClass, 
									rightActualClass, 
									"com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile");
							// Only the first key is used.
							Set keys = compareClassInfo.keySet();
							// Iterator over the map's keys.
							Iterator iter = keys.iterator(); 
							// Throws on an empty map.
							Integer compareCase = (Integer) iter.next();
							// Compare class name for this relation case.
							String compareClassName = compareClassInfo.get(compareCase);
							// Logs the chosen compare class and case.
							logger.debug("compareClassName=" +compareClassName + "; case=" +compareCase);
							// Created by reflection through the no-argument constructor.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							// Left element placed into the wrapper.
							compareLeft.setOriginalObject((ModelObject) left);
							// The same compare class is used for both sides.
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							// Right element placed into the wrapper.
							compareRight.setOriginalObject((ModelObject) right);
							// Logs the two wrapped elements.
							logger.debug("(statusFiles leftGuid=" +compareLeft.toString() 
										 + "; rightGuid=" +compareRight.toString());
							
							// Only similar candidates are compared in detail.
							if (compareLeft.similarObject(compareRight)) {
								// matching objects found in the opposing collection.
								// will proceed with the comparison of object attribute.
								logger.debug("****** calling compareObject for attribute statusFiles");
								// refMap is shared across the nested comparison.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, 
										includeDynamic, includeDeep, refMap);
								// Differences are stored as a matched pair.
								if (!r.isEmpty()) {
									// Matched pair with differences added to the array results.
									arrayCmp2.addNestedResultsMatch(r);
								} else {
									// Otherwise the concrete subtypes are checked.
									boolean diff = false;
									// Filled in by the cases that re-wrap the left element.
									String leftCompareClassName = null;
									// Filled in by the cases that re-wrap the right element.
									String rightCompareClassName = null;
									// check which compare case returned, need to see if
									// further comparison beyond the superclass type 
									// is needed.
									switch (compareCase.intValue()) {
										// Same type and no differences: nothing is added.
										case 1:
										// Debug trace for the same-type case.
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										// No entry for an identical same-type pair.
										break;
										// Left is the supertype: the right subtype is checked.
										case 2:
										// determine the actual left class type and right class type:
										// since left is superclass type.  then left is not null.
										// check to see if right is null.  if right is null then shouldn't
										// be including that object in compare result
										
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Compare class for the right element's own interface.
										rightCompareClassName
											= CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());
										// Right wrapper rebuilt for the subtype.
										compareRight 
											=(ICompare) Class.forName(rightCompareClassName).newInstance();	
										// Right element placed into the subtype wrapper.
										compareRight.setOriginalObject((ModelObject) right);
										// A set value on the right subtype counts as a difference.
										diff = compareRight.hasNotNullAttr(includeDynamic, 
																		   includeDeep);
										// Records the class-type mismatch.
										if (diff) {
											// add right object class type
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(
													leftActualClass.getName(), 
													rightActualClass.getName()));
											// Stored as a matched pair.
											arrayCmp2.addNestedResultsMatch(r);
											// Ends the case once recorded.
											break;
										} else {
											// check super class type to see if any one 
											// can be assigned to the left class
											Class sClass = rightActualClass;
											// Trace of the starting type.
											logger.trace("sClass name: " +sClass.getName());
											// Reloads the left interface by name.
											Class rootCls = Class.forName(
																leftActualClass.getName());
											// Controls the upward walk.
											boolean ctd = true;
											while (ctd) {
												// One level of declared interfaces.
												Class[] supers = sClass.getInterfaces();
												// Visits each declared interface in order.
												for (int i=0; i<supers.length; i++) {
													// Trace of each interface considered.
													logger.trace("supers[" +i+ "] name: " 
																  + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														// can't be the same class since this case
														// has the left not null.	
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																	   + leftActualClass.getName() 
																	   + "; right:" 
																	   + rightActualClass.getName() + ")");
														ctd = false;	
														break;
													} else {
														// Moves the walk to this interface.
														sClass = supers[i];
														// Skips interfaces that are not subtypes of the left
														// type.
														if (!rootCls.isAssignableFrom(sClass)) {
															// Reached when the last declared interface did not
															// qualify.
															if (i==supers.length-1) {
																// unexpected!!!  does not have any of the superclass 
																// assignable to the root class
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																			   + rootCls.getName());
																// Stops the walk.
																ctd = false;
															}
														} else {
															// Compare class for this intermediate interface.
															rightCompareClassName
																= CompareUtil.getCompareClassNameGivenClass(
																	supers[i].getName());	
															// Right wrapper rebuilt at the intermediate level.
															compareRight 
																=(ICompare) Class.forName(
																	rightCompareClassName).newInstance();	
															// Right element placed into the intermediate
															// wrapper.
															compareRight.setOriginalObject((ModelObject) right);
															// Checks for set values visible at this level.
															diff = compareRight.hasNotNullAttr(includeDynamic, 
																					   includeDeep);
														}
														// First level with a set value records the
														// difference.
														if (diff) {
															// add object class type
															r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(
																	leftActualClass.getName(), 
																	rightActualClass.getName()));
															// Stored as a matched pair.
															arrayCmp2.addNestedResultsMatch(r);
															// Stops the outer walk.
															ctd = false;
															// Leaves the interface loop.
															break;
														}
													}  
												}  // -- for
											}  // -- while --
										}
										// Ends case 2.
										break;
										// Right is the supertype: the left subtype is checked.
										case 3:
										// determine the right actual class type and left class type:
										// since right is superclass type.  then right is not null.
										// check to see if left is null.  if left is null then shouldn't
										// be including that object in compare result
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Compare class for the left element's own interface.
										leftCompareClassName
											= CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
										// Left wrapper rebuilt for the subtype.
										compareLeft 
											=(ICompare) Class.forName(leftCompareClassName).newInstance();	
										// Left element placed into the subtype wrapper.
										compareLeft.setOriginalObject((ModelObject) left);
										// A set value on the left subtype counts as a difference.
										diff = compareLeft.hasNotNullAttr(includeDynamic, 
																		  includeDeep);
										// Records the class-type mismatch.
										if (diff) {
											// add object class type
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(
													leftActualClass.getName(), 
													rightActualClass.getName()));
											// Stored as a matched pair.
											arrayCmp2.addNestedResultsMatch(r);
											// Ends the case once recorded.
											break;
										} else {
											// check super class type to see if any one 
											// can be assigned to the right class
											Class sClass = leftActualClass;
											// Trace of the starting type.
											logger.trace("sClass name: " +sClass.getName());
											// Reloads the right interface by name.
											Class rootCls = Class.forName(
																rightActualClass.getName());
											// Controls the upward walk.
											boolean ctd = true;
											while (ctd) {
												// One level of declared interfaces.
												Class[] supers = sClass.getInterfaces();
												// Visits each declared interface in order.
												for (int i=0; i<supers.length; i++) {
													// Trace of each interface considered.
													logger.trace("supers[" +i+ "] name: " 
																  + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														// can't be the same class since this case
														// has the right not null.	
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																	   + leftActualClass.getName() 
																	   + "; right:" 
																	   + rightActualClass.getName() + ")");
														ctd = false;	
														break;
													} else {
														// Moves the walk to this interface.
														sClass = supers[i];
														// Skips interfaces that are not subtypes of the
														// right type.
														if (!rootCls.isAssignableFrom(sClass)) {
															// Reached when the last declared interface did not
															// qualify.
															if (i==supers.length-1) {
																// unexpected!!!  does not have any of the superclass 
																// assignable to the root class
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																			   + rootCls.getName());
																// Stops the walk.
																ctd = false;
															}
														} else {
															leftCompareClassName
																= CompareUtil.getCompareClassNameGivenClass(
																	supers[i].getName());	
															compareLeft 
																=(ICompare) Class.forName(
																	leftCompareClassName).newInstance();	
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, 
																					   	  	  includeDeep);
														}
														// First level with a set value records the
														// difference.
														if (diff) {
															// add object class type
															r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(
																	leftActualClass.getName(), 
																	rightActualClass.getName()));
															// Stored as a matched pair.
															arrayCmp2.addNestedResultsMatch(r);
															// Stops the outer walk.
															ctd = false;
															// Leaves the interface loop.
															break;
														}
													}  
												}  // -- for
											}  // -- while --
										}
										// Ends case 3.
										break;
										// Sibling types: each side is checked in turn.
										case 4:
										// left and right class type are sibling types
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Compare class for the left element's own interface.
										leftCompareClassName
											= CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
										// Left wrapper rebuilt for the left subtype.
										compareLeft 
											=(ICompare) Class.forName(leftCompareClassName).newInstance();	
										// Left element placed into the subtype wrapper.
										compareLeft.setOriginalObject((ModelObject) left);
										// Left side is checked first.
										diff = compareLeft.hasNotNullAttr(includeDynamic, 
																		  includeDeep);
										// A set value on the left records the mismatch.
										if (diff) {
											// add right object class type
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(
													leftActualClass.getName(), 
													rightActualClass.getName()));
											// Stored as a matched pair.
											arrayCmp2.addNestedResultsMatch(r);
											// Ends the case once recorded.
											break;
										} else {
											// shouldn't be having sibling classes !!!
											rightCompareClassName
												= CompareUtil.getCompareClassNameGivenClass(
													rightActualClass.getName());
											// Right wrapper rebuilt for the right subtype.
											compareRight 
												=(ICompare) Class.forName(rightCompareClassName).newInstance();	
											// Right element placed into the subtype wrapper.
											compareRight.setOriginalObject((ModelObject) right);
											// Right side is checked only when the left had no set
											// values.
											diff = compareRight.hasNotNullAttr(includeDynamic, 
																			   includeDeep);
											// A set value on the right records the mismatch.
											if (diff) {
												// add object class type
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));
												// Stored as a matched pair.
												arrayCmp2.addNestedResultsMatch(r);
												// Ends the case once recorded.
												break;
											} else {
												// unexpected!!!
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
															   + leftActualClass.getName() 
															   + "; right:" 
															   + rightActualClass.getName() + ")");
												break;
											}
										}
										// Null relation: only logged.
										case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
										// Unsupported relation: only logged.
										case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
													   + leftActualClass.getName() 
													   + "; right:" 
													   + rightActualClass.getName() + ")");
										break;
									}  // switch
								} // else
								// Every similar pair is removed from both lists.
								logger.debug("(statusFilessimilar object found.  shrinking list");
								logger.debug("removing left: " + left);
								// Left element removed.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								// Right partner removed.
								rightList.remove(right);
								// Prevents the left-only report below.
								matchFound = true;
								// Only the first similar candidate is used.
								break;
							} // if
						} // else - same object test
					}  // for ri  

					// No partner was found on the right.
					if (!matchFound) {
						// left array element is not found the right collection
						compareLeft = new HiRDBStatusFileCompare((HiRDBStatusFile) left);
						// Debug trace for a left-only element.
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff = statusFiles, right missing");
						// Recorded as left-only.
						arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
										null)); 
					}
				}  // for li
				// Remaining sizes after matching.
				logger.debug("(statusFiles) leftList lengh=" +leftList.size() + "; rightList length=" 
							 + rightList.size());
				// Leftover right elements are reported as right-only.
				if (!rightList.isEmpty()) {
					// right element is not found in the left collection
					for (int ri=rightList.size()-1; ri>=0; ri--) { 
						// The cast assumes HiRDBStatusFile elements.
						compareRight = new HiRDBStatusFileCompare((HiRDBStatusFile) rightList.get(ri));
						// Debug trace for a right-only element.
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff = statusFiles, left missing");
						// Recorded as right-only.
						arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));		
					}
				}
			} 
		} catch (Exception e) { logger.error(e.toString(), e); }	
	
		// Added only when non-empty.
		if (!arrayCmp2.isEmpty()) {
			results.addNestedResults("statusFiles", arrayCmp2);
		}
		// Timing covers the whole statusFiles comparison.
		long endtime2 = System.currentTimeMillis();
		// Debug-level timing log.
		logger.debug("array comparison for " + "statusFiles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare)" + " exec time: " + (endtime2-starttime2));
		
		// systemManager follows the same single-reference procedure as singleDatabaseServer.
		try {
			// Null means not set.
			Object left=null, right=null;
			// Has-check before the read.
			if (((HiRDBUnit)getOriginalObject()).hasSystemManager()) {
				// Left value read only when set.
				left = ((HiRDBUnit)getOriginalObject()).getSystemManager();	
				// Debug trace of the left value.
				logger.debug("left=" + left);					
			}
			// Right side checked the same way.
			if (((HiRDBUnit)obj.getOriginalObject()).hasSystemManager()) {
				// Right value read only when set.
				right = ((HiRDBUnit)obj.getOriginalObject()).getSystemManager();	
				// Debug trace of the right value.
				logger.debug("right=" + right);					
			}
		
			// Only on the right.
			if ((left == null) && (right != null)) { // left missing
				// Debug trace for a left-missing value.
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff = systemManager");
				// Entry for a left-missing systemManager.
				results.addNestedResults("systemManager", 
					new ObjectCompareResults(null, right));	
			} else if ((left != null) && (right == null)) {  // right is missing
				// Debug trace for a right-missing value.
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff = systemManager");
				// Entry for a right-missing systemManager.
				results.addNestedResults("systemManager", 
					new ObjectCompareResults(left, null));	
			} else if ((left != null) || (right != null)) {
				// both are not null
				// so we'll compare the object field.
				// if they are not the same then we'll 
				// add to compare result.  Otherwise, 
				// we'll need to check their attr are
				// all not null, if so then they are diff.
				// check to see if they are the original same objects before we
				// compare each field of the object
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) 
				{
					// do nothing
				} else {
					// if the actual class types are different
					// then check to see if they are sibling class type 
					// or super class type 
					Class leftActualClass 
						= InterfaceIntrospector.getModelObjectInterface(left);
					// Both interfaces decide the relation case.
					Class rightActualClass 
						= InterfaceIntrospector.getModelObjectInterface(right);
					// Single-entry map of relation case to compare class.
					Map<Integer, String> compareClassInfo
						= CompareUtil.getCompareClassInfo(leftActualClass, 
							rightActualClass, 
							"com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemManager");
					// Only the first key is used.
					Set keys = compareClassInfo.keySet();
					// Iterator over the map's keys.
					Iterator iter = keys.iterator(); 
					// Throws on an empty map; the catch then drops this attribute.
					Integer compareCase = (Integer) iter.next();
					// Compare class name for this relation case.
					String compareClassName = compareClassInfo.get(compareCase);
					// Logs the chosen compare class and case.
					logger.debug("compareClassName=" +compareClassName + "; case=" +compareCase);
					// Created by reflection through the no-argument constructor.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					// Left value placed into the wrapper.
					compareLeft.setOriginalObject((ModelObject) left);
					// The same compare class is used for both sides.
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					// Right value placed into the wrapper.
					compareRight.setOriginalObject((ModelObject) right);
					// Logs the two wrapped values.
					logger.debug("leftGuid=" +compareLeft.toString() 
								 + "; rightGuid=" +compareRight.toString());
					// Trace marker before the nested comparison.
					logger.debug("****** calling compareObject for attribute systemManager");

					// refMap is shared across the nested comparison.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, 
								includeDynamic, includeDeep, refMap);
					// Differences are stored under systemManager.
					if (!r.isEmpty()) {
						results.addNestedResults("systemManager", r);
					} else {
						// no attribute differences found
						boolean diff = false;			
						// Filled in by the cases that re-wrap the left value.
						String leftCompareClassName = null;
						// Filled in by the cases that re-wrap the right value.
						String rightCompareClassName = null;
						// check which compare case returned, need to see if
						// further comparison beyond the superclass type 
						// is needed.
						switch (compareCase.intValue()) {
							// Same type and no differences: nothing is recorded.
							case 1:
							// Debug trace for the same-type case.
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							// No entry for an identical same-type pair.
							break;
							// Left is the supertype: the right subtype is checked.
							case 2:
							// determine the actual left class type and right class type:
							// since left is superclass type.  then left is not null.
							// check to see if right is null.  if right is null then shouldn't
							// be including that object in compare result
							
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Compare class for the right value's own interface.
							rightCompareClassName
								= CompareUtil.getCompareClassNameGivenClass(
									rightActualClass.getName());
							// Right wrapper rebuilt for the subtype.
							compareRight 
								=(ICompare) Class.forName(rightCompareClassName).newInstance();	
							// Right value placed into the subtype wrapper.
							compareRight.setOriginalObject((ModelObject) right);
							// A set value on the right subtype counts as a difference.
							diff = compareRight.hasNotNullAttr(includeDynamic, 
																   includeDeep);
							// Records the class-type mismatch.
							if (diff) {
								// add right object class type
								r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(
										leftActualClass.getName(), 
										rightActualClass.getName()));
								// Stored under systemManager.
								results.addNestedResults("systemManager", r);
								// Ends the case once recorded.
								break;
							} else {
								// check super class type to see if any one 
								// can be assigned to the left class
								Class sClass = rightActualClass;
								// Trace of the starting type.
								logger.trace("sClass name: " +sClass.getName());
								// Reloads the left interface by name.
								Class rootCls = Class.forName(
													leftActualClass.getName());
								// Controls the upward walk.
								boolean ctd = true;
								while (ctd) {
									// One level of declared interfaces.
									Class[] supers = sClass.getInterfaces();
									// Visits each declared interface in order.
									for (int i=0; i<supers.length; i++) {
										// Trace of each interface considered.
										logger.trace("supers[" +i+ "] name: " 
													  + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// can't be the same class since this case
											// has the left not null.	
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														   + leftActualClass.getName() 
														   + "; right:" 
														   + rightActualClass.getName() + ")");
											ctd = false;	
											break;
										} else {
											// Moves the walk to this interface.
											sClass = supers[i];
											// Skips interfaces that are not subtypes of the left
											// type.
											if (!rootCls.isAssignableFrom(sClass)) {
												// Reached when the last declared interface did not
												// qualify.
												if (i==supers.length-1) {
													// unexpected!!!  does not have any of the superclass 
													// assignable to the root class
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																   + rootCls.getName());
													// Stops the walk.
													ctd = false;
												}
											} else {
												// Compare class for this intermediate interface.
												rightCompareClassName
													= CompareUtil.getCompareClassNameGivenClass(
														supers[i].getName());	
												// Right wrapper rebuilt at the intermediate level.
												compareRight 
													=(ICompare) Class.forName(
														rightCompareClassName).newInstance();	
												// Right value placed into the intermediate wrapper.
												compareRight.setOriginalObject((ModelObject) right);
												// Checks for set values visible at this level.
												diff = compareRight.hasNotNullAttr(includeDynamic, 
																		   includeDeep);
											}
											// First level with a set value records the difference.
											if (diff) {
												// add object class type
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));
												// Stored under systemManager.
												results.addNestedResults("systemManager", r);
												// Stops the outer walk.
												ctd = false;
												// Leaves the interface loop.
												break;
											}
										}  
									}  // -- for
								}  // -- while --
							}
							// Ends case 2.
							break;
							// Right is the supertype: the left subtype is checked.
							case 3:
							// determine the right actual class type and left class type:
							// since right is superclass type.  then right is not null.
							// check to see if left is null.  if left is null then shouldn't
							// be including that object in compare result
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Compare class for the left value's own interface.
							leftCompareClassName
								= CompareUtil.getCompareClassNameGivenClass(
									leftActualClass.getName());
							// Left wrapper rebuilt for the subtype.
							compareLeft 
								=(ICompare) Class.forName(leftCompareClassName).newInstance();	
							// Left value placed into the subtype wrapper.
							compareLeft.setOriginalObject((ModelObject) left);
							// A set value on the left subtype counts as a difference.
							diff = compareLeft.hasNotNullAttr(includeDynamic, 
																  includeDeep);
							// Records the class-type mismatch.
							if (diff) {
								// add object class type
								r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(
										leftActualClass.getName(), 
										rightActualClass.getName()));
								// Stored under systemManager.
								results.addNestedResults("systemManager", r);
								// Ends the case once recorded.
								break;
							} else {
								// check super class type to see if any one 
								// can be assigned to the right class
								Class sClass = leftActualClass;
								// Trace of the starting type.
								logger.trace("sClass name: " +sClass.getName());
								// Reloads the right interface by name.
								Class rootCls = Class.forName(
													rightActualClass.getName());
								// Controls the upward walk.
								boolean ctd = true;
								while (ctd) {
									// One level of declared interfaces.
									Class[] supers = sClass.getInterfaces();
									// Visits each declared interface in order.
									for (int i=0; i<supers.length; i++) {
										// Trace of each interface considered.
										logger.trace("supers[" +i+ "] name: " 
													  + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// can't be the same class since this case
											// has the right not null.	
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														   + leftActualClass.getName() 
														   + "; right:" 
														   + rightActualClass.getName() + ")");
											ctd = false;	
											break;
										} else {
											// Moves the walk to this interface.
											sClass = supers[i];
											// Skips interfaces that are not subtypes of the right
											// type.
											if (!rootCls.isAssignableFrom(sClass)) {
												// Reached when the last declared interface did not
												// qualify.
												if (i==supers.length-1) {
													// unexpected!!!  does not have any of the superclass 
													// assignable to the root class
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																   + rootCls.getName());
													// Stops the walk.
													ctd = false;
												}
											} else {
												leftCompareClassName
													= CompareUtil.getCompareClassNameGivenClass(
														supers[i].getName());	
												compareLeft 
													=(ICompare) Class.forName(
														leftCompareClassName).newInstance();	
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, 
																			   	  includeDeep);
											}
											// First level with a set value records the difference.
											if (diff) {
												// add object class type
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));
												// Stored under systemManager.
												results.addNestedResults("systemManager", r);
												// Stops the outer walk.
												ctd = false;
												// Leaves the interface loop.
												break;
											}
										}  
									}  // -- for
								}  // -- while --
							}
							// Ends case 3.
							break;
							// Sibling types: each side is checked in turn.
							case 4:
							// left and right class type are sibling types
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Compare class for the left value's own interface.
							leftCompareClassName
								= CompareUtil.getCompareClassNameGivenClass(
									leftActualClass.getName());
							// Left wrapper rebuilt for the left subtype.
							compareLeft 
								=(ICompare) Class.forName(leftCompareClassName).newInstance();	
							// Left value placed into the subtype wrapper.
							compareLeft.setOriginalObject((ModelObject) left);
							// Left side is checked first.
							diff = compareLeft.hasNotNullAttr(includeDynamic, 
																  includeDeep);
							// A set value on the left records the mismatch.
							if (diff) {
								// add right object class type
								r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(
										leftActualClass.getName(), 
										rightActualClass.getName()));
								// Stored under systemManager.
								results.addNestedResults("systemManager", r);
								// Ends the case once recorded.
								break;
							} else {
								// shouldn't be having sibling classes !!!
								rightCompareClassName
									= CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
								// Right wrapper rebuilt for the right subtype.
								compareRight 
									=(ICompare) Class.forName(rightCompareClassName).newInstance();	
								// Right value placed into the subtype wrapper.
								compareRight.setOriginalObject((ModelObject) right);
								// Right side is checked only when the left had no set values.
								diff = compareRight.hasNotNullAttr(includeDynamic, 
																   includeDeep);
								// A set value on the right records the mismatch.
								if (diff) {
									// add object class type
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(
											leftActualClass.getName(), 
											rightActualClass.getName()));
									// Stored under systemManager.
									results.addNestedResults("systemManager", r);
									// Ends the case once recorded.
									break;
								} else {
									// unexpected!!!
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												   + leftActualClass.getName() 
												   + "; right:" 
												   + rightActualClass.getName() + ")");
									break;
								}
							}
							// Null relation: only logged.
							case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							// Unsupported relation: only logged.
							case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
										   + leftActualClass.getName() 
										   + "; right:" 
										   + rightActualClass.getName() + ")");
							break;
						}  // switch
					} // else
				} // else - same object test
			} // else -- both objects are not null
		} catch (Exception e) { logger.error(e.toString(), e); }
		
		// dictionaryServer follows the same single-reference procedure.
		try {
			// Null means not set.
			Object left=null, right=null;
			// Has-check before the read.
			if (((HiRDBUnit)getOriginalObject()).hasDictionaryServer()) {
				// Left value read only when set.
				left = ((HiRDBUnit)getOriginalObject()).getDictionaryServer();	
				// Debug trace of the left value.
				logger.debug("left=" + left);					
			}
			// Right side checked the same way.
			if (((HiRDBUnit)obj.getOriginalObject()).hasDictionaryServer()) {
				// Right value read only when set.
				right = ((HiRDBUnit)obj.getOriginalObject()).getDictionaryServer();	
				// Debug trace of the right value.
				logger.debug("right=" + right);					
			}
		
			// Only on the right.
			if ((left == null) && (right != null)) { // left missing
				// Debug trace for a left-missing value.
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff = dictionaryServer");
				// Entry for a left-missing dictionaryServer.
				results.addNestedResults("dictionaryServer", 
					new ObjectCompareResults(null, right));	
			} else if ((left != null) && (right == null)) {  // right is missing
				// Debug trace for a right-missing value.
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff = dictionaryServer");
				// Entry for a right-missing dictionaryServer.
				results.addNestedResults("dictionaryServer", 
					new ObjectCompareResults(left, null));	
			} else if ((left != null) || (right != null)) {
				// both are not null
				// so we'll compare the object field.
				// if they are not the same then we'll 
				// add to compare result.  Otherwise, 
				// we'll need to check their attr are
				// all not null, if so then they are diff.
				// check to see if they are the original same objects before we
				// compare each field of the object
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) 
				{
					// do nothing
				} else {
					// if the actual class types are different
					// then check to see if they are sibling class type 
					// or super class type 
					Class leftActualClass 
						= InterfaceIntrospector.getModelObjectInterface(left);
					// Both interfaces decide the relation case.
					Class rightActualClass 
						= InterfaceIntrospector.getModelObjectInterface(right);
					// Single-entry map of relation case to compare class.
					Map<Integer, String> compareClassInfo
						= CompareUtil.getCompareClassInfo(leftActualClass, 
							rightActualClass, 
							"com.seldelor.platform.model.topology.app.db.hirdb.HiRDBDictionaryServer");
					// Only the first key is used.
					Set keys = compareClassInfo.keySet();
					// Iterator over the map's keys.
					Iterator iter = keys.iterator(); 
					// Throws on an empty map.
					Integer compareCase = (Integer) iter.next();
					// Compare class name for this relation case.
					String compareClassName = compareClassInfo.get(compareCase);
					// Logs the chosen compare class and case.
					logger.debug("compareClassName=" +compareClassName + "; case=" +compareCase);
					// Created by reflection through the no-argument constructor.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					// Left value placed into the wrapper.
					compareLeft.setOriginalObject((ModelObject) left);
					// The same compare class is used for both sides.
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					// Right value placed into the wrapper.
					compareRight.setOriginalObject((ModelObject) right);
					// Logs the two wrapped values.
					logger.debug("leftGuid=" +compareLeft.toString() 
								 + "; rightGuid=" +compareRight.toString());
					// Trace marker before the nested comparison.
					logger.debug("****** calling compareObject for attribute dictionaryServer");

					// refMap is shared across the nested comparison.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, 
								includeDynamic, includeDeep, refMap);
					// Differences are stored under dictionaryServer.
					if (!r.isEmpty()) {
						results.addNestedResults("dictionaryServer", r);
					} else {
						// no attribute differences found
						boolean diff = false;			
						// Filled in by the cases that re-wrap the left value.
						String leftCompareClassName = null;
						// Filled in by the cases that re-wrap the right value.
						String rightCompareClassName = null;
						// check which compare case returned, need to see if
						// further comparison beyond the superclass type 
						// is needed.
						switch (compareCase.intValue()) {
							// Same type and no differences: nothing is recorded.
							case 1:
							// Debug trace for the same-type case.
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							// No entry for an identical same-type pair.
							break;
							// Left is the supertype: the right subtype is checked.
							case 2:
							// determine the actual left class type and right class type:
							// since left is superclass type.  then left is not null.
							// check to see if right is null.  if right is null then shouldn't
							// be including that object in compare result
							
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Compare class for the right value's own interface.
							rightCompareClassName
								= CompareUtil.getCompareClassNameGivenClass(
									rightActualClass.getName());
							// Right wrapper rebuilt for the subtype.
							compareRight 
								=(ICompare) Class.forName(rightCompareClassName).newInstance();	
							// Right value placed into the subtype wrapper.
							compareRight.setOriginalObject((ModelObject) right);
							// A set value on the right subtype counts as a difference.
							diff = compareRight.hasNotNullAttr(includeDynamic, 
																   includeDeep);
							// Records the class-type mismatch.
							if (diff) {
								// add right object class type
								r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(
										leftActualClass.getName(), 
										rightActualClass.getName()));
								// Stored under dictionaryServer.
								results.addNestedResults("dictionaryServer", r);
								// Ends the case once recorded.
								break;
							} else {
								// check super class type to see if any one 
								// can be assigned to the left class
								Class sClass = rightActualClass;
								// Trace of the starting type.
								logger.trace("sClass name: " +sClass.getName());
								// Reloads the left interface by name.
								Class rootCls = Class.forName(
													leftActualClass.getName());
								// Controls the upward walk.
								boolean ctd = true;
								while (ctd) {
									// One level of declared interfaces.
									Class[] supers = sClass.getInterfaces();
									// Visits each declared interface in order.
									for (int i=0; i<supers.length; i++) {
										// Trace of each interface considered.
										logger.trace("supers[" +i+ "] name: " 
													  + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// can't be the same class since this case
											// has the left not null.	
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														   + leftActualClass.getName() 
														   + "; right:" 
														   + rightActualClass.getName() + ")");
											ctd = false;	
											break;
										} else {
											// Moves the walk to this interface.
											sClass = supers[i];
											// Skips interfaces that are not subtypes of the left
											// type.
											if (!rootCls.isAssignableFrom(sClass)) {
												// Reached when the last declared interface did not
												// qualify.
												if (i==supers.length-1) {
													// unexpected!!!  does not have any of the superclass 
													// assignable to the root class
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																   + rootCls.getName());
													// Stops the walk.
													ctd = false;
												}
											} else {
												// Compare class for this intermediate interface.
												rightCompareClassName
													= CompareUtil.getCompareClassNameGivenClass(
														supers[i].getName());	
												// Right wrapper rebuilt at the intermediate level.
												compareRight 
													=(ICompare) Class.forName(
														rightCompareClassName).newInstance();	
												// Right value placed into the intermediate wrapper.
												compareRight.setOriginalObject((ModelObject) right);
												// Checks for set values visible at this level.
												diff = compareRight.hasNotNullAttr(includeDynamic, 
																		   includeDeep);
											}
											// First level with a set value records the difference.
											if (diff) {
												// add object class type
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));
												// Stored under dictionaryServer.
												results.addNestedResults("dictionaryServer", r);
												// Stops the outer walk.
												ctd = false;
												// Leaves the interface loop.
												break;
											}
										}  
									}  // -- for
								}  // -- while --
							}
							// Ends case 2.
							break;
							// Right is the supertype: the left subtype is checked.
							case 3:
							// determine the right actual class type and left class type:
							// since right is superclass type.  then right is not null.
							// check to see if left is null.  if left is null then shouldn't
							// be including that object in compare result
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Compare class for the left value's own interface.
							leftCompareClassName
								= CompareUtil.getCompareClassNameGivenClass(
									leftActualClass.getName());
							// Left wrapper rebuilt for the subtype.
							compareLeft 
								=(ICompare) Class.forName(leftCompareClassName).newInstance();	
							// Left value placed into the subtype wrapper.
							compareLeft.setOriginalObject((ModelObject) left);
							// A set value on the left subtype counts as a difference.
							diff = compareLeft.hasNotNullAttr(includeDynamic, 
																  includeDeep);
							// Records the class-type mismatch.
							if (diff) {
								// add object class type
								r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(
										leftActualClass.getName(), 
										rightActualClass.getName()));
								// Stored under dictionaryServer.
								results.addNestedResults("dictionaryServer", r);
								// Ends the case once recorded.
								break;
							} else {
								// check super class type to see if any one 
								// can be assigned to the right class
								Class sClass = leftActualClass;
								// Trace of the starting type.
								logger.trace("sClass name: " +sClass.getName());
								// Reloads the right interface by name.
								Class rootCls = Class.forName(
													rightActualClass.getName());
								// Controls the upward walk.
								boolean ctd = true;
								while (ctd) {
									// One level of declared interfaces.
									Class[] supers = sClass.getInterfaces();
									// Visits each declared interface in order.
									for (int i=0; i<supers.length; i++) {
										// Trace of each interface considered.
										logger.trace("supers[" +i+ "] name: " 
													  + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// can't be the same class since this case
											// has the right not null.	
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														   + leftActualClass.getName() 
														   + "; right:" 
														   + rightActualClass.getName() + ")");
											ctd = false;	
											break;
										} else {
											// Moves the walk to this interface.
											sClass = supers[i];
											// Skips interfaces that are not subtypes of the right
											// type.
											if (!rootCls.isAssignableFrom(sClass)) {
												// Reached when the last declared interface did not
												// qualify.
												if (i==supers.length-1) {
													// unexpected!!!  does not have any of the superclass 
													// assignable to the root class
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																   + rootCls.getName());
													// Stops the walk.
													ctd = false;
												}
											} else {
												leftCompareClassName
													= CompareUtil.getCompareClassNameGivenClass(
														supers[i].getName());	
												compareLeft 
													=(ICompare) Class.forName(
														leftCompareClassName).newInstance();	
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, 
																			   	  includeDeep);
											}
											// First level with a set value records the difference.
											if (diff) {
												// add object class type
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));
												// Stored under dictionaryServer.
												results.addNestedResults("dictionaryServer", r);
												// Stops the outer walk.
												ctd = false;
												// Leaves the interface loop.
												break;
											}
										}  
									}  // -- for
								}  // -- while --
							}
							// Ends case 3.
							break;
							// Sibling types: each side is checked in turn.
							case 4:
							// left and right class type are sibling types
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Compare class for the left value's own interface.
							leftCompareClassName
								= CompareUtil.getCompareClassNameGivenClass(
									leftActualClass.getName());
							// Left wrapper rebuilt for the left subtype.
							compareLeft 
								=(ICompare) Class.forName(leftCompareClassName).newInstance();	
							// Left value placed into the subtype wrapper.
							compareLeft.setOriginalObject((ModelObject) left);
							// Left side is checked first.
							diff = compareLeft.hasNotNullAttr(includeDynamic, 
																  includeDeep);
							// A set value on the left records the mismatch.
							if (diff) {
								// add right object class type
								r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(
										leftActualClass.getName(), 
										rightActualClass.getName()));
								// Stored under dictionaryServer.
								results.addNestedResults("dictionaryServer", r);
								// Ends the case once recorded.
								break;
							} else {
								// shouldn't be having sibling classes !!!
								rightCompareClassName
									= CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
								// Right wrapper rebuilt for the right subtype.
								compareRight 
									=(ICompare) Class.forName(rightCompareClassName).newInstance();	
								// Right value placed into the subtype wrapper.
								compareRight.setOriginalObject((ModelObject) right);
								// Right side is checked only when the left had no set values.
								diff = compareRight.hasNotNullAttr(includeDynamic, 
																   includeDeep);
								// A set value on the right records the mismatch.
								if (diff) {
									// add object class type
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(
											leftActualClass.getName(), 
											rightActualClass.getName()));
									// Stored under dictionaryServer.
									results.addNestedResults("dictionaryServer", r);
									// Ends the case once recorded.
									break;
								} else {
									// unexpected!!!
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												   + leftActualClass.getName() 
												   + "; right:" 
												   + rightActualClass.getName() + ")");
									break;
								}
							}
							// Null relation: only logged.
							case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							// Unsupported relation: only logged.
							case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
										   + leftActualClass.getName() 
										   + "; right:" 
										   + rightActualClass.getName() + ")");
							break;
						}  // switch
					} // else
				} // else - same object test
			} // else -- both objects are not null
		} catch (Exception e) { logger.error(e.toString(), e); }
		// - array attributes
		long starttime3 = System.currentTimeMillis();
		// globalBuffers uses the same pairing procedure as the other arrays.
		ArrayCompareResults arrayCmp3 = new ArrayCompareResults();
	
		// Null means not set and is treated the same as empty.
		Object[] leftArray3=null, rightArray3=null;
		// A read failure leaves that side null.
		try {
			// Left array read only when the attribute is set.
			if (((HiRDBUnit)getOriginalObject()).hasGlobalBuffers()) {
				leftArray3 = ((HiRDBUnit)getOriginalObject()).getGlobalBuffers();
			}

			// Right array read only when the attribute is set.
			if (((HiRDBUnit)obj.getOriginalObject()).hasGlobalBuffers()) {
				rightArray3= ((HiRDBUnit)obj.getOriginalObject()).getGlobalBuffers();
			}
		} catch (Exception e) { logger.error(e.toString(), e); }	

		// The four branches cover every pairing of empty and non-empty arrays.
		try {
			// Reused wrapper for left elements.
			ICompare compareLeft = null;	
			// Reused wrapper for right elements.
			ICompare compareRight = null;
			// Both empty or unset: no entry is added.
			if (((leftArray3 == null) || (leftArray3.length == 0)) &&
				((rightArray3 == null) || (rightArray3.length == 0))) 
			{
				// both arrays are empty
			} else if (((leftArray3 == null) || (leftArray3.length == 0)) &&
					   ((rightArray3 != null) && (rightArray3.length != 0))) 
			{
				// left is missing
				for (int ri=0; ri<rightArray3.length; ri++) {
					// Right-only elements; the cast assumes HiRDBGlobalBuffer.
					compareRight = new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer)rightArray3[ri]);
					// Debug trace for each missing element.
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff = globalBuffers, left missing");
					// Recorded as right-only.
					arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}				
			} else if (((leftArray3 != null) && (leftArray3.length != 0)) &&
					   ((rightArray3 == null) || (rightArray3.length == 0))) 
			{
				// right is missing
				for (int li=0; li<leftArray3.length; li++) {
					// Left-only elements.
					compareLeft = new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer)leftArray3[li]);
					// Debug trace for each missing element.
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff = globalBuffers, right missing");
					// Recorded as left-only.
					arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}				
			} else if (((leftArray3 != null) && (leftArray3.length != 0)) &&
					   ((rightArray3 != null) && (rightArray3.length != 0))) 
			{
				// both array attributes have elements
				// compare each object of the arrays
				logger.debug("globalBuffers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare)leftArray lengh=" +leftArray3.length 
							 	+ "; rightArray length=" + rightArray3.length);
				// A mutable list so matched elements can be removed.
				List leftList = CompareUtil.array2List(leftArray3);
				// Leftovers on the right become right-only entries.
				List rightList = CompareUtil.array2List(rightArray3);
				// Iterates from the end so removals are safe.
				for (int li=leftList.size()-1; li>=0; li--) {
					// Set when a partner is found.
					boolean matchFound = false;
					// Current left element.
					Object left = leftList.get(li);
					// Resolved once for each left element.
					Class leftActualClass 
						= InterfaceIntrospector.getModelObjectInterface(left);
					// The inner loop breaks right after any removal.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						// Current right candidate.
						Object right = rightList.get(ri);
						// check to see if the 2 objects are the original same object 
						// before a more expensive comparison of object fields 
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							// depending on the order of comparison, the left and right element 
							// in (globalBuffers) array may have an order difference.
							// but they are regarded equal!!!
							leftList.remove(left);
							// Identical objects produce no entry.
							rightList.remove(right); 
							// Marks the left element as paired.
							matchFound = true;
							// Stops searching for this left element.
							break; 
						} else {
							// Trace only; attribute similarity is tried next.
							logger.trace("(globalBufferssame object NOT found.");
							// find out if these objects has similarity by comparing
							// attribute name and values.
							// to do so we need to find out their actual class and put
							// it in a compare object.
							// if the they are actually same class, of superclass/subclass 
							// relationship, then we can check similarity. Otherwise 
							// then wouldn't be similar, so we continue the loop 
							Class rightActualClass 
								= InterfaceIntrospector.getModelObjectInterface(right);
							// Single-entry map of relation case to compare class.
							Map<Integer, String> compareClassInfo
								= CompareUtil.getCompareClassInfo(leftActualClass, 
									rightActualClass, 
									"com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer");
							// Only the first key is used.
							Set keys = compareClassInfo.keySet();
							// Iterator over the map's keys.
							Iterator iter = keys.iterator(); 
							// Throws on an empty map.
							Integer compareCase = (Integer) iter.next();
							// Compare class name for this relation case.
							String compareClassName = compareClassInfo.get(compareCase);
							// Logs the chosen compare class and case.
							logger.debug("compareClassName=" +compareClassName + "; case=" +compareCase);
							// Created by reflection through the no-argument constructor.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							// Left element placed into the wrapper.
							compareLeft.setOriginalObject((ModelObject) left);
							// The same compare class is used for both sides.
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							// Right element placed into the wrapper.
							compareRight.setOriginalObject((ModelObject) right);
							// Logs the two wrapped elements.
							logger.debug("(globalBuffers leftGuid=" +compareLeft.toString() 
										 + "; rightGuid=" +compareRight.toString());
							
							// Only similar candidates are compared in detail.
							if (compareLeft.similarObject(compareRight)) {
								// matching objects found in the opposing collection.
								// will proceed with the comparison of object attribute.
								logger.debug("****** calling compareObject for attribute globalBuffers");
								// refMap is shared across the nested comparison.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, 
										includeDynamic, includeDeep, refMap);
								// Differences are stored as a matched pair.
								if (!r.isEmpty()) {
									// Matched pair with differences added to the array results.
									arrayCmp3.addNestedResultsMatch(r);
								} else {
									// Otherwise the concrete subtypes are checked.
									boolean diff = false;
									// Filled in by the cases that re-wrap the left element.
									String leftCompareClassName = null;
									// Filled in by the cases that re-wrap the right element.
									String rightCompareClassName = null;
									// check which compare case returned, need to see if
									// further comparison beyond the superclass type 
									// is needed.
									switch (compareCase.intValue()) {
										// Same type and no differences: nothing is added.
										case 1:
										// Debug trace for the same-type case.
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										// No entry for an identical same-type pair.
										break;
										// Left is the supertype: the right subtype is checked.
										case 2:
										// determine the actual left class type and right class type:
										// since left is superclass type.  then left is not null.
										// check to see if right is null.  if right is null then shouldn't
										// be including that object in compare result
										
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Compare class for the right element's own interface.
										rightCompareClassName
											= CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());
										// Right wrapper rebuilt for the subtype.
										compareRight 
											=(ICompare) Class.forName(rightCompareClassName).newInstance();	
										// Right element placed into the subtype wrapper.
										compareRight.setOriginalObject((ModelObject) right);
										// A set value on the right subtype counts as a difference.
										diff = compareRight.hasNotNullAttr(includeDynamic, 
																		   includeDeep);
										// Records the class-type mismatch.
										if (diff) {
											// add right object class type
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(
													leftActualClass.getName(), 
													rightActualClass.getName()));
											// Stored as a matched pair.
											arrayCmp3.addNestedResultsMatch(r);
											// Ends the case once recorded.
											break;
										} else {
											// check super class type to see if any one 
											// can be assigned to the left class
											Class sClass = rightActualClass;
											// Trace of the starting type.
											logger.trace("sClass name: " +sClass.getName());
											// Reloads the left interface by name.
											Class rootCls = Class.forName(
																leftActualClass.getName());
											// Controls the upward walk.
											boolean ctd = true;
											while (ctd) {
												// One level of declared interfaces.
												Class[] supers = sClass.getInterfaces();
												// Visits each declared interface in order.
												for (int i=0; i<supers.length; i++) {
													// Trace of each interface considered.
													logger.trace("supers[" +i+ "] name: " 
																  + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														// can't be the same class since this case
														// has the left not null.	
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																	   + leftActualClass.getName() 
																	   + "; right:" 
																	   + rightActualClass.getName() + ")");
														ctd = false;	
														break;
													} else {
														// Moves the walk to this interface.
														sClass = supers[i];
														// Skips interfaces that are not subtypes of the left
														// type.
														if (!rootCls.isAssignableFrom(sClass)) {
															// Reached when the last declared interface did not
															// qualify.
															if (i==supers.length-1) {
																// unexpected!!!  does not have any of the superclass 
																// assignable to the root class
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																			   + rootCls.getName());
																// Stops the walk.
																ctd = false;
															}
														} else {
															// Compare class for this intermediate interface.
															rightCompareClassName
																= CompareUtil.getCompareClassNameGivenClass(
																	supers[i].getName());	
															// Right wrapper rebuilt at the intermediate level.
															compareRight 
																=(ICompare) Class.forName(
																	rightCompareClassName).newInstance();	
															// Right element placed into the intermediate
															// wrapper.
															compareRight.setOriginalObject((ModelObject) right);
															// Checks for set values visible at this level.
															diff = compareRight.hasNotNullAttr(includeDynamic, 
																					   includeDeep);
														}
														// First level with a set value records the
														// difference.
														if (diff) {
															// add object class type
															r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(
																	leftActualClass.getName(), 
																	rightActualClass.getName()));
															// Stored as a matched pair.
															arrayCmp3.addNestedResultsMatch(r);
															// Stops the outer walk.
															ctd = false;
															// Leaves the interface loop.
															break;
														}
													}  
												}  // -- for
											}  // -- while --
										}
										// Ends case 2.
										break;
										// Right is the supertype: the left subtype is checked.
										case 3:
										// determine the right actual class type and left class type:
										// since right is superclass type.  then right is not null.
										// check to see if left is null.  if left is null then shouldn't
										// be including that object in compare result
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Compare class for the left element's own interface.
										leftCompareClassName
											= CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
										// Left wrapper rebuilt for the subtype.
										compareLeft 
											=(ICompare) Class.forName(leftCompareClassName).newInstance();	
										// Left element placed into the subtype wrapper.
										compareLeft.setOriginalObject((ModelObject) left);
										// A set value on the left subtype counts as a difference.
										diff = compareLeft.hasNotNullAttr(includeDynamic, 
																		  includeDeep);
										// Records the class-type mismatch.
										if (diff) {
											// add object class type
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(
													leftActualClass.getName(), 
													rightActualClass.getName()));
											// Stored as a matched pair.
											arrayCmp3.addNestedResultsMatch(r);
											// Ends the case once recorded.
											break;
										} else {
											// check super class type to see if any one 
											// can be assigned to the right class
											Class sClass = leftActualClass;
											// Trace of the starting type.
											logger.trace("sClass name: " +sClass.getName());
											// Reloads the right interface by name.
											Class rootCls = Class.forName(
																rightActualClass.getName());
											// Controls the upward walk.
											boolean ctd = true;
											while (ctd) {
												// One level of declared interfaces.
												Class[] supers = sClass.getInterfaces();
												// Visits each declared interface in order.
												for (int i=0; i<supers.length; i++) {
													// Trace of each interface considered.
													logger.trace("supers[" +i+ "] name: " 
																  + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														// can't be the same class since this case
														// has the right not null.	
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																	   + leftActualClass.getName() 
																	   + "; right:" 
																	   + rightActualClass.getName() + ")");
														ctd = false;	
														break;
													} else {
														// Moves the walk to this interface.
														sClass = supers[i];
														// Skips interfaces that are not subtypes of the
														// right type.
														if (!rootCls.isAssignableFrom(sClass)) {
															// Reached when the last declared interface did not
															// qualify.
															if (i==supers.length-1) {
																// unexpected!!!  does not have any of the superclass 
																// assignable to the root class
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																			   + rootCls.getName());
																// Stops the walk.
																ctd = false;
															}
														} else {
															leftCompareClassName
																= CompareUtil.getCompareClassNameGivenClass(
																	supers[i].getName());	
															compareLeft 
																=(ICompare) Class.forName(
																	leftCompareClassName).newInstance();	
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, 
																					   	  	  includeDeep);
														}
														// First level with a set value records the
														// difference.
														if (diff) {
															// add object class type
															r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(
																	leftActualClass.getName(), 
																	rightActualClass.getName()));
															// Stored as a matched pair.
															arrayCmp3.addNestedResultsMatch(r);
															// Stops the outer walk.
															ctd = false;
															// Leaves the interface loop.
															break;
														}
													}  
												}  // -- for
											}  // -- while --
										}
										// Ends case 3.
										break;
										// Sibling types: each side is checked in turn.
										case 4:
										// left and right class type are sibling types
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Compare class for the left element's own interface.
										leftCompareClassName
											= CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
										// Left wrapper rebuilt for the left subtype.
										compareLeft 
											=(ICompare) Class.forName(leftCompareClassName).newInstance();	
										// Left element placed into the subtype wrapper.
										compareLeft.setOriginalObject((ModelObject) left);
										// Left side is checked first.
										diff = compareLeft.hasNotNullAttr(includeDynamic, 
																		  includeDeep);
										// A set value on the left records the mismatch.
										if (diff) {
											// add right object class type
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(
													leftActualClass.getName(), 
													rightActualClass.getName()));
											// Stored as a matched pair.
											arrayCmp3.addNestedResultsMatch(r);
											// Ends the case once recorded.
											break;
										} else {
											// shouldn't be having sibling classes !!!
											rightCompareClassName
												= CompareUtil.getCompareClassNameGivenClass(
													rightActualClass.getName());
											// Right wrapper rebuilt for the right subtype.
											compareRight 
												=(ICompare) Class.forName(rightCompareClassName).newInstance();	
											// Right element placed into the subtype wrapper.
											compareRight.setOriginalObject((ModelObject) right);
											// Right side is checked only when the left had no set
											// values.
											diff = compareRight.hasNotNullAttr(includeDynamic, 
																			   includeDeep);
											// A set value on the right records the mismatch.
											if (diff) {
												// add object class type
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));
												// Stored as a matched pair.
												arrayCmp3.addNestedResultsMatch(r);
												// Ends the case once recorded.
												break;
											} else {
												// unexpected!!!
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
															   + leftActualClass.getName() 
															   + "; right:" 
															   + rightActualClass.getName() + ")");
												break;
											}
										}
										// Null relation: only logged.
										case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
										// Unsupported relation: only logged.
										case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
													   + leftActualClass.getName() 
													   + "; right:" 
													   + rightActualClass.getName() + ")");
										break;
									}  // switch
								} // else
								// Every similar pair is removed from both lists.
								logger.debug("(globalBufferssimilar object found.  shrinking list");
								logger.debug("removing left: " + left);
								// Left element removed.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								// Right partner removed.
								rightList.remove(right);
								// Prevents the left-only report below.
								matchFound = true;
								// Only the first similar candidate is used.
								break;
							} // if
						} // else - same object test
					}  // for ri  

					// No partner was found on the right.
					if (!matchFound) {
						// left array element is not found the right collection
						compareLeft = new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer) left);
						// Debug trace for a left-only element.
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff = globalBuffers, right missing");
						// Recorded as left-only.
						arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
										null)); 
					}
				}  // for li
				// Remaining sizes after matching.
				logger.debug("(globalBuffers) leftList lengh=" +leftList.size() + "; rightList length=" 
							 + rightList.size());
				// Leftover right elements are reported as right-only.
				if (!rightList.isEmpty()) {
					// right element is not found in the left collection
					for (int ri=rightList.size()-1; ri>=0; ri--) { 
						// The cast assumes HiRDBGlobalBuffer elements.
						compareRight = new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer) rightList.get(ri));
						// Debug trace for a right-only element.
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff = globalBuffers, left missing");
						// Recorded as right-only.
						arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));		
					}
				}
			} 
		} catch (Exception e) { logger.error(e.toString(), e); }	
	
		// Added only when non-empty.
		if (!arrayCmp3.isEmpty()) {
			results.addNestedResults("globalBuffers", arrayCmp3);
		}
		// Timing covers the whole globalBuffers comparison.
		long endtime3 = System.currentTimeMillis();
		// Debug-level timing log.
		logger.debug("array comparison for " + "globalBuffers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare)" + " exec time: " + (endtime3-starttime3));
		// Last boolean attribute; it uses the same has-flag rule as the other booleans.
		try {
			// Has-flags separate "not set" from false.
			boolean left = ((HiRDBUnit) getOriginalObject()).hasPosixLibrary(),
				right = ((HiRDBUnit) obj.getOriginalObject()).hasPosixLibrary();
			// Nothing is recorded when unset on both sides.
			if (left || right) {
				// Set only on the right.
				if (!left && right) { // left missing
					// Entry for a left-missing flag.
					results.addNestedResults("posixLibrary", 
						new PrimitiveCompareResults(null, 
							((HiRDBUnit) obj.getOriginalObject())
									.getPosixLibrary()));
				} else if (left && !right) {  // right missing				
					// Entry for a right-missing flag.
					results.addNestedResults("posixLibrary", 
						new PrimitiveCompareResults(((HiRDBUnit) getOriginalObject())
									.getPosixLibrary(),
									null));
				} else if (((HiRDBUnit) getOriginalObject())
								.getPosixLibrary() !=
						  ((HiRDBUnit) obj.getOriginalObject())
								.getPosixLibrary())  
				{
					// Both set and different.
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff = posixLibrary");
					// Records both values.
					results.addNestedResults("posixLibrary", 
						new PrimitiveCompareResults(((HiRDBUnit) getOriginalObject())
									.getPosixLibrary(), 
							((HiRDBUnit) obj.getOriginalObject())
									.getPosixLibrary()));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

		// Holds the inherited differences plus every unit-specific entry added above; an empty
		// result means no differences were found.
		return results;
	}

	/**
	 * True as soon as any unit attribute is set; booleans count when set, even to false, and
	 * arrays count only when non-empty. Callers use this in subtype checks to decide whether the
	 * more specific side carries data. Inherited attributes are not checked here.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false when no attribute is set or when a check throws.
		boolean foundNotNullAttr = false;

		// check attribute values associated with this object 

		ModelObject thisOriginalObject = getOriginalObject();
		// The string concatenation below reads the unit even at trace level, so a null original
		// object goes to the catch.
		logger.trace("hasNotNullAttr() - this original object: " + (HiRDBUnit) getOriginalObject());
		// Each check returns at once on the first set attribute, so the order only affects which
		// trace line is logged.
		try {
			// Boolean type attributes
			if (((HiRDBUnit) getOriginalObject()).hasAdvancedPartioningOption()) {
					// Trace of the flag's value.
					logger.trace("advancedPartioningOption=" + ((HiRDBUnit) getOriginalObject()).getAdvancedPartioningOption());
				// A set boolean counts even when its value is false.
				foundNotNullAttr = true; // means not a null attribute value
				// Trace noting the attribute is set.
				logger.trace("advancedPartioningOption is not null");
				// Returns on the first set attribute.
				return foundNotNullAttr;
			}				
			// array type attribute
			if (((HiRDBUnit) getOriginalObject()).hasFrontEndServers()) {
				// Trace of the array reference.
				logger.trace("frontEndServers=" + ((HiRDBUnit) getOriginalObject()).getFrontEndServers());
				// Reads length before the null check below, so a set but null array throws here
				// and the method returns false from the catch.
				logger.trace("frontEndServers array length=" 
					+ ((HiRDBUnit) getOriginalObject()).getFrontEndServers().length);
				// An empty array does not count as set.
				if ((((HiRDBUnit) getOriginalObject()).getFrontEndServers() != null) &&
						(((HiRDBUnit) getOriginalObject()).getFrontEndServers().length != 0))
				{
					// A non-empty array counts as set.
					foundNotNullAttr = true; // means not a null attribute value
					// Trace noting the attribute is set.
					logger.trace("frontEndServers is not null");
					// Returns on the first set attribute.
					return foundNotNullAttr;
				} 	
			}
			// String type attributes	
			if (((HiRDBUnit) getOriginalObject()).hasAddressingMode()) {
				// Trace of the string value.
				logger.trace("addressingMode=" + ((HiRDBUnit) getOriginalObject()).getAddressingMode());
				// A set attribute holding null does not count.
				if (((HiRDBUnit) getOriginalObject()).getAddressingMode() != null) {
					// A non-null value counts as set.
					foundNotNullAttr = true; // means not a null attribute value
					// Trace noting the attribute is set.
					logger.trace("addressingMode is not null");
					// Returns on the first set attribute.
					return foundNotNullAttr;
				}
			}
			// String type attributes	
			if (((HiRDBUnit) getOriginalObject()).hasUnitID()) {
				// Trace of the string value.
				logger.trace("unitID=" + ((HiRDBUnit) getOriginalObject()).getUnitID());
				// A set attribute holding null does not count.
				if (((HiRDBUnit) getOriginalObject()).getUnitID() != null) {
					// A non-null value counts as set.
					foundNotNullAttr = true; // means not a null attribute value
					// Trace noting the attribute is set.
					logger.trace("unitID is not null");
					// Returns on the first set attribute.
					return foundNotNullAttr;
				}
			}
			// Boolean type attributes
			if (((HiRDBUnit) getOriginalObject()).hasDisasterRecoveryLightEdition()) {
					// Trace of the flag's value.
					logger.trace("disasterRecoveryLightEdition=" + ((HiRDBUnit) getOriginalObject()).getDisasterRecoveryLightEdition());
				// A set boolean counts even when false.
				foundNotNullAttr = true; // means not a null attribute value
				// Trace noting the attribute is set.
				logger.trace("disasterRecoveryLightEdition is not null");
				// Returns on the first set attribute.
				return foundNotNullAttr;
			}				
			
			// single valued attribute
			if (((HiRDBUnit) getOriginalObject())
						.hasSingleDatabaseServer()) {
				// Trace of the reference value.
				logger.trace("singleDatabaseServer=" 
					+ ((HiRDBUnit) getOriginalObject()).getSingleDatabaseServer());

				// A set reference holding null does not count.
				if (((HiRDBUnit) getOriginalObject())
						.getSingleDatabaseServer() != null) 
				{
					// A non-null reference counts as set.
					foundNotNullAttr = true; // means not a null attribute value
					// Trace noting the attribute is set.
					logger.trace("singleDatabaseServer is not null");
					// Returns on the first set attribute.
					return foundNotNullAttr;
				}
			}					
			// Boolean type attributes
			if (((HiRDBUnit) getOriginalObject()).hasAdvancedHighAvailability()) {
					// Trace of the flag's value.
					logger.trace("advancedHighAvailability=" + ((HiRDBUnit) getOriginalObject()).getAdvancedHighAvailability());
				// A set boolean counts even when false.
				foundNotNullAttr = true; // means not a null attribute value
				// Trace noting the attribute is set.
				logger.trace("advancedHighAvailability is not null");
				// Returns on the first set attribute.
				return foundNotNullAttr;
			}				
			// Boolean type attributes
			if (((HiRDBUnit) getOriginalObject()).hasStaticizerOption()) {
					// Trace of the flag's value.
					logger.trace("staticizerOption=" + ((HiRDBUnit) getOriginalObject()).getStaticizerOption());
				// A set boolean counts even when false.
				foundNotNullAttr = true; // means not a null attribute value
				// Trace noting the attribute is set.
				logger.trace("staticizerOption is not null");
				// Returns on the first set attribute.
				return foundNotNullAttr;
			}				
			// Boolean type attributes
			if (((HiRDBUnit) getOriginalObject()).hasRecoverFES()) {
					// Trace of the flag's value.
					logger.trace("recoverFES=" + ((HiRDBUnit) getOriginalObject()).getRecoverFES());
				// A set boolean counts even when false.
				foundNotNullAttr = true; // means not a null attribute value
				// Trace noting the attribute is set.
				logger.trace("recoverFES is not null");
				// Returns on the first set attribute.
				return foundNotNullAttr;
			}				
			// Boolean type attributes
			if (((HiRDBUnit) getOriginalObject()).hasExternalDataAccess()) {
					// Trace of the flag's value.
					logger.trace("externalDataAccess=" + ((HiRDBUnit) getOriginalObject()).getExternalDataAccess());
				// A set boolean counts even when false.
				foundNotNullAttr = true; // means not a null attribute value
				// Trace noting the attribute is set.
				logger.trace("externalDataAccess is not null");
				// Returns on the first set attribute.
				return foundNotNullAttr;
			}				
			// array type attribute
			if (((HiRDBUnit) getOriginalObject()).hasBackEndServers()) {
				// Trace of the array reference.
				logger.trace("backEndServers=" + ((HiRDBUnit) getOriginalObject()).getBackEndServers());
				// Reads length before the null check, so a null array throws here.
				logger.trace("backEndServers array length=" 
					+ ((HiRDBUnit) getOriginalObject()).getBackEndServers().length);
				// An empty array does not count as set.
				if ((((HiRDBUnit) getOriginalObject()).getBackEndServers() != null) &&
						(((HiRDBUnit) getOriginalObject()).getBackEndServers().length != 0))
				{
					// A non-empty array counts as set.
					foundNotNullAttr = true; // means not a null attribute value
					// Trace noting the attribute is set.
					logger.trace("backEndServers is not null");
					// Returns on the first set attribute.
					return foundNotNullAttr;
				} 	
			}
			// array type attribute
			if (((HiRDBUnit) getOriginalObject()).hasStatusFiles()) {
				// Trace of the array reference.
				logger.trace("statusFiles=" + ((HiRDBUnit) getOriginalObject()).getStatusFiles());
				// Reads length before the null check, so a null array throws here.
				logger.trace("statusFiles array length=" 
					+ ((HiRDBUnit) getOriginalObject()).getStatusFiles().length);
				// An empty array does not count as set.
				if ((((HiRDBUnit) getOriginalObject()).getStatusFiles() != null) &&
						(((HiRDBUnit) getOriginalObject()).getStatusFiles().length != 0))
				{
					// A non-empty array counts as set.
					foundNotNullAttr = true; // means not a null attribute value
					// Trace noting the attribute is set.
					logger.trace("statusFiles is not null");
					// Returns on the first set attribute.
					return foundNotNullAttr;
				} 	
			}
			// single valued attribute
			if (((HiRDBUnit) getOriginalObject())
						.hasSystemManager()) {
				// Trace of the reference value.
				logger.trace("systemManager=" 
					+ ((HiRDBUnit) getOriginalObject()).getSystemManager());

				// A set reference holding null does not count.
				if (((HiRDBUnit) getOriginalObject())
						.getSystemManager() != null) 
				{
					// A non-null reference counts as set.
					foundNotNullAttr = true; // means not a null attribute value
					// Trace noting the attribute is set.
					logger.trace("systemManager is not null");
					// Returns on the first set attribute.
					return foundNotNullAttr;
				}
			}					
			// single valued attribute
			if (((HiRDBUnit) getOriginalObject())
						.hasDictionaryServer()) {
				// Trace of the reference value.
				logger.trace("dictionaryServer=" 
					+ ((HiRDBUnit) getOriginalObject()).getDictionaryServer());

				// A set reference holding null does not count.
				if (((HiRDBUnit) getOriginalObject())
						.getDictionaryServer() != null) 
				{
					// A non-null reference counts as set.
					foundNotNullAttr = true; // means not a null attribute value
					// Trace noting the attribute is set.
					logger.trace("dictionaryServer is not null");
					// Returns on the first set attribute.
					return foundNotNullAttr;
				}
			}					
			// array type attribute
			if (((HiRDBUnit) getOriginalObject()).hasGlobalBuffers()) {
				// Trace of the array reference.
				logger.trace("globalBuffers=" + ((HiRDBUnit) getOriginalObject()).getGlobalBuffers());
				// Reads length before the null check, so a null array throws here.
				logger.trace("globalBuffers array length=" 
					+ ((HiRDBUnit) getOriginalObject()).getGlobalBuffers().length);
				// An empty array does not count as set.
				if ((((HiRDBUnit) getOriginalObject()).getGlobalBuffers() != null) &&
						(((HiRDBUnit) getOriginalObject()).getGlobalBuffers().length != 0))
				{
					// A non-empty array counts as set.
					foundNotNullAttr = true; // means not a null attribute value
					// Trace noting the attribute is set.
					logger.trace("globalBuffers is not null");
					// Returns on the first set attribute.
					return foundNotNullAttr;
				} 	
			}
			// Boolean type attributes
			if (((HiRDBUnit) getOriginalObject()).hasPosixLibrary()) {
					// Trace of the flag's value.
					logger.trace("posixLibrary=" + ((HiRDBUnit) getOriginalObject()).getPosixLibrary());
				// A set boolean counts even when false.
				foundNotNullAttr = true; // means not a null attribute value
				// Trace noting the attribute is set.
				logger.trace("posixLibrary is not null");
				// Returns on the first set attribute.
				return foundNotNullAttr;
			}				
			// Reached only when no unit attribute is set.
			return foundNotNullAttr;
		} catch (Exception e) { 
			// Errors are logged and reported as "no set attribute", which callers read as no
			// subtype difference.
			logger.error(e.toString(), e);
			// Returns false on any exception.
			return foundNotNullAttr;
		}
	}
}

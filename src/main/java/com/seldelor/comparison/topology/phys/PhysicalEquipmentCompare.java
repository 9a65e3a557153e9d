/*
 * Compares two physical equipment model objects, each wrapped in its own compare instance, and
 * gathers per-attribute outcomes into nested ObjectCompareResults keyed by attribute name.
 * compareObject and generateSimilarObject first take the superclass's results, then run one helper
 * per attribute in a fixed order. Each helper reads a value only when the matching has-method
 * reports it set, and adds an entry only when its rule fires. The breaker,
 * connectingPhysicalPackages and powerConnection helpers pair array elements by isSameObject or by
 * similarObject on compare instances built by reflection from CompareUtil's class info, then
 * recurse into the paired elements. similarObject decides that pairing from identifying
 * attributes, and hasNotNullAttr reports whether any attribute of this level is set, which the
 * array helpers use to decide whether to record a class type difference.
 */
package com.seldelor.comparison.topology.phys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.PhysicalEquipment;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection;

public class PhysicalEquipmentCompare 
    extends PhysicalPackageCompare
{
	
	/**
	 * Shared by all instances. The debug and trace calls below log values and branch choices on
	 * every comparison, so their volume grows with the sizes of the compared arrays.
	 */
	private static Logger logger = LogFactory.getLogger(PhysicalEquipmentCompare.class);

	/**
	 * The wrapped equipment, read as the left side by every helper, while obj.getOriginalObject()
	 * supplies the right side. It stays null after the no-argument constructor until
	 * setOriginalObject is called, and nearly every method casts it to PhysicalEquipment before
	 * use.
	 */
	private PhysicalEquipment originalObject = null;

	/**
	 * Wraps the given equipment at once, so the instance can be compared without a later
	 * setOriginalObject call.
	 */
	public PhysicalEquipmentCompare(PhysicalEquipment originalObject) {
		super();
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null. The array helpers below create compare instances through
	 * Class.forName(...).newInstance(), which needs a no-argument constructor, and then call
	 * setOriginalObject; an instance made this way needs that call before any comparison.
	 */
	public PhysicalEquipmentCompare() {
		super();
	 
	}

	/**
	 * The cast makes a ModelObject of another type fail here with ClassCastException rather than
	 * later inside a comparison; a null argument is stored as null without error.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (PhysicalEquipment)mo;
	}

	/**
	 * Returns the stored equipment typed as ModelObject, or null before it has been set; callers
	 * cast it back to PhysicalEquipment.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two compare instances are equal when their wrapped objects carry equal guids, whatever the
	 * concrete ICompare class of the argument. A null or non-ICompare argument, a null wrapped
	 * object on either side, or a null guid on this side throws inside the try, and the result is
	 * then false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch(Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, so two instances that are equal by guid get the
	 * same hash. When the wrapped object or its guid is null the call throws and the superclass
	 * hashCode is returned instead.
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
     * Gives text such as the compare class name, then " of guid:", then the guid, which the array
     * helpers log for each pair. A null wrapped object throws and falls back to the superclass
     * text, while a null guid just prints as "null".
     */
    public String toString() {
        try {
			return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
        } catch(Exception e) {
            return super.toString();
        }
    }

	/*
	 * Checks the key attribute groups in turn; a group counts as similar unless
	 * one of its attributes is missing on either side or differs.
	 */

	public boolean similarObject(ICompare obj) {
		// A null partner is never similar. Otherwise the identifying groups are tried in order:
		// assetTag; then manufacturer, serialNumber and model together; then systemBoardUUID; then
		// managedSystemName. The first group that matches returns true. Both wrapped objects are
		// cast to PhysicalEquipment inside each group's try, so a failed cast or getter is logged
		// and counts as a mismatch for that group only.
		if(obj == null)  {
			return false;
		}		
		// The guid logging has its own try, so a null wrapped object or partner only logs an error
		// here, and the group checks below still run and reach their own catch blocks.
		try {
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
		// Becomes true once the current group has failed. It is reset before each group except
		// between manufacturer, serialNumber and model, so those three must all match together for
		// their group to succeed.
		boolean notSimilar = false;

		logger.debug("attribute name: assetTag");
		// In each group, a side that lacks the attribute, or two unequal values, set notSimilar.
		if(!notSimilar) {
			try {
		        Object left = null;
		        Object right = null;

				// The getter is called only when hasAssetTag() is true; otherwise left stays null,
				// and the check below treats that side as missing.
				if(((PhysicalEquipment)this.getOriginalObject()).hasAssetTag()) {
			   	  left = ((PhysicalEquipment)this.getOriginalObject()).getAssetTag();	
				  logger.debug("left="+left);
				}
		  		if(((PhysicalEquipment)obj.getOriginalObject()).hasAssetTag()) {
					right = ((PhysicalEquipment)obj.getOriginalObject()).getAssetTag();
					logger.debug("right="+right);					
				}	


				// Example: tags "T1" and "T1" leave notSimilar false and the method returns true
				// at once. "T1" against an unset tag sets notSimilar, and the next group is tried.
				if(left != null && right != null) {
					if(!left.equals(right)) {
						notSimilar = true;
					}	
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				// A failed cast or getter marks this group as failed; the next group is still
				// tried after the reset below.
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);			
		}
		// A matching asset tag is enough on its own; no later attribute is consulted.
		if(!notSimilar) {
			return true;
		}

		// Starts the second group afresh, so a failed asset tag has no bearing on it.
		notSimilar = false;
		logger.debug("attribute name: manufacturer");
		if(!notSimilar) {
			try {
		        Object left = null;
		        Object right = null;

				if(((PhysicalEquipment)this.getOriginalObject()).hasManufacturer()) {
			   	  left = ((PhysicalEquipment)this.getOriginalObject()).getManufacturer();	
				  logger.debug("left="+left);
				}
		  		if(((PhysicalEquipment)obj.getOriginalObject()).hasManufacturer()) {
					right = ((PhysicalEquipment)obj.getOriginalObject()).getManufacturer();
					logger.debug("right="+right);					
				}	


				if(left != null && right != null) {
					if(!left.equals(right)) {
						notSimilar = true;
					}	
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);			
		}		logger.debug("attribute name: serialNumber");
		// Guarded by the flag that manufacturer left behind. A missing or differing manufacturer
		// skips this check and the model check, and the whole group fails.
		if(!notSimilar) {
			try {
		        Object left = null;
		        Object right = null;

				if(((PhysicalEquipment)this.getOriginalObject()).hasSerialNumber()) {
			   	  left = ((PhysicalEquipment)this.getOriginalObject()).getSerialNumber();	
				  logger.debug("left="+left);
				}
		  		if(((PhysicalEquipment)obj.getOriginalObject()).hasSerialNumber()) {
					right = ((PhysicalEquipment)obj.getOriginalObject()).getSerialNumber();
					logger.debug("right="+right);					
				}	


				if(left != null && right != null) {
					if(!left.equals(right)) {
						notSimilar = true;
					}	
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);			
		}		logger.debug("attribute name: model");
		// Last member of the combined group; it runs only if manufacturer and serialNumber both
		// matched.
		if(!notSimilar) {
			try {
		        Object left = null;
		        Object right = null;

				if(((PhysicalEquipment)this.getOriginalObject()).hasModel()) {
			   	  left = ((PhysicalEquipment)this.getOriginalObject()).getModel();	
				  logger.debug("left="+left);
				}
		  		if(((PhysicalEquipment)obj.getOriginalObject()).hasModel()) {
					right = ((PhysicalEquipment)obj.getOriginalObject()).getModel();
					logger.debug("right="+right);					
				}	


				if(left != null && right != null) {
					if(!left.equals(right)) {
						notSimilar = true;
					}	
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);			
		}
		// Returns true only when manufacturer, serialNumber and model were all set on both sides
		// and all equal. Example: the same manufacturer and model but serial numbers "S1" and "S2"
		// fall through to systemBoardUUID.
		if(!notSimilar) {
			return true;
		}

		// Fresh start for the systemBoardUUID group, independent of the group before it.
		notSimilar = false;
		logger.debug("attribute name: systemBoardUUID");
		if(!notSimilar) {
			try {
		        Object left = null;
		        Object right = null;

				if(((PhysicalEquipment)this.getOriginalObject()).hasSystemBoardUUID()) {
			   	  left = ((PhysicalEquipment)this.getOriginalObject()).getSystemBoardUUID();	
				  logger.debug("left="+left);
				}
		  		if(((PhysicalEquipment)obj.getOriginalObject()).hasSystemBoardUUID()) {
					right = ((PhysicalEquipment)obj.getOriginalObject()).getSystemBoardUUID();
					logger.debug("right="+right);					
				}	


				if(left != null && right != null) {
					if(!left.equals(right)) {
						notSimilar = true;
					}	
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);			
		}
		// A matching systemBoardUUID alone makes the pair similar.
		if(!notSimilar) {
			return true;
		}

		// Last group: managedSystemName. If it also fails, the method returns false below.
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if(!notSimilar) {
			try {
		        Object left = null;
		        Object right = null;

				if(((PhysicalEquipment)this.getOriginalObject()).hasManagedSystemName()) {
			   	  left = ((PhysicalEquipment)this.getOriginalObject()).getManagedSystemName();	
				  logger.debug("left="+left);
				}
		  		if(((PhysicalEquipment)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((PhysicalEquipment)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);					
				}	


				if(left != null && right != null) {
					if(!left.equals(right)) {
						notSimilar = true;
					}	
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);			
		}
		if(!notSimilar) {
			return true;
		}

		// Reached only when every group has an attribute missing on at least one side or differing.
		return false;
	}

	
	/**
	 * Adds an assetTag entry when the tag is set on exactly one side, with null for the other, or
	 * set on both and unequal by equals. Unset on both sides, or equal, adds nothing.
	 * includeDynamic, includeDeep and refMap are accepted but not read here.
	 */
	void compareAttribute_assetTag
    (PhysicalEquipmentCompare obj,
     ObjectCompareResults results,
     boolean includeDynamic,
     boolean includeDeep,
     TwoDimensionalMap refMap)
 
    {
        try {
            Object left = null;
            Object right = null;

			// left stays null unless hasAssetTag() is true, so an unset tag and a set tag whose
			// getter returns null are treated alike.
			if(((PhysicalEquipment)this.getOriginalObject()).hasAssetTag()) {
			  left = ((PhysicalEquipment)this.getOriginalObject()).getAssetTag();
			  logger.debug("left="+left);
            } 
			if(((PhysicalEquipment)obj.getOriginalObject()).hasAssetTag()) {
			  right = ((PhysicalEquipment)obj.getOriginalObject()).getAssetTag();
			  logger.debug("right="+right);
			}

			// Example: left unset and right "T9" add (null, "T9"); "T1" against "T2" add ("T1",
			// "T2"); "T1" against "T1" falls through every branch and adds nothing.
			if(left != null || right != null)
			{
				if(left == null) {
					results.addNestedResults("assetTag",new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("assetTag",new PrimitiveCompareResults(left,null));
				} else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag",new PrimitiveCompareResults(left,right));
				}
		    }
        } catch (Exception e) {
            // A failed cast or getter is only logged. Entries already in results stay, and
            // compareObject goes on to the next attribute.
            logger.error(e.toString(),e);
        }
    }

	/**
	 * Same presence and equals rule as compareAttribute_assetTag, applied to audibleNoise. The
	 * value type's equals decides what counts as a change.
	 */
	void compareAttribute_audibleNoise
    (PhysicalEquipmentCompare obj,
     ObjectCompareResults results,
     boolean includeDynamic,
     boolean includeDeep,
     TwoDimensionalMap refMap)
 
    {
        try {
            Object left = null;
            Object right = null;

			if(((PhysicalEquipment)this.getOriginalObject()).hasAudibleNoise()) {
			  left = ((PhysicalEquipment)this.getOriginalObject()).getAudibleNoise();
			  logger.debug("left="+left);
            } 
			if(((PhysicalEquipment)obj.getOriginalObject()).hasAudibleNoise()) {
			  right = ((PhysicalEquipment)obj.getOriginalObject()).getAudibleNoise();
			  logger.debug("right="+right);
			}

			// Entered only when at least one side is set; inside, a null side is reported as null
			// and the other side keeps its value.
			if(left != null || right != null)
			{
				if(left == null) {
					results.addNestedResults("audibleNoise",new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("audibleNoise",new PrimitiveCompareResults(left,null));
				} else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 17:= audibleNoise");
					results.addNestedResults("audibleNoise",new PrimitiveCompareResults(left,right));
				}
		    }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

	

	/**
	 * Compares the breaker arrays of two physical equipment objects and records the differences.
	 */
	void compareAttribute_breaker(
		PhysicalEquipmentCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the duration logged at the end; it covers both reading and matching.
		long starttime = System.currentTimeMillis();
		// Collects left-only, right-only and matched entries for breaker. It is created before the
		// try blocks so it exists for the isEmpty check at the end, even when reading or matching
		// throws.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// A null array and an empty one are treated alike below; both mean no breakers on that
			// side.
			if ( ((PhysicalEquipment) getOriginalObject()).hasBreaker() )
				leftArray = ((PhysicalEquipment) getOriginalObject()).getBreaker();
			if ( ((PhysicalEquipment) obj.getOriginalObject()).hasBreaker() )
				rightArray = ((PhysicalEquipment) obj.getOriginalObject()).getBreaker();
		} catch (Exception e)
		{
			// A read failure leaves the affected array null, so that side is then handled as
			// having no breakers.
			logger.error(e.toString(), e);
		}
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Four cases follow. If both sides are empty, nothing is added. If only the left has
			// breakers, each one gets a left-only entry. If only the right has them, each one gets
			// a right-only entry. Otherwise the elements are paired.
			if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
			{} // DO NOTHING
			else if ( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) )
			{//PROCESS LEFT
				// With no right breakers there is nothing to pair, so every left breaker is
				// reported with null as its right side.
				for (int i = 0; i < leftArray.length; i++)
				{
					// The BreakerCompare wraps the element, and its getOriginalObject supplies the
					// left side of the entry.
					compareLeft = new BreakerCompare((Breaker)
						leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 14:= breaker, right missing");
					arrayCmp.addNestedResultsLeft(
						new ObjectCompareResults(compareLeft.getOriginalObject(),
							null));
				}
			}
			else if ( (rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0) )
			{//PROCESS RIGHT
				// Mirror of the left-only loop: every right breaker is reported with null as its
				// left side.
				for (int i = 0; i < rightArray.length; i++)
				{
					compareRight = new BreakerCompare((Breaker)
						rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 13:= breaker, left missing");
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
			}
			else
			{//(leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)

				// Holds, for each candidate pair, the case number and compare class name that
				// CompareUtil returns.
				Map<Integer,String> compareClassInfo = null;
				List leftList = null;
				List rightList = null;
				logger.debug("breaker(com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare)" +
					"leftArray lengh=" + leftArray.length +
					"; rightArray length=" + rightArray.length);
				// Lists that shrink as pairs are found, so each element joins at most one pair and
				// whatever remains afterwards is unpaired.
				leftList = CompareUtil.array2List(leftArray);
				rightList = CompareUtil.array2List(rightArray);
				// Walks from the end, so removing the current element at index li does not shift
				// the indices still to visit. Each left breaker is tried against the remaining
				// right breakers, also from the end, and the first one that is the same or similar
				// wins.
				for (int li = leftList.size()-1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The element's model interface, not its runtime class, drives the
					// class-relation check against each right element.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						// The same-object test comes first. A pair it accepts is taken as
						// unchanged and removed without any entry and without an attribute
						// comparison.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right))
						{ //EXISTING OBJECT NOT CHANGED
							// The inner loop breaks right after removing from rightList, so its
							// shifted indices are never used.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(breakersame object NOT found.");
						//LOOKING FOR MATCHING OBJECT VALUE (EXISTING OBJECT DELETED AND ADDING NEW ONE)
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// With Breaker as the base type, CompareUtil returns a map whose first key
						// is the case number and whose value is the compare class name. The switch
						// below handles 1 same type, 2 left is the supertype, 3 right is the
						// supertype, 4 siblings, 5 null and 6 unsupported.
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the set is used. An empty map would throw
						// NoSuchElementException here; the outer catch would log it, and matching
						// for all breakers would stop.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);

						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Both sides are wrapped in the same compare class chosen for the pair, so
						// similarObject and compareObject see them through one type; that class
						// needs a no-argument constructor and setOriginalObject.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(breaker leftGuid=" +
							compareLeft.toString() + "; rightGuid=" +
							compareRight.toString());
						// A pair that is not similar is neither matched nor removed, and the inner
						// loop moves to the next right breaker.
						if (compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling compareObject for attribute breaker");
							ObjectCompareResults compareResults = null;
							// Recurses with the same flags and refMap, so nested breaker
							// comparisons share one reference map.
							compareResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
							// A non-empty result means the paired breakers differ in some
							// attribute, and it is stored as a match entry. An empty result leads
							// to the class type checks, which can still record the pair when the
							// two sides have different interfaces.
							if (!compareResults.isEmpty()) {
								arrayCmp.addNestedResultsMatch(compareResults);

							} else
							{
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// The case decides which subtype's own attributes are examined. A
								// set attribute there adds an "Object Class Type" entry with both
								// interface names and stores the result as a match; otherwise
								// nothing is stored for the pair.
								switch (compareCase) {
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 4: // sibling class types
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// For siblings the left's own compare class is asked first
										// and the right's second; either one reporting a set
										// attribute records the class type difference.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) //compare sub class attr. only
										{
											compareResults.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); //if there is difference, keep track with class type
											arrayCmp.addNestedResultsMatch(compareResults);
										} else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												compareResults.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); //if there is difference, keep track with class type
												arrayCmp.addNestedResultsMatch(compareResults);
											} else
											{
												// Neither sibling has an attribute of its own type
												// set, so the pair is removed below with no entry
												// and only a warning.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The right is the more specific type, so its own compare
										// class is asked whether any attribute at its level is set
										// on the right breaker.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) //compare sub class attr. only
										{
											compareResults.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); //if there is difference, keep track with class types
											arrayCmp.addNestedResultsMatch(compareResults);
										} else
										{
											// walk up the right class hierarchy towards the left (root) class
											Class sClass = rightActualClass;
											// Walk example with interfaces RightType extends
											// MidType extends LeftType. The supers of RightType
											// are [MidType], whose name is not LeftType, so sClass
											// becomes MidType; LeftType is assignable from it, so
											// MidType's compare class checks the right breaker. If
											// nothing is set, the while loop repeats from MidType,
											// whose super LeftType matches by name and ends the
											// walk with a warning.
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean keepSearching = true;
											while (keepSearching)
											{
												// Each pass reads the interfaces of sClass, and
												// sClass is reassigned to each interface examined,
												// so the next pass climbs from the last one checked.
												Class[] supers = sClass.getInterfaces();
												int i = 0;
												for (i = 0; i < supers.length; i++)
												{
													logger.trace("supers[" + i +"] name: " +supers[i].getName());
													// Reaching the left's own interface by name ends the
													// search: no intermediate type had attributes set,
													// so the pair stays matched without an entry.
													if (supers[i].getName().equals(rootCls.getName()))
													{
														keepSearching = false;
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														break;
													} else
													{
														sClass = supers[i];
														// An interface outside the left's hierarchy is
														// skipped. If it is the last one at this level, the
														// search ends with a warning.
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == supers.length - 1)
															{
																keepSearching = false;
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															}
														} else
														{
															// An interface inside the left's hierarchy gets its
															// own compare class, whose hasNotNullAttr on the
															// right breaker sets diff.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														// diff was false on entering the walk, so it can
														// only turn true through the assignable branch
														// above.
														if (diff)
														{
															compareResults.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); //if there is difference, keep track with class types
															arrayCmp.addNestedResultsMatch(compareResults);
															keepSearching = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 3: // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Mirror of case 2 with the sides swapped: the left is the
										// more specific type, so left compare classes are
										// consulted while walking up toward the right's interface.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) //compare sub class attr. only
										{
											compareResults.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); //if there is difference, keep track with class types
											arrayCmp.addNestedResultsMatch(compareResults);
										} else
										{
											// walk up the left class hierarchy towards the right (root) class
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean keepSearching = true;
											while (keepSearching)
											{
												// Same climbing rule as in case 2: sClass ends each
												// pass as the last interface examined.
												Class[] supers = sClass.getInterfaces();
												int i = 0;
												for (i = 0; i < supers.length; i++)
												{
													logger.trace("supers[" + i +"] name: " +supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														keepSearching = false;
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														break;
													} else
													{
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == supers.length - 1)
															{
																keepSearching = false;
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															}
														} else
														{
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff)
														{
															compareResults.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); //if there is difference, keep track with class types
															arrayCmp.addNestedResultsMatch(compareResults);
															keepSearching = false;
															break;
														}
													}
												}
											}
										}
										break;
									// Cases 5 and 6 only log. The pair is still removed below and
									// counts as matched, so it produces no one-sided entry.
									case 5: // null object, cannot continue
										logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // not sub class types
										logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
								}
							}
							// Reached for every similar pair, whatever the switch did, so a
							// similar pair never also gets a left-only or right-only entry.
							logger.debug("(breakersimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// No remaining right breaker was the same or similar, so this breaker exists
					// only on the left.
					if (!matchFound)
					{
						compareLeft = new BreakerCompare((Breaker)
							left);
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 15:= breaker, right missing");
						arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}
				}
				logger.debug("(breaker) leftList lengh=" + leftList.size() +
					"; rightList length=" + rightList.size());

				//Remaining right items are new items (i.e. no same objects, no similar objects)
				for (int ri = rightList.size()-1; ri >= 0; ri--)
				{
					// Whatever is still in rightList found no partner during the left loop, so
					// each remaining breaker is reported as right-only.
					compareRight = new BreakerCompare(
						(Breaker) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 16:= breaker, left missing");
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
			}//else
		} catch (Exception e)
		{
			// An exception during matching stops all remaining pairing. Entries gathered before it
			// are kept and still reported below.
			logger.error(e.toString(), e);
		}

		// An empty arrayCmp adds nothing, so equal or absent breaker arrays leave no breaker key
		// in results.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("breaker", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for breaker(com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare) exec time: " +
			(endtime - starttime));
	}

/** 
 * 
 * Attribute: connectingPhysicalPackages
 * Attribute Class Name: com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage
 * 
 **/
void compareAttribute_connectingPhysicalPackages(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	// Same pairing scheme as compareAttribute_breaker, applied to connectingPhysicalPackages with
	// PhysicalPackage as the base type and PhysicalPackageCompare for one-sided entries. The
	// branches inside the inner loop are inverted: the not-same branch holds the similarity path.
	long starttime = System.currentTimeMillis();
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object[] leftArray = null;
	Object[] rightArray = null;
	try{
		// Each array is read only when its has-method reports it set; a read failure leaves that
		// side null and is handled as empty.
		if (((PhysicalEquipment)getOriginalObject()).hasConnectingPhysicalPackages()) leftArray = ((PhysicalEquipment)getOriginalObject()).getConnectingPhysicalPackages();
		if (((PhysicalEquipment)obj.getOriginalObject()).hasConnectingPhysicalPackages()) rightArray = ((PhysicalEquipment)obj.getOriginalObject()).getConnectingPhysicalPackages();
	}
	catch (Exception e){
		logger.error(e.toString(),e);
	}
	try{
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// The lone semicolon below is the whole branch: no packages on either side means no entry.
		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			/* do nothing */
			;
		else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length > 0){
			/* right not null, left null */
			for (int ri = 0; ri < rightArray.length; ri++){
				// Only the right has packages, so each one gets a right-only entry with a null
				// left side.
				compareRight = new PhysicalPackageCompare((PhysicalPackage)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 13:= " + "connectingPhysicalPackages, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
			}
		}
		else if (leftArray != null && leftArray.length > 0 && (rightArray == null || rightArray.length == 0)){
			/* right null, left not null */
			for (int li = 0; li < leftArray.length; li++){
				// Only the left has packages, so each one gets a left-only entry with a null right
				// side.
				compareLeft = new PhysicalPackageCompare((PhysicalPackage)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 14:= " + "connectingPhysicalPackages, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
			}
		}
		else{
			logger.debug("connectingPhysicalPackages" + "(com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	
			// Shrinking lists: paired elements are removed, and the rest are reported as one-sided
			// afterwards.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			/* both left and right not null */
			for (int li = leftList.size()-1; li >= 0; li--){
				// Reset for each left package; still false after the inner loop means no right
				// package paired with it.
				boolean matchFound = false;
				Object left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for (int ri = rightList.size()-1; ri >= 0; ri--){
					Object right = rightList.get(ri);
					// Same-object pairs skip straight to the else branch near the end; everything
					// else goes through the class info and similarity path.
					if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)==false){
						logger.trace("(" + "connectingPhysicalPackages" + "same object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// First key of the returned map is the case number. An empty map throws
						// here, which ends matching through the outer catch.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Both packages are wrapped in the compare class chosen for the pair,
						// built reflectively and then given its object through setOriginalObject.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(" + "connectingPhysicalPackages" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// A pair that is not similar reaches the else with continue, so the next
						// right package is tried and nothing is removed.
						if (compareLeft.similarObject(compareRight)){
							logger.debug("****** calling compareObject for attribute " + "connectingPhysicalPackages");
							// r holds the attribute differences of the pair, and refMap is passed
							// through to the nested comparison unchanged.
							ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep, refMap);
							if (r.isEmpty() == false){
								arrayCmp.addNestedResultsMatch(r);
							}
							else{
	/****************** check class type differences ********************/
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Cases 2 and 3 share one body and choose the direction with
								// compareCase. A break inside an if body leaves the switch, not
								// the loops, so the removal code after the switch still runs.
								switch(compareCase){
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
									case 3:
										if (compareCase==2){
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												// Leaves the switch as soon as the right's own type
												// has an attribute set; no hierarchy walk is needed
												// then.
												break;
											}
											/* walk up the interfaces of the right class towards the left (root) class */
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											// Keeps the while loop climbing; every exit path below
											// sets it false.
											boolean ctd = true;
											while(ctd){
												// sClass is reassigned to each interface examined,
												// so the next pass climbs from the last one checked
												// in this pass.
												Class[] supers = sClass.getInterfaces();
												for (int i=0;i<supers.length;i++){
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													// Reaching the left's interface by name ends the
													// walk with a warning and no entry.
													if (supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd=false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)==false){
														/* do nothing, keep looping */
														if (i==supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd=false;
															break;
														}
														// Skips the compare class lookup for an interface
														// outside the left's hierarchy and moves to the next
														// interface.
														continue;
													}
													// An interface inside the left's hierarchy: its
													// compare class decides whether the right package
													// has attributes set at that level.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													if (diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}
										else{
											// Mirror of the case 2 branch: the left's own compare
											// class is asked first, then the left's interfaces are
											// walked toward the right's interface.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											/* walk up the interfaces of the left class towards the right (root) class */
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for (int i=0;i<supers.length;i++){
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd=false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)==false){
														/* do nothing, keep looping */
														if (i==supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd=false;
															break;
														}
														continue;
													}
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													if (diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}
										
										break;
									// The left's own compare class is asked first and the right's
									// second; a set attribute on either side records the class
									// type difference, and each hit breaks out of the switch.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Reached only when neither side's own type has an
										// attribute set; the pair is still removed below.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										/* do nothing */
										break;
									case 6:
										/* these are only logged but not interrogated */
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										/* do nothing */
										break;
								}
	/****************** check class type differences ********************/
							}
						}
						else
							continue;
						// Only similar pairs get here, because the dissimilar branch continues.
						// Both elements are removed, so neither is reported as one-sided.
						logger.debug("(" + "connectingPhysicalPackages" + "similar object found.  shrinking list.");
						logger.debug("removing left: " + (Object)left);
						leftList.remove((Object)left);
						logger.debug("removing right: " + (Object)right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					else{
						/* same object */
						leftList.remove((Object)left);
						// Same-object pairs are removed without comparing attributes and without
						// adding any entry.
						rightList.remove(right);
						matchFound = true;
						break;
					}
				}
				// No right package paired with this one, so it is reported as existing only on the
				// left.
				if (!matchFound){
					compareLeft = new PhysicalPackageCompare((PhysicalPackage)left);
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 15:= " + "connectingPhysicalPackages" + ", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}
			logger.debug("(" + "connectingPhysicalPackages" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			/* all remaining right elements have no match on the left */
			for (int ri = rightList.size()-1; ri >= 0 ; ri--){
				// Each package left in rightList after the outer loop had no partner and is
				// reported as right-only.
				compareRight = new PhysicalPackageCompare((PhysicalPackage)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 16:= " + "connectingPhysicalPackages" + ", left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
			}
		}
	}
	catch (Exception e){
		logger.error(e.toString(),e);
	}
	// A non-empty array result is filed under connectingPhysicalPackages; an empty one leaves no
	// key.
	if (!arrayCmp.isEmpty()) results.addNestedResults("connectingPhysicalPackages",arrayCmp);
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for " + "connectingPhysicalPackages" + 
			"(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)" + 
			" exec time: " + 
			(endtime-starttime));
}

/** 
 * 
 * Attribute: equipmentDesignation
 * 
 **/
void compareAttribute_equipmentDesignation(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	// Same presence and equals rule as the other object-valued compare helpers, written as an
	// if-else chain whose empty statements are the two cases that add nothing.
	try{
		Object left = null;
		Object right =  null;
		if (((PhysicalEquipment)getOriginalObject()).hasEquipmentDesignation()){
			left = ((PhysicalEquipment)getOriginalObject()).getEquipmentDesignation();
			logger.debug("left=" + (Object)left);
		}
		if (((PhysicalEquipment)obj.getOriginalObject()).hasEquipmentDesignation()){
			right = ((PhysicalEquipment)obj.getOriginalObject()).getEquipmentDesignation();
			logger.debug("right=" + (Object)right);
		}
		// Example: "D1" against "D2" reaches the final else and adds ("D1", "D2"); "D1" against an
		// unset designation adds ("D1", null); both unset adds nothing.
		if (left == null && right == null)
			/* do nothing */
			;
		else if (left == null)
			results.addNestedResults("equipmentDesignation", new PrimitiveCompareResults(null,right));
		else if (right == null)
			results.addNestedResults("equipmentDesignation", new PrimitiveCompareResults(left,null));
		else if (left.equals(right)==true)
			/* do nothing */
			;
		else {
			logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 17:= " + "equipmentDesignation");
			results.addNestedResults("equipmentDesignation", new PrimitiveCompareResults(left,right));
		}
	}
	catch (Exception e){
		logger.error(e.toString(),e);
	}
}

/** 
 * 
 * Attribute: equipmentPoweredState
 * 
 **/
void compareAttribute_equipmentPoweredState(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	// Presence comes from the has-methods alone. A value is read only for a side that is set,
	// boxed with Integer.valueOf for the entry, and the two getter results are compared with ==.
	try{
		boolean left = ((PhysicalEquipment)getOriginalObject()).hasEquipmentPoweredState();
		boolean right =  ((PhysicalEquipment)obj.getOriginalObject()).hasEquipmentPoweredState();
		// Example: both set to 1 add nothing; left unset and right 2 add (null, 2); 1 against 2
		// adds (1, 2).
		if (left == false && right == false)
			/* neither value is set, nothing to compare */
			;
		else if (left == false){
			/* if either of the values are not initialized then it is a different */
			results.addNestedResults("equipmentPoweredState", new PrimitiveCompareResults(null,Integer.valueOf(((PhysicalEquipment)obj.getOriginalObject()).getEquipmentPoweredState())));
		}
		else if (right == false){
			/* if either of the values are not initialized then it is a different */
			results.addNestedResults("equipmentPoweredState", new PrimitiveCompareResults(Integer.valueOf(((PhysicalEquipment)getOriginalObject()).getEquipmentPoweredState()),null));
		}
		else if (((PhysicalEquipment)getOriginalObject()).getEquipmentPoweredState()==(((PhysicalEquipment)obj.getOriginalObject()).getEquipmentPoweredState())){
			/* these ones are equal */
		}
		else{
			/* these ones are not equal */
			logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= " + "equipmentPoweredState");
			logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= " + "equipmentPoweredState");
			results.addNestedResults("equipmentPoweredState", new PrimitiveCompareResults(Integer.valueOf(((PhysicalEquipment)getOriginalObject()).getEquipmentPoweredState()),
				Integer.valueOf(((PhysicalEquipment)obj.getOriginalObject()).getEquipmentPoweredState())));
		}
	}
	catch (Exception e){
		logger.error(e.toString(),e);
	}
}

/** 
 * 
 * Attribute: marketingTradeName
 * 
 **/
void compareAttribute_marketingTradeName(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	// Same rule as compareAttribute_equipmentDesignation, applied to marketingTradeName.
	try{
		Object left = null;
		Object right =  null;
		if (((PhysicalEquipment)getOriginalObject()).hasMarketingTradeName()){
			left = ((PhysicalEquipment)getOriginalObject()).getMarketingTradeName();
			logger.debug("left=" + (Object)left);
		}
		if (((PhysicalEquipment)obj.getOriginalObject()).hasMarketingTradeName()){
			right = ((PhysicalEquipment)obj.getOriginalObject()).getMarketingTradeName();
			logger.debug("right=" + (Object)right);
		}
		// Example: "N1" against "N1" adds nothing; "N1" against unset adds ("N1", null).
		if (left == null && right == null)
			/* do nothing */
			;
		else if (left == null)
			results.addNestedResults("marketingTradeName", new PrimitiveCompareResults(null,right));
		else if (right == null)
			results.addNestedResults("marketingTradeName", new PrimitiveCompareResults(left,null));
		else if (left.equals(right)==true)
			/* do nothing */
			;
		else {
			logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 17:= " + "marketingTradeName");
			results.addNestedResults("marketingTradeName", new PrimitiveCompareResults(left,right));
		}
	}
	catch (Exception e){
		logger.error(e.toString(),e);
	}
}

/** 
 * 
 * Attribute: mountType
 * 
 **/
void compareAttribute_mountType(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	// Same rule as compareAttribute_equipmentDesignation, applied to mountType; the value type's
	// equals decides equality.
	try{
		Object left = null;
		Object right =  null;
		if (((PhysicalEquipment)getOriginalObject()).hasMountType()){
			left = ((PhysicalEquipment)getOriginalObject()).getMountType();
			logger.debug("left=" + (Object)left);
		}
		if (((PhysicalEquipment)obj.getOriginalObject()).hasMountType()){
			right = ((PhysicalEquipment)obj.getOriginalObject()).getMountType();
			logger.debug("right=" + (Object)right);
		}
		// Example: both unset add nothing; unset against a set value V adds (null, V).
		if (left == null && right == null)
			/* do nothing */
			;
		else if (left == null)
			results.addNestedResults("mountType", new PrimitiveCompareResults(null,right));
		else if (right == null)
			results.addNestedResults("mountType", new PrimitiveCompareResults(left,null));
		else if (left.equals(right)==true)
			/* do nothing */
			;
		else {
			logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 17:= " + "mountType");
			results.addNestedResults("mountType", new PrimitiveCompareResults(left,right));
		}
	}
	catch (Exception e){
		logger.error(e.toString(),e);
	}
}

	/**
	 * Compare method common code for array of object attribute values.
	 * The method will add the comparison results 
	 * to object comparison results passed.
	 * 
	 * @param obj The PhysicalEquipment instance for comparison
	 * @param results ObjectCompareResults instance that will be updated with the
	 *        differences between this instance and obj
	 * @param includeDynamic boolean to indicate whether dynamic properties
	 *        included in the comparison
	 * @param includeDeep boolean to indicate whether to perform a deep comparison
	 * @param refMap reference map instance that holds value references
	 */
	@SuppressWarnings("rawtypes")
	void compareAttribute_powerConnection(PhysicalEquipmentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Follows the same pairing steps as compareAttribute_breaker, with PowerConnection as the
		// base type and PowerConnectionCompare for one-sided entries, and files results under
		// powerConnection.
		long starttime = System.currentTimeMillis();
		//must init this variable outside of try block
		//so that it is always non null when we call addNestedResults below
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			
			// Each array is read only when hasPowerConnection() is true; a read failure leaves
			// that side null, and it then counts as empty.
			if ((((PhysicalEquipment)getOriginalObject())).hasPowerConnection()) {
				leftArray = ((PhysicalEquipment)getOriginalObject())
						.getPowerConnection();
			}
			if ((((PhysicalEquipment)obj.getOriginalObject())).hasPowerConnection()) {
				rightArray = ((PhysicalEquipment)obj.
						getOriginalObject()).getPowerConnection();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null, compareRight = null;
			// Everything below runs only when at least one side has a connection; with both sides
			// empty only the timing is logged.
			if (((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))) {
				if (((leftArray == null) || (leftArray.length == 0))
						&& (rightArray != null && rightArray.length != 0)) {
					// Diff 13
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new PowerConnectionCompare(
								(PowerConnection) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 13:= powerConnection, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
								.getOriginalObject()));
					}

				} else if ((leftArray != null && leftArray.length != 0)
						&& ((rightArray == null) || (rightArray.length == 0))) {
					// Diff 14
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new PowerConnectionCompare(
								(PowerConnection) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 14:= powerConnection, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}

				} else {
					// Both sides have connections, so each left connection is paired with at most
					// one right connection.
					logger.debug("powerConnection(com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare)"
							+ "leftArray lengh=" + leftArray.length
							+ "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Declared once, but reset at the top of each outer pass, so a match for an
					// earlier left connection does not carry over.
					boolean matchFound = false;
					// Iterates from the end, so removing the current left connection at li leaves
					// the indices still to visit unchanged.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						matchFound = false;
						Object left = (Object) leftList.get(li);
						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = (Object) rightList.get(ri);
							// A same-object pair is removed at once with no entry and no attribute
							// comparison.
							if (CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;

							} else {
								// perform soft type check
								logger.trace("(powerConnection"
										+ "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector
										.getModelObjectInterface(right);
								// With PowerConnection as the base type, CompareUtil returns a map
								// whose first key is the case number and whose value is the
								// compare class name.
								Map<Integer, String> compareClassInfo = CompareUtil
										.getCompareClassInfo(leftActualClass,
												rightActualClass,
												"com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// An empty map throws here and stops all pairing through the outer
								// catch.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo
										.get(compareCase);
								logger.debug("compareClassName="
										+ compareClassName + "; case="
										+ compareCase);
								// Both connections are wrapped in the one compare class chosen for
								// the pair, built reflectively and then given their objects.
								compareLeft = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareLeft
										.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								logger.debug("(powerConnection leftGuid="
										+ compareLeft.toString()
										+ "; rightGuid="
										+ compareRight.toString());
								// A pair that is not similar falls out of the else branch, and the
								// inner loop tries the next right connection.
								if (compareLeft.similarObject(compareRight)) {
									ObjectCompareResults r = null;
									logger.debug("****** calling compareObject"
											+ " for attribute powerConnection");
									// Recurses with the same flags and refMap, so nested
									// comparisons share one reference map.
									r = compareLeft.compareObject(compareRight,
											includeDynamic, includeDeep, refMap);
									// A non-empty result is stored as a match. An empty one goes
									// to the switch, which adds an "Object Class Type" entry only
									// when a subtype's own attributes are set.
									if (!(r.isEmpty())) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName = null, rightCompareClassName = null;
										switch (compareCase) {
										// same class type relationship
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										// left is the super class type
										case 2:
											// The right is the more specific type, so its own
											// compare class is asked first whether any of its
											// attributes is set.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											// check for subclass right-side-specific attribute
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
																leftActualClass.getName(), 
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												// This break leaves the switch, not the loops; the
												// pair is then removed below.
												break;
											} else {
												// need to support heterogeneous class relns,
												// where left class may not be a direct base/instance of right, 
												// but still intersects at root super lvl.
												// walk up the interface hierarchy, 
												// and if current superclass intersects at root-left-most lvl, 
												// then go down and check for right-side-specific non-null attribute
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												// Keeps climbing the right's interfaces; sClass ends
												// each pass as the last interface examined, and
												// every exit sets ctd false.
												boolean ctd = true;
												while (ctd) {
													// pick first super class and traverse up the hierarchy 
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														
														// Reaching the left's interface by name ends the
														// walk with a warning and no entry.
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass.getName()
																	+ "; right:"
																	+ rightActualClass.getName()
																	+ ")");
															ctd = false;
															break;
														}
														// get superclass and traverse up
														sClass = supers[i];
														// An interface outside the left's hierarchy is
														// skipped, and the walk ends with a warning when it
														// is the last one at this level.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
																ctd = false;
															}
														} else {
															// from rightside hierarchy, found the matching superclass.  
															// go down the path again and check for diff.
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class
																	.forName(
																			rightCompareClassName)
																	.newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															// An interface inside the left's hierarchy gets its
															// compare class, whose hasNotNullAttr on the right
															// connection sets diff.
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														// diff was false on entering the walk, so only the
														// assignable branch can make it true here.
														if (diff) {
															r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(
																			leftActualClass.getName(), 
																			rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}											
													}
												}											
											}
											break;

										// right is the super class type
										case 3:
											// Mirror of case 2 with the sides swapped: the left
											// connection's compare classes are consulted while
											// walking the left's interfaces toward the right's
											// interface.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());
											compareLeft = (ICompare) Class
													.forName(
															leftCompareClassName)
													.newInstance();
											// subclass-specific attribute exists?
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
																leftActualClass.getName(), 
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// need to support heterogeneous class relns,
												// where right class may not be a direct base/instance of left, 
												// but still intersects at root super lvl.
												// walk up the left interface hierarchy 
												// and check for a non-null attribute on the left side
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													// pick first super class and traverse up the hierarchy 
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass.getName()
																	+ "; right:"
																	+ rightActualClass.getName()
																	+ ")");
															ctd = false;
															break;
														}
														// get superclass and traverse up
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
																ctd = false;
															}
														} else {
															// found the matching superclass.  
															// go down the path again and check for diff.
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class
																	.forName(
																			rightCompareClassName)
																	.newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														if (diff) {
															r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(
																			leftActualClass.getName(), 
																			rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}											
													}
												}											
											}
											break;

										// sibling type of class relationship
										// need to check if the specified subclass 
										// of both sides has any non null attributes
										// to determine whether to filter this comparison 
										// or report an unexpected comparison case.
										case 4:
											// The left's own compare class is asked first; a set
											// attribute on either sibling records the class type
											// difference.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());
											// subclass-specific attribute exists?
											compareLeft = (ICompare) Class
													.forName(
															leftCompareClassName)
													.newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
																leftActualClass.getName(), 
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// check other side class for non null attribute
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											// Second sibling check; if neither side has its own
											// attributes set, only the warning below is logged.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
																leftActualClass.getName(), 
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// this is the unexpected comparison case.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
														+ "(left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName() + ")");
											}
											break;

										// null class type relationship
										case 5:
											// Cases 5 and 6 only log; the pair is still removed
											// below and counts as matched.
											logger.warning("UNEXPECTED COMPARE CASE: " +
													"NULL case should have been handled previously.  " +
													"need to check the null handling code.");
											break;

										// not-supported class type relationship	
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: " +
													"not supported class type relns (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
											break;

										default:
											break;
										}
									}
									// Reached for every similar pair, whatever the switch
									// recorded, so a similar pair is never also reported as
									// one-sided.
									logger.debug("(powerConnection"+
											"similar object found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									break;

								} 
							}
						}
						// No right connection paired with this one, so it is reported as existing
						// only on the left.
						if (!(matchFound)) {
							// Diff 15
							compareLeft = new PowerConnectionCompare(
									(PowerConnection) left);
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 15:= powerConnection, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));

						}
					}
					logger.debug("(powerConnection) "
							+ "leftList lengh=" + leftList.size()
							+ "; rightList length=" + rightList.size());
					// Connections still in rightList had no partner and are reported as
					// right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						// Diff 16
						compareRight = new PowerConnectionCompare(
								(PowerConnection) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 16:= powerConnection, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
								.getOriginalObject()));
					}

				}
			}
		} catch (Exception e) {
			// A failure here stops pairing, but the entries gathered so far are still filed below.
			logger.error(e.toString(), e);
		}
		if (!(arrayCmp.isEmpty())) {
			results.addNestedResults("powerConnection", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for powerConnection(" 
				+ "com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Compare method common code for supports code and standards.
	 * The method will add the comparison results 
	 * to object comparison results passed.
	 * 
	 * @param obj The PhysicalEquipment instance for comparison
	 * @param results ObjectCompareResults instance that will be updated with the
	 *        differences between this instance and obj
	 * @param includeDynamic boolean to indicate whether dynamic properties
	 *        included in the comparison
	 * @param includeDeep boolean to indicate whether to perform a deep comparison
	 * @param refMap reference map instance that holds value references
	 */
	void compareAttribute_supportingCodesStandards(PhysicalEquipmentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as compareAttribute_assetTag, applied to supportingCodesStandards: one side
		// set, or both set and unequal by equals, adds an entry.
		try {
			Object left = null, right = null;
			if ((((PhysicalEquipment)getOriginalObject())).hasSupportingCodesStandards()) {
				left = ((PhysicalEquipment)getOriginalObject())
						.getSupportingCodesStandards();
				logger.debug("left=" + left);
			}
			if ((((PhysicalEquipment)obj.getOriginalObject())).hasSupportingCodesStandards()) {
				right = ((PhysicalEquipment)obj.getOriginalObject())
						.getSupportingCodesStandards();
				logger.debug("right=" + right);
			}
			// Example: equal values on both sides add nothing; value V on the left and unset on
			// the right add (V, null).
			if ((left != null) || (right != null)) {
				if (left == null) {
					// Diff 17
					results.addNestedResults("supportingCodesStandards", 
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// Diff 17
					results.addNestedResults("supportingCodesStandards", 
							new PrimitiveCompareResults(left, null));				
				} else if (!(left.equals(right))) {
					// Diff 17
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 17:= supportingCodesStandards");
					results.addNestedResults("supportingCodesStandards", 
							new PrimitiveCompareResults(
									left, right));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare method common code for maximum operating altitude.
	 * The method will add the comparison results 
	 * to object comparison results passed.
	 * 
	 * @param obj The PhysicalEquipment instance for comparison
	 * @param results ObjectCompareResults instance that will be updated with the
	 *        differences between this instance and obj
	 * @param includeDynamic boolean to indicate whether dynamic properties
	 *        included in the comparison
	 * @param includeDeep boolean to indicate whether to perform a deep comparison
	 * @param refMap reference map instance that holds value references
	 */
	void compareAttribute_maximumOperatingAltitude(PhysicalEquipmentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Presence comes from the has-methods alone; a value is read only for a side that is set
		// and cast to Integer for the entry.
		try {
			boolean left = (((PhysicalEquipment)getOriginalObject())).hasMaximumOperatingAltitude();
			boolean right = (((PhysicalEquipment)obj.getOriginalObject())).hasMaximumOperatingAltitude();
			// Example: left 3000 and right unset add (3000, null); 3000 against 3000 adds nothing;
			// 3000 against 2500 adds (3000, 2500).
			if ((left) || (right)) {
				if ((!(left) && (right))) {
					// Diff 24
					results.addNestedResults("maximumOperatingAltitude", 
							new PrimitiveCompareResults(null, 
									((Integer)((PhysicalEquipment)obj.getOriginalObject())
									.getMaximumOperatingAltitude())));
				} else if (((left) && !(right))) {
					// Diff 24
					results.addNestedResults("maximumOperatingAltitude", 
							new PrimitiveCompareResults(
									((Integer)((PhysicalEquipment)getOriginalObject())
									.getMaximumOperatingAltitude()), null));
				} else if ((((PhysicalEquipment)getOriginalObject()).getMaximumOperatingAltitude() != 
						(((PhysicalEquipment)obj.getOriginalObject()).getMaximumOperatingAltitude()))) {
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= maximumOperatingAltitude");
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= maximumOperatingAltitude");
					results.addNestedResults("maximumOperatingAltitude", 
							new PrimitiveCompareResults(
									((Integer)((PhysicalEquipment)getOriginalObject())
									.getMaximumOperatingAltitude()), 
									((Integer)((PhysicalEquipment)obj.getOriginalObject())
											.getMaximumOperatingAltitude()))
									);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare method common code for maximum operating temperature.
	 * The method will add the comparison results 
	 * to object comparison results passed.
	 * 
	 * @param obj The PhysicalEquipment instance for comparison
	 * @param results ObjectCompareResults instance that will be updated with the
	 *        differences between this instance and obj
	 * @param includeDynamic boolean to indicate whether dynamic properties
	 *        included in the comparison
	 * @param includeDeep boolean to indicate whether to perform a deep comparison
	 * @param refMap reference map instance that holds value references
	 */
	void compareAttribute_maximumOperatingTemperature(PhysicalEquipmentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same presence and value rule as compareAttribute_maximumOperatingAltitude, applied to
		// maximumOperatingTemperature.
		try {
			boolean left = (((PhysicalEquipment)getOriginalObject())).hasMaximumOperatingTemperature();
			boolean right = (((PhysicalEquipment)obj.getOriginalObject())).hasMaximumOperatingTemperature();
			// Example: unset against 40 adds (null, 40); 40 against 45 adds (40, 45).
			if ((left) || (right)) {
				if ((!(left) && (right))) {
					// Diff 24
					results.addNestedResults("maximumOperatingTemperature", 
							new PrimitiveCompareResults(null, 
									((Integer)((PhysicalEquipment)obj.getOriginalObject())
									.getMaximumOperatingTemperature())));
				} else if (((left) && !(right))) {
					// Diff 24
					results.addNestedResults("maximumOperatingTemperature", 
							new PrimitiveCompareResults(
									((Integer)((PhysicalEquipment)getOriginalObject())
									.getMaximumOperatingTemperature()), null));
				} else if ((((PhysicalEquipment)getOriginalObject()).getMaximumOperatingTemperature() != 
						(((PhysicalEquipment)obj.getOriginalObject()).getMaximumOperatingTemperature()))) {
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= maximumOperatingTemperature");
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= maximumOperatingTemperature");
					results.addNestedResults("maximumOperatingTemperature", 
							new PrimitiveCompareResults(
									((Integer)((PhysicalEquipment)getOriginalObject())
									.getMaximumOperatingTemperature()), 
									((Integer)((PhysicalEquipment)obj.getOriginalObject())
											.getMaximumOperatingTemperature()))
									);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare method common code for maximum storage temperature.
	 * The method will add the comparison results 
	 * to object comparison results passed.
	 * 
	 * @param obj The PhysicalEquipment instance for comparison
	 * @param results ObjectCompareResults instance that will be updated with the
	 *        differences between this instance and obj
	 * @param includeDynamic boolean to indicate whether dynamic properties
	 *        included in the comparison
	 * @param includeDeep boolean to indicate whether to perform a deep comparison
	 * @param refMap reference map instance that holds value references
	 */
	void compareAttribute_maximumStorageTemperature(PhysicalEquipmentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same presence and value rule as compareAttribute_maximumOperatingAltitude, applied to
		// maximumStorageTemperature.
		try {
			boolean left = (((PhysicalEquipment)getOriginalObject())).hasMaximumStorageTemperature();
			boolean right = (((PhysicalEquipment)obj.getOriginalObject())).hasMaximumStorageTemperature();
			// Example: both unset add nothing; 60 against unset adds (60, null).
			if ((left) || (right)) {
				if ((!(left) && (right))) {
					// Diff 24
					results.addNestedResults("maximumStorageTemperature", 
							new PrimitiveCompareResults(null, 
									((Integer)((PhysicalEquipment)obj.getOriginalObject())
									.getMaximumStorageTemperature())));
				} else if (((left) && !(right))) {
					// Diff 24
					results.addNestedResults("maximumStorageTemperature", 
							new PrimitiveCompareResults(
									((Integer)((PhysicalEquipment)getOriginalObject())
									.getMaximumStorageTemperature()), null));
				} else if ((((PhysicalEquipment)getOriginalObject()).getMaximumStorageTemperature() != 
						(((PhysicalEquipment)obj.getOriginalObject()).getMaximumStorageTemperature()))) {
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= maximumStorageTemperature");
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= maximumStorageTemperature");
					results.addNestedResults("maximumStorageTemperature", 
							new PrimitiveCompareResults(
									((Integer)((PhysicalEquipment)getOriginalObject())
									.getMaximumStorageTemperature()), 
									((Integer)((PhysicalEquipment)obj.getOriginalObject())
											.getMaximumStorageTemperature()))
									);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * A side set on its own is reported with null for the other side. When both are set, the
	 * values are copied into ints and compared with !=.
	 */
	void compareAttribute_minimumOperatingAltitude(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean thisHasAttribute = ((PhysicalEquipment)getOriginalObject()).hasMinimumOperatingAltitude();
			boolean thatHasAttribute = ((PhysicalEquipment)obj.getOriginalObject()).hasMinimumOperatingAltitude();
			// Example: left unset and right 100 add (null, 100); 100 against 100 adds nothing; 100
			// against 150 adds (100, 150).
			if (thisHasAttribute == true || thatHasAttribute == true) {
				if(thisHasAttribute == false && thatHasAttribute == true) {
					results.addNestedResults("minimumOperatingAltitude", new PrimitiveCompareResults(null, ((PhysicalEquipment)obj.getOriginalObject()).getMinimumOperatingAltitude()));
				}
				else if(thisHasAttribute == true && thatHasAttribute == false) {
					results.addNestedResults("minimumOperatingAltitude", new PrimitiveCompareResults(((PhysicalEquipment)getOriginalObject()).getMinimumOperatingAltitude(),null));
				}
				else
				{
					int thisValue = ((PhysicalEquipment)getOriginalObject()).getMinimumOperatingAltitude();
					int thatValue = ((PhysicalEquipment)obj.getOriginalObject()).getMinimumOperatingAltitude();
					if(thisValue != thatValue)
					{
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= minimumOperatingAltitude");
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= minimumOperatingAltitude");
						results.addNestedResults("minimumOperatingAltitude", new PrimitiveCompareResults(((PhysicalEquipment)getOriginalObject()).getMinimumOperatingAltitude(), ((PhysicalEquipment)obj.getOriginalObject()).getMinimumOperatingAltitude()));
					}
				}
			}
		}
		catch(Exception e1) 
		{
			logger.error(e1.toString(),e1);
		}
	}

	/**
	 * Same rule as compareAttribute_minimumOperatingAltitude, applied to
	 * minimumOperatingTemperature.
	 */
	void compareAttribute_minimumOperatingTemperature(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean thisHasAttribute = ((PhysicalEquipment)getOriginalObject()).hasMinimumOperatingTemperature();
			boolean thatHasAttribute = ((PhysicalEquipment)obj.getOriginalObject()).hasMinimumOperatingTemperature();
			// Example: -10 against -5 adds (-10, -5); -10 against unset adds (-10, null).
			if (thisHasAttribute == true || thatHasAttribute == true) {
				if(thisHasAttribute == false && thatHasAttribute == true) {
					results.addNestedResults("minimumOperatingTemperature", new PrimitiveCompareResults(null, ((PhysicalEquipment)obj.getOriginalObject()).getMinimumOperatingTemperature()));
				}
				else if(thisHasAttribute == true && thatHasAttribute == false) {
					results.addNestedResults("minimumOperatingTemperature", new PrimitiveCompareResults(((PhysicalEquipment)getOriginalObject()).getMinimumOperatingTemperature(),null));
				}
				else
				{
					int thisValue = ((PhysicalEquipment)getOriginalObject()).getMinimumOperatingTemperature();
					int thatValue = ((PhysicalEquipment)obj.getOriginalObject()).getMinimumOperatingTemperature();
					if(thisValue != thatValue)
					{
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= minimumOperatingTemperature");
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= minimumOperatingTemperature");
						results.addNestedResults("minimumOperatingTemperature", new PrimitiveCompareResults(((PhysicalEquipment)getOriginalObject()).getMinimumOperatingTemperature(), ((PhysicalEquipment)obj.getOriginalObject()).getMinimumOperatingTemperature()));
					}
				}
			}
		}
		catch(Exception e1) 
		{
			logger.error(e1.toString(),e1);
		}
	}

	/**
	 * Same rule as compareAttribute_minimumOperatingAltitude, applied to
	 * minimumStorageTemperature.
	 */
	void compareAttribute_minimumStorageTemperature(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean thisHasAttribute = ((PhysicalEquipment)getOriginalObject()).hasMinimumStorageTemperature();
			boolean thatHasAttribute = ((PhysicalEquipment)obj.getOriginalObject()).hasMinimumStorageTemperature();
			if (thisHasAttribute == true || thatHasAttribute == true) {
				if(thisHasAttribute == false && thatHasAttribute == true) {
					results.addNestedResults("minimumStorageTemperature", new PrimitiveCompareResults(null, ((PhysicalEquipment)obj.getOriginalObject()).getMinimumStorageTemperature()));
				}
				else if(thisHasAttribute == true && thatHasAttribute == false) {
					results.addNestedResults("minimumStorageTemperature", new PrimitiveCompareResults(((PhysicalEquipment)getOriginalObject()).getMinimumStorageTemperature(),null));
				}
				else
				{
					int thisValue = ((PhysicalEquipment)getOriginalObject()).getMinimumStorageTemperature();
					int thatValue = ((PhysicalEquipment)obj.getOriginalObject()).getMinimumStorageTemperature();
					if(thisValue != thatValue)
					{
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= minimumStorageTemperature");
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= minimumStorageTemperature");
						results.addNestedResults("minimumStorageTemperature", new PrimitiveCompareResults(((PhysicalEquipment)getOriginalObject()).getMinimumStorageTemperature(), ((PhysicalEquipment)obj.getOriginalObject()).getMinimumStorageTemperature()));
					}
				}
			}
		}
		catch(Exception e1) 
		{
			logger.error(e1.toString(),e1);
		}
	}

	/**
	 * Same presence rule as the integer helpers, but values are compared as floats.
	 */
	void compareAttribute_depth(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean thisHasAttribute = ((PhysicalEquipment)getOriginalObject()).hasDepth();
			boolean thatHasAttribute = ((PhysicalEquipment)obj.getOriginalObject()).hasDepth();
			// Example: 2.5 against 2.5 adds nothing, and 2.5 against 3.0 adds (2.5, 3.0). Because
			// != is used on floats, 0.0 and -0.0 count as equal, and NaN on both sides counts as a
			// difference.
			if (thisHasAttribute == true || thatHasAttribute == true) {
				if(thisHasAttribute == false && thatHasAttribute == true) {
					results.addNestedResults("depth", new PrimitiveCompareResults(null, ((PhysicalEquipment)obj.getOriginalObject()).getDepth()));
				}
				else if(thisHasAttribute == true && thatHasAttribute == false) {
					results.addNestedResults("depth", new PrimitiveCompareResults(((PhysicalEquipment)getOriginalObject()).getDepth(),null));
				}
				else
				{
					float thisValue = ((PhysicalEquipment)getOriginalObject()).getDepth();
					float thatValue = ((PhysicalEquipment)obj.getOriginalObject()).getDepth();
					if(thisValue != thatValue)
					{
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= depth");
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= depth");
						results.addNestedResults("depth", new PrimitiveCompareResults(((PhysicalEquipment)getOriginalObject()).getDepth(), ((PhysicalEquipment)obj.getOriginalObject()).getDepth()));
					}
				}
			}
		}
		catch(Exception e1) 
		{
			logger.error(e1.toString(),e1);
		}
	}

	/**
	 * Same float rule as compareAttribute_depth, applied to height.
	 */
	void compareAttribute_height(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean thisHasAttribute = ((PhysicalEquipment)getOriginalObject()).hasHeight();
			boolean thatHasAttribute = ((PhysicalEquipment)obj.getOriginalObject()).hasHeight();
			if (thisHasAttribute == true || thatHasAttribute == true) {
				if(thisHasAttribute == false && thatHasAttribute == true) {
					results.addNestedResults("height", new PrimitiveCompareResults(null, ((PhysicalEquipment)obj.getOriginalObject()).getHeight()));
				}
				else if(thisHasAttribute == true && thatHasAttribute == false) {
					results.addNestedResults("height", new PrimitiveCompareResults(((PhysicalEquipment)getOriginalObject()).getHeight(),null));
				}
				else
				{
					float thisValue = ((PhysicalEquipment)getOriginalObject()).getHeight();
					float thatValue = ((PhysicalEquipment)obj.getOriginalObject()).getHeight();
					if(thisValue != thatValue)
					{
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= height");
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= height");
						results.addNestedResults("height", new PrimitiveCompareResults(((PhysicalEquipment)getOriginalObject()).getHeight(), ((PhysicalEquipment)obj.getOriginalObject()).getHeight()));
					}
				}
			}
		}
		catch(Exception e1) 
		{
			logger.error(e1.toString(),e1);
		}
	}

	/**
	 * Object-valued like assetTag: one side set, or both set and unequal by equals, adds a
	 * pigmentColor entry.
	 */
	void compareAttribute_pigmentColor(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object thisValue = null;
			Object thatValue = null;
			if (((PhysicalEquipment)getOriginalObject()).hasPigmentColor()) {
				thisValue = ((PhysicalEquipment)getOriginalObject()).getPigmentColor();
				logger.debug("left=" + thisValue);
			}
			if (((PhysicalEquipment)obj.getOriginalObject()).hasPigmentColor()) {
				thatValue = ((PhysicalEquipment)obj.getOriginalObject()).getPigmentColor();
				logger.debug("right=" + thatValue);
			}
			// Example: value C on the left and unset on the right add (C, null); C against C adds
			// nothing.
			if(thisValue != null || thatValue != null)
			{
				if(thisValue == null) {
					results.addNestedResults("pigmentColor", new PrimitiveCompareResults(null, thatValue));
				}
				else if(thatValue == null) {
					results.addNestedResults("pigmentColor", new PrimitiveCompareResults(thisValue,null));
				}
				else
				{
					if(!thisValue.equals(thatValue))
					{
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 17:= pigmentColor");
						results.addNestedResults("pigmentColor", new PrimitiveCompareResults(thisValue, thatValue));
					}
				}
			}
		}
		catch(Exception e1) 
		{
			logger.error(e1.toString(),e1);
		}
	}

	/**
	 * Same float rule as compareAttribute_depth, applied to weight.
	 */
	void compareAttribute_weight(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean thisHasAttribute = ((PhysicalEquipment)getOriginalObject()).hasWeight();
			boolean thatHasAttribute = ((PhysicalEquipment)obj.getOriginalObject()).hasWeight();
			if (thisHasAttribute == true || thatHasAttribute == true) {
				if(thisHasAttribute == false && thatHasAttribute == true) {
					results.addNestedResults("weight", new PrimitiveCompareResults(null, ((PhysicalEquipment)obj.getOriginalObject()).getWeight()));
				}
				else if(thisHasAttribute == true && thatHasAttribute == false) {
					results.addNestedResults("weight", new PrimitiveCompareResults(((PhysicalEquipment)getOriginalObject()).getWeight(),null));
				}
				else
				{
					float thisValue = ((PhysicalEquipment)getOriginalObject()).getWeight();
					float thatValue = ((PhysicalEquipment)obj.getOriginalObject()).getWeight();
					if(thisValue != thatValue)
					{
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= weight");
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= weight");
						results.addNestedResults("weight", new PrimitiveCompareResults(((PhysicalEquipment)getOriginalObject()).getWeight(), ((PhysicalEquipment)obj.getOriginalObject()).getWeight()));
					}
				}
			}
		}
		catch(Exception e1) 
		{
			logger.error(e1.toString(),e1);
		}
	}

	/**
	 * Same float rule as compareAttribute_depth, applied to width.
	 */
	void compareAttribute_width(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean thisHasAttribute = ((PhysicalEquipment)getOriginalObject()).hasWidth();
			boolean thatHasAttribute = ((PhysicalEquipment)obj.getOriginalObject()).hasWidth();
			if (thisHasAttribute == true || thatHasAttribute == true) {
				if(thisHasAttribute == false && thatHasAttribute == true) {
					results.addNestedResults("width", new PrimitiveCompareResults(null, ((PhysicalEquipment)obj.getOriginalObject()).getWidth()));
				}
				else if(thisHasAttribute == true && thatHasAttribute == false) {
					results.addNestedResults("width", new PrimitiveCompareResults(((PhysicalEquipment)getOriginalObject()).getWidth(),null));
				}
				else
				{
					float thisValue = ((PhysicalEquipment)getOriginalObject()).getWidth();
					float thatValue = ((PhysicalEquipment)obj.getOriginalObject()).getWidth();
					if(thisValue != thatValue)
					{
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= width");
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= width");
						results.addNestedResults("width", new PrimitiveCompareResults(((PhysicalEquipment)getOriginalObject()).getWidth(), ((PhysicalEquipment)obj.getOriginalObject()).getWidth()));
					}
				}
			}
		}
		catch(Exception e1) 
		{
			logger.error(e1.toString(),e1);
		}
	}

	/**
	 * Starts with an empty reference map, so a top-level comparison sees no pairs from any earlier
	 * comparison.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Runs the superclass comparison first, then appends this level's attributes to the same
	 * results in a fixed order. The names of both interfaces are looked up before any try block,
	 * and the logging of guids has its own try, so a guid failure only logs.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e1) 
		{
			logger.error(e1.toString(),e1);
		}
		// A pair already present in refMap gets an empty result naming both wrapped objects, and
		// no attribute check runs.
		if(refMap.get(this,o) != null) // we've done this comparison
		{
			logger.debug("this "  + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((PhysicalEquipmentCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass comparison creates the results object, and every helper below adds to it.
		ObjectCompareResults results = super.compareObject(o,includeDynamic, includeDeep, refMap);
		//
		// now do explicit comparison for each attribute in the object
		//
		PhysicalEquipmentCompare obj = null;
		try
		{
			// A partner of another compare type keeps only the superclass results; this level's
			// attributes are not compared.
			obj = (PhysicalEquipmentCompare)o;
		}
		catch(Exception e1)
		{
			return results;
		}
		// Entries are added in this order, from assetTag through width, after those from the
		// superclass; each helper catches its own failures, so later ones still run.
		compareAttribute_assetTag(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_audibleNoise(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_breaker(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_connectingPhysicalPackages(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_equipmentDesignation(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_equipmentPoweredState(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_marketingTradeName(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_mountType(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_powerConnection(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_supportingCodesStandards(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_maximumOperatingAltitude(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_maximumOperatingTemperature(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_maximumStorageTemperature(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_minimumOperatingAltitude(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_minimumOperatingTemperature(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_minimumStorageTemperature(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_depth(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_height(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_pigmentColor(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_weight(obj,results,includeDynamic, includeDeep, refMap);
		compareAttribute_width(obj,results,includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Reads each side's tag only under hasAssetTag. The test below passes only for two non-null
	 * equal tags, since its first clause is implied by the next two. Example: "T1" and "T1" add
	 * ("T1", "T1"), while "T1" against "T2" or against an unset tag adds nothing.
	 */
	void generateSimilarAttribute_assetTag(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object thisValue = null;
			Object thatValue = null;
			if (((PhysicalEquipment)getOriginalObject()).hasAssetTag()) {
				thisValue = ((PhysicalEquipment)getOriginalObject()).getAssetTag();
				logger.debug("left=" + thisValue);
			}
			if (((PhysicalEquipment)obj.getOriginalObject()).hasAssetTag()) {
				thatValue = ((PhysicalEquipment)obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + thatValue);
			}
			// only equal values present on both sides are recorded
			if((thisValue != null || thatValue != null) && thisValue != null && thatValue != null && thisValue.equals(thatValue))
			{
				logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 17:= assetTag");
				results.addNestedResults("assetTag", new PrimitiveCompareResults(thisValue, thatValue));
			}
		}
		catch(Exception e1) 
		{
			logger.error(e1.toString(),e1);
		}
	}

	/**
	 * Same equal-values rule as generateSimilarAttribute_assetTag, applied to audibleNoise.
	 */
	void generateSimilarAttribute_audibleNoise(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object thisValue = null;
			Object thatValue = null;
			if (((PhysicalEquipment)getOriginalObject()).hasAudibleNoise()) {
				thisValue = ((PhysicalEquipment)getOriginalObject()).getAudibleNoise();
				logger.debug("left=" + thisValue);
			}
			if (((PhysicalEquipment)obj.getOriginalObject()).hasAudibleNoise()) {
				thatValue = ((PhysicalEquipment)obj.getOriginalObject()).getAudibleNoise();
				logger.debug("right=" + thatValue);
			}
			// only equal values present on both sides are recorded
			if((thisValue != null || thatValue != null) && thisValue != null && thatValue != null && thisValue.equals(thatValue))
			{
				logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 17:= audibleNoise");
				results.addNestedResults("audibleNoise", new PrimitiveCompareResults(thisValue, thatValue));
			}
		}
		catch(Exception e1) 
		{
			logger.error(e1.toString(),e1);
		}
	}

	/**
	 * Compares the breaker arrays of this physical equipment and of the given one,
	 * and adds the array comparison results under "breaker" when they are not empty.
	 */
	void generateSimilarAttribute_breaker(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Start time for the duration logged when this helper ends.
		long starttime = System.currentTimeMillis();

		// Created before the try blocks, so the final isEmpty check always has an object to test.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// A read failure leaves that side null, and the branches below treat it as having no
		// breakers.
		try {
			if (((PhysicalEquipment) getOriginalObject()).hasBreaker()) leftArray =  ((PhysicalEquipment) getOriginalObject()).getBreaker();
			if (((PhysicalEquipment) obj.getOriginalObject()).hasBreaker()) rightArray =  ((PhysicalEquipment) obj.getOriginalObject()).getBreaker();

		} catch (Exception e) { logger.error(e.toString(), e); }

		// if no left-right values, just ignore
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Pairing below needs breakers on both sides; with neither side non-empty the helper
			// only logs its timing.
			if ((leftArray != null && leftArray.length != 0 ) || (rightArray != null && rightArray.length != 0)) {


				// 1. check the match only if both right and left are not null
				if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {



					// Both sides have breakers, so they are paired one-to-one through the lists.
					logger.debug("breaker(com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare)leftArray lengh=" + leftArray.length + "; rightArray length="+ rightArray.length);

					//look for all left-right duplicates to remove.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Iterates from the end, so removing the left breaker at li does not shift the
					// indices still to visit.
					for (int li = leftList.size()-1; li >= 0; li--) {

						boolean matchFound = false;

						Object left = leftList.get(li);
						Class<?> leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri = rightList.size()-1; ri >= 0; ri--) {

							Object right = rightList.get(ri);

							// The same-object test only picks the trace message. Unlike
							// compareAttribute_breaker, same pairs are not removed at once; they
							// go through the class info and similarity path like any other pair.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

								logger.trace("(breaker" + "same object found.");
							}
							else {
								logger.trace("(breaker" + "same object NOT found.");
							}
							{


								// 2.2 may be similar, but we don't know, since the order of the elements matter.
								// we only want to process/compare similar object groups.  so we check similarity inside of the inner loop.

								Class<?> rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// CompareUtil returns a map whose first key is the case number and
								// whose value is the compare class name for the pair, with Breaker
								// as the base type.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker");

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// An empty map throws here, and the outer catch then stops all
								// pairing.
								Integer compareCase = (Integer) iter.next();
				        		String compareClassName =  compareClassInfo.get(compareCase);
				        		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				        		// Both breakers are wrapped in the one compare class chosen,
				        		// created reflectively and then given their objects.
				        		compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);



								logger.debug("(breaker leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());


								// 2.2. check for the similarity
								boolean similarObject = compareLeft.similarObject(compareRight);

								// A pair that is not similar is skipped, and the inner loop moves
								// to the next right breaker without removing anything.
								if (similarObject) {

									// 3. check for the attribute scalar diff
									logger.debug("****** calling generateSimilarObject for attribute breaker");
									// Recurses into generateSimilarObject, not compareObject, so
									// the pair's nested entries follow the generateSimilar rules
									// of the chosen compare class.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

									// A non-empty r is stored as a match; an empty one goes to the
									// class type checks below.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {

										// this will handle different object class type cases, besides the above same object attr content comparison
										boolean diff  = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										// Same case handling as compareAttribute_breaker: a
										// subtype's own set attributes add an "Object Class Type"
										// entry, and cases 1, 5 and 6 add nothing.
										switch (compareCase) {

											// same class type
											case 1:
												// no-op.  should result in empty r. this should not happen. both should evaluate the same.  -- in this case, the match should have been caught above, with the diff detail being the same.
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;

											// left's class type is a super class of right's.  check whether right's own class type holds values.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												// 1. check to see if I can find right class attr value
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												// The right's own compare class checks whether the
												// right breaker has any attribute of its own type
												// set.
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff) {
													// 1.1 yes, found right class's value.  add the differece detail
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													// 1.3 add the whole comparion result(difference detail) array to the array comparison results
													arrayCmp.addNestedResultsMatch(r);

												} else {

													// 1.2 right class's own attr values are all null.
													//     walk up right's interfaces towards left's class type and check their attr values
													Class<?> sClass = rightActualClass;
													logger.trace("sClass name: "+ sClass.getName() );
													Class<?> rootCls = Class.forName(leftActualClass.getName());

													boolean ctd = true;
													// Climbs the right's interfaces; sClass ends each
													// pass as the last interface examined, and the walk
													// stops on a name match, on a final non-assignable
													// interface, or on a set attribute.
													while (ctd) {

														Class<?>[] supers = sClass.getInterfaces();

														for (int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: "+ supers[i].getName() );
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															} else
																sClass = supers[i];

															// Only interfaces inside the left's hierarchy get a
															// compare class and a hasNotNullAttr check.
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);

																diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else
																if (i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
																	ctd = false;
																}

															// diff starts false in the walk, so only the
															// assignable branch can make it true.
															if (diff) {
																// 1.1 yes, found the value.  add the differece detail
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
																// 1.3 add the whole comparion result(difference detail) array to the array comparison results
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}


												}

												break;


											// right's class type is a super class of left's.  check whether left's own class type holds values.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												// 1. check to see if I can find left class attr value
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												// The left's own compare class checks whether the
												// left breaker has any attribute of its own type
												// set.
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff  = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff) {
													// 1.1 yes, found left's class's value.  add the differece detail
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													// 1.3 add the whole comparision result(difference detail) array to the array comparison results
													arrayCmp.addNestedResultsMatch(r);

												} else {
													// 1.2 left class's own attr values are all null.
													//     walk up left's interfaces towards right's class type and check their attr values

													Class<?> sClass = leftActualClass;
													logger.trace("sClass name: "+ sClass.getName() );
													Class<?> rootCls = Class.forName(rightActualClass.getName());


													boolean ctd = true;
													// Mirror of the case 2 walk: it climbs the left's
													// interfaces toward the right's interface.
													while (ctd) {

														Class<?>[] supers = sClass.getInterfaces();



														for (int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: "+ supers[i].getName() );
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															} else
																sClass = supers[i];

															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																// The chosen compare class is applied to the left
																// breaker here, even though it is held in
																// rightCompareClassName.
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);

																diff  = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}else
																if (i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
																	ctd = false;
																}


															if (diff) {
																// 1.1 yes, found left's class's value.  add the differece detail
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
																// 1.3 add the whole comparion result(difference detail) array to the array comparison results
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}

												}


												break;

											// class types are siblings of the same super type.  check each subclass attr.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												// 1. check if left's class type value is not null
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												// The left sibling is checked first; the right is
												// asked only when the left has nothing of its own
												// set.
												diff  = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);

												} else {

													// 2. check if right class type's value is not null
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep);


													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														// 1.3 add the whole comparion result(difference detail) array to the array comparison results
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
												}


												break;

											// NULL case should have been handled previously.
											case 5:
												// Cases 5 and 6 only log; the pair is still removed
												// below as matched.
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;

											// not supported class type relation
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;

											default:
												break;
										}

									}

									// Every similar pair is removed here, whatever the switch
									// recorded, so neither breaker can pair again or be reported
									// as one-sided.
									logger.debug("(breaker" + "similar object not found.  shrinking list.");

									logger.debug("removing left: " + left);
									leftList.remove(left);

									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
								}
							}
						}


						// Each left element that left matchFound false gets a left-only
						// entry in arrayCmp.
						if (!matchFound) {
							// No right breaker was similar to this one, so it gets a left-only
							// entry.
							compareLeft = new BreakerCompare((Breaker) left);
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 15:= breaker, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}


					logger.debug("(breaker) leftList lengh=" + leftList.size() +"; rightList length="+ rightList.size());
					// Breakers still in rightList never passed similarObject with any left breaker
					// and get right-only entries.
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						compareRight = new BreakerCompare((Breaker) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 16:= breaker, left missing");
						// 1.3 add the left missing
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

					}




				// 2. left each since one of them is null, right missing (left exists, right doesn't.  missing from right)
				} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new BreakerCompare((Breaker) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 14:= breaker, right missing");

					}

				// 3. right each left missiong  (right exist, left doesn't.  missing from left)
				} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {

					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new BreakerCompare((Breaker) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 13:= breaker, left missing");

					}
				}
			}

		} catch (Exception e) { logger.error(e.toString(), e); }


		// add this array compare diff back to the original compare calling it (could a parent object)
		if ( !arrayCmp.isEmpty() ) results.addNestedResults("breaker", arrayCmp);



		// End time; the logged duration covers reading and pairing.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for breaker(com.seldelor.comparison.topology.phys.equipment.power.distribution.BreakerCompare) exec time: " + (endtime - starttime));


	}

	/**
	 * Compares the connectingPhysicalPackages of this object and obj and adds
	 * the differences to results.
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_connectingPhysicalPackages(
			PhysicalEquipmentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Start time for the logged duration. The pairing below follows
		// generateSimilarAttribute_breaker, with PhysicalPackage as the base type and
		// PhysicalPackageCompare for one-sided entries.
		long starttime = System.currentTimeMillis();

		// Created outside the try blocks so it can be tested and filed after a failure.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {

			// Each array is read only when hasConnectingPhysicalPackages() is true; otherwise it
			// stays null and counts as empty.
			if (((PhysicalEquipment) this.getOriginalObject())
					.hasConnectingPhysicalPackages()) {
				leftArray = ((PhysicalEquipment) this.getOriginalObject())
						.getConnectingPhysicalPackages();
			}

			if (((PhysicalEquipment) obj.getOriginalObject())
					.hasConnectingPhysicalPackages()) {
				rightArray = ((PhysicalEquipment) obj.getOriginalObject())
						.getConnectingPhysicalPackages();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			if ( ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) ){
				for (int i = 0; i < rightArray.length; i++) {
					compareRight = new PhysicalPackageCompare((PhysicalPackage)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 13:= connectingPhysicalPackages, left missing");
					
				}
			}
			else if ( ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) ){
				
				for (int i = 0; i < leftArray.length; i++) {
					compareLeft = new PhysicalPackageCompare((PhysicalPackage)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 14:= connectingPhysicalPackages, right missing");
				}
			}
			else if ( ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) ){

				// Pairing runs only when both sides have packages.
				logger
						.debug("connectingPhysicalPackages(com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare)leftArray lengh="
								+ leftArray.length + "; rightArray length="+ rightArray.length);

				// Shrinking lists: paired elements are removed, and whatever remains gets
				// one-sided entries.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Iterates from the end, so removing the left package at li does not disturb the
				// indices still to visit.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// The if body ends after the trace call; the lines that follow run for
						// every pair, same object or not.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							
							logger.trace("(connectingPhysicalPackagessame object found.");
						}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// CompareUtil returns a map whose first key is the case number and
							// whose value is the compare class name for this pair.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");
							
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// An empty map throws here, which ends pairing through the outer
							// catch.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							// Both packages are wrapped in the one compare class chosen, created
							// reflectively and then given their objects.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(connectingPhysicalPackages leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// A pair that is not similar is not matched here,
							// so left may end up reported as right-missing below.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
							logger.debug("****** calling generateSimilarObject for attribute connectingPhysicalPackages");
							// Recurses into generateSimilarObject with the same flags and refMap.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							
							// A non-empty r is stored as a match; an empty one goes to the class
							// type checks.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);

							} else {
								
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								
								// Case 1 adds nothing; cases 2 to 4 add an "Object Class Type"
								// entry when a subtype's own attributes are set; cases 5 and 6
								// only log.
								switch (compareCase) {

								case 1:
									//SAME CLASS TYPE
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
									
								case 2:
									//LEFT IS SUPER CLASS TYPE OF RIGHT
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//check subclass attr.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									// The right's own compare class checks whether the right
									// package has any attribute of its own type set.
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									
									diff = (boolean)compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										// This break leaves the switch, so the pair removal after
										// it still runs.
										break;
									} else {
										//try other parents of the right class
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										
										boolean ctd = true;	
										// Climbs the right's interfaces toward the left's
										// interface; sClass ends each pass as the last interface
										// examined.
										while (ctd) {

											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {

												//if the sClass is equal to rootClass, stop
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if ((supers[i].getName()).equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;

												} else {
													sClass = supers[i];
												}
												
												//check if any of the super class is assignable from root
												if (!rootCls.isAssignableFrom(sClass)) {
													
													// When the last interface at this level is outside
													// the left's hierarchy, the walk ends with a
													// warning.
													if (i == supers.length - 1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
														break;
													}
													// Skips the compare class lookup for an interface
													// outside the left's hierarchy.
													continue;
												} else {
													//check attributes of the sClass
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// An interface inside the left's hierarchy gets its
													// compare class, whose hasNotNullAttr on the right
													// package sets diff.
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = (boolean) compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
													
												}
												
												
											}
										}
									}
									break;
									
								case 3:
									//RIGHT IS SUPER CLASS TYPE OF LEFT
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//check subclass attr.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									// The left's own compare class checks whether the left package
									// has any attribute of its own type set.
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									
									diff = (boolean)compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										//try other parents of the left class
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										// Mirror of the case 2 walk: it climbs the left's
										// interfaces toward the right's interface.
										Class rootCls = Class.forName(rightActualClass.getName());
										
										boolean ctd = true;
										while (ctd) {

											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {

												//if the sClass is equal to rootClass, stop
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if ((supers[i].getName()).equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
													
												} else {
													sClass = supers[i];
												}
												
												//check if any of the super class is assignable from root
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
														break;
													}
													continue;
												} else {
													//check attributes of the sClass
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// The compare class found on the walk is applied to
													// the left package, although it is held in
													// rightCompareClassName.
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = (boolean) compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
													
												}
												
												
											}
										}
									}
									break;
									
								// In case 4, with sibling types, a class-type entry is added when
								// the left has non-null subtype attributes. It is also added when
								// the left has none and the right has some. When neither has any,
								// only a warning is logged and no entry is added.
								case 4:
									//SIBLING CLASS TYPE OF SOME COMMON SUPERCLASS TYPE
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									//check subclass attr.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									
									diff = (boolean)compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									// The right side is asked only when the left sibling has
									// nothing of its own set.
									if (!diff) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										
										diff = (boolean) compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										} else {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										break;
									} else {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									break;

								// Cases 5 and 6 only log; the pair is still removed below.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
									
								default:
									break;
								}//end of switch	
							}
							
							logger.debug("(connectingPhysicalPackagessimilar object not found.  shrinking list.");
							// Do not compare again
							logger.debug("removing left: " + left);
							// Only pairs that passed similarObject get here, because dissimilar
							// ones continued earlier.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							// Matching stops at the first right element that passes
							// similarObject. An element that fails
							// similarObject is skipped and can still match a later left element.
							matchFound = true;
							break;
					}
					// No remaining right package was similar to this one, so it is reported as
					// left-only.
					if (!matchFound) {
						compareLeft = new PhysicalPackageCompare((PhysicalPackage)left);
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 15:= connectingPhysicalPackages, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(connectingPhysicalPackages)"+" leftList lengh="+ leftList.size() + "; rightList length="+ rightList.size());
				// Packages still in rightList were never paired and get right-only entries.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new PhysicalPackageCompare((PhysicalPackage)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 16:= connectingPhysicalPackages, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject) compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A non-empty result is filed under connectingPhysicalPackages; an empty one leaves no
		// key.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("connectingPhysicalPackages", arrayCmp);
		}

		
		long endtime = System.currentTimeMillis(); 
		logger.debug("array comparison for connectingPhysicalPackages(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare) exec time: "+(endtime-starttime));
		

	}

	/**
	 * Compares the equipmentDesignation of this object and obj and adds
	 * the difference to results.
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_equipmentDesignation(
			PhysicalEquipmentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Unlike the equal-value generateSimilar helpers above, this one adds an entry only when
		// both designations are set and unequal; a designation set on one side only adds nothing.
		try {

			Object left = null;
			Object right = null;

			if (((PhysicalEquipment) this.getOriginalObject())
					.hasEquipmentDesignation()) {
				left = ((PhysicalEquipment) this.getOriginalObject())
						.getEquipmentDesignation();
				logger.debug("left=" + left);
			}

			if (((PhysicalEquipment) obj.getOriginalObject())
					.hasEquipmentDesignation()) {
				right = ((PhysicalEquipment) obj.getOriginalObject())
						.getEquipmentDesignation();
				logger.debug("right=" + right);
			}

			// Neither side set: nothing to record.
			if ((left == null && right == null))
				return;

			// Example: "D1" against "D2" adds ("D1", "D2"); "D1" against "D1" or against unset
			// adds nothing.
			if ((left != null && right != null) && !(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 17:= equipmentDesignation");
				results.addNestedResults("equipmentDesignation",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the equipmentPoweredState of this object and obj and adds
	 * the difference to results.
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_equipmentPoweredState(
			PhysicalEquipmentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Adds an entry only when both sides have a powered state and the two getter results
		// differ under ==; a state on one side only adds nothing.
		try {

			boolean left = false;
			boolean right = false;

			left = ((PhysicalEquipment) this.getOriginalObject())
					.hasEquipmentPoweredState();

			right = ((PhysicalEquipment) obj.getOriginalObject())
					.hasEquipmentPoweredState();

			// Neither side set: nothing to record.
			if ((left == false && right == false))
				return;

			// Example: 1 against 2 adds (1, 2), boxed with Integer.valueOf; 1 against 1 adds
			// nothing.
			if (((left == true && right == true)) && !(((PhysicalEquipment) this.getOriginalObject()).getEquipmentPoweredState() == ((PhysicalEquipment) obj.getOriginalObject())
					.getEquipmentPoweredState())) {
				logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= equipmentPoweredState");
				logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= equipmentPoweredState");
				
				
				results
						.addNestedResults("equipmentPoweredState",
								new PrimitiveCompareResults(Integer.valueOf(((PhysicalEquipment) this
										.getOriginalObject())
										.getEquipmentPoweredState()),
										Integer.valueOf(((PhysicalEquipment) obj
												.getOriginalObject())
												.getEquipmentPoweredState()))
								);

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the marketingTradeName of this object and obj and adds
	 * the difference to results.
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_marketingTradeName(
			PhysicalEquipmentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same both-set-and-unequal rule as generateSimilarAttribute_equipmentDesignation, applied
		// to marketingTradeName.
		try {

			Object left = null;
			Object right = null;

			if (((PhysicalEquipment) this.getOriginalObject())
					.hasMarketingTradeName()) {
				left = ((PhysicalEquipment) this.getOriginalObject())
						.getMarketingTradeName();
				logger.debug("left=" + left);
			}

			if (((PhysicalEquipment) obj.getOriginalObject())
					.hasMarketingTradeName()) {
				right = ((PhysicalEquipment) obj.getOriginalObject())
						.getMarketingTradeName();
				logger.debug("right=" + right);
			}

			if ((left == null && right == null))
				return;

			// Example: "N1" against "N2" adds ("N1", "N2"); unset against "N2" adds nothing.
			if ((left != null && right != null) && !(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 17:= marketingTradeName");
				results.addNestedResults("marketingTradeName",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the mountType of this object and obj and adds
	 * the difference to results.
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_mountType(
			PhysicalEquipmentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same both-set-and-unequal rule as generateSimilarAttribute_equipmentDesignation, applied
		// to mountType.
		try {

			Object left = null;
			Object right = null;

			if (((PhysicalEquipment) this.getOriginalObject())
					.hasMountType()) {
				left = ((PhysicalEquipment) this.getOriginalObject())
						.getMountType();
				logger.debug("left=" + left);
			}

			if (((PhysicalEquipment) obj.getOriginalObject())
					.hasMountType()) {
				right = ((PhysicalEquipment) obj.getOriginalObject())
						.getMountType();
				logger.debug("right=" + right);
			}

			if ((left == null && right == null))
				return;

			if ((left != null && right != null) && !(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 17:= mountType");
				results.addNestedResults("mountType",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs powerConnection elements the way generateSimilarAttribute_breaker pairs breakers.
	 * Every pair, same object or not, goes through the class info and similarObject, and similar
	 * pairs recurse into generateSimilarObject and are removed from the working lists. The results
	 * are filed under powerConnection when any entry was gathered.
	 */
	void generateSimilarAttribute_powerConnection(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
 		Object[] leftArray = null;
		Object[] rightArray = null;
		// Each array is read only when hasPowerConnection() is true; a read failure leaves that
		// side null, which counts as empty.
		try {
			if( ((PhysicalEquipment)this.getOriginalObject()).hasPowerConnection() )
			leftArray = ((PhysicalEquipment)this.getOriginalObject()).getPowerConnection();
			if( ((PhysicalEquipment)obj.getOriginalObject()).hasPowerConnection() )
			rightArray = ((PhysicalEquipment)obj.getOriginalObject()).getPowerConnection();	
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {
  	  		ICompare compareLeft = null;
			ICompare compareRight = null;
  	  
			// Nothing below runs unless at least one side has connections; pairing itself happens
			// only in the final else, where both sides are non-empty.
			if( ((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)) )
			 { if( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) 
				{ for(int ri = 0; ri < rightArray.length; ri++) 
				{
					compareRight = new PowerConnectionCompare((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 13:= " + "powerConnection"+", " + "left missing");
				 } 
				} else { if( ((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) && (leftArray.length != 0))) 
				{ for(int li = 0; li < leftArray.length; li++) 
				{
					compareLeft = new PowerConnectionCompare((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 14:= " + "powerConnection"+", " + "right missing");
				 } 
				}   
				else { logger.debug("powerConnection" + "(" +PhysicalEquipmentCompare.class.getName()+  ")" + "leftArray lengh="+leftArray.length + "; rightArray length=" + rightArray.length);
					// Shrinking lists: paired connections are removed, and the rest get one-sided
					// entries afterwards.
					java.util.List leftList = CompareUtil.array2List(leftArray);
					java.util.List rightList = CompareUtil.array2List(rightArray);
					// Iterates from the end, so removing the left connection at li does not shift
					// the indices still to visit.
					for(int li = leftList.size()-1; li >= 0; li--) {
						boolean matchFound = false;
	     				Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri = rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// Only chooses the trace message; the block after it runs for same and
							// different objects alike.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								logger.trace("(" + "powerConnection" + "same object found.");
							}
							else
							{
								logger.trace("(" + "powerConnection" + "same object NOT found.");
							}
							{
	
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// use the left and right actual class to figure out compare class, whether it's
								// same class, or sub-class.
								Map<Integer,String> compareClassInfo =  CompareUtil.getCompareClassInfo(leftActualClass,
																	rightActualClass,
																	"com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection" );
								// take the first entry of the map
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// The first key of the map is the case number. An empty map throws
								// here and ends pairing through the outer catch.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );

  								// Both connections are wrapped in the one compare class chosen for
  								// the pair, created reflectively and then given their objects.
  								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(" + "powerConnection" +" leftGuid=" + ((ICompare)compareLeft).toString() + "; rightGuid=" + ((ICompare)compareRight).toString());

								// A dissimilar pair is skipped without removal, so this right
								// connection stays available to later left connections.
								if( !compareLeft.similarObject(compareRight) ) {
									continue;
								}

								logger.debug("****** calling generateSimilarObject for attribute " + "powerConnection" );
  								// compare all the non-equal attributes for object 
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap); 	    

								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
									
								// A non-empty r is stored as a match; an empty one is examined for
								// class type differences.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch( r );
								} else {
									switch (compareCase) {								
										// same object class type
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// left object class type = super class type for right object.
										case 2:
										{
											// The right's own compare class checks whether the
											// right connection has any attribute of its own type
											// set.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
  											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
												arrayCmp.addNestedResultsMatch( r );	
												// This break leaves the switch; the pair removal
												// after it still runs.
												break;
											}

											// Starts the walk at the right's interface; sClass
											// ends each pass as the last interface examined.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean searching = true;
											
											// walk up the right object's interfaces towards the left object class type
											while(searching) {
												Class[] supers = sClass.getInterfaces();	
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													// Reaching the left's interface by name ends the
													// walk with a warning and no entry.
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName()
														+ "; right:" + rightActualClass.getName() + ")");
														searching = false;
														break;
													} else {
														sClass = supers[i];
													}
													// An interface outside the left's hierarchy is
													// skipped, and the walk ends when it is the last one
													// at this level.
													if (!rootCls.isAssignableFrom(sClass)) { 
														if( i == (supers.length-1) ) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															searching = false;
														}
													}
													else {
														// found a super class type
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		
		  												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
													}
													// diff starts false in the walk, so only a compare
													// class found in the left's hierarchy can set it.
													if(diff) {
														// found diff
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
														arrayCmp.addNestedResultsMatch( r );
														searching = false;
														break;
													}
						
												}
											}
											break;
										}
										// right object class type = super class type for left object.
										case 3:
										{
											// Mirror of case 2: the left's own compare class is
											// asked first, then the left's interfaces are walked
											// toward the right's interface.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
  											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
												arrayCmp.addNestedResultsMatch( r );	
												break;
											}

											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean searching = true;
											
											// walk up the left object's interfaces towards the right object class type
											while(searching) {
												Class[] supers = sClass.getInterfaces();	
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName()
														+ "; right:" + rightActualClass.getName() + ")");
														searching = false;
														break;
													} else {
														sClass = supers[i];
													}
													if (!rootCls.isAssignableFrom(sClass)) { 
														if( i == (supers.length-1) ) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															searching = false;
														}
													}
													else {
														// found a super class type
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		
		  												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
													}
													if(diff) {
														// found diff
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
														arrayCmp.addNestedResultsMatch( r );
														searching = false;
														break;
													}
						
												}
											}
											break;
										}
										// sibling object class types
										case 4:
											// The left sibling is checked first and the right
											// second; either having its own attributes set records
											// the class type difference.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
  											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		
											if (diff) {												
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
												arrayCmp.addNestedResultsMatch( r );	
												break;											
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		
		  										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
												if(diff) 
												{												
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
													arrayCmp.addNestedResultsMatch( r );	
													break;
												}
												else
												{											
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
														+ leftActualClass.getName()
														+ "; right:" + rightActualClass.getName() + ")");
													// Every path of case 4 ends in break, so control
													// never falls into case 5.
													break;
												}
											}
	
										// class type from one side is NULL
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										// different class types
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
												+ leftActualClass.getName()
												+ "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
									
									}
								}

								// Reached only by similar pairs; the removal below keeps both
								// connections from pairing again.
								logger.debug("(" + "powerConnection" +"similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Both members of the similar pair are removed, so the
								// trailing loop over rightList sees only right entries that were
								// not paired.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// A paired left connection is done; only an unpaired one reaches the
						// left-only entry below.
						if( matchFound ) continue;
						compareLeft = new PowerConnectionCompare((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection)left);
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 15:= " + "powerConnection"+", " + "right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					logger.debug("(" + "powerConnection" + ") " + "leftList lengh="+leftList.size() + "; rightList length=" + rightList.size());
					// Connections still in rightList had no similar partner and get right-only
					// entries.
					for(int ri = rightList.size()-1; ri >= 0; ri--) {
						compareRight = new PowerConnectionCompare((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 16:= " + "powerConnection"+", " + "left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			 }
			}
 		 }
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// An empty result leaves no powerConnection key in results.
		if( !arrayCmp.isEmpty() )
		results.addNestedResults("powerConnection", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for powerConnection(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerConnectionCompare) exec time: " + (endtime - starttime));
			
	}

	/**
	 * Adds an entry only when both sides are set and equal by equals, carrying the same value on
	 * both sides. A difference, or a value set on one side only, adds nothing.
	 */
	void generateSimilarAttribute_supportingCodesStandards(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((PhysicalEquipment) getOriginalObject()).hasSupportingCodesStandards()) {
				left = ((PhysicalEquipment) getOriginalObject()).getSupportingCodesStandards();
				logger.debug("left=" + left);
			}
			if (((PhysicalEquipment) obj.getOriginalObject()).hasSupportingCodesStandards()) {
				right = ((PhysicalEquipment) obj.getOriginalObject()).getSupportingCodesStandards();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if(((left != null) && (right != null)) && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 17:= " + "supportingCodesStandards");
					results.addNestedResults("supportingCodesStandards", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds an entry only when both sides are set and the getters compare equal with ==; the outer
	 * left || right test is implied by the inner left && right. Example: 3000 and 3000 add (3000,
	 * 3000), while 3000 against unset adds nothing.
	 */
	void generateSimilarAttribute_maximumOperatingAltitude(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((PhysicalEquipment) getOriginalObject()).hasMaximumOperatingAltitude();
			boolean right = ((PhysicalEquipment) obj.getOriginalObject()).hasMaximumOperatingAltitude();
			if( left || right ) 
			{	
				if( left && right ) 
				{	// both
					if( 
					((PhysicalEquipment)getOriginalObject()).getMaximumOperatingAltitude() == 
					((PhysicalEquipment)obj.getOriginalObject()).getMaximumOperatingAltitude() 
					) 
					{	
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= " + "maximumOperatingAltitude");
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= " + "maximumOperatingAltitude");
						results.addNestedResults("maximumOperatingAltitude", 
						new PrimitiveCompareResults( 
						Integer.valueOf(((com.seldelor.platform.model.topology.phys.PhysicalEquipment)getOriginalObject()).getMaximumOperatingAltitude()),
						Integer.valueOf(((com.seldelor.platform.model.topology.phys.PhysicalEquipment)obj.getOriginalObject()).getMaximumOperatingAltitude()) ));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same equal-values rule as generateSimilarAttribute_maximumOperatingAltitude, applied to
	 * maximumOperatingTemperature.
	 */
	void generateSimilarAttribute_maximumOperatingTemperature(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((PhysicalEquipment) getOriginalObject()).hasMaximumOperatingTemperature();
			boolean right = ((PhysicalEquipment) obj.getOriginalObject()).hasMaximumOperatingTemperature();
			if( left || right ) 
			{	
				if( left && right ) 
				{	// both
					if( 
					((PhysicalEquipment)getOriginalObject()).getMaximumOperatingTemperature() == 
					((PhysicalEquipment)obj.getOriginalObject()).getMaximumOperatingTemperature() 
					) 
					{	
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= " + "maximumOperatingTemperature");
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= " + "maximumOperatingTemperature");
						results.addNestedResults("maximumOperatingTemperature", 
						new PrimitiveCompareResults( 
						Integer.valueOf(((com.seldelor.platform.model.topology.phys.PhysicalEquipment)getOriginalObject()).getMaximumOperatingTemperature()),
						Integer.valueOf(((com.seldelor.platform.model.topology.phys.PhysicalEquipment)obj.getOriginalObject()).getMaximumOperatingTemperature()) ));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same equal-values rule as generateSimilarAttribute_maximumOperatingAltitude, applied to
	 * maximumStorageTemperature.
	 */
	void generateSimilarAttribute_maximumStorageTemperature(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((PhysicalEquipment) getOriginalObject()).hasMaximumStorageTemperature();
			boolean right = ((PhysicalEquipment) obj.getOriginalObject()).hasMaximumStorageTemperature();
			if( left || right ) 
			{	
				if( left && right ) 
				{	// both
					if( 
					((PhysicalEquipment)getOriginalObject()).getMaximumStorageTemperature() == 
					((PhysicalEquipment)obj.getOriginalObject()).getMaximumStorageTemperature() 
					) 
					{	
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= " + "maximumStorageTemperature");
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= " + "maximumStorageTemperature");
						results.addNestedResults("maximumStorageTemperature", 
						new PrimitiveCompareResults( 
						Integer.valueOf(((com.seldelor.platform.model.topology.phys.PhysicalEquipment)getOriginalObject()).getMaximumStorageTemperature()),
						Integer.valueOf(((com.seldelor.platform.model.topology.phys.PhysicalEquipment)obj.getOriginalObject()).getMaximumStorageTemperature()) ));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same equal-values rule as generateSimilarAttribute_maximumOperatingAltitude, applied to
	 * minimumOperatingAltitude.
	 */
	void generateSimilarAttribute_minimumOperatingAltitude(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((PhysicalEquipment) getOriginalObject()).hasMinimumOperatingAltitude();
			boolean right = ((PhysicalEquipment) obj.getOriginalObject()).hasMinimumOperatingAltitude();
			if( left || right ) 
			{	
				if( left && right ) 
				{	// both
					if( 
					((PhysicalEquipment)getOriginalObject()).getMinimumOperatingAltitude() == 
					((PhysicalEquipment)obj.getOriginalObject()).getMinimumOperatingAltitude() 
					) 
					{	
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= " + "minimumOperatingAltitude");
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= " + "minimumOperatingAltitude");
						results.addNestedResults("minimumOperatingAltitude", 
						new PrimitiveCompareResults( 
						Integer.valueOf(((com.seldelor.platform.model.topology.phys.PhysicalEquipment)getOriginalObject()).getMinimumOperatingAltitude()),
						Integer.valueOf(((com.seldelor.platform.model.topology.phys.PhysicalEquipment)obj.getOriginalObject()).getMinimumOperatingAltitude()) ));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

  /**
   * Adds an entry only when both sides are set and equal.
   */
  void generateSimilarAttribute_minimumOperatingTemperature(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean containsThis = ((PhysicalEquipment)getOriginalObject()).hasMinimumOperatingTemperature();
      boolean containsThat = ((PhysicalEquipment)obj.getOriginalObject()).hasMinimumOperatingTemperature();
      // The three presence clauses together hold only when both sides are set: left set and right
      // unset fails (!containsThis || containsThat), and left unset and right set fails
      // (containsThis || !containsThat). Short-circuiting means the getters are called only when
      // both are set. Example: -10 and -10 add (-10, -10).
      if (((containsThis || containsThat) && 
          ((containsThis || !containsThat) && 
          ((!containsThis || containsThat) && 
          ((PhysicalEquipment)getOriginalObject()).getMinimumOperatingTemperature() == ((PhysicalEquipment)obj.getOriginalObject()).getMinimumOperatingTemperature())))) {
        logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= minimumOperatingTemperature");
        logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= minimumOperatingTemperature");
        results.addNestedResults("minimumOperatingTemperature", new  PrimitiveCompareResults(Integer.valueOf(((PhysicalEquipment)getOriginalObject()).getMinimumOperatingTemperature()),Integer.valueOf( ((PhysicalEquipment)obj.getOriginalObject()).getMinimumOperatingTemperature()))); 
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as generateSimilarAttribute_minimumOperatingTemperature, applied to
   * minimumStorageTemperature.
   */
  void generateSimilarAttribute_minimumStorageTemperature(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean containsThis = ((PhysicalEquipment)getOriginalObject()).hasMinimumStorageTemperature();
      boolean containsThat = ((PhysicalEquipment)obj.getOriginalObject()).hasMinimumStorageTemperature();
      if (((containsThis || containsThat) && 
          ((containsThis || !containsThat) && 
          ((!containsThis || containsThat) && 
          ((PhysicalEquipment)getOriginalObject()).getMinimumStorageTemperature() == ((PhysicalEquipment)obj.getOriginalObject()).getMinimumStorageTemperature())))) {
        logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= minimumStorageTemperature");
        logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= minimumStorageTemperature");
        results.addNestedResults("minimumStorageTemperature", new  PrimitiveCompareResults(Integer.valueOf(((PhysicalEquipment)getOriginalObject()).getMinimumStorageTemperature()),Integer.valueOf( ((PhysicalEquipment)obj.getOriginalObject()).getMinimumStorageTemperature()))); 
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same both-set-and-equal rule, but with float values compared by ==; 0.0 and -0.0 count as
   * equal, and NaN never equals itself, so a NaN depth adds nothing.
   */
  void generateSimilarAttribute_depth(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean containsThis = ((PhysicalEquipment)getOriginalObject()).hasDepth();
      boolean containsThat = ((PhysicalEquipment)obj.getOriginalObject()).hasDepth();
      if (((containsThis || containsThat) && 
          ((containsThis || !containsThat) && 
          ((!containsThis || containsThat) && 
          ((PhysicalEquipment)getOriginalObject()).getDepth() == ((PhysicalEquipment)obj.getOriginalObject()).getDepth())))) {
        logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= depth");
        logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= depth");
        results.addNestedResults("depth", new  PrimitiveCompareResults(Float.valueOf(((PhysicalEquipment)getOriginalObject()).getDepth()),Float.valueOf( ((PhysicalEquipment)obj.getOriginalObject()).getDepth()))); 
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same float rule as generateSimilarAttribute_depth, applied to height.
   */
  void generateSimilarAttribute_height(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean containsThis = ((PhysicalEquipment)getOriginalObject()).hasHeight();
      boolean containsThat = ((PhysicalEquipment)obj.getOriginalObject()).hasHeight();
      if (((containsThis || containsThat) && 
          ((containsThis || !containsThat) && 
          ((!containsThis || containsThat) && 
          ((PhysicalEquipment)getOriginalObject()).getHeight() == ((PhysicalEquipment)obj.getOriginalObject()).getHeight())))) {
        logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= height");
        logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= height");
        results.addNestedResults("height", new  PrimitiveCompareResults(Float.valueOf(((PhysicalEquipment)getOriginalObject()).getHeight()),Float.valueOf( ((PhysicalEquipment)obj.getOriginalObject()).getHeight()))); 
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same equal-values rule as generateSimilarAttribute_assetTag, applied to pigmentColor; the
   * first clause of the test is implied by the two non-null checks.
   */
  void generateSimilarAttribute_pigmentColor(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object leftAttrValue = null;
      Object rightAttrValue = null;
      if(((PhysicalEquipment)getOriginalObject()).hasPigmentColor()) {
        leftAttrValue = ((PhysicalEquipment)getOriginalObject()).getPigmentColor();
        logger.debug("left=" + leftAttrValue);
      }
      if(((PhysicalEquipment)obj.getOriginalObject()).hasPigmentColor()) {
        rightAttrValue = ((PhysicalEquipment)obj.getOriginalObject()).getPigmentColor();
        logger.debug("right=" + rightAttrValue);
      }
      if((leftAttrValue != null || rightAttrValue != null) && leftAttrValue != null && rightAttrValue != null && leftAttrValue.equals(rightAttrValue)) {
        logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 17:= pigmentColor");
        results.addNestedResults("pigmentColor", new PrimitiveCompareResults(leftAttrValue, rightAttrValue)); 
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same float rule as generateSimilarAttribute_depth, applied to weight.
   */
  void generateSimilarAttribute_weight(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean containsThis = ((PhysicalEquipment)getOriginalObject()).hasWeight();
      boolean containsThat = ((PhysicalEquipment)obj.getOriginalObject()).hasWeight();
      if (((containsThis || containsThat) && 
          ((containsThis || !containsThat) && 
          ((!containsThis || containsThat) && 
          ((PhysicalEquipment)getOriginalObject()).getWeight() == ((PhysicalEquipment)obj.getOriginalObject()).getWeight())))) {
        logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= weight");
        logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= weight");
        results.addNestedResults("weight", new  PrimitiveCompareResults(Float.valueOf(((PhysicalEquipment)getOriginalObject()).getWeight()),Float.valueOf( ((PhysicalEquipment)obj.getOriginalObject()).getWeight()))); 
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same float rule as generateSimilarAttribute_depth, applied to width.
   */
  void generateSimilarAttribute_width(PhysicalEquipmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean containsThis = ((PhysicalEquipment)getOriginalObject()).hasWidth();
      boolean containsThat = ((PhysicalEquipment)obj.getOriginalObject()).hasWidth();
      if (((containsThis || containsThat) && 
          ((containsThis || !containsThat) && 
          ((!containsThis || containsThat) && 
          ((PhysicalEquipment)getOriginalObject()).getWidth() == ((PhysicalEquipment)obj.getOriginalObject()).getWidth())))) {
        logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= width");
        logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 24:= width");
        results.addNestedResults("width", new  PrimitiveCompareResults(Float.valueOf(((PhysicalEquipment)getOriginalObject()).getWidth()),Float.valueOf( ((PhysicalEquipment)obj.getOriginalObject()).getWidth()))); 
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

   /**
    * Starts with an empty reference map, so this call sees no pairs from any earlier one.
    */
   @Override
   public  ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
  }

   /**
    * Mirrors compareObject, but runs the superclass generateSimilarObject first and then the
    * generateSimilarAttribute helpers. Some of these record equal values, and others record
    * differing ones.
    */
   @Override
   public  ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object "+ leftActualClassName  + 
                   " of guid "+thisOriginalObject.getGuid()+
                   "  and that object "+rightActualClassName+
                   " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // A pair already present in refMap gets an empty result naming both wrapped objects, and no
    // helper runs.
    if (refMap.get(this, o) != null) {
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new ObjectCompareResults(getOriginalObject(),(((PhysicalEquipmentCompare)o).getOriginalObject()));
    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // The superclass call creates the results object that every helper below adds to.
    ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);
    PhysicalEquipmentCompare obj = null;
    try {
      // A partner of another compare type keeps only the superclass results.
      obj = (PhysicalEquipmentCompare)o;
    }
    catch (Exception ex) {
      return results;
    }
    // Helpers run in the same order as in compareObject, and each catches its own failures.
    generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_audibleNoise(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_breaker(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_connectingPhysicalPackages(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_equipmentDesignation(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_equipmentPoweredState(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_marketingTradeName(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_mountType(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_powerConnection(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_supportingCodesStandards(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_maximumOperatingAltitude(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_maximumOperatingTemperature(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_maximumStorageTemperature(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_minimumOperatingAltitude(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_minimumOperatingTemperature(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_minimumStorageTemperature(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_depth(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_height(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_pigmentColor(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_weight(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_width(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }

   /**
    * Returns true as soon as any attribute defined at this level is set, testing them in the same
    * order as compareObject; the superclass method is not called, so inherited attributes do not
    * count. Object values must also be non-null and arrays must have at least one element, while
    * numeric attributes count as set whenever their has-method is true.
    */
   @Override
   public  boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (PhysicalEquipment)getOriginalObject());
    try {
      if(((PhysicalEquipment)getOriginalObject()).hasAssetTag()) {
        logger.trace("assetTag=" + ((PhysicalEquipment)getOriginalObject()).getAssetTag());
        if(((PhysicalEquipment)getOriginalObject()).getAssetTag() != null) {
          foundNotNullAttr = true;
          logger.trace("assetTag is not null");
          return foundNotNullAttr;
        }
      }
      if(((PhysicalEquipment)getOriginalObject()).hasAudibleNoise()) {
        logger.trace("audibleNoise=" + ((PhysicalEquipment)getOriginalObject()).getAudibleNoise());
        if(((PhysicalEquipment)getOriginalObject()).getAudibleNoise() != null) {
          foundNotNullAttr = true;
          logger.trace("audibleNoise is not null");
          return foundNotNullAttr;
        }
      }
      // An empty breaker array does not count; only an array with at least one element returns
      // true.
      if(((PhysicalEquipment)getOriginalObject()).hasBreaker()) {
        logger.trace("breaker=" + ((PhysicalEquipment)getOriginalObject()).getBreaker());
        logger.trace("breaker array length="+((PhysicalEquipment)getOriginalObject()).getBreaker().length);
        if(((PhysicalEquipment)getOriginalObject()).getBreaker() != null &&
           ((PhysicalEquipment)getOriginalObject()).getBreaker().length != 0) {
          foundNotNullAttr = true;
          logger.trace("breaker is not null");
          return foundNotNullAttr;
        }
      }
      // As with breaker, an empty package array does not count.
      if(((PhysicalEquipment)getOriginalObject()).hasConnectingPhysicalPackages()) {
        logger.trace("connectingPhysicalPackages=" + ((PhysicalEquipment)getOriginalObject()).getConnectingPhysicalPackages());
        logger.trace("connectingPhysicalPackages array length="+((PhysicalEquipment)getOriginalObject()).getConnectingPhysicalPackages().length);
        if(((PhysicalEquipment)getOriginalObject()).getConnectingPhysicalPackages() != null &&
           ((PhysicalEquipment)getOriginalObject()).getConnectingPhysicalPackages().length != 0) {
          foundNotNullAttr = true;
          logger.trace("connectingPhysicalPackages is not null");
          return foundNotNullAttr;
        }
      }
      if(((PhysicalEquipment)getOriginalObject()).hasEquipmentDesignation()) {
        logger.trace("equipmentDesignation=" + ((PhysicalEquipment)getOriginalObject()).getEquipmentDesignation());
        if(((PhysicalEquipment)getOriginalObject()).getEquipmentDesignation() != null) {
          foundNotNullAttr = true;
          logger.trace("equipmentDesignation is not null");
          return foundNotNullAttr;
        }
      }
      // A set powered state counts at once; its value is only logged and never tested.
      if(((PhysicalEquipment)getOriginalObject()).hasEquipmentPoweredState()) {
        logger.trace("equipmentPoweredState=" + ((PhysicalEquipment)getOriginalObject()).getEquipmentPoweredState());
          foundNotNullAttr = true;
          logger.trace("equipmentPoweredState is not null");
          return foundNotNullAttr;
      }
      if(((PhysicalEquipment)getOriginalObject()).hasMarketingTradeName()) {
        logger.trace("marketingTradeName=" + ((PhysicalEquipment)getOriginalObject()).getMarketingTradeName());
        if(((PhysicalEquipment)getOriginalObject()).getMarketingTradeName() != null) {
          foundNotNullAttr = true;
          logger.trace("marketingTradeName is not null");
          return foundNotNullAttr;
        }
      }
      if(((PhysicalEquipment)getOriginalObject()).hasMountType()) {
        logger.trace("mountType=" + ((PhysicalEquipment)getOriginalObject()).getMountType());
        if(((PhysicalEquipment)getOriginalObject()).getMountType() != null) {
          foundNotNullAttr = true;
          logger.trace("mountType is not null");
          return foundNotNullAttr;
        }
      }
      if(((PhysicalEquipment)getOriginalObject()).hasPowerConnection()) {
        logger.trace("powerConnection=" + ((PhysicalEquipment)getOriginalObject()).getPowerConnection());
        logger.trace("powerConnection array length="+((PhysicalEquipment)getOriginalObject()).getPowerConnection().length);
        if(((PhysicalEquipment)getOriginalObject()).getPowerConnection() != null &&
           ((PhysicalEquipment)getOriginalObject()).getPowerConnection().length != 0) {
          foundNotNullAttr = true;
          logger.trace("powerConnection is not null");
          return foundNotNullAttr;
        }
      }
      if(((PhysicalEquipment)getOriginalObject()).hasSupportingCodesStandards()) {
        logger.trace("supportingCodesStandards=" + ((PhysicalEquipment)getOriginalObject()).getSupportingCodesStandards());
        if(((PhysicalEquipment)getOriginalObject()).getSupportingCodesStandards() != null) {
          foundNotNullAttr = true;
          logger.trace("supportingCodesStandards is not null");
          return foundNotNullAttr;
        }
      }
      // From here, every numeric attribute counts as set whenever its has-method is true, whatever
      // its value, so a value of 0 still returns true.
      if(((PhysicalEquipment)getOriginalObject()).hasMaximumOperatingAltitude()) {
        logger.trace("maximumOperatingAltitude=" + ((PhysicalEquipment)getOriginalObject()).getMaximumOperatingAltitude());
          foundNotNullAttr = true;
          logger.trace("maximumOperatingAltitude is not null");
          return foundNotNullAttr;
      }
      if(((PhysicalEquipment)getOriginalObject()).hasMaximumOperatingTemperature()) {
        logger.trace("maximumOperatingTemperature=" + ((PhysicalEquipment)getOriginalObject()).getMaximumOperatingTemperature());
          foundNotNullAttr = true;
          logger.trace("maximumOperatingTemperature is not null");
          return foundNotNullAttr;
      }
      if(((PhysicalEquipment)getOriginalObject()).hasMaximumStorageTemperature()) {
        logger.trace("maximumStorageTemperature=" + ((PhysicalEquipment)getOriginalObject()).getMaximumStorageTemperature());
          foundNotNullAttr = true;
          logger.trace("maximumStorageTemperature is not null");
          return foundNotNullAttr;
      }
      if(((PhysicalEquipment)getOriginalObject()).hasMinimumOperatingAltitude()) {
        logger.trace("minimumOperatingAltitude=" + ((PhysicalEquipment)getOriginalObject()).getMinimumOperatingAltitude());
          foundNotNullAttr = true;
          logger.trace("minimumOperatingAltitude is not null");
          return foundNotNullAttr;
      }
      if(((PhysicalEquipment)getOriginalObject()).hasMinimumOperatingTemperature()) {
        logger.trace("minimumOperatingTemperature=" + ((PhysicalEquipment)getOriginalObject()).getMinimumOperatingTemperature());
          foundNotNullAttr = true;
          logger.trace("minimumOperatingTemperature is not null");
          return foundNotNullAttr;
      }
      if(((PhysicalEquipment)getOriginalObject()).hasMinimumStorageTemperature()) {
        logger.trace("minimumStorageTemperature=" + ((PhysicalEquipment)getOriginalObject()).getMinimumStorageTemperature());
          foundNotNullAttr = true;
          logger.trace("minimumStorageTemperature is not null");
          return foundNotNullAttr;
      }
      if(((PhysicalEquipment)getOriginalObject()).hasDepth()) {
        logger.trace("depth=" + ((PhysicalEquipment)getOriginalObject()).getDepth());
          foundNotNullAttr = true;
          logger.trace("depth is not null");
          return foundNotNullAttr;
      }
      if(((PhysicalEquipment)getOriginalObject()).hasHeight()) {
        logger.trace("height=" + ((PhysicalEquipment)getOriginalObject()).getHeight());
          foundNotNullAttr = true;
          logger.trace("height is not null");
          return foundNotNullAttr;
      }
      // pigmentColor is object-valued, so it also needs a non-null value.
      if(((PhysicalEquipment)getOriginalObject()).hasPigmentColor()) {
        logger.trace("pigmentColor=" + ((PhysicalEquipment)getOriginalObject()).getPigmentColor());
        if(((PhysicalEquipment)getOriginalObject()).getPigmentColor() != null) {
          foundNotNullAttr = true;
          logger.trace("pigmentColor is not null");
          return foundNotNullAttr;
        }
      }
      if(((PhysicalEquipment)getOriginalObject()).hasWeight()) {
        logger.trace("weight=" + ((PhysicalEquipment)getOriginalObject()).getWeight());
          foundNotNullAttr = true;
          logger.trace("weight is not null");
          return foundNotNullAttr;
      }
      if(((PhysicalEquipment)getOriginalObject()).hasWidth()) {
        logger.trace("width=" + ((PhysicalEquipment)getOriginalObject()).getWidth());
          foundNotNullAttr = true;
          logger.trace("width is not null");
          return foundNotNullAttr;
      }
    }
    catch (Exception e) {
      // A failed cast or getter is logged, and the method then returns false, since every path
      // that found a set attribute has already returned.
      logger.error(e.toString(), e);
    }
    return foundNotNullAttr;
  }
}

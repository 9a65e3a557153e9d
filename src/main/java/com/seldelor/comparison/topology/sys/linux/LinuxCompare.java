/*
 * Compares two Linux model objects and reports their differences or their overlap, adding the
 * drivers attribute to what UnixCompare already handles. compareObject and generateSimilarObject
 * each return early for a pair already recorded in the shared reference map. Otherwise they call
 * getAllAttributes on both objects, let the superclass fill the result, and then attach a nested
 * "drivers" array result. Drivers are paired either as the same object or through similarObject on
 * comparators created by reflection. Paired drivers that show no difference are then checked for a
 * class-type difference with hasNotNullAttr. The wrapped Linux object must be set, by the
 * constructor or by setOriginalObject, before any comparison method is called.
 */
package com.seldelor.comparison.topology.sys.linux;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.unix.UnixCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.linux.Linux;
import com.seldelor.platform.model.topology.sys.linux.LinuxKernelDriver;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LinuxCompare extends UnixCompare
{

	/**
	 * One logger is shared by all instances. Almost every step below logs at debug or trace level,
	 * so the log output follows the matching decisions closely.
	 */
	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.sys.linux.LinuxCompare.class);
	
	/**
	 * The Linux object this comparator wraps. With the no-argument constructor it stays null until
	 * setOriginalObject is called. Every method here reads it through getOriginalObject and casts
	 * the result to Linux.
	 */
	private Linux originalObject = null;

	/**
	 * Stores the given object as is, with no check for null.
	 */
	public LinuxCompare(Linux originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * The no-argument form lets a comparator be created by reflection with
	 * Class.forName(...).newInstance() and filled in later through setOriginalObject. The drivers
	 * code in this class builds its nested comparators that way.
	 */
	public LinuxCompare()
	{
	};

	public void setOriginalObject(ModelObject mo)
	{
		// The cast throws ClassCastException when mo is not a Linux object. A null argument is
		// stored unchanged.
		this.originalObject =  (Linux)mo;
	} //end setOriginalObject

	public ModelObject getOriginalObject()
	{
		return originalObject;
	} //end getOriginalObject

	/**
	 * Two comparators are equal when their wrapped objects have equal guids, whatever comparator
	 * classes they are.
	 */
	public boolean equals(Object o)
	{
		// Any exception is caught and reported as not equal. This covers o not being an ICompare
		// and either side lacking an object or a guid.
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	} //end equals

	/**
	 * Hashes the guid, so it agrees with equals whenever a guid is available. If reading it fails,
	 * the superclass hash is used instead.
	 */
	public int hashCode()
	{
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	} //end hashCode

	public String toString()
	{
		try {
			// Gives the comparator class name plus the guid. If the object or the guid can't be
			// read, the superclass text is used.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	} //end toString

   /**
    * Decides whether two Linux objects denote the same system for pairing, first by OSName and
    * then by name. A null argument is never similar, and an attribute missing on either side, or
    * two values that differ, leave notSimilar set for that step.
    */
   public boolean similarObject(ICompare obj)
   {
		// A null argument is never similar. The checks below assume that obj wraps a Linux object.
		if (obj == null) return false;

			try
			{
			// The guids are only logged. A failure while reading them is logged and does not stop
			// the comparison.
			logger.debug("similarObject called for : "
				+ this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) { logger.error(e.toString(), e); }
		// notSimilar is true when the current step found an absent value, a mismatch or an
		// exception.
		boolean notSimilar = false;

		// compare (simple) attribute "OSName"
		logger.debug("attribute name: " + "OSName");
		if (!notSimilar){
			try
			{
				Object left = null;
				Object right = null;

				// Each getter runs only when the matching has-check passes, so an attribute absent
				// on one side leaves that side null. If obj wraps another type, the cast throws
				// and the catch below marks the step as not similar.
				if ((((Linux)this.getOriginalObject()).hasOSName())) {
					left = ((Linux)this.getOriginalObject()).getOSName();
					logger.debug("left="+left);
				}
				if (((Linux)obj.getOriginalObject()).hasOSName()) {
					right =  ((Linux)obj.getOriginalObject()).getOSName();
					logger.debug("right="+right);
				}

				// Both sides must be present and equal for this step to pass. Two absent values do
				// not count as a match.
				if ((left != null) && (right != null)) {
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
				else { // at least one side is null
					notSimilar = true;
				}
			} //end try
			catch (Exception e) { logger.error(e.toString(), e); notSimilar = true; }
			logger.debug("notSimilar="+notSimilar);
		}

		// A matching OSName is enough on its own. Example: both sides have the same OSName but
		// different names, so the method returns true here and never reads name.
		if (!notSimilar) return true;
		
		// compare (simple) attribute "name"
		logger.debug("attribute name: " + "name");
		// reset notSimilar flag for each non-null pair comparison
		notSimilar = false;
		// After the reset this guard always holds. The name step applies the same presence and
		// equality rules as the OSName step.
		if (!notSimilar){
			try
			{
				Object left = null;
				Object right = null;

				if ((((Linux)this.getOriginalObject()).hasName())) {
					left = ((Linux)this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((Linux)obj.getOriginalObject()).hasName()) {
					right =  ((Linux)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}

				if ((left != null) && (right != null)) {
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
				else { // at least one side is null
					notSimilar = true;
				}
			} //end try
			catch (Exception e) { logger.error(e.toString(), e); notSimilar = true; }
			logger.debug("notSimilar="+notSimilar);
		}

		// The overall result is true when OSName matches, or failing that when name matches.
		// Otherwise it is false.
		if (!notSimilar) return true;
		else return false;
	} //end similarObject

	// compare (array) attribute "drivers"
	void compareAttribute_drivers(LinuxCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time is used only for the execution-time log at the end.
		long starttime = System.currentTimeMillis();
		// Collects one entry per driver: left-only, right-only or matched. It is attached to
		// results only if something was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try
		{ // populate both sides
			// Each side's array is read only when hasDrivers reports it. A failure on either side
			// is logged and leaves that array null, and the branches below treat null the same as
			// empty.
			if (((Linux)this.getOriginalObject()).hasDrivers())  leftArray =((Linux)this.getOriginalObject()).getDrivers();
			if (((Linux)obj.getOriginalObject()).hasDrivers()) rightArray =((Linux)obj.getOriginalObject()).getDrivers();
		} catch (Exception e) { logger.error(e.toString(), e); }

		try
		{
				ICompare compareLeft = null;
				ICompare compareRight = null;
				// Four cases follow: both empty adds nothing, only left has drivers, only right
				// has drivers, and both non-empty, which triggers pairwise matching. Null and zero
				// length are handled alike.
				if (((leftArray == null) || (leftArray.length==0)) && ((rightArray == null) || (rightArray.length==0))) {
					// do nothing
				}
				else if (((leftArray != null) && (leftArray.length!=0)) && ((rightArray == null) || (rightArray.length==0))) {
					// if right is empty and left is not, then all adding left
					// e.g., leftArray.length = 1, rightArray.length = 0
					for (int i=0; i<leftArray.length; i++) {
						// Each element must be a LinuxKernelDriver. Otherwise the cast throws, the
						// outer catch ends the drivers comparison, and entries already added are
						// kept.
						compareLeft = new LinuxKernelDriverCompare((LinuxKernelDriver) leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.sys.linux.LinuxCompare - Diff 14:= drivers, right missing"); // Diff 14
						
						// Every left driver is recorded with a null right side, meaning it is
						// absent on the right.
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else if (((leftArray == null) || (leftArray.length==0)) && ((rightArray != null) && (rightArray.length!=0))) {
					// if left is empty and right is not, then all adding right, e.g.
					// leftArray.length = 0, rightArray.length = 1
					for (int i=0; i<rightArray.length; i++) {
						// Mirrors the branch above: every right driver is recorded with a null
						// left side.
						compareRight = new LinuxKernelDriverCompare((LinuxKernelDriver) rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.sys.linux.LinuxCompare - Diff 13:= drivers, left missing"); // Diff 13
						
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else {
					logger.debug("drivers(com.seldelor.comparison.topology.sys.linux.LinuxCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// pairwise matching of nested objects
					List leftList = CompareUtil.array2List(leftArray);
					// Paired drivers are removed from these lists, so whatever is still in them
					// after matching had no partner.
					List rightList = CompareUtil.array2List(rightArray);
					// The loop walks from the end so that removing the current left element does
					// not shift the lower indices still to be visited. Example: with three left
					// drivers, i runs 2, 1, 0.
					for (int i=leftList.size()-1; i>=0; i--) {
						boolean matchFound = false;
						Object left = leftList.get(i);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// A left driver pairs with the first right driver, scanning from the end,
						// that is the same object or is similar to it. The inner loop stops at
						// that pair.
						for (int j=rightList.size()-1; j>=0; j--) {
							Object right = rightList.get(j);
							// A same-object pair is removed from both lists with no nested
							// comparison and no result entry.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							// This trace runs for every right driver that is not the same object,
							// so it can repeat many times for one left driver.
							logger.trace("(driverssame object NOT found.");
							
							// Figure out RIGHT method call compareObject(o, refMap), 
							//   need to cast "left" and "right" to expected types.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Only the first key of the returned map is read. The key is the case
							// number, and its value names the comparator class used for both
							// drivers. The log messages below label cases 1 to 6 as same class,
							// left is super, right is super, sibling, null and unsupported.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
									leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.sys.linux.LinuxKernelDriver");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName +"; case="+compareCase);

							// Both comparators come from the one class name, so the pair is
							// compared through a common type. Any reflection failure lands in the
							// outer catch and ends the drivers comparison.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("(drivers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// A right driver that is not similar is skipped, and the scan moves on
							// to the next one.
							boolean similar = compareLeft.similarObject(compareRight);
							if (similar) {
								logger.debug("****** calling compareObject for attribute drivers");

								// The same refMap is passed down, so nested comparisons share one
								// record of pairs already compared.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									// r has content, add just the difference to results
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									// An empty result means the common type saw no difference. The
									// switch then asks whether either side's more specific type
									// carries attributes of its own. If so, that is recorded on r
									// as an "Object Class Type" difference between the two
									// interface names.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									switch(compareCase) {
									// Both drivers share one type, so the empty result stands and
									// no entry is added.
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The right driver is the more specific type. If the
										// comparator for its own interface finds a non-null
										// attribute, the class-type difference is recorded and the
										// pair is added as matched.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// Class Type difference
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// walk up the interfaces of the RIGHT class type,
										// checking those assignable to the LEFT class type
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										// rootCls is the left interface, resolved again by name.
										// Reaching it ends the climb.
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Each pass scans the interfaces of sClass. Meeting the
										// left type stops the climb with a warning. An interface
										// not assignable to the left type stops it only if it is
										// the last one in that pass. An assignable interface is
										// checked with its own comparator. Example: if the right
										// type extends a middle interface that extends the left
										// type, pass one checks the middle interface, and if that
										// finds no attribute, pass two meets the left type and
										// stops.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int idx=0; idx<supers.length; idx++) {
												logger.trace("supers["+idx+"] name: "+supers[idx].getName());
												if (supers[idx].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												// sClass moves to each interface visited, so the
												// next pass climbs from the last interface examined
												// in this one.
												sClass = supers[idx];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (idx == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													// found one, so check its subclass values with the value for rootCls above
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[idx].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													// A true diff reaches the check below, which records
													// the class-type difference and ends the climb.
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									case 3:
										// Case 3 mirrors case 2 with the sides swapped. The left
										// driver is the more specific type, and its interfaces are
										// climbed toward the right type.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// Class Type difference
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// walk up the interfaces of the LEFT class type,
										// checking those assignable to the RIGHT class type
										sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int idx=0; idx<supers.length; idx++) {
												logger.trace("supers["+idx+"] name: "+supers[idx].getName());
												if (supers[idx].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[idx];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (idx == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													// found one, so check its subclass values with the value for rootCls above
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[idx].getName());
													// rightCompareClassName here names the comparator
													// for an interface of the left driver, and that
													// comparator wraps the left driver.
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									case 4:
										// For sibling types, each side's own comparator is asked
										// in turn, left first. The first one with a non-null
										// attribute records the class-type difference. If neither
										// has one, only a warning is logged.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// Class Type difference
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											//Class Type difference
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										}
									// Cases 5 and 6 only log a warning. The pair still counts as
									// matched below.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;	
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
									}
								}
								
								// Every similar pair is removed from both lists and marked
								// matched, whatever the switch found. So neither driver is
								// reported later as absent.
								logger.debug("(drivers"
									+ "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// A left driver with no same or similar partner is recorded as absent on
						// the right.
						if (!matchFound) {
							compareLeft = new LinuxKernelDriverCompare((LinuxKernelDriver) left);
							logger.debug("com.seldelor.comparison.topology.sys.linux.LinuxCompare - Diff 15:= drivers, right missing");  // Diff 15
							
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(drivers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right drivers still in the list had no partner and are recorded as absent on
					// the left. Example: left holds first and shared, right holds shared and
					// extra, and shared is the same object on both sides. Then first becomes
					// left-only, extra becomes right-only, and shared adds nothing.
					for (int j=rightList.size()-1; j>=0; j--) {
						compareRight = new LinuxKernelDriverCompare((LinuxKernelDriver) rightList.get(j));
						logger.debug("com.seldelor.comparison.topology.sys.linux.LinuxCompare - Diff 16:= drivers, left missing");  // Diff 16
						
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
		  } // try
		  catch (Exception e) { logger.error(e.toString(), e); }
		  
		// The array is attached only when non-empty, so "drivers" stays out of results when
		// nothing differs. Entries gathered before an exception are still attached.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("drivers", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for drivers(com.seldelor.comparison.topology.sys.linux.LinuxKernelDriverCompare) exec time: "+ (endtime-starttime));
	}

/**
* Compares using a new reference map.
*/
 public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
 {
		// Each call without a map starts with a fresh TwoDimensionalMap, so the already-compared
		// check begins empty.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
 }

  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are used only in the log line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// check if we have compared these objects before
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((LinuxCompare)o).getOriginalObject());
		}

		// populate all attributes before comparing
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass fills results with the inherited attributes. The drivers entry is then
		// added to the same results object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		LinuxCompare obj;

	  // If o is not a LinuxCompare, only the superclass results are returned and drivers are not
	  // compared.
	  try {  // make sure we are good casting to subclass
			obj = (LinuxCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// attribute diffs
		compareAttribute_drivers(obj, results, includeDynamic, includeDeep, refMap);

		return results;
  } //end compareObject

	// generate results for similar attribute "drivers"
	void generateSimilarAttribute_drivers(LinuxCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// This method has the same structure as compareAttribute_drivers. The differences are that
		// paired drivers go through generateSimilarObject and the one-sided branches add nothing.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try
		{ // populate both sides
			if (((Linux)this.getOriginalObject()).hasDrivers())  leftArray =((Linux)this.getOriginalObject()).getDrivers();
			if (((Linux)obj.getOriginalObject()).hasDrivers()) rightArray =((Linux)obj.getOriginalObject()).getDrivers();
		} catch (Exception e) { logger.error(e.toString(), e); }

		try
		{
				ICompare compareLeft = null;
				ICompare compareRight = null;
				// When only one side has drivers, the loops below only log. No left-only or
				// right-only entry is added here, unlike in the pairwise branch further down.
				if (((leftArray == null) || (leftArray.length==0)) && ((rightArray == null) || (rightArray.length==0))) {
					// do nothing
				}
				else if (((leftArray != null) && (leftArray.length!=0)) && ((rightArray == null) || (rightArray.length==0))) {
					// if right is empty and left is not, only log; nothing is added for similar objects
					// e.g., leftArray.length = 1, rightArray.length = 0
					for (int i=0; i<leftArray.length; i++) {
						compareLeft = new LinuxKernelDriverCompare((LinuxKernelDriver) leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.sys.linux.LinuxCompare - Diff 14:= drivers, right missing"); // Diff 14
					}
				}
				else if (((leftArray == null) || (leftArray.length==0)) && ((rightArray != null) && (rightArray.length!=0))) {
					// if left is empty and right is not, only log; nothing is added for similar objects
					// e.g., leftArray.length = 0, rightArray.length = 1
					for (int i=0; i<rightArray.length; i++) {
						compareRight = new LinuxKernelDriverCompare((LinuxKernelDriver) rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.sys.linux.LinuxCompare - Diff 13:= drivers, left missing"); // Diff 13
					}
				}
				else {
					logger.debug("drivers(com.seldelor.comparison.topology.sys.linux.LinuxCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// pairwise matching of nested objects
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// As in compareAttribute_drivers, walking from the end keeps the lower indices
					// valid while paired drivers are removed.
					for (int i=leftList.size()-1; i>=0; i--) {
						boolean matchFound = false;
						Object left = leftList.get(i);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int j=rightList.size()-1; j>=0; j--) {
							Object right = rightList.get(j);
							// Here the same-object test only chooses the trace message and does
							// not pair the drivers. Even identical drivers go through
							// similarObject and generateSimilarObject.
							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(drivers"
									+ "same object NOT found.");
							}
							else {
								logger.trace("(drivers"
									+ "same object found.");
							}
							
							// Figure out RIGHT method call generateSimilarObject(o, refMap),
							//   need to cast "left" and "right" to expected types.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The first key of the map gives the case number, and its value names
							// the comparator class shared by both drivers.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
									leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.sys.linux.LinuxKernelDriver");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName +"; case="+compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(drivers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// A right driver that is not similar is skipped. The first similar
							// one, scanning from the end, becomes the partner.
							boolean similar = compareLeft.similarObject(compareRight);
							if (similar) {
								logger.debug("****** calling generateSimilarObject for attribute drivers");

								// The same refMap is passed down, so nested calls share one record
								// of pairs already compared.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty overlap result is added as a matched entry. An empty
								// one falls through to the same class-type checks used in
								// compareAttribute_drivers.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									switch(compareCase) {
									// Case 1 means a shared type, so nothing more is checked.
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// The right driver is the more specific type. Its own
									// attributes, and then those of any interface that is
									// assignable to the left type, decide whether a class-type
									// difference is recorded.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// Class Type difference
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// walk up the interfaces of the RIGHT class type,
										// checking those assignable to the LEFT class type
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int idx=0; idx<supers.length; idx++) {
												logger.trace("supers["+idx+"] name: "+supers[idx].getName());
												if (supers[idx].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[idx];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (idx == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													// found one, so check its subclass values with the value for rootCls above
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[idx].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									// The left driver is the more specific type. Its interfaces
									// are climbed toward the right type.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// Class Type difference
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// walk up the interfaces of the LEFT class type,
										// checking those assignable to the RIGHT class type
										sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int idx=0; idx<supers.length; idx++) {
												logger.trace("supers["+idx+"] name: "+supers[idx].getName());
												if (supers[idx].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[idx];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (idx == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													// found one, so check its subclass values with the value for rootCls above
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[idx].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									// For siblings, each side's own comparator is asked, left
									// first. If neither finds an attribute, only a warning is
									// logged.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										}
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;	
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
									}
								}

								logger.debug("(drivers"
									+ "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// A similar pair leaves both lists whatever the switch found.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// In the pairwise branch, unlike the one-sided branches, unpaired drivers
						// are recorded: left-only here and right-only after the loop.
						if (!matchFound) {
							compareLeft = new LinuxKernelDriverCompare((LinuxKernelDriver) left);
							logger.debug("com.seldelor.comparison.topology.sys.linux.LinuxCompare - Diff 15:= drivers, right missing");  // Diff 15

							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(drivers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					for (int j=rightList.size()-1; j>=0; j--) {
						compareRight = new LinuxKernelDriverCompare((LinuxKernelDriver) rightList.get(j));
						logger.debug("com.seldelor.comparison.topology.sys.linux.LinuxCompare - Diff 16:= drivers, left missing");  // Diff 16
						
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
		  } // try
		  catch (Exception e) { logger.error(e.toString(), e); }

		// Only a non-empty array adds the "drivers" entry to results.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("drivers", arrayCmp);
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for drivers(com.seldelor.comparison.topology.sys.linux.LinuxKernelDriverCompare) exec time: "+ (endtime-starttime));
	}

/**
* Generates similar-object results using a new reference map.
*/
 public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
 {
	// Each call without a map starts with a fresh TwoDimensionalMap.
	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
 }

  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {	logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// check if we have compared these objects before
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((LinuxCompare)o).getOriginalObject());
		}

		// populate all attributes before comparing
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass fills in the inherited overlap first. The drivers overlap is then added
		// to the same results.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		LinuxCompare obj;

		// If o is not a LinuxCompare, the superclass results come back without a drivers entry.
		try {  // make sure we are good casting to subclass
			obj = (LinuxCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// generate similar object attribute for overlap
		generateSimilarAttribute_drivers(obj, results, includeDynamic, includeDeep, refMap);

		return results;
  } //end generateSimilarObject
  
	/**
	 * Reports whether the wrapped Linux object has a non-empty drivers array. Only drivers is
	 * checked, so inherited attributes and both flags play no part.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		ModelObject thisOriginalObject = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (Linux)this.getOriginalObject());

		try {
			// An absent drivers attribute, a null or empty array, or any exception all give false.
			if (!((Linux)this.getOriginalObject()).hasDrivers()) return foundNotNullAttr;
			logger.trace("drivers="+((Linux)this.getOriginalObject()).getDrivers());
			logger.trace("drivers array length="+((Linux)this.getOriginalObject()).getDrivers().length);
			if ((((Linux)this.getOriginalObject()).getDrivers() == null) || (((Linux)this.getOriginalObject()).getDrivers().length==0)) {
				return foundNotNullAttr;
			}
				// The flag is set only after both checks pass, so an exception while reading
				// drivers leaves the result false.
				foundNotNullAttr = true;
			logger.trace("drivers is not null");
		} catch (Exception e) { logger.error(e.toString(), e); }

		return foundNotNullAttr;
	} //end hasNotNullAttr
} //end LinuxCompare

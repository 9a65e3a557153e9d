/*
 * Compares two ConfigurationManagementClusterConfigFile model objects attribute by attribute and
 * gathers the differences into a tree of ObjectCompareResults. A compare object wraps one model
 * object as its original. compareObject first takes the inherited results from DataFileCompare. It
 * then adds entries for type, scopedToNodes, cluster, relativePath, scopedToCluster, isMasterCopy,
 * node and scopedToGroups, recursing into referenced objects and array elements through compare
 * classes that CompareUtil names and that are created by reflection, all sharing one
 * TwoDimensionalMap of visited pairs. similarObject pairs array elements by fixedPath, and
 * hasNotNullAttr is the check the type-mismatch cases in compareObject call on other compare
 * objects.
 */
package com.seldelor.comparison.topology.sys.hpc.cm;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.DataFileCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class represents the comparison object for ConfigurationManagementClusterConfigFile.
 * It takes a ConfigurationManagementClusterConfigFile object as its original object and can
 * compare that to another such object. The results of the comparison are found in
 * the <code>ObjectCompareResults</code> object.
 *
 */
public class ConfigurationManagementClusterConfigFileCompare extends DataFileCompare {

	// Logger for this class
	private static Logger logger = LogFactory.getLogger(ConfigurationManagementClusterConfigFileCompare.class);
	/**
	 * The wrapped model object, the left side of every comparison. Each compare method reads it
	 * through getOriginalObject and casts it to ConfigurationManagementClusterConfigFile, so it
	 * must be set by the constructor or by setOriginalObject before any comparison starts.
	 */
	private ConfigurationManagementClusterConfigFile originalObject = null;

	/**
	 * Constructor takes a ConfigurationManagementClusterConfigFile as its argument.
	 * @param originalObject the ConfigurationManagementClusterConfigFile which will be used to perform the comparisons.
	 */
	public ConfigurationManagementClusterConfigFileCompare(ConfigurationManagementClusterConfigFile originalObject) {
		// Only the reference is stored, so later changes to the model object show up in any
		// comparison run after this point.
		this.originalObject = originalObject;
	}
	/**
	 * Constructor
	 */
	public ConfigurationManagementClusterConfigFileCompare () {
	}

    /**
     * This operation sets the original object for this compare object.
     * @param mo The original object.
     */
	public void setOriginalObject(ModelObject mo) {
		// A model object of any other type makes this cast throw ClassCastException, and nothing
		// here catches it. Compare objects built with the no-arg constructor get their original
		// object only through this call, which is how compareObject prepares every compare object
		// it creates by reflection for nested attributes.
		originalObject = (ConfigurationManagementClusterConfigFile) mo;
	}

    /**
     * This operation retrieves the original object for this compare object.
     * @return ModelObject The original object for this compare object.
     */
	public ModelObject getOriginalObject() {
		// The field comes back typed only as ModelObject, so every attribute check below casts it
		// back to ConfigurationManagementClusterConfigFile before calling the has and get methods.
		return originalObject;
	}

	/**
	 * This operation determines if the object passed into this method is equal to this object.
	 * Two objects are considered to be equal if the objects being compared have the same guid values.
	 * @param o The object to be compared to ConfigurationManagementClusterConfigFile.
	 * @return boolean true if the 2 objects have the same guid values, false otherwise.
	 */
	public boolean equals (Object o) {
		try {
			// An argument that is not an ICompare makes this cast throw ClassCastException, and a
			// null argument throws NullPointerException on the next call. Both are caught below
			// and turned into false, so equals never throws.
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			// Equality rests only on the guids of the two originals, not on which compare class
			// wraps them. Two compare objects of different compare classes whose originals share a
			// guid are therefore equal. A missing original or a null guid on this side throws and
			// ends in false.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e) {
			// Every failure, whether from a cast, a missing original or a null guid, is reported
			// as not equal rather than passed on.
			return false;
		}
	}

	/**
	 * This operation returns the hash code for this object.
	 * If for some reason we cannot generate the hash code, it creates one using the
	 * parent class' hashCode().
	 * @return int The hash code for this object.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();

			// The hash comes from the guid, the same value equals compares, so two compare objects
			// that equals accepts as equal also get the same hash code.
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e) {
			// Reached when there is no original object or its guid is null. The superclass hash
			// code is used instead.
			return super.hashCode();
		}
	}

	/**
	 * This operation returns the string representation of this object in the format:
	 *      <class name> of guid:<original object guid>
	 *
	 * If for some reason we cannot generate this string, it creates one using the
	 * parent class' toString().
	 * @return String the string representation of this.
	 */
	public String toString() {
		try {
			// The result is the compare class name, then " of guid:", then the original's guid.
			// The debug messages in compareObject print compare objects through this method, so
			// both guids of each candidate pair appear in the log.
			return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
		}
		catch(Exception e) {
			// A missing original object makes getOriginalObject().getGuid() throw, and the
			// superclass string is returned instead.
			return super.toString();
		}
	}

	/**
	 * This operation performs a shallow compare to determine if this object has a similar object value as another object.
	 * This is determined by checking values of the IDENTITY attributes for this class.
	 * As long as the identity attributes match, then the object is considered to be similar.
	 *     Identity Attributes
	 *            fixedPath
	 *
	 * @param obj ICompare The object being compared to this.
	 * @return boolean True is the compared object has the same identity attributes, false otherwise.
	 */
	public boolean similarObject (ICompare obj) {
		// A null argument is never similar, and this early return keeps the logging and casts
		// below from running on it.
		if (obj == null) {return false;}

		// The logging has its own try, so a missing original or guid only logs an error and does
		// not stop the fixedPath check that follows.
		try {
			logger.debug("similarObject called for : " +
							this.getOriginalObject().getGuid() +
							" and " +
							obj.getOriginalObject().getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// notSimilar starts false and is set true only on a mismatch. The method returns its
		// negation, so a true result means fixedPath matched on both sides.
		boolean notSimilar = false;
		Object left = null;
		Object right = null;

		logger.debug("attribute name: fixedPath");
		// notSimilar is still false here, so this block always runs. The guard would skip it only
		// if an earlier identity check had already found a mismatch.
		if (!notSimilar) {
		    try {
                left = null;
		        right = null;
		        // hasFixedPath guards the getter, so an unset fixedPath leaves that side null, and
		        // the null test below treats it as a mismatch.
		        if (((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).hasFixedPath()) {
			        left = ((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).getFixedPath();
			        logger.debug("left="+left);
		        }
		        // The other original is also cast to ConfigurationManagementClusterConfigFile. If
		        // it has another type, the ClassCastException is caught below and only logged.
		        if (((ConfigurationManagementClusterConfigFile)obj.getOriginalObject()).hasFixedPath()) {
			        right = ((ConfigurationManagementClusterConfigFile)obj.getOriginalObject()).getFixedPath();
			        logger.debug("right="+right);
		        }
		        // Both values must be present and equal by equals. Example: "/a" on both sides
		        // keeps notSimilar false and the method returns true. "/a" against "/b" sets
		        // notSimilar true and the method returns false.
		        if (!(left ==null || right==null)) {
		 	        if (!left.equals(right)) {
			            notSimilar = true;
		            }
		        }
		        else {
		 	        // A fixedPath missing on either side, including on both, counts as not
		 	        // similar. Two objects that both lack fixedPath are never paired as similar.
		 	        notSimilar = true;
		        }
		    }
		    catch(Exception e) {
			    // An exception is logged and leaves notSimilar with whatever value it had when the
			    // exception was thrown.
			    logger.error(e.toString(),e);
		    }
			logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar) { return true;}
		else {return false;}
	}

	/**
	 * This operation compares this object with the object that is passed in.
	 * This operation is really the main operation that defines how objects are compared.
	 * Essentially it compares all attributes of this object to the passed in object.
	 * If the attribute on this object is different then the attribute on the passed in object,
	 * the attribute is considered different and the 2 different values are saved into the
	 * ObjectCompareResults object under the attribute name.
	 * If the attribute is an object and that attribute is not null in the object passed in,
	 * the operation creates a comparison object for it using the compare class info
	 * from CompareUtil.  It then performs the compareObject() operation on that
	 * new comparision object and the non-null object.
	 * The process is repeated recursively until all attr are compared.
	 *
	 * @param o The object being compared to this.
	 * @param includeDynamic boolean flag to determine whether to include dynamic attrs or not.
	 * @param includeDeep boolean flag to determine whether to include a deep compare or a shallow compare.
	 * @return ObjectCompareResults The ObjectCompareResults containing all the differences between the 2 objects.
	 *
	 */
	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep) {

	    // A new map of compared pairs is made for each top-level call and passed into every nested
	    // compareObject call. One map therefore spans the whole recursive comparison started here.
	    TwoDimensionalMap refMap = new TwoDimensionalMap();

	    return compareObject(o, includeDynamic, includeDeep, refMap);
	}


	/**
	 * This operation compares this object with the object that is passed in.
	 *
	 * @param o The object being compared to this.
	 * @param includeDynamic boolean flag to determine whether to include dynamic attrs or not.
	 * @param includeDeep boolean flag to determine whether to include a deep compare or a shallow compare.
	 * @param refMap two dimensional map that contains references to objects and objects classes that have been compared
	 * @return ObjectCompareResults The ObjectCompareResults containing all the differences between the 2 objects.
	 *
	 */
	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Both originals are read once for the log message and the interface names. The attribute
		// checks below fetch them again through getOriginalObject and obj.getOriginalObject.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// InterfaceIntrospector maps each original to its model interface. Here the interface
		// names are used only in the debug message that follows.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " +
							leftActualClassName +
							 " of guid " +
							thisOriginalObject.getGuid() +
							"  and that object " +
							rightActualClassName +
							" of guid " +
							thatOriginalObject.getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}

        // If refMap already holds an entry for this pair of compare objects, the pair counts as
        // already visited. Pairs reached again through references are then not compared a second
        // time.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The result is built from the two originals only, with no attribute entries added, so
            // the caller sees no differences for a pair it has already visited.
            return new ObjectCompareResults(this.getOriginalObject(), ((ConfigurationManagementClusterConfigFileCompare)o).getOriginalObject());
        }

		// The superclass compares the inherited DataFileCompare attributes first and returns the
		// results object that every block below adds to. refMap is handed on so that it stays
		// shared.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		ConfigurationManagementClusterConfigFileCompare obj = null;

		try {
		    // If o is a compare object of another class, the method ends here with only the
		    // superclass results, because the attribute getters below need this class's model type
		    // on both sides.
		    obj = (ConfigurationManagementClusterConfigFileCompare)o;
		}
		catch(Exception ex) {
		    return results;
		}

		// Each attribute block has its own try. An exception in one attribute is logged and the
		// remaining attributes are still compared.
		try {
			// type is read as a primitive int, so whether it is set comes from hasType rather than
			// from a null check.
			boolean left = ((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).hasType();
			boolean right = ((ConfigurationManagementClusterConfigFile)obj.getOriginalObject()).hasType();
			// Nothing is recorded when neither side has a type. The three branches below cover
			// right only, left only, and both set.
			if (!(!left && !right)) {
				if (!left && right) {
					// The value is boxed with Integer.valueOf so that PrimitiveCompareResults can
					// hold it beside a null for the missing side. Example: left unset and right
					// type 3 add "type" as (null, 3).
					results.addNestedResults("type", new PrimitiveCompareResults(null, Integer.valueOf(((ConfigurationManagementClusterConfigFile)obj.getOriginalObject()).getType())));
				}
				else if (left && !right) {
					results.addNestedResults("type",  new PrimitiveCompareResults(Integer.valueOf(((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).getType()), null));
				}
				else if (((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).getType() != ((ConfigurationManagementClusterConfigFile)obj.getOriginalObject()).getType()) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff = type");
					results.addNestedResults("type",  new PrimitiveCompareResults(Integer.valueOf(((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).getType()), Integer.valueOf(((ConfigurationManagementClusterConfigFile)obj.getOriginalObject()).getType())));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}


		// Start time for the scopedToNodes array comparison. The elapsed milliseconds are logged
		// at debug level once the block finishes.
		long starttime = System.currentTimeMillis();
		// Collects three kinds of entries for scopedToNodes: matched pairs that still differ,
		// left-only elements and right-only elements. It is attached to results only if at least
		// one entry was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// leftArray and rightArray stay null when the attribute is unset. The tests below
			// treat a null array and a zero-length array the same way.
			if (((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).hasScopedToNodes()) {
				leftArray = ((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).getScopedToNodes();
		    }

			if (((ConfigurationManagementClusterConfigFile)obj.getOriginalObject()).hasScopedToNodes()) {
				rightArray = ((ConfigurationManagementClusterConfigFile)obj.getOriginalObject()).getScopedToNodes();
		    }
        }
		catch(Exception e) {
			logger.error(e.toString(),e);
		}

		try {
		    ICompare compareLeft = null;
		    ICompare compareRight = null;

		    // Outer test: at least one side has elements. Two arrays that are empty or unset add
		    // nothing.
		    if ((leftArray != null && leftArray.length != 0) || (rightArray!=null && rightArray.length != 0)) {
			    // The two nested tests split the non-empty cases three ways. Both non-empty pass
			    // both tests and run the pairing loop. Left non-empty with right empty passes this
			    // test but fails the next, reaching the left-only loop. Left empty with right
			    // non-empty fails this test and reaches the right-only loop.
			    if ((leftArray != null && leftArray.length != 0) || (rightArray==null || rightArray.length == 0)) {
					if ((rightArray != null && rightArray.length != 0) || (leftArray==null || leftArray.length == 0)) {
						// Only the case where both arrays are non-empty gets here, so both lengths
						// can be read.
						logger.debug("scopedToNodes(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare)"+"leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);
						// Paired elements are removed from these two lists as the loop goes.
						// Whatever is left in each list afterwards had no partner.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// The left list is walked from its last index down, so removing the
						// current element does not shift the indices still to be visited.
						for (int li = leftList.size()-1; li >= 0 ; li --) {
							// Set when this left element is paired with a right element, either as
							// the same object or as a similar one. If it stays false, the element
							// is reported as left-only.
							boolean matchFound = false;
							Object left1 = leftList.get(li);

							// The left element's model interface is computed once per left element
							// and reused for every right candidate in the inner loop.
							Class leftActualClass1 = InterfaceIntrospector.getModelObjectInterface(left1);

							// Right candidates are also scanned from the end. The first candidate
							// that is the same object, or is similar, wins, and each pairing
							// breaks out of this loop, so the removal from rightList never
							// disturbs the scan.
							for (int ri = rightList.size()-1; ri >=0; ri--) {
								Object right = rightList.get(ri);

								// Elements that CompareUtil.isSameObject accepts are paired
								// silently: both are removed and no entry is recorded.
								if (CompareUtil.isSameObject((ModelObject)left1, (ModelObject)right)) {
									leftList.remove(left1);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								logger.trace("(scopedToNodes" + "same object NOT found.");
								//But maybe it's similar
								Class rightActualClass1 = InterfaceIntrospector.getModelObjectInterface(right);

								// CompareUtil returns a map from compare case to compare class
								// name for the two model interfaces. The last argument is the
								// declared element type, ConfigurationManagementNode. Only the
								// first key the iterator yields is used.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass1, rightActualClass1, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

								// The chosen compare class is created by reflection through its
								// no-arg constructor, one instance per side, and each is given its
								// element as original object. A failure to load or create the
								// class ends the whole scopedToNodes block through the catch
								// below.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left1);

								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(scopedToNodes " + "leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// The compare class's similarObject decides the pairing. A
								// candidate that is neither the same object nor similar is
								// skipped, and the scan moves on to the next right element.
								if (compareLeft.similarObject(compareRight)) {
                                    String attrName = "scopedToNodes";

									logger.debug("****** calling compareObject for attribute " + attrName);

	    						    // The similar pair is compared in depth with the shared
	    						    // refMap. Any differences become one matched entry in
	    						    // arrayCmp.
	    						    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	    	    					if (!r.isEmpty()) {
			    		                arrayCmp.addNestedResultsMatch(r);
			                        }
			                        else {
                                        // An empty result can still hide a difference when the two
                                        // elements have different model types. The switch on
                                        // compareCase checks the attributes that only the more
                                        // specific type declares.
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        switch (compareCase.intValue()) {
                                        // Case 1, named COMPARE_SAME_CLASS_TYPE in its log text:
                                        // both elements have the same type, so the empty result
                                        // means no difference.
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // Case 2, left is the supertype: the common compare class
                                        // cannot see attributes declared only on the right
                                        // element's own type. The right element's own compare
                                        // class checks whether any of those is set.
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass1.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                // The two model interface names are recorded under
                                                // "Object Class Type" in the otherwise empty r, so
                                                // the pair appears as a matched entry with a type
                                                // difference. The break leaves the switch and skips
                                                // the walk below.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // Nothing is set at the right element's own level, so
                                            // the walk climbs through its interfaces toward the
                                            // left type, testing each interface that still extends
                                            // it.
                                            Class sClass = rightActualClass1;
                                            logger.trace("sClass name: "+sClass.getName());
                                            // rootCls is the left element's model interface,
                                            // reloaded by name. The walk ends when an interface
                                            // with that name is reached.
                                            Class rootCls = Class.forName(leftActualClass1.getName());
                                            for (boolean ctd = true; ctd;
                                                        ) { //continue to drill down
                                                // Each pass reads the interfaces of sClass. sClass
                                                // is reassigned inside the inner loop, so the next
                                                // pass starts from the last interface visited.
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    // Reaching the left type itself ends the walk
                                                    // without recording a difference; the warning marks
                                                    // it as a case that case 1 is meant to cover.
                                                    if (supers[i].getName().equals(rootCls.getName())) { //same class tpye
                                                        //this should have been handled by case 1
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");

                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    // An interface that rootCls is not assignable from
                                                    // lies off the path toward the left type and is
                                                    // skipped. The walk stops only when that interface
                                                    // is the last one listed.
                                                    if (!rootCls.isAssignableFrom(sClass)) { //not assignable
                                                        if (i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else {
                                                        // An interface that still extends rootCls gets its
                                                        // own compare class, which checks whether the right
                                                        // element sets any attribute declared at that level.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // A set attribute at any level records the type
                                                    // difference once and stops both loops. Otherwise
                                                    // the scan goes on with the next interface.
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
     									                ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        // Case 3 mirrors case 2 with the sides swapped: the right
                                        // element has the supertype, so the left element's own
                                        // attributes are checked, and the walk climbs the left
                                        // type's interfaces toward the right type.
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass1.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left1);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(),rightActualClass1.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // The walk starts from the left element's interface
                                            // and ends on reaching the right one, rootCls.
                                            sClass = leftActualClass1;
                                            logger.trace("sClass name: "+sClass.getName());
                                            rootCls = Class.forName(rightActualClass1.getName());
                                            for (boolean ctd = true; ctd;
                                                ) { //continue to drill down
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) { //same class tpye
                                                        //this should have been handled by case 1
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");

                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) { //not assignable
                                                        if (i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else {
                                                        // Despite its name, rightCompareClassName here holds
                                                        // the compare class for an interface of the left
                                                        // element, and compareLeft is rebuilt around left1
                                                        // with it.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left1);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(),rightActualClass1.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
     									                ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        // Case 4, sibling types: neither type contains the other,
                                        // so each side's own compare class is checked, left first.
                                        // If either side sets an attribute, the type difference is
                                        // recorded.
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass1.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left1);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(),rightActualClass1.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass1.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(),rightActualClass1.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // Neither sibling sets any of its own attributes. Only
                                            // a warning is logged, and the pair is still counted
                                            // as matched with no entry.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");
                                            break;
                                        // Cases 5 and 6 are only logged, and any other value is
                                        // ignored. The pair is still removed below as a match.
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            // not supported class type relns
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");
                                            break;
                                        default:
                                            break;
                                        }
                                    }

								    // After any similar pair, whether or not a difference was
								    // recorded, both elements leave the lists and the right scan
								    // ends, so each element is paired at most once.
								    logger.debug("(scopedToNodes" + "similar object found.  shrinking list");
								    logger.debug("removing left: "+left1);
								    leftList.remove(left1);
								    logger.debug("removing right: "+right);
								    rightList.remove(right);

								    matchFound=true;
								    break;
							    }
								else { //not even similr
									continue;
								}
							}//for RIGHT_LIST

							// Example: left [A, B] and right [B2, C], where B and B2 are the same
							// object and A and C are not similar. B is paired and removed. A gets
							// no match and is recorded here as left-only. C is left over and
							// becomes right-only in the next loop.
							if (!matchFound) {	//no such object found on right
								// The wrapper is built only to hand back the original object. If
								// the element is not a ConfigurationManagementNode, the cast
								// throws and the catch ends the block, keeping the entries added
								// so far.
								compareLeft = new ConfigurationManagementNodeCompare((ConfigurationManagementNode)left1);
								logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff = " + "scopedToNodes"+", right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}//for LEFT_LIST

						logger.debug("(scopedToNodes) "+"leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
						// Everything still in rightList found no left partner and is recorded as
						// right-only.
						for (int ri = rightList.size()-1; ri >= 0; ri --) {
							compareRight = new ConfigurationManagementNodeCompare((ConfigurationManagementNode)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff = " + "scopedToNodes"+", left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}//left has element and right is empty
					else {
						// The right side is empty, so there is nothing to pair with, and every
						// left element is reported as left-only.
						for (int li=0; li<leftArray.length; li++) {
							compareLeft = new ConfigurationManagementNodeCompare((ConfigurationManagementNode)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff = " + "scopedToNodes"+", right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
				}//right has element and left is empty
				else {
					// The left side is empty, so every right element is reported as right-only.
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ConfigurationManagementNodeCompare((ConfigurationManagementNode)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff = " + "scopedToNodes"+", left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch(Exception e) {
			// An exception stops the rest of the scopedToNodes comparison. Entries already in
			// arrayCmp are still attached below.
			logger.error(e.toString(),e);
		}

		// The attribute appears in results only if the array comparison found at least one matched
		// difference or one unmatched element.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("scopedToNodes", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		// Elapsed time in milliseconds for the scopedToNodes block, including the nested
		// comparisons of similar pairs.
		logger.debug("array comparison for scopedToNodes(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare)"+" exec time: " + (endtime-starttime));


		try {
			Object left = null;
			Object right = null;
			// cluster is a single reference, not an array. It stays null on a side where
			// hasCluster is false.
			if (((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).hasCluster()) {
				left = ((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).getCluster();
				logger.debug("left="+left);
			}
			if (((ConfigurationManagementClusterConfigFile)obj.getOriginalObject()).hasCluster()) {
				right = ((ConfigurationManagementClusterConfigFile)obj.getOriginalObject()).getCluster();
				logger.debug("right="+right);
			}
			// A reference present on only one side is recorded under "cluster" as an
			// ObjectCompareResults with null for the missing side, without any deeper comparison.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff = cluster");
				results.addNestedResults("cluster", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff = cluster");
				results.addNestedResults("cluster", new ObjectCompareResults(left, null));
			}
			else if ((left!=null||right!=null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass1 = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass1 = InterfaceIntrospector.getModelObjectInterface(right);

				// The declared type passed here is ConfigurationManagementCluster. As with array
				// elements, only the first compare case the iterator yields is used.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass1, rightActualClass1, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

				// Unlike array elements, a single reference pair skips similarObject and is always
				// compared in depth once the two are not the same object.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);

				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                String attrName = "cluster";

				logger.debug("****** calling compareObject for attribute " + attrName);
	    		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	    		// Differences found in depth are nested under "cluster" as one entry.
	    		if (!r.isEmpty()) {
			    	results.addNestedResults("cluster", r);
                }
				else {
                    // The empty result is checked with the same compare-case switch as the array
                    // loops. Here a type difference goes into results under "cluster" instead of
                    // into an array entry.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase.intValue()) {
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    // Case 2: the right cluster's own compare class checks its subtype attributes.
                    // If none are set, the walk climbs its interfaces toward the left type.
                    case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass1.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
                            results.addNestedResults("cluster", r);
                            break;
                        }
                        Class sClass = rightActualClass1;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(leftActualClass1.getName());
                        for (boolean ctd = true; ctd;
                                    ) { //continue to drill down
                            Class[] supers = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) { //same class tpye
                                    //this should have been handled by case 1
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");

                                    ctd = false;
                                    break;
                                }
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass)) { //not assignable
                                    if (i==supers.length-1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                        ctd = false;
                                    }
                                }
                                else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
                                    results.addNestedResults("cluster", r);
     					            ctd = false;
                                    break;
                                }
                            }
                        }
                        break;
                    // Case 3: the left cluster's own compare class checks its subtype attributes.
                    // If none are set, the walk climbs the left type's interfaces toward the right
                    // type.
                    case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass1.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(),rightActualClass1.getName()));
                            results.addNestedResults("cluster", r);
                            break;
                        }
                        sClass = leftActualClass1;
                        logger.trace("sClass name: "+sClass.getName());
                        rootCls = Class.forName(rightActualClass1.getName());
                        for (boolean ctd = true; ctd;
                            ) { //continue to drill down
                            Class[] supers = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) { //same class tpye
                                    //this should have been handled by case 1
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");

                                    ctd = false;
                                    break;
                                }
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass)) { //not assignable
                                    if (i==supers.length-1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                        ctd = false;
                                    }
                                }
                                else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(),rightActualClass1.getName()));
                                    results.addNestedResults("cluster", r);
     					            ctd = false;
                                    break;
                                }
                            }
                        }
                        break;
                    // Case 4: each sibling's own compare class is checked, left first. Either with
                    // a set attribute records the type difference under "cluster".
                    case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass1.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(),rightActualClass1.getName()));
                            results.addNestedResults("cluster", r);
                            break;
                        }
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass1.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(),rightActualClass1.getName()));
                            results.addNestedResults("cluster", r);
                            break;
                        }
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");
                        break;
                    // Cases 5 and 6 only log a warning, and cluster gets no entry from them.
                    case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6:
                        // not supported class type relns
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");
                        break;
                    default:
                        break;
                    }
                }
			}
		}
		catch(Exception e) {
			// An exception in the cluster block is logged, and the relativePath and later
			// attributes are still compared.
			logger.error(e.toString(),e);
		}

		try {
			Object left = null;
			Object right = null;
			// relativePath is compared as a plain value: it stays null when unset, and no compare
			// class is involved.
			if (((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).hasRelativePath()) {
				left = ((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).getRelativePath();
				logger.debug("left="+left);
			}
			if (((ConfigurationManagementClusterConfigFile)obj.getOriginalObject()).hasRelativePath()) {
				right = ((ConfigurationManagementClusterConfigFile)obj.getOriginalObject()).getRelativePath();
				logger.debug("right="+right);
			}
			// Nothing is recorded when both sides are unset. A value on one side only is recorded
			// with null for the other.
			if (!(left==null&&right==null)) {
				if (left == null) {
					results.addNestedResults("relativePath", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("relativePath", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff = relativePath");
					results.addNestedResults("relativePath", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}


		//comparison for scopedToCluster
		try {
			Object left = null;
			Object right = null;
			// scopedToCluster follows the cluster pattern: one reference per side, with
			// ConfigurationManagementCluster as the declared type for choosing the compare class.
			if (((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).hasScopedToCluster()) {
				left = ((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).getScopedToCluster();
				logger.debug("left="+left);
			}
			if (((ConfigurationManagementClusterConfigFile)obj.getOriginalObject()).hasScopedToCluster()) {
				right = ((ConfigurationManagementClusterConfigFile)obj.getOriginalObject()).getScopedToCluster();
				logger.debug("right="+right);
			}
			// One-sided presence is recorded under "scopedToCluster" with null for the missing
			// side.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff = scopedToCluster");
				results.addNestedResults("scopedToCluster", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff = scopedToCluster");
				results.addNestedResults("scopedToCluster", new ObjectCompareResults(left, null));
			}
			else if ((left!=null||right!=null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass1 = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass1 = InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass1, rightActualClass1, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);

				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                String attrName = "scopedToCluster";

				logger.debug("****** calling compareObject for attribute " + attrName);
	    		// The shared refMap goes into the nested call, so a pair already reached, for
	    		// example through cluster, returns an empty result here.
	    		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	    		if (!r.isEmpty()) {
			    	results.addNestedResults("scopedToCluster", r);
                }
				else {
                    // A type difference that the deep comparison cannot see is checked through the
                    // same compare-case switch and recorded under "scopedToCluster".
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase.intValue()) {
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    // Case 2: the right reference's own and intermediate compare classes look for
                    // set subtype attributes.
                    case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass1.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
                            results.addNestedResults("scopedToCluster", r);
                            break;
                        }
                        Class sClass = rightActualClass1;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(leftActualClass1.getName());
                        for (boolean ctd = true; ctd;
                                    ) { //continue to drill down
                            Class[] supers = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) { //same class tpye
                                    //this should have been handled by case 1
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");

                                    ctd = false;
                                    break;
                                }
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass)) { //not assignable
                                    if (i==supers.length-1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                        ctd = false;
                                    }
                                }
                                else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
                                    results.addNestedResults("scopedToCluster", r);
     					            ctd = false;
                                    break;
                                }
                            }
                        }
                        break;
                    // Case 3: the left reference's own and intermediate compare classes look for
                    // set subtype attributes.
                    case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass1.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(),rightActualClass1.getName()));
                            results.addNestedResults("scopedToCluster", r);
                            break;
                        }
                        sClass = leftActualClass1;
                        logger.trace("sClass name: "+sClass.getName());
                        rootCls = Class.forName(rightActualClass1.getName());
                        for (boolean ctd = true; ctd;
                            ) { //continue to drill down
                            Class[] supers = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) { //same class tpye
                                    //this should have been handled by case 1
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");

                                    ctd = false;
                                    break;
                                }
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass)) { //not assignable
                                    if (i==supers.length-1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                        ctd = false;
                                    }
                                }
                                else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(),rightActualClass1.getName()));
                                    results.addNestedResults("scopedToCluster", r);
     					            ctd = false;
                                    break;
                                }
                            }
                        }
                        break;
                    // Case 4: the attributes of each sibling type are checked in turn, left first.
                    case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass1.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(),rightActualClass1.getName()));
                            results.addNestedResults("scopedToCluster", r);
                            break;
                        }
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass1.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(),rightActualClass1.getName()));
                            results.addNestedResults("scopedToCluster", r);
                            break;
                        }
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");
                        break;
                    case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6:
                        // not supported class type relns
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");
                        break;
                    default:
                        break;
                    }
                }
			}
		}
		catch(Exception e) {
			// An exception in the scopedToCluster block is logged, and isMasterCopy and the later
			// attributes are still compared.
			logger.error(e.toString(),e);
		}




		try {
			// isMasterCopy is read as a primitive boolean, so whether it is set comes from
			// hasIsMasterCopy, as with type.
			boolean left = ((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).hasIsMasterCopy();
			boolean right = ((ConfigurationManagementClusterConfigFile)obj.getOriginalObject()).hasIsMasterCopy();
			if (!(!left && !right)) {
				if (!left && right) {
					// Boxed with Boolean.valueOf so the missing side can be null. Example: left
					// unset and right false add "isMasterCopy" as (null, false).
					results.addNestedResults("isMasterCopy", new PrimitiveCompareResults(null, Boolean.valueOf(((ConfigurationManagementClusterConfigFile)obj.getOriginalObject()).getIsMasterCopy())));
				}
				else if (left && !right) {
					results.addNestedResults("isMasterCopy",  new PrimitiveCompareResults(Boolean.valueOf(((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).getIsMasterCopy()), null));
				}
				else if (((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).getIsMasterCopy() != ((ConfigurationManagementClusterConfigFile)obj.getOriginalObject()).getIsMasterCopy()) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff = isMasterCopy");
					results.addNestedResults("isMasterCopy",  new PrimitiveCompareResults(Boolean.valueOf(((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).getIsMasterCopy()), Boolean.valueOf(((ConfigurationManagementClusterConfigFile)obj.getOriginalObject()).getIsMasterCopy())));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}

		//comparison for node
		try {
			Object left = null;
			Object right = null;
			// node follows the cluster pattern, with ConfigurationManagementNode as the declared
			// type for choosing the compare class.
			if (((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).hasNode()) {
				left = ((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).getNode();
				logger.debug("left="+left);
			}
			if (((ConfigurationManagementClusterConfigFile)obj.getOriginalObject()).hasNode()) {
				right = ((ConfigurationManagementClusterConfigFile)obj.getOriginalObject()).getNode();
				logger.debug("right="+right);
			}
			// A node on one side only is recorded under "node" with null for the missing side.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff = node");
				results.addNestedResults("node", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff = node");
				results.addNestedResults("node", new ObjectCompareResults(left, null));
			}
			else if ((left!=null||right!=null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass1 = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass1 = InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass1, rightActualClass1, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);

				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                String attrName = "node";

				logger.debug("****** calling compareObject for attribute " + attrName);
	    		// The shared refMap goes into the nested call. A node pair that already came up as
	    		// scopedToNodes elements returns an empty result if refMap holds that pair.
	    		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	    		if (!r.isEmpty()) {
			    	results.addNestedResults("node", r);
                }
				else {
                    // An empty deep result goes through the compare-case switch, and any type
                    // difference is recorded under "node".
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase.intValue()) {
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    // Case 2: the right node's own type and the interfaces between it and the left
                    // type are checked for set attributes.
                    case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass1.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
                            results.addNestedResults("node", r);
                            break;
                        }
                        Class sClass = rightActualClass1;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(leftActualClass1.getName());
                        for (boolean ctd = true; ctd;
                                    ) { //continue to drill down
                            Class[] supers = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) { //same class tpye
                                    //this should have been handled by case 1
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");

                                    ctd = false;
                                    break;
                                }
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass)) { //not assignable
                                    if (i==supers.length-1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                        ctd = false;
                                    }
                                }
                                else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
                                    results.addNestedResults("node", r);
     					            ctd = false;
                                    break;
                                }
                            }
                        }
                        break;
                    // Case 3: the left node's own type and the interfaces between it and the right
                    // type are checked for set attributes.
                    case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass1.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(),rightActualClass1.getName()));
                            results.addNestedResults("node", r);
                            break;
                        }
                        sClass = leftActualClass1;
                        logger.trace("sClass name: "+sClass.getName());
                        rootCls = Class.forName(rightActualClass1.getName());
                        for (boolean ctd = true; ctd;
                            ) { //continue to drill down
                            Class[] supers = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) { //same class tpye
                                    //this should have been handled by case 1
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");

                                    ctd = false;
                                    break;
                                }
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass)) { //not assignable
                                    if (i==supers.length-1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                        ctd = false;
                                    }
                                }
                                else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(),rightActualClass1.getName()));
                                    results.addNestedResults("node", r);
     					            ctd = false;
                                    break;
                                }
                            }
                        }
                        break;
                    // Case 4: each sibling node's own compare class is checked, left first.
                    case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass1.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(),rightActualClass1.getName()));
                            results.addNestedResults("node", r);
                            break;
                        }
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass1.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(),rightActualClass1.getName()));
                            results.addNestedResults("node", r);
                            break;
                        }
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");
                        break;
                    case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6:
                        // not supported class type relns
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");
                        break;
                    default:
                        break;
                    }
                }
			}
		}
		catch(Exception e) {
			// An exception in the node block is logged, and the scopedToGroups comparison still
			// runs.
			logger.error(e.toString(),e);
		}


		// Start time for the scopedToGroups array comparison. It uses its own timer and result
		// collector, separate from scopedToNodes.
		long starttime1 = System.currentTimeMillis();
		// Collects matched differences, left-only groups and right-only groups for scopedToGroups.
		// It is attached to results only if non-empty.
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();

		Object[] leftArray1 = null;
		Object[] rightArray1 = null;

		try {
			// A null array stands for an unset attribute, and the tests below treat null and empty
			// alike.
			if (((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).hasScopedToGroups()) {
				leftArray1 = ((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).getScopedToGroups();
		    }

			if (((ConfigurationManagementClusterConfigFile)obj.getOriginalObject()).hasScopedToGroups()) {
				rightArray1 = ((ConfigurationManagementClusterConfigFile)obj.getOriginalObject()).getScopedToGroups();
		    }
        }
		catch(Exception e) {
			logger.error(e.toString(),e);
		}

		try {
		    ICompare compareLeft = null;
		    ICompare compareRight = null;

		    // The same three-way split as for scopedToNodes: pairing when both sides have
		    // elements, a left-only loop when the right side is empty, and a right-only loop when
		    // the left side is empty.
		    if ((leftArray1 != null && leftArray1.length != 0) || (rightArray1!=null && rightArray1.length != 0)) {
			    if ((leftArray1 != null && leftArray1.length != 0) || (rightArray1==null || rightArray1.length == 0)) {
					if ((rightArray1 != null && rightArray1.length != 0) || (leftArray1==null || leftArray1.length == 0)) {
						logger.debug("scopedToGroups(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare)"+"leftArray lengh="+leftArray1.length + "; rightArray length="+rightArray1.length);
						List leftList = CompareUtil.array2List(leftArray1);
						List rightList = CompareUtil.array2List(rightArray1);
						// Groups are paired exactly as nodes are: left walked from the end, first
						// same or similar right candidate wins, both removed on a pairing.
						for (int li = leftList.size()-1; li >= 0 ; li --) {
							boolean matchFound = false;
							Object left1 = leftList.get(li);

							Class leftActualClass1 = InterfaceIntrospector.getModelObjectInterface(left1);

							for (int ri = rightList.size()-1; ri >=0; ri--) {
								Object right = rightList.get(ri);

								// Groups that isSameObject accepts are removed from both lists
								// with no entry recorded.
								if (CompareUtil.isSameObject((ModelObject)left1, (ModelObject)right)) {
									leftList.remove(left1);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								logger.trace("(scopedToGroups" + "same object NOT found.");
								//But maybe it's similar
								Class rightActualClass1 = InterfaceIntrospector.getModelObjectInterface(right);

								// The declared element type here is
								// ConfigurationManagementNodeGroup, and it drives which compare
								// class CompareUtil returns for the pair.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass1, rightActualClass1, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left1);

								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(scopedToGroups " + "leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// Only groups that the compare class's similarObject accepts are
								// paired. Others are skipped, and an unpaired left group is later
								// reported as left-only.
								if (compareLeft.similarObject(compareRight)) {
                                    String attrName = "scopedToGroups";

									logger.debug("****** calling compareObject for attribute " + attrName);

	    						    // Differences between similar groups become one matched entry
	    						    // in arrayCmp1.
	    						    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	    	    					if (!r.isEmpty()) {
			    		                arrayCmp1.addNestedResultsMatch(r);
			                        }
			                        else {
                                        // A type difference hidden by an empty result is checked
                                        // with the same compare-case switch, adding to arrayCmp1
                                        // as a matched entry.
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        switch (compareCase.intValue()) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass1.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                                break;
                                            }
                                            Class sClass = rightActualClass1;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass1.getName());
                                            for (boolean ctd = true; ctd;
                                                        ) { //continue to drill down
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) { //same class tpye
                                                        //this should have been handled by case 1
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");

                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) { //not assignable
                                                        if (i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(), rightActualClass1.getName()));
                                                        arrayCmp1.addNestedResultsMatch(r);
     									                ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass1.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left1);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(),rightActualClass1.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                                break;
                                            }
                                            sClass = leftActualClass1;
                                            logger.trace("sClass name: "+sClass.getName());
                                            rootCls = Class.forName(rightActualClass1.getName());
                                            for (boolean ctd = true; ctd;
                                                ) { //continue to drill down
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) { //same class tpye
                                                        //this should have been handled by case 1
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");

                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) { //not assignable
                                                        if (i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left1);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(),rightActualClass1.getName()));
                                                        arrayCmp1.addNestedResultsMatch(r);
     									                ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass1.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left1);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(),rightActualClass1.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                                break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass1.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass1.getName(),rightActualClass1.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                                break;
                                            }
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");
                                            break;
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            // not supported class type relns
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass1.getName() + "; right:" + rightActualClass1.getName() + ")");
                                            break;
                                        default:
                                            break;
                                        }
                                    }

								    // Both groups leave the lists whether or not a difference was
								    // recorded, so no group takes part in two pairings.
								    logger.debug("(scopedToGroups" + "similar object found.  shrinking list");
								    logger.debug("removing left: "+left1);
								    leftList.remove(left1);
								    logger.debug("removing right: "+right);
								    rightList.remove(right);

								    matchFound=true;
								    break;
							    }
								else { //not even similr
									continue;
								}
							}//for RIGHT_LIST

							if (!matchFound) {	//no such object found on right
								// The cast requires a ConfigurationManagementNodeGroup. Any other
								// element type throws and ends the scopedToGroups block through
								// the catch, keeping the entries added so far.
								compareLeft = new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)left1);
								logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff = " + "scopedToGroups"+", right missing");
								arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}//for LEFT_LIST

						logger.debug("(scopedToGroups) "+"leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
						// Groups still in rightList had no left partner and are recorded as
						// right-only.
						for (int ri = rightList.size()-1; ri >= 0; ri --) {
							compareRight = new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff = " + "scopedToGroups"+", left missing");
							arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}//left has element and right is empty
					else {
						// The right side is empty, so each left group is reported as left-only
						// without any pairing.
						for (int li=0; li<leftArray1.length; li++) {
							compareLeft = new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)leftArray1[li]);
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff = " + "scopedToGroups"+", right missing");
							arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
				}//right has element and left is empty
				else {
					// The left side is empty, so each right group is reported as right-only.
					for (int ri=0; ri<rightArray1.length; ri++) {
						compareRight = new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)rightArray1[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff = " + "scopedToGroups"+", left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// scopedToGroups appears in results only when at least one group differed or went
		// unmatched.
		if (!arrayCmp1.isEmpty()) {
			results.addNestedResults("scopedToGroups", arrayCmp1);
		}

		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for scopedToGroups(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare)"+" exec time: " + (endtime1-starttime1));

		// The results hold the superclass entries plus one entry for each attribute of this class
		// that differed. An empty result means no difference was found.
		return results;
	}

	/**
	 * This operation determine whether this object has attributes that have not null values.
	 *
	 * @param includeDynamic boolean flag to determine whether to include dynamic attrs or not.
	 * @param includeDeep boolean flag to determine whether to include a deep hasNotNullAttr or a shallow hasNotNullAttr.
	 * @return boolean true if not null attributes are found, false otherwise.
	 *
	 */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // The flag is set to true only just before a return. Getting through every check therefore
        // leaves it false.
        boolean foundNotNullAttr = false;

	    getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + (ConfigurationManagementClusterConfigFile)this.getOriginalObject());

        try {
		    // The checks run in a fixed order and return at the first attribute found set, so
		    // later attributes are not read once one is found.
		    if (((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).hasType()) {
		        logger.trace("type=" + ((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).getType());
    			// type counts as set as soon as hasType is true, whatever its value, including 0.
    			foundNotNullAttr = true;
    			logger.trace("type is not null");
    			return foundNotNullAttr;
    		}
		    // An array counts only when it has elements. A scopedToNodes that is present but
		    // zero-length falls through to the next check.
		    if (((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).hasScopedToNodes()) {
		        logger.trace("scopedToNodes=" + ((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).getScopedToNodes());
		        logger.trace("scopedToNodes array length=" + ((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).getScopedToNodes().length);
    			if ((((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).getScopedToNodes()!=null) && (((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).getScopedToNodes().length != 0)) {
    				foundNotNullAttr = true;
				    logger.trace("scopedToNodes is not null");
    				return foundNotNullAttr;
    			}
		    }
		    // A reference counts only when hasCluster is true and the getter returns a non-null
		    // value.
		    if (((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).hasCluster()) {
		        logger.trace("cluster=" + ((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).getCluster());
    			if (((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).getCluster()!=null) {
    				foundNotNullAttr = true;
				    logger.trace("cluster is not null");
    				return foundNotNullAttr;
    			}
		    }
		    // relativePath counts when it is present and non-null. An empty string still counts as
		    // set.
		    if (((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).hasRelativePath()) {
		        logger.trace("relativePath=" + ((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).getRelativePath());
    			if (((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).getRelativePath()!=null) {
    				foundNotNullAttr = true;
				    logger.trace("relativePath is not null");
    				return foundNotNullAttr;
    			}
		    }
		    if (((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).hasScopedToCluster()) {
		        logger.trace("scopedToCluster=" + ((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).getScopedToCluster());
    			if (((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).getScopedToCluster()!=null) {
    				foundNotNullAttr = true;
				    logger.trace("scopedToCluster is not null");
    				return foundNotNullAttr;
    			}
		    }
		    // isMasterCopy counts as set whenever it is present, even when its value is false.
		    if (((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).hasIsMasterCopy()) {
		        logger.trace("isMasterCopy=" + ((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).getIsMasterCopy());
    			foundNotNullAttr = true;
			    logger.trace("isMasterCopy is not null");
    			return foundNotNullAttr;
		    }
		    // node counts when present and non-null, like cluster and scopedToCluster.
		    if (((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).hasNode()) {
		        logger.trace("node=" + ((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).getNode());
    			if (((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).getNode()!=null) {
    				foundNotNullAttr = true;
				    logger.trace("node is not null");
    				return foundNotNullAttr;
    			}
		    }
		    // scopedToGroups, like scopedToNodes, counts only when it has at least one element.
		    if (((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).hasScopedToGroups()) {
		        logger.trace("scopedToGroups=" + ((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).getScopedToGroups());
		        logger.trace("scopedToGroups array length=" + ((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).getScopedToGroups().length);
    			if ((((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).getScopedToGroups()!=null) && (((ConfigurationManagementClusterConfigFile)this.getOriginalObject()).getScopedToGroups().length != 0)) {
    				foundNotNullAttr = true;
				    logger.trace("scopedToGroups is not null");
    				return foundNotNullAttr;
    			}
		    }
		}
		catch(Exception e) {
			// An exception during the checks is logged, and the method then returns the flag,
			// which is still false on that path.
			logger.error(e.toString(),e);
		}
		return foundNotNullAttr;
	}
}

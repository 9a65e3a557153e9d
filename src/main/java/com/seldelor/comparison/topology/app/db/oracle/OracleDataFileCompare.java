/*
 * Compares two Oracle data file model objects attribute by attribute. It either collects where
 * they differ (compareObject) or collects the values they share (generateSimilarObject), and
 * writes each finding as a named entry in an ObjectCompareResults tree. An instance wraps the
 * left-hand OracleDataFile in originalObject, and the peer passed to each method wraps the
 * right-hand one, so the one-argument constructor or setOriginalObject must run before any
 * comparison. Referenced table spaces, organizational entities and service instances are handed to
 * compare classes created by name at runtime; these recurse through the same refMap, so a pair
 * already visited is not walked again. similarObject decides which list entries pair up,
 * hasNotNullAttr tells a caller whether a more specific type carries any populated attribute, and
 * most per-attribute steps catch and log their own exceptions so one failing attribute leaves the
 * other entries intact.
 */
package com.seldelor.comparison.topology.app.db.oracle;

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
import com.seldelor.platform.model.topology.app.db.oracle.OracleDataFile;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A compare wrapper's identity is the GUID of the object it wraps. equals and hashCode both read
 * that GUID, so two wrappers around objects with the same GUID compare equal and hash alike.
 * equals returns false when either wrapped object is missing or this side has no readable GUID.
 */
public class OracleDataFileCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(OracleDataFileCompare.class);
	
    /**
     * Left-hand object of every comparison in this class; each method reads it through
     * getOriginalObject and casts it to OracleDataFile. It stays null until the one-argument
     * constructor or setOriginalObject runs, and a null here surfaces as exceptions that the
     * per-attribute methods catch and log, leaving their entries out of the results.
     */
    private OracleDataFile originalObject = null;

    /**
     * Wraps the given data file as the left-hand side; the reference is stored as passed, so a
     * null argument leaves the instance in the same state as the no-argument constructor.
     */
    public OracleDataFileCompare(OracleDataFile objectToBeCompared) {
    	originalObject = objectToBeCompared;
    }

    /**
     * Needed for reflective creation: compare classes are built with
     * Class.forName(name).newInstance(), as this file does for referenced objects, and
     * setOriginalObject is then called to supply the wrapped object.
     */
    public OracleDataFileCompare() {
    }

    public void setOriginalObject(ModelObject mo) {
        // Casting here means a ModelObject that is not an OracleDataFile fails with
        // ClassCastException at setup time, instead of failing later inside a comparison where the
        // error would only be caught and logged.
        this.originalObject = (OracleDataFile)mo;
    }

    public ModelObject getOriginalObject() {
    	return originalObject;
    }

    public boolean equals(Object o) {
    	// Two wrappers are equal when their wrapped objects share a GUID; the wrapper classes
    	// themselves are not compared, so any ICompare whose object has the same GUID counts as
    	// equal. A null argument, a non-ICompare argument or a missing wrapped object throws
    	// inside the try and yields false instead of propagating.
    	try {
    		ICompare thatObj = (ICompare) o;

    		ModelObject thisOrig = getOriginalObject();
    		ModelObject thatOrig = thatObj.getOriginalObject();
    		return thisOrig.getGuid().equals(thatOrig.getGuid());
    	} catch (Exception e) {
			return false;
		}
    }

    public int hashCode() {
    	try {
    		ModelObject thisOrig = getOriginalObject();
    		// Hashes the same GUID that equals compares, which keeps the equals/hashCode contract
    		// for wrappers whose objects carry a GUID; wrappers are the keys handed to refMap.get
    		// and refMap.put.
    		return thisOrig.getGuid().hashCode();
    	} catch (Exception e) {
			// Falls back to identity hashing when the wrapped object or its GUID cannot be read.
			return super.hashCode();
		}
    }

    public String toString() {
    	try {
    		// Produces the class name plus the GUID, which is what the debug lines labelled
    		// leftGuid and rightGuid print when nested compare wrappers are logged; without a
    		// readable GUID the default Object form is used.
    		return getClass().getName() + " of guid:" +getOriginalObject().getGuid();
    	} catch (Exception e) {
			return super.toString();
		}
    }

    public boolean similarObject(ICompare obj) {
    	// A null peer is never similar; checking it first keeps the GUID logging below from
    	// reporting a null peer as an error.
    	if (obj == null)
    		return false;

    	try {
	    	// Only this log line is guarded; a failure to read either GUID is recorded at error
	    	// level and the attribute checks below still run.
	    	logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    	// Similarity is an OR over two keys, tested in order. The pair is similar when both have
    	// an equal name, and otherwise when both have an equal managedSystemName. For example,
    	// names file_a and file_b with managedSystemName sys1 on both sides fail the first block,
    	// pass the second, and return true.
    	boolean notSimilar = false;
		{
			logger.debug("attribute name: "+"name");
			if (notSimilar == true)
				return false;
			try {
				Object left = null;
				Object right = null;
				// A name that hasName reports as unset stays null, so a side without a name cannot
				// match, even when the other side has none either.
				if (((OracleDataFile)getOriginalObject()).hasName()) {
					left = ((OracleDataFile)getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((OracleDataFile)obj.getOriginalObject()).hasName()) {
					right = ((OracleDataFile)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				// Two missing names do not count as a match: absence on either side marks this key
				// as not similar and sends control on to the managedSystemName check.
				if ((left == null) || (right == null)) {
					notSimilar = true;
				}
				else {
					if (!(left.equals(right)))
						notSimilar = true;
				}
			} catch (Exception e) {
				// Any exception while reading the key, such as a peer wrapping something other
				// than an OracleDataFile, is logged and counts as not similar for this key only.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// An equal name decides the outcome at once; managedSystemName is consulted only when the
		// names did not match.
		if (notSimilar == false)
			return true;

		// Cleared so that the second key is judged on its own, whatever the name check found.
		notSimilar = false;
		{
			logger.debug("attribute name: "+"managedSystemName");
			if (notSimilar == true)
				return false;
			try {
				Object left = null;
				Object right = null;
				// Same rule as for name: a managedSystemName missing on either side, including
				// both, cannot establish similarity.
				if (((OracleDataFile)getOriginalObject()).hasManagedSystemName()) {
					left = ((OracleDataFile)getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if (((OracleDataFile)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((OracleDataFile)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}
				if ((left == null) || (right == null)) {
					notSimilar = true;
				}
				else {
					if (!(left.equals(right)))
						notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if (notSimilar == false)
			return true;

		// Reached only when neither key matched. The list-pairing loops that call this then move
		// on to the next candidate.
		return false;
    }

    // compareAttribute_name is being called to compare the values of a normal attribute.
    void compareAttribute_name(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares name as a value. It is read only when hasName reports it set, so an unset name
		// and a null name are both treated as absent. An entry under the key name is written only
		// for a difference: for example, left users01 against right users02 yields a
		// PrimitiveCompareResults of (users01, users02), while equal names add nothing.
		try {
			boolean diff = false;
			Object left = null;
			Object right = null;
			// Checking if the attribute is comparable (normal)
			if (((OracleDataFile)getOriginalObject()).hasName()) {
					left = ((OracleDataFile)getOriginalObject()).getName();
					logger.debug("left="+left);
			}
			if (((OracleDataFile)obj.getOriginalObject()).hasName()) {
				right = ((OracleDataFile)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			// Absent on both sides counts as agreement, so no entry is recorded.
			if ((left == null) && (right == null)) {
				diff = false;
			}
			else {
				// A value on one side only is a difference, and the missing side is recorded as
				// null, e.g. (null, users02) when only the peer has a name. Testing left first
				// means right is known to be non-null in the else-if branch.
				if (left == null) {
					diff = true;
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					diff = true;
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				}
				else {
					// Both sides are non-null here, so calling equals on left cannot throw for
					// null; what counts as equal is defined by the value's own equals.
					if (!(left.equals(right)))
						diff = true;
					else
						diff = false;
					
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 17:= name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			// A caught exception only skips this attribute; compareObject goes on to the next
			// attribute, and any entries already added stay in the results.
			logger.error(e.toString(), e);
		}
	}

    // compareAttribute_size is being called to compare the values of a normal attribute.
    void compareAttribute_size(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// size is compared through its presence flags. hasSize on each side decides which of the
		// four cases applies, and getSize is read only on a side whose flag is set, so a size that
		// was never set is never read.
		try {
			boolean diff = false;
			boolean left = false;
			boolean right = false;
			// Checking if the attribute is comparable (normal)
			left = ((OracleDataFile)getOriginalObject()).hasSize();
			right = ((OracleDataFile)obj.getOriginalObject()).hasSize();

			if ((left == false) && (right == false)) {
				diff = false;
			}
			else {
				// Only the peer has a size: the entry holds null on the left and the peer's size
				// on the right, e.g. (null, 2048).
				if ((left == false) && (right == true)) {
					diff = true;
					results.addNestedResults("size", new PrimitiveCompareResults(null, ((OracleDataFile)obj.getOriginalObject()).getSize()));
				}
				else if ((left == true) && (right == false)) {
					diff = true;
					results.addNestedResults("size", new PrimitiveCompareResults(((OracleDataFile)getOriginalObject()).getSize(), null));
				}
				else {
					// The values are compared with !=, so what counts as different depends on the
					// type getSize returns; 1024 against 1024 adds nothing.
					if (((OracleDataFile)getOriginalObject()).getSize() != ((OracleDataFile)obj.getOriginalObject()).getSize())
						diff = true;
					else
						diff = false;
					
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= size");
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= size");
						// The entry records both sizes, left then right, e.g. (1024, 2048).
						results.addNestedResults("size", new PrimitiveCompareResults(((OracleDataFile)getOriginalObject()).getSize(), ((OracleDataFile)obj.getOriginalObject()).getSize()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // compareAttribute_tableSpace is being called to compare the values of a navigable one_to_one attribute.
    void compareAttribute_tableSpace(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// tableSpace refers to another model object. Instead of comparing values, the code hands
		// the two referenced objects to their own compare class. A nested result goes under the
		// key tableSpace only when that recursive comparison, or the type check after it, finds
		// something.
		try {
			Object left = null;
			Object right = null;
			// Checking for different naviagability attribute
			if (((OracleDataFile)getOriginalObject()).hasTableSpace()) {
				left = ((OracleDataFile)getOriginalObject()).getTableSpace();
				logger.debug("left="+left);
			}
			if (((OracleDataFile)obj.getOriginalObject()).hasTableSpace()) {
				right = ((OracleDataFile)obj.getOriginalObject()).getTableSpace();
				logger.debug("right="+right);
			}
			
			// A reference present on one side only becomes an ObjectCompareResults holding the
			// referenced object and null, with no recursion into the object that exists.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 22:= tableSpace");
				results.addNestedResults("tableSpace", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 23:= tableSpace");
				results.addNestedResults("tableSpace", new ObjectCompareResults(left, null));
			}
			else if (left == null && right == null) {
			}
			else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// Reached only when both references exist and CompareUtil.isSameObject returned
				// false for them; when it returns true this attribute adds no entry. From here on,
				// the interfaces reported by InterfaceIntrospector drive the decisions, not the
				// implementation classes.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The third argument names the attribute's declared type. The returned map pairs a
				// relation case number with the name of the compare class to instantiate. The
				// switch below reads the case, and its log labels name them: same type (1), left
				// is supertype (2), right is supertype (3), siblings (4), null (5) and unsupported
				// (6).
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace");
				Set keys  = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first entry the key-set iterator yields is read, so the map is expected
				// to carry one entry. An empty map throws NoSuchElementException, which the catch
				// at the end turns into a logged error and no entry.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// Both sides use the compare class chosen for the pair, so the recursive
				// comparison sees the two objects through the same attribute list. newInstance
				// needs a no-argument constructor, and setOriginalObject must follow before the
				// wrapper is used.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute tableSpace");
				// The recursion passes the same refMap, so a reference chain leading back to a
				// pair already under comparison returns an empty result instead of looping.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// Any attribute difference inside the referenced object makes the nested result
				// non-empty, and it is attached as it stands; the type relation is examined only
				// when no attribute differed.
				if (!r.isEmpty()) {
					results.addNestedResults("tableSpace", r);
				}
				else {
					boolean        diff           = false;
					String         leftCompareClassName  = null;
					String         rightCompareClassName = null;
					// An empty result can still hide a difference when the two references have
					// different types, because the shared compare class sees only the attributes
					// of the common type. Each case asks the more specific side, through
					// hasNotNullAttr, whether it holds any populated attribute beyond that view.
					switch (compareCase.intValue()) {
					case 1:
						// Same type: the empty recursive result is the whole answer, so nothing is
						// added.
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						// Left is the supertype. The right object is checked first through the
						// compare class of its own actual type; a populated attribute there means
						// the right side carries data the left type cannot express.
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						//v. Check subclass attr
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        				compareRight.setOriginalObject((ModelObject)right);
        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        				if (diff) {
        					// The mismatch is recorded inside the otherwise empty nested result,
        					// under Object Class Type, as (left interface name, right interface
        					// name). That result is then attached under tableSpace.
        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("tableSpace", r);
        					break;
        				}
						else {//iii. Get direct superclass
							{
                				// Otherwise the code climbs from the right object's type toward
                				// the left type, one interface level per pass of the while loop,
                				// and tests each intermediate type's compare class for populated
                				// attributes.
                				Class	sClass = rightActualClass;
                				logger.trace("sClass name: " + sClass.getName());
	                			// Loaded by name from the left interface; this is the root type
	                			// the climb stops at.
	                			Class rootCls = Class.forName(leftActualClass.getName());
	                			boolean ctd = true; 
	                			while (ctd) {
	                				//iv. Get super class type
									Class[] supers = sClass.getInterfaces();
									// Each pass scans the interfaces the current type directly
									// extends. sClass is reassigned as interfaces are visited, so
									// the next pass of the while loop starts from the last
									// interface reached.
									for(int i=0;i<supers.length;i++) {
		                				logger.trace("supers[" + i + "] name: " + supers[i].getName());

		                				// Reaching the root type itself ends the climb with a
		                				// warning and no entry: no intermediate type showed extra
		                				// data, so the references are treated as alike.
		                				if (supers[i].getName().equals(rootCls.getName())) {
				        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
				        					ctd = false;
				        					break;
		                				}
		                				// An interface that is a subtype of the root is an
		                				// intermediate type. Its compare class is created for the
		                				// same right object and asked whether any attribute
		                				// visible at that level is populated.
		                				sClass = supers[i];
	                					//xi. Check if it is assignable from superclass type
		                				if (rootCls.isAssignableFrom(sClass))  {
		                					// Check leaf class attrs
			                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                				compareRight.setOriginalObject((ModelObject)right);
			                				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                				}
		                				else {
		                					// An interface outside the root's hierarchy is
		                					// skipped; when it is the last one in the list, the
		                					// climb stops with a warning and no entry.
		                					if (i == supers.length-1) {
		                						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			        							ctd = false;
		                					}
		                					continue;
		                				}
			        					//vii. check again & handle attr diff
			        					if (diff) {
			        						// A populated intermediate attribute is reported the
			        						// same way as the first check, still naming the actual
			        						// interfaces of both sides rather than the
			        						// intermediate one, and the climb ends.
			        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("tableSpace", r);
				        					ctd = false;
				        					break;
			        					}
			        					else
			        						continue;
									}
	                			}
	                		}
        				}
						break;
					case 3:
						// Right is the supertype: the mirror of case 2. The left object is checked
						// through its own type first, then the climb runs from the left type
						// toward the right type.
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						//v. Check subclass attr
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        				compareLeft.setOriginalObject((ModelObject)left);
        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        				if (diff) {
        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("tableSpace", r);
        					break;
        				}
						else {//iii. Get direct superclass
							{
                				Class	sClass = leftActualClass;
                				logger.trace("sClass name: " + sClass.getName());
	                			// Here the root is the right object's interface, and sClass starts
	                			// from the left object's type.
	                			Class rootCls = Class.forName(rightActualClass.getName());
	                			boolean ctd = true; 
	                			while (ctd) {
	                				//iv. Get super class type
									Class[] supers = sClass.getInterfaces();
									for(int i=0;i<supers.length;i++) {
		                				logger.trace("supers[" + i + "] name: " + supers[i].getName());

				        				if (supers[i].getName().equals(rootCls.getName())) {
				        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
				        					ctd = false;
				        					break;
				        				}
		                				sClass = supers[i];
	                					//xi. Check if it is assignable from superclass type
		                				if (rootCls.isAssignableFrom(sClass))  {
		                					// Check leaf class attrs
		                					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                				// In this branch rightCompareClassName holds the
			                				// compare class for an interface on the left object's
			                				// chain, and the new wrapper wraps the left object.
			                				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                				compareLeft.setOriginalObject((ModelObject)left);
			                				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                				}
		                				else {
		                					if (i == supers.length-1) {
		                						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			        							ctd = false;
		                					}
		                					continue;
		                				}
		        						//vii. check again & handle attr diff
			        					if (diff) {
			        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("tableSpace", r);
				        					ctd = false;
				        					break;
			        					}
			        					else
			        						continue;
									}
	                			}
        				}
	                		}
						break;
					case 4:
						// Siblings share only a common ancestor, so each side is checked through
						// its own actual type, left first. The first side found with a populated
						// attribute records the type mismatch and stops the case.
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						//iv. for each sibling class type check attr for not null
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        				compareLeft.setOriginalObject((ModelObject)left);
        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        				if (diff) {
        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("tableSpace", r);
        					break;
        				}
						else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    				compareRight.setOriginalObject((ModelObject)right);
		    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    				if (diff) {
		    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("tableSpace", r);
			    				break;
		    				}
							else {
	    						// Neither sibling holds a populated attribute, so only a warning
	    						// is logged and the empty nested result is dropped.
	    						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
							}
						}
						break;
					case 5:
						// Both references were checked for null above, so this case adds nothing
						// beyond the warning.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						// An unsupported type relation is logged with both interface names and
						// adds no entry.
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
				}
			}
		} catch (Exception e) {
			// Covers class loading, instantiation and the recursive call; any failure there drops
			// this attribute's entry, is logged, and compareObject continues with the next
			// attribute.
			logger.error(e.toString(), e);
		}
	}

    // compareAttribute_orgEntity is being called to compare the values of a navigable one_to_one attribute.
    void compareAttribute_orgEntity(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Follows the same steps as compareAttribute_tableSpace, with orgEntity as the result key
		// and OrganizationalEntity as the declared type handed to getCompareClassInfo. A change to
		// the type-relation handling has to be made in both methods and in their generateSimilar
		// counterparts.
		try {
			Object left = null;
			Object right = null;
			// Checking for different naviagability attribute
			if (((OracleDataFile)getOriginalObject()).hasOrgEntity()) {
				left = ((OracleDataFile)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((OracleDataFile)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((OracleDataFile)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			
			// An organizational entity set on only one side is reported as a whole object against
			// null, e.g. (entity, null) when the peer has none, without comparing the entity's own
			// attributes.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else if (left == null && right == null) {
			}
			else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// Each entity is judged by the interface InterfaceIntrospector reports for it, so
				// two entities whose implementation classes differ still reach the same compare
				// class when their model interfaces agree.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys  = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// As for tableSpace, a map with more than one entry still yields a single case,
				// the first one the key set's iterator returns.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");
				// The nested comparison receives includeDynamic, includeDeep and refMap unchanged,
				// so the referenced entity is compared under the same options as this data file.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				}
				else {
					boolean        diff           = false;
					String         leftCompareClassName  = null;
					String         rightCompareClassName = null;
					switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						//v. Check subclass attr
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        				compareRight.setOriginalObject((ModelObject)right);
        				// For a left entity of a supertype, the right entity is asked through its
        				// own type's compare class whether it holds any set attribute; if it does,
        				// the difference is reported as an Object Class Type entry.
        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        				if (diff) {
        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
        					break;
        				}
						else {//iii. Get direct superclass
							{
                				Class	sClass = rightActualClass;
                				logger.trace("sClass name: " + sClass.getName());
	                			// rootCls is the left entity's interface; the climb finds extra
	                			// data only at an intermediate interface beneath it.
	                			Class rootCls = Class.forName(leftActualClass.getName());
	                			boolean ctd = true; 
	                			while (ctd) {
	                				//iv. Get super class type
									Class[] supers = sClass.getInterfaces();
									for(int i=0;i<supers.length;i++) {
		                				logger.trace("supers[" + i + "] name: " + supers[i].getName());

		                				if (supers[i].getName().equals(rootCls.getName())) {
				        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
				        					ctd = false;
				        					break;
		                				}
		                				sClass = supers[i];
	                					//xi. Check if it is assignable from superclass type
		                				if (rootCls.isAssignableFrom(sClass))  {
		                					// Check leaf class attrs
			                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                				compareRight.setOriginalObject((ModelObject)right);
			                				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                				}
		                				else {
		                					if (i == supers.length-1) {
		                						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			        							ctd = false;
		                					}
		                					continue;
		                				}
			        					//vii. check again & handle attr diff
			        					if (diff) {
			        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
				        					ctd = false;
				        					break;
			        					}
			        					else
			        						continue;
									}
	                			}
	                		}
        				}
						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						//v. Check subclass attr
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        				compareLeft.setOriginalObject((ModelObject)left);
        				// Roles swap here: the left entity holds the more specific type, so it is
        				// the one checked for populated attributes.
        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        				if (diff) {
        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
        					break;
        				}
						else {//iii. Get direct superclass
							{
                				Class	sClass = leftActualClass;
                				logger.trace("sClass name: " + sClass.getName());
	                			Class rootCls = Class.forName(rightActualClass.getName());
	                			boolean ctd = true; 
	                			while (ctd) {
	                				//iv. Get super class type
									Class[] supers = sClass.getInterfaces();
									for(int i=0;i<supers.length;i++) {
		                				logger.trace("supers[" + i + "] name: " + supers[i].getName());

				        				// In this climb rootCls is the right entity's interface,
				        				// and sClass starts from the left entity's type.
				        				if (supers[i].getName().equals(rootCls.getName())) {
				        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
				        					ctd = false;
				        					break;
				        				}
		                				sClass = supers[i];
	                					//xi. Check if it is assignable from superclass type
		                				if (rootCls.isAssignableFrom(sClass))  {
		                					// Check leaf class attrs
		                					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                				// The intermediate compare class wraps the left
			                				// entity, because in case 3 the left side is the more
			                				// specific one.
			                				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                				compareLeft.setOriginalObject((ModelObject)left);
			                				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                				}
		                				else {
		                					if (i == supers.length-1) {
		                						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			        							ctd = false;
		                					}
		                					continue;
		                				}
		        						//vii. check again & handle attr diff
			        					if (diff) {
			        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
				        					ctd = false;
				        					break;
			        					}
			        					else
			        						continue;
									}
	                			}
        				}
	                		}
						break;
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						//iv. for each sibling class type check attr for not null
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        				compareLeft.setOriginalObject((ModelObject)left);
        				// Siblings: the left entity is asked first; only when it has no populated
        				// attribute is the right entity asked.
        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        				if (diff) {
        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
        					break;
        				}
						else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    				compareRight.setOriginalObject((ModelObject)right);
		    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    				if (diff) {
		    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
			    				break;
		    				}
							else {
	    						// Neither sibling entity has a populated attribute, so the pair
	    						// yields only this warning and no entry.
	    						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
							}
						}
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
				}
			}
		} catch (Exception e) {
			// Any failure in the lookup or recursion loses only the orgEntity entry; the remaining
			// attributes are still compared.
			logger.error(e.toString(), e);
		}
	}

    // compareAttribute_oslcChangeRegistrationTime is being called to compare the values of a normal attribute.
    void compareAttribute_oslcChangeRegistrationTime(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Timestamp attribute compared through presence flags, like size. A time set on one side
		// only becomes an entry with null on the other side, and two set times are compared with
		// !=.
		try {
			boolean diff = false;
			boolean left = false;
			boolean right = false;
			// Checking if the attribute is comparable (normal)
			left = ((OracleDataFile)getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((OracleDataFile)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if ((left == false) && (right == false)) {
				diff = false;
			}
			else {
				if ((left == false) && (right == true)) {
					diff = true;
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((OracleDataFile)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
				else if ((left == true) && (right == false)) {
					// Only the left has a change registration time, so the entry is (left time,
					// null).
					diff = true;
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((OracleDataFile)getOriginalObject()).getOslcChangeRegistrationTime(), null));
				}
				else {
					if (((OracleDataFile)getOriginalObject()).getOslcChangeRegistrationTime() != ((OracleDataFile)obj.getOriginalObject()).getOslcChangeRegistrationTime())
						diff = true;
					else
						diff = false;
					
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((OracleDataFile)getOriginalObject()).getOslcChangeRegistrationTime(), ((OracleDataFile)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // compareAttribute_oslcRegistrationTime is being called to compare the values of a normal attribute.
    void compareAttribute_oslcRegistrationTime(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same flag-driven steps as oslcChangeRegistrationTime, applied to the registration time.
		// The two are separate entries, so a pair can differ in one and agree in the other.
		try {
			boolean diff = false;
			boolean left = false;
			boolean right = false;
			// Checking if the attribute is comparable (normal)
			left = ((OracleDataFile)getOriginalObject()).hasOslcRegistrationTime();
			right = ((OracleDataFile)obj.getOriginalObject()).hasOslcRegistrationTime();

			if ((left == false) && (right == false)) {
				diff = false;
			}
			else {
				if ((left == false) && (right == true)) {
					diff = true;
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((OracleDataFile)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
				else if ((left == true) && (right == false)) {
					diff = true;
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((OracleDataFile)getOriginalObject()).getOslcRegistrationTime(), null));
				}
				else {
					// With both flags set, 500 against 500 writes nothing and 500 against 600
					// writes (500, 600).
					if (((OracleDataFile)getOriginalObject()).getOslcRegistrationTime() != ((OracleDataFile)obj.getOriginalObject()).getOslcRegistrationTime())
						diff = true;
					else
						diff = false;
					
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((OracleDataFile)getOriginalObject()).getOslcRegistrationTime(), ((OracleDataFile)obj.getOriginalObject()).getOslcRegistrationTime()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // compareAttribute_serviceInstances is being called to compare the values of a navigable one_to_many attribute.
    void compareAttribute_serviceInstances(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Matches two lists of service instances and records the outcome as an ArrayCompareResults
		// under serviceInstances. Matched pairs with differences go in as match entries, and
		// elements found on one side only go in as left or right entries. The whole pass is timed
		// with System.currentTimeMillis, and the elapsed milliseconds are logged at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// Reading the arrays is guarded separately, so a failure leaves an array null and the
		// matching below treats that side as empty instead of skipping the attribute.
		try {
			// Checking for different naviagability attribute
			if (((OracleDataFile)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((OracleDataFile)getOriginalObject()).getServiceInstances();
			}
			if (((OracleDataFile)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((OracleDataFile)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Four cases follow. Both lists empty adds nothing; both non-empty runs the pairing; a
			// list on one side only reports each of its elements as present on that side only. A
			// null array and a zero-length array are treated alike.
			if ( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)) ) {

			}
			else if ( ((leftArray != null) && (leftArray.length != 0)) && ((rightArray != null) && (rightArray.length != 0)) ) {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The working lists let matched elements be removed, so what remains after pairing
				// is the unmatched elements of each side.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Search and clean up leftList & rightList
				for (int li=leftList.size()-1;li>=0;li--) {
					// Each left element is paired greedily with the first suitable right element,
					// scanning both lists from the end. Walking backward keeps the indices still
					// to be visited valid after a removal at or behind the current position.
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1;ri>=0;ri--) {
						Object right = rightList.get(ri);
						// Elements reported the same by CompareUtil.isSameObject are paired at
						// once and removed with no entry, so unchanged instances never appear in
						// the results.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// clean up leftList & rightList
							leftList.remove(left);
							// List.remove(Object) removes the first element equal to the one
							// given, so the removal relies on the elements' equals.
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							// find the closest match
							logger.trace("(serviceInstancessame object NOT found.");
							// Not the same object, but the pair may still be two versions of one
							// instance. The compare class for their type relation is created for
							// both sides, and its similarObject decides whether they belong
							// together.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys  = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			
							// A dissimilar pair leaves both lists unchanged, and the scan moves on
							// to the next right element. A similar pair is compared in full and
							// then removed.
							if (compareLeft.similarObject(compareRight)) {
								// calling compareObject
								logger.debug("****** calling compareObject for attribute serviceInstances");
								// A paired instance is compared in full with the shared refMap; a
								// non-empty result is kept as a match entry of the array result.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									boolean        diff           = false;
									String         leftCompareClassName  = null;
									String         rightCompareClassName = null;
									// An empty result goes through the same type-relation check as
									// compareAttribute_tableSpace, except that findings are added
									// to the array result as match entries instead of under an
									// attribute key.
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
										//v. Check subclass attr
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    				compareRight.setOriginalObject((ModelObject)right);
						    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// When the right instance is of a more specific type
												// with data of its own, the pair is still a match,
												// recorded together with its Object Class Type
												// entry.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												//iii. Get direct superclass
												{
													Class	sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true; 
													// The same interface climb as for tableSpace,
													// starting from the right instance's type and
													// stopping at the left instance's type.
													while (ctd) {
														//iv. Get super class type
														Class[] supers = sClass.getInterfaces();
														for(int i=0;i<supers.length;i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
			
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
							    							//xi. Check if it is assignable from superclass type
															if (rootCls.isAssignableFrom(sClass))  {
								    							// Check leaf class attrs
											            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    				compareRight.setOriginalObject((ModelObject)right);
											    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else {
								    							if (i == supers.length-1) {
								    								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								    								ctd = false;
								    							}
								    							continue;
															}
							    							//vii. check again & handle attr diff
											    			if (diff) {
										    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
											    				ctd = false;
											    				break;
											    			}
											    			else
											    				continue;
														}
													}
												}
											}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
										//v. Check subclass attr
							            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							    				compareLeft.setOriginalObject((ModelObject)left);
							    				// Case 3 for list elements: the left instance is the
							    				// more specific one, so it is checked through the
							    				// compare class of its own type.
							    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												//iii. Get direct superclass
												{
													Class	sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true; 
													// Here the climb starts from the left instance's
													// type and stops at the right instance's interface.
													while (ctd) {
														//iv. Get super class type
														Class[] supers = sClass.getInterfaces();
														for(int i=0;i<supers.length;i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
			
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
							    							//xi. Check if it is assignable from superclass type
															if (rootCls.isAssignableFrom(sClass))  {
								    							// Check leaf class attrs
											            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    				compareLeft.setOriginalObject((ModelObject)left);
											    				// The intermediate compare class wraps the left
											    				// instance; a populated attribute at that level ends
											    				// the climb with a match entry.
											    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else {
								    							if (i == supers.length-1) {
								    								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								    								ctd = false;
								    							}
								    							continue;
															}
							    							//vii. check again & handle attr diff
											    			if (diff) {
										    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
											    				ctd = false;
											    				break;
											    			}
											    			else
											    				continue;
														}
													}
												}
											}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										//iv. for each sibling class type check attr for not null
					            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					    				compareLeft.setOriginalObject((ModelObject)left);
					    				// Siblings: the left instance is asked first, then the
					    				// right, and the first one with populated attributes
					    				// produces the match entry.
					    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    				compareRight.setOriginalObject((ModelObject)right);
							    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    				if (diff) {
							    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
							    					break;
							    				}
												else {
													// Neither sibling instance has extra data, so the
													// pair adds nothing, but it is still removed from
													// both lists below.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
												}
											}
											break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
										break;
									default:
										break;
									}
								}
								// Pairing is finished for this left element, whatever the switch
								// found, so both elements leave the working lists and are neither
								// reported as unmatched nor paired again.
								logger.debug("(serviceInstancessimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								// Only the first suitable right element is used for each left
								// element.
								break;
							}
						}
					}
					// No right element matched, so the left instance is reported as present on the
					// left only, as (instance, null).
					if (matchFound == false) {
						// similar object NOT found, add to result
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				// Whatever is still in rightList at this point found no left partner.
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Each leftover right instance becomes a right-only entry (null, instance), added
				// in reverse list order.
				for (int ri=rightList.size()-1;ri>=0;ri--) {
					Object right = rightList.get(ri);

					// similar object NOT found, add to result
					compareRight = new ServiceInstanceCompare((ServiceInstance)right);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ( ((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0)) ) {
				// The right list is empty or null, so every left instance is reported as
				// left-only, in array order, with no pairing work.
				for (int li=0;li<leftArray.length;li++) {
					// similar object NOT found, add to result
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else if  ( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0)) ) {
				// The left list is empty or null, so every right instance is reported as
				// right-only, in array order.
				for (int ri=0;ri<rightArray.length;ri++) {
					// similar object NOT found, add to result
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// A failure during pairing keeps the entries arrayCmp already holds; they are still
			// attached below.
			logger.error(e.toString(), e);
		}

		// The array result is attached only when it holds at least one entry, so two lists that
		// paired off completely leave no serviceInstances key.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		// The logged time covers reading both arrays and the pairing, in milliseconds.
		logger.debug("array comparison for serviceInstances"+"("+ "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ")"+" exec time: "+(endtime-starttime));
	}

    // compareAttribute_XA is being called to compare the values of a normal attribute.
    void compareAttribute_XA(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// XA uses presence flags like size, but two set values are compared with Objects.equals,
		// which compares object values through equals and treats two nulls as equal.
		try {
			boolean diff = false;
			boolean left = false;
			boolean right = false;
			// Checking if the attribute is comparable (normal)
			left = ((OracleDataFile)getOriginalObject()).hasXA();
			right = ((OracleDataFile)obj.getOriginalObject()).hasXA();

			if ((left == false) && (right == false)) {
				diff = false;
			}
			else {
				if ((left == false) && (right == true)) {
					diff = true;
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((OracleDataFile)obj.getOriginalObject()).getXA()));
				}
				else if ((left == true) && (right == false)) {
					diff = true;
					results.addNestedResults("XA", new PrimitiveCompareResults(((OracleDataFile)getOriginalObject()).getXA(), null));
				}
				else {
					// Values equal under Objects.equals add nothing; otherwise both are recorded,
					// left first.
					if (!java.util.Objects.equals(((OracleDataFile)getOriginalObject()).getXA(), ((OracleDataFile)obj.getOriginalObject()).getXA()))
						diff = true;
					else
						diff = false;
					
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((OracleDataFile)getOriginalObject()).getXA(), ((OracleDataFile)obj.getOriginalObject()).getXA()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // compareAttribute_XD is being called to compare the values of a normal attribute.
    void compareAttribute_XD(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rules as XA, applied to XD; the two attributes produce independent entries.
		try {
			boolean diff = false;
			boolean left = false;
			boolean right = false;
			// Checking if the attribute is comparable (normal)
			left = ((OracleDataFile)getOriginalObject()).hasXD();
			right = ((OracleDataFile)obj.getOriginalObject()).hasXD();

			if ((left == false) && (right == false)) {
				diff = false;
			}
			else {
				if ((left == false) && (right == true)) {
					diff = true;
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((OracleDataFile)obj.getOriginalObject()).getXD()));
				}
				else if ((left == true) && (right == false)) {
					diff = true;
					results.addNestedResults("XD", new PrimitiveCompareResults(((OracleDataFile)getOriginalObject()).getXD(), null));
				}
				else {
					// Objects.equals cannot throw for a null XD on either side, so a set flag with
					// a null value still compares cleanly.
					if (!java.util.Objects.equals(((OracleDataFile)getOriginalObject()).getXD(), ((OracleDataFile)obj.getOriginalObject()).getXD()))
						diff = true;
					else
						diff = false;
					
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((OracleDataFile)getOriginalObject()).getXD(), ((OracleDataFile)obj.getOriginalObject()).getXD()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // compareAttribute_addressScope is being called to compare the values of a normal attribute.
    void compareAttribute_addressScope(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// addressScope follows the value pattern of name: it is read only when hasAddressScope is
		// true, a value on one side is reported against null, and two values are compared with
		// equals.
		try {
			boolean diff = false;
			Object left = null;
			Object right = null;
			// Checking if the attribute is comparable (normal)
			if (((OracleDataFile)getOriginalObject()).hasAddressScope()) {
					left = ((OracleDataFile)getOriginalObject()).getAddressScope();
					logger.debug("left="+left);
			}
			if (((OracleDataFile)obj.getOriginalObject()).hasAddressScope()) {
				right = ((OracleDataFile)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			if ((left == null) && (right == null)) {
				diff = false;
			}
			else {
				if (left == null) {
					diff = true;
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					diff = true;
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				}
				else {
					// For example, scopeA against scopeB writes (scopeA, scopeB); scopeA on both
					// sides writes nothing.
					if (!(left.equals(right)))
						diff = true;
					else
						diff = false;
					
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // compareAttribute_adminState is being called to compare the values of a normal attribute.
    void compareAttribute_adminState(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// adminState follows the flag pattern: hasAdminState decides presence, and two set values
		// are compared with !=.
		try {
			boolean diff = false;
			boolean left = false;
			boolean right = false;
			// Checking if the attribute is comparable (normal)
			left = ((OracleDataFile)getOriginalObject()).hasAdminState();
			right = ((OracleDataFile)obj.getOriginalObject()).hasAdminState();

			if ((left == false) && (right == false)) {
				diff = false;
			}
			else {
				if ((left == false) && (right == true)) {
					diff = true;
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((OracleDataFile)obj.getOriginalObject()).getAdminState()));
				}
				else if ((left == true) && (right == false)) {
					diff = true;
					results.addNestedResults("adminState", new PrimitiveCompareResults(((OracleDataFile)getOriginalObject()).getAdminState(), null));
				}
				else {
					// For example, 1 on the left and 2 on the right writes (1, 2); a state set on
					// one side only writes (value, null) or (null, value) above.
					if (((OracleDataFile)getOriginalObject()).getAdminState() != ((OracleDataFile)obj.getOriginalObject()).getAdminState())
						diff = true;
					else
						diff = false;
					
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(((OracleDataFile)getOriginalObject()).getAdminState(), ((OracleDataFile)obj.getOriginalObject()).getAdminState()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // compareAttribute_bidiFlag is being called to compare the values of a normal attribute.
    void compareAttribute_bidiFlag(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// bidiFlag follows the flag pattern, so a flag never set on either side produces no entry
		// even if the getters would return different defaults.
		try {
			boolean diff = false;
			boolean left = false;
			boolean right = false;
			// Checking if the attribute is comparable (normal)
			left = ((OracleDataFile)getOriginalObject()).hasBidiFlag();
			right = ((OracleDataFile)obj.getOriginalObject()).hasBidiFlag();

			if ((left == false) && (right == false)) {
				diff = false;
			}
			else {
				if ((left == false) && (right == true)) {
					diff = true;
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((OracleDataFile)obj.getOriginalObject()).getBidiFlag()));
				}
				else if ((left == true) && (right == false)) {
					diff = true;
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((OracleDataFile)getOriginalObject()).getBidiFlag(), null));
				}
				else {
					// Both set and unequal under != gives an entry holding both values; equal
					// values give nothing.
					if (((OracleDataFile)getOriginalObject()).getBidiFlag() != ((OracleDataFile)obj.getOriginalObject()).getBidiFlag())
						diff = true;
					else
						diff = false;
					
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((OracleDataFile)getOriginalObject()).getBidiFlag(), ((OracleDataFile)obj.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // compareAttribute_bidiFormat is being called to compare the values of a normal attribute.
    void compareAttribute_bidiFormat(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// bidiFormat follows the value pattern: read only when hasBidiFormat is true, compared
		// with equals when present on both sides.
		try {
			boolean diff = false;
			Object left = null;
			Object right = null;
			// Checking if the attribute is comparable (normal)
			if (((OracleDataFile)getOriginalObject()).hasBidiFormat()) {
					left = ((OracleDataFile)getOriginalObject()).getBidiFormat();
					logger.debug("left="+left);
			}
			if (((OracleDataFile)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((OracleDataFile)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if ((left == null) && (right == null)) {
				diff = false;
			}
			else {
				if (left == null) {
					diff = true;
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					diff = true;
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else {
					// For example, formatA against formatB writes (formatA, formatB) under
					// bidiFormat.
					if (!(left.equals(right)))
						diff = true;
					else
						diff = false;
					
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // compareAttribute_cmdbSource is being called to compare the values of a normal attribute.
    void compareAttribute_cmdbSource(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// cmdbSource follows the value pattern, so an unset source on one side is reported as null
		// against the other side's source.
		try {
			boolean diff = false;
			Object left = null;
			Object right = null;
			// Checking if the attribute is comparable (normal)
			if (((OracleDataFile)getOriginalObject()).hasCmdbSource()) {
					left = ((OracleDataFile)getOriginalObject()).getCmdbSource();
					logger.debug("left="+left);
			}
			if (((OracleDataFile)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((OracleDataFile)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if ((left == null) && (right == null)) {
				diff = false;
			}
			else {
				if (left == null) {
					diff = true;
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					diff = true;
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else {
					// Two set sources are compared with equals; only a mismatch is written.
					if (!(left.equals(right)))
						diff = true;
					else
						diff = false;
					
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // compareAttribute_createdBy is being called to compare the values of a normal attribute.
    void compareAttribute_createdBy(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// createdBy has no presence check: the getter is read on both sides unconditionally, and a
		// null return stands for absent, so a missing value and an unset value behave the same.
		try {
			boolean diff = false;
			Object left = null;
			Object right = null;
			// Checking if the attribute is comparable (normal)
				left = ((OracleDataFile)getOriginalObject()).getCreatedBy();
				logger.debug("left="+left);
				right = ((OracleDataFile)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+right);
			// Both null means agreement; one null gives an entry with null on that side, e.g.
			// (null, admin).
			if ((left == null) && (right == null)) {
				diff = false;
			}
			else {
				if (left == null) {
					diff = true;
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					diff = true;
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!(left.equals(right)))
						diff = true;
					else
						diff = false;
					
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // compareAttribute_description is being called to compare the values of a normal attribute.
    void compareAttribute_description(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// description follows the value pattern, read only when hasDescription is true and
		// compared with equals.
		try {
			boolean diff = false;
			Object left = null;
			Object right = null;
			// Checking if the attribute is comparable (normal)
			if (((OracleDataFile)getOriginalObject()).hasDescription()) {
					left = ((OracleDataFile)getOriginalObject()).getDescription();
					logger.debug("left="+left);
			}
			if (((OracleDataFile)obj.getOriginalObject()).hasDescription()) {
				right = ((OracleDataFile)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if ((left == null) && (right == null)) {
				diff = false;
			}
			else {
				if (left == null) {
					diff = true;
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					diff = true;
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
				else {
					// Descriptions that differ in any way equals detects, such as a trailing space
					// if they are strings, produce an entry holding both.
					if (!(left.equals(right)))
						diff = true;
					else
						diff = false;
					
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // compareAttribute_hierarchyDomain is being called to compare the values of a normal attribute.
    void compareAttribute_hierarchyDomain(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// hierarchyDomain follows the value pattern: presence from hasHierarchyDomain, comparison
		// with equals.
		try {
			boolean diff = false;
			Object left = null;
			Object right = null;
			// Checking if the attribute is comparable (normal)
			if (((OracleDataFile)getOriginalObject()).hasHierarchyDomain()) {
					left = ((OracleDataFile)getOriginalObject()).getHierarchyDomain();
					logger.debug("left="+left);
			}
			if (((OracleDataFile)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((OracleDataFile)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if ((left == null) && (right == null)) {
				diff = false;
			}
			else {
				if (left == null) {
					diff = true;
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					diff = true;
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				}
				else {
					// For example, domainA against domainB writes (domainA, domainB); the same
					// domain on both sides writes nothing.
					if (!(left.equals(right)))
						diff = true;
					else
						diff = false;
					
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // compareAttribute_hierarchyType is being called to compare the values of a normal attribute.
    void compareAttribute_hierarchyType(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// hierarchyType follows the value pattern, independent of hierarchyDomain, so the two can
		// differ separately.
		try {
			boolean diff = false;
			Object left = null;
			Object right = null;
			// Checking if the attribute is comparable (normal)
			if (((OracleDataFile)getOriginalObject()).hasHierarchyType()) {
					left = ((OracleDataFile)getOriginalObject()).getHierarchyType();
					logger.debug("left="+left);
			}
			if (((OracleDataFile)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((OracleDataFile)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if ((left == null) && (right == null)) {
				diff = false;
			}
			else {
				if (left == null) {
					diff = true;
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					diff = true;
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				}
				else {
					// Only a mismatch under equals writes an entry under hierarchyType.
					if (!(left.equals(right)))
						diff = true;
					else
						diff = false;
					
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // compareAttribute_label is being called to compare the values of a normal attribute.
    void compareAttribute_label(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// label follows the value pattern: read only when hasLabel is true, compared with equals.
		try {
			boolean diff = false;
			Object left = null;
			Object right = null;
			// Checking if the attribute is comparable (normal)
			if (((OracleDataFile)getOriginalObject()).hasLabel()) {
					left = ((OracleDataFile)getOriginalObject()).getLabel();
					logger.debug("left="+left);
			}
			if (((OracleDataFile)obj.getOriginalObject()).hasLabel()) {
				right = ((OracleDataFile)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if ((left == null) && (right == null)) {
				diff = false;
			}
			else {
				if (left == null) {
					diff = true;
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					diff = true;
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
				else {
					// For example, labels data1 and data2 write (data1, data2) under label.
					if (!(left.equals(right)))
						diff = true;
					else
						diff = false;
					
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // compareAttribute_lastModifiedBy is being called to compare the values of a normal attribute.
    void compareAttribute_lastModifiedBy(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedBy, like createdBy, has no presence check: the getters are read directly,
		// and a null return stands for absent.
		try {
			boolean diff = false;
			Object left = null;
			Object right = null;
			// Checking if the attribute is comparable (normal)
				left = ((OracleDataFile)getOriginalObject()).getLastModifiedBy();
				logger.debug("left="+left);
				right = ((OracleDataFile)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+right);
			// Both null adds nothing; a user on one side only is reported against null.
			if ((left == null) && (right == null)) {
				diff = false;
			}
			else {
				if (left == null) {
					diff = true;
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					diff = true;
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!(left.equals(right)))
						diff = true;
					else
						diff = false;
					
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // lastModifiedTime is not compared.
    void compareAttribute_lastModifiedTime(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

    // compareAttribute_lastStoredTime is being called to compare the values of a normal attribute.
    void compareAttribute_lastStoredTime(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastStoredTime follows the flag pattern: hasLastStoredTime decides presence, and two set
		// times are compared with !=.
		try {
			boolean diff = false;
			boolean left = false;
			boolean right = false;
			// Checking if the attribute is comparable (normal)
			left = ((OracleDataFile)getOriginalObject()).hasLastStoredTime();
			right = ((OracleDataFile)obj.getOriginalObject()).hasLastStoredTime();

			if ((left == false) && (right == false)) {
				diff = false;
			}
			else {
				if ((left == false) && (right == true)) {
					diff = true;
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((OracleDataFile)obj.getOriginalObject()).getLastStoredTime()));
				}
				else if ((left == true) && (right == false)) {
					diff = true;
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((OracleDataFile)getOriginalObject()).getLastStoredTime(), null));
				}
				else {
					// For example, 1000 against 1000 writes nothing; 1000 against 1500 writes
					// (1000, 1500).
					if (((OracleDataFile)getOriginalObject()).getLastStoredTime() != ((OracleDataFile)obj.getOriginalObject()).getLastStoredTime())
						diff = true;
					else
						diff = false;
					
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((OracleDataFile)getOriginalObject()).getLastStoredTime(), ((OracleDataFile)obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // compareAttribute_locationTag is being called to compare the values of a normal attribute.
    void compareAttribute_locationTag(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// locationTag follows the value pattern, read only when hasLocationTag is true and
		// compared with equals.
		try {
			boolean diff = false;
			Object left = null;
			Object right = null;
			// Checking if the attribute is comparable (normal)
			if (((OracleDataFile)getOriginalObject()).hasLocationTag()) {
					left = ((OracleDataFile)getOriginalObject()).getLocationTag();
					logger.debug("left="+left);
			}
			if (((OracleDataFile)obj.getOriginalObject()).hasLocationTag()) {
				right = ((OracleDataFile)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if ((left == null) && (right == null)) {
				diff = false;
			}
			else {
				if (left == null) {
					diff = true;
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					diff = true;
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				}
				else {
					// Only a mismatch under equals writes an entry holding both tags.
					if (!(left.equals(right)))
						diff = true;
					else
						diff = false;
					
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // compareAttribute_sourceToken is being called to compare the values of a normal attribute.
    void compareAttribute_sourceToken(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// sourceToken follows the value pattern and is the last attribute compareObject visits.
		try {
			boolean diff = false;
			Object left = null;
			Object right = null;
			// Checking if the attribute is comparable (normal)
			if (((OracleDataFile)getOriginalObject()).hasSourceToken()) {
					left = ((OracleDataFile)getOriginalObject()).getSourceToken();
					logger.debug("left="+left);
			}
			if (((OracleDataFile)obj.getOriginalObject()).hasSourceToken()) {
				right = ((OracleDataFile)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if ((left == null) && (right == null)) {
				diff = false;
			}
			else {
				if (left == null) {
					diff = true;
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					diff = true;
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				else {
					// For example, tokens t1 and t2 write (t1, t2) under sourceToken; equal tokens
					// write nothing.
					if (!(left.equals(right)))
						diff = true;
					else
						diff = false;
					
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compares the attributes of the two objects, "this" and the object passed in, and returns the differences.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Entry point for a top-level comparison: a fresh TwoDimensionalMap means no pair counts
        // as visited yet.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Works in a fixed order: resolve the two model interfaces, stop early if the pair was already
     * visited, load every attribute of both objects, register the pair in refMap with its result,
     * then run each attribute comparison into that one result object. The peer must be an
     * OracleDataFileCompare, since building the result casts it.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These lookups sit outside any try, so a null original object on either side propagates
        // out of this method as an exception instead of being logged.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    	try {
	    	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	    } catch (Exception e) {
	    	logger.error(e.toString(), e);
	    }

        // Check if the two objects have been compared before
        if (refMap.get(this, o) != null) {
            // A pair already in refMap has been or is being compared higher up the recursion.
            // Returning a fresh result with no nested entries breaks reference cycles, and the
            // caller sees this repeat visit as showing no difference.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((OracleDataFileCompare)o).getOriginalObject());
        }

		// populate all attributes for both "this" model object and the one being compared to.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // create a compare result object with guid of both left & right objects
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((OracleDataFileCompare)o).getOriginalObject());
        
        // add the current compare instance to keep track of objects that has been compared.
        refMap.put(this, o, results);

        // cast the object being compared into the instance type for comparison.
        OracleDataFileCompare obj;
        // By this point the pair is registered in refMap before any attribute recursion, so a
        // nested comparison that returns to this pair stops at the check above. The guarded cast
        // returns the still-empty result if it fails.
        try {
            obj = (OracleDataFileCompare)o;
        } catch (Exception ex) {
        	return results;
        }

        // compare each attribute and add differences to the results object
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        // Each call appends entries for one attribute to results; the calls share only that
        // object, and their order sets the order entries are added in.
        compareAttribute_size(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_tableSpace(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        // serviceInstances is the only list-valued attribute here; its entry, if any, is an
        // ArrayCompareResults rather than an object or primitive result.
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
        // lastModifiedTime has an empty comparator, so two objects that differ only in
        // modification time compare as identical.
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        
        // The result is returned even when empty; callers test isEmpty to decide whether there was
        // any difference, as the nested calls in this file do.
        return results;
    }
    
    // generateSimilarAttribute_name is being called to generate the similar value of a normal attribute.
    void generateSimilarAttribute_name(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Inverse of compareAttribute_name: an entry is written under name only when both sides
		// have an equal name, and it records that name on both sides, e.g. (users01, users01). A
		// missing or different name adds nothing.
		try {
			boolean diff = false;
			Object left = null;
			Object right = null;
			// Checking if the attribute is comparable (normal)
			if (((OracleDataFile)getOriginalObject()).hasName()) {
					left = ((OracleDataFile)getOriginalObject()).getName();
					logger.debug("left="+left);
			}
			if (((OracleDataFile)obj.getOriginalObject()).hasName()) {
				right = ((OracleDataFile)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			if ((left == null) && (right == null)) {
				diff = false;
			}
			else {
				// One side missing counts as not similar and writes nothing.
				if ( (left == null) || (right == null) ) {
					diff = true;
				}
				else {
				    if (left.equals(right)) {
						diff = false;
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 17:= name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));
						// add to results
				    }
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // generateSimilarAttribute_size is being called to generate the similar value of a normal attribute.
    void generateSimilarAttribute_size(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records size only when both sides have it set and the values are equal under !=. A size
		// on one side only is not reported in this mode, unlike in compareAttribute_size.
		try {
			boolean diff = false;
			boolean left = false;
			boolean right = false;
			// Checking if the attribute is comparable (normal)
			left = ((OracleDataFile)getOriginalObject()).hasSize();
			right = ((OracleDataFile)obj.getOriginalObject()).hasSize();

			if ((left == false) && (right == false)) {
				diff = false;
			}
			else {
				// A one-sided size is not similar, so nothing is recorded.
				if ((left == false) && (right == true)) {
					diff = false;
				}
				else if ((left == true) && (right == false)) {
					diff = false;
				}
				else {
					if (((OracleDataFile)getOriginalObject()).getSize() != ((OracleDataFile)obj.getOriginalObject()).getSize())
						diff = true;
					else
						diff = false;
					
					// For example, 4096 on both sides writes (4096, 4096); 4096 against 8192
					// writes nothing.
					if (diff == false) {
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= size");
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= size");
						results.addNestedResults("size", new PrimitiveCompareResults(((OracleDataFile)getOriginalObject()).getSize(), ((OracleDataFile)obj.getOriginalObject()).getSize()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // generateSimilarAttribute_tableSpace is being called to generate the similar value of a navigable one_to_one attribute.
    void generateSimilarAttribute_tableSpace(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Similarity mode for the table space reference. Recursion happens only when
		// CompareUtil.isSameObject returns true for the two references, and then through
		// generateSimilarObject instead of compareObject. References present on one side only are
		// logged but add no entry.
		try {
			Object left = null;
			Object right = null;
			// Checking for different naviagability attribute
			if (((OracleDataFile)getOriginalObject()).hasTableSpace()) {
				left = ((OracleDataFile)getOriginalObject()).getTableSpace();
				logger.debug("left="+left);
			}
			if (((OracleDataFile)obj.getOriginalObject()).hasTableSpace()) {
				right = ((OracleDataFile)obj.getOriginalObject()).getTableSpace();
				logger.debug("right="+right);
			}
			
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 22:= tableSpace");
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 23:= tableSpace");
			}
			else if (left == null && right == null) {
			}
			else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// Past this point the code matches compareAttribute_tableSpace: the same case
				// lookup, reflective creation and type-relation switch, with findings nested under
				// tableSpace.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace");
				Set keys  = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute tableSpace");
				// A non-empty result here lists the attributes the two table spaces share, and it
				// is attached as it stands.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("tableSpace", r);
				}
				else {
					boolean        diff           = false;
					String         leftCompareClassName  = null;
					String         rightCompareClassName = null;
					// When the shared compare class finds nothing in common, the switch still
					// records an Object Class Type entry if the more specific side has populated
					// attributes, using the same check as the difference mode.
					switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						//v. Check subclass attr
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        				compareRight.setOriginalObject((ModelObject)right);
        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        				if (diff) {
        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("tableSpace", r);
        					break;
        				}
						else {//iii. Get direct superclass
							{
                				Class	sClass = rightActualClass;
                				logger.trace("sClass name: " + sClass.getName());
	                			Class rootCls = Class.forName(leftActualClass.getName());
	                			boolean ctd = true; 
	                			while (ctd) {
	                				//iv. Get super class type
									Class[] supers = sClass.getInterfaces();
									for(int i=0;i<supers.length;i++) {
		                				logger.trace("supers[" + i + "] name: " + supers[i].getName());

		                				if (supers[i].getName().equals(rootCls.getName())) {
				        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
				        					ctd = false;
				        					break;
		                				}
		                				sClass = supers[i];
	                					//xi. Check if it is assignable from superclass type
		                				if (rootCls.isAssignableFrom(sClass))  {
		                					// Check leaf class attrs
			                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                				compareRight.setOriginalObject((ModelObject)right);
			                				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                				}
		                				else {
		                					if (i == supers.length-1) {
		                						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			        							ctd = false;
		                					}
		                					continue;
		                				}
			        					//vii. check again & handle attr diff
			        					if (diff) {
			        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("tableSpace", r);
				        					ctd = false;
				        					break;
			        					}
			        					else
			        						continue;
									}
	                			}
	                		}
        				}
						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						//v. Check subclass attr
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        				compareLeft.setOriginalObject((ModelObject)left);
        				// In similarity mode too, a more specific left table space with populated
        				// attributes yields an Object Class Type entry; this check looks for data,
        				// not for shared values.
        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        				if (diff) {
        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("tableSpace", r);
        					break;
        				}
						else {//iii. Get direct superclass
							{
                				Class	sClass = leftActualClass;
                				logger.trace("sClass name: " + sClass.getName());
	                			Class rootCls = Class.forName(rightActualClass.getName());
	                			boolean ctd = true; 
	                			while (ctd) {
	                				//iv. Get super class type
									Class[] supers = sClass.getInterfaces();
									for(int i=0;i<supers.length;i++) {
		                				logger.trace("supers[" + i + "] name: " + supers[i].getName());

				        				if (supers[i].getName().equals(rootCls.getName())) {
				        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
				        					ctd = false;
				        					break;
				        				}
		                				sClass = supers[i];
	                					//xi. Check if it is assignable from superclass type
		                				if (rootCls.isAssignableFrom(sClass))  {
		                					// Check leaf class attrs
		                					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                				compareLeft.setOriginalObject((ModelObject)left);
			                				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                				}
		                				else {
		                					if (i == supers.length-1) {
		                						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			        							ctd = false;
		                					}
		                					continue;
		                				}
		        						//vii. check again & handle attr diff
			        					if (diff) {
			        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("tableSpace", r);
				        					ctd = false;
				        					break;
			        					}
			        					else
			        						continue;
									}
	                			}
        				}
	                		}
						break;
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						//iv. for each sibling class type check attr for not null
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        				compareLeft.setOriginalObject((ModelObject)left);
        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        				if (diff) {
        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("tableSpace", r);
        					break;
        				}
						else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    				compareRight.setOriginalObject((ModelObject)right);
		    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    				if (diff) {
		    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("tableSpace", r);
			    				break;
		    				}
							else {
	    						// Neither sibling table space has populated attributes, so only
	    						// the warning remains.
	    						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
							}
						}
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // generateSimilarAttribute_orgEntity is being called to generate the similar value of a navigable one_to_one attribute.
    void generateSimilarAttribute_orgEntity(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same as generateSimilarAttribute_tableSpace, applied to orgEntity, with
		// OrganizationalEntity as the declared type for the case lookup.
		try {
			Object left = null;
			Object right = null;
			// Checking for different naviagability attribute
			if (((OracleDataFile)getOriginalObject()).hasOrgEntity()) {
				left = ((OracleDataFile)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((OracleDataFile)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((OracleDataFile)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 22:= orgEntity");
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 23:= orgEntity");
			}
			else if (left == null && right == null) {
			}
			else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys  = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// The recursion uses generateSimilarObject, so the nested entries are the entity's
				// matching attributes, not its differences.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				}
				else {
					boolean        diff           = false;
					String         leftCompareClassName  = null;
					String         rightCompareClassName = null;
					switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						//v. Check subclass attr
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        				compareRight.setOriginalObject((ModelObject)right);
        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        				if (diff) {
        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
        					break;
        				}
						else {//iii. Get direct superclass
							{
                				Class	sClass = rightActualClass;
                				logger.trace("sClass name: " + sClass.getName());
	                			Class rootCls = Class.forName(leftActualClass.getName());
	                			boolean ctd = true; 
	                			while (ctd) {
	                				//iv. Get super class type
									Class[] supers = sClass.getInterfaces();
									for(int i=0;i<supers.length;i++) {
		                				logger.trace("supers[" + i + "] name: " + supers[i].getName());

		                				if (supers[i].getName().equals(rootCls.getName())) {
				        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
				        					ctd = false;
				        					break;
		                				}
		                				sClass = supers[i];
	                					//xi. Check if it is assignable from superclass type
		                				if (rootCls.isAssignableFrom(sClass))  {
		                					// Check leaf class attrs
			                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                				compareRight.setOriginalObject((ModelObject)right);
			                				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                				}
		                				else {
		                					if (i == supers.length-1) {
		                						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			        							ctd = false;
		                					}
		                					continue;
		                				}
			        					//vii. check again & handle attr diff
			        					if (diff) {
			        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
				        					ctd = false;
				        					break;
			        					}
			        					else
			        						continue;
									}
	                			}
	                		}
        				}
						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						//v. Check subclass attr
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        				compareLeft.setOriginalObject((ModelObject)left);
        				// When the left entity is the more specific type and has populated
        				// attributes, the pair is tagged with both interface names under Object
        				// Class Type.
        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        				if (diff) {
        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
        					break;
        				}
						else {//iii. Get direct superclass
							{
                				Class	sClass = leftActualClass;
                				logger.trace("sClass name: " + sClass.getName());
	                			Class rootCls = Class.forName(rightActualClass.getName());
	                			boolean ctd = true; 
	                			while (ctd) {
	                				//iv. Get super class type
									Class[] supers = sClass.getInterfaces();
									for(int i=0;i<supers.length;i++) {
		                				logger.trace("supers[" + i + "] name: " + supers[i].getName());

				        				if (supers[i].getName().equals(rootCls.getName())) {
				        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
				        					ctd = false;
				        					break;
				        				}
		                				sClass = supers[i];
	                					//xi. Check if it is assignable from superclass type
		                				if (rootCls.isAssignableFrom(sClass))  {
		                					// Check leaf class attrs
		                					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                				compareLeft.setOriginalObject((ModelObject)left);
			                				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                				}
		                				else {
		                					if (i == supers.length-1) {
		                						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			        							ctd = false;
		                					}
		                					continue;
		                				}
		        						//vii. check again & handle attr diff
			        					if (diff) {
			        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
				        					ctd = false;
				        					break;
			        					}
			        					else
			        						continue;
									}
	                			}
        				}
	                		}
						break;
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						//iv. for each sibling class type check attr for not null
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        				compareLeft.setOriginalObject((ModelObject)left);
        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        				if (diff) {
        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
        					break;
        				}
						else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    				compareRight.setOriginalObject((ModelObject)right);
		    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    				if (diff) {
		    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
			    				break;
		    				}
							else {
	    						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
							}
						}
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // generateSimilarAttribute_oslcChangeRegistrationTime is being called to generate the similar value of a normal attribute.
    void generateSimilarAttribute_oslcChangeRegistrationTime(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Writes both change registration times only when both are set and equal, e.g. (1000,
		// 1000); differing or one-sided times add nothing.
		try {
			boolean diff = false;
			boolean left = false;
			boolean right = false;
			// Checking if the attribute is comparable (normal)
			left = ((OracleDataFile)getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((OracleDataFile)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if ((left == false) && (right == false)) {
				diff = false;
			}
			else {
				if ((left == false) && (right == true)) {
					diff = false;
				}
				else if ((left == true) && (right == false)) {
					diff = false;
				}
				else {
					if (((OracleDataFile)getOriginalObject()).getOslcChangeRegistrationTime() != ((OracleDataFile)obj.getOriginalObject()).getOslcChangeRegistrationTime())
						diff = true;
					else
						diff = false;
					
					// diff is false only on equality here, so this branch records shared values.
					if (diff == false) {
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((OracleDataFile)getOriginalObject()).getOslcChangeRegistrationTime(), ((OracleDataFile)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // generateSimilarAttribute_oslcRegistrationTime is being called to generate the similar value of a normal attribute.
    void generateSimilarAttribute_oslcRegistrationTime(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same as the change registration time above, applied to oslcRegistrationTime.
		try {
			boolean diff = false;
			boolean left = false;
			boolean right = false;
			// Checking if the attribute is comparable (normal)
			left = ((OracleDataFile)getOriginalObject()).hasOslcRegistrationTime();
			right = ((OracleDataFile)obj.getOriginalObject()).hasOslcRegistrationTime();

			if ((left == false) && (right == false)) {
				diff = false;
			}
			else {
				if ((left == false) && (right == true)) {
					diff = false;
				}
				else if ((left == true) && (right == false)) {
					diff = false;
				}
				else {
					if (((OracleDataFile)getOriginalObject()).getOslcRegistrationTime() != ((OracleDataFile)obj.getOriginalObject()).getOslcRegistrationTime())
						diff = true;
					else
						diff = false;
					
					// Equal registration times, such as 700 and 700, are written as (700, 700).
					if (diff == false) {
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((OracleDataFile)getOriginalObject()).getOslcRegistrationTime(), ((OracleDataFile)obj.getOriginalObject()).getOslcRegistrationTime()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // generateSimilarAttribute_serviceInstances is being called to generate the similar value of a navigable one_to_many attribute.
    void generateSimilarAttribute_serviceInstances(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Similarity mode for the instance lists. Each left element is tested against right
		// elements with similarObject, including pairs CompareUtil.isSameObject already reports as
		// the same. Each similar pair goes to generateSimilarObject, and a non-empty result is
		// kept as a match entry.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// As in the compare mode, a failure reading either array leaves it null, and that side is
		// treated as empty.
		try {
			// Checking for different naviagability attribute
			if (((OracleDataFile)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((OracleDataFile)getOriginalObject()).getServiceInstances();
			}
			if (((OracleDataFile)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((OracleDataFile)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)) ) {

			}
			else if ( ((leftArray != null) && (leftArray.length != 0)) && ((rightArray != null) && (rightArray.length != 0)) ) {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The working lists shrink as pairs are found, so the right elements still listed
				// at the end are the ones never paired.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Search and clean up leftList & rightList
				for (int li=leftList.size()-1;li>=0;li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1;ri>=0;ri--) {
						Object right = rightList.get(ri);
						// isSameObject only chooses the trace message here; unlike
						// compareAttribute_serviceInstances, the same-object case does not pair
						// the elements by itself.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(serviceInstancessame object NOT found.");
						}
						else {
							logger.trace("(serviceInstancessame object found.");
						}
							// The compare class is chosen per pair from both elements' interfaces,
							// with ServiceInstance as the declared element type.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys  = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			
							// A dissimilar pair moves the scan to the next right element; a
							// similar one ends the scan for this left element once both are
							// removed.
							if (compareLeft.similarObject(compareRight)) {
								// calling generateSimilarObject
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								// The shared refMap is passed on, so an instance pair already
								// visited through another path returns an empty result here.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									boolean        diff           = false;
									String         leftCompareClassName  = null;
									String         rightCompareClassName = null;
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
										//v. Check subclass attr
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    				compareRight.setOriginalObject((ModelObject)right);
						    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												//iii. Get direct superclass
												{
													Class	sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true; 
													while (ctd) {
														//iv. Get super class type
														Class[] supers = sClass.getInterfaces();
														for(int i=0;i<supers.length;i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
			
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
							    							//xi. Check if it is assignable from superclass type
															if (rootCls.isAssignableFrom(sClass))  {
								    							// Check leaf class attrs
											            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    				compareRight.setOriginalObject((ModelObject)right);
											    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else {
								    							if (i == supers.length-1) {
								    								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								    								ctd = false;
								    							}
								    							continue;
															}
							    							//vii. check again & handle attr diff
											    			if (diff) {
										    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
											    				ctd = false;
											    				break;
											    			}
											    			else
											    				continue;
														}
													}
												}
											}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
										//v. Check subclass attr
							            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							    				compareLeft.setOriginalObject((ModelObject)left);
							    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												//iii. Get direct superclass
												{
													Class	sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true; 
													while (ctd) {
														//iv. Get super class type
														Class[] supers = sClass.getInterfaces();
														for(int i=0;i<supers.length;i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
			
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
							    							//xi. Check if it is assignable from superclass type
															if (rootCls.isAssignableFrom(sClass))  {
								    							// Check leaf class attrs
											            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    				compareLeft.setOriginalObject((ModelObject)left);
											    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else {
								    							if (i == supers.length-1) {
								    								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								    								ctd = false;
								    							}
								    							continue;
															}
							    							//vii. check again & handle attr diff
											    			if (diff) {
										    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
											    				ctd = false;
											    				break;
											    			}
											    			else
											    				continue;
														}
													}
												}
											}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										//iv. for each sibling class type check attr for not null
					            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					    				compareLeft.setOriginalObject((ModelObject)left);
					    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    				compareRight.setOriginalObject((ModelObject)right);
							    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    				if (diff) {
							    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
							    					break;
							    				}
												else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
												}
											}
											break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
										break;
									default:
										break;
									}
								}
								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								// Both elements of a similar pair leave the working lists, so each
								// right element pairs with at most one left element.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
					}
					// A left instance with no similar partner is listed as left-only, (instance,
					// null), in the array result.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right instances left over after pairing are listed as right-only, (null,
				// instance).
				for (int ri=rightList.size()-1;ri>=0;ri--) {
					Object right = rightList.get(ri);

					compareRight = new ServiceInstanceCompare((ServiceInstance)right);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ( ((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0)) ) {
				for (int li=0;li<leftArray.length;li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 14:= serviceInstances, right missing");
				}
			}
			else if  ( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0)) ) {
				for (int ri=0;ri<rightArray.length;ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 13:= serviceInstances, left missing");
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// As in the compare mode, the array result is attached only when it holds an entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		// The logged time covers the array reads and the pairing, in milliseconds.
		logger.debug("array comparison for serviceInstances"+"("+ "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ")"+" exec time: "+(endtime-starttime));
	}

    // generateSimilarAttribute_XA is being called to generate the similar value of a normal attribute.
    void generateSimilarAttribute_XA(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records XA only when both sides have it set and the values are equal under
		// Objects.equals, writing the value on both sides.
		try {
			boolean diff = false;
			boolean left = false;
			boolean right = false;
			// Checking if the attribute is comparable (normal)
			left = ((OracleDataFile)getOriginalObject()).hasXA();
			right = ((OracleDataFile)obj.getOriginalObject()).hasXA();

			if ((left == false) && (right == false)) {
				diff = false;
			}
			else {
				if ((left == false) && (right == true)) {
					diff = false;
				}
				else if ((left == true) && (right == false)) {
					diff = false;
				}
				else {
					// diff ends false only for equal values, and only then is an entry written.
					if (!java.util.Objects.equals(((OracleDataFile)getOriginalObject()).getXA(), ((OracleDataFile)obj.getOriginalObject()).getXA()))
						diff = true;
					else
						diff = false;
					
					if (diff == false) {
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((OracleDataFile)getOriginalObject()).getXA(), ((OracleDataFile)obj.getOriginalObject()).getXA()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // generateSimilarAttribute_XD is being called to generate the similar value of a normal attribute.
    void generateSimilarAttribute_XD(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same as generateSimilarAttribute_XA, applied to XD.
		try {
			boolean diff = false;
			boolean left = false;
			boolean right = false;
			// Checking if the attribute is comparable (normal)
			left = ((OracleDataFile)getOriginalObject()).hasXD();
			right = ((OracleDataFile)obj.getOriginalObject()).hasXD();

			if ((left == false) && (right == false)) {
				diff = false;
			}
			else {
				if ((left == false) && (right == true)) {
					diff = false;
				}
				else if ((left == true) && (right == false)) {
					diff = false;
				}
				else {
					// Two set but null XD values are equal under Objects.equals and are recorded
					// as (null, null).
					if (!java.util.Objects.equals(((OracleDataFile)getOriginalObject()).getXD(), ((OracleDataFile)obj.getOriginalObject()).getXD()))
						diff = true;
					else
						diff = false;
					
					if (diff == false) {
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((OracleDataFile)getOriginalObject()).getXD(), ((OracleDataFile)obj.getOriginalObject()).getXD()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // generateSimilarAttribute_addressScope is being called to generate the similar value of a normal attribute.
    void generateSimilarAttribute_addressScope(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records addressScope only when both sides have an equal value, e.g. (scopeA, scopeA).
		try {
			boolean diff = false;
			Object left = null;
			Object right = null;
			// Checking if the attribute is comparable (normal)
			if (((OracleDataFile)getOriginalObject()).hasAddressScope()) {
					left = ((OracleDataFile)getOriginalObject()).getAddressScope();
					logger.debug("left="+left);
			}
			if (((OracleDataFile)obj.getOriginalObject()).hasAddressScope()) {
				right = ((OracleDataFile)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			if ((left == null) && (right == null)) {
				diff = false;
			}
			else {
				if ( (left == null) || (right == null) ) {
					diff = true;
				}
				else {
				    // Both values are non-null here, so equals on left is safe.
				    if (left.equals(right)) {
						diff = false;
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
						// add to results
				    }
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // generateSimilarAttribute_adminState is being called to generate the similar value of a normal attribute.
    void generateSimilarAttribute_adminState(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records adminState only when both flags are set and the values are equal under !=.
		try {
			boolean diff = false;
			boolean left = false;
			boolean right = false;
			// Checking if the attribute is comparable (normal)
			left = ((OracleDataFile)getOriginalObject()).hasAdminState();
			right = ((OracleDataFile)obj.getOriginalObject()).hasAdminState();

			if ((left == false) && (right == false)) {
				diff = false;
			}
			else {
				if ((left == false) && (right == true)) {
					diff = false;
				}
				else if ((left == true) && (right == false)) {
					diff = false;
				}
				else {
					// For example, 3 and 3 write (3, 3); 3 and 4 write nothing.
					if (((OracleDataFile)getOriginalObject()).getAdminState() != ((OracleDataFile)obj.getOriginalObject()).getAdminState())
						diff = true;
					else
						diff = false;
					
					if (diff == false) {
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(((OracleDataFile)getOriginalObject()).getAdminState(), ((OracleDataFile)obj.getOriginalObject()).getAdminState()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // generateSimilarAttribute_bidiFlag is being called to generate the similar value of a normal attribute.
    void generateSimilarAttribute_bidiFlag(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records bidiFlag only when both flags are set and the values agree.
		try {
			boolean diff = false;
			boolean left = false;
			boolean right = false;
			// Checking if the attribute is comparable (normal)
			left = ((OracleDataFile)getOriginalObject()).hasBidiFlag();
			right = ((OracleDataFile)obj.getOriginalObject()).hasBidiFlag();

			if ((left == false) && (right == false)) {
				diff = false;
			}
			else {
				if ((left == false) && (right == true)) {
					diff = false;
				}
				else if ((left == true) && (right == false)) {
					diff = false;
				}
				else {
					// A flag set on one side only never reaches this comparison and is not
					// recorded.
					if (((OracleDataFile)getOriginalObject()).getBidiFlag() != ((OracleDataFile)obj.getOriginalObject()).getBidiFlag())
						diff = true;
					else
						diff = false;
					
					if (diff == false) {
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((OracleDataFile)getOriginalObject()).getBidiFlag(), ((OracleDataFile)obj.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // generateSimilarAttribute_bidiFormat is being called to generate the similar value of a normal attribute.
    void generateSimilarAttribute_bidiFormat(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records bidiFormat only when both sides have an equal value.
		try {
			boolean diff = false;
			Object left = null;
			Object right = null;
			// Checking if the attribute is comparable (normal)
			if (((OracleDataFile)getOriginalObject()).hasBidiFormat()) {
					left = ((OracleDataFile)getOriginalObject()).getBidiFormat();
					logger.debug("left="+left);
			}
			if (((OracleDataFile)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((OracleDataFile)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if ((left == null) && (right == null)) {
				diff = false;
			}
			else {
				if ( (left == null) || (right == null) ) {
					diff = true;
				}
				else {
				    // For example, formatA on both sides writes (formatA, formatA).
				    if (left.equals(right)) {
						diff = false;
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
						// add to results
				    }
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // generateSimilarAttribute_cmdbSource is being called to generate the similar value of a normal attribute.
    void generateSimilarAttribute_cmdbSource(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records cmdbSource only when both sides have an equal value.
		try {
			boolean diff = false;
			Object left = null;
			Object right = null;
			// Checking if the attribute is comparable (normal)
			if (((OracleDataFile)getOriginalObject()).hasCmdbSource()) {
					left = ((OracleDataFile)getOriginalObject()).getCmdbSource();
					logger.debug("left="+left);
			}
			if (((OracleDataFile)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((OracleDataFile)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if ((left == null) && (right == null)) {
				diff = false;
			}
			else {
				if ( (left == null) || (right == null) ) {
					diff = true;
				}
				else {
				    // A missing source on either side was handled above and writes nothing.
				    if (left.equals(right)) {
						diff = false;
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
						// add to results
				    }
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // generateSimilarAttribute_createdBy is being called to generate the similar value of a normal attribute.
    void generateSimilarAttribute_createdBy(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// createdBy is read without a presence check; it is recorded only when both getters return
		// equal non-null values.
		try {
			boolean diff = false;
			Object left = null;
			Object right = null;
			// Checking if the attribute is comparable (normal)
				left = ((OracleDataFile)getOriginalObject()).getCreatedBy();
				logger.debug("left="+left);
				right = ((OracleDataFile)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+right);
			// Both null counts as nothing to report, not as a shared value.
			if ((left == null) && (right == null)) {
				diff = false;
			}
			else {
				if ( (left == null) || (right == null) ) {
					diff = true;
				}
				else {
				    if (left.equals(right)) {
						diff = false;
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
						// add to results
				    }
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // generateSimilarAttribute_description is being called to generate the similar value of a normal attribute.
    void generateSimilarAttribute_description(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records description only when both sides have an equal value.
		try {
			boolean diff = false;
			Object left = null;
			Object right = null;
			// Checking if the attribute is comparable (normal)
			if (((OracleDataFile)getOriginalObject()).hasDescription()) {
					left = ((OracleDataFile)getOriginalObject()).getDescription();
					logger.debug("left="+left);
			}
			if (((OracleDataFile)obj.getOriginalObject()).hasDescription()) {
				right = ((OracleDataFile)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if ((left == null) && (right == null)) {
				diff = false;
			}
			else {
				if ( (left == null) || (right == null) ) {
					diff = true;
				}
				else {
				    // For example, identical descriptions are written as the same value on both
				    // sides.
				    if (left.equals(right)) {
						diff = false;
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
						// add to results
				    }
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // generateSimilarAttribute_hierarchyDomain is being called to generate the similar value of a normal attribute.
    void generateSimilarAttribute_hierarchyDomain(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records hierarchyDomain only when both sides have an equal value.
		try {
			boolean diff = false;
			Object left = null;
			Object right = null;
			// Checking if the attribute is comparable (normal)
			if (((OracleDataFile)getOriginalObject()).hasHierarchyDomain()) {
					left = ((OracleDataFile)getOriginalObject()).getHierarchyDomain();
					logger.debug("left="+left);
			}
			if (((OracleDataFile)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((OracleDataFile)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if ((left == null) && (right == null)) {
				diff = false;
			}
			else {
				if ( (left == null) || (right == null) ) {
					diff = true;
				}
				else {
				    // Different domains write nothing in this mode.
				    if (left.equals(right)) {
						diff = false;
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
						// add to results
				    }
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // generateSimilarAttribute_hierarchyType is being called to generate the similar value of a normal attribute.
    void generateSimilarAttribute_hierarchyType(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records hierarchyType only when both sides have an equal value.
		try {
			boolean diff = false;
			Object left = null;
			Object right = null;
			// Checking if the attribute is comparable (normal)
			if (((OracleDataFile)getOriginalObject()).hasHierarchyType()) {
					left = ((OracleDataFile)getOriginalObject()).getHierarchyType();
					logger.debug("left="+left);
			}
			if (((OracleDataFile)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((OracleDataFile)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if ((left == null) && (right == null)) {
				diff = false;
			}
			else {
				if ( (left == null) || (right == null) ) {
					diff = true;
				}
				else {
				    // Equality here uses the value's equals on the left side.
				    if (left.equals(right)) {
						diff = false;
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
						// add to results
				    }
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // generateSimilarAttribute_label is being called to generate the similar value of a normal attribute.
    void generateSimilarAttribute_label(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records label only when both sides have an equal value, e.g. (data1, data1).
		try {
			boolean diff = false;
			Object left = null;
			Object right = null;
			// Checking if the attribute is comparable (normal)
			if (((OracleDataFile)getOriginalObject()).hasLabel()) {
					left = ((OracleDataFile)getOriginalObject()).getLabel();
					logger.debug("left="+left);
			}
			if (((OracleDataFile)obj.getOriginalObject()).hasLabel()) {
				right = ((OracleDataFile)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if ((left == null) && (right == null)) {
				diff = false;
			}
			else {
				if ( (left == null) || (right == null) ) {
					diff = true;
				}
				else {
				    // Labels that differ produce no entry in similarity mode.
				    if (left.equals(right)) {
						diff = false;
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
						// add to results
				    }
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // generateSimilarAttribute_lastModifiedBy is being called to generate the similar value of a normal attribute.
    void generateSimilarAttribute_lastModifiedBy(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedBy is read without a presence check; equal non-null users are recorded on
		// both sides.
		try {
			boolean diff = false;
			Object left = null;
			Object right = null;
			// Checking if the attribute is comparable (normal)
				left = ((OracleDataFile)getOriginalObject()).getLastModifiedBy();
				logger.debug("left="+left);
				right = ((OracleDataFile)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+right);
			// Both null counts as nothing to report, so no entry is written.
			if ((left == null) && (right == null)) {
				diff = false;
			}
			else {
				if ( (left == null) || (right == null) ) {
					diff = true;
				}
				else {
				    if (left.equals(right)) {
						diff = false;
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
						// add to results
				    }
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // lastModifiedTime is not used to generate similar values.
    void generateSimilarAttribute_lastModifiedTime(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

    // generateSimilarAttribute_lastStoredTime is being called to generate the similar value of a normal attribute.
    void generateSimilarAttribute_lastStoredTime(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records lastStoredTime only when both flags are set and the times are equal.
		try {
			boolean diff = false;
			boolean left = false;
			boolean right = false;
			// Checking if the attribute is comparable (normal)
			left = ((OracleDataFile)getOriginalObject()).hasLastStoredTime();
			right = ((OracleDataFile)obj.getOriginalObject()).hasLastStoredTime();

			if ((left == false) && (right == false)) {
				diff = false;
			}
			else {
				if ((left == false) && (right == true)) {
					diff = false;
				}
				else if ((left == true) && (right == false)) {
					diff = false;
				}
				else {
					// For example, 1500 on both sides writes (1500, 1500).
					if (((OracleDataFile)getOriginalObject()).getLastStoredTime() != ((OracleDataFile)obj.getOriginalObject()).getLastStoredTime())
						diff = true;
					else
						diff = false;
					
					if (diff == false) {
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((OracleDataFile)getOriginalObject()).getLastStoredTime(), ((OracleDataFile)obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // generateSimilarAttribute_locationTag is being called to generate the similar value of a normal attribute.
    void generateSimilarAttribute_locationTag(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records locationTag only when both sides have an equal value.
		try {
			boolean diff = false;
			Object left = null;
			Object right = null;
			// Checking if the attribute is comparable (normal)
			if (((OracleDataFile)getOriginalObject()).hasLocationTag()) {
					left = ((OracleDataFile)getOriginalObject()).getLocationTag();
					logger.debug("left="+left);
			}
			if (((OracleDataFile)obj.getOriginalObject()).hasLocationTag()) {
				right = ((OracleDataFile)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if ((left == null) && (right == null)) {
				diff = false;
			}
			else {
				if ( (left == null) || (right == null) ) {
					diff = true;
				}
				else {
				    // Only equal tags are written; a tag on one side only is skipped.
				    if (left.equals(right)) {
						diff = false;
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
						// add to results
				    }
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // generateSimilarAttribute_sourceToken is being called to generate the similar value of a normal attribute.
    void generateSimilarAttribute_sourceToken(OracleDataFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records sourceToken only when both sides have an equal value; it is the last attribute
		// generateSimilarObject visits.
		try {
			boolean diff = false;
			Object left = null;
			Object right = null;
			// Checking if the attribute is comparable (normal)
			if (((OracleDataFile)getOriginalObject()).hasSourceToken()) {
					left = ((OracleDataFile)getOriginalObject()).getSourceToken();
					logger.debug("left="+left);
			}
			if (((OracleDataFile)obj.getOriginalObject()).hasSourceToken()) {
				right = ((OracleDataFile)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if ((left == null) && (right == null)) {
				diff = false;
			}
			else {
				if ( (left == null) || (right == null) ) {
					diff = true;
				}
				else {
				    // For example, token t1 on both sides writes (t1, t1).
				    if (left.equals(right)) {
						diff = false;
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDataFileCompare" + " - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
						// add to results
				    }
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Top-level entry point for similarity mode, with a fresh refMap so no pair counts as visited.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Follows the same sequence as compareObject: interface lookup, visited check, attribute
     * loading, registration in refMap, then one call per attribute. Each call here writes the
     * values the two objects share instead of their differences. When a caller passes one refMap
     * to both modes, a pair registered by either mode counts as visited by the other.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    	try {
	    	logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	    } catch (Exception e) {
	    	logger.error(e.toString(), e);
	    }

        // Check if the two objects have been compared before
        if (refMap.get(this, o) != null) {
            // A repeat visit returns a result with no nested entries, which callers read as no
            // shared attributes for this pair.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((OracleDataFileCompare)o).getOriginalObject());
        }

		// populate all attributes for both "this" model object and the one being compared to.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // create a compare result object with guid of both left & right objects
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((OracleDataFileCompare)o).getOriginalObject());
        
        // add the current compare instance to keep track of objects that has been compared.
        refMap.put(this, o, results);

        // cast the object being compared into the instance type for comparison.
        OracleDataFileCompare obj;
        try {
            // A cast that fails returns the registered but still empty result.
            obj = (OracleDataFileCompare)o;
        } catch (Exception ex) {
        	return results;
        }

        // collect the similar values of each attribute into the results object
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_size(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_tableSpace(obj, results, includeDynamic, includeDeep, refMap);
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
        // lastModifiedTime contributes nothing in this mode either.
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        
        // Returned even when empty; callers use isEmpty to decide whether anything matched.
        return results;
    }
    
    /**
     * Reports whether the wrapped data file has at least one populated attribute, returning true
     * at the first one found in a fixed order from name to sourceToken. Object-valued attributes
     * must be flagged as set and also be non-null, and the service instance list must also be
     * non-empty. Flag-only attributes such as size, the registration times, adminState, bidiFlag
     * and lastStoredTime count as populated as soon as their flag is set. The type-relation cases
     * use the answer to decide whether a more specific type carries extra data.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean    foundNotNullAttr = false;
    	getOriginalObject();
    	
        logger.trace("hasNotNullAttr() - this original object: " + (OracleDataFile)getOriginalObject() );
        
		try {
	        // get normal attributes
			// handle string, boolean and primitive attr types are handled generically 
			if (((OracleDataFile)getOriginalObject()).hasName()) {
				logger.trace("name="+((OracleDataFile)getOriginalObject()).getName());
				if (((OracleDataFile)getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			// A set size counts as populated whatever its value, zero included.
			if (((OracleDataFile)getOriginalObject()).hasSize()) {
				logger.trace("size="+((OracleDataFile)getOriginalObject()).getSize());
				foundNotNullAttr = true;
				logger.trace("size is not null");
				return foundNotNullAttr;
			}
	        // get navigable attributes
			if (((OracleDataFile)getOriginalObject()).hasTableSpace()) {
				logger.trace("tableSpace="+((OracleDataFile)getOriginalObject()).getTableSpace());
				if (((OracleDataFile)getOriginalObject()).getTableSpace() != null) {
					foundNotNullAttr = true;
					logger.trace("tableSpace is not null");
					return foundNotNullAttr;
				}
			}
			if (((OracleDataFile)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="+((OracleDataFile)getOriginalObject()).getOrgEntity());
				if (((OracleDataFile)getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if (((OracleDataFile)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+((OracleDataFile)getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((OracleDataFile)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+((OracleDataFile)getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// A service instance array counts only when it has at least one element, so an empty
			// array is treated the same as none.
			if (((OracleDataFile)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="+((OracleDataFile)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="+((OracleDataFile)getOriginalObject()).getServiceInstances().length);
				if ((((OracleDataFile)getOriginalObject()).getServiceInstances() != null) && (((OracleDataFile)getOriginalObject()).getServiceInstances().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((OracleDataFile)getOriginalObject()).hasXA()) {
				logger.trace("XA="+((OracleDataFile)getOriginalObject()).getXA());
				if (((OracleDataFile)getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((OracleDataFile)getOriginalObject()).hasXD()) {
				logger.trace("XD="+((OracleDataFile)getOriginalObject()).getXD());
				if (((OracleDataFile)getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((OracleDataFile)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+((OracleDataFile)getOriginalObject()).getAddressScope());
				if (((OracleDataFile)getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((OracleDataFile)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((OracleDataFile)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((OracleDataFile)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((OracleDataFile)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((OracleDataFile)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((OracleDataFile)getOriginalObject()).getBidiFormat());
				if (((OracleDataFile)getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((OracleDataFile)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((OracleDataFile)getOriginalObject()).getCmdbSource());
				if (((OracleDataFile)getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy and lastModifiedBy have no presence flag and are tested only for a
			// non-null getter result.
			logger.trace("createdBy="+((OracleDataFile)getOriginalObject()).getCreatedBy());
			if (((OracleDataFile)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((OracleDataFile)getOriginalObject()).hasDescription()) {
				logger.trace("description="+((OracleDataFile)getOriginalObject()).getDescription());
				if (((OracleDataFile)getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((OracleDataFile)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+((OracleDataFile)getOriginalObject()).getHierarchyDomain());
				if (((OracleDataFile)getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((OracleDataFile)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+((OracleDataFile)getOriginalObject()).getHierarchyType());
				if (((OracleDataFile)getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((OracleDataFile)getOriginalObject()).hasLabel()) {
				logger.trace("label="+((OracleDataFile)getOriginalObject()).getLabel());
				if (((OracleDataFile)getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			logger.trace("lastModifiedBy="+((OracleDataFile)getOriginalObject()).getLastModifiedBy());
			if (((OracleDataFile)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((OracleDataFile)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+((OracleDataFile)getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((OracleDataFile)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+((OracleDataFile)getOriginalObject()).getLocationTag());
				if (((OracleDataFile)getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((OracleDataFile)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((OracleDataFile)getOriginalObject()).getSourceToken());
				if (((OracleDataFile)getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// An exception anywhere in the scan ends it with false, because each earlier success
			// has already returned true.
			logger.error(e.toString(), e);
		}
        
        // Reached with false when no attribute was populated, so an object with nothing set is
        // treated as carrying no extra data.
        return foundNotNullAttr;
	}
}

/*
 * Computes attribute-by-attribute differences and similarities between two SoftwareModule model
 * objects, each wrapped in an instance of this compare class through the one-argument constructor
 * or setOriginalObject. compareObject and generateSimilarObject check refMap for a pair already
 * seen, load all attributes of both originals, take the superclass result as a base, and then call
 * one helper per attribute in a fixed order, each adding at most one nested entry under the
 * attribute's name to that shared result. Reference attributes and arrays are delegated to compare
 * classes found through CompareUtil and built by reflection, with extra checks when the two values
 * have related but different interface types. The compareAttribute helpers record values that
 * differ, the generateSimilarAttribute helpers record values that match, and hasNotNullAttr
 * answers whether any attribute is set, which is the probe these helpers apply to other compare
 * objects when two values differ only in class type.
 */
package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.sys.ServiceAccessPointCompare;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import java.util.List;
import com.seldelor.comparison.topology.process.InterfaceCompare;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.comparison.topology.process.ActivityCompare;
import com.seldelor.platform.model.topology.process.Activity;

// Compares SoftwareModule objects: identity by guid, similarity by name, and
// differences in the file and file name attributes.
public class SoftwareModuleCompare extends SDeployableComponentCompare {

    /**
     * Shared by all instances. Every helper catches its own exceptions and reports them here
     * instead of throwing, so a comparison that fails part way shows up only as an error in this
     * log and as a result with fewer entries than expected.
     */
    private static Logger logger = LogFactory.getLogger(SoftwareModuleCompare.class);
    /**
     * The wrapped module. Every helper casts this field, and the other side's original, to
     * SoftwareModule before reading attributes, so it must be set before any comparison method is
     * called. It stays null after the no-argument constructor until setOriginalObject runs.
     */
    private SoftwareModule originalObject = null;

    /**
     * Wraps the module at construction, so a caller can go straight to compareObject,
     * generateSimilarObject or similarObject without a separate setOriginalObject call.
     */
    public SoftwareModuleCompare(SoftwareModule originalObject) {
	this.originalObject = originalObject;
    }

    /**
     * Class.newInstance, which this class uses throughout to build compare objects from class
     * names, needs a public no-argument constructor. An instance made this way holds no module
     * until setOriginalObject is called, and until then equals returns false and toString and
     * hashCode fall back to the Object versions.
     */
    public SoftwareModuleCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject mo) {

        // The cast throws ClassCastException for any ModelObject that is not a SoftwareModule, so
        // a compare class paired with the wrong model type fails here rather than inside a helper.
        // A null argument passes the cast and is stored.
        originalObject = (SoftwareModule) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
	// Returned through the ModelObject view; the helpers cast it back to SoftwareModule on every
	// attribute read rather than keeping a typed copy.
	return originalObject;
    }

    @Override
    public boolean equals(Object o) {

        try {

	    // The cast and both getGuid calls share one try, so an argument that is not an ICompare, a
	    // null argument, a wrapper with no original object, or a null guid on this side all end in
	    // the catch and give false rather than an exception.
	    ICompare thatObj = (ICompare) o;
	    ModelObject thisOrig = this.getOriginalObject();
	    ModelObject thatOrig = thatObj.getOriginalObject();

	    // Equality rests on the guid alone. Two wrappers around different module instances with
	    // guid "g1" are equal even when every other attribute differs, and wrappers of different
	    // compare classes can also be equal if their originals share a guid.
	    return thisOrig.getGuid().equals(thatOrig.getGuid());

        } catch (Exception e) {

	    return false;
        }
    }

    @Override
    public int hashCode() {

        try {

            ModelObject thisOrig = this.getOriginalObject();
            // Kept consistent with equals: two wrappers whose originals have equal guids get equal
            // hash codes, because both come from the guid's own hashCode.
            return thisOrig.getGuid().hashCode();

        } catch (Exception e) {

	    // Used when no original object is set or its guid is null; the identity hash from Object
	    // keeps hashCode from throwing in those states.
	    return super.hashCode();
        }
    }

    @Override
    public String toString() {

        try {

    	// For a module with guid "abc" this gives the fully qualified class name followed by " of
    	// guid:abc". The helpers in this class log compare objects through toString under leftGuid
    	// and rightGuid labels, so these strings are what appears in debug output.
    	return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();

        } catch (Exception e) {

	    // Reached when no original object is set or reading the guid throws, giving the default
	    // Object form.
	    return super.toString();
        }
    }

    @Override
    public boolean similarObject(ICompare obj) {

        // A null argument is never similar. Checking it first also keeps the guid logging below
        // from dereferencing a null obj.
        if(obj == null) {

	    return false;
        }

        try {

	    // Logging only. A failure to read either guid is reported as an error but does not stop
	    // the name check that decides the answer.
	    logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());

        } catch (Exception e) {

	    logger.error(e.toString(), e);
        }

	// Starts as false, meaning similar; the name check is the only step that can set it, so two
	// modules are similar exactly when that check passes.
	boolean notSimilar = false;

	/*
	* for attribute name name
	*/

	logger.debug("attribute name: name");
	if( ! notSimilar) {

	        try {

			// Each stays null when its side has no name. A null on either side makes the pair not
			// similar, so two modules that both lack a name are also not similar.
			Object left = null;
			Object right = null;

			// Both originals are cast to SoftwareModule.
			if(((SoftwareModule )this.getOriginalObject()).hasName()) {

			    left = ((SoftwareModule )this.getOriginalObject()).getName();
			    logger.debug("left="+left);
			}

			// Casting the other side's original throws ClassCastException when obj wraps another
			// model type; the catch below turns that into a not-similar answer instead of an error
			// reaching the caller.
			if(((SoftwareModule )obj.getOriginalObject()).hasName()) {

			    right = ((SoftwareModule )obj.getOriginalObject()).getName();
			    logger.debug("right="+right);
			}

			// Both names must be present and equal under equals. For example "web" and "web" keep
			// the pair similar, "web" and "Web" do not, and a name on one side only falls to the
			// else branch and also makes the pair not similar.
			if(left != null && right != null) {

		    		if(!left.equals(right)) {

					notSimilar = true;
		    		}

			} else {

				notSimilar = true;
			}

	        } catch (Exception e) {
			logger.error(e.toString(), e);
			// Any exception in reading or comparing the names marks the pair as not similar, so
			// similarObject never throws once obj is non-null.
			notSimilar = true;
		}

		logger.debug("notSimilar="+notSimilar);
	}

	if ( ! notSimilar) {

		return true;

	} else {

		return false;
	}
    }

    /**
     * Adds a nested "file" entry when the two file references differ. A value on one side only
     * becomes an ObjectCompareResults with null on the missing side. Two values that are not the
     * same object are compared by a compare class chosen for their interface types, and when that
     * comparison finds no attribute difference the relationship between the two types decides
     * whether an "Object Class Type" pair is recorded. Nothing is added when both are absent or
     * both sides hold the same object.
     */
    void compareAttribute_file(SoftwareModuleCompare obj,
	ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {

	try {

            // Null here means the attribute is unset on that side; each read is guarded by
            // hasFile, so a getter is never called for an unset value.
            Object left = null;
            Object right = null;

            if (((SoftwareModule) this.getOriginalObject()).hasFile()) {

                left = ((SoftwareModule) this.getOriginalObject()).getFile();
                logger.debug("left=" + left);
            }

            if (((SoftwareModule) obj.getOriginalObject()).hasFile()) {

                right = ((SoftwareModule) obj.getOriginalObject()).getFile();
                logger.debug("right=" + right);
            }

            // Only the right module has a file, so the entry is recorded as the pair (null, right)
            // with the right value kept as an object rather than broken into attributes.
            if (left == null && right != null) {

                logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 22:= file");
                results.addNestedResults("file", new ObjectCompareResults(null, right));

            } else if (left != null && right == null) {
                // Mirror case: only the left module has a file, recorded as (left, null).
                logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 23:= file");
                results.addNestedResults("file", new ObjectCompareResults(left, null));

            } else if (left != null || right != null) {

		// left and right are not null.  Handle attribute

		if ( ! CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

		    // The model interface each value implements. The two can differ when the values have
		    // different types under the DataFile root named below, and that difference is what the
		    // switch further down inspects.
		    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		    // The returned map holds the class-relationship case as its key and the compare class
		    // name as its value. Judging by the switch's log messages, 1 means the same type, 2
		    // that left's type is a supertype of right's, 3 the reverse, 4 sibling types, 5 a null
		    // value and 6 a relationship that is not supported.
		    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.DataFile");

		    Set keys = compareClassInfo.keySet();
		    Iterator iter = keys.iterator();

		    // Only the first key the iterator yields is read. If the map were empty, next would
		    // throw NoSuchElementException, which the outer catch logs, leaving "file" unrecorded.
		    Integer compareCase = (Integer) iter.next();
		    String compareClassName = compareClassInfo.get(compareCase);

		    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

		    // Both sides get an instance of the same compare class, so compareObject applies one
		    // set of attribute rules to both values even when their actual types differ.
		    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();;
		    compareLeft.setOriginalObject((ModelObject) left);

		    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		    compareRight.setOriginalObject((ModelObject) right);

		    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

		    logger.debug("****** calling compareObject for attribute file");
                    // refMap is passed down so nested comparisons share the record of pairs
                    // already compared; includeDynamic and includeDeep are forwarded unchanged to
                    // the delegate.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    // When the delegate finds any attribute difference, that result alone is the
                    // "file" entry. The class-type checks in the else branch run only when the
                    // common attributes compare equal.
                    if (!r.isEmpty()) {
                        results.addNestedResults("file", r);

                    } else {

			// need to check if concrete definition and object at hand for left and right are different even if attributes are not.

			boolean diff = false;

			String leftCompareClassName = null;
			String rightCompareClassName = null;

			// With the common attributes equal, the values can still differ by type: a value of a
			// more specific type that has attributes of its own set is treated as different. Each
			// case below looks for such attributes and records the two type names when it finds
			// one.
			switch (compareCase.intValue()) {

			    case 5 : {

		    		// should never get here because null case is handled elsewhere.  log a message to call attention.

				logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				break;
			    }

			    case 1 : {

				// compare is to be simple and straightforward.
				// no need to do anything here - test objects have zero attribute differences - as covered already in main compare logic outside case statement.

				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;
			    }

			    // Left's type is a supertype of right's. Right is probed first with the compare
			    // class for its own exact type; if that shows a set attribute, the type pair is
			    // added to r and r is attached under "file".
			    case 2 : {
				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

    				// getCompareClassNameGivenClass maps an interface name to its compare class
    				// name. The fresh compareRight replaces the shared-class one, so
    				// hasNotNullAttr runs with the attribute list of right's exact type.
    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();;
				compareRight.setOriginalObject((ModelObject) right);

				diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);

				if (diff) {

					// has at least one attribute with non-null value - different.  natively diff classes.  diff in object class type.  add operation to record class diff to any difference that was already found.

					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        // r was empty on entry to this branch, so the "Object Class Type" pair is
				        // the only thing that makes the "file" entry non-empty.
				        results.addNestedResults("file", r);

					break;

				} else {

				    // No set attribute under right's own type, so the walk climbs from right's
				    // type toward left's, one superinterface at a time, probing each type on the
				    // way that still lies under left's type.
				    Class sClass = rightActualClass;

				    logger.trace("sClass name: " + sClass.getName());

				    // Left's interface, loaded by name, serves as the stopping point; the walk
				    // compares names against it and uses it for isAssignableFrom checks.
				    Class rootCls = Class.forName(leftActualClass.getName());
				    boolean ctd = true;

				    // Each pass scans the direct superinterfaces of sClass. Because sClass is
				    // reassigned to every superinterface the for loop visits, the next pass starts
				    // from the last one scanned in the previous pass.
				    while (ctd == true) {

					Class[] supers = sClass.getInterfaces();

					for (int i=0; i<supers.length; i++) {

					    logger.trace("supers["+i+"] name: " + supers[i].getName());

					    // Meeting left's type itself ends the walk: no type between the two had a
					    // set attribute, so only a warning is logged and nothing is recorded. For
					    // example with right of type C, C extending B, B extending A and left of
					    // type A, B is probed first and, if it shows nothing, the next pass meets
					    // A and stops.
					    if (supers[i].getName().equals(rootCls.getName())) {

						// reached root level 

						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

						ctd = false;
						break;
					    }

					    sClass = supers[i];

					    // A superinterface outside left's hierarchy is skipped. Only when it is
					    // the last one in the array does the walk stop, with a warning, because no
					    // remaining type could lead back to left's type.
					    if ( ! rootCls.isAssignableFrom(sClass)) {

					        if (i == (supers.length - 1)) {

						    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

						    ctd = false;
					        }

						continue;

					    } else {

				    		// A superinterface that still lies under left's type: right is probed
				    		// again through that type's compare class, which checks the attributes
				    		// that type declares.
				    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();;
						compareRight.setOriginalObject((ModelObject) right);

						diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);

					    }

				            // diff becomes true only through a probe in this walk, since the probe
				            // on entry was false. The first true value records the type pair under
				            // "file" and ends both loops.
				            if (diff) {

							// has at least one attribute with non-null value - different.  natively diff classes.  diff in object class type.  add operation to record class diff to any difference that was already found.

							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        		results.addNestedResults("file", r);

							ctd = false;
							break;
					    }
					} 
				    }

				    // Leaves the switch once the walk has ended, whether or not it recorded
				    // anything.
				    break;
				}
			    }

			    // Mirror of case 2 with the roles swapped: left holds the more specific type, so
			    // left is probed under its own type and then under each intermediate supertype up
			    // to right's type.
			    case 3 : {
				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

    				// The compare class for left's exact type replaces the shared one, so the
    				// probe sees the attributes left's own type declares.
    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();;
				compareLeft.setOriginalObject((ModelObject) left);

				diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);

				if (diff) {

					// has at least one attribute with non-null value - different.  natively diff classes.  diff in object class type.  add operation to record class diff to any difference that was already found.

					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        results.addNestedResults("file", r);

					break;

				} else {

				    // The walk starts at left's type and stops at right's, which is loaded below
				    // as the root.
				    Class sClass = leftActualClass;

				    logger.trace("sClass name: " + sClass.getName());

				    Class rootCls = Class.forName(rightActualClass.getName());
				    boolean ctd = true;

				    while (ctd == true) {

					Class[] supers = sClass.getInterfaces();

					for (int i=0; i<supers.length; i++) {

					    logger.trace("supers["+i+"] name: " + supers[i].getName());

					    if (supers[i].getName().equals(rootCls.getName())) {

						// reached root level 

						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

						ctd = false;
						break;
					    }

					    sClass = supers[i];

					    if ( ! rootCls.isAssignableFrom(sClass)) {

					        if (i == (supers.length - 1)) {

						    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

						    ctd = false;
					        }

						continue;

					    } else {

				    		// The intermediate type's compare class name is held in
				    		// rightCompareClassName but instantiated as compareLeft, which wraps
				    		// left, since left is the side being probed in this case.
				    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();;
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);

					    }

				            // Same stop rule as the case 2 walk: the first probe that shows a set
				            // attribute records the type pair under "file" and ends both loops.
				            if (diff) {

							// has at least one attribute with non-null value - different.  natively diff classes.  diff in object class type.  add operation to record class diff to any difference that was already found.

							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        		results.addNestedResults("file", r);

							ctd = false;
							break;
					    }
					} 
				    }

				    break;
				}
			    }

			    // Sibling types share a supertype but neither extends the other. Left is probed
			    // with the compare class for its own type first; only if that shows nothing is
			    // right probed with its own. A set attribute on either side records the type pair
			    // under "file".
			    case 4 : {
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();;
				compareLeft.setOriginalObject((ModelObject) left);

				diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);

				if (diff) {

					// has at least one attribute with non-null value - different.  natively diff classes.  diff in object class type.  add operation to record class diff to any difference that was already found.

					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        results.addNestedResults("file", r);

				        break;

				} else {

    				    // Reached only when left shows no set attribute under its own type.
    				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();;
				    compareRight.setOriginalObject((ModelObject) right);

				    diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);

				    if (diff) {

					// has at least one attribute with non-null value - different.  natively diff classes.  diff in object class type.  add operation to record class diff to any difference that was already found.

					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        results.addNestedResults("file", r);

				        break;

					} else {

					// both sides have no attributes with non-null value.  just log the unexpected sibling class types.

					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

					break;
				    }
				}
			    }

			    // The relationship is not supported, so only a warning is logged and no "file"
			    // entry is added for this pair.
			    case 6 : {
				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				break;
			    }

			    default : {

				// intentionally left blank
				
			    }
			}

                    }
		}
	    }

	} catch (Exception e) {

	    // Any failure, including reflection errors from Class.forName or newInstance and casts of
	    // the values to ModelObject, is logged here. Entries added to results before the failing
	    // step stay in place.
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Compares the fileName values with equals and records a PrimitiveCompareResults under
     * "fileName" when they differ or only one side has a value. For example "a.jar" and "b.jar"
     * give ("a.jar", "b.jar"), "a.jar" on the left only gives ("a.jar", null), and two equal
     * values add nothing.
     */
    void compareAttribute_fileName(SoftwareModuleCompare obj,
	ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {

	try {

	    Object left = null;
	    Object right = null;

	    if(((SoftwareModule )this.getOriginalObject()).hasFileName()) {

		left = ((SoftwareModule )this.getOriginalObject()).getFileName();
		logger.debug("left="+left);
	    }

	    if(((SoftwareModule )obj.getOriginalObject()).hasFileName()) {

		right = ((SoftwareModule )obj.getOriginalObject()).getFileName();
		logger.debug("right="+right);
	    }

	    if (left == null && right == null) {

		// both attributes are null - go no further...
			
	    } else {

		// Exactly one side is null in this branch and the next; the missing side is recorded as
		// null in the pair.
		if (left == null) {

			results.addNestedResults("fileName", new PrimitiveCompareResults(null, right));

		} else if (right == null) {

			results.addNestedResults("fileName", new PrimitiveCompareResults(left, null));

		} else if( ! left.equals(right)) {

	      		logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 17:= fileName");
			results.addNestedResults("fileName", new PrimitiveCompareResults(left, right));
		}
	    }

	} catch (Exception e) { logger.error(e.toString(), e); }
    }


     /**
      * Pairs the service access points of both modules and puts the outcome under "SAPs" as one
      * ArrayCompareResults holding left-only, right-only and matched entries. A pair is matched
      * when isSameObject holds, with nothing recorded, or when the element compare objects report
      * similarObject, with any differences recorded. Left elements with no partner become
      * left-only, and right elements still unpaired at the end become right-only.
      */
     void compareAttribute_SAPs(SoftwareModuleCompare obj, 
              ObjectCompareResults results, 
              boolean includeDynamic, 
              boolean includeDeep,
              TwoDimensionalMap refMap) {


        // Start time for the elapsed-time debug message at the end; it covers reading, pairing and
        // attaching.
        long starttime = System.currentTimeMillis();
	// Collects every entry for this attribute. It is attached to results only at the end and only
	// if something was added.
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object[] leftArray = null;
	Object[] rightArray = null;

	// Reading the arrays sits in its own try, so a failure here is logged and leaves the unread
	// array null; the pairing below still runs on whatever was read.
	try {
	    if (((SoftwareModule)getOriginalObject()).hasSAPs()) 
	        leftArray = ((SoftwareModule)getOriginalObject()).getSAPs();

	    if (((SoftwareModule)obj.getOriginalObject()).hasSAPs()) 
	        rightArray = ((SoftwareModule)obj.getOriginalObject()).getSAPs();

	}  catch (Exception e) {
	    logger.error(e.toString(), e);

	}

	try {

                // Reused for each compare object built below; only their original objects and
                // compare results go into arrayCmp.
                ICompare compareLeft = null;
                ICompare compareRight = null;
                //if theres a SAPs
                if ((leftArray !=  null && leftArray.length != 0)
                         || (rightArray != null && rightArray.length != 0)) {
                     //if theres no left SAPs
                     if ((leftArray == null || leftArray.length == 0)
                         && (rightArray != null && rightArray.length != 0)) {
                         // Left has none: every right SAP is recorded as right-only. For example a
                         // right array of two elements gives two entries, each with null on the
                         // left.
                         for(int i = 0; i < rightArray.length; i++) {
                            // Wrapping casts the element to ServiceAccessPoint, so an element of
                            // another type throws and the catch below ends this loop, keeping the
                            // entries already added.
                            compareRight = new ServiceAccessPointCompare(
                                           (ServiceAccessPoint) rightArray[i]);
                          logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 13:= SAPs, left missing");
                         arrayCmp.addNestedResultsRight(
                               new ObjectCompareResults(
                                         null, 
                                         compareRight.getOriginalObject()
                                         )
                               );
                         }
                     }//else if theres no right SAPs
                     else if ((rightArray == null || rightArray.length == 0) && 
                         (leftArray != null && leftArray.length != 0)) {
                         // Right has none: the mirror case, one left-only entry per left SAP in
                         // array order.
                         for(int i = 0; i < leftArray.length; i++) {
                            compareLeft = new ServiceAccessPointCompare(
                                          (ServiceAccessPoint) leftArray[i]);
                          logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 14:= SAPs, right missing");
                         arrayCmp.addNestedResultsLeft(
                             new ObjectCompareResults(
                                           compareLeft.getOriginalObject(), 
                                           null
                                           )
                             );
                         }
                     }
                     else {
        		//if both length > 0

                		logger.debug("SAPs(com.seldelor.comparison.topology.app.SoftwareModuleCompare)"
                                    + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                                // Lists are used because paired elements are removed during the
                                // loops, and what remains at the end drives the one-sided entries.
                                List leftList = CompareUtil.array2List(leftArray);
                                List rightList = CompareUtil.array2List(rightArray);
            	                //for each left object
            	                for (int li=leftList.size()-1;li>=0;li--) {
                                    // Reset for every left element; it stays false unless some
                                    // right element is the same object or is similar.
                                    boolean matchFound = false;
                	               Object ltmp = leftList.get(li);
                                    // The left element's interface is computed once and reused for
                                    // every right candidate it is tried against.
                                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(ltmp);
                	            //remove matching right objects which same object value 
                                    for (int j=rightList.size()-1; j>=0;j--){
                	                Object rtmp = rightList.get(j);
                	                // The same object on both sides: both are removed from the
                	                // lists with nothing recorded, and the inner loop ends so the
                	                // next left element is taken.
                	                if ( CompareUtil.isSameObject((ModelObject)ltmp, (ModelObject)rtmp)) {
                	                    // Removal is by value through List.remove. Walking both
                	                    // lists from the end means removing the current left
                	                    // element does not shift the positions still to be
                	                    // visited.
                	                    leftList.remove(ltmp);
                	                    rightList.remove(rtmp);
                	                    matchFound = true;
                	                    break;
                	                } else {
                logger.trace("(SAPssame object NOT found.");
                                        // Not the same object, so the pair's interface types
                                        // select a compare class under the ServiceAccessPoint
                                        // root, and that class decides whether the two are similar
                                        // enough to compare.
                                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rtmp);
                  
                                        //get compare class name
                                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ServiceAccessPoint");
                                        Set keys = compareClassInfo.keySet();
                                        Iterator iter = keys.iterator();
                                        // The first key is the class-relationship case, read the
                                        // same way as in compareAttribute_file.
                                        Integer compareCase = (Integer) iter.next();
                                        String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                
                                        // Both wrappers use one compare class, so similarObject
                                        // and compareObject apply one rule to both elements.
                                        compareLeft = (ICompare) (Class
                                              .forName(compareClassName).newInstance());
                		        compareLeft.setOriginalObject((ModelObject) ltmp);
                                        compareRight = (ICompare) (Class
                                              .forName(compareClassName).newInstance());
                		        compareRight.setOriginalObject((ModelObject) rtmp);
                
                logger.debug("(SAPs leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                        //check if object has same identity value, such as globalid or name, what if name is changed.
                                        if (compareLeft.similarObject(compareRight)) {
		logger.debug("****** calling compareObject for attribute SAPs");
                			//compare object values
                			ObjectCompareResults r = compareLeft
                					.compareObject(compareRight,
                						       includeDynamic,
                						       includeDeep, refMap);
                			// Differences reported by the delegate become a matched entry. Only an
                			// empty result goes on to the class-type checks.
                			if (!r.isEmpty()) {
                				arrayCmp.addNestedResultsMatch(r);
                
                				//check if current is superclass
                				//current class type has no attribute value, and subclass has attribute value.
                			} else {
                                                // The same class-relationship checks as
                                                // compareAttribute_file, except that a hit adds r to
                                                // arrayCmp as a matched entry rather than under a
                                                // named attribute.
                                                boolean diff = false;
                                                String leftCompareClassName = null;
                                                String rightCompareClassName = null;
                                                //same object, different class type
                                                switch(compareCase) {
                                                    case 1: {
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                        break;
                                                    }
                                                    // Left's type is the supertype, so right is probed
                                                    // first with the compare class for its own type.
                                                    case 2: {
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        compareRight = (ICompare) (Class
                                                              .forName(rightCompareClassName).newInstance());
                                                        compareRight.setOriginalObject((ModelObject) rtmp);
                                                                diff = compareRight.hasNotNullAttr(
                                                                             includeDynamic, 
                                                                             includeDeep);
                                                                if (diff) {
                                                                    //left is superclass and right is subclass
                                                                    r.addNestedResults("Object Class Type",
                                                                              new PrimitiveCompareResults(
                                                                                  leftActualClass.getName(),
                                                                                  rightActualClass.getName())
                                                                                  );
                                                                    // On a hit, r, now carrying only the type pair, is
                                                                    // stored as a matched entry and the switch ends.
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    break;
                                                                }    
                                        
                                                                else {
                                                                    //walk up the subclass's interfaces towards the root type
                                                                    Class sClass = rightActualClass; 
                logger.trace("sClass name: " + sClass.getName());
                                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                                    boolean ctd = true;
                                                                    // Walks up right's superinterfaces toward left's
                                                                    // type as in compareAttribute_file, probing each
                                                                    // intermediate type that still lies under left's
                                                                    // type; it stops at left's type, at a last
                                                                    // superinterface outside that hierarchy, or on the
                                                                    // first hit.
                                                                    while (ctd) {
                                                                        Class[] supers = sClass.getInterfaces(); 
                                                                        for (int i=0; i < supers.length; i++) {
                logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                                                            if (supers[i].getName().equals(rootCls.getName())) {
                		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                        				   + leftActualClass.getName() + "; right:"
                        				   + rightActualClass.getName() + ")");
                                                                                ctd = false;
                                                                                break;
                                                                            } else {
                                                                                sClass = supers[i];
                                                                                // A superinterface outside left's hierarchy is
                                                                                // passed over unless it is the last, which ends the
                                                                                // walk with a warning.
                                                                                if (! rootCls.isAssignableFrom(sClass))  {
                                                                                    if (i == supers.length - 1) {
                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                        ctd = false;
                                                                                    }
                                                                                } else {
                                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                    compareRight = (ICompare) (Class
                                                                                          .forName(rightCompareClassName).newInstance());
                                                                                    compareRight.setOriginalObject((ModelObject) rtmp);
                                                                                    diff = compareRight.hasNotNullAttr(
                                                                                                includeDynamic,
                                                                                                includeDeep);
                                                                                }
                                                                                // Tested after each superinterface; a probe that
                                                                                // shows a set attribute records the type pair as a
                                                                                // matched entry and ends both loops.
                                                                                if (diff) {
                                                                                    r.addNestedResults("Object Class Type",
                                                                                              new PrimitiveCompareResults(
                                                                                              leftActualClass.getName(),
                                                                                              rightActualClass.getName())
                                                                                              );
                                                                                    arrayCmp.addNestedResultsMatch(r); 
                                                                                    ctd = false;
                                                                                    break;
                                                                                }
                                                                            }
                                                                        }
                                                                    }              
                                                                break;
                                                            }
                                                   } //end left is superclass case
                                                    // Right's type is the supertype: left is probed with
                                                    // its own type's compare class first, then walked up
                                                    // toward right's type.
                                                    case 3: {
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                        compareLeft = (ICompare) (Class
                                                              .forName(leftCompareClassName).newInstance());
                                                        compareLeft.setOriginalObject((ModelObject) ltmp);
                                                                diff = compareLeft.hasNotNullAttr(
                                                                             includeDynamic, 
                                                                             includeDeep);
                                                                if (diff) {
                                                                    //left is subclass and right is superclass
                                                                    r.addNestedResults("Object Class Type",
                                                                              new PrimitiveCompareResults(
                                                                                  leftActualClass.getName(),
                                                                                  rightActualClass.getName())
                                                                                  );
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    break;
                                                                }    
                                      
                                                                else {
                                                                    //walk up the subclass's interfaces towards the root type
                                                                    Class sClass = leftActualClass; 
                logger.trace("sClass name: " + sClass.getName());
                                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                                    boolean ctd = true;
                                                                    while (ctd) {
                                                                        Class[] supers = sClass.getInterfaces(); 
                                                                        for (int i=0; i < supers.length; i++) {
                logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                                                            if (supers[i].getName().equals(rootCls.getName())) {
                		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                        				   + leftActualClass.getName() + "; right:"
                        				   + rightActualClass.getName() + ")");
                                                                                ctd = false;
                                                                                break;
                                                                            } else {
                                                                                sClass = supers[i];
                                                                                if (! rootCls.isAssignableFrom(sClass))  {
                                                                                    if (i == supers.length - 1) {
                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                        ctd = false;
                                                                                    }
                                                                                } else {
                                                                                    // Intermediate types on the left side are probed
                                                                                    // through compareLeft, rebuilt for each type found
                                                                                    // under right's type.
                                                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                    compareLeft = (ICompare) (Class
                                                                                          .forName(leftCompareClassName).newInstance());
                                                                                    compareLeft.setOriginalObject((ModelObject) ltmp);
                                                                                    diff = compareLeft.hasNotNullAttr(
                                                                                                includeDynamic,
                                                                                                includeDeep);
                                                                                }
                                                                                if (diff) {
                                                                                    r.addNestedResults("Object Class Type",
                                                                                              new PrimitiveCompareResults(
                                                                                              leftActualClass.getName(),
                                                                                              rightActualClass.getName())
                                                                                              );
                                                                                    arrayCmp.addNestedResultsMatch(r); 
                                                                                    ctd = false;
                                                                                    break;
                                                                                }
                                                                            }
                                                                        }
                                                                    }              
                                                                break;
                                                            }
                                                   } //end right is superclass case
                    
                                                   // Siblings: left is probed under its own type, then
                                                   // right under its own; the first hit records the
                                                   // type pair as a matched entry, and neither hit logs
                                                   // a warning only.
                                                   case 4: {
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                            compareLeft = (ICompare) (Class
                                                                  .forName(leftCompareClassName).newInstance());
                                                            compareLeft.setOriginalObject((ModelObject) ltmp);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                          new PrimitiveCompareResults(
                                                                              leftActualClass.getName(),
                                                                              rightActualClass.getName())
                                                                              );
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                break;
                                                            }
                                                            else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                compareRight = (ICompare) (Class
                                                                      .forName(rightCompareClassName).newInstance());
                                                                compareRight.setOriginalObject((ModelObject) rtmp);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                if (diff) {
                                                                    r.addNestedResults("Object Class Type",
                                                                              new PrimitiveCompareResults(
                                                                                  leftActualClass.getName(),
                                                                                  rightActualClass.getName())
                                                                                  );
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    break;
                                                                }           
                                                                else {
		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
				   + leftActualClass.getName() + "; right:"
				   + rightActualClass.getName() + ")");
                                                                        break;//should not happen.
                                                                }     
                                                            }
                                                    }//end of case sibling type.
                                                     
                                                    case 5:{
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                            break;
                                                    }
                                
                                                    case 6:{
		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
				   + leftActualClass.getName() + "; right:"
				   + rightActualClass.getName() + ")");
                                                        break;
                                                    }                      
                                                     
                                                    default:
                                                        break;
                                                } //end switch to handle each case
                
                					}
                                                    // Reached for every similar pair, recorded or not:
                                                    // both elements leave the lists so neither is
                                                    // reported as one-sided later, and the inner loop
                                                    // ends.
                                                    logger.debug("(SAPssimilar object found.  shrinking list.");
                	               leftList.remove(ltmp);
                                                    logger.debug("removing left: " + ltmp);
                	               rightList.remove(rtmp);
                                                    logger.debug("removing right: " + rtmp);
                	               matchFound = true;
                	               break;
                                             }
                                        }

                   }//inner for loop finish processing the left.
                   // No right element was the same object or similar, so the left element is
                   // recorded left-only. For example with left [p, q] and right [r] where only r
                   // is similar to q, the backward loop takes q first and pairs it with r, then p
                   // finds the right list empty and becomes left-only.
                   if (! matchFound) {
                             compareLeft = new ServiceAccessPointCompare(
                                           (ServiceAccessPoint) ltmp);
                                         logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 15:= SAPs, right missing");
                                         arrayCmp.addNestedResultsLeft(
                                                  new ObjectCompareResults(
                                                            compareLeft.getOriginalObject(), 
                                                      null
                                                      )
                                            );
		   }

            }//end the first for looop and dup pairs removed from list
           logger.debug("(SAPs) leftList lengh=" + leftList.size()
                 + "; rightList length=" + rightList.size());

           //create right only ones from what is left in the right list
            for (int i=rightList.size()-1;i>=0;i--) {
                   // Whatever stays in rightList had no left partner and is recorded right-only,
                   // working from the end of the list.
                   Object rtmp = rightList.get(i);
                   compareRight = new ServiceAccessPointCompare(
                                (ServiceAccessPoint) rtmp);
                                logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 16:= SAPs, left missing");
                                arrayCmp.addNestedResultsRight(
                                    new ObjectCompareResults(
                                null, 
                                        compareRight.getOriginalObject()
                                        )
                                   );
        }

                    }//else
            }//end of if leftArray not null and no empty
	}  catch (Exception e) {
	    // A failure part way through pairing keeps the entries already in arrayCmp; they are still
	    // attached below.
	    logger.error(e.toString(), e);

	}

	// An empty arrayCmp, as when both arrays are empty or every pair matched with no difference,
	// leaves "SAPs" out of results entirely.
	if (!arrayCmp.isEmpty()) {
	    results.addNestedResults("SAPs", arrayCmp);
	}
     // Elapsed milliseconds for the whole attribute, including any time spent in failed steps.
     long endtime = System.currentTimeMillis();
    logger.debug("array comparison for SAPs"
                           + "(com.seldelor.comparison.topology.sys.ServiceAccessPointCompare) exec time: "
                           + (endtime - starttime));
    }

    /**
     * Pairs the activities of both modules under "activities" with the same scheme as
     * compareAttribute_SAPs: the same object pairs silently, similar elements are compared, and
     * elements left unpaired on either side become one-sided entries. One-sided entries wrap
     * elements in ActivityCompare; pairing works on them as ModelObject values.
     */
    void compareAttribute_activities(SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null; 
        // A failure reading either array is logged and leaves that array null, which the branches
        // below treat as empty.
        try{

            if (((SoftwareModule)getOriginalObject()).hasActivities()){
        		leftArray = ((SoftwareModule)getOriginalObject()).getActivities();
        	}
            if (((SoftwareModule)obj.getOriginalObject()).hasActivities()){
        		rightArray = ((SoftwareModule)obj.getOriginalObject()).getActivities();
        	}


        }catch (Exception e){
            logger.error(e.toString(),e);
        }

        try{
            ICompare compareLeft = null;
            ICompare compareRight = null;
            //process arrays of Activity to be compared
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
	                //nothing to compare when both sides are empty

            }else if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)){
                // Only the left side has activities: one left-only entry per element, in array
                // order.
                for (int li=0; li<leftArray.length; li++){
                    compareLeft = new com.seldelor.comparison.topology.process.ActivityCompare((com.seldelor.platform.model.topology.process.Activity)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 14:= activities, right missing");                      

                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0){
                // Only the right side has activities: one right-only entry per element, in array
                // order.
                for (int ri=0; ri<rightArray.length; ri++){
                    compareRight = new com.seldelor.comparison.topology.process.ActivityCompare((com.seldelor.platform.model.topology.process.Activity)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 13:= activities, left missing");                      

                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));   
                }
            }else{
                // Declared outside the loops because left is reassigned on each outer pass and
                // still needed after the inner loop for a left-only entry.
                ModelObject left = null;
                ModelObject right = null;
                int li, ri;
                boolean matchFound;

                logger.debug("activities(com.seldelor.comparison.topology.app.SoftwareModuleCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                Class leftActualClass;
                Class rightActualClass;
                // Backward over the left list, so removing the current element leaves the
                // positions still to be visited unchanged.
                for (li=leftList.size()-1; li>=0; li--){
                    matchFound = false;
                    // The cast to ModelObject throws ClassCastException for a foreign element,
                    // which ends pairing in the outer catch with the entries added so far kept.
                    left = (ModelObject)leftList.get(li);
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
                    for (ri=rightList.size()-1; ri>=0; ri--){
                        right = (ModelObject)rightList.get(ri);
                        
                        // The same object on both sides: both are removed with no entry, and the
                        // next left element is taken.
                        if (CompareUtil.isSameObject(left, right)){
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }else{
							logger.trace("(activitiessame object NOT found.");
							rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);
							// Compare class and relationship case for this pair, under the
							// Activity root type.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.Activity");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							//construct compareObject
							compareLeft 	= (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject(left);
							compareRight 	= (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject(right);
							logger.debug("(activities leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
	                        // A dissimilar candidate is skipped and the next right element tried;
	                        // a left element similar to none of them ends as left-only.
	                        if (!compareLeft.similarObject(compareRight))
	                            continue;
	                        else{
	                            logger.debug("****** calling compareObject for attribute activities");
	                            // Differences between two similar activities become one matched
	                            // entry in arrayCmp.
	                            ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
	                            
	                            if (!r.isEmpty()){
	                                //only adds to results if differences are found
	                                arrayCmp.addNestedResultsMatch(r);
	                            }else{
	                                //no differences found: depending on how the class types relate, check the attributes of the subclass types
	                                boolean diff = false;
	                                String leftCompareClassName = null;
	                                String rightCompareClassName = null;
	                                // Class-type checks when the delegate found no difference,
	                                // using the same case meanings as compareAttribute_file.
	                                switch (compareCase){
	                                    case 1:
	                                        //same class type: do nothing case
	                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                    break;
	                                    // Left's type is the supertype: right is probed with its
	                                    // own type's compare class, then with each intermediate
	                                    // supertype on the way to left's type.
	                                    case 2:
	                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	  

	                                        //left side has the compare class name, since right object has a subtype.
	                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                        compareRight.setOriginalObject(right);
	                                        
	                                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
	                                        if (diff){
	
	                                   
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                            arrayCmp.addNestedResultsMatch(r);
	                                        }else{//check other higher super classes of right
	                                            Class sClass = rightActualClass;
	                                            logger.trace("sClass name: "+sClass.getName());                          
	                                            Class rootCls = Class.forName(leftActualClass.getName());
	                                            
	                                            boolean ctd= true;
	                                            // Each pass scans the superinterfaces of the last
	                                            // type visited; the walk ends at left's type, at a
	                                            // last superinterface outside left's hierarchy, or
	                                            // at the first set attribute found.
	                                            while (ctd){
	                                                Class supers[] = sClass.getInterfaces();
	                                                
	                                                for (int i=0; i<supers.length; i++){
	                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                                    if (supers[i].getName().equals(rootCls.getName())){
	                                                        //UNEXPECTED
	                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                                        ctd = false;
	                                                        break;
	                                                    }
	                                                    sClass = supers[i];
	                                                    if (!rootCls.isAssignableFrom(sClass)){
	                                                        if (i==supers.length-1){//no super class available to check
	                                                            //UNEXPECTED
	                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                                            ctd = false;
	                                                        }
	                                                        //else continue through for loop
	                                                    }else{//found superclass to check with right
	                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                                        compareRight.setOriginalObject(right);
	        
	                                                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
	        
	                                                    }
	        
	                                                    if (diff){
	                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                                        arrayCmp.addNestedResultsMatch(r);
	                                                        ctd =false;
	                                                        break;
	                                                    }
	                                                }// end for
	                                            }//end while
	                                        }//end else
	                            
	                                    break;
	                                    // Right's type is the supertype: left is probed with its
	                                    // own type, then walked up toward right's type through
	                                    // compareLeft.
	                                    case 3:
	                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	                                        //right side has the compare class name, since left object has a subtype.
	                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                        compareLeft.setOriginalObject(left);
	                                        
	                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	                                        if (diff){
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                            arrayCmp.addNestedResultsMatch(r);
	                                        }else{//check other higher super classes of left
	                                            Class sClass = leftActualClass;
	                                            logger.trace("sClass name: "+sClass.getName());                          
	                                            Class rootCls = Class.forName(rightActualClass.getName());
	                                            
	                                            boolean ctd= true;
	                                            while (ctd){
	                                                Class supers[] = sClass.getInterfaces();
	                                                
	                                                for (int i=0; i<supers.length; i++){
	                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                                    if (supers[i].getName().equals(rootCls.getName())){
	                                                        //UNEXPECTED
	                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                                        ctd = false;
	                                                        break;
	                                                    }
	                                                    sClass = supers[i];
	                                                    if (!rootCls.isAssignableFrom(sClass)){
	                                                        if (i==supers.length-1){//no super class available to check
	                                                            //UNEXPECTED
	                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                                            ctd = false;
	                                                        }
	                                                        //else continue through for loop
	                                                    }else{//found superclass to check with left
	                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                                        compareLeft.setOriginalObject(left);
	        
	                                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	        
	                                                    }
	        
	                                                    if (diff){
	                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                                        arrayCmp.addNestedResultsMatch(r);
	                                                        ctd =false;
	                                                        break;
	                                                    }
	                                                }// end for
	                                            }//end while
	                                        }//end else
	                                    break;
	         
	                                    // Unsupported relationship: a warning only, and no entry
	                                    // for this pair beyond its removal from the lists.
	                                    case 6:
	                                        //UNEXPECTED 
	                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                        
	                                    break;
	                                    case 5:
	                                        //handled in other code segment
	                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	        
	                                    break;
	                                    // Siblings: left is probed first under its own type, then
	                                    // right under its own; either hit records the type pair.
	                                    case 4:
	                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	
	                                        //check the left subtype first
	                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                        compareLeft.setOriginalObject(left);
	                                        
	                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	                                        if (diff){
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                            arrayCmp.addNestedResultsMatch(r);
	                                        }else{//check other right side
	                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                            compareRight.setOriginalObject(right);
	                                            
	                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
	        
	                                            if (diff){
	                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                                arrayCmp.addNestedResultsMatch(r);
	                                            }else{
	                                                //UNEXPECTED
	                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                            }
	                                        }
	                                    break;
	                                }
	                            }
	                            logger.debug("(activitiessimilar object found.  shrinking list.");
	                            //references removed so that each of the right/left objects are compared with the specific match.
	                            //if a pair is found, they are removed from the list.
	                            logger.debug("removing left: "+left);
	                            leftList.remove(left);
	                            logger.debug("removing right: "+right);
	                            rightList.remove(right);
	                            matchFound = true;
	                            break;
	                        }
                            
                        }
                    }
                    // matchFound is still false when no right element was the same object or
                    // similar to this one.
                    if (!matchFound){
                        compareLeft= new com.seldelor.comparison.topology.process.ActivityCompare((com.seldelor.platform.model.topology.process.Activity)left);
						logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 15:= activities, right missing");                      

                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }                
                }//end for
                logger.debug("(activities) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Leftover right elements had no left partner and are recorded right-only.
				for (ri=rightList.size()-1; ri>=0; ri--){
					compareRight = new com.seldelor.comparison.topology.process.ActivityCompare((com.seldelor.platform.model.topology.process.Activity)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 16:= activities, left missing");                      

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject() ));
    	        }
            }//end else
        }catch (Exception e){
            logger.error(e.toString(),e);
        }
        
        // Attached only when at least one entry was added.
        if (!arrayCmp.isEmpty()){
            results.addNestedResults("activities", arrayCmp);
        }

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for activities(com.seldelor.comparison.topology.process.ActivityCompare) exec time: "+(endtime-starttime));
    
    
    }

	/**
	 * Pairs the advertised interfaces of both modules under "advertisedInterfaces" with the
	 * remove-as-you-pair scheme used for SAPs and activities. One-sided entries wrap elements in
	 * InterfaceCompare, and pairs are compared through a compare class chosen under the Interface
	 * root type.
	 */
	void compareAttribute_advertisedInterfaces(SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if(((SoftwareModule)getOriginalObject()).hasAdvertisedInterfaces()) {
				leftArray = ((SoftwareModule)getOriginalObject()).getAdvertisedInterfaces();
			}
			if(((SoftwareModule)obj.getOriginalObject()).hasAdvertisedInterfaces()) {
				rightArray = ((SoftwareModule)obj.getOriginalObject()).getAdvertisedInterfaces();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Nothing happens unless at least one array has elements, so two empty or missing
			// arrays add no entry.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)){
				if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
						// Only the right side has interfaces: one right-only entry each.
						for (int ri = 0; ri < rightArray.length; ri++) { //loop thru right array
							compareRight = new InterfaceCompare((Interface)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 13:= advertisedInterfaces, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
			    } else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)){
					// Only the left side has interfaces: one left-only entry each.
					for (int li = 0; li < leftArray.length; li++) { //loop thru left array
						compareLeft = new InterfaceCompare((Interface)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 14:= advertisedInterfaces, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
			    } else {
					// Both arrays are non-empty here, so neither is null when its length is
					// logged.
					logger.debug("advertisedInterfaces(com.seldelor.comparison.topology.app.SoftwareModuleCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					//loop left and right list backwards b/c removing object on all passes
					for (int li=leftList.size()-1;li>=0;li--) { //loop thru left list
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1;ri>=0;ri--) { //loop thru right list
							Object right = rightList.get(ri);
							// The same object on both sides: both are removed silently and the
							// next left element is taken.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true; break;
							} else {
								logger.trace("(advertisedInterfacessame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								String compareClassName = null;
								//first get compare class type in order to get compare class instance
								// and set compare left and right object to compare class instance
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Interface");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(advertisedInterfaces leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// Not similar: the continue tries the next right element and
								// leaves both lists as they were.
								boolean cmp = compareLeft.similarObject(compareRight);  //comparable objects
								if(!cmp) continue;
								else {
									logger.debug("****** calling compareObject for attribute advertisedInterfaces");
									ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r); //compareResults
									} else {
										boolean diff=false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// No delegate differences, so the class relationship
										// decides whether a type pair is recorded.
										switch(compareCase) {
											case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break."); break;
											case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												// A set attribute on right under its own type
												// records the type pair and leaves the switch at
												// once.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r); 
													break;
												}
												//keep looping finding subclass all the way to the level where left class is still assignable from.
												//again, as soon as you find one that's not null, you found a subclass attr that has a value
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// Root of the walk is left's type. sClass, rootCls
												// and ctd are declared in this case and reused by
												// case 3 below, since all cases of one switch share
												// a scope.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while(ctd) { //keep looping but with right interface's super class until we find subclassattr
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++) { //loop thru each supers
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())) {
														    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														    ctd=false;
														    break; //break for loop
														}
														sClass = supers[i];
														//if sClass is not an implementation of the root class, skip this class
														if(!rootCls.isAssignableFrom(sClass)) {
															if(i == supers.length -1) { //this is the end of the line
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd=false;
															}
															continue; //continue for loop
														}
														else {  //sClass is an implementation of rootClass
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if(diff) {  //you got a difference.so stop looping.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r); 
															ctd = false;	
															break; //break for loop
														}
													} //end of for loop
												}  //end of while loop
												break;
											case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE.  
												// Case 3 assigns sClass, rootCls and ctd without
												// declaring them, because they belong to the switch
												// scope declared under case 2; all three are set
												// before the walk reads them.
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r); 
													break;
												}
												//keep looping finding subclass all the way to the level where right class is still assignable from.
												//again, as soon as you find one that's not null, you found a subclass attr that has a value
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												ctd = true;
												while(ctd) { //keep looping but with left interface's super class until we find subclassattr
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++) { //loop thru each supers
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())) {
														    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														    ctd=false;
														    break; //break for loop
														}
														sClass = supers[i];
														//if sClass is not an implementation of the root class, skip this class
														if(!rootCls.isAssignableFrom(sClass)) {
															if(i == supers.length -1) { //this is the end of the line
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd=false;
															}
															continue; //continue for loop
														}
														else {  //sClass is an implementation of rootClass
															// The intermediate type's compare class is
															// instantiated as compareLeft, since left is the
															// side being probed here, even though its name goes
															// through rightCompareClassName.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if(diff) {  //you got a difference.so stop looping.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r); 
															ctd = false;	
															break; //break for loop
														}
													} //end of for loop
												}  //end of while loop
												break;
											case 4: //COMPARE_SIBLING_CLASS_TYPE
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												// A hit on left ends the case; otherwise right is
												// probed under its own type.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r); 
													break;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r); 
													break;
												}
												//neither side has a non-null subclass attr
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											case 5: //COMPARE_NULL_CASE
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6: //COMPARE_NOT_SUPPORTED_CASE
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
										} //end of switch to check for non-null attr from subclass
									} //end of if compareResults is empty
								} //end of if(cmp) 
								// Every similar pair reaches this point, with or without recorded
								// differences, and leaves both lists.
								logger.debug("(advertisedInterfacessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true; break;
							} //if
						} //end of inner for
						//no comparable object on the right: left only
						if (!matchFound) {
							compareLeft = new InterfaceCompare((Interface)left); //use class instance for compare
							logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 15:= advertisedInterfaces, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						} //end of if
					} //end of outter for; so, ideally, at this point, those that are common and comparable have been removed.
					//what is left on the right list exists on the right only
					logger.debug("(advertisedInterfaces) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					for (int ri=rightList.size()-1;ri>=0;ri--) { //loop thru right list
						compareRight = new InterfaceCompare((Interface)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 16:= advertisedInterfaces, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					} //end of final for						
				} //end of else (both arrays non-empty)
			} //end of if either array non-empty
		} //end of try
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The array result is attached only when non-empty.
		if (!arrayCmp.isEmpty()) results.addNestedResults("advertisedInterfaces", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for advertisedInterfaces(com.seldelor.comparison.topology.process.InterfaceCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Compares CICategory values with equals. A value on one side only is recorded with null on
	 * the missing side, and two values that differ are recorded as a pair. For example a set left
	 * value and an unset right value give (left, null).
	 */
	void compareAttribute_CICategory(SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left=null, right=null;
			if(((SoftwareModule)getOriginalObject()).hasCICategory()) {
				left = ((SoftwareModule)getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
			if(((SoftwareModule)obj.getOriginalObject()).hasCICategory()) {
				right = ((SoftwareModule)obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}
			// Neither side has a category, so there is nothing to record.
			if (left == null && right == null) return;
			if (left == null) results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
			else if (right == null) results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
			else {
				//comparable objects
				if (!left.equals(right)) {// both attributes exist but no match
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 17:= CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses the has flags rather than null tests: a role on one side only is recorded against null,
	 * and roles on both sides are compared with == and recorded as a pair when they differ.
	 */
	void compareAttribute_CIRole(SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((SoftwareModule)getOriginalObject()).hasCIRole();
			boolean right = ((SoftwareModule)obj.getOriginalObject()).hasCIRole();
			// Neither side has a role, so nothing is recorded.
			if (!left && !right) return;
			if (!left && right) results.addNestedResults("CIRole", new PrimitiveCompareResults(null,((SoftwareModule)obj.getOriginalObject()).getCIRole()));
			else if (left && !right) results.addNestedResults("CIRole", new PrimitiveCompareResults(((SoftwareModule)getOriginalObject()).getCIRole(),null));
			else {
				//comparable objects
				if (!(((SoftwareModule)getOriginalObject()).getCIRole() == ((SoftwareModule)obj.getOriginalObject()).getCIRole())) {// both attributes exist but no match
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= CIRole");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= CIRole");
					// Values go into the pair as getCIRole returns them; for example roles 1 and 2
					// give (1, 2).
					results.addNestedResults("CIRole", new PrimitiveCompareResults(((SoftwareModule)getOriginalObject()).getCIRole(),((SoftwareModule)obj.getOriginalObject()).getCIRole()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The same rule as CICategory applied to assetID: equals for two present values, null on the
	 * missing side when only one is present, nothing when both are absent or equal.
	 */
	void compareAttribute_assetID(SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left=null, right=null;
			if(((SoftwareModule)getOriginalObject()).hasAssetID()) {
				left = ((SoftwareModule)getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
			if(((SoftwareModule)obj.getOriginalObject()).hasAssetID()) {
				right = ((SoftwareModule)obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}
			// Early return when neither side has an assetID.
			if (left == null && right == null) return;
			if (left == null) results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
			else if (right == null) results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
			else {
				//comparable objects
				if (!left.equals(right)) {// both attributes exist but no match
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 17:= assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * assetTag values are compared with equals; a one-sided value is recorded against null and two
	 * equal values add nothing.
	 */
	void compareAttribute_assetTag(SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left=null, right=null;
			if(((SoftwareModule)getOriginalObject()).hasAssetTag()) {
				left = ((SoftwareModule)getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
			if(((SoftwareModule)obj.getOriginalObject()).hasAssetTag()) {
				right = ((SoftwareModule)obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) return;
			if (left == null) results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
			else if (right == null) results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
			else {
				//comparable objects
				if (!left.equals(right)) {// both attributes exist but no match
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * configLastUpdate is compared with equals on the returned objects, so two values equal under
	 * their own equals add nothing; a one-sided value is recorded against null.
	 */
	void compareAttribute_configLastUpdate(SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left=null, right=null;
			if(((SoftwareModule)getOriginalObject()).hasConfigLastUpdate()) {
				left = ((SoftwareModule)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
			if(((SoftwareModule)obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((SoftwareModule)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) return;
			if (left == null) results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
			else if (right == null) results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
			else {
				//comparable objects
				if (!left.equals(right)) {// both attributes exist but no match
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * generalCIRole follows the same pattern: has checks choose the values, equals compares them,
	 * and a one-sided value is paired with null.
	 */
	void compareAttribute_generalCIRole(SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left=null, right=null;
			if(((SoftwareModule)getOriginalObject()).hasGeneralCIRole()) {
				left = ((SoftwareModule)getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
			if(((SoftwareModule)obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((SoftwareModule)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) return;
			if (left == null) results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
			else if (right == null) results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
			else {
				//comparable objects
				if (!left.equals(right)) {// both attributes exist but no match
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

  /**
   * Compares lastAuditState by its has flags. A value on one side only is boxed with
   * Integer.valueOf and recorded against null; values on both sides are compared with != and
   * recorded as a boxed pair when they differ. For example states 3 and 4 give (3, 4).
   */
  void compareAttribute_lastAuditState(SoftwareModuleCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean hasThisAttr = ((SoftwareModule) this.getOriginalObject())
          .hasLastAuditState();
      boolean hasThatAttr = ((SoftwareModule) obj.getOriginalObject())
          .hasLastAuditState();
      // Nothing is recorded unless at least one side has the attribute.
      if (hasThisAttr || hasThatAttr)
      {
        if (!hasThisAttr && hasThatAttr)
        {
          PrimitiveCompareResults attrResults = new PrimitiveCompareResults(
              null,
              Integer.valueOf(((SoftwareModule) obj.getOriginalObject())
                  .getLastAuditState()));
          results.addNestedResults("lastAuditState",
              attrResults);
        }
        else if (hasThisAttr && !hasThatAttr)
        {
          PrimitiveCompareResults attrResults = new PrimitiveCompareResults(
              Integer.valueOf(((SoftwareModule) this.getOriginalObject())
                  .getLastAuditState()), null);
          results.addNestedResults("lastAuditState",
              attrResults);
        }
        else
        {
          // Both sides have the attribute here, so the values themselves decide.
          if ( ((SoftwareModule)this.getOriginalObject()).getLastAuditState() != ((SoftwareModule)obj.getOriginalObject()).getLastAuditState() )
          {
            logger
                .debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lastAuditState");
            logger
                .debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lastAuditState");
            PrimitiveCompareResults attrResults = new PrimitiveCompareResults(
                Integer.valueOf(((SoftwareModule) this.getOriginalObject())
                    .getLastAuditState()),
                Integer.valueOf(((SoftwareModule) obj.getOriginalObject())
                    .getLastAuditState()));
            results.addNestedResults("lastAuditState",
                attrResults);
          }
        }
      }
      
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same structure as lastAuditState with Long boxing; for example times 1000 and 2000 give (1000,
   * 2000), and equal times add nothing.
   */
  void compareAttribute_lastAuditTime(SoftwareModuleCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean hasThisAttr = ((SoftwareModule) this.getOriginalObject())
          .hasLastAuditTime();
      boolean hasThatAttr = ((SoftwareModule) obj.getOriginalObject())
          .hasLastAuditTime();
      if (hasThisAttr || hasThatAttr)
      {
        if (!hasThisAttr && hasThatAttr)
        {
          PrimitiveCompareResults attrResults = new PrimitiveCompareResults(
              null,
              Long.valueOf(((SoftwareModule) obj.getOriginalObject())
                  .getLastAuditTime()));
          results.addNestedResults("lastAuditTime",
              attrResults);
        }
        else if (hasThisAttr && !hasThatAttr)
        {
          PrimitiveCompareResults attrResults = new PrimitiveCompareResults(
              Long.valueOf(((SoftwareModule) this.getOriginalObject())
                  .getLastAuditTime()), null);
          results.addNestedResults("lastAuditTime",
              attrResults);
        }
        else
        {
          // Both sides have a time; only differing values are recorded.
          if ( ((SoftwareModule)this.getOriginalObject()).getLastAuditTime() != ((SoftwareModule)obj.getOriginalObject()).getLastAuditTime() )
          {
            logger
                .debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lastAuditTime");
            logger
                .debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lastAuditTime");
            PrimitiveCompareResults attrResults = new PrimitiveCompareResults(
                Long.valueOf(((SoftwareModule) this.getOriginalObject())
                    .getLastAuditTime()),
                Long.valueOf(((SoftwareModule) obj.getOriginalObject())
                    .getLastAuditTime()));
            results.addNestedResults("lastAuditTime",
                attrResults);
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * lastLifecycleStateTime is compared by has flags and !=, boxed with Long.valueOf; a one-sided
   * value is paired with null.
   */
  void compareAttribute_lastLifecycleStateTime(
      SoftwareModuleCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean hasThisAttr = ((SoftwareModule) this
          .getOriginalObject()).hasLastLifecycleStateTime();
      boolean hasThatAttr = ((SoftwareModule) obj.getOriginalObject())
          .hasLastLifecycleStateTime();
      if (hasThisAttr || hasThatAttr)
      {
        if (!hasThisAttr && hasThatAttr)
        {
          PrimitiveCompareResults attrResults = new PrimitiveCompareResults(
              null,
              Long.valueOf(((SoftwareModule) obj.getOriginalObject())
                  .getLastLifecycleStateTime()));
          results.addNestedResults(
              "lastLifecycleStateTime", attrResults);
        }
        else if (hasThisAttr && !hasThatAttr)
        {
          PrimitiveCompareResults attrResults = new PrimitiveCompareResults(
              Long.valueOf(((SoftwareModule) this.getOriginalObject())
                  .getLastLifecycleStateTime()), null);
          results.addNestedResults(
              "lastLifecycleStateTime", attrResults);
        }
        else
        {
          if ( ((SoftwareModule)this.getOriginalObject()).getLastLifecycleStateTime() != ((SoftwareModule)obj.getOriginalObject()).getLastLifecycleStateTime() )
          {
            logger
                .debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lastLifecycleStateTime");
            logger
                .debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lastLifecycleStateTime");
            PrimitiveCompareResults attrResults = new PrimitiveCompareResults(
                Long.valueOf(((SoftwareModule) this.getOriginalObject())
                    .getLastLifecycleStateTime()),
                Long.valueOf(((SoftwareModule) obj.getOriginalObject())
                    .getLastLifecycleStateTime()));
            results.addNestedResults(
                "lastLifecycleStateTime", attrResults);
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * lifecycleState is compared by has flags and !=, boxed with Integer.valueOf; a one-sided value
   * is paired with null.
   */
  void compareAttribute_lifecycleState(SoftwareModuleCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean hasThisAttr = ((SoftwareModule) this
          .getOriginalObject()).hasLifecycleState();
      boolean hasThatAttr = ((SoftwareModule) obj.getOriginalObject())
          .hasLifecycleState();
      if (hasThisAttr || hasThatAttr)
      {
        if (!hasThisAttr && hasThatAttr)
        {
          PrimitiveCompareResults attrResults = new PrimitiveCompareResults(
              null,
              Integer.valueOf(((SoftwareModule) obj.getOriginalObject())
                  .getLifecycleState()));
          results.addNestedResults("lifecycleState",
              attrResults);
        }
        else if (hasThisAttr && !hasThatAttr)
        {
          PrimitiveCompareResults attrResults = new PrimitiveCompareResults(
              Integer.valueOf(((SoftwareModule) this.getOriginalObject())
                  .getLifecycleState()), null);
          results.addNestedResults("lifecycleState",
              attrResults);
        }
        else
        {
          if ( ((SoftwareModule)this.getOriginalObject()).getLifecycleState() != ((SoftwareModule)obj.getOriginalObject()).getLifecycleState() )
          {
            logger
              .debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lifecycleState");
            logger
                .debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lifecycleState");
            PrimitiveCompareResults attrResults = new PrimitiveCompareResults(
                Integer.valueOf(((SoftwareModule) this.getOriginalObject())
                    .getLifecycleState()),
                Integer.valueOf(((SoftwareModule) obj.getOriginalObject())
                    .getLifecycleState()));
            results.addNestedResults("lifecycleState",
                attrResults);            
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the primaryOwner references like compareAttribute_file, under the
   * OrganizationalEntity root. A one-sided owner is recorded as an ObjectCompareResults with null
   * on the missing side; two distinct owners are compared through a reflected compare class, and
   * an empty comparison is followed by the class-type checks. Every entry is stored under
   * "primaryOwner".
   */
  void compareAttribute_primaryOwner(SoftwareModuleCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {

      Object leftPrimaryOwner = null;
      Object rightPrimaryOwner = null;

      // get left primaryOwner first; may be null  
      if (((SoftwareModule) this.getOriginalObject())
          .hasPrimaryOwner())
      {
        leftPrimaryOwner = ((SoftwareModule) this
            .getOriginalObject()).getPrimaryOwner();
        logger.debug( "left=" + leftPrimaryOwner );
      }

      // get right primaryOwner; may be null 
      if (((SoftwareModule) obj.getOriginalObject())
          .hasPrimaryOwner())
      {
        rightPrimaryOwner = ((SoftwareModule) obj.getOriginalObject())
            .getPrimaryOwner();
        logger.debug( "right=" + rightPrimaryOwner );
      }
 
      
      // Right only: recorded with left null.
      if ( (leftPrimaryOwner == null) && (rightPrimaryOwner != null) )
      {
        logger
          .debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 22:= primaryOwner");
        ObjectCompareResults attrResults = new ObjectCompareResults(
          null, rightPrimaryOwner);
        results.addNestedResults("primaryOwner",
          attrResults);        
      }
      else if ( (leftPrimaryOwner != null) && (rightPrimaryOwner == null) )
      {
        logger
          .debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 23:= primaryOwner");
        ObjectCompareResults attrResults = new ObjectCompareResults(
          leftPrimaryOwner, null);
        results.addNestedResults("primaryOwner",
        attrResults);        
      }
      // both are non-null or both are null
      else
      {
        // we need to determine the Object Class Type first
        // we get the compare class name from the lookup map instead of invoking
        // the getCompareClassNameGiven*() methods
        if ( ( leftPrimaryOwner != null || rightPrimaryOwner != null ) 
             && ( CompareUtil.isSameObject(  (ModelObject)leftPrimaryOwner, 
                                             (ModelObject)rightPrimaryOwner ) == false )
           )
        {
        
          // Reached only when both owners are set and are not the same object: the one-sided cases
          // took the earlier branches, and the test above excludes both being null.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftPrimaryOwner);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightPrimaryOwner);        
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity" );

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // The first key is the relationship case, read as in the other reference helpers.
          Integer compareCase = (Integer) iter.next();
          String compareClassName = compareClassInfo.get( compareCase );
          
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
          
          // create compare objects for both values
          ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	        compareLeft.setOriginalObject( (ModelObject) leftPrimaryOwner );
          ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
  	      compareRight.setOriginalObject( (ModelObject) rightPrimaryOwner );
  
          logger.debug("leftGuid="+ compareLeft.toString() + "; rightGuid="+ compareRight.toString());
          
          logger.debug("****** calling compareObject for attribute primaryOwner");
          // Recursive comparison of the two owners, sharing refMap with the caller.
          ObjectCompareResults subResults = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );

          if ( !subResults.isEmpty() )
          {
            // set node name to actual attr name; may not be same as compare object (case: attr name is primaryOwner
            // object is OrganizationalEntity)
            results.addNestedResults("primaryOwner", subResults);
          }
          else
          {        
	          boolean diff = false;
            String leftCompareClassName, rightCompareClassName;
            // Class-type checks when the two owners differ in no attribute.
            switch ( compareCase )
            {
              case 1: // same class type
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2: // left is super class type
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                // create new compare right object
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		            compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
  	            compareRight.setOriginalObject( (ModelObject) rightPrimaryOwner );
                // we want to compare right obj against left obj including null/empty values
                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                // Right has a set attribute under its own type: the type pair is added and the
                // owner result attached.
                if ( diff )
                {
                  // add actual class types
                  subResults.addNestedResults( "Object Class Type", 
                                               new PrimitiveCompareResults(
                                                  leftActualClass.getName(), 
                                                  rightActualClass.getName() )
                                             );
                  results.addNestedResults( "primaryOwner", subResults );            
                }
                else
                {                  
                  // should find out whether left class is super class 
                  // get right class
                  Class sClass = rightActualClass;

                  logger.trace("sClass name: " + sClass.getName());
                  
                  // get root class
                  Class rootCls = Class.forName( leftActualClass.getName() );

                  // searching plays the part ctd plays elsewhere: cleared when left's type is
                  // reached, when a last superinterface lies outside left's hierarchy, or on a
                  // hit.
                  boolean searching = true;
                  
                  // search up Java class hierarchy to find the root
                  while ( searching == true )
                  {
                    Class[] supers = sClass.getInterfaces();
                    for ( int i=0; i<supers.length; i++)
                    {

                  	  logger.trace("supers["+i+"] name: " + supers[i].getName());
  
                      if ( supers[i].getName().equals(rootCls.getName()) )
                      {                    
                        logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                        searching = false;
                        break;
                      }
                      else
                      {
                        sClass = supers[i];
                      
                        // compare with root, and if it is not assignable, then keep searching
                        if ( rootCls.isAssignableFrom( sClass ) == true )
                        {
                          // create new compare right object
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
		                      compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
  	                      compareRight.setOriginalObject( (ModelObject) rightPrimaryOwner );
                          // we want to compare right obj against left obj including null/empty values
                          diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                        }
                        else if ( i == (supers.length-1) )
                        {
                          logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                          searching = false;
                        }
                      }
                  
                      // Tested after every superinterface; only a probe in this walk can make diff
                      // true, since the probe on entry was false.
                      if ( diff )
                      {
                        // add actual class types
                        subResults.addNestedResults( "Object Class Type", 
                                                     new PrimitiveCompareResults(
                                                  	   leftActualClass.getName(), 
                                 	                     rightActualClass.getName() )
                                             );
                        results.addNestedResults( "primaryOwner", subResults );
                        searching = false;
                        break;
                      }
                    }
                  }
                  // Leaves the switch from inside the else branch, so the break after it is
                  // reached only from the if branch.
                  break;
                }
                break;
              case 3: // right is super class type
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              
                // create new compare left object
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		            // Left is probed under its own type first, since right's type is the supertype
		            // here.
		            compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
  	            compareLeft.setOriginalObject( (ModelObject)leftPrimaryOwner );
                // we want to compare left obj against right obj including null/empty values
                diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                if ( diff )
                {
                  // add actual class types
                  subResults.addNestedResults( "Object Class Type", 
                                            new PrimitiveCompareResults(
                                            	leftActualClass.getName(), 
                           	                    rightActualClass.getName() )
                                          );
                  results.addNestedResults( "primaryOwner", subResults );            
                }
                else
                {                  
                  // should find out whether right class is super class 
                  // get left class
                  Class sClass = leftActualClass;

                  logger.trace("sClass name: " + sClass.getName());
                  
                  // get root class
                  Class rootCls = Class.forName( rightActualClass.getName() );

                  // Walk from left's type up toward right's, which is the stopping root.
                  boolean searching = true;
                        
                  // search up Java class hierachy to find the root
                  while ( searching == true )
                  {
                    Class[] supers = sClass.getInterfaces();
                    for ( int i=0; i<supers.length; i++)
                    {

              	      logger.trace("supers["+i+"] name: " + supers[i].getName());
                    
                      if ( supers[i].getName().equals(rootCls.getName()) )
                      {                    
                        logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                        searching = false;
                        break;
                      }
                      else
                      {
                        sClass = supers[i];
                    
                        // compare with root, and if it is not assignable, then keep searching
                        if ( rootCls.isAssignableFrom( sClass ) == true )
                        {
                          // create new compare right object
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
		                      // The intermediate type's compare class wraps the left owner, since
		                      // left is the side being probed.
		                      compareLeft = (ICompare) Class.forName( rightCompareClassName ).newInstance();
  	                      compareLeft.setOriginalObject( (ModelObject) leftPrimaryOwner );
                          diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                        }
                        else if ( i == (supers.length-1) )
                        {
                          logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                          searching = false;
                        }
                      }
                
                      if ( diff==true )
                      {
                        // add actual class types
                        subResults.addNestedResults( "Object Class Type", 
                                                     new PrimitiveCompareResults(
                                                  	   leftActualClass.getName(), 
                                 	                     rightActualClass.getName() )
                                                   );
                        results.addNestedResults( "primaryOwner", subResults );
                        searching = false;
                        break;
                      }
                    }
                  }
                  break;
                }
                break;
              case 4: // sibling class type
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                
                // create new compare left object
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        	      compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
  	            compareLeft.setOriginalObject( (ModelObject) leftPrimaryOwner );
                // we want to compare left obj against right obj including null/empty values
                diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
        	
                // add actual class types if diff is true
                // otherwise, check other compare obj
                if ( diff )
                {
                  // add actual class types
                  subResults.addNestedResults( "Object Class Type", 
                              new PrimitiveCompareResults(
                           	  leftActualClass.getName(), 
                              rightActualClass.getName() )
                              );
                  results.addNestedResults( "primaryOwner", subResults );
                }
                else
                {
                  // Right is probed only when left shows nothing under its own type.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
  	              compareRight.setOriginalObject( (ModelObject) rightPrimaryOwner );
                  // we want to compare right obj against left obj including null/empty values
                  diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                
                  if ( diff )
                  {
                    // add actual class types
                    subResults.addNestedResults( "Object Class Type", 
                                                 new PrimitiveCompareResults(
                                                   leftActualClass.getName(), 
                                                   rightActualClass.getName() )
                                              );
                    results.addNestedResults( "primaryOwner", subResults );
                  }
                  else
                  {              
                    // Neither owner has a set attribute under its own type: a warning only, and no
                    // entry is added.
                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                    
                    // FIXME: what to add as the result here?
                  }
                }
                break;
              case 5: // null
                logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                break;
              case 6: // unsupported class relation
                logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                break;
              default:
                break;
            }
          }
        }
      } // else block ends: both are non-null or both are null

      


    }
    catch (Exception e)
    {
      // Any exception is logged; entries already added to results stay.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Starts with a fresh TwoDimensionalMap, so no pair counts as already compared at the start of
   * this call.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o,
      boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep,
      new TwoDimensionalMap());
  }

  /**
   * Produces the difference result for this module against o. After the refMap check, the
   * superclass comparison fills the result first and the helpers below each add one nested entry
   * per differing attribute, in a fixed order.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    
    // The interface names are read outside any try, so a missing original on either side throws
    // out of this method rather than being logged.
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = 
      InterfaceIntrospector.getModelObjectInterface(thisOriginalObject) .getName();
    String rightActualClassName = InterfaceIntrospector
    .getModelObjectInterface(thatOriginalObject).getName();
    
    try
    {      
      logger.debug( "****** compareObject called for this object "+ leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
        "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // to avoid ref loop
		if ( refMap.get(this,o) == null )
    {
    
	    // make sure all attributes of both objects are loaded
	    thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
    }
    else
    {
    	// intermediate result
    	logger.debug( "this " + this + " and o " + o + " have been compared already" );
    	// A pair already in refMap gets a result holding just the two originals with no nested
    	// entries. The cast requires o to be a SoftwareModuleCompare; any other compare class
    	// throws here.
    	ObjectCompareResults results = new ObjectCompareResults( this.getOriginalObject(), ((SoftwareModuleCompare)o).getOriginalObject() );
    	return results;
    }

    // The superclass comparison runs first, and its entries are the base the SoftwareModule
    // helpers add to.
    ObjectCompareResults results = super.compareObject(o,
        includeDynamic, includeDeep, refMap);
    SoftwareModuleCompare obj  = null;

    try
    {
      // parameterized compare object
      obj = (SoftwareModuleCompare) o;
    }
    catch (Exception ex)
    {
      // not an object of the same type,
      // but might need to compare each attr of this super object with the that sub-object
      
      return results;
    }
    // attr name file
    compareAttribute_file(obj, results, includeDynamic,
        includeDeep, refMap);

    // attr name fileName
    compareAttribute_fileName(obj, results, includeDynamic,
        includeDeep, refMap);

    // attr name SAPs
    compareAttribute_SAPs(obj, results, includeDynamic, includeDeep,
        refMap);

    // attr name activities
    compareAttribute_activities(obj, results, includeDynamic,
        includeDeep, refMap);

    // attr name advertisedInterfaces
    compareAttribute_advertisedInterfaces(obj, results,
        includeDynamic, includeDeep, refMap);

    // attr name CICategory
    compareAttribute_CICategory(obj, results, includeDynamic,
        includeDeep, refMap);

    // attr name CIRole
    compareAttribute_CIRole(obj, results, includeDynamic,
        includeDeep, refMap);

    // attr name assetID
    compareAttribute_assetID(obj, results, includeDynamic,
        includeDeep, refMap);

    // attr name assetTag
    compareAttribute_assetTag(obj, results, includeDynamic,
        includeDeep, refMap);

    // attr name configLastUpdate
    compareAttribute_configLastUpdate(obj, results,
        includeDynamic, includeDeep, refMap);

    // attr name generalCIRole
    compareAttribute_generalCIRole(obj, results, includeDynamic,
        includeDeep, refMap);

    // attr name lastAuditState
    compareAttribute_lastAuditState(obj, results,
        includeDynamic, includeDeep, refMap);

    // attr name lastAuditTime
    compareAttribute_lastAuditTime(obj, results,
        includeDynamic, includeDeep, refMap);

    // attr name lastLifecycleStateTime
    compareAttribute_lastLifecycleStateTime(obj, results,
        includeDynamic, includeDeep, refMap);

    // attr name lifecycleState
    compareAttribute_lifecycleState(obj, results,
        includeDynamic, includeDeep, refMap);

    // attr name primaryOwner
    compareAttribute_primaryOwner(obj, results,
        includeDynamic, includeDeep, refMap);

    // Two modules with no SoftwareModule attribute differences return whatever the superclass
    // comparison produced.
    return results;
  }

	/**
	 * Similarity counterpart of compareAttribute_file. Nothing is recorded for a one-sided value,
	 * and the reference is examined only when both sides hold the same object: its compare class
	 * runs generateSimilarObject, and an empty result is followed by the class-type checks.
	 */
	void generateSimilarAttribute_file(SoftwareModuleCompare obj, ObjectCompareResults results,
									   boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
		
			if (((SoftwareModule)this.getOriginalObject()).hasFile())
			{
				left = ((SoftwareModule)this.getOriginalObject()).getFile();
				logger.debug("left="+left);
			}
			if (((SoftwareModule)obj.getOriginalObject()).hasFile())
			{
				right = ((SoftwareModule)obj.getOriginalObject()).getFile();
				logger.debug("right="+right);
			}
		
			//***** ******************** *************************************
			//*** Attribute: * file *     *** Type: Association / Reference ***
			//***** ******************** *************************************

			if (left == null && right != null)                    					
			{
				// Right only: logged, nothing recorded.
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 22:= file");
			}
			else if((left != null && right == null) ) 
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 23:= file");
			}
			else if((left != null || right != null))
			{ 
				// The reverse test of compareAttribute_file: only the same object on both sides is
				// examined further, since that is what counts as similar here.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
				{
				
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map <Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.sys.DataFile");
								
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName =  compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
								
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute file");
					// Similarities of the two file values under the chosen compare class, sharing
					// refMap with the caller.
					ObjectCompareResults fileResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					if (!fileResults.isEmpty())
					{
						results.addNestedResults("file", fileResults);
					}
					else {

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
			
						switch (compareCase) {
					
						case 1:
							//***** objects are of the same class type and since all of the compare methods are based on same class type, the decision is already made that these objects are indeed of the same value.	
							//**** checking the attributes is not needed as far as method runs but is needed if we are attempting to get nested results as well (e.g. for the UI)
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: 
							//****** is a subclass attribute non-null..if so (then inclusivly treat as different objects) 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);					
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff) {
								fileResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("file", fileResults);
							}
						
							else {
							
								// Walk up from right's type toward left's as in the difference
								// helper; the first intermediate type with a set attribute adds
								// the type pair under "file".
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());

								boolean continueSearch = true;
								while (continueSearch)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {

										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

											continueSearch = false;
											break;
										}
										else
										{
																						
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)){
											
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject)right);				
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											}
											else {											
												//***** if the superclass type is not lower than the level to find the root object type (passed in), then not expecting anything at a level higher up
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													continueSearch = false;
													break;
												}
											}
							
											if (diff) {
												fileResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("file", fileResults);
												continueSearch = false;
												break;
											}
										}
									}							
								}
							}
							break;
						case 3: 
							//****** is a subclass attribute non-null..if so (then inclusivly treat as different objects) 
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);					
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff) {
								fileResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("file", fileResults);
							}
						
							else {
							
								// Walk from left's type toward right's type.
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean continueSearch = true;
								while (continueSearch)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {

										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

											continueSearch = false;
											break;
										}
										else
										{
																						
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)){
											
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);				
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											}
											else {											
												//***** if the superclass type is not lower than the level to find the root object type (passed in), then not expecting anything at a level higher up
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													continueSearch = false;
													break;
												}
											}
							
											if (diff) {
												fileResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("file", fileResults);
												continueSearch = false;
												break;
											}
										}
									}							
								}
							}													
							break;
						case 4: 
							//****** for now even if affected subclass attributes are non-null (then inclusivly treat as different objects) 
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);					
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							// Left is probed under its own type first; right is probed only when
							// left shows nothing.
							if (diff) {
								fileResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("file", fileResults);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);					
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
									fileResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("file", fileResults);
								}
								else {
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
						
							break;
						
						case 5: //**** left or right was null
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						
						case 6: //**** no supported relation
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
					}
				}
			}
		
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records fileName only when both sides hold equal values, as a pair of those values. For
	 * example "a.jar" on both sides gives ("a.jar", "a.jar"), while differing or one-sided values
	 * add nothing.
	 */
	void generateSimilarAttribute_fileName(SoftwareModuleCompare obj, ObjectCompareResults results,
										   boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
		
			if (((SoftwareModule)this.getOriginalObject()).hasFileName())
			{
				left = ((SoftwareModule)this.getOriginalObject()).getFileName();
				logger.debug("left="+left);
			}
			if (((SoftwareModule)obj.getOriginalObject()).hasFileName())
			{
				right = ((SoftwareModule)obj.getOriginalObject()).getFileName();
				logger.debug("right="+right);
			}
		
			//***** ******************** *************************************
			//*** Attribute: * fileName *     *** Type: Primitive - String    ***
			//***** ******************** *************************************
		
			if ((left != null || right != null))                    
			{
					if (left != null && right != null && left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 17:= fileName");
						results.addNestedResults("fileName",new PrimitiveCompareResults(left,right));
				
					}
			}
		
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Similarity pass over SAPs. When only one side has elements they are logged and nothing is
	 * added. When both have elements every left-right pair goes to similarObject, with no
	 * same-object shortcut, and a similar pair is run through generateSimilarObject and removed
	 * from both lists.
	 */
	void generateSimilarAttribute_SAPs(SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null, rightArray = null;
		try {
			if ( ((SoftwareModule)this.getOriginalObject()).hasSAPs())
				leftArray = ((SoftwareModule)this.getOriginalObject()).getSAPs();
			if ( ((SoftwareModule)obj.getOriginalObject()).hasSAPs())
				rightArray = ((SoftwareModule)obj.getOriginalObject()).getSAPs();
		}catch(Exception e) {logger.error(e.toString(), e);}

		try {
			ICompare compareLeft = null, compareRight = null;
			// Both empty: nothing to pair.
			if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
				//Nothing to do
			}
			//at least one array is not empty
			else if(  (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
				if (  (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
					// Right only: each element is wrapped and logged, and arrayCmp receives
					// nothing.
					for(int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceAccessPointCompare((ServiceAccessPoint)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 13:= SAPs, left missing");
					}
				}
				else if (  (rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0) ) {
					// Left only: logged without adding entries.
					for(int li = 0; li < leftArray.length; li++) {
						compareLeft = new ServiceAccessPointCompare((ServiceAccessPoint)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 14:= SAPs, right missing");
					}
				}
				else {
					logger.debug("SAPs"+"(com.seldelor.comparison.topology.app.SoftwareModuleCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					List leftList = CompareUtil.array2List(leftArray), rightList = CompareUtil.array2List(rightArray);
					for(int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);

							// The same-object test only chooses the trace message; the block after
							// it runs for either outcome.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(SAPs"+"same object found.");
							}
							else {
								logger.trace("(SAPs"+"same object NOT found.");
							}
							{

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ServiceAccessPoint");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next(); //one and only
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(SAPs"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

								// Only pairs that are similar, same object or not, get a
								// detailed comparison and are removed from the lists.
								if(compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute SAPs");
									// Similarities found by the delegate become a matched entry.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if (r.isEmpty() == false) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										boolean diff = false;
										String leftCompareClassName = null, rightCompareClassName = null;

										// Class-type checks when the delegate returned nothing,
										// with the same case meanings as elsewhere in this class.
										switch(compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) { //compare attribute
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else { //continue walking up
													// Walk from right's type toward left's, probing each
													// intermediate type still under left's type.
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for(int i=0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if ( supers[i].getName().equals(rootCls.getName()) ) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															//check if sClass is instance of root class
															if ( ! rootCls.isAssignableFrom(sClass)) {
																if (i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if(diff) { //compare attribute
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}//end for
													}//end while
												}
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) { //compare attribute
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else { //continue walking up
													// Walk from left's type toward right's.
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for(int i=0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if ( supers[i].getName().equals(rootCls.getName()) ) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															//check if sClass is instance of root class
															if ( ! rootCls.isAssignableFrom(sClass)) {
																if (i==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
															else {
																// The intermediate type's compare class, held in
																// rightCompareClassName, is instantiated as
																// compareLeft and wraps left.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if(diff) { //compare attribute
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}//end for
													}//end while
												}
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff == true) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff == true) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
										}
									}
									logger.debug("(SAPs"+"similar object not found.  shrinking list.");
									logger.debug("removing left: "+left);
									// Every similar pair leaves both lists, recorded or not, so it
									// is not reported as one-sided later.
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									break; //find the matching right, and proceed to the next left
								}
							}
						}
						// A left element similar to no right element is recorded left-only, even
						// in this similarity pass.
						if(!matchFound) {
							compareLeft = new ServiceAccessPointCompare((ServiceAccessPoint)left);
							logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 15:= SAPs, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(SAPs"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Right elements never paired are recorded right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new ServiceAccessPointCompare((ServiceAccessPoint)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 16:= SAPs, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}//end if
		}catch(Exception e) {logger.error(e.toString(), e);}

		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("SAPs", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for SAPs("+"com.seldelor.comparison.topology.sys.ServiceAccessPointCompare"+") exec time: "+(endtime-starttime));
	}

	/**
	 * Similarity pass over activities shaped like generateSimilarAttribute_SAPs: one-sided arrays
	 * are only logged, and with both non-empty every pair is tested by similarObject through a
	 * compare class chosen under the Activity root.
	 */
	void generateSimilarAttribute_activities(SoftwareModuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {

			if (((SoftwareModule) this.getOriginalObject()).hasActivities()) {
				leftArray = ((SoftwareModule) this.getOriginalObject())
						.getActivities();
			}
			if (((SoftwareModule) obj.getOriginalObject()).hasActivities()) {
				rightArray = ((SoftwareModule) obj.getOriginalObject())
						.getActivities();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			// Right only: each element is wrapped and logged, with no entries added.
			if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0 )) {
				for (int ri = 0; ri < rightArray.length; ri++) {

					ICompare compareRight = new ActivityCompare(
							(Activity) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 13:= activities, left missing");					
				}							
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					ICompare compareLeft = new ActivityCompare(
							(Activity) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 14:= activities, right missing");					
				}				
				
			} else if ((leftArray != null && leftArray.length != 0) || (rightArray!=null && rightArray.length != 0)) {
				// Reached only when both arrays are non-empty, since the two branches above took
				// the one-sided cases; with both empty no branch matches and nothing happens.
				logger.debug("activities(com.seldelor.comparison.topology.app.SoftwareModuleCompare)leftArray lengh="
						+ leftArray.length + "; rightArray length=" + rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				for (int li = leftList.size() - 1; li >= 0; li--) {

					Object left = leftList.get(li);
					boolean matchFound = false;
					Class leftActualClass =InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						Object right = rightList.get(ri);

						// Same object or not, the pair goes on to the similarity test; this check
						// only chooses the trace message.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							logger.trace("(activitiessame object found.");
						}
						else {
							logger.trace("(activitiessame object NOT found.");
						}
						{

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							Map<Integer,String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.process.Activity");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName="
									+ compareClassName + "; case=" + compareCase);

							ICompare compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							ICompare compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(activities leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							// Only similar pairs are examined and removed; a dissimilar one leaves
							// both lists unchanged and the next right element is tried.
							if (compareLeft.similarObject(compareRight)) {

								logger.debug("****** calling generateSimilarObject for attribute activities");
								ObjectCompareResults r = compareLeft
										.generateSimilarObject(compareRight,
												includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {

									// Name holders for the class-type probes below; each case
									// fills the ones it needs.
									String leftActualClassName=null;
									String rightActualClassName=null;
									String rightCompareClassName=null;
									String leftCompareClassName=null;
									boolean diff = false;

									switch (compareCase.intValue()) {
									case 5: // null case
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										rightActualClassName = rightActualClass.getName();
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClassName);
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {

											// walk up the interfaces of the right class towards the left class type
											boolean ctd = true;
				
											// Walk up from right's type toward left's.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
				
											while (ctd) {
												Class supers[] = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i
															+ "] name: " + supers[i].getName());
													if (supers[i].getName().equals(
															rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName()
																+ ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														// rightActualClassName now names the intermediate
														// type and is used only to find its compare class.
														rightActualClassName = supers[i].getName();
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClassName);
														compareRight = (ICompare) Class
																.forName(rightCompareClassName)
																.newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
															ctd = false;
														}
													}
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName()));
														arrayCmp
																.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}																					
										}
										break;
										
									case 3: // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftActualClassName=leftActualClass.getName();
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClassName);
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {

											// walk up the interfaces of the left class towards the right class type
											boolean ctd = true;
				
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
				
											while (ctd) {
												Class supers[] = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i
															+ "] name: " + supers[i].getName());
													if (supers[i].getName().equals(
															rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName()
																+ ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														// The intermediate type's name goes through the
														// right-side variables, but the compare object built
														// from it wraps left.
														rightActualClassName = supers[i].getName();
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClassName);
														compareLeft = (ICompare) Class
																.forName(rightCompareClassName)
																.newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
															ctd = false;
														}
													}
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName()));
														arrayCmp
																.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}																				
										}
										break;

									case 4: // sibling class type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftActualClassName = leftActualClass.getName();
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClassName);
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										if (diff){
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;		
										}
										rightActualClassName = rightActualClass.getName();
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClassName);
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;		
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										break;							
										
									case 6: // unsupported class type relation
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										break;
									}
								}

								logger.debug("(activitiessimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								break;
							}
						}
					}

					// A left element with no similar partner is recorded left-only.
					if (!matchFound) {
						ICompare compareLeft = new ActivityCompare(
								(Activity) left);
						logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 15:= activities, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}
				
				logger.debug("(activities) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());

				//no match was found for right side
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					// Right elements never paired are recorded right-only.
					ICompare compareRight = new ActivityCompare(
							(Activity) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 16:= activities, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("activities", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for activities(com.seldelor.comparison.topology.process.ActivityCompare) exec time: " + (endtime-starttime));
				
	}

	/**
	 * Pairs the advertised interfaces of both modules and adds them under "advertisedInterfaces"
	 * as one ArrayCompareResults. Every pair goes to similarObject, same object or not, and a left
	 * entry is kept with the first right entry it is similar to. For example, left [a, b] and right
	 * [c] where only b and c are similar: b and c are compared and removed, and a is recorded as
	 * left-only.
	 */
	void generateSimilarAttribute_advertisedInterfaces (SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, 
                boolean includeDeep, TwoDimensionalMap refMap) {
            long starttime = System.currentTimeMillis();   
            ArrayCompareResults arrayCmp = new ArrayCompareResults ();
            Object[] leftArray = null;
            Object[] rightArray = null;
            try {
		   if (((SoftwareModule)this.getOriginalObject()).hasAdvertisedInterfaces()) {
			leftArray = ((SoftwareModule)this.getOriginalObject()).getAdvertisedInterfaces();
		   }
		   if (((SoftwareModule)obj.getOriginalObject()).hasAdvertisedInterfaces()) {
			rightArray = ((SoftwareModule)obj.getOriginalObject()).getAdvertisedInterfaces();
		   }
	        }
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
            
            try {
                ICompare compareLeft = null;
                ICompare compareRight = null;
                // Both empty: nothing to do.
                if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                    //do nothing
                }
                else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                    // Left only: each element is wrapped and logged, with nothing added to
                    // arrayCmp.
                    for (int li = 0; li < leftArray.length; li++) {
                    	compareLeft = new InterfaceCompare ((Interface) leftArray[li]);
                    	logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 14:= advertisedInterfaces, right missing");
                    }
                }
                else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
                    // Right only: logged the same way, with no entries.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                    	compareRight = new InterfaceCompare ((Interface) rightArray[ri]);
                    	logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 13:= advertisedInterfaces, left missing");
                    }
                }
                else {
                    logger.debug("advertisedInterfaces(com.seldelor.comparison.topology.app.SoftwareModuleCompare)" 
                                    + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                    // Matched entries are removed from these lists as the loops run.
                    // Whatever stays in rightList at the end is reported entry by entry.
                    List leftList = CompareUtil.array2List(leftArray);            	
            	    List rightList = CompareUtil.array2List(rightArray);
		    
            	    // Declared outside the loops but reset for each left element.
            	    boolean matchFound = false;
            	    for (int li = leftList.size() - 1; li >= 0; li--)  {
                        matchFound = false;
                	Object left = leftList.get(li);
                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
                	for (int ri = rightList.size() - 1; ri >= 0; ri--)  {
                            Object right = rightList.get(ri);
                            // The same-object test only chooses the trace message here; every pair
                            // still goes to similarObject.
                            if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                logger.trace("(advertisedInterfaces" + "same object NOT found.");
                            }
                            else {
                                logger.trace("(advertisedInterfaces" + "same object found.");
                            }
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            //determine Compare Class Name (real target class name)
                            Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Interface");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase); 
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // One compare class serves both sides of the pair.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject ((ModelObject) left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject ((ModelObject) right);
                            logger.debug("(advertisedInterfaces " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            if (!compareLeft.similarObject(compareRight)) {
                                //not similar: try the next right entry
                                continue;
                            }
                            logger.debug("****** calling generateSimilarObject for attribute advertisedInterfaces");				
                            ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty()) {				
                                arrayCmp.addNestedResultsMatch(r);			
                            }
                            else { //resolve with exceptions from sub class relns
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;						
                                // Class-type checks when generateSimilarObject found nothing. Case
                                // 4 is listed before cases 2 and 3, which changes nothing since
                                // every case ends in break.
                                switch (compareCase) {
                                    case 1:
                                        logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 4: 
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");							
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject ((ModelObject) left);
                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                                        if (diff == true) {
                                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                        	arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject ((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                            	arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else { //this is an unexpected case 
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"
                                                    );
                                            }
                                        }
                                        break;
                                    case 2:							
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject ((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
					    //check if it is super (2nd level or up) class type
					    Class sClass = rightActualClass;
                                	    logger.trace("sClass name: " + sClass.getName());
					    // The walk runs from right's type up to left's, which is the stopping
					    // root.
					    Class rootCls = Class.forName(leftActualClass.getName());
					    boolean ctd = true;
					    while (ctd) {
						    Class[] supers = sClass.getInterfaces();
						    for (int i = 0; i < supers.length; i++) {
						    	logger.trace("supers[" + i + "] name: " + supers[i].getName());	
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
								                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"
								            );
								ctd = false; 
								break;	
							}
							else {
								//reset sClass and start over
								sClass = supers[i];
								// An intermediate type still under left's type: right is probed
								// through that type's compare class.
								if (rootCls.isAssignableFrom(sClass)) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    				compareRight.setOriginalObject ((ModelObject) right);
                                    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
								else if (i == supers.length - 1) {
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        		+ rootCls.getName());
									//no superclass type gives not null attr
									ctd = false;
								}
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
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                                    
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject ((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
					    //check if it is super (2nd level or up) class type
					    Class sClass = leftActualClass;
                                	    logger.trace("sClass name: " + sClass.getName());
					    // Walk from left's type up toward right's.
					    Class rootCls = Class.forName(rightActualClass.getName());
					    boolean ctd = true;
					    while (ctd) {
						    Class[] supers = sClass.getInterfaces();
						    for (int i = 0; i < supers.length; i++) {
						    	logger.trace("supers[" + i + "] name: " + supers[i].getName());	
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
								                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"
								            );
								ctd = false; 
								break;	
							}
							else {
								//reset sClass and start over
								sClass = supers[i];
								if (rootCls.isAssignableFrom(sClass)) {
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    				compareLeft.setOriginalObject ((ModelObject) left);
                                    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
								else if (i == supers.length - 1) {
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        		+ rootCls.getName());
									//no superclass type gives not null attr
									ctd = false;
								}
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
                                    case 5:
                                        logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"
                                                    );
                                        break;
                                }
                                // end of resolve with exceptions from sub class relns
                            } 					
                            logger.debug("(advertisedInterfaces" + "similar object not found.  shrinking list.");
			    logger.debug("removing left: " + left);
			    // A similar pair leaves both lists whether or not anything was recorded.
			    leftList.remove(left);
			    logger.debug("removing right: " + right);
			    rightList.remove(right);
			    //set this variable so as not to add the left result as right missing
			    matchFound = true;
			    break;
			}  
			if (!matchFound) {
				compareLeft = new InterfaceCompare ((Interface) left);
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 15:= advertisedInterfaces, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));		
			}	
		    }  //end for
		
		    logger.debug("(advertisedInterfaces) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());	
		    //remaining right entries are reported as left missing
		    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
			compareRight = new InterfaceCompare ((Interface) rightList.get(ri));
			logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 16:= advertisedInterfaces, left missing");
			arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject())); 
		    }
            } //end else
        } //end try
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
		
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("advertisedInterfaces", arrayCmp);
        }	            
        long endtime = System.currentTimeMillis();  
        logger.debug("array comparison for advertisedInterfaces(com.seldelor.comparison.topology.process.InterfaceCompare) exec time: " + (endtime - starttime));
    }

		/**
		 * Records CICategory only when both sides hold equal values, as the pair of those values;
		 * one-sided or differing values add nothing.
		 */
		void generateSimilarAttribute_CICategory (SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, 
                boolean includeDeep, TwoDimensionalMap refMap) {
                Object left = null;
                Object right = null;
                try {
                    if (((SoftwareModule)this.getOriginalObject()).hasCICategory()) {
			left = ((SoftwareModule)this.getOriginalObject()).getCICategory();
			logger.debug("left=" + left);	
		    }
		    if (((SoftwareModule)obj.getOriginalObject()).hasCICategory()) {
			right = ((SoftwareModule)obj.getOriginalObject()).getCICategory();
			logger.debug("right=" + right);	
		    }
		    if ((left == null && right == null)) {  
			//do nothing
		    }
		    else if (left != null && right != null){
			Object leftValue = left; 
			Object rightValue = right; 
			if (leftValue.equals(rightValue)) {
		    		logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 17:= CICategory");
		    		results.addNestedResults("CICategory", new PrimitiveCompareResults (leftValue, rightValue));
			}
		    }
                }
                catch (Exception e) {
            		logger.error(e.toString(), e);
                }	
        }

		/**
		 * Records CIRole only when both sides have it and the values are equal under ==, boxed
		 * with Integer.valueOf; for example 2 and 2 give (2, 2).
		 */
		void generateSimilarAttribute_CIRole (SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, 
                boolean includeDeep, TwoDimensionalMap refMap) {
                try {
                    boolean left = ((SoftwareModule)this.getOriginalObject()).hasCIRole();
		    boolean right = ((SoftwareModule)obj.getOriginalObject()).hasCIRole();
		    if ((left == false && right == false)) {
			//do nothing
		    }
		    else if ((left == true && right == false) || (left == false && right == true)) {
			//do nothing
		    }
		    else if ((left == true && right == true)) {
			if (((SoftwareModule)this.getOriginalObject()).getCIRole() == ((SoftwareModule)obj.getOriginalObject()).getCIRole()) {
		    		logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= CIRole");		
		    		logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= CIRole");
		    		results.addNestedResults("CIRole", new PrimitiveCompareResults (Integer.valueOf(((SoftwareModule)this.getOriginalObject()).getCIRole()),
                                    Integer.valueOf(((SoftwareModule)obj.getOriginalObject()).getCIRole())));
			}
		    }
                }
                catch (Exception e) {
            		logger.error(e.toString(), e);
                }	
        }

		/**
		 * assetID is recorded as an equal pair only when both sides hold equal values.
		 */
		void generateSimilarAttribute_assetID (SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, 
                boolean includeDeep, TwoDimensionalMap refMap) {
                Object left = null;
                Object right = null;
                try {
                    if (((SoftwareModule)this.getOriginalObject()).hasAssetID()) {
			left = ((SoftwareModule)this.getOriginalObject()).getAssetID();
			logger.debug("left=" + left);	
		    }
		    if (((SoftwareModule)obj.getOriginalObject()).hasAssetID()) {
			right = ((SoftwareModule)obj.getOriginalObject()).getAssetID();
			logger.debug("right=" + right);	
		    }
		    if ((left == null && right == null)) {  
			//do nothing
		    }
		    else if (left != null && right != null){
			Object leftValue = left; 
			Object rightValue = right; 
			if (leftValue.equals(rightValue)) {
		    		logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 17:= assetID");
		    		results.addNestedResults("assetID", new PrimitiveCompareResults (leftValue, rightValue));
			}
		    }
                }
                catch (Exception e) {
            		logger.error(e.toString(), e);
                }	
        }

		/**
		 * assetTag is recorded only when both values are present and equal.
		 */
		void generateSimilarAttribute_assetTag (SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, 
                boolean includeDeep, TwoDimensionalMap refMap) {
                Object left = null;
                Object right = null;
                try {
                    if (((SoftwareModule)this.getOriginalObject()).hasAssetTag()) {
			left = ((SoftwareModule)this.getOriginalObject()).getAssetTag();
			logger.debug("left=" + left);	
		    }
		    if (((SoftwareModule)obj.getOriginalObject()).hasAssetTag()) {
			right = ((SoftwareModule)obj.getOriginalObject()).getAssetTag();
			logger.debug("right=" + right);	
		    }
		    if ((left == null && right == null)) {  
			//do nothing
		    }
		    else if (left != null && right != null){
			Object leftValue = left; 
			Object rightValue = right; 
			if (leftValue.equals(rightValue)) {
		    		logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 17:= assetTag");
		    		results.addNestedResults("assetTag", new PrimitiveCompareResults (leftValue, rightValue));
			}
		    }
                }
                catch (Exception e) {
            		logger.error(e.toString(), e);
                }	
        }

		/**
		 * configLastUpdate is recorded only when both values are present and equal under equals.
		 */
		void generateSimilarAttribute_configLastUpdate (SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, 
                boolean includeDeep, TwoDimensionalMap refMap) {
                Object left = null;
                Object right = null;
                try {
                    if (((SoftwareModule)this.getOriginalObject()).hasConfigLastUpdate()) {
			left = ((SoftwareModule)this.getOriginalObject()).getConfigLastUpdate();
			logger.debug("left=" + left);	
		    }
		    if (((SoftwareModule)obj.getOriginalObject()).hasConfigLastUpdate()) {
			right = ((SoftwareModule)obj.getOriginalObject()).getConfigLastUpdate();
			logger.debug("right=" + right);	
		    }
		    if ((left == null && right == null)) {  
			//do nothing
		    }
		    else if (left != null && right != null){
			Object leftValue = left; 
			Object rightValue = right; 
			if (leftValue.equals(rightValue)) {
		    		logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 17:= configLastUpdate");
		    		results.addNestedResults("configLastUpdate", new PrimitiveCompareResults (leftValue, rightValue));
			}
		    }
                }
                catch (Exception e) {
            		logger.error(e.toString(), e);
                }	
        }

		/**
		 * generalCIRole is recorded only when both values are present and equal.
		 */
		void generateSimilarAttribute_generalCIRole (SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, 
                boolean includeDeep, TwoDimensionalMap refMap) {
                Object left = null;
                Object right = null;
                try {
                    if (((SoftwareModule)this.getOriginalObject()).hasGeneralCIRole()) {
			left = ((SoftwareModule)this.getOriginalObject()).getGeneralCIRole();
			logger.debug("left=" + left);	
		    }
		    if (((SoftwareModule)obj.getOriginalObject()).hasGeneralCIRole()) {
			right = ((SoftwareModule)obj.getOriginalObject()).getGeneralCIRole();
			logger.debug("right=" + right);	
		    }
		    if ((left == null && right == null)) {  
			//do nothing
		    }
		    else if (left != null && right != null){
			Object leftValue = left; 
			Object rightValue = right; 
			if (leftValue.equals(rightValue)) {
		    		logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 17:= generalCIRole");
		    		results.addNestedResults("generalCIRole", new PrimitiveCompareResults (leftValue, rightValue));
			}
		    }
                }
                catch (Exception e) {
            		logger.error(e.toString(), e);
                }	
        }

		/**
		 * lastAuditState is recorded only when both sides have it and the values are equal under
		 * ==, boxed as Integer.
		 */
		void generateSimilarAttribute_lastAuditState (SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, 
                boolean includeDeep, TwoDimensionalMap refMap) {
                try {
                    boolean left = ((SoftwareModule)this.getOriginalObject()).hasLastAuditState();
		    boolean right = ((SoftwareModule)obj.getOriginalObject()).hasLastAuditState();
		    if ((left == false && right == false)) {
			//do nothing
		    }
		    else if ((left == true && right == false) || (left == false && right == true)) {
			//do nothing
		    }
		    else if ((left == true && right == true)) {
			if (((SoftwareModule)this.getOriginalObject()).getLastAuditState() == ((SoftwareModule)obj.getOriginalObject()).getLastAuditState()) {
		    		logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lastAuditState");		
		    		logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lastAuditState");
		    		results.addNestedResults("lastAuditState", new PrimitiveCompareResults (Integer.valueOf(((SoftwareModule)this.getOriginalObject()).getLastAuditState()),
                                    Integer.valueOf(((SoftwareModule)obj.getOriginalObject()).getLastAuditState())));
			}
		    }
                }
                catch (Exception e) {
            		logger.error(e.toString(), e);
                }	
        }

		/**
		 * lastAuditTime is recorded only when both sides have it and the values match under ==,
		 * boxed as Long.
		 */
		void generateSimilarAttribute_lastAuditTime (SoftwareModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, 
                boolean includeDeep, TwoDimensionalMap refMap) {
                try {
                    boolean left = ((SoftwareModule)this.getOriginalObject()).hasLastAuditTime();
		    boolean right = ((SoftwareModule)obj.getOriginalObject()).hasLastAuditTime();
		    if ((left == false && right == false)) {
			//do nothing
		    }
		    else if ((left == true && right == false) || (left == false && right == true)) {
			//do nothing
		    }
		    else if ((left == true && right == true)) {
			if (((SoftwareModule)this.getOriginalObject()).getLastAuditTime() == ((SoftwareModule)obj.getOriginalObject()).getLastAuditTime()) {
		    		logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lastAuditTime");		
		    		logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lastAuditTime");
		    		results.addNestedResults("lastAuditTime", new PrimitiveCompareResults (Long.valueOf(((SoftwareModule)this.getOriginalObject()).getLastAuditTime()),
                                    Long.valueOf(((SoftwareModule)obj.getOriginalObject()).getLastAuditTime())));
			}
		    }
                }
                catch (Exception e) {
            		logger.error(e.toString(), e);
                }	
        }

	/**
	 * Records lastLifecycleStateTime as a Long pair only when both sides have it and the values
	 * match.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(SoftwareModuleCompare obj,
					ObjectCompareResults results, boolean includeDynamic, 
					boolean includeDeep, TwoDimensionalMap refMap) {
		PrimitiveCompareResults r = null;
		try {
			boolean hasAttr1 = ((SoftwareModule)getOriginalObject()).hasLastLifecycleStateTime();
			boolean hasAttr2 = ((SoftwareModule)obj.getOriginalObject()).hasLastLifecycleStateTime();
			// bothHave is true when either side has the attribute; with the negated terms added,
			// the test below passes only when both do. For example hasAttr1 true and hasAttr2
			// false sets firstHasMore and skips, while both true leaves the three negated terms
			// false and passes.
			boolean bothHave = hasAttr1 || hasAttr2;
			boolean bothDontHave = !hasAttr1 && !hasAttr2;
			boolean firstHasMore = hasAttr1 && !hasAttr2;
			boolean secHasMore = !hasAttr1 && hasAttr2;
			// only when both objects have the attribute
			if (bothHave && !(bothDontHave || firstHasMore || secHasMore)) {
				if (((SoftwareModule)getOriginalObject()).getLastLifecycleStateTime() == 
						((SoftwareModule)obj.getOriginalObject()).getLastLifecycleStateTime()) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lastLifecycleStateTime");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lastLifecycleStateTime");
					r = new PrimitiveCompareResults(
							Long.valueOf(((SoftwareModule)getOriginalObject()).getLastLifecycleStateTime()), 
							Long.valueOf(((SoftwareModule)obj.getOriginalObject()).getLastLifecycleStateTime()));
					results.addNestedResults("lastLifecycleStateTime", r);
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same test for lifecycleState, recorded as an Integer pair when both values match.
	 */
	void generateSimilarAttribute_lifecycleState(SoftwareModuleCompare obj,
					ObjectCompareResults results, boolean includeDynamic, 
					boolean includeDeep, TwoDimensionalMap refMap) {
		PrimitiveCompareResults r = null;
		try {
			boolean hasAttr1 = ((SoftwareModule)getOriginalObject()).hasLifecycleState();
			boolean hasAttr2 = ((SoftwareModule)obj.getOriginalObject()).hasLifecycleState();
			// Same reduction as for lastLifecycleStateTime: true and true is the only input that
			// passes; for example false and true sets secHasMore and skips.
			boolean bothHave = hasAttr1 || hasAttr2;
			boolean bothDontHave = !hasAttr1 && !hasAttr2;
			boolean firstHasMore = hasAttr1 && !hasAttr2;
			boolean secHasMore = !hasAttr1 && hasAttr2;
			// only when both objects have the attribute
			if (bothHave && !(bothDontHave || firstHasMore || secHasMore)) {
				if (((SoftwareModule)getOriginalObject()).getLifecycleState() == 
						((SoftwareModule)obj.getOriginalObject()).getLifecycleState()) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lifecycleState");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lifecycleState");
					r = new PrimitiveCompareResults(
							Integer.valueOf(((SoftwareModule)getOriginalObject()).getLifecycleState()), 
							Integer.valueOf(((SoftwareModule)obj.getOriginalObject()).getLifecycleState()));
					results.addNestedResults("lifecycleState", r);
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity counterpart of compareAttribute_primaryOwner. One-sided owners are only logged,
	 * and owners are examined only when isSameObject holds, through generateSimilarObject on a
	 * compare class for the OrganizationalEntity root, followed by the class-type checks.
	 */
	void generateSimilarAttribute_primaryOwner(SoftwareModuleCompare obj,
					ObjectCompareResults results, boolean includeDynamic, 
					boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			
			if (((SoftwareModule)getOriginalObject()).hasPrimaryOwner()) {
				left = ((SoftwareModule)getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			} 
			if (((SoftwareModule)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((SoftwareModule)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 22:= primaryOwner");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 23:= primaryOwner");
			} else if (left != null || right != null) {
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					//no diff since two instances are same (not necessarily by guid)
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass, 
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
								
					logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
					ICompare compareLeft = 
							(ICompare) ((Class) Class.forName(compareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
				
					ICompare compareRight = 
							(ICompare) ((Class) Class.forName(compareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
								
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + 
							compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
					// Similarities of the two owners; a non-empty result is attached under
					// "primaryOwner" as it is.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, 
							includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("primaryOwner", r);
					} else {
						// still no actual diff but still need to recursively check subclass.
						// Since there is a subclass for left value but not used here for comparison,
						// BUT it might be missing or have extra attr 
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
							case 1: 
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//left is superclass type; requires checking subclass(es) for "has" condition
								//get right subclass compare class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
								compareRight = 
									(ICompare) ((Class) Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								//call hasNotNullAttr; if yes, cannot be the same since superclass attr are the same already
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//add to results
									r.addNestedResults(
											"Object Class Type", 
											new PrimitiveCompareResults(
												leftActualClass.getName(), 
												rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									//right may have one or more superclass, search for the superclass whose
									// has extra attributes
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// The walk's root is left's type, and the walk begins at
									// right's type.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + 
													supers[i].getName());
											if (supers[i].getName().equals(
													rootCls.getName())) {
												//no need to continue reaching the root
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												//sClass is an interface/class of rootCls
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														supers[i].getName());
												compareRight = 
													(ICompare) ((Class) Class.forName(rightCompareClassName)).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(
														includeDynamic, includeDeep);
											} else {
												if (i == supers.length -1) {
													//ended w/ checking for the last interface, but existing diff not found
													//print warning message
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
															rootCls.getName());
													ctd = false;
												}
											}
											if (diff) {
												//has "extra-attr" case at subtype class level
												r.addNestedResults(
													"Object Class Type", 
													new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
												ctd = false;
												break;
											}
										}									
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//right is superclass type; requires checking subclass(es) for "has" condition
								//get left subclass compare class
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
								compareLeft = 
									(ICompare) ((Class) Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//add to results
									r.addNestedResults(
											"Object Class Type", 
											new PrimitiveCompareResults(
												leftActualClass.getName(), 
												rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									//left may have one or more superclass, search for the superclass whose
									// has extra attributes
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// The walk begins at left's type and stops at right's.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + 
													supers[i].getName());
											if (supers[i].getName().equals(
													rootCls.getName())) {
												//no need to continue reaching the root
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												//sClass is an interface/class of rootCls
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														supers[i].getName());
												// The intermediate type's compare class wraps the
												// left owner.
												compareLeft = 
													(ICompare) ((Class) Class.forName(rightCompareClassName)).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(
														includeDynamic, includeDeep);
											} else {
												if (i == supers.length -1) {
													//ended w/ checking for the last interface, but existing diff not found
													//print warning message
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
															rootCls.getName());
													ctd = false;
												}
											}
											if (diff) {
												//has "extra-attr" case at subtype class level
												r.addNestedResults(
													"Object Class Type", 
													new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
												ctd = false;
												break;
											}
										}									
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
								// Left is probed under its own type first; the else branch handles
								// a hit, and the if branch falls back to probing right.
								compareLeft = 
									(ICompare) ((Class) Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									//check right subclass
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
											rightActualClass.getName());
									compareRight = 
										(ICompare) ((Class) Class.forName(rightCompareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										//add to results
										r.addNestedResults(
												"Object Class Type", 
												new PrimitiveCompareResults(
													leftActualClass.getName(), 
													rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									} else {
										//UNEXPECTED.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								} else {
									//add to results
									r.addNestedResults(
											"Object Class Type", 
											new PrimitiveCompareResults(
												leftActualClass.getName(), 
												rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								}					
								break;
							case 5:
								//UNEXPECTED
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								//no supported, just print warning msg
	                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
										leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                            break;
	                        default:
								break;
						}		//end of switch compareCase								
					}			// end of else still no diff 
				}				// end of if the same object
			}					// end of if one of them is null/not-null
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generates the similarities between this and another compare-able CDF object (SoftwareModuleCompare)
	 * using a new TwoDimensionalMap
	 * 
	 * @param includeDynamic
	 *            true if it should include dynamic (changing) info, false if it
	 *            should only include hard coded (unchanging) info
	 * @param includeDeep
	 *            true if it should recursively call generateSimilarObject on
	 *            children; false prevents recursive call
	 * @param o
	 *            the compare-able object to check similarities with
	 * 
	 * @return the compare results
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
				boolean includeDynamic, boolean includeDeep) {
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Generates the similarities between this and another CDF object (SoftwareModuleCompare)
	 * using a convenience TwoDimensionalMap
	 * 
	 * @param includeDynamic
	 *            true if it should include dynamic (changing) info, false if it
	 *            should only include hard coded (unchanging) info
	 * @param includeDeep
	 *            true if it should recursively call generateSimilarObject on
	 *            children; false prevents recursive call
	 * @param o
	 *            the compare-able object to check similarities with
	 * @param refMap
	 *            Stores information as to which pairs of objects have already
	 *            been compared, helps stop infinite cycles from commencing
	 * 
	 * @return the compare results
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
					boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Both originals and their interface names are read outside any try, so a missing original
		// on either side throws out of this method.
		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject =  (ModelObject) o.getOriginalObject();
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(
				(ModelObject) thisOriginalObject);
		String leftActualClassName = leftActualClass.getName();
		
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(
				(ModelObject) thatOriginalObject);
		String rightActualClassName = rightActualClass.getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + 
						leftActualClassName + " of guid " +
					((ModelObject) thisOriginalObject).getGuid() + 
					"  and that object " + 
					rightActualClassName + 
					" of guid " + ((ModelObject) thatOriginalObject).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//          check here if already compared; if it is in refmap, then already compared.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
				+ " have been compared already");
			// Returns a bare result holding the two originals; o must be a SoftwareModuleCompare
			// for the cast.
			return new ObjectCompareResults(this.getOriginalObject(), ((SoftwareModuleCompare) o)
				.getOriginalObject());
		} 
		// Attributes are loaded only for a pair not yet in refMap, before the superclass and the
		// helpers read them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass similarities form the base result that each helper below adds to.
		ObjectCompareResults results = super.generateSimilarObject(
				o, includeDynamic, includeDeep, refMap);
	    SoftwareModuleCompare obj = null;
		try {
			// When o is another compare type, only the superclass result is returned.
			obj = (SoftwareModuleCompare) o;
		} catch(Exception ex) {
			return results;
		}

		// The helpers run in a fixed order, and each adds at most one nested entry, keyed by
		// attribute name, to the shared results.
		generateSimilarAttribute_file(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_fileName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_SAPs(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_activities(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_advertisedInterfaces(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Checks the "has" attributes of the original object in order and stops
	 * at the first one that is set and not null (or not empty for arrays).
	 * 
	 * @return true if this object has at least one set, non-null attribute.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Starts false and is returned true from the first attribute found set; an exception is
		// logged and leaves it false.
		boolean foundNotNullAttr = false;
		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (SoftwareModule) thisOriginalObject);
		try {
			// Object and string attributes count only when the has flag is set and the getter
			// returns non-null.
			if (((SoftwareModule) thisOriginalObject).hasFile()) {
				logger.trace("file=" + ((SoftwareModule) thisOriginalObject).getFile());
				if (((SoftwareModule) thisOriginalObject).getFile() != null) {
					foundNotNullAttr = true;
					logger.trace("file is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareModule) thisOriginalObject).hasFileName()) {
				logger.trace("fileName=" + ((SoftwareModule) thisOriginalObject).getFileName());
				if (((SoftwareModule) thisOriginalObject).getFileName() != null) {
					foundNotNullAttr = true;
					logger.trace("fileName is not null");
					return foundNotNullAttr;
				}
			}
			// Arrays count only when present and non-empty; a SAPs array of length 0 is not
			// enough.
			if (((SoftwareModule) thisOriginalObject).hasSAPs()) {
				logger.trace("SAPs=" + ((SoftwareModule) thisOriginalObject).getSAPs());
				logger.trace("SAPs array length=" + ((SoftwareModule) thisOriginalObject).getSAPs().length);
				if (((SoftwareModule) thisOriginalObject).getSAPs() != null && 
						((SoftwareModule) thisOriginalObject).getSAPs().length != 0) {
					foundNotNullAttr = true;
					logger.trace("SAPs is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareModule) thisOriginalObject).hasActivities()) {
				logger.trace("activities=" + ((SoftwareModule) thisOriginalObject).getActivities());
				logger.trace("activities array length=" + ((SoftwareModule) thisOriginalObject).
						getActivities().length);
				if (((SoftwareModule) thisOriginalObject).getActivities() != null && 
						((SoftwareModule) thisOriginalObject).getActivities().length != 0) {
					foundNotNullAttr = true;
					logger.trace("activities is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareModule) thisOriginalObject).hasAdvertisedInterfaces()) {
				logger.trace("advertisedInterfaces=" + ((SoftwareModule) thisOriginalObject).
						getAdvertisedInterfaces());
				logger.trace("advertisedInterfaces array length=" + ((SoftwareModule) 
					thisOriginalObject).getAdvertisedInterfaces().length);
				if (((SoftwareModule) thisOriginalObject).getAdvertisedInterfaces() != null &&
						((SoftwareModule) thisOriginalObject).getAdvertisedInterfaces().length != 0) {
					foundNotNullAttr = true;
					logger.trace("advertisedInterfaces is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareModule) thisOriginalObject).hasCICategory()) {
				logger.trace("CICategory=" + ((SoftwareModule) 
							thisOriginalObject).getCICategory());
				if (((SoftwareModule) thisOriginalObject).getCICategory() != null) {
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}
			// CIRole counts as soon as hasCIRole is true, with no value check, and the audit and
			// lifecycle attributes further down are treated the same way.
			if (((SoftwareModule) thisOriginalObject).hasCIRole()) {
				logger.trace("CIRole=" + ((SoftwareModule) thisOriginalObject).getCIRole());
				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;
			}

			if (((SoftwareModule) thisOriginalObject).hasAssetID()) {
				logger.trace("assetID=" + ((SoftwareModule) thisOriginalObject).getAssetID());
				if (((SoftwareModule) thisOriginalObject).getAssetID() != null) {
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareModule) thisOriginalObject).hasAssetTag()) {
				logger.trace("assetTag=" + ((SoftwareModule) thisOriginalObject).getAssetTag());
				if (((SoftwareModule) thisOriginalObject).getAssetTag() != null) {
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareModule) thisOriginalObject).hasConfigLastUpdate()) {
				logger.trace("configLastUpdate=" + ((SoftwareModule) thisOriginalObject).
						getConfigLastUpdate());
				if (((SoftwareModule) thisOriginalObject).getConfigLastUpdate() != null) {
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareModule) thisOriginalObject).hasGeneralCIRole()) {
				logger.trace("generalCIRole=" + ((SoftwareModule) thisOriginalObject).
						getGeneralCIRole());
				if (((SoftwareModule) thisOriginalObject).getGeneralCIRole() != null) {
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}
			// The flag alone decides, as for CIRole.
			if (((SoftwareModule) thisOriginalObject).hasLastAuditState()) {
				logger.trace("lastAuditState=" + 
						((SoftwareModule) thisOriginalObject).getLastAuditState());
				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}
			if (((SoftwareModule) thisOriginalObject).hasLastAuditTime()) {
				logger.trace("lastAuditTime=" + ((SoftwareModule) 
						thisOriginalObject).getLastAuditTime());
				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}
			if (((SoftwareModule) thisOriginalObject).hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime=" + ((SoftwareModule) 
						thisOriginalObject).getLastLifecycleStateTime());
				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}
			if (((SoftwareModule) thisOriginalObject).hasLifecycleState()) {
				logger.trace("lifecycleState=" + ((SoftwareModule) 
						thisOriginalObject).getLifecycleState());
				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}
			// The last attribute checked; when it is unset the method returns false.
			if (((SoftwareModule) thisOriginalObject).hasPrimaryOwner()) {
				logger.trace("primaryOwner=" + ((SoftwareModule) 
						thisOriginalObject).getPrimaryOwner());
				if (((SoftwareModule) thisOriginalObject).getPrimaryOwner() != null) {
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Reached when no attribute is set or when an exception was caught.
		return foundNotNullAttr;
	}
}

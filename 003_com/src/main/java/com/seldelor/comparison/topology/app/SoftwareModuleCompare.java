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

// Compares SoftwareModule objects: identity by guid, similarity by name, and
// differences in the file and file name attributes.
public class SoftwareModuleCompare extends SDeployableComponentCompare {

    private static Logger logger = LogFactory.getLogger(SoftwareModuleCompare.class);
    private SoftwareModule originalObject = null;

    /**
     * Keeps the given module as the object that comparisons start from. setOriginalObject replaces
     * it later.
     */
    public SoftwareModuleCompare(SoftwareModule originalObject) {
	this.originalObject = originalObject;
    }

    /**
     * The no-argument constructor lets the class be built by name, the same way this file builds
     * other compare classes with Class.forName(...).newInstance().
     */
    public SoftwareModuleCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject mo) {

        // Throws ClassCastException unless mo is a SoftwareModule or null.
        originalObject = (SoftwareModule) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
	return originalObject;
    }

    @Override
    public boolean equals(Object o) {

        // Identity is the guid alone. Any failure (o not an ICompare, no original object, null
        // guid) counts as not equal instead of throwing.
        try {

	    ICompare thatObj = (ICompare) o;
	    ModelObject thisOrig = this.getOriginalObject();
	    ModelObject thatOrig = thatObj.getOriginalObject();

	    return thisOrig.getGuid().equals(thatOrig.getGuid());

        } catch (Exception e) {

	    return false;
        }
    }

    @Override
    public int hashCode() {

        // Hashes the same guid that equals uses, so equal objects hash alike. Without a guid it
        // falls back to the inherited hash.
        try {

            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();

        } catch (Exception e) {

	    return super.hashCode();
        }
    }

    @Override
    public String toString() {

        try {

    	return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();

        } catch (Exception e) {

	    return super.toString();
        }
    }

    @Override
    public boolean similarObject(ICompare obj) {

        if(obj == null) {

	    return false;
        }

        try {

	    // Logging only. A failure here is logged and does not stop the comparison.
	    logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());

        } catch (Exception e) {

	    logger.error(e.toString(), e);
        }

	// Similarity here rests on the name only. A name missing on either side makes the objects not
	// similar.
	boolean notSimilar = false;

	/*
	* for attribute name name
	*/

	logger.debug("attribute name: name");
	if( ! notSimilar) {

	        try {

			Object left = null;
			Object right = null;

			// Both originals are cast to SoftwareModule. A failure is logged below and leaves
			// notSimilar as it was.
			if(((SoftwareModule )this.getOriginalObject()).hasName()) {

			    left = ((SoftwareModule )this.getOriginalObject()).getName();
			    logger.debug("left="+left);
			}

			if(((SoftwareModule )obj.getOriginalObject()).hasName()) {

			    right = ((SoftwareModule )obj.getOriginalObject()).getName();
			    logger.debug("right="+right);
			}

			if(left != null && right != null) {

		    		if(left.equals(right)) {

					notSimilar = false;
		    		}

			} else {

				notSimilar = true;
			}

	        } catch (Exception e) {
			logger.error(e.toString(), e);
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
     * Adds a nested "file" entry to results only when the files differ. Two missing files add
     * nothing. Exceptions are logged and swallowed, so results keep whatever was added before the
     * failure.
     */
    void compareAttribute_file(SoftwareModuleCompare obj,
	ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {

	try {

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

            // A file present on only one side is reported as an ObjectCompareResults with null on
            // the missing side.
            if (left == null && right != null) {

                logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 22:= file");
                results.addNestedResults("file", new ObjectCompareResults(null, right));

            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 23:= file");
                results.addNestedResults("file", new ObjectCompareResults(left, null));

            } else if (left != null || right != null) {

		// left and right are not null.  Handle attribute

		if ( ! CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

		    // By here both files are present and are not the same object. Both must be
		    // ModelObjects, or the casts fail into the catch below.
		    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		    // Only the first key of the returned map is read, so the map is expected to hold a
		    // single case-to-compare-class entry. The case numbers follow the log text below: 1
		    // same class, 2 left is the super type, 3 right is the super type, 4 siblings, 5 null,
		    // 6 unsupported.
		    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.DataFile");

		    Set keys = compareClassInfo.keySet();
		    Iterator iter = keys.iterator();

		    Integer compareCase = (Integer) iter.next();
		    String compareClassName = compareClassInfo.get(compareCase);

		    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

		    // Each compare class is built by name and needs a public no-argument constructor.
		    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();;
		    compareLeft.setOriginalObject((ModelObject) left);

		    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		    compareRight.setOriginalObject((ModelObject) right);

		    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

		    logger.debug("****** calling compareObject for attribute file");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    // Attribute differences are recorded as they are. The class-type checks below
                    // run only when the attributes compare equal.
                    if (!r.isEmpty()) {
                        results.addNestedResults("file", r);

                    } else {

			// need to check if concrete definition and object at hand for left and right are different even if attributes are not.

			boolean diff = false;

			String leftCompareClassName = null;
			String rightCompareClassName = null;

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

			    case 2 : {
				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

    				// Rebuilds the right compare with its own concrete class, so attributes that
    				// the left super type lacks are checked too.
    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();;
				compareRight.setOriginalObject((ModelObject) right);

				// hasNotNullAttr true means the subclass carries a value that the super type
				// cannot show, so the change of class type counts as a difference.
				diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);

				if (diff) {

					// has at least one attribute with non-null value - different.  natively diff classes.  diff in object class type.  add operation to record class diff to any difference that was already found.

					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        // r was empty here, so this "file" entry holds only the class-type
				        // difference.
				        results.addNestedResults("file", r);

					break;

				} else {

				    // Walks up the right class's interfaces toward the left class, checking each
				    // assignable interface for non-null attributes.
				    Class sClass = rightActualClass;

				    logger.trace("sClass name: " + sClass.getName());

				    Class rootCls = Class.forName(leftActualClass.getName());
				    boolean ctd = true;

				    while (ctd == true) {

					Class[] supers = sClass.getInterfaces();

					for (int i=0; i<supers.length; i++) {

					    logger.trace("supers["+i+"] name: " + supers[i].getName());

					    if (supers[i].getName().equals("rootClass.getName()")) {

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

				    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();;
						compareRight.setOriginalObject((ModelObject) right);

						diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);

					    }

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

			    case 3 : {
				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

    				// Mirror of case 2, with the left side as the subclass.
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

				    Class sClass = leftActualClass;

				    logger.trace("sClass name: " + sClass.getName());

				    Class rootCls = Class.forName(rightActualClass.getName());
				    boolean ctd = true;

				    while (ctd == true) {

					Class[] supers = sClass.getInterfaces();

					for (int i=0; i<supers.length; i++) {

					    logger.trace("supers["+i+"] name: " + supers[i].getName());

					    if (supers[i].getName().equals("rootClass.getName()")) {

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

				    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();;
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);

					    }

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

			    case 4 : {
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();;
				compareLeft.setOriginalObject((ModelObject) left);

				// Siblings: a non-null attribute on either side marks a class-type difference. The
				// left is checked first, and the right only when the left has none.
				diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);

				if (diff) {

					// has at least one attribute with non-null value - different.  natively diff classes.  diff in object class type.  add operation to record class diff to any difference that was already found.

					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        results.addNestedResults("file", r);

				        break;

				} else {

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

	    logger.error(e.toString(), e);
	}
    }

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

	    // Two missing file names add nothing. Otherwise the missing side is null in the
	    // PrimitiveCompareResults.
	    if (left == null && right == null) {

		// both attributes are null - go no further...
			
	    } else {

		if (left == null) {

			results.addNestedResults("fileName", new PrimitiveCompareResults(null, right));

		} else if (right == null) {

			results.addNestedResults("fileName", new PrimitiveCompareResults(left, null));

		} else if( ! left.equals(right)) {

	      		logger.debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 17:= fileName");
			// Present values are compared with equals, so equal names add no entry.
			results.addNestedResults("fileName", new PrimitiveCompareResults(left, right));
		}
	    }

	} catch (Exception e) { logger.error(e.toString(), e); }
    }

}

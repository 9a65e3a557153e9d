/*
 * Compares two DominoDatabase model objects attribute by attribute; each one is held by a
 * DominoDatabaseCompare as its original object. compareObject starts from the superclass's results
 * and adds a nested PrimitiveCompareResults for each of ten attributes that is present on only one
 * side or that differs. generateSimilarObject walks the same ten attributes but adds only those
 * that are present and equal on both sides. similarObject decides whether two wrappers stand for
 * the same database by matching fileName, then managedSystemName, then openId, and hasNotNullAttr
 * reports whether this side carries any of the ten attributes. The original object must be set,
 * through a constructor or setOriginalObject, before any of these methods is used.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoDatabase;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Each instance wraps one DominoDatabase. The other side in every comparison is reached through
 * ICompare and, for attribute work, cast to this same class.
 */
public class DominoDatabaseCompare extends SDeployableComponentCompare {

    /**
     * One logger shared by all instances. The per-attribute steps log at debug or trace, and
     * caught exceptions go to error with their stack trace.
     */
    private static Logger logger = LogFactory.getLogger(DominoDatabaseCompare.class);

    /**
     * The wrapped database. It stays null after the no-argument constructor until
     * setOriginalObject runs, and every comparison method casts it back to DominoDatabase before
     * reading attributes.
     */
    private DominoDatabase originalObject = null;

    /**
     * Wraps the given database directly; a null argument leaves the wrapper in the same state as
     * the no-argument constructor.
     */
    public DominoDatabaseCompare(DominoDatabase obj) {
        originalObject = obj;
    }

    /**
     * Leaves originalObject null, so setOriginalObject must be called before comparing. Until then
     * equals gives false, and hashCode and toString fall back to the superclass.
     */
    public DominoDatabaseCompare() {
    }

    /**
     * Accepts any ModelObject but casts it at once, so a model object that is not a DominoDatabase
     * throws ClassCastException here rather than later. Null is stored as is.
     */
    public void setOriginalObject(ModelObject mo) {originalObject=(DominoDatabase)mo;}
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their original objects have equal guids, whatever else differs.
     * Any exception is caught and yields false: o not being an ICompare, o being null, a missing
     * original object, or a null guid on this side.
     */
    public boolean equals(Object o) {
        try {
            ICompare mocare = (ICompare) o;
            ModelObject thisobj = getOriginalObject();
            ModelObject thatobj = mocare.getOriginalObject();
            if (thisobj.getGuid().equals(thatobj.getGuid())) {
                return true;
            }
            else return false;
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the guid so it agrees with equals. If the original object or its guid is null, the
     * NullPointerException is caught and the superclass hash is used instead.
     */
    public int hashCode() {
        try {
            ModelObject thisobj = getOriginalObject();
            return thisobj.getGuid().hashCode();
        }
        catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * For a wrapper whose guid is g, returns this class's full name followed by " of guid:g". A
     * null original object drops to the superclass's toString.
     */
    public String toString() {
        try {
            ModelObject thisobj = getOriginalObject();
            return this.getClass().getName() + " of guid:" + thisobj.getGuid();
        }
        catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Returns true as soon as one key attribute is present on both sides with equal values,
     * checking fileName first, then managedSystemName, then openId. It returns false only when
     * none of the three match. Example: different fileNames but equal managedSystemNames give true
     * at the second block, and openId is never read. A null obj gives false at once.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null) return false;
        else {
            // This try covers only the debug line, so a null guid or original object here is
            // logged and the attribute checks still run.
            try {
	logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
	    } catch(Exception e)  {
	    	logger.error(e.toString(), e);
	    }
            // Reused for each attribute: set true when that attribute fails to match, then tested
            // and cleared before the next one.
            boolean notSimilar=false;

	    // attribute name=fileName
	    logger.debug("attribute name: fileName");
	    // fileName is read only when the has-flag is set. A value missing on either side, or two
	    // values that differ, set notSimilar and move on to managedSystemName.
	    if (!notSimilar) {
	        // Exceptions inside the block count as no match and fall through to the next
	        // attribute. One example is a ClassCastException when the other side does not wrap a
	        // DominoDatabase.
	        try {
		Object left=null;
		Object right=null;
	    	if (((DominoDatabase)getOriginalObject()).hasFileName())  {
	    	    left=((DominoDatabase)getOriginalObject()).getFileName();
		    logger.debug("left=" + left);
		 }
	    	if (((DominoDatabase)obj.getOriginalObject()).hasFileName())  {
	    	    right=((DominoDatabase)obj.getOriginalObject()).getFileName();
		    logger.debug("right=" + right);
		 }
		if (left==null || right==null)
		    notSimilar=true;
		else if (!left.equals(right))
		    notSimilar=true;
		} catch(Exception e)  {
	    		logger.error(e.toString(), e);
	    		notSimilar = true;
		}
		    logger.debug("notSimilar=" + notSimilar);
	    }
	    // A match on fileName alone settles the result; managedSystemName and openId are not
	    // examined.
	    if (!notSimilar) {
		return true;
	    }
	    // Cleared so the managedSystemName block below runs; its own !notSimilar guard would
	    // otherwise skip it.
	    notSimilar=false;

	    // attribute name=managedSystemName
	    logger.debug("attribute name: managedSystemName");
	    // Same pattern as fileName. A value missing on either side, or two values that differ,
	    // move on to openId.
	    if (!notSimilar) {
	        // Mirrors the fileName block with hasManagedSystemName and getManagedSystemName, and
	        // exceptions again count as no match.
	        try {
		Object left=null;
		Object right=null;
	    	if (((DominoDatabase)getOriginalObject()).hasManagedSystemName())  {
	    	    left=((DominoDatabase)getOriginalObject()).getManagedSystemName();
		    logger.debug("left=" + left);
		 }
	    	if (((DominoDatabase)obj.getOriginalObject()).hasManagedSystemName())  {
	    	    right=((DominoDatabase)obj.getOriginalObject()).getManagedSystemName();
		    logger.debug("right=" + right);
		 }
		if (left==null || right==null)
		    notSimilar=true;
		else if (!left.equals(right))
		    notSimilar=true;
		} catch(Exception e)  {
	    		logger.error(e.toString(), e);
	    		notSimilar = true;
		}
		    logger.debug("notSimilar=" + notSimilar);
	    }
	    // A managedSystemName match returns true even when the fileNames differed or were absent.
	    if (!notSimilar) {
		return true;
	    }
	    // Cleared again so the openId block is reached.
	    notSimilar=false;

	    // attribute name=openId
	    logger.debug("attribute name: openId");
	    // As in the blocks above, openId also sets notSimilar when both values are present but
	    // unequal. So the final result is true only when both openIds are present and equal.
	    if (!notSimilar) {
	        try {
		Object left=null;
		Object right=null;
	    	if (((DominoDatabase)getOriginalObject()).hasOpenId())  {
	    	    left=((DominoDatabase)getOriginalObject()).getOpenId();
		    logger.debug("left=" + left);
		 }
	    	if (((DominoDatabase)obj.getOriginalObject()).hasOpenId())  {
	    	    right=((DominoDatabase)obj.getOriginalObject()).getOpenId();
		    logger.debug("right=" + right);
		 }
		if (left==null || right==null)
		    notSimilar=true;
		else if (!left.equals(right))
		    notSimilar=true;
		} catch(Exception e)  {
	    		logger.error(e.toString(), e);
	    		notSimilar = true;
		}
		    logger.debug("notSimilar=" + notSimilar);
	    }
	    // openId is the last attribute tried; reaching the final return means none of the three
	    // attributes matched on both sides.
	    if (!notSimilar) {
		return true;
	    }

    return false;
    }
    }

	//	attribute: clusterReplication
	void compareAttribute_clusterReplication(DominoDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
	    // Works from the has-flags, because a boolean getter cannot signal absence. Neither flag
	    // adds nothing; one flag adds a result with null on the missing side; both flags add a
	    // result only when the values differ. Example: left has true and right lacks the flag,
	    // giving PrimitiveCompareResults(true, null) under "clusterReplication".
	    try {
	    	boolean left=((DominoDatabase)getOriginalObject()).hasClusterReplication();
	    	boolean right=((DominoDatabase)obj.getOriginalObject()).hasClusterReplication();

	    	if (left || right) {
		    if (!left && right) {
			// Only the right side's getter is called here, since the left side has no flag set.
			results.addNestedResults("clusterReplication", new PrimitiveCompareResults(null, Boolean.valueOf(((DominoDatabase)obj.getOriginalObject()).getClusterReplication())));
		    }
		    else if (left && !right) {
		    	    results.addNestedResults("clusterReplication", new PrimitiveCompareResults( Boolean.valueOf(((DominoDatabase)getOriginalObject()).getClusterReplication()), null));
		    }			
		    else {
			if (!(((DominoDatabase)getOriginalObject()).getClusterReplication() == ((DominoDatabase)obj.getOriginalObject()).getClusterReplication())) {
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff 24:= clusterReplication");
				{
				    	logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff 24:= clusterReplication");
					results.addNestedResults("clusterReplication", new PrimitiveCompareResults( Boolean.valueOf(((DominoDatabase)getOriginalObject()).getClusterReplication()), Boolean.valueOf(((DominoDatabase)obj.getOriginalObject()).getClusterReplication())));
				}
			}
		    }
		}
	    } catch(Exception e)  {
	        // Any exception, for instance a non-DominoDatabase on either side, is logged and this
	        // attribute adds nothing. compareObject still goes on to the next attribute.
	        logger.error(e.toString(), e);
            }
	}

	//	attribute: fileName
	void compareAttribute_fileName(DominoDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
	    // Object attributes use null for absence: left or right is set only when the has-flag
	    // holds, and a getter returning null looks the same as an unset flag. Both null adds
	    // nothing; one null adds a result with null on that side; both set adds a result only when
	    // equals is false. Example: "alpha" against "beta" adds PrimitiveCompareResults("alpha",
	    // "beta").
	    try {
	    	Object left=null;
	    	Object right=null;

	    	if (((DominoDatabase)getOriginalObject()).hasFileName())  {
	    	    left=((DominoDatabase)getOriginalObject()).getFileName();
		    logger.debug("left=" + left);
		}

	    	if (((DominoDatabase)obj.getOriginalObject()).hasFileName())  {
	    	    right=((DominoDatabase)obj.getOriginalObject()).getFileName();
		    logger.debug("right=" + right);
		}

	    	if (left != null || right != null){
	    	    if (left == null)  
			results.addNestedResults("fileName", new PrimitiveCompareResults(null, right));
	    	    else if (right == null)
			results.addNestedResults("fileName", new PrimitiveCompareResults(left, null));
	    	    else {
			// equals is called on left, so the comparison follows the value type's own equals
			// rather than reference identity.
			if (!left.equals(right)){
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff 17:= fileName");
				results.addNestedResults("fileName", new PrimitiveCompareResults(left, right));
			}
		    }
		}
	    } catch(Exception e)  {
	        logger.error(e.toString(), e);
            }
	}

	//	attribute: filePath
	void compareAttribute_filePath(DominoDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
	    // Same null-as-absent rules as fileName, keyed under "filePath".
	    try {
	    	Object left=null;
	    	Object right=null;

	    	if (((DominoDatabase)getOriginalObject()).hasFilePath())  {
	    	    left=((DominoDatabase)getOriginalObject()).getFilePath();
		    logger.debug("left=" + left);
		}

	    	if (((DominoDatabase)obj.getOriginalObject()).hasFilePath())  {
	    	    right=((DominoDatabase)obj.getOriginalObject()).getFilePath();
		    logger.debug("right=" + right);
		}

	    	if (left != null || right != null){
	    	    if (left == null)  
			results.addNestedResults("filePath", new PrimitiveCompareResults(null, right));
	    	    else if (right == null)
			results.addNestedResults("filePath", new PrimitiveCompareResults(left, null));
	    	    else {
			if (!left.equals(right)){
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff 17:= filePath");
				results.addNestedResults("filePath", new PrimitiveCompareResults(left, right));
			}
		    }
		}
	    } catch(Exception e)  {
	        logger.error(e.toString(), e);
            }
	}

	//	attribute: httpURL
	void compareAttribute_httpURL(DominoDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
	    // Same rules as fileName; the two values are compared with equals exactly as getHttpURL
	    // returns them.
	    try {
	    	Object left=null;
	    	Object right=null;

	    	if (((DominoDatabase)getOriginalObject()).hasHttpURL())  {
	    	    left=((DominoDatabase)getOriginalObject()).getHttpURL();
		    logger.debug("left=" + left);
		}

	    	if (((DominoDatabase)obj.getOriginalObject()).hasHttpURL())  {
	    	    right=((DominoDatabase)obj.getOriginalObject()).getHttpURL();
		    logger.debug("right=" + right);
		}

	    	if (left != null || right != null){
	    	    if (left == null)  
			results.addNestedResults("httpURL", new PrimitiveCompareResults(null, right));
	    	    else if (right == null)
			results.addNestedResults("httpURL", new PrimitiveCompareResults(left, null));
	    	    else {
			if (!left.equals(right)){
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff 17:= httpURL");
				results.addNestedResults("httpURL", new PrimitiveCompareResults(left, right));
			}
		    }
		}
	    } catch(Exception e)  {
	        logger.error(e.toString(), e);
            }
	}

	//	attribute: percentUsed
	void compareAttribute_percentUsed(DominoDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
	    // Same flag-driven cases as clusterReplication. The double is boxed through Double.valueOf
	    // so the result can hold null for a missing side. Values are compared with ==, so 0.0 and
	    // -0.0 count as equal. Example: 40.0 on the left and 55.5 on the right adds (40.0, 55.5).
	    try {
	    	boolean left=((DominoDatabase)getOriginalObject()).hasPercentUsed();
	    	boolean right=((DominoDatabase)obj.getOriginalObject()).hasPercentUsed();

	    	if (left || right) {
		    if (!left && right) {
			results.addNestedResults("percentUsed", new PrimitiveCompareResults(null, Double.valueOf(((DominoDatabase)obj.getOriginalObject()).getPercentUsed())));
		    }
		    else if (left && !right) {
		    	    results.addNestedResults("percentUsed", new PrimitiveCompareResults( Double.valueOf(((DominoDatabase)getOriginalObject()).getPercentUsed()), null));
		    }			
		    else {
			if (!(((DominoDatabase)getOriginalObject()).getPercentUsed() == ((DominoDatabase)obj.getOriginalObject()).getPercentUsed())) {
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff 24:= percentUsed");
				{
				    	logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff 24:= percentUsed");
					results.addNestedResults("percentUsed", new PrimitiveCompareResults( Double.valueOf(((DominoDatabase)getOriginalObject()).getPercentUsed()), Double.valueOf(((DominoDatabase)obj.getOriginalObject()).getPercentUsed())));
				}
			}
		    }
		}
	    } catch(Exception e)  {
	        logger.error(e.toString(), e);
            }
	}

	//	attribute: size
	void compareAttribute_size(DominoDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
	    // Flag-driven like percentUsed; a right-only size of 12.0 adds (null, 12.0) and reads
	    // nothing from the left side.
	    try {
	    	boolean left=((DominoDatabase)getOriginalObject()).hasSize();
	    	boolean right=((DominoDatabase)obj.getOriginalObject()).hasSize();

	    	if (left || right) {
		    if (!left && right) {
			results.addNestedResults("size", new PrimitiveCompareResults(null, Double.valueOf(((DominoDatabase)obj.getOriginalObject()).getSize())));
		    }
		    else if (left && !right) {
		    	    results.addNestedResults("size", new PrimitiveCompareResults( Double.valueOf(((DominoDatabase)getOriginalObject()).getSize()), null));
		    }			
		    else {
			if (!(((DominoDatabase)getOriginalObject()).getSize() == ((DominoDatabase)obj.getOriginalObject()).getSize())) {
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff 24:= size");
				{
				    	logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff 24:= size");
					results.addNestedResults("size", new PrimitiveCompareResults( Double.valueOf(((DominoDatabase)getOriginalObject()).getSize()), Double.valueOf(((DominoDatabase)obj.getOriginalObject()).getSize())));
				}
			}
		    }
		}
	    } catch(Exception e)  {
	        logger.error(e.toString(), e);
            }
	}

	//	attribute: sizeQuota
	void compareAttribute_sizeQuota(DominoDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
	    // Same pattern as size; when both sides have the flag and equal values, nothing is added.
	    try {
	    	boolean left=((DominoDatabase)getOriginalObject()).hasSizeQuota();
	    	boolean right=((DominoDatabase)obj.getOriginalObject()).hasSizeQuota();

	    	if (left || right) {
		    if (!left && right) {
			results.addNestedResults("sizeQuota", new PrimitiveCompareResults(null, Double.valueOf(((DominoDatabase)obj.getOriginalObject()).getSizeQuota())));
		    }
		    else if (left && !right) {
		    	    results.addNestedResults("sizeQuota", new PrimitiveCompareResults( Double.valueOf(((DominoDatabase)getOriginalObject()).getSizeQuota()), null));
		    }			
		    else {
			if (!(((DominoDatabase)getOriginalObject()).getSizeQuota() == ((DominoDatabase)obj.getOriginalObject()).getSizeQuota())) {
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff 24:= sizeQuota");
				{
				    	logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff 24:= sizeQuota");
					results.addNestedResults("sizeQuota", new PrimitiveCompareResults( Double.valueOf(((DominoDatabase)getOriginalObject()).getSizeQuota()), Double.valueOf(((DominoDatabase)obj.getOriginalObject()).getSizeQuota())));
				}
			}
		    }
		}
	    } catch(Exception e)  {
	        logger.error(e.toString(), e);
            }
	}

	//	attribute: sizeWarning
	void compareAttribute_sizeWarning(DominoDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
	    // Same pattern, keyed under "sizeWarning"; an exception from either getter leaves only
	    // this attribute unreported.
	    try {
	    	boolean left=((DominoDatabase)getOriginalObject()).hasSizeWarning();
	    	boolean right=((DominoDatabase)obj.getOriginalObject()).hasSizeWarning();

	    	if (left || right) {
		    if (!left && right) {
			results.addNestedResults("sizeWarning", new PrimitiveCompareResults(null, Double.valueOf(((DominoDatabase)obj.getOriginalObject()).getSizeWarning())));
		    }
		    else if (left && !right) {
		    	    results.addNestedResults("sizeWarning", new PrimitiveCompareResults( Double.valueOf(((DominoDatabase)getOriginalObject()).getSizeWarning()), null));
		    }			
		    else {
			if (!(((DominoDatabase)getOriginalObject()).getSizeWarning() == ((DominoDatabase)obj.getOriginalObject()).getSizeWarning())) {
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff 24:= sizeWarning");
				{
				    	logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff 24:= sizeWarning");
					results.addNestedResults("sizeWarning", new PrimitiveCompareResults( Double.valueOf(((DominoDatabase)getOriginalObject()).getSizeWarning()), Double.valueOf(((DominoDatabase)obj.getOriginalObject()).getSizeWarning())));
				}
			}
		    }
		}
	    } catch(Exception e)  {
	        logger.error(e.toString(), e);
            }
	}

	//	attribute: template
	void compareAttribute_template(DominoDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
	    // Same null-as-absent handling as fileName; a has-flag set with a null template on both
	    // sides adds nothing.
	    try {
	    	Object left=null;
	    	Object right=null;

	    	if (((DominoDatabase)getOriginalObject()).hasTemplate())  {
	    	    left=((DominoDatabase)getOriginalObject()).getTemplate();
		    logger.debug("left=" + left);
		}

	    	if (((DominoDatabase)obj.getOriginalObject()).hasTemplate())  {
	    	    right=((DominoDatabase)obj.getOriginalObject()).getTemplate();
		    logger.debug("right=" + right);
		}

	    	if (left != null || right != null){
	    	    if (left == null)  
			results.addNestedResults("template", new PrimitiveCompareResults(null, right));
	    	    else if (right == null)
			results.addNestedResults("template", new PrimitiveCompareResults(left, null));
	    	    else {
			if (!left.equals(right)){
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff 17:= template");
				results.addNestedResults("template", new PrimitiveCompareResults(left, right));
			}
		    }
		}
	    } catch(Exception e)  {
	        logger.error(e.toString(), e);
            }
	}

	//	attribute: title
	void compareAttribute_title(DominoDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
	    // Same as template, keyed under "title"; this is the last attribute compareObject checks.
	    try {
	    	Object left=null;
	    	Object right=null;

	    	if (((DominoDatabase)getOriginalObject()).hasTitle())  {
	    	    left=((DominoDatabase)getOriginalObject()).getTitle();
		    logger.debug("left=" + left);
		}

	    	if (((DominoDatabase)obj.getOriginalObject()).hasTitle())  {
	    	    right=((DominoDatabase)obj.getOriginalObject()).getTitle();
		    logger.debug("right=" + right);
		}

	    	if (left != null || right != null){
	    	    if (left == null)  
			results.addNestedResults("title", new PrimitiveCompareResults(null, right));
	    	    else if (right == null)
			results.addNestedResults("title", new PrimitiveCompareResults(left, null));
	    	    else {
			if (!left.equals(right)){
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff 17:= title");
				results.addNestedResults("title", new PrimitiveCompareResults(left, right));
			}
		    }
		}
	    } catch(Exception e)  {
	        logger.error(e.toString(), e);
            }
	}

    /**
     * Starts a fresh TwoDimensionalMap, so for a top-level call no pair counts as already
     * compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
        return compareObject(o,  includeDynamic,  includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the full difference set: superclass differences first, then one nested entry for each
     * differing attribute of this class. No entry from this class means its ten attributes agree
     * on both sides.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject=this.getOriginalObject();
        ModelObject thatOriginalObject=o.getOriginalObject();

	// These lookups are outside any try, so they run on both original objects before the guarded
	// logging.
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	    // Only the log line is guarded; a null guid does not stop the comparison.
	    try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	    } catch(Exception e)  {
	    	logger.error(e.toString(), e);
	    }

	    // A pair already present in refMap gets a bare results object for the two originals and
	    // none of the attribute checks below. The cast of o here is unguarded, so this path
	    // expects o to be a DominoDatabaseCompare.
	    if (refMap.get(this, o) != null) {
	        logger.debug("this " + this + " and o " + o + " have been compared already");
	        return new ObjectCompareResults(this.getOriginalObject(), ((DominoDatabaseCompare)o).getOriginalObject());
	    }

        // Both calls run before the superclass comparison and the has/get reads below; their
        // return values are not kept.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass fills in its own differences first, and the attribute methods below add
        // to this same results object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        DominoDatabaseCompare obj = null;
        // If o is some other ICompare, the ClassCastException is caught and only the superclass
        // differences are returned.
        try {
            obj = (DominoDatabaseCompare)o;
        } catch (Exception ex) {
            return results;
        }
	// Each call catches its own exceptions, so a failure on one attribute still leaves the rest
	// compared. The calls run in alphabetical order of attribute name.
	compareAttribute_clusterReplication(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_fileName(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_filePath(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_httpURL(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_percentUsed(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_size(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_sizeQuota(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_sizeWarning(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_template(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_title(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

//	attribute: clusterReplication
	void generateSimilarAttribute_clusterReplication(DominoDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
	    // The condition reduces to both has-flags being set and the values being equal. (true,
	    // true) passes the three flag terms, (true, false) fails the second and (false, true) the
	    // third. Short-circuiting means getClusterReplication is called only when both flags are
	    // set.
	    try {
	    	boolean left=((DominoDatabase)getOriginalObject()).hasClusterReplication();
	    	boolean right=((DominoDatabase)obj.getOriginalObject()).hasClusterReplication();

	        if ((left || right) && 
		   !(left && !right) && 
		   !(!left && right) && 
		    (((DominoDatabase)getOriginalObject()).getClusterReplication() == ((DominoDatabase)obj.getOriginalObject()).getClusterReplication())) {
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff 24:= clusterReplication");
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff 24:= clusterReplication");
				results.addNestedResults("clusterReplication", new PrimitiveCompareResults( Boolean.valueOf(((DominoDatabase)getOriginalObject()).getClusterReplication()), Boolean.valueOf(((DominoDatabase)obj.getOriginalObject()).getClusterReplication())));
			}
	        }
	    } catch(Exception e)  {
	        logger.error(e.toString(), e);
            }
	}

//	attribute: fileName
	void generateSimilarAttribute_fileName(DominoDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
	    // The test reduces to both values being non-null and equal. The null checks come first, so
	    // equals is reached only with a non-null left. Example: "alpha" on both sides adds
	    // ("alpha", "alpha"), while "alpha" against nothing adds nothing.
	    try {
	    	Object left=null;
	    	Object right=null;

	    	if (((DominoDatabase)getOriginalObject()).hasFileName())  {
	    	    left=((DominoDatabase)getOriginalObject()).getFileName();
		    logger.debug("left=" + left);
		}

	    	if (((DominoDatabase)obj.getOriginalObject()).hasFileName())  {
	    	    right=((DominoDatabase)obj.getOriginalObject()).getFileName();
		    logger.debug("right=" + right);
		}

	    	if ((left != null || right != null) &&
		   !(left == null) && 
		   !(right == null) && 
		   (left.equals(right))) {
                	logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff 17:= fileName");
			results.addNestedResults("fileName", new PrimitiveCompareResults(left, right));
		}
	    } catch(Exception e)  {
	        logger.error(e.toString(), e);
            }
	}

//	attribute: filePath
	void generateSimilarAttribute_filePath(DominoDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
	    // Same both-present-and-equal test as fileName, keyed under "filePath".
	    try {
	    	Object left=null;
	    	Object right=null;

	    	if (((DominoDatabase)getOriginalObject()).hasFilePath())  {
	    	    left=((DominoDatabase)getOriginalObject()).getFilePath();
		    logger.debug("left=" + left);
		}

	    	if (((DominoDatabase)obj.getOriginalObject()).hasFilePath())  {
	    	    right=((DominoDatabase)obj.getOriginalObject()).getFilePath();
		    logger.debug("right=" + right);
		}

	    	if ((left != null || right != null) &&
		   !(left == null) && 
		   !(right == null) && 
		   (left.equals(right))) {
                	logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff 17:= filePath");
			results.addNestedResults("filePath", new PrimitiveCompareResults(left, right));
		}
	    } catch(Exception e)  {
	        logger.error(e.toString(), e);
            }
	}

//	attribute: httpURL
	void generateSimilarAttribute_httpURL(DominoDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
	    // Same both-present-and-equal test as fileName, keyed under "httpURL".
	    try {
	    	Object left=null;
	    	Object right=null;

	    	if (((DominoDatabase)getOriginalObject()).hasHttpURL())  {
	    	    left=((DominoDatabase)getOriginalObject()).getHttpURL();
		    logger.debug("left=" + left);
		}

	    	if (((DominoDatabase)obj.getOriginalObject()).hasHttpURL())  {
	    	    right=((DominoDatabase)obj.getOriginalObject()).getHttpURL();
		    logger.debug("right=" + right);
		}

	    	if ((left != null || right != null) &&
		   !(left == null) && 
		   !(right == null) && 
		   (left.equals(right))) {
                	logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff 17:= httpURL");
			results.addNestedResults("httpURL", new PrimitiveCompareResults(left, right));
		}
	    } catch(Exception e)  {
	        logger.error(e.toString(), e);
            }
	}

//	attribute: percentUsed
	void generateSimilarAttribute_percentUsed(DominoDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
	    // Records the value pair only when both flags are set and the doubles are == equal; 30.0
	    // on both sides adds (30.0, 30.0).
	    try {
	    	boolean left=((DominoDatabase)getOriginalObject()).hasPercentUsed();
	    	boolean right=((DominoDatabase)obj.getOriginalObject()).hasPercentUsed();

	        if ((left || right) && 
		   !(left && !right) && 
		   !(!left && right) && 
		    (((DominoDatabase)getOriginalObject()).getPercentUsed() == ((DominoDatabase)obj.getOriginalObject()).getPercentUsed())) {
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff 24:= percentUsed");
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff 24:= percentUsed");
				results.addNestedResults("percentUsed", new PrimitiveCompareResults( Double.valueOf(((DominoDatabase)getOriginalObject()).getPercentUsed()), Double.valueOf(((DominoDatabase)obj.getOriginalObject()).getPercentUsed())));
			}
	        }
	    } catch(Exception e)  {
	        logger.error(e.toString(), e);
            }
	}

//	attribute: size
	void generateSimilarAttribute_size(DominoDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
	    // Same test as percentUsed. A size on one side only adds nothing here, whereas
	    // compareAttribute_size reports it.
	    try {
	    	boolean left=((DominoDatabase)getOriginalObject()).hasSize();
	    	boolean right=((DominoDatabase)obj.getOriginalObject()).hasSize();

	        if ((left || right) && 
		   !(left && !right) && 
		   !(!left && right) && 
		    (((DominoDatabase)getOriginalObject()).getSize() == ((DominoDatabase)obj.getOriginalObject()).getSize())) {
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff 24:= size");
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff 24:= size");
				results.addNestedResults("size", new PrimitiveCompareResults( Double.valueOf(((DominoDatabase)getOriginalObject()).getSize()), Double.valueOf(((DominoDatabase)obj.getOriginalObject()).getSize())));
			}
	        }
	    } catch(Exception e)  {
	        logger.error(e.toString(), e);
            }
	}

//	attribute: sizeQuota
	void generateSimilarAttribute_sizeQuota(DominoDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
	    // Same flag test as size; both getters are read only after both flags are confirmed.
	    try {
	    	boolean left=((DominoDatabase)getOriginalObject()).hasSizeQuota();
	    	boolean right=((DominoDatabase)obj.getOriginalObject()).hasSizeQuota();

	        if ((left || right) && 
		   !(left && !right) && 
		   !(!left && right) && 
		    (((DominoDatabase)getOriginalObject()).getSizeQuota() == ((DominoDatabase)obj.getOriginalObject()).getSizeQuota())) {
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff 24:= sizeQuota");
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff 24:= sizeQuota");
				results.addNestedResults("sizeQuota", new PrimitiveCompareResults( Double.valueOf(((DominoDatabase)getOriginalObject()).getSizeQuota()), Double.valueOf(((DominoDatabase)obj.getOriginalObject()).getSizeQuota())));
			}
	        }
	    } catch(Exception e)  {
	        logger.error(e.toString(), e);
            }
	}

//	attribute: sizeWarning
	void generateSimilarAttribute_sizeWarning(DominoDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
	    // Same flag test as size, keyed under "sizeWarning".
	    try {
	    	boolean left=((DominoDatabase)getOriginalObject()).hasSizeWarning();
	    	boolean right=((DominoDatabase)obj.getOriginalObject()).hasSizeWarning();

	        if ((left || right) && 
		   !(left && !right) && 
		   !(!left && right) && 
		    (((DominoDatabase)getOriginalObject()).getSizeWarning() == ((DominoDatabase)obj.getOriginalObject()).getSizeWarning())) {
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff 24:= sizeWarning");
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff 24:= sizeWarning");
				results.addNestedResults("sizeWarning", new PrimitiveCompareResults( Double.valueOf(((DominoDatabase)getOriginalObject()).getSizeWarning()), Double.valueOf(((DominoDatabase)obj.getOriginalObject()).getSizeWarning())));
			}
	        }
	    } catch(Exception e)  {
	        logger.error(e.toString(), e);
            }
	}

//	attribute: template
	void generateSimilarAttribute_template(DominoDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
	    // Same both-present-and-equal test as fileName; a flag set with a null template fails the
	    // null checks and adds nothing.
	    try {
	    	Object left=null;
	    	Object right=null;

	    	if (((DominoDatabase)getOriginalObject()).hasTemplate())  {
	    	    left=((DominoDatabase)getOriginalObject()).getTemplate();
		    logger.debug("left=" + left);
		}

	    	if (((DominoDatabase)obj.getOriginalObject()).hasTemplate())  {
	    	    right=((DominoDatabase)obj.getOriginalObject()).getTemplate();
		    logger.debug("right=" + right);
		}

	    	if ((left != null || right != null) &&
		   !(left == null) && 
		   !(right == null) && 
		   (left.equals(right))) {
                	logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff 17:= template");
			results.addNestedResults("template", new PrimitiveCompareResults(left, right));
		}
	    } catch(Exception e)  {
	        logger.error(e.toString(), e);
            }
	}

//	attribute: title
	void generateSimilarAttribute_title(DominoDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
	    // Same as template, keyed under "title", and the last attribute generateSimilarObject
	    // checks.
	    try {
	    	Object left=null;
	    	Object right=null;

	    	if (((DominoDatabase)getOriginalObject()).hasTitle())  {
	    	    left=((DominoDatabase)getOriginalObject()).getTitle();
		    logger.debug("left=" + left);
		}

	    	if (((DominoDatabase)obj.getOriginalObject()).hasTitle())  {
	    	    right=((DominoDatabase)obj.getOriginalObject()).getTitle();
		    logger.debug("right=" + right);
		}

	    	if ((left != null || right != null) &&
		   !(left == null) && 
		   !(right == null) && 
		   (left.equals(right))) {
                	logger.debug("com.seldelor.comparison.topology.app.lotus.DominoDatabaseCompare - Diff 17:= title");
			results.addNestedResults("title", new PrimitiveCompareResults(left, right));
		}
	    } catch(Exception e)  {
	        logger.error(e.toString(), e);
            }
	}

    /**
     * Starts from an empty TwoDimensionalMap, like the three-argument compareObject.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
        return generateSimilarObject(o,  includeDynamic,  includeDeep, new TwoDimensionalMap());
    }

    /**
     * Collects what the two databases share. It takes the superclass's shared entries, then adds
     * one nested entry for each attribute of this class that is present and equal on both sides.
     * Control flow matches compareObject, including the refMap short cut and the early return when
     * o is not a DominoDatabaseCompare.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject=this.getOriginalObject();
        ModelObject thatOriginalObject=o.getOriginalObject();

	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	    try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	    } catch(Exception e)  {
	    	logger.error(e.toString(), e);
	    }

	    if (refMap.get(this, o) != null) {
	        logger.debug("this " + this + " and o " + o + " have been compared already");
	        return new ObjectCompareResults(this.getOriginalObject(), ((DominoDatabaseCompare)o).getOriginalObject());
	    }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass adds its shared entries first, and the calls below append to the same
        // results.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        DominoDatabaseCompare obj = null;
        try {
            obj = (DominoDatabaseCompare)o;
        } catch (Exception ex) {
            return results;
        }
	// Each call logs and swallows its own exceptions, so one unreadable attribute does not hide
	// the others.
	generateSimilarAttribute_clusterReplication(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_fileName(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_filePath(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_httpURL(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_percentUsed(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_size(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_sizeQuota(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_sizeWarning(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_template(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_title(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }
//	hasNotNullAttr
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	    // Returns true at the first attribute that holds a value, and false if none does or if a
	    // read throws first. The primitive attributes (clusterReplication, percentUsed, size,
	    // sizeQuota and sizeWarning) count once their has-flag is set. Object attributes also need
	    // a non-null getter result.
	    boolean foundNotNullAttr=false;
	    // Its return value is discarded; the original object is fetched again for each check
	    // below.
	    getOriginalObject();
	    // This cast sits outside the try, so a non-DominoDatabase original throws
	    // ClassCastException to the caller here. A null original prints as null and then fails
	    // inside the try instead.
	    logger.trace("hasNotNullAttr() - this original object: " + (DominoDatabase)this.getOriginalObject());
	    try {
	    	// A boolean attribute whose flag is set counts even when its value is false.
	    	if (((DominoDatabase)this.getOriginalObject()).hasClusterReplication())  {
		    logger.trace("clusterReplication=" + ((DominoDatabase)this.getOriginalObject()).getClusterReplication());
		    foundNotNullAttr=true;
		    logger.trace("clusterReplication is not null");
		    return foundNotNullAttr;
		}
	    	// A fileName that is flagged but null does not count, and the scan moves on to
	    	// filePath.
	    	if (((DominoDatabase)this.getOriginalObject()).hasFileName())  {
		    logger.trace("fileName=" + ((DominoDatabase)this.getOriginalObject()).getFileName());
			if (((DominoDatabase)this.getOriginalObject()).getFileName() != null) {
		    	    foundNotNullAttr=true;
			    logger.trace("fileName is not null");
			    return foundNotNullAttr;
			}
		}
	    	if (((DominoDatabase)this.getOriginalObject()).hasFilePath())  {
		    logger.trace("filePath=" + ((DominoDatabase)this.getOriginalObject()).getFilePath());
			if (((DominoDatabase)this.getOriginalObject()).getFilePath() != null) {
		    	    foundNotNullAttr=true;
			    logger.trace("filePath is not null");
			    return foundNotNullAttr;
			}
		}
	    	if (((DominoDatabase)this.getOriginalObject()).hasHttpURL())  {
		    logger.trace("httpURL=" + ((DominoDatabase)this.getOriginalObject()).getHttpURL());
			if (((DominoDatabase)this.getOriginalObject()).getHttpURL() != null) {
		    	    foundNotNullAttr=true;
			    logger.trace("httpURL is not null");
			    return foundNotNullAttr;
			}
		}
	    	if (((DominoDatabase)this.getOriginalObject()).hasPercentUsed())  {
		    logger.trace("percentUsed=" + ((DominoDatabase)this.getOriginalObject()).getPercentUsed());
		    foundNotNullAttr=true;
		    logger.trace("percentUsed is not null");
		    return foundNotNullAttr;
		}
	    	if (((DominoDatabase)this.getOriginalObject()).hasSize())  {
		    logger.trace("size=" + ((DominoDatabase)this.getOriginalObject()).getSize());
		    foundNotNullAttr=true;
		    logger.trace("size is not null");
		    return foundNotNullAttr;
		}
	    	if (((DominoDatabase)this.getOriginalObject()).hasSizeQuota())  {
		    logger.trace("sizeQuota=" + ((DominoDatabase)this.getOriginalObject()).getSizeQuota());
		    foundNotNullAttr=true;
		    logger.trace("sizeQuota is not null");
		    return foundNotNullAttr;
		}
	    	if (((DominoDatabase)this.getOriginalObject()).hasSizeWarning())  {
		    logger.trace("sizeWarning=" + ((DominoDatabase)this.getOriginalObject()).getSizeWarning());
		    foundNotNullAttr=true;
		    logger.trace("sizeWarning is not null");
		    return foundNotNullAttr;
		}
	    	if (((DominoDatabase)this.getOriginalObject()).hasTemplate())  {
		    logger.trace("template=" + ((DominoDatabase)this.getOriginalObject()).getTemplate());
			if (((DominoDatabase)this.getOriginalObject()).getTemplate() != null) {
		    	    foundNotNullAttr=true;
			    logger.trace("template is not null");
			    return foundNotNullAttr;
			}
		}
	    	if (((DominoDatabase)this.getOriginalObject()).hasTitle())  {
		    logger.trace("title=" + ((DominoDatabase)this.getOriginalObject()).getTitle());
			if (((DominoDatabase)this.getOriginalObject()).getTitle() != null) {
		    	    foundNotNullAttr=true;
			    logger.trace("title is not null");
			    return foundNotNullAttr;
			}
		}
		
	    } catch(Exception e)  {
	    	// An exception, such as a null original object, is logged and the method returns
	    	// false.
	    	logger.error(e.toString(), e);
	    }
	    return foundNotNullAttr;
    }
}

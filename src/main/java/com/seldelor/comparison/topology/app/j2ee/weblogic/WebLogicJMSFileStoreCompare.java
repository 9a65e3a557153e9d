/*
 * Compares two WebLogic JMS file store model objects, each wrapped by this class, and reports
 * either their differences or their shared values. compareObject and generateSimilarObject first
 * let WebLogicJMSStoreCompare handle the inherited attributes. They then add the directory
 * attribute to the same ObjectCompareResults through compareAttribute_directory or
 * generateSimilarAttribute_directory. similarObject decides whether two stores count as the same
 * store by name or, failing that, by managedSystemName. equals, hashCode and toString rest on the
 * wrapped object's guid, so the wrapped object must be set, by constructor or setOriginalObject,
 * before any of them is called.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSFileStore;
import com.seldelor.platform.util.TwoDimensionalMap;

public class WebLogicJMSFileStoreCompare extends WebLogicJMSStoreCompare {
	private static Logger logger = LogFactory.getLogger(WebLogicJMSFileStoreCompare.class);
	 
	/**
	 * getOriginalObject, overridden below, returns this field, so superclass code that calls
	 * getOriginalObject sees the file store held here.
	 */
	private WebLogicJMSFileStore originalObject = null;

	public WebLogicJMSFileStoreCompare(WebLogicJMSFileStore originalObject) {
		this.originalObject = originalObject;
	}

	public WebLogicJMSFileStoreCompare() {
	}

	public void setOriginalObject(ModelObject mo) {
		// A model object of any other type fails this cast with a ClassCastException, and the
		// field keeps its old value.
		this.originalObject = (WebLogicJMSFileStore)mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects share a guid, whatever the wrapper class.
	 * A non-ICompare argument, a null argument, an unset wrapped object or a null guid each end in
	 * the catch and give false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Uses the guid's hash so that it agrees with equals, and falls back to the superclass hash
	 * when the wrapped object or its guid is missing.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Returns true as soon as one key attribute, name first and then managedSystemName, is present
	 * on both sides and equal. For example, names "storeA" and "storeA" give true without looking
	 * at managedSystemName, while "storeA" against "storeB" falls through to the managedSystemName
	 * check.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return (false);
		}

		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		boolean notSimilar = false;

		logger.debug("attribute name: name");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				// If the other side wraps a different model type, this cast throws, and the catch
				// marks the name check as failed.
				if (((WebLogicJMSFileStore)this.getOriginalObject()).hasName()) {
					left = ((WebLogicJMSFileStore)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((WebLogicJMSFileStore)obj.getOriginalObject()).hasName()) {
					right = ((WebLogicJMSFileStore)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				// A value missing on either side counts as not similar, so two stores that both
				// lack a name do not match on name.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (notSimilar == false) {
			return (true);
		}
		// The flag is reset so that the managedSystemName check starts fresh, whatever the name
		// check decided.
		notSimilar = false;

		logger.debug("attribute name: managedSystemName");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((WebLogicJMSFileStore)this.getOriginalObject()).hasManagedSystemName()) {
					left = ((WebLogicJMSFileStore)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((WebLogicJMSFileStore)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((WebLogicJMSFileStore)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (notSimilar == false) {
			return (true);
		}
		// Reached only when name and managedSystemName are each missing on at least one side or
		// differ.
		return (false);
	}
        /**
         * Adds a nested "directory" entry only when the values differ. Left "/a" with right
         * missing gives ("/a", null), and "/a" against "/b" gives ("/a", "/b"). Equal values, or
         * both sides missing, add nothing, and any exception is logged without adding an entry.
         */
        void compareAttribute_directory(WebLogicJMSFileStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((WebLogicJMSFileStore)this.getOriginalObject()).hasDirectory()) {
				left = ((WebLogicJMSFileStore)this.getOriginalObject()).getDirectory();
				logger.debug("left=" + left);
			}

			if (((WebLogicJMSFileStore)obj.getOriginalObject()).hasDirectory()) {
				right = ((WebLogicJMSFileStore)obj.getOriginalObject()).getDirectory();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("directory", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("directory", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSFileStoreCompare - Diff 17:= directory");
					results.addNestedResults("directory", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Starts a new reference map, so this call shares no record of already compared pairs with any
	 * outer comparison.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("******" + " compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already recorded in refMap gets an empty result that holds just the two wrapped
		// objects, rather than being compared again.
		if(refMap.get(this, o)!=null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WebLogicJMSFileStoreCompare)o).getOriginalObject());
		}

		// The return values are not used, and the calls are made only for what getAllAttributes
		// does on each object before the comparison.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Inherited attributes are compared first, and the directory entry is added to the results
		// object returned here.
		ObjectCompareResults results = super.compareObject(o,includeDynamic, includeDeep,refMap);
		WebLogicJMSFileStoreCompare obj;
		try {
			// If o wraps a different kind of store, only the superclass results are returned.
			obj = (WebLogicJMSFileStoreCompare) o;
		} catch (Exception ex) {
			return results;
		}

                        compareAttribute_directory(obj, results, includeDynamic, includeDeep,refMap);
		return results;
	}


        /**
         * Works the opposite way to compareAttribute_directory. It adds a "directory" entry only
         * when both sides have one and the two are equal, so "/a" and "/a" give ("/a", "/a"),
         * while "/a" against "/b", or a missing side, adds nothing.
         */
        void generateSimilarAttribute_directory(WebLogicJMSFileStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;


			if (((WebLogicJMSFileStore)this.getOriginalObject()).hasDirectory()) {
				left = ((WebLogicJMSFileStore)this.getOriginalObject()).getDirectory();
				logger.debug("left=" + left);
			}


			if (((WebLogicJMSFileStore)obj.getOriginalObject()).hasDirectory()) {
				right = ((WebLogicJMSFileStore)obj.getOriginalObject()).getDirectory();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left != null && right != null
					 ) {

				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSFileStoreCompare - Diff 17:= directory");
					results.addNestedResults("directory", new PrimitiveCompareResults(left, right));
				}

			}
			}


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Follows the same steps as compareObject (refMap shortcut, superclass first, then directory)
	 * but collects shared values instead of differences.
	 */
	public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("******" + " generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		if(refMap.get(this, o)!=null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WebLogicJMSFileStoreCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic, includeDeep,refMap);
		WebLogicJMSFileStoreCompare obj;
		try {
			obj = (WebLogicJMSFileStoreCompare) o;
		} catch (Exception ex) {
			return results;
		}


                        generateSimilarAttribute_directory(obj, results, includeDynamic, includeDeep,refMap);
		return results;
	}
	/**
	 * Looks only at directory and returns true when it is set and non-null. A directory that is
	 * not set, one that is set but null, or an exception gives false, and neither flag is read.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();


		logger.trace("hasNotNullAttr() - this original object: " + (WebLogicJMSFileStore)this.getOriginalObject());
               try{
			if (((WebLogicJMSFileStore)this.getOriginalObject()).hasDirectory()) {
				logger.trace("directory=" + ((WebLogicJMSFileStore)this.getOriginalObject()).getDirectory());


				if (((WebLogicJMSFileStore)this.getOriginalObject()).getDirectory() != null) {
					foundNotNullAttr = true;
					logger.trace("directory is not null");
				} else {
					return foundNotNullAttr;
				}
			}
	       }catch (Exception e) {
			logger.error(e.toString(), e);
		}

		 return foundNotNullAttr;

	}


}

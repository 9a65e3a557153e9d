/*
 * Compares two WebSphereJVMSettings model objects and records each attribute whose presence or
 * value differs in an ObjectCompareResults tree, keyed by attribute name. A wrapper holds one
 * settings object. compareObject checks a fixed list of scalar attributes, then pairs up the roles
 * arrays element by element, recursing into other compare classes through a shared
 * TwoDimensionalMap so that each pair is compared at most once. similarObject decides by number
 * whether two wrappers describe the same settings. hasNotNullAttr reports whether any attribute is
 * set, which the roles pairing uses to detect differing subtypes. The wrapped object must be set,
 * through the constructor or setOriginalObject, before the comparison methods are called.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adapts one WebSphereJVMSettings to the ICompare protocol. Identity for equals and hashCode comes
 * from the wrapped object's guid, while pairing inside arrays comes from similarObject, which
 * looks only at the number attribute.
 */
public class WebSphereJVMSettingsCompare extends ICompare
{

	/**
	 * Shared by all instances. Nearly every step logs at debug or trace, and each caught exception
	 * in this class is logged at error and then absorbed rather than rethrown.
	 */
	private static Logger logger = LogFactory.getLogger(WebSphereJVMSettingsCompare.class);

	/**
	 * The object on this side of a comparison. It stays null after the no-argument constructor
	 * until setOriginalObject runs; equals, hashCode and toString then fall back through their
	 * catch blocks.
	 */
	private WebSphereJVMSettings originalObject = null;

	/**
	 * Stores the given reference itself, so changes made to that settings object later are visible
	 * to any comparison run through this wrapper.
	 */
	public WebSphereJVMSettingsCompare(WebSphereJVMSettings thisObj)
	{
		this.originalObject = thisObj;
	}

	/**
	 * Leaves the wrapped object null, so setOriginalObject must follow before use. The roles
	 * pairing below builds compare objects in the same order: newInstance first, then
	 * setOriginalObject.
	 */
	public WebSphereJVMSettingsCompare()
	{
	}

	/**
	 * Casts to WebSphereJVMSettings, so any other ModelObject throws ClassCastException here
	 * rather than later, during a comparison. A null argument passes the cast and leaves the field
	 * null.
	 */
	public void setOriginalObject(ModelObject thisObj)
	{
		this.originalObject = (WebSphereJVMSettings)thisObj;
	}

	/**
	 * Returns the wrapped reference typed as ModelObject. Callers cast it back to
	 * WebSphereJVMSettings for the typed getters, as every attribute block in compareObject does.
	 */
	public ModelObject getOriginalObject()
	{
		return ((ModelObject)this.originalObject);
	}

	/**
	 * Two wrappers are equal when their wrapped objects share a guid, whatever the concrete
	 * compare class of the other side. Any failure lands in the catch and gives false: a
	 * non-ICompare or null argument, an unset wrapped object, or a null guid on this side.
	 */
	public boolean equals(Object obj)
	{
		try {
			ICompare thatObj = (ICompare)obj;
	
			ModelObject thisOrig = (ModelObject)this.getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();

			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch(Exception e) {
			return(false);
		}
	}

	/**
	 * Hashes the guid, so wrappers that are equal under equals also hash alike. When the guid
	 * cannot be read, the inherited hashCode is used instead.
	 */
	public int hashCode()
	{
		try {
			ModelObject thisOrig = (ModelObject)this.getOriginalObject();
			return (thisOrig.getGuid().hashCode());
		} catch(Exception e) {
			return(super.hashCode());
		}
	}

	/**
	 * Gives the wrapper class name plus the guid, as used in the roles pairing log lines; the
	 * inherited form is returned if the guid cannot be read.
	 */
	public String toString()
	{
		try {
			return(this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
		} catch(Exception e) {
			return(super.toString());
		}
	}

	/*
	*
	* Similarity test
	*
	* objects are similar when both have a number and the numbers are equal.
	*/
	public boolean similarObject(ICompare obj)
	{
		// A null partner is never similar, and this check runs before the partner's wrapped object
		// is touched.
		if(obj == null) {
			return(false);
		}

		try {
			// Logging only. A failure to read either guid is logged and does not stop the
			// similarity check.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// Starts as similar; the single check on number below can only flip it to not similar.
		boolean notSimilar = false;
		logger.debug("attribute name: number");

		if(notSimilar == false) {
			try {
				// isNull1 and isNull2 hold the results of hasNumber, so true means the number is
				// present. Pairing needs both sides to have it. For example, numbers 3 and 3 give
				// similar, 3 and 4 give not similar, and 3 against an absent number also gives not
				// similar.
				boolean isNull1 = ((WebSphereJVMSettings)this.getOriginalObject()).hasNumber();
				boolean isNull2 = ((WebSphereJVMSettings)obj.getOriginalObject()).hasNumber();
	
				if(isNull1 == true && isNull2 == true) {
					// The ints are compared with !=, so equal numbers leave the flag false and the
					// values are only logged.
					if(((WebSphereJVMSettings)this.getOriginalObject()).getNumber() != ((WebSphereJVMSettings)obj.getOriginalObject()).getNumber()) {
						notSimilar = true;
					} else {
						logger.debug("left=" + ((WebSphereJVMSettings)this.getOriginalObject()).getNumber() + "; right=" + ((WebSphereJVMSettings)obj.getOriginalObject()).getNumber());
					}
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);
		}
		// The result is the negation of the flag. No other attribute takes part, so two settings
		// with equal numbers pair up even when everything else differs; those differences are left
		// for compareObject to report.
		if(notSimilar == false) {
			return(true);
		}

		return(false);
	}

	/*
	*
	* Compare this object with another one, attribute by attribute.
	*
	*/
	public ObjectCompareResults compareObject(ICompare thatObject, boolean considerDynamicAttributes, boolean considerObjectVersions)
	{
		// Each top-level call gets a fresh index of compared pairs, so pairs seen in one call do
		// not affect a later one. Recursive calls pass their index down through the four-argument
		// form instead.
		TwoDimensionalMap compareIndex = new TwoDimensionalMap();

		return(this.compareObject(thatObject, considerDynamicAttributes, considerObjectVersions, compareIndex));
	}

	/**
	 * Builds an ObjectCompareResults for this and o, adding one nested entry per differing
	 * attribute. Attributes that are equal on both sides, or absent on both, add nothing, so an
	 * empty result means no difference was found. compareIndex is shared by the whole recursive
	 * walk, and o must be a WebSphereJVMSettingsCompare.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean considerDynamicAttributes, boolean considerObjectVersions, TwoDimensionalMap compareIndex)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// These interface names serve only the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		* check if these objects have been compared already.  if so, simply return.
		*/
		if(compareIndex.get((ICompare)this, (ICompare)o) != null) {
			// A pair already in the index has been reached earlier in this walk. Returning a
			// fresh, empty result stops recursion through cyclic references, and it keeps the
			// differences of that pair from being reported a second time.
			logger.debug("this " + (ICompare)this + " and o " + (ICompare)o + " have been compared already");

			return(new ObjectCompareResults(this.getOriginalObject(), ((WebSphereJVMSettingsCompare)o).getOriginalObject()));
		}

		// The result is registered before any attribute is examined, so a nested comparison that
		// leads back to this same pair finds it at once in the check above.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((WebSphereJVMSettingsCompare)o).getOriginalObject());
		compareIndex.put((ICompare)this, (ICompare)o, results);

		/*
		* the other object must be of this compare type to go on
		*/
		WebSphereJVMSettingsCompare obj = null;

		try { 
			// obj is the typed view of the other side, read by every attribute block below.
			obj = (WebSphereJVMSettingsCompare)o;
		} catch(Exception e) {
			/*
			* returning the reslts as they have been initialized so far. 
			*/
			return(results);
		}

		/*
		*	osName;
		*/
		try {
			// Pattern for object-valued attributes, repeated below for each such field. A side's
			// value is read only if its has-method is true; otherwise it stays null. Nothing is
			// recorded when both are null, a one-sided value is recorded against null, and
			// otherwise the values are compared with equals. For example, left "x" and right
			// absent give PrimitiveCompareResults("x", null), while "x" against "x" adds nothing.
			Object left = null;
			Object right = null;
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasOsName()) {
				left = (Object)((WebSphereJVMSettings)this.getOriginalObject()).getOsName();
				logger.debug("left=" + left);
			}
			if(((WebSphereJVMSettings)obj.getOriginalObject()).hasOsName()) {
				right = (Object)((WebSphereJVMSettings)obj.getOriginalObject()).getOsName();
				logger.debug("right=" + right);
			}
			// A value whose has-method is true but whose getter returns null is treated exactly
			// like an absent one.
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("osName", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("osName", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff = osName");
					results.addNestedResults("osName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			// Each attribute sits in its own try, so a failure while reading one attribute is
			// logged and the remaining attributes are still compared.
			logger.error(e.toString(), e);
		}

		/*
		*	boolean verboseModeClass;
		*/
		try {
			// Pattern for primitive attributes, repeated for every boolean and int field. isNull1
			// and isNull2 hold the has-method results, so true means present. Values are boxed
			// with Boolean.valueOf or Integer.valueOf only when they are recorded; when both are
			// absent, nothing is added and the getters are not called.
			boolean isNull1 = ((WebSphereJVMSettings)this.getOriginalObject()).hasVerboseModeClass();
			boolean isNull2 = ((WebSphereJVMSettings)obj.getOriginalObject()).hasVerboseModeClass();

			// When only one side has the value, it is recorded against null whatever it is, so
			// false against absent still counts as a difference.
			if(isNull1 == true || isNull2 == true) {
				if(isNull1 == false && isNull2 == true) {
					results.addNestedResults("verboseModeClass", new PrimitiveCompareResults(null, Boolean.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeClass())));
				} else if(isNull1 == true && isNull2 == false) {
					results.addNestedResults("verboseModeClass", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJVMSettings)this.getOriginalObject()).getVerboseModeClass()), null));
				} else if(((WebSphereJVMSettings)this.getOriginalObject()).getVerboseModeClass() != ((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeClass()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff = verboseModeClass");
					results.addNestedResults("verboseModeClass", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJVMSettings)this.getOriginalObject()).getVerboseModeClass()), Boolean.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeClass())));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		*	genericJvmArguments;
		*/
		try {
			Object left = null;
			Object right = null;
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasGenericJvmArguments()) {
				left = (Object)((WebSphereJVMSettings)this.getOriginalObject()).getGenericJvmArguments();
				logger.debug("left=" + left);
			}
			if(((WebSphereJVMSettings)obj.getOriginalObject()).hasGenericJvmArguments()) {
				right = (Object)((WebSphereJVMSettings)obj.getOriginalObject()).getGenericJvmArguments();
				logger.debug("right=" + right);
			}
			// For example, generic arguments present on the right only give
			// PrimitiveCompareResults(null, rightValue), with the right-hand value placed second.
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("genericJvmArguments", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("genericJvmArguments", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff = genericJvmArguments");
					results.addNestedResults("genericJvmArguments", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		*	int maximumHeapSizeMB;
		*/
		try {
			// For example, maximum heap sizes 512 and 1024 are both present and unequal, so the
			// entry becomes PrimitiveCompareResults(512, 1024); 512 on both sides adds nothing.
			boolean isNull1 = ((WebSphereJVMSettings)this.getOriginalObject()).hasMaximumHeapSizeMB();
			boolean isNull2 = ((WebSphereJVMSettings)obj.getOriginalObject()).hasMaximumHeapSizeMB();

			if(isNull1 == true || isNull2 == true) {
				if(isNull1 == false && isNull2 == true) {
					results.addNestedResults("maximumHeapSizeMB", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getMaximumHeapSizeMB())));
				} else if(isNull1 == true && isNull2 == false) {
					results.addNestedResults("maximumHeapSizeMB", new PrimitiveCompareResults(Integer.valueOf(((WebSphereJVMSettings)this.getOriginalObject()).getMaximumHeapSizeMB()), null));
				} else if(((WebSphereJVMSettings)this.getOriginalObject()).getMaximumHeapSizeMB() != ((WebSphereJVMSettings)obj.getOriginalObject()).getMaximumHeapSizeMB()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff = maximumHeapSizeMB");
					results.addNestedResults("maximumHeapSizeMB", new PrimitiveCompareResults(Integer.valueOf(((WebSphereJVMSettings)this.getOriginalObject()).getMaximumHeapSizeMB()), Integer.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getMaximumHeapSizeMB())));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		*	debugArgs;
		*/
		try {
			Object left = null;
			Object right = null;
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasDebugArgs()) {
				left = (Object)((WebSphereJVMSettings)this.getOriginalObject()).getDebugArgs();
				logger.debug("left=" + left);
			}
			if(((WebSphereJVMSettings)obj.getOriginalObject()).hasDebugArgs()) {
				right = (Object)((WebSphereJVMSettings)obj.getOriginalObject()).getDebugArgs();
				logger.debug("right=" + right);
			}
			// Same three-way outcome as osName: missing on the left, missing on the right, or both
			// present but unequal.
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("debugArgs", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("debugArgs", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff = debugArgs");
					results.addNestedResults("debugArgs", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		*	bootClasspath;
		*/
		try {
			Object left = null;
			Object right = null;
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasBootClasspath()) {
				left = (Object)((WebSphereJVMSettings)this.getOriginalObject()).getBootClasspath();
				logger.debug("left=" + left);
			}
			if(((WebSphereJVMSettings)obj.getOriginalObject()).hasBootClasspath()) {
				right = (Object)((WebSphereJVMSettings)obj.getOriginalObject()).getBootClasspath();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("bootClasspath", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("bootClasspath", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff = bootClasspath");
					results.addNestedResults("bootClasspath", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		*	boolean runHprof;
		*/
		try {
			boolean isNull1 = ((WebSphereJVMSettings)this.getOriginalObject()).hasRunHprof();
			boolean isNull2 = ((WebSphereJVMSettings)obj.getOriginalObject()).hasRunHprof();

			// For example, runHprof true on the left and absent on the right records
			// PrimitiveCompareResults(true, null), while true on both sides adds nothing.
			if(isNull1 == true || isNull2 == true) {
				if(isNull1 == false && isNull2 == true) {
					results.addNestedResults("runHprof", new PrimitiveCompareResults(null, Boolean.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getRunHprof())));
				} else if(isNull1 == true && isNull2 == false) {
					results.addNestedResults("runHprof", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJVMSettings)this.getOriginalObject()).getRunHprof()), null));
				} else if(((WebSphereJVMSettings)this.getOriginalObject()).getRunHprof() != ((WebSphereJVMSettings)obj.getOriginalObject()).getRunHprof()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff = runHprof");
					results.addNestedResults("runHprof", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJVMSettings)this.getOriginalObject()).getRunHprof()), Boolean.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getRunHprof())));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		*	executableJarFileName;
		*/
		try {
			Object left = null;
			Object right = null;
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasExecutableJarFileName()) {
				left = (Object)((WebSphereJVMSettings)this.getOriginalObject()).getExecutableJarFileName();
				logger.debug("left=" + left);
			}
			if(((WebSphereJVMSettings)obj.getOriginalObject()).hasExecutableJarFileName()) {
				right = (Object)((WebSphereJVMSettings)obj.getOriginalObject()).getExecutableJarFileName();
				logger.debug("right=" + right);
			}
			// Only a value that is present and non-null on at least one side can lead to an entry
			// here.
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("executableJarFileName", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("executableJarFileName", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff = executableJarFileName");
					results.addNestedResults("executableJarFileName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		*	classpath;
		*/
		try {
			Object left = null;
			Object right = null;
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasClasspath()) {
				left = (Object)((WebSphereJVMSettings)this.getOriginalObject()).getClasspath();
				logger.debug("left=" + left);
			}
			if(((WebSphereJVMSettings)obj.getOriginalObject()).hasClasspath()) {
				right = (Object)((WebSphereJVMSettings)obj.getOriginalObject()).getClasspath();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("classpath", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("classpath", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff = classpath");
					results.addNestedResults("classpath", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		*	boolean disableJIT;
		*/
		try {
			boolean isNull1 = ((WebSphereJVMSettings)this.getOriginalObject()).hasDisableJIT();
			boolean isNull2 = ((WebSphereJVMSettings)obj.getOriginalObject()).hasDisableJIT();

			// For example, disableJIT false on both sides adds nothing, while false against true
			// records PrimitiveCompareResults(false, true).
			if(isNull1 == true || isNull2 == true) {
				if(isNull1 == false && isNull2 == true) {
					results.addNestedResults("disableJIT", new PrimitiveCompareResults(null, Boolean.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getDisableJIT())));
				} else if(isNull1 == true && isNull2 == false) {
					results.addNestedResults("disableJIT", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJVMSettings)this.getOriginalObject()).getDisableJIT()), null));
				} else if(((WebSphereJVMSettings)this.getOriginalObject()).getDisableJIT() != ((WebSphereJVMSettings)obj.getOriginalObject()).getDisableJIT()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff = disableJIT");
					results.addNestedResults("disableJIT", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJVMSettings)this.getOriginalObject()).getDisableJIT()), Boolean.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getDisableJIT())));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		*	int number;
		*/
		try {
			// number is compared here like any other int. similarObject already requires equal
			// numbers for pairing, but a direct call to compareObject that skips similarObject can
			// still record a difference here.
			boolean isNull1 = ((WebSphereJVMSettings)this.getOriginalObject()).hasNumber();
			boolean isNull2 = ((WebSphereJVMSettings)obj.getOriginalObject()).hasNumber();

			if(isNull1 == true || isNull2 == true) {
				if(isNull1 == false && isNull2 == true) {
					results.addNestedResults("number", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getNumber())));
				} else if(isNull1 == true && isNull2 == false) {
					results.addNestedResults("number", new PrimitiveCompareResults(Integer.valueOf(((WebSphereJVMSettings)this.getOriginalObject()).getNumber()), null));
				} else if(((WebSphereJVMSettings)this.getOriginalObject()).getNumber() != ((WebSphereJVMSettings)obj.getOriginalObject()).getNumber()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff = number");
					results.addNestedResults("number", new PrimitiveCompareResults(Integer.valueOf(((WebSphereJVMSettings)this.getOriginalObject()).getNumber()), Integer.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getNumber())));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		*	boolean verboseModeGarbageCollection;
		*/
		try {
			boolean isNull1 = ((WebSphereJVMSettings)this.getOriginalObject()).hasVerboseModeGarbageCollection();
			boolean isNull2 = ((WebSphereJVMSettings)obj.getOriginalObject()).hasVerboseModeGarbageCollection();

			// Absent on the left and false on the right records PrimitiveCompareResults(null,
			// false); the presence flag decides, not the value.
			if(isNull1 == true || isNull2 == true) {
				if(isNull1 == false && isNull2 == true) {
					results.addNestedResults("verboseModeGarbageCollection", new PrimitiveCompareResults(null, Boolean.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeGarbageCollection())));
				} else if(isNull1 == true && isNull2 == false) {
					results.addNestedResults("verboseModeGarbageCollection", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJVMSettings)this.getOriginalObject()).getVerboseModeGarbageCollection()), null));
				} else if(((WebSphereJVMSettings)this.getOriginalObject()).getVerboseModeGarbageCollection() != ((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeGarbageCollection()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff = verboseModeGarbageCollection");
					results.addNestedResults("verboseModeGarbageCollection", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJVMSettings)this.getOriginalObject()).getVerboseModeGarbageCollection()), Boolean.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeGarbageCollection())));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		*	hprofArguments;
		*/
		try {
			Object left = null;
			Object right = null;
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasHprofArguments()) {
				left = (Object)((WebSphereJVMSettings)this.getOriginalObject()).getHprofArguments();
				logger.debug("left=" + left);
			}
			if(((WebSphereJVMSettings)obj.getOriginalObject()).hasHprofArguments()) {
				right = (Object)((WebSphereJVMSettings)obj.getOriginalObject()).getHprofArguments();
				logger.debug("right=" + right);
			}
			// Both sides absent skips the block entirely and leaves no entry for hprofArguments.
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("hprofArguments", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("hprofArguments", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff = hprofArguments");
					results.addNestedResults("hprofArguments", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		*	boolean debugMode;
		*/
		try {
			boolean isNull1 = ((WebSphereJVMSettings)this.getOriginalObject()).hasDebugMode();
			boolean isNull2 = ((WebSphereJVMSettings)obj.getOriginalObject()).hasDebugMode();

			// The debugMode entry holds boxed Boolean values, or null for a side that lacks the
			// attribute.
			if(isNull1 == true || isNull2 == true) {
				if(isNull1 == false && isNull2 == true) {
					results.addNestedResults("debugMode", new PrimitiveCompareResults(null, Boolean.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getDebugMode())));
				} else if(isNull1 == true && isNull2 == false) {
					results.addNestedResults("debugMode", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJVMSettings)this.getOriginalObject()).getDebugMode()), null));
				} else if(((WebSphereJVMSettings)this.getOriginalObject()).getDebugMode() != ((WebSphereJVMSettings)obj.getOriginalObject()).getDebugMode()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff = debugMode");
					results.addNestedResults("debugMode", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJVMSettings)this.getOriginalObject()).getDebugMode()), Boolean.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getDebugMode())));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		*	int initialHeapSizeMB;
		*/
		try {
			boolean isNull1 = ((WebSphereJVMSettings)this.getOriginalObject()).hasInitialHeapSizeMB();
			boolean isNull2 = ((WebSphereJVMSettings)obj.getOriginalObject()).hasInitialHeapSizeMB();

			// For example, an initial heap of 256 on the left and none on the right gives
			// PrimitiveCompareResults(256, null).
			if(isNull1 == true || isNull2 == true) {
				if(isNull1 == false && isNull2 == true) {
					results.addNestedResults("initialHeapSizeMB", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getInitialHeapSizeMB())));
				} else if(isNull1 == true && isNull2 == false) {
					results.addNestedResults("initialHeapSizeMB", new PrimitiveCompareResults(Integer.valueOf(((WebSphereJVMSettings)this.getOriginalObject()).getInitialHeapSizeMB()), null));
				} else if(((WebSphereJVMSettings)this.getOriginalObject()).getInitialHeapSizeMB() != ((WebSphereJVMSettings)obj.getOriginalObject()).getInitialHeapSizeMB()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff = initialHeapSizeMB");
					results.addNestedResults("initialHeapSizeMB", new PrimitiveCompareResults(Integer.valueOf(((WebSphereJVMSettings)this.getOriginalObject()).getInitialHeapSizeMB()), Integer.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getInitialHeapSizeMB())));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		*	boolean verboseModeJNI;
		*/
		try {
			boolean isNull1 = ((WebSphereJVMSettings)this.getOriginalObject()).hasVerboseModeJNI();
			boolean isNull2 = ((WebSphereJVMSettings)obj.getOriginalObject()).hasVerboseModeJNI();

			// verboseModeJNI follows the same rules as the other boolean attributes: present on
			// one side only is a difference, even when the value is false.
			if(isNull1 == true || isNull2 == true) {
				if(isNull1 == false && isNull2 == true) {
					results.addNestedResults("verboseModeJNI", new PrimitiveCompareResults(null, Boolean.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeJNI())));
				} else if(isNull1 == true && isNull2 == false) {
					results.addNestedResults("verboseModeJNI", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJVMSettings)this.getOriginalObject()).getVerboseModeJNI()), null));
				} else if(((WebSphereJVMSettings)this.getOriginalObject()).getVerboseModeJNI() != ((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeJNI()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff = verboseModeJNI");
					results.addNestedResults("verboseModeJNI", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJVMSettings)this.getOriginalObject()).getVerboseModeJNI()), Boolean.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeJNI())));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		*	array of Roles roles
		*/
		long starttime = (long)(System.currentTimeMillis());
		// Collects left-only, right-only and matched-with-difference entries for roles. It is
		// attached to the results only if it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// An absent roles attribute leaves the array null, which the branches below treat the
			// same as an empty array.
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasRoles()) {
				leftArray = (Object[])((WebSphereJVMSettings)this.getOriginalObject()).getRoles();
			}
			if(((WebSphereJVMSettings)obj.getOriginalObject()).hasRoles()) {
				rightArray = (Object[])((WebSphereJVMSettings)obj.getOriginalObject()).getRoles();
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Three cases follow: both sides empty, exactly one side empty, or both non-empty and
			// paired element by element.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				/*
				* both are null or 0 length, do nothing.
				*/
			} else if(((leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length != 0)) || ((rightArray == null || rightArray.length == 0) && (leftArray != null || leftArray.length != 0))) {
				/*
				* if one is null or 0 length while the other is not,
				* every element of the other one is reported as missing on the empty side.
				*/
				if(leftArray == null || leftArray.length == 0) {
					// the left one is empty, every right element is missing on the left
					for(int ri = 0; ri < rightArray.length; ri++) {
						// With the left side empty, each right role is reported as missing on the
						// left. The RoleCompare wrapper is built only to hand the role back
						// through getOriginalObject.
						compareRight = (ICompare)new RoleCompare((Role)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else {
					// the right one is empty, every left element is missing on the right
					for(int li = 0; li < leftArray.length; li++) {
						// Mirror case: with the right side empty, each left role is reported as
						// missing on the right.
						compareLeft = (ICompare)new RoleCompare((Role)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
			} else {
				// Both sides have roles. Elements are paired first by identity through
				// CompareUtil.isSameObject, then by similarObject on the compare class chosen for
				// the actual types of the pair.
				logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// As lists, paired elements can be removed, so each element is paired at most once
				// and whatever remains afterwards is unmatched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops run from the last index down. Removing the current left element only
				// shifts the later indices, which have already been visited, and the inner loop
				// stops as soon as it removes a right element.
				for(int li = (leftList.size() - 1); li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri = (rightList.size() - 1); ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// An identical object on both sides counts as unchanged: both are dropped
						// and nothing is recorded.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							/*
							* the same object is on both sides: take both out of the lists.
							*/
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(roles" + "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// The first key of the map is the case number used by the switch
							// below, and its value is the compare class name for the pair; only
							// that first entry is read.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Both sides use the same compare class, created reflectively with the
							// no-argument constructor and then given its object. The order matters
							// because a wrapper is empty until setOriginalObject runs.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Only similar elements pair up. A dissimilar right element is
							// skipped, and the search continues toward index 0.
							if(compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute roles");
								// Recursion shares compareIndex, so a role pair already compared
								// in this walk returns an empty result at once.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, considerDynamicAttributes, considerObjectVersions, compareIndex);
								// A non-empty result is kept as a matched pair with differences.
								if(r.isEmpty() == false) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// An empty result under the shared compare class may still
									// hide a difference in the more specific types, so the case
									// number decides which subtype compare classes are asked for
									// set attributes.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									Class sClass = null;
									// no diff found, however, check for subclass structure, overloaded attribute content, and etc
									switch(compareCase.intValue()) {
									// Same type on both sides: an empty result means the two roles
									// are equal.
									case 1:
										// same class type, no more checking needed
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										/*
										* left is the super class type: check subclass attr of right
										*/
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Left has the super type. The compare class for right's
										// own type reports whether right sets any attribute; if it
										// does, the class-type difference is added to the result
										// and the pair is kept as a match.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(considerDynamicAttributes, considerObjectVersions);
										if(diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											// diff found, break from loop
											break;
										} else {
											/*
											* refer to the super class of right until right is equal to left
											* and check attributes for each intermediary super classes
											*/
											sClass = rightActualClass;
											// Otherwise the code climbs the interfaces of right's
											// type toward left's type, asking each intermediate
											// interface's compare class in turn whether right sets
											// an attribute.
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												// Each pass reads the interfaces of the current
												// type. Reaching left's type ends the walk with a
												// warning, and an interface that is not assignable
												// to it is skipped, with the walk ending if it was
												// the last one.
												Class[] supers = sClass.getInterfaces();
												for(int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i +  "] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													// sClass moves to this interface before the
													// assignability test, so the next pass of the while
													// loop starts from the last interface examined.
													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass)) {
														if(i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}
													// An intermediate interface that is a subtype of
													// left's type gets its own compare class; a set
													// attribute found there records the class-type
													// difference and ends the walk.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(considerDynamicAttributes, considerObjectVersions);
													if(diff == true) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														// diff found, break from loop
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 3:
										/*
										* right is the super class type: check subclass attr of left
										*/
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Right has the super type. The same steps as the previous
										// case apply with the sides swapped, starting from left's
										// own type and climbing toward right's.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(considerDynamicAttributes, considerObjectVersions);
										if(diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											// diff found, break from loop
											break;
										} else {
											/*
											* refer to the super class of left until left is equal to right
											* and check attributes for each intermediary super classes
											*/
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i +  "] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass)) {
														if(i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// The variable named for the right side holds the
													// compare class name here, but the wrapper built
													// from it is given the left object.
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(considerDynamicAttributes, considerObjectVersions);
													if(diff == true) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														// diff found, break from loop
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 4:
										/*
										* sibling class types: check each subclass attr
										*/
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types: left's own compare class is asked first,
										// then right's. Either one finding a set attribute records
										// the class-type difference; if neither does, a warning is
										// logged.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(considerDynamicAttributes, considerObjectVersions);
										if(diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											// diff found, break from loop
											break;
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(considerDynamicAttributes, considerObjectVersions);
											if(diff == true) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												// diff found, break from loop
												break;
											} else {
												// unexpectedly, have not found difference.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									// Cases 5 and 6, and any other number, add nothing for the
									// pair beyond a warning.
									case 5:
										// unexpectedly case, should have been handled previously.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										// unexpectedly case.
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
									}
								}
								/*
								* matched: take both out of the lists
								*/
								logger.debug("(roles" + "similar object found.  shrinking list");
								// Similar elements are removed from both lists whether or not a
								// difference was recorded; this keeps them from being reported as
								// missing later.
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								continue;
							}
						}
					}
					// A left element with neither an identical nor a similar partner is reported
					// as missing on the right.
					if(matchFound == false) {
						compareLeft = (ICompare)new RoleCompare((Role)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(roles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements still in the list found no partner and are reported as missing on
				// the left, in reverse list order.
				for(int ri = (rightList.size() - 1); ri >= 0; ri--) {
					compareRight = (ICompare)new RoleCompare((Role)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch(Exception e) {
			// A failure anywhere in the roles pairing abandons the rest of it; entries already
			// added to arrayCmp are still attached below.
			logger.error(e.toString(), e);
		}
		if(arrayCmp.isEmpty() == false) {
			results.addNestedResults("roles", arrayCmp);
		}
		long endtime = (long)(System.currentTimeMillis());
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

		/*
		*	managedSystemName;
		*/
		try {
			Object left = null;
			Object right = null;
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasManagedSystemName()) {
				left = (Object)((WebSphereJVMSettings)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if(((WebSphereJVMSettings)obj.getOriginalObject()).hasManagedSystemName()) {
				right = (Object)((WebSphereJVMSettings)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			// As with the earlier object attributes, a missing or null value on one side alone is
			// recorded against null.
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		*	int bidiFlag;
		*/
		try {
			boolean isNull1 = ((WebSphereJVMSettings)this.getOriginalObject()).hasBidiFlag();
			boolean isNull2 = ((WebSphereJVMSettings)obj.getOriginalObject()).hasBidiFlag();

			// The ints are compared with !=, so 0 against 0 adds nothing, while 0 against absent
			// is recorded as PrimitiveCompareResults(0, null).
			if(isNull1 == true || isNull2 == true) {
				if(isNull1 == false && isNull2 == true) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getBidiFlag())));
				} else if(isNull1 == true && isNull2 == false) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereJVMSettings)this.getOriginalObject()).getBidiFlag()), null));
				} else if(((WebSphereJVMSettings)this.getOriginalObject()).getBidiFlag() != ((WebSphereJVMSettings)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereJVMSettings)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		*	lastModifiedBy;
		*/
		try {
			Object left = null;
			Object right = null;
			// lastModifiedBy has no has-method check: the getter is read directly on both sides,
			// and a null result counts as absent, with the same three-way outcome as the other
			// object attributes.
			left = (Object)((WebSphereJVMSettings)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = (Object)((WebSphereJVMSettings)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		*	description;
		*/
		try {
			Object left = null;
			Object right = null;
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasDescription()) {
				left = (Object)((WebSphereJVMSettings)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if(((WebSphereJVMSettings)obj.getOriginalObject()).hasDescription()) {
				right = (Object)((WebSphereJVMSettings)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			// For example, descriptions "a" and "b" give PrimitiveCompareResults("a", "b").
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		*	cmdbSource;
		*/
		try {
			Object left = null;
			Object right = null;
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasCmdbSource()) {
				left = (Object)((WebSphereJVMSettings)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if(((WebSphereJVMSettings)obj.getOriginalObject()).hasCmdbSource()) {
				right = (Object)((WebSphereJVMSettings)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		*	createdBy;
		*/
		try {
			Object left = null;
			Object right = null;
			// As with lastModifiedBy, createdBy is read without a presence check, so only a null
			// result makes a side absent.
			left = (Object)((WebSphereJVMSettings)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = (Object)((WebSphereJVMSettings)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		*	int adminState;
		*/
		try {
			boolean isNull1 = ((WebSphereJVMSettings)this.getOriginalObject()).hasAdminState();
			boolean isNull2 = ((WebSphereJVMSettings)obj.getOriginalObject()).hasAdminState();

			// For example, admin states 1 and 2 give PrimitiveCompareResults(1, 2), and state 1
			// against absent gives PrimitiveCompareResults(1, null).
			if(isNull1 == true || isNull2 == true) {
				if(isNull1 == false && isNull2 == true) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getAdminState())));
				} else if(isNull1 == true && isNull2 == false) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereJVMSettings)this.getOriginalObject()).getAdminState()), null));
				} else if(((WebSphereJVMSettings)this.getOriginalObject()).getAdminState() != ((WebSphereJVMSettings)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff = adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereJVMSettings)this.getOriginalObject()).getAdminState()), Integer.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		*	sourceToken;
		*/
		try {
			Object left = null;
			Object right = null;
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasSourceToken()) {
				left = (Object)((WebSphereJVMSettings)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if(((WebSphereJVMSettings)obj.getOriginalObject()).hasSourceToken()) {
				right = (Object)((WebSphereJVMSettings)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			// sourceToken follows the object-attribute rules, so an entry appears only if at least
			// one side holds a non-null value.
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		*	label;
		*/
		try {
			Object left = null;
			Object right = null;
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasLabel()) {
				left = (Object)((WebSphereJVMSettings)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if(((WebSphereJVMSettings)obj.getOriginalObject()).hasLabel()) {
				right = (Object)((WebSphereJVMSettings)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		*	bidiFormat;
		*/
		try {
			Object left = null;
			Object right = null;
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasBidiFormat()) {
				left = (Object)((WebSphereJVMSettings)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if(((WebSphereJVMSettings)obj.getOriginalObject()).hasBidiFormat()) {
				right = (Object)((WebSphereJVMSettings)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// The results now hold one entry per differing scalar attribute, plus the roles array
		// result when it is non-empty.
		return(results);
	}


	/*
	* check methods for not null value
	*/
	public boolean hasNotNullAttr(boolean considerDynamicAttributes, boolean considerObjectVersions)
	{
		// Reports whether the wrapped object sets at least one attribute, checking them in the
		// same order compareObject uses and returning true at the first hit. Object attributes
		// need a true has-method and a non-null value, primitives only a true has-method, roles a
		// non-empty array, and lastModifiedBy and createdBy only a non-null getter result. The
		// roles pairing calls it on a subtype's compare class. The two flags are not read here.
		boolean foundNotNullAttr = false;

		this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (WebSphereJVMSettings)this.getOriginalObject());

		// Any exception while reading attributes is logged and the method then returns false,
		// because every true result has already returned from inside this block.
		try {
			/*
			*osName
			*/
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasOsName()) {
				logger.trace("osName=" + ((WebSphereJVMSettings)this.getOriginalObject()).getOsName());
				if(((WebSphereJVMSettings)this.getOriginalObject()).getOsName() != null) {
					foundNotNullAttr = true;
					logger.trace("osName is not null");
					return(foundNotNullAttr);
				}
			}

			/*
			*boolean verboseModeClass
			*/
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasVerboseModeClass()) {
				logger.trace("verboseModeClass=" + ((WebSphereJVMSettings)this.getOriginalObject()).getVerboseModeClass());
				// A present boolean counts even when its value is false, since only the has-method
				// is checked.
				foundNotNullAttr = true;
				logger.trace("verboseModeClass is not null");
				return(foundNotNullAttr);
			}

			/*
			*genericJvmArguments
			*/
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasGenericJvmArguments()) {
				logger.trace("genericJvmArguments=" + ((WebSphereJVMSettings)this.getOriginalObject()).getGenericJvmArguments());
				if(((WebSphereJVMSettings)this.getOriginalObject()).getGenericJvmArguments() != null) {
					foundNotNullAttr = true;
					logger.trace("genericJvmArguments is not null");
					return(foundNotNullAttr);
				}
			}

			/*
			*int maximumHeapSizeMB
			*/
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasMaximumHeapSizeMB()) {
				logger.trace("maximumHeapSizeMB=" + ((WebSphereJVMSettings)this.getOriginalObject()).getMaximumHeapSizeMB());
				// A present int counts even when its value is 0.
				foundNotNullAttr = true;
				logger.trace("maximumHeapSizeMB is not null");
				return(foundNotNullAttr);
			}

			/*
			*debugArgs
			*/
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasDebugArgs()) {
				logger.trace("debugArgs=" + ((WebSphereJVMSettings)this.getOriginalObject()).getDebugArgs());
				if(((WebSphereJVMSettings)this.getOriginalObject()).getDebugArgs() != null) {
					foundNotNullAttr = true;
					logger.trace("debugArgs is not null");
					return(foundNotNullAttr);
				}
			}

			/*
			*bootClasspath
			*/
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasBootClasspath()) {
				logger.trace("bootClasspath=" + ((WebSphereJVMSettings)this.getOriginalObject()).getBootClasspath());
				if(((WebSphereJVMSettings)this.getOriginalObject()).getBootClasspath() != null) {
					foundNotNullAttr = true;
					logger.trace("bootClasspath is not null");
					return(foundNotNullAttr);
				}
			}

			/*
			*boolean runHprof
			*/
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasRunHprof()) {
				logger.trace("runHprof=" + ((WebSphereJVMSettings)this.getOriginalObject()).getRunHprof());
				foundNotNullAttr = true;
				logger.trace("runHprof is not null");
				return(foundNotNullAttr);
			}

			/*
			*executableJarFileName
			*/
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasExecutableJarFileName()) {
				logger.trace("executableJarFileName=" + ((WebSphereJVMSettings)this.getOriginalObject()).getExecutableJarFileName());
				if(((WebSphereJVMSettings)this.getOriginalObject()).getExecutableJarFileName() != null) {
					foundNotNullAttr = true;
					logger.trace("executableJarFileName is not null");
					return(foundNotNullAttr);
				}
			}

			/*
			*classpath
			*/
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasClasspath()) {
				logger.trace("classpath=" + ((WebSphereJVMSettings)this.getOriginalObject()).getClasspath());
				if(((WebSphereJVMSettings)this.getOriginalObject()).getClasspath() != null) {
					foundNotNullAttr = true;
					logger.trace("classpath is not null");
					return(foundNotNullAttr);
				}
			}

			/*
			*boolean disableJIT
			*/
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasDisableJIT()) {
				logger.trace("disableJIT=" + ((WebSphereJVMSettings)this.getOriginalObject()).getDisableJIT());
				foundNotNullAttr = true;
				logger.trace("disableJIT is not null");
				return(foundNotNullAttr);
			}

			/*
			*int number
			*/
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasNumber()) {
				logger.trace("number=" + ((WebSphereJVMSettings)this.getOriginalObject()).getNumber());
				foundNotNullAttr = true;
				logger.trace("number is not null");
				return(foundNotNullAttr);
			}

			/*
			*boolean verboseModeGarbageCollection
			*/
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasVerboseModeGarbageCollection()) {
				logger.trace("verboseModeGarbageCollection=" + ((WebSphereJVMSettings)this.getOriginalObject()).getVerboseModeGarbageCollection());
				foundNotNullAttr = true;
				logger.trace("verboseModeGarbageCollection is not null");
				return(foundNotNullAttr);
			}

			/*
			*hprofArguments
			*/
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasHprofArguments()) {
				logger.trace("hprofArguments=" + ((WebSphereJVMSettings)this.getOriginalObject()).getHprofArguments());
				if(((WebSphereJVMSettings)this.getOriginalObject()).getHprofArguments() != null) {
					foundNotNullAttr = true;
					logger.trace("hprofArguments is not null");
					return(foundNotNullAttr);
				}
			}

			/*
			*boolean debugMode
			*/
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasDebugMode()) {
				logger.trace("debugMode=" + ((WebSphereJVMSettings)this.getOriginalObject()).getDebugMode());
				foundNotNullAttr = true;
				logger.trace("debugMode is not null");
				return(foundNotNullAttr);
			}

			/*
			*int initialHeapSizeMB
			*/
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasInitialHeapSizeMB()) {
				logger.trace("initialHeapSizeMB=" + ((WebSphereJVMSettings)this.getOriginalObject()).getInitialHeapSizeMB());
				foundNotNullAttr = true;
				logger.trace("initialHeapSizeMB is not null");
				return(foundNotNullAttr);
			}

			/*
			*boolean verboseModeJNI
			*/
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasVerboseModeJNI()) {
				logger.trace("verboseModeJNI=" + ((WebSphereJVMSettings)this.getOriginalObject()).getVerboseModeJNI());
				foundNotNullAttr = true;
				logger.trace("verboseModeJNI is not null");
				return(foundNotNullAttr);
			}

			/*
			* array of Roles roles
			*/
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((WebSphereJVMSettings)this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((WebSphereJVMSettings)this.getOriginalObject()).getRoles().length);
				// Roles count only when the array is non-null and holds at least one element; an
				// empty array falls through to the next attribute.
				if(((WebSphereJVMSettings)this.getOriginalObject()).getRoles() != null && ((WebSphereJVMSettings)this.getOriginalObject()).getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return(foundNotNullAttr);
				}
			}

			/*
			*managedSystemName
			*/
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((WebSphereJVMSettings)this.getOriginalObject()).getManagedSystemName());
				if(((WebSphereJVMSettings)this.getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return(foundNotNullAttr);
				}
			}

			/*
			*int bidiFlag
			*/
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((WebSphereJVMSettings)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return(foundNotNullAttr);
			}

			/*
			*lastModifiedBy
			*/
			logger.trace("lastModifiedBy=" + ((WebSphereJVMSettings)this.getOriginalObject()).getLastModifiedBy());
			// No has-method is checked for lastModifiedBy; the null test on the getter's result
			// alone decides.
			if(((WebSphereJVMSettings)this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return(foundNotNullAttr);
			}

			/*
			*description
			*/
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((WebSphereJVMSettings)this.getOriginalObject()).getDescription());
				if(((WebSphereJVMSettings)this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return(foundNotNullAttr);
				}
			}

			/*
			*cmdbSource
			*/
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((WebSphereJVMSettings)this.getOriginalObject()).getCmdbSource());
				if(((WebSphereJVMSettings)this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return(foundNotNullAttr);
				}
			}

			/*
			*createdBy
			*/
			logger.trace("createdBy=" + ((WebSphereJVMSettings)this.getOriginalObject()).getCreatedBy());
			// createdBy, like lastModifiedBy, counts as set whenever its getter returns non-null.
			if(((WebSphereJVMSettings)this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return(foundNotNullAttr);
			}

			/*
			*int adminState
			*/
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((WebSphereJVMSettings)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return(foundNotNullAttr);
			}

			/*
			*sourceToken
			*/
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((WebSphereJVMSettings)this.getOriginalObject()).getSourceToken());
				if(((WebSphereJVMSettings)this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return(foundNotNullAttr);
				}
			}

			/*
			*label
			*/
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((WebSphereJVMSettings)this.getOriginalObject()).getLabel());
				if(((WebSphereJVMSettings)this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return(foundNotNullAttr);
				}
			}

			/*
			*bidiFormat
			*/
			if(((WebSphereJVMSettings)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((WebSphereJVMSettings)this.getOriginalObject()).getBidiFormat());
				if(((WebSphereJVMSettings)this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return(foundNotNullAttr);
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// Reached only when no attribute qualified, or after a logged exception, so the value
		// returned is false.
		return(foundNotNullAttr);
	}

}

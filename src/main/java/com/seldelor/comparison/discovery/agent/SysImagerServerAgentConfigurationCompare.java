/*
 * Compares two SysImagerServerAgentConfiguration model objects through wrapper objects that each
 * hold one original, producing a nested tree of per-attribute differences. Callers first give each
 * wrapper its original through the constructor or setOriginalObject; the methods here read it back
 * through getOriginalObject. similarObject checks that the name and familyName attributes are
 * present on both sides and equal. compareObject first lets the superclass compare the inherited
 * attributes, then adds one PrimitiveCompareResults entry for each of eleven type-specific
 * attributes whose values differ. Wrapper identity (equals, hashCode, toString) follows the
 * original object's guid, and hasNotNullAttr reports whether any of these eleven attributes holds
 * a value.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

// Comparison class for SysImagerServerAgentConfiguration.
public class SysImagerServerAgentConfigurationCompare extends AgentConfigurationCompare{
	/**
	 * One logger shared by all instances; debug logging traces each attribute compared, and trace
	 * logging covers hasNotNullAttr.
	 */
	private static Logger logger = LogFactory.getLogger(SysImagerServerAgentConfigurationCompare.class);
	/**
	 * The wrapped model object that every comparison reads from; it stays null until the
	 * constructor or setOriginalObject supplies it.
	 */
	private SysImagerServerAgentConfiguration originalObject = null;
		
	/**
	 * Wraps the given configuration so it can be compared right away.
	 */
	public SysImagerServerAgentConfigurationCompare(SysImagerServerAgentConfiguration originalObject) {
		this.originalObject = originalObject;
	}
	/**
	 * No-argument form; setOriginalObject must be called before any comparison, or the guid and
	 * attribute reads below fail.
	 */
	public SysImagerServerAgentConfigurationCompare() {
	}
	
	/**
	 * The cast throws ClassCastException if mo is not a SysImagerServerAgentConfiguration, so this
	 * wrapper only ever holds that type.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (SysImagerServerAgentConfiguration)mo; 
	}
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two wrappers are equal when their originals share a guid, so different wrapper instances
	 * around the same model object count as equal.
	 */
	public boolean equals(Object o) {
		try {
			// Any failure (o not an ICompare, a null original, a null guid) is caught below and
			// makes the objects unequal rather than throwing.
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the guid so that wrappers equal under equals land in the same hash bucket, for
	 * example when they are used as keys.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			// With no original or no guid, falls back to identity hashing, the same case in which
			// equals returns false.
			return super.hashCode();
		}
		
	}
	
	public String toString() {
		try {
			// Gives, for example, the class name followed by " of guid:" and the guid; without an
			// original it falls back to the default Object form.
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/*
	 * similarObject decides whether two objects are close enough to bear
	 * examination, based on their name and familyName.
	 */
	public boolean similarObject(ICompare obj) {
		// A null candidate is never similar.
		if (obj == null) return false;
		
		// Only the debug message is guarded here; a failure to read either guid is logged and the
		// check goes on.
		try {
    	    logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    	 } catch(Exception e) {
    		logger.error(e.toString(), e);
    	 }
    	// Set true at the first attribute that differs or cannot be read; every later check is
    	// skipped once it is set, so the first failing attribute decides the result.
    	boolean notSimilar = false;
    	
	    // if notSimilar has been set to true, no reason to go further.
    	
    	// compare the name attribute
    	logger.debug("attribute name: name");
    	if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// Both sides are cast to SysImagerServerAgentConfiguration; a candidate that wraps
				// some other type throws, and the catch below treats that as not similar.
				if (((SysImagerServerAgentConfiguration)this.getOriginalObject()).hasName()) {
					left = ((SysImagerServerAgentConfiguration)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((SysImagerServerAgentConfiguration)obj.getOriginalObject()).hasName()) {
					right = ((SysImagerServerAgentConfiguration)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Both names must be present and equal. For example, names "a" and "a" pass, "a"
				// and "b" fail, and a name missing on either side also fails, so two objects with
				// no name are not similar.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				} 
			} catch (Exception e) {
				logger.error(e.toString(), e);
				// Any exception while reading the names is treated as a mismatch.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
    	}
    	
    	logger.debug("attribute name: familyName");
    	// familyName is checked only when the names matched, using the same rule: present on both
    	// sides and equal.
    	if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((SysImagerServerAgentConfiguration)this.getOriginalObject()).hasFamilyName()) {
					left = ((SysImagerServerAgentConfiguration)this.getOriginalObject()).getFamilyName();
					logger.debug("left=" + left);
				}
				if (((SysImagerServerAgentConfiguration)obj.getOriginalObject()).hasFamilyName()) {
					right = ((SysImagerServerAgentConfiguration)obj.getOriginalObject()).getFamilyName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				} 
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
    	}
    	// Returns true only when both the name and the familyName checks passed.
    	if (!notSimilar) return true;
    	return false;		
	}
	
	/*
	 * compareObject function: the heart of the compare: iterate over all the attributes, 
	 * collect the diffs using PrimitiveCompareResults class, and collect all the diffs in the
	 * ObjectCompareResults class.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a comparison with an empty reference map, which the overload below consults to
		// skip pairs it has already seen.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Results come in three kinds per attribute: present on only one side gives (value, null) or
	 * (null, value), present on both with different values gives (left, right), and equal or
	 * absent on both sides adds nothing.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject =  (ModelObject)this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		// The interface names are resolved before the try below, so a failure here propagates to
		// the caller instead of being logged.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		 try {
			 logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +" of guid " + thatOriginalObject.getGuid());
		 } catch(Exception e) {
			logger.error(e.toString(), e);
		 }
		 
		 // If the map already holds an entry for this pair, this wrapper returns a fresh result
		 // without adding any nested results; this keeps cyclic or shared references from being
		 // compared again.
		 if (refMap.get(this, o) != null) {
			 // the compare for these two objects has already taken place
			 logger.debug("this " + this + " and o " + o + " have been compared already");
			 // The result still records both originals, so callers can tell which pair the empty
			 // result belongs to.
			 return new ObjectCompareResults(this.getOriginalObject(), ((SysImagerServerAgentConfigurationCompare)o).getOriginalObject());
		 }
		 
		 // The superclass compares the inherited attributes and returns the result object that the
		 // type-specific differences below are added to.
		 ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep,refMap);
		 
		 SysImagerServerAgentConfigurationCompare obj = null;
		 // Type-specific attributes can only be read from a wrapper of this same class; for any
		 // other ICompare, only the superclass results are returned.
		 try {
			 obj = (SysImagerServerAgentConfigurationCompare)o;
		 } catch (Exception e) {
			return results;
		 }
   	  
		 	// Each attribute has its own try block, so an exception on one attribute is logged and
		 	// the remaining attributes are still compared.
		 	try {
			 Object left = null;
			 Object right = null;
			 if (((SysImagerServerAgentConfiguration)this.getOriginalObject()).hasConfigFileLocation()) {
				 left = ((SysImagerServerAgentConfiguration)this.getOriginalObject()).getConfigFileLocation();
				 logger.debug("left=" + left);
			 }
			 if (((SysImagerServerAgentConfiguration)obj.getOriginalObject()).hasConfigFileLocation()) {
				 right = ((SysImagerServerAgentConfiguration)obj.getOriginalObject()).getConfigFileLocation();
				 logger.debug("right=" + right);
			 }
			 // Object-valued attributes count as absent when their has-flag is false, and they are
			 // compared with equals. For example, "/a" against no value gives (\"/a\", null), and
			 // "/a" against "/b" gives ("/a", "/b").
			 if (left != null || right != null) {
				 // at least one side has a value
				 if (left == null) {
					 results.addNestedResults("configFileLocation", new PrimitiveCompareResults(null, right));
				 }
				 else {
					 if (right == null) {
						 results.addNestedResults("configFileLocation",new PrimitiveCompareResults(left, null));
					 }
					 else {
						 // Equal values add no entry, so an attribute appears in the results only
						 // when it differs.
						 if (!left.equals(right)) {
							 logger.debug("com.seldelor.comparison.discovery.agent.SysImagerServerAgentConfigurationCompare - Diff = configFileLocation");
							 results.addNestedResults("configFileLocation", new PrimitiveCompareResults(left, right));
						 }
					 }
				 }
			 }			 
  	     } catch(Exception e) {
  	    	logger.error(e.toString(), e);
  	     }
		 	// Same three-way rule as configFileLocation, applied to clusterConfigCommand.
		 	try {
			 Object left = null;
			 Object right = null;
			 if (((SysImagerServerAgentConfiguration)this.getOriginalObject()).hasClusterConfigCommand()) {
				 left = ((SysImagerServerAgentConfiguration)this.getOriginalObject()).getClusterConfigCommand();
				 logger.debug("left=" + left);
			 }
			 if (((SysImagerServerAgentConfiguration)obj.getOriginalObject()).hasClusterConfigCommand()) {
				 right = ((SysImagerServerAgentConfiguration)obj.getOriginalObject()).getClusterConfigCommand();
				 logger.debug("right=" + right);
			 }
			 if (left != null || right != null) {
				 // at least one side has a value
				 if (left == null) {
					 results.addNestedResults("clusterConfigCommand", new PrimitiveCompareResults(null, right));
				 }
				 else {
					 if (right == null) {
						 results.addNestedResults("clusterConfigCommand",new PrimitiveCompareResults(left, null));
					 }
					 else {
						 if (!left.equals(right)) {
							 logger.debug("com.seldelor.comparison.discovery.agent.SysImagerServerAgentConfigurationCompare - Diff = clusterConfigCommand");
							 results.addNestedResults("clusterConfigCommand", new PrimitiveCompareResults(left, right));
						 }
					 }
				 }
			 }			 
  	     } catch(Exception e) {
  	    	logger.error(e.toString(), e);
  	     }
		 	// masterServerNames uses the same rule; its values are compared with equals, whatever
		 	// type the getter returns.
		 	try {
			 Object left = null;
			 Object right = null;
			 if (((SysImagerServerAgentConfiguration)this.getOriginalObject()).hasMasterServerNames()) {
				 left = ((SysImagerServerAgentConfiguration)this.getOriginalObject()).getMasterServerNames();
				 logger.debug("left=" + left);
			 }
			 if (((SysImagerServerAgentConfiguration)obj.getOriginalObject()).hasMasterServerNames()) {
				 right = ((SysImagerServerAgentConfiguration)obj.getOriginalObject()).getMasterServerNames();
				 logger.debug("right=" + right);
			 }
			 if (left != null || right != null) {
				 // at least one side has a value
				 if (left == null) {
					 results.addNestedResults("masterServerNames", new PrimitiveCompareResults(null, right));
				 }
				 else {
					 if (right == null) {
						 results.addNestedResults("masterServerNames",new PrimitiveCompareResults(left, null));
					 }
					 else {
						 if (!left.equals(right)) {
							 logger.debug("com.seldelor.comparison.discovery.agent.SysImagerServerAgentConfigurationCompare - Diff = masterServerNames");
							 results.addNestedResults("masterServerNames", new PrimitiveCompareResults(left, right));
						 }
					 }
				 }
			 }			 
  	     } catch(Exception e) {
  	    	logger.error(e.toString(), e);
  	     }
		 	// Primitive attributes cannot be null, so presence comes only from the has-flags, and
		 	// values are boxed for the result. For example, left flag true with value 2 and right
		 	// flag false gives (2, null).
		 	try {
		 		boolean left = ((SysImagerServerAgentConfiguration)this.getOriginalObject()).hasOverridesDiscoveryMode();
		 		boolean right = ((SysImagerServerAgentConfiguration)obj.getOriginalObject()).hasOverridesDiscoveryMode();
				 // When neither side has the flag set, the getters are never called and no entry
				 // is added.
				 if (left || right) {
					 if (!left && right) {
						 results.addNestedResults("overridesDiscoveryMode",new PrimitiveCompareResults(null, Integer.valueOf(((SysImagerServerAgentConfiguration)obj.getOriginalObject()).getOverridesDiscoveryMode())));
					 }
					 else {
						 if (left && !right) {
							 results.addNestedResults("overridesDiscoveryMode",new PrimitiveCompareResults(Integer.valueOf(((SysImagerServerAgentConfiguration)this.getOriginalObject()).getOverridesDiscoveryMode()), null));
						 }
						 else {
							 // Both flags are set, so the two int values are compared with != and
							 // boxed into the result only when they differ.
							 if (((SysImagerServerAgentConfiguration)this.getOriginalObject()).getOverridesDiscoveryMode() != ((SysImagerServerAgentConfiguration)obj.getOriginalObject()).getOverridesDiscoveryMode()) {
								 logger.debug("com.seldelor.comparison.discovery.agent.SysImagerServerAgentConfigurationCompare - Diff = overridesDiscoveryMode");
								 results.addNestedResults("overridesDiscoveryMode", new PrimitiveCompareResults(Integer.valueOf(((SysImagerServerAgentConfiguration)this.getOriginalObject()).getOverridesDiscoveryMode()), Integer.valueOf(((SysImagerServerAgentConfiguration)obj.getOriginalObject()).getOverridesDiscoveryMode())));
							 }
						 }
					 }
				 }
	  	     } catch(Exception e) {
	  	    	logger.error(e.toString(), e);
	  	     }
		 	// Boolean attribute handled like overridesDiscoveryMode: only the has-flags decide
		 	// presence, and values are boxed with Boolean.valueOf.
		 	try {
		 		boolean left = ((SysImagerServerAgentConfiguration)this.getOriginalObject()).hasDoPingNodes();
		 		boolean right = ((SysImagerServerAgentConfiguration)obj.getOriginalObject()).hasDoPingNodes();
				 if (left || right) {
					 if (!left && right) {
						 results.addNestedResults("doPingNodes",new PrimitiveCompareResults(null, Boolean.valueOf(((SysImagerServerAgentConfiguration)obj.getOriginalObject()).getDoPingNodes())));
					 }
					 else {
						 if (left && !right) {
							 results.addNestedResults("doPingNodes",new PrimitiveCompareResults(Boolean.valueOf(((SysImagerServerAgentConfiguration)this.getOriginalObject()).getDoPingNodes()), null));
						 }
						 else {
							 // For example, true on the left and false on the right gives (true,
							 // false); true and true adds nothing.
							 if (((SysImagerServerAgentConfiguration)this.getOriginalObject()).getDoPingNodes() != ((SysImagerServerAgentConfiguration)obj.getOriginalObject()).getDoPingNodes()) {
								 logger.debug("com.seldelor.comparison.discovery.agent.SysImagerServerAgentConfigurationCompare - Diff = doPingNodes");
								 results.addNestedResults("doPingNodes", new PrimitiveCompareResults(Boolean.valueOf(((SysImagerServerAgentConfiguration)this.getOriginalObject()).getDoPingNodes()), Boolean.valueOf(((SysImagerServerAgentConfiguration)obj.getOriginalObject()).getDoPingNodes())));
							 }
						 }
					 }
				 }
	  	     } catch(Exception e) {
	  	    	logger.error(e.toString(), e);
	  	     }
		 	// Same three-way object rule applied to clusterXMLFileLocation.
		 	try {
			 Object left = null;
			 Object right = null;
			 if (((SysImagerServerAgentConfiguration)this.getOriginalObject()).hasClusterXMLFileLocation()) {
				 left = ((SysImagerServerAgentConfiguration)this.getOriginalObject()).getClusterXMLFileLocation();
				 logger.debug("left=" + left);
			 }
			 if (((SysImagerServerAgentConfiguration)obj.getOriginalObject()).hasClusterXMLFileLocation()) {
				 right = ((SysImagerServerAgentConfiguration)obj.getOriginalObject()).getClusterXMLFileLocation();
				 logger.debug("right=" + right);
			 }
			 if (left != null || right != null) {
				 // at least one side has a value
				 if (left == null) {
					 results.addNestedResults("clusterXMLFileLocation", new PrimitiveCompareResults(null, right));
				 }
				 else {
					 if (right == null) {
						 results.addNestedResults("clusterXMLFileLocation",new PrimitiveCompareResults(left, null));
					 }
					 else {
						 if (!left.equals(right)) {
							 logger.debug("com.seldelor.comparison.discovery.agent.SysImagerServerAgentConfigurationCompare - Diff = clusterXMLFileLocation");
							 results.addNestedResults("clusterXMLFileLocation", new PrimitiveCompareResults(left, right));
						 }
					 }
				 }
			 }			 
  	     } catch(Exception e) {
  	    	logger.error(e.toString(), e);
  	     }
		 	// Same three-way object rule applied to overridesDiscoveryPattern.
		 	try {
			 Object left = null;
			 Object right = null;
			 if (((SysImagerServerAgentConfiguration)this.getOriginalObject()).hasOverridesDiscoveryPattern()) {
				 left = ((SysImagerServerAgentConfiguration)this.getOriginalObject()).getOverridesDiscoveryPattern();
				 logger.debug("left=" + left);
			 }
			 if (((SysImagerServerAgentConfiguration)obj.getOriginalObject()).hasOverridesDiscoveryPattern()) {
				 right = ((SysImagerServerAgentConfiguration)obj.getOriginalObject()).getOverridesDiscoveryPattern();
				 logger.debug("right=" + right);
			 }
			 if (left != null || right != null) {
				 // at least one side has a value
				 if (left == null) {
					 results.addNestedResults("overridesDiscoveryPattern", new PrimitiveCompareResults(null, right));
				 }
				 else {
					 if (right == null) {
						 results.addNestedResults("overridesDiscoveryPattern",new PrimitiveCompareResults(left, null));
					 }
					 else {
						 if (!left.equals(right)) {
							 logger.debug("com.seldelor.comparison.discovery.agent.SysImagerServerAgentConfigurationCompare - Diff = overridesDiscoveryPattern");
							 results.addNestedResults("overridesDiscoveryPattern", new PrimitiveCompareResults(left, right));
						 }
					 }
				 }
			 }			 
  	     } catch(Exception e) {
  	    	logger.error(e.toString(), e);
  	     }
		 	// Boolean attribute; its presence is read from hasPreInstallScriptsContent, and the
		 	// value compared is the boolean returned by the getter.
		 	try {
		 		boolean left = ((SysImagerServerAgentConfiguration)this.getOriginalObject()).hasPreInstallScriptsContent();
		 		boolean right = ((SysImagerServerAgentConfiguration)obj.getOriginalObject()).hasPreInstallScriptsContent();
				 if (left || right) {
					 if (!left && right) {
						 results.addNestedResults("preInstallScriptsContent",new PrimitiveCompareResults(null, Boolean.valueOf(((SysImagerServerAgentConfiguration)obj.getOriginalObject()).getPreInstallScriptsContent())));
					 }
					 else {
						 if (left && !right) {
							 results.addNestedResults("preInstallScriptsContent",new PrimitiveCompareResults(Boolean.valueOf(((SysImagerServerAgentConfiguration)this.getOriginalObject()).getPreInstallScriptsContent()), null));
						 }
						 else {
							 if (((SysImagerServerAgentConfiguration)this.getOriginalObject()).getPreInstallScriptsContent() != ((SysImagerServerAgentConfiguration)obj.getOriginalObject()).getPreInstallScriptsContent()) {
								 logger.debug("com.seldelor.comparison.discovery.agent.SysImagerServerAgentConfigurationCompare - Diff = preInstallScriptsContent");
								 results.addNestedResults("preInstallScriptsContent", new PrimitiveCompareResults(Boolean.valueOf(((SysImagerServerAgentConfiguration)this.getOriginalObject()).getPreInstallScriptsContent()), Boolean.valueOf(((SysImagerServerAgentConfiguration)obj.getOriginalObject()).getPreInstallScriptsContent())));
							 }
						 }
					 }
				 }
	  	     } catch(Exception e) {
	  	    	logger.error(e.toString(), e);
	  	     }
		 	// Boolean attribute handled in the same way as preInstallScriptsContent.
		 	try {
		 		boolean left = ((SysImagerServerAgentConfiguration)this.getOriginalObject()).hasPostInstallScriptsContent();
		 		boolean right = ((SysImagerServerAgentConfiguration)obj.getOriginalObject()).hasPostInstallScriptsContent();
				 if (left || right) {
					 if (!left && right) {
						 results.addNestedResults("postInstallScriptsContent",new PrimitiveCompareResults(null, Boolean.valueOf(((SysImagerServerAgentConfiguration)obj.getOriginalObject()).getPostInstallScriptsContent())));
					 }
					 else {
						 if (left && !right) {
							 results.addNestedResults("postInstallScriptsContent",new PrimitiveCompareResults(Boolean.valueOf(((SysImagerServerAgentConfiguration)this.getOriginalObject()).getPostInstallScriptsContent()), null));
						 }
						 else {
							 if (((SysImagerServerAgentConfiguration)this.getOriginalObject()).getPostInstallScriptsContent() != ((SysImagerServerAgentConfiguration)obj.getOriginalObject()).getPostInstallScriptsContent()) {
								 logger.debug("com.seldelor.comparison.discovery.agent.SysImagerServerAgentConfigurationCompare - Diff = postInstallScriptsContent");
								 results.addNestedResults("postInstallScriptsContent", new PrimitiveCompareResults(Boolean.valueOf(((SysImagerServerAgentConfiguration)this.getOriginalObject()).getPostInstallScriptsContent()), Boolean.valueOf(((SysImagerServerAgentConfiguration)obj.getOriginalObject()).getPostInstallScriptsContent())));
							 }
						 }
					 }
				 }
	  	     } catch(Exception e) {
	  	    	logger.error(e.toString(), e);
	  	     }
		 	// Same three-way object rule applied to lsImageCommand.
		 	try {
			 Object left = null;
			 Object right = null;
			 if (((SysImagerServerAgentConfiguration)this.getOriginalObject()).hasLsImageCommand()) {
				 left = ((SysImagerServerAgentConfiguration)this.getOriginalObject()).getLsImageCommand();
				 logger.debug("left=" + left);
			 }
			 if (((SysImagerServerAgentConfiguration)obj.getOriginalObject()).hasLsImageCommand()) {
				 right = ((SysImagerServerAgentConfiguration)obj.getOriginalObject()).getLsImageCommand();
				 logger.debug("right=" + right);
			 }
			 if (left != null || right != null) {
				 // at least one side has a value
				 if (left == null) {
					 results.addNestedResults("lsImageCommand", new PrimitiveCompareResults(null, right));
				 }
				 else {
					 if (right == null) {
						 results.addNestedResults("lsImageCommand",new PrimitiveCompareResults(left, null));
					 }
					 else {
						 if (!left.equals(right)) {
							 logger.debug("com.seldelor.comparison.discovery.agent.SysImagerServerAgentConfigurationCompare - Diff = lsImageCommand");
							 results.addNestedResults("lsImageCommand", new PrimitiveCompareResults(left, right));
						 }
					 }
				 }
			 }			 
  	     } catch(Exception e) {
  	    	logger.error(e.toString(), e);
  	     }
		 	// Int attribute handled like overridesDiscoveryMode.
		 	try {
		 		boolean left = ((SysImagerServerAgentConfiguration)this.getOriginalObject()).hasImagesDiscoveryMode();
		 		boolean right = ((SysImagerServerAgentConfiguration)obj.getOriginalObject()).hasImagesDiscoveryMode();
				 if (left || right) {
					 if (!left && right) {
						 results.addNestedResults("imagesDiscoveryMode",new PrimitiveCompareResults(null, Integer.valueOf(((SysImagerServerAgentConfiguration)obj.getOriginalObject()).getImagesDiscoveryMode())));
					 }
					 else {
						 if (left && !right) {
							 results.addNestedResults("imagesDiscoveryMode",new PrimitiveCompareResults(Integer.valueOf(((SysImagerServerAgentConfiguration)this.getOriginalObject()).getImagesDiscoveryMode()), null));
						 }
						 else {
							 if (((SysImagerServerAgentConfiguration)this.getOriginalObject()).getImagesDiscoveryMode() != ((SysImagerServerAgentConfiguration)obj.getOriginalObject()).getImagesDiscoveryMode()) {
								 logger.debug("com.seldelor.comparison.discovery.agent.SysImagerServerAgentConfigurationCompare - Diff = imagesDiscoveryMode");
								 results.addNestedResults("imagesDiscoveryMode", new PrimitiveCompareResults(Integer.valueOf(((SysImagerServerAgentConfiguration)this.getOriginalObject()).getImagesDiscoveryMode()), Integer.valueOf(((SysImagerServerAgentConfiguration)obj.getOriginalObject()).getImagesDiscoveryMode())));
							 }
						 }
					 }
				 }
	  	     } catch(Exception e) {
	  	    	logger.error(e.toString(), e);
	  	     }
		 	// Last attribute, compared with the same three-way object rule as the others.
		 	try {
			 Object left = null;
			 Object right = null;
			 if (((SysImagerServerAgentConfiguration)this.getOriginalObject()).hasNodesScope()) {
				 left = ((SysImagerServerAgentConfiguration)this.getOriginalObject()).getNodesScope();
				 logger.debug("left=" + left);
			 }
			 if (((SysImagerServerAgentConfiguration)obj.getOriginalObject()).hasNodesScope()) {
				 right = ((SysImagerServerAgentConfiguration)obj.getOriginalObject()).getNodesScope();
				 logger.debug("right=" + right);
			 }
			 if (left != null || right != null) {
				 // at least one side has a value
				 if (left == null) {
					 results.addNestedResults("nodesScope", new PrimitiveCompareResults(null, right));
				 }
				 else {
					 if (right == null) {
						 results.addNestedResults("nodesScope",new PrimitiveCompareResults(left, null));
					 }
					 else {
						 if (!left.equals(right)) {
							 logger.debug("com.seldelor.comparison.discovery.agent.SysImagerServerAgentConfigurationCompare - Diff = nodesScope");
							 results.addNestedResults("nodesScope", new PrimitiveCompareResults(left, right));
						 }
					 }
				 }
			 }			 
  	     } catch(Exception e) {
  	    	logger.error(e.toString(), e);
  	     }
		 	// Holds the superclass differences plus every type-specific difference found; entries
		 	// are added in the order the attributes are checked above.
		 	return results;
	}

	/*
	 * This function will determine if there are any non null attributes
	 */ 
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Returns true as soon as one attribute is found to hold a value, so later attributes are
		// not examined.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		// The cast inside the message means a wrapper holding some other type throws here, before
		// the try below can log it.
		logger.trace("hasNotNullAttr() - this original object: " + (SysImagerServerAgentConfiguration)this.getOriginalObject());
 		try {
	  		// An object-valued attribute counts only when its has-flag is set and its getter
	  		// returns a non-null value.
	  		if (((SysImagerServerAgentConfiguration)this.getOriginalObject()).hasConfigFileLocation()) {
	  			logger.trace("configFileLocation=" + ((SysImagerServerAgentConfiguration)this.getOriginalObject()).getConfigFileLocation());
	  			if ( ((SysImagerServerAgentConfiguration)this.getOriginalObject()).getConfigFileLocation() != null) {
	  				foundNotNullAttr = true;
	  				logger.trace("configFileLocation is not null");
	  				return foundNotNullAttr;
	  			}
	  		}
	  		if (((SysImagerServerAgentConfiguration)this.getOriginalObject()).hasClusterConfigCommand()) {
	  			logger.trace("clusterConfigCommand=" + ((SysImagerServerAgentConfiguration)this.getOriginalObject()).getClusterConfigCommand());
	  			if ( ((SysImagerServerAgentConfiguration)this.getOriginalObject()).getClusterConfigCommand() != null) {
	  				foundNotNullAttr = true;
	  				logger.trace("clusterConfigCommand is not null");
	  				return foundNotNullAttr;
	  			}
	  		}
	  		if (((SysImagerServerAgentConfiguration)this.getOriginalObject()).hasMasterServerNames()) {
	  			logger.trace("masterServerNames=" + ((SysImagerServerAgentConfiguration)this.getOriginalObject()).getMasterServerNames());
	  			if ( ((SysImagerServerAgentConfiguration)this.getOriginalObject()).getMasterServerNames() != null) {
	  				foundNotNullAttr = true;
	  				logger.trace("masterServerNames is not null");
	  				return foundNotNullAttr;
	  			}
	  		}
	  		// A primitive attribute counts as soon as its has-flag is set, whatever its value, so
	  		// even 0 or false makes the result true.
	  		if (((SysImagerServerAgentConfiguration)this.getOriginalObject()).hasOverridesDiscoveryMode()) {
	  			logger.trace("overridesDiscoveryMode=" + ((SysImagerServerAgentConfiguration)this.getOriginalObject()).getOverridesDiscoveryMode());
	  			foundNotNullAttr = true;
				logger.trace("overridesDiscoveryMode is not null");
				return foundNotNullAttr;
	  		}
	  		if (((SysImagerServerAgentConfiguration)this.getOriginalObject()).hasDoPingNodes()) {
	  			logger.trace("doPingNodes=" + ((SysImagerServerAgentConfiguration)this.getOriginalObject()).getDoPingNodes());
	  			foundNotNullAttr = true;
				logger.trace("doPingNodes is not null");
				return foundNotNullAttr;
	  		}
	  		if (((SysImagerServerAgentConfiguration)this.getOriginalObject()).hasClusterXMLFileLocation()) {
	  			logger.trace("clusterXMLFileLocation=" + ((SysImagerServerAgentConfiguration)this.getOriginalObject()).getClusterXMLFileLocation());
	  			if ( ((SysImagerServerAgentConfiguration)this.getOriginalObject()).getClusterXMLFileLocation() != null) {
	  				foundNotNullAttr = true;
	  				logger.trace("clusterXMLFileLocation is not null");
	  				return foundNotNullAttr;
	  			}
	  		}
	  		if (((SysImagerServerAgentConfiguration)this.getOriginalObject()).hasOverridesDiscoveryPattern()) {
	  			logger.trace("overridesDiscoveryPattern=" + ((SysImagerServerAgentConfiguration)this.getOriginalObject()).getOverridesDiscoveryPattern());
	  			if ( ((SysImagerServerAgentConfiguration)this.getOriginalObject()).getOverridesDiscoveryPattern() != null) {
	  				foundNotNullAttr = true;
	  				logger.trace("overridesDiscoveryPattern is not null");
	  				return foundNotNullAttr;
	  			}
	  		}
	  		// Boolean flag attribute; being present is enough, and the false value also counts.
	  		if (((SysImagerServerAgentConfiguration)this.getOriginalObject()).hasPreInstallScriptsContent()) {
	  			logger.trace("preInstallScriptsContent=" + ((SysImagerServerAgentConfiguration)this.getOriginalObject()).getPreInstallScriptsContent());
	  			foundNotNullAttr = true;
				logger.trace("preInstallScriptsContent is not null");
				return foundNotNullAttr;
	  		}
	  		if (((SysImagerServerAgentConfiguration)this.getOriginalObject()).hasPostInstallScriptsContent()) {
	  			logger.trace("postInstallScriptsContent=" + ((SysImagerServerAgentConfiguration)this.getOriginalObject()).getPostInstallScriptsContent());
	  			foundNotNullAttr = true;
				logger.trace("postInstallScriptsContent is not null");
				return foundNotNullAttr;
	  		}
	  		if (((SysImagerServerAgentConfiguration)this.getOriginalObject()).hasLsImageCommand()) {
	  			logger.trace("lsImageCommand=" + ((SysImagerServerAgentConfiguration)this.getOriginalObject()).getLsImageCommand());
	  			if ( ((SysImagerServerAgentConfiguration)this.getOriginalObject()).getLsImageCommand() != null) {
	  				foundNotNullAttr = true;
	  				logger.trace("lsImageCommand is not null");
	  				return foundNotNullAttr;
	  			}
	  		}
	  		if (((SysImagerServerAgentConfiguration)this.getOriginalObject()).hasImagesDiscoveryMode()) {
	  			logger.trace("imagesDiscoveryMode=" + ((SysImagerServerAgentConfiguration)this.getOriginalObject()).getImagesDiscoveryMode());
	  			foundNotNullAttr = true;
				logger.trace("imagesDiscoveryMode is not null");
				return foundNotNullAttr;
	  		}
	  		// Last attribute checked; if its value is missing or null, the method falls through to
	  		// return false.
	  		if (((SysImagerServerAgentConfiguration)this.getOriginalObject()).hasNodesScope()) {
	  			logger.trace("nodesScope=" + ((SysImagerServerAgentConfiguration)this.getOriginalObject()).getNodesScope());
	  			if ( ((SysImagerServerAgentConfiguration)this.getOriginalObject()).getNodesScope() != null) {
	  				foundNotNullAttr = true;
	  				logger.trace("nodesScope is not null");
	  				return foundNotNullAttr;
	  			}
	  		}
		} catch (Exception e) {
			// An exception while reading attributes is logged, and the method returns false unless
			// an earlier check had already returned.
			logger.error(e.toString(), e);
		}
		// Reached with false when no attribute has a value or when reading one failed.
		return foundNotNullAttr;
	}
		
}

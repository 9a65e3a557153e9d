/*
 * Compares two WebSphere web-module model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. In the compareObject path the tree records where the modules differ; in
 * the generateSimilarObject path it records where they agree. Each comparator wraps one
 * WebSphereWebModule held in originalObject. Both public entry points first let the
 * WebModuleCompare superclass fill the results, then call seven per-attribute methods that append
 * entries keyed by attribute name. The node and virtualHost references and the webContainers array
 * recurse through comparator classes picked and created by reflection, and the same refMap is
 * passed down every level. Other comparators call similarObject and hasNotNullAttr on this one
 * when they pair array elements or check the attributes of a subtype.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.WebModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebModule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Collation Object Comparison class for the 
 * WebSphereWebModule Domain Object model class.
 *
 */
public class WebSphereWebModuleCompare extends WebModuleCompare {

    /**
     * Shared by all instances. The attribute methods log compared values at debug level and log
     * caught exceptions at error level instead of rethrowing them.
     */
    private static Logger logger = LogFactory.getLogger(WebSphereWebModuleCompare.class);

    /**
     * The module this comparator stands for; it stays null until the one-argument constructor or
     * setOriginalObject supplies it. Most attribute methods cast it inside a try block, so an
     * unset value there becomes a logged error. compareObject and generateSimilarObject read its
     * interface before any try block, so there it throws.
     */
    private WebSphereWebModule originalObject = null;

    /**
     * Wraps an existing module so it can be compared directly.
     */
    public WebSphereWebModuleCompare (WebSphereWebModule originalObject) {
		this.originalObject = originalObject;
	}

    /**
     * Leaves originalObject null. This form suits reflective creation with Class.newInstance, as
     * this file does for nested comparators, and setOriginalObject must be called before any
     * comparison.
     */
    public WebSphereWebModuleCompare () {
	}

    /**
     * Accepts any ModelObject but casts it to WebSphereWebModule, so another model type throws
     * ClassCastException here rather than during a later comparison.
     */
    public void setOriginalObject (ModelObject mo) {
    	originalObject = (WebSphereWebModule) mo;
    }
       
	/**
	 * Returns the wrapped module under the ModelObject type that ICompare callers work with.
	 */
	public ModelObject getOriginalObject () {
		return originalObject;
	}

    /**
     * Two comparators are equal when their wrapped objects have equal GUIDs, whatever their
     * comparator classes. A null or non-ICompare argument, a missing wrapped object or a null GUID
     * raises an exception inside the try, and the catch turns it into false, so equals does not
     * throw.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
            return ((thisOrig.getGuid().equals(thatOrig.getGuid())));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the GUID, in line with equals. When the wrapped object or its GUID cannot be read, it
     * falls back to the superclass hash code.
     */
    public int hashCode() {
        try {
			ModelObject thisOrig = getOriginalObject();
            return (thisOrig.getGuid()).hashCode();
        } catch (Exception e) {
            return super.hashCode ();
        }
    }

    /**
     * Gives the comparator class name followed by " of guid:" and the GUID; the refMap debug
     * message in compareObject prints comparators this way. When the GUID cannot be read, it falls
     * back to the superclass form.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /** 
     * Determines if this object is similar to the passed in
     * object based on the similarity rules for this object class.
     *
     * @param obj the object to test similarity
     * @return true if similar.
     */
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar. Otherwise the verdict rests on the name attribute
		// alone. For example, "shop" against "shop" returns true, while "shop" against "cart", or
		// one module without a name, returns false.
		if (obj == null)
			return false;
		// The GUID log sits in its own try, so a missing wrapped object or GUID only logs an error
		// and the rule check below still runs.
		try {
			logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
        // notSimilar holds the verdict of a rule. It starts false, and a failed check or a caught
        // exception sets it to true.
        boolean notSimilar = false;

		// attribute name is for rule name
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// The has-check guards the getter, so an unset name stays null and counts as
				// missing rather than as a value.
				if (((WebSphereWebModule)getOriginalObject()).hasName()) {
					left = ((WebSphereWebModule)getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				// Casting the partner's wrapped object throws ClassCastException when it is not a
				// WebSphereWebModule; the catch below turns that into notSimilar.
				if (((WebSphereWebModule)obj.getOriginalObject()).hasName()) {
					right = ((WebSphereWebModule)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				// A name missing on either side, or two different names, set notSimilar. When both
				// names are present and equal, notSimilar stays false.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// Returns true as soon as the name rule passes.
		if (!notSimilar) {
			return true;
		}
		// The flag is reset and the name rule is evaluated again on the same two modules. The
		// method returns true if that pass succeeds, false otherwise.
		notSimilar = false;
		// attribute name is for rule name
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((WebSphereWebModule)getOriginalObject()).hasName()) {
					left = ((WebSphereWebModule)getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((WebSphereWebModule)obj.getOriginalObject()).hasName()) {
					right = ((WebSphereWebModule)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar) {
			return true;
		}
		// Reached only when the name rule has failed in both evaluations.
		return false;	

	}

	/**
	 * Records a URI difference under the key "URI" as a PrimitiveCompareResults pair, with null on
	 * the side whose URI is unset. Equal values, or two unset values, add nothing. includeDynamic,
	 * includeDeep and refMap are not read here. Any exception, such as a ClassCastException on
	 * obj's wrapped object, is logged and leaves results unchanged.
	 */
	void compareAttribute_URI(WebSphereWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereWebModule)getOriginalObject()).hasURI()) {
				left = ((WebSphereWebModule)getOriginalObject()).getURI();
				logger.debug("left="+left);
			}
			if (((WebSphereWebModule)obj.getOriginalObject()).hasURI()) {
				right = ((WebSphereWebModule)obj.getOriginalObject()).getURI();
				logger.debug("right="+right);
			}
			// Example: left "/shop" with right unset gives ("/shop", null); left "/a" with right
			// "/b" gives ("/a", "/b"); both "/a" gives no entry.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("URI", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("URI", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebModuleCompare - Diff 17:= URI");
					results.addNestedResults("URI", new PrimitiveCompareResults(left, right));
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Applies the URI rule to alternateDD. A one-sided value or two unequal values add a
	 * PrimitiveCompareResults under "alternateDD", with null for the unset side. Equal values or
	 * two unset values add nothing.
	 */
	void compareAttribute_alternateDD(WebSphereWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereWebModule)getOriginalObject()).hasAlternateDD()) {
				left = ((WebSphereWebModule)getOriginalObject()).getAlternateDD();
				logger.debug("left="+left);
			}
			if (((WebSphereWebModule)obj.getOriginalObject()).hasAlternateDD()) {
				right = ((WebSphereWebModule)obj.getOriginalObject()).getAlternateDD();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("alternateDD", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("alternateDD", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebModuleCompare - Diff 17:= alternateDD");
					results.addNestedResults("alternateDD", new PrimitiveCompareResults(left, right));
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Applies the same rule to classloaderMode. Values are compared with equals on the returned
	 * objects, so two distinct but equal instances are not reported.
	 */
	void compareAttribute_classloaderMode(WebSphereWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereWebModule)getOriginalObject()).hasClassloaderMode()) {
				left = ((WebSphereWebModule)getOriginalObject()).getClassloaderMode();
				logger.debug("left="+left);
			}
			if (((WebSphereWebModule)obj.getOriginalObject()).hasClassloaderMode()) {
				right = ((WebSphereWebModule)obj.getOriginalObject()).getClassloaderMode();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("classloaderMode", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("classloaderMode", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebModuleCompare - Diff 17:= classloaderMode");
					results.addNestedResults("classloaderMode", new PrimitiveCompareResults(left, right));
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Presence comes from hasDeployed on each side, not from a null test on the value. A flag on
	 * one side only records that side's getDeployed against null. Flags on both sides record a
	 * pair only when the two values differ under !=. No flag on either side adds nothing.
	 */
	void compareAttribute_deployed(WebSphereWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
   			boolean left = ((WebSphereWebModule)getOriginalObject()).hasDeployed();
			boolean right = ((WebSphereWebModule)obj.getOriginalObject()).hasDeployed();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("deployed", new PrimitiveCompareResults(null, ((WebSphereWebModule)obj.getOriginalObject()).getDeployed()));
				} else if (left && !right) {
					results.addNestedResults("deployed", new PrimitiveCompareResults(((WebSphereWebModule)getOriginalObject()).getDeployed(), null));
				} else if (((WebSphereWebModule)getOriginalObject()).getDeployed() != ((WebSphereWebModule)obj.getOriginalObject()).getDeployed()) {
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebModuleCompare - Diff 24:= deployed");
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebModuleCompare - Diff 24:= deployed");
					results.addNestedResults("deployed", new PrimitiveCompareResults(((WebSphereWebModule)getOriginalObject()).getDeployed(), ((WebSphereWebModule)obj.getOriginalObject()).getDeployed()));
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares the node references. A node on one side only is recorded under "node" as an
	 * ObjectCompareResults with null for the other side. When both exist and
	 * CompareUtil.isSameObject rejects the pair, they are compared recursively through a
	 * comparator chosen for their types. The nested result is attached when it holds differences
	 * or when a class-type mismatch is found. A pair that isSameObject accepts adds nothing.
	 */
	void compareAttribute_node(WebSphereWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereWebModule)getOriginalObject()).hasNode()) {
				left = ((WebSphereWebModule)getOriginalObject()).getNode();
   				logger.debug("left="+left);
			}
			if (((WebSphereWebModule)obj.getOriginalObject()).hasNode()) {
				right = ((WebSphereWebModule)obj.getOriginalObject()).getNode();
   				logger.debug("right="+right);
			}
			if (left == null && right != null) {
				logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebModuleCompare - Diff 22:= node");
				results.addNestedResults("node", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebModuleCompare - Diff 23:= node");
				results.addNestedResults("node", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// The model interfaces, not the runtime implementation classes, decide which
					// comparator is used and how the two types relate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					String compareClassname = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode";
					// getCompareClassInfo maps a relationship case number to a comparator class
					// name, and only the first key of its key set is read. An empty map makes
					// iter.next() throw, which the outer catch logs. The log text in the switch
					// below names 1 as same type, 2 as left supertype, 3 as right supertype, 4 as
					// siblings, 5 as null and 6 as unsupported.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, compareClassname);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Example: a map holding one entry keyed 1 selects the same-type branch and
					// uses that entry's value as the comparator for both sides.
					Integer compareCase = (Integer) iter.next();
					
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both sides get a fresh reflective instance of the same comparator class. A
					// class name that cannot be loaded or instantiated ends the method through the
					// outer catch, with nothing recorded for node.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					ObjectCompareResults r = null;

					logger.debug("****** calling compareObject for attribute node");
					// refMap is handed down so the nested comparison shares the record of pairs
					// already compared.
					r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result already shows a difference, so it is attached as it is
					// and the class-type checks are skipped.
					if (!r.isEmpty()) {
						results.addNestedResults("node", r);
					}
					else {
						// Reached when the shared comparator found no differences; the checks
						// below decide whether differing model types still make the pair differ. A
						// type-only difference is recorded by adding an "Object Class Type" entry
						// with both interface names to r, then attaching r under node.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
							// The null case is handled by the presence checks above, so here it
							// only logs a warning.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// Same interface on both sides and no attribute differences, so
							// nothing is recorded.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left is the supertype, so the shared comparator could not see
							// attributes that exist only on the right subtype. If the right
							// object's own comparator finds any non-null attribute, the types are
							// reported as differing.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");							
								// The right object is re-wrapped in the comparator for its own
								// interface, which makes its subtype attributes visible to
								// hasNotNullAttr.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// The class-type entry goes into r, which was empty, so the
									// attached result records only the type difference.
									r.addNestedResults ("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("node", r);	
									break;
								}
								// Walks up from the right interface through its superinterfaces
								// toward the left one, testing each intermediate type with its own
								// comparator. Example: right Sub extends Mid, Mid extends Base,
								// left is Base. The first pass visits Mid, which Base is
								// assignable from, and tests it through Mid's comparator. If that
								// finds nothing, the next pass reads Mid's interfaces, meets Base
								// itself and stops with a warning.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// Reaching the left interface means no intermediate type
										// held a non-null attribute. The objects count as equal in
										// value but different in type, and only a warning is
										// logged.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} 
										// sClass moves before the assignability test, so the next
										// pass of the while reads the interfaces of the last
										// interface visited in this pass.
										sClass = supers[i];
										// Interfaces that are not below the root are skipped. If
										// the last one at this level is also not below the root,
										// the walk ends with a warning.
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										}
										else {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());		
												ctd = false;
												break;
											}
											else {
												continue;
											}
										}
										// A non-null attribute seen through an intermediate
										// comparator makes the types count as differing and ends
										// the walk.
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);					
										if (diff) {
											r.addNestedResults ("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("node", r);	
											ctd = false;
											break;
										}
									}
								}
								break;
							// Mirror of case 2 with the sides swapped. The left object is the
							// subtype, so its own comparator is checked first, then its chain of
							// superinterfaces up to the right interface.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");							
								// The left object is re-wrapped in the comparator for its own
								// interface.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults ("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("node", r);	
									break;
								}
								// The walk starts from the left interface, with the right
								// interface as root. The comparator name found at each level is
								// stored in rightCompareClassName, but it comes from the left
								// chain and is applied to the left object.
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} 
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										}
										else {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());		
												ctd = false;
												break;
											}
											else {
												continue;
											}
										}
										// compareLeft is replaced by the intermediate comparator,
										// applied to the left object.
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults ("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("node", r);	
											ctd = false;
											break;
										}
									}
								}
								break;
							// Sibling types share the comparator chosen for them, but each has
							// attributes the other lacks, so each subtype's own comparator is
							// consulted.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");							
								// The left subtype is tested first; if it has a non-null
								// attribute, the right one is not checked.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults ("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("node", r);	
									break;
								}
								// The right subtype is tested only when the left one had nothing
								// of its own.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults ("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("node", r);	
									break;
								}
								// Neither sibling has a non-null attribute of its own, so only a
								// warning is logged and nothing is recorded.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							// An unsupported type relationship is only logged.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;			
						}
					}
				}
			}			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Runs the same algorithm as the node comparison on virtualHost. Results are keyed
	 * "virtualHost", and WebSphereVirtualHost is passed to getCompareClassInfo as the expected
	 * model class name.
	 */
	void compareAttribute_virtualHost(WebSphereWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereWebModule)getOriginalObject()).hasVirtualHost()) {
				left = ((WebSphereWebModule)getOriginalObject()).getVirtualHost();
   				logger.debug("left="+left);
			}
			if (((WebSphereWebModule)obj.getOriginalObject()).hasVirtualHost()) {
				right = ((WebSphereWebModule)obj.getOriginalObject()).getVirtualHost();
   				logger.debug("right="+right);
			}
			// A virtual host on one side only is recorded with null for the missing side, as for
			// node.
			if (left == null && right != null) {
				logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebModuleCompare - Diff 22:= virtualHost");
				results.addNestedResults("virtualHost", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebModuleCompare - Diff 23:= virtualHost");
				results.addNestedResults("virtualHost", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// A pair that isSameObject accepts adds nothing.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					String compareClassname = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost";
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, compareClassname);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The first key of the case map chooses the branch below; an empty map throws,
					// and the outer catch logs it.
					Integer compareCase = (Integer) iter.next();
					
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					ObjectCompareResults r = null;

					logger.debug("****** calling compareObject for attribute virtualHost");
					// The nested comparison shares refMap with this one.
					r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("virtualHost", r);
					}
					else {
						// No attribute differences were found, so the type relationship decides
						// whether a class-type entry is added, by the same rules as for node.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The right subtype is checked with its own comparator, then through
							// its superinterfaces up to the left interface.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");							
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults ("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("virtualHost", r);	
									break;
								}
								// Same superinterface walk as for node, from the right interface
								// toward the left one.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} 
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										}
										else {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());		
												ctd = false;
												break;
											}
											else {
												continue;
											}
										}
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);					
										if (diff) {
											r.addNestedResults ("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("virtualHost", r);	
											ctd = false;
											break;
										}
									}
								}
								break;
							// Mirror case: the left subtype and its superinterfaces are checked up
							// to the right interface.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");							
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults ("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("virtualHost", r);	
									break;
								}
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} 
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										}
										else {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());		
												ctd = false;
												break;
											}
											else {
												continue;
											}
										}
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults ("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("virtualHost", r);	
											ctd = false;
											break;
										}
									}
								}
								break;
							// Siblings: the left subtype is checked first, then the right one.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");							
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults ("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("virtualHost", r);	
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults ("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("virtualHost", r);	
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;			
						}
					}
				}
			}			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

    /**
     * Matches two arrays of web containers into one ArrayCompareResults stored under
     * "webContainers". It records containers found only on the left, only on the right, and the
     * nested differences of matched pairs. A pair that CompareUtil.isSameObject accepts is matched
     * and dropped without a record. Other pairs match only when their comparator's similarObject
     * agrees, and are then compared recursively. The elapsed time is logged at the end.
     */
    void compareAttribute_webContainers(WebSphereWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is logged and leaves that array null, so that side
		// is treated as empty below.
		try {
			if (((WebSphereWebModule)getOriginalObject()).hasWebContainers()) {
				leftArray = ((WebSphereWebModule)getOriginalObject()).getWebContainers();
			}
			if (((WebSphereWebModule)obj.getOriginalObject()).hasWebContainers()) {
				rightArray = ((WebSphereWebModule)obj.getOriginalObject()).getWebContainers();
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {            
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and a zero-length array are treated alike, so two empty sides add
			// nothing.
			if ((leftArray == null || (leftArray != null && leftArray.length == 0)) &&
                (rightArray == null || (rightArray != null && rightArray.length == 0))) {
				//no op
			} else if ((leftArray == null || (leftArray != null && leftArray.length == 0)) &&
                (rightArray != null && rightArray.length != 0)) {
				// Only the right side has containers, so each is recorded as right-only with null
				// on the left.
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new WebSphereWebContainerCompare ((WebSphereWebContainer)rightArray[ri]);
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebModuleCompare - Diff 13:= webContainers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}  else if ((leftArray != null && leftArray.length != 0) &&
                (rightArray == null || (rightArray != null && rightArray.length == 0))) {
				// Only the left side has containers, so each is recorded as left-only.
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new WebSphereWebContainerCompare ((WebSphereWebContainer)leftArray[li]);
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebModuleCompare - Diff 14:= webContainers, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else {
				logger.debug ("webContainers(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebModuleCompare)leftArray lengh="+leftArray.length+"; "+
					"rightArray length="+rightArray.length);
				// The arrays are copied into lists so matched elements can be removed; whatever
				// remains in rightList becomes the right-only entries at the end.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Left elements are visited from the last index down, so removing the current
				// element only shifts indices already visited. Example: left [a1, a2], right [b1].
				// a2 is tested against b1 first; if neither same nor similar, a2 becomes
				// left-only. Then a1 is tested; if similar, it is compared and both are removed,
				// leaving no right-only entries.
				for (int li=leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					int ri=rightList.size()-1;
					// Each left element scans the remaining right elements from the end. At most
					// one right element is consumed per left element, because the loop breaks
					// after the first pairing.
					while (ri >= 0) {
						Object right = rightList.get(ri);
						// A pair that isSameObject accepts is removed from both lists with no
						// record.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace ("(webContainerssame object NOT found.");
						Class rightActualClass = 
							InterfaceIntrospector.getModelObjectInterface(right);
						// The comparator class is chosen for each pair from the two model
						// interfaces, as for node, with WebSphereWebContainer as the expected
						// class name.
						String compareClassname = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer";
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, compareClassname);
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						// Fresh comparator instances are made for every pair tried, including
						// pairs later skipped as not similar.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(webContainers leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						// Pairs the chosen comparator does not judge similar are skipped. ri is
						// decremented by hand because the loop is a while, not a for.
						if (!compareLeft.similarObject(compareRight)) {
							ri--;
							continue;
						}
						logger.debug("****** calling compareObject for attribute webContainers");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// A matched pair's differences go into the match section of the array
						// results. An empty result falls through to the class-type checks below,
						// which also report into the match section.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Class-type handling follows the node rules, but findings go to
							// arrayCmp's match section instead of a keyed entry.
							switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// The right subtype is checked with its own comparator, then
								// through its superinterfaces up to the left interface.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");							
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults ("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} 
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											}
											else {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());		
													ctd = false;
													break;
												}
												else {
													continue;
												}
											}
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);					
											if (diff) {
												r.addNestedResults ("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;
								// Mirror case: the left subtype and its superinterfaces are
								// checked.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");							
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults ("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} 
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											}
											else {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());		
													ctd = false;
													break;
												}
												else {
													continue;
												}
											}
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults ("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;
								// Siblings: the left subtype is checked first, then the right one.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");							
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults ("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults ("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								// The label order in this switch differs from node's, but only the
								// matching label runs.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;			
							}
						}
						// Whether or not anything was recorded, a similar pair is consumed from
						// both lists and the scan for this left element stops.
						logger.debug("(webContainerssimilar object found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// No same or similar right element exists for this left element, so it is
					// recorded as left-only.
					if (!matchFound) {
						compareLeft = new WebSphereWebContainerCompare((WebSphereWebContainer)left);
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebModuleCompare - Diff 15:= webContainers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(webContainers) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever remains in rightList had no partner and is recorded as right-only.
				for (int ri=rightList.size()-1; ri >= 0; ri--) {
					compareRight = new WebSphereWebContainerCompare((WebSphereWebContainer)rightList.get(ri));
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebModuleCompare - Diff 16:= webContainers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// The array results are attached only when they hold at least one entry, so two matching
		// arrays leave no webContainers key.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("webContainers", arrayCmp);
		}
        long endtime = System.currentTimeMillis();
		logger.debug("array comparison for webContainers(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare) exec time: "+(endtime-starttime));
	}

    /**
     * Compare this object to the passed in object.
     * The comparence includes identify the dynamic
     * attribute difference (value changes).
     *
     * @param o the object for comparison.
     * @return the results of object comparison 
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts a comparison with an empty TwoDimensionalMap, so no pair counts as already
        // compared.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap ());
    }
 
    /**
     * Compare this object to the passed in object.
     * The comparence includes identify the dynamic
     * attribute difference (value changes).
     *
     * @param o the object for comparison.
     * @return the results of object comparison 
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The interface names are read before any try block, so a comparator, or a partner,
        // without a wrapped object throws here to the caller.
        ModelObject thisOriginalObject = getOriginalObject();
	    ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+ " of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// A pair already present in refMap is not compared again. A bare ObjectCompareResults
		// holding the two modules is returned without any attribute pass. That return casts o to
		// WebSphereWebModuleCompare.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WebSphereWebModuleCompare)o).getOriginalObject());
		}
		// getAllAttributes is called on both objects before any attribute is read; its return
		// values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass fills results with the attributes it handles, and the calls below append
		// to the same object. The same refMap is passed on to the superclass and to each attribute
		// method.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		WebSphereWebModuleCompare obj = null;
		try {
			// A partner of another comparator class stops here with only the superclass results.
			obj = (WebSphereWebModuleCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each attribute method adds its own keyed entries and catches its own exceptions, so one
		// failing attribute does not stop the others.
		compareAttribute_URI(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_alternateDD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_classloaderMode(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_deployed(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_node(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_virtualHost(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_webContainers(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

	/**
	 * The opposite of the URI comparison: a PrimitiveCompareResults is recorded under "URI" only
	 * when both modules have a URI and the values are equal. For example, both "/shop" gives
	 * ("/shop", "/shop"), while one-sided or unequal URIs add nothing.
	 */
	void generateSimilarAttribute_URI(WebSphereWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereWebModule)getOriginalObject()).hasURI()) {
				left = ((WebSphereWebModule)getOriginalObject()).getURI();
				logger.debug("left="+left);
			}
			if (((WebSphereWebModule)obj.getOriginalObject()).hasURI()) {
				right = ((WebSphereWebModule)obj.getOriginalObject()).getURI();
				logger.debug("right="+right);
			}
			// The empty branches are the difference cases, which this path leaves unrecorded; only
			// the final else adds an entry.
			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (!left.equals(right)) {
				}
				else {
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebModuleCompare - Diff 17:= URI");
					results.addNestedResults("URI", new PrimitiveCompareResults(left, right));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records alternateDD only when both sides have it and the values are equal under equals.
	 */
	void generateSimilarAttribute_alternateDD(WebSphereWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereWebModule)getOriginalObject()).hasAlternateDD()) {
				left = ((WebSphereWebModule)getOriginalObject()).getAlternateDD();
				logger.debug("left="+left);
			}
			if (((WebSphereWebModule)obj.getOriginalObject()).hasAlternateDD()) {
				right = ((WebSphereWebModule)obj.getOriginalObject()).getAlternateDD();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (!left.equals(right)) {
				}
				else {
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebModuleCompare - Diff 17:= alternateDD");
					results.addNestedResults("alternateDD", new PrimitiveCompareResults(left, right));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records classloaderMode only when both sides have it and the values are equal under equals.
	 */
	void generateSimilarAttribute_classloaderMode(WebSphereWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereWebModule)getOriginalObject()).hasClassloaderMode()) {
				left = ((WebSphereWebModule)getOriginalObject()).getClassloaderMode();
				logger.debug("left="+left);
			}
			if (((WebSphereWebModule)obj.getOriginalObject()).hasClassloaderMode()) {
				right = ((WebSphereWebModule)obj.getOriginalObject()).getClassloaderMode();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (!left.equals(right)) {
				}
				else {
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebModuleCompare - Diff 17:= classloaderMode");
					results.addNestedResults("classloaderMode", new PrimitiveCompareResults(left, right));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records the deployed pair only when both modules have the flag and != finds the two values
	 * equal. Every other combination adds nothing.
	 */
	void generateSimilarAttribute_deployed(WebSphereWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
   			boolean left = ((WebSphereWebModule)getOriginalObject()).hasDeployed();
			boolean right = ((WebSphereWebModule)obj.getOriginalObject()).hasDeployed();
			if (left || right) {
				if (!left && right) {
				} else if (left && !right) {
				} else if (((WebSphereWebModule)getOriginalObject()).getDeployed() != ((WebSphereWebModule)obj.getOriginalObject()).getDeployed()) {
				}
				else {
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebModuleCompare - Diff 24:= deployed");
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebModuleCompare - Diff 24:= deployed");
					results.addNestedResults("deployed", new PrimitiveCompareResults(((WebSphereWebModule)getOriginalObject()).getDeployed(), ((WebSphereWebModule)obj.getOriginalObject()).getDeployed()));
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Node counterpart for the similarity path. A node on one side only is just logged. When
	 * CompareUtil.isSameObject accepts the pair, it is passed to the comparator's
	 * generateSimilarObject. A non-empty result, or a class-type mismatch found by the same case
	 * checks as in the comparison, is attached under "node".
	 */
	void generateSimilarAttribute_node(WebSphereWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereWebModule)getOriginalObject()).hasNode()) {
				left = ((WebSphereWebModule)getOriginalObject()).getNode();
   				logger.debug("left="+left);
			}
			if (((WebSphereWebModule)obj.getOriginalObject()).hasNode()) {
				right = ((WebSphereWebModule)obj.getOriginalObject()).getNode();
   				logger.debug("right="+right);
			}
			// A node on one side only is logged, and nothing is recorded.
			if (left == null && right != null) {
				logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebModuleCompare - Diff 22:= node");
			} else if (left != null && right == null) {
				logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebModuleCompare - Diff 23:= node");
			} else if (left != null || right != null) {
				// The reverse of the comparison test: only pairs that isSameObject accepts go on
				// to generateSimilarObject, and other pairs add nothing.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					String compareClassname = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode";
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, compareClassname);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					ObjectCompareResults r = null;

					logger.debug("****** calling generateSimilarObject for attribute node");
					// r holds what the nested comparator's generateSimilarObject reports; refMap
					// is shared as in the comparison path.
					r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("node", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// An empty r still gets an "Object Class Type" entry when a subtype has a
						// non-null attribute of its own, by the same case rules as the comparison
						// path.
						switch (compareCase) {
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");							
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults ("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("node", r);	
									break;
								}
								// Same superinterface walk as in the comparison, from the right
								// interface toward the left one.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} 
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										}
										else {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());		
												ctd = false;
												break;
											}
											else {
												continue;
											}
										}
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);					
										if (diff) {
											r.addNestedResults ("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("node", r);	
											ctd = false;
											break;
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");							
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults ("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("node", r);	
									break;
								}
								// The walk starts from the left interface with the right interface
								// as root; each comparator found is applied to the left object.
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} 
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										}
										else {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());		
												ctd = false;
												break;
											}
											else {
												continue;
											}
										}
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults ("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("node", r);	
											ctd = false;
											break;
										}
									}
								}
								break;
							// In this method the sibling branch records the class-type result when
							// a side has a non-null attribute. The left side is checked first.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");							
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults ("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("node", r);	
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults ("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("node", r);	
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;			
						}
					}
				}
			}			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same as the node similarity method, applied to virtualHost with WebSphereVirtualHost as the
	 * expected model class name; results are keyed "virtualHost".
	 */
	void generateSimilarAttribute_virtualHost(WebSphereWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereWebModule)getOriginalObject()).hasVirtualHost()) {
				left = ((WebSphereWebModule)getOriginalObject()).getVirtualHost();
   				logger.debug("left="+left);
			}
			if (((WebSphereWebModule)obj.getOriginalObject()).hasVirtualHost()) {
				right = ((WebSphereWebModule)obj.getOriginalObject()).getVirtualHost();
   				logger.debug("right="+right);
			}
			// A virtual host on one side only is logged, and nothing is recorded.
			if (left == null && right != null) {
				logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebModuleCompare - Diff 22:= virtualHost");
			} else if (left != null && right == null) {
				logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebModuleCompare - Diff 23:= virtualHost");
			} else if (left != null || right != null) {
				// Only pairs that isSameObject accepts are passed to generateSimilarObject.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					String compareClassname = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost";
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, compareClassname);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					ObjectCompareResults r = null;

					logger.debug("****** calling generateSimilarObject for attribute virtualHost");
					// The nested similarity pass shares refMap with this one.
					r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("virtualHost", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case handling matches the node similarity method and adds the type
						// entry to r when a subtype has its own non-null attribute.
						switch (compareCase) {
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");							
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults ("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("virtualHost", r);	
									break;
								}
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} 
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										}
										else {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());		
												ctd = false;
												break;
											}
											else {
												continue;
											}
										}
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);					
										if (diff) {
											r.addNestedResults ("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("virtualHost", r);	
											ctd = false;
											break;
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");							
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults ("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("virtualHost", r);	
									break;
								}
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} 
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										}
										else {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());		
												ctd = false;
												break;
											}
											else {
												continue;
											}
										}
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults ("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("virtualHost", r);	
											ctd = false;
											break;
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");							
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults ("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("virtualHost", r);	
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults ("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("virtualHost", r);	
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;			
						}
					}
				}
			}			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

    /**
     * Pairs web containers as the comparison does, but without the isSameObject shortcut: each
     * pair tried is tested with the comparator's similarObject. Similar pairs go through
     * generateSimilarObject, and non-empty results or class-type mismatches go to the match
     * section. Unpaired left containers and leftover right containers are still recorded as
     * left-only and right-only. An array present on one side only is just logged.
     */
    void generateSimilarAttribute_webContainers(WebSphereWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A read failure is logged and leaves that array null, which counts as empty.
		try {
			if (((WebSphereWebModule)getOriginalObject()).hasWebContainers()) {
				leftArray = ((WebSphereWebModule)getOriginalObject()).getWebContainers();
			}
			if (((WebSphereWebModule)obj.getOriginalObject()).hasWebContainers()) {
				rightArray = ((WebSphereWebModule)obj.getOriginalObject()).getWebContainers();
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {            
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ((leftArray == null || (leftArray != null && leftArray.length == 0)) &&
                (rightArray == null || (rightArray != null && rightArray.length == 0))) {
				//no op
			} else if ((leftArray == null || (leftArray != null && leftArray.length == 0)) &&
                (rightArray != null && rightArray.length != 0)) {
				// Only the right side has containers: each is wrapped and logged, and nothing is
				// added to arrayCmp.
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new WebSphereWebContainerCompare ((WebSphereWebContainer)rightArray[ri]);
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebModuleCompare - Diff 13:= webContainers, left missing");
				}
			}  else if ((leftArray != null && leftArray.length != 0) &&
                (rightArray == null || (rightArray != null && rightArray.length == 0))) {
				// Only the left side has containers: each is wrapped and logged, and nothing is
				// added.
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new WebSphereWebContainerCompare ((WebSphereWebContainer)leftArray[li]);
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebModuleCompare - Diff 14:= webContainers, right missing");
				}
			} else {
				logger.debug ("webContainers(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebModuleCompare)leftArray lengh="+leftArray.length+"; "+
					"rightArray length="+rightArray.length);
				// The lists let paired elements be removed, so the remainder of rightList becomes
				// the right-only entries.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Visiting left elements from the end keeps the indices still to be visited valid
				// while paired elements are removed.
				for (int li=leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					int ri=rightList.size()-1;
					while (ri >= 0) {
						Object right = rightList.get(ri);
						// isSameObject only decides the log message here; it does not pair or
						// remove elements.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace ("(webContainerssame object NOT found.");
						}
						else {
							logger.trace ("(webContainerssame object found.");
						}
						Class rightActualClass = 
							InterfaceIntrospector.getModelObjectInterface(right);
						String compareClassname = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer";
						// The comparator class is chosen for each pair from the two model
						// interfaces, with WebSphereWebContainer as the expected class name.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, compareClassname);
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(webContainers leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						// Dissimilar pairs are skipped by stepping ri down; the first similar
						// right element from the end is consumed.
						if (!compareLeft.similarObject(compareRight)) {
							ri--;
							continue;
						}
						logger.debug("****** calling generateSimilarObject for attribute webContainers");
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						// Non-empty similarity results go to the match section; an empty r goes to
						// the class-type checks below.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Case handling as in the comparison's array loop, with findings added
							// to the match section.
							switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");							
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults ("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} 
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											}
											else {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());		
													ctd = false;
													break;
												}
												else {
													continue;
												}
											}
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);					
											if (diff) {
												r.addNestedResults ("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");							
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults ("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} 
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											}
											else {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());		
													ctd = false;
													break;
												}
												else {
													continue;
												}
											}
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults ("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");							
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults ("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults ("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
						// A similar pair is removed from both lists whatever r held, and the scan
						// for this left element ends.
						logger.debug("(webContainerssimilar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// Here matchFound is true only after a similar pair has been processed;
					// otherwise the left element is recorded as left-only.
					if (!matchFound) {
						compareLeft = new WebSphereWebContainerCompare((WebSphereWebContainer)left);
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebModuleCompare - Diff 15:= webContainers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(webContainers) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements still present after every left element has been processed are
				// recorded as right-only.
				for (int ri=rightList.size()-1; ri >= 0; ri--) {
					compareRight = new WebSphereWebContainerCompare((WebSphereWebContainer)rightList.get(ri));
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebModuleCompare - Diff 16:= webContainers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// Attached only when at least one entry was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("webContainers", arrayCmp);
		}
        long endtime = System.currentTimeMillis();
		logger.debug("array comparison for webContainers(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereWebContainerCompare) exec time: "+(endtime-starttime));
	}

     /**
     * Generate similar objects for this object and the passed in object,
	 * and return results for applying the same value change for all its
	 * dynamic (i.e. with differ values) attributes found to objec o.
     * The comparence includes identify the dynamic
     * attribute difference (value changes).
     *
     * @param o the object for comparison.
     * @return the select results of object comparison 
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts the similarity pass with an empty TwoDimensionalMap.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap ());
	}
 
	/**
     * Generate similar objects for this object and the passed in object 
	 * for objects that require similarity, and return results for 
	 * applying the same value change for all its
	 * dynamic (i.e. with differ values) attributes found to objec o.
     * The comparence includes identify the dynamic
     * attribute difference (value changes).
     *
     * @param o the object for comparison.
     * @return the select results of object comparison 
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // As in compareObject, the interfaces are resolved outside any try block, so a missing
        // wrapped object throws to the caller.
        ModelObject thisOriginalObject = getOriginalObject();
	    ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+ " of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// A pair already in refMap returns a bare result holding the two modules, with no
		// attribute pass.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WebSphereWebModuleCompare)o).getOriginalObject());
		}
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
		// The superclass's similarity results are extended by the attribute methods below, called
		// in the same order as in compareObject.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		WebSphereWebModuleCompare obj = null;
		try {
			obj = (WebSphereWebModuleCompare) o;
		} catch (Exception ex) {
			return results;
		}
		generateSimilarAttribute_URI(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_alternateDD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_classloaderMode(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_deployed(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_node(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_virtualHost(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_webContainers(obj, results, includeDynamic, includeDeep, refMap);
        
		return results;
	}

	/**
	 * Reports whether this module holds a value in any of its own attributes, checked in the order
	 * URI, alternateDD, classloaderMode, deployed, node, virtualHost, webContainers. It returns
	 * true at the first hit. An attribute counts when its has-check passes and its value is
	 * non-null; deployed counts on its flag alone, and webContainers needs a non-empty array.
	 * Superclass attributes are not checked, and includeDynamic and includeDeep are not read. An
	 * exception ends the scan with false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+ (WebSphereWebModule)getOriginalObject()); 
		try {
			// Both the has-check and a non-null value are required, so a flagged URI whose getter
			// returns null does not count.
			if (((WebSphereWebModule)getOriginalObject()).hasURI()) {
				logger.trace("URI="+((WebSphereWebModule)getOriginalObject()).getURI());
				if (((WebSphereWebModule)getOriginalObject()).getURI() != null) {
					foundNotNullAttr = true;
					logger.trace("URI is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebSphereWebModule)getOriginalObject()).hasAlternateDD()) {
				logger.trace("alternateDD="+((WebSphereWebModule)getOriginalObject()).getAlternateDD());
				if (((WebSphereWebModule)getOriginalObject()).getAlternateDD() != null) {
					foundNotNullAttr = true;
					logger.trace("alternateDD is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebSphereWebModule)getOriginalObject()).hasClassloaderMode()) {
				logger.trace("classloaderMode="+((WebSphereWebModule)getOriginalObject()).getClassloaderMode());
				if (((WebSphereWebModule)getOriginalObject()).getClassloaderMode() != null) {
					foundNotNullAttr = true;
					logger.trace("classloaderMode is not null");
					return foundNotNullAttr;
				}
			}

			// deployed is taken from its flag alone, with no null test on the value.
			if (((WebSphereWebModule)getOriginalObject()).hasDeployed()) {
				logger.trace("deployed="+((WebSphereWebModule)getOriginalObject()).getDeployed());
				foundNotNullAttr = true;
				logger.trace("deployed is not null");
				return foundNotNullAttr;
			}

			// node counts only when the reference itself is non-null; its contents are not
			// inspected.
			if (((WebSphereWebModule)getOriginalObject()).hasNode()) {
				logger.trace("node="+((WebSphereWebModule)getOriginalObject()).getNode());
				if (((WebSphereWebModule)getOriginalObject()).getNode() != null) {
					foundNotNullAttr = true;
					logger.trace("node is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebSphereWebModule)getOriginalObject()).hasVirtualHost()) {
				logger.trace("virtualHost="+((WebSphereWebModule)getOriginalObject()).getVirtualHost());
				if (((WebSphereWebModule)getOriginalObject()).getVirtualHost() != null) {
					foundNotNullAttr = true;
					logger.trace("virtualHost is not null");
					return foundNotNullAttr;
				}
			}

			// A present but empty array does not count. For example, a module with zero web
			// containers and no other values yields false.
			if (((WebSphereWebModule)getOriginalObject()).hasWebContainers()) {
				logger.trace("webContainers="+((WebSphereWebModule)getOriginalObject()).getWebContainers());
				logger.trace("webContainers array length="+((WebSphereWebModule)getOriginalObject()).getWebContainers().length);
				if (((WebSphereWebModule)getOriginalObject()).getWebContainers() != null && 
					(((WebSphereWebModule)getOriginalObject()).getWebContainers().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("webContainers is not null");
					return foundNotNullAttr;
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// Reached when no attribute qualified or an exception was caught.
		return foundNotNullAttr;
	}
}

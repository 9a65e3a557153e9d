/*
 * Compares two WindowsService model objects attribute by attribute and gathers the differences
 * into a tree of compare results. Each instance wraps one service as its original object, supplied
 * either by the constructor or by setOriginalObject after reflective creation, and equals,
 * hashCode and toString are all keyed on that object's GUID. similarObject decides whether two
 * wrapped services count as the same entity by name, or failing that by managed system name.
 * compareObject records each attribute that differs or is present on only one side, and matches
 * the roles arrays element by element, recursing into role comparators chosen at runtime. A
 * TwoDimensionalMap passed down the recursion marks pairs already compared, and hasNotNullAttr
 * reports whether any attribute is set, which the roles matching uses to decide class-type
 * differences.
 */
package com.seldelor.comparison.topology.sys.windows;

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
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.windows.WindowsService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one WindowsService as the left side of every comparison. The right side always comes from
 * the ICompare argument, and its original object is cast to WindowsService again for each
 * attribute read.
 */
public class WindowsServiceCompare extends ICompare{
	/**
	 * One logger is shared by all instances. Most attribute reads log their value at debug level,
	 * so debug output for a large comparison grows with every attribute and every role pair.
	 */
	private static Logger logger = LogFactory.getLogger(WindowsServiceCompare.class);
	/**
	 * The wrapped service is null until the constructor or setOriginalObject supplies it. Every
	 * method below reads it through getOriginalObject rather than through the field.
	 */
	private WindowsService originalObject = null;
	
	/**
	 * Wraps the given service directly; the two-argument setup used by reflective callers ends in
	 * the same state.
	 */
	public WindowsServiceCompare(WindowsService originalObject) {
		this.originalObject = originalObject;
	}
	
	// used for reflective instantiation
	public WindowsServiceCompare() {		
	}
	
	/**
	 * The cast throws ClassCastException when the model object is not a WindowsService, so a
	 * reflective caller must pair this comparator only with the matching model type.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		originalObject = (WindowsService) mo;
	}
	
	/**
	 * Returns the wrapped service typed as ModelObject, which is what equals, the roles matching
	 * and the result constructors rely on.
	 */
	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two comparators are equal when their original objects carry equal GUIDs, whatever their
	 * comparator classes. Any failure, such as a non-ICompare argument, a missing original object
	 * or a null GUID, yields false instead of an exception.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}		
	}

	/**
	 * Stays consistent with equals because equal GUIDs give equal hashes. When the original object
	 * or its GUID is missing, the method falls back to the identity hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
		
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Produces the class name followed by " of guid:" and the GUID. It falls back to
	 * Object.toString when the original object or its GUID cannot be read.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * similar object check only on name or managedSystemName
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		// A null comparator is never similar, and this is checked before anything is dereferenced.
		if(obj == null) {
			return false;
		}
		
		// Logging both GUIDs throws when either side has no original object. The failure is only
		// logged, so the similarity check itself still runs.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// notSimilar is set to true when a key attribute is missing on either side or when the two
		// values differ. Each key attribute gets its own pass, and the flag is reset between
		// passes.
		boolean notSimilar = false;		
		logger.debug("attribute name: name");
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				// A value counts only when hasName reports it set; otherwise left stays null and
				// the pair cannot match on name.
				if((((WindowsService)getOriginalObject()).hasName()) ) {
					left = ((WindowsService)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}	

				if((((WindowsService)obj.getOriginalObject()).hasName())) {				
					right = ((WindowsService)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				// Both sides must carry a name and the names must be equal by equals. For example,
				// "svcA" on both sides is similar, while "svcA" against an absent name is not and
				// falls through to the next key.
				if(left != null && right != null) {
					if(!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}		
			logger.debug("notSimilar=" + notSimilar);
		}
		// A name match alone is enough; managedSystemName is not consulted in that case.
		if(!notSimilar) {
			return true;
		}
		// The flag is reset so that the second key is judged on its own, independent of the failed
		// name pass.
		notSimilar = false;
			
		logger.debug("attribute name: managedSystemName");
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if((((WindowsService)getOriginalObject()).hasManagedSystemName()) ) {
					left = ((WindowsService)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}	

				if((((WindowsService)obj.getOriginalObject()).hasManagedSystemName())) {				
					right = ((WindowsService)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}

				// managedSystemName follows the same rule: it must be present on both sides and
				// equal. Two services with different names but the same managed system name are
				// therefore still treated as similar.
				if(left != null && right != null) {
					if(!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}		
			logger.debug("notSimilar=" + notSimilar);
		}
		// This point is reached only when the name pass failed, so the answer now rests entirely
		// on managedSystemName.
		if(!notSimilar) {
			return true;
		}
		else {				
			return false;	// does not qualify
		}	
	}
	
	
	/**
	 * recursive compareObject for each attribute of this current object
     * <p>
     * This object is the <code>this</code> object.
     *
     * @param o               The object to compare to this <code>this</code> object
     * @param includeDynamic  Include differences in <code>dynamic</code> attributes
     * @param includeDeep     Include differences in <code>deep</code> object links
     *
     * @return             A <code>ObjectCompareResults</code>. The results will be complex in that any number of
     *                     children level attributes may be added for every complex attribute compared.
     *
     */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)  {
		// A fresh map means a top-level call starts with no pairs marked as compared. Recursive
		// calls use the four-argument form so that they share one map.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	
	/**
	 * recursive compareObject for each attribute of this current object which may be composite
     * <p>
     * This object is the <code>this</code> object.
     *
     * @param o               The object to compare to this <code>this</code> object
     * @param includeDynamic  Include differences in <code>dynamic</code> attributes
     * @param includeDeep     Include differences in <code>deep</code> object links
     * @param refMap          Pairs of objects already compared, with their results
     *
     * @return             A <code>ObjectCompareResults</code>. The results may be complex in that any number of
     *                     children level attributes may be added for every complex attribute compared.
     *
     */
	
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// These interface names serve only the debug line below; the attribute comparisons do not
		// use them.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
			
		try {
			// The GUID reads can throw on a missing original object, so the log line is guarded
			// and the comparison continues.
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		

		// A pair already in refMap has been compared, or is being compared, higher up the
		// recursion. Returning a new empty result instead of comparing again keeps cycles through
		// linked objects from recursing forever, and the repeated pair contributes no differences
		// of its own.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WindowsServiceCompare)o).getOriginalObject());
		}
		
		WindowsServiceCompare otherObj;		
		// The result names both original services. Nested entries are added to it under the
		// attribute name for each difference found below.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WindowsServiceCompare)o).getOriginalObject());
		
		// The pair is registered before any attribute is compared, and that is what makes the
		// check above work during recursion. A nested compareObject that reaches the same pair
		// through the roles finds it already present.
		refMap.put(this, o, results);
				
		try {
			otherObj = (WindowsServiceCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		
		try {						
			// This block shows the rule for flag-tracked attributes: the has-methods alone decide
			// presence. If only one side has the attribute, its value is paired with null; if both
			// have it, an entry is recorded only when the getters differ by !=. For example,
			// started set on the left and unset on the right gives the entry (left value, null),
			// and unset on both records nothing.
			boolean left = (((WindowsService)getOriginalObject()).hasStarted()) ? true : false;
			boolean right = (((WindowsService)otherObj.getOriginalObject()).hasStarted()) ? true : false;

			// The condition is the same as left || right, so the attribute is skipped when neither
			// side has it.
			if (!(!left && !right)) {
				if (!left ) {
					results.addNestedResults("started", new PrimitiveCompareResults(null, ((WindowsService)otherObj.getOriginalObject()).getStarted()));
				} else if (!right) {
					results.addNestedResults("started", new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getStarted(), null));
				} else if (((WindowsService)getOriginalObject()).getStarted() !=  ((WindowsService)otherObj.getOriginalObject()).getStarted()) {
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = started");

					results.addNestedResults("started", new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getStarted(), ((WindowsService)otherObj.getOriginalObject()).getStarted()));
				}
			}
		} catch (Exception e) {
			// Each attribute sits in its own try, so a failing getter is logged and the remaining
			// attributes are still compared.
			logger.error(e.toString(), e);
		}
		
		
		try {						
			// canBePaused uses the same presence-then-!= rule as started.
			boolean left = (((WindowsService)getOriginalObject()).hasCanBePaused()) ? true : false;
			boolean right = (((WindowsService)otherObj.getOriginalObject()).hasCanBePaused()) ? true : false;

			if (!(!left && !right)) {
				if (!left ) {
					results.addNestedResults("canBePaused", new PrimitiveCompareResults(null, ((WindowsService)otherObj.getOriginalObject()).getCanBePaused()));
				} else if (!right) {
					results.addNestedResults("canBePaused", new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getCanBePaused(), null));
				} else if (((WindowsService)getOriginalObject()).getCanBePaused() !=  ((WindowsService)otherObj.getOriginalObject()).getCanBePaused()) {
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = canBePaused");

					results.addNestedResults("canBePaused", new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getCanBePaused(), ((WindowsService)otherObj.getOriginalObject()).getCanBePaused()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// equals should check the null condition
		try {
			Object left1 = null;
			Object right1 = null;

			// This block shows the rule for object-valued attributes. A value is read only when
			// its has-method is true, and a has-method that is true with a null value counts the
			// same as absent. Values present on both sides are compared with equals, so two
			// distinct but equal objects record nothing.
			if((((WindowsService)getOriginalObject()).hasAccount()) ) {
				left1 = ((WindowsService)getOriginalObject()).getAccount();
				logger.debug("left=" + left1);
			}	

			if((((WindowsService)otherObj.getOriginalObject()).hasAccount())) {				
				right1 = ((WindowsService)otherObj.getOriginalObject()).getAccount();
				logger.debug("right=" + right1);
			}

			// At least one side must hold a value. With account "X" on the left and none on the
			// right, the entry is ("X", null); with "X" on both sides nothing is added.
			if(left1 != null || right1 != null) {
				if(left1 == null) {
					results.addNestedResults("account", new PrimitiveCompareResults(null, right1));
				} else if(right1 == null) {
					results.addNestedResults("account", new PrimitiveCompareResults(left1, null));
				}else if(!left1.equals(right1) ) {
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = account");

					results.addNestedResults("account", new PrimitiveCompareResults(left1, right1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		
		// equals should check the null condition
		try {
			Object left1 = null;
			Object right1 = null;

			// pathName follows the object-valued rule. The key "pathName" labels the entry in the
			// nested results, and every key below is likewise a plain attribute-name string.
			if((((WindowsService)getOriginalObject()).hasPathName()) ) {
				left1 = ((WindowsService)getOriginalObject()).getPathName();
				logger.debug("left=" + left1);
			}	

			if((((WindowsService)otherObj.getOriginalObject()).hasPathName())) {				
				right1 = ((WindowsService)otherObj.getOriginalObject()).getPathName();
				logger.debug("right=" + right1);
			}

			if(left1 != null || right1 != null) {
				if(left1 == null) {
					results.addNestedResults("pathName", new PrimitiveCompareResults(null, right1));
				} else if(right1 == null) {
					results.addNestedResults("pathName", new PrimitiveCompareResults(left1, null));
				}else if(!left1.equals(right1) ) {
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = pathName");

					results.addNestedResults("pathName", new PrimitiveCompareResults(left1, right1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		
		// equals should check the null condition
		try {
			Object left1 = null;
			Object right1 = null;

			// errorControl follows the object-valued rule: it is read only under hasErrorControl
			// and compared by equals.
			if((((WindowsService)getOriginalObject()).hasErrorControl()) ) {
				left1 = ((WindowsService)getOriginalObject()).getErrorControl();
				logger.debug("left=" + left1);
			}	

			if((((WindowsService)otherObj.getOriginalObject()).hasErrorControl())) {				
				right1 = ((WindowsService)otherObj.getOriginalObject()).getErrorControl();
				logger.debug("right=" + right1);
			}

			if(left1 != null || right1 != null) {
				if(left1 == null) {
					results.addNestedResults("errorControl", new PrimitiveCompareResults(null, right1));
				} else if(right1 == null) {
					results.addNestedResults("errorControl", new PrimitiveCompareResults(left1, null));
				}else if(!left1.equals(right1) ) {
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = errorControl");

					results.addNestedResults("errorControl", new PrimitiveCompareResults(left1, right1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		
		try {						
			// serviceSpecificCode follows the flag-tracked rule, so only the has-methods decide
			// whether the code is absent on a side.
			boolean left = (((WindowsService)getOriginalObject()).hasServiceSpecificCode()) ? true : false;
			boolean right = (((WindowsService)otherObj.getOriginalObject()).hasServiceSpecificCode()) ? true : false;

			if (!(!left && !right)) {
				if (!left ) {
					results.addNestedResults("serviceSpecificCode", new PrimitiveCompareResults(null, ((WindowsService)otherObj.getOriginalObject()).getServiceSpecificCode()));
				} else if (!right) {
					results.addNestedResults("serviceSpecificCode", new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getServiceSpecificCode(), null));
				} else if (((WindowsService)getOriginalObject()).getServiceSpecificCode() !=  ((WindowsService)otherObj.getOriginalObject()).getServiceSpecificCode()) {
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = serviceSpecificCode");

					results.addNestedResults("serviceSpecificCode", new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getServiceSpecificCode(), ((WindowsService)otherObj.getOriginalObject()).getServiceSpecificCode()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// equals should check the null condition
		try {
			Object left1 = null;
			Object right1 = null;

			// serviceName follows the object-valued rule. It is independent of name, and either
			// one can differ while the other matches.
			if((((WindowsService)getOriginalObject()).hasServiceName()) ) {
				left1 = ((WindowsService)getOriginalObject()).getServiceName();
				logger.debug("left=" + left1);
			}	

			if((((WindowsService)otherObj.getOriginalObject()).hasServiceName())) {				
				right1 = ((WindowsService)otherObj.getOriginalObject()).getServiceName();
				logger.debug("right=" + right1);
			}

			if(left1 != null || right1 != null) {
				if(left1 == null) {
					results.addNestedResults("serviceName", new PrimitiveCompareResults(null, right1));
				} else if(right1 == null) {
					results.addNestedResults("serviceName", new PrimitiveCompareResults(left1, null));
				}else if(!left1.equals(right1) ) {
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = serviceName");

					results.addNestedResults("serviceName", new PrimitiveCompareResults(left1, right1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		
		try {						
			// canBeStopped follows the flag-tracked rule, like started and canBePaused.
			boolean left = (((WindowsService)getOriginalObject()).hasCanBeStopped()) ? true : false;
			boolean right = (((WindowsService)otherObj.getOriginalObject()).hasCanBeStopped()) ? true : false;

			if (!(!left && !right)) {
				if (!left ) {
					results.addNestedResults("canBeStopped", new PrimitiveCompareResults(null, ((WindowsService)otherObj.getOriginalObject()).getCanBeStopped()));
				} else if (!right) {
					results.addNestedResults("canBeStopped", new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getCanBeStopped(), null));
				} else if (((WindowsService)getOriginalObject()).getCanBeStopped() !=  ((WindowsService)otherObj.getOriginalObject()).getCanBeStopped()) {
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = canBeStopped");

					results.addNestedResults("canBeStopped", new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getCanBeStopped(), ((WindowsService)otherObj.getOriginalObject()).getCanBeStopped()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// equals should check the null condition
		try {
			Object left1 = null;
			Object right1 = null;

			// serviceType follows the object-valued rule and is compared by equals.
			if((((WindowsService)getOriginalObject()).hasServiceType()) ) {
				left1 = ((WindowsService)getOriginalObject()).getServiceType();
				logger.debug("left=" + left1);
			}	

			if((((WindowsService)otherObj.getOriginalObject()).hasServiceType())) {				
				right1 = ((WindowsService)otherObj.getOriginalObject()).getServiceType();
				logger.debug("right=" + right1);
			}

			if(left1 != null || right1 != null) {
				if(left1 == null) {
					results.addNestedResults("serviceType", new PrimitiveCompareResults(null, right1));
				} else if(right1 == null) {
					results.addNestedResults("serviceType", new PrimitiveCompareResults(left1, null));
				}else if(!left1.equals(right1) ) {
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = serviceType");

					results.addNestedResults("serviceType", new PrimitiveCompareResults(left1, right1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		
		try {						
			// desktopInteract follows the flag-tracked rule.
			boolean left = (((WindowsService)getOriginalObject()).hasDesktopInteract()) ? true : false;
			boolean right = (((WindowsService)otherObj.getOriginalObject()).hasDesktopInteract()) ? true : false;

			if (!(!left && !right)) {
				if (!left ) {
					results.addNestedResults("desktopInteract", new PrimitiveCompareResults(null, ((WindowsService)otherObj.getOriginalObject()).getDesktopInteract()));
				} else if (!right) {
					results.addNestedResults("desktopInteract", new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getDesktopInteract(), null));
				} else if (((WindowsService)getOriginalObject()).getDesktopInteract() !=  ((WindowsService)otherObj.getOriginalObject()).getDesktopInteract()) {
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = desktopInteract");

					results.addNestedResults("desktopInteract", new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getDesktopInteract(), ((WindowsService)otherObj.getOriginalObject()).getDesktopInteract()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		try {						
			// exitCode follows the flag-tracked rule. If both sides have it and the values are 0
			// and 1077, the entry is (0, 1077).
			boolean left = (((WindowsService)getOriginalObject()).hasExitCode()) ? true : false;
			boolean right = (((WindowsService)otherObj.getOriginalObject()).hasExitCode()) ? true : false;

			if (!(!left && !right)) {
				if (!left ) {
					results.addNestedResults("exitCode", new PrimitiveCompareResults(null, ((WindowsService)otherObj.getOriginalObject()).getExitCode()));
				} else if (!right) {
					results.addNestedResults("exitCode", new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getExitCode(), null));
				} else if (((WindowsService)getOriginalObject()).getExitCode() !=  ((WindowsService)otherObj.getOriginalObject()).getExitCode()) {
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = exitCode");

					results.addNestedResults("exitCode", new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getExitCode(), ((WindowsService)otherObj.getOriginalObject()).getExitCode()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		try {						
			// processId follows the flag-tracked rule. Values of 1200 on the left and 3400 on the
			// right give one entry holding (1200, 3400), while equal values record nothing.
			boolean left = (((WindowsService)getOriginalObject()).hasProcessId()) ? true : false;
			boolean right = (((WindowsService)otherObj.getOriginalObject()).hasProcessId()) ? true : false;

			if (!(!left && !right)) {
				if (!left ) {
					results.addNestedResults("processId", new PrimitiveCompareResults(null, ((WindowsService)otherObj.getOriginalObject()).getProcessId()));
				} else if (!right) {
					results.addNestedResults("processId", new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getProcessId(), null));
				} else if (((WindowsService)getOriginalObject()).getProcessId() !=  ((WindowsService)otherObj.getOriginalObject()).getProcessId()) {
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = processId");

					results.addNestedResults("processId", new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getProcessId(), ((WindowsService)otherObj.getOriginalObject()).getProcessId()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// equals should check the null condition
		try {
			Object left1 = null;
			Object right1 = null;

			// startMode follows the object-valued rule and is compared by equals.
			if((((WindowsService)getOriginalObject()).hasStartMode()) ) {
				left1 = ((WindowsService)getOriginalObject()).getStartMode();
				logger.debug("left=" + left1);
			}	

			if((((WindowsService)otherObj.getOriginalObject()).hasStartMode())) {				
				right1 = ((WindowsService)otherObj.getOriginalObject()).getStartMode();
				logger.debug("right=" + right1);
			}

			if(left1 != null || right1 != null) {
				if(left1 == null) {
					results.addNestedResults("startMode", new PrimitiveCompareResults(null, right1));
				} else if(right1 == null) {
					results.addNestedResults("startMode", new PrimitiveCompareResults(left1, null));
				}else if(!left1.equals(right1) ) {
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = startMode");

					results.addNestedResults("startMode", new PrimitiveCompareResults(left1, right1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		
		// equals should check the null condition
		try {
			Object left1 = null;
			Object right1 = null;

			// operatingState follows the object-valued rule and is compared by equals.
			if((((WindowsService)getOriginalObject()).hasOperatingState()) ) {
				left1 = ((WindowsService)getOriginalObject()).getOperatingState();
				logger.debug("left=" + left1);
			}	

			if((((WindowsService)otherObj.getOriginalObject()).hasOperatingState())) {				
				right1 = ((WindowsService)otherObj.getOriginalObject()).getOperatingState();
				logger.debug("right=" + right1);
			}

			if(left1 != null || right1 != null) {
				if(left1 == null) {
					results.addNestedResults("operatingState", new PrimitiveCompareResults(null, right1));
				} else if(right1 == null) {
					results.addNestedResults("operatingState", new PrimitiveCompareResults(left1, null));
				}else if(!left1.equals(right1) ) {
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = operatingState");

					results.addNestedResults("operatingState", new PrimitiveCompareResults(left1, right1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		
		// equals should check the null condition
		try {
			Object left1 = null;
			Object right1 = null;

			// name is compared here even though similarObject also uses it. When similarObject
			// matched only on managedSystemName, this is where a name difference shows up.
			if((((WindowsService)getOriginalObject()).hasName()) ) {
				left1 = ((WindowsService)getOriginalObject()).getName();
				logger.debug("left=" + left1);
			}	

			if((((WindowsService)otherObj.getOriginalObject()).hasName())) {				
				right1 = ((WindowsService)otherObj.getOriginalObject()).getName();
				logger.debug("right=" + right1);
			}

			if(left1 != null || right1 != null) {
				if(left1 == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right1));
				} else if(right1 == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left1, null));
				}else if(!left1.equals(right1) ) {
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = name");

					results.addNestedResults("name", new PrimitiveCompareResults(left1, right1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		
		try {						
			// size follows the flag-tracked rule.
			boolean left = (((WindowsService)getOriginalObject()).hasSize()) ? true : false;
			boolean right = (((WindowsService)otherObj.getOriginalObject()).hasSize()) ? true : false;

			if (!(!left && !right)) {
				if (!left ) {
					results.addNestedResults("size", new PrimitiveCompareResults(null, ((WindowsService)otherObj.getOriginalObject()).getSize()));
				} else if (!right) {
					results.addNestedResults("size", new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getSize(), null));
				} else if (((WindowsService)getOriginalObject()).getSize() !=  ((WindowsService)otherObj.getOriginalObject()).getSize()) {
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = size");

					results.addNestedResults("size", new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getSize(), ((WindowsService)otherObj.getOriginalObject()).getSize()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// equals should check the null condition
		try {
			Object left1 = null;
			Object right1 = null;

			// manufacturer follows the object-valued rule.
			if((((WindowsService)getOriginalObject()).hasManufacturer()) ) {
				left1 = ((WindowsService)getOriginalObject()).getManufacturer();
				logger.debug("left=" + left1);
			}	

			if((((WindowsService)otherObj.getOriginalObject()).hasManufacturer())) {				
				right1 = ((WindowsService)otherObj.getOriginalObject()).getManufacturer();
				logger.debug("right=" + right1);
			}

			if(left1 != null || right1 != null) {
				if(left1 == null) {
					results.addNestedResults("manufacturer", new PrimitiveCompareResults(null, right1));
				} else if(right1 == null) {
					results.addNestedResults("manufacturer", new PrimitiveCompareResults(left1, null));
				}else if(!left1.equals(right1) ) {
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = manufacturer");

					results.addNestedResults("manufacturer", new PrimitiveCompareResults(left1, right1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		
		try {						
			// date follows the flag-tracked rule and is compared with != like the other attributes
			// in that group.
			boolean left = (((WindowsService)getOriginalObject()).hasDate()) ? true : false;
			boolean right = (((WindowsService)otherObj.getOriginalObject()).hasDate()) ? true : false;

			if (!(!left && !right)) {
				if (!left ) {
					results.addNestedResults("date", new PrimitiveCompareResults(null, ((WindowsService)otherObj.getOriginalObject()).getDate()));
				} else if (!right) {
					results.addNestedResults("date", new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getDate(), null));
				} else if (((WindowsService)getOriginalObject()).getDate() !=  ((WindowsService)otherObj.getOriginalObject()).getDate()) {
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = date");

					results.addNestedResults("date", new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getDate(), ((WindowsService)otherObj.getOriginalObject()).getDate()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// equals should check the null condition
		try {
			Object left1 = null;
			Object right1 = null;

			// softwareVersion follows the object-valued rule and is compared by equals.
			if((((WindowsService)getOriginalObject()).hasSoftwareVersion()) ) {
				left1 = ((WindowsService)getOriginalObject()).getSoftwareVersion();
				logger.debug("left=" + left1);
			}	

			if((((WindowsService)otherObj.getOriginalObject()).hasSoftwareVersion())) {				
				right1 = ((WindowsService)otherObj.getOriginalObject()).getSoftwareVersion();
				logger.debug("right=" + right1);
			}

			if(left1 != null || right1 != null) {
				if(left1 == null) {
					results.addNestedResults("softwareVersion", new PrimitiveCompareResults(null, right1));
				} else if(right1 == null) {
					results.addNestedResults("softwareVersion", new PrimitiveCompareResults(left1, null));
				}else if(!left1.equals(right1) ) {
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = softwareVersion");

					results.addNestedResults("softwareVersion", new PrimitiveCompareResults(left1, right1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		
		// equals should check the null condition
		try {
			Object left1 = null;
			Object right1 = null;

			// path follows the object-valued rule. It is a separate attribute from pathName and is
			// compared on its own.
			if((((WindowsService)getOriginalObject()).hasPath()) ) {
				left1 = ((WindowsService)getOriginalObject()).getPath();
				logger.debug("left=" + left1);
			}	

			if((((WindowsService)otherObj.getOriginalObject()).hasPath())) {				
				right1 = ((WindowsService)otherObj.getOriginalObject()).getPath();
				logger.debug("right=" + right1);
			}

			if(left1 != null || right1 != null) {
				if(left1 == null) {
					results.addNestedResults("path", new PrimitiveCompareResults(null, right1));
				} else if(right1 == null) {
					results.addNestedResults("path", new PrimitiveCompareResults(left1, null));
				}else if(!left1.equals(right1) ) {
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = path");

					results.addNestedResults("path", new PrimitiveCompareResults(left1, right1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The roles matching below is timed, and the elapsed milliseconds are logged after the
		// roles entry is attached.
		long starttime = System.currentTimeMillis();

		// arrayCmp collects three kinds of entries: matched pairs that still differ, left-only
		// roles and right-only roles. It is attached to the results only when it is non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {		
			// A failed read leaves that side's array null, and the code below treats a null array
			// the same as an empty one.
			if(((WindowsService)getOriginalObject()).hasRoles())  {
				leftArray = ((WindowsService)getOriginalObject()).getRoles();
			}
			if(((WindowsService)otherObj.getOriginalObject()).hasRoles()) {
				rightArray = ((WindowsService)otherObj.getOriginalObject()).getRoles();				
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
						
			// Nothing is done for roles when both arrays are null or empty.
			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
			
				//handle case where only one object array is null and the other is not null
				if((leftArray != null && leftArray.length !=0) || (rightArray == null || rightArray.length ==0)) {
					// Inside the outer branch this test holds only when both sides are non-empty.
					// When the right side is empty, every left role is reported as right missing.
					if((rightArray != null && rightArray.length != 0) || (leftArray == null || leftArray.length ==0)) {						
						logger.debug("roles(com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare)" 
							+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);						
					
						// The loop shrinks these lists by removing matched elements, so whatever
						// remains afterwards is unmatched.
						List leftList = CompareUtil.array2List(leftArray);	
						List rightList = CompareUtil.array2List(rightArray);

						// Both loops walk downward, so removing elements does not shift the
						// indexes still to be visited.
						for(int li = leftList.size()-1; li >= 0; li--) {
							boolean matchFound = false;	
							Object left = leftList.get(li);
							
							//(super interface)
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

							for(int ri = rightList.size()-1; ri >= 0; ri--) {								
								Object right = rightList.get(ri);

								// The first test is CompareUtil.isSameObject. A hit removes both
								// elements without any nested comparison, so such pairs add
								// nothing to the results.
								if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
									leftList.remove(left);
									rightList.remove(right);
									
									matchFound = true;
									break;
								} else {
									logger.trace("(rolessame object NOT found.");
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									// getCompareClassInfo relates the two runtime interfaces
									// against the Role base type. It returns a map whose key is
									// the relation case and whose value is the comparator class
									// name for the pair.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");

									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// Only the first key is read; it selects the case handled in
									// the switch below.
									Integer compareCase = (Integer) iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

									// Both sides get fresh comparators of one common class,
									// created by reflection through the no-argument constructor.
									// Their originals are then set, so the pair is compared
									// through a single type.
									compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									compareRight = (ICompare) Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

									// A pair matches only when similarObject accepts it; otherwise
									// the inner loop tries the next right element. A left role
									// that finds no similar partner is reported as right missing
									// after the loop.
									if(compareLeft.similarObject(compareRight))  {
										logger.debug("****** calling compareObject for attribute roles");
										// The recursion shares refMap, so a role pair already seen
										// anywhere in this comparison comes back empty.
										ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

										// A non-empty nested result is recorded as a matched pair
										// that differs.
										if(!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);	
										} else {
											// no delta found: check whether the class types differ in attributes
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;

											// An empty result from the common comparator can still
											// leave the two runtime types different. Each case
											// checks whether the more specific side has anything
											// set under a more specific comparator. If it does,
											// the case adds an "Object Class Type" entry holding
											// both interface names to r and records r as a matched
											// pair.
											switch (compareCase) {
											case 1: // same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;

											case 2: // left is super class type
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// Right is the more specific type, so right gets a
												// comparator for its own interface. If
												// hasNotNullAttr finds any attribute set on right,
												// the class-type entry is recorded.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												//if same attr does not exists do the assignable check in steps
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true; // continue

												// Each pass scans the direct interfaces of sClass,
												// and sClass ends up as the last interface visited.
												// The next pass therefore climbs one level up from
												// right's type toward the left type.
												while(ctd) {
													Class[] supers = sClass.getInterfaces();

													for(int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// Finding the left interface among the direct
														// interfaces ends the climb with a warning, because
														// the values matched while the types differ.
														if(supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");																											
															ctd = false;
															break;
														}
														sClass = supers[i];
														// Interfaces that do not descend from the root are
														// skipped. If the last one in the list is skipped
														// too, the climb ends.
														if(!rootCls.isAssignableFrom(sClass)) {
															if(i == (supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else {															
															// An interface that is still a subtype of the root
															// gets its own comparator. A set attribute seen
															// through that comparator marks a class-type
															// difference and ends the climb.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}												
												break;

											case 3: // right is super class type
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// Case 3 mirrors case 2 with the sides swapped. Left
												// is the more specific type, so left's comparator
												// and left's interface chain are examined, with the
												// right type as the root.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												//if same attr does not exists do the assignable check in steps
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												ctd = true; 

												while(ctd) {
													Class[] supers = sClass.getInterfaces();

													for(int i = 0; i < supers.length; i++) {														
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");																											
															ctd = false;
															break;
														}
														sClass = supers[i];			
														
														if(!rootCls.isAssignableFrom(sClass)) {
															if(i == (supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else {
															// Here rightCompareClassName holds the comparator
															// class for one of left's ancestor interfaces, and
															// it is used only to build compareLeft.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());																						

															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}													
														
													}
												}
												break;

											case 4: // sibling class type
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// For sibling types, either side having a set
												// attribute under its own comparator records the
												// class-type entry. Left is checked first, so at
												// most one entry is added.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												// When neither sibling has anything set, only a
												// warning is logged and no class-type entry is
												// added.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");																											
												break;

											case 5: // null case
												// Case 5 and case 6 only log a warning; the empty
												// result is not recorded.
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;

											case 6: // unsupported class type relation
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;

											default:

												break;

											}

										}										

										logger.debug("(rolessimilar object found.  shrinking list");
										logger.debug("removing left: " + left);
										// Once a similar partner is found, both elements leave the
										// lists whether or not any difference was recorded. The
										// inner loop then stops, so each right role pairs with at
										// most one left role.
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
																				
										matchFound = true;
										break;	
									}
								}
							}

							if(matchFound != true) {
								// A left role with neither a same nor a similar partner is wrapped
								// in a RoleCompare and reported with a null right side.
								compareLeft = new RoleCompare((Role) left);
								logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = roles, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}//for loop

						logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Whatever remains in rightList matched no left role and is reported with
						// a null left side. For example, left roles A and B against right roles B
						// and C, where only B matches, gives A as right missing and C as left
						// missing.
						for(int ri = rightList.size()-1; ri >= 0; ri--) {
							compareRight = new RoleCompare((Role) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = roles, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
					else {
						// The right side is empty, so each left role is reported as right missing
						// without any matching.
						for(int li = 0; li < leftArray.length; li++) {
							compareLeft = new RoleCompare((Role) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
				}
				else {				
					// The left side is empty, so each right role is reported as left missing
					// without any matching.
					for(int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new RoleCompare((Role) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}						
				}
			}
		} catch (Exception e) {
			// A failure anywhere in the roles matching is logged. Entries already added to
			// arrayCmp are kept and still attached below.
			logger.error(e.toString(), e);
		}		
		
		// The "roles" key appears only when at least one match, left-only or right-only entry was
		// recorded.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("roles", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));
		
		
		// equals should check the null condition
		try {
			Object left1 = null;
			Object right1 = null;

			// managedSystemName, the second similarity key, is still compared here for an actual
			// value difference.
			if((((WindowsService)getOriginalObject()).hasManagedSystemName()) ) {
				left1 = ((WindowsService)getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left1);
			}	

			if((((WindowsService)otherObj.getOriginalObject()).hasManagedSystemName())) {				
				right1 = ((WindowsService)otherObj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right1);
			}

			if(left1 != null || right1 != null) {
				if(left1 == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right1));
				} else if(right1 == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left1, null));
				}else if(!left1.equals(right1) ) {
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = managedSystemName");

					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left1, right1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		
		try {						
			// bidiFlag follows the flag-tracked rule.
			boolean left = (((WindowsService)getOriginalObject()).hasBidiFlag()) ? true : false;
			boolean right = (((WindowsService)otherObj.getOriginalObject()).hasBidiFlag()) ? true : false;

			if (!(!left && !right)) {
				if (!left ) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((WindowsService)otherObj.getOriginalObject()).getBidiFlag()));
				} else if (!right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getBidiFlag(), null));
				} else if (((WindowsService)getOriginalObject()).getBidiFlag() !=  ((WindowsService)otherObj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = bidiFlag");

					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getBidiFlag(), ((WindowsService)otherObj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// read without a has-check
		try {
			Object left1 = null;
			Object right1 = null;

			// With no has-method involved, the getter's value alone decides presence. Null on both
			// sides records nothing, and null on one side gives an entry with that side null.
			left1 = ((WindowsService)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left1);

			right1 = ((WindowsService)otherObj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right1);

			if(left1 != null || right1 != null) {
				if(left1 == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right1));
				} else if(right1 == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left1, null));
				}else if(!left1.equals(right1) ) {
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = lastModifiedBy");

					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left1, right1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		
		// equals should check the null condition
		try {
			Object left1 = null;
			Object right1 = null;

			// description follows the object-valued rule and is compared by equals.
			if((((WindowsService)getOriginalObject()).hasDescription()) ) {
				left1 = ((WindowsService)getOriginalObject()).getDescription();
				logger.debug("left=" + left1);
			}	

			if((((WindowsService)otherObj.getOriginalObject()).hasDescription())) {				
				right1 = ((WindowsService)otherObj.getOriginalObject()).getDescription();
				logger.debug("right=" + right1);
			}

			if(left1 != null || right1 != null) {
				if(left1 == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right1));
				} else if(right1 == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left1, null));
				}else if(!left1.equals(right1) ) {
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = description");

					results.addNestedResults("description", new PrimitiveCompareResults(left1, right1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		
		// equals should check the null condition
		try {
			Object left1 = null;
			Object right1 = null;

			// cmdbSource follows the object-valued rule and is compared by equals.
			if((((WindowsService)getOriginalObject()).hasCmdbSource()) ) {
				left1 = ((WindowsService)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left1);
			}	

			if((((WindowsService)otherObj.getOriginalObject()).hasCmdbSource())) {				
				right1 = ((WindowsService)otherObj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right1);
			}

			if(left1 != null || right1 != null) {
				if(left1 == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right1));
				} else if(right1 == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left1, null));
				}else if(!left1.equals(right1) ) {
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = cmdbSource");

					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left1, right1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		
		// read without a has-check
		try {
			Object left1 = null;
			Object right1 = null;

			// createdBy, like lastModifiedBy, is judged only by whether the getter returns null,
			// and values on both sides are compared by equals.
			left1 = ((WindowsService)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left1);

			right1 = ((WindowsService)otherObj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right1);

			if(left1 != null || right1 != null) {
				if(left1 == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right1));
				} else if(right1 == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left1, null));
				}else if(!left1.equals(right1) ) {
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = createdBy");

					results.addNestedResults("createdBy", new PrimitiveCompareResults(left1, right1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		
		try {						
			// adminState follows the flag-tracked rule.
			boolean left = (((WindowsService)getOriginalObject()).hasAdminState()) ? true : false;
			boolean right = (((WindowsService)otherObj.getOriginalObject()).hasAdminState()) ? true : false;

			if (!(!left && !right)) {
				if (!left ) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((WindowsService)otherObj.getOriginalObject()).getAdminState()));
				} else if (!right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getAdminState(), null));
				} else if (((WindowsService)getOriginalObject()).getAdminState() !=  ((WindowsService)otherObj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = adminState");

					results.addNestedResults("adminState", new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getAdminState(), ((WindowsService)otherObj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// equals should check the null condition
		try {
			Object left1 = null;
			Object right1 = null;

			// sourceToken follows the object-valued rule and is compared by equals.
			if((((WindowsService)getOriginalObject()).hasSourceToken()) ) {
				left1 = ((WindowsService)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left1);
			}	

			if((((WindowsService)otherObj.getOriginalObject()).hasSourceToken())) {				
				right1 = ((WindowsService)otherObj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right1);
			}

			if(left1 != null || right1 != null) {
				if(left1 == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right1));
				} else if(right1 == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left1, null));
				}else if(!left1.equals(right1) ) {
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = sourceToken");

					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left1, right1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		
		// equals should check the null condition
		try {
			Object left1 = null;
			Object right1 = null;

			// label follows the object-valued rule and is compared by equals.
			if((((WindowsService)getOriginalObject()).hasLabel()) ) {
				left1 = ((WindowsService)getOriginalObject()).getLabel();
				logger.debug("left=" + left1);
			}	

			if((((WindowsService)otherObj.getOriginalObject()).hasLabel())) {				
				right1 = ((WindowsService)otherObj.getOriginalObject()).getLabel();
				logger.debug("right=" + right1);
			}

			if(left1 != null || right1 != null) {
				if(left1 == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right1));
				} else if(right1 == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left1, null));
				}else if(!left1.equals(right1) ) {
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = label");

					results.addNestedResults("label", new PrimitiveCompareResults(left1, right1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		
		// equals should check the null condition
		try {
			Object left1 = null;
			Object right1 = null;

			// bidiFormat follows the object-valued rule. It is distinct from bidiFlag, which uses
			// the flag-tracked rule.
			if((((WindowsService)getOriginalObject()).hasBidiFormat()) ) {
				left1 = ((WindowsService)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left1);
			}	

			if((((WindowsService)otherObj.getOriginalObject()).hasBidiFormat())) {				
				right1 = ((WindowsService)otherObj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right1);
			}

			if(left1 != null || right1 != null) {
				if(left1 == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right1));
				} else if(right1 == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left1, null));
				}else if(!left1.equals(right1) ) {
					logger.debug("com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff = bidiFormat");

					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left1, right1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		
		
		// The results hold one entry per differing attribute, plus a roles entry when arrayCmp is
		// non-empty. A pair with no differences yields an empty result, which callers can test
		// with isEmpty as the roles loop does.
		return results;
	}
	
	/**
	 * Returns true as soon as any attribute of the wrapped service is set, checking attributes in
	 * the same order as compareObject. Flag-tracked attributes need only their has-method,
	 * object-valued ones also need a non-null value, roles need a non-empty array, and
	 * lastModifiedBy and createdBy need only a non-null getter. The roles matching in
	 * compareObject uses this to decide whether a type difference carries data.
	 */
	@Override 
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {		
		boolean foundNotNullAttr = false;
		
		logger.trace("hasNotNullAttr() - this original object: " + (WindowsService) getOriginalObject());		
	
		try {
			// Each check returns immediately on a hit, so later attributes are not read once one
			// is found.
			if(((WindowsService)getOriginalObject()).hasStarted())  {
				logger.trace("started=" + ((WindowsService)getOriginalObject()).getStarted());				
				foundNotNullAttr = true;
				logger.trace("started is not null");
				
				return foundNotNullAttr;
			}	
			if(((WindowsService)getOriginalObject()).hasCanBePaused())  {
				logger.trace("canBePaused=" + ((WindowsService)getOriginalObject()).getCanBePaused());				
				foundNotNullAttr = true;
				logger.trace("canBePaused is not null");
				
				return foundNotNullAttr;
			}	
			// For object-valued attributes, a has-method that is true with a null value does not
			// count, and the search moves on to the next attribute.
			if(((WindowsService)getOriginalObject()).hasAccount())  {
				logger.trace("account=" + ((WindowsService)getOriginalObject()).getAccount());
				if(((WindowsService)getOriginalObject()).getAccount() != null) {
					foundNotNullAttr = true;
					logger.trace("account is not null");
					
					return foundNotNullAttr;
				}
			}	
			if(((WindowsService)getOriginalObject()).hasPathName())  {
				logger.trace("pathName=" + ((WindowsService)getOriginalObject()).getPathName());
				if(((WindowsService)getOriginalObject()).getPathName() != null) {
					foundNotNullAttr = true;
					logger.trace("pathName is not null");
					
					return foundNotNullAttr;
				}
			}	
			if(((WindowsService)getOriginalObject()).hasErrorControl())  {
				logger.trace("errorControl=" + ((WindowsService)getOriginalObject()).getErrorControl());
				if(((WindowsService)getOriginalObject()).getErrorControl() != null) {
					foundNotNullAttr = true;
					logger.trace("errorControl is not null");
					
					return foundNotNullAttr;
				}
			}	
			// serviceSpecificCode counts as set on its has-method alone, like the other
			// flag-tracked attributes.
			if(((WindowsService)getOriginalObject()).hasServiceSpecificCode())  {
				logger.trace("serviceSpecificCode=" + ((WindowsService)getOriginalObject()).getServiceSpecificCode());				
				foundNotNullAttr = true;
				logger.trace("serviceSpecificCode is not null");
				
				return foundNotNullAttr;
			}	
			if(((WindowsService)getOriginalObject()).hasServiceName())  {
				logger.trace("serviceName=" + ((WindowsService)getOriginalObject()).getServiceName());
				if(((WindowsService)getOriginalObject()).getServiceName() != null) {
					foundNotNullAttr = true;
					logger.trace("serviceName is not null");
					
					return foundNotNullAttr;
				}
			}	
			if(((WindowsService)getOriginalObject()).hasCanBeStopped())  {
				logger.trace("canBeStopped=" + ((WindowsService)getOriginalObject()).getCanBeStopped());				
				foundNotNullAttr = true;
				logger.trace("canBeStopped is not null");
				
				return foundNotNullAttr;
			}	
			if(((WindowsService)getOriginalObject()).hasServiceType())  {
				logger.trace("serviceType=" + ((WindowsService)getOriginalObject()).getServiceType());
				if(((WindowsService)getOriginalObject()).getServiceType() != null) {
					foundNotNullAttr = true;
					logger.trace("serviceType is not null");
					
					return foundNotNullAttr;
				}
			}	
			if(((WindowsService)getOriginalObject()).hasDesktopInteract())  {
				logger.trace("desktopInteract=" + ((WindowsService)getOriginalObject()).getDesktopInteract());				
				foundNotNullAttr = true;
				logger.trace("desktopInteract is not null");
				
				return foundNotNullAttr;
			}	
			if(((WindowsService)getOriginalObject()).hasExitCode())  {
				logger.trace("exitCode=" + ((WindowsService)getOriginalObject()).getExitCode());				
				foundNotNullAttr = true;
				logger.trace("exitCode is not null");
				
				return foundNotNullAttr;
			}	
			if(((WindowsService)getOriginalObject()).hasProcessId())  {
				logger.trace("processId=" + ((WindowsService)getOriginalObject()).getProcessId());				
				foundNotNullAttr = true;
				logger.trace("processId is not null");
				
				return foundNotNullAttr;
			}	
			if(((WindowsService)getOriginalObject()).hasStartMode())  {
				logger.trace("startMode=" + ((WindowsService)getOriginalObject()).getStartMode());
				if(((WindowsService)getOriginalObject()).getStartMode() != null) {
					foundNotNullAttr = true;
					logger.trace("startMode is not null");
					
					return foundNotNullAttr;
				}
			}	
			if(((WindowsService)getOriginalObject()).hasOperatingState())  {
				logger.trace("operatingState=" + ((WindowsService)getOriginalObject()).getOperatingState());
				if(((WindowsService)getOriginalObject()).getOperatingState() != null) {
					foundNotNullAttr = true;
					logger.trace("operatingState is not null");
					
					return foundNotNullAttr;
				}
			}	
			// name counts only when hasName is true and the value is non-null, the same test
			// similarObject applies before comparing names.
			if(((WindowsService)getOriginalObject()).hasName())  {
				logger.trace("name=" + ((WindowsService)getOriginalObject()).getName());
				if(((WindowsService)getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					
					return foundNotNullAttr;
				}
			}	
			if(((WindowsService)getOriginalObject()).hasSize())  {
				logger.trace("size=" + ((WindowsService)getOriginalObject()).getSize());				
				foundNotNullAttr = true;
				logger.trace("size is not null");
				
				return foundNotNullAttr;
			}	
			if(((WindowsService)getOriginalObject()).hasManufacturer())  {
				logger.trace("manufacturer=" + ((WindowsService)getOriginalObject()).getManufacturer());
				if(((WindowsService)getOriginalObject()).getManufacturer() != null) {
					foundNotNullAttr = true;
					logger.trace("manufacturer is not null");
					
					return foundNotNullAttr;
				}
			}	
			if(((WindowsService)getOriginalObject()).hasDate())  {
				logger.trace("date=" + ((WindowsService)getOriginalObject()).getDate());				
				foundNotNullAttr = true;
				logger.trace("date is not null");
				
				return foundNotNullAttr;
			}	
			if(((WindowsService)getOriginalObject()).hasSoftwareVersion())  {
				logger.trace("softwareVersion=" + ((WindowsService)getOriginalObject()).getSoftwareVersion());
				if(((WindowsService)getOriginalObject()).getSoftwareVersion() != null) {
					foundNotNullAttr = true;
					logger.trace("softwareVersion is not null");
					
					return foundNotNullAttr;
				}
			}	
			if(((WindowsService)getOriginalObject()).hasPath())  {
				logger.trace("path=" + ((WindowsService)getOriginalObject()).getPath());
				if(((WindowsService)getOriginalObject()).getPath() != null) {
					foundNotNullAttr = true;
					logger.trace("path is not null");
					
					return foundNotNullAttr;
				}
			}	
			// Roles count only when the array is non-null and holds at least one element, so an
			// empty roles array is treated as unset.
			if(((WindowsService)getOriginalObject()).hasRoles())  {
				logger.trace("roles=" + ((WindowsService)getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((WindowsService)getOriginalObject()).getRoles().length);
				if(((WindowsService)getOriginalObject()).getRoles() != null && ((WindowsService)getOriginalObject()).getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					
					return foundNotNullAttr;
				}
			}	
			if(((WindowsService)getOriginalObject()).hasManagedSystemName())  {
				logger.trace("managedSystemName=" + ((WindowsService)getOriginalObject()).getManagedSystemName());
				if(((WindowsService)getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					
					return foundNotNullAttr;
				}
			}	
			if(((WindowsService)getOriginalObject()).hasBidiFlag())  {
				logger.trace("bidiFlag=" + ((WindowsService)getOriginalObject()).getBidiFlag());				
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				
				return foundNotNullAttr;
			}	
			// No has-method is consulted here; a non-null lastModifiedBy is enough to return true.
			logger.trace("lastModifiedBy=" + ((WindowsService)getOriginalObject()).getLastModifiedBy());
			if(((WindowsService)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				
				return foundNotNullAttr;
			}
			if(((WindowsService)getOriginalObject()).hasDescription())  {
				logger.trace("description=" + ((WindowsService)getOriginalObject()).getDescription());
				if(((WindowsService)getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					
					return foundNotNullAttr;
				}
			}	
			if(((WindowsService)getOriginalObject()).hasCmdbSource())  {
				logger.trace("cmdbSource=" + ((WindowsService)getOriginalObject()).getCmdbSource());
				if(((WindowsService)getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					
					return foundNotNullAttr;
				}
			}	
			// createdBy is judged the same way as lastModifiedBy, by a non-null getter alone.
			logger.trace("createdBy=" + ((WindowsService)getOriginalObject()).getCreatedBy());
			if(((WindowsService)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				
				return foundNotNullAttr;
			}
			if(((WindowsService)getOriginalObject()).hasAdminState())  {
				logger.trace("adminState=" + ((WindowsService)getOriginalObject()).getAdminState());				
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				
				return foundNotNullAttr;
			}	
			if(((WindowsService)getOriginalObject()).hasSourceToken())  {
				logger.trace("sourceToken=" + ((WindowsService)getOriginalObject()).getSourceToken());
				if(((WindowsService)getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					
					return foundNotNullAttr;
				}
			}	
			if(((WindowsService)getOriginalObject()).hasLabel())  {
				logger.trace("label=" + ((WindowsService)getOriginalObject()).getLabel());
				if(((WindowsService)getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					
					return foundNotNullAttr;
				}
			}	
			if(((WindowsService)getOriginalObject()).hasBidiFormat())  {
				logger.trace("bidiFormat=" + ((WindowsService)getOriginalObject()).getBidiFormat());
				if(((WindowsService)getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					
					return foundNotNullAttr;
				}
			}	
			
		} 
		catch (Exception e) {
			// An exception thrown by any getter is logged, and the flag's current value is
			// returned below.
			logger.error(e.toString(), e);
		}	
		
	
		// This line is reached when no attribute qualified. For example, a service whose
		// has-methods are all false and whose lastModifiedBy and createdBy are null returns false.
		return foundNotNullAttr;
	}
}

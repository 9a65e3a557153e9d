package com.seldelor.comparison.topology.sys.windows;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.windows.WindowsService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two WindowsService model objects attribute by attribute and collects the results in an
 * ObjectCompareResults. The generateSimilarAttribute methods record only attributes that are
 * present and equal on both sides.
 */
public class WindowsServiceCompare extends ICompare {
  
	private static Logger logger = LogFactory.getLogger(WindowsServiceCompare.class);
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface((ModelObject)thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface((ModelObject)thatOriginalObject).getName();
		// Building the debug message calls getGuid on both objects. Any exception from that is
		// logged and swallowed, so a failure to read the guid never stops the comparison.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
		
		// Pair already compared: return an empty result to avoid cycles
		if (refMap.get(this, o) != null ){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return (new ObjectCompareResults(getOriginalObject(),((WindowsServiceCompare)o).getOriginalObject()));
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((WindowsServiceCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared. A nested comparison that
		// reaches this same pair again then takes the early return above instead of recursing
		// without end.
		refMap.put(this, o, results);
		WindowsServiceCompare obj;
		// Both results and the refMap entry already exist at this point. If the cast fails, the
		// caller still gets the empty results, and the pair stays marked as compared.
		try {
			obj  = (WindowsServiceCompare)o;
		} catch (Exception ex) { return(results);};
		// Each call below adds its nested result to the same results object, and the refMap is
		// passed along. Deep comparisons made by any of these calls share the cycle guard set up
		// above.
		compareAttribute_account(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_canBePaused(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_canBeStopped(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_desktopInteract(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_errorControl(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_exitCode(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_operatingState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_pathName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceSpecificCode(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_startMode(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_started(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_date(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_manufacturer(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_size(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_softwareVersion(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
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
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

	return(results);
	}
	
	/**
	 * Records account as similar only when both services have it and the values are equal by
	 * equals(). If the value is missing on either side, or the values differ, nothing is added
	 * here.
	 */
	void generateSimilarAttribute_account(WindowsServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try { 
				Object left = null;
				Object right = null;
		
				// The getter is read only after the has-check. An unset attribute therefore stays
				// null and is treated the same as a missing one.
				if (((WindowsService)getOriginalObject()).hasAccount()){
					left = ((WindowsService)getOriginalObject()).getAccount();
					logger.debug("left="+left);
				}
				if (((WindowsService)obj.getOriginalObject()).hasAccount()){
					right = ((WindowsService)obj.getOriginalObject()).getAccount();
					logger.debug("right="+right);
				}
		
				// The whole condition is true only when both left and right are non-null. For
				// example, left "LocalSystem" with right null adds no entry.
				if (((left != null)|| (right != null)) && (left != null) && (right != null)){
					if (left.equals(right)){
          				  String similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= ";
          				  similarString+="account";
          				  logger.debug(similarString);
						results.addNestedResults("account",new PrimitiveCompareResults(left,right));
      				  }
				}
			} catch (Exception e) {logger.error(e.toString(),e);};
		}

	/**
	 * Records canBePaused only when hasCanBePaused is true on both sides and the getter values are
	 * equal by ==. The entry holds the two values read again from the getters.
	 */
	void generateSimilarAttribute_canBePaused(WindowsServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try { 
				boolean left = false;
				boolean right = false;
		
				// Here left and right hold presence flags, not the attribute values. The values
				// are read by the getters in the check below.
				left = ((WindowsService)getOriginalObject()).hasCanBePaused();
				right = ((WindowsService)obj.getOriginalObject()).hasCanBePaused();
				
				// If either side lacks the attribute, nothing is recorded, even when the other
				// side has a value.
				if ((left == true && right == true)){
					if (((WindowsService)getOriginalObject()).getCanBePaused() == ((WindowsService)obj.getOriginalObject()).getCanBePaused())	{
          				  String similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= ";
         				   similarString+="canBePaused";
          				  logger.debug(similarString);
						similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= ";
          				  similarString+="canBePaused";
          				  logger.debug(similarString);
						results.addNestedResults("canBePaused",new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getCanBePaused(),((WindowsService)obj.getOriginalObject()).getCanBePaused()));
      				  }
				}
			} catch (Exception e) {logger.error(e.toString(),e);};
		}

	/**
	 * Records canBeStopped as similar under the same rule as canBePaused: present on both sides
	 * and equal by ==.
	 */
	void generateSimilarAttribute_canBeStopped(WindowsServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try { 
				boolean left = false;
				boolean right = false;
		
				left = ((WindowsService)getOriginalObject()).hasCanBeStopped();
				right = ((WindowsService)obj.getOriginalObject()).hasCanBeStopped();
				
				if ((left == true && right == true)){
					if (((WindowsService)getOriginalObject()).getCanBeStopped() == ((WindowsService)obj.getOriginalObject()).getCanBeStopped())	{
          				  String similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= ";
         				   similarString+="canBeStopped";
          				  logger.debug(similarString);
						similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= ";
          				  similarString+="canBeStopped";
          				  logger.debug(similarString);
						results.addNestedResults("canBeStopped",new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getCanBeStopped(),((WindowsService)obj.getOriginalObject()).getCanBeStopped()));
      				  }
				}
			} catch (Exception e) {logger.error(e.toString(),e);};
		}

	/**
	 * Records desktopInteract as similar only when both services have it and the getter values are
	 * equal by ==.
	 */
	void generateSimilarAttribute_desktopInteract(WindowsServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try { 
				boolean left = false;
				boolean right = false;
		
				left = ((WindowsService)getOriginalObject()).hasDesktopInteract();
				right = ((WindowsService)obj.getOriginalObject()).hasDesktopInteract();
				
				if ((left == true && right == true)){
					if (((WindowsService)getOriginalObject()).getDesktopInteract() == ((WindowsService)obj.getOriginalObject()).getDesktopInteract())	{
          				  String similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= ";
         				   similarString+="desktopInteract";
          				  logger.debug(similarString);
						similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= ";
          				  similarString+="desktopInteract";
          				  logger.debug(similarString);
						results.addNestedResults("desktopInteract",new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getDesktopInteract(),((WindowsService)obj.getOriginalObject()).getDesktopInteract()));
      				  }
				}
			} catch (Exception e) {logger.error(e.toString(),e);};
		}

	/**
	 * Records errorControl when both sides have it and the values are equal by equals(). The same
	 * left and right objects are stored in the result.
	 */
	void generateSimilarAttribute_errorControl(WindowsServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try { 
				Object left = null;
				Object right = null;
		
				if (((WindowsService)getOriginalObject()).hasErrorControl()){
					left = ((WindowsService)getOriginalObject()).getErrorControl();
					logger.debug("left="+left);
				}
				if (((WindowsService)obj.getOriginalObject()).hasErrorControl()){
					right = ((WindowsService)obj.getOriginalObject()).getErrorControl();
					logger.debug("right="+right);
				}
		
				// Entry only when both values are non-null. A value present on one side alone adds
				// nothing here.
				if (((left != null)|| (right != null)) && (left != null) && (right != null)){
					if (left.equals(right)){
          				  String similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= ";
          				  similarString+="errorControl";
          				  logger.debug(similarString);
						results.addNestedResults("errorControl",new PrimitiveCompareResults(left,right));
      				  }
				}
			} catch (Exception e) {logger.error(e.toString(),e);};
		}

	/**
	 * Records exitCode as similar only when both services have it and the getter values are equal
	 * by ==. The getters are called again to build the stored result.
	 */
	void generateSimilarAttribute_exitCode(WindowsServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try { 
				boolean left = false;
				boolean right = false;
		
				left = ((WindowsService)getOriginalObject()).hasExitCode();
				right = ((WindowsService)obj.getOriginalObject()).hasExitCode();
				
				if ((left == true && right == true)){
					if (((WindowsService)getOriginalObject()).getExitCode() == ((WindowsService)obj.getOriginalObject()).getExitCode())	{
          				  String similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= ";
         				   similarString+="exitCode";
          				  logger.debug(similarString);
						similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= ";
          				  similarString+="exitCode";
          				  logger.debug(similarString);
						results.addNestedResults("exitCode",new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getExitCode(),((WindowsService)obj.getOriginalObject()).getExitCode()));
      				  }
				}
			} catch (Exception e) {logger.error(e.toString(),e);};
		}

	/**
	 * Records operatingState when it is present on both sides and the values are equal by
	 * equals().
	 */
	void generateSimilarAttribute_operatingState(WindowsServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try { 
				Object left = null;
				Object right = null;
		
				if (((WindowsService)getOriginalObject()).hasOperatingState()){
					left = ((WindowsService)getOriginalObject()).getOperatingState();
					logger.debug("left="+left);
				}
				if (((WindowsService)obj.getOriginalObject()).hasOperatingState()){
					right = ((WindowsService)obj.getOriginalObject()).getOperatingState();
					logger.debug("right="+right);
				}
		
				if (((left != null)|| (right != null)) && (left != null) && (right != null)){
					if (left.equals(right)){
          				  String similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= ";
          				  similarString+="operatingState";
          				  logger.debug(similarString);
						results.addNestedResults("operatingState",new PrimitiveCompareResults(left,right));
      				  }
				}
			} catch (Exception e) {logger.error(e.toString(),e);};
		}

	/**
	 * Records pathName when it is present on both sides and equal by equals(). The match is exact,
	 * including case, under String equality.
	 */
	void generateSimilarAttribute_pathName(WindowsServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try { 
				Object left = null;
				Object right = null;
		
				if (((WindowsService)getOriginalObject()).hasPathName()){
					left = ((WindowsService)getOriginalObject()).getPathName();
					logger.debug("left="+left);
				}
				if (((WindowsService)obj.getOriginalObject()).hasPathName()){
					right = ((WindowsService)obj.getOriginalObject()).getPathName();
					logger.debug("right="+right);
				}
		
				if (((left != null)|| (right != null)) && (left != null) && (right != null)){
					if (left.equals(right)){
          				  String similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= ";
          				  similarString+="pathName";
          				  logger.debug(similarString);
						results.addNestedResults("pathName",new PrimitiveCompareResults(left,right));
      				  }
				}
			} catch (Exception e) {logger.error(e.toString(),e);};
		}

	/**
	 * Records serviceName when it is present on both sides and equal by equals().
	 */
	void generateSimilarAttribute_serviceName(WindowsServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try { 
				Object left = null;
				Object right = null;
		
				if (((WindowsService)getOriginalObject()).hasServiceName()){
					left = ((WindowsService)getOriginalObject()).getServiceName();
					logger.debug("left="+left);
				}
				if (((WindowsService)obj.getOriginalObject()).hasServiceName()){
					right = ((WindowsService)obj.getOriginalObject()).getServiceName();
					logger.debug("right="+right);
				}
		
				if (((left != null)|| (right != null)) && (left != null) && (right != null)){
					if (left.equals(right)){
          				  String similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= ";
          				  similarString+="serviceName";
          				  logger.debug(similarString);
						results.addNestedResults("serviceName",new PrimitiveCompareResults(left,right));
      				  }
				}
			} catch (Exception e) {logger.error(e.toString(),e);};
		}

	/**
	 * Records serviceSpecificCode as similar only when both services have it and the values are
	 * equal by ==.
	 */
	void generateSimilarAttribute_serviceSpecificCode(WindowsServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try { 
				boolean left = false;
				boolean right = false;
		
				left = ((WindowsService)getOriginalObject()).hasServiceSpecificCode();
				right = ((WindowsService)obj.getOriginalObject()).hasServiceSpecificCode();
				
				if ((left == true && right == true)){
					if (((WindowsService)getOriginalObject()).getServiceSpecificCode() == ((WindowsService)obj.getOriginalObject()).getServiceSpecificCode())	{
          				  String similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= ";
         				   similarString+="serviceSpecificCode";
          				  logger.debug(similarString);
						similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= ";
          				  similarString+="serviceSpecificCode";
          				  logger.debug(similarString);
						results.addNestedResults("serviceSpecificCode",new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getServiceSpecificCode(),((WindowsService)obj.getOriginalObject()).getServiceSpecificCode()));
      				  }
				}
			} catch (Exception e) {logger.error(e.toString(),e);};
		}

	/**
	 * Records serviceType when it is present on both sides and equal by equals().
	 */
	void generateSimilarAttribute_serviceType(WindowsServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try { 
				Object left = null;
				Object right = null;
		
				if (((WindowsService)getOriginalObject()).hasServiceType()){
					left = ((WindowsService)getOriginalObject()).getServiceType();
					logger.debug("left="+left);
				}
				if (((WindowsService)obj.getOriginalObject()).hasServiceType()){
					right = ((WindowsService)obj.getOriginalObject()).getServiceType();
					logger.debug("right="+right);
				}
		
				if (((left != null)|| (right != null)) && (left != null) && (right != null)){
					if (left.equals(right)){
          				  String similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= ";
          				  similarString+="serviceType";
          				  logger.debug(similarString);
						results.addNestedResults("serviceType",new PrimitiveCompareResults(left,right));
      				  }
				}
			} catch (Exception e) {logger.error(e.toString(),e);};
		}

	/**
	 * Records startMode when it is present on both sides and equal by equals().
	 */
	void generateSimilarAttribute_startMode(WindowsServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try { 
				Object left = null;
				Object right = null;
		
				if (((WindowsService)getOriginalObject()).hasStartMode()){
					left = ((WindowsService)getOriginalObject()).getStartMode();
					logger.debug("left="+left);
				}
				if (((WindowsService)obj.getOriginalObject()).hasStartMode()){
					right = ((WindowsService)obj.getOriginalObject()).getStartMode();
					logger.debug("right="+right);
				}
		
				if (((left != null)|| (right != null)) && (left != null) && (right != null)){
					if (left.equals(right)){
          				  String similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 17:= ";
          				  similarString+="startMode";
          				  logger.debug(similarString);
						results.addNestedResults("startMode",new PrimitiveCompareResults(left,right));
      				  }
				}
			} catch (Exception e) {logger.error(e.toString(),e);};
		}

	/**
	 * Records started as similar only when hasStarted is true on both sides and the getter values
	 * are equal by ==.
	 */
	void generateSimilarAttribute_started(WindowsServiceCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try { 
				boolean left = false;
				boolean right = false;
		
				left = ((WindowsService)getOriginalObject()).hasStarted();
				right = ((WindowsService)obj.getOriginalObject()).hasStarted();
				
				if ((left == true && right == true)){
					if (((WindowsService)getOriginalObject()).getStarted() == ((WindowsService)obj.getOriginalObject()).getStarted())	{
          				  String similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= ";
         				   similarString+="started";
          				  logger.debug(similarString);
						similarString="com.seldelor.comparison.topology.sys.windows.WindowsServiceCompare - Diff 24:= ";
          				  similarString+="started";
          				  logger.debug(similarString);
						results.addNestedResults("started",new PrimitiveCompareResults(((WindowsService)getOriginalObject()).getStarted(),((WindowsService)obj.getOriginalObject()).getStarted()));
      				  }
				}
			} catch (Exception e) {logger.error(e.toString(),e);};
		}

}

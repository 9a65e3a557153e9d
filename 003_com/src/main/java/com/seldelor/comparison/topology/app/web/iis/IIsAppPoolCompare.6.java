package com.seldelor.comparison.topology.app.web.iis;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.iis.IIsAppPool;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two IIsAppPool model objects attribute by attribute and collects the per-attribute
 * outcomes as nested results under one ObjectCompareResults.
 */
public class IIsAppPoolCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(IIsAppPoolCompare.class);

	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#compareObject(com.seldelor.comparison.ICompare, boolean, boolean, TwoDimensionalMap)
	 */
	/**
	 * Method - compareObject<p>
	 * <p>
	 * Compare 2 objects attribute by attribute
	 * @param	o	a <code>ICompare</code> Parameter
	 * @param	includeDynamic	a <code>boolean</code> Parameter
	 * @param	includeDeep	a <code>boolean</code> Parameter
	 * @param	refMap	a <code>TwoDimensionalMap</code> Parameter
	 * @return	com.seldelor.comparison.ObjectCompareResults a <code>com.seldelor.comparison.ObjectCompareResults</code> object
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// get the original model objects of both sides
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// Both sides are named by their model interface, not their runtime class, so the debug
		// message shows the model type.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		// Building the debug message calls getGuid on both originals. Any exception there is only
		// logged, so a logging failure never stops the comparison.
		try {
			logger .debug( "****** compareObject called for this object " + leftActualClassName + " of guid " +
								thisOriginalObject .getGuid() + 
								"  and that object " + rightActualClassName + " of guid " +
								thatOriginalObject .getGuid() );
		} catch (Exception e) {
			logger .error( e .toString(), e );
		}
		
//		 Now check for the originals of the 2 objects already being compared, to avoid infinite loops
		if( (refMap .get( this, o ) != null) ) {
			logger .debug( "this " + this + " and o " + o + " have been compared already" );
			return new ObjectCompareResults( getOriginalObject(), ( (IIsAppPoolCompare) o ).getOriginalObject() );
		}
		// load all attributes of both originals
		thisOriginalObject .getAllAttributes();
		thatOriginalObject .getAllAttributes();
    	ObjectCompareResults results = new ObjectCompareResults( getOriginalObject(), ( (IIsAppPoolCompare) o ).getOriginalObject() );
    	// The pair is recorded before any attribute is compared, so a nested comparison that
    	// reaches this same pair again takes the early return above instead of recursing without
    	// end.
    	refMap.put( this, o, results );
//	Cast the input to the correct subtype, or else return the results
    	IIsAppPoolCompare obj;
		// If the cast fails, the caller gets the results registered so far, which are empty at
		// this point.
		try {
			obj = ( IIsAppPoolCompare )o;
		} catch( Exception ex ) {
			return results;
		}
//	Compare each attribute of this and input
			compareAttribute_applicationPoolSid(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_autoStart(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_enable32BitAppOnWin64(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_enableConfigurationOverride(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_identity(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_managedPipelineMode(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_managedRuntimeVersion(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_maxWorkerProcesses(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_queueLength(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_startMode(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_webServers(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);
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
	return results;
	}

	
	/**
	 * Adds an applicationPoolSid entry only when both sides have the attribute and the values are
	 * equal. If either side lacks it, or the values differ, nothing is added. Exceptions are
	 * logged and swallowed.
	 */
	void generateSimilarAttribute_applicationPoolSid(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
		if( ( ( IIsAppPool) getOriginalObject() ).hasApplicationPoolSid() ) {
			left = ( ( IIsAppPool) getOriginalObject() ).getApplicationPoolSid();
			logger .debug( "left=" + left );
		}
		if( ( ( IIsAppPool) obj.getOriginalObject() ).hasApplicationPoolSid() ) {
			right = ( ( IIsAppPool) obj.getOriginalObject() ).getApplicationPoolSid();
			logger .debug( "right=" + right );
		}
		// A side that lacks the attribute stays null. Both values must be non-null before equals
		// is called, so a one-sided value never counts as a match.
		if( !((left == null) && (right == null)) )
			if( ( left != null ) && ( right != null ) )
				if( left .equals( right ) ) {
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= applicationPoolSid" );
					results .addNestedResults( "applicationPoolSid",
						new PrimitiveCompareResults( left, right ) );
				}
		}
		catch (Exception e) {logger .error( e .toString(), e );}
		return;
	}
	
	/**
	 * Adds an autoStart entry only when both sides report the attribute and hold the same value.
	 * The values are boxed with Boolean.valueOf, because PrimitiveCompareResults takes objects.
	 */
	void generateSimilarAttribute_autoStart(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
		// Here the has flags take the place of null checks, because the getter returns a primitive
		// with no null state.
		left = ( ( IIsAppPool) getOriginalObject() ).hasAutoStart();
		right = ( ( IIsAppPool) obj.getOriginalObject() ).hasAutoStart();
		// only when both sides have the attribute
		if( (left || right) && (left || !right) && (!left || right) )
			if( ( ( IIsAppPool) getOriginalObject() ).getAutoStart() == ( ( IIsAppPool) obj.getOriginalObject() ).getAutoStart() ) {
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= autoStart" );
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= autoStart" );
					results .addNestedResults( "autoStart",
						new PrimitiveCompareResults( Boolean.valueOf( ( ( IIsAppPool) getOriginalObject() ).getAutoStart() ), Boolean.valueOf( ( ( IIsAppPool) obj.getOriginalObject() ).getAutoStart() ) ) );
			}
		}
		catch (Exception e) {logger .error( e .toString(), e );}
		return;
	}
	
	/**
	 * Same rule as autoStart: an entry is added only when both sides have enable32BitAppOnWin64
	 * and the two primitive values are equal.
	 */
	void generateSimilarAttribute_enable32BitAppOnWin64(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
		left = ( ( IIsAppPool) getOriginalObject() ).hasEnable32BitAppOnWin64();
		right = ( ( IIsAppPool) obj.getOriginalObject() ).hasEnable32BitAppOnWin64();
		if( (left || right) && (left || !right) && (!left || right) )
			if( ( ( IIsAppPool) getOriginalObject() ).getEnable32BitAppOnWin64() == ( ( IIsAppPool) obj.getOriginalObject() ).getEnable32BitAppOnWin64() ) {
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= enable32BitAppOnWin64" );
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= enable32BitAppOnWin64" );
					results .addNestedResults( "enable32BitAppOnWin64",
						new PrimitiveCompareResults( Boolean.valueOf( ( ( IIsAppPool) getOriginalObject() ).getEnable32BitAppOnWin64() ), Boolean.valueOf( ( ( IIsAppPool) obj.getOriginalObject() ).getEnable32BitAppOnWin64() ) ) );
			}
		}
		catch (Exception e) {logger .error( e .toString(), e );}
		return;
	}
	
	/**
	 * Same rule as autoStart, applied to enableConfigurationOverride.
	 */
	void generateSimilarAttribute_enableConfigurationOverride(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
		left = ( ( IIsAppPool) getOriginalObject() ).hasEnableConfigurationOverride();
		right = ( ( IIsAppPool) obj.getOriginalObject() ).hasEnableConfigurationOverride();
		if( (left || right) && (left || !right) && (!left || right) )
			if( ( ( IIsAppPool) getOriginalObject() ).getEnableConfigurationOverride() == ( ( IIsAppPool) obj.getOriginalObject() ).getEnableConfigurationOverride() ) {
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= enableConfigurationOverride" );
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= enableConfigurationOverride" );
					results .addNestedResults( "enableConfigurationOverride",
						new PrimitiveCompareResults( Boolean.valueOf( ( ( IIsAppPool) getOriginalObject() ).getEnableConfigurationOverride() ), Boolean.valueOf( ( ( IIsAppPool) obj.getOriginalObject() ).getEnableConfigurationOverride() ) ) );
			}
		}
		catch (Exception e) {logger .error( e .toString(), e );}
		return;
	}
	
	/**
	 * Same rule as applicationPoolSid. The identity values are compared with equals, so their
	 * type's equals decides what counts as similar.
	 */
	void generateSimilarAttribute_identity(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
		if( ( ( IIsAppPool) getOriginalObject() ).hasIdentity() ) {
			left = ( ( IIsAppPool) getOriginalObject() ).getIdentity();
			logger .debug( "left=" + left );
		}
		if( ( ( IIsAppPool) obj.getOriginalObject() ).hasIdentity() ) {
			right = ( ( IIsAppPool) obj.getOriginalObject() ).getIdentity();
			logger .debug( "right=" + right );
		}
		if( !((left == null) && (right == null)) )
			if( ( left != null ) && ( right != null ) )
				if( left .equals( right ) ) {
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= identity" );
					results .addNestedResults( "identity",
						new PrimitiveCompareResults( left, right ) );
				}
		}
		catch (Exception e) {logger .error( e .toString(), e );}
		return;
	}
	
	/**
	 * An entry is added only when both sides have managedPipelineMode and the values are equal by
	 * equals.
	 */
	void generateSimilarAttribute_managedPipelineMode(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
		if( ( ( IIsAppPool) getOriginalObject() ).hasManagedPipelineMode() ) {
			left = ( ( IIsAppPool) getOriginalObject() ).getManagedPipelineMode();
			logger .debug( "left=" + left );
		}
		if( ( ( IIsAppPool) obj.getOriginalObject() ).hasManagedPipelineMode() ) {
			right = ( ( IIsAppPool) obj.getOriginalObject() ).getManagedPipelineMode();
			logger .debug( "right=" + right );
		}
		if( !((left == null) && (right == null)) )
			if( ( left != null ) && ( right != null ) )
				if( left .equals( right ) ) {
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= managedPipelineMode" );
					results .addNestedResults( "managedPipelineMode",
						new PrimitiveCompareResults( left, right ) );
				}
		}
		catch (Exception e) {logger .error( e .toString(), e );}
		return;
	}
	
	/**
	 * An entry is added only when both sides have managedRuntimeVersion and the values are equal
	 * by equals.
	 */
	void generateSimilarAttribute_managedRuntimeVersion(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
		if( ( ( IIsAppPool) getOriginalObject() ).hasManagedRuntimeVersion() ) {
			left = ( ( IIsAppPool) getOriginalObject() ).getManagedRuntimeVersion();
			logger .debug( "left=" + left );
		}
		if( ( ( IIsAppPool) obj.getOriginalObject() ).hasManagedRuntimeVersion() ) {
			right = ( ( IIsAppPool) obj.getOriginalObject() ).getManagedRuntimeVersion();
			logger .debug( "right=" + right );
		}
		if( !((left == null) && (right == null)) )
			if( ( left != null ) && ( right != null ) )
				if( left .equals( right ) ) {
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= managedRuntimeVersion" );
					results .addNestedResults( "managedRuntimeVersion",
						new PrimitiveCompareResults( left, right ) );
				}
		}
		catch (Exception e) {logger .error( e .toString(), e );}
		return;
	}
	
	/**
	 * An entry is added only when both sides have maxWorkerProcesses and the ints are equal by ==.
	 * The values are boxed with Integer.valueOf; for example, 4 and 4 produce an entry, while 4
	 * and 5 produce none.
	 */
	void generateSimilarAttribute_maxWorkerProcesses(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
		// Without these has checks, a side that lacks the attribute would still return some int
		// from the getter and could match by accident.
		left = ( ( IIsAppPool) getOriginalObject() ).hasMaxWorkerProcesses();
		right = ( ( IIsAppPool) obj.getOriginalObject() ).hasMaxWorkerProcesses();
		if( (left || right) && (left || !right) && (!left || right) )
			if( ( ( IIsAppPool) getOriginalObject() ).getMaxWorkerProcesses() == ( ( IIsAppPool) obj.getOriginalObject() ).getMaxWorkerProcesses() ) {
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= maxWorkerProcesses" );
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= maxWorkerProcesses" );
					results .addNestedResults( "maxWorkerProcesses",
						new PrimitiveCompareResults( Integer.valueOf( ( ( IIsAppPool) getOriginalObject() ).getMaxWorkerProcesses() ), Integer.valueOf( ( ( IIsAppPool) obj.getOriginalObject() ).getMaxWorkerProcesses() ) ) );
			}
		}
		catch (Exception e) {logger .error( e .toString(), e );}
		return;
	}
	
	/**
	 * An entry is added only when both sides have a name and the names are equal by equals. Case
	 * and whitespace differences therefore count as different.
	 */
	void generateSimilarAttribute_name(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
		if( ( ( IIsAppPool) getOriginalObject() ).hasName() ) {
			left = ( ( IIsAppPool) getOriginalObject() ).getName();
			logger .debug( "left=" + left );
		}
		if( ( ( IIsAppPool) obj.getOriginalObject() ).hasName() ) {
			right = ( ( IIsAppPool) obj.getOriginalObject() ).getName();
			logger .debug( "right=" + right );
		}
		if( !((left == null) && (right == null)) )
			if( ( left != null ) && ( right != null ) )
				if( left .equals( right ) ) {
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= name" );
					results .addNestedResults( "name",
						new PrimitiveCompareResults( left, right ) );
				}
		}
		catch (Exception e) {logger .error( e .toString(), e );}
		return;
	}
	
	/**
	 * Same rule as maxWorkerProcesses: both sides need queueLength, and the values must be equal
	 * ints, compared by == and boxed for the result.
	 */
	void generateSimilarAttribute_queueLength(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
		left = ( ( IIsAppPool) getOriginalObject() ).hasQueueLength();
		right = ( ( IIsAppPool) obj.getOriginalObject() ).hasQueueLength();
		if( (left || right) && (left || !right) && (!left || right) )
			if( ( ( IIsAppPool) getOriginalObject() ).getQueueLength() == ( ( IIsAppPool) obj.getOriginalObject() ).getQueueLength() ) {
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= queueLength" );
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= queueLength" );
					results .addNestedResults( "queueLength",
						new PrimitiveCompareResults( Integer.valueOf( ( ( IIsAppPool) getOriginalObject() ).getQueueLength() ), Integer.valueOf( ( ( IIsAppPool) obj.getOriginalObject() ).getQueueLength() ) ) );
			}
		}
		catch (Exception e) {logger .error( e .toString(), e );}
		return;
	}
	
	/**
	 * An entry is added only when both sides have startMode and the values are equal by equals.
	 */
	void generateSimilarAttribute_startMode(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
		if( ( ( IIsAppPool) getOriginalObject() ).hasStartMode() ) {
			left = ( ( IIsAppPool) getOriginalObject() ).getStartMode();
			logger .debug( "left=" + left );
		}
		if( ( ( IIsAppPool) obj.getOriginalObject() ).hasStartMode() ) {
			right = ( ( IIsAppPool) obj.getOriginalObject() ).getStartMode();
			logger .debug( "right=" + right );
		}
		if( !((left == null) && (right == null)) )
			if( ( left != null ) && ( right != null ) )
				if( left .equals( right ) ) {
					logger .debug( "com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= startMode" );
					results .addNestedResults( "startMode",
						new PrimitiveCompareResults( left, right ) );
				}
		}
		catch (Exception e) {logger .error( e .toString(), e );}
		return;
	}
	

}

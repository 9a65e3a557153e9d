/*
 * Compares two HAILSingletonController model objects attribute by attribute and builds a tree of
 * comparison results showing where they differ. Each wrapper holds one model object. compareObject
 * pairs it with another wrapper and records simple attributes as PrimitiveCompareResults. It
 * recurses into the targetName reference and the roles array through compare classes created by
 * name. It passes one TwoDimensionalMap down every recursive call, so a pair already visited is
 * not compared twice. similarObject is a lighter test on key attributes, hasNotNullAttr reports
 * whether the wrapped object carries any value, and equals, hashCode and toString key on the
 * wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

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
import com.seldelor.platform.model.topology.app.j2ee.jboss.HAILSingletonController;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The no-argument constructor together with setOriginalObject lets an instance be built by class
 * name through Class.forName(...).newInstance(). This class uses the same pattern for the nested
 * objects it compares, so keep that pair of members public and working.
 */
public class HAILSingletonControllerCompare extends ICompare {
	/**
	 * One logger is shared by all instances. Per-attribute progress goes to debug and trace, and
	 * any exception caught in the comparison blocks is logged at error level instead of being
	 * thrown to the caller.
	 */
	private static Logger logger = LogFactory.getLogger( HAILSingletonControllerCompare.class );
			
	/**
	 * The wrapped model object. It is null until a constructor or setOriginalObject assigns it,
	 * and every comparison below casts it back to HAILSingletonController.
	 */
	private HAILSingletonController originalObject = null;
	
	/**
	 * Wraps an existing controller directly; the result is ready for comparison at once, with no
	 * further setup call needed.
	 */
	public HAILSingletonControllerCompare(HAILSingletonController obj) {
		this.originalObject = obj;
	}
	
	/**
	 * Leaves the wrapped object null, so setOriginalObject must be called before equals, hashCode,
	 * compareObject or the attribute checks can give meaningful answers.
	 */
	public HAILSingletonControllerCompare() {
	}
	
	/**
	 * The cast is the only type check on the wrapped object. Passing a ModelObject that is not a
	 * HAILSingletonController fails here with a ClassCastException rather than later during
	 * comparison.
	 */
	public void setOriginalObject(ModelObject obj)
	{
		this.originalObject = (HAILSingletonController)obj;
	}
	
	/**
	 * The methods below reach the wrapped object through this getter rather than the field,
	 * including on the other wrapper passed in as an argument.
	 */
	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}
	
	/**
	 * Two wrappers are equal when their wrapped objects have equal guids, whatever the concrete
	 * compare class of the other side. A null argument, a non-ICompare argument, a null wrapped
	 * object or a null guid all raise an exception that is caught, so the answer is false rather
	 * than an error.
	 */
	public boolean equals(Object o) {
		try {
		ICompare thatObj = (ICompare)o;

		ModelObject thisOrig = this.getOriginalObject();
		ModelObject thatOrig = thatObj.getOriginalObject();			
		
		// The guid of this side is the receiver of equals, so a null guid here throws and lands in
		// the catch below, giving false even when the other guid is also null.
		return thisOrig.getGuid().equals( thatOrig.getGuid() );
		} catch (Exception e) { 
			return false; 
		}
	}

	/**
	 * Hashes on the same guid that equals compares, so equal wrappers hash alike. When the wrapped
	 * object or its guid is null, the NullPointerException falls back to the identity hash, which
	 * matches equals returning false in those cases.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Produces text such as the class name followed by " of guid:G1". It is used in the debug
	 * lines that log both sides of a nested comparison, and falls back to the default form when
	 * the guid cannot be read.
	 */
	public String toString() {
		try {
			return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two controllers describe the same thing, in two stages. Stage one needs
	 * UDPMulticastAddress and partitionName present and equal on both sides. If that fails, stage
	 * two needs managedSystemName present and equal on both sides. For example, with equal
	 * addresses but partitions "P1" and "P2", the result depends only on managedSystemName.
	 */
	public boolean similarObject( ICompare obj )
	{
		// A null argument is rejected before any cast, so the later casts on obj's original object
		// only run for a real wrapper.
		if ( obj == null )
		{
			return false;
		}
		
		try {
			// Logging the guids can throw when either wrapped object is null. That failure is only
			// logged, and the checks below still run.
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());	    	       			
		} catch (Exception e) { logger.error( e.toString(), e ) ; }

		// notSimilar collects the outcome of one stage: once any attribute in the stage differs,
		// it becomes true and the following checks in that stage are skipped.
		boolean notSimilar = false;
			

// attribute name: UDPMulticastAddress 

			logger.debug("attribute name: UDPMulticastAddress");
			if ( ! notSimilar ) {
			// An exception inside this block, such as a ClassCastException from the casts, is only
			// logged and leaves notSimilar as it was. A failing check therefore does not by itself
			// mark the pair as different.
			try {
				Object left = null;
				Object right = null;
				
				// Values are read only when the has-check passes, so an absent attribute stays
				// null and is treated below exactly like a null value.
				if ( ((HAILSingletonController)this.getOriginalObject()).hasUDPMulticastAddress() ) {
					left = ((HAILSingletonController)this.getOriginalObject()).getUDPMulticastAddress();
					logger.debug("left="+left);
				}
				if ( ((HAILSingletonController)obj.getOriginalObject()).hasUDPMulticastAddress() ) {
					right = ((HAILSingletonController)obj.getOriginalObject()).getUDPMulticastAddress();
					logger.debug("right="+right);
				}
				// Only two present, equal values keep the stage alive. A value missing on either
				// side, including on both sides, counts as a difference. For example, two
				// controllers that both lack an address are not similar by this stage.
				if ( left != null && right != null ) {
					if (!left.equals(right)) {				
						notSimilar = true;						
					}
				}
				else {			
					notSimilar = true;				
				}	
				}
				catch (Exception e) { logger.error( e.toString(), e ) ; }
				logger.debug("notSimilar="+notSimilar);
			} 

// attribute name: partitionName 

			logger.debug("attribute name: partitionName");
			// Evaluated only when the address check left notSimilar false, so a differing address
			// skips the partition comparison entirely.
			if ( ! notSimilar ) {
			try {
				Object left = null;
				Object right = null;
				
				if ( ((HAILSingletonController)this.getOriginalObject()).hasPartitionName() ) {
					left = ((HAILSingletonController)this.getOriginalObject()).getPartitionName();
					logger.debug("left="+left);
				}
				if ( ((HAILSingletonController)obj.getOriginalObject()).hasPartitionName() ) {
					right = ((HAILSingletonController)obj.getOriginalObject()).getPartitionName();
					logger.debug("right="+right);
				}
				if ( left != null && right != null ) {
					if (!left.equals(right)) {				
						notSimilar = true;						
					}
				}
				else {			
					notSimilar = true;				
				}	
				}
				catch (Exception e) { logger.error( e.toString(), e ) ; }
				logger.debug("notSimilar="+notSimilar);
			} 

		// Stage one passes only when both address and partition were present and equal, or when a
		// check threw before setting notSimilar.
		if ( ! notSimilar )
		{
			return true;
		}
									
		// Reset so that stage two is judged on its own, independent of why stage one failed.
		notSimilar = false;
			

// attribute name: managedSystemName 

			logger.debug("attribute name: managedSystemName");
			// Always entered, because notSimilar was just reset to false.
			if ( ! notSimilar ) {
			try {
				Object left = null;
				Object right = null;
				
				if ( ((HAILSingletonController)this.getOriginalObject()).hasManagedSystemName() ) {
					left = ((HAILSingletonController)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if ( ((HAILSingletonController)obj.getOriginalObject()).hasManagedSystemName() ) {
					right = ((HAILSingletonController)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}
				// Same rule as stage one: both names must be present and equal; an absent name on
				// either side makes the pair dissimilar.
				if ( left != null && right != null ) {
					if (!left.equals(right)) {				
						notSimilar = true;						
					}
				}
				else {			
					notSimilar = true;				
				}	
				}
				catch (Exception e) { logger.error( e.toString(), e ) ; }
				logger.debug("notSimilar="+notSimilar);
			} 

		if ( ! notSimilar )
		{
			return true;
		}
									
		// Reached only when neither stage passed.
		return false;

	}
	
	/**
	 * Entry point for a top-level comparison. It starts a fresh TwoDimensionalMap, so visited
	 * pairs are tracked per top-level call and are not shared between separate comparisons.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject( com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep ) {

		return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	  
	/**
	 * Builds one ObjectCompareResults for this pair. It registers the pair in refMap, then
	 * compares the attributes in a fixed order: partitionName, stateString, targetStartMethod,
	 * targetStartMethodArgument, targetStopMethod, targetName, name, UDPMulticastAddress,
	 * targetStopMethodArgument, masterNode, roles, managedSystemName, bidiFlag, lastModifiedBy,
	 * description, cmdbSource, createdBy, adminState, sourceToken, label and bidiFormat. Each
	 * attribute has its own try/catch, so one failing attribute is logged and skipped while the
	 * rest are still compared.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject( com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		
		//When comparing, keep in mind the object may be hierarchical so 
		//use refMap to keep track of references
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();		
		// These interface names are used only in the debug line below. The attribute comparisons
		// work on the wrapped objects directly.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();		

		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());			
			
		} catch (Exception e) { logger.error( e.toString(), e ) ; }
		
	    // refMap remembers every (this, o) pair already entered during this comparison tree. If a
	    // nested comparison reaches the same pair again, it returns at once instead of recursing,
	    // which stops cycles between objects that refer to each other.
	    if (refMap.get( this, o ) != null) {

			logger.debug( "this "+this+" and o "+o+" have been compared already" );
			// The early result is a new, empty ObjectCompareResults rather than the one stored in
			// refMap. Differences for a pair are therefore recorded only under its first visit.
			return new ObjectCompareResults(this.getOriginalObject(), ((HAILSingletonControllerCompare)o).getOriginalObject() );
	    }

	    ObjectCompareResults results = new ObjectCompareResults( this.getOriginalObject(), ((HAILSingletonControllerCompare)o).getOriginalObject() );
    							
        // The pair is registered before any attribute is compared. That order is what lets a
        // reference leading back to this pair stop at the check above.
        refMap.put( this, o, results );
        						
		HAILSingletonControllerCompare obj = null;
		
		try {
			// The cast gives typed access to the other side for the attribute blocks. If it
			// failed, the method would return the still-empty results.
			obj = (HAILSingletonControllerCompare)o;
		} catch (Exception ex) { 
			return results;
		}

// attribute name: partitionName 

		try {
			Object left = null;
			Object right = null;
			
			// Pattern for simple attributes: a value is read only when its has-check passes, so
			// "absent" and "null" both become null here.
			if ( ((HAILSingletonController)this.getOriginalObject()).hasPartitionName() ) {
				left = ((HAILSingletonController)this.getOriginalObject()).getPartitionName();
				logger.debug("left="+left);
			}
			if ( ((HAILSingletonController)obj.getOriginalObject()).hasPartitionName() ) {
				right = ((HAILSingletonController)obj.getOriginalObject()).getPartitionName();
				logger.debug("right="+right);
			}
			
			// Four outcomes: both null records nothing; one side null records a
			// PrimitiveCompareResults with null on the missing side; two unequal values, tested
			// with equals, record both; equal values record nothing. For example, "P1" against
			// "P2" adds nested key "partitionName" holding the pair (P1, P2).
			if ( left == null && right == null ) {
			}
			else if ( left == null ) {
				results.addNestedResults( "partitionName", new PrimitiveCompareResults( null, right ));  
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - null					
				//right - primitive 
// diff case							
			}
			else if ( right == null ) {
				results.addNestedResults( "partitionName", new PrimitiveCompareResults( left, null ));			
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive
				//right - null
// diff case											
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff = partitionName");
				results.addNestedResults( "partitionName", new PrimitiveCompareResults( left, right ) ); 
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive 
				//right - primitive 
// diff case											
			}
			else {
				//no diff
			}
		}
		catch (Exception e) { logger.error( e.toString(), e ) ; }

// attribute name: stateString 

		try {
			Object left = null;
			Object right = null;
			
			// stateString follows the same present-or-absent and equals rules as partitionName,
			// under the result key "stateString".
			if ( ((HAILSingletonController)this.getOriginalObject()).hasStateString() ) {
				left = ((HAILSingletonController)this.getOriginalObject()).getStateString();
				logger.debug("left="+left);
			}
			if ( ((HAILSingletonController)obj.getOriginalObject()).hasStateString() ) {
				right = ((HAILSingletonController)obj.getOriginalObject()).getStateString();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) {
			}
			else if ( left == null ) {
				results.addNestedResults( "stateString", new PrimitiveCompareResults( null, right ));  
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - null					
				//right - primitive 
// diff case							
			}
			else if ( right == null ) {
				results.addNestedResults( "stateString", new PrimitiveCompareResults( left, null ));			
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive
				//right - null
// diff case											
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff = stateString");
				results.addNestedResults( "stateString", new PrimitiveCompareResults( left, right ) ); 
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive 
				//right - primitive 
// diff case											
			}
			else {
				//no diff
			}
		}
		catch (Exception e) { logger.error( e.toString(), e ) ; }

// attribute name: targetStartMethod 

		try {
			Object left = null;
			Object right = null;
			
			// targetStartMethod uses the same rules. An absent method on one side is reported as a
			// one-sided difference, not skipped.
			if ( ((HAILSingletonController)this.getOriginalObject()).hasTargetStartMethod() ) {
				left = ((HAILSingletonController)this.getOriginalObject()).getTargetStartMethod();
				logger.debug("left="+left);
			}
			if ( ((HAILSingletonController)obj.getOriginalObject()).hasTargetStartMethod() ) {
				right = ((HAILSingletonController)obj.getOriginalObject()).getTargetStartMethod();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) {
			}
			else if ( left == null ) {
				results.addNestedResults( "targetStartMethod", new PrimitiveCompareResults( null, right ));  
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - null					
				//right - primitive 
// diff case							
			}
			else if ( right == null ) {
				results.addNestedResults( "targetStartMethod", new PrimitiveCompareResults( left, null ));			
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive
				//right - null
// diff case											
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff = targetStartMethod");
				results.addNestedResults( "targetStartMethod", new PrimitiveCompareResults( left, right ) ); 
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive 
				//right - primitive 
// diff case											
			}
			else {
				//no diff
			}
		}
		catch (Exception e) { logger.error( e.toString(), e ) ; }

// attribute name: targetStartMethodArgument 

		try {
			Object left = null;
			Object right = null;
			
			// targetStartMethodArgument is compared by equals on whatever object the getter
			// returns, so its own equals decides what counts as a change.
			if ( ((HAILSingletonController)this.getOriginalObject()).hasTargetStartMethodArgument() ) {
				left = ((HAILSingletonController)this.getOriginalObject()).getTargetStartMethodArgument();
				logger.debug("left="+left);
			}
			if ( ((HAILSingletonController)obj.getOriginalObject()).hasTargetStartMethodArgument() ) {
				right = ((HAILSingletonController)obj.getOriginalObject()).getTargetStartMethodArgument();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) {
			}
			else if ( left == null ) {
				results.addNestedResults( "targetStartMethodArgument", new PrimitiveCompareResults( null, right ));  
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - null					
				//right - primitive 
// diff case							
			}
			else if ( right == null ) {
				results.addNestedResults( "targetStartMethodArgument", new PrimitiveCompareResults( left, null ));			
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive
				//right - null
// diff case											
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff = targetStartMethodArgument");
				results.addNestedResults( "targetStartMethodArgument", new PrimitiveCompareResults( left, right ) ); 
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive 
				//right - primitive 
// diff case											
			}
			else {
				//no diff
			}
		}
		catch (Exception e) { logger.error( e.toString(), e ) ; }

// attribute name: targetStopMethod 

		try {
			Object left = null;
			Object right = null;
			
			// targetStopMethod: same four-way handling, recorded under key "targetStopMethod".
			if ( ((HAILSingletonController)this.getOriginalObject()).hasTargetStopMethod() ) {
				left = ((HAILSingletonController)this.getOriginalObject()).getTargetStopMethod();
				logger.debug("left="+left);
			}
			if ( ((HAILSingletonController)obj.getOriginalObject()).hasTargetStopMethod() ) {
				right = ((HAILSingletonController)obj.getOriginalObject()).getTargetStopMethod();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) {
			}
			else if ( left == null ) {
				results.addNestedResults( "targetStopMethod", new PrimitiveCompareResults( null, right ));  
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - null					
				//right - primitive 
// diff case							
			}
			else if ( right == null ) {
				results.addNestedResults( "targetStopMethod", new PrimitiveCompareResults( left, null ));			
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive
				//right - null
// diff case											
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff = targetStopMethod");
				results.addNestedResults( "targetStopMethod", new PrimitiveCompareResults( left, right ) ); 
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive 
				//right - primitive 
// diff case											
			}
			else {
				//no diff
			}
		}
		catch (Exception e) { logger.error( e.toString(), e ) ; }

// attribute name: targetName 

			//reference object
			try {
				// targetName holds a model object rather than a primitive. A one-sided value is
				// reported as an ObjectCompareResults, and two values are compared by identity
				// first and then by recursive comparison.
				Object left = null;
				Object right = null;				
				
				if ( ((HAILSingletonController)this.getOriginalObject()).hasTargetName() ) {
					left = ((HAILSingletonController)this.getOriginalObject()).getTargetName();
					logger.debug("left="+left);
				}
				if ( ((HAILSingletonController)obj.getOriginalObject()).hasTargetName() ) {
					right = ((HAILSingletonController)obj.getOriginalObject()).getTargetName();
					logger.debug("right="+right);
				}
				
				if ( left == null && right == null ) {
				}
				else if ( left == null ) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff = targetName");
					results.addNestedResults( "targetName", new ObjectCompareResults( null, right ));
					//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
					//left - null
					//right - object
// diff case										
				} 
				else if ( right == null ) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff = targetName");
					results.addNestedResults( "targetName", new ObjectCompareResults( left, null ));
					//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
					//left - object
					//right - null							
// diff case							
				}
				else if (!CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right )) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// getCompareClassInfo returns the relation between the two interface types as
					// an integer key, mapped to the name of the compare class to use for both
					// sides. The package string passed in is handed over as it stands.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.app.j2ee.jboss.HAIL");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is read, so the map is expected to hold the
					// one case that describes this pair.
					Integer	compareCase = (Integer)iter.next(); 
					String compareClassName = compareClassInfo.get(compareCase);	
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					com.seldelor.comparison.ICompare compareLeft = null;
					com.seldelor.comparison.ICompare compareRight = null;

					// Both sides are wrapped in the same compare class, so the nested comparison
					// looks at the attribute set the two types share.
					compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute targetName");

 					// Recursion passes the same refMap and flags down, so cycles are cut and the
 					// caller's options hold at every depth.
 					ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
					
					// A non-empty nested result is attached as is. An empty one means the shared
					// attributes match, and the switch below decides whether a difference in
					// interface type still has to be reported.
					if ( !r.isEmpty() ) {
						results.addNestedResults( "targetName", r );
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						switch( compareCase ) {
							// Same interface on both sides with no attribute difference: nothing
							// to report.
							case 1: //COMPARE_SAME_CLASS_TYPE
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");														
								break;
							// The right object has a more specific type than the left. If the
							// right object's own compare class finds any value set, that extra
							// data is treated as a real difference, and r is attached with an
							// "Object Class Type" entry holding both interface names.
							case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if ( diff ) {
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
									results.addNestedResults( "targetName", r );
									break;
								}
								
								// Otherwise the code climbs the right type's interfaces toward the
								// left type. At each step it checks whether the compare class of
								// an intermediate interface finds a value on the right object.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								
								Class rootCls = Class.forName(leftActualClass.getName());								

								boolean ctd = true;
								while ( ctd ) {									
									
									Class supers[] = sClass.getInterfaces();
									for ( int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());

										// Reaching the left type itself means no intermediate
										// level carried data. This is logged as unexpected, the
										// walk stops, and no difference is recorded.
										if ( supers[i].getName().equals( rootCls.getName()  )) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										
										// sClass advances to the interface just examined. When the
										// inner for loop ends without stopping, the next pass of
										// the while loop continues from there.
										sClass = supers[i];

										// Interfaces that are not subtypes of the left type lead
										// away from it and are skipped. If the last interface in
										// the list is one of them, the walk stops with a warning.
										if ( !rootCls.isAssignableFrom( sClass ) ) {
											if ( i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											continue;
										}
										
										// For an interface between the two types, its compare
										// class is applied to the right object. A value found
										// there marks a type difference and ends the walk. For
										// example, with right type S extending T extending left
										// type R, T is checked first and then R ends the walk.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if ( diff ) {
											r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
											results.addNestedResults( "targetName", r );
											ctd = false;
											break;
										}
									}
									
								}
								
								//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
								//left - object
								//right - object 
								//compare class type - subclass of left								
// diff case											
								break;
							// Mirror of the previous case, with the left object having the more
							// specific type. The left object's own compare class is checked first,
							// and then the left type's interfaces are walked toward the right
							// type.
							case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if ( diff ) {
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
									results.addNestedResults( "targetName", r );
									break;
								}

								// The walk starts from the left type and stops at the right type,
								// under the same skip and stop rules as the case above.
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());								
								
								ctd = true;
								while ( ctd ) {									
									Class supers[] = sClass.getInterfaces();
									for ( int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
								
										if ( supers[i].getName().equals( rootCls.getName()  )) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										
										sClass = supers[i];

										if ( !rootCls.isAssignableFrom( sClass ) ) {
											if ( i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											continue;
										}
										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
											results.addNestedResults( "targetName", r );
											ctd = false;
											break;
										}
									}
								}
								
								//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
								//left - object
								//right - object 
								//compare class type - subclass of right								
// diff case											
								break;
							// The two types are siblings under a common supertype. A value found
							// by either side's own compare class records the type difference. If
							// neither finds one, only a warning is logged and no difference is
							// recorded.
							case 4: //COMPARE_SIBLING_CLASS_TYPE
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");								
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if ( diff ) {
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
									results.addNestedResults( "targetName", r );
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if ( diff ) {
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
									results.addNestedResults( "targetName", r );
									break;
								} 
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");								
								break;
							// Cases 5 and 6 only log warnings. Null references were already
							// handled above, and an unsupported type relation is left out of the
							// results.
							case 5: //NULL case will not be invoked for objects
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: //unsupported class type relation
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
								break;
						} //switch end
					}
				}
				else {
					//no diff
				}
			}
			catch (Exception e) { logger.error( e.toString(), e ) ; }		
		
// attribute name: name 

		try {
			Object left = null;
			Object right = null;
			
			// name: same handling as the other simple attributes, under key "name".
			if ( ((HAILSingletonController)this.getOriginalObject()).hasName() ) {
				left = ((HAILSingletonController)this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if ( ((HAILSingletonController)obj.getOriginalObject()).hasName() ) {
				right = ((HAILSingletonController)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) {
			}
			else if ( left == null ) {
				results.addNestedResults( "name", new PrimitiveCompareResults( null, right ));  
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - null					
				//right - primitive 
// diff case							
			}
			else if ( right == null ) {
				results.addNestedResults( "name", new PrimitiveCompareResults( left, null ));			
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive
				//right - null
// diff case											
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff = name");
				results.addNestedResults( "name", new PrimitiveCompareResults( left, right ) ); 
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive 
				//right - primitive 
// diff case											
			}
			else {
				//no diff
			}
		}
		catch (Exception e) { logger.error( e.toString(), e ) ; }

// attribute name: UDPMulticastAddress 

		try {
			Object left = null;
			Object right = null;
			
			// UDPMulticastAddress is one of the keys similarObject relies on. Here it is also
			// reported fully whenever it differs.
			if ( ((HAILSingletonController)this.getOriginalObject()).hasUDPMulticastAddress() ) {
				left = ((HAILSingletonController)this.getOriginalObject()).getUDPMulticastAddress();
				logger.debug("left="+left);
			}
			if ( ((HAILSingletonController)obj.getOriginalObject()).hasUDPMulticastAddress() ) {
				right = ((HAILSingletonController)obj.getOriginalObject()).getUDPMulticastAddress();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) {
			}
			else if ( left == null ) {
				results.addNestedResults( "UDPMulticastAddress", new PrimitiveCompareResults( null, right ));  
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - null					
				//right - primitive 
// diff case							
			}
			else if ( right == null ) {
				results.addNestedResults( "UDPMulticastAddress", new PrimitiveCompareResults( left, null ));			
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive
				//right - null
// diff case											
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff = UDPMulticastAddress");
				results.addNestedResults( "UDPMulticastAddress", new PrimitiveCompareResults( left, right ) ); 
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive 
				//right - primitive 
// diff case											
			}
			else {
				//no diff
			}
		}
		catch (Exception e) { logger.error( e.toString(), e ) ; }

// attribute name: targetStopMethodArgument 

		try {
			Object left = null;
			Object right = null;
			
			// targetStopMethodArgument: recorded under its own key. An argument set on only one
			// side is a one-sided difference.
			if ( ((HAILSingletonController)this.getOriginalObject()).hasTargetStopMethodArgument() ) {
				left = ((HAILSingletonController)this.getOriginalObject()).getTargetStopMethodArgument();
				logger.debug("left="+left);
			}
			if ( ((HAILSingletonController)obj.getOriginalObject()).hasTargetStopMethodArgument() ) {
				right = ((HAILSingletonController)obj.getOriginalObject()).getTargetStopMethodArgument();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) {
			}
			else if ( left == null ) {
				results.addNestedResults( "targetStopMethodArgument", new PrimitiveCompareResults( null, right ));  
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - null					
				//right - primitive 
// diff case							
			}
			else if ( right == null ) {
				results.addNestedResults( "targetStopMethodArgument", new PrimitiveCompareResults( left, null ));			
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive
				//right - null
// diff case											
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff = targetStopMethodArgument");
				results.addNestedResults( "targetStopMethodArgument", new PrimitiveCompareResults( left, right ) ); 
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive 
				//right - primitive 
// diff case											
			}
			else {
				//no diff
			}
		}
		catch (Exception e) { logger.error( e.toString(), e ) ; }

// attribute name: masterNode 

		try {
			// For masterNode only the has-flags decide presence, and the value is read only from
			// sides where the flag is set. Present values are compared with != rather than equals.
			boolean left = ((HAILSingletonController)this.getOriginalObject()).hasMasterNode();
			boolean right  = ((HAILSingletonController)obj.getOriginalObject()).hasMasterNode();
			
			if (!left && !right ) {
			}
			else if ( !left && right ) {
				// The missing side is recorded as null. The present side's value is read here,
				// inside the branch, once its flag is known.
				results.addNestedResults( "masterNode", new PrimitiveCompareResults( null, ((HAILSingletonController)obj.getOriginalObject()).getMasterNode()));  
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - none					
				//right - primitive 
// diff case							
			}
			else if ( left && !right ) {
				results.addNestedResults( "masterNode", new PrimitiveCompareResults( ((HAILSingletonController)this.getOriginalObject()).getMasterNode(), null ));			
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive
				//right - none
// diff case											
			}
			else if (((HAILSingletonController)this.getOriginalObject()).getMasterNode() != ((HAILSingletonController)obj.getOriginalObject()).getMasterNode()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff = masterNode");
				results.addNestedResults( "masterNode", new PrimitiveCompareResults( ((HAILSingletonController)this.getOriginalObject()).getMasterNode(),((HAILSingletonController)obj.getOriginalObject()).getMasterNode() ) ); 
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive 
				//right - primitive 
// diff case											
			}
			else {
				//no diff
			}
		}
		catch (Exception e) { logger.error( e.toString(), e ) ; }

// attribute name: roles 

		long starttime = System.currentTimeMillis();
		// Timing covers only the roles comparison and is logged at debug level when the roles work
		// is done.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// The arrays stay null when the has-check is false or reading them throws. Below, null and
		// empty are treated the same way.
		Object [] leftArray = null;
		Object [] rightArray = null;
		
		try {
			if ( ((HAILSingletonController)this.getOriginalObject()).hasRoles() ) {
				leftArray = ((HAILSingletonController)this.getOriginalObject()).getRoles();
			}
			if ( ((HAILSingletonController)obj.getOriginalObject()).hasRoles() ) {
				rightArray = ((HAILSingletonController)obj.getOriginalObject()).getRoles();
			}
		}
		catch (Exception e) { logger.error( e.toString(), e ) ; }
	
		try {	
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			

			// Nothing is recorded for roles unless at least one side has elements.
			if (	((leftArray != null && leftArray.length != 0) || //left array has elements or
					(rightArray != null && rightArray.length!= 0)) //right array has elements
				) { 

				// With elements on both sides, roles are paired one to one. Matched elements are
				// removed from working lists, and whatever remains unmatched is reported as
				// left-only or right-only.
				if (     ( !(leftArray == null || leftArray.length==0) && //left array has elements and
					!( (rightArray == null || rightArray.length == 0)) ) //right array has elements
				) {
					logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare)"+
						"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// The arrays are turned into lists so that matched elements can be removed
					// while the remaining ones are still searched.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both loops run from the end of their list toward the start. Removing the
					// element at the current index then leaves the lower indices still to be
					// visited where they were.
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						// The left interface is looked up once per left role and reused against
						// every right candidate.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							// A right role that is the same object as the left one is claimed at
							// once without a deep comparison: both are removed and the search
							// moves to the next left role.
							if (CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right )) { //same object found
								leftList.remove( left );
								rightList.remove( right );
								matchFound = true;
								break;
							} //end same object found 
							else { // obj comparison case
								logger.trace("(rolessame object NOT found.");																															
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);							
								// The compare class is chosen from the two roles' interface types.
								// The Role interface name is passed as the root argument, as it
								// stands.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
										"com.seldelor.platform.model.topology.process.Role");						
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer	compareCase = (Integer)iter.next(); 
								String compareClassName = compareClassInfo.get(compareCase);	
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
								compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// Roles that fail the role compare class's similarObject test are
								// not paired, and the next right candidate is tried.
								if ( !compareLeft.similarObject(compareRight) ) { 
									continue;
								}	

								logger.debug("****** calling compareObject for attribute roles");
								
								// A similar pair is compared deeply with the shared refMap. Any
								// differences are added to arrayCmp as a match entry, meaning the
								// two roles were paired but differ.
								ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
								if ( !r.isEmpty() ) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									// When the deep comparison is empty, the same type-relation
									// handling as for targetName applies, except that a type
									// difference is added to arrayCmp as a match entry.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									switch( compareCase ) {
										case 1: //COMPARE_SAME_CLASS_TYPE
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");														
											break;
										case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if ( diff ) {
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											
											Class rootCls = Class.forName(leftActualClass.getName());								

											boolean ctd = true;
											while ( ctd ) {									
												
												Class supers[] = sClass.getInterfaces();
												for ( int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());

													if ( supers[i].getName().equals( rootCls.getName()  )) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													
													sClass = supers[i];

													if ( !rootCls.isAssignableFrom( sClass ) ) {
														if ( i==(supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
														continue;
													}
													
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

													if ( diff ) {
														r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
												
											}
											
											//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
											//left - object
											//right - object 
											//compare class type - subclass of left								
											break;
										case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if ( diff ) {
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());								
											
											ctd = true;
											while ( ctd ) {									
												Class supers[] = sClass.getInterfaces();
												for ( int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
											
													if ( supers[i].getName().equals( rootCls.getName()  )) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													
													sClass = supers[i];

													if ( !rootCls.isAssignableFrom( sClass ) ) {
														if ( i==(supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
														continue;
													}
													
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													
													if (diff) {
														r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											
											//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
											//left - object
											//right - object 
											//compare class type - subclass of right								
											break;
										case 4: //COMPARE_SIBLING_CLASS_TYPE
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");								
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if ( diff ) {
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if ( diff ) {
												r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} 
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");								
											break;
										case 5: //NULL case will not be invoked for objects
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6: //unsupported class type relation
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
											break;
									} //switch end
								}							
							} // obj comparison case
							// Reached only after a similar pair has been compared: the same-object
							// path has already broken out and dissimilar candidates have
							// continued. The first similar right role claims the left role, and
							// both leave the lists. For example, with left [a, b] and right [b,
							// c], b pairs by identity, then a is tried against c.
							logger.debug("(rolessimilar object found.  shrinking list");							
							logger.debug("removing left: "+left);
							leftList.remove( left );
							logger.debug("removing right: "+right);
							rightList.remove( right );
							matchFound = true;
							break;
						} //end for right array element
						// A left role with no same or similar right role is reported as present
						// only on the left.
						if (!matchFound) {
							compareLeft = new com.seldelor.comparison.topology.process.RoleCompare( (Role)left );
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
						}
					} // end for left array element
					logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Right roles still in the list after all left roles are processed were never
					// paired, and are reported as present only on the right.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new com.seldelor.comparison.topology.process.RoleCompare(((Role)rightList.get( ri)));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
					} // end for right array element
				} //end ((exist in both) case
				else {
					// Only one side has roles here, so every role on that side is reported as
					// one-sided without any pairing.
					if (leftArray == null || leftArray.length==0 ) {
						for (int ri=0; ri<rightArray.length; ri++) {
							compareRight = new com.seldelor.comparison.topology.process.RoleCompare(((Role)rightArray[ ri]));
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff = roles, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
						} // end for right array element
					} //left missing 
					else {
						for (int li=0; li<leftArray.length; li++) {
							compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((Role)leftArray[ li] );
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
						} // end for left array element
					} //right missing
				}
			}

		} //try
		catch (Exception e) { logger.error( e.toString(), e ) ; }
				
		// The roles entry is added only when some difference was found, so matching role sets
		// leave no trace in the results.
		if ( !arrayCmp.isEmpty() ) {
			results.addNestedResults( "roles", arrayCmp );
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime-starttime));

// attribute name: managedSystemName 

		try {
			Object left = null;
			Object right = null;
			
			// managedSystemName is the key similarObject uses in its second stage. Here any
			// difference in it is reported.
			if ( ((HAILSingletonController)this.getOriginalObject()).hasManagedSystemName() ) {
				left = ((HAILSingletonController)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
			}
			if ( ((HAILSingletonController)obj.getOriginalObject()).hasManagedSystemName() ) {
				right = ((HAILSingletonController)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) {
			}
			else if ( left == null ) {
				results.addNestedResults( "managedSystemName", new PrimitiveCompareResults( null, right ));  
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - null					
				//right - primitive 
// diff case							
			}
			else if ( right == null ) {
				results.addNestedResults( "managedSystemName", new PrimitiveCompareResults( left, null ));			
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive
				//right - null
// diff case											
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff = managedSystemName");
				results.addNestedResults( "managedSystemName", new PrimitiveCompareResults( left, right ) ); 
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive 
				//right - primitive 
// diff case											
			}
			else {
				//no diff
			}
		}
		catch (Exception e) { logger.error( e.toString(), e ) ; }

// attribute name: bidiFlag 

		try {
			// bidiFlag uses the same has-flag logic as masterNode: values are read only from sides
			// where the flag is set and compared with !=.
			boolean left = ((HAILSingletonController)this.getOriginalObject()).hasBidiFlag();
			boolean right  = ((HAILSingletonController)obj.getOriginalObject()).hasBidiFlag();
			
			if (!left && !right ) {
			}
			else if ( !left && right ) {
				results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( null, ((HAILSingletonController)obj.getOriginalObject()).getBidiFlag()));  
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - none					
				//right - primitive 
// diff case							
			}
			else if ( left && !right ) {
				results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( ((HAILSingletonController)this.getOriginalObject()).getBidiFlag(), null ));			
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive
				//right - none
// diff case											
			}
			else if (((HAILSingletonController)this.getOriginalObject()).getBidiFlag() != ((HAILSingletonController)obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff = bidiFlag");
				results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( ((HAILSingletonController)this.getOriginalObject()).getBidiFlag(),((HAILSingletonController)obj.getOriginalObject()).getBidiFlag() ) ); 
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive 
				//right - primitive 
// diff case											
			}
			else {
				//no diff
			}
		}
		catch (Exception e) { logger.error( e.toString(), e ) ; }

// attribute name: lastModifiedBy 

		try {
			Object left = null;
			Object right = null;
			
			// lastModifiedBy has no has-check. The getters are called directly, and a null value
			// takes the place of "absent" on that side.
			left = ((HAILSingletonController)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((HAILSingletonController)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			
			if ( left == null && right == null ) {
			}
			else if ( left == null ) {
				results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( null, right ));  
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - null					
				//right - primitive 
// diff case							
			}
			else if ( right == null ) {
				results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left, null ));			
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive
				//right - null
// diff case											
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff = lastModifiedBy");
				results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left, right ) ); 
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive 
				//right - primitive 
// diff case											
			}
			else {
				//no diff
			}
		}
		catch (Exception e) { logger.error( e.toString(), e ) ; }

// attribute name: description 

		try {
			Object left = null;
			Object right = null;
			
			// description: same handling as the other simple attributes, under key "description".
			if ( ((HAILSingletonController)this.getOriginalObject()).hasDescription() ) {
				left = ((HAILSingletonController)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if ( ((HAILSingletonController)obj.getOriginalObject()).hasDescription() ) {
				right = ((HAILSingletonController)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) {
			}
			else if ( left == null ) {
				results.addNestedResults( "description", new PrimitiveCompareResults( null, right ));  
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - null					
				//right - primitive 
// diff case							
			}
			else if ( right == null ) {
				results.addNestedResults( "description", new PrimitiveCompareResults( left, null ));			
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive
				//right - null
// diff case											
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff = description");
				results.addNestedResults( "description", new PrimitiveCompareResults( left, right ) ); 
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive 
				//right - primitive 
// diff case											
			}
			else {
				//no diff
			}
		}
		catch (Exception e) { logger.error( e.toString(), e ) ; }

// attribute name: cmdbSource 

		try {
			Object left = null;
			Object right = null;
			
			// cmdbSource: compared with equals once present on both sides. One-sided values are
			// reported with null on the missing side.
			if ( ((HAILSingletonController)this.getOriginalObject()).hasCmdbSource() ) {
				left = ((HAILSingletonController)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if ( ((HAILSingletonController)obj.getOriginalObject()).hasCmdbSource() ) {
				right = ((HAILSingletonController)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) {
			}
			else if ( left == null ) {
				results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( null, right ));  
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - null					
				//right - primitive 
// diff case							
			}
			else if ( right == null ) {
				results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left, null ));			
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive
				//right - null
// diff case											
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff = cmdbSource");
				results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left, right ) ); 
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive 
				//right - primitive 
// diff case											
			}
			else {
				//no diff
			}
		}
		catch (Exception e) { logger.error( e.toString(), e ) ; }

// attribute name: createdBy 

		try {
			Object left = null;
			Object right = null;
			
			// createdBy is also read without a has-check, the same way as lastModifiedBy.
			left = ((HAILSingletonController)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((HAILSingletonController)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			
			if ( left == null && right == null ) {
			}
			else if ( left == null ) {
				results.addNestedResults( "createdBy", new PrimitiveCompareResults( null, right ));  
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - null					
				//right - primitive 
// diff case							
			}
			else if ( right == null ) {
				results.addNestedResults( "createdBy", new PrimitiveCompareResults( left, null ));			
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive
				//right - null
// diff case											
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff = createdBy");
				results.addNestedResults( "createdBy", new PrimitiveCompareResults( left, right ) ); 
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive 
				//right - primitive 
// diff case											
			}
			else {
				//no diff
			}
		}
		catch (Exception e) { logger.error( e.toString(), e ) ; }

// attribute name: adminState 

		try {
			// adminState uses the has-flag pattern. A side without the flag is recorded as null
			// instead of reading its value.
			boolean left = ((HAILSingletonController)this.getOriginalObject()).hasAdminState();
			boolean right  = ((HAILSingletonController)obj.getOriginalObject()).hasAdminState();
			
			if (!left && !right ) {
			}
			else if ( !left && right ) {
				results.addNestedResults( "adminState", new PrimitiveCompareResults( null, ((HAILSingletonController)obj.getOriginalObject()).getAdminState()));  
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - none					
				//right - primitive 
// diff case							
			}
			else if ( left && !right ) {
				results.addNestedResults( "adminState", new PrimitiveCompareResults( ((HAILSingletonController)this.getOriginalObject()).getAdminState(), null ));			
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive
				//right - none
// diff case											
			}
			else if (((HAILSingletonController)this.getOriginalObject()).getAdminState() != ((HAILSingletonController)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff = adminState");
				results.addNestedResults( "adminState", new PrimitiveCompareResults( ((HAILSingletonController)this.getOriginalObject()).getAdminState(),((HAILSingletonController)obj.getOriginalObject()).getAdminState() ) ); 
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive 
				//right - primitive 
// diff case											
			}
			else {
				//no diff
			}
		}
		catch (Exception e) { logger.error( e.toString(), e ) ; }

// attribute name: sourceToken 

		try {
			Object left = null;
			Object right = null;
			
			// sourceToken: same four-way handling as the other simple attributes.
			if ( ((HAILSingletonController)this.getOriginalObject()).hasSourceToken() ) {
				left = ((HAILSingletonController)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if ( ((HAILSingletonController)obj.getOriginalObject()).hasSourceToken() ) {
				right = ((HAILSingletonController)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) {
			}
			else if ( left == null ) {
				results.addNestedResults( "sourceToken", new PrimitiveCompareResults( null, right ));  
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - null					
				//right - primitive 
// diff case							
			}
			else if ( right == null ) {
				results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left, null ));			
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive
				//right - null
// diff case											
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff = sourceToken");
				results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left, right ) ); 
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive 
				//right - primitive 
// diff case											
			}
			else {
				//no diff
			}
		}
		catch (Exception e) { logger.error( e.toString(), e ) ; }

// attribute name: label 

		try {
			Object left = null;
			Object right = null;
			
			// label: an unequal or one-sided label is recorded under key "label".
			if ( ((HAILSingletonController)this.getOriginalObject()).hasLabel() ) {
				left = ((HAILSingletonController)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if ( ((HAILSingletonController)obj.getOriginalObject()).hasLabel() ) {
				right = ((HAILSingletonController)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) {
			}
			else if ( left == null ) {
				results.addNestedResults( "label", new PrimitiveCompareResults( null, right ));  
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - null					
				//right - primitive 
// diff case							
			}
			else if ( right == null ) {
				results.addNestedResults( "label", new PrimitiveCompareResults( left, null ));			
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive
				//right - null
// diff case											
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff = label");
				results.addNestedResults( "label", new PrimitiveCompareResults( left, right ) ); 
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive 
				//right - primitive 
// diff case											
			}
			else {
				//no diff
			}
		}
		catch (Exception e) { logger.error( e.toString(), e ) ; }

// attribute name: bidiFormat 

		try {
			Object left = null;
			Object right = null;
			
			// bidiFormat is the last attribute compared, so its entry is the last one added to the
			// results.
			if ( ((HAILSingletonController)this.getOriginalObject()).hasBidiFormat() ) {
				left = ((HAILSingletonController)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if ( ((HAILSingletonController)obj.getOriginalObject()).hasBidiFormat() ) {
				right = ((HAILSingletonController)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) {
			}
			else if ( left == null ) {
				results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( null, right ));  
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - null					
				//right - primitive 
// diff case							
			}
			else if ( right == null ) {
				results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left, null ));			
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive
				//right - null
// diff case											
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff = bidiFormat");
				results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left, right ) ); 
				//Case - PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				//left - primitive 
				//right - primitive 
// diff case											
			}
			else {
				//no diff
			}
		}
		catch (Exception e) { logger.error( e.toString(), e ) ; }
		
		// An empty result means no differences were found. An empty result is also what a repeated
		// visit of a pair returns.
		return results;
	}


	/**
	 * Reports whether the wrapped object has any attribute set. The attributes are scanned in the
	 * same order as compareObject, and the method returns true at the first one found. The flags
	 * are accepted but not used in the checks. The type-relation handling above calls this method
	 * to decide whether extra data on a more specific type counts as a difference.
	 */
	public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep ) {
		boolean foundNotNullAttr = false;
		
		ModelObject thisOriginalObject = this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: "+(HAILSingletonController)this.getOriginalObject());

		try { 

// attribute name: partitionName 
			if ( ((HAILSingletonController)this.getOriginalObject()).hasPartitionName() ) {
				// A simple attribute counts only when its has-check passes and its getter returns
				// a non-null value.
				logger.trace("partitionName="+((HAILSingletonController)this.getOriginalObject()).getPartitionName());
				//PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				if ( ((HAILSingletonController)this.getOriginalObject()).getPartitionName() != null) {
					foundNotNullAttr = true;
					logger.trace("partitionName is not null");
				

					return foundNotNullAttr;
				}
			}

// attribute name: stateString 
			if ( ((HAILSingletonController)this.getOriginalObject()).hasStateString() ) {
				// Each block returns as soon as it finds a value, so the attributes after it are
				// not examined or logged.
				logger.trace("stateString="+((HAILSingletonController)this.getOriginalObject()).getStateString());
				//PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				if ( ((HAILSingletonController)this.getOriginalObject()).getStateString() != null) {
					foundNotNullAttr = true;
					logger.trace("stateString is not null");
				

					return foundNotNullAttr;
				}
			}

// attribute name: targetStartMethod 
			if ( ((HAILSingletonController)this.getOriginalObject()).hasTargetStartMethod() ) {
				logger.trace("targetStartMethod="+((HAILSingletonController)this.getOriginalObject()).getTargetStartMethod());
				//PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				if ( ((HAILSingletonController)this.getOriginalObject()).getTargetStartMethod() != null) {
					foundNotNullAttr = true;
					logger.trace("targetStartMethod is not null");
				

					return foundNotNullAttr;
				}
			}

// attribute name: targetStartMethodArgument 
			if ( ((HAILSingletonController)this.getOriginalObject()).hasTargetStartMethodArgument() ) {
				logger.trace("targetStartMethodArgument="+((HAILSingletonController)this.getOriginalObject()).getTargetStartMethodArgument());
				//PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				if ( ((HAILSingletonController)this.getOriginalObject()).getTargetStartMethodArgument() != null) {
					foundNotNullAttr = true;
					logger.trace("targetStartMethodArgument is not null");
				

					return foundNotNullAttr;
				}
			}

// attribute name: targetStopMethod 
			if ( ((HAILSingletonController)this.getOriginalObject()).hasTargetStopMethod() ) {
				logger.trace("targetStopMethod="+((HAILSingletonController)this.getOriginalObject()).getTargetStopMethod());
				//PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				if ( ((HAILSingletonController)this.getOriginalObject()).getTargetStopMethod() != null) {
					foundNotNullAttr = true;
					logger.trace("targetStopMethod is not null");
				

					return foundNotNullAttr;
				}
			}

// attribute name: targetName 
			if ( ((HAILSingletonController)this.getOriginalObject()).hasTargetName() ) {
				// targetName counts as set whenever the reference is non-null. The referenced
				// object's own attributes are not inspected.
				logger.trace("targetName="+((HAILSingletonController)this.getOriginalObject()).getTargetName());
				//PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				if ( ((HAILSingletonController)this.getOriginalObject()).getTargetName() != null) {
					foundNotNullAttr = true;
					logger.trace("targetName is not null");
				

					return foundNotNullAttr;
				}
			}

// attribute name: name 
			if ( ((HAILSingletonController)this.getOriginalObject()).hasName() ) {
				logger.trace("name="+((HAILSingletonController)this.getOriginalObject()).getName());
				//PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				if ( ((HAILSingletonController)this.getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
				

					return foundNotNullAttr;
				}
			}

// attribute name: UDPMulticastAddress 
			if ( ((HAILSingletonController)this.getOriginalObject()).hasUDPMulticastAddress() ) {
				logger.trace("UDPMulticastAddress="+((HAILSingletonController)this.getOriginalObject()).getUDPMulticastAddress());
				//PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				if ( ((HAILSingletonController)this.getOriginalObject()).getUDPMulticastAddress() != null) {
					foundNotNullAttr = true;
					logger.trace("UDPMulticastAddress is not null");
				

					return foundNotNullAttr;
				}
			}

// attribute name: targetStopMethodArgument 
			if ( ((HAILSingletonController)this.getOriginalObject()).hasTargetStopMethodArgument() ) {
				logger.trace("targetStopMethodArgument="+((HAILSingletonController)this.getOriginalObject()).getTargetStopMethodArgument());
				//PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				if ( ((HAILSingletonController)this.getOriginalObject()).getTargetStopMethodArgument() != null) {
					foundNotNullAttr = true;
					logger.trace("targetStopMethodArgument is not null");
				

					return foundNotNullAttr;
				}
			}

// attribute name: masterNode 
			if ( ((HAILSingletonController)this.getOriginalObject()).hasMasterNode() ) {
				// For masterNode, as for bidiFlag and adminState, the has-flag alone is enough to
				// count as set, with no null test on the value.
				logger.trace("masterNode="+((HAILSingletonController)this.getOriginalObject()).getMasterNode());
				//PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
foundNotNullAttr = true; logger.trace("masterNode is not null"); 
								

					return foundNotNullAttr;

			}

// attribute name: roles 
			if ( ((HAILSingletonController)this.getOriginalObject()).hasRoles() ) {
				// The length is logged before the null test below, so a null array throws here.
				// The exception is caught at the end, and the method returns false without
				// checking the later attributes.
				logger.trace("roles="+((HAILSingletonController)this.getOriginalObject()).getRoles());
				logger.trace("roles array length="+((HAILSingletonController)this.getOriginalObject()).getRoles().length);
				//ArrayCompareResults vs ObjectCompareResults vs PrimitiveCompareResults
				if ( ((HAILSingletonController)this.getOriginalObject()).getRoles() != null && ((HAILSingletonController)this.getOriginalObject()).getRoles().length != 0 ) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
				

					return foundNotNullAttr;
				}
			}

// attribute name: managedSystemName 
			if ( ((HAILSingletonController)this.getOriginalObject()).hasManagedSystemName() ) {
				logger.trace("managedSystemName="+((HAILSingletonController)this.getOriginalObject()).getManagedSystemName());
				//PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				if ( ((HAILSingletonController)this.getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
				

					return foundNotNullAttr;
				}
			}

// attribute name: bidiFlag 
			if ( ((HAILSingletonController)this.getOriginalObject()).hasBidiFlag() ) {
				logger.trace("bidiFlag="+((HAILSingletonController)this.getOriginalObject()).getBidiFlag());
				//PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
foundNotNullAttr = true; logger.trace("bidiFlag is not null"); 
								

					return foundNotNullAttr;

			}

// attribute name: lastModifiedBy 
			logger.trace("lastModifiedBy="+((HAILSingletonController)this.getOriginalObject()).getLastModifiedBy());
				//PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				if ( ((HAILSingletonController)this.getOriginalObject()).getLastModifiedBy() != null) {
					// lastModifiedBy, like createdBy, is checked without a has-check: any non-null
					// value counts.
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
				

					return foundNotNullAttr;
				}

// attribute name: description 
			if ( ((HAILSingletonController)this.getOriginalObject()).hasDescription() ) {
				logger.trace("description="+((HAILSingletonController)this.getOriginalObject()).getDescription());
				//PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				if ( ((HAILSingletonController)this.getOriginalObject()).getDescription() != null) {
					// description counts only when both its has-check passes and the value is
					// non-null.
					foundNotNullAttr = true;
					logger.trace("description is not null");
				

					return foundNotNullAttr;
				}
			}

// attribute name: cmdbSource 
			if ( ((HAILSingletonController)this.getOriginalObject()).hasCmdbSource() ) {
				logger.trace("cmdbSource="+((HAILSingletonController)this.getOriginalObject()).getCmdbSource());
				//PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				if ( ((HAILSingletonController)this.getOriginalObject()).getCmdbSource() != null) {
					// cmdbSource: same present-and-non-null rule.
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
				

					return foundNotNullAttr;
				}
			}

// attribute name: createdBy 
			logger.trace("createdBy="+((HAILSingletonController)this.getOriginalObject()).getCreatedBy());
				//PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				if ( ((HAILSingletonController)this.getOriginalObject()).getCreatedBy() != null) {
					// createdBy is read directly, so a non-null value here is enough even without
					// a has-flag.
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
				

					return foundNotNullAttr;
				}

// attribute name: adminState 
			if ( ((HAILSingletonController)this.getOriginalObject()).hasAdminState() ) {
				// adminState counts as set from its has-flag alone, like masterNode and bidiFlag.
				logger.trace("adminState="+((HAILSingletonController)this.getOriginalObject()).getAdminState());
				//PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
foundNotNullAttr = true; logger.trace("adminState is not null"); 
								

					return foundNotNullAttr;

			}

// attribute name: sourceToken 
			if ( ((HAILSingletonController)this.getOriginalObject()).hasSourceToken() ) {
				logger.trace("sourceToken="+((HAILSingletonController)this.getOriginalObject()).getSourceToken());
				//PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				if ( ((HAILSingletonController)this.getOriginalObject()).getSourceToken() != null) {
					// sourceToken: present-and-non-null rule.
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
				

					return foundNotNullAttr;
				}
			}

// attribute name: label 
			if ( ((HAILSingletonController)this.getOriginalObject()).hasLabel() ) {
				logger.trace("label="+((HAILSingletonController)this.getOriginalObject()).getLabel());
				//PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				if ( ((HAILSingletonController)this.getOriginalObject()).getLabel() != null) {
					// label: present-and-non-null rule.
					foundNotNullAttr = true;
					logger.trace("label is not null");
				

					return foundNotNullAttr;
				}
			}

// attribute name: bidiFormat 
			if ( ((HAILSingletonController)this.getOriginalObject()).hasBidiFormat() ) {
				logger.trace("bidiFormat="+((HAILSingletonController)this.getOriginalObject()).getBidiFormat());
				//PrimitiveCompareResults vs ObjectCompareResults vs ArrayCompareResults
				if ( ((HAILSingletonController)this.getOriginalObject()).getBidiFormat() != null) {
					// bidiFormat is the last attribute checked, so reaching the end of the scan
					// means none of the attributes held a value.
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
				

					return foundNotNullAttr;
				}
			}

		} catch (Exception e) { logger.error( e.toString(), e ) ; }

		// foundNotNullAttr is set to true only directly before a return. Reaching this line,
		// whether the scan finished or an exception was caught, therefore always yields false.
		return foundNotNullAttr;
	}
}

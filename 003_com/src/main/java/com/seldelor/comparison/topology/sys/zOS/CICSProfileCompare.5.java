package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CICSProfile model objects attribute by attribute and collects every difference as a
 * nested result under the attribute's name.
 */
public class CICSProfileCompare extends ICompare 
{

	/**
	 * Message Logger
	 */
	private static Logger logger = LogFactory.getLogger(CICSProfileCompare.class);
	
	/**
	 * Each attribute comparer records nothing when neither side has the value, and puts null on
	 * the side that lacks it when only one side does.
	 */
	void compareAttribute_lastAuditState( CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

		// Any exception is logged and swallowed, so one failing attribute does not stop the
		// remaining attributes from being compared.
		try {
			boolean left = ((CICSProfile)getOriginalObject()).hasLastAuditState();
			boolean right = ((CICSProfile)obj.getOriginalObject()).hasLastAuditState();
			// Neither side has the attribute set, so there is no difference to report.
			if (!(left || right)) {
				return;
			}
			if (!left && right) {

				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((CICSProfile)obj.getOriginalObject()).getLastAuditState()));

			} else if (left && !right) {

				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((CICSProfile)getOriginalObject()).getLastAuditState(), null));
			}
			else if (((CICSProfile)getOriginalObject()).getLastAuditState() != ((CICSProfile)obj.getOriginalObject()).getLastAuditState())  {

				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastAuditState");
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((CICSProfile)getOriginalObject()).getLastAuditState(), ((CICSProfile)obj.getOriginalObject()).getLastAuditState()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void compareAttribute_lastAuditTime( CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

		try {
			boolean left = ((CICSProfile)getOriginalObject()).hasLastAuditTime();
			boolean right = ((CICSProfile)obj.getOriginalObject()).hasLastAuditTime();
			if (!(left || right)) {
				return;
			}
			if (!left && right) {

			
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((CICSProfile)obj.getOriginalObject()).getLastAuditTime()));

			} else if (left && !right) {

				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((CICSProfile)getOriginalObject()).getLastAuditTime(), null));
			}
			else if (((CICSProfile)getOriginalObject()).getLastAuditTime() != ((CICSProfile)obj.getOriginalObject()).getLastAuditTime())  {

				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastAuditTime");
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((CICSProfile)getOriginalObject()).getLastAuditTime(), ((CICSProfile)obj.getOriginalObject()).getLastAuditTime()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void compareAttribute_lastLifecycleStateTime( CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

		try {
			boolean left = ((CICSProfile)getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((CICSProfile)obj.getOriginalObject()).hasLastLifecycleStateTime();
			if (!(left || right)) {
				return;
			}
			if (!left && right) {

			
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((CICSProfile)obj.getOriginalObject()).getLastLifecycleStateTime()));

			} else if (left && !right) {

				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((CICSProfile)getOriginalObject()).getLastLifecycleStateTime(), null));
			}
			else if (((CICSProfile)getOriginalObject()).getLastLifecycleStateTime() != ((CICSProfile)obj.getOriginalObject()).getLastLifecycleStateTime())  {

				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((CICSProfile)getOriginalObject()).getLastLifecycleStateTime(), ((CICSProfile)obj.getOriginalObject()).getLastLifecycleStateTime()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void compareAttribute_lifecycleState( CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

		try {
			boolean left = ((CICSProfile)getOriginalObject()).hasLifecycleState();
			boolean right = ((CICSProfile)obj.getOriginalObject()).hasLifecycleState();
			if (!(left || right)) {
				return;
			}
			if (!left && right) {

			
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((CICSProfile)obj.getOriginalObject()).getLifecycleState()));

			} else if (left && !right) {

				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((CICSProfile)getOriginalObject()).getLifecycleState(), null));
			}
			else if (((CICSProfile)getOriginalObject()).getLifecycleState() != ((CICSProfile)obj.getOriginalObject()).getLifecycleState())  {

				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 24:= lifecycleState");
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((CICSProfile)getOriginalObject()).getLifecycleState(), ((CICSProfile)obj.getOriginalObject()).getLifecycleState()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares the owning entity; when both owners exist but differ, it recurses into a comparer
	 * for their model type and also reports a class-type difference when the values match but the
	 * types do not.
	 */
	void compareAttribute_primaryOwner( CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

		try {
			Object left = null;
			Object right = null;
			// Only values the model reports as present are used, so an unset owner is treated the
			// same as a null one.
			if (((CICSProfile)this.getOriginalObject()).hasPrimaryOwner()) {

				left = ((CICSProfile)this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}
			if (((CICSProfile)obj.getOriginalObject()).hasPrimaryOwner()) {

				right = ((CICSProfile)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}
			
			if( left == null && right != null )
			{
				// the 'this' object does not have a value for this attribute/collection, but the 'other' does.
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 22:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults( null, right ));
			}
			else if( left != null && right == null )
			{
				// The 'this' object has a value for this attribute/collection, but the 'other' does not.
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 23:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults( left, null ));
			}
			else if( ((left != null) || (right != null))  && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)  )
			{

				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );

				// The upper bound used when working out the class relationship between the two
				// owner types.
				String rootClass = "com.seldelor.platform.model.topology.process.OrganizationalEntity";

				String compareClassName = null;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				Integer compareCase;
				ICompare compareLeft;
				ICompare compareRight;
				
				//get compare case and compare class name given left and right class type
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClass);
				
				// Only the first key is read, so the map is expected to hold a single
				// case-to-class-name entry. An empty map throws here, and the catch below then
				// leaves primaryOwner unreported.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				compareCase = (Integer) iter.next();
				compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				// Comparers are created by reflection from the class name, so each named comparer
				// needs a public no-argument constructor.
				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute primaryOwner");
				// The shared refMap is passed on so that cycles between related objects stop at a
				// pair that has already been compared.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// Any value difference is reported directly. The class-type checks below run only
				// when the values compare equal.
				if (!r.isEmpty()) {
					results.addNestedResults("primaryOwner", r);
				}
				else
				{
					//check sub-class attributes if any differences
					boolean diff = false;
					
					// Case numbers come from CompareUtil: 1 means same type, 2 means left is the
					// supertype, 3 means right is the supertype, 4 means sibling types, 5 means
					// null, and 6 means an unsupported relationship.
					switch (compareCase){
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."+
									"  need to check the null handling code.");
							break;
						// With sibling types, a difference counts only if a subclass-specific
						// attribute is set. The left side is checked first, and the right side is
						// checked only when the left has none.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								// r is empty at this point, so adding the class-type entry is what
								// makes it worth attaching to the results.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
											leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							
							break;
						// Right is the supertype, so only the left side can hold extra attributes.
						// Its own comparer is tried first, and then its interfaces are walked
						// upward.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							}
							else {
								
								// walk up the left side's interfaces towards the right (super) class type
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class[] supers;
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								// The loop ends once a difference is recorded, or once the last
								// interface at a level is not assignable to the right-hand type.
								while (ctd == true)
								{		
									supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) 		
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
													leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// Interfaces outside the right-hand type's hierarchy are
										// skipped, and the walk stops only when the last one at
										// that level is also outside it.
										if (rootCls.isAssignableFrom(sClass) == false)
										{
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// When a subclass attribute is found set, the class-type
										// entry is recorded once and the walk stops.
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// This mirrors case 3 with the roles swapped. Left is the supertype, so
						// the right side's own comparer and then its interfaces are checked.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							}
							else {
								
								// walk up the right side's interfaces towards the left (super) class type
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class[] supers;
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd == true)
								{		
									supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) 		
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
													leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass) == false)
										{
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
									leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;							
					}
					
				}
				
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Top-level entry point. It starts with an empty refMap, so every comparison begins with no
	 * remembered pairs.
	 */
	@Override
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
		return( compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() ) );
	}

	/**
	 * Compares every attribute of this profile with those of o, and uses refMap to remember pairs
	 * already being compared so that cyclic references terminate.
	 */
	@Override
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();

		// The guid lookups used only for logging are guarded, so a failure there cannot abort the
		// comparison.
		try {
			
			logger.debug("****** compareObject called for this object "+leftActualClassName+
					" of guid "+thisOriginalObject.getGuid() +
					"  and that object " + rightActualClassName +
					" of guid "+thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// When this pair is already in refMap, an empty result is returned instead of comparing
		// again. This is what keeps mutually referencing objects from recursing forever.
		if( refMap.get(this, o) != null )
		{
			// this comparison has already been made
			logger.debug( "this "+ this +" and o " + o + " have been compared already" );
			return( new ObjectCompareResults( getOriginalObject(), ((CICSProfileCompare)o).getOriginalObject()) );
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(
		(ModelObject)getOriginalObject(), (ModelObject)((CICSProfileCompare)o).getOriginalObject());
		
		// The pair is registered before the attributes are compared, so nested comparisons that
		// reach this same pair hit the guard above.
		refMap.put( this, o, results );
		
		CICSProfileCompare obj;
		// If o is not a CICSProfileCompare, the registered result is returned with no attribute
		// entries.
		try {
			obj = (CICSProfileCompare)o;
		}
		catch (Exception ex) {
			return results;
		}

		// Each comparer adds its entries to the same results object. primaryOwner is last because
		// it may recurse into other objects.
		compareAttribute_profileName( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_containingRegion( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_orgEntity( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_serviceInstances( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_XA( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_XD( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_description( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_label( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_CICategory( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_CIRole( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_assetID( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_assetTag( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_configLastUpdate( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_generalCIRole( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_lastAuditState( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_lastAuditTime( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_lastLifecycleStateTime( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_lifecycleState( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_primaryOwner( obj, results, includeDynamic, includeDeep, refMap );
		
		return( results );
	}

}

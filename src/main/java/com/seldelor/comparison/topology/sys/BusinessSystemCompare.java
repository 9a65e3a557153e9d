/*
 * Compares two business systems: one BusinessSystem held in originalObject and another read
 * through the ICompare argument. equals, hashCode and toString all rest on the GUID of the held
 * object. similarObject tries six match rules in turn, built from name, dynamic infrastructure,
 * containing system, managed system name and open id, and returns true at the first rule whose
 * checks all pass. compareObject and generateSimilarObject first let ITSystemCompare build a
 * result and then add three business attributes: compareObject records values that differ, and
 * generateSimilarObject records values that are equal. The held object must be set, through the
 * constructor or setOriginalObject, before any of these methods is called.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Adds the business attributes (impact, priority, role) and business-specific match rules on top
 * of the inherited IT system comparison.
 */
public class BusinessSystemCompare extends ITSystemCompare 
{
	/**
	 * One logger shared by all instances; comparisons log at debug level, hasNotNullAttr at trace
	 * level, and caught exceptions at error level.
	 */
	private static Logger logger=LogFactory.getLogger(BusinessSystemCompare.class);
	/**
	 * Stays null when the no-argument constructor is used, until setOriginalObject is called;
	 * every method below reads it through getOriginalObject and casts it to BusinessSystem.
	 */
	private BusinessSystem originalObject =null;
	
	// Constructors
	public BusinessSystemCompare (BusinessSystem mo)
	{
		super();
		originalObject =mo;

	}
	public BusinessSystemCompare ()
	{
		super();

	}	
	// ---------------------------------------------------
	// Methods :
	// ---------------------------------------------------	
	
	
	public void setOriginalObject(ModelObject mo)
	{
		// If mo is not a BusinessSystem, the cast throws ClassCastException and the field keeps
		// its earlier value.
		originalObject = (BusinessSystem)mo;
		
	}
	
	
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	
	/**
	 * Two comparers are equal when their held objects carry equal GUIDs, even if the other
	 * comparer is of a different ICompare class. A null argument, a non-ICompare argument, an
	 * unset object or a null GUID all raise an exception here, and the catch turns that into
	 * false.
	 */
	public boolean equals(Object o)
	{
		try {
			ICompare thatObj=(ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e)
		{
			return false;
		}
	}
	
	
	/**
	 * Uses the same GUID as equals, so comparers that are equal by GUID hash alike; if the GUID
	 * cannot be read, it falls back to the superclass hash.
	 */
	public int hashCode()
	{	
		try {			
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}
	

	/**
	 * If the held object or its GUID cannot be read, the exception is caught and the superclass
	 * text is returned.
	 */
	public String toString()
	{	
		try{
		return this.getClass().getName() + " of guid:" +  this.getOriginalObject().getGuid();
		}
		catch(Exception e){
			return super.toString();
		}
	}
	
	
	
	
	
	/**
	 * Returns true as soon as one rule matches. A rule is a run of attribute checks that share the
	 * notSimilar flag: each check runs only while the flag is still false, so the first failing
	 * check skips the rest of that rule. When a rule fails, the flag is cleared and the next rule
	 * starts. A null argument returns false at once.
	 */
	public boolean similarObject(ICompare obj)
	{
	
		if (obj == null){
			return false;
		}
		
		
		
		// A failure while reading GUIDs for the log message is only logged, and the comparison
		// still goes on.
		try{
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}
		
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
	boolean notSimilar=false;
	
	// Reused by every object-valued check and set back to null before each read, so a value from
	// an earlier attribute never stands in for an absent one.
	Object left=null;
	Object right=null;


	// The loop body runs exactly once and every rule returns on success, so leaving the block
	// means every rule has failed.
	do{


	
		//attribute  name:dynamicInfrastructure
		logger.debug ("attribute name: dynamicInfrastructure");
		if (!notSimilar){
			// A rule therefore still counts as passing when its attribute could not be read.
			try{
				boolean leftBool=((BusinessSystem)getOriginalObject()).hasDynamicInfrastructure();
				boolean rightBool=((BusinessSystem)obj.getOriginalObject()).hasDynamicInfrastructure();
			
			
				if ((!leftBool)&&(!rightBool)){
					if (((BusinessSystem)getOriginalObject()).getDynamicInfrastructure()!=((BusinessSystem)obj.getOriginalObject()).getDynamicInfrastructure()){
						notSimilar=true;
					}
					else 
					logger.debug("left="+((BusinessSystem)getOriginalObject()).getDynamicInfrastructure()+"; "+"right="+((BusinessSystem)obj.getOriginalObject()).getDynamicInfrastructure());
				}
				else notSimilar=true;
			}
			catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
	
			logger.debug("notSimilar="+notSimilar);
		}
			
	
	
		//attribute  name:name
		logger.debug ("attribute name: name");
		// Both sides must have a name and the names must be equal; if either side has no name, the
		// check fails, so two systems without names never match through a rule that contains this
		// check.
		if (!notSimilar){
			try{
				left=null;
				right=null;
				if (((BusinessSystem)getOriginalObject()).hasName()) {
				left = ((BusinessSystem)getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((BusinessSystem)obj.getOriginalObject()).hasName()) {
				right = ((BusinessSystem)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}

				
				
				if ((left!=null)&&(right!=null)){		
					if (!left.equals(right)){
						notSimilar=true;
					}
				}
				else notSimilar=true;
			
				
			}
			catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
	
		// End of the first rule (dynamic infrastructure, then name).
		if (!notSimilar)
		return true;
		// The flag must be cleared here, or every later rule would skip all of its checks and fall
		// through to false.
		notSimilar=false;
		
		//attribute  name:name
		logger.debug ("attribute name: name");
		if (!notSimilar){
			try{
				left=null;
				right=null;
				if (((BusinessSystem)getOriginalObject()).hasName()) {
				left = ((BusinessSystem)getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((BusinessSystem)obj.getOriginalObject()).hasName()) {
				right = ((BusinessSystem)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}

				
				
				if ((left!=null)&&(right!=null)){		
					if (!left.equals(right)){
						notSimilar=true;
					}
				}
				else notSimilar=true;
			
				
			}
			catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
	
		//attribute  name:dynamicInfrastructure
		logger.debug ("attribute name: dynamicInfrastructure");
		if (!notSimilar){
			try{
				boolean leftBool=((BusinessSystem)getOriginalObject()).hasDynamicInfrastructure();
				boolean rightBool=((BusinessSystem)obj.getOriginalObject()).hasDynamicInfrastructure();
			
			
				if ((!leftBool)&&(!rightBool)){
					if (((BusinessSystem)getOriginalObject()).getDynamicInfrastructure()!=((BusinessSystem)obj.getOriginalObject()).getDynamicInfrastructure()){
						notSimilar=true;
					}
					else 
					logger.debug("left="+((BusinessSystem)getOriginalObject()).getDynamicInfrastructure()+"; "+"right="+((BusinessSystem)obj.getOriginalObject()).getDynamicInfrastructure());
				}
				else notSimilar=true;
			}
			catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
	
			logger.debug("notSimilar="+notSimilar);
		}
			
	
	
		//attribute  name:containingSystem
		logger.debug ("attribute name: containingSystem");
		if (!notSimilar){
			try{
				left=null;
				right=null;
				if (((BusinessSystem)getOriginalObject()).hasContainingSystem()) {
				left = ((BusinessSystem)getOriginalObject()).getContainingSystem();
					logger.debug("left="+left);
				}
				if (((BusinessSystem)obj.getOriginalObject()).hasContainingSystem()) {
				right = ((BusinessSystem)obj.getOriginalObject()).getContainingSystem();
					logger.debug("right="+right);
				}

				
				
				// The two containing systems are each wrapped in a new ITSystemCompare and
				// compared with that class's similarObject, so they match by its rules and not by
				// object identity.
				if ((left!=null)&&(right!=null)){		
					if (!(new ITSystemCompare(((BusinessSystem)getOriginalObject()).getContainingSystem()).similarObject(new ITSystemCompare(((BusinessSystem)obj.getOriginalObject()).getContainingSystem())))){
						notSimilar=true;
					}
				}
				else notSimilar=true;
			
				
			}
			catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
	
		// End of the second rule (name, dynamic infrastructure, containing system).
		if (!notSimilar)
		return true;
		notSimilar=false;
		
		//attribute  name:name
		logger.debug ("attribute name: name");
		if (!notSimilar){
			try{
				left=null;
				right=null;
				if (((BusinessSystem)getOriginalObject()).hasName()) {
				left = ((BusinessSystem)getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((BusinessSystem)obj.getOriginalObject()).hasName()) {
				right = ((BusinessSystem)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}

				
				
				if ((left!=null)&&(right!=null)){		
					if (!left.equals(right)){
						notSimilar=true;
					}
				}
				else notSimilar=true;
			
				
			}
			catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
	
		//attribute  name:dynamicInfrastructure
		logger.debug ("attribute name: dynamicInfrastructure");
		if (!notSimilar){
			try{
				boolean leftBool=((BusinessSystem)getOriginalObject()).hasDynamicInfrastructure();
				boolean rightBool=((BusinessSystem)obj.getOriginalObject()).hasDynamicInfrastructure();
			
			
				// In this rule both sides must have the attribute, and their values must be equal.
				if ((leftBool)&&(rightBool)){
					if (((BusinessSystem)getOriginalObject()).getDynamicInfrastructure()!=((BusinessSystem)obj.getOriginalObject()).getDynamicInfrastructure()){
						notSimilar=true;
					}
					else 
					logger.debug("left="+((BusinessSystem)getOriginalObject()).getDynamicInfrastructure()+"; "+"right="+((BusinessSystem)obj.getOriginalObject()).getDynamicInfrastructure());
				}
				else notSimilar=true;
			}
			catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
	
			logger.debug("notSimilar="+notSimilar);
		}
			
	
	
		// End of the third rule (name, then dynamic infrastructure, with both values present).
		if (!notSimilar)
		return true;
		notSimilar=false;
		
		//attribute  name:containingSystem
		logger.debug ("attribute name: containingSystem");
		if (!notSimilar){
			try{
				left=null;
				right=null;
				if (((BusinessSystem)getOriginalObject()).hasContainingSystem()) {
				left = ((BusinessSystem)getOriginalObject()).getContainingSystem();
					logger.debug("left="+left);
				}
				if (((BusinessSystem)obj.getOriginalObject()).hasContainingSystem()) {
				right = ((BusinessSystem)obj.getOriginalObject()).getContainingSystem();
					logger.debug("right="+right);
				}

				
				
				if ((left!=null)&&(right!=null)){		
					if (!(new ITSystemCompare(((BusinessSystem)getOriginalObject()).getContainingSystem()).similarObject(new ITSystemCompare(((BusinessSystem)obj.getOriginalObject()).getContainingSystem())))){
						notSimilar=true;
					}
				}
				else notSimilar=true;
			
				
			}
			catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
	
		//attribute  name:dynamicInfrastructure
		logger.debug ("attribute name: dynamicInfrastructure");
		if (!notSimilar){
			try{
				boolean leftBool=((BusinessSystem)getOriginalObject()).hasDynamicInfrastructure();
				boolean rightBool=((BusinessSystem)obj.getOriginalObject()).hasDynamicInfrastructure();
			
			
				if ((leftBool)&&(rightBool)){
					if (((BusinessSystem)getOriginalObject()).getDynamicInfrastructure()!=((BusinessSystem)obj.getOriginalObject()).getDynamicInfrastructure()){
						notSimilar=true;
					}
					else 
					logger.debug("left="+((BusinessSystem)getOriginalObject()).getDynamicInfrastructure()+"; "+"right="+((BusinessSystem)obj.getOriginalObject()).getDynamicInfrastructure());
				}
				else notSimilar=true;
			}
			catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
	
			logger.debug("notSimilar="+notSimilar);
		}
			
	
	
		//attribute  name:name
		logger.debug ("attribute name: name");
		if (!notSimilar){
			try{
				left=null;
				right=null;
				if (((BusinessSystem)getOriginalObject()).hasName()) {
				left = ((BusinessSystem)getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((BusinessSystem)obj.getOriginalObject()).hasName()) {
				right = ((BusinessSystem)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}

				
				
				if ((left!=null)&&(right!=null)){		
					if (!left.equals(right)){
						notSimilar=true;
					}
				}
				else notSimilar=true;
			
				
			}
			catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
	
		// End of the fourth rule (containing system, dynamic infrastructure, name).
		if (!notSimilar)
		return true;
		notSimilar=false;
		
		//attribute  name:managedSystemName
		logger.debug ("attribute name: managedSystemName");
		// Rule five uses the managed system name alone. Example: names "A" and "B" fail rules one
		// to four, but if both sides have the managed system name "M", this rule passes and the
		// method returns true.
		if (!notSimilar){
			try{
				left=null;
				right=null;
				if (((BusinessSystem)getOriginalObject()).hasManagedSystemName()) {
				left = ((BusinessSystem)getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if (((BusinessSystem)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((BusinessSystem)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}

				
				
				if ((left!=null)&&(right!=null)){		
					if (!left.equals(right)){
						notSimilar=true;
					}
				}
				else notSimilar=true;
			
				
			}
			catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
	
		// End of the fifth rule.
		if (!notSimilar)
		return true;
		notSimilar=false;
		
		//attribute  name:openId
		logger.debug ("attribute name: openId");
		// Rule six uses the open id alone; it must be present on both sides and equal.
		if (!notSimilar){
			try{
				left=null;
				right=null;
				if (((BusinessSystem)getOriginalObject()).hasOpenId()) {
				left = ((BusinessSystem)getOriginalObject()).getOpenId();
					logger.debug("left="+left);
				}
				if (((BusinessSystem)obj.getOriginalObject()).hasOpenId()) {
				right = ((BusinessSystem)obj.getOriginalObject()).getOpenId();
					logger.debug("right="+right);
				}

				
				
				if ((left!=null)&&(right!=null)){		
					if (!left.equals(right)){
						notSimilar=true;
					}
				}
				else notSimilar=true;
			
				
			}
			catch(Exception e){
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
	
		if (!notSimilar)
		return true;

	}
	while(false);
	
	// Reached only when all six rules have failed.
	return false;
	
	}
	/**
	 * Adds a businessImpact entry to results only when the two sides differ; the flags and map are
	 * passed in but not read here.
	 */
	void compareAttribute_businessImpact(BusinessSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map){
		try{
		
		Object left=null;
		Object right=null;
		if (((BusinessSystem)getOriginalObject()).hasBusinessImpact()){
			left=((BusinessSystem)getOriginalObject()).getBusinessImpact();
			logger.debug("left="+left);
		}

		if (((BusinessSystem)obj.getOriginalObject()).hasBusinessImpact()){
			right=((BusinessSystem)obj.getOriginalObject()).getBusinessImpact();
			logger.debug("right="+right);
		}
        // If neither side has the attribute, nothing is recorded. If only one side has it, the
        // missing side is recorded as null: for example, left value v and right absent gives (v,
        // null).
        if ((left!=null)||(right!=null)){
		if (left==null){
			results.addNestedResults("businessImpact", new PrimitiveCompareResults(null, right));
		}
		else
		if (right == null)
		{
			results.addNestedResults("businessImpact", new PrimitiveCompareResults(left, null));
		}
		else

		if (!left.equals(right))

		{
			logger.debug("com.seldelor.comparison.topology.sys.BusinessSystemCompare - Diff 17:= businessImpact");
			results.addNestedResults("businessImpact", new PrimitiveCompareResults(left, right));
		}
		}
		}
		catch (Exception e){
			// Exceptions are logged and the results stay as they were; the other attribute helpers
			// still run, because each catches its own exceptions.
			logger.error(e.toString(),e);
		}
		
		
	}
	
	void compareAttribute_businessPriority(BusinessSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map){
		try{
		
		
		
		// The priority is read as an int, so whether a value is present is decided by the
		// has-flags rather than by null.
		boolean left=((BusinessSystem)getOriginalObject()).hasBusinessPriority();
		boolean right=((BusinessSystem)obj.getOriginalObject()).hasBusinessPriority();
	
        if ((!left)&&(!right))
		{
		}
		else
		if ((!left)&&(right))
		{
			// The value is boxed to Integer so that PrimitiveCompareResults can pair it with null
			// for the missing side.
			results.addNestedResults("businessPriority", 
			new PrimitiveCompareResults(null,Integer.valueOf(((BusinessSystem)obj.getOriginalObject()).getBusinessPriority())));
		}
		else
		if ((left)&&(!right))
		{
			results.addNestedResults("businessPriority", 
			new PrimitiveCompareResults(Integer.valueOf(((BusinessSystem)getOriginalObject()).getBusinessPriority()), null));
		}
		else
		if (((BusinessSystem)getOriginalObject()).getBusinessPriority() != ((BusinessSystem)obj.getOriginalObject()).getBusinessPriority())
		{
			logger.debug("com.seldelor.comparison.topology.sys.BusinessSystemCompare - Diff 24:= businessPriority");
			logger.debug("com.seldelor.comparison.topology.sys.BusinessSystemCompare - Diff 24:= businessPriority");
			results.addNestedResults("businessPriority", 
			new PrimitiveCompareResults(Integer.valueOf(((BusinessSystem)getOriginalObject()).getBusinessPriority()), Integer.valueOf(((BusinessSystem)obj.getOriginalObject()).getBusinessPriority())));
		}
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	}
	
	/**
	 * Follows the businessImpact pattern for businessRole: one side missing records null on that
	 * side, and unequal values record both.
	 */
	void compareAttribute_businessRole(BusinessSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map){
		try{
		
		Object left=null;
		Object right=null;
		if (((BusinessSystem)getOriginalObject()).hasBusinessRole()){
			left=((BusinessSystem)getOriginalObject()).getBusinessRole();
			logger.debug("left="+left);
		}

		if (((BusinessSystem)obj.getOriginalObject()).hasBusinessRole()){
			right=((BusinessSystem)obj.getOriginalObject()).getBusinessRole();
			logger.debug("right="+right);
		}
        if ((left!=null)||(right!=null)){
		if (left==null){
			results.addNestedResults("businessRole", new PrimitiveCompareResults(null, right));
		}
		else
		if (right == null)
		{
			results.addNestedResults("businessRole", new PrimitiveCompareResults(left, null));
		}
		else

		if (!left.equals(right))

		{
			logger.debug("com.seldelor.comparison.topology.sys.BusinessSystemCompare - Diff 17:= businessRole");
			results.addNestedResults("businessRole", new PrimitiveCompareResults(left, right));
		}
		}
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	}
	
	
	/**
	 * Starts a top-level comparison with a fresh pair map; the four-argument form passes that same
	 * map down through nested comparisons.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
		
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map)
	{	
		ModelObject thisOriginalObject =(ModelObject) getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
		logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
		
			logger.error(e.toString(),e);
		}
	
		// If the map already holds an entry for this pair, an empty result for the two held
		// objects is returned and nothing is compared again.
		if (map.get(this, o) != null)
		{	
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((BusinessSystemCompare)o).getOriginalObject());
		}

	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();
	
	
        ObjectCompareResults results=null;
        BusinessSystemCompare obj=null;
		
		// The inherited comparison runs first, and its result object is the one the business
		// attributes are added to.
		results=super.compareObject(o, includeDynamic,includeDeep,map);

        // If o is not a BusinessSystemCompare, only the inherited differences are returned.
        try{
		obj=(BusinessSystemCompare)o;
		}
		catch(Exception ex){
		return results;
		}

	
	// Each helper catches its own exceptions, so a failing attribute does not stop the others from
	// being recorded.
	compareAttribute_businessImpact(obj, results, includeDynamic, includeDeep, map);
	compareAttribute_businessPriority(obj, results, includeDynamic, includeDeep, map);
	compareAttribute_businessRole(obj, results, includeDynamic, includeDeep, map);

	return results;
	}
	/**
	 * The reverse of compareAttribute_businessImpact: it records the pair only when both sides
	 * have the attribute and the values are equal.
	 */
	void generateSimilarAttribute_businessImpact(BusinessSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map){
		try{
		
		Object left=null;
		Object right=null;
		if (((BusinessSystem)getOriginalObject()).hasBusinessImpact()){
			left=((BusinessSystem)getOriginalObject()).getBusinessImpact();
			logger.debug("left="+left);
		}

		if (((BusinessSystem)obj.getOriginalObject()).hasBusinessImpact()){
			right=((BusinessSystem)obj.getOriginalObject()).getBusinessImpact();
			logger.debug("right="+right);
		}
        // An attribute that is absent on either side, or that differs, adds nothing.
        if ((left!=null)||(right!=null)){
		if (left==null){
		}
		else
		if (right == null)
		{
		}
		else

		if (!left.equals(right))

		{
		}
		else
		{
			logger.debug("com.seldelor.comparison.topology.sys.BusinessSystemCompare - Diff 17:= businessImpact");
			results.addNestedResults("businessImpact", new PrimitiveCompareResults(left, right));
		}
		}
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	}
	
	/**
	 * Records the two priorities only when both are present and the int values are equal. Example:
	 * 4 and 4 record (4, 4); 4 and 5, or one side missing, record nothing.
	 */
	void generateSimilarAttribute_businessPriority(BusinessSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map){
		try{
		
		
		
		boolean left=((BusinessSystem)getOriginalObject()).hasBusinessPriority();
		boolean right=((BusinessSystem)obj.getOriginalObject()).hasBusinessPriority();
	
        if ((!left)&&(!right))
		{
		}
		else
		if ((!left)&&(right))
		{
		}
		else
		if ((left)&&(!right))
		{
		}
		else
		if (((BusinessSystem)getOriginalObject()).getBusinessPriority() != ((BusinessSystem)obj.getOriginalObject()).getBusinessPriority())
		{
		}
		else
		{
			logger.debug("com.seldelor.comparison.topology.sys.BusinessSystemCompare - Diff 24:= businessPriority");
			logger.debug("com.seldelor.comparison.topology.sys.BusinessSystemCompare - Diff 24:= businessPriority");
			results.addNestedResults("businessPriority", 
			new PrimitiveCompareResults(Integer.valueOf(((BusinessSystem)getOriginalObject()).getBusinessPriority()), Integer.valueOf(((BusinessSystem)obj.getOriginalObject()).getBusinessPriority())));
		}
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	}
	
	/**
	 * Records businessRole only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_businessRole(BusinessSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map){
		try{
		
		Object left=null;
		Object right=null;
		if (((BusinessSystem)getOriginalObject()).hasBusinessRole()){
			left=((BusinessSystem)getOriginalObject()).getBusinessRole();
			logger.debug("left="+left);
		}

		if (((BusinessSystem)obj.getOriginalObject()).hasBusinessRole()){
			right=((BusinessSystem)obj.getOriginalObject()).getBusinessRole();
			logger.debug("right="+right);
		}
        if ((left!=null)||(right!=null)){
		if (left==null){
		}
		else
		if (right == null)
		{
		}
		else

		if (!left.equals(right))

		{
		}
		else
		{
			logger.debug("com.seldelor.comparison.topology.sys.BusinessSystemCompare - Diff 17:= businessRole");
			results.addNestedResults("businessRole", new PrimitiveCompareResults(left, right));
		}
		}
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	}
	
	
	/**
	 * Starts a top-level similarity result with a fresh pair map.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o,includeDynamic,includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map)
	{
		ModelObject thisOriginalObject =(ModelObject) getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
		logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
		
			logger.error(e.toString(),e);
		}
	
		// As in compareObject, a pair already in the map gets an empty result and is not processed
		// again.
		if (map.get(this, o) != null)
		{	
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((BusinessSystemCompare)o).getOriginalObject());
		}

	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();
	
	
        ObjectCompareResults results=null;
        BusinessSystemCompare obj=null;
		
		// The superclass fills the result with the inherited equal attributes before the business
		// ones are added.
		results=super.generateSimilarObject(o, includeDynamic,includeDeep,map);

        try{
		obj=(BusinessSystemCompare)o;
		}
		catch(Exception ex){
		return results;
		}

	
	generateSimilarAttribute_businessImpact(obj, results, includeDynamic, includeDeep, map);
	generateSimilarAttribute_businessPriority(obj, results, includeDynamic, includeDeep, map);
	generateSimilarAttribute_businessRole(obj, results, includeDynamic, includeDeep, map);

	return results;
	}
	
	
	/**
	 * Returns true as soon as one of the three business attributes is present: businessImpact and
	 * businessRole must also be non-null, while businessPriority only needs its has-flag.
	 * Inherited attributes are not checked here.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
	
	        boolean foundNotNullAttr=false;
        BusinessSystem obj=null;
		// If the held object is not a BusinessSystem, the cast fails and the method returns false.
		try{
		obj=(BusinessSystem)this.getOriginalObject();
		}
		catch(Exception ex){
		return foundNotNullAttr;
		}

	logger.trace("hasNotNullAttr() - this original object: "+(BusinessSystem)getOriginalObject());

		try{
		
		
		if (obj.hasBusinessImpact()){
		logger.trace("businessImpact="+obj.getBusinessImpact());
		}
		if ((obj.hasBusinessImpact())&&(obj.getBusinessImpact()!=null) ){
				foundNotNullAttr=true;
				logger.trace("businessImpact is not null");
				return foundNotNullAttr;
			}
		
		if (obj.hasBusinessPriority()){
		logger.trace("businessPriority="+obj.getBusinessPriority());
		}
		if (obj.hasBusinessPriority() ){
				foundNotNullAttr=true;
				logger.trace("businessPriority is not null");
				return foundNotNullAttr;
			}
		
		if (obj.hasBusinessRole()){
		logger.trace("businessRole="+obj.getBusinessRole());
		}
		if ((obj.hasBusinessRole())&&(obj.getBusinessRole()!=null) ){
				foundNotNullAttr=true;
				logger.trace("businessRole is not null");
				return foundNotNullAttr;
			}
		
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		return foundNotNullAttr;
	
	}
	
}

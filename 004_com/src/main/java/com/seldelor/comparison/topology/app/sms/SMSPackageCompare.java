/*
 * Computes how two SMSPackage model objects relate: the same object when their guids match,
 * similar when their names and SMS hierarchies agree, and otherwise an ObjectCompareResults tree
 * with one nested entry per differing attribute. compareObject works through the package's plain
 * attributes, its single model-object references and its two arrays in a fixed order. Referenced
 * objects and array elements are compared by compare classes that CompareUtil names at run time
 * and that are created by reflection. All nested calls share one TwoDimensionalMap of pairs
 * already started, so reference cycles end instead of recursing. hasNotNullAttr reports whether
 * the wrapped package has any attribute set; compareObject makes the same kind of check on other
 * compare classes when a subtype object compares equal to a supertype one.
 */
package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.sms.SMSProgram;
import com.seldelor.platform.model.topology.process.Role;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison logic for an SMS package: identity by guid and similarity by the name and
 * hierarchy attributes.
 */
public class SMSPackageCompare extends ICompare {
  /**
   * Static, so every instance of this comparator shares it. Debug and trace lines narrate the
   * comparison, and the catch blocks send failures to error so that one bad attribute does not
   * stop the others.
   */
  private static Logger logger = LogFactory.getLogger(SMSPackageCompare.class);
  /**
   * The package this comparator stands for. It is the left side whenever compareObject or
   * similarObject is called on this instance, and it stays null until a constructor or
   * setOriginalObject supplies it.
   */
  private SMSPackage originalObject = null;
  /**
   * Wraps an existing package in one step, for use when the package is already at hand.
   */
  public SMSPackageCompare(SMSPackage obj)
  {
    this.originalObject = obj;
  }
  /**
   * Needed by the reflective Class.forName(name).newInstance() calls in the comparison code. Those
   * calls create a comparator first and hand it its object through setOriginalObject afterwards,
   * so nothing may be compared before that call.
   */
  public SMSPackageCompare()
  {
  }
  /**
   * The cast limits this comparator to SMSPackage objects. Any other ModelObject type throws
   * ClassCastException here, at once, instead of partway through a later comparison.
   */
  public void setOriginalObject(ModelObject obj)
  {
    this.originalObject = (SMSPackage)obj;
  }
  /**
   * Returned as ModelObject so that generic comparison code can read guids. The methods in this
   * class cast it back to SMSPackage before reading attributes.
   */
  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }
  /**
   * Identity test by guid alone: comparators whose packages have equal guids are equal even when
   * every other attribute differs. A null argument, a non-ICompare argument, an unset object or a
   * null guid on this side raises inside the try and yields false.
   */
  public boolean equals(Object obj1)
  {
    try
    {
      ICompare comparedObj = (ICompare)obj1;
      ModelObject thisModel = getOriginalObject();
      ModelObject comparedModel = comparedObj.getOriginalObject();
      // Only this side's guid is dereferenced. A null guid on the compared side therefore does not
      // throw, and equals with a null argument returns false under the Object.equals contract.
      return thisModel.getGuid().equals(comparedModel.getGuid());
      
    }
    catch(Exception e)
    {
      return false;
    }
  }
  /**
   * Hashes the guid so that comparators equal under equals share a hash. With no object or no guid
   * the identity hash is used instead, which stays consistent because such a comparator is equal
   * to nothing, itself included.
   */
  public int hashCode()
  {
    try
    {
      ModelObject thisModel = getOriginalObject();
      return thisModel.getGuid().hashCode();
    }
    catch(Exception e)
    {
      return super.hashCode();
    }
  }
  
  /**
   * Used by the debug lines in compareObject. For a package with guid g1 the text is the class
   * name followed by " of guid:g1"; without an object it falls back to Object.toString.
   */
  public String toString()
  {
    try
    {
      return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch(Exception e)
    {
      return super.toString();
    }
  }
  
  /**
   * A looser test than equals, for packages whose guids differ. Both packages need non-null, equal
   * names and SMS hierarchies that SMSHierarchyCompare.similarObject accepts. A null argument is
   * not similar.
   */
  public boolean similarObject(ICompare obj)
  {
    if(obj == null)
      return false;
    // The guid log has its own try, so a missing object or guid is reported while the attribute
    // checks below still run.
    try
    {
		  logger.debug("similarObject called for : "  + this.getOriginalObject().getGuid()+ " and " + obj.getOriginalObject().getGuid());
	  }
	  catch(Exception e)
	  {
		  logger.error(e.toString(), e);
	  }
    // noneq becomes true at the first failed check, and each later check runs only while it is
    // still false. A name mismatch therefore ends the test before the hierarchy comparison is
    // attempted.
    boolean noneq = false;
    Object lhs = null;
    Object rhs = null;
    logger.debug("attribute name: name");
    // Name check. Both sides must report a name: Core against Core passes, Core against Edge
    // fails, and Core against an absent or null name fails through the else branch.
    if(!noneq)
    {
      try
      {
        // lhs and rhs are reset so that values from an earlier check cannot leak into this one.
        lhs = null;
        rhs = null;
        if(((SMSPackage)this.getOriginalObject()).hasName())
        {
          lhs = ((SMSPackage)this.getOriginalObject()).getName();
          logger.debug("left="+ lhs);
        }
        if(((SMSPackage)obj.getOriginalObject()).hasName())
        {
          rhs = ((SMSPackage)obj.getOriginalObject()).getName();
          logger.debug("right="+ rhs);
        }
        // With both names present, equals decides. If either is missing, the pair is dissimilar.
        if(lhs != null && rhs != null)
        {
          if(!lhs.equals(rhs))
            noneq =true;
        }
        else
          noneq= true;
      }
      catch(Exception e)
      {
        // An exception in this block is logged and leaves noneq as it was, so the name check then
        // counts as passed.
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar="+noneq);
    }
  logger.debug("attribute name: SMSHierarchy");
  // Hierarchy check, reached only when the names matched.
  if(!noneq)
  {
    try
    {
      lhs = null;
      rhs = null;
      if(((SMSPackage)this.getOriginalObject()).hasSMSHierarchy())
      {
        lhs = ((SMSPackage)this.getOriginalObject()).getSMSHierarchy();
        logger.debug("left="+ lhs);
      }
      if(((SMSPackage)obj.getOriginalObject()).hasSMSHierarchy())
      {
        rhs = ((SMSPackage)obj.getOriginalObject()).getSMSHierarchy();
        logger.debug("right="+ rhs);
      }
      if(lhs != null && rhs != null)
      {
        // With both hierarchies present, similarity is delegated to an SMSHierarchyCompare built
        // around each side's hierarchy, read again from its package. One or both hierarchies
        // absent marks the pair dissimilar, as for the name.
        if(!new SMSHierarchyCompare(((SMSPackage)this.getOriginalObject()).getSMSHierarchy()).similarObject(new SMSHierarchyCompare(((SMSPackage)obj.getOriginalObject()).getSMSHierarchy())))
          noneq =true;
      }
      else
        noneq= true;
    }
    catch(Exception e)
    {
      // As in the name check, an exception here is logged and leaves noneq unchanged.
      logger.error(e.toString(), e);
    }
    logger.debug("notSimilar="+noneq);
  }
// The packages are similar only if neither check set noneq. Equal names and similar hierarchies
// return true.
if(!noneq)
  return true;
    else
      return false;
  }
  /**
   * Entry point for a top-level comparison, which starts with a new, empty pair map. The nested
   * comparisons below call the four-argument form instead, so one map spans the whole run.
   */
  public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
  }


	/**
	 * Compare this SMSPackage instance with the input object.
	 *        
	 * @param	o - object to be compared
	 * @param includeDynamic - true to compare dynamic attributes; false otherwise
	 * @param includeDeep - true to compare dependent objects; false otherwise
	 * @param refMap - pairs of objects that have been compared already
	 * 
	 * @return	the differences found; empty if the values for these two instances are the same
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		//get the actual class name from the Model Object
		ModelObject thisOriginalObject = this.getOriginalObject();
		// These reads and the interface lookups below sit outside any try. An exception from them
		// reaches the caller instead of being logged.
		ModelObject thatOriginalObject = o.getOriginalObject();
	
		// The resolved interface names serve only the debug line that follows.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		// The debug line has its own try, so a missing guid does not stop the comparison.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "+ thisOriginalObject.getGuid() + 
					"  and that object " + rightActualClassName + " of guid "+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}		
		
		// A pair already in refMap has been, or is being, compared by an earlier call that shares
		// this map, for example when a reference chain leads back to this package. Returning here
		// ends that recursion. The differences are gathered in the results object that the earlier
		// call stored.
		if (refMap.get(this,o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// o is cast to SMSPackageCompare here, so a comparator of another class throws
			// ClassCastException to the caller. The returned object is newly built and nothing is
			// added to it here.
			return new ObjectCompareResults(this.getOriginalObject(), ((SMSPackageCompare)o).getOriginalObject()); 
		}			
	
		// Stored in refMap before any attribute is read, so a nested comparison that comes back to
		// this same pair stops at the check above. Every entry added below goes into this one
		// object.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SMSPackageCompare)o).getOriginalObject()); 
		refMap.put(this,o, results);

		SMSPackageCompare obj;
		try 
		{
			// obj is the typed view of o. Each attribute block below reads its right-hand package
			// through obj.
			obj = (SMSPackageCompare)o;
		}
		catch (Exception ex) 
		{
			return results;	
		}
		
		// Attributes read as primitive values follow this shape. The has flags decide presence, a
		// value on one side is reported against null, and two present values are compared with !=.
		// When neither side has the flag set, nothing is recorded, whatever the getters would
		// return.
		try {
			boolean left = ((SMSPackage)this.getOriginalObject()).hasShareType();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasShareType();
			// shareType example: left 2 with right absent records (2, null); 2 on both sides
			// records nothing; 2 against 5 records (2, 5).
			if ( left || right) {
				if (!left && right) 
					results.addNestedResults("shareType", new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getShareType()));
				else if (left && !right)
					results.addNestedResults("shareType", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getShareType(), null));
				else if (((SMSPackage)this.getOriginalObject()).getShareType() != ((SMSPackage)obj.getOriginalObject()).getShareType()) {
					// Reached with both values present and unequal; for primitive values, !=
					// compares the values themselves.
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = shareType");
					results.addNestedResults("shareType", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getShareType(), ((SMSPackage)obj.getOriginalObject()).getShareType()));			
				}
			}
		}
		catch (Exception e) {
			// Each attribute has its own try, so a failure is logged and the remaining attributes
			// are still compared.
			logger.error(e.toString(),e);
		}
		
		
		// Attributes read as objects follow this shape. A side supplies its value only when its
		// has flag is true, so an absent value and a present-but-null value look the same. Two
		// nulls record nothing, one null is reported against the other value, and two values are
		// compared with equals.
		try {
			Object left = null;
			Object right = null;

			if ( ((SMSPackage)this.getOriginalObject()).hasPkgSourcePath() ) {
				left = ((SMSPackage)this.getOriginalObject()).getPkgSourcePath();
				logger.debug("left=" + left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasPkgSourcePath() ) {
				right = ((SMSPackage)obj.getOriginalObject()).getPkgSourcePath();
				logger.debug("right=" + right);
			}

			// pkgSourcePath example: src1 on the left with the right absent records (src1, null);
			// src1 on both sides records nothing; src1 against src2 records (src1, src2).
			if ( left != null || right != null) {
				if (left == null) {
					results.addNestedResults("pkgSourcePath", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("pkgSourcePath", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right) ){
					// equals is used rather than identity, so two distinct objects with equal
					// content are not a difference.
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = pkgSourcePath");
					results.addNestedResults("pkgSourcePath", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SMSPackage)this.getOriginalObject()).hasLanguage() ) {
				left = ((SMSPackage)this.getOriginalObject()).getLanguage();
				logger.debug("left=" + left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasLanguage() ) {
				right = ((SMSPackage)obj.getOriginalObject()).getLanguage();
				logger.debug("right=" + right);
			}

			// language example: en against de records (en, de); en against a right side whose flag
			// is unset records (en, null).
			if ( left != null || right != null) {
				if (left == null) {
					results.addNestedResults("language", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("language", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = language");
					results.addNestedResults("language", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		
		// Single model-object references follow this shape. Presence on one side records an
		// ObjectCompareResults holding the present object. Two objects that
		// CompareUtil.isSameObject accepts record nothing. Otherwise the two are compared deeply
		// through a compare class chosen at run time from their model types.
		try {
			Object left = null;
			Object right = null;
			
			if ( ((SMSPackage)this.getOriginalObject()).hasSMSSite() ) {
				left = ((SMSPackage)this.getOriginalObject()).getSMSSite();
				logger.debug("left=" + left);
			}

			if ( ((SMSPackage)obj.getOriginalObject()).hasSMSSite() ) {
				right = ((SMSPackage)obj.getOriginalObject()).getSMSSite();
				logger.debug("right=" + right);
			}

			// Left has no SMSSite and right has one: the right object itself is recorded against
			// null, and its contents are not compared.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = SMSSite");
				results.addNestedResults("SMSSite", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				// The opposite one-sided case: the left object is recorded against null.
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = SMSSite");
				results.addNestedResults("SMSSite", new ObjectCompareResults(left, null));
			}
			else if ((left != null || right !=null) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) 
			{
				//get both the left and right objects actual class
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// Both sides are non-null here and, according to CompareUtil, not the same object.
				// Their model interfaces decide the compare class and which case applies after the
				// nested comparison.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				//get the applicable compare class name
				//first element in the map is always the case.
				Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSSiteServer");
				// Only the first key and its value are read; the value is the fully qualified name
				// of the compare class that wraps both sides. The outcome depends on that map's
				// iteration order putting the case first.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// Each side gets a new instance of the same compare class, made through its
				// no-argument constructor and then given its object. If the class is missing or is
				// not an ICompare, this block's catch is reached before anything is recorded for
				// SMSSite.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);

				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);	

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute SMSSite");
				// The nested comparison receives the shared refMap and the caller's two flags
				// unchanged. A reference back to a pair already in refMap returns at once inside
				// that call.
				ObjectCompareResults r = ((ICompare)compareLeft).compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);

				// An empty nested result is not yet taken as equal. When the case reports
				// differing model types, the switch below checks, through hasNotNullAttr, whether
				// the subtype side has attributes of its own set.
				if ( r.isEmpty() ) {
					boolean diff = false;

					ICompare compareLeft1 = null;
					ICompare compareRight1 = null;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// The case numbers come from CompareUtil.getCompareClassInfo; the debug text
					// in each case names the type relation this code reads from the number.
					switch ( compareCase.intValue() ) {
						// Same model type and an empty result: nothing is added for SMSSite.
						case 1:
						{
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
							//same class type and values compared equal; break because nothing detected
							break;
						}	
						// Left's type is a supertype of right's. Right is first tested with the
						// compare class of its own exact type. If any of its attributes is set, r
						// gains an Object Class Type entry holding both type names, which makes r
						// non-empty, and r is recorded under SMSSite.
						case 2:
						{
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");		
							//right is the subclass type
							//check for any mandatory attributes
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight1.setOriginalObject((ModelObject)right);	

							diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) 
							{
								//adding attribute for differences because the null vs object diff will
								//not be detected if just the object to object comparison returns empty
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
								results.addNestedResults("SMSSite", r);						
							}
							else
							{
								//check all the super class type of the subclass to get the applicable compare
								Class sClass = rightActualClass;
								// Nothing is set for right's exact type, so the code walks up
								// right's interfaces towards left's type and tests right with the
								// compare class of each interface it meets on the way.
								logger.trace("sClass name: " + sClass.getName());
								// The root of the walk is left's type, loaded again by name. The
								// loop compares interface names with the root and uses
								// isAssignableFrom to stay beneath it.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Each pass reads the interfaces of sClass. The inner loop either
								// ends the walk by clearing ctd or finishes with sClass on the
								// last interface it visited, and the next pass continues from
								// there.
								while (ctd)
								{
									// Trace with left type Base and right type Child, where Child
									// extends Mid and Mid extends Base. Pass one sees Mid, which
									// is not Base by name but lies beneath it, so right is tested
									// through Mid's compare class. If nothing is set, pass two
									// sees Base, logs the warning and stops without recording
									// anything.
									Class[] supers = sClass.getInterfaces();
									for ( int i = 0; supers!=null && i<supers.length; ++i	)
									{
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										
										// Reaching left's own type means no intermediate interface
										// showed a set attribute. The pair is logged as unexpected
										// and left unrecorded.
										if ( supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							
											ctd = false;
											break;
										}

										// sClass moves to this interface before the tests, so a
										// further pass of the while loop starts from here.
										sClass = supers[i];

										//check if within the same tree
										if ( rootCls.isAssignableFrom(sClass) )
										{
											// This interface is still beneath left's type, so
											// right is tested through the interface's compare
											// class and diff takes the latest result.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight1.setOriginalObject((ModelObject)right);	

											diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else if ( i == supers.length-1 )
										{
											// Only an unrelated interface in the last position
											// ends the walk. An unrelated interface earlier in the
											// array passes on to the next one.
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											
											//no need to drill further down
											ctd = false;
											
											//break out of inner for loop
											break;
										}
										
										//check if difference is detected
										//if yes, then break this while loop
										if (diff) 
										{
											//adding attribute for differences because the null vs object diff will
											//not be detected if just the object to object comparison returns empty
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));	
											// A set attribute found at some level is reported the
											// same way as in the direct check above, and both
											// loops end.
											results.addNestedResults("SMSSite", r);
											ctd = false; //no need to drill further down
											break;
										}
										
									}

								}
							}
							
							break;
						}	
						// Mirror of case 2: right's type is the supertype. Left is the side
						// tested, first with its own type's compare class and then up its
						// interfaces towards right's type.
						case 3:
						{
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");										
							//left is the subclass type
							//check for any mandatory attributes
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft1 = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft1.setOriginalObject((ModelObject)left);	

							// Any attribute set for left's exact type makes the pair a difference,
							// recorded with both type names.
							diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) 
							{
								//adding attribute for differences because the null vs object diff will
								//not be detected if just the object to object comparison returns empty
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
								results.addNestedResults("SMSSite", r);	
							}
							else
							{
								//check all the super class type of the subclass to get the applicable compare
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// This walk is rooted at right's type and starts from left's type.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for ( int i = 0; supers!=null && i<supers.length; ++i	)
									{
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										
										if ( supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							
											ctd = false;
											break;
										}
										
										sClass = supers[i];
										
										//check if within the same tree
										if ( rootCls.isAssignableFrom(sClass) )
										{
											// The compare class for this intermediate interface is
											// built around left; rightCompareClassName holds its
											// name.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft1.setOriginalObject((ModelObject)left);	

											diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else if ( i == supers.length-1 )								
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											
											//no need to drill further down
											ctd = false;
											
											//break out of inner for loop
											break;
										}
										
										//check if difference is detected
										//if yes, then break this while loop
										if (diff) 
										{
											//adding attribute for differences because the null vs object diff will
											//not be detected if just the object to object comparison returns empty
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));	
											results.addNestedResults("SMSSite", r);
											ctd = false; //no need to drill further down
											break;
										}
										
									}

								}
							}
							
							break;
						}	
						// Sibling types, where neither is a subtype of the other. Left is tested
						// with its own type's compare class first, and right is tested with its
						// own only if left shows nothing. A finding on either side records r with
						// the two type names.
						case 4:
						{
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							//sibling class types
							//check for any mandatory attributes
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft1 = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft1.setOriginalObject((ModelObject)left);	

							diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) 
							{
								//adding attribute for differences because the null vs object diff will
								//not be detected if just the object to object comparison returns empty
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
								results.addNestedResults("SMSSite", r);	
							}
							else
							{							
								//check for any mandatory attributes
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight1.setOriginalObject((ModelObject)right);	

								diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) 
								{
									//adding attribute for differences because the null vs object diff will
									//not be detected if just the object to object comparison returns empty
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
									results.addNestedResults("SMSSite", r);
								}
								else
								{
									// Neither side has an attribute set for its own type, so only
									// a warning is logged and SMSSite stays unrecorded.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							
							break;
						}		
						// A null-related case. The one-sided and both-null situations are settled
						// before this point, so this case is only logged.
						case 5:
						{
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");										
							
							break;
						}	
						// A type relation this code does not handle: it is logged and nothing is
						// recorded.
						case 6:
						{
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");										
							
							break;
						}	
						// Any other case number adds nothing.
						default:
							break;							
					}

				}
				else
				{
					// Differences from the nested comparison are recorded under SMSSite exactly as
					// returned.
					results.addNestedResults("SMSSite", r);
				}

			}
		}
		catch (Exception e) {
			// Reflective and comparison failures for SMSSite end here. The attributes after it are
			// still compared.
			logger.error(e.toString(),e);
		}

		try {
			boolean left = ((SMSPackage)this.getOriginalObject()).hasForcedDissconnectNumRetries();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasForcedDissconnectNumRetries();
			// forcedDissconnectNumRetries example: 3 against 5 records (3, 5); absent on the left
			// with 3 on the right records (null, 3).
			if ( left || right) {
				if (!left && right) 
					results.addNestedResults("forcedDissconnectNumRetries", new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getForcedDissconnectNumRetries()));
				else if (left && !right)
					results.addNestedResults("forcedDissconnectNumRetries", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getForcedDissconnectNumRetries(), null));
				else if (((SMSPackage)this.getOriginalObject()).getForcedDissconnectNumRetries() != ((SMSPackage)obj.getOriginalObject()).getForcedDissconnectNumRetries()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = forcedDissconnectNumRetries");
					results.addNestedResults("forcedDissconnectNumRetries", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getForcedDissconnectNumRetries(), ((SMSPackage)obj.getOriginalObject()).getForcedDissconnectNumRetries()));			
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
			
		try {
			boolean left = ((SMSPackage)this.getOriginalObject()).hasForcedDissconnectDelay();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasForcedDissconnectDelay();
			// forcedDissconnectDelay: set on both sides to 30 records nothing. Set on one side
			// only, its value is recorded against null even if the other side's getter would
			// return the same number.
			if ( left || right) {
				if (!left && right) 
					results.addNestedResults("forcedDissconnectDelay", new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getForcedDissconnectDelay()));
				else if (left && !right)
					results.addNestedResults("forcedDissconnectDelay", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getForcedDissconnectDelay(), null));
				else if (((SMSPackage)this.getOriginalObject()).getForcedDissconnectDelay() != ((SMSPackage)obj.getOriginalObject()).getForcedDissconnectDelay()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = forcedDissconnectDelay");
					results.addNestedResults("forcedDissconnectDelay", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getForcedDissconnectDelay(), ((SMSPackage)obj.getOriginalObject()).getForcedDissconnectDelay()));			
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			boolean left = ((SMSPackage)this.getOriginalObject()).hasIconSize();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasIconSize();
			// iconSize: 16 against 32 records (16, 32). The right getter is called only when the
			// right flag is set.
			if ( left || right) {
				if (!left && right) 
					results.addNestedResults("iconSize", new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getIconSize()));
				else if (left && !right)
					results.addNestedResults("iconSize", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getIconSize(), null));
				else if (((SMSPackage)this.getOriginalObject()).getIconSize() != ((SMSPackage)obj.getOriginalObject()).getIconSize()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = iconSize");
					results.addNestedResults("iconSize", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getIconSize(), ((SMSPackage)obj.getOriginalObject()).getIconSize()));			
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			boolean left = ((SMSPackage)this.getOriginalObject()).hasIgnoreAddressSchedule();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasIgnoreAddressSchedule();
			// ignoreAddressSchedule: equal values with both flags set record nothing, and both
			// flags unset record nothing too, so the results do not separate these two cases.
			if ( left || right) {
				if (!left && right) 
					results.addNestedResults("ignoreAddressSchedule", new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getIgnoreAddressSchedule()));
				else if (left && !right)
					results.addNestedResults("ignoreAddressSchedule", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getIgnoreAddressSchedule(), null));
				else if (((SMSPackage)this.getOriginalObject()).getIgnoreAddressSchedule() != ((SMSPackage)obj.getOriginalObject()).getIgnoreAddressSchedule()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = ignoreAddressSchedule");
					results.addNestedResults("ignoreAddressSchedule", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getIgnoreAddressSchedule(), ((SMSPackage)obj.getOriginalObject()).getIgnoreAddressSchedule()));			
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			boolean left = ((SMSPackage)this.getOriginalObject()).hasPkgSourceFlag();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasPkgSourceFlag();
			// pkgSourceFlag: left set to 1 with the right flag unset records (1, null), and the
			// right getter is not called.
			if ( left || right) {
				if (!left && right) 
					results.addNestedResults("pkgSourceFlag", new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getPkgSourceFlag()));
				else if (left && !right)
					results.addNestedResults("pkgSourceFlag", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getPkgSourceFlag(), null));
				else if (((SMSPackage)this.getOriginalObject()).getPkgSourceFlag() != ((SMSPackage)obj.getOriginalObject()).getPkgSourceFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = pkgSourceFlag");
					results.addNestedResults("pkgSourceFlag", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getPkgSourceFlag(), ((SMSPackage)obj.getOriginalObject()).getPkgSourceFlag()));			
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			boolean left = ((SMSPackage)this.getOriginalObject()).hasStoredPkgVersion();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasStoredPkgVersion();
			// storedPkgVersion: a right value whose flag is unset is not read. A left value of 2
			// against an unset right side records (2, null).
			if ( left || right) {
				if (!left && right) 
					results.addNestedResults("storedPkgVersion", new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getStoredPkgVersion()));
				else if (left && !right)
					results.addNestedResults("storedPkgVersion", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getStoredPkgVersion(), null));
				else if (((SMSPackage)this.getOriginalObject()).getStoredPkgVersion() != ((SMSPackage)obj.getOriginalObject()).getStoredPkgVersion()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = storedPkgVersion");
					results.addNestedResults("storedPkgVersion", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getStoredPkgVersion(), ((SMSPackage)obj.getOriginalObject()).getStoredPkgVersion()));			
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			boolean left = ((SMSPackage)this.getOriginalObject()).hasRefreshPkgSourceFlag();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasRefreshPkgSourceFlag();
			// refreshPkgSourceFlag: 0 against 1 records (0, 1); 1 against 1 records nothing.
			if ( left || right) {
				if (!left && right) 
					results.addNestedResults("refreshPkgSourceFlag", new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getRefreshPkgSourceFlag()));
				else if (left && !right)
					results.addNestedResults("refreshPkgSourceFlag", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getRefreshPkgSourceFlag(), null));
				else if (((SMSPackage)this.getOriginalObject()).getRefreshPkgSourceFlag() != ((SMSPackage)obj.getOriginalObject()).getRefreshPkgSourceFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = refreshPkgSourceFlag");
					results.addNestedResults("refreshPkgSourceFlag", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getRefreshPkgSourceFlag(), ((SMSPackage)obj.getOriginalObject()).getRefreshPkgSourceFlag()));			
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SMSPackage)this.getOriginalObject()).hasShareName() ) {
				left = ((SMSPackage)this.getOriginalObject()).getShareName();
				logger.debug("left=" + left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasShareName() ) {
				right = ((SMSPackage)obj.getOriginalObject()).getShareName();
				logger.debug("right=" + right);
			}

			// shareName: share1 against share2 records (share1, share2). share1 against a right
			// side whose flag is set but whose value is null records (share1, null), the same as a
			// right side with no flag.
			if ( left != null || right != null) {
				if (left == null) {
					results.addNestedResults("shareName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("shareName", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = shareName");
					results.addNestedResults("shareName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SMSPackage)this.getOriginalObject()).hasMIFFileName() ) {
				left = ((SMSPackage)this.getOriginalObject()).getMIFFileName();
				logger.debug("left=" + left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasMIFFileName() ) {
				right = ((SMSPackage)obj.getOriginalObject()).getMIFFileName();
				logger.debug("right=" + right);
			}

			// MIFFileName: both flags unset records nothing. A file name on one side only is
			// reported against null.
			if ( left != null || right != null) {
				if (left == null) {
					results.addNestedResults("MIFFileName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("MIFFileName", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = MIFFileName");
					results.addNestedResults("MIFFileName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		//long
		
		try {
			boolean left = ((SMSPackage)this.getOriginalObject()).hasSourceDate();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasSourceDate();
			// sourceDate, read as a primitive: 1000 against 2000 records (1000, 2000), and equal
			// values record nothing.
			if ( left || right) {
				if (!left && right) 
					results.addNestedResults("sourceDate", new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getSourceDate()));
				else if (left && !right)
					results.addNestedResults("sourceDate", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getSourceDate(), null));
				else if (((SMSPackage)this.getOriginalObject()).getSourceDate() != ((SMSPackage)obj.getOriginalObject()).getSourceDate()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = sourceDate");
					results.addNestedResults("sourceDate", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getSourceDate(), ((SMSPackage)obj.getOriginalObject()).getSourceDate()));			
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SMSPackage)this.getOriginalObject()).hasPrefferedAddressType() ) {
				left = ((SMSPackage)this.getOriginalObject()).getPrefferedAddressType();
				logger.debug("left=" + left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasPrefferedAddressType() ) {
				right = ((SMSPackage)obj.getOriginalObject()).getPrefferedAddressType();
				logger.debug("right=" + right);
			}

			// prefferedAddressType: a value on the right only records (null, value).
			if ( left != null || right != null) {
				if (left == null) {
					results.addNestedResults("prefferedAddressType", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("prefferedAddressType", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = prefferedAddressType");
					results.addNestedResults("prefferedAddressType", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SMSPackage)this.getOriginalObject()).hasManufacter() ) {
				left = ((SMSPackage)this.getOriginalObject()).getManufacter();
				logger.debug("left=" + left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasManufacter() ) {
				right = ((SMSPackage)obj.getOriginalObject()).getManufacter();
				logger.debug("right=" + right);
			}

			// manufacter: values are compared with equals, so two separately built but equal
			// values record nothing.
			if ( left != null || right != null) {
				if (left == null) {
					results.addNestedResults("manufacter", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("manufacter", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = manufacter");
					results.addNestedResults("manufacter", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		try {
			Object left = null;
			Object right = null;
			
			if ( ((SMSPackage)this.getOriginalObject()).hasWindowsComputerSystem() ) {
				left = ((SMSPackage)this.getOriginalObject()).getWindowsComputerSystem();
				logger.debug("left=" + left);
			}

			if ( ((SMSPackage)obj.getOriginalObject()).hasWindowsComputerSystem() ) {
				right = ((SMSPackage)obj.getOriginalObject()).getWindowsComputerSystem();
				logger.debug("right=" + right);
			}

			// windowsComputerSystem present only on the right: the whole right object is recorded
			// against null, with no deep comparison.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = windowsComputerSystem");
				results.addNestedResults("windowsComputerSystem", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = windowsComputerSystem");
				results.addNestedResults("windowsComputerSystem", new ObjectCompareResults(left, null));
			}
			else if ((left != null || right !=null) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) 
			{
				//get both the left and right objects actual class
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// Both present and not the same object: the deep comparison follows the same steps
				// as for SMSSite, with windowsComputerSystem as the attribute name.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				//get the applicable compare class name
				//first element in the map is always the case.
				Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.windows.WindowsComputerSystem");
				// As with SMSSite, the case number and the compare class name come from the map's
				// first entry.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// Two reflective instances of the chosen class are made, one for each side.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);

				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);	

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute windowsComputerSystem");
				// refMap is shared again: if this pair was already started earlier in the run, the
				// nested call returns at its refMap check.
				ObjectCompareResults r = ((ICompare)compareLeft).compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);

				// An empty nested result is checked further when the model types differ before it
				// is accepted as no difference.
				if ( r.isEmpty() ) {
					boolean diff = false;

					ICompare compareLeft1 = null;
					ICompare compareRight1 = null;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// Example: an empty nested result with case 1 records nothing for
					// windowsComputerSystem.
					switch ( compareCase.intValue() ) {
						case 1:
						{
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
							//same class type and values compared equal; break because nothing detected
							break;
						}	
						// Right is the subtype. It is checked with its own type's compare class,
						// then up its interfaces while they stay beneath left's type.
						case 2:
						{
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");		
							//right is the subclass type
							//check for any mandatory attributes
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight1.setOriginalObject((ModelObject)right);	

							// true means right has at least one attribute set for its own exact
							// type.
							diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) 
							{
								//adding attribute for differences because the null vs object diff will
								//not be detected if just the object to object comparison returns empty
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
								// The Object Class Type entry added just above turns the empty r
								// into a recorded difference.
								results.addNestedResults("windowsComputerSystem", r);						
							}
							else
							{
								//check all the super class type of the subclass to get the applicable compare
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									// Reads the interfaces that sClass declares directly, one
									// level at a time.
									Class[] supers = sClass.getInterfaces();
									for ( int i = 0; supers!=null && i<supers.length; ++i	)
									{
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										
										// Matching left's type by name ends the walk with a
										// warning and records nothing.
										if ( supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							
											ctd = false;
											break;
										}

										sClass = supers[i];

										//check if within the same tree
										if ( rootCls.isAssignableFrom(sClass) )
										{
											// Still beneath left's type, so right is tested
											// through this interface's compare class.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight1.setOriginalObject((ModelObject)right);	

											diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else if ( i == supers.length-1 )
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											
											//no need to drill further down
											ctd = false;
											
											//break out of inner for loop
											break;
										}
										
										//check if difference is detected
										//if yes, then break this while loop
										if (diff) 
										{
											//adding attribute for differences because the null vs object diff will
											//not be detected if just the object to object comparison returns empty
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));	
											// Found at an intermediate level: the pair is recorded
											// and the walk ends.
											results.addNestedResults("windowsComputerSystem", r);
											ctd = false; //no need to drill further down
											break;
										}
										
									}

								}
							}
							
							break;
						}	
						// Left is the subtype. This mirrors case 2, with left tested and right's
						// type as the root.
						case 3:
						{
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");										
							//left is the subclass type
							//check for any mandatory attributes
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft1 = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft1.setOriginalObject((ModelObject)left);	

							diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) 
							{
								//adding attribute for differences because the null vs object diff will
								//not be detected if just the object to object comparison returns empty
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
								results.addNestedResults("windowsComputerSystem", r);	
							}
							else
							{
								//check all the super class type of the subclass to get the applicable compare
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The root of this walk is right's type.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for ( int i = 0; supers!=null && i<supers.length; ++i	)
									{
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										
										if ( supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							
											ctd = false;
											break;
										}
										
										sClass = supers[i];
										
										//check if within the same tree
										if ( rootCls.isAssignableFrom(sClass) )
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft1.setOriginalObject((ModelObject)left);	

											diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else if ( i == supers.length-1 )								
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											
											//no need to drill further down
											ctd = false;
											
											//break out of inner for loop
											break;
										}
										
										//check if difference is detected
										//if yes, then break this while loop
										if (diff) 
										{
											//adding attribute for differences because the null vs object diff will
											//not be detected if just the object to object comparison returns empty
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));	
											results.addNestedResults("windowsComputerSystem", r);
											ctd = false; //no need to drill further down
											break;
										}
										
									}

								}
							}
							
							break;
						}	
						// Sibling types: left is checked first, and right only if left shows
						// nothing set.
						case 4:
						{
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							//sibling class types
							//check for any mandatory attributes
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft1 = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft1.setOriginalObject((ModelObject)left);	

							diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) 
							{
								//adding attribute for differences because the null vs object diff will
								//not be detected if just the object to object comparison returns empty
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
								results.addNestedResults("windowsComputerSystem", r);	
							}
							else
							{							
								//check for any mandatory attributes
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight1.setOriginalObject((ModelObject)right);	

								diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) 
								{
									//adding attribute for differences because the null vs object diff will
									//not be detected if just the object to object comparison returns empty
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
									results.addNestedResults("windowsComputerSystem", r);
								}
								else
								{
									// Neither side has anything set for its own type, so only a
									// warning is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							
							break;
						}		
						// A null-related case, logged only.
						case 5:
						{
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");										
							
							break;
						}	
						case 6:
						{
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");										
							
							break;
						}	
						default:
							break;							
					}

				}
				else
				{
					// Non-empty nested differences are recorded under windowsComputerSystem as
					// returned.
					results.addNestedResults("windowsComputerSystem", r);
				}

			}
		}
		catch (Exception e) {
			// A failure in this block is logged and the next attribute is still compared.
			logger.error(e.toString(),e);
		}

		//int	

		try {
			boolean left = ((SMSPackage)this.getOriginalObject()).hasNumSourceVersion();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasNumSourceVersion();
			// numSourceVersion, read as an int: 4 against 4 records nothing; 4 against 5 records
			// (4, 5).
			if ( left || right) {
				if (!left && right) 
					results.addNestedResults("numSourceVersion", new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getNumSourceVersion()));
				else if (left && !right)
					results.addNestedResults("numSourceVersion", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getNumSourceVersion(), null));
				else if (((SMSPackage)this.getOriginalObject()).getNumSourceVersion() != ((SMSPackage)obj.getOriginalObject()).getNumSourceVersion()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = numSourceVersion");
					results.addNestedResults("numSourceVersion", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getNumSourceVersion(), ((SMSPackage)obj.getOriginalObject()).getNumSourceVersion()));			
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		//boolean	
		
		try {
			boolean left = ((SMSPackage)this.getOriginalObject()).hasForcedDissconnectEnabled();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasForcedDissconnectEnabled();
			// forcedDissconnectEnabled, a boolean: true against false records (true, false); true
			// against an unset flag records (true, null).
			if ( left || right) {
				if (!left && right) 
					results.addNestedResults("forcedDissconnectEnabled", new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getForcedDissconnectEnabled()));
				else if (left && !right)
					results.addNestedResults("forcedDissconnectEnabled", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getForcedDissconnectEnabled(), null));
				else if (((SMSPackage)this.getOriginalObject()).getForcedDissconnectEnabled() != ((SMSPackage)obj.getOriginalObject()).getForcedDissconnectEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = forcedDissconnectEnabled");
					results.addNestedResults("forcedDissconnectEnabled", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getForcedDissconnectEnabled(), ((SMSPackage)obj.getOriginalObject()).getForcedDissconnectEnabled()));			
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		//long	
		
		try {
			boolean left = ((SMSPackage)this.getOriginalObject()).hasLastRefreshTime();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasLastRefreshTime();
			// lastRefreshTime, a long compared with !=: 1000 against 1001 is already a difference.
			if ( left || right) {
				if (!left && right) 
					results.addNestedResults("lastRefreshTime", new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getLastRefreshTime()));
				else if (left && !right)
					results.addNestedResults("lastRefreshTime", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getLastRefreshTime(), null));
				else if (((SMSPackage)this.getOriginalObject()).getLastRefreshTime() != ((SMSPackage)obj.getOriginalObject()).getLastRefreshTime()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = lastRefreshTime");
					results.addNestedResults("lastRefreshTime", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getLastRefreshTime(), ((SMSPackage)obj.getOriginalObject()).getLastRefreshTime()));			
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SMSPackage)this.getOriginalObject()).hasStoredPkgPath() ) {
				left = ((SMSPackage)this.getOriginalObject()).getStoredPkgPath();
				logger.debug("left=" + left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasStoredPkgPath() ) {
				right = ((SMSPackage)obj.getOriginalObject()).getStoredPkgPath();
				logger.debug("right=" + right);
			}

			// storedPkgPath: path1 against path2 records (path1, path2).
			if ( left != null || right != null) {
				if (left == null) {
					results.addNestedResults("storedPkgPath", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("storedPkgPath", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = storedPkgPath");
					results.addNestedResults("storedPkgPath", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// In similarObject a missing name makes the pair dissimilar. Here a name on one side only
		// is recorded against null, for example (Core, null).
		try {
			Object left = null;
			Object right = null;

			if ( ((SMSPackage)this.getOriginalObject()).hasName() ) {
				left = ((SMSPackage)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasName() ) {
				right = ((SMSPackage)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			if ( left != null || right != null) {
				if (left == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		
		//int	
		
		try {
			boolean left = ((SMSPackage)this.getOriginalObject()).hasPkgFlags();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasPkgFlags();
			// pkgFlags, an int: 8 against 12 records (8, 12).
			if ( left || right) {
				if (!left && right) 
					results.addNestedResults("pkgFlags", new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getPkgFlags()));
				else if (left && !right)
					results.addNestedResults("pkgFlags", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getPkgFlags(), null));
				else if (((SMSPackage)this.getOriginalObject()).getPkgFlags() != ((SMSPackage)obj.getOriginalObject()).getPkgFlags()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = pkgFlags");
					results.addNestedResults("pkgFlags", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getPkgFlags(), ((SMSPackage)obj.getOriginalObject()).getPkgFlags()));			
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		
		//array
		//SMSPrograms
		long starttime = java.lang.System.currentTimeMillis();        

		// Collects element-level outcomes for SMSPrograms: elements found only on the left,
		// elements found only on the right, and matched pairs with differences. It is attached to
		// results further down only if it is non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
				
		// The arrays are read in a separate try. A failure here leaves them null, and the pairing
		// below treats a null array as empty.
		try {
			if ( ((SMSPackage)this.getOriginalObject()).hasSMSPrograms() )
				leftArray = ((SMSPackage)this.getOriginalObject()).getSMSPrograms();

			if ( ((SMSPackage)obj.getOriginalObject()).hasSMSPrograms() )
				rightArray = ((SMSPackage)obj.getOriginalObject()).getSMSPrograms();
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}    
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are treated alike. With both sides empty, nothing is
			// recorded for SMSPrograms.
			if  ( 
					( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) 
				)
			{    
				// Only the right side has programs, so each element becomes an entry with the left
				// missing; left null with right [P1, P2] gives two such entries.
				if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
					for ( int ri=0; ri<rightArray.length; ++ri ) {
						// The SMSProgramCompare wrapper serves only to hand the element back
						// through getOriginalObject.
						compareRight = new SMSProgramCompare((SMSProgram)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = SMSPrograms, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((SMSProgramCompare)compareRight).getOriginalObject()));
					}
				}
				else if ( (rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0) ) {
					// Only the left side has programs, so each element becomes an entry with the
					// right missing.
					for ( int li=0; li<leftArray.length; ++li ) {
						compareLeft = new SMSProgramCompare((SMSProgram)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = SMSPrograms, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((SMSProgramCompare)compareLeft).getOriginalObject(), null));
					}    
				}
				else if ( (leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0) ) {
					// Both sides have programs, so they are paired greedily, one left element at a
					// time.
					logger.debug("SMSPrograms(com.seldelor.comparison.topology.app.sms.SMSPackageCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// The working lists let matched elements be removed, so each right element
					// pairs with at most one left element.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					Object left;
					Object right;
					ObjectCompareResults r = null;
					// Walking from the last index downwards keeps the indices still to be visited
					// valid after the current element leaves leftList.
					for ( int li=leftList.size()-1; li>=0; --li ) {
						// Trace with left [P1, P2] and right [Q2, Q3], where only P2 and Q2 are
						// similar. P2 is taken first, fails against Q3, pairs with Q2, and both
						// leave the lists. P1 then fails against Q3 and is reported with the right
						// missing. Q3 is left over and reported with the left missing.
						boolean matchFound = false;
						left = leftList.get(li);
					  	// The left element's model type is resolved once and reused for every
					  	// right candidate.
					  	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = null;
						// Right candidates are also walked from the end. The inner loop breaks
						// right after removing from rightList, so the shifted indices are never
						// used.
						for ( int ri=rightList.size()-1; ri>=0; --ri ) {
							right = rightList.get(ri);
							
							// Elements that CompareUtil treats as the same object on both sides
							// leave the lists without any entry in arrayCmp.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}else{
								logger.trace("(SMSProgramssame object NOT found.");
							
								// Otherwise a compare class is chosen for this left and right type
								// pair, as for single references, and the pair is kept only if
								// similarObject accepts it.
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
								//get the applicable compare class name
								//first element in the map is always the case.
								Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSProgram");								
								// Each right candidate tried costs one reflective lookup and one
								// similarObject call, so 10 left and 10 right programs with no
								// matches make 100 attempts.
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);								
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
								// New reflective instances are made for this candidate pair,
								// replacing those from the previous candidate.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
						
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);	
	
								logger.debug("(SMSPrograms leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									
								// A dissimilar candidate is skipped with continue, so the left
								// element moves on to the next right element. compareObject runs
								// only on a pair that similarObject accepted.
								if ( compareLeft.similarObject(compareRight) )
									logger.debug("****** calling compareObject for attribute SMSPrograms");
								else
									continue;
									
								// The nested comparison shares refMap, so a program already
								// started elsewhere in this run returns at its own refMap check.
								r = ((ICompare)compareLeft).compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);								

								// An empty result gets the same case analysis as a single
								// reference, except that findings go into arrayCmp as match
								// entries rather than under a named attribute.
								if ( r.isEmpty() ) {
									boolean diff = false;
		
									ICompare compareLeft1 = null;
									ICompare compareRight1 = null;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
		
									switch ( compareCase.intValue() ) {
										// Same type and no differences: the pair is consumed below
										// without an entry.
										case 1:
										{
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
											//same class type and values compared equal; break because nothing detected
											break;
										}	
										// The right element is the subtype. It is checked as in
										// the single-reference case, and a finding is added to
										// arrayCmp as a match.
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");		
											//right is the subclass type
											//check for any mandatory attributes
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight1.setOriginalObject((ModelObject)right);

											diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
											{
												//adding attribute for differences because the null vs object diff will
												//not be detected if just the object to object comparison returns empty
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												// A finding is recorded as a matched pair with
												// differences.
												arrayCmp.addNestedResultsMatch(r);	
											}
											else
											{
												//check all the super class type of the subclass to get the applicable compare
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// The same interface walk as for single references,
												// rooted at the left element's type.
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for ( int i = 0; supers!=null && i<supers.length; ++i	)
													{
														logger.trace("supers["+i+"] name: " + supers[i].getName());
										
														if ( supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							
															ctd = false;
															break;
														}
		
														sClass = supers[i];
		
														//check if within the same tree
														if ( rootCls.isAssignableFrom(sClass) )
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight1.setOriginalObject((ModelObject)right);

															diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else if ( i == supers.length-1 )
														{
															// An unrelated last interface ends the walk for this
															// pair without a finding.
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										
															//no need to drill further down
															ctd = false;
								
															//break out of inner for loop
															break;
														}
										
														//check if difference is detected
														//if yes, then break this while loop
														if (diff) 
														{
															//adding attribute for differences because the null vs object diff will
															//not be detected if just the object to object comparison returns empty
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));	
															// A set attribute at an intermediate level records
															// the match and ends the walk.
															arrayCmp.addNestedResultsMatch(r);
															ctd = false; //no need to drill further down
															break;
														}
										
													}
		
												}
											}
											
											break;
										}	
										// The left element is the subtype; this mirrors case 2,
										// rooted at the right element's type.
										case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");										
											//left is the subclass type
											//check for any mandatory attributes
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft1 = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft1.setOriginalObject((ModelObject)left);

											diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
											{
												//adding attribute for differences because the null vs object diff will
												//not be detected if just the object to object comparison returns empty
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);	
											}
											else
											{
												//check all the super class type of the subclass to get the applicable compare
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for ( int i = 0; supers!=null && i<supers.length; ++i	)
													{
														logger.trace("supers["+i+"] name: " + supers[i].getName());
										
														if ( supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							
															ctd = false;
															break;
														}
														
														sClass = supers[i];
														
														//check if within the same tree
														if ( rootCls.isAssignableFrom(sClass) )
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft1.setOriginalObject((ModelObject)left);

															diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else if ( i == supers.length-1 )								
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											
															//no need to drill further down
															ctd = false;
															
															//break out of inner for loop
															break;
														}
														
														//check if difference is detected
														//if yes, then break this while loop
														if (diff) 
														{
															//adding attribute for differences because the null vs object diff will
															//not be detected if just the object to object comparison returns empty
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));	
															arrayCmp.addNestedResultsMatch(r);
															ctd = false; //no need to drill further down
															break;
														}
										
													}
		
												}
											}
											
											break;
										}	
										// Sibling types: the left element's own type is checked
										// first, then the right element's.
										case 4:
										{
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											//sibling class types
											//check for any mandatory attributes
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft1 = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft1.setOriginalObject((ModelObject)left);

											diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
											{
												//adding attribute for differences because the null vs object diff will
												//not be detected if just the object to object comparison returns empty
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);	
											}
											else
											{							
												//check for any mandatory attributes
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight1.setOriginalObject((ModelObject)right);

												diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) 
												{
													//adding attribute for differences because the null vs object diff will
													//not be detected if just the object to object comparison returns empty
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													// Neither element has anything set for its own type,
													// so only a warning is logged for this pair.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											
											break;
										}		
										// Null-related and unsupported cases are logged without an
										// entry.
										case 5:
										{
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");										
											
											break;
										}	
										case 6:
										{
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");										
											
											break;
										}	
										default:
											break;							
									}
		
								}
								else
								{
									// A non-empty result is recorded as a matched pair.
									arrayCmp.addNestedResultsMatch(r);
								}
								
								// A similar pair is consumed whatever the comparison found, so
								// neither element can be reported as missing or paired again.
								logger.debug("(SMSProgramssimilar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
	
						// No right element was the same or similar, so the left program is
						// reported with the right missing.
						if ( !matchFound ) {
							compareLeft = (ICompare)new SMSProgramCompare((SMSProgram)left);
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = SMSPrograms, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((SMSProgramCompare)compareLeft).getOriginalObject(), null));
						}
					}
					logger.debug("(SMSPrograms) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size()); 
					// Whatever remains in rightList matched no left element and is reported with
					// the left missing.
					for ( int ri=rightList.size()-1; ri>=0; --ri ) {
						compareRight = (ICompare)new SMSProgramCompare((SMSProgram)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = SMSPrograms, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((SMSProgramCompare)compareRight).getOriginalObject()));
					}           
				}
			}
		}
		catch (Exception e) {
			// A failure partway through is logged. Entries already added to arrayCmp are still
			// attached below.
			logger.error(e.toString(),e);
		}    
		
		// Attached only when something was found, so a package whose programs pair up without
		// differences adds no SMSPrograms entry.
		if ( !arrayCmp.isEmpty() )
			results.addNestedResults("SMSPrograms", arrayCmp);
		
		
		long endtime = java.lang.System.currentTimeMillis();        
		// The logged time covers reading, pairing and comparing the SMSPrograms arrays.
		logger.debug("array comparison for SMSPrograms(com.seldelor.comparison.topology.app.sms.SMSProgramCompare) exec time: " + (endtime - starttime));
		
		try {
			Object left = null;
			Object right = null;
			
			if ( ((SMSPackage)this.getOriginalObject()).hasSMSAdvertisement() ) {
				left = ((SMSPackage)this.getOriginalObject()).getSMSAdvertisement();
				logger.debug("left=" + left);
			}

			if ( ((SMSPackage)obj.getOriginalObject()).hasSMSAdvertisement() ) {
				right = ((SMSPackage)obj.getOriginalObject()).getSMSAdvertisement();
				logger.debug("right=" + right);
			}

			// SMSAdvertisement on the right only: the right object is recorded against null
			// without a deep comparison.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = SMSAdvertisement");
				results.addNestedResults("SMSAdvertisement", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				// SMSAdvertisement on the left only: the left object is recorded against null.
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = SMSAdvertisement");
				results.addNestedResults("SMSAdvertisement", new ObjectCompareResults(left, null));
			}
			else if ((left != null || right !=null) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) 
			{
				//get both the left and right objects actual class
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// Both present and not the same object: the same deep comparison steps as for
				// SMSSite, under the name SMSAdvertisement.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				//get the applicable compare class name
				//first element in the map is always the case.
				Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);

				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);	

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute SMSAdvertisement");
				// Shares refMap and the caller's flags with the rest of the run.
				ObjectCompareResults r = ((ICompare)compareLeft).compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);

				// An empty nested result goes through the case analysis before it counts as equal.
				if ( r.isEmpty() ) {
					boolean diff = false;

					ICompare compareLeft1 = null;
					ICompare compareRight1 = null;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					switch ( compareCase.intValue() ) {
						case 1:
						{
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
							//same class type and values compared equal; break because nothing detected
							break;
						}	
						// If right's own-type compare class reports a set attribute, the empty r
						// is recorded with both type names. If none is found there or along the
						// interface walk, nothing is recorded.
						case 2:
						{
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");		
							//right is the subclass type
							//check for any mandatory attributes
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight1.setOriginalObject((ModelObject)right);	

							diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) 
							{
								//adding attribute for differences because the null vs object diff will
								//not be detected if just the object to object comparison returns empty
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
								results.addNestedResults("SMSAdvertisement", r);						
							}
							else
							{
								//check all the super class type of the subclass to get the applicable compare
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for ( int i = 0; supers!=null && i<supers.length; ++i	)
									{
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										
										if ( supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							
											ctd = false;
											break;
										}

										sClass = supers[i];

										//check if within the same tree
										if ( rootCls.isAssignableFrom(sClass) )
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight1.setOriginalObject((ModelObject)right);	

											diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else if ( i == supers.length-1 )
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											
											//no need to drill further down
											ctd = false;
											
											//break out of inner for loop
											break;
										}
										
										//check if difference is detected
										//if yes, then break this while loop
										if (diff) 
										{
											//adding attribute for differences because the null vs object diff will
											//not be detected if just the object to object comparison returns empty
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));	
											results.addNestedResults("SMSAdvertisement", r);
											ctd = false; //no need to drill further down
											break;
										}
										
									}

								}
							}
							
							break;
						}	
						// Left is the subtype: left is tested, and the walk is rooted at right's
						// type.
						case 3:
						{
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");										
							//left is the subclass type
							//check for any mandatory attributes
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft1 = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft1.setOriginalObject((ModelObject)left);	

							diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) 
							{
								//adding attribute for differences because the null vs object diff will
								//not be detected if just the object to object comparison returns empty
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
								results.addNestedResults("SMSAdvertisement", r);	
							}
							else
							{
								//check all the super class type of the subclass to get the applicable compare
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for ( int i = 0; supers!=null && i<supers.length; ++i	)
									{
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										
										if ( supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							
											ctd = false;
											break;
										}
										
										sClass = supers[i];
										
										//check if within the same tree
										if ( rootCls.isAssignableFrom(sClass) )
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft1.setOriginalObject((ModelObject)left);	

											diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else if ( i == supers.length-1 )								
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											
											//no need to drill further down
											ctd = false;
											
											//break out of inner for loop
											break;
										}
										
										//check if difference is detected
										//if yes, then break this while loop
										if (diff) 
										{
											//adding attribute for differences because the null vs object diff will
											//not be detected if just the object to object comparison returns empty
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));	
											results.addNestedResults("SMSAdvertisement", r);
											ctd = false; //no need to drill further down
											break;
										}
										
									}

								}
							}
							
							break;
						}	
						// Sibling types: each side is tested with its own type's compare class,
						// left first.
						case 4:
						{
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							//sibling class types
							//check for any mandatory attributes
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft1 = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft1.setOriginalObject((ModelObject)left);	

							diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) 
							{
								//adding attribute for differences because the null vs object diff will
								//not be detected if just the object to object comparison returns empty
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
								results.addNestedResults("SMSAdvertisement", r);	
							}
							else
							{							
								//check for any mandatory attributes
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight1.setOriginalObject((ModelObject)right);	

								diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) 
								{
									//adding attribute for differences because the null vs object diff will
									//not be detected if just the object to object comparison returns empty
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
									results.addNestedResults("SMSAdvertisement", r);
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							
							break;
						}		
						// A null-related case, logged only.
						case 5:
						{
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");										
							
							break;
						}	
						case 6:
						{
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");										
							
							break;
						}	
						default:
							break;							
					}

				}
				else
				{
					// Non-empty nested differences are recorded under SMSAdvertisement as
					// returned.
					results.addNestedResults("SMSAdvertisement", r);
				}

			}
		}
		catch (Exception e) {
			// A failure here is logged and the remaining attributes are still compared.
			logger.error(e.toString(),e);
		}
		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SMSPackage)this.getOriginalObject()).hasMIFName() ) {
				left = ((SMSPackage)this.getOriginalObject()).getMIFName();
				logger.debug("left=" + left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasMIFName() ) {
				right = ((SMSPackage)obj.getOriginalObject()).getMIFName();
				logger.debug("right=" + right);
			}

			// MIFName: name1 against name2 records (name1, name2); a value on one side only is
			// reported against null.
			if ( left != null || right != null) {
				if (left == null) {
					results.addNestedResults("MIFName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("MIFName", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = MIFName");
					results.addNestedResults("MIFName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SMSPackage)this.getOriginalObject()).hasMIFVersion() ) {
				left = ((SMSPackage)this.getOriginalObject()).getMIFVersion();
				logger.debug("left=" + left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasMIFVersion() ) {
				right = ((SMSPackage)obj.getOriginalObject()).getMIFVersion();
				logger.debug("right=" + right);
			}

			// MIFVersion: equal values record nothing; 1 against 2 records (1, 2).
			if ( left != null || right != null) {
				if (left == null) {
					results.addNestedResults("MIFVersion", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("MIFVersion", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = MIFVersion");
					results.addNestedResults("MIFVersion", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			Object left = null;
			Object right = null;
			
			if ( ((SMSPackage)this.getOriginalObject()).hasSMSHierarchy() ) {
				left = ((SMSPackage)this.getOriginalObject()).getSMSHierarchy();
				logger.debug("left=" + left);
			}

			if ( ((SMSPackage)obj.getOriginalObject()).hasSMSHierarchy() ) {
				right = ((SMSPackage)obj.getOriginalObject()).getSMSHierarchy();
				logger.debug("right=" + right);
			}

			// similarObject requires this same attribute on both sides. Here, presence on one side
			// only is recorded against null instead of ending the comparison.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = SMSHierarchy");
				results.addNestedResults("SMSHierarchy", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = SMSHierarchy");
				results.addNestedResults("SMSHierarchy", new ObjectCompareResults(left, null));
			}
			else if ((left != null || right !=null) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) 
			{
				//get both the left and right objects actual class
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// Both hierarchies present and not the same object: compared deeply as for
				// SMSSite, with the compare class chosen from their model types.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				//get the applicable compare class name
				//first element in the map is always the case.
				Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSHierarchy");
				// As before, only the first map entry is read, giving the case and the compare
				// class name.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);

				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);	

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute SMSHierarchy");
				// The nested comparison shares refMap, so a hierarchy whose pair was started
				// earlier in the run returns at once.
				ObjectCompareResults r = ((ICompare)compareLeft).compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);

				// An empty result is checked further when the case reports differing model types.
				if ( r.isEmpty() ) {
					boolean diff = false;

					ICompare compareLeft1 = null;
					ICompare compareRight1 = null;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					switch ( compareCase.intValue() ) {
						case 1:
						{
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
							//same class type and values compared equal; break because nothing detected
							break;
						}	
						// Right's hierarchy is the subtype: it is tested with its own type's
						// compare class, then along its interfaces beneath left's type.
						case 2:
						{
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");		
							//right is the subclass type
							//check for any mandatory attributes
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight1.setOriginalObject((ModelObject)right);	

							diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) 
							{
								//adding attribute for differences because the null vs object diff will
								//not be detected if just the object to object comparison returns empty
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
								results.addNestedResults("SMSHierarchy", r);						
							}
							else
							{
								//check all the super class type of the subclass to get the applicable compare
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for ( int i = 0; supers!=null && i<supers.length; ++i	)
									{
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										
										if ( supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							
											ctd = false;
											break;
										}

										sClass = supers[i];

										//check if within the same tree
										if ( rootCls.isAssignableFrom(sClass) )
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight1.setOriginalObject((ModelObject)right);	

											diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else if ( i == supers.length-1 )
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											
											//no need to drill further down
											ctd = false;
											
											//break out of inner for loop
											break;
										}
										
										//check if difference is detected
										//if yes, then break this while loop
										if (diff) 
										{
											//adding attribute for differences because the null vs object diff will
											//not be detected if just the object to object comparison returns empty
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));	
											results.addNestedResults("SMSHierarchy", r);
											ctd = false; //no need to drill further down
											break;
										}
										
									}

								}
							}
							
							break;
						}	
						// Left's hierarchy is the subtype: it is tested in the same way, rooted at
						// right's type.
						case 3:
						{
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");										
							//left is the subclass type
							//check for any mandatory attributes
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft1 = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft1.setOriginalObject((ModelObject)left);	

							diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) 
							{
								//adding attribute for differences because the null vs object diff will
								//not be detected if just the object to object comparison returns empty
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
								results.addNestedResults("SMSHierarchy", r);	
							}
							else
							{
								//check all the super class type of the subclass to get the applicable compare
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for ( int i = 0; supers!=null && i<supers.length; ++i	)
									{
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										
										if ( supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							
											ctd = false;
											break;
										}
										
										sClass = supers[i];
										
										//check if within the same tree
										if ( rootCls.isAssignableFrom(sClass) )
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft1.setOriginalObject((ModelObject)left);	

											diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else if ( i == supers.length-1 )								
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											
											//no need to drill further down
											ctd = false;
											
											//break out of inner for loop
											break;
										}
										
										//check if difference is detected
										//if yes, then break this while loop
										if (diff) 
										{
											//adding attribute for differences because the null vs object diff will
											//not be detected if just the object to object comparison returns empty
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));	
											results.addNestedResults("SMSHierarchy", r);
											ctd = false; //no need to drill further down
											break;
										}
										
									}

								}
							}
							
							break;
						}	
						// Sibling hierarchy types: each side is tested with its own type's compare
						// class, left first.
						case 4:
						{
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							//sibling class types
							//check for any mandatory attributes
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft1 = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft1.setOriginalObject((ModelObject)left);	

							diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) 
							{
								//adding attribute for differences because the null vs object diff will
								//not be detected if just the object to object comparison returns empty
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
								results.addNestedResults("SMSHierarchy", r);	
							}
							else
							{							
								//check for any mandatory attributes
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight1.setOriginalObject((ModelObject)right);	

								diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) 
								{
									//adding attribute for differences because the null vs object diff will
									//not be detected if just the object to object comparison returns empty
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
									results.addNestedResults("SMSHierarchy", r);
								}
								else
								{
									// Nothing set on either side for its own type, so only a
									// warning is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							
							break;
						}		
						case 5:
						{
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");										
							
							break;
						}	
						case 6:
						{
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");										
							
							break;
						}	
						default:
							break;							
					}

				}
				else
				{
					// Non-empty nested differences are recorded under SMSHierarchy as returned.
					results.addNestedResults("SMSHierarchy", r);
				}

			}
		}
		catch (Exception e) {
			// A failure here is logged; the following attributes still run.
			logger.error(e.toString(),e);
		}
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SMSPackage)this.getOriginalObject()).hasMIFPublisher() ) {
				left = ((SMSPackage)this.getOriginalObject()).getMIFPublisher();
				logger.debug("left=" + left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasMIFPublisher() ) {
				right = ((SMSPackage)obj.getOriginalObject()).getMIFPublisher();
				logger.debug("right=" + right);
			}

			// MIFPublisher: pub1 against pub2 records (pub1, pub2).
			if ( left != null || right != null) {
				if (left == null) {
					results.addNestedResults("MIFPublisher", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("MIFPublisher", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = MIFPublisher");
					results.addNestedResults("MIFPublisher", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SMSPackage)this.getOriginalObject()).hasPackageDescription() ) {
				left = ((SMSPackage)this.getOriginalObject()).getPackageDescription();
				logger.debug("left=" + left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasPackageDescription() ) {
				right = ((SMSPackage)obj.getOriginalObject()).getPackageDescription();
				logger.debug("right=" + right);
			}

			// packageDescription: a description on the left only records (text, null).
			if ( left != null || right != null) {
				if (left == null) {
					results.addNestedResults("packageDescription", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("packageDescription", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = packageDescription");
					results.addNestedResults("packageDescription", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			boolean left = ((SMSPackage)this.getOriginalObject()).hasPackagePriority();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasPackagePriority();
			// packagePriority: 1 against 3 records (1, 3); the flag set only on the right records
			// (null, 3).
			if ( left || right) {
				if (!left && right) 
					results.addNestedResults("packagePriority", new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getPackagePriority()));
				else if (left && !right)
					results.addNestedResults("packagePriority", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getPackagePriority(), null));
				else if (((SMSPackage)this.getOriginalObject()).getPackagePriority() != ((SMSPackage)obj.getOriginalObject()).getPackagePriority()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = packagePriority");
					results.addNestedResults("packagePriority", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getPackagePriority(), ((SMSPackage)obj.getOriginalObject()).getPackagePriority()));			
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			boolean left = ((SMSPackage)this.getOriginalObject()).hasActionInProgress();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasActionInProgress();
			// actionInProgress: 0 against 0 records nothing; 0 against 2 records (0, 2).
			if ( left || right) {
				if (!left && right) 
					results.addNestedResults("actionInProgress", new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getActionInProgress()));
				else if (left && !right)
					results.addNestedResults("actionInProgress", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getActionInProgress(), null));
				else if (((SMSPackage)this.getOriginalObject()).getActionInProgress() != ((SMSPackage)obj.getOriginalObject()).getActionInProgress()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = actionInProgress");
					results.addNestedResults("actionInProgress", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getActionInProgress(), ((SMSPackage)obj.getOriginalObject()).getActionInProgress()));			
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		
		//array
		//roles
		long starttime1 = java.lang.System.currentTimeMillis();        

		// The same pairing scheme as SMSPrograms, applied to roles, with RoleCompare wrapping
		// elements that appear on one side only.
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		
		Object[] leftArray1 = null;
		Object[] rightArray1 = null;
				
		// Read in a separate try; a failure leaves the arrays null, and they count as empty below.
		try {
			if ( ((SMSPackage)this.getOriginalObject()).hasRoles() )
				leftArray1 = ((SMSPackage)this.getOriginalObject()).getRoles();

			if ( ((SMSPackage)obj.getOriginalObject()).hasRoles() )
				rightArray1 = ((SMSPackage)obj.getOriginalObject()).getRoles();
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}    
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both sides null or zero-length: nothing is recorded for roles.
			if  ( 
					( (leftArray1 != null && leftArray1.length != 0) || (rightArray1 != null && rightArray1.length != 0) ) 
				)
			{    
				// Left empty, right with roles: left null with right [R1, R2, R3] gives three
				// entries with the left missing.
				if ( (leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length != 0) ) {
					for ( int ri=0; ri<rightArray1.length; ++ri ) {
						compareRight = new RoleCompare((Role)rightArray1[ri]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = roles, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, ((RoleCompare)compareRight).getOriginalObject()));
					}
				}
				else if ( (rightArray1 == null || rightArray1.length == 0) && (leftArray1 != null && leftArray1.length != 0) ) {
					// Right empty, left with roles: each left role is reported with the right
					// missing.
					for ( int li=0; li<leftArray1.length; ++li ) {
						compareLeft = new RoleCompare((Role)leftArray1[li]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = roles, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(((RoleCompare)compareLeft).getOriginalObject(), null));
					}    
				}
				else if ( (leftArray1 != null && leftArray1.length != 0) && (rightArray1 != null && rightArray1.length != 0) ) {
					// Both sides have roles, so they are paired greedily from the end of each
					// list.
					logger.debug("roles(com.seldelor.comparison.topology.app.sms.SMSPackageCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
					List leftList = CompareUtil.array2List(leftArray1);
					List rightList = CompareUtil.array2List(rightArray1);
					Object left;
					Object right;
					ObjectCompareResults r = null;
					// Trace with left [R1, R2] and right [R2x], where CompareUtil treats R2 and
					// R2x as the same object. R2 is consumed without an entry, R1 finds no partner
					// and is reported with the right missing, and rightList ends empty.
					for ( int li=leftList.size()-1; li>=0; --li ) {
						boolean matchFound = false;
						left = leftList.get(li);
					  	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = null;
						for ( int ri=rightList.size()-1; ri>=0; --ri ) {
							right = rightList.get(ri);
							
							// The same object on both sides is consumed with no entry in
							// arrayCmp1.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}else{
								logger.trace("(rolessame object NOT found.");
							
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
								//get the applicable compare class name
								//first element in the map is always the case.
								Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");								
								// A compare class is chosen for this left and right type pair
								// before similarity is tested.
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);								
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
						
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);	
	
								logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									
								// Dissimilar candidates are skipped, so the left role is tried
								// against the next right role.
								if ( compareLeft.similarObject(compareRight) )
									logger.debug("****** calling compareObject for attribute roles");
								else
									continue;
									
								// Similar roles are compared deeply with the shared refMap.
								r = ((ICompare)compareLeft).compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);								

								// An empty result gets the same case analysis as for single
								// references, with findings going into arrayCmp1 as matches.
								if ( r.isEmpty() ) {
									boolean diff = false;
		
									ICompare compareLeft1 = null;
									ICompare compareRight1 = null;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
		
									switch ( compareCase.intValue() ) {
										case 1:
										{
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
											//same class type and values compared equal; break because nothing detected
											break;
										}	
										// The right role is the subtype; it is checked with its
										// own type's compare class and then up its interfaces.
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");		
											//right is the subclass type
											//check for any mandatory attributes
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight1.setOriginalObject((ModelObject)right);

											diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
											{
												//adding attribute for differences because the null vs object diff will
												//not be detected if just the object to object comparison returns empty
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);	
											}
											else
											{
												//check all the super class type of the subclass to get the applicable compare
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for ( int i = 0; supers!=null && i<supers.length; ++i	)
													{
														logger.trace("supers["+i+"] name: " + supers[i].getName());
										
														if ( supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							
															ctd = false;
															break;
														}

														sClass = supers[i];

														//check if within the same tree
														if ( rootCls.isAssignableFrom(sClass) )
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight1.setOriginalObject((ModelObject)right);

															diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else if ( i == supers.length-1 )
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										
															//no need to drill further down
															ctd = false;
								
															//break out of inner for loop
															break;
														}
										
														//check if difference is detected
														//if yes, then break this while loop
														if (diff) 
														{
															//adding attribute for differences because the null vs object diff will
															//not be detected if just the object to object comparison returns empty
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));	
															arrayCmp1.addNestedResultsMatch(r);
															ctd = false; //no need to drill further down
															break;
														}
										
													}
		
												}
											}
											
											break;
										}	
										// The left role is the subtype; this mirrors case 2.
										case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");										
											//left is the subclass type
											//check for any mandatory attributes
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft1 = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft1.setOriginalObject((ModelObject)left);

											diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
											{
												//adding attribute for differences because the null vs object diff will
												//not be detected if just the object to object comparison returns empty
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);	
											}
											else
											{
												//check all the super class type of the subclass to get the applicable compare
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for ( int i = 0; supers!=null && i<supers.length; ++i	)
													{
														logger.trace("supers["+i+"] name: " + supers[i].getName());
										
														if ( supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							
															ctd = false;
															break;
														}
														
														sClass = supers[i];
														
														//check if within the same tree
														if ( rootCls.isAssignableFrom(sClass) )
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft1.setOriginalObject((ModelObject)left);

															diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else if ( i == supers.length-1 )								
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											
															//no need to drill further down
															ctd = false;
															
															//break out of inner for loop
															break;
														}
														
														//check if difference is detected
														//if yes, then break this while loop
														if (diff) 
														{
															//adding attribute for differences because the null vs object diff will
															//not be detected if just the object to object comparison returns empty
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));	
															arrayCmp1.addNestedResultsMatch(r);
															ctd = false; //no need to drill further down
															break;
														}
										
													}
		
												}
											}
											
											break;
										}	
										// Sibling role types: left is checked first, then right.
										case 4:
										{
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											//sibling class types
											//check for any mandatory attributes
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft1 = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft1.setOriginalObject((ModelObject)left);

											diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
											{
												//adding attribute for differences because the null vs object diff will
												//not be detected if just the object to object comparison returns empty
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);	
											}
											else
											{							
												//check for any mandatory attributes
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight1.setOriginalObject((ModelObject)right);

												diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) 
												{
													//adding attribute for differences because the null vs object diff will
													//not be detected if just the object to object comparison returns empty
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
												}
												else
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											
											break;
										}		
										// Null-related and unsupported cases are logged only.
										case 5:
										{
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");										
											
											break;
										}	
										case 6:
										{
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");										
											
											break;
										}	
										default:
											break;							
									}
		
								}
								else
								{
									// A non-empty result is recorded as a matched pair.
									arrayCmp1.addNestedResultsMatch(r);
								}
								
								// A similar pair leaves both lists whatever the comparison found.
								logger.debug("(rolessimilar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
	
						// A left role with no same or similar partner is reported with the right
						// missing.
						if ( !matchFound ) {
							compareLeft = (ICompare)new RoleCompare((Role)left);
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = roles, right missing");
							arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(((RoleCompare)compareLeft).getOriginalObject(), null));
						}
					}
					logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size()); 
					// The roles left in rightList had no partner and are reported with the left
					// missing.
					for ( int ri=rightList.size()-1; ri>=0; --ri ) {
						compareRight = (ICompare)new RoleCompare((Role)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = roles, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, ((RoleCompare)compareRight).getOriginalObject()));
					}           
				}
			}
		}
		catch (Exception e) {
			// A failure is logged; entries already gathered in arrayCmp1 are kept.
			logger.error(e.toString(),e);
		}    
		
		// roles is attached only when arrayCmp1 holds something.
		if ( !arrayCmp1.isEmpty() )
			results.addNestedResults("roles", arrayCmp1);
		
		
		long endtime1 = java.lang.System.currentTimeMillis();        
		// The logged time covers the roles pairing and comparison.
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime1 - starttime1));
		        
		try {
			Object left = null;
			Object right = null;

			if ( ((SMSPackage)this.getOriginalObject()).hasManagedSystemName() ) {
				left = ((SMSPackage)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasManagedSystemName() ) {
				right = ((SMSPackage)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}

			// managedSystemName: host1 against host2 records (host1, host2).
			if ( left != null || right != null) {
				if (left == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			boolean left = ((SMSPackage)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasBidiFlag();
			// bidiFlag: true against an unset flag records (true, null).
			if ( left || right) {
				if (!left && right) 
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getBidiFlag()));
				else if (left && !right)
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getBidiFlag(), null));
				else if (((SMSPackage)this.getOriginalObject()).getBidiFlag() != ((SMSPackage)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getBidiFlag(), ((SMSPackage)obj.getOriginalObject()).getBidiFlag()));			
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			Object left = null;
			Object right = null;

			// lastModifiedBy has no has flag check, so both getters are called unconditionally and
			// their nulls stand for absence.
			left = ((SMSPackage)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			
			right = ((SMSPackage)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
		
			// lastModifiedBy: user1 against user2 records (user1, user2); null on both sides
			// records nothing.
			if ( left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SMSPackage)this.getOriginalObject()).hasDescription() ) {
				left = ((SMSPackage)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasDescription() ) {
				right = ((SMSPackage)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			// description: text on both sides compared with equals; text on one side only is
			// reported against null.
			if ( left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SMSPackage)this.getOriginalObject()).hasCmdbSource() ) {
				left = ((SMSPackage)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasCmdbSource() ) {
				right = ((SMSPackage)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			// cmdbSource: src1 against src2 records (src1, src2).
			if ( left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			Object left = null;
			Object right = null;

			// createdBy is read without a has flag check, like lastModifiedBy.
			left = ((SMSPackage)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			
			right = ((SMSPackage)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if ( left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			boolean left = ((SMSPackage)this.getOriginalObject()).hasAdminState();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasAdminState();
			// adminState: 0 against 1 records (0, 1).
			if ( left || right) {
				if (!left && right) 
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getAdminState()));
				else if (left && !right)
					results.addNestedResults("adminState", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getAdminState(), null));
				else if (((SMSPackage)this.getOriginalObject()).getAdminState() != ((SMSPackage)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getAdminState(), ((SMSPackage)obj.getOriginalObject()).getAdminState()));			
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SMSPackage)this.getOriginalObject()).hasSourceToken() ) {
				left = ((SMSPackage)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasSourceToken() ) {
				right = ((SMSPackage)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
		
			// sourceToken: a token on the right only records (null, token).
			if ( left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SMSPackage)this.getOriginalObject()).hasLabel() ) {
				left = ((SMSPackage)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasLabel() ) {
				right = ((SMSPackage)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			// label: label1 against label2 records (label1, label2).
			if ( left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SMSPackage)this.getOriginalObject()).hasBidiFormat() ) {
				left = ((SMSPackage)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasBidiFormat() ) {
				right = ((SMSPackage)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			// bidiFormat: equal values record nothing; a value on one side only is reported
			// against null.
			if ( left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SMSPackage)this.getOriginalObject()).hasServicePack() ) {
				left = ((SMSPackage)this.getOriginalObject()).getServicePack();
				logger.debug("left=" + left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasServicePack() ) {
				right = ((SMSPackage)obj.getOriginalObject()).getServicePack();
				logger.debug("right=" + right);
			}

			// servicePack: sp1 against sp2 records (sp1, sp2).
			if ( left != null || right != null) {
				if (left == null) {
					results.addNestedResults("servicePack", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("servicePack", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = servicePack");
					results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			boolean left = ((SMSPackage)this.getOriginalObject()).hasRelease();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasRelease();
			// release: 2 against 3 records (2, 3).
			if ( left || right) {
				if (!left && right) 
					results.addNestedResults("release", new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getRelease()));
				else if (left && !right)
					results.addNestedResults("release", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getRelease(), null));
				else if (((SMSPackage)this.getOriginalObject()).getRelease() != ((SMSPackage)obj.getOriginalObject()).getRelease()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = release");
					results.addNestedResults("release", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getRelease(), ((SMSPackage)obj.getOriginalObject()).getRelease()));			
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SMSPackage)this.getOriginalObject()).hasBuildLevel() ) {
				left = ((SMSPackage)this.getOriginalObject()).getBuildLevel();
				logger.debug("left=" + left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasBuildLevel() ) {
				right = ((SMSPackage)obj.getOriginalObject()).getBuildLevel();
				logger.debug("right=" + right);
			}

			// buildLevel: a value on the left only records (value, null).
			if ( left != null || right != null) {
				if (left == null) {
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = buildLevel");
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			boolean left = ((SMSPackage)this.getOriginalObject()).hasLevel();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasLevel();
			// level: 1 against 1 records nothing.
			if ( left || right) {
				if (!left && right) 
					results.addNestedResults("level", new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getLevel()));
				else if (left && !right)
					results.addNestedResults("level", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getLevel(), null));
				else if (((SMSPackage)this.getOriginalObject()).getLevel() != ((SMSPackage)obj.getOriginalObject()).getLevel()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = level");
					results.addNestedResults("level", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getLevel(), ((SMSPackage)obj.getOriginalObject()).getLevel()));			
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		
		try {
			boolean left = ((SMSPackage)this.getOriginalObject()).hasMajorVersion();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasMajorVersion();
			// majorVersion: 5 against 6 records (5, 6).
			if ( left || right) {
				if (!left && right) 
					results.addNestedResults("majorVersion", new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getMajorVersion()));
				else if (left && !right)
					results.addNestedResults("majorVersion", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getMajorVersion(), null));
				else if (((SMSPackage)this.getOriginalObject()).getMajorVersion() != ((SMSPackage)obj.getOriginalObject()).getMajorVersion()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = majorVersion");
					results.addNestedResults("majorVersion", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getMajorVersion(), ((SMSPackage)obj.getOriginalObject()).getMajorVersion()));			
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SMSPackage)this.getOriginalObject()).hasVersionString() ) {
				left = ((SMSPackage)this.getOriginalObject()).getVersionString();
				logger.debug("left=" + left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasVersionString() ) {
				right = ((SMSPackage)obj.getOriginalObject()).getVersionString();
				logger.debug("right=" + right);
			}

			// versionString: v1 against v2 records (v1, v2).
			if ( left != null || right != null) {
				if (left == null) {
					results.addNestedResults("versionString", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("versionString", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = versionString");
					results.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		
		try {
			boolean left = ((SMSPackage)this.getOriginalObject()).hasModifier();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasModifier();
			// modifier: 0 against 1 records (0, 1).
			if ( left || right) {
				if (!left && right) 
					results.addNestedResults("modifier", new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getModifier()));
				else if (left && !right)
					results.addNestedResults("modifier", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getModifier(), null));
				else if (((SMSPackage)this.getOriginalObject()).getModifier() != ((SMSPackage)obj.getOriginalObject()).getModifier()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = modifier");
					results.addNestedResults("modifier", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getModifier(), ((SMSPackage)obj.getOriginalObject()).getModifier()));			
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SMSPackage)this.getOriginalObject()).hasConfigLastUpdate() ) {
				left = ((SMSPackage)this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasConfigLastUpdate() ) {
				right = ((SMSPackage)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}

			// configLastUpdate: values are compared with equals; a value on one side only is
			// reported against null.
			if ( left != null || right != null) {
				if (left == null) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SMSPackage)this.getOriginalObject()).hasAssetTag() ) {
				left = ((SMSPackage)this.getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasAssetTag() ) {
				right = ((SMSPackage)obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}

			// assetTag: tag1 against tag2 records (tag1, tag2).
			if ( left != null || right != null) {
				if (left == null) {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			boolean left = ((SMSPackage)this.getOriginalObject()).hasLifecycleState();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasLifecycleState();
			// lifecycleState: 2 against 4 records (2, 4).
			if ( left || right) {
				if (!left && right) 
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getLifecycleState()));
				else if (left && !right)
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getLifecycleState(), null));
				else if (((SMSPackage)this.getOriginalObject()).getLifecycleState() != ((SMSPackage)obj.getOriginalObject()).getLifecycleState()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = lifecycleState");
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getLifecycleState(), ((SMSPackage)obj.getOriginalObject()).getLifecycleState()));			
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			boolean left = ((SMSPackage)this.getOriginalObject()).hasLastAuditTime();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasLastAuditTime();
			// lastAuditTime, compared with !=: 100 against 101 records (100, 101).
			if ( left || right) {
				if (!left && right) 
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getLastAuditTime()));
				else if (left && !right)
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getLastAuditTime(), null));
				else if (((SMSPackage)this.getOriginalObject()).getLastAuditTime() != ((SMSPackage)obj.getOriginalObject()).getLastAuditTime()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = lastAuditTime");
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getLastAuditTime(), ((SMSPackage)obj.getOriginalObject()).getLastAuditTime()));			
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SMSPackage)this.getOriginalObject()).hasGeneralCIRole() ) {
				left = ((SMSPackage)this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasGeneralCIRole() ) {
				right = ((SMSPackage)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}

			// generalCIRole: a value on the right only records (null, value).
			if ( left != null || right != null) {
				if (left == null) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SMSPackage)this.getOriginalObject()).hasAssetID() ) {
				left = ((SMSPackage)this.getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasAssetID() ) {
				right = ((SMSPackage)obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}

			// assetID: id1 against id2 records (id1, id2).
			if ( left != null || right != null) {
				if (left == null) {
					results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		
		try {
			boolean left = ((SMSPackage)this.getOriginalObject()).hasCIRole();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasCIRole();
			// CIRole: 1 against 2 records (1, 2).
			if ( left || right) {
				if (!left && right) 
					results.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getCIRole()));
				else if (left && !right)
					results.addNestedResults("CIRole", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getCIRole(), null));
				else if (((SMSPackage)this.getOriginalObject()).getCIRole() != ((SMSPackage)obj.getOriginalObject()).getCIRole()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = CIRole");
					results.addNestedResults("CIRole", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getCIRole(), ((SMSPackage)obj.getOriginalObject()).getCIRole()));			
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		
		try {
			Object left = null;
			Object right = null;

			if ( ((SMSPackage)this.getOriginalObject()).hasCICategory() ) {
				left = ((SMSPackage)this.getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
			if ( ((SMSPackage)obj.getOriginalObject()).hasCICategory() ) {
				right = ((SMSPackage)obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}

			// CICategory: equal values record nothing.
			if ( left != null || right != null) {
				if (left == null) {
					results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right) ){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			boolean left = ((SMSPackage)this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasLastLifecycleStateTime();
			// lastLifecycleStateTime: 500 against 600 records (500, 600).
			if ( left || right) {
				if (!left && right) 
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getLastLifecycleStateTime()));
				else if (left && !right)
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getLastLifecycleStateTime(), null));
				else if (((SMSPackage)this.getOriginalObject()).getLastLifecycleStateTime() != ((SMSPackage)obj.getOriginalObject()).getLastLifecycleStateTime()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getLastLifecycleStateTime(), ((SMSPackage)obj.getOriginalObject()).getLastLifecycleStateTime()));			
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		
		try {
			Object left = null;
			Object right = null;
			
			if ( ((SMSPackage)this.getOriginalObject()).hasPrimaryOwner() ) {
				left = ((SMSPackage)this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}

			if ( ((SMSPackage)obj.getOriginalObject()).hasPrimaryOwner() ) {
				right = ((SMSPackage)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}

			// primaryOwner on the right only: the right object is recorded against null.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
			}
			else if ((left != null || right !=null) && !CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) 
			{
				//get both the left and right objects actual class
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// Both owners present and not the same object: the deep comparison steps are the
				// same as for SMSSite.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				//get the applicable compare class name
				//first element in the map is always the case.
				Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				// The case and the compare class name come from the first map entry, as for the
				// other references.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);

				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);	

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute primaryOwner");
				// The nested comparison shares refMap, so an owner pair started earlier in the run
				// returns at once.
				ObjectCompareResults r = ((ICompare)compareLeft).compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);

				// An empty result is checked further when the case reports differing model types.
				if ( r.isEmpty() ) {
					boolean diff = false;

					ICompare compareLeft1 = null;
					ICompare compareRight1 = null;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					switch ( compareCase.intValue() ) {
						case 1:
						{
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
							//same class type and values compared equal; break because nothing detected
							break;
						}	
						// The right owner is the subtype; it is tested with its own type's compare
						// class and then up its interfaces.
						case 2:
						{
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");		
							//right is the subclass type
							//check for any mandatory attributes
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight1.setOriginalObject((ModelObject)right);	

							diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) 
							{
								//adding attribute for differences because the null vs object diff will
								//not be detected if just the object to object comparison returns empty
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
								results.addNestedResults("primaryOwner", r);						
							}
							else
							{
								//check all the super class type of the subclass to get the applicable compare
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for ( int i = 0; supers!=null && i<supers.length; ++i	)
									{
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										
										if ( supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							
											ctd = false;
											break;
										}

										sClass = supers[i];

										//check if within the same tree
										if ( rootCls.isAssignableFrom(sClass) )
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight1.setOriginalObject((ModelObject)right);	

											diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else if ( i == supers.length-1 )
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											
											//no need to drill further down
											ctd = false;
											
											//break out of inner for loop
											break;
										}
										
										//check if difference is detected
										//if yes, then break this while loop
										if (diff) 
										{
											//adding attribute for differences because the null vs object diff will
											//not be detected if just the object to object comparison returns empty
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));	
											results.addNestedResults("primaryOwner", r);
											ctd = false; //no need to drill further down
											break;
										}
										
									}

								}
							}
							
							break;
						}	
						// The left owner is the subtype; this mirrors case 2.
						case 3:
						{
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");										
							//left is the subclass type
							//check for any mandatory attributes
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft1 = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft1.setOriginalObject((ModelObject)left);	

							diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) 
							{
								//adding attribute for differences because the null vs object diff will
								//not be detected if just the object to object comparison returns empty
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
								results.addNestedResults("primaryOwner", r);	
							}
							else
							{
								//check all the super class type of the subclass to get the applicable compare
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for ( int i = 0; supers!=null && i<supers.length; ++i	)
									{
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										
										if ( supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							
											ctd = false;
											break;
										}
										
										sClass = supers[i];
										
										//check if within the same tree
										if ( rootCls.isAssignableFrom(sClass) )
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft1.setOriginalObject((ModelObject)left);	

											diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else if ( i == supers.length-1 )								
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											
											//no need to drill further down
											ctd = false;
											
											//break out of inner for loop
											break;
										}
										
										//check if difference is detected
										//if yes, then break this while loop
										if (diff) 
										{
											//adding attribute for differences because the null vs object diff will
											//not be detected if just the object to object comparison returns empty
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));	
											results.addNestedResults("primaryOwner", r);
											ctd = false; //no need to drill further down
											break;
										}
										
									}

								}
							}
							
							break;
						}	
						// Sibling owner types: left is tested first, then right.
						case 4:
						{
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							//sibling class types
							//check for any mandatory attributes
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft1 = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft1.setOriginalObject((ModelObject)left);	

							diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) 
							{
								//adding attribute for differences because the null vs object diff will
								//not be detected if just the object to object comparison returns empty
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
								results.addNestedResults("primaryOwner", r);	
							}
							else
							{							
								//check for any mandatory attributes
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight1.setOriginalObject((ModelObject)right);	

								diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) 
								{
									//adding attribute for differences because the null vs object diff will
									//not be detected if just the object to object comparison returns empty
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));								
									results.addNestedResults("primaryOwner", r);
								}
								else
								{
									// Nothing set on either side for its own type, so only a
									// warning is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							
							break;
						}		
						case 5:
						{
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");										
							
							break;
						}	
						case 6:
						{
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");										
							
							break;
						}	
						default:
							break;							
					}

				}
				else
				{
					// Non-empty nested differences are recorded under primaryOwner as returned.
					results.addNestedResults("primaryOwner", r);
				}

			}
		}
		catch (Exception e) {
			// A failure here is logged and the last attribute is still compared.
			logger.error(e.toString(),e);
		}
					
		try {
			boolean left = ((SMSPackage)this.getOriginalObject()).hasLastAuditState();
			boolean right = ((SMSPackage)obj.getOriginalObject()).hasLastAuditState();
			// lastAuditState: 1 against 2 records (1, 2).
			if ( left || right) {
				if (!left && right) 
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((SMSPackage)obj.getOriginalObject()).getLastAuditState()));
				else if (left && !right)
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getLastAuditState(), null));
				else if (((SMSPackage)this.getOriginalObject()).getLastAuditState() != ((SMSPackage)obj.getOriginalObject()).getLastAuditState()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff = lastAuditState");
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((SMSPackage)this.getOriginalObject()).getLastAuditState(), ((SMSPackage)obj.getOriginalObject()).getLastAuditState()));			
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// Empty when no attribute differed. References and arrays appear inside it as their own
		// nested result objects.
		return results;
	}

    /**
     * Reports whether the wrapped package has at least one attribute set, checking attributes in
     * the order compareObject compares them and returning true at the first one found. Attributes
     * read as primitives count when their has flag is set, object attributes also need a non-null
     * value, and arrays need a non-empty array. The two flag parameters are not read.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic,boolean includeDeep) {
        // Stays false until an attribute is found. A failure is logged and returns the value held
        // at that point.
        boolean hasNotNullAttr=false;
       getOriginalObject();
       logger.trace("hasNotNullAttr() - this original object: "+(SMSPackage)getOriginalObject());
        // Example: a package with only iconSize set passes every check before iconSize and returns
        // true there; a package with nothing set reaches the end and returns false.
        try {
          //shareType
          if(((SMSPackage)getOriginalObject()).hasShareType()){
              // shareType counts as set on its flag alone, with no null test.
              logger.trace("shareType="+((SMSPackage)getOriginalObject()).getShareType());
              hasNotNullAttr=true;
              logger.trace("shareType is not null");
              return hasNotNullAttr;
          }
          //pkgSourcePath
          if(((SMSPackage)getOriginalObject()).hasPkgSourcePath()){
              // pkgSourcePath, like the other object attributes here, needs both its flag and a
              // non-null value. A flag with a null value falls through to the next check.
              logger.trace("pkgSourcePath="+((SMSPackage)getOriginalObject()).getPkgSourcePath());
              if(((SMSPackage)getOriginalObject()).getPkgSourcePath()!=null){
                  hasNotNullAttr=true;
                  logger.trace("pkgSourcePath is not null");
                  return hasNotNullAttr;
              }
          }
          //language
          if(((SMSPackage)getOriginalObject()).hasLanguage()){
              logger.trace("language="+((SMSPackage)getOriginalObject()).getLanguage());
              if(((SMSPackage)getOriginalObject()).getLanguage()!=null){
                  hasNotNullAttr=true;
                  logger.trace("language is not null");
                  return hasNotNullAttr;
              }
          }
          //SMSSite
          if(((SMSPackage)getOriginalObject()).hasSMSSite()){
              // A referenced SMSSite counts as set without its own contents being inspected.
              logger.trace("SMSSite="+((SMSPackage)getOriginalObject()).getSMSSite());
              if(((SMSPackage)getOriginalObject()).getSMSSite()!=null){
                  hasNotNullAttr=true;
                  logger.trace("SMSSite is not null");
                  return hasNotNullAttr;
              }
          }
          //forcedDissconnectNumRetries
          if(((SMSPackage)getOriginalObject()).hasForcedDissconnectNumRetries()){
              logger.trace("forcedDissconnectNumRetries="+((SMSPackage)getOriginalObject()).getForcedDissconnectNumRetries());
              hasNotNullAttr=true;
              logger.trace("forcedDissconnectNumRetries is not null");
              return hasNotNullAttr;
          }
          //forcedDissconnectDelay
          if(((SMSPackage)getOriginalObject()).hasForcedDissconnectDelay()){
              logger.trace("forcedDissconnectDelay="+((SMSPackage)getOriginalObject()).getForcedDissconnectDelay());
              hasNotNullAttr=true;
              logger.trace("forcedDissconnectDelay is not null");
              return hasNotNullAttr;
          }
          //iconSize
          if(((SMSPackage)getOriginalObject()).hasIconSize()){
              logger.trace("iconSize="+((SMSPackage)getOriginalObject()).getIconSize());
              hasNotNullAttr=true;
              logger.trace("iconSize is not null");
              return hasNotNullAttr;
          }
          //ignoreAddressSchedule
          if(((SMSPackage)getOriginalObject()).hasIgnoreAddressSchedule()){
              logger.trace("ignoreAddressSchedule="+((SMSPackage)getOriginalObject()).getIgnoreAddressSchedule());
              hasNotNullAttr=true;
              logger.trace("ignoreAddressSchedule is not null");
              return hasNotNullAttr;
          }
          //pkgSourceFlag
          if(((SMSPackage)getOriginalObject()).hasPkgSourceFlag()){
              logger.trace("pkgSourceFlag="+((SMSPackage)getOriginalObject()).getPkgSourceFlag());
              hasNotNullAttr=true;
              logger.trace("pkgSourceFlag is not null");
              return hasNotNullAttr;
          }
          //storedPkgVersion
          if(((SMSPackage)getOriginalObject()).hasStoredPkgVersion()){
              logger.trace("storedPkgVersion="+((SMSPackage)getOriginalObject()).getStoredPkgVersion());
              hasNotNullAttr=true;
              logger.trace("storedPkgVersion is not null");
              return hasNotNullAttr;
          }
          //refreshPkgSourceFlag
          if(((SMSPackage)getOriginalObject()).hasRefreshPkgSourceFlag()){
              logger.trace("refreshPkgSourceFlag="+((SMSPackage)getOriginalObject()).getRefreshPkgSourceFlag());
              hasNotNullAttr=true;
              logger.trace("refreshPkgSourceFlag is not null");
              return hasNotNullAttr;
          }
          //shareName
          if(((SMSPackage)getOriginalObject()).hasShareName()){
              logger.trace("shareName="+((SMSPackage)getOriginalObject()).getShareName());
              if(((SMSPackage)getOriginalObject()).getShareName()!=null){
                  hasNotNullAttr=true;
                  logger.trace("shareName is not null");
                  return hasNotNullAttr;
              }
          }
          //MIFFileName
          if(((SMSPackage)getOriginalObject()).hasMIFFileName()){
              logger.trace("MIFFileName="+((SMSPackage)getOriginalObject()).getMIFFileName());
              if(((SMSPackage)getOriginalObject()).getMIFFileName()!=null){
                  hasNotNullAttr=true;
                  logger.trace("MIFFileName is not null");
                  return hasNotNullAttr;
              }
          }
          //sourceDate
          if(((SMSPackage)getOriginalObject()).hasSourceDate()){
              // sourceDate counts as set on its flag alone.
              logger.trace("sourceDate="+((SMSPackage)getOriginalObject()).getSourceDate());
              hasNotNullAttr=true;
              logger.trace("sourceDate is not null");
              return hasNotNullAttr;
          }
          //prefferedAddressType
          if(((SMSPackage)getOriginalObject()).hasPrefferedAddressType()){
              logger.trace("prefferedAddressType="+((SMSPackage)getOriginalObject()).getPrefferedAddressType());
              if(((SMSPackage)getOriginalObject()).getPrefferedAddressType()!=null){
                  hasNotNullAttr=true;
                  logger.trace("prefferedAddressType is not null");
                  return hasNotNullAttr;
              }
          }
          //manufacter
          if(((SMSPackage)getOriginalObject()).hasManufacter()){
              logger.trace("manufacter="+((SMSPackage)getOriginalObject()).getManufacter());
              if(((SMSPackage)getOriginalObject()).getManufacter()!=null){
                  hasNotNullAttr=true;
                  logger.trace("manufacter is not null");
                  return hasNotNullAttr;
              }
          }
          //windowsComputerSystem
          if(((SMSPackage)getOriginalObject()).hasWindowsComputerSystem()){
              logger.trace("windowsComputerSystem="+((SMSPackage)getOriginalObject()).getWindowsComputerSystem());
              if(((SMSPackage)getOriginalObject()).getWindowsComputerSystem()!=null){
                  hasNotNullAttr=true;
                  logger.trace("windowsComputerSystem is not null");
                  return hasNotNullAttr;
              }
          }
          //numSourceVersion
          if(((SMSPackage)getOriginalObject()).hasNumSourceVersion()){
              logger.trace("numSourceVersion="+((SMSPackage)getOriginalObject()).getNumSourceVersion());
              hasNotNullAttr=true;
              logger.trace("numSourceVersion is not null");
              return hasNotNullAttr;
          }
          //forcedDissconnectEnabled
          if(((SMSPackage)getOriginalObject()).hasForcedDissconnectEnabled()){
              logger.trace("forcedDissconnectEnabled="+((SMSPackage)getOriginalObject()).getForcedDissconnectEnabled());
              hasNotNullAttr=true;
              logger.trace("forcedDissconnectEnabled is not null");
              return hasNotNullAttr;
          }
          //lastRefreshTime
          if(((SMSPackage)getOriginalObject()).hasLastRefreshTime()){
              logger.trace("lastRefreshTime="+((SMSPackage)getOriginalObject()).getLastRefreshTime());
              hasNotNullAttr=true;
              logger.trace("lastRefreshTime is not null");
              return hasNotNullAttr;
          }
          //storedPkgPath
          if(((SMSPackage)getOriginalObject()).hasStoredPkgPath()){
              logger.trace("storedPkgPath="+((SMSPackage)getOriginalObject()).getStoredPkgPath());
              if(((SMSPackage)getOriginalObject()).getStoredPkgPath()!=null){
                  hasNotNullAttr=true;
                  logger.trace("storedPkgPath is not null");
                  return hasNotNullAttr;
              }
          }
          //name
          if(((SMSPackage)getOriginalObject()).hasName()){
              // A flagged but null name does not count.
              logger.trace("name="+((SMSPackage)getOriginalObject()).getName());
              if(((SMSPackage)getOriginalObject()).getName()!=null){
                  hasNotNullAttr=true;
                  logger.trace("name is not null");
                  return hasNotNullAttr;
              }
          }
          //pkgFlags
          if(((SMSPackage)getOriginalObject()).hasPkgFlags()){
              logger.trace("pkgFlags="+((SMSPackage)getOriginalObject()).getPkgFlags());
              hasNotNullAttr=true;
              logger.trace("pkgFlags is not null");
              return hasNotNullAttr;
          }
          //SMSPrograms
          if(((SMSPackage)getOriginalObject()).hasSMSPrograms()){
              // SMSPrograms needs a non-null, non-empty array. An empty array falls through,
              // matching how compareObject treats empty arrays.
              logger.trace("SMSPrograms="+((SMSPackage)getOriginalObject()).getSMSPrograms());
              if(((SMSPackage)getOriginalObject()).getSMSPrograms()!=null){
                  logger.trace("SMSPrograms array length="+((SMSPackage)getOriginalObject()).getSMSPrograms().length);
              }
              if(((SMSPackage)getOriginalObject()).getSMSPrograms()!=null && ((SMSPackage)getOriginalObject()).getSMSPrograms().length!=0){
                  hasNotNullAttr=true;
                  logger.trace("SMSPrograms is not null");
                  return hasNotNullAttr;
              }
          }
          //SMSAdvertisement
          if(((SMSPackage)getOriginalObject()).hasSMSAdvertisement()){
              logger.trace("SMSAdvertisement="+((SMSPackage)getOriginalObject()).getSMSAdvertisement());
              if(((SMSPackage)getOriginalObject()).getSMSAdvertisement()!=null){
                  hasNotNullAttr=true;
                  logger.trace("SMSAdvertisement is not null");
                  return hasNotNullAttr;
              }
          }
          //MIFName
          if(((SMSPackage)getOriginalObject()).hasMIFName()){
              logger.trace("MIFName="+((SMSPackage)getOriginalObject()).getMIFName());
              if(((SMSPackage)getOriginalObject()).getMIFName()!=null){
                  hasNotNullAttr=true;
                  logger.trace("MIFName is not null");
                  return hasNotNullAttr;
              }
          }
          //MIFVersion
          if(((SMSPackage)getOriginalObject()).hasMIFVersion()){
              logger.trace("MIFVersion="+((SMSPackage)getOriginalObject()).getMIFVersion());
              if(((SMSPackage)getOriginalObject()).getMIFVersion()!=null){
                  hasNotNullAttr=true;
                  logger.trace("MIFVersion is not null");
                  return hasNotNullAttr;
              }
          }
          //SMSHierarchy
          if(((SMSPackage)getOriginalObject()).hasSMSHierarchy()){
              logger.trace("SMSHierarchy="+((SMSPackage)getOriginalObject()).getSMSHierarchy());
              if(((SMSPackage)getOriginalObject()).getSMSHierarchy()!=null){
                  hasNotNullAttr=true;
                  logger.trace("SMSHierarchy is not null");
                  return hasNotNullAttr;
              }
              }
          //MIFPublisher
          if(((SMSPackage)getOriginalObject()).hasMIFPublisher()){
              logger.trace("MIFPublisher="+((SMSPackage)getOriginalObject()).getMIFPublisher());
              if(((SMSPackage)getOriginalObject()).getMIFPublisher()!=null){
                  hasNotNullAttr=true;
                  logger.trace("MIFPublisher is not null");
                  return hasNotNullAttr;
              }
          }
          //packageDescription
          if(((SMSPackage)getOriginalObject()).hasPackageDescription()){
              logger.trace("packageDescription="+((SMSPackage)getOriginalObject()).getPackageDescription());
              if(((SMSPackage)getOriginalObject()).getPackageDescription()!=null){
                  hasNotNullAttr=true;
                  logger.trace("packageDescription is not null");
                  return hasNotNullAttr;
              }
          }
          //packagePriority
          if(((SMSPackage)getOriginalObject()).hasPackagePriority()){
              logger.trace("packagePriority="+((SMSPackage)getOriginalObject()).getPackagePriority());
              hasNotNullAttr=true;
              logger.trace("packagePriority is not null");
              return hasNotNullAttr;
          }
          //actionInProgress
          if(((SMSPackage)getOriginalObject()).hasActionInProgress()){
              logger.trace("actionInProgress="+((SMSPackage)getOriginalObject()).getActionInProgress());
              hasNotNullAttr=true;
              logger.trace("actionInProgress is not null");
              return hasNotNullAttr;
          }
          //roles
          if(((SMSPackage)getOriginalObject()).hasRoles()){
              // roles follows the same rule as SMSPrograms: an empty array does not count.
              logger.trace("roles="+((SMSPackage)getOriginalObject()).getRoles());
              if(((SMSPackage)getOriginalObject()).getRoles()!=null){
                  logger.trace("roles array length="+((SMSPackage)getOriginalObject()).getRoles().length);
              }
              if(((SMSPackage)getOriginalObject()).getRoles()!=null && ((SMSPackage)getOriginalObject()).getRoles().length!=0){
                  hasNotNullAttr=true;
                  logger.trace("roles is not null");
                  return hasNotNullAttr;
              }
          }
          //managedSystemName
          if(((SMSPackage)getOriginalObject()).hasManagedSystemName()){
              logger.trace("managedSystemName="+((SMSPackage)getOriginalObject()).getManagedSystemName());
              if(((SMSPackage)getOriginalObject()).getManagedSystemName()!=null){
                  hasNotNullAttr=true;
                  logger.trace("managedSystemName is not null");
                  return hasNotNullAttr;
              }
          }
          //bidiFlag
          if(((SMSPackage)getOriginalObject()).hasBidiFlag()){
              logger.trace("bidiFlag="+((SMSPackage)getOriginalObject()).getBidiFlag());
              hasNotNullAttr=true;
              logger.trace("bidiFlag is not null");
              return hasNotNullAttr;
          }
          //lastModifiedBy
          logger.trace("lastModifiedBy="+((SMSPackage)getOriginalObject()).getLastModifiedBy());
          if(((SMSPackage)getOriginalObject()).getLastModifiedBy()!=null){
              hasNotNullAttr=true;
              logger.trace("lastModifiedBy is not null");
              return hasNotNullAttr;
          }
          //description
          if(((SMSPackage)getOriginalObject()).hasDescription()){
              logger.trace("description="+((SMSPackage)getOriginalObject()).getDescription());
              if(((SMSPackage)getOriginalObject()).getDescription()!=null){
                  hasNotNullAttr=true;
                  logger.trace("description is not null");
                  return hasNotNullAttr;
              }
          }
          //cmdbSource
          if(((SMSPackage)getOriginalObject()).hasCmdbSource()){
              logger.trace("cmdbSource="+((SMSPackage)getOriginalObject()).getCmdbSource());
              if(((SMSPackage)getOriginalObject()).getCmdbSource()!=null){
                  hasNotNullAttr=true;
                  logger.trace("cmdbSource is not null");
                  return hasNotNullAttr;
              }
          }
          //createdBy
          logger.trace("createdBy="+((SMSPackage)getOriginalObject()).getCreatedBy());
          if(((SMSPackage)getOriginalObject()).getCreatedBy()!=null){
              hasNotNullAttr=true;
              logger.trace("createdBy is not null");
              return hasNotNullAttr;
          }
          //adminState
          if(((SMSPackage)getOriginalObject()).hasAdminState()){
              logger.trace("adminState="+((SMSPackage)getOriginalObject()).getAdminState());
              hasNotNullAttr=true;
              logger.trace("adminState is not null");
              return hasNotNullAttr;
          }
          //sourceToken
          if(((SMSPackage)getOriginalObject()).hasSourceToken()){
              logger.trace("sourceToken="+((SMSPackage)getOriginalObject()).getSourceToken());
              if(((SMSPackage)getOriginalObject()).getSourceToken()!=null){
                  hasNotNullAttr=true;
                  logger.trace("sourceToken is not null");
                  return hasNotNullAttr;
              }
          }
          //label
          if(((SMSPackage)getOriginalObject()).hasLabel()){
              logger.trace("label="+((SMSPackage)getOriginalObject()).getLabel());
              if(((SMSPackage)getOriginalObject()).getLabel()!=null){
                  hasNotNullAttr=true;
                  logger.trace("label is not null");
                  return hasNotNullAttr;
              }
          }
          //bidiFormat
          if(((SMSPackage)getOriginalObject()).hasBidiFormat()){
              logger.trace("bidiFormat="+((SMSPackage)getOriginalObject()).getBidiFormat());
              if(((SMSPackage)getOriginalObject()).getBidiFormat()!=null){
                  hasNotNullAttr=true;
                  logger.trace("bidiFormat is not null");
                  return hasNotNullAttr;
              }
          }
          //servicePack
          if(((SMSPackage)getOriginalObject()).hasServicePack()){
              logger.trace("servicePack="+((SMSPackage)getOriginalObject()).getServicePack());
              if(((SMSPackage)getOriginalObject()).getServicePack()!=null){
                  hasNotNullAttr=true;
                  logger.trace("servicePack is not null");
                  return hasNotNullAttr;
              }
          }
          //release
          if(((SMSPackage)getOriginalObject()).hasRelease()){
              logger.trace("release="+((SMSPackage)getOriginalObject()).getRelease());
              hasNotNullAttr=true;
              logger.trace("release is not null");
              return hasNotNullAttr;
          }
          //buildLevel
          if(((SMSPackage)getOriginalObject()).hasBuildLevel()){
              logger.trace("buildLevel="+((SMSPackage)getOriginalObject()).getBuildLevel());
              if(((SMSPackage)getOriginalObject()).getBuildLevel()!=null){
                  hasNotNullAttr=true;
                  logger.trace("buildLevel is not null");
                  return hasNotNullAttr;
              }
          }
          //level
          if(((SMSPackage)getOriginalObject()).hasLevel()){
              logger.trace("level="+((SMSPackage)getOriginalObject()).getLevel());
              hasNotNullAttr=true;
              logger.trace("level is not null");
              return hasNotNullAttr;
          }
          //majorVersion
          if(((SMSPackage)getOriginalObject()).hasMajorVersion()){
              logger.trace("majorVersion="+((SMSPackage)getOriginalObject()).getMajorVersion());
              hasNotNullAttr=true;
              logger.trace("majorVersion is not null");
              return hasNotNullAttr;
          }
          //versionString
          if(((SMSPackage)getOriginalObject()).hasVersionString()){
              logger.trace("versionString="+((SMSPackage)getOriginalObject()).getVersionString());
              if(((SMSPackage)getOriginalObject()).getVersionString()!=null){
                  hasNotNullAttr=true;
                  logger.trace("versionString is not null");
                  return hasNotNullAttr;
              }
          }
          //modifier
          if(((SMSPackage)getOriginalObject()).hasModifier()){
              logger.trace("modifier="+((SMSPackage)getOriginalObject()).getModifier());
              hasNotNullAttr=true;
              logger.trace("modifier is not null");
              return hasNotNullAttr;
          }
          //configLastUpdate
          if(((SMSPackage)getOriginalObject()).hasConfigLastUpdate()){
              logger.trace("configLastUpdate="+((SMSPackage)getOriginalObject()).getConfigLastUpdate());
              if(((SMSPackage)getOriginalObject()).getConfigLastUpdate()!=null){
                  hasNotNullAttr=true;
                  logger.trace("configLastUpdate is not null");
                  return hasNotNullAttr;
              }
          }
          //assetTag
          if(((SMSPackage)getOriginalObject()).hasAssetTag()){
              logger.trace("assetTag="+((SMSPackage)getOriginalObject()).getAssetTag());
              if(((SMSPackage)getOriginalObject()).getAssetTag()!=null){
                  hasNotNullAttr=true;
                  logger.trace("assetTag is not null");
                  return hasNotNullAttr;
              }
          }
          //lifecycleState
          if(((SMSPackage)getOriginalObject()).hasLifecycleState()){
              logger.trace("lifecycleState="+((SMSPackage)getOriginalObject()).getLifecycleState());
              hasNotNullAttr=true;
              logger.trace("lifecycleState is not null");
              return hasNotNullAttr;
          }
          //lastAuditTime
          if(((SMSPackage)getOriginalObject()).hasLastAuditTime()){
              logger.trace("lastAuditTime="+((SMSPackage)getOriginalObject()).getLastAuditTime());
              hasNotNullAttr=true;
              logger.trace("lastAuditTime is not null");
              return hasNotNullAttr;
          }
          //generalCIRole
          if(((SMSPackage)getOriginalObject()).hasGeneralCIRole()){
              logger.trace("generalCIRole="+((SMSPackage)getOriginalObject()).getGeneralCIRole());
              if(((SMSPackage)getOriginalObject()).getGeneralCIRole()!=null){
                  hasNotNullAttr=true;
                  logger.trace("generalCIRole is not null");
                  return hasNotNullAttr;
              }
          }
          //assetID
          if(((SMSPackage)getOriginalObject()).hasAssetID()){
              logger.trace("assetID="+((SMSPackage)getOriginalObject()).getAssetID());
              if(((SMSPackage)getOriginalObject()).getAssetID()!=null){
                  hasNotNullAttr=true;
                  logger.trace("assetID is not null");
                  return hasNotNullAttr;
              }
          }
          //CIRole
          if(((SMSPackage)getOriginalObject()).hasCIRole()){
              logger.trace("CIRole="+((SMSPackage)getOriginalObject()).getCIRole());
              hasNotNullAttr=true;
              logger.trace("CIRole is not null");
              return hasNotNullAttr;
          }
          //CICategory
          if(((SMSPackage)getOriginalObject()).hasCICategory()){
              logger.trace("CICategory="+((SMSPackage)getOriginalObject()).getCICategory());
              if(((SMSPackage)getOriginalObject()).getCICategory()!=null){
                  hasNotNullAttr=true;
                  logger.trace("CICategory is not null");
                  return hasNotNullAttr;
              }
          }
          //lastLifecycleStateTime
          if(((SMSPackage)getOriginalObject()).hasLastLifecycleStateTime()){
              logger.trace("lastLifecycleStateTime="+((SMSPackage)getOriginalObject()).getLastLifecycleStateTime());
              hasNotNullAttr=true;
              logger.trace("lastLifecycleStateTime is not null");
              return hasNotNullAttr;
          }
          //primaryOwner
          if(((SMSPackage)getOriginalObject()).hasPrimaryOwner()){
              logger.trace("primaryOwner="+((SMSPackage)getOriginalObject()).getPrimaryOwner());
              if(((SMSPackage)getOriginalObject()).getPrimaryOwner()!=null){
                  hasNotNullAttr=true;
                  logger.trace("primaryOwner is not null");
                  return hasNotNullAttr;
              }
          }
          //lastAuditState
          if(((SMSPackage)getOriginalObject()).hasLastAuditState()){
              // The last check; a package with only lastAuditState set returns true here.
              logger.trace("lastAuditState="+((SMSPackage)getOriginalObject()).getLastAuditState());
              hasNotNullAttr=true;
              logger.trace("lastAuditState is not null");
              return hasNotNullAttr;
          }
          
        } catch (Exception e) {
            // An exception from a getter ends the scan with the value held so far.
            logger.error(e.toString(),e);
            return hasNotNullAttr;
        }
        // Reached only when none of the checks found an attribute set.
        return hasNotNullAttr;
    }
}

/*
 * Compares two Db2Alias model objects field by field and builds a tree of results keyed by
 * attribute name, where an empty result means no difference was found. compareObject visits the
 * attributes in a fixed order. targetDatabase is handed to a compare class chosen at run time by
 * reflection, roles are paired up as two lists, and the remaining scalar attributes are checked
 * with equals or !=. A TwoDimensionalMap is passed down every recursive call and records each pair
 * already compared, so a cycle in the object graph stops instead of recursing forever.
 * similarObject decides whether two aliases may be paired at all, by name. hasNotNullAttr reports
 * whether any attribute is set, and the type-mismatch branches of compare classes like this one
 * call it.
 */
package com.seldelor.comparison.topology.app.db.db2;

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
import com.seldelor.platform.model.topology.app.db.db2.Db2Alias;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one Db2Alias as the left or right side of a comparison; two instances are compared by
 * calling compareObject on one and passing the other.
 */
public class Db2AliasCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(Db2AliasCompare.class);
	/**
	 * The wrapped alias, null until the first constructor or setOriginalObject sets it; every
	 * comparison method casts it back to Db2Alias before reading attributes.
	 */
	private Db2Alias originalObject = null;

	/**
	 * Wraps the given alias directly; this is the form used when a caller already knows the
	 * concrete type.
	 */
	public Db2AliasCompare(Db2Alias originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Needed because compare classes are built reflectively through
	 * Class.forName(...).newInstance(), which requires a no-argument constructor; the caller must
	 * then call setOriginalObject before comparing.
	 */
	public Db2AliasCompare() {
		// do nothing
	}

	/**
	 * Accepts null, but any non-null ModelObject that is not a Db2Alias fails here with
	 * ClassCastException, so callers choosing a compare class by reflection must pass an object of
	 * the matching type.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (Db2Alias) mo;
	}

	/**
	 * Returned as the ModelObject supertype so generic code such as equals, the refMap lookups and
	 * nested result construction can treat all compare classes alike.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two compare wrappers are equal when their wrapped objects have equal guids, even if the
	 * wrappers are different ICompare subclasses; a null argument, a non-ICompare argument, a null
	 * wrapped object or a null guid all end in the catch and yield false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Kept consistent with equals by hashing the guid, so refMap can find a pair again through a
	 * different wrapper instance; when the wrapped object or its guid is null it falls back to the
	 * identity hash of the wrapper.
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
	 * Used mainly in debug logging, for example "...Db2AliasCompare of guid:<guid>"; a missing
	 * wrapped object falls back to Object.toString instead of throwing.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Two aliases count as similar only when both have a name set and the names are equal; for
	 * example "SALES" against "SALES" returns true, while "SALES" against an unset name returns
	 * false. A null argument returns false at once.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;

		try {
			// Wrapped in try because getGuid on a missing wrapped object throws; a logging failure
			// must not stop the similarity check.
			logger.debug( "similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The flag starts false and is set only when the name test fails, so the method answers
		// true unless that test sets it.
		boolean notSimilar = false;

		logger.debug("attribute name: name");
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				// The has-check comes before the getter so that an unset name stays null here
				// rather than whatever default the getter might return.
				if (((Db2Alias)this.getOriginalObject()).hasName()) {
					left = ((Db2Alias)this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((Db2Alias)obj.getOriginalObject()).hasName()) {
					right = ((Db2Alias)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}

				// A missing name on either side counts as not similar, including when both are
				// missing, so two unnamed aliases are never paired by this test.
				if (left == null || right == null) {
					notSimilar = true;
				} else {
                    if( left.equals(right)==false )
						notSimilar = true;
				}
			} catch (Exception e) {
				// An exception while reading the names, for example a ClassCastException when obj
				// wraps something other than a Db2Alias, is logged and leaves notSimilar
				// unchanged.
				logger.error(e.toString(),e);
			}

			logger.debug("notSimilar="+notSimilar);
		}


		// Inverts the flag into the similarity answer.
		if(!notSimilar)
			return true;
		else
			return false;

	}

	/**
	 * Convenience entry point that starts a fresh, empty visited-pair map, so each top-level
	 * comparison tracks cycles on its own.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return (compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
	}

	/**
	 * Compares this alias (left) with the alias wrapped by o (right) and returns one
	 * ObjectCompareResults whose nested entries name each differing attribute. Each attribute has
	 * its own try block, so a failure on one is logged and the rest are still compared. The
	 * includeDynamic and includeDeep flags are passed on to nested compareObject and
	 * hasNotNullAttr calls. o must be a Db2AliasCompare, because building the result objects casts
	 * it.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

                // The model interfaces of both sides are looked up only to build the debug message
                // below.
                Class thisOriginalObjectInterface = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
                Class thatOriginalObjectInterface = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
                String leftActualClassName = thisOriginalObjectInterface.getName();
                String rightActualClassName = thatOriginalObjectInterface.getName();

		try {
			// Guarded because a missing wrapped object makes getGuid throw; logging trouble must
			// not stop the comparison.
			logger.debug("****** compareObject called for this object " + leftActualClassName + "" + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// refMap is keyed by the (this, o) pair through equals and hashCode, which means by guid;
		// if the pair is already present, for example because a nested comparison has come back
		// round to the same two aliases, an empty result is returned so the recursion ends.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// A new empty result is returned, not the one stored earlier; the first visit of the
			// pair keeps and fills in the real differences.
			return (new ObjectCompareResults(this.getOriginalObject(), ((Db2AliasCompare)o).getOriginalObject()));
		}

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((Db2AliasCompare)o).getOriginalObject());
		// The pair is registered before any nested comparison runs, so recursive calls made below
		// already see it as visited.
		refMap.put(this, o, results);

		// sanity check
		Db2AliasCompare obj = null;
		try {
			// obj is the typed view of the right side, used by every attribute block below to read
			// right-hand values.
			obj = (Db2AliasCompare)o;
		} catch (Exception ex) {
			return (results);
		}

		// attribute targetDatabase

		// handle null cases
		try {
			Object left = null;
			Object right = null;

			// targetDatabase is read only when its has-flag is set, so an unset reference and a
			// null reference both count as missing.
			if (((Db2Alias)this.getOriginalObject()).hasTargetDatabase()) {
						left = ((Db2Alias)this.getOriginalObject()).getTargetDatabase();
						logger.debug("left="+left);
			}
			if (((Db2Alias)obj.getOriginalObject()).hasTargetDatabase()) {
				right = ((Db2Alias)obj.getOriginalObject()).getTargetDatabase();
				logger.debug("right="+right);
			}
			// Present only on the right: the nested entry carries null on the left and the right
			// database object.
			if (left == null && right != null) {
				logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff = targetDatabase");
				results.addNestedResults("targetDatabase", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff = targetDatabase");
				results.addNestedResults("targetDatabase", new ObjectCompareResults(left, null));
			} else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                        // 0a. call compareObject for targetDatabase
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        
                        // getCompareClassInfo returns a map whose single key is a case number and
                        // whose value is the compare class name to use for both sides; going by
                        // the log messages below, 1 means same type, 2 left is the supertype, 3
                        // right is the supertype, 4 siblings, 5 a null side and 6 an unsupported
                        // relation, with Db2Database passed as the base type.
                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2Database" );
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key is read; an empty map makes next throw
                        // NoSuchElementException, which the catch at the end of this block logs,
                        // leaving targetDatabase unrecorded.
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get( compareCase );
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        ICompare compareLeft = null;
                        // The compare class is created through its no-argument constructor and
                        // only then given its object; comparing before setOriginalObject would
                        // work on a null object.
                        compareLeft = (ICompare) Class.forName( compareClassName ).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);

                        ICompare compareRight = null;
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        logger.debug("****** calling compareObject for attribute targetDatabase");
                        // The same refMap is passed down, so pairs visited inside the database
                        // comparison, and any way back to this alias, are shared with this call.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        // Any attribute difference found by the shared compare class is recorded
                        // under targetDatabase. An empty result only means the attributes known to
                        // that common class agree, so the switch below checks whether the objects
                        // differ by type alone.
                        if (! r.isEmpty()) {
                            results.addNestedResults("targetDatabase", r);
                        } else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;

                            switch( compareCase.intValue() )
                            {
                        // Same type and no attribute differences: the databases are treated as
                        // equal and nothing is recorded.
                        case 1:                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                        case 2:
                                // Left is the supertype, so right may carry attributes the shared
                                // compare class never looked at; right's own compare class is
                                // asked whether any attribute is set.
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                // A set attribute on the more specific right side counts as a
                                // difference, recorded as an "Object Class Type" entry holding
                                // both interface names inside r, which is then attached under
                                // targetDatabase.
                                if( diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("targetDatabase", r);
                                    break;
                                }
                                {
                                    // If right's own class finds nothing set, this walks up
                                    // right's interface hierarchy toward left's type. For a chain
                                    // C extends B extends A with A on the left: the interfaces of
                                    // C are [B]; B is not A, so sClass becomes B, and A is
                                    // assignable from B, so B's compare class is tested. If that
                                    // finds nothing, the next pass reads the interfaces of B, [A],
                                    // meets the root and stops with a warning.
                                    Class sClass = rightActualClass;
                                    Class[] supers;
                                    logger.trace( "sClass name: "+sClass.getName());
                                    // The root type is looked up again by its name and then only
                                    // compared by name or through isAssignableFrom.
                                    Class rootCls = Class.forName( leftActualClass.getName() );
                                    boolean ctd = true;
                                    while( ctd )
                                    {
                                        supers = sClass.getInterfaces();
                                        for( int i=0; i<supers.length; i++ )
                                        {
                                                logger.trace( "supers["+i+"] name: "+supers[i].getName());
                                                // Reaching left's own type means no intermediate
                                                // type had a set attribute: the values agree but the
                                                // types differ, which is only logged.
                                                if( supers[i].getName().equals(rootCls.getName()) )
                                                {
                                                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                // sClass advances to each interface examined, so the
                                                // next pass of the while loop climbs from the last
                                                // interface seen at this level.
                                                sClass = supers[i];
                                                if( rootCls.isAssignableFrom( sClass ) )
                                                    {
                                                        // getCompareClassNameGivenClass maps an intermediate
                                                        // interface name to its compare class, which then
                                                        // judges the right object through that type.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                                        compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);

                                                        diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                                    }else if( i == (supers.length-1) )
                                                    {
                                                        logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }

                                                // The first intermediate type that finds a set
                                                // attribute records the type difference and ends
                                                // both loops.
                                                if( diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("targetDatabase", r);
                                                    ctd = false;
                                                    break;
                                                }
                                        }
                                    }
                                }
                                // Ends case 2 whether or not a type difference was recorded.
                                break;
                        case 3:
                                // Mirror of case 2 with the sides swapped: right is the supertype,
                                // so the more specific left object is checked for attributes the
                                // shared compare class could not see.
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                                // A set attribute on the more specific left side is recorded as an
                                // "Object Class Type" difference under targetDatabase.
                                if( diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("targetDatabase", r);
                                    break;
                                }
                                {
                                    // Walks up left's interface hierarchy toward right's type, in
                                    // the same way as the case 2 walk.
                                    Class sClass = leftActualClass;
                                    Class[] supers;
                                    logger.trace( "sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName( rightActualClass.getName() );
                                    boolean ctd = true;
                                    while( ctd )
                                    {
                                        supers = sClass.getInterfaces();
                                        for( int i=0; i<supers.length; i++ )
                                        {
                                                logger.trace( "supers["+i+"] name: "+supers[i].getName());
                                                if( supers[i].getName().equals(rootCls.getName()) )
                                                {
                                                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                // Each intermediate interface assignable to the root
                                                // supplies a compare class that checks the left
                                                // object through that type.
                                                if( rootCls.isAssignableFrom( sClass ) )
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                                        compareLeft = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);

                                                        // diff holds the answer of the latest intermediate
                                                        // type tested; it is checked right below, before the
                                                        // next interface is examined.
                                                        diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                                                    }else if( i == (supers.length-1) )
                                                    {
                                                        logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }

                                                if( diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("targetDatabase", r);
                                                    ctd = false;
                                                    break;
                                                }
                                        }
                                    }
                                }
                                // Ends case 3.
                                break;
                        case 4:
                                // Sibling types share only the base type, so each side's own
                                // compare class is asked in turn whether that side has any
                                // attribute set.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(  includeDynamic, includeDeep );
                                // Left is tested first; a set attribute there records the type
                                // difference and skips the right-side test.
                                if( diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("targetDatabase", r);
                                    break;
                                }
		
                                // Reached only when left has no set attribute; right gets the same
                                // test with its own compare class.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                if( diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("targetDatabase", r);
                                    break;
                                }
                                // Neither side has a set attribute, so the objects match in value
                                // yet differ in sibling type; this is only logged.
                                logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                        case 5:
                                // A null side should already have been handled by the null
                                // branches above, so this case records nothing.
                                logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                        case 6:
                                // Type relations the utility does not support are only logged; no
                                // difference is recorded for them.
                                logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                        default:
                                break;
                            }
                        }
                    
                }
		} catch (Exception e) {
			// Any failure in the targetDatabase block, such as a reflection error, a failed cast
			// or a missing compare class, is logged and the remaining attributes are still
			// compared; targetDatabase then stays unrecorded unless it was added before the
			// failure.
			logger.error(e.toString(), e);
		}

		// handle boolean, int, String and implicit String cases
		try {
			// name is compared as a plain value with equals; for example "A" against "B" records
			// ("A", "B"), and "A" against an unset name records ("A", null).
			Object left = null;
			Object right = null;

			if (((Db2Alias)this.getOriginalObject()).hasName()) {
						left = ((Db2Alias)this.getOriginalObject()).getName();
						logger.debug("left="+left);
			}
			if (((Db2Alias)obj.getOriginalObject()).hasName()) {
				right = ((Db2Alias)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			// Two unset names are treated as equal and record nothing.
			if (left != null || right != null) {

                                if (left == null && right != null) {
							results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                                } else if (left != null && right == null) {
							results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                                } else if ( ! left.equals(right)) {
							logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff = name");
							results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                                }
			}
		} catch(Exception ex) {
			// A failure reading or comparing the name is logged and does not affect the other
			// attributes.
			logger.error(ex.toString(), ex);
		}

		// 1.1. call compareObject for roles
                long starttime = System.currentTimeMillis();
                // Collects the roles differences in three groups: roles only on the left, roles
                // only on the right, and matched pairs that differ. It is attached to the results
                // only when it is not empty.
                ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Both arrays stay null when the has-flag is unset or the read fails; null and empty are
		// handled alike below.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((Db2Alias)this.getOriginalObject()).hasRoles()) {
				leftArray = ((Db2Alias)this.getOriginalObject()).getRoles();
			}
			if (((Db2Alias)obj.getOriginalObject()).hasRoles()) {
				rightArray = ((Db2Alias)obj.getOriginalObject()).getRoles();
			}
		} catch (Exception e) {
			// A read failure is logged and leaves that side's array null, so it is treated as
			// having no roles.
			logger.error(e.toString(), e);
		}

		try {
                        ICompare compareLeft = null;
                        ICompare compareRight = null;

                        // Skips the whole roles block when both sides have no roles at all.
                        if ( !( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) ) {
                                // Only the right side has roles, so each one is recorded as
                                // right-only; the RoleCompare wrapper here is used only to pass
                                // the Role into the result.
                                if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
					for (int ri=0; ri<rightArray.length; ri++) {
                                                compareRight = new RoleCompare((Role)rightArray[ri]);
						logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff = roles, left missing");
                                                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
                                } else if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0) ) {
					// Only the left side has roles, so each one is recorded as left-only.
					for (int li=0; li<leftArray.length; li++) {
                                                compareLeft = new RoleCompare((Role)leftArray[li]);
						logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff = roles, right missing");
                                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
			// Both arrays are non-empty here, so reading their lengths for the log is safe.
			logger.debug("roles(com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare)leftArray lengh=" + leftArray.length +"; rightArray length=" + rightArray.length);
                                        // let's compare.  check out the contents to decide the array comparison logic

                                        List leftList = CompareUtil.array2List(leftArray);
                                        // The arrays are turned into lists so that matched roles
                                        // can be removed, which lets each role be paired at most
                                        // once.
                                        List rightList = CompareUtil.array2List(rightArray);

                                        // The left list is walked from the end; removing the
                                        // current element only shifts positions that have already
                                        // been visited, so no unvisited left role is skipped.
                                        for (int li=leftList.size()-1; li>=0; li--) {
                                                boolean matchFound = false;
						Object left = leftList.get(li);
                                                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// The right list is scanned from the end again for each left role, because
						// earlier matches may have removed items from it.
						int ri = rightList.size() -1;
						while (ri >= 0) {
							Object right = rightList.get(ri);
							// An identical object per CompareUtil.isSameObject pairs the two roles
							// at once with no difference recorded, and both are removed from
							// further matching.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
                                                logger.trace("(rolessame object NOT found.");
					
                                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                                // For roles that are not identical, a compare class
                                                // is chosen from the two roles' types with Role as
                                                // the base type, the same way as for targetDatabase.
                                                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role" );
                                                Set keys = compareClassInfo.keySet();
                                                Iterator iter = keys.iterator();
                                                Integer compareCase = (Integer) iter.next();
                                                String compareClassName = compareClassInfo.get( compareCase );
                                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                                // Both sides use the same compare class so their
                                                // similarObject and compareObject work on the same
                                                // set of attributes.
                                                compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
                                                compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
										 	    compareRight.setOriginalObject((ModelObject)right);

                                                logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                                // A role is paired only with a right role its
                                                // compare class calls similar; otherwise the scan
                                                // moves to the next right candidate.
                                                if( compareLeft.similarObject(compareRight) == false )
                                                    {
                                                        ri--;
                                                        continue;
                                                    }

                                                logger.debug("****** calling compareObject for attribute roles");
                                                // A similar pair is compared in full with the shared
                                                // refMap; any difference is recorded as a
                                                // matched-pair result.
                                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                                if (! r.isEmpty()) {
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // An empty result means the shared attributes agree,
                                                    // so the switch checks for type-only differences, as
                                                    // for targetDatabase, but records them as
                                                    // matched-pair results.
                                                    boolean diff = false;
                                                    String leftCompareClassName = null;
                                                    String rightCompareClassName = null;

                                                    switch( compareCase.intValue() )
                                                    {
                                                // Same type and no differences: the pair counts as
                                                // matched and nothing is recorded.
                                                case 1:                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                        break;
                                                case 2:
                                                        // Left is the supertype; the right role is asked
                                                        // through its own compare class whether any
                                                        // attribute is set.
                                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                                        compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
														compareRight.setOriginalObject((ModelObject)right);

                                                        diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                                        if( diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            break;
                                                        }
                                                        {
                                                            // Walks up the right role's interfaces toward the
                                                            // left type, testing each intermediate type's
                                                            // compare class, as in the targetDatabase case.
                                                            Class sClass = rightActualClass;
                                                            Class[] supers;
			logger.trace( "sClass name: "+sClass.getName());
                                                            Class rootCls = Class.forName( leftActualClass.getName() );
                                                            boolean ctd = true;
                                                            while( ctd )
                                                            {
                                                                supers = sClass.getInterfaces();
                                                                for( int i=0; i<supers.length; i++ )
                                                                {
                                                            logger.trace( "supers["+i+"] name: "+supers[i].getName());
								if( supers[i].getName().equals(rootCls.getName()) )
								  {
								    // Reaching the left type without finding a set attribute means
								    // equal values with different types; this is only logged.
								    logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								    ctd = false;
								    break;
								  }
                                                                    sClass = supers[i];
                                                            if( rootCls.isAssignableFrom( sClass ) )
								  {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                                                    compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
		compareRight.setOriginalObject((ModelObject)right);

                                                                    diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
								  }else if( i == (supers.length-1) )
								  {
                                                                    logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								    ctd = false;
								  }
                                                                    // The first intermediate type that finds a set
                                                                    // attribute records the type difference for this
                                                                    // pair and ends the walk.
                                                                    if( diff)
                                                                    {
                                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(r);
                                                                        ctd = false;
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        break;
                                                case 3:
                                                        // Mirror of the previous case: right is the
                                                        // supertype, so the more specific left role is
                                                        // tested.
                                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                                        compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);

                                                        diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                                                        if( diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            break;
                                                        }
                                                        {
                                                            // Walks up the left role's interfaces toward the
                                                            // right type, testing each intermediate compare
                                                            // class against the left role.
                                                            Class sClass = leftActualClass;
                                                            Class[] supers;
			logger.trace( "sClass name: "+sClass.getName());
                                                            Class rootCls = Class.forName( rightActualClass.getName() );
                                                            boolean ctd = true;
                                                            while( ctd )
                                                            {
                                                                supers = sClass.getInterfaces();
                                                                for( int i=0; i<supers.length; i++ )
                                                                {
                                                            logger.trace( "supers["+i+"] name: "+supers[i].getName());
								if( supers[i].getName().equals(rootCls.getName()) )
								  {
								    logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								    ctd = false;
								    break;
								  }
                                                                    sClass = supers[i];
                                                            if( rootCls.isAssignableFrom( sClass ) )
								  {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                                                    compareLeft = (ICompare)Class.forName( rightCompareClassName ).newInstance();
		compareLeft.setOriginalObject((ModelObject)left);

                                                                    diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
								  }else if( i == (supers.length-1) )
								  {
                                                                    logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								    ctd = false;
								  }
                                                                    // A set attribute at an intermediate type records
                                                                    // the type difference as a matched-pair result and
                                                                    // stops the walk.
                                                                    if( diff)
                                                                    {
                                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(r);
                                                                        ctd = false;
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        break;
                                                case 4:
                                                        // Sibling role types: left is tested first, then
                                                        // right, each with its own compare class.
                                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                                        compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
														 compareLeft.setOriginalObject((ModelObject)left);

                                                        diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                                                        if( diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            break;
                                                        }

                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                                        compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
			 compareRight.setOriginalObject((ModelObject)right);

                                                        // Reached only when the left role has no set
                                                        // attribute; the right role is tested the same way.
                                                        diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                                        if( diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            break;
                                                        }
			// Neither sibling role has a set attribute, so equal values with different types are
			// only logged.
			logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        break;
                                                case 5:
			// A null role type should not reach this point, so nothing is recorded.
			logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                        break;
                                                case 6:
                                                        // Unsupported type relations between roles are
                                                        // logged without a recorded difference.
                                                        logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        break;
						default:
							break;
                                                    }
                                                }
                                                // Once a similar pair is handled, with or without a
                                                // recorded difference, both roles leave their lists
                                                // and the scan for this left role ends.
                                                logger.debug("(rolessimilar object found.  shrinking list");
						logger.debug("removing left: "+left);
						leftList.remove(left);	// shrink the arrays
                                                logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// No similar right role was found, so this left role is reported as present
					// only on the left.
					if (matchFound == false) {
						
                                                compareLeft = new RoleCompare((Role)left);
                                                logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff = roles, right missing");
                                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				// What remains in rightList had no partner; these roles are reported as present
				// only on the right.
				logger.debug("(roles) leftList lengh=" + leftList.size() +"; rightList length=" + rightList.size());
				// the remaining items in the right list are missing in the left array
				for (int ri=rightList.size()-1; ri >= 0; ri--) {
                                    compareRight = new RoleCompare((Role)rightList.get(ri));
                                    logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff = roles, left missing");
                                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		}
		catch (Exception e) {
			// A failure during role matching is logged and ends the roles comparison early;
			// differences already gathered in arrayCmp are still attached below.
			logger.error(e.toString(),e);
		}

                // The roles entry appears only when at least one left-only, right-only or
                // differing pair was found.
                if( !arrayCmp.isEmpty() )
		results.addNestedResults("roles", arrayCmp);

		long endtime = System.currentTimeMillis();
		// Logs how long the roles comparison took, in milliseconds.
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime-starttime));

		// handle boolean, int, String and implicit String cases
		try {
			Object left = null;
			Object right = null;

			// managedSystemName follows the same rules as name: unset counts as null, two nulls
			// are equal, otherwise equals decides.
			if (((Db2Alias)this.getOriginalObject()).hasManagedSystemName()) {
						left = ((Db2Alias)this.getOriginalObject()).getManagedSystemName();
						logger.debug("left="+left);
			}
			if (((Db2Alias)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((Db2Alias)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {

                                if (left == null && right != null) {
							results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                                } else if (left != null && right == null) {
							results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                                } else if ( ! left.equals(right)) {
							logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff = managedSystemName");
							results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                                }
			}
		} catch(Exception ex) {
			// A failure here is logged and the later attributes are still compared.
			logger.error(ex.toString(), ex);
		}

		// handle boolean, int, String and implicit String cases
		try {
			// bidiFlag is an int, so presence comes from the has-flags alone; the values are boxed
			// with Integer.valueOf for the result. For example, left unset and right set to 1
			// records (null, 1), and both set to 2 records nothing.
			boolean left = ((Db2Alias)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((Db2Alias)obj.getOriginalObject()).hasBidiFlag();

			// When neither side has the flag set, the stored ints are not compared at all.
			if (left || right) {
							// we got here because either left or right or both is/are true/new.
				if (left == false && right == true) {
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((Db2Alias)obj.getOriginalObject()).getBidiFlag())));
				} else if (left == true && right == false) {
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Db2Alias)this.getOriginalObject()).getBidiFlag()), null));
				} else if (((Db2Alias)this.getOriginalObject()).getBidiFlag() != ((Db2Alias)obj.getOriginalObject()).getBidiFlag()) {
						logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults( Integer.valueOf(((Db2Alias)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((Db2Alias)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch(Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// handle boolean, int, String and implicit String cases
		try {
			Object left = null;
			Object right = null;

				// lastModifiedBy has no has-flag check; a null from the getter is what marks it as
				// absent.
				left = ((Db2Alias)this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left="+left);

				right = ((Db2Alias)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+right);

			// Two absent values record nothing; one absent value records a null on that side.
			if (left != null || right != null) {

                                if (left == null && right != null) {
							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                                } else if (left != null && right == null) {
							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                                } else if ( ! left.equals(right)) {
							logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff = lastModifiedBy");
							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                                }
			}
		} catch(Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// handle boolean, int, String and implicit String cases
		try {
			Object left = null;
			Object right = null;

			// description is read only when its has-flag is set, as with name.
			if (((Db2Alias)this.getOriginalObject()).hasDescription()) {
						left = ((Db2Alias)this.getOriginalObject()).getDescription();
						logger.debug("left="+left);
			}
			if (((Db2Alias)obj.getOriginalObject()).hasDescription()) {
				right = ((Db2Alias)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {

                                if (left == null && right != null) {
							results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                                } else if (left != null && right == null) {
							results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                                } else if ( ! left.equals(right)) {
							// Both descriptions are present and unequal; the pair of values is
							// recorded.
							logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff = description");
							results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                                }
			}
		} catch(Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// handle boolean, int, String and implicit String cases
		try {
			Object left = null;
			Object right = null;

			// cmdbSource is compared the same way: has-flag, then null handling, then equals.
			if (((Db2Alias)this.getOriginalObject()).hasCmdbSource()) {
						left = ((Db2Alias)this.getOriginalObject()).getCmdbSource();
						logger.debug("left="+left);
			}
			if (((Db2Alias)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((Db2Alias)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {

                                if (left == null && right != null) {
							results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                                } else if (left != null && right == null) {
							results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                                } else if ( ! left.equals(right)) {
							logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff = cmdbSource");
							results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                                }
			}
		} catch(Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// handle boolean, int, String and implicit String cases
		try {
			Object left = null;
			Object right = null;

				// createdBy, like lastModifiedBy, is read without a has-flag; the getter's null
				// stands for absence.
				left = ((Db2Alias)this.getOriginalObject()).getCreatedBy();
				logger.debug("left="+left);

				right = ((Db2Alias)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+right);

			if (left != null || right != null) {

                                if (left == null && right != null) {
							results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                                } else if (left != null && right == null) {
							results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                                } else if ( ! left.equals(right)) {
							// Both creator values are present and differ by equals.
							logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff = createdBy");
							results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                                }
			}
		} catch(Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// handle boolean, int, String and implicit String cases
		try {
			// adminState is an int guarded by has-flags, handled like bidiFlag: presence from the
			// flags, a mismatch found with != only when both are set.
			boolean left = ((Db2Alias)this.getOriginalObject()).hasAdminState();
			boolean right = ((Db2Alias)obj.getOriginalObject()).hasAdminState();

			if (left || right) {
							// we got here because either left or right or both is/are true/new.
				if (left == false && right == true) {
						results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((Db2Alias)obj.getOriginalObject()).getAdminState())));
				} else if (left == true && right == false) {
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Db2Alias)this.getOriginalObject()).getAdminState()), null));
				} else if (((Db2Alias)this.getOriginalObject()).getAdminState() != ((Db2Alias)obj.getOriginalObject()).getAdminState()) {
						// Both sides have an admin state and the values differ; both ints are
						// recorded.
						logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff = adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults( Integer.valueOf(((Db2Alias)this.getOriginalObject()).getAdminState()), Integer.valueOf(((Db2Alias)obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch(Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// handle boolean, int, String and implicit String cases
		try {
			Object left = null;
			Object right = null;

			// sourceToken is compared like the other optional values: has-flag, null handling,
			// then equals.
			if (((Db2Alias)this.getOriginalObject()).hasSourceToken()) {
						left = ((Db2Alias)this.getOriginalObject()).getSourceToken();
						logger.debug("left="+left);
			}
			if (((Db2Alias)obj.getOriginalObject()).hasSourceToken()) {
				right = ((Db2Alias)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {

                                if (left == null && right != null) {
							results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                                } else if (left != null && right == null) {
							results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                                } else if ( ! left.equals(right)) {
							logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff = sourceToken");
							results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                                }
			}
		} catch(Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// handle boolean, int, String and implicit String cases
		try {
			Object left = null;
			Object right = null;

			// label is handled the same way; an unset label on both sides records nothing.
			if (((Db2Alias)this.getOriginalObject()).hasLabel()) {
						left = ((Db2Alias)this.getOriginalObject()).getLabel();
						logger.debug("left="+left);
			}
			if (((Db2Alias)obj.getOriginalObject()).hasLabel()) {
				right = ((Db2Alias)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {

                                if (left == null && right != null) {
							results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                                } else if (left != null && right == null) {
							results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                                } else if ( ! left.equals(right)) {
							logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff = label");
							results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                                }
			}
		} catch(Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// handle boolean, int, String and implicit String cases
		try {
			Object left = null;
			Object right = null;

			// bidiFormat is the last attribute compared, with the same has-flag and equals rules.
			if (((Db2Alias)this.getOriginalObject()).hasBidiFormat()) {
						left = ((Db2Alias)this.getOriginalObject()).getBidiFormat();
						logger.debug("left="+left);
			}
			if (((Db2Alias)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((Db2Alias)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {

                                if (left == null && right != null) {
							results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                                } else if (left != null && right == null) {
							results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                                } else if ( ! left.equals(right)) {
							logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare - Diff = bidiFormat");
							results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                                }
			}
		} catch(Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// An empty result means no difference was found, or that the comparisons which could have
		// found one failed and were logged.
		return (results);
	}

	/**
	 * Reports whether any attribute of the wrapped alias is set, checking in the same order as
	 * compareObject and returning true at the first one found. Other compare classes call it when
	 * two objects differ only in type, to decide whether that type difference should be recorded.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
                
                this.getOriginalObject();
                // Traces the wrapped alias before any attribute is checked.
                logger.trace("hasNotNullAttr() - this original object: "+(Db2Alias)this.getOriginalObject());

		try {
			// A reference counts only when its has-flag is set and the getter returns non-null.
			if (((Db2Alias)this.getOriginalObject()).hasTargetDatabase()) {
				logger.trace( "targetDatabase="+((Db2Alias)this.getOriginalObject()).getTargetDatabase());
				if (((Db2Alias)this.getOriginalObject()).getTargetDatabase() != null) {
					foundNotNullAttr = true;
					logger.trace("targetDatabase is not null");
					return (foundNotNullAttr);
				}
			}
			// A name counts when it is flagged and non-null; the method returns at the first
			// attribute found.
			if (((Db2Alias)this.getOriginalObject()).hasName()) {
				logger.trace( "name="+((Db2Alias)this.getOriginalObject()).getName());
				if (((Db2Alias)this.getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return (foundNotNullAttr);
				}
			}
			// Roles count only when the array is present and holds at least one element; an empty
			// array is treated as unset.
			if (((Db2Alias)this.getOriginalObject()).hasRoles()) {
				logger.trace( "roles="+((Db2Alias)this.getOriginalObject()).getRoles());
				logger.trace( "roles array length="+((Db2Alias)this.getOriginalObject()).getRoles().length);
				if (((Db2Alias)this.getOriginalObject()).getRoles() != null && ((Db2Alias)this.getOriginalObject()).getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return (foundNotNullAttr);
				}
			}
			if (((Db2Alias)this.getOriginalObject()).hasManagedSystemName()) {
				logger.trace( "managedSystemName="+((Db2Alias)this.getOriginalObject()).getManagedSystemName());
				if (((Db2Alias)this.getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return (foundNotNullAttr);
				}
			}
			// bidiFlag counts as soon as its has-flag is set, whatever its value, so a flagged 0
			// still returns true.
			if (((Db2Alias)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace( "bidiFlag="+((Db2Alias)this.getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return (foundNotNullAttr);
			}
			// lastModifiedBy has no has-flag, so only a non-null getter result counts.
			logger.trace( "lastModifiedBy="+((Db2Alias)this.getOriginalObject()).getLastModifiedBy());
				if (((Db2Alias)this.getOriginalObject()).getLastModifiedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return (foundNotNullAttr);
				}
			// description counts when flagged and non-null.
			if (((Db2Alias)this.getOriginalObject()).hasDescription()) {
				logger.trace( "description="+((Db2Alias)this.getOriginalObject()).getDescription());
				if (((Db2Alias)this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return (foundNotNullAttr);
				}
			}
			// cmdbSource counts when flagged and non-null.
			if (((Db2Alias)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace( "cmdbSource="+((Db2Alias)this.getOriginalObject()).getCmdbSource());
				if (((Db2Alias)this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return (foundNotNullAttr);
				}
			}
			// createdBy, like lastModifiedBy, is judged only by a non-null getter result.
			logger.trace( "createdBy="+((Db2Alias)this.getOriginalObject()).getCreatedBy());
				if (((Db2Alias)this.getOriginalObject()).getCreatedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return (foundNotNullAttr);
				}
			// adminState, like bidiFlag, counts as soon as its has-flag is set, regardless of its
			// int value.
			if (((Db2Alias)this.getOriginalObject()).hasAdminState()) {
				logger.trace( "adminState="+((Db2Alias)this.getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return (foundNotNullAttr);
			}
			// sourceToken counts when flagged and non-null.
			if (((Db2Alias)this.getOriginalObject()).hasSourceToken()) {
				logger.trace( "sourceToken="+((Db2Alias)this.getOriginalObject()).getSourceToken());
				if (((Db2Alias)this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return (foundNotNullAttr);
				}
			}
			// label counts when flagged and non-null.
			if (((Db2Alias)this.getOriginalObject()).hasLabel()) {
				logger.trace( "label="+((Db2Alias)this.getOriginalObject()).getLabel());
				if (((Db2Alias)this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return (foundNotNullAttr);
				}
			}
			// bidiFormat is the last attribute checked; it counts when flagged and non-null.
			if (((Db2Alias)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace( "bidiFormat="+((Db2Alias)this.getOriginalObject()).getBidiFormat());
				if (((Db2Alias)this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return (foundNotNullAttr);
				}
			}
		} catch (Exception e) {
			// The flag is set to true only just before a return, so when an exception is logged
			// here the method falls through and returns false.
			logger.error(e.toString(),e);
		}

		// False means every attribute checked was unset, null or, for roles, empty.
		return foundNotNullAttr;
	}
}

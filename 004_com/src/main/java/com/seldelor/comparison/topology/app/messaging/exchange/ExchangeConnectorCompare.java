/*
 * Compares two ExchangeConnector model objects attribute by attribute and gathers the differences
 * into a tree of ObjectCompareResults keyed by attribute name. Each compare object wraps one
 * original model object; compareObject reads every attribute from this wrapper's object (left) and
 * from the argument's object (right), recording PrimitiveCompareResults for scalar differences, a
 * nested ObjectCompareResults for the fqdn reference and an ArrayCompareResults for the roles
 * array. Referenced objects are compared by compare classes that CompareUtil names at run time and
 * reflection creates, all sharing one TwoDimensionalMap of pairs already compared. similarObject
 * matches connectors by distinguishedName, and hasNotNullAttr tells whether a connector carries
 * any set attribute, which the type-difference cases rely on. A wrapped object must be supplied
 * through the one-argument constructor or setOriginalObject before any comparison.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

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
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeConnector;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The comparison methods read the wrapped object through getOriginalObject and cast it to
 * ExchangeConnector, so wrapping another model type makes those casts throw; the catch blocks
 * around each step turn that into a logged error or a fallback value instead of an exception for
 * the caller.
 */
public class ExchangeConnectorCompare extends ICompare
{
	// static logger for this class
	private static Logger logger = LogFactory
			.getLogger(ExchangeConnectorCompare.class);
	/**
	 * The model object this wrapper compares. It is null until the one-argument constructor or
	 * setOriginalObject supplies it, and within compareObject it is always the left side of every
	 * attribute pair.
	 */
	private ExchangeConnector originalObject = null;

	/**
	 * Wraps a connector directly; the roles branch of compareObject builds RoleCompare wrappers
	 * the same way for single roles.
	 */
	public ExchangeConnectorCompare(ExchangeConnector originalObj)
	{
		super();
		this.originalObject = originalObj;
	}

	/**
	 * No-argument form for reflective creation: compareObject creates other compare classes with
	 * Class.forName(name).newInstance() and then calls setOriginalObject, and this class can be
	 * created and filled the same way.
	 */
	public ExchangeConnectorCompare() {}

	/**
	 * The cast throws ClassCastException for any ModelObject that is not an ExchangeConnector, so
	 * callers must pass the type this class compares; a null argument is stored as null.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = (ExchangeConnector) mo;
	}
	
	/**
	 * Returned as ModelObject so equals, hashCode and the recursive comparisons can treat every
	 * compare class alike through the ICompare contract.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	/**
	 * Compare this ExchangeConnectorCompare to the specified object.  The result is true
	 *	if and only if the argument is an ICompare object whose original object
	 *	has the same object guid as this Object.
	 * @param o
	 * @return boolean
	 */
	public boolean equals(Object o)
	{
		// Any failure here, such as o not being an ICompare, either wrapped object being null or
		// this side having a null guid, is caught and reported as not equal.
		try
		{
			// Only the ICompare contract is needed, so a wrapper of a different compare class
			// around an object with the same guid also counts as equal.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Equality rests on the guid alone: two wrappers around distinct connector instances
			// that share a guid are equal whatever their attribute values.
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e)
		{
			return false;
		}
	}
	/**
	 * This is the hashCode() method for the ExchangeConnectorCompare Object.
	 * @return
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			// Hashes the same guid that equals compares, so wrappers that are equal always get the
			// same hash code.
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			// Without a wrapped object or guid the identity hash is used; equals never reports
			// such a wrapper equal to another, so the two stay consistent.
			return super.hashCode();
		}

	}

	public String toString()
	{
		try
		{
			// Produces the class name followed by " of guid:" and the guid, the text the debug
			// lines of compareObject use to name each side of a pair.
			return getClass().getName() +
				" of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			// Falls back to Object.toString when there is no wrapped object or guid to read.
			return super.toString();
		}
	}
	/**
	 * Two connectors count as the same entity only when both have a distinguishedName and the two
	 * values are equal; no other attribute is consulted. For example "cn=a" against "cn=a" is
	 * similar, while "cn=a" against an unset name is not.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null argument is never similar.
		if (obj == null)
			return false;
                
        // Logging the guids sits in its own try so a failure there, such as a missing wrapped
        // object on either side, does not stop the similarity test below.
        try
        {
            logger.debug("similarObject called for : " +
                    getOriginalObject().getGuid() +
                    " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
		
		// Starts as similar; only the distinguishedName check below can set it to true.
		boolean notSimilar = false;
		
    		
    		if (!notSimilar)
    		{	
		try
		{
			
			// Left comes from this wrapper and right from the argument; each stays null unless the
			// has-check for its own side is true.
			Object left = null;
			Object right = null;
			// attr name = distinguishedName
			logger.debug("attribute name: distinguishedName");
			/* first check to see if the current object has the attr and value
			* if not, check to see if the object passed in has the attribute
			*/
			if (((ExchangeConnector) this.getOriginalObject()).
					hasDistinguishedName())
			{
				left = ((ExchangeConnector) this.getOriginalObject()).
						getDistinguishedName();
				logger.debug("left=" + left);
	
			}
			// The argument must wrap an ExchangeConnector; if it wraps another type the cast
			// throws, the error is logged by the catch below and notSimilar keeps the value it had
			// when the exception occurred.
			if (((ExchangeConnector) obj.getOriginalObject()).
					hasDistinguishedName())
			{
				right = ((ExchangeConnector) obj.getOriginalObject()).
						getDistinguishedName();
				logger.debug("right=" + right);
	
			}
			/*
			 * if either left or right are null at this point,
			 * these 2 obj are not similar
			 */
			if ((left == null) || (right == null))
			{
				// Missing on either side means the pair cannot be matched: left "cn=a" with right
				// unset gives notSimilar=true and a false result.
				notSimilar = true;
			}
			else
			{
	
				// check value of the 2 objects
				if (!left.equals(right))
				{
					notSimilar = true;
				}
	
			}
	
		} catch (Exception e)
		{
			// Errors are logged, not rethrown, so the method still returns an answer from the
			// flag.
			logger.error(e.toString(), e);
		}
		logger.debug("notSimilar=" + notSimilar);
    		}
		
		// Inverts the flag into the returned answer: false means similar, true means not similar.
		if (!notSimilar)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Entry point for a top-level comparison: it starts with an empty TwoDimensionalMap, so no
	 * pair counts as already compared at the start.
	 */
	public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * This method is used to determine the same or different value
	 * between 2 objects.
	 * @param o
	 * @return
	 */
	public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap)
	{
		// Left is always this wrapper's object and right the argument's; every nested result below
		// keeps that order.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		// The model interface names are used only to describe the two sides in the debug line
		// below.
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug("****** compareObject called for this object " +
                    leftActualClassName + " of guid " +
                    thisOriginalObject.getGuid() +
                    "  and that object " + rightActualClassName + " of guid " +
                    thatOriginalObject.getGuid());
        } catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
		
		// pairs already compared are not compared again
		if (refMap.get(this, o) != null)
		{
			// A repeat pair gets a fresh ObjectCompareResults for the same two objects with no
			// attribute compared, which ends recursion when references lead back to a pair already
			// compared or still being compared higher up.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ExchangeConnectorCompare) o).getOriginalObject());
		}
		
		// The object returned to the caller; every attribute block below adds to it only when it
		// finds a difference.
		ObjectCompareResults results = new ObjectCompareResults(
			getOriginalObject(), ((ExchangeConnectorCompare) o).getOriginalObject());
		
		// Registered before any attribute is compared, so a nested compareObject that reaches this
		// same pair again through fqdn or roles takes the early return above instead of recursing.
		refMap.put(this, o, results);
		
		ExchangeConnectorCompare obj = null;
		
		// Typed access to the argument; if the cast fails the results are returned with nothing
		// added.
		try {
			obj = (ExchangeConnectorCompare)o;
		} catch (Exception ex) {
			return results;
		}
		
		// Each attribute is compared inside its own try, so an exception on one attribute is
		// logged and the remaining attributes are still compared.
		try
		{
			// attribute name=distinguishedName; data type=java.lang.String;  single-value=true
			Object left = null;
			// A side counts as absent when its has-check is false, so an unset value and a null
			// value are treated alike.
			Object right = null;
			if (((ExchangeConnector) this.getOriginalObject()).hasDistinguishedName())
			{
				left = ((ExchangeConnector) this.getOriginalObject()).getDistinguishedName();
				logger.debug("left=" + left);
	
			}
			if (((ExchangeConnector) obj.getOriginalObject()).hasDistinguishedName())
			{
				right = ((ExchangeConnector) obj.getOriginalObject()).getDistinguishedName();
				logger.debug("right=" + right);
	
			}
			// Three outcomes are recorded: only right set gives (null, right), only left set gives
			// (left, null), both set and unequal gives (left, right). Both absent or equal adds
			// nothing. For example left "cn=a" and right absent yields distinguishedName -> (cn=a,
			// null).
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("distinguishedName", new
						PrimitiveCompareResults(null, right));
	
				} else if (right == null)
				{
					results.addNestedResults("distinguishedName", new
						PrimitiveCompareResults(left, null));
	
				} else if (!left.equals(right))
				{
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare" +
							" - Diff = distinguishedName");
					// we found a different value
					results.addNestedResults("distinguishedName", new
						PrimitiveCompareResults(left, right));
	
				}
	
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// The fqdn reference is compared as an object: a one-sided value becomes a nested
		// ObjectCompareResults with null for the missing side, and two different objects are
		// compared in depth by a compare class chosen for their types.
		try
		{
			// attribute name=fqdn; data type=com.seldelor.platform.model.topology.net.Fqdn;  single-value=true
			Object left = null;
			// As with strings, a false has-check leaves the side null and so treats it as absent.
			Object right = null;
			if (((ExchangeConnector) this.getOriginalObject()).hasFqdn())
			{
				left = ((ExchangeConnector) this.getOriginalObject()).getFqdn();
				logger.debug("left=" + left);
	
			}
			if (((ExchangeConnector) obj.getOriginalObject()).hasFqdn())
			{
				right = ((ExchangeConnector) obj.getOriginalObject()).getFqdn();
				logger.debug("right=" + right);
	
			}
			// The two one-sided cases are recorded without any recursion, because there is nothing
			// on the other side to compare against.
			if ((left == null) && (right != null))
			{
				logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare" +
							" - Diff = fqdn");
				// we did not find the match on left.  we return
				results.addNestedResults("fqdn", new ObjectCompareResults(null,
						right));
	
			}
			else if ((left != null) && (right == null))
			{
				logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare" +
							" - Diff = fqdn");
				// we did not find the match on right.  we return
				results.addNestedResults("fqdn", new ObjectCompareResults(left,
						null));
	
			}	
			else if ((left != null) || (right != null))
			{
				// Reached only with both sides non-null, since the branches above take every
				// one-sided case and this condition excludes both null. Objects that
				// CompareUtil.isSameObject accepts add nothing to the results.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					// we have not found the same object.  so we make sure there are
					// no similar objects
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// getCompareClassInfo is given both model interfaces and Fqdn as the declared
					// attribute type, and returns a map from a case number to the compare class
					// name to use for this pair of types.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
																							  rightActualClass,
																							  "com.seldelor.platform.model.topology.net.Fqdn");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key the iterator yields is read; that case number selects the
					// branch of the switch below if the nested comparison finds nothing, and its
					// value is the class name instantiated next.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					// Both sides get an instance of the same compare class, so the nested
					// comparison reads the attributes that one class knows on both objects.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
											
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute fqdn");
					// Recursion passes the shared refMap and both flags, so pairs reached deeper
					// in the object graph are tracked across the whole comparison.
					ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is stored under fqdn at once; an empty one may
					// still hide a difference in object type, which the switch below checks.
					if (!r.isEmpty())
					{	
						results.addNestedResults("fqdn", r);
					}
					else
					{
						//allow new object class type without valid basic attributes
						/* possible cases:
						 1. left same type as right.  regular compare would return results.
						 2. left is super of right.  check subclass (right) object non-null attributes.  if > 0 then diff.
						 3. right is super of left.  check subclass (left) object non-null attributes.  if > 0 then diff.
						 4. left and right are sibling object types. check each object non-null attributes.
						 5. one is null
						 6. neither is super of the other 
						*/
						
						//if one of the objects has non-nulls in the attributes, we mark them different
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// Cases 2, 3 and 4 look for any set attribute on the more specific object;
						// if one is found, an "Object Class Type" entry with both interface names
						// is added to r and r is stored under fqdn. Cases 1, 5 and 6 add nothing.
						// Each break inside a case leaves only the switch.
						switch (compareCase)
						{
							case 1:					
							 // case 1. break out of switch stmt.
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
								break;
							// Left is the wider type here, so an empty nested result may only mean
							// the left compare class could not see the right object's extra
							// attributes.
							case 2:					
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
								// ** case 2. here we check to see if right obj has any non-null attributes
								// we might need to traverse through the class heirarchy up to the root class
								// until we find a match.
								//left is super class type.  right is sub class type.  because right has more attributes,
								// we use the right compare class to do the check
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// The compare class for the right object's own interface can read
								// attributes the left type lacks, so hasNotNullAttr on it tells
								// whether the subtype carries extra data.
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								// Any set attribute on the right object is enough to report the
								// type difference; its values are not compared.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new
												   PrimitiveCompareResults(leftActualClass.getName(),
																		   rightActualClass.getName()));
									results.addNestedResults("fqdn", r);
									break;
								}
								else
								{
									//right obj has no non-null attributes, we check the class heirarchy of right
									//up to the left (root) class type.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// rootCls is the left interface; the walk climbs from the
									// right interface through its superinterfaces until it meets
									// that root by name.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// The walk runs until a difference is recorded, the root is
									// met, or the last superinterface of a level is not a subtype
									// of the root.
									while (ctd) {
										// Each pass reads the direct superinterfaces of sClass.
										// Example: right is Sub extending Mid extending Root and
										// left is Root. Pass one sees Mid, moves sClass to Mid and
										// asks Mid's compare class for set attributes; if none,
										// pass two sees Root by name and stops with a warning.
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
											// Meeting the root means no level between the two
											// types carries a set attribute, so the objects differ
											// only in type and nothing is recorded.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
													   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											
											// sClass is reassigned inside the for loop, so the
											// next while pass climbs from the last superinterface
											// visited in this pass.
											sClass = supers[i];
											// supers[i] can be a base interface that is not of the root type;
											// only interfaces assignable to the root type get a compare class
											if (!rootCls.isAssignableFrom(sClass))
											{
												//should not be possible
												if (i == supers.length-1) {
													// Reached only when the last entry of supers is not
													// a subtype of the root; the walk ends with no
													// difference recorded, while earlier non-root
													// entries are simply passed over.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												
											}
											else
											{	
												// The compare class is looked up by the
												// superinterface name, so the set-attribute check
												// covers only the attributes that level's compare
												// class knows.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											// A difference found at any level records the type
											// pair once, stops the for loop with break and the
											// while loop through ctd.
											if (diff) {
												r.addNestedResults("Object Class Type", new
												   PrimitiveCompareResults(leftActualClass.getName(),
																		   rightActualClass.getName()));
												results.addNestedResults("fqdn", r);
												ctd = false;
												break;
											}
										}
									}
								}
								// Ends case 2 whether or not a difference was found.
								break;

							// Mirror of case 2 with the sides swapped: left is the subtype, so
							// compare classes are asked about the left object, and the walk climbs
							// from the left interface toward the right interface as root.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
								// ** case 3. here we check to see if left obj has any non-null attributes
								
								//left is sub class type.  right is super class type.  because left has more attributes, 
								// we use the left compare class to do the check
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// The left object's own compare class can read the subtype
								// attributes that the right type lacks.
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								// Any set attribute on the left object reports the type difference
								// at once.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new
												   PrimitiveCompareResults(leftActualClass.getName(),
																		   rightActualClass.getName()));
									results.addNestedResults("fqdn", r);
									break;
								}
								else
								{
									//left obj has no non-null attributes, we check the class heirarchy of left
									//up to the right (root) class type.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// rootCls is the right interface here, the end point of the
									// climb from the left interface.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
													   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											
											// As in case 2, the next while pass climbs from the
											// last superinterface visited in this pass.
											sClass = supers[i];
											// supers[i] can be a base interface that is not of the root type;
											// only interfaces assignable to the root type get a compare class
											if (!rootCls.isAssignableFrom(sClass))
											{
												//should not be possible
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												
											}
											else
											{	
												// The compare class name for the left object's
												// ancestor level is held in rightCompareClassName
												// and then used to build compareLeft, so the check
												// still reads the left object.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											if (diff) {
												r.addNestedResults("Object Class Type", new
												   PrimitiveCompareResults(leftActualClass.getName(),
																		   rightActualClass.getName()));
												results.addNestedResults("fqdn", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;			
						
							// Siblings share no subtype relation, so each object's own compare
							// class is asked in turn; the right side is asked only when the left
							// has no set attribute.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
								// ** case 4. here we check to see if either obj has any non-null attributes.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// The left compare class is created from the left object's own
								// interface, not from the class chosen for the pair.
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new
												   PrimitiveCompareResults(leftActualClass.getName(),
																		   rightActualClass.getName()));
									results.addNestedResults("fqdn", r);
									break;
								}
								else								
								{
									// Reached only when the left object has no set attribute; the
									// right object is checked with its own compare class.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new
													   PrimitiveCompareResults(leftActualClass.getName(),
																			   rightActualClass.getName()));
										results.addNestedResults("fqdn", r);
										break;
									}
								}
								// Logged only when neither object has a set attribute, because
								// each diff branch breaks out of the switch before this line.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
									   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
								
							// Case 5 stands for a null side, which the one-sided branches above
							// already record before this point.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");					
								break;
								
							// Type pairs with no supported relation are logged and add no entry.
							case 6:
								//not supported
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
									   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
																
							// Any other case number adds nothing.
							default:
								break;
							
						}						
						
					}
				}
					
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// connectorName follows the same has-check and three-outcome rule as distinguishedName,
		// compared with equals.
		try
		{
			// attribute name=connectorName; data type=java.lang.String;  single-value=true
			Object left = null;
			Object right = null;
			if (((ExchangeConnector) this.getOriginalObject()).hasConnectorName())
			{
				left = ((ExchangeConnector) this.getOriginalObject()).getConnectorName();
				logger.debug("left=" + left);
	
			}
			if (((ExchangeConnector) obj.getOriginalObject()).hasConnectorName())
			{
				right = ((ExchangeConnector) obj.getOriginalObject()).getConnectorName();
				logger.debug("right=" + right);
	
			}
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("connectorName", new
						PrimitiveCompareResults(null, right));
	
				} else if (right == null)
				{
					results.addNestedResults("connectorName", new
						PrimitiveCompareResults(left, null));
	
				} else if (!left.equals(right))
				{
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare" +
							" - Diff = connectorName");
					// we found a different value
					results.addNestedResults("connectorName", new
						PrimitiveCompareResults(left, right));
	
				}
	
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// Primitive attributes have no null, so presence comes from the has-flags alone and values
		// are boxed only for the results. Example: left set to 1024 and right unset gives
		// maxMessageSize -> (1024, null).
		try
		{
			// attribute name=maxMessageSize; data type=long;  single-value=true
			boolean left = ((ExchangeConnector) this.getOriginalObject()).hasMaxMessageSize();
			// Both flags are read before any value, so an unset side's getter is never used for
			// the comparison.
			boolean right = ((ExchangeConnector) obj.getOriginalObject()).hasMaxMessageSize();
			if ((left) || (right))
			{
				// One flag true and the other false records the set value against null on the
				// missing side.
				if (!left && right)
				{
					results.addNestedResults("maxMessageSize", new
						PrimitiveCompareResults(null, Long.valueOf(((ExchangeConnector) obj.getOriginalObject()
						).getMaxMessageSize())));
	
				} else if (left && !right)
				{
					results.addNestedResults("maxMessageSize", new
						PrimitiveCompareResults(Long.valueOf(((ExchangeConnector) this.getOriginalObject()
						).getMaxMessageSize()), null));
	
				} else
				{
					// Both sides set: the long values are compared with != and recorded only when
					// they differ, for example 1024 against 2048 gives (1024, 2048).
					if (((ExchangeConnector) this.getOriginalObject()).getMaxMessageSize() !=
							((ExchangeConnector) obj.getOriginalObject()).getMaxMessageSize())
					{
						logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare" +
							" - Diff = maxMessageSize");
						// we found a different value
						results.addNestedResults("maxMessageSize", new
							PrimitiveCompareResults(Long.valueOf(((ExchangeConnector) this.getOriginalObject()
							).getMaxMessageSize()), Long.valueOf(((ExchangeConnector) obj.getOriginalObject()).
							getMaxMessageSize())));
	
					}
	
				}
	
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// protocolLoggingLevel uses the same flag-based rule for an int value boxed as Integer.
		try
		{
			// attribute name=protocolLoggingLevel; data type=int;  single-value=true
			boolean left = ((ExchangeConnector) this.getOriginalObject()).hasProtocolLoggingLevel();
			boolean right = ((ExchangeConnector) obj.getOriginalObject()).hasProtocolLoggingLevel();
			if ((left) || (right))
			{
				if (!left && right)
				{
					results.addNestedResults("protocolLoggingLevel", new
						PrimitiveCompareResults(null, Integer.valueOf(((ExchangeConnector) obj.getOriginalObject()
						).getProtocolLoggingLevel())));
	
				} else if (left && !right)
				{
					results.addNestedResults("protocolLoggingLevel", new
						PrimitiveCompareResults(Integer.valueOf(((ExchangeConnector) this.getOriginalObject()
						).getProtocolLoggingLevel()), null));
	
				} else
				{
					if (((ExchangeConnector) this.getOriginalObject()).getProtocolLoggingLevel() !=
							((ExchangeConnector) obj.getOriginalObject()).getProtocolLoggingLevel())
					{
						logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare" +
							" - Diff = protocolLoggingLevel");
						// we found a different value
						results.addNestedResults("protocolLoggingLevel", new
							PrimitiveCompareResults(Integer.valueOf(((ExchangeConnector) this.getOriginalObject()
							).getProtocolLoggingLevel()), Integer.valueOf(((ExchangeConnector) obj.getOriginalObject()).
							getProtocolLoggingLevel())));
	
					}
	
				}
	
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// activeDirectoryGUID is compared as a string with equals after the same per-side
		// has-checks.
		try
		{
			// attribute name=activeDirectoryGUID; data type=java.lang.String;  single-value=true
			Object left = null;
			Object right = null;
			if (((ExchangeConnector) this.getOriginalObject()).hasActiveDirectoryGUID())
			{
				left = ((ExchangeConnector) this.getOriginalObject()).getActiveDirectoryGUID();
				logger.debug("left=" + left);
	
			}
			if (((ExchangeConnector) obj.getOriginalObject()).hasActiveDirectoryGUID())
			{
				right = ((ExchangeConnector) obj.getOriginalObject()).getActiveDirectoryGUID();
				logger.debug("right=" + right);
	
			}
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("activeDirectoryGUID", new
						PrimitiveCompareResults(null, right));
	
				} else if (right == null)
				{
					results.addNestedResults("activeDirectoryGUID", new
						PrimitiveCompareResults(left, null));
	
				} else if (!left.equals(right))
				{
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare" +
							" - Diff = activeDirectoryGUID");
					// we found a different value
					results.addNestedResults("activeDirectoryGUID", new
						PrimitiveCompareResults(left, right));
	
				}
	
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// enabled is flag-based as well; an unset side is null in the results rather than false.
		try
		{
			// attribute name=enabled; data type=boolean;  single-value=true
			boolean left = ((ExchangeConnector) this.getOriginalObject()).hasEnabled();
			boolean right = ((ExchangeConnector) obj.getOriginalObject()).hasEnabled();
			if ((left) || (right))
			{
				if (!left && right)
				{
					results.addNestedResults("enabled", new
						PrimitiveCompareResults(null, Boolean.valueOf(((ExchangeConnector) obj.getOriginalObject()
						).getEnabled())));
	
				} else if (left && !right)
				{
					results.addNestedResults("enabled", new
						PrimitiveCompareResults(Boolean.valueOf(((ExchangeConnector) this.getOriginalObject()
						).getEnabled()), null));
	
				} else
				{
					// With both set, the booleans are compared directly, so true against false is
					// recorded as (true, false).
					if (((ExchangeConnector) this.getOriginalObject()).getEnabled() !=
							((ExchangeConnector) obj.getOriginalObject()).getEnabled())
					{
						logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare" +
							" - Diff = enabled");
						// we found a different value
						results.addNestedResults("enabled", new
							PrimitiveCompareResults(Boolean.valueOf(((ExchangeConnector) this.getOriginalObject()
							).getEnabled()), Boolean.valueOf(((ExchangeConnector) obj.getOriginalObject()).
							getEnabled())));
	
					}
	
				}
	
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// The timing covers only the roles comparison and is written to the debug log at its end.
		long starttime = System.currentTimeMillis();
		// Collects left-only, right-only and matched-but-different Role entries; it is attached
		// under roles only if something was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A side whose has-check fails keeps a null array, which the logic below treats the same
		// as an empty one.
		try  //get arrays
		{
			
				if (((ExchangeConnector) this.getOriginalObject()).hasRoles())
				{
					leftArray = ((ExchangeConnector) this.getOriginalObject()).getRoles();
				}
				if (((ExchangeConnector) obj.getOriginalObject()).hasRoles())
				{
					rightArray = ((ExchangeConnector) obj.getOriginalObject()).getRoles();
				}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// A failure anywhere in the role matching is logged; entries already added to arrayCmp up
		// to that point are still attached below.
		try  //array compare logic
		{
		
			//object compare
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is recorded when both arrays are null or empty.
			if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) &&
					(rightArray.length != 0)))
			{
				// Left empty: every right role is reported as right-only, with no matching
				// attempted.
				if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) &&
						(rightArray.length != 0))
				{
					
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						//object compare
						compareRight = new RoleCompare((Role)rightArray[ri]);
	
						// this is an array comparison
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare" +
							" - Diff = roles, left missing");
						// we did not find the match on the left.  we return
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
	
					}
	
				} else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) &&
						(leftArray.length != 0))
				{
					
					// Right empty: every left role is reported as left-only.
					for (int li = 0; li < leftArray.length; li++)
					{
						//object compare
						compareLeft = new RoleCompare((Role)leftArray[li]);
	
						// this is an array comparison
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare" +
							" - Diff = roles, right missing");
						// we did not find the match on the right.  we return
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
	
					}
	
				} else
				{
					// both are not null at this point
					logger.debug(
						"roles(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare)leftArray lengh=" +
						leftArray.length + "; rightArray length=" + rightArray.length);
					// Both arrays are non-empty here. They are copied into lists so matched
					// elements can be removed; whatever remains in either list afterwards had no
					// partner.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Each left role pairs with at most one right role. Walking from the end means
					// removing the element at the current index leaves the lower indices, still to
					// be visited, in place. Example: left [A, B], right [X, B2] where isSameObject
					// accepts B and B2: they pair and are removed; A finds no similar X and is
					// reported left-only, then X right-only.
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						boolean matchFound = false;
						// matchFound is reset for each left role and decides below whether it is
						// reported as left-only.
						Object left = (Object)leftList.get(li);
						// check direct ref compare first
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// The inner scan stops at the first identical or similar right role, so
						// earlier right roles are not considered once a partner is found.
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = (Object)rightList.get(ri);
	
							// An identical pair adds nothing and removes both roles; the break
							// ends the scan of right for this left role.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else
							{
								// we have not found the same object.  so we make sure there are
								// no similar objects
								logger.trace("(rolessame object NOT found.");
								
								// Otherwise a compare class is chosen for the pair's types with
								// Role as the declared type, and its similarObject decides whether
								// the two roles stand for the same entity.
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
																										  rightActualClass,
																										  "com.seldelor.platform.model.topology.process.Role");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								
								// Both roles are wrapped in the same compare class so
								// similarObject and compareObject read matching attributes on each
								// side.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
														
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								
								// Roles that are neither identical nor similar are skipped,
								// leaving this right role free to pair with another left role.
								if (!compareLeft.similarObject(compareRight))
								{
									// not similar, try the next right object
									continue;
								} else
								{
									logger.debug("****** calling compareObject for attribute roles");
									// Similar roles are compared in depth with the shared refMap;
									// any difference found becomes a matched entry of arrayCmp.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty())
									{	
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										//allow new object class type without valid basic attributes
										/* possible cases:
										 1. left same type as right.  regular compare would return results.
										 2. left is super of right.  check subclass (right) object non-null attributes.  if > 0 then diff.
										 3. right is super of left.  check subclass (left) object non-null attributes.  if > 0 then diff.
										 4. left and right are sibling object types. check each object non-null attributes.
										 5. one is null
										 6. neither is super of the other 
										*/
										
										//if one of the objects has non-nulls in the attributes, we mark them different
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										
										// The same class-type cases as for fqdn apply, but a found
										// type difference is stored with addNestedResultsMatch
										// instead of under an attribute name.
										switch (compareCase)
										{
											case 1:					
											 // case 1. break out of switch stmt.
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
												break;
											case 2:					
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
												// ** case 2. here we check to see if right obj has any non-null attributes
												
												//left is super class type.  right is sub class type.  because right has more attributes,
												// we use the right compare class to do the check
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
		
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new
																   PrimitiveCompareResults(leftActualClass.getName(),
																						   rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												else
												{
													//right obj has no non-null attributes, we check the class heirarchy of right
													//up to the left (root) class type.
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
														
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																	   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															
															sClass = supers[i];
															// supers[i] can be a base interface that is not of the root type;
															// only interfaces assignable to the root type get a compare class
															if (!rootCls.isAssignableFrom(sClass))
															{
																//should not be possible
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																
															}
															else
															{	
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															
															if (diff) {
																r.addNestedResults("Object Class Type", new
																   PrimitiveCompareResults(leftActualClass.getName(),
																						   rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
			
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
												// ** case 3. here we check to see if left obj has any non-null attributes
												
												//left is sub class type.  right is super class type.  because left has more attributes, 
												// we use the left compare class to do the check
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new
																   PrimitiveCompareResults(leftActualClass.getName(),
																						   rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												else
												{
													//left obj has no non-null attributes, we check the class heirarchy of left
													//up to the right (root) class type.
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
														
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																	   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															
															sClass = supers[i];
															// supers[i] can be a base interface that is not of the root type;
															// only interfaces assignable to the root type get a compare class
															if (!rootCls.isAssignableFrom(sClass))
															{
																//should not be possible
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																
															}
															else
															{	
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															
															if (diff) {
																r.addNestedResults("Object Class Type", new
																   PrimitiveCompareResults(leftActualClass.getName(),
																						   rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;			
										
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
												// ** case 4. here we check to see if either obj has any non-null attributes
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
		
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new
																   PrimitiveCompareResults(leftActualClass.getName(),
																						   rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												else								
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)
													{
														r.addNestedResults("Object Class Type", new
																	   PrimitiveCompareResults(leftActualClass.getName(),
																							   rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}
												}
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
													   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
												
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");					
												break;
												
											case 6:
												//not supported
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
													   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
																				
											default:
												break;
											
										}						
										
									}
								}
								// Every similar pair ends here, whether or not a difference was
								// recorded, because the breaks in the switch leave only the
								// switch.
								logger.debug(
									"(rolessimilar object found.  shrinking list");
								logger.debug(
									"removing left: " + left);
								// Removing both roles keeps the right role from pairing again with
								// a later left role and keeps the left role out of the unmatched
								// report.
								leftList.remove(left);
								logger.debug(
									"removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
	
						}
	
						// No identical or similar partner was found: the left role is reported as
						// left-only.
						if (!matchFound)
						{
							//object compare
							compareLeft = new RoleCompare((Role)left);
							
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare" +
								" - Diff = roles, right missing");
								// we did not find the match on the right.  we return
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
									null));
			
						}
					}
	
					logger.debug(
						"(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right roles still in the list found no partner and are reported as
					// right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						//object compare
						compareRight = new RoleCompare((Role)rightList.get(ri));
	
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare" +
							" - Diff = roles, left missing");
						// we did not find the match on the left.  we return
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
						
					}
	
				}
	
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// arrayCmp is attached only when it holds entries, so role sets that match fully leave no
		// roles key in the results.
		if (!arrayCmp.isEmpty())
		{
			//arrays side by side compare
			results.addNestedResults("roles", arrayCmp);
		}
		// The reported time covers reading the arrays and all matching, including any nested role
		// comparisons.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + 
				(endtime - starttime));
		
		// managedSystemName follows the has-check and three-outcome rule used for the other
		// strings.
		try
		{
			// attribute name=managedSystemName; data type=java.lang.String;  single-value=true
			Object left = null;
			Object right = null;
			if (((ExchangeConnector) this.getOriginalObject()).hasManagedSystemName())
			{
				left = ((ExchangeConnector) this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
	
			}
			if (((ExchangeConnector) obj.getOriginalObject()).hasManagedSystemName())
			{
				right = ((ExchangeConnector) obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
	
			}
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("managedSystemName", new
						PrimitiveCompareResults(null, right));
	
				} else if (right == null)
				{
					results.addNestedResults("managedSystemName", new
						PrimitiveCompareResults(left, null));
	
				} else if (!left.equals(right))
				{
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare" +
							" - Diff = managedSystemName");
					// we found a different value
					results.addNestedResults("managedSystemName", new
						PrimitiveCompareResults(left, right));
	
				}
	
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// bidiFlag uses the flag-based rule for an int, with Integer boxing for the results.
		try
		{
			// attribute name=bidiFlag; data type=int;  single-value=true
			boolean left = ((ExchangeConnector) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((ExchangeConnector) obj.getOriginalObject()).hasBidiFlag();
			if ((left) || (right))
			{
				if (!left && right)
				{
					results.addNestedResults("bidiFlag", new
						PrimitiveCompareResults(null, Integer.valueOf(((ExchangeConnector) obj.getOriginalObject()
						).getBidiFlag())));
	
				} else if (left && !right)
				{
					results.addNestedResults("bidiFlag", new
						PrimitiveCompareResults(Integer.valueOf(((ExchangeConnector) this.getOriginalObject()
						).getBidiFlag()), null));
	
				} else
				{
					if (((ExchangeConnector) this.getOriginalObject()).getBidiFlag() !=
							((ExchangeConnector) obj.getOriginalObject()).getBidiFlag())
					{
						logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare" +
							" - Diff = bidiFlag");
						// we found a different value
						results.addNestedResults("bidiFlag", new
							PrimitiveCompareResults(Integer.valueOf(((ExchangeConnector) this.getOriginalObject()
							).getBidiFlag()), Integer.valueOf(((ExchangeConnector) obj.getOriginalObject()).
							getBidiFlag())));
	
					}
	
				}
	
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// lastModifiedBy has no has-check: the getter is read directly on both sides.
		try
		{
			// attribute name=lastModifiedBy; data type=java.lang.String;  single-value=true
			Object left = null;
			Object right = null;
			// A null value from the getter is what counts as absent here, so null against "x"
			// records (null, x).
			left = ((ExchangeConnector) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((ExchangeConnector) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("lastModifiedBy", new
						PrimitiveCompareResults(null, right));
	
				} else if (right == null)
				{
					results.addNestedResults("lastModifiedBy", new
						PrimitiveCompareResults(left, null));
	
				} else if (!left.equals(right))
				{
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare" +
							" - Diff = lastModifiedBy");
					// we found a different value
					results.addNestedResults("lastModifiedBy", new
						PrimitiveCompareResults(left, right));
	
				}
	
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// description follows the has-check and equals rule used for the other strings.
		try
		{
			// attribute name=description; data type=java.lang.String;  single-value=true
			Object left = null;
			Object right = null;
			if (((ExchangeConnector) this.getOriginalObject()).hasDescription())
			{
				left = ((ExchangeConnector) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
	
			}
			if (((ExchangeConnector) obj.getOriginalObject()).hasDescription())
			{
				right = ((ExchangeConnector) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
	
			}
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("description", new
						PrimitiveCompareResults(null, right));
	
				} else if (right == null)
				{
					results.addNestedResults("description", new
						PrimitiveCompareResults(left, null));
	
				} else if (!left.equals(right))
				{
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare" +
							" - Diff = description");
					// we found a different value
					results.addNestedResults("description", new
						PrimitiveCompareResults(left, right));
	
				}
	
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// cmdbSource follows the has-check and equals rule used for the other strings.
		try
		{
			// attribute name=cmdbSource; data type=java.lang.String;  single-value=true
			Object left = null;
			Object right = null;
			if (((ExchangeConnector) this.getOriginalObject()).hasCmdbSource())
			{
				left = ((ExchangeConnector) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
	
			}
			if (((ExchangeConnector) obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((ExchangeConnector) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
	
			}
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("cmdbSource", new
						PrimitiveCompareResults(null, right));
	
				} else if (right == null)
				{
					results.addNestedResults("cmdbSource", new
						PrimitiveCompareResults(left, null));
	
				} else if (!left.equals(right))
				{
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare" +
							" - Diff = cmdbSource");
					// we found a different value
					results.addNestedResults("cmdbSource", new
						PrimitiveCompareResults(left, right));
	
				}
	
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// createdBy, like lastModifiedBy, is read without a has-check.
		try
		{
			// attribute name=createdBy; data type=java.lang.String;  single-value=true
			Object left = null;
			Object right = null;
			// A null from either getter marks that side absent before the three-outcome test.
			left = ((ExchangeConnector) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((ExchangeConnector) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("createdBy", new
						PrimitiveCompareResults(null, right));
	
				} else if (right == null)
				{
					results.addNestedResults("createdBy", new
						PrimitiveCompareResults(left, null));
	
				} else if (!left.equals(right))
				{
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare" +
							" - Diff = createdBy");
					// we found a different value
					results.addNestedResults("createdBy", new
						PrimitiveCompareResults(left, right));
	
				}
	
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// adminState uses the flag-based rule for an int, with Integer boxing for the results.
		try
		{
			// attribute name=adminState; data type=int;  single-value=true
			boolean left = ((ExchangeConnector) this.getOriginalObject()).hasAdminState();
			boolean right = ((ExchangeConnector) obj.getOriginalObject()).hasAdminState();
			if ((left) || (right))
			{
				if (!left && right)
				{
					results.addNestedResults("adminState", new
						PrimitiveCompareResults(null, Integer.valueOf(((ExchangeConnector) obj.getOriginalObject()
						).getAdminState())));
	
				} else if (left && !right)
				{
					results.addNestedResults("adminState", new
						PrimitiveCompareResults(Integer.valueOf(((ExchangeConnector) this.getOriginalObject()
						).getAdminState()), null));
	
				} else
				{
					if (((ExchangeConnector) this.getOriginalObject()).getAdminState() !=
							((ExchangeConnector) obj.getOriginalObject()).getAdminState())
					{
						logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare" +
							" - Diff = adminState");
						// we found a different value
						results.addNestedResults("adminState", new
							PrimitiveCompareResults(Integer.valueOf(((ExchangeConnector) this.getOriginalObject()
							).getAdminState()), Integer.valueOf(((ExchangeConnector) obj.getOriginalObject()).
							getAdminState())));
	
					}
	
				}
	
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// sourceToken follows the has-check and equals rule used for the other strings.
		try
		{
			// attribute name=sourceToken; data type=java.lang.String;  single-value=true
			Object left = null;
			Object right = null;
			if (((ExchangeConnector) this.getOriginalObject()).hasSourceToken())
			{
				left = ((ExchangeConnector) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
	
			}
			if (((ExchangeConnector) obj.getOriginalObject()).hasSourceToken())
			{
				right = ((ExchangeConnector) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
	
			}
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("sourceToken", new
						PrimitiveCompareResults(null, right));
	
				} else if (right == null)
				{
					results.addNestedResults("sourceToken", new
						PrimitiveCompareResults(left, null));
	
				} else if (!left.equals(right))
				{
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare" +
							" - Diff = sourceToken");
					// we found a different value
					results.addNestedResults("sourceToken", new
						PrimitiveCompareResults(left, right));
	
				}
	
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// label follows the has-check and equals rule used for the other strings.
		try
		{
			// attribute name=label; data type=java.lang.String;  single-value=true
			Object left = null;
			Object right = null;
			if (((ExchangeConnector) this.getOriginalObject()).hasLabel())
			{
				left = ((ExchangeConnector) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
	
			}
			if (((ExchangeConnector) obj.getOriginalObject()).hasLabel())
			{
				right = ((ExchangeConnector) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
	
			}
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("label", new
						PrimitiveCompareResults(null, right));
	
				} else if (right == null)
				{
					results.addNestedResults("label", new
						PrimitiveCompareResults(left, null));
	
				} else if (!left.equals(right))
				{
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare" +
							" - Diff = label");
					// we found a different value
					results.addNestedResults("label", new
						PrimitiveCompareResults(left, right));
	
				}
	
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// bidiFormat is the last attribute compared and follows the same string rule.
		try
		{
			// attribute name=bidiFormat; data type=java.lang.String;  single-value=true
			Object left = null;
			Object right = null;
			if (((ExchangeConnector) this.getOriginalObject()).hasBidiFormat())
			{
				left = ((ExchangeConnector) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
	
			}
			if (((ExchangeConnector) obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((ExchangeConnector) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
	
			}
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("bidiFormat", new
						PrimitiveCompareResults(null, right));
	
				} else if (right == null)
				{
					results.addNestedResults("bidiFormat", new
						PrimitiveCompareResults(left, null));
	
				} else if (!left.equals(right))
				{
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare" +
							" - Diff = bidiFormat");
					// we found a different value
					results.addNestedResults("bidiFormat", new
						PrimitiveCompareResults(left, right));
	
				}
	
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
	    // Differences from every attribute block are returned together; an attribute whose block
	    // threw has no entry.
	    return results;
			
	}

	/**
	 * Reports whether the wrapped connector carries any set attribute, testing attributes in the
	 * same order as compareObject and returning true at the first one found. The type-difference
	 * cases of compareObject call it on compare classes to decide whether a subtype object holds
	 * data.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Set to true only right before a return, so reaching the end means no attribute was
		// found.
		boolean foundNotNullAttr = false;

		ModelObject thisOriginalObject = getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (ExchangeConnector) getOriginalObject());
		
		// If any check throws, the catch logs it and the method returns false.
		try
		{
			//attribute name = distinguishedName; data type = java.lang.String; single-value=true
			if ( ((ExchangeConnector)getOriginalObject()).hasDistinguishedName() ) {
				// String and reference attributes need both a true has-check and a non-null value
				// to count.
				logger.trace("distinguishedName=" + ((ExchangeConnector)getOriginalObject()).getDistinguishedName());
				if (((ExchangeConnector)getOriginalObject()).getDistinguishedName() != null) {
					foundNotNullAttr = true;
					logger.trace("distinguishedName is not null");
					return foundNotNullAttr;
				}
			}

			//attribute name = fqdn; data type = com.seldelor.platform.model.topology.net.Fqdn; single-value=true
			if ( ((ExchangeConnector)getOriginalObject()).hasFqdn() ) {
				logger.trace("fqdn=" + ((ExchangeConnector)getOriginalObject()).getFqdn());
				if (((ExchangeConnector)getOriginalObject()).getFqdn() != null) {
					foundNotNullAttr = true;
					logger.trace("fqdn is not null");
					return foundNotNullAttr;
				}
			}

			//attribute name = connectorName; data type = java.lang.String; single-value=true
			if ( ((ExchangeConnector)getOriginalObject()).hasConnectorName() ) {
				logger.trace("connectorName=" + ((ExchangeConnector)getOriginalObject()).getConnectorName());
				if (((ExchangeConnector)getOriginalObject()).getConnectorName() != null) {
					foundNotNullAttr = true;
					logger.trace("connectorName is not null");
					return foundNotNullAttr;
				}
			}

			//attribute name = maxMessageSize; data type = long; single-value=true
			if ( ((ExchangeConnector)getOriginalObject()).hasMaxMessageSize() ) {
				// Primitive attributes count as set from the has-flag alone, whatever the value,
				// so a maxMessageSize of 0 still returns true.
				logger.trace("maxMessageSize=" + ((ExchangeConnector)getOriginalObject()).getMaxMessageSize());
				foundNotNullAttr = true;
				logger.trace("maxMessageSize is not null");
				return foundNotNullAttr;
			}

			//attribute name = protocolLoggingLevel; data type = int; single-value=true
			if ( ((ExchangeConnector)getOriginalObject()).hasProtocolLoggingLevel() ) {
				logger.trace("protocolLoggingLevel=" + ((ExchangeConnector)getOriginalObject()).getProtocolLoggingLevel());
				foundNotNullAttr = true;
				logger.trace("protocolLoggingLevel is not null");
				return foundNotNullAttr;
			}

			//attribute name = activeDirectoryGUID; data type = java.lang.String; single-value=true
			if ( ((ExchangeConnector)getOriginalObject()).hasActiveDirectoryGUID() ) {
				logger.trace("activeDirectoryGUID=" + ((ExchangeConnector)getOriginalObject()).getActiveDirectoryGUID());
				if (((ExchangeConnector)getOriginalObject()).getActiveDirectoryGUID() != null) {
					foundNotNullAttr = true;
					logger.trace("activeDirectoryGUID is not null");
					return foundNotNullAttr;
				}
			}

			//attribute name = enabled; data type = boolean; single-value=true
			if ( ((ExchangeConnector)getOriginalObject()).hasEnabled() ) {
				logger.trace("enabled=" + ((ExchangeConnector)getOriginalObject()).getEnabled());
				foundNotNullAttr = true;
				logger.trace("enabled is not null");
				return foundNotNullAttr;
			}

			//attribute name = roles; data type = com.seldelor.platform.model.topology.process.Role ; single-value=false
			if ( ((ExchangeConnector)getOriginalObject()).hasRoles() ) {
				logger.trace("roles=" + ((ExchangeConnector)getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((ExchangeConnector)getOriginalObject()).getRoles().length);
				// roles counts only when the array is non-null and holds at least one element.
				if (((ExchangeConnector)getOriginalObject()).getRoles()!= null && ((ExchangeConnector)getOriginalObject()).getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}

			//attribute name = managedSystemName; data type = java.lang.String; single-value=true
			if ( ((ExchangeConnector)getOriginalObject()).hasManagedSystemName() ) {
				logger.trace("managedSystemName=" + ((ExchangeConnector)getOriginalObject()).getManagedSystemName());
				if (((ExchangeConnector)getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}

			//attribute name = bidiFlag; data type = int; single-value=true
			if ( ((ExchangeConnector)getOriginalObject()).hasBidiFlag() ) {
				logger.trace("bidiFlag=" + ((ExchangeConnector)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			//attribute name = lastModifiedBy; data type = java.lang.String; single-value=true
			logger.trace("lastModifiedBy=" + ((ExchangeConnector)getOriginalObject()).getLastModifiedBy());
			// lastModifiedBy is checked by value only, with no has-check, matching how
			// compareObject reads it.
			if (((ExchangeConnector)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			//attribute name = description; data type = java.lang.String; single-value=true
			if ( ((ExchangeConnector)getOriginalObject()).hasDescription() ) {
				logger.trace("description=" + ((ExchangeConnector)getOriginalObject()).getDescription());
				if (((ExchangeConnector)getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			//attribute name = cmdbSource; data type = java.lang.String; single-value=true
			if ( ((ExchangeConnector)getOriginalObject()).hasCmdbSource() ) {
				logger.trace("cmdbSource=" + ((ExchangeConnector)getOriginalObject()).getCmdbSource());
				if (((ExchangeConnector)getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			//attribute name = createdBy; data type = java.lang.String; single-value=true
			logger.trace("createdBy=" + ((ExchangeConnector)getOriginalObject()).getCreatedBy());
			// createdBy is likewise checked by value only, with no has-check.
			if (((ExchangeConnector)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			//attribute name = adminState; data type = int; single-value=true
			if ( ((ExchangeConnector)getOriginalObject()).hasAdminState() ) {
				logger.trace("adminState=" + ((ExchangeConnector)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			//attribute name = sourceToken; data type = java.lang.String; single-value=true
			if ( ((ExchangeConnector)getOriginalObject()).hasSourceToken() ) {
				logger.trace("sourceToken=" + ((ExchangeConnector)getOriginalObject()).getSourceToken());
				if (((ExchangeConnector)getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			//attribute name = label; data type = java.lang.String; single-value=true
			if ( ((ExchangeConnector)getOriginalObject()).hasLabel() ) {
				logger.trace("label=" + ((ExchangeConnector)getOriginalObject()).getLabel());
				if (((ExchangeConnector)getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			//attribute name = bidiFormat; data type = java.lang.String; single-value=true
			if ( ((ExchangeConnector)getOriginalObject()).hasBidiFormat() ) {
				logger.trace("bidiFormat=" + ((ExchangeConnector)getOriginalObject()).getBidiFormat());
				if (((ExchangeConnector)getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

		} catch (Exception e)
		{
			// The error is logged and the method falls through to return false.
			logger.error( e.toString(), e);
		}

		// False when no attribute is set.
		return foundNotNullAttr;

	   }

}

/*
 * Compares two SharedServiceProvider model objects attribute by attribute and builds an
 * ObjectCompareResults tree, with each differing attribute under its own key. Each comparator
 * wraps one model object, which must be set through the constructor or setOriginalObject before
 * any other call; equals and hashCode go by that object's guid. compareObject checks plain
 * attributes directly and recurses into indexServer and each role through comparator classes
 * loaded by name. One refMap is passed through the whole call tree so that a pair is compared only
 * once. similarObject pairs objects by name, and hasNotNullAttr reports whether any attribute is
 * set.
 */
package com.seldelor.comparison.topology.app.sharepoint;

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
import com.seldelor.platform.model.topology.app.sharepoint.SharedServiceProvider;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>Title: Comparison of SharedServiceProvider Class</p>
 *
 * <p>Description: Comparison of attributes of class SharedServiceProvider </p>
 */
public class SharedServiceProviderCompare extends ICompare
{
	/**
	 * One static logger is shared by every instance. Most of its output is debug or trace detail
	 * about individual attributes; errors are logged with their stack trace wherever an attribute
	 * block catches an exception.
	 */
	private static Logger logger = LogFactory.getLogger(SharedServiceProviderCompare.class);

	/**
	 * This is the wrapped model object that every method reads through getOriginalObject and casts
	 * to SharedServiceProvider. It stays null after the no-argument constructor until
	 * setOriginalObject is called.
	 */
	private SharedServiceProvider originalObject = null;

	/**
	 * Constructs a comparison object of SharedServiceProvider.
	 * @param  originalObject  model object SharedServiceProvider
	 */
	public SharedServiceProviderCompare(SharedServiceProvider originalObject)
	{
		super();
		// Only the reference is stored, so later comparisons read the caller's object as it is at
		// the time of the call.
		this.originalObject = originalObject;
	}

	/**
	 * Constructs an empty comparison object if SharedServiceProvider.
	 */
	public SharedServiceProviderCompare()
	{
		// A public no-argument constructor is what Class.newInstance needs. compareObject builds
		// comparators that way and then hands them their object through setOriginalObject.
		super();
	}

	public void setOriginalObject(ModelObject mo)
	{
		// The cast throws ClassCastException when mo is some other model type. A null mo passes
		// the cast and leaves the comparator empty.
		this.originalObject = (SharedServiceProvider) mo;
	}

	public ModelObject getOriginalObject()
	{
		// The object is returned typed as ModelObject, which lets generic code such as the
		// guid-based equals compare comparators of different types.
		return this.originalObject;
	}

	/**
	 * This method is used by Collection.contain(), Collection.containAll().
	 * container instanceof Collection, e => element instanceof ModelObject
	 */
	public boolean equals(Object o)
	{
		// Two comparators are equal when their wrapped objects have equal guids; the comparator
		// classes themselves are not checked. Any failure gives false. For example, a null o
		// passes the cast but throws at getOriginalObject, and a null guid on this side throws at
		// equals.
		try
		{
			// An argument that is not an ICompare throws ClassCastException here, and the catch
			// below turns it into false.
			ICompare thatObj 		= (ICompare) o;
			ModelObject thisOrig	= this.getOriginalObject();
			ModelObject thatOrig 	= thatObj.getOriginalObject();		
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * hashCode() is overwritten here.
	 * This method is used by Collection.removeAll(), Collection.retainAll(),
	 * 
	 * When we check whether two collections are equal, the hashCode of elements
	 * (the object would be same type) in two collections uses to locate 
	 * the element.
	 */
	public int hashCode()
	{
		// The hash is taken from the same guid that equals uses, so wrappers that are equal hash
		// alike. This lets collection methods such as removeAll find matching comparators.
		int hashCode;
		try
		{
			ModelObject thisOrig	= this.getOriginalObject();
			hashCode = thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			// When the wrapped object or its guid is missing, equals can only return false, so
			// falling back to the identity hash keeps the two methods consistent.
			hashCode = super.hashCode();
		}
		return hashCode;
	}

	public String toString()
	{
		String str;
		try
		{
			// The class name plus the guid is the text that the debug messages in compareObject
			// print for each comparator.
			str = this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid(); 
		}
		catch (Exception e)
		{
			// A missing object or guid falls back to Object.toString, so logging never fails
			// because of an empty comparator.
			str = super.toString();
		}
		return str;
	}

	/**
	 * Similarity here rests only on the name. The result is true when both objects have a name and
	 * the names are equal by equals; the guids and every other attribute are ignored.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null argument is never similar.
		if (obj == null) return false;

		boolean foundNotSimilarAttr = false;
		// The guid lookup sits in its own try block so that a comparator with no object only logs
		// an error rather than aborting the check.
		try {logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());} catch (Exception e) {logger.error(e.toString(), e);}

		Object left = null;
		Object right = null;
		
		//
		// similar only if both names are set and equal
		//
		if (!foundNotSimilarAttr)
		{
			logger.debug("attribute name: " + "name");		
		
			//////////////////////////////////////////////////////////////////////
			// name
			//////////////////////////////////////////////////////////////////////
			try
			{
				left = null;
				right = null;
				// The has-check comes before the getter, so an attribute that was never set is
				// treated as null.
				if (((SharedServiceProvider) this.getOriginalObject()).hasName())
				{
					left = ((SharedServiceProvider) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((SharedServiceProvider) obj.getOriginalObject()).hasName())
				{
					right = ((SharedServiceProvider) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				// A name missing on either side counts as not similar. For example, two providers
				// that both lack a name are not similar.
				if (left == null || right == null)
				{
					foundNotSimilarAttr = true;
				}
				else if (!left.equals(right))
				{
					foundNotSimilarAttr = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + foundNotSimilarAttr);
		}

		if (!foundNotSimilarAttr)
		{
			return true;
		}

		return false;
	}
	
	
	/**
	 * Compares with a fresh reference map of already compared pairs.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Each top-level call starts with an empty map, so pairs are remembered only within that
		// one call tree.
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return this.compareObject(o, includeDynamic, includeDeep, refMap);
	}

	/**
	 * The method compares every attribute of this object with the same attribute of o's object and
	 * records differences under the attribute keys. Each attribute block has its own try, so a
	 * failure in one block is logged and the next attribute is still compared. refMap must be the
	 * map shared by the enclosing comparison.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject 		= this.getOriginalObject();
		ModelObject thatOriginalObject 		= o.getOriginalObject();

		// The model interface names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		// The guid lookups are wrapped so that logging problems cannot stop the comparison.
		try {logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());} catch (Exception e) {logger.error(e.toString(), e);}
		
		
		// A pair already present in refMap was reached earlier in this call tree, so an empty
		// result is returned instead of comparing it again. This keeps the recursion through
		// indexServer and roles from revisiting the same pair.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The cast requires o to be a SharedServiceProviderCompare. It runs before the try
			// block below, so any other comparator type throws from here.
			return new ObjectCompareResults(this.getOriginalObject(), ((SharedServiceProviderCompare) o).getOriginalObject());
		}

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SharedServiceProviderCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared, so nested comparisons that lead
		// back to it take the early return above.
		refMap.put(this, o, results);

		Object left = null;
		Object right = null;
		SharedServiceProviderCompare obj = null;

		try
		{
			obj 		= (SharedServiceProviderCompare) o;
		}
		catch (Exception ex)
		{
			// On a failed cast the results are returned with nothing nested in them.
			return results;
		}

		
		//////////////////////////////////////////////////////////////////////
		// SSPAdminURL
		//////////////////////////////////////////////////////////////////////
		try
		{
			// left and right are shared by every attribute block and are reset at the start of
			// each one, so a value from an earlier attribute cannot be compared here.
			left = null;
			right = null;
			if (((SharedServiceProvider) this.getOriginalObject()).hasSSPAdminURL())
			{
				left = ((SharedServiceProvider) this.getOriginalObject()).getSSPAdminURL();
				logger.debug("left=" + left);
			}
			if (((SharedServiceProvider) obj.getOriginalObject()).hasSSPAdminURL())
			{
				right = ((SharedServiceProvider) obj.getOriginalObject()).getSSPAdminURL();
				logger.debug("right=" + right);
			}
			
			// When both sides are unset no entry is made. When one side is missing, that side is
			// recorded as null. When both are set, an entry is made only if they differ by equals;
			// for example, URLs "a" and "b" give PrimitiveCompareResults("a", "b").
			if (left != null || right != null)
			{
				if (left == null)
				{
					// The key is "SSPAdminURL", spelled as here, and callers look up this
					// difference under that key.
					results.addNestedResults("SSPAdminURL", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("SSPAdminURL", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff = SSPAdminURL");
					results.addNestedResults("SSPAdminURL", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		//////////////////////////////////////////////////////////////////////
		// IndexServer
		//////////////////////////////////////////////////////////////////////
		try
		{
			// The index server is a model object rather than a plain value, so differences are
			// recorded as nested ObjectCompareResults under the key "indexServer".
			left = null;
			right = null;
			if (((SharedServiceProvider) this.getOriginalObject()).hasIndexServer())
			{
				left = ((SharedServiceProvider) this.getOriginalObject()).getIndexServer();
				logger.debug("left=" + left);
			}
			if (((SharedServiceProvider) obj.getOriginalObject()).hasIndexServer())
			{
				right = ((SharedServiceProvider) obj.getOriginalObject()).getIndexServer();
				logger.debug("right=" + right);
			}
			
			// A one-sided index server is recorded as a whole object against null, with no
			// recursion into its attributes.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff = indexServer");
				results.addNestedResults("indexServer", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff = indexServer");
				results.addNestedResults("indexServer", new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null)
			{
				// Objects that CompareUtil.isSameObject reports as the same get no entry and no
				// further comparison.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
				{
					// don't care
				}
				else
				{
					// The actual model interfaces of the two sides decide which comparator class
					// is used and which type-relationship case applies.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					//
					// check: same or different type, if different, need to check super type relationship
					// e.g., case one, left is type T1, right is type T1_sub of type T1
					//
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sharepoint.IndexServer");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    
                    // Only the first key is read. An empty map makes next throw
                    // NoSuchElementException, which the outer catch logs, and no indexServer entry
                    // is made.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    
                    
                    // Both sides get an instance of the same comparator class, so the nested
                    // compare covers only the attributes that class knows. The class needs a
                    // public no-argument constructor.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    
                    ObjectCompareResults r = null;
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute " + "indexServer");
                    // Passing refMap on lets the nested comparison see every pair already visited.
                    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Attribute differences found by the common comparator are recorded as they
                    // are. The switch below runs only when those attributes all agree.
                    if (!r.isEmpty())
					{
						results.addNestedResults("indexServer", r);
					}
					else
					{
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase.intValue())
						{
							// With the same type on both sides, equal attributes mean no
							// difference at all.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Right is a subtype of left's type, so right may carry attributes the
							// common comparator did not look at. If right's own comparator finds
							// any attribute set, the pair is recorded with an extra "Object Class
							// Type" entry that holds both interface names.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);;
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("indexServer", r);
									break;
								}
								else
								{
									// The loop walks from right's type up its super-interfaces
									// toward left's type. At each super-interface that is still a
									// subtype of left's type, it asks that level's comparator
									// whether right has a set attribute. For example, with right C
									// extending B extending A and left A, B is checked first, and
									// the walk stops with a warning when it reaches A.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0;i<supers.length;i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												// Reaching left's type without finding a set
												// attribute means the values match while the types
												// differ. This is only logged, and no indexServer
												// entry is made.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else
											{
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass))
												{
													//
													// check this next level class
													//
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else
												{
													// When none of the super-interfaces at this level is
													// a subtype of the root, the walk gives up after
													// looking at the last one.
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
											}
											
											// The first level that has a set attribute records the
											// type difference and ends both loops.
											if (diff) 
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("indexServer", r);
												ctd = false;
												break;
											}
										}
									}
									// This break ends case 2, so control never falls through into
									// case 3.
									break;
								}							
							// This mirrors case 2 with the sides swapped. Left is the subtype, so
							// it is left's comparators that are asked about set attributes while
							// walking up from left's type toward right's type.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("indexServer", r);
									break;
								}
								else
								{
									// This is the same upward walk as in case 2, started from
									// left's type. Each matching level's comparator is applied to
									// the left object.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0;i<supers.length;i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else
											{
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass))
												{
													//
													// check this next level class
													//
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else
												{
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
											}
											
											if (diff) 
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("indexServer", r);
												ctd = false;
												break;
											}
										}
									}
									// This break ends case 3, so control never reaches the sibling
									// case.
									break;
								}							
							// The two types are siblings, so each side may hold attributes of its
							// own. Left is checked first and right second; the first side with any
							// set attribute records the type difference, and if neither has one, a
							// warning is logged and no entry is made.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("indexServer", r);
									break;
								}

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("indexServer", r);
									break;
								}
								
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");								
								break;
							// Null pairs were handled by the one-sided branches above, so this
							// case is only logged.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// A type relation the helper does not support is logged and gets no
							// entry.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		
		//////////////////////////////////////////////////////////////////////
		// Name
		//////////////////////////////////////////////////////////////////////
		try
		{
			// The name is compared as a plain value with the same rules as SSPAdminURL, under the
			// key "name".
			left = null;
			right = null;
			if (((SharedServiceProvider) this.getOriginalObject()).hasName())
			{
				left = ((SharedServiceProvider) this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((SharedServiceProvider) obj.getOriginalObject()).hasName())
			{
				right = ((SharedServiceProvider) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff = name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}


		//////////////////////////////////////////////////////////////////////
		// Roles
		//////////////////////////////////////////////////////////////////////
		long starttime = System.currentTimeMillis();
		// arrayCmp collects three kinds of entries: roles only on the left, roles only on the
		// right, and matched pairs that have differences. It is attached under "roles" only if it
		// ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		ICompare compareLeft;
		ICompare compareRight;
		try
		{
			// Each array is read only when its has-check passes; otherwise it stays null.
			if (((SharedServiceProvider) this.getOriginalObject()).hasRoles())
			{
				leftArray = ((SharedServiceProvider) this.getOriginalObject()).getRoles();
			}
			if (((SharedServiceProvider) obj.getOriginalObject()).hasRoles())
			{
				rightArray = ((SharedServiceProvider) obj.getOriginalObject()).getRoles();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			compareLeft = null;
			compareRight = null;
			// Null and empty arrays are treated alike, so null against an empty array gives no
			// entry. Each operand of the non-short-circuit & carries its own null guard, so
			// evaluating both operands is harmless.
			if ((leftArray == null || leftArray.length == 0) & (rightArray == null || rightArray.length == 0))
			{
				// case of both arrays null, both arrays array lenght 0, and one array null other array length 0
			}
			else if ((leftArray == null || leftArray.length == 0) & (rightArray != null && rightArray.length != 0))
			{
				// When there are no roles on the left, every right role is reported as right-only,
				// wrapped as an ObjectCompareResults with null on the left.
				for (int ri=0; ri<rightArray.length; ri++)
				{
					// Each element must be a Role; anything else fails the cast, and the catch
					// below ends the roles comparison.
					compareRight = new RoleCompare((Role) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((leftArray != null && leftArray.length != 0) & (rightArray == null || rightArray.length == 0))
			{
				// This mirrors the loop above: every left role is reported as left-only, with null
				// on the right.
				for (int li=0; li<leftArray.length; li++)
				{
					compareLeft = new RoleCompare((Role) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else
			{
				logger.debug("roles(com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				left = null;
				right = null;
				
                // The lists shrink as roles are paired. Whatever is still in rightList after the
                // outer loop is reported as right-only.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                // Both loops count down, so removing the current element never shifts an index
                // that is still to be visited.
                for (int li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					left = leftList.get(li);

					// Left's interface is computed once per left role and reused for each right
					// candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						// Right candidates are tried from the end of the list, and the first same
						// or similar one wins. For example, with rightList [X, Y], a Y that is
						// similar to the left role is paired before X is ever tested, even if X is
						// the same object.
						right = rightList.get(ri);

						// Identical roles are removed from both lists with no nested compare and
						// no entry.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							//
							//  Must have both left and right to reach here.
							//

							//
							// shrink list if found a same object in another
							// no further check for a similar or different object
							//
							leftList.remove(left);
							rightList.remove(right);
							
							matchFound = true;
							break;//from for loop
						}
						
						//
						// this right object does not match the left object
						//
						logger.trace("(rolessame object NOT found.");
						
						//
						// check: same or different type, if different, need to check super type relationship
						// e.g., case one, left is type T1, right is type T1_sub of type T1
						//
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The case number and comparator class are chosen for each pair, with Role
						// as the root type, the same way as for indexServer.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						ObjectCompareResults r = null;
						
						logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
						// Pairs that the chosen comparator finds not similar are skipped, and the
						// next right candidate is tried.
						if (!compareLeft.similarObject(compareRight))
						{
							continue;
						}
						//
						//  Must have both left and right to reach here, can do compare
						//
						logger.debug("****** calling compareObject for attribute " + "roles");
						// Similar roles are compared in depth with the shared refMap. Differences
						// go into the match list, not the one-sided lists.
						r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty())
						{
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							// This switch follows the same type-relation rules as the one for
							// indexServer. Each type difference is recorded as an "Object Class
							// Type" entry on r, and r is added to the match list.
							boolean diff = false;
							switch (compareCase.intValue())
							{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Right is a subtype, so right's own comparator and then each
								// intermediate super-interface's comparator are asked whether
								// right has a set attribute.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);;
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									else
									{
										// This walks up right's super-interfaces toward left's
										// type and stops at left's type, at the first level with a
										// set attribute, or when no super-interface at a level is
										// a subtype of left's type.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i=0;i<supers.length;i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else
												{
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass))
													{
														//
														// check this next level class
														//
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else
													{
														if (i == supers.length-1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
												}
												
												if (diff) 
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}							
								// This mirrors case 2 with left as the subtype; the same checks
								// are applied to the left role.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									else
									{
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i=0;i<supers.length;i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else
												{
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass))
													{
														//
														// check this next level class
														//
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else
													{
														if (i == supers.length-1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
												}
												
												if (diff) 
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}							
								// For sibling types, left is checked first and then right. If
								// neither has a set attribute, only a warning is logged.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
			
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");								
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
									break;
							}
						}
						//
						// shrink both lists and exit loop
						//
						logger.debug("(rolessimilar object found.  shrinking list");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						
						matchFound = true;
						break;//from for loop
					}
					// A left role with no same or similar partner is reported as left-only, with
					// null on the right.
					if (!matchFound)
					{
						//
						// can't find same or similar, report missing
						//
						compareLeft = new RoleCompare((Role) left);
						logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// The right roles still in the list had no partner, so they are reported as
				// right-only, in reverse list order.
				for (int ri=rightList.size()-1; ri>=0; ri--)
				{
					compareRight = new RoleCompare((Role) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// An empty arrayCmp means no role differences, so no "roles" key is added.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("roles", arrayCmp);
		}
		// The elapsed time covers only the roles comparison, from reading the arrays to attaching
		// the results.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));


		//////////////////////////////////////////////////////////////////////
		// ManagedSystemName
		//////////////////////////////////////////////////////////////////////
		try
		{
			// The managed system name follows the plain-value rules under the key
			// "managedSystemName".
			left = null;
			right = null;
			if (((SharedServiceProvider) this.getOriginalObject()).hasManagedSystemName())
			{
				left = ((SharedServiceProvider) this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((SharedServiceProvider) obj.getOriginalObject()).hasManagedSystemName())
			{
				right = ((SharedServiceProvider) obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		//////////////////////////////////////////////////////////////////////
		// bidiFlag
		//////////////////////////////////////////////////////////////////////
		try
		{
			// For this numeric attribute, presence is decided only by hasBidiFlag. Values are
			// boxed with Integer.valueOf for the results. For example, left unset and right 1 give
			// (null, 1), and left 0 with right 1 give (0, 1).
			boolean leftb = false;
			boolean rightb = false;
			if (((SharedServiceProvider) this.getOriginalObject()).hasBidiFlag()) leftb = true;
			if (((SharedServiceProvider) obj.getOriginalObject()).hasBidiFlag()) rightb = true;
			
			// The operands are plain booleans, so the non-short-circuit | and & give the same
			// results as || and &&.
			if (leftb | rightb)
			{
				if (!leftb & rightb)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((SharedServiceProvider) obj.getOriginalObject()).getBidiFlag())));
				}
				else if (leftb & !rightb)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SharedServiceProvider) this.getOriginalObject()).getBidiFlag()), null));
				}
				else
				{
					if (((SharedServiceProvider) this.getOriginalObject()).getBidiFlag() != ((SharedServiceProvider) obj.getOriginalObject()).getBidiFlag())
					{
						logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SharedServiceProvider) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((SharedServiceProvider) obj.getOriginalObject()).getBidiFlag())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		//////////////////////////////////////////////////////////////////////
		// lastModifiedBy
		//////////////////////////////////////////////////////////////////////
		try
		{
			left = null;
			right = null;
			// There is no has-check for lastModifiedBy, so a null from the getter is what counts
			// as unset.
			left = ((SharedServiceProvider) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((SharedServiceProvider) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		//////////////////////////////////////////////////////////////////////
		// description
		//////////////////////////////////////////////////////////////////////
		try
		{
			left = null;
			right = null;
			// The description follows the plain-value rules under the key "description".
			if (((SharedServiceProvider) this.getOriginalObject()).hasDescription())
			{
				left = ((SharedServiceProvider) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((SharedServiceProvider) obj.getOriginalObject()).hasDescription())
			{
				right = ((SharedServiceProvider) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		//////////////////////////////////////////////////////////////////////
		// cmdbSource
		//////////////////////////////////////////////////////////////////////
		try
		{
			left = null;
			right = null;
			// The CMDB source follows the plain-value rules under the key "cmdbSource".
			if (((SharedServiceProvider) this.getOriginalObject()).hasCmdbSource())
			{
				left = ((SharedServiceProvider) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((SharedServiceProvider) obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((SharedServiceProvider) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		//////////////////////////////////////////////////////////////////////
		// createdBy
		//////////////////////////////////////////////////////////////////////
		try
		{
			left = null;
			right = null;
			// Like lastModifiedBy, createdBy is read directly with no has-check, and null means
			// unset.
			left = ((SharedServiceProvider) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((SharedServiceProvider) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		//////////////////////////////////////////////////////////////////////
		// adminState
		//////////////////////////////////////////////////////////////////////
		try
		{
			// adminState is handled like bidiFlag: presence comes from the has-check, and values
			// are boxed and compared with !=.
			boolean leftb = false;
			boolean rightb = false;
			if (((SharedServiceProvider) this.getOriginalObject()).hasAdminState()) leftb = true;
			if (((SharedServiceProvider) obj.getOriginalObject()).hasAdminState()) rightb = true;
			
			if (leftb | rightb)
			{
				if (!leftb & rightb)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((SharedServiceProvider) obj.getOriginalObject()).getAdminState())));
				}
				else if (leftb & !rightb)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SharedServiceProvider) this.getOriginalObject()).getAdminState()), null));
				}
				else
				{
					if (((SharedServiceProvider) this.getOriginalObject()).getAdminState() != ((SharedServiceProvider) obj.getOriginalObject()).getAdminState())
					{
						logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff = adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SharedServiceProvider) this.getOriginalObject()).getAdminState()), Integer.valueOf(((SharedServiceProvider) obj.getOriginalObject()).getAdminState())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		//////////////////////////////////////////////////////////////////////
		// sourceToken
		//////////////////////////////////////////////////////////////////////
		try
		{
			left = null;
			right = null;
			// The source token follows the plain-value rules under the key "sourceToken".
			if (((SharedServiceProvider) this.getOriginalObject()).hasSourceToken())
			{
				left = ((SharedServiceProvider) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((SharedServiceProvider) obj.getOriginalObject()).hasSourceToken())
			{
				right = ((SharedServiceProvider) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		//////////////////////////////////////////////////////////////////////
		// label
		//////////////////////////////////////////////////////////////////////
		try
		{
			left = null;
			right = null;
			// The label follows the plain-value rules under the key "label".
			if (((SharedServiceProvider) this.getOriginalObject()).hasLabel())
			{
				left = ((SharedServiceProvider) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((SharedServiceProvider) obj.getOriginalObject()).hasLabel())
			{
				right = ((SharedServiceProvider) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		//////////////////////////////////////////////////////////////////////
		// bidiFormat
		//////////////////////////////////////////////////////////////////////
		try
		{
			left = null;
			right = null;
			// The bidi format follows the plain-value rules under the key "bidiFormat".
			if (((SharedServiceProvider) this.getOriginalObject()).hasBidiFormat())
			{
				left = ((SharedServiceProvider) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((SharedServiceProvider) obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((SharedServiceProvider) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Callers test isEmpty on the returned results, as this method does for nested results, to
		// learn whether any attribute differed.
		return results;
	}
	

	////////////////////////////////////////////////////////////////////////////
	//
	// Not Null Value check.  For ModelObject and sub Object, this checking is
	// more complex with difference kind of relationships and value matching.
	//
	////////////////////////////////////////////////////////////////////////////


	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// The method returns true as soon as any attribute of the wrapped object is set and
		// non-null, checking the attributes in a fixed order and skipping the rest once one is
		// found. includeDynamic and includeDeep are accepted but not read. compareObject calls
		// this on subtype comparators to decide whether a type difference hides extra attributes.
		boolean foundNotNullAttr = false;

		ModelObject obj = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (SharedServiceProvider) this.getOriginalObject());

		try
		{
			//////////////////////////////////////////////////////////////////////
			// SSPAdminURL
			//////////////////////////////////////////////////////////////////////
			if (!foundNotNullAttr)
			{
				if (((SharedServiceProvider) this.getOriginalObject()).hasSSPAdminURL())
				{
					logger.trace("SSPAdminURL=" + ((SharedServiceProvider) this.getOriginalObject()).getSSPAdminURL());
					if (((SharedServiceProvider) this.getOriginalObject()).getSSPAdminURL() != null)
					{
						foundNotNullAttr = true;
						logger.trace("SSPAdminURL is not null");
					}
				}
			}

			//////////////////////////////////////////////////////////////////////
			// indexServer
			//////////////////////////////////////////////////////////////////////
			if (!foundNotNullAttr)
			{
				if (((SharedServiceProvider) this.getOriginalObject()).hasIndexServer())
				{
					logger.trace("indexServer=" + ((SharedServiceProvider) this.getOriginalObject()).getIndexServer());
					// An index server counts as set when the reference is non-null; its own
					// attributes are not inspected.
					if (((SharedServiceProvider) this.getOriginalObject()).getIndexServer() != null)
					{
						foundNotNullAttr = true;
						logger.trace("indexServer is not null");
					}
				}
			}

			//////////////////////////////////////////////////////////////////////
			// name
			//////////////////////////////////////////////////////////////////////
			if (!foundNotNullAttr)
			{
				if (((SharedServiceProvider) this.getOriginalObject()).hasName())
				{
					logger.trace("name=" + ((SharedServiceProvider) this.getOriginalObject()).getName());
					if (((SharedServiceProvider) this.getOriginalObject()).getName() != null)
					{
						foundNotNullAttr = true;
						logger.trace("name is not null");
					}
				}
			}

			//////////////////////////////////////////////////////////////////////
			// roles
			//////////////////////////////////////////////////////////////////////
			if (!foundNotNullAttr)
			{
				if (((SharedServiceProvider) this.getOriginalObject()).hasRoles())
				{
					logger.trace("roles=" + ((SharedServiceProvider) this.getOriginalObject()).getRoles());
					logger.trace("roles array length=" + ((SharedServiceProvider) this.getOriginalObject()).getRoles().length);
					
					// Null and empty roles arrays both count as unset, matching how compareObject
					// treats them.
					if (((SharedServiceProvider) this.getOriginalObject()).getRoles() != null && ((SharedServiceProvider) this.getOriginalObject()).getRoles().length != 0)
					{
						foundNotNullAttr = true;
						logger.trace("roles is not null");
					}
				}
			}

			//////////////////////////////////////////////////////////////////////
			// managedSystemName
			//////////////////////////////////////////////////////////////////////
			if (!foundNotNullAttr)
			{
				if (((SharedServiceProvider) this.getOriginalObject()).hasManagedSystemName())
				{
					logger.trace("managedSystemName=" + ((SharedServiceProvider) this.getOriginalObject()).getManagedSystemName());
					if (((SharedServiceProvider) this.getOriginalObject()).getManagedSystemName() != null)
					{
						foundNotNullAttr = true;
						logger.trace("managedSystemName is not null");
					}
				}
			}

			//////////////////////////////////////////////////////////////////////
			// bidiFlag
			//////////////////////////////////////////////////////////////////////
			if (!foundNotNullAttr)
			{
				if (((SharedServiceProvider) this.getOriginalObject()).hasBidiFlag())
				{
					logger.trace("bidiFlag=" + ((SharedServiceProvider) this.getOriginalObject()).getBidiFlag());
					// For bidiFlag the has-check alone decides, because its value is a number with
					// no null state.
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
				}
			}

			//////////////////////////////////////////////////////////////////////
			// lastModifiedBy
			//////////////////////////////////////////////////////////////////////
			if (!foundNotNullAttr)
			{
				// lastModifiedBy has no has-check, so only a null from the getter counts as unset.
				logger.trace("lastModifiedBy=" + ((SharedServiceProvider) this.getOriginalObject()).getLastModifiedBy());
				if (((SharedServiceProvider) this.getOriginalObject()).getLastModifiedBy() != null)
				{
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
				}
			}

			//////////////////////////////////////////////////////////////////////
			// description
			//////////////////////////////////////////////////////////////////////
			if (!foundNotNullAttr)
			{
				if (((SharedServiceProvider) this.getOriginalObject()).hasDescription())
				{
					logger.trace("description=" + ((SharedServiceProvider) this.getOriginalObject()).getDescription());
					if (((SharedServiceProvider) this.getOriginalObject()).getDescription() != null)
					{
						foundNotNullAttr = true;
						logger.trace("description is not null");
					}
				}
			}

			//////////////////////////////////////////////////////////////////////
			// cmdbSource
			//////////////////////////////////////////////////////////////////////
			if (!foundNotNullAttr)
			{
				if (((SharedServiceProvider) this.getOriginalObject()).hasCmdbSource())
				{
					logger.trace("cmdbSource=" + ((SharedServiceProvider) this.getOriginalObject()).getCmdbSource());
					if (((SharedServiceProvider) this.getOriginalObject()).getCmdbSource() != null)
					{
						foundNotNullAttr = true;
						logger.trace("cmdbSource is not null");
					}
				}
			}

			//////////////////////////////////////////////////////////////////////
			// createdBy
			//////////////////////////////////////////////////////////////////////
			if (!foundNotNullAttr)
			{
				// createdBy is likewise checked only for null.
				logger.trace("createdBy=" + ((SharedServiceProvider) this.getOriginalObject()).getCreatedBy());
				if (((SharedServiceProvider) this.getOriginalObject()).getCreatedBy() != null)
				{
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
				}
			}

			//////////////////////////////////////////////////////////////////////
			// adminState
			//////////////////////////////////////////////////////////////////////
			if (!foundNotNullAttr)
			{
				if (((SharedServiceProvider) this.getOriginalObject()).hasAdminState())
				{
					logger.trace("adminState=" + ((SharedServiceProvider) this.getOriginalObject()).getAdminState());
					// As with bidiFlag, adminState counts as set whenever its has-check passes.
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
				}
			}

			//////////////////////////////////////////////////////////////////////
			// sourceToken
			//////////////////////////////////////////////////////////////////////
			if (!foundNotNullAttr)
			{
				if (((SharedServiceProvider) this.getOriginalObject()).hasSourceToken())
				{
					logger.trace("sourceToken=" + ((SharedServiceProvider) this.getOriginalObject()).getSourceToken());
					if (((SharedServiceProvider) this.getOriginalObject()).getSourceToken() != null)
					{
						foundNotNullAttr = true;
						logger.trace("sourceToken is not null");
					}
				}
			}

			//////////////////////////////////////////////////////////////////////
			// label
			//////////////////////////////////////////////////////////////////////
			if (!foundNotNullAttr)
			{
				if (((SharedServiceProvider) this.getOriginalObject()).hasLabel())
				{
					logger.trace("label=" + ((SharedServiceProvider) this.getOriginalObject()).getLabel());
					if (((SharedServiceProvider) this.getOriginalObject()).getLabel() != null)
					{
						foundNotNullAttr = true;
						logger.trace("label is not null");
					}
				}
			}

			//////////////////////////////////////////////////////////////////////
			// bidiFormat
			//////////////////////////////////////////////////////////////////////
			if (!foundNotNullAttr)
			{
				if (((SharedServiceProvider) this.getOriginalObject()).hasBidiFormat())
				{
					logger.trace("bidiFormat=" + ((SharedServiceProvider) this.getOriginalObject()).getBidiFormat());
					if (((SharedServiceProvider) this.getOriginalObject()).getBidiFormat() != null)
					{
						foundNotNullAttr = true;
						logger.trace("bidiFormat is not null");
					}
				}
			}
		}
		catch (Exception e)
		{
			// An exception stops the scan, and the flag found so far is returned. An error before
			// any set attribute is found therefore yields false.
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}		
}

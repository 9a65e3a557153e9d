/*
 * Compares two WebSphere JDBC data source model objects attribute by attribute and builds a tree
 * of ObjectCompareResults describing where they differ; a parallel set of methods instead collects
 * the attributes whose values match. compareObject and generateSimilarObject first check refMap
 * for the (this, o) pair, then start from the superclass result, cast the other comparer to this
 * type, and call one helper per attribute in a fixed order, each adding a nested entry under the
 * attribute's name. The reference attributes pool and provider, and the resourceProperties array,
 * are compared through other comparer classes chosen at run time by
 * CompareUtil.getCompareClassInfo and instantiated by reflection. Every method reads the wrapped
 * data source through getOriginalObject, so originalObject must be set, by the constructor or
 * setOriginalObject, before any comparison runs.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResourceProperty;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCDataSource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for WebSphereJDBCDataSource objects; the inherited WebSphereJ2EEResourceCompare
 * comparison supplies the results object to which this class appends its own data-source
 * attributes.
 */
public class WebSphereJDBCDataSourceCompare extends WebSphereJ2EEResourceCompare {

	/*
	 ** Logger handle **
	 */
	private static Logger logger = LogFactory.getLogger(WebSphereJDBCDataSourceCompare.class);

	/**
	 * The data source this comparer wraps, the left side of every comparison; stays null when the
	 * no-argument constructor is used until setOriginalObject is called, and then every cast of
	 * getOriginalObject() in the attribute helpers fails inside their try blocks and is only
	 * logged.
	 */
	private WebSphereJDBCDataSource originalObject = null;
	
	
    	/**
     	* Constructor: Constructs a WebSphereJDBCDataSourceCompare for a given object
     	* @param aWebSphereJDBCDataSource
     	*/
	public WebSphereJDBCDataSourceCompare(WebSphereJDBCDataSource aWebSphereJDBCDataSource)
	{
		// Stores the caller's reference; later comparisons read the object's current state through
		// it rather than a snapshot taken here.
		this.originalObject = aWebSphereJDBCDataSource;
	}


	/**
	 * Default Constructor.
	 **/
	public WebSphereJDBCDataSourceCompare()
	{ 
	}


	/**
	 * For a given object set the reference to that object
	 **/
	public void setOriginalObject(ModelObject mo)
	{
		// The cast throws ClassCastException for any ModelObject that is not a
		// WebSphereJDBCDataSource; the reflective pattern used in this file, newInstance followed
		// by setOriginalObject, depends on this setter together with the no-argument constructor.
		originalObject = (WebSphereJDBCDataSource)mo;
	}


    	/**
     	* Returns the reference to the object we have set
     	*/
	public ModelObject getOriginalObject() 
	{
		// Returned as a ModelObject, so callers in this class cast it back to
		// WebSphereJDBCDataSource before reading data-source attributes.
		return originalObject;
	}


    	/**
     	* Compares this WebSphereJDBCDataSourceCompare to the specified object. The result is 
	 * 'true' if and only if the argument is an ICompare whose original object has the
	 * same guid as the original object of this object.
     	* @param o the object to compare to.
     	* @return true if the objects are the same, false otherwise.
     	*/
	public boolean equals(Object o)
	{
		// Equality rests on guid alone: two comparers wrapping different objects that share a guid
		// are equal, even if they are of different comparer classes, since o only has to be some
		// ICompare.
		try
		{
			// A null o casts without error, but the call on the next line then throws
			// NullPointerException, which the catch turns into false; a non-ICompare o throws
			// ClassCastException here with the same result.
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// A null original object or a null guid on this side throws, so an unset comparer is
			// never equal to anything, including itself.
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e)
		{
			return false;
		}
	}

	
 	/**
     	* Returns the hashCode.
     	**/
	public int hashCode()
	{
		// Hashes the same guid that equals compares, so comparers that are equal by guid land in
		// the same hash bucket.
		try
		{
			ModelObject thisOrig = getOriginalObject();
			return(thisOrig.getGuid().hashCode());
		}
		catch (Exception e)
		{
			// When the original object or its guid is missing, falls back to the identity hash;
			// equals returns false in those same cases, so the two methods stay consistent.
			return(super.hashCode());
		}
	}


	/**
     	* Returns a String representation of this object.
     	**/
        public String toString()
        {
                try
                {
                        // Used by the debug logs in this file to show which guid each comparer
                        // wraps, for example "…WebSphereJDBCDataSourceCompare of guid:42".
                        return(getClass().getName() + " of guid:" + getOriginalObject().getGuid());
                }
                catch(Exception e)
                {
                        // Reached when the original object is null or getGuid throws, so logging a
                        // half-built comparer does not itself fail.
                        return(super.toString());
                }
        }


	/**
	 * Checks whether the given object is similar to this one by its name attribute.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null comparer is never similar, and this test happens before any dereference of obj.
		if (obj == null)
		{
			return(false);
		}
			

		try
		{
			// Only logging; a failure here, such as a null original object on either side, is
			// recorded and the name check below still runs.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e); 
		}

		// True as soon as any check finds the two objects unlike; the method answers true only
		// when it stays false after the name comparison.
		boolean notSimilar = false;
	

		//--------------------------------------------------
		// comapre name 
		//--------------------------------------------------	
		notSimilar = false;
	
		// The name is the only attribute consulted for similarity, so two data sources with equal
		// names are paired even if every other attribute differs.
		logger.debug("attribute name: name");
	
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				// hasName gates the read, so an unset name leaves left as null rather than
				// whatever getName would return.
				if (((WebSphereJDBCDataSource) getOriginalObject()).hasName())
				{
					left = ((WebSphereJDBCDataSource) getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				// obj's original object is cast to WebSphereJDBCDataSource; if it is some other
				// model type the ClassCastException is caught below and the result is not similar.
				if (((WebSphereJDBCDataSource) obj.getOriginalObject()).hasName())
				{
					right = ((WebSphereJDBCDataSource) obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}

				// A missing name on either side means not similar, so two data sources that both
				// lack a name are never treated as similar.
				if(left==null || right==null)
				{
					notSimilar = true;
				}
				else 
				{
					// Compared with equals on the returned values: names "ds1" and "ds1" give
					// similar, "ds1" and "ds2" give not similar.
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
			}
			catch(Exception e)
			{
				// Any exception in reading or comparing the names counts as not similar, so a
				// failure cannot pair two objects by mistake.
				logger.error(e.toString(),e); 
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		// Equal names end the method here with true.
		if (!notSimilar)
		{
			return(true);			
		}

		//--------------------------------------------------
		// comapre name 
		//--------------------------------------------------
		notSimilar = false;

		// Runs the same name test a second time on the same two objects and its outcome decides
		// the final answer.
		logger.debug("attribute name: name");
	
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				// Same reads as the first pass: an unset name on this side leaves left null.
				if (((WebSphereJDBCDataSource) getOriginalObject()).hasName())
				{
					left = ((WebSphereJDBCDataSource) getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((WebSphereJDBCDataSource) obj.getOriginalObject()).hasName())
				{
					right = ((WebSphereJDBCDataSource) obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}

				// Either name missing again yields not similar.
				if(left==null || right==null)
				{
					notSimilar = true;
				}
				else 
				{
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(),e); 
				// As in the first pass, a failure counts against similarity.
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		// Returns true only if this pass found both names present and equal; otherwise false.
		if(!notSimilar)
		{
			return(true);			
		}
		else
		{
			return(false);
		}
	}



	/**
	 * Compare JNDIName 
	 */
	void compareAttribute_JNDIName(WebSphereJDBCDataSourceCompare obj, ObjectCompareResults results,
						 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Reads the JNDI name from both sides, treating an unset value as null, and records a
		// PrimitiveCompareResults under "JNDIName" when exactly one side has it or both have it
		// with unequal values; equal or doubly absent values add nothing.
		try
		{
			Object left = null;
			Object right = null;
			// this is the left side, obj the right side; the same orientation holds for every
			// attribute helper in this class.
			if (((WebSphereJDBCDataSource) getOriginalObject()).hasJNDIName())
			{
				left = ((WebSphereJDBCDataSource) getOriginalObject()).getJNDIName();
				logger.debug("left="+left);
			}
			if (((WebSphereJDBCDataSource) obj.getOriginalObject()).hasJNDIName())
			{
				right = ((WebSphereJDBCDataSource) obj.getOriginalObject()).getJNDIName();
				logger.debug("right="+right);
			}
			// Both sides unset (or set to null) means there is nothing to report for this
			// attribute.
			if(left != null || right != null)
			{
				if(left==null)
				{
					// Left missing, right present: recorded as (null, right), for example (null,
					// "jdbc/app").
					results.addNestedResults("JNDIName",new PrimitiveCompareResults(null,right));
				}
				else if (right == null)
				{
					// Left present, right missing: recorded as (left, null).
					results.addNestedResults("JNDIName",new PrimitiveCompareResults(left,null));
				}
				else if (!left.equals(right))
				{
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare - Diff 17:= JNDIName");
					// Both present and unequal by equals: for example "jdbc/a" against "jdbc/b"
					// records ("jdbc/a", "jdbc/b"); equal values fall through with nothing added.
					results.addNestedResults("JNDIName",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception e)
		{
			// Exceptions are logged and swallowed, so the caller sees no entry for this attribute
			// and the remaining attribute helpers still run.
			logger.error(e.toString(),e); 
		}
	}


	/**
	 * Compare authDataAlias 
	 */
	void compareAttribute_authDataAlias(WebSphereJDBCDataSourceCompare obj, ObjectCompareResults results,
						 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same presence-then-equality rule as the JNDI name, applied to the authentication data
		// alias and reported under "authDataAlias".
		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereJDBCDataSource) getOriginalObject()).hasAuthDataAlias())
			{
				left = ((WebSphereJDBCDataSource) getOriginalObject()).getAuthDataAlias();
				logger.debug("left="+left);
			}
			if (((WebSphereJDBCDataSource) obj.getOriginalObject()).hasAuthDataAlias())
			{
				right = ((WebSphereJDBCDataSource) obj.getOriginalObject()).getAuthDataAlias();
				logger.debug("right="+right);
			}
			// Nothing is recorded when neither side has an alias.
			if(left != null || right != null)
			{
				if(left==null)
				{
					// An alias only on the right is recorded as (null, right).
					results.addNestedResults("authDataAlias",new PrimitiveCompareResults(null,right));
				}
				else if (right == null)
				{
					// An alias only on the left is recorded as (left, null).
					results.addNestedResults("authDataAlias",new PrimitiveCompareResults(left,null));
				}
				else if (!left.equals(right))
				{
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare - Diff 17:= authDataAlias");
					// Differing aliases are recorded as the pair (left, right); equal aliases add
					// nothing.
					results.addNestedResults("authDataAlias",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e); 
		}
	}


	/**
	 * Compare authMechanismPreference 
	 */
	void compareAttribute_authMechanismPreference(WebSphereJDBCDataSourceCompare obj, ObjectCompareResults results,
						 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same presence-then-equality rule applied to the authentication mechanism preference,
		// reported under "authMechanismPreference"; values are compared with equals on whatever
		// object type the getter returns.
		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereJDBCDataSource) getOriginalObject()).hasAuthMechanismPreference())
			{
				left = ((WebSphereJDBCDataSource) getOriginalObject()).getAuthMechanismPreference();
				logger.debug("left="+left);
			}
			if (((WebSphereJDBCDataSource) obj.getOriginalObject()).hasAuthMechanismPreference())
			{
				right = ((WebSphereJDBCDataSource) obj.getOriginalObject()).getAuthMechanismPreference();
				logger.debug("right="+right);
			}
			// Skipped when neither side has a preference.
			if(left != null || right != null)
			{
				if(left==null)
				{
					results.addNestedResults("authMechanismPreference",new PrimitiveCompareResults(null,right));
				}
				else if (right == null)
				{
					results.addNestedResults("authMechanismPreference",new PrimitiveCompareResults(left,null));
				}
				else if (!left.equals(right))
				{
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare - Diff 17:= authMechanismPreference");
					// Recorded only when both are present and equals reports them different.
					results.addNestedResults("authMechanismPreference",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception e)
		{
			// A failure here leaves this attribute out of the results but does not stop the later
			// helpers.
			logger.error(e.toString(),e); 
		}
	}


	/**
	 * Compare category 
	 */
	void compareAttribute_category(WebSphereJDBCDataSourceCompare obj, ObjectCompareResults results,
						 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same presence-then-equality rule applied to the category, reported under "category".
		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereJDBCDataSource) getOriginalObject()).hasCategory())
			{
				left = ((WebSphereJDBCDataSource) getOriginalObject()).getCategory();
				logger.debug("left="+left);
			}
			if (((WebSphereJDBCDataSource) obj.getOriginalObject()).hasCategory())
			{
				right = ((WebSphereJDBCDataSource) obj.getOriginalObject()).getCategory();
				logger.debug("right="+right);
			}
			// No entry when neither side has a category.
			if(left != null || right != null)
			{
				if(left==null)
				{
					// Category only on the right: (null, right).
					results.addNestedResults("category",new PrimitiveCompareResults(null,right));
				}
				else if (right == null)
				{
					// Category only on the left: (left, null).
					results.addNestedResults("category",new PrimitiveCompareResults(left,null));
				}
				else if (!left.equals(right))
				{
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare - Diff 17:= category");
					// Two different categories: (left, right).
					results.addNestedResults("category",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e); 
		}
	}


	/**
	 * Compare datasourceHelperClassname 
	 */
	void compareAttribute_datasourceHelperClassname(WebSphereJDBCDataSourceCompare obj, ObjectCompareResults results,
						 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same presence-then-equality rule applied to the data source helper class name, reported
		// under "datasourceHelperClassname".
		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereJDBCDataSource) getOriginalObject()).hasDatasourceHelperClassname())
			{
				left = ((WebSphereJDBCDataSource) getOriginalObject()).getDatasourceHelperClassname();
				logger.debug("left="+left);
			}
			if (((WebSphereJDBCDataSource) obj.getOriginalObject()).hasDatasourceHelperClassname())
			{
				right = ((WebSphereJDBCDataSource) obj.getOriginalObject()).getDatasourceHelperClassname();
				logger.debug("right="+right);
			}
			// No entry when neither side has a helper class name.
			if(left != null || right != null)
			{
				if(left==null)
				{
					results.addNestedResults("datasourceHelperClassname",new PrimitiveCompareResults(null,right));
				}
				else if (right == null)
				{
					results.addNestedResults("datasourceHelperClassname",new PrimitiveCompareResults(left,null));
				}
				else if (!left.equals(right))
				{
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare - Diff 17:= datasourceHelperClassname");
					// Two different names are recorded as (left, right); identical names add
					// nothing.
					results.addNestedResults("datasourceHelperClassname",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e); 
		}
	}


	/**
	 * Compare pool 
	 */
	void compareAttribute_pool(WebSphereJDBCDataSourceCompare obj, ObjectCompareResults results,
						 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Compares the referenced connection pool: one-sided presence is recorded as an
		// ObjectCompareResults, and when both sides have a pool that CompareUtil.isSameObject does
		// not accept as the same, a pool comparer is created reflectively and its nested result,
		// possibly extended with a class-type entry, is added under "pool".
		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereJDBCDataSource) getOriginalObject()).hasPool())
			{
				left = ((WebSphereJDBCDataSource) getOriginalObject()).getPool();
				logger.debug("left="+left);
			}
			if (((WebSphereJDBCDataSource) obj.getOriginalObject()).hasPool())
			{
				right = ((WebSphereJDBCDataSource) obj.getOriginalObject()).getPool();
				logger.debug("right="+right);
			}
			// Pool only on the right: recorded with ObjectCompareResults rather than
			// PrimitiveCompareResults because the value is a model object.
			if(left == null && right != null)
			{
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare - Diff 22:= pool");
				results.addNestedResults("pool", new ObjectCompareResults(null, right));
			}
			else if(left != null && right == null)
			{
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare - Diff 23:= pool");
				results.addNestedResults("pool",new ObjectCompareResults(left,null));
			}
			else if (left != null || right != null)
			{
				// When isSameObject accepts the two pools as the same, nothing is recorded and no
				// nested comparison is made.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					// The model interfaces of the two pools, not their implementation classes,
					// determine which comparer class is used and which case number applies.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
					// The third argument names the declared type of the pool attribute; the
					// returned map carries a case number as key and a comparer class name as
					// value.
					Map <Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					// Only the first key the iterator yields is read; an empty map makes next()
					// throw, which the outer catch logs, leaving pool unrecorded.
					Integer compareCase = (Integer)iter.next();

					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

					// The comparer class must be loadable and offer a public no-argument
					// constructor; any reflective failure, or a class that is not an ICompare,
					// ends in the outer catch.
					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());


					logger.debug("****** calling compareObject for attribute pool");
					// Passing refMap down lets the nested comparison see pairs already visited
					// higher up the same comparison.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// Any difference found by the nested comparer is enough to report the pool;
					// the class-type analysis below runs only when the nested result is empty.
					if(!r.isEmpty()) 
					{
						results.addNestedResults("pool", r);
					}
					else
					{
						// Here the pools agree on every attribute the shared comparer checks, so
						// the switch decides whether a difference in their model types is worth
						// reporting.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch (compareCase)
						{
						// Both pools have the same model type and no differences, so nothing is
						// recorded.
						case 1: //COMPARE_SAME_CLASS_TYPE:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is a supertype of right: if the right pool's own comparer finds any
						// set attribute, the subtype carries data the left type lacks, and the
						// type pair is recorded.
						case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								// r is reused, so the reported entry holds the (empty) nested
								// result plus an "Object Class Type" pair of left and right
								// interface names.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("pool",r);
							}
							else
							{
								// Otherwise the right type's interfaces are walked toward the left
								// type, testing each intermediate interface's comparer for set
								// attributes.
								Class [] supers;
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Each while pass scans the interfaces of sClass; the pass ends by
								// finding the root itself, by finding a set attribute, or by
								// running out of candidates on a non-assignable last interface,
								// and otherwise repeats from the last interface scanned.
								while(ctd)
								{
									supers = sClass.getInterfaces();
									
									for (int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: " + supers[i].getName());
			
										// Reaching the left type itself means no intermediate
										// level had set attributes; only a warning is logged and
										// nothing is recorded.
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
			
										// sClass moves to this interface before the assignability
										// test, so the next while pass starts from the last
										// interface examined.
										sClass = supers[i];
										// An interface that does not extend the root cannot lie
										// between the two types; only when it is the last one in
										// the array does the walk stop with a warning.
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											// For an intermediate interface R extends M extends L,
											// M's comparer is asked whether the right pool has any
											// M-level attribute set; if so the type pair is
											// recorded below.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
			
										// A set attribute at any examined level records the type
										// difference once and ends both loops.
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("pool",r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Right is a supertype of left: the mirror of case 2, asking the left
						// pool's own comparer and then walking the left type's interfaces toward
						// the right type.
						case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							// Any set attribute at the left subtype's level is reported as a
							// class-type difference.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("pool",r);
							}
							else
							{
								Class [] supers;
								// The walk starts from the left type and stops at the right type,
								// which plays the root here.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									supers = sClass.getInterfaces();
									
									for (int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: " + supers[i].getName());
			
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
			
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											// The intermediate comparer is built for the left
											// pool, since the left type is the one being walked.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
			
										// First level with a set attribute records the class-type
										// pair and stops the walk.
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("pool",r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Neither type extends the other: the pools are checked in turn, left then
						// right, each with its own type's comparer.
						case 4: //COMPARE_SIBLING_CLASS_TYPE:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// A set attribute in the left sibling's comparer is enough; the right
							// one is not consulted.
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("pool",r);
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// Only when the left sibling reports nothing is the right sibling
								// checked.
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("pool",r);
								}
								else
								{
									// Neither sibling has set attributes, so only a warning is
									// logged and nothing is recorded.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
								}
							}
							break;
						// The null relation is not expected here because both pools are non-null
						// in this branch; it only logs.
						case 5: //null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// An unsupported relation between the two types is logged and the pool is
						// left unrecorded.
						case 6: //not supported class type relation
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
							break;
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any failure in the lookup, reflection or nested comparison is logged, and pool
			// simply has no entry.
			logger.error(e.toString(),e); 
		}
	}


	/**
	 * Compare provider 
	 */
	void compareAttribute_provider(WebSphereJDBCDataSourceCompare obj, ObjectCompareResults results,
						 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Compares the referenced JDBC provider exactly as pool is compared, with
		// WebSphereJDBCProvider as the declared type passed to getCompareClassInfo and "provider"
		// as the result key.
		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereJDBCDataSource) getOriginalObject()).hasProvider())
			{
				left = ((WebSphereJDBCDataSource) getOriginalObject()).getProvider();
				logger.debug("left="+left);
			}
			if (((WebSphereJDBCDataSource) obj.getOriginalObject()).hasProvider())
			{
				right = ((WebSphereJDBCDataSource) obj.getOriginalObject()).getProvider();
				logger.debug("right="+right);
			}
			// Provider only on the right: recorded as (null, right) model-object results.
			if(left == null && right != null)
			{
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare - Diff 22:= provider");
				results.addNestedResults("provider", new ObjectCompareResults(null, right));
			}
			else if(left != null && right == null)
			{
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare - Diff 23:= provider");
				results.addNestedResults("provider",new ObjectCompareResults(left,null));
			}
			else if (left != null || right != null)
			{
				// Both providers present and not the same per isSameObject is the only path to a
				// nested comparison.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
					// The case number and comparer class come from the providers' model
					// interfaces, as for pool.
					Map <Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCProvider");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					// Only the first map key is used; an empty map throws into the outer catch.
					Integer compareCase = (Integer)iter.next();

					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());


					logger.debug("****** calling compareObject for attribute provider");
					// The nested provider comparison shares refMap with this comparison.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is reported directly under "provider".
					if(!r.isEmpty()) 
					{
						results.addNestedResults("provider", r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch (compareCase)
						{
						// Same type and no differences: nothing to add.
						case 1: //COMPARE_SAME_CLASS_TYPE:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left provider type is the supertype: a set attribute at the right
						// subtype's level records the class-type pair.
						case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("provider",r);
							}
							else
							{
								// Otherwise the right provider's interfaces are walked toward the
								// left type, level by level.
								Class [] supers;
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									supers = sClass.getInterfaces();
									
									for (int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: " + supers[i].getName());
			
										// Arriving at the left type ends the walk with a warning
										// and no entry.
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
			
										sClass = supers[i];
										// Non-assignable interfaces are skipped; the walk stops
										// with a warning only when the last one fails the test.
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											// An intermediate interface gets its own comparer,
											// which checks the right provider for attributes
											// declared at that level.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
			
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("provider",r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Right provider type is the supertype: the left subtype's comparer is
						// asked first, then the left type's interfaces are walked toward the right
						// type.
						case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("provider",r);
							}
							else
							{
								Class [] supers;
								// The walk starts from the left provider's type.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									supers = sClass.getInterfaces();
									
									for (int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: " + supers[i].getName());
			
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
			
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											// The intermediate comparer wraps the left provider.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
			
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("provider",r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Sibling types: left provider's comparer first, then the right's; a set
						// attribute in either records the class-type pair.
						case 4: //COMPARE_SIBLING_CLASS_TYPE:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("provider",r);
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("provider",r);
								}
								else
								{
									// Neither sibling reports a set attribute, so only a warning
									// is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
								}
							}
							break;
						case 5: //null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: //not supported class type relation
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
							break;
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any failure leaves provider unrecorded; later helpers still run.
			logger.error(e.toString(),e); 
		}
	}


	/**
	 * Compare resourceProperties	
	 */
	void compareAttribute_resourceProperties(WebSphereJDBCDataSourceCompare obj, ObjectCompareResults results,
						 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        	// Start time for the duration logged at the end.
        	long starttime = System.currentTimeMillis();

		// Collects three kinds of entries: matched pairs that differ, left-only elements and
		// right-only elements; it is added to results only if it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;

		try
		{
			// An unset array leaves leftArray null, which the branches below treat the same as an
			// empty array.
			if(((WebSphereJDBCDataSource) getOriginalObject()).hasResourceProperties())
	
			{
				leftArray = ((WebSphereJDBCDataSource) getOriginalObject()).getResourceProperties();
			}
			if(((WebSphereJDBCDataSource) obj.getOriginalObject()).hasResourceProperties())
			{
				rightArray = ((WebSphereJDBCDataSource) obj.getOriginalObject()).getResourceProperties();
			}
		}
		catch(Exception e)
		{
			// A failure while reading the arrays leaves them null, so the comparison continues as
			// if the missing side were empty.
			logger.error(e.toString(),e); 
		}


		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both sides empty or absent: nothing is recorded.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{

			}
			else if((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
			{
				// Left empty, right non-empty: every right element is recorded as right-only; the
				// elements must be WebSphereJ2EEResourceProperty or the cast throws into the
				// catch.
				for (int ri=0; ri<rightArray.length; ri++)
				{
					compareRight = new WebSphereJ2EEResourcePropertyCompare((WebSphereJ2EEResourceProperty)rightArray[ri]);

	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare - Diff 13:= resourceProperties, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));
				}
			}
			else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
			{
				// Right empty, left non-empty: every left element is recorded as left-only.
				for (int li=0; li<leftArray.length; li++)
				{
					compareLeft = new WebSphereJ2EEResourcePropertyCompare((WebSphereJ2EEResourceProperty)leftArray[li]);

	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare - Diff 14:= resourceProperties, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(),null));
				}
			}
			else
			{
				logger.debug("resourceProperties(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare)"+"leftArray lengh=" + leftArray.length + "; rightArray length="+rightArray.length);
	
				// Working lists from which paired elements are removed, so each element takes part
				// in at most one pair.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
	
				// Walks left elements from the last index down, so removing the current element
				// does not shift the lower indexes still to visit.
				for (int li=(leftList.size()-1); li>=0; li--)
				{
					boolean matchFound = false;
	
					Object left = leftList.get(li);
	
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The right list is also walked from the end; it shrinks as pairs are found,
					// so later left elements see only unpaired right elements.
					for (int ri=(rightList.size()-1); ri>=0; ri--)
					{
						Object right = rightList.get(ri);
	
						// Elements that isSameObject accepts as the same are paired and removed
						// without any nested comparison or recorded entry.
						boolean same = CompareUtil.isSameObject((ModelObject)left,(ModelObject)right);
						if(same)
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}

						logger.trace("("+"resourceProperties" + "same object NOT found.");
						
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// For elements that are not the same, the comparer class and case number
						// come from their model interfaces, with WebSphereJ2EEResourceProperty as
						// the declared element type.
						Map <Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResourceProperty");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();

						Integer compareCase = (Integer)iter.next();

						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

						compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("("+"resourceProperties"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						// Elements are paired only if the element comparer's similarObject accepts
						// them; otherwise the next right element is tried.
						boolean similar = compareLeft.similarObject(compareRight);
						if(!similar) 
						{
							continue;
						}

						logger.debug("****** calling compareObject for attribute resourceProperties");
						// Similar elements are compared in depth; any difference is recorded as a
						// match entry.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if(!r.isEmpty()) 
						{
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							// Empty nested result: the switch decides, as for pool, whether a
							// model-type difference between the two elements is reported.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							switch (compareCase)
							{
							// Same type and no differences: the pair is removed below without an
							// entry.
							case 1: //COMPARE_SAME_CLASS_TYPE:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left element's type is the supertype: the right element's own
							// comparer is asked for set attributes first.
							case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									// The class-type pair is attached to the empty nested result
									// and recorded as a match.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									// Otherwise the right element's interfaces are walked toward
									// the left type as in the pool comparison.
									Class [] supers;
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd)
									{
										supers = sClass.getInterfaces();
										
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: " + supers[i].getName());
				
											// Reaching the left type ends the walk with a warning
											// only.
											if(supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
				
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else
											{
												// Each assignable intermediate interface gets its
												// own comparer for the right element.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
								}
								break;
							// Right element's type is the supertype: mirror of the previous case,
							// starting from the left element.
							case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									Class [] supers;
									// The walk climbs from the left element's type toward the
									// right element's type.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd)
									{
										supers = sClass.getInterfaces();
										
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: " + supers[i].getName());
				
											if(supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
				
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else
											{
												// The intermediate comparer wraps the left element.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
								}
								break;
							// Sibling element types: left's comparer first, then right's; a set
							// attribute in either records the class-type pair.
							case 4: //COMPARE_SIBLING_CLASS_TYPE:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										// Neither sibling has set attributes: warning only.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
									}
								}
								break;
							// Cases 5 and 6 only log; the pair is still removed below as matched.
							case 5: //null case
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: //not supported class type relation
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
								break;
							}
						}

						// Once a similar pair has been handled, both elements are removed whether
						// or not a difference was recorded, and the inner loop stops so this left
						// element pairs with one right element at most.
						logger.debug("("+"resourceProperties"+"similar object found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// No same or similar right element was found, so the left element is recorded
					// as left-only. Example: left [A, B], right [B', C] with B' the same as B: B
					// pairs with B' and both go; A is then tried against C, is not similar, and
					// becomes left-only.
					if (!matchFound)
					{
						compareLeft = new WebSphereJ2EEResourcePropertyCompare((WebSphereJ2EEResourceProperty)left);

	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare - Diff 15:= resourceProperties, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
					}
				}
	
				logger.debug("("+"resourceProperties"+") leftList lengh=" + leftList.size() + "; rightList length="+rightList.size());
	
				// Right elements still in the list had no partner; in the example above C is
				// recorded here as right-only.
				for (int ri=(rightList.size()-1); ri>=0; ri--)
				{
					compareRight = new WebSphereJ2EEResourcePropertyCompare((WebSphereJ2EEResourceProperty)rightList.get(ri));
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare - Diff 16:= resourceProperties, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));
				}
			}
		}
		catch(Exception e)
		{
			// A failure part-way leaves whatever entries were already added in arrayCmp; the rest
			// of the array comparison is skipped.
			logger.error(e.toString(),e); 
		}

		// The array entry appears in results only when at least one difference, left-only or
		// right-only element was found.
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("resourceProperties", arrayCmp);
		}

        long endtime = System.currentTimeMillis();
        // Elapsed milliseconds for the whole array comparison, logged at debug level.
        logger.debug("array comparison for "+"resourceProperties"+"(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare) exec time: " + (endtime-starttime));
	}


	/**
	 * Compare statementCacheSize 
	 */
	void compareAttribute_statementCacheSize(WebSphereJDBCDataSourceCompare obj, ObjectCompareResults results,
						 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The cache size is an int, so presence is decided by the has-flags alone, never by a null
		// value.
		try
		{
			boolean left = false;
			boolean right = false;
			// When neither side has the size set the method returns at once with no entry.
			if (((WebSphereJDBCDataSource) getOriginalObject()).hasStatementCacheSize() || ((WebSphereJDBCDataSource) obj.getOriginalObject()).hasStatementCacheSize())
			{
				left = ((WebSphereJDBCDataSource) getOriginalObject()).hasStatementCacheSize();
				right = ((WebSphereJDBCDataSource) obj.getOriginalObject()).hasStatementCacheSize();
			}
			else 
			{
				return;
			}
			if (!left && right)
			{
				// Set only on the right: recorded as (null, right value), boxed with
				// Integer.valueOf.
				results.addNestedResults("statementCacheSize",new PrimitiveCompareResults(null,Integer.valueOf(((WebSphereJDBCDataSource) obj.getOriginalObject()).getStatementCacheSize())));
			}
			else if (left && !right)
			{
				// Set only on the left: recorded as (left value, null).
				results.addNestedResults("statementCacheSize",new PrimitiveCompareResults(Integer.valueOf(((WebSphereJDBCDataSource) getOriginalObject()).getStatementCacheSize()),null));
			}
			else if(((WebSphereJDBCDataSource) getOriginalObject()).getStatementCacheSize() != ((WebSphereJDBCDataSource) obj.getOriginalObject()).getStatementCacheSize())
			{
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare - Diff 24:= statementCacheSize");
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare - Diff 24:= statementCacheSize");
				// Both set and unequal: for example 10 and 20 record (10, 20); both set and equal
				// records nothing.
				results.addNestedResults("statementCacheSize",new PrimitiveCompareResults(Integer.valueOf(((WebSphereJDBCDataSource) getOriginalObject()).getStatementCacheSize()), Integer.valueOf(((WebSphereJDBCDataSource) obj.getOriginalObject()).getStatementCacheSize())));
			}
		}
		catch(Exception e)
		{
			// A failure, for example obj wrapping a different model type, leaves this attribute
			// unrecorded.
			logger.error(e.toString(),e); 
		}
	}



    	/**
     	* Compares this object with the given one taking into consideration its attributes.
        * Avoids loops involved in the comparison of the specified object.
     	* @param o the ICompare object to compare with.
     	* @return ObjectCompareResults containing differences.
     	*/
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Each top-level call starts with an empty refMap, so pairs visited in an earlier call do
		// not affect this one.
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		
		return compareObject(o, includeDynamic, includeDeep, refMap);
	}


		
	/**
	 * The actually method that compares this object with the specified object.
	 * 
         *
         */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
						 TwoDimensionalMap refMap)
	{
	// These reads sit outside any try block, so a null original object, or o's original not being
	// a model object, throws straight to the caller.
	ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			// Only logging; a failing getGuid is caught and the comparison continues.
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
											thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
											thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		// A pair already present in refMap returns a results object naming both originals with no
		// nested entries, which stops recursion around reference cycles; this method only reads
		// refMap and adds nothing to it.
		if(refMap.get(this, o) != null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This return casts o to WebSphereJDBCDataSourceCompare, so a repeated pair of a
			// different comparer type throws here rather than returning.
			return(new ObjectCompareResults((ModelObject)getOriginalObject(), (ModelObject)((WebSphereJDBCDataSourceCompare)o).getOriginalObject()));
		}

		// Run on both originals before the superclass or any helper reads them; the return values
		// are not kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Inherited resource attributes are compared first, and the results object returned here
		// is the one every helper below appends to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		WebSphereJDBCDataSourceCompare obj = null;
		try {
			// When o is some other comparer type the data-source attributes cannot be read from
			// it, so only the inherited result is returned.
			obj = (WebSphereJDBCDataSourceCompare)o;
		} catch (Exception ex) {
				return results;
		}

// Each helper catches its own exceptions, so one failing attribute does not prevent the rest from
// being compared.
compareAttribute_JNDIName(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_authDataAlias(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_authMechanismPreference(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_category(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_datasourceHelperClassname(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_pool(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_provider(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_resourceProperties(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_statementCacheSize(obj, results, includeDynamic, includeDeep, refMap);


		return results;
	}



	/**
	 * Generate simliar JNDIName 
	 */
	void generateSimilarAttribute_JNDIName(WebSphereJDBCDataSourceCompare obj, ObjectCompareResults results,
						 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Mirror of compareAttribute_JNDIName: the name is recorded only when both sides have it
		// and the values are equal.
		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereJDBCDataSource) getOriginalObject()).hasJNDIName())
			{
				left = ((WebSphereJDBCDataSource) getOriginalObject()).getJNDIName();
				logger.debug("left="+left);
			}
			if (((WebSphereJDBCDataSource) obj.getOriginalObject()).hasJNDIName())
			{
				right = ((WebSphereJDBCDataSource) obj.getOriginalObject()).getJNDIName();
				logger.debug("right="+right);
			}
			// Both present and equal, for example "jdbc/app" on both sides, records ("jdbc/app",
			// "jdbc/app"); a one-sided or unequal value records nothing.
			if(left != null && right != null && left.equals(right))
			{
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare - Diff 17:= JNDIName");
				results.addNestedResults("JNDIName", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e)
		{
			// Failures are logged and leave this attribute out of the similarity result.
			logger.error(e.toString(),e); 
		}
	}


	/**
	 * Generate simliar authDataAlias 
	 */
	void generateSimilarAttribute_authDataAlias(WebSphereJDBCDataSourceCompare obj, ObjectCompareResults results,
						 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records the authentication data alias only when both sides have equal values.
		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereJDBCDataSource) getOriginalObject()).hasAuthDataAlias())
			{
				left = ((WebSphereJDBCDataSource) getOriginalObject()).getAuthDataAlias();
				logger.debug("left="+left);
			}
			if (((WebSphereJDBCDataSource) obj.getOriginalObject()).hasAuthDataAlias())
			{
				right = ((WebSphereJDBCDataSource) obj.getOriginalObject()).getAuthDataAlias();
				logger.debug("right="+right);
			}
			// Any absence or mismatch adds nothing to the similarity result.
			if(left != null && right != null && left.equals(right))
			{
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare - Diff 17:= authDataAlias");
				results.addNestedResults("authDataAlias", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e); 
		}
	}


	/**
	 * Generate simliar authMechanismPreference 
	 */
	void generateSimilarAttribute_authMechanismPreference(WebSphereJDBCDataSourceCompare obj, ObjectCompareResults results,
						 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records the authentication mechanism preference only when both sides have values that
		// equals accepts.
		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereJDBCDataSource) getOriginalObject()).hasAuthMechanismPreference())
			{
				left = ((WebSphereJDBCDataSource) getOriginalObject()).getAuthMechanismPreference();
				logger.debug("left="+left);
			}
			if (((WebSphereJDBCDataSource) obj.getOriginalObject()).hasAuthMechanismPreference())
			{
				right = ((WebSphereJDBCDataSource) obj.getOriginalObject()).getAuthMechanismPreference();
				logger.debug("right="+right);
			}
			// Absent on either side or unequal means no entry.
			if(left != null && right != null && left.equals(right))
			{
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare - Diff 17:= authMechanismPreference");
				results.addNestedResults("authMechanismPreference", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e); 
		}
	}


	/**
	 * Generate simliar category 
	 */
	void generateSimilarAttribute_category(WebSphereJDBCDataSourceCompare obj, ObjectCompareResults results,
						 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records the category only when both sides have equal values.
		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereJDBCDataSource) getOriginalObject()).hasCategory())
			{
				left = ((WebSphereJDBCDataSource) getOriginalObject()).getCategory();
				logger.debug("left="+left);
			}
			if (((WebSphereJDBCDataSource) obj.getOriginalObject()).hasCategory())
			{
				right = ((WebSphereJDBCDataSource) obj.getOriginalObject()).getCategory();
				logger.debug("right="+right);
			}
			// Equal categories are recorded as (left, right); anything else adds nothing.
			if(left != null && right != null && left.equals(right))
			{
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare - Diff 17:= category");
				results.addNestedResults("category", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e); 
		}
	}


	/**
	 * Generate simliar datasourceHelperClassname 
	 */
	void generateSimilarAttribute_datasourceHelperClassname(WebSphereJDBCDataSourceCompare obj, ObjectCompareResults results,
						 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records the helper class name only when both sides have equal values.
		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereJDBCDataSource) getOriginalObject()).hasDatasourceHelperClassname())
			{
				left = ((WebSphereJDBCDataSource) getOriginalObject()).getDatasourceHelperClassname();
				logger.debug("left="+left);
			}
			if (((WebSphereJDBCDataSource) obj.getOriginalObject()).hasDatasourceHelperClassname())
			{
				right = ((WebSphereJDBCDataSource) obj.getOriginalObject()).getDatasourceHelperClassname();
				logger.debug("right="+right);
			}
			// Identical names on both sides are the only case that adds an entry.
			if(left != null && right != null && left.equals(right))
			{
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare - Diff 17:= datasourceHelperClassname");
				results.addNestedResults("datasourceHelperClassname", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e); 
		}
	}


	/**
	 * Generate simliar pool 
	 */
	void generateSimilarAttribute_pool(WebSphereJDBCDataSourceCompare obj, ObjectCompareResults results,
						 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Inverse of compareAttribute_pool: a nested similarity result is collected only when both
		// pools are present and isSameObject accepts them as the same.
		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereJDBCDataSource) getOriginalObject()).hasPool())
			{
				left = ((WebSphereJDBCDataSource) getOriginalObject()).getPool();
				logger.debug("left="+left);
			}
			if (((WebSphereJDBCDataSource) obj.getOriginalObject()).hasPool())
			{
				right = ((WebSphereJDBCDataSource) obj.getOriginalObject()).getPool();
				logger.debug("right="+right);
			}
			// A pool on only one side is logged and nothing is recorded, since there is no shared
			// value.
			if(left == null && right != null)
			{
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare - Diff 22:= pool");
			}
			else if(left != null && right == null)
			{
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare - Diff 23:= pool");
			}
			else if (left != null || right != null)
			{
				// Unlike the difference comparison, the nested work runs when the pools are the
				// same; pools that are not the same add nothing here.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
					Map <Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCConnectionPool");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					// As elsewhere, only the first case number in the map is used.
					Integer compareCase = (Integer)iter.next();

					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());


					logger.debug("****** calling generateSimilarObject for attribute pool");
					// The nested comparer collects the attributes the two pools share, passing
					// refMap down.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty similarity result is reported under "pool".
					if(!r.isEmpty()) 
					{
						results.addNestedResults("pool", r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// An empty nested result leads to the same class-type analysis as in the
						// difference comparison, adding a class-type pair when a subtype level has
						// set attributes.
						switch (compareCase)
						{
						case 1: //COMPARE_SAME_CLASS_TYPE:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left pool type is the supertype: the right subtype's comparer is asked
						// for set attributes.
						case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("pool",r);
							}
							else
							{
								// Otherwise the right type's interfaces are walked toward the left
								// type level by level.
								Class [] supers;
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									supers = sClass.getInterfaces();
									
									for (int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: " + supers[i].getName());
			
										// Arriving at the left type ends the walk with only a
										// warning.
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
			
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											// An assignable intermediate interface gets its own
											// comparer for the right pool.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
			
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("pool",r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Right pool type is the supertype: the mirror walk starting from the left
						// pool's type.
						case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("pool",r);
							}
							else
							{
								Class [] supers;
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									supers = sClass.getInterfaces();
									
									for (int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: " + supers[i].getName());
			
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
			
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
			
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("pool",r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Sibling types: left then right comparer; either reporting a set
						// attribute records the pair.
						case 4: //COMPARE_SIBLING_CLASS_TYPE:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("pool",r);
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("pool",r);
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
								}
							}
							break;
						// Cases 5 and 6 only log a warning.
						case 5: //null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: //not supported class type relation
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
							break;
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			// Failures leave pool out of the similarity result.
			logger.error(e.toString(),e); 
		}
	}


	/**
	 * Generate simliar provider 
	 */
	void generateSimilarAttribute_provider(WebSphereJDBCDataSourceCompare obj, ObjectCompareResults results,
						 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same approach as generateSimilarAttribute_pool for the provider, using
		// WebSphereJDBCProvider as the declared type and "provider" as the key.
		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereJDBCDataSource) getOriginalObject()).hasProvider())
			{
				left = ((WebSphereJDBCDataSource) getOriginalObject()).getProvider();
				logger.debug("left="+left);
			}
			if (((WebSphereJDBCDataSource) obj.getOriginalObject()).hasProvider())
			{
				right = ((WebSphereJDBCDataSource) obj.getOriginalObject()).getProvider();
				logger.debug("right="+right);
			}
			// A provider on only one side is just logged.
			if(left == null && right != null)
			{
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare - Diff 22:= provider");
			}
			else if(left != null && right == null)
			{
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare - Diff 23:= provider");
			}
			else if (left != null || right != null)
			{
				// Only providers that isSameObject accepts as the same go on to the nested
				// similarity comparison.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
					Map <Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCProvider");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					Integer compareCase = (Integer)iter.next();

					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());


					logger.debug("****** calling generateSimilarObject for attribute provider");
					// The nested similarity result for the two providers, sharing refMap.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty()) 
					{
						results.addNestedResults("provider", r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Class-type analysis for an empty nested result, identical in its steps
						// to the pool version.
						switch (compareCase)
						{
						case 1: //COMPARE_SAME_CLASS_TYPE:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left provider type is the supertype: right subtype checked first, then
						// its interfaces walked toward the left type.
						case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("provider",r);
							}
							else
							{
								Class [] supers;
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									supers = sClass.getInterfaces();
									
									for (int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: " + supers[i].getName());
			
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
			
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
			
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("provider",r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Right provider type is the supertype: left subtype checked first, then
						// its interfaces walked toward the right type.
						case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("provider",r);
							}
							else
							{
								Class [] supers;
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									supers = sClass.getInterfaces();
									
									for (int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: " + supers[i].getName());
			
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
			
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
			
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("provider",r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Sibling provider types: left then right comparer.
						case 4: //COMPARE_SIBLING_CLASS_TYPE:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("provider",r);
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("provider",r);
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
								}
							}
							break;
						case 5: //null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: //not supported class type relation
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
							break;
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			// Failures leave provider out of the similarity result.
			logger.error(e.toString(),e); 
		}
	}


	/**
	 * Generate simliar resourceProperties	
	 */
	void generateSimilarAttribute_resourceProperties(WebSphereJDBCDataSourceCompare obj, ObjectCompareResults results,
						 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        	// Start time for the duration logged at the end.
        	long starttime = System.currentTimeMillis();

		// In this similarity pass only matched pairs with a non-empty result, unpaired left
		// elements and leftover right elements produce entries.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;

		try
		{
			// An unset array on either side leaves it null and is treated as empty below.
			if(((WebSphereJDBCDataSource) getOriginalObject()).hasResourceProperties())
	
			{
				leftArray = ((WebSphereJDBCDataSource) getOriginalObject()).getResourceProperties();
			}
			if(((WebSphereJDBCDataSource) obj.getOriginalObject()).hasResourceProperties())
			{
				rightArray = ((WebSphereJDBCDataSource) obj.getOriginalObject()).getResourceProperties();
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e); 
		}


		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both sides empty: nothing recorded.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{

			}
			else if((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
			{
				// Right-only elements when the left side is empty are only logged here; no entry
				// is added.
				for (int ri=0; ri<rightArray.length; ri++)
				{
					compareRight = new WebSphereJ2EEResourcePropertyCompare((WebSphereJ2EEResourceProperty)rightArray[ri]);

	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare - Diff 13:= resourceProperties, left missing");
				}
			}
			else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
			{
				// Left-only elements when the right side is empty are likewise only logged.
				for (int li=0; li<leftArray.length; li++)
				{
					compareLeft = new WebSphereJ2EEResourcePropertyCompare((WebSphereJ2EEResourceProperty)leftArray[li]);

	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare - Diff 14:= resourceProperties, right missing");
				}
			}
			else
			{
				logger.debug("resourceProperties(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare)"+"leftArray lengh=" + leftArray.length + "; rightArray length="+rightArray.length);
	
				// Working lists shrink as elements are paired, so each element joins one pair at
				// most.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
	
				// Left elements are visited from the last index down, as in the difference
				// comparison.
				for (int li=(leftList.size()-1); li>=0; li--)
				{
					boolean matchFound = false;
	
					Object left = leftList.get(li);
	
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=(rightList.size()-1); ri>=0; ri--)
					{
						Object right = rightList.get(ri);
	
						// Sameness is only logged in this pass; same and different elements alike
						// go through the similarObject test below.
						boolean same = CompareUtil.isSameObject((ModelObject)left,(ModelObject)right);
						if(!same)
						{
							logger.trace("("+"resourceProperties" + "same object NOT found.");
						}
						else
						{
							logger.trace("("+"resourceProperties" + "same object found.");
						}
						
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// Comparer class and case number come from the two elements' model
						// interfaces.
						Map <Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResourceProperty");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();

						Integer compareCase = (Integer)iter.next();

						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

						compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("("+"resourceProperties"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						// Elements that are not similar are skipped; the next right element is
						// tried.
						boolean similar = compareLeft.similarObject(compareRight);
						if(!similar) 
						{
							continue;
						}

						logger.debug("****** calling generateSimilarObject for attribute resourceProperties");
						// For a similar pair, the nested comparer collects the attributes the two
						// elements share.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty similarity result is recorded as a match entry.
						if(!r.isEmpty()) 
						{
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							// An empty result goes through the same class-type analysis used for
							// pool and provider, recording a class-type pair when a subtype level
							// has set attributes.
							switch (compareCase)
							{
							case 1: //COMPARE_SAME_CLASS_TYPE:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left element's type is the supertype: right subtype's comparer asked
							// first.
							case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									// Otherwise the right element's interfaces are walked toward
									// the left type.
									Class [] supers;
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd)
									{
										supers = sClass.getInterfaces();
										
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: " + supers[i].getName());
				
											if(supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
				
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
								}
								break;
							// Right element's type is the supertype: the mirror walk from the left
							// element.
							case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									Class [] supers;
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd)
									{
										supers = sClass.getInterfaces();
										
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: " + supers[i].getName());
				
											if(supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
				
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
								}
								break;
							// Sibling element types: left then right comparer.
							case 4: //COMPARE_SIBLING_CLASS_TYPE:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
									}
								}
								break;
							case 5: //null case
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: //not supported class type relation
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
								break;
							}
						}

						// After handling a similar pair both elements are removed and the inner
						// loop ends, whatever the nested result was.
						logger.debug("("+"resourceProperties"+"similar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// A left element with no similar partner is recorded as left-only even in this
					// similarity pass.
					if (!matchFound)
					{
						compareLeft = new WebSphereJ2EEResourcePropertyCompare((WebSphereJ2EEResourceProperty)left);

	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare - Diff 15:= resourceProperties, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
					}
				}
	
				logger.debug("("+"resourceProperties"+") leftList lengh=" + leftList.size() + "; rightList length="+rightList.size());
	
				// Right elements left unpaired are recorded as right-only.
				for (int ri=(rightList.size()-1); ri>=0; ri--)
				{
					compareRight = new WebSphereJ2EEResourcePropertyCompare((WebSphereJ2EEResourceProperty)rightList.get(ri));
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare - Diff 16:= resourceProperties, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e); 
		}

		// The array entry is added only if something was recorded.
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("resourceProperties", arrayCmp);
		}

        long endtime = System.currentTimeMillis();
        // Elapsed milliseconds for the similarity pass over the array.
        logger.debug("array comparison for "+"resourceProperties"+"(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJ2EEResourcePropertyCompare) exec time: " + (endtime-starttime));
	}


	/**
	 * Generate simliar statementCacheSize 
	 */
	void generateSimilarAttribute_statementCacheSize(WebSphereJDBCDataSourceCompare obj, ObjectCompareResults results,
						 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// As in the difference comparison, presence of the int cache size comes from the
		// has-flags.
		try
		{
			boolean left = false;
			boolean right = false;
			if (((WebSphereJDBCDataSource) getOriginalObject()).hasStatementCacheSize() || ((WebSphereJDBCDataSource) obj.getOriginalObject()).hasStatementCacheSize())
			{
				left = ((WebSphereJDBCDataSource) getOriginalObject()).hasStatementCacheSize();
				right = ((WebSphereJDBCDataSource) obj.getOriginalObject()).hasStatementCacheSize();
			}
			else 
			{
				// Neither side set: nothing to record.
				return;
			}
			// Recorded only when both sides are set to the same value, for example 100 and 100
			// giving (100, 100); 100 against 50, or a one-sided value, adds nothing.
			if (left && right && ((WebSphereJDBCDataSource) getOriginalObject()).getStatementCacheSize() == ((WebSphereJDBCDataSource) obj.getOriginalObject()).getStatementCacheSize())
			{
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare - Diff 24:= statementCacheSize");
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare - Diff 24:= statementCacheSize");
				results.addNestedResults("statementCacheSize", new PrimitiveCompareResults(Integer.valueOf(((WebSphereJDBCDataSource) getOriginalObject()).getStatementCacheSize()), Integer.valueOf(((WebSphereJDBCDataSource) obj.getOriginalObject()).getStatementCacheSize())));
			}
		}
		catch(Exception e)
		{
			// A failure leaves the cache size out of the similarity result.
			logger.error(e.toString(),e); 
		}
	}



    	/**
     	* Collects the attributes that this object shares with the given one.
        * Avoids loops involved in the comparison of the specified object.
     	* @param o the ICompare object to compare with.
     	* @return ObjectCompareResults containing the matching attributes.
	*/
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Each top-level similarity call starts with an empty refMap.
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		
		return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	}


	/**
	 * The actual method that collects the attributes shared with the specified object.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
						 TwoDimensionalMap refMap)
	{
		// These reads are outside any try block, so a null or non-model original object throws to
		// the caller.
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +
											thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
											thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(),e);
		}


		// A pair already in refMap returns a results object naming both originals with no nested
		// entries, preventing repeated traversal of cycles.
		if(refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return(new ObjectCompareResults((ModelObject)getOriginalObject(), (ModelObject)((WebSphereJDBCDataSourceCompare)o).getOriginalObject()));
		}

		// Run on both originals before the superclass and the helpers read them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Shared inherited attributes are collected first, and the helpers below add to this same
		// results object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		WebSphereJDBCDataSourceCompare obj = null;

		try 
		{
			// When o is another comparer type only the inherited similarity result is returned.
			obj = (WebSphereJDBCDataSourceCompare)o;
		} 
		catch (Exception ex) 
		{
				return results;
		}

// Each helper handles its own failures, so all nine attributes are attempted in this order.
generateSimilarAttribute_JNDIName(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_authDataAlias(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_authMechanismPreference(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_category(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_datasourceHelperClassname(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_pool(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_provider(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_resourceProperties(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_statementCacheSize(obj, results, includeDynamic, includeDeep, refMap);


		return results;
	}


	/**
	 * Returns true as soon as one attribute of the original object is set and not null.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Checks the data-source attributes in a fixed order and returns true at the first one
		// that is both set and non-null; the class-type analysis in this file calls hasNotNullAttr
		// on comparers to decide whether a subtype carries data of its own.
		boolean foundNotNullAttr = false;

		logger.trace("hasNotNullAttr() - this original object: " + (WebSphereJDBCDataSource)getOriginalObject());

		try
		{
	
			// Each check requires the has-flag and a non-null value; a flag set with a null value
			// does not count.
			if (((WebSphereJDBCDataSource) getOriginalObject()).hasJNDIName())
			{
				logger.trace("JNDIName=" + ((WebSphereJDBCDataSource) getOriginalObject()).getJNDIName());

				if(((WebSphereJDBCDataSource) getOriginalObject()).getJNDIName() != null)
				{
					foundNotNullAttr = true;
					
					logger.trace("JNDIName is not null");

					return(foundNotNullAttr);
				}
			}


			if (((WebSphereJDBCDataSource) getOriginalObject()).hasAuthDataAlias())
			{
				logger.trace("authDataAlias=" + ((WebSphereJDBCDataSource) getOriginalObject()).getAuthDataAlias());

				if(((WebSphereJDBCDataSource) getOriginalObject()).getAuthDataAlias() != null)
				{
					foundNotNullAttr = true;
					
					logger.trace("authDataAlias is not null");

					return(foundNotNullAttr);
				}
			}


			if (((WebSphereJDBCDataSource) getOriginalObject()).hasAuthMechanismPreference())
			{
				logger.trace("authMechanismPreference=" + ((WebSphereJDBCDataSource) getOriginalObject()).getAuthMechanismPreference());

				if(((WebSphereJDBCDataSource) getOriginalObject()).getAuthMechanismPreference() != null)
				{
					foundNotNullAttr = true;
					
					logger.trace("authMechanismPreference is not null");

					return(foundNotNullAttr);
				}
			}


			if (((WebSphereJDBCDataSource) getOriginalObject()).hasCategory())
			{
				logger.trace("category=" + ((WebSphereJDBCDataSource) getOriginalObject()).getCategory());

				if(((WebSphereJDBCDataSource) getOriginalObject()).getCategory() != null)
				{
					foundNotNullAttr = true;
					
					logger.trace("category is not null");

					return(foundNotNullAttr);
				}
			}


			if (((WebSphereJDBCDataSource) getOriginalObject()).hasDatasourceHelperClassname())
			{
				logger.trace("datasourceHelperClassname=" + ((WebSphereJDBCDataSource) getOriginalObject()).getDatasourceHelperClassname());

				if(((WebSphereJDBCDataSource) getOriginalObject()).getDatasourceHelperClassname() != null)
				{
					foundNotNullAttr = true;
					
					logger.trace("datasourceHelperClassname is not null");

					return(foundNotNullAttr);
				}
			}


			// A set pool reference counts as soon as it is non-null, without looking inside the
			// pool.
			if (((WebSphereJDBCDataSource) getOriginalObject()).hasPool())
			{
				logger.trace("pool=" + ((WebSphereJDBCDataSource) getOriginalObject()).getPool());

				if(((WebSphereJDBCDataSource) getOriginalObject()).getPool() != null)
				{
					foundNotNullAttr = true;
					
					logger.trace("pool is not null");

					return(foundNotNullAttr);
				}
			}


			if (((WebSphereJDBCDataSource) getOriginalObject()).hasProvider())
			{
				logger.trace("provider=" + ((WebSphereJDBCDataSource) getOriginalObject()).getProvider());

				if(((WebSphereJDBCDataSource) getOriginalObject()).getProvider() != null)
				{
					foundNotNullAttr = true;
					
					logger.trace("provider is not null");

					return(foundNotNullAttr);
				}
			}


			// The resource properties count only when the array is non-null and has at least one
			// element; an empty array is treated as unset.
			if (((WebSphereJDBCDataSource) getOriginalObject()).hasResourceProperties())
			{
				logger.trace("resourceProperties=" + ((WebSphereJDBCDataSource) getOriginalObject()).getResourceProperties());
				logger.trace("resourceProperties array length=" + ((WebSphereJDBCDataSource) getOriginalObject()).getResourceProperties().length);

				if(((WebSphereJDBCDataSource) getOriginalObject()).getResourceProperties() != null && 
					((WebSphereJDBCDataSource) getOriginalObject()).getResourceProperties().length != 0)
				{
					foundNotNullAttr = true;
					
					logger.trace("resourceProperties is not null");

					return(foundNotNullAttr);
				}
			}


			// The cache size is an int, so being set is enough: a size of 0 still makes the method
			// return true.
			if (((WebSphereJDBCDataSource) getOriginalObject()).hasStatementCacheSize())
			{
				logger.trace("statementCacheSize=" + ((WebSphereJDBCDataSource) getOriginalObject()).getStatementCacheSize());

				foundNotNullAttr = true;
					
				logger.trace("statementCacheSize is not null");

				return(foundNotNullAttr);
			}

		}
		catch(Exception e)
		{
			// An exception from any getter ends the scan, and the method returns false unless an
			// earlier attribute already returned true.
			logger.error(e.toString(),e); 
		}

		// Reached with false when none of the data-source attributes is set; attributes of the
		// superclass are not examined here.
		return(foundNotNullAttr);
	}
	
}

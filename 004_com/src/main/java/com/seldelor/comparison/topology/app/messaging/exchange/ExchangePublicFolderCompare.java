/*
 * Compares two public folder model objects attribute by attribute and records each difference
 * under the attribute's name. An instance wraps one ExchangePublicFolder, given to the constructor
 * or to setOriginalObject. equals and hashCode identify instances by that object's GUID, and
 * similarObject decides whether two folders count as the same folder, so that a list comparison
 * can pair them. compareObject walks every attribute and pairs the elements of the replication
 * schedule, child folder and role arrays through their own compare classes. It passes one
 * TwoDimensionalMap down the recursion so that a pair already under comparison is not compared
 * again. hasNotNullAttr answers whether the wrapped folder holds any value at all; compareObject
 * asks this of other compare objects when two paired elements differ only in their interface type.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instances are handled through the ICompare type in compareObject, where compare objects are also
 * created from a class name. Every method here reads the wrapped folder through getOriginalObject
 * and casts it back to ExchangePublicFolder, so a wrapped object of any other type makes those
 * casts throw.
 */
public class ExchangePublicFolderCompare extends ICompare 
{
	/**
	 * One logger shared by all instances. Most steps write debug or trace lines, and most caught
	 * exceptions are logged at error level with their stack trace instead of being rethrown.
	 */
	private static Logger logger = LogFactory.getLogger(ExchangePublicFolderCompare.class);
	/**
	 * The folder this object compares. It stays null until set; in that state the getGuid calls in
	 * equals, hashCode and toString throw and fall into their catch blocks.
	 */
	private ExchangePublicFolder originalObject = null;
	/**
	 * Wraps the given folder directly. The child folder comparison in compareObject uses this form
	 * to report children found on one side only.
	 */
	public ExchangePublicFolderCompare(ExchangePublicFolder originalObject)
	{
		this.originalObject = originalObject;
	}

	/**
	 * Needed for Class.forName(name).newInstance(), which compareObject uses to create compare
	 * objects from a class name. setOriginalObject must be called afterwards, because until then
	 * getOriginalObject returns null.
	 */
	public ExchangePublicFolderCompare()
	{
	}

	/**
	* setOriginalObject sets the input ExchangePublicFolder object to this object
	*/
	public void setOriginalObject(ModelObject mo)
	{
		// The cast throws ClassCastException when mo is another model type, and the previous
		// folder stays in place. A null mo passes the cast and is stored as null.
		originalObject = (ExchangePublicFolder)mo;
	}

	/**
	* getOriginalObject returns the ExchangePublicFolder object that the class is clone from
	*/
	public ModelObject getOriginalObject()
	{
		// Returns the stored folder itself, so every caller works on the same object this compare
		// object wraps.
		return originalObject;
	}

	/**
	* determines if the two ExchangePublicFolder objects are the same
	*/
	public boolean equals(Object o)
	{	
		try
		{
			// Two compare objects are equal when their wrapped objects share a GUID, whatever
			// compare class each one is. Any exception yields false instead: o not being an
			// ICompare, o being null, a missing wrapped object, or a null GUID on this side.
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject(); 
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Only GUIDs are compared, so two folders with different attribute values but the same
			// GUID are equal here.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e)
		{
			// Swallowing the exception keeps equals from ever throwing, as the Object.equals
			// contract expects.
			return false;
		}
	}

	/**
	* computes the hashCode for this ExchangePublicFolderCompare object based on the GUID from the original ExchangePublicFolder object
	*/
	public int hashCode() 
	{
		try
		{
			ModelObject thisOrig = getOriginalObject(); 
			// Hashing the same GUID that equals compares keeps equal compare objects at equal hash
			// codes.
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{
			// With no wrapped object or no GUID, this falls back to the superclass hash code.
			// equals returns false for such an object, so the two methods stay consistent.
			return super.hashCode();
		}
	}

	/**
	* returns a string representation of this object which contains the following information:
	* <p>qualified Compare class name and the GUID for the original ExchangePublicFolder object
	*/
	public String toString()
	{
		try
		{
			// The GUID in the text lets the debug lines of compareObject tell compare objects for
			// different folders apart.
			return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
		} 						
		catch(Exception e)
		{
			// Without a wrapped object or GUID the superclass form is used, so logging a
			// half-built compare object does not throw.
			return super.toString();
		}
	}

	/**
	* similarObject determines if the input ExchangePublicFolderCompare object is similar to this object
	*/
	public boolean similarObject(ICompare obj)
	{	
		// if the input obj is NULL, then
		// return false
		if (obj == null)
			return false;
	
		// The GUID logging is wrapped on its own so that a folder without a GUID does not stop the
		// similarity checks below.
		try
		{
			// use try and catch in case the Model Object does not have a GUID
			logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}


		// notSimilar is worked through three rules in order, and the method returns true as soon
		// as one rule leaves it false. Rule one: the URLs match. Rule two: the public folder names
		// match and the folder trees are similar. Rule three: the names match while neither side
		// has a URL or a folder tree. Each later check inside a rule runs only while the flag is
		// still false.
		boolean notSimilar = false;

		// similarity attribute: URL = String;
		//========================================================
		logger.debug("attribute name: URL");
		// Rule one: both folders must carry a URL and the two must be equal. A URL on one side
		// only, or on neither, makes the rule fail. For example, equal URLs return true at once,
		// while a URL against no URL moves on to rule two.
		if (!notSimilar)
		{
			try
			{
			  	Object left = null;
			  	Object right = null;

			    if (((ExchangePublicFolder) getOriginalObject()).hasURL())
				{
					left = ((ExchangePublicFolder) getOriginalObject()).getURL();
					logger.debug("left="+left);
				}

				if (((ExchangePublicFolder) obj.getOriginalObject()).hasURL())
				{
					right = ((ExchangePublicFolder) obj.getOriginalObject()).getURL();
					logger.debug("right="+right);
				}

				// A value missing on either side counts as not similar for this rule, so two
				// folders without URLs never match through it.
				if (left != null && right != null)
				{
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				// An exception here is logged and leaves notSimilar at the value it had when the
				// exception was thrown.
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar="+notSimilar);
		}

		// A true result ends the method before the folder name or tree is looked at.
		if (!notSimilar)
			return true;
		// Cleared so that rule two starts from a clean flag; control only gets here when the flag
		// was true.
		notSimilar = false;

		// similarity attribute: publicFolderName = String;
		//===================================================================
		logger.debug("attribute name: publicFolderName");
		// Rule two, first check: both names present and equal. A one-sided or missing name is
		// treated the same way as a one-sided or missing URL.
		if (!notSimilar)
		{
			try
			{
			  	Object left = null;
			  	Object right = null;

			    if (((ExchangePublicFolder) getOriginalObject()).hasPublicFolderName())
				{
					left = ((ExchangePublicFolder) getOriginalObject()).getPublicFolderName();
					logger.debug("left="+left);
				}

				if (((ExchangePublicFolder) obj.getOriginalObject()).hasPublicFolderName())
				{
					right = ((ExchangePublicFolder) obj.getOriginalObject()).getPublicFolderName();
					logger.debug("right="+right);
				}

				if (left != null && right != null)
				{
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar="+notSimilar);
		}


		// similarity attribute: Folder Tree = ExchangeFolderTree;
		//=========================================================================
		logger.debug("attribute name: folderTree");
		// Runs only when the names matched, so trees are compared only for folders that already
		// share a name.
		if (!notSimilar)
		{
			try
			{
			  	Object left = null;
			  	Object right = null;

			    if (((ExchangePublicFolder) getOriginalObject()).hasFolderTree())
				{
					left = ((ExchangePublicFolder) getOriginalObject()).getFolderTree();
					logger.debug("left="+left);
				}

				if (((ExchangePublicFolder) obj.getOriginalObject()).hasFolderTree())
				{
					right = ((ExchangePublicFolder) obj.getOriginalObject()).getFolderTree();
					logger.debug("right="+right);
				}

				if (left != null && right != null)
				{
					// Both trees are wrapped in their own compare objects and judged by that
					// class's similarObject rather than by equals, so two distinct tree objects
					// can still count as similar.
					ICompare compareLeft = new ExchangeFolderTreeCompare(((ExchangePublicFolder) getOriginalObject()).getFolderTree());
					ICompare compareRight = new ExchangeFolderTreeCompare(((ExchangePublicFolder) obj.getOriginalObject()).getFolderTree());

			    	if (!compareLeft.similarObject(compareRight))
			    	{
						notSimilar = true;
			    	}
				}
				else
				{
					// A tree on only one side, or on neither, fails rule two; the case with no
					// tree on either side is left to rule three.
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar="+notSimilar);
		}

		// Equal names and similar trees: the folders are similar.
		if (!notSimilar)
			return true;
		// Reset for rule three, which repeats the name check from scratch.
		notSimilar = false;


		// similarity attribute: publicFolderName = String;
		//===================================================================
		logger.debug("attribute name: publicFolderName");
		// Rule three starts with the same name comparison as rule two, so the folders must again
		// carry equal names.
		if (!notSimilar)
		{
			try
			{
			  	Object left = null;
			  	Object right = null;

			    if (((ExchangePublicFolder) getOriginalObject()).hasPublicFolderName())
				{
					left = ((ExchangePublicFolder) getOriginalObject()).getPublicFolderName();
					logger.debug("left="+left);
				}

				if (((ExchangePublicFolder) obj.getOriginalObject()).hasPublicFolderName())
				{
					right = ((ExchangePublicFolder) obj.getOriginalObject()).getPublicFolderName();
					logger.debug("right="+right);
				}

				if (left != null && right != null)
				{
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar="+notSimilar);
		}


		// similarity attribute: URL = String;
		//========================================================
		logger.debug("attribute name: URL");
		// Unlike rule one, here any URL fails the rule: with equal names, the folders stay similar
		// only when neither has a URL.
		if (!notSimilar)
		{
			try
			{
			  	Object left = null;
			  	Object right = null;

			    if (((ExchangePublicFolder) getOriginalObject()).hasURL())
				{
					left = ((ExchangePublicFolder) getOriginalObject()).getURL();
					logger.debug("left="+left);
				}

				if (((ExchangePublicFolder) obj.getOriginalObject()).hasURL())
				{
					right = ((ExchangePublicFolder) obj.getOriginalObject()).getURL();
					logger.debug("right="+right);
				}

				// A URL on either side sets the flag; the two values themselves are not compared.
				if (left != null || right != null)
				{
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar="+notSimilar);
		}


		// similarity attribute: Folder Tree = ExchangeFolderTree;
		//=========================================================================
		logger.debug("attribute name: folderTree");
		// Last check of rule three: a folder tree on either side fails it. Example: equal names,
		// no URLs and no trees on both sides return true; equal names, no URLs and a tree on one
		// side return false.
		if (!notSimilar)
		{
			try
			{
			  	Object left = null;
			  	Object right = null;

			    if (((ExchangePublicFolder) getOriginalObject()).hasFolderTree())
				{
					left = ((ExchangePublicFolder) getOriginalObject()).getFolderTree();
					logger.debug("left="+left);
				}

				if (((ExchangePublicFolder) obj.getOriginalObject()).hasFolderTree())
				{
					right = ((ExchangePublicFolder) obj.getOriginalObject()).getFolderTree();
					logger.debug("right="+right);
				}

				if (left != null || right != null)
				{
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar="+notSimilar);
		}


		// notSimilar is still false here only when all three checks of rule three passed.
		if (!notSimilar)
			return true;

	
		// None of the three rules held.
		return false;
	}


	/**
	 * compareObject using a new TwoDimensionalMap
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) 
	{
		// Each top-level call gets a new map, so pairs recorded during one comparison never cut
		// short another.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * compareObject compares the input ExchangePublicFolderCompare object to this object
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// These values are read only for the debug line below. The lookups run outside any try, so
		// an exception from them leaves compareObject.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName +" of guid "+thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// The pair (this, o) is recorded before any attribute is compared. When the recursion
		// through children or list elements comes back to a pair already in progress or already
		// done, this check ends it.
		if (refMap.get(this,o) != null)
		{
			logger.debug("this "+this+" and o "+o+" have been compared already");
			// Returns a fresh results object for the two folders with nothing added to it, so a
			// repeated pair contributes no differences. The results object stored in refMap is not
			// the one returned here.
			return new ObjectCompareResults(getOriginalObject(), ((ExchangePublicFolderCompare) o).getOriginalObject());	
		}

		// results collects one nested entry per differing attribute, keyed by attribute name. It
		// is stored in refMap at once, so the map holds the object that this call keeps filling
		// in.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ExchangePublicFolderCompare) o).getOriginalObject());
	
		refMap.put(this, o, results);	

		// return the results as they are if o is not an ExchangePublicFolderCompare
		ExchangePublicFolderCompare obj = null;
		try
		{
			obj = ((ExchangePublicFolderCompare) o);
		}
		catch(Exception ex)
		{
			return results;
		}

			// PrimitiveType = boolean;
		//----------------------------
		try
		{
			// The presence flags decide the outcome before any value is read. If neither side has
			// the attribute, nothing is added. If one side has it, an entry is added with null for
			// the missing side. If both have it, an entry is added only when the values differ.
			// Every primitive attribute below follows this pattern under its own key.
			boolean left = false;
			boolean right = false;

		    // Both flags false means the attribute is unset on both folders, which is not counted
		    // as a difference.
		    if (((ExchangePublicFolder) getOriginalObject()).hasPerUserReadDisabled() || ((ExchangePublicFolder) obj.getOriginalObject()).hasPerUserReadDisabled())
		    {
    	    	// Only the right folder has a value, so the entry is (null, right value), for
    	    	// example (null, true).
    	    	if (!((ExchangePublicFolder) getOriginalObject()).hasPerUserReadDisabled() && ((ExchangePublicFolder) obj.getOriginalObject()).hasPerUserReadDisabled())
   		        	results.addNestedResults("perUserReadDisabled", new PrimitiveCompareResults(null, new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getPerUserReadDisabled())));
    	    	else if (((ExchangePublicFolder) getOriginalObject()).hasPerUserReadDisabled() && !((ExchangePublicFolder) obj.getOriginalObject()).hasPerUserReadDisabled())
   	       			results.addNestedResults("perUserReadDisabled", new PrimitiveCompareResults(new Boolean(((ExchangePublicFolder) getOriginalObject()).getPerUserReadDisabled()), null));
           		else
           		{
   	        		// Both sides are present, so the values are unwrapped and the test below
   	        		// compares the booleans themselves.
   	        		left = new Boolean(((ExchangePublicFolder) getOriginalObject()).getPerUserReadDisabled()).booleanValue();
    	    		right = new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getPerUserReadDisabled()).booleanValue();

					// Equal values, such as true and true, add no entry; true against false adds
					// (true, false) under perUserReadDisabled.
					if (left != right)
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = perUserReadDisabled");
	        			results.addNestedResults("perUserReadDisabled", new PrimitiveCompareResults(new Boolean(((ExchangePublicFolder) getOriginalObject()).getPerUserReadDisabled()),new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getPerUserReadDisabled())));
					}
				}
	        }
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = long;
		//----------------------------
		try
		{
			// The -1 starting values are placeholders that are overwritten before any comparison.
			// Example: an ageLimit of 30 on the left and none on the right gives the entry (30,
			// null); 30 against 60 gives (30, 60).
			long left = -1;
			long right = -1;

		    if (((ExchangePublicFolder) getOriginalObject()).hasAgeLimit() || ((ExchangePublicFolder) obj.getOriginalObject()).hasAgeLimit())
		    {
    	    	if (!((ExchangePublicFolder) getOriginalObject()).hasAgeLimit() && ((ExchangePublicFolder) obj.getOriginalObject()).hasAgeLimit())
   		        	results.addNestedResults("ageLimit", new PrimitiveCompareResults(null, new Long(((ExchangePublicFolder) obj.getOriginalObject()).getAgeLimit())));
    	    	else if (((ExchangePublicFolder) getOriginalObject()).hasAgeLimit() && !((ExchangePublicFolder) obj.getOriginalObject()).hasAgeLimit())
   	       			results.addNestedResults("ageLimit", new PrimitiveCompareResults(new Long(((ExchangePublicFolder) getOriginalObject()).getAgeLimit()), null));
           		else
           		{
   	        		left = ((ExchangePublicFolder) getOriginalObject()).getAgeLimit();
    	    		right = ((ExchangePublicFolder) obj.getOriginalObject()).getAgeLimit();

					// Compared as exact long values, so a difference of one is reported just like
					// a large one.
					if (left != right)
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = ageLimit");
	        			results.addNestedResults("ageLimit", new PrimitiveCompareResults(new Long(((ExchangePublicFolder) getOriginalObject()).getAgeLimit()),new Long(((ExchangePublicFolder) obj.getOriginalObject()).getAgeLimit())));
					}
				}
	        }
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// ListType = ExchangeScheduleInterval;
		// ------------------------
		
		long starttime = System.currentTimeMillis();
		// Collects the schedule list differences: elements only on the left, elements only on the
		// right, and paired elements whose nested comparison found differences. It is attached to
		// results only if it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Null stands for an absent list; the code below treats an absent array and an empty array
		// alike.
		Object[] leftArray = null;
		Object[] rightArray = null;

		// Arrays are fetched only when the presence flag is set. An exception here is logged and
		// leaves the array null, which the code below treats as empty.
		try
		{
		    if (((ExchangePublicFolder) getOriginalObject()).hasReplicationSchedules())
				leftArray = ((ExchangePublicFolder) getOriginalObject()).getReplicationSchedules();
		   	if (((ExchangePublicFolder) obj.getOriginalObject()).hasReplicationSchedules())
		  		rightArray = ((ExchangePublicFolder) obj.getOriginalObject()).getReplicationSchedules();
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
	

			// Three cases: both sides empty adds nothing; one side empty lists every element of
			// the other side as unmatched; both non-empty runs the pairing loop.
			if (leftArray == null || leftArray.length == 0)
			{
				if (rightArray == null || rightArray.length == 0)
				{
					// both left and right are null or empty: nothing to compare
				} 
				else 
				{
					// else right is not null or empty
					// so create add right array to results
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						// Each element found only on the right is wrapped just to reach its model
						// object and is recorded with null on the left; none of its attributes are
						// compared.
						compareRight = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare((ExchangeScheduleInterval) rightArray[ri]);	
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = replicationSchedules, left missing");
	        			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
			} 
			else 
			{
				// if array is not null
				if (rightArray == null || rightArray.length == 0)
				{
					// if right is null then add everything in
					// from left array to results
					for (int li = 0; li < leftArray.length; li++)
					{
						// Mirror case: every left element becomes an entry with null for the right
						// side.
						compareLeft = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare((ExchangeScheduleInterval) leftArray[li]);	
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = replicationSchedules, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} 
				else 
				{
					// neither left nor right is null or empty
					// so compare both of them
					logger.debug("replicationSchedules("+"com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare"+")leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// Matched elements are removed from these lists as pairs are found, so
					// whatever remains in rightList after the loop is unmatched.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);	
						
					// Walks the left list from its end, so removing the current element does not
					// shift the positions of elements not yet visited. Example: left [A, B] and
					// right [B2, C], where B and B2 are the same object. B is visited first, pairs
					// with B2, and both are removed. A then meets only C, is not similar to it,
					// and is reported left-only; C is reported right-only after the loop.
					for (int li = leftList.size()-1; li >= 0; li--) 
					{
						// Set when the current left element is paired with any right element,
						// whether by identity or by similarity.
						boolean matchFound = false;
						com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval left = (com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval) leftList.get(li);
						// The model interface of the left element. It is used to choose the
						// compare class and again in the type checks of the switch below.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						// Each left element is tried against every right element that is still
						// unpaired, highest index first, and the scan stops at the first pairing.
						for (int ri = rightList.size()-1; ri >= 0; ri--) 
						{
							com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval right = (com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval) rightList.get(ri);

							// Elements that CompareUtil reports as the same object are removed as
							// a pair without comparing attributes, so they add nothing to the
							// results.
							if (CompareUtil.isSameObject(left, right))
							{
								// if same object was found then shrink the left and right list to make it shorter
								leftList.remove(left);
								rightList.remove(right);

								// set this flag to ture as match
								// was found
								matchFound = true;

								// no need to continue, so break
								break;
							}
							else
							{
								logger.trace("("+"replicationSchedules"+"same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									
								// For a pair that is not the same object, CompareUtil works out a
								// case code for how the two interfaces relate and a compare class
								// for the pair, given the list's declared element type.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();	
								// Only the first key of the returned map is read. It becomes the
								// case code for the switch below, and its value names the compare
								// class.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) (compareClassInfo.get(compareCase));
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

								// Both sides get instances of one compare class, created by name.
								// A name that cannot be loaded or instantiated throws here, and
								// the outer catch logs it, which ends the pairing of this whole
								// list while keeping the entries already added.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance() ;
								compareLeft.setOriginalObject(left) ;

								compareRight = (ICompare) Class.forName(compareClassName).newInstance() ;
								compareRight.setOriginalObject(right) ;
							
								logger.debug("("+"replicationSchedules"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// Only elements that the compare class calls similar are compared
								// in detail; a dissimilar pair moves the scan on to the next right
								// element.
								if (!compareLeft.similarObject(compareRight))
								{
									// if they are left and right are not similar
									// keep looking						
									continue;
								}
								else
								{
									// else found similar object
									// call compareObject with that object
								
									logger.debug("****** calling compareObject for attribute replicationSchedules");
									// The nested comparison shares refMap, so a pair reached again
									// through nesting returns early instead of being compared
									// twice.
									ObjectCompareResults r = null;

									// compare objects
									r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);	
									// A non-empty result is filed as a matched pair with
									// differences. An empty result leads to the switch below,
									// which may still record a difference in interface type.
									if (!r.isEmpty())
									{
										/*
										 * if the ObjectCompareResults is not
										 * EMPTY, then a match found 
										 * and diff detected
										 * then we need to add the detail results 
										 * under the main Results matchFound 
										 * structure
										 */
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										/*
										 * if the ObjectCompareResults is EMPTY, then
										 * there may be a subclass match and 
										 * need to do deep compare
										 * Switch based the compare case 
										 * for the left and right compare class name
										 *
										 * COMPARE_SAME_CLASS_TYPE = 1;
										 * COMPARE_LEFT_IS_SUPER_CLASS_TYPE = 2;
										 * COMPARE_RIGHT_IS_SUPER_CLASS_TYPE = 3; 
										 * COMPARE_SIBLING_CLASS_TYPE = 4; 
										 */
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;	
										// Each case that finds a value on the more specific side
										// adds an Object Class Type entry with both interface
										// names to r and files r as a matched pair. A case that
										// finds nothing leaves the pair matched with no entry.
										switch (compareCase.intValue())
										{
											// no need to check case
											// 1: COMPARE_SAME_CLASS_TYPE
											case 1:
												// Same interface on both sides, so an empty result
												// means the pair has no difference.
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;			
										
											// check right class 
											// 2: COMPARE_LEFT_IS_SUPER_CLASS_TYPE 
											case 2:	
												// The left interface is the supertype, so the right
												// element is wrapped again in the compare class for
												// its own interface and asked whether it holds any
												// value.
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
												// get compare class for right class
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

												// create compare objects for left and right based on compare class 
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance() ;
												compareRight.setOriginalObject(right) ;
													
												// hasNotNullAttr is true when the right element has
												// at least one value set. That alone is taken as a
												// difference in type, and the nested result gets the
												// Object Class Type entry.
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);

													// no need to continue
													break;
												}
												else
												if (true)
												{
													// No value was found at the right element's own
													// level, so the code climbs its interface hierarchy
													// toward the left interface and checks each level in
													// between for values.
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());

													// rootCls is the left element's interface, looked up
													// again by name; the walk stops when it reaches this
													// interface.
													Class rootCls = Class.forName(leftActualClass.getName());
														

													boolean ctd = true;

													while (ctd)
													{
														Class supers[] = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															// Reaching the left interface itself without finding
															// a value ends the walk with a warning; the pair
															// stays matched without a type entry.
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															else
															{
																// Every super-interface that is not the root becomes
																// the new level, including one outside the root's
																// hierarchy.
																sClass = supers[i];
															}

															// isAssignableFrom is true when sClass is rootCls or
															// extends it, that is, when this level still lies
															// between the right interface and the left one.
															if (!rootCls.isAssignableFrom(sClass))
															{
																/* 
																 * check the rootCls is assignable 
																 * from super class level
																 */
																if (i == (supers.length-1))
																{
																	// if this is the last level
																	// then unexpectedly no super class type 
																	// is assignable from root level
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	// No super-interface of this level lies under the
																	// root, so the code warns and stops the walk.
																	ctd = false;
																}
															}
															else
															{
																/* 
																 * if rootCls is assignable from the super class level 
																 * then set compareClassName accordingly 
																 * and process object
																 */
																												
																// get compare class name for the super class type
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

																// create compare objects for right based on compare class 
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance() ;
																compareRight.setOriginalObject(right) ;
													
																// check attribute
																diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	
															}
																
															// A value found at a level in between records the
															// type difference once and ends both the for loop
															// and the while loop.
															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
														
																// no need to continue
																ctd = false;
																break;
															}

														}// for


													} // while
												} // if

												// Case 2 ends here whether or not a type entry was
												// added.
												break;

											// check left class type
											// 3: COMPARE_RIGHT_IS_SUPER_CLASS_TYPE 
											case 3:
												// Mirror image of case 2: the right interface is the
												// supertype, so the left element's own compare class
												// is checked for values first, and then its
												// super-interfaces are.
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												// get compare class for left class
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

												// create compare objects for left and right based on compare class 
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance() ;
												compareLeft.setOriginalObject(left) ;
													
												// A value at the left element's own interface
												// records the type difference at once.
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);	
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);

													// no need to continue
													break;
												}
												else
												if (true)
												{
													// Walks the left element's interfaces upward toward
													// the right interface, with the same stopping rules
													// as in case 2.
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());

													Class rootCls = Class.forName(rightActualClass.getName());
														

													boolean ctd = true;

													while (ctd)
													{
														Class supers[] = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[i];
															}

															// The same assignability test as in case 2, with the
															// right interface as the root.
															if (!rootCls.isAssignableFrom(sClass))
															{
																/* 
																 * check the rootCls is assignable 
																 * from super class level
																 */
																if (i == (supers.length-1))
																{
																	// if this is the last level
																	// then unexpectedly no super class type 
																	// is assignable from root level
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																/* 
																 * if rootCls is assignable from the super class level 
																 * then set compareClassName accordingly 
																 * and process object
																 */
																												
																// get compare class name for the super class type
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

																// create compare objects for right based on compare class 
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance() ;
																// The compare class found for the level in between
																// is wrapped around the left element, and its
																// hasNotNullAttr decides whether there is a
																// difference.
																compareLeft.setOriginalObject(left) ;
													
																// check attribute
																diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);	
															}
																
															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
														
																// no need to continue
																ctd = false;
																break;
															}

														}// for


													} // while
												} // if

												break;

									
											// 4: COMPARE_SIBLING_CLASS_TYPE -- 
											// must check it's subclass
											case 4:		
												// Neither interface extends the other. The left
												// element is checked with its own compare class
												// first, then the right element, and the first side
												// holding a value records the type difference.
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		
												// get compare class for left class
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

												// create compare objects for left and right based on compare class 
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance() ;
												compareLeft.setOriginalObject(left) ;
													
												// A value on the left ends the case before the right
												// element is looked at.
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);	
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);

													// no need to continue
													break;
												}

												// get compare class for right class
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

												// create compare objects for left and right based on compare class 
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance() ;
												compareRight.setOriginalObject(right) ;
													
												// Reached only when the left element holds no value.
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);

													// no need to continue
													break;
												}

												// Neither sibling holds any value: this is logged,
												// and the pair stays matched with no entry.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

												break;
										
											// 5: null case
											case 5:
												// Case 5 and case 6 only log; the pair is still
												// removed and counted as matched below.
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;

											// 6: unsupported class type relation
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
									
												break;
										
											// Any other code is ignored without logging, and the
											// pair stays matched.
											default:
												// should not be here !!! 
												break;
										}
									} // if

									// Every similar pair reaches this point, with or without a
									// recorded difference, and both elements leave their lists.
									logger.debug("("+"replicationSchedules"+"similar object found.  shrinking list");

									// Removing both elements keeps a right element from being
									// paired with a second left element.
									logger.debug("removing left: "+left);
									// if same object was found then shrink the left and right list to make it shorter
									leftList.remove(left);

									logger.debug("removing right: "+right);
									rightList.remove(right);

									// set this flag to ture as match
									// was found
									matchFound = true;

									// no need to continue, so break
									break;
								}	
							}
						}

						// no same object was found in the right list
						if (matchFound == false)
						{
							// add to array compare results
							compareLeft = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare(left);
							// No right element was the same or similar, so the left element is
							// reported with null on the right.
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = replicationSchedules, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
										
					} // for

					// Whatever remains in rightList was paired with no left element.
					logger.debug("("+"replicationSchedules"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	
					// add everything to addtoRight
					for (int ri = rightList.size()-1; ri >= 0; ri--) 
					{
						// add to array compare results
						compareRight = new com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare((ExchangeScheduleInterval) rightList.get(ri));	
						// Each leftover right element is reported with null on the left.
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = replicationSchedules, left missing");
	        			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}			
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// An empty arrayCmp adds no replicationSchedules key, so equal lists leave no trace in
		// results.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("replicationSchedules", arrayCmp);

		// The timing feeds only the debug line and does not affect the results.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for replicationSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare) exec time: "+(endtime - starttime));


			// PrimitiveType = boolean;
		//----------------------------
		try
		{
			// mailEnabled follows the boolean pattern of perUserReadDisabled; for example, false
			// on the left and absent on the right gives (false, null).
			boolean left = false;
			boolean right = false;

		    if (((ExchangePublicFolder) getOriginalObject()).hasMailEnabled() || ((ExchangePublicFolder) obj.getOriginalObject()).hasMailEnabled())
		    {
    	    	if (!((ExchangePublicFolder) getOriginalObject()).hasMailEnabled() && ((ExchangePublicFolder) obj.getOriginalObject()).hasMailEnabled())
   		        	results.addNestedResults("mailEnabled", new PrimitiveCompareResults(null, new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getMailEnabled())));
    	    	else if (((ExchangePublicFolder) getOriginalObject()).hasMailEnabled() && !((ExchangePublicFolder) obj.getOriginalObject()).hasMailEnabled())
   	       			results.addNestedResults("mailEnabled", new PrimitiveCompareResults(new Boolean(((ExchangePublicFolder) getOriginalObject()).getMailEnabled()), null));
           		else
           		{
   	        		left = new Boolean(((ExchangePublicFolder) getOriginalObject()).getMailEnabled()).booleanValue();
    	    		right = new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getMailEnabled()).booleanValue();

					if (left != right)
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = mailEnabled");
	        			results.addNestedResults("mailEnabled", new PrimitiveCompareResults(new Boolean(((ExchangePublicFolder) getOriginalObject()).getMailEnabled()),new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getMailEnabled())));
					}
				}
	        }
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = boolean;
		//----------------------------
		try
		{
			// useDatabaseQuotaDefaults follows the boolean pattern. A value present on one side
			// only is a difference even when that value is false.
			boolean left = false;
			boolean right = false;

		    if (((ExchangePublicFolder) getOriginalObject()).hasUseDatabaseQuotaDefaults() || ((ExchangePublicFolder) obj.getOriginalObject()).hasUseDatabaseQuotaDefaults())
		    {
    	    	if (!((ExchangePublicFolder) getOriginalObject()).hasUseDatabaseQuotaDefaults() && ((ExchangePublicFolder) obj.getOriginalObject()).hasUseDatabaseQuotaDefaults())
   		        	results.addNestedResults("useDatabaseQuotaDefaults", new PrimitiveCompareResults(null, new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getUseDatabaseQuotaDefaults())));
    	    	else if (((ExchangePublicFolder) getOriginalObject()).hasUseDatabaseQuotaDefaults() && !((ExchangePublicFolder) obj.getOriginalObject()).hasUseDatabaseQuotaDefaults())
   	       			results.addNestedResults("useDatabaseQuotaDefaults", new PrimitiveCompareResults(new Boolean(((ExchangePublicFolder) getOriginalObject()).getUseDatabaseQuotaDefaults()), null));
           		else
           		{
   	        		left = new Boolean(((ExchangePublicFolder) getOriginalObject()).getUseDatabaseQuotaDefaults()).booleanValue();
    	    		right = new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getUseDatabaseQuotaDefaults()).booleanValue();

					if (left != right)
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = useDatabaseQuotaDefaults");
	        			results.addNestedResults("useDatabaseQuotaDefaults", new PrimitiveCompareResults(new Boolean(((ExchangePublicFolder) getOriginalObject()).getUseDatabaseQuotaDefaults()),new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getUseDatabaseQuotaDefaults())));
					}
				}
	        }
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = boolean;
		//----------------------------
		try
		{
			// usePublicStoreAgeLimits follows the boolean pattern; true on both sides adds
			// nothing.
			boolean left = false;
			boolean right = false;

		    if (((ExchangePublicFolder) getOriginalObject()).hasUsePublicStoreAgeLimits() || ((ExchangePublicFolder) obj.getOriginalObject()).hasUsePublicStoreAgeLimits())
		    {
    	    	if (!((ExchangePublicFolder) getOriginalObject()).hasUsePublicStoreAgeLimits() && ((ExchangePublicFolder) obj.getOriginalObject()).hasUsePublicStoreAgeLimits())
   		        	results.addNestedResults("usePublicStoreAgeLimits", new PrimitiveCompareResults(null, new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getUsePublicStoreAgeLimits())));
    	    	else if (((ExchangePublicFolder) getOriginalObject()).hasUsePublicStoreAgeLimits() && !((ExchangePublicFolder) obj.getOriginalObject()).hasUsePublicStoreAgeLimits())
   	       			results.addNestedResults("usePublicStoreAgeLimits", new PrimitiveCompareResults(new Boolean(((ExchangePublicFolder) getOriginalObject()).getUsePublicStoreAgeLimits()), null));
           		else
           		{
   	        		left = new Boolean(((ExchangePublicFolder) getOriginalObject()).getUsePublicStoreAgeLimits()).booleanValue();
    	    		right = new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getUsePublicStoreAgeLimits()).booleanValue();

					if (left != right)
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = usePublicStoreAgeLimits");
	        			results.addNestedResults("usePublicStoreAgeLimits", new PrimitiveCompareResults(new Boolean(((ExchangePublicFolder) getOriginalObject()).getUsePublicStoreAgeLimits()),new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getUsePublicStoreAgeLimits())));
					}
				}
	        }
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = int;
		//----------------------------
		try
		{
			// deletedItemLifetime is an int, boxed as Integer for the entry; for example, 7
			// against 14 adds (7, 14).
			int left = -1;
			int right = -1;

		    if (((ExchangePublicFolder) getOriginalObject()).hasDeletedItemLifetime() || ((ExchangePublicFolder) obj.getOriginalObject()).hasDeletedItemLifetime())
		    {
    	    	if (!((ExchangePublicFolder) getOriginalObject()).hasDeletedItemLifetime() && ((ExchangePublicFolder) obj.getOriginalObject()).hasDeletedItemLifetime())
   		        	results.addNestedResults("deletedItemLifetime", new PrimitiveCompareResults(null, new Integer(((ExchangePublicFolder) obj.getOriginalObject()).getDeletedItemLifetime())));
    	    	else if (((ExchangePublicFolder) getOriginalObject()).hasDeletedItemLifetime() && !((ExchangePublicFolder) obj.getOriginalObject()).hasDeletedItemLifetime())
   	       			results.addNestedResults("deletedItemLifetime", new PrimitiveCompareResults(new Integer(((ExchangePublicFolder) getOriginalObject()).getDeletedItemLifetime()), null));
           		else
           		{
   	        		left = ((ExchangePublicFolder) getOriginalObject()).getDeletedItemLifetime();
    	    		right = ((ExchangePublicFolder) obj.getOriginalObject()).getDeletedItemLifetime();

					if (left != right)
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = deletedItemLifetime");
	        			results.addNestedResults("deletedItemLifetime", new PrimitiveCompareResults(new Integer(((ExchangePublicFolder) getOriginalObject()).getDeletedItemLifetime()),new Integer(((ExchangePublicFolder) obj.getOriginalObject()).getDeletedItemLifetime())));
					}
				}
	        }
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = String;
		//------------------------------
		try
		{
			// String attributes differ from the primitive ones: each side's value is read only
			// when its presence flag is set, and a flag that is set with a null value counts as
			// absent.
			Object left = null;
			Object right = null;

		    if (((ExchangePublicFolder) getOriginalObject()).hasAdministrativeNote())
			{
				left = ((ExchangePublicFolder) getOriginalObject()).getAdministrativeNote();
				logger.debug("left="+left);
			}

			if (((ExchangePublicFolder) obj.getOriginalObject()).hasAdministrativeNote())
			{
				right = ((ExchangePublicFolder) obj.getOriginalObject()).getAdministrativeNote();
				logger.debug("right="+right);
			}

			// Nothing on both sides adds no entry. A value on one side gives (value, null) or
			// (null, value). Two values are compared with equals, so for example a against b adds
			// (a, b).
			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("administrativeNote", new PrimitiveCompareResults(null, right));	
				else if (right == null)
					results.addNestedResults("administrativeNote", new PrimitiveCompareResults(left, null));	
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = administrativeNote");
					results.addNestedResults("administrativeNote", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = int;
		//----------------------------
		try
		{
			// replicationMessagePriority follows the int pattern; absent on the left and 2 on the
			// right gives (null, 2).
			int left = -1;
			int right = -1;

		    if (((ExchangePublicFolder) getOriginalObject()).hasReplicationMessagePriority() || ((ExchangePublicFolder) obj.getOriginalObject()).hasReplicationMessagePriority())
		    {
    	    	if (!((ExchangePublicFolder) getOriginalObject()).hasReplicationMessagePriority() && ((ExchangePublicFolder) obj.getOriginalObject()).hasReplicationMessagePriority())
   		        	results.addNestedResults("replicationMessagePriority", new PrimitiveCompareResults(null, new Integer(((ExchangePublicFolder) obj.getOriginalObject()).getReplicationMessagePriority())));
    	    	else if (((ExchangePublicFolder) getOriginalObject()).hasReplicationMessagePriority() && !((ExchangePublicFolder) obj.getOriginalObject()).hasReplicationMessagePriority())
   	       			results.addNestedResults("replicationMessagePriority", new PrimitiveCompareResults(new Integer(((ExchangePublicFolder) getOriginalObject()).getReplicationMessagePriority()), null));
           		else
           		{
   	        		left = ((ExchangePublicFolder) getOriginalObject()).getReplicationMessagePriority();
    	    		right = ((ExchangePublicFolder) obj.getOriginalObject()).getReplicationMessagePriority();

					if (left != right)
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = replicationMessagePriority");
	        			results.addNestedResults("replicationMessagePriority", new PrimitiveCompareResults(new Integer(((ExchangePublicFolder) getOriginalObject()).getReplicationMessagePriority()),new Integer(((ExchangePublicFolder) obj.getOriginalObject()).getReplicationMessagePriority())));
					}
				}
	        }
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = String;
		//------------------------------
		try
		{
			// targetAddress follows the string pattern; an address present on one folder only is
			// reported with null for the other.
			Object left = null;
			Object right = null;

		    if (((ExchangePublicFolder) getOriginalObject()).hasTargetAddress())
			{
				left = ((ExchangePublicFolder) getOriginalObject()).getTargetAddress();
				logger.debug("left="+left);
			}

			if (((ExchangePublicFolder) obj.getOriginalObject()).hasTargetAddress())
			{
				right = ((ExchangePublicFolder) obj.getOriginalObject()).getTargetAddress();
				logger.debug("right="+right);
			}

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("targetAddress", new PrimitiveCompareResults(null, right));	
				else if (right == null)
					results.addNestedResults("targetAddress", new PrimitiveCompareResults(left, null));	
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = targetAddress");
					results.addNestedResults("targetAddress", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = int;
		//----------------------------
		try
		{
			// replicaAgeLimit follows the int pattern; equal limits, such as 5 and 5, add nothing.
			int left = -1;
			int right = -1;

		    if (((ExchangePublicFolder) getOriginalObject()).hasReplicaAgeLimit() || ((ExchangePublicFolder) obj.getOriginalObject()).hasReplicaAgeLimit())
		    {
    	    	if (!((ExchangePublicFolder) getOriginalObject()).hasReplicaAgeLimit() && ((ExchangePublicFolder) obj.getOriginalObject()).hasReplicaAgeLimit())
   		        	results.addNestedResults("replicaAgeLimit", new PrimitiveCompareResults(null, new Integer(((ExchangePublicFolder) obj.getOriginalObject()).getReplicaAgeLimit())));
    	    	else if (((ExchangePublicFolder) getOriginalObject()).hasReplicaAgeLimit() && !((ExchangePublicFolder) obj.getOriginalObject()).hasReplicaAgeLimit())
   	       			results.addNestedResults("replicaAgeLimit", new PrimitiveCompareResults(new Integer(((ExchangePublicFolder) getOriginalObject()).getReplicaAgeLimit()), null));
           		else
           		{
   	        		left = ((ExchangePublicFolder) getOriginalObject()).getReplicaAgeLimit();
    	    		right = ((ExchangePublicFolder) obj.getOriginalObject()).getReplicaAgeLimit();

					if (left != right)
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = replicaAgeLimit");
	        			results.addNestedResults("replicaAgeLimit", new PrimitiveCompareResults(new Integer(((ExchangePublicFolder) getOriginalObject()).getReplicaAgeLimit()),new Integer(((ExchangePublicFolder) obj.getOriginalObject()).getReplicaAgeLimit())));
					}
				}
	        }
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = boolean;
		//----------------------------
		try
		{
			// searchFolder follows the boolean pattern; the entry holds Boolean objects, or null
			// for an unset side.
			boolean left = false;
			boolean right = false;

		    if (((ExchangePublicFolder) getOriginalObject()).hasSearchFolder() || ((ExchangePublicFolder) obj.getOriginalObject()).hasSearchFolder())
		    {
    	    	if (!((ExchangePublicFolder) getOriginalObject()).hasSearchFolder() && ((ExchangePublicFolder) obj.getOriginalObject()).hasSearchFolder())
   		        	results.addNestedResults("searchFolder", new PrimitiveCompareResults(null, new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getSearchFolder())));
    	    	else if (((ExchangePublicFolder) getOriginalObject()).hasSearchFolder() && !((ExchangePublicFolder) obj.getOriginalObject()).hasSearchFolder())
   	       			results.addNestedResults("searchFolder", new PrimitiveCompareResults(new Boolean(((ExchangePublicFolder) getOriginalObject()).getSearchFolder()), null));
           		else
           		{
   	        		left = new Boolean(((ExchangePublicFolder) getOriginalObject()).getSearchFolder()).booleanValue();
    	    		right = new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getSearchFolder()).booleanValue();

					if (left != right)
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = searchFolder");
	        			results.addNestedResults("searchFolder", new PrimitiveCompareResults(new Boolean(((ExchangePublicFolder) getOriginalObject()).getSearchFolder()),new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getSearchFolder())));
					}
				}
	        }
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = boolean;
		//----------------------------
		try
		{
			// Compared separately from the replicationSchedules list above, so this flag and the
			// list can each report their own difference.
			boolean left = false;
			boolean right = false;

		    if (((ExchangePublicFolder) getOriginalObject()).hasUseDatabaseReplicationSchedule() || ((ExchangePublicFolder) obj.getOriginalObject()).hasUseDatabaseReplicationSchedule())
		    {
    	    	if (!((ExchangePublicFolder) getOriginalObject()).hasUseDatabaseReplicationSchedule() && ((ExchangePublicFolder) obj.getOriginalObject()).hasUseDatabaseReplicationSchedule())
   		        	results.addNestedResults("useDatabaseReplicationSchedule", new PrimitiveCompareResults(null, new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getUseDatabaseReplicationSchedule())));
    	    	else if (((ExchangePublicFolder) getOriginalObject()).hasUseDatabaseReplicationSchedule() && !((ExchangePublicFolder) obj.getOriginalObject()).hasUseDatabaseReplicationSchedule())
   	       			results.addNestedResults("useDatabaseReplicationSchedule", new PrimitiveCompareResults(new Boolean(((ExchangePublicFolder) getOriginalObject()).getUseDatabaseReplicationSchedule()), null));
           		else
           		{
   	        		left = new Boolean(((ExchangePublicFolder) getOriginalObject()).getUseDatabaseReplicationSchedule()).booleanValue();
    	    		right = new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getUseDatabaseReplicationSchedule()).booleanValue();

					if (left != right)
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = useDatabaseReplicationSchedule");
	        			results.addNestedResults("useDatabaseReplicationSchedule", new PrimitiveCompareResults(new Boolean(((ExchangePublicFolder) getOriginalObject()).getUseDatabaseReplicationSchedule()),new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getUseDatabaseReplicationSchedule())));
					}
				}
	        }
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = boolean;
		//----------------------------
		try
		{
			// publishInAddressBook follows the boolean pattern and is checked apart from
			// addressBookName, which is compared as a string further down.
			boolean left = false;
			boolean right = false;

		    if (((ExchangePublicFolder) getOriginalObject()).hasPublishInAddressBook() || ((ExchangePublicFolder) obj.getOriginalObject()).hasPublishInAddressBook())
		    {
    	    	if (!((ExchangePublicFolder) getOriginalObject()).hasPublishInAddressBook() && ((ExchangePublicFolder) obj.getOriginalObject()).hasPublishInAddressBook())
   		        	results.addNestedResults("publishInAddressBook", new PrimitiveCompareResults(null, new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getPublishInAddressBook())));
    	    	else if (((ExchangePublicFolder) getOriginalObject()).hasPublishInAddressBook() && !((ExchangePublicFolder) obj.getOriginalObject()).hasPublishInAddressBook())
   	       			results.addNestedResults("publishInAddressBook", new PrimitiveCompareResults(new Boolean(((ExchangePublicFolder) getOriginalObject()).getPublishInAddressBook()), null));
           		else
           		{
   	        		left = new Boolean(((ExchangePublicFolder) getOriginalObject()).getPublishInAddressBook()).booleanValue();
    	    		right = new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getPublishInAddressBook()).booleanValue();

					if (left != right)
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = publishInAddressBook");
	        			results.addNestedResults("publishInAddressBook", new PrimitiveCompareResults(new Boolean(((ExchangePublicFolder) getOriginalObject()).getPublishInAddressBook()),new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getPublishInAddressBook())));
					}
				}
	        }
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = boolean;
		//----------------------------
		try
		{
			// usePublicStoreDeletedLifetime follows the boolean pattern, independent of the
			// deletedItemLifetime value compared above.
			boolean left = false;
			boolean right = false;

		    if (((ExchangePublicFolder) getOriginalObject()).hasUsePublicStoreDeletedLifetime() || ((ExchangePublicFolder) obj.getOriginalObject()).hasUsePublicStoreDeletedLifetime())
		    {
    	    	if (!((ExchangePublicFolder) getOriginalObject()).hasUsePublicStoreDeletedLifetime() && ((ExchangePublicFolder) obj.getOriginalObject()).hasUsePublicStoreDeletedLifetime())
   		        	results.addNestedResults("usePublicStoreDeletedLifetime", new PrimitiveCompareResults(null, new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getUsePublicStoreDeletedLifetime())));
    	    	else if (((ExchangePublicFolder) getOriginalObject()).hasUsePublicStoreDeletedLifetime() && !((ExchangePublicFolder) obj.getOriginalObject()).hasUsePublicStoreDeletedLifetime())
   	       			results.addNestedResults("usePublicStoreDeletedLifetime", new PrimitiveCompareResults(new Boolean(((ExchangePublicFolder) getOriginalObject()).getUsePublicStoreDeletedLifetime()), null));
           		else
           		{
   	        		left = new Boolean(((ExchangePublicFolder) getOriginalObject()).getUsePublicStoreDeletedLifetime()).booleanValue();
    	    		right = new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getUsePublicStoreDeletedLifetime()).booleanValue();

					if (left != right)
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = usePublicStoreDeletedLifetime");
	        			results.addNestedResults("usePublicStoreDeletedLifetime", new PrimitiveCompareResults(new Boolean(((ExchangePublicFolder) getOriginalObject()).getUsePublicStoreDeletedLifetime()),new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getUsePublicStoreDeletedLifetime())));
					}
				}
	        }
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = boolean;
		//----------------------------
		try
		{
			// normalFolder follows the boolean pattern, independent of searchFolder; each flag can
			// be set or unset on its own.
			boolean left = false;
			boolean right = false;

		    if (((ExchangePublicFolder) getOriginalObject()).hasNormalFolder() || ((ExchangePublicFolder) obj.getOriginalObject()).hasNormalFolder())
		    {
    	    	if (!((ExchangePublicFolder) getOriginalObject()).hasNormalFolder() && ((ExchangePublicFolder) obj.getOriginalObject()).hasNormalFolder())
   		        	results.addNestedResults("normalFolder", new PrimitiveCompareResults(null, new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getNormalFolder())));
    	    	else if (((ExchangePublicFolder) getOriginalObject()).hasNormalFolder() && !((ExchangePublicFolder) obj.getOriginalObject()).hasNormalFolder())
   	       			results.addNestedResults("normalFolder", new PrimitiveCompareResults(new Boolean(((ExchangePublicFolder) getOriginalObject()).getNormalFolder()), null));
           		else
           		{
   	        		left = new Boolean(((ExchangePublicFolder) getOriginalObject()).getNormalFolder()).booleanValue();
    	    		right = new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getNormalFolder()).booleanValue();

					if (left != right)
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = normalFolder");
	        			results.addNestedResults("normalFolder", new PrimitiveCompareResults(new Boolean(((ExchangePublicFolder) getOriginalObject()).getNormalFolder()),new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getNormalFolder())));
					}
				}
	        }
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = String;
		//------------------------------
		try
		{
			// publicFolderName is also a key that similarObject pairs folders on. Folders paired
			// there by URL can still differ here, and the difference is recorded like any other
			// string.
			Object left = null;
			Object right = null;

		    if (((ExchangePublicFolder) getOriginalObject()).hasPublicFolderName())
			{
				left = ((ExchangePublicFolder) getOriginalObject()).getPublicFolderName();
				logger.debug("left="+left);
			}

			if (((ExchangePublicFolder) obj.getOriginalObject()).hasPublicFolderName())
			{
				right = ((ExchangePublicFolder) obj.getOriginalObject()).getPublicFolderName();
				logger.debug("right="+right);
			}

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("publicFolderName", new PrimitiveCompareResults(null, right));	
				else if (right == null)
					results.addNestedResults("publicFolderName", new PrimitiveCompareResults(left, null));	
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = publicFolderName");
					results.addNestedResults("publicFolderName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = String;
		//------------------------------
		try
		{
			// URL is the first key similarObject pairs on. Folders paired by name can still differ
			// here, and the difference is recorded under URL.
			Object left = null;
			Object right = null;

		    if (((ExchangePublicFolder) getOriginalObject()).hasURL())
			{
				left = ((ExchangePublicFolder) getOriginalObject()).getURL();
				logger.debug("left="+left);
			}

			if (((ExchangePublicFolder) obj.getOriginalObject()).hasURL())
			{
				right = ((ExchangePublicFolder) obj.getOriginalObject()).getURL();
				logger.debug("right="+right);
			}

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("URL", new PrimitiveCompareResults(null, right));	
				else if (right == null)
					results.addNestedResults("URL", new PrimitiveCompareResults(left, null));	
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = URL");
					results.addNestedResults("URL", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = int;
		//----------------------------
		try
		{
			// replicationStyle follows the int pattern; an unset side is shown as null, not as -1.
			int left = -1;
			int right = -1;

		    if (((ExchangePublicFolder) getOriginalObject()).hasReplicationStyle() || ((ExchangePublicFolder) obj.getOriginalObject()).hasReplicationStyle())
		    {
    	    	if (!((ExchangePublicFolder) getOriginalObject()).hasReplicationStyle() && ((ExchangePublicFolder) obj.getOriginalObject()).hasReplicationStyle())
   		        	results.addNestedResults("replicationStyle", new PrimitiveCompareResults(null, new Integer(((ExchangePublicFolder) obj.getOriginalObject()).getReplicationStyle())));
    	    	else if (((ExchangePublicFolder) getOriginalObject()).hasReplicationStyle() && !((ExchangePublicFolder) obj.getOriginalObject()).hasReplicationStyle())
   	       			results.addNestedResults("replicationStyle", new PrimitiveCompareResults(new Integer(((ExchangePublicFolder) getOriginalObject()).getReplicationStyle()), null));
           		else
           		{
   	        		left = ((ExchangePublicFolder) getOriginalObject()).getReplicationStyle();
    	    		right = ((ExchangePublicFolder) obj.getOriginalObject()).getReplicationStyle();

					if (left != right)
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = replicationStyle");
	        			results.addNestedResults("replicationStyle", new PrimitiveCompareResults(new Integer(((ExchangePublicFolder) getOriginalObject()).getReplicationStyle()),new Integer(((ExchangePublicFolder) obj.getOriginalObject()).getReplicationStyle())));
					}
				}
	        }
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = String;
		//------------------------------
		try
		{
			// ADProxyPath follows the string pattern.
			Object left = null;
			Object right = null;

		    if (((ExchangePublicFolder) getOriginalObject()).hasADProxyPath())
			{
				left = ((ExchangePublicFolder) getOriginalObject()).getADProxyPath();
				logger.debug("left="+left);
			}

			if (((ExchangePublicFolder) obj.getOriginalObject()).hasADProxyPath())
			{
				right = ((ExchangePublicFolder) obj.getOriginalObject()).getADProxyPath();
				logger.debug("right="+right);
			}

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("ADProxyPath", new PrimitiveCompareResults(null, right));	
				else if (right == null)
					results.addNestedResults("ADProxyPath", new PrimitiveCompareResults(left, null));	
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = ADProxyPath");
					results.addNestedResults("ADProxyPath", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = long;
		//----------------------------
		try
		{
			// creationTime is compared as an exact long, so two folders whose creation times
			// differ by one unit are still reported.
			long left = -1;
			long right = -1;

		    if (((ExchangePublicFolder) getOriginalObject()).hasCreationTime() || ((ExchangePublicFolder) obj.getOriginalObject()).hasCreationTime())
		    {
    	    	if (!((ExchangePublicFolder) getOriginalObject()).hasCreationTime() && ((ExchangePublicFolder) obj.getOriginalObject()).hasCreationTime())
   		        	results.addNestedResults("creationTime", new PrimitiveCompareResults(null, new Long(((ExchangePublicFolder) obj.getOriginalObject()).getCreationTime())));
    	    	else if (((ExchangePublicFolder) getOriginalObject()).hasCreationTime() && !((ExchangePublicFolder) obj.getOriginalObject()).hasCreationTime())
   	       			results.addNestedResults("creationTime", new PrimitiveCompareResults(new Long(((ExchangePublicFolder) getOriginalObject()).getCreationTime()), null));
           		else
           		{
   	        		left = ((ExchangePublicFolder) getOriginalObject()).getCreationTime();
    	    		right = ((ExchangePublicFolder) obj.getOriginalObject()).getCreationTime();

					if (left != right)
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = creationTime");
	        			results.addNestedResults("creationTime", new PrimitiveCompareResults(new Long(((ExchangePublicFolder) getOriginalObject()).getCreationTime()),new Long(((ExchangePublicFolder) obj.getOriginalObject()).getCreationTime())));
					}
				}
	        }
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = String;
		//------------------------------
		try
		{
			// path follows the string pattern, compared with equals.
			Object left = null;
			Object right = null;

		    if (((ExchangePublicFolder) getOriginalObject()).hasPath())
			{
				left = ((ExchangePublicFolder) getOriginalObject()).getPath();
				logger.debug("left="+left);
			}

			if (((ExchangePublicFolder) obj.getOriginalObject()).hasPath())
			{
				right = ((ExchangePublicFolder) obj.getOriginalObject()).getPath();
				logger.debug("right="+right);
			}

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("path", new PrimitiveCompareResults(null, right));	
				else if (right == null)
					results.addNestedResults("path", new PrimitiveCompareResults(left, null));	
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = path");
					results.addNestedResults("path", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = long;
		//----------------------------
		try
		{
			// warningLimit follows the long pattern, boxed as Long in the entry.
			long left = -1;
			long right = -1;

		    if (((ExchangePublicFolder) getOriginalObject()).hasWarningLimit() || ((ExchangePublicFolder) obj.getOriginalObject()).hasWarningLimit())
		    {
    	    	if (!((ExchangePublicFolder) getOriginalObject()).hasWarningLimit() && ((ExchangePublicFolder) obj.getOriginalObject()).hasWarningLimit())
   		        	results.addNestedResults("warningLimit", new PrimitiveCompareResults(null, new Long(((ExchangePublicFolder) obj.getOriginalObject()).getWarningLimit())));
    	    	else if (((ExchangePublicFolder) getOriginalObject()).hasWarningLimit() && !((ExchangePublicFolder) obj.getOriginalObject()).hasWarningLimit())
   	       			results.addNestedResults("warningLimit", new PrimitiveCompareResults(new Long(((ExchangePublicFolder) getOriginalObject()).getWarningLimit()), null));
           		else
           		{
   	        		left = ((ExchangePublicFolder) getOriginalObject()).getWarningLimit();
    	    		right = ((ExchangePublicFolder) obj.getOriginalObject()).getWarningLimit();

					if (left != right)
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = warningLimit");
	        			results.addNestedResults("warningLimit", new PrimitiveCompareResults(new Long(((ExchangePublicFolder) getOriginalObject()).getWarningLimit()),new Long(((ExchangePublicFolder) obj.getOriginalObject()).getWarningLimit())));
					}
				}
	        }
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = boolean;
		//----------------------------
		try
		{
			// secureInSite follows the boolean pattern.
			boolean left = false;
			boolean right = false;

		    if (((ExchangePublicFolder) getOriginalObject()).hasSecureInSite() || ((ExchangePublicFolder) obj.getOriginalObject()).hasSecureInSite())
		    {
    	    	if (!((ExchangePublicFolder) getOriginalObject()).hasSecureInSite() && ((ExchangePublicFolder) obj.getOriginalObject()).hasSecureInSite())
   		        	results.addNestedResults("secureInSite", new PrimitiveCompareResults(null, new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getSecureInSite())));
    	    	else if (((ExchangePublicFolder) getOriginalObject()).hasSecureInSite() && !((ExchangePublicFolder) obj.getOriginalObject()).hasSecureInSite())
   	       			results.addNestedResults("secureInSite", new PrimitiveCompareResults(new Boolean(((ExchangePublicFolder) getOriginalObject()).getSecureInSite()), null));
           		else
           		{
   	        		left = new Boolean(((ExchangePublicFolder) getOriginalObject()).getSecureInSite()).booleanValue();
    	    		right = new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getSecureInSite()).booleanValue();

					if (left != right)
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = secureInSite");
	        			results.addNestedResults("secureInSite", new PrimitiveCompareResults(new Boolean(((ExchangePublicFolder) getOriginalObject()).getSecureInSite()),new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getSecureInSite())));
					}
				}
	        }
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = long;
		//----------------------------
		try
		{
			// prohibitPostLimit follows the long pattern; for example, absent on the left and 1000
			// on the right gives (null, 1000).
			long left = -1;
			long right = -1;

		    if (((ExchangePublicFolder) getOriginalObject()).hasProhibitPostLimit() || ((ExchangePublicFolder) obj.getOriginalObject()).hasProhibitPostLimit())
		    {
   	    		if (!((ExchangePublicFolder) getOriginalObject()).hasProhibitPostLimit() && ((ExchangePublicFolder) obj.getOriginalObject()).hasProhibitPostLimit())
       	    		results.addNestedResults("prohibitPostLimit", new PrimitiveCompareResults(null, new Long(((ExchangePublicFolder) obj.getOriginalObject()).getProhibitPostLimit())));
           		else if (((ExchangePublicFolder) getOriginalObject()).hasProhibitPostLimit() && !((ExchangePublicFolder) obj.getOriginalObject()).hasProhibitPostLimit())
       	    		results.addNestedResults("prohibitPostLimit", new PrimitiveCompareResults(new Long(((ExchangePublicFolder) getOriginalObject()).getProhibitPostLimit()), null));
				else
				{
  	   	    		left = ((ExchangePublicFolder) getOriginalObject()).getProhibitPostLimit();
    	       		right = ((ExchangePublicFolder) obj.getOriginalObject()).getProhibitPostLimit();

     	   			if (left != right)
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = prohibitPostLimit");
          	      		results.addNestedResults("prohibitPostLimit", new PrimitiveCompareResults(new Long(((ExchangePublicFolder) getOriginalObject()).getProhibitPostLimit()),new Long(((ExchangePublicFolder) obj.getOriginalObject()).getProhibitPostLimit())));
     				}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = long;
		//----------------------------
		try
		{
			// maximumItemSize follows the long pattern; equal sizes add nothing.
			long left = -1;
			long right = -1;

		    if (((ExchangePublicFolder) getOriginalObject()).hasMaximumItemSize() || ((ExchangePublicFolder) obj.getOriginalObject()).hasMaximumItemSize())
		    {
		    	if (!((ExchangePublicFolder) getOriginalObject()).hasMaximumItemSize() && ((ExchangePublicFolder) obj.getOriginalObject()).hasMaximumItemSize())
           			results.addNestedResults("maximumItemSize", new PrimitiveCompareResults(null, new Long(((ExchangePublicFolder) obj.getOriginalObject()).getMaximumItemSize())));
       			else if (((ExchangePublicFolder) getOriginalObject()).hasMaximumItemSize() && !((ExchangePublicFolder) obj.getOriginalObject()).hasMaximumItemSize())
           			results.addNestedResults("maximumItemSize", new PrimitiveCompareResults(new Long(((ExchangePublicFolder) getOriginalObject()).getMaximumItemSize()), null));
				else
				{
           			left = ((ExchangePublicFolder) getOriginalObject()).getMaximumItemSize();
           			right = ((ExchangePublicFolder) obj.getOriginalObject()).getMaximumItemSize();

					if (left != right)
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = maximumItemSize");
	        			results.addNestedResults("maximumItemSize", new PrimitiveCompareResults(new Long(((ExchangePublicFolder) getOriginalObject()).getMaximumItemSize()),new Long(((ExchangePublicFolder) obj.getOriginalObject()).getMaximumItemSize())));
					}
				}
	        }
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = String;
		//------------------------------
		try
		{
			// folderComment follows the string pattern.
			Object left = null;
			Object right = null;

		    if (((ExchangePublicFolder) getOriginalObject()).hasFolderComment())
			{
				left = ((ExchangePublicFolder) getOriginalObject()).getFolderComment();
				logger.debug("left="+left);
			}

			if (((ExchangePublicFolder) obj.getOriginalObject()).hasFolderComment())
			{
				right = ((ExchangePublicFolder) obj.getOriginalObject()).getFolderComment();
				logger.debug("right="+right);
			}

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("folderComment", new PrimitiveCompareResults(null, right));	
				else if (right == null)
					results.addNestedResults("folderComment", new PrimitiveCompareResults(left, null));	
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = folderComment");
					results.addNestedResults("folderComment", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = int;
		//----------------------------
		try
		{
			// storageLimitStyle follows the int pattern.
			int left = -1;
			int right = -1;

		    if (((ExchangePublicFolder) getOriginalObject()).hasStorageLimitStyle() || ((ExchangePublicFolder) obj.getOriginalObject()).hasStorageLimitStyle())
		    {
    	    	if (!((ExchangePublicFolder) getOriginalObject()).hasStorageLimitStyle() && ((ExchangePublicFolder) obj.getOriginalObject()).hasStorageLimitStyle())
   		        	results.addNestedResults("storageLimitStyle", new PrimitiveCompareResults(null, new Integer(((ExchangePublicFolder) obj.getOriginalObject()).getStorageLimitStyle())));
    	    	else if (((ExchangePublicFolder) getOriginalObject()).hasStorageLimitStyle() && !((ExchangePublicFolder) obj.getOriginalObject()).hasStorageLimitStyle())
   	       			results.addNestedResults("storageLimitStyle", new PrimitiveCompareResults(new Integer(((ExchangePublicFolder) getOriginalObject()).getStorageLimitStyle()), null));
           		else
           		{
   	        		left = ((ExchangePublicFolder) getOriginalObject()).getStorageLimitStyle();
    	    		right = ((ExchangePublicFolder) obj.getOriginalObject()).getStorageLimitStyle();

					if (left != right)
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = storageLimitStyle");
	        			results.addNestedResults("storageLimitStyle", new PrimitiveCompareResults(new Integer(((ExchangePublicFolder) getOriginalObject()).getStorageLimitStyle()),new Integer(((ExchangePublicFolder) obj.getOriginalObject()).getStorageLimitStyle())));
					}
				}
	        }
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = boolean;
		//----------------------------
		try
		{
			// hasHasLocalReplica tells whether a value is set at all, and getHasLocalReplica
			// returns that value; the entry is keyed hasLocalReplica.
			boolean left = false;
			boolean right = false;

		    if (((ExchangePublicFolder) getOriginalObject()).hasHasLocalReplica() || ((ExchangePublicFolder) obj.getOriginalObject()).hasHasLocalReplica())
		    {
    	    	if (!((ExchangePublicFolder) getOriginalObject()).hasHasLocalReplica() && ((ExchangePublicFolder) obj.getOriginalObject()).hasHasLocalReplica())
   		        	results.addNestedResults("hasLocalReplica", new PrimitiveCompareResults(null, new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getHasLocalReplica())));
    	    	else if (((ExchangePublicFolder) getOriginalObject()).hasHasLocalReplica() && !((ExchangePublicFolder) obj.getOriginalObject()).hasHasLocalReplica())
   	       			results.addNestedResults("hasLocalReplica", new PrimitiveCompareResults(new Boolean(((ExchangePublicFolder) getOriginalObject()).getHasLocalReplica()), null));
           		else
           		{
   	        		left = new Boolean(((ExchangePublicFolder) getOriginalObject()).getHasLocalReplica()).booleanValue();
    	    		right = new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getHasLocalReplica()).booleanValue();

					if (left != right)
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = hasLocalReplica");
	        			results.addNestedResults("hasLocalReplica", new PrimitiveCompareResults(new Boolean(((ExchangePublicFolder) getOriginalObject()).getHasLocalReplica()),new Boolean(((ExchangePublicFolder) obj.getOriginalObject()).getHasLocalReplica())));
					}
				}
	        }
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// ArrayType = ExchangePublicFolder;
		//------------------------------
		
		long starttime1 = System.currentTimeMillis();
		// Child folders are paired with the same algorithm as replicationSchedules. A paired child
		// is compared by calling compareObject on the compare class chosen for its interface,
		// which can recurse back into this class. The shared refMap ends any cycle.
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object[] leftArray1 = null;
		Object[] rightArray1 = null;

		try
		{
		    // An exception while reading either side's children is logged and leaves that array
		    // null, which counts as no children.
		    if (((ExchangePublicFolder) getOriginalObject()).hasChildren())
				leftArray1 = ((ExchangePublicFolder) getOriginalObject()).getChildren();
		   	if (((ExchangePublicFolder) obj.getOriginalObject()).hasChildren())
		  		rightArray1 = ((ExchangePublicFolder) obj.getOriginalObject()).getChildren();


		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
	

			if (leftArray1 == null || leftArray1.length == 0)
			{
				if (rightArray1 == null || rightArray1.length == 0)
				{
					// both left and right are null or empty: nothing to compare
				} 
				else 
				{
					// else right is not null or empty
					// so create add right array to results
					for (int ri = 0; ri < rightArray1.length; ri++)
					{
						// A child found only on the right is recorded with null on the left; its
						// own attributes and children are not compared.
						compareRight = new ExchangePublicFolderCompare((ExchangePublicFolder) rightArray1[ri]);	
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = children, left missing");
	        			arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
			} 
			else 
			{
				// if array is not null
				if (rightArray1 == null || rightArray1.length == 0)
				{
					// if right is null then add everything in
					// from left array to results
					for (int li = 0; li < leftArray1.length; li++)
					{
						// Mirror case: each left child is recorded with null on the right.
						compareLeft = new ExchangePublicFolderCompare((ExchangePublicFolder) leftArray1[li]);	
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = children, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} 
				else 
				{
					// neither left nor right is null or empty
					// so compare both of them
					logger.debug("children("+"com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare"+")leftArray lengh="+leftArray1.length+"; rightArray length="+rightArray1.length);
					List leftList = CompareUtil.array2List(leftArray1);
					List rightList = CompareUtil.array2List(rightArray1);	
						
					// Walks the left children backward, as in the schedule loop, so removals do
					// not shift positions not yet visited.
					for (int li = leftList.size()-1; li >= 0; li--) 
					{
						boolean matchFound = false;
						com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder left = (com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder) leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri = rightList.size()-1; ri >= 0; ri--) 
						{
							com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder right = (com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder) rightList.get(ri);

							// Children that are the same object pair off at once and add no entry.
							if (CompareUtil.isSameObject(left, right))
							{
								// if same object was found then shrink the left and right list to make it shorter
								leftList.remove(left);
								rightList.remove(right);

								// set this flag to ture as match
								// was found
								matchFound = true;

								// no need to continue, so break
								break;
							}
							else
							{
								logger.trace("("+"children"+"same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									
								// The element type name passed here is ExchangePublicFolder;
								// CompareUtil returns the case code and compare class for this
								// pair of children.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();	
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) (compareClassInfo.get(compareCase));
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

								// Both children are wrapped by reflection. A class that cannot be
								// created throws, and the outer catch abandons the rest of the
								// children comparison while keeping the entries already added.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance() ;
								compareLeft.setOriginalObject(left) ;

								compareRight = (ICompare) Class.forName(compareClassName).newInstance() ;
								compareRight.setOriginalObject(right) ;
							
								logger.debug("("+"children"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								if (!compareLeft.similarObject(compareRight))
								{
									// if they are left and right are not similar
									// keep looking						
									continue;
								}
								else
								{
									// else found similar object
									// call compareObject with that object
								
									logger.debug("****** calling compareObject for attribute children");
									// The recursive call can reach this same folder pair again
									// through grandchildren, in which case refMap makes it return
									// early.
									ObjectCompareResults r = null;

									// compare objects
									r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);	
									// A child pair with differences is listed among the matches; a
									// pair without differences goes on to the type checks.
									if (!r.isEmpty())
									{
										/*
										 * if the ObjectCompareResults is not
										 * EMPTY, then a match found 
										 * and diff detected
										 * then we need to add the detail results 
										 * under the main Results matchFound 
										 * structure
										 */
										arrayCmp1.addNestedResultsMatch(r);
									}
									else
									{
										/*
										 * if the ObjectCompareResults is EMPTY, then
										 * there may be a subclass match and 
										 * need to do deep compare
										 * Switch based the compare case 
										 * for the left and right compare class name
										 *
										 * COMPARE_SAME_CLASS_TYPE = 1;
										 * COMPARE_LEFT_IS_SUPER_CLASS_TYPE = 2;
										 * COMPARE_RIGHT_IS_SUPER_CLASS_TYPE = 3; 
										 * COMPARE_SIBLING_CLASS_TYPE = 4; 
										 */
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;	
										// Same case codes and handling as in the schedule list,
										// applied to child folders, with entries going to
										// arrayCmp1.
										switch (compareCase.intValue())
										{
											// no need to check case
											// 1: COMPARE_SAME_CLASS_TYPE
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;			
										
											// check right class 
											// 2: COMPARE_LEFT_IS_SUPER_CLASS_TYPE 
											case 2:	
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
												// get compare class for right class
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

												// create compare objects for left and right based on compare class 
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance() ;
												compareRight.setOriginalObject(right) ;
													
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);

													// no need to continue
													break;
												}
												else
												if (true)
												{
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());

													Class rootCls = Class.forName(leftActualClass.getName());
														

													boolean ctd = true;

													// Case 2 walk over the right child's interfaces. It
													// ends on meeting the left interface, on reaching a
													// level that holds a value, or when no
													// super-interface lies under the root.
													while (ctd)
													{
														Class supers[] = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[i];
															}

															if (!rootCls.isAssignableFrom(sClass))
															{
																/* 
																 * check the rootCls is assignable 
																 * from super class level
																 */
																if (i == (supers.length-1))
																{
																	// if this is the last level
																	// then unexpectedly no super class type 
																	// is assignable from root level
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																/* 
																 * if rootCls is assignable from the super class level 
																 * then set compareClassName accordingly 
																 * and process object
																 */
																												
																// get compare class name for the super class type
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

																// create compare objects for right based on compare class 
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance() ;
																compareRight.setOriginalObject(right) ;
													
																// check attribute
																diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	
															}
																
															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp1.addNestedResultsMatch(r);
														
																// no need to continue
																ctd = false;
																break;
															}

														}// for


													} // while
												} // if

												break;

											// check left class type
											// 3: COMPARE_RIGHT_IS_SUPER_CLASS_TYPE 
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												// get compare class for left class
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

												// create compare objects for left and right based on compare class 
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance() ;
												compareLeft.setOriginalObject(left) ;
													
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);	
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);

													// no need to continue
													break;
												}
												else
												if (true)
												{
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());

													Class rootCls = Class.forName(rightActualClass.getName());
														

													boolean ctd = true;

													// Case 3 walk over the left child's interfaces,
													// moving upward toward the right child's interface.
													while (ctd)
													{
														Class supers[] = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[i];
															}

															if (!rootCls.isAssignableFrom(sClass))
															{
																/* 
																 * check the rootCls is assignable 
																 * from super class level
																 */
																if (i == (supers.length-1))
																{
																	// if this is the last level
																	// then unexpectedly no super class type 
																	// is assignable from root level
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																/* 
																 * if rootCls is assignable from the super class level 
																 * then set compareClassName accordingly 
																 * and process object
																 */
																												
																// get compare class name for the super class type
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

																// create compare objects for right based on compare class 
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance() ;
																compareLeft.setOriginalObject(left) ;
													
																// check attribute
																diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);	
															}
																
															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp1.addNestedResultsMatch(r);
														
																// no need to continue
																ctd = false;
																break;
															}

														}// for


													} // while
												} // if

												break;

									
											// 4: COMPARE_SIBLING_CLASS_TYPE -- 
											// must check it's subclass
											case 4:		
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		
												// get compare class for left class
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

												// create compare objects for left and right based on compare class 
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance() ;
												compareLeft.setOriginalObject(left) ;
													
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);	
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);

													// no need to continue
													break;
												}

												// get compare class for right class
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

												// create compare objects for left and right based on compare class 
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance() ;
												compareRight.setOriginalObject(right) ;
													
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);

													// no need to continue
													break;
												}

												// Sibling children with no values on either side
												// only log a warning.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

												break;
										
											// 5: null case
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;

											// 6: unsupported class type relation
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
									
												break;
										
											default:
												// should not be here !!! 
												break;
										}
									} // if

									// Every similar child pair ends here and leaves both lists, so
									// each right child is matched to at most one left child.
									logger.debug("("+"children"+"similar object found.  shrinking list");

									logger.debug("removing left: "+left);
									// if same object was found then shrink the left and right list to make it shorter
									leftList.remove(left);

									logger.debug("removing right: "+right);
									rightList.remove(right);

									// set this flag to ture as match
									// was found
									matchFound = true;

									// no need to continue, so break
									break;
								}	
							}
						}

						// no same object was found in the right list
						if (matchFound == false)
						{
							// add to array compare results
							compareLeft = new ExchangePublicFolderCompare(left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = children, right missing");
							// A left child with no same or similar partner is reported with null
							// on the right.
							arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
										
					} // for

					logger.debug("("+"children"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	
					// add everything to addtoRight
					for (int ri = rightList.size()-1; ri >= 0; ri--) 
					{
						// add to array compare results
						compareRight = new ExchangePublicFolderCompare((ExchangePublicFolder) rightList.get(ri));	
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = children, left missing");
	        			// Right children still in the list had no partner and are reported with
	        			// null on the left.
	        			arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}			
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// The children key is added only when some child was unmatched or differed.
		if (!arrayCmp1.isEmpty())
			results.addNestedResults("children", arrayCmp1);

		// The time measured covers the whole children comparison, including every nested
		// compareObject call for paired children.
		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for children(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare) exec time: "+(endtime1 - starttime1));


			// PrimitiveType = String;
		//------------------------------
		try
		{
			// friendlyURL follows the string pattern and is compared independently of URL.
			Object left = null;
			Object right = null;

		    if (((ExchangePublicFolder) getOriginalObject()).hasFriendlyURL())
			{
				left = ((ExchangePublicFolder) getOriginalObject()).getFriendlyURL();
				logger.debug("left="+left);
			}

			if (((ExchangePublicFolder) obj.getOriginalObject()).hasFriendlyURL())
			{
				right = ((ExchangePublicFolder) obj.getOriginalObject()).getFriendlyURL();
				logger.debug("right="+right);
			}

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("friendlyURL", new PrimitiveCompareResults(null, right));	
				else if (right == null)
					results.addNestedResults("friendlyURL", new PrimitiveCompareResults(left, null));	
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = friendlyURL");
					results.addNestedResults("friendlyURL", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = String;
		//------------------------------
		try
		{
			// addressBookName follows the string pattern.
			Object left = null;
			Object right = null;

		    if (((ExchangePublicFolder) getOriginalObject()).hasAddressBookName())
			{
				left = ((ExchangePublicFolder) getOriginalObject()).getAddressBookName();
				logger.debug("left="+left);
			}

			if (((ExchangePublicFolder) obj.getOriginalObject()).hasAddressBookName())
			{
				right = ((ExchangePublicFolder) obj.getOriginalObject()).getAddressBookName();
				logger.debug("right="+right);
			}

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("addressBookName", new PrimitiveCompareResults(null, right));	
				else if (right == null)
					results.addNestedResults("addressBookName", new PrimitiveCompareResults(left, null));	
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = addressBookName");
					results.addNestedResults("addressBookName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// ListType = com.seldelor.platform.model.topology.process.Role;
		// ------------------------
		
		long starttime2 = System.currentTimeMillis();
		// Roles are paired with the same algorithm; RoleCompare wraps the roles that are present
		// on one side only.
		ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
		Object[] leftArray2 = null;
		Object[] rightArray2 = null;

		try
		{
		    // Roles are read only when the presence flag is set; otherwise that side counts as
		    // having no roles.
		    if (((ExchangePublicFolder) getOriginalObject()).hasRoles())
				leftArray2 = ((ExchangePublicFolder) getOriginalObject()).getRoles();
		   	if (((ExchangePublicFolder) obj.getOriginalObject()).hasRoles())
		  		rightArray2 = ((ExchangePublicFolder) obj.getOriginalObject()).getRoles();


		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
	

			if (leftArray2 == null || leftArray2.length == 0)
			{
				if (rightArray2 == null || rightArray2.length == 0)
				{
					// both left and right are null or empty: nothing to compare
				} 
				else 
				{
					// else right is not null or empty
					// so create add right array to results
					for (int ri = 0; ri < rightArray2.length; ri++)
					{
						// A role found only on the right is recorded with null on the left.
						compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role) rightArray2[ri]);	
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = roles, left missing");
	        			arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
			} 
			else 
			{
				// if array is not null
				if (rightArray2 == null || rightArray2.length == 0)
				{
					// if right is null then add everything in
					// from left array to results
					for (int li = 0; li < leftArray2.length; li++)
					{
						// A role found only on the left is recorded with null on the right.
						compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role) leftArray2[li]);	
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = roles, right missing");
						arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} 
				else 
				{
					// neither left nor right is null or empty
					// so compare both of them
					logger.debug("roles("+"com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare"+")leftArray lengh="+leftArray2.length+"; rightArray length="+rightArray2.length);
					List leftList = CompareUtil.array2List(leftArray2);
					List rightList = CompareUtil.array2List(rightArray2);	
						
					for (int li = leftList.size()-1; li >= 0; li--) 
					{
						boolean matchFound = false;
						// Each left element is cast to Role. An element of another type throws
						// ClassCastException, and the outer catch logs it, which ends the roles
						// comparison.
						com.seldelor.platform.model.topology.process.Role left = (com.seldelor.platform.model.topology.process.Role) leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri = rightList.size()-1; ri >= 0; ri--) 
						{
							com.seldelor.platform.model.topology.process.Role right = (com.seldelor.platform.model.topology.process.Role) rightList.get(ri);

							// Roles that are the same object pair off without an entry.
							if (CompareUtil.isSameObject(left, right))
							{
								// if same object was found then shrink the left and right list to make it shorter
								leftList.remove(left);
								rightList.remove(right);

								// set this flag to ture as match
								// was found
								matchFound = true;

								// no need to continue, so break
								break;
							}
							else
							{
								logger.trace("("+"roles"+"same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									
								// The element type name passed is Role, so the case code relates
								// each pair of roles to that type.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();	
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) (compareClassInfo.get(compareCase));
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

								compareLeft = (ICompare) Class.forName(compareClassName).newInstance() ;
								compareLeft.setOriginalObject(left) ;

								compareRight = (ICompare) Class.forName(compareClassName).newInstance() ;
								compareRight.setOriginalObject(right) ;
							
								logger.debug("("+"roles"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// Dissimilar roles keep the scan going over the remaining right
								// roles.
								if (!compareLeft.similarObject(compareRight))
								{
									// if they are left and right are not similar
									// keep looking						
									continue;
								}
								else
								{
									// else found similar object
									// call compareObject with that object
								
									logger.debug("****** calling compareObject for attribute roles");
									// Nested role comparison with the shared refMap.
									ObjectCompareResults r = null;

									// compare objects
									r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);	
									if (!r.isEmpty())
									{
										/*
										 * if the ObjectCompareResults is not
										 * EMPTY, then a match found 
										 * and diff detected
										 * then we need to add the detail results 
										 * under the main Results matchFound 
										 * structure
										 */
										arrayCmp2.addNestedResultsMatch(r);
									}
									else
									{
										/*
										 * if the ObjectCompareResults is EMPTY, then
										 * there may be a subclass match and 
										 * need to do deep compare
										 * Switch based the compare case 
										 * for the left and right compare class name
										 *
										 * COMPARE_SAME_CLASS_TYPE = 1;
										 * COMPARE_LEFT_IS_SUPER_CLASS_TYPE = 2;
										 * COMPARE_RIGHT_IS_SUPER_CLASS_TYPE = 3; 
										 * COMPARE_SIBLING_CLASS_TYPE = 4; 
										 */
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;	
										// Same case handling as the other lists, with entries
										// going to arrayCmp2.
										switch (compareCase.intValue())
										{
											// no need to check case
											// 1: COMPARE_SAME_CLASS_TYPE
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;			
										
											// check right class 
											// 2: COMPARE_LEFT_IS_SUPER_CLASS_TYPE 
											case 2:	
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
												// get compare class for right class
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

												// create compare objects for left and right based on compare class 
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance() ;
												compareRight.setOriginalObject(right) ;
													
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp2.addNestedResultsMatch(r);

													// no need to continue
													break;
												}
												else
												if (true)
												{
													// Case 2 walk over the right role's interfaces, with
													// the same rules as for the schedule list.
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());

													Class rootCls = Class.forName(leftActualClass.getName());
														

													boolean ctd = true;

													while (ctd)
													{
														Class supers[] = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[i];
															}

															if (!rootCls.isAssignableFrom(sClass))
															{
																/* 
																 * check the rootCls is assignable 
																 * from super class level
																 */
																if (i == (supers.length-1))
																{
																	// if this is the last level
																	// then unexpectedly no super class type 
																	// is assignable from root level
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																/* 
																 * if rootCls is assignable from the super class level 
																 * then set compareClassName accordingly 
																 * and process object
																 */
																												
																// get compare class name for the super class type
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

																// create compare objects for right based on compare class 
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance() ;
																compareRight.setOriginalObject(right) ;
													
																// check attribute
																diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	
															}
																
															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp2.addNestedResultsMatch(r);
														
																// no need to continue
																ctd = false;
																break;
															}

														}// for


													} // while
												} // if

												break;

											// check left class type
											// 3: COMPARE_RIGHT_IS_SUPER_CLASS_TYPE 
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												// get compare class for left class
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

												// create compare objects for left and right based on compare class 
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance() ;
												compareLeft.setOriginalObject(left) ;
													
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);	
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp2.addNestedResultsMatch(r);

													// no need to continue
													break;
												}
												else
												if (true)
												{
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());

													Class rootCls = Class.forName(rightActualClass.getName());
														

													boolean ctd = true;

													while (ctd)
													{
														Class supers[] = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[i];
															}

															if (!rootCls.isAssignableFrom(sClass))
															{
																/* 
																 * check the rootCls is assignable 
																 * from super class level
																 */
																if (i == (supers.length-1))
																{
																	// if this is the last level
																	// then unexpectedly no super class type 
																	// is assignable from root level
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																/* 
																 * if rootCls is assignable from the super class level 
																 * then set compareClassName accordingly 
																 * and process object
																 */
																												
																// get compare class name for the super class type
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

																// create compare objects for right based on compare class 
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance() ;
																compareLeft.setOriginalObject(left) ;
													
																// check attribute
																diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);	
															}
																
															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp2.addNestedResultsMatch(r);
														
																// no need to continue
																ctd = false;
																break;
															}

														}// for


													} // while
												} // if

												break;

									
											// 4: COMPARE_SIBLING_CLASS_TYPE -- 
											// must check it's subclass
											case 4:		
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		
												// get compare class for left class
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

												// create compare objects for left and right based on compare class 
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance() ;
												compareLeft.setOriginalObject(left) ;
													
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);	
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp2.addNestedResultsMatch(r);

													// no need to continue
													break;
												}

												// get compare class for right class
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

												// create compare objects for left and right based on compare class 
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance() ;
												compareRight.setOriginalObject(right) ;
													
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp2.addNestedResultsMatch(r);

													// no need to continue
													break;
												}

												// Sibling roles with no values on either side only
												// log a warning.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

												break;
										
											// 5: null case
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;

											// 6: unsupported class type relation
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
									
												break;
										
											default:
												// should not be here !!! 
												break;
										}
									} // if

									logger.debug("("+"roles"+"similar object found.  shrinking list");

									logger.debug("removing left: "+left);
									// if same object was found then shrink the left and right list to make it shorter
									leftList.remove(left);

									logger.debug("removing right: "+right);
									// Both roles leave their lists, so neither can be paired
									// again.
									rightList.remove(right);

									// set this flag to ture as match
									// was found
									matchFound = true;

									// no need to continue, so break
									break;
								}	
							}
						}

						// no same object was found in the right list
						if (matchFound == false)
						{
							// add to array compare results
							compareLeft = new com.seldelor.comparison.topology.process.RoleCompare(left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = roles, right missing");
							// A left role with no partner is reported with null on the right.
							arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
										
					} // for

					logger.debug("("+"roles"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	
					// add everything to addtoRight
					for (int ri = rightList.size()-1; ri >= 0; ri--) 
					{
						// add to array compare results
						compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role) rightList.get(ri));	
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = roles, left missing");
	        			// Leftover right roles are reported with null on the left.
	        			arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}			
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// The roles key is added only when the role lists differ.
		if (!arrayCmp2.isEmpty())
			results.addNestedResults("roles", arrayCmp2);

		// The time measured covers the role pairing and its nested comparisons.
		long endtime2 = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime2 - starttime2));


			// PrimitiveType = String;
		//------------------------------
		try
		{
			// managedSystemName follows the string pattern.
			Object left = null;
			Object right = null;

		    if (((ExchangePublicFolder) getOriginalObject()).hasManagedSystemName())
			{
				left = ((ExchangePublicFolder) getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
			}

			if (((ExchangePublicFolder) obj.getOriginalObject()).hasManagedSystemName())
			{
				right = ((ExchangePublicFolder) obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
			}

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));	
				else if (right == null)
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));	
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = int;
		//----------------------------
		try
		{
			// bidiFlag follows the int pattern.
			int left = -1;
			int right = -1;

		    if (((ExchangePublicFolder) getOriginalObject()).hasBidiFlag() || ((ExchangePublicFolder) obj.getOriginalObject()).hasBidiFlag())
		    {
    	    	if (!((ExchangePublicFolder) getOriginalObject()).hasBidiFlag() && ((ExchangePublicFolder) obj.getOriginalObject()).hasBidiFlag())
   		        	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, new Integer(((ExchangePublicFolder) obj.getOriginalObject()).getBidiFlag())));
    	    	else if (((ExchangePublicFolder) getOriginalObject()).hasBidiFlag() && !((ExchangePublicFolder) obj.getOriginalObject()).hasBidiFlag())
   	       			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(new Integer(((ExchangePublicFolder) getOriginalObject()).getBidiFlag()), null));
           		else
           		{
   	        		left = ((ExchangePublicFolder) getOriginalObject()).getBidiFlag();
    	    		right = ((ExchangePublicFolder) obj.getOriginalObject()).getBidiFlag();

					if (left != right)
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = bidiFlag");
	        			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(new Integer(((ExchangePublicFolder) getOriginalObject()).getBidiFlag()),new Integer(((ExchangePublicFolder) obj.getOriginalObject()).getBidiFlag())));
					}
				}
	        }
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = String;
		//------------------------------
		try
		{
			// lastModifiedBy is read without a presence flag, so a null value alone marks it as
			// absent on a side.
			Object left = null;
			Object right = null;

			left = ((ExchangePublicFolder) getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);

			right = ((ExchangePublicFolder) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));	
				else if (right == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));	
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = String;
		//------------------------------
		try
		{
			// description follows the string pattern.
			Object left = null;
			Object right = null;

		    if (((ExchangePublicFolder) getOriginalObject()).hasDescription())
			{
				left = ((ExchangePublicFolder) getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}

			if (((ExchangePublicFolder) obj.getOriginalObject()).hasDescription())
			{
				right = ((ExchangePublicFolder) obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));	
				else if (right == null)
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));	
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = String;
		//------------------------------
		try
		{
			// cmdbSource follows the string pattern.
			Object left = null;
			Object right = null;

		    if (((ExchangePublicFolder) getOriginalObject()).hasCmdbSource())
			{
				left = ((ExchangePublicFolder) getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}

			if (((ExchangePublicFolder) obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((ExchangePublicFolder) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));	
				else if (right == null)
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));	
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = String;
		//------------------------------
		try
		{
			// createdBy, like lastModifiedBy, has no presence flag; only a null value counts as
			// absent.
			Object left = null;
			Object right = null;

			left = ((ExchangePublicFolder) getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);

			right = ((ExchangePublicFolder) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));	
				else if (right == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));	
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = int;
		//----------------------------
		try
		{
			// adminState follows the int pattern.
			int left = -1;
			int right = -1;

		    if (((ExchangePublicFolder) getOriginalObject()).hasAdminState() || ((ExchangePublicFolder) obj.getOriginalObject()).hasAdminState())
		    {
    	    	if (!((ExchangePublicFolder) getOriginalObject()).hasAdminState() && ((ExchangePublicFolder) obj.getOriginalObject()).hasAdminState())
   		        	results.addNestedResults("adminState", new PrimitiveCompareResults(null, new Integer(((ExchangePublicFolder) obj.getOriginalObject()).getAdminState())));
    	    	else if (((ExchangePublicFolder) getOriginalObject()).hasAdminState() && !((ExchangePublicFolder) obj.getOriginalObject()).hasAdminState())
   	       			results.addNestedResults("adminState", new PrimitiveCompareResults(new Integer(((ExchangePublicFolder) getOriginalObject()).getAdminState()), null));
           		else
           		{
   	        		left = ((ExchangePublicFolder) getOriginalObject()).getAdminState();
    	    		right = ((ExchangePublicFolder) obj.getOriginalObject()).getAdminState();

					if (left != right)
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = adminState");
	        			results.addNestedResults("adminState", new PrimitiveCompareResults(new Integer(((ExchangePublicFolder) getOriginalObject()).getAdminState()),new Integer(((ExchangePublicFolder) obj.getOriginalObject()).getAdminState())));
					}
				}
	        }
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = String;
		//------------------------------
		try
		{
			// sourceToken follows the string pattern.
			Object left = null;
			Object right = null;

		    if (((ExchangePublicFolder) getOriginalObject()).hasSourceToken())
			{
				left = ((ExchangePublicFolder) getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}

			if (((ExchangePublicFolder) obj.getOriginalObject()).hasSourceToken())
			{
				right = ((ExchangePublicFolder) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));	
				else if (right == null)
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));	
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = String;
		//------------------------------
		try
		{
			// label follows the string pattern.
			Object left = null;
			Object right = null;

		    if (((ExchangePublicFolder) getOriginalObject()).hasLabel())
			{
				left = ((ExchangePublicFolder) getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}

			if (((ExchangePublicFolder) obj.getOriginalObject()).hasLabel())
			{
				right = ((ExchangePublicFolder) obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));	
				else if (right == null)
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));	
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

			// PrimitiveType = String;
		//------------------------------
		try
		{
			// bidiFormat follows the string pattern and is compared separately from the int
			// bidiFlag above.
			Object left = null;
			Object right = null;

		    if (((ExchangePublicFolder) getOriginalObject()).hasBidiFormat())
			{
				left = ((ExchangePublicFolder) getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}

			if (((ExchangePublicFolder) obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((ExchangePublicFolder) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));	
				else if (right == null)
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));	
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// results holds one nested entry per differing attribute and one per list that differs;
		// when nothing differs, it carries only the two folders.
		return results;
	}

	/**
	 * checks if this ExchangePublicFolder object has at least one non-null attribute defined
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Checks the attributes in a fixed order and returns true at the first one holding a
		// value. Every true path returns at once, so false comes back only when all checks fail or
		// an exception is thrown. Neither flag is read in this method.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(ExchangePublicFolder)getOriginalObject());

		// One try covers every check, so an exception in any of them skips all later attributes,
		// and the method returns false.
		try
		{

			// PrimitiveType = boolean;
			//----------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasPerUserReadDisabled())
		    {
	       		// For primitive attributes the presence flag alone is enough; the value itself,
	       		// such as false or 0, does not matter.
	       		logger.trace("perUserReadDisabled="+((ExchangePublicFolder) getOriginalObject()).getPerUserReadDisabled());
				foundNotNullAttr = true;	
			    logger.trace("perUserReadDisabled is not null");
	       		return foundNotNullAttr;
		    }
			// PrimitiveType = long;
			//----------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasAgeLimit())
		    {
	       		logger.trace("ageLimit="+((ExchangePublicFolder) getOriginalObject()).getAgeLimit());
				foundNotNullAttr = true;	
			    logger.trace("ageLimit is not null");
	       		return foundNotNullAttr;
		    }
			// ListType = ExchangeScheduleInterval;
			//------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasReplicationSchedules())
		    {
   	       		logger.trace("replicationSchedules="+((ExchangePublicFolder) getOriginalObject()).getReplicationSchedules());
				logger.trace("replicationSchedules array length="+((ExchangePublicFolder) getOriginalObject()).getReplicationSchedules().length);	
	    		// A list counts only when it is non-null and has at least one element; an empty
	    		// schedule list falls through to the next attribute.
	    		if (((ExchangePublicFolder) getOriginalObject()).getReplicationSchedules()!= null  && ((ExchangePublicFolder) getOriginalObject()).getReplicationSchedules().length != 0)
				{
					foundNotNullAttr = true;
	       			logger.trace("replicationSchedules is not null");
	       			return foundNotNullAttr;
				}
		    }
			// PrimitiveType = boolean;
			//----------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasMailEnabled())
		    {
	       		logger.trace("mailEnabled="+((ExchangePublicFolder) getOriginalObject()).getMailEnabled());
				foundNotNullAttr = true;	
			    logger.trace("mailEnabled is not null");
	       		return foundNotNullAttr;
		    }
			// PrimitiveType = boolean;
			//----------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasUseDatabaseQuotaDefaults())
		    {
	       		logger.trace("useDatabaseQuotaDefaults="+((ExchangePublicFolder) getOriginalObject()).getUseDatabaseQuotaDefaults());
				foundNotNullAttr = true;	
			    logger.trace("useDatabaseQuotaDefaults is not null");
	       		return foundNotNullAttr;
		    }
			// PrimitiveType = boolean;
			//----------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasUsePublicStoreAgeLimits())
		    {
	       		logger.trace("usePublicStoreAgeLimits="+((ExchangePublicFolder) getOriginalObject()).getUsePublicStoreAgeLimits());
				foundNotNullAttr = true;	
			    logger.trace("usePublicStoreAgeLimits is not null");
	       		return foundNotNullAttr;
		    }
			// PrimitiveType = int;
			//----------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasDeletedItemLifetime())
		    {
	       		logger.trace("deletedItemLifetime="+((ExchangePublicFolder) getOriginalObject()).getDeletedItemLifetime());
				foundNotNullAttr = true;	
			    logger.trace("deletedItemLifetime is not null");
	       		return foundNotNullAttr;
		    }
			// PrimitiveType = String;
			//------------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasAdministrativeNote())
		    {
	      		logger.trace("administrativeNote="+((ExchangePublicFolder) getOriginalObject()).getAdministrativeNote());
	    		// For strings the presence flag is not enough: a flag set with a null value falls
	    		// through to the next check.
	    		if (((ExchangePublicFolder) getOriginalObject()).getAdministrativeNote()!= null)
				{
					foundNotNullAttr = true;	
		    		logger.trace("administrativeNote is not null");
		    		return foundNotNullAttr;
				}
		    }
			// PrimitiveType = int;
			//----------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasReplicationMessagePriority())
		    {
	       		// replicationMessagePriority counts as soon as its flag is set, even when the
	       		// value is 0.
	       		logger.trace("replicationMessagePriority="+((ExchangePublicFolder) getOriginalObject()).getReplicationMessagePriority());
				foundNotNullAttr = true;	
			    logger.trace("replicationMessagePriority is not null");
	       		return foundNotNullAttr;
		    }
			// PrimitiveType = String;
			//------------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasTargetAddress())
		    {
	      		logger.trace("targetAddress="+((ExchangePublicFolder) getOriginalObject()).getTargetAddress());
	    		if (((ExchangePublicFolder) getOriginalObject()).getTargetAddress()!= null)
				{
					foundNotNullAttr = true;	
		    		logger.trace("targetAddress is not null");
		    		return foundNotNullAttr;
				}
		    }
			// PrimitiveType = int;
			//----------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasReplicaAgeLimit())
		    {
	       		logger.trace("replicaAgeLimit="+((ExchangePublicFolder) getOriginalObject()).getReplicaAgeLimit());
				foundNotNullAttr = true;	
			    logger.trace("replicaAgeLimit is not null");
	       		return foundNotNullAttr;
		    }
			// PrimitiveType = boolean;
			//----------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasSearchFolder())
		    {
	       		logger.trace("searchFolder="+((ExchangePublicFolder) getOriginalObject()).getSearchFolder());
				foundNotNullAttr = true;	
			    logger.trace("searchFolder is not null");
	       		return foundNotNullAttr;
		    }
			// PrimitiveType = boolean;
			//----------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasUseDatabaseReplicationSchedule())
		    {
	       		logger.trace("useDatabaseReplicationSchedule="+((ExchangePublicFolder) getOriginalObject()).getUseDatabaseReplicationSchedule());
				foundNotNullAttr = true;	
			    logger.trace("useDatabaseReplicationSchedule is not null");
	       		return foundNotNullAttr;
		    }
			// PrimitiveType = boolean;
			//----------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasPublishInAddressBook())
		    {
	       		logger.trace("publishInAddressBook="+((ExchangePublicFolder) getOriginalObject()).getPublishInAddressBook());
				foundNotNullAttr = true;	
			    logger.trace("publishInAddressBook is not null");
	       		return foundNotNullAttr;
		    }
			// PrimitiveType = boolean;
			//----------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasUsePublicStoreDeletedLifetime())
		    {
	       		logger.trace("usePublicStoreDeletedLifetime="+((ExchangePublicFolder) getOriginalObject()).getUsePublicStoreDeletedLifetime());
				foundNotNullAttr = true;	
			    logger.trace("usePublicStoreDeletedLifetime is not null");
	       		return foundNotNullAttr;
		    }
			// PrimitiveType = boolean;
			//----------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasNormalFolder())
		    {
	       		logger.trace("normalFolder="+((ExchangePublicFolder) getOriginalObject()).getNormalFolder());
				foundNotNullAttr = true;	
			    logger.trace("normalFolder is not null");
	       		return foundNotNullAttr;
		    }
			// PrimitiveType = String;
			//------------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasPublicFolderName())
		    {
	      		logger.trace("publicFolderName="+((ExchangePublicFolder) getOriginalObject()).getPublicFolderName());
	    		if (((ExchangePublicFolder) getOriginalObject()).getPublicFolderName()!= null)
				{
					foundNotNullAttr = true;	
		    		logger.trace("publicFolderName is not null");
		    		return foundNotNullAttr;
				}
		    }
			// PrimitiveType = String;
			//------------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasURL())
		    {
	      		logger.trace("URL="+((ExchangePublicFolder) getOriginalObject()).getURL());
	    		if (((ExchangePublicFolder) getOriginalObject()).getURL()!= null)
				{
					foundNotNullAttr = true;	
		    		logger.trace("URL is not null");
		    		return foundNotNullAttr;
				}
		    }
			// PrimitiveType = int;
			//----------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasReplicationStyle())
		    {
	       		logger.trace("replicationStyle="+((ExchangePublicFolder) getOriginalObject()).getReplicationStyle());
				foundNotNullAttr = true;	
			    logger.trace("replicationStyle is not null");
	       		return foundNotNullAttr;
		    }
			// PrimitiveType = String;
			//------------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasADProxyPath())
		    {
	      		logger.trace("ADProxyPath="+((ExchangePublicFolder) getOriginalObject()).getADProxyPath());
	    		if (((ExchangePublicFolder) getOriginalObject()).getADProxyPath()!= null)
				{
					foundNotNullAttr = true;	
		    		logger.trace("ADProxyPath is not null");
		    		return foundNotNullAttr;
				}
		    }
			// PrimitiveType = long;
			//----------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasCreationTime())
		    {
	       		// creationTime counts as soon as its flag is set; the value is only logged.
	       		logger.trace("creationTime="+((ExchangePublicFolder) getOriginalObject()).getCreationTime());
				foundNotNullAttr = true;	
			    logger.trace("creationTime is not null");
	       		return foundNotNullAttr;
		    }
			// PrimitiveType = String;
			//------------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasPath())
		    {
	      		logger.trace("path="+((ExchangePublicFolder) getOriginalObject()).getPath());
	    		if (((ExchangePublicFolder) getOriginalObject()).getPath()!= null)
				{
					foundNotNullAttr = true;	
		    		logger.trace("path is not null");
		    		return foundNotNullAttr;
				}
		    }
			// PrimitiveType = long;
			//----------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasWarningLimit())
		    {
	       		logger.trace("warningLimit="+((ExchangePublicFolder) getOriginalObject()).getWarningLimit());
				foundNotNullAttr = true;	
			    logger.trace("warningLimit is not null");
	       		return foundNotNullAttr;
		    }
			// PrimitiveType = boolean;
			//----------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasSecureInSite())
		    {
	       		logger.trace("secureInSite="+((ExchangePublicFolder) getOriginalObject()).getSecureInSite());
				foundNotNullAttr = true;	
			    logger.trace("secureInSite is not null");
	       		return foundNotNullAttr;
		    }
			// PrimitiveType = long;
			//----------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasProhibitPostLimit())
		    {
	       		logger.trace("prohibitPostLimit="+((ExchangePublicFolder) getOriginalObject()).getProhibitPostLimit());
				foundNotNullAttr = true;	
			    logger.trace("prohibitPostLimit is not null");
	       		return foundNotNullAttr;
		    }
			// PrimitiveType = long;
			//----------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasMaximumItemSize())
		    {
	       		logger.trace("maximumItemSize="+((ExchangePublicFolder) getOriginalObject()).getMaximumItemSize());
				foundNotNullAttr = true;	
			    logger.trace("maximumItemSize is not null");
	       		return foundNotNullAttr;
		    }
			// PrimitiveType = String;
			//------------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasFolderComment())
		    {
	      		logger.trace("folderComment="+((ExchangePublicFolder) getOriginalObject()).getFolderComment());
	    		if (((ExchangePublicFolder) getOriginalObject()).getFolderComment()!= null)
				{
					foundNotNullAttr = true;	
		    		logger.trace("folderComment is not null");
		    		return foundNotNullAttr;
				}
		    }
			// PrimitiveType = int;
			//----------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasStorageLimitStyle())
		    {
	       		logger.trace("storageLimitStyle="+((ExchangePublicFolder) getOriginalObject()).getStorageLimitStyle());
				foundNotNullAttr = true;	
			    logger.trace("storageLimitStyle is not null");
	       		return foundNotNullAttr;
		    }
			// PrimitiveType = boolean;
			//----------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasHasLocalReplica())
		    {
	       		logger.trace("hasLocalReplica="+((ExchangePublicFolder) getOriginalObject()).getHasLocalReplica());
				foundNotNullAttr = true;	
			    logger.trace("hasLocalReplica is not null");
	       		return foundNotNullAttr;
		    }
			// ArrayType = ExchangePublicFolder;
			//------------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasChildren())
		    {
   	       		logger.trace("children="+((ExchangePublicFolder) getOriginalObject()).getChildren());
				logger.trace("children array length="+((ExchangePublicFolder) getOriginalObject()).getChildren().length);	
	    		// Children count only when at least one child folder is present; the values inside
	    		// the child folders are not examined.
	    		if (((ExchangePublicFolder) getOriginalObject()).getChildren()!= null  && ((ExchangePublicFolder) getOriginalObject()).getChildren().length != 0)
				{
					foundNotNullAttr = true;
	       			logger.trace("children is not null");
	       			return foundNotNullAttr;
				}
		    }
			// PrimitiveType = String;
			//------------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasFriendlyURL())
		    {
	      		logger.trace("friendlyURL="+((ExchangePublicFolder) getOriginalObject()).getFriendlyURL());
	    		if (((ExchangePublicFolder) getOriginalObject()).getFriendlyURL()!= null)
				{
					foundNotNullAttr = true;	
		    		logger.trace("friendlyURL is not null");
		    		return foundNotNullAttr;
				}
		    }
			// PrimitiveType = String;
			//------------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasAddressBookName())
		    {
	      		logger.trace("addressBookName="+((ExchangePublicFolder) getOriginalObject()).getAddressBookName());
	    		if (((ExchangePublicFolder) getOriginalObject()).getAddressBookName()!= null)
				{
					foundNotNullAttr = true;	
		    		logger.trace("addressBookName is not null");
		    		return foundNotNullAttr;
				}
		    }
			// ListType = com.seldelor.platform.model.topology.process.Role;
			//------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasRoles())
		    {
   	       		logger.trace("roles="+((ExchangePublicFolder) getOriginalObject()).getRoles());
				logger.trace("roles array length="+((ExchangePublicFolder) getOriginalObject()).getRoles().length);	
	    		// Roles count only when at least one role is present.
	    		if (((ExchangePublicFolder) getOriginalObject()).getRoles()!= null  && ((ExchangePublicFolder) getOriginalObject()).getRoles().length != 0)
				{
					foundNotNullAttr = true;
	       			logger.trace("roles is not null");
	       			return foundNotNullAttr;
				}
		    }
			// PrimitiveType = String;
			//------------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasManagedSystemName())
		    {
	      		logger.trace("managedSystemName="+((ExchangePublicFolder) getOriginalObject()).getManagedSystemName());
	    		if (((ExchangePublicFolder) getOriginalObject()).getManagedSystemName()!= null)
				{
					foundNotNullAttr = true;	
		    		logger.trace("managedSystemName is not null");
		    		return foundNotNullAttr;
				}
		    }
			// PrimitiveType = int;
			//----------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasBidiFlag())
		    {
	       		logger.trace("bidiFlag="+((ExchangePublicFolder) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;	
			    logger.trace("bidiFlag is not null");
	       		return foundNotNullAttr;
		    }
			// PrimitiveType = String;
			//------------------------------
		    logger.trace("lastModifiedBy="+((ExchangePublicFolder) getOriginalObject()).getLastModifiedBy());
	      	// lastModifiedBy has no presence flag, so a non-null value alone counts.
	      	if (((ExchangePublicFolder) getOriginalObject()).getLastModifiedBy()!= null)
			{
				foundNotNullAttr = true;	
	      		logger.trace("lastModifiedBy is not null");
		    	return foundNotNullAttr;
			}
			// PrimitiveType = String;
			//------------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasDescription())
		    {
	      		logger.trace("description="+((ExchangePublicFolder) getOriginalObject()).getDescription());
	    		if (((ExchangePublicFolder) getOriginalObject()).getDescription()!= null)
				{
					foundNotNullAttr = true;	
		    		logger.trace("description is not null");
		    		return foundNotNullAttr;
				}
		    }
			// PrimitiveType = String;
			//------------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasCmdbSource())
		    {
	      		logger.trace("cmdbSource="+((ExchangePublicFolder) getOriginalObject()).getCmdbSource());
	    		if (((ExchangePublicFolder) getOriginalObject()).getCmdbSource()!= null)
				{
					foundNotNullAttr = true;	
		    		logger.trace("cmdbSource is not null");
		    		return foundNotNullAttr;
				}
		    }
			// PrimitiveType = String;
			//------------------------------
		    logger.trace("createdBy="+((ExchangePublicFolder) getOriginalObject()).getCreatedBy());
	      	// createdBy is checked the same way as lastModifiedBy, by non-null value alone.
	      	if (((ExchangePublicFolder) getOriginalObject()).getCreatedBy()!= null)
			{
				foundNotNullAttr = true;	
	      		logger.trace("createdBy is not null");
		    	return foundNotNullAttr;
			}
			// PrimitiveType = int;
			//----------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasAdminState())
		    {
	       		logger.trace("adminState="+((ExchangePublicFolder) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;	
			    logger.trace("adminState is not null");
	       		return foundNotNullAttr;
		    }
			// PrimitiveType = String;
			//------------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasSourceToken())
		    {
	      		logger.trace("sourceToken="+((ExchangePublicFolder) getOriginalObject()).getSourceToken());
	    		if (((ExchangePublicFolder) getOriginalObject()).getSourceToken()!= null)
				{
					foundNotNullAttr = true;	
		    		logger.trace("sourceToken is not null");
		    		return foundNotNullAttr;
				}
		    }
			// PrimitiveType = String;
			//------------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasLabel())
		    {
	      		logger.trace("label="+((ExchangePublicFolder) getOriginalObject()).getLabel());
	    		if (((ExchangePublicFolder) getOriginalObject()).getLabel()!= null)
				{
					foundNotNullAttr = true;	
		    		logger.trace("label is not null");
		    		return foundNotNullAttr;
				}
		    }
			// PrimitiveType = String;
			//------------------------------
		    if (((ExchangePublicFolder) getOriginalObject()).hasBidiFormat())
		    {
	      		// bidiFormat is the last attribute checked; getting past it without finding a
	      		// value leaves the result false.
	      		logger.trace("bidiFormat="+((ExchangePublicFolder) getOriginalObject()).getBidiFormat());
	    		if (((ExchangePublicFolder) getOriginalObject()).getBidiFormat()!= null)
				{
					foundNotNullAttr = true;	
		    		logger.trace("bidiFormat is not null");
		    		return foundNotNullAttr;
				}
		    }
		}
		catch(Exception e)
		{
			// The exception is logged, and the false value held at that point is returned.
			logger.error(e.toString(), e);
		}
		// false when no checked attribute is set, for example a folder whose only value is its
		// GUID, since the GUID is not among the attributes checked.
		return foundNotNullAttr;
	}
}

/*
 * Compares two WebLogic web-module model objects field by field. It can report the fields that
 * differ, or, in a second mode, the fields whose values are equal. compareObject lets the
 * superclass compare inherited fields first, then runs one compareAttribute_ helper per module
 * field; each helper adds a nested entry, keyed by field name, to the same ObjectCompareResults.
 * generateSimilarObject follows the same path through generateSimilarAttribute_ helpers that
 * record only equal values. The webContainers arrays are paired element by element, using compare
 * classes chosen and loaded by name. hasNotNullAttr lets the pairing code decide whether an object
 * of a more specific type carries any set field. Every method reads the module through the single
 * originalObject field, so that field must be set before any comparison.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.WebModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares WebLogic Web Module model objects.
 */

public class WebLogicWebModuleCompare extends WebModuleCompare
	{
		/**
		 * One static logger is shared by all instances. Every helper catches its own exceptions
		 * and only logs them here, so failures show up in the log rather than as thrown errors.
		 */
		private static Logger logger = LogFactory.getLogger(WebLogicWebModuleCompare.class);

		/**
		 * The wrapped module, read by every method through getOriginalObject. While it is null,
		 * equals returns false, and hashCode and toString fall back to the Object versions,
		 * because the NullPointerException raised in each is caught. The comparison helpers log
		 * the same exception and add no entry.
		 */
		private com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule originalObject=null;


		/**
		 * Constructs a WebLogicWebModuleCompare object given a WebLogicWebModule object
		 */
		public WebLogicWebModuleCompare(com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule obj)
		{
			this.originalObject = obj;
		}

		/**
		 * The no-argument form suits reflective creation with Class.forName(...).newInstance(),
		 * the pattern this file uses for element compare classes. setOriginalObject must be called
		 * afterwards, or every later call works on a null module.
		 */
		public WebLogicWebModuleCompare()
		{
		}

		public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)
		{
			// The cast throws ClassCastException for any model object that is not a
			// WebLogicWebModule, so only module objects may be passed. A null argument is stored
			// as is and clears the wrapped object.
			this.originalObject = (com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)mo;
		}

		public com.seldelor.platform.model.ModelObject getOriginalObject()
		{
			return this.originalObject;
		}
		
		/**
		 * @see java.lang.Object#equals(Object)
		 */
		public boolean equals(Object o)
		{
			// Equality rests on the wrapped objects' GUIDs, not on their field values: two
			// wrappers are equal when both modules report equal GUIDs. Any failure lands in the
			// catch and yields false. This covers o being null, o not being an ICompare, either
			// side having no original object, or this side having a null GUID.
			try
			{
				ICompare thatObj = (ICompare) o;
				com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
				com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
				return thisOrig.getGuid().equals(thatOrig.getGuid());

			}catch(Exception e)
			{
				return false;
			}
		}

		/**
		 * @see java.lang.Object#hashCode()
		 */
		public int hashCode()
		{
			// Hashes the same GUID that equals uses, so wrappers of modules with equal GUIDs share
			// a hash. When the GUID cannot be read, the identity hash from Object is returned
			// instead.
			try
			{
				com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
				return thisOrig.getGuid().hashCode();
			}catch(Exception e)
			{
				return super.hashCode();
			}
		}

		/**
		 * @see java.lang.Object#toString()
		 */
		public String toString()
		{
			try
			{
				// Builds the class name followed by " of guid:" and the GUID. For a module with
				// GUID g1, the result is the full class name, then " of guid:g1". If the module or
				// GUID is missing, the catch falls back to Object.toString.
				return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
			}catch(Exception e)
			{
				return super.toString();
			}
		}
		
		/**
		 * similarity check for WebLogicWebModuleCompare Object type
		 */
		public boolean similarObject(ICompare obj)
		{
			// A null argument is never similar. Returning here keeps the debug line below from
			// reading obj.
			if (obj == null) return false;

			// The debug message has its own try, so a missing module or GUID on either side is
			// only logged and the name check still runs.
			try{
				logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() +
				" and " + obj.getOriginalObject().getGuid());
			}catch(Exception el)
			{
				logger.error(el.toString(), el);
			}
			// Similarity rests only on the name attribute. If either side has no name, or the two
			// names differ, notSimilar becomes true and the method returns false.
			boolean notSimilar = false;
			logger.debug("attribute name: name");
			if(!notSimilar)
			{
			try
			{
				Object left = null;
				Object right = null;

				// Both casts assume the other wrapper also holds a WebLogicWebModule. If it holds
				// another type, the ClassCastException goes to the catch below and the pair counts
				// as not similar.
				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).hasName())
				{
					left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasName())
				{
					right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}

				if(left != null && right != null)
				{

					// Names are compared with equals, so case and spacing matter. For example,
					// "shop" and "Shop" are not similar, while "shop" and "shop" are.
					if(!left.equals(right))
					{
						notSimilar = true;
					}
				}else{
					notSimilar = true;
				}
			}catch (Exception e)
			{
				// Any exception while reading either name is logged and counted as a mismatch, so
				// similarObject itself never throws past the null check.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
					logger.debug("notSimilar="+notSimilar);
			}
			// If the first pass finds the pair similar, the method returns true at once. Otherwise
			// the flag is cleared and the name test below runs again on the same two objects, and
			// the outcome of that second pass alone decides the result.
			if(notSimilar)
			{
				notSimilar = false;
				logger.debug("attribute name: name");
				if(!notSimilar)
				{
				try
				{
					Object left = null;
					Object right = null;
	
					if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).hasName())
					{
						left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getName();
						logger.debug("left="+left);
					}
					if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasName())
					{
						right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getName();
						logger.debug("right="+right);
					}
	
					if(left != null && right != null)
					{
	
						if(!left.equals(right))
						{
							notSimilar = true;
						}
					}else{
						notSimilar = true;
					}
				}catch (Exception e)
				{
					logger.error(e.toString(), e);
					notSimilar = true;
				}
						logger.debug("notSimilar="+notSimilar);
				}
			}else{
				return true;
			}
	
			// Reached only after the second pass. Its notSimilar flag maps directly to the result:
			// true gives false and false gives true.
			if(notSimilar)
			{
				return false;
			}
	
			return true;
		}


		/**
		 * Adds a "URI" entry only when the two modules differ on it. If only one side has a URI,
		 * the entry holds that value and null for the other side. If both have one and they are
		 * unequal, the entry holds both values. If neither has one, or both are equal, nothing is
		 * added. The includeDynamic, includeDeep and refMap parameters are not read; they keep all
		 * helpers callable with one argument list. Exceptions are logged and not rethrown.
		 */
		void compareAttribute_URI(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
				// The has-flag alone decides whether a value is read. A URI flagged as set but
				// returned as null still leaves left null, so the tests below treat it as absent.
				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).hasURI())
				{
					left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getURI();
					logger.debug("left="+left);
				}
				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasURI())
				{
					right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getURI();
					logger.debug("right="+right);
				}
				// Worked example: a left URI of "/a" with the right unset gives the entry ("/a",
				// null); "/a" on both sides gives no entry; "/a" against "/b" gives ("/a", "/b").
				if(left == null && right == null)
				{
					//do nothing for both null values
				}
				else if(left == null)
				{
					// A null first slot marks that only the other module has the value, which
					// keeps this case apart from a plain change of value.
					results.addNestedResults("URI", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("URI", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else if(left.equals(right))
				{
					// equal values are not reported
				}
				else
				{
					// Both sides are present and unequal under equals, so the pair of values is
					// recorded as a difference.
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 17:= URI");
					results.addNestedResults("URI", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * Applies the same four-way rule as compareAttribute_URI to authRealmName. A realm name on
		 * one side only is reported with null opposite; two different names are reported together;
		 * equal or doubly missing names add nothing.
		 */
		void compareAttribute_authRealmName(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).hasAuthRealmName())
				{
					left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getAuthRealmName();
					logger.debug("left="+left);
				}
				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasAuthRealmName())
				{
					right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getAuthRealmName();
					logger.debug("right="+right);
				}
				// Both missing counts as agreement, so two modules with no realm name produce no
				// authRealmName entry.
				if(left == null && right == null)
				{
					//do nothing for both null values
				}
				else if(left == null)
				{
					// Only the other module has a realm name, for example (null, "myrealm").
					results.addNestedResults("authRealmName", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("authRealmName", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else if(left.equals(right))
				{
					// equal values are not reported
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 17:= authRealmName");
					results.addNestedResults("authRealmName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * For primitive fields the has-flags stand in for null, since a boolean getter cannot
		 * return one. Both flags set with equal values adds nothing, and both set with different
		 * values adds the two boxed Booleans. Exactly one flag set adds that value with null on
		 * the other side. Both flags clear matches no branch and adds nothing.
		 */
		void compareAttribute_cleanupSessionFilesEnabled(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				// The presence flags are read first, so the getters below are only called for a
				// side that has the value set.
				boolean left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).hasCleanupSessionFilesEnabled();
				boolean right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasCleanupSessionFilesEnabled();
				if(left == true && right == true)
				{
					// With both flags set, the == test compares primitive booleans directly, so no
					// null handling is needed here.
					if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getCleanupSessionFilesEnabled() == ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getCleanupSessionFilesEnabled())
					{
						// equal values are not reported
					}
					else
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= cleanupSessionFilesEnabled");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= cleanupSessionFilesEnabled");

						// PrimitiveCompareResults takes objects, so the values are boxed with
						// Boolean.valueOf. For example, true on the left and false on the right is
						// stored as (Boolean.TRUE, Boolean.FALSE).
						results.addNestedResults("cleanupSessionFilesEnabled", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getCleanupSessionFilesEnabled()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getCleanupSessionFilesEnabled())));
					}
				}else if (left == false && right == true)
				{
					// Only the right module sets the flag. The left slot stays null rather than
					// defaulting to false, so an unset flag is kept apart from a false one.
					results.addNestedResults("cleanupSessionFilesEnabled", new com.seldelor.comparison.PrimitiveCompareResults(null, Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getCleanupSessionFilesEnabled())));
				}
				else if (left == true && right == false)
				{
					// Only the left module sets the flag, so its boxed value goes in the left slot
					// and null in the right.
					results.addNestedResults("cleanupSessionFilesEnabled", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getCleanupSessionFilesEnabled()), null));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * The debugEnabled flag gets the same treatment as cleanupSessionFilesEnabled. An entry
		 * appears only when one side sets the flag and the other does not, or when both set it to
		 * opposite values.
		 */
		void compareAttribute_debugEnabled(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).hasDebugEnabled();
				boolean right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasDebugEnabled();
				if(left == true && right == true)
				{
					if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getDebugEnabled() == ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getDebugEnabled())
					{
						// equal values are not reported
					}
					else
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= debugEnabled");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= debugEnabled");

						results.addNestedResults("debugEnabled", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getDebugEnabled()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getDebugEnabled())));
					}
				}else if (left == false && right == true)
				{
					// If the left module never set debugEnabled and the right set it to false, the
					// entry is (null, false). That is still reported, because presence differs
					// even though a default reading might agree.
					results.addNestedResults("debugEnabled", new com.seldelor.comparison.PrimitiveCompareResults(null, Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getDebugEnabled())));
				}
				else if (left == true && right == false)
				{
					results.addNestedResults("debugEnabled", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getDebugEnabled()), null));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * defaultServlet is an object field handled by the URI rule. Presence comes from
		 * hasDefaultServlet, equality from equals, and a value flagged as set but null is treated
		 * as missing.
		 */
		void compareAttribute_defaultServlet(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).hasDefaultServlet())
				{
					left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getDefaultServlet();
					logger.debug("left="+left);
				}
				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasDefaultServlet())
				{
					right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getDefaultServlet();
					logger.debug("right="+right);
				}
				// With both servlet values absent there is nothing to report. A single absent side
				// falls through to the one-sided branches.
				if(left == null && right == null)
				{
					//do nothing for both null values
				}
				else if(left == null)
				{
					results.addNestedResults("defaultServlet", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("defaultServlet", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else if(left.equals(right))
				{
					// equal values are not reported
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 17:= defaultServlet");
					results.addNestedResults("defaultServlet", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * The deployed flag uses the boolean rule. Modules that both report deployed true, or both
		 * leave it unset, add nothing; true against false adds (true, false).
		 */
		void compareAttribute_deployed(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				// Presence of the flag, not its value, selects the branch. An unset flag and a
				// false flag therefore land in different cases.
				boolean left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).hasDeployed();
				boolean right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasDeployed();
				if(left == true && right == true)
				{
					if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getDeployed() == ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getDeployed())
					{
						// equal values are not reported
					}
					else
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= deployed");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= deployed");

						results.addNestedResults("deployed", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getDeployed()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getDeployed())));
					}
				}else if (left == false && right == true)
				{
					// Shown as (null, value), telling the reader that only the right module
					// carries a deployed setting.
					results.addNestedResults("deployed", new com.seldelor.comparison.PrimitiveCompareResults(null, Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getDeployed())));
				}
				else if (left == true && right == false)
				{
					results.addNestedResults("deployed", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getDeployed()), null));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * The indexDirectoryEnabled flag is compared under the boolean rule: a set-versus-unset
		 * split or opposite values produce an entry, and anything else produces none.
		 */
		void compareAttribute_indexDirectoryEnabled(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).hasIndexDirectoryEnabled();
				boolean right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasIndexDirectoryEnabled();
				if(left == true && right == true)
				{
					if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getIndexDirectoryEnabled() == ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getIndexDirectoryEnabled())
					{
						// equal values are not reported
					}
					else
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= indexDirectoryEnabled");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= indexDirectoryEnabled");

						results.addNestedResults("indexDirectoryEnabled", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getIndexDirectoryEnabled()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getIndexDirectoryEnabled())));
					}
				}else if (left == false && right == true)
				{
					results.addNestedResults("indexDirectoryEnabled", new com.seldelor.comparison.PrimitiveCompareResults(null, Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getIndexDirectoryEnabled())));
				}
				else if (left == true && right == false)
				{
					// The left module alone sets the flag, so the entry is (value, null). With the
					// left set to true and the right unset, that is (true, null).
					results.addNestedResults("indexDirectoryEnabled", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getIndexDirectoryEnabled()), null));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * lastModified is a long, compared exactly with == once both sides have it. For example,
		 * 1000 against 1001 is a difference stored as (1000L, 1001L) through Long.valueOf; any
		 * nonzero gap is reported.
		 */
		void compareAttribute_lastModified(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).hasLastModified();
				boolean right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasLastModified();
				if(left == true && right == true)
				{
					// The primitive long comparison needs no null check, because both presence
					// flags were confirmed true just above.
					if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getLastModified() == ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getLastModified())
					{
						// equal values are not reported
					}
					else
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= lastModified");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= lastModified");

						// Both values are boxed as Long so they fit PrimitiveCompareResults, which
						// stores objects.
						results.addNestedResults("lastModified", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getLastModified()), Long.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getLastModified())));
					}
				}else if (left == false && right == true)
				{
					results.addNestedResults("lastModified", new com.seldelor.comparison.PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getLastModified())));
				}
				else if (left == true && right == false)
				{
					results.addNestedResults("lastModified", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getLastModified()), null));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * path is an object field under the same rule as URI. For example, "/app" on the left with
		 * the right unset gives ("/app", null), and equal paths give nothing.
		 */
		void compareAttribute_path(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).hasPath())
				{
					left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getPath();
					logger.debug("left="+left);
				}
				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasPath())
				{
					right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getPath();
					logger.debug("right="+right);
				}
				// No path on either module means agreement, and no entry is created.
				if(left == null && right == null)
				{
					//do nothing for both null values
				}
				else if(left == null)
				{
					results.addNestedResults("path", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("path", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				}
				else if(left.equals(right))
				{
					// equal values are not reported
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 17:= path");
					results.addNestedResults("path", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * preferWebInfClasses follows the boolean rule: only a presence split or opposite values
		 * add an entry under this field name.
		 */
		void compareAttribute_preferWebInfClasses(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).hasPreferWebInfClasses();
				boolean right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasPreferWebInfClasses();
				if(left == true && right == true)
				{
					if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getPreferWebInfClasses() == ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getPreferWebInfClasses())
					{
						// equal values are not reported
					}
					else
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= preferWebInfClasses");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= preferWebInfClasses");

						results.addNestedResults("preferWebInfClasses", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getPreferWebInfClasses()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getPreferWebInfClasses())));
					}
				}else if (left == false && right == true)
				{
					// The right module alone sets preferWebInfClasses, so the left slot holds
					// null, not a false default.
					results.addNestedResults("preferWebInfClasses", new com.seldelor.comparison.PrimitiveCompareResults(null, Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getPreferWebInfClasses())));
				}
				else if (left == true && right == false)
				{
					results.addNestedResults("preferWebInfClasses", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getPreferWebInfClasses()), null));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * servletExtensionCaseSensitive follows the boolean rule, so identical flags on both
		 * modules or no flag on either leave results untouched.
		 */
		void compareAttribute_servletExtensionCaseSensitive(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).hasServletExtensionCaseSensitive();
				boolean right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasServletExtensionCaseSensitive();
				if(left == true && right == true)
				{
					// Both flags are present, so the primitive values decide. Equal values fall
					// into the empty branch and are not reported.
					if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getServletExtensionCaseSensitive() == ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getServletExtensionCaseSensitive())
					{
						// equal values are not reported
					}
					else
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= servletExtensionCaseSensitive");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= servletExtensionCaseSensitive");

						results.addNestedResults("servletExtensionCaseSensitive", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getServletExtensionCaseSensitive()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getServletExtensionCaseSensitive())));
					}
				}else if (left == false && right == true)
				{
					results.addNestedResults("servletExtensionCaseSensitive", new com.seldelor.comparison.PrimitiveCompareResults(null, Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getServletExtensionCaseSensitive())));
				}
				else if (left == true && right == false)
				{
					results.addNestedResults("servletExtensionCaseSensitive", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getServletExtensionCaseSensitive()), null));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * servletReloadCheckSecs is an int compared exactly once both sides have it, with no
		 * tolerance. For example, 1 against -1 differs and is stored as (1, -1) through
		 * Integer.valueOf, and so does 1 against 2.
		 */
		void compareAttribute_servletReloadCheckSecs(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).hasServletReloadCheckSecs();
				boolean right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasServletReloadCheckSecs();
				if(left == true && right == true)
				{
					// A plain int comparison; any difference in value, however small, leads to an
					// entry.
					if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getServletReloadCheckSecs() == ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getServletReloadCheckSecs())
					{
						// equal values are not reported
					}
					else
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= servletReloadCheckSecs");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= servletReloadCheckSecs");

						// Both ints are boxed as Integer to fit PrimitiveCompareResults.
						results.addNestedResults("servletReloadCheckSecs", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getServletReloadCheckSecs()), Integer.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getServletReloadCheckSecs())));
					}
				}else if (left == false && right == true)
				{
					results.addNestedResults("servletReloadCheckSecs", new com.seldelor.comparison.PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getServletReloadCheckSecs())));
				}
				else if (left == true && right == false)
				{
					results.addNestedResults("servletReloadCheckSecs", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getServletReloadCheckSecs()), null));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * sessionDebuggable uses the boolean rule: an entry appears only for a presence mismatch
		 * or for opposite values when both sides are set.
		 */
		void compareAttribute_sessionDebuggable(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).hasSessionDebuggable();
				boolean right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasSessionDebuggable();
				if(left == true && right == true)
				{
					if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getSessionDebuggable() == ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getSessionDebuggable())
					{
						// equal values are not reported
					}
					else
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= sessionDebuggable");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= sessionDebuggable");

						results.addNestedResults("sessionDebuggable", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getSessionDebuggable()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getSessionDebuggable())));
					}
				}else if (left == false && right == true)
				{
					results.addNestedResults("sessionDebuggable", new com.seldelor.comparison.PrimitiveCompareResults(null, Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getSessionDebuggable())));
				}
				else if (left == true && right == false)
				{
					results.addNestedResults("sessionDebuggable", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getSessionDebuggable()), null));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * sessionIDLength is an int under the exact-match rule. For example, 32 on both sides adds
		 * nothing, while 32 against 52 adds (32, 52).
		 */
		void compareAttribute_sessionIDLength(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).hasSessionIDLength();
				boolean right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasSessionIDLength();
				if(left == true && right == true)
				{
					// Only reached when both modules have a length, so the comparison never reads
					// an unset value.
					if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getSessionIDLength() == ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getSessionIDLength())
					{
						// equal values are not reported
					}
					else
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= sessionIDLength");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= sessionIDLength");

						// The two lengths are boxed with Integer.valueOf and stored left then
						// right.
						results.addNestedResults("sessionIDLength", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getSessionIDLength()), Integer.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getSessionIDLength())));
					}
				}else if (left == false && right == true)
				{
					results.addNestedResults("sessionIDLength", new com.seldelor.comparison.PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getSessionIDLength())));
				}
				else if (left == true && right == false)
				{
					results.addNestedResults("sessionIDLength", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getSessionIDLength()), null));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * sessionMonitoringEnabled follows the boolean rule, and the entry carries the field name
		 * as its key.
		 */
		void compareAttribute_sessionMonitoringEnabled(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).hasSessionMonitoringEnabled();
				boolean right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasSessionMonitoringEnabled();
				if(left == true && right == true)
				{
					if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getSessionMonitoringEnabled() == ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getSessionMonitoringEnabled())
					{
						// equal values are not reported
					}
					else
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= sessionMonitoringEnabled");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= sessionMonitoringEnabled");

						results.addNestedResults("sessionMonitoringEnabled", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getSessionMonitoringEnabled()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getSessionMonitoringEnabled())));
					}
				}else if (left == false && right == true)
				{
					results.addNestedResults("sessionMonitoringEnabled", new com.seldelor.comparison.PrimitiveCompareResults(null, Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getSessionMonitoringEnabled())));
				}
				else if (left == true && right == false)
				{
					results.addNestedResults("sessionMonitoringEnabled", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getSessionMonitoringEnabled()), null));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * sessionTrackingEnabled follows the boolean rule. An unset flag on one side and a set
		 * flag on the other is reported even if the set value is false.
		 */
		void compareAttribute_sessionTrackingEnabled(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).hasSessionTrackingEnabled();
				boolean right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasSessionTrackingEnabled();
				if(left == true && right == true)
				{
					if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getSessionTrackingEnabled() == ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getSessionTrackingEnabled())
					{
						// equal values are not reported
					}
					else
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= sessionTrackingEnabled");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= sessionTrackingEnabled");

						results.addNestedResults("sessionTrackingEnabled", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getSessionTrackingEnabled()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getSessionTrackingEnabled())));
					}
				}else if (left == false && right == true)
				{
					results.addNestedResults("sessionTrackingEnabled", new com.seldelor.comparison.PrimitiveCompareResults(null, Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getSessionTrackingEnabled())));
				}
				else if (left == true && right == false)
				{
					results.addNestedResults("sessionTrackingEnabled", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getSessionTrackingEnabled()), null));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * singleThreadedServletPoolSize is an int compared exactly. For example, 5 against 10
		 * gives (5, 10), and a pool size set on only one module gives that value with null
		 * opposite.
		 */
		void compareAttribute_singleThreadedServletPoolSize(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).hasSingleThreadedServletPoolSize();
				boolean right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasSingleThreadedServletPoolSize();
				if(left == true && right == true)
				{
					if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getSingleThreadedServletPoolSize() == ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getSingleThreadedServletPoolSize())
					{
						// equal values are not reported
					}
					else
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= singleThreadedServletPoolSize");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= singleThreadedServletPoolSize");

						// The two pool sizes differ, so both are boxed with Integer.valueOf and
						// recorded as a difference.
						results.addNestedResults("singleThreadedServletPoolSize", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getSingleThreadedServletPoolSize()), Integer.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getSingleThreadedServletPoolSize())));
					}
				}else if (left == false && right == true)
				{
					results.addNestedResults("singleThreadedServletPoolSize", new com.seldelor.comparison.PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getSingleThreadedServletPoolSize())));
				}
				else if (left == true && right == false)
				{
					results.addNestedResults("singleThreadedServletPoolSize", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getSingleThreadedServletPoolSize()), null));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}

		/**
		 * Pairs the two webContainers arrays element by element and gathers the outcome in one
		 * ArrayCompareResults. That result is added under "webContainers" only if it is not empty.
		 * If both arrays are empty or unset, nothing is added. If only one side has elements, each
		 * one is recorded as present on that side only. Otherwise each left element, taken from
		 * the end, is paired with a right element that is either the same object or similar under
		 * the compare class chosen for their types. Left elements without a partner become
		 * left-only entries, and right elements still unpaired at the end become right-only
		 * entries.
		 */
		void compareAttribute_webContainers(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			// Start time for the execution-time debug line written at the end of the method.
			long starttime = System.currentTimeMillis();		
			com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			// Both array reads share one try. A failure on either read leaves that array null, and
			// the branches below treat null as empty.
			try
			{
				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).hasWebContainers())
				{
					leftArray = (Object[])((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getWebContainers();
				}
				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasWebContainers())
				{
					rightArray = (Object[])((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getWebContainers();
				}
			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
	
			ICompare compareLeft = null;
			ICompare compareRight = null;
			try
			{
				// Null and zero-length arrays are treated alike, so an unset list and an empty
				// list do not produce a difference.
				if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
				{
					// do nothing
				}else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
				{
					// Each right element is wrapped in WebLogicWebContainerCompare only to read
					// its original object back. If an element is not a WebLogicWebContainer, the
					// cast throws and the catch below keeps whatever entries were added before it.
					for(int ri=0;ri<rightArray.length;ri++)
					{
						compareRight = new com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebContainerCompare((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer)rightArray[ri]);
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 13:= webContainers, left missing");
					
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
				{
					// This is the mirror of the previous branch: every left element is recorded as
					// present only on the left, with null for the right object.
					for(int li=0;li<leftArray.length;li++)
					{
						compareLeft = new com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebContainerCompare((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 14:= webContainers, right missing");
					
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
	
					}
				}else
				{
					// Both arrays here are non-null and non-empty, because the earlier branches
					// took every case where either side was empty.
					logger.debug("webContainers(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare)leftArray lengh=" + leftArray.length + "; rightArray length="+rightArray.length);
					// The elements are moved into lists so that each pair can be removed as it is
					// found. The list sizes then show what is left over.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					// The loop walks down from the last index, so removing a matched element does
					// not disturb the lower indices still to be visited.
					for(int li=leftList.size()-1;li>=0;li--)
					{
						boolean matchFound = false;
						Object left = (Object)leftList.get(li);	
						// The model interface, not the runtime class, identifies each element's
						// type. It drives both the choice of compare class and the case value used
						// below.
						Class originalClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class leftActualClass = originalClass;
						// The inner scan over the remaining right elements also runs from the end.
						// matchFound tells the code after the loop whether this left element found
						// a partner.
						for(int ri=rightList.size()-1;ri>=0;ri--)
						{
							Object right = (Object)rightList.get(ri);
							
							// A pair accepted by isSameObject is removed from both lists and the
							// scan stops, with no entry recorded and none of the similarity checks
							// below.
							boolean sameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
							if(sameObject)
							{
								leftList.remove((Object)left);
								rightList.remove((Object)right);
								matchFound = true;
								break;
							}
								// Not the same object, so the code falls through to the type and
								// similarity checks for this pair.
								logger.trace("(webContainerssame object NOT found.");
								
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// getCompareClassInfo returns a map keyed by a case number, with
								// the compare class name to use as its value. Only the first key
								// from the iterator is read. If the map were empty, next() would
								// throw and the catch below would end the pairing with the entries
								// gathered so far.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
													
								// Both elements are wrapped in the same compare class, so
								// similarObject and compareObject run under one set of rules even
								// when the two interfaces differ.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
			
								logger.debug("(webContainers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// A dissimilar pair is skipped with continue. Both elements stay
								// in their lists, so this left element can still pair with a lower
								// right index.
								if(!compareLeft.similarObject(compareRight))
								{
									continue;
								}

								// the two objects are similar; compare their attributes
								logger.debug("****** calling compareObject for attribute webContainers");
								// The pair is compared in full, passing includeDynamic,
								// includeDeep and refMap on. Non-empty results are stored as a
								// matched pair with differences.
								com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if(!r.isEmpty())
								{
									// We have field differences on the two similar objects
									arrayCmp.addNestedResultsMatch(r);
								}else
								{
									// Field results came back empty, but the elements may still
									// differ in type. The switch acts on the case from
									// getCompareClassInfo, and each branch's debug text names its
									// case.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) {
										// Both elements have the same interface and no field
										// differs, so there is nothing to add for this pair.
										case 1:
												// same class type
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
										// The left element is of the more general type. If the
										// right element's own compare class finds any set
										// attribute, the type difference is recorded as an "Object
										// Class Type" entry holding both interface names.
										case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// check right leaf node if has any non-null attribute
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
												// We have differences based on different object class type!
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}else
												{
												// otherwise, check the next level up 
												// of the specific right object to see if it is assignable from the the generic leftActual object type
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// Otherwise the walk climbs the right interface's
												// super-interfaces toward the left interface. At
												// each assignable level it asks that level's compare
												// class whether the right element has a set
												// attribute.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// The walk stops in one of three ways: the left
												// interface appears as a direct super-interface, the
												// last super-interface at a level is not assignable
												// to it, or a level reports a set attribute.
												while(ctd)
												{
													// getInterfaces returns only the direct
													// super-interfaces of sClass, so each pass of the
													// while loop examines one level of the hierarchy.
													Class[] supers= sClass.getInterfaces();
													for(int i=0;i<supers.length;i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// Reaching the left interface means no level in
														// between had a set field. Only a warning is logged,
														// and this pair gets no type entry.
														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd=false;
															break;
														}else
														{
															// sClass moves to the super-interface just examined.
															// If the for loop finishes without stopping, the
															// next while pass starts from the last of them.
															sClass = supers[i];
														}
														// check if it is an interface or super-class
														if(!rootCls.isAssignableFrom(sClass))
														{
															// A super-interface that is not assignable ends the
															// walk only when it is the last one at its level.
															// Earlier ones let the loop try the next.
															if(i == supers.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd=false;
																break;
																}
														}else
														{
															//supers[i] has been determined to be assignable from rootClass
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// The compare class for this assignable
															// super-interface is loaded by name and asked
															// whether the right element has any set attribute.
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														// A set attribute at any level records the type
														// difference once, together with the field results,
														// and ends the walk.
														if(diff)
														{
														// otherwise, we have differences based on different object class type!
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
												} 
												// Leaves case 2 whether or not a type entry was
												// added. The pair is still removed from both lists
												// below.
												break;
										// This mirrors case 2 with the roles swapped. The right
										// element is of the more general type, so the left
										// element's own compare class is checked first, then its
										// super-interfaces are walked toward the right interface.
										case 3: 
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// check left leaf node if has any non-null attribute
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// Any set attribute on the left element, read
												// through its own compare class, is enough to report
												// the type difference.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
												// We have differences based on different object class type!
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}else
												{
												// otherwise, check the next level up 
												// of the specific left object to see if it is assignable from the the generic rightActual object type
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// In this case the walk starts at the left interface
												// and targets the right one.
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd)
												{
													Class[] supers= sClass.getInterfaces();
													for(int i=0;i<supers.length;i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd=false;
															break;
														}else
														{
															sClass = supers[i];
														}
														// check if it is an interface or super-class
														if(!rootCls.isAssignableFrom(sClass))
														{
															if(i == supers.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd=false;
																break;
																}
														}else
														{
															//supers[i] has been determined to be assignable from rootClass
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// The variable named rightCompareClassName holds the
															// compare class for one of the left element's
															// super-interfaces; only the name is reused from
															// case 2.
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if(diff)
														{
														// otherwise, we have differences based on different object class type!
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
												} 
												break;
										// The two interfaces are siblings. The left element's own
										// compare class is checked first, then the right one's.
										// Either finding a set attribute records the type entry,
										// and if neither does, a warning is logged.
										case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// check left leaf node if has any non-null attribute
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// compareLeft is replaced by the left element's own
												// compare class. The shared wrapper built earlier is
												// not used again for this pair.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
												// We have differences based on different object class type!
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}else
												{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// Reached only when the left element had no set
												// attribute, so the right element decides whether
												// the sibling types are reported.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
												// We have differences based on different object class type!
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												}
												// Neither sibling has a set attribute, so only a
												// warning is logged and no type entry is added.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
										// This case is only logged as a warning and adds nothing
										// to the results.
										case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
										case 6:
										// class types have no supported relationship; nothing is added to the array results
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
										// Any other case value is ignored.
										default:; 
									}
								}
	
								// Reached for every similar pair, whatever the switch did. Both
								// elements leave their lists and the inner loop stops, so each
								// right element pairs with at most one left element.
								logger.debug("(webContainerssimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove((Object)left);
								logger.debug("removing right: " + right);
								rightList.remove((Object)right);
								matchFound = true;
								break;
						} // end for loop right side
						// A left element that found neither an identical nor a similar partner is
						// recorded as present only on the left.
						if(!matchFound)
						{
							compareLeft = new com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebContainerCompare((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer)left);
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 15:= webContainers, right missing");
					
							arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
	
					logger.debug("(webContainers) leftList lengh=" + leftList.size() + "; rightList length="+rightList.size());		
					// Right elements still in the list after every left element was tried had no
					// partner, and each is recorded as present only on the right.
					for(int ri=rightList.size()-1;ri>=0;ri--)
					{
						compareRight = new com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebContainerCompare((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer)rightList.get(ri));
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 16:= webContainers, left missing");
				
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
					}			
				}
			}catch (Exception e)
			{
				// Any failure during pairing is logged. Entries gathered before it stay in
				// arrayCmp and are still reported below.
				logger.error(e.toString(), e);
			}
		
			// An empty ArrayCompareResults means no differences were recorded, so no
			// "webContainers" key is added.
			if(!arrayCmp.isEmpty())
			{
				results.addNestedResults("webContainers", arrayCmp);
			}
	
			long endtime = System.currentTimeMillis();		
			// The time comes from System.currentTimeMillis, so a short comparison can log 0.
			logger.debug("array comparison for webContainers(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebContainerCompare) exec time: " + (endtime-starttime));
		}

		/**
		 * Compares this object with the given one using a fresh reference map.
		 */
		public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep)
		{
			// Starts with a new TwoDimensionalMap for a top-level call. Nested comparisons, such
			// as the element pairs in compareAttribute_webContainers, pass their existing map
			// through the four-argument form.
			return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		}

		/**
		 * Compares this object with the given one, attribute by attribute.
		 */
		public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
			com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
			// The interface names feed only the debug message below.
			String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
			String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
			try{
				logger.debug("****** compareObject called for this object " + leftActualClassName
				+ " of guid " + thisOriginalObject.getGuid()	+ "  and that object " 
				+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
			}catch(Exception el)
			{
				logger.error(el.toString(), el);
			}
			// If refMap already holds an entry for this pair, the fields are not compared again.
			// The method returns a new results object that holds only the two originals, which
			// stops cycles between model objects from recursing.
			if (refMap.get(this, o) != null) 
				{
					logger.debug("this " + this + " and o " + o + " have been compared already");
					return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare) o).getOriginalObject());
				} // stop circular 

			// expose all attributes value for field-level comparison
			thisOriginalObject.getAllAttributes();	
			thatOriginalObject.getAllAttributes();
			// The superclass compares the inherited fields first. The helpers below add their
			// entries to the same results object.
			com.seldelor.comparison.ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
			com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj;
			try{
				// If o is not a WebLogicWebModuleCompare, the cast fails and only the superclass
				// results are returned.
				obj = (com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare)o;
			}catch (Exception ex)
			{
				return results;
			}
	
			// Each helper handles one field and catches its own exceptions, so a failure on one
			// field does not stop the others.
			compareAttribute_URI(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_authRealmName(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_cleanupSessionFilesEnabled(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_debugEnabled(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_defaultServlet(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_deployed(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_indexDirectoryEnabled(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lastModified(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_preferWebInfClasses(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_servletExtensionCaseSensitive(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_servletReloadCheckSecs(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_sessionDebuggable(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_sessionIDLength(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_sessionMonitoringEnabled(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_sessionTrackingEnabled(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_singleThreadedServletPoolSize(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_webContainers(obj, results, includeDynamic, includeDeep, refMap);
			return results;
		}
		/**
		 * This is the inverse of compareAttribute_URI. An entry with both values is added only
		 * when both modules have a URI and the values are equal; for example, "/a" and "/a" give
		 * ("/a", "/a"). Missing, one-sided or differing values add nothing.
		 */
		void generateSimilarAttribute_URI(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).hasURI())
				{
					left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getURI();
					logger.debug("left="+left);
				}
				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasURI())
				{
					right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getURI();
					logger.debug("right="+right);
				}
				if(left == null && right == null)
				{
					//do nothing for both null values
				}
				else if(left == null)
				{
				}
				else if(right == null)
				{
				}
				else if(left.equals(right))
				{
					// add the equal values
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 17:= URI");
					// Both sides hold equal URIs, so the shared value is recorded under "URI" as a
					// similarity.
					results.addNestedResults("URI", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * Records authRealmName only when both modules have a realm name and the two are equal
		 * under equals; any other combination adds no entry.
		 */
		void generateSimilarAttribute_authRealmName(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).hasAuthRealmName())
				{
					left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getAuthRealmName();
					logger.debug("left="+left);
				}
				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasAuthRealmName())
				{
					right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getAuthRealmName();
					logger.debug("right="+right);
				}
				if(left == null && right == null)
				{
					//do nothing for both null values
				}
				else if(left == null)
				{
				}
				else if(right == null)
				{
				}
				else if(left.equals(right))
				{
					// add the equal values
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 17:= authRealmName");
					results.addNestedResults("authRealmName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * Only a flag set on both sides with equal values adds an entry. The three branches before
		 * the final test cover every case where at least one flag is missing.
		 */
		void generateSimilarAttribute_cleanupSessionFilesEnabled(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).hasCleanupSessionFilesEnabled();
				boolean right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasCleanupSessionFilesEnabled();
				// Neither module sets the flag, so there is no shared value to record.
				if(left == false && right == false)
				{
					// do nothing
				}
				else if(left == false && right == true)
				{
					// do nothing
				}
				else if (left == true && right == false)
				{
					// do nothing
				}
				else if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getCleanupSessionFilesEnabled() == ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getCleanupSessionFilesEnabled())
				{
					// add the equal values
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= cleanupSessionFilesEnabled");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= cleanupSessionFilesEnabled");

					// Both modules hold the same boolean, so it is boxed and stored twice. For
					// example, true on both sides gives (true, true).
					results.addNestedResults("cleanupSessionFilesEnabled", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getCleanupSessionFilesEnabled()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getCleanupSessionFilesEnabled())));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * debugEnabled is recorded only when both modules set it to the same value. A false on
		 * both sides counts as shared and is recorded.
		 */
		void generateSimilarAttribute_debugEnabled(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).hasDebugEnabled();
				boolean right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasDebugEnabled();
				if(left == false && right == false)
				{
					// do nothing
				}
				else if(left == false && right == true)
				{
					// do nothing
				}
				else if (left == true && right == false)
				{
					// do nothing
				}
				else if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getDebugEnabled() == ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getDebugEnabled())
				{
					// add the equal values
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= debugEnabled");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= debugEnabled");

					results.addNestedResults("debugEnabled", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getDebugEnabled()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getDebugEnabled())));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * defaultServlet is recorded only when both modules have one and the two are equal under
		 * equals. A value flagged as set but null counts as missing.
		 */
		void generateSimilarAttribute_defaultServlet(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).hasDefaultServlet())
				{
					left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getDefaultServlet();
					logger.debug("left="+left);
				}
				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasDefaultServlet())
				{
					right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getDefaultServlet();
					logger.debug("right="+right);
				}
				if(left == null && right == null)
				{
					//do nothing for both null values
				}
				else if(left == null)
				{
				}
				else if(right == null)
				{
				}
				else if(left.equals(right))
				{
					// add the equal values
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 17:= defaultServlet");
					results.addNestedResults("defaultServlet", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * deployed is recorded as shared only when both flags are present and hold the same value.
		 */
		void generateSimilarAttribute_deployed(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).hasDeployed();
				boolean right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasDeployed();
				if(left == false && right == false)
				{
					// do nothing
				}
				else if(left == false && right == true)
				{
					// do nothing
				}
				else if (left == true && right == false)
				{
					// do nothing
				}
				else if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getDeployed() == ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getDeployed())
				{
					// add the equal values
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= deployed");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= deployed");

					results.addNestedResults("deployed", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getDeployed()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getDeployed())));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * indexDirectoryEnabled is recorded only when it is set on both sides and the two values
		 * match.
		 */
		void generateSimilarAttribute_indexDirectoryEnabled(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).hasIndexDirectoryEnabled();
				boolean right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasIndexDirectoryEnabled();
				if(left == false && right == false)
				{
					// do nothing
				}
				else if(left == false && right == true)
				{
					// do nothing
				}
				else if (left == true && right == false)
				{
					// do nothing
				}
				else if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getIndexDirectoryEnabled() == ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getIndexDirectoryEnabled())
				{
					// add the equal values
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= indexDirectoryEnabled");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= indexDirectoryEnabled");

					results.addNestedResults("indexDirectoryEnabled", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getIndexDirectoryEnabled()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getIndexDirectoryEnabled())));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * lastModified is recorded only when both modules have it and the longs are exactly equal.
		 * For example, 1000 and 1000 give (1000L, 1000L), while 1000 and 1001 give nothing.
		 */
		void generateSimilarAttribute_lastModified(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).hasLastModified();
				boolean right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasLastModified();
				if(left == false && right == false)
				{
					// do nothing
				}
				else if(left == false && right == true)
				{
					// do nothing
				}
				else if (left == true && right == false)
				{
					// do nothing
				}
				else if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getLastModified() == ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getLastModified())
				{
					// add the equal values
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= lastModified");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= lastModified");

					// The equal values are boxed as Long so they fit PrimitiveCompareResults.
					results.addNestedResults("lastModified", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getLastModified()), Long.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getLastModified())));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * path is recorded only when both sides have a path and the two are equal. For example,
		 * "/app" on both gives ("/app", "/app").
		 */
		void generateSimilarAttribute_path(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).hasPath())
				{
					left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getPath();
					logger.debug("left="+left);
				}
				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasPath())
				{
					right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getPath();
					logger.debug("right="+right);
				}
				if(left == null && right == null)
				{
					//do nothing for both null values
				}
				else if(left == null)
				{
				}
				else if(right == null)
				{
				}
				else if(left.equals(right))
				{
					// add the equal values
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 17:= path");
					results.addNestedResults("path", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * preferWebInfClasses is recorded only when both modules set it to the same value.
		 */
		void generateSimilarAttribute_preferWebInfClasses(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).hasPreferWebInfClasses();
				boolean right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasPreferWebInfClasses();
				if(left == false && right == false)
				{
					// do nothing
				}
				else if(left == false && right == true)
				{
					// do nothing
				}
				else if (left == true && right == false)
				{
					// do nothing
				}
				else if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getPreferWebInfClasses() == ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getPreferWebInfClasses())
				{
					// add the equal values
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= preferWebInfClasses");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= preferWebInfClasses");

					results.addNestedResults("preferWebInfClasses", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getPreferWebInfClasses()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getPreferWebInfClasses())));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * servletExtensionCaseSensitive is recorded only when it is set on both sides with
		 * matching values.
		 */
		void generateSimilarAttribute_servletExtensionCaseSensitive(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).hasServletExtensionCaseSensitive();
				boolean right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasServletExtensionCaseSensitive();
				if(left == false && right == false)
				{
					// do nothing
				}
				else if(left == false && right == true)
				{
					// do nothing
				}
				else if (left == true && right == false)
				{
					// do nothing
				}
				else if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getServletExtensionCaseSensitive() == ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getServletExtensionCaseSensitive())
				{
					// add the equal values
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= servletExtensionCaseSensitive");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= servletExtensionCaseSensitive");

					results.addNestedResults("servletExtensionCaseSensitive", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getServletExtensionCaseSensitive()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getServletExtensionCaseSensitive())));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * servletReloadCheckSecs is recorded only when both modules have it and the ints match
		 * exactly. For example, 1 and 1 give (1, 1).
		 */
		void generateSimilarAttribute_servletReloadCheckSecs(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).hasServletReloadCheckSecs();
				boolean right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasServletReloadCheckSecs();
				if(left == false && right == false)
				{
					// do nothing
				}
				else if(left == false && right == true)
				{
					// do nothing
				}
				else if (left == true && right == false)
				{
					// do nothing
				}
				else if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getServletReloadCheckSecs() == ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getServletReloadCheckSecs())
				{
					// add the equal values
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= servletReloadCheckSecs");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= servletReloadCheckSecs");

					results.addNestedResults("servletReloadCheckSecs", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getServletReloadCheckSecs()), Integer.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getServletReloadCheckSecs())));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * sessionDebuggable is recorded as shared only when both flags are present and equal.
		 */
		void generateSimilarAttribute_sessionDebuggable(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).hasSessionDebuggable();
				boolean right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasSessionDebuggable();
				if(left == false && right == false)
				{
					// do nothing
				}
				else if(left == false && right == true)
				{
					// do nothing
				}
				else if (left == true && right == false)
				{
					// do nothing
				}
				else if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getSessionDebuggable() == ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getSessionDebuggable())
				{
					// add the equal values
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= sessionDebuggable");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= sessionDebuggable");

					results.addNestedResults("sessionDebuggable", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getSessionDebuggable()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getSessionDebuggable())));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * sessionIDLength is recorded only for equal, set values on both sides. For example, 32
		 * and 32 give (32, 32), while 32 and 52 add nothing.
		 */
		void generateSimilarAttribute_sessionIDLength(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).hasSessionIDLength();
				boolean right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasSessionIDLength();
				if(left == false && right == false)
				{
					// do nothing
				}
				else if(left == false && right == true)
				{
					// do nothing
				}
				else if (left == true && right == false)
				{
					// do nothing
				}
				else if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getSessionIDLength() == ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getSessionIDLength())
				{
					// add the equal values
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= sessionIDLength");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= sessionIDLength");

					results.addNestedResults("sessionIDLength", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getSessionIDLength()), Integer.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getSessionIDLength())));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * sessionMonitoringEnabled is recorded only when both modules set it and the values agree.
		 */
		void generateSimilarAttribute_sessionMonitoringEnabled(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).hasSessionMonitoringEnabled();
				boolean right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasSessionMonitoringEnabled();
				if(left == false && right == false)
				{
					// do nothing
				}
				else if(left == false && right == true)
				{
					// do nothing
				}
				else if (left == true && right == false)
				{
					// do nothing
				}
				else if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getSessionMonitoringEnabled() == ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getSessionMonitoringEnabled())
				{
					// add the equal values
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= sessionMonitoringEnabled");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= sessionMonitoringEnabled");

					results.addNestedResults("sessionMonitoringEnabled", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getSessionMonitoringEnabled()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getSessionMonitoringEnabled())));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * sessionTrackingEnabled is recorded only when both modules set it and the values agree.
		 */
		void generateSimilarAttribute_sessionTrackingEnabled(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).hasSessionTrackingEnabled();
				boolean right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasSessionTrackingEnabled();
				if(left == false && right == false)
				{
					// do nothing
				}
				else if(left == false && right == true)
				{
					// do nothing
				}
				else if (left == true && right == false)
				{
					// do nothing
				}
				else if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getSessionTrackingEnabled() == ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getSessionTrackingEnabled())
				{
					// add the equal values
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= sessionTrackingEnabled");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= sessionTrackingEnabled");

					results.addNestedResults("sessionTrackingEnabled", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getSessionTrackingEnabled()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getSessionTrackingEnabled())));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
		/**
		 * singleThreadedServletPoolSize is recorded only when both modules set it to the same int.
		 * For example, 5 and 5 give (5, 5).
		 */
		void generateSimilarAttribute_singleThreadedServletPoolSize(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).hasSingleThreadedServletPoolSize();
				boolean right = ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasSingleThreadedServletPoolSize();
				if(left == false && right == false)
				{
					// do nothing
				}
				else if(left == false && right == true)
				{
					// do nothing
				}
				else if (left == true && right == false)
				{
					// do nothing
				}
				else if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule) this.getOriginalObject()).getSingleThreadedServletPoolSize() == ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getSingleThreadedServletPoolSize())
				{
					// add the equal values
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= singleThreadedServletPoolSize");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 24:= singleThreadedServletPoolSize");

					results.addNestedResults("singleThreadedServletPoolSize", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getSingleThreadedServletPoolSize()), Integer.valueOf(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getSingleThreadedServletPoolSize())));
				}

			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
		}
	
		/**
		 * Pairs container elements as compareAttribute_webContainers does, but for each similar
		 * pair it calls generateSimilarObject to gather the fields they share. There are two
		 * differences in flow. When only one side has elements, nothing is added. An identical
		 * pair is not removed early and passes through the same similarity path as any other pair.
		 * Unpaired elements on either side are still recorded as left-only or right-only.
		 */
		void generateSimilarAttribute_webContainers(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj, com.seldelor.comparison.ObjectCompareResults results,
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			long starttime = System.currentTimeMillis();		
			com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			try
			{
				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).hasWebContainers())
				{
					leftArray = (Object[])((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getWebContainers();
				}
				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).hasWebContainers())
				{
					rightArray = (Object[])((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)obj.getOriginalObject()).getWebContainers();
				}
			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}	
	
			ICompare compareLeft = null;
			ICompare compareRight = null;
			try
			{
				if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
				{
					// do nothing
				}else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
				{
					// For one-sided arrays, a wrapper is built and a message logged for each
					// element, but no entries are added.
					for(int ri=0;ri<rightArray.length;ri++)
					{
						compareRight = new com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebContainerCompare((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer)rightArray[ri]);
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 13:= webContainers, left missing");
					}
				}else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
				{
					// The same holds when only the left side has elements: each is wrapped and
					// logged, and nothing reaches arrayCmp.
					for(int li=0;li<leftArray.length;li++)
					{
						compareLeft = new com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebContainerCompare((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 14:= webContainers, right missing");
					}
				}else
				{
					logger.debug("webContainers(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare)leftArray lengh=" + leftArray.length + "; rightArray length="+rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					for(int li=leftList.size()-1;li>=0;li--)
					{
						boolean matchFound = false;
						Object left = (Object)leftList.get(li);	
						Class originalClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class leftActualClass = originalClass;
						for(int ri=rightList.size()-1;ri>=0;ri--)
						{
							Object right = (Object)rightList.get(ri);
							
							// The isSameObject result only chooses the trace message. Identical
							// and non-identical pairs go through the same checks below.
							boolean sameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
							if(!sameObject)
							{
								logger.trace("(webContainerssame object NOT found.");
							}
							else
							{
								logger.trace("(webContainerssame object found.");
							}
								// The interface of the right element, together with the left one,
								// selects the case and the compare class, as in the differences
								// pass.
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
													
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
			
								logger.debug("(webContainers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// A dissimilar pair is skipped and both elements stay available
								// for other pairings.
								if(!compareLeft.similarObject(compareRight))
								{
									continue;
								}

								// the two objects are similar; collect their equal attributes
								logger.debug("****** calling generateSimilarObject for attribute webContainers");
								// generateSimilarObject on the shared compare class returns the
								// fields the two elements have in common. A non-empty result is
								// recorded as a matched pair.
								com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if(!r.isEmpty())
								{
									// We have field similarities on the two similar objects
									arrayCmp.addNestedResultsMatch(r);
								}else
								{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The type-relationship cases work as in
									// compareAttribute_webContainers. When a more specific element
									// carries a set attribute, an "Object Class Type" entry with
									// both interface names is added.
									switch (compareCase.intValue()) {
										case 1:
												// same class type
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
										case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// check right leaf node
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// Any set attribute on the right element, read
												// through its own compare class, records the type
												// entry for this pair.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
												// We have differences based on different object class type!
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}else
												{
												// otherwise, check the next level up 
												// of the specific right object to see if it is assignable from the the generic leftActual object type
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while(ctd)
												{
													Class[] supers= sClass.getInterfaces();
													for(int i=0;i<supers.length;i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd=false;
															break;
														}else
														{
															sClass = supers[i];
														}
														// check if it is an interface or super-class
														if(!rootCls.isAssignableFrom(sClass))
														{
															if(i == supers.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd=false;
																break;
																}
														}else
														{
															//supers[i] has been determined to be assignable from rootClass
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if(diff)
														{
														// otherwise, we have differences based on different object class type!
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
												} 
												break;
										case 3: 
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// check left leaf node if has any non-null attribute
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
												// We have differences based on different object class type!
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}else
												{
												// otherwise, check the next level up 
												// of the specific left object to see if it is assignable from the the generic rightActual object type
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd)
												{
													Class[] supers= sClass.getInterfaces();
													for(int i=0;i<supers.length;i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd=false;
															break;
														}else
														{
															sClass = supers[i];
														}
														// check if it is an interface or super-class
														if(!rootCls.isAssignableFrom(sClass))
														{
															if(i == supers.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd=false;
																break;
																}
														}else
														{
															//supers[i] has been determined to be assignable from rootClass
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if(diff)
														{
														// otherwise, we have differences based on different object class type!
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
												} 
												break;
										case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// check left leaf node if has any non-null attribute
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												// This case has no else. A break leaves the switch
												// when the left check finds a set attribute, so the
												// right-side check runs only when the left element
												// has none.
												if(diff)
												{
												// record the object class types
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												// The right element's own compare class gets the
												// second chance to show a set attribute.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
												// record the object class types
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
										case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
										case 6:
										// class types have no supported relationship; nothing is added to the array results
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
										default:; 
									}
								}
	
								// Reached for every similar pair, so both elements leave their
								// lists and the inner scan stops for this left element.
								logger.debug("(webContainerssimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove((Object)left);
								logger.debug("removing right: " + right);
								rightList.remove((Object)right);
								matchFound = true;
								break;
						} // end for loop right side
						// A left element with no similar partner is recorded as present only on
						// the left.
						if(!matchFound)
						{
							compareLeft = new com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebContainerCompare((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer)left);
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 15:= webContainers, right missing");
					
							arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
	
					logger.debug("(webContainers) leftList lengh=" + leftList.size() + "; rightList length="+rightList.size());		
					// Right elements left in the list had no similar partner and are recorded as
					// present only on the right.
					for(int ri=rightList.size()-1;ri>=0;ri--)
					{
						compareRight = new com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebContainerCompare((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer)rightList.get(ri));
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare - Diff 16:= webContainers, left missing");
				
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
					}			
				}
			}catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
		
			// The key is added only when at least one pair or one-sided element was recorded.
			if(!arrayCmp.isEmpty())
			{
				results.addNestedResults("webContainers", arrayCmp);
			}
	
			long endtime = System.currentTimeMillis();		
			logger.debug("array comparison for webContainers(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebContainerCompare) exec time: " + (endtime-starttime));
		}

		/**
		 * Collects the equal attributes of this object and the given one using a fresh reference map.
		 */
		public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep)
		{
			// Starts a similarity pass with a new TwoDimensionalMap. Element pairs below it
			// receive the existing map through the four-argument form.
			return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		}

		/**
		 * Collects the equal attributes of this object and the given one.
		 */
		public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(ICompare o,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
			com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
			String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
			String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
			try{
				logger.debug("****** generateSimilarObject called for this object " + leftActualClassName
				+ " of guid " + thisOriginalObject.getGuid()	+ "  and that object " 
				+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
			}catch(Exception el)
			{
				logger.error(el.toString(), el);
			}
			// A pair already present in refMap is not examined again. A new results object holding
			// only the two originals is returned, which keeps cycles from recursing.
			if (refMap.get(this, o) != null) 
				{
					logger.debug("this " + this + " and o " + o + " have been compared already");
					return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare) o).getOriginalObject());
				} // stop circular 

			// expose all attributes value for field-level comparison
			thisOriginalObject.getAllAttributes();	
			thatOriginalObject.getAllAttributes();
			// The superclass gathers the shared inherited fields first, and the helpers below add
			// to the same results object.
			com.seldelor.comparison.ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
			com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare obj;
			try{
				// If o is not this compare type, only the superclass similarities are returned.
				obj = (com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebModuleCompare)o;
			}catch (Exception ex)
			{
				return results;
			}
	
			// Each helper adds at most one entry for its field and catches its own errors, so the
			// remaining fields are still checked.
			generateSimilarAttribute_URI(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_authRealmName(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_cleanupSessionFilesEnabled(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_debugEnabled(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_defaultServlet(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_deployed(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_indexDirectoryEnabled(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_lastModified(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_preferWebInfClasses(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_servletExtensionCaseSensitive(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_servletReloadCheckSecs(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_sessionDebuggable(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_sessionIDLength(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_sessionMonitoringEnabled(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_sessionTrackingEnabled(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_singleThreadedServletPoolSize(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_webContainers(obj, results, includeDynamic, includeDeep, refMap);
			return results;
		}
		
		
		/**
		 * Returns true if the original object has at least one attribute set.
		 */
		public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
		{
			// Fields are checked in a fixed order and the method returns true at the first one
			// that is set. An object field needs its has-flag and a non-null value; a primitive
			// field needs only its has-flag; webContainers needs a non-empty array. If no field is
			// set, or an exception occurs first, the result is false.
			boolean foundNotNullAttr = false;
			com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
			logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject());
			try
			{
				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).hasURI())
				{
					logger.trace("URI="+((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getURI());
					// A URI flagged as set but returned as null does not count, and checking moves
					// on to the next field.
					if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getURI() == null)
					{
					}else{
						foundNotNullAttr = true;
						logger.trace("URI is not null");
						return foundNotNullAttr;
					}
				}

				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).hasAuthRealmName())
				{
					logger.trace("authRealmName="+((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getAuthRealmName());
					if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getAuthRealmName() == null)
					{
					}else{
						foundNotNullAttr = true;
						logger.trace("authRealmName is not null");
						return foundNotNullAttr;
					}
				}

				// A primitive boolean cannot be null, so the set flag alone proves a value. For
				// example, cleanupSessionFilesEnabled explicitly set to false still makes the
				// method return true.
				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).hasCleanupSessionFilesEnabled())
				{
					logger.trace("cleanupSessionFilesEnabled="+((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getCleanupSessionFilesEnabled());
					foundNotNullAttr = true;
					logger.trace("cleanupSessionFilesEnabled is not null");
					return foundNotNullAttr;
				}

				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).hasDebugEnabled())
				{
					logger.trace("debugEnabled="+((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getDebugEnabled());
					foundNotNullAttr = true;
					logger.trace("debugEnabled is not null");
					return foundNotNullAttr;
				}

				// defaultServlet follows the object-field rule: the flag must be set and the value
				// non-null.
				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).hasDefaultServlet())
				{
					logger.trace("defaultServlet="+((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getDefaultServlet());
					if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getDefaultServlet() == null)
					{
					}else{
						foundNotNullAttr = true;
						logger.trace("defaultServlet is not null");
						return foundNotNullAttr;
					}
				}

				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).hasDeployed())
				{
					logger.trace("deployed="+((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getDeployed());
					foundNotNullAttr = true;
					logger.trace("deployed is not null");
					return foundNotNullAttr;
				}

				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).hasIndexDirectoryEnabled())
				{
					logger.trace("indexDirectoryEnabled="+((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getIndexDirectoryEnabled());
					foundNotNullAttr = true;
					logger.trace("indexDirectoryEnabled is not null");
					return foundNotNullAttr;
				}

				// A set lastModified counts whatever its value, so 0 makes the method return true
				// as well.
				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).hasLastModified())
				{
					logger.trace("lastModified="+((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getLastModified());
					foundNotNullAttr = true;
					logger.trace("lastModified is not null");
					return foundNotNullAttr;
				}

				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).hasPath())
				{
					logger.trace("path="+((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getPath());
					if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getPath() == null)
					{
					}else{
						foundNotNullAttr = true;
						logger.trace("path is not null");
						return foundNotNullAttr;
					}
				}

				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).hasPreferWebInfClasses())
				{
					logger.trace("preferWebInfClasses="+((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getPreferWebInfClasses());
					foundNotNullAttr = true;
					logger.trace("preferWebInfClasses is not null");
					return foundNotNullAttr;
				}

				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).hasServletExtensionCaseSensitive())
				{
					logger.trace("servletExtensionCaseSensitive="+((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getServletExtensionCaseSensitive());
					foundNotNullAttr = true;
					logger.trace("servletExtensionCaseSensitive is not null");
					return foundNotNullAttr;
				}

				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).hasServletReloadCheckSecs())
				{
					logger.trace("servletReloadCheckSecs="+((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getServletReloadCheckSecs());
					foundNotNullAttr = true;
					logger.trace("servletReloadCheckSecs is not null");
					return foundNotNullAttr;
				}

				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).hasSessionDebuggable())
				{
					logger.trace("sessionDebuggable="+((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getSessionDebuggable());
					foundNotNullAttr = true;
					logger.trace("sessionDebuggable is not null");
					return foundNotNullAttr;
				}

				// A set sessionIDLength counts even when it is 0, because presence is judged by
				// the flag, not the number.
				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).hasSessionIDLength())
				{
					logger.trace("sessionIDLength="+((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getSessionIDLength());
					foundNotNullAttr = true;
					logger.trace("sessionIDLength is not null");
					return foundNotNullAttr;
				}

				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).hasSessionMonitoringEnabled())
				{
					logger.trace("sessionMonitoringEnabled="+((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getSessionMonitoringEnabled());
					foundNotNullAttr = true;
					logger.trace("sessionMonitoringEnabled is not null");
					return foundNotNullAttr;
				}

				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).hasSessionTrackingEnabled())
				{
					logger.trace("sessionTrackingEnabled="+((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getSessionTrackingEnabled());
					foundNotNullAttr = true;
					logger.trace("sessionTrackingEnabled is not null");
					return foundNotNullAttr;
				}

				if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).hasSingleThreadedServletPoolSize())
				{
					logger.trace("singleThreadedServletPoolSize="+((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getSingleThreadedServletPoolSize());
					foundNotNullAttr = true;
					logger.trace("singleThreadedServletPoolSize is not null");
					return foundNotNullAttr;
				}

		// webContainers is the last field checked. A flagged array counts only when it holds at
		// least one element, so a zero-length array leaves the result false.
		if(!((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).hasWebContainers())
		{
		}else{

					logger.trace("webContainers="+((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getWebContainers());
				logger.trace("webContainers array length="+((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getWebContainers().length);
			// A null or empty array falls through to the final return of false.
			if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getWebContainers() == null || ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule)this.getOriginalObject()).getWebContainers().length == 0)
			{
			}else{
				foundNotNullAttr = true;
				logger.trace("webContainers is not null");
				return foundNotNullAttr;
			}
		}
			}catch (Exception e)
			{
				// Errors while reading fields are logged, and the method then reports that no set
				// attribute was found.
				logger.error(e.toString(), e);
			}		
			// False here means every field was unset or empty on the wrapped module.
			return foundNotNullAttr;
		}

	}

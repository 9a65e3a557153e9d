/*
 * Compares two Apache virtual host model objects attribute by attribute and reports either where
 * they differ or which values they share. compareObject and generateSimilarObject let the parent
 * compare fill a results object first. They then call one helper per attribute in a fixed order,
 * and each helper adds named entries to that same object. Integer limits are compared with !=,
 * other values with equals, and the nested SSL settings object is compared recursively through a
 * compare class found by reflection. similarObject decides, by a chain of key attributes, whether
 * two hosts are the same host.
 */
package com.seldelor.comparison.topology.app.web.apache;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.web.WebVirtualHostCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.apache.ApacheVirtualHost;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ApacheVirtualHostCompare extends WebVirtualHostCompare
{
	/**
	 * Shared by all instances. Every helper writes its caught exceptions here at error level, so
	 * such failures appear only in the log and never in the results.
	 */
	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare.class);

	/**
	 * The host this compare wraps, which is the left side of every comparison. It stays null after
	 * the no-arg constructor until setOriginalObject is called, and every method that reads it
	 * casts it to ApacheVirtualHost.
	 */
	private ApacheVirtualHost originalObject = null;
		
	/**
	 * Wraps the given host directly. A null argument makes compareObject and generateSimilarObject
	 * throw when they load the host's attributes, because that step sits outside any try block.
	 */
	public ApacheVirtualHostCompare(ApacheVirtualHost mo)
	{
		originalObject = mo;
	} 

	/**
	 * Builds an empty compare so the class can be created by Class.newInstance, the way this file
	 * creates compare classes for nested objects. setOriginalObject must be called before any
	 * comparison.
	 */
	public ApacheVirtualHostCompare()
	{
	} 

	/**
	 * Casts on assignment, so a model object of another type throws ClassCastException here rather
	 * than later inside a comparison.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (ApacheVirtualHost)mo;
	}

	/**
	 * Returns the wrapped host typed as ModelObject, which is how other ICompare implementations
	 * reach it without knowing this class.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two compares are equal when their wrapped objects have equal guids, whatever the compare
	 * class on the other side, as long as it implements ICompare. Each of the following raises an
	 * exception that is caught and turned into false: a non-ICompare argument, a null argument, or
	 * a wrapped object or guid that is null.
	 */
	public boolean equals(Object obj)
	{
		try
		{
			ICompare thatObj = (ICompare)obj;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch(Exception e)
		{
			return false;
		}
	}

	/**
	 * Hashes the guid alone so it agrees with equals. For example, two compares that wrap
	 * different host instances sharing one guid land in the same bucket and also compare equal.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();
			return (thisOrig.getGuid().hashCode());
		}
		catch(Exception e)
		{
			// With no wrapped object or no guid, this falls back to identity hashing instead of
			// throwing.
			return super.hashCode();
		}
	}

	/**
	 * Gives the compare class name and the wrapped guid, as printed by the debug lines in the
	 * compare methods. It falls back to Object.toString when no host is set.
	 */
	public String toString()
	{
		try
		{
			return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
			return super.toString();
		}
	}

	/**
	 * Returns true when the two hosts count as the same host under any one of three keys, tried in
	 * order: primarySAP and serverName together, then managedSystemName alone, then openId alone.
	 * A key counts only when both sides have the attribute and it matches, so a missing side or
	 * any exception means no match. For example, hosts with similar primary SAPs but serverNames
	 * "a" and "b" fail the first key, yet still return true if both carry managedSystemName "m1".
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null argument is rejected here before any attribute is read.
		if (obj == null)
			return false;
		// This try guards only the debug line. A failure here is logged but does not stop the key
		// checks, which catch their own failures.
		try
		{
			logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		// Set as soon as any step of the current key fails. Each key block runs only while the
		// flag is still false, so a failed first step skips the rest of that key.
		boolean notSimilar = false;
			// similar key attribute primarySAP
			logger.debug("attribute name: primarySAP");
			// First step of the first key. The primary SAP values are not compared with equals;
			// they are handed to BindAddressCompare, so similarity here is whatever that class's
			// similarObject decides.
			if (notSimilar == false)
			{
			  try
			  {
				Object left = null;
				Object right = null;
				// left and right stay null when the host lacks the attribute, which is how a
				// one-sided value is detected below.
				if (((ApacheVirtualHost)getOriginalObject()).hasPrimarySAP())
				{
					left = ((ApacheVirtualHost)getOriginalObject()).getPrimarySAP();
					logger.debug("left="+ left);
				}
				if (((ApacheVirtualHost)obj.getOriginalObject()).hasPrimarySAP())
				{
					right = ((ApacheVirtualHost)obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right="+ right);
				}
				if ((left != null) && (right != null))
				{
					boolean exist = false;
					// Each side's primary SAP is wrapped in its own BindAddressCompare, and the
					// left one judges the pair.
					BindAddressCompare leftBindAddressCompare = new BindAddressCompare(((ApacheVirtualHost)getOriginalObject()).getPrimarySAP());
					BindAddressCompare rightBindAddressCompare = new BindAddressCompare(((ApacheVirtualHost)obj.getOriginalObject()).getPrimarySAP());
			
					exist = leftBindAddressCompare.similarObject(rightBindAddressCompare);
					if (exist == false)
						notSimilar = true;
				}
				else
					notSimilar = true; // one of left or right does not contain this attribute
			  }
			  catch(Exception e)
			  {
				logger.error(e.toString(), e);
				// Any failure fails the whole key instead of propagating, for example when the
				// argument wraps a model object that is not an ApacheVirtualHost.
				notSimilar = true;
			  }
			logger.debug("notSimilar="+ notSimilar);
			}
		
			logger.debug("attribute name: serverName");
			// Second step of the first key. It is skipped when the primary SAP step already
			// failed, so serverName alone never makes two hosts similar.
			if (notSimilar == false)
			{
			  try
			  {
				Object left = null;
				Object right = null;
				if (((ApacheVirtualHost)getOriginalObject()).hasServerName())
				{
					left = ((ApacheVirtualHost)getOriginalObject()).getServerName();
					logger.debug("left="+ left);
				}
				if (((ApacheVirtualHost)obj.getOriginalObject()).hasServerName())
				{
					right = ((ApacheVirtualHost)obj.getOriginalObject()).getServerName();
					logger.debug("right="+ right);
				}
				if ((left != null) && (right != null))
				{
					// Uses the left value's equals, so the match follows that value type's own
					// equality.
					if (left.equals(right) == false) notSimilar = true;
				}
				else
					notSimilar = true; // one of left or right does not contain this attribute
			  }
			  catch(Exception e)
			  {
				logger.error(e.toString(), e);
				notSimilar = true;
			  }
			logger.debug("notSimilar="+ notSimilar);
			}
			// Both primarySAP and serverName matched, so the first key succeeds and the later keys
			// are never read.
			if (notSimilar == false) return true;
			// Resets the flag so a failure on the first key does not block the second one. Each
			// later key is judged on its own.
			notSimilar = false;
			logger.debug("attribute name: managedSystemName");
			if (notSimilar == false)
			{
			  try
			  {
				Object left = null;
				Object right = null;
				// Same missing-side rule as above: a host without managedSystemName cannot match
				// on this key, even when the other host also lacks it.
				if (((ApacheVirtualHost)getOriginalObject()).hasManagedSystemName())
				{
					left = ((ApacheVirtualHost)getOriginalObject()).getManagedSystemName();
					logger.debug("left="+ left);
				}
				if (((ApacheVirtualHost)obj.getOriginalObject()).hasManagedSystemName())
				{
					right = ((ApacheVirtualHost)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+ right);
				}
				if ((left != null) && (right != null))
				{
					if (left.equals(right) == false) notSimilar = true;
				}
				else
					notSimilar = true; // one of left or right does not contain this attribute
			  }
			  catch(Exception e)
			  {
				logger.error(e.toString(), e);
				notSimilar = true;
			  }
			logger.debug("notSimilar="+ notSimilar);
			}
			// A matching managedSystemName is enough on its own. The openId key is tried only
			// after this one fails.
			if (notSimilar == false) return true;
			notSimilar = false;
			logger.debug("attribute name: openId");
			if (notSimilar == false)
			{
			  try
			  {
				Object left = null;
				Object right = null;
				if (((ApacheVirtualHost)getOriginalObject()).hasOpenId())
				{
					left = ((ApacheVirtualHost)getOriginalObject()).getOpenId();
					logger.debug("left="+ left);
				}
				if (((ApacheVirtualHost)obj.getOriginalObject()).hasOpenId())
				{
					right = ((ApacheVirtualHost)obj.getOriginalObject()).getOpenId();
					logger.debug("right="+ right);
				}
				if ((left != null) && (right != null))
				{
					if (left.equals(right) == false) notSimilar = true;
				}
				else
					notSimilar = true; // one of left or right does not contain this attribute
			  }
			  catch(Exception e)
			  {
				logger.error(e.toString(), e);
				notSimilar = true;
			  }
			logger.debug("notSimilar="+ notSimilar);
			}
			// Only openId is left. If it matches the hosts are similar; otherwise every key has
			// failed.
			if (notSimilar == false) return true;
			// Reached only when all three keys failed, including the cases where a key failed only
			// because an attribute was missing or a read threw.
			return false;
		}
		/**
		 * Records an RLimitCPU entry when exactly one side has the limit, with null on the missing
		 * side, or when both have it with different values. For example, left 30 and right unset
		 * gives (30, null), and left 30 and right 60 gives (30, 60). Equal values, or both unset,
		 * add nothing. The has flags decide presence, so a set limit of 0 still counts as present.
		 */
		void compareAttribute_RLimitCPU(ApacheVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((ApacheVirtualHost)getOriginalObject()).hasRLimitCPU();
				boolean right = ((ApacheVirtualHost)obj.getOriginalObject()).hasRLimitCPU();
				// Neither host having the limit is not a difference, so nothing is recorded.
				if ((left == true) || (right == true))
				{
					if ((left == false) && (right == true))
					{
						results.addNestedResults("RLimitCPU", new PrimitiveCompareResults(null, Integer.valueOf(((ApacheVirtualHost)obj.getOriginalObject()).getRLimitCPU())));
					}
					else if ((left == true) && (right == false))
					{
					   results.addNestedResults("RLimitCPU", new PrimitiveCompareResults(Integer.valueOf(((ApacheVirtualHost)getOriginalObject()).getRLimitCPU()), null));
					} 
					else
					{
						// The two values are compared with != and are boxed with Integer.valueOf
						// only when an entry is built.
						if (((ApacheVirtualHost)getOriginalObject()).getRLimitCPU() != ((ApacheVirtualHost)obj.getOriginalObject()).getRLimitCPU())
						{
							logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 24:= RLimitCPU");logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 24:= RLimitCPU");
							results.addNestedResults("RLimitCPU", new PrimitiveCompareResults(Integer.valueOf(((ApacheVirtualHost)getOriginalObject()).getRLimitCPU()), Integer.valueOf(((ApacheVirtualHost)obj.getOriginalObject()).getRLimitCPU())));
							 
						}
			                 }
				}
			}
			catch(Exception e)
			{
				// A failure while reading either host is logged and leaves RLimitCPU out of the
				// results. The caller still compares the remaining attributes.
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Same presence and value rules as RLimitCPU, applied to RLimitMEM. For example, left
		 * unset and right 512 gives (null, 512).
		 */
		void compareAttribute_RLimitMEM(ApacheVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((ApacheVirtualHost)getOriginalObject()).hasRLimitMEM();
				boolean right = ((ApacheVirtualHost)obj.getOriginalObject()).hasRLimitMEM();
				if ((left == true) || (right == true))
				{
					if ((left == false) && (right == true))
					{
						results.addNestedResults("RLimitMEM", new PrimitiveCompareResults(null, Integer.valueOf(((ApacheVirtualHost)obj.getOriginalObject()).getRLimitMEM())));
					}
					else if ((left == true) && (right == false))
					{
					   results.addNestedResults("RLimitMEM", new PrimitiveCompareResults(Integer.valueOf(((ApacheVirtualHost)getOriginalObject()).getRLimitMEM()), null));
					} 
					else
					{
						if (((ApacheVirtualHost)getOriginalObject()).getRLimitMEM() != ((ApacheVirtualHost)obj.getOriginalObject()).getRLimitMEM())
						{
							logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 24:= RLimitMEM");logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 24:= RLimitMEM");
							results.addNestedResults("RLimitMEM", new PrimitiveCompareResults(Integer.valueOf(((ApacheVirtualHost)getOriginalObject()).getRLimitMEM()), Integer.valueOf(((ApacheVirtualHost)obj.getOriginalObject()).getRLimitMEM())));
							 
						}
			                 }
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Same presence and value rules as RLimitCPU, applied to RLimitNPROC under its own result
		 * name.
		 */
		void compareAttribute_RLimitNPROC(ApacheVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((ApacheVirtualHost)getOriginalObject()).hasRLimitNPROC();
				boolean right = ((ApacheVirtualHost)obj.getOriginalObject()).hasRLimitNPROC();
				if ((left == true) || (right == true))
				{
					if ((left == false) && (right == true))
					{
						results.addNestedResults("RLimitNPROC", new PrimitiveCompareResults(null, Integer.valueOf(((ApacheVirtualHost)obj.getOriginalObject()).getRLimitNPROC())));
					}
					else if ((left == true) && (right == false))
					{
					   results.addNestedResults("RLimitNPROC", new PrimitiveCompareResults(Integer.valueOf(((ApacheVirtualHost)getOriginalObject()).getRLimitNPROC()), null));
					} 
					else
					{
						if (((ApacheVirtualHost)getOriginalObject()).getRLimitNPROC() != ((ApacheVirtualHost)obj.getOriginalObject()).getRLimitNPROC())
						{
							logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 24:= RLimitNPROC");logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 24:= RLimitNPROC");
							results.addNestedResults("RLimitNPROC", new PrimitiveCompareResults(Integer.valueOf(((ApacheVirtualHost)getOriginalObject()).getRLimitNPROC()), Integer.valueOf(((ApacheVirtualHost)obj.getOriginalObject()).getRLimitNPROC())));
							 
						}
			                 }
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Records an accessConfig entry when only one side has a value or when both have unequal
		 * values. Presence needs both the has flag and a non-null getter result, since left and
		 * right stay null otherwise. For example, left "a.conf" and right unset gives ("a.conf",
		 * null), while two equal values add nothing.
		 */
		void compareAttribute_accessConfig(ApacheVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((ApacheVirtualHost)getOriginalObject()).hasAccessConfig())
				{
					left = ((ApacheVirtualHost)getOriginalObject()).getAccessConfig();
					logger.debug("left="+ left);
				}
				if (((ApacheVirtualHost)obj.getOriginalObject()).hasAccessConfig())
				{
					right = ((ApacheVirtualHost)obj.getOriginalObject()).getAccessConfig();
					logger.debug("right="+ right);
				}
				// Both null means neither host has the value, which is not a difference and adds
				// no entry.
				if ((left != null) || (right != null))
				{
					if (left == null)
					{
						results.addNestedResults("accessConfig", new PrimitiveCompareResults(null, right));
					} 
					else if (right == null)
					{
						results.addNestedResults("accessConfig", new PrimitiveCompareResults(left, null));
					}
					else
					if (left.equals(right) == false)
					{
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 17:= accessConfig");
						// Equality is decided by the left value's equals, so the right value's
						// type matters only through that method.
						results.addNestedResults("accessConfig", new PrimitiveCompareResults(left, right));
					} 
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Same rules as accessConfig, applied to errorLog.
		 */
		void compareAttribute_errorLog(ApacheVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((ApacheVirtualHost)getOriginalObject()).hasErrorLog())
				{
					left = ((ApacheVirtualHost)getOriginalObject()).getErrorLog();
					logger.debug("left="+ left);
				}
				if (((ApacheVirtualHost)obj.getOriginalObject()).hasErrorLog())
				{
					right = ((ApacheVirtualHost)obj.getOriginalObject()).getErrorLog();
					logger.debug("right="+ right);
				}
				if ((left != null) || (right != null))
				{
					if (left == null)
					{
						results.addNestedResults("errorLog", new PrimitiveCompareResults(null, right));
					} 
					else if (right == null)
					{
						results.addNestedResults("errorLog", new PrimitiveCompareResults(left, null));
					}
					else
					if (left.equals(right) == false)
					{
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 17:= errorLog");
						results.addNestedResults("errorLog", new PrimitiveCompareResults(left, right));
					} 
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Same rules as accessConfig, applied to group.
		 */
		void compareAttribute_group(ApacheVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((ApacheVirtualHost)getOriginalObject()).hasGroup())
				{
					left = ((ApacheVirtualHost)getOriginalObject()).getGroup();
					logger.debug("left="+ left);
				}
				if (((ApacheVirtualHost)obj.getOriginalObject()).hasGroup())
				{
					right = ((ApacheVirtualHost)obj.getOriginalObject()).getGroup();
					logger.debug("right="+ right);
				}
				if ((left != null) || (right != null))
				{
					if (left == null)
					{
						results.addNestedResults("group", new PrimitiveCompareResults(null, right));
					} 
					else if (right == null)
					{
						results.addNestedResults("group", new PrimitiveCompareResults(left, null));
					}
					else
					if (left.equals(right) == false)
					{
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 17:= group");
						results.addNestedResults("group", new PrimitiveCompareResults(left, right));
					} 
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Same presence and value rules as RLimitCPU, applied to limitRequestBody. For example,
		 * 1024 on the left and 2048 on the right gives (1024, 2048).
		 */
		void compareAttribute_limitRequestBody(ApacheVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((ApacheVirtualHost)getOriginalObject()).hasLimitRequestBody();
				boolean right = ((ApacheVirtualHost)obj.getOriginalObject()).hasLimitRequestBody();
				if ((left == true) || (right == true))
				{
					if ((left == false) && (right == true))
					{
						results.addNestedResults("limitRequestBody", new PrimitiveCompareResults(null, Integer.valueOf(((ApacheVirtualHost)obj.getOriginalObject()).getLimitRequestBody())));
					}
					else if ((left == true) && (right == false))
					{
					   results.addNestedResults("limitRequestBody", new PrimitiveCompareResults(Integer.valueOf(((ApacheVirtualHost)getOriginalObject()).getLimitRequestBody()), null));
					} 
					else
					{
						if (((ApacheVirtualHost)getOriginalObject()).getLimitRequestBody() != ((ApacheVirtualHost)obj.getOriginalObject()).getLimitRequestBody())
						{
							logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 24:= limitRequestBody");logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 24:= limitRequestBody");
							results.addNestedResults("limitRequestBody", new PrimitiveCompareResults(Integer.valueOf(((ApacheVirtualHost)getOriginalObject()).getLimitRequestBody()), Integer.valueOf(((ApacheVirtualHost)obj.getOriginalObject()).getLimitRequestBody())));
							 
						}
			                 }
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Same rules as accessConfig, applied to logLevel. A logLevel set on only one host is
		 * reported with null for the other.
		 */
		void compareAttribute_logLevel(ApacheVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((ApacheVirtualHost)getOriginalObject()).hasLogLevel())
				{
					left = ((ApacheVirtualHost)getOriginalObject()).getLogLevel();
					logger.debug("left="+ left);
				}
				if (((ApacheVirtualHost)obj.getOriginalObject()).hasLogLevel())
				{
					right = ((ApacheVirtualHost)obj.getOriginalObject()).getLogLevel();
					logger.debug("right="+ right);
				}
				if ((left != null) || (right != null))
				{
					if (left == null)
					{
						results.addNestedResults("logLevel", new PrimitiveCompareResults(null, right));
					} 
					else if (right == null)
					{
						results.addNestedResults("logLevel", new PrimitiveCompareResults(left, null));
					}
					else
					if (left.equals(right) == false)
					{
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 17:= logLevel");
						results.addNestedResults("logLevel", new PrimitiveCompareResults(left, right));
					} 
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Same rules as accessConfig, applied to resourceConfig.
		 */
		void compareAttribute_resourceConfig(ApacheVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((ApacheVirtualHost)getOriginalObject()).hasResourceConfig())
				{
					left = ((ApacheVirtualHost)getOriginalObject()).getResourceConfig();
					logger.debug("left="+ left);
				}
				if (((ApacheVirtualHost)obj.getOriginalObject()).hasResourceConfig())
				{
					right = ((ApacheVirtualHost)obj.getOriginalObject()).getResourceConfig();
					logger.debug("right="+ right);
				}
				if ((left != null) || (right != null))
				{
					if (left == null)
					{
						results.addNestedResults("resourceConfig", new PrimitiveCompareResults(null, right));
					} 
					else if (right == null)
					{
						results.addNestedResults("resourceConfig", new PrimitiveCompareResults(left, null));
					}
					else
					if (left.equals(right) == false)
					{
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 17:= resourceConfig");
						results.addNestedResults("resourceConfig", new PrimitiveCompareResults(left, right));
					} 
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Same rules as accessConfig, applied to serverAdmin.
		 */
		void compareAttribute_serverAdmin(ApacheVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((ApacheVirtualHost)getOriginalObject()).hasServerAdmin())
				{
					left = ((ApacheVirtualHost)getOriginalObject()).getServerAdmin();
					logger.debug("left="+ left);
				}
				if (((ApacheVirtualHost)obj.getOriginalObject()).hasServerAdmin())
				{
					right = ((ApacheVirtualHost)obj.getOriginalObject()).getServerAdmin();
					logger.debug("right="+ right);
				}
				if ((left != null) || (right != null))
				{
					if (left == null)
					{
						results.addNestedResults("serverAdmin", new PrimitiveCompareResults(null, right));
					} 
					else if (right == null)
					{
						results.addNestedResults("serverAdmin", new PrimitiveCompareResults(left, null));
					}
					else
					if (left.equals(right) == false)
					{
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 17:= serverAdmin");
						results.addNestedResults("serverAdmin", new PrimitiveCompareResults(left, right));
					} 
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Same rules as accessConfig, applied to serverPath.
		 */
		void compareAttribute_serverPath(ApacheVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((ApacheVirtualHost)getOriginalObject()).hasServerPath())
				{
					left = ((ApacheVirtualHost)getOriginalObject()).getServerPath();
					logger.debug("left="+ left);
				}
				if (((ApacheVirtualHost)obj.getOriginalObject()).hasServerPath())
				{
					right = ((ApacheVirtualHost)obj.getOriginalObject()).getServerPath();
					logger.debug("right="+ right);
				}
				if ((left != null) || (right != null))
				{
					if (left == null)
					{
						results.addNestedResults("serverPath", new PrimitiveCompareResults(null, right));
					} 
					else if (right == null)
					{
						results.addNestedResults("serverPath", new PrimitiveCompareResults(left, null));
					}
					else
					if (left.equals(right) == false)
					{
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 17:= serverPath");
						results.addNestedResults("serverPath", new PrimitiveCompareResults(left, right));
					} 
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Compares the nested SSL settings objects. When only one host has them, a whole-object
		 * entry with null on the other side is recorded without looking inside. When both have
		 * them and CompareUtil.isSameObject says they differ, a compare class chosen for their two
		 * actual interfaces compares them recursively. If that finds no field differences, the
		 * switch decides whether the difference in interface type should still be reported.
		 */
		void compareAttribute_sslSettings(ApacheVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((ApacheVirtualHost)getOriginalObject()).hasSslSettings())
				{
					left = ((ApacheVirtualHost)getOriginalObject()).getSslSettings();
					logger.debug("left="+ left);
				}
				if (((ApacheVirtualHost)obj.getOriginalObject()).hasSslSettings())
				{
					right = ((ApacheVirtualHost)obj.getOriginalObject()).getSslSettings();
					logger.debug("right="+ right);
				}
				// Unlike the scalar helpers, a one-sided value goes into an ObjectCompareResults,
				// so the entry carries the whole nested object rather than a primitive pair.
				if ((left == null) && (right != null))
				{
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 22:= sslSettings");
					results.addNestedResults("sslSettings", new ObjectCompareResults(null, right));
				} 
				else if ((left != null) && (right == null))
				{
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 23:= sslSettings");
					results.addNestedResults("sslSettings", new ObjectCompareResults(left, null));
				}
				else
				if ((left != null) || (right != null))
				{
					// Both values are non-null here, because the one-sided cases were handled
					// above and two nulls fail the enclosing test. An isSameObject result of true
					// ends the comparison with no entry.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false)
					{
						// The actual model interfaces, not the runtime classes, decide which
						// compare class is used and which switch case applies.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// Returns a map whose key is the compare case number and whose value is
						// the compare class name; the ApacheSSLSettings interface name is passed
						// in as the expected type. Only the first key the iterator yields is read.
						// An empty map makes next() throw, which the outer catch logs, leaving no
						// sslSettings entry.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+ compareClassName+"; case="+compareCase);
						// Created reflectively by name, so the compare class needs a public no-arg
						// constructor. A missing class or a failed construction is caught below
						// and drops the sslSettings entry.
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						logger.debug("****** calling compareObject for attribute sslSettings");
						// The same flags and refMap are passed into the nested comparison.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty nested result is attached under sslSettings as it is. Only
						// an empty result falls through to the type checks below.
						if (r.isEmpty() == false)
							results.addNestedResults("sslSettings", r);
						else 
						{
							// object class type is different but same object value: strip off super class by class introspector in last compare and do not update compare case 
							boolean diff = false;
							// Names of the compare classes built for one side's own interface,
							// used when a case needs to look at that side's subtype attributes.
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// The case numbers follow the debug and warning lines: 1 is the same
							// type, 2 means left is the super type, 3 means right is the super
							// type, and 4 means sibling types. Cases 5 and 6 only log a warning.
							switch(compareCase)
							{
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
								// The right object has the narrower interface, so the type change
								// is worth reporting only if the right object has some attribute
								// set. That is checked with a compare class built for the right
								// object's own interface.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// if subclass has diff @MO attr
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// hasNotNullAttr reports whether the right object has any
									// attribute set among those this compare class checks.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true)
									{
										// The interface names are added to the otherwise empty
										// nested result, so the caller sees the type change under
										// sslSettings as a pair of left and right class names.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("sslSettings", r);
									}
									else
									{
										// if super class has diff @MO attr
										boolean ctd = true;
										// No set attribute was found under the right object's own
										// interface. The loop therefore walks up its
										// super-interfaces toward the left type and checks each
										// intermediate interface that still extends the left type.
										Class[] supers = null;
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										// Stops when the left type itself is reached, when an
										// interface that does not extend the left type is the last
										// in its list, or when an intermediate interface reports a
										// set attribute.
										while (ctd == true)
										{
											// sClass advances to each interface inspected, so the
											// next pass reads the interfaces of the last one
											// visited.
											supers = sClass.getInterfaces();
											for(int i = 0;i < supers.length; i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());

												// Reaching the left type means no intermediate
												// interface held a set attribute, so nothing is
												// recorded and only a warning is logged.
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												else
												{
													sClass = supers[i];
													// Only interfaces that still extend the left type
													// are checked. Others are skipped unless they are
													// last in the list, which ends the walk.
													if (rootCls.isAssignableFrom(sClass))
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else if (i == (supers.length - 1))
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
														ctd = false;
													}
													// A set attribute at any intermediate level records
													// the type pair, the same way as the direct check
													// above, and ends both loops.
													if (diff == true)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("sslSettings", r);
														ctd = false;
														break;
													}
												}
											} // end of for loop
										} // end check super loop
									}
								break;
								// Mirror of case 2 with the sides swapped. The left object has the
								// narrower interface, so its attributes are checked first, and the
								// walk runs from the left interface toward the right type.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("sslSettings", r);
									}
									else
									{
										// if super class has diff @MO attr
										boolean ctd = true;
										Class[] supers = null;
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										while (ctd == true)
										{
											supers = sClass.getInterfaces();
											for(int i = 0;i < supers.length; i++)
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
													if (rootCls.isAssignableFrom(sClass))
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														// The compare class built for the intermediate
														// interface wraps the left object here, since the
														// left side is the subtype in this case.
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else if (i == (supers.length - 1))
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
														ctd = false;
													}
													if (diff == true)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("sslSettings", r);
														ctd = false;
														break;
													}
												}
											} // end of for loop
										} // end check super loop
									}
								break;
								// Neither type extends the other. The type pair is reported when
								// either object has a set attribute under its own interface,
								// checking left before right; if neither does, only a warning is
								// logged.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("sslSettings", r);
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("sslSettings", r);
										}
										else
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									} 
								break;
								// With an empty nested result, cases 5 and 6 leave sslSettings out
								// of the results entirely.
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							}
						}
					} 
				}
			}
			catch(Exception e)
			{
				// Reflection failures, bad casts and any exception from the nested comparison end
				// up here, so sslSettings is simply absent from the results.
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Same rules as accessConfig, applied to user.
		 */
		void compareAttribute_user(ApacheVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((ApacheVirtualHost)getOriginalObject()).hasUser())
				{
					left = ((ApacheVirtualHost)getOriginalObject()).getUser();
					logger.debug("left="+ left);
				}
				if (((ApacheVirtualHost)obj.getOriginalObject()).hasUser())
				{
					right = ((ApacheVirtualHost)obj.getOriginalObject()).getUser();
					logger.debug("right="+ right);
				}
				if ((left != null) || (right != null))
				{
					if (left == null)
					{
						results.addNestedResults("user", new PrimitiveCompareResults(null, right));
					} 
					else if (right == null)
					{
						results.addNestedResults("user", new PrimitiveCompareResults(left, null));
					}
					else
					if (left.equals(right) == false)
					{
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 17:= user");
						results.addNestedResults("user", new PrimitiveCompareResults(left, right));
					} 
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Starts a comparison with a fresh TwoDimensionalMap, so no pair counts as already
		 * compared.
		 */
		public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
		{
			return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		}
	
		/**
		 * Compares this host with the one wrapped by o and returns every difference found,
		 * including those recorded by the parent compare. Only the debug log and the cast of o are
		 * guarded. Reading the interface names, the refMap check and loading attributes are not
		 * guarded, so a missing wrapped object makes this method throw.
		 */
		public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			ModelObject thisOriginalObject = getOriginalObject();
			ModelObject thatOriginalObject = o.getOriginalObject();
	
			// Names of the actual model interfaces, used here only for the debug line.
			String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
			String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

			try
			{
				logger.debug("****** compareObject called for this object "+ leftActualClassName+" of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			// A pair already present in refMap returns a results object built from just the two
			// hosts, without reading any attribute.
			if (refMap.get(this, (ICompare)o) != null)
			{
				logger.debug("this "+this+" and o "+o+" have been compared already");
				return new ObjectCompareResults(getOriginalObject(), ((ApacheVirtualHostCompare)o).getOriginalObject());
			}

			// get all attributes will force to retrieve all attributes
			// in order to make sure the attributes values will not be null
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
			// The parent compare runs first on the same pair, and its results object is the one
			// every helper below adds to.
			ObjectCompareResults results =  super.compareObject(o, includeDynamic, includeDeep, refMap);
			ApacheVirtualHostCompare obj = null;
			try {
				// If o is not an ApacheVirtualHostCompare, only the parent's results are returned
				// and none of this class's attributes are compared.
				obj = (ApacheVirtualHostCompare) o;
			} catch (Exception ex) {
				return results;
			}
	
			// The helpers run in this fixed order and each catches its own failure, so one
			// attribute that cannot be read does not stop the others.
			compareAttribute_RLimitCPU(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_RLimitMEM(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_RLimitNPROC(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_accessConfig(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_errorLog(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_group(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_limitRequestBody(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_logLevel(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_resourceConfig(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_serverAdmin(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_serverPath(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_sslSettings(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_user(obj, results, includeDynamic, includeDeep, refMap);	
			return results;
		}
		/**
		 * The inverse of compareAttribute_RLimitCPU: an entry is added only when both hosts have
		 * the limit and the values are equal, for example (30, 30). One-sided or unequal values
		 * add nothing.
		 */
		void generateSimilarAttribute_RLimitCPU(ApacheVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((ApacheVirtualHost)getOriginalObject()).hasRLimitCPU();
				boolean right = ((ApacheVirtualHost)obj.getOriginalObject()).hasRLimitCPU();
				if ((left == true) || (right == true))
				{
					if ((left == false) && (right == true))
					{
					}
					else if ((left == true) && (right == false))
					{
					} 
					else
					{
						if (((ApacheVirtualHost)getOriginalObject()).getRLimitCPU() == ((ApacheVirtualHost)obj.getOriginalObject()).getRLimitCPU())
						{
							logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 24:= RLimitCPU");logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 24:= RLimitCPU");
							results.addNestedResults("RLimitCPU", new PrimitiveCompareResults(Integer.valueOf(((ApacheVirtualHost)getOriginalObject()).getRLimitCPU()),
										Integer.valueOf(((ApacheVirtualHost)obj.getOriginalObject()).getRLimitCPU())));
						}
					}
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Same as the RLimitCPU version, applied to RLimitMEM.
		 */
		void generateSimilarAttribute_RLimitMEM(ApacheVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((ApacheVirtualHost)getOriginalObject()).hasRLimitMEM();
				boolean right = ((ApacheVirtualHost)obj.getOriginalObject()).hasRLimitMEM();
				if ((left == true) || (right == true))
				{
					if ((left == false) && (right == true))
					{
					}
					else if ((left == true) && (right == false))
					{
					} 
					else
					{
						if (((ApacheVirtualHost)getOriginalObject()).getRLimitMEM() == ((ApacheVirtualHost)obj.getOriginalObject()).getRLimitMEM())
						{
							logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 24:= RLimitMEM");logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 24:= RLimitMEM");
							results.addNestedResults("RLimitMEM", new PrimitiveCompareResults(Integer.valueOf(((ApacheVirtualHost)getOriginalObject()).getRLimitMEM()),
										Integer.valueOf(((ApacheVirtualHost)obj.getOriginalObject()).getRLimitMEM())));
						}
					}
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Same as the RLimitCPU version, applied to RLimitNPROC.
		 */
		void generateSimilarAttribute_RLimitNPROC(ApacheVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((ApacheVirtualHost)getOriginalObject()).hasRLimitNPROC();
				boolean right = ((ApacheVirtualHost)obj.getOriginalObject()).hasRLimitNPROC();
				if ((left == true) || (right == true))
				{
					if ((left == false) && (right == true))
					{
					}
					else if ((left == true) && (right == false))
					{
					} 
					else
					{
						if (((ApacheVirtualHost)getOriginalObject()).getRLimitNPROC() == ((ApacheVirtualHost)obj.getOriginalObject()).getRLimitNPROC())
						{
							logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 24:= RLimitNPROC");logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 24:= RLimitNPROC");
							results.addNestedResults("RLimitNPROC", new PrimitiveCompareResults(Integer.valueOf(((ApacheVirtualHost)getOriginalObject()).getRLimitNPROC()),
										Integer.valueOf(((ApacheVirtualHost)obj.getOriginalObject()).getRLimitNPROC())));
						}
					}
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Adds accessConfig with both values only when both hosts have a non-null value and the
		 * left one equals the right. A value present on one side only is skipped without an entry.
		 */
		void generateSimilarAttribute_accessConfig(ApacheVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((ApacheVirtualHost)getOriginalObject()).hasAccessConfig())
				{
					left = ((ApacheVirtualHost)getOriginalObject()).getAccessConfig();
					logger.debug("left="+ left);
				}
				if (((ApacheVirtualHost)obj.getOriginalObject()).hasAccessConfig())
				{
					right = ((ApacheVirtualHost)obj.getOriginalObject()).getAccessConfig();
					logger.debug("right="+ right);
				}
				// Only the both-non-null part of this test decides the outcome.
				if (((left != null) || (right != null)) && (left != null) && (right != null))
				{
					if (left.equals(right) == true)
					{
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 17:= accessConfig");
						results.addNestedResults("accessConfig", new PrimitiveCompareResults(left, right));
					} 
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Same as the accessConfig version, applied to errorLog.
		 */
		void generateSimilarAttribute_errorLog(ApacheVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((ApacheVirtualHost)getOriginalObject()).hasErrorLog())
				{
					left = ((ApacheVirtualHost)getOriginalObject()).getErrorLog();
					logger.debug("left="+ left);
				}
				if (((ApacheVirtualHost)obj.getOriginalObject()).hasErrorLog())
				{
					right = ((ApacheVirtualHost)obj.getOriginalObject()).getErrorLog();
					logger.debug("right="+ right);
				}
				if (((left != null) || (right != null)) && (left != null) && (right != null))
				{
					if (left.equals(right) == true)
					{
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 17:= errorLog");
						results.addNestedResults("errorLog", new PrimitiveCompareResults(left, right));
					} 
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Same as the accessConfig version, applied to group.
		 */
		void generateSimilarAttribute_group(ApacheVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((ApacheVirtualHost)getOriginalObject()).hasGroup())
				{
					left = ((ApacheVirtualHost)getOriginalObject()).getGroup();
					logger.debug("left="+ left);
				}
				if (((ApacheVirtualHost)obj.getOriginalObject()).hasGroup())
				{
					right = ((ApacheVirtualHost)obj.getOriginalObject()).getGroup();
					logger.debug("right="+ right);
				}
				if (((left != null) || (right != null)) && (left != null) && (right != null))
				{
					if (left.equals(right) == true)
					{
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 17:= group");
						results.addNestedResults("group", new PrimitiveCompareResults(left, right));
					} 
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Same as the RLimitCPU version, applied to limitRequestBody. For example, 1024 on both
		 * sides adds (1024, 1024).
		 */
		void generateSimilarAttribute_limitRequestBody(ApacheVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((ApacheVirtualHost)getOriginalObject()).hasLimitRequestBody();
				boolean right = ((ApacheVirtualHost)obj.getOriginalObject()).hasLimitRequestBody();
				if ((left == true) || (right == true))
				{
					if ((left == false) && (right == true))
					{
					}
					else if ((left == true) && (right == false))
					{
					} 
					else
					{
						if (((ApacheVirtualHost)getOriginalObject()).getLimitRequestBody() == ((ApacheVirtualHost)obj.getOriginalObject()).getLimitRequestBody())
						{
							logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 24:= limitRequestBody");logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 24:= limitRequestBody");
							results.addNestedResults("limitRequestBody", new PrimitiveCompareResults(Integer.valueOf(((ApacheVirtualHost)getOriginalObject()).getLimitRequestBody()),
										Integer.valueOf(((ApacheVirtualHost)obj.getOriginalObject()).getLimitRequestBody())));
						}
					}
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Same as the accessConfig version, applied to logLevel.
		 */
		void generateSimilarAttribute_logLevel(ApacheVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((ApacheVirtualHost)getOriginalObject()).hasLogLevel())
				{
					left = ((ApacheVirtualHost)getOriginalObject()).getLogLevel();
					logger.debug("left="+ left);
				}
				if (((ApacheVirtualHost)obj.getOriginalObject()).hasLogLevel())
				{
					right = ((ApacheVirtualHost)obj.getOriginalObject()).getLogLevel();
					logger.debug("right="+ right);
				}
				if (((left != null) || (right != null)) && (left != null) && (right != null))
				{
					if (left.equals(right) == true)
					{
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 17:= logLevel");
						results.addNestedResults("logLevel", new PrimitiveCompareResults(left, right));
					} 
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Same as the accessConfig version, applied to resourceConfig.
		 */
		void generateSimilarAttribute_resourceConfig(ApacheVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((ApacheVirtualHost)getOriginalObject()).hasResourceConfig())
				{
					left = ((ApacheVirtualHost)getOriginalObject()).getResourceConfig();
					logger.debug("left="+ left);
				}
				if (((ApacheVirtualHost)obj.getOriginalObject()).hasResourceConfig())
				{
					right = ((ApacheVirtualHost)obj.getOriginalObject()).getResourceConfig();
					logger.debug("right="+ right);
				}
				if (((left != null) || (right != null)) && (left != null) && (right != null))
				{
					if (left.equals(right) == true)
					{
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 17:= resourceConfig");
						results.addNestedResults("resourceConfig", new PrimitiveCompareResults(left, right));
					} 
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Same as the accessConfig version, applied to serverAdmin.
		 */
		void generateSimilarAttribute_serverAdmin(ApacheVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((ApacheVirtualHost)getOriginalObject()).hasServerAdmin())
				{
					left = ((ApacheVirtualHost)getOriginalObject()).getServerAdmin();
					logger.debug("left="+ left);
				}
				if (((ApacheVirtualHost)obj.getOriginalObject()).hasServerAdmin())
				{
					right = ((ApacheVirtualHost)obj.getOriginalObject()).getServerAdmin();
					logger.debug("right="+ right);
				}
				if (((left != null) || (right != null)) && (left != null) && (right != null))
				{
					if (left.equals(right) == true)
					{
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 17:= serverAdmin");
						results.addNestedResults("serverAdmin", new PrimitiveCompareResults(left, right));
					} 
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Same as the accessConfig version, applied to serverPath.
		 */
		void generateSimilarAttribute_serverPath(ApacheVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((ApacheVirtualHost)getOriginalObject()).hasServerPath())
				{
					left = ((ApacheVirtualHost)getOriginalObject()).getServerPath();
					logger.debug("left="+ left);
				}
				if (((ApacheVirtualHost)obj.getOriginalObject()).hasServerPath())
				{
					right = ((ApacheVirtualHost)obj.getOriginalObject()).getServerPath();
					logger.debug("right="+ right);
				}
				if (((left != null) || (right != null)) && (left != null) && (right != null))
				{
					if (left.equals(right) == true)
					{
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 17:= serverPath");
						results.addNestedResults("serverPath", new PrimitiveCompareResults(left, right));
					} 
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
		}
		/**
		 * The similarity counterpart of compareAttribute_sslSettings. One-sided SSL settings are
		 * only logged. When both are present and CompareUtil.isSameObject treats them as the same
		 * object, they go through generateSimilarObject on a reflectively chosen compare class. An
		 * empty nested result gets the same type-case handling as the compare version.
		 */
		void generateSimilarAttribute_sslSettings(ApacheVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((ApacheVirtualHost)getOriginalObject()).hasSslSettings())
				{
					left = ((ApacheVirtualHost)getOriginalObject()).getSslSettings();
					logger.debug("left="+ left);
				}
				if (((ApacheVirtualHost)obj.getOriginalObject()).hasSslSettings())
				{
					right = ((ApacheVirtualHost)obj.getOriginalObject()).getSslSettings();
					logger.debug("right="+ right);
				}
				// No entry is added for a value present on only one side.
				if ((left == null) && (right != null))
				{
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 22:= sslSettings");
				} 
				else if ((left != null) && (right == null))
				{
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 23:= sslSettings");
				}
				else
				if ((left != null) || (right != null))
				{
					// Nested shared values are collected only for settings that
					// CompareUtil.isSameObject treats as the same object; otherwise nothing is
					// added.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true)
					{
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+ compareClassName+"; case="+compareCase);
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						logger.debug("****** calling generateSimilarObject for attribute sslSettings");
						// Nested shared values come back in r and are attached under sslSettings
						// only when there are any.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if (r.isEmpty() == false)
							results.addNestedResults("sslSettings", r);
						else 
						{
							// object class type is different but same object value: strip off super class by class introspector in last compare and do not update compare case 
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Same case handling as in compareAttribute_sslSettings, reached only
							// when the nested similarity result is empty.
							switch(compareCase)
							{
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// if subclass has diff @MO attr
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("sslSettings", r);
									}
									else
									{
										// if super class has diff @MO attr
										boolean ctd = true;
										Class[] supers = null;
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										// In case 2 the walk starts at the right interface and
										// stops at the left type, and compares for intermediate
										// interfaces wrap the right object.
										Class rootCls = Class.forName(leftActualClass.getName());
										while (ctd == true)
										{
											supers = sClass.getInterfaces();
											for(int i = 0;i < supers.length; i++)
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
													if (rootCls.isAssignableFrom(sClass))
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else if (i == (supers.length - 1))
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
														ctd = false;
													}
													if (diff == true)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("sslSettings", r);
														ctd = false;
														break;
													}
												}
											} // end of for loop
										} // end check super loop
									}
								break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("sslSettings", r);
									}
									else
									{
										// if super class has diff @MO attr
										boolean ctd = true;
										Class[] supers = null;
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										// In case 3 the walk starts at the left interface and
										// stops at the right type, and compares for intermediate
										// interfaces wrap the left object.
										Class rootCls = Class.forName(rightActualClass.getName());
										while (ctd == true)
										{
											supers = sClass.getInterfaces();
											for(int i = 0;i < supers.length; i++)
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
													if (rootCls.isAssignableFrom(sClass))
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else if (i == (supers.length - 1))
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
														ctd = false;
													}
													if (diff == true)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("sslSettings", r);
														ctd = false;
														break;
													}
												}
											} // end of for loop
										} // end check super loop
									}
								break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("sslSettings", r);
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("sslSettings", r);
										}
										else
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									} 
								break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							}
						}
					} 
				}
			}
			catch(Exception e)
			{
				// Any failure drops sslSettings from the similarity results only. The caller still
				// processes the other attributes.
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Same as the accessConfig version, applied to user.
		 */
		void generateSimilarAttribute_user(ApacheVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((ApacheVirtualHost)getOriginalObject()).hasUser())
				{
					left = ((ApacheVirtualHost)getOriginalObject()).getUser();
					logger.debug("left="+ left);
				}
				if (((ApacheVirtualHost)obj.getOriginalObject()).hasUser())
				{
					right = ((ApacheVirtualHost)obj.getOriginalObject()).getUser();
					logger.debug("right="+ right);
				}
				if (((left != null) || (right != null)) && (left != null) && (right != null))
				{
					if (left.equals(right) == true)
					{
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheVirtualHostCompare - Diff 17:= user");
						results.addNestedResults("user", new PrimitiveCompareResults(left, right));
					} 
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
		}
		/**
		 * Starts a similarity pass with an empty refMap.
		 */
		public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
		{
			return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		}
		/**
		 * Collects the attribute values the two hosts share, starting with the parent's shared
		 * values and then running one helper per attribute of this class. It uses the same guards
		 * as compareObject. A pair already in refMap returns a results object built from the two
		 * hosts alone, and an o of another compare type returns only the parent's results.
		 */
		public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			ModelObject thisOriginalObject = getOriginalObject();
			ModelObject thatOriginalObject = o.getOriginalObject();
	
			String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
			String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
			try
			{
				logger.debug("****** generateSimilarObject called for this object "+ leftActualClassName+" of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			if (refMap.get(this, (ICompare)o) != null)
			{
				logger.debug("this "+this+" and o "+o+" have been compared already");
				return new ObjectCompareResults(getOriginalObject(), ((ApacheVirtualHostCompare)o).getOriginalObject());
			}

			// get all attributes will force to retrieve all attributes
			// in order to make sure the attributes values will not be null
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
			// The parent's shared values come first, and the helpers below add to this same
			// results object.
			ObjectCompareResults results =  super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
			ApacheVirtualHostCompare obj = null;
			try {
				obj = (ApacheVirtualHostCompare) o;
			} catch (Exception ex) {
				return results;
			}
	
			// Same fixed order as compareObject, with each helper catching its own failure.
			generateSimilarAttribute_RLimitCPU(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_RLimitMEM(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_RLimitNPROC(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_accessConfig(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_errorLog(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_group(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_limitRequestBody(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_logLevel(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_resourceConfig(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_serverAdmin(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_serverPath(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_sslSettings(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_user(obj, results, includeDynamic, includeDeep, refMap);	
			return results;
		}

	/**
	 * Reports whether the wrapped host has at least one of this class's own attributes set,
	 * returning at the first one found in the listed order. Integer limits count when their has
	 * flag is set, whatever the value, so an RLimitCPU of 0 counts. Other attributes also need a
	 * non-null getter result. Attributes of the parent compare are not checked here, and an
	 * exception yields false.
	 */
	public boolean hasNotNullAttr (boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (ApacheVirtualHost) this.getOriginalObject());
		try
		{
			// leaf level attribute
			if (((ApacheVirtualHost)getOriginalObject()).hasRLimitCPU() == true)
			{
				// The trace line reads the value, but only the has flag decides the result.
				logger.trace("RLimitCPU=" + ((ApacheVirtualHost)getOriginalObject()).getRLimitCPU());

				foundNotNullAttr = true; 
				logger.trace("RLimitCPU is not null");
				return foundNotNullAttr;
			}
			// leaf level attribute
			if (((ApacheVirtualHost)getOriginalObject()).hasRLimitMEM() == true)
			{
				logger.trace("RLimitMEM=" + ((ApacheVirtualHost)getOriginalObject()).getRLimitMEM());

				foundNotNullAttr = true; 
				logger.trace("RLimitMEM is not null");
				return foundNotNullAttr;
			}
			// leaf level attribute
			if (((ApacheVirtualHost)getOriginalObject()).hasRLimitNPROC() == true)
			{
				logger.trace("RLimitNPROC=" + ((ApacheVirtualHost)getOriginalObject()).getRLimitNPROC());

				foundNotNullAttr = true; 
				logger.trace("RLimitNPROC is not null");
				return foundNotNullAttr;
			}
				// Object attributes need both the has flag and a non-null value. A set flag with a
				// null value falls through to the next attribute.
				if (((ApacheVirtualHost)getOriginalObject()).hasAccessConfig() == true)
				{
					logger.trace("accessConfig=" + ((ApacheVirtualHost)getOriginalObject()).getAccessConfig());
					if (((ApacheVirtualHost)getOriginalObject()).getAccessConfig() != null)
					{
						foundNotNullAttr = true; 
						logger.trace("accessConfig is not null");
						return foundNotNullAttr;
					}
				}
				if (((ApacheVirtualHost)getOriginalObject()).hasErrorLog() == true)
				{
					logger.trace("errorLog=" + ((ApacheVirtualHost)getOriginalObject()).getErrorLog());
					if (((ApacheVirtualHost)getOriginalObject()).getErrorLog() != null)
					{
						foundNotNullAttr = true; 
						logger.trace("errorLog is not null");
						return foundNotNullAttr;
					}
				}
				if (((ApacheVirtualHost)getOriginalObject()).hasGroup() == true)
				{
					logger.trace("group=" + ((ApacheVirtualHost)getOriginalObject()).getGroup());
					if (((ApacheVirtualHost)getOriginalObject()).getGroup() != null)
					{
						foundNotNullAttr = true; 
						logger.trace("group is not null");
						return foundNotNullAttr;
					}
				}
			// leaf level attribute
			if (((ApacheVirtualHost)getOriginalObject()).hasLimitRequestBody() == true)
			{
				// Same flag-only rule as the other integer limits.
				logger.trace("limitRequestBody=" + ((ApacheVirtualHost)getOriginalObject()).getLimitRequestBody());

				foundNotNullAttr = true; 
				logger.trace("limitRequestBody is not null");
				return foundNotNullAttr;
			}
				if (((ApacheVirtualHost)getOriginalObject()).hasLogLevel() == true)
				{
					logger.trace("logLevel=" + ((ApacheVirtualHost)getOriginalObject()).getLogLevel());
					if (((ApacheVirtualHost)getOriginalObject()).getLogLevel() != null)
					{
						foundNotNullAttr = true; 
						logger.trace("logLevel is not null");
						return foundNotNullAttr;
					}
				}
				if (((ApacheVirtualHost)getOriginalObject()).hasResourceConfig() == true)
				{
					logger.trace("resourceConfig=" + ((ApacheVirtualHost)getOriginalObject()).getResourceConfig());
					if (((ApacheVirtualHost)getOriginalObject()).getResourceConfig() != null)
					{
						foundNotNullAttr = true; 
						logger.trace("resourceConfig is not null");
						return foundNotNullAttr;
					}
				}
				if (((ApacheVirtualHost)getOriginalObject()).hasServerAdmin() == true)
				{
					logger.trace("serverAdmin=" + ((ApacheVirtualHost)getOriginalObject()).getServerAdmin());
					if (((ApacheVirtualHost)getOriginalObject()).getServerAdmin() != null)
					{
						foundNotNullAttr = true; 
						logger.trace("serverAdmin is not null");
						return foundNotNullAttr;
					}
				}
				if (((ApacheVirtualHost)getOriginalObject()).hasServerPath() == true)
				{
					logger.trace("serverPath=" + ((ApacheVirtualHost)getOriginalObject()).getServerPath());
					if (((ApacheVirtualHost)getOriginalObject()).getServerPath() != null)
					{
						foundNotNullAttr = true; 
						logger.trace("serverPath is not null");
						return foundNotNullAttr;
					}
				}
				if (((ApacheVirtualHost)getOriginalObject()).hasSslSettings() == true)
				{
					logger.trace("sslSettings=" + ((ApacheVirtualHost)getOriginalObject()).getSslSettings());
					if (((ApacheVirtualHost)getOriginalObject()).getSslSettings() != null)
					{
						foundNotNullAttr = true; 
						logger.trace("sslSettings is not null");
						return foundNotNullAttr;
					}
				}
				// user is the last attribute checked. When it is also unset or null, the method
				// falls through and returns false.
				if (((ApacheVirtualHost)getOriginalObject()).hasUser() == true)
				{
					logger.trace("user=" + ((ApacheVirtualHost)getOriginalObject()).getUser());
					if (((ApacheVirtualHost)getOriginalObject()).getUser() != null)
					{
						foundNotNullAttr = true; 
						logger.trace("user is not null");
						return foundNotNullAttr;
					}
				}
		}
		catch(Exception e)
		{
			// A failure while reading the host is logged and leaves the result false, so callers
			// treat an unreadable host as having no set attribute.
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
}

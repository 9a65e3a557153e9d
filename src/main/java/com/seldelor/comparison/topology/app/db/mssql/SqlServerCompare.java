/*
 * Compares two SqlServer model objects attribute by attribute and reports the differences as
 * nested ObjectCompareResults. It also builds the mirror report: the attributes that are equal on
 * both sides. Each instance wraps one SqlServer as its original object, and equals, hashCode and
 * toString are keyed on that object's guid. similarObject decides whether two servers are the same
 * logical server by trying a sequence of identity tiers. The configs, databases and processes
 * passes use the similarObject of comparers created by reflection to pair array elements before
 * recursing into those comparers. compareObject and generateSimilarObject first let
 * DatabaseServerCompare handle the inherited attributes, then run this class's nine attribute
 * passes in a fixed order, all appending to one results object.
 */
package com.seldelor.comparison.topology.app.db.mssql;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.mssql.SqlServer;
import com.seldelor.platform.model.topology.app.db.mssql.SqlServerConfig;
import com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase;
import com.seldelor.platform.model.topology.app.db.mssql.SqlServerProcess;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for one SqlServer. In every comparison the left side is this instance's original object
 * and the right side is the original object of the ICompare passed in.
 */
public class SqlServerCompare extends DatabaseServerCompare  {

	/**
	 * Shared by all instances. Caught exceptions are logged at error level and not rethrown, so a
	 * failing attribute only drops out of the results.
	 */
	private static Logger logger = LogFactory.getLogger(SqlServerCompare.class);
	/*
	 *   "original" Object is the true object which attributes are used to do the comparison.
	 */
	private SqlServer originalObject = null;
	
	/*
	 *   Method to instantiate a new SqlServerCompare Object given a SqlServer Object; 
	 *   should use this method to get a SqlServerCompare Object.
	 */
	public SqlServerCompare(SqlServer originalObj) {
		super();
		// The reference is stored as given and null is not rejected. With null, equals, hashCode
		// and toString fall back through their catch blocks, while compareObject dereferences it
		// directly.
		originalObject = originalObj;
	}
	
	/*
	 *  Default constructor
	 */
	public SqlServerCompare() {
		// Leaves the original object null, so setOriginalObject must be called before any
		// comparison. The array passes create comparers this way through
		// Class.forName(...).newInstance() and then set the object.
		super();
	}

	/*
	 *  setter method to set the SqlServer
	 */
	public void setOriginalObject(ModelObject mo) {
		// The cast happens on the way in, so passing a model object that is not a SqlServer throws
		// ClassCastException here rather than later during a comparison.
		originalObject = (SqlServer) mo;
	}
	
	/*
	 * method to get the true object of the SqlServer
	 */
	public ModelObject getOriginalObject() {
		// Returned as ModelObject to match ICompare; the methods below cast it back to SqlServer
		// to reach the typed has/get accessors.
		return originalObject;
	}
	
	/**
	 * Equal when both original objects share a guid, even if o is a different ICompare
	 * implementation. A null o, a non-ICompare o, or a missing original object or left guid throws
	 * inside the try and yields false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Derived from the guid so that it agrees with equals. Without an original object or guid it
	 * falls back to the identity hash, which matches equals returning false in that situation.
	 */
	public int hashCode() {
		int hCode;
		try {
			ModelObject thisOrig = this.getOriginalObject();
			hCode = thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			hCode = super.hashCode();
		}
		return hCode;
	}
	
	/**
	 * Produces the class name followed by " of guid:" and the guid. The array passes log comparers
	 * through this as leftGuid and rightGuid.
	 */
	public String toString() {
		String str;
		try {
			str = this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
		} catch (Exception e) {
			str = super.toString();
		}
		return str;
	}
	
	/**
	 * Returns true at the first of six tiers whose checks all pass, and false only when every tier
	 * fails. Within a tier, notSimilar starts false and each check runs only while it is still
	 * false, so the first failing check skips the rest of that tier. A missing value on either
	 * side, or an exception while reading one, fails the check it occurs in, except in the last
	 * port check.
	 */
	public boolean similarObject(ICompare obj) {
		// A null obj is rejected before the debug line below dereferences it.
		if (obj == null)
			return false;
		
		// Used only for the debug trace. A missing guid is logged as an error and the tiers still
		// run.
		try {
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+ " and "+obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Tier 1: similar MsCluster plus equal names.
		boolean notSimilar = false;
		logger.debug("attribute name: msCluster");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				// Each value is read only after its has-check, so an unset attribute stays null
				// and counts as absent.
				if (((SqlServer)this.getOriginalObject()).hasMsCluster()) {
					left = ((SqlServer)this.getOriginalObject()).getMsCluster();	
					logger.debug("left="+left);
				}
				if (((SqlServer)obj.getOriginalObject()).hasMsCluster()) {
					right = ((SqlServer)obj.getOriginalObject()).getMsCluster();
					logger.debug("right="+right);
				}

				if (left!=null && right !=null) {
				// Cluster similarity is delegated to MsClusterCompare.similarObject, using a new
				// comparer for each side. The ternary turns its true/false into notSimilar
				// false/true.
				notSimilar = new com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare(((SqlServer)this.getOriginalObject()).getMsCluster()).similarObject(new com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare(((SqlServer)obj.getOriginalObject()).getMsCluster()))	? false : true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}	
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: name");
		// Runs only if the cluster check passed. Both names must be present and equal by equals(),
		// e.g. "db1" against "db1" passes while "db1" against "db2" or against an absent name
		// fails.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				if (((SqlServer)this.getOriginalObject()).hasName()) {
					left = ((SqlServer)this.getOriginalObject()).getName();	
					logger.debug("left="+left);
				}
				if (((SqlServer)obj.getOriginalObject()).hasName()) {
					right = ((SqlServer)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}

				if (left !=null && right !=null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}	
			logger.debug("notSimilar="+notSimilar);
		}
		
			
		
		// Passing tier 1 returns at once; later tiers are consulted only when every earlier one
		// failed.
		if (notSimilar==false)
			return true;
		
		// Tier 2: equal keyName plus similar primarySAP. The flag is reset so a tier-1 failure
		// does not carry over.
		notSimilar = false;
		logger.debug("attribute name: keyName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				if (((SqlServer)this.getOriginalObject()).hasKeyName()) {
					left = ((SqlServer)this.getOriginalObject()).getKeyName();	
					logger.debug("left="+left);
				}
				if (((SqlServer)obj.getOriginalObject()).hasKeyName()) {
					right = ((SqlServer)obj.getOriginalObject()).getKeyName();
					logger.debug("right="+right);
				}

				if (left !=null && right !=null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}	
			logger.debug("notSimilar="+notSimilar);
		}
		
			// primarySAP similarity is judged by BindAddressCompare, and only after keyName
			// matched.
			logger.debug("attribute name: primarySAP");
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					
					if (((SqlServer)this.getOriginalObject()).hasPrimarySAP()) {
						left = ((SqlServer)this.getOriginalObject()).getPrimarySAP();	
						logger.debug("left="+left);
					}
					if (((SqlServer)obj.getOriginalObject()).hasPrimarySAP()) {
						right = ((SqlServer)obj.getOriginalObject()).getPrimarySAP();
						logger.debug("right="+right);
					}

					if (left !=null && right !=null) {
					notSimilar = new com.seldelor.comparison.topology.net.BindAddressCompare(((SqlServer)this.getOriginalObject()).getPrimarySAP()).similarObject(new com.seldelor.comparison.topology.net.BindAddressCompare(((SqlServer)obj.getOriginalObject()).getPrimarySAP()))	? false : true;
					} else {
						notSimilar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
					notSimilar = true;
				}	
				logger.debug("notSimilar="+notSimilar);
			}
			
		
		// Tier 2 passed.
		if (notSimilar==false)
			return true;
		
		// Tier 3: managedSystemName on its own.
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				if (((SqlServer)this.getOriginalObject()).hasManagedSystemName()) {
					left = ((SqlServer)this.getOriginalObject()).getManagedSystemName();	
					logger.debug("left="+left);
				}
				if (((SqlServer)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((SqlServer)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}

				// Tier 3 fails when managedSystemName is absent on either side or the values differ.
				if (left !=null && right !=null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}	
			logger.debug("notSimilar="+notSimilar);
		}
		
		
		// Tier 3 passed.
		if (notSimilar==false)
			return true;
		
		// Tier 4: openId on its own, present on both sides and equal by equals().
		notSimilar = false;
		logger.debug("attribute name: openId");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				if (((SqlServer)this.getOriginalObject()).hasOpenId()) {
					left = ((SqlServer)this.getOriginalObject()).getOpenId();	
					logger.debug("left="+left);
				}
				if (((SqlServer)obj.getOriginalObject()).hasOpenId()) {
					right = ((SqlServer)obj.getOriginalObject()).getOpenId();
					logger.debug("right="+right);
				}

				if (left !=null && right !=null) {
				notSimilar = left.equals(right)	? false : true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}	
			logger.debug("notSimilar="+notSimilar);
		}
		
		
		// Tier 4 passed.
		if (notSimilar==false)
			return true;
		
		// Tier 5: same portNumber plus similar ipAddress.
		notSimilar = false;
		logger.debug("attribute name: portNumber");
		if (!notSimilar) {
			try {
				// Presence is tested first and the values are then compared with !=. For example,
				// 5000 on both sides passes, 5000 against 5001 fails, and a port on only one side
				// fails.
				boolean left = ((SqlServer)this.getOriginalObject()).hasPortNumber();
				boolean right = ((SqlServer)obj.getOriginalObject()).hasPortNumber();
				

				if (left && right) {
					if (((SqlServer)this.getOriginalObject()).getPortNumber()!=((SqlServer)obj.getOriginalObject()).getPortNumber())
						notSimilar = true;
					else
						logger.debug("left="+((SqlServer)this.getOriginalObject()).getPortNumber()+"; right="+((SqlServer)obj.getOriginalObject()).getPortNumber());
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}	
			logger.debug("notSimilar="+notSimilar);
		}
		// ipAddress similarity comes from IpAddressCompare and is checked only if the ports
		// matched.
		logger.debug("attribute name: ipAddress");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				if (((SqlServer)this.getOriginalObject()).hasIpAddress()) {
					left = ((SqlServer)this.getOriginalObject()).getIpAddress();	
					logger.debug("left="+left);
				}
				if (((SqlServer)obj.getOriginalObject()).hasIpAddress()) {
					right = ((SqlServer)obj.getOriginalObject()).getIpAddress();
					logger.debug("right="+right);
				}

				if (left !=null && right !=null) {
				notSimilar = new com.seldelor.comparison.topology.net.IpAddressCompare(((SqlServer)this.getOriginalObject()).getIpAddress()).similarObject(new com.seldelor.comparison.topology.net.IpAddressCompare(((SqlServer)obj.getOriginalObject()).getIpAddress()))	? false : true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}	
			logger.debug("notSimilar="+notSimilar);
		}
		
		
		// Tier 5 passed.
		if (notSimilar==false)
			return true;
		
		// Tier 6: similar ipAddress, similar connectsTo and the port condition further down. The
		// ipAddress check runs again independently of the ports, so a pair whose ports differ can
		// still pass here.
		notSimilar = false;
		logger.debug("attribute name: ipAddress");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				if (((SqlServer)this.getOriginalObject()).hasIpAddress()) {
					left = ((SqlServer)this.getOriginalObject()).getIpAddress();	
					logger.debug("left="+left);
				}
				if (((SqlServer)obj.getOriginalObject()).hasIpAddress()) {
					right = ((SqlServer)obj.getOriginalObject()).getIpAddress();
					logger.debug("right="+right);
				}

				if (left !=null && right !=null) {
				notSimilar = new com.seldelor.comparison.topology.net.IpAddressCompare(((SqlServer)this.getOriginalObject()).getIpAddress()).similarObject(new com.seldelor.comparison.topology.net.IpAddressCompare(((SqlServer)obj.getOriginalObject()).getIpAddress()))	? false : true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}	
			logger.debug("notSimilar="+notSimilar);
		}
		
					// connectsTo is judged by SSoftwareServerCompare.similarObject on the two
					// connectsTo values.
					logger.debug("attribute name: connectsTo");
					if (!notSimilar) {
						try {
							Object left = null;
							Object right = null;
							
							if (((SqlServer)this.getOriginalObject()).hasConnectsTo()) {
								left = ((SqlServer)this.getOriginalObject()).getConnectsTo();	
								logger.debug("left="+left);
							}
							if (((SqlServer)obj.getOriginalObject()).hasConnectsTo()) {
								right = ((SqlServer)obj.getOriginalObject()).getConnectsTo();
								logger.debug("right="+right);
							}

							if (left !=null && right!=null) {
							notSimilar = new com.seldelor.comparison.topology.simple.SSoftwareServerCompare(((SqlServer)this.getOriginalObject()).getConnectsTo()).similarObject(new com.seldelor.comparison.topology.simple.SSoftwareServerCompare(((SqlServer)obj.getOriginalObject()).getConnectsTo()))	? false : true;
							} else {
								notSimilar = true;
							}
						} catch (Exception e) {
							logger.error(e.toString(), e);
							notSimilar = true;
						}	
						logger.debug("notSimilar="+notSimilar);
					}
					
				
					
		
						// Unlike tier 5, this port check fails whenever either side has a port
						// number. It goes on to compare values only when neither side has one.
						logger.debug("attribute name: portNumber");
						if (!notSimilar) {
							try {
								boolean left = ((SqlServer)this.getOriginalObject()).hasPortNumber();
								boolean right = ((SqlServer)obj.getOriginalObject()).hasPortNumber();
								

								if (!left && !right) {
									if (((SqlServer)this.getOriginalObject()).getPortNumber()!=((SqlServer)obj.getOriginalObject()).getPortNumber())
										notSimilar = true;
									else
										logger.debug("left="+((SqlServer)this.getOriginalObject()).getPortNumber()+"; right="+((SqlServer)obj.getOriginalObject()).getPortNumber());
								} else {
									notSimilar = true;
								}
							} catch (Exception e) {
								logger.error(e.toString(), e);
								// Neither side has the value: reading it throws, and the check passes.
							}	
							logger.debug("notSimilar="+notSimilar);
						}
						
						
		// Tier 6 passed; reaching the final return means all six tiers failed.
		if (notSimilar==false)
			return true;

		return false;
	}
	
	/*
	 *  concurrentLimit attribute comparison method
	 */
	void compareAttribute_concurrentLimit(SqlServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records concurrentLimit in results under its own name. A value on only one side is
		// paired with null for the other, and two present but unequal values are recorded
		// together. Equal values, or absence on both sides, add nothing. includeDynamic,
		// includeDeep and refMap are not used here.
		try {
			boolean left = ((SqlServer)this.getOriginalObject()).hasConcurrentLimit();
			boolean right = ((SqlServer)obj.getOriginalObject()).hasConcurrentLimit();

			if (left || right) {
				if (!left && right)
					results.addNestedResults("concurrentLimit",
							new PrimitiveCompareResults(null, ((SqlServer)obj.getOriginalObject()).getConcurrentLimit()));
				else if (left && !right)
					results.addNestedResults("concurrentLimit",
							new PrimitiveCompareResults(((SqlServer)this.getOriginalObject()).getConcurrentLimit(), null));
				else {
					// Compared with !=, so 10 against 20 records (10, 20) while 10 against 10
					// records nothing.
					if (((SqlServer)this.getOriginalObject()).getConcurrentLimit() != ((SqlServer)obj.getOriginalObject()).getConcurrentLimit()) {
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 24:= concurrentLimit");
logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 24:= concurrentLimit");results.addNestedResults("concurrentLimit",
								new PrimitiveCompareResults(((SqlServer)this.getOriginalObject()).getConcurrentLimit(), ((SqlServer)obj.getOriginalObject()).getConcurrentLimit()));
					}
				}
			}  
		} catch (Exception e) {
			// A failure reading either side is logged and concurrentLimit is left out of results.
			logger.error(e.toString(), e);
		}
	}
	
	/*
	 * configs attribute compare method
	 */
	void compareAttribute_configs(SqlServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Pairs the two configs arrays element by element and collects the outcome in one
		// ArrayCompareResults, which is added under "configs" only if it is not empty. Elements
		// found on only one side become left- or right-only ObjectCompareResults, and similar
		// pairs with differences become match results. The start time feeds the elapsed-time debug
		// line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// A failure reading either array leaves that side null, which the branches below treat the
		// same as an empty array.
		try {
			if (((SqlServer)this.getOriginalObject()).hasConfigs()) {
				leftArray = ((SqlServer)this.getOriginalObject()).getConfigs();
			} 
			if (((SqlServer)obj.getOriginalObject()).hasConfigs()) {
				rightArray = ((SqlServer)obj.getOriginalObject()).getConfigs();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
		
		ICompare compareLeft = null;
		ICompare compareRight = null;
		
		// Nothing is recorded when both sides are null or empty.
		if ((leftArray!=null && leftArray.length != 0) || (rightArray!=null && rightArray.length != 0)) {
			// Left side empty: every right element is reported as right-only. The
			// SqlServerConfigCompare wrapper only hands back its original object for the entry.
			if ((leftArray==null || leftArray.length == 0) && (rightArray!=null && rightArray.length != 0)) {
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare((SqlServerConfig)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 13:= configs, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray==null || rightArray.length == 0) && leftArray!=null && leftArray.length != 0) {
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare((SqlServerConfig)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 14:= configs, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				// In this branch both arrays are non-null and non-empty.
				logger.debug("configs(com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Working lists; matched elements are removed from them so that each element is
				// paired at most once.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Walks the left list from its end, so removing the element at the current index
				// leaves the indices still to be visited unchanged. Each left element scans the
				// right list, also from its end, and stops at the first partner it finds.
				for (int li= leftList.size()-1; li>=0; li--) {
					boolean matchFound=false;
					Object left = leftList.get(li);
					// The model interface, not the implementation class, drives the choice of
					// comparer and the class-type case below.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri= rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);

						// Identical pair per isSameObject: both are consumed and nothing is
						// recorded, since there is no difference to report.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}	
						logger.trace("(configs"+"same object NOT found.");
						// Right's model interface, looked up anew for each candidate pair.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// The map's key is the relationship case between the two interfaces and
						// its value is the comparer class name, with SqlServerConfig as the base
						// type. The switch's log messages name the cases: 1 same type, 2 left is
						// the supertype, 3 right is the supertype, 4 siblings, 5 null, 6
						// unsupported.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.mssql.SqlServerConfig");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						
						// Only the first entry is read. If the map were empty, next() would throw;
						// the outer catch then ends the pass, and whatever arrayCmp holds so far
						// is still added to results.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						// Both sides get the same comparer class, created through its no-argument
						// constructor and then given their objects. A class name that cannot be
						// loaded or instantiated throws into the outer catch.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(configs"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// Not the same logical object: try the next right element. The left
						// element stays unmatched if none is similar.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}

						logger.debug("****** calling compareObject for attribute configs");
						
						ObjectCompareResults r = null;
						// Deep comparison of the pair. refMap is passed down unchanged, so the
						// element comparer sees the same record of pairs already visited.
						r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// Any difference the shared comparer finds is recorded as a match result
						// for the pair.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							// The shared comparer found no difference. When the two elements have
							// different model types, the more specific one can still hold
							// attributes outside those the shared comparer compares. The switch
							// asks that side's own comparer whether any are set. If so, an "Object
							// Class Type" entry with both interface names is added and the pair is
							// recorded.
							boolean diff=false;
							String leftCompareClassName=null;
							String rightCompareClassName=null;
							switch (compareCase) {
								// Same interface on both sides: an empty result means the pair is
								// equal and nothing is added.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");									
									break;
								// Left's type is above right's, so right's own comparer is checked
								// first.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)  {
										r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// Right's exact type has nothing set, so the code climbs
									// right's interfaces toward left's type and checks each
									// intermediate interface's comparer. Example: left A, right C,
									// where C extends B and B extends A. B's comparer is tried; if
									// nothing is set there, the next level finds A itself, which
									// ends the climb with a warning.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// Reaching left's type means no intermediate level had
											// set attributes. This is logged and the pair keeps an
											// empty result.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
												
											sClass = supers[i];
											// Interfaces not under left's type are skipped. If the
											// last interface at this level is one of them, the
											// climb stops.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												
												continue;
											}
											// Comparer for the intermediate interface, applied to
											// the right object.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
											if (diff)  {
												r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
											
										}
									}
									// Ends case 2, whichever way the climb finished.
									break;	
								// Mirror of case 2 with the roles swapped: left is the more
								// specific type, so left's own comparer is checked, then left's
								// interfaces up toward right's type.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");					
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)  {
										r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
												
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// In this case each intermediate interface's comparer
											// wraps the left object.
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
											if (diff)  {
												r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
											
										}
									}
									break;		
								// Siblings: left's own comparer is checked, then right's. If
								// neither has attributes set, only a warning is logged.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");				
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)  {
										r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)  {
										r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								// Cases 5 and 6 only log; the pair is still consumed below.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");									
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");									
									break;
							}
						
						}
						// Whatever the switch found, a similar pair is removed from both lists and
						// the right scan ends, so each right element is paired with at most one
						// left element.
						logger.debug("(configs"+"similar object found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound =true;
						break;
					}
					
					// No similar right element was found: the left one is reported as left-only.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare((SqlServerConfig)left);
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 15:= configs, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(configs) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements still listed after every left element was processed had no
				// partner and are reported as right-only.
				for (int ri= rightList.size()-1; ri>=0; ri--) {
					compareRight = new com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare((SqlServerConfig)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 16:= configs, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			}
		}  
		} catch (Exception e) {
			// Any exception ends the pairing early; entries gathered so far are still added below.
			logger.error(e.toString(), e);
		}
		// An empty ArrayCompareResults is not added, so "configs" appears in results only when
		// there is a difference.
		if (!arrayCmp.isEmpty())  {
			results.addNestedResults("configs", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for configs(com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare) exec time: "+(endtime-starttime));
	}
	
	/*
	 * databases attribute compare method
	 */
	void compareAttribute_databases(SqlServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Uses the same pairing steps as the configs pass, applied to databases.
		// SqlServerDatabaseCompare handles one-sided elements and SqlServerDatabase is the base
		// type given to getCompareClassInfo. Output goes under "databases".
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Null marks a databases array that is absent or could not be read.
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {
			if (((SqlServer)this.getOriginalObject()).hasDatabases()) {
				leftArray = ((SqlServer)this.getOriginalObject()).getDatabases();
			} 
			if (((SqlServer)obj.getOriginalObject()).hasDatabases()) {
				rightArray = ((SqlServer)obj.getOriginalObject()).getDatabases();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
		
		ICompare compareLeft = null;
		ICompare compareRight = null;
		
		// Three outcomes: nothing when both sides are empty, one-sided entries for every element
		// when only one side has databases, and full pairing otherwise.
		if ((leftArray!=null && leftArray.length != 0) || (rightArray!=null && rightArray.length != 0)) {
			// Left has no databases: each right database becomes an entry with null on the left.
			if ((leftArray==null || leftArray.length == 0) && (rightArray!=null && rightArray.length != 0)) {
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare((SqlServerDatabase)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 13:= databases, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray==null || rightArray.length == 0) && leftArray!=null && leftArray.length != 0) {
				// Right has no databases: each left database becomes an entry with null on the
				// right.
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare((SqlServerDatabase)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 14:= databases, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				// Both arrays are non-null and non-empty in this branch.
				logger.debug("databases(com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Backward walk over the left list. Each iteration either consumes one right
				// element or reports the left database as left-only.
				for (int li= leftList.size()-1; li>=0; li--) {
					boolean matchFound=false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri= rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);

						// Pairs judged the same object are removed without creating an
						// ObjectCompareResults.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}	
						logger.trace("(databases"+"same object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// SqlServerDatabase is passed as the base type for choosing the comparer
						// class.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						// Both databases are wrapped in fresh instances of the chosen comparer
						// class.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(databases"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// The chosen comparer's similarObject decides the pairing. The scan takes
						// the first similar right database it meets from the end and looks no
						// further.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}

						logger.debug("****** calling compareObject for attribute databases");
						
						ObjectCompareResults r = null;
						// Database pairs are compared recursively with the same flags and refMap
						// this pass received.
						r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff=false;
							String leftCompareClassName=null;
							String rightCompareClassName=null;
							// compareCase selects how an empty recursive result is checked again
							// for type-specific data.
							switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");									
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)  {
										r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// Example: right's exact type has nothing of its own set, but
									// its parent interface P, which lies below left's type, has.
									// P's comparer then reports the set attribute and the pair is
									// recorded with both interface names.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
												
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
											if (diff)  {
												r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
											
										}
									}
									break;	
								// Case 3: left is the more specific type, so its own comparer and
								// then its interfaces up toward right's type are checked.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");					
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)  {
										r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
												
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
											if (diff)  {
												r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
											
										}
									}
									break;		
								// Case 4: neither type is above the other, so each side's own
								// comparer is asked, left first.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");				
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)  {
										r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)  {
										r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								// Case 5 is only logged for databases as well.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");									
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");									
									break;
							}
						
						}
						// Similar pair consumed; the right scan stops here.
						logger.debug("(databases"+"similar object found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound =true;
						break;
					}
					
					// A left database with no similar right database.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare((SqlServerDatabase)left);
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 15:= databases, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(databases) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Leftover right databases are reported with null on the left.
				for (int ri= rightList.size()-1; ri>=0; ri--) {
					compareRight = new com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare((SqlServerDatabase)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 16:= databases, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			}
		}  
		} catch (Exception e) {
			// On failure the entries gathered so far are kept.
			logger.error(e.toString(), e);
		}
		// "databases" appears in results only when at least one entry was recorded.
		if (!arrayCmp.isEmpty())  {
			results.addNestedResults("databases", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for databases(com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare) exec time: "+(endtime-starttime));
	}
	
	/*
	 *  defaultDomain attribute comparison method
	 */
	void compareAttribute_defaultDomain(SqlServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (( (SqlServer) this.getOriginalObject()).hasDefaultDomain()) {
				left = ( (SqlServer) this.getOriginalObject()).getDefaultDomain();
				logger.debug("left="+left);
			}
			if (( (SqlServer) obj.getOriginalObject()).hasDefaultDomain()) {
				right = ( (SqlServer) obj.getOriginalObject()).getDefaultDomain();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null) {
			if (left == null)
				results.addNestedResults("defaultDomain", new PrimitiveCompareResults(
					null, right));
			else if (right == null)
				results.addNestedResults("defaultDomain", new PrimitiveCompareResults(
					left, null));
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 17:= defaultDomain");
				results.addNestedResults("defaultDomain", new PrimitiveCompareResults(
					left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/*
	 *  language attribute comparison method
	 */
	void compareAttribute_language(SqlServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rules as defaultDomain, applied to language. Example: left "en" and right absent
		// records ("en", null).
		try {
			Object left = null;
			Object right = null;
			if (( (SqlServer) this.getOriginalObject()).hasLanguage()) {
				left = ( (SqlServer) this.getOriginalObject()).getLanguage();
				logger.debug("left="+left);
			}
			if (( (SqlServer) obj.getOriginalObject()).hasLanguage()) {
				right = ( (SqlServer) obj.getOriginalObject()).getLanguage();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null) {
			// Reached when at least one side has a value.
			if (left == null)
				results.addNestedResults("language", new PrimitiveCompareResults(
					null, right));
			else if (right == null)
				results.addNestedResults("language", new PrimitiveCompareResults(
					left, null));
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 17:= language");
				results.addNestedResults("language", new PrimitiveCompareResults(
					left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/*
	 *  pipeName attribute comparison method
	 */
	void compareAttribute_pipeName(SqlServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rules for pipeName. Two absent pipe names add nothing, and two equal ones add
		// nothing either.
		try {
			Object left = null;
			Object right = null;
			if (( (SqlServer) this.getOriginalObject()).hasPipeName()) {
				left = ( (SqlServer) this.getOriginalObject()).getPipeName();
				logger.debug("left="+left);
			}
			if (( (SqlServer) obj.getOriginalObject()).hasPipeName()) {
				right = ( (SqlServer) obj.getOriginalObject()).getPipeName();
				logger.debug("right="+right);
			}
			if (left!=null || right!=null) {
			if (left == null)
				results.addNestedResults("pipeName", new PrimitiveCompareResults(
					null, right));
			else if (right == null)
				results.addNestedResults("pipeName", new PrimitiveCompareResults(
					left, null));
			else if (!left.equals(right)) {
				// Both values are present and differ by equals().
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 17:= pipeName");
				results.addNestedResults("pipeName", new PrimitiveCompareResults(
					left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/*
	 * processes attribute compare method
	 */
	void compareAttribute_processes(SqlServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pairing steps as the configs pass, applied to processes. SqlServerProcessCompare
		// handles one-sided elements and SqlServerProcess is the base type. Output goes under
		// "processes".
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// Either array may stay null if its has-check is false or the read throws.
		try {
			if (((SqlServer)this.getOriginalObject()).hasProcesses()) {
				leftArray = ((SqlServer)this.getOriginalObject()).getProcesses();
			} 
			if (((SqlServer)obj.getOriginalObject()).hasProcesses()) {
				rightArray = ((SqlServer)obj.getOriginalObject()).getProcesses();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
		
		ICompare compareLeft = null;
		ICompare compareRight = null;
		
		// Skips all work when neither side has processes.
		if ((leftArray!=null && leftArray.length != 0) || (rightArray!=null && rightArray.length != 0)) {
			// Only the right side has processes: all are right-only.
			if ((leftArray==null || leftArray.length == 0) && (rightArray!=null && rightArray.length != 0)) {
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare((SqlServerProcess)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 13:= processes, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray==null || rightArray.length == 0) && leftArray!=null && leftArray.length != 0) {
				// Only the left side has processes: all are left-only.
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare((SqlServerProcess)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 14:= processes, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("processes(com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Lists that shrink as processes are paired.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// From the end, so removals at the current index do not disturb the indices still
				// to come.
				for (int li= leftList.size()-1; li>=0; li--) {
					boolean matchFound=false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri= rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);

						// Same-object processes leave both lists with no entry recorded.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}	
						logger.trace("(processes"+"same object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// SqlServerProcess is the base type for choosing the comparer class.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.mssql.SqlServerProcess");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						// Reflection: the class must have a public no-argument constructor and
						// implement ICompare, or the pass ends in the outer catch.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(processes"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// Dissimilar processes: keep scanning right.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}

						logger.debug("****** calling compareObject for attribute processes");
						
						ObjectCompareResults r = null;
						// Recursive comparison of the similar pair.
						r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty result is recorded directly, and the class-type checks below
						// are skipped.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff=false;
							String leftCompareClassName=null;
							String rightCompareClassName=null;
							// Only reached for similar pairs that showed no difference.
							switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");									
									break;
								// Case 2 for processes: right is the more specific type.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)  {
										r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// Climbs from right's type. Each level uses getInterfaces(),
									// and only interfaces assignable to left's type are checked.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
												
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
											if (diff)  {
												r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
											
										}
									}
									break;	
								// Case 3 for processes: left is the more specific type.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");					
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)  {
										r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
												
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
											if (diff)  {
												r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
											
										}
									}
									break;		
								// Case 4 for processes: sibling types, left side checked first.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");				
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)  {
										r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)  {
										r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");									
									break;
								// Unsupported relationship between the two types: logged only.
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");									
									break;
							}
						
						}
						// Consumes the similar pair and ends the right scan for this left process.
						logger.debug("(processes"+"similar object found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound =true;
						break;
					}
					
					// Left process with no similar partner.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare((SqlServerProcess)left);
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 15:= processes, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(processes) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right processes nobody paired with.
				for (int ri= rightList.size()-1; ri>=0; ri--) {
					compareRight = new com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare((SqlServerProcess)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 16:= processes, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			}
		}  
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Added only when something was recorded.
		if (!arrayCmp.isEmpty())  {
			results.addNestedResults("processes", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		// Elapsed wall-clock milliseconds for the processes pass.
		logger.debug("array comparison for processes(com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare) exec time: "+(endtime-starttime));
	}
	
	/*
	 *  runAsUser attribute comparison method
	 */
	void compareAttribute_runAsUser(SqlServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rules as defaultDomain, applied to runAsUser. Example: "svc" against "admin"
		// records ("svc", "admin").
		try {
			Object left = null;
			Object right = null;
			if (( (SqlServer) this.getOriginalObject()).hasRunAsUser()) {
				left = ( (SqlServer) this.getOriginalObject()).getRunAsUser();
				logger.debug("left="+left);
			}
			if (( (SqlServer) obj.getOriginalObject()).hasRunAsUser()) {
				right = ( (SqlServer) obj.getOriginalObject()).getRunAsUser();
				logger.debug("right="+right);
			}
			// Both sides absent: nothing to report.
			if (left!=null || right!=null) {
			if (left == null)
				results.addNestedResults("runAsUser", new PrimitiveCompareResults(
					null, right));
			else if (right == null)
				results.addNestedResults("runAsUser", new PrimitiveCompareResults(
					left, null));
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 17:= runAsUser");
				results.addNestedResults("runAsUser", new PrimitiveCompareResults(
					left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/*
	 *  sortOrder attribute comparison method
	 */
	void compareAttribute_sortOrder(SqlServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rules for sortOrder. A value present on one side is reported even if the other side
		// merely lacks the attribute.
		try {
			Object left = null;
			Object right = null;
			if (( (SqlServer) this.getOriginalObject()).hasSortOrder()) {
				left = ( (SqlServer) this.getOriginalObject()).getSortOrder();
				logger.debug("left="+left);
			}
			if (( (SqlServer) obj.getOriginalObject()).hasSortOrder()) {
				right = ( (SqlServer) obj.getOriginalObject()).getSortOrder();
				logger.debug("right="+right);
			}
			// At least one side is present.
			if (left!=null || right!=null) {
			if (left == null)
				results.addNestedResults("sortOrder", new PrimitiveCompareResults(
					null, right));
			else if (right == null)
				results.addNestedResults("sortOrder", new PrimitiveCompareResults(
					left, null));
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 17:= sortOrder");
				results.addNestedResults("sortOrder", new PrimitiveCompareResults(
					left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Entry point without a refMap: starts a new TwoDimensionalMap, so the recursive walk begins
	 * with no pairs recorded.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep ){
		
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/*
	 * Implementation of compareObject method to compare all declared attributes of a SqlServer object.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		
		//get original objects of left and right objects.
		ModelObject thisOriginalObject = this.getOriginalObject();
		// o's original object may be any ModelObject here. Both interface names are resolved only
		// for the debug line that follows.
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		
		//get actual class names for the left and right objects
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	
		try {
			// Inside try so that a missing guid only costs the log line.
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// if this and o already have been compared, then return the new ObjectCompareResults.
		Object compareResults_of_this_o = refMap.get(this, o);
		// A pair already present in refMap is not compared again. Instead, a new
		// ObjectCompareResults holding only the two objects is returned, which ends the recursion
		// for that pair.
		if (compareResults_of_this_o != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SqlServerCompare)o).getOriginalObject() );
		} 
			        
		// The values returned by getAllAttributes are discarded. The calls are made on both
		// objects before any attribute is compared.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		//first call DatabaseServerCompare to take care of the inherited attributes
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
	
		SqlServerCompare obj;
		try {
			// If o is another comparer type, only the inherited-attribute results from
			// DatabaseServerCompare are returned.
			obj = (SqlServerCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Every pass appends to the same results object, so this order fixes the order of the
		// nested entries.
		compareAttribute_concurrentLimit (obj, results, includeDynamic, includeDeep, refMap);
	
		compareAttribute_configs (obj, results, includeDynamic, includeDeep, refMap);
	
		compareAttribute_databases (obj, results, includeDynamic, includeDeep, refMap);
	
		compareAttribute_defaultDomain (obj, results, includeDynamic, includeDeep, refMap);
	
		compareAttribute_language (obj, results, includeDynamic, includeDeep, refMap);
	
		compareAttribute_pipeName (obj, results, includeDynamic, includeDeep, refMap);
	
		compareAttribute_processes (obj, results, includeDynamic, includeDeep, refMap);
	
		compareAttribute_runAsUser (obj, results, includeDynamic, includeDeep, refMap);
	
		compareAttribute_sortOrder (obj, results, includeDynamic, includeDeep, refMap);
	
		// Holds the inherited entries followed by any that this class's nine passes added.
		return results;
	
	}
	
			
		/*
		 * concurrentLimit attribute generation of a similar copy method
		 */	
		void generateSimilarAttribute_concurrentLimit(SqlServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// Similarity counterpart of the concurrentLimit difference pass. Example: 10 on both
			// sides records (10, 10) under concurrentLimit, while 10 against 20, or a value on
			// only one side, records nothing.
			try {
				boolean left = ((SqlServer)this.getOriginalObject()).hasConcurrentLimit();
				boolean right = ((SqlServer)obj.getOriginalObject()).hasConcurrentLimit();
				

				// only a value present and equal on both sides is recorded
				if (left && right && ((SqlServer)this.getOriginalObject()).getConcurrentLimit() == ((SqlServer)obj.getOriginalObject()).getConcurrentLimit()) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 24:= concurrentLimit");
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 24:= concurrentLimit");
					results.addNestedResults("concurrentLimit",
							new PrimitiveCompareResults(((SqlServer)this.getOriginalObject()).getConcurrentLimit(), ((SqlServer)obj.getOriginalObject()).getConcurrentLimit()));
				}  
			} catch (Exception e) {
				// A read failure is logged and no entry is added.
				logger.error(e.toString(), e);
			}
		}
	
		/*
		 * configs attribute similar copy generator method
		 */
		void generateSimilarAttribute_configs(SqlServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// Similarity counterpart of the configs pass. When one side is empty, the loops only
			// build comparers and log, so nothing is recorded. isSameObject no longer consumes a
			// pair, so identical elements also go through similarObject, and similar pairs are fed
			// to generateSimilarObject. Unmatched elements are still recorded as left- or
			// right-only.
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			
			// A failure reading either array is logged and that side stays null.
			try {
				if (((SqlServer)this.getOriginalObject()).hasConfigs()) {
					leftArray = ((SqlServer)this.getOriginalObject()).getConfigs();
				} 
				if (((SqlServer)obj.getOriginalObject()).hasConfigs()) {
					rightArray = ((SqlServer)obj.getOriginalObject()).getConfigs();
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			
			try {
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Skips everything when both arrays are null or empty.
			if ((leftArray!=null && leftArray.length != 0) || (rightArray!=null && rightArray.length != 0)) {
				// Nothing reaches arrayCmp in either one-sided branch; the loops create comparers
				// and log only.
				if ((leftArray==null || leftArray.length == 0) && (rightArray!=null && rightArray.length != 0)) {
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare((SqlServerConfig)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 13:= configs, left missing");
					}
				} else if ((rightArray==null || rightArray.length == 0) && leftArray!=null && leftArray.length != 0) {
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare((SqlServerConfig)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 14:= configs, right missing");
					}
				} else {
					logger.debug("configs(com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// Working lists that lose an element on each side for every similar pair.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					// Backward walk for the same index reason as in the difference pass.
					for (int li= leftList.size()-1; li>=0; li--) {
						boolean matchFound=false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for (int ri= rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
	
							// Identity only affects the trace message here; the pair is still
							// judged by similarObject below.
							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(configs"+"same object NOT found.");
							} else {
								logger.trace("(configs"+"same object found.");
							}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// Comparer class and relationship case for the pair, with
							// SqlServerConfig as the base type.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.mssql.SqlServerConfig");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
	
							logger.debug("(configs"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Only similar pairs go on to the similarity report.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
	
							logger.debug("****** calling generateSimilarObject for attribute configs");
							ObjectCompareResults r = null;
							// Recurses through the element comparer's generateSimilarObject with
							// the shared refMap.
							r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty similarity result is recorded as a match for the pair.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff=false;
								String leftCompareClassName=null;
								String rightCompareClassName=null;
								// Same class-type handling as in the difference pass: an empty
								// result for types at different depths still records an "Object
								// Class Type" entry when the more specific side has its own
								// attributes set.
								switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");									
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)  {
											r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Climb from right's type toward left's; the first
										// intermediate interface with a set attribute records the
										// entry.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
													
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
												if (diff)  {
													r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
												
											}
										}
										break;	
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");					
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)  {
											r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Mirror climb from left's type toward right's.
										sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
													
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
												if (diff)  {
													r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
												
											}
										}
										break;		
									case 4:
										// Siblings: each side's own comparer is asked, left first.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");				
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)  {
											r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)  {
											r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");									
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");									
										break;
								}
							
							}
							// A similar pair is consumed whatever the switch did.
							logger.debug("(configs"+"similar object not found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound =true;
							break;
						}
						
						// Left elements with no similar partner are recorded as left-only, even in
						// this similarity pass.
						if (!matchFound) {
							compareLeft = new com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare((SqlServerConfig)left);
							logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 15:= configs, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(configs) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Right elements left unpaired are recorded as right-only.
					for (int ri= rightList.size()-1; ri>=0; ri--) {
						compareRight = new com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare((SqlServerConfig)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 16:= configs, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
					
				}
			}  
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			// "configs" is added only if something was recorded.
			if (!arrayCmp.isEmpty())	{
				results.addNestedResults("configs", arrayCmp);
			}
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for configs(com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare) exec time: "+(endtime-starttime));
		}
	
		/*
		 * databases attribute similar copy generator method
		 */
		void generateSimilarAttribute_databases(SqlServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// Same steps as generateSimilarAttribute_configs, applied to databases.
			// SqlServerDatabase is the base type and SqlServerDatabaseCompare wraps unmatched
			// elements. Output goes under "databases".
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			
			try {
				if (((SqlServer)this.getOriginalObject()).hasDatabases()) {
					leftArray = ((SqlServer)this.getOriginalObject()).getDatabases();
				} 
				if (((SqlServer)obj.getOriginalObject()).hasDatabases()) {
					rightArray = ((SqlServer)obj.getOriginalObject()).getDatabases();
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			
			try {
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Both empty: no work.
			if ((leftArray!=null && leftArray.length != 0) || (rightArray!=null && rightArray.length != 0)) {
				// One-sided databases are only logged in this pass; no entry is created.
				if ((leftArray==null || leftArray.length == 0) && (rightArray!=null && rightArray.length != 0)) {
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare((SqlServerDatabase)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 13:= databases, left missing");
					}
				} else if ((rightArray==null || rightArray.length == 0) && leftArray!=null && leftArray.length != 0) {
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare((SqlServerDatabase)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 14:= databases, right missing");
					}
				} else {
					logger.debug("databases(com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// Both sides have databases: pair them through similarObject.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					for (int li= leftList.size()-1; li>=0; li--) {
						boolean matchFound=false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for (int ri= rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
	
							// Identity is logged but does not short-circuit the pairing.
							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(databases"+"same object NOT found.");
							} else {
								logger.trace("(databases"+"same object found.");
							}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// Base type for the databases comparer lookup.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
	
							logger.debug("(databases"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Dissimilar databases do not pair.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
	
							logger.debug("****** calling generateSimilarObject for attribute databases");
							ObjectCompareResults r = null;
							// Similarity report for the pair, recursing with the same refMap.
							r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff=false;
								String leftCompareClassName=null;
								String rightCompareClassName=null;
								// Checks type-specific data when the shared comparer reported
								// nothing.
								switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");									
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)  {
											r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
													
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
												if (diff)  {
													r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
												
											}
										}
										break;	
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");					
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)  {
											r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
													
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
												if (diff)  {
													r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
												
											}
										}
										break;		
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");				
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)  {
											r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)  {
											r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");									
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");									
										break;
								}
							
							}
							// Pair consumed; the scan moves to the next left database.
							logger.debug("(databases"+"similar object not found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound =true;
							break;
						}
						
						// Unpaired left database is recorded with null on the right.
						if (!matchFound) {
							compareLeft = new com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare((SqlServerDatabase)left);
							logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 15:= databases, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(databases) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Unpaired right databases are recorded with null on the left.
					for (int ri= rightList.size()-1; ri>=0; ri--) {
						compareRight = new com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare((SqlServerDatabase)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 16:= databases, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
					
				}
			}  
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			// Added under "databases" only when not empty.
			if (!arrayCmp.isEmpty())	{
				results.addNestedResults("databases", arrayCmp);
			}
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for databases(com.seldelor.comparison.topology.app.db.mssql.SqlServerDatabaseCompare) exec time: "+(endtime-starttime));
		}
	
		/*
		 * defaultDomain attribute similar copy generator method
		 */
		void generateSimilarAttribute_defaultDomain(SqlServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// Records defaultDomain only when both sides have it and the values are equal by
			// equals(). Example: "corp" against "corp" records ("corp", "corp"), while "corp"
			// against an absent value records nothing.
			try {
				Object left = null;
				Object right = null;
				if (( (SqlServer) this.getOriginalObject()).hasDefaultDomain()) {
					left = ( (SqlServer) this.getOriginalObject()).getDefaultDomain();
					logger.debug("left="+left);
				}
				if (( (SqlServer) obj.getOriginalObject()).hasDefaultDomain()) {
					right = ( (SqlServer) obj.getOriginalObject()).getDefaultDomain();
					logger.debug("right="+right);
				}
				if (left!=null && right!=null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 17:= defaultDomain");
					results.addNestedResults("defaultDomain", new PrimitiveCompareResults(left, right));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
		/*
		 * language attribute similar copy generator method
		 */
		void generateSimilarAttribute_language(SqlServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// Same rule for language: recorded only when present on both sides and equal.
			try {
				Object left = null;
				Object right = null;
				if (( (SqlServer) this.getOriginalObject()).hasLanguage()) {
					left = ( (SqlServer) this.getOriginalObject()).getLanguage();
					logger.debug("left="+left);
				}
				if (( (SqlServer) obj.getOriginalObject()).hasLanguage()) {
					right = ( (SqlServer) obj.getOriginalObject()).getLanguage();
					logger.debug("right="+right);
				}
				if (left!=null && right!=null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 17:= language");
					results.addNestedResults("language", new PrimitiveCompareResults(left, right));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
		/*
		 * pipeName attribute similar copy generator method
		 */
		void generateSimilarAttribute_pipeName(SqlServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// Same rule for pipeName.
			try {
				Object left = null;
				Object right = null;
				if (( (SqlServer) this.getOriginalObject()).hasPipeName()) {
					left = ( (SqlServer) this.getOriginalObject()).getPipeName();
					logger.debug("left="+left);
				}
				if (( (SqlServer) obj.getOriginalObject()).hasPipeName()) {
					right = ( (SqlServer) obj.getOriginalObject()).getPipeName();
					logger.debug("right="+right);
				}
				if (left!=null && right!=null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 17:= pipeName");
					results.addNestedResults("pipeName", new PrimitiveCompareResults(left, right));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
		/*
		 * processes attribute similar copy generator method
		 */
		void generateSimilarAttribute_processes(SqlServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// Same steps as generateSimilarAttribute_configs, applied to processes.
			// SqlServerProcess is the base type and SqlServerProcessCompare wraps unmatched
			// elements. Output goes under "processes".
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			
			try {
				if (((SqlServer)this.getOriginalObject()).hasProcesses()) {
					leftArray = ((SqlServer)this.getOriginalObject()).getProcesses();
				} 
				if (((SqlServer)obj.getOriginalObject()).hasProcesses()) {
					rightArray = ((SqlServer)obj.getOriginalObject()).getProcesses();
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			
			try {
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Nothing happens when neither side has processes.
			if ((leftArray!=null && leftArray.length != 0) || (rightArray!=null && rightArray.length != 0)) {
				// With processes on only one side, this pass records nothing.
				if ((leftArray==null || leftArray.length == 0) && (rightArray!=null && rightArray.length != 0)) {
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare((SqlServerProcess)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 13:= processes, left missing");
					}
				} else if ((rightArray==null || rightArray.length == 0) && leftArray!=null && leftArray.length != 0) {
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare((SqlServerProcess)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 14:= processes, right missing");
					}
				} else {
					logger.debug("processes(com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// Both sides have processes; pairing proceeds over the two lists.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					for (int li= leftList.size()-1; li>=0; li--) {
						boolean matchFound=false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for (int ri= rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
	
							// Being the same object only changes the trace text.
							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(processes"+"same object NOT found.");
							} else {
								logger.trace("(processes"+"same object found.");
							}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// Base type for the processes comparer lookup.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.mssql.SqlServerProcess");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
	
							logger.debug("(processes"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Only similar processes are paired.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
	
							logger.debug("****** calling generateSimilarObject for attribute processes");
							ObjectCompareResults r = null;
							// Recursive similarity report for the process pair.
							r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff=false;
								String leftCompareClassName=null;
								String rightCompareClassName=null;
								// Same case handling as for configs and databases.
								switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");									
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)  {
											r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
													
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
												if (diff)  {
													r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
												
											}
										}
										break;	
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");					
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)  {
											r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
													
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
												if (diff)  {
													r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
												
											}
										}
										break;		
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");				
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)  {
											r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)  {
											r.addNestedResults("Object Class Type",	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");									
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");									
										break;
								}
							
							}
							// Pair consumed and the right scan ends.
							logger.debug("(processes"+"similar object not found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound =true;
							break;
						}
						
						// Unpaired left process, recorded as left-only.
						if (!matchFound) {
							compareLeft = new com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare((SqlServerProcess)left);
							logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 15:= processes, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(processes) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Unpaired right processes, recorded as right-only.
					for (int ri= rightList.size()-1; ri>=0; ri--) {
						compareRight = new com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare((SqlServerProcess)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 16:= processes, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
					
				}
			}  
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			// "processes" is added only when not empty.
			if (!arrayCmp.isEmpty())	{
				results.addNestedResults("processes", arrayCmp);
			}
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for processes(com.seldelor.comparison.topology.app.db.mssql.SqlServerProcessCompare) exec time: "+(endtime-starttime));
		}
	
		/*
		 * runAsUser attribute similar copy generator method
		 */
		void generateSimilarAttribute_runAsUser(SqlServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// Same rule for runAsUser: the value must be present on both sides and equal.
			try {
				Object left = null;
				Object right = null;
				if (( (SqlServer) this.getOriginalObject()).hasRunAsUser()) {
					left = ( (SqlServer) this.getOriginalObject()).getRunAsUser();
					logger.debug("left="+left);
				}
				if (( (SqlServer) obj.getOriginalObject()).hasRunAsUser()) {
					right = ( (SqlServer) obj.getOriginalObject()).getRunAsUser();
					logger.debug("right="+right);
				}
				if (left!=null && right!=null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 17:= runAsUser");
					results.addNestedResults("runAsUser", new PrimitiveCompareResults(left, right));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
		/*
		 * sortOrder attribute similar copy generator method
		 */
		void generateSimilarAttribute_sortOrder(SqlServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// Same rule for sortOrder.
			try {
				Object left = null;
				Object right = null;
				if (( (SqlServer) this.getOriginalObject()).hasSortOrder()) {
					left = ( (SqlServer) this.getOriginalObject()).getSortOrder();
					logger.debug("left="+left);
				}
				if (( (SqlServer) obj.getOriginalObject()).hasSortOrder()) {
					right = ( (SqlServer) obj.getOriginalObject()).getSortOrder();
					logger.debug("right="+right);
				}
				if (left!=null && right!=null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare - Diff 17:= sortOrder");
					results.addNestedResults("sortOrder", new PrimitiveCompareResults(left, right));
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		}
	
		/**
		 * Entry point without a refMap; starts a new TwoDimensionalMap.
		 */
		public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep ){
			
			return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		}
	
		public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
			//get original objects of left and right objects.
			ModelObject thisOriginalObject = this.getOriginalObject();
			// Same shape as compareObject, but each pass collects attributes that agree rather
			// than attributes that differ. The inherited part comes from
			// DatabaseServerCompare.generateSimilarObject.
			ModelObject thatOriginalObject = o.getOriginalObject();
			
			//get actual class names for the left and right objects
			String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
			String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
			try {
				logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			
			// if this and o already have been compared, then return the new ObjectCompareResults.
			Object compareResults_of_this_o = refMap.get(this, o);
			// A pair already in refMap returns a new ObjectCompareResults holding just the two
			// objects instead of recursing.
			if (compareResults_of_this_o != null) {
				logger.debug("this "+this+" and o "+o+" have been compared already");
				return new ObjectCompareResults(this.getOriginalObject(), ((SqlServerCompare)o).getOriginalObject() );
			} 
				        
			// Return values discarded, as in compareObject.
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
			
			//first call DatabaseServerCompare to take care of the inherited attributes
			ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
			SqlServerCompare obj;
			try {
				// Any other comparer type gets only the inherited similarity results.
				obj = (SqlServerCompare) o;
			} catch (Exception ex) {
				return results;
			}
			// Same fixed pass order as compareObject.
			generateSimilarAttribute_concurrentLimit (obj, results, includeDynamic, includeDeep, refMap);
	
			generateSimilarAttribute_configs (obj, results, includeDynamic, includeDeep, refMap);
	
			generateSimilarAttribute_databases (obj, results, includeDynamic, includeDeep, refMap);
	
			generateSimilarAttribute_defaultDomain (obj, results, includeDynamic, includeDeep, refMap);
	
			generateSimilarAttribute_language (obj, results, includeDynamic, includeDeep, refMap);
	
			generateSimilarAttribute_pipeName (obj, results, includeDynamic, includeDeep, refMap);
	
			generateSimilarAttribute_processes (obj, results, includeDynamic, includeDeep, refMap);
	
			generateSimilarAttribute_runAsUser (obj, results, includeDynamic, includeDeep, refMap);
	
			generateSimilarAttribute_sortOrder (obj, results, includeDynamic, includeDeep, refMap);
	
			// Inherited similarity entries followed by this class's entries.
			return results;
	
		}
	
		/*
		 * check whether SqlServerCompare has at least one attribute that is not null.
		 */
		public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)	{
			// Returns true at the first of this class's own attributes found set, checked in the
			// same order compareObject uses. Arrays count only when non-empty, and single values
			// only when non-null. Inherited attributes are not examined, which lets the class-type
			// cases in the array passes ask whether a more specific type carries values of its
			// own.
			boolean foundNotNullAttr = false;
		
			SqlServer thisOriginal = (SqlServer) this.getOriginalObject();
			logger.trace("hasNotNullAttr() - this original object: "+thisOriginal);
			try {
				// concurrentLimit counts as set on presence alone, with no test of its value.
				if ( ((SqlServer) this.getOriginalObject() ).hasConcurrentLimit()) {
					logger.trace("concurrentLimit="+( (SqlServer) this.getOriginalObject() ).getConcurrentLimit());
					foundNotNullAttr = true;
					logger.trace("concurrentLimit is not null");
					return foundNotNullAttr;
				}
		
				// A present but zero-length configs array does not count.
				if ( ((SqlServer) this.getOriginalObject() ).hasConfigs()) {
					logger.trace("configs="+( (SqlServer) this.getOriginalObject() ).getConfigs());
					logger.trace("configs array length="+( (SqlServer) this.getOriginalObject() ).getConfigs().length);
					if (( (SqlServer) this.getOriginalObject() ).getConfigs()!=null && ( (SqlServer) this.getOriginalObject() ).getConfigs().length != 0) {
						foundNotNullAttr = true;
						logger.trace("configs is not null");
						return foundNotNullAttr;
					}
				}
		
				// A present but zero-length databases array does not count.
				if ( ((SqlServer) this.getOriginalObject() ).hasDatabases()) {
					logger.trace("databases="+( (SqlServer) this.getOriginalObject() ).getDatabases());
					logger.trace("databases array length="+( (SqlServer) this.getOriginalObject() ).getDatabases().length);
					if (( (SqlServer) this.getOriginalObject() ).getDatabases()!=null && ( (SqlServer) this.getOriginalObject() ).getDatabases().length != 0) {
						foundNotNullAttr = true;
						logger.trace("databases is not null");
						return foundNotNullAttr;
					}
				}
		
				// For single-valued attributes the has-check must pass and the value must also be
				// non-null.
				if ( ((SqlServer) this.getOriginalObject() ).hasDefaultDomain()) {
					logger.trace("defaultDomain="+( (SqlServer) this.getOriginalObject() ).getDefaultDomain());
					if (( (SqlServer) this.getOriginalObject() ).getDefaultDomain()!=null) {
						foundNotNullAttr = true;
						logger.trace("defaultDomain is not null");
						return foundNotNullAttr;
					}
				}
		
				if ( ((SqlServer) this.getOriginalObject() ).hasLanguage()) {
					logger.trace("language="+( (SqlServer) this.getOriginalObject() ).getLanguage());
					if (( (SqlServer) this.getOriginalObject() ).getLanguage()!=null) {
						foundNotNullAttr = true;
						logger.trace("language is not null");
						return foundNotNullAttr;
					}
				}
		
				if ( ((SqlServer) this.getOriginalObject() ).hasPipeName()) {
					logger.trace("pipeName="+( (SqlServer) this.getOriginalObject() ).getPipeName());
					if (( (SqlServer) this.getOriginalObject() ).getPipeName()!=null) {
						foundNotNullAttr = true;
						logger.trace("pipeName is not null");
						return foundNotNullAttr;
					}
				}
		
				// A present but zero-length processes array does not count.
				if ( ((SqlServer) this.getOriginalObject() ).hasProcesses()) {
					logger.trace("processes="+( (SqlServer) this.getOriginalObject() ).getProcesses());
					logger.trace("processes array length="+( (SqlServer) this.getOriginalObject() ).getProcesses().length);
					if (( (SqlServer) this.getOriginalObject() ).getProcesses()!=null && ( (SqlServer) this.getOriginalObject() ).getProcesses().length != 0) {
						foundNotNullAttr = true;
						logger.trace("processes is not null");
						return foundNotNullAttr;
					}
				}
		
				if ( ((SqlServer) this.getOriginalObject() ).hasRunAsUser()) {
					logger.trace("runAsUser="+( (SqlServer) this.getOriginalObject() ).getRunAsUser());
					if (( (SqlServer) this.getOriginalObject() ).getRunAsUser()!=null) {
						foundNotNullAttr = true;
						logger.trace("runAsUser is not null");
						return foundNotNullAttr;
					}
				}
		
				if ( ((SqlServer) this.getOriginalObject() ).hasSortOrder()) {
					logger.trace("sortOrder="+( (SqlServer) this.getOriginalObject() ).getSortOrder());
					if (( (SqlServer) this.getOriginalObject() ).getSortOrder()!=null) {
						foundNotNullAttr = true;
						logger.trace("sortOrder is not null");
						return foundNotNullAttr;
					}
				}
		
			} catch (Exception e) {
				logger.error(e.toString(), e);
				// Any exception yields false. foundNotNullAttr can only still be false here,
				// because every success returns at once.
				return foundNotNullAttr;
			}
		
			// No own attribute was set, for example on a SqlServer that has only inherited
			// attributes filled in.
			return foundNotNullAttr;
		}
	}

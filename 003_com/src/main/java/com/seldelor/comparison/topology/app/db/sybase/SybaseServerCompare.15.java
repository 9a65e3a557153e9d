package com.seldelor.comparison.topology.app.db.sybase;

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
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServer;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseTimeRange;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SybaseServerCompare extends DatabaseServerCompare {
	
	private static Logger logger = LogFactory.getLogger(SybaseServerCompare.class);

	
	/**
	 * Compares the timeRanges arrays of two SybaseServer objects. Elements are paired with
	 * CompareUtil.isSameObject, and the differences are added under "timeRanges" in results.
	 * Exceptions are logged and never propagated.
	 */
	void generateSimilarAttribute_timeRanges(SybaseServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// A missing attribute leaves the array null, which is treated the same as an empty
			// array below.
			if (((SybaseServer)this.getOriginalObject()).hasTimeRanges()) {
				leftArray = ((SybaseServer)this.getOriginalObject()).getTimeRanges();
			}
			if (((SybaseServer)obj.getOriginalObject()).hasTimeRanges()) {
				rightArray = ((SybaseServer)obj.getOriginalObject()).getTimeRanges();
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	
		try {

		ICompare compareLeft = null;
		ICompare compareRight = null;
			
        // When both sides are empty nothing is compared and results gets no timeRanges entry.
        if (((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)))
        {
		  if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
	      {
	    	  // When one side is empty, this branch and the next only build compare objects and
	    	  // log. Nothing is added to arrayCmp.
	    	  for (int ri=0; ri<rightArray.length; ri++) {
	    		compareRight = new SybaseTimeRangeCompare((SybaseTimeRange)rightArray[ri]);
	    		logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare" + " - Diff 13:= " +  "timeRanges" + ", left missing");
	    	  }
	      }
          else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
          {
  	    	  for (int li=0; li<leftArray.length; li++) {
  		    		compareLeft = new SybaseTimeRangeCompare((SybaseTimeRange)leftArray[li]);
		    		logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare" + " - Diff 14:= " +  "timeRanges" + ", right missing");
  	    	  }
          }
          else
          {
   		    	// Both arrays are non-null and non-empty here, so reading their lengths cannot
   		    	// throw.
   		    	logger.debug("timeRanges" + "(" + "com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare" + ")leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

   		    		List leftList = CompareUtil.array2List(leftArray);
   		    		List rightList = CompareUtil.array2List(rightArray);
	      	   
		    		// Both lists are walked from the end so that removing entries during the scan
		    		// never shifts an index that is still to be visited.
		    		for (int li=leftList.size()-1; (li>=0); li--) {
		    			boolean matchFound = false;
		    		 	Object left = leftList.get(li);
		    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

		    			for (int ri=rightList.size()-1; (ri>=0); ri--) {

		    				Object right = rightList.get(ri);
		    			
		    				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
		    				{
		    					logger.trace("("+"timeRanges" +  "same object found.");

		    					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						    
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseTimeRange");
								Set keys = (Set)compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of compareClassInfo is read, so the map is
								// expected to hold exactly one case-to-class entry. An empty map
								// throws NoSuchElementException.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
		    				
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		    				
								// The compare class is loaded by name and built with its
								// no-argument constructor. A class without a public one throws
								// here and lands in the catch at 311.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								((ICompare)compareLeft).setOriginalObject((ModelObject)left);

								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								((ICompare)compareRight).setOriginalObject((ModelObject)right);

								logger.debug("("+"timeRanges leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
								if (compareLeft.similarObject(compareRight))
								{

									logger.debug("****** calling generateSimilarObject for attribute " +  "timeRanges");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		    					
		    						// A non-empty result is recorded directly. Only when the
		    						// values agree is the class relation examined for a hidden
		    						// difference.
		    						if (!r.isEmpty())
						    		  arrayCmp.addNestedResultsMatch(r);
		    						else 
		    						{
		    							String leftCompareClassName = null;
		    							String rightCompareClassName = null;
		    							boolean diff = false;
										// The case number comes from getCompareClassInfo. 1 means
										// same type, 2 means left is the supertype, 3 means right
										// is the supertype, 4 means sibling types, 5 means null
										// and 6 means an unsupported relation. Only cases 2 to 4
										// can add a class-type difference.
										switch (compareCase.intValue())
										{
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												((ICompare)compareRight).setOriginalObject((ModelObject)right);
												// If the right object sets any attribute of its own,
												// more specific compare class, the pair is recorded
												// as differing in object class type.
												diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff)
												{
													// walk up the right type's interfaces towards the left type
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls =  Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// This climbs the right type's interface hierarchy
													// one level per pass. It stops once an interface
													// assignable to the left type reports a set
													// attribute, or once no interface at a level is
													// assignable.
													while (ctd) {
														Class[] supers =  sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()"))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																((ICompare)compareRight).setOriginalObject((ModelObject)right);
																diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
															}
															else
															{
																// Reaching the last interface of a level with none
																// assignable to the root type ends the climb, which
																// keeps the loop from running forever.
																if (i == supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
																continue;
															}
															if (diff)
															{
										  						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										                		arrayCmp.addNestedResultsMatch(r);
										                		ctd = false;
										                		break;
															}
														}
													}
												}
												else
												{
					  								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							                		arrayCmp.addNestedResultsMatch(r);
												}
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												((ICompare)compareLeft).setOriginalObject((ModelObject)left);
												// Case 3 mirrors case 2 with the sides swapped: the
												// left, more specific object is checked for
												// attributes of its own.
												diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff)
												{
													// walk up the left type's interfaces towards the right type
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls =  Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers =  sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()"))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																((ICompare)compareLeft).setOriginalObject((ModelObject)left);
																diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
															}
															else
															{
																if (i == supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																} 
																continue;
															}
															if (diff)
															{
										  						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										                		arrayCmp.addNestedResultsMatch(r);
										                		ctd = false;
										                		break;
															}
														}
													}
												}
												else
												{
					  								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							                		arrayCmp.addNestedResultsMatch(r);
												}
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												((ICompare)compareLeft).setOriginalObject((ModelObject)left);
												// For sibling types the left's own attributes are
												// checked first. The right's are consulted only when
												// the left has some.
												diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff)
												{
					  	  								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							                		arrayCmp.addNestedResultsMatch(r);
												}
												else 
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													((ICompare)compareRight).setOriginalObject((ModelObject)right);
													diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
													if (!diff)
													{
											  	  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								                		arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														// Both siblings set attributes of their own. Only a
														// warning is logged and no class-type entry is
														// added.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										  		break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											default:
												break;
										}
		    						}	
									logger.debug("("+"timeRanges" +  "similar object not found.  shrinking list.");
				    				logger.debug("removing left: "+left);
				    				// List.remove(Object) drops the first element equal to left.
				    				// Matched pairs leave both lists, so each right element can
				    				// pair with at most one left.
				    				leftList.remove(left);
				    				logger.debug("removing right: "+right);
				    				rightList.remove(right);
		    						matchFound = true;
		    						break;
								}
								// A same-object pair that is not similar keeps the scan going, so
								// the remaining right entries are still tried against this left.
								continue;
		    				}
			
		    				// When left and right are not the same object, both are taken off the
		    				// lists and this left's inner scan stops with matchFound false.
		    				leftList.remove(left);
		    				rightList.remove(right);
		    				matchFound = false;
		    				break;
		    			}

		    			if (matchFound)
		    			{
  		    				compareLeft = new SybaseTimeRangeCompare((SybaseTimeRange)left);
		    				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare" + " - Diff 15:= " +  "timeRanges" + ", right missing");
	  		    			ObjectCompareResults oORIGNresults = new ObjectCompareResults(compareLeft.getOriginalObject(), null);
	  		    			arrayCmp.addNestedResultsLeft(oORIGNresults);
		    			}
		    		}
		    		
		    		logger.debug("(" + "timeRanges" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		    		
		    		//left missing 
		    		for (int ri=rightList.size()-1; (ri>=0); ri--) {
	    				compareRight = new SybaseTimeRangeCompare((SybaseTimeRange)rightList.get(ri));
	    				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare" + " - Diff 16:= " +  "timeRanges" + ", left missing");
		    			ObjectCompareResults oORIGNresults = new ObjectCompareResults(null, compareRight.getOriginalObject());
		    			arrayCmp.addNestedResultsRight(oORIGNresults);
		    		}
			}
        }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The attribute is added only when at least one difference or nested match was collected.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("timeRanges", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for timeRanges("+"com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare"+")"+" exec time: " + (endtime-starttime));
	}

	/**
	 * Generate the similar data between this object and another object.
	 * 
	 * @param o The other object to compare against
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		// Each top-level call starts with a fresh refMap, so pairs seen in earlier comparisons are
		// not skipped.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		}

	
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		Class leftCls = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		String leftActualClassName = leftCls.getName(); 
		
		Class rightCls = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName = rightCls.getName(); 
		try {
		logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
				"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already present in refMap returns results with no nested attributes. This stops
		// endless recursion through objects that refer back to each other.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+ this + " and o " + o + " have been compared already");
	  		return new ObjectCompareResults(this.getOriginalObject() ,((SybaseServerCompare)o).getOriginalObject());
		}
		// These calls are made for their effect on the model objects; their return values are
		// ignored.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		 
		
		// Attributes inherited from DatabaseServerCompare are compared first. The Sybase-specific
		// ones below are added to the same results object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		SybaseServerCompare obj = null;
		try {
	        // If o is not a SybaseServerCompare, only the inherited attributes are compared.
	        obj = (SybaseServerCompare)o;
		} catch (Exception ex) {
		  	return results;
		}
			
        // Each attribute adds its own nested entry. The order only affects the order in which
        // entries are added.
        this.generateSimilarAttribute_configValues(obj, results, includeDynamic, includeDeep, refMap);        
        this.generateSimilarAttribute_databases(obj, results, includeDynamic, includeDeep, refMap);        
        this.generateSimilarAttribute_fullVersion(obj, results, includeDynamic, includeDeep, refMap);        
        this.generateSimilarAttribute_logins(obj, results, includeDynamic, includeDeep, refMap);        
        this.generateSimilarAttribute_remoteServers(obj, results, includeDynamic, includeDeep, refMap);        
        this.generateSimilarAttribute_resourceLimitations(obj, results, includeDynamic, includeDeep, refMap);        
        this.generateSimilarAttribute_sybaseRoles(obj, results, includeDynamic, includeDeep, refMap);        
        this.generateSimilarAttribute_timeRanges(obj, results, includeDynamic, includeDeep, refMap);        
    	
	
		return results;
	}

	/**
	 * Returns true as soon as any attribute in the fixed order below is non-null, or is a
	 * non-empty array. Returns false when none is set or when an exception is thrown.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(SybaseServer)this.getOriginalObject());
		try {
        
        if (((SybaseServer)this.getOriginalObject()).hasConfigValues()) {
        	logger.trace("configValues="+((SybaseServer)this.getOriginalObject()).getConfigValues());
        	logger.trace("configValues array length="+((SybaseServer)this.getOriginalObject()).getConfigValues().length);
        	// has...() alone is not enough. A present but zero-length array does not count as a
        	// set attribute.
        	if ((((SybaseServer)this.getOriginalObject()).getConfigValues() != null) && (((SybaseServer)this.getOriginalObject()).getConfigValues().length != 0)) {
        		foundNotNullAttr = true;
        		logger.trace("configValues is not null");
        		return foundNotNullAttr;
        	}
        }
        if (((SybaseServer)this.getOriginalObject()).hasDatabases()) {
        	logger.trace("databases="+((SybaseServer)this.getOriginalObject()).getDatabases());
        	logger.trace("databases array length="+((SybaseServer)this.getOriginalObject()).getDatabases().length);
        	if ((((SybaseServer)this.getOriginalObject()).getDatabases() != null) && (((SybaseServer)this.getOriginalObject()).getDatabases().length != 0)) {
        		foundNotNullAttr = true;
        		logger.trace("databases is not null");
        		return foundNotNullAttr;
        	}
        }
        if (((SybaseServer)this.getOriginalObject()).hasFullVersion()) {
        	logger.trace("fullVersion="+((SybaseServer)this.getOriginalObject()).getFullVersion());
        	// fullVersion is a single value, so only null is checked, not length.
        	if ((((SybaseServer)this.getOriginalObject()).getFullVersion() != null)) {
        		foundNotNullAttr = true;
        		logger.trace("fullVersion is not null");
        		return foundNotNullAttr;
        	}
        }
        if (((SybaseServer)this.getOriginalObject()).hasLogins()) {
        	logger.trace("logins="+((SybaseServer)this.getOriginalObject()).getLogins());
        	logger.trace("logins array length="+((SybaseServer)this.getOriginalObject()).getLogins().length);
        	if ((((SybaseServer)this.getOriginalObject()).getLogins() != null) && (((SybaseServer)this.getOriginalObject()).getLogins().length != 0)) {
        		foundNotNullAttr = true;
        		logger.trace("logins is not null");
        		return foundNotNullAttr;
        	}
        }
        if (((SybaseServer)this.getOriginalObject()).hasRemoteServers()) {
        	logger.trace("remoteServers="+((SybaseServer)this.getOriginalObject()).getRemoteServers());
        	logger.trace("remoteServers array length="+((SybaseServer)this.getOriginalObject()).getRemoteServers().length);
        	if ((((SybaseServer)this.getOriginalObject()).getRemoteServers() != null) && (((SybaseServer)this.getOriginalObject()).getRemoteServers().length != 0)) {
        		foundNotNullAttr = true;
        		logger.trace("remoteServers is not null");
        		return foundNotNullAttr;
        	}
        }
        if (((SybaseServer)this.getOriginalObject()).hasResourceLimitations()) {
        	logger.trace("resourceLimitations="+((SybaseServer)this.getOriginalObject()).getResourceLimitations());
        	logger.trace("resourceLimitations array length="+((SybaseServer)this.getOriginalObject()).getResourceLimitations().length);
        	if ((((SybaseServer)this.getOriginalObject()).getResourceLimitations() != null) && (((SybaseServer)this.getOriginalObject()).getResourceLimitations().length != 0)) {
        		foundNotNullAttr = true;
        		logger.trace("resourceLimitations is not null");
        		return foundNotNullAttr;
        	}
        }
        if (((SybaseServer)this.getOriginalObject()).hasSybaseRoles()) {
        	logger.trace("sybaseRoles="+((SybaseServer)this.getOriginalObject()).getSybaseRoles());
        	logger.trace("sybaseRoles array length="+((SybaseServer)this.getOriginalObject()).getSybaseRoles().length);
        	if ((((SybaseServer)this.getOriginalObject()).getSybaseRoles() != null) && (((SybaseServer)this.getOriginalObject()).getSybaseRoles().length != 0)) {
        		foundNotNullAttr = true;
        		logger.trace("sybaseRoles is not null");
        		return foundNotNullAttr;
        	}
        }
        if (((SybaseServer)this.getOriginalObject()).hasTimeRanges()) {
        	logger.trace("timeRanges="+((SybaseServer)this.getOriginalObject()).getTimeRanges());
        	logger.trace("timeRanges array length="+((SybaseServer)this.getOriginalObject()).getTimeRanges().length);
        	if ((((SybaseServer)this.getOriginalObject()).getTimeRanges() != null) && (((SybaseServer)this.getOriginalObject()).getTimeRanges().length != 0)) {
        		foundNotNullAttr = true;
        		logger.trace("timeRanges is not null");
        		return foundNotNullAttr;
        	}
        }
        
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        	
		
		return foundNotNullAttr;
	} 



	
}

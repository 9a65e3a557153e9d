/*
 * Compares two SiebelEnterprise model objects, each wrapped in an instance of this class, and
 * builds a tree of ObjectCompareResults that holds only their differences. similarObject decides
 * whether two enterprises describe the same thing by trying a fixed series of key-attribute
 * combinations. compareObject starts from the results of ApplicationCompare.compareObject and
 * appends the differences in the servers and siebelComponents arrays, paired element by element,
 * and in the single gateway. Nested comparers are created by reflection from class names supplied
 * by CompareUtil, built with their no-argument constructor and then given their element through
 * setOriginalObject before any other call. One TwoDimensionalMap is passed down every recursive
 * compareObject call so that a pair already recorded in it is not compared again.
 */
package com.seldelor.comparison.topology.app.packagedapp.siebel;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.ApplicationCompare;
import com.seldelor.comparison.topology.sys.ITSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponent;
import com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise;
import com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * compareObject builds on the results of ApplicationCompare.compareObject and nests the
 * enterprise's own servers, siebelComponents and gateway differences into the same result object.
 */
public class SiebelEnterpriseCompare extends ApplicationCompare  {

	private static Logger logger = LogFactory
			.getLogger(SiebelEnterpriseCompare.class);
	
	/**
	 * Enterprise wrapped by this comparer. It stays null until a constructor or setOriginalObject
	 * supplies it; every method reads it through getOriginalObject and casts it to
	 * SiebelEnterprise.
	 */
	private SiebelEnterprise  originalObject = null;
	
	// contructor
	public SiebelEnterpriseCompare(SiebelEnterprise originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * No-argument form for code that creates comparers with Class.newInstance, the way this file
	 * creates nested comparers. setOriginalObject must follow; until then hashCode and toString
	 * fall back to the Object versions through their catch blocks and equals returns false.
	 */
	public SiebelEnterpriseCompare(){}
	
	/**
	 * The cast makes a non-SiebelEnterprise argument fail here with ClassCastException instead of
	 * later; null is stored as is.
	 */
	public void setOriginalObject(ModelObject mo){
		originalObject =  (SiebelEnterprise) mo;
	}
	
	public ModelObject getOriginalObject(){
		return this.originalObject;
	}
	
        /**
         * Two comparers are equal when their wrapped objects have equal GUIDs, whatever comparer
         * class the other one is. Any exception, such as o not being an ICompare, o being null, or
         * a missing object or GUID, makes the answer false instead of propagating.
         */
        public boolean equals(Object o){
        	try{
        		ICompare thatObj = (ICompare)o;
        		ModelObject thisOrig = this.getOriginalObject();
        		ModelObject thatOrig = thatObj.getOriginalObject();
        
        		if(thisOrig.getGuid().equals(thatOrig.getGuid()))
        			return true;
        		else
        			return false;
        	}
        	catch(Exception e){
        		return false;
        	}
        	
        }
		
        /**
         * Hashes the GUID so that comparers equal under equals share a hash code; without a
         * wrapped object or GUID the identity hash from Object is used instead.
         */
        public int hashCode(){
        	try{
                ModelObject thisOrig = this.getOriginalObject();
        	    return thisOrig.getGuid().hashCode();}
        	catch(Exception e){return super.hashCode();}
        }
		
	/**
	 * Class name plus GUID, which the matching code below logs as leftGuid and rightGuid; falls
	 * back to Object.toString when the GUID can't be read.
	 */
	public String toString(){
		try{
		return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();}
		catch(Exception e){return  super.toString();}
	}

	/**
	 * Tries four key combinations in turn and returns true at the first that matches: name and
	 * gateway; name alone; containingSystem and name; managedSystemName alone. A value missing on
	 * either side, as reported by its has method, makes that combination fail. For example, names
	 * A and A with unlike gateways fail the first combination but pass the second, while names A
	 * and B with the same managedSystemName M fail the first three and pass the fourth.
	 */
	public boolean similarObject(ICompare obj){
		// A null argument is never similar.
		if(obj == null) return false;
	    
		try{logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " +
				obj.getOriginalObject().getGuid());}
		catch(Exception e){logger.error(e.toString(),e);}
		
		
	    // notSimilar starts false for each combination and any failing attribute sets it. An
	    // exception inside one attribute check is logged and leaves the flag at the value it had
	    // before that check.
	    boolean notSimilar = false;
	    
    // check name
	    logger.debug("attribute name: name");
        if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
								// A value is read only when the has method reports it present; an
								// absent one stays null and fails the combination below.
								if(((SiebelEnterprise)this.getOriginalObject()).hasName()){
					left = ((SiebelEnterprise)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if(((SiebelEnterprise)obj.getOriginalObject()).hasName()){
					right = ((SiebelEnterprise)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
                
                // Names must match exactly under equals; two absent names count as a mismatch, not
                // as a match.
                if((left==null)||(right==null))
						notSimilar = true;
				 else{
					 if(!left.equals(right))
						notSimilar = true;
				 }
			}
			catch(Exception e){logger.error(e.toString(),e);}
			logger.debug("notSimilar=" + notSimilar);
		}
		
    // check gateway
	    logger.debug("attribute name: gateway");
        if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
								if(((SiebelEnterprise)this.getOriginalObject()).hasGateway()){
					left = ((SiebelEnterprise)this.getOriginalObject()).getGateway();
					logger.debug("left=" + left);
				}
				if(((SiebelEnterprise)obj.getOriginalObject()).hasGateway()){
					right = ((SiebelEnterprise)obj.getOriginalObject()).getGateway();
					logger.debug("right=" + right);
				}
                
                if((left==null)||(right==null))
						notSimilar = true;
				 else{
					 // Gateways are not compared with equals but by wrapping each in a
					 // SiebelGatewayCompare and asking its similarObject, so the gateway
					 // comparer's own key rules decide this part.
					 if(!(new SiebelGatewayCompare(((SiebelEnterprise)this.getOriginalObject()).getGateway()).similarObject(new SiebelGatewayCompare (((SiebelEnterprise)obj.getOriginalObject()).getGateway()))))
						notSimilar = true;
				 }
			}
			catch(Exception e){logger.error(e.toString(),e);}
			logger.debug("notSimilar=" + notSimilar);
		}
		
	    // First combination passed, so no further combination is tried.
	    if(!notSimilar)
			return true;
		
	    // Reset before each new combination so that a failure in an earlier one does not carry
	    // over.
	    notSimilar = false;
 	// 2nd combination
	    logger.debug("attribute name: name");
        // Second combination: the name alone, by the same rule as before. Because the first
        // combination also needed equal names, equal names here mean the first one failed on the
        // gateway.
        if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
								if(((SiebelEnterprise)this.getOriginalObject()).hasName()){
					left = ((SiebelEnterprise)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if(((SiebelEnterprise)obj.getOriginalObject()).hasName()){
					right = ((SiebelEnterprise)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
                
                if((left==null)||(right==null))
						notSimilar = true;
				 else{
					 if(!left.equals(right))
						notSimilar = true;
				 }
			}
			catch(Exception e){logger.error(e.toString(),e);}
			logger.debug("notSimilar=" + notSimilar);
		}
        // Second combination passed.
        if(!notSimilar)
			return true;
		
	    notSimilar = false;
 	// 3rd combination
	    logger.debug("attribute name: containingSystem");
        // Third combination: the containing systems, compared through
        // ITSystemCompare.similarObject, followed by the name check that runs only while the flag
        // is still clear.
        if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
								if(((SiebelEnterprise)this.getOriginalObject()).hasContainingSystem()){
					left = ((SiebelEnterprise)this.getOriginalObject()).getContainingSystem();
					logger.debug("left=" + left);
				}
				if(((SiebelEnterprise)obj.getOriginalObject()).hasContainingSystem()){
					right = ((SiebelEnterprise)obj.getOriginalObject()).getContainingSystem();
					logger.debug("right=" + right);
				}
                
                if((left==null)||(right==null))
						notSimilar = true;
				 else{
					 if(!(new ITSystemCompare(((SiebelEnterprise)this.getOriginalObject()).getContainingSystem()).similarObject(new ITSystemCompare (((SiebelEnterprise)obj.getOriginalObject()).getContainingSystem()))))
						notSimilar = true;
				 }
			}
			catch(Exception e){logger.error(e.toString(),e);}
			logger.debug("notSimilar=" + notSimilar);
		}
		
	    // Name part of the third combination; skipped when the containing systems already failed,
	    // which leaves notSimilar set.
	    logger.debug("attribute name: name");
        if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
								if(((SiebelEnterprise)this.getOriginalObject()).hasName()){
					left = ((SiebelEnterprise)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if(((SiebelEnterprise)obj.getOriginalObject()).hasName()){
					right = ((SiebelEnterprise)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
                
                if((left==null)||(right==null))
						notSimilar = true;
				 else{
					 if(!left.equals(right))
						notSimilar = true;
				 }
			}
			catch(Exception e){logger.error(e.toString(),e);}
			logger.debug("notSimilar=" + notSimilar);
		}
        // Third combination passed.
        if(!notSimilar)
			return true;
		
	    notSimilar = false;
 	// 4th combination
	    logger.debug("attribute name: managedSystemName");
        // Fourth combination: managedSystemName compared with equals, on its own.
        if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
								if(((SiebelEnterprise)this.getOriginalObject()).hasManagedSystemName()){
					left = ((SiebelEnterprise)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if(((SiebelEnterprise)obj.getOriginalObject()).hasManagedSystemName()){
					right = ((SiebelEnterprise)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
                
                if((left==null)||(right==null))
						notSimilar = true;
				 else{
					 if(!left.equals(right))
						notSimilar = true;
				 }
			}
			catch(Exception e){logger.error(e.toString(),e);}
			logger.debug("notSimilar=" + notSimilar);
		}
        if(!notSimilar)
			return true;
		
	    // No combination matched; the flag is reset to false and that value is returned, so the
	    // method answers false here.
	    notSimilar = false;

		
		return notSimilar;
		
					}
	
	/**
	 * Top-level entry: a fresh TwoDimensionalMap is shared by all nested comparisons made during
	 * this one call but not across separate calls.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,boolean includeDeep ){
	
	  return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Order matters here: the pair record is checked first, then the parent's results are taken,
	 * then servers, siebelComponents and gateway are appended under those names. An attribute is
	 * added only when it has differences, so equal attributes leave no entry.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
		  
  	ModelObject thisOriginalObject = this.getOriginalObject();
  	ModelObject thatOriginalObject = o.getOriginalObject();
  	
  	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	  
	try{logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());}
	catch(Exception e){logger.error(e.toString(),e);}
	
	// A pair already present in refMap is not compared again; returning an empty result for it
	// stops the recursion from revisiting the same two objects.
	if(refMap.get(this, o) != null){
		logger.debug("this " + this + " and o " + o + " have been compared already");
		return new ObjectCompareResults(this.getOriginalObject(), 
						 ((SiebelEnterpriseCompare)o).getOriginalObject());
	}
  
  
  // Parent results come first; the enterprise-specific differences below are nested into this same
  // object.
  ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep, refMap);
  SiebelEnterpriseCompare obj = null;
  // If o is some other comparer type, only the parent's results are returned and the enterprise
  // attributes are not compared.
  try{obj = (SiebelEnterpriseCompare)o;}
  catch(Exception ex){return results;}
  	
  // The timing only feeds the debug line after the servers block.
  long starttime = System.currentTimeMillis();
        
  // servers
  	ArrayCompareResults arrayCmp = new ArrayCompareResults();
  	// Both arrays stay null when the attribute is absent or reading it throws; null and empty are
  	// treated alike below.
  	Object[] leftArray = null;
  	Object[] rightArray = null;
  	
  	try{
				if(((SiebelEnterprise)this.getOriginalObject()).hasServers()){
		    	leftArray =  ((SiebelEnterprise)this.getOriginalObject()).getServers();}
				if(((SiebelEnterprise)obj.getOriginalObject()).hasServers()){
		    	 rightArray =  ((SiebelEnterprise)obj.getOriginalObject()).getServers();}
	  } catch(Exception e){logger.error(e.toString(),e);}
  	
  	try{
  	
  	ICompare compareLeft = null;
  	ICompare compareRight = null;
  	
  	// Four cases: both sides empty add nothing; one side empty makes every element of the other
  	// side a one-sided result; otherwise elements are paired up.
  	if(((leftArray==null)||(leftArray.length == 0))&&
  					((rightArray==null)||(rightArray.length == 0))){
  		// nothing to compare
  	}
  	else if((leftArray==null)||(leftArray.length == 0)){
  		 // Each right server is reported as missing on the left, with a null left side. The
  		 // SiebelServerCompare here only hands back the same server through getOriginalObject.
  		 for(int ri=0; ri<rightArray.length; ri++){
  		 	 compareRight = new SiebelServerCompare((SiebelServer)rightArray[ri]); 
					logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare - Diff = " + "servers" + ", left missing");					
				 arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
  		 }

	}
  	else if((rightArray==null)||(rightArray.length ==0)){
      // Mirror of the previous case: each left server is reported with a null right side.
      for(int li=0; li<leftArray.length; li++){
    	compareLeft = new SiebelServerCompare((SiebelServer)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare - Diff = " + "servers" + ", right missing");					
				 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
      }
  	}
  	else{ // both have elements
		
    // look for similar object
    // compare args
      	logger.debug("servers(com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
      	// Matching works on lists built from the arrays so that paired elements can be removed;
      	// whatever remains at the end has no partner.
      	List leftList = CompareUtil.array2List(leftArray);
      	List rightList = CompareUtil.array2List(rightArray);
    
      	// Both loops run from the last index down, so removing the current entry only shifts
      	// entries at higher indices, which have already been visited. Each left element takes the
      	// first right element, counting from the end, that is identical or similar, and both leave
      	// the lists. Example: left [L1, L2], right [R1], L2 similar to R1: L2 pairs with R1, then
      	// L1 meets an empty right list and is reported as missing on the right.
      	for(int li = leftList.size()-1; li >= 0; li--)
      	{
      		boolean matchFound = false;
	  		Object left = leftList.get(li);
       	    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    	for(int ri = rightList.size()-1; ri >=0; ri--){
	      		Object right = rightList.get(ri);
			// Identical objects, as decided by CompareUtil.isSameObject, are paired without
			// comparing attributes and add nothing to the results.
			if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
	  				leftList.remove(left);
		  			rightList.remove(right);

		  			matchFound = true;
		  			break;
			}
			else // left and right not the same object.  do further analysis.
			{
					logger.trace("(servers" + "same object NOT found.");
			
	    		    // special case: right element class type belongs to a subclass of left element class
				    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		    		// handle ModelObject which have some subclasses which are ModelObjects too
		    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
		    																			rightActualClass, 
		    																		    "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelServer");
		    		// Only the first key of the map is read: that key is the compare case for the
		    		// two element types and its value is the comparer class used for both, chosen
		    		// with SiebelServer passed as the base type.
		    		Set keys = compareClassInfo.keySet();
		    		Iterator iter = keys.iterator();
		    		Integer compareCase = (Integer)iter.next();
		    		String compareClassName = compareClassInfo.get(compareCase);
		    		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		    
					// The named comparer class must have a public no-argument constructor. A
					// reflection failure here jumps to the catch at the end of the servers block
					// and abandons the rest of the matching for this attribute.
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);		
		    
					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);		
		    
					logger.debug("(servers leftGuid=" + compareLeft.toString() +
							                 "; rightGuid=" + compareRight.toString()); 
					
					// Only similar pairs are compared; a dissimilar right element is skipped and
					// the search moves on to the next one.
					if(compareLeft.similarObject(compareRight))	{
					logger.debug("****** calling compareObject for attribute " + "servers");
						// refMap is passed down so that nested comparisons share the same record
						// of pairs.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 
						// A non-empty result is recorded as a matched pair with differences. An
						// empty one means the values agree, but the two elements may still be of
						// different model types, which the switch below checks.
						if(!r.isEmpty())
							arrayCmp.addNestedResultsMatch(r);
						else{
							
							// Handle object value matched but object class type different case.
							//  Control flow:
							//   case None: no diff.
							//   case 1 diff: diff.
							//   case 2 same:  
							//   -- case 2.1 no diff for left subclass =>  check right subclass attrs for diff.
							//   -- case 2.2 diff for left subclass => diff.
							//   -- case 2.3 no subclass of right has attr=> no diff.
							//  This logic also covers the other 2 compare cases.
							
				  			boolean diff = false;
				  			String leftCompareClassName = null;
				  			String rightCompareClassName = null;
				  			
				  			// Per the log messages: 1 same type, 2 left is the supertype, 3 right
				  			// is the supertype, 4 sibling types, 5 a null side, 6 unsupported
				  			// relation. Only 2, 3 and 4 can add a difference, and then only an
				  			// Object Class Type entry holding both interface names, added to r,
				  			// which then joins the matched results.
				  			switch(compareCase){
				  				case 1:
				  					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				  				break;
				  				// The left type is the supertype, so the comparison above only
				  				// covered attributes of that type. If the right element has any
				  				// non-null attribute of its own subtype, the type change counts as
				  				// a difference.
				  				case 2:
				  					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				  					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			  			    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right); 
			  			    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			  			    		if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
				  					}
				  					else{	
				  						// Otherwise the right type's super interfaces are walked
				  						// upward towards the left type, testing each intermediate
				  						// type that still extends the left type for non-null
				  						// attributes of its own. The walk ends with a warning when
				  						// it reaches the left type itself or when the last
				  						// interface of a level does not extend it.
				  						Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
		  						
		  								Class rootCls = Class.forName(leftActualClass.getName());
		  								boolean ctd = true;
						  				while(ctd){
			  								Class[] supers = sClass.getInterfaces();
			  								for(int i=0; i<supers.length; i++){
							    				logger.trace("supers[" + i + "] name: " + supers[i].getName());
						  						if(supers[i].getName().equals(rootCls.getName())){
						  							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
						  							leftActualClass.getName() + 
						  							"; right:" + rightActualClass.getName() + ")");
									  				ctd = false;
									  				break;
						  						}
						  						sClass = supers[i];
						  						// An interface outside the left type's hierarchy is
						  						// passed over unless it is the last at this level.
						  						// sClass takes each interface in turn, so the next
						  						// level of the walk starts from the last interface
						  						// examined.
						  						if(!rootCls.isAssignableFrom(sClass)){
											    	if(i == supers.length-1){
											    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    		ctd = false;
											    	}
										    	}
										    	else{
										    		// For an intermediate type, its own comparer reports
										    		// whether the right element carries attributes
										    		// declared at that level.
										    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									  			    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right); 
									  			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										    	}

									  			if(diff){
										    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
								  	    			ctd = false;
											    	break;
		  						    			}
		  						    		}
										}
				  					}
				  				break;
				  				// Mirror of case 2 with the sides swapped: the left element is the
				  				// subtype, so its own attributes and then those of its
				  				// intermediate super interfaces are tested, with the right type as
				  				// the root of the walk.
				  				case 3:
				  					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				  					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			  			    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left); 
			  			    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			  			    		if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
				  					}
				  					else{		
				  						Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
		  						
		  								Class rootCls = Class.forName(rightActualClass.getName());
		  								boolean ctd = true;
						  				while(ctd){
			  								Class[] supers = sClass.getInterfaces();
			  								for(int i=0; i<supers.length; i++){
							    				logger.trace("supers[" + i + "] name: " + supers[i].getName());
						  						if(supers[i].getName().equals(rootCls.getName())){
						  							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
						  							leftActualClass.getName() + 
						  							"; right:" + rightActualClass.getName() + ")");
									  				ctd = false;
									  				break;
						  						}
						  						sClass = supers[i];
						  						if(!rootCls.isAssignableFrom(sClass)){
											    	if(i == supers.length-1){
											    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    		ctd = false;
											    	}
										    	}
										    	else{
										    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									  			    // Here rightCompareClassName holds the comparer name
									  			    // for an intermediate type of the left element,
									  			    // which is re-wrapped in that comparer.
									  			    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left); 
									  			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										    	}

									  			if(diff){
										    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
								  	    			ctd = false;
											    	break;
		  						    			}
		  						    		}
										}
				  					}
				  				break;
				  				// Sibling types share only a common base, so each side's own
				  				// subtype attributes are tested in turn, left first; if neither
				  				// has any, the pair adds no difference and a warning is logged.
				  				case 4:
				  					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				  					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			  			    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left); 
			  			    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			  			    		if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
				  					}
				  					else{	
				  						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			  			    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right); 
			  			    			diff = compareRight.hasNotNullAttr(includeDynamic,  includeDeep);
			  			    			if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
				  						}	
				  						else{
									    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
							  							leftActualClass.getName() + 
							  							"; right:" + rightActualClass.getName() + ")");
				  						}
				  					}
				  				break;
				  				// Cases 5 and 6 add no difference and only log a warning.
				  				case 5:
				  					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				  				break;
				  				case 6:
				  					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
						  							leftActualClass.getName() + 
						  							"; right:" + rightActualClass.getName() + ")");
				  				break;
				  			}
		  		 		} // else
		  			} // if(compareLeft.similarObject(compareRight))							
		  			else
		  				continue;
								
			// Reached only for a similar pair, whether or not differences were found: both
			// elements leave the lists so neither is later reported as missing.
			logger.debug("(servers" + "similar object found.  shrinking list");
			logger.debug("removing left: " + left); 
		  		   		   	  	leftList.remove(left);
		  			logger.debug("removing right: " + right);
		  			rightList.remove(right);
    
		  			matchFound = true;
		  			break;
	      		}
			} // for each right
        	// With no identical or similar partner, the left server is reported as missing on the
        	// right.
        	if(!matchFound){
        		compareLeft = new SiebelServerCompare((SiebelServer)left);
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare - Diff = " + "servers" + ", right missing");				
			    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}      
		} // for each left
		
		logger.debug("(servers) leftList lengh=" + leftList.size() + 
				         "; rightList length=" + rightList.size());

		// Right servers still in the list found no partner and are reported as missing on the
		// left.
		for(int ri=rightList.size()-1; ri>=0; ri--){
			compareRight = new SiebelServerCompare((SiebelServer)rightList.get(ri));
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare - Diff = " + "servers" + ", left missing");				
			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		}

  	}
  	
  } catch(Exception e){logger.error(e.toString(), e);}
  
  // The servers entry is added only when something differs, and it keeps whatever was collected
  // before an exception stopped the block.
  if(!arrayCmp.isEmpty()) results.addNestedResults("servers", arrayCmp);
  long endtime = System.currentTimeMillis();
  logger.debug("array comparison for servers(com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelServerCompare) exec time: " + (endtime-starttime));

        
  // siebelComponents
  	ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
  	// siebelComponents goes through the same steps as servers, with its own result holder and
  	// arrays so the two attributes do not mix.
  	Object[] leftArray1 = null;
  	Object[] rightArray1 = null;
  	
  	// Unlike the servers timing, this one starts before the arrays are read.
  	long starttime1 = System.currentTimeMillis();
  	
  	try{
				if(((SiebelEnterprise)this.getOriginalObject()).hasSiebelComponents()){
		    	leftArray1 =  ((SiebelEnterprise)this.getOriginalObject()).getSiebelComponents();}
				if(((SiebelEnterprise)obj.getOriginalObject()).hasSiebelComponents()){
		    	 rightArray1 =  ((SiebelEnterprise)obj.getOriginalObject()).getSiebelComponents();}
	  } catch(Exception e){logger.error(e.toString(),e);}
  	
  	try{
  	
  	ICompare compareLeft = null;
  	ICompare compareRight = null;
  	
  	// Empty and missing sides are handled as for servers, with SiebelComponentCompare wrapping
  	// each one-sided element.
  	if(((leftArray1==null)||(leftArray1.length == 0))&&
  					((rightArray1==null)||(rightArray1.length == 0))){
  		// nothing to compare
  	}
  	else if((leftArray1==null)||(leftArray1.length == 0)){
  		 for(int ri=0; ri<rightArray1.length; ri++){
  		 	 compareRight = new SiebelComponentCompare((SiebelComponent)rightArray1[ri]); 
					logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare - Diff = " + "siebelComponents" + ", left missing");					
				 arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
  		 }

	}
  	else if((rightArray1==null)||(rightArray1.length ==0)){
      for(int li=0; li<leftArray1.length; li++){
    	compareLeft = new SiebelComponentCompare((SiebelComponent)leftArray1[li]);
					logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare - Diff = " + "siebelComponents" + ", right missing");					
				 arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
      }
  	}
  	else{ // both have elements
		
    // look for similar object
    // compare args
      	logger.debug("siebelComponents(com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare)" + "leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
      	// Pairing as for servers: backwards over both lists, identical elements paired silently,
      	// similar ones compared recursively, leftovers reported as one-sided.
      	List leftList = CompareUtil.array2List(leftArray1);
      	List rightList = CompareUtil.array2List(rightArray1);
    
      	for(int li = leftList.size()-1; li >= 0; li--)
      	{
      		boolean matchFound = false;
	  		Object left = leftList.get(li);
       	    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    	for(int ri = rightList.size()-1; ri >=0; ri--){
	      		Object right = rightList.get(ri);
			if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
	  				leftList.remove(left);
		  			rightList.remove(right);

		  			matchFound = true;
		  			break;
			}
			else // left and right not the same object.  do further analysis.
			{
					logger.trace("(siebelComponents" +
							"same object NOT found.");
			
	    		    // special case: right element class type belongs to a subclass of left element class
				    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		    		// handle ModelObject which have some subclasses which are ModelObjects too
		    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
		    																			rightActualClass, 
		    																		    "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponent");
		    		// Compare case and comparer class are chosen with SiebelComponent passed as
		    		// the base type.
		    		Set keys = compareClassInfo.keySet();
		    		Iterator iter = keys.iterator();
		    		Integer compareCase = (Integer)iter.next();
		    		String compareClassName = compareClassInfo.get(compareCase);
		    		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		    
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);		
		    
					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);		
		    
					logger.debug("(siebelComponents leftGuid=" + compareLeft.toString() +
							                 "; rightGuid=" + compareRight.toString()); 
					
					// A component pair is compared only after the left comparer finds the right
					// one similar.
					if(compareLeft.similarObject(compareRight))	{
					logger.debug("****** calling compareObject for attribute " + "siebelComponents");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 
						if(!r.isEmpty())
							arrayCmp1.addNestedResultsMatch(r);
						else{
							
							// Handle object value matched but object class type different case.
							//  Control flow:
							//   case None: no diff.
							//   case 1 diff: diff.
							//   case 2 same:  
							//   -- case 2.1 no diff for left subclass =>  check right subclass attrs for diff.
							//   -- case 2.2 diff for left subclass => diff.
							//   -- case 2.3 no subclass of right has attr=> no diff.
							//  This logic also covers the other 2 compare cases.
							
				  			boolean diff = false;
				  			String leftCompareClassName = null;
				  			String rightCompareClassName = null;
				  			
				  			// Class-type check for an empty result, with the same cases and
				  			// outcomes as in the servers block; a found difference goes into
				  			// arrayCmp1.
				  			switch(compareCase){
				  				case 1:
				  					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				  				break;
				  				case 2:
				  					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				  					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			  			    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right); 
			  			    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			  			    		if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp1.addNestedResultsMatch(r);
										break;
				  					}
				  					else{	
				  						Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
		  						
		  								Class rootCls = Class.forName(leftActualClass.getName());
		  								boolean ctd = true;
						  				while(ctd){
			  								Class[] supers = sClass.getInterfaces();
			  								for(int i=0; i<supers.length; i++){
							    				logger.trace("supers[" + i + "] name: " + supers[i].getName());
						  						if(supers[i].getName().equals(rootCls.getName())){
						  							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
						  							leftActualClass.getName() + 
						  							"; right:" + rightActualClass.getName() + ")");
									  				ctd = false;
									  				break;
						  						}
						  						sClass = supers[i];
						  						if(!rootCls.isAssignableFrom(sClass)){
											    	if(i == supers.length-1){
											    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    		ctd = false;
											    	}
										    	}
										    	else{
										    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									  			    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right); 
									  			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										    	}

									  			if(diff){
										    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
								  	    			ctd = false;
											    	break;
		  						    			}
		  						    		}
										}
				  					}
				  				break;
				  				case 3:
				  					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				  					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			  			    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left); 
			  			    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			  			    		if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp1.addNestedResultsMatch(r);
										break;
				  					}
				  					else{		
				  						Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
		  						
		  								// In case 3 the walk starts at the left component's type
		  								// and stops at the right one's type.
		  								Class rootCls = Class.forName(rightActualClass.getName());
		  								boolean ctd = true;
						  				while(ctd){
			  								Class[] supers = sClass.getInterfaces();
			  								for(int i=0; i<supers.length; i++){
							    				logger.trace("supers[" + i + "] name: " + supers[i].getName());
						  						if(supers[i].getName().equals(rootCls.getName())){
						  							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
						  							leftActualClass.getName() + 
						  							"; right:" + rightActualClass.getName() + ")");
									  				ctd = false;
									  				break;
						  						}
						  						sClass = supers[i];
						  						if(!rootCls.isAssignableFrom(sClass)){
											    	if(i == supers.length-1){
											    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    		ctd = false;
											    	}
										    	}
										    	else{
										    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									  			    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left); 
									  			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										    	}

									  			if(diff){
										    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
								  	    			ctd = false;
											    	break;
		  						    			}
		  						    		}
										}
				  					}
				  				break;
				  				case 4:
				  					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				  					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			  			    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left); 
			  			    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			  			    		if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp1.addNestedResultsMatch(r);
										break;
				  					}
				  					else{	
				  						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			  			    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right); 
			  			    			diff = compareRight.hasNotNullAttr(includeDynamic,  includeDeep);
			  			    			if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
											break;
				  						}	
				  						else{
									    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
							  							leftActualClass.getName() + 
							  							"; right:" + rightActualClass.getName() + ")");
				  						}
				  					}
				  				break;
				  				case 5:
				  					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				  				break;
				  				case 6:
				  					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
						  							leftActualClass.getName() + 
						  							"; right:" + rightActualClass.getName() + ")");
				  				break;
				  			}
		  		 		} // else
		  			} // if(compareLeft.similarObject(compareRight))							
		  			else
		  				continue;
								
			// Similar pair found: both components are removed so neither is reported as missing.
			logger.debug("(siebelComponents" + "similar object found.  shrinking list");
			logger.debug("removing left: " + left); 
		  		   		   	  	leftList.remove(left);
		  			logger.debug("removing right: " + right);
		  			rightList.remove(right);
    
		  			matchFound = true;
		  			break;
	      		}
			} // for each right
        	// Unpaired left components are reported as missing on the right.
        	if(!matchFound){
        		compareLeft = new SiebelComponentCompare((SiebelComponent)left);
				logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare - Diff = " + "siebelComponents" + ", right missing");				
			    arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}      
		} // for each left
		
		logger.debug("(siebelComponents) leftList lengh=" + leftList.size() + 
				         "; rightList length=" + rightList.size());

		// Remaining right components are reported as missing on the left.
		for(int ri=rightList.size()-1; ri>=0; ri--){
			compareRight = new SiebelComponentCompare((SiebelComponent)rightList.get(ri));
			logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare - Diff = " + "siebelComponents" + ", left missing");				
			arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		}

  	}
  	
  } catch(Exception e){logger.error(e.toString(), e);}
  
  // Added only when non-empty, so equal components leave no siebelComponents entry.
  if(!arrayCmp1.isEmpty()) results.addNestedResults("siebelComponents", arrayCmp1);
  long endtime1 = System.currentTimeMillis();
  logger.debug("array comparison for siebelComponents(com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentCompare) exec time: " + (endtime1-starttime1));

        
 // The gateway is a single value, so there is no pairing and no similarObject test: one-sided
 // presence is reported directly and two present gateways are compared directly.
 try{
    Object left=null;
	Object right=null;
	
				if(((SiebelEnterprise)this.getOriginalObject()).hasGateway()){
	    left = ((SiebelEnterprise)this.getOriginalObject()).getGateway();
	    logger.debug("left=" + left);
    }
    if(((SiebelEnterprise)obj.getOriginalObject()).hasGateway()){
	    right = ((SiebelEnterprise)obj.getOriginalObject()).getGateway();
	    logger.debug("right=" + right);
    }
  	
  	ICompare compareLeft = null;
  	ICompare compareRight = null;
                
    // Only one side has a gateway: the gateway object itself goes into the one-sided result under
    // the gateway entry.
    if((left==null)&&(right!=null))
    {
	    logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare - Diff = " + "gateway");					
    	results.addNestedResults("gateway", new ObjectCompareResults(null, right));
    }
    else if((left!=null)&&(right==null))
    {
	    logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelEnterpriseCompare - Diff = " + "gateway");					
    	results.addNestedResults("gateway", new ObjectCompareResults(left, null));
    }
    else if((left!=null)||(right!=null)){
        // Identical gateways need no attribute comparison.
        if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){	
    	
			// handle ModelObject which have some subclasses which are ModelObjects too
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// Comparer class and case are chosen with SiebelGateway passed as the base type, as
			// for the array elements.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
																			rightActualClass, 
																		    "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelGateway");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);		
	
			compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);		
	
			logger.debug("leftGuid=" + compareLeft.toString() +
				                 "; rightGuid=" + compareRight.toString()); 
	
			logger.debug("****** calling compareObject for attribute " + "gateway");
	
			// Recursive comparison of the two gateways with the shared refMap; a non-empty result
			// is stored under gateway.
			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,  includeDeep, refMap); 
			if(!r.isEmpty())
				results.addNestedResults("gateway", r);
			else{
				
			    // Handle object value matched but object class type different case.
			    //  Control flow:
			    //   case None: no diff.
			    //   case 1 diff: diff.
			    //   case 2 same:  
			    //   -- case 2.1 no diff for left subclass =>  check right subclass attrs for diff.
			    //   -- case 2.2 diff for left subclass => diff.
			    //   -- case 2.3 no subclass of right has attr=> no diff.
			    //  This logic also covers the other 2 compare cases.
				
	  			boolean diff = false;
	  			String leftCompareClassName = null;
	  			String rightCompareClassName = null;
	  			
	  			// Same class-type cases as for array elements, but a difference is stored directly
	  			// under gateway in the enterprise results.
	  			switch(compareCase){
	  				case 1:
	  					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	  				break;
	  				case 2:
	  					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	  					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
  			    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right); 
  			    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
  			    		if(diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("gateway", r);
							break;
	  					}
	  					else{	
	  						Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
		  						
		  					Class rootCls = Class.forName(leftActualClass.getName());
		  					boolean ctd = true;
					  		while(ctd){
			  					Class[] supers = sClass.getInterfaces();
			  					for(int i=0; i<supers.length; i++){
							    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
						  			if(supers[i].getName().equals(rootCls.getName())){
						  				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
						  				leftActualClass.getName() + 
						  				"; right:" + rightActualClass.getName() + ")");
									  	ctd = false;
									  	break;
						  			}
						  			sClass = supers[i];
						  			if(!rootCls.isAssignableFrom(sClass)){
											if(i == supers.length-1){
										   			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										    		ctd = false;
										   	}
										}
										else{
										    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									  		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right); 
									  		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}

									  	if(diff){
										    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("gateway", r);
								  	    	ctd = false;
									    	break;
		  						    	}
		  						    }
							}
	  					}
	  				break;

	  				case 3:
	  					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	  					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
  			    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left); 
  			    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
  			    		if(diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("gateway", r);
							break;
	  					}
                    else{		
	  						// In case 3 the walk starts at the left gateway's type and stops at
	  						// the right one's type.
	  						Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
		  						
		  					Class rootCls = Class.forName(rightActualClass.getName());
		  					boolean ctd = true;
					  		while(ctd){
			  					Class[] supers = sClass.getInterfaces();
			  					for(int i=0; i<supers.length; i++){
							    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
						  			if(supers[i].getName().equals(rootCls.getName())){
						  				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
						  				leftActualClass.getName() + 
						  				"; right:" + rightActualClass.getName() + ")");
									  	ctd = false;
									  	break;
						  			}
						  			sClass = supers[i];
						  			if(!rootCls.isAssignableFrom(sClass)){
											if(i == supers.length-1){
										   		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										    	ctd = false;
										   	}
										}
										else{
										    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									  		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left); 
									  		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}

									  	if(diff){
										    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("gateway", r);
								  	    	ctd = false;
									    	break;
		  						    	}
		  						    }
							}
	  				}
	  		    break;
	  			case 4:
	  					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	  					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
  			    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left); 
  			    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
  			    		if(diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("gateway", r);
							break;
	  					}
                        else{	
	  						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
  			    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right); 
  			    			diff = compareRight.hasNotNullAttr(includeDynamic,  includeDeep);
  			    			if(diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("gateway", r);
								break;
	  						}	
	  						else{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
			  							leftActualClass.getName() + 
			  							"; right:" + rightActualClass.getName() + ")");
	  						}
	  					}
	  				break;
	  				case 5:
	  					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	  				break;
	  				case 6:
	  					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
 							leftActualClass.getName() + 
 							"; right:" + rightActualClass.getName() + ")");
	  				break;
			  	}
			}
		}
	} // else if

  }   catch(Exception e){logger.error(e.toString(), e);} 

    // An exception in the gateway part is logged and the results gathered so far are still
    // returned.
    return results;
  }

  /**
   * hasNotNullAttr
   *
   * @return boolean(true) if any not null 1:1 attr value
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
	  // Checks servers, then siebelComponents, then the gateway, and returns true at the first one
	  // present and non-empty; an empty array counts as absent. Only these three attributes are
	  // inspected, not those of the parent type, which is what the class-type checks in
	  // compareObject ask of a subtype comparer.
	  boolean foundNotNullAttr = false;
	  this.getOriginalObject();
	  logger.trace("hasNotNullAttr() - this original object: " + (SiebelEnterprise)this.getOriginalObject());
	  try{
		  		if(((SiebelEnterprise)this.getOriginalObject()).hasServers()){
			logger.trace("servers=" + ((SiebelEnterprise)this.getOriginalObject()).getServers());
			logger.trace("servers array length=" + ((SiebelEnterprise)this.getOriginalObject()).getServers().length);
	    	if(((SiebelEnterprise)this.getOriginalObject()).getServers() != null && ((SiebelEnterprise)this.getOriginalObject()).getServers().length != 0){
				foundNotNullAttr = true;
				logger.trace("servers is not null");
				return foundNotNullAttr;
	    	}
		  }
		  		if(((SiebelEnterprise)this.getOriginalObject()).hasSiebelComponents()){
			logger.trace("siebelComponents=" + ((SiebelEnterprise)this.getOriginalObject()).getSiebelComponents());
			logger.trace("siebelComponents array length=" + ((SiebelEnterprise)this.getOriginalObject()).getSiebelComponents().length);
	    	if(((SiebelEnterprise)this.getOriginalObject()).getSiebelComponents() != null && ((SiebelEnterprise)this.getOriginalObject()).getSiebelComponents().length != 0){
				foundNotNullAttr = true;
				logger.trace("siebelComponents is not null");
				return foundNotNullAttr;
	    	}
		  }
		  		if(((SiebelEnterprise)this.getOriginalObject()).hasGateway()){
			logger.trace("gateway=" + ((SiebelEnterprise)this.getOriginalObject()).getGateway());
	    	if(((SiebelEnterprise)this.getOriginalObject()).getGateway() != null){
				foundNotNullAttr = true;
				logger.trace("gateway is not null");
				return foundNotNullAttr;
	    	}
		  }

	  } catch(Exception e){logger.error(e.toString(), e);}
	  // True is returned as soon as it is found, so reaching here, including after a logged
	  // exception, always yields false.
	  return foundNotNullAttr;
  }

		
}

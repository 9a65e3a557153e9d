package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJMSServer;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JBossJMSServerCompare extends ICompare {

	private static Logger logger =
			LogFactory.getLogger(JBossJMSServerCompare.class);


	/**
	 * Compare the oslcChangeRegistrationTime attribute of two objects, left and right
	 * add the attribute results in results object when both have it and the values are the same.
	 */
		void generateSimilarAttribute_oslcChangeRegistrationTime(JBossJMSServerCompare obj,
  			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{

			boolean left = ((JBossJMSServer)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((JBossJMSServer)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			//if they both have the attribute
			if( ((left ==true) || (right==true)) && ((left ==true) || (right==false)) && ((left ==false) || (right==true))){
				// A result is added only when the values compare equal; differing values leave the
				// results untouched. The lines below log the same message twice.
				if( ( ( JBossJMSServer) getOriginalObject() ).getOslcChangeRegistrationTime() ==
						( ( JBossJMSServer) obj.getOriginalObject() ).getOslcChangeRegistrationTime() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= oslcChangeRegistrationTime");

					//generate Similar and Different alternative
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(((JBossJMSServer) getOriginalObject()).getOslcChangeRegistrationTime(), ( ( JBossJMSServer) obj.getOriginalObject() ).getOslcChangeRegistrationTime()));
				}//value
			}//exists in both of them

		}catch(Exception e){
			// Exceptions are logged and not rethrown. The results object is left as it was before
			// the failing step.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare the oslcRegistrationTime attribute of two objects, left and right
	 * add the attribute results in results object when both have it and the values are the same.
	 */
		void generateSimilarAttribute_oslcRegistrationTime(JBossJMSServerCompare obj,
  			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{

			boolean left = ((JBossJMSServer)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((JBossJMSServer)obj.getOriginalObject()).hasOslcRegistrationTime();

			//if they both have the attribute
			if( ((left ==true) || (right==true)) && ((left ==true) || (right==false)) && ((left ==false) || (right==true))){
				// Only equal values produce an entry under "oslcRegistrationTime"; any other
				// outcome adds nothing.
				if( ( ( JBossJMSServer) getOriginalObject() ).getOslcRegistrationTime() ==
						( ( JBossJMSServer) obj.getOriginalObject() ).getOslcRegistrationTime() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= oslcRegistrationTime");

					//generate Similar and Different alternative
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(((JBossJMSServer) getOriginalObject()).getOslcRegistrationTime(), ( ( JBossJMSServer) obj.getOriginalObject() ).getOslcRegistrationTime()));
				}//value
			}//exists in both of them

		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare the serviceInstances attribute of two objects, left and right
	 * element by element, and add the array results in results object when they are not empty.
	 */
	void generateSimilarAttribute_serviceInstances(JBossJMSServerCompare obj,
  					ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

  	    // Start time for the debug timing logged at the end. It covers fetching, matching and
  	    // reporting of serviceInstances.
  	    long starttime = System.currentTimeMillis();
		 ArrayCompareResults arrayCmp = new ArrayCompareResults();
  		Object[] leftArray=null;
  		Object[] rightArray=null;

		// If reading either side throws, that side's array stays null and is treated the same as
		// an empty array below.
		try{
 		if(((JBossJMSServer) getOriginalObject()).hasServiceInstances())
			leftArray = ((JBossJMSServer) getOriginalObject()).getServiceInstances();

		if(((JBossJMSServer) obj.getOriginalObject()).hasServiceInstances())
			rightArray = ((JBossJMSServer) obj.getOriginalObject()).getServiceInstances();

			}catch(Exception e){
			logger.error(e.toString(), e);
		}

		try{

	  		ICompare compareLeft;
			ICompare compareRight;

	  		compareLeft=null;
	  		compareRight=null;

	  		//no elements on both sides, they are the same
		if ( ((leftArray ==null) || (leftArray.length==0)) && ((rightArray==null) ||( rightArray.length==0))){
			//if they are the same, skip
		}
		else if ( ((leftArray ==null) || (leftArray.length==0)) && ((rightArray!=null) && ( rightArray.length!=0))){
  			for(int ri=0; ri<rightArray.length; ri++){
		  		compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
		  		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 13:= serviceInstances, left missing");
			}

		}
		else if (((leftArray !=null) && (leftArray.length!=0)) && ((rightArray==null) ||( rightArray.length==0))){
	  		for(int li=0; li<leftArray.length; li++){
			  	compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
			  	logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 14:= serviceInstances, right missing");
			}
		}
		else{
			logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare)"+
							 "leftArray lengh="+ leftArray.length + "; rightArray length=" + rightArray.length );

   		//for each left, go through each right to find a similar object.  then generate comparison object
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);

			// Both lists are walked from the last index down. Removing the current element then
			// never shifts an element that is still to be visited.
			int li=leftList.size()-1;
			for(; li >=0; li--){
				Object left = (Object)leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				boolean matchFound = false;

				int ri= rightList.size()-1;
				for(; ri >= 0; ri--){
					Object right = (Object)rightList.get(ri);

    	  			// Any right element that is not the same object as the current left ends the
    	  			// search for that left. Both elements are removed, so each left is tested
    	  			// against at most one right beyond the first.
    	  			if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)==false){
						//not the same object: drop both and stop searching for this left
						leftList.remove(left);
						rightList.remove(right);
						matchFound=false;
						break;
					}
					else{
						logger.trace("(serviceInstances"+"same object found.");

						//need to get class types of left and right
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						//get the compare class string in order to instatiate
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						// Only the first key of the map is used. An empty map makes iter.next()
						// throw, which is caught at the bottom. Any left elements still unvisited
						// at that point are then skipped, but results gathered so far are still
						// added.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// The case numbers follow the switch below: 1 same type, 2 left is the
						// supertype, 3 right is the supertype, 4 siblings, 5 null, 6 unsupported
						// relation.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

						// The compare class is created by reflection, so it needs a public
						// no-argument constructor. A bad name or failed instantiation throws into
						// the outer catch.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances"+ " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

		    	  				if(compareLeft.similarObject(compareRight)){
										logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
			  						// A non-empty result is recorded directly. An empty result
			  						// means equal values, and then the class types decide whether
			  						// anything is reported.
			  						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			  						if(r.isEmpty()==false)
			   						arrayCmp.addNestedResultsMatch(r);
			  						else{
										//need to check object Class types of 2 sides are the same.
										//if they are not the same, check all possible sub class types and see if there are attributes vals differences.
			  							//check if there is no attributes defined in the subclass type, then no diff in classtype.
			  						boolean diff=false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;

			  						switch(compareCase){
		  								case 1:
		  									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			  								break;
			  							case 2:
			  								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//need to find out which super class type the right side belong to, then create compare object to use its hasNotNullAttr method
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			  								if(diff){
				  								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  								arrayCmp.addNestedResultsMatch(r);
			  								}
			  								else{
			  									// This walks up the right side's interface hierarchy
			  									// one level at a time, stopping when it reaches the
			  									// left's interface. For example, for right R extends
			  									// M extends L with left L, M is checked first.
			  									// Reaching L means no intermediate level held
			  									// values.
			  									Class sClass = rightActualClass;
			  									logger.trace("sClass name: " + sClass.getName());
			  									// This resolves the left interface again by name,
			  									// through this class's loader.
			  									Class rootCls = Class.forName(leftActualClass.getName());
			  									boolean ctd = true;
			  									while (ctd){

													Class[] supers = sClass.getInterfaces();
			  										for(int i =0; i < supers.length; i++){
		  												logger.trace("supers["+i+"] name: " + supers[i].getName());
					  									//if get up to the root class, reached the end. no similar difference exists
					  									if(supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
															ctd=false;
															break;
					  									}
					  									sClass = supers[i];
					  									// Interfaces not under the root are skipped. If the
					  									// last interface at a level is also unrelated, the
					  									// walk stops, because there is no path up to the
					  									// root.
					  									if(!(rootCls.isAssignableFrom(sClass))){

					  										// Without this stop, a level with no assignable
					  										// interface would loop forever, since sClass would
					  										// never climb toward the root.
					  										if(i==supers.length-1){
					  											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
					  											ctd=false;
					  										}
					  										//if current level is not the bottom, continue looping until the top level is reached
					  										continue;
			  											}
					  									//check subclass attr. when sClass is the one creating compareRight and the level is different
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							  							// The first level whose compare class reports
							  							// non-null attributes records the type difference
							  							// and ends the walk.
							  							if(diff){
							  								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							  								arrayCmp.addNestedResultsMatch(r);
							  								ctd=false;
							  								break;

							  							}
													}//for loop
						  						}//loop

			  								}//else
			  								break;

			  							case 3:
			  								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//need to find out which super class type the left side belong to, then create compare object to use its hasNotNullAttr method
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			  								if(diff){
				  								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  								arrayCmp.addNestedResultsMatch(r);
			  								}
			  								else{
			  									// This climbs the left side's interfaces until the
			  									// right's interface is reached, as in case 2.
			  									Class sClass = leftActualClass;
			  									logger.trace("sClass name: " + sClass.getName());
			  									Class rootCls = Class.forName(rightActualClass.getName());
			  									boolean ctd = true;
			  									while (ctd){

												Class[] supers = sClass.getInterfaces();
			  										for(int i =0; i < supers.length; i++){
		  												logger.trace("supers["+i+"] name: " + supers[i].getName());
					  									//if get up to the root class, reached the end. no similar difference exists
					  									if(supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
															ctd=false;
															break;
					  									}
					  									sClass = supers[i];
					  									// Interfaces not under the right's type are skipped.
					  									// The walk ends when the last one at a level is
					  									// unrelated.
					  									if(!(rootCls.isAssignableFrom(sClass))){

					  										if(i==supers.length-1){
					  											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
					  											ctd=false;
					  										}
					  										//if current level is not the bottom, continue looping until the top level is reached
					  										continue;
			  											}
					  									//check subclass attr. when sClass is the one creating compareLeft and the level is different
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							  							if(diff){
							  								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							  								arrayCmp.addNestedResultsMatch(r);
							  								ctd=false;
							  								break;
							  							}
													}//for loop
						  						}//loop
			  								}//else
			  								break;

	  									case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// For siblings, the type difference is recorded when
											// either side has no non-null attributes. A warning is
											// logged when both sides have them.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(!diff){
																									//no diff, they are the same
			  								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			  								arrayCmp.addNestedResultsMatch(r);
											}
											else{
			  									//got here, left side has value, then check the right side
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			  									if(!diff){
			  										//no diff, they are the same
			  										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			  										arrayCmp.addNestedResultsMatch(r);
			  									}
			  									else
			  										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
											}
	  										break;
	  									case 5:
			  								// Case 5 only logs. Null sides are expected to have
			  								// been routed to the empty-array branches above.
			  								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

	  									   break;

	  									case 6:
	  										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
			  								break;
                   				default:
                   					break;
			  						}//switch
			  					}// if similar found, add generate similar objects
			  					logger.debug("(serviceInstances"+ "similar object not found.  shrinking list.");
                               logger.debug("removing left: " + left);

			  					//after generate compare object, need to remove right object (and continue to compare the rest) if there is similar object
			  					leftList.remove(left);
			  					logger.debug("removing right: " + right);

			  					rightList.remove(right);
			  					matchFound=true;
			  					break;
		    	  			}//similar
			  		}//same object
				}//for right
					if (matchFound){
	  					compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 15:= serviceInstances, right missing");
	  					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
			}//for left
					logger.debug("(serviceInstances) leftList lengh="+ leftList.size() + "; rightList length=" + rightList.size() );

	  				//whatever is left in the right list is reported as left missing
	  				for(int ri2=rightList.size()-1; ri2>=0; ri2--){
	  					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri2));
		  				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject() ));
 					}

		  		}//else - both are not empty

  		}catch(Exception e){
  			logger.error(e.toString(), e);
  		}

  		// Nothing is added for serviceInstances when the comparison produced no entries, including
  		// when both sides were empty.
  		if(arrayCmp.isEmpty()==false){
			  results.addNestedResults("serviceInstances", arrayCmp);
  		}
  		  		long endtime=System.currentTimeMillis();
  		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}


	/**
	 * Compare the xa attribute of two objects, left and right
	 * add the attribute results in results object when both have it and the values are the same.
	 */
		void generateSimilarAttribute_XA(JBossJMSServerCompare obj,
  			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{

			// Same has/has rule as the other scalar attributes. XA is compared only when both
			// sides have it.
			boolean left = ((JBossJMSServer)getOriginalObject()).hasXA();
			boolean right = ((JBossJMSServer)obj.getOriginalObject()).hasXA();

			//if they both have the attribute
			if( ((left ==true) || (right==true)) && ((left ==true) || (right==false)) && ((left ==false) || (right==true))){
				// The values are compared with ==, and a result is added only when they are
				// identical.
				if( ( ( JBossJMSServer) getOriginalObject() ).getXA() ==
						( ( JBossJMSServer) obj.getOriginalObject() ).getXA() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= XA");

					//generate Similar and Different alternative
					results.addNestedResults("XA",
							new PrimitiveCompareResults(((JBossJMSServer) getOriginalObject()).getXA(), ( ( JBossJMSServer) obj.getOriginalObject() ).getXA()));
				}//value
			}//exists in both of them

		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare the xd attribute of two objects, left and right
	 * add the attribute results in results object when both have it and the values are the same.
	 */
		void generateSimilarAttribute_XD(JBossJMSServerCompare obj,
  			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{

			// XD follows the same rule: present on both sides and compared with ==.
			boolean left = ((JBossJMSServer)getOriginalObject()).hasXD();
			boolean right = ((JBossJMSServer)obj.getOriginalObject()).hasXD();

			//if they both have the attribute
			if( ((left ==true) || (right==true)) && ((left ==true) || (right==false)) && ((left ==false) || (right==true))){
				if( ( ( JBossJMSServer) getOriginalObject() ).getXD() ==
						( ( JBossJMSServer) obj.getOriginalObject() ).getXD() ){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= XD");

					//generate Similar and Different alternative
					results.addNestedResults("XD",
							new PrimitiveCompareResults(((JBossJMSServer) getOriginalObject()).getXD(), ( ( JBossJMSServer) obj.getOriginalObject() ).getXD()));
				}//value
			}//exists in both of them

		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare the addressScope attribute of two objects, left and right
	 * add the attribute results in results object when both have it and the values are equal.
	 */
		void generateSimilarAttribute_addressScope(JBossJMSServerCompare obj,
  			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{

			Object left = null;
			Object right = null;

	  		// The value is read only when the has-check passes. Otherwise it stays null and counts
	  		// as absent.
	  		if(  ((JBossJMSServer) getOriginalObject()).hasAddressScope()){
	  			left = ((JBossJMSServer) getOriginalObject()).getAddressScope();
	  			logger.debug("left=" +left);
	  		}

		  	if(  ((JBossJMSServer) obj.getOriginalObject()).hasAddressScope()){
	  			 right = ((JBossJMSServer) obj.getOriginalObject()).getAddressScope();
	  			 logger.debug("right=" +right);
		  	}
		  	//if not both are null
		  	if((left!=null) || (right!=null)){
				if( (left!=null) && (right!=null)){
					// equals() is used, not ==, so equal values held in distinct objects still
					// match.
					if(left.equals(right)){
			  			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 17:= addressScope");
			  			//generate Similar and Different alternative
			  			results.addNestedResults("addressScope",new PrimitiveCompareResults(left , right));
					}//equal

				}//both are not null
		  	}//
		}catch(Exception e){
			// Errors are logged and swallowed, so one failing attribute never stops comparison of
			// the rest.
			logger.error(e.toString(), e);
		}
	}
}

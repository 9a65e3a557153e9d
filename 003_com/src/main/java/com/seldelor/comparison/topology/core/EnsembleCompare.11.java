package com.seldelor.comparison.topology.core;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.VlanCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Ensemble;
import com.seldelor.platform.model.topology.net.Vlan;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EnsembleCompare extends CollectionCompare
{

	private static Logger logger = LogFactory.getLogger(EnsembleCompare.class);

	/** Compares the vlans of this ensemble with the vlans of obj.
	 */

	void generateSimilarAttribute_vlans( EnsembleCompare obj , ObjectCompareResults results ,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap )
	{

		long starttime=System.currentTimeMillis();


		// Collects per-item results for the vlans attribute. It is attached to results only if it
		// ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {

			
			// A side whose hasVlans() is false keeps a null array and is treated like an empty
			// one. An exception while reading either side also leaves that side null.
			if(((Ensemble)this.getOriginalObject()).hasVlans())
				leftArray = ((Ensemble)this.getOriginalObject()).getVlans();

			if(((Ensemble)obj.getOriginalObject()).hasVlans())
				rightArray = ((Ensemble)obj.getOriginalObject()).getVlans();
		} catch ( Exception  e ) {

			logger.error( e.toString (), e );
		}



		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// When both sides are null or empty, nothing is compared and nothing is recorded.
			if( ( leftArray != null && leftArray.length != 0 ) || ( rightArray != null && rightArray.length != 0 ) )
			{
				// Only the right side has vlans. Each item is wrapped and logged, but nothing is
				// added to arrayCmp here.
				if( ( leftArray == null || (leftArray != null && leftArray.length == 0 ) ) && ( rightArray != null && rightArray.length != 0) )
				{
					// array is added

					for( int ri=0; ri < rightArray.length; ri++ ) {

						compareRight = new VlanCompare((Vlan)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 13:= vlans, left missing");
					}

				}

				else if( ( rightArray == null || (rightArray != null && rightArray.length == 0) ) && ( leftArray != null && leftArray.length != 0) )
				{
					// array is deleted

					for( int li=0; li < leftArray.length; li++ ) {

						compareLeft = new VlanCompare((Vlan)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 14:= vlans, right missing");

					}

				}

				else if( ( leftArray != null && leftArray.length != 0 ) && ( rightArray != null && rightArray.length != 0 ) )
				{
					// arrays are changed - the possible changes include array item added,deleted and modified


					logger.debug("vlans(com.seldelor.comparison.topology.core.EnsembleCompare)leftArray lengh="+leftArray.length+ "; rightArray length="+rightArray.length);

					// copy the array to ArrayList for easy removal the matching item between this and that
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					int ri;
					// Walking from the end means removing the current left item leaves every lower
					// index in place, so the loop can go on with the shrunk list.
					for( int li=leftList.size()-1; li >=0 ; li-- )
					{

						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for( ri=rightList.size()-1; ri >= 0; ri-- ) {

							Object right = rightList.get(ri);


							if( !CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) )
							{
								leftList.remove(left);
								rightList.remove(right);


								// leave the inner loop; the outer loop goes on with the shrunk lists
								matchFound = false;
								break;

							}

							logger.trace("(vlanssame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);



							// Only the first key of the returned map is read, so the map is
							// expected to hold exactly one compare case. An empty map makes
							// iter.next() throw, and the outer catch then ends the whole vlan
							// comparison. Results gathered before that point are still attached at
							// the end of the method.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.Vlan");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							 // The compare class is chosen by name for the pair of runtime types,
							 // so the left and right items get the same compare class. That class
							 // must have a public no-argument constructor.
							 compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(vlans leftGuid="+ compareLeft.toString()+"; rightGuid="+compareRight.toString());


							// Items that are not similar leave both lists unchanged, and the
							// search goes on with the next right candidate.
							if( !compareLeft.similarObject( compareRight ) ) {
								continue;
							}

							logger.debug("****** calling generateSimilarObject for attribute vlans");
							ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight,includeDynamic,includeDeep,refMap);

							// A non-empty result means the attribute values differ. An empty
							// result means the values match, so the switch below only looks for a
							// difference in the class type.
							if( !r.isEmpty() )
							{

								arrayCmp.addNestedResultsMatch(r);
							}

							else{

								boolean diff=false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch(compareCase)
								{

									// Both sides have the same model interface, and equal values
									// need nothing more recorded.
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

										break;

									// The left side is the supertype. If the right object's own
									// compare class finds any non-null attribute, the subtype
									// carries data the left type lacks, and a class type
									// difference is recorded.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );

											arrayCmp.addNestedResultsMatch(r);

											break;
										}

										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName( leftActualClass.getName());

										boolean ctd = true;
										// This loop climbs the right side's interface hierarchy
										// toward the left type and stops once a difference is
										// recorded or no interface is assignable to the left type.
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i <supers.length; i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if( supers[i].getName().equals("rootClass.getName()") )
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;

												}
												else
												{
													 sClass = supers[i];
													 if( !rootCls.isAssignableFrom(sClass)) {
														 if(i==supers.length-1)
														 {
															 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															 ctd = false;


														 }

													 }else
													 {
														 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

														 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);

														 diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

													 }
													if(diff){
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );

														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}

										break;

									// This case mirrors case 2 with the sides swapped: the right
									// side is the supertype, so the left subtype's attributes are
									// checked.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );

											arrayCmp.addNestedResultsMatch(r);

											break;
										}

										sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										rootCls = Class.forName( rightActualClass.getName());

										ctd = true;
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i <supers.length; i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if( supers[i].getName().equals("rootClass.getName()") )
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;

												}
												else
												{
													 sClass = supers[i];
													 if( !rootCls.isAssignableFrom(sClass)) {
														 if(i==supers.length-1)
														 {
															 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															 ctd = false;


														 }

													 }else
													 {
														 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

														 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);

														 diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

													 }
													if(diff){
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );

														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}

										break;

									// For sibling types, the class type difference is recorded as
									// soon as either side reports no non-null attribute. The left
									// side is checked first, so the right side is only examined
									// when the left has data.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if(!diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );

											arrayCmp.addNestedResultsMatch(r);

											break;
										}


										 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if(!diff){
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );

											arrayCmp.addNestedResultsMatch(r);

											break;
										}

										// This point is reached only when both siblings carry
										// non-null attributes.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

										break;

									// Cases 5 and 6 record nothing and only log a warning.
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
							// Whatever the outcome of the comparison above, the paired items are
							// taken out of both lists so that neither is matched again.
							logger.debug("(vlanssimilar object not found.  shrinking list.");

							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);

							matchFound = true;
							// leave the inner loop; the outer loop goes on with the shrunk lists
							break;

						}

						if( matchFound ) {

							compareLeft = new VlanCompare((Vlan)left);

								logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 15:= vlans, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null));

						}
					}

					logger.debug("(vlans) leftList lengh="+leftList.size()+ "; rightList length="+rightList.size());
					// items remaining in the rightList are reported as missing on the left
					for( ri=rightList.size()-1; ri >= 0; ri-- )
					{

						compareRight = new VlanCompare((Vlan)rightList.get(ri));

							logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 16:= vlans, left missing");

							arrayCmp.addNestedResultsRight(new ObjectCompareResults( null,compareRight.getOriginalObject()));

					}
				}
			}

		} catch ( Exception  e ) {

			logger.error( e.toString (), e );
		}
		// When there are no vlan differences, no "vlans" entry is added, so the results stay empty
		// for equal or absent vlan arrays.
		if( !arrayCmp.isEmpty() )
		{
			results.addNestedResults( "vlans", arrayCmp );
		}



		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for vlans(com.seldelor.comparison.topology.net.VlanCompare) exec time: "+(endtime-starttime));
	}

	@Override
	public ObjectCompareResults generateSimilarObject( ICompare o ,boolean includeDynamic,boolean includeDeep)
	{

			// A fresh refMap is created for each top-level call, so pairs compared in one call are
			// not remembered in the next.
			TwoDimensionalMap refMap = new TwoDimensionalMap();
			return generateSimilarObject( o, includeDynamic, includeDeep, refMap );
	}

	@Override
	public ObjectCompareResults generateSimilarObject( ICompare o ,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
	{

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


			try {

				logger.debug("****** generateSimilarObject called for this object "+leftActualClassName + " of guid " +thisOriginalObject.getGuid() +"  and that object "+rightActualClassName +" of guid "+thatOriginalObject.getGuid() );
			} catch ( Exception  e ) {

				logger.error( e.toString (), e );
			}

		// A pair already present in refMap gets empty results instead of being compared again.
		// This stops repeated comparison of objects that are reached more than once during a deep
		// comparison.
		if ( refMap.get(this, o) != null )
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((EnsembleCompare) o).getOriginalObject());
		}

		// The return values are discarded; only the calls themselves matter here, before the
		// superclass comparison runs.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass comparison runs first, and the Ensemble-specific attributes below add
		// their nested results to the same object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		EnsembleCompare obj;
		try {
			// If o is not an EnsembleCompare, only the superclass results are returned.
			obj = (EnsembleCompare)o;
		} catch ( Exception  ex )
		{
			return results;
		}

		// Each attribute adds its entry to results in this order.
		generateSimilarAttribute_ZEnterpriseUUID(obj , results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_ZVMcpuPerfMgmt(obj , results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_defaultServiceInfrastructure(obj , results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_defaultVlan(obj , results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_enablementLevel(obj , results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_macAddressPrefix(obj , results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_managedViaAddress(obj , results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_managingZHMC(obj , results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_powerVMcpuPerfMgmt(obj , results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_serviceInfrastructures(obj , results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_storageExtents(obj , results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_vlans(obj , results,includeDynamic,includeDeep,refMap);

		return results;
	}

	@Override
	public boolean hasNotNullAttr( boolean includeDynamic,boolean includeDeep)
	{

		boolean foundNotNullAttr = false;

		this.getOriginalObject();

			logger.trace("hasNotNullAttr() - this original object: "+(Ensemble)this.getOriginalObject());

		try{


			if(((Ensemble)this.getOriginalObject()).hasZEnterpriseUUID()) {
				logger.trace("ZEnterpriseUUID="+( ((Ensemble)this.getOriginalObject()).getZEnterpriseUUID() ));
				if(( ((Ensemble)this.getOriginalObject()).getZEnterpriseUUID() ) != null){
					foundNotNullAttr = true;
					logger.trace("ZEnterpriseUUID is not null");
					return foundNotNullAttr;
				}
			}

			if(((Ensemble)this.getOriginalObject()).hasZVMcpuPerfMgmt()) {
				logger.trace("ZVMcpuPerfMgmt="+( ((Ensemble)this.getOriginalObject()).getZVMcpuPerfMgmt() ));

					foundNotNullAttr = true;
					logger.trace("ZVMcpuPerfMgmt is not null");
					return foundNotNullAttr;

			}

			if(((Ensemble)this.getOriginalObject()).hasDefaultServiceInfrastructure()) {
				logger.trace("defaultServiceInfrastructure="+( ((Ensemble)this.getOriginalObject()).getDefaultServiceInfrastructure() ));
				if(( ((Ensemble)this.getOriginalObject()).getDefaultServiceInfrastructure() ) != null){
					foundNotNullAttr = true;
					logger.trace("defaultServiceInfrastructure is not null");
					return foundNotNullAttr;
				}
			}

			if(((Ensemble)this.getOriginalObject()).hasDefaultVlan()) {
				logger.trace("defaultVlan="+( ((Ensemble)this.getOriginalObject()).getDefaultVlan() ));
				if(( ((Ensemble)this.getOriginalObject()).getDefaultVlan() ) != null){
					foundNotNullAttr = true;
					logger.trace("defaultVlan is not null");
					return foundNotNullAttr;
				}
			}

			if(((Ensemble)this.getOriginalObject()).hasEnablementLevel()) {
				logger.trace("enablementLevel="+( ((Ensemble)this.getOriginalObject()).getEnablementLevel() ));

					foundNotNullAttr = true;
					logger.trace("enablementLevel is not null");
					return foundNotNullAttr;

			}

			if(((Ensemble)this.getOriginalObject()).hasMacAddressPrefix()) {
				logger.trace("macAddressPrefix="+( ((Ensemble)this.getOriginalObject()).getMacAddressPrefix() ));
				if(( ((Ensemble)this.getOriginalObject()).getMacAddressPrefix() ) != null){
					foundNotNullAttr = true;
					logger.trace("macAddressPrefix is not null");
					return foundNotNullAttr;
				}
			}

			if(((Ensemble)this.getOriginalObject()).hasManagedViaAddress()) {
				logger.trace("managedViaAddress="+( ((Ensemble)this.getOriginalObject()).getManagedViaAddress() ));
				if(( ((Ensemble)this.getOriginalObject()).getManagedViaAddress() ) != null){
					foundNotNullAttr = true;
					logger.trace("managedViaAddress is not null");
					return foundNotNullAttr;
				}
			}

			if(((Ensemble)this.getOriginalObject()).hasManagingZHMC()) {
				logger.trace("managingZHMC="+( ((Ensemble)this.getOriginalObject()).getManagingZHMC() ));
				if(( ((Ensemble)this.getOriginalObject()).getManagingZHMC() ) != null){
					foundNotNullAttr = true;
					logger.trace("managingZHMC is not null");
					return foundNotNullAttr;
				}
			}

			if(((Ensemble)this.getOriginalObject()).hasPowerVMcpuPerfMgmt()) {
				logger.trace("powerVMcpuPerfMgmt="+( ((Ensemble)this.getOriginalObject()).getPowerVMcpuPerfMgmt() ));

					foundNotNullAttr = true;
					logger.trace("powerVMcpuPerfMgmt is not null");
					return foundNotNullAttr;

			}

			if(((Ensemble)this.getOriginalObject()).hasServiceInfrastructures()) {
				logger.trace("serviceInfrastructures="+( ((Ensemble)this.getOriginalObject()).getServiceInfrastructures() ));
				// This reads the length before the null test below, so a null array throws here
				// and is caught by the outer catch, which returns false.
				logger.trace("serviceInfrastructures array length="+( ((Ensemble)this.getOriginalObject()).getServiceInfrastructures().length ));
				if(( ((Ensemble)this.getOriginalObject()).getServiceInfrastructures() ) != null &&
						(((Ensemble)this.getOriginalObject()).getServiceInfrastructures().length != 0)){
					foundNotNullAttr = true;
					logger.trace("serviceInfrastructures is not null");
					return foundNotNullAttr;
				}
			}

			if(((Ensemble)this.getOriginalObject()).hasStorageExtents()) {
				logger.trace("storageExtents="+( ((Ensemble)this.getOriginalObject()).getStorageExtents() ));
				logger.trace("storageExtents array length="+( ((Ensemble)this.getOriginalObject()).getStorageExtents().length ));
				if(( ((Ensemble)this.getOriginalObject()).getStorageExtents() ) != null &&
						(((Ensemble)this.getOriginalObject()).getStorageExtents().length != 0)){
					foundNotNullAttr = true;
					logger.trace("storageExtents is not null");
					return foundNotNullAttr;
				}
			}

			if(((Ensemble)this.getOriginalObject()).hasVlans()) {
				logger.trace("vlans="+( ((Ensemble)this.getOriginalObject()).getVlans() ));
				logger.trace("vlans array length="+( ((Ensemble)this.getOriginalObject()).getVlans().length ));
				if(( ((Ensemble)this.getOriginalObject()).getVlans() ) != null &&
						(((Ensemble)this.getOriginalObject()).getVlans().length != 0)){
					foundNotNullAttr = true;
					logger.trace("vlans is not null");
					return foundNotNullAttr;
				}
			}

		} catch ( Exception  e ) {

			logger.error( e.toString (), e );
		}


		return foundNotNullAttr;

	}

}
